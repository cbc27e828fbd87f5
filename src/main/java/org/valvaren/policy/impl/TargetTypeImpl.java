/*
 * Binds a target element in the XACML 1.0 policy namespace to an XML store and exposes its
 * Subjects, Resources and Actions children as typed objects. Each accessor locks the store
 * monitor, checks that this object is still attached, then looks up the first child with the
 * matching qualified name. Getters return null when the child is absent. Setters reuse the first
 * child or create one before writing. The addNew methods append a fresh child on every call. The
 * three groups follow one pattern and differ only in the name constant and the cast type.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ActionsType;
import org.valvaren.policy.ResourcesType;
import org.valvaren.policy.SubjectsType;
import org.valvaren.policy.TargetType;

public class TargetTypeImpl extends XmlComplexContentImpl implements TargetType {

    private static final long serialVersionUID = 1L;

    public TargetTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Store lookups match both namespace and local name, so a Subjects child in another namespace
     * is not found by these accessors.
     */
    private static final QName SUBJECTS$0 = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Subjects");
    private static final QName RESOURCES$2 = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Resources");
    private static final QName ACTIONS$4 = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Actions");

    @Override
    public SubjectsType getSubjects() {
        // Holding the monitor keeps the lookup and any following create or write atomic with
        // respect to other threads using the same document.
        synchronized (monitor()) {
            // Fails if this object has been detached from its store, before any read or write is
            // attempted.
            check_orphaned();
            SubjectsType target = null;
            // Index 0 selects the first Subjects child. Any later siblings are ignored here.
            target = (SubjectsType) get_store().find_element_user(SUBJECTS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setSubjects(final SubjectsType subjects) {
        synchronized (monitor()) {
            check_orphaned();
            SubjectsType target = null;
            target = (SubjectsType) get_store().find_element_user(SUBJECTS$0, 0);
            // A child is created only when none exists, so repeated calls overwrite one element
            // instead of adding more.
            if (target == null) {
                target = (SubjectsType) get_store().add_element_user(SUBJECTS$0);
            }
            // Replaces the content of the stored element with that of the given object.
            target.set(subjects);
        }
    }

    @Override
    public SubjectsType addNewSubjects() {
        synchronized (monitor()) {
            check_orphaned();
            SubjectsType target = null;
            // Appends without checking for an existing child. Calling this twice leaves two
            // Subjects elements, and getSubjects returns only the first.
            target = (SubjectsType) get_store().add_element_user(SUBJECTS$0);
            return target;
        }
    }

    @Override
    public ResourcesType getResources() {
        synchronized (monitor()) {
            check_orphaned();
            ResourcesType target = null;
            target = (ResourcesType) get_store().find_element_user(RESOURCES$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setResources(final ResourcesType resources) {
        synchronized (monitor()) {
            check_orphaned();
            ResourcesType target = null;
            target = (ResourcesType) get_store().find_element_user(RESOURCES$2, 0);
            if (target == null) {
                // Same create-on-demand rule as setSubjects, applied to Resources.
                target = (ResourcesType) get_store().add_element_user(RESOURCES$2);
            }
            target.set(resources);
        }
    }

    @Override
    public ResourcesType addNewResources() {
        synchronized (monitor()) {
            check_orphaned();
            ResourcesType target = null;
            // Always adds another Resources element, even when one is already present.
            target = (ResourcesType) get_store().add_element_user(RESOURCES$2);
            return target;
        }
    }

    @Override
    public ActionsType getActions() {
        synchronized (monitor()) {
            check_orphaned();
            ActionsType target = null;
            target = (ActionsType) get_store().find_element_user(ACTIONS$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setActions(final ActionsType actions) {
        synchronized (monitor()) {
            check_orphaned();
            ActionsType target = null;
            target = (ActionsType) get_store().find_element_user(ACTIONS$4, 0);
            if (target == null) {
                // Same create-on-demand rule as setSubjects, applied to Actions.
                target = (ActionsType) get_store().add_element_user(ACTIONS$4);
            }
            target.set(actions);
        }
    }

    @Override
    public ActionsType addNewActions() {
        synchronized (monitor()) {
            check_orphaned();
            ActionsType target = null;
            // Always adds another Actions element. Only the first is visible through getActions.
            target = (ActionsType) get_store().add_element_user(ACTIONS$4);
            return target;
        }
    }

}
