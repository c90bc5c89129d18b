package oracle.j2ee.ws.db;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.sqlrefl.Map;

/**
 * The publisher's settings. Values are kept by option name (without the leading "-"), as given on
 * the command line, in a -props file or in the OPTIONS of a style; the getters read them with
 * their defaults. Subclasses read the settings in.
 */
public abstract class Options
{
  /** -d: where compiled classes go; -dir: where source files go (null: current directory). */
  protected static String m_d = null;
  /**
   * These are static, so every Options instance and the static getters share the same two
   * directories.
   */
  protected static String m_dir = null;

  /** Option values by name, later settings replacing earlier ones. */
  protected Hashtable m_values = new Hashtable();
  /** -style values, in the order given. */
  protected Vector m_styles = new Vector();
  /** -addtypemap and -typemap entries. */
  protected Vector m_typeMap = new Vector();
  /** -sqlstatement.<method>=<statement>: method names and statements, in order. */
  protected Vector m_sqlStatementMethods = new Vector();
  /**
   * Index i of m_sqlStatementTexts is the statement for method i of m_sqlStatementMethods; both
   * vectors grow together.
   */
  protected Vector m_sqlStatementTexts = new Vector();
  /** Arguments after -sqlj, handed to the compiler. */
  protected Vector m_sqljArgs = null;
  /** Schemas named in SQL declarations of the input (see IntypeParser). */
  protected ArrayList m_sqlDeclSchema = new ArrayList();
  /**
   * Set once the input has an error that stops publishing; see isIntypeFatal().
   */
  protected boolean m_intypeFatal = false;
  protected boolean m_viewCacheInMemory = true;
  protected AbstractMessages m_mesg;

  public static String getD()
  {
    return m_d;
  }

  public static String getDir()
  {
    return m_dir;
  }

  /** The value of an option, or the default when it was not given. */
  protected String get(String name, String dflt)
  {
    // A missing option gives the default; an option given without a value is stored as "", which
    // is not the default.
    String value = (String) m_values.get(name);
    return (value == null) ? dflt : value;
  }

  /** A yes/no option: "true", "yes", "on", "1" and "" (the option given without a value) mean yes. */
  protected boolean is(String name, boolean dflt)
  {
    String value = (String) m_values.get(name);
    if (value == null)
      return dflt;
    // Once the option is given, the default no longer applies: "no", "0" or any unknown word means
    // false.
    value = value.toLowerCase();
    return value.equals("true") || value.equals("yes") || value.equals("on") || value.equals("1")
      || value.equals("");
  }

  //////////////////////////////////////////////////////////////////
  // connection

  /** The user name of -user=<name>/<password>, "" if none. */
  public String getUser()
  {
    String user = get("user", "");
    int slash = user.indexOf('/');
    return (slash < 0) ? user : user.substring(0, slash);
  }

  /** The user name alone. */
  public String getUserOnly()
  {
    String user = getUser();
    // "scott@db/tiger" gives getUser() "scott@db" and this "scott".
    int at = user.indexOf('@');
    return (at < 0) ? user : user.substring(0, at);
  }

  public String getPassword()
  {
    String user = get("user", "");
    int slash = user.indexOf('/');
    // Everything after the first slash is the password: "scott/tiger@db" gives "tiger@db".
    return (slash < 0) ? "" : user.substring(slash + 1);
  }

  public String getUrl()
  {
    return get("url", "jdbc:oracle:oci:@");
  }

  public String getDriver()
  {
    return get("driver", "oracle.jdbc.OracleDriver");
  }

  public String getDatabase()
  {
    return get("database", "");
  }

  //////////////////////////////////////////////////////////////////
  // input

  public String getInputfile()
  {
    return get("input", null);
  }

  public String getEncoding()
  {
    return get("encoding", null);
  }

  /** The -types input, as input-file text: "TYPE name [AS java]" per entry ("" if none). */
  public String getTypes()
  {
    return declarations("types", "TYPE");
  }

  /** The -sql input, as input-file text: "SQL name [GENERATE gen] AS use" per entry. */
  public String getSql()
  {
    return declarations("sql", "SQL");
  }

  /**
   * name[:generate[:use]][#interface] entries, comma-separated, as input-file declarations.
   */
  private String declarations(String option, String keyword)
  {
    String value = get(option, null);
    // A blank option yields no declarations at all.
    if (value == null || value.trim().length() == 0)
      return "";
    StringBuffer sb = new StringBuffer();
    StringTokenizer st = new StringTokenizer(value, ",");
    while (st.hasMoreTokens())
    {
      String entry = st.nextToken().trim();
      // Empty entries between commas are skipped, so "A,,B" still gives two lines.
      if (entry.length() == 0)
        continue;
      String itf = null;
      int hash = entry.indexOf('#');
      if (hash >= 0)
      {
        itf = entry.substring(hash + 1);
        entry = entry.substring(0, hash);
      }
      // split drops trailing empty parts, so "A:" is handled like "A"; parts after the third are
      // ignored.
      String[] parts = entry.split(":");
      sb.append(keyword).append(' ').append(parts[0]);
      if (parts.length == 2)
        sb.append(" AS ").append(parts[1]);
      else if (parts.length > 2)
        sb.append(" GENERATE ").append(parts[1]).append(" AS ").append(parts[2]);
      // "#interface" is kept only when a Java name follows the SQL name: "P:Gen:Use#I" gives "SQL
      // P GENERATE Gen AS Use#I", while "P#I" gives just "SQL P".
      if (itf != null && parts.length > 1)
        sb.append("#").append(itf);
      sb.append('\n');
    }
    return sb.toString();
  }

  /** The -sqlstatement.* input, as input-file text: a SQLSTATEMENTS_TYPE declaration. */
  public String getSqlStatements()
  {
    if (m_sqlStatementMethods.isEmpty())
      return "";
    // The class name is used for both the SQL and the Java side of the declaration.
    String cls = get("sqlstatement.class", "SQLStatements");
    StringBuffer sb = new StringBuffer("SQLSTATEMENTS_TYPE " + cls + " AS " + cls);
    // Quotes inside a statement are doubled. Methods m1 and m2 give: TRANSLATE "s1" AS m1, "say
    // ""x""" AS m2.
    for (int i = 0; i < m_sqlStatementMethods.size(); i++)
      sb.append(i == 0 ? " TRANSLATE " : ", ").append("\"")
        .append(((String) m_sqlStatementTexts.elementAt(i)).replace("\"", "\"\""))
        .append("\" AS ").append(m_sqlStatementMethods.elementAt(i));
    return sb.append('\n').toString();
  }

  public ArrayList getSqlDeclSchema()
  {
    // This returns the list itself, so later addSqlDeclSchema calls show up in lists already
    // handed out.
    return m_sqlDeclSchema;
  }

  /** Records the schema of a SQL declaration of the input. */
  public void addSqlDeclSchema(String schema)
  {
    m_sqlDeclSchema.add(schema);
  }

  /** True once the input had an error that stops publishing. */
  public boolean isIntypeFatal()
  {
    return m_intypeFatal;
  }

  public void setIntypeFatal(boolean fatal)
  {
    m_intypeFatal = fatal;
  }

  public String getPlsqlView()
  {
    return get("plsqlview", null);
  }

  public void setPlsqlView(String view)
  {
    // view must not be null, because a Hashtable rejects null values.
    m_values.put("plsqlview", view);
  }

  //////////////////////////////////////////////////////////////////
  // output

  /** The -package for generated classes, or null. */
  public String getPackage()
  {
    return get("package", null);
  }

  public boolean getOmitSchemaNames()
  {
    return is("omit_schema_names", false);
  }

  /** True when PL/SQL wrappers name SQL types with their schemas. */
  public boolean getSchemaNames()
  {
    return !getOmitSchemaNames();
  }

  /** -case: mixed, same, lower or upper. */
  public String getCase()
  {
    return get("case", "mixed");
  }

  /** Modifier text of generated public members, e.g. "public ". */
  public String getJavaAccess()
  {
    String access = get("access", "public");
    // An empty -access gives "" (package access); otherwise a space follows, so the text can be
    // put straight before a declaration.
    return access.length() == 0 ? "" : access + " ";
  }

  /** Modifier text of members of user subclasses. */
  public String getJavaUserAccess()
  {
    return getJavaAccess();
  }

  /** -usertypes, -numbertypes, -lobtypes, -builtintypes (or -mapping) as Map bits. */
  public int getMapping()
  {
    // With no options, only NUMBERS_AS_OBJECTS is set, because LOBs stay Oracle and built-ins stay
    // JDBC. -mapping=oracle alone gives NUMBERS_AS_ORACLE | BUILTINS_AS_ORACLE.
    String mapping = get("mapping", null);
    String numbers = get("numbertypes", mapping == null ? "objectjdbc" : mapping);
    String lobs = get("lobtypes", mapping == null ? "oracle" : mapping);
    String builtins = get("builtintypes", mapping == null ? "jdbc" : mapping);
    int bits = 0;
    if (numbers.equalsIgnoreCase("objectjdbc"))
      bits |= Map.NUMBERS_AS_OBJECTS;
    else if (numbers.equalsIgnoreCase("bigdecimal"))
      bits |= Map.NUMBERS_AS_BIGDECIMAL;
    else if (numbers.equalsIgnoreCase("oracle"))
      bits |= Map.NUMBERS_AS_ORACLE;
    // Any LOB value other than these three, "oracle" included, leaves LOBs in the Oracle mapping.
    if (lobs.equalsIgnoreCase("jdbc") || lobs.equalsIgnoreCase("objectjdbc")
        || lobs.equalsIgnoreCase("bigdecimal"))
      bits |= Map.LOBS_AS_JDBC;
    if (builtins.equalsIgnoreCase("oracle"))
      bits |= Map.BUILTINS_AS_ORACLE;
    if (isJdbcUsertypes())
      bits |= Map.USERTYPES_AS_SQLDATA;
    return bits;
  }

  public boolean isJdbcUsertypes()
  {
    return get("usertypes", "oracle").equalsIgnoreCase("jdbc");
  }

  /** The interface generated classes implement: ORAData (default), CustomDatum, both or both8i. */
  public String getOracleInterface()
  {
    String compatible = get("compatible", "oradata");
    // "8i" is treated the same as "customdatum".
    if (compatible.equalsIgnoreCase("customdatum") || compatible.equalsIgnoreCase("8i"))
      return "CustomDatum";
    if (compatible.equalsIgnoreCase("both"))
      return "both";
    if (compatible.equalsIgnoreCase("both8i"))
      return "both8i";
    return "ORAData";
  }

  public boolean is9iCompatible()
  {
    return get("compatible", "").equalsIgnoreCase("9i");
  }

  /** True for -compatible=8i, 9i, 10.1 or earlier forms of generated code. */
  public boolean pre102Compatible()
  {
    String c = get("compatible", "");
    // "customdatum" also counts as an earlier form.
    return c.equalsIgnoreCase("8i") || c.equalsIgnoreCase("9i") || c.equalsIgnoreCase("10.1")
      || c.equalsIgnoreCase("customdatum");
  }

  /** -methods: 0 none, 1 all, 3 all including overloads renamed apart. */
  public int getMethods()
  {
    // 2 is never returned; any unknown value gives 1.
    String methods = get("methods", "all").toLowerCase();
    if (methods.equals("false") || methods.equals("none"))
      return 0;
    if (methods.equals("overload") || methods.equals("unique"))
      return 3;
    return 1;
  }

  /** -generatesubclass: 0 false, 1 true (if none exists), 2 force, 3 call-super, 4 true with code. */
  public int getGenerateSubclass()
  {
    // Only 0 to 3 are returned here; any unknown value gives 1.
    String value = get("generatesubclass", "true").toLowerCase();
    if (value.equals("false"))
      return 0;
    if (value.equals("force"))
      return 2;
    if (value.equals("call-super"))
      return 3;
    return 1;
  }

  public boolean getGenerateBean()
  {
    return is("genbean", false);
  }

  public boolean getSerializable()
  {
    return is("serializable", false);
  }

  public boolean getToString()
  {
    return is("tostring", false);
  }

  /** -outarguments: array (default), holder or return. */
  public String getOutArguments()
  {
    return get("outarguments", "array");
  }

  public boolean useParamClass()
  {
    return is("paramclass", false);
  }

  public boolean unwrapArray()
  {
    return is("unwraparray", false);
  }

  public Vector getStyles()
  {
    return m_styles;
  }

  public String getStyle()
  {
    return m_styles.isEmpty() ? null : (String) m_styles.lastElement();
  }

  /** Reads the TRANSFORMATION sections of every -style into the style maps. */
  public abstract void processStyle(Map map);

  //////////////////////////////////////////////////////////////////
  // PL/SQL wrappers

  /** The PL/SQL wrapper script and its drop script (-plsqlfile=wrapper[,dropper]). */
  public String getPlsqlFile()
  {
    return get("plsqlfile", null);
  }

  /** The package holding PL/SQL wrappers (-plsqlpackage). */
  public String getPlsqlPackage()
  {
    return get("plsqlpackage", null);
  }

  /** -plsqlload: install generated PL/SQL packages in the database. */
  public boolean getPlsqlLoad()
  {
    return is("plsqlload", false);
  }

  /** -plsqlmap: 1 true (wrappers where needed), 2 false (never), 3 always. */
  public int getTypeMapMode()
  {
    // "false" maps to 2, not 0, to match the numbering above.
    String value = get("plsqlmap", "true").toLowerCase();
    if (value.equals("false"))
      return 2;
    if (value.equals("always"))
      return 3;
    return 1;
  }

  /** The -addtypemap and -typemap entries: plsql:java:sql:into:outof. */
  public Vector getTypeMap()
  {
    return m_typeMap;
  }

  /** A conversion function as called from a dynamic PL/SQL block: schema-qualified. */
  public String getPlsqlWrapperProcedure(String function)
  {
    // An unqualified function is prefixed with the upper-cased user: user "scott/tiger" and "to_x"
    // give "SCOTT.to_x". With no user, or a dotted name, the function is unchanged.
    if (function == null || function.indexOf('.') >= 0 || getUser().length() == 0)
      return function;
    return getUser().toUpperCase() + "." + function;
  }

  /** -defaultargs: null (wrappers pass null for defaults) or holder. */
  public boolean isDefaultArgsNull()
  {
    // When -defaultargs is not given, this and isDefaultArgsHolder() are both false.
    return get("defaultargs", "").equalsIgnoreCase("null");
  }

  public boolean isDefaultArgsHolder()
  {
    return get("defaultargs", "").equalsIgnoreCase("holder");
  }

  /** The wrapper subprogram name asked for with -usewrappername, or null. */
  public String useWrapperName()
  {
    return get("usewrappername", null);
  }

  /** True with -wrappername: only the name a wrapper would get is wanted. */
  public boolean requestWrapperName()
  {
    return is("wrappername", false);
  }

  /** A PL/SQL declaration type with a length where the type needs one. */
  public String printTypeWithLength(String sqlType)
  {
    // "VARCHAR2" gives "VARCHAR2(4000)" and "raw" gives "raw(1000)", in the case given. A type
    // that already has "(" is left alone.
    if (sqlType == null || sqlType.indexOf('(') >= 0)
      return sqlType;
    String t = sqlType.toUpperCase();
    if (t.equals("VARCHAR2") || t.equals("VARCHAR") || t.equals("NVARCHAR2") || t.equals("CHAR")
        || t.equals("NCHAR"))
      return sqlType + "(" + get("defaulttypelen.varchar2", "4000") + ")";
    if (t.equals("RAW"))
      return sqlType + "(" + get("defaulttypelen.raw", "1000") + ")";
    return sqlType;
  }

  //////////////////////////////////////////////////////////////////
  // SQL statements

  /** -sqlstatement.return: beans (default), resultset or both. */
  public boolean returnBeans()
  {
    // "both" and any unknown value count as beans; only "resultset" turns beans off.
    return !get("sqlstatement.return", "beans").equalsIgnoreCase("resultset");
  }

  public boolean isSqlStatementBatched()
  {
    return is("sqlstatement.addbatch", false);
  }

  public int getQueryTimeout()
  {
    // A value that is not a number throws NumberFormatException.
    return Integer.parseInt(get("querytimeout", "0"));
  }

  //////////////////////////////////////////////////////////////////
  // connections in generated code

  /** -datasource given: classes can get connections from a data source. */
  public boolean getDataSource()
  {
    // An empty -datasource still counts as given here, although getDataSourceLocation() returns
    // null for it.
    return get("datasource", null) != null;
  }

  /** The JNDI location of the data source, or null. */
  public String getDataSourceLocation()
  {
    String ds = get("datasource", null);
    return (ds == null || ds.equalsIgnoreCase("wsif") || ds.length() == 0) ? null : ds;
  }

  /** -datasource=wsif: the data source is set up from URL, user and password. */
  public boolean getDataSourceWsif()
  {
    return "wsif".equalsIgnoreCase(get("datasource", null));
  }

  public String getDataSourceClass()
  {
    return get("datasourceclass", "oracle.jdbc.pool.OracleDataSource");
  }

  /** Prefix of JNDI names; -jndiprefix=no for none. */
  public String getJndiPrefix()
  {
    String prefix = get("jndiprefix", "java:comp/env/");
    // Matching is case-insensitive, so "NO" also means no prefix.
    return prefix.equalsIgnoreCase("no") ? "" : prefix;
  }

  /** -connscope: class (default), method or stateful. */
  public boolean isConnScopeMethod()
  {
    // An unknown -connscope makes all three of these checks false.
    return get("connscope", "class").equalsIgnoreCase("method");
  }

  public boolean isConnScopeClass()
  {
    return get("connscope", "class").equalsIgnoreCase("class");
  }

  public boolean isConnScopeStateful()
  {
    return get("connscope", "class").equalsIgnoreCase("stateful");
  }

  /** -genconn: 0 no connection code in Java wrappers, 1 where needed, 2 always. */
  public int getGenConn()
  {
    String value = get("genconn", "needed").toLowerCase();
    // The default "needed" and any unknown value give 1.
    if (value.equals("false") || value.equals("no"))
      return 0;
    if (value.equals("true") || value.equals("always"))
      return 2;
    return 1;
  }

  public String getHttpProxyHost()
  {
    String proxy = get("httpproxy", null);
    // "proxy:8080" gives host "proxy" and port "8080"; without a colon the port is null.
    return (proxy == null) ? null : proxy.split(":")[0];
  }

  public String getHttpProxyPort()
  {
    String proxy = get("httpproxy", null);
    return (proxy == null || proxy.indexOf(':') < 0) ? null : proxy.substring(proxy.indexOf(':') + 1);
  }

  public String getAqConnLocation()
  {
    return get("aq-conn-location", null);
  }

  public String getAqConnFactoryLocation()
  {
    return get("aq-conn-factory-location", null);
  }

  //////////////////////////////////////////////////////////////////
  // Java input

  /** -java: Java classes to wrap (class names), or null. */
  public String[] getJ2JClasses()
  {
    String value = get("java", null);
    // Commas and the spaces around them separate the names; an empty value gives one empty name.
    return (value == null) ? null : value.split("\\s*,\\s*");
  }

  public boolean getJ2JTransitive()
  {
    return is("java-transitive", true);
  }

  /** -proxyclasses: client-side Java classes (or jar files) to publish to PL/SQL, or null. */
  public String getProxyClasses()
  {
    return get("proxyclasses", null);
  }

  /** -proxyclassesatserver: classes in the database to publish to PL/SQL, or null. */
  public String getProxyClassesAtServer()
  {
    return get("proxyclassesatserver", null);
  }

  /** -javaclasses: Java classes in the database to publish to PL/SQL, or null. */
  public String getJavaClasses()
  {
    return get("javaclasses", null);
  }

  /** -proxywsdl: a WSDL whose client is published to PL/SQL, or null. */
  public String getProxyWsdl()
  {
    return get("proxywsdl", null);
  }

  /** -proxyopts: how PL/SQL calls published Java classes (soap, jaxrpc), or null. */
  public String getProxyOpts()
  {
    return get("proxyopts", null);
  }

  /** -dbjava: server-side Java classes to publish, or null. */
  public String getDBJava()
  {
    return get("dbjava", null);
  }

  /** -wsdl: WSDL input, or null. */
  public String getWsdl()
  {
    return get("wsdl", null);
  }

  public boolean checkDbwsclient()
  {
    return is("dbwsclient", false);
  }

  public String getFilterModes()
  {
    return get("filtermodes", null);
  }

  public String getFilterTypes()
  {
    return get("filtertypes", null);
  }

  //////////////////////////////////////////////////////////////////
  // compiling

  public Vector sqljArgs()
  {
    return m_sqljArgs;
  }

  /** -compile=false: write the files, compile nothing. */
  public boolean noCompile()
  {
    return get("compile", "true").equalsIgnoreCase("false");
  }

  /** -compile=notranslate: nothing is translated or compiled. */
  public boolean noTranslate()
  {
    // When no -sqlj arguments were given, nothing is translated either, whatever -compile says.
    return get("compile", "true").equalsIgnoreCase("notranslate") || m_sqljArgs == null;
  }

  public boolean doCompile()
  {
    return !noCompile();
  }

  public String getCompilerExecutable()
  {
    return get("compiler-executable", "javac");
  }

  //////////////////////////////////////////////////////////////////
  // view cache

  /** -viewcache commands: 0 on, 1 offline, 2 create, 3 refresh, 4 print, 5 clear, 6 index. */
  private static final String[] VIEWCACHE_COMMANDS =
    { "on", "offline", "create", "refresh", "print", "clear", "index" };

  /**
   * command indexes VIEWCACHE_COMMANDS and must be in 0 to 6. Only the part before the first comma
   * is compared: "refresh,SCOTT,HR" is refresh.
   */
  public boolean isViewCacheCommand(int command)
  {
    String value = get("viewcache", null);
    if (value == null)
      return false;
    String cmd = value.split(",")[0].trim();
    return cmd.equalsIgnoreCase(VIEWCACHE_COMMANDS[command]);
  }

  /** The schemas after the -viewcache command. */
  public ArrayList getViewCacheParameters()
  {
    ArrayList params = new ArrayList();
    String value = get("viewcache", null);
    if (value != null)
    {
      // "refresh,SCOTT,,HR" gives [SCOTT, HR]; the command itself and blank entries are skipped.
      String[] parts = value.split(",");
      for (int i = 1; i < parts.length; i++)
        if (parts[i].trim().length() > 0)
          params.add(parts[i].trim());
    }
    return params;
  }

  public String getViewCacheDir()
  {
    return get("viewcachedir", null);
  }

  /** True when view caches are read from and written to -viewcachedir. */
  public boolean isViewCacheInFile()
  {
    // setViewCacheInMemory(false) stops file caching even when a directory is given.
    return getViewCacheDir() != null && m_viewCacheInMemory;
  }

  public void setViewCacheInMemory(boolean inMemory)
  {
    m_viewCacheInMemory = inMemory;
  }

  public boolean isViewCacheOffline()
  {
    return isViewCacheCommand(1);
  }

  //////////////////////////////////////////////////////////////////

  /** -status: report progress. */
  public boolean reportProgress()
  {
    return is("status", false);
  }
}
