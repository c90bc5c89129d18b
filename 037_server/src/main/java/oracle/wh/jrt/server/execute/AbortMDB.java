/*
 * Consumes abort requests that ServiceBroker.abort sends as JMS messages of type 'owb_abort'.
 * onMessage skips messages meant for another application, then reads the abort id, timeout and
 * start time and looks up the job's status in the job log. Depending on that status it rejects the
 * request, records a timeout, or registers the abort with AbortManager. For a running job it then
 * calls handleAbort to stop the job's thread. A rejected request is cleaned out of AbortManager in
 * the exception handler.
 */
package oracle.wh.jrt.server.execute;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;

import oracle.wh.jrt.sdk.JRTAbortException;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.JobLogReader;
import oracle.wh.jrt.server.audit.JobLogger;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.server.util.ServerExecUtil;

/**
 * 
 * This class is triggered by messages from a JMS queue with the JMS message type
 * 'owb_abort'. It writes the log messages, registers the abort request with the
 * AbortManager and stops the thread running the job as needed.
 * 
 */
@MessageDriven(activationConfig = {
	@ActivationConfigProperty(propertyName="destinationType", 
				  propertyValue="javax.jms.Queue"),
	@ActivationConfigProperty(propertyName="messageSelector", 
				  propertyValue="JMSType='owb_abort'")
})
public class AbortMDB implements MessageListener
{

  /**
   * Handles an abort message read from a JMS queue.
   * 
   * 
   * @param message - The incoming JMS queue message
   */
  public void onMessage(final Message message)
  {
    // These locals are declared before the try so the catch blocks can use them; any not yet
    // assigned when a failure occurs are still null there.
    String jobid = null;
    String abortid = null;
    String uoid = null;
    String phase = null;
    String jndiName = null;
    long timeout = 0L;
    long starttime = 0L;
    RuntimeLogger logger = null;
    JobLogger jobLogger = null;
    AbortManager m_abtManager = null;
    try
    {

      logger = getRuntimeLogger();
      jobLogger = JobLogger.getJobLogger();
      m_abtManager = AbortManager.getInstance();

      logger.log(AbortMDB.class, "onMessage()", UtilityTools.translate(
          "startedXThread", new Long[] { Long.valueOf(Thread.currentThread()
              .getId()) }));

      // ServiceBroker stamps each message with its own application name. When both names are known
      // and differ, the message belongs to another deployment and is dropped. If either name is
      // null, the message is processed.
      String dest_jrt = message.getStringProperty("DEST_JRT_APP");
      String curr_jrt = ServerExecUtil.getJRTAppName();
      if (dest_jrt != null && curr_jrt != null && !dest_jrt.equals(curr_jrt))
      {
        return;
      }
      
      // Read the message from the queue
      jobid = message.getStringProperty("JOBID");
      abortid = message.getStringProperty("ABORTID");
      uoid = message.getStringProperty("UOID");
      phase = message.getStringProperty("PHASE");
      jndiName = message.getStringProperty("JNDINAME"); 
      // Timeout and start time arrive as decimal strings; ServiceBroker.abort has already clamped
      // the timeout, in milliseconds, to the configured maximum.
      timeout = Long.parseLong(message
          .getStringProperty("ABORT_TIME_OUT"));
      starttime = Long.parseLong(message
          .getStringProperty("ABORT_START_TIME"));
      logger.logDebug(AbortMDB.class, "onMessage()", UtilityTools.translate(
          "log.abortJobDetail", new Object[] { jobid, abortid,
              Long.valueOf(timeout), Long.valueOf(starttime) }));
      
      // check status
      int jobStatus = JobLogReader.getInstance().getStatus(abortid);
      // Job log status: positive means finished, zero means running, negative means not started
      // yet. A finished job is rejected by throwing, which leads to the JRTAbortException cleanup
      // below.
      if (jobStatus > 0)
      {
        logger.log(AbortMDB.class, "onMessage()", UtilityTools.translate(
            "jobXCompletedCancelAbort", new String[] { abortid,
                String.valueOf(jobStatus) }));
        throw new JRTAbortException(
            UtilityTools.translate(
                "abortJobFinishedCannotAbortException", new String[] {
                    abortid, String.valueOf(jobStatus) }));
      }

      // add the aborting status to the job log only if the job is running
      if (jobStatus == 0)
      {
        logger.log(AbortMDB.class, "onMessage()", UtilityTools.translate(
                "abortingJobX", new String[] { abortid }));
        jobLogger.logJobAborting(abortid, timeout);
      }
      else
        logger.log(AbortMDB.class, "onMessage()", UtilityTools.translate(
             "log.jobToAbortNotStartYet", abortid));
      
      // An expired abort is never registered. For a running job, the job log records the timeout
      // instead of the abort.
      if (ServiceUtil.isAbortTimedOut(timeout, starttime))
      {
        logger.logDebug(AbortMDB.class, "onMessage()", UtilityTools.translate(
            "log.abortIsTimeout", abortid));
        logger.log(AbortMDB.class, "onMessage()", UtilityTools.translate(
            "abortTimedOut", new String[] { abortid,
                String.valueOf(System.currentTimeMillis()) }));
        if (jobStatus == 0)
          jobLogger.logJobAbortTimeout(abortid);
        return;
      }

      // Registration happens for running and not-yet-started jobs alike; only a running job has
      // its thread stopped below.
      AbortManager.getInstance().addAbortID(abortid, timeout, starttime);

      logger.logDebug(AbortMDB.class, "onMessage()", UtilityTools.translate(
          "log.abortJobAdded", abortid));

      // if job is running, stop the mdb thread
      if (jobStatus == 0)
      {
        // handleAbort has AbortManager stop the thread executing the job, looked up by the abort
        // id.
        handleAbort(abortid, timeout, starttime);
        logger.log(AbortMDB.class, "onMessage()", UtilityTools.translate(
            "abortedJobX", new String[] { abortid }));
      }
    }
    catch (JRTAbortException e)
    {
      logger.logDebug(AbortMDB.class, "onMessage()", UtilityTools.translate(
          "log.JRTAbortExceptionCaught", e.getMessage()));
      // The job log records a timeout for the rejected or failed abort, and both the abort id and
      // its thread entry are removed from AbortManager.
      jobLogger.logJobAbortTimeout(abortid);
      m_abtManager.removeAbortID(abortid);
      m_abtManager.removeMDBThread(abortid);
    }
    catch (JMSException e)
    {
      // jobid can still be null here if reading the message properties failed before it was set.
      logger.log(AbortMDB.class, "onMessage()", UtilityTools.translate(
          "errorWhileAbortingJobX", new String[] { jobid }));
      logger.logError(AbortMDB.class, "onMessage()", e.getLocalizedMessage());
      e.printStackTrace();
    }
    catch (JRTException e)
    {
      // Other runtime failures, such as obtaining the logger, are only printed.
      e.printStackTrace();
    }
  }

  /**
   * aborts a job with a given abortID.
   * 
   * @param abortid
   *          - The abort ID
   */
  public void handleAbort(String abortid, long timeout, long startTime)
      throws JRTAbortException, JRTException
  {
    // A failed logger lookup is rewrapped as JRTAbortException so that onMessage runs its abort
    // cleanup; in that case the thread is not stopped.
    try
    {
      getRuntimeLogger().logDebug(
          AbortMDB.class,
          "handleAbort()",
          UtilityTools.translate("log.handleAbort.tryingToAbortJob",
              new Object[] { abortid, Long.valueOf(System.currentTimeMillis()) }));
    }
    catch (JRTException e)
    {
      throw new JRTAbortException(e);
    }
    // stop the thread running the job
    AbortManager.getInstance().stopMDBThread(abortid);
  }

  // All logging in this class goes through this lookup, so callers must handle its JRTException.
  private static RuntimeLogger getRuntimeLogger() throws JRTException
  {
    return RuntimeLogger.getRuntimeLogger();
  }
}
