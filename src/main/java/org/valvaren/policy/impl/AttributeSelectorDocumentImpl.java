/*
 * Wraps a document whose root child is the XACML AttributeSelector element, giving typed
 * AttributeSelectorType access through the XMLBeans store. Every method locks the object's monitor
 * and calls check_orphaned before reaching the store, so a detached object fails before any read
 * or write. set reuses an existing root, while add-new always appends one.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.AttributeSelectorDocument;
import org.valvaren.policy.AttributeSelectorType;

public class AttributeSelectorDocumentImpl extends XmlComplexContentImpl implements AttributeSelectorDocument
{
    private static final long serialVersionUID = 1L;
    public AttributeSelectorDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName ATTRIBUTESELECTOR_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "AttributeSelector");
    
    public AttributeSelectorType getAttributeSelector()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeSelectorType target = null;
            // Only the first AttributeSelector child is fetched and cast; when the document has
            // none, null is returned.
            target = (AttributeSelectorType)get_store().find_element_user(ATTRIBUTESELECTOR_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setAttributeSelector(AttributeSelectorType attributeSelector)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeSelectorType target = null;
            target = (AttributeSelectorType)get_store().find_element_user(ATTRIBUTESELECTOR_QNAME, 0);
            if (target == null)
            {
                // A missing root is appended first, so set works both on an empty document and on
                // one that already holds a selector.
                target = (AttributeSelectorType)get_store().add_element_user(ATTRIBUTESELECTOR_QNAME);
            }
            // Copies the argument's content into the stored element rather than linking the
            // argument object.
            target.set(attributeSelector);
        }
    }
    
    public AttributeSelectorType addNewAttributeSelector()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeSelectorType target = null;
            // Appends a new empty AttributeSelector each time it is called, even when one is
            // already present.
            target = (AttributeSelectorType)get_store().add_element_user(ATTRIBUTESELECTOR_QNAME);
            return target;
        }
    }
}
