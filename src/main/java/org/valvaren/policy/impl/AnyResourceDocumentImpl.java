/*
 * Wraps a document whose root child is the XACML AnyResource element, giving get, set and add-new
 * access to it through the XMLBeans store. Every method locks the object's monitor and calls
 * check_orphaned before using the store, so a detached object fails before anything is read or
 * written.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.AnyResourceDocument;

public class AnyResourceDocumentImpl extends XmlComplexContentImpl implements AnyResourceDocument
{
    private static final long serialVersionUID = 1L;
    public AnyResourceDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName ANYRESOURCE_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "AnyResource");
    
    public XmlObject getAnyResource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Looks only at the first AnyResource child; an empty document returns null.
            target = (XmlObject)get_store().find_element_user(ANYRESOURCE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setAnyResource(XmlObject anyResource)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject)get_store().find_element_user(ANYRESOURCE_QNAME, 0);
            if (target == null)
            {
                // With no root present, an empty AnyResource is appended first so the copy below
                // has a target.
                target = (XmlObject)get_store().add_element_user(ANYRESOURCE_QNAME);
            }
            target.set(anyResource);
        }
    }
    
    public XmlObject addNewAnyResource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Adds a new root without checking for an existing one, and returns it for the caller
            // to fill.
            target = (XmlObject)get_store().add_element_user(ANYRESOURCE_QNAME);
            return target;
        }
    }
}
