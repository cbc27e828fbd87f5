/*
 * Binds an XML document whose root element is a cipher reference to Java through XmlBeans. The
 * static type field resolves the document's schema type once from a fixed type system on this
 * interface's class loader, and each Factory method passes it to the context type loader to create
 * or parse a document. The root is reached through getCipherReference, replaced with
 * setCipherReference, or built from scratch with addNewCipherReference. There is no isSet or unset
 * pair, so the root cannot be removed through this interface. Parsing here yields the whole
 * document, while CipherReferenceType.Factory works on the element's content type itself.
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

public interface CipherReferenceDocument extends XmlObject
{
    /**
     * Resolved once during interface initialization. It is the document type rather than
     * CipherReferenceType.type, so Factory results wrap the root element instead of being it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CipherReferenceDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("cipherreferencec178doctype");
    
    /**
     * Returns the root element's typed view. A document from newInstance has no root yet, so
     * create one with addNewCipherReference before reading it.
     */
    CipherReferenceType getCipherReference();
    
    /**
     * Sets the root element from an existing CipherReferenceType object.
     */
    void setCipherReference(CipherReferenceType p0);
    
    /**
     * Creates an empty root element and returns it so its URI and transforms can be filled in.
     */
    CipherReferenceType addNewCipherReference();
    
    /**
     * Static entry points for the interface. Each method hands CipherReferenceDocument.type and
     * optional XmlOptions to the thread's context type loader and casts what it returns.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with default options.
         */
        public static CipherReferenceDocument newInstance() {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().newInstance(CipherReferenceDocument.type, null);
        }
        
        public static CipherReferenceDocument newInstance(final XmlOptions xmlOptions) {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().newInstance(CipherReferenceDocument.type, xmlOptions);
        }
        
        /**
         * Parses the string's own characters as XML, not a file name; malformed input raises
         * XmlException.
         */
        public static CipherReferenceDocument parse(final String s) throws XmlException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(s, CipherReferenceDocument.type, null);
        }
        
        public static CipherReferenceDocument parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(s, CipherReferenceDocument.type, xmlOptions);
        }
        
        /**
         * Reads and parses the file; read failures surface as IOException alongside XmlException.
         */
        public static CipherReferenceDocument parse(final File file) throws XmlException, IOException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(file, CipherReferenceDocument.type, null);
        }
        
        public static CipherReferenceDocument parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(file, CipherReferenceDocument.type, xmlOptions);
        }
        
        /**
         * Opens the URL and parses what it returns.
         */
        public static CipherReferenceDocument parse(final URL url) throws XmlException, IOException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(url, CipherReferenceDocument.type, null);
        }
        
        public static CipherReferenceDocument parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(url, CipherReferenceDocument.type, xmlOptions);
        }
        
        /**
         * Parses from raw bytes, leaving character decoding to the parser.
         */
        public static CipherReferenceDocument parse(final InputStream inputStream) throws XmlException, IOException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(inputStream, CipherReferenceDocument.type, null);
        }
        
        public static CipherReferenceDocument parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(inputStream, CipherReferenceDocument.type, xmlOptions);
        }
        
        /**
         * Parses from characters already decoded by the reader.
         */
        public static CipherReferenceDocument parse(final Reader reader) throws XmlException, IOException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(reader, CipherReferenceDocument.type, null);
        }
        
        public static CipherReferenceDocument parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(reader, CipherReferenceDocument.type, xmlOptions);
        }
        
        /**
         * Parses from a StAX reader instead of text or bytes.
         */
        public static CipherReferenceDocument parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, CipherReferenceDocument.type, null);
        }
        
        public static CipherReferenceDocument parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, CipherReferenceDocument.type, xmlOptions);
        }
        
        /**
         * Parses from an existing DOM node.
         */
        public static CipherReferenceDocument parse(final Node node) throws XmlException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(node, CipherReferenceDocument.type, null);
        }
        
        public static CipherReferenceDocument parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(node, CipherReferenceDocument.type, xmlOptions);
        }
        
        public static CipherReferenceDocument parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, CipherReferenceDocument.type, null);
        }
        
        public static CipherReferenceDocument parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (CipherReferenceDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, CipherReferenceDocument.type, xmlOptions);
        }
        
        /**
         * Returns a stream that checks events against the document type as they pass, without
         * building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, CipherReferenceDocument.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, CipherReferenceDocument.type, xmlOptions);
        }
        
        /**
         * Private so Factory cannot be instantiated.
         */
        private Factory() {
        }
    }
}
