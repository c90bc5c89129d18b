package oracle.wh.jrt.server.audit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * The job cache files (cache/&lt;phase&gt;_jobs.info in the runtime's
 * deployment directory, for example execute_jobs.info): one line
 * "jobID|objectID" for each job that ran a phase of that name.
 */
public class JobCacheFile
{
  private static final String sep = System.getProperty("file.separator");

  private static JobCacheFile instance = new JobCacheFile();

  public static JobCacheFile getInstance()
  {
    return instance;
  }

  private File getFile(String phase)
  {
    // The phase goes into the file name as given: "execute" gives cache/execute_jobs.info.
    return new File(JobLoggerUtils.getJRTAppDeployDir() + sep + "cache" + sep + phase + "_jobs.info");
  }

  public boolean isCacheFileExists(String phase)
  {
    return getFile(phase).exists();
  }

  /**
   * Adds a job to the cache file of the phase.
   */
  public synchronized void addJob(String jobID, String objectID, String phase)
  {
    long start = System.currentTimeMillis();
    File file = getFile(phase);
    try
    {
      // The debug line is written only when this call created the directory.
      if (!file.getParentFile().exists() && file.getParentFile().mkdirs())
        RuntimeLogger.getRuntimeLogger().logDebug(JobCacheFile.class, "addJob",
            UtilityTools.translate("log.createdCacheDir", file.getParent()));
      RuntimeLogger.getRuntimeLogger().logDebug(JobCacheFile.class, "addJob",
          UtilityTools.translate("log.addJobToCacheFile", new Object[] { jobID, file.getName() }));
      // Append mode; the file is created by the first job added.
      Writer out = new FileWriter(file, true);
      try
      {
        // A null object is written as an empty field, "J1|", which only an objectID of "" matches.
        out.write(jobID + "|" + (objectID == null ? "" : objectID) + "\n");
      }
      finally
      {
        out.close();
      }
    }
    catch (IOException e)
    {
      // An I/O failure is only logged, and the job is left out of the cache.
      RuntimeLogger.getRuntimeLogger().logWarning(JobCacheFile.class, "addJob", e.getLocalizedMessage());
    }
    RuntimeLogger.getRuntimeLogger().logDebug(JobCacheFile.class, "addJob",
        UtilityTools.translate("log.timeTakenToAddJobToCacheFile", String.valueOf(System.currentTimeMillis() - start)));
  }

  /**
   * The IDs of the jobs in the cache file of the phase that, unless objectID
   * is null, were run for the object.
   */
  public synchronized String[] getJobIDs(String objectID, String phase) throws JRTException
  {
    List ids = new ArrayList();
    File file = getFile(phase);
    try
    {
      // A missing cache file also throws here and is reported as not well formed.
      BufferedReader in = new BufferedReader(new FileReader(file));
      try
      {
        String line;
        while ((line = in.readLine()) != null)
        {
          int bar = line.indexOf('|');
          // Lines without a bar are skipped.
          if (bar < 0)
            continue;
          String jobID = line.substring(0, bar);
          // Everything after the first bar is compared whole. Repeated job IDs are kept once, in
          // first-seen order; contains is a linear search for each line.
          if ((objectID == null || objectID.equals(line.substring(bar + 1))) && !ids.contains(jobID))
            ids.add(jobID);
        }
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      throw new JRTException(UtilityTools.translate("fileNotWellFormed", file.getPath()), e);
    }
    return (String[]) ids.toArray(new String[ids.size()]);
  }
}
