package oracle.wh.runtime.common.constants;

/**
 * Constants used to model OEM Agent metadata used by both the
 * "Biz_Deployment_Adapter" as well as the java based application deployment
 * javacode.
 */
public interface Oem
 {
  /** String that identifies OEM. */
  static final String STORE_TYPE         = "OEM Agent";

  // String that identifies supported OEM versions.
  static final String STORE_VERSION_9_0  = "9.0";
  /**
   * Supported agent versions run from 9.0 to 10.2 in ascending order.
   */
  static final String STORE_VERSION_9_2  = "9.2";
  static final String STORE_VERSION_10_1 = "10.1";
  static final String STORE_VERSION_10_2 = "10.2";

  // Connectivity information.
  static final String STORE_User         = "User";
  /**
   * Unlike the database stores, only user and password are kept for connectivity.
   */
  static final String STORE_Password     = "Password";

  // Design-time information.
  static final String STORE_Domain          = "Domain";
  /**
   * Design-time keys are separate from connectivity keys.
   */
  static final String STORE_Agent           = "Agent";
  static final String STORE_OEMWebServerBase  = "OEMWebServerBase";

  /** Adapter dependent. */
  static final String ADAPTER_OEMDeployment = "OEMDeployment";
  
  /** Execution adapter. */
  static final String ADAPTER_OEMExecution = "OEMExecution";

  /** Object type identifiers. */
  static final String OBJECT_Schedule    = "Schedule";

 }
