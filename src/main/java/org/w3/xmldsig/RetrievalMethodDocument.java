/*
 * Gives typed access to an XML document whose root child is a single RetrievalMethod element:
 * callers read it, replace it or append a fresh empty one. The static type field is resolved once,
 * when the interface is initialized, and every Factory method passes it to the thread's context
 * type loader, so each document created or parsed here is bound to the same schema type. Factory
 * methods come in pairs: one passes null for default options and the other forwards the caller's
 * XmlOptions. Parsing accepts strings, files, URLs, byte and character streams, StAX readers, DOM
 * nodes and XmlBeans input streams.
 */
package org.w3.xmldsig;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 * This is a document type.
 */
public interface RetrievalMethodDocument extends XmlObject
{
    /**
     * Looked up once during interface initialization through this interface's own class loader,
     * then shared by every Factory method below, so instances built by newInstance and by any
     * parse overload all report this same schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(RetrievalMethodDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("retrievalmethod2e0cdoctype");
    
    /**
     * Gets the "RetrievalMethod" element
     */
    org.w3.xmldsig.RetrievalMethodType getRetrievalMethod();
    
    /**
     * Sets the "RetrievalMethod" element
     */
    void setRetrievalMethod(org.w3.xmldsig.RetrievalMethodType retrievalMethod);
    
    /**
     * Appends and returns a new empty "RetrievalMethod" element
     */
    org.w3.xmldsig.RetrievalMethodType addNewRetrievalMethod();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options, because null is passed; it
         * holds no RetrievalMethod element until one is set or added.
         */
        public static org.w3.xmldsig.RetrievalMethodDocument newInstance() {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmldsig.RetrievalMethodDocument.type, null );
        }
        
        /**
         * Works like the no-argument form, but the caller's options shape the new document;
         * passing null gives the same result as the no-argument form.
         */
        public static org.w3.xmldsig.RetrievalMethodDocument newInstance( XmlOptions options ) {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmldsig.RetrievalMethodDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.xmldsig.RetrievalMethodDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string as this document type; XmlException reports input that cannot
          // be parsed, and the cast depends on the loader returning an object that implements this
          // interface.
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmldsig.RetrievalMethodDocument.type, null );
        }
        
        public static org.w3.xmldsig.RetrievalMethodDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          // Same as the string overload but forwards the caller's options to the loader, where
          // null means defaults.
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmldsig.RetrievalMethodDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.xmldsig.RetrievalMethodDocument parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the file itself, so failures to open or read it surface as IOException, kept
          // apart from XmlException for bad content.
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmldsig.RetrievalMethodDocument.type, null );
        }
        
        public static org.w3.xmldsig.RetrievalMethodDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmldsig.RetrievalMethodDocument.type, options );
        }
        
        /**
         * Fetches the content from the URL before parsing, so network or access failures surface
         * as IOException.
         */
        public static org.w3.xmldsig.RetrievalMethodDocument parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmldsig.RetrievalMethodDocument.type, null );
        }
        
        public static org.w3.xmldsig.RetrievalMethodDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmldsig.RetrievalMethodDocument.type, options );
        }
        
        /**
         * Takes raw bytes, so the parser works out the character encoding from the XML itself
         * rather than from the caller.
         */
        public static org.w3.xmldsig.RetrievalMethodDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmldsig.RetrievalMethodDocument.type, null );
        }
        
        public static org.w3.xmldsig.RetrievalMethodDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmldsig.RetrievalMethodDocument.type, options );
        }
        
        /**
         * Takes characters that are already decoded, so an encoding named in the XML declaration
         * plays no part in reading them.
         */
        public static org.w3.xmldsig.RetrievalMethodDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmldsig.RetrievalMethodDocument.type, null );
        }
        
        public static org.w3.xmldsig.RetrievalMethodDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmldsig.RetrievalMethodDocument.type, options );
        }
        
        /**
         * Pulls events from a StAX reader; only XmlException is declared here, so no IOException
         * reaches the caller.
         */
        public static org.w3.xmldsig.RetrievalMethodDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmldsig.RetrievalMethodDocument.type, null );
        }
        
        public static org.w3.xmldsig.RetrievalMethodDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmldsig.RetrievalMethodDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node instead of from text.
         */
        public static org.w3.xmldsig.RetrievalMethodDocument parse( org.w3c.dom.Node node ) throws XmlException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmldsig.RetrievalMethodDocument.type, null );
        }
        
        public static org.w3.xmldsig.RetrievalMethodDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmldsig.RetrievalMethodDocument.type, options );
        }
        
        /**
         * Reads from the XmlBeans XMLInputStream API, whose own stream failures surface as
         * XMLStreamException alongside XmlException.
         */
        public static org.w3.xmldsig.RetrievalMethodDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmldsig.RetrievalMethodDocument.type, null );
        }
        
        public static org.w3.xmldsig.RetrievalMethodDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.xmldsig.RetrievalMethodDocument) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmldsig.RetrievalMethodDocument.type, options );
        }
        
        /**
         * Returns a stream that wraps xis and checks its events against this type while they are
         * read, without building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmldsig.RetrievalMethodDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmldsig.RetrievalMethodDocument.type, options );
        }
        
        /**
         * Because this constructor is private, Java adds no public default one, which leaves
         * Factory usable only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
