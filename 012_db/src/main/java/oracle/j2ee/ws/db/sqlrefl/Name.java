package oracle.j2ee.ws.db.sqlrefl;

/**
 * The names a published type goes by: its name in its own language (SQL or Java), split into
 * context (schema or package) and simple name, and the Java classes written for it. The declared
 * class is the one generated; the use class is the one the user works with, a subclass of the
 * declared class when the two differ. Either may come with an interface.
 */
public class Name
{
  protected String m_context;
  protected String m_simpleName;

  protected String m_declPackage;
  protected String m_declClass;
  protected String m_declItf;
  protected String m_usePackage;
  protected String m_useClass;
  protected String m_useItf;
  /** Prefix of renamed base methods, "" when methods keep their names. */
  protected String m_methodPrefix = "";

  public Name(String context, String simpleName)
  {
    m_context = context;
    m_simpleName = simpleName;
  }

  /**
   * Sets the Java names. A null declared class defaults to the use class and the other way round;
   * a null package defaults to the other package, then to the -package default.
   *
   * @param declPackage package of the generated class
   * @param declClass generated class
   * @param declItf interface of the generated class, or null
   * @param useClass user class
   * @param usePackage package of the user class
   * @param useItf interface of the user class, or null
   * @param contextName the context (schema or package) the name is looked up in, or null to keep it
   * @param methodPrefix prefix of renamed base methods, or null for none
   * @param keepUseClass true to keep an existing use class when useClass is null
   */
  public void setLangName(String declPackage, String declClass, String declItf,
                          String useClass, String usePackage, String useItf,
                          String contextName, String methodPrefix, boolean keepUseClass)
  {
    // When keepUseClass is set and no new user class is given, the earlier use class is kept. A
    // later call that names only the declared class then does not drop the user subclass.
    if (useClass == null && keepUseClass)
      useClass = m_useClass;
    // Each class falls back to the other. After this call the two are null together or both set.
    // They are equal when only one was given, which makes hasUseClass false.
    m_declClass = (declClass != null) ? declClass : useClass;
    m_useClass = (useClass != null) ? useClass : declClass;
    // Packages fall back to each other in the same way. One still null here is replaced at read
    // time by the -package default.
    m_declPackage = (declPackage != null) ? declPackage : usePackage;
    m_usePackage = (usePackage != null) ? usePackage : declPackage;
    m_declItf = declItf;
    m_useItf = useItf;
    if (contextName != null)
      m_context = contextName;
    // Stored as "" rather than null, so renameJavaMethodPrefix never returns null.
    m_methodPrefix = (methodPrefix == null) ? "" : methodPrefix;
  }

  /** Schema or package the name belongs to, or null. */
  public String getContextName()
  {
    return m_context;
  }

  /** The name without its context. */
  public String getSimpleName()
  {
    return m_simpleName;
  }

  public String getDeclClass()
  {
    return m_declClass;
  }

  public String getDeclPackage()
  {
    // Never null: falls back to the -package default, then to "" when none is set.
    return (m_declPackage == null) ? defaultPackage() : m_declPackage;
  }

  public String getDeclItf()
  {
    return m_declItf;
  }

  public boolean hasDeclItf()
  {
    return m_declItf != null && m_declItf.length() > 0;
  }

  public String getUseClass()
  {
    return m_useClass;
  }

  public String getUsePackage()
  {
    return (m_usePackage == null) ? defaultPackage() : m_usePackage;
  }

  public String getUseItf()
  {
    return m_useItf;
  }

  public boolean hasUseItf()
  {
    return m_useItf != null && m_useItf.length() > 0;
  }

  /** True when a user class other than the generated class is written. */
  public boolean hasUseClass()
  {
    // False when both names are the same class, for example when setLangName got only one of them.
    // Then just the declared class is written.
    return m_useClass != null && !m_useClass.equals(m_declClass);
  }

  /** Prefix that renamed base methods carry, "" if none. */
  public String renameJavaMethodPrefix()
  {
    return m_methodPrefix;
  }

  private static String defaultPackage()
  {
    String pkg = JavaName.getDefaultPackage();
    return (pkg == null) ? "" : pkg;
  }

  /** The user class, qualified by its package. */
  String getQualifiedUseClass()
  {
    String pkg = getUsePackage();
    // An empty package gives the bare class name; otherwise "pkg.Class".
    return (pkg == null || pkg.length() == 0) ? m_useClass : pkg + "." + m_useClass;
  }

  public String toString()
  {
    // "SCOTT.EMP_T" with a context, "EMP_T" when the context is null or empty.
    return (m_context == null || m_context.length() == 0) ? m_simpleName
                                                           : m_context + "." + m_simpleName;
  }
}
