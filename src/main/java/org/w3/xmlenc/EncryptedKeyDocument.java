/*
 * Wraps a whole XML document whose root is one EncryptedKey element, giving typed access to that
 * root as an EncryptedKeyType. The document type is resolved once, by handle, in the same named
 * schema type system that the other interfaces here use. The Factory methods pass that type, with
 * optional XmlOptions, to the context type loader to create, parse or validate documents. Parsing
 * through this Factory yields the document wrapper; callers then step into the key with
 * getEncryptedKey, or build a new one with addNewEncryptedKey.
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

public interface EncryptedKeyDocument extends XmlObject {

    /**
     * Resolved at interface initialization; this document type has its own handle, different from
     * the one EncryptedKeyType resolves, although both come from the same type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EncryptedKeyDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9")
            .resolveHandle("encryptedkey5f85doctype");

    /**
     * Unlike the optional members of EncryptedKeyType, this root element has no isSet or unset
     * pair, so presence cannot be tested or removed through this interface.
     */
    EncryptedKeyType getEncryptedKey();

    /**
     * set takes an existing EncryptedKeyType, while addNewEncryptedKey creates the child in place
     * and returns it for filling, which suits building a document from nothing.
     */
    void setEncryptedKey(EncryptedKeyType encryptedKey);

    EncryptedKeyType addNewEncryptedKey();

    /**
     * Each one-argument method passes null options for the loader defaults; each two-argument form
     * forwards the caller's options unchanged.
     */
    public static final class Factory {

        public static EncryptedKeyDocument newInstance() {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static EncryptedKeyDocument newInstance(XmlOptions options) {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Expects full document text; anything that cannot be parsed raises XmlException before a
         * wrapper exists.
         */
        public static EncryptedKeyDocument parse(String xmlAsString) throws XmlException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static EncryptedKeyDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Reads the file itself, so it can fail with IOException as well as XmlException.
         */
        public static EncryptedKeyDocument parse(File file) throws XmlException, IOException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static EncryptedKeyDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static EncryptedKeyDocument parse(URL u) throws XmlException, IOException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static EncryptedKeyDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static EncryptedKeyDocument parse(InputStream is) throws XmlException, IOException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static EncryptedKeyDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static EncryptedKeyDocument parse(Reader r) throws XmlException, IOException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static EncryptedKeyDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * The StAX reader must still be able to supply events; the loader consumes them to build
         * the document.
         */
        public static EncryptedKeyDocument parse(XMLStreamReader sr) throws XmlException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static EncryptedKeyDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Uses an existing DOM node as the source instead of text or a stream.
         */
        public static EncryptedKeyDocument parse(Node node) throws XmlException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static EncryptedKeyDocument parse(Node node, XmlOptions options) throws XmlException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * This is the XMLBeans XMLInputStream, hence the separate XMLStreamException in the
         * signature.
         */
        public static EncryptedKeyDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static EncryptedKeyDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (EncryptedKeyDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream whose events are checked against the document type as they are read,
         * rather than building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private so Factory cannot be instantiated; it is only a holder for static methods.
         */
        private Factory() {
        }
    }

}
