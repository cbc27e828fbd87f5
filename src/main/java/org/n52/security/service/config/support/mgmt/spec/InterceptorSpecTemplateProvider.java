/*
 * Supplies interceptor specs to start from, looked up by class name.
 */
package org.n52.security.service.config.support.mgmt.spec;

public interface InterceptorSpecTemplateProvider {
    public InterceptorSpec getTemplate(String templateSpecClass);
}
