/*
 * Reads and writes the optional KeySize and OAEPparams child elements and the Algorithm attribute
 * of an XML Encryption method element. All data lives in the XmlBeans store, not in Java fields.
 * Each accessor locks the object's monitor and calls check_orphaned before asking get_store() for
 * the node by its qualified name. Plain getters convert the node to a Java value, while the
 * x-prefixed getters return the typed node itself; both yield null when the node is absent.
 * Setters reuse the first matching node or create one, so calling a setter twice updates the value
 * rather than duplicating it.
 */
package org.w3.xmlenc.impl;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.xmlenc.EncryptionMethodType;
import org.w3.xmlenc.KeySizeType;

/**
 * An XML EncryptionMethodType(@http://www.w3.org/2001/04/xmlenc#).
 */
public class EncryptionMethodTypeImpl
    extends XmlComplexContentImpl
    implements EncryptionMethodType
{
    private static final long serialVersionUID = 1L;

    public EncryptionMethodTypeImpl(SchemaType sType)
    {
        super(sType);
    }


    /**
     * Both child element names use the xmlenc namespace, but the Algorithm attribute name uses the
     * empty namespace, meaning an unqualified attribute; a lookup only matches when the namespace
     * string is exactly right.
     */
    private static final QName KEY_SIZE$0 =
            new QName("http://www.w3.org/2001/04/xmlenc#", "KeySize");
    private static final QName OAEP_PARAMS$2 =
            new QName("http://www.w3.org/2001/04/xmlenc#", "OAEPparams");
    private static final QName ALGORITHM$4 =
            new QName("", "Algorithm");


    /**
     * Gets the "KeySize" element
     */
    @Override
    public BigInteger getKeySize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 means only the first KeySize child is read. A missing element yields null,
            // so callers must tell null apart from a real size such as 256.
            target = (SimpleValue)get_store().find_element_user(KEY_SIZE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }


    /**
     * Gets (as xml) the "KeySize" element
     */
    @Override
    public KeySizeType xgetKeySize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            KeySizeType target = null;
            // Returns the store's own node without conversion, so null here also means the element
            // is absent.
            target = (KeySizeType)get_store().find_element_user(KEY_SIZE$0, 0);
            return target;
        }
    }


    /**
     * True if has "KeySize" element
     */
    @Override
    public boolean isSetKeySize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by a count, so any number of KeySize children above zero counts
            // as set.
            return get_store().count_elements(KEY_SIZE$0) != 0;
        }
    }


    /**
     * Sets the "KeySize" element
     */
    @Override
    public void setKeySize(BigInteger keySize)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-then-create touches at most one node: with a KeySize already present,
            // setKeySize(128) overwrites its value instead of appending a second element.
            target = (SimpleValue)get_store().find_element_user(KEY_SIZE$0, 0);
            if (target == null)
            {
                target =
                    (SimpleValue)get_store().add_element_user(KEY_SIZE$0);
            }
            target.setBigIntegerValue(keySize);
        }
    }


    /**
     * Sets (as xml) the "KeySize" element
     */
    @Override
    public void xsetKeySize(KeySizeType keySize)
    {
        synchronized (monitor())
        {
            check_orphaned();
            KeySizeType target = null;
            target = (KeySizeType)get_store().find_element_user(KEY_SIZE$0, 0);
            if (target == null)
            {
                target =
                    (KeySizeType)get_store().add_element_user(KEY_SIZE$0);
            }
            // The argument's value is written into the node found or created above.
            target.set(keySize);
        }
    }


    /**
     * Unsets the "KeySize" element
     */
    @Override
    public void unsetKeySize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the KeySize element at index 0, the same one the getters read.
            get_store().remove_element(KEY_SIZE$0, 0);
        }
    }


    /**
     * Gets the "OAEPparams" element
     */
    @Override
    public byte[] getOAEPparams()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(OAEP_PARAMS$2, 0);
            if (target == null)
            {
                return null;
            }
            // The element's base64 content comes back as bytes; null means the element is missing,
            // not that it holds an empty array.
            return target.getByteArrayValue();
        }
    }


    /**
     * Gets (as xml) the "OAEPparams" element
     */
    @Override
    public XmlBase64Binary xgetOAEPparams()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBase64Binary target = null;
            target = (XmlBase64Binary)get_store().find_element_user(OAEP_PARAMS$2, 0);
            return target;
        }
    }


    /**
     * True if has "OAEPparams" element
     */
    @Override
    public boolean isSetOAEPparams()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OAEP_PARAMS$2) != 0;
        }
    }


    /**
     * Sets the "OAEPparams" element
     */
    @Override
    public void setOAEPparams(byte[] oaePparams)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(OAEP_PARAMS$2, 0);
            if (target == null)
            {
                target =
                    (SimpleValue)get_store().add_element_user(OAEP_PARAMS$2);
            }
            // Uses the same find-or-create pattern as setKeySize and writes the bytes through the
            // node's byte-array setter.
            target.setByteArrayValue(oaePparams);
        }
    }


    /**
     * Sets (as xml) the "OAEPparams" element
     */
    @Override
    public void xsetOAEPparams(XmlBase64Binary oaePparams)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBase64Binary target = null;
            target = (XmlBase64Binary)get_store().find_element_user(OAEP_PARAMS$2, 0);
            if (target == null)
            {
                target =
                    (XmlBase64Binary)get_store().add_element_user(OAEP_PARAMS$2);
            }
            target.set(oaePparams);
        }
    }


    /**
     * Unsets the "OAEPparams" element
     */
    @Override
    public void unsetOAEPparams()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(OAEP_PARAMS$2, 0);
        }
    }


    /**
     * Gets the "Algorithm" attribute
     */
    @Override
    public String getAlgorithm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up with find_attribute_user, which takes no index because an
            // XML element carries at most one attribute of a given name.
            target = (SimpleValue)get_store().find_attribute_user(ALGORITHM$4);
            if (target == null)
            {
                return null;
            }
            // The URI is returned as its string form from the store.
            return target.getStringValue();
        }
    }


    /**
     * Gets (as xml) the "Algorithm" attribute
     */
    @Override
    public XmlAnyURI xgetAlgorithm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(ALGORITHM$4);
            return target;
        }
    }


    /**
     * Sets the "Algorithm" attribute
     */
    @Override
    public void setAlgorithm(String algorithm)
    {
        // Unlike the two elements, Algorithm has no isSet or unset method in this class, so once
        // the attribute is added it can only be overwritten.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ALGORITHM$4);
            if (target == null)
            {
                target =
                    (SimpleValue)get_store().add_attribute_user(ALGORITHM$4);
            }
            target.setStringValue(algorithm);
        }
    }


    /**
     * Sets (as xml) the "Algorithm" attribute
     */
    @Override
    public void xsetAlgorithm(XmlAnyURI algorithm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(ALGORITHM$4);
            if (target == null)
            {
                target =
                    (XmlAnyURI)get_store().add_attribute_user(ALGORITHM$4);
            }
            target.set(algorithm);
        }
    }


}
