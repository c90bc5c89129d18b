/*
 * Extends Shell with names for one command-line operator: the command paths for Unix and Windows,
 * a parameter key for a repository store, two stream file types and a placeholder list.
 */
package oracle.wh.runtime.common.constants;

/**
 * String constants for the OMBPlus operator.
 *
 */
public interface OMBPlus extends Shell {

  static final String OPERATOR = "OMBPlus";

  /** Operator-specific parameters. */
  static final String PARAM_command        = "unix/ombplus";
  /**
   * The backslash is escaped, so at runtime the string is win\OMBPlus.bat with a single separator.
   */
  static final String PARAM_command_win32  = "win\\OMBPlus.bat";
  static final String PARAM_ODBStore       = "odb_store_uoid";

  /** Dependent file types. */
  static final String FILE_TYPE_OMBPlusOutputStream = "OMBPlusOutputStream";
  static final String FILE_TYPE_OMBPlusErrorStream = "OMBPlusErrorStream";

  static final String[] VARS_substitution_list = new String [] {
    "${Working.Host}", "${Working.User}", "${Working.Password}", "${Working.RootPath}", "${Task.Input}",
    "${Repos.Host}", "${Repos.Port}", "${Repos.Service}", "${Repos.TNS}",
    "${Repos.Schema}", "${Repos.User}", "${Repos.Password}", "${Repos.URL}"
  };
}
