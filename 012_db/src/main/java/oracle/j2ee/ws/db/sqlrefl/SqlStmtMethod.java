package oracle.j2ee.ws.db.sqlrefl;

import java.lang.reflect.Modifier;

import oracle.j2ee.ws.db.util.Util;

/**
 * A SQL statement published as a method. Host variables in the statement, written ":name", are
 * the method's parameters; in the JDBC form of the statement they are "?".
 */
public class SqlStmtMethod extends Method
{
  private String m_sqlStmt;
  private String m_jdbcStmt;
  private String[] m_stmtParamNames;
  private Type[] m_stmtParamTypes;

  /**
   * @param name the method name
   * @param sqlStmt the statement with its host variables
   * @param jdbcStmt the statement with "?" for each host variable
   * @param stmtParamNames the host variable of each "?", in order (a name may repeat)
   * @param stmtParamTypes their types
   * @param paramNames, paramTypes the method's parameters: each host variable once
   */
  public SqlStmtMethod(String name, String sqlStmt, String jdbcStmt, String[] stmtParamNames,
                       Type[] stmtParamTypes, String[] paramNames, Type[] paramTypes,
                       Type returnType)
  {
    super(name, Modifier.PUBLIC, returnType, paramTypes, paramNames, null, null);
    // Host variables only supply values to the statement, so every method parameter is an input.
    for (int i = 0; i < m_paramModes.length; i++)
      m_paramModes[i] = MODE_IN;
    m_sqlStmt = sqlStmt;
    m_jdbcStmt = jdbcStmt;
    // There is one entry per "?", in statement order. A host variable used twice, such as ":id" in
    // two places, appears twice here but only once in the method's parameters.
    m_stmtParamNames = stmtParamNames;
    m_stmtParamTypes = stmtParamTypes;
  }

  public String getSqlStmt()
  {
    return m_sqlStmt;
  }

  /** The JDBC form of the statement as a Java string literal. */
  public String getSqlStmtQuoted()
  {
    return Util.stringize(m_jdbcStmt);
  }

  public String[] getSqlStmtParamNames()
  {
    return m_stmtParamNames;
  }

  public Type[] getSqlStmtParamTypes()
  {
    return m_stmtParamTypes;
  }
}
