/*
 * Maps Baja page requests to output pages and wraps each request in per-session user data:
 * UserData restores it from the HTTP session before the base engine runs and saves it back
 * afterwards. The constructor builds two page lists and stores them in static fields. The static
 * getTabData and getHelpData then pick a tab list or a help topic from the lowercased name of the
 * page in a RenderingContext. On each call, getPage first resets the request locale and registers
 * localized help paths. It then either moves to another step within a page list, when the event
 * result is CHANGE_STEP_RESULT, or leaves the choice to the base engine. destroy closes
 * data_source before the base teardown runs.
 */
package oracle.wh.browser;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpUtils;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.event.PageEventException;
import oracle.cabo.servlet.event.TableEventHandler;
import oracle.cabo.servlet.event.TrivialPageFlowEngine;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.share.config.ApplicationConfiguration;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.help.OracleHelpProvider;

public
class   owbbFlowEngine      extends TrivialPageFlowEngine
{
    /**
     * Sentinel that getPage compares by identity, not by equals. Each engine instance creates its
     * own object, so an event handler must return this exact instance as its result to trigger a
     * step change.
     */
    public final Object CHANGE_STEP_RESULT = new Object();

    /**
     * Root list that getPage searches for the list holding the source page. While it is null, a
     * step-change event logs an error and the source page is shown again.
     */
    private PageList _topList; // tie it all together

    /**
     * These three lists are static so the static getTabData can return them without an engine
     * instance. The constructor assigns the design and rab lists, and each new engine replaces the
     * values seen by every instance.
     */
    private static PageList myAdminTabList;   // admin pages shown in tabs
    private static PageList myRabTabList;     // rab pages shown in tabs
    private static PageList myDesignTabList;  // design pages shown in tabs
    /**
     * Page names for the login and redirect flow. _DESIGN_LOGIN_PAGE holds the same name as
     * _RAB_LOGIN_PAGE, so the design_login entry in the constructor maps to that page.
     */
    private final String _RAB_LOGIN_PAGE    = "RABLogin";
    private final String _DB_LOGIN_PAGE     = "DBLogin";
    private final String _DESIGN_LOGIN_PAGE = "RABLogin";
    private final String _REDIRECT_PAGE     = "redirectURL"; 

    //==========================================================================
    // setupHelps(OracleHelpProvider ohw)
    //==========================================================================
    public 
    void setupHelps( OracleHelpProvider ohw) 
    { 
       // Called from getPage on every request with the help provider taken from the default
       // configuration, so these locale-to-directory registrations are repeated each time.
       UserData.dbg( "owbFlowEngine.setupHelps(OracleHelpProvider="+ ohw+")");
       
        // Register languages for help protocoll files
        ohw.registerLocaleSpecificServlet(java.util.Locale.JAPAN , "/owbb/help/ja/");
        // Locale.FRENCH, KOREAN, ITALIAN and GERMAN are language-only locales, while JAPAN carries
        // a country. The Spanish, Portuguese and Chinese locales built below are registered here
        // only with the country codes ES, BR and CN.
        ohw.registerLocaleSpecificServlet(java.util.Locale.FRENCH, "/owbb/help/fr/");
        ohw.registerLocaleSpecificServlet(java.util.Locale.KOREAN, "/owbb/help/ko/");
        ohw.registerLocaleSpecificServlet(java.util.Locale.ITALIAN, "/owbb/help/it/");
        ohw.registerLocaleSpecificServlet(java.util.Locale.GERMAN, "/owbb/help/de/");
        Locale es = new java.util.Locale("es","ES");
        ohw.registerLocaleSpecificServlet( es, "/owbb/help/es/");
        Locale pt = new java.util.Locale("pt","BR");
        ohw.registerLocaleSpecificServlet( pt, "/owbb/help/pt_BR/");
        Locale zh = new java.util.Locale("zh","CN");
        ohw.registerLocaleSpecificServlet( zh, "/owbb/help/zh_CN/");
    }

    //==========================================================================
    // owbFlowEngine()
    //==========================================================================
    public owbbFlowEngine()
    {
        // Builds the design/db and rab page lists. Each list is filled with addPage calls first
        // and only then assigned to its static field, so the field is set to a fully populated
        // list. The third addPage argument is db for every entry of the first list and rab for
        // every entry of the second.
        UserData.dbg("owbFlowEngine.owbFlowEngine() data_source.isClient=true");

        // Create the OWB database page list */
        PageList    dbReposList = new PageList( 0);
        dbReposList.addPage( "db_login", "DBLogin", "db");
        dbReposList.addPage( "design_login", _DESIGN_LOGIN_PAGE, "db");

        dbReposList.addPage( "design_nav_main", "DesignNavMain", "db");
        dbReposList.addPage( "design_property", "DesignProperty", "db");
        dbReposList.addPage( "design_report", "DesignReport", "db");
        dbReposList.addPage( "design_search_results", "DesignSearchResults", "db");
        dbReposList.addPage( "design_favotites", "DesignFavorites", "db");
        

        // Overwrites any design list set by an earlier engine instance, because the field is
        // shared by the whole class.
        myDesignTabList= dbReposList;

        /* Create the page list for RAB pages */
        PageList  rabReposList = new PageList( 0);
        /* Set the base page (login page), the page the user first goes to */
        rabReposList.addPage( "gen_login", "RABLogin", "rab");
        rabReposList.addPage( "rab_data_obj_deployment", "RABDataObjDeployment", "rab");
        rabReposList.addPage( "rab_data_obj_execution", "RABDataObjExecution", "rab");
        rabReposList.addPage( "rab_dep_error_detail", "RABDepErrorDetail", "rab");
        rabReposList.addPage( "rab_dep_schedule", "RABDepSchedule", "rab");
        rabReposList.addPage( "rab_dep_summary", "RABDepSummary", "rab");
        rabReposList.addPage( "rab_exec_schedule", "RABExecSchedule", "rab");
        rabReposList.addPage( "rab_exec_summary", "RABExecSummary", "rab");
        rabReposList.addPage( "admin_custom_report", "RABGenericRep", "rab");
        rabReposList.addPage( "rab_map_deployment", "RABMapDeployment", "rab");
        rabReposList.addPage( "rab_map_execution", "RABMapExecution", "rab");
        rabReposList.addPage( "rab_map_run_execution", "RABMapRunExecution", "rab");
        rabReposList.addPage( "rab_map_run_file", "RABMapRunFile", "rab");
        rabReposList.addPage( "rab_map_run_trace", "RABMapRunTrace", "rab");
        rabReposList.addPage( "rab_map_start", "RABMapStart", "rab");
        rabReposList.addPage( "rab_error_table", "RABObjErrorTable", "rab");
        rabReposList.addPage( "rab_proc_deployment", "RABProcDeployment", "rab");
        rabReposList.addPage( "rab_proc_execution", "RABProcExecution", "rab");
        rabReposList.addPage( "rab_proc_run_execution", "RABProcRunExecution", "rab");
        rabReposList.addPage( "rab_proc_run_file", "RABProcRunFile", "rab");
        rabReposList.addPage( "rab_proc_start", "RABProcStart", "rab");
        rabReposList.addPage( "gen_reports", "RABReports", "rab");
        rabReposList.addPage( "rab_repository", "RABRepository", "rab");
        rabReposList.addPage( "rab_run_error_diagnostic", "RABRunErrorDiagnostic", "rab");
        rabReposList.addPage( "rab_service_nodes", "RABServNodeSummary", "rab");
        rabReposList.addPage( "rab_store_dep_schedule", "RABStoreDepSchedule", "rab");
        rabReposList.addPage( "rab_store_dep_summary", "RABStoreDepSummary", "rab");
        rabReposList.addPage( "rab_store_summary", "RABStoreSummary", "rab");
        rabReposList.addPage( "rab_store_validation", "RABStoreValidation", "rab");

        // Like the design list, this replaces the shared rab list for every caller of getTabData.
        myRabTabList = rabReposList;
    } // end constructor


    //==========================================================================
    // getTabData ()
    // 
    // Return tab data for the appropriate results
    //==========================================================================
	public static DataObject getTabData( 
        RenderingContext rc, 
        String namespaceURI,
        String n)
     {
        // Chooses the list only from the current page's name. The namespaceURI and n arguments are
        // used for nothing but this log line.
        UserData.dbg("owbFlowEngine.getTabData("+
                     "RenderingContext="+rc       +
                     "\n, namespaceURI="+namespaceURI +
                     ", n="+n+")");

        Page    page= BajaRenderingContext.getPage( rc);
        String  name= page.getName();
        // Lowercasing makes the prefix tests below case-insensitive. For example, RABMapStart
        // becomes rabmapstart and selects the rab list.
        name= name.toLowerCase();

        // Tested first because admin_man_list starts with none of the prefixes below and would
        // otherwise get myAdminTabList. Likewise DBLogin lowercases to dblogin, matches the db
        // prefix and gets the design list, while any name without a rab, design or db prefix falls
        // through to myAdminTabList.
        if (name.equals("admin_man_list"))
            return null; // no tab definition for this page
        else
           if (name.startsWith( "rab"))
                return myRabTabList;
           else
                if (name.startsWith( "design") ||
                    name.startsWith( "db")
                    ) return myDesignTabList;
                else return myAdminTabList;
    }  //getTabData()

    /* Object help for OracleHelpWindow */
    private static DataObject helpURLObject = new DataObject()
    {
        // Ignores key and derives the topic from the current page name at each call. Several pages
        // share a topic: access_man, admin_repos and grant_access all map to repository_list, and
        // reg_repos, repos_error and unreg_repos_warning all map to register_repository.
        public Object selectValue( RenderingContext rc, Object key)

        {
            Page    page= BajaRenderingContext.getPage( rc);
            String  name= page.getName();
            name= name.toLowerCase();

            String  topic= null;
            // Every branch assigns a topic, so the result is never null. Any name not listed,
            // including all names starting with rab or design, falls back to repository_list.
            if (name.equals("admin_man_list"))
                topic= "admin_list";
            else
                if (name.equals("access_man"))
                    topic= "repository_list";
                else
                    if (name.equals("admin_repos"))
                        topic= "repository_list";
                    else
                        if (name.equals("grant_access"))
                            topic= "repository_list";
                        else
                            if (name.equals("reg_repos"))
                                topic= "register_repository";
                            else
                                if (name.equals("repos_error"))
                                    topic= "register_repository";
                                else
                                    if (name.equals("unreg_repos_warning"))
                                        topic= "register_repository";
                                    else
                                        if (name.equals("db_links"))
                                            topic= "dblinks";
                                        else
                                            if (name.equals("cre_dblink"))
                                                topic= "create_dblink";
                                            else
                                                if (name.equals("edit_dblink"))
                                                    topic= "edit_dblink";
                                                else
                                                    if (name.equals("dblink_error"))
                                                        topic= "dblink_error";
                                                    else
                                                        if (name.equals("drop_dblink_warning"))
                                                            topic= "dblinks";
                                                        else
                                                            if (name.equals("admin_role"))
                                                                topic= "role_admin";
                                                            else // default to main help page
                                                                topic= "repository_list";

            return topic;
        }
    };
 
    /* returns the help topic data object for the current page */
    public static DataObject getHelpData( 
        RenderingContext rc, 
        String namespaceURI,
        String n)
     {
        // Every caller receives the same shared object, and it keeps no per-page state because it
        // reads the page from the RenderingContext on each selectValue call.
        return helpURLObject;
    }  //getHelpData()
    
    
    	/**
	 * Don't forget to call your super.destroy if you override this method.
	 */
	@Override
	public void destroy()
	{
      UserData.dbg("owbFlowEngine.destroy() " +
                   "calling data_source.close()");
      
      // The data source is closed before super.destroy runs. An exception thrown by close is not
      // caught here, so it would leave super.destroy uncalled.
      data_source.close(); // release the db conns
      super.destroy();
	}
    
     
    /*
     * Request mgr. loads the Page and passes it to renderer.
     * User data is accessed on every request.
     */
      @Override
      public synchronized
      Page handleRequest( BajaContext context, Page sourcePage,
                          PageEvent event, EventHandler handler)
            throws PageEventException
      {
          // The method is synchronized on the engine, so requests through one engine run one at a
          // time. This keeps one request's restore, handling and save steps from interleaving with
          // another request's use of the static UserData methods.
          Page  thePage = null ;

          // Everything inside this block only writes log lines, so switching DBG_ON off does not
          // change how the request is handled.
          if (UserData.DBG_ON)
          {
              UserData.dbg("");
              UserData.dbg("######################################################################");
              UserData.dbg("owbFlowEngine.handleRequest(BajaContext="+ context+
                           "\n, sourcePage="+ sourcePage+
                           "\n, PageEvent="+ event+
                           "\n, EventHandler="+ handler+")");

              // follow table handlers down to the one that handles the event
              EventHandler   realHandler= handler;
              EventHandler   lastHandler= handler;
              // Follows nested TableEventHandler delegation by event name. It stops at a handler
              // that is not a TableEventHandler, at a null lookup, or when the same handler comes
              // back, which would otherwise loop forever. lastHandler keeps the last non-null
              // handler reached.
              while (null!= event && realHandler instanceof TableEventHandler)
              {
                  realHandler= ((TableEventHandler) realHandler).getEventHandler( event.getName());
                  if (null== realHandler || realHandler == lastHandler)
                      break;
                  lastHandler= realHandler;
              }
              // The resolved handler is logged only when delegation actually led somewhere other
              // than the handler passed in.
              if (lastHandler != handler)
                  UserData.dbg("owbFlowEngine.handleRequest(...) realHandler = "+ lastHandler);

              HttpServletRequest req= context.getServletRequest();
              UserData.dbg( "owbFlowEngine.handleRequest(...) client = "+
                              req.getRemoteUser() + "@" + req.getRemoteHost() +
                              " (" + req.getRemoteAddr() + ")");
              UserData.dbg( "owbFlowEngine.handleRequest(...) URL = "+
                              HttpUtils.getRequestURL( req ) +
                              (( req.getQueryString() == null ) ? "" : ("?"+ req.getQueryString())));

              Cookie[]   cookies= req.getCookies();
              if (null!= cookies)
              {
                  int      il, i;

                  for (i= 0, il= cookies.length; i < il; i++)
                  {
                     Cookie   cookie= cookies[ i];

                     // cookie values are not logged
                     UserData.dbg("owbFlowEngine.handleRequest(...) cookie[" + i + "] = "+
                                  "{"+ cookie.getName() + " , "+ "****"+ "}"+
                                  ((cookie.getComment() == null) ? "" : " // " + cookie.getComment()));
                  }
              }
              
              /* Write some more info on requested session */
              if (null!= req.getRequestedSessionId())
              {
                  // Builds a one-line summary of the session ID the client sent. For example, an
                  // ID sent in a cookie that the container no longer considers valid logs as "<id>
                  // from cookie INVALID!".
                  StringBuffer reqSessionInfo= new StringBuffer( req.getRequestedSessionId());
                  reqSessionInfo.append( (req.isRequestedSessionIdFromCookie() ? " from cookie" : ""));
                  reqSessionInfo.append( (req.isRequestedSessionIdFromURL() ? " from URL" : ""));
                  reqSessionInfo.append( (req.isRequestedSessionIdValid() ? "" : " INVALID!"));
                  UserData.dbg("owbFlowEngine.handleRequest(...) requested session = "+ reqSessionInfo.toString());
              }

           } // end of if DBG_ON

           /* Restore the user data stored in the session */
           HttpSession session= UserData.getHttpSession( context);
           UserData.dbg("owbFlowEngine.handleRequest(...) "+
                         "actual    session = "+
                         session.getId() +
                         (session.isNew() ? " *NEW*" : ""));
           // Must run before super.handleRequest so that event handlers and page code read this
           // session's user data through the UserData methods.
           UserData.restoreData( session);

           if (UserData.DBG_ON)
           {
              UserData.dbg("======================================================================");
              String ourUsr= UserData.getUser();
              String ourStr= UserData.getConnectString();
              String ourRep= UserData.getDesignSchema();
              UserData.dbg(ourUsr+" @ "+ourStr+" ["+ourRep+"]");

              UserData.dbg("======================================================================");
              UserData.dbg("owbFlowEngine.handleRequest(...).super.handleRequest(...)");
            }

            // The base engine runs the event handler and then calls the getPage override below to
            // choose the output page.
            thePage= super.handleRequest( context, sourcePage, event, handler);

            UserData.dbg("owbFlowEngine.handleRequest(...).super.handleRequest(...) returning "+ thePage);
            UserData.dbg("======================================================================");

          /* Save the session userData */
          session= UserData.getHttpSession( context);
          // The session is fetched again rather than reusing the one from before handling, so the
          // data goes to whatever session the context holds now. If super.handleRequest throws,
          // this save is skipped and changes made during the request are not written back.
          UserData.saveData( session);

        UserData.dbg("owbFlowEngine.handleRequest(...) returning "+ thePage);
        UserData.dbg("######################################################################");
        UserData.dbg("");

        return  thePage;
    
      } // end handleRequest()

    
    /** This method is called by the implementation of handleRequest
     *  to get the actual Page object referred to by an individual
     *  request. The context and sourcePage are the context and the
     *  source page (before event processing ensued). The "event" is
     *  the PageEvent corresponding to the request, while "eventResult"
     *  is the EventResult returned from EventHandler.handleEvent()
     *  (this is the return value of that method call, and not the
     *  EventHandler itself). <p>
     *
     *  This method should not perform event processing itself; it should
     *  simply map a given request (page and event) to a page for output
     *  to the browser.<p>
     *
     *  @param sourcePage the Page before event processing occurred
     *  @param context the BajaContext associated with this RequestManager;
     *			this is already set up for getting services and so on
     *			before this method is called
     *
     */
    @Override
    protected
    Page getPage(BajaContext context, Page sourcePage,
                 PageEvent event, EventResult eventResult)
        throws PageEventException
      {

        UserData.dbg("owbFlowEngine.getPage("+
                     "ctx="+context+
                     "\n, srcpg="+sourcePage+
                     "\n, evt="+event+                     
                     "\n, rslt="+eventResult +")");

	  	Page thePage = null;

        // set the correct nls locale
        LocaleContext lc= context.getLocaleContext();
        // Replaces the context's locale context with one built from owbb_util.getLocale. That
        // method returns the existing context's locale, the JVM default when that is null, or
        // Locale.US when reading it throws.
        lc = new LocaleContext( owbb_util.getLocale(context));
        context.setLocaleContext( lc);
        lc = context.getLocaleContext();
        ServletContext sc = null;
        try {
            // Looks up the servlet context by its class name. Any exception is swallowed, leaving
            // sc null when it is passed to ApplicationConfiguration.getInstance.
            sc = (ServletContext)context.getService(
                    Class.forName ("javax.servlet.ServletContext"),
                    "javax.servlet.ServletContext");
        } catch (Exception e)
        {
        }
        ApplicationConfiguration appConfig = ApplicationConfiguration.getInstance(sc);
        Configuration defConfig = appConfig.getDefault();
        // The default configuration's help provider is cast to OracleHelpProvider and handed to
        // setupHelps. As a result, help locale paths are registered on every getPage call.
        OracleHelpProvider defOHW= (OracleHelpProvider)defConfig.getProperty( Configuration.HELP_PROVIDER);
        setupHelps( defOHW);

		if (null == thePage)
		{
			Object result = null;
			// eventResult may be null. In that case result stays null, cannot match the sentinel,
			// and the base engine picks the page.
			if (eventResult != null) {
	        	result = eventResult.getResult();
			}
        	// Identity comparison against this instance's sentinel. Any other result, including
        	// null, goes to super.getPage.
        	if (CHANGE_STEP_RESULT == result)
        	{
        		// in this special case, we have:
        		// a source page, 
        		// a result object which is one of the steps in 
        		// the approriate step list
        		// then an event parameter names "value"
        		PageList list = (_topList == null) ? null
        		                : _topList.getPageListContainingPage (sourcePage);
        		// The source page belongs to no list reachable from _topList, or _topList is null.
        		// The error is logged and the user stays on the same page instead of failing the
        		// request.
        		if (list == null)
            	{
            		context.getErrorLog().logMessage("Couldn't find source page of series");
            		thePage = sourcePage;
            	}
            	else
            	{
            		String value = event.getParameter( "value");
            		// The value parameter is 1-based, so a value of 3 gives index 2. A missing or
            		// non-numeric value makes Integer.parseInt throw NumberFormatException, which
            		// propagates out of getPage.
            		int index = Integer.parseInt( value) - 1;
            		thePage = list.getPage( sourcePage, index);
            	}
        	}
        	else
        	{
	        	thePage = super.getPage( context, sourcePage, event, eventResult);
	        }
        }
        
	    return thePage;
  	}     
    
    
} // owbbFlowEngine()
