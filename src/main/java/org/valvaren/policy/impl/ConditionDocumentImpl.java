/*
 * Wraps the policy-namespace Condition element, whose content is typed as ApplyType. All three
 * accessors run under the store monitor after check_orphaned and locate the element through
 * CONDITION$0. The getter returns the first one or null, the setter copies the given ApplyType
 * into the first one (creating it if needed), and addNewCondition appends a fresh empty one.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ApplyType;
import org.valvaren.policy.ConditionDocument;

/**
 * An XML Condition(@urn:oasis:names:tc:xacml:1.0:policy).
 * <p/>
 * This is a complex type.
 */
public class ConditionDocumentImpl extends XmlComplexContentImpl implements
        ConditionDocument {
    private static final long serialVersionUID = 1L;

    /**
     * The SchemaType handed to the base class ties this instance to the schema type it represents.
     */
    public ConditionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName CONDITION$0 = new QName(
            "urn:oasis:names:tc:xacml:1.0:policy", "Condition");

    /*
     * Gets the "Condition" element
     */
    public ApplyType getCondition() {
        synchronized (monitor()) {
            check_orphaned();
            ApplyType target = null;
            // Only index 0 is read, so any later Condition children are invisible to this getter.
            target = (ApplyType) get_store().find_element_user(CONDITION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /*
     * Sets the "Condition" element
     */
    public void setCondition(ApplyType condition) {
        synchronized (monitor()) {
            check_orphaned();
            ApplyType target = null;
            target = (ApplyType) get_store().find_element_user(CONDITION$0, 0);
            if (target == null) {
                // The element is added only when none exists, so repeated setCondition calls never
                // grow the element count.
                target = (ApplyType) get_store().add_element_user(CONDITION$0);
            }
            target.set(condition);
        }
    }

    /*
     * Appends and returns a new empty "Condition" element
     */
    public ApplyType addNewCondition() {
        synchronized (monitor()) {
            check_orphaned();
            ApplyType target = null;
            target = (ApplyType) get_store().add_element_user(CONDITION$0);
            return target;
        }
    }
}
