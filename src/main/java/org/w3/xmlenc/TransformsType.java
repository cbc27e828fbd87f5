/*
 * Binds the TransformsType schema type, an ordered list of Transform children, to a Java interface
 * through XMLBeans. The children are org.w3.xmldsig.TransformType objects, so this type joins the
 * encryption package to the signature package while living in the same named type system. Its list
 * methods read, replace, insert, append and remove children by zero-based position. Its Factory
 * passes TransformsType.type to the context type loader to create an instance, parse one, or wrap
 * a validating stream.
 */
package org.w3.xmlenc;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

public interface TransformsType extends XmlObject {
  
  /**
   * Resolved once, when the interface is initialized, from the type system named in the string,
   * using the class loader of this interface. The handle picks the TransformsType definition out
   * of that system.
   */
  SchemaType type = (SchemaType) (XmlBeans.typeSystemForClassLoader(org.w3.xmlenc.TransformsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("transformstype5a1btype"));
  
/**
 * Returns the current Transform children as an array in document order; sizeOfTransformArray gives
 * its length.
 */
public org.w3.xmldsig.TransformType[] getTransformArray();
  
public org.w3.xmldsig.TransformType getTransformArray(int i);
  
public int sizeOfTransformArray();
  
public void setTransformArray(org.w3.xmldsig.TransformType[] transformArray);
  
/**
 * Replaces only the child at i and keeps the other children in their order.
 */
public void setTransformArray(int i, org.w3.xmldsig.TransformType transform);
  
  /**
   * Creates an empty Transform at position i and returns it for filling. With two transforms,
   * insertNewTransform(0) puts the new one first and moves the old ones to indexes 1 and 2, so the
   * size becomes 3.
   */
  public org.w3.xmldsig.TransformType insertNewTransform(int i);
  
  /**
   * Appends after the last child, so the new index equals the old size, which is 0 on an empty
   * list.
   */
  public org.w3.xmldsig.TransformType addNewTransform();
  
/**
 * Later children shift down by one after a removal, so to remove several, work from the highest
 * index downward.
 */
public void removeTransform(int i);
  
  /**
   * Offers static entry points only. Each passes its source and TransformsType.type to the context
   * type loader and casts the result to TransformsType; null options mean default options.
   */
  public static final class Factory  {

public static org.w3.xmlenc.TransformsType newInstance() {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.TransformsType.type, null );
}

public static org.w3.xmlenc.TransformsType newInstance(XmlOptions options) {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.TransformsType.type, options );
}

public static org.w3.xmlenc.TransformsType parse(java.lang.String xmlAsString) throws XmlException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmlenc.TransformsType.type, null );
}

public static org.w3.xmlenc.TransformsType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmlenc.TransformsType.type, options );
}

public static org.w3.xmlenc.TransformsType parse(java.io.File file) throws XmlException, IOException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmlenc.TransformsType.type, null );
}

public static org.w3.xmlenc.TransformsType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmlenc.TransformsType.type, options );
}

public static org.w3.xmlenc.TransformsType parse(java.net.URL u) throws XmlException, IOException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmlenc.TransformsType.type, null );
}

public static org.w3.xmlenc.TransformsType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmlenc.TransformsType.type, options );
}

public static org.w3.xmlenc.TransformsType parse(java.io.InputStream is) throws XmlException, IOException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmlenc.TransformsType.type, null );
}

public static org.w3.xmlenc.TransformsType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmlenc.TransformsType.type, options );
}

public static org.w3.xmlenc.TransformsType parse(java.io.Reader r) throws XmlException, IOException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmlenc.TransformsType.type, null );
}

public static org.w3.xmlenc.TransformsType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmlenc.TransformsType.type, options );
}

public static org.w3.xmlenc.TransformsType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmlenc.TransformsType.type, null );
}

public static org.w3.xmlenc.TransformsType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmlenc.TransformsType.type, options );
}

public static org.w3.xmlenc.TransformsType parse(org.w3c.dom.Node node) throws XmlException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmlenc.TransformsType.type, null );
}

public static org.w3.xmlenc.TransformsType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmlenc.TransformsType.type, options );
}

public static org.w3.xmlenc.TransformsType parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmlenc.TransformsType.type, null );
}

public static org.w3.xmlenc.TransformsType parse(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.w3.xmlenc.TransformsType) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmlenc.TransformsType.type, options );
}

/**
 * Returns a wrapper around the given stream that validates its events against TransformsType as
 * they are read. The overload below takes options to tune that validation.
 */
public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmlenc.TransformsType.type, null );
}

public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmlenc.TransformsType.type, options );
}

private Factory() { } // No instance of this class allowed
}
}
