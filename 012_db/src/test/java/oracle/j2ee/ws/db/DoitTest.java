/*
 * Runs the publisher end to end through Doit.main, with db.url pointing at a fresh H2 database
 * file in each test's temporary directory. Setup first loads the dictionary and description
 * scripts with RunSql. Most tests then pass command-line options and read the Java and SQL files
 * written under the out directory. Some compile those files with the system Java compiler and load
 * them through a URLClassLoader to call the database. Messages from RunSql and from each run go
 * into one shared list, which setup empties once its scripts are done. A few tests call generator
 * classes directly instead of Doit.
 */
package oracle.j2ee.ws.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.ToolProvider;

import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.util.RunSql;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The publisher run as Doit on the database stand-in, whose dictionary views describe a PL/SQL
 * package EMP_PKG and an object type ADDRESS_T.
 */
public class DoitTest
{
  /**
   * Used both for the setup connection and as -url in every run, so setup and the publisher are
   * given the same URL and the user scott/tiger.
   */
  private static final String URL = "jdbc:oracle:thin:@dbhost:1521:orcl";

  /**
   * JUnit makes a new directory per test. It holds the H2 files, the out directory of generated
   * files, compiled classes and any view cache.
   */
  @TempDir
  Path dir;

  /**
   * Value of db.url before the test, put back in restore so the property does not leak into other
   * tests in the same JVM; null means it was unset.
   */
  private String oldDbUrl;
  /**
   * Opened in setup and closed after each test. Tests create tables and aliases on it, and it is
   * the connection handed to the generated classes.
   */
  private Connection conn;
  private final List<String> messages = new ArrayList<String>();
  /**
   * Keeps each error and exception as a string instead of printing it, so tests can look for exact
   * message texts and failed assertions can show the whole list.
   */
  private final AbstractMessages collect = new AbstractMessages()
  {
    public void printError(String message)
    {
      messages.add(message);
    }

    public void handleException(Exception e)
    {
      messages.add(e.toString());
    }
  };

  /**
   * dictionary.sql runs before describe.sql. Setup fails with the collected messages if RunSql
   * counted any error; otherwise the list is emptied, so any message a test asserts comes from its
   * own run.
   */
  @BeforeEach
  void describeSchema() throws Exception
  {
    oldDbUrl = System.getProperty("db.url");
    // Each test gets its own database file named db under its temporary directory, so no tables
    // carry over between tests.
    System.setProperty("db.url", "jdbc:h2:" + dir.resolve("db"));
    conn = DriverManager.getConnection(URL, "scott", "tiger");
    RunSql runSql = new RunSql(conn, collect);
    // This resource path is absolute, while describe.sql below is looked up relative to this
    // class's package.
    runSql.doit("dictionary.sql",
                getClass().getResourceAsStream("/oracle/j2ee/ws/db/sqlrefl/dictionary.sql"));
    runSql.doit("describe.sql", getClass().getResourceAsStream("describe.sql"));
    assertEquals(0, runSql.numErrors(), messages.toString());
    messages.clear();
  }

  @AfterEach
  void restore() throws Exception
  {
    conn.close();
    // Clearing rather than setting null is needed, since System.setProperty rejects a null value.
    if (oldDbUrl == null)
      System.clearProperty("db.url");
    else
      System.setProperty("db.url", oldDbUrl);
  }

  /**
   * Puts the user, URL and output directory options before the test's own arguments, so every run
   * writes under dir/out. Tests treat the returned array as the names of the files written.
   */
  private String[] doit(String... args)
  {
    List<String> all = new ArrayList<String>(Arrays.asList("-user=scott/tiger", "-url=" + URL,
                                                           "-dir=" + dir.resolve("out")));
    all.addAll(Arrays.asList(args));
    return Doit.main(all.toArray(new String[0]), collect);
  }

  private String read(String relative) throws Exception
  {
    // Reads a generated file under dir/out as UTF-8. It throws if the run did not write that file,
    // which fails the test.
    return new String(Files.readAllBytes(dir.resolve("out").resolve(relative)), "UTF-8");
  }

  /**
   * One run publishes the package and the object type. -plsqlfile names two scripts: the PL/SQL
   * wrapper first and the drop script second.
   */
  @Test
  void publishesPackageTypeAndWrapper() throws Exception
  {
    String[] files = doit("-sql=EMP_PKG,ADDRESS_T", "-package=hr", "-plsqlfile=wrap.sql,drop.sql");
    String list = Arrays.toString(files);
    // A single object type yields both AddressT.java and AddressTRef.java.
    assertTrue(list.contains("EmpPkg.java") && list.contains("AddressT.java")
               && list.contains("AddressTRef.java") && list.contains("wrap.sql"), list);

    String pkg = read("hr/EmpPkg.java");
    assertTrue(pkg.contains("public java.math.BigDecimal getSalary("), pkg);
    assertTrue(pkg.contains("\"BEGIN :1 := SCOTT.EMP_PKG.GET_SALARY(:2 ); END;\""), pkg);
    // IN OUT arguments travel in one-element arrays
    assertTrue(pkg.contains("java.lang.String P_NAME[])"), pkg);
    // a BOOLEAN cannot be bound: the method calls the PL/SQL wrapper
    assertTrue(pkg.contains("JPUB_PLSQL_WRAPPER.EMP_PKG$IS_MANAGER(:2 )"), pkg);

    String wrapper = read("wrap.sql");
    // In the wrapper signature the BOOLEAN OUT parameter P_FLAG appears as INTEGER. The body
    // converts the call's result and P_FLAG's value with SQLJUTL.BOOL2INT.
    assertTrue(wrapper.contains("FUNCTION EMP_PKG$IS_MANAGER (P_FLAG OUT INTEGER"), wrapper);
    assertTrue(wrapper.contains("RETURN_ := SYS.SQLJUTL.BOOL2INT(SCOTT.EMP_PKG.IS_MANAGER(P_FLAG_"),
               wrapper);
    assertTrue(wrapper.contains("P_FLAG := SYS.SQLJUTL.BOOL2INT(P_FLAG_);"), wrapper);
    assertEquals("DROP PACKAGE JPUB_PLSQL_WRAPPER;\n", read("drop.sql"));

    String type = read("hr/AddressT.java");
    assertTrue(type.contains("_SQL_NAME = \"SCOTT.ADDRESS_T\""), type);
    // 12 and 2 are the java.sql.Types codes VARCHAR and NUMERIC, one for each ADDRESS_T attribute
    // in declared order: street, then zip.
    assertTrue(type.contains("_sqlType =  { 12,2 }"), type);
    assertTrue(type.contains("public void setZip(java.math.BigDecimal zip)"), type);
  }

  /**
   * The generated package class is compiled and run against H2. The call must reach
   * Salaries.salaryOf through a function alias.
   */
  @Test
  void generatedPackageClassCallsTheDatabase() throws Exception
  {
    doit("-sql=EMP_PKG:EmpPkg", "-package=hr", "-numbertypes=jdbc");
    try (Statement st = conn.createStatement())
    {
      // In H2 a schema named EMP_PKG plus an alias in it makes EMP_PKG.GET_SALARY a callable
      // function. Both are created after generation, because only the later invoke uses them.
      st.execute("CREATE SCHEMA EMP_PKG");
      st.execute("CREATE ALIAS EMP_PKG.GET_SALARY FOR '" + Salaries.class.getName() + ".salaryOf'");
    }
    File classes = dir.resolve("classes").toFile();
    classes.mkdirs();
    int rc = ToolProvider.getSystemJavaCompiler()
      .run(null, null, null, "-d", classes.getPath(), "-cp", System.getProperty("java.class.path"),
           dir.resolve("out/hr/EmpPkg.java").toString());
    assertEquals(0, rc);
    // The child loader's parent is the test's own loader, so the compiled class resolves the JDBC
    // and runtime classes on the test classpath.
    try (URLClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() },
                                                    getClass().getClassLoader()))
    {
      Class<?> c = loader.loadClass("hr.EmpPkg");
      Object pkg = c.getConstructor(Connection.class).newInstance(conn);
      // salaryOf maps 7369 to 800.00. BigDecimal.equals also compares scale, so the expected value
      // is written with two decimals.
      Object salary = c.getMethod("getSalary", BigDecimal.class).invoke(pkg, new BigDecimal(7369));
      assertEquals(new BigDecimal("800.00"), salary);
    }
  }

  /**
   * The generated SQLData class is written into an H2 ROW column and read back. Its fields are
   * compared after the round trip.
   */
  @Test
  void sqlDataTypeRoundTripsThroughTheDatabase() throws Exception
  {
    doit("-sql=ADDRESS_T", "-package=hr", "-usertypes=jdbc");
    File classes = dir.resolve("classes").toFile();
    classes.mkdirs();
    assertEquals(0, ToolProvider.getSystemJavaCompiler()
      .run(null, null, null, "-d", classes.getPath(), "-cp", System.getProperty("java.class.path"),
           dir.resolve("out/hr/AddressT.java").toString()));
    try (Statement st = conn.createStatement();
         URLClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL() },
                                                    getClass().getClassLoader()))
    {
      // The ROW column's fields match ADDRESS_T's attributes in order, so the generated class can
      // write and read it.
      st.execute("CREATE TABLE HOMES (ADDR ROW(STREET VARCHAR2(40), ZIP NUMBER(5)))");
      Class<?> c = loader.loadClass("hr.AddressT");
      PreparedStatement ps = conn.prepareStatement("INSERT INTO HOMES VALUES (?)");
      ps.setObject(1, c.getConstructor(String.class, BigDecimal.class).newInstance("Elm", new BigDecimal(12345)));
      ps.executeUpdate();
      ResultSet rs = st.executeQuery("SELECT ADDR FROM HOMES");
      rs.next();
      // getObject with the class asks the driver to build the generated type from the stored row.
      // The new BigDecimal(12345) expected has scale 0, matching NUMBER(5).
      Object home = rs.getObject(1, c);
      assertEquals("Elm", c.getMethod("getStreet").invoke(home));
      assertEquals(new BigDecimal(12345), c.getMethod("getZip").invoke(home));
    }
  }

  @Test
  void missingObjectIsReported()
  {
    // The name is in neither description script, so the run writes no files and reports J2T-116
    // with the name.
    String[] files = doit("-sql=NO_SUCH_PKG");
    assertEquals(0, files.length);
    assertTrue(messages.contains("J2T-116, ERROR: Type or package NO_SUCH_PKG was not found in the database"),
               messages.toString());
  }

  @Test
  void sqlStatementsBecomeMethodsWithRowBeans() throws Exception
  {
    try (Statement st = conn.createStatement())
    {
      // The table exists before Doit runs, because the statements given to it select from and
      // insert into its columns.
      st.execute("CREATE TABLE EMP (EMPNO NUMBER(4), ENAME VARCHAR2(20), SAL NUMBER(7,2))");
    }
    // In a statement, :{name TYPE} marks a bind parameter and its SQL type. Here minNo NUMBER
    // becomes a BigDecimal parameter, the query returns an array of row beans named from the class
    // and method, and the insert returns an int.
    doit("-sqlstatement.getEmps=select ENAME, SAL from EMP where EMPNO > :{minNo NUMBER}",
         "-sqlstatement.addEmp=insert into EMP (EMPNO, ENAME) values (:{no NUMBER}, :{name VARCHAR2})",
         "-sqlstatement.class=EmpQueries", "-package=q");
    String cls = read("q/EmpQueries.java");
    assertTrue(cls.contains("public q.EmpQueriesGetEmpsRow[] getEmps(\n    java.math.BigDecimal minNo)"),
               cls);
    assertTrue(cls.contains("public int addEmp("), cls);
    String row = read("q/EmpQueriesGetEmpsRow.java");
    // The row bean's setter parameter keeps the column name SAL as it is.
    assertTrue(row.contains("public void setSal(java.math.BigDecimal SAL)"), row);
  }

  @Test
  void statementUserClassCompilesWithoutDataSource() throws Exception
  {
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE EMP (EMPNO NUMBER(4), ENAME VARCHAR2(20), SAL NUMBER(7,2))");
    }
    // The input file declares a statement class and its user subclass in one line. Both generated
    // files are compiled together, and the compiler's return code must be 0.
    Path input = Files.write(dir.resolve("in.txt"), ("SQLSTATEMENTS_TYPE EmpBase AS EmpUser"
      + " TRANSLATE \"insert into EMP (EMPNO) values (:{no NUMBER})\" AS addEmp\n").getBytes("UTF-8"));
    doit("-input=" + input, "-package=q");
    File classes = dir.resolve("classes").toFile();
    classes.mkdirs();
    assertEquals(0, ToolProvider.getSystemJavaCompiler()
      .run(null, null, null, "-d", classes.getPath(), "-cp", System.getProperty("java.class.path"),
           dir.resolve("out/q/EmpBase.java").toString(), dir.resolve("out/q/EmpUser.java").toString()),
      messages.toString());
  }

  @Test
  void unwrapKeepsTheCallNameOfAPlainParameterNamedEarlier()
  {
    // The rewriter is built with null collaborators and called directly on a one-parameter method,
    // without a database.
    oracle.j2ee.ws.db.javarefl.JavaMethod m = new oracle.j2ee.ws.db.javarefl.JavaMethod(
      java.lang.reflect.Modifier.PUBLIC, "void", "f", new String[] { "int" }, new String[] { "x" },
      null, null, "C");
    // names an earlier rewriter in the chain has set
    m.setBodyCallParamNames(new String[] { "x" });
    oracle.j2ee.ws.db.javarefl.JavaMethod out =
      new oracle.j2ee.ws.db.j2j.UnwrapArraySqlMethodRewriter(null, null, null, null).rewrite(m, false);
    // After the rewrite, the name used for the parameter in the body call must equal its inbound
    // name.
    assertEquals(out.getBodyCallParamNames()[0], out.getInboundParamNames()[0]);
  }

  @Test
  void dbJavaAloneStillPublishesTheType() throws Exception
  {
    // -dbjava names a Java class alongside -sql. The object type must still be published.
    String[] files = doit("-sql=ADDRESS_T", "-dbjava=java.util.Random", "-package=hr");
    assertTrue(Arrays.toString(files).contains("AddressT.java"), messages.toString());
  }

  @Test
  void compilesIntoDirectoriesWithSpaces() throws Exception
  {
    Path classes = dir.resolve("class dir");
    Files.createDirectories(classes);
    // Both the output and the class directories contain a space. -sqlj with -d compiles the
    // generated source, and the test checks that the class file appears there.
    Doit.main(new String[] { "-user=scott/tiger", "-url=" + URL, "-sql=ADDRESS_T", "-package=hr",
                             "-dir=" + dir.resolve("out dir"), "-sqlj", "-d", classes.toString() },
              collect);
    assertTrue(Files.exists(classes.resolve("hr/AddressT.class")), messages.toString());
  }

  @Test
  void javaWrapperWithConnectionCompiles() throws Exception
  {
    Path classes = dir.resolve("classes");
    Files.createDirectories(classes);
    // No -user or -url is given: a Java wrapper for an interface, with -genconn=always, is
    // generated and compiled into the classes directory.
    Doit.main(new String[] { "-java=java.io.Serializable", "-genconn=always", "-package=jw",
                             "-dir=" + dir.resolve("out"), "-sqlj", "-d", classes.toString() },
              collect);
    assertTrue(Files.exists(classes.resolve("jw/SerializableWrapper.class")), messages.toString());
  }

  @Test
  void withoutUserNothingConnects()
  {
    // Only -sql is given. The run writes no files and reports J2T-101 for the missing -user.
    String[] files = Doit.main(new String[] { "-sql=EMP_PKG" }, collect);
    assertEquals(0, files.length);
    assertTrue(messages.contains("J2T-101, ERROR: Required parameter -user is missing"),
               messages.toString());
  }

  @Test
  void savedViewCachePublishesWithoutDatabase() throws Exception
  {
    String cacheDir = dir.resolve("cache").toString();
    // The first run, with the database, saves the describe views into a file named with the user,
    // SCOTT.
    doit("-sql=EMP_PKG", "-viewcachedir=" + cacheDir);
    assertTrue(new File(cacheDir, "viewcacheforSCOTT.ser").exists());
    // The generated file is deleted so the second run must write it again. With db.url cleared,
    // that run can only use the offline cache; restore puts db.url back afterwards.
    Files.delete(dir.resolve("out/EmpPkg.java"));
    System.clearProperty("db.url");
    doit("-sql=EMP_PKG", "-viewcache=offline", "-viewcachedir=" + cacheDir);
    assertTrue(read("EmpPkg.java").contains("getSalary("), messages.toString());
  }

  @Test
  void reflectorOfRunIsHandedBack()
  {
    oracle.j2ee.ws.db.sqlrefl.SqlReflector[] out = new oracle.j2ee.ws.db.sqlrefl.SqlReflector[1];
    // This overload fills the one-element array with the run's reflector, from which the published
    // user types can be read.
    Doit.main(new String[] { "-user=scott/tiger", "-url=" + URL, "-sql=ADDRESS_T",
                             "-dir=" + dir.resolve("out") }, out, collect);
    java.util.Enumeration types = out[0].getUserTypes();
    assertEquals("SCOTT.ADDRESS_T", types.nextElement().toString());
  }

  /** The database side of EMP_PKG.GET_SALARY. */
  public static class Salaries
  {
    /**
     * Returns null for any employee number other than 7369.
     */
    public static BigDecimal salaryOf(BigDecimal empno)
    {
      return empno.intValue() == 7369 ? new BigDecimal("800.00") : null;
    }
  }
}
