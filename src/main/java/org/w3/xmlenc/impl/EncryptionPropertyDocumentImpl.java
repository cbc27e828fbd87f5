/*
 * Wraps a single top-level EncryptionProperty element, the document form of
 * EncryptionPropertyType, held in the XmlBeans store under its xmlenc qualified name. Every method
 * locks the monitor and calls check_orphaned before touching the store. The getter returns the
 * first such element or null. The setter overwrites or creates that first element, and
 * addNewEncryptionProperty appends another without looking for an existing one.
 */
package org.w3.xmlenc.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.xmlenc.EncryptionPropertyDocument;
import org.w3.xmlenc.EncryptionPropertyType;

/**
 * An XML EncryptionProperty(@http://www.w3.org/2001/04/xmlenc#).
 */
public class EncryptionPropertyDocumentImpl
    extends XmlComplexContentImpl
    implements EncryptionPropertyDocument
{
    private static final long serialVersionUID = 1L;

    public EncryptionPropertyDocumentImpl(SchemaType sType)
    {
        super(sType);
    }


    private static final QName ENCRYPTION_PROPERTY$0 =
            new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionProperty");


    /**
     * Gets the "EncryptionProperty" element
     */
    @Override
    public EncryptionPropertyType getEncryptionProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptionPropertyType target = null;
            // Index 0 reads only the first child; a document without one yields null.
            target = (EncryptionPropertyType)get_store().find_element_user(ENCRYPTION_PROPERTY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }


    /**
     * Sets the "EncryptionProperty" element
     */
    @Override
    public void setEncryptionProperty(EncryptionPropertyType encryptionProperty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptionPropertyType target = null;
            target = (EncryptionPropertyType)get_store().find_element_user(ENCRYPTION_PROPERTY$0, 0);
            if (target == null)
            {
                target = (EncryptionPropertyType)get_store().add_element_user(ENCRYPTION_PROPERTY$0);
            }
            // Writes the argument's value into the found or newly created node, so repeated calls
            // keep a single element.
            target.set(encryptionProperty);
        }
    }


    /**
     * Appends and returns a new empty "EncryptionProperty" element
     */
    @Override
    public EncryptionPropertyType addNewEncryptionProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EncryptionPropertyType target = null;
            // Appends unconditionally, so calling it after the setter leaves two
            // EncryptionProperty children.
            target = (EncryptionPropertyType)get_store().add_element_user(ENCRYPTION_PROPERTY$0);
            return target;
        }
    }


}
