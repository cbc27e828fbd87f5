package org.n52.security.service.licman.client;

/**
 * A License Manager call failed: the connection, the HTTP exchange, or the server answered a SOAP
 * fault.
 */
public class CommunicationException extends Exception {

    private static final long serialVersionUID = 1L;

    public CommunicationException(String pMessage) {
        super(pMessage);
    }

    public CommunicationException(String pMessage, Throwable pCause) {
        super(pMessage, pCause);
    }
}
