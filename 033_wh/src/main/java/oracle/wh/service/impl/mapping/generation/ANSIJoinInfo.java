package oracle.wh.service.impl.mapping.generation;

import oracle.wh.util.expr.WBExpression;

/**
 * One entry of a query's FROM clause as an ANSI join: the source (a table or an inline view), its
 * alias, the condition of its ON clause and its join type (INNER, LEFT OUTER, FULL OUTER; none for
 * the first entry).
 */
public class ANSIJoinInfo
{
  /**
   * The fields are public and final: an entry is fixed once built and read directly.
   */
  public final Object m_source;
  public final WBExpression m_alias;
  public final WBExpression m_joinCondition;
  public final String m_outerJoinType;

  public ANSIJoinInfo(Object source, WBExpression alias, WBExpression joinCondition, String outerJoinType)
  {
    m_source = source;
    m_alias = alias;
    m_joinCondition = joinCondition;
    m_outerJoinType = outerJoinType;
  }
}
