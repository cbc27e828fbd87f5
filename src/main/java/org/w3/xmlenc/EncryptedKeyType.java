/*
 * Describes the key-encryption form of the encrypted-content structure: it inherits every
 * EncryptedType accessor and adds three optional members, a ReferenceList child, CarriedKeyName
 * and Recipient. Each of these follows one pattern: get reads it, isSet tests whether it is
 * present, set writes it and unset removes it; addNew creates the list child, and for the two
 * string-valued members xget and xset work on the schema-typed XmlString instead of a plain
 * String. The Factory binds the type resolved from the shared schema type system to the context
 * type loader for creating, parsing and validating instances.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface EncryptedKeyType extends EncryptedType {

    /**
     * Resolved once at interface initialization; because this interface extends EncryptedType, an
     * instance can be used wherever the base type is expected.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(EncryptedKeyType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9")
            .resolveHandle("encryptedkeytype884ftype");

    /**
     * The list's Java type is nested inside ReferenceListDocument, the wrapper for the standalone
     * ReferenceList document.
     */
    ReferenceListDocument.ReferenceList getReferenceList();

    /**
     * The list is optional, so check isSetReferenceList before relying on getReferenceList;
     * unsetReferenceList removes it entirely.
     */
    boolean isSetReferenceList();

    void setReferenceList(ReferenceListDocument.ReferenceList referenceList);

    /**
     * Creates the list child in place and returns it, whereas setReferenceList takes a list that
     * already exists.
     */
    ReferenceListDocument.ReferenceList addNewReferenceList();

    void unsetReferenceList();

    String getCarriedKeyName();

    /**
     * Returns the value as XmlString, the schema string type, where getCarriedKeyName gives only
     * the plain text.
     */
    XmlString xgetCarriedKeyName();

    boolean isSetCarriedKeyName();

    /**
     * Writes plain text; xsetCarriedKeyName below takes a value that is already schema-typed.
     */
    void setCarriedKeyName(String carriedKeyName);

    void xsetCarriedKeyName(XmlString carriedKeyName);

    void unsetCarriedKeyName();

    /**
     * Recipient has the same optional pattern as CarriedKeyName: read, test, write as String or
     * XmlString, and remove.
     */
    String getRecipient();

    XmlString xgetRecipient();

    boolean isSetRecipient();

    void setRecipient(String recipient);

    void xsetRecipient(XmlString recipient);

    void unsetRecipient();

    /**
     * Every method passes this interface's type to the calling thread's context type loader; the
     * one-argument forms pass null options.
     */
    public static final class Factory {

        public static EncryptedKeyType newInstance() {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static EncryptedKeyType newInstance(XmlOptions options) {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Malformed input raises XmlException and returns no object.
         */
        public static EncryptedKeyType parse(String xmlAsString) throws XmlException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static EncryptedKeyType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * File and URL sources are opened and read by the loader, so IOException is possible too.
         */
        public static EncryptedKeyType parse(File file) throws XmlException, IOException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static EncryptedKeyType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static EncryptedKeyType parse(URL u) throws XmlException, IOException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static EncryptedKeyType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static EncryptedKeyType parse(InputStream is) throws XmlException, IOException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static EncryptedKeyType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static EncryptedKeyType parse(Reader r) throws XmlException, IOException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static EncryptedKeyType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static EncryptedKeyType parse(XMLStreamReader sr) throws XmlException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static EncryptedKeyType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Takes a DOM node as the source instead of text.
         */
        public static EncryptedKeyType parse(Node node) throws XmlException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static EncryptedKeyType parse(Node node, XmlOptions options) throws XmlException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Uses the XMLBeans XMLInputStream, which is why XMLStreamException is declared.
         */
        public static EncryptedKeyType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static EncryptedKeyType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Gives back a stream that checks events against this type as they are read, not a parsed
         * object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory is never instantiated.
         */
        private Factory() {
        }
    }

}
