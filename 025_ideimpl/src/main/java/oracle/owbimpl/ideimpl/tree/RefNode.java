package oracle.owbimpl.ideimpl.tree;

/**
 * Used as place holder for references while parsing tree nodes
 */
public class RefNode
{
  String   m_refId;

  String   m_display;

  /**
   * Both values are stored as given; null is not rejected.
   */
  public RefNode(String refId, String display)
  {
    m_refId = refId;
    m_display = display;
  }

  public String getRefId()
  {
    return m_refId;
  }

  public String getDisplay()
  {
    return m_display;
  }
}
