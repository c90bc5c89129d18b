package oracle.wh.service.impl.generation.sap.abap;

/**
 * A join condition "A.X op B.Y" between the columns of two SAP tables.
 */
public class SAPJoinClause
{
  private final String[] m_tables = new String[2];
  private final SAPColumn[] m_columns = new SAPColumn[2];
  private final String m_operator;

  public SAPJoinClause(String clause)
  {
    // Expects three whitespace-separated tokens, side, operator, side, as in "MARA.MATNR =
    // MARC.MATNR"; fewer throw ArrayIndexOutOfBoundsException, and tokens after the third are
    // ignored.
    String[] lopr = clause.trim().split("\\s+");
    for (int i = 0; i < 2; i++)
    {
      String side = lopr[i * 2];
      m_tables[i] = SAPCodeUtil.getTableName(side);
      m_columns[i] = new SAPColumn(m_tables[i], SAPCodeUtil.getColumnName(side));
    }
    m_operator = lopr[1];
  }

  /** The tables of the left and the right side. */
  public String[] getTables()
  {
    return m_tables;
  }

  /** The columns of the left and the right side. */
  public SAPColumn[] getColumns()
  {
    return m_columns;
  }

  public String getOperator()
  {
    return m_operator;
  }
}
