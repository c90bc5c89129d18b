package oracle.wh.jrt.server.audit;

import oracle.wh.jrt.sdk.JRTException;

/**
 * A reader of the saved job logs.
 */
public interface JRTLogReader
{
  /**
   * @return the status of the job, -1 if it has no log
   */
  public int getStatus(String jobID) throws JRTException;
}
