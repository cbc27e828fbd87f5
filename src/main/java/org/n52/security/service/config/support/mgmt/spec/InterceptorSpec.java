/*
 * Names an interceptor class together with its properties; copy returns a new spec with copied
 * properties, so templates can be handed out without sharing state.
 */
package org.n52.security.service.config.support.mgmt.spec;

public class InterceptorSpec extends PropertiesContainer{
    private String m_clazz;
    
    public InterceptorSpec(String clazz){
        m_clazz = clazz;
    }
    
    public void setClazz(String clazz){
        m_clazz = clazz;
    }
    
    public String getClazz(){
        return m_clazz;
    }

    public InterceptorSpec copy(){
        InterceptorSpec newSpec = new InterceptorSpec(m_clazz);
        newSpec.addProperties(copyProperties());
        return newSpec;
    }
    
}
