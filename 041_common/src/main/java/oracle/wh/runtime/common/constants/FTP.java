/*
 * Adds FTP operator names on top of what Shell declares: an operator tag, a remote-store parameter
 * key, output and error stream file types, and a placeholder list.
 */
package oracle.wh.runtime.common.constants;

/**
 * String constants for the FTP operator.
 *
 */
public interface FTP extends Shell {

  static final String OPERATOR = "FTP";

  /** Operator-specific parameters. */
  static final String PARAM_remote_store = "remote_store_uoid";

  /** Dependent file types. */
  static final String FILE_TYPE_FTPOutputStream = "FTPOutputStream";
  static final String FILE_TYPE_FTPErrorStream = "FTPErrorStream";

  /**
   * Nine ${...} tokens; the first five are the same as the first five in OMBPlus's list, and the
   * last four name the remote side.
   */
  static final String[] VARS_substitution_list = new String [] {
    "${Working.Host}", "${Working.User}", "${Working.Password}", "${Working.RootPath}", "${Task.Input}",
    "${Remote.Host}", "${Remote.User}", "${Remote.Password}", "${Remote.RootPath}"
  };
}
