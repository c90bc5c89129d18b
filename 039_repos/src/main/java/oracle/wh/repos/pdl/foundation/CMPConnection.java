/*
 * Holds the session's single repository connection as a singleton, together with the user,
 * password and connect string it was opened with. makeRawConnection drops any earlier connection
 * and checks the connect string. It then opens a thin JDBC connection with auto-commit off,
 * installs the repository when its element view is missing, tells the cache the connection exists
 * and checks that the user is registered in the workspace. disconnect rolls back, closes, and
 * clears the cache and the current project. Commit, abort and change checks are passed to
 * CacheMediator, and a counter tracks nested modal interactions.
 */
package oracle.wh.repos.pdl.foundation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Vector;

import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.WorkspaceModule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTransactionControl;

/**
 * The session's connection to the repository database, and its transaction. The first
 * connection to a database without the repository's tables installs them from repository.sql.
 */
public class CMPConnection implements WBTransactionControl
{
  /** The script that installs the repository's tables and seeded objects. */
  public static final String REPOSITORY_SCRIPT = "oracle/wh/repos/pdl/foundation/repository.sql";

  /**
   * This instance is created when the class loads, and every static accessor reads from it.
   */
  private static final CMPConnection s_instance = new CMPConnection();

  private Connection m_connection;
  private String m_user;
  private char[] m_password;
  private String m_connectString;
  /**
   * Nesting depth of modal interactions: each begin raises it and each end lowers it, never below
   * 0.
   */
  private int m_modalDepth;

  public static CMPConnection getInstance()
  {
    return s_instance;
  }

  /** The session's connection, or null before makeRawConnection. */
  public static Connection getConnection()
  {
    return s_instance.m_connection;
  }

  public static String getConnectedUser()
  {
    return s_instance.m_user;
  }

  public char[] getPassword()
  {
    // A clone is returned, so callers cannot change the stored password array through it.
    return m_password == null ? null : m_password.clone();
  }

  public static String getConnectString()
  {
    return s_instance.m_connectString;
  }

  /** A second connection as the same user, outside the session's transaction. */
  public static Connection getAnotherConnection() throws CMPException
  {
    // Opens a connection with the stored user, password and connect string, so it needs
    // makeRawConnection to have set them first. The connection is not kept here, so closing it is
    // the caller's job.
    return s_instance.open();
  }

  public void makeRawConnection(String user, char[] password, String connectString) throws CMPException
  {
    // Reconnecting first disconnects, which rolls back and clears the previous session's cache.
    if (m_connection != null)
      disconnect();
    // The string must split on ':' into exactly three parts, since it is appended after
    // "jdbc:oracle:thin:@". Null or any other part count fails before any field is changed.
    if (connectString == null || connectString.split(":").length != 3)
      throw new CMPException(CommonUtilities.NLSTranslate(0, "CMPConnectionCstrInvalidConnectStringExceptionAPI1007",
                                                          new Object[] { connectString }));
    m_user = user;
    m_password = password;
    m_connectString = connectString;
    m_connection = open();
    try
    {
      // Auto-commit is turned off so repository changes stay in one transaction until commit or
      // rollback; the install step relies on this to roll back its failed probe.
      m_connection.setAutoCommit(false);
      installRepositoryIfMissing(m_connection, user);
    }
    catch (SQLException e)
    {
      throw new CMPException(e.getMessage(), e);
    }
    // The cache is told about the connection only once the schema exists. Registration is checked
    // last, so an unregistered user is connected briefly and then disconnected by openWorkspace.
    CacheMediator.getInstance().connectionEstablished();
    openWorkspace();
  }

  /**
   * Makes the repository's workspace the session's; a user the workspace has not registered is
   * refused and disconnected.
   */
  private void openWorkspace() throws CMPException
  {
    // Only the first workspace found is used. With none, no user can be registered and the
    // connection is refused.
    Vector workspaces = CacheMediator.queryObjNameInfo("CMPWorkspace", null);
    WBContext workspace = workspaces.isEmpty() ? null : (WBContext) workspaces.elementAt(0);
    WorkspaceModule module = APIModuleRegistry.getWorkspaceModule();
    if (workspace != null && module != null)
    {
      module.setWorkspaceID(workspace.getId());
      module.setWorkspaceName(workspace.getName());
    }
    boolean registered = false;
    WBContext[] users = workspace == null ? new WBContext[0]
      : CacheMediator.getInstance().queryChildren(workspace.getId(), "CMPWBUser");
    // Each registered name is compared with the connected user in upper case, the same form
    // registerOwner stores.
    for (int i = 0; i < users.length; i++)
      registered |= users[i].getName().equals(m_user.toUpperCase());
    if (!registered)
    {
      // With no workspace, the error names the connect string instead of a workspace.
      String name = workspace == null ? m_connectString : workspace.getName();
      disconnect();
      throw new CMPException(CommonUtilities.NLSTranslate(0, "RepositoryNotExistAPI0511", new Object[] { name }));
    }
  }

  private Connection open() throws CMPException
  {
    try
    {
      // Loading the driver class registers it with DriverManager before the connection is
      // requested.
      Class.forName("oracle.jdbc.driver.OracleDriver");
      Properties info = new Properties();
      info.setProperty("user", m_user);
      // A null password is sent as an empty string.
      info.setProperty("password", m_password == null ? "" : new String(m_password));
      return DriverManager.getConnection("jdbc:oracle:thin:@" + m_connectString, info);
    }
    catch (ClassNotFoundException e)
    {
      throw new CMPException(e.getMessage(), e);
    }
    catch (SQLException e)
    {
      throw new CMPException(CommonUtilities.NLSTranslate(0, "CMPTransactionConnectErrorExceptionAPI1103")
                             + " " + e.getMessage(), e);
    }
  }

  /**
   * Runs the repository script when the database lacks the element table.
   */
  private static void installRepositoryIfMissing(Connection conn, String user) throws SQLException, CMPException
  {
    Statement stmt = conn.createStatement();
    try
    {
      // The probe only tests that CMPElement_V exists; its result is closed without being read.
      stmt.executeQuery("select count(*) from CMPElement_V").close();
      return;
    }
    catch (SQLException missing)
    {
      // The failed probe is rolled back so that the install starts from a fresh transaction.
      conn.rollback();
    }
    try
    {
      DebugUtility.debug("installing the repository into the database");
      // Script statements run in file order on one Statement. registerOwner needs the CMPWorkspace
      // row the script seeds, so it runs only after the whole script, just before the single
      // commit.
      for (String sql : readScript())
        stmt.execute(sql);
      registerOwner(conn, user);
      conn.commit();
    }
    finally
    {
      stmt.close();
    }
  }

  /**
   * Registers the user who installs the repository as its workspace's owner and administrator.
   */
  private static void registerOwner(Connection conn, String user) throws SQLException
  {
    // The insert selects from the workspace rows, so it adds one user row for each CMPWorkspace
    // element, or none if there is none; the user becomes that workspace's child at position 1.
    PreparedStatement stmt = conn.prepareStatement(
      "insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) "
      + "select CMPElement_Seq.nextval, 'CMPWBUser', ?, ?, ?, ELEMENTID, 1, 0 from CMPElement_V where CLASSNAME = 'CMPWorkspace'");
    try
    {
      stmt.setString(1, user.toUpperCase());
      stmt.setString(2, user.toUpperCase());
      // The user row gets a fresh UOID from the cache.
      stmt.setString(3, CacheMediator.getNextUOID());
      stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
    // Each flag becomes a 'true' property on every CMPWBUser row whose name matches the
    // upper-cased user.
    String[] flags = { "IS_WORKSPACE_OWNER", "IS_ADMIN" };
    for (int i = 0; i < flags.length; i++)
    {
      stmt = conn.prepareStatement(
        "insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) "
        + "select ELEMENTID, ?, 'true' from CMPElement_V where CLASSNAME = 'CMPWBUser' and NAME = ?");
      try
      {
        stmt.setString(1, flags[i]);
        stmt.setString(2, user.toUpperCase());
        stmt.executeUpdate();
      }
      finally
      {
        stmt.close();
      }
    }
  }

  /** The statements of the repository script; a statement ends with a ';' at the end of a line. */
  private static java.util.List<String> readScript() throws CMPException
  {
    java.util.List<String> statements = new java.util.ArrayList<String>();
    InputStream in = CMPConnection.class.getClassLoader().getResourceAsStream(REPOSITORY_SCRIPT);
    // The script is loaded from the class path, and the install cannot go on without it.
    if (in == null)
      throw new CMPException("missing " + REPOSITORY_SCRIPT);
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
    {
      StringBuilder sb = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null)
      {
        String t = line.trim();
        // Blank lines and lines starting with -- are skipped whole.
        if (t.length() == 0 || t.startsWith("--"))
          continue;
        sb.append(line).append('\n');
        // A statement ends at a line whose trimmed text ends with ';', and that semicolon is cut
        // off before execution. For example, the lines 'create table T (' and 'X number);' become
        // 'create table T (\nX number)'. Any text after the last ';' is never added.
        if (t.endsWith(";"))
        {
          String sql = sb.toString().trim();
          statements.add(sql.substring(0, sql.length() - 1));
          sb.setLength(0);
        }
      }
    }
    catch (java.io.IOException e)
    {
      throw new CMPException(e.getMessage(), e);
    }
    return statements;
  }

  public void disconnect() throws CMPException
  {
    if (m_connection == null)
      return;
    try
    {
      // Locks are released and the transaction rolled back before closing, so any uncommitted
      // change is discarded on disconnect.
      CacheMediator.getInstance().releaseSessionLocks();
      m_connection.rollback();
      m_connection.close();
    }
    catch (SQLException e)
    {
      throw new CMPException(e.getMessage(), e);
    }
    finally
    {
      // These steps run even if rollback or close fails, so the session always ends with no
      // connection, an empty cache and no current project.
      m_connection = null;
      CacheMediator.getInstance().clearCache();
      // the session's current project goes with the session
      oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().setCurrentProject(null);
    }
  }

  public boolean isConnected()
  {
    return m_connection != null;
  }

  public void commit() throws CMPException
  {
    // Commit and abort go to CacheMediator; apart from the install, this class never commits the
    // session connection itself.
    CacheMediator.commit();
  }

  public void abort() throws CMPException
  {
    CacheMediator.getInstance().abort();
  }

  public boolean isCommitRequired() throws CMPException
  {
    return CacheMediator.getInstance().hasChanges();
  }

  public boolean isSaveInRepositoryRequired() throws CMPException
  {
    // Gives the same answer as isCommitRequired: whether the cache has any pending change.
    return isCommitRequired();
  }

  public void beginModalInteraction() throws CMPException
  {
    m_modalDepth++;
  }

  public void endModalInteraction() throws CMPException
  {
    // Unmatched end calls leave the depth at 0 instead of letting it go negative.
    if (m_modalDepth > 0)
      m_modalDepth--;
  }

  public boolean isInModalInteraction()
  {
    return m_modalDepth > 0;
  }
}
