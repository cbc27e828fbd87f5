/*
 * Reads and writes the Decision, Status and Obligations child elements and the ResourceId
 * attribute of a result element kept in an XMLBeans store. Every accessor first takes the lock
 * from monitor() and calls check_orphaned(), and only then works on the children through
 * get_store(). Getters return null when the item is missing. Setters overwrite the first matching
 * child or attribute and create one only when none exists. The addNew methods always append, so a
 * caller that mixes them with the setters can end up with more than one child of the same name.
 */
package org.valvaren.context.impl;

/**
 * An XML ResultType(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class ResultTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.valvaren.context.ResultType
{
    private static final long serialVersionUID = 1L;
    
    public ResultTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Decision and Status are looked up in the context namespace, while Obligations uses the
     * policy namespace; a child written in any other namespace is not found by these lookups.
     */
    private static final javax.xml.namespace.QName DECISION_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Decision");
    private static final javax.xml.namespace.QName STATUS_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:context", "Status");
    private static final javax.xml.namespace.QName OBLIGATIONS_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:xacml:1.0:policy", "Obligations");
    /**
     * The empty namespace URI matches only an unqualified ResourceId attribute, one written
     * without a prefix.
     */
    private static final javax.xml.namespace.QName RESOURCEID_QNAME = new javax.xml.namespace.QName("", "ResourceId");
    
    /**
     * Gets the "Decision" element
     */
    public org.valvaren.context.DecisionType.Enum getDecision()
    {
        // All accessors synchronize on the same monitor, so calls made through them on this
        // object's document run one at a time.
        synchronized (monitor())
        {
            // This check runs before the store is touched, so a call on an object that has been
            // detached from its document fails at once and changes nothing.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first Decision child, and any later Decision children are
            // ignored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DECISION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            // The stored value comes back as a constant of the Decision enumeration rather than as
            // raw text; xgetDecision gives the XML object instead.
            return (org.valvaren.context.DecisionType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "Decision" element
     */
    public org.valvaren.context.DecisionType xgetDecision()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.DecisionType target = null;
            target = (org.valvaren.context.DecisionType)get_store().find_element_user(DECISION_QNAME, 0);
            // The returned object is the child itself, or null when there is none, so changes made
            // through it alter this result directly.
            return target;
        }
    }
    
    /**
     * Sets the "Decision" element
     */
    public void setDecision(org.valvaren.context.DecisionType.Enum decision)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up the existing child first makes repeated calls overwrite one Decision
            // rather than add more; a child is appended only when none exists yet.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DECISION_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DECISION_QNAME);
            }
            target.setEnumValue(decision);
        }
    }
    
    /**
     * Sets (as xml) the "Decision" element
     */
    public void xsetDecision(org.valvaren.context.DecisionType decision)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.DecisionType target = null;
            target = (org.valvaren.context.DecisionType)get_store().find_element_user(DECISION_QNAME, 0);
            if (target == null)
            {
                target = (org.valvaren.context.DecisionType)get_store().add_element_user(DECISION_QNAME);
            }
            // The value of the argument is copied into the child, so the argument itself does not
            // become part of this result.
            target.set(decision);
        }
    }
    
    /**
     * Gets the "Status" element
     */
    public org.valvaren.context.StatusType getStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusType target = null;
            target = (org.valvaren.context.StatusType)get_store().find_element_user(STATUS_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            // The child returned here is live, so edits made to it change this result's XML.
            return target;
        }
    }
    
    /**
     * Sets the "Status" element
     */
    public void setStatus(org.valvaren.context.StatusType status)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusType target = null;
            target = (org.valvaren.context.StatusType)get_store().find_element_user(STATUS_QNAME, 0);
            if (target == null)
            {
                target = (org.valvaren.context.StatusType)get_store().add_element_user(STATUS_QNAME);
            }
            // The given Status is copied into the existing or newly created child, and later
            // changes to the argument are not reflected here.
            target.set(status);
        }
    }
    
    /**
     * Appends and returns a new empty "Status" element
     */
    public org.valvaren.context.StatusType addNewStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.context.StatusType target = null;
            // This appends without any check, so if a Status already exists there are now two, and
            // getStatus still returns the first.
            target = (org.valvaren.context.StatusType)get_store().add_element_user(STATUS_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "Obligations" element
     */
    public org.valvaren.policy.ObligationsType getObligations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.policy.ObligationsType target = null;
            target = (org.valvaren.policy.ObligationsType)get_store().find_element_user(OBLIGATIONS_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Obligations" element
     */
    public boolean isSetObligations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by count, so any number of Obligations children above zero gives
            // true.
            return get_store().count_elements(OBLIGATIONS_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "Obligations" element
     */
    public void setObligations(org.valvaren.policy.ObligationsType obligations)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.policy.ObligationsType target = null;
            target = (org.valvaren.policy.ObligationsType)get_store().find_element_user(OBLIGATIONS_QNAME, 0);
            if (target == null)
            {
                target = (org.valvaren.policy.ObligationsType)get_store().add_element_user(OBLIGATIONS_QNAME);
            }
            target.set(obligations);
        }
    }
    
    /**
     * Appends and returns a new empty "Obligations" element
     */
    public org.valvaren.policy.ObligationsType addNewObligations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.valvaren.policy.ObligationsType target = null;
            target = (org.valvaren.policy.ObligationsType)get_store().add_element_user(OBLIGATIONS_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "Obligations" element
     */
    public void unsetObligations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first Obligations child, at index 0, is removed; any further ones stay in
            // place.
            get_store().remove_element(OBLIGATIONS_QNAME, 0);
        }
    }
    
    /**
     * Gets the "ResourceId" attribute
     */
    public java.lang.String getResourceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCEID_QNAME);
            if (target == null)
            {
                return null;
            }
            // A null return above means the attribute is missing, which is different from an
            // attribute that is present with some text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ResourceId" attribute
     */
    public org.apache.xmlbeans.XmlString xgetResourceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RESOURCEID_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "ResourceId" attribute
     */
    public boolean isSetResourceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unlike the element checks, this tests presence with a single lookup, because XML
            // allows at most one attribute of a given name on an element.
            return get_store().find_attribute_user(RESOURCEID_QNAME) != null;
        }
    }
    
    /**
     * Sets the "ResourceId" attribute
     */
    public void setResourceId(java.lang.String resourceId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCEID_QNAME);
            if (target == null)
            {
                // The attribute is created only when it is missing, so setting it twice replaces
                // the text instead of duplicating it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RESOURCEID_QNAME);
            }
            target.setStringValue(resourceId);
        }
    }
    
    /**
     * Sets (as xml) the "ResourceId" attribute
     */
    public void xsetResourceId(org.apache.xmlbeans.XmlString resourceId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RESOURCEID_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RESOURCEID_QNAME);
            }
            target.set(resourceId);
        }
    }
    
    /**
     * Unsets the "ResourceId" attribute
     */
    public void unsetResourceId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, isSetResourceId reports false and getResourceId returns null.
            get_store().remove_attribute(RESOURCEID_QNAME);
        }
    }
}
