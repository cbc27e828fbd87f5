/*
 * Exposes the Request element of the XACML 1.0 context namespace through typed accessors that read
 * and write child elements in the XmlBeans store rather than in fields of this class. Subject
 * children form a repeatable, indexed list. Resource and Action are single children addressed at
 * index 0. Environment is a single optional child with a presence test and removal. Every accessor
 * takes the monitor() lock first and then calls check_orphaned, so a view whose node has left its
 * document fails instead of touching stale storage.
 */
package org.valvaren.context.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.ActionType;
import org.valvaren.context.EnvironmentType;
import org.valvaren.context.RequestType;
import org.valvaren.context.ResourceType;
import org.valvaren.context.SubjectType;

public class RequestTypeImpl extends XmlComplexContentImpl implements RequestType {
	private static final long serialVersionUID = 1L;

	public RequestTypeImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Qualified names that select children in the store; the namespace must match the context
	 * namespace exactly, or lookups find nothing and adds write elements the schema does not
	 * expect.
	 */
	private static final QName SUBJECT$0 = new QName("urn:oasis:names:tc:xacml:1.0:context", "Subject");
	private static final QName RESOURCE$2 = new QName("urn:oasis:names:tc:xacml:1.0:context", "Resource");
	private static final QName ACTION$4 = new QName("urn:oasis:names:tc:xacml:1.0:context", "Action");
	private static final QName ENVIRONMENT$6 = new QName(
			"urn:oasis:names:tc:xacml:1.0:context", "Environment");

	/**
	 * Copies the current Subject children, in document order, into a fresh array, though each
	 * entry is still a live view of its node; with three Subjects the array has length 3, and with
	 * none it is empty.
	 */
	public SubjectType[] getSubjectArray() {
		synchronized (monitor()) {
         	this.check_orphaned();
			List targetList = new ArrayList();
			this.get_store().find_all_element_users(SUBJECT$0, targetList);
			SubjectType[] result = new SubjectType[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * The store returns null for an index past the end, which becomes IndexOutOfBoundsException;
	 * with three Subjects, index 3 fails.
	 */
	public SubjectType getSubjectArray(int i) {
		synchronized (monitor()) {
	         this.check_orphaned();
			SubjectType target = null;
			target = (SubjectType) this.get_store().find_element_user(SUBJECT$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	public int sizeOfSubjectArray() {
		synchronized (monitor()) {
         	this.check_orphaned();
			return this.get_store().count_elements(SUBJECT$0);
		}
	}

	/**
	 * Replaces the whole Subject list with the given array in one locked step, through the base
	 * class helper.
	 */
	public void setSubjectArray(SubjectType[] subjectArray) {
		synchronized (monitor()) {
         	this.check_orphaned();
			arraySetterHelper(subjectArray, SUBJECT$0);
		}
	}

	/**
	 * Overwrites the content of the existing i-th Subject in place, so the element keeps its
	 * position; like the indexed getter, it rejects an index past the end instead of appending.
	 */
	public void setSubjectArray(int i, SubjectType subject) {
		synchronized (monitor()) {
         	this.check_orphaned();
			SubjectType target = null;
			target = (SubjectType) this.get_store().find_element_user(SUBJECT$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(subject);
		}
	}

	/**
	 * Creates an empty Subject before position i and returns it for filling in; with three
	 * Subjects, insertNewSubject(1) puts the new one at index 1 and shifts the old indexes 1 and 2
	 * to 2 and 3.
	 */
	public SubjectType insertNewSubject(int i) {
		synchronized (monitor()) {
         	this.check_orphaned();
			SubjectType target = null;
			target = (SubjectType) this.get_store().insert_element_user(SUBJECT$0, i);
			return target;
		}
	}

	/**
	 * Appends an empty Subject after the last one and returns it for the caller to populate.
	 */
	public SubjectType addNewSubject() {
		synchronized (monitor()) {
         	this.check_orphaned();
			SubjectType target = null;
			target = (SubjectType) this.get_store().add_element_user(SUBJECT$0);
			return target;
		}
	}

	/**
	 * Each later Subject moves down one index, so a loop deleting several must run from the
	 * highest index downward.
	 */
	public void removeSubject(int i) {
		synchronized (monitor()) {
         	this.check_orphaned();
			this.get_store().remove_element(SUBJECT$0, i);
		}
	}

	/**
	 * Yields null when the request has no Resource child, so callers must check before use; only
	 * the first Resource is ever read.
	 */
	public ResourceType getResource() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResourceType target = null;
			target = (ResourceType) this.get_store().find_element_user(RESOURCE$2, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Reuses the first Resource, or adds one when none exists, then copies the argument's content
	 * into it, so repeated calls never create a second Resource.
	 */
	public void setResource(ResourceType resource) {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResourceType target = null;
			target = (ResourceType) this.get_store().find_element_user(RESOURCE$2, 0);
			if (target == null) {
				target = (ResourceType) this.get_store().add_element_user(RESOURCE$2);
			}
			target.set(resource);
		}
	}

	/**
	 * Appends without looking for an existing Resource; if one is already present, a second
	 * follows it while getResource keeps returning the first.
	 */
	public ResourceType addNewResource() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ResourceType target = null;
			target = (ResourceType) this.get_store().add_element_user(RESOURCE$2);
			return target;
		}
	}

	public ActionType getAction() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ActionType target = null;
			target = (ActionType) this.get_store().find_element_user(ACTION$4, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Same find-or-create-then-copy sequence as setResource, applied to the Action child.
	 */
	public void setAction(ActionType action) {
		synchronized (monitor()) {
         	this.check_orphaned();
			ActionType target = null;
			target = (ActionType) this.get_store().find_element_user(ACTION$4, 0);
			if (target == null) {
				target = (ActionType) this.get_store().add_element_user(ACTION$4);
			}
			target.set(action);
		}
	}

	public ActionType addNewAction() {
		synchronized (monitor()) {
         	this.check_orphaned();
			ActionType target = null;
			target = (ActionType) this.get_store().add_element_user(ACTION$4);
			return target;
		}
	}

	public EnvironmentType getEnvironment() {
		synchronized (monitor()) {
         	this.check_orphaned();
			EnvironmentType target = null;
			target = (EnvironmentType) this.get_store().find_element_user(ENVIRONMENT$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True as soon as at least one Environment child exists; it answers the same question as a
	 * null check on getEnvironment without fetching the child.
	 */
	public boolean isSetEnvironment() {
		synchronized (monitor()) {
         	this.check_orphaned();
			return this.get_store().count_elements(ENVIRONMENT$6) != 0;
		}
	}

	public void setEnvironment(EnvironmentType environment) {
		synchronized (monitor()) {
         	this.check_orphaned();
			EnvironmentType target = null;
			target = (EnvironmentType) this.get_store().find_element_user(ENVIRONMENT$6, 0);
			if (target == null) {
				target = (EnvironmentType) this.get_store().add_element_user(ENVIRONMENT$6);
			}
			target.set(environment);
		}
	}

	public EnvironmentType addNewEnvironment() {
		synchronized (monitor()) {
         	this.check_orphaned();
			EnvironmentType target = null;
			target = (EnvironmentType) this.get_store().add_element_user(ENVIRONMENT$6);
			return target;
		}
	}

	/**
	 * Removes only the first Environment child, the one getEnvironment returns.
	 */
	public void unsetEnvironment() {
		synchronized (monitor()) {
         	this.check_orphaned();
			this.get_store().remove_element(ENVIRONMENT$6, 0);
		}
	}
}
