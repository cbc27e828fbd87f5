/*
 * Wraps a document whose root child is the xmlenc CipherReference element. Every accessor takes
 * the monitor() lock and calls check_orphaned() before using the store, so all access to one
 * document is serialized and a detached wrapper fails early. Reads and writes go to the first
 * CipherReference child only. set fills an existing child or creates one, while addNew appends
 * without checking, so a repeated addNew produces several children.
 */
package org.w3.xmlenc.impl;

/**
 * An XML CipherReference(@http://www.w3.org/2001/04/xmlenc#).
 *
 * This is a complex type.
 */
public class CipherReferenceDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.w3.xmlenc.CipherReferenceDocument
{
	private static final long serialVersionUID = 1L;
	
	public CipherReferenceDocumentImpl(org.apache.xmlbeans.SchemaType sType)
	{
		super(sType);
	}
	/**
	 * This must match the element's namespace and local name exactly for find_element_user to
	 * locate it.
	 */
	private static final javax.xml.namespace.QName CIPHERREFERENCE$0 = 
	new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "CipherReference");
	
	
	/**
	 * Gets the "CipherReference" element
	 */
	public org.w3.xmlenc.CipherReferenceType getCipherReference()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.CipherReferenceType target = null;
			target = (org.w3.xmlenc.CipherReferenceType)get_store().find_element_user(CIPHERREFERENCE$0, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * Sets the "CipherReference" element
	 */
	public void setCipherReference(org.w3.xmlenc.CipherReferenceType cipherReference)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.CipherReferenceType target = null;
			target = (org.w3.xmlenc.CipherReferenceType)get_store().find_element_user(CIPHERREFERENCE$0, 0);
			// The create branch runs only for an empty store, so set never leaves more than the
			// one child it found or made.
			if (target == null)
			{
				target = (org.w3.xmlenc.CipherReferenceType)get_store().add_element_user(CIPHERREFERENCE$0);
			}
			target.set(cipherReference);
		}
	}
	
	/**
	 * Appends and returns a new empty "CipherReference" element
	 */
	public org.w3.xmlenc.CipherReferenceType addNewCipherReference()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.CipherReferenceType target = null;
			// The new child is returned empty, so the caller fills it through the returned
			// CipherReferenceType.
			target = (org.w3.xmlenc.CipherReferenceType)get_store().add_element_user(CIPHERREFERENCE$0);
			return target;
		}
	}
}
