/*
 * Exposes a SOAP web service that starts, checks and aborts jobs through SOAService, and runs a
 * task directly in a database through JDBC. The job-control methods delegate one-to-one to
 * SOAService and wrap any failure in JRTException. invokeEAR parses two comma-separated key=value
 * strings into maps, adds a fixed UOID, and either returns at once or polls AuditService until the
 * status is at least 1. runCCJob takes a new job id, logs through WebServiceLogger, calls two
 * PL/SQL procedures on a connection built from the caller's credentials, and returns the
 * procedure's number, or 3 on SQL failure.
 */
package oracle.wh.jrt.sdk.packaging;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import javax.ejb.EJB;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jdbc.pool.OracleDataSource;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.audit.WebServiceLogger;
import oracle.wh.jrt.sdk.execute.SOAService;
import oracle.wh.jrt.sdk.jobID.JobIDGenerator;

@WebService(name = "AgentWebService", serviceName = "AgentWebService", portName = "HttpSoap11")
@SOAPBinding(style = SOAPBinding.Style.RPC, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public class JRTWebService
{

  @EJB
  private SOAService soaService;

  @EJB
  private AuditService auditService;

  @EJB
  private JobIDGenerator jobIdGenerator;

  @EJB
  private WebServiceLogger webServiceLogger;

  /**
   * The four getters share one pattern: use the EJB-injected field if set, otherwise look the bean
   * up in JNDI by its simple name and cache it in the field. A NamingException is printed and null
   * returned.
   */
  private SOAService getSoaService()
  {
    try
    {
      if (soaService == null)
        soaService = (SOAService) new InitialContext().lookup("SOAService");

      return soaService;
    }
    catch (NamingException e)
    {
      e.printStackTrace();
    }

    return null;
  }

  private AuditService getAuditService()
  {
    try
    {
      if (auditService == null)
        auditService = (AuditService) new InitialContext().lookup("AuditService");

      return auditService;
    }
    catch (NamingException e)
    {
      e.printStackTrace();
    }

    return null;
  }

  private JobIDGenerator getJobIdGenerator()
  {
    try
    {
      if (jobIdGenerator == null)
        jobIdGenerator = (JobIDGenerator) new InitialContext().lookup("JobIDGenerator");

      return jobIdGenerator;
    }
    catch (NamingException e)
    {
      e.printStackTrace();
    }

    return null;
  }

  private WebServiceLogger getWebServiceLogger()
  {
    try
    {
      if (webServiceLogger == null)
        webServiceLogger = (WebServiceLogger) new InitialContext().lookup("WebServiceLogger");

      return webServiceLogger;
    }
    catch (NamingException e)
    {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * Returns null when SOAService is unavailable or any step throws. In async mode the string from
   * invoke is returned as is; otherwise it is used as a job id and AuditService is polled once a
   * second, blocking this thread, until the status is 1 or more, which is returned as text, e.g.
   * status 2 gives "2".
   */
  private String invokeJob(String app_name, HashMap soa_params, HashMap owb_params, Boolean isAsync)
  {
    String result = null;

    if (getSoaService() != null)
    {
      try
      {
        if (isAsync)
        {
          result = getSoaService().invoke(app_name, soa_params, owb_params);
        }
        else
        {
          String jobid = getSoaService().invoke(app_name, soa_params, owb_params);

          int status = getAuditService().getStatus(jobid);

          while (status < 1)
          {
            Thread.sleep(1000);
            status = getAuditService().getStatus(jobid);
          }

          result = Integer.toString(status);
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    return result;
  }

  /**
   * Turns comma-separated "key=value" pairs into a map with trimmed keys and values. Entries with
   * no '=' or more than one are dropped, and a later duplicate key replaces an earlier one: "a =
   * 1, b=2, c=x=y, d" gives {a=1, b=2}. Null or empty input gives an empty map, never null.
   */
  private HashMap parseParams(String params)
  {
    HashMap paramMap = new HashMap();

    if (params != null && !params.equalsIgnoreCase(""))
    {
      if (params.contains(","))
      {
        String[] paramArray = params.split(",");

        for (int i = 0; i < paramArray.length; i++)
        {
          if (paramArray[i].contains("=") && paramArray[i].indexOf("=") == paramArray[i].lastIndexOf("="))
          {
            String key = paramArray[i].split("=")[0].trim();
            // The -1 limit keeps a trailing empty string, so "k=" yields the value "" instead of
            // an index error.
            String value = paramArray[i].split("=", -1)[1].trim();

            paramMap.put(key, value);
          }
        }
      }
      else if (params.contains("=") && params.indexOf("=") == params.lastIndexOf("="))
      {
        String key = params.split("=")[0].trim();
        String value = params.split("=", -1)[1].trim();

        paramMap.put(key, value);
      }
    }

    return paramMap;
  }

  /**
   * Sends the current time in milliseconds with the caller's timeout; whether the abort happens is
   * decided by SOAService.
   */
  @WebMethod
  public boolean abortJob(@WebParam(name = "jobID")
  String jobID, @WebParam(name = "timeout")
  long timeout) throws JRTException
  {
    try
    {
      return getSoaService().abort(jobID, timeout, System.currentTimeMillis());
    }
    catch (Exception e)
    {
      throw new JRTException(e);
    }
  }

  @WebMethod
  public boolean isDeployed(@WebParam(name = "jndiName")
  String jndiName) throws JRTException
  {
    try
    {
      return getSoaService().isDeployed(jndiName);
    }
    catch (Exception e)
    {
      throw new JRTException(e);
    }
  }

  /**
   * Unlike the other web methods, failures here are printed and answered with null rather than
   * thrown.
   */
  @WebMethod
  public String invokeEAR(@WebParam(name = "jndi_name")
  String jndiName, @WebParam(name = "soa_params")
  String soa_params, @WebParam(name = "owb_params")
  String owb_params, @WebParam(name = "isAsync")
  boolean isAsync)
  {
    try
    {
      HashMap soaParams = null;
      HashMap owbParams = null;

      soaParams = parseParams(soa_params);
      // Put after parsing, so this fixed UOID replaces any UOID the caller passed in soa_params.
      soaParams.put("UOID", "3D23393D8CC30BA1E0402382DE354A6D");
      owbParams = parseParams(owb_params);

      return (invokeJob(jndiName, soaParams, owbParams, isAsync));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return null;
  }

  @WebMethod
  public String validateJobID(@WebParam(name = "jobID")
  String jobID, @WebParam(name = "operation")
  String operation) throws JRTException
  {
    try
    {
      return getSoaService().validateJobID(jobID, operation);
    }
    catch (Exception e)
    {
      throw new JRTException(e);
    }

  }

  @WebMethod
  public boolean canAbort(@WebParam(name = "jobID")
  String jobID) throws JRTException
  {
    try
    {
      return getSoaService().canAbort(jobID);

    }
    catch (Exception e)
    {
      throw new JRTException(e);
    }

  }

  @WebMethod
  public long validateAbortTimeout(@WebParam(name = "timeout")
  long timeout) throws JRTException
  {
    try
    {
      return getSoaService().validateAbortTimeout(timeout);
    }
    catch (Exception e)
    {
      throw new JRTException(e);
    }

  }

  @WebMethod
  public int runCCJob(@WebParam(name = "username")
  String user, @WebParam(name = "password")
  String password, @WebParam(name = "workspace")
  String workspace, @WebParam(name = "location")
  String location, @WebParam(name = "task_type")
  String task_type, @WebParam(name = "task_name")
  String task_name, @WebParam(name = "connection_string")
  String connection_string, @WebParam(name = "system_params")
  String system_params, @WebParam(name = "custom_params")
  String custom_params) throws JRTException
  {
    Connection conn = null;
    OracleCallableStatement ocs = null;
    String jobID = null;

    try
    {
      // Job id creation and logging have their own try, so a failure there is only printed and the
      // task still runs; jobID may then be null in the later log calls.
      try
      {
        new InitialContext();

        jobID = getJobIdGenerator().getCount();

        String objectID = "3D23393D8CC30BA1E0402382DE354A6D";

        getWebServiceLogger().jobStart(jobID, objectID, "JRTWebService", false);

        getWebServiceLogger().setWSLogger(jobID, objectID);

        getWebServiceLogger().logWSStart(jobID, task_name, task_type, system_params, custom_params, "runCCJob");
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

      OracleDataSource ods = new OracleDataSource();

      ods.setUser(user);
      ods.setPassword(password);
      // Auto-commit is turned off so the task's work is committed only by the explicit commit
      // after RUN_TASK.
      ods.setURL("jdbc:oracle:thin:@" + connection_string);

      conn = ods.getConnection();
      conn.setAutoCommit(false);

      // Setting Workspace
      ocs = (OracleCallableStatement) conn.prepareCall("BEGIN OWBSYS.WB_RT_SCRIPT_UTIL.SET_WORKSPACE(:1); END;");

      // SET_WORKSPACE runs first on the same connection as RUN_TASK; a null workspace is sent as
      // SQL NULL.
      if (workspace == null)
      {
        ocs.setNull(1, Types.VARCHAR);
      }
      else
      {
        ocs.setString(1, workspace);
      }

      ocs.executeUpdate();

      // Executing task
      ocs = (OracleCallableStatement) conn.
            prepareCall("BEGIN :1 := OWBSYS.WB_RT_SCRIPT_UTIL.RUN_TASK(:2 ,:3 ,:4 ,:5 ,:6 ,0 ,0 ); END;");
      // Bind 1 is the function's NUMBER result, read back as a BigDecimal after commit; the last
      // two arguments are fixed at 0 in the SQL text.
      ocs.registerOutParameter(1, OracleTypes.NUMBER);

      if (location == null)
      {
        ocs.setNull(2, Types.VARCHAR);
      }
      else
      {
        ocs.setString(2, location);
      }

      if (task_type == null)
      {
        ocs.setNull(3, Types.VARCHAR);
      }
      else
      {
        ocs.setString(3, task_type);
      }

      if (task_name == null)
      {
        ocs.setNull(4, Types.VARCHAR);
      }
      else
      {
        ocs.setString(4, task_name);
      }

      // Unlike the other inputs, a null parameter list is sent as a single comma, not SQL NULL.
      if (system_params == null)
      {
        ocs.setString(5, ",");
      }
      else
      {
        ocs.setString(5, system_params);
      }

      if (custom_params == null)
      {
        ocs.setString(6, ",");
      }
      else
      {
        ocs.setString(6, custom_params);
      }

      ocs.executeUpdate();
      conn.commit();

      BigDecimal result = ocs.getBigDecimal(1);

      ocs.close();
      conn.close();

      // Cleared after closing so the SQLException handler does not close it again.
      conn = null;

      if (getWebServiceLogger() != null)
        getWebServiceLogger().logWS(jobID, getWebServiceLogger().translate("WebServiceExecuted"), result.intValue());

      return result.intValue();
    }
    catch (SQLException e)
    {
      // Any SQL failure, from connecting through commit, closes what was opened, ignoring close
      // errors, logs the message with status 3 and returns 3 instead of throwing.
      try
      {
        if (ocs != null)
          ocs.close();
        if (conn != null)
          conn.close();
      }
      catch (SQLException ex)
      {
      }

      if (getWebServiceLogger() != null)
        getWebServiceLogger().logWS(jobID, e.getLocalizedMessage(), 3);

      e.printStackTrace();

      return 3;
    }
    finally
    {
      // Runs after either return and after any exception not caught above, so the log-end and
      // job-end calls happen for every run.
      if (getWebServiceLogger() != null)
        try
        {
          getWebServiceLogger().logWSEnd(jobID);

          getWebServiceLogger().jobEnd(jobID);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

}
