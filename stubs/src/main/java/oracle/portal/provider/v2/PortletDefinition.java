// Stand-in for the portal's portlet definition.
package oracle.portal.provider.v2;

public class PortletDefinition
{
}
