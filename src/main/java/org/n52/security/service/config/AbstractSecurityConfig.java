package org.n52.security.service.config;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.n52.security.common.crypto.KeyPair;
import org.n52.security.common.crypto.KeyPairProvider;

/**
 * An abstract implementation of the SecurityConfig interface. It feature the creation of a real
 * object based on the configuration setting of Instance (Factory) object. Therefore it provides
 * methods to instatiate objects, based on these configuration settings.
 * 
 * This class offers a generic interface to setup the security configuration.
 */
public abstract class AbstractSecurityConfig implements SecurityConfig 
{
	private static final Log LOG = LogFactory.getLog(AbstractSecurityConfig.class);
	
    /**
     * The collection of the key pair provider and it's ids.
     */
    protected Map m_keyPairProviders = new HashMap();
    
    
    /**
     * The collection of the key pairs and it's ids.
     */
    protected Map m_keyPairs = new HashMap();
    
    /**
     * The collection of the service configs and it's ids.
     */
    protected Map m_serviceConfigs = new HashMap();

    /**
     * The set of SecurityConfigListener.
     */
    protected Set m_securityConfigListeners = new HashSet();
    
    /**
     * The default FilterExpressionResolver implementation. 
     * @see #getFilterExpressionResolver() 
     */
    protected ChainedFilterExpressionResolver m_filterExpressionResolver = 
    					new ChainedFilterExpressionResolver();
                                                           
    public Iterator getKeyPairIds()
    {
        return m_keyPairs.keySet().iterator();
    }
    
    public Iterator getKeyPairProviderIds()
    {
        return m_keyPairProviders.keySet().iterator();
    }

    public Iterator getKeyPairProviders()
    {
        return m_keyPairProviders.values().iterator();
    }
    
    public Iterator getKeyPairs()
    {
        return m_keyPairs.values().iterator();
    }
    
    public Iterator getServiceConfigIds()
    {
        return m_serviceConfigs.keySet().iterator();
    }
    

    protected FilterExpressionResolver getFilterExpressionResolver() {
        return m_filterExpressionResolver;
    }
    
    public void release()
    {
        m_keyPairProviders.clear();
        m_keyPairs.clear();
        m_serviceConfigs.clear();
    }
    
    public KeyPairProvider getKeyPairProvider(String id)
    {
    	return (KeyPairProvider) m_keyPairProviders.get(id);
    }

	public KeyPair getKeyPair(String id)
	{
		return (KeyPair) m_keyPairs.get(id);
	}

	public String getServiceConfigType(String id)
	{
	    return getServiceConfig(id).getType();
	}
	
	public ServiceConfig getServiceConfig(String id)
	{
		return (ServiceConfig) m_serviceConfigs.get(id);
	}

	public void addSecurityConfigListener(SecurityConfigListener listener)
	{
	    m_securityConfigListeners.add(listener);
	}

	public void removeSecurityConfigListener(SecurityConfigListener listener)
	{
	    m_securityConfigListeners.remove(listener);
	}

	protected void addKeyPair(String id, KeyPair pair)
	{
	    m_keyPairs.put(id, pair);
	}
	
	protected void addKeyPairProvider(String id, KeyPairProvider provider)
	{
	    m_keyPairProviders.put(id, provider);
	}

    protected void addServiceConfig(String id, ServiceConfig config)
    {
        m_serviceConfigs.put(id, config);
    }

    protected void fireSecurityConfigurationChanged()
    {
    	Iterator iterator = m_securityConfigListeners.iterator();
    	while(iterator.hasNext())
    	{
    		SecurityConfigListener securityConfigListener = (SecurityConfigListener)iterator.next();
    		securityConfigListener.configurationChanged(this);
    	}
    }
    	
        
    /**
     * Create an instance from the configured class, factory class or factory instance.
     * 
     * @param instanceClass the real class to instantiate
     * @param factoryClass the factory class to use
     * @param factoryInstanceId the factory instance id
     * @param factoryMethod the name of the instatiation method
     * @param properties the properties which should be set
     */
    protected Object createInstance(String instanceClass, String factoryClass,
					  String factoryInstanceId,
                   	String factoryMethod, Map properties) {
    	return createRealInstance(
    				// resolve Strings
    				resolveStringFilterExpression(instanceClass),
					resolveStringFilterExpression(factoryClass),
					resolveStringFilterExpression(factoryInstanceId),
					resolveStringFilterExpression(factoryMethod),
					// resolve Values of Properties Maps
					resolveFilterExpressions(properties)
		);
    }
    
	private Object createRealInstance(String instanceClass, String factoryClass, 
			String factoryInstanceId, String factoryMethod, Map properties) {
		
		try {
			Object instance = null;
			if(instanceClass != null && instanceClass.length()>0) {
				
				instance = createInstanceFromClass(
								instanceClass,
								null, // there is no factory method when creation by a element
								properties);
			} else if(factoryClass != null && factoryClass.length()>0) {
				
				instance = createInstanceFromClass(
								factoryClass,
								factoryMethod,
								properties);
			} else if(factoryInstanceId != null && factoryInstanceId.length()>0) {
					
				// get instance from already configured "preconfigured instances"
				Object factory = getPreConfiguredInstance(factoryInstanceId);
				if(factory == null) {
					throw new ConfigurationException("object with id <"
						+factoryInstanceId+"> is not instantiated yet.");
				}
				
				instance = createInstanceFromInstanceFactory(
						factory, 
						factoryMethod,
						properties);
			}
			
			return applySpecialInterfaces(instance);
		}  
		catch (Error err) {
			throw new ConfigurationException(
				"A underlaying JVM-Error occured, please check your classpath configuration: "+err,
				err);
		}
	}

	private Object applySpecialInterfaces(Object instance) {
		if(instance instanceof SecurityConfigAware) {
			((SecurityConfigAware)instance).setSecurityConfig(this);
		}
		
		if(instance instanceof FilterExpressionResolver) {
			addFilterExpressionResolver((FilterExpressionResolver)instance);
		}
		
		if(instance instanceof SecurityConfigListener) {
			addSecurityConfigListener((SecurityConfigListener)instance);
		}
		
		return instance;
	}

	private Object createInstanceFromInstanceFactory(Object factory, 
			String factoryMethod, Map properties) {
		
		Method toCall = null;
		Object[] params = null;
		
		try {
			// check empty method call
			toCall = factory.getClass().getMethod(factoryMethod);
			params = new Object[0];
		}
		catch(NoSuchMethodException e) {
			try {
				toCall = factory.getClass().getMethod(
					factoryMethod, 
					new Class[] { Map.class }
				);
				params = new Object[] { properties };
			}
			catch(NoSuchMethodException e1) {
				throw new ConfigurationException(
					"neither factoryMethod '"+factoryMethod+"()' nor '"+factoryMethod
					+"(Map)' found in class <"+factory.getClass().getName()+">");
			}
		}
		
		// use the toCall from outside to create the instance
		Object instance = null;
		try {
			instance = toCall.invoke(factory, params);
		}
		catch (InvocationTargetException e) {
			throw new ConfigurationException(
				"method <"+factoryMethod+"> of class <"+factory.getClass().getName()+
				"> throws exception: " + e.getTargetException(),
				e.getTargetException());
		}
		catch (IllegalAccessException e) {
			throw new ConfigurationException(
				"method <"+factoryMethod+"> of class <"+factory.getClass().getName()+
				"> throws IllegalAccessException: " + e,
				e);
		}
		
		// fill properties in finished instance (non Map calls)
		if(params.length==0 && !properties.isEmpty()) {
			populateProperties(properties, instance);
		}
		
		return instance;
	}

	private Object createInstanceFromClass(String className, String callMethod, 
			Map properties) {
		
		// retrieve class
		Class theClass;
		try {
			theClass = getClassLoader().loadClass(className);
		} 
		catch (ClassNotFoundException e) {
			throw new ConfigurationException(
				"class <"+className+"> can't be found in the class path: "+e,e);
		}
		
		// find constructor method
		Constructor constructor;
		Object[] params;
		try {
			constructor = theClass.getConstructor( new Class[] {Map.class} );
			params = new Object[] {properties};
		}
		catch(NoSuchMethodException e) {
			// no Map-Constructor, look for empty contructor
			try {
				constructor = theClass.getConstructor();
				params = new Object[0];
			} 
			catch (NoSuchMethodException e1) {
				throw new ConfigurationException(
					"class <"+className+"> can't be constructed because it has either " +
						"a empty constructor nor a 'Map' constructor: " + e,
					e);
			}
		}
		
		// create the instance
		Object instance;
		try {
			instance = constructor.newInstance(params);
		}
		catch (InvocationTargetException e) {
			throw new ConfigurationException(
				"constructor of class <"+className+"> throws exception: "+ e.getTargetException(),
				e.getTargetException());
		}
		catch (IllegalAccessException e) {
			throw new ConfigurationException(
				"no access to constructor of class <"+className+"> : "+ e,e);
		}
		catch (InstantiationException e) {
			throw new ConfigurationException(
				"instance of class <"+className+"> can't be constructed because of an error in the constructor: "+ e,e);
		}
		
		// fill properties in finished instance (non Map calls)
		if(params.length==0 && !properties.isEmpty()) {
			populateProperties(properties, instance);
		}
		
		// call method on instance of element, if specified
		instance = callMethod(instance, callMethod);
		
		return instance;
	}
    
    private void populateProperties(Map properties, Object instance) {
		try {
			 BeanUtils.populate(instance, properties );
		} 
		catch (IllegalAccessException e) {
			throw new ConfigurationException(
				"property population in an instance of class <"
					+instance.getClass().getName()+"> throws exception: " + e,
				e);
		}
		catch (InvocationTargetException e) {
			throw new ConfigurationException(
				"property population in an instance of class <"
					+instance.getClass().getName()+"> throws exception: " + e.getTargetException(),
				e.getTargetException());
		}
	}

	protected static Object callMethod(Object instance, String callMethod) {
		if(callMethod!=null && callMethod.length()>0) {
			
			try {
				if(LOG.isDebugEnabled()) 
					LOG.debug("try to call method <"+callMethod+"> on instance of class <"+instance.getClass().getName()+">" );
				Method toCall = instance.getClass().getMethod(callMethod);
				return toCall.invoke(instance);
			}
			catch (NoSuchMethodException e) {
				throw new ConfigurationException(
						"method <"+callMethod+"> not found in class <"+instance.getClass().getName()+"> : "+ e,
						e);
			}
			catch (InvocationTargetException e1) {
				throw new ConfigurationException(
					"method <"+callMethod+"> of class <"+instance.getClass().getName()+ 
					"> throws exception: " + e1.getTargetException(),
					e1.getTargetException());
			}
			catch (IllegalAccessException e2) {
				throw new ConfigurationException(
					"method <"+callMethod+"> of class <"+instance.getClass().getName()+ 
					"> throws IllegalAccessException: " + e2,
					e2);
			}
		}
		else {
			return instance;
		}
	}
	
	/**
	 * @return the special classloader which loads the management classes.
	 */
	protected ClassLoader getClassLoader() {
		return Thread.currentThread().getContextClassLoader();
	}
    
	/**
     * Set a property to instance of the class with reflection.
     * 
     * @param instance the instance which should be set
     * @param propertyName the property name
     * @param propertyValue the property value as manged object
     * 
	 * @exception ConfigurationException, if the property can't be set.
     */
    protected void setProperty(Object instance, String propertyName, Object propertyValue) 
    		throws ConfigurationException {
    	
    	if(instance == null) return;

    	try {
    		BeanUtils.setProperty(
    			instance,
    			propertyName,
				propertyValue
			);
    	}
    	catch (IllegalAccessException e) {
    		throw new ConfigurationException(
    			"property <"+propertyName+"> can not set on object with type <"
    				+ instance.getClass()+">: " + e,
    			e);
    	}
    	catch (InvocationTargetException e) {
    		throw new ConfigurationException(
    			"property <"+propertyName+"> can not set on object with type <"
    				+ instance.getClass()+">: " + e.getTargetException(),
    			e.getTargetException());
    	}
    }
    
    /**
     * Resolve filter expressions in a map.
     * 
     * @see #resolveFilterExpression(Object)
     * 
     * @param properties the map to be evaluated
     * @return the properties map with and filterExpressions evaluated
     */
    protected Map resolveFilterExpressions(Map properties) {

    	Map filteredMap = new HashMap();
    	Iterator iterator = properties.entrySet().iterator();
		while (iterator.hasNext()) {
			
			Map.Entry entry = (Map.Entry) iterator.next();
			
			// resolve also objects, like Services
			Object key = resolveFilterExpression(entry.getKey());
			Object value = resolveFilterExpression( entry.getValue());
			filteredMap.put(key,value);
		}
		
		return filteredMap;
    }

    /**
     * The method resolves a filter expression. A filter expression is any String object. A simple String
     * object without a specialized implementation of <code>FilterExpressionResolver</code> will
     * be resolved directly to itself. Otherwise the configured <code>FilterExpressionResolver</code>
     * implementations will be given a try to resolve the passed filter expression.<br/>
     * Any non String object not going to be resolved.
     * 
     * @see ChainedFilterExpressionResolver
     * @see #getFilterExpressionResolver ()
     * @see #addFilterExpressionResolver (FilterExpressionResolver)
     * 
     * @param theFilterExpression the filter expression to be resolved
     * @return the resolved filter expression
     */
    protected Object resolveFilterExpression (Object theFilterExpression) {
    	
    	if(theFilterExpression instanceof String) {
    		return getFilterExpressionResolver ().resolve ( (String) theFilterExpression);
    	}
    	
    	return theFilterExpression;
    }
    
    /**
     * The method resolves a filter expression. A filter expression is any String object. A simple String
     * object without a specialized implementation of <code>FilterExpressionResolver</code> will
     * be resolved directly to itself. Otherwise the configured <code>FilterExpressionResolver</code>
     * implementations will be given a try to resolve the passed filter expression.<br/>
     * This method will only resolve a String.
     * 
     * @see ChainedFilterExpressionResolver
     * @see #resolveFilterExpression(Object)
     * 
     * @param theFilterExpression the filter expression to be resolved
     * @return the resolved filter expression
     */
    protected String resolveStringFilterExpression(String theFilterExpression) {
    	try {
			return (String) resolveFilterExpression(theFilterExpression);
		} catch (ClassCastException ex) {
			throw new ConfigurationException(
				"filter expression <"+theFilterExpression+
					"> leads not to a <java.lang.String> instance, please check your configuration: "
					+ex, ex
			);
		}
    }
    
    /**
     * Adds the resolver to the chain of filter expression resolvers.
     */
    private void addFilterExpressionResolver(FilterExpressionResolver filterExpressionResolver) {
        m_filterExpressionResolver.add(filterExpressionResolver);
    }
    
}
