/*
 * Declares the typed XML view of a LicenseReference document, a document whose root element holds
 * a LicenseReferenceType and is reached through get, set and addNew accessors. The static type
 * field resolves this document's SchemaType by handle from the XMLBeans type system found through
 * this interface's class loader. Every Factory method hands that type to the current thread's
 * context type loader, so each created or parsed object is typed as this document.
 * LicenseReferenceDocumentImpl supplies the accessor bodies on top of the shared XML store.
 */
package org.n52.security.service.licman.license;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extending XmlObject gives each instance the generic XMLBeans operations, such as validation,
 * copying and saving as text, besides the three root-element accessors declared here.
 */
public interface LicenseReferenceDocument extends XmlObject {
    /** A Type loaded by the XMLBeans holder type factory. */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            LicenseReferenceDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sACAA38D7CAEB9414EF46EE535DA136A6") //$NON-NLS-1$
            .resolveHandle("licensereferencebc6edoctype"); //$NON-NLS-1$

    /**
     * Gets the "LicenseReference" element
     */
    org.n52.security.service.licman.license.LicenseReferenceType getLicenseReference();

    /**
     * Sets the "LicenseReference" element
     */
    void setLicenseReference(org.n52.security.service.licman.license.LicenseReferenceType licenseReference);

    /**
     * Appends and returns a new empty "LicenseReference" element
     */
    org.n52.security.service.licman.license.LicenseReferenceType addNewLicenseReference();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with no root element yet, so getLicenseReference returns null
         * until addNewLicenseReference or setLicenseReference adds one; null options leaves the
         * loader's defaults in force.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument newInstance() {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().newInstance(
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the given XmlOptions reach the loader and shape how
         * the instance is created.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument newInstance(XmlOptions options) {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().newInstance(
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, options);
        }

        /** @param xmlAsString
         *        the string value to parse */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parses XML text into this document type; XmlException reports text that is not
            // well-formed or that the loader cannot type as a LicenseReference document.
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, null);
        }

        /**
         * Variant that forwards XmlOptions, such as line-number tracking or a character encoding,
         * to the parser.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, options);
        }

        /** @param file
         *        the file from which to load an xml document */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(java.io.File file) throws XmlException, IOException {
            // Reads the file and parses its content; read failures come back as IOException and
            // malformed or mismatched XML as XmlException.
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(file,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, null);
        }

        /**
         * File variant that also passes explicit parse options.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(file,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, options);
        }

        /**
         * Fetches the content behind the URL before parsing, so network or resource errors surface
         * as IOException rather than XmlException.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(java.net.URL u) throws XmlException, IOException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(u,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, null);
        }

        /**
         * URL variant with explicit parse options.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(u,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, options);
        }

        /**
         * Parses from a byte stream, so the character encoding comes from the XML declaration or
         * from the options.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(java.io.InputStream is) throws XmlException, IOException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(is,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, null);
        }

        /**
         * Byte-stream variant with explicit parse options.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(is,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, options);
        }

        /**
         * Parses from a character stream, whose encoding the Reader has already settled.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(java.io.Reader r) throws XmlException, IOException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(r,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, null);
        }

        /**
         * Character-stream variant with explicit parse options.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(r,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, options);
        }

        /**
         * Builds the document from the events of a StAX reader; only XmlException is declared
         * here.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, null);
        }

        /**
         * StAX variant with explicit parse options.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, options);
        }

        /**
         * Loads the document from a DOM node, for example a Document or Element produced by
         * another parser.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(node,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, null);
        }

        /**
         * DOM variant with explicit parse options.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(node,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, options);
        }

        /**
         * Accepts the XMLBeans XMLInputStream event stream; errors while reading that stream come
         * back as XMLStreamException.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, null);
        }

        /**
         * Event-stream variant with explicit parse options.
         */
        public static org.n52.security.service.licman.license.LicenseReferenceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.n52.security.service.licman.license.LicenseReferenceDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    org.n52.security.service.licman.license.LicenseReferenceDocument.type, options);
        }

        /**
         * Wraps the given event stream in one that validates its events against this document type
         * as the caller consumes it, instead of parsing into an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.n52.security.service.licman.license.LicenseReferenceDocument.type, null);
        }

        /**
         * Same validating wrapper, with options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, org.n52.security.service.licman.license.LicenseReferenceDocument.type, options);
        }

        /**
         * The private constructor leaves Factory usable only through its static methods.
         */
        private Factory() { // No instance of this class allowed
        }
    }
}
