package oracle.wh.runtime.common.constants;

/**
 * Store fields, operator parameters and return values for SAP connections.
 */
public interface Sap
{
  // Credential store definitions
  static final String STORE_TYPE = "SAP";
  static final String STORE_VERSION_R33X = "3.x";
  static final String STORE_VERSION_R34X = "4.x";
  // Store fields
  static final String STORE_ApplicationServer = "ApplicationServer";
  static final String STORE_SystemNumber = "SystemNumber";
  static final String STORE_Client = "Client";
  /**
   * The field name is "User", with no SAP prefix, which is the same key URI stores use.
   */
  static final String STORE_SAPUser = "User";
  static final String STORE_SAPPassword = "Password";
  static final String STORE_Language = "Language";
  /**
   * This is spelled in lower case as "version", unlike the capitalised fields around it, and that
   * exact case must be kept.
   */
  static final String STORE_Version = "version";
  static final String STORE_HostLoginUser = "HostLoginUser";
  static final String STORE_HostLoginPassword = "HostLoginPassword";
  static final String STORE_FtpDirectory = "FtpDirectory";
  static final String STORE_ExecutionFM = "ExecutionFM";
  // Operator name (root executable name)
  static final String OPERATOR = "SAP";
  // Operator parameters
  static final String PARAM_SapStoreUoid = "sap_store_uoid";
  static final String PARAM_TargetStoreUoid = "target_store_uoid";
  static final String PARAM_Background = "background";
  static final String PARAM_ABAPReportName = "abap_report_name";
  static final String PARAM_SapFTP = "sap_ftp";
  static final String PARAM_StagingFileDir = "staging_file_directory";
  /**
   * INSTALL_ONLY and TIMEOUT are upper case, unlike the other parameter names, so keep their
   * spelling as is.
   */
  static final String PARAM_InstallOnly = "INSTALL_ONLY";
  static final String PARAM_TimeOut = "TIMEOUT";
  // Internal parameter list
  static final String[] InternalParams = { PARAM_TargetStoreUoid, PARAM_SapStoreUoid };
  // Return values. String variants are used when the first return parameter
  // is a string value. Number variants are used when the first return
  // parameter is a numeric value.
  static final String RESULT_OK = "OK";
  static final String RESULT_OKWithWarnings = "OK_WITH_WARNINGS";
  static final String RESULT_Failure = "FAILURE";
  /**
   * As with PLSQL, 1 is OK, 2 is OK with warnings and 3 is failure.
   */
  static final int RESULT_NUMBER_OK = 1;
  static final int RESULT_NUMBER_OKWithWarnings = 2;
  static final int RESULT_NUMBER_Failure = 3;
}
