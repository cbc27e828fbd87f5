/*
 * Stores interceptor templates keyed by interceptor class name and hands out copies on request.
 * register builds specs for five interceptor classes. Three of them reference an
 * insufficient-rights message and the default decision point, and the feature info spec also gets
 * two catchbox deltas of "2". The remaining two have no properties.
 */
package org.n52.security.service.config.support.mgmt.spec;

import java.util.HashMap;
import java.util.Map;

import org.n52.security.enforcement.interceptors.DefaultGetCapabilitiesInterceptor;
import org.n52.security.enforcement.interceptors.DefaultWMSGetFeatureInfoInterceptor;
import org.n52.security.enforcement.interceptors.DefaultWMSGetMapInterceptor;
import org.n52.security.enforcement.interceptors.FilterLayerFromCapabilitiesInterceptor;
import org.n52.security.enforcement.interceptors.LicenseReferenceToPrincipalInterceptor;

public class DefaultInterceptorSpecTemplateProvider implements
        InterceptorSpecTemplateProvider {

    private final Map m_templates;

    public DefaultInterceptorSpecTemplateProvider() {
        m_templates = new HashMap();
        register();
    }

    /**
     * Called from the constructor; subclasses may override it to register other templates through
     * add.
     */
    protected void register() {

        // The same two property objects go into three specs; this is harmless because getTemplate
        // only hands out copies.
        AbstractPropertySpec insuffRightsMessage = new IdRefPropertySpec(
                "insufficientRightsMessage", "insufficientRightsMessage");
        AbstractPropertySpec defDecPoint = new IdRefPropertySpec(
                "decisionService", "defaultDecisionPoint");

        InterceptorSpec getCapsSpec = new InterceptorSpec(
                FilterLayerFromCapabilitiesInterceptor.class.getName());
        getCapsSpec.addProperty(insuffRightsMessage);
        getCapsSpec.addProperty(defDecPoint);

        InterceptorSpec getMapSpec = new InterceptorSpec(
                DefaultWMSGetMapInterceptor.class.getName());
        getMapSpec.addProperty(insuffRightsMessage);
        getMapSpec.addProperty(defDecPoint);

        InterceptorSpec getFeatureInfoSpec = new InterceptorSpec(
                DefaultWMSGetFeatureInfoInterceptor.class.getName());
        getFeatureInfoSpec.addProperty(insuffRightsMessage);
        getFeatureInfoSpec.addProperty(defDecPoint);
        getFeatureInfoSpec
                .addProperty(new SimplePropertySpec("catchbox.delta.x", "2"));
        getFeatureInfoSpec
                .addProperty(new SimplePropertySpec("catchbox.delta.y", "2"));

        InterceptorSpec getSimpleCapsSpec = new InterceptorSpec(
                DefaultGetCapabilitiesInterceptor.class.getName());

        InterceptorSpec licenseRefSpec = new InterceptorSpec(
                LicenseReferenceToPrincipalInterceptor.class.getName());

        add(getCapsSpec);
        add(getMapSpec);
        add(getFeatureInfoSpec);
        add(getSimpleCapsSpec);
        add(licenseRefSpec);
    }

    /**
     * Keyed by class name, so a second spec for the same class replaces the first one.
     */
    protected void add(InterceptorSpec icSpec) {
        m_templates.put(icSpec.getClazz(), icSpec);
    }

    /**
     * Returns null for an unregistered class name. Otherwise it returns a copy with fresh property
     * objects, so editing the copy leaves the stored template unchanged.
     */
    public InterceptorSpec getTemplate(String templateSpecClass) {
        final InterceptorSpec spec = (InterceptorSpec) m_templates
                .get(templateSpecClass);
        if (spec == null) {
            return null;
        }
        return spec.copy();
    }
}
