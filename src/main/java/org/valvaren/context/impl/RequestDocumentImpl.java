/*
 * Gives access to the single Request element of the XACML 1.0 context namespace, stored by
 * XmlBeans. Reads return the first match or null, and writes reuse that element or create it.
 * Every call locks the store monitor and checks that the object is still attached.
 */
package org.valvaren.context.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.valvaren.context.RequestDocument;
import org.valvaren.context.RequestType;

/**
 * An XML Request(@urn:oasis:names:tc:xacml:1.0:context).
 *
 * This is a complex type.
 */
public class RequestDocumentImpl extends XmlComplexContentImpl implements RequestDocument {
    private static final long serialVersionUID = 1L;

    public RequestDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName REQUEST = new QName("urn:oasis:names:tc:xacml:1.0:context", "Request");

    /**
     * Gets the "Request" element
     */
    public RequestType getRequest() {
        synchronized (monitor()) {
            check_orphaned();
            RequestType target = null;
            // Index 0 selects the first Request; with none present, null is returned and nothing
            // is added.
            target = (RequestType)get_store().find_element_user(REQUEST, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Request" element
     */
    public void setRequest(RequestType request) {
        synchronized (monitor()) {
            check_orphaned();
            RequestType target = null;
            target = (RequestType)get_store().find_element_user(REQUEST, 0);
            if (target == null) {
                // Created only when absent; set then copies the given request's content into it,
                // replacing earlier content.
                target = (RequestType)get_store().add_element_user(REQUEST);
            }
            target.set(request);
        }
    }

    /**
     * Appends and returns a new empty "Request" element
     */
    public RequestType addNewRequest() {
        synchronized (monitor()) {
            check_orphaned();
            RequestType target = null;
            // Appends unconditionally, so a Request already present is kept and a second one
            // follows it.
            target = (RequestType)get_store().add_element_user(REQUEST);
            return target;
        }
    }
}
