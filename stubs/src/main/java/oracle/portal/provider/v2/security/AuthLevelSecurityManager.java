// Stand-in for the portal's security manager by authentication level: a portlet is open to users that
// have signed on.
package oracle.portal.provider.v2.security;

import oracle.portal.provider.v2.PortletDefinition;
import oracle.portal.provider.v2.PortletNotFoundException;
import oracle.portal.provider.v2.ProviderInstance;
import oracle.portal.provider.v2.ProviderUser;
import oracle.portal.provider.v2.personalize.PortletReference;

public class AuthLevelSecurityManager
{
  public boolean hasAccess(ProviderInstance pinst, PortletDefinition pdef, ProviderUser pu)
  {
    return pu != null && pu.getName() != null;
  }

  public boolean hasAccess(PortletReference ref, ProviderUser pu)
    throws PortletNotFoundException
  {
    return pu != null && pu.getName() != null;
  }
}
