/*
 * Maps a match's XML complex content onto typed Java accessors. The content is an AttributeValue
 * child, optional ResourceAttributeDesignator and AttributeSelector children, and a MatchId
 * attribute. Every accessor locks the monitor, rejects a detached object through check_orphaned,
 * and then works on the store by qualified name. Single-valued setters reuse the first matching
 * child or create it, and then copy the given value in. The addNew methods always append, getters
 * return null for anything absent, and unset removes only the first matching child.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.AttributeDesignatorType;
import org.valvaren.policy.AttributeSelectorType;
import org.valvaren.policy.AttributeValueType;
import org.valvaren.policy.ResourceMatchType;

/**
 * An XML ResourceMatchType(@urn:oasis:names:tc:xacml:1.0:policy).
 *
 * This is a complex type.
 */
public class ResourceMatchTypeImpl extends XmlComplexContentImpl implements ResourceMatchType
{
    private static final long serialVersionUID = 1L;

    public ResourceMatchTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names carry the policy namespace, so store lookups skip same-named elements in other
     * namespaces.
     */
    private static final QName ATTRIBUTEVALUE = new QName("urn:oasis:names:tc:xacml:1.0:policy", "AttributeValue");
    private static final QName RESOURCEATTRIBUTEDESIGNATOR = new QName("urn:oasis:names:tc:xacml:1.0:policy", "ResourceAttributeDesignator");
    private static final QName ATTRIBUTESELECTOR = new QName("urn:oasis:names:tc:xacml:1.0:policy", "AttributeSelector");
    /**
     * MatchId is unqualified, hence the empty namespace URI; a namespaced name would never match
     * the attribute.
     */
    private static final QName MATCHID = new QName("", "MatchId");

    /**
     * Gets the "AttributeValue" element
     */
    public AttributeValueType getAttributeValue()
    {
        // The monitor is held for the whole lookup so this read is not interleaved with another
        // accessor's change to the store.
        synchronized (monitor())
        {
            check_orphaned();
            AttributeValueType target = null;
            // Null from the store means no AttributeValue child and is returned as is.
            target = (AttributeValueType) get_store().find_element_user(ATTRIBUTEVALUE, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "AttributeValue" element
     */
    public void setAttributeValue(AttributeValueType attributeValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeValueType target = null;
            // Find-or-create keeps one AttributeValue child across repeated calls, and set copies
            // content rather than attaching the argument.
            target = (AttributeValueType) get_store().find_element_user(ATTRIBUTEVALUE, 0);
            if (target == null)
            {
                target = (AttributeValueType) get_store().add_element_user(ATTRIBUTEVALUE);
            }
            target.set(attributeValue);
        }
    }

    /**
     * Appends and returns a new empty "AttributeValue" element
     */
    public AttributeValueType addNewAttributeValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeValueType target = null;
            // Appends even if an AttributeValue already exists.
            target = (AttributeValueType) get_store().add_element_user(ATTRIBUTEVALUE);
            return target;
        }
    }

    /**
     * Gets the "ResourceAttributeDesignator" element
     */
    public AttributeDesignatorType getResourceAttributeDesignator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeDesignatorType target = null;
            // Returns null when the optional designator is absent.
            target = (AttributeDesignatorType) get_store().find_element_user(RESOURCEATTRIBUTEDESIGNATOR, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "ResourceAttributeDesignator" element
     */
    public boolean isSetResourceAttributeDesignator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once at least one designator child exists.
            return get_store().count_elements(RESOURCEATTRIBUTEDESIGNATOR) != 0;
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
            // Reuses the first designator child or creates one, then copies the argument's content
            // into it.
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
            // Appends a new empty designator whether or not one is present.
            target = (AttributeDesignatorType) get_store().add_element_user(RESOURCEATTRIBUTEDESIGNATOR);
            return target;
        }
    }

    /**
     * Unsets the "ResourceAttributeDesignator" element
     */
    public void unsetResourceAttributeDesignator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first designator child only.
            get_store().remove_element(RESOURCEATTRIBUTEDESIGNATOR, 0);
        }
    }

    /**
     * Gets the "AttributeSelector" element
     */
    public AttributeSelectorType getAttributeSelector()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeSelectorType target = null;
            // Returns null when no AttributeSelector child is present.
            target = (AttributeSelectorType) get_store().find_element_user(ATTRIBUTESELECTOR, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "AttributeSelector" element
     */
    public boolean isSetAttributeSelector()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once at least one AttributeSelector child exists.
            return get_store().count_elements(ATTRIBUTESELECTOR) != 0;
        }
    }

    /**
     * Sets the "AttributeSelector" element
     */
    public void setAttributeSelector(AttributeSelectorType attributeSelector)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeSelectorType target = null;
            // Find-or-create, then copy, so repeated calls overwrite one selector.
            target = (AttributeSelectorType) get_store().find_element_user(ATTRIBUTESELECTOR, 0);
            if (target == null)
            {
                target = (AttributeSelectorType) get_store().add_element_user(ATTRIBUTESELECTOR);
            }
            target.set(attributeSelector);
        }
    }

    /**
     * Appends and returns a new empty "AttributeSelector" element
     */
    public AttributeSelectorType addNewAttributeSelector()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AttributeSelectorType target = null;
            // Appends unconditionally, unlike setAttributeSelector.
            target = (AttributeSelectorType) get_store().add_element_user(ATTRIBUTESELECTOR);
            return target;
        }
    }

    /**
     * Unsets the "AttributeSelector" element
     */
    public void unsetAttributeSelector()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first AttributeSelector child.
            get_store().remove_element(ATTRIBUTESELECTOR, 0);
        }
    }

    /**
     * Gets the "MatchId" attribute
     */
    public String getMatchId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Null when MatchId is absent; otherwise getStringValue gives its lexical text.
            target = (SimpleValue) get_store().find_attribute_user(MATCHID);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "MatchId" attribute
     */
    public XmlAnyURI xgetMatchId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // The typed anyURI view is returned unchecked, so an absent attribute gives null.
            target = (XmlAnyURI) get_store().find_attribute_user(MATCHID);
            return target;
        }
    }

    /**
     * Sets the "MatchId" attribute
     */
    public void setMatchId(String matchId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // add_attribute_user runs only when MatchId is missing, so later calls overwrite its
            // text.
            target = (SimpleValue) get_store().find_attribute_user(MATCHID);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(MATCHID);
            }
            target.setStringValue(matchId);
        }
    }

    /**
     * Sets (as xml) the "MatchId" attribute
     */
    public void xsetMatchId(XmlAnyURI matchId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Same find-or-create path as setMatchId; set copies the given XmlAnyURI's value into
            // the attribute.
            target = (XmlAnyURI) get_store().find_attribute_user(MATCHID);
            if (target == null)
            {
                target = (XmlAnyURI) get_store().add_attribute_user(MATCHID);
            }
            target.set(matchId);
        }
    }
}
