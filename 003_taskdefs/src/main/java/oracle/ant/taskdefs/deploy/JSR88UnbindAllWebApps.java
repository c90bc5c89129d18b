package oracle.ant.taskdefs.deploy;

import java.io.PrintStream;

import org.apache.tools.ant.BuildException;

/**
 * Ant task that unbinds every web module of one deployment from a web site.
 */
public class JSR88UnbindAllWebApps extends JSR88BaseTask {
  private String webSiteName = null;

  /**
   * Performs the checks and tasks for the JSR88UnbindAllWebApps class for the execute method.
   *
   * @exception  BuildException if there is an Ant Deployment problem.
   */
  public void execute() throws BuildException {
    super.execute();
    if (_out == null) {
      return;
    }

    // The finally block makes teardown run exactly once, whether or not the unbind throws.
    try {
      doUnbindAllWebApps();
    } finally {
      teardown();
    }
  }

  /**
   * Perform the tasks and checks for the JSR88UnbindAllWebApps class. Will unbind
   * all web apps for a deployment to a specific web site.
   *
   * @exception  BuildException if the unbind fails and errors are not ignored
   */
  private void doUnbindAllWebApps() {
    // A missing site name falls back to the default web site; the field is overwritten, so
    // getWebSiteName returns the default afterwards.
    if (webSiteName == null) {
      webSiteName = "default-web-site";
    }
    
    String[] localizeParams = new String[2];
    localizeParams[0] = webSiteName;
    // deploymentName is read before its null check, so the starting message may show null before
    // the check fails.
    localizeParams[1] = deploymentName;
    (new PrintStream(_out)).println(_locHelper.getMessage("single_unbindall_starting", 
        localizeParams));
                                    
    try {
      checkArgIsNull(deploymentName, "deploymentName");
      // The two-argument overload unbinds all web modules of the deployment.
      deploymentManager.unbindWebApp(deploymentName, webSiteName);
      (new PrintStream(_out)).println(_locHelper.getMessage("unbind_completed"));

    } catch (Exception e) {
      (new PrintStream(_out)).println(_locHelper.getMessage("unbind_failed"));
      // With continueOnError set, the failure is only printed and the task completes normally.
      if (!isContinueOnError()) {
        throw new BuildException(e.getMessage(), e);
      } else 
        (new PrintStream(_out)).println(e.getMessage() + "\n" + e.getCause());
    }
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
