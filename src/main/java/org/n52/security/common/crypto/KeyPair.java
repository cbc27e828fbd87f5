package org.n52.security.common.crypto;

/**
 * A configured key pair.
 */
public interface KeyPair {
}
