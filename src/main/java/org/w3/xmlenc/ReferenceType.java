/*
 * Binds the ReferenceType schema type, which carries a single URI value, to a Java interface
 * through XMLBeans. The type is looked up once from the shared type system. The Factory passes it
 * to the context type loader to create an empty instance, to parse one from any of several XML
 * sources, or to wrap an XMLInputStream so that it is validated while it is read. The
 * DataReference and KeyReference entries in ReferenceListDocument are instances of this interface,
 * so items built here can be set into those lists.
 */
package org.w3.xmlenc;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

public interface ReferenceType extends XmlObject {
  
  /**
   * Looked up by handle in the same named type system as the ReferenceList interfaces, so all
   * these types come from one schema set. The lookup runs when this interface is first
   * initialized.
   */
  SchemaType type = (SchemaType) (XmlBeans.typeSystemForClassLoader(org.w3.xmlenc.ReferenceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("referencetype3dadtype"));
  
/**
 * Gives a plain string view of the URI value; use it with setURI when only the text matters.
 */
public java.lang.String getURI();
  
/**
 * Gives a typed view of the same value as an XmlAnyURI, which keeps its schema type so it can be
 * validated or handled as an XmlObject; it pairs with xsetURI.
 */
public XmlAnyURI xgetURI();
  
public void setURI(java.lang.String uri);
  
/**
 * Sets the value from an XmlAnyURI rather than from a string, so the caller can pass a value that
 * is already typed by the schema.
 */
public void xsetURI(XmlAnyURI uri);
  
  /**
   * Every method hands ReferenceType.type and its source to the context type loader and casts the
   * result to ReferenceType. Overloads without options pass null, which means default options.
   */
  public static final class Factory  {

public static org.w3.xmlenc.ReferenceType newInstance() {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.ReferenceType.type, null );
}

public static org.w3.xmlenc.ReferenceType newInstance(XmlOptions options) {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.ReferenceType.type, options );
}

public static org.w3.xmlenc.ReferenceType parse(java.lang.String xmlAsString) throws XmlException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmlenc.ReferenceType.type, null );
}

public static org.w3.xmlenc.ReferenceType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmlenc.ReferenceType.type, options );
}

public static org.w3.xmlenc.ReferenceType parse(java.io.File file) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmlenc.ReferenceType.type, null );
}

public static org.w3.xmlenc.ReferenceType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmlenc.ReferenceType.type, options );
}

public static org.w3.xmlenc.ReferenceType parse(java.net.URL u) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmlenc.ReferenceType.type, null );
}

public static org.w3.xmlenc.ReferenceType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmlenc.ReferenceType.type, options );
}

public static org.w3.xmlenc.ReferenceType parse(java.io.InputStream is) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmlenc.ReferenceType.type, null );
}

public static org.w3.xmlenc.ReferenceType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmlenc.ReferenceType.type, options );
}

public static org.w3.xmlenc.ReferenceType parse(java.io.Reader r) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmlenc.ReferenceType.type, null );
}

public static org.w3.xmlenc.ReferenceType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmlenc.ReferenceType.type, options );
}

public static org.w3.xmlenc.ReferenceType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmlenc.ReferenceType.type, null );
}

public static org.w3.xmlenc.ReferenceType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmlenc.ReferenceType.type, options );
}

public static org.w3.xmlenc.ReferenceType parse(org.w3c.dom.Node node) throws XmlException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmlenc.ReferenceType.type, null );
}

public static org.w3.xmlenc.ReferenceType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmlenc.ReferenceType.type, options );
}

public static org.w3.xmlenc.ReferenceType parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmlenc.ReferenceType.type, null );
}

public static org.w3.xmlenc.ReferenceType parse(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.w3.xmlenc.ReferenceType) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmlenc.ReferenceType.type, options );
}

/**
 * Returns a stream wrapper that checks events against ReferenceType as they are read, rather than
 * building an object from them.
 */
public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmlenc.ReferenceType.type, null );
}

public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmlenc.ReferenceType.type, options );
}

private Factory() { } // No instance of this class allowed
}
}
