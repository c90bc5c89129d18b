// Stand-in for the portal's render request: where a portlet writes, for whom, in which locale.
package oracle.portal.provider.v2.render;

import java.io.PrintWriter;
import java.util.Locale;

import oracle.portal.provider.v2.ProviderInstance;
import oracle.portal.provider.v2.ProviderUser;

public class PortletRenderRequest
{
  private final PrintWriter m_writer;
  private final Locale m_locale;
  private final ProviderInstance m_providerInstance;
  private final ProviderUser m_user;
  private final RenderContext m_renderContext;
  private final String m_requestURL;

  public PortletRenderRequest(PrintWriter writer, Locale locale, ProviderInstance providerInstance,
                              ProviderUser user, RenderContext renderContext, String requestURL)
  {
    m_writer = writer;
    m_locale = locale;
    m_providerInstance = providerInstance;
    m_user = user;
    m_renderContext = renderContext;
    m_requestURL = requestURL;
  }

  public PrintWriter getWriter()
  {
    return m_writer;
  }

  public Locale getLocale()
  {
    return m_locale;
  }

  public ProviderInstance getProviderInstance()
  {
    return m_providerInstance;
  }

  public ProviderUser getUser()
  {
    return m_user;
  }

  public RenderContext getRenderContext()
  {
    return m_renderContext;
  }

  public String getRequestURL()
  {
    return m_requestURL;
  }
}
