package org.w3.xmlenc;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML AgreementMethodType.
 *
 * This is a complex type.
 */
public interface AgreementMethodType extends XmlObject
{
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(AgreementMethodType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("agreementmethodtype50adtype");
    
    /**
     * Gets the KA nonce element
     */
    byte[] getKANonce();
    
    /**
     * Gets (as xml) the KA nonce element
     */
    org.apache.xmlbeans.XmlBase64Binary xgetKANonce();
    
    /**
     * True if has KA nonce element
     */
    boolean isSetKANonce();
    
    /**
     * Sets the KA nonce element
     */
    void setKANonce(byte[] kaNonce);
    
    /**
     * Sets (as xml) the KA nonce element
     */
    void xsetKANonce(org.apache.xmlbeans.XmlBase64Binary kaNonce);
    
    /**
     * Unsets the KA nonce element
     */
    void unsetKANonce();
    
    /**
     * Gets the "OriginatorKeyInfo" element
     */
    org.w3.xmldsig.KeyInfoType getOriginatorKeyInfo();
    
    /**
     * True if has "OriginatorKeyInfo" element
     */
    boolean isSetOriginatorKeyInfo();
    
    /**
     * Sets the "OriginatorKeyInfo" element
     */
    void setOriginatorKeyInfo(org.w3.xmldsig.KeyInfoType originatorKeyInfo);
    
    /**
     * Appends and returns a new empty "OriginatorKeyInfo" element
     */
    org.w3.xmldsig.KeyInfoType addNewOriginatorKeyInfo();
    
    /**
     * Unsets the "OriginatorKeyInfo" element
     */
    void unsetOriginatorKeyInfo();
    
    /**
     * Gets the "RecipientKeyInfo" element
     */
    org.w3.xmldsig.KeyInfoType getRecipientKeyInfo();
    
    /**
     * True if has "RecipientKeyInfo" element
     */
    boolean isSetRecipientKeyInfo();
    
    /**
     * Sets the "RecipientKeyInfo" element
     */
    void setRecipientKeyInfo(org.w3.xmldsig.KeyInfoType recipientKeyInfo);
    
    /**
     * Appends and returns a new empty "RecipientKeyInfo" element
     */
    org.w3.xmldsig.KeyInfoType addNewRecipientKeyInfo();
    
    /**
     * Unsets the "RecipientKeyInfo" element
     */
    void unsetRecipientKeyInfo();
    
    /**
     * Gets the "Algorithm" value
     */
    java.lang.String getAlgorithm();
    
    /**
     * Gets (as xml) the "Algorithm" value
     */
    org.apache.xmlbeans.XmlAnyURI xgetAlgorithm();
    
    /**
     * Sets the "Algorithm" value
     */
    void setAlgorithm(java.lang.String algorithm);
    
    /**
     * Sets (as xml) the "Algorithm" value
     */
    void xsetAlgorithm(org.apache.xmlbeans.XmlAnyURI algorithm);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static AgreementMethodType newInstance() {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static AgreementMethodType newInstance(XmlOptions options) {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static AgreementMethodType parse(java.lang.String xmlAsString) throws XmlException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static AgreementMethodType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static AgreementMethodType parse(java.io.File file) throws XmlException, IOException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static AgreementMethodType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static AgreementMethodType parse(java.net.URL u) throws XmlException, IOException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static AgreementMethodType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static AgreementMethodType parse(java.io.InputStream is) throws XmlException, IOException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static AgreementMethodType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static AgreementMethodType parse(java.io.Reader r) throws XmlException, IOException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static AgreementMethodType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static AgreementMethodType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static AgreementMethodType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static AgreementMethodType parse(org.w3c.dom.Node node) throws XmlException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static AgreementMethodType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static AgreementMethodType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static AgreementMethodType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (AgreementMethodType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
