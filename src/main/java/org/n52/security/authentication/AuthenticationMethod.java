package org.n52.security.authentication;

/**
 * A way of authenticating a client that a service accepts; configured per service.
 */
public interface AuthenticationMethod {
}
