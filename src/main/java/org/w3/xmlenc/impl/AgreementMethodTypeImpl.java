/*
 * Backs the xmlenc AgreementMethodType. It has three optional child elements, KA-Nonce,
 * OriginatorKeyInfo and RecipientKeyInfo, plus an unqualified Algorithm attribute, all kept in the
 * XMLBeans store reached through get_store(). Every accessor follows one order: lock monitor(),
 * call check_orphaned() so a detached object fails early, then look the node up by QName. Element
 * accessors act on the first match, index 0. set reuses that match or appends one, addNew always
 * appends, and unset removes index 0. Algorithm has get, xget, set and xset, but no isSet or unset
 * here.
 */
package org.w3.xmlenc.impl;

/**
 * An XML AgreementMethodType(@http://www.w3.org/2001/04/xmlenc#).
 *
 * This is a complex type.
 */
public class AgreementMethodTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.w3.xmlenc.AgreementMethodType
{
	private static final long serialVersionUID = 1L;
	
	public AgreementMethodTypeImpl(org.apache.xmlbeans.SchemaType sType)
	{
		super(sType);
	}
	/**
	 * The three element QNames share the xmlenc namespace, and lookups match namespace and local
	 * name together.
	 */
	private static final javax.xml.namespace.QName KANONCE$0 = 
	new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "KA-Nonce");
	private static final javax.xml.namespace.QName ORIGINATORKEYINFO$2 = 
	new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "OriginatorKeyInfo");
	private static final javax.xml.namespace.QName RECIPIENTKEYINFO$4 = 
	new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "RecipientKeyInfo");
	/**
	 * The empty namespace URI makes Algorithm an unqualified attribute, so an Algorithm attribute
	 * carrying the xmlenc namespace would not be found.
	 */
	private static final javax.xml.namespace.QName ALGORITHM$6 = 
	new javax.xml.namespace.QName("", "Algorithm");
	
	
	/**
	 * Gets the "KA-Nonce" element
	 */
	public byte[] getKANonce()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KANONCE$0, 0);
			// A null return means only that no KA-Nonce child exists. When one exists, its
			// base64Binary content comes back decoded as bytes.
			if (target == null)
			{
				return null;
			}
			return target.getByteArrayValue();
		}
	}
	
	/**
	 * Gets (as xml) the "KA-Nonce" element
	 */
	public org.apache.xmlbeans.XmlBase64Binary xgetKANonce()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlBase64Binary target = null;
			// Unlike getKANonce, this returns the typed XmlBase64Binary node itself rather than
			// decoded bytes. It yields null when absent because casting null passes it through.
			target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(KANONCE$0, 0);
			return target;
		}
	}
	
	/**
	 * True if has "KA-Nonce" element
	 */
	public boolean isSetKANonce()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// This reads the live child count from the store rather than a cached flag, so any
			// count from one upward reports true.
			return get_store().count_elements(KANONCE$0) != 0;
		}
	}
	
	/**
	 * Sets the "KA-Nonce" element
	 */
	public void setKANonce(byte[] kaNonce)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KANONCE$0, 0);
			// Reusing the first KA-Nonce keeps a single element, so setKANonce called twice leaves
			// one element holding the second array.
			if (target == null)
			{
				target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(KANONCE$0);
			}
			target.setByteArrayValue(kaNonce);
		}
	}
	
	/**
	 * Sets (as xml) the "KA-Nonce" element
	 */
	public void xsetKANonce(org.apache.xmlbeans.XmlBase64Binary kaNonce)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlBase64Binary target = null;
			target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(KANONCE$0, 0);
			// Same find-or-append rule as setKANonce, but the content comes from a typed
			// XmlBase64Binary value instead of raw bytes.
			if (target == null)
			{
				target = (org.apache.xmlbeans.XmlBase64Binary)get_store().add_element_user(KANONCE$0);
			}
			target.set(kaNonce);
		}
	}
	
	/**
	 * Unsets the "KA-Nonce" element
	 */
	public void unsetKANonce()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// This removes only the element at index 0, and no presence check is made first.
			get_store().remove_element(KANONCE$0, 0);
		}
	}
	
	/**
	 * Gets the "OriginatorKeyInfo" element
	 */
	public org.w3.xmldsig.KeyInfoType getOriginatorKeyInfo()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmldsig.KeyInfoType target = null;
			// This returns the object held in the store for the first OriginatorKeyInfo, or null
			// when there is none.
			target = (org.w3.xmldsig.KeyInfoType)get_store().find_element_user(ORIGINATORKEYINFO$2, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * True if has "OriginatorKeyInfo" element
	 */
	public boolean isSetOriginatorKeyInfo()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(ORIGINATORKEYINFO$2) != 0;
		}
	}
	
	/**
	 * Sets the "OriginatorKeyInfo" element
	 */
	public void setOriginatorKeyInfo(org.w3.xmldsig.KeyInfoType originatorKeyInfo)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmldsig.KeyInfoType target = null;
			target = (org.w3.xmldsig.KeyInfoType)get_store().find_element_user(ORIGINATORKEYINFO$2, 0);
			// The store's child is found or created here, then filled from the argument through
			// set.
			if (target == null)
			{
				target = (org.w3.xmldsig.KeyInfoType)get_store().add_element_user(ORIGINATORKEYINFO$2);
			}
			target.set(originatorKeyInfo);
		}
	}
	
	/**
	 * Appends and returns a new empty "OriginatorKeyInfo" element
	 */
	public org.w3.xmldsig.KeyInfoType addNewOriginatorKeyInfo()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmldsig.KeyInfoType target = null;
			// This appends unconditionally. A second call leaves two OriginatorKeyInfo children,
			// and get, set and unset then touch only the first.
			target = (org.w3.xmldsig.KeyInfoType)get_store().add_element_user(ORIGINATORKEYINFO$2);
			return target;
		}
	}
	
	/**
	 * Unsets the "OriginatorKeyInfo" element
	 */
	public void unsetOriginatorKeyInfo()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(ORIGINATORKEYINFO$2, 0);
		}
	}
	
	/**
	 * Gets the "RecipientKeyInfo" element
	 */
	public org.w3.xmldsig.KeyInfoType getRecipientKeyInfo()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmldsig.KeyInfoType target = null;
			// Mirrors getOriginatorKeyInfo for the RecipientKeyInfo QName. The two key-info
			// children are looked up independently.
			target = (org.w3.xmldsig.KeyInfoType)get_store().find_element_user(RECIPIENTKEYINFO$4, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * True if has "RecipientKeyInfo" element
	 */
	public boolean isSetRecipientKeyInfo()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(RECIPIENTKEYINFO$4) != 0;
		}
	}
	
	/**
	 * Sets the "RecipientKeyInfo" element
	 */
	public void setRecipientKeyInfo(org.w3.xmldsig.KeyInfoType recipientKeyInfo)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmldsig.KeyInfoType target = null;
			target = (org.w3.xmldsig.KeyInfoType)get_store().find_element_user(RECIPIENTKEYINFO$4, 0);
			// The find-or-append rule keeps setRecipientKeyInfo from growing the child count on
			// repeated calls, unlike addNewRecipientKeyInfo.
			if (target == null)
			{
				target = (org.w3.xmldsig.KeyInfoType)get_store().add_element_user(RECIPIENTKEYINFO$4);
			}
			target.set(recipientKeyInfo);
		}
	}
	
	/**
	 * Appends and returns a new empty "RecipientKeyInfo" element
	 */
	public org.w3.xmldsig.KeyInfoType addNewRecipientKeyInfo()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmldsig.KeyInfoType target = null;
			// This always adds another RecipientKeyInfo, even when one is present.
			target = (org.w3.xmldsig.KeyInfoType)get_store().add_element_user(RECIPIENTKEYINFO$4);
			return target;
		}
	}
	
	/**
	 * Unsets the "RecipientKeyInfo" element
	 */
	public void unsetRecipientKeyInfo()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(RECIPIENTKEYINFO$4, 0);
		}
	}
	
	/**
	 * Gets the "Algorithm" attribute
	 */
	public java.lang.String getAlgorithm()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALGORITHM$6);
			// An absent attribute gives null here rather than any default string.
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}
	
	/**
	 * Gets (as xml) the "Algorithm" attribute
	 */
	public org.apache.xmlbeans.XmlAnyURI xgetAlgorithm()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlAnyURI target = null;
			// This returns the typed XmlAnyURI node, or null when the attribute is absent.
			target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(ALGORITHM$6);
			return target;
		}
	}
	
	/**
	 * Sets the "Algorithm" attribute
	 */
	public void setAlgorithm(java.lang.String algorithm)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALGORITHM$6);
			// The attribute is added only when missing, so Algorithm stays a single attribute
			// whose value is overwritten.
			if (target == null)
			{
				target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALGORITHM$6);
			}
			target.setStringValue(algorithm);
		}
	}
	
	/**
	 * Sets (as xml) the "Algorithm" attribute
	 */
	public void xsetAlgorithm(org.apache.xmlbeans.XmlAnyURI algorithm)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlAnyURI target = null;
			target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(ALGORITHM$6);
			if (target == null)
			{
				target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(ALGORITHM$6);
			}
			target.set(algorithm);
		}
	}
}
