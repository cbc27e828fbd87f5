package org.n52.security.enforcement.interceptors;

import org.n52.security.enforcement.chain.Interceptor;

/**
 * Interceptor for WMS GetFeatureInfo requests. Named by the interceptor templates; its
 * behaviour is not part of this library.
 */
public class DefaultWMSGetFeatureInfoInterceptor implements Interceptor {
}
