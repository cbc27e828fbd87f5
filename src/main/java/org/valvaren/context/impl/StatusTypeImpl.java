/*
 * Reads and writes the three parts of a status element, all in the context namespace: a StatusCode
 * child, an optional StatusMessage text child and an optional StatusDetail child. Each accessor
 * locks the object's monitor, runs check_orphaned(), and then works on the first child of the
 * requested name. Setters copy the given value into that child and create it only when it is
 * missing, while addNew methods always append. StatusMessage and StatusDetail can be tested and
 * removed. StatusCode has no such test or removal here, so once it has been added through these
 * methods it can only be replaced.
 */
package org.valvaren.context.impl;

/**
 * An XML StatusType(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class StatusTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.valvaren.context.StatusType
{
    private static final long serialVersionUID = 1L;
    
    public StatusTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName STATUSCODE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "StatusCode");
    private static final javax.xml.namespace.QName STATUSMESSAGE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "StatusMessage");
    private static final javax.xml.namespace.QName STATUSDETAIL_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "StatusDetail");
    
    /**
     * Gets the "StatusCode" element
     */
    public org.valvaren.context.StatusCodeType getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusCodeType target = null;
            // This returns the first StatusCode child, or null when the status has none yet.
            target = (org.valvaren.context.StatusCodeType)get_store().find_element_user(STATUSCODE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
                // The child is created only when it is missing, so repeated set calls replace the
                // single code rather than adding codes.
                target = (org.valvaren.context.StatusCodeType)get_store().add_element_user(STATUSCODE_QNAME);
            }
            // The code's content, including any nested codes, is copied into the child, and the
            // argument is left unattached.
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
            // This appends without checking, so calling it after setStatusCode or a previous
            // addNewStatusCode leaves more than one StatusCode child.
            target = (org.valvaren.context.StatusCodeType)get_store().add_element_user(STATUSCODE_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "StatusMessage" element
     */
    public java.lang.String getStatusMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUSMESSAGE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            // The message comes back as plain text; a null result, returned above, means there is
            // no StatusMessage child.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "StatusMessage" element
     */
    public org.apache.xmlbeans.XmlString xgetStatusMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATUSMESSAGE_QNAME, 0);
            // This is the live child or null, and it is the same element that the string accessors
            // read and write.
            return target;
        }
    }
    
    /**
     * True if has "StatusMessage" element
     */
    public boolean isSetStatusMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The answer is true for any count above zero, so a status holding more than one
            // message still gives true.
            return get_store().count_elements(STATUSMESSAGE_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "StatusMessage" element
     */
    public void setStatusMessage(java.lang.String statusMessage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUSMESSAGE_QNAME, 0);
            if (target == null)
            {
                // The child is created only when it is missing, so the text replaces any earlier
                // message rather than being added to it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUSMESSAGE_QNAME);
            }
            target.setStringValue(statusMessage);
        }
    }
    
    /**
     * Sets (as xml) the "StatusMessage" element
     */
    public void xsetStatusMessage(org.apache.xmlbeans.XmlString statusMessage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATUSMESSAGE_QNAME, 0);
            if (target == null)
            {
                // Both setters share this find-then-create step, so either one writes to the same
                // first StatusMessage child.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STATUSMESSAGE_QNAME);
            }
            target.set(statusMessage);
        }
    }
    
    /**
     * Unsets the "StatusMessage" element
     */
    public void unsetStatusMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first StatusMessage child is removed, so with more than one message,
            // isSetStatusMessage can still report true afterwards.
            get_store().remove_element(STATUSMESSAGE_QNAME, 0);
        }
    }
    
    /**
     * Gets the "StatusDetail" element
     */
    public org.valvaren.context.StatusDetailType getStatusDetail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusDetailType target = null;
            target = (org.valvaren.context.StatusDetailType)get_store().find_element_user(STATUSDETAIL_QNAME, 0);
            if (target == null)
            {
                // A null result means no StatusDetail child is present, which is the same
                // condition under which isSetStatusDetail reports false.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "StatusDetail" element
     */
    public boolean isSetStatusDetail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The check is done by count, so it gives true for one or more StatusDetail children.
            return get_store().count_elements(STATUSDETAIL_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "StatusDetail" element
     */
    public void setStatusDetail(org.valvaren.context.StatusDetailType statusDetail)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusDetailType target = null;
            target = (org.valvaren.context.StatusDetailType)get_store().find_element_user(STATUSDETAIL_QNAME, 0);
            if (target == null)
            {
                target = (org.valvaren.context.StatusDetailType)get_store().add_element_user(STATUSDETAIL_QNAME);
            }
            // The given detail is copied into the first StatusDetail child, which is created if
            // needed and replaces that child's previous content.
            target.set(statusDetail);
        }
    }
    
    /**
     * Appends and returns a new empty "StatusDetail" element
     */
    public org.valvaren.context.StatusDetailType addNewStatusDetail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusDetailType target = null;
            // This appends unconditionally, so the new detail follows any existing ones, and
            // getStatusDetail still returns the first.
            target = (org.valvaren.context.StatusDetailType)get_store().add_element_user(STATUSDETAIL_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "StatusDetail" element
     */
    public void unsetStatusDetail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the StatusDetail child at index 0 is removed.
            get_store().remove_element(STATUSDETAIL_QNAME, 0);
        }
    }
}
