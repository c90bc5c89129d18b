package oracle.wh.repos.sdk;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/**
 * Connects the SDK to a repository in a fresh database of the database stand-in; the first
 * connection installs the repository. AUTO_SERVER lets another process open it too.
 */
public abstract class RepositoryTest
{
  protected static final String USER = "owb";
  protected static final String CONNECT = "dbhost:1521:orcl";

  /**
   * This is static, so one directory holds the repository for every test of the class.
   */
  @TempDir
  static Path s_dir;

  private static java.util.Locale s_locale;

  @BeforeAll
  static void connect() throws Exception
  {
    // the messages are checked in the base bundles' language
    s_locale = java.util.Locale.getDefault();
    // The old default is kept in s_locale and put back in disconnect.
    java.util.Locale.setDefault(java.util.Locale.ENGLISH);
    // This is set before the controllers start and the connection is made, so the repository is
    // created in this class's directory.
    System.setProperty("db.url", "jdbc:h2:" + s_dir.resolve("repos") + ";AUTO_SERVER=TRUE");
    ControllerInitializer.initBackendControllers();
    WBAPIRegistry.getTransactionControl().makeRawConnection(USER, USER.toCharArray(), CONNECT);
  }

  @AfterAll
  static void disconnect() throws Exception
  {
    WBAPIRegistry.getTransactionControl().disconnect();
    // Cleared so a later test class does not open this directory.
    System.clearProperty("db.url");
    java.util.Locale.setDefault(s_locale);
  }

  protected static WBProject project() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getCurrentProject();
  }

  protected static void commit() throws CMPException
  {
    WBAPIRegistry.getTransactionControl().commit();
  }

  /** Commits and empties the cache, so what is asked for next is read from the store. */
  protected static void commitAndClear() throws CMPException
  {
    commit();
    oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().clearCache();
  }

  /**
   * Gives null when no object of that name, class and parent exists.
   */
  protected static WBContext find(int parentId, String name, String className) throws CMPException
  {
    return LookupService.getInstance().findWBContext(new NamespaceContext(parentId, name, className, true));
  }
}
