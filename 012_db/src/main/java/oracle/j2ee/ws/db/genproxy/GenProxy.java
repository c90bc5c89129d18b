package oracle.j2ee.ws.db.genproxy;

import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.reflect.Server;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.util.RunSql;
import oracle.j2ee.ws.db.util.Util;

/**
 * Publishes Java classes across the database boundary. Client-side classes (-proxyclasses) get a
 * PL/SQL package and a Java stub so that PL/SQL can call their static methods; classes stored in
 * the database (-javaclasses, -proxyclassesatserver, -dbjava) get Java proxies that call them
 * through the database.
 */
public class GenProxy
{
  /**
   * Suffix of every stub class name, e.g. class Foo gets stub FooJPub; PlsqlProxy builds the call
   * specs' class name from the same suffix.
   */
  private static final String STUB_SUFFIX = "JPub";

  private Options m_options;
  private SqlReflector m_reflector;
  private AbstractMessages m_mesg;
  private WriteFile m_writer;
  private boolean m_genJavaClient = false;
  private Vector m_plsqlFiles = new Vector();

  public GenProxy(Options options, SqlReflector reflector, AbstractMessages mesg)
  {
    m_options = options;
    m_reflector = reflector;
    m_mesg = mesg;
    m_writer = new WriteFile(null, options, mesg);
  }

  /** Where generated classes are compiled to unless -d says otherwise. */
  public static String getDefaultClassDir()
  {
    // Falls back to the current directory when no -d option was given.
    return (Options.getDir() == null) ? "." : Options.getDir();
  }

  private String proxyOpts()
  {
    String opts = m_options.getProxyOpts();
    // Lowercased so "SOAP" and "soap" both match; a missing option reads as empty, so both mode
    // checks are false.
    return (opts == null) ? "" : opts.toLowerCase();
  }

  /** True when PL/SQL calls the classes as a SOAP client. */
  public boolean modeSoap()
  {
    // A substring match: any option text containing "soap" selects this mode.
    return proxyOpts().indexOf("soap") >= 0;
  }

  /** True when PL/SQL calls the classes as a JAX-RPC client. */
  public boolean modeJaxrpc()
  {
    return proxyOpts().indexOf("jaxrpc") >= 0;
  }

  /** True if Java client classes were written (proxies of classes in the database). */
  public boolean genJavaClient()
  {
    return m_genJavaClient;
  }

  /** The directory of classes compiled from a WSDL; none are. */
  public String getWsdlClasses()
  {
    return null;
  }

  private static String[] list(String value)
  {
    // Null or blank gives no names; otherwise items are split at commas with the spaces around
    // them dropped, e.g. " a.B , c.D " gives "a.B" and "c.D".
    return (value == null || value.trim().length() == 0) ? new String[0]
                                                         : value.trim().split("\\s*,\\s*");
  }

  /**
   * Writes the proxies.
   * @return the Java files written
   */
  public String[] generateProxy()
  {
    // Only reported; the class lists below are still processed.
    if (m_options.getProxyWsdl() != null)
      m_mesg.printError("ERROR: publishing a WSDL client to PL/SQL is not available: "
                        + m_options.getProxyWsdl());
    String[] classes = list(m_options.getProxyClasses());
    for (int i = 0; i < classes.length; i++)
      publishToPlsql(classes[i]);

    Vector dbClasses = new Vector();
    // The three database lists are merged in this order; a class named in more than one list is
    // published once per listing.
    String[][] lists = { list(m_options.getJavaClasses()), list(m_options.getProxyClassesAtServer()),
                         list(m_options.getDBJava()) };
    for (int l = 0; l < lists.length; l++)
      for (int i = 0; i < lists[l].length; i++)
        dbClasses.addElement(lists[l][i]);
    for (int i = 0; i < dbClasses.size(); i++)
      publishToJava((String) dbClasses.elementAt(i));

    Vector java = new Vector();
    // The writer also holds the SQL scripts; only the .java files are returned.
    String[] files = m_writer.getFiles();
    for (int i = 0; i < files.length; i++)
      if (files[i].endsWith(".java"))
        java.addElement(files[i]);
    return (String[]) java.toArray(new String[0]);
  }

  /** A client-side class: Java stub and PL/SQL package of its static methods. */
  private void publishToPlsql(String className)
  {
    try
    {
      Resolver resolver = new Resolver(m_options);
      SClass klasse = resolver.getClass(className, null);
      if (klasse == null)
      {
        m_mesg.printError("ERROR: Java class " + className + " was not found");
        return;
      }
      String simple = Util.getClassName(klasse.getName());
      String pkg = (m_options.getPackage() != null) ? m_options.getPackage()
                                                    : Util.getPackage(klasse.getName());
      JSPWriterContext context = new JSPWriterContext(m_reflector, resolver, this, STUB_SUFFIX,
                                                      false, m_mesg);
      context.setImplClass(klasse);
      context.setPackage(pkg);
      context.setGeneratedName(simple);
      // A class with no publishable static method gets neither a stub nor scripts.
      if (new PlsqlProxy(context).generate(klasse) == 0)
        return;

      StringBuffer java = new StringBuffer();
      if (pkg != null && pkg.length() > 0)
        java.append("package ").append(pkg).append(";\n\n");
      java.append("public class ").append(simple).append(STUB_SUFFIX).append("\n{\n")
          .append(" /* the session of the database the stub runs in */\n")
          .append(" private static java.sql.Connection _defConn() throws java.sql.SQLException\n")
          .append(" { return new oracle.jdbc.OracleDriver().defaultConnection(); }\n\n")
          .append(context.getJavaCode()).append("}\n");
      // The stub is named simple name plus suffix in package pkg, which is the name the call specs
      // refer to.
      m_writer.writeJavaFile(simple + STUB_SUFFIX, java, null, pkg, true);

      String plsqlPackage = m_reflector.determineSqlName(simple, false);
      StringBuffer decl = new StringBuffer();
      StringBuffer drop = new StringBuffer();
      context.getSqlCode(decl, drop);
      // The context's declarations come first, then the package spec and body, in one script.
      String script = decl
        + "CREATE OR REPLACE PACKAGE " + plsqlPackage + " AS\n" + context.getPlsqlDecl()
        + "END " + plsqlPackage + ";\n/\n"
        + "CREATE OR REPLACE PACKAGE BODY " + plsqlPackage + " AS\n" + context.getPlsqlBody()
        + "END " + plsqlPackage + ";\n/\n";
      // Script names are lowercased, e.g. package FOO gives foo_wrapper.sql and foo_dropper.sql.
      String wrapper = m_writer.writeFile(plsqlPackage.toLowerCase() + "_wrapper.sql", script, null,
                                          true);
      // The package is dropped before the context's own drop statements.
      m_writer.writeFile(plsqlPackage.toLowerCase() + "_dropper.sql",
                         "DROP PACKAGE " + plsqlPackage + ";\n" + drop, null, true);
      // Only wrapper scripts are kept for loadProxy; a null result is not loaded.
      if (wrapper != null)
        m_plsqlFiles.addElement(wrapper);
    }
    catch (SQLException e)
    {
      // The error is reported and the next class is still published.
      m_mesg.handleException(e);
    }
  }

  /** A class in the database: its description is read through the database, a proxy written. */
  private void publishToJava(String className)
  {
    Connection conn = (m_reflector == null) ? null : m_reflector.getConnection();
    // Without a reflector or connection the class is skipped with an error.
    if (conn == null)
    {
      m_mesg.printError("ERROR: a database connection is needed to publish " + className);
      return;
    }
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall("BEGIN :1 := SYS.SQLJUTL2.REFLECT2(:2, :3); END;");
      stmt.registerOutParameter(1, Types.CLOB);
      stmt.setString(2, className);
      stmt.setInt(3, Server.FLAG_DECLARED_ONLY);
      stmt.executeUpdate();
      Clob description = stmt.getClob(1);
      // The whole description is read; getSubString counts from 1.
      String text = description.getSubString(1, (int) description.length());
      JavaProxy proxy = new JavaProxy(text, m_options.getPackage(), true, m_options, m_mesg);
      // Once any proxy reports a Java client, the flag stays true.
      m_genJavaClient |= proxy.generate(m_writer);
    }
    catch (SQLException e)
    {
      m_mesg.handleException(e);
    }
    finally
    {
      // A failing close is ignored so it cannot replace the exception already handled.
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException e)
      {
      }
    }
  }

  /** Installs the PL/SQL packages written into the database, with -plsqlload. */
  public void loadProxy() throws Exception
  {
    Connection conn = (m_reflector == null) ? null : m_reflector.getConnection();
    // A quiet no-op unless there is a connection, at least one wrapper script and -plsqlload.
    if (conn == null || m_plsqlFiles.isEmpty() || !m_options.getPlsqlLoad())
      return;
    RunSql runSql = new RunSql(conn, m_mesg);
    for (int i = 0; i < m_plsqlFiles.size(); i++)
    {
      String file = (String) m_plsqlFiles.elementAt(i);
      m_mesg.printError(oracle.j2ee.ws.db.mesg.JPubMessages.executePlsqlPackage(file));
      // Scripts run in the order they were written; an exception stops the rest.
      runSql.doit(file, null);
    }
  }
}
