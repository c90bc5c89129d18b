package oracle.wh.service.impl.generation.sap.abap;

import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * A condition of the report's WHERE clause that is not a join: the columns it names (TABLE.COLUMN
 * or TABLE~COLUMN, outside quoted literals) tell which tables it restricts; its ABAP text names
 * them as TABLE~COLUMN.
 */
public class SAPWhereClause
{
  private final String m_clause;
  private final ArrayList m_columns = new ArrayList();
  private final ArrayList m_tables = new ArrayList();

  public SAPWhereClause(String clause)
  {
    StringBuffer abap = new StringBuffer();
    // Limit -1 keeps trailing empty parts, so a clause that ends in a quote gets every quote back
    // when the parts are joined.
    String[] parts = clause.split("'", -1);
    for (int i = 0; i < parts.length; i++)
    {
      // Puts back the quote that the split removed before each part after the first.
      if (i > 0)
        abap.append('\'');
      // even parts are outside the quotes
      if (i % 2 == 1)
      {
        abap.append(parts[i]);
        continue;
      }
      // appendReplacement copies the text between matches, so only the column references in a part
      // are rewritten.
      Matcher m = SAPCodeUtil.COLUMN_REFERENCE.matcher(parts[i]);
      while (m.find())
      {
        SAPColumn col = new SAPColumn(m.group(1), m.group(2));
        // Each column and table is listed once, in the order of its first appearance.
        if (!m_columns.contains(col))
          m_columns.add(col);
        if (!m_tables.contains(col.getTable()))
          m_tables.add(col.getTable());
        m.appendReplacement(abap, Matcher.quoteReplacement(col.getTable() + "~" + col.getColumn()));
      }
      m.appendTail(abap);
    }
    m_clause = abap.toString();
  }

  public String getClause()
  {
    return m_clause;
  }

  public String[] getTables()
  {
    return (String[]) m_tables.toArray(new String[m_tables.size()]);
  }

  public SAPColumn[] getColumns()
  {
    return (SAPColumn[]) m_columns.toArray(new SAPColumn[m_columns.size()]);
  }
}
