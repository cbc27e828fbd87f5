/*
 * Maps an XACML context Attribute: one AttributeValue child element plus the unqualified
 * attributes AttributeId, DataType, Issuer and IssueInstant, all kept in the XmlBeans store. Plain
 * getters convert the stored value to a Java String or Calendar, while the x-prefixed forms return
 * the typed XmlBeans object itself, or null when absent. Setters find the attribute or element and
 * create it only if missing, so writes never duplicate it. Only Issuer and IssueInstant offer
 * isSet and unset, for presence tests and removal. Every method locks the store monitor and checks
 * that the object is still attached before touching the store.
 */
package org.valvaren.context.impl;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.AttributeType;
import org.valvaren.context.AttributeValueType;

/**
 * An XML AttributeType(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class AttributeTypeImpl extends XmlComplexContentImpl implements AttributeType {
    private static final long serialVersionUID = 1L;

    /**
     * Passes the schema type to the superclass, which records it as this object's type.
     */
    public AttributeTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The child element is namespace-qualified, unlike the four attribute names below, which use
     * the empty namespace and so match only unprefixed attributes.
     */
    private static final QName ATTRIBUTEVALUE = new QName("urn:oasis:names:tc:xacml:1.0:context", "AttributeValue");
    private static final QName ATTRIBUTEID = new QName("", "AttributeId");
    private static final QName DATATYPE = new QName("", "DataType");
    private static final QName ISSUER = new QName("", "Issuer");
    private static final QName ISSUEINSTANT = new QName("", "IssueInstant");

    /**
     * Gets the "AttributeValue" element
     */
    public AttributeValueType getAttributeValue() {
        synchronized (monitor()) {
            // Fails when this object has been disconnected from its document, before any store
            // access happens.
            check_orphaned();
            AttributeValueType target = null;
            // Returns the first AttributeValue child or null; it never creates one, so reading
            // leaves the document unchanged.
            target = (AttributeValueType)get_store().find_element_user(ATTRIBUTEVALUE, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "AttributeValue" element
     */
    public void setAttributeValue(AttributeValueType attributeValue) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            target = (AttributeValueType)get_store().find_element_user(ATTRIBUTEVALUE, 0);
            if (target == null) {
                // Created only when missing, then set copies the argument's content into the
                // stored element. Example: calling this twice with different values leaves one
                // AttributeValue holding the second.
                target = (AttributeValueType)get_store().add_element_user(ATTRIBUTEVALUE);
            }
            target.set(attributeValue);
        }
    }

    /**
     * Appends and returns a new empty "AttributeValue" element
     */
    public AttributeValueType addNewAttributeValue() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            // Appends even when an AttributeValue already exists; getAttributeValue will not
            // return the new one, because it reads index 0.
            target = (AttributeValueType)get_store().add_element_user(ATTRIBUTEVALUE);
            return target;
        }
    }

    /**
     * Gets the "AttributeId" attribute
     */
    public String getAttributeId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Read as a SimpleValue so that getStringValue returns the text; an absent attribute
            // gives null, not an empty string.
            target = (SimpleValue)get_store().find_attribute_user(ATTRIBUTEID);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "AttributeId" attribute
     */
    public XmlAnyURI xgetAttributeId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            // Same lookup cast to the typed anyURI view; returns null when absent rather than
            // adding the attribute.
            target = (XmlAnyURI)get_store().find_attribute_user(ATTRIBUTEID);
            return target;
        }
    }

    /**
     * Sets the "AttributeId" attribute
     */
    public void setAttributeId(String attributeId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ATTRIBUTEID);
            if (target == null) {
                // Adds the attribute only when absent; setStringValue then stores the given text
                // as its value.
                target = (SimpleValue)get_store().add_attribute_user(ATTRIBUTEID);
            }
            target.setStringValue(attributeId);
        }
    }

    /**
     * Sets (as xml) the "AttributeId" attribute
     */
    public void xsetAttributeId(XmlAnyURI attributeId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(ATTRIBUTEID);
            if (target == null) {
                // Copies the given XmlAnyURI's value into the existing or newly added attribute
                // rather than attaching the argument itself.
                target = (XmlAnyURI)get_store().add_attribute_user(ATTRIBUTEID);
            }
            target.set(attributeId);
        }
    }

    /**
     * Gets the "DataType" attribute
     */
    public String getDataType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same pattern as AttributeId: the string text of DataType, or null when it is
            // missing.
            target = (SimpleValue)get_store().find_attribute_user(DATATYPE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "DataType" attribute
     */
    public XmlAnyURI xgetDataType() {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(DATATYPE);
            return target;
        }
    }

    /**
     * Sets the "DataType" attribute
     */
    public void setDataType(String dataType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DATATYPE);
            if (target == null) {
                // Created on first write; later writes replace the text in place.
                target = (SimpleValue)get_store().add_attribute_user(DATATYPE);
            }
            target.setStringValue(dataType);
        }
    }

    /**
     * Sets (as xml) the "DataType" attribute
     */
    public void xsetDataType(XmlAnyURI dataType) {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(DATATYPE);
            if (target == null) {
                target = (XmlAnyURI)get_store().add_attribute_user(DATATYPE);
            }
            target.set(dataType);
        }
    }

    /**
     * Gets the "Issuer" attribute
     */
    public String getIssuer() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Issuer is read as plain text; its typed form below is an XmlString, not an anyURI.
            target = (SimpleValue)get_store().find_attribute_user(ISSUER);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Issuer" attribute
     */
    public XmlString xgetIssuer() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Typed XmlString view of Issuer, or null when it is missing.
            target = (XmlString)get_store().find_attribute_user(ISSUER);
            return target;
        }
    }

    /**
     * True if has "Issuer" attribute
     */
    public boolean isSetIssuer() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only; an Issuer that is present with empty text still counts as set.
            return get_store().find_attribute_user(ISSUER) != null;
        }
    }

    /**
     * Sets the "Issuer" attribute
     */
    public void setIssuer(String issuer) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISSUER);
            if (target == null) {
                // Adds Issuer when absent, so calling this after unsetIssuer recreates it.
                target = (SimpleValue)get_store().add_attribute_user(ISSUER);
            }
            target.setStringValue(issuer);
        }
    }

    /**
     * Sets (as xml) the "Issuer" attribute
     */
    public void xsetIssuer(XmlString issuer) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ISSUER);
            if (target == null) {
                // Typed counterpart of setIssuer: the XmlString's value is copied in, creating
                // Issuer if it is absent.
                target = (XmlString)get_store().add_attribute_user(ISSUER);
            }
            target.set(issuer);
        }
    }

    /**
     * Unsets the "Issuer" attribute
     */
    public void unsetIssuer() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute from the store; afterwards getIssuer and xgetIssuer return
            // null and isSetIssuer is false.
            get_store().remove_attribute(ISSUER);
        }
    }

    /**
     * Gets the "IssueInstant" attribute
     */
    public Calendar getIssueInstant() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISSUEINSTANT);
            if (target == null) {
                return null;
            }
            // getCalendarValue converts the stored dateTime text into a Calendar; null is returned
            // only when the attribute is missing.
            return target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "IssueInstant" attribute
     */
    public XmlDateTime xgetIssueInstant() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDateTime target = null;
            // Returns the stored XmlDateTime object itself, or null if IssueInstant was never set
            // or was unset.
            target = (XmlDateTime)get_store().find_attribute_user(ISSUEINSTANT);
            return target;
        }
    }

    /**
     * True if has "IssueInstant" attribute
     */
    public boolean isSetIssueInstant() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever IssueInstant exists in the store, whatever its value.
            return get_store().find_attribute_user(ISSUEINSTANT) != null;
        }
    }

    /**
     * Sets the "IssueInstant" attribute
     */
    public void setIssueInstant(Calendar issueInstant) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ISSUEINSTANT);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(ISSUEINSTANT);
            }
            // setCalendarValue turns the Calendar into the dateTime text stored in the attribute.
            target.setCalendarValue(issueInstant);
        }
    }

    /**
     * Sets (as xml) the "IssueInstant" attribute
     */
    public void xsetIssueInstant(XmlDateTime issueInstant) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_attribute_user(ISSUEINSTANT);
            if (target == null) {
                target = (XmlDateTime)get_store().add_attribute_user(ISSUEINSTANT);
            }
            // Copies the typed dateTime value from the argument into the existing or new
            // attribute.
            target.set(issueInstant);
        }
    }

    /**
     * Unsets the "IssueInstant" attribute
     */
    public void unsetIssueInstant() {
        synchronized (monitor()) {
            check_orphaned();
            // Drops IssueInstant; getIssueInstant returns null afterwards.
            get_store().remove_attribute(ISSUEINSTANT);
        }
    }
}
