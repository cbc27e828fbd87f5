package org.n52.security.service.licman.client;

import org.n52.security.service.licman.Subject;
import org.w3c.dom.Document;

public interface RequestBuilder {

	Document createGetLicenseRequest(String pLicenseId);

	Document createGetLicenseReferenceRequest(String pIssuer);

	/**
	 * creates a xacml-saml GetLicenseReferences-Request. The Request contains a Subject- and a Resourceelement.
	 * 
	 * @param pSubject the subject
	 * @param pResource the resource for that the licenses should be returned
	 * @return the prepared GetLicenseReferenceRequest
	 */
	Document createGetLicenseReferenceRequest(Subject pSubject, String pResource);

}
