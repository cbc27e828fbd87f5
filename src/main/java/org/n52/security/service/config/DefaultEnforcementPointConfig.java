/*
 * Adds an endpoint type, an endpoint string, an ordered list of interceptors and an exception
 * handler to the instance-creation settings, and exposes them through the EnforcementPointConfig
 * interface. The endpoint values and creation settings are fixed by the constructor. Interceptors
 * are appended with addInterceptor and come back from getInterceptors in insertion order. The
 * exception handler stays null until setExceptionHandler is called.
 */
package org.n52.security.service.config;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.n52.security.enforcement.chain.Interceptor;
import org.n52.security.enforcement.exception.ExceptionHandler;

public class DefaultEnforcementPointConfig 
	extends AbstractInstanceConfig 
	implements EnforcementPointConfig 
{
	/**
	 * The endpoint type to access the endpoint.
	 */
	protected String m_endpointType;
	
	
	protected String m_endpoint; 
	
	
	/**
	 * A LinkedList keeps insertion order and keeps duplicates, so adding the same interceptor
	 * twice yields it twice.
	 */
	protected List m_interceptors = new LinkedList();
	
	
	protected ExceptionHandler m_exceptionHandler;
	
	
	public DefaultEnforcementPointConfig(
		String endpointType,
		String endpoint,
		String instanceClass,
		String factoryClass,
		String factoryMethod)	{
		
		super(instanceClass, factoryClass, factoryMethod);
		
		m_endpointType = endpointType;
		m_endpoint = endpoint;
	}
	
	public String getEndpoint() {
		return m_endpoint;
	}
	
	public ExceptionHandler getExceptionHandler() {
		return m_exceptionHandler;
	}

	/**
	 * Setter for <code>exceptionHandler</code>.
	 * @param exceptionHandler The exceptionHandler to set.
	 */
	public void setExceptionHandler(ExceptionHandler exceptionHandler) {
		m_exceptionHandler = exceptionHandler;
	}

	public Iterator getInterceptors() {
		return m_interceptors.iterator();
	}
	
	public String getEndpointType() {
		return m_endpointType;
	}
	
	public void addInterceptor(Interceptor interceptor) {
		m_interceptors.add(interceptor);
	}
}
