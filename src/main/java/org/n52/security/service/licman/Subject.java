package org.n52.security.service.licman;

/**
 * The subject of a license query: a value and the XACML attribute designator that names its kind
 * (e.g. <code>urn:oasis:names:tc:xacml:1.0:subject:subject-id</code>).
 */
public class Subject {

    private String mValue;

    private String mSubjectAttributeDesignator;

    public Subject(String pValue, String pSubjectAttributeDesignator) {
        this.mValue = pValue;
        this.mSubjectAttributeDesignator = pSubjectAttributeDesignator;
    }

    public String getValue() {
        return this.mValue;
    }

    public String getSubjectAttributeDesignator() {
        return this.mSubjectAttributeDesignator;
    }
}
