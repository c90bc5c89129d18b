package oracle.wh.service.impl.generation.sap.abap;

/**
 * An SAP table the report reads, with its kind: TRANSPARENT tables can be joined in one SELECT,
 * the others (NON-TRANSP: pool and cluster tables) are read in a SELECT of their own.
 */
public class SAPSourceTable
{
  private final String m_name;
  private final String m_type;

  /**
   * The type is kept as given and not checked; only TRANSPARENT marks a table that can share a
   * SELECT.
   */
  public SAPSourceTable(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }
}
