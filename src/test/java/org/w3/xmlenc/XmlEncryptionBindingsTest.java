/*
 * Checks that the XML Encryption bindings turn markup into typed EncryptedData and EncryptedKey
 * objects, keep an EncryptedKey's fields through a build, save and parse round trip, and reject an
 * EncryptedData that lacks CipherData when validated against the schema.
 */
package org.w3.xmlenc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.w3.xmlenc.impl.EncryptedDataTypeImpl;

public class XmlEncryptionBindingsTest {

    /**
     * Used both as the xmlns:xenc namespace and as the base of the URI-valued Type and Algorithm
     * attributes, which append a fragment name to it.
     */
    private static final String XENC = "http://www.w3.org/2001/04/xmlenc#";

    @Test
    public void encryptedDataIsParsedIntoTheCheckedInClasses() throws Exception {
        EncryptedDataDocument doc = EncryptedDataDocument.Factory.parse(
                "<xenc:EncryptedData xmlns:xenc='" + XENC + "' Id='ed1' Type='" + XENC + "Element'>"
                + "<xenc:EncryptionMethod Algorithm='" + XENC + "aes128-cbc'/>"
                + "<xenc:CipherData><xenc:CipherValue>AQID</xenc:CipherValue></xenc:CipherData>"
                + "</xenc:EncryptedData>");
        EncryptedDataType data = doc.getEncryptedData();

        // Compares the exact class, so a parse that yields any other implementation of the
        // interface fails here.
        assertEquals(EncryptedDataTypeImpl.class, data.getClass());
        assertEquals("ed1", data.getId());
        assertEquals(XENC + "Element", data.getType());
        assertEquals(XENC + "aes128-cbc", data.getEncryptionMethod().getAlgorithm());
        assertTrue(data.getCipherData().isSetCipherValue());
        // CipherValue holds base64 text, and "AQID" decodes to the three bytes 1, 2, 3.
        assertArrayEquals(new byte[] {1, 2, 3}, data.getCipherData().getCipherValue());
        assertTrue(doc.validate());
    }

    @Test
    public void encryptedKeyWithReferenceListSurvivesSaveAndParse() throws Exception {
        EncryptedKeyDocument doc = EncryptedKeyDocument.Factory.newInstance();
        EncryptedKeyType key = doc.addNewEncryptedKey();
        key.setRecipient("bob");
        key.addNewCipherData().setCipherValue(new byte[] {9, 8});
        ReferenceListDocument.ReferenceList list = key.addNewReferenceList();
        list.addNewDataReference().setURI("#ed1");
        list.addNewDataReference().setURI("#ed2");
        key.setCarriedKeyName("session");

        // Reading from a fresh parse of xmlText() means the checks below test the saved markup,
        // not the objects built above.
        EncryptedKeyType read = EncryptedKeyDocument.Factory.parse(doc.xmlText()).getEncryptedKey();

        assertEquals("bob", read.getRecipient());
        assertEquals("session", read.getCarriedKeyName());
        assertArrayEquals(new byte[] {9, 8}, read.getCipherData().getCipherValue());
        assertEquals(2, read.getReferenceList().sizeOfDataReferenceArray());
        // Index 1 is the second DataReference added, so this also checks that insertion order is
        // kept.
        assertEquals("#ed2", read.getReferenceList().getDataReferenceArray(1).getURI());
        assertTrue(read.validate());
    }

    @Test
    public void encryptedDataWithoutCipherDataIsInvalid() throws Exception {
        EncryptedDataDocument doc = EncryptedDataDocument.Factory.parse(
                "<xenc:EncryptedData xmlns:xenc='" + XENC + "' Id='ed1'/>");
        // The schema requires CipherData inside EncryptedData, so an element with only an Id
        // attribute fails validation.
        assertFalse(doc.validate());
    }
}
