package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;

import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * The statement that deletes a target's rows matching the rows of a query: DELETE FROM target
 * WHERE EXISTS (SELECT ... FROM (query) alias WHERE match), with the target filter for delete.
 */
public class SqlDeleteStatement extends SqlInsertStatement
{
  /**
   * Names the query's rows in the subquery; the match columns refer to it as alias.column.
   */
  private WBNameExpression m_alias;
  private final ArrayList m_onInColumns = new ArrayList();
  private final ArrayList m_onOutColumns = new ArrayList();
  private boolean m_useNullCheck;
  private WBExpression m_deleteCondition;

  public SqlDeleteStatement(SqlQuery query)
  {
    super(query);
  }

  public void setStatementAlias(WBNameExpression alias)
  {
    m_alias = alias;
  }

  public void addDeleteOnInColumn(String column)
  {
    m_onInColumns.add(column);
  }

  public void addDeleteOnOutColumn(WBExpression expression)
  {
    m_onOutColumns.add(expression);
  }

  /** Matches NULL to NULL as well, where no constraint says the columns are never null. */
  public void setUseNullCheck(boolean useNullCheck)
  {
    m_useNullCheck = useNullCheck;
  }

  public void setDeleteCondition(WBExpression condition)
  {
    m_deleteCondition = condition;
  }

  public String getStatementText()
  {
    String target = getTarget().getAccessName();
    StringBuffer sb = new StringBuffer("DELETE").append(hintText()).append(" FROM ").append(target)
      .append("\nWHERE EXISTS (SELECT 1 FROM\n(").append(getQuery().expand()).append("\n) ")
      .append(m_alias.getName()).append("\nWHERE ");
    // The in-column and out-expression lists pair by index, so each addDeleteOnInColumn needs a
    // matching addDeleteOnOutColumn.
    for (int i = 0; i < m_onInColumns.size(); i++)
    {
      String in = target + "." + m_onInColumns.get(i);
      String out = ((WBExpression) m_onOutColumns.get(i)).expand();
      sb.append(i == 0 ? "" : " AND ");
      // Plain equality never matches NULL to NULL; the OR arm makes two nulls count as a match.
      if (m_useNullCheck)
        sb.append("(").append(in).append(" = ").append(out).append(" OR ").append(in).append(" IS NULL AND ")
          .append(out).append(" IS NULL)");
      else
        sb.append(in).append(" = ").append(out);
    }
    // With no match columns the subquery holds whenever the query returns any row, so only the
    // delete condition limits the rows deleted.
    if (m_onInColumns.isEmpty())
      sb.append("1=1");
    sb.append(')');
    // Placed outside the EXISTS, so the condition filters target rows, not query rows.
    if (m_deleteCondition != null)
      sb.append("\nAND (").append(m_deleteCondition.expand()).append(')');
    return sb.toString();
  }
}
