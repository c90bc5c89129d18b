package oracle.wh.runtime.common.constants;

/**
 *  Constants for the AND operator.
 */
public interface AND
 {
  /**
   * Constants in an interface are implicitly public static final; a class implementing both AND
   * and OR would see these names as ambiguous.
   */
  static final String OPERATOR = "AND";

  static final String PARAM_outcome = "outcome";

  // Result constants.
  static final String RESULT_OK = "OK";
  static final String RESULT_OKWithWarnings = "OK_WITH_WARNINGS";
  static final String RESULT_Failure = "FAILURE";

  // Numerical result constants.
  static final int RESULT_NUMBER_OK = 1;
  /**
   * Numeric codes rise with severity, so 1 is success and 3 is failure.
   */
  static final int RESULT_NUMBER_OKWithWarnings = 2;
  static final int RESULT_NUMBER_Failure = 3;

  // Result constants as used in the Physical Form Emulator.
  static final String PFE_RESULT_OK = "SUCCESS";
  /**
   * Each PFE value pairs by position with the string and numeric results above.
   */
  static final String PFE_RESULT_OKWithWarnings = "WARNING";
  static final String PFE_RESULT_Failure = "ERROR";

 }
