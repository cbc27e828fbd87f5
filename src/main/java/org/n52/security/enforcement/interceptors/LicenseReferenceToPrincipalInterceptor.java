package org.n52.security.enforcement.interceptors;

import org.n52.security.enforcement.chain.Interceptor;

/**
 * Interceptor that turns license references into principals. Named by the interceptor templates; its
 * behaviour is not part of this library.
 */
public class LicenseReferenceToPrincipalInterceptor implements Interceptor {
}
