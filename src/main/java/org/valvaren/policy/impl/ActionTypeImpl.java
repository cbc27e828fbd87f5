/*
 * Models an XACML Action as an ordered list of ActionMatch child elements in the policy namespace.
 * Reads copy the store's matches into a typed array, or fetch one by index. The index setter
 * overwrites only an existing slot, so growth goes through insertNewActionMatch or
 * addNewActionMatch, and shrinking goes through removeActionMatch. Every accessor locks monitor()
 * and then calls check_orphaned() before any store call, so the whole list can also be replaced
 * through setActionMatchArray under the same lock.
 */
package org.valvaren.policy.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ActionMatchType;
import org.valvaren.policy.ActionType;

/**
 * An XML ActionType(@urn:oasis:names:tc:xacml:1.0:policy).
 *
 * This is a complex type.
 */
public class ActionTypeImpl extends XmlComplexContentImpl implements ActionType {
    private static final long serialVersionUID = 1L;

    public ActionTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ACTIONMATCH_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "ActionMatch");

    /**
     * Gets array of all "ActionMatch" elements
     */
    public ActionMatchType[] getActionMatchArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store adds every ActionMatch child to this list. An Action with none yields a
            // zero-length array.
            List targetList = new ArrayList();
            get_store().find_all_element_users(ACTIONMATCH_QNAME, targetList);
            ActionMatchType[] result = new ActionMatchType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "ActionMatch" element
     */
    public ActionMatchType getActionMatchArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ActionMatchType target = null;
            target = (ActionMatchType) get_store().find_element_user(ACTIONMATCH_QNAME, i);
            // A null means no ActionMatch at index i. For three matches, valid indexes are 0 to 2,
            // and 3 throws.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "ActionMatch" element
     */
    public int sizeOfActionMatchArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ACTIONMATCH_QNAME);
        }
    }

    /**
     * Sets array of all "ActionMatch" element
     */
    public void setActionMatchArray(ActionMatchType[] actionMatchArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(actionMatchArray, ACTIONMATCH_QNAME);
        }
    }

    /**
     * Sets ith "ActionMatch" element
     */
    public void setActionMatchArray(int i, ActionMatchType actionMatch) {
        synchronized (monitor()) {
            check_orphaned();
            ActionMatchType target = null;
            target = (ActionMatchType) get_store().find_element_user(ACTIONMATCH_QNAME, i);
            // The index setter never appends. Passing i equal to sizeOfActionMatchArray() throws,
            // so use addNewActionMatch to grow the list.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(actionMatch);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ActionMatch" element
     */
    public ActionMatchType insertNewActionMatch(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ActionMatchType target = null;
            // The returned empty ActionMatch is already in the tree at position i, ready to be
            // filled in.
            target = (ActionMatchType) get_store().insert_element_user(ACTIONMATCH_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "ActionMatch" element
     */
    public ActionMatchType addNewActionMatch() {
        synchronized (monitor()) {
            check_orphaned();
            ActionMatchType target = null;
            target = (ActionMatchType) get_store().add_element_user(ACTIONMATCH_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "ActionMatch" element
     */
    public void removeActionMatch(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later matches move down one index after removal, so loops that remove by index
            // should run from the end.
            get_store().remove_element(ACTIONMATCH_QNAME, i);
        }
    }
}
