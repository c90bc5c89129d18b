package oracle.wh.jrt.server.execute;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.execute.SOAService;
import oracle.wh.jrt.sdk.packaging.RetrievalMBean;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.audit.JobLogReader;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.server.jobID.JobIDGeneratorLocal;
import oracle.wh.jrt.server.util.ServerExecUtil;

/**
 * This class implements the service level interface offered by the Oracle J2EE
 * Runtime.
 * The ServiceBroker receives RMI requests from clients, and sends them as
 * JMS messages to the execution or abort queue.
 */
@Stateless(name="SOAService", mappedName="SOAService")
@EJB(name="JobIDGenerator", beanInterface=oracle.wh.jrt.server.jobID.JobIDGeneratorLocal.class)
@Remote(SOAService.class)
public class ServiceBroker implements SOAService
{
  /**
   * Java Messaging Service (JMS) connection factory.
   */
  private ConnectionFactory connectionFactory;


  /**
   * JMS Queue for Warehouse Builder transactions.
   */
  @Resource(name="jms/owbQueue")
  private Queue owbQueue;

  /**
   * JMS Queue for abort requests.
   */
  @Resource(name="jms/owb_abortQueue")
  private Queue abortQueue;



  // maintain the list of active jobIDs
  private static HashSet jobIDs = new HashSet();
  
  /**
   * Removal, addJobID and containsJobID below all lock the class.
   */
  static synchronized void removeJobID(String jobid)
  {
    if (jobIDs.contains(jobid))
      jobIDs.remove(jobid);
  }

  private static synchronized void addJobID(String jobid)
  {
    jobIDs.add(jobid);
  }

  private static synchronized boolean containsJobID(String jobid)
  {
    return jobIDs.contains(jobid);
  }
  

  /**
   * Called by the RMI engine to start the execution of a deployed
   * Oracle J2EE container. Abort requests are not handled here.
   * 
   * @param jndiName - The JNDI name of the deployed EAR file
   * @param soaParams - The map of the SOA Parameters(key,value) pairs
   *                    The SOA parameters include the input procedure 
   *                    parameters of the Oracle J2EE Runtime.
   * @param owbParams - The map of the OWB Parameters(Key, value) paris.
   *                    the OWB parameters include the dynamic input parameters
   *                    of the EAR file that will be executed
   * @returns the Execution ID, or null for an abort request
   */

  @RolesAllowed({"OWB_J2EE_EXECUTOR"})
  public String invoke(String jndiName, Map soaParams, Map owbParams) throws JRTException,RemoteException
  {

    getRuntimeLogger().log(this.getClass(), "invoke",
        UtilityTools.translate("startEarExecutionInThreadX", new String[] { String.valueOf(Thread.currentThread().getId()) }));
    String id = null;
    // if abort, nothing is sent and null is returned

    // if execute, handleExecute  Validate and generate new jobID if needed
    if (isExecuteRequest(soaParams))
    {
      try
      {
        id = handleExecute(jndiName, soaParams, owbParams);
      }
      catch (JRTException e)
      {
        getRuntimeLogger().logError(
            ServiceBroker.class,
            "invoke",
            e.getLocalizedMessage());
        throw e;
      }
    }
    return id;
  }

  /**
   * called before an abort request is submitted to runtime. It will check
   * the maxValue and reset the value if needed.
   */
  @RolesAllowed({"OWB_J2EE_EXECUTOR"})
  public long validateAbortTimeout (long timeout) throws RemoteException
  {
   
    // Zero or negative timeouts are passed back unchanged.
    if (timeout <= 0)
      return timeout;
    else
    {
      try
      {
        // The configured maximum is in seconds and the timeout in milliseconds: a maximum of 60
        // gives 60000.
        long maxtimeout = JRTContext.getInstance().getJRTSettings().getMaxAbortTimeout() * 1000;
        if (timeout <= maxtimeout)
          return timeout;
        else 
          return maxtimeout;
      }
      catch(JRTException ex)
      {
        RuntimeLogger.getRuntimeLogger().logError(this.getClass(), "validateAbortTimeout", ex.getMessage());
      }
    }
    // If the settings cannot be read, the caller's timeout is kept as given.
    return timeout;
  }

  /**
   * called when an abort request is submitted to runtime
   */
  @RolesAllowed({"OWB_J2EE_EXECUTOR"})
  public boolean abort(String abortID, long timeout, long starttime)
    throws JRTException, RemoteException
  {
    Map soaParams = new HashMap();

    // check if the jobID is valid
    if (!canAbort(abortID))
      return false;

    // We set MSGTYPE to ABORT to ensure that we handle this as an abort
    // JMS message.
    int maxAbortTimeout = JRTContext.getInstance().getJRTSettings().
                               getMaxAbortTimeout();
    // timeout is in milliseconds, the maximum in seconds
    if (timeout < 0 || timeout > maxAbortTimeout * 1000L)
      timeout = maxAbortTimeout * 1000;

    // The abort message gets a fresh job ID of its own; the job to stop travels in ABORTID.
    String jobID = generateJobID();
    soaParams.put("MSGTYPE", "ABORT");
    soaParams.put("ABORTID", abortID);
    soaParams.put("ABORT_TIME_OUT", String.valueOf(timeout));
    soaParams.put("ABORT_START_TIME", String.valueOf(starttime));
    // The abort ID is also sent as the "details" property. There is no JNDI name and no OWB
    // parameters.
    sendExecutionMessage(null, jobID, soaParams, null, abortID);
    return true;
  }


  @RolesAllowed({"OWB_J2EE_EXECUTOR"})
  public boolean isDeployed(String jndiname) throws RemoteException
  {
    RetrievalMBean bean;

    try {
      bean = ServerExecUtil.getRetrievalMBean(jndiname);
      if (bean == null)
        return false;
      else
        return true;
    }
    catch(JRTException ex)
    {
      getRuntimeLogger().
              log(ServiceBroker.class,"isDeployed",
        UtilityTools.translate("applicationNotDeployed", new String[] { jndiname }));
      return false;
    }
  }

  /**
   * Server side canAbort
   */
  @RolesAllowed({"OWB_J2EE_EXECUTOR"})
  public boolean canAbort(String jobid)
    throws RemoteException
  {
    return isAbortable(jobid);
  }

  @PostConstruct
  public void initialize()
  {
	try
	{
      boolean flag = JRTContext.getInstance().isOC4JAppServer();
      InitialContext ctx;

      ctx = new InitialContext();

	  // The JNDI name of the connection factory depends on whether the server is OC4J. If the
	  // lookup fails, the exception is only printed, and the factory stays null.
	  if(flag)
        connectionFactory =  (ConnectionFactory) ctx.lookup("jms/QueueConnectionFactory");
	  else
        connectionFactory =  (ConnectionFactory) ctx.lookup("javax.jms.QueueConnectionFactory");
	}
    catch(Exception e)
    {
      e.printStackTrace();
    }

  }

  @PreDestroy
  public void cleanup()
  {
	// Nothing to release
  }

  /**
   * handle execute request
   */
  private String handleExecute(String jndiName, Map soaParams, Map owbParams)
    throws JRTException
  {

    String jobid;

    // check maxValue before a JobID is generated if this is an abort
    // request.
    if (soaParams != null && soaParams.containsKey("MSGTYPE"))
    {
      String msgType = (String) soaParams.get("MSGTYPE");
      if (msgType != null && msgType.equalsIgnoreCase("abort"))
      {
        String abortid = (String) soaParams.get("ABORTID");

        // check if a job has started, and is abortable
        if (!isAbortable(abortid))
        {
          getRuntimeLogger().logDebug(ServiceBroker.class,
            "handleExecute",
            UtilityTools.translate("log.jobCannotBeAborted", abortid));

          return null;
        }
      }
    }

    // A caller-supplied JOBID is reused only if it passes isValidJobID2; otherwise a new ID is
    // generated and a warning is logged.
    if (soaParams != null && soaParams.containsKey("JOBID"))
    {
      // check if jobID is valid, if not generate a new job ID
      String jid = (String) soaParams.get("JOBID");
      String operation = (String) soaParams.get("OPERATION");

      // when job ID is specified, we should do a repair on the job
      // log with the specified operation
      if (isValidJobID2(jid, operation))
        jobid = jid;
      else
      {
        jobid = generateJobID();
        getRuntimeLogger().logWarning(
            ServiceBroker.class,
            "handleExecute",
            UtilityTools.translate("jobIDInvalidGenerateNewID", new String[] {
                jid, jobid }));
      }
      // remove jobID so that we don't have to later on
      soaParams.remove("JOBID");
    }
    else
    {
      jobid = generateJobID();
    }

    // The ID is recorded as active before the message is sent, so it cannot be reused meanwhile as
    // a not-started ID.
    addJobID(jobid);
    sendExecutionMessage(jndiName, jobid, soaParams, owbParams, null);
    return jobid;
  }

  /**
   * when jobid is specified in params, and operation value is specified in
   * that dc, the job must already be in the joblog. and it's status has
   * to be NotStarted because it's doing a 'repair' operation.
   * 
   * @param jobid
   * @param operation
   * @return whether the job ID can be used
   * @throws JRTException
   */
  private boolean isValidJobID2(String jobid, String operation)
    throws JRTException
  {

    boolean isValid = false;
    // jobID should be a number and passed from SOA Gateway
    // have to equal or less than the max id
    try
    {
      String maxid = ((JobIDGeneratorLocal) new InitialContext()
          .lookup("java:comp/env/JobIDGenerator")).getCurrentCountLocal();
      long maxID = Long.parseLong(maxid);
      long jobID = Long.parseLong(jobid);

      getRuntimeLogger().logDebug(
          ServiceBroker.class,
          "isValidJobID(" + jobid + ")",
          UtilityTools.translate("log.ServiceBroker.maxIdIs",
              String.valueOf(maxID)));
      // Valid IDs lie between 1 and the generator's current count. A non-numeric ID throws and is
      // reported as a JRTException.
      if (jobID > maxID || jobID <= 0)
        isValid = false;
      else
      {
        int jobStatus = JobLogReader.getInstance().getStatus(jobid);

        // if operation is set, we should check
        if (operation != null && !operation.equals(""))
        {
          // when operation is set, status must be 0.
          if (jobStatus == 0)
            isValid = true;
        }
        else if (jobStatus < 0 && !containsJobID(jobid))
        {
          isValid = true;
        }
      }
      return isValid;
    }
    catch (Exception ex)
    {
      getRuntimeLogger().logError(
          ServiceBroker.class,
          "isValidJobID",
          UtilityTools.translate("executionErrorValidateJobIDException",
              jobid)
              + " "
              + UtilityTools.translateExceptionCause(ex.getClass()
                  .getName(), ex.getMessage()));
      throw new JRTException(UtilityTools.translate(
          "executionErrorValidateJobIDException", jobid), ex);
    }
  }

  // check if an abort request is sent for the given abortID, and this
  // job is still running
  private boolean isAbortable(String jobid)
  {
    // validate jobid against all running jobs
    // jobID should be a number and passed from SOA Gateway
    try
    {
      String maxid = ((JobIDGeneratorLocal) new InitialContext()
          .lookup("java:comp/env/JobIDGenerator")).getCurrentCountLocal();
      long maxID = Long.parseLong(maxid);
      long jobID = Long.parseLong(jobid);

      getRuntimeLogger().logDebug(
          ServiceBroker.class,
          "canAbort(" + jobid + ")",
          UtilityTools.translate("log.ServiceBroker.maxIdIs",
              String.valueOf(maxID)));
      // An ID equal to the generator's current count is never abortable.
      if (jobID == maxID)
        return false;
      else if (jobID > maxID || jobID <= 0)
      {
        getRuntimeLogger().log(
            ServiceBroker.class,
            "canAbort",
            UtilityTools.translate("jobInvalidCannotAbort",
                new String[] { jobid }));
        return false;
      }

      // query the job status from job log
      getRuntimeLogger().logDebug(
          ServiceBroker.class,
          "canAbort(" + jobid + ")",
          UtilityTools.translate("log.canAbortJob.invalidJobId", jobid));
      int jobStatus = JobLogReader.getInstance().getStatus(jobid);

      // A finished job (positive status) cannot be aborted; running and not-started jobs can.
      if (jobStatus > 0)
        return false;

      getRuntimeLogger().log(
          ServiceBroker.class,
          "canAbort",
          UtilityTools.translate("jobCanAbort", new String[] { jobid }));
      return true;
    }
    catch (Exception ex)
    {
      getRuntimeLogger().logWarning(
          ServiceBroker.class,
          "canAbort",
          UtilityTools.translate("errorCaughtInMethod",
              "ServiceBroker.canAbort")
              + " \n"
              + UtilityTools.translate("errorCausedBy", ex
                  .getLocalizedMessage()));
      // Any failure, including a non-numeric ID, is treated as not abortable.
      return false;
    }
  }

  /**
   * validate jobID when a new Job is starting
   * 
   * @param jobid
   * @return a valid jobID
   * @throws RemoteException
   * @throws JRTException
   */

  @RolesAllowed({"OWB_J2EE_EXECUTOR"})
  public String validateJobID(String jobid, String operation)
    throws JRTException, RemoteException
  {

    // We validate the jobID before the execution is started
    // because we need to return a jobID immediately.
    if (isValidJobID2(jobid, operation))
      return jobid;
    else
      return generateJobID();
  }

  /**
   * Returns true unless the SOA parameters mark the request as an abort.
   */
  private boolean isExecuteRequest(Map soaParams)
  {
    if (soaParams != null && soaParams.containsKey("MSGTYPE"))
    {
      String msgType = (String) soaParams.get("MSGTYPE");
      if (msgType != null && msgType.equalsIgnoreCase("abort"))
        return false;
    }
    return true;
  }

  /**
   * Generates a new job ID with the JobIDGenerator bean.
   * 
   * @return The new job ID.
   */

  private String generateJobID() throws JRTException
  {
    // generate a job id based on the global one
    String jobid;
    try
    {
      JobIDGeneratorLocal idGenerator = (JobIDGeneratorLocal) new InitialContext()
        .lookup("java:comp/env/JobIDGenerator"); 

      jobid = idGenerator.getCountLocal();
      return jobid;
    }
    catch (NamingException ex)
    {
      throw new JRTException(UtilityTools
          .translate("jrtFailedToGenerateJobIDException")
          + "\n"
          + UtilityTools.translateExceptionCause(ex.getClass().getName(), ex
              .getLocalizedMessage()), ex);
    }
  }

  /**
   * This method is where the Execution-related message is sent to the JMS Queue
   * as a JMS message.
   * 
   * @param jndiName
   *          The name with which the EAR is deployed to the application server.
   * @param soaParams
   *          The input SOA Parameters as passed to invoke.
   * @param owbParams
   *          Map of scalar input parameters. These are deemed as
   *          "dynamic parameters"from Oracle J2EE Runtime's perspective.
   * @throws JRTException
   *           Thrown if the method fails to send the JMS message.
   */
  private void sendExecutionMessage(final String jndiName, String jobid,
      final Map soaParams, final Map owbParams, String details)
    throws JRTException
  {
    // get current memory snapshot
    getRuntimeLogger().logDebug(ServiceBroker.class, "sendExecutionMessage",
      UtilityTools.translate("log.sendExecutionMessageDetail.seperator"));
    
    getRuntimeLogger().logDebug(ServiceBroker.class, "sendExecutionMessage",
       UtilityTools.translate("log.sendExecutionMessageDetail.maxMemory",
           String.valueOf(Runtime.getRuntime().maxMemory())));

    getRuntimeLogger().logDebug(ServiceBroker.class, "sendExecutionMessage",
       UtilityTools.translate("log.sendExecutionMessageDetail.totalMemory",
           String.valueOf(Runtime.getRuntime().totalMemory())));

    getRuntimeLogger().logDebug(ServiceBroker.class, "sendExecutionMessage",
       UtilityTools.translate("log.sendExecutionMessageDetail.freeMemory",
            String.valueOf(Runtime.getRuntime().freeMemory())));
    
    getRuntimeLogger().logDebug(ServiceBroker.class, "sendExecutionMessage",
      UtilityTools.translate("log.sendExecutionMessageDetail.seperator"));
    
    getRuntimeLogger().log(this.getClass(),"sendExecutionMessage",
        UtilityTools.translate("startSendingMessage"));

    Connection connection = null;
    Session queueSession = null;
    MessageProducer publisher = null;

    try
    {
      try
      {
        // get a connection
        connection = connectionFactory.createConnection();
       
        connection.start();
        getRuntimeLogger().logDebug(ServiceBroker.class, "sendExecutionMessage",
          UtilityTools.translate("log.startingQueueSession"));

        // get a session
        queueSession = connection.createSession(true, Session.AUTO_ACKNOWLEDGE);

        Message message = queueSession.createMessage();

        /* set default message type to Execute
        */
        String msgtype = "EXECUTE";
        // checks if SOA_PARAMS contains MSGTYPE
        if (soaParams != null && soaParams.containsKey("MSGTYPE"))
          msgtype = (String) soaParams.get("MSGTYPE");

        // checks if the msgtype is Abort
        if (msgtype.equalsIgnoreCase("ABORT"))
        {
          // The JMSType must be "owb_abort" to match the message selector of AbortMDB.
          message.setJMSType("owb_abort");
          publisher = queueSession.createProducer(abortQueue);
          getRuntimeLogger().logDebug(ServiceBroker.class, "sendExecutionMessage",
            UtilityTools.translate("log.insertingAbortMessage"));
        }
        // else execute the jobs
        else
        {
          message.setJMSType("owb");
          publisher = queueSession.createProducer(owbQueue);
          getRuntimeLogger().logDebug(ServiceBroker.class, "sendExecutionMessage",
            UtilityTools.translate("log.insertingExecuteMessage"));
        }
        message.setLongProperty("time", System.currentTimeMillis());
        // REQUESTTYPE is "EXECUTE" for abort messages as well; the JMSType and the queue tell them
        // apart.
        message.setStringProperty("REQUESTTYPE", "EXECUTE");
        // set detail message, if no detail configured, then do nothing
        if (details != null)
          message.setStringProperty("details", details);
        
        // Set JNDI name
        if (jndiName != null)
          message.setStringProperty("JNDINAME", jndiName);
        
        // checks if soaparams contains exec_timeout, if yes, 
        // set the property
        if (soaParams!= null && soaParams.containsKey("EXEC_TIMEOUT"))
        {
          String timeout = (String) soaParams.get("EXEC_TIMEOUT");
          message.setStringProperty("EXEC_TIMEOUT", timeout);
        }
        
        // Optional: set SOA Parameters
        // The input soaParams may be null.
        if (soaParams != null)
          for (Object obj : soaParams.keySet())
          {
            final String key = (String) obj;
            final String value = (String)soaParams.get(key);

            message.setStringProperty(key, value);
          }

        // Add the jobID property to the message
        message.setStringProperty("JOBID", jobid);

        // Set OWB parameters, prefixed with OWB_
        if (owbParams != null)
          for (Object obj : owbParams.keySet())
          {
            // OWB parameter keys get a prefix so they cannot clash with SOA keys: "LOAD_DATE"
            // becomes "OWB_LOAD_DATE".
            final String key = "OWB_" + (String) obj;
            final String value = (String)owbParams.get((String) obj);

            message.setStringProperty(key, value);
          }
        
        // send the destination JRT application's name with the message
        message.setStringProperty("DEST_JRT_APP", ServerExecUtil.getJRTAppName());

        publisher.send(message);
        queueSession.commit();
      }
      catch (JMSException ex)
      {
        throw new JRTException(
            UtilityTools.translate(
                "executionErrorSendingExeJobRequestException", jobid)
                + "\n"
                + UtilityTools.translateExceptionCause(ex.getClass().getName(),
                    ex.getLocalizedMessage()), ex);
      }
    }
    finally
    {
      try
      {
        // Resources are closed in reverse order of creation. A close failure replaces any
        // exception thrown while sending.
        if (publisher != null)
          publisher.close();
        if (queueSession != null)
          queueSession.close();
        if (connection != null)
          connection.close();
      }
      catch (JMSException ex)
      {
        throw new JRTException(
            UtilityTools
                .translate("jrtErrorReleasingServersideResourceException")
                + "\n"
                + UtilityTools.translateExceptionCause(ex.getClass().getName(),
                    ex.getLocalizedMessage()), ex);
      }
    }
  }

  private static RuntimeLogger getRuntimeLogger()
  {
    return RuntimeLogger.getRuntimeLogger();
  }
}
