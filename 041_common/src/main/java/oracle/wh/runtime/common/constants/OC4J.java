package oracle.wh.runtime.common.constants;

/**
 * Constants used to model OC4J metadata used by both the
 * "Biz_Deployment_Adapter" as well the java based deployment software. Most
 * notably, this interfaces holds all the constants necessary for generating
 * JSR(88) style URIs for OC4J to reference deployment resources.
 */
public interface OC4J extends J2EE
 {

  /** This is an interface used to describe the JSR88 spec for OC4J. */
  static final String STORE_TYPE                  = "OC4J";

  /**
   * Connectivity options supported by the JSR(88) based deployment adapter.
   * NOTE: These are used to store into connection_property table.
   */
  static final String STORE_User                  = "User";
  /**
   * These strings equal J2EE's PARAM_* values, so STORE_Password and PARAM_Password read the same
   * row.
   */
  static final String STORE_Password              = "Password";
  static final String STORE_Host                  = "Host";
  static final String STORE_Port                  = "Port";
  static final String STORE_PortType              = "PortType";
  static final String STORE_Instance              = "Instance";

  /**
   * NOTE: These constants are the "Port_Types" that OC4J
   * supports both under JSR(88) as well as RMI classname lookup. The former
   * requires these exact keywords in the JSR URI you construct but the latter
   * translates these keywords into classnames.
   */

  static final String CONST_OPMN                 = "OPMN";
  /**
   * OPMN keywords must appear verbatim in the JSR URI; the RMI lookup maps them to class names.
   */
  static final String CONST_OPMN_CLUSTER         = "OPMN_CLUSTER";
  // RMI constants are inherited from J2EE.

 }
