package oracle.j2ee.ws.db.javarefl;

import oracle.j2ee.ws.db.sqlrefl.Type;

/**
 * A Java wrapper method of a SQL method: besides the Java signature it keeps the SQL types of
 * parameters and result, and the SQL method's name.
 */
public class SqlJavaMethod extends JavaMethod
{
  private Type[] m_paramTypes;
  private Type m_returnType;
  private String m_sqlMethodName;

  public SqlJavaMethod(int modifiers, String returnTypeName, String name, String[] paramTypeNames,
                       String[] paramNames, int[] paramModes, Type[] paramTypes, Type returnType,
                       String[] exceptionTypes, String userPrefix, String declaringClass,
                       String sqlMethodName)
  {
    // The superclass sets the defaults: all modes IN and names p0, p1, ...
    super(modifiers, returnTypeName, name, paramTypeNames, paramNames, exceptionTypes, userPrefix,
          declaringClass);
    // Null modes keep the all-IN default.
    if (paramModes != null)
      setParamModes(paramModes);
    m_paramTypes = paramTypes;
    m_returnType = returnType;
    m_sqlMethodName = sqlMethodName;
  }

  public SqlJavaMethod(SqlJavaMethod m)
  {
    super(m);
    // Only the array is copied; the Type objects are shared.
    m_paramTypes = (m.m_paramTypes == null) ? null : m.m_paramTypes.clone();
    m_returnType = m.m_returnType;
    m_sqlMethodName = m.m_sqlMethodName;
  }

  /** The SQL types of the parameters. */
  public Type[] getParamTypes()
  {
    return m_paramTypes;
  }

  /** Sets the SQL types of the parameters. */
  public void setParamTypes(Type[] paramTypes)
  {
    // Overloads JavaMethod.setParamTypes(String[]); the argument type picks SQL types or Java type
    // names.
    m_paramTypes = paramTypes;
  }

  public Type getReturnType()
  {
    return m_returnType;
  }

  public void setReturnType(Type returnType)
  {
    m_returnType = returnType;
  }

  public String getSqlMethodName()
  {
    return m_sqlMethodName;
  }
}
