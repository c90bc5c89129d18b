package oracle.wh.jrt.server.audit;

import oracle.wh.jrt.sdk.audit.ODLLogRecord;

/**
 * Management interface of a job log notifier.
 */
public interface JobLogNotifierMBean
{
  /**
   * Sends a notification carrying one record of a job log.
   */
  public void sendRecord(ODLLogRecord record);
}
