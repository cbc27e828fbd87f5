/*
 * Binds a document whose XPathVersion element holds an anyURI value. The plain getter and setter
 * move the value as a string through SimpleValue, while the x-prefixed pair work with the typed
 * XmlAnyURI object. Both pairs address the first XPathVersion child in the store. Each method
 * locks the monitor and checks attachment before touching the store.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.XPathVersionDocument;

public class XPathVersionDocumentImpl extends XmlComplexContentImpl implements XPathVersionDocument {

    private static final long serialVersionUID = 1L;

    public XPathVersionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The qualified name must match exactly for the store to find the element.
     */
    private static final QName XPATHVERSION$0 = new QName("urn:oasis:names:tc:xacml:1.0:policy", "XPathVersion");

    @Override
    public String getXPathVersion() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(XPATHVERSION$0, 0);
            // An absent element yields null rather than an empty string, so callers can tell
            // missing from blank.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlAnyURI xgetXPathVersion() {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            // Returns null when the element is absent and never creates it.
            target = (XmlAnyURI) get_store().find_element_user(XPATHVERSION$0, 0);
            return target;
        }
    }

    @Override
    public void setXPathVersion(final String xPathVersion) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(XPATHVERSION$0, 0);
            // The element is created on first write, so later calls update that same element.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(XPATHVERSION$0);
            }
            // Writes the given string as the element's text value.
            target.setStringValue(xPathVersion);
        }
    }

    @Override
    public void xsetXPathVersion(final XmlAnyURI xPathVersion) {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI) get_store().find_element_user(XPATHVERSION$0, 0);
            if (target == null) {
                // Same create-on-demand rule as setXPathVersion.
                target = (XmlAnyURI) get_store().add_element_user(XPATHVERSION$0);
            }
            // Replaces the stored value with that of the given typed object.
            target.set(xPathVersion);
        }
    }

}
