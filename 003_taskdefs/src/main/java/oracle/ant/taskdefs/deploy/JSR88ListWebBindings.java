package oracle.ant.taskdefs.deploy;

import java.io.PrintStream;
import java.util.Map;

import oracle.oc4j.admin.deploy.cmdline.util.CommandOutputHelper;

import org.apache.tools.ant.BuildException;

/**
 * Task defintion to list OC4J web bindings for web applications.
 */
public class JSR88ListWebBindings extends JSR88BaseTask {
  
  boolean _verbose = false;  
  /**
   * Starts as null and is passed unchanged to both getWebBindings and printMap.
   */
  private String _webSiteName = null;  
  
  /**
   * Teardown in a finally runs on success, on a rethrown BuildException, and when continueOnError
   * swallows the error.
   */
  public void execute() throws BuildException {
    super.execute();
    if (_out == null) {
      return;
    }
    try{
      doListWebBindings();
    } finally {
      teardown();
    }
  }

  /**
   * List the web bindings for this server instance
   * @exception BuildException if listing the web bindings fails and
   *                           continueOnError is not set
   */
  private void doListWebBindings() throws BuildException{    
    try {
      Map bindings = deploymentManager.getWebBindings(_webSiteName, _verbose);
      CommandOutputHelper.printMap(bindings, "listWebBindings", _webSiteName, _verbose, _out);
    } catch (Exception e) {
      // With continueOnError set, the error goes to _out and the task ends normally; a missing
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

  public void setWebSiteName(String webSiteName) {
    _webSiteName = webSiteName;
  }
}
