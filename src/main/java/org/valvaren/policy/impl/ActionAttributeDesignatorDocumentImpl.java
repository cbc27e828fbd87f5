/*
 * Wraps a document whose content is one ActionAttributeDesignator element in the policy namespace,
 * typed as AttributeDesignatorType. The getter and setter both address the element at index 0: the
 * getter returns it or null, and the setter creates it on first use and then overwrites its
 * content. addNewActionAttributeDesignator appends without checking for an existing element, so
 * calling it after the setter leaves two siblings, and the getter keeps returning the first. Each
 * accessor locks monitor() and calls check_orphaned() before touching the store.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ActionAttributeDesignatorDocument;
import org.valvaren.policy.AttributeDesignatorType;

/**
 * A document containing one ActionAttributeDesignator(@urn:oasis:names:tc:xacml:1.0:policy) element.
 *
 * This is a complex type.
 */
public class ActionAttributeDesignatorDocumentImpl extends XmlComplexContentImpl implements ActionAttributeDesignatorDocument {
    private static final long serialVersionUID = 1L;

    public ActionAttributeDesignatorDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ACTIONATTRIBUTEDESIGNATOR_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "ActionAttributeDesignator");

    /**
     * Gets the "ActionAttributeDesignator" element
     */
    public AttributeDesignatorType getActionAttributeDesignator() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().find_element_user(ACTIONATTRIBUTEDESIGNATOR_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ActionAttributeDesignator" element
     */
    public void setActionAttributeDesignator(AttributeDesignatorType actionAttributeDesignator) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().find_element_user(ACTIONATTRIBUTEDESIGNATOR_QNAME, 0);
            // Creating the element here lets the setter work on an empty document as well as on a
            // filled one.
            if (target == null) {
                target = (AttributeDesignatorType) get_store().add_element_user(ACTIONATTRIBUTEDESIGNATOR_QNAME);
            }
            // The stored element keeps its place in the tree and takes over the content of the
            // argument.
            target.set(actionAttributeDesignator);
        }
    }

    /**
     * Appends and returns a new empty "ActionAttributeDesignator" element
     */
    public AttributeDesignatorType addNewActionAttributeDesignator() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().add_element_user(ACTIONATTRIBUTEDESIGNATOR_QNAME);
            return target;
        }
    }
}
