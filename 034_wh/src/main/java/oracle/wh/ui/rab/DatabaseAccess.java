package oracle.wh.ui.rab;

import java.io.Serializable;
import java.util.Calendar;

import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.wh.browser.UserData;
import oracle.wh.browser.data_source;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ref.DefaultContext;

/**
 * The repository a report page reads: the control center ("runtime", the
 * default) or the design repository ("design"), reached through
 * data_source's connection of the signed-on user. The repository is named
 * as workspace or owner.workspace.
 */
public class DatabaseAccess implements Serializable
{
    private final String mode;
    private final String reposName;
    private final String ownerName;

    public DatabaseAccess()
    {
        this("runtime");
    }

    public DatabaseAccess(String mode)
    {
        this(null, null, mode);
    }

    public DatabaseAccess(BajaContext context, String repos)
    {
        this(context, repos, "runtime");
    }

    public DatabaseAccess(BajaContext context, String repos, String mode)
    {
        this.mode = mode;
        // The name splits at the first dot: "SCOTT.WS1" gives owner "SCOTT" and workspace "WS1";
        // "A.B.C" gives owner "A" and workspace "B.C".
        int dot = (repos == null) ? -1 : repos.indexOf('.');
        reposName = (dot < 0) ? repos : repos.substring(dot + 1);
        // Without a dot, or with a null name, the owner is the signed-on user and the workspace is
        // the name as given.
        ownerName = (dot < 0) ? data_source.getUser() : repos.substring(0, dot);
    }

    private boolean isDesign()
    {
        return "design".equals(mode);
    }

    public boolean is_client()
    {
        return data_source.isClient;
    }

    /** The user has signed on to the repository this page reads, and the session holds. */
    public boolean is_valid_client_context(BajaContext context, HttpSession session)
    {
        // Design pages need the design sign-on, all others the runtime one.
        return (session != null) &&
               (isDesign() ? data_source.isDesignLogin() : data_source.isLogin());
    }

    /** Back to the sign-on page, which returns to page afterwards. */
    public EventResult redirect_to_client_login(BajaContext context, PageEvent event, String page)
    {
        EventResult result = new EventResult(data_source.getRedirectLoginPage());
        // The sign-on page reads returnPage to come back here afterwards.
        result.setProperty("returnPage", page);
        return result;
    }

    public DefaultContext get_rt_context()
    {
        return isDesign() ? data_source.get_design_context() : data_source.get_context();
    }

    public String get_rt_repos_name()
    {
        return reposName;
    }

    public String get_rt_owner_name()
    {
        return ownerName;
    }

    /** The portal page the user came from, else the portal's home. */
    public String get_rt_portal(BajaContext context)
    {
        return (UserData.portalURL != null) ? UserData.portalURL : data_source.getLoginServerURL(context);
    }

    /** The help topic of the report page. */
    public String get_rt_help(BajaContext context, String page)
    {
        // The page name must not be null.
        return page.toLowerCase();
    }

    public String get_copyright_years()
    {
        // The upper year comes from the server clock at each call.
        return "2000, " + Calendar.getInstance().get(Calendar.YEAR);
    }

    public String get_rt_preference(BajaContext context)
    {
        // Runtime pages have no preference page; the caller gets null.
        return isDesign() ? getPageURL(context, "DesignProperty") : null;
    }

    public String get_rt_navigator(BajaContext context)
    {
        return getPageURL(context, isDesign() ? "DesignNavMain" : "RABRepository");
    }

    public String get_rt_report_list(BajaContext context)
    {
        return getPageURL(context, isDesign() ? "DesignReport" : "RABReports");
    }

    public String get_rt_favorite(BajaContext context)
    {
        return isDesign() ? getPageURL(context, "DesignFavorites") : null;
    }

    private String getPageURL(BajaContext context, String page)
    {
        ArrayMap parameters = new ArrayMap(1);
        // The repository goes back as owner.workspace so the linked page reads the same one; it is
        // null when no workspace was named.
        parameters.put("repos", (reposName == null) ? null : ownerName + "." + reposName);
        return owbb_util.encodePage(context, page, parameters);
    }
}
