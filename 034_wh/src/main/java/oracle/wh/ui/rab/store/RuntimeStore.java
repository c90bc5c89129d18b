package oracle.wh.ui.rab.store;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.service.impl.assistant.AssistantUtil;

/**
 * A store (location) registered in the runtime repository: its name, type,
 * id and registered parameters (owbsys.wb_rt_store_parameters). A store of
 * a type that has nothing to upgrade is validated as such.
 */
public class RuntimeStore
{
  protected RuntimeRepos m_runtimeRepos;
  protected String       m_storeName;
  protected String       m_storeType;
  protected String       m_storeID;
  protected String       m_deployedDate;
  protected String       m_deploymentTarget  = null;
  protected String       m_registeredVersion = null;
  protected String       m_summaryValidation = "migrate_status_unknown";

  private Connection     m_connection  = null;
  private final Vector   m_paramNames  = new Vector();
  private final Vector   m_paramValues = new Vector();

  /**
   * A store owned by the repository ownerRepos; a repository without an
   * owner is its own.
   */
  public RuntimeStore(RuntimeRepos ownerRepos, String name, String type, String storeID, String deployedDate)
  {
    // A RuntimeRepos built without an owner becomes its own owner, so getConnection must not
    // simply delegate to m_runtimeRepos.
    m_runtimeRepos = (ownerRepos == null && this instanceof RuntimeRepos) ? (RuntimeRepos) this : ownerRepos;
    m_storeName = name;
    m_storeType = type;
    m_storeID = storeID;
    m_deployedDate = deployedDate;
  }

  //============================================================================
  // Creates the store of its type, with its registered parameters read.
  //============================================================================
  public static RuntimeStore createRuntimeStoreFactory(RuntimeRepos repos, String name, String type,
                                                       String storeID, String deployedDate)
  {
    RuntimeStore store;
    // Type names are matched exactly, case included. Any other type, or null, gets the generic
    // store, which reports that it has nothing to upgrade.
    if ("RuntimePlatform".equals(type))
      store = new RuntimeRepos(repos);
    else if ("OracleDatabase".equals(type))
      store = new TargetDBStore(repos, name, type, storeID, deployedDate);
    else
      store = new RuntimeStore(repos, name, type, storeID, deployedDate);
    // Runs for every type. Only SQLException is caught, so on such an error the store keeps the
    // parameters read before it and is still returned.
    store.initParameters();
    return store;
  }

  /** The store's own connection, else the one of its repository. */
  public Connection getConnection()
  {
    // The != this test stops a self-owned repository from calling itself without end when it has
    // no connection.
    if (m_connection == null && m_runtimeRepos != null && m_runtimeRepos != this)
      return m_runtimeRepos.getConnection();
    return m_connection;
  }

  protected void setConnection(Connection conn)
  {
    m_connection = conn;
  }

  public void closeConnection() throws SQLException
  {
    // Closes only a connection the store holds itself; a repository connection it borrows is left
    // open. A second call does nothing, since the field is cleared.
    if (m_connection != null)
    {
      m_connection.close();
      m_connection = null;
    }
  }

  /** Lets go of the store's parameters. */
  public void destroy()
  {
    // Both vectors are cleared together, so names and values stay aligned by index.
    m_paramNames.removeAllElements();
    m_paramValues.removeAllElements();
  }

  public void setDeploymentTarget(String deploymentTarget)
  {
    m_deploymentTarget = deploymentTarget;
  }

  public void setRegisteredVersion(String registeredVersion)
  {
    m_registeredVersion = registeredVersion;
  }

  //============================================================================
  // Parameters
  //============================================================================
  public void addParameter(String name, String value)
  {
    // Names and values sit in two parallel vectors, and every add appends to both so that index i
    // matches in each. A name added twice is kept twice.
    m_paramNames.addElement(name);
    m_paramValues.addElement(value);
  }

  /** The value of the parameter; the one added last where it was added more than once. */
  public String getParameter(String name)
  {
    // lastIndexOf compares with equals, so the lookup is case-sensitive.
    int i = m_paramNames.lastIndexOf(name);
    return (i < 0) ? null : (String) m_paramValues.elementAt(i);
  }

  public void setParameter(String name, String value)
  {
    // Only the last copy of a repeated name is overwritten, the one getParameter returns; earlier
    // copies keep their old values.
    int i = m_paramNames.lastIndexOf(name);
    if (i < 0)
      addParameter(name, value);
    else
      m_paramValues.setElementAt(value, i);
  }

  /** The registered parameters the user may change: all but the password. */
  public PropRepresentation[] getUIProps()
  {
    Vector props = new Vector();
    for (int i = 0; i < m_paramNames.size(); i++)
    {
      String name = (String) m_paramNames.elementAt(i);
      // Keeps only the last copy of each name, with the value getParameter gives. For example,
      // names [Host, Port, Host] yield Port, then the second Host. "Password" is matched exactly.
      if (!"Password".equals(name) && m_paramNames.lastIndexOf(name) == i)
        props.addElement(new PropRepresentation(name, (String) m_paramValues.elementAt(i)));
    }
    PropRepresentation[] result = new PropRepresentation[props.size()];
    props.copyInto(result);
    return result;
  }

  /** The value the user gave for the parameter, else the registered one. */
  protected String getUIValue(PropRepresentation[] values, String name)
  {
    // A null array means nothing was entered. Here the first matching entry wins. An entered null
    // value is returned as null rather than falling back to the registered one.
    for (int i = 0; values != null && i < values.length; i++)
    {
      if (values[i].getName().equals(name))
        return values[i].getValue();
    }
    return getParameter(name);
  }

  /** Reads the parameters registered for the store. */
  protected void initParameters()
  {
    PreparedStatement stmt = null;
    try
    {
      // Ordering by name brings copies of one name together, but the query does not fix which of
      // them is read last and so wins.
      stmt = getConnection().prepareStatement(
        "select parameter_name, parameter_value from owbsys.wb_rt_store_parameters where store_id = ? order by parameter_name");
      stmt.setString(1, m_storeID);
      ResultSet rset = stmt.executeQuery();
      while (rset.next())
        addParameter(rset.getString(1), rset.getString(2));
    }
    catch (SQLException ex)
    {
      System.out.println("RuntimeStore.initParameters()" + ex);
    }
    finally
    {
      // Closing the statement also closes its result set.
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (Exception e){}
    }
  }

  //============================================================================
  // Validation and upgrade
  //============================================================================
  /**
   * Adds the messages of the store's validation to result; a store of this
   * kind needs no upgrade.
   */
  public Vector validateViaRuntimeRepos(Vector result, PropRepresentation[] values, String password)
  {
    // Always reports valid, overwriting any earlier status. The only message is type 0.
    m_summaryValidation = "migrate_status_valid";
    result.addElement(new ValidationResult(0, AssistantUtil.translate("migrate_generic_type_not_upgradable")));
    return result;
  }

  /** Upgrades the store with the values given; the messages of its validation afterwards. */
  public Vector doUpgrade(String user, String password, PropRepresentation[] values)
  {
    return validateViaRuntimeRepos(new Vector(), values, password);
  }
}
