/*
 * Wraps a document whose content is a single ResourceAttributeDesignator element of the shared
 * designator type. The get, set and addNew methods each lock the monitor, check that this object
 * is still attached, and then work on that child through the store. Reading gives null when the
 * element is absent, setting reuses it or creates it, and addNew appends unconditionally.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.AttributeDesignatorType;
import org.valvaren.policy.ResourceAttributeDesignatorDocument;

/**
 * A document containing one ResourceAttributeDesignator(@urn:oasis:names:tc:xacml:1.0:policy) element.
 *
 * This is a complex type.
 */
public class ResourceAttributeDesignatorDocumentImpl extends XmlComplexContentImpl implements ResourceAttributeDesignatorDocument
{
    private static final long serialVersionUID = 1L;

    public ResourceAttributeDesignatorDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The element name is qualified with the policy namespace, so an unqualified
     * ResourceAttributeDesignator is not matched.
     */
    private static final QName RESOURCEATTRIBUTEDESIGNATOR = new QName("urn:oasis:names:tc:xacml:1.0:policy", "ResourceAttributeDesignator");

    /**
     * Gets the "ResourceAttributeDesignator" element
     */
    public AttributeDesignatorType getResourceAttributeDesignator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDesignatorType target = null;
            // Null means the document has no designator element yet.
            target = (AttributeDesignatorType) get_store().find_element_user(RESOURCEATTRIBUTEDESIGNATOR, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ResourceAttributeDesignator" element
     */
    public void setResourceAttributeDesignator(AttributeDesignatorType resourceAttributeDesignator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDesignatorType target = null;
            // Creates the element only when missing, then copies the argument's content into it,
            // so the argument itself stays detached.
            target = (AttributeDesignatorType) get_store().find_element_user(RESOURCEATTRIBUTEDESIGNATOR, 0);
            if (target == null)
            {
                target = (AttributeDesignatorType) get_store().add_element_user(RESOURCEATTRIBUTEDESIGNATOR);
            }
            target.set(resourceAttributeDesignator);
        }
    }

    /**
     * Appends and returns a new empty "ResourceAttributeDesignator" element
     */
    public AttributeDesignatorType addNewResourceAttributeDesignator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDesignatorType target = null;
            // Appends a new empty element without checking for an existing one, so calling it on a
            // populated document adds a second.
            target = (AttributeDesignatorType) get_store().add_element_user(RESOURCEATTRIBUTEDESIGNATOR);
            return target;
        }
    }
}
