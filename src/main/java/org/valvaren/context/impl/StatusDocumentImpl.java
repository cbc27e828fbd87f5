/*
 * Gives access to a document whose root is a single Status element in the context namespace,
 * through the XMLBeans store. The getter returns null when the element is missing, the setter
 * copies a value into the root, creating it first if needed, and the append method always adds a
 * new element. Each call is synchronized on the object's monitor and checked for detachment.
 */
package org.valvaren.context.impl;

/**
 * A document containing one Status(@urn:oasis:names:tc:xacml:1.0:context) element.
 *
 * This is a complex type.
 */
public class StatusDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.valvaren.context.StatusDocument
{
    private static final long serialVersionUID = 1L;
    
    public StatusDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName STATUS_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Status");
    
    /**
     * Gets the "Status" element
     */
    public org.valvaren.context.StatusType getStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusType target = null;
            // The search at index 0 takes the first Status element, and any others are ignored.
            target = (org.valvaren.context.StatusType)get_store().find_element_user(STATUS_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Status" element
     */
    public void setStatus(org.valvaren.context.StatusType status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusType target = null;
            target = (org.valvaren.context.StatusType)get_store().find_element_user(STATUS_QNAME, 0);
            if (target == null)
            {
                // A Status element is created only when there is none, so repeated set calls keep
                // a single root.
                target = (org.valvaren.context.StatusType)get_store().add_element_user(STATUS_QNAME);
            }
            // The value of the argument is copied into the root, and the argument itself stays
            // separate from this document.
            target.set(status);
        }
    }
    
    /**
     * Appends and returns a new empty "Status" element
     */
    public org.valvaren.context.StatusType addNewStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusType target = null;
            // This always adds a new element, so calling it when a Status already exists leaves
            // two roots in the document.
            target = (org.valvaren.context.StatusType)get_store().add_element_user(STATUS_QNAME);
            return target;
        }
    }
}
