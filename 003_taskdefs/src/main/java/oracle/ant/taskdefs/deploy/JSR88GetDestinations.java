package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Task defintion to get JMS destinations for a given Oracle
 * Containers for J2EE server instance.
 */
public class JSR88GetDestinations extends JSR88BaseTask {

  /**
   * Base setup runs first so deploymentManager is ready. The teardown below is reached only when
   * doGetDestinations returns normally, so the catch block does its own teardown before any
   * rethrow.
   */
  public void execute() throws BuildException {
    super.execute();
    doGetDestinations();
    teardown();
  }

  /**
   * Gets JMS destinations for a given server instance.
   *
   * @exception BuildException if getting the destinations fails and
   *                           continueOnError is not set
   */
  private void doGetDestinations() throws BuildException {
    try {
      // The empty argument fills {0}, so the logged line reads "getDestinations ."
      log(_locHelper.getMessage("getDestinations", ""));
      System.out.println(deploymentManager.getDestinations());
      log(_locHelper.getMessage("getDestinations_completes"));
    } catch (Exception e) {
      log(_locHelper.getMessage("getDestinations_failed"));
      // Released here because a rethrown BuildException skips the teardown call in execute.
      teardown();
      if (isContinueOnError() == false)
        throw new BuildException(e.getMessage(), e);
      else
        log(_locHelper.getMessage("error") + e.getMessage() + "\n" + e.getCause());
    }
  }
}
