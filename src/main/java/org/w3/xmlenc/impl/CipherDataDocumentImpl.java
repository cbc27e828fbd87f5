/*
 * Wraps a document rooted at the xmlenc CipherData element. Its accessors lock monitor(), run
 * check_orphaned(), and then read or write the first CipherData child in the store. get returns
 * that child or null. set fills it, creating one only when absent. addNew always appends, so a
 * second call leaves two children while get and set still see index 0.
 */
package org.w3.xmlenc.impl;

/**
 * An XML CipherData(@http://www.w3.org/2001/04/xmlenc#).
 *
 * This is a complex type.
 */
public class CipherDataDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.w3.xmlenc.CipherDataDocument
{
	private static final long serialVersionUID = 1L;
	
	public CipherDataDocumentImpl(org.apache.xmlbeans.SchemaType sType)
	{
		super(sType);
	}
	/**
	 * Lookups compare this namespace and local name together.
	 */
	private static final javax.xml.namespace.QName CIPHERDATA$0 = 
	new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "CipherData");
	
	
	/**
	 * Gets the "CipherData" element
	 */
	public org.w3.xmlenc.CipherDataType getCipherData()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.CipherDataType target = null;
			target = (org.w3.xmlenc.CipherDataType)get_store().find_element_user(CIPHERDATA$0, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * Sets the "CipherData" element
	 */
	public void setCipherData(org.w3.xmlenc.CipherDataType cipherData)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.CipherDataType target = null;
			target = (org.w3.xmlenc.CipherDataType)get_store().find_element_user(CIPHERDATA$0, 0);
			// The append here runs only when no CipherData exists yet, which keeps repeated set
			// calls to a single element.
			if (target == null)
			{
				target = (org.w3.xmlenc.CipherDataType)get_store().add_element_user(CIPHERDATA$0);
			}
			target.set(cipherData);
		}
	}
	
	/**
	 * Appends and returns a new empty "CipherData" element
	 */
	public org.w3.xmlenc.CipherDataType addNewCipherData()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.CipherDataType target = null;
			target = (org.w3.xmlenc.CipherDataType)get_store().add_element_user(CIPHERDATA$0);
			return target;
		}
	}
}
