/*
 * Gives typed XML access to the data-encryption form of the encrypted-content structure; it
 * declares no accessors of its own and relies on those inherited from EncryptedType, only binding
 * its own schema type. The type field is looked up once, by handle, in a named schema type system
 * found through this interface's class loader. Every Factory method passes that same SchemaType,
 * plus optional XmlOptions, to the calling thread's context type loader and casts the result.
 * Callers get instances only through Factory: newInstance for an empty tree, parse for existing
 * XML from several kinds of source, or newValidatingXMLInputStream to check a stream as it is
 * read.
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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface EncryptedDataType extends EncryptedType {

    /**
     * Interface fields are implicitly public static final, so this lookup runs when the interface
     * is initialized, at the first read of type, such as the first Factory call; if the lookup
     * throws, that use fails with ExceptionInInitializerError and later uses in the same class
     * loader fail too.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EncryptedDataType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9")
            .resolveHandle("encrypteddatatypecc30type");

    /**
     * Each method goes through XmlBeans.getContextTypeLoader(), so the loader doing the work
     * depends on the calling thread's context class loader at call time, not on the loader that
     * loaded this class.
     */
    public static final class Factory {

        public static EncryptedDataType newInstance() {
            // Null options means the loader's defaults; the cast throws ClassCastException if the
            // loader returns an object that does not implement this interface.
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static EncryptedDataType newInstance(XmlOptions options) {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static EncryptedDataType parse(String xmlAsString) throws XmlException {
            // Takes the string as complete XML text; text that cannot be parsed raises
            // XmlException and no object is returned.
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static EncryptedDataType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * The File and URL forms read the source themselves, so they can also fail with
         * IOException.
         */
        public static EncryptedDataType parse(File file) throws XmlException, IOException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static EncryptedDataType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static EncryptedDataType parse(URL u) throws XmlException, IOException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static EncryptedDataType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static EncryptedDataType parse(InputStream is) throws XmlException, IOException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static EncryptedDataType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static EncryptedDataType parse(Reader r) throws XmlException, IOException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static EncryptedDataType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static EncryptedDataType parse(XMLStreamReader sr) throws XmlException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static EncryptedDataType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static EncryptedDataType parse(Node node) throws XmlException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static EncryptedDataType parse(Node node, XmlOptions options) throws XmlException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * XMLInputStream is the XMLBeans stream type, not a java.io stream, which is why these
         * overloads also declare XMLStreamException.
         */
        public static EncryptedDataType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static EncryptedDataType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (EncryptedDataType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a stream rather than an object: events pulled from the result are checked
            // against type as they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor stops Factory from being instantiated, so only its static
         * methods are used.
         */
        private Factory() {
        }
    }

}
