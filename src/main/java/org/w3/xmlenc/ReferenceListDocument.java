/*
 * Binds the XML Encryption ReferenceList document element to typed Java objects through XMLBeans.
 * The outer interface stands for a whole document whose single root is a ReferenceList. The nested
 * ReferenceList holds two repeating child lists, DataReference and KeyReference, and each item is
 * a ReferenceType. Both interfaces look up their SchemaType from the same named type system when
 * they are first initialized. Every Factory method hands that SchemaType to the context type
 * loader, which builds, parses or validates the object and returns it. Only the document Factory
 * parses; a bare ReferenceList can only be created empty and then filled with the add and insert
 * methods.
 */
package org.w3.xmlenc;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

public interface ReferenceListDocument extends XmlObject {
  
  /**
   * This is resolved once, when the interface is initialized: the type system of the given name is
   * loaded from the class loader of this interface, and the document type is looked up by its
   * handle. Every Factory call below passes this value, so changing the handle changes what every
   * parse accepts.
   */
  SchemaType type = (SchemaType) (XmlBeans.typeSystemForClassLoader(org.w3.xmlenc.ReferenceListDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("referencelist6601doctype"));
  
/**
 * The document has a single root, so this getter takes no index.
 */
public ReferenceListDocument.ReferenceList getReferenceList();
  
/**
 * Pairs with addNewReferenceList: this setter takes a ReferenceList built elsewhere, while
 * addNewReferenceList creates the root in place and returns it for filling.
 */
public void setReferenceList(org.w3.xmlenc.ReferenceListDocument.ReferenceList referenceList);
  
  public ReferenceList addNewReferenceList();
  
/**
 * The content of the root element is two ordered lists of ReferenceType entries. Each list has its
 * own size, indexed get and set, insert, append and remove methods.
 */
public static interface ReferenceList extends XmlObject {
  
  SchemaType type = (SchemaType) (XmlBeans.typeSystemForClassLoader(org.w3.xmlenc.ReferenceListDocument.ReferenceList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD2EAAED66EEE1B2CCD2F3549122C24F9").resolveHandle("referencelistcb96elemtype"));
  
public org.w3.xmlenc.ReferenceType[] getDataReferenceArray();
  
/**
 * Index i counts from zero, in document order, among the DataReference entries of this list.
 */
public org.w3.xmlenc.ReferenceType getDataReferenceArray(int i);
  
public int sizeOfDataReferenceArray();
  
public void setDataReferenceArray(org.w3.xmlenc.ReferenceType[] dataReferenceArray);
  
public void setDataReferenceArray(int i, org.w3.xmlenc.ReferenceType dataReference);
  
  /**
   * Creates an empty entry at position i and returns it for filling, and later entries move up by
   * one. With three entries, insertNewDataReference(1) puts the new entry at index 1 and moves the
   * former indexes 1 and 2 to 2 and 3; sizeOfDataReferenceArray then returns 4.
   */
  public org.w3.xmlenc.ReferenceType insertNewDataReference(int i);
  
  /**
   * Appends after the last DataReference, so the new index equals the size before the call, which
   * is 0 on an empty list.
   */
  public org.w3.xmlenc.ReferenceType addNewDataReference();
  
/**
 * Later entries shift down by one after a removal, so removing several by rising index skips
 * entries; remove from the highest index downward.
 */
public void removeDataReference(int i);
  
public org.w3.xmlenc.ReferenceType[] getKeyReferenceArray();
  
public org.w3.xmlenc.ReferenceType getKeyReferenceArray(int i);
  
public int sizeOfKeyReferenceArray();
  
/**
 * Replaces all KeyReference entries with the contents of the array, in array order.
 */
public void setKeyReferenceArray(org.w3.xmlenc.ReferenceType[] keyReferenceArray);
  
public void setKeyReferenceArray(int i, org.w3.xmlenc.ReferenceType keyReference);
  
  /**
   * Follows the same positional rules as the DataReference methods, applied to KeyReference
   * entries.
   */
  public org.w3.xmlenc.ReferenceType insertNewKeyReference(int i);
  
  public org.w3.xmlenc.ReferenceType addNewKeyReference();
  
public void removeKeyReference(int i);
  
  /**
   * This Factory has no parse methods, so a ReferenceList read from XML is reached through the
   * document Factory and getReferenceList. Here a ReferenceList is only created empty; passing
   * null options means default options.
   */
  public static final class Factory  {
private Factory() { }

public static org.w3.xmlenc.ReferenceListDocument.ReferenceList newInstance() {
      return (org.w3.xmlenc.ReferenceListDocument.ReferenceList) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.ReferenceListDocument.ReferenceList.type, null );
}

public static org.w3.xmlenc.ReferenceListDocument.ReferenceList newInstance(XmlOptions options) {
      return (org.w3.xmlenc.ReferenceListDocument.ReferenceList) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.ReferenceListDocument.ReferenceList.type, options );
}
  
}
}

/**
 * Each overload passes its source and the document SchemaType to the context type loader and casts
 * the result. The variants without options pass null, which XMLBeans treats as default options.
 */
public static final class Factory  {

public static org.w3.xmlenc.ReferenceListDocument newInstance() {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.ReferenceListDocument.type, null );
}

public static org.w3.xmlenc.ReferenceListDocument newInstance(XmlOptions options) {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().newInstance( org.w3.xmlenc.ReferenceListDocument.type, options );
}

public static org.w3.xmlenc.ReferenceListDocument parse(java.lang.String xmlAsString) throws XmlException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmlenc.ReferenceListDocument.type, null );
}

public static org.w3.xmlenc.ReferenceListDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.xmlenc.ReferenceListDocument.type, options );
}

public static org.w3.xmlenc.ReferenceListDocument parse(java.io.File file) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmlenc.ReferenceListDocument.type, null );
}

public static org.w3.xmlenc.ReferenceListDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( file, org.w3.xmlenc.ReferenceListDocument.type, options );
}

public static org.w3.xmlenc.ReferenceListDocument parse(java.net.URL u) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmlenc.ReferenceListDocument.type, null );
}

public static org.w3.xmlenc.ReferenceListDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( u, org.w3.xmlenc.ReferenceListDocument.type, options );
}

public static org.w3.xmlenc.ReferenceListDocument parse(java.io.InputStream is) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmlenc.ReferenceListDocument.type, null );
}

public static org.w3.xmlenc.ReferenceListDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( is, org.w3.xmlenc.ReferenceListDocument.type, options );
}

public static org.w3.xmlenc.ReferenceListDocument parse(java.io.Reader r) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmlenc.ReferenceListDocument.type, null );
}

public static org.w3.xmlenc.ReferenceListDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( r, org.w3.xmlenc.ReferenceListDocument.type, options );
}

public static org.w3.xmlenc.ReferenceListDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmlenc.ReferenceListDocument.type, null );
}

public static org.w3.xmlenc.ReferenceListDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( sr, org.w3.xmlenc.ReferenceListDocument.type, options );
}

public static org.w3.xmlenc.ReferenceListDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmlenc.ReferenceListDocument.type, null );
}

public static org.w3.xmlenc.ReferenceListDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( node, org.w3.xmlenc.ReferenceListDocument.type, options );
}

public static org.w3.xmlenc.ReferenceListDocument parse(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmlenc.ReferenceListDocument.type, null );
}

public static org.w3.xmlenc.ReferenceListDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.w3.xmlenc.ReferenceListDocument) XmlBeans.getContextTypeLoader().parse( xis, org.w3.xmlenc.ReferenceListDocument.type, options );
}

/**
 * Wraps the stream so that events read through it are validated against the document type, instead
 * of being parsed into an object.
 */
public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmlenc.ReferenceListDocument.type, null );
}

public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.xmlenc.ReferenceListDocument.type, options );
}

private Factory() { } // No instance of this class allowed
}
}
