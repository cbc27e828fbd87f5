/*
 * Builds a security configuration file in a temporary folder, with one WMS service, two decision
 * points and whatever enforcement points a test passes in, and then drives XmlSecurityConfigEditor
 * against it. The tests read the points back as specs, add, replace and delete enforcement points,
 * and call update(). update() should keep the previous file text in a .bak copy, write the edits
 * and reconfigure an XmlSecurityConfig that was loaded before any edit. Other tests check that
 * unknown services and malformed properties are rejected, and that the template providers hand out
 * copies rather than their stored specs.
 */
package org.n52.security.service.config.support.mgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.n52.security.enforcement.interceptors.DefaultGetCapabilitiesInterceptor;
import org.n52.security.enforcement.interceptors.DefaultWMSGetFeatureInfoInterceptor;
import org.n52.security.enforcement.interceptors.DefaultWMSGetMapInterceptor;
import org.n52.security.service.config.EnforcementPointConfig;
import org.n52.security.service.config.ServiceConfig;
import org.n52.security.service.config.TestComponent;
import org.n52.security.service.config.XmlSecurityConfig;
import org.n52.security.service.config.support.mgmt.spec.AbstractPropertySpec;
import org.n52.security.service.config.support.mgmt.spec.DecisionPointSpec;
import org.n52.security.service.config.support.mgmt.spec.DefaultEnfPointSpecTemplateProvider;
import org.n52.security.service.config.support.mgmt.spec.DefaultInterceptorSpecTemplateProvider;
import org.n52.security.service.config.support.mgmt.spec.EnforcementPointSpec;
import org.n52.security.service.config.support.mgmt.spec.IdRefPropertySpec;
import org.n52.security.service.config.support.mgmt.spec.InterceptorSpec;
import org.n52.security.service.config.support.mgmt.spec.SimplePropertySpec;
import org.n52.security.service.wss.PolicyEnforcementServiceImpl;

public class XmlSecurityConfigEditorTest {

    /**
     * TestComponent's class name is used for every plain instance, decision point and exception
     * handler, so the file loads without real components behind them.
     */
    private static final String C = TestComponent.class.getName();
    private static final String PES = PolicyEnforcementServiceImpl.class.getName();

    @Rule
    public TemporaryFolder m_folder = new TemporaryFolder();

    /**
     * TemporaryFolder.newFile throws if the file already exists, so each test can call write only
     * once.
     */
    private File write(String enforcementPoints) throws Exception {
        File file = m_folder.newFile("security-config.xml");
        // Both top-level instances exist so that idRef properties can resolve: an enforcement
        // point's sessionService property, and the insufficientRightsMessage reference the GetMap
        // interceptor template carries by default.
        FileUtils.writeStringToFile(file, "<SecurityConfig xmlns='http://www.52north.org/security/config'>"
                + "<Instance id='sessionService' class='" + C + "'/>"
                + "<Instance id='insufficientRightsMessage' class='" + C + "'/>"
                + "<Services><Service id='wms' type='WMS'>"
                + "<DecisionPoints><DecisionPoint id='defaultDecisionPoint' class='" + C + "'/>"
                + "<DecisionPoint id='second' class='" + C + "'/></DecisionPoints>"
                + "<EnforcementPoints>" + enforcementPoints + "</EnforcementPoints>"
                + "</Service></Services></SecurityConfig>", "UTF-8");
        return file;
    }

    private static String enfPoint(String id, String property) {
        return "<EnforcementPoint id='" + id + "' endpoint='http://localhost/" + id + "' endpointType='HTTP' class='" + PES + "'>"
                + property
                + "<Interceptor class='" + DefaultGetCapabilitiesInterceptor.class.getName() + "'>"
                + "<Property name='decisionService' idRef='defaultDecisionPoint'/></Interceptor>"
                + "<ExceptionHandler class='" + C + "'/></EnforcementPoint>";
    }

    /**
     * The template for PES already supplies default properties, such as capabilitiesFileName. The
     * GetMap and GetFeatureInfo interceptors are appended in that order, and
     * editedPointsAreSavedAndApplied checks that order after update.
     */
    private static EnforcementPointSpec fromTemplates(String id) {
        EnforcementPointSpec spec = new DefaultEnfPointSpecTemplateProvider().getTemplate(PES);
        spec.setId(id);
        spec.setEndpoint("http://localhost/" + id);
        spec.setEndpointType("HTTP");
        spec.setExceptionHandlerClass(C);
        DefaultInterceptorSpecTemplateProvider interceptors = new DefaultInterceptorSpecTemplateProvider();
        spec.addInterceptor(interceptors.getTemplate(DefaultWMSGetMapInterceptor.class.getName()));
        spec.addInterceptor(interceptors.getTemplate(DefaultWMSGetFeatureInfoInterceptor.class.getName()));
        return spec;
    }

    @Test
    public void pointsAreListedWithTheirParts() throws Exception {
        XmlSecurityConfigEditor editor = new XmlSecurityConfigEditor(
                write(enfPoint("pep1", "<Property name='capabilitiesFileName' value='caps.xml'/><Property name='sessionService' idRef='sessionService'/>")));

        // Decision points come back in document order, so index 1 is the one declared second.
        List decisionPoints = editor.getDecisionPointsFrom("wms");
        assertEquals(2, decisionPoints.size());
        assertEquals("second", ((DecisionPointSpec) decisionPoints.get(1)).getId());

        List enfPoints = editor.getEnforcementPointsFrom("wms");
        assertEquals(1, enfPoints.size());
        EnforcementPointSpec spec = (EnforcementPointSpec) enfPoints.get(0);
        assertEquals("pep1", spec.getId());
        assertEquals("http://localhost/pep1", spec.getEndpoint());
        assertEquals("HTTP", spec.getEndpointType());
        assertEquals(PES, spec.getClazz());
        assertEquals(C, spec.getExceptionHandlerClass());
        List properties = spec.getProperties();
        // Index 0 is the value property and index 1 the idRef property, matching their order in
        // the XML passed to enfPoint.
        assertEquals("caps.xml", ((SimplePropertySpec) properties.get(0)).getValue());
        assertEquals("sessionService", ((IdRefPropertySpec) properties.get(1)).getIdRef());
        InterceptorSpec interceptor = (InterceptorSpec) spec.getInterceptors().get(0);
        assertEquals(DefaultGetCapabilitiesInterceptor.class.getName(), interceptor.getClazz());
        assertEquals("defaultDecisionPoint", ((IdRefPropertySpec) interceptor.getProperties().get(0)).getIdRef());
    }

    @Test
    public void editedPointsAreSavedAndApplied() throws Exception {
        // The file starts with pep1 and pep2. before keeps the exact text so it can be compared
        // with the backup later.
        File file = write(enfPoint("pep1", "") + enfPoint("pep2", ""));
        String before = FileUtils.readFileToString(file, "UTF-8");
        // The config is loaded before any edit, so only update() can make pep3 appear in it.
        XmlSecurityConfig config = new XmlSecurityConfig(new FileInputStream(file));
        XmlSecurityConfigEditor editor = new XmlSecurityConfigEditor(file);

        // A null second argument adds a new point. Passing an existing id ("pep1") replaces that
        // point, so the list holds pep3 and pep1 rather than two pep1 entries.
        editor.addFor(fromTemplates("pep3"), null, "wms");
        editor.addFor(fromTemplates("pep1"), "pep1", "wms");
        // deleteFor returns the removed id, and returns null instead of throwing when the id is
        // unknown.
        assertEquals("pep2", editor.deleteFor("pep2", "wms"));
        assertNull(editor.deleteFor("unknown", "wms"));
        List enfPoints = editor.getEnforcementPointsFrom("wms");
        assertEquals("pep3", ((EnforcementPointSpec) enfPoints.get(0)).getId());
        assertEquals("pep1", ((EnforcementPointSpec) enfPoints.get(1)).getId());

        // update() must both write the file and apply the edits to the live config; the following
        // assertions check each in turn.
        editor.update(config);

        // The .bak file sits next to the config, with ".bak" appended to the full name, and holds
        // the text from before the edits.
        assertEquals(before, FileUtils.readFileToString(new File(file.getAbsolutePath() + ".bak"), "UTF-8"));
        // A fresh editor reading the saved file sees 2 points (pep3 and pep1), so the deletion of
        // pep2 reached the disk.
        assertEquals(2, new XmlSecurityConfigEditor(file).getEnforcementPointsFrom("wms").size());
        ServiceConfig wms = config.getServiceConfig("wms");
        assertNull(wms.getEnforcementPointConfig("pep2"));
        EnforcementPointConfig pep3 = wms.getEnforcementPointConfig("pep3");
        assertTrue(pep3.getInstance() instanceof PolicyEnforcementServiceImpl);
        // fromTemplates never sets this value; it comes from the PES template default.
        assertEquals("WSSv1_1_01Capabilities.xml", pep3.getProperties().get("capabilitiesFileName"));
        assertTrue(pep3.getExceptionHandler() instanceof TestComponent);
        // Exactly two interceptors, in the order fromTemplates added them; hasNext() being false
        // rules out any extra interceptor.
        Iterator interceptors = pep3.getInterceptors();
        assertTrue(interceptors.next() instanceof DefaultWMSGetMapInterceptor);
        assertTrue(interceptors.next() instanceof DefaultWMSGetFeatureInfoInterceptor);
        assertFalse(interceptors.hasNext());
        assertTrue(wms.getEnforcementPointConfig("pep1").getInstance() instanceof PolicyEnforcementServiceImpl);
    }

    @Test
    public void anUnknownServiceIsRejected() throws Exception {
        // An empty string leaves the EnforcementPoints element empty, so "wms" is the only service
        // id the file knows.
        XmlSecurityConfigEditor editor = new XmlSecurityConfigEditor(write(""));
        try {
            editor.getEnforcementPointsFrom("wfs");
            fail();
        }
        catch (IllegalArgumentException expected) {
        }
        // addFor checks the service id as well as the read methods do.
        try {
            editor.addFor(fromTemplates("pep"), null, "wfs");
            fail();
        }
        catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void editingATemplateCopyLeavesTheTemplate() {
        // getTemplate is expected to return a new copy on each call. Changing the copy's
        // capabilitiesFileName (index 1) must leave the stored default unchanged, and an unknown
        // class name yields null.
        DefaultEnfPointSpecTemplateProvider enfPoints = new DefaultEnfPointSpecTemplateProvider();
        EnforcementPointSpec copy = enfPoints.getTemplate(PES);
        ((SimplePropertySpec) copy.getProperties().get(1)).setValue("changed");
        assertEquals("WSSv1_1_01Capabilities.xml", ((SimplePropertySpec) enfPoints.getTemplate(PES).getProperties().get(1)).getValue());
        assertNull(enfPoints.getTemplate("org.example.Unknown"));

        DefaultInterceptorSpecTemplateProvider interceptors = new DefaultInterceptorSpecTemplateProvider();
        String getMap = DefaultWMSGetMapInterceptor.class.getName();
        ((IdRefPropertySpec) interceptors.getTemplate(getMap).getProperties().get(0)).setIdRef("changed");
        // The stored default idRef is insufficientRightsMessage, the same id that write declares
        // as a top-level instance.
        AbstractPropertySpec stored = (AbstractPropertySpec) interceptors.getTemplate(getMap).getProperties().get(0);
        assertEquals("insufficientRightsMessage", ((IdRefPropertySpec) stored).getIdRef());
    }

    @Test
    public void aPropertyWithNeitherValueNorIdRefIsRejected() throws Exception {
        // Constructing the editor succeeds. The property with neither a value nor an idRef is
        // rejected only when the enforcement points are read.
        XmlSecurityConfigEditor editor = new XmlSecurityConfigEditor(write(enfPoint("pep1", "<Property name='empty'/>")));
        try {
            editor.getEnforcementPointsFrom("wms");
            fail();
        }
        catch (IllegalArgumentException expected) {
        }
    }
}
