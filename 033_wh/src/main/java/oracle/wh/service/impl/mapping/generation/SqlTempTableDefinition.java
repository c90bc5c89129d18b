package oracle.wh.service.impl.mapping.generation;

/**
 * A temporary staging table the generated code creates for an operator: its name and the
 * query that fills it, and the statement that creates it.
 */
public class SqlTempTableDefinition
{
  private final String m_name;
  private final SqlQuery m_query;

  public SqlTempTableDefinition(String name, SqlQuery query)
  {
    m_name = name;
    m_query = query;
  }


  /**
   * ON COMMIT PRESERVE ROWS keeps the staged rows past a commit, for the rest of the session. The
   * query text follows AS with no parentheses added.
   */
  public String getCreateStatement()
  {
    return "CREATE GLOBAL TEMPORARY TABLE " + m_name + " ON COMMIT PRESERVE ROWS AS\n" + m_query.expand();
  }

}
