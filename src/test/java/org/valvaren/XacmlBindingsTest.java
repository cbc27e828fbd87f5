/*
 * Exercises the XmlBeans bindings for the XACML request context, response context and policy
 * schemas. Two tests build a document in code, save it with xmlText, parse it back and check the
 * values, the optional parts left unset, the generated implementation classes and schema validity.
 * The third test reads a policyset.xml resource from this class's package and walks through its
 * target, one rule's condition and an obligation.
 */
package org.valvaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;
import org.valvaren.context.AttributeType;
import org.valvaren.context.DecisionType;
import org.valvaren.context.RequestDocument;
import org.valvaren.context.RequestType;
import org.valvaren.context.ResponseDocument;
import org.valvaren.context.ResultType;
import org.valvaren.context.impl.AttributeTypeImpl;
import org.valvaren.context.impl.RequestTypeImpl;
import org.valvaren.context.impl.ResultTypeImpl;
import org.valvaren.policy.ApplyType;
import org.valvaren.policy.AttributeAssignmentType;
import org.valvaren.policy.PolicySetDocument;
import org.valvaren.policy.PolicySetType;
import org.valvaren.policy.PolicyType;
import org.valvaren.policy.ResourceMatchType;
import org.valvaren.policy.TargetType;
import org.valvaren.policy.impl.ApplyTypeImpl;
import org.valvaren.policy.impl.AttributeAssignmentTypeImpl;
import org.valvaren.policy.impl.PolicySetTypeImpl;
import org.valvaren.policy.impl.PolicyTypeImpl;

public class XacmlBindingsTest {

    /**
     * The XML Schema string data type URI is used for every attribute built here, and the policy
     * resource is expected to use it as well.
     */
    private static final String STRING = "http://www.w3.org/2001/XMLSchema#string";

    /**
     * The value text is written through a cursor because the generated AttributeValue is handled
     * only as a general XmlObject here.
     */
    private static void attribute(AttributeType attribute, String id, String value) {
        attribute.setAttributeId(id);
        attribute.setDataType(STRING);
        attribute.addNewAttributeValue().newCursor().setTextValue(value);
    }

    /**
     * getTextValue returns all the text content of the element, so a value split across child
     * nodes comes back joined.
     */
    private static String valueOf(XmlObject o) {
        return o.newCursor().getTextValue();
    }

    @Test
    public void requestContextSurvivesSaveAndParse() throws Exception {
        RequestDocument doc = RequestDocument.Factory.newInstance();
        RequestType request = doc.addNewRequest();
        attribute(request.addNewSubject().addNewAttribute(), "urn:oasis:names:tc:xacml:1.0:subject:subject-id", "alice");
        attribute(request.addNewResource().addNewAttribute(), "urn:oasis:names:tc:xacml:1.0:resource:resource-id", "roads");
        attribute(request.addNewAction().addNewAttribute(), "urn:oasis:names:tc:xacml:1.0:action:action-id", "GetMap");
        // Only the subject attribute gets an issuer. Its optional IssueInstant is never set, and
        // the test checks that it stays unset after parsing.
        request.getSubjectArray(0).getAttributeArray(0).setIssuer("idp");

        RequestType read = RequestDocument.Factory.parse(doc.xmlText()).getRequest();

        assertEquals(RequestTypeImpl.class, read.getClass());
        // Subject is a repeated element, while Resource and Action are read through single
        // getters.
        assertEquals(1, read.sizeOfSubjectArray());
        AttributeType subject = read.getSubjectArray(0).getAttributeArray(0);
        assertEquals(AttributeTypeImpl.class, subject.getClass());
        assertEquals("urn:oasis:names:tc:xacml:1.0:subject:subject-id", subject.getAttributeId());
        assertEquals("idp", subject.getIssuer());
        assertFalse(subject.isSetIssueInstant());
        assertEquals("alice", valueOf(subject.getAttributeValue()));
        assertEquals("roads", valueOf(read.getResource().getAttributeArray(0).getAttributeValue()));
        assertEquals("GetMap", valueOf(read.getAction().getAttributeArray(0).getAttributeValue()));
        assertFalse(read.isSetEnvironment());
        assertTrue(read.validate());
    }

    @Test
    public void responseContextSurvivesSaveAndParse() throws Exception {
        ResponseDocument doc = ResponseDocument.Factory.newInstance();
        ResultType result = doc.addNewResponse().addNewResult();
        result.setResourceId("roads");
        result.setDecision(DecisionType.PERMIT);
        // Only the outer status code is set; the test checks that no nested status code appears
        // after parsing.
        result.addNewStatus().addNewStatusCode().setValue("urn:oasis:names:tc:xacml:1.0:status:ok");
        result.getStatus().setStatusMessage("fine");

        ResultType read = ResponseDocument.Factory.parse(doc.xmlText()).getResponse().getResultArray(0);

        assertEquals(ResultTypeImpl.class, read.getClass());
        assertEquals(DecisionType.PERMIT, read.getDecision());
        assertEquals("roads", read.getResourceId());
        assertEquals("urn:oasis:names:tc:xacml:1.0:status:ok", read.getStatus().getStatusCode().getValue());
        assertFalse(read.getStatus().getStatusCode().isSetStatusCode());
        assertEquals("fine", read.getStatus().getStatusMessage());
        // No obligations are added, so isSetObligations must stay false after parsing.
        assertFalse(read.isSetObligations());
        assertTrue(read.validate());
    }

    @Test
    public void policySetWithPolicyAndObligationIsReadAndValid() throws Exception {
        // The resource is looked up relative to this class's package. If it is missing the stream
        // is null and parsing fails.
        PolicySetDocument doc = PolicySetDocument.Factory.parse(getClass().getResourceAsStream("policyset.xml"));
        PolicySetType set = doc.getPolicySet();

        assertEquals(PolicySetTypeImpl.class, set.getClass());
        assertEquals("urn:example:set", set.getPolicySetId());
        assertTrue(set.getTarget().getSubjects().isSetAnySubject());
        assertEquals(1, set.sizeOfPolicyArray());
        assertEquals(0, set.sizeOfPolicySetArray());

        PolicyType policy = set.getPolicyArray(0);
        assertEquals(PolicyTypeImpl.class, policy.getClass());
        assertEquals("maps for alice", policy.getDescription());
        TargetType target = policy.getTarget();
        assertTrue(target.getSubjects().isSetAnySubject());
        // Only the first resource and its first match are inspected. The match must use a resource
        // attribute designator, not a selector.
        ResourceMatchType match = target.getResources().getResourceArray(0).getResourceMatchArray(0);
        assertEquals("urn:oasis:names:tc:xacml:1.0:function:string-equal", match.getMatchId());
        assertEquals("roads", valueOf(match.getAttributeValue()));
        assertEquals(STRING, match.getAttributeValue().getDataType());
        assertTrue(match.isSetResourceAttributeDesignator());
        assertFalse(match.isSetAttributeSelector());
        assertEquals("urn:oasis:names:tc:xacml:1.0:action:action-id",
                target.getActions().getActionArray(0).getActionMatchArray(0).getActionAttributeDesignator().getAttributeId());

        assertEquals(1, policy.sizeOfRuleArray());
        // The condition is an Apply holding one inner Apply, string-one-and-only over the
        // subject-id designator, followed by a literal attribute value.
        ApplyType condition = policy.getRuleArray(0).getCondition();
        assertEquals(ApplyTypeImpl.class, condition.getClass());
        assertEquals(1, condition.sizeOfApplyArray());
        assertEquals("urn:oasis:names:tc:xacml:1.0:function:string-one-and-only", condition.getApplyArray(0).getFunctionId());
        assertEquals("urn:oasis:names:tc:xacml:1.0:subject:subject-id",
                condition.getApplyArray(0).getSubjectAttributeDesignatorArray(0).getAttributeId());
        assertEquals("alice", valueOf(condition.getAttributeValueArray(0)));

        // The obligation is declared on the policy set, not on the policy.
        AttributeAssignmentType assignment = set.getObligations().getObligationArray(0).getAttributeAssignmentArray(0);
        assertEquals(AttributeAssignmentTypeImpl.class, assignment.getClass());
        assertEquals("urn:example:level", assignment.getAttributeId());
        assertEquals(STRING, assignment.getDataType());
        assertTrue(doc.validate());
    }
}
