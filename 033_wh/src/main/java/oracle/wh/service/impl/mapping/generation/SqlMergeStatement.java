/*
 * Builds the text of a MERGE statement from parts that callers add through the setters and adders
 * before calling getStatementText. The lists are paired by index: ON columns with ON expressions,
 * update columns with update expressions, and the inherited insert columns with insert
 * expressions. The ON clause, the update branch and the insert branch are each written from their
 * own lists.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;

import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * The statement that updates a target's matching rows from a query and, for UPDATE_INSERT and
 * INSERT_UPDATE, inserts the others: MERGE INTO target USING (query) alias ON (match) WHEN
 * MATCHED THEN UPDATE ... WHEN NOT MATCHED THEN INSERT ...
 */
public class SqlMergeStatement extends SqlInsertStatement
{
  /**
   * Must be set before getStatementText, which calls getName on it without a null check.
   */
  private WBNameExpression m_alias;
  private String m_loadType;
  /**
   * Paired by index with m_onOutColumns, so the i-th target column is compared with the i-th
   * expression.
   */
  private final ArrayList m_onInColumns = new ArrayList();
  private final ArrayList m_onOutColumns = new ArrayList();
  private String m_mergeTemplate;
  private final ArrayList m_mergeColumns = new ArrayList();
  private WBExpression m_mergeCondition;
  private final ArrayList m_insertExpressions = new ArrayList();
  private final ArrayList m_updateColumns = new ArrayList();
  private final ArrayList m_updateExpressions = new ArrayList();
  private boolean m_is10g;

  public SqlMergeStatement(SqlQuery query)
  {
    super(query);
  }

  public void setStatementAlias(WBNameExpression alias)
  {
    m_alias = alias;
  }

  public void setLoadType(String loadType)
  {
    m_loadType = loadType;
  }

  public void addMergeOnInColumn(String column)
  {
    m_onInColumns.add(column);
  }

  public void addMergeOnOutColumn(WBExpression expression)
  {
    m_onOutColumns.add(expression);
  }

  /** The target filter for update, over the target's columns (addMergeColumn, in order). */
  public void setMergeTemplate(String template)
  {
    m_mergeTemplate = template;
  }

  public void addMergeColumn(WBExpression column)
  {
    m_mergeColumns.add(column);
  }

  public void setMergeCondition(WBExpression condition)
  {
    m_mergeCondition = condition;
  }

  public void addInsertExpressionAlias(WBExpression expression)
  {
    m_insertExpressions.add(expression);
  }

  public void addUpdateColumn(String column)
  {
    m_updateColumns.add(column);
  }

  public void addUpdateExpression(WBExpression expression)
  {
    m_updateExpressions.add(expression);
  }

  public void setIs10g(boolean is10g)
  {
    m_is10g = is10g;
  }

  public String getStatementText()
  {
    String target = getTarget().getAccessName();
    StringBuffer sb = new StringBuffer("MERGE").append(hintText()).append(" INTO ").append(target)
      .append("\nUSING\n(").append(getQuery().expand()).append("\n) ").append(m_alias.getName()).append("\nON (");
    // Each key column yields target.column = expression, joined by AND; for example, columns ID
    // and CODE give "T.ID = e0 AND T.CODE = e1".
    for (int i = 0; i < m_onInColumns.size(); i++)
      sb.append(i == 0 ? "" : " AND ").append(target).append('.').append(m_onInColumns.get(i))
        .append(" = ").append(((WBExpression) m_onOutColumns.get(i)).expand());
    // With no key columns, the ON clause falls back to the merge condition, or to 1=1 when there
    // is none.
    if (m_onInColumns.isEmpty())
      sb.append(m_mergeCondition == null ? "1=1" : m_mergeCondition.expand());
    sb.append(')');
    // An empty update column list leaves out the WHEN MATCHED branch entirely.
    if (!m_updateColumns.isEmpty())
    {
      sb.append("\nWHEN MATCHED THEN UPDATE SET");
      for (int i = 0; i < m_updateColumns.size(); i++)
        sb.append(i == 0 ? "\n  " : ",\n  ").append(m_updateColumns.get(i)).append(" = ")
          .append(((WBExpression) m_updateExpressions.get(i)).expand());
      // The update's WHERE filter is written only for 10g and only when a template is set; the
      // template's placeholders take m_mergeColumns in the order they were added.
      if (m_mergeTemplate != null && m_is10g)
        sb.append("\n  WHERE ").append(new WBArrayExpression(m_mergeTemplate,
          (WBExpression[]) m_mergeColumns.toArray(new WBExpression[m_mergeColumns.size()])).expand());
    }
    // Load type UPDATE drops the insert branch even when insert columns exist; a null load type
    // keeps it.
    if (!m_insertColumns.isEmpty() && !"UPDATE".equals(m_loadType))
    {
      sb.append("\nWHEN NOT MATCHED THEN INSERT (");
      for (int i = 0; i < m_insertColumns.size(); i++)
        sb.append(i == 0 ? "" : ", ").append(m_insertColumns.get(i));
      sb.append(")\n  VALUES (");
      // Values are taken from m_insertExpressions in the order of the insert columns written
      // above.
      for (int i = 0; i < m_insertExpressions.size(); i++)
        sb.append(i == 0 ? "" : ", ").append(((WBExpression) m_insertExpressions.get(i)).expand());
      sb.append(')');
    }
    return sb.append(errorLoggingText()).toString();
  }
}
