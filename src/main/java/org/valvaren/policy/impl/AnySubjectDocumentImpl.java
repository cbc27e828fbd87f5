/*
 * Wraps a document whose root child is the XACML AnySubject element, giving get, set and add-new
 * access to it through the XMLBeans store. Every method locks the object's monitor and runs
 * check_orphaned before using the store, so a detached object fails before any read or write.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.AnySubjectDocument;

public class AnySubjectDocumentImpl extends XmlComplexContentImpl implements AnySubjectDocument
{
    private static final long serialVersionUID = 1L;
    public AnySubjectDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName ANYSUBJECT_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "AnySubject");
    
    public XmlObject getAnySubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Only the first AnySubject child is fetched; null means the document has no root yet.
            target = (XmlObject)get_store().find_element_user(ANYSUBJECT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setAnySubject(XmlObject anySubject)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject)get_store().find_element_user(ANYSUBJECT_QNAME, 0);
            if (target == null)
            {
                // The root is created on demand, so set fills a new element in an empty document
                // and overwrites the existing one otherwise.
                target = (XmlObject)get_store().add_element_user(ANYSUBJECT_QNAME);
            }
            target.set(anySubject);
        }
    }
    
    public XmlObject addNewAnySubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Appends unconditionally, unlike setAnySubject, and returns the new empty element.
            target = (XmlObject)get_store().add_element_user(ANYSUBJECT_QNAME);
            return target;
        }
    }
}
