/*
 * Declares the XmlBeans binding for a document whose root is a single AgreementMethod element,
 * exposing that element as an AgreementMethodType through get, set and addNew accessors. The
 * static type field ties the interface to its compiled schema type. Every Factory method passes
 * that same type to the context type loader, so creating, parsing and validating all target one
 * schema definition. Factory cannot be instantiated, and each parse overload differs only in its
 * input source and in whether XmlOptions are given.
 */
package org.w3.xmlenc;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML AgreementMethod element.
 *
 * This is a document type.
 *
 * This is a complex type.
 */
public interface AgreementMethodDocument extends XmlObject
{
    /**
     * Resolved when the interface is first initialized: the type system is looked up through this
     * interface's own class loader, and the handle string picks the document type inside it, so
     * the compiled schema resources must be reachable through that loader.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(AgreementMethodDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("agreementmethod48c3doctype");
    
    /**
     * Gets the "AgreementMethod" element
     */
    AgreementMethodType getAgreementMethod();
    
    /**
     * Sets the "AgreementMethod" element
     */
    void setAgreementMethod(AgreementMethodType agreementMethod);
    
    /**
     * Appends and returns a new empty "AgreementMethod" element
     */
    AgreementMethodType addNewAgreementMethod();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document bound to type; null options make the loader use its defaults,
         * and the result is cast back to this interface.
         */
        public static AgreementMethodDocument newInstance() {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * The supplied options go straight to the loader, so passing null here behaves exactly
         * like the no-argument overload.
         */
        public static AgreementMethodDocument newInstance(XmlOptions options) {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static AgreementMethodDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string and builds the tree as this document type; malformed XML is
          // reported as XmlException.
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /**
         * The options apply to this call alone and are handed unchanged to the loader.
         */
        public static AgreementMethodDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static AgreementMethodDocument parse(java.io.File file) throws XmlException, IOException {
          // Reads from disk, so I/O failures surface as IOException while XML errors surface as
          // XmlException.
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static AgreementMethodDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the content behind the URL before parsing, with the same null-options default as
         * the other single-argument overloads.
         */
        public static AgreementMethodDocument parse(java.net.URL u) throws XmlException, IOException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static AgreementMethodDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Reads raw bytes, so the character encoding comes from the XML itself, unlike the Reader
         * overload, which receives characters that are already decoded.
         */
        public static AgreementMethodDocument parse(java.io.InputStream is) throws XmlException, IOException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static AgreementMethodDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static AgreementMethodDocument parse(java.io.Reader r) throws XmlException, IOException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static AgreementMethodDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the document from a StAX reader's events; only XmlException is declared because
         * this source has no checked I/O exception in the signature.
         */
        public static AgreementMethodDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static AgreementMethodDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the document from an existing DOM node instead of text.
         */
        public static AgreementMethodDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static AgreementMethodDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the XmlBeans stream API rather than StAX, which is why its own XMLStreamException
         * is declared.
         */
        public static AgreementMethodDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static AgreementMethodDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (AgreementMethodDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream wrapping xis that checks its events against type while they are read,
         * instead of building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        /**
         * Same validating wrapper, with options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
