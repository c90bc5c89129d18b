/*
 * Defines the job operator's tag, its results in a text form and a numeric form, property keys for
 * a timeout and for suppressing messages, metrics and stats, four object-type levels, and a
 * default timeout.
 */
package oracle.wh.runtime.common.constants;

/**
 * String constants for the JRTJob operator.
 *
 */
public interface JRTJob
{

  static final String       OPERATOR                          = "JRTJob";

  /**
   * The text and numeric results pair by name: OK is 1, OK_WITH_WARNINGS is 2 and FAILURE is 3, so
   * sorting by number puts them in the order OK, warnings, failure.
   */
  static final String       RESULT_OK                         = "OK";
  static final String       RESULT_OKWithWarnings             = "OK_WITH_WARNINGS";
  static final String       RESULT_Failure                    = "FAILURE";

  static final int          RESULT_NUMBER_OK                  = 1;
  static final int          RESULT_NUMBER_OKWithWarnings      = 2;
  static final int          RESULT_NUMBER_Failure             = 3;

  static final String       PROPERTY_TimeoutSeconds           = "timeout_seconds";
  static final String       PROPERTY_SuppressInfoMessages     = "suppress_info_messages";
  static final String       PROPERTY_SuppressZeroMetrics      = "suppress_zero_metrics";
  static final String       PROPERTY_SuppressPerfStats        = "suppress_perf_stats";
  static final String       PROPERTY_SuppressMessagePrefix    = "suppress_message_prefix";

  static final String       OBJECT_TYPE_JOB                   = "Job";
  static final String       OBJECT_TYPE_PHASE                 = "Phase";
  static final String       OBJECT_TYPE_TASK                  = "Task";
  static final String       OBJECT_TYPE_STEP                  = "Step";

  /**
   * 180 seconds is three minutes. Writing public here changes nothing, because every field of an
   * interface is already public, static and final.
   */
  public static final int   DEFAULT_TimeoutSeconds            = 180;

}
