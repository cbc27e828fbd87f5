/*
 * Before each test, writes three license files into a temporary folder, starts a
 * LicenseManagerStub that serves them, and creates a client for the stub's endpoint; the stub is
 * stopped after each test. Two licenses share a subject and two share a resource, so the filters
 * can be told apart. IDs are compared as sets, so the order in which references come back does not
 * matter. The tests cover filtering by subject and resource (including null filters), schema
 * validity of the request the client sends, and how failures are wrapped in
 * LicenseManagerClientException.
 */
package org.n52.security.service.licman.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.apache.commons.io.FileUtils;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.n52.security.service.licman.Subject;
import org.n52.security.service.licman.license.LicenseBindingsTest;
import org.n52.security.service.licman.license.LicenseReferenceType;
import org.n52.security.service.licman.license.LicenseType;
import org.n52.security.service.licman.stub.LicenseManagerStub;

public class LicenseManagerClientTest {

    @Rule
    public TemporaryFolder m_folder = new TemporaryFolder();

    /**
     * The fields are protected so that subclasses can reuse the running stub and client.
     */
    protected LicenseManagerStub m_stub;
    protected LicenseManagerClient m_client;

    /**
     * The method is package-visible so that LicenseManagerClientSecurityTest can build the same
     * license XML.
     */
    static String license(String id, String subject, String resource) {
        return LicenseBindingsTest.assertion("License", id, subject, resource);
    }

    @Before
    public void startStub() throws Exception {
        File licenses = m_folder.newFolder("licenses");
        FileUtils.writeStringToFile(new File(licenses, "l1.xml"), license("L1", "alice", "urn:roads"), "UTF-8");
        FileUtils.writeStringToFile(new File(licenses, "l2.xml"), license("L2", "alice", "urn:rivers"), "UTF-8");
        FileUtils.writeStringToFile(new File(licenses, "l3.xml"), license("L3", "bob", "urn:roads"), "UTF-8");
        // The stub is given port 0, and the endpoint is read only after start(), so no URL is
        // fixed in the test.
        m_stub = new LicenseManagerStub(0, licenses);
        m_stub.start();
        m_client = new LicenseManagerClient(m_stub.getEndpoint());
    }

    @After
    public void stopStub() {
        m_stub.stop();
    }

    /**
     * Duplicate IDs collapse into one entry, and an empty array gives an empty set.
     */
    static HashSet ids(LicenseReferenceType[] references) {
        HashSet ids = new HashSet();
        for (int i = 0; i < references.length; i++) {
            ids.add(references[i].getID());
        }
        return ids;
    }

    /**
     * set() with no arguments gives the empty set used for "no matches".
     */
    static HashSet set(String... ids) {
        return new HashSet(Arrays.asList(ids));
    }

    @Test
    public void getLicenseReturnsTheLicense() throws Exception {
        LicenseType license = m_client.getLicense("L2");
        assertEquals("L2", license.getID());
        assertEquals("alice", license.getSubject().getNameID().getStringValue());
        assertEquals("urn:rivers", license.getAuthzDecisionStatementArray(0).getResource());
    }

    @Test
    public void referencesMatchSubjectAndResource() throws Exception {
        String subjectId = "urn:oasis:names:tc:xacml:1.0:subject:subject-id";
        // Both filters must match: only L1 has this subject and urn:roads.
        assertEquals(set("L1"), ids(m_client.getLicenseReferences(new Subject("alice", subjectId), "urn:roads")));
        // A null subject matches any subject, so L1 and L3, which share urn:roads, both come back.
        assertEquals(set("L1", "L3"), ids(m_client.getLicenseReferences((Subject) null, "urn:roads")));
        assertEquals(set("L3"), ids(m_client.getLicenseReferences("bob", "urn:roads")));
        // A null resource and the one-argument overload give the same result: every license of
        // that subject.
        assertEquals(set("L1", "L2"), ids(m_client.getLicenseReferences("alice", (String) null)));
        assertEquals(set("L1", "L2"), ids(m_client.getLicenseReferences("alice")));
        // The envelope captured from the last call is parsed, and its first Body child is parsed
        // again as a document of its own. That way XmlBeans picks the schema type from the element
        // name and validate() checks the request against the schema.
        XmlObject[] lBody = XmlObject.Factory.parse(m_stub.getLastRequest()).selectPath(
                "declare namespace s='http://schemas.xmlsoap.org/soap/envelope/' $this/s:Envelope/s:Body/*");
        XmlObject lRequest = XmlObject.Factory.parse(lBody[0].getDomNode());
        ArrayList lErrors = new ArrayList();
        // Validation errors are collected in lErrors and shown as the failure message.
        assertTrue(lErrors.toString(), lRequest.validate(new XmlOptions().setErrorListener(lErrors)));
        // A subject that has no licenses yields an empty array, not an exception.
        assertEquals(set(), ids(m_client.getLicenseReferences("carol")));
        // The response-document variant carries the same references, wrapped in the protocol
        // response element.
        assertEquals(set("L2"), ids(m_client.getLicenseReferencesResponseDocument("alice", "urn:rivers")
                .getGetLicenseReferencesResponse().getLicenseReferenceArray()));
    }

    @Test
    public void failuresBecomeLicenseManagerClientExceptions() throws Exception {
        try {
            // An unknown license ID is wrapped in LicenseManagerClientException, with
            // CommunicationException as the cause.
            m_client.getLicense("unknown");
            fail();
        }
        catch (LicenseManagerClientException e) {
            assertEquals(CommunicationException.class, e.getCause().getClass());
        }
        int closedPort;
        // Binding port 0 and closing the socket leaves a port with, most likely, no listener, so
        // the connection failure must also come out as LicenseManagerClientException.
        ServerSocket socket = new ServerSocket(0);
        closedPort = socket.getLocalPort();
        socket.close();
        try {
            new LicenseManagerClient("http://localhost:" + closedPort + "/licman").getLicenseReferences("alice");
            fail();
        }
        catch (LicenseManagerClientException expected) {
        }
    }
}
