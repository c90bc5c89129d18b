package oracle.wh.service.impl.generation.sap.abap;

import java.util.ArrayList;
import java.util.regex.Pattern;

import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * Text helpers of the ABAP generation: column references, conditions, delimiters, operators
 * and parameter types.
 */
public class SAPCodeUtil
{
  /** TABLE.COLUMN or TABLE~COLUMN; SAP names may hold namespace slashes (/BIC/...). */
  static final Pattern COLUMN_REFERENCE =
    Pattern.compile("(?<![\\w/.~])([A-Za-z_/][A-Za-z0-9_/]*)[.~]([A-Za-z_/][A-Za-z0-9_/]*)");

  /** The table of a TABLE.COLUMN reference; "" for a literal or an expression. */
  public static String getTableName(String column)
  {
    // matches() requires the whole trimmed text to be one reference, so "A.B + 1" counts as an
    // expression. column must not be null.
    java.util.regex.Matcher m = COLUMN_REFERENCE.matcher(column.trim());
    return m.matches() ? m.group(1) : "";
  }

  /** The column of a TABLE.COLUMN reference; a literal or expression as it is. */
  public static String getColumnName(String column)
  {
    java.util.regex.Matcher m = COLUMN_REFERENCE.matcher(column.trim());
    return m.matches() ? m.group(2) : column.trim();
  }

  /** One term of a filter in ABAP: the bound expressions in place, != written as &lt;&gt;. */
  public static String fixFilterCondition(String term, WBExpression[] bindExprs)
  {
    // The bound expressions are expanded first, and != is then replaced everywhere in the result.
    String text = new WBArrayExpression(term.trim(), bindExprs).expand();
    return text.replace("!=", "<>");
  }

  /** The terms of a condition joined by AND (outside quoted literals). */
  public static String[] breakConditions(String condition)
  {
    ArrayList terms = new ArrayList();
    // Keywords are matched case-insensitively through the upper-cased copy.
    String upper = condition.toUpperCase();
    boolean quoted = false;
    boolean between = false;
    int start = 0;
    for (int i = 0; i < condition.length(); i++)
    {
      char c = condition.charAt(i);
      // A doubled quote toggles twice, so an escaped quote inside a literal leaves the state
      // right.
      if (c == '\'')
        quoted = !quoted;
      else if (!quoted && Character.isWhitespace(c) && upper.startsWith("BETWEEN", i + 1)
               && i + 8 < condition.length() && Character.isWhitespace(condition.charAt(i + 8)))
        between = true;
      else if (!quoted && Character.isWhitespace(c) && upper.startsWith("AND", i + 1)
               && i + 4 < condition.length() && Character.isWhitespace(condition.charAt(i + 4)))
      {
        if (between)
        {
          between = false;
          continue;
        }
        terms.add(condition.substring(start, i).trim());
        // Skips the space and AND; the whitespace after AND is trimmed off the next term.
        start = i + 4;
      }
    }
    // The last term is always added, so a condition without AND gives one term and an empty
    // condition gives {""}.
    terms.add(condition.substring(start).trim());
    return (String[]) terms.toArray(new String[terms.size()]);
  }

  /** The separator the directory's path uses: a backslash for a Windows path, else a slash. */
  public static char findSeparator(String directory)
  {
    // Only a path with backslashes and no slash counts as Windows. E.g. C:\stage gives '\\', while
    // C:/stage, a mixed path or "" gives '/'.
    return directory.indexOf('\\') >= 0 && directory.indexOf('/') < 0 ? '\\' : '/';
  }

  public static boolean isTab(String delimiter)
  {
    return "\t".equals(delimiter);
  }

  /** A delimiter given in hex, as X'1F'. */
  public static boolean isBinary(String delimiter)
  {
    // Needs X, a quote, at least one character and a closing quote, e.g. X'09'. The hex digits are
    // not checked.
    return delimiter.length() > 3 && (delimiter.charAt(0) == 'X' || delimiter.charAt(0) == 'x')
      && delimiter.charAt(1) == '\'' && delimiter.endsWith("'");
  }

  /** The operator that keeps the comparison true with its sides swapped: &lt; for &gt;, ... */
  public static String negate(String operator)
  {
    // Operators not listed, such as =, come back unchanged. The word forms are matched in any case
    // and returned in upper case.
    String[][] swaps = { { "<", ">" }, { ">", "<" }, { "<=", ">=" }, { ">=", "<=" },
                         { "LT", "GT" }, { "GT", "LT" }, { "LE", "GE" }, { "GE", "LE" } };
    for (int i = 0; i < swaps.length; i++)
      if (swaps[i][0].equalsIgnoreCase(operator))
        return swaps[i][1];
    return operator;
  }

  private static final String[] CHARACTER_TYPES = { "VARCHAR2", "VARCHAR", "CHAR", "NVARCHAR2", "NCHAR" };
  /**
   * FLOAT and DECIMAL are not listed, so they get no ABAP type.
   */
  private static final String[] NUMERIC_TYPES = { "NUMBER", "INTEGER", "NUMERIC" };

  /** True for a database data type an ABAP parameter of a given length can take. */
  public static boolean canMapToAbapType(String dataType)
  {
    return maptoAbapType(dataType) != null;
  }

  /** The ABAP type of a parameter of the data type: c for characters, n for digits; null for none. */
  public static String maptoAbapType(String dataType)
  {
    if (dataType == null)
      return null;
    // Trimmed and upper-cased, e.g. " varchar2 " gives c.
    String type = dataType.trim().toUpperCase();
    for (int i = 0; i < CHARACTER_TYPES.length; i++)
      if (type.equals(CHARACTER_TYPES[i]))
        return "c";
    for (int i = 0; i < NUMERIC_TYPES.length; i++)
      if (type.equals(NUMERIC_TYPES[i]))
        return "n";
    return null;
  }
}
