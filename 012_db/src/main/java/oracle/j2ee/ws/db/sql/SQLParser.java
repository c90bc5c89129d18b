package oracle.j2ee.ws.db.sql;

import java.util.ArrayList;

/**
 * Reads a SQL statement and, for a query, finds where its WHERE clause is or would go, so that a
 * never-true condition "(1 = 2)" can be put in. Such a query describes its columns without
 * fetching a row.
 */
public class SQLParser
{
  /**
   * Example: "select a from t" becomes "select a from t where (1 = 2)".
   */
  private static final String FALSE_CONDITION = "(1 = 2)";

  /** Words that end the FROM or WHERE clause of a query at the top level. */
  private static final String[] CLAUSE_ENDS =
    { "GROUP", "ORDER", "HAVING", "CONNECT", "START", "UNION", "INTERSECT", "MINUS", "FOR" };

  private final SQLUtilTokenManager m_tm;
  private String m_where;
  private String m_noWhere;

  public SQLParser(SQLUtilTokenManager tm)
  {
    m_tm = tm;
  }

  /** Reads the statement; getWhere and getNoWhere give the results. */
  public void sqlProcessing() throws ParseException
  {
    ArrayList images = new ArrayList();
    ArrayList kinds = new ArrayList();
    int depth = 0;
    int firstWord = -1;
    int whereAt = -1;   // index of the top-level WHERE token
    int endAt = -1;     // index of the first top-level token that ends the clause
    for (m_tm.next(); m_tm.kind != SQLUtilTokenManager.EOF; m_tm.next())
    {
      int idx = images.size();
      images.add(m_tm.image);
      kinds.add(new Integer(m_tm.kind));
      if (m_tm.kind == SQLUtilTokenManager.PUNCTUATION)
      {
        // Depth counts open parentheses, so a WHERE or clause-ending word inside a subquery is
        // ignored.
        if (m_tm.image.equals("("))
          depth++;
        else if (m_tm.image.equals(")") && --depth < 0)
          throw new ParseException("SQL text: unbalanced ')' at position " + (m_tm.begin + 1));
      }
      else if (m_tm.kind == SQLUtilTokenManager.WORD)
      {
        if (firstWord < 0)
          firstWord = idx;
        String word = m_tm.image.toUpperCase();
        if (depth == 0 && endAt < 0)
        {
          // Only the first top-level WHERE counts, and only if no clause-ending word came before
          // it.
          if (word.equals("WHERE") && whereAt < 0)
            whereAt = idx;
          for (int i = 0; i < CLAUSE_ENDS.length; i++)
            if (word.equals(CLAUSE_ENDS[i]))
              endAt = idx;
        }
      }
    }
    if (depth != 0)
      throw new ParseException("SQL text: missing ')'");

    // Tokens keep spaces and comments, so joining them gives the text back.
    StringBuffer all = new StringBuffer();
    for (int i = 0; i < images.size(); i++)
      all.append(images.get(i));
    m_noWhere = all.toString().trim();

    boolean isQuery = firstWord >= 0
      && (((String) images.get(firstWord)).equalsIgnoreCase("SELECT")
          || ((String) images.get(firstWord)).equalsIgnoreCase("WITH"));
    // A statement not starting with SELECT or WITH gets the same text as both results.
    if (!isQuery)
    {
      m_where = m_noWhere;
      return;
    }

    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < images.size(); i++)
    {
      // No WHERE: the condition goes before the clause end; "select a from t order by a" becomes
      // "select a from t  where (1 = 2) order by a".
      if (whereAt < 0 && i == endAt)
        sb.append(" where " + FALSE_CONDITION + " ");
      sb.append(images.get(i));
      // "select a from t where b = 1" becomes "select a from t where (1 = 2) and  b = 1".
      if (i == whereAt)
        sb.append(" " + FALSE_CONDITION + " and ");
    }
    // With neither a WHERE nor a clause end, the condition is appended at the end.
    if (whereAt < 0 && endAt < 0)
      sb.append(" where " + FALSE_CONDITION + " ");
    m_where = sb.toString().trim();
  }

  /** The statement with the never-true condition in its WHERE clause (queries only). */
  public String getWhere()
  {
    return m_where;
  }

  /** The statement as it was given. */
  public String getNoWhere()
  {
    return m_noWhere;
  }
}
