/*
 * Backs the xmlenc CipherDataType, whose content is a CipherValue of base64 bytes or a
 * CipherReference child element. Both are reached through get_store() under the lock from
 * monitor(), after check_orphaned() has confirmed the object is still attached. The two children
 * are handled independently: setting or unsetting one never touches the other, so both can exist
 * at once. Each element accessor works on the first match, index 0.
 */
package org.w3.xmlenc.impl;

/**
 * An XML CipherDataType(@http://www.w3.org/2001/04/xmlenc#).
 *
 * This is a complex type.
 */
public class CipherDataTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.w3.xmlenc.CipherDataType
{
	private static final long serialVersionUID = 1L;
	
	public CipherDataTypeImpl(org.apache.xmlbeans.SchemaType sType)
	{
		super(sType);
	}
	/**
	 * Both QNames use the xmlenc namespace, and a match needs namespace and local name alike.
	 */
	private static final javax.xml.namespace.QName CIPHERVALUE$0 = 
	new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "CipherValue");
	private static final javax.xml.namespace.QName CIPHERREFERENCE$2 = 
	new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "CipherReference");
	
	
	/**
	 * Gets the "CipherValue" element
	 */
	public byte[] getCipherValue()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CIPHERVALUE$0, 0);
			// A null return means no CipherValue child exists. Otherwise the element's
			// base64Binary text is returned decoded into a byte array.
			if (target == null)
			{
				return null;
			}
			return target.getByteArrayValue();
		}
	}
	
	/**
	 * Gets (as xml) the "CipherValue" element
	 */
	public org.apache.xmlbeans.XmlBase64Binary xgetCipherValue()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlBase64Binary target = null;
			// This gives the typed XmlBase64Binary node rather than the decoded bytes, and null
			// when the element is missing.
			target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(CIPHERVALUE$0, 0);
			return target;
		}
	}
	
	/**
	 * True if has "CipherValue" element
	 */
	public boolean isSetCipherValue()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// The count is read live from the store, so a CipherValue added through another
			// reference to this object is seen at once.
			return get_store().count_elements(CIPHERVALUE$0) != 0;
		}
	}
	
	/**
	 * Sets the "CipherValue" element
	 */
	public void setCipherValue(byte[] cipherValue)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CIPHERVALUE$0, 0);
			// Reusing the first CipherValue means setCipherValue called twice leaves one element
			// holding the latest bytes. No CipherReference is removed.
			if (target == null)
			{
				target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CIPHERVALUE$0);
			}
			target.setByteArrayValue(cipherValue);
		}
	}
	
	/**
	 * Sets (as xml) the "CipherValue" element
	 */
	public void xsetCipherValue(org.apache.xmlbeans.XmlBase64Binary cipherValue)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlBase64Binary target = null;
			target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(CIPHERVALUE$0, 0);
			// Same find-or-append rule, fed from a typed XmlBase64Binary value.
			if (target == null)
			{
				target = (org.apache.xmlbeans.XmlBase64Binary)get_store().add_element_user(CIPHERVALUE$0);
			}
			target.set(cipherValue);
		}
	}
	
	/**
	 * Unsets the "CipherValue" element
	 */
	public void unsetCipherValue()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Only the first CipherValue, index 0, is removed, and nothing here checks
			// isSetCipherValue first.
			get_store().remove_element(CIPHERVALUE$0, 0);
		}
	}
	
	/**
	 * Gets the "CipherReference" element
	 */
	public org.w3.xmlenc.CipherReferenceType getCipherReference()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.CipherReferenceType target = null;
			// This returns the stored CipherReference child object itself, or null when none
			// exists.
			target = (org.w3.xmlenc.CipherReferenceType)get_store().find_element_user(CIPHERREFERENCE$2, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * True if has "CipherReference" element
	 */
	public boolean isSetCipherReference()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(CIPHERREFERENCE$2) != 0;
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
			target = (org.w3.xmlenc.CipherReferenceType)get_store().find_element_user(CIPHERREFERENCE$2, 0);
			// An existing CipherReference is reused, and one is created only when the lookup finds
			// nothing.
			if (target == null)
			{
				target = (org.w3.xmlenc.CipherReferenceType)get_store().add_element_user(CIPHERREFERENCE$2);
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
			// This appends even when a CipherReference already exists. After two calls, get, set
			// and unset reach only the first.
			target = (org.w3.xmlenc.CipherReferenceType)get_store().add_element_user(CIPHERREFERENCE$2);
			return target;
		}
	}
	
	/**
	 * Unsets the "CipherReference" element
	 */
	public void unsetCipherReference()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// This removes index 0 alone, and any CipherValue stays in place.
			get_store().remove_element(CIPHERREFERENCE$2, 0);
		}
	}
}
