/*
 * Wraps a single top-level EncryptionProperties element, the document form of
 * EncryptionPropertiesType, held in the XmlBeans store under its xmlenc qualified name. Every
 * method locks the monitor and calls check_orphaned before touching the store. The getter returns
 * the first such element or null. setEncryptionProperties overwrites that first element or creates
 * it, and addNewEncryptionProperties always appends a fresh empty one.
 */
package org.w3.xmlenc.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.xmlenc.EncryptionPropertiesDocument;
import org.w3.xmlenc.EncryptionPropertiesType;

/**
 * An XML EncryptionProperties(@http://www.w3.org/2001/04/xmlenc#).
 */
public class EncryptionPropertiesDocumentImpl
    extends XmlComplexContentImpl
    implements EncryptionPropertiesDocument
{
    private static final long serialVersionUID = 1L;

    public EncryptionPropertiesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }


    private static final QName ENCRYPTION_PROPERTIES$0 =
            new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionProperties");


    /**
     * Gets the "EncryptionProperties" element
     */
    @Override
    public EncryptionPropertiesType getEncryptionProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptionPropertiesType target = null;
            // Index 0 picks the first matching child; null comes back when the document has no
            // such element yet.
            target = (EncryptionPropertiesType)get_store().find_element_user(ENCRYPTION_PROPERTIES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }


    /**
     * Sets the "EncryptionProperties" element
     */
    @Override
    public void setEncryptionProperties(EncryptionPropertiesType encryptionProperties)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptionPropertiesType target = null;
            target = (EncryptionPropertiesType)get_store().find_element_user(ENCRYPTION_PROPERTIES$0, 0);
            if (target == null)
            {
                target = (EncryptionPropertiesType)get_store().add_element_user(ENCRYPTION_PROPERTIES$0);
            }
            // Overwrites the existing first element in place, so a second call replaces its
            // content instead of adding a sibling.
            target.set(encryptionProperties);
        }
    }


    /**
     * Appends and returns a new empty "EncryptionProperties" element
     */
    @Override
    public EncryptionPropertiesType addNewEncryptionProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptionPropertiesType target = null;
            // No lookup comes before the add, so calling this when an element already exists
            // yields a second one; use the setter to replace instead.
            target = (EncryptionPropertiesType)get_store().add_element_user(ENCRYPTION_PROPERTIES$0);
            return target;
        }
    }


}
