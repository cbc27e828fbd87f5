/*
 * Exposes the Response element's repeatable Result children as an indexed list stored in the
 * XmlBeans store. Reads can return a snapshot array, a single Result by index or the count. Writes
 * can replace the list, overwrite one entry, insert, append or remove. Each method locks monitor()
 * and calls check_orphaned first.
 */
package org.valvaren.context.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.ResponseType;
import org.valvaren.context.ResultType;

public class ResponseTypeImpl extends XmlComplexContentImpl implements ResponseType {
	private static final long serialVersionUID = 1L;

	public ResponseTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName RESULT$0 = new QName(
			"urn:oasis:names:tc:xacml:1.0:context", "Result");

	/**
	 * Fresh array of live Result views in document order; with no Result children it is empty.
	 */
	public ResultType[] getResultArray() {
		synchronized (monitor()) {
         	this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(RESULT$0, targetList);
			ResultType[] result = new ResultType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * With two Results, index 2 finds null in the store and throws IndexOutOfBoundsException.
	 */
	public ResultType getResultArray(int i) {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResultType target = null;
			target = (ResultType) this.get_store().find_element_user(RESULT$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfResultArray() {
		synchronized (monitor()) {
         	this.check_orphaned();
			return this.get_store().count_elements(RESULT$0);
		}
	}

	public void setResultArray(ResultType[] resultArray) {
		synchronized (monitor()) {
         	this.check_orphaned();
			arraySetterHelper(resultArray, RESULT$0);
		}
	}

	/**
	 * Copies the argument into the existing i-th Result without changing its position; an index
	 * past the end throws rather than appending.
	 */
	public void setResultArray(int i, ResultType result) {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResultType target = null;
			target = (ResultType) this.get_store().find_element_user(RESULT$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(result);
		}
	}

	/**
	 * Creates an empty Result before position i; existing entries from i onward move up one index.
	 */
	public ResultType insertNewResult(int i) {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResultType target = null;
			target = (ResultType) this.get_store().insert_element_user(RESULT$0, i);
			return target;
		}
	}

	public ResultType addNewResult() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResultType target = null;
			target = (ResultType) this.get_store().add_element_user(RESULT$0);
			return target;
		}
	}

	/**
	 * Results after index i shift down one, so deleting several by index must run from high to
	 * low.
	 */
	public void removeResult(int i) {
		synchronized (monitor()) {
         	this.check_orphaned();
			this.get_store().remove_element(RESULT$0, i);
		}
	}
}
