package oracle.j2ee.ws.db;

import oracle.j2ee.ws.db.genproxy.PlsqlProxy;
import oracle.j2ee.ws.db.j2j.AbstractSqlMethodRewriter;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.publish.JavaOptions;
import oracle.j2ee.ws.db.publish.JavaPublisher;
import oracle.j2ee.ws.db.publish.JdbcMethodWriter;
import oracle.j2ee.ws.db.publish.PlsqlMethodWriter;
import oracle.j2ee.ws.db.publish.Publisher;
import oracle.j2ee.ws.db.publish.StyleMapFactory;
import oracle.j2ee.ws.db.sqlrefl.JavaName;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.util.Util;

public class Doit {

  /**
   * One shared DoitImpl, created on first use by create(), so a reflector or cache capacity set
   * through these static methods is the one a later main() call uses.
   */
  static private DoitImpl m_doitimpl;

  public static void main(String[] cmdline) {
    DoitImpl doitimpl = create();
    doitimpl.main(cmdline, null);
  }

  public static String[] main(String[] cmdline, 
                              AbstractMessages amessages) { 
    DoitImpl doitimpl = create();
    String[] files = doitimpl.main(cmdline,amessages);
    return files; 
  }

  /**
   * Publishes with a new reflector and hands that reflector back in reflectorOut[0], so that the
   * caller can look at the types published.
   */
  public static String[] main(String[] cmdline, SqlReflector[] reflectorOut,
                              AbstractMessages amessages) {
    DoitImpl doitimpl = create();
    doitimpl.setReflector(null);
    String[] files = doitimpl.main(cmdline, amessages);
    reflectorOut[0] = doitimpl.getReflector();
    return files;
  }

  /** Publishes with the given reflector (see setReflector). */
  public static String[] main(String[] cmdline, SqlReflector reflector,
                              AbstractMessages amessages) {
    setReflector(reflector);
    return main(cmdline, amessages);
  }

  // When JPublisher.main() is used directly from an existing
  // SqlReflector, this function should be called before invoking
  // main() to avoid JPublisher re-creating a reflector.
  public static void setReflector(SqlReflector reflector) {
    DoitImpl doitimpl = create();
    doitimpl.setReflector(reflector);
  }

  // Useful to keep track of what reflector this JPublisher
  // is currently using.
  public static SqlReflector getReflector() {
    // Unlike the setters, this never creates the instance, so it returns null until some other
    // entry point has run.
    if (m_doitimpl == null)
      return null;
    else
      return m_doitimpl.getReflector();
  }

  public static void setViewCachePoolCapacity(int capacity) {
    DoitImpl doitimpl = create();
    doitimpl.setViewCachePoolCapacity(capacity);
  }

  private static DoitImpl create() {
     if (m_doitimpl == null)
       m_doitimpl = new DoitImpl();

    return m_doitimpl;
  }

  public static void clearViewCache() {
    // Before any instance exists there is no cache to clear, so this does nothing.
    if (m_doitimpl != null)
       m_doitimpl.clearViewCache();
  }

  public static void initStaticVariables() {
    Konnection.resetRegisteredDrivers();
    SqlName.initStaticVariables();
    JavaName.setDefaultPackage(null);
    JavaOptions.initStaticVariables();
    Publisher.initStaticVariables();
    JavaPublisher.initStaticVariables();
    StyleMapFactory.initStaticVariables();
    // PlsqlProxy statics are reset only when oracle.j2ee.ws.tools.wsa.Main can be loaded. Any
    // Throwable here, including one thrown by PlsqlProxy.initStaticVariables, is ignored, and the
    // later resets still run.
    try {
      // Check whether class oracle.j2ee.ws.tools.wsa.Main exists
      Class.forName("oracle.j2ee.ws.tools.wsa.Main"); 
      PlsqlProxy.initStaticVariables();
    }
    catch(Throwable  e1) {
    }
    Util.initStaticVariables();
    JdbcMethodWriter.initStaticVariables();
    PlsqlMethodWriter.initStaticVariables();
    AbstractSqlMethodRewriter.initStaticVariables();
  }

  public static void initStaticVariables(Options options) {
    StyleMapFactory.initStaticVariables(options);
  }

}
