/*
 * Starts a License Manager stub over the licenses in example/licenses, then works on a copy of the
 * sample security configuration. It lists the 'wms' enforcement points through the editor, adds an
 * enforcement point 'maps' built from the templates, applies the edit to the loaded configuration
 * and prints what that configuration now holds. Last it asks the stub, through a client built from
 * the stub's endpoint, for one license and for alice's license references. The stub is started
 * first and stopped in a finally block.
 */
package org.n52.security.example;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;

import org.apache.commons.io.FileUtils;
import org.n52.security.enforcement.interceptors.DefaultWMSGetMapInterceptor;
import org.n52.security.enforcement.interceptors.LicenseReferenceToPrincipalInterceptor;
import org.n52.security.service.config.EnforcementPointConfig;
import org.n52.security.service.config.XmlSecurityConfig;
import org.n52.security.service.config.support.mgmt.XmlSecurityConfigEditor;
import org.n52.security.service.config.support.mgmt.spec.DefaultEnfPointSpecTemplateProvider;
import org.n52.security.service.config.support.mgmt.spec.DefaultInterceptorSpecTemplateProvider;
import org.n52.security.service.config.support.mgmt.spec.EnforcementPointSpec;
import org.n52.security.service.licman.client.LicenseManagerClient;
import org.n52.security.service.licman.license.LicenseReferenceType;
import org.n52.security.service.licman.license.LicenseType;
import org.n52.security.service.licman.stub.LicenseManagerStub;

/**
 * Starts the stand-in License Manager with the sample licenses, loads and edits the sample
 * security configuration (a copy under target/), then asks the License Manager for a license and
 * for a subject's license references.
 */
public class LicenseExample {

    public static void main(String[] args) throws Exception {
        LicenseManagerStub stub = new LicenseManagerStub(0, new File("example/licenses"));
        stub.start();
        try {
            // Both the loaded configuration and the editor are given the copy under target/, never
            // the file under example/, so each run starts again from a fresh copy.
            File configFile = new File("target/example/security-config.xml");
            FileUtils.copyFile(new File("example/security-config.xml"), configFile);
            XmlSecurityConfig config = new XmlSecurityConfig(new FileInputStream(configFile));
            XmlSecurityConfigEditor editor = new XmlSecurityConfigEditor(configFile);
            System.out.println("Enforcement points of service 'wms' in " + configFile + ":");
            // This listing reads the copied file through the editor and runs before the edit, so
            // 'maps' is not among these entries.
            for (Iterator i = editor.getEnforcementPointsFrom("wms").iterator(); i.hasNext();) {
                EnforcementPointSpec listed = (EnforcementPointSpec) i.next();
                System.out.println("  " + listed.getId() + " at " + listed.getEndpoint() + ": " + listed.getClazz()
                        + ", " + listed.getInterceptors().size() + " interceptor(s), " + listed.getProperties().size() + " property(ies)");
            }

            String serviceClass = "org.n52.security.service.wss.PolicyEnforcementServiceImpl";
            // The template for the service class supplies the spec's starting values. The next
            // lines overwrite the id, endpoint, endpoint type and exception handler, then append
            // two interceptor templates: the license reference one first, then GetMap.
            EnforcementPointSpec spec = new DefaultEnfPointSpecTemplateProvider().getTemplate(serviceClass);
            spec.setId("maps");
            spec.setEndpoint("http://localhost/wms/maps");
            spec.setEndpointType("HTTP");
            spec.setExceptionHandlerClass(ExampleParts.Failures.class.getName());
            DefaultInterceptorSpecTemplateProvider interceptors = new DefaultInterceptorSpecTemplateProvider();
            spec.addInterceptor(interceptors.getTemplate(LicenseReferenceToPrincipalInterceptor.class.getName()));
            spec.addInterceptor(interceptors.getTemplate(DefaultWMSGetMapInterceptor.class.getName()));
            // The spec is added under the 'wms' service, the same service that
            // printEnforcementPoints reads.
            editor.addFor(spec, null, "wms");
            editor.update(config);
            // printEnforcementPoints reads the XmlSecurityConfig, not the editor, so 'maps' shows
            // up here only if update(config) carried the edit into the running configuration.
            printEnforcementPoints("Running configuration after adding 'maps' from the templates", config);

            LicenseManagerClient client = new LicenseManagerClient(stub.getEndpoint());
            LicenseType license = client.getLicense("license-2");
            System.out.println("License " + license.getID() + ": subject " + license.getSubject().getNameID().getStringValue()
                    + ", resource " + license.getAuthzDecisionStatementArray(0).getResource());
            // The cast gives the null second argument a static type of String, which decides the
            // call if getLicenseReferences is overloaded.
            LicenseReferenceType[] references = client.getLicenseReferences("alice", (String) null);
            System.out.println("License references of alice:");
            for (int i = 0; i < references.length; i++) {
                System.out.println("  " + references[i].getID() + " issued by " + references[i].getIssuer().getStringValue());
            }
        }
        finally {
            // Stopping in finally shuts the stub down even when copying, parsing or a License
            // Manager call throws.
            stub.stop();
        }
    }

    private static void printEnforcementPoints(String title, XmlSecurityConfig config) {
        System.out.println(title + ":");
        // Walks the built enforcement points of 'wms'. Each printed line names the endpoint, the
        // simple class name of the built instance and the simple class name of each interceptor,
        // in the order getInterceptors yields them.
        Iterator ids = config.getServiceConfig("wms").getEnforcementPointConfigIds();
        while (ids.hasNext()) {
            String id = (String) ids.next();
            EnforcementPointConfig enfPoint = config.getServiceConfig("wms").getEnforcementPointConfig(id);
            StringBuffer line = new StringBuffer("  " + id + " at " + enfPoint.getEndpoint() + ": "
                    + enfPoint.getInstance().getClass().getSimpleName() + ", interceptors");
            for (Iterator i = enfPoint.getInterceptors(); i.hasNext();) {
                line.append(' ').append(i.next().getClass().getSimpleName());
            }
            System.out.println(line);
        }
    }
}
