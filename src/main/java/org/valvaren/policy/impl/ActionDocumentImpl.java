/*
 * Wraps a document holding one Action element in the policy namespace, typed as ActionType.
 * getAction and setAction both work on the element at index 0, and the setter creates that element
 * when it is missing before copying content into it. addNewAction always appends a fresh element.
 * Each accessor locks monitor() and runs check_orphaned() before using the store.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ActionDocument;
import org.valvaren.policy.ActionType;

/**
 * A document containing one Action(@urn:oasis:names:tc:xacml:1.0:policy) element.
 *
 * This is a complex type.
 */
public class ActionDocumentImpl extends XmlComplexContentImpl implements ActionDocument {
    private static final long serialVersionUID = 1L;

    public ActionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ACTION_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Action");

    /**
     * Gets the "Action" element
     */
    public ActionType getAction() {
        synchronized (monitor()) {
            check_orphaned();
            ActionType target = null;
            target = (ActionType) get_store().find_element_user(ACTION_QNAME, 0);
            // Null tells the caller the document has no Action element yet.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Action" element
     */
    public void setAction(ActionType action) {
        synchronized (monitor()) {
            check_orphaned();
            ActionType target = null;
            target = (ActionType) get_store().find_element_user(ACTION_QNAME, 0);
            if (target == null) {
                target = (ActionType) get_store().add_element_user(ACTION_QNAME);
            }
            target.set(action);
        }
    }

    /**
     * Appends and returns a new empty "Action" element
     */
    public ActionType addNewAction() {
        synchronized (monitor()) {
            check_orphaned();
            ActionType target = null;
            // No check for an existing Action is made, so a second call adds a sibling that
            // getAction will not return.
            target = (ActionType) get_store().add_element_user(ACTION_QNAME);
            return target;
        }
    }
}
