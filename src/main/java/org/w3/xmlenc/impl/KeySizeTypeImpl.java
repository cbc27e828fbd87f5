/*
 * Typed XmlBeans integer holder for KeySize values, leaving storage and conversion to
 * JavaIntegerHolderEx.
 */
package org.w3.xmlenc.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.w3.xmlenc.KeySizeType;

/**
 * An XML KeySizeType(@http://www.w3.org/2001/04/xmlenc#).
 */
public class KeySizeTypeImpl
    extends JavaIntegerHolderEx
    implements KeySizeType
{
    private static final long serialVersionUID = 1L;
    
    public KeySizeTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the flag to the superclass unchanged; the public constructor fixes it to false.
     */
    protected KeySizeTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
}
