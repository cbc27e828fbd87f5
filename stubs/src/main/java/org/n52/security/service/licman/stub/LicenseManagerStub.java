/*
 * STAND-IN for the License Manager server, which is not part of this library and not available
 * here. A small JDK-only HTTP server on a localhost port that answers the License Manager SOAP
 * protocol from a folder of license documents (lic:License assertions, each with an ID, a subject
 * NameID and the resource it covers in an AuthzDecisionStatement), read anew on every request:
 * - GetLicense: the license with the requested AssertionIDRef, or a SOAP fault for an unknown ID;
 * - GetLicenseReferences: a LicenseReference (ID, Version, IssueInstant, Issuer and Subject of its
 *   license) for each license whose subject matches the AttributeQuery's NameID, or whose subject
 *   and resource match the XACMLPolicyQuery's request (AnySubject/AnyResource match all).
 * It keeps the last request it received. Start: java <this file> PORT LICENSE_FOLDER
 */
package org.n52.security.service.licman.stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class LicenseManagerStub implements HttpHandler {

    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String LMP = "http://www.52north.org/licensemanager/protocol";
    static final String LIC = "http://www.52north.org/license/0.3.2";
    static final String SAML = "urn:oasis:names:tc:SAML:2.0:assertion";
    static final String CTX = "urn:oasis:names:tc:xacml:1.0:context";

    private final HttpServer mServer;
    private final File mLicenseFolder;
    private volatile String mLastRequest;

    public LicenseManagerStub(int pPort, File pLicenseFolder) throws IOException {
        this.mLicenseFolder = pLicenseFolder;
        this.mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), pPort), 0);
        this.mServer.createContext("/", this);
    }

    public static void main(String[] pArgs) throws IOException {
        LicenseManagerStub lStub = new LicenseManagerStub(Integer.parseInt(pArgs[0]), new File(pArgs[1]));
        lStub.start();
        System.out.println("License Manager stand-in at " + lStub.getEndpoint());
    }

    public void start() {
        this.mServer.start();
    }

    public void stop() {
        this.mServer.stop(0);
    }

    public String getEndpoint() {
        return "http://localhost:" + this.mServer.getAddress().getPort() + "/licman";
    }

    public String getLastRequest() {
        return this.mLastRequest;
    }

    public void handle(HttpExchange pExchange) throws IOException {
        byte[] lRequest = readAll(pExchange.getRequestBody());
        this.mLastRequest = new String(lRequest, "UTF-8");
        String lBody;
        int lStatus = 200;
        try {
            Element lEnvelope = parse(new ByteArrayInputStream(lRequest)).getDocumentElement();
            lBody = serialize(answer(firstChild(firstChild(lEnvelope, SOAP, "Body"), null, null)));
        }
        catch (Exception e) {
            lStatus = 500;
            lBody = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
                    + escape(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>";
        }
        byte[] lResponse = ("<soapenv:Envelope xmlns:soapenv='" + SOAP + "'><soapenv:Body>" + lBody
                + "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
        pExchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        pExchange.sendResponseHeaders(lStatus, lResponse.length);
        OutputStream lOut = pExchange.getResponseBody();
        lOut.write(lResponse);
        lOut.close();
    }

    private Element answer(Element pOperation) throws Exception {
        if (pOperation == null || !LMP.equals(pOperation.getNamespaceURI())) {
            throw new IllegalArgumentException("not a License Manager request");
        }
        Document lResponse = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        if ("GetLicense".equals(pOperation.getLocalName())) {
            String lId = text(firstChild(pOperation, SAML, "AssertionIDRef"));
            Element lRoot = lResponse.createElementNS(LMP, "lmp:GetLicenseResponse");
            for (Element lLicense : licenses()) {
                if (lLicense.getAttribute("ID").equals(lId)) {
                    lRoot.appendChild(lResponse.importNode(lLicense, true));
                    return lRoot;
                }
            }
            throw new IllegalArgumentException("unknown license ID '" + lId + "'");
        }
        if ("GetLicenseReferences".equals(pOperation.getLocalName())) {
            Element lQuery = firstChild(pOperation, null, null);
            String lSubject;
            String lResource = null;
            if ("AttributeQuery".equals(lQuery.getLocalName())) {
                lSubject = text(descendant(lQuery, SAML, "NameID"));
            }
            else {
                Element lRequest = firstChild(lQuery, CTX, "Request");
                lSubject = attributeValue(firstChild(lRequest, CTX, "Subject"));
                lResource = attributeValue(firstChild(lRequest, CTX, "Resource"));
            }
            Element lRoot = lResponse.createElementNS(LMP, "lmp:GetLicenseReferencesResponse");
            for (Element lLicense : licenses()) {
                Element lStatement = descendant(lLicense, SAML, "AuthzDecisionStatement");
                if ((lSubject == null || lSubject.equals(text(descendant(lLicense, SAML, "NameID"))))
                        && (lResource == null || (lStatement != null && lResource.equals(lStatement.getAttribute("Resource"))))) {
                    lRoot.appendChild(reference(lResponse, lLicense));
                }
            }
            return lRoot;
        }
        throw new IllegalArgumentException("unknown operation " + pOperation.getLocalName());
    }

    private static Element reference(Document pDocument, Element pLicense) {
        Element lReference = pDocument.createElementNS(LIC, "lic:LicenseReference");
        String[] lAttributes = {"ID", "Version", "IssueInstant"};
        for (int i = 0; i < lAttributes.length; i++) {
            lReference.setAttribute(lAttributes[i], pLicense.getAttribute(lAttributes[i]));
        }
        lReference.appendChild(pDocument.importNode(firstChild(pLicense, SAML, "Issuer"), true));
        lReference.appendChild(pDocument.importNode(firstChild(pLicense, SAML, "Subject"), true));
        return lReference;
    }

    /** The value of a context Subject's or Resource's first attribute; null for AnySubject/AnyResource. */
    private static String attributeValue(Element pHolder) {
        Element lValue = descendant(pHolder, CTX, "AttributeValue");
        return firstChild(lValue, null, null) != null ? null : text(lValue);
    }

    private List<Element> licenses() throws Exception {
        List<Element> lLicenses = new ArrayList<Element>();
        File[] lFiles = this.mLicenseFolder.listFiles();
        Arrays.sort(lFiles);
        for (int i = 0; i < lFiles.length; i++) {
            if (lFiles[i].getName().endsWith(".xml")) {
                lLicenses.add(parse(new java.io.FileInputStream(lFiles[i])).getDocumentElement());
            }
        }
        return lLicenses;
    }

    private static Document parse(InputStream pIn) throws Exception {
        DocumentBuilderFactory lFactory = DocumentBuilderFactory.newInstance();
        lFactory.setNamespaceAware(true);
        try {
            return lFactory.newDocumentBuilder().parse(pIn);
        }
        finally {
            pIn.close();
        }
    }

    /** The first child element with the name, or of any name when pLocalName is null. */
    private static Element firstChild(Element pParent, String pNamespace, String pLocalName) {
        for (Node lNode = pParent.getFirstChild(); lNode != null; lNode = lNode.getNextSibling()) {
            if (lNode.getNodeType() == Node.ELEMENT_NODE
                    && (pLocalName == null || (pLocalName.equals(lNode.getLocalName()) && pNamespace.equals(lNode.getNamespaceURI())))) {
                return (Element) lNode;
            }
        }
        return null;
    }

    private static Element descendant(Element pParent, String pNamespace, String pLocalName) {
        NodeList lList = pParent.getElementsByTagNameNS(pNamespace, pLocalName);
        return lList.getLength() == 0 ? null : (Element) lList.item(0);
    }

    private static String text(Element pElement) {
        return pElement == null ? null : pElement.getTextContent().trim();
    }

    private static String serialize(Element pElement) throws Exception {
        Transformer lTransformer = TransformerFactory.newInstance().newTransformer();
        lTransformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter lWriter = new StringWriter();
        lTransformer.transform(new DOMSource(pElement), new StreamResult(lWriter));
        return lWriter.toString();
    }

    private static String escape(String pText) {
        return pText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] readAll(InputStream pIn) throws IOException {
        ByteArrayOutputStream lOut = new ByteArrayOutputStream();
        byte[] lBuffer = new byte[4096];
        for (int n; (n = pIn.read(lBuffer)) > 0;) {
            lOut.write(lBuffer, 0, n);
        }
        return lOut.toByteArray();
    }
}
