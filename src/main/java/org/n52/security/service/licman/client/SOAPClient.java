/*
 * Sends a DOM document as the body of a SAAJ request to an endpoint and returns the first element
 * of the reply body as a freshly parsed DOM element. The reply is checked for a SOAP fault,
 * serialised into a byte buffer and reparsed with a namespace-aware JAXP parser. SAAJ, HTTP and
 * parse failures all come back as CommunicationException; only a parser setup failure escapes as
 * ParserConfigurationException.
 */
package org.n52.security.service.licman.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Posts a document as the body of a SOAP 1.1 request through Axis' SAAJ connection, so that the
 * handlers of the caller's Axis client configuration run on the request.
 */
public class SOAPClient {
    private static final Log LOG = LogFactory.getLog(SOAPClient.class);

    private static final String SOAP_ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    /**
     * @return the first element of the response body
     * @throws CommunicationException on a SOAP fault, an HTTP or a connection error
     */
    public Element executeCall(Document pDocument, String pEndpoint) throws CommunicationException, ParserConfigurationException {
        if (LOG.isDebugEnabled())
            LOG.debug("executeCall(" + pEndpoint + ")");

        // Declared outside the try so the serialised reply can be reparsed after the connection is
        // closed.
        ByteArrayOutputStream lResponse = new ByteArrayOutputStream();
        try {
            SOAPMessage lRequest = MessageFactory.newInstance().createMessage();
            lRequest.getSOAPBody().addDocument(pDocument);

            SOAPConnection lConnection = SOAPConnectionFactory.newInstance().createConnection();
            SOAPMessage lReply;
            try {
                lReply = lConnection.call(lRequest, pEndpoint);
            }
            finally {
                // Closing in finally releases the connection even when call throws; the reply is
                // only read afterwards.
                lConnection.close();
            }
            SOAPBody lBody = lReply.getSOAPBody();
            // A fault is turned into an exception before the reply is serialised, so a fault
            // element is never returned as a result.
            if (lBody.hasFault()) {
                throw new CommunicationException("SOAP fault from " + pEndpoint + ": " + lBody.getFault().getFaultString());
            }
            lReply.writeTo(lResponse);
        }
        catch (SOAPException e) {
            throw new CommunicationException("SOAP call to " + pEndpoint + " failed: " + e.getMessage(), e);
        }
        catch (IOException e) {
            throw new CommunicationException("SOAP response of " + pEndpoint + " can't be read: " + e.getMessage(), e);
        }

        DocumentBuilderFactory lFactory = DocumentBuilderFactory.newInstance();
        // Needed for getElementsByTagNameNS below; a parser that is not namespace aware would not
        // find Body by its namespace.
        lFactory.setNamespaceAware(true);
        try {
            Document lEnvelope = lFactory.newDocumentBuilder().parse(new ByteArrayInputStream(lResponse.toByteArray()));
            Element lBody = (Element) lEnvelope.getElementsByTagNameNS(SOAP_ENVELOPE_NS, "Body").item(0);
            // Skips text, comments and other non-element children. For a body holding whitespace
            // and then <Response/>, the Response element is returned.
            for (Node lNode = lBody.getFirstChild(); lNode != null; lNode = lNode.getNextSibling()) {
                if (lNode.getNodeType() == Node.ELEMENT_NODE) {
                    return (Element) lNode;
                }
            }
            throw new CommunicationException("SOAP response of " + pEndpoint + " has an empty body");
        }
        catch (SAXException e) {
            throw new CommunicationException("SOAP response of " + pEndpoint + " can't be parsed: " + e.getMessage(), e);
        }
        catch (IOException e) {
            throw new CommunicationException("SOAP response of " + pEndpoint + " can't be read: " + e.getMessage(), e);
        }
    }
}
