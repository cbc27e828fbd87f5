/*
 * Reads and writes the single Decision element of an XACML 1.0 context document, whose content is
 * an enumeration. The plain get and set work with DecisionType.Enum constants through SimpleValue,
 * while xget and xset work with the typed DecisionType object. Each accessor holds the store
 * monitor and checks that the object is attached before looking up the element at index 0.
 */
package org.valvaren.context.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.DecisionDocument;
import org.valvaren.context.DecisionType;

/**
 * An XML Decision(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class DecisionDocumentImpl extends XmlComplexContentImpl implements DecisionDocument {
    private static final long serialVersionUID = 1L;

    public DecisionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName DECISION = new QName("urn:oasis:names:tc:xacml:1.0:context", "Decision");

    /**
     * Gets the "Decision" element
     */
    public DecisionType.Enum getDecision() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An absent element gives null; otherwise getEnumValue maps the element's text to its
            // enumeration constant, cast to DecisionType.Enum.
            target = (SimpleValue)get_store().find_element_user(DECISION, 0);
            if (target == null) {
                return null;
            }
            return (DecisionType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "Decision" element
     */
    public DecisionType xgetDecision() {
        synchronized (monitor()) {
            check_orphaned();
            DecisionType target = null;
            // Returns the typed element itself, or null when it is missing, without any
            // conversion.
            target = (DecisionType)get_store().find_element_user(DECISION, 0);
            return target;
        }
    }

    /**
     * Sets the "Decision" element
     */
    public void setDecision(DecisionType.Enum decision) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DECISION, 0);
            if (target == null) {
                // Creates the element on the first write only; setEnumValue then stores the
                // constant's text, replacing any earlier decision.
                target = (SimpleValue)get_store().add_element_user(DECISION);
            }
            target.setEnumValue(decision);
        }
    }

    /**
     * Sets (as xml) the "Decision" element
     */
    public void xsetDecision(DecisionType decision) {
        synchronized (monitor()) {
            check_orphaned();
            DecisionType target = null;
            target = (DecisionType)get_store().find_element_user(DECISION, 0);
            if (target == null) {
                // Copies the value of the given DecisionType into the existing or new element.
                target = (DecisionType)get_store().add_element_user(DECISION);
            }
            target.set(decision);
        }
    }
}
