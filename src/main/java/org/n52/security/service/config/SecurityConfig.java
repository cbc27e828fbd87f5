package org.n52.security.service.config;

import java.util.Iterator;

import org.n52.security.common.crypto.KeyPair;
import org.n52.security.common.crypto.KeyPairProvider;

/**
 * The SecurityConfig interface is the interface to the configuration of the security system as
 * a security architecture. It offers the configuration of a great number of <i>ServiceConfig</i>
 * objects, which contain the real security services, needed to validate security relevant
 * information.<br/>
 * For example is the <code>AuthenticationService</code> and the <code>DecisionService</code> a part
 * of one <i>ServiceConfig</i> object. Besides the <i>ServiceConfig</i> objects it offers the
 * configured <code>KeyPair</code> and <code>KeyPairProvider</code> objects.
 */
public interface SecurityConfig {

    /**
     * Return the configured object with the given <code>configId</code> if it is already configured.
     * If there is no such object, the method will return <code>null</code>.
     * 
     * @param configId the objects id as it is configured in the configuration
     * @return the configured object
     */
    Object getPreConfiguredInstance (String configId);
    
    
    /**
     * Returns an Iterator of KeyPairProvider ids.
     * 
     * @return the iterator over all configured KeyPairProvider ids
     */
    Iterator getKeyPairProviderIds();


    /**
     * Returns an Iterator of KeyPairProvider objects.
     * 
     * @return the iterator over all defined KeyPairProvider objects
     */
    Iterator getKeyPairProviders();

    
    /**
     * Returns the KeyPairProvider configured for the given <code>configId</code>.
     * 
     * @param configId the KeyPairProvider id as it is configured in the configuration
     * @return the configured KeyPairProvider
     */
    KeyPairProvider getKeyPairProvider(String configId);
    
	/**
	 * Returns an Iterator of KeyPair ids.
	 * 
	 * @return the iterator over all configured KeyPair ids
	 */
	Iterator getKeyPairIds();
    
    
    /**
     * Returns the Iterator of configured KeyPair objects.
     * 
     * @return the iterator over all defined KeyPair objects
     */
    Iterator getKeyPairs();
    
    
    /**
     * Returns the KeyPair, configured for the given <code>configId</code>.
     * 
     * @param configId the KeyPair id as it is configured in the configuration
     * @return the configured KeyPair
     */
    KeyPair getKeyPair(String configId);
    
    
    /**
     *  Returns the Iterator of configured ServiceConfig ids.
     *  
     * @return the iterator over all defined service config ids
     */
    Iterator getServiceConfigIds();
    
    /**
     * Returns the service type of the named element.
     * 
     * @param configId the service config id as it is configured in the configuration
     * @return the service configuration type
     */
    String getServiceConfigType(String configId);
    
    /**
     * Returns the ServiceConfig, configured for the given <code>configId</code>.
     * 
     * @param configId the service config id as it is configured in the configuration
     * @return the security service object, configured as ServiceConfig.
     */
    ServiceConfig getServiceConfig(String configId);
    
    /**
     * Adds a SecurityConfigListener, which will receive notification from 
     * changes in the configuration.
     * 
     * @param listener the listener to add
     */
    void addSecurityConfigListener(SecurityConfigListener listener);
    
    /**
     * Removes a SecurityConfigListener, which will receive notification from 
     * changes in the configuration.
     * 
     * @param listener the listener to remove
     */
    void removeSecurityConfigListener(SecurityConfigListener listener);
    
    /**
     * The method releases all resources, which are created and maintained by the
     * SecurityConfig object.
     */
    void release();

}
