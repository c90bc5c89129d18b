// Stand-in for the portal's error of a portlet reference that names no portlet.
package oracle.portal.provider.v2;

public class PortletNotFoundException extends PortletException
{
  public PortletNotFoundException(Throwable cause)
  {
    super(cause);
  }
}
