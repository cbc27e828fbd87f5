/*
 * Wraps a document whose content is one ResourceMatch element. Every method locks the monitor and
 * checks the object is still attached before using the store. Reads give null when the element is
 * missing, setResourceMatch reuses or creates it and copies the given value, and
 * addNewResourceMatch appends an empty child.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ResourceMatchDocument;
import org.valvaren.policy.ResourceMatchType;

/**
 * A document containing one ResourceMatch(@urn:oasis:names:tc:xacml:1.0:policy) element.
 *
 * This is a complex type.
 */
public class ResourceMatchDocumentImpl extends XmlComplexContentImpl implements ResourceMatchDocument
{
    private static final long serialVersionUID = 1L;

    public ResourceMatchDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The name carries the policy namespace, so lookups ignore same-named elements elsewhere.
     */
    private static final QName RESOURCEMATCH = new QName("urn:oasis:names:tc:xacml:1.0:policy", "ResourceMatch");

    /**
     * Gets the "ResourceMatch" element
     */
    public ResourceMatchType getResourceMatch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResourceMatchType target = null;
            // Null means the document has no ResourceMatch element.
            target = (ResourceMatchType) get_store().find_element_user(RESOURCEMATCH, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ResourceMatch" element
     */
    public void setResourceMatch(ResourceMatchType resourceMatch)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResourceMatchType target = null;
            // Reuses the first existing element, or creates one, and then copies the argument's
            // content into it.
            target = (ResourceMatchType) get_store().find_element_user(RESOURCEMATCH, 0);
            if (target == null)
            {
                target = (ResourceMatchType) get_store().add_element_user(RESOURCEMATCH);
            }
            target.set(resourceMatch);
        }
    }

    /**
     * Appends and returns a new empty "ResourceMatch" element
     */
    public ResourceMatchType addNewResourceMatch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResourceMatchType target = null;
            // Adds a new empty element without checking for an existing one, so two calls leave
            // two children.
            target = (ResourceMatchType) get_store().add_element_user(RESOURCEMATCH);
            return target;
        }
    }
}
