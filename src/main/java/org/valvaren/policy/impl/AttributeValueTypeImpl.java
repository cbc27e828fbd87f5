/*
 * Exposes the DataType attribute of an AttributeValueType element in two forms: a plain string
 * (getDataType, setDataType) and an XmlAnyURI value object (xgetDataType, xsetDataType). Each
 * accessor synchronizes on the store monitor, confirms the object is not orphaned, and looks the
 * attribute up by DATATYPE$0. The setters add the attribute first when it is missing.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.AttributeValueType;

/**
 * An XML AttributeValueType(@urn:oasis:names:tc:xacml:1.0:policy). This is a
 * complex type.
 */
public class AttributeValueTypeImpl extends XmlComplexContentImpl implements
        AttributeValueType {
    private static final long serialVersionUID = 1L;

    public AttributeValueTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The empty namespace means the attribute is matched unqualified, unlike the policy-namespace
     * element names used elsewhere.
     */
    private static final QName DATATYPE$0 = new QName("", "DataType");

    /*
     * Gets the "DataType" attribute
     */
    public String getDataType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DATATYPE$0);
            // An absent attribute yields null rather than an empty string, so callers can tell an
            // unset attribute from one set to an empty value.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /*
     * Gets (as xml) the "DataType" attribute
     */
    public XmlAnyURI xgetDataType() {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            // Returns the live attribute object or null. Nothing is created here, so reading never
            // alters the document.
            target = (XmlAnyURI) get_store().find_attribute_user(DATATYPE$0);
            return target;
        }
    }

    /*
     * Sets the "DataType" attribute
     */
    public void setDataType(String dataType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DATATYPE$0);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DATATYPE$0);
            }
            target.setStringValue(dataType);
        }
    }

    /*
     * Sets (as xml) the "DataType" attribute
     */
    public void xsetDataType(XmlAnyURI dataType) {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI) get_store().find_attribute_user(DATATYPE$0);
            if (target == null) {
                target = (XmlAnyURI) get_store().add_attribute_user(DATATYPE$0);
            }
            // set copies the given value's content into the stored attribute instead of attaching
            // the argument object itself.
            target.set(dataType);
        }
    }
}
