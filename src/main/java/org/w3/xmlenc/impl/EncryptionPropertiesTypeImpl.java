/*
 * Manages an ordered, repeatable list of EncryptionProperty child elements plus an optional Id
 * attribute, all held in the XmlBeans store. Each accessor takes the object's monitor and calls
 * check_orphaned first, so a multi-step operation such as find-then-set runs under one lock. List
 * access is positional: the index methods address the EncryptionProperty children in the order the
 * store keeps them, and inserting or removing shifts the indices of later elements. Id writes
 * follow the find-or-create pattern, and reads return null when the attribute is absent.
 */
package org.w3.xmlenc.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.xmlenc.EncryptionPropertiesType;
import org.w3.xmlenc.EncryptionPropertyType;

/**
 * An XML EncryptionPropertiesType(@http://www.w3.org/2001/04/xmlenc#).
 */
public class EncryptionPropertiesTypeImpl
    extends XmlComplexContentImpl
    implements EncryptionPropertiesType
{
    private static final long serialVersionUID = 1L;

    public EncryptionPropertiesTypeImpl(SchemaType sType)
    {
        super(sType);
    }


    private static final QName ENCRYPTION_PROPERTY$0 =
            new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionProperty");
    /**
     * The empty namespace means Id is matched as an unqualified attribute.
     */
    private static final QName ID$2 =
            new QName("", "Id");


    /**
     * Gets array of all "EncryptionProperty" elements
     */
    @Override
    public EncryptionPropertyType[] getEncryptionPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills the list with every matching child, which is then copied into a
            // typed array. With no children the result is a new empty array, never null.
            final List targetList = new ArrayList();
            get_store().find_all_element_users(ENCRYPTION_PROPERTY$0, targetList);
            final EncryptionPropertyType[] result = new EncryptionPropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }


    /**
     * Gets ith "EncryptionProperty" element
     */
    @Override
    public EncryptionPropertyType getEncryptionPropertyArray(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptionPropertyType target = null;
            // An index past the end makes the store return null, which becomes
            // IndexOutOfBoundsException: with two properties, indices 0 and 1 succeed and index 2
            // throws.
            target = (EncryptionPropertyType)get_store().find_element_user(ENCRYPTION_PROPERTY$0, index);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }


    /**
     * Returns number of "EncryptionProperty" element
     */
    @Override
    public int sizeOfEncryptionPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ENCRYPTION_PROPERTY$0);
        }
    }


    /**
     * Sets array of all "EncryptionProperty" element
     */
    @Override
    public void setEncryptionPropertyArray(EncryptionPropertyType[] encryptionPropertyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Hands the whole array to the inherited arraySetterHelper, which applies it to all
            // EncryptionProperty children at once.
            arraySetterHelper(encryptionPropertyArray, ENCRYPTION_PROPERTY$0);
        }
    }


    /**
     * Sets ith "EncryptionProperty" element
     */
    @Override
    public void setEncryptionPropertyArray(int index, EncryptionPropertyType encryptionProperty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptionPropertyType target = null;
            // Unlike the single-value setters, this never creates a node. The index must already
            // exist, or the same exception as in the getter is thrown.
            target = (EncryptionPropertyType)get_store().find_element_user(ENCRYPTION_PROPERTY$0, index);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(encryptionProperty);
        }
    }


    /**
     * Inserts and returns a new empty value (as xml) as the ith "EncryptionProperty" element
     */
    @Override
    public EncryptionPropertyType insertNewEncryptionProperty(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptionPropertyType target = null;
            // The new empty element takes position index and pushes later ones up by one:
            // inserting at 0 into a list of three makes the old first element index 1.
            target = (EncryptionPropertyType)get_store().insert_element_user(ENCRYPTION_PROPERTY$0, index);
            return target;
        }
    }


    /**
     * Appends and returns a new empty value (as xml) as the last "EncryptionProperty" element
     */
    @Override
    public EncryptionPropertyType addNewEncryptionProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptionPropertyType target = null;
            // Appends after the last child, so the new element's index equals the previous
            // sizeOfEncryptionPropertyArray().
            target = (EncryptionPropertyType)get_store().add_element_user(ENCRYPTION_PROPERTY$0);
            return target;
        }
    }


    /**
     * Removes the ith "EncryptionProperty" element
     */
    @Override
    public void removeEncryptionProperty(int index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements move down one place after removal: removing index 1 of three makes
            // the old index 2 become 1.
            get_store().remove_element(ENCRYPTION_PROPERTY$0, index);
        }
    }


    /**
     * Gets the "Id" attribute
     */
    @Override
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }


    /**
     * Gets (as xml) the "Id" attribute
     */
    @Override
    public XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID$2);
            return target;
        }
    }


    /**
     * True if has "Id" attribute
     */
    @Override
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by lookup rather than by a count, since an element has at most
            // one Id attribute.
            return get_store().find_attribute_user(ID$2) != null;
        }
    }


    /**
     * Sets the "Id" attribute
     */
    @Override
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ID$2);
            }
            target.setStringValue(id);
        }
    }


    /**
     * Sets (as xml) the "Id" attribute
     */
    @Override
    public void xsetId(XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlID target = null;
            target = (XmlID)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (XmlID)get_store().add_attribute_user(ID$2);
            }
            target.set(id);
        }
    }


    /**
     * Unsets the "Id" attribute
     */
    @Override
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getId and xgetId return null and isSetId returns false.
            get_store().remove_attribute(ID$2);
        }
    }


}
