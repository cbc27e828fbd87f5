/*
 * Gives access to a document whose root is one Subject element in the context namespace, through
 * the XMLBeans store. It reads the root, returning null when it is missing, copies a value into
 * it, creating it first when needed, and appends a new root. Every call takes the object's monitor
 * and runs check_orphaned() before it uses the store.
 */
package org.valvaren.context.impl;

/**
 * A document containing one Subject(@urn:oasis:names:tc:xacml:1.0:context) element.
 *
 * This is a complex type.
 */
public class SubjectDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.valvaren.context.SubjectDocument
{
    private static final long serialVersionUID = 1L;
    
    public SubjectDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SUBJECT_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Subject");
    
    /**
     * Gets the "Subject" element
     */
    public org.valvaren.context.SubjectType getSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.SubjectType target = null;
            // The search at index 0 picks the first Subject element, and any further ones are not
            // visible through this getter.
            target = (org.valvaren.context.SubjectType)get_store().find_element_user(SUBJECT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Subject" element
     */
    public void setSubject(org.valvaren.context.SubjectType subject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.SubjectType target = null;
            target = (org.valvaren.context.SubjectType)get_store().find_element_user(SUBJECT_QNAME, 0);
            if (target == null)
            {
                // The element is created only when the document has none, so repeated set calls
                // overwrite one root.
                target = (org.valvaren.context.SubjectType)get_store().add_element_user(SUBJECT_QNAME);
            }
            // The argument's content is copied into the root, and later changes to the argument do
            // not affect this document.
            target.set(subject);
        }
    }
    
    /**
     * Appends and returns a new empty "Subject" element
     */
    public org.valvaren.context.SubjectType addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.SubjectType target = null;
            // This always appends, so calling it when a Subject already exists leaves two roots.
            target = (org.valvaren.context.SubjectType)get_store().add_element_user(SUBJECT_QNAME);
            return target;
        }
    }
}
