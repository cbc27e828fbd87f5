package org.n52.security.enforcement.exception;

/**
 * Turns the failures of an enforcement point into responses.
 */
public interface ExceptionHandler {
}
