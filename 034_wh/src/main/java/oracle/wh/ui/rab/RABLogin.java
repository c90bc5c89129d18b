package oracle.wh.ui.rab;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.event.EventResult;

/**
 * The sign-on of the report pages (RABLogin): keeps the id type of the
 * object a report page shows, for the pages it links to.
 */
public class RABLogin
{
    public static EventResult setHRABProperty(EventResult result, HttpSession session, String idType)
    {
        // The id type goes both to the session, for later pages, and to the result, for the next
        // page. The session must not be null.
        session.setAttribute("RABIDTYPE", idType);
        result.setProperty("rabIdType", idType);
        return result;
    }
}
