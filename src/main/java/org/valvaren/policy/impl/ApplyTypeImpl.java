/*
 * Backs an XmlBeans node for an XACML 1.0 Apply element, giving typed access to its child
 * expressions and its FunctionId attribute. Eight repeated child kinds, each named by one QName
 * constant, get the same set of operations: read all, read one by index, count, replace all,
 * replace one, insert, append and remove. Every method takes the lock from monitor(), then calls
 * check_orphaned(), and only then reads or changes the store from get_store(), so calls from
 * several threads on one document run one at a time. Indexes are counted only among children with
 * the same element name, and Apply children are again ApplyType, so expressions can nest.
 */
package org.valvaren.policy.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.policy.ApplyType;
import org.valvaren.policy.AttributeDesignatorType;
import org.valvaren.policy.AttributeSelectorType;
import org.valvaren.policy.AttributeValueType;
import org.valvaren.policy.FunctionType;
import org.valvaren.policy.SubjectAttributeDesignatorType;

/**
 * Holds no content in fields of its own; every child and attribute lives in the store inherited
 * from XmlComplexContentImpl, which is why each accessor reaches it through get_store().
 */
public class ApplyTypeImpl extends XmlComplexContentImpl implements ApplyType {
    /**
     * Fixed serialization version tag; changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Hands the schema type to the superclass; this class adds no state of its own.
     */
    public ApplyTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names are qualified with the XACML 1.0 policy namespace, so a child with the same
     * local name in any other namespace matches none of these accessors.
     */
    private static final QName APPLY = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Apply");
    private static final QName FUNCTION = new QName("urn:oasis:names:tc:xacml:1.0:policy", "Function");
    private static final QName ATTRIBUTEVALUE = new QName("urn:oasis:names:tc:xacml:1.0:policy", "AttributeValue");
    private static final QName SUBJECTATTRIBUTEDESIGNATOR = new QName("urn:oasis:names:tc:xacml:1.0:policy",
            "SubjectAttributeDesignator");
    /**
     * Resource, action and environment designators share AttributeDesignatorType, so only these
     * QNames keep the three groups apart; passing the wrong constant would file an element under
     * another category.
     */
    private static final QName RESOURCEATTRIBUTEDESIGNATOR = new QName("urn:oasis:names:tc:xacml:1.0:policy",
            "ResourceAttributeDesignator");
    private static final QName ACTIONATTRIBUTEDESIGNATOR = new QName("urn:oasis:names:tc:xacml:1.0:policy",
            "ActionAttributeDesignator");
    private static final QName ENVIRONMENTATTRIBUTEDESIGNATOR = new QName("urn:oasis:names:tc:xacml:1.0:policy",
            "EnvironmentAttributeDesignator");
    private static final QName ATTRIBUTESELECTOR = new QName("urn:oasis:names:tc:xacml:1.0:policy", "AttributeSelector");
    /**
     * The attribute name has an empty namespace URI, so it matches an unqualified FunctionId
     * attribute on the element; giving it the policy namespace would stop the lookups below from
     * finding an existing value.
     */
    private static final QName FUNCTIONID = new QName("", "FunctionId");

    /**
     * Returns a new array holding every Apply child in document order; the array does not grow or
     * shrink with later edits, but the nodes in it are the document's own, so changing one changes
     * the document.
     */
    public org.valvaren.policy.ApplyType[] getApplyArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The store fills an untyped list, which is then copied into a typed array of exactly
            // its size, so an element with no Apply children yields a zero-length array.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(APPLY, targetList);
            org.valvaren.policy.ApplyType[] result = new org.valvaren.policy.ApplyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index i counts Apply children only: for children Apply, Function, Apply, index 1 returns the
     * second Apply, which is the third child overall.
     */
    public org.valvaren.policy.ApplyType getApplyArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.valvaren.policy.ApplyType target = null;
            target = (org.valvaren.policy.ApplyType) get_store().find_element_user(APPLY, i);
            // The store signals a missing position with null, so this check turns any index at or
            // past sizeOfApplyArray(), such as 3 when there are three, into
            // IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts matching children in the store directly, without building the array that
     * getApplyArray() would.
     */
    public int sizeOfApplyArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(APPLY);
        }
    }

    /**
     * Replaces the whole set of Apply children with the array's contents through
     * arraySetterHelper; children with other element names are not touched.
     */
    public void setApplyArray(org.valvaren.policy.ApplyType[] applyArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(applyArray, APPLY);
        }
    }

    /**
     * Overwrites the content of the Apply already at index i rather than linking the caller's
     * object into the tree; the index must already exist, because nothing is appended here.
     */
    public void setApplyArray(int i, org.valvaren.policy.ApplyType apply) {
        synchronized (monitor()) {
            check_orphaned();
            org.valvaren.policy.ApplyType target = null;
            target = (org.valvaren.policy.ApplyType) get_store().find_element_user(APPLY, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the source's content into the node that stays in the document, so later
            // changes to the argument do not show up here.
            target.set(apply);
        }
    }

    /**
     * Creates an empty Apply at position i among Apply children and shifts the one there, and all
     * after it, up by one: with three Apply children, inserting at 1 moves the old second and
     * third to 2 and 3. The new node is returned for the caller to fill in.
     */
    public org.valvaren.policy.ApplyType insertNewApply(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.valvaren.policy.ApplyType target = null;
            target = (org.valvaren.policy.ApplyType) get_store().insert_element_user(APPLY, i);
            return target;
        }
    }

    /**
     * Appends an empty Apply after the existing ones, so its index afterwards equals the count
     * before the call.
     */
    public org.valvaren.policy.ApplyType addNewApply() {
        synchronized (monitor()) {
            check_orphaned();
            org.valvaren.policy.ApplyType target = null;
            target = (org.valvaren.policy.ApplyType) get_store().add_element_user(APPLY);
            return target;
        }
    }

    /**
     * Later Apply children move down one place after each removal, so removing several by index
     * works from the highest index downward.
     */
    public void removeApply(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(APPLY, i);
        }
    }

    /**
     * Same snapshot pattern as getApplyArray, applied to Function children; the result is never
     * null, only empty.
     */
    public FunctionType[] getFunctionArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FUNCTION, targetList);
            FunctionType[] result = new FunctionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index i counts Function children only, and a position the store cannot find is reported as
     * IndexOutOfBoundsException rather than returned as null.
     */
    public FunctionType getFunctionArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            FunctionType target = null;
            target = (FunctionType) get_store().find_element_user(FUNCTION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfFunctionArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FUNCTION);
        }
    }

    /**
     * An empty array removes every Function child, while children of the other seven kinds stay as
     * they are.
     */
    public void setFunctionArray(FunctionType[] functionArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(functionArray, FUNCTION);
        }
    }

    /**
     * Copies the given value into the existing Function at index i; it never adds an element, so i
     * must be below sizeOfFunctionArray().
     */
    public void setFunctionArray(int i, FunctionType function) {
        synchronized (monitor()) {
            check_orphaned();
            FunctionType target = null;
            target = (FunctionType) get_store().find_element_user(FUNCTION, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(function);
        }
    }

    /**
     * Inserting at i shifts the Function children from i onward up by one index; the returned node
     * is empty until the caller fills it.
     */
    public FunctionType insertNewFunction(int i) {
        synchronized (monitor()) {
            check_orphaned();
            FunctionType target = null;
            target = (FunctionType) get_store().insert_element_user(FUNCTION, i);
            return target;
        }
    }

    public FunctionType addNewFunction() {
        synchronized (monitor()) {
            check_orphaned();
            FunctionType target = null;
            target = (FunctionType) get_store().add_element_user(FUNCTION);
            return target;
        }
    }

    /**
     * Only Function children renumber after this; indexes of Apply or designator children are
     * unaffected.
     */
    public void removeFunction(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(FUNCTION, i);
        }
    }

    /**
     * Literal values of the expression come back here as live nodes in document order; the array
     * itself is a snapshot that later insertions or removals do not update.
     */
    public AttributeValueType[] getAttributeValueArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ATTRIBUTEVALUE, targetList);
            AttributeValueType[] result = new AttributeValueType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * With two AttributeValue children, indexes 0 and 1 are valid and 2 raises
     * IndexOutOfBoundsException after the store returns null.
     */
    public AttributeValueType getAttributeValueArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            target = (AttributeValueType) get_store().find_element_user(ATTRIBUTEVALUE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfAttributeValueArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ATTRIBUTEVALUE);
        }
    }

    /**
     * Replaces all AttributeValue children at once, so afterwards their count matches the number
     * of values supplied.
     */
    public void setAttributeValueArray(AttributeValueType[] attributeValueArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(attributeValueArray, ATTRIBUTEVALUE);
        }
    }

    /**
     * The value is copied into the node at index i; passing a node from another document leaves
     * that node where it was.
     */
    public void setAttributeValueArray(int i, AttributeValueType attributeValue) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            target = (AttributeValueType) get_store().find_element_user(ATTRIBUTEVALUE, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(attributeValue);
        }
    }

    public AttributeValueType insertNewAttributeValue(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            target = (AttributeValueType) get_store().insert_element_user(ATTRIBUTEVALUE, i);
            return target;
        }
    }

    /**
     * The appended AttributeValue takes the index equal to the previous count, for example 2 when
     * two were present.
     */
    public AttributeValueType addNewAttributeValue() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeValueType target = null;
            target = (AttributeValueType) get_store().add_element_user(ATTRIBUTEVALUE);
            return target;
        }
    }

    public void removeAttributeValue(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ATTRIBUTEVALUE, i);
        }
    }

    /**
     * Subject designators have their own interface type, unlike the other three designator kinds,
     * so this array is typed separately.
     */
    public SubjectAttributeDesignatorType[] getSubjectAttributeDesignatorArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SUBJECTATTRIBUTEDESIGNATOR, targetList);
            SubjectAttributeDesignatorType[] result = new SubjectAttributeDesignatorType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Looks up the i-th SubjectAttributeDesignator among children of that name only, then converts
     * a null result into IndexOutOfBoundsException.
     */
    public SubjectAttributeDesignatorType getSubjectAttributeDesignatorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SubjectAttributeDesignatorType target = null;
            target = (SubjectAttributeDesignatorType) get_store().find_element_user(SUBJECTATTRIBUTEDESIGNATOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfSubjectAttributeDesignatorArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SUBJECTATTRIBUTEDESIGNATOR);
        }
    }

    /**
     * Every existing SubjectAttributeDesignator is replaced by the array's contents; an empty
     * array leaves none.
     */
    public void setSubjectAttributeDesignatorArray(SubjectAttributeDesignatorType[] subjectAttributeDesignatorArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(subjectAttributeDesignatorArray, SUBJECTATTRIBUTEDESIGNATOR);
        }
    }

    public void setSubjectAttributeDesignatorArray(int i, SubjectAttributeDesignatorType subjectAttributeDesignator) {
        synchronized (monitor()) {
            check_orphaned();
            SubjectAttributeDesignatorType target = null;
            target = (SubjectAttributeDesignatorType) get_store().find_element_user(SUBJECTATTRIBUTEDESIGNATOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectAttributeDesignator);
        }
    }

    /**
     * The new designator is inserted before the one currently at i, which becomes i plus one.
     */
    public SubjectAttributeDesignatorType insertNewSubjectAttributeDesignator(int i) {
        synchronized (monitor()) {
            check_orphaned();
            SubjectAttributeDesignatorType target = null;
            target = (SubjectAttributeDesignatorType) get_store().insert_element_user(SUBJECTATTRIBUTEDESIGNATOR, i);
            return target;
        }
    }

    public SubjectAttributeDesignatorType addNewSubjectAttributeDesignator() {
        synchronized (monitor()) {
            check_orphaned();
            SubjectAttributeDesignatorType target = null;
            target = (SubjectAttributeDesignatorType) get_store().add_element_user(SUBJECTATTRIBUTEDESIGNATOR);
            return target;
        }
    }

    public void removeSubjectAttributeDesignator(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SUBJECTATTRIBUTEDESIGNATOR, i);
        }
    }

    /**
     * Collects only ResourceAttributeDesignator children; action and environment designators share
     * this Java type but sit under their own QNames and are not included.
     */
    public AttributeDesignatorType[] getResourceAttributeDesignatorArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RESOURCEATTRIBUTEDESIGNATOR, targetList);
            AttributeDesignatorType[] result = new AttributeDesignatorType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The index counts resource designators alone, so an action designator placed between two
     * resource designators does not shift their positions.
     */
    public AttributeDesignatorType getResourceAttributeDesignatorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().find_element_user(RESOURCEATTRIBUTEDESIGNATOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfResourceAttributeDesignatorArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(RESOURCEATTRIBUTEDESIGNATOR);
        }
    }

    /**
     * Rewrites only the resource designators, leaving action and environment designators of the
     * same Java type untouched.
     */
    public void setResourceAttributeDesignatorArray(AttributeDesignatorType[] resourceAttributeDesignatorArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(resourceAttributeDesignatorArray, RESOURCEATTRIBUTEDESIGNATOR);
        }
    }

    /**
     * Copies the given designator's content into the resource designator at index i; the element
     * name stays ResourceAttributeDesignator whatever name the source had.
     */
    public void setResourceAttributeDesignatorArray(int i, AttributeDesignatorType resourceAttributeDesignator) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().find_element_user(RESOURCEATTRIBUTEDESIGNATOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(resourceAttributeDesignator);
        }
    }

    public AttributeDesignatorType insertNewResourceAttributeDesignator(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().insert_element_user(RESOURCEATTRIBUTEDESIGNATOR, i);
            return target;
        }
    }

    public AttributeDesignatorType addNewResourceAttributeDesignator() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().add_element_user(RESOURCEATTRIBUTEDESIGNATOR);
            return target;
        }
    }

    public void removeResourceAttributeDesignator(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(RESOURCEATTRIBUTEDESIGNATOR, i);
        }
    }

    /**
     * Collects only ActionAttributeDesignator children in document order, typed as the shared
     * AttributeDesignatorType.
     */
    public AttributeDesignatorType[] getActionAttributeDesignatorArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ACTIONATTRIBUTEDESIGNATOR, targetList);
            AttributeDesignatorType[] result = new AttributeDesignatorType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * A missing index, including any index when there are no action designators, ends in
     * IndexOutOfBoundsException.
     */
    public AttributeDesignatorType getActionAttributeDesignatorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().find_element_user(ACTIONATTRIBUTEDESIGNATOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfActionAttributeDesignatorArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ACTIONATTRIBUTEDESIGNATOR);
        }
    }

    public void setActionAttributeDesignatorArray(AttributeDesignatorType[] actionAttributeDesignatorArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(actionAttributeDesignatorArray, ACTIONATTRIBUTEDESIGNATOR);
        }
    }

    /**
     * Copies into the existing action designator; the element keeps its ActionAttributeDesignator
     * name regardless of the source.
     */
    public void setActionAttributeDesignatorArray(int i, AttributeDesignatorType actionAttributeDesignator) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().find_element_user(ACTIONATTRIBUTEDESIGNATOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(actionAttributeDesignator);
        }
    }

    public AttributeDesignatorType insertNewActionAttributeDesignator(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().insert_element_user(ACTIONATTRIBUTEDESIGNATOR, i);
            return target;
        }
    }

    /**
     * The returned designator is empty and already part of the document, so it counts in
     * sizeOfActionAttributeDesignatorArray() at once.
     */
    public AttributeDesignatorType addNewActionAttributeDesignator() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().add_element_user(ACTIONATTRIBUTEDESIGNATOR);
            return target;
        }
    }

    public void removeActionAttributeDesignator(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ACTIONATTRIBUTEDESIGNATOR, i);
        }
    }

    /**
     * Collects only EnvironmentAttributeDesignator children, returning a zero-length array when
     * there are none.
     */
    public AttributeDesignatorType[] getEnvironmentAttributeDesignatorArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ENVIRONMENTATTRIBUTEDESIGNATOR, targetList);
            AttributeDesignatorType[] result = new AttributeDesignatorType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public AttributeDesignatorType getEnvironmentAttributeDesignatorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().find_element_user(ENVIRONMENTATTRIBUTEDESIGNATOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts environment designators alone, which may differ from the lengths of the resource and
     * action arrays even though all share one Java type.
     */
    public int sizeOfEnvironmentAttributeDesignatorArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ENVIRONMENTATTRIBUTEDESIGNATOR);
        }
    }

    public void setEnvironmentAttributeDesignatorArray(AttributeDesignatorType[] environmentAttributeDesignatorArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(environmentAttributeDesignatorArray, ENVIRONMENTATTRIBUTEDESIGNATOR);
        }
    }

    /**
     * Writes through to the environment designator at index i; an index past the last one raises
     * IndexOutOfBoundsException and changes nothing.
     */
    public void setEnvironmentAttributeDesignatorArray(int i, AttributeDesignatorType environmentAttributeDesignator) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().find_element_user(ENVIRONMENTATTRIBUTEDESIGNATOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(environmentAttributeDesignator);
        }
    }

    public AttributeDesignatorType insertNewEnvironmentAttributeDesignator(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().insert_element_user(ENVIRONMENTATTRIBUTEDESIGNATOR, i);
            return target;
        }
    }

    public AttributeDesignatorType addNewEnvironmentAttributeDesignator() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeDesignatorType target = null;
            target = (AttributeDesignatorType) get_store().add_element_user(ENVIRONMENTATTRIBUTEDESIGNATOR);
            return target;
        }
    }

    /**
     * Environment designators after index i shift down by one, so a held index for a later one
     * becomes stale.
     */
    public void removeEnvironmentAttributeDesignator(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ENVIRONMENTATTRIBUTEDESIGNATOR, i);
        }
    }

    /**
     * Returns AttributeSelector children in document order as a new array; the nodes are the
     * document's own.
     */
    public AttributeSelectorType[] getAttributeSelectorArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ATTRIBUTESELECTOR, targetList);
            AttributeSelectorType[] result = new AttributeSelectorType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index i counts AttributeSelector children only, and the null the store gives for a missing
     * one becomes IndexOutOfBoundsException.
     */
    public AttributeSelectorType getAttributeSelectorArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeSelectorType target = null;
            target = (AttributeSelectorType) get_store().find_element_user(ATTRIBUTESELECTOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfAttributeSelectorArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ATTRIBUTESELECTOR);
        }
    }

    public void setAttributeSelectorArray(AttributeSelectorType[] attributeSelectorArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(attributeSelectorArray, ATTRIBUTESELECTOR);
        }
    }

    /**
     * Copies content into the selector at index i instead of placing the caller's object in the
     * tree.
     */
    public void setAttributeSelectorArray(int i, AttributeSelectorType attributeSelector) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeSelectorType target = null;
            target = (AttributeSelectorType) get_store().find_element_user(ATTRIBUTESELECTOR, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(attributeSelector);
        }
    }

    public AttributeSelectorType insertNewAttributeSelector(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeSelectorType target = null;
            target = (AttributeSelectorType) get_store().insert_element_user(ATTRIBUTESELECTOR, i);
            return target;
        }
    }

    /**
     * Appends an empty AttributeSelector, whose index is the count before the call.
     */
    public AttributeSelectorType addNewAttributeSelector() {
        synchronized (monitor()) {
            check_orphaned();
            AttributeSelectorType target = null;
            target = (AttributeSelectorType) get_store().add_element_user(ATTRIBUTESELECTOR);
            return target;
        }
    }

    public void removeAttributeSelector(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ATTRIBUTESELECTOR, i);
        }
    }

    /**
     * Returns the FunctionId text, or null when the attribute is absent, so callers can tell a
     * missing attribute from one present with empty text.
     */
    public String getFunctionId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reading through the SimpleValue view returns the stored text as a plain string,
            // without a typed URI object.
            target = (SimpleValue) get_store().find_attribute_user(FUNCTIONID);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed XmlAnyURI node itself, or null when the attribute is absent; unlike the
     * setters it never creates the attribute.
     */
    public XmlAnyURI xgetFunctionId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI) get_store().find_attribute_user(FUNCTIONID);
            return target;
        }
    }

    /**
     * Creates the attribute on first use and then writes the text, so a second call overwrites the
     * value instead of adding another FunctionId.
     */
    public void setFunctionId(String functionId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(FUNCTIONID);
            // Looking up before adding keeps one FunctionId attribute on the element; adding
            // without this check could create a duplicate.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(FUNCTIONID);
            }
            target.setStringValue(functionId);
        }
    }

    /**
     * Same create-if-absent step as setFunctionId, but the value is copied from a typed XmlAnyURI
     * node instead of a string.
     */
    public void xsetFunctionId(XmlAnyURI functionId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI) get_store().find_attribute_user(FUNCTIONID);
            if (target == null) {
                target = (XmlAnyURI) get_store().add_attribute_user(FUNCTIONID);
            }
            target.set(functionId);
        }
    }
}
