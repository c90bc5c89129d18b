package oracle.wh.service.impl.mapping.generation.tricklefeed;

/**
 * A column of a logical change record: the column of the changed table an expression reads.
 */
public class WBLCRColumn
{
  private final WBLogicalChangeRecord m_lcr;
  private final String m_columnName;

  public WBLCRColumn(WBLogicalChangeRecord lcr, String columnName)
  {
    m_lcr = lcr;
    m_columnName = columnName;
  }
}
