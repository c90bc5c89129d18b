package oracle.wh.service.impl.generation.sap;

import java.util.Vector;

import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.util.expr.WBExpression;

/**
 * The query of an ABAP extract: the SAP tables it reads, its columns (TABLE.COLUMN), its
 * conditions and the map parameters (MappingParameterInfo) the report declares.
 */
public class SAPSqlQuery extends SqlQuery
{
  private Vector m_parameters = new Vector();

  public SAPSqlQuery()
  {
  }

  /** A copy of the query: columns, tables, conditions and parameters. */
  public SAPSqlQuery(SAPSqlQuery query)
  {
    WBExpression[] exprs = query.getContextExpressions();
    WBExpression[] aliases = query.getContextAliases();
    // There may be fewer aliases than expressions; each missing alias is null.
    for (int i = 0; i < exprs.length; i++)
      addContextExpression(exprs[i], i < aliases.length ? aliases[i] : null);
    setDataProviderName(query.getDataProviderName());
    // Parameters, tables and conditions are merged in that order. The filter conditions are the
    // same objects, added to this query's own vector.
    mergeParameters(query);
    mergeFromClause(query);
    mergeWhereClauses(query);
    getFilterConditionVector().addAll(query.getFilterConditionVector());
  }

  public Vector getParametersVector()
  {
    return m_parameters;
  }

  /** Adds the parameters of the query that this one does not hold yet. */
  public void mergeParameters(SAPSqlQuery query)
  {
    Vector params = query.getParametersVector();
    for (int i = 0; i < params.size(); i++)
      if (!m_parameters.contains(params.get(i)))
        m_parameters.add(params.get(i));
  }

  /** Adds the tables the query reads, with their aliases. */
  public void mergeFromClause(SAPSqlQuery query)
  {
    RelationalSourceTarget[] tables = query.getFromClauseTables();
    WBExpression[] aliases = query.getFromClauseTableAliases();
    Boolean[] outer = query.getFromClauseTableIsOuterJoined();
    Boolean[] fullOuter = query.getFromClauseTableIsFullOuterJoined();
    // The four from-clause arrays are read by the same index, so they must be of equal length, and
    // the outer-join flags must not be null.
    for (int i = 0; i < tables.length; i++)
      addFromClauseTable(tables[i], aliases[i], outer[i].booleanValue(), fullOuter[i].booleanValue());
  }

  public void mergeWhereClauses(SAPSqlQuery query)
  {
    WBExpression[] wheres = query.getWhereClauses();
    for (int i = 0; i < wheres.length; i++)
      addWhereClause(wheres[i]);
  }

  public WBGenerationContext cloneContext()
  {
    SAPSqlQuery copy = (SAPSqlQuery) super.cloneContext();
    // The clone lets the copy add parameters without changing this query's list; the parameter
    // objects themselves stay shared.
    copy.m_parameters = (Vector) m_parameters.clone();
    return copy;
  }
}
