package oracle.j2ee.ws.db.sqlrefl;

/**
 * An INSERT, UPDATE or DELETE published as a method returning the update count. A batched method
 * takes an array per host variable and runs the statement once per element.
 */
public class DMLMethod extends SqlStmtMethod
{
  /**
   * Fixed at construction; it decides whether each host variable takes an array.
   */
  private boolean m_batched;

  public DMLMethod(String name, String sqlStmt, String jdbcStmt, String[] stmtParamNames,
                   Type[] stmtParamTypes, String[] paramNames, Type[] paramTypes,
                   Type returnType, boolean batched)
  {
    super(name, sqlStmt, jdbcStmt, stmtParamNames, stmtParamTypes, paramNames, paramTypes,
          returnType);
    m_batched = batched;
  }

  public boolean isBatched()
  {
    return m_batched;
  }
}
