/*
 * Defines the common shape shared by the encrypted-data and encrypted-key interfaces: four child
 * structures (an encryption method, key information typed from the org.w3.xmldsig package, the
 * cipher data and encryption properties) plus four text-valued members, Id, Type, MimeType and
 * Encoding. Three of the children can be tested and removed with isSet and unset; CipherData can
 * only be read, set or created. Each text member is reachable both as a String and, through xget
 * and xset, as its schema type: XmlID, XmlAnyURI or XmlString. The Factory binds the resolved type
 * to the context type loader for creating, parsing and validating instances.
 */
package org.w3.xmlenc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3.xmldsig.KeyInfoType;
import org.w3c.dom.Node;

public interface EncryptedType extends XmlObject {

    /**
     * Resolved when the interface is first initialized; EncryptedDataType and EncryptedKeyType
     * resolve their own handles in the same named type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            EncryptedType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9")
            .resolveHandle("encryptedtype9566type");

    /**
     * EncryptionMethod is optional: test with isSetEncryptionMethod before reading, and remove it
     * with unsetEncryptionMethod.
     */
    EncryptionMethodType getEncryptionMethod();

    boolean isSetEncryptionMethod();

    void setEncryptionMethod(EncryptionMethodType encryptionMethod);

    EncryptionMethodType addNewEncryptionMethod();

    void unsetEncryptionMethod();

    /**
     * KeyInfo comes from the org.w3.xmldsig package, so this structure reuses the signature
     * package's key-information type.
     */
    KeyInfoType getKeyInfo();

    boolean isSetKeyInfo();

    void setKeyInfo(KeyInfoType keyInfo);

    KeyInfoType addNewKeyInfo();

    void unsetKeyInfo();

    /**
     * Unlike the other three children, CipherData has no isSet or unset here, so code cannot test
     * for or remove it; it is read with get and supplied with set or addNew.
     */
    CipherDataType getCipherData();

    void setCipherData(CipherDataType cipherData);

    CipherDataType addNewCipherData();

    /**
     * EncryptionProperties follows the same optional pattern as EncryptionMethod and KeyInfo.
     */
    EncryptionPropertiesType getEncryptionProperties();

    boolean isSetEncryptionProperties();

    void setEncryptionProperties(EncryptionPropertiesType encryptionProperties);

    EncryptionPropertiesType addNewEncryptionProperties();

    void unsetEncryptionProperties();

    String getId();

    /**
     * xgetId returns the value as XmlID, the schema ID type, while getId returns only its text.
     */
    XmlID xgetId();

    boolean isSetId();

    void setId(String id);

    void xsetId(XmlID id);

    void unsetId();

    /**
     * getType and setType reach the Type member; they are unrelated to the static type field
     * above, which holds the SchemaType used by Factory.
     */
    String getType();

    /**
     * Type and Encoding are typed as XmlAnyURI through xget and xset, while MimeType uses
     * XmlString.
     */
    XmlAnyURI xgetType();

    boolean isSetType();

    void setType(String type);

    void xsetType(XmlAnyURI type);

    void unsetType();

    /**
     * MimeType follows the same optional get, isSet, set and unset pattern as the other text
     * members.
     */
    String getMimeType();

    XmlString xgetMimeType();

    boolean isSetMimeType();

    void setMimeType(String mimeType);

    void xsetMimeType(XmlString mimeType);

    void unsetMimeType();

    /**
     * Encoding, like Type, is exposed as XmlAnyURI through xgetEncoding and xsetEncoding.
     */
    String getEncoding();

    XmlAnyURI xgetEncoding();

    boolean isSetEncoding();

    void setEncoding(String encoding);

    void xsetEncoding(XmlAnyURI encoding);

    void unsetEncoding();

    /**
     * These methods create and parse the base type; EncryptedDataType and EncryptedKeyType have
     * their own factories bound to their own types.
     */
    public static final class Factory {

        /**
         * Null options means the loader's defaults; the cast throws ClassCastException if the
         * returned object does not implement this interface.
         */
        public static EncryptedType newInstance() {
            return (EncryptedType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static EncryptedType newInstance(XmlOptions options) {
            return (EncryptedType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Text that cannot be parsed raises XmlException and no object is returned.
         */
        public static EncryptedType parse(String xmlAsString) throws XmlException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static EncryptedType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Reads the file itself, so IOException can arise as well.
         */
        public static EncryptedType parse(File file) throws XmlException, IOException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static EncryptedType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static EncryptedType parse(URL u) throws XmlException, IOException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static EncryptedType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static EncryptedType parse(InputStream is) throws XmlException, IOException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static EncryptedType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static EncryptedType parse(Reader r) throws XmlException, IOException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static EncryptedType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static EncryptedType parse(XMLStreamReader sr) throws XmlException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static EncryptedType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Takes an existing DOM node as the source rather than text.
         */
        public static EncryptedType parse(Node node) throws XmlException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static EncryptedType parse(Node node, XmlOptions options) throws XmlException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * XMLInputStream is the XMLBeans stream type, which is why XMLStreamException appears
         * here.
         */
        public static EncryptedType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static EncryptedType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (EncryptedType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream that checks events against this type as they are read, instead of a
         * parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated.
         */
        private Factory() {
        }
    }

}
