/*
 * Reads and writes the single URI attribute of an xmlenc reference element, either as a plain
 * string or as a typed xs:anyURI value; both forms address the same attribute. Each accessor locks
 * the store's monitor and checks that the object is attached before touching the store, and the
 * setters create the attribute on first use.
 */
package org.w3.xmlenc.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.xmlenc.ReferenceType;

/**
 * An XML ReferenceType(@http://www.w3.org/2001/04/xmlenc#).
 *
 * This is a complex type.
 */
public class ReferenceTypeImpl extends XmlComplexContentImpl implements ReferenceType
{
    private static final long serialVersionUID = 1L;
    
    public ReferenceTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * An empty namespace is used because the attribute is unqualified, so it is matched by local
     * name alone.
     */
    private static final javax.xml.namespace.QName URI$0 = 
        new javax.xml.namespace.QName("", "URI");
    
    
    /**
     * Gets the "URI" attribute
     */
    public java.lang.String getURI()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(URI$0);
            // An absent attribute yields null rather than an empty string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "URI" attribute
     */
    public XmlAnyURI xgetURI()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(URI$0);
            // Returns the stored typed value directly, which is also null when the attribute is
            // absent.
            return target;
        }
    }
    
    /**
     * Sets the "URI" attribute
     */
    public void setURI(java.lang.String uri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, so setting twice updates one attribute instead of adding another.
            target = (SimpleValue)get_store().find_attribute_user(URI$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(URI$0);
            }
            // The string becomes the attribute's text.
            target.setStringValue(uri);
        }
    }
    
    /**
     * Sets (as xml) the "URI" attribute
     */
    public void xsetURI(XmlAnyURI uri)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(URI$0);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_attribute_user(URI$0);
            }
            // Copies the typed value's content into the stored attribute.
            target.set(uri);
        }
    }
}
