/*
 * Creates a keystore with keytool once for the class, writes crypto.properties and an Axis client
 * deployment into the test classpath root, and sets axis.ClientConfigFile so that Axis clients
 * created afterwards use that deployment. Each test checks one part of the signing path. The
 * stub's captured request shows that GetLicense is signed and GetLicenseReferences is not.
 * PwCallBack must return the keystore password, reject other callback types, and not keep a failed
 * load of its property file. A request that cannot be parsed must end in an AxisFault.
 */
package org.n52.security.service.licman.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.client.AxisClient;
import org.apache.commons.io.FileUtils;
import org.apache.ws.security.WSPasswordCallback;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.n52.security.service.licman.stub.LicenseManagerStub;

/**
 * Runs the License Manager calls through an Axis client configuration that deploys
 * LicenseManagerClientSecuritySender for GetLicense. The keystore and crypto.properties are made
 * here; crypto.properties goes to the root of the test classpath, where WSS4J and PwCallBack look.
 */
public class LicenseManagerClientSecurityTest {

    @Rule
    public TemporaryFolder m_folder = new TemporaryFolder();

    private static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

    /**
     * System.nanoTime makes the password differ on every run. The store and the key share it, so
     * the single value PwCallBack returns opens both.
     */
    private static final String PASSWORD = "changeit-" + System.nanoTime();

    @BeforeClass
    public static void deploySender() throws Exception {
        // Resolving "/" to a File works only while the test classes are a directory on disk, not
        // inside a jar.
        File dir = new File(LicenseManagerClientSecurityTest.class.getResource("/").toURI());
        File keystore = new File(dir, "client.jks");
        // keytool -genkeypair fails when the alias already exists, so a keystore left by an
        // earlier run is removed first.
        keystore.delete();
        // The key is valid for 2 days. inheritIO sends keytool's output to the test log.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "client", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=client", "-validity", "2",
                "-storetype", "JKS", "-keystore", keystore.getAbsolutePath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .inheritIO().start();
        // A nonzero exit code fails setup before crypto.properties points at a keystore that may
        // be broken.
        assertEquals(0, keytool.waitFor());
        // Backslashes are escape characters in the properties format, so Windows paths are written
        // with forward slashes to stay intact.
        FileUtils.writeStringToFile(new File(dir, "crypto.properties"),
                "org.apache.ws.security.crypto.provider=org.apache.ws.security.components.crypto.Merlin\n"
                + "org.apache.ws.security.crypto.merlin.keystore.type=jks\n"
                + "org.apache.ws.security.crypto.merlin.keystore.password=" + PASSWORD + "\n"
                + "org.apache.ws.security.crypto.merlin.keystore.alias=client\n"
                + "org.apache.ws.security.crypto.merlin.file=" + keystore.getAbsolutePath().replace('\\', '/') + "\n", "UTF-8");

        // The handler sits in the global request flow, so every request passes through it.
        // activateOnLocalElementNames limits signing to GetLicense bodies, and the test below
        // checks exactly that.
        File wsdd = new File(dir, "security-client-config.wsdd");
        FileUtils.writeStringToFile(wsdd,
                "<deployment xmlns='http://xml.apache.org/axis/wsdd/' xmlns:java='http://xml.apache.org/axis/wsdd/providers/java'>"
                + "<globalConfiguration><requestFlow>"
                + "<handler type='java:" + LicenseManagerClientSecuritySender.class.getName() + "'>"
                + "<parameter name='action' value='Signature'/>"
                + "<parameter name='user' value='client'/>"
                + "<parameter name='passwordCallbackClass' value='" + PwCallBack.class.getName() + "'/>"
                + "<parameter name='signaturePropFile' value='crypto.properties'/>"
                + "<parameter name='activateOnLocalElementNames' value='GetLicense'/>"
                + "</handler></requestFlow></globalConfiguration>"
                + "<transport name='http' pivot='java:org.apache.axis.transport.http.HTTPSender'/>"
                + "</deployment>", "UTF-8");
        // The property must be set before any Axis client in this class loads its configuration.
        System.setProperty("axis.ClientConfigFile", wsdd.getAbsolutePath());
    }

    @AfterClass
    public static void undeploySender() {
        // Clearing the property keeps later test classes on the default Axis client configuration.
        System.clearProperty("axis.ClientConfigFile");
    }

    @Test
    public void onlyTheChosenRequestIsSigned() throws Exception {
        // This class starts its own stub with a single license, reusing LicenseManagerClientTest's
        // license XML.
        File licenses = m_folder.newFolder("licenses");
        FileUtils.writeStringToFile(new File(licenses, "l1.xml"), LicenseManagerClientTest.license("L1", "alice", "urn:roads"), "UTF-8");
        LicenseManagerStub stub = new LicenseManagerStub(0, licenses);
        stub.start();
        try {
            LicenseManagerClient client = new LicenseManagerClient(stub.getEndpoint());
            assertEquals("L1", client.getLicense("L1").getID());
            // The stub holds the raw text of the latest request, so it must be read before the
            // next call replaces it.
            String signed = stub.getLastRequest();
            assertTrue(signed, signed.contains("<wsse:Security xmlns:wsse=\"" + WSSE + "\""));
            assertTrue(signed, signed.contains("<ds:Signature xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\""));

            // The second call goes through the same client and handler, but its body is
            // GetLicenseReferences, so it must carry no WS-Security header.
            assertEquals(1, client.getLicenseReferences("alice").length);
            assertFalse(stub.getLastRequest().contains(WSSE));
        }
        finally {
            stub.stop();
        }
    }

    @Test
    public void passwordCallbackReadsTheKeystorePassword() throws Exception {
        // "client" matches the keystore alias, and SIGNATURE is the usage the handler asks about
        // when it signs.
        WSPasswordCallback callback = new WSPasswordCallback("client", WSPasswordCallback.SIGNATURE);
        new PwCallBack().handle(new Callback[] {callback});
        assertEquals(PASSWORD, callback.getPassword());
        try {
            // Only WSPasswordCallback is handled; a NameCallback must raise
            // UnsupportedCallbackException.
            new PwCallBack().handle(new Callback[] {new NameCallback("name")});
            fail();
        }
        catch (UnsupportedCallbackException expected) {
        }
    }

    @Test
    public void aFailedFirstLoadIsNotCached() throws Exception {
        // The static sProps cache is cleared through reflection. Otherwise properties loaded by an
        // earlier test would hide the failing load this test needs.
        Field props = PwCallBack.class.getDeclaredField("sProps");
        props.setAccessible(true);
        props.set(null, null);
        WSPasswordCallback callback = new WSPasswordCallback("client", WSPasswordCallback.SIGNATURE);
        // This system property changes which property file PwCallBack reads. A resource that
        // doesn't exist must surface as an IOException.
        System.setProperty("nsdi.lit.accounting.client.pw.file", "/missing.properties");
        try {
            new PwCallBack().handle(new Callback[] {callback});
            fail();
        }
        catch (IOException expected) {
        }
        finally {
            // The property is cleared in finally so that the retry below, and any later test,
            // reads the default file again.
            System.clearProperty("nsdi.lit.accounting.client.pw.file");
        }
        // The retry can return the password only if the failed attempt left nothing in the cache.
        new PwCallBack().handle(new Callback[] {callback});
        assertEquals(PASSWORD, callback.getPassword());
    }

    @Test(expected = AxisFault.class)
    public void anUnreadableRequestIsNotSentUnsigned() throws Exception {
        MessageContext context = new MessageContext(new AxisClient());
        // A truncated envelope cannot be parsed. invoke must throw an AxisFault rather than let
        // the message go out unsigned.
        context.setRequestMessage(new Message("<soapenv:Envelope"));
        new LicenseManagerClientSecuritySender().invoke(context);
    }
}
