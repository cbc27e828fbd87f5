/*
 * Binds an XML element of one schema type to Java through XmlBeans, giving typed access to a
 * base64 cipher value child and a cipher reference child. The static type field resolves the
 * schema type once from a fixed type system on this interface's class loader. Every Factory method
 * hands that field to the context type loader, which creates or parses the instance. Accessors
 * come in sets per child: plain get and set convert between Java values and XML content,
 * x-prefixed ones work on the XmlBeans value object, and isSet and unset test for the child and
 * remove it.
 */
package org.w3.xmlenc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface CipherDataType extends XmlObject
{
    /**
     * Resolved once during interface initialization. The cast is needed because resolveHandle
     * returns a general schema component, and all Factory methods depend on this value.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CipherDataType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("cipherdatatyped969type");
    
    /**
     * Decodes the base64 content of the cipher value child to bytes. Following XmlBeans accessor
     * rules, it yields null when the child is absent.
     */
    byte[] getCipherValue();
    
    /**
     * Returns the bound XmlBase64Binary object instead of decoded bytes, so its lexical form can
     * be read or validated.
     */
    XmlBase64Binary xgetCipherValue();
    
    boolean isSetCipherValue();
    
    /**
     * Encodes the bytes as base64 content, creating the child when it is absent.
     */
    void setCipherValue(byte[] p0);
    
    void xsetCipherValue(XmlBase64Binary p0);
    
    /**
     * Removes the child, after which isSetCipherValue reports false.
     */
    void unsetCipherValue();
    
    CipherReferenceType getCipherReference();
    
    boolean isSetCipherReference();
    
    void setCipherReference(CipherReferenceType p0);
    
    /**
     * Appends a new empty cipher reference child and returns it for filling in, whereas
     * setCipherReference takes an existing object.
     */
    CipherReferenceType addNewCipherReference();
    
    void unsetCipherReference();
    
    /**
     * Holds the static entry points, because an interface cannot be instantiated. Each method
     * passes CipherDataType.type to the thread's context type loader and casts the result.
     */
    public static final class Factory
    {
        public static CipherDataType newInstance() {
            return (CipherDataType)XmlBeans.getContextTypeLoader().newInstance(CipherDataType.type, null);
        }
        
        /**
         * The one-argument forms pass null options, which selects the loader's defaults.
         */
        public static CipherDataType newInstance(final XmlOptions xmlOptions) {
            return (CipherDataType)XmlBeans.getContextTypeLoader().newInstance(CipherDataType.type, xmlOptions);
        }
        
        /**
         * Treats the string as XML text, not a path; malformed input raises XmlException.
         */
        public static CipherDataType parse(final String s) throws XmlException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(s, CipherDataType.type, null);
        }
        
        public static CipherDataType parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(s, CipherDataType.type, xmlOptions);
        }
        
        /**
         * Reading from a file, URL, stream or reader can also fail with IOException.
         */
        public static CipherDataType parse(final File file) throws XmlException, IOException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(file, CipherDataType.type, null);
        }
        
        public static CipherDataType parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(file, CipherDataType.type, xmlOptions);
        }
        
        public static CipherDataType parse(final URL url) throws XmlException, IOException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(url, CipherDataType.type, null);
        }
        
        public static CipherDataType parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(url, CipherDataType.type, xmlOptions);
        }
        
        public static CipherDataType parse(final InputStream inputStream) throws XmlException, IOException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(inputStream, CipherDataType.type, null);
        }
        
        public static CipherDataType parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(inputStream, CipherDataType.type, xmlOptions);
        }
        
        public static CipherDataType parse(final Reader reader) throws XmlException, IOException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(reader, CipherDataType.type, null);
        }
        
        public static CipherDataType parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(reader, CipherDataType.type, xmlOptions);
        }
        
        public static CipherDataType parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, CipherDataType.type, null);
        }
        
        public static CipherDataType parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, CipherDataType.type, xmlOptions);
        }
        
        public static CipherDataType parse(final Node node) throws XmlException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(node, CipherDataType.type, null);
        }
        
        public static CipherDataType parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(node, CipherDataType.type, xmlOptions);
        }
        
        public static CipherDataType parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, CipherDataType.type, null);
        }
        
        public static CipherDataType parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (CipherDataType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, CipherDataType.type, xmlOptions);
        }
        
        /**
         * Wraps the stream so its events are checked against this type as they are read, rather
         * than building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, CipherDataType.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, CipherDataType.type, xmlOptions);
        }
        
        /**
         * Private so Factory cannot be instantiated outside itself; it only offers static methods.
         */
        private Factory() {
        }
    }
}
