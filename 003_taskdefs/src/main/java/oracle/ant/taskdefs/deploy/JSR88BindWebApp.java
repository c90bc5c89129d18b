package oracle.ant.taskdefs.deploy;

import java.util.HashMap;

import org.apache.tools.ant.BuildException;

/**
 *  Bind a Web Application to a specific web site.
 *
 * <p> Attributes:
 * <li>debug:         - optional boolean (default is false).</li>
 * <li>webModule:     - required.</li>
 * <li>webSiteName    - optional, default is "default-web-site".</li>
 * <li>contextRoot     - conditional, if not set the value defaults to the
 * contextRoot defined by the web modules deployment descriptor.</li>
 * <li>shared:        - optional</li>
 * <li>accessLog:     - optioanl</li>
 * <li>loadOnStartup: - optional</li>
 * <li>logFile:       - optional, log messages where possible to oc4j log, otherwise to
 * another file. The name of the file can be configured.</li>
 * <li>deployerUri:   - optional parameter used to access the deployment manager.</li>
 * <li>userId:        - optional. If not specified, default value is: "oc4jadmin".</li>
 * <li>password:      - optional. If not specified, default value is: "welcome".</li>
 * <li>continueOnError: - optional boolean (default is false).</li>
 */
public class JSR88BindWebApp
extends JSR88BaseTask {

/**
 * The doubled semicolons are empty declarations and have no effect.
 */
private String webModule            = null;;
private String webSiteName          = null;;
private String contextRoot          = null;;
private String shared               = null;;
private String accessLog            = null;;
private String loadOnStartup        = null;;

public void execute() throws BuildException {
  // The base execute must run first to create the manager used by the bind.
  super.execute();
  doBindWebApp();
  teardown();
}

/**
  * Do dind WebApp operation.
  */
 private void doBindWebApp() {
    
   // The default site name is stored in the field, so it is also what the log line below and the
   // getter show.
   if (webSiteName == null) {
     webSiteName = "default-web-site";
   }
   
   // deploymentName comes from the inherited field, since this class declares none. The message
   // arguments are site, module, deployment, then contextRoot, which may be null.
   log(_locHelper.getMessage("single_bind_starting", new String[] {webSiteName, webModule, deploymentName, contextRoot}));
   
   try {
     //validate arguments
     checkArgIsNull(deploymentName, "deploymentName");
     checkArgIsNull(webModule, "webModule");
     HashMap optionalMap = createOptionalMap(loadOnStartup, accessLog, shared);
     // A null contextRoot is passed through unchanged.
     deploymentManager.bindWebApp(deploymentName, webModule, webSiteName, contextRoot, optionalMap);
     log(_locHelper.getMessage("bind_completed"));
   } catch (Exception e)   {
     log(_locHelper.getMessage("bind_failed"));
     // Resources are released before rethrowing. With continueOnError, execute calls teardown
     // again.
     teardown();
     if( !isContinueOnError()) {
       throw new BuildException(e.getMessage(), e);
      } else {
       log(e.getMessage() + "\n" + e.getCause());
     }
   }
 }

/**
  * Gets the web module
  *
  * @return string
  */
 public String getWebModule() {
    return webModule;
 }

 /**
  * Sets the web module name
  * @param webModule
  * @return void
  */
 public void setWebModule(String webModule) {
    this.webModule = webModule;
 }

 /**
  * Gets the web site name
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
  * get the contextRoot
  *
  * @return String contextRoot
  */
 public String getContextRoot() {
   return contextRoot;
 }

 /**
  * Sets the contextRoot
  * @param contextRoot
  * @return void
  */
 public void setContextRoot(String contextRoot) {
   this.contextRoot = contextRoot;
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
  * set "false" to indicate that it no loading should happen
  */
 public void setLoadOnStartup(String loadOnStartup) { this.loadOnStartup = loadOnStartup; }
 
 /** 
  * get "true" to indicate that the application is set to be load on startup.
  * get "false" to indicate that the application is not set to be explicitly 
  * loaded on startup.
  */
 public String getLoadOnStartup() { return loadOnStartup; }
 
}
