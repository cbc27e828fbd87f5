package org.n52.security.service.config;

/**
 * This interfacet is implemented by every class which wants to receive notification from status
 * changes in the security system's configuration.
 */
public interface SecurityConfigListener {

    /**
     * This method is called every time, the security system configuration is changed.
     * 
     * @param securityConfig the security system configuration, changed
     */
	void configurationChanged(SecurityConfig securityConfig);
	
}
