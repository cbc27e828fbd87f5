package org.n52.security.example;

import org.n52.security.decision.DecisionService;
import org.n52.security.enforcement.exception.ExceptionHandler;

/**
 * The example configuration's own decision service and exception handler: placeholders that only
 * stand in the configuration.
 */
public class ExampleParts {

    public static class Decisions implements DecisionService {
    }

    public static class Failures implements ExceptionHandler {
    }
}
