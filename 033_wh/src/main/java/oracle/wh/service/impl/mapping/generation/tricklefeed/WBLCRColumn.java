package oracle.wh.service.impl.mapping.generation.tricklefeed;

/**
 * A column of a logical change record: the column of the changed table an expression reads.
 */
public class WBLCRColumn
{
  private final WBLogicalChangeRecord m_lcr;
  private final String m_columnName;
  /**
   * Left null by the two-argument constructor; only the four-argument one sets them.
   */
  private String m_dataType;
  private String m_valueType;

  public WBLCRColumn(WBLogicalChangeRecord lcr, String columnName)
  {
    m_lcr = lcr;
    m_columnName = columnName;
  }

  /** The column of the data type, read as its NEW, OLD or NEW_OLD value. */
  public WBLCRColumn(WBLogicalChangeRecord lcr, String columnName, String dataType, String valueType)
  {
    this(lcr, columnName);
    m_dataType = dataType;
    m_valueType = valueType;
  }
}
