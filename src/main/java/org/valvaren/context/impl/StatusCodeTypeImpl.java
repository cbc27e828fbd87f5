/*
 * Accesses a status code element that may hold one nested StatusCode child of its own type, along
 * with a Value attribute typed as a URI. Because the child has the same type, codes can nest to
 * any depth, and each level is reached by calling getStatusCode on the level above it. Access to
 * the child element follows a find-then-create pattern. The string accessors and the typed URI
 * accessors for Value read and write the same attribute. All access is serialized on the object's
 * monitor and checked for detachment first.
 */
package org.valvaren.context.impl;

/**
 * An XML StatusCodeType(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class StatusCodeTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.valvaren.context.StatusCodeType
{
    private static final long serialVersionUID = 1L;
    
    public StatusCodeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName STATUSCODE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "StatusCode");
    /**
     * The empty namespace URI means Value is matched only when it is written without a prefix.
     */
    private static final javax.xml.namespace.QName VALUE_QNAME = new javax.xml.namespace.QName("", "Value");
    
    /**
     * Gets the "StatusCode" element
     */
    public org.valvaren.context.StatusCodeType getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusCodeType target = null;
            // This returns the direct child only; reaching a deeper code takes one more
            // getStatusCode call on the result for each level.
            target = (org.valvaren.context.StatusCodeType)get_store().find_element_user(STATUSCODE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "StatusCode" element
     */
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero gives true, so extra nested codes do not change the answer.
            return get_store().count_elements(STATUSCODE_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "StatusCode" element
     */
    public void setStatusCode(org.valvaren.context.StatusCodeType statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusCodeType target = null;
            target = (org.valvaren.context.StatusCodeType)get_store().find_element_user(STATUSCODE_QNAME, 0);
            if (target == null)
            {
                target = (org.valvaren.context.StatusCodeType)get_store().add_element_user(STATUSCODE_QNAME);
            }
            // The argument's content, including any codes nested inside it, is copied into the
            // first child, which replaces that child's previous content.
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "StatusCode" element
     */
    public org.valvaren.context.StatusCodeType addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusCodeType target = null;
            // This always appends, so a second call leaves two nested codes at the same level, and
            // getStatusCode sees only the first.
            target = (org.valvaren.context.StatusCodeType)get_store().add_element_user(STATUSCODE_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "StatusCode" element
     */
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the child at index 0 is removed, together with everything nested under it.
            get_store().remove_element(STATUSCODE_QNAME, 0);
        }
    }
    
    /**
     * Gets the "Value" attribute
     */
    public java.lang.String getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE_QNAME);
            if (target == null)
            {
                return null;
            }
            // This gives the attribute's text as it is stored, without any URI parsing; xgetValue
            // returns the typed XmlAnyURI instead.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Value" attribute
     */
    public org.apache.xmlbeans.XmlAnyURI xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            // The value is null when the attribute is absent, otherwise it is the live attribute
            // object.
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(VALUE_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "Value" attribute
     */
    public void setValue(java.lang.String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE_QNAME);
            if (target == null)
            {
                // The attribute is created only when it is missing, so later calls replace its
                // text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE_QNAME);
            }
            target.setStringValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "Value" attribute
     */
    public void xsetValue(org.apache.xmlbeans.XmlAnyURI value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(VALUE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(VALUE_QNAME);
            }
            // This copies the typed value into the attribute, so it ends up in the same place that
            // setValue writes to.
            target.set(value);
        }
    }
}
