/*
 * Gives access to a document whose root is one StatusMessage element holding text. There are two
 * paths to the same element: the plain methods read and write it as a Java String, and the
 * x-methods read and write it as an XmlString object. Setters on either path overwrite the first
 * existing element and create one only when none exists. Every call takes the object's monitor and
 * runs check_orphaned() first.
 */
package org.valvaren.context.impl;

/**
 * A document containing one StatusMessage(@urn:oasis:names:tc:xacml:1.0:context) element.
 *
 * This is a complex type.
 */
public class StatusMessageDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.valvaren.context.StatusMessageDocument
{
    private static final long serialVersionUID = 1L;
    
    public StatusMessageDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName STATUSMESSAGE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "StatusMessage");
    
    /**
     * Gets the "StatusMessage" element
     */
    public java.lang.String getStatusMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The first StatusMessage element is found by searching at index 0.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUSMESSAGE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            // This returns the element's text as it is stored; null, returned above, means the
            // element is missing, which is different from an element that has text.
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
            // The returned object is the live element, or null when it is missing, so calling set
            // on it changes this document directly.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATUSMESSAGE_QNAME, 0);
            return target;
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
                // The element is created only when it is missing, so the string setter and the
                // XmlString setter both end up writing to the same single element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUSMESSAGE_QNAME);
            }
            // Any text the element held before is replaced completely.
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
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STATUSMESSAGE_QNAME);
            }
            // The argument's value is copied into the element, so the XmlString passed in stays
            // separate from this document.
            target.set(statusMessage);
        }
    }
}
