/*
 * Handles add-report and edit-report events. Each handler reads its form parameters and returns a
 * result for the submitting page with the error property set to "true".
 */
package oracle.wh.browser;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;

public class custom_report
{
  public static EventResult doAddReport(BajaContext context, Page page, PageEvent e)
  {
       String displayname = e.getParameter("displayname");
       String typename = e.getParameter("typename");
       String code = e.getParameter("code");
       String attach = e.getParameter("attach");

   
    // No msg property is set, so the page receives only the error flag.
    EventResult thisResult = new EventResult(page);
    thisResult.setProperty("error", "true");
    return thisResult;
  }

  public static EventResult doEditReport(BajaContext context, Page page, PageEvent e)
  {
       String displayname = e.getParameter("displayname");
       String typename = e.getParameter("typename");
       String mypackage = e.getParameter("package");
       String repository = e.getParameter("repository");

       // Writes the submitted edit values to standard output.
       System.out.println("displayname= "+displayname+" type "+typename+"pak"+mypackage+"repository="+repository);

  
    EventResult thisResult = new EventResult(page);
    thisResult.setProperty("error", "true");
    return thisResult;
  }

}
