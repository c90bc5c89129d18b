package oracle.wh.repos.sdk.exceptions;

/**
 * A name is already taken in its namespace. The clashing object is named by element id and type
 * where the namespace knows it.
 */
public class WBNameSpaceException extends WBException
{
  private int m_clashingElementId;
  private String m_clashingType;

  /**
   * Without a clashing object the element id stays 0 and the type null, so check them before use.
   */
  public WBNameSpaceException(String message)
  {
    super(message);
  }

  public WBNameSpaceException(String message, int clashingElementId, String clashingType)
  {
    super(message);
    m_clashingElementId = clashingElementId;
    m_clashingType = clashingType;
  }

  public int getClashingObjectElementId()
  {
    return m_clashingElementId;
  }

  public String getClashingObjectType()
  {
    return m_clashingType;
  }
}
