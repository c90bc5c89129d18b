package oracle.j2ee.ws.db.sqlrefl;

/**
 * A PL/SQL function that returns a REF CURSOR whose row type is known.
 */
public class PlsqlCursorMethod extends PlsqlMethod implements CursorMethod
{
  private Type m_rowType;
  private boolean m_beans;
  private boolean m_singleCol;

  /**
   * @param rowType the row type (or column type when isSingleCol)
   * @param beans true to return rows as an array, false to return the ResultSet
   * @param singleCol true if a row is one column
   */
  public PlsqlCursorMethod(String name, int overload, int modifiers, Type returnType,
                           Type[] paramTypes, String[] paramNames, int[] paramModes,
                           boolean[] paramDefaults, Type rowType, boolean beans,
                           boolean singleCol)
  {
    super(name, overload, modifiers, returnType, paramTypes, paramNames, paramModes,
          paramDefaults);
    m_rowType = rowType;
    m_beans = beans;
    m_singleCol = singleCol;
  }

  public boolean returnBeans()
  {
    return m_beans;
  }

  public boolean returnResultSet()
  {
    // Always the opposite of returnBeans: a method returns either an array of rows or the
    // ResultSet.
    return !m_beans;
  }

  public Type getReturnEleType()
  {
    // With isSingleCol this is the type of the one column, not a row bean.
    return m_rowType;
  }

  public boolean isSingleCol()
  {
    return m_singleCol;
  }
}
