/*
 * Serves the page events of a screen that lists the recorded runs of one map. The map is
 * identified by its UOID, type key and store UOID, and each run carries detail rows for the
 * objects it touched. handleEvent first rebuilds state with restoreData, then dispatches on the
 * event name, then stores state again with saveData. State comes from "s_" request parameters and
 * from session caches, which are reused only when the saved identity matches. Every handler fills
 * "tableData" through getRunData, which pages run rows in blocks of BLOCKSIZE, and then
 * addBaseData adds lazily cached header, filter, custom and link data. All queries use the SQLJ
 * runtime on db.get_rt_context().
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.data.PageEventFlattenedDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.wh.browser.UserData;
import oracle.wh.browser.owbb_util;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * getEventHandler creates a fresh instance for each event, so fields hold state for one request
 * only. Anything needed later travels in the session or in the "safeData" values, which come back
 * as "s_" parameters.
 */
public class MapExecution implements EventHandler {

    /**
     * Database access behind every query, through get_rt_context(). restoreData takes it from
     * session key RAB1 when the identity matches and builds a new one otherwise; populate replaces
     * it on "navigate".
     */
    DatabaseAccess db;
    // ------------- CACHED DATA --------------------
    GenericDataObject inst;
    /**
     * Status filter choices, one object per row with exec_status and exec_status_symbol.
     * getTypesData fills this list and filterSet2 in one pass, and only when this field is null.
     */
    GenericDataList filterSet;
    /**
     * Severity filter choices, keyed severity and severity_symbol. They are built in the same pass
     * as filterSet, and this field is never checked for null on its own.
     */
    GenericDataList filterSet2;
    /**
     * Every run row kept by the last reload in getRunData, in query order, each carrying its
     * detail list under "det". Hide/show reuses it, and it is cached in the session under RAB5.
     */
    GenericDataList allSet;
    /**
     * Paged view over allSet with page size BLOCKSIZE. It is rebuilt each time getRunData or
     * getSortedData runs and reaches the page as "dep".
     */
    PagedDataObjectList pageSet;
    /**
     * Rows with custom_name and custom_title, loaded once by getCustomData and then served from
     * the cache.
     */
    GenericDataList customSet;
    /**
     * Link rows that passed the type-version check, path resolution and validParam in getUrlData,
     * loaded once per cached session.
     */
    GenericDataList urlSet;
    // ------------- MISC properties ----------------
    String rabRepos; // repository name
    /**
     * Together with rabRepos and the two fields below, this forms the identity that restoreData
     * compares with the session before reusing any cached list.
     */
    String mapUoid; // map UOID
    String mapTypeKey; // map type_key
    String mapStoreUoid; // map store_uoid
    /**
     * Filled from the sixth column of the first header lookup in getInstData, or "X" when that
     * gives nothing. handleEvent passes it to RABLogin.setHRABProperty after every event.
     */
    String mapIdType; // map id type, defaults to X
    // ------------- FILTER properties --------------
    String statusFilter;
    /**
     * statusFilter above is bound into the count and run queries, while this field is checked in
     * Java as run rows are read. Both hold NOFILTER when no filter is chosen.
     */
    String severityFilter;
    // ------------- SORT properties ----------------
    String sortKey;
    /**
     * Holds "ascending" or "descending". getRunData overwrites it with the direction it actually
     * queried, treating null as descending. sortKey above is set to "time_sort" after each reload.
     */
    String sortState;
    // ------------- PAGE properties ----------------
    String pageValue;
    /**
     * Run count from the count query, kept as a string. It survives between requests only through
     * s_total_rows and supplies "maxValue" when no reload happens.
     */
    String totalRows;
    // ----------------------------------------------
    static final String ERRORTABLE = new String("ShadowTable");
    /**
     * Rows per page. getRunData binds value-1 and value+BLOCKSIZE into the run query, so a start
     * value of 1 gives bounds 0 and 26.
     */
    static final Integer BLOCKSIZE = new Integer(25);
    /**
     * A single space means "no filter". populate sets it on "navigate", it is bound into the
     * filter-list queries, the severity check skips it, and getNLS returns it untranslated.
     */
    static final String NOFILTER = new String(" ");
    /**
     * Shown by getDisplayCount when a count column is null.
     */
    static final String COUNTUNKNOWN = new String("*");
    /**
     * Suffix getDisplayCount appends when the run's Approx column is not "0", so "120" becomes
     * "120+".
     */
    static final String COUNTAPPROX = new String("+");
    /**
     * Stored under RABKEY so restoreData can tell the session caches belong to this handler. It is
     * also passed to get_rt_help to pick the help entry.
     */
    static final String RABNAME = new String("MapExecution");
    /**
     * Page name given to redirect_to_client_login so the client login can lead back to this page.
     */
    static final String RABPAGE = new String("RABMapExecution");

    /**
     * Entry point for the framework. Each call returns a new handler, so no two requests share
     * instance fields.
     */
    public static EventHandler getEventHandler() {
        return new MapExecution();
    }

    /**
     * The order of steps matters. restoreData must run first because it sets db, which the login
     * check uses. saveData must run last so the next request can rebuild state from the session
     * and from "safeData". A null event leaves result as a bare EventResult for the page, yet
     * state is still saved.
     */
    public EventResult handleEvent(BajaContext context, Page page,
            PageEvent event) throws Throwable {
        /* define return event result object and session */
        EventResult result = new EventResult(page);
        // Holds the caches under keys RABKEY through RAB9 between requests.
        HttpSession session = owbb_util.getHttpSession(context);

        /* restore data from request and session */
        restoreData(session, context, event);

        // There are two modes. A client run checks its context through db, and a program run
        // checks it through owbb_util; a failed check leads to a login page either way.
        if (db.is_client()) {
            /* Are we running as a program or a portal RAB? */
            /* Portal RAB */
            if (!db.is_valid_client_context(context, session)) {
                // Returns before saveData, so the session keys and caches stay as the previous
                // request left them.
                return db.redirect_to_client_login(context, event, RABPAGE);
            }
        } else {
            /* Program RAB, we have context */
            if (!owbb_util.isValidContext(context)) {
                /* Return to login page to refresh context if lost*/
                return (owbb_util.getRedirectLoginEvent());
            }
        }
        /* execute the command associated with event */
        if (event != null) {
            String eventName = event.getName();
            // A nameless event is the first load of the page; populate then takes the filters from
            // the unprefixed status_filter and severity_filter parameters.
            if (eventName == null) {
                result = populate(context, page, event);
            } else if (eventName.equals("goto")) {
                // A page change keeps the current filters and sort direction but reloads rows from
                // the database starting at the requested value.
                result = doGotoEvent(context, page, event);
            } else if (eventName.equals("hide")) {
                // "hide" and "show" share one handler, which reads the disclose flag from the
                // event name.
                result = doHideShowEvent(context, page, event);
            } else if (eventName.equals("show")) {
                result = doHideShowEvent(context, page, event);
            } else if (eventName.equals("sort")) {
                // Flips the direction given in the event's "state" parameter and reloads from the
                // first row.
                result = doSortEvent(context, page, event);
            } else if (eventName.equals("navigate")) {
                // "navigate", "filterGo" and any unknown name all reach populate, which tells them
                // apart by name again.
                result = populate(context, page, event);
            } else if (eventName.equals("filterGo")) {
                result = populate(context, page, event);
            } else { /* catch all */
                result = populate(context, page, event);
            }
        }

        /* Set our rab property */
        result = RABLogin.setHRABProperty(result, session, mapIdType);

        /* save data to request and session */
        result = saveData(session, result);
        // The result carries the "safeData" object, whose values return with the next event as
        // "s_" parameters.
        return result;
    }

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private EventResult saveData(HttpSession session, EventResult result) {
        /* save session data */
        session.setAttribute("RABKEY", RABNAME);
        // RABKEY through RABSTORE form the identity that restoreData checks. RAB1 to RAB9 below
        // hold the objects that are reused only when that identity matches.
        session.setAttribute("RABREPOS", rabRepos);
        session.setAttribute("RABUOID", mapUoid);
        session.setAttribute("RABTYPE", mapTypeKey);
        session.setAttribute("RABSTORE", mapStoreUoid);
        // The DatabaseAccess object itself is stored, so the next matching request works with the
        // same instance.
        session.setAttribute("RAB1", db);
        session.setAttribute("RAB2", inst);
        session.setAttribute("RAB3", filterSet);
        session.setAttribute("RAB4", filterSet2);
        session.setAttribute("RAB5", allSet);
        session.setAttribute("RAB6", pageSet);
        session.setAttribute("RAB7", customSet);
        session.setAttribute("RAB8", urlSet);
        session.setAttribute("RAB9", mapIdType);
        /* save request data */
        GenericDataObject safe = new GenericDataObject();
        // Values the page must send back. restoreData reads them from "s_" parameters with exactly
        // these names, so renaming one side breaks the round trip.
        safe.setValue("s_repos", rabRepos);
        safe.setValue("s_uoid", mapUoid);
        safe.setValue("s_type_key", mapTypeKey);
        safe.setValue("s_store_uoid", mapStoreUoid);
        safe.setValue("s_status_filter", statusFilter);
        safe.setValue("s_severity_filter", severityFilter);
        safe.setValue("s_sort_key", sortKey);
        safe.setValue("s_sort_state", sortState);
        safe.setValue("s_page_value", pageValue);
        // totalRows travels as a string. doHideShowEvent parses it with Integer.parseInt, so it
        // must hold a number once a reload has run.
        safe.setValue("s_total_rows", totalRows);
        // The page reads these values from the "safeData" property of the result.
        result.setProperty("safeData", safe);

        return result;
    }

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private void restoreData(HttpSession session, BajaContext context, PageEvent event) {
        /* restore request data */
        if (event != null) {
            // Request state comes only from the "s_" parameters. A first request without them
            // leaves every field null, and the session identity check below then fails.
            rabRepos = event.getParameter("s_repos");
            mapUoid = event.getParameter("s_uoid");
            mapTypeKey = event.getParameter("s_type_key");
            mapStoreUoid = event.getParameter("s_store_uoid");
            statusFilter = event.getParameter("s_status_filter");
            severityFilter = event.getParameter("s_severity_filter");
            sortKey = event.getParameter("s_sort_key");
            sortState = event.getParameter("s_sort_state");
            pageValue = event.getParameter("s_page_value");
            totalRows = event.getParameter("s_total_rows");
        } else {
            // Without an event there are no parameters, so all request state is cleared before the
            // session is read.
            rabRepos = null;
            mapUoid = null;
            mapTypeKey = null;
            mapStoreUoid = null;
            statusFilter = null;
            severityFilter = null;
            sortKey = null;
            sortState = null;
            pageValue = null;
            totalRows = null;
        }
        /* restore session data */
        String key = (String) session.getAttribute("RABKEY");
        // Identity stored by the previous saveData call.
        String rep = (String) session.getAttribute("RABREPOS");
        String obj = (String) session.getAttribute("RABUOID");
        String typ = (String) session.getAttribute("RABTYPE");
        String sto = (String) session.getAttribute("RABSTORE");
        // All five values must match. A null rabRepos never matches, because rep.equals(null) is
        // false, so a request without s_repos always rebuilds. For example, the same repository
        // with a different map UOID discards every cache.
        if (key != null && key.equals(RABNAME)
                && rep != null && rep.equals(rabRepos)
                && obj != null && obj.equals(mapUoid)
                && typ != null && typ.equals(mapTypeKey)
                && sto != null && sto.equals(mapStoreUoid)) {
            /* valid saved session data */
            db = (DatabaseAccess) session.getAttribute("RAB1");
            // Reuses the cached objects, including mapIdType, which getInstData would otherwise
            // only set again on a header query.
            inst = (GenericDataObject) session.getAttribute("RAB2");
            filterSet = (GenericDataList) session.getAttribute("RAB3");
            filterSet2 = (GenericDataList) session.getAttribute("RAB4");
            allSet = (GenericDataList) session.getAttribute("RAB5");
            pageSet = (PagedDataObjectList) session.getAttribute("RAB6");
            customSet = (GenericDataList) session.getAttribute("RAB7");
            urlSet = (GenericDataList) session.getAttribute("RAB8");
            mapIdType = (String) session.getAttribute("RAB9");
        } else {
            /* either first time for session or database changed */
            /* ----- add repository name to DB -----*/
            if (rabRepos != null) {
                // Builds access for the repository the request names.
                db = new DatabaseAccess(context, rabRepos);
            } else { /* fall back to default connection */
                db = new DatabaseAccess();
            }
            // Clearing the caches makes each lazy getter reload from the new db on its next call.
            inst = null;
            filterSet = null;
            filterSet2 = null;
            allSet = null;
            pageSet = null;
            customSet = null;
            urlSet = null;
            mapIdType = null;
        }
    } /* end restoreData -------------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    public EventResult populate(BajaContext context, Page page, PageEvent event) {
        /* define return event result object */
        EventResult result = new EventResult(page);
        /* local variables */
        if (event.getName() == null) {
            /* page loaded by OWB */
            statusFilter = event.getParameter("status_filter");
            // On the first load the filters come from the unprefixed page parameters. They replace
            // the "s_" values restored earlier.
            severityFilter = event.getParameter("severity_filter");
        } else if (event.getName().equals("navigate")) {
            /* navigate from tree */
            /* ----- add repository name to DB -----*/
            rabRepos = event.getParameter("repos");
            // Tree navigation sets a new map identity from repos, p_uoid, p_type and p_store and
            // builds new database access for that repository. Clearing inst makes the header be
            // queried again, and both filters return to NOFILTER.
            mapUoid = event.getParameter("p_uoid");
            mapTypeKey = event.getParameter("p_type");
            mapStoreUoid = event.getParameter("p_store");
            db = new DatabaseAccess(context, rabRepos);
            inst = null;
            statusFilter = NOFILTER;
            severityFilter = NOFILTER;
        } else if (event.getName().equals("filterGo")) {
            /* user click or change filter lists */
            statusFilter = event.getParameter("status_filter");
            // A filter change updates only the two filters; getRunData below then reloads from the
            // first row in the current direction.
            severityFilter = event.getParameter("severity_filter");
        }
        /* get data for page */
        DictionaryData dd = getRunData(context, true, 1, sortState);
        /* get detail data for page */
        if (allSet.getLength() > 0) {
            // Runs when at least one run row was kept. It builds a detail list from the posted
            // "detail_table" rows with row 0 and disclose true, the same constructor
            // doHideShowEvent calls with the clicked row.
            PageEventFlattenedDataSet tableRows = new PageEventFlattenedDataSet(event, "detail_table");
            GenericDetailList detailSet = new GenericDetailList(tableRows, 0, true);
            result.setProperty("detailData", detailSet);
        }
        /* load all data attributes to page event result */
        result.setProperty("tableData", dd);
        /* call common add base data attribute code */
        result = addBaseData(context, result);
        return result;
    } /* end populate ----------------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    public EventResult doGotoEvent(BajaContext context, Page page, PageEvent event) {
        /* local variables */
        String valueParam = ((event != null) && ("goto".equals(event.getName()))) ? event.getParameter("value") : "1";
        // A non-numeric value throws NumberFormatException out of handleEvent, since nothing here
        // catches it.
        int value = Integer.parseInt(valueParam);
        /* get data for page */
        DictionaryData dd = getRunData(context, true, value, sortState);
        /* load all data attributes to page event result */
        EventResult result = new EventResult(page);
        // Unlike populate, this handler adds no "detailData".
        result.setProperty("tableData", dd);
        /* call common add base data attribute code */
        result = addBaseData(context, result);
        return result;
    } /* end doGoToEvent -------------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    public EventResult doSortEvent(BajaContext context,
            Page page,
            PageEvent event) {
        /* define return event result object */
        EventResult result = new EventResult(page);
        /* local variables */
        Object valueParam = event.getParameter("value");
        // The clicked column key is echoed back as "value". getRunData below receives only the
        // direction, not the key.
        result.setProperty("value", valueParam);
        Object stateParam = event.getParameter("state");
        // Toggles the direction: "ascending" becomes "descending", while "descending", null or any
        // other value becomes "ascending".
        Object newState = ("ascending".equals(stateParam)) ? "descending" : "ascending";
        /* get data for page */
        result.setProperty("state", newState);
        // Reloads from the first row in the new direction. getRunData records the direction in
        // sortState as well, and the next line stores the same value.
        DictionaryData dd = getRunData(context, true, 1, newState);
        sortState = (String) newState;
        /* load all data attributes to page event result */
        result.setProperty("tableData", dd);
        /* call common add base data attribute code */
        result = addBaseData(context, result);
        return result;
    } /* end doSortEvent -------------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    public EventResult doHideShowEvent(BajaContext context, Page page, PageEvent event) {
        // update data for page - just in case this is row 1!
        getRunData(context, false, (pageValue == null) ? 1 : Integer.parseInt(pageValue), sortState);
        /* get detail data for page */
        PageEventFlattenedDataSet tableRows = new PageEventFlattenedDataSet(event, "detail_table");
        /* local variables */
        int row = Integer.parseInt(event.getParameter("value"));
        /* data to return to page */
        DictionaryData dd = new DictionaryData();
        // The page start comes from pageValue, which the getRunData call above has just set from
        // the same value. With renew false, that call only queries when allSet is null.
        dd.put("value", Integer.valueOf(pageValue));
        dd.put("size", BLOCKSIZE);
        // maxValue is the count from the last reload held in totalRows, not the length of allSet.
        int total_num = Integer.parseInt(totalRows);
        dd.put("maxValue", new Integer(total_num));
        dd.put("dep", pageSet);
        // The event name picks the action: "show" gives true and "hide" gives false.
        boolean disclose = "show".equals(event.getName());
        // The row index comes from the event's "value" parameter, parsed above, and selects which
        // posted table row opens or closes.
        GenericDetailList detailSet = new GenericDetailList(tableRows, row, disclose);
        /* merge data to page */
        EventResult result = new EventResult(page);
        result.setProperty("tableData", dd);
        result.setProperty("detailData", detailSet);
        /* call common add base data attribute code */
        result = addBaseData(context, result);
        return result;
    } /* end doHideShowEvent ---------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private EventResult addBaseData(BajaContext context, EventResult result) {
        /* get page data for page locals */
        DataObject dinst = getInstData(context);
        DictionaryData dtypes = getTypesData(context);
        DictionaryData dselect = getSelectData();
        // Apart from getSelectData and getSorted, each getter loads its list once into a field and
        // afterwards returns the cached copy.
        DictionaryData dcustom = getCustomData(context);
        DictionaryData durl = getUrlData(context);
        DataObject dsorted = getSorted();
        /* load all data attributes to page event result */
        result.setProperty("instData", dinst);
        // These property names are what the page reads, next to "tableData" and "detailData" set
        // by the handlers.
        result.setProperty("typesData", dtypes);
        result.setProperty("selectData", dselect);
        result.setProperty("customData", dcustom);
        result.setProperty("urlData", durl);
        result.setProperty("sortedData", dsorted);
        return result;
    } /* end addBaseData -------------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private DataObject getInstData(BajaContext context) {
        // Queried only when inst is null: on a session's first request, after the identity
        // changes, or after "navigate".
        if (inst == null) {
            try {
                // inst is assigned before any query, so even a failed lookup leaves a non-null
                // object, and later requests do not query again.
                inst = new GenericDataObject();
                // Without a map UOID the page gets an empty header object.
                if (mapUoid != null) {
                    /* SQLJ connection */
                    DefaultContext cxt = db.get_rt_context();
                    /* local variables */
                    String sqlName = null;
                    // Filled by whichever of the three lookups below first yields a row with a
                    // non-null name.
                    String sqlType = null;
                    String sqlTypeKey = null;
                    String sqlStoreUoid = null;
                    String sqlStoreName = null;
                    try {
                        // Null connection or execution contexts are reported through
                        // RuntimeRefErrors rather than failing later with a NullPointerException.
                        sqlj.runtime.ref.DefaultContext __sJT_connCtx = cxt;
                        if (__sJT_connCtx == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                        }
                        ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                        if (__sJT_execCtx == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                        }
                        {
                            // mapUoid, mapTypeKey and mapStoreUoid are each bound twice, in two
                            // repeated groups of five. All three lookups bind these same ten
                            // values and differ only in statement index 0, 1 or 2.
                            String __sJT_1 = mapUoid;
                            String __sJT_2 = mapTypeKey;
                            String __sJT_3 = mapTypeKey;
                            String __sJT_4 = mapStoreUoid;
                            String __sJT_5 = mapStoreUoid;
                            String __sJT_6 = mapUoid;
                            String __sJT_7 = mapTypeKey;
                            String __sJT_8 = mapTypeKey;
                            String __sJT_9 = mapStoreUoid;
                            String __sJT_10 = mapStoreUoid;
                            RTResultSet __sJT_rtRs;
                            // Registering, binding and executing happen under a lock on the
                            // execution context. releaseStatement runs in finally, so the context
                            // is freed even when executeQuery fails.
                            synchronized (__sJT_execCtx) {
                                RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, MapExecution_SJProfileKeys.getKey(0), 0);
                                try {
                                    __sJT_stmt.setString(1, __sJT_1);
                                    __sJT_stmt.setString(2, __sJT_2);
                                    __sJT_stmt.setString(3, __sJT_3);
                                    __sJT_stmt.setString(4, __sJT_4);
                                    __sJT_stmt.setString(5, __sJT_5);
                                    __sJT_stmt.setString(6, __sJT_6);
                                    __sJT_stmt.setString(7, __sJT_7);
                                    __sJT_stmt.setString(8, __sJT_8);
                                    __sJT_stmt.setString(9, __sJT_9);
                                    __sJT_stmt.setString(10, __sJT_10);
                                    RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                                    __sJT_rtRs = __sJT_result;
                                } finally {
                                    __sJT_execCtx.releaseStatement();
                                }
                            }
                            try {
                                // This lookup must return six columns, one more than the
                                // fallbacks, because the sixth supplies mapIdType.
                                sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 6);
                                // Exactly one row is expected. No row or a second row raises a
                                // SQLException, which the catch below swallows so the next lookup
                                // can run.
                                if (!__sJT_rtRs.next()) {
                                    sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                                }
                                sqlName = __sJT_rtRs.getString(1);
                                sqlType = __sJT_rtRs.getString(2);
                                sqlTypeKey = __sJT_rtRs.getString(3);
                                sqlStoreUoid = __sJT_rtRs.getString(4);
                                sqlStoreName = __sJT_rtRs.getString(5);
                                // Only this lookup sets mapIdType. When a fallback finds the map
                                // instead, mapIdType keeps its old value and defaults to "X" below
                                // if still null.
                                mapIdType = __sJT_rtRs.getString(6);
                                if (__sJT_rtRs.next()) {
                                    sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                                }
                            } finally {
                                // Closed in finally so the result set is released on the error
                                // paths too.
                                __sJT_rtRs.close();
                            }
                        }
                    } catch (SQLException ex1) {
                        /*--- ignored, the next lookup is tried ---*/
                    }
                    /*--- if not found, try the next lookup ---*/
                    if (sqlName == null) {
                        // Runs when the first lookup failed or returned a null name. It uses
                        // statement index 1 and reads five columns.
                        try {
                            sqlj.runtime.ref.DefaultContext __sJT_connCtx = cxt;
                            if (__sJT_connCtx == null) {
                                sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                            }
                            ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                            if (__sJT_execCtx == null) {
                                sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                            }
                            {
                                String __sJT_1 = mapUoid;
                                String __sJT_2 = mapTypeKey;
                                String __sJT_3 = mapTypeKey;
                                String __sJT_4 = mapStoreUoid;
                                String __sJT_5 = mapStoreUoid;
                                String __sJT_6 = mapUoid;
                                String __sJT_7 = mapTypeKey;
                                String __sJT_8 = mapTypeKey;
                                String __sJT_9 = mapStoreUoid;
                                String __sJT_10 = mapStoreUoid;
                                RTResultSet __sJT_rtRs;
                                synchronized (__sJT_execCtx) {
                                    RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, MapExecution_SJProfileKeys.getKey(0), 1);
                                    try {
                                        __sJT_stmt.setString(1, __sJT_1);
                                        __sJT_stmt.setString(2, __sJT_2);
                                        __sJT_stmt.setString(3, __sJT_3);
                                        __sJT_stmt.setString(4, __sJT_4);
                                        __sJT_stmt.setString(5, __sJT_5);
                                        __sJT_stmt.setString(6, __sJT_6);
                                        __sJT_stmt.setString(7, __sJT_7);
                                        __sJT_stmt.setString(8, __sJT_8);
                                        __sJT_stmt.setString(9, __sJT_9);
                                        __sJT_stmt.setString(10, __sJT_10);
                                        RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                                        __sJT_rtRs = __sJT_result;
                                    } finally {
                                        __sJT_execCtx.releaseStatement();
                                    }
                                }
                                try {
                                    // Five columns: name, type, type key, store UOID and store
                                    // name.
                                    sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 5);
                                    if (!__sJT_rtRs.next()) {
                                        sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                                    }
                                    sqlName = __sJT_rtRs.getString(1);
                                    sqlType = __sJT_rtRs.getString(2);
                                    sqlTypeKey = __sJT_rtRs.getString(3);
                                    sqlStoreUoid = __sJT_rtRs.getString(4);
                                    sqlStoreName = __sJT_rtRs.getString(5);
                                    if (__sJT_rtRs.next()) {
                                        sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                                    }
                                } finally {
                                    __sJT_rtRs.close();
                                }
                            }
                        } catch (SQLException ex2) {
                            /*--- ignored, the last lookup is tried ---*/
                        }
                    }
                    /*--- if still not found, try the last lookup ---*/
                    if (sqlName == null) {
                        // Last fallback, without an inner try. A failure here goes to the outer
                        // catch, which prints it and returns the header as filled so far.
                        sqlj.runtime.ref.DefaultContext __sJT_connCtx = cxt;
                        if (__sJT_connCtx == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                        }
                        ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                        if (__sJT_execCtx == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                        }
                        {
                            String __sJT_1 = mapUoid;
                            String __sJT_2 = mapTypeKey;
                            String __sJT_3 = mapTypeKey;
                            String __sJT_4 = mapStoreUoid;
                            String __sJT_5 = mapStoreUoid;
                            String __sJT_6 = mapUoid;
                            String __sJT_7 = mapTypeKey;
                            String __sJT_8 = mapTypeKey;
                            String __sJT_9 = mapStoreUoid;
                            String __sJT_10 = mapStoreUoid;
                            RTResultSet __sJT_rtRs;
                            synchronized (__sJT_execCtx) {
                                RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, MapExecution_SJProfileKeys.getKey(0), 2);
                                try {
                                    __sJT_stmt.setString(1, __sJT_1);
                                    __sJT_stmt.setString(2, __sJT_2);
                                    __sJT_stmt.setString(3, __sJT_3);
                                    __sJT_stmt.setString(4, __sJT_4);
                                    __sJT_stmt.setString(5, __sJT_5);
                                    __sJT_stmt.setString(6, __sJT_6);
                                    __sJT_stmt.setString(7, __sJT_7);
                                    __sJT_stmt.setString(8, __sJT_8);
                                    __sJT_stmt.setString(9, __sJT_9);
                                    __sJT_stmt.setString(10, __sJT_10);
                                    RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                                    __sJT_rtRs = __sJT_result;
                                } finally {
                                    __sJT_execCtx.releaseStatement();
                                }
                            }
                            try {
                                sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 5);
                                if (!__sJT_rtRs.next()) {
                                    sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                                }
                                sqlName = __sJT_rtRs.getString(1);
                                sqlType = __sJT_rtRs.getString(2);
                                sqlTypeKey = __sJT_rtRs.getString(3);
                                sqlStoreUoid = __sJT_rtRs.getString(4);
                                sqlStoreName = __sJT_rtRs.getString(5);
                                if (__sJT_rtRs.next()) {
                                    sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                                }
                            } finally {
                                __sJT_rtRs.close();
                            }
                        }
                    }
                    /*--- fill in type key and store uoid from the query when not given ---*/
                    if (mapTypeKey == null) {
                        // Request values win, and the row only fills what was missing. For
                        // example, a request carrying only the UOID gets its type key and store
                        // UOID from the row found.
                        mapTypeKey = sqlTypeKey;
                    }
                    if (mapStoreUoid == null) {
                        mapStoreUoid = sqlStoreUoid;
                    }
                    /*--- default id type to X when not found ---*/
                    if (mapIdType == null) {
                        mapIdType = "X";
                    }
                    /* ----- portal indicator -----*/
                    inst.setValue("rab_portal", db.get_rt_portal(context));
                    /* ----- show logout button for client, portal link otherwise -----*/
                    if (db.is_client()) {
                        // Client sessions get a logout button and program sessions a portal link;
                        // the other flag stays unset.
                        inst.setValue("rab_logout_rendered", "true");
                        
                    } else {
                        inst.setValue("rab_portal_rendered", "true");
                    }
                    inst.setValue("copyright_years", db.get_copyright_years());
                    /* ----- NLS translation for string tokens ----- */
                    inst.setValue("rab_help", db.get_rt_help(context, RABNAME));
                    // Header values for the page. The map type passes through getNLS, while the
                    // map, store and installation names are shown as stored.
                    inst.setValue("rab_repos", rabRepos);
                    inst.setValue("map_uoid", mapUoid);
                    inst.setValue("map_name", sqlName);
                    inst.setValue("map_type", getNLS(context, sqlType));
                    inst.setValue("map_type_key", mapTypeKey);
                    inst.setValue("store_uoid", mapStoreUoid);
                    inst.setValue("store_name", sqlStoreName);
                    inst.setValue("installation_name", db.get_rt_repos_name());
                }
            } catch (SQLException ex) {
                // The error is printed to standard output and not rethrown, so the page still
                // receives whatever inst holds.
                System.out.println("MapExecution.getInstData() SQLJ Exception:" + ex);
            }
        }
        /* return instance data to page event */
        return inst;
    } /* end getInstData -------------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private DictionaryData getTypesData(BajaContext context) {
        // Built once per cached session, on the first call while filterSet is null.
        if (filterSet == null) {
            filterSet = new GenericDataList();
            // Both lists exist before the queries run. A failure leaves them empty or partly
            // filled but non-null, so they are not queried again.
            filterSet2 = new GenericDataList();
            try {
                /* SQLJ connection */
                DefaultContext cxt = db.get_rt_context();
                /* populate filter list */
                int index = 0;
                // Next position in filterSet, starting at 0.
                sqlj.runtime.ref.DefaultContext __sJT_connCtx = cxt;
                if (__sJT_connCtx == null) {
                    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                if (__sJT_execCtx == null) {
                    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                }
                {
                    // Both binds are NOFILTER; the rows are read through a named iterator.
                    String __sJT_1 = NOFILTER;
                    String __sJT_2 = NOFILTER;
                    // Named iterator that finds each column by label once, at construction, and
                    // then reads it by index for every row.
                    class FilterResult extends ResultSetIterImpl implements NamedIterator {

                        private int StateNdx = findColumn("State");
                        private int StateSymbolNdx = findColumn("StateSymbol");

                        public FilterResult(RTResultSet resultSet) throws SQLException {
                            super(resultSet);
                        }

                        public String State() throws SQLException {
                            return resultSet.getString(StateNdx);
                        }

                        public String StateSymbol() throws SQLException {
                            return resultSet.getString(StateSymbolNdx);
                        }
                    }
                    FilterResult FilterData;
                    synchronized (__sJT_execCtx) {
                        // Statement index 3. The iterator is created while the context is locked,
                        // and its rows are read after the lock is released.
                        RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, MapExecution_SJProfileKeys.getKey(0), 3);
                        try {
                            __sJT_stmt.setString(1, __sJT_1);
                            __sJT_stmt.setString(2, __sJT_2);
                            RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                            FilterData = new FilterResult(__sJT_result);
                        } finally {
                            __sJT_execCtx.releaseStatement();
                        }
                    }
                    while (FilterData.next()) {
                        GenericDataObject filter = new GenericDataObject();
                        filter.setValue("exec_status", FilterData.State());
                        // The symbol is shown through getNLS, while exec_status keeps the raw
                        // State value that the page returns as the filter.
                        filter.setValue("exec_status_symbol", getNLS(context, FilterData.StateSymbol()));
                        filterSet.setValue(index++, filter);
                    }
                    // Closed before the second query runs on the same context.
                    FilterData.close();
                }
                sqlj.runtime.ref.DefaultContext __sJT_connCtx1 = cxt;
                if (__sJT_connCtx1 == null) {
                    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext __sJT_execCtx1 = __sJT_connCtx1.getExecutionContext();
                if (__sJT_execCtx1 == null) {
                    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                }
                {
                    String __sJT_11 = NOFILTER;
                    String __sJT_21 = NOFILTER;
                    class FilterResult2 extends ResultSetIterImpl implements NamedIterator {

                        private int StateNdx = findColumn("State");
                        private int StateSymbolNdx = findColumn("StateSymbol");

                        public FilterResult2(RTResultSet resultSet) throws SQLException {
                            super(resultSet);
                        }

                        public String State() throws SQLException {
                            return resultSet.getString(StateNdx);
                        }

                        public String StateSymbol() throws SQLException {
                            return resultSet.getString(StateSymbolNdx);
                        }
                    }
                    FilterResult2 FilterData2;
                    synchronized (__sJT_execCtx1) {
                        // Statement index 4, with the same two NOFILTER binds and the same State
                        // and StateSymbol columns.
                        RTStatement __sJT_stmt = __sJT_execCtx1.registerStatement(__sJT_connCtx1, MapExecution_SJProfileKeys.getKey(0), 4);
                        try {
                            __sJT_stmt.setString(1, __sJT_11);
                            __sJT_stmt.setString(2, __sJT_21);
                            RTResultSet __sJT_result = __sJT_execCtx1.executeQuery();
                            FilterData2 = new FilterResult2(__sJT_result);
                        } finally {
                            __sJT_execCtx1.releaseStatement();
                        }
                    }
                    // Reset so filterSet2 also fills from position 0.
                    index = 0;
                    while (FilterData2.next()) {
                        GenericDataObject filter2 = new GenericDataObject();
                        // Severity rows reuse the State column as the value that getRunData
                        // compares with severityFilter.
                        filter2.setValue("severity", FilterData2.State());
                        filter2.setValue("severity_symbol", getNLS(context, FilterData2.StateSymbol()));
                        filterSet2.setValue(index++, filter2);
                    }
                    FilterData2.close();
                }
            } catch (SQLException ex) {
                System.out.println("MapExecution.getTypesData() SQLJ Exception:" + ex);
            }
        }
        /* load LOV attributes to page */
        DictionaryData dd = new DictionaryData();
        // The page finds the status list under "states" and the severity list under "severe".
        dd.put("states", filterSet);
        dd.put("severe", filterSet2);
        /* return data to page event result */
        return dd;
    } /* end getTypesData ------------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private DictionaryData getSelectData() {
        /* load LOV attributes to page */
        DictionaryData dd = new DictionaryData();
        // Current filter choices for the two lists; each holds NOFILTER when nothing is chosen, or
        // null if no parameter supplied one.
        dd.put("selected_status", statusFilter);
        dd.put("selected_severity", severityFilter);
        /* return data to page event result */
        return dd;
    } /* end getSelectData ------------------------------------------------ */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private DictionaryData getRunData(BajaContext context, boolean renew, int value, Object orderState) {
        /* local variable */
        int total_row_num = (totalRows == null) ? 0 : Integer.parseInt(totalRows);
        // Queries again when renew is true or nothing is cached. With renew false and allSet
        // present, only the paging below is rebuilt, and total_row_num comes from totalRows, or 0
        // when that is null.
        if (allSet == null || renew) {
            // A fresh list on each reload, so rows from an earlier filter or direction never mix
            // in.
            allSet = new GenericDataList();
            // Without a map UOID the list stays empty and no query runs.
            if (mapUoid != null) {
                /* populate run data list */
                try {
                    /* SQLJ connection */
                    DefaultContext cxt = db.get_rt_context();
                    /* look up date format from NLS */
                    owbb_util.getNLS(context, "rab_date_sql_format");
                    /* get NLS labels for map level */
                    String rabDBLink = owbb_util.getNLS(context, "rab_database_link");
                    // Relation labels for the detail rows, looked up once per reload rather than
                    // once per row.
                    String rabUsing = owbb_util.getNLS(context, "rab_using");
                    String rabImplementedBy = owbb_util.getNLS(context, "rab_implemented_by");
                    String rabShadowedBy = owbb_util.getNLS(context, "rab_shadowed_by");
                    // Icon placed on shadow-table rows so they appear indented under their table.
                    String rabIndentIcon = "images/t_connector5.gif";
                    /* get symbol for error status map record run types */
                    String errorSymbol;
                    // Set together with errorSymbol by statement index 5, which has no binds and
                    // returns one row of two columns. Both replace the severity shown for runs
                    // that have errors.
                    String errorIcon;
                    {
                        sqlj.runtime.ref.DefaultContext __sJT_connCtx = cxt;
                        if (__sJT_connCtx == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                        }
                        ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                        if (__sJT_execCtx == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                        }
                        RTResultSet __sJT_rtRs;
                        synchronized (__sJT_execCtx) {
                            RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, MapExecution_SJProfileKeys.getKey(0), 5);
                            try {
                                RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                                __sJT_rtRs = __sJT_result;
                            } finally {
                                __sJT_execCtx.releaseStatement();
                            }
                        }
                        try {
                            sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 2);
                            if (!__sJT_rtRs.next()) {
                                sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                            }
                            errorSymbol = __sJT_rtRs.getString(1);
                            errorIcon = __sJT_rtRs.getString(2);
                            if (__sJT_rtRs.next()) {
                                sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                            }
                        } finally {
                            __sJT_rtRs.close();
                        }
                    }
                    /* count run rows for this map */
                    sqlj.runtime.ref.DefaultContext __sJT_connCtx1 = cxt;
                    if (__sJT_connCtx1 == null) {
                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                    }
                    ExecutionContext __sJT_execCtx1 = __sJT_connCtx1.getExecutionContext();
                    if (__sJT_execCtx1 == null) {
                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                    }
                    // Run count as a string, from statement index 6.
                    String count_num;
                    {
                        // The map identity is bound as in getInstData, then statusFilter four
                        // times and NOFILTER once. The count therefore follows the status filter
                        // but not the severity filter.
                        String __sJT_1 = mapUoid;
                        String __sJT_2 = mapTypeKey;
                        String __sJT_3 = mapTypeKey;
                        String __sJT_4 = mapStoreUoid;
                        String __sJT_5 = mapStoreUoid;
                        String __sJT_6 = statusFilter;
                        String __sJT_7 = NOFILTER;
                        String __sJT_8 = statusFilter;
                        String __sJT_9 = statusFilter;
                        String __sJT_10 = statusFilter;
                        RTResultSet __sJT_rtRs;
                        synchronized (__sJT_execCtx1) {
                            RTStatement __sJT_stmt = __sJT_execCtx1.registerStatement(__sJT_connCtx1, MapExecution_SJProfileKeys.getKey(0), 6);
                            try {
                                __sJT_stmt.setString(1, __sJT_1);
                                __sJT_stmt.setString(2, __sJT_2);
                                __sJT_stmt.setString(3, __sJT_3);
                                __sJT_stmt.setString(4, __sJT_4);
                                __sJT_stmt.setString(5, __sJT_5);
                                __sJT_stmt.setString(6, __sJT_6);
                                __sJT_stmt.setString(7, __sJT_7);
                                __sJT_stmt.setString(8, __sJT_8);
                                __sJT_stmt.setString(9, __sJT_9);
                                __sJT_stmt.setString(10, __sJT_10);
                                RTResultSet __sJT_result = __sJT_execCtx1.executeQuery();
                                __sJT_rtRs = __sJT_result;
                            } finally {
                                __sJT_execCtx1.releaseStatement();
                            }
                        }
                        try {
                            sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 1);
                            if (!__sJT_rtRs.next()) {
                                sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                            }
                            count_num = __sJT_rtRs.getString(1);
                            if (__sJT_rtRs.next()) {
                                sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                            }
                        } finally {
                            __sJT_rtRs.close();
                        }
                    }
                    // A non-numeric count would throw NumberFormatException, which the
                    // SQLException catch below does not handle.
                    total_row_num = Integer.parseInt(count_num);
                    totalRows = count_num;
                    /* local variables */
                    int index = 0;
                    // Bounds for the run query, derived from the page start: value 26 gives upper
                    // 51 and lower 25. They are the last two binds.
                    int upper_value = value + BLOCKSIZE.intValue();
                    int lower_value = value - 1;
                    // Named iterator over the run query. Each accessor reads a column whose index
                    // was found by label when the iterator was built.
                    class RunResult extends ResultSetIterImpl implements NamedIterator {

                        private int RunIdNdx = findColumn("RunId");
                        private int RunIdTypeNdx = findColumn("RunIdType");
                        private int StartTimeNdx = findColumn("StartTime");
                        private int StartTimeSortNdx = findColumn("StartTimeSort");
                        private int EndTimeNdx = findColumn("EndTime");
                        private int ElapseTimeNdx = findColumn("ElapseTime");
                        private int UserNdx = findColumn("User");
                        private int StatusNdx = findColumn("Status");
                        private int StatusStyleNdx = findColumn("StatusStyle");
                        private int SeverityNdx = findColumn("Severity");
                        private int SeverityIconNdx = findColumn("SeverityIcon");
                        private int ApproxNdx = findColumn("Approx");
                        private int ErrorCountNdx = findColumn("ErrorCount");
                        private int LogicalErrorCountNdx = findColumn("LogicalErrorCount");
                        private int SelectedNdx = findColumn("Selected");
                        private int InsertedNdx = findColumn("Inserted");
                        private int UpdatedNdx = findColumn("Updated");
                        private int DeletedNdx = findColumn("Deleted");
                        private int DiscardedNdx = findColumn("Discarded");
                        private int MergedNdx = findColumn("Merged");
                        private int CorrectedNdx = findColumn("Corrected");

                        public RunResult(RTResultSet resultSet) throws SQLException {
                            super(resultSet);
                        }

                        public String RunId() throws SQLException {
                            return resultSet.getString(RunIdNdx);
                        }

                        public String RunIdType() throws SQLException {
                            return resultSet.getString(RunIdTypeNdx);
                        }

                        public Timestamp StartTime() throws SQLException {
                            return resultSet.getTimestamp(StartTimeNdx);
                        }

                        public Timestamp StartTimeSort() throws SQLException {
                            return resultSet.getTimestamp(StartTimeSortNdx);
                        }

                        public Timestamp EndTime() throws SQLException {
                            return resultSet.getTimestamp(EndTimeNdx);
                        }

                        public String ElapseTime() throws SQLException {
                            return resultSet.getString(ElapseTimeNdx);
                        }

                        public String User() throws SQLException {
                            return resultSet.getString(UserNdx);
                        }

                        public String Status() throws SQLException {
                            return resultSet.getString(StatusNdx);
                        }

                        public String StatusStyle() throws SQLException {
                            return resultSet.getString(StatusStyleNdx);
                        }

                        public String Severity() throws SQLException {
                            return resultSet.getString(SeverityNdx);
                        }

                        public String SeverityIcon() throws SQLException {
                            return resultSet.getString(SeverityIconNdx);
                        }

                        public String Approx() throws SQLException {
                            return resultSet.getString(ApproxNdx);
                        }

                        public String ErrorCount() throws SQLException {
                            return resultSet.getString(ErrorCountNdx);
                        }

                        public String LogicalErrorCount() throws SQLException {
                            return resultSet.getString(LogicalErrorCountNdx);
                        }

                        public String Selected() throws SQLException {
                            return resultSet.getString(SelectedNdx);
                        }

                        public String Inserted() throws SQLException {
                            return resultSet.getString(InsertedNdx);
                        }

                        public String Updated() throws SQLException {
                            return resultSet.getString(UpdatedNdx);
                        }

                        public String Deleted() throws SQLException {
                            return resultSet.getString(DeletedNdx);
                        }

                        public String Discarded() throws SQLException {
                            return resultSet.getString(DiscardedNdx);
                        }

                        public String Merged() throws SQLException {
                            return resultSet.getString(MergedNdx);
                        }

                        public String Corrected() throws SQLException {
                            return resultSet.getString(CorrectedNdx);
                        }
                    }
                    /* get run data for this map */
                    RunResult RunData;
                    // Null or "descending" selects statement index 7, and any other value,
                    // including "ascending", selects index 8. Each branch then records its
                    // direction in sortState.
                    if (orderState != null && !orderState.equals("descending")) {
                        sqlj.runtime.ref.DefaultContext __sJT_connCtx2 = cxt;
                        if (__sJT_connCtx2 == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                        }
                        ExecutionContext __sJT_execCtx2 = __sJT_connCtx2.getExecutionContext();
                        if (__sJT_execCtx2 == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                        }
                        {
                            String __sJT_11 = mapUoid;
                            String __sJT_21 = mapTypeKey;
                            String __sJT_31 = mapTypeKey;
                            String __sJT_41 = mapStoreUoid;
                            String __sJT_51 = mapStoreUoid;
                            String __sJT_61 = statusFilter;
                            String __sJT_71 = NOFILTER;
                            String __sJT_81 = statusFilter;
                            String __sJT_91 = statusFilter;
                            String __sJT_101 = statusFilter;
                            // upper_value and lower_value become int binds 11 and 12, after the
                            // same ten string binds the count query uses.
                            int __sJT_111 = upper_value;
                            int __sJT_12 = lower_value;
                            synchronized (__sJT_execCtx2) {
                                RTStatement __sJT_stmt = __sJT_execCtx2.registerStatement(__sJT_connCtx2, MapExecution_SJProfileKeys.getKey(0), 8);
                                try {
                                    __sJT_stmt.setString(1, __sJT_11);
                                    __sJT_stmt.setString(2, __sJT_21);
                                    __sJT_stmt.setString(3, __sJT_31);
                                    __sJT_stmt.setString(4, __sJT_41);
                                    __sJT_stmt.setString(5, __sJT_51);
                                    __sJT_stmt.setString(6, __sJT_61);
                                    __sJT_stmt.setString(7, __sJT_71);
                                    __sJT_stmt.setString(8, __sJT_81);
                                    __sJT_stmt.setString(9, __sJT_91);
                                    __sJT_stmt.setString(10, __sJT_101);
                                    __sJT_stmt.setInt(11, __sJT_111);
                                    __sJT_stmt.setInt(12, __sJT_12);
                                    RTResultSet __sJT_result = __sJT_execCtx2.executeQuery();
                                    RunData = new RunResult(__sJT_result);
                                } finally {
                                    __sJT_execCtx2.releaseStatement();
                                }
                            }
                        }
                        sortState = "ascending";
                    } else {
                        sqlj.runtime.ref.DefaultContext __sJT_connCtx2 = cxt;
                        if (__sJT_connCtx2 == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                        }
                        ExecutionContext __sJT_execCtx2 = __sJT_connCtx2.getExecutionContext();
                        if (__sJT_execCtx2 == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                        }
                        {
                            String __sJT_11 = mapUoid;
                            String __sJT_21 = mapTypeKey;
                            String __sJT_31 = mapTypeKey;
                            String __sJT_41 = mapStoreUoid;
                            String __sJT_51 = mapStoreUoid;
                            String __sJT_61 = statusFilter;
                            String __sJT_71 = NOFILTER;
                            String __sJT_81 = statusFilter;
                            String __sJT_91 = statusFilter;
                            String __sJT_101 = statusFilter;
                            int __sJT_111 = upper_value;
                            int __sJT_12 = lower_value;
                            synchronized (__sJT_execCtx2) {
                                RTStatement __sJT_stmt = __sJT_execCtx2.registerStatement(__sJT_connCtx2, MapExecution_SJProfileKeys.getKey(0), 7);
                                try {
                                    __sJT_stmt.setString(1, __sJT_11);
                                    __sJT_stmt.setString(2, __sJT_21);
                                    __sJT_stmt.setString(3, __sJT_31);
                                    __sJT_stmt.setString(4, __sJT_41);
                                    __sJT_stmt.setString(5, __sJT_51);
                                    __sJT_stmt.setString(6, __sJT_61);
                                    __sJT_stmt.setString(7, __sJT_71);
                                    __sJT_stmt.setString(8, __sJT_81);
                                    __sJT_stmt.setString(9, __sJT_91);
                                    __sJT_stmt.setString(10, __sJT_101);
                                    __sJT_stmt.setInt(11, __sJT_111);
                                    __sJT_stmt.setInt(12, __sJT_12);
                                    RTResultSet __sJT_result = __sJT_execCtx2.executeQuery();
                                    RunData = new RunResult(__sJT_result);
                                } finally {
                                    __sJT_execCtx2.releaseStatement();
                                }
                            }
                        }
                        sortState = "descending";
                    }
                    index = 0;							// collect run rows first, so the
                    Vector runData = new Vector();		// detail queries below do not run
                    Vector runIds = new Vector();		// while the run cursor is still open
                    // runData, runIds and runIdTypes stay parallel: element k of each belongs to
                    // the same kept run.
                    Vector runIdTypes = new Vector();
                    //
                    while (RunData.next()) {
                        // num_err drives both the severity filter check and which severity is
                        // shown.
                        String num_err = RunData.ErrorCount();
                        // Severity is filtered here, after the query's bounds have been applied. A
                        // run with a non-zero error count counts as errorSymbol, otherwise as its
                        // own Severity, and the comparison ignores case. Dropped runs never reach
                        // allSet, while totalRows still comes from the count query.
                        if (severityFilter != null && !severityFilter.equals(NOFILTER)) {
                            String sev = RunData.Severity();
                            if (!num_err.equals("0")) {
                                sev = errorSymbol;
                            }
                            if (sev == null || !sev.equalsIgnoreCase(severityFilter)) {
                                continue;
                            }
                        }
                        // One display object for each kept run.
                        GenericDataObject run = new GenericDataObject();			// run data object
                        run.setValue("run_id", RunData.RunId());
                        run.setValue("run_id_type", RunData.RunIdType());
                        run.setValue("store_uoid", mapStoreUoid);
                        // ExecSchedule formats the timestamps: start_time uses the context's
                        // format, and time_sort uses SORTFORMAT on StartTimeSort, which matches
                        // the "time_sort" sort key set after the loop.
                        run.setValue("start_time", ExecSchedule.dateToString(context, RunData.StartTime()));
                        run.setValue("time_sort", ExecSchedule.dateToString(RunData.StartTimeSort(), ExecSchedule.SORTFORMAT));
                        run.setValue("end_time", ExecSchedule.dateToString(context, RunData.EndTime()));
                        run.setValue("elapse_time", RunData.ElapseTime());
                        run.setValue("user", RunData.User());
                        // Status text passes through getNLS, while status_style keeps the raw
                        // column for styling.
                        run.setValue("status", getNLS(context, RunData.Status()));
                        run.setValue("status_style", RunData.StatusStyle());
                        run.setValue("severity", getNLS(context, RunData.Severity()));
                        run.setValue("severity_icon", RunData.SeverityIcon());
                        run.setValue("error_count", RunData.ErrorCount());
                        run.setValue("logical_error_count", RunData.LogicalErrorCount());
                        // Runs with errors show errorSymbol and errorIcon in place of the stored
                        // severity and icon.
                        if (!num_err.equals("0")) {
                            run.setValue("severity", getNLS(context, errorSymbol));
                            run.setValue("severity_icon", errorIcon);
                        } else {
                            run.setValue("severity", getNLS(context, RunData.Severity()));
                            run.setValue("severity_icon", RunData.SeverityIcon());
                        }
                        boolean  apx = false;										// counts are approximate
                        // Any Approx value other than "0" marks every count in the row as
                        // approximate.
                        if (!RunData.Approx().equals("0")) {
                            apx = true;
                        }
                        // getDisplayCount turns "120" into "120+" when the row is approximate, and
                        // a null count into "*".
                        run.setValue("selected", getDisplayCount(RunData.Selected(), apx));
                        run.setValue("inserted", getDisplayCount(RunData.Inserted(), apx));
                        run.setValue("updated", getDisplayCount(RunData.Updated(), apx));
                        run.setValue("deleted", getDisplayCount(RunData.Deleted(), apx));
                        run.setValue("discarded", getDisplayCount(RunData.Discarded(), apx));
                        run.setValue("merged", getDisplayCount(RunData.Merged(), apx));
                        run.setValue("corrected", getDisplayCount(RunData.Corrected(), apx));
                        //
                        runData.addElement(run);						// Just build table for subquery
                        // The IDs are kept separately for the detail query of each run.
                        runIds.addElement(RunData.RunId());
                        runIdTypes.addElement(RunData.RunIdType());
                    } // End While loop for main query
                    // The run cursor is closed before any detail query opens on the same context.
                    RunData.close();					// close run cursor
                    // Progress through the loops is traced with UserData.log.
                    UserData.log("Debug: Nested loop 0!");
                    //
                    for (int k = 0; k < runData.size(); k++) {
                        // get runId and runIdType for curr row
                        GenericDataObject rData = (GenericDataObject) runData.elementAt(k);
                        // k counts from 0, so the log numbers runs from 1.
                        String runId = (String) runIds.elementAt(k);
                        String runIdType = (String) runIdTypes.elementAt(k);
                        UserData.log("No. " + (k + 1) + " runId=" + runId);
                        //
                        sqlj.runtime.ref.DefaultContext __sJT_connCtx2 = cxt;
                        if (__sJT_connCtx2 == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                        }
                        ExecutionContext __sJT_execCtx2 = __sJT_connCtx2.getExecutionContext();
                        if (__sJT_execCtx2 == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                        }
                        // Statement index 9 binds runId and runIdType twice each and returns the
                        // source/target rows of that run.
                        String __sJT_11 = runId;
                        String __sJT_21 = runIdType;
                        String __sJT_31 = runId;
                        String __sJT_41 = runIdType;
                        // MapRunId and Uoid feed the object queries, Name and Type serve as
                        // fallbacks when no object is found, and DBLink marks a row reached
                        // through a database link.
                        class SatResult extends ResultSetIterImpl implements NamedIterator {

                            private int MapRunIdNdx = findColumn("MapRunId");
                            private int UoidNdx = findColumn("Uoid");
                            private int CategoryNdx = findColumn("Category");
                            private int CatCodeNdx = findColumn("CatCode");
                            private int NameNdx = findColumn("Name");
                            private int TypeNdx = findColumn("Type");
                            private int TypeKeyNdx = findColumn("TypeKey");
                            private int StoreUoidNdx = findColumn("StoreUoid");
                            private int DBLinkNdx = findColumn("DBLink");

                            public SatResult(RTResultSet resultSet) throws SQLException {
                                super(resultSet);
                            }

                            public String MapRunId() throws SQLException {
                                return resultSet.getString(MapRunIdNdx);
                            }

                            public String Uoid() throws SQLException {
                                return resultSet.getString(UoidNdx);
                            }

                            public String Category() throws SQLException {
                                return resultSet.getString(CategoryNdx);
                            }

                            public String CatCode() throws SQLException {
                                return resultSet.getString(CatCodeNdx);
                            }

                            public String Name() throws SQLException {
                                return resultSet.getString(NameNdx);
                            }

                            public String Type() throws SQLException {
                                return resultSet.getString(TypeNdx);
                            }

                            public String TypeKey() throws SQLException {
                                return resultSet.getString(TypeKeyNdx);
                            }

                            public String StoreUoid() throws SQLException {
                                return resultSet.getString(StoreUoidNdx);
                            }

                            public String DBLink() throws SQLException {
                                return resultSet.getString(DBLinkNdx);
                            }
                        }
                        SatResult SatData;
                        synchronized (__sJT_execCtx2) {
                            RTStatement __sJT_stmt = __sJT_execCtx2.registerStatement(__sJT_connCtx2, MapExecution_SJProfileKeys.getKey(0), 9);
                            try {
                                __sJT_stmt.setString(1, __sJT_11);
                                __sJT_stmt.setString(2, __sJT_21);
                                __sJT_stmt.setString(3, __sJT_31);
                                __sJT_stmt.setString(4, __sJT_41);
                                RTResultSet __sJT_result = __sJT_execCtx2.executeQuery();
                                SatData = new SatResult(__sJT_result);
                            } finally {
                                __sJT_execCtx2.releaseStatement();
                            }
                        }
                        // Detail rows of this run in display order. sat_index numbers them across
                        // all the nested loops below.
                        GenericDataList detSet = new GenericDataList();
                        // step through detail data
                        int sat_index = 0;
                        UserData.log("Debug: Nested loop 1!");
                        // Each row is followed by the tables of its object, when found, and each
                        // table by its shadow tables. For example, one row whose object has table
                        // T1 with two shadows and table T2 fills positions 0 (row), 1 (T1), 2–3
                        // (shadows) and 4 (T2).
                        while (SatData.next()) {
                            GenericDataObject det = new GenericDataObject();
                            det.setValue("source_target_category", getNLS(context, SatData.Category()));
                            // A database link adds the "using" relation to the same row, with
                            // "NoUoid" as its object UOID marker.
                            if (SatData.DBLink() != null) {
                                det.setValue("sat_rel", rabUsing);
                                det.setValue("sat_rel_obj_type", rabDBLink);
                                det.setValue("sat_rel_obj_uoid_frig", "NoUoid");
                                det.setValue("sat_rel_obj_name", SatData.DBLink());
                            }
                            /* ----- OBJECT QUERIES ------------------------------------ */
                            boolean objFound = false;		// object query for source/target
                            //
                            String mapRunId = SatData.MapRunId();
                            String operUoid = SatData.Uoid();
                            UserData.log("mapRunId=" + mapRunId + " operUoid=" + operUoid);
                            // One iterator shape serves three queries: the object itself, its
                            // tables, and the shadow tables of each table.
                            class ObjResultIter extends ResultSetIterImpl implements NamedIterator {

                                private int UoidNdx = findColumn("Uoid");
                                private int UoidFrigNdx = findColumn("UoidFrig");
                                private int NameNdx = findColumn("Name");
                                private int TypeNdx = findColumn("Type");
                                private int TypeKeyNdx = findColumn("TypeKey");
                                private int StoreUoidNdx = findColumn("StoreUoid");

                                public ObjResultIter(RTResultSet resultSet) throws SQLException {
                                    super(resultSet);
                                }

                                public String Uoid() throws SQLException {
                                    return resultSet.getString(UoidNdx);
                                }

                                public String UoidFrig() throws SQLException {
                                    return resultSet.getString(UoidFrigNdx);
                                }

                                public String Name() throws SQLException {
                                    return resultSet.getString(NameNdx);
                                }

                                public String Type() throws SQLException {
                                    return resultSet.getString(TypeNdx);
                                }

                                public String TypeKey() throws SQLException {
                                    return resultSet.getString(TypeKeyNdx);
                                }

                                public String StoreUoid() throws SQLException {
                                    return resultSet.getString(StoreUoidNdx);
                                }
                            }
                            // The object lookup needs the operator UOID. Statement index 10 binds
                            // operUoid and mapRunId twice each.
                            if (operUoid != null) {
                                ObjResultIter ObjParData;
                                {
                                    sqlj.runtime.ref.DefaultContext __sJT_connCtx = cxt;
                                    if (__sJT_connCtx == null) {
                                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                                    }
                                    ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                                    if (__sJT_execCtx == null) {
                                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                                    }
                                    String __sJT_1 = operUoid;
                                    String __sJT_2 = mapRunId;
                                    String __sJT_3 = operUoid;
                                    String __sJT_4 = mapRunId;
                                    synchronized (__sJT_execCtx) {
                                        RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, MapExecution_SJProfileKeys.getKey(0), 10);
                                        try {
                                            __sJT_stmt.setString(1, __sJT_1);
                                            __sJT_stmt.setString(2, __sJT_2);
                                            __sJT_stmt.setString(3, __sJT_3);
                                            __sJT_stmt.setString(4, __sJT_4);
                                            RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                                            ObjParData = new ObjResultIter(__sJT_result);
                                        } finally {
                                            __sJT_execCtx.releaseStatement();
                                        }
                                    }
                                }
                                //
                                while (ObjParData.next()) {
                                    // When several rows return, the last one's values remain on
                                    // det; objFound turns true on the first.
                                    det.setValue("source_target_uoid", ObjParData.Uoid());
                                    det.setValue("source_target_uoid_frig", ObjParData.UoidFrig());
                                    det.setValue("source_target_name", ObjParData.Name());
                                    det.setValue("source_target_type", getNLS(context, ObjParData.Type()));
                                    det.setValue("source_target_type_key", ObjParData.TypeKey());
                                    det.setValue("source_target_store_uoid", ObjParData.StoreUoid());
                                    objFound = true;
                                }
                                ObjParData.close();
                            }
                            // see if object was found
                            if (!objFound) {
                                // Not found: the row falls back to the name and type from SatData,
                                // with "NoUoid" in place of a UOID.
                                det.setValue("source_target_uoid_frig", "NoUoid");
                                det.setValue("source_target_name", SatData.Name());
                                det.setValue("source_target_type", getNLS(context, SatData.Type()));
                            }
                            //
                            det.setValue("sat_render_frig", (sat_index == 0) ? "true" : "false"); // only the first detail row is flagged
                            // The row is stored before its tables are appended, so it always comes
                            // first among them.
                            detSet.setValue(sat_index++, det);
                            /* ----- list referenced tables of the found object ----- */
                            if (objFound) {
                                //
                                // ---------- this is where we try to get a list of Tables ----------
                                ObjResultIter ObjTabData;
                                {
                                    // Tables of the found object, through statement index 11 bound
                                    // by operUoid and mapRunId.
                                    sqlj.runtime.ref.DefaultContext __sJT_connCtx = cxt;
                                    if (__sJT_connCtx == null) {
                                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                                    }
                                    ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                                    if (__sJT_execCtx == null) {
                                        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                                    }
                                    String __sJT_1 = operUoid;
                                    String __sJT_2 = mapRunId;
                                    synchronized (__sJT_execCtx) {
                                        RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, MapExecution_SJProfileKeys.getKey(0), 11);
                                        try {
                                            __sJT_stmt.setString(1, __sJT_1);
                                            __sJT_stmt.setString(2, __sJT_2);
                                            RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                                            ObjTabData = new ObjResultIter(__sJT_result);
                                        } finally {
                                            __sJT_execCtx.releaseStatement();
                                        }
                                    }
                                }
                                //
                                UserData.log("Debug: Nested loop 3!");
                                while (ObjTabData.next()) {
                                    String objTabUoid = ObjTabData.Uoid();
                                    String objTabType = ObjTabData.TypeKey();
                                    // A new object per table; the row already stored in detSet
                                    // keeps its own values.
                                    det = new GenericDataObject();
                                    // A table whose type key equals ERRORTABLE is labelled
                                    // "shadowed by", and any other table "implemented by".
                                    if (objTabType.equals(ERRORTABLE)) {
                                        det.setValue("sat_rel", rabShadowedBy);
                                    } else {
                                        det.setValue("sat_rel", rabImplementedBy);
                                    }
                                    det.setValue("sat_rel_obj_uoid", objTabUoid);
                                    det.setValue("sat_rel_obj_uoid_frig", ObjTabData.UoidFrig());
                                    det.setValue("sat_rel_obj_name", ObjTabData.Name());
                                    det.setValue("sat_rel_obj_type", getNLS(context, ObjTabData.Type()));
                                    det.setValue("sat_rel_obj_type_key", objTabType);
                                    det.setValue("sat_rel_obj_store_uoid", ObjTabData.StoreUoid());
                                    detSet.setValue(sat_index++, det);
                                    //
                                    // ---------- look up the error tables of this table ----
                                    if (objTabUoid != null && objTabType.equals(ERRORTABLE) == false) // ignore error table(s)
                                    {
                                        {
                                            sqlj.runtime.ref.DefaultContext __sJT_connCtx = cxt;
                                            if (__sJT_connCtx == null) {
                                                sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                                            }
                                            ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                                            if (__sJT_execCtx == null) {
                                                sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                                            }
                                            // Statement index 12 lists the shadow tables of one
                                            // table, bound by operator, map run, table UOID and
                                            // ERRORTABLE. Only tables with a UOID and another type
                                            // key reach this lookup.
                                            String __sJT_1 = operUoid;
                                            String __sJT_2 = mapRunId;
                                            String __sJT_3 = objTabUoid;
                                            String __sJT_4 = ERRORTABLE;
                                            ObjResultIter ObjErrData;
                                            synchronized (__sJT_execCtx) {
                                                RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, MapExecution_SJProfileKeys.getKey(0), 12);
                                                try {
                                                    __sJT_stmt.setString(1, __sJT_1);
                                                    __sJT_stmt.setString(2, __sJT_2);
                                                    __sJT_stmt.setString(3, __sJT_3);
                                                    __sJT_stmt.setString(4, __sJT_4);
                                                    RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                                                    ObjErrData = new ObjResultIter(__sJT_result);
                                                } finally {
                                                    __sJT_execCtx.releaseStatement();
                                                }
                                            }
                                            UserData.log("Debug: Nested loop 4!");
                                            while (ObjErrData.next()) {
                                                det = new GenericDataObject();
                                                // Shadow rows get the indent icon so they display
                                                // under the table just added.
                                                det.setValue("sat_rel", rabShadowedBy);
                                                det.setValue("sat_rel_icon", rabIndentIcon);
                                                det.setValue("sat_rel_obj_uoid", ObjErrData.Uoid());
                                                det.setValue("sat_rel_obj_uoid_frig", ObjErrData.UoidFrig());
                                                det.setValue("sat_rel_obj_name", ObjErrData.Name());
                                                det.setValue("sat_rel_obj_type", getNLS(context, ObjErrData.Type()));
                                                det.setValue("sat_rel_obj_type_key", ObjErrData.TypeKey());
                                                det.setValue("sat_rel_obj_store_uoid", ObjErrData.StoreUoid());
                                                detSet.setValue(sat_index++, det);
                                            }
                                            ObjErrData.close();
                                        }
                                    }
                                }
                                // The tables cursor closes only after every shadow query for its
                                // rows has finished.
                                ObjTabData.close();
                            }
                        }
                        // Closed after all nested cursors, before the next run's query opens.
                        SatData.close();
                        // put dependent data into run data
                        rData.put("det", detSet);
                        // Runs take consecutive positions, so allSet follows the query order minus
                        // the runs dropped by the severity filter.
                        allSet.setValue(index++, rData);
                    }
                    // Marks the time column as sorted; getSorted pairs this key with sortState.
                    sortKey = new String("time_sort");
                    //
                } catch (SQLException ex) {
                    // A failure part-way leaves allSet with the runs added so far, and the paging
                    // below is still built from them.
                    System.out.println("MapExecution.getRunData() SQLJ Exception:" + ex);
                }
            } // end if uoid is provided
        } // end if run information is required
        /* put dependent run data into paged data object from run data */
        pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, 0);
        /* set working page value */
        pageValue = String.valueOf(value);
        /* return data to page event result */
        DictionaryData dd = new DictionaryData();
        // The page start as given. maxValue is the count query's total, not the length of allSet.
        dd.put("value", new Integer(value));
        dd.put("size", BLOCKSIZE);
        dd.put("maxValue", new Integer(total_row_num));
        dd.put("dep", pageSet);
        /* return data to page event result */
        return dd;
    } /* end getRunData --------------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private DictionaryData getSortedData(BajaContext context, Object key, Object state, int value) {
        /* update data for page - just in case this is row 1! */
        getRunData(context, false, 1, sortState);
        /* local variables */
        int size = allSet.getLength();
        // Only the first size entries of allSet's array are copied, sorted and written back.
        GenericDataObject[] allArray = allSet.getArray();
        GenericDataObject[] dataArray = new GenericDataObject[size];
        for (int i = 0; i < size; i++) {
            dataArray[i] = allArray[i];
        }
        // Sorting works on a clone and is then copied back into allArray in order.
        GenericDataObject[] sortArray = dataArray.clone();
        /* sort comparator */
        Comparator comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));
        Arrays.sort(sortArray, comp);
        /* save over all array */
        for (int i = 0; i < size; i++) {
            allArray[i] = sortArray[i];
        }
        // Puts the reordered array back into allSet.
        allSet.setArray(allArray);
        /* save global sort information */
        sortKey = (String) key;
        // Stored so getSorted reports the chosen column and direction on the next page.
        sortState = (String) state;
        /* put dependent run data into paged data object from run data */
        pageSet = new PagedDataObjectList(allSet, BLOCKSIZE, value - 1);
        /* save global page information */
        pageValue = String.valueOf(value);
        /* return data to page event */
        DictionaryData dd = new DictionaryData();
        dd.put("value", new Integer(value));
        dd.put("size", BLOCKSIZE);
        // Unlike getRunData, maxValue here is the number of rows held in allSet, and the paged
        // list starts at value-1.
        dd.put("maxValue", new Integer(allSet.getLength()));
        dd.put("dep", pageSet);
        return dd;
    } // end getSortedData ----------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private DataObject getSorted() {
        // One entry, sortKey mapped to sortState, so the page can mark the sorted column; empty
        // when no key is set.
        GenericDataObject sorted = new GenericDataObject();
        if (sortKey != null) {
            sorted.setValue(sortKey, sortState);
        }
        return sorted;
    } // end getSorted --------------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private DictionaryData getCustomData(BajaContext context) {
        // Loaded once per cached session, while customSet is null.
        if (customSet == null) {
            customSet = new GenericDataList();

            // A SQLException is swallowed without output, leaving the rows read so far.
            try {
                /* SQLJ connection */
                DefaultContext cxt = db.get_rt_context();
                /* local variables */
                int index = 0;
                sqlj.runtime.ref.DefaultContext __sJT_connCtx = cxt;
                if (__sJT_connCtx == null) {
                    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                if (__sJT_execCtx == null) {
                    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                }
                {
                    class CusResult extends ResultSetIterImpl implements NamedIterator {

                        private int NameNdx = findColumn("Name");
                        private int TitleNdx = findColumn("Title");

                        public CusResult(RTResultSet resultSet) throws SQLException {
                            super(resultSet);
                        }

                        public String Name() throws SQLException {
                            return resultSet.getString(NameNdx);
                        }

                        public String Title() throws SQLException {
                            return resultSet.getString(TitleNdx);
                        }
                    }
                    CusResult CusData;
                    synchronized (__sJT_execCtx) {
                        // Statement index 13 has no binds; each row gives Name and Title.
                        RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, MapExecution_SJProfileKeys.getKey(0), 13);
                        try {
                            RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                            CusData = new CusResult(__sJT_result);
                        } finally {
                            __sJT_execCtx.releaseStatement();
                        }
                    }
                    while (CusData.next()) {
                        GenericDataObject cus = new GenericDataObject();
                        cus.setValue("custom_name", CusData.Name());
                        cus.setValue("custom_title", CusData.Title());
                        customSet.setValue(index++, cus);
                    }
                    CusData.close();
                }
            } catch (SQLException ex) {
            }
        }
        DictionaryData dd = new DictionaryData();
        dd.put("rep", customSet);
        /* return data to page event result */
        return dd;
    } /* end getcustomData ------------------------------------------------ */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private DictionaryData getUrlData(BajaContext context) {
        // Loaded once per cached session. A candidate link is kept only if its type check passes,
        // a path resolves and that path passes validParam.
        if (urlSet == null) {
            urlSet = new GenericDataList();
            try {
                /* SQLJ connection */
                DefaultContext cxt = db.get_rt_context();
                /* local variables */
                int index = 0;
                sqlj.runtime.ref.DefaultContext __sJT_connCtx = cxt;
                if (__sJT_connCtx == null) {
                    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                if (__sJT_execCtx == null) {
                    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                }
                {
                    class UrlResult extends ResultSetIterImpl implements NamedIterator {

                        private int ProductNdx = findColumn("Product");
                        private int TargetNdx = findColumn("Target");
                        private int SymbolNdx = findColumn("Symbol");
                        private int DelimNdx = findColumn("Delim");
                        private int TypeCheckNdx = findColumn("TypeCheck");
                        private int VersionCheckNdx = findColumn("VersionCheck");
                        private int FirstPathNdx = findColumn("FirstPath");
                        private int SecondPathNdx = findColumn("SecondPath");

                        public UrlResult(RTResultSet resultSet) throws SQLException {
                            super(resultSet);
                        }

                        public String Product() throws SQLException {
                            return resultSet.getString(ProductNdx);
                        }

                        public String Target() throws SQLException {
                            return resultSet.getString(TargetNdx);
                        }

                        public String Symbol() throws SQLException {
                            return resultSet.getString(SymbolNdx);
                        }

                        public String Delim() throws SQLException {
                            return resultSet.getString(DelimNdx);
                        }

                        public String TypeCheck() throws SQLException {
                            return resultSet.getString(TypeCheckNdx);
                        }

                        public String VersionCheck() throws SQLException {
                            return resultSet.getString(VersionCheckNdx);
                        }

                        public String FirstPath() throws SQLException {
                            return resultSet.getString(FirstPathNdx);
                        }

                        public String SecondPath() throws SQLException {
                            return resultSet.getString(SecondPathNdx);
                        }
                    }
                    UrlResult UrlData;
                    synchronized (__sJT_execCtx) {
                        // Statement index 14 has no binds; each row describes one candidate link.
                        RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, MapExecution_SJProfileKeys.getKey(0), 14);
                        try {
                            RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                            UrlData = new UrlResult(__sJT_result);
                        } finally {
                            __sJT_execCtx.releaseStatement();
                        }
                    }
                    while (UrlData.next()) {
                        // isUrlValid runs one more query per row, against the store in
                        // mapStoreUoid.
                        if (isUrlValid(UrlData.TypeCheck(), UrlData.VersionCheck())) {
                            String delim = UrlData.Delim();
                            // FirstPath is tried first. SecondPath is used only when FirstPath is
                            // null or holds a parameter that cannot be resolved.
                            String path = getUrlPath(UrlData.FirstPath(), delim);
                            if (path == null) {
                                path = getUrlPath(UrlData.SecondPath(), delim);
                            }
                            // Resolved paths containing a space, "<" or ">" are dropped.
                            if (path != null && validParam(path)) {
                                GenericDataObject url = new GenericDataObject();
                                // The title is the Symbol column passed through getNLS, while
                                // path, product and target stay raw.
                                url.setValue("url_title", getNLS(context, UrlData.Symbol()));
                                url.setValue("url_path", path);
                                url.setValue("url_product", UrlData.Product());
                                url.setValue("url_target", UrlData.Target());
                                urlSet.setValue(index++, url);
                            }
                        }
                    }
                    UrlData.close();
                }
            } catch (SQLException ex) {
                // The error is printed and the links gathered so far are kept and cached.
                System.out.println("MapExecution.getUrlData() SQLJ Exception:" + ex);
            }
        }
        DictionaryData dd = new DictionaryData();
        dd.put("url", urlSet);
        return dd;
    } /* end getUrlData --------------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private boolean isUrlValid(String type_name, String type_version) {
        // Without a type to check, the link is shown.
        if (type_name != null) {
            /* SQLJ connection */
            DefaultContext cxt = db.get_rt_context();
            /* local variables */
            String l_version = null;
            try {
                sqlj.runtime.ref.DefaultContext __sJT_connCtx = cxt;
                if (__sJT_connCtx == null) {
                    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                if (__sJT_execCtx == null) {
                    sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                }
                {
                    // Statement index 15 reads the version of type_name in the map's store. No
                    // row, several rows or any other SQLException hides the link.
                    String __sJT_1 = mapStoreUoid;
                    String __sJT_2 = type_name;
                    RTResultSet __sJT_rtRs;
                    synchronized (__sJT_execCtx) {
                        RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, MapExecution_SJProfileKeys.getKey(0), 15);
                        try {
                            __sJT_stmt.setString(1, __sJT_1);
                            __sJT_stmt.setString(2, __sJT_2);
                            RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                            __sJT_rtRs = __sJT_result;
                        } finally {
                            __sJT_execCtx.releaseStatement();
                        }
                    }
                    try {
                        sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 1);
                        if (!__sJT_rtRs.next()) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                        }
                        l_version = __sJT_rtRs.getString(1);
                        if (__sJT_rtRs.next()) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                        }
                    } finally {
                        __sJT_rtRs.close();
                    }
                }
            } catch (SQLException ex) {
                /*--- type not found, link is not shown ---*/
                return (false);
            }
            /*--- return TRUE if one version missing ---*/
            if (l_version == null || type_version == null) {
                // If either version is missing, the link counts as valid.
                return (true);
            }
            /*--- have two non-null values to compare ---*/
            int x = 1;
            // Compares the versions part by part from the left with getIncrement; x++ leaves x at
            // 2 for the next pass. The first unequal part decides: a larger store part shows the
            // link and a smaller one hides it. For example, store "10.2.0" against required
            // "10.1.5" gives 10 = 10, then 2 > 1, so true.
            int y = getIncrement(l_version, x);
            int z = getIncrement(type_version, x++);
            //
            do {
                if (y < z) {
                    return (false);
                }
                if (y > z) {
                    return (true);
                }
                // still equal, so check deeper
                y = getIncrement(l_version, x);
                // When either side has no further numeric part, getIncrement returns -1, the loop
                // stops and the versions count as equal. For example, "10.1" against "10.1.3"
                // gives true.
                z = getIncrement(type_version, x++);
            } while (y >= 0 && z >= 0);
            /*--- at this point, min/max equals (ie: 10.1.1.0 and 10.1.1....) ---*/
            return (true);
        }
        return (true);
    } // end isUrlValid -------------------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private int getIncrement(String version, int part) {
        // Returns the value of the requested 1-based dot-separated part, or -1 when that part is
        // missing or not a number.
        int res = -1;
        String str = version;
        int dot = 0;
        // cut string up to requested part
        for (int i = 0; i < part; i++) {
            // Once no dot remains, every later part is an empty string, which fails to parse and
            // gives -1.
            if (dot < 0) {
                str = "";
            }
            // Cuts off the part just passed. For "10.2.0" and part 2, the first pass finds the dot
            // at 2, the second cuts to "2.0" and finds the dot at 1, and the cut after the loop
            // leaves "2".
            if (dot > 0) {
                str = str.substring(dot + 1);
            }
            dot = str.indexOf(".");				// looks for next dot each time
        }
        // Keeps the text before the next dot; the last part has none and stays whole, so part 3 of
        // "10.2.0" is "0".
        if (dot >= 0) {
            str = str.substring(0, dot);
        }
        try {
            // Spaces are not trimmed, so a part such as "1 " gives -1.
            res = Integer.parseInt(str);
        } catch (NumberFormatException nfe) {
            res = -1;
        }
        return (res);
    } // end getIncrement (private) ------------------------------------ */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private String getUrlPath(String path, String delim) {
        String res = path;
        /* SQLJ connection */
        DefaultContext cxt = db.get_rt_context();
        // Each pass resolves the first parameter it finds.
        while (res != null && res.indexOf(delim) != -1)			// while value is valid and path still contains delim
        {
            // get the parameter name from the path
            String parName = getUrlParam(res, delim);
            // A null name means only one delimiter was left, so the parameter has no end.
            if (parName != null) {
                // get the value for the parameter
                String parValue = null;
                try {
                    {
                        sqlj.runtime.ref.DefaultContext __sJT_connCtx = cxt;
                        if (__sJT_connCtx == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                        }
                        ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                        if (__sJT_execCtx == null) {
                            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
                        }
                        // Statement index 16 reads the value of parName for the store in
                        // mapStoreUoid. Any SQLException, including no row, leaves parValue null.
                        String __sJT_1 = mapStoreUoid;
                        String __sJT_2 = parName;
                        RTResultSet __sJT_rtRs;
                        synchronized (__sJT_execCtx) {
                            RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, MapExecution_SJProfileKeys.getKey(0), 16);
                            try {
                                __sJT_stmt.setString(1, __sJT_1);
                                __sJT_stmt.setString(2, __sJT_2);
                                RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                                __sJT_rtRs = __sJT_result;
                            } finally {
                                __sJT_execCtx.releaseStatement();
                            }
                        }
                        try {
                            sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 1);
                            if (!__sJT_rtRs.next()) {
                                sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                            }
                            parValue = __sJT_rtRs.getString(1);
                            if (__sJT_rtRs.next()) {
                                sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                            }
                        } finally {
                            __sJT_rtRs.close();
                        }
                    }
                } catch (SQLException ex) {
                    parValue = null;
                }
                // storeUrlParam replaces only the first occurrence, so a name used twice is
                // resolved in two passes with the same query.
                if (parValue != null) {
                    // update path substituting value for parameter
                    res = storeUrlParam(res, delim, parName, parValue);
                } else {
                    // One unresolved value rejects the whole path, and the caller then tries
                    // SecondPath.
                    res = null;
                }
            } else {
                // unterminated parameter cannot be resolved
                res = null;
            }
        }
        return (res);
    } // end getUrlPath (private) -------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private String getUrlParam(String path, String delim) {
        // Returns the text between the first delimiter and the next one, so "a#X#b" gives "X".
        // Returns null when path is null or holds fewer than two delimiters.
        String res = null;
        if (path != null) {
            int i = path.indexOf(delim);
            if (i != -1) {
                // The search for the closing delimiter starts after the opening one's full length,
                // so delimiters longer than one character work.
                int j = path.indexOf(delim, i + delim.length());
                if (j != -1) // takes next (if any!) token from delim
                {
                    res = path.substring(i + delim.length(), j);
                }
            }
        }
        return (res);
    } // end getUrlParam (private) ------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private String storeUrlParam(String path, String delim, String param, String value) {
        // Returns path with the first occurrence of delim+param+delim replaced by value, or path
        // unchanged when that token is absent.
        String res = path;
        String par = delim + param + delim;
        if (path != null) {
            int i = path.indexOf(par);
            if (i != -1) {
                // For path "x#P#y", param "P" and value "v": i is 1, the prefix is "x", j is 4,
                // the suffix is "y", and the result is "xvy".
                res = value;
                if (i > 0) {
                    res = path.substring(0, i) + res;
                }
                int j = i + par.length();
                if (path.length() > j) {
                    res = res + path.substring(j);
                }
            }
        }
        return (res);
    } // end storeUrlParam (private) ----------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private boolean validParam(String param) {
        // Null or empty counts as valid; otherwise any space, "<" or ">" rejects the text.
        if (param != null && param.length() != 0) {
            if (param.indexOf(" ") != -1) {
                return (false);
            }
            if (param.indexOf("<") != -1) {
                return (false);
            }
            if (param.indexOf(">") != -1) {
                return (false);
            }
            return (true);
        } else {
            return (true);
        }

    } // end validParam (private) -------------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private String getDisplayCount(String recs, boolean approx) {
        // Builds the shown count: null becomes COUNTUNKNOWN, and an approximate count gets
        // COUNTAPPROX appended.
        if (recs == null) {
            return (COUNTUNKNOWN);
        }
        if (approx) {
            return (recs + COUNTAPPROX);
        }
        return (recs);
    } // end getDisplayCount (private) --------------------------------- */

    /* --------------------------------------------------------------------- */
    /* --------------------------------------------------------------------- */
    private String getNLS(BajaContext context, String symbol) {
        // null and NOFILTER pass through unchanged; any other symbol is looked up as "rab_" +
        // symbol, so "ERROR" looks up "rab_ERROR".
        String nls = symbol;
        if (symbol != null && !symbol.equals(NOFILTER)) {
            nls = owbb_util.getNLS(context, "rab_" + symbol);
            // A lookup that returns its own key counts as untranslated, and the raw symbol is used
            // instead.
            if (nls.equals("rab_" + symbol)) {
                nls = symbol;
            }
        }
        return (nls);
    } // end getNLS (private) --------------------------------- */
} // end MapExecution class
