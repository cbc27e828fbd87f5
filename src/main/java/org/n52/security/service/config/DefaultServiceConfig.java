package org.n52.security.service.config;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.n52.security.authentication.AuthenticationMethod;
import org.n52.security.authentication.AuthenticationService;
import org.n52.security.decision.DecisionService;

/**
 * This is the default implementation of the <code>ServiceConfig</code> interface, or so-called
 * <i>Service</i> object. It can be configured with a "Factory", a "FactoryMethod" and a
 * <code>Map</code> of properties. By default, it will be instantiated with an <code>Map</code>
 * constructor, which enables the configuration of the defined properties. However, if the
 * <code>Service</code> object is configured with a default argument -less constructor, the properties
 * will be set with Java Beans style. Alternatively, the <code>Service</code> is configurable with a
 * arbitrary Java method call, using the combination of a "Factory", a <code>Map<code> of
 * properties and a "FactoryMethod". The "Factory" value can be any class name of a Java method or the
 * id of a preconfigured object, which is already instantiated by the custom configuration process.
 */
public class DefaultServiceConfig 
	extends AbstractInstanceConfig 
	implements ServiceConfig
{
	
	protected String m_type;
	
    
    /**
     * The AuthenticationService instance which is configured in this <i>Service</i> object.
     */
    protected AuthenticationService m_authenticationService;

	
	protected Map m_decisionServices = new HashMap();
	
	
	protected Map m_authenticationMethods = new HashMap();
	
	
	protected Map m_enforcementPointConfigs = new HashMap();
	
	
	
	public DefaultServiceConfig(String type, String instanceClass,
		   String factoryClass, String factoryMethod) {
	
		super(instanceClass, factoryClass, factoryMethod);
	
		m_type = type;
	}
	
	
	
	public Iterator getAuthenticationMethodIds() {
		return m_authenticationMethods.keySet().iterator();
	}

	public Iterator getAuthenticationMethods() {
		return m_authenticationMethods.values().iterator();
	}	
	
	public AuthenticationService getAuthenticationService()
	{
	    return m_authenticationService;
	}
	
	public void setAuthenticationService(AuthenticationService authenticationService)
	{
	    m_authenticationService = authenticationService;
	}
	

	public Iterator getDecisionServiceIds() {
		return m_decisionServices.keySet().iterator();
	}
	
	public Iterator getDecisionServices() {
		return m_decisionServices.values().iterator();
	}
	
	public Iterator getEnforcementPointConfigIds() {
		return m_enforcementPointConfigs.keySet().iterator();
	}
	
	public Iterator getEnforcementPointConfigs() {
		return m_enforcementPointConfigs.values().iterator();
	}

    public String getType()
    {
        return m_type;
    }

	public DecisionService getDecisionService(String id) {
		return (DecisionService)m_decisionServices.get(id);
	}
	
	
	public AuthenticationMethod getAuthenticationMethod(String id) {
		return (AuthenticationMethod)m_authenticationMethods.get(id);
	}
	
	public EnforcementPointConfig getEnforcementPointConfig(String id) {	
		return (EnforcementPointConfig)m_enforcementPointConfigs.get(id);
	}
	
	public void addAuthenticationMethod(String id, AuthenticationMethod authenticationMethod) {
		m_authenticationMethods.put(id, authenticationMethod);
	}
	
	public void addDecisionService(String id, DecisionService decisionService) {	
		m_decisionServices.put(id, decisionService);
	}
	
	public void addEnforcementPointConfig(
		String id, 
		EnforcementPointConfig enforcementPointConfig)
	{
		m_enforcementPointConfigs.put(id, enforcementPointConfig);
	}
}
