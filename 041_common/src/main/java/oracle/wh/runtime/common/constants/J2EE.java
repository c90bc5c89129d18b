package oracle.wh.runtime.common.constants;

/**
 * Constants used to model J2EE metadata used by both the
 * "Biz_Deployment_Adapter" as well the java based deployment software.
 */
public interface J2EE {

  /** This is an interface used to describe the J2EE spec. */
  static final String STORE_TYPE                  = "J2EE Container";

  /** Spec. supports all J2EE versions since its generic. */
  static final String STORE_VERSION_ANY           = "0";

  /**
   * Connectivity options supported by the JSR(88) based deployment adapter.
   * NOTE: These are used to store into connection_property table.
   */

  /** Application loader always needs this to deploy to remote OC4J */
  static final String PARAM_URI              = "URI";

  /** PORT_TYPE dependent. */
  static final String PARAM_User             = "User";
  /**
   * The same strings appear as STORE_* keys in OC4J, so either name reads the same stored
   * property.
   */
  static final String PARAM_Password         = "Password";
  /**
   * Values are plain keys written to the connection_property table, so renaming one orphans stored
   * rows.
   */
  static final String PARAM_Host             = "Host";
  static final String PARAM_Port             = "Port";
  static final String PARAM_PortType         = "PortType";
  static final String PARAM_Instance         = "Instance";

  /** For properly distinguishing the right deployment mgr. **/
  static final String PARAM_JSR88Type        = "JSR88Type";
  
  /** PORT_TYPE KEYS. **/
  static final String CONST_RMI              = "RMI";
  /**
   * RMIS is the second port type beside plain RMI; OC4J inherits both rather than declaring its
   * own.
   */
  static final String CONST_RMIS            = "RMIS";

  /** ADAPTER dependent. */
  static final String ADAPTER_J2EEDeploymentAdapter = "J2EEDeployment";

  /** Object identifiers. */
  static final String OBJECT_J2EEApplication = "J2EEApplication";
  
  /** A deployed web service is an instance of j2ee application deployment. */
  static final String OBJECT_WebService = "Web_Service";

  /** Deployment Properties */
  static final String PROPERTY_TimeoutSeconds = "timeout_seconds";

  /** Deployment Property Defaults */
  static final int DEFAULT_TimeoutSeconds = 180;
  
}
