/*
 * Wraps a document rooted at the xmlenc EncryptedData element, giving get, set and addNew access
 * to that one child. Each call holds the monitor() lock for its whole lookup-and-write, after
 * check_orphaned() rejects a detached object. get returns the first EncryptedData or null. set
 * writes into the first, creating it if missing. addNew appends a further empty element, even when
 * one already exists.
 */
package org.w3.xmlenc.impl;

/**
 * An XML EncryptedData(@http://www.w3.org/2001/04/xmlenc#).
 *
 * This is a complex type.
 */
public class EncryptedDataDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.w3.xmlenc.EncryptedDataDocument
{
	private static final long serialVersionUID = 1L;
	
	public EncryptedDataDocumentImpl(org.apache.xmlbeans.SchemaType sType)
	{
		super(sType);
	}
	/**
	 * This is qualified with the xmlenc namespace, so an unqualified EncryptedData element would
	 * not match.
	 */
	private static final javax.xml.namespace.QName ENCRYPTEDDATA$0 = 
	new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedData");
	
	
	/**
	 * Gets the "EncryptedData" element
	 */
	public org.w3.xmlenc.EncryptedDataType getEncryptedData()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.EncryptedDataType target = null;
			target = (org.w3.xmlenc.EncryptedDataType)get_store().find_element_user(ENCRYPTEDDATA$0, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * Sets the "EncryptedData" element
	 */
	public void setEncryptedData(org.w3.xmlenc.EncryptedDataType encryptedData)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.EncryptedDataType target = null;
			target = (org.w3.xmlenc.EncryptedDataType)get_store().find_element_user(ENCRYPTEDDATA$0, 0);
			// Creating the child only when the lookup returns null keeps repeated set calls from
			// adding elements.
			if (target == null)
			{
				target = (org.w3.xmlenc.EncryptedDataType)get_store().add_element_user(ENCRYPTEDDATA$0);
			}
			target.set(encryptedData);
		}
	}
	
	/**
	 * Appends and returns a new empty "EncryptedData" element
	 */
	public org.w3.xmlenc.EncryptedDataType addNewEncryptedData()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.EncryptedDataType target = null;
			// The returned element is empty and already attached, so the caller fills it in place.
			target = (org.w3.xmlenc.EncryptedDataType)get_store().add_element_user(ENCRYPTEDDATA$0);
			return target;
		}
	}
}
