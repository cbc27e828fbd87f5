package org.n52.security.decision;

/**
 * A decision point that a service's enforcement asks for access decisions.
 */
public interface DecisionService {
}
