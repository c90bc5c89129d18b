package oracle.wh.browser;

import oracle.portal.provider.v2.PortletDefinition;
import oracle.portal.provider.v2.PortletNotFoundException;
import oracle.portal.provider.v2.ProviderInstance;
import oracle.portal.provider.v2.ProviderUser;
import oracle.portal.provider.v2.personalize.PortletReference;
import oracle.portal.provider.v2.security.AuthLevelSecurityManager;

/*
 * Portlet security manager (like a AuthLevelSecurityManager)
 * that only grants access to administrators.
 */
public class owbbPortletSecurityManager
    extends AuthLevelSecurityManager
{
    /**
     * Access needs both an administrator caller and the base AuthLevelSecurityManager check. The
     * base check is consulted only for administrators.
     */
    @Override
    public boolean hasAccess( ProviderInstance  pinst,
                              PortletDefinition pdef,
                              ProviderUser      pu)
    {
        String  caller= pu.getName() ;
        if (UserData.isAdministrator( caller))
        {
            return (super.hasAccess( pinst, pdef, pu));
        }
        else
        {
            return false; // caller is not an administrator
        }
    } // end hasAccess()


    /**
     * Same two-step rule as the definition-based check: non-administrators are refused without
     * asking the base class.
     */
    @Override
    public boolean hasAccess( PortletReference ref,
                              ProviderUser pu)
        throws PortletNotFoundException
    {
        String  caller= pu.getName() ;
        if (UserData.isAdministrator( caller))
        {
            return super.hasAccess( ref, pu);
        } else {
            return false; // caller is not an administrator
        }
    }  //end hasAccess()
}
