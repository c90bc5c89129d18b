package oracle.wh.jrt.server.execute;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.RuntimeLogger;

/**
 * Keeps the abort requests (by job ID, with their timeout and start time) and
 * the threads that run the jobs. A job's interpreter stops the job when an
 * abort request for it is registered (see JRTInterp).
 */
public class AbortManager
{
  /**
   * Created eagerly, so every caller shares the same requests and threads.
   */
  private static AbortManager instance = new AbortManager();

  /** job ID to long[] { timeout, start time } */
  private Map abortIDs = new HashMap();

  /** job ID to the thread running it */
  private Map threads = new HashMap();

  public static AbortManager getInstance()
  {
    return instance;
  }

  public synchronized void addAbortID(String jobid, long timeout, long starttime)
  {
    // A second request for the same job replaces the first one's timeout and start.
    abortIDs.put(jobid, new long[] { timeout, starttime });
  }

  public synchronized void removeAbortID(String jobid)
  {
    abortIDs.remove(jobid);
  }

  public synchronized boolean isAbortID(String jobid)
  {
    return abortIDs.containsKey(jobid);
  }

  /**
   * @return whether the time of the job's abort request has passed; false if
   *         it has none
   */
  public synchronized boolean isAbortTimedOut(String jobid)
  {
    long[] abort = (long[]) abortIDs.get(jobid);
    // A job with no request has never timed out.
    return abort != null && ServiceUtil.isAbortTimedOut(abort[0], abort[1]);
  }

  public synchronized void addMDBThread(String jobid, Thread thread)
  {
    // Only one thread is kept per job; a later call replaces it.
    threads.put(jobid, thread);
  }

  public synchronized void removeMDBThread(String jobid)
  {
    threads.remove(jobid);
  }

  /**
   * Interrupts the thread running the job, so that a wait or sleep in its
   * scripts ends; the job's interpreter then stops at its next command.
   */
  public synchronized void stopMDBThread(String jobid)
  {
    Thread thread = (Thread) threads.get(jobid);
    if (thread == null)
      return;
    RuntimeLogger.getRuntimeLogger().logDebug(AbortManager.class, "stopMDBThread",
        UtilityTools.translate("log.tryingToKillThread", thread.getName()));
    // Interrupting ends a blocking wait or sleep. Otherwise it only sets the thread's flag and
    // does not stop the thread itself.
    thread.interrupt();
  }
}
