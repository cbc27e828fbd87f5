/*
 * Describes how one configured object is to be created, either from a class name or from a factory
 * class with a factory method, together with a property map, and later holds the created object.
 * The three creation strings are fixed by the constructor, properties accumulate through
 * addProperty, and the instance stays null until a subclass calls setInstance.
 */
package org.n52.security.service.config;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractInstanceConfig 
{
	protected String m_instanceClass;
	protected String m_factoryClass;
	protected String m_factoryMethod;
	protected Map m_properties = new HashMap();
	protected Object m_instance;
	
	
	///////////////////////////Constructors///////////////////////////////////
	public AbstractInstanceConfig(String instanceClass,
					String factoryClass,
					String factoryMethod)
	{
		m_instanceClass = instanceClass;
		m_factoryClass = factoryClass;
		m_factoryMethod = factoryMethod;	
	}
	
	
	///////////////////////////Public Setter and Getter///////////////////////////////////
	public String getFactoryClass()
	{
		return m_factoryClass;
	}
	
	public String getFactoryMethod()
	{
		return m_factoryMethod;
	}
	
	public Object getInstance()
	{	
		return m_instance;
	}
	
	/**
	 * Set the instance of the ServiceConfig.
	 * 
	 * @param ob the instance of the real ServiceConfig
	 */
	protected void setInstance(Object ob)
	{
		m_instance = ob;
	}
	
	public String getInstanceClass()
	{
		return m_instanceClass;
	}
	
	/**
	 * Returns the backing map itself, so callers that change it change this config's properties.
	 */
	public Map getProperties()
	{
		return m_properties;
	}
	
	public void addProperty(String name, Object ob)
	{
		// A repeated name replaces the earlier value.
		m_properties.put(name,ob);
	}
}
