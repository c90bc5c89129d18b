package oracle.wh.browser;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.portal.provider.v2.ProviderSession;

/*
 * The browser's user data: who is signed on, to which repository, and the
 * portal he came from. The connection values live in data_source; the
 * HTTP session keeps them between requests (saveData / restoreData).
 */
public class UserData
{
    /** Debug tracing, on with -Dowbb.debug=true */
    public static final boolean DBG_ON = Boolean.getBoolean("owbb.debug");

    /** the provider session of the portal user (set by the portlets) */
    public static ProviderSession mySession = null;

    /** the portal page the user came from */
    public static String portalURL = null;

    /** the single sign-on user of the portal */
    public static String ssoUser = null;

    /** The delegated administration service's search page; -Dowbb.das.url sets it */
    private static final String DAS_URL_PROPERTY = "owbb.das.url";

    /**
     * DBG_ON is read once when the class loads, so setting owbb.debug later has no effect.
     */
    public static void dbg(String msg)
    {
        if (DBG_ON)
            System.out.println(msg);
    }

    public static void log(String msg)
    {
        // This follows data_source.debugOn, not DBG_ON.
        if (data_source.debugOn)
            System.out.println(msg);
    }

    public static String getUser()
    {
        return data_source.getUser();
    }

    public static char[] getPassword()
    {
        return data_source.getPassword();
    }

    public static String getConnectString()
    {
        return data_source.getConnectString();
    }

    /** The schema the user works in: the one assumed, else his own. */
    public static String getDesignSchema()
    {
        String schema = data_source.getAssumedSchema();
        // A null assumed schema falls back to the signed-on user.
        return (schema != null) ? schema : data_source.getUser();
    }

    public static HttpSession getHttpSession(BajaContext context)
    {
        return data_source.getHttpSession(context);
    }

    public static void saveData(HttpSession session)
    {
        data_source.saveData(session);
    }

    public static void restoreData(HttpSession session)
    {
        data_source.restoreData(session);
    }

    public static void setPortalSchema()
    {
        data_source.setPortalSchema();
    }

    /** True if the user, or a group he is in, is on the administrator list. */
    public static boolean isAdministrator(String user)
    {
        // A null user is never an administrator, and DBData is not asked.
        return (user != null) && DBData.isAdministrator(user);
    }

    public static String getDASDomain()
    {
        return data_source.getPortalDomain();
    }

    public static String getUserSearchDASURL()
    {
        return getDASURL("user");
    }

    public static String getGroupSearchDASURL()
    {
        return getDASURL("group");
    }

    private static String getDASURL(String searchType)
    {
        String url = System.getProperty(DAS_URL_PROPERTY);
        if (url == null)
            url = "http://" + data_source.getPortalDomain() + ":" + data_source.getPortalPort() + "/das";
        return url + ((url.indexOf('?') < 0) ? "?" : "&") + "searchType=" + searchType;
    }

    /** The portal page to return to: the request's _backurl, else the portlet's page. */
    public static String getBackURL(RenderingContext rc)
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(rc);
        if (bc != null)
        {
            HttpServletRequest req = bc.getServletRequest();
            // A _backurl on the request wins over portalURL. Without a BajaContext portalURL is
            // returned, which may be null.
            String back = req.getParameter("_backurl");
            if (back != null)
                return back;
        }
        return portalURL;
    }
}
