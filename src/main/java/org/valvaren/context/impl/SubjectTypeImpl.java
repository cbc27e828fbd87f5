/*
 * Exposes an XACML context subject as a typed view over an XmlBeans store: a repeating list of
 * Attribute child elements in the context namespace, plus one optional unqualified SubjectCategory
 * attribute. Every accessor first takes the lock from monitor(), then calls check_orphaned(), and
 * only then reads or writes get_store(), so the check and the store access happen under one lock.
 * The index getter and index setter throw rather than grow the list, so new entries come from
 * insertNewAttribute or addNewAttribute. The category getters fall back to a schema default, while
 * isSetSubjectCategory looks only at an explicit attribute.
 */
package org.valvaren.context.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.AttributeType;
import org.valvaren.context.SubjectType;

/**
 * An XML SubjectType(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class SubjectTypeImpl extends XmlComplexContentImpl implements SubjectType {
    private static final long serialVersionUID = 1L;

    public SubjectTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The element name is qualified with the context namespace. The attribute name below uses the
     * empty namespace, so it matches only an unprefixed SubjectCategory attribute.
     */
    private static final QName ATTRIBUTE_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:context", "Attribute");
    private static final QName SUBJECTCATEGORY_QNAME = new QName("", "SubjectCategory");

    /**
     * Gets array of all "Attribute" elements
     */
    public AttributeType[] getAttributeArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills this list with every Attribute child. Copying it into a typed array
            // gives a zero-length array, not null, when there are none.
            List targetList = new ArrayList();
            get_store().find_all_element_users(ATTRIBUTE_QNAME, targetList);
            AttributeType[] result = new AttributeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "Attribute" element
     */
    public AttributeType getAttributeArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeType target = null;
            target = (AttributeType) get_store().find_element_user(ATTRIBUTE_QNAME, i);
            // A null from the store means no Attribute exists at index i. With two Attribute
            // children, i = 2 lands here and throws.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "Attribute" element
     */
    public int sizeOfAttributeArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ATTRIBUTE_QNAME);
        }
    }

    /**
     * Sets array of all "Attribute" element
     */
    public void setAttributeArray(AttributeType[] attributeArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(attributeArray, ATTRIBUTE_QNAME);
        }
    }

    /**
     * Sets ith "Attribute" element
     */
    public void setAttributeArray(int i, AttributeType attribute) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeType target = null;
            target = (AttributeType) get_store().find_element_user(ATTRIBUTE_QNAME, i);
            // Only an existing slot can be overwritten, and a missing element is never created
            // here. So i equal to the current size throws.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The found element stays in the tree and takes over the content of the argument.
            target.set(attribute);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Attribute" element
     */
    public AttributeType insertNewAttribute(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeType target = null;
            // The returned empty element already sits in the tree at index i and can be filled in
            // directly.
            target = (AttributeType) get_store().insert_element_user(ATTRIBUTE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Attribute" element
     */
    public AttributeType addNewAttribute() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeType target = null;
            target = (AttributeType) get_store().add_element_user(ATTRIBUTE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "Attribute" element
     */
    public void removeAttribute(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ATTRIBUTE_QNAME, i);
        }
    }

    /**
     * Gets the "SubjectCategory" attribute
     */
    public String getSubjectCategory() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SUBJECTCATEGORY_QNAME);
            // With no explicit attribute the schema default is used, so this getter can return a
            // value while isSetSubjectCategory returns false.
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(SUBJECTCATEGORY_QNAME);
            }
            // Reached only when the attribute is absent and no default value is available either.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "SubjectCategory" attribute
     */
    public XmlAnyURI xgetSubjectCategory() {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI) get_store().find_attribute_user(SUBJECTCATEGORY_QNAME);
            if (target == null) {
                target = (XmlAnyURI) get_default_attribute_value(SUBJECTCATEGORY_QNAME);
            }
            return target;
        }
    }

    /**
     * True if has "SubjectCategory" attribute
     */
    public boolean isSetSubjectCategory() {
        synchronized (monitor()) {
            check_orphaned();
            // No default is consulted here, so this reports only an attribute written in the
            // document.
            return get_store().find_attribute_user(SUBJECTCATEGORY_QNAME) != null;
        }
    }

    /**
     * Sets the "SubjectCategory" attribute
     */
    public void setSubjectCategory(String subjectCategory) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SUBJECTCATEGORY_QNAME);
            // The attribute is created on first write, so repeated calls update one attribute
            // rather than adding more.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(SUBJECTCATEGORY_QNAME);
            }
            target.setStringValue(subjectCategory);
        }
    }

    /**
     * Sets (as xml) the "SubjectCategory" attribute
     */
    public void xsetSubjectCategory(XmlAnyURI subjectCategory) {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI) get_store().find_attribute_user(SUBJECTCATEGORY_QNAME);
            if (target == null) {
                target = (XmlAnyURI) get_store().add_attribute_user(SUBJECTCATEGORY_QNAME);
            }
            target.set(subjectCategory);
        }
    }

    /**
     * Unsets the "SubjectCategory" attribute
     */
    public void unsetSubjectCategory() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getSubjectCategory and xgetSubjectCategory fall back to the schema
            // default again.
            get_store().remove_attribute(SUBJECTCATEGORY_QNAME);
        }
    }
}
