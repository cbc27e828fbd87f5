/*
 * Holds the policy-namespace EnvironmentAttributeDesignator element, typed as
 * AttributeDesignatorType. Under the store monitor and after check_orphaned, the getter returns
 * the first matching child or null. The setter overwrites that child's content, appending one
 * first if none exists. addNewEnvironmentAttributeDesignator appends an empty child for the caller
 * to fill in.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.AttributeDesignatorType;
import org.valvaren.policy.EnvironmentAttributeDesignatorDocument;

/**
 * An XML EnvironmentAttributeDesignator(@urn:oasis:names:tc:xacml:1.0:policy).
 * <p/>
 * This is a complex type.
 */
public class EnvironmentAttributeDesignatorDocumentImpl extends
        XmlComplexContentImpl implements
        EnvironmentAttributeDesignatorDocument {
    private static final long serialVersionUID = 1L;

    public EnvironmentAttributeDesignatorDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The local name identifies the element, while its content type, AttributeDesignatorType,
     * appears separately in the casts below.
     */
    private static final QName ENVIRONMENTATTRIBUTEDESIGNATOR$0 = new QName(
            "urn:oasis:names:tc:xacml:1.0:policy",
            "EnvironmentAttributeDesignator");

    /*
     * Gets the "EnvironmentAttributeDesignator" element
     */
    public AttributeDesignatorType getEnvironmentAttributeDesignator() {
        synchronized (monitor()) {
            // check_orphaned fails when this object has been detached from its store, so no
            // accessor works on a removed document.
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().find_element_user(
                    ENVIRONMENTATTRIBUTEDESIGNATOR$0, 0);
            // Null here means the document has no EnvironmentAttributeDesignator child yet.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /*
     * Sets the "EnvironmentAttributeDesignator" element
     */
    public void setEnvironmentAttributeDesignator(
            AttributeDesignatorType environmentAttributeDesignator) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().find_element_user(
                    ENVIRONMENTATTRIBUTEDESIGNATOR$0, 0);
            if (target == null) {
                target = (AttributeDesignatorType) get_store()
                        .add_element_user(ENVIRONMENTATTRIBUTEDESIGNATOR$0);
            }
            // Copies the argument's content into the stored child, so later changes to the
            // argument do not reach this document.
            target.set(environmentAttributeDesignator);
        }
    }

    /*
     * Appends and returns a new empty "EnvironmentAttributeDesignator" element
     */
    public AttributeDesignatorType addNewEnvironmentAttributeDesignator() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            // Appends without looking for an existing child. The returned object is live, so
            // filling it in edits the document directly.
            target = (AttributeDesignatorType) get_store()
                    .add_element_user(ENVIRONMENTATTRIBUTEDESIGNATOR$0);
            return target;
        }
    }
}
