/*
 * Mutable description of one enforcement point: its id, endpoint, endpoint type, class, exception
 * handler class, the named properties inherited from PropertiesContainer, and an ordered list of
 * interceptor specs. copy makes a deep copy of all properties and interceptors. getInterceptors
 * hands out a new list, so callers cannot change the internal one.
 */
package org.n52.security.service.config.support.mgmt.spec;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class EnforcementPointSpec extends PropertiesContainer{
    private String m_id;

    private String m_endpoint;
    
    private String m_endpointType;
    
    private String m_clazz;   
    
    private String m_exceptionHandlerClass; 
    
    /**
     * Kept in insertion order; the same interceptor may appear more than once.
     */
    private List m_interceptors;
    
    public EnforcementPointSpec(){
        super();
        m_interceptors = new LinkedList();
    }
    
    /**
     * Each interceptor is copied through InterceptorSpec.copy, so the new spec shares no mutable
     * spec objects with this one.
     */
    public EnforcementPointSpec copy(){
        EnforcementPointSpec newSpec = new EnforcementPointSpec();
        newSpec.setId(m_id);
        newSpec.setEndpoint(m_endpoint);
        newSpec.setEndpointType(m_endpointType);
        newSpec.setClazz(m_clazz);
        newSpec.setExceptionHandlerClass(m_exceptionHandlerClass);
        newSpec.addProperties(copyProperties());
        InterceptorSpec icSpec;
        for (Iterator iterator = m_interceptors.iterator(); iterator.hasNext();) {
            icSpec = (InterceptorSpec) iterator.next();
            newSpec.addInterceptor(icSpec.copy());
        }
        return newSpec;
    }
    
    public String getId() {
        return m_id;
    }
    
    public void setId(String id) {
        m_id = id;
    }
    
    public String getEndpoint(){
        return m_endpoint;
    }
    
    public void setEndpoint(String endpoint){
        m_endpoint = endpoint;
    }
    
    public String getEndpointType(){
        return m_endpointType;
    }
    
    public void setEndpointType(String endpointType){
        m_endpointType = endpointType;
    }
    
    public String getClazz(){
        return m_clazz;
    }
    public void setClazz(String clazz){
        m_clazz = clazz;
    }

    public String getExceptionHandlerClass() {
        return m_exceptionHandlerClass;
    }

    public void setExceptionHandlerClass(String exceptionHandlerClass) {
        this.m_exceptionHandlerClass = exceptionHandlerClass;
    }
    
    public void addInterceptor(InterceptorSpec icSpec){
        m_interceptors.add(icSpec);
    }
    
    public void clearInterceptors(){
        m_interceptors.clear();
    }
    
    /**
     * The list is new, but it holds the same InterceptorSpec objects, so changing an element
     * changes this spec.
     */
    public List getInterceptors(){
        return new LinkedList(m_interceptors);
    }
}
