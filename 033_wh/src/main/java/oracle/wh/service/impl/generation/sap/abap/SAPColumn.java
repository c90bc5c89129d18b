package oracle.wh.service.impl.generation.sap.abap;

/**
 * A column of an SAP table as the report reads it; the same table and column make the same
 * column. A column without a table is a literal or expression.
 */
public class SAPColumn
{
  private final String m_table;
  private final String m_column;

  public SAPColumn(String table, String column)
  {
    m_table = table;
    m_column = column;
  }

  public String getTable()
  {
    return m_table;
  }

  public String getColumn()
  {
    return m_column;
  }

  public boolean equals(Object other)
  {
    return other instanceof SAPColumn && m_table.equals(((SAPColumn) other).m_table)
      && m_column.equals(((SAPColumn) other).m_column);
  }

  /**
   * Consistent with equals: both use table and column, so equal columns hash alike and are found
   * again in lists and maps.
   */
  public int hashCode()
  {
    return m_table.hashCode() * 31 + m_column.hashCode();
  }

  public String toString()
  {
    // The dotted TABLE.COLUMN form; the ABAP text of a WHERE clause uses TABLE~COLUMN instead.
    return m_table + "." + m_column;
  }
}
