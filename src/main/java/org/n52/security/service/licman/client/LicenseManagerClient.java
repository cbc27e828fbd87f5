/*
 * Fetches licenses and license references from a license manager service over SOAP. Each public
 * call asks the request builder for a request DOM and hands it to executeCall. executeCall posts
 * it through a new SOAPClient to the endpoint given at construction, and the returned element is
 * parsed into an XMLBeans response document. Both reference lookups share
 * executeGetLicenseReferencesCall, and executeLicenseReferenceCall unpacks its result into an
 * array. Communication, parser-configuration and XML parsing failures are logged and rethrown as
 * LicenseManagerClientException, with the endpoint in the message.
 */
package org.n52.security.service.licman.client;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlException;
import org.n52.security.service.licman.Subject;
import org.n52.security.service.licman.license.LicenseReferenceType;
import org.n52.security.service.licman.license.LicenseType;
import org.n52.security.service.licman.protocol.GetLicenseReferencesResponseDocument;
import org.n52.security.service.licman.protocol.GetLicenseResponseDocument;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LicenseManagerClient {
    private static final Log LOG = LogFactory.getLog(LicenseManagerClient.class);

    /**
     * Target of every call and part of every error message; it is set only in the constructor.
     */
    private String mLicenseMangerEndpoint;

    /**
     * Always the XMLBeans implementation, because no constructor or setter replaces it, so every
     * request is built the same way.
     */
    private RequestBuilder mBuilder = new XMLBeansRequestBuilder();

    public LicenseManagerClient(String pLicenseMangerEndpoint) {
        if( LOG.isDebugEnabled())
            LOG.debug("LicenseManagerClient()");
        this.mLicenseMangerEndpoint = pLicenseMangerEndpoint;
    }

	/**
	 * Puts the id into a GetLicense request and returns the license taken from the parsed
	 * GetLicenseResponse.
	 */
	public LicenseType getLicense(String pLicenseId) throws LicenseManagerClientException {
		if( LOG.isDebugEnabled())
		    LOG.debug("getLicense()");

        Document lDocument = this.mBuilder.createGetLicenseRequest(pLicenseId);
        try {
            Element lGetLicenseRes = this.executeCall(lDocument);
            // The raw element from the SOAP reply becomes a typed document; if the reply cannot be
            // parsed as this type, the XmlException branch below reports it.
            GetLicenseResponseDocument lGetLicenseResponseDocument = GetLicenseResponseDocument.Factory.parse(lGetLicenseRes);

            if( LOG.isDebugEnabled())
                LOG.debug("Retrieved license: " + lGetLicenseResponseDocument.xmlText());

            return lGetLicenseResponseDocument.getGetLicenseResponse().getLicense();
        }
        catch (CommunicationException e) {
            LOG.error(e.getMessage(), e);
            throw new LicenseManagerClientException("Cannot retrieve License with id '" + pLicenseId + "' from LicenseManager ("  + this.mLicenseMangerEndpoint + "). Error during service request: " + e.getMessage(), e);
        }
        catch (XmlException e) {
            LOG.error(e.getMessage(), e);
            throw new LicenseManagerClientException("Cannot transform service response for License with id '" + pLicenseId + "' from LicenseManager ("  + this.mLicenseMangerEndpoint + "). Error during parsing xml beans object: " + e.getMessage(), e);
        }
        catch (ParserConfigurationException e) {
            LOG.error(e.getMessage(), e);
            throw new LicenseManagerClientException("Cannot retrieve LicenseReferences from LicenseManager (" + this.mLicenseMangerEndpoint + "). Error during parsing xml beans object: " + e.getMessage(), e);
        }
	}

    /**
     * With the XMLBeans builder this sends an XACML policy query. A null subject or resource is
     * replaced there by an AnySubject or AnyResource wildcard.
     */
    public LicenseReferenceType[] getLicenseReferences(Subject pSubject, String pResource) throws LicenseManagerClientException {
        if( LOG.isDebugEnabled())
            LOG.debug("getLicenseReferences()");

        Document lDocument = this.createGetLicenseReferencesRequest(pSubject, pResource);
        return this.executeLicenseReferenceCall(lDocument);
	}

    /**
     * Retrieves the LicenseReferences for the given identifier, using the SubjectId as the identifier type.
     */
    public LicenseReferenceType[] getLicenseReferences(String pIdentifier, String pResource) throws LicenseManagerClientException {
        // With identifier "user42" the request carries a subject attribute whose id is the XACML
        // subject-id URN and whose text is user42. The Subject is created even for a null
        // identifier, so this overload never produces the AnySubject wildcard.
        return this.getLicenseReferences(new Subject(pIdentifier, "urn:oasis:names:tc:xacml:1.0:subject:subject-id"), pResource);
    }

    /**
     * Wraps the identifier the same way as the array overload, but returns the whole response
     * document instead of only the references.
     */
    public GetLicenseReferencesResponseDocument getLicenseReferencesResponseDocument(String pIdentifier, String pResource) throws LicenseManagerClientException {
        return this.getLicenseReferencesResponseDocument(new Subject(pIdentifier, "urn:oasis:names:tc:xacml:1.0:subject:subject-id"), pResource);
    }

    public GetLicenseReferencesResponseDocument getLicenseReferencesResponseDocument(Subject pSubject, String pResource) throws LicenseManagerClientException {
        if( LOG.isDebugEnabled())
            LOG.debug("getLicenseReferences()");

        Document lDocument = this.createGetLicenseReferencesRequest(pSubject, pResource);
        return this.executeGetLicenseReferencesCall(lDocument);
    }

    /**
     * Takes a plain SAML name id instead. The builder wraps it in an AttributeQuery subject, and a
     * null value sends a GetLicenseReferences request with no query at all.
     */
    public LicenseReferenceType[] getLicenseReferences(String pSAMLSubject) throws LicenseManagerClientException {
        if( LOG.isDebugEnabled())
            LOG.debug("getLicenseReferences()");

        Document lDocument = this.mBuilder.createGetLicenseReferenceRequest(pSAMLSubject);
        return this.executeLicenseReferenceCall(lDocument);
    }

    /**
     * Single place where both Subject-based lookups build their request, so they always send
     * identical documents.
     */
    private Document createGetLicenseReferencesRequest(Subject pSubject, String pResource) {
        return this.mBuilder.createGetLicenseReferenceRequest(pSubject, pResource);
    }

    private LicenseReferenceType[] executeLicenseReferenceCall(Document pDocument) throws LicenseManagerClientException {
        if( LOG.isDebugEnabled())
            LOG.debug("executeLicenseReferenceCall()");

        GetLicenseReferencesResponseDocument lGetLicenseReferencesResponseDocument = executeGetLicenseReferencesCall(pDocument);
        // Keeps only the license reference elements of the response; the XMLBeans array getter
        // gives an empty array when the service lists none.
        return lGetLicenseReferencesResponseDocument.getGetLicenseReferencesResponse().getLicenseReferenceArray();
    }

    private GetLicenseReferencesResponseDocument executeGetLicenseReferencesCall(Document pDocument) throws LicenseManagerClientException {
        if( LOG.isDebugEnabled())
            LOG.debug("executeLicenseReferenceCall()");

        try {
            Element lGetLicenseReferencesResponse = this.executeCall(pDocument);
            // Parse failures here surface as XmlException and are mapped by the catch block below,
            // like transport errors.
            return GetLicenseReferencesResponseDocument.Factory.parse(lGetLicenseReferencesResponse);
        }
        catch (CommunicationException e) {
            LOG.error(e.getMessage(), e);
            throw new LicenseManagerClientException("Cannot retrieve LicenseReferences from LicenseManager ("  + this.mLicenseMangerEndpoint + "). Error during service request: " + e.getMessage(), e);
        }
        catch (ParserConfigurationException e) {
            LOG.error(e.getMessage(), e);
            throw new LicenseManagerClientException("Cannot retrieve LicenseReferences from LicenseManager (" + this.mLicenseMangerEndpoint + "). Error during parsing xml beans object: " + e.getMessage(), e);
        }
        catch (XmlException e) {
            LOG.error(e.getMessage(), e);
            throw new LicenseManagerClientException("Cannot retrieve LicenseReferences from LicenseManager ("  + this.mLicenseMangerEndpoint + "). Error during parsing xml beans object: " + e.getMessage(), e);
        }
    }

    private Element executeCall(Document pDocument) throws CommunicationException, ParserConfigurationException {
        if( LOG.isDebugEnabled())
            LOG.debug("executeCall()");

        // A new SOAPClient is created for every request, so no client state carries over between
        // calls; its ParserConfigurationException passes up to the callers' catch blocks.
        SOAPClient lClient = new SOAPClient();
        return lClient.executeCall(pDocument, this.mLicenseMangerEndpoint);
    }

}
