/*
 * Binds the policy-namespace AttributeValue document element to an AttributeValueType view kept in
 * the XmlBeans store. Each accessor locks the store monitor and checks that the object is still
 * attached. It then works on the first child named by ATTRIBUTEVALUE$0. The getter only reads, the
 * setter reuses or creates that child, and addNewAttributeValue always appends another.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.AttributeValueDocument;
import org.valvaren.policy.AttributeValueType;

public class AttributeValueDocumentImpl extends XmlComplexContentImpl implements
        AttributeValueDocument {
    private static final long serialVersionUID = 1L;

    public AttributeValueDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Namespace-qualified name that all three accessors use to find the child in the store.
     */
    private static final QName ATTRIBUTEVALUE$0 = new QName(
            "urn:oasis:names:tc:xacml:1.0:policy", "AttributeValue");

    /*
     * Gets the "AttributeValue" element
     */
    public AttributeValueType getAttributeValue() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            // Index 0 selects the first matching child. A missing child comes back as null and is
            // returned unchanged.
            target = (AttributeValueType) get_store().find_element_user(
                    ATTRIBUTEVALUE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /*
     * Sets the "AttributeValue" element
     */
    public void setAttributeValue(AttributeValueType attributeValue) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            target = (AttributeValueType) get_store().find_element_user(
                    ATTRIBUTEVALUE$0, 0);
            // The child is created only when none exists, so repeated set calls overwrite one
            // element instead of adding duplicates.
            if (target == null) {
                target = (AttributeValueType) get_store()
                        .add_element_user(ATTRIBUTEVALUE$0);
            }
            target.set(attributeValue);
        }
    }

    /*
     * Appends and returns a new empty "AttributeValue" element
     */
    public AttributeValueType addNewAttributeValue() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            // Appends without checking, so two calls leave two elements, and getAttributeValue
            // still sees only the first.
            target = (AttributeValueType) get_store().add_element_user(
                    ATTRIBUTEVALUE$0);
            return target;
        }
    }
}
