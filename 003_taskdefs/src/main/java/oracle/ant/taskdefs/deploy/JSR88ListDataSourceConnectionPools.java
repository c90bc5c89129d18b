package oracle.ant.taskdefs.deploy;

import java.io.PrintStream;

import org.apache.tools.ant.BuildException;

/**
 * Task defintion to list datasource connection pools in a given Oracle
 * Containers for J2EE server instance.
 */
public class JSR88ListDataSourceConnectionPools extends JSR88BaseTask {

  /**
   * Null means no application was given. The banner then shows "default", while null itself is
   * passed to listDataSourceConnectionPools.
   */
  private String m_applicationName;
  
  /**
   * Teardown is in a finally, so it runs after success, after a rethrown BuildException, and after
   * a swallowed error.
   */
  public void execute() throws BuildException {
    super.execute();
    if (_out == null) {
      return;
    }
    try {
      doExecute();
    } finally {
      teardown();
    }
  }
 
  /**
   * List datasource connection pools on the server instance
   *
   * @exception BuildException if listing the connection pools fails and
   *                           continueOnError is not set
   */
  private void doExecute()
  {
    try {
      // Each line wraps _out in a new PrintStream that is never closed, so _out stays open for
      // later writes.
      new PrintStream(_out).println(_locHelper.getMessage("listDataSourceConnectionPools", 
        (m_applicationName == null ? "default" : m_applicationName)));
      new PrintStream(_out).println(deploymentManager.listDataSourceConnectionPools(m_applicationName));
      new PrintStream(_out).println(_locHelper.getMessage("listDataSourceConnectionPools_completes"));
    } catch (Exception e) {
      // The failure line is printed before deciding whether to rethrow or continue.
      new PrintStream(_out).println(_locHelper.getMessage("listDataSourceConnectionPools_failed"));
      if (isContinueOnError() == false)
        throw new BuildException(e.getMessage(), e);
      else
        new PrintStream(_out).println(_locHelper.getMessage("error") + e.getMessage() + "\n" + e.getCause());
    }
  }

  public String getApplicationName() {    
    return m_applicationName;
  }
  
  public void setApplicationName(String applicationName) {    
    this.m_applicationName = applicationName;
  }  
}
