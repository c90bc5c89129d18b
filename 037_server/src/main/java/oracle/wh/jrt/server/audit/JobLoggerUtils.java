package oracle.wh.jrt.server.audit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.audit.ODLLogRecord;
import oracle.wh.jrt.sdk.audit.PhaseLogMessage;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.util.ServerExecUtil;

/**
 * Files of the job logs: the log of a job (&lt;jobID&gt;.log, one record a line)
 * and its summary (&lt;jobID&gt;.meta) under the log root; and how a job is
 * rebuilt from its records.
 */
public class JobLoggerUtils
{
  /**
   * Joins the deployment directory and "log" in getJobLogRoot.
   */
  private static final String sep = System.getProperty("file.separator");

  /**
   * @return the deployment directory of the runtime application
   */
  public static String getJRTAppDeployDir()
  {
    return ServerExecUtil.getJRTAppDeployPath();
  }

  /**
   * @return the directory of the job logs, created if missing
   */
  public static String getJobLogRoot()
  {
    File root = new File(getJRTAppDeployDir() + sep + "log");
    if (!root.exists())
      root.mkdirs();
    return root.getPath();
  }

  /**
   * The job ID is used as the file name as it stands.
   */
  static File getLogFile(String jobID)
  {
    return new File(getJobLogRoot(), jobID + ".log");
  }

  static File getMetaDataFile(String jobID)
  {
    return new File(getJobLogRoot(), jobID + ".meta");
  }

  /**
   * Reads the records of a job log.
   *
   * @return the records, empty if the job has no log
   */
  static List readJobLog(String jobID) throws JRTException
  {
    List records = new ArrayList();
    File file = getLogFile(jobID);
    // A job with no log yields an empty list, not an error.
    if (!file.exists())
      return records;
    try
    {
      BufferedReader in = new BufferedReader(new FileReader(file));
      try
      {
        String line;
        while ((line = in.readLine()) != null)
        {
          ODLLogRecord record = ODLLogRecord.parse(line);
          // Lines that do not parse into a record are skipped.
          if (record != null)
            records.add(record);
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
    return records;
  }

  /**
   * Rebuilds a job from its records, or returns null if there are none.
   */
  static JobLog buildJob(List records)
  {
    JobLog job = null;
    for (int i = 0; i < records.size(); i++)
    {
      ODLLogRecord record = (ODLLogRecord) records.get(i);
      // The first record creates the job and is then applied like every other record.
      if (job == null)
        job = new JobLog(record);
      apply(job, record, true);
    }
    return job;
  }

  /**
   * Applies one record to a job: starts, ends and counts phases, and sets the
   * job's status and abort fields.
   *
   * @param keepMessages whether the texts of the tasks are kept in the phases
   */
  static void apply(JobLog job, ODLLogRecord record, boolean keepMessages)
  {
    String type = record.getSupplAttribute("RECORD_TYPE");
    String phaseName = record.getSupplAttribute("PHASE");
    String status = record.getSupplAttribute("STATUS");
    // The phase is looked up before dispatch; a PHASE_START record replaces it.
    PhaseLogMessage phase = (PhaseLogMessage) (phaseName == null ? null : job.getPhase(phaseName));
    // The attributes of every record reach the job, whatever its type.
    job.populateMessageFields(record.getSupplAttributes());

    if ("JOB_START".equals(type))
    {
      job.setStartTime(record.getTime());
      job.setStatus(0);
    }
    else if ("PHASE_START".equals(type))
    {
      phase = new PhaseLogMessage(job.getJobID(), phaseName, record.getSupplAttribute("PHASE_ID"));
      phase.setStartTime(record.getTime());
      phase.setTimezoneId(job.getTimezoneId());
      job.addPhase(phase);
    }
    else if ("TASK".equals(type) && phase != null)
    {
      // TASK, PHASE_END and JOB_END records always carry STATUS when written by JobLogger;
      // parseInt throws if it is missing.
      int taskStatus = Integer.parseInt(status);
      if (keepMessages)
        phase.addTaskMessage(record.getText(), taskStatus);
      else
        phase.countTask(taskStatus);
    }
    else if ("PHASE_END".equals(type) && phase != null)
    {
      phase.setEndTime(record.getTime());
      phase.setStatus(Integer.parseInt(status));
    }
    else if ("JOB_ERROR".equals(type))
    {
      job.setStatus(3);
    }
    else if ("JOB_ABORTING".equals(type))
    {
      job.setAbortAttempted(true);
      job.setAbortTime(record.getTime());
      job.setAbortTimeout(Long.parseLong(record.getSupplAttribute("ABORT_TIMEOUT")));
      // Job status 4 means an abort is pending, and 5 means the job was aborted.
      job.setStatus(4);
    }
    else if ("JOB_ABORT_TIMEOUT".equals(type))
    {
      job.setAbortTimedout(true);
      // The status drops to 0 only while it is still 4, so an error set in the meantime stands.
      if (job.getStatus() == 4)
        job.setStatus(0);
    }
    else if ("JOB_ABORT".equals(type))
    {
      job.setAbortMsg(record.getText());
      job.setEndTime(record.getTime());
      job.setJobResults();
      job.setStatus(5);
    }
    else if ("JOB_END".equals(type))
    {
      job.setEndTime(record.getTime());
      job.setJobResults();
      job.setStatus(Integer.parseInt(status));
    }
  }

  /**
   * Writes the summary of a job: IDs, operation, timing and status. It is
   * written aside and moved in place, so a reader never sees half of it.
   */
  static void writeMetaDataFile(JobLog job) throws IOException
  {
    Properties props = new Properties();
    set(props, "JOB_ID", job.getJobID());
    set(props, "UOID", job.getObjectID());
    set(props, "JNDI_NAME", job.getJndiName());
    set(props, "OPERATION", job.getOperation());
    set(props, "STATUS", String.valueOf(job.getStatus()));
    set(props, "START_TIME", String.valueOf(job.getStartTime()));
    set(props, "END_TIME", String.valueOf(job.getEndTime()));
    set(props, "TIMEZONE", job.getTimezoneId());
    File file = getMetaDataFile(job.getJobID());
    RuntimeLogger.getRuntimeLogger().logDebug(JobLoggerUtils.class, "writeMetaDataFile",
        UtilityTools.translate("log.writeMetaDataFile.jobMetaDataFileNameIs", file.getPath()));
    // The file is written beside the target so the atomic move stays in one directory. A file
    // system that cannot move atomically makes Files.move throw an IOException.
    File written = new File(file.getPath() + ".new");
    OutputStream out = new FileOutputStream(written);
    try
    {
      props.store(out, null);
    }
    finally
    {
      out.close();
    }
    Files.move(written.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
  }

  private static void set(Properties props, String key, String value)
  {
    // Properties rejects null values, so absent fields are left out of the file.
    if (value != null)
      props.setProperty(key, value);
  }

  /**
   * Reads the summary of a job.
   *
   * @return the job without its phases, or null if it has no summary
   */
  public static JobLog readMetaDataFile(String jobID) throws JRTException
  {
    File file = getMetaDataFile(jobID);
    if (!file.exists())
      return null;
    Properties props = new Properties();
    try
    {
      InputStream in = new FileInputStream(file);
      try
      {
        props.load(in);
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
    // The JNDI name, object ID and timezone come from the same keys through populateMessageFields.
    JobLog job = new JobLog(jobID, props.getProperty("OPERATION"));
    job.populateMessageFields(props);
    // writeMetaDataFile always writes these three keys. A file without them throws
    // NumberFormatException.
    job.setStatus(Integer.parseInt(props.getProperty("STATUS")));
    job.setStartTime(Long.parseLong(props.getProperty("START_TIME")));
    job.setEndTime(Long.parseLong(props.getProperty("END_TIME")));
    return job;
  }
}
