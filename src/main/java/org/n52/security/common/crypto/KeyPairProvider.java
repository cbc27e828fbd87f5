package org.n52.security.common.crypto;

/**
 * A configured source of key pairs.
 */
public interface KeyPairProvider {
}
