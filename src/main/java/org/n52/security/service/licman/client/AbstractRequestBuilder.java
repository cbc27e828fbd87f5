package org.n52.security.service.licman.client;

/**
 * Base of the builders of License Manager requests.
 */
public abstract class AbstractRequestBuilder implements RequestBuilder {
}
