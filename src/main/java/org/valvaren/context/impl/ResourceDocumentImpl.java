/*
 * Wraps a document whose root is a single Resource element in the XACML 1.0 context namespace.
 * Reads look up the child at index 0, and writes reuse that child or create it, all in the
 * XmlBeans store. Each method locks monitor() and calls check_orphaned before touching the store.
 */
package org.valvaren.context.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.ResourceDocument;
import org.valvaren.context.ResourceType;

public class ResourceDocumentImpl extends XmlComplexContentImpl implements ResourceDocument {
	private static final long serialVersionUID = 1L;

	public ResourceDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName RESOURCE$0 = new QName(
			"urn:oasis:names:tc:xacml:1.0:context", "Resource");

	/**
	 * Null means the document has no Resource root yet; setResource or addNewResource creates one.
	 */
	public ResourceType getResource() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResourceType target = null;
			target = (ResourceType) this.get_store().find_element_user(RESOURCE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public void setResource(ResourceType resource) {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResourceType target = null;
			target = (ResourceType) this.get_store().find_element_user(RESOURCE$0, 0);
			if (target == null) {
				target = (ResourceType) this.get_store().add_element_user(RESOURCE$0);
			}
			target.set(resource);
		}
	}

	/**
	 * Always appends, so on a non-empty document getResource still returns the earlier root.
	 */
	public ResourceType addNewResource() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResourceType target = null;
			target = (ResourceType) this.get_store().add_element_user(RESOURCE$0);
			return target;
		}
	}
}
