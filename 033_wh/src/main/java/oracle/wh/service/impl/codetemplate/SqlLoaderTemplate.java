/*
 * Writes a SQL*Loader control file from nested templates. CONTROLFILE processes its
 * INTOTABLECLAUSES; each clause writes its options line by line and hands its condition, delimiter
 * and column-list templates to nested(), and the column list pairs each name with a COLUMNSPEC
 * template. getComponents dispatches on the type and returns null for types it does not know.
 * Conditions, null and default conditions and SQL strings pass through resolve(), which rebuilds
 * them with each file field replaced by a column name given by the caller or found on the process
 * stack.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * The templates of a SQL*Loader control file: CONTROLFILE (OPTIONS, CHARACTERSET, INFILE with
 * INFILEFORMAT, the INTOTABLECLAUSES), INTOTABLECLAUSE (the items TargetContext puts, with
 * FIELDDELIMITSPEC, WHEN and FIELDCONDITIONS, COLUMNNAMESPECLIST), FIELDDELIMITSPEC (TERMINATOR,
 * ENCLOSURELEFT, ENCLOSURERIGHT), FIELDCONDITIONS (CONDITIONS, joined by AND),
 * COLUMNNAMESPECLIST (COLUMNNAMELIST and COLUMNSPECLIST, one entry of each per column) and
 * COLUMNSPEC (FILLER, BOUNDFILLER, POSITION, DATATYPE, MASK, NULLIF and DEFAULTIF conditions
 * on the field FIELDNAME, EXPRESSION, SQLSTRING). A file field in an expression (of type FILE_FIELD, its template the field id)
 * prints as the loader column name its id is given in the enclosing templates.
 */
public class SqlLoaderTemplate extends BaseTemplate
{
  public SqlLoaderTemplate(String type, Map itemMap)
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
    return "SQLLOADER";
  }

  protected BaseTemplate createNew(String type, Map itemMap)
  {
    return new SqlLoaderTemplate(type, itemMap);
  }

  /** A string literal of the control file. */
  public static String quoteString(String value)
  {
    // Quotes are doubled inside, so O'X becomes 'O''X'.
    return "'" + value.replace("'", "''") + "'";
  }

  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    if (type.equals("CONTROLFILE"))
    {
      // OPTIONS entries must be strings for String.join: DIRECT=TRUE and ERRORS=50 give OPTIONS
      // (DIRECT=TRUE, ERRORS=50), and an empty list drops the line.
      List options = getList("OPTIONS", null);
      if (!options.isEmpty())
        comp.add("OPTIONS (" + String.join(", ", options) + ")\n");
      comp.add("LOAD DATA\n");
      if (containsObject("CHARACTERSET"))
        comp.add("CHARACTERSET " + m_itemMap.get("CHARACTERSET") + "\n");
      // The file name goes in single quotes, and INFILEFORMAT, when present, in double quotes
      // after it.
      comp.add("INFILE " + quoteString(String.valueOf(m_itemMap.get("INFILE")))
               + (containsObject("INFILEFORMAT") ? " \"" + m_itemMap.get("INFILEFORMAT") + "\"" : "") + "\n");
      List clauses = getList("INTOTABLECLAUSES", null);
      for (int i = 0; i < clauses.size(); i++)
        processElement(clauses, i, 0, level, processStack, nameSet, nameExprMap, comp, null, null, false);
    }
    else if (type.equals("INTOTABLECLAUSE"))
    {
      line(comp, level, "INTO TABLE " + m_itemMap.get("TABLENAME")
           + (containsObject("PARTITIONNAME") ? " PARTITION (" + m_itemMap.get("PARTITIONNAME") + ")" : "")
           + (containsObject("SUBPARTITIONNAME") ? " SUBPARTITION (" + m_itemMap.get("SUBPARTITIONNAME") + ")" : "")
           + (containsObject("PARTITIONFORLIST") ? m_itemMap.get("PARTITIONFORLIST") : ""));
      if (containsObject("TABLELOADMETHOD"))
        line(comp, level, String.valueOf(m_itemMap.get("TABLELOADMETHOD")));
      if (containsObject("SORTEDINDEXES"))
        line(comp, level, "SORTED INDEXES (" + m_itemMap.get("SORTEDINDEXES") + ")");
      if (containsObject("SINGLEROW"))
        line(comp, level, "SINGLEROW");
      if (containsObject("FILEPARAMETERVALUE"))
        line(comp, level, "OPTIONS (FILE=" + quoteString(String.valueOf(m_itemMap.get("FILEPARAMETERVALUE"))) + ")");
      if (containsObject("EVALUATECHECKCONSTRAINTS"))
        line(comp, level, "EVALUATE CHECK_CONSTRAINTS");
      if (containsObject("REENABLE"))
        line(comp, level, "REENABLE DISABLED_CONSTRAINTS"
             + (containsObject("EXCEPTIONSTABLE") ? " EXCEPTIONS " + m_itemMap.get("EXCEPTIONSTABLE") : ""));
      // The WHEN line is the indent and prefix followed by the FIELDCONDITIONS template, which
      // ends the line itself.
      if (containsObject("WHEN"))
        nested(comp, level, "FIELDCONDITIONS", "WHEN ");
      nested(comp, level, "FIELDDELIMITSPEC", null);
      if (containsObject("TRAILINGNULLCOLS"))
        line(comp, level, "TRAILING NULLCOLS");
      if (containsObject("SKIPCOUNT"))
        line(comp, level, "SKIP " + m_itemMap.get("SKIPCOUNT"));
      nested(comp, level, "COLUMNNAMESPECLIST", null);
    }
    else if (type.equals("FIELDDELIMITSPEC"))
    {
      line(comp, level, "FIELDS TERMINATED BY " + quoteString(String.valueOf(m_itemMap.get("TERMINATOR")))
           + (containsObject("ENCLOSURELEFT") ? " OPTIONALLY ENCLOSED BY " + quoteString(String.valueOf(m_itemMap.get("ENCLOSURELEFT")))
              + " AND " + quoteString(String.valueOf(m_itemMap.get("ENCLOSURERIGHT"))) : ""));
    }
    else if (type.equals("FIELDCONDITIONS"))
    {
      List conditions = getList("CONDITIONS", null);
      for (int i = 0; i < conditions.size(); i++)
        comp.add((i == 0 ? "" : " AND ") + "(" + resolve((WBExpression) conditions.get(i), "", null, processStack) + ")");
      comp.add("\n");
    }
    else if (type.equals("COLUMNNAMESPECLIST"))
    {
      List names = getList("COLUMNNAMELIST", null);
      List specs = getList("COLUMNSPECLIST", null);
      line(comp, level, "(");
      // Names drive the loop and specs are taken by the same index, so COLUMNSPECLIST needs at
      // least as many entries as COLUMNNAMELIST. The indent is added here and the spec is
      // processed at level 0, with a comma after every spec but the last.
      for (int i = 0; i < names.size(); i++)
      {
        addIndent(comp, level + 1);
        comp.add(names.get(i) + " ");
        processElement(specs, i, 0, 0, processStack, nameSet, nameExprMap, comp, null, i < names.size() - 1 ? ",\n" : "\n", false);
      }
      line(comp, level, ")");
    }
    else if (type.equals("COLUMNSPEC"))
    {
      // Words keep a fixed order and are joined by spaces. A bound field in a fixed width file
      // typed CHAR(10) with a SQL string gives POSITION(1:10) CHAR(10) followed by the SQL string
      // in double quotes.
      ArrayList words = new ArrayList();
      if (containsObject("FILLER"))
        words.add("FILLER");
      if (containsObject("BOUNDFILLER"))
        words.add("BOUNDFILLER");
      if (containsObject("POSITION"))
        words.add("POSITION(" + m_itemMap.get("POSITION") + ")");
      if (containsObject("DATATYPE"))
        words.add(m_itemMap.get("DATATYPE") + (containsObject("MASK") ? " " + quoteString(String.valueOf(m_itemMap.get("MASK"))) : ""));
      if (containsObject("NULLIF"))
        words.add("NULLIF " + resolve((WBExpression) m_itemMap.get("NULLIF"), "", m_itemMap.get("FIELDNAME"), processStack));
      if (containsObject("DEFAULTIF"))
        words.add("DEFAULTIF " + resolve((WBExpression) m_itemMap.get("DEFAULTIF"), "", m_itemMap.get("FIELDNAME"), processStack));
      if (containsObject("EXPRESSION"))
        words.add("EXPRESSION");
      if (containsObject("SQLSTRING"))
        words.add("\"" + resolve((WBExpression) m_itemMap.get("SQLSTRING"), ":", null, processStack) + "\"");
      comp.add(String.join(" ", words));
    }
    else
      return null;
    return comp;
  }

  private void line(ArrayList comp, int level, String text)
  {
    addIndent(comp, level);
    comp.add(text);
    comp.add("\n");
  }

  /** The template under the name, indented at the level, with text before it. */
  private void nested(ArrayList comp, int level, String name, String prefix)
  {
    // Anything but a template, including a missing item, adds nothing, so an absent optional
    // clause is skipped.
    Object value = m_itemMap.get(name);
    if (!(value instanceof BaseTemplate))
      return;
    // With a prefix, the indent and prefix open the line and 0 goes before the template. Without
    // one, the level goes before it, the same Integer-then-template pairing SqlTemplate uses for a
    // nested query.
    if (prefix != null)
    {
      addIndent(comp, level);
      comp.add(prefix);
      comp.add(new Integer(0));
    }
    else
      comp.add(new Integer(level));
    comp.add(value);
  }

  /**
   * The text of the expression with each file field in it given (after prefix) as the name given,
   * else as the loader column name of its id that the enclosing templates map it to.
   */
  private String resolve(WBExpression expr, String prefix, Object fieldName, ArrayList processStack)
  {
    // File fields are replaced and leaves expand as they are. Any other node is rebuilt: each
    // child is resolved recursively, wrapped as a literal, and the node's own template is expanded
    // over the new children. A field with id F1 that the stack maps to "CITY", under prefix ":",
    // becomes :"CITY".
    if (expr.isOfType("FILE_FIELD"))
    {
      Object name = fieldName != null ? fieldName : lookup(expr.getTemplate(), processStack);
      // When no name is given and the lookup finds none, the field id itself is printed.
      return prefix + (name == null ? expr.getTemplate() : name);
    }
    if (expr.getChildCount() == 0)
      return expr.expand();
    WBExpression[] children = new WBExpression[expr.getChildCount()];
    for (int i = 0; i < children.length; i++)
      children[i] = expr.getChild(i) == null ? null : new WBLiteralExpression(resolve(expr.getChild(i), prefix, fieldName, processStack));
    return new WBArrayExpression(expr.getTemplate(), children).expand();
  }
}
