// Stand-in for the portal's reference to a portlet placed on a page.
package oracle.portal.provider.v2.personalize;

public class PortletReference
{
}
