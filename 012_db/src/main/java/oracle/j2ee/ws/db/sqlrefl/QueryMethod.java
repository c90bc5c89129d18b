package oracle.j2ee.ws.db.sqlrefl;

/**
 * A SELECT published as a method returning its rows.
 */
public class QueryMethod extends SqlStmtMethod implements CursorMethod
{
  private Type m_rowType;
  private boolean m_beans;
  private boolean m_singleCol;

  /**
   * @param rowType the bean type of a row, or the column's type for a single column
   * @param beans true to return rows as an array, false to return the ResultSet
   * @param singleCol true if the query has one column
   */
  public QueryMethod(String name, String sqlStmt, String jdbcStmt, String[] stmtParamNames,
                     Type[] stmtParamTypes, String[] paramNames, Type[] paramTypes,
                     Type returnType, Type rowType, boolean beans, boolean singleCol)
  {
    super(name, sqlStmt, jdbcStmt, stmtParamNames, stmtParamTypes, paramNames, paramTypes,
          returnType);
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
    // Always the opposite of returnBeans.
    return !m_beans;
  }

  public Type getReturnEleType()
  {
    // With isSingleCol this is the single column's own type; otherwise the row bean built from the
    // columns.
    return m_rowType;
  }

  public boolean isSingleCol()
  {
    return m_singleCol;
  }
}
