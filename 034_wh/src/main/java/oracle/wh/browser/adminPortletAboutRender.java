/*
 * Renders the about portlet as an HTML table of property and value pairs taken from
 * DBData.getAboutInfoForPortlet. Header labels and property names are localized through owbb_util,
 * after the portal request's locale has been stored in the static owbb_util.portal_locale field.
 */
package oracle.wh.browser;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.portal.provider.v2.PortletException;
import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.portal.provider.v2.render.http.BaseManagedRenderer;

/*
** adminPortletAboutRender
**
** This class is a control class for rendering the about section
** portlet
** 
*/

public class adminPortletAboutRender extends BaseManagedRenderer{

	public void renderBody(
        PortletRenderRequest pr)
	  throws PortletException
	{
    try {
              PrintWriter out = pr.getWriter();
              // Stored in a static field before the getNLS calls below, so its value is shared
              // across all requests.
              owbb_util.portal_locale = pr.getLocale();


              out.println("<CENTER>");
              out.println("<TABLE  border=0 cellspacing=0 cellpadding=2 width='30%'>");
              out.println( "<TR bgcolor=#CCCC99>");
              out.println(
                "<TH SCOPE='COL' ALIGN='LEFT' COLSPAN='1'>"+owbb_util.getNLS("admin_about_property")
                  + "</TH>");
              out.println("<TH SCOPE='COL'>&nbsp;</TH>");
              out.println(
                "<TH SCOPE='COL' ALIGN='LEFT' COLSPAN='1'>"+owbb_util.getNLS("admin_about_value")
                 + "</TH>");
              out.println("<TH SCOPE='COL'>&nbsp;</TH>");
              out.println( "</TR>");

              Hashtable myMap = DBData.getAboutInfoForPortlet();
              // Hashtable enumeration order is not specified, so rows come out in no fixed order.
              Enumeration myKeys = myMap.keys();
              boolean hasColor = true;
              while (myKeys.hasMoreElements())
              {
                  String key = (String)(myKeys.nextElement());
                  String value = (String) myMap.get(key);

                  // hasColor starts true, so the first row is plain and the second is shaded
                  // #EEEEDD, alternating after that.
                  if (hasColor)
                  {
                      out.println("<TR>");
                       hasColor = false;
                  }
                  else
                  {
                      out.println("<TR bgcolor=#EEEEDD>");
                       hasColor = true;
                  }
                  // Only the property key is localized; the value is written as it came from the
                  // map.
                  out.println("<TD COLSPAN='1'>"+owbb_util.getNLS(key)+"</TD>");
                  out.println("<TD>&nbsp;</TD>");
                  out.println("<TD COLSPAN='1'>"+value+"</TD>");
                  out.println("<TD>&nbsp;</TD>");
                  out.println("</TR>");
              }
              out.println("</TABLE>");
              out.println("</CENTER>");

              return;
         }
         catch (Exception ioe)
         {
           // Any failure, whether from the writer or from DBData, is wrapped in a
           // PortletException.
           throw new PortletException (ioe);
         }
	}

}
