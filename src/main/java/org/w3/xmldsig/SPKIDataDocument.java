/*
 * Gives typed access to an XML document whose root child is one SPKIData element, which can be
 * read, replaced, or appended as a new empty element. The type field is resolved once, when the
 * interface is initialized, and all Factory methods hand it to the thread's context type loader,
 * so every document they create or parse is bound to that schema type. Each creation or parse
 * source has two overloads: one passes null options for defaults and the other forwards the
 * caller's XmlOptions.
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
public interface SPKIDataDocument extends XmlObject
{
    /**
     * Resolved once, during interface initialization, through this interface's class loader; every
     * Factory method below uses this shared value, so all documents built here carry one schema
     * type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(
            SPKIDataDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9")
            .resolveHandle("spkidata640adoctype");

    /**
     * Gets the "SPKIData" element
     */
    org.w3.xmldsig.SPKIDataType getSPKIData();

    /**
     * Sets the "SPKIData" element
     */
    void setSPKIData( org.w3.xmldsig.SPKIDataType spkiData );

    /**
     * Appends and returns a new empty "SPKIData" element
     */
    org.w3.xmldsig.SPKIDataType addNewSPKIData();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Returns an empty document of this type with default options; it holds no SPKIData
         * element until setSPKIData or addNewSPKIData is called.
         */
        public static org.w3.xmldsig.SPKIDataDocument newInstance() {
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmldsig.SPKIDataDocument.type, null );
        }

        /**
         * Applies the caller's options to the new document; passing null behaves like the
         * no-argument form.
         */
        public static org.w3.xmldsig.SPKIDataDocument newInstance( XmlOptions options ) {
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmldsig.SPKIDataDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static org.w3.xmldsig.SPKIDataDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the string as this document type; XmlException reports content that cannot be
          // parsed, and the cast expects the loader to return an object implementing this
          // interface.
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmldsig.SPKIDataDocument.type, null );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          // Forwards the caller's options to the loader; null means defaults, exactly as in the
          // single-argument overload.
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmldsig.SPKIDataDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static org.w3.xmldsig.SPKIDataDocument parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the file directly, so trouble opening or reading it surfaces as IOException,
          // separate from XmlException for its content.
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmldsig.SPKIDataDocument.type, null );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          // Same as the file overload, with the caller's options passed to the loader.
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmldsig.SPKIDataDocument.type, options );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( java.net.URL u ) throws XmlException, java.io.IOException {
          // Fetches the URL's content before parsing, so access failures surface as IOException.
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmldsig.SPKIDataDocument.type, null );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmldsig.SPKIDataDocument.type, options );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          // Takes raw bytes and leaves the parser to find the character encoding in the XML
          // itself.
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmldsig.SPKIDataDocument.type, null );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmldsig.SPKIDataDocument.type, options );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          // Takes characters that are already decoded, so any encoding in the XML declaration is
          // not used to read them.
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmldsig.SPKIDataDocument.type, null );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmldsig.SPKIDataDocument.type, options );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          // Consumes events from a StAX reader; only XmlException is declared, so the caller
          // handles no IOException.
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmldsig.SPKIDataDocument.type, null );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmldsig.SPKIDataDocument.type, options );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( org.w3c.dom.Node node ) throws XmlException {
          // Builds the document from an existing DOM node rather than from serialized text.
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmldsig.SPKIDataDocument.type, null );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmldsig.SPKIDataDocument.type, options );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the XmlBeans XMLInputStream API; failures of that stream arrive as
          // XMLStreamException.
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmldsig.SPKIDataDocument.type, null );
        }

        public static org.w3.xmldsig.SPKIDataDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.xmldsig.SPKIDataDocument) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmldsig.SPKIDataDocument.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis in a stream that checks events against this type as they pass through,
          // without building a document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmldsig.SPKIDataDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmldsig.SPKIDataDocument.type, options );
        }

        /**
         * The private constructor stops Java from adding a public default one, so Factory is used
         * only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
