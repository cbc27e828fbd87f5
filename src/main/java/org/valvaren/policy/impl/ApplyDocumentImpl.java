/*
 * Wraps a document whose root child is the XACML Apply element, with typed ApplyType access
 * through the XMLBeans store. Each method locks the object's monitor and calls check_orphaned
 * before using the store, so a detached object is rejected first.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ApplyDocument;
import org.valvaren.policy.ApplyType;

public class ApplyDocumentImpl extends XmlComplexContentImpl implements ApplyDocument
{
    private static final long serialVersionUID = 1L;
    
    public ApplyDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName APPLY_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Apply");
    
    public ApplyType getApply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ApplyType target = null;
            // The first Apply child is cast to ApplyType, and null is returned when there is none.
            target = (ApplyType)get_store().find_element_user(APPLY_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setApply(ApplyType apply)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ApplyType target = null;
            target = (ApplyType)get_store().find_element_user(APPLY_QNAME, 0);
            if (target == null)
            {
                // An empty Apply is appended only when none exists, so repeated set calls keep a
                // single root.
                target = (ApplyType)get_store().add_element_user(APPLY_QNAME);
            }
            // set copies the given ApplyType's content into the stored element instead of
            // attaching the argument object.
            target.set(apply);
        }
    }
    
    public ApplyType addNewApply()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ApplyType target = null;
            // Always appends a fresh element, even if an Apply root already exists.
            target = (ApplyType)get_store().add_element_user(APPLY_QNAME);
            return target;
        }
    }
}
