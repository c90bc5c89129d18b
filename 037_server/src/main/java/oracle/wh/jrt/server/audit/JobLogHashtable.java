/*
 * Keeps up to 100 job logs by job ID, dropping the least recently read or added one past that
 * limit; all access is synchronized.
 */
package oracle.wh.jrt.server.audit;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.wh.jrt.sdk.audit.Job;

/**
 * Cache of the whole logs of finished jobs, the most recently used kept.
 */
public class JobLogHashtable
{
  private static final int MAX_SIZE = 100;

  private static JobLogHashtable instance = new JobLogHashtable();

  /**
   * Access order true moves an entry to the end on each get or put; after the 101st entry is put,
   * removeEldestEntry drops the front one.
   */
  private Map jobs = new LinkedHashMap(16, 0.75f, true)
  {
    protected boolean removeEldestEntry(Map.Entry eldest)
    {
      return size() > MAX_SIZE;
    }
  };

  public static JobLogHashtable getInstance()
  {
    return instance;
  }

  public synchronized Job getJob(String jobID)
  {
    return (Job) jobs.get(jobID);
  }

  public synchronized void addJob(Job job)
  {
    jobs.put(job.getJobID(), job);
  }

  public synchronized int getSize()
  {
    return jobs.size();
  }
}
