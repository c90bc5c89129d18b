// Stand-in for the portal's error of a portlet.
package oracle.portal.provider.v2;

public class PortletException extends Exception
{
  public PortletException(Throwable cause)
  {
    super(cause);
  }
}
