/*
 * Keeps enforcement point templates in a map keyed by class name. The constructor registers one
 * template for PolicyEnforcementServiceImpl, with a sessionService reference and a capabilities
 * file name. getTemplate returns null for an unknown class name and otherwise a deep copy, so
 * callers can edit the result without changing the stored template. Subclasses can override
 * register and call add to register more templates.
 */
package org.n52.security.service.config.support.mgmt.spec;

import java.util.HashMap;
import java.util.Map;

public class DefaultEnfPointSpecTemplateProvider implements
        EnfPointSpecTemplateProvider {

    private Map m_templates;

    public DefaultEnfPointSpecTemplateProvider() {
        m_templates = new HashMap();
        register();
    }

    protected void register() {
        EnforcementPointSpec spec = new EnforcementPointSpec();
        spec
                .setClazz("org.n52.security.service.wss.PolicyEnforcementServiceImpl");
        spec.addProperty(new IdRefPropertySpec("sessionService",
                "sessionService"));
        spec.addProperty(new SimplePropertySpec("capabilitiesFileName",
                "WSSv1_1_01Capabilities.xml"));
        add(spec);
    }

    protected void add(EnforcementPointSpec spec) {
        m_templates.put(spec.getClazz(), spec);
    }

    public EnforcementPointSpec getTemplate(String templateSpecClass) {
        EnforcementPointSpec enforcementPointSpec = (EnforcementPointSpec) m_templates
                .get(templateSpecClass);
        if (enforcementPointSpec == null) {
            return null;
        } else {
            return enforcementPointSpec.copy();
        }
    }
}
