package oracle.ant.taskdefs.deploy;

import java.io.PrintStream;

import org.apache.tools.ant.BuildException;

/**
 * Task defintion to list data sources in a given Oracle
 * Containers for J2EE server instance.
 */
public class JSR88ListDataSources extends JSR88BaseTask {

  /**
   * Null means no application was given. The banner prints "default", but null itself is what
   * listDataSources receives.
   */
  private String m_applicationName;
  
  /**
   * Teardown in a finally covers success, a rethrown BuildException, and an error swallowed by
   * continueOnError.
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
   * List data sources on the server instance
   *
   * @exception BuildException if listing the data sources fails and
   *                           continueOnError is not set
   */
  private void doExecute()
  {
    try {
      // With no application set, the line reads "listDataSources default."
      new PrintStream(_out).println(_locHelper.getMessage("listDataSources",
          (m_applicationName == null ? "default" : m_applicationName)));
      new PrintStream(_out).println(deploymentManager.listDataSources(m_applicationName));
      new PrintStream(_out).println(_locHelper.getMessage("listDataSources_completes"));
    } catch (Exception e) {
      // Printed first, so the failure line appears in both the rethrow and the continue path.
      new PrintStream(_out).println(_locHelper.getMessage("listDataSources_failed"));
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
