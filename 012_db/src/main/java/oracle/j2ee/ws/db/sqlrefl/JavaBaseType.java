package oracle.j2ee.ws.db.sqlrefl;

/**
 * A Java type known by its name alone, such as "int" or "java.math.BigDecimal[]", standing for
 * values of a SQL type.
 */
public class JavaBaseType extends JavaType
{
  public JavaBaseType(String javaName, Field[] fields, Method[] methods, Type sqlType)
  {
    // Always final, so no subclass is written; no reflector.
    super(new JavaName(javaName), fields, methods, true, sqlType, null);
  }

  public boolean isPrimitive()
  {
    // Primitive exactly when Util.getObjectWrapper has a wrapper for the name.
    return oracle.j2ee.ws.db.util.Util.getObjectWrapper(getName()) != null;
  }

  public String getName()
  {
    // A name without a package prints as the class alone.
    return m_name.getDeclPackage().length() == 0 ? m_name.getDeclClass()
                                                 : m_name.getDeclPackage() + "." + m_name.getDeclClass();
  }

  public String toString()
  {
    return getName();
  }
}
