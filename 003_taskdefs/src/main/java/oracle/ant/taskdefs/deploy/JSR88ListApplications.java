package oracle.ant.taskdefs.deploy;

import java.io.PrintStream;
import java.util.Map;

import oracle.oc4j.admin.deploy.cmdline.util.CommandOutputHelper;

import org.apache.tools.ant.BuildException;

/**
 * Task definition to list applications for an OC4J server instance.
 *
 */
public class JSR88ListApplications extends JSR88BaseTask {
  /**
   * Defaults to false; Ant sets it from the build file's verbose attribute through setVerbose.
   */
  boolean _verbose = false;  

  /**
   * Teardown sits in a finally, so it runs whether listing succeeds, throws, or has its error
   * swallowed by continueOnError.
   */
  public void execute() throws BuildException {
    super.execute();
    if (_out == null) {
      return;
    }
    try{
      doListApplications();
    } finally {
      teardown();
    }
  }

  /**
   * List Applications on an OC4J server instance
   * @exception BuildException if listing the applications fails and
   *            continueOnError is not set
   */
  private void doListApplications() throws BuildException {
    // List Applications
    try {
        Map apps = deploymentManager.getApplications(_verbose);
        CommandOutputHelper.printMap(apps, "listApplications", _verbose, _out);
    } catch (Exception e) {
        // With continueOnError set, the text goes to _out and the task ends normally; a missing
        // cause prints as "null".
        if (isContinueOnError() == false) 
          throw new BuildException(e.getMessage(), e); 
        else
          new PrintStream(_out).println(_locHelper.getMessage("error")
            + e.getMessage() + "\n" + e.getCause());
    }
  }

  public void setVerbose(boolean verbose) {
    _verbose = verbose;
  }
}
