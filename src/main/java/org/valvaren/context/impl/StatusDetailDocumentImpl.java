/*
 * Gives access to a document whose root is one StatusDetail element in the context namespace. It
 * has a getter that returns null when the element is missing, a setter that fills in or creates
 * the root, and an append method. Every call takes the object's monitor and runs check_orphaned()
 * before it uses the store.
 */
package org.valvaren.context.impl;

/**
 * A document containing one StatusDetail(@urn:oasis:names:tc:xacml:1.0:context) element.
 *
 * This is a complex type.
 */
public class StatusDetailDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.valvaren.context.StatusDetailDocument
{
    private static final long serialVersionUID = 1L;
    
    public StatusDetailDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName STATUSDETAIL_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "StatusDetail");
    
    /**
     * Gets the "StatusDetail" element
     */
    public org.valvaren.context.StatusDetailType getStatusDetail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusDetailType target = null;
            // Only the first StatusDetail is considered; the search at index 0 yields null until a
            // root has been set or appended.
            target = (org.valvaren.context.StatusDetailType)get_store().find_element_user(STATUSDETAIL_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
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
                // The element is created only when the document has none, so calling the setter
                // again overwrites that element instead of adding another.
                target = (org.valvaren.context.StatusDetailType)get_store().add_element_user(STATUSDETAIL_QNAME);
            }
            // The argument is copied in, so later changes to it do not reach this document.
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
            // This appends without checking what exists, so two calls produce two StatusDetail
            // elements, of which the getter returns the first.
            target = (org.valvaren.context.StatusDetailType)get_store().add_element_user(STATUSDETAIL_QNAME);
            return target;
        }
    }
}
