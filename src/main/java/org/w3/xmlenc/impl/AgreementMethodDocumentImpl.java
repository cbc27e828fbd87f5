/*
 * Holds a document whose root child is the xmlenc AgreementMethod element, exposed through get,
 * set and addNew accessors. Each accessor locks monitor() and calls check_orphaned() first, so a
 * detached object fails before the store is touched. It then finds or appends the child in
 * get_store() by its QName. Only the first matching child, index 0, is ever read or replaced.
 */
package org.w3.xmlenc.impl;

/**
 * An XML AgreementMethod(@http://www.w3.org/2001/04/xmlenc#).
 *
 * This is a complex type.
 */
public class AgreementMethodDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.w3.xmlenc.AgreementMethodDocument
{
	private static final long serialVersionUID = 1L;
	
	public AgreementMethodDocumentImpl(org.apache.xmlbeans.SchemaType sType)
	{
		super(sType);
	}
	/**
	 * Matched by both namespace URI and local name, so an AgreementMethod element in any other
	 * namespace is ignored.
	 */
	private static final javax.xml.namespace.QName AGREEMENTMETHOD$0 = 
	new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "AgreementMethod");
	
	
	/**
	 * Gets the "AgreementMethod" element
	 */
	public org.w3.xmlenc.AgreementMethodType getAgreementMethod()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.AgreementMethodType target = null;
			target = (org.w3.xmlenc.AgreementMethodType)get_store().find_element_user(AGREEMENTMETHOD$0, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * Sets the "AgreementMethod" element
	 */
	public void setAgreementMethod(org.w3.xmlenc.AgreementMethodType agreementMethod)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.AgreementMethodType target = null;
			target = (org.w3.xmlenc.AgreementMethodType)get_store().find_element_user(AGREEMENTMETHOD$0, 0);
			// The child is created only when it is missing, so calling set twice leaves one
			// AgreementMethod that holds the second value.
			if (target == null)
			{
				target = (org.w3.xmlenc.AgreementMethodType)get_store().add_element_user(AGREEMENTMETHOD$0);
			}
			target.set(agreementMethod);
		}
	}
	
	/**
	 * Appends and returns a new empty "AgreementMethod" element
	 */
	public org.w3.xmlenc.AgreementMethodType addNewAgreementMethod()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.w3.xmlenc.AgreementMethodType target = null;
			// This appends even when an AgreementMethod already exists. After two calls the store
			// holds two, and get and set still reach only the first.
			target = (org.w3.xmlenc.AgreementMethodType)get_store().add_element_user(AGREEMENTMETHOD$0);
			return target;
		}
	}
}
