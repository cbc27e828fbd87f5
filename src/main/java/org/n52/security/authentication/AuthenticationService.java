package org.n52.security.authentication;

/**
 * The service that authenticates the clients of a configured service.
 */
public interface AuthenticationService {
}
