package org.n52.security.service.config;

import java.util.Iterator;
import java.util.Map;

import org.n52.security.enforcement.exception.ExceptionHandler;

/**
 * Read-only view of an enforcement point: its created instance, exception handler, interceptors
 * and endpoint, plus the class, factory and property settings describing its creation.
 */
public interface EnforcementPointConfig {

    Object getInstance();

    ExceptionHandler getExceptionHandler();
    
    Iterator getInterceptors();
    
    String getEndpointType();
    String getEndpoint();
    
    
    String getFactoryClass();
    String getFactoryMethod();
    String getInstanceClass();
    Map getProperties();
}
