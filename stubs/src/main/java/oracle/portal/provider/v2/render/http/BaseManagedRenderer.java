// Stand-in for the portal's managed renderer: a portlet renders its body for a render request.
package oracle.portal.provider.v2.render.http;

import oracle.portal.provider.v2.PortletException;
import oracle.portal.provider.v2.render.PortletRenderRequest;

public abstract class BaseManagedRenderer
{
  public abstract void renderBody(PortletRenderRequest pr)
    throws PortletException;
}
