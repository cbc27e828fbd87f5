/*
 * Holds one Attribute element from the XACML 1.0 context namespace and offers get, set and add for
 * it over the XmlBeans store. Each method takes the store monitor, checks that the object is still
 * connected, then locates the element by qualified name at index 0.
 */
package org.valvaren.context.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.AttributeDocument;
import org.valvaren.context.AttributeType;

/**
 * An XML Attribute(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class AttributeDocumentImpl extends XmlComplexContentImpl implements AttributeDocument {
    private static final long serialVersionUID = 1L;

    public AttributeDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ATTRIBUTE = new QName("urn:oasis:names:tc:xacml:1.0:context", "Attribute");

    /**
     * Gets the "Attribute" element
     */
    public AttributeType getAttribute() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeType target = null;
            // Index 0 is the first matching element; with none present the method returns null
            // rather than creating one.
            target = (AttributeType)get_store().find_element_user(ATTRIBUTE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Attribute" element
     */
    public void setAttribute(AttributeType attribute) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeType target = null;
            target = (AttributeType)get_store().find_element_user(ATTRIBUTE, 0);
            if (target == null) {
                // Created only when missing, so the following set copies the given value into the
                // one existing element.
                target = (AttributeType)get_store().add_element_user(ATTRIBUTE);
            }
            target.set(attribute);
        }
    }

    /**
     * Appends and returns a new empty "Attribute" element
     */
    public AttributeType addNewAttribute() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeType target = null;
            // Adds another Attribute even if one exists; getAttribute keeps returning the first.
            target = (AttributeType)get_store().add_element_user(ATTRIBUTE);
            return target;
        }
    }
}
