/*
 * Builds a SELECT statement as a list of components: fixed keywords and indents mixed with items
 * passed to processElement and nested templates. Clauses come in SQL order, each item on its own
 * line one level deeper than its keyword. FROM is always written, and the other clauses only when
 * their list has entries. A nested QUERY in FROMS is placed two levels deep inside parentheses.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The template of a SELECT statement (type QUERY) over the items a query gives: HINTS (hint
 * expressions), COLUMNS (pairs of expression and alias), FROMS (pairs of a table name or a
 * nested QUERY template, and an alias), WHERES (conditions joined by AND), GROUPBYS, HAVINGS and
 * CONNECTBY.
 */
public class SqlTemplate extends BaseTemplate
{
  public SqlTemplate(String type, Map itemMap)
  {
    super(type, itemMap);
  }

  protected HashMap getGlobalVarMap()
  {
    return new HashMap();
  }

  protected int getNameLength()
  {
    return 30;
  }

  protected String getLanguage()
  {
    return "SQL";
  }

  protected BaseTemplate createNew(String type, Map itemMap)
  {
    return new SqlTemplate(type, itemMap);
  }

  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet,
                               HashMap nameExprMap)
  {
    if (!type.equals("QUERY"))
      return null;
    ArrayList comp = new ArrayList();
    addIndent(comp, level);
    comp.add("SELECT");
    List hints = getList("HINTS", null);
    if (!hints.isEmpty())
    {
      comp.add(" /*+ ");
      for (int i = 0; i < hints.size(); i++)
        processElement(hints, i, 0, level, processStack, nameSet, nameExprMap, comp, null, " ", false);
      comp.add("*/");
    }
    List columns = getList("COLUMNS", null);
    for (int i = 0; i < columns.size(); i++)
    {
      // A column is an expression and alias pair, wrapped by Arrays.asList so processElement can
      // index it. The alias is printed after a space and skipped when null. The first column
      // follows a newline, the rest a comma and newline.
      Object[] column = (Object[]) columns.get(i);
      comp.add(i == 0 ? "\n" : ",\n");
      addIndent(comp, level + 1);
      List pair = java.util.Arrays.asList(column);
      processElement(pair, 0, 0, level + 1, processStack, nameSet, nameExprMap, comp, null, null, false);
      if (column[1] != null)
        processElement(pair, 1, 0, level + 1, processStack, nameSet, nameExprMap, comp, " ", null, false);
    }
    List froms = getList("FROMS", null);
    comp.add("\n");
    addIndent(comp, level);
    comp.add("FROM");
    for (int i = 0; i < froms.size(); i++)
    {
      Object[] from = (Object[]) froms.get(i);
      comp.add(i == 0 ? "\n" : ",\n");
      addIndent(comp, level + 1);
      // A nested query opens on the FROM line, gets the level two deeper as an Integer component,
      // and closes at the alias' level.
      if (from[0] instanceof BaseTemplate)
      {
        comp.add("(\n");
        comp.add(Integer.valueOf(level + 2));
        comp.add(from[0]);
        comp.add("\n");
        addIndent(comp, level + 1);
        comp.add(")");
      }
      else
        comp.add(from[0]);
      if (from[1] != null)
        processElement(java.util.Arrays.asList(from), 1, 0, level + 1, processStack, nameSet,
                       nameExprMap, comp, " ", null, false);
    }
    List wheres = getList("WHERES", null);
    for (int i = 0; i < wheres.size(); i++)
    {
      // Each condition gets its own keyword line, WHERE first then AND, and its text in
      // parentheses, so c1 and c2 give WHERE (c1) AND (c2) on four lines.
      comp.add("\n");
      addIndent(comp, level);
      comp.add(i == 0 ? "WHERE\n" : "AND\n");
      addIndent(comp, level + 1);
      processElement(wheres, i, 0, level + 1, processStack, nameSet, nameExprMap, comp, "(", ")", false);
    }
    List groupBys = getList("GROUPBYS", null);
    for (int i = 0; i < groupBys.size(); i++)
    {
      comp.add(i == 0 ? "\n" : ",\n");
      // GROUP BY is written once, before the first entry; later entries only add a comma.
      if (i == 0)
      {
        addIndent(comp, level);
        comp.add("GROUP BY\n");
      }
      addIndent(comp, level + 1);
      processElement(groupBys, i, 0, level + 1, processStack, nameSet, nameExprMap, comp, null, null, false);
    }
    List havings = getList("HAVINGS", null);
    for (int i = 0; i < havings.size(); i++)
    {
      comp.add("\n");
      addIndent(comp, level);
      comp.add(i == 0 ? "HAVING\n" : "AND\n");
      addIndent(comp, level + 1);
      processElement(havings, i, 0, level + 1, processStack, nameSet, nameExprMap, comp, "(", ")", false);
    }
    Object connectBy = m_itemMap.get("CONNECTBY");
    if (connectBy != null)
    {
      comp.add("\n");
      addIndent(comp, level);
      // CONNECTBY is written as text at the statement's level rather than processed as a template.
      addValueText(comp, connectBy);
    }
    return comp;
  }

  /**
   * Expressions are expanded, and any other value is written with toString.
   */
  private void addValueText(ArrayList comp, Object value)
  {
    comp.add(value instanceof oracle.wh.util.expr.WBExpression
             ? ((oracle.wh.util.expr.WBExpression) value).expand() : value.toString());
  }
}
