/*
 * Gives typed Java access to one XACML policy-set node held in an XmlBeans store: its optional
 * Description, PolicySetDefaults, Target and Obligations children, its repeatable PolicySet,
 * Policy and two id-reference children, and its PolicySetId and PolicyCombiningAlgId attributes.
 * Every accessor takes the lock returned by monitor(), calls check_orphaned, and then reads or
 * changes the node through get_store(), keyed by one of the QName constants below. Single-valued
 * setters look up the existing element or attribute and create it only when it is absent, so
 * repeated sets overwrite rather than duplicate. Repeating children are addressed by zero-based
 * position among same-named siblings. Indexed getters and setters raise IndexOutOfBoundsException
 * when no element sits at that position.
 */
package org.valvaren.policy.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.DefaultsType;
import org.valvaren.policy.ObligationsType;
import org.valvaren.policy.PolicySetType;
import org.valvaren.policy.PolicyType;
import org.valvaren.policy.TargetType;

/**
 * An XML PolicySetType(@urn:oasis:names:tc:xacml:1.0:policy).
 *
 * This is a complex type.
 */
public class PolicySetTypeImpl extends XmlComplexContentImpl implements PolicySetType
{
    /**
     * Pinned to 1 so Java serialization does not derive an id from the shape of the class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed straight to the XmlBeans base, which uses it to know the content
     * model this node follows; no other state is set up here.
     */
    public PolicySetTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element keys used for every store lookup below. All the child-element names share the same
     * namespace string, so a change to it must be made in each of these constants, or lookups will
     * stop matching existing elements.
     */
    private static final QName DESCRIPTION$0 =
        new QName("urn:oasis:names:tc:xacml:1.0:policy", "Description");
    private static final QName POLICYSETDEFAULTS$2 =
        new QName("urn:oasis:names:tc:xacml:1.0:policy", "PolicySetDefaults");
    private static final QName TARGET$4 =
        new QName("urn:oasis:names:tc:xacml:1.0:policy", "Target");
    private static final QName POLICYSET$6 =
        new QName("urn:oasis:names:tc:xacml:1.0:policy", "PolicySet");
    private static final QName POLICY$8 =
        new QName("urn:oasis:names:tc:xacml:1.0:policy", "Policy");
    private static final QName POLICYSETIDREFERENCE$10 =
        new QName("urn:oasis:names:tc:xacml:1.0:policy", "PolicySetIdReference");
    private static final QName POLICYIDREFERENCE$12 =
        new QName("urn:oasis:names:tc:xacml:1.0:policy", "PolicyIdReference");
    private static final QName OBLIGATIONS$14 =
        new QName("urn:oasis:names:tc:xacml:1.0:policy", "Obligations");
    /**
     * Attribute keys; these go only to find_attribute_user and add_attribute_user, and XML allows
     * at most one attribute of a given name per element, so these accessors take no index.
     */
    private static final QName POLICYSETID$16 =
        new QName("", "PolicySetId");
    private static final QName POLICYCOMBININGALGID$18 =
        new QName("", "PolicyCombiningAlgId");
    
    
    /**
     * Gets the "Description" element
     */
    public String getDescription()
    {
        // The lock is taken before check_orphaned and the lookup, so another thread that also
        // locks monitor() cannot change or detach the node between the check and the read.
        synchronized (monitor())
        {
            // check_orphaned stops the call if this object is no longer attached to its document,
            // before any store call is made.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first Description child; this getter never looks past it.
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$0, 0);
            if (target == null)
            {
                // An absent element reads as null, not as an empty string, so callers can tell a
                // missing description from a blank one.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Description" element
     */
    public XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the stored node itself, or null when there is no Description, so callers
            // must check for null before using it. Changes made through the returned node act on
            // the document.
            target = (XmlString)get_store().find_element_user(DESCRIPTION$0, 0);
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
            // Counts elements rather than fetching one, so an empty Description still reports as
            // present.
            return get_store().count_elements(DESCRIPTION$0) != 0;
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
            // Find-or-create: the first existing Description is reused and a new one is added only
            // when none exists. Calling setDescription("a") and then setDescription("b") leaves
            // one element holding "b".
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DESCRIPTION$0);
            }
            target.setStringValue(description);
        }
    }
    
    /**
     * Sets (as xml) the "Description" element
     */
    public void xsetDescription(XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same find-or-create order as setDescription, but the content is taken from another
            // XmlString rather than from plain text.
            target = (XmlString)get_store().find_element_user(DESCRIPTION$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DESCRIPTION$0);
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
            // Removes only the first Description, which is the one the getters read.
            get_store().remove_element(DESCRIPTION$0, 0);
        }
    }
    
    /**
     * Gets the "PolicySetDefaults" element
     */
    public DefaultsType getPolicySetDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DefaultsType target = null;
            // The null branch and the final return give the same result: an absent
            // PolicySetDefaults yields null either way.
            target = (DefaultsType)get_store().find_element_user(POLICYSETDEFAULTS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "PolicySetDefaults" element
     */
    public boolean isSetPolicySetDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POLICYSETDEFAULTS$2) != 0;
        }
    }
    
    /**
     * Sets the "PolicySetDefaults" element
     */
    public void setPolicySetDefaults(DefaultsType policySetDefaults)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DefaultsType target = null;
            // Find-or-create on index 0, then the argument's content is written into the stored
            // element, so the node the caller passed in is not the one placed in the tree.
            target = (DefaultsType)get_store().find_element_user(POLICYSETDEFAULTS$2, 0);
            if (target == null)
            {
                target = (DefaultsType)get_store().add_element_user(POLICYSETDEFAULTS$2);
            }
            target.set(policySetDefaults);
        }
    }
    
    /**
     * Appends and returns a new empty "PolicySetDefaults" element
     */
    public DefaultsType addNewPolicySetDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DefaultsType target = null;
            // Adds through add_element_user without looking for an existing PolicySetDefaults
            // first, while the getter, setter and unset only ever touch the one at index 0.
            target = (DefaultsType)get_store().add_element_user(POLICYSETDEFAULTS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "PolicySetDefaults" element
     */
    public void unsetPolicySetDefaults()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(POLICYSETDEFAULTS$2, 0);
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
            // Reads the first Target child, or null when there is none.
            target = (TargetType)get_store().find_element_user(TARGET$4, 0);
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
            // Find-or-create on index 0, so repeated calls overwrite the same Target instead of
            // adding siblings.
            target = (TargetType)get_store().find_element_user(TARGET$4, 0);
            if (target == null)
            {
                target = (TargetType)get_store().add_element_user(TARGET$4);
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
            // Appends through add_element_user without checking for an existing Target; the getter
            // keeps reading index 0.
            target = (TargetType)get_store().add_element_user(TARGET$4);
            return target;
        }
    }
    
    /**
     * Gets array of all "PolicySet" elements
     */
    public PolicySetType[] getPolicySetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users fills targetList with every PolicySet child in document
            // order. With none present the result is a zero-length array, never null.
            get_store().find_all_element_users(POLICYSET$6, targetList);
            PolicySetType[] result = new PolicySetType[targetList.size()];
            // Because the array is already sized to the list, toArray fills it in place; result
            // holds the same store nodes, so edits through them change the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "PolicySet" element
     */
    public PolicySetType getPolicySetArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicySetType target = null;
            // Position i counts only PolicySet children, not the Policy or reference siblings.
            // With two PolicySet children, index 2 finds nothing and the null is turned into
            // IndexOutOfBoundsException.
            target = (PolicySetType)get_store().find_element_user(POLICYSET$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "PolicySet" element
     */
    public int sizeOfPolicySetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POLICYSET$6);
        }
    }
    
    /**
     * Sets array of all "PolicySet" element
     */
    public void setPolicySetArray(PolicySetType[] policySetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper from the base class brings the PolicySet children into line with
            // the given array, so afterwards their count matches its length.
            arraySetterHelper(policySetArray, POLICYSET$6);
        }
    }
    
    /**
     * Sets ith "PolicySet" element
     */
    public void setPolicySetArray(int i,
        PolicySetType policySet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicySetType target = null;
            // Only replaces an entry that already exists. Unlike the single-valued setters it
            // never creates one, so an index equal to the current size throws instead of
            // appending.
            target = (PolicySetType)get_store().find_element_user(POLICYSET$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(policySet);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "PolicySet" element
     */
    public PolicySetType insertNewPolicySet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicySetType target = null;
            // Places a new empty PolicySet at position i among its PolicySet siblings. With three
            // present, insertNewPolicySet(1) makes the old second entry the third; the returned
            // node is then filled in by the caller.
            target = (PolicySetType)get_store().insert_element_user(POLICYSET$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "PolicySet" element
     */
    public PolicySetType addNewPolicySet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicySetType target = null;
            // Appends after the existing PolicySet children; use insertNewPolicySet when the
            // position matters.
            target = (PolicySetType)get_store().add_element_user(POLICYSET$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "PolicySet" element
     */
    public void removePolicySet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later PolicySet children move down by one, so indexes read before this call are
            // stale after it.
            get_store().remove_element(POLICYSET$6, i);
        }
    }
    
    /**
     * Gets array of all "Policy" elements
     */
    public PolicyType[] getPolicyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every Policy child in document order into a typed array; with none present
            // the array has length zero.
            get_store().find_all_element_users(POLICY$8, targetList);
            PolicyType[] result = new PolicyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Policy" element
     */
    public PolicyType getPolicyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicyType target = null;
            // Position i counts only Policy children; a missing entry becomes
            // IndexOutOfBoundsException rather than a null return.
            target = (PolicyType)get_store().find_element_user(POLICY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Policy" element
     */
    public int sizeOfPolicyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POLICY$8);
        }
    }
    
    /**
     * Sets array of all "Policy" element
     */
    public void setPolicyArray(PolicyType[] policyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The whole run of Policy children is rewritten through the base-class helper to match
            // policyArray.
            arraySetterHelper(policyArray, POLICY$8);
        }
    }
    
    /**
     * Sets ith "Policy" element
     */
    public void setPolicyArray(int i,
        PolicyType policy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicyType target = null;
            // Replaces the content of an existing Policy only. Callers who need to grow the list
            // must use addNewPolicy or insertNewPolicy.
            target = (PolicyType)get_store().find_element_user(POLICY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(policy);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Policy" element
     */
    public PolicyType insertNewPolicy(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicyType target = null;
            // The returned Policy is empty and already part of the document, so it must be filled
            // in before the document is used.
            target = (PolicyType)get_store().insert_element_user(POLICY$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Policy" element
     */
    public PolicyType addNewPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PolicyType target = null;
            target = (PolicyType)get_store().add_element_user(POLICY$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "Policy" element
     */
    public void removePolicy(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Shifts later Policy children down one place.
            get_store().remove_element(POLICY$8, i);
        }
    }
    
    /**
     * Gets array of all "PolicySetIdReference" elements
     */
    public String[] getPolicySetIdReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Each stored node is turned into its lexical string one by one, so the returned array
            // holds plain strings, and changing its slots does not touch the document.
            get_store().find_all_element_users(POLICYSETIDREFERENCE$10, targetList);
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
            {
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            }
            return result;
        }
    }
    
    /**
     * Gets ith "PolicySetIdReference" element
     */
    public String getPolicySetIdReferenceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing entry at i becomes IndexOutOfBoundsException; present entries are returned
            // as text rather than as XmlAnyURI nodes.
            target = (SimpleValue)get_store().find_element_user(POLICYSETIDREFERENCE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "PolicySetIdReference" elements
     */
    public XmlAnyURI[] xgetPolicySetIdReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Unlike the String form, these are the stored XmlAnyURI nodes themselves, so setting
            // a value on one changes the document.
            get_store().find_all_element_users(POLICYSETIDREFERENCE$10, targetList);
            XmlAnyURI[] result = new XmlAnyURI[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "PolicySetIdReference" element
     */
    public XmlAnyURI xgetPolicySetIdReferenceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // The same bounds rule as the String form, but returns the node so callers can read or
            // write it with its schema type.
            target = (XmlAnyURI)get_store().find_element_user(POLICYSETIDREFERENCE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "PolicySetIdReference" element
     */
    public int sizeOfPolicySetIdReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POLICYSETIDREFERENCE$10);
        }
    }
    
    /**
     * Sets array of all "PolicySetIdReference" element
     */
    public void setPolicySetIdReferenceArray(String[] policySetIdReferenceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Hands the whole String array to arraySetterHelper, which rewrites the
            // PolicySetIdReference run to match it.
            arraySetterHelper(policySetIdReferenceArray, POLICYSETIDREFERENCE$10);
        }
    }
    
    /**
     * Sets ith "PolicySetIdReference" element
     */
    public void setPolicySetIdReferenceArray(int i,
        String policySetIdReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Overwrites the text of an existing reference only; the list is never extended here.
            target = (SimpleValue)get_store().find_element_user(POLICYSETIDREFERENCE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(policySetIdReference);
        }
    }
    
    /**
     * Sets (as xml) array of all "PolicySetIdReference" element
     */
    public void xsetPolicySetIdReferenceArray(XmlAnyURI[] policySetIdReferenceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // XmlAnyURI form of the bulk setter, going through the same base-class helper.
            arraySetterHelper(policySetIdReferenceArray, POLICYSETIDREFERENCE$10);
        }
    }
    
    /**
     * Sets (as xml) ith "PolicySetIdReference" element
     */
    public void xsetPolicySetIdReferenceArray(int i,
        XmlAnyURI policySetIdReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Writes the argument's content into the existing node at i, or throws when there is
            // no reference at that position.
            target = (XmlAnyURI)get_store().find_element_user(POLICYSETIDREFERENCE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(policySetIdReference);
        }
    }
    
    /**
     * Inserts the value as the ith "PolicySetIdReference" element
     */
    public void insertPolicySetIdReference(int i, String policySetIdReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Insertion and value assignment happen under one lock, so threads that also lock
            // monitor() never see the new reference while it is still empty.
            SimpleValue target =
                (SimpleValue)get_store().insert_element_user(POLICYSETIDREFERENCE$10, i);
            target.setStringValue(policySetIdReference);
        }
    }
    
    /**
     * Appends the value as the last "PolicySetIdReference" element
     */
    public void addPolicySetIdReference(String policySetIdReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends a new element after the existing references and gives it its text in the
            // same locked step.
            target = (SimpleValue)get_store().add_element_user(POLICYSETIDREFERENCE$10);
            target.setStringValue(policySetIdReference);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "PolicySetIdReference" element
     */
    public XmlAnyURI insertNewPolicySetIdReference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Leaves the new reference empty at position i; the caller must give it a value
            // through the returned node.
            target = (XmlAnyURI)get_store().insert_element_user(POLICYSETIDREFERENCE$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "PolicySetIdReference" element
     */
    public XmlAnyURI addNewPolicySetIdReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Appends an empty reference and returns it, so the caller can set its value.
            target = (XmlAnyURI)get_store().add_element_user(POLICYSETIDREFERENCE$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "PolicySetIdReference" element
     */
    public void removePolicySetIdReference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later PolicySetIdReference children move down by one.
            get_store().remove_element(POLICYSETIDREFERENCE$10, i);
        }
    }
    
    /**
     * Gets array of all "PolicyIdReference" elements
     */
    public String[] getPolicyIdReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Mirrors the PolicySetIdReference reader for the PolicyIdReference children,
            // converting each node to text.
            get_store().find_all_element_users(POLICYIDREFERENCE$12, targetList);
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
            {
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            }
            return result;
        }
    }
    
    /**
     * Gets ith "PolicyIdReference" element
     */
    public String getPolicyIdReferenceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Position i counts only PolicyIdReference children, so the PolicySetIdReference
            // siblings do not shift it.
            target = (SimpleValue)get_store().find_element_user(POLICYIDREFERENCE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "PolicyIdReference" elements
     */
    public XmlAnyURI[] xgetPolicyIdReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns the stored PolicyIdReference nodes themselves, so writes through them reach
            // the document.
            get_store().find_all_element_users(POLICYIDREFERENCE$12, targetList);
            XmlAnyURI[] result = new XmlAnyURI[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "PolicyIdReference" element
     */
    public XmlAnyURI xgetPolicyIdReferenceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Same bounds rule as the String form: a null lookup becomes
            // IndexOutOfBoundsException.
            target = (XmlAnyURI)get_store().find_element_user(POLICYIDREFERENCE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "PolicyIdReference" element
     */
    public int sizeOfPolicyIdReferenceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POLICYIDREFERENCE$12);
        }
    }
    
    /**
     * Sets array of all "PolicyIdReference" element
     */
    public void setPolicyIdReferenceArray(String[] policyIdReferenceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the PolicyIdReference run to match the String array through the base-class
            // helper.
            arraySetterHelper(policyIdReferenceArray, POLICYIDREFERENCE$12);
        }
    }
    
    /**
     * Sets ith "PolicyIdReference" element
     */
    public void setPolicyIdReferenceArray(int i, String policyIdReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Replaces the text of an existing entry only; an index at or past the current count
            // throws.
            target = (SimpleValue)get_store().find_element_user(POLICYIDREFERENCE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(policyIdReference);
        }
    }
    
    /**
     * Sets (as xml) array of all "PolicyIdReference" element
     */
    public void xsetPolicyIdReferenceArray(XmlAnyURI[] policyIdReferenceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // XmlAnyURI form of the bulk setter for PolicyIdReference.
            arraySetterHelper(policyIdReferenceArray, POLICYIDREFERENCE$12);
        }
    }
    
    /**
     * Sets (as xml) ith "PolicyIdReference" element
     */
    public void xsetPolicyIdReferenceArray(int i, XmlAnyURI policyIdReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Writes the argument into the existing node at i, or throws when there is none.
            target = (XmlAnyURI)get_store().find_element_user(POLICYIDREFERENCE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(policyIdReference);
        }
    }
    
    /**
     * Inserts the value as the ith "PolicyIdReference" element
     */
    public void insertPolicyIdReference(int i, String policyIdReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Insert and assign run under one lock, as in insertPolicySetIdReference.
            SimpleValue target =
                (SimpleValue)get_store().insert_element_user(POLICYIDREFERENCE$12, i);
            target.setStringValue(policyIdReference);
        }
    }
    
    /**
     * Appends the value as the last "PolicyIdReference" element
     */
    public void addPolicyIdReference(String policyIdReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends after the existing PolicyIdReference children and sets the text in the same
            // step.
            target = (SimpleValue)get_store().add_element_user(POLICYIDREFERENCE$12);
            target.setStringValue(policyIdReference);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "PolicyIdReference" element
     */
    public XmlAnyURI insertNewPolicyIdReference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // The new reference at i is left empty until the caller sets it through the returned
            // node.
            target = (XmlAnyURI)get_store().insert_element_user(POLICYIDREFERENCE$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "PolicyIdReference" element
     */
    public XmlAnyURI addNewPolicyIdReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().add_element_user(POLICYIDREFERENCE$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "PolicyIdReference" element
     */
    public void removePolicyIdReference(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later PolicyIdReference children move down one position.
            get_store().remove_element(POLICYIDREFERENCE$12, i);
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
            // Reads the first Obligations child; null when there is none.
            target = (ObligationsType)get_store().find_element_user(OBLIGATIONS$14, 0);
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
            return get_store().count_elements(OBLIGATIONS$14) != 0;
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
            // Find-or-create on index 0, so repeated calls overwrite one Obligations element.
            target = (ObligationsType)get_store().find_element_user(OBLIGATIONS$14, 0);
            if (target == null)
            {
                target = (ObligationsType)get_store().add_element_user(OBLIGATIONS$14);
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
            // Appends without checking for an existing Obligations; the getter and setter keep
            // using index 0.
            target = (ObligationsType)get_store().add_element_user(OBLIGATIONS$14);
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
            // Removes the Obligations at index 0, the one the getter reads.
            get_store().remove_element(OBLIGATIONS$14, 0);
        }
    }
    
    /**
     * Gets the "PolicySetId" attribute
     */
    public String getPolicySetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are fetched by name alone, with no position, since there is at most one
            // attribute per name.
            target = (SimpleValue)get_store().find_attribute_user(POLICYSETID$16);
            if (target == null)
            {
                // A missing attribute reads as null, not as an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "PolicySetId" attribute
     */
    public XmlAnyURI xgetPolicySetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Returns the attribute node itself, or null when it is not set, so callers must check
            // for null.
            target = (XmlAnyURI)get_store().find_attribute_user(POLICYSETID$16);
            return target;
        }
    }
    
    /**
     * Sets the "PolicySetId" attribute
     */
    public void setPolicySetId(String policySetId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create for the attribute: it is added only when absent, and then its text is
            // set.
            target = (SimpleValue)get_store().find_attribute_user(POLICYSETID$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(POLICYSETID$16);
            }
            target.setStringValue(policySetId);
        }
    }
    
    /**
     * Sets (as xml) the "PolicySetId" attribute
     */
    public void xsetPolicySetId(XmlAnyURI policySetId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Same find-or-create order, but the value is taken from an XmlAnyURI node instead of
            // plain text.
            target = (XmlAnyURI)get_store().find_attribute_user(POLICYSETID$16);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_attribute_user(POLICYSETID$16);
            }
            target.set(policySetId);
        }
    }
    
    /**
     * Gets the "PolicyCombiningAlgId" attribute
     */
    public String getPolicyCombiningAlgId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The lookup is by attribute name; an absent attribute gives null.
            target = (SimpleValue)get_store().find_attribute_user(POLICYCOMBININGALGID$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "PolicyCombiningAlgId" attribute
     */
    public XmlAnyURI xgetPolicyCombiningAlgId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Returns the stored attribute node, or null when the attribute is not set.
            target = (XmlAnyURI)get_store().find_attribute_user(POLICYCOMBININGALGID$18);
            return target;
        }
    }
    
    /**
     * Sets the "PolicyCombiningAlgId" attribute
     */
    public void setPolicyCombiningAlgId(String policyCombiningAlgId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute only when it is missing, so repeated calls overwrite one
            // value.
            target = (SimpleValue)get_store().find_attribute_user(POLICYCOMBININGALGID$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(POLICYCOMBININGALGID$18);
            }
            target.setStringValue(policyCombiningAlgId);
        }
    }
    
    /**
     * Sets (as xml) the "PolicyCombiningAlgId" attribute
     */
    public void xsetPolicyCombiningAlgId(XmlAnyURI policyCombiningAlgId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            // Finds or adds the attribute, then writes the argument's content into it under the
            // same lock.
            target = (XmlAnyURI)get_store().find_attribute_user(POLICYCOMBININGALGID$18);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_attribute_user(POLICYCOMBININGALGID$18);
            }
            target.set(policyCombiningAlgId);
        }
    }
}
