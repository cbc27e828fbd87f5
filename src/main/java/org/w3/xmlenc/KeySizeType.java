/*
 * Defines an integer-valued simple type as a subtype of XmlInteger. Its value is read and written
 * through the integer accessors of that base interface, since it declares none of its own. The
 * static type field ties the interface to its compiled schema definition. The nested factory
 * either converts a plain Java object straight into a value through that type, or creates and
 * parses instances through the current thread's context type loader, passing null options when
 * none are given and casting the result.
 */
package org.w3.xmlenc;

/**
 * An XML KeySizeType.
 *
 * This is an atomic type that is a restriction of xs:integer.
 */
public interface KeySizeType extends org.apache.xmlbeans.XmlInteger
{
    /**
     * Resolved from the same named type system as the encryption property interfaces, through this
     * interface's class loader, when the interface is first initialized. Every factory method
     * passes this value, and newValue calls it directly.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(KeySizeType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("keysizetypee362type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Unlike the other factory methods, this one goes to the type field itself rather than the
         * context type loader, so it needs no XML text and no thread context class loader. It
         * turns a Java object, for example a BigInteger, into a value of this type; any check that
         * the object fits the type happens inside newValue.
         */
        public static org.w3.xmlenc.KeySizeType newValue(java.lang.Object obj) {
          return (org.w3.xmlenc.KeySizeType) type.newValue( obj ); }
        
        /**
         * Creates an instance that holds no integer yet, with the loader's default options; the
         * value is supplied afterwards through the XmlInteger setters.
         */
        public static org.w3.xmlenc.KeySizeType newInstance() {
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.KeySizeType.type, null ); }
        
        /**
         * Passes the caller's options through; null gives the same result as the no-argument form.
         */
        public static org.w3.xmlenc.KeySizeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.KeySizeType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.xmlenc.KeySizeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Expects XML markup with this type as the expected type, not a bare number. The text
          // 128 on its own has no root element and so is not well-formed, which makes the parse
          // fail with XmlException; newValue is the route for a plain value.
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmlenc.KeySizeType.type, null ); }
        public static org.w3.xmlenc.KeySizeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmlenc.KeySizeType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.xmlenc.KeySizeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it; IOException covers read failures and XmlException covers
          // bad content.
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.xmlenc.KeySizeType.type, null ); }
        public static org.w3.xmlenc.KeySizeType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.xmlenc.KeySizeType.type, options ); }
        public static org.w3.xmlenc.KeySizeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the URL's content and parses it.
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.xmlenc.KeySizeType.type, null ); }
        public static org.w3.xmlenc.KeySizeType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.xmlenc.KeySizeType.type, options ); }
        public static org.w3.xmlenc.KeySizeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes, letting the XML parser determine the encoding.
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.xmlenc.KeySizeType.type, null ); }
        public static org.w3.xmlenc.KeySizeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.xmlenc.KeySizeType.type, options ); }
        public static org.w3.xmlenc.KeySizeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the Reader has already decoded.
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.xmlenc.KeySizeType.type, null ); }
        public static org.w3.xmlenc.KeySizeType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.xmlenc.KeySizeType.type, options ); }
        public static org.w3.xmlenc.KeySizeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the value from StAX events; the signature declares only XmlException.
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmlenc.KeySizeType.type, null ); }
        public static org.w3.xmlenc.KeySizeType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmlenc.KeySizeType.type, options ); }
        public static org.w3.xmlenc.KeySizeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Reads the value from an existing DOM node.
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.xmlenc.KeySizeType.type, null ); }
        public static org.w3.xmlenc.KeySizeType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.xmlenc.KeySizeType.type, options ); }
        public static org.w3.xmlenc.KeySizeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own XMLInputStream, whose stream errors come as that package's
          // XMLStreamException.
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmlenc.KeySizeType.type, null ); }
        public static org.w3.xmlenc.KeySizeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.xmlenc.KeySizeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmlenc.KeySizeType.type, options ); }
        
        /**
         * Returns the events of xis, checked against this integer type as they are read, rather
         * than a parsed value.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmlenc.KeySizeType.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmlenc.KeySizeType.type, options ); }
        
        /**
         * The private constructor and final class together keep Factory purely static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
