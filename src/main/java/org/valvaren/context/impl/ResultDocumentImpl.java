/*
 * Wraps a document whose root is a single Result element of the XACML 1.0 context namespace. The
 * getter, setter and adder lock monitor() and call check_orphaned before they work on the XmlBeans
 * store. The getter returns null while the document is empty.
 */
package org.valvaren.context.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.ResultDocument;
import org.valvaren.context.ResultType;

public class ResultDocumentImpl extends XmlComplexContentImpl implements ResultDocument {
	private static final long serialVersionUID = 1L;

	public ResultDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName RESULT$0 = new QName(
			"urn:oasis:names:tc:xacml:1.0:context", "Result");

	public ResultType getResult() {
		synchronized (monitor()) {
			check_orphaned();
			ResultType target = null;
			target = (ResultType) get_store().find_element_user(RESULT$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Copies the argument into the existing root, or into a newly added one when none exists, so
	 * this call keeps a single root.
	 */
	public void setResult(ResultType result) {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResultType target = null;
			target = (ResultType) this.get_store().find_element_user(RESULT$0, 0);
			if (target == null) {
				target = (ResultType) this.get_store().add_element_user(RESULT$0);
			}
			target.set(result);
		}
	}

	/**
	 * Appends a root unconditionally; getResult still returns the first one.
	 */
	public ResultType addNewResult() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResultType target = null;
			target = (ResultType) this.get_store().add_element_user(RESULT$0);
			return target;
		}
	}
}
