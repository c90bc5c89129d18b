package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Remove an inherited shared library to an application.
 * 
 * <p>
 * Attributes: <li>debug: - optional boolean (default is false).</li>
 * <li>appName: - required</li> <li>name: - required</li> <li>logFile:
 * - optional, log messages where possible to oc4j log, otherwise to another
 * file. The name of the file can be configured.</li> <li>deployerUri: -
 * optional parameter used to access the deployment manager.</li>
 * <li>userId: - optional. If not specified, default value is: "oc4jadmin".</li>
 * <li>password: - optional. If not specified, default value is: "welcome".</li>
 * <li>continueOnError: - optional boolean (default is false).</li>
 * </p> <p>
 */
public class JSR88AddRemoveInheritedSharedLibrary extends JSR88BaseTask {
  String _appName = null;

  String _name = null;

  /**
   * Remove an inherited library.
   */
  public void execute() throws BuildException {
    // The base execute must run first to create the deployment manager that the removal uses.
    super.execute();
    doAddRemoveInheritedSharedLibrary();
    teardown();
  }

  /**
   * Do add remove inherited shared library operation.
   * 
   * @throws BuildException
   */
  private void doAddRemoveInheritedSharedLibrary() throws BuildException {
    try {
      // validate arguments
      checkArgIsNull(_appName, "Application name");
      checkArgIsNull(_name, "Shared library name");
      log(_locHelper.getMessage("add_remove_inherited_shared_library", _name,
          _appName));
      deploymentManager.addRemoveInheritedSharedLibrary(_appName, _name);
      log(_locHelper.getMessage("add_remove_inherited_shared_library_completes"));
    } catch (Exception e) {
      log(_locHelper.getMessage("add_remove_inherited_shared_library_failed"));
      // teardown runs before rethrowing, so the class loader and stream are released on failure.
      teardown();
      if (!isContinueOnError()) {
        throw new BuildException(e.getMessage(), e);
      } else {
        log(_locHelper.getMessage("error") + e.getMessage() + "\n" + e.getCause());
      }
    }
  }

  /**
   * Set the appName attribute
   * <p>
   * 
   * @param appName
   */
  public void setAppName(String appName) {
    _appName = appName;
  }

  /**
   * Get the appName attribute
   * <p>
   * 
   * @return - returns a appName parameter
   */
  public String getAppName() {
    return _appName;
  }

  /**
   * Sets the name of the library
   * <p>
   * 
   * @param libraryName
   */
  public void setName(String libraryName) {
    _name = libraryName;
  }

  /**
   * Gets the name of the library
   * <p>
   * 
   * @return - returns the library name
   */
  public String getName() {
    return _name;
  }

}
