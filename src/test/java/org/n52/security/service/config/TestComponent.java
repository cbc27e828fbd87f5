package org.n52.security.service.config;

import java.util.Map;

import org.n52.security.authentication.AuthenticationMethod;
import org.n52.security.authentication.AuthenticationService;
import org.n52.security.common.crypto.KeyPair;
import org.n52.security.common.crypto.KeyPairProvider;
import org.n52.security.decision.DecisionService;
import org.n52.security.enforcement.chain.Interceptor;
import org.n52.security.enforcement.exception.ExceptionHandler;

/**
 * A configurable object of the tests: a bean with two properties, usable as any configured type.
 */
public class TestComponent implements KeyPair, KeyPairProvider, DecisionService, AuthenticationService,
        AuthenticationMethod, Interceptor, ExceptionHandler, SecurityConfigAware {

    private String m_name;
    private Object m_ref;
    private Map m_constructorProperties;
    private SecurityConfig m_securityConfig;

    public TestComponent() {
    }

    /** Factory method called on a factory instance with the properties. */
    public TestComponent create(Map properties) {
        TestComponent created = new TestComponent();
        created.m_constructorProperties = properties;
        return created;
    }

    /** Factory method called on an instance of the factory class. */
    public TestComponent build() {
        TestComponent built = new TestComponent();
        built.m_name = "built by " + m_name;
        return built;
    }

    public String getName() { return m_name; }
    public void setName(String name) { m_name = name; }
    public Object getRef() { return m_ref; }
    public void setRef(Object ref) { m_ref = ref; }
    public Map getConstructorProperties() { return m_constructorProperties; }
    public SecurityConfig getSecurityConfig() { return m_securityConfig; }
    public void setSecurityConfig(SecurityConfig securityConfig) { m_securityConfig = securityConfig; }

    /** Built through the Map constructor. */
    public static class WithMap extends TestComponent {
        public WithMap(Map properties) {
            super.m_constructorProperties = properties;
        }
    }

    /** Resolves "${host}" to "localhost". */
    public static class Resolver implements FilterExpressionResolver {
        public Object resolve(String filterExpression) {
            return "${host}".equals(filterExpression) ? "localhost" : filterExpression;
        }
    }
}
