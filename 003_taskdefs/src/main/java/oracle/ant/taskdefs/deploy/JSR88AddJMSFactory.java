package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Add JMS ConnectionFactory to Oc4j.
 * <p>
 * Attributes:
 * <li>debug: - optional boolean (default is false).</li>
 * <li>domain: - required.</li>
 * <li>location: - required.</li> 
 * <li>host: - optional.</li> 
 * <li>port: - optional.</li> 
 * <li>jmsUser: - optional.</li> 
 * <li>jmsPassword: - optional.</li> 
 * <li>clientID: - optional.</li> 
 * <li>XA: - optional.</li> 
 * <li>logFile: - optional, log messages where possible to oc4j log, otherwise to
 * another file. The name of the file can be configured.</li>
 * <li>deployerUri: - optional parameter used to access the deployment manager.</li>
 * <li>userId: - optional. If not specified, default value is: "oc4jadmin".</li>
 * <li>password: - optional. If not specified, default value is: "welcome".</li>
 * <li>continueOnError: - optional boolean (default is false).</li>
 * </p>
 * <p>
 */
public class JSR88AddJMSFactory
    extends JSR88BaseTask {

    private String jmsDomain;
    private String location;
    private String host;
    private String port;
    private String username;
    private String password;
    private String clientID;
    private String isXA;


    /**
     * Do add JMS factory operation.
     */
    public void execute() {
        // Unlike the base method, this execute declares no BuildException, which it may still
        // throw because BuildException is unchecked.
        super.execute();
        doAddJMSFactory();
        teardown();
    }

    /**
     * Do add JMS factory operation.
     */
    private void doAddJMSFactory() throws BuildException {
        try {
            //validate arguments
            checkArgIsNull(jmsDomain, "domain");
            checkArgIsNull(location, "location");
        
            log(_locHelper.getMessage("addFactory", jmsDomain));
            // The XA attribute is kept as text and converted only here. Null stays null, so the
            // manager receives no value. Any string other than a case-insensitive "true" becomes
            // Boolean false, for example "yes" becomes false.
            deploymentManager.addFactory(jmsDomain, location, host, port, username, password, clientID,
                isXA == null ? null :new Boolean(isXA));
            log(_locHelper.getMessage("addFactory_completes"));
        } catch (Exception e) {
            log(_locHelper.getMessage("addFactory_failed"));
            // teardown runs before rethrowing, so a failed call still releases the manager and
            // closes the stream.
            teardown();
            if (!isContinueOnError()) {
                throw new BuildException(e.getMessage(), e);
            } else {
                // Only the message and cause are logged, and the build goes on.
                log(_locHelper.getMessage("error") + e.getMessage() + "\n" +
                        e.getCause());
            }
        }
    }

    
    /**
     * Gets the domain attribute.
     * <p>
     * @return - returns the domain parameter.
     */
    public String getDomain() {
        return this.jmsDomain;
    }

    /**
     * Sets the domain attribute.
     * <p>
     * @return void
     */
    public void setDomain(String domain) {
        this.jmsDomain = domain;
    }

    /**
     * Gets the jndiLocation attribute.
     * <p>
     * @return - returns the jndiLocation parameter.
     */
    public String getJndiLocation() {
        // The Ant attribute is jndiLocation; it maps to the location field.
        return this.location;
    }
    
    /**
     * Sets the jndiLocation attribute.
     * <p>
     * @return void
     */
    public void setJndiLocation (String location) {
        this.location = location;
    }

    /**
     * Gets the host attribute.
     * <p>
     * @return - returns the host parameter.
     */
    public String getHost() {
        return this.host;
    }

    /**
     * Sets the host attribute.
     * <p>
     * @return void
     */
    public void setHost(String host) {
        this.host = host;
    }
    
    /* Gets the portnumber attribute.
     * <p>
     * @return - returns the port parameter.
     */
    public String getPort() {
        return this.port;
    }

    /**
     * Sets the portnumber attribute.
     * <p>
     * @return void
     */
    public void setPort(String port) {
        this.port = port;
    }
    
    /* Gets the jmsUser attribute.
     * <p>
     * @return - returns the jmsUser parameter.
     */
    public String getJmsUser() {
        return this.username;
    }

    /**
     * Sets the jmsUser attribute.
     * <p>
     * @return void
     */
    public void setJmsUser(String username) {
        this.username = username;
    }
   
    /* Gets the jmsPassword attribute.
     * <p>
     * @return - returns the jmsPassword parameter.
     */
    public String getJmsPassword() {
        return this.password;
    }

    /**
     * Sets the jmsPassword attribute.
     * <p>
     * @return void
     */
    public void setJmsPassword(String password) {
        this.password = password;
    }

    /**
     * Gets the clientID attribute.
     * <p>
     * @return - returns the clientID parameter.
     */
    public String getClientID() {
        return this.clientID;
    }

    /* Sets the clientID attribute.
     * <p>
     * @return void
     */
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }
    
    /**
     * Gets the isXA attribute.
     * <p>
     * @return - returns the isXA parameter.
     */
    public String getXA() {
        return this.isXA;
    }

    /**
     * Sets the isXA attribute.
     * <p>
     * @return void
     */
    public void setXA(String XA) {
        this.isXA = XA;
    }

}
