package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Add an imported shared library to an application.
 * 
 * <p>
 * Attributes:
 * <li>debug: - optional boolean (default is false).</li>
 * <li>appName: - required</li>
 * <li>name: - required</li>
 * <li>minVersion: - optional</li>
 * <li>maxVersion: - optional</li>
 * <li>logFile: - optional, log messages where possible to oc4j log, otherwise
 * to another file. The name of the file can be configured.</li>
 * <li>deployerUri: - optional parameter used to access the deployment
 * manager.</li>
 * <li>userId: - optional. If not specified, default value is: "oc4jadmin".</li>
 * <li>password: - optional. If not specified, default value is: "welcome".</li>
 * <li>continueOnError: - optional boolean (default is false).</li>
 * </p>
 * <p>
 */
public class JSR88AddImportSharedLibrary extends JSR88BaseTask {
  String _appName = null;

  String _name = null;
  
  String _minVersion = null;
  
  String _maxVersion = null;
 
  /**
   * Do add import shared library operation.
   */
  public void execute() throws BuildException {
    // The base execute must come first because it creates deploymentManager and _out, which the
    // operation below needs.
    super.execute();
    doAddImportSharedLibrary();
    teardown();
  }

  /**
   * Do require shared library operation.
   */
  private void doAddImportSharedLibrary() throws BuildException {
    try {
      // validate arguments
      checkArgIsNull(_appName, "Application name");
      checkArgIsNull(_name, "Shared library name");
      log(_locHelper.getMessage("add_import_shared_library", _name, _appName));
      deploymentManager
        .addImportSharedLibrary(_appName, _name, _minVersion, _maxVersion);
      log(_locHelper.getMessage("add_import_shared_library_completes"));
    } catch (Exception e) {
      log(_locHelper.getMessage("add_import_shared_library_failed"));
      // Resources are released before rethrowing. On this failure path, execute then calls
      // teardown a second time.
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
   *
   * @param appName
   */
  public void setAppName(String appName) {
    _appName = appName;
  }

  /**
   * Get the appName attribute
   *
   * @return - returns a appName parameter
   */
  public String getAppName() {
    return _appName;
  }
  
  /**
   * Sets the name of the library
   *
   * @param libraryName
   */
  public void setName(String libraryName) {
    _name = libraryName;
  }

  /**
   * Gets the name of the library
   *
   * @return - returns the library name
   */
  public String getName() {
    return _name;
  }
 
  /**
   * Sets the min version
   *
   * @param minVersion
   */
  public void setMinVersion(String minVersion) {
    _minVersion = minVersion;
  }

  /**
   * Gets the min version
   *
   * @return returns the minVersion parameter
   */
  public String getMinVersion() {
    return _minVersion;
  }
  
  /**
   * Sets the max version
   *
   * @param maxVersion
   */
  public void setMaxVersion(String maxVersion) {
    _maxVersion = maxVersion;
  }
  
  /**
   * Gets the max version
   *
   * @return returns the maxVersion parameter
   */
  public String getMaxVersion() {
    return _maxVersion;
  }
}
