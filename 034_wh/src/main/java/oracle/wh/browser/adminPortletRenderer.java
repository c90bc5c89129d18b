/*
 * Renders the main admin portlet as two links, to the repository admin page and to the maintenance
 * list, built from the deploy URL found in the request URL. It then starts a provider session for
 * the portal user and stores that session and the portal page URL in static UserData fields, so
 * later requests can read them.
 */
package oracle.wh.browser;

import java.io.PrintWriter;

import oracle.portal.provider.v2.PortletException;
import oracle.portal.provider.v2.ProviderInstance;
import oracle.portal.provider.v2.ProviderSession;
import oracle.portal.provider.v2.ProviderUser;
import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.portal.provider.v2.render.RenderContext;
import oracle.portal.provider.v2.render.http.BaseManagedRenderer;

/*
** adminPortletRenderer
**
** This class is a control class for rendering the main
** portlet
** 
*/

public class adminPortletRenderer extends BaseManagedRenderer{

	public void renderBody(
        PortletRenderRequest pr)
	  throws PortletException
	{
	try{
 
              PrintWriter out = pr.getWriter();


              // Links are built relative to the part of the request URL before its providers
              // segment.
              String url_header = getDeployURL(pr.getRequestURL());
              String admin_url = url_header+"/admin_repos.uix";
              String list_url = url_header+"/admin_man_list.uix";

              // Static, so it is shared by every request that renders afterwards.
              owbb_util.portal_locale = pr.getLocale();


                out.println("<ul>");
                out.println("<li><a href='"+ admin_url+"'>"+owbb_util.getNLS("admin_body_admin")+"</a></li>");
                out.println(" <li><a href='"+list_url+"'>"+owbb_util.getNLS("admin_body_maitain")+"</a></li>");
                out.println("</ul>");
                ProviderInstance pi = pr.getProviderInstance();
                ProviderUser pu =  pr.getUser();
                // The session is created and stored as owbb.UserData, then kept in the static
                // UserData.mySession along with the page URL.
                pi.initSession(pu,null);
                ProviderSession ps = pu.getSession(true) ;
                ps.setAttribute("owbb.UserData",pu);
                UserData.mySession = ps;
                RenderContext rc = pr.getRenderContext();
                UserData.portalURL = rc.getPageURL();
                return;
            }
            catch (Exception ioe)
         {
              throw new PortletException (ioe);
         }
	}

  private  String getDeployURL(String fullUrl){

    int i =0;
       i = fullUrl.indexOf("/providers/");
       if(i>0){
           return (fullUrl.substring(0, i));
       }
      i = fullUrl.indexOf("/providers");
       if (i>0){
           return (fullUrl.substring(0, i)+"/");
       }
       return null;
   }

  private String getPortalURL(String serverName, int port)
     {
         String url = "http://"+serverName+":"+port+"/pls/portal/";
         return url;
     }
}
