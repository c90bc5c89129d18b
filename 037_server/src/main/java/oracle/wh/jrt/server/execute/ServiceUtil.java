package oracle.wh.jrt.server.execute;

/**
 * Helpers of the execution service.
 */
public class ServiceUtil
{
  /**
   * @param timeout the time the abort may take, in milliseconds
   * @param starttime when the abort was requested
   * @return whether the time of the abort has passed
   */
  public static boolean isAbortTimedOut(long timeout, long starttime)
  {
    // The comparison is strict: at exactly starttime + timeout the abort has not timed out yet.
    return System.currentTimeMillis() > starttime + timeout;
  }
}
