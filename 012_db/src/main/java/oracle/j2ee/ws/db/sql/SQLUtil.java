/*
 * Parses a SQL string with the SQLParser base, using this package's token manager and the given
 * ErrorLog. queryText runs the parse, turns a ParseException into an SQLException, and returns one
 * or two statement texts. removeWhere is a separate static text rewrite that strips "(1 = 2)"
 * placeholder conditions.
 */
package oracle.j2ee.ws.db.sql;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

public class SQLUtil extends SQLParser
{
  private ErrorLog m_el;
  public SQLUtil(ErrorLog el, String s)
  {
    super(new SQLUtilTokenManager(el, new CharStream(s)));
    m_el = el;
  }
  public Enumeration queryText() throws SQLException
  {
    try
    {
      sqlProcessing();
    }
    catch (ParseException exn)
    {
      throw new SQLException(exn.getMessage());
    }
    Vector stmts = new Vector();
    String where = getWhere();
    String nowhere = getNoWhere();
    stmts.addElement(getWhere());
    // The no-where text is added only when it differs from the where text, so callers get one
    // element or two.
    if (!where.equals(nowhere))
      stmts.addElement(getNoWhere());
    return stmts.elements();
  }
  private static String substAll(String src, String patt, String replacement)
  {
    // Each pass searches again from the start of the rewritten string, so every occurrence is
    // replaced.
    int idx = src.indexOf(patt);
    int len = patt.length();
    while (idx >= 0)
    {
      src = src.substring(0, idx) + replacement
        + src.substring(idx + len);
      idx = src.indexOf(patt);
    }
    return src;
  }
  public static String removeWhere(String sql)
  {
    // The "and" form must go first: " where (1 = 2) and a = 1" becomes " where a = 1", and is not
    // turned into "  and a = 1" by the next line. Matches need the surrounding spaces.
    sql = substAll(sql, " where (1 = 2) and ", " where ");
    sql = substAll(sql, " where (1 = 2) ", " ");
    sql = substAll(sql, " (1 = 2) ", " ... ");
    return sql;
  }
}
