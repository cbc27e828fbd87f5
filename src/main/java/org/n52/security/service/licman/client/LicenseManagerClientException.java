package org.n52.security.service.licman.client;

/**
 * A LicenseManagerClient request could not be answered.
 */
public class LicenseManagerClientException extends Exception {

    private static final long serialVersionUID = 1L;

    public LicenseManagerClientException(String pMessage, Throwable pCause) {
        super(pMessage, pCause);
    }
}
