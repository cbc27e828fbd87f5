/*
 * Maps the policy-namespace Function element to a FunctionType view stored in XmlBeans. Each
 * accessor takes the store monitor, checks that the object is still attached, and looks up
 * FUNCTION$0. getFunction reads the first such child or returns null, setFunction copies a value
 * into it after creating it if missing, and addNewFunction always appends a new empty one.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.FunctionDocument;
import org.valvaren.policy.FunctionType;

/**
 * An XML Function(@urn:oasis:names:tc:xacml:1.0:policy).
 * <p/>
 * This is a complex type.
 */
public class FunctionDocumentImpl extends XmlComplexContentImpl implements
        FunctionDocument {
    private static final long serialVersionUID = 1L;

    /**
     * The SchemaType handed to the base class ties this instance to the schema type it represents.
     */
    public FunctionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName FUNCTION$0 = new QName(
            "urn:oasis:names:tc:xacml:1.0:policy", "Function");

    /*
     * Gets the "Function" element
     */
    public FunctionType getFunction() {
        synchronized (monitor()) {
            check_orphaned();
            FunctionType target = null;
            target = (FunctionType) get_store().find_element_user(FUNCTION$0, 0);
            // Null when the document has no Function child yet.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /*
     * Sets the "Function" element
     */
    public void setFunction(FunctionType function) {
        synchronized (monitor()) {
            check_orphaned();
            FunctionType target = null;
            target = (FunctionType) get_store().find_element_user(FUNCTION$0, 0);
            if (target == null) {
                target = (FunctionType) get_store().add_element_user(FUNCTION$0);
            }
            target.set(function);
        }
    }

    /*
     * Appends and returns a new empty "Function" element
     */
    public FunctionType addNewFunction() {
        synchronized (monitor()) {
            check_orphaned();
            FunctionType target = null;
            // Nothing is checked first, so calling this after one setFunction produces a second
            // Function element that getFunction will not return.
            target = (FunctionType) get_store().add_element_user(FUNCTION$0);
            return target;
        }
    }
}
