/*
 * Wraps a document rooted at the xmlenc EncryptedKey element. Its get, set and addNew accessors
 * lock monitor(), call check_orphaned(), and then use the store by the EncryptedKey QName. get and
 * set work on index 0 only. set creates the child when none exists and otherwise overwrites the
 * first. addNew always appends, so calling it twice leaves two EncryptedKey children.
 */
package org.w3.xmlenc.impl;

/**
 * An XML EncryptedKey(@http://www.w3.org/2001/04/xmlenc#).
 *
 * This is a complex type.
 */
public class EncryptedKeyDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.w3.xmlenc.EncryptedKeyDocument
{
	private static final long serialVersionUID = 1L;
	
	public EncryptedKeyDocumentImpl(org.apache.xmlbeans.SchemaType sType)
	{
		super(sType);
	}
	/**
	 * A store lookup matches on this namespace plus local name.
	 */
	private static final javax.xml.namespace.QName ENCRYPTEDKEY$0 = 
	new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedKey");
	
	
	/**
	 * Gets the "EncryptedKey" element
	 */
	public org.w3.xmlenc.EncryptedKeyType getEncryptedKey()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.EncryptedKeyType target = null;
			target = (org.w3.xmlenc.EncryptedKeyType)get_store().find_element_user(ENCRYPTEDKEY$0, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * Sets the "EncryptedKey" element
	 */
	public void setEncryptedKey(org.w3.xmlenc.EncryptedKeyType encryptedKey)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.EncryptedKeyType target = null;
			target = (org.w3.xmlenc.EncryptedKeyType)get_store().find_element_user(ENCRYPTEDKEY$0, 0);
			// Appending happens only when no EncryptedKey is found, so one element carries the
			// latest value.
			if (target == null)
			{
				target = (org.w3.xmlenc.EncryptedKeyType)get_store().add_element_user(ENCRYPTEDKEY$0);
			}
			target.set(encryptedKey);
		}
	}
	
	/**
	 * Appends and returns a new empty "EncryptedKey" element
	 */
	public org.w3.xmlenc.EncryptedKeyType addNewEncryptedKey()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.EncryptedKeyType target = null;
			// The result is a new empty child for the caller to populate.
			target = (org.w3.xmlenc.EncryptedKeyType)get_store().add_element_user(ENCRYPTEDKEY$0);
			return target;
		}
	}
}
