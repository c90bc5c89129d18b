package oracle.wh.jrt.server.audit;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.audit.ODLLogRecord;
import oracle.wh.jrt.sdk.audit.Phase;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;

/**
 * Writes the job logs. Each job that is running has a context (its live job
 * log); every event of the job becomes a record that is applied to the
 * context, appended to the job's log file and, as the settings say, to the
 * audit table, and sent to the job's notifier and the global notifier.
 * Task and phase statuses are 0 informational, 1 success, 2 warning, 3 error.
 */
public class JobLogger
{
  /**
   * Created on first call under the class lock, so every caller shares one logger and its live
   * contexts.
   */
  private static JobLogger instance;

  /** live jobs by job ID */
  private Map contexts = new HashMap();

  /** the phase last started in each live job */
  private Map currentPhases = new HashMap();

  /**
   * One counter for all jobs, never reset, so phase IDs are unique across jobs. Job A's first
   * phase is A.1 only if no phase of any job was started before it.
   */
  private int phaseCount = 0;

  /**
   * Null until createGlobalJobLogNotifier runs. Until then, notify sends nothing to the global
   * notifier.
   */
  private String globalNotifier = null;

  private JobLogger()
  {
  }

  public static synchronized JobLogger getJobLogger() throws JRTException
  {
    if (instance == null)
      instance = new JobLogger();
    return instance;
  }

  // ///////////////////////////// jobs //////////////////////////////////

  /**
   * Starts the log of a job.
   *
   * @param operation the kind of job: an operation, "deploy", "webservice"...
   */
  public synchronized void jobStart(String jobID, String objectID, String jndiName, String operation)
  {
    long start = System.currentTimeMillis();
    JobLog job = new JobLog(jobID, operation);
    // The context must be in place before write, because write applies the record to it. Starting
    // an ID that is already live replaces its context.
    contexts.put(jobID, job);
    ODLLogRecord record = newRecord(jobID, "JOB_START", UtilityTools.translate("jobX", jobID) + " "
                                                         + UtilityTools.translate("start"));
    record.setSupplAttribute("UOID", objectID);
    record.setSupplAttribute("JNDI_NAME", jndiName);
    record.setSupplAttribute("OPERATION", operation);
    record.setSupplAttribute("TIMEZONE", job.getTimezoneId());
    write(job, record);
    // The status cache holds this same JobLog object, so it sees the job's later changes.
    JobStatusHashtable.getInstance().addJob(job);
    RuntimeLogger.getRuntimeLogger().logDebug(JobLogger.class, "jobStart",
        UtilityTools.translate("log.JobLogger.startJobCompleted", String.valueOf(System.currentTimeMillis() - start)));
  }

  /**
   * Ends the log of a job. Its status is the worst of its phases and of any
   * error logged for the job itself: 3 error, 2 warning, else 1 success.
   */
  public synchronized void jobEnd(String jobID)
  {
    JobLog job = getContext(jobID, "jobEnd");
    if (job == null)
      return;
    // Job results are set before the status is derived from the error and warning counts.
    job.setJobResults();
    // Example: no errors and one warning gives 2. A phase that ended with 3 then raises it to 3.
    int status = job.getErrors() > 0 ? 3 : job.getWarnings() > 0 ? 2 : 1;
    List phases = job.getPhases();
    for (int i = 0; i < phases.size(); i++)
      status = Math.max(status, ((Phase) phases.get(i)).getStatus());
    // A JOB_ERROR record has already set the job's status to 3 through apply, and that always
    // wins.
    if (job.getStatus() == 3)
      status = 3;
    ODLLogRecord record = newRecord(jobID, "JOB_END", UtilityTools.translate("jobX", jobID) + " "
                                                       + UtilityTools.translate("status") + " " + status);
    record.setSupplAttribute("STATUS", String.valueOf(status));
    write(job, record);
    // The context ends only after JOB_END is written, so the job's notifier is still registered
    // when the record is sent to it.
    endContext(jobID);
  }

  /**
   * Logs an error of the job; the job ends with status error.
   */
  public synchronized void jobError(String jobID, Exception ex)
  {
    JobLog job = getContext(jobID, "jobError");
    if (job == null)
      return;
    // Applying JOB_ERROR sets the job's status to 3, so jobEnd later reports an error.
    write(job, newRecord(jobID, "JOB_ERROR", ex.getLocalizedMessage()));
  }

  /**
   * Ends the log of a job as aborted.
   */
  public synchronized void jobAbort(String jobID)
  {
    JobLog job = getContext(jobID, "jobAbort");
    if (job == null)
      return;
    write(job, newRecord(jobID, "JOB_ABORT", UtilityTools.translate("abortedJobX", jobID)));
    // Applying JOB_ABORT sets status 5. The context and the job's notifier end after the record is
    // sent.
    endContext(jobID);
  }

  /**
   * Logs that an abort of the running job was requested.
   *
   * @param timeout the time the abort may take, in milliseconds
   */
  public synchronized void logJobAborting(String jobID, long timeout)
  {
    JobLog job = getContext(jobID, "logJobAborting");
    if (job == null)
      return;
    RuntimeLogger.getRuntimeLogger().logDebug(JobLogger.class, "logJobAborting",
        UtilityTools.translate("log.logJobAborting.params", new Object[] { jobID, job, String.valueOf(timeout) }));
    ODLLogRecord record = newRecord(jobID, "JOB_ABORTING", UtilityTools.translate("abortingJobX", jobID));
    record.setSupplAttribute("ABORT_TIMEOUT", String.valueOf(timeout));
    // Applying JOB_ABORTING sets the abort fields and status 4.
    write(job, record);
  }

  /**
   * Logs that the abort of the job timed out; the job runs on.
   */
  public synchronized void logJobAbortTimeout(String jobID)
  {
    JobLog job = getContext(jobID, "logJobAbortTimeout");
    if (job == null)
      return;
    RuntimeLogger.getRuntimeLogger().logDebug(JobLogger.class, "logJobAbortTimeout",
        UtilityTools.translate("log.logJobAbortTimeout.status", String.valueOf(job.getStatus())));
    // Applying JOB_ABORT_TIMEOUT puts status 4 back to 0. The debug lines before and after show
    // the status change.
    write(job, newRecord(jobID, "JOB_ABORT_TIMEOUT",
                         UtilityTools.translate("abortTimedOut", new String[] { jobID,
                             String.valueOf(System.currentTimeMillis()) })));
    RuntimeLogger.getRuntimeLogger().logDebug(JobLogger.class, "logJobAbortTimeout",
        UtilityTools.translate("log.logJobAbortTimeout.resetStatus", String.valueOf(job.getStatus())));
  }

  // ///////////////////////////// phases /////////////////////////////////

  public void logPhaseStart(String jobID, String phaseName, String operation, String objectID, int auditLevel)
  {
    // Runs the phase without code template details; their attributes are given as null.
    logPhaseStart(jobID, phaseName, operation, objectID, null, null, null, null, null, auditLevel);
  }

  /**
   * Starts a phase of a job. A phase run for a code template task also names
   * the task, its type, its parameters and the method that ran it.
   */
  public synchronized void logPhaseStart(String jobID, String phaseName, String operation, String objectID,
                                         String ccTaskName, String ccTaskType, String systemParams,
                                         String customParams, String srcMethod, int auditLevel)
  {
    JobLog job = getContext(jobID, "logPhaseStart");
    if (job == null)
      return;
    ODLLogRecord record = newRecord(jobID, "PHASE_START", UtilityTools.translate("startSomething", phaseName));
    record.setSupplAttribute("PHASE", phaseName);
    // The counter is increased first, so the first phase logged by this logger gets the ID
    // jobID.1.
    record.setSupplAttribute("PHASE_ID", jobID + "." + (++phaseCount));
    record.setSupplAttribute("OPERATION", operation);
    record.setSupplAttribute("UOID", objectID);
    record.setSupplAttribute("CC_TASK_NAME", ccTaskName);
    record.setSupplAttribute("CC_TASK_TYPE", ccTaskType);
    record.setSupplAttribute("SYSTEM_PARAMS", systemParams);
    record.setSupplAttribute("CUSTOM_PARAMS", customParams);
    record.setSupplAttribute("SRC_METHOD", srcMethod);
    record.setSupplAttribute("AUDIT_LEVEL", String.valueOf(auditLevel));
    write(job, record);
    // Recorded after the write. It is not cleared at phase end, so logExecuteError uses the last
    // phase started, even if that phase has ended.
    currentPhases.put(jobID, phaseName);
    JobCacheFile.getInstance().addJob(jobID, job.getObjectID(), phaseName);
  }

  /**
   * Logs the message of a task in a phase.
   *
   * @param status 0 informational, 1 success, 2 warning, 3 error; null is 0
   */
  public synchronized void logTask(String jobID, String phaseName, String msg, Integer status)
  {
    JobLog job = getContext(jobID, "logTask");
    if (job == null)
      return;
    RuntimeLogger.getRuntimeLogger().logDebug(JobLogger.class, "logTask",
        UtilityTools.translate("log.JobLogger.logTask.params", new Object[] { phaseName, status, msg }));
    ODLLogRecord record = newRecord(jobID, "TASK", msg);
    record.setSupplAttribute("PHASE", phaseName);
    // A null status is logged as 0, informational.
    record.setSupplAttribute("STATUS", String.valueOf(status == null ? 0 : status.intValue()));
    write(job, record);
  }

  /**
   * Ends a phase: its status is 3 if a task failed, 2 if one warned, else 1.
   */
  public synchronized void logPhaseEnd(String jobID, String phaseName, String msg)
  {
    JobLog job = getContext(jobID, "logPhaseEnd");
    // A phase that was never started is not ended, and msg is dropped with it.
    if (job == null || job.getPhase(phaseName) == null)
      return;
    // The closing message is logged as a task of the phase before the phase's status is derived.
    if (msg != null)
      logTask(jobID, phaseName, msg, null);
    Phase phase = job.getPhase(phaseName);
    // The counts come from the TASK records applied by write. Example: one error and two warnings
    // give 3.
    int status = phase.getErrors() > 0 ? 3 : phase.getWarnings() > 0 ? 2 : 1;
    ODLLogRecord record = newRecord(jobID, "PHASE_END", UtilityTools.translate("jobXphaseXEnded",
                                                                               new String[] { jobID, phaseName }));
    record.setSupplAttribute("PHASE", phaseName);
    record.setSupplAttribute("STATUS", String.valueOf(status));
    write(job, record);
  }

  // ///////////////////////////// executions /////////////////////////////

  /**
   * Starts the log of an execution: the job, unless already started, and the
   * phase, with the starting message.
   */
  public synchronized void logExecuteStart(String jobID, String objectID, String jndiName, String operation,
                                           String phaseName, String msg)
  {
    // The job starts only if it is not live, so later executions of the same job add phases to it.
    // The phase is started with audit level 0.
    if (!contexts.containsKey(jobID))
      jobStart(jobID, objectID, jndiName, operation);
    logPhaseStart(jobID, phaseName, operation, objectID, 0);
    logTask(jobID, phaseName, msg, null);
  }

  /**
   * Ends the phase and the job of an execution with the ending message.
   */
  public synchronized void logExecuteEnd(String jobID, String phaseName, String msg)
  {
    // The phase must end first, so that jobEnd sees its status when it takes the worst one.
    logPhaseEnd(jobID, phaseName, msg);
    jobEnd(jobID);
  }

  /**
   * Logs an error of an execution in its current phase.
   */
  public synchronized void logExecuteError(String jobID, String msg)
  {
    JobLog job = getContext(jobID, "logExecuteError");
    if (job == null)
      return;
    // With no phase started, the error is logged for the job itself. Otherwise it is logged as an
    // error task, so the phase ends with status 3.
    String phaseName = (String) currentPhases.get(jobID);
    if (phaseName != null)
      logTask(jobID, phaseName, msg, new Integer(3));
    else
      write(job, newRecord(jobID, "JOB_ERROR", msg));
  }

  // ///////////////////////////// notifiers //////////////////////////////

  /**
   * @return the name of the notifier of the job, or null if it has none
   */
  public String getJobNotifierName(String jobID, String jndiName) throws JRTException
  {
    try
    {
      ObjectName name = notifierName(jobID);
      // The name is returned only while the MBean is registered.
      return getMBeanServer().isRegistered(name) ? name.toString() : null;
    }
    catch (JRTException e)
    {
      // JRTException passes through unchanged; any other failure is wrapped in one.
      throw e;
    }
    catch (Exception e)
    {
      throw new JRTException(e);
    }
  }

  /**
   * Registers the notifier MBean of a job: it sends a notification for each
   * record of the job's log, until the job ends.
   *
   * @return its name
   */
  public String createJobNotifier(String jobID, String jndiName) throws JRTException
  {
    try
    {
      ObjectName name = notifierName(jobID);
      MBeanServer mbs = getMBeanServer();
      RuntimeLogger.getRuntimeLogger().logDebug(JobLogger.class, "createJobNotifier",
          UtilityTools.translate("log.createJobNotifier.params", new Object[] { mbs, name }));
      // Registering only when absent lets callers create the same notifier twice and get the same
      // name.
      if (!mbs.isRegistered(name))
        mbs.registerMBean(new JobLogNotifier(), name);
      return name.toString();
    }
    catch (JRTException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new JRTException(e);
    }
  }

  public String getGlobalJobLogNotifer()
  {
    return globalNotifier;
  }

  /**
   * Registers the notifier MBean that sends a notification for each record of
   * every job log.
   *
   * @return its name
   */
  public synchronized String createGlobalJobLogNotifier() throws JRTException
  {
    globalNotifier = createJobNotifier("global", null);
    RuntimeLogger.getRuntimeLogger().logDebug(JobLogger.class, "createGlobalJobLogNotifier",
        UtilityTools.translate("log.JobLogger.globalNofifierIs", globalNotifier));
    return globalNotifier;
  }

  private ObjectName notifierName(String jobID) throws Exception
  {
    String domain = JRTContext.getInstance().getJRTAppName();
    RuntimeLogger.getRuntimeLogger().logDebug(JobLogger.class, "getJobNotifierName",
        UtilityTools.translate("log.getJobNotifierName.params", new Object[] { jobID, domain }));
    // Example: app "a", job "7" gives "a:type=JobLogNotifier,name=7,J2EEApplication=a". A job ID
    // holding ',', '=' or ':' makes this constructor throw.
    return new ObjectName(domain + ":type=JobLogNotifier,name=" + jobID + ",J2EEApplication=" + domain);
  }

  private MBeanServer getMBeanServer() throws JRTException
  {
    return JRTContext.getInstance().getMBeanServer();
  }

  private void notify(String jobID, ODLLogRecord record)
  {
    // The job's own notifier comes first, then the global one. A failure with one is logged at
    // debug level and the other is still tried.
    String[] names = { jobID, globalNotifier == null ? null : "global" };
    for (int i = 0; i < names.length; i++)
    {
      if (names[i] == null)
        continue;
      try
      {
        ObjectName name = notifierName(names[i]);
        MBeanServer mbs = getMBeanServer();
        // If there is no registered notifier, the record is not sent and no error is raised.
        if (mbs.isRegistered(name))
          mbs.invoke(name, "sendRecord", new Object[] { record }, new String[] { ODLLogRecord.class.getName() });
      }
      catch (Exception e)
      {
        RuntimeLogger.getRuntimeLogger().logDebug(JobLogger.class, "notify", e.toString());
      }
    }
  }

  // ///////////////////////////// records ////////////////////////////////

  private JobLog getContext(String jobID, String method)
  {
    JobLog job = (JobLog) contexts.get(jobID);
    // Every public job method returns quietly on a null context, so events for unknown or ended
    // jobs are dropped.
    if (job == null)
      RuntimeLogger.getRuntimeLogger().logDebug(JobLogger.class, method,
          UtilityTools.translate("log.JobLogger.jobLogContextNull", jobID));
    return job;
  }

  private void endContext(String jobID)
  {
    // The context is removed even if unregistering the notifier then fails; that failure is only
    // logged at debug level.
    contexts.remove(jobID);
    currentPhases.remove(jobID);
    try
    {
      ObjectName name = notifierName(jobID);
      MBeanServer mbs = getMBeanServer();
      if (mbs.isRegistered(name))
        mbs.unregisterMBean(name);
    }
    catch (Exception e)
    {
      RuntimeLogger.getRuntimeLogger().logDebug(JobLogger.class, "endContext", e.toString());
    }
  }

  private ODLLogRecord newRecord(String jobID, String type, String text)
  {
    ODLLogRecord record = new ODLLogRecord(System.currentTimeMillis(), text);
    record.setSupplAttribute("JOB_ID", jobID);
    record.setSupplAttribute("RECORD_TYPE", type);
    return record;
  }

  /**
   * Applies the record to the live job and writes it where the settings say.
   * A failure to write is logged in the runtime log; the job goes on.
   */
  private void write(JobLog job, ODLLogRecord record)
  {
    // The record is applied before the files are written, so the .meta file holds this record's
    // effect. With false, only the task counts are kept, not their texts.
    JobLoggerUtils.apply(job, record, false);
    String jobID = job.getJobID();
    try
    {
      JRTSettings settings = JRTContext.getInstance().getJRTSettings();
      if (settings.isLogToOdl())
      {
        // Opened in append mode and closed for every record. readJobLog parses one record per
        // line, so each record is followed by '\n'.
        Writer out = new FileWriter(JobLoggerUtils.getLogFile(jobID), true);
        try
        {
          out.write(record.toXML());
          out.write('\n');
        }
        finally
        {
          out.close();
        }
        // The summary is rewritten for every record while logging to files.
        JobLoggerUtils.writeMetaDataFile(job);
      }
      // An IOException from the files skips the audit table for this record.
      if (settings.isLogToAuditTable())
        new AuditTableReader().write(record);
    }
    catch (IOException e)
    {
      RuntimeLogger.getRuntimeLogger().logError(JobLogger.class, "write",
          UtilityTools.translate("log.ExceptionInJobAudit", jobID) + " " + e.getLocalizedMessage());
    }
    catch (JRTException e)
    {
      RuntimeLogger.getRuntimeLogger().logError(JobLogger.class, "write",
          UtilityTools.translate("log.ExceptionInJobAudit", jobID) + " " + e.getLocalizedMessage());
    }
    // Notifiers get the record even when it could not be written.
    notify(jobID, record);
  }
}
