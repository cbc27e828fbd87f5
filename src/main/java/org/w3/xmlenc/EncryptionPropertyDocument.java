/*
 * Binds a document whose root holds a single encryption property element to a typed XmlBeans view.
 * The interface gives get, set and add-new access to that element. The nested factory builds
 * instances from nothing, or from strings, files, URLs, byte streams, readers, DOM nodes and two
 * kinds of event stream. Each newInstance and parse method hands the static schema type to the
 * current thread's context type loader, passes null options when the caller gives none, and casts
 * the result to this interface.
 */
package org.w3.xmlenc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one encryption property element.
 *
 * This is a complex type.
 */
public interface EncryptionPropertyDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the named compiled type system is
     * found through this interface's own class loader, and the handle selects the document type
     * inside it. Every factory method passes this value as the expected type. An exception raised
     * by this lookup therefore surfaces as an initialization error on first use of the interface,
     * not at a factory call.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EncryptionPropertyDocument.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("encryptionpropertyf202doctype");
    
    /**
     * Gets the encryption property element
     */
    org.w3.xmlenc.EncryptionPropertyType getEncryptionProperty();
    
    /**
     * Sets the encryption property element
     */
    void setEncryptionProperty(org.w3.xmlenc.EncryptionPropertyType encryptionProperty);
    
    /**
     * Appends and returns a new empty encryption property element
     */
    org.w3.xmlenc.EncryptionPropertyType addNewEncryptionProperty();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type, with null options so the loader uses its
         * defaults. The encryption property element is not present yet; a caller sets it or calls
         * addNewEncryptionProperty before the document holds any content.
         */
        public static org.w3.xmlenc.EncryptionPropertyDocument newInstance() {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.EncryptionPropertyDocument.type, null ); }
        
        /**
         * Identical to the no-argument form except that the caller's options reach the loader; a
         * null argument behaves the same as calling newInstance().
         */
        public static org.w3.xmlenc.EncryptionPropertyDocument newInstance(XmlOptions options) {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.EncryptionPropertyDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as complete XML text with this document type as the expected type.
          // Text that is not well-formed XML is reported as XmlException, and the cast relies on
          // the loader returning an instance of this interface.
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmlenc.EncryptionPropertyDocument.type, null ); }
        /**
         * Option-taking twin of the method above; each parse pair below follows the same pattern,
         * with the one-argument form passing null.
         */
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmlenc.EncryptionPropertyDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses its content; a failure to read the file comes as
          // IOException, kept apart from XmlException for content that does not parse.
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmlenc.EncryptionPropertyDocument.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmlenc.EncryptionPropertyDocument.type, options ); }
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmlenc.EncryptionPropertyDocument.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmlenc.EncryptionPropertyDocument.type, options ); }
        /**
         * Takes raw bytes, so the XML parser works out the character encoding from the content
         * itself rather than from anything this method supplies.
         */
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmlenc.EncryptionPropertyDocument.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmlenc.EncryptionPropertyDocument.type, options ); }
        /**
         * Takes characters the Reader has already decoded, so an encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmlenc.EncryptionPropertyDocument.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmlenc.EncryptionPropertyDocument.type, options ); }
        /**
         * Builds the document from events pulled from a StAX reader; unlike the file and stream
         * forms, the signature declares only XmlException.
         */
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmlenc.EncryptionPropertyDocument.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmlenc.EncryptionPropertyDocument.type, options ); }
        /**
         * Uses an existing DOM node as the source, so no byte or character parsing happens.
         */
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmlenc.EncryptionPropertyDocument.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmlenc.EncryptionPropertyDocument.type, options ); }
        /**
         * Accepts the library's own XMLInputStream rather than StAX, and so declares that
         * package's XMLStreamException for stream errors alongside XmlException.
         */
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmlenc.EncryptionPropertyDocument.type, null ); }
        public static org.w3.xmlenc.EncryptionPropertyDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.xmlenc.EncryptionPropertyDocument) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmlenc.EncryptionPropertyDocument.type, options ); }
        
        /**
         * Does not build a document: it returns a stream that passes on the events of xis while
         * checking them against this document type. No cast is needed because the loader already
         * returns an XMLInputStream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmlenc.EncryptionPropertyDocument.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmlenc.EncryptionPropertyDocument.type, options ); }
        
        /**
         * With Factory final and this constructor private, the class can be neither created nor
         * extended, leaving it a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
