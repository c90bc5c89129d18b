package oracle.ant.taskdefs.deploy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.deploy.shared.factories.DeploymentFactoryManager;
import javax.management.j2ee.Management;

import oracle.oc4j.admin.deploy.api.J2EEDeploymentManager;
import oracle.oc4j.admin.jmx.shared.Domain;

import org.apache.tools.ant.AntClassLoader;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Base Task class for JSR88 Ant Tasks.
 */
public class JSR88BaseTask extends Task {

  // Default Deployment Defaults

  String DEFAULTPASSWORD = "welcome";

  /**
   * These defaults apply only through the getters, when the user gives no value.
   */
  String DEFAULTUSERID = "oc4jadmin";

  String DEFAULTMODE = "oc4j";

  String DEFAULTLOGFILE = "deploy.log";

  /**
   * The URI follows the form deployer:oc4j:host:port; this default points at the local host.
   */
  String DEFAULTDEPLOYERURI = "deployer:oc4j:localhost:23791";

  private static final String ORACLE_TASK_LOADER = "oracle.tasks.loader";

  // Commond Deployment fields

  String mode = null;

  String userId = null;

  String password = null;

  String deploymentName = null;

  File logFile = null;

  String deployerUri = null;

  boolean continueOnError = false;

  boolean debug = false;

  // Commond JMX repated fields

  DeploymentFactoryManager depFactoryManager = null;

  Domain domain = null;

  Management mejb = null;

  J2EEDeploymentManager deploymentManager = null;

  JSR88LocalizationHelper _locHelper = null;

  /** Ant custom class loader to insure we use the correct jars */
  
  AntClassLoader _loader = null;

  /**
   * stream to output message
   */
  OutputStream _out = null;

  /**
   * constructor
   */
  public JSR88BaseTask() {
    _locHelper = new JSR88LocalizationHelper();
  }
  
  /** 
   * search for the AntClassLoader that is used by oracle.tasks custom tasks and
   * make sure it is set before doing any JSR 88 work.
   * 
   * <p> This will allow jars in oracle.tasks.jar  to override jars in ANT_HOME.lib
   */
  private AntClassLoader getTaskClassLoader() {
    // The loader is looked up as a project reference. It is null if nothing registered one under
    // this key.
    return (AntClassLoader)getProject().getReference(ORACLE_TASK_LOADER); 
  }
  
  /**
   * Set the context class loader of the current thread of execution to 
   * insure that oracle.tasks.jar is used.
   */
  private AntClassLoader setTaskContextClassLoader() {
    // When no loader is registered, _loader becomes null and the thread's context loader is left
    // as it is.
    AntClassLoader loader = getTaskClassLoader();
    if (loader != null) {
      loader.setThreadContextLoader();
    }
    _loader = loader;
    return _loader;
  }
  
  /**
   * Reset the Thread classloader to the original value to keep Ant's class
   * loading environment clean.
   */
  public void releaseTaskContextClassLoader() {
    // The null check makes this a no-op when no task loader was found.
    if (_loader != null) {
      _loader.resetThreadContextLoader();
      _loader.cleanup();
    }
  }  

  /**
   * Closes the OutputStream that was used to output messages from the deploy
   * tasks. close it to release the file handler if one was used.
   */
  public void closeOutputStream() {
    try {
      if (_out != null) {
        // The stream is set to null after closing, so a second teardown does not close it again.
        // When no logFile is given, _out is System.out, which stays open for the tasks after this.
        if (_out != System.out) {
          _out.close();
        }
        _out = null;
      }
    } catch (IOException ex) {
      throw new BuildException(ex.getMessage(), ex);
    }
  }

  /**
   * Closes the DeployerManager
   */
  public void releaseDeploymentManager() {
    // release() can run more than once, because the subclasses may call teardown twice on failure.
    if (deploymentManager != null) {
      deploymentManager.release();
    }
  }

  /**
   * call this at the end of execute() if there is not an exception and if
   * continueOnError is true to insure that resources are unallocated.
   */
  public void teardown() {
    releaseDeploymentManager();
    closeOutputStream();
    // reset the context class loader to release the resources
    releaseTaskContextClassLoader();
  }

  /**
   * before doing anything insure that proper class loader is in effect and
   * create the deployment manager used by the task
   */
  public void execute() {
    // _out is set before any other step, so that deployment messages and teardown both have a
    // stream.
    if (logFile == null) {
      _out = System.out;
    } else {
      _out = getLogFileOutputStream();
    }
    // insure that appropriate class loader is used for task class to avoid
    // and NoSuchMethodError or other exceptions caused by ant classloading
    try {
      // The context class loader must be switched before the manager is created, so that the
      // manager's classes come from the task's jars.
      _loader = setTaskContextClassLoader();
      deploymentManager = new J2EEDeploymentManager(this.getDeployerUri(),
          this.getUserId(), this.getPassword());
      deploymentManager.setLogOutput(_out);
    } catch (Exception ex) {
      log(_locHelper.getMessage("Unable_to_get_a_deployment_manager"));
      // When continueOnError is set, execution continues with deploymentManager possibly null, and
      // subclasses will then fail on their own calls.
      teardown();
      if (!isContinueOnError()) {
        throw new BuildException(ex.getMessage(), ex);
      } else {
        log(_locHelper.getMessage("error") + "\n" + ex.getMessage());
      }
    }
  }

  /**
   * Gets the mode
   * 
   * @return string
   */
  public String getMode() {
    if (mode == null)
      return DEFAULTMODE;
    else
      return mode;
  }

  /**
   * Sets the mode
   * 
   * @param Mode
   * @return void
   */
  public void setMode(String mode) {
    this.mode = mode;
  }

  /**
   * Gets the password
   * 
   * @return string.
   */
  public String getPassword() {
    if (password == null) {
      return DEFAULTPASSWORD;
    } else {
      return password;
    }
  }

  /**
   * Sets the password
   * 
   * @return void.
   */
  public void setPassword(String password) {
    this.password = password;
  }

  /**
   * Gets the userId.
   * 
   * @return - returns a userId.
   */
  public String getUserId() {
    if (userId == null) {
      return DEFAULTUSERID;
    } else {
      return userId;
    }
  }

  /**
   * Sets the userId
   */
  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * Gets the deployment application name.
   * 
   * @return - returns a deploymentName
   */
  public String getDeploymentName() {
    return deploymentName;
  }

  /**
   * Sets the deploymentName
   * 
   * @param deploymentName
   * @return void
   */
  public void setDeploymentName(String deploymentName) {
    this.deploymentName = deploymentName;
  }

  /**
   * Gets the log file.
   * 
   * @return - returns a log file name.
   */
  public File getLogFile() {
    return logFile;
  }

  /**
   * Sets the log File
   * 
   * @param logFile
   */
  public void setLogFile(File logFile) {
    this.logFile = logFile;
  }

  /**
   * Gets log file as a stream.
   * 
   * @return - returns error stream.
   */
  public OutputStream getLogFileOutputStream() {
    try {
      // The stream opens in append mode, so repeated runs add to the same log file.
      return new FileOutputStream(this.getLogFile(), true);
    } catch (FileNotFoundException fnfe) {
      throw new BuildException(fnfe.getMessage());
    }
  }

  /**
   * Gets DeployerURI
   * @return
   */
  public String getDeployerUri() {
    if (deployerUri == null) {
      // The default is stored into the field, so later calls return the same value.
      deployerUri = DEFAULTDEPLOYERURI;
    }
    return deployerUri;
  }

  /**
   * Sets DeployerURI
   * @param deployerUri
   * @return void
   */
  public void setDeployerUri(String deployerUri) {
    this.deployerUri = deployerUri;
  }

  /**
   * Returns the boolean on error setting
   * 
   * @return <code>true</code>if tasks should contonue on an napping error, otherwise
   *         <code>false</code>
   */
  public boolean isContinueOnError() {
    return this.continueOnError;
  }

  /**
   * Validates the args to insure they are not null.
   * 
   * @param arg
   * @throws BuildException
   */
  public void checkArgIsNull(String arg, String option) {
    // A null value throws unless continueOnError is set, in which case it is only logged and the
    // caller proceeds.
    if (arg == null) {
      if (isContinueOnError()) {
        this.log(_locHelper.getMessage("missing_attribute", option));
      } else {
        throw new BuildException(_locHelper
            .getMessage("missing_attribute", option));
      }
    }
  }

  /**
   * Sets the continueOnError
   * 
   * @param flag
   */
  public void setContinueOnError(boolean flag) {
    this.continueOnError = flag;
  }

  /**
   * Gets debug flag that should trigger generating more verbose debug output.
   * 
   * @return <code>true</code> if user wishes to generate more verbose debug
   *         output.
   */
  public boolean isDebug() {
    return this.debug;
  }

  /**
   * Sets debug flag that should trigger generating more verbose debug output.
   * 
   * @param flag
   *                that should trigger generating more verbose debug output.
   */
  public void setDebug(boolean flag) {
    this.debug = flag;
  }

  /**
   * creates a map for optional boolean values (like loadOnStartup} of tasks
   * that have optional boolean attributes
   * 
   * @param loadOnStartup
   * @param accessLog
   * @param shared
   * @return HashMap
   */
  HashMap createOptionalMap(String loadOnStartup, String accessLog, String shared) {
    // An option is added only when it is "true" or "false", ignoring case. Null values and
    // rejected values are left out of the map.
    HashMap optionalMap = new HashMap();

    if (checkIsBooleanString(loadOnStartup, "loadOnStartup")) {
      optionalMap.put("loadOnStartup", loadOnStartup);
    }
    
    if (checkIsBooleanString(accessLog, "accessLog")) {
      optionalMap.put("accessLog", accessLog);
    }
    
    if (checkIsBooleanString(shared, "shared")) {
      optionalMap.put("shared", shared);
    }
    return optionalMap;
  }

  /**
   * checks if the attribute value is a valid boolean String. If
   * continueOnError is true ignores error, otherwise throws BuildException.
   * 
   * @param value
   * @param optionName
   * @return true if value is a valid boolean string, otherwise false
   * @throws BuildException
   */
  boolean checkIsBooleanString(String value, String optionName) {
    // Null means the option was not given; it is not an error.
    if (value == null) {
      return false;
    }
    if (value == null || 
        (!"false".equalsIgnoreCase(value) && !"true".equalsIgnoreCase(value))) {
      if (isContinueOnError()) {
        log(_locHelper.getMessage("true_or_false_only", optionName));
      } else {
        throw new BuildException(_locHelper
            .getMessage("true_or_false_only", optionName));
      }
      // This is reached only when continueOnError is set; the invalid value is dropped.
      return false;
    }
    return true;
  }
  
  // default timeout and graceful values.
  static final String TIMEOUT = "timeout";
  static final String GRACEFUL = "graceful";
  static String DEFAULT_TIMEOUT_VAL = "0";
  static String DEFAULT_GRACEFUL_VAL = "true";

  /**
   * Validate the options (like timeout and graceful) for an application. Store options its 'key-value'
   * in a Map. Also inserts default values, if values are not provided. Greacefully ignores validation failures 
   * if 'continueOnError' is set to true.
   * 
   * @param timeout
   * @param graceful
   * @param command
   * @return Map Hashtable containing timeout and graceful values
   */
  Map validateOptionsForApp(String timeout, String graceful, String command) {
    // With no arguments the result is {timeout="0", graceful="true"}. An invalid value under
    // continueOnError leaves its key out of the map entirely, with no default.
    Map params = new HashMap();
    
    try {
      if (timeout != null) {
        // The original string is stored, not the parsed number. For example "30" is stored as
        // "30", "-5" is rejected, and "abc" fails in the catch below.
        int iTimeout = Integer.valueOf(timeout).intValue();
        if (iTimeout < 0) {
          if (!isContinueOnError()) {
            throw new BuildException(_locHelper.getMessage(
                "invalid_parameter_value", new String[] { TIMEOUT, command,
                    "Valid value is time in seconds >= 0." }));
          } else {
            log(_locHelper.getMessage(
                "invalid_parameter_value", new String[] { TIMEOUT, command,
                    "Valid value is time in seconds >= 0." }));
          }
        } else {
          params.put(TIMEOUT, timeout);
        }
      } else {
        params.put(TIMEOUT, DEFAULT_TIMEOUT_VAL);
      }
    } catch (NumberFormatException e) {
      if(!isContinueOnError()) {
        throw new BuildException(_locHelper.getMessage(
                    "invalid_parameter_value", new String[] { TIMEOUT, command,
                        "Valid value is time in seconds." }), e);
       } else {
         log(_locHelper.getMessage(
                    "invalid_parameter_value", new String[] { TIMEOUT, command,
                        "Valid value is time in seconds." }));
       }
    }
    if(graceful != null) {
      // The value is stored as given, so "TRUE" keeps its case.
      if (graceful.equalsIgnoreCase("true") || graceful.equalsIgnoreCase("false")) {
        params.put(GRACEFUL, graceful);
      } else {
        if (!isContinueOnError()) {
        throw new BuildException(_locHelper.getMessage(
            "invalid_parameter_value", new String[] { GRACEFUL, command,
                "Valid values are [true|false]." }));
      } else {
        log(_locHelper.getMessage(
            "invalid_parameter_value", new String[] { GRACEFUL, command,
                "Valid values are [true|false]." }));
       } 
      }
    } else {
      params.put(GRACEFUL, DEFAULT_GRACEFUL_VAL);
    }
    return params;
  }

  public static void main(String[] args) {

   JSR88BaseTask bt = new JSR88BaseTask();
   System.out.println(bt.getDeployerUri());
   
  }

}
