/*
 * Carries a single AttributeValue element from the XACML 1.0 context namespace, with a getter, a
 * find-or-create setter and an appending adder. All three hold the store monitor and check that
 * the object is still attached, so callers sharing one document take turns on that lock.
 */
package org.valvaren.context.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.AttributeValueDocument;
import org.valvaren.context.AttributeValueType;

/**
 * An XML AttributeValue(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class AttributeValueDocumentImpl extends XmlComplexContentImpl implements AttributeValueDocument {
    private static final long serialVersionUID = 1L;

    public AttributeValueDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Must carry the context namespace to match the stored elements.
     */
    private static final QName ATTRIBUTEVALUE = new QName("urn:oasis:names:tc:xacml:1.0:context", "AttributeValue");

    /**
     * Gets the "AttributeValue" element
     */
    public AttributeValueType getAttributeValue() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            // Looks only at index 0, so a document with several AttributeValue elements exposes
            // just the first.
            target = (AttributeValueType)get_store().find_element_user(ATTRIBUTEVALUE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "AttributeValue" element
     */
    public void setAttributeValue(AttributeValueType attributeValue) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            target = (AttributeValueType)get_store().find_element_user(ATTRIBUTEVALUE, 0);
            if (target == null) {
                // Added only when absent; set then copies the argument's content, so the caller's
                // object is not attached to this document.
                target = (AttributeValueType)get_store().add_element_user(ATTRIBUTEVALUE);
            }
            target.set(attributeValue);
        }
    }

    /**
     * Appends and returns a new empty "AttributeValue" element
     */
    public AttributeValueType addNewAttributeValue() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            // Always appends a fresh empty element, even if one already exists.
            target = (AttributeValueType)get_store().add_element_user(ATTRIBUTEVALUE);
            return target;
        }
    }
}
