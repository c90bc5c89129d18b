// Stand-in for the portal's render context: the page a portlet is rendered on.
package oracle.portal.provider.v2.render;

public class RenderContext
{
  private final String m_pageURL;
  private final String m_portletPageReference;

  public RenderContext(String pageURL, String portletPageReference)
  {
    m_pageURL = pageURL;
    m_portletPageReference = portletPageReference;
  }

  public String getPageURL()
  {
    return m_pageURL;
  }

  public String getPortletPageReference()
  {
    return m_portletPageReference;
  }
}
