/*
 * Publishes a SOAP service tied to one job whose JNDI name, UOID and mode come from an
 * info.properties resource read in the constructor. Every web method ends in invokeJob, which
 * first checks the mode: in journal mode only the CDC operations run, otherwise only the run
 * operations. The run methods parse owb_params and wait for the job's status; the CDC methods send
 * a fixed OPERATION value with the configured UOID. SOAService and AuditService are found by JNDI
 * on first use and kept in fields.
 */
package oracle.wh.jrt.sdk.packaging;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.execute.SOAService;

@WebService(portName = "HttpSoap11")
@SOAPBinding(style = SOAPBinding.Style.RPC, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public class WebServiceImpl
{
  private boolean journalMode = false;
  private String jndiName = null;
  private String uoid = null;

  private SOAService soaService;
  private AuditService auditService;

  /**
   * Tries the simple JNDI name and, only if that throws, the name followed by '#' and the
   * interface's full class name; if both fail the error is swallowed and null returned. A found
   * bean is cached, so later calls do no lookup.
   */
  private SOAService getSoaService()
  {
    try
    {
      if (soaService == null)
        soaService = (SOAService) new InitialContext().lookup("SOAService");
    }
    catch (NamingException e)
    {
      try
      {
        soaService = (SOAService) new InitialContext().
                     lookup("SOAService#" + SOAService.class.getName());
      }
      catch (NamingException e1)
      {
      }
    }

    return soaService;
  }

  private AuditService getAuditService()
  {
    try
    {
      if (auditService == null)
        auditService = (AuditService) new InitialContext().lookup("AuditService");
    }
    catch (NamingException e)
    {
      try
      {
        auditService = (AuditService) new InitialContext().
                       lookup("AuditService#" + AuditService.class.getName());
      }
      catch (NamingException e1)
      {
      }
    }

    return auditService;
  }

  /**
   * If the resource is absent the fields keep their defaults: null JNDI name and UOID, and journal
   * mode off. Journal mode is on only when type equals JOURNAL, ignoring case.
   */
  public WebServiceImpl()
  {
    super();
    try
    {
      String prop_loc = "info.properties";

      InputStream ins = Thread.currentThread().getContextClassLoader().getResourceAsStream(prop_loc);
      Properties prop = new Properties();

      if (ins != null)
      {
        prop.load(ins);

        jndiName = prop.getProperty("jndi_name");
        uoid = prop.getProperty("UOID");

        String type = prop.getProperty("type");

        journalMode = type.equalsIgnoreCase("JOURNAL");
      }
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  private String invokeJob(String app_name, HashMap soa_params, HashMap owb_params, Boolean isAsync,
                           Boolean allowCDC)
  {
    // The mode must match the caller's kind: run methods pass false and CDC methods pass true, so
    // a start_cdc call on a non-journal deployment gets this message as its result instead of an
    // error.
    if (journalMode != allowCDC.booleanValue())
    {
      return "This operation is not allowed!";
    }

    String result = null;

    // Called for their side effect of filling the fields, which are then used directly.
    getSoaService();
    getAuditService();

    if (soaService != null)
    {
      try
      {
        if (isAsync)
        {
          result = soaService.invoke(app_name, soa_params, owb_params);
        }
        else
        {
          String jobid = soaService.invoke(app_name, soa_params, owb_params);

          // Synchronous calls block, polling once a second, until the status is 1 or more, and
          // return it as text; any exception is printed and leaves the result null.
          int status = auditService.getStatus(jobid);

          while (status < 1)
          {
            Thread.sleep(1000);
            status = auditService.getStatus(jobid);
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
   * Keeps comma-separated key=value pairs that have exactly one '=', trimmed; others are dropped,
   * and null or empty input gives an empty map.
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

  @WebMethod
  public String runWithoutParams()
  {
    return runWithParams(null, null, Boolean.valueOf(false));
  }

  @WebMethod
  public String runWithOwbParam(@WebParam(name = "owb_params")
  String owb_params)
  {
    return runWithParams(null, owb_params, Boolean.valueOf(false));
  }

  /**
   * Both public callers pass isAsync false, so runs always wait for a status of 1 or more. The
   * configured UOID is put after parsing and overrides any parsed entry; with null soa_params it
   * is the only entry.
   */
  private String runWithParams(String soa_params, String owb_params, Boolean isAsync)
  {
    HashMap soaParams = null;
    HashMap owbParams = null;

    soaParams = parseParams(soa_params);
    soaParams.put("UOID", uoid);
    owbParams = parseParams(owb_params);

    return invokeJob(jndiName, soaParams, owbParams, isAsync, Boolean.valueOf(false));
  }

  /**
   * Each CDC method sends only UOID and its OPERATION value; start, drop, extend_window and purge
   * pass no OWB parameter map at all.
   */
  @WebMethod
  public String start_cdc()
  {
    HashMap soa_params = new HashMap();

    soa_params.put("UOID", uoid);
    soa_params.put("OPERATION", "start");

    return invokeJob(jndiName, soa_params, null, Boolean.valueOf(false), Boolean.valueOf(true));
  }

  @WebMethod
  public String drop_cdc()
  {
    HashMap soa_params = new HashMap();

    soa_params.put("UOID", uoid);
    soa_params.put("OPERATION", "drop");

    return invokeJob(jndiName, soa_params, null, Boolean.valueOf(false), Boolean.valueOf(true));
  }

  /**
   * The subscriber methods pass the caller's subscriber_names string unparsed under
   * CDC_SUBSCRIBERS.
   */
  @WebMethod
  public String subscribe(@WebParam(name = "subscriber_names")
  String subscriber_names)
  {
    HashMap soa_params = new HashMap();

    soa_params.put("UOID", uoid);
    soa_params.put("OPERATION", "subscribe");

    HashMap owb_params = new HashMap();

    owb_params.put("CDC_SUBSCRIBERS", subscriber_names);

    return invokeJob(jndiName, soa_params, owb_params, Boolean.valueOf(false), Boolean.valueOf(true));
  }

  @WebMethod
  public String unsubscribe(@WebParam(name = "subscriber_names")
  String subscriber_names)
  {
    HashMap soa_params = new HashMap();

    soa_params.put("UOID", uoid);
    soa_params.put("OPERATION", "unsubscribe");

    HashMap owb_params = new HashMap();

    owb_params.put("CDC_SUBSCRIBERS", subscriber_names);

    return invokeJob(jndiName, soa_params, owb_params, Boolean.valueOf(false), Boolean.valueOf(true));
  }

  @WebMethod
  public String lock_subscriber(@WebParam(name = "subscriber_names")
  String subscriber_names)
  {
    HashMap soa_params = new HashMap();

    soa_params.put("UOID", uoid);
    soa_params.put("OPERATION", "lock_subscriber");

    HashMap owb_params = new HashMap();

    owb_params.put("CDC_SUBSCRIBERS", subscriber_names);

    return invokeJob(jndiName, soa_params, owb_params, Boolean.valueOf(false), Boolean.valueOf(true));
  }

  @WebMethod
  public String unlock_subscriber(@WebParam(name = "subscriber_names")
  String subscriber_names)
  {
    HashMap soa_params = new HashMap();

    soa_params.put("UOID", uoid);
    soa_params.put("OPERATION", "unlock_subscriber");

    HashMap owb_params = new HashMap();

    owb_params.put("CDC_SUBSCRIBERS", subscriber_names);

    return invokeJob(jndiName, soa_params, owb_params, Boolean.valueOf(false), Boolean.valueOf(true));
  }

  @WebMethod
  public String extend_window()
  {
    HashMap soa_params = new HashMap();

    soa_params.put("UOID", uoid);
    soa_params.put("OPERATION", "extend_window");

    return invokeJob(jndiName, soa_params, null, Boolean.valueOf(false), Boolean.valueOf(true));
  }

  @WebMethod
  public String purge_cdc()
  {
    HashMap soa_params = new HashMap();

    soa_params.put("UOID", uoid);
    soa_params.put("OPERATION", "purge");

    return invokeJob(jndiName, soa_params, null, Boolean.valueOf(false), Boolean.valueOf(true));
  }

}
