/*
 * Binds the EncryptedDataType interface to a schema type, taking every accessor unchanged from
 * EncryptedTypeImpl.
 */
package org.w3.xmlenc.impl;

/**
 * An XML EncryptedDataType(@http://www.w3.org/2001/04/xmlenc#).
 *
 * This is a complex type.
 */
public class EncryptedDataTypeImpl extends org.w3.xmlenc.impl.EncryptedTypeImpl implements org.w3.xmlenc.EncryptedDataType
{
	private static final long serialVersionUID = 1L;
	
	public EncryptedDataTypeImpl(org.apache.xmlbeans.SchemaType sType)
	{
		super(sType);
	}
}
