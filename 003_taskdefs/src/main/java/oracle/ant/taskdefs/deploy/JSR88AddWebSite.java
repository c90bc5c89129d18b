package oracle.ant.taskdefs.deploy;

import java.io.PrintStream;

import javax.management.MBeanException;

import oracle.oc4j.admin.jmx.shared.exceptions.JMXRuntimeException;

import org.apache.tools.ant.BuildException;

/**
 * Add a WebSite to OC4J.
 * 
 * <p>
 * Attributes: <li>debug: - optional boolean (default is false).</li>
 * <li>webSiteName: - required</li> <li>protocol: - required</li>
 * <li>port:- required</li> <li>keystorePath: - optional</li>
 * <li>keystorePassword: - optional</li> <li>sslProvider: - optional</li>
 * <li>logFile: - optional, log messages where possible to oc4j log, otherwise
 * to another file. The name of the file can be configured.</li>
 * <li>deployerUri: - optional parameter used to access the deployment
 * manager.</li>
 * <li>userId: - optional. If not specified, default value is: "oc4jadmin".</li>
 * <li>password: - optional. If not specified, default value is: "welcome".</li>
 * <li>continueOnError: - optional boolean (default is false).</li>
 * </p> <p>
 */
public class JSR88AddWebSite extends JSR88BaseTask {
  private String    webSiteName_       = null;

  private String protocol_ = null;

  private String port_ = null;

  private String keystorePath_ = null;

  private String keystorePassword_ = null;

  private String sslProvider_ = null;

  /**
   * Do add WebSite operation.
   */
  public void execute() throws BuildException {
    // Only this task wraps the operation in try/finally. teardown therefore runs exactly once
    // whether the operation succeeds or throws, and the catch block below does not call it.
    super.execute();
    if (_out == null) {
      return;
    }
    try {
      doAddWebSite();
    } finally {
      teardown();
    }
  }

  /**
   * Do Add WebSite operation.
   * 
   * @throws BuildException
   */
  private void doAddWebSite() {
    // Each line builds a new PrintStream over _out without closing it; the shared stream is closed
    // later by teardown.
    new PrintStream(_out).println(_locHelper.getMessage("addwebsite_start",
        webSiteName_));
    if (isDebug()) {
      new PrintStream(_out).println("web site name: " + webSiteName_);
      new PrintStream(_out).println("protocol: " + protocol_);
      new PrintStream(_out).println("port: " + port_);
      new PrintStream(_out).println("keystorePath: " + keystorePath_);
      // the password itself is never written to the output
      new PrintStream(_out).println("keystorePassword: "
          + (keystorePassword_ == null ? null : "********"));
      new PrintStream(_out).println("sslProvider: " + sslProvider_);
    }
    try {
      // validate arguments
      checkArgIsNull(webSiteName_, "webSiteName");
      checkArgIsNull(protocol_, "protocol");
      checkArgIsNull(port_, "port");
      int portnum;
      try {
        // The port is kept as text for Ant and parsed here. "8080" becomes 8080, while "80a"
        // throws and is handled by the catch below.
        portnum = Integer.parseInt(port_);
      } catch (NumberFormatException e) {
        throw new BuildException("cannot covert port to an integer: "
            + port_);
      }
      // keystorePath, keystorePassword and sslProvider may be null; they are passed through
      // unchanged.
      deploymentManager.addWebSite(webSiteName_, protocol_, portnum,
          keystorePath_, keystorePassword_, sslProvider_);
      new PrintStream(_out).println(_locHelper.getMessage("addwebsite_end",
          new String[] { webSiteName_, port_, protocol_ }));
    } catch (Exception ex) {
      // The message is taken from the innermost JMX or MBean cause, so the user sees the
      // underlying error text rather than the wrapper's.
      Exception root = getRootException(ex);
      new PrintStream(_out).println(_locHelper.getMessage("addwebsite_failed",
          root.getMessage()));
      
      if (!isContinueOnError()) {
        // Failures are reported on _out rather than through Ant's log, unlike the other tasks.
        throw new BuildException(root.getMessage(), root);
      } else {
        new PrintStream(_out).println(root.getMessage() + "\n" + root.getCause());
      }
    }
  }

  /**
   * Unwraps JMX and MBean exceptions down to the underlying cause.
   */
  private Exception getRootException(Exception ex) {
    // The loop unwraps only JMXRuntimeException and MBeanException. It stops at the first other
    // type, or at a wrapper that has no cause. The cast assumes each cause is an Exception.
    Exception level = ex;
    while ((level instanceof JMXRuntimeException)
        || (level instanceof MBeanException)) {
      Exception newLevel = (Exception) level.getCause();
      if (newLevel == null)
        return level;
      level = newLevel;
    }
    return level;
  }
  /**
   * Gets the name of this WebSite
   * 
   * @return
   */
  public String getWebSiteName() {
    return webSiteName_;
  }

  /**
   * Sets the name of this WebSite
   * 
   * @param name
   */
  public void setWebSiteName(String name) {
    webSiteName_ = name;
  }

  /**
   * Gets the protocol
   * 
   * @return - "http" or "https"
   */
  public String getProtocol() {
    return protocol_;
  }

  /**
   * Sets the protocol
   * 
   * @param protocol
   *                 -"http" or "https"
   */
  public void setProtocol(String protocol) {
    protocol_ = protocol;
  }

  /**
   * Gets the port
   * 
   * @return the port
   */
  public String getPort() {
    return port_;
  }

  /**
   * Sets the port
   * 
   * @param port
   */
  public void setPort(String port) {
    port_ = port;
  }

  /**
   * Gets the keystorePath
   * 
   * @return the keystorePath
   */
  public String getKeystorePath() {
    return keystorePath_;
  }

  /**
   * Sets the keystorePath
   * 
   * @param path
   */
  public void setKeystorePath(String path) {
    keystorePath_ = path;
  }

  /**
   * Gets the keystorePassword
   * 
   * @return keystorePassword
   */
  public String getKeystorePassword() {
    return keystorePassword_;
  }

  /**
   * Sets the keystorePassword
   * 
   * @param pass
   */
  public void setKeystorePassword(String pass) {
    keystorePassword_ = pass;
  }

  /**
   * Gets the sslProvider
   * 
   * @return SSLProvide
   */
  public String getSslProvider() {
    return sslProvider_;
  }

  /**
   * Sets the sslProvider
   * 
   * @param provider
   */
  public void setSslProvider(String provider) {
    sslProvider_ = provider;
  }
}
