package org.n52.security.enforcement.chain;

/**
 * One step of an enforcement point's interceptor chain.
 */
public interface Interceptor {
}
