package org.n52.security.service.config;

/**
 * This interface should be implemented from all configurable classes in the security framework,
 * which need direct access to the security system configuration.<br/>
 * The security system configuration will be available for classes, which are configured by the
 * generic configuration system of the security framework.
 */
public interface SecurityConfigAware
{
    
    /**
     * This method will be called by the framework after the intial creation of the configured
     * class.
     * 
     * @param securityConfig the security system configuration
     */
	public void setSecurityConfig(SecurityConfig securityConfig);
}
