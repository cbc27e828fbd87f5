/*
 * Wraps a document holding one ActionMatch element in the policy namespace, typed as
 * ActionMatchType. The getter returns the element at index 0 or null. The setter reuses that
 * element, or appends one when absent, and then overwrites its content. addNewActionMatch appends
 * unconditionally. Each accessor locks monitor() and calls check_orphaned() before reaching the
 * store.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ActionMatchDocument;
import org.valvaren.policy.ActionMatchType;

/**
 * A document containing one ActionMatch(@urn:oasis:names:tc:xacml:1.0:policy) element.
 *
 * This is a complex type.
 */
public class ActionMatchDocumentImpl extends XmlComplexContentImpl implements ActionMatchDocument {
    private static final long serialVersionUID = 1L;

    public ActionMatchDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ACTIONMATCH_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "ActionMatch");

    /**
     * Gets the "ActionMatch" element
     */
    public ActionMatchType getActionMatch() {
        synchronized (monitor()) {
            check_orphaned();
            ActionMatchType target = null;
            target = (ActionMatchType) get_store().find_element_user(ACTIONMATCH_QNAME, 0);
            // Returning null rather than throwing lets callers test for an empty document.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ActionMatch" element
     */
    public void setActionMatch(ActionMatchType actionMatch) {
        synchronized (monitor()) {
            check_orphaned();
            ActionMatchType target = null;
            target = (ActionMatchType) get_store().find_element_user(ACTIONMATCH_QNAME, 0);
            if (target == null) {
                target = (ActionMatchType) get_store().add_element_user(ACTIONMATCH_QNAME);
            }
            target.set(actionMatch);
        }
    }

    /**
     * Appends and returns a new empty "ActionMatch" element
     */
    public ActionMatchType addNewActionMatch() {
        synchronized (monitor()) {
            check_orphaned();
            ActionMatchType target = null;
            // Appending after an element already exists creates a second ActionMatch, and
            // getActionMatch still returns the first.
            target = (ActionMatchType) get_store().add_element_user(ACTIONMATCH_QNAME);
            return target;
        }
    }
}
