package oracle.j2ee.ws.db.sqlrefl;

import java.lang.reflect.Modifier;

/**
 * A method of a type: a PL/SQL subprogram, a method of an object type, or a SQL statement
 * published as a method. Parameter modes are 1 IN, 2 OUT, 3 IN OUT (0 counts as IN).
 */
public class Method
{
  /**
   * Mode 0 counts as IN, so an all-zero modes array means every parameter is IN.
   */
  public static final int MODE_IN = 1;
  public static final int MODE_OUT = 2;
  public static final int MODE_INOUT = 3;

  protected String m_name;
  protected int m_modifiers;
  protected Type m_returnType;
  protected Type[] m_paramTypes;
  protected String[] m_paramNames;
  protected int[] m_paramModes;
  protected boolean[] m_paramDefaults;

  /**
   * @param name the method name
   * @param modifiers Modifier.STATIC for a method without SELF, and so on
   * @param returnType the result type, or null for a procedure
   * @param paramTypes, paramNames, paramModes, paramDefaults the parameters, in order
   */
  public Method(String name, int modifiers, Type returnType, Type[] paramTypes,
                String[] paramNames, int[] paramModes, boolean[] paramDefaults)
  {
    m_name = name;
    m_modifiers = modifiers;
    m_returnType = returnType;
    // Null arrays become empty ones.
    m_paramTypes = (paramTypes == null) ? new Type[0] : paramTypes;
    m_paramNames = (paramNames == null) ? new String[0] : paramNames;
    // Missing modes and defaults are sized to the parameter types: all 0 (IN) and all false.
    m_paramModes = (paramModes == null) ? new int[m_paramTypes.length] : paramModes;
    m_paramDefaults = (paramDefaults == null) ? new boolean[m_paramTypes.length] : paramDefaults;
  }

  public String getName()
  {
    return m_name;
  }

  public int getModifiers()
  {
    return m_modifiers;
  }

  public boolean isStatic()
  {
    // Static means the method takes no SELF.
    return Modifier.isStatic(m_modifiers);
  }

  public Type getReturnType()
  {
    return m_returnType;
  }

  public Type[] getParamTypes()
  {
    return m_paramTypes;
  }

  public String[] getParamNames()
  {
    return m_paramNames;
  }

  public int[] getParamModes()
  {
    return m_paramModes;
  }

  public boolean[] getParamDefaults()
  {
    return m_paramDefaults;
  }

  /** True if some parameter has a default value. */
  public boolean hasDefault()
  {
    // No parameters gives false.
    for (int i = 0; i < m_paramDefaults.length; i++)
      if (m_paramDefaults[i])
        return true;
    return false;
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(m_name).append("(");
    for (int i = 0; i < m_paramTypes.length; i++)
      sb.append(i > 0 ? ", " : "").append(m_paramNames[i]).append(" ").append(m_paramTypes[i]);
    sb.append(")");
    if (m_returnType != null)
      sb.append(" RETURN ").append(m_returnType);
    return sb.toString();
  }
}
