/*
 * Implements LicenseReferenceType by inheriting all behavior from the assertion implementation,
 * only passing its schema type to the superclass.
 */
package org.n52.security.service.licman.license.impl;

import org.apache.xmlbeans.SchemaType;

public class LicenseReferenceTypeImpl extends org.saml2.assertion.impl.AssertionTypeImpl implements org.n52.security.service.licman.license.LicenseReferenceType {
    /**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	
	public LicenseReferenceTypeImpl(SchemaType sType) {
        super(sType);
    }
}
