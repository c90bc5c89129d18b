package oracle.j2ee.ws.db.sqlrefl;

/**
 * A PL/SQL subprogram of a package or a method of an object type. Overloads of one name are told
 * apart by their overload number.
 */
public class PlsqlMethod extends Method
{
  private int m_overload;

  public PlsqlMethod(String name, int overload, int modifiers, Type returnType, Type[] paramTypes,
                     String[] paramNames, int[] paramModes, boolean[] paramDefaults)
  {
    super(name, modifiers, returnType, paramTypes, paramNames, paramModes, paramDefaults);
    m_overload = overload;
  }

  public int getOverload()
  {
    // 0 when the dictionary row had no overload number.
    return m_overload;
  }
}
