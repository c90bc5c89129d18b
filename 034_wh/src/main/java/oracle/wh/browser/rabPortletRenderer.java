/*
 * Renders the body of a portal portlet as HTML. It starts a provider session for the portal user
 * and records the user name and locale in static fields. It then prints a localized link to the
 * repository browser page. Administrators also get links to the repository administration and
 * maintenance pages, and any build label in the about-information map is printed last. Every link
 * uses the same deployment base URL and query tag, so the target pages receive the portal session,
 * user, locale and a return URL.
 */
package oracle.wh.browser;

import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import oracle.portal.provider.v2.PortletException;
import oracle.portal.provider.v2.ProviderInstance;
import oracle.portal.provider.v2.ProviderSession;
import oracle.portal.provider.v2.ProviderUser;
import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.portal.provider.v2.render.RenderContext;
import oracle.portal.provider.v2.render.http.BaseManagedRenderer;

public class rabPortletRenderer
    extends BaseManagedRenderer {
 
  public void renderBody(PortletRenderRequest pr) 
	throws PortletException {
    
      try {

        PrintWriter out = pr.getWriter();

        ProviderInstance pi = pr.getProviderInstance( );
        
        ProviderUser pu = pr.getUser( );
        // The provider instance initializes the user's session before getSession(true) is called,
        // and the ProviderUser is stored in that session under the attribute name owbb.UserData.
        pi.initSession( pu, null );
        ProviderSession ps = pu.getSession( true );
        ps.setAttribute( "owbb.UserData", pu );
        
	    RenderContext rc = pr.getRenderContext();
	    
        Locale portal_locale = pr.getLocale();
        // These are static assignments on owbb_util and UserData rather than values passed along,
        // so each render overwrites them.
        owbb_util.portal_locale = pr.getLocale();
        
        UserData.ssoUser = pu.getName();

        
        // set portal schema
        UserData.setPortalSchema();
	    // Every link shares this query tag. _referencepath joins the portal session id and the
	    // page reference with an underscore, so session 42 on page reference P7 gives 42_P7. Only
	    // _backurl is encoded, so that the page URL's own ? and & characters stay inside that one
	    // parameter.
	    String tag = "_referencepath=" + pu.getPortalSessionId() + "_" +
	          rc.getPortletPageReference() +
	            "&_sessionid=" + pu.getPortalSessionId() + 
	            "&_userid=" + pu.getName() +
	            "&_language=" + portal_locale.getLanguage() +
	            "&_country=" + portal_locale.getCountry() +
	            "&_backurl=" + URLEncoder.encode(rc.getPageURL());
	    String url_header = getDeployURL(pr.getRequestURL());
  	    String rab_url = url_header + "/RABRepository.uix?" + tag + "&event=navigate";
	    out.println("<a href='" + rab_url + "'><FONT class='PortletHeading1'>" +
	          owbb_util.getNLS("rab_access", portal_locale) +
	          "</FONT></a>");
	          
	          
	          out.println("<br>");
	    
	    // if the login user is administrator, give more choices
        if (UserData.isAdministrator(pu.getName())) {
      	  String admin_url = url_header + "/admin_repos.uix?" + tag; 
      	  String list_url = url_header + "/admin_man_list.uix?" + tag; 
	      out.println("<br><a href='" + admin_url + "'><FONT class='PortletHeading1'>" + 
	              owbb_util.getNLS("admin_body_admin", portal_locale) + 
	              "</FONT></a>");
	      
	      out.println("<br><FONT class='PortletText1'>" + 
                          owbb_util.getNLS("admin_body_admin_text", portal_locale) +
                          "</FONT>");      
		  
	      out.println("<br><br><a href='" + list_url + "'><FONT class='PortletHeading1'>" + 
	              owbb_util.getNLS("admin_body_maitain", portal_locale) + 
	              "</FONT></a>");
	      
	      out.println("<br><FONT class='PortletText1'>" + 
                          owbb_util.getNLS("admin_body_maitain_text", portal_locale) +
                          "</FONT>");
      
          
        }
        
        Hashtable myMap = DBData.getAboutInfoForPortlet();
        Enumeration myKeys = myMap.keys();
        while (myKeys.hasMoreElements()) {
     	  String key = (String)myKeys.nextElement();
     	  String value = (String)myMap.get(key);
     	  // The key match ignores case, so a key spelled gen_build in any case is printed and all
     	  // other map entries are skipped.
     	  if (key.equalsIgnoreCase("gen_build")) {
     	    out.println("<br><table align=left><tr><td><FONT class='PortletText1'>(" + 
     	          owbb_util.getNLS(key, portal_locale) + " " + 
     	          value + 
     	          ")</FONT></td></tr></table>"); 
     	    
     	  }
        } // while

        

      } catch (Exception ioe) {
		// Any exception is rethrown to the portal as a PortletException, including a failed String
		// cast of a map key or value.
		throw new PortletException(ioe);
      }

  } // renderBody
    
  
	private String getDeployURL(String fullUrl) {
		int i = 0;
		i = fullUrl.indexOf("/providers/");
		if (i > 0) {
			return fullUrl.substring(0,i);
		} else {
			i = fullUrl.indexOf("/providers");
		}

		if (i > 0) {
			return fullUrl.substring(0,i) + "/";
		}
		else
			return null;
	}
	
  private String getPortalURL(String serverName, int port)  {
    String url = "http://" + serverName + ":" + port + "/pls/portal/";
    return url;
  }

  
}
