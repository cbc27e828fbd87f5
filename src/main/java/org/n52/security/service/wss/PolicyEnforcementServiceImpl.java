package org.n52.security.service.wss;

/**
 * The policy enforcement service named by the enforcement point template; its behaviour is not
 * part of this library.
 */
public class PolicyEnforcementServiceImpl {
}
