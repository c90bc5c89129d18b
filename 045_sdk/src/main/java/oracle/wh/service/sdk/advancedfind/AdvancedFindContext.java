package oracle.wh.service.sdk.advancedfind;

/**
 * What the Find command searches in: a provider of the objects an editor shows.
 */
public class AdvancedFindContext
{
  /**
   * The parent is null for a top-level context. Nothing is changed after construction, and the
   * package-private constructor is reached through AdvancedFindService.
   */
  private final AdvancedFindContext m_parent;
  private final AdvancedFindProviderAdapter m_provider;
  private final String m_name;

  AdvancedFindContext(AdvancedFindContext parent, AdvancedFindProviderAdapter provider, String name)
  {
    m_parent = parent;
    m_provider = provider;
    m_name = name;
  }

  public AdvancedFindContext getParent()
  {
    return m_parent;
  }

  public AdvancedFindProviderAdapter getProvider()
  {
    return m_provider;
  }

  public String getName()
  {
    return m_name;
  }
}
