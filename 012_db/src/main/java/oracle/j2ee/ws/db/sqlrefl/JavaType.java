package oracle.j2ee.ws.db.sqlrefl;

/**
 * A Java class the publisher writes or uses that no SQL type stands for: a bean holding OUT
 * arguments, a row of a query, or a Java type named by a type map. Its attributes are given.
 */
public class JavaType extends Type
{
  private Type m_sqlType;
  private boolean m_final;

  /**
   * @param javaName the Java class
   * @param fields its attributes, or null
   * @param methods its methods, or null
   * @param isFinal true if no subclass is written for it
   * @param sqlType the SQL type whose values it holds, or null
   */
  public JavaType(JavaName javaName, Field[] fields, Method[] methods, boolean isFinal,
                  Type sqlType, SqlReflector reflector)
  {
    // Without a SQL type the code is JAVA_OBJECT; otherwise it is the SQL type's code.
    super(javaName, (sqlType == null) ? java.sql.Types.JAVA_OBJECT : sqlType.getTypecode(),
          reflector);
    // Null fields or methods become empty arrays, so callers can loop without null checks.
    m_declaredFields = (fields == null) ? new Field[0] : fields;
    m_declaredMethods = (methods == null) ? new Method[0] : methods;
    m_final = isFinal;
    m_sqlType = sqlType;
  }

  public JavaName getJavaName()
  {
    return (JavaName) m_name;
  }

  /** The SQL type whose values this type holds, or null. */
  public Type getSqlType()
  {
    return m_sqlType;
  }

  public boolean isFinal()
  {
    return m_final;
  }

  public int getJdbcTypecode()
  {
    // Defers to the SQL type, so JDBC calls get its code rather than JAVA_OBJECT.
    return (m_sqlType == null) ? m_typecode : m_sqlType.getJdbcTypecode();
  }
}
