package oracle.j2ee.jms.v1.util;

/**
* Methods to assist with timing.
* 
*/
public final class Time
{
 /**
  * Convenience method to sleep while ignoring interrupted exceptions.
  * @param interval Interval in milliseconds to wait.
  */
  public static void sleep(long interval)
  {
    // An interrupt ends the sleep early and is swallowed, so the interrupted flag is cleared and
    // the caller sees a short sleep.
    try
    {
      Thread.sleep(interval);
    } catch (InterruptedException ix)
    {
    }
  }

 /**
  * Tells the current thread to wait for a notification of the given object.
  * @param o Object to wait on.
  */
  public static void wait(Object o)
  {
    try
    {
      // The caller must hold the monitor of o, or IllegalMonitorStateException is thrown; an
      // interrupt returns quietly.
      o.wait();
    } catch (InterruptedException ix)
    {
    }
  }

 /**
  * Tells the current thread to wait for a notification of a given object for
  * the given time (in milliseconds).
  * @param o Object to wait on.
  * @param millis Time to wait (in milliseconds).
  */
  public static void wait(Object o, long millis)
  {
    try
    {
      // Returns on notify, on timeout or on interrupt, with no way to tell which; a millis of 0
      // waits with no time limit.
      o.wait(millis);
    } catch (InterruptedException ix)
    {
    }
  }
}
