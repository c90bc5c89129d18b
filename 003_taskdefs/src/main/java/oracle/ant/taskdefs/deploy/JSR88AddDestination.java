package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Add a destination to Oc4j.
 * <p>
 * Attributes:
 * <li>debug: - optional boolean (default is false).</li>
 * <li>domain: - required.</li>
 * <li>name: - required.</li> 
 * <li>location: - required.</li> 
 * <li>persistenceFile: - optional.</li> 
 * <li>description: - optional.</li> 
 * <li>logFile: - optional, log messages where possible to oc4j log, otherwise to
 * another file. The name of the file can be configured.</li>
 * <li>deployerUri: - optional parameter used to access the deployment manager.</li>
 * <li>userId: - optional. If not specified, default value is: "oc4jadmin".</li>
 * <li>password: - optional. If not specified, default value is: "welcome".</li>
 * <li>continueOnError: - optional boolean (default is false).</li>
 * </p>
 * <p>
 */
public class JSR88AddDestination
    extends JSR88BaseTask {

    private String domain;
    private String name;
    private String location;
    private String persistenceFile;
    private String description;

    /**
     * The base execute opens the output stream and creates the deployment manager; it must run
     * first because doAddDestination uses both. teardown is called again here even though the
     * failure path already called it.
     */
    public void execute() throws BuildException {
        super.execute();
        doAddDestination();
        teardown();
    }
    
    /**
     * Do add destination operation.
     */
    private void doAddDestination() throws BuildException {
        // With continueOnError set, a missing argument is only logged, so the call below can still
        // run with a null domain, name or location.
        try {
            //validate arguments
            checkArgIsNull(domain, "domain");
            checkArgIsNull(name, "name");
            checkArgIsNull(location, "location");
            
            // The message argument joins domain and name with " : ", for example "jms : queue1".
            log(_locHelper.getMessage("addDestination", domain + " : " + name));

            //call addDestiation
            deploymentManager.addDestination(domain, name, location, persistenceFile, description);
            log(_locHelper.getMessage("addDestination_completes"));
        } catch (Exception e)   {
            log(_locHelper.getMessage("addDestination_failed"));
            // teardown runs before the rethrow so that the manager, stream and class loader are
            // released even when the build stops here.
            teardown();
            if( !isContinueOnError()) {
                throw new BuildException(e.getMessage(), e);
            } else {
                // e.getCause() is concatenated as text, so the log shows "null" when there is no
                // cause.
                log(_locHelper.getMessage("error") + e.getMessage() + "\n" + e.getCause());
            }
        }
    }
    
    /**
     * Gets the domain attribute.
     * <p>
     * @return - returns the domain parameter.
     */
    public String getDomain() {
        return this.domain;
    }
    
    /**
     * Sets the domain attribute.
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }
    
    /**
     * Gets the name attribute.
     * <p>
     * @return - returns the name parameter.
     */
    public String getName() {
        return this.name;
    }
    
    /**
     * Sets the name attribute.
     * <p>
     * @return void
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the jndiLocation attribute.
     * <p>
     * @return - returns the jndiLocation parameter.
     */
    public String getJndiLocation() {
        // The Ant attribute is jndiLocation, but it fills the location field that is passed to
        // addDestination.
        return this.location;
    }
    
    /**
     * Sets the jndiLocation attribute.
     * <p>
     * @return void
     */
    public void setJndiLocation(String jndiLocation) {
        this.location = jndiLocation;
    }
    
    /**
     * Gets the persistenceFile attribute.
     * <p>
     * @return - returns the persistenceFile parameter.
     */
    public String getPersistenceFile() {
        return this.persistenceFile;
    }

    /**
     * Sets the persistenceFile attribute.
     * <p>
     * @return void
     */
    public void setPersistenceFile(String persistenceFile) {
        this.persistenceFile = persistenceFile;
    }
    
    /**
     * Gets the description attribute.
     * <p>
     * @return - returns the description parameter.
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Sets the description attribute.
     * <p>
     * @return void
     */
    public void setDescription(String description) {
        this.description = description;
    }
}
