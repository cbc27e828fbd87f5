/*
 * Applies WS-Security outgoing processing only to chosen SOAP requests. init reads a
 * space-separated list of local element names from a handler option and stores them. invoke scans
 * the direct children of the request body and delegates to WSDoAllSender when a child's local name
 * is in that list. init must run before invoke; otherwise the list stays empty and nothing is
 * processed.
 */
package org.n52.security.service.licman.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ws.axis.security.WSDoAllSender;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LicenseManagerClientSecuritySender extends WSDoAllSender {
  private static final Log LOG = LogFactory.getLog(LicenseManagerClientSecuritySender.class);

  /**
   * Local names filled by init, compared with body children through List.contains, which is an
   * exact, case-sensitive match.
   */
  private List mOperations = new ArrayList();

  @Override
  public void init() {
    if (LOG.isDebugEnabled())
      LOG.debug("init()");

    super.init();

    String lActivateOnOperation = (String) this.getOption(ACTIVATE_ON_LOCAL_ELEMENT_NAMES);

    // Without the option the handler still starts, but with an empty list it never processes any
    // message.
    if (null == lActivateOnOperation) {
      LOG.warn("Config Parameter '" + ACTIVATE_ON_LOCAL_ELEMENT_NAMES + "' is necessary!");
    }
    else {
      // Splits on single spaces: "GetLicense GetLicenseReferences" gives two names, while two
      // adjacent spaces add an empty name that no element matches.
      String[] lOperations = lActivateOnOperation.split(" ");
      for (int i = 0; i < lOperations.length; i++) {
        String lOperation = lOperations[i];
        LOG.info("Adding element '" + lOperation + "' to handler filter.");
        this.mOperations.add(lOperation);
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.apache.ws.axis.security.WSDoAllSender#invoke(org.apache.axis.MessageContext)
   */
  @Override
  public void invoke(MessageContext pMessageContext) throws AxisFault {
    if (LOG.isDebugEnabled())
      LOG.debug("invoke()");

    SOAPMessage lMessage = pMessageContext.getRequestMessage();
    String lElementName = null;

    try {
      SOAPBody lSOAPBody = lMessage.getSOAPBody();
      NodeList lList = lSOAPBody.getChildNodes();

      for (int i = 0; i < lList.getLength(); i++) {
        Node lNode = lList.item(i);
        // Only element nodes are checked, so whitespace text between body children is skipped.
        if (lNode.getNodeType() == Node.ELEMENT_NODE) {
          lElementName = lNode.getLocalName();
          LOG.debug("Getting Element with name: " + lElementName);

          // WSDoAllSender runs once for each matching child; a message with no matching child is
          // sent unchanged.
          if (this.mOperations.contains(lElementName)) {
            LOG.debug("Invoking 'WSDoAllSender'.");
            super.invoke(pMessageContext);
          }
        }
      }
    }
    catch (SOAPException e) {
      LOG.error(e.getMessage(), e);
      // Turns a failure to read the body into an AxisFault so the handler chain reports it.
      throw AxisFault.makeFault(e);
    }
  }

  private static final String ACTIVATE_ON_LOCAL_ELEMENT_NAMES = "activateOnLocalElementNames";
}
