package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Task defintion to get JMS connection factories in a given Oracle
 * Containers for J2EE server instance.
 */
public class JSR88GetJMSConnectionFactories extends JSR88BaseTask {

  /**
   * Base setup must run before the lookup so deploymentManager is set. The trailing teardown is
   * reached only when the lookup returns, whether it succeeded or the error was swallowed by
   * continueOnError.
   */
  public void execute() throws BuildException {
    super.execute();
    doGetJMSConnectionFactories();
    teardown();
  }

  /**
   * Gets JMS connection factories for a given server instance.
   *
   * @exception BuildException if getting the connection factories fails and
   *                           continueOnError is not set
   */
  private void doGetJMSConnectionFactories() throws BuildException {
    try {
      // The empty argument fills {0}, so the logged line reads "getJMSConnectionFactories ."
      log(_locHelper.getMessage("getConnectionFactories", ""));
      System.out.println(deploymentManager.getConnectionFactories());
      log(_locHelper.getMessage("getConnectionFactories_completes"));
    } catch (Exception e) {
      log(_locHelper.getMessage("getConnectionFactories_failed"));
      // Released before the rethrow, since a thrown BuildException never reaches the teardown in
      // execute.
      teardown();
      if (isContinueOnError() == false)
        throw new BuildException(e.getMessage(), e);
      else
        log(_locHelper.getMessage("error") + e.getMessage() + "\n" + e.getCause());
    }
  }
}
