/*
 * Backs LicenseDocument by reading and writing its License child in the underlying XMLBeans store.
 * Each accessor locks the store's monitor and checks that the object is still attached before it
 * touches children, so concurrent callers on one document are serialized and a detached object
 * fails instead of acting on stale content.
 */
package org.n52.security.service.licman.license.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class LicenseDocumentImpl extends XmlComplexContentImpl implements org.n52.security.service.licman.license.LicenseDocument {
    /**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	public LicenseDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name of the License element in the license namespace; each lookup and insert below
     * is keyed by it.
     */
    private static final QName LICENSE$0 = new QName("http://www.52north.org/license/0.3.2", "License"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Gets the "License" element
     */
    public org.n52.security.service.licman.license.LicenseType getLicense() {
        synchronized (monitor()) {
            check_orphaned();
            org.n52.security.service.licman.license.LicenseType target = null;
            // Index 0 selects the first License child, and null means none exists yet.
            target = (org.n52.security.service.licman.license.LicenseType) get_store().find_element_user(LICENSE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "License" element
     */
    public void setLicense(org.n52.security.service.licman.license.LicenseType license) {
        synchronized (monitor()) {
            check_orphaned();
            org.n52.security.service.licman.license.LicenseType target = null;
            target = (org.n52.security.service.licman.license.LicenseType) get_store().find_element_user(LICENSE$0, 0);
            // Adding the element when it is missing lets set work on an empty document; otherwise
            // the first existing element is overwritten in place.
            if (target == null) {
                target = (org.n52.security.service.licman.license.LicenseType) get_store().add_element_user(LICENSE$0);
            }
            target.set(license);
        }
    }

    /**
     * Appends and returns a new empty "License" element
     */
    public org.n52.security.service.licman.license.LicenseType addNewLicense() {
        synchronized (monitor()) {
            check_orphaned();
            org.n52.security.service.licman.license.LicenseType target = null;
            // Appends even when a License already exists, so after two calls getLicense still
            // returns the first element, not the one just added.
            target = (org.n52.security.service.licman.license.LicenseType) get_store().add_element_user(LICENSE$0);
            return target;
        }
    }
}
