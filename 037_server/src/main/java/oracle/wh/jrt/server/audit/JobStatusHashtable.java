package oracle.wh.jrt.server.audit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * Cache of the summaries of the jobs logged since the runtime started. When
 * it holds its maximum, the oldest job is removed and the cache no longer
 * holds every job (isCacheMaxExceeded).
 */
public class JobStatusHashtable
{
  /**
   * With the 1001st distinct job, the oldest is removed.
   */
  private static final int MAX_SIZE = 1000;

  private static JobStatusHashtable instance = new JobStatusHashtable();

  /**
   * Insertion order. Removing before putting moves a re-added job to the end, so eviction takes
   * the job least recently added.
   */
  private Map jobs = new LinkedHashMap();

  /**
   * Once set, this flag stays true for the life of the runtime.
   */
  private boolean cacheMaxExceeded = false;

  public static JobStatusHashtable getInstance()
  {
    return instance;
  }

  public synchronized Job getJob(String jobID)
  {
    return (Job) jobs.get(jobID);
  }

  public synchronized void addJob(JobLog job)
  {
    jobs.remove(job.getJobID());
    jobs.put(job.getJobID(), job);
    if (jobs.size() > MAX_SIZE)
    {
      Iterator it = jobs.keySet().iterator();
      String removed = (String) it.next();
      it.remove();
      cacheMaxExceeded = true;
      RuntimeLogger.getRuntimeLogger().logDebug(JobStatusHashtable.class, "addJob",
          UtilityTools.translate("log.removedJobFromCache", new Object[] { "JobStatusHashtable", removed }));
    }
    RuntimeLogger.getRuntimeLogger().logDebug(JobStatusHashtable.class, "addJob",
        UtilityTools.translate("log.addedJobToCache", new Object[] { job.getJobID(), String.valueOf(job.getStatus()) }));
  }

  /**
   * The IDs of the cached jobs that have the phase and, unless objectID is
   * null, were run for the object.
   */
  public synchronized String[] getJobIDs(String objectID, String phase)
  {
    List ids = new ArrayList();
    for (Iterator it = jobs.values().iterator(); it.hasNext(); )
    {
      Job job = (Job) it.next();
      // A null objectID matches every object.
      if (job.getPhase(phase) != null && (objectID == null || objectID.equals(job.getObjectID())))
        ids.add(job.getJobID());
    }
    RuntimeLogger.getRuntimeLogger().logDebug(JobStatusHashtable.class, "getJobIDs",
        UtilityTools.translate("log.getJobIDs.size", new Object[] { String.valueOf(ids.size()),
            String.valueOf(cacheMaxExceeded) }));
    return (String[]) ids.toArray(new String[ids.size()]);
  }

  public synchronized boolean isCacheMaxExceeded()
  {
    return cacheMaxExceeded;
  }

  public synchronized int getSize()
  {
    return jobs.size();
  }
}
