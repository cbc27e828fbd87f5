/*
 * Adds an AttributeId attribute to the attribute-value content inherited from
 * AttributeValueTypeImpl. The same attribute in the store is exposed two ways: as a plain String
 * through get and set, and as a typed xs:anyURI value through xget and xset. All four accessors
 * lock the object's monitor and call check_orphaned before touching the store.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.valvaren.policy.AttributeAssignmentType;

public class AttributeAssignmentTypeImpl extends AttributeValueTypeImpl implements AttributeAssignmentType
{
    private static final long serialVersionUID = 1L;
    
    public AttributeAssignmentTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI makes this an unqualified attribute, matching AttributeId written
     * without a prefix on the element.
     */
    private static final QName ATTRIBUTEID_QNAME = new QName("", "AttributeId");
    
    public String getAttributeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ATTRIBUTEID_QNAME);
            if (target == null)
            {
                // An absent attribute gives null rather than an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlAnyURI xgetAttributeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(ATTRIBUTEID_QNAME);
            // Returns the live typed attribute, or null when it is absent; changes made through it
            // go straight into the document.
            return target;
        }
    }
    
    public void setAttributeId(String attributeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ATTRIBUTEID_QNAME);
            if (target == null)
            {
                // The attribute is created on the first set and reused afterwards, so setting it
                // twice updates one attribute rather than adding a second.
                target = (SimpleValue)get_store().add_attribute_user(ATTRIBUTEID_QNAME);
            }
            target.setStringValue(attributeId);
        }
    }
    
    public void xsetAttributeId(XmlAnyURI attributeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(ATTRIBUTEID_QNAME);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_attribute_user(ATTRIBUTEID_QNAME);
            }
            // set copies the given XmlAnyURI's value into the stored attribute; the argument
            // object itself is not attached.
            target.set(attributeId);
        }
    }
}
