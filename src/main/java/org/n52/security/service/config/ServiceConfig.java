package org.n52.security.service.config;

import java.util.Iterator;
import java.util.Map;

import org.n52.security.authentication.AuthenticationMethod;
import org.n52.security.authentication.AuthenticationService;
import org.n52.security.decision.DecisionService;

/**
 * This object origins from a special <code>SecurityConfig</code> object. It contains the
 * security services which are fundamental for the correct function of a complete security
 * service object: the <code>AuthenticationService</code>, the <code>DecisionService</code>
 * and <code>AuthenticationMethod</code> objects and the enforcement point configurations.
 * 
 * @see org.n52.security.authentication.AuthenticationService
 * @see org.n52.security.authentication.AuthenticationMethod
 * @see org.n52.security.decision.DecisionService
 * @see org.n52.security.service.config.SecurityConfig
 */
public interface ServiceConfig {

	public Object getInstance();
	
	public String getInstanceClass();
	public String getFactoryClass();
	public String getFactoryMethod();
	public Map getProperties();
    
	/**
	 * Returns the type of ServiceConfig.
	 * 
	 * @return the configured type of security service
	 */
	String getType();
	
	/**
	 * Returns the <code>AuthenticationService</code> object, configured for this
	 * <i>ServiceConfig</i> instance.
	 * 
	 * @see org.n52.security.authentication.AuthenticationService
	 * 
	 * @return the configured authentication service
	 */
    AuthenticationService getAuthenticationService();
    
	/**
	 * Returns the ids of the <code>DecisionService</code> objects, configured for this
	 * <i>ServiceConfig</i> instance.
	 * 
     * @see org.n52.security.decision.DecisionService
     * 
	 * @return the iterator over the configured decision service ids
	 */
	Iterator getDecisionServiceIds();
	/**
	 * Returns the <code>DecisionService</code> objects, configured for this
	 * <i>ServiceConfig</i> instance.
	 * 
     * @see org.n52.security.decision.DecisionService
     * 
	 * @return the iterator over the configured decision services
	 */
	Iterator getDecisionServices();
	/**
	 * Returns the <code>DecisionService</code> object, configured for this
	 * <i>ServiceConfig</i> instance with the given id.
	 * 
     * @see org.n52.security.decision.DecisionService
     * 
	 * @return the configured decision service
	 */
	DecisionService getDecisionService(String id);
	
	/**
	 * Returns the ids of the configured AuthenticationMethods of this ServiceConfig.
	 */
	Iterator getAuthenticationMethodIds();
	Iterator getAuthenticationMethods();
	AuthenticationMethod getAuthenticationMethod(String id);
	EnforcementPointConfig getEnforcementPointConfig(String enforcementPointId);
	Iterator getEnforcementPointConfigs();
	Iterator getEnforcementPointConfigIds();
}
