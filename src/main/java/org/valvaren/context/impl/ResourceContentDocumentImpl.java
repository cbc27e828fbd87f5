/*
 * Wraps a document whose root is the ResourceContent element of the XACML 1.0 context namespace
 * and gives typed access to that single root. The getter, setter and adder all work on the
 * XmlBeans store while holding the monitor() lock and after check_orphaned. The getter yields null
 * until a root has been set or added.
 */
package org.valvaren.context.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.ResourceContentDocument;
import org.valvaren.context.ResourceContentType;

public class ResourceContentDocumentImpl extends XmlComplexContentImpl implements ResourceContentDocument {
	private static final long serialVersionUID = 1L;

	public ResourceContentDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName RESOURCECONTENT$0 = new QName(
			"urn:oasis:names:tc:xacml:1.0:context", "ResourceContent");

	public ResourceContentType getResourceContent() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResourceContentType target = null;
			target = (ResourceContentType) this.get_store().find_element_user(RESOURCECONTENT$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Copies the argument into the existing root, or into a freshly added one when the document is
	 * empty, so this call never gives the document a second root.
	 */
	public void setResourceContent(ResourceContentType resourceContent) {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResourceContentType target = null;
			target = (ResourceContentType) this.get_store().find_element_user(RESOURCECONTENT$0, 0);
			if (target == null) {
				target = (ResourceContentType) this.get_store().add_element_user(RESOURCECONTENT$0);
			}
			target.set(resourceContent);
		}
	}

	/**
	 * Appends a new root without checking for an existing one, so it belongs on an empty document.
	 */
	public ResourceContentType addNewResourceContent() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResourceContentType target = null;
			target = (ResourceContentType) this.get_store().add_element_user(RESOURCECONTENT$0);
			return target;
		}
	}
}
