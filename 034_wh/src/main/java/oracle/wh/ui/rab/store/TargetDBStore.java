/*
 * Checks and updates the connect values and password registered for one database store. Validation
 * sets the shared summary status to valid and then runs the connect, password and deployment
 * checks in that order. Each check appends ValidationResult messages to the caller's vector and
 * may mark the status invalid. Upgrade first runs only the connect check and stops if that check
 * marked the status invalid; otherwise it writes the changed values through the runtime
 * repository's connection, commits, and runs the whole validation again on a fresh vector. Connect
 * URLs use the thin driver form, and a net service name wins over host:port:service.
 */
package oracle.wh.ui.rab.store;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.service.impl.assistant.AssistantUtil;

/**
 * A database store: a schema reached at Host, Port and Service (or a net
 * service name), signed on to as Schema with the registered Password. It is
 * valid when the password entered signs on and matches the registered one;
 * its upgrade registers the connect values and the password entered.
 */
public class TargetDBStore extends RuntimeStore
{
  /**
   * Only setOpenConnection sets these three fields, so they stay null until a connection has been
   * opened through it; they record what was used to connect, which can differ from the registered
   * parameters.
   */
  private String m_connHost    = null;
  private String m_connPort    = null;
  private String m_connService = null;

  public TargetDBStore(RuntimeRepos ownerRepos, String name, String type, String storeID, String deployedDate)
  {
    super(ownerRepos, name, type, storeID, deployedDate);
  }

  public String getHost()
  {
    return getParameter("Host");
  }

  public String getPort()
  {
    return getParameter("Port");
  }

  public String getServiceName()
  {
    return getParameter("Service");
  }

  /** The host of the connection this store opened. */
  public String getConnectionHost()
  {
    return m_connHost;
  }

  public String getConnectionPort()
  {
    return m_connPort;
  }

  public String getConnectionServiceName()
  {
    return m_connService;
  }

  /**
   * Opens the store's connection as user, to host:port:service, or to the
   * net service name if one is given.
   */
  public Connection setOpenConnection(String user, String password, String host, String port, String service,
                                      String netServiceName)
    throws SQLException
  {
    // A non-null net service name wins even when host, port and service are also given; for
    // example host h, port 1521 and service s, with no net service name, give a URL ending in
    // @h:1521:s.
    String url = (netServiceName != null) ? "jdbc:oracle:thin:@" + netServiceName
                                          : "jdbc:oracle:thin:@" + host + ":" + port + ":" + service;
    Connection conn = DriverManager.getConnection(url, user, password);
    // Auto-commit is off, so any work done on this connection needs an explicit commit from
    // whoever uses it.
    conn.setAutoCommit(false);
    // The connection goes to the base class before host, port and service are recorded; if
    // getConnection throws, neither the connection nor these fields change.
    setConnection(conn);
    m_connHost = host;
    m_connPort = port;
    m_connService = service;
    return conn;
  }

  //============================================================================
  // Validation
  //============================================================================
  @Override
  public Vector validateViaRuntimeRepos(Vector result, PropRepresentation[] values, String password)
  {
    // The status starts valid on every run, and the checks below only ever set it to invalid, so
    // only a failure in this run can leave it invalid.
    m_summaryValidation = "migrate_status_valid";
    checkConnectTest(result, values, password);
    checkPasswordTest(m_runtimeRepos, result, password);
    checkDeploymentTest(m_runtimeRepos, result);
    // Subclasses can override this hook to append more results; here it returns the vector
    // unchanged.
    return postValidateViaRuntimeRepos(m_runtimeRepos, result, values);
  }

  /** Signs on to the store with the password entered. */
  protected Vector checkConnectTest(Vector result, PropRepresentation[] values, String password)
  {
    // Signs on as the schema entered on the form, not as the registered one.
    return checkConnectTest(result, values, password, getUIValue(values, "Schema"));
  }

  /** Signs on to the store as user with the password entered. */
  private Vector checkConnectTest(Vector result, PropRepresentation[] values, String password, String user)
  {
    // With no password entered, nothing is tried and no message is added, so the status keeps
    // whatever value it already has.
    if (password == null)
      return result;
    Connection conn = null;
    try
    {
      String host = getUIValue(values, "Host");
      String port = getUIValue(values, "Port");
      String service = getUIValue(values, "Service");
      // When NetServiceName is present in the form values, it takes precedence, as it does in
      // setOpenConnection.
      String netService = getUIValue(values, "NetServiceName");
      String url = (netService != null) ? "jdbc:oracle:thin:@" + netService
                                        : "jdbc:oracle:thin:@" + host + ":" + port + ":" + service;
      // This connection only tests the sign-on: it is never stored and is closed in finally.
      conn = DriverManager.getConnection(url, user, password);
      result.addElement(new ValidationResult(0, AssistantUtil.translate("targetdbstore_connect_success")));
    }
    catch (SQLException ex)
    {
      // A failed sign-on adds an error of type 2 that carries the driver's message, and marks the
      // status invalid; doUpgrade checks that status before writing anything.
      result.addElement(new ValidationResult(2, AssistantUtil.translate("targetdbstore_cannot_connect",
                                                                        new String[] {ex.getMessage()})));
      m_summaryValidation = "migrate_status_invalid";
    }
    finally
    {
      try
      {
        // Errors on close are swallowed so they cannot replace the outcome of the test.
        if (conn != null)
          conn.close();
      }
      catch (Exception e){}
    }
    return result;
  }

  /** Compares the password entered with the registered one. */
  protected Vector checkPasswordTest(RuntimeRepos theRepos, Vector result, String password)
  {
    String storedPwd = getParameter("Password");
    // A missing registered password is reported before a missing entered one, and the two are
    // compared, case-sensitively, only when both exist; only a mismatch is an error.
    if (storedPwd == null)
      result.addElement(new ValidationResult(0, AssistantUtil.translate("targetdbstore_pwd_not_registered")));
    else if (password == null)
      result.addElement(new ValidationResult(0, AssistantUtil.translate("targetdbstore_pwd_not_entered")));
    else if (password.equals(storedPwd))
      result.addElement(new ValidationResult(0, AssistantUtil.translate("targetdbstore_pwd_same")));
    else
    {
      result.addElement(new ValidationResult(2, AssistantUtil.translate("targetdbstore_pwd_not_same")));
      m_summaryValidation = "migrate_status_invalid";
    }
    return result;
  }

  /** Tells whether the store has been deployed to. */
  protected Vector checkDeploymentTest(RuntimeRepos theRepos, Vector result)
  {
    // The deployment target counts as deployed when it is "1" or "true" in any case, and null or
    // any other value reads as not deployed; either way only an information message is added, so
    // this check never invalidates the store.
    boolean deployed = "1".equals(m_deploymentTarget) || "true".equalsIgnoreCase(m_deploymentTarget);
    result.addElement(new ValidationResult(0, AssistantUtil.translate(deployed ? "targetdbstore_deployed_to"
                                                                               : "targetdbstore_not_deployed_to")));
    return result;
  }

  public Vector postValidateViaRuntimeRepos(RuntimeRepos theRepos, Vector result, PropRepresentation[] values)
  {
    return result;
  }

  //============================================================================
  // Upgrade
  //============================================================================
  /** Credentials that do not sign on are not registered. */
  @Override
  public Vector doUpgrade(String user, String password, PropRepresentation[] values)
  {
    // Reset here so that the connect test below decides on its own whether the upgrade may go on.
    m_summaryValidation = "migrate_status_valid";
    // When a user is given, the sign-on is tested as that user; otherwise it is tested as the
    // schema on the form.
    Vector result = (user != null) ? checkConnectTest(new Vector(), values, password, user)
                                   : checkConnectTest(new Vector(), values, password);
    if ("migrate_status_invalid".equals(m_summaryValidation))
      return result;
    // The connect-test messages are dropped here, because validateViaRuntimeRepos at the end runs
    // that test again and adds its messages to this new vector.
    result = new Vector();
    try
    {
      // Updates go through the runtime repository's connection, not through the store's own
      // connection.
      Connection conn = m_runtimeRepos.getConnection();
      // The schema is rewritten only when it differs exactly from the registered one; the
      // repository is updated before the parameter held in memory.
      if (user != null && !user.equals(getParameter("Schema")))
      {
        RuntimeRepos.doUpdateStoreParameter(conn, m_storeID, "Schema", user, "OWBSYS");
        setParameter("Schema", user);
      }
      // handleCredentials ends with a commit on this same connection, after any schema update
      // above has been issued on it.
      handleCredentials(conn, getUIValue(values, "Host"), getUIValue(values, "Port"),
                        getUIValue(values, "Service"), password, "OWBSYS");
    }
    catch (SQLException ex)
    {
      // On a database error the upgrade stops with one error message, and no validation is run.
      result.addElement(new ValidationResult(2, AssistantUtil.translate("migrate_upgrade_error") + " " + ex.getMessage()));
      return result;
    }
    // The final result is a full validation of the updated store, run with the password entered.
    return validateViaRuntimeRepos(result, values, password);
  }

  /**
   * Registers the connect values that changed (ignoring case) and the
   * password, and commits.
   */
  protected void handleCredentials(Connection conn, String newHost, String newPort, String newService,
                                   String password, String reposSchemaName)
    throws SQLException
  {
    // Host, Port and Service are compared ignoring case, so a change of case only, e.g. ORCL to
    // orcl, is not written; a null new value leaves the registered one as it is.
    String[] names  = {"Host", "Port", "Service"};
    String[] values = {newHost, newPort, newService};
    for (int i = 0; i < names.length; i++)
    {
      String old = getParameter(names[i]);
      if (values[i] != null && (old == null || !values[i].equalsIgnoreCase(old)))
      {
        RuntimeRepos.doUpdateStoreParameter(conn, m_storeID, names[i], values[i], reposSchemaName);
        setParameter(names[i], values[i]);
      }
    }
    // Unlike the connect values, the password is compared case-sensitively.
    if (password != null && !password.equals(getParameter("Password")))
    {
      RuntimeRepos.doUpdateStoreParameter(conn, m_storeID, "Password", password, reposSchemaName);
      setParameter("Password", password);
    }
    // One commit covers every update issued in this call; if an update throws, the commit is never
    // reached and the exception goes to the caller.
    conn.commit();
  }
}
