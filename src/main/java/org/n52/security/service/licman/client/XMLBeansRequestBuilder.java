/*
 * Builds the SAML and XACML request documents for the license manager client, each returned as the
 * DOM node of a new XMLBeans document. A license request is an assertion ID request carrying the
 * license id. A reference request carries either a SAML attribute query for a name id or an XACML
 * policy query holding one subject, one resource and one action attribute. createAnyAttribute and
 * createTextAttribute fill each attribute's id, data type, issue instant and value, and a wildcard
 * element such as AnySubject takes the place of a missing concrete value.
 */
package org.n52.security.service.licman.client;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlCursor;
import org.n52.security.service.licman.Subject;
import org.n52.security.service.licman.protocol.GetLicenseDocument;
import org.n52.security.service.licman.protocol.GetLicenseReferencesDocument;
import org.n52.security.service.licman.protocol.GetLicenseReferencesRequestType;
import org.saml2.assertion.NameIDType;
import org.saml2.assertion.SubjectType;
import org.saml2.protocol.AssertionIDRequestType;
import org.saml2.protocol.SubjectQueryAbstractType;
import org.w3c.dom.Document;
import org.valvaren.context.ActionType;
import org.valvaren.context.AttributeType;
import org.valvaren.context.AttributeValueType;
import org.valvaren.context.RequestType;
import org.valvaren.context.ResourceType;
import org.valvaren.saml2.protocol.XACMLPolicyQueryType;

public class XMLBeansRequestBuilder extends AbstractRequestBuilder {
    private static final Log LOG = LogFactory.getLog(XMLBeansRequestBuilder.class);

	public Document createGetLicenseRequest(String pLicenseId) {
	    if (LOG.isDebugEnabled())
            LOG.debug("createGetLicenseRequest()");

		GetLicenseDocument lGetLicenseDocument = GetLicenseDocument.Factory.newInstance();
		AssertionIDRequestType lAssertionIDRequestType = lGetLicenseDocument.addNewGetLicense();
		// The ID and version are fixed strings, and a new Calendar is taken per call, so the issue
		// instant is the build time.
		lAssertionIDRequestType.setID("ID_1");
		lAssertionIDRequestType.setIssueInstant(Calendar.getInstance());
		lAssertionIDRequestType.setVersion("1.0");

		// The license id is the only assertion ID reference in the request.
		lAssertionIDRequestType.addAssertionIDRef(pLicenseId);

		// The cast holds because getDomNode on a document-level XMLBeans object returns the
		// Document itself.
		return (Document) lGetLicenseDocument.getDomNode();
	}

	public Document createGetLicenseReferenceRequest(String pSamlSubject) {
	    if (LOG.isDebugEnabled())
            LOG.debug("createGetLicenseReferenceRequest()");

		GetLicenseReferencesDocument lGetLicenseReferencesDocument = GetLicenseReferencesDocument.Factory.newInstance();
		GetLicenseReferencesRequestType lType = lGetLicenseReferencesDocument.addNewGetLicenseReferences();

		// With a null name id, the GetLicenseReferences element is returned empty, without any
		// query.
		if (pSamlSubject != null) {
			SubjectQueryAbstractType lSubjectQueryAbstractType = lType.addNewAttributeQuery();
			lSubjectQueryAbstractType.setID("ID_1");
			lSubjectQueryAbstractType.setIssueInstant(Calendar.getInstance());
			lSubjectQueryAbstractType.setVersion("1.0");

			SubjectType lSubjectType = lSubjectQueryAbstractType.addNewSubject();
			NameIDType lNameIDType = lSubjectType.addNewNameID();
			lNameIDType.setFormat("urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified");
			lNameIDType.setStringValue(pSamlSubject);
		}
		return (Document) lGetLicenseReferencesDocument.getDomNode();
	}

    public Document createGetLicenseReferenceRequest(Subject pPolicySubject, String pPolicyResource) {
        if (LOG.isDebugEnabled())
            LOG.debug("createGetLicenseReferenceRequest()");

        GetLicenseReferencesDocument lGetLicenseReferencesDocument = GetLicenseReferencesDocument.Factory.newInstance();
        GetLicenseReferencesRequestType lType = lGetLicenseReferencesDocument.addNewGetLicenseReferences();

        XACMLPolicyQueryType lXACMLPolicyQueryType = lType.addNewXACMLPolicyQuery();
        // This policy query uses ID_2, while the other two requests use ID_1.
        lXACMLPolicyQueryType.setID("ID_2");
        lXACMLPolicyQueryType.setVersion("1.0");
        lXACMLPolicyQueryType.setIssueInstant(Calendar.getInstance());

        RequestType lRequest = lXACMLPolicyQueryType.addNewRequest();

        // A null subject gives an AnySubject element typed as XACML SubjectsType instead of a
        // string value; the resource branch below works the same way with AnyResource.
        if (pPolicySubject != null) {
            addSubjectToRequest(lRequest, pPolicySubject);
        }
        else {
            addAnySubjectToRequest(lRequest);
        }

        if (pPolicyResource != null) {
            addResourceToRequest(pPolicyResource, lRequest);
        }
        else {
            addAnyResourceToRequest(lRequest);
        }

        // The action is always the AnyAction wildcard, and no argument can narrow it.
        addAnyActionToRequest(lRequest);

        return (Document) lGetLicenseReferencesDocument.getDomNode();
    }

	private void addResourceToRequest(String pResource, RequestType pRequest) {
	    if (LOG.isDebugEnabled())
            LOG.debug("addResourceToRequest()");

	    AttributeType lAttribute = this.getResourceAttribute(pRequest);
	    // For resource "roads", the attribute gets the resource-id URN, the XML Schema string type
	    // and "roads" as text; the null element name keeps the value free of a wildcard child.
	    this.createTextAttribute(lAttribute, null, "urn:oasis:names:tc:xacml:1.0:resource:resource-id", "http://www.w3.org/2001/XMLSchema#string", pResource);
	}

	private void addSubjectToRequest(RequestType pRequest, Subject pSubject) {
	    if (LOG.isDebugEnabled())
            LOG.debug("addSubjectToRequest()");

	    AttributeType lAttribute = this.getSubjectAttribute(pRequest);
	    // The Subject's designator becomes the attribute id, so the String overloads in
	    // LicenseManagerClient place the XACML subject-id URN here.
	    this.createTextAttribute(lAttribute, null, pSubject.getSubjectAttributeDesignator(), "http://www.w3.org/2001/XMLSchema#string", pSubject.getValue());
	}

	private void addAnyResourceToRequest(RequestType pRequest) {
	    if (LOG.isDebugEnabled())
            LOG.debug("addAnyResourceToRequest()");

	    AttributeType lAttribute = this.getResourceAttribute(pRequest);
	    this.createAnyAttribute(lAttribute, "AnyResource", "urn:oasis:names:tc:xacml:1.0:resource:resource-id", "urn:oasis:names:tc:xacml:1.0:policy#ResourcesType");
	}

	private void addAnySubjectToRequest(RequestType pRequest) {
	    if (LOG.isDebugEnabled())
            LOG.debug("addAnySubjectToRequest()");

	    AttributeType lAttribute = this.getSubjectAttribute(pRequest);
	    this.createAnyAttribute(lAttribute, "AnySubject", "urn:oasis:names:tc:xacml:1.0:subject:subject-id", "urn:oasis:names:tc:xacml:1.0:policy#SubjectsType");
	}

	private void addAnyActionToRequest(RequestType pRequest) {
	    if (LOG.isDebugEnabled())
            LOG.debug("addAnyActionToRequest()");

        AttributeType lAttribute = this.getActionAttribute(pRequest);
        this.createAnyAttribute(lAttribute, "AnyAction", "urn:oasis:names:tc:xacml:1.0:action:action-id", "urn:oasis:names:tc:xacml:1.0:policy#ActionsType");
	}

	private void createTextAttribute(AttributeType pAttributeType, String pElementName, String pAttributeId, String pDataType, String pAttributeTextValue) {
	    if (LOG.isDebugEnabled())
            LOG.debug("createTextAttribute()");

		// createAnyAttribute installs an empty value first; the text is then written into the
		// value read back from the attribute, so it lands in what the attribute actually holds.
		createAnyAttribute(pAttributeType, pElementName, pAttributeId, pDataType);
		AttributeValueType lAttributeValueType = pAttributeType.getAttributeValue();
		XmlCursor lCursor = lAttributeValueType.newCursor();
		// setTextValue replaces the value's whole content with the text, and the cursor is
		// disposed right after to release it.
		lCursor.setTextValue(pAttributeTextValue);
		lCursor.dispose();
	}

	private void createAnyAttribute(AttributeType pAttributeType, String pElementName, String pAttributeId, String pDataType) {
	    if (LOG.isDebugEnabled())
            LOG.debug("createAnyAttribute()");

		// Each attribute gets a fresh value object, so values are never shared between attributes.
		AttributeValueType lAtributeValueType = AttributeValueType.Factory.newInstance();

		if (pElementName != null) {
			XmlCursor lCursor = lAtributeValueType.newCursor();
			// The cursor starts on the start-document token; one step moves it inside, where
			// beginElement adds the wildcard element in the XACML policy namespace and leaves the
			// cursor inside it for the empty text.
			lCursor.toNextToken();
			QName lQuery = new QName("urn:oasis:names:tc:xacml:1.0:policy", pElementName);
			lCursor.beginElement(lQuery);
			lCursor.insertChars("");
			lCursor.dispose();
		}
		pAttributeType.setAttributeValue(lAtributeValueType);
		pAttributeType.setAttributeId(pAttributeId);
		// Every attribute also gets its own issue instant at the time of building.
		pAttributeType.setIssueInstant(Calendar.getInstance());
		pAttributeType.setDataType(pDataType);
	}

	/**
	 * Each of these three getters adds a new element to the request on every call; each request
	 * builder calls each of them exactly once, so the request has one action, one subject and one
	 * resource.
	 */
	private AttributeType getActionAttribute(RequestType pRequest) {
		ActionType lActionType = pRequest.addNewAction();
		return lActionType.addNewAttribute();
	}

    private AttributeType getSubjectAttribute(RequestType pRequest) {
        org.valvaren.context.SubjectType lSubjectType = pRequest.addNewSubject();
        return lSubjectType.addNewAttribute();
    }

	private AttributeType getResourceAttribute(RequestType pRequest) {
		ResourceType lResource = pRequest.addNewResource();
		return lResource.addNewAttribute();
	}

}
