/*
 * Reads SQL object, collection and opaque types, PL/SQL packages, queues and published SQL
 * statements from the dictionary views, through a per-user view cache, and turns them into the
 * Type and Method model. Every type it reads or makes is cached in m_types under a string key
 * (such as "OWNER.NAME", a built-in name, or a prefixed key like "REF ...", "HOLDER ..." or
 * "UNSUPPORTED ..."), so repeated lookups give back the same object. The types to publish are kept
 * apart in m_userTypes, in the order they were first asked for. Name lookup runs findType, then
 * lookupType, then typeOf, and typeOf calls back into lookupType for attribute, element, parameter
 * and supertype types. Both constructors run reset, which builds all this state afresh for a
 * connection and its options.
 */
package oracle.j2ee.ws.db.sqlrefl;

import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.publish.JavaMap;
import oracle.j2ee.ws.db.queue.AQType;
import oracle.j2ee.ws.db.queue.Queue;
import oracle.j2ee.ws.db.queue.Topic;
import oracle.j2ee.ws.db.sql.ErrorLog;
import oracle.j2ee.ws.db.sql.SQLUtil;
import oracle.j2ee.ws.db.sqlrefl.viewcache.AllTypes;
import oracle.j2ee.ws.db.sqlrefl.viewcache.ViewCache;
import oracle.j2ee.ws.db.sqlrefl.viewcache.ViewCacheManager;

/**
 * Reads SQL types, PL/SQL packages and queues from the database's dictionary views (through a
 * view cache) and keeps the types the publisher is to write.
 */
public class SqlReflector
{
  /**
   * Used for metadata, the view cache and describing queries; may be null, in which case the user
   * comes only from the options and describeQuery throws.
   */
  private Connection m_conn;
  /**
   * May be null; each use checks first, and null then means the defaults: the USER_ARGUMENTS view,
   * rows returned as beans, and no extra type map entries.
   */
  private Options m_options;
  private AbstractMessages m_mesg;
  /**
   * The upper-cased schema that unqualified names resolve against. It is null when neither the
   * options nor the connection give one, and then the listings of type and package names come back
   * empty.
   */
  private String m_user;
  /**
   * Replaced by every reset; m_poolCapacity carries a capacity set earlier over to each new
   * manager.
   */
  private ViewCacheManager m_viewCacheManager;
  /**
   * -1 means no capacity was set, so the manager keeps its own default.
   */
  private int m_poolCapacity = -1;

  /** Types read or made, by full name ("SCHEMA.NAME" or built-in name). */
  private Hashtable m_types = new Hashtable();
  /** Types to publish, in the order they were asked for. */
  private Vector m_userTypes = new Vector();
  /** SQL names handed out by determineSqlName. */
  private Hashtable m_sqlNames = new Hashtable();
  /** Wrapper subprograms written so far: {name, param types[], param names[], return type}. */
  private Vector m_wrapperMethods = new Vector();
  /**
   * Filled lazily by loadAllTypeNames; null means not read yet, and reset sets it back to null.
   */
  private Vector m_allTypeNames;

  /** Built-in SQL and PL/SQL types and their JDBC codes. */
  private static final Object[][] BUILTINS = {
    { "NUMBER", Integer.valueOf(java.sql.Types.NUMERIC) },
    { "NUMERIC", Integer.valueOf(java.sql.Types.NUMERIC) },
    { "DECIMAL", Integer.valueOf(java.sql.Types.DECIMAL) },
    { "DEC", Integer.valueOf(java.sql.Types.DECIMAL) },
    { "INTEGER", Integer.valueOf(java.sql.Types.INTEGER) },
    { "INT", Integer.valueOf(java.sql.Types.INTEGER) },
    { "PLS_INTEGER", Integer.valueOf(java.sql.Types.INTEGER) },
    { "BINARY_INTEGER", Integer.valueOf(java.sql.Types.INTEGER) },
    { "NATURAL", Integer.valueOf(java.sql.Types.INTEGER) },
    { "NATURALN", Integer.valueOf(java.sql.Types.INTEGER) },
    { "POSITIVE", Integer.valueOf(java.sql.Types.INTEGER) },
    { "POSITIVEN", Integer.valueOf(java.sql.Types.INTEGER) },
    { "SIGNTYPE", Integer.valueOf(java.sql.Types.INTEGER) },
    { "SMALLINT", Integer.valueOf(java.sql.Types.SMALLINT) },
    { "FLOAT", Integer.valueOf(java.sql.Types.FLOAT) },
    { "DOUBLE PRECISION", Integer.valueOf(java.sql.Types.DOUBLE) },
    { "REAL", Integer.valueOf(java.sql.Types.REAL) },
    { "BINARY_FLOAT", Integer.valueOf(Type.BINARY_FLOAT) },
    { "BINARY_DOUBLE", Integer.valueOf(Type.BINARY_DOUBLE) },
    { "CHAR", Integer.valueOf(java.sql.Types.CHAR) },
    { "CHARACTER", Integer.valueOf(java.sql.Types.CHAR) },
    { "VARCHAR2", Integer.valueOf(java.sql.Types.VARCHAR) },
    { "VARCHAR", Integer.valueOf(java.sql.Types.VARCHAR) },
    { "STRING", Integer.valueOf(java.sql.Types.VARCHAR) },
    { "LONG", Integer.valueOf(java.sql.Types.LONGVARCHAR) },
    { "NCHAR", Integer.valueOf(Type.NCHAR) },
    { "NVARCHAR2", Integer.valueOf(Type.NCHAR) },
    { "DATE", Integer.valueOf(java.sql.Types.DATE) },
    { "TIMESTAMP", Integer.valueOf(java.sql.Types.TIMESTAMP) },
    { "TIMESTAMP WITH TIME ZONE", Integer.valueOf(Type.TIMESTAMPTZ) },
    { "TIMESTAMP WITH LOCAL TIME ZONE", Integer.valueOf(Type.TIMESTAMPLTZ) },
    { "RAW", Integer.valueOf(java.sql.Types.VARBINARY) },
    { "LONG RAW", Integer.valueOf(java.sql.Types.LONGVARBINARY) },
    { "ROWID", Integer.valueOf(Type.ROWID) },
    { "UROWID", Integer.valueOf(Type.ROWID) },
    { "CLOB", Integer.valueOf(java.sql.Types.CLOB) },
    { "NCLOB", Integer.valueOf(Type.NCLOB) },
    { "BLOB", Integer.valueOf(java.sql.Types.BLOB) },
    { "BFILE", Integer.valueOf(Type.BFILE) },
    { "REF CURSOR", Integer.valueOf(Type.CURSOR) },
    { "SYS_REFCURSOR", Integer.valueOf(Type.CURSOR) },
    { "BOOLEAN", Integer.valueOf(Type.PLSQL_BOOLEAN) },
    { "PL/SQL BOOLEAN", Integer.valueOf(Type.PLSQL_BOOLEAN) },
  };

  /**
   * The default type map of PL/SQL-only types: PL/SQL type, Java type, SQL type, function from
   * the SQL type, function to the SQL type.
   */
  private static final String[] DEFAULT_TYPE_MAP = {
    "BOOLEAN:boolean:INTEGER:SYS.SQLJUTL.INT2BOOL:SYS.SQLJUTL.BOOL2INT",
  };

  /**
   * Both constructors only delegate to reset, so all per-connection state is set up in one place.
   */
  public SqlReflector(Connection conn, Options options, AbstractMessages mesg)
  {
    reset(conn, options, mesg);
  }

  /** A reflector on a connection before any options are known; the user is the connection's. */
  public SqlReflector(Connection conn, AbstractMessages mesg)
  {
    // With null options, reset takes the user from the connection's metadata instead of the
    // user-only option.
    reset(conn, null, mesg);
  }

  /**
   * Reads a type or package of a schema and queues it for publishing.
   * @param schema the owner (the connection's user if null)
   * @param sqlName the SQL name
   * @throws JPubException if the database has no such type or package
   */
  public SqlType addSqlType(String schema, String sqlName) throws SQLException, JPubException
  {
    // lookupType caches what it finds, so asking twice for the same name gives the same object,
    // and addUserType leaves it at its first queue position.
    SqlType t = lookupType(schema, sqlName);
    // Falls back to a fixed English message when no message catalogue has been installed.
    if (t == null)
      throw new JPubException(Messages.getMessages() == null
                              ? "Type or package " + sqlName + " was not found in the database"
                              : Messages.getMessages().tpNotFound(sqlName));
    // A type that lookupType found is queued for publishing only here; types reached indirectly
    // (attributes, elements, supertypes) are cached but not queued.
    addUserType(t);
    return t;
  }

  /**
   * Starts over on another connection with other options; types read before are forgotten, the
   * view caches are kept.
   */
  public void reset(Connection conn, Options options, AbstractMessages mesg)
  {
    // The three collaborators are replaced together, before the user is worked out, because the
    // user lookup may report failures through m_mesg.
    m_conn = conn;
    m_options = options;
    m_mesg = mesg;
    // An explicit user-only option wins and is upper-cased to match dictionary names, so "scott"
    // becomes "SCOTT".
    m_user = (options == null || options.getUserOnly() == null) ? null
                                                                : options.getUserOnly().toUpperCase();
    // The connection is asked only when the options gave no user.
    if (m_user == null && conn != null)
    {
      try
      {
        m_user = conn.getMetaData().getUserName().toUpperCase();
      }
      catch (SQLException e)
      {
        // A metadata failure is reported and leaves m_user null rather than stopping the reset.
        handleException(e);
      }
    }
    // A new manager is built on the new connection and options; a capacity set earlier through
    // setViewCachePoolCapacity is applied to it.
    m_viewCacheManager = new ViewCacheManager(conn, options, mesg);
    if (m_poolCapacity > -1)
      m_viewCacheManager.setViewCachePoolCapacity(m_poolCapacity);
    // All model state starts empty, so no type, name or wrapper read on the earlier connection is
    // seen after the reset.
    m_types = new Hashtable();
    m_userTypes = new Vector();
    m_sqlNames = new Hashtable();
    m_wrapperMethods = new Vector();
    m_allTypeNames = null;
  }

  /** True unless the database is the vendor's before release 9. */
  public static boolean geqOracle9(Connection conn)
  {
    try
    {
      DatabaseMetaData md = conn.getMetaData();
      // A product name that does not contain "ORACLE" once upper-cased counts as new enough, so
      // only that vendor's databases are checked by major version.
      if (md.getDatabaseProductName().toUpperCase().indexOf("ORACLE") < 0)
        return true;
      return md.getDatabaseMajorVersion() >= 9;
    }
    catch (SQLException e)
    {
      // Any metadata failure answers false.
      return false;
    }
  }

  public Options getOptions()
  {
    return m_options;
  }

  public AbstractMessages getMessages()
  {
    return m_mesg;
  }

  public String getUser()
  {
    return m_user;
  }

  public Connection getConnection()
  {
    return m_conn;
  }

  private void handleException(Exception e)
  {
    // Without a message handler the exception is dropped.
    if (m_mesg != null)
      m_mesg.handleException(e);
  }

  //////////////////////////////////////////////////////////////////
  // view cache

  public void setViewCachePoolCapacity(int capacity)
  {
    // Remembered so that the next reset can pass it to the manager it creates.
    m_poolCapacity = capacity;
    m_viewCacheManager.setViewCachePoolCapacity(capacity);
  }

  /** True if the options ask for a view cache command (create, refresh, print, clear, index). */
  public boolean isViewCacheCommand()
  {
    // Null options answer false; otherwise the manager must see a view cache command in the
    // options and one of the option's command codes 2 through 6 must be set.
    if (m_options == null || !ViewCacheManager.isViewCacheCommand(m_options))
      return false;
    for (int i = 2; i <= 6; i++)
      if (m_options.isViewCacheCommand(i))
        return true;
    return false;
  }

  public void doViewCacheCommand()
  {
    m_viewCacheManager.doCommand(m_options, m_mesg);
  }

  public void loadViewCache()
  {
    m_viewCacheManager.load(m_options, m_mesg);
  }

  public void flushViewCache()
  {
    m_viewCacheManager.flush(m_options, m_mesg);
  }

  public void clearViewCache()
  {
    m_viewCacheManager.clearViewCache();
  }

  /** The view cache of the current user, made on first use. */
  public ViewCache getViewCache()
  {
    // A null user is keyed as "" so a cache can still be found and registered for it.
    String user = (m_user == null) ? "" : m_user;
    ViewCache cache = m_viewCacheManager.get(user);
    // A cache made here is registered with the manager, so the next call finds it instead of
    // building another.
    if (cache == null)
    {
      cache = new ViewCache(m_conn, m_options, m_mesg);
      m_viewCacheManager.add(cache);
    }
    else
      cache.setConnection(m_conn, m_mesg);
    return cache;
  }

  private Iterator rows(String view, String[] whereColumns, Object[] whereValues,
                        String[] orderBy)
  {
    // Every dictionary read goes through here: no columns are named (an empty array), only
    // equality filters on the given columns and an ordering, and the rows come from the current
    // user's view cache.
    return getViewCache().getRows(view, new String[0], whereColumns, whereValues, orderBy);
  }

  /** Reads the names of all the user's types, for publishing all of them. */
  public void loadAllTypeNames()
  {
    // Reads at most once per reset; without a user there is no owner to filter on, so the list
    // stays null.
    if (m_allTypeNames != null || m_user == null)
      return;
    m_allTypeNames = new Vector();
    Iterator it = rows("ALL_TYPES", new String[] { "OWNER" }, new Object[] { m_user },
                       new String[] { "TYPE_NAME" });
    while (it.hasNext())
      m_allTypeNames.addElement(((AllTypes) it.next()).typeName);
  }

  /** Names of the user's types. */
  public Vector getAllTypeNames()
  {
    loadAllTypeNames();
    // An empty Vector stands in when no user was known, so callers never get null.
    return (m_allTypeNames == null) ? new Vector() : m_allTypeNames;
  }

  /** Names of the user's PL/SQL packages. */
  public Vector getAllPackageNames()
  {
    // Unlike the type names these are not kept; each call reads ALL_OBJECTS again, for objects of
    // type PACKAGE owned by the user, ordered by name.
    Vector names = new Vector();
    if (m_user == null)
      return names;
    Iterator it = rows("ALL_OBJECTS", new String[] { "OWNER", "OBJECT_TYPE" },
                       new Object[] { m_user, "PACKAGE" }, new String[] { "OBJECT_NAME" });
    while (it.hasNext())
      names.addElement(((java.util.Map) it.next()).get("OBJECT_NAME"));
    return names;
  }

  //////////////////////////////////////////////////////////////////
  // types to publish

  /** The types to publish, in order. */
  public Enumeration getUserTypes()
  {
    return m_userTypes.elements();
  }

  public boolean isUserType(Type t)
  {
    return m_userTypes.contains(t);
  }

  public boolean noUserTypes()
  {
    return m_userTypes.isEmpty();
  }

  /** Queues a type for publishing; a type queued before stays where it is. */
  public void addUserType(Type t)
  {
    // The contains check makes queuing a type a second time do nothing, so the order of first
    // requests is kept.
    if (!m_userTypes.contains(t))
      m_userTypes.addElement(t);
  }

  /**
   * Adds a Java bean class to the model and queues it for publishing.
   * @param name the class name, qualified or not (then it goes into the -package package)
   * @param sqlType the SQL type whose values it holds, or null
   */
  public Type addJavaType(String name, Field[] fields, Method[] methods, boolean isFinal,
                          Type sqlType) throws SQLException
  {
    if (name == null || name.length() == 0)
      throw new SQLException("A Java type needs a name");
    String qualified = name;
    // An unqualified name goes into the default package when one is set; for example "EmpRow" with
    // default package "hr" becomes "hr.EmpRow" and shares its key with an earlier "hr.EmpRow".
    if (name.indexOf('.') < 0 && JavaName.getDefaultPackage() != null
        && JavaName.getDefaultPackage().length() > 0)
      qualified = JavaName.getDefaultPackage() + "." + name;
    // A class already added under the same qualified name is returned as it is; the new fields,
    // methods and flags are then not used and addUserType is not called again.
    Type known = (Type) m_types.get(qualified);
    if (known != null)
      return known;
    JavaType t = new JavaType(new JavaName(qualified), fields, methods, isFinal, sqlType, this);
    m_types.put(qualified, t);
    addUserType(t);
    return t;
  }

  public void addWrapperMethodMetadata(String name, String[] paramTypes, String[] paramNames,
                                       String returnType)
  {
    // Stored as an untyped Object[] in the fixed order name, parameter types, parameter names,
    // return type; readers take the parts by position.
    m_wrapperMethods.addElement(new Object[] { name, paramTypes, paramNames, returnType });
  }

  /** The wrapper subprograms written so far: {name, param types, param names, return type}. */
  public Vector getWrapperMethodMetadata()
  {
    // Hands out the live Vector, so changes by the caller show in later calls.
    return m_wrapperMethods;
  }

  //////////////////////////////////////////////////////////////////
  // names

  /**
   * A SQL name for a type the publisher makes up, unique among the names handed out and the
   * types in the database: the parts joined by "_", upper case unless quoted, at most 30
   * characters, "_1", "_2"... added to make it unique.
   */
  public String determineSqlName(String pkg, String[] parts, String[] unused1, boolean[] quoted,
                                 String unused2, String unused3, String unused4)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < parts.length; i++)
    {
      // Null parts are skipped and add no "_" separator either.
      if (parts[i] == null)
        continue;
      // A missing or shorter quoted array means the part is upper-cased.
      boolean q = (quoted != null && i < quoted.length && quoted[i]);
      // For example parts {"emp", "holder"}, unquoted, join to "EMP_HOLDER".
      sb.append(sb.length() > 0 ? "_" : "").append(q ? parts[i] : parts[i].toUpperCase());
    }
    // The joined text goes through the single-name form with quoted false, so invalid characters
    // become "_", a leading non-letter gets "X", the result is cut to 30 characters, and the whole
    // of it is upper-cased, quoted parts included.
    String base = determineSqlName(sb.toString(), false);
    String name = base;
    // Tries the base, then base_1, base_2 and so on, until a name was neither handed out in this
    // reset nor exists as a type of the user; for example, if "EMP_HOLDER" exists, "EMP_HOLDER_1"
    // is tried next.
    for (int n = 1; m_sqlNames.get(name) != null || existsInDatabase(name); n++)
    {
      String suffix = "_" + n;
      // The suffix is always added to the base, not to the last try, and the base is cut to leave
      // room for it: a 30-character base with "_1" keeps its first 28 characters and then "_1".
      name = (base.length() + suffix.length() > 30 ? base.substring(0, 30 - suffix.length()) : base)
        + suffix;
    }
    // Recording the name makes later calls skip it, even before a type of that name exists in the
    // database.
    m_sqlNames.put(name, Boolean.TRUE);
    return name;
  }

  /**
   * A valid SQL identifier made from a name: characters other than letters, digits, "_", "$" and
   * "#" become "_", a leading non-letter gets an "X" in front, and the result is cut to 30
   * characters; upper case unless quoted.
   */
  public String determineSqlName(String name, boolean quoted)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < name.length(); i++)
    {
      char c = name.charAt(i);
      // For example "emp-row" becomes "emp_row"; letters and digits are kept by
      // Character.isLetterOrDigit, so non-ASCII letters pass too.
      sb.append((Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#') ? c : '_');
    }
    // "1st" becomes "X1st", and an empty name becomes "X".
    if (sb.length() == 0 || !Character.isLetter(sb.charAt(0)))
      sb.insert(0, 'X');
    // Unquoted, the example goes on to "X1ST".
    String id = quoted ? sb.toString() : sb.toString().toUpperCase();
    // The cut comes after the "X" is added, so the prefix counts toward the 30 characters.
    return (id.length() > 30) ? id.substring(0, 30) : id;
  }

  private boolean existsInDatabase(String typeName)
  {
    // Without a user nothing is looked up, so only names handed out in this reset count as taken.
    if (m_user == null)
      return false;
    return rows("ALL_TYPES", new String[] { "OWNER", "TYPE_NAME" },
                new Object[] { m_user, typeName }, null).hasNext();
  }

  //////////////////////////////////////////////////////////////////
  // finding types

  /**
   * A SQL type by name ("SCHEMA.NAME", "NAME" in the user's schema, or a built-in name), known
   * already or read from the dictionary; null if there is none. Java class names find nothing.
   */
  public SqlType findType(String name)
  {
    // Names with two or more dots, with "[", or that Util.getObjectWrapper returns a value for
    // give null without any dictionary read.
    if (name == null || name.indexOf('.') != name.lastIndexOf('.') || name.indexOf('[') >= 0
        || oracle.j2ee.ws.db.util.Util.getObjectWrapper(name) != null)
      return null;
    // Tries in order: the upper-cased name as a key, the name in the user's schema, a built-in
    // (only for names without a dot), and only then the dictionary; for example "emp_t" with user
    // SCOTT tries "EMP_T", "SCOTT.EMP_T", a built-in EMP_T, then lookupType(null, "emp_t").
    Object t = m_types.get(name.toUpperCase());
    if (t == null && m_user != null)
      t = m_types.get(m_user + "." + name.toUpperCase());
    if (t == null && name.indexOf('.') < 0)
      t = builtin(name.toUpperCase());
    if (t == null)
    {
      try
      {
        int dot = name.indexOf('.');
        // The name is split at its one dot into schema and type name; lookupType canonicalizes
        // both parts.
        t = lookupType(dot < 0 ? null : name.substring(0, dot),
                       dot < 0 ? name : name.substring(dot + 1));
      }
      catch (SQLException e)
      {
        // A dictionary failure is treated the same as not found.
        t = null;
      }
    }
    // A cached entry that is not a SqlType, such as a class added by addJavaType, also gives null.
    return (t instanceof SqlType) ? (SqlType) t : null;
  }

  /** The built-in type of that name (with the default type map applied), or null. */
  private Type builtin(String name)
  {
    // Each built-in is made once per reset and cached under the name it was asked by.
    Type t = (Type) m_types.get(name);
    if (t != null)
      return t;
    for (int i = 0; i < BUILTINS.length; i++)
    {
      if (BUILTINS[i][0].equals(name))
      {
        // The "PL/SQL " prefix is dropped from the SqlName, so "PL/SQL BOOLEAN" gets type name
        // "BOOLEAN"; built-ins have no schema and are never generated.
        SqlType st = new SqlType(new SqlName(null, name.startsWith("PL/SQL ")
                                                     ? name.substring(7) : name, true, this),
                                 ((Integer) BUILTINS[i][1]).intValue(), false, null, this);
        applyTypeMap(st);
        // Cached under the asked name, so "BOOLEAN" and "PL/SQL BOOLEAN" are two separate objects
        // with the same type name.
        m_types.put(name, st);
        return st;
      }
    }
    // A name not in the table gives null; callers then fall back to the dictionary or to an
    // unsupported placeholder.
    return null;
  }

  /** Applies the type map entry of a PL/SQL type, if there is one; returns true if there was. */
  private boolean applyTypeMap(SqlType st)
  {
    // The name to match carries its schema when the type has one, as in "SCOTT.EMP_PKG.EMP_REC",
    // else it is the bare name such as "BOOLEAN".
    String plsqlName = st.getSqlName().getFullTypeName(st.getSqlName().getSchemaName() != null);
    String[] entries = DEFAULT_TYPE_MAP;
    Vector extra = (m_options == null) ? null : m_options.getTypeMap();
    // Two passes: first the default map, then the type map entries from the options; the first
    // match in that order wins, so an options entry for BOOLEAN is never reached.
    for (int pass = 0; pass < 2; pass++)
    {
      for (int i = 0; entries != null && i < entries.length; i++)
      {
        // An entry has the form plsql:java:sql:from:to; the -1 limit keeps empty fields, so an
        // empty Java field later becomes null, and entries with fewer than three fields are
        // skipped.
        String[] e = entries[i].split(":", -1);
        if (e.length < 3)
          continue;
        // Case-insensitive; since && binds tighter than ||, it matches either the full name or,
        // for a type with no schema only, the bare type name.
        if (e[0].equalsIgnoreCase(plsqlName) || e[0].equalsIgnoreCase(st.getSqlName().getTypeName())
            && st.getSqlName().getSchemaName() == null)
        {
          // A built-in target lends its JDBC code; any other target is taken to be an object type
          // and gets STRUCT. For the default entry, builtin("INTEGER") finds no map entry of its
          // own, so the lookup ends there.
          Type target = builtin(e[2].toUpperCase());
          int targetCode = (target == null) ? java.sql.Types.STRUCT : target.getJdbcTypecode();
          String targetSchema = null;
          String targetName = e[2];
          int dot = e[2].indexOf('.');
          // "HR.ADDR_T" gives schema HR and name ADDR_T; requiring dot > 0 means a leading dot is
          // not read as an empty schema.
          if (dot > 0)
          {
            targetSchema = e[2].substring(0, dot);
            targetName = e[2].substring(dot + 1);
          }
          // For the default entry this maps BOOLEAN onto INTEGER with Java type boolean and
          // conversions SYS.SQLJUTL.INT2BOOL from and SYS.SQLJUTL.BOOL2INT to the SQL type; the
          // fourth and fifth fields are optional and become null when absent.
          st.mapTo(targetSchema, targetName, targetCode, e[1].length() == 0 ? null : e[1],
                   e.length > 3 ? e[3] : null, e.length > 4 ? e[4] : null);
          return true;
        }
      }
      // With no options map the second pass sees null entries and its loop does not run.
      entries = (extra == null) ? null : (String[]) extra.toArray(new String[0]);
    }
    return false;
  }

  /**
   * Reads a named object from the dictionary: an object, collection or opaque type, a PL/SQL
   * package, or a queue. Null if there is none.
   * @param schema the owner, or null for the user
   */
  public SqlType lookupType(String schema, String name) throws SQLException
  {
    // A null schema means the user; a given schema is canonicalized like the name, so "scott"
    // becomes "SCOTT" while "\"Scott\"" keeps its case.
    String owner = (schema == null) ? m_user : SqlName.canonical(schema);
    String typeName = SqlName.canonical(name);
    String key = owner + "." + typeName;
    // Only a cached SqlType is returned; a cached Java type under the same key is passed over and
    // the dictionary is read.
    Type known = (Type) m_types.get(key);
    if (known instanceof SqlType)
      return (SqlType) known;

    // The views are tried in a fixed order, ALL_TYPES, then packages in ALL_OBJECTS, then
    // ALL_QUEUES, and the first one with a row decides the kind of type.
    Iterator it = rows("ALL_TYPES", new String[] { "OWNER", "TYPE_NAME" },
                       new Object[] { owner, typeName }, null);
    if (it.hasNext())
    {
      AllTypes row = (AllTypes) it.next();
      SqlName sqlName = new SqlName(owner, typeName, true, this);
      String typecode = (String) row.get("TYPECODE");
      SqlType t;
      if ("COLLECTION".equals(typecode))
      {
        Iterator coll = rows("ALL_COLL_TYPES", new String[] { "OWNER", "TYPE_NAME" },
                             new Object[] { owner, typeName }, null);
        // When ALL_COLL_TYPES has no row for the collection, it is treated as a nested table.
        String collType = coll.hasNext() ? (String) ((java.util.Map) coll.next()).get("COLL_TYPE")
                                         : "TABLE";
        t = "TABLE".equals(collType) ? (SqlType) new SqlTableType(sqlName, true, null, this)
                                     : new SqlArrayType(sqlName, true, null, this);
      }
      else if ("OBJECT".equals(typecode))
      {
        t = new SqlType(sqlName, java.sql.Types.STRUCT, true, null, this);
        // Final only when FINAL is "YES"; instantiable unless INSTANTIABLE is exactly "NO", so a
        // missing value counts as instantiable.
        t.setModifiers("YES".equals(row.get("FINAL")), !"NO".equals(row.get("INSTANTIABLE")));
      }
      else
        t = new SqlOpaqueType(sqlName, !"SYS".equals(owner), null, this);
      // Cached before the supertype is read, so a lookup of this name that happens while the
      // supertype chain is read finds this object instead of building another.
      m_types.put(key, t);
      if (row.get("SUPERTYPE_NAME") != null)
        t.setSupertype(lookupType((String) row.get("SUPERTYPE_OWNER"),
                                  "\"" + row.get("SUPERTYPE_NAME") + "\""));
      return t;
    }

    it = rows("ALL_OBJECTS", new String[] { "OWNER", "OBJECT_NAME" },
              new Object[] { owner, typeName }, null);
    // An object name can have several ALL_OBJECTS rows, one per object type; only a PACKAGE row
    // makes a type here.
    while (it.hasNext())
    {
      String objectType = (String) ((java.util.Map) it.next()).get("OBJECT_TYPE");
      if ("PACKAGE".equals(objectType))
      {
        SqlType t = new SqlType(new SqlName(owner, typeName, true, this), Type.PACKAGE, true, null,
                                this);
        m_types.put(key, t);
        return t;
      }
    }

    it = rows("ALL_QUEUES", new String[] { "OWNER", "NAME" }, new Object[] { owner, typeName },
              null);
    if (it.hasNext())
    {
      // The payload type comes from the queue's queue table; it stays RAW when that table has no
      // row or no object type.
      String queueTable = (String) ((java.util.Map) it.next()).get("QUEUE_TABLE");
      Iterator qt = rows("ALL_QUEUE_TABLES", new String[] { "OWNER", "QUEUE_TABLE" },
                         new Object[] { owner, queueTable }, null);
      String payload = "RAW";
      boolean multiple = false;
      if (qt.hasNext())
      {
        java.util.Map row = (java.util.Map) qt.next();
        if (row.get("OBJECT_TYPE") != null)
          payload = (String) row.get("OBJECT_TYPE");
        // A queue table with multiple recipients makes a Topic, any other a Queue; both get the
        // queue table name qualified by its owner.
        multiple = "MULTIPLE".equals(row.get("RECIPIENTS"));
      }
      int dot = payload.indexOf('.');
      // A qualified payload such as "HR.MSG_T" is split at its first dot; an unqualified one is
      // tried as a built-in first, so RAW resolves without the dictionary.
      SqlType payloadType = (SqlType) typeOf(null, dot < 0 ? null : payload.substring(0, dot),
                                             dot < 0 ? payload : payload.substring(dot + 1),
                                             null, null, null);
      SqlName queueName = new SqlName(owner, typeName, true, this);
      AQType t = multiple ? (AQType) new Topic(queueName, payloadType, owner + "." + queueTable, this)
                          : new Queue(queueName, payloadType, owner + "." + queueTable, this);
      m_types.put(key, t);
      return t;
    }
    // Null only when none of the three views has the name.
    return null;
  }

  /**
   * The type of an attribute, argument or element as the dictionary describes it.
   * @param dataType the DATA_TYPE column of ALL_ARGUMENTS, or null for a plain type name
   * @param typeOwner, typeName the type's owner and name
   * @param typeSubname the PL/SQL type within package typeName, or null
   * @param typeMod "REF" for a REF, else null
   * @param plsType the PL/SQL type name of a built-in argument, or null
   */
  Type typeOf(String dataType, String typeOwner, String typeName, String typeSubname,
              String typeMod, String plsType) throws SQLException
  {
    // A REF shows up either as a type modifier (type and attribute views) or as the data type
    // itself (argument views); the target is resolved first and then wrapped.
    if ("REF".equals(typeMod) || "REF".equals(dataType))
      return refTo(lookupUserType(typeOwner, typeName));
    // Any other data type is a scalar, so for example "NUMBER" gives the built-in NUMBER.
    if (dataType != null && !dataType.equals("OBJECT") && !dataType.equals("TABLE")
        && !dataType.equals("VARRAY") && !dataType.startsWith("PL/SQL ")
        && !dataType.equals("OPAQUE/XMLTYPE") && !dataType.equals("UNDEFINED"))
    {
      // PLS_TYPE refines the data type when it is a known built-in: DATA_TYPE "NUMBER" with
      // PLS_TYPE "PLS_INTEGER" gives the PLS_INTEGER built-in; an unknown PLS_TYPE is passed over.
      Type t = builtin((plsType != null && builtin(plsType) != null) ? plsType : dataType);
      // A scalar name missing from the built-in table becomes an unsupported placeholder rather
      // than null.
      return (t != null) ? t : unsupported(dataType);
    }
    // Goes to the BOOLEAN built-in, which already carries the default type map.
    if ("PL/SQL BOOLEAN".equals(dataType))
      return builtin("BOOLEAN");
    if (typeSubname != null || "PL/SQL RECORD".equals(dataType) || "PL/SQL TABLE".equals(dataType))
    {
      // a type declared in a PL/SQL package: only a type map entry gives it a SQL type
      String owner = (typeOwner == null) ? m_user : typeOwner;
      // A package type is keyed with its package, as in "SCOTT.EMP_PKG.EMP_REC".
      String name = (typeSubname == null) ? typeName : typeName + "." + typeSubname;
      String key = owner + "." + name;
      Type known = (Type) m_types.get(key);
      if (known != null)
        return known;
      // PL/SQL RECORD gets the record code; every other case reaching here, a PL/SQL TABLE or a
      // type with a subname, gets the index table code.
      SqlType t = new SqlType(new SqlName(owner, name, true, this),
                              "PL/SQL RECORD".equals(dataType) ? Type.PLSQL_RECORD
                                                               : Type.PLSQL_INDEX_TABLE,
                              false, null, this);
      // Without a type map entry the placeholder is cached under the package key too, so later
      // lookups of the same type do not try the map again.
      if (!applyTypeMap(t))
        t = unsupported(t.getSqlName().toString());
      m_types.put(key, t);
      return t;
    }
    // With no type name either, the placeholder is named by the data type, or "null" when that is
    // null too.
    if (typeName == null)
      return unsupported(String.valueOf(dataType));
    // A type without an owner is tried as a built-in first, before the dictionary.
    if (typeOwner == null)
    {
      Type t = builtin(typeName.toUpperCase());
      if (t != null)
        return t;
    }
    return lookupUserType(typeOwner, typeName);
  }

  private Type lookupUserType(String owner, String name) throws SQLException
  {
    // The quoted form goes first so a name stored in mixed case matches as stored; the second try
    // lets canonical upper-case it.
    SqlType t = lookupType(owner, "\"" + name + "\"");
    if (t == null)
      t = lookupType(owner, name);
    // Neither form found gives an unsupported placeholder named "OWNER.NAME", or just the name
    // without an owner.
    return (t == null) ? unsupported(((owner == null) ? "" : owner + ".") + name) : t;
  }

  private Type refTo(Type target) throws SQLException
  {
    // One REF type per target name, modelled as a collection with the JDBC REF code; its component
    // is set here, so getComponentType never reads the dictionary for it.
    String key = "REF " + target.getName();
    Type ref = (Type) m_types.get(key);
    if (ref == null)
    {
      SqlCollectionType r = new SqlCollectionType(new SqlName(null, "REF " + target.getName(), true,
                                                              this),
                                                  java.sql.Types.REF, false, null, this);
      r.setComponentType(target);
      ref = r;
      m_types.put(key, ref);
    }
    return ref;
  }

  private SqlType unsupported(String name)
  {
    // One placeholder per name, cached under an "UNSUPPORTED " key that cannot clash with a
    // schema-qualified or built-in key.
    String key = "UNSUPPORTED " + name;
    SqlType t = (SqlType) m_types.get(key);
    if (t == null)
    {
      t = new SqlType(new SqlName(null, name, true, this), Type.UNSUPPORTED, false, null, this);
      m_types.put(key, t);
    }
    return t;
  }

  private static int toInt(Object o)
  {
    // Null gives 0; other values are parsed from their string form, so a non-integer string throws
    // NumberFormatException.
    return (o == null) ? 0 : Integer.parseInt(o.toString());
  }

  //////////////////////////////////////////////////////////////////
  // reading attributes, elements and methods

  /** The attributes a type declares itself, read from ALL_TYPE_ATTRS. */
  Field[] reflectFields(Type t) throws SQLException, JPubException
  {
    // Only object types (struct or Java struct) have attributes; any other type gives an empty
    // array.
    if (!(t instanceof SqlType) || !(((SqlType) t).isStruct() || ((SqlType) t).isJavaStruct()))
      return new Field[0];
    SqlName name = ((SqlType) t).getSqlName();
    Vector fields = new Vector();
    // Ordered by ATTR_NO so the fields come in the attributes' declared order.
    Iterator it = rows("ALL_TYPE_ATTRS", new String[] { "OWNER", "TYPE_NAME" },
                       new Object[] { name.getSchemaName(), name.getTypeName() },
                       new String[] { "ATTR_NO" });
    while (it.hasNext())
    {
      java.util.Map row = (java.util.Map) it.next();
      // Inherited attributes are left to the supertype.
      if ("YES".equals(row.get("INHERITED")))
        continue;
      String attName = (String) row.get("ATTR_NAME");
      Type attType = typeOf(null, (String) row.get("ATTR_TYPE_OWNER"),
                            (String) row.get("ATTR_TYPE_NAME"), null,
                            (String) row.get("ATTR_TYPE_MOD"), null);
      // Missing length, precision or scale read as 0.
      Field f = new Field(attName, attType, toInt(row.get("LENGTH")), toInt(row.get("PRECISION")),
                          toInt(row.get("SCALE")), (String) row.get("CHARACTER_SET_NAME"), this);
      // A translation of "null" keeps the field in the result but marks it unpublished, while a
      // method with that translation is dropped entirely.
      String translation = ((SqlType) t).getTranslation(attName);
      if ("null".equals(translation))
        f.setPublished(false);
      fields.addElement(f);
    }
    Field[] result = new Field[fields.size()];
    fields.copyInto(result);
    return result;
  }

  /** The element type of a collection, read from ALL_COLL_TYPES. */
  Type reflectComponentType(SqlCollectionType t) throws SQLException
  {
    SqlName name = t.getSqlName();
    Iterator it = rows("ALL_COLL_TYPES", new String[] { "OWNER", "TYPE_NAME" },
                       new Object[] { name.getSchemaName(), name.getTypeName() }, null);
    // No row gives null, and SqlCollectionType only keeps a non-null result, so it reads again on
    // the next call.
    if (!it.hasNext())
      return null;
    java.util.Map row = (java.util.Map) it.next();
    return typeOf(null, (String) row.get("ELEM_TYPE_OWNER"), (String) row.get("ELEM_TYPE_NAME"),
                  null, (String) row.get("ELEM_TYPE_MOD"), null);
  }

  /**
   * The methods a type declares: for an object type from ALL_TYPE_METHODS, ALL_METHOD_PARAMS and
   * ALL_METHOD_RESULTS; for a PL/SQL package from the argument view (-plsqlview).
   */
  Method[] reflectMethods(Type t) throws SQLException, JPubException
  {
    Vector methods = new Vector();
    // The package test comes first; types that are neither package nor struct give an empty array.
    if (t instanceof SqlType && ((SqlType) t).isPackage())
      reflectPackage((SqlType) t, methods);
    else if (t instanceof SqlType && ((SqlType) t).isStruct())
      reflectTypeMethods((SqlType) t, methods);
    Method[] result = new Method[methods.size()];
    methods.copyInto(result);
    return result;
  }

  private static int mode(Object inOut)
  {
    // Both "IN/OUT" and "IN OUT" spellings mean IN OUT; anything else, null included, means IN.
    if ("OUT".equals(inOut))
      return Method.MODE_OUT;
    if ("IN/OUT".equals(inOut) || "IN OUT".equals(inOut))
      return Method.MODE_INOUT;
    return Method.MODE_IN;
  }

  private boolean isTranslatedAway(SqlType t, String member)
  {
    return "null".equals(t.getTranslation(member));
  }

  private void reflectTypeMethods(SqlType t, Vector methods) throws SQLException
  {
    SqlName name = t.getSqlName();
    Object[] key = new Object[] { name.getSchemaName(), name.getTypeName() };
    // Ordered by METHOD_NO, which tells overloads apart and keys the parameter and result reads
    // below.
    Iterator it = rows("ALL_TYPE_METHODS", new String[] { "OWNER", "TYPE_NAME" }, key,
                       new String[] { "METHOD_NO" });
    while (it.hasNext())
    {
      java.util.Map m = (java.util.Map) it.next();
      // Inherited methods are left to the supertype, like inherited attributes.
      if ("YES".equals(m.get("INHERITED")))
        continue;
      String methodName = (String) m.get("METHOD_NAME");
      if (isTranslatedAway(t, methodName))
        continue;
      Object methodNo = m.get("METHOD_NO");
      Vector types = new Vector();
      Vector names = new Vector();
      Vector modes = new Vector();
      Iterator p = rows("ALL_METHOD_PARAMS",
                        new String[] { "OWNER", "TYPE_NAME", "METHOD_NAME", "METHOD_NO" },
                        new Object[] { key[0], key[1], methodName, methodNo },
                        new String[] { "PARAM_NO" });
      // A parameter named SELF marks an instance method; without one the method is static. SELF
      // stays in the parameter lists.
      boolean hasSelf = false;
      while (p.hasNext())
      {
        java.util.Map row = (java.util.Map) p.next();
        String paramName = (String) row.get("PARAM_NAME");
        hasSelf |= "SELF".equals(paramName);
        names.addElement(paramName);
        types.addElement(typeOf(null, (String) row.get("PARAM_TYPE_OWNER"),
                                (String) row.get("PARAM_TYPE_NAME"), null,
                                (String) row.get("PARAM_TYPE_MOD"), null));
        modes.addElement(Integer.valueOf(mode(row.get("PARAM_MODE"))));
      }
      Type returnType = null;
      Iterator r = rows("ALL_METHOD_RESULTS",
                        new String[] { "OWNER", "TYPE_NAME", "METHOD_NAME", "METHOD_NO" },
                        new Object[] { key[0], key[1], methodName, methodNo }, null);
      // No result row means a procedure, with a null return type.
      if (r.hasNext())
      {
        java.util.Map row = (java.util.Map) r.next();
        returnType = typeOf(null, (String) row.get("RESULT_TYPE_OWNER"),
                            (String) row.get("RESULT_TYPE_NAME"), null,
                            (String) row.get("RESULT_TYPE_MOD"), null);
      }
      // Object type methods get an empty defaults Vector, so every default flag is false, and no
      // cursor row.
      methods.addElement(newPlsqlMethod(methodName, toInt(methodNo),
                                        hasSelf ? Modifier.PUBLIC : Modifier.PUBLIC | Modifier.STATIC,
                                        returnType, types, names, modes, new Vector(), null));
    }
  }

  private String getPlsqlView()
  {
    String view = (m_options == null) ? null : m_options.getPlsqlView();
    // USER_ARGUMENTS is the default view; a configured one is upper-cased.
    return (view == null) ? "USER_ARGUMENTS" : view.toUpperCase();
  }

  private void reflectPackage(SqlType t, Vector methods) throws SQLException
  {
    SqlName name = t.getSqlName();
    String view = getPlsqlView();
    // Only ALL_ views have an OWNER column; USER_ views hold just the current user's objects.
    boolean hasOwner = view.startsWith("ALL_");
    if (!hasOwner && m_user != null && !m_user.equals(name.getSchemaName()))
    {
      // another schema's package is only in ALL_ARGUMENTS
      view = "ALL_ARGUMENTS";
      hasOwner = true;
    }
    // The ordering by object name, overload and sequence keeps each subprogram's rows together and
    // in argument order, which the grouping below depends on.
    Iterator it = hasOwner
      ? rows(view, new String[] { "OWNER", "PACKAGE_NAME" },
             new Object[] { name.getSchemaName(), name.getTypeName() },
             new String[] { "OBJECT_NAME", "OVERLOAD", "SEQUENCE" })
      : rows(view, new String[] { "PACKAGE_NAME" }, new Object[] { name.getTypeName() },
             new String[] { "OBJECT_NAME", "OVERLOAD", "SEQUENCE" });

    // one subprogram per object name and overload; its rows come together in sequence order
    ArrayList group = new ArrayList();
    String groupKey = null;
    while (true)
    {
      // After the last row a null row stands in, whose key differs from any group key, so the last
      // group is flushed before the break.
      java.util.Map row = it.hasNext() ? (java.util.Map) it.next() : null;
      // The key joins name and overload; for example rows GET/1, GET/1, PUT/null form two groups,
      // "GET/1" and "PUT/null".
      String rowKey = (row == null) ? null : row.get("OBJECT_NAME") + "/" + row.get("OVERLOAD");
      // A group is finished only when the key changes; the first row has no group before it.
      if (groupKey != null && !groupKey.equals(rowKey))
      {
        Method m = subprogram(t, group);
        if (m != null)
          methods.addElement(m);
        group = new ArrayList();
      }
      if (row == null)
        break;
      groupKey = rowKey;
      group.add(row);
    }
  }

  /** One subprogram from its argument rows. */
  private Method subprogram(SqlType pkg, ArrayList rows) throws SQLException
  {
    // Every row of a group shares the object name and overload, so the first one supplies both.
    java.util.Map first = (java.util.Map) rows.get(0);
    String methodName = (String) first.get("OBJECT_NAME");
    // A subprogram translated to "null" is dropped from the package.
    if (isTranslatedAway(pkg, methodName))
      return null;
    Vector types = new Vector();
    Vector names = new Vector();
    Vector modes = new Vector();
    Vector defaults = new Vector();
    Type returnType = null;
    Type rowType = null;
    boolean singleCol = false;
    for (int i = 0; i < rows.size(); i++)
    {
      java.util.Map row = (java.util.Map) rows.get(i);
      // Only top-level rows (DATA_LEVEL 0) are parameters or the result; a row without DATA_TYPE,
      // as for a subprogram with no arguments, adds nothing.
      if (toInt(row.get("DATA_LEVEL")) != 0 || row.get("DATA_TYPE") == null)
        continue;
      String dataType = (String) row.get("DATA_TYPE");
      Type type = typeOf(dataType, (String) row.get("TYPE_OWNER"), (String) row.get("TYPE_NAME"),
                         (String) row.get("TYPE_SUBNAME"), null, (String) row.get("PLS_TYPE"));
      // For a REF CURSOR, the rows after it up to the next level-0 row describe its columns;
      // level-1 rows other than a PL/SQL RECORD wrapper are taken as columns.
      if ("REF CURSOR".equals(dataType))
      {
        // the rows of a strongly typed cursor follow at data level 1
        Vector cols = new Vector();
        for (int j = i + 1; j < rows.size(); j++)
        {
          java.util.Map col = (java.util.Map) rows.get(j);
          int level = toInt(col.get("DATA_LEVEL"));
          if (level == 0)
            break;
          if (level == 1 && !"PL/SQL RECORD".equals(col.get("DATA_TYPE")))
            cols.addElement(col);
        }
        // A row type is only worked out for a returned cursor (no argument name); a cursor
        // parameter keeps its plain type.
        if (!cols.isEmpty() && row.get("ARGUMENT_NAME") == null)
        {
          singleCol = cols.size() == 1;
          rowType = rowTypeOf(pkg, methodName, cols);
        }
      }
      // A row with no name at position 0 is the function result, not a parameter.
      if (row.get("ARGUMENT_NAME") == null && toInt(row.get("POSITION")) == 0)
      {
        returnType = type;
        continue;
      }
      types.addElement(type);
      names.addElement(row.get("ARGUMENT_NAME"));
      modes.addElement(Integer.valueOf(mode(row.get("IN_OUT"))));
      // A parameter has a default only when DEFAULTED is "Y".
      defaults.addElement(Boolean.valueOf("Y".equals(row.get("DEFAULTED"))));
    }
    // Package subprograms are always static; the {rowType, singleCol} pair is passed only when a
    // cursor row type was found.
    return newPlsqlMethod(methodName, toInt(first.get("OVERLOAD")), Modifier.PUBLIC | Modifier.STATIC,
                          returnType, types, names, modes, defaults,
                          (rowType == null) ? null : new Object[] { rowType, Boolean.valueOf(singleCol) });
  }

  /** The row type of a cursor: the column's type for one column, else a bean of the columns. */
  private Type rowTypeOf(SqlType pkg, String methodName, Vector cols) throws SQLException
  {
    Field[] fields = new Field[cols.size()];
    for (int i = 0; i < fields.length; i++)
    {
      java.util.Map col = (java.util.Map) cols.elementAt(i);
      fields[i] = new Field((String) col.get("ARGUMENT_NAME"),
                            typeOf((String) col.get("DATA_TYPE"), (String) col.get("TYPE_OWNER"),
                                   (String) col.get("TYPE_NAME"), (String) col.get("TYPE_SUBNAME"),
                                   null, (String) col.get("PLS_TYPE")),
                            toInt(col.get("DATA_LENGTH")), toInt(col.get("DATA_PRECISION")),
                            toInt(col.get("DATA_SCALE")), (String) col.get("CHARACTER_SET_NAME"), this);
    }
    // A single column is returned as its own type, with no bean class.
    if (fields.length == 1)
      return fields[0].getType();
    // Several columns make a bean class named from package and subprogram in Java case, for
    // example EMP_PKG and GET_ALL give "EmpPkgGetAllRow"; addJavaType queues it, or gives back the
    // class already added under that name.
    return addJavaType(SqlName.sqlIdToJavaId(pkg.getSqlName().getTypeName(), true)
                       + SqlName.sqlIdToJavaId(methodName, true) + "Row",
                       fields, new Method[0], false, null);
  }

  private Method newPlsqlMethod(String name, int overload, int modifiers, Type returnType,
                                Vector types, Vector names, Vector modes, Vector defaults,
                                Object[] cursorRow)
  {
    Type[] paramTypes = new Type[types.size()];
    types.copyInto(paramTypes);
    String[] paramNames = new String[names.size()];
    names.copyInto(paramNames);
    int[] paramModes = new int[modes.size()];
    // Sized by the modes, one per parameter; a missing defaults entry counts as no default.
    boolean[] paramDefaults = new boolean[modes.size()];
    for (int i = 0; i < paramModes.length; i++)
    {
      paramModes[i] = ((Integer) modes.elementAt(i)).intValue();
      paramDefaults[i] = i < defaults.size() && ((Boolean) defaults.elementAt(i)).booleanValue();
      // With the default-args-holder option, each defaulted parameter of a SQL type is replaced by
      // its holder type.
      if (paramDefaults[i] && m_options != null && m_options.isDefaultArgsHolder()
          && paramTypes[i] instanceof SqlType)
        paramTypes[i] = holderOf((SqlType) paramTypes[i]);
    }
    // Beans are returned only when the option asks for them; otherwise a plain PlsqlMethod
    // returning the cursor is made, even when a row type is known.
    if (cursorRow != null && m_options != null && m_options.returnBeans())
    {
      Type rowType = (Type) cursorRow[0];
      // The return type is the row type's Java name with "[]" appended, such as
      // "EmpPkgGetAllRow[]", wrapping the cursor's own return type.
      Type beansType = new JavaBaseType(new JavaMap(null, this).writeTypeName(rowType) + "[]",
                                        null, null, returnType);
      return new PlsqlCursorMethod(name, overload, modifiers, beansType, paramTypes, paramNames,
                                   paramModes, paramDefaults, rowType, true,
                                   ((Boolean) cursorRow[1]).booleanValue());
    }
    return new PlsqlMethod(name, overload, modifiers, returnType, paramTypes, paramNames,
                           paramModes, paramDefaults);
  }

  /** The holder object type of an argument type that has a default. */
  private Type holderOf(SqlType valueType)
  {
    // One holder per value type name for the whole reset.
    String key = "HOLDER " + valueType.getName();
    Type holder = (Type) m_types.get(key);
    if (holder == null)
    {
      // The holder's SQL name is the value type's name plus "HOLDER", made unique: for EMP_T it is
      // "EMP_T_HOLDER", or "EMP_T_HOLDER_1" if that is taken.
      String holderName = determineSqlName(null, new String[] { valueType.getSqlName().getTypeName(),
                                                                "HOLDER" }, null, null, null, null,
                                           null);
      // Holder types are placed in the user's schema.
      holder = new DefaultArgsHolderType(new SqlName(m_user, holderName, true, this), valueType,
                                         this);
      m_types.put(key, holder);
    }
    return holder;
  }

  //////////////////////////////////////////////////////////////////
  // SQL statements

  /**
   * A class of SQL statements published as methods.
   * @param className the SQL name the class is known by
   * @param methodNames the method names
   * @param statements the statements, with host variables ":name" or ":{name SQLTYPE}"
   */
  public SqlType addSqlStatements(String className, String[] methodNames, String[] statements)
    throws SQLException
  {
    // The statements class lives in the user's schema; methodNames must be at least as long as
    // statements, as each statement is paired with the name at its index.
    SqlType t = new SqlType(new SqlName(m_user, className, true, this), Type.SQL_STATEMENTS, true,
                            null, this);
    Method[] methods = new Method[statements.length];
    for (int i = 0; i < statements.length; i++)
      methods[i] = sqlStatementMethod(className, methodNames[i], statements[i]);
    // The methods are set directly instead of read from the dictionary.
    t.m_declaredMethods = methods;
    // The class is cached under the user key but not queued for publishing here.
    m_types.put(m_user + "." + className, t);
    return t;
  }

  private Method sqlStatementMethod(String className, String methodName, String stmt)
    throws SQLException
  {
    // host variables: ":name" or ":{name TYPE}", outside string literals
    StringBuffer jdbc = new StringBuffer();
    Vector stmtNames = new Vector();
    Vector stmtTypes = new Vector();
    Vector names = new Vector();
    Vector types = new Vector();
    boolean inString = false;
    for (int i = 0; i < stmt.length(); i++)
    {
      char c = stmt.charAt(i);
      // A quote toggles string mode, so a doubled quote inside a literal toggles twice and leaves
      // it in string mode.
      if (c == '\'')
        inString = !inString;
      // A colon counts only outside strings and before "{" or a letter; everything else, including
      // ":1" or a colon at the end, is copied as is.
      if (inString || c != ':' || i + 1 >= stmt.length()
          || !(stmt.charAt(i + 1) == '{' || Character.isLetter(stmt.charAt(i + 1))))
      {
        jdbc.append(c);
        continue;
      }
      String name;
      // A plain ":name" host variable is typed VARCHAR2.
      String typeName = "VARCHAR2";
      if (stmt.charAt(i + 1) == '{')
      {
        // The search starts at the colon, so the first "}" after it ends the declaration.
        int end = stmt.indexOf('}', i);
        if (end < 0)
          throw new SQLException("Unterminated host variable in: " + stmt);
        // ":{id NUMBER}" gives name "id" and type NUMBER; the type is upper-cased and may contain
        // spaces.
        String[] decl = stmt.substring(i + 2, end).trim().split("\\s+", 2);
        name = decl[0];
        if (decl.length > 1)
          typeName = decl[1].toUpperCase();
        // Set to the "}" so the loop's increment moves past it.
        i = end;
      }
      else
      {
        int end = i + 1;
        while (end < stmt.length() && (Character.isLetterOrDigit(stmt.charAt(end)) || stmt.charAt(end) == '_'))
          end++;
        name = stmt.substring(i + 1, end);
        // Set to the last identifier character for the same reason.
        i = end - 1;
      }
      // The type name goes through findType, so a schema-qualified object type works too; an
      // unknown one becomes a placeholder.
      Type type = findType(typeName);
      if (type == null)
        type = unsupported(typeName);
      // Every occurrence becomes "?" and is kept in order in the statement lists for binding,
      // while method parameters are deduplicated: "a = :x or b = :x" gives statement parameters x,
      // x but one method parameter x.
      jdbc.append('?');
      stmtNames.addElement(name);
      stmtTypes.addElement(type);
      if (!names.contains(name))
      {
        names.addElement(name);
        types.addElement(type);
      }
    }
    String[] stmtParamNames = (String[]) stmtNames.toArray(new String[0]);
    Type[] stmtParamTypes = (Type[]) stmtTypes.toArray(new Type[0]);
    String[] paramNames = (String[]) names.toArray(new String[0]);
    Type[] paramTypes = (Type[]) types.toArray(new Type[0]);
    String jdbcStmt = jdbc.toString().trim();
    // The first word decides: SELECT or WITH is a query, anything else a DML statement returning
    // an int count.
    String verb = jdbcStmt.split("\\s+", 2)[0].toUpperCase();
    if (!verb.equals("SELECT") && !verb.equals("WITH"))
    {
      boolean batched = m_options != null && m_options.isSqlStatementBatched();
      Type count = new JavaBaseType("int", null, null, builtin("INTEGER"));
      Type[] callTypes = paramTypes;
      // Batched mode turns each parameter into an array of its Java type, the Java type name with
      // "[]" appended, so one call can run many rows.
      if (batched)
      {
        callTypes = new Type[paramTypes.length];
        for (int i = 0; i < paramTypes.length; i++)
          callTypes[i] = new JavaBaseType(new JavaMap(null, this).writeTypeName(paramTypes[i]) + "[]",
                                          null, null, paramTypes[i]);
      }
      // The statement lists stay scalar even when batched; only the method's call types become
      // arrays.
      return new DMLMethod(methodName, stmt, jdbcStmt, stmtParamNames, stmtParamTypes, paramNames,
                           callTypes, count, batched);
    }

    // describe the query's columns without fetching a row
    Field[] columns = describeQuery(jdbcStmt, stmtParamTypes.length);
    // Beans are the default when no options are given.
    boolean beans = m_options == null || m_options.returnBeans();
    boolean singleCol = columns.length == 1;
    // Several columns make a bean class named from the class name, the method name with a capital
    // first letter, and "Row": class "Emp" and method "byDept" give "EmpByDeptRow".
    Type rowType = singleCol ? columns[0].getType()
      : addJavaType(className + Character.toUpperCase(methodName.charAt(0)) + methodName.substring(1)
                    + "Row", columns, new Method[0], false, null);
    // Returns either an array of rows or the raw ResultSet, the latter tied to the REF CURSOR
    // built-in.
    Type returnType = beans
      ? new JavaBaseType(new JavaMap(null, this).writeTypeName(rowType) + "[]", null, null, rowType)
      : new JavaBaseType("java.sql.ResultSet", null, null, builtin("REF CURSOR"));
    return new QueryMethod(methodName, stmt, jdbcStmt, stmtParamNames, stmtParamTypes, paramNames,
                           paramTypes, returnType, rowType, beans, singleCol);
  }

  /** The columns of a query, from its metadata; the query runs with a never-true condition. */
  private Field[] describeQuery(String jdbcStmt, int paramCount) throws SQLException
  {
    if (m_conn == null)
      throw new SQLException("A database connection is needed to describe: " + jdbcStmt);
    SQLUtil util = new SQLUtil(new ErrorLog(), jdbcStmt);
    // The first element of SQLUtil's query text is the statement actually prepared.
    String described = (String) util.queryText().nextElement();
    PreparedStatement stmt = m_conn.prepareStatement(described);
    try
    {
      // Every parameter is bound as a NULL VARCHAR so the query can run without real values.
      for (int i = 1; i <= paramCount; i++)
        stmt.setNull(i, java.sql.Types.VARCHAR);
      ResultSetMetaData md = stmt.executeQuery().getMetaData();
      Field[] columns = new Field[md.getColumnCount()];
      for (int i = 0; i < columns.length; i++)
      {
        // The column's type name is tried first as a built-in, such as "VARCHAR2", then its JDBC
        // code through jdbcTypeName (BIGINT gives INTEGER), and otherwise a placeholder.
        String typeName = md.getColumnTypeName(i + 1).toUpperCase();
        Type type = builtin(typeName);
        if (type == null && jdbcTypeName(md.getColumnType(i + 1)) != null)
          type = builtin(jdbcTypeName(md.getColumnType(i + 1)));
        if (type == null)
          type = unsupported(typeName);
        // The upper-cased column label becomes the field name, so an alias in the query names the
        // bean property.
        columns[i] = new Field(md.getColumnLabel(i + 1).toUpperCase(), type,
                               md.getColumnDisplaySize(i + 1), md.getPrecision(i + 1),
                               md.getScale(i + 1), null, this);
      }
      return columns;
    }
    finally
    {
      // The statement is closed even when describing fails; closing a JDBC statement closes its
      // result set too.
      stmt.close();
    }
  }

  /** The built-in SQL type name that a JDBC type code stands for. */
  private static String jdbcTypeName(int code)
  {
    // Maps JDBC codes onto names in the built-in table; codes not listed give null, and the caller
    // then uses a placeholder.
    switch (code)
    {
      case java.sql.Types.INTEGER:
      case java.sql.Types.BIGINT:
      case java.sql.Types.SMALLINT:
      case java.sql.Types.TINYINT:
        return "INTEGER";
      case java.sql.Types.DOUBLE:
      case java.sql.Types.FLOAT:
        return "FLOAT";
      case java.sql.Types.REAL:
        return "REAL";
      case java.sql.Types.CHAR:
        return "CHAR";
      case java.sql.Types.VARCHAR:
      case java.sql.Types.NVARCHAR:
        return "VARCHAR2";
      case java.sql.Types.DATE:
        return "DATE";
      case java.sql.Types.TIME:
      case java.sql.Types.TIMESTAMP:
        // TIME has no entry of its own in the built-in table, so it is described as TIMESTAMP.
        return "TIMESTAMP";
      case java.sql.Types.BINARY:
      case java.sql.Types.VARBINARY:
        return "RAW";
      case java.sql.Types.CLOB:
        return "CLOB";
      case java.sql.Types.BLOB:
        return "BLOB";
      case java.sql.Types.BOOLEAN:
        return "BOOLEAN";
      case java.sql.Types.NUMERIC:
      case java.sql.Types.DECIMAL:
        return "NUMBER";
      default:
        return null;
    }
  }
}
