package oracle.ant.taskdefs.deploy;

import java.util.HashMap;

import org.apache.tools.ant.BuildException;

/**
 *  Bind a Web Application to a specific web site.
*
* <p> Attributes:
* <li>debug:         - optional boolean (default is false).</li>
* <li>deploymentName: - conditional attribute, if file attribute is not specified.</li>
* <li>webSiteName:    - optional, default is "default-web-site".</li>
* <li>shared:        - optional.</li>
* <li>accessLog:     - optional.</li>
* <li>loadOnStartup: - optional.</li>
* <li>logFile:       - optional, log messages where possible to oc4j log, otherwise to
* another file. The name of the file can be configured.</li>
* <li>deployerUri:   - optional parameter used to access the deployment manager.</li>
* <li>userId:        - optional. If not specified, default value is: "oc4jadmin".</li>
* <li>password:      - optional. If not specified, default value is: "welcome".</li>
* <li>continueOnError: - optional boolean (default is false).</li>
 */

public class JSR88BindAllWebApps
extends JSR88BaseTask {

  private String webSiteName          = null;
  /**
   * This field hides the inherited deploymentName, so these accessors use the subclass copy.
   */
  private String deploymentName       = null;
  private String shared               = null;
  private String accessLog            = null;
  private String loadOnStartup        = null;
  
  public void execute() throws BuildException {
    // The base execute must run first to create the manager and output stream.
    super.execute();
    doBindAllWebApps();
    teardown();
  }
  
  /**
   * Do dind WebApp operation.
   */
  private void doBindAllWebApps() {
    
    // The default site name is written into the field, so after execute the getter returns it.
    if (webSiteName == null) {
      webSiteName = "default-web-site";
    }
    
    // This is logged before validation, so a null deploymentName appears in the message as "null".
    log(_locHelper.getMessage("bind_starting", webSiteName, deploymentName));
    
    try {
      //validate arguments
      checkArgIsNull(deploymentName, "deploymentName");
      // An invalid boolean option here throws, unless continueOnError is set, in which case the
      // option is omitted.
      HashMap optionalMap = createOptionalMap(loadOnStartup, accessLog, shared);
      deploymentManager.bindWebApp(deploymentName, webSiteName, optionalMap);
      log(_locHelper.getMessage("bind_completed"));
    } catch (Exception e)   {
      log(_locHelper.getMessage("bind_failed"));
      // On failure, resources are released here and then again by execute's teardown if
      // continueOnError is set.
      teardown();
      if( !isContinueOnError()) {
        throw new BuildException(e.getMessage(), e);
       } else {
        // Unlike the other tasks, the "error" prefix is not added here.
        log(e.getMessage() + "\n" + e.getCause());
      }
    }
  }

  /**
   * gets the webSite Name
   * @return String
   */
  public String getWebSiteName() {
    return webSiteName;
  }

  /**
   * Sets the webSiteName
   * @param webSiteName
   * @return void
   */
  public void setWebSiteName(String webSiteName) {
    this.webSiteName = webSiteName;
  }

  /**
   * Gets the deployment application name.
   * <p>
   * @return - returns a deploymentName
   */
  public String getDeploymentName() {
    return deploymentName;
  }
  
  /**
   * Sets the deploymentName
   * <p>
   * @param deploymentName
   * @return void
   */
  public void setDeploymentName(String deploymentName) {
    this.deploymentName = deploymentName;
  }
  
  /** 
   * set "true" to indicate that the web module should be shared.
   * set "false" to indicate that the web module should not be shared.
   * 
   */
  public void setShared(String shared) { this.shared = shared; }
  
  /** 
   * get "true" to indicate that the web module should be shared.
   * get "false" to indicate that the web module is not shared.
   */
  public String getShared() { return shared; }
  
  /** 
   * set "true" to indicate that the access log for the binding
   * set "false" to turn off the access log for the binding
   */
  public void setAccessLog(String accessLog) { this.accessLog = accessLog; }
  
  /**
   *  get "true" to indicate that the access log is turned on.
   *  get "false" to indicate that the access log is turned off.
   */
  public String getAccessLog() { return accessLog; }

  /**
   * set "true" to indicate that the application should be load on 
   * startup
   * set "false" to indicate that no loading should happen
   */
  public void setLoadOnStartup(String loadOnStartup) { this.loadOnStartup = loadOnStartup; }
  
  /** 
   * get "true" to indicate that the application is set to be load on startup.
   * get "false" to indicate that the application is not set to be explicitly 
   * loaded on startup.
   */
  public String getLoadOnStartup() { return loadOnStartup; }

}
