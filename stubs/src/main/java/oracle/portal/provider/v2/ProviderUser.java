// Stand-in for the portal's user of a provider: the signed-on user (null name: not signed on), the
// portal session and the provider session.
package oracle.portal.provider.v2;

public class ProviderUser
{
  private final String m_name;
  private final String m_portalSessionId;
  private ProviderSession m_session;

  public ProviderUser(String name, String portalSessionId)
  {
    m_name = name;
    m_portalSessionId = portalSessionId;
  }

  public String getName()
  {
    return m_name;
  }

  public String getPortalSessionId()
  {
    return m_portalSessionId;
  }

  /** The provider session; created if create is set and there is none yet. */
  public ProviderSession getSession(boolean create)
  {
    if (m_session == null && create)
      m_session = new ProviderSession();
    return m_session;
  }
}
