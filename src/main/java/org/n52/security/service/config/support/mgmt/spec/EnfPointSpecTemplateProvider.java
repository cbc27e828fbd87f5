/*
 * Supplies enforcement point specs to start from, looked up by class name.
 */
package org.n52.security.service.config.support.mgmt.spec;

public interface EnfPointSpecTemplateProvider {
    public EnforcementPointSpec getTemplate(String templateSpecClass);
}
