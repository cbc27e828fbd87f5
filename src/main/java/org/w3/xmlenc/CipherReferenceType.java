/*
 * Binds an XML element of the cipher reference schema type to Java through XmlBeans, exposing an
 * optional transforms child and a URI value. The static type field resolves this content type once
 * from a fixed type system on this interface's class loader. Each Factory method passes it to the
 * context type loader to create or parse an instance. The transforms accessors include isSet and
 * unset, so that child may be absent, while the URI has only get and set pairs in plain String and
 * XmlAnyURI forms.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface CipherReferenceType extends XmlObject
{
    /**
     * Resolved once during interface initialization. This content type is used on its own and also
     * returned by accessors of CipherReferenceDocument and CipherDataType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CipherReferenceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("cipherreferencetype66e2type");
    
    /**
     * Returns the transforms child, or null when it is absent per XmlBeans accessor rules; test
     * isSetTransforms when absence matters.
     */
    TransformsType getTransforms();
    
    boolean isSetTransforms();
    
    /**
     * Sets the child from an existing TransformsType object, creating the child if it is missing.
     */
    void setTransforms(TransformsType p0);
    
    /**
     * Appends a new empty transforms child and returns it for filling in.
     */
    TransformsType addNewTransforms();
    
    /**
     * Removes the child, after which isSetTransforms reports false.
     */
    void unsetTransforms();
    
    /**
     * Returns the URI as a plain String; xgetURI gives the XmlAnyURI object instead, for access to
     * its schema value.
     */
    String getURI();
    
    XmlAnyURI xgetURI();
    
    /**
     * Writes the string as the URI value; xsetURI takes an XmlAnyURI object instead.
     */
    void setURI(String p0);
    
    void xsetURI(XmlAnyURI p0);
    
    /**
     * Static entry points for the interface. Each method passes CipherReferenceType.type and
     * optional XmlOptions, where null means defaults, to the thread's context type loader and
     * casts the result.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with no URI or transforms set.
         */
        public static CipherReferenceType newInstance() {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().newInstance(CipherReferenceType.type, null);
        }
        
        public static CipherReferenceType newInstance(final XmlOptions xmlOptions) {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().newInstance(CipherReferenceType.type, xmlOptions);
        }
        
        /**
         * Parses XML text held in the string, for this content type rather than a whole document;
         * malformed input raises XmlException.
         */
        public static CipherReferenceType parse(final String s) throws XmlException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(s, CipherReferenceType.type, null);
        }
        
        public static CipherReferenceType parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(s, CipherReferenceType.type, xmlOptions);
        }
        
        /**
         * The file, URL, stream and reader forms can also throw IOException while reading.
         */
        public static CipherReferenceType parse(final File file) throws XmlException, IOException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(file, CipherReferenceType.type, null);
        }
        
        public static CipherReferenceType parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(file, CipherReferenceType.type, xmlOptions);
        }
        
        public static CipherReferenceType parse(final URL url) throws XmlException, IOException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(url, CipherReferenceType.type, null);
        }
        
        public static CipherReferenceType parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(url, CipherReferenceType.type, xmlOptions);
        }
        
        public static CipherReferenceType parse(final InputStream inputStream) throws XmlException, IOException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(inputStream, CipherReferenceType.type, null);
        }
        
        public static CipherReferenceType parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(inputStream, CipherReferenceType.type, xmlOptions);
        }
        
        public static CipherReferenceType parse(final Reader reader) throws XmlException, IOException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(reader, CipherReferenceType.type, null);
        }
        
        public static CipherReferenceType parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(reader, CipherReferenceType.type, xmlOptions);
        }
        
        public static CipherReferenceType parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, CipherReferenceType.type, null);
        }
        
        public static CipherReferenceType parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, CipherReferenceType.type, xmlOptions);
        }
        
        public static CipherReferenceType parse(final Node node) throws XmlException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(node, CipherReferenceType.type, null);
        }
        
        public static CipherReferenceType parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(node, CipherReferenceType.type, xmlOptions);
        }
        
        /**
         * XMLInputStream forms may also throw XMLStreamException from the stream itself.
         */
        public static CipherReferenceType parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, CipherReferenceType.type, null);
        }
        
        public static CipherReferenceType parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (CipherReferenceType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, CipherReferenceType.type, xmlOptions);
        }
        
        /**
         * Wraps the stream so events are validated against this type as they are read, without
         * building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, CipherReferenceType.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, CipherReferenceType.type, xmlOptions);
        }
        
        /**
         * Private so Factory cannot be instantiated.
         */
        private Factory() {
        }
    }
}
