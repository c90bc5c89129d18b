package oracle.j2ee.ws.db.publish;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.genproxy.WriteFile;
import oracle.j2ee.ws.db.j2j.JavaMethodWriter;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.mesg.ProgressMaker;
import oracle.j2ee.ws.db.queue.AQType;
import oracle.j2ee.ws.db.queue.QueueWriter;
import oracle.j2ee.ws.db.queue.Topic;
import oracle.j2ee.ws.db.queue.TopicWriter;
import oracle.j2ee.ws.db.sqlrefl.Accessor;
import oracle.j2ee.ws.db.sqlrefl.Field;
import oracle.j2ee.ws.db.sqlrefl.JavaType;
import oracle.j2ee.ws.db.sqlrefl.Method;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.SqlType;
import oracle.j2ee.ws.db.sqlrefl.Type;
import oracle.j2ee.ws.db.util.Util;

/**
 * Publishes SQL types, PL/SQL packages, SQL statements and queues as Java classes: a generated
 * class per type, the user subclass and interfaces where the names ask for them, a Ref class per
 * object type, and the PL/SQL wrapper package for subprograms JDBC cannot call directly.
 */
public class JavaPublisher extends Publisher
{
  /** The default package of PL/SQL wrappers. */
  private static final String DEFAULT_WRAPPER_PACKAGE = "JPUB_PLSQL_WRAPPER";
  /** Prefix of base methods that a style renames. */
  private static final String RENAME_PREFIX = "_";

  /**
   * This is static so the static getters the writers call can see the options. The latest
   * publisher constructed wins, and initStaticVariables clears it between runs.
   */
  private static Options m_staticOptions = null;
  /** The writer of each type. */
  private static Hashtable m_typeWriters = new Hashtable();

  private ConnectionWriter m_connectionWriter;
  private PlsqlMethodWriter m_plsqlMethodWriter;
  private JdbcMethodWriter m_methodWriter;
  private WriteFile m_writeFile;
  private StringBuffer m_wrapperDecl = new StringBuffer();
  private StringBuffer m_wrapperBody = new StringBuffer();
  private StringBuffer m_typeMapLog = new StringBuffer();
  /** Types whose writers exist, in order. */
  private Vector m_written = new Vector();

  public JavaPublisher(Options options, SqlReflector reflector, AbstractMessages mesg)
  {
    super(options, reflector, mesg);
    m_staticOptions = options;
    options.processStyle(new JavaMap(null, reflector));
    m_connectionWriter = ConnectionWriterFactory.getConnectionWriter(options);
    m_plsqlMethodWriter = new PlsqlMethodWriter(false, reflector, this);
    // With -methods 0 there is no method writer, and every writer built below receives null.
    m_methodWriter = (options.getMethods() == 0) ? null
      : new JdbcMethodWriter(false, reflector, m_connectionWriter, m_plsqlMethodWriter);
    m_writeFile = new WriteFile(null, options, mesg);
  }

  public static void initStaticVariables()
  {
    m_staticOptions = null;
    m_typeWriters = new Hashtable();
  }

  //////////////////////////////////////////////////////////////////
  // settings the writers read

  /** -methods: 0 none, 1 all, 3 overloads renamed apart. */
  public static int getMethods()
  {
    // Without a publisher the getters fall back to all methods, subclass setting 1, timeout 0, no
    // Serializable and no toString.
    return (m_staticOptions == null) ? 1 : m_staticOptions.getMethods();
  }

  /** -generatesubclass (see Options.getGenerateSubclass). */
  public static int getGenerateSubclass()
  {
    return (m_staticOptions == null) ? 1 : m_staticOptions.getGenerateSubclass();
  }

  /** The PL/SQL package holding wrapper subprograms. */
  public static String getWrapperPackage()
  {
    String pkg = (m_staticOptions == null) ? null : m_staticOptions.getPlsqlPackage();
    // The name is upper-cased, so -plsqlpackage=abc gives ABC.
    return (pkg == null) ? DEFAULT_WRAPPER_PACKAGE : pkg.toUpperCase();
  }

  public static int getQueryTimeout()
  {
    return (m_staticOptions == null) ? 0 : m_staticOptions.getQueryTimeout();
  }

  public static boolean isSerializable()
  {
    return m_staticOptions != null && m_staticOptions.getSerializable();
  }

  public static boolean hasToString()
  {
    return m_staticOptions != null && m_staticOptions.getToString();
  }

  /** True if the driver's REF and STRUCT offer getJavaSqlConnection. */
  public static boolean hasGetJavaSqlConnection()
  {
    // This is decided by reflection against the driver on the classpath at publishing time. A
    // missing class gives false.
    return driverHas("oracle.sql.REF", "getJavaSqlConnection");
  }

  /** True if the driver's REF offers setPhysicalConnectionOf. */
  public static boolean hasSetPhysicalConnectionOf()
  {
    return driverHas("oracle.sql.REF", "setPhysicalConnectionOf");
  }

  /** The type the driver's REF.getConnection returns. */
  public static String getConnectionReturnsType()
  {
    try
    {
      // This falls back to java.sql.Connection when the driver class or method cannot be found.
      return Class.forName("oracle.sql.REF").getMethod("getConnection").getReturnType().getName();
    }
    catch (Exception e)
    {
      return "java.sql.Connection";
    }
  }

  private static boolean driverHas(String className, String methodName)
  {
    try
    {
      // The match is by name only, whatever the parameters.
      java.lang.reflect.Method[] methods = Class.forName(className).getMethods();
      for (int i = 0; i < methods.length; i++)
        if (methods[i].getName().equals(methodName))
          return true;
    }
    catch (Exception e)
    {
    }
    return false;
  }

  /** The writer of a type, or null if it has none (yet). */
  public static Writer getTypeWriter(Type t)
  {
    return (t == null) ? null : (Writer) m_typeWriters.get(t);
  }

  //////////////////////////////////////////////////////////////////
  // PL/SQL wrappers

  public void appendWrapperDecl(String text)
  {
    m_wrapperDecl.append(text);
  }

  public void appendWrapperBody(String text)
  {
    m_wrapperBody.append(text);
  }

  /** Notes that calls of the original subprogram go to the wrapper. */
  public void appendTypeMapLog(String original, String wrapper)
  {
    // This appends a line such as "-- A.F -> PKG.W" plus a newline.
    m_typeMapLog.append("-- ").append(original).append(" -> ").append(wrapper).append('\n');
  }

  /** The wrapper subprogram the requested method gets (-wrappername). */
  public String generateWrapperName()
  {
    // Writers are made first. Calling this before publish does not build them twice.
    makeWriters();
    return getWrapperPackage() + "." + m_plsqlMethodWriter.getWrapperName();
  }

  //////////////////////////////////////////////////////////////////
  // what to publish

  /**
   * Queues a SQL type, PL/SQL package or queue for publishing under the given Java names.
   * @param schema its schema, or null for the user's
   * @param name its SQL name
   * @param generateClass the class generated, or null
   * @param useClass the class the user works with, or null
   * @param useItf the user class's interface, or null
   * @param translations {member, Java name} pairs
   * @param keyword "SQL" or "TYPE" as the input said
   * @return the type, or null (reported) if the database has none of that name
   */
  public SqlType addSqlType(String schema, String name, String generateClass, String useClass,
                            String useItf, Vector translations, String keyword)
  {
    SqlType t;
    try
    {
      t = m_reflector.lookupType(schema, name);
    }
    catch (SQLException e)
    {
      // A lookup error is reported, and nothing is queued.
      handleException(e);
      return null;
    }
    String fullName = (schema == null) ? name : schema + "." + name;
    if (t == null)
    {
      Messages m = Messages.getMessages();
      m_mesg.printError("TYPE".equals(keyword) ? m.typeNotFound(fullName) : m.tpNotFound(fullName));
      return null;
    }
    // A type queued twice is reported and keeps the Java names of its first entry.
    if (m_reflector.isUserType(t))
    {
      m_mesg.printError(Messages.getMessages().duplicateType(fullName));
      return t;
    }
    // Only user-defined types, PL/SQL packages and queues are published; a built-in type is
    // rejected.
    if (!t.isUserDefined() && !t.isPackage() && !(t instanceof AQType))
    {
      m_mesg.printError(Messages.getMessages().unsupportedType(fullName));
      return null;
    }
    for (int i = 0; translations != null && i < translations.size(); i++)
    {
      String[] tr = (String[]) translations.elementAt(i);
      t.addTranslation(tr[0], tr[1]);
    }
    nameType(t.getSqlName(), generateClass, useClass, useItf);
    m_reflector.addUserType(t);
    updateProgress(ProgressMaker.TYPE_FOUND, t.getName());
    return t;
  }

  /** Queues SQL statements published as methods of one class. */
  public SqlType addSqlStatements(String generateClass, String useClass, String[] methodNames,
                                  String[] statements)
  {
    try
    {
      // The statements are registered under the user class when one is given, otherwise under the
      // generated class.
      String cls = (useClass != null) ? useClass : generateClass;
      SqlType t = m_reflector.addSqlStatements(Util.getClassName(cls), methodNames, statements);
      nameType(t.getSqlName(), generateClass, useClass, null);
      m_reflector.addUserType(t);
      updateProgress(ProgressMaker.TYPE_FOUND, cls);
      return t;
    }
    catch (SQLException e)
    {
      handleException(e);
      return null;
    }
  }

  /**
   * Gives a SQL name its Java classes: "GENERATE gen AS use" names both, "AS use" the one class;
   * without either the class is the SQL name in Java case. Unqualified classes go into -package.
   * A style that converts types in a user subclass makes the generated class a separate base
   * class whose methods carry a prefix.
   */
  private void nameType(SqlName name, String generateClass, String useClass, String useItf)
  {
    String defaultClass = SqlName.sqlIdToJavaId(name.getTypeName(), true);
    // The fallbacks run in this order. Only GENERATE gives one class of that name, and only AS
    // does the same. With neither, both take the Java form of the SQL name.
    if (useClass == null && generateClass != null)
      useClass = generateClass;
    if (useClass == null)
      useClass = defaultClass;
    if (generateClass == null)
      generateClass = useClass;
    String prefix = null;
    // The prefix is only used when the generated and user classes differ. With a single class
    // there is no subclass to hold the renamed methods.
    if (!generateClass.equals(useClass)
        && StyleMapFactory.getSubclassStyleMap().renameRequired())
      prefix = RENAME_PREFIX;
    name.setLangName(packageOf(generateClass), Util.getClassName(generateClass), null,
                     Util.getClassName(useClass), packageOf(useClass), useItf, null, prefix, false);
  }

  private String packageOf(String javaName)
  {
    // A qualified name keeps its own package; a bare one goes into -package.
    return (javaName.indexOf('.') >= 0) ? Util.getPackage(javaName) : m_options.getPackage();
  }

  public void addAllTypes()
  {
    Vector names = m_reflector.getAllTypeNames();
    // The name is quoted so the lookup uses the exact stored name, whatever its case.
    for (int i = 0; i < names.size(); i++)
      addSqlType(null, "\"" + names.elementAt(i) + "\"", null, null, null, null, "TYPE");
  }

  public void addAllPackages()
  {
    Vector names = m_reflector.getAllPackageNames();
    for (int i = 0; i < names.size(); i++)
      addSqlType(null, "\"" + names.elementAt(i) + "\"", null, null, null, null, "SQL");
  }

  private void updateProgress(int event, String subject)
  {
    if (m_mesg instanceof ProgressMaker)
      ((ProgressMaker) m_mesg).updateProgress(event, subject);
  }

  //////////////////////////////////////////////////////////////////
  // writing

  /**
   * The user-defined SQL types a published type refers to (attributes, elements, parameters,
   * results, super types) are published as well.
   */
  private void addReferencedTypes()
  {
    // userTypes() is rebuilt on every pass, so types queued inside the loop raise the bound and
    // are scanned in turn. This makes publishing follow attributes, elements, parameters and super
    // types transitively.
    for (int n = 0; n < userTypes().size(); n++)
    {
      Type t = (Type) userTypes().elementAt(n);
      Vector refs = new Vector();
      try
      {
        if (t.getSupertype() != null)
          refs.addElement(t.getSupertype());
        if (!(t instanceof JavaType))
        {
          Field[] fields = t.getDeclaredFields(false);
          for (int i = 0; i < fields.length; i++)
            refs.addElement(fields[i].getType());
          Method[] methods = t.getDeclaredMethods();
          for (int i = 0; i < methods.length; i++)
          {
            refs.addElement(methods[i].getReturnType());
            Type[] params = methods[i].getParamTypes();
            for (int j = 0; j < params.length; j++)
              refs.addElement(params[j]);
          }
        }
      }
      catch (Exception e)
      {
        // An error stops the collecting for this type, but references found so far are still
        // queued.
        handleException(e);
      }
      for (int i = 0; i < refs.size(); i++)
      {
        Type r = (Type) refs.elementAt(i);
        try
        {
          // REFs, VARRAYs and nested tables are unwrapped to their element type repeatedly, so a
          // table of REFs to an object type reaches the object type. A failed lookup drops that
          // reference.
          while (r != null && r instanceof SqlType && (((SqlType) r).isRef()
                                                       || ((SqlType) r).isArray()
                                                       || ((SqlType) r).isTable()))
            r = r.getComponentType();
        }
        catch (SQLException e)
        {
          r = null;
        }
        if (r instanceof SqlType && ((SqlType) r).isStruct() && ((SqlType) r).generateMe()
            && !m_reflector.isUserType(r))
        {
          // attributes the style converts (DATE as Date) are converted in a user subclass of a base class
          String useClass = hasConvertedField((SqlType) r)
            ? SqlName.sqlIdToJavaId(((SqlType) r).getSqlName().getTypeName(), true) : null;
          // With a converted attribute the type is generated as "<Name>Base", with "<Name>" as the
          // user subclass. Otherwise one class serves as both.
          nameType(((SqlType) r).getSqlName(), (useClass == null) ? null : useClass + "Base", useClass, null);
          m_reflector.addUserType(r);
          updateProgress(ProgressMaker.TYPE_FOUND, r.getName());
        }
      }
    }
  }

  /** True when the style converts the type of one of the type's attributes. */
  private boolean hasConvertedField(SqlType t)
  {
    StyleMap map = StyleMapFactory.getSubclassStyleMap();
    try
    {
      Field[] fields = t.getFields(false);
      // A conversion in either direction counts.
      for (int i = 0; i < fields.length; i++)
        if (map.getEntry(fields[i].getType(), "IN") != null || map.getEntry(fields[i].getType(), "OUT") != null)
          return true;
    }
    catch (Exception e)
    {
      // An unreadable type counts as having no converted attribute.
      handleException(e);
    }
    return false;
  }

  private Vector userTypes()
  {
    // This is a fresh snapshot of the queued types at the time of the call.
    Vector v = new Vector();
    for (Enumeration e = m_reflector.getUserTypes(); e.hasMoreElements();)
      v.addElement(e.nextElement());
    return v;
  }

  /** Makes the writers of all queued types; writers add types (beans) as they go. */
  private void makeWriters()
  {
    // Referenced types are queued first so they get their writers in the same pass.
    addReferencedTypes();
    for (int n = 0; n < userTypes().size(); n++)
    {
      Type t = (Type) userTypes().elementAt(n);
      // Types that already have a writer, or were tried before, are skipped. Repeated calls
      // (generateWrapperName, then publish) therefore build each writer once.
      if (m_typeWriters.get(t) != null || m_written.contains(t))
        continue;
      // The type is marked before its writer is built, so a type whose writer failed or came back
      // null is not tried again.
      m_written.addElement(t);
      updateProgress(ProgressMaker.TYPE_PUBLISHING, t.getName());
      try
      {
        Writer w = newWriter(t);
        if (w != null)
          m_typeWriters.put(t, w);
      }
      catch (Exception e)
      {
        handleException(e);
      }
    }
  }

  private Writer newWriter(Type t) throws SQLException, JPubException
  {
    JavaMap map = new JavaMap(t, m_reflector);
    boolean omit = m_options.getOmitSchemaNames();
    String itf = m_options.getOracleInterface();
    if (t instanceof JavaType)
      return new JavaTypeWriter((JavaType) t, map, new JavaAccessor(m_options), m_methodWriter, itf,
                                m_connectionWriter, m_options);
    SqlType st = (SqlType) t;
    String generateName = st.getSqlName().getDeclClass();
    // Topic is tested before the plain queue, and queues before packages, because the checks run
    // in order.
    if (st instanceof AQType)
    {
      JavaMethodWriter jmw = new JavaMethodWriter(m_connectionWriter, m_options, m_mesg);
      return (st instanceof Topic)
        ? (Writer) new TopicWriter(generateName, (AQType) st, jmw, omit, itf, m_connectionWriter,
                                   m_options, m_reflector, m_mesg)
        : new QueueWriter(generateName, (AQType) st, jmw, omit, itf, m_connectionWriter, m_options,
                          m_reflector, m_mesg);
    }
    if (st.isPackage())
      return new SqlPackageWriter(generateName, st, map, m_methodWriter, omit, itf,
                                  m_connectionWriter, m_options);
    if (st.isSqlStatements())
      return new SqlStmtWriter(generateName, st, map, m_methodWriter, omit, itf, m_connectionWriter,
                               m_options);
    InterfaceWriter iw = m_options.isJdbcUsertypes() ? new InterfaceWriter()
                                                     : new CustomInterfaceWriter(itf);
    if (st.isOpaque())
      return new SqlOpaqueWriter(generateName, st, map, iw, m_methodWriter, omit, itf, m_reflector,
                                 m_connectionWriter, m_options);
    if (st.isStruct() || st.isJavaStruct() || st.isPlsqlRecord())
    {
      // methods are only written for an object type that has some
      MethodWriter mw = (st.getDeclaredMethods().length > 0) ? m_methodWriter : null;
      // JDBC user types get the SQL accessor; otherwise the custom accessor is used.
      Accessor acc = m_options.isJdbcUsertypes() ? (Accessor) new SqlAccessor(m_options)
                                                 : new CustomAccessor(m_options);
      return new SqlObjectWriter(generateName, st, map, acc, iw, mw, omit,
                                 itf, false, m_reflector, m_connectionWriter, m_options);
    }
    // Any other kind gets no writer. It stays in m_written, but publish skips it and writes no
    // class.
    return null;
  }

  public String[] publish(boolean all)
  {
    makeWriters();
    for (int n = 0; n < m_written.size(); n++)
    {
      Type t = (Type) m_written.elementAt(n);
      Writer w = (Writer) m_typeWriters.get(t);
      if (w == null)
        continue;
      try
      {
        // A failing type is reported, and the remaining types are still written.
        writeClasses(t, w);
      }
      catch (Exception e)
      {
        handleException(e);
      }
      updateProgress(ProgressMaker.TYPE_PUBLISHED, t.getName());
    }
    // The wrapper package is written last, after every type's classes.
    writeWrapperPackage();
    return m_writeFile.getFiles();
  }

  /** The files of one type: generated class, user subclass, interfaces, Ref class. */
  private void writeClasses(Type t, Writer w) throws SQLException, JPubException
  {
    // Only SQL types have a user class. A Java type gets its generated class and interfaces only.
    SqlName sqlName = (t instanceof SqlType) ? ((SqlType) t).getSqlName() : null;
    oracle.j2ee.ws.db.sqlrefl.Name name = t.getNameObject();
    String declPackage = name.getDeclPackage();
    write(declPackage, w.getGenerateName(), w.writeDeclaration(), true);
    if (name.hasDeclItf())
      write(declPackage, name.getDeclItf(), w.writeItfDeclaration(), true);
    if (sqlName != null && sqlName.hasUseClass())
    {
      // 0 writes no user subclass and 2 overwrites an existing one. Other values write it only
      // when the file is absent, so edits in a user subclass survive.
      int subclass = getGenerateSubclass();
      if (subclass != 0)
        write(name.getUsePackage(), name.getUseClass(), w.writeUserDeclaration(), subclass == 2);
    }
    if (name.hasUseItf())
      write(name.getUsePackage(), name.getUseItf(), w.writeUserItfDeclaration(), true);
    // SQLData types keep their references as java.sql.Ref: no Ref class
    if (t instanceof SqlType && ((SqlType) t).isStruct() && !m_options.isJdbcUsertypes())
    {
      SqlType st = (SqlType) t;
      InterfaceWriter iw = new CustomInterfaceWriter(m_options.getOracleInterface());
      SqlRefWriter rw = new SqlRefWriter(name.getUseClass(), st, new JavaMap(st, m_reflector),
                                         new CustomAccessor(m_options), iw, m_methodWriter,
                                         m_options.getOmitSchemaNames(),
                                         m_options.getOracleInterface(), m_connectionWriter,
                                         m_options);
      write(name.getUsePackage(), rw.getGenerateName(), rw.writeDeclaration(), true);
    }
  }

  private void write(String pkg, String className, String code, boolean overwrite)
  {
    // A null or empty package writes the class without a package statement.
    String text = ((pkg == null || pkg.length() == 0) ? "" : "package " + pkg + ";\n\n") + code;
    String file = m_writeFile.writeJavaFile(className, new StringBuffer(text), null, pkg, overwrite);
    // A null result means nothing was written, and no progress is reported.
    if (file != null)
      updateProgress(ProgressMaker.FILE_WRITTEN, file);
  }

  /**
   * The PL/SQL wrapper package and the script that drops it (-plsqlfile=wrapper[,dropper]), when
   * some subprogram needed a wrapper.
   */
  private void writeWrapperPackage()
  {
    // Only declarations decide here. With none, no wrapper or drop script is written, even if body
    // text was appended.
    if (m_wrapperDecl.length() == 0)
      return;
    String pkg = getWrapperPackage();
    String files = m_options.getPlsqlFile();
    if (files == null)
      files = "plsql_wrapper.sql,plsql_dropper.sql";
    // Spaces around the comma are dropped: "w.sql , d.sql" gives wrapper file w.sql and drop
    // script d.sql.
    String[] names = files.split("\\s*,\\s*");
    // The type-map log heads the file as SQL comments. Each CREATE ends with a "/" line so
    // SQL*Plus runs it.
    String wrapper = "-- " + JPubMessages.typemaplog() + "\n" + m_typeMapLog
      + "CREATE OR REPLACE PACKAGE " + pkg + " AS\n" + m_wrapperDecl + "END " + pkg + ";\n/\n"
      + "CREATE OR REPLACE PACKAGE BODY " + pkg + " IS\n" + m_wrapperBody + "END " + pkg + ";\n/\n";
    String written = m_writeFile.writeFile(names[0], wrapper, null, true);
    if (written != null)
      m_mesg.printError(JPubMessages.writePlsqlPackage(pkg, "PL/SQL", written));
    else
      m_mesg.printError(JPubMessages.unableWritePlsqlPackage(pkg, "", "PL/SQL", names[0]));
    // A single name writes no drop script. Otherwise the drop script is written even when the
    // wrapper file could not be.
    if (names.length > 1)
      m_writeFile.writeFile(names[1], "DROP PACKAGE " + pkg + ";\n", null, true);
  }

  public String[] getUnOverwrittenFiles()
  {
    return m_writeFile.getUnOverwrittenFiles();
  }
}
