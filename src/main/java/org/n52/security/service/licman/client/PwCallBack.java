/*
 * Supplies the keystore password to WS-Security through the standard callback interface. handle
 * fills each WSPasswordCallback from getPassword. getPassword loads a properties file from the
 * classpath on first use, keeps it in a static field and looks up a key. System properties can
 * override both the file location and the key; otherwise the merlin keystore password key in
 * /crypto.properties is used.
 */
package org.n52.security.service.licman.client;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ws.security.WSPasswordCallback;

public class PwCallBack implements CallbackHandler {

  private static final Log LOG = LogFactory.getLog(PwCallBack.class);

  private static final String NSDI_LIT_ACCOUNTING_CLIENT_PW_KEY = "nsdi.lit.accounting.client.pw.key";

  private static final String NSDI_LIT_ACCOUNTING_CLIENT_PW_FILE = "nsdi.lit.accounting.client.pw.file";

  private static String sDefaultPwKey = "org.apache.ws.security.crypto.merlin.keystore.password";

  private static String sDefaultFileValue = "/crypto.properties";

  /**
   * Shared by all instances. Once it is loaded, a later change to the file system property has no
   * effect, while the key property is still read on every call.
   */
  private static volatile Properties sProps = null;

  /**
   * The property key is configurable via system properties where the keys are defined by:
   * <code>NSDI_LIT_ACCOUNTING_CLIENT_PW_KEY</code> or <code>NSDI_LIT_ACCOUNTING_CLIENT_PW_FILE</code>
   */
  public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
    if (LOG.isTraceEnabled())
      LOG.trace("PwCallBack.handle(" + callbacks + ")");

    for (int i = 0; i < callbacks.length; i++) {

      // Any callback other than WSPasswordCallback aborts the rest of the array; callbacks earlier
      // in the array keep the password already set.
      if (callbacks[i] instanceof WSPasswordCallback) {
        WSPasswordCallback pc = (WSPasswordCallback) callbacks[i];
        pc.setPassword(this.getPassword());
      }
      else {
        throw new UnsupportedCallbackException(callbacks[i], "Unrecognized Callback");
      }

    }
  }

  private String getPassword() throws IOException {
    if (LOG.isTraceEnabled())
      LOG.trace("PwCallBack.getPassword()");

    if (sProps == null) {
      Properties lProps = new Properties();

      String lFileValue = this.getFileLocation();
      if (LOG.isDebugEnabled())
        LOG.debug("loadProperties(" + lFileValue + ")");

      // A leading slash makes getResourceAsStream resolve from the classpath root, so the default
      // names a file at the top of the classpath.
      InputStream in = this.getClass().getResourceAsStream(lFileValue);
      if (in == null)
        throw new IOException("Password file '" + lFileValue + "' not found on the classpath");
      try {
        lProps.load(in);
      }
      finally {
        // Errors while closing are ignored so they cannot replace the outcome of load.
        try {
          in.close();
        }
        catch (IOException ex) {
        }
      }
      // Assigned only after a complete load, so other threads reading the volatile field see
      // either null or a fully filled set.
      sProps = lProps;
    }
    String lPwKeyValue = this.getPropertyKey();
    // Gives null when the key is absent, and the callback then receives a null password.
    return sProps.getProperty(lPwKeyValue);
  }

  private String getPropertyKey() {
    if (LOG.isDebugEnabled())
      LOG.debug("getPropertyKey()");

    return this.getValueFromSystem(NSDI_LIT_ACCOUNTING_CLIENT_PW_KEY, sDefaultPwKey);
  }

  private String getFileLocation() {
    if (LOG.isDebugEnabled())
      LOG.debug("getFileLocation()");

    return this.getValueFromSystem(NSDI_LIT_ACCOUNTING_CLIENT_PW_FILE, sDefaultFileValue);
  }

  private String getValueFromSystem(String pKey, String pFailOver) {
    // Falls back only when the property is missing; any value that is set is used as given.
    return (System.getProperty(pKey) != null) ? System.getProperty(pKey) : pFailOver;
  }

}
