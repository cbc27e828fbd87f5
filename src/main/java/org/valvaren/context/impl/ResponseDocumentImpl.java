/*
 * Wraps a document whose root is the Response element of the XACML 1.0 context namespace and gives
 * typed access to that single root. Every method holds the monitor() lock and calls check_orphaned
 * before it uses the XmlBeans store. The getter returns null until a root exists.
 */
package org.valvaren.context.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.ResponseDocument;
import org.valvaren.context.ResponseType;

public class ResponseDocumentImpl extends XmlComplexContentImpl implements ResponseDocument {
	private static final long serialVersionUID = 1L;

	public ResponseDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName RESPONSE$0 = new QName(
			"urn:oasis:names:tc:xacml:1.0:context", "Response");

	public ResponseType getResponse() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResponseType target = null;
			target = (ResponseType) this.get_store().find_element_user(RESPONSE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Reuses the existing root or adds one when the document is empty, then copies the argument's
	 * content into it.
	 */
	public void setResponse(ResponseType response) {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResponseType target = null;
			target = (ResponseType) this.get_store().find_element_user(RESPONSE$0, 0);
			if (target == null) {
				target = (ResponseType) this.get_store().add_element_user(RESPONSE$0);
			}
			target.set(response);
		}
	}

	/**
	 * Appends a root without checking for one already present; getResponse keeps returning the
	 * first.
	 */
	public ResponseType addNewResponse() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResponseType target = null;
			target = (ResponseType) this.get_store().add_element_user(RESPONSE$0);
			return target;
		}
	}
}
