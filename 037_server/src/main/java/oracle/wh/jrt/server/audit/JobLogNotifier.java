package oracle.wh.jrt.server.audit;

import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;

import oracle.wh.jrt.sdk.audit.ODLLogRecord;

/**
 * Sends the records of a job log (or of all job logs) to JMX listeners as
 * notifications of type "oracle.wh.jrt.joblog": the message is the record's
 * text, the user data the record.
 */
public class JobLogNotifier extends NotificationBroadcasterSupport implements JobLogNotifierMBean
{
  private long sequence = 0;

  public synchronized void sendRecord(ODLLogRecord record)
  {
    // Sequence numbers start at 1 and, under the lock, are unique for this notifier. The timestamp
    // is the record's time, not the time of sending.
    Notification n = new Notification("oracle.wh.jrt.joblog", this, ++sequence, record.getTime(), record.getText());
    n.setUserData(record);
    sendNotification(n);
  }
}
