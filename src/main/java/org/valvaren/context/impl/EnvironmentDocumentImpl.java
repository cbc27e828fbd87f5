/*
 * Holds one Environment element of the XACML 1.0 context namespace and gives get, set and add
 * access to it through the XmlBeans store. Each call holds the store monitor and checks that the
 * object is still attached.
 */
package org.valvaren.context.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.EnvironmentDocument;
import org.valvaren.context.EnvironmentType;

/**
 * An XML Environment(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class EnvironmentDocumentImpl extends XmlComplexContentImpl implements EnvironmentDocument {
    private static final long serialVersionUID = 1L;

    public EnvironmentDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified with the context namespace; an Environment element in another namespace is not
     * matched.
     */
    private static final QName ENVIRONMENT = new QName("urn:oasis:names:tc:xacml:1.0:context", "Environment");

    /**
     * Gets the "Environment" element
     */
    public EnvironmentType getEnvironment() {
        synchronized (monitor()) {
            check_orphaned();
            EnvironmentType target = null;
            // First Environment element or null; reading never creates one.
            target = (EnvironmentType)get_store().find_element_user(ENVIRONMENT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Environment" element
     */
    public void setEnvironment(EnvironmentType environment) {
        synchronized (monitor()) {
            check_orphaned();
            EnvironmentType target = null;
            target = (EnvironmentType)get_store().find_element_user(ENVIRONMENT, 0);
            if (target == null) {
                // Adds the element only when missing, so set copies into exactly one Environment
                // no matter how often it is called.
                target = (EnvironmentType)get_store().add_element_user(ENVIRONMENT);
            }
            target.set(environment);
        }
    }

    /**
     * Appends and returns a new empty "Environment" element
     */
    public EnvironmentType addNewEnvironment() {
        synchronized (monitor()) {
            check_orphaned();
            EnvironmentType target = null;
            // Appends another Environment on each call; getEnvironment still returns the first.
            target = (EnvironmentType)get_store().add_element_user(ENVIRONMENT);
            return target;
        }
    }
}
