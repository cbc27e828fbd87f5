/*
 * Wraps a document holding one Resource element, exposing it through locked, orphan-checked store
 * calls. The getter returns null when the element is absent, the setter reuses or creates the
 * element and copies the given value into it, and addNewResource appends an empty one.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ResourceDocument;
import org.valvaren.policy.ResourceType;

/**
 * A document containing one Resource(@urn:oasis:names:tc:xacml:1.0:policy) element.
 *
 * This is a complex type.
 */
public class ResourceDocumentImpl extends XmlComplexContentImpl implements ResourceDocument
{
    private static final long serialVersionUID = 1L;

    public ResourceDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified with the policy namespace, so only elements in that namespace are found.
     */
    private static final QName RESOURCE = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Resource");

    /**
     * Gets the "Resource" element
     */
    public ResourceType getResource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResourceType target = null;
            // A null from the store is passed through as null.
            target = (ResourceType) get_store().find_element_user(RESOURCE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Resource" element
     */
    public void setResource(ResourceType resource)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResourceType target = null;
            // Find-or-create keeps repeated calls on one Resource element, and set copies content
            // rather than attaching the argument.
            target = (ResourceType) get_store().find_element_user(RESOURCE, 0);
            if (target == null)
            {
                target = (ResourceType) get_store().add_element_user(RESOURCE);
            }
            target.set(resource);
        }
    }

    /**
     * Appends and returns a new empty "Resource" element
     */
    public ResourceType addNewResource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResourceType target = null;
            // Appends unconditionally, which differs from setResource when an element already
            // exists.
            target = (ResourceType) get_store().add_element_user(RESOURCE);
            return target;
        }
    }
}
