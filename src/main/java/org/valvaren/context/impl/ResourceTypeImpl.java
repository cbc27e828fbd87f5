/*
 * Maps the content of a Resource element to typed accessors for an optional single ResourceContent
 * child and a repeatable, indexed list of Attribute children, both held in the XmlBeans store.
 * Each accessor takes the monitor() lock and then calls check_orphaned before it reads or writes.
 * The optional child has an isSet and unset pair. For the list, indexed get and set throw
 * IndexOutOfBoundsException past the end, while insert and add grow the list.
 */
package org.valvaren.context.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.AttributeType;
import org.valvaren.context.ResourceContentType;
import org.valvaren.context.ResourceType;

public class ResourceTypeImpl extends XmlComplexContentImpl implements ResourceType {
	private static final long serialVersionUID = 1L;

	public ResourceTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName RESOURCECONTENT$0 = new QName(
			"urn:oasis:names:tc:xacml:1.0:context", "ResourceContent");
	private static final QName ATTRIBUTE$2 = new QName(
			"urn:oasis:names:tc:xacml:1.0:context", "Attribute");

	/**
	 * Null when the element has no ResourceContent; isSetResourceContent answers the same question
	 * without fetching the child.
	 */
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

	public boolean isSetResourceContent() {
		synchronized (monitor()) {
         	this.check_orphaned();
			return this.get_store().count_elements(RESOURCECONTENT$0) != 0;
		}
	}

	/**
	 * Finds the first ResourceContent or adds one, then copies the argument into it, so repeated
	 * calls keep exactly one.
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

	public ResourceContentType addNewResourceContent() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResourceContentType target = null;
			target = (ResourceContentType) this.get_store().add_element_user(RESOURCECONTENT$0);
			return target;
		}
	}

	/**
	 * Removes the child at index 0 only, which is the one the getter returns.
	 */
	public void unsetResourceContent() {
		synchronized (monitor()) {
         	this.check_orphaned();
			this.get_store().remove_element(RESOURCECONTENT$0, 0);
		}
	}

	/**
	 * Snapshot of the Attribute children in document order; with two Attributes the array has
	 * length 2, and with none it is empty.
	 */
	public AttributeType[] getAttributeArray() {
		synchronized (monitor()) {
         	this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(ATTRIBUTE$2, targetList);
			AttributeType[] result = new AttributeType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * An index equal to sizeOfAttributeArray() fails: with two Attributes, index 2 finds null and
	 * throws.
	 */
	public AttributeType getAttributeArray(int i) {
		synchronized (monitor()) {
         	this.check_orphaned();
			AttributeType target = null;
			target = (AttributeType) this.get_store().find_element_user(ATTRIBUTE$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfAttributeArray() {
		synchronized (monitor()) {
         	this.check_orphaned();
			return this.get_store().count_elements(ATTRIBUTE$2);
		}
	}

	/**
	 * Replaces every Attribute child with the given array in one locked step.
	 */
	public void setAttributeArray(AttributeType[] attributeArray) {
		synchronized (monitor()) {
         	this.check_orphaned();
			arraySetterHelper(attributeArray, ATTRIBUTE$2);
		}
	}

	/**
	 * Overwrites the i-th Attribute's content in place, keeping its position; it never appends.
	 */
	public void setAttributeArray(int i, AttributeType attribute) {
		synchronized (monitor()) {
         	this.check_orphaned();
			AttributeType target = null;
			target = (AttributeType) this.get_store().find_element_user(ATTRIBUTE$2, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(attribute);
		}
	}

	/**
	 * insertNewAttribute(0) places the new empty Attribute first and shifts the existing ones up
	 * by one index.
	 */
	public AttributeType insertNewAttribute(int i) {
		synchronized (monitor()) {
         	this.check_orphaned();
			AttributeType target = null;
			target = (AttributeType) this.get_store().insert_element_user(ATTRIBUTE$2, i);
			return target;
		}
	}

	public AttributeType addNewAttribute() {
		synchronized (monitor()) {
         	this.check_orphaned();
			AttributeType target = null;
			target = (AttributeType) this.get_store().add_element_user(ATTRIBUTE$2);
			return target;
		}
	}

	/**
	 * Later Attributes shift down one index after the removal.
	 */
	public void removeAttribute(int i) {
		synchronized (monitor()) {
         	this.check_orphaned();
			this.get_store().remove_element(ATTRIBUTE$2, i);
		}
	}
}
