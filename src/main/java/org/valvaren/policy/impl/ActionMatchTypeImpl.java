/*
 * Models an XACML ActionMatch: three single child elements in the policy namespace
 * (AttributeValue, ActionAttributeDesignator, AttributeSelector) and an unqualified MatchId
 * attribute holding a URI. Each child getter reads index 0 and returns null when absent. Each
 * setter reuses that element or appends one, then copies the argument's content in. The designator
 * and selector also have isSet, which counts matching children, and unset, which removes index 0.
 * AttributeValue offers only get, set and addNew. Every accessor locks monitor() and then calls
 * check_orphaned() before using the store.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ActionMatchType;
import org.valvaren.policy.AttributeDesignatorType;
import org.valvaren.policy.AttributeSelectorType;
import org.valvaren.policy.AttributeValueType;

/**
 * An XML ActionMatchType(@urn:oasis:names:tc:xacml:1.0:policy).
 *
 * This is a complex type.
 */
public class ActionMatchTypeImpl extends XmlComplexContentImpl implements ActionMatchType {
    private static final long serialVersionUID = 1L;

    public ActionMatchTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The three child element names share the policy namespace. The MatchId name below has an
     * empty namespace, so only an unprefixed attribute matches it.
     */
    private static final QName ATTRIBUTEVALUE_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "AttributeValue");
    private static final QName ACTIONATTRIBUTEDESIGNATOR_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "ActionAttributeDesignator");
    private static final QName ATTRIBUTESELECTOR_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "AttributeSelector");
    private static final QName MATCHID_QNAME = new QName("", "MatchId");

    /**
     * Gets the "AttributeValue" element
     */
    public AttributeValueType getAttributeValue() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            target = (AttributeValueType) get_store().find_element_user(ATTRIBUTEVALUE_QNAME, 0);
            // A null here means the match has no AttributeValue child yet.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "AttributeValue" element
     */
    public void setAttributeValue(AttributeValueType attributeValue) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            target = (AttributeValueType) get_store().find_element_user(ATTRIBUTEVALUE_QNAME, 0);
            if (target == null) {
                // On first use the element is appended, so later calls overwrite that same element
                // instead of adding more.
                target = (AttributeValueType) get_store().add_element_user(ATTRIBUTEVALUE_QNAME);
            }
            target.set(attributeValue);
        }
    }

    /**
     * Appends and returns a new empty "AttributeValue" element
     */
    public AttributeValueType addNewAttributeValue() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            target = (AttributeValueType) get_store().add_element_user(ATTRIBUTEVALUE_QNAME);
            return target;
        }
    }

    /**
     * Gets the "ActionAttributeDesignator" element
     */
    public AttributeDesignatorType getActionAttributeDesignator() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().find_element_user(ACTIONATTRIBUTEDESIGNATOR_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "ActionAttributeDesignator" element
     */
    public boolean isSetActionAttributeDesignator() {
        synchronized (monitor()) {
            check_orphaned();
            // A count above zero means present. With two designator children this still returns
            // true, while unset removes only the first.
            return get_store().count_elements(ACTIONATTRIBUTEDESIGNATOR_QNAME) != 0;
        }
    }

    /**
     * Sets the "ActionAttributeDesignator" element
     */
    public void setActionAttributeDesignator(AttributeDesignatorType actionAttributeDesignator) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().find_element_user(ACTIONATTRIBUTEDESIGNATOR_QNAME, 0);
            // Creating the designator when absent keeps the setter usable on a fresh ActionMatch.
            if (target == null) {
                target = (AttributeDesignatorType) get_store().add_element_user(ACTIONATTRIBUTEDESIGNATOR_QNAME);
            }
            target.set(actionAttributeDesignator);
        }
    }

    /**
     * Appends and returns a new empty "ActionAttributeDesignator" element
     */
    public AttributeDesignatorType addNewActionAttributeDesignator() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            // Appends without checking for an existing designator. The getter, setter and unset
            // all address only index 0.
            target = (AttributeDesignatorType) get_store().add_element_user(ACTIONATTRIBUTEDESIGNATOR_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "ActionAttributeDesignator" element
     */
    public void unsetActionAttributeDesignator() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first designator is removed. When none exists, what happens depends on the
            // store.
            get_store().remove_element(ACTIONATTRIBUTEDESIGNATOR_QNAME, 0);
        }
    }

    /**
     * Gets the "AttributeSelector" element
     */
    public AttributeSelectorType getAttributeSelector() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeSelectorType target = null;
            target = (AttributeSelectorType) get_store().find_element_user(ATTRIBUTESELECTOR_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "AttributeSelector" element
     */
    public boolean isSetAttributeSelector() {
        synchronized (monitor()) {
            check_orphaned();
            // The selector is tested the same way as the designator: any count other than zero
            // reports it as set.
            return get_store().count_elements(ATTRIBUTESELECTOR_QNAME) != 0;
        }
    }

    /**
     * Sets the "AttributeSelector" element
     */
    public void setAttributeSelector(AttributeSelectorType attributeSelector) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeSelectorType target = null;
            target = (AttributeSelectorType) get_store().find_element_user(ATTRIBUTESELECTOR_QNAME, 0);
            // Appends the selector only when none exists, so the subsequent set always has an
            // element to write into.
            if (target == null) {
                target = (AttributeSelectorType) get_store().add_element_user(ATTRIBUTESELECTOR_QNAME);
            }
            target.set(attributeSelector);
        }
    }

    /**
     * Appends and returns a new empty "AttributeSelector" element
     */
    public AttributeSelectorType addNewAttributeSelector() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeSelectorType target = null;
            target = (AttributeSelectorType) get_store().add_element_user(ATTRIBUTESELECTOR_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "AttributeSelector" element
     */
    public void unsetAttributeSelector() {
        synchronized (monitor()) {
            check_orphaned();
            // Like the designator unset, this removes only the element at index 0.
            get_store().remove_element(ATTRIBUTESELECTOR_QNAME, 0);
        }
    }

    /**
     * Gets the "MatchId" attribute
     */
    public String getMatchId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MATCHID_QNAME);
            // No schema default is consulted for MatchId, unlike SubjectCategory, so an absent
            // attribute simply yields null.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "MatchId" attribute
     */
    public XmlAnyURI xgetMatchId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI) get_store().find_attribute_user(MATCHID_QNAME);
            // The typed attribute, or null when it is not present.
            return target;
        }
    }

    /**
     * Sets the "MatchId" attribute
     */
    public void setMatchId(String matchId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(MATCHID_QNAME);
            // The attribute is added on first write, and later writes replace its string value in
            // place.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MATCHID_QNAME);
            }
            target.setStringValue(matchId);
        }
    }

    /**
     * Sets (as xml) the "MatchId" attribute
     */
    public void xsetMatchId(XmlAnyURI matchId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI) get_store().find_attribute_user(MATCHID_QNAME);
            if (target == null) {
                // Creating the attribute first gives set() a target, so xsetMatchId works whether
                // or not MatchId was already present.
                target = (XmlAnyURI) get_store().add_attribute_user(MATCHID_QNAME);
            }
            target.set(matchId);
        }
    }
}
