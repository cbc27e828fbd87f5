/*
 * Implements LicenseType entirely through the inherited assertion implementation; the constructor
 * just hands up the schema type.
 */
package org.n52.security.service.licman.license.impl;

import org.apache.xmlbeans.SchemaType;

public class LicenseTypeImpl extends org.saml2.assertion.impl.AssertionTypeImpl implements org.n52.security.service.licman.license.LicenseType {
    /**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	public LicenseTypeImpl(SchemaType sType) {
        super(sType);
    }
}
