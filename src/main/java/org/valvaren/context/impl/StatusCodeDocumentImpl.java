/*
 * Gives access to a document whose root is a single StatusCode element in the context namespace.
 * It offers get, set and append through the XMLBeans store. Each call takes the object's monitor
 * and runs check_orphaned() before it reads or changes the store.
 */
package org.valvaren.context.impl;

/**
 * A document containing one StatusCode(@urn:oasis:names:tc:xacml:1.0:context) element.
 *
 * This is a complex type.
 */
public class StatusCodeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.valvaren.context.StatusCodeDocument
{
    private static final long serialVersionUID = 1L;
    
    public StatusCodeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName STATUSCODE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "StatusCode");
    
    /**
     * Gets the "StatusCode" element
     */
    public org.valvaren.context.StatusCodeType getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusCodeType target = null;
            // The search at index 0 returns the root StatusCode, or null while the document is
            // still empty.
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
                // The element is created only when none exists, so a setter call on a document
                // that already has a root replaces its content in place.
                target = (org.valvaren.context.StatusCodeType)get_store().add_element_user(STATUSCODE_QNAME);
            }
            // The content of the argument is copied into the root element, and the argument itself
            // is not attached to this document.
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
            // This appends without any check, so calling it on a document that already has a
            // StatusCode leaves a second one, and the getter still returns the first.
            target = (org.valvaren.context.StatusCodeType)get_store().add_element_user(STATUSCODE_QNAME);
            return target;
        }
    }
}
