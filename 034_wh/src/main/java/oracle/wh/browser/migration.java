/*
 * Handles the apply event of a save-or-load form. It reads the submitted schema and host values,
 * writes two of them to standard output and returns a result for the preference_confirm page.
 */
package oracle.wh.browser;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;

public class migration
{
  public static EventResult doApplyEvent(BajaContext context, Page page, PageEvent e)
  {
       String saveOrLoad = e.getParameter("save_or_load");
      String schemaName = e.getParameter("schemaname");
      String schemaPwd = e.getParameter("schemapw");
      String hostPortNum = e.getParameter("hostportnum");
      String hostSerName = e.getParameter("hostsernmae");
        System.out.println("saveOrLoad= "+saveOrLoad+" schemanName"+schemaName);
 	
        // The result moves to a new preference_confirm page instead of returning to the submitting
        // page.
        Page confirmPage = new Page("preference_confirm");
        return  new EventResult(confirmPage);
  }
  
}
