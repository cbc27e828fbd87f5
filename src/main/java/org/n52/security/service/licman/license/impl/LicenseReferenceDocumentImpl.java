/*
 * Backs LicenseReferenceDocument on the XMLBeans store, keyed by the LicenseReference qualified
 * name. Every accessor synchronizes on the store's monitor and calls check_orphaned first, so
 * access from several threads to one document is serialized and an object removed from its tree
 * throws rather than reading content.
 */
package org.n52.security.service.licman.license.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class LicenseReferenceDocumentImpl extends XmlComplexContentImpl implements org.n52.security.service.licman.license.LicenseReferenceDocument {
    /**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	public LicenseReferenceDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified element name shared by the lookup and the insertion calls below.
     */
    private static final QName LICENSEREFERENCE$0 = new QName("http://www.52north.org/license/0.3.2", "LicenseReference"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Gets the "LicenseReference" element
     */
    public org.n52.security.service.licman.license.LicenseReferenceType getLicenseReference() {
        synchronized (monitor()) {
            check_orphaned();
            org.n52.security.service.licman.license.LicenseReferenceType target = null;
            // Looks up only the first LicenseReference child; later duplicates are never returned
            // here.
            target = (org.n52.security.service.licman.license.LicenseReferenceType) get_store().find_element_user(LICENSEREFERENCE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "LicenseReference" element
     */
    public void setLicenseReference(org.n52.security.service.licman.license.LicenseReferenceType licenseReference) {
        synchronized (monitor()) {
            check_orphaned();
            org.n52.security.service.licman.license.LicenseReferenceType target = null;
            target = (org.n52.security.service.licman.license.LicenseReferenceType) get_store().find_element_user(LICENSEREFERENCE$0, 0);
            // Creates the child on first use, so setting works on a fresh document; on later calls
            // the existing child's content is replaced.
            if (target == null) {
                target = (org.n52.security.service.licman.license.LicenseReferenceType) get_store().add_element_user(LICENSEREFERENCE$0);
            }
            target.set(licenseReference);
        }
    }

    /**
     * Appends and returns a new empty "LicenseReference" element
     */
    public org.n52.security.service.licman.license.LicenseReferenceType addNewLicenseReference() {
        synchronized (monitor()) {
            check_orphaned();
            org.n52.security.service.licman.license.LicenseReferenceType target = null;
            // Always adds another child, so calling this on a document that already has one leaves
            // getLicenseReference returning the older element.
            target = (org.n52.security.service.licman.license.LicenseReferenceType) get_store().add_element_user(LICENSEREFERENCE$0);
            return target;
        }
    }
}
