package oracle.wh.jrt.server.audit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * Reads the job logs written to the log files.
 */
public class JobLogReader implements JRTLogReader
{
  private static JobLogReader instance = new JobLogReader();

  private JobLogReader()
  {
  }

  public static JobLogReader getInstance()
  {
    return instance;
  }

  public boolean hasLog(String jobID)
  {
    return JobLoggerUtils.getLogFile(jobID).exists();
  }

  /**
   * The status from the job's summary, or else from its log; -1 if it has
   * neither.
   */
  public int getStatus(String jobID) throws JRTException
  {
    getLogger().logDebug(JobLogReader.class, "getStatus", UtilityTools.translate("log.getStatusFromMetaDataFile"));
    // The summary is read first. The full log is parsed only when there is no summary.
    JobLog summary = JobLoggerUtils.readMetaDataFile(jobID);
    int status = -1;
    if (summary != null)
      status = summary.getStatus();
    else
    {
      getLogger().logDebug(JobLogReader.class, "getStatus", UtilityTools.translate("log.getStatusFromJobLogFile"));
      JobLog job = JobLoggerUtils.buildJob(JobLoggerUtils.readJobLog(jobID));
      if (job != null)
        status = job.getStatus();
    }
    getLogger().logDebug(JobLogReader.class, "getStatus",
        UtilityTools.translate("log.jobStatusForJobIs", new Object[] { jobID, String.valueOf(status) }));
    return status;
  }

  /**
   * The whole log of a job, with the messages of its tasks; a finished job is
   * kept in the job log cache.
   *
   * @return the job, or null if it has no log
   */
  public Job getResult(String jobID) throws JRTException
  {
    long start = System.currentTimeMillis();
    getLogger().logDebug(JobLogReader.class, "getResult", UtilityTools.translate("log.getJobFromOdlFile", jobID));
    JobLog job = JobLoggerUtils.buildJob(JobLoggerUtils.readJobLog(jobID));
    // Only jobs with a positive status other than 4 are cached. Others are read again from the log
    // on every call.
    if (job != null && job.getStatus() > 0 && job.getStatus() != 4)
    {
      JobLogHashtable.getInstance().addJob(job);
      getLogger().logDebug(JobLogReader.class, "getResult",
          UtilityTools.translate("log.JobLogReader.addJobToJobLogCache", jobID));
    }
    getLogger().logDebug(JobLogReader.class, "getResult",
        UtilityTools.translate("log.TotalTimeTableToGetResultForJob",
            new Object[] { jobID, String.valueOf(System.currentTimeMillis() - start) }));
    return job;
  }

  public String[] getJobIDs(String phase) throws JRTException
  {
    return getJobIDs(null, phase);
  }

  /**
   * The IDs of the logged jobs that have the phase and, unless objectID is
   * null, were run for the object.
   */
  public String[] getJobIDs(String objectID, String phase) throws JRTException
  {
    long start = System.currentTimeMillis();
    getLogger().logDebug(JobLogReader.class, "getJobIDs", UtilityTools.translate("log.readingJobIDsFromFileSystem"));
    // listFiles gives null when the directory is missing, and the loop then finds no jobs.
    File[] files = new File(JobLoggerUtils.getJobLogRoot()).listFiles();
    List ids = new ArrayList();
    for (int i = 0; files != null && i < files.length; i++)
    {
      String name = files[i].getName();
      if (!name.endsWith(".log"))
        continue;
      // Drops ".log": "J7.log" gives the job ID "J7".
      String jobID = name.substring(0, name.length() - 4);
      // Every log is parsed in full, so the cost grows with the number and size of the logs.
      JobLog job = JobLoggerUtils.buildJob(JobLoggerUtils.readJobLog(jobID));
      // The object is compared with the job's object ID; a null objectID accepts every job with
      // the phase.
      if (job != null && job.getPhase(phase) != null
          && (objectID == null || objectID.equals(job.getObjectID())))
        ids.add(jobID);
    }
    getLogger().logDebug(JobLogReader.class, "getJobIDs",
        UtilityTools.translate("log.timeTakenToGetJobIds", String.valueOf(System.currentTimeMillis() - start)));
    return (String[]) ids.toArray(new String[ids.size()]);
  }

  private static RuntimeLogger getLogger()
  {
    return RuntimeLogger.getRuntimeLogger();
  }
}
