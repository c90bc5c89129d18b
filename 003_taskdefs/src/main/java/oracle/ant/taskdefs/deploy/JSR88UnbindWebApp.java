package oracle.ant.taskdefs.deploy;

import java.io.PrintStream;

import org.apache.tools.ant.BuildException;

/**
 * Ant task that unbinds a single web module of a deployment from a web site.
 */
public class JSR88UnbindWebApp extends JSR88BaseTask {
  private String webModule = null;
  private String webSiteName = null;

  /**
   * Performs the checks and tasks for the JSR88UnbindWebApp class for the execute method.
   *
   * @exception  BuildException if there is an Ant Deployment problem.
   */
  public void execute() throws BuildException {
    super.execute();
    if (_out == null) {
      return;
    }

    // Teardown is left to the finally block, so failures here do not call it themselves.
    try {
      doUnbindWebApp();
    } finally {
      teardown();
    }
  }

  /**
   * Perform the tasks and checks for the JSR88UnbindWebApp class. Will unbind
   * web application of a deployment
   *
   * @exception  BuildException if the unbind fails and errors are not ignored
   */
  private void doUnbindWebApp() {
    // Defaults to the default web site and stores that in the field, which getWebSiteName then
    // reports.
    if (webSiteName == null) {
      webSiteName = "default-web-site";
    }
    
    String[] localizeParams = new String[3];
    localizeParams[0] = webSiteName;
    localizeParams[1] = webModule;
    // The message is built before the null checks, so it can list null module or deployment names.
    localizeParams[2] = deploymentName;
    (new PrintStream(_out)).println(_locHelper.getMessage("single_unbind_starting", 
        localizeParams));
                                    
    try {
      checkArgIsNull(deploymentName, "deploymentName");
      // The error names the argument "webModuleName", matching the setter used in build files
      // rather than the field name.
      checkArgIsNull(webModule, "webModuleName");
      // The three-argument overload unbinds only the named module from the site.
      deploymentManager.unbindWebApp(deploymentName, webModule, webSiteName);
      (new PrintStream(_out)).println(_locHelper.getMessage("unbind_completed"));

    } catch (Exception e) {
      (new PrintStream(_out)).println(_locHelper.getMessage("unbind_failed"));
      // When errors are ignored, the message and cause are printed and the task returns normally.
      if (!isContinueOnError()) {
        throw new BuildException(e.getMessage(), e);
      } else 
        (new PrintStream(_out)).println(e.getMessage() + "\n" + e.getCause());
    }
  }

  //  Accessing/Modifying methods
  /**
   * Returns the webModuleName for this object
   *
   * @return  String webModuleName
   */
  public String getWebModuleName() {
    return webModule;
  }

  /**
   * Sets the webModuleName for this object
   *
   * @param  webModuleName  String value
   */
  public void setWebModuleName(String webModuleName) {
    this.webModule = webModuleName;
  }

  /**
   * Returns the webSiteName for this object
   *
   * @return  String webSiteName
   */
  public String getWebSiteName() {
    return webSiteName;
  }

  /**
   * Sets the webSiteName for this object
   *
   * @param  webSiteName  String value
   */
  public void setWebSiteName(String webSiteName) {
    this.webSiteName = webSiteName;
  }
}
