/*
 * Binds an XML document whose root element is encrypted data to Java through XmlBeans. The static
 * type field resolves the document's schema type once from a fixed type system on this interface's
 * class loader. Every Factory method passes it, with optional XmlOptions, to the context type
 * loader to create or parse a document. The root is read with getEncryptedData, replaced with
 * setEncryptedData, or created empty with addNewEncryptedData. No isSet or unset methods exist, so
 * the root cannot be removed through this interface.
 */
package org.w3.xmlenc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface EncryptedDataDocument extends XmlObject
{
    /**
     * Resolved once during interface initialization from the same type system string as
     * CipherDataType and the cipher reference types. The cast is needed because resolveHandle
     * returns a general schema component.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EncryptedDataDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("encrypteddata39c6doctype");
    
    /**
     * Returns the root element's typed view; a document from newInstance has no root until
     * addNewEncryptedData is called.
     */
    EncryptedDataType getEncryptedData();
    
    /**
     * Sets the root element from an existing EncryptedDataType object.
     */
    void setEncryptedData(EncryptedDataType p0);
    
    /**
     * Creates an empty root element and returns it for filling in.
     */
    EncryptedDataType addNewEncryptedData();
    
    /**
     * Static entry points for the interface. The methods differ only in input source and options,
     * and each casts the loader's result to this interface.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with default options.
         */
        public static EncryptedDataDocument newInstance() {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().newInstance(EncryptedDataDocument.type, null);
        }
        
        /**
         * Applies the given XmlOptions; the shorter overloads pass null, which selects defaults.
         */
        public static EncryptedDataDocument newInstance(final XmlOptions xmlOptions) {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().newInstance(EncryptedDataDocument.type, xmlOptions);
        }
        
        /**
         * Parses XML text held in the string itself, not a path; malformed input raises
         * XmlException.
         */
        public static EncryptedDataDocument parse(final String s) throws XmlException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(s, EncryptedDataDocument.type, null);
        }
        
        public static EncryptedDataDocument parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(s, EncryptedDataDocument.type, xmlOptions);
        }
        
        /**
         * Reads and parses the file; read failures raise IOException.
         */
        public static EncryptedDataDocument parse(final File file) throws XmlException, IOException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(file, EncryptedDataDocument.type, null);
        }
        
        public static EncryptedDataDocument parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(file, EncryptedDataDocument.type, xmlOptions);
        }
        
        /**
         * Opens the URL and parses its content.
         */
        public static EncryptedDataDocument parse(final URL url) throws XmlException, IOException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(url, EncryptedDataDocument.type, null);
        }
        
        public static EncryptedDataDocument parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(url, EncryptedDataDocument.type, xmlOptions);
        }
        
        /**
         * Parses from raw bytes, leaving character decoding to the parser.
         */
        public static EncryptedDataDocument parse(final InputStream inputStream) throws XmlException, IOException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(inputStream, EncryptedDataDocument.type, null);
        }
        
        public static EncryptedDataDocument parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(inputStream, EncryptedDataDocument.type, xmlOptions);
        }
        
        /**
         * Parses from characters already decoded by the reader.
         */
        public static EncryptedDataDocument parse(final Reader reader) throws XmlException, IOException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(reader, EncryptedDataDocument.type, null);
        }
        
        public static EncryptedDataDocument parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(reader, EncryptedDataDocument.type, xmlOptions);
        }
        
        public static EncryptedDataDocument parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, EncryptedDataDocument.type, null);
        }
        
        public static EncryptedDataDocument parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, EncryptedDataDocument.type, xmlOptions);
        }
        
        /**
         * Parses from an existing DOM node rather than from text.
         */
        public static EncryptedDataDocument parse(final Node node) throws XmlException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(node, EncryptedDataDocument.type, null);
        }
        
        public static EncryptedDataDocument parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(node, EncryptedDataDocument.type, xmlOptions);
        }
        
        /**
         * XMLInputStream forms may also throw XMLStreamException from the stream itself.
         */
        public static EncryptedDataDocument parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, EncryptedDataDocument.type, null);
        }
        
        public static EncryptedDataDocument parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (EncryptedDataDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, EncryptedDataDocument.type, xmlOptions);
        }
        
        /**
         * Returns a stream that validates events against the document type as they are read,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, EncryptedDataDocument.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, EncryptedDataDocument.type, xmlOptions);
        }
        
        /**
         * Private so Factory cannot be instantiated.
         */
        private Factory() {
        }
    }
}
