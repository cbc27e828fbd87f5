/*
 * Wraps a document whose root child is the XACML AnyAction element, giving get, set and add-new
 * access to it through the XMLBeans store. Each method holds the object's monitor lock and calls
 * check_orphaned before the store is touched, so a detached object is rejected before any read or
 * change.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.AnyActionDocument;

public class AnyActionDocumentImpl extends XmlComplexContentImpl implements AnyActionDocument
{
    private static final long serialVersionUID = 1L;
    public AnyActionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName ANYACTION_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "AnyAction");
    
    public XmlObject getAnyAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Only the first AnyAction child is looked up, and a document that has none yet yields
            // null.
            target = (XmlObject)get_store().find_element_user(ANYACTION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setAnyAction(XmlObject anyAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject)get_store().find_element_user(ANYACTION_QNAME, 0);
            if (target == null)
            {
                // A missing root is appended before the value is copied in, so set also works on
                // an empty document.
                target = (XmlObject)get_store().add_element_user(ANYACTION_QNAME);
            }
            target.set(anyAction);
        }
    }
    
    public XmlObject addNewAnyAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Appends a new empty root whether or not one already exists.
            target = (XmlObject)get_store().add_element_user(ANYACTION_QNAME);
            return target;
        }
    }
}
