package oracle.wh.repos.sdk;

/**
 * The data types of a platform, found by name.
 */
public class WBDataTypeSet
{
  private final WBDataType[] m_types;

  public WBDataTypeSet(WBDataType[] types)
  {
    // Keeps the array it is given; findDataType reads that same array.
    m_types = types;
  }

  /** The type of that name (ignoring case), or null. */
  public WBDataType findDataType(String name) throws CMPException
  {
    // A null name ends the loop at once and yields null; on duplicate names the first match wins.
    for (int i = 0; name != null && i < m_types.length; i++)
      if (name.equalsIgnoreCase(m_types[i].getName()))
        return m_types[i];
    return null;
  }
}
