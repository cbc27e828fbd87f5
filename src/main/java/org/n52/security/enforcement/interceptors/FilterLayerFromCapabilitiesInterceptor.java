package org.n52.security.enforcement.interceptors;

import org.n52.security.enforcement.chain.Interceptor;

/**
 * Interceptor that filters layers from capabilities documents. Named by the interceptor templates; its
 * behaviour is not part of this library.
 */
public class FilterLayerFromCapabilitiesInterceptor implements Interceptor {
}
