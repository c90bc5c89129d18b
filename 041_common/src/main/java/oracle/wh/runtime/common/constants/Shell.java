package oracle.wh.runtime.common.constants;

/**
 * String constants shared by the operators that run a command shell (FTP, OMBPlus).
 */
public interface Shell {

  /**
   * The operator name shared by the shell-running operators.
   */
  static final String OPERATOR = "Shell";
}
