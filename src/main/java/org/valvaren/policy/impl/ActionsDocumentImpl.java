/*
 * Wraps a document holding one Actions element in the policy namespace, typed as ActionsType.
 * getActions returns the element at index 0 or null. setActions reuses or creates that element,
 * then copies the argument's content into it. addNewActions appends a new empty element regardless
 * of what exists. Each accessor locks monitor() and calls check_orphaned() before touching the
 * store.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ActionsDocument;
import org.valvaren.policy.ActionsType;

/**
 * A document containing one Actions(@urn:oasis:names:tc:xacml:1.0:policy) element.
 *
 * This is a complex type.
 */
public class ActionsDocumentImpl extends XmlComplexContentImpl implements ActionsDocument {
    private static final long serialVersionUID = 1L;

    public ActionsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ACTIONS_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Actions");

    /**
     * Gets the "Actions" element
     */
    public ActionsType getActions() {
        synchronized (monitor()) {
            check_orphaned();
            ActionsType target = null;
            target = (ActionsType) get_store().find_element_user(ACTIONS_QNAME, 0);
            if (target == null) {
                // Null signals that the document has no Actions element yet.
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Actions" element
     */
    public void setActions(ActionsType actions) {
        synchronized (monitor()) {
            check_orphaned();
            ActionsType target = null;
            target = (ActionsType) get_store().find_element_user(ACTIONS_QNAME, 0);
            if (target == null) {
                // Creating the element on demand lets setActions fill an empty document.
                target = (ActionsType) get_store().add_element_user(ACTIONS_QNAME);
            }
            target.set(actions);
        }
    }

    /**
     * Appends and returns a new empty "Actions" element
     */
    public ActionsType addNewActions() {
        synchronized (monitor()) {
            check_orphaned();
            ActionsType target = null;
            // A second call leaves two Actions siblings, and getActions keeps returning the first.
            target = (ActionsType) get_store().add_element_user(ACTIONS_QNAME);
            return target;
        }
    }
}
