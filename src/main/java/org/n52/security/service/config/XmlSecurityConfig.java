/*
 * Parses a SecurityConfig XML document with XMLBeans and turns it into live objects registered in
 * the inherited SecurityConfig state: key pair providers, key pairs, and one ServiceConfig per
 * service holding its authentication, decision and enforcement objects. Every object built with an
 * id is also kept in m_preConfiguredInstances, and property idRefs are looked up there. That is
 * why the build order matters: a reference only resolves to an object built earlier in the same
 * pass. setConfiguration releases the previous objects, rebuilds everything and then tells the
 * listeners.
 */
package org.n52.security.service.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlException;
import org.n52.security.authentication.AuthenticationMethod;
import org.n52.security.authentication.AuthenticationService;
import org.n52.security.common.crypto.KeyPair;
import org.n52.security.common.crypto.KeyPairProvider;
import org.n52.security.decision.DecisionService;
import org.n52.security.enforcement.chain.Interceptor;
import org.n52.security.enforcement.exception.ExceptionHandler;
import org.n52.security.service.config.xb.XmlDecisionPointType;
import org.n52.security.service.config.xb.XmlEnforcementPointType;
import org.n52.security.service.config.xb.XmlInstanceType;
import org.n52.security.service.config.xb.XmlInterceptorType;
import org.n52.security.service.config.xb.XmlParametrisedClassType;
import org.n52.security.service.config.xb.XmlPropertyType;
import org.n52.security.service.config.xb.XmlSecurityConfigDocument;
import org.n52.security.service.config.xb.XmlServiceType;

/**
 * A SecurityConfig read from a SecurityConfig XML document. The objects are built in document
 * order: the preconfigured instances, the key pair providers, the key pairs, then per service its
 * own instance, authentication service and methods, decision points and enforcement points. A
 * property with an idRef gets the object built before under that id.
 */
public class XmlSecurityConfig extends AbstractSecurityConfig
{
	private static final Log LOG = LogFactory.getLog(XmlSecurityConfig.class);

	/**
	 * Every object built under an id, by id.
	 */
	protected Map m_preConfiguredInstances = new HashMap();

	public XmlSecurityConfig(InputStream configuration)
	{
		// The constructor builds everything at once, so a broken document makes construction
		// itself throw ConfigurationException.
		setConfiguration(configuration);
	}

	/**
	 * Replaces the whole configuration by the one read from the stream, then notifies the
	 * listeners. A stream that can't be parsed leaves the current configuration in place.
	 */
	public synchronized void setConfiguration(InputStream configuration)
	{
		XmlSecurityConfigDocument.SecurityConfig config;
		try {
			config = XmlSecurityConfigDocument.Factory.parse(configuration).getSecurityConfig();
		}
		catch (XmlException e) {
			throw new ConfigurationException("input stream can't be parsed to a SecurityConfig document: " + e, e);
		}
		catch (IOException e) {
			throw new ConfigurationException("input stream can't be read: " + e, e);
		}
		// Release runs only after the parse succeeded. It also empties the id map, so an idRef in
		// the new document can't reach an object of the old one; the tests check that 'keys' is
		// gone after a reload.
		release();

		// Plain instances come first so that anything later may idRef them. A KeyPair referring to
		// a provider, as 'pair' does with 'keys' in the tests, resolves because providers are
		// built before pairs.
		XmlInstanceType[] instances = config.getInstanceArray();
		for (int i = 0; i < instances.length; i++) {
			create(instances[i]);
		}
		XmlInstanceType[] providers = config.getKeyPairProviderArray();
		for (int i = 0; i < providers.length; i++) {
			addKeyPairProvider(providers[i].getId(), (KeyPairProvider) create(providers[i]));
		}
		XmlInstanceType[] pairs = config.getKeyPairArray();
		for (int i = 0; i < pairs.length; i++) {
			addKeyPair(pairs[i].getId(), (KeyPair) create(pairs[i]));
		}
		XmlServiceType[] services = config.getServices().getServiceArray();
		for (int i = 0; i < services.length; i++) {
			addServiceConfig(services[i].getId(), createServiceConfig(services[i]));
		}
		if (LOG.isDebugEnabled())
			LOG.debug("configuration read with " + m_serviceConfigs.size() + " services");

		// Reached only when every object was built; a ConfigurationException thrown midway leaves
		// the listeners unnotified.
		fireSecurityConfigurationChanged();
	}

	public Object getPreConfiguredInstance(String configId)
	{
		// Returns null for an id never built, or built as null; getProperties turns that null into
		// a ConfigurationException.
		return m_preConfiguredInstances.get(configId);
	}

	public void release()
	{
		super.release();
		m_preConfiguredInstances.clear();
		// The filter expression resolver state is cleared too, so after release "${host}" resolves
		// to itself, as the tests assert.
		m_filterExpressionResolver.clear();
	}

	private ServiceConfig createServiceConfig(XmlServiceType service)
	{
		DefaultServiceConfig serviceConfig = new DefaultServiceConfig(service.getType(),
				service.getClass1(), service.getFactoryClass(), service.getFactoryMethod());
		// Properties are resolved once, and the config's own map is handed to the instance's
		// creation, so an idRef yields the very same object in both places.
		serviceConfig.getProperties().putAll(getProperties(service));
		// The service id registers the instance for idRef. A service without a class, like the
		// tests' 'wms', gets a null instance, which create keeps out of the id map.
		serviceConfig.setInstance(create(service, service.getId(), serviceConfig.getProperties()));

		if (service.isSetAuthenticationService()) {
			// Built with a null id, so the authentication service can't be the target of an idRef;
			// interceptors and exception handlers are built the same way.
			serviceConfig.setAuthenticationService((AuthenticationService) create(service.getAuthenticationService(), null));
		}
		XmlInstanceType[] methods = service.getAuthenticationMethodArray();
		for (int i = 0; i < methods.length; i++) {
			serviceConfig.addAuthenticationMethod(methods[i].getId(), (AuthenticationMethod) create(methods[i]));
		}
		// Decision points are built before enforcement points, so an enforcement point property
		// can idRef one, as 'pep' does with 'pdp' in the tests.
		XmlDecisionPointType[] decisionPoints = service.getDecisionPoints().getDecisionPointArray();
		for (int i = 0; i < decisionPoints.length; i++) {
			serviceConfig.addDecisionService(decisionPoints[i].getId(), (DecisionService) create(decisionPoints[i]));
		}
		if (service.isSetEnforcementPoints()) {
			XmlEnforcementPointType[] enfPoints = service.getEnforcementPoints().getEnforcementPointArray();
			for (int i = 0; i < enfPoints.length; i++) {
				serviceConfig.addEnforcementPointConfig(enfPoints[i].getId(), createEnforcementPointConfig(enfPoints[i]));
			}
		}
		return serviceConfig;
	}

	private EnforcementPointConfig createEnforcementPointConfig(XmlEnforcementPointType enfPoint)
	{
		DefaultEnforcementPointConfig enfPointConfig = new DefaultEnforcementPointConfig(enfPoint.getEndpointType(),
				enfPoint.getEndpoint(), enfPoint.getClass1(), enfPoint.getFactoryClass(), enfPoint.getFactoryMethod());
		enfPointConfig.getProperties().putAll(getProperties(enfPoint));
		// As for services, the properties map is resolved once and shared between the config and
		// the instance's creation.
		enfPointConfig.setInstance(create(enfPoint, enfPoint.getId(), enfPointConfig.getProperties()));

		XmlInterceptorType[] interceptors = enfPoint.getInterceptorArray();
		for (int i = 0; i < interceptors.length; i++) {
			enfPointConfig.addInterceptor((Interceptor) create(interceptors[i], null));
		}
		enfPointConfig.setExceptionHandler((ExceptionHandler) create(enfPoint.getExceptionHandler(), null));
		return enfPointConfig;
	}

	private Object create(XmlInstanceType element)
	{
		return create(element, element.getId());
	}

	private Object create(XmlParametrisedClassType element, String id)
	{
		return create(element, id, getProperties(element));
	}

	/**
	 * Builds the object that the element names and, if an id is given, keeps it under that id.
	 */
	private Object create(XmlParametrisedClassType element, String id, Map properties)
	{
		Object instance = createInstance(element.getClass1(), element.getFactoryClass(),
				element.getFactoryInstance(), element.getFactoryMethod(), properties);
		// A null id or a null instance registers nothing. With a duplicate id, the later object
		// replaces the earlier one in the map.
		if (id != null && instance != null) {
			m_preConfiguredInstances.put(id, instance);
		}
		return instance;
	}

	private Map getProperties(XmlParametrisedClassType element)
	{
		Map properties = new HashMap();
		XmlPropertyType[] xmlProperties = element.getPropertyArray();
		for (int i = 0; i < xmlProperties.length; i++) {
			XmlPropertyType property = xmlProperties[i];
			// An idRef property takes the object built under that id; a plain property takes its
			// string value. For example, name='ref' idRef='keys' puts the 'keys' provider itself
			// under "ref". Two properties with the same name leave the later one.
			if (property.isSetIdRef()) {
				Object referenced = getPreConfiguredInstance(property.getIdRef());
				if (referenced == null) {
					throw new ConfigurationException("property <" + property.getName()
							+ "> refers to the unknown id <" + property.getIdRef() + ">");
				}
				properties.put(property.getName(), referenced);
			}
			else {
				properties.put(property.getName(), property.getValue());
			}
		}
		return properties;
	}
}
