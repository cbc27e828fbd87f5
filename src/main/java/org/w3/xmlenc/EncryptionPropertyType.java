/*
 * Describes one encryption property value with two optional parts, a target URI and an ID. Each
 * part has paired accessors: the plain forms read and write Java strings, and the x-prefixed forms
 * work on the schema-typed XmlAnyURI and XmlID objects. The isSet and unset methods test for and
 * remove a part, so a caller can tell an absent value from a present one. The nested factory
 * creates or parses instances by giving the static schema type, and any options, to the current
 * thread's context type loader and casting the result.
 */
package org.w3.xmlenc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML EncryptionPropertyType.
 *
 * This is a complex type.
 */
public interface EncryptionPropertyType extends XmlObject
{
    /**
     * Found in the same named type system as EncryptionPropertyDocument but under a different
     * handle, so the document and the element type it contains come from one set of compiled
     * definitions. The lookup uses this interface's class loader, while the factory methods below
     * go through the thread's context type loader, passing this value as the expected type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EncryptionPropertyType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("encryptionpropertytype604ctype");
    
    /**
     * Gets the target
     */
    java.lang.String getTarget();
    
    /**
     * Gets (as xml) the target
     */
    org.apache.xmlbeans.XmlAnyURI xgetTarget();
    
    /**
     * True if has target
     */
    boolean isSetTarget();
    
    /**
     * Sets the target
     */
    void setTarget(java.lang.String target);
    
    /**
     * Sets (as xml) the target
     */
    void xsetTarget(org.apache.xmlbeans.XmlAnyURI target);
    
    /**
     * Unsets the target
     */
    void unsetTarget();
    
    /**
     * Gets the id
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the id
     */
    org.apache.xmlbeans.XmlID xgetId();
    
    /**
     * True if has id
     */
    boolean isSetId();
    
    /**
     * Sets the id
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the id
     */
    void xsetId(org.apache.xmlbeans.XmlID id);
    
    /**
     * Unsets the id
     */
    void unsetId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates a standalone instance with neither part present, so isSetTarget and isSetId
         * report false until a setter runs; null options leave the loader's defaults in force.
         */
        public static org.w3.xmlenc.EncryptionPropertyType newInstance() {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.EncryptionPropertyType.type, null ); }
        
        /**
         * Same as above but with the caller's options; passing null matches the no-argument form.
         */
        public static org.w3.xmlenc.EncryptionPropertyType newInstance(XmlOptions options) {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.EncryptionPropertyType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.xmlenc.EncryptionPropertyType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML with this type as the expected type, so the result exposes
          // the target and ID accessors. Malformed text raises XmlException, and the cast assumes
          // the loader returned this interface.
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmlenc.EncryptionPropertyType.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmlenc.EncryptionPropertyType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.xmlenc.EncryptionPropertyType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk; a read failure is an IOException, distinct from the
          // XmlException raised for content that does not parse.
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmlenc.EncryptionPropertyType.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmlenc.EncryptionPropertyType.type, options ); }
        /**
         * Retrieves the URL's content before parsing; a failure to retrieve it is reported as
         * IOException.
         */
        public static org.w3.xmlenc.EncryptionPropertyType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmlenc.EncryptionPropertyType.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmlenc.EncryptionPropertyType.type, options ); }
        /**
         * Parses raw bytes, leaving the choice of character encoding to the XML parser.
         */
        public static org.w3.xmlenc.EncryptionPropertyType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmlenc.EncryptionPropertyType.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmlenc.EncryptionPropertyType.type, options ); }
        /**
         * Parses characters already decoded by the Reader, so the Reader's decoding, not the XML
         * declaration, decides the text.
         */
        public static org.w3.xmlenc.EncryptionPropertyType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmlenc.EncryptionPropertyType.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmlenc.EncryptionPropertyType.type, options ); }
        /**
         * Pulls StAX events from the reader to build the instance; the signature declares only
         * XmlException.
         */
        public static org.w3.xmlenc.EncryptionPropertyType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmlenc.EncryptionPropertyType.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmlenc.EncryptionPropertyType.type, options ); }
        /**
         * Takes an existing DOM node as input instead of serialized text.
         */
        public static org.w3.xmlenc.EncryptionPropertyType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmlenc.EncryptionPropertyType.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmlenc.EncryptionPropertyType.type, options ); }
        /**
         * Takes the library's own XMLInputStream, whose stream errors surface as that package's
         * XMLStreamException.
         */
        public static org.w3.xmlenc.EncryptionPropertyType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmlenc.EncryptionPropertyType.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.xmlenc.EncryptionPropertyType) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmlenc.EncryptionPropertyType.type, options ); }
        
        /**
         * Wraps xis in a stream that checks its events against this type while they are read,
         * instead of building an object, so the result is returned uncast.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmlenc.EncryptionPropertyType.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmlenc.EncryptionPropertyType.type, options ); }
        
        /**
         * Together with the final modifier, this private constructor keeps Factory a
         * non-instantiable holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
