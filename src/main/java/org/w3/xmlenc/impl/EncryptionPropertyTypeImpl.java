/*
 * Holds two optional unqualified attributes of an EncryptionProperty element, Target and Id, and
 * reads and writes both through the XmlBeans store. The two attributes follow the same pattern:
 * each method locks the monitor, calls check_orphaned, then looks the attribute up by its QName.
 * Getters return null when the attribute is absent, and isSet methods test that same lookup for
 * null. Setters reuse the existing attribute or add it before writing, and unset methods remove
 * it.
 */
package org.w3.xmlenc.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.xmlenc.EncryptionPropertyType;

/**
 * An XML EncryptionPropertyType(@http://www.w3.org/2001/04/xmlenc#).
 */
public class EncryptionPropertyTypeImpl
    extends XmlComplexContentImpl
    implements EncryptionPropertyType
{
    private static final long serialVersionUID = 1L;

    public EncryptionPropertyTypeImpl(SchemaType sType)
    {
        super(sType);
    }


    /**
     * Both names use the empty namespace, so they match only attributes written without a
     * namespace prefix.
     */
    private static final QName TARGET$0 =
            new QName("", "Target");
    private static final QName ID$2 =
            new QName("", "Id");


    /**
     * Gets the "Target" attribute
     */
    @Override
    public String getTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A null lookup means the element has no Target attribute, and the getter returns null
            // without converting anything.
            target = (SimpleValue)get_store().find_attribute_user(TARGET$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }


    /**
     * Gets (as xml) the "Target" attribute
     */
    @Override
    public XmlAnyURI xgetTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(TARGET$0);
            return target;
        }
    }


    /**
     * True if has "Target" attribute
     */
    @Override
    public boolean isSetTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Uses the same lookup as xgetTarget, so this is true exactly when xgetTarget would
            // return a node.
            return get_store().find_attribute_user(TARGET$0) != null;
        }
    }


    /**
     * Sets the "Target" attribute
     */
    @Override
    public void setTarget(String targetValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: an existing Target is overwritten in place; otherwise
            // add_attribute_user adds it before the value is written.
            target = (SimpleValue)get_store().find_attribute_user(TARGET$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TARGET$0);
            }
            target.setStringValue(targetValue);
        }
    }


    /**
     * Sets (as xml) the "Target" attribute
     */
    @Override
    public void xsetTarget(XmlAnyURI targetValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(TARGET$0);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_attribute_user(TARGET$0);
            }
            // Same pattern as setTarget, but the value comes from the typed argument through set.
            target.set(targetValue);
        }
    }


    /**
     * Unsets the "Target" attribute
     */
    @Override
    public void unsetTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, xgetTarget returns null and isSetTarget returns false; Id is not
            // touched.
            get_store().remove_attribute(TARGET$0);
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
            // This presence test mirrors isSetTarget, using the Id name.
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
                // An element holds at most one Id attribute, so find-or-create never duplicates
                // it.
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
            // Removes only Id; Target is untouched.
            get_store().remove_attribute(ID$2);
        }
    }


}
