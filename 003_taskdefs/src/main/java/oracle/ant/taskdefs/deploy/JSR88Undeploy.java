package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Ant task that undeploys an application or, when isConnector is set, a connector.
 */
public class JSR88Undeploy extends JSR88BaseTask {
  private boolean isConnector = false;

  /**
   * Performs the checks and tasks for the JSR88Undeploy class for the execute method.
   *
   * @exception  BuildException if there is an Ant Deployment problem.
   */
  public void execute() throws BuildException {
    // Teardown runs at the end only on success or an ignored error; on a rethrown failure it has
    // already run in doUndeploy.
    super.execute();
    doUndeploy();
    teardown();
  }

  /**
   * Perform the tasks and checks for the JSR88Undeploy class. Will undeploy
   * an application or connector from the server.
   *
   * @exception  BuildException if there is an Ant Deployment problem.
   */
  private void doUndeploy() throws BuildException {
    try {
      checkArgIsNull(deploymentName, "deploymentName");

      // The boolean passed to undeploy selects connector handling; both branches differ only in it
      // and their log messages.
      if (isConnector) {
        log(_locHelper.getMessage("undeploy_connector", deploymentName));
        deploymentManager.undeploy(deploymentName, true);
        log(_locHelper.getMessage("undeploy_connector_completes", deploymentName));
      } else {
        log(_locHelper.getMessage("undeploy_application", deploymentName));
        deploymentManager.undeploy(deploymentName, false);
        log(_locHelper.getMessage("undeploy_application_completes", deploymentName));
      }
    } catch (Exception e) {
      log(_locHelper.getMessage("undeploy_failed", deploymentName));
      // Needed before the rethrow because the rethrow skips the teardown in execute.
      teardown();
      if (!isContinueOnError()) {
        throw new BuildException(e.getMessage(), e);
      }
      // With continueOnError set the build continues, and execute will then call teardown again.
      log("" + _locHelper.getMessage("error") + e.getMessage() + "\n" + e.getCause());
    }
  }

  /**
   * Returns isConnector
   *
   * @return  boolean
   */
  public boolean getIsConnector() {
    return isConnector;
  }

  /**
   * Sets isConnector.  True if the deployment is a connector application, otherwise false. 
   *
   * @param  isConnector  boolean value
   */
  public void setIsConnector(boolean isConnector) {

    this.isConnector = isConnector;
  }

}
