/*
 * JUnit tests that build XmlSecurityConfig from inline XML strings and read the result back
 * through the SecurityConfig interfaces. TestComponent plays every configured type, so the tests
 * can check which properties, idRefs and factory paths reached each object, how broken documents
 * fail, and what reloading and release leave behind.
 */
package org.n52.security.service.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class XmlSecurityConfigTest {

    /**
     * Nested classes are named in binary form, e.g. C + "$Resolver".
     */
    static final String C = TestComponent.class.getName();

    /**
     * Wraps a body in the namespaced SecurityConfig root; every test document goes through it
     * except the truncated one among the broken cases.
     */
    static String config(String body) {
        return "<SecurityConfig xmlns='http://www.52north.org/security/config'>" + body + "</SecurityConfig>";
    }

    static XmlSecurityConfig load(String xml) {
        // getBytes uses the platform charset, which makes no difference here because the documents
        // are plain ASCII.
        return new XmlSecurityConfig(new ByteArrayInputStream(xml.getBytes()));
    }

    /**
     * One document touching every section. 'resolver' handles the ${host} expression, and the
     * idRefs form a chain keys -> pair -> pdp -> the 'pep' property and interceptor, each
     * resolvable because its target is built earlier.
     */
    static final String FULL = config(
            "<Instance id='resolver' class='" + C + "$Resolver'/>"
            + "<KeyPairProvider id='keys' class='" + C + "'><Property name='name' value='${host}'/></KeyPairProvider>"
            + "<KeyPair id='pair' factoryInstance='keys' factoryMethod='create'><Property name='ref' idRef='keys'/></KeyPair>"
            + "<Services>"
            + "<Service id='wms' type='WMS'>"
            + "<AuthenticationService class='" + C + "'/>"
            + "<AuthenticationMethod id='password' class='" + C + "'/>"
            + "<DecisionPoints><DecisionPoint id='pdp' class='" + C + "'>"
            + "<Property name='name' value='main'/><Property name='ref' idRef='pair'/></DecisionPoint></DecisionPoints>"
            + "<EnforcementPoints><EnforcementPoint id='pep' endpoint='http://localhost/wms' endpointType='HTTP'>"
            + "<Property name='decisionService' idRef='pdp'/>"
            + "<Interceptor class='" + C + "'><Property name='ref' idRef='pdp'/></Interceptor>"
            + "<ExceptionHandler class='" + C + "'/>"
            + "</EnforcementPoint></EnforcementPoints>"
            + "</Service>"
            + "<Service id='wfs' type='WFS' class='" + C + "$WithMap'><Property name='name' value='feature'/><DecisionPoints/></Service>"
            + "</Services>");

    @Test
    public void configurationIsReadBackThroughTheInterfaces() {
        SecurityConfig config = load(FULL);

        assertTrue(config.getPreConfiguredInstance("resolver") instanceof TestComponent.Resolver);
        TestComponent keys = (TestComponent) config.getKeyPairProvider("keys");
        // The provider's name reads '${host}' in the XML and comes back as "localhost", resolved
        // by the 'resolver' instance.
        assertEquals("localhost", keys.getName());
        TestComponent pair = (TestComponent) config.getKeyPair("pair");
        // 'pair' is made by calling create on the 'keys' object, which keeps the properties map,
        // so its "ref" entry must be the provider object itself.
        assertSame(keys, pair.getConstructorProperties().get("ref"));
        assertEquals(Collections.singletonList("keys"), list(config.getKeyPairProviderIds()));
        assertEquals(Collections.singletonList("pair"), list(config.getKeyPairIds()));

        List ids = list(config.getServiceConfigIds());
        Collections.sort(ids);
        assertEquals(2, ids.size());
        assertEquals("WMS", config.getServiceConfigType("wms"));
        ServiceConfig wms = config.getServiceConfig("wms");
        // The 'wms' service has no class attribute, so it has no instance.
        assertNull(wms.getInstance());
        assertTrue(wms.getAuthenticationService() instanceof TestComponent);
        assertTrue(wms.getAuthenticationMethod("password") instanceof TestComponent);
        TestComponent pdp = (TestComponent) wms.getDecisionService("pdp");
        assertEquals("main", pdp.getName());
        assertSame(pair, pdp.getRef());

        EnforcementPointConfig pep = wms.getEnforcementPointConfig("pep");
        assertEquals("http://localhost/wms", pep.getEndpoint());
        assertEquals("HTTP", pep.getEndpointType());
        assertSame(pdp, pep.getProperties().get("decisionService"));
        Iterator interceptors = pep.getInterceptors();
        // The interceptor's ref is the decision point itself, which shows that idRefs reach
        // objects built inside a service, not only top-level ones.
        assertSame(pdp, ((TestComponent) interceptors.next()).getRef());
        assertFalse(interceptors.hasNext());
        assertTrue(pep.getExceptionHandler() instanceof TestComponent);

        ServiceConfig wfs = config.getServiceConfig("wfs");
        assertEquals(C + "$WithMap", wfs.getInstanceClass());
        // WithMap has only a Map constructor, so the 'feature' name arrives in its constructor
        // properties rather than through setName.
        assertEquals("feature", ((TestComponent) wfs.getInstance()).getConstructorProperties().get("name"));
        assertFalse(wfs.getEnforcementPointConfigs().hasNext());
    }

    @Test
    public void eachCreationPathBuildsItsObject() {
        // One instance per creation path: Map constructor, bean with setters, factoryClass with
        // method, and factoryInstance with method.
        XmlSecurityConfig config = load(config(
                "<Instance id='map' class='" + C + "$WithMap'><Property name='name' value='m'/></Instance>"
                + "<Instance id='bean' class='" + C + "'><Property name='name' value='b'/></Instance>"
                + "<Instance id='byClass' factoryClass='" + C + "' factoryMethod='build'><Property name='name' value='f'/></Instance>"
                + "<Instance id='byInstance' factoryInstance='bean' factoryMethod='build'/>"
                + "<Services/>"));

        assertEquals("m", ((TestComponent) config.getPreConfiguredInstance("map")).getConstructorProperties().get("name"));
        assertEquals("b", ((TestComponent) config.getPreConfiguredInstance("bean")).getName());
        // The factory class is itself instantiated with name 'f', and build() returns a new object
        // named "built by f". 'byInstance' calls build() on 'bean', giving "built by b".
        assertEquals("built by f", ((TestComponent) config.getPreConfiguredInstance("byClass")).getName());
        assertEquals("built by b", ((TestComponent) config.getPreConfiguredInstance("byInstance")).getName());
    }

    @Test
    public void brokenConfigurationsRaiseConfigurationException() {
        // A class that can't be loaded, an unknown idRef, an unknown factory instance, a missing
        // factory method and a truncated document must each end in ConfigurationException.
        String[] broken = {
            config("<Instance id='x' class='org.example.Missing'/><Services/>"),
            config("<Instance id='x' class='" + C + "'><Property name='ref' idRef='nothing'/></Instance><Services/>"),
            config("<Instance id='x' factoryInstance='nothing' factoryMethod='build'/><Services/>"),
            config("<Instance id='x' factoryClass='" + C + "' factoryMethod='missing'/><Services/>"),
            "<SecurityConfig"
        };
        for (int i = 0; i < broken.length; i++) {
            try {
                load(broken[i]);
                fail("no exception for " + broken[i]);
            }
            catch (ConfigurationException expected) {
            }
        }
    }

    @Test
    public void configuredObjectsAndListenersSeeTheConfiguration() {
        XmlSecurityConfig config = load(FULL);
        TestComponent keys = (TestComponent) config.getKeyPairProvider("keys");
        // A configured object that implements SecurityConfigAware is handed the configuration that
        // built it.
        assertSame(config, keys.getSecurityConfig());

        final List notified = new ArrayList();
        config.addSecurityConfigListener(new SecurityConfigListener() {
            public void configurationChanged(SecurityConfig securityConfig) {
                notified.add(securityConfig);
            }
        });
        // Reloading with an empty service list must notify the listener exactly once, passing the
        // config itself, and must drop the old services and ids.
        config.setConfiguration(new ByteArrayInputStream(config("<Services/>").getBytes()));

        assertEquals(Collections.singletonList(config), notified);
        assertFalse(config.getServiceConfigIds().hasNext());
        assertNull(config.getPreConfiguredInstance("keys"));
    }

    @Test
    public void releaseEmptiesTheConfiguration() {
        XmlSecurityConfig config = load(FULL);
        config.release();

        assertFalse(config.getServiceConfigIds().hasNext());
        assertFalse(config.getKeyPairProviders().hasNext());
        assertFalse(config.getKeyPairs().hasNext());
        assertNull(config.getPreConfiguredInstance("pdp"));
        // After release the resolver is gone, so the expression comes back unchanged.
        assertEquals("${host}", config.resolveFilterExpression("${host}"));
    }

    static List list(Iterator iterator) {
        // Copies an iterator into a list so results can be sorted or compared with assertEquals.
        List list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
