/*
 * Gives typed, store-backed access to an xmlenc document whose root is a ReferenceList element,
 * and to that element's content: two repeating child groups, DataReference and KeyReference. Every
 * accessor follows the same path. It locks the store's monitor, checks that the object is still
 * attached, and then finds, counts, adds, inserts or removes children in the underlying XMLBeans
 * store by qualified name. Single-element access returns null when nothing is there, while indexed
 * access throws on a missing position. Setters copy a given value into an existing or newly
 * created element rather than linking the argument itself into the tree.
 */
package org.w3.xmlenc.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.xmlenc.ReferenceListDocument;
import org.w3.xmlenc.ReferenceType;

/**
 * An XML document.
 * This is a document type whose content model is a single global element.
 *
 * This class is thread safe.
 */
public class ReferenceListDocumentImpl extends XmlComplexContentImpl implements ReferenceListDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the XMLBeans base class, which binds this instance to it.
     */
    public ReferenceListDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace and local name together are the only key the outer class uses to find or
     * create the root element; any change here makes the getter see nothing and the adders create
     * a differently named element.
     */
    private static final javax.xml.namespace.QName REFERENCELIST$0 = 
        new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "ReferenceList");
    
    
    /**
     * Gets the "ReferenceList" element
     */
    public ReferenceListDocument.ReferenceList getReferenceList()
    {
        // Every accessor locks the monitor of the store this object belongs to, so reads and edits
        // that go through the same store run one at a time.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its store, before any store call is
            // made.
            check_orphaned();
            ReferenceListDocument.ReferenceList target = null;
            target = (ReferenceListDocument.ReferenceList)get_store().find_element_user(REFERENCELIST$0, 0);
            // A missing root is reported as null, unlike the indexed getters of the inner class,
            // which throw.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ReferenceList" element
     */
    public void setReferenceList(ReferenceListDocument.ReferenceList referenceList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceListDocument.ReferenceList target = null;
            // Find-or-create: the first matching element is reused and one is appended only when
            // none exists, so repeated calls leave a single ReferenceList in place.
            target = (ReferenceListDocument.ReferenceList)get_store().find_element_user(REFERENCELIST$0, 0);
            if (target == null)
            {
                target = (ReferenceListDocument.ReferenceList)get_store().add_element_user(REFERENCELIST$0);
            }
            // XmlObject.set copies the argument's content into the stored element, so later
            // changes to the argument do not reach the document.
            target.set(referenceList);
        }
    }
    
    /**
     * Appends and returns a new empty "ReferenceList" element
     */
    public ReferenceListDocument.ReferenceList addNewReferenceList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReferenceListDocument.ReferenceList target = null;
            // Appends without looking for an existing ReferenceList, unlike setReferenceList,
            // which reuses the first one found.
            target = (ReferenceListDocument.ReferenceList)get_store().add_element_user(REFERENCELIST$0);
            return target;
        }
    }
    /**
     * An XML ReferenceList(@http://www.w3.org/2001/04/xmlenc#).
     *
     * This is a complex type.
     */
    public static class ReferenceListImpl extends XmlComplexContentImpl implements ReferenceListDocument.ReferenceList
    {
        private static final long serialVersionUID = 1L;
        
        public ReferenceListImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each child group is addressed by its own name, so counts and indexes for DataReference
         * never include KeyReference children, and the reverse.
         */
        private static final javax.xml.namespace.QName DATAREFERENCE$0 = 
            new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "DataReference");
        private static final javax.xml.namespace.QName KEYREFERENCE$2 = 
            new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "KeyReference");
        
        
        /**
         * Gets array of all "DataReference" elements
         */
        public ReferenceType[] getDataReferenceArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every matching child in document order, then copies them into an array
                // of exactly that size; with no children the result is an empty array, not null,
                // and it does not change when the list is edited later.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(DATAREFERENCE$0, targetList);
                ReferenceType[] result = new ReferenceType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "DataReference" element
         */
        public ReferenceType getDataReferenceArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Index i counts only DataReference children. The store yields null for a position
                // it does not have, which becomes an IndexOutOfBoundsException: with two
                // DataReference children, i = 2 throws.
                target = (ReferenceType)get_store().find_element_user(DATAREFERENCE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "DataReference" element
         */
        public int sizeOfDataReferenceArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DATAREFERENCE$0);
            }
        }
        
        /**
         * Sets array of all "DataReference" element
         */
        public void setDataReferenceArray(ReferenceType[] dataReferenceArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // XmlComplexContentImpl's helper makes the stored DataReference sequence match the
                // given array, replacing the whole group rather than editing one position.
                arraySetterHelper(dataReferenceArray, DATAREFERENCE$0);
            }
        }
        
        /**
         * Sets ith "DataReference" element
         */
        public void setDataReferenceArray(int i, ReferenceType dataReference)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Only an existing position can be overwritten; an index equal to the current
                // count throws instead of appending, so use addNewDataReference to grow the list.
                target = (ReferenceType)get_store().find_element_user(DATAREFERENCE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(dataReference);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "DataReference" element
         */
        public ReferenceType insertNewDataReference(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // The new empty element takes position i among the DataReference children, and
                // those that were at i and after move up by one.
                target = (ReferenceType)get_store().insert_element_user(DATAREFERENCE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "DataReference" element
         */
        public ReferenceType addNewDataReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Appends after the last DataReference child and returns the new empty element for
                // the caller to fill.
                target = (ReferenceType)get_store().add_element_user(DATAREFERENCE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "DataReference" element
         */
        public void removeDataReference(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing position i shifts later DataReference children down by one, so indexes
                // saved before this call no longer point at the same elements.
                get_store().remove_element(DATAREFERENCE$0, i);
            }
        }
        
        /**
         * Gets array of all "KeyReference" elements
         */
        public ReferenceType[] getKeyReferenceArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Same snapshot approach as the DataReference array, restricted to KeyReference
                // children.
                get_store().find_all_element_users(KEYREFERENCE$2, targetList);
                ReferenceType[] result = new ReferenceType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "KeyReference" element
         */
        public ReferenceType getKeyReferenceArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // A missing KeyReference position is turned into IndexOutOfBoundsException, as for
                // DataReference.
                target = (ReferenceType)get_store().find_element_user(KEYREFERENCE$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "KeyReference" element
         */
        public int sizeOfKeyReferenceArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(KEYREFERENCE$2);
            }
        }
        
        /**
         * Sets array of all "KeyReference" element
         */
        public void setKeyReferenceArray(ReferenceType[] keyReferenceArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole KeyReference group to match the array, leaving DataReference
                // children untouched.
                arraySetterHelper(keyReferenceArray, KEYREFERENCE$2);
            }
        }
        
        /**
         * Sets ith "KeyReference" element
         */
        public void setKeyReferenceArray(int i, ReferenceType keyReference)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Overwrites only an existing KeyReference position and never appends.
                target = (ReferenceType)get_store().find_element_user(KEYREFERENCE$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(keyReference);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "KeyReference" element
         */
        public ReferenceType insertNewKeyReference(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                // Inserts at KeyReference position i, shifting later KeyReference children up by
                // one.
                target = (ReferenceType)get_store().insert_element_user(KEYREFERENCE$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "KeyReference" element
         */
        public ReferenceType addNewKeyReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ReferenceType target = null;
                target = (ReferenceType)get_store().add_element_user(KEYREFERENCE$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "KeyReference" element
         */
        public void removeKeyReference(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later KeyReference indexes shift down by one after removal.
                get_store().remove_element(KEYREFERENCE$2, i);
            }
        }
    }

}
