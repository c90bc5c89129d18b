package oracle.ant.taskdefs.deploy;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.types.Path;

/**
 * Ant task that replaces an EJB module of an existing deployment with a new jar file.
 */
public class JSR88UpdateEJBModule extends JSR88BaseTask {
  private boolean updateEjbModule = false;
  private String moduleType = null;
  private String moduleName = null;
  private String bindWebApp = null;
  private String contextRoot = null;
  private String file = null;
  private boolean redeploy = false;
  private Path deployClasspath;

  /**
   * Performs the checks and tasks for the JSR88UpdateEJBModule class for the execute method.
   *
   * @exception  BuildException if there is an Ant Deployment problem.
   */
  public void execute() throws BuildException {
    super.execute();
    updateEJBModule();
    teardown();
  }

  /**
   * Perform the tasks and checks for the JSR88UpdateEJBModule class. Will update
   * an ejb module with a new jar file.
   *
   * @exception  BuildException if there is an Ant Deployment problem.
   */
  private void updateEJBModule() {

    // The start message is logged before the null checks, so it can show null names or file.
    String[] localizeParams = new String[3];

    try {
      localizeParams[0] = moduleName;
      localizeParams[1] = deploymentName;
      localizeParams[2] = file;

      log(_locHelper.getMessage("update_ejb_module", localizeParams));
      checkArgIsNull(deploymentName, "deploymentName");
      checkArgIsNull(moduleName, "moduleName");
      checkArgIsNull(file, "file");

      // The file must exist, must not be a directory and must end with ".jar"; each failed check
      // either logs and returns or throws.
      File filePath = new File(file);
      if (!filePath.exists()) {
        if (isContinueOnError()) {
          log(_locHelper.getMessage("unable_find_file_name", file));
          // Returning here skips the teardown in the catch block; execute still tears down
          // afterwards.
          return;
        }
        // This BuildException is caught by the catch below, which logs a second failure message,
        // tears down and rethrows it wrapped.
        throw new BuildException(_locHelper.getMessage("unable_find_file_name", file));
      }

      if (filePath.isDirectory()) {
        if (isContinueOnError()) {
          log(_locHelper.getMessage("cannot_be_directory", file));
          return;
        }
        throw new BuildException(_locHelper.getMessage("cannot_be_directory", file));
      }

      // The suffix check is case-sensitive, so "app.JAR" is rejected.
      if (!file.endsWith(".jar")) {
        if (isContinueOnError()) {
          log(_locHelper.getMessage("should_be_a_jar", file));
          return;
        }
        throw new BuildException(_locHelper.getMessage("should_be_a_jar", file));
      }

      // The path is passed as given, not resolved against the Ant project base directory.
      deploymentManager.updateEJBModule(deploymentName, moduleName, file);
      log(_locHelper.getMessage("update_ejb_module_completes", moduleName));
    } catch (Exception e) {
      log(_locHelper.getMessage("update_ejb_module_failed", deploymentName));
      // Teardown before a rethrow, since execute does not reach its teardown once this throws.
      teardown();
      if (!isContinueOnError()) {
        throw new BuildException(e.getMessage(), e);
      }
      log("" + _locHelper.getMessage("error") + e.getMessage() + "\n" + e.getCause());
    }
  }

  /**
   * Returns the moduleName for this object.
   *
   * @return  String moduleName.
   */
  public String getModuleName() {
    return moduleName;
  }

  /**
   * Sets the moduleName for this object.  This is the name of the EJB module being
   * updated.
   *
   * @param  moduleName  String value.
   */
  public void setModuleName(String moduleName) {

    this.moduleName = moduleName;
  }

  /**
   * Returns the file for this object.
   *
   * @return  String file.
   */
  public String getFile() {
    return file;
  }

  /**
   * Sets the file for this object.
   *
   * @param  file  String value.
   */
  public void setFile(String file) {

    this.file = file;
  }
}
