/*
 * Checks that the XmlBeans bindings for the License and LicenseReference elements parse into their
 * generated implementation classes, expose the SAML 2.0 assertion fields through inherited
 * getters, and validate against the schema. It also checks that both still parse correctly when
 * nested in GetLicense and GetLicenseReferences response documents that are saved with xmlText and
 * parsed back.
 */
package org.n52.security.service.licman.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.n52.security.service.licman.license.impl.LicenseReferenceTypeImpl;
import org.n52.security.service.licman.license.impl.LicenseTypeImpl;
import org.n52.security.service.licman.protocol.GetLicenseReferencesResponseDocument;
import org.n52.security.service.licman.protocol.GetLicenseResponseDocument;
import org.saml2.assertion.AuthzDecisionStatementType;
import org.saml2.assertion.DecisionType;

public class LicenseBindingsTest {

    /**
     * The method is public and static so that the license manager client tests can reuse it. The
     * element argument selects License or LicenseReference. The arguments are joined without
     * escaping, so they must not contain quotes or markup.
     */
    public static String assertion(String element, String id, String subject, String resource) {
        return "<lic:" + element + " xmlns:lic='http://www.52north.org/license/0.3.2'"
                + " xmlns:saml='urn:oasis:names:tc:SAML:2.0:assertion'"
                + " ID='" + id + "' Version='2.0' IssueInstant='2026-01-01T00:00:00Z'>"
                + "<saml:Issuer>licman</saml:Issuer>"
                + "<saml:Subject><saml:NameID>" + subject + "</saml:NameID></saml:Subject>"
                + "<saml:AuthzDecisionStatement Resource='" + resource + "' Decision='Permit'>"
                + "<saml:Action Namespace='urn:example:actions'>GetMap</saml:Action></saml:AuthzDecisionStatement>"
                + "</lic:" + element + ">";
    }

    @Test
    public void licenseIsReadThroughTheAssertionGetters() throws Exception {
        LicenseDocument doc = LicenseDocument.Factory.parse(assertion("License", "L1", "alice", "urn:roads"));
        LicenseType license = doc.getLicense();

        // The exact-class check shows that parsing picked the license-specific type rather than a
        // generic assertion type.
        assertEquals(LicenseTypeImpl.class, license.getClass());
        assertEquals("L1", license.getID());
        assertEquals("2.0", license.getVersion());
        // IssueInstant is read as a Calendar, and only its year field is checked.
        assertEquals(2026, license.getIssueInstant().get(java.util.Calendar.YEAR));
        assertEquals("licman", license.getIssuer().getStringValue());
        assertEquals("alice", license.getSubject().getNameID().getStringValue());
        AuthzDecisionStatementType statement = license.getAuthzDecisionStatementArray(0);
        assertEquals("urn:roads", statement.getResource());
        assertEquals(DecisionType.PERMIT, statement.getDecision());
        assertTrue(doc.validate());
    }

    @Test
    public void licenseReferenceIsReadThroughItsDocument() throws Exception {
        LicenseReferenceDocument doc = LicenseReferenceDocument.Factory.parse(assertion("LicenseReference", "L2", "bob", "urn:rivers"));
        LicenseReferenceType reference = doc.getLicenseReference();

        assertEquals(LicenseReferenceTypeImpl.class, reference.getClass());
        assertEquals("L2", reference.getID());
        assertEquals("bob", reference.getSubject().getNameID().getStringValue());
        assertTrue(doc.validate());
    }

    @Test
    public void protocolResponsesSurviveSaveAndParse() throws Exception {
        GetLicenseReferencesResponseDocument refs = GetLicenseReferencesResponseDocument.Factory.newInstance();
        GetLicenseReferencesResponseDocument.GetLicenseReferencesResponse refList = refs.addNewGetLicenseReferencesResponse();
        // set() copies the parsed reference's content into the newly added element; the two
        // references keep the order they were added in.
        refList.addNewLicenseReference().set(LicenseReferenceDocument.Factory.parse(assertion("LicenseReference", "L1", "alice", "urn:roads")).getLicenseReference());
        refList.addNewLicenseReference().set(LicenseReferenceDocument.Factory.parse(assertion("LicenseReference", "L2", "bob", "urn:rivers")).getLicenseReference());

        // The document is saved with xmlText and parsed back, so the assertions check what
        // survives the round trip.
        LicenseReferenceType[] read = GetLicenseReferencesResponseDocument.Factory.parse(refs.xmlText())
                .getGetLicenseReferencesResponse().getLicenseReferenceArray();
        assertEquals(2, read.length);
        assertEquals("L1", read[0].getID());
        assertEquals("bob", read[1].getSubject().getNameID().getStringValue());
        assertTrue(refs.validate());

        GetLicenseResponseDocument single = GetLicenseResponseDocument.Factory.newInstance();
        single.addNewGetLicenseResponse().setLicense(LicenseDocument.Factory.parse(assertion("License", "L3", "carol", "urn:lakes")).getLicense());
        GetLicenseResponseDocument parsed = GetLicenseResponseDocument.Factory.parse(single.xmlText());
        // A license nested in the response must still bind to LicenseTypeImpl after parsing.
        assertEquals(LicenseTypeImpl.class, parsed.getGetLicenseResponse().getLicense().getClass());
        assertEquals("L3", parsed.getGetLicenseResponse().getLicense().getID());
        assertEquals("urn:lakes", parsed.getGetLicenseResponse().getLicense().getAuthzDecisionStatementArray(0).getResource());
        assertTrue(parsed.validate());
    }
}
