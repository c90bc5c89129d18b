package oracle.j2ee.ws.db.sqlrefl;

/**
 * The name of a Java type: package and class. The generated and the use class are the class
 * itself.
 */
public class JavaName extends Name
{
  /** The -package option: where generated classes go unless a name says otherwise. */
  private static String m_defaultPackage = null;

  public static void setDefaultPackage(String pkg)
  {
    m_defaultPackage = pkg;
  }

  public static String getDefaultPackage()
  {
    return m_defaultPackage;
  }

  /**
   * @param javaName a class name, qualified or not, possibly with "[]" dimensions
   */
  public JavaName(String javaName)
  {
    super(packageOf(javaName), classOf(javaName));
    // Declared and used names are the same: no separate user class.
    m_declClass = m_useClass = classOf(javaName);
    // No package is stored as "", never as null.
    m_declPackage = m_usePackage = (packageOf(javaName) == null) ? "" : packageOf(javaName);
  }

  private static String packageOf(String name)
  {
    // The dimensions are dropped first, so only dots before "[" count.
    String base = name.endsWith("]") ? name.substring(0, name.indexOf('[')) : name;
    int idx = base.lastIndexOf('.');
    return (idx < 0) ? null : base.substring(0, idx);
  }

  private static String classOf(String name)
  {
    String base = name.endsWith("]") ? name.substring(0, name.indexOf('[')) : name;
    int idx = base.lastIndexOf('.');
    // The dimensions are kept: "java.math.BigDecimal[]" gives "BigDecimal[]".
    return name.substring(idx + 1);
  }
}
