package oracle.wh.service.sdk;

import oracle.wh.repos.sdk.WBContext;

/**
 * A refresh request on the info bus: the object it is about (or null for all) and the kind of
 * change; 2 is a deletion.
 */
public class RefreshDataItem
{
  private final WBContext m_context;
  /**
   * Stored unchecked; only 2, a deletion, has a meaning given here.
   */
  private final int m_refreshType;

  public RefreshDataItem(WBContext context, int refreshType)
  {
    m_context = context;
    m_refreshType = refreshType;
  }

  public WBContext getContext()
  {
    return m_context;
  }

  public int getRefreshType()
  {
    return m_refreshType;
  }
}
