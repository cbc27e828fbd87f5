/*
 * Backs the XACML policy Actions element with typed XMLBeans access to two kinds of child element:
 * a repeating Action list and an AnyAction child. Both are read and written through the underlying
 * store, which finds children by their qualified names. Each accessor takes the object's monitor
 * lock and calls check_orphaned first, so the store is only reached while this object is still
 * attached to a document. Indexed methods count Action children only. List reads return a fresh
 * array, while single-element reads return live objects backed by the store.
 */
package org.valvaren.policy.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ActionType;
import org.valvaren.policy.ActionsType;

public class ActionsTypeImpl extends XmlComplexContentImpl implements ActionsType
{
    private static final long serialVersionUID = 1L;
    
    public ActionsTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names use the policy namespace, and the store matches children by the full QName, so a
     * wrong namespace URI would make every lookup come back empty.
     */
    private static final QName ACTION_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Action");
    private static final QName ANYACTION_QNAME = new QName("urn:oasis:names:tc:xacml:1.0:policy", "AnyAction");
    
    public ActionType[] getActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store appends each matching child to this list in document order. Copying it
            // into a sized array gives the caller a snapshot that later adds or removes do not
            // change.
            List targetList = new ArrayList();
            get_store().find_all_element_users(ACTION_QNAME, targetList);
            ActionType[] result = new ActionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public ActionType getActionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActionType target = null;
            target = (ActionType)get_store().find_element_user(ACTION_QNAME, i);
            // The store gives null when there is no Action at position i. That is turned into
            // IndexOutOfBoundsException so callers of the indexed getter never receive null.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }
    
    public int sizeOfActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ACTION_QNAME);
        }
    }
    
    public void setActionArray(ActionType[] actionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the set of Action children match the given array as a whole
            // rather than editing one position.
            arraySetterHelper(actionArray, ACTION_QNAME);
        }
    }
    
    public void setActionArray(int i, ActionType Action)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActionType target = null;
            target = (ActionType)get_store().find_element_user(ACTION_QNAME, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            // set copies the argument's content into the existing element at i. The passed object
            // is not inserted itself, so later changes to it do not show up here.
            target.set(Action);
        }
    }
    
    public ActionType insertNewAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActionType target = null;
            // Creates an empty Action at position i, ahead of the ones that followed it. The
            // caller fills in the returned live object.
            target = (ActionType)get_store().insert_element_user(ACTION_QNAME, i);
            return target;
        }
    }
    
    public ActionType addNewAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActionType target = null;
            // Appends an empty Action after the existing ones, so with 3 Actions present the new
            // one sits at index 3.
            target = (ActionType)get_store().add_element_user(ACTION_QNAME);
            return target;
        }
    }
    
    public void removeAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ACTION_QNAME, i);
        }
    }
    
    public XmlObject getAnyAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Only the first AnyAction is examined. A null result means the child is absent, which
            // isSetAnyAction also reports as false.
            target = (XmlObject)get_store().find_element_user(ANYACTION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetAnyAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ANYACTION_QNAME) != 0;
        }
    }
    
    public void setAnyAction(XmlObject anyAction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject)get_store().find_element_user(ANYACTION_QNAME, 0);
            if (target == null)
            {
                // When no AnyAction exists, one is appended before the copy, so set behaves the
                // same whether or not the child was present.
                target = (XmlObject)get_store().add_element_user(ANYACTION_QNAME);
            }
            target.set(anyAction);
        }
    }
    
    public XmlObject addNewAnyAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlObject target = null;
            // Appends without looking for an existing AnyAction, unlike setAnyAction, so two calls
            // give two children and getAnyAction sees the first.
            target = (XmlObject)get_store().add_element_user(ANYACTION_QNAME);
            return target;
        }
    }
    
    public void unsetAnyAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first AnyAction child, the same one getAnyAction returns.
            get_store().remove_element(ANYACTION_QNAME, 0);
        }
    }
}
