package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * A SELECT statement as the SQL generation delegates build it: the context expressions are its
 * select list, then its FROM clause of tables and inline views (each with an alias and whether it
 * is outer joined), its WHERE conditions, hints, CONNECT BY clause and the subqueries of the
 * EXISTS / IN conditions. A delegate clones the query of its input, changes it and hands it on.
 */
public class SqlQuery extends WBGenerationContext
{
  /** The table a query reads when it has no other source. */
  public static final RelationalSourceTarget DUMMY_TABLE =
    new RelationalSourceTarget("DUAL", "DUAL", null, null, null);

  /** FROM entries: {RelationalSourceTarget or SqlQuery, alias, outer joined, full outer joined}. */
  private Vector m_from = new Vector();
  private Vector m_whereClauses = new Vector();
  private Vector m_filterConditions = new Vector();
  private Vector m_kmJoinConditions = new Vector();
  private Vector m_hints = new Vector();
  private Vector m_splitter = new Vector();
  private Vector m_splitterConditions = new Vector();
  private Vector m_subqueries = new Vector();
  private Vector m_subqueryInExpressions;
  private String m_queryRole;
  private WBExpression m_connectBy;
  private boolean m_isComplex;
  private boolean m_isComplexForDrivingSite;
  private boolean m_isFilter;
  private boolean m_isOuterJoin;
  private boolean m_ansiSQLSyntax = true;
  private boolean m_targetIs9i = true;
  private WBNameExpression m_dataProviderName;
  private WBNameExpression m_rootDataProviderName;
  private boolean m_rowKeyCarriedThrough;
  private boolean m_rowKeyEnabled;
  private WBExpression m_rowKeyExpression;
  private String m_rowKeyAlias;
  private WBLogicalChangeRecord m_lcr;
  private Vector m_kmContextDataTypes = new Vector();
  private Vector m_groupBy = new Vector();
  private Vector m_having = new Vector();
  private Vector m_sqlQueryHolder = new Vector();

  // ---------------------------------------------------------------- select list

  public Vector getColumnListExpressionVector()
  {
    return m_contextExpressions;
  }

  public void setColumnExpressions(WBExpression[] expressions)
  {
    setContextExpressions(expressions);
  }

  /** Adds a select list expression without an alias. */
  public void addContextExpression(WBExpression expression)
  {
    addContextExpression(expression, null);
  }

  /** Adds a GROUP BY expression list, the comment after it. */
  public void addGroupByClause(WBExpression groupBy, String comment)
  {
    // "&0" stands for the expression, so the comment text follows it directly and must carry its
    // own leading separator.
    m_groupBy.add(comment == null ? groupBy : new WBArrayExpression("&0" + comment, new WBExpression[] { groupBy }));
    m_isComplex = true;
  }

  /** Adds a HAVING condition, the comment after it. */
  public void addHavingClause(WBExpression having, String comment)
  {
    m_having.add(comment == null ? having : new WBArrayExpression("&0" + comment, new WBExpression[] { having }));
    m_isComplex = true;
  }

  public void addColumnExpression(WBExpression expression, WBExpression alias)
  {
    addContextExpression(expression, alias);
  }

  /** The data types of the select list, for code template (KM) execution units. */
  public LwDataType[] getKMContextDataTypes()
  {
    // The array's length follows the select list. Missing types stay null; types beyond the select
    // list are ignored.
    LwDataType[] types = new LwDataType[m_contextExpressions.size()];
    for (int i = 0; i < types.length && i < m_kmContextDataTypes.size(); i++)
      types[i] = (LwDataType) m_kmContextDataTypes.get(i);
    return types;
  }

  public void addKMContextDataType(LwDataType type)
  {
    m_kmContextDataTypes.add(type);
  }

  public void clearKMContextDataTypes()
  {
    m_kmContextDataTypes = new Vector();
  }

  /** True when a select list expression ends in an ORDER BY (an analytic window aside). */
  public boolean contextContainsOrderBy()
  {
    for (int i = 0; i < m_contextExpressions.size(); i++)
    {
      WBExpression expr = (WBExpression) m_contextExpressions.get(i);
      // a delegate leaves the slot of an output it gives no value null
      String text = expr == null ? null : expr.getTemplate();
      // Whitespace is collapsed so "ORDER\n BY" still matches. Any OVER in the text excludes it,
      // so "ROW_NUMBER() OVER (ORDER BY x)" gives false.
      String t = text == null ? "" : text.toUpperCase().replaceAll("\\s+", " ");
      if (t.contains("ORDER BY") && !t.contains("OVER"))
        return true;
    }
    return false;
  }

  // ---------------------------------------------------------------- FROM clause

  public void addFromClauseTable(RelationalSourceTarget table, WBExpression alias)
  {
    addFromClauseTable(table, alias, false, false);
  }

  public void addFromClauseTable(RelationalSourceTarget table, WBExpression alias, WBGenerationMessageLog logger)
  {
    addFromClauseTable(table, alias, false, false);
  }

  public void addFromClauseTable(RelationalSourceTarget table, WBExpression alias, boolean outerJoined,
                                 boolean fullOuterJoined)
  {
    m_from.add(new Object[] { table, alias, Boolean.valueOf(outerJoined), Boolean.valueOf(fullOuterJoined) });
  }

  /** Replaces the tables of the FROM clause (not its inline views) by these; null leaves none. */
  public void setFromClauseTables(RelationalSourceTarget[] tables, WBExpression[] aliases)
  {
    // k counts the replacement tables used. Table entries keep their slot and join flags. Surplus
    // table entries are removed, and extra tables are appended at the end as inner joined. aliases
    // must be at least as long as tables.
    int k = 0;
    for (int i = 0; i < m_from.size(); i++)
    {
      Object[] entry = (Object[]) m_from.get(i);
      if (!(entry[0] instanceof RelationalSourceTarget))
        continue;
      if (tables != null && k < tables.length)
      {
        m_from.set(i, new Object[] { tables[k], aliases[k], entry[2], entry[3] });
        k++;
      }
      else
        m_from.remove(i--);
    }
    for (; tables != null && k < tables.length; k++)
      addFromClauseTable(tables[k], aliases[k]);
  }

  public void addFromClauseInlineView(SqlQuery query, WBExpression alias)
  {
    addFromClauseInlineView(query, alias, false, false);
  }

  public void addFromClauseInlineView(SqlQuery query, WBExpression alias, boolean outerJoined,
                                      boolean fullOuterJoined)
  {
    m_from.add(new Object[] { query, alias, Boolean.valueOf(outerJoined), Boolean.valueOf(fullOuterJoined) });
  }

  /** Adds a table function's rows to the FROM clause. */
  public void addFromClauseTableFunction(TableFunctionRowSource rowSource, String alias)
  {
    // A table function entry is neither a table nor an inline view to fromPart, so the table and
    // view getters leave it out. The ANSI join alias and flag getters include it.
    m_from.add(new Object[] { rowSource, new WBLiteralExpression(alias), Boolean.FALSE, Boolean.FALSE });
  }

  /** The queries the context holds for the cursors it is passed to, in order. */
  public Vector getSqlQueryHolder()
  {
    return m_sqlQueryHolder;
  }

  /** The parts of the FROM entries that are tables (or inline views) at position index. */
  private ArrayList fromPart(boolean tables, int index)
  {
    ArrayList result = new ArrayList();
    for (int i = 0; i < m_from.size(); i++)
    {
      Object[] entry = (Object[]) m_from.get(i);
      // index selects the entry's slot: 0 source, 1 alias, 2 outer joined, 3 full outer joined.
      if (tables ? entry[0] instanceof RelationalSourceTarget : entry[0] instanceof SqlQuery)
        result.add(entry[index]);
    }
    return result;
  }

  public RelationalSourceTarget[] getFromClauseTables()
  {
    ArrayList l = fromPart(true, 0);
    return (RelationalSourceTarget[]) l.toArray(new RelationalSourceTarget[l.size()]);
  }

  public WBExpression[] getFromClauseTableAliases()
  {
    ArrayList l = fromPart(true, 1);
    return (WBExpression[]) l.toArray(new WBExpression[l.size()]);
  }

  public Boolean[] getFromClauseTableIsOuterJoined()
  {
    ArrayList l = fromPart(true, 2);
    return (Boolean[]) l.toArray(new Boolean[l.size()]);
  }

  public Boolean[] getFromClauseTableIsFullOuterJoined()
  {
    ArrayList l = fromPart(true, 3);
    return (Boolean[]) l.toArray(new Boolean[l.size()]);
  }

  public SqlQuery[] getFromClauseInlineViews()
  {
    ArrayList l = fromPart(false, 0);
    return (SqlQuery[]) l.toArray(new SqlQuery[l.size()]);
  }

  /** The aliases of all FROM entries, tables and inline views, in order. */
  public WBExpression[] getANSIJoinAliases()
  {
    WBExpression[] aliases = new WBExpression[m_from.size()];
    for (int i = 0; i < aliases.length; i++)
      aliases[i] = (WBExpression) ((Object[]) m_from.get(i))[1];
    return aliases;
  }

  /** For each FROM entry, whether it is outer joined. */
  public boolean[] getANSIJoinSourceIsOuterJoined()
  {
    boolean[] result = new boolean[m_from.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = ((Boolean) ((Object[]) m_from.get(i))[2]).booleanValue();
    return result;
  }

  /** True when an entry of the FROM clause is full outer joined. */
  public boolean getIsFOJ()
  {
    for (int i = 0; i < m_from.size(); i++)
      if (((Boolean) ((Object[]) m_from.get(i))[3]).booleanValue())
        return true;
    return false;
  }

  // ---------------------------------------------------------------- conditions

  public void addWhereClause(WBExpression condition)
  {
    m_whereClauses.add(condition);
  }

  public WBExpression[] getWhereClauses()
  {
    return (WBExpression[]) m_whereClauses.toArray(new WBExpression[m_whereClauses.size()]);
  }

  public boolean hasWhereClause()
  {
    // A CONNECT BY clause alone counts as having a WHERE clause.
    return !m_whereClauses.isEmpty() || m_connectBy != null;
  }

  /** Replaces, in the WHERE conditions, each expression the map holds as a key by its value. */
  public void fixWhereClauseExpressions(HashMap expressionMap)
  {
    for (int i = 0; i < m_whereClauses.size(); i++)
    {
      // A condition found as a map key is replaced as a whole; otherwise only its child
      // expressions are replaced. Lookup goes by the expressions' equals and hashCode.
      Object replacement = expressionMap.get(m_whereClauses.get(i));
      if (replacement != null)
        m_whereClauses.set(i, replacement);
      else
        ((WBExpression) m_whereClauses.get(i)).replaceChildExpressions(expressionMap);
    }
  }

  public void addFilterCondition(WBExpression condition)
  {
    m_filterConditions.add(condition);
  }

  public Vector<WBExpression> getFilterConditionVector()
  {
    return m_filterConditions;
  }

  public void addKMJoinCondition(WBExpression condition)
  {
    m_kmJoinConditions.add(condition);
  }

  public Vector<WBExpression> getKMJoinConditionVector()
  {
    return m_kmJoinConditions;
  }

  public void setConnectByClause(WBExpression connectBy)
  {
    m_connectBy = connectBy;
  }

  /** True when a condition places an expression, not a plain column, before a (+) marker. */
  public boolean hasExpressionBeforeOracleOuterJoinSyntax()
  {
    for (int i = 0; i < m_whereClauses.size(); i++)
    {
      String text = ((WBExpression) m_whereClauses.get(i)).expand();
      // A marker at position 0 has nothing before it and is skipped. "UPPER(t.c)(+) = s.c" gives
      // true; "t.c(+) = s.c" gives false.
      for (int at = text.indexOf("(+)"); at > 0; at = text.indexOf("(+)", at + 1))
      {
        String before = text.substring(0, at).trim();
        if (before.endsWith(")"))
          return true;
      }
    }
    return false;
  }

  // ---------------------------------------------------------------- hints

  public void addHint(WBExpression hint)
  {
    m_hints.add(hint);
  }

  public void addHints(Vector hints)
  {
    // Hints already held (by equals) are skipped; addHint adds without this check.
    if (hints != null)
      for (int i = 0; i < hints.size(); i++)
        if (!m_hints.contains(hints.get(i)))
          m_hints.add(hints.get(i));
  }

  public Vector getHints()
  {
    return m_hints;
  }

  // ---------------------------------------------------------------- subqueries

  /** Adds a subquery whose role (EXISTS, NOT_EXISTS, IN, NOT_IN) makes it a condition of this query. */
  public void addSubquery(SqlQuery subquery)
  {
    m_subqueries.add(subquery);
  }

  public Vector getSubQueriesVector()
  {
    return m_subqueries;
  }

  public void setQueryRole(String role)
  {
    m_queryRole = role;
  }

  /** The expressions of the outer query an IN subquery compares its select list with. */
  public void setSubqueryInExpressions(Vector expressions)
  {
    m_subqueryInExpressions = expressions;
  }

  /** True when a select list expression is itself a query. */
  public boolean isScalarSubqueryFound()
  {
    for (int i = 0; i < m_contextExpressions.size(); i++)
      if (m_contextExpressions.get(i) instanceof WBSqlExpression)
        return true;
    return false;
  }

  // ---------------------------------------------------------------- kind

  public boolean getIsComplex()
  {
    return m_isComplex;
  }

  public void setIsComplex(boolean complex)
  {
    m_isComplex = complex;
  }

  public boolean getIsComplexForDrivingSite()
  {
    return m_isComplexForDrivingSite;
  }

  public void setIsComplexForDrivingSite(boolean complex)
  {
    m_isComplexForDrivingSite = complex;
  }

  /** Marks the query as a filter over an inline view. */
  public void setIsFilter()
  {
    m_isFilter = true;
  }

  public boolean getIsOuterJoin()
  {
    return m_isOuterJoin;
  }

  public void setIsOuterJoin(boolean outerJoin)
  {
    m_isOuterJoin = outerJoin;
  }

  public boolean getANSISQLSyntax()
  {
    return m_ansiSQLSyntax;
  }

  public void setANSISQLSyntax(boolean ansi)
  {
    m_ansiSQLSyntax = ansi;
  }

  public void setTargetIs9i(boolean is9i)
  {
    m_targetIs9i = is9i;
  }

  public WBNameExpression getDataProviderName()
  {
    return m_dataProviderName;
  }

  public void setDataProviderName(WBNameExpression name)
  {
    m_dataProviderName = name;
  }

  public void setRootDataProviderName(WBNameExpression name)
  {
    m_rootDataProviderName = name;
  }

  // ---------------------------------------------------------------- row key and change records

  public boolean isRowKeyCarriedThrough()
  {
    return m_rowKeyCarriedThrough;
  }

  public void setRowKeyCarriedThrough(boolean carried)
  {
    m_rowKeyCarriedThrough = carried;
  }

  public boolean isRowKeyEnabled()
  {
    return m_rowKeyEnabled;
  }

  public void setRowKeyEnabled(boolean enabled)
  {
    m_rowKeyEnabled = enabled;
  }

  public void setRowKeyExpression(WBExpression expression, String alias)
  {
    m_rowKeyExpression = expression;
    m_rowKeyAlias = alias;
  }

  public String getRowKeyAlias()
  {
    return m_rowKeyAlias;
  }

  public WBLogicalChangeRecord getLCR()
  {
    return m_lcr;
  }

  public void setLCR(WBLogicalChangeRecord lcr)
  {
    m_lcr = lcr;
  }

  public Vector getSplitter()
  {
    return m_splitter;
  }

  public void setSplitter(Vector splitter)
  {
    // Null is stored as an empty vector, so the getter never returns null.
    m_splitter = splitter == null ? new Vector() : splitter;
  }

  public Vector getSplitterConditionVector()
  {
    return m_splitterConditions;
  }

  public void setSplitterCondition(Vector conditions)
  {
    m_splitterConditions = conditions == null ? new Vector() : conditions;
  }

  // ---------------------------------------------------------------- copy and text

  public WBGenerationContext cloneContext()
  {
    // Each list is copied so changes to the copy's lists do not reach the original. The elements,
    // such as expressions and inline view queries, are shared.
    SqlQuery copy = (SqlQuery) super.cloneContext();
    copy.m_from = (Vector) m_from.clone();
    copy.m_whereClauses = (Vector) m_whereClauses.clone();
    copy.m_filterConditions = (Vector) m_filterConditions.clone();
    copy.m_kmJoinConditions = (Vector) m_kmJoinConditions.clone();
    copy.m_hints = (Vector) m_hints.clone();
    copy.m_subqueries = (Vector) m_subqueries.clone();
    copy.m_kmContextDataTypes = (Vector) m_kmContextDataTypes.clone();
    copy.m_groupBy = (Vector) m_groupBy.clone();
    copy.m_having = (Vector) m_having.clone();
    copy.m_sqlQueryHolder = (Vector) m_sqlQueryHolder.clone();
    return copy;
  }

  /**
   * The template of the statement: the select list (with the row key where one is carried), the
   * FROM entries (inline views as nested templates), the conditions, those of the subqueries
   * included, and the CONNECT BY clause.
   */
  public SqlTemplate internalAssembleTextComponents(boolean nested)
  {
    HashMap items = new HashMap();
    items.put("HINTS", new ArrayList(m_hints));
    ArrayList columns = new ArrayList();
    for (int i = 0; i < m_contextExpressions.size(); i++)
      columns.add(new Object[] { m_contextExpressions.get(i),
                                 i < m_contextAliases.size() ? m_contextAliases.get(i) : null });
    // The row key is appended last, and only when an expression is set and the key is enabled or
    // carried through.
    if (m_rowKeyExpression != null && (m_rowKeyEnabled || m_rowKeyCarriedThrough))
      columns.add(new Object[] { m_rowKeyExpression, m_rowKeyAlias });
    items.put("COLUMNS", columns);
    ArrayList froms = new ArrayList();
    for (int i = 0; i < m_from.size(); i++)
    {
      Object[] entry = (Object[]) m_from.get(i);
      Object source = entry[0] instanceof SqlQuery ? (Object) ((SqlQuery) entry[0]).internalAssembleTextComponents(true)
                      : entry[0] instanceof TableFunctionRowSource ? ((TableFunctionRowSource) entry[0]).getFromText()
                      : ((RelationalSourceTarget) entry[0]).getFromText();
      froms.add(new Object[] { source, entry[1] });
    }
    // A query with no FROM entries reads DUAL, so a query of constants is still a valid SELECT.
    if (froms.isEmpty())
      froms.add(new Object[] { DUMMY_TABLE.getFromText(), null });
    items.put("FROMS", froms);
    ArrayList wheres = new ArrayList(m_whereClauses);
    // Subquery conditions follow the query's own conditions.
    for (int i = 0; i < m_subqueries.size(); i++)
      wheres.add(((SqlQuery) m_subqueries.get(i)).getSubqueryCondition());
    items.put("WHERES", wheres);
    if (m_connectBy != null)
      items.put("CONNECTBY", m_connectBy);
    items.put("GROUPBYS", new ArrayList(m_groupBy));
    items.put("HAVINGS", new ArrayList(m_having));
    return new SqlTemplate("QUERY", items);
  }

  /** The condition a subquery of the given role stands for in its outer query. */
  private String getSubqueryCondition()
  {
    StringBuffer sb = new StringBuffer();
    // A null role counts as EXISTS. endsWith("IN") covers IN and NOT_IN; without IN expressions
    // the left side is left out.
    String role = m_queryRole == null ? "EXISTS" : m_queryRole;
    if (role.endsWith("IN") && m_subqueryInExpressions != null)
    {
      sb.append('(');
      for (int i = 0; i < m_subqueryInExpressions.size(); i++)
        sb.append(i == 0 ? "" : ", ").append(((WBExpression) m_subqueryInExpressions.get(i)).expand());
      sb.append(") ");
    }
    // Role NOT_IN with IN expressions a and b gives "(a, b) NOT IN (subquery text)".
    sb.append(role.replace('_', ' ')).append(" (").append(expand()).append(')');
    return sb.toString();
  }

  /** The statement's text. */
  public String expand()
  {
    StringBuffer sb = new StringBuffer();
    internalAssembleTextComponents(false).getCode(sb, new HashMap());
    return sb.toString();
  }

  // ---------------------------------------------------------------- code template (KM) metadata

  /** True when the query reads no table or inline view, only the dummy table. */
  public boolean isPseudoDataSource()
  {
    // A table function entry counts as a source, so this is true only when the FROM clause is
    // empty.
    return m_from.isEmpty();
  }

  /** False when the generation has met a fatal error: the query's metadata is then not written. */
  public static boolean condense(SqlQuery query, WBGenerationMessageLog logger)
  {
    return !logger.isFatal();
  }

  /** The platforms of the locations the query's tables (those of its inline views too) are in, each once. */
  public String[] getSrcPlatforms()
  {
    // LinkedHashSet keeps first-seen order and drops duplicates.
    java.util.LinkedHashSet platforms = new java.util.LinkedHashSet();
    collectSources(platforms, true);
    return (String[]) platforms.toArray(new String[platforms.size()]);
  }

  /** The JNDI names of the locations the query's tables (those of its inline views too) are in, each once. */
  public String[] getSrcLocations()
  {
    java.util.LinkedHashSet locations = new java.util.LinkedHashSet();
    collectSources(locations, false);
    return (String[]) locations.toArray(new String[locations.size()]);
  }

  private void collectSources(java.util.Set result, boolean platforms)
  {
    for (int i = 0; i < m_from.size(); i++)
    {
      Object source = ((Object[]) m_from.get(i))[0];
      // Inline views are searched recursively. Table function entries are skipped, and tables
      // without a location add nothing.
      if (source instanceof SqlQuery)
        ((SqlQuery) source).collectSources(result, platforms);
      else if (source instanceof RelationalSourceTarget)
      {
        RelationalSourceTarget table = (RelationalSourceTarget) source;
        String value = platforms ? table.getJndiLocationPlatform() : table.getJndiLocation();
        if (value != null)
          result.add(value);
      }
    }
  }

  public Vector getColumnListAliasVector()
  {
    return m_contextAliases;
  }

  /** The template of the statement, which gives the names in it. */
  public SqlTemplate getContextTemplate()
  {
    return internalAssembleTextComponents(false);
  }

  /** The FROM entries: tables, inline views (as queries) and table functions. */
  public Vector getFromTableVector()
  {
    Vector v = new Vector();
    for (int i = 0; i < m_from.size(); i++)
      v.add(((Object[]) m_from.get(i))[0]);
    return v;
  }

  public Vector getFromTableAliasVector()
  {
    return new Vector(java.util.Arrays.asList(getANSIJoinAliases()));
  }

  public Vector getANSIJoinAliasesVector()
  {
    return getFromTableAliasVector();
  }

  /** The aliases of the inline views of the FROM clause. */
  public Vector getFromClauseInlineViewAliasVector()
  {
    return new Vector(fromPart(false, 1));
  }

  /**
   * The FROM entries as ANSI joins: each with its alias, the join type (none for the first) and
   * the KM join conditions that name its alias.
   */
  public Vector<ANSIJoinInfo> getANSIJoinInfoVector()
  {
    Vector<ANSIJoinInfo> v = new Vector<ANSIJoinInfo>();
    for (int i = 0; i < m_from.size(); i++)
    {
      Object[] entry = (Object[]) m_from.get(i);
      WBExpression alias = (WBExpression) entry[1];
      // The first entry has no join type; full outer joined takes precedence over outer joined.
      String type = i == 0 ? null : ((Boolean) entry[3]).booleanValue() ? "FULL OUTER"
                    : ((Boolean) entry[2]).booleanValue() ? "LEFT OUTER" : "INNER";
      WBExpression condition = null;
      String name = alias == null ? null : alias.expand();
      // A KM join condition goes to the last entry whose alias it names. With FROM a, b, c, "a.x =
      // c.y" is attached to c only. A condition naming only the first alias is never attached, and
      // several conditions for one entry are joined with AND.
      for (int j = 0; i > 0 && name != null && j < m_kmJoinConditions.size(); j++)
      {
        WBExpression c = (WBExpression) m_kmJoinConditions.get(j);
        String text = c.expand();
        boolean later = false;
        for (int k = i + 1; k < m_from.size() && !later; k++)
        {
          WBExpression a = (WBExpression) ((Object[]) m_from.get(k))[1];
          later = a != null && namesAlias(text, a.expand());
        }
        if (!later && namesAlias(text, name))
          condition = condition == null ? c : new WBArrayExpression("&0 AND &1", new WBExpression[] { condition, c });
      }
      v.add(new ANSIJoinInfo(entry[0], alias, condition, type));
    }
    return v;
  }

  /** True when the text names a column of the alias, the alias not being the end of a longer name. */
  private static boolean namesAlias(String text, String name)
  {
    String prefix = name + ".";
    for (int at = text.indexOf(prefix); at >= 0; at = text.indexOf(prefix, at + 1))
    {
      // The start of the text counts as a boundary. Letters, digits, _, $ and # can be part of an
      // Oracle name, so alias "A" matches "A.X = B.Y" but not "TA.X" or "T_A.X".
      char before = at == 0 ? ' ' : text.charAt(at - 1);
      if (!Character.isLetterOrDigit(before) && "_$#".indexOf(before) < 0)
        return true;
    }
    return false;
  }

  public Vector getGroupByClauseVector()
  {
    return m_groupBy;
  }

  public Vector getHavingClauseVector()
  {
    return m_having;
  }

  public Vector getHintVector()
  {
    return m_hints;
  }

  /** True when the select list asks for distinct rows: its first expression starts with DISTINCT. */
  public boolean isDistinct()
  {
    WBExpression first = m_contextExpressions.isEmpty() ? null : (WBExpression) m_contextExpressions.get(0);
    // Only the first expression is checked, case-insensitively, and "DISTINCT" must be followed by
    // a space.
    return first != null && first.expand().trim().toUpperCase().startsWith("DISTINCT ");
  }

  /** The ORDER BY expressions of the select list (an analytic window aside). */
  public Vector getOrderByClauseVector()
  {
    Vector v = new Vector();
    for (int i = 0; i < m_contextExpressions.size(); i++)
    {
      WBExpression expr = (WBExpression) m_contextExpressions.get(i);
      String text = expr == null ? "" : expr.expand();
      // This takes the last ORDER BY, written with exactly one space; 8 is the length of "ORDER
      // BY". "x ORDER BY y DESC" gives "y DESC". Any OVER excludes the expression.
      int at = text.toUpperCase().lastIndexOf("ORDER BY");
      if (at >= 0 && !text.toUpperCase().contains("OVER"))
        v.add(text.substring(at + 8).trim());
    }
    return v;
  }

  public String getContextText()
  {
    return expand();
  }

  /** The WHERE conditions, those of the subqueries included. */
  public Vector getWhereClauseConditionsVector()
  {
    Vector v = new Vector(m_whereClauses);
    for (int i = 0; i < m_subqueries.size(); i++)
      v.add(((SqlQuery) m_subqueries.get(i)).getSubqueryCondition());
    return v;
  }

  public String toString()
  {
    return expand();
  }
}
