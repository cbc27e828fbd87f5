/*
 * Wraps a document whose root child is the XACML AttributeAssignment element, giving typed
 * AttributeAssignmentType access through the XMLBeans store. Get, set and add-new each hold the
 * object's monitor lock and call check_orphaned before using the store. set reuses an existing
 * root where there is one.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.AttributeAssignmentDocument;
import org.valvaren.policy.AttributeAssignmentType;

public class AttributeAssignmentDocumentImpl extends XmlComplexContentImpl implements AttributeAssignmentDocument
{
    private static final long serialVersionUID = 1L;
    public AttributeAssignmentDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName ATTRIBUTEASSIGNMENT_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "AttributeAssignment");
    
    public AttributeAssignmentType getAttributeAssignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeAssignmentType target = null;
            // Only index 0 is consulted, because the document holds a single AttributeAssignment
            // root; a document with none yields null.
            target = (AttributeAssignmentType)get_store().find_element_user(ATTRIBUTEASSIGNMENT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setAttributeAssignment(AttributeAssignmentType attributeAssignment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeAssignmentType target = null;
            target = (AttributeAssignmentType)get_store().find_element_user(ATTRIBUTEASSIGNMENT_QNAME, 0);
            if (target == null)
            {
                // If no root exists yet, an empty one is appended so the following copy has a
                // target.
                target = (AttributeAssignmentType)get_store().add_element_user(ATTRIBUTEASSIGNMENT_QNAME);
            }
            // The argument's content, including the AttributeId attribute and inherited value
            // content, is copied into the stored element.
            target.set(attributeAssignment);
        }
    }
    
    public AttributeAssignmentType addNewAttributeAssignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeAssignmentType target = null;
            // Appends a new empty root without checking for an existing one. The returned live
            // object is then filled in, for example via setAttributeId.
            target = (AttributeAssignmentType)get_store().add_element_user(ATTRIBUTEASSIGNMENT_QNAME);
            return target;
        }
    }
}
