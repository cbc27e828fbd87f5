/*
 * Gives access to the policy-namespace Obligation element as an ObligationType. All accessors lock
 * the store monitor and verify that the object is attached before touching OBLIGATION$0. Reading
 * never creates the element, setting creates it at most once and then overwrites its content, and
 * addNewObligation appends another element on every call.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ObligationDocument;
import org.valvaren.policy.ObligationType;

/**
 * An XML Obligation(@urn:oasis:names:tc:xacml:1.0:policy).
 * <p/>
 * This is a complex type.
 */
public class ObligationDocumentImpl extends XmlComplexContentImpl implements
        ObligationDocument {
    private static final long serialVersionUID = 1L;

    public ObligationDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName OBLIGATION$0 = new QName(
            "urn:oasis:names:tc:xacml:1.0:policy", "Obligation");

    /*
     * Gets the "Obligation" element
     */
    public ObligationType getObligation() {
        synchronized (monitor()) {
            check_orphaned();
            ObligationType target = null;
            target = (ObligationType) get_store().find_element_user(OBLIGATION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /*
     * Sets the "Obligation" element
     */
    public void setObligation(ObligationType obligation) {
        // Holding the shared monitor keeps the find-then-add sequence below from interleaving with
        // other threads using the same store.
        synchronized (monitor()) {
            check_orphaned();
            ObligationType target = null;
            target = (ObligationType) get_store().find_element_user(OBLIGATION$0, 0);
            // Reached only on the first set for this document; later calls take the existing
            // element at index 0.
            if (target == null) {
                target = (ObligationType) get_store().add_element_user(OBLIGATION$0);
            }
            target.set(obligation);
        }
    }

    /*
     * Appends and returns a new empty "Obligation" element
     */
    public ObligationType addNewObligation() {
        synchronized (monitor()) {
            check_orphaned();
            ObligationType target = null;
            // The returned ObligationType is the live child, so edits to it change the document
            // directly.
            target = (ObligationType) get_store().add_element_user(OBLIGATION$0);
            return target;
        }
    }
}
