package org.n52.security.enforcement.interceptors;

import org.n52.security.enforcement.chain.Interceptor;

/**
 * Interceptor for GetCapabilities requests. Named by the interceptor templates; its
 * behaviour is not part of this library.
 */
public class DefaultGetCapabilitiesInterceptor implements Interceptor {
}
