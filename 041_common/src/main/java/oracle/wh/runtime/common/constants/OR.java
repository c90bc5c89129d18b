package oracle.wh.runtime.common.constants;

/**
 *  Constants for the OR operator.
 */
public interface OR
 {
  static final String OPERATOR = "OR";

  static final String PARAM_outcome = "outcome";

  // Result constants.
  static final String RESULT_OK = "OK";
  /**
   * Identical to AND's values; both interfaces must change together.
   */
  static final String RESULT_OKWithWarnings = "OK_WITH_WARNINGS";
  static final String RESULT_Failure = "FAILURE";

  // Numerical result constants.
  static final int RESULT_NUMBER_OK = 1;
  static final int RESULT_NUMBER_OKWithWarnings = 2;
  static final int RESULT_NUMBER_Failure = 3;

  // Result constants as used in the Physical Form Emulator.
  static final String PFE_RESULT_OK = "SUCCESS";
  /**
   * Each PFE value corresponds by position to the result string above.
   */
  static final String PFE_RESULT_OKWithWarnings = "WARNING";
  static final String PFE_RESULT_Failure = "ERROR";

 }
