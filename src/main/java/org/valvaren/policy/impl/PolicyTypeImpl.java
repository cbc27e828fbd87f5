/*
 * Maps a policy's XML complex content onto typed Java accessors. The content is optional
 * Description, PolicyDefaults and Obligations children, a Target child, a repeating Rule sequence,
 * and the PolicyId and RuleCombiningAlgId attributes. Each accessor takes the lock from monitor(),
 * calls check_orphaned(), and then reads or changes the backing store from get_store() by
 * qualified name. Single-valued setters reuse the first matching child and create one only when
 * none exists, while the addNew methods always append. Plain getters return null for an absent
 * child or attribute, but the indexed Rule accessors throw instead.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.DefaultsType;
import org.valvaren.policy.ObligationsType;
import org.valvaren.policy.PolicyType;
import org.valvaren.policy.RuleType;
import org.valvaren.policy.TargetType;

/**
 * An XML PolicyType(@urn:oasis:names:tc:xacml:1.0:policy).
 *
 * This is a complex type.
 */
public class PolicyTypeImpl extends XmlComplexContentImpl implements PolicyType
{
    private static final long serialVersionUID = 1L;

    /**
     * The schema type is handed to the XmlBeans base class, which holds it as the type this
     * instance reports; the store drives all other state.
     */
    public PolicyTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child element names carry the policy namespace, so store lookups match only elements
     * qualified with that URI, and a same-named element in another namespace is not found.
     */
    private static final QName DESCRIPTION = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Description");
    private static final QName POLICYDEFAULTS = new QName("urn:oasis:names:tc:xacml:1.0:policy", "PolicyDefaults");
    private static final QName TARGET = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Target");
    private static final QName RULE = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Rule");
    private static final QName OBLIGATIONS = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Obligations");
    /**
     * Attribute names use the empty namespace because the attributes are unqualified; giving them
     * the policy namespace would make find_attribute_user miss them.
     */
    private static final QName POLICYID = new QName("", "PolicyId");
    private static final QName RULECOMBININGALGID = new QName("", "RuleCombiningAlgId");

    /**
     * Gets the "Description" element
     */
    public String getDescription()
    {
        // Holding the base-class monitor for the whole body means this read is not interleaved
        // with another accessor's change to the same store.
        synchronized (monitor())
        {
            // check_orphaned makes the call fail if this object has been disconnected from its
            // document, before any store access happens.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first Description child, and a null from the store becomes a
            // null return rather than an empty string.
            target = (SimpleValue) get_store().find_element_user(DESCRIPTION, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Description" element
     */
    public org.apache.xmlbeans.XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed view is returned exactly as found, so an absent element yields null here
            // too.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DESCRIPTION, 0);
            return target;
        }
    }

    /**
     * True if has "Description" element
     */
    public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true once at least one Description child exists, whatever its text.
            return get_store().count_elements(DESCRIPTION) != 0;
        }
    }

    /**
     * Sets the "Description" element
     */
    public void setDescription(String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-then-add keeps a single Description, so a second call overwrites the first
            // child's text instead of appending another.
            target = (SimpleValue) get_store().find_element_user(DESCRIPTION, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(DESCRIPTION);
            }
            target.setStringValue(description);
        }
    }

    /**
     * Sets (as xml) the "Description" element
     */
    public void xsetDescription(org.apache.xmlbeans.XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create path as setDescription; set then copies the given XmlString's
            // value into the store's own node rather than attaching the argument.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(DESCRIPTION, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(DESCRIPTION);
            }
            target.set(description);
        }
    }

    /**
     * Unsets the "Description" element
     */
    public void unsetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first Description child, at index 0, is removed.
            get_store().remove_element(DESCRIPTION, 0);
        }
    }

    /**
     * Gets the "PolicyDefaults" element
     */
    public DefaultsType getPolicyDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DefaultsType target = null;
            // The null branch and the final return yield the same value; null means no
            // PolicyDefaults child is present.
            target = (DefaultsType) get_store().find_element_user(POLICYDEFAULTS, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "PolicyDefaults" element
     */
    public boolean isSetPolicyDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POLICYDEFAULTS) != 0;
        }
    }

    /**
     * Sets the "PolicyDefaults" element
     */
    public void setPolicyDefaults(DefaultsType policyDefaults)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DefaultsType target = null;
            // An existing PolicyDefaults child is reused, and set copies the argument's content
            // into it, so later edits to policyDefaults are not reflected here.
            target = (DefaultsType) get_store().find_element_user(POLICYDEFAULTS, 0);
            if (target == null)
            {
                target = (DefaultsType) get_store().add_element_user(POLICYDEFAULTS);
            }
            target.set(policyDefaults);
        }
    }

    /**
     * Appends and returns a new empty "PolicyDefaults" element
     */
    public DefaultsType addNewPolicyDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DefaultsType target = null;
            // add_element_user appends a fresh empty child even when one already exists, so two
            // calls leave two PolicyDefaults children, whereas setPolicyDefaults reuses the first.
            target = (DefaultsType) get_store().add_element_user(POLICYDEFAULTS);
            return target;
        }
    }

    /**
     * Unsets the "PolicyDefaults" element
     */
    public void unsetPolicyDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first PolicyDefaults child only.
            get_store().remove_element(POLICYDEFAULTS, 0);
        }
    }

    /**
     * Gets the "Target" element
     */
    public TargetType getTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TargetType target = null;
            // Returns null when no Target child is present.
            target = (TargetType) get_store().find_element_user(TARGET, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Target" element
     */
    public void setTarget(TargetType targetValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TargetType target = null;
            // Find-or-create, then copy, as for the other single-valued children, so repeated
            // calls keep one Target.
            target = (TargetType) get_store().find_element_user(TARGET, 0);
            if (target == null)
            {
                target = (TargetType) get_store().add_element_user(TARGET);
            }
            target.set(targetValue);
        }
    }

    /**
     * Appends and returns a new empty "Target" element
     */
    public TargetType addNewTarget()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TargetType target = null;
            // Appends without looking for an existing Target.
            target = (TargetType) get_store().add_element_user(TARGET);
            return target;
        }
    }

    /**
     * Gets array of all "Rule" elements
     */
    public RuleType[] getRuleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users gathers every Rule child in document order, and toArray fills
            // an exactly sized array; three Rules give length 3, and none gives an empty array,
            // never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RULE, targetList);
            RuleType[] result = new RuleType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "Rule" element
     */
    public RuleType getRuleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RuleType target = null;
            // With three Rule children, index 2 returns the last one, while index 3 gets null from
            // the store and turns into IndexOutOfBoundsException.
            target = (RuleType) get_store().find_element_user(RULE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "Rule" element
     */
    public int sizeOfRuleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the upper bound for the indexed Rule accessors: valid indexes run from 0 to
            // this count minus one.
            return get_store().count_elements(RULE);
        }
    }

    /**
     * Sets array of all "Rule" element
     */
    public void setRuleArray(RuleType[] ruleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The inherited helper replaces the whole Rule sequence with the array's contents, and
            // the held lock keeps other accessors from seeing it half done.
            this.arraySetterHelper(ruleArray, RULE);
        }
    }

    /**
     * Sets ith "Rule" element
     */
    public void setRuleArray(int i, RuleType rule)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RuleType target = null;
            // Unlike the single-valued setters, this one never creates a child; an index with no
            // Rule throws instead.
            target = (RuleType) get_store().find_element_user(RULE, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(rule);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Rule" element
     */
    public RuleType insertNewRule(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RuleType target = null;
            // insert_element_user places the new empty Rule at position i and shifts later Rules
            // up, so inserting at 1 into [A, B] gives [A, new, B].
            target = (RuleType) get_store().insert_element_user(RULE, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Rule" element
     */
    public RuleType addNewRule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RuleType target = null;
            // The new Rule always lands after the current last one, at index sizeOfRuleArray()
            // minus one.
            target = (RuleType) get_store().add_element_user(RULE);
            return target;
        }
    }

    /**
     * Removes the ith "Rule" element
     */
    public void removeRule(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Rules shift down by one, so removing index 0 from [A, B] leaves [B].
            get_store().remove_element(RULE, i);
        }
    }

    /**
     * Gets the "Obligations" element
     */
    public ObligationsType getObligations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObligationsType target = null;
            // Null means no Obligations child.
            target = (ObligationsType) get_store().find_element_user(OBLIGATIONS, 0);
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
            return get_store().count_elements(OBLIGATIONS) != 0;
        }
    }

    /**
     * Sets the "Obligations" element
     */
    public void setObligations(ObligationsType obligations)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObligationsType target = null;
            // Reuses the first Obligations child if present and copies the argument's content into
            // it.
            target = (ObligationsType) get_store().find_element_user(OBLIGATIONS, 0);
            if (target == null)
            {
                target = (ObligationsType) get_store().add_element_user(OBLIGATIONS);
            }
            target.set(obligations);
        }
    }

    /**
     * Appends and returns a new empty "Obligations" element
     */
    public ObligationsType addNewObligations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ObligationsType target = null;
            // Appends unconditionally, unlike setObligations.
            target = (ObligationsType) get_store().add_element_user(OBLIGATIONS);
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
            // Removes the first Obligations child only.
            get_store().remove_element(OBLIGATIONS, 0);
        }
    }

    /**
     * Gets the "PolicyId" attribute
     */
    public String getPolicyId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is looked up by its unqualified name, and an absent attribute yields
            // null rather than an empty string.
            target = (SimpleValue) get_store().find_attribute_user(POLICYID);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "PolicyId" attribute
     */
    public XmlAnyURI xgetPolicyId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Returns the typed anyURI view, or null when the attribute is absent.
            target = (XmlAnyURI) get_store().find_attribute_user(POLICYID);
            return target;
        }
    }

    /**
     * Sets the "PolicyId" attribute
     */
    public void setPolicyId(String policyId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // add_attribute_user runs only when the attribute is missing, so repeated calls
            // overwrite one attribute instead of failing.
            target = (SimpleValue) get_store().find_attribute_user(POLICYID);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(POLICYID);
            }
            target.setStringValue(policyId);
        }
    }

    /**
     * Sets (as xml) the "PolicyId" attribute
     */
    public void xsetPolicyId(XmlAnyURI policyId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Same find-or-create as setPolicyId; set copies the value of the given XmlAnyURI.
            target = (XmlAnyURI) get_store().find_attribute_user(POLICYID);
            if (target == null)
            {
                target = (XmlAnyURI) get_store().add_attribute_user(POLICYID);
            }
            target.set(policyId);
        }
    }

    /**
     * Gets the "RuleCombiningAlgId" attribute
     */
    public String getRuleCombiningAlgId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Null when RuleCombiningAlgId is absent; otherwise its lexical text.
            target = (SimpleValue) get_store().find_attribute_user(RULECOMBININGALGID);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "RuleCombiningAlgId" attribute
     */
    public XmlAnyURI xgetRuleCombiningAlgId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // No null check, so an absent attribute comes back as null.
            target = (XmlAnyURI) get_store().find_attribute_user(RULECOMBININGALGID);
            return target;
        }
    }

    /**
     * Sets the "RuleCombiningAlgId" attribute
     */
    public void setRuleCombiningAlgId(String ruleCombiningAlgId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on first use and overwrites its text afterwards.
            target = (SimpleValue) get_store().find_attribute_user(RULECOMBININGALGID);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(RULECOMBININGALGID);
            }
            target.setStringValue(ruleCombiningAlgId);
        }
    }

    /**
     * Sets (as xml) the "RuleCombiningAlgId" attribute
     */
    public void xsetRuleCombiningAlgId(XmlAnyURI ruleCombiningAlgId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Find-or-create, then copy the typed value into the store's attribute.
            target = (XmlAnyURI) get_store().find_attribute_user(RULECOMBININGALGID);
            if (target == null)
            {
                target = (XmlAnyURI) get_store().add_attribute_user(RULECOMBININGALGID);
            }
            target.set(ruleCombiningAlgId);
        }
    }
}
