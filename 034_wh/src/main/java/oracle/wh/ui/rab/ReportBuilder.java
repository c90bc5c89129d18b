/*
 * Builds the data for one report page in a servlet UI framework and keeps it between requests in
 * the HTTP session. handleEvent first calls restoreData, which either reuses cached objects (when
 * page, repository, report and id match the session) or creates a new DatabaseAccess and clears
 * the caches. It then checks the login context and dispatches on the event name to populate, the
 * printable, sort or hide/show handlers, and finally calls saveData. Table, detail, property and
 * header data come from report queries obtained through ReportDriver and run on the connection
 * from db; configuration-property tables are read through WBAPIFactory instead. getTabData must
 * fill tableSet before getInstData runs, because addTabData only writes headings for tables that
 * are already loaded.
 */
package oracle.wh.ui.rab;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.data.PageEventFlattenedDataSet;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.wh.browser.UserData;
import oracle.wh.browser.owbb_util;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;

import sqlj.runtime.ref.DefaultContext;

/**
 * Event handler for the report page. Each request gets a new instance, so the fields below hold
 * one request's working state; anything that must survive goes through the session in saveData or
 * through the "safeData" page parameters.
 */
public class ReportBuilder implements EventHandler
{
	/**
	 * Source of the runtime connection and the navigation values. restoreData or populate replaces
	 * it whenever the cached state does not match the request, and saveData stores it under DBRDB.
	 */
	DatabaseAccess db;
	/**
	 * Header and layout values for the page, built lazily by getInstData. A null value means it
	 * will be rebuilt on next use.
	 */
	GenericDataObject inst;
	/**
	 * prop1Set holds property items that come before the "desc" column, descSet holds the "desc"
	 * item, and prop2Set holds the items after it. tableSet holds one row list per report table,
	 * indexed from 0 for table 1.
	 */
	GenericDataList prop1Set, prop2Set, descSet, tableSet[];
	/**
	 * Per-table disclosure state created by hide/show events. It is cleared when the table is
	 * reloaded or re-sorted, because row positions change.
	 */
	GenericDetailList detailSet[];
	/**
	 * Per-table sort column and direction. These are restored from the s_sort_* event parameters,
	 * not from the session, and are written back through saveData's safe object.
	 */
	String sortKey[], sortState[];
	/**
	 * dbrRepos, dbrReport and dbrId identify the report and form the session cache key together
	 * with dbrPage. mvName is the last materialized view name reported for any query that was run.
	 */
	String dbrPage, dbrRepos, dbrReport, dbrId, mvName;

	/**
	 * Bounds the per-table arrays and loops. Tables are exposed to the page with 1-based suffixes,
	 * so index 0 becomes "tableData1" and index 14 becomes "tableData15".
	 */
	static final int MAXTABLES = 15;
	/**
	 * Number of nested detail levels tried for each table row and for headings in addTabData.
	 */
	static final int MAXNESTED = 10;
	/**
	 * Maximum number of column triples read for each top-level table row, and the cap on prompts,
	 * widths and sort flags per table.
	 */
	static final int MAXTABLECOLUMNS = 12;
	/**
	 * Maximum number of column triples read for each nested table row, and the cap on nested
	 * prompts and widths.
	 */
	static final int MAXNESTEDCOLUMNS = 10;
	static final String TOPDBRREPORT = new String("Repository");

	/**
	 * The arrays are sized once. Their entries stay null until restoreData copies them from the
	 * session or the loaders fill them.
	 */
	public ReportBuilder()
	{
		tableSet = new GenericDataList[MAXTABLES];
		detailSet = new GenericDetailList[MAXTABLES];
		sortKey = new String[MAXTABLES];
		sortState = new String[MAXTABLES];
	}
	/**
	 * Returns a fresh instance on every call, so no field state is shared between concurrent
	 * requests.
	 */
	public static EventHandler getEventHandler()
	{      
		return new ReportBuilder();
	}
	/**
	 * Restores state, checks the login context, dispatches, and saves. A login redirect returns
	 * before saveData, so the session keeps its previous contents. When event is null, no page
	 * data is built and only the state is saved.
	 */
	public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable
	{
		EventResult result = new EventResult(page);
		dbrPage = page.getName();
		HttpSession session = owbb_util.getHttpSession(context);
		// Must run before the login check, because restoreData assigns db, which is what is_client
		// is called on.
		restoreData(session, context, event);
		
		// In client mode, validity and the redirect come from db. Otherwise they come from
		// owbb_util.
		if (db.is_client())
		{
			if (! db.is_valid_client_context(context, session))
				return db.redirect_to_client_login(context, event, dbrPage);
		}
		else
		{
			if (! owbb_util.isValidContext(context))
				return owbb_util.getRedirectLoginEvent();
		}
		
		if (event != null)
		{
			String eventName = event.getName();
			
			// A null name, "navigate", "mvRefresh" and any unrecognised name all go to populate.
			// Inside populate, only "navigate" and "mvRefresh" reset the report identity and the
			// caches.
			if (eventName == null)
				result = populate(context, page, event);
			else if (eventName.equals("navigate"))
				result = populate(context, page, event);
			else if (eventName.equals("printable"))
				result = doPrintableEvent(context, page, event);
			else if (eventName.equals("sort"))
				result = doSortEvent(context, page, event);
			else if (eventName.equals("hide"))
				result = doHideShowEvent(context, page, event);
			else if (eventName.equals("show"))
				result = doHideShowEvent(context, page, event);
			else if (eventName.equals("mvRefresh"))
				result = populate(context, page, event);
			else
				result = populate(context, page, event);
		}
		// Runs after every handled event so that the session and the safe parameters reflect
		// whatever the handler loaded or changed.
		result = saveData(session, result);
		return result;
	}
	/**
	 * Writes every cached object to the session under fixed keys. It also attaches a "safeData"
	 * object to the result with the s_* values that restoreData reads back on the next event. s_id
	 * and s_mv are left out when null, which restoreData treats the same as an empty value.
	 */
	private EventResult saveData(HttpSession session, EventResult result)
	{
		session.setAttribute("DBRKEY", dbrPage);
		session.setAttribute("DBRREPOS", dbrRepos);
		session.setAttribute("DBRREPORT", dbrReport);
		session.setAttribute("DBRID", dbrId);			
		session.setAttribute("DBRDB", db);
		session.setAttribute("DBRINST", inst);
		session.setAttribute("DBRPROP1", prop1Set);
		session.setAttribute("DBRPROP2", prop2Set);
		session.setAttribute("DBRDESC", descSet);
		// Session keys carry the 1-based table number, so index 0 is stored as "DBRTAB1" and
		// "DBRDET1".
		for (int i = 0; i < MAXTABLES; i++)
		{
			String si = String.valueOf(i + 1);
			session.setAttribute("DBRTAB" + si, tableSet[i]);
			session.setAttribute("DBRDET" + si, detailSet[i]);
		}
		GenericDataObject safe = new GenericDataObject();
		safe.setValue("s_page", dbrPage);
		safe.setValue("s_repos", dbrRepos);
		safe.setValue("s_report", dbrReport);
		if (dbrId != null) safe.setValue("s_id", dbrId);
		if (mvName != null) safe.setValue("s_mv", mvName);
		for (int k = 0; k < MAXTABLES; k++)
		{
			String sk = String.valueOf(k + 1);
			safe.setValue("s_sort_key" + sk, sortKey[k]);
			safe.setValue("s_sort_state" + sk, sortState[k]);
		}
		result.setProperty("safeData", safe);
		return result;
	}
	/**
	 * Reads the report identity and sort state from the event's s_* parameters. It reuses the
	 * cached objects only when the session's page key, repository, report and id all match.
	 * Otherwise it builds a new DatabaseAccess and clears every cache, which forces the loaders to
	 * query again.
	 */
	private void restoreData(HttpSession session, BajaContext context, PageEvent event)
	{
		if (event != null)
		{
			dbrRepos = event.getParameter("s_repos");
			dbrReport = event.getParameter("s_report");
			dbrId = event.getParameter("s_id");
			// Empty strings become null so that a request without an id compares equal to a
			// session entry that was saved with a null id.
			if (dbrId != null && dbrId.equals("")) dbrId = null;
			mvName = event.getParameter("s_mv");
			if (mvName != null && mvName.equals("")) mvName = null;
			for (int k = 0; k < MAXTABLES; k++)
			{
				String sk = String.valueOf(k + 1);
				sortKey[k] = event.getParameter("s_sort_key" + sk);
				sortState[k] =  event.getParameter("s_sort_state" + sk);
			}
			// Falls back to the plain "repos" parameter when the safe parameter is absent.
			if (dbrRepos == null) dbrRepos = event.getParameter("repos");
		}
		else
		{
			// With no event, dbrRepos is null. The check below requires a non-null session
			// repository that equals it, so it fails and the caches are always rebuilt.
			dbrRepos = null;
			dbrReport = null;
			dbrId = null;
			mvName = null;
			for (int k = 0; k < MAXTABLES; k++)
			{
				sortKey[k] = null;
				sortState[k] = null;
			}
		}
		String key = (String) session.getAttribute("DBRKEY");
		String rep = (String) session.getAttribute("DBRREPOS");
		String rpt = (String) session.getAttribute("DBRREPORT");
		String obj = (String) session.getAttribute("DBRID");
		// The id matches when both strings are equal or both are null. For example, a session
		// DBRID of null and an event without s_id (so dbrId is null) satisfies the second
		// alternative.
		if (key != null && key.equals(dbrPage) &&
			rep != null && rep.equals(dbrRepos) &&
			rpt != null && rpt.equals(dbrReport) &&
			(obj != null && obj.equals(dbrId) || obj == null && dbrId == null))
		{
				db = (DatabaseAccess) session.getAttribute("DBRDB");
				inst = (GenericDataObject) session.getAttribute("DBRINST");
				prop1Set = (GenericDataList) session.getAttribute("DBRPROP1");
				prop2Set = (GenericDataList) session.getAttribute("DBRPROP2");
				descSet = (GenericDataList) session.getAttribute("DBRDESC");
				for (int i = 0; i < MAXTABLES; i++)
				{
					String si = String.valueOf(i + 1);
					tableSet[i] = (GenericDataList) session.getAttribute("DBRTAB" + si);
					detailSet[i] = (GenericDetailList) session.getAttribute("DBRDET" + si);
				}
		}
		else
		{
			// Without a repository name, the DatabaseAccess constructor without context and
			// repository arguments is used.
			if (dbrRepos != null)
				db = new DatabaseAccess(context, dbrRepos, "design");
			else
				db = new DatabaseAccess("design");
			inst = null;
			prop1Set = null;
			prop2Set = null;
			descSet = null;
			for (int i = 0; i < MAXTABLES; i++)
			{
				tableSet[i] = null;
				detailSet[i] = null;
			}
		}
	}
	/**
	 * For "navigate" and "mvRefresh", it takes the identity from the unprefixed "repos", "report"
	 * and "id" parameters, creates a new db and drops all caches. It then reloads every table with
	 * renew set to true, then the properties, and adds the header data last.
	 */
	public EventResult populate(BajaContext context, Page page, PageEvent event)
	{
		EventResult result = new EventResult(page);
		if ("navigate".equals(event.getName()) || "mvRefresh".equals(event.getName()))
		{
			dbrRepos = event.getParameter("repos");
			dbrReport = event.getParameter("report");
			dbrId = event.getParameter("id");
			if (dbrId != null && dbrId.equals("")) dbrId = null;
			db = new DatabaseAccess(context, dbrRepos, "design");
			inst = null;
			prop1Set = null;
			prop2Set = null;
			descSet = null;
			for (int j = 0; j < MAXTABLES; j++)
			{
				tableSet[j] = null;
				detailSet[j] = null;
			}
			// The named materialized view is refreshed through ReportDriver before any table or
			// property query runs in this request.
			if (event.getName().equals("mvRefresh"))
			{
				mvName = event.getParameter("mv");
				if (mvName != null && mvName.equals("")) mvName = null;
				if (mvName != null)
					ReportDriver.refreshMaterializedView(db.get_rt_context(), mvName);
			}
		}
		int i;
		// getTabData must be called before the null test, because it is the call that fills
		// tableSet[i]. The loop stops at the first table with no query. For example, if tables 1
		// and 2 are defined and 3 is not, only tableData1 and tableData2 are set, even if table 4
		// exists.
		for (i = 0; i < MAXTABLES; i++)
		{
			DictionaryData t_data = getTabData(context, true, i);
			if (tableSet[i] == null) break;
			String si = String.valueOf(i + 1);
			result.setProperty("tableData" + si, t_data);
			if (detailSet[i] != null)
				result.setProperty("detailData" + si, detailSet[i]);
		}

		DictionaryData pd = getPropData(context, true);
		result.setProperty("propData", pd);

		// Comes after the tables because getInstData calls addTabData, which skips any table index
		// that is not loaded yet.
		result = addBaseData(context, result, false);
		return result;
	}	
	/**
	 * Reads the identity from the unprefixed parameters but keeps the existing db and caches, and
	 * loads with renew set to false. The only difference from a normal render is the print flags
	 * that addBaseData sets when printable is true.
	 */
	public EventResult doPrintableEvent(BajaContext context, Page page, PageEvent event)
	{
		EventResult result = new EventResult(page);
		dbrRepos = event.getParameter("repos");
		dbrReport = event.getParameter("report");
		dbrId = event.getParameter("id");
		if (dbrId != null && dbrId.equals("")) dbrId = null;
		int i;
		for (i = 0; i < MAXTABLES; i++)
		{
			DictionaryData td = getTabData(context, false, i);
			if (tableSet[i] == null) break;
			String si = String.valueOf(i + 1);
			result.setProperty("tableData" + si, td);
			if (detailSet[i] != null)
				result.setProperty("detailData" + si, detailSet[i]);
		}

		DictionaryData pd = getPropData(context, false);
		result.setProperty("propData", pd);

		result = addBaseData(context, result, true);
		return result;
	}
	/**
	 * Toggles the direction: a posted state of "ascending" becomes "descending", and any other
	 * value, including null, becomes "ascending". Only the table named by source is re-sorted. Its
	 * detail state is dropped because the row order changes.
	 */
	public EventResult doSortEvent(BajaContext context, Page page, PageEvent event)
	{
		EventResult result = new EventResult(page);
		Object valueParam = event.getParameter("value");
		result.setProperty("value", valueParam);
		Object stateParam = event.getParameter("state");
		Object newState = "ascending".equals(stateParam) ?  "descending" : "ascending";
		result.setProperty("state", newState);
		String source = event.getParameter("source");
		// source is expected to be a five-character prefix followed by the 1-based table number.
		// For example, "table3" gives "3", tab_no 3, and array index 2.
		String table_number = source.substring(5);
		int tab_no = Integer.parseInt(table_number);
		for (int i = 0; i < MAXTABLES; i++)
		{
			DictionaryData td = getTabData(context, false, i);
			if (tableSet[i] == null) break;
			if (i + 1 == tab_no)
			{
				td = getSortedData(context, valueParam, newState, i);
				detailSet[i] = null;
			}
			String si = String.valueOf(i + 1);
			result.setProperty("tableData" + si, td);
			if (detailSet[i] != null)
				result.setProperty("detailData" + si, detailSet[i]);
		}
		DictionaryData pd = getPropData(context, false);
		result.setProperty("propData", pd);
		result = addBaseData(context, result, false);
		return result;
	}
	/**
	 * "show" opens details and "hide" closes them, for either every row or one row of the table
	 * named by source. An empty or missing source only re-emits the cached tables.
	 */
	public EventResult doHideShowEvent(BajaContext context, Page page, PageEvent event)
	{
		EventResult result = new EventResult(page);
		boolean disclose = "show".equals(event.getName());
		String value = event.getParameter("value");
		String source = event.getParameter("source");
		if (source != null && !source.equals(""))
		{
			String table_number = source.substring(5);
			int tab_no = Integer.parseInt(table_number);

			// The table's posted row data is taken from the event and handed to GenericDetailList
			// together with the disclose flag.
			PageEventFlattenedDataSet tableRows = new PageEventFlattenedDataSet(event, source);

			for (int i = 0; i < MAXTABLES; i++)
			{
				DictionaryData td = getTabData(context, false, i);
				if (tableSet[i] == null) break;
				if (i + 1 == tab_no)
				{
					// "all" in any letter case applies to every row. Any other value must parse as
					// an integer row index.
					if (value.equalsIgnoreCase("all"))
						detailSet[i] = new GenericDetailList(tableRows, disclose);
					else
					{
						int row = Integer.parseInt(value);
						detailSet[i] = new GenericDetailList(tableRows, row, disclose);
					}
				}
				String si = String.valueOf(i + 1);
				result.setProperty("tableData" + si, td);
				if (detailSet[i] != null)
					result.setProperty("detailData" + si, detailSet[i]);
			}
		}
		else
		{
			for (int i = 0; i < MAXTABLES; i++)
			{
				DictionaryData td = getTabData(context, false, i);
				if (tableSet[i] == null) break;
				String si = String.valueOf(i + 1);
				result.setProperty("tableData" + si, td);
				if (detailSet[i] != null)
					result.setProperty("detailData" + si, detailSet[i]);
			}
		}
		DictionaryData pd = getPropData(context, false);
		result.setProperty("propData", pd);
		result = addBaseData(context, result, false);
		return result;
	}
	/**
	 * Attaches the header object and the per-table sort indicators. The print values are cleared
	 * first because inst is cached across requests and may still hold the previous mode: printable
	 * gives "Print"/"false", and normal gives "NoPrint"/"true".
	 */
	private EventResult addBaseData(BajaContext context, EventResult result, boolean printable)
	{
		GenericDataObject dinst = (GenericDataObject) getInstData(context);
		dinst.clearValue("print_frig");
		dinst.clearValue("print_rendered");
		if (printable)
		{
			dinst.setValue("print_frig", "Print");
			dinst.setValue("print_rendered", "false");
		}
		else
		{
			dinst.setValue("print_frig", "NoPrint");
			dinst.setValue("print_rendered", "true");
		}
		result.setProperty("instData", dinst);
		int i;
		// Stops at the first table that is not loaded, because getSorted returns null for it. This
		// mirrors the contiguous numbering of the table loops.
		for (i = 0; i < MAXTABLES; i++)
		{
			String si = String.valueOf(i + 1);
			DataObject dsorted = getSorted(i);
			if (dsorted == null) break;
			result.setProperty("sortedData" + si, dsorted);
		}
		return result;
	}
	/**
	 * Built once per cache. It runs the header query for the title (taken from the NLS text) and
	 * the name (column 2 of the first row), gathers the navigation values from db, decides the
	 * report type and the rendered flags, and then adds the layout and per-table headings. inst is
	 * assigned before the queries, so values set before an SQLException remain in the cached
	 * object that is returned.
	 */
	private DataObject getInstData(BajaContext context) {
		if (inst == null)
		{
			try
			{
				inst = new GenericDataObject();
				DefaultContext cxt = db.get_rt_context();
				Connection con = cxt.getConnection();
				String title = null;
				String name = null;
				String stmt = ReportDriver.getHeaderQuery(cxt, dbrReport);
				if (stmt != null)
				{
					// Records any materialized view tied to the header query, so the mv_name flag
					// below can be set.
					getMV(cxt, stmt);
					String repHeading[] = ReportDriver.getNLS(context, stmt);
					if ( (repHeading != null) && (repHeading.length > 0) ) 
					{
						title = repHeading[0];
					}						
					// getNLS receives the query text before getSubstitutes rewrites it with dbrId.
					// Only the rewritten text is prepared and executed.
					stmt = ReportDriver.getSubstitutes(context, stmt, dbrId);
					PreparedStatement pstmt = con.prepareStatement(stmt);
					ResultSet rset = pstmt.executeQuery();
					// Only the first row is read. With no rows, name stays null.
					if (rset.next())
						name = rset.getString(2);
					rset.close();
					pstmt.close();
				}
				String por = db.get_rt_portal(context);
				String prf = db.get_rt_preference(context);
				String nav = db.get_rt_navigator(context);
				String rpl = db.get_rt_report_list(context);
				String fav = db.get_rt_favorite(context);
				String typ = ReportDriver.getReportType(cxt, dbrReport);
				// For these three report names, the type comes from getModuleReportType with a
				// per-report code instead of the value returned by getReportType.
				if (dbrReport.equals("Module_Detail"))
					typ = ReportDriver.getModuleReportType(cxt, dbrId, "10042");
				else if (dbrReport.equals("DatabaseModule_Detail"))
					typ = ReportDriver.getModuleReportType(cxt, dbrId, "11051");
				else if (dbrReport.equals("ApplicationModule_Detail"))
					typ = ReportDriver.getModuleReportType(cxt, dbrId, "11050");
				inst.setValue("dbr_repos", dbrRepos);
				inst.setValue("dbr_report", dbrReport);
				inst.setValue("dbr_type", typ);
				inst.setValue("dbr_id", dbrId);
				inst.setValue("rep_title", title);
				inst.setValue("rep_name", name);
				inst.setValue("dbr_portal", por);
				inst.setValue("dbr_preference", prf);
				inst.setValue("dbr_navigator", nav);
				inst.setValue("dbr_report_list", rpl);
				inst.setValue("dbr_favorite", fav);
				inst.setValue("copyright_years", db.get_copyright_years());
				// Client mode shows only the logout link. Otherwise the portal link is always
				// rendered and the preference link only when db returned a preference value.
				if (db.is_client())
					inst.setValue("dbr_logout_rendered", "true");
				else
				{
					inst.setValue("dbr_portal_rendered", "true");
					if (prf != null)
						inst.setValue("dbr_preference_rendered", "true");
				}
				if (fav != null)
					inst.setValue("dbr_favorite_rendered", "true");
				if (mvName != null)
				{
					inst.setValue("mv_name", mvName);
					inst.setValue("mv_rendered", "true");
				}
				// Layout and headings are added for all MAXTABLES indexes, but addTabData writes
				// nothing for an index whose table is not loaded.
				addPropData(context);
				for (int i = 0; i < MAXTABLES; i++)
				{
					addTabData(context, i);
				}
			}
			catch (SQLException ex)
			{
				System.out.println("ReportBuilder.getInstData() SQL Exception:" + ex);
			}
		}
		return inst;
	}
	/**
	 * Fixed layout for the property regions. prop1 uses 3 columns of 10% + 20% (90% in total),
	 * prop2 uses 2 columns of 20% + 30% (100%), desc uses 10% + 80%, and nested properties use 4
	 * columns of 10% + 10% (80%).
	 */
	private void addPropData(BajaContext context)
	{
		if (inst != null)
		{
			inst.setValue("prop1_columns", "3");
			inst.setValue("prop1_label_width", "10%");
			inst.setValue("prop1_field_width", "20%");
			inst.setValue("prop2_columns", "2");
			inst.setValue("prop2_label_width", "20%");
			inst.setValue("prop2_field_width", "30%");
			inst.setValue("desc_columns", "1");
			inst.setValue("desc_label_width", "10%");
			inst.setValue("desc_field_width", "80%");
			inst.setValue("det_prop_columns", "4");
			inst.setValue("det_prop_label_width", "10%");
			inst.setValue("det_prop_field_width", "10%");
		}
	}
	/**
	 * Rebuilds the three lists when renew is set or nothing is cached. Only the first row of the
	 * property query is used, read as column triples (text, target report, target id). Prompts
	 * come from the prompt query's NLS titles in order. On an SQLException the lists keep whatever
	 * was added before it.
	 */
	private DictionaryData getPropData(BajaContext context, boolean renew)
	{

		if (prop1Set == null || renew)
		{
			prop1Set = new GenericDataList();
			prop2Set = new GenericDataList();
			descSet = new GenericDataList();
			try
			{
				DefaultContext cxt = db.get_rt_context();
				Connection con = cxt.getConnection();

				String stmt = ReportDriver.getPropertyQuery(cxt, dbrReport);
				if (stmt != null)
				{
					getMV(cxt, stmt);
					String c_stmt = ReportDriver.getPromptQuery(cxt, dbrReport);
					String c_titles[] = ReportDriver.getNLS(context, c_stmt);
					stmt = ReportDriver.substituteNonNLS(context, stmt, dbrId);
					PreparedStatement pstmt = con.prepareStatement(stmt);
					ResultSet rset = pstmt.executeQuery();
					if (rset.next())
					{
						ResultSetMetaData meta = rset.getMetaData();
						int cols = meta.getColumnCount();
						int j;// This is used for incrementing the cols
						int c_index = 0, index1 = 0, index2 = 0;
						boolean desc_found = false;
						// Advances by whole triples. For example, 9 columns give triples starting
						// at columns 1, 4 and 7.
						for (j = 0; j < cols; j += 3)
						{
							GenericDataObject prop = new GenericDataObject();
							String p_nls_col = meta.getColumnName(j+1);
							String curColValue = rset.getString(j+1);
							// A column named "nls" holds a message key. A value containing ":nls("
							// is translated by the text between that marker and the first ")". For
							// example, "Kind :nls(KEY)" gives substring(idx + 5, ind) = "KEY".
							if (p_nls_col.equalsIgnoreCase("nls") )
							{
								prop.setValue("text",
										owbb_util.getNLS(context,rset.getString(j+1)) );
							}
							else if ( curColValue != null && curColValue.trim().length() > 0 && curColValue.contains(":nls(") ) {
								int idx = curColValue.indexOf(":nls(");
								int ind = curColValue.indexOf(")");
								prop.setValue("text",
										owbb_util.getNLS(context,curColValue.substring(idx + 5 , ind)) );
							}
							 else
							{
								prop.setValue("text", rset.getString(j + 1));
							}
							// Prompts are consumed in triple order, including for the "desc" item.
							// Items after the last title get no prompt.
							if ( (c_titles != null) && (c_index < c_titles.length) )
							{
							  prop.setValue("prompt", c_titles[c_index++]);
							}							
							String desc_col = meta.getColumnName(j+1);
							if (desc_col.equalsIgnoreCase("desc"))
							{
								prop.setValue("url_frig", "NoURL");
								descSet.setValue(0, prop);
								desc_found = true;
							}
							else
							{
								// The second column of the triple names a target report. When it
								// maps to a page, the item links to that report with the id from
								// the third column; otherwise it is marked "NoURL".
								String page = ReportDriver.getReportPage(cxt, rset.getString(j + 2)); 
								if (page != null)
								{
									prop.setValue("url_page", page);
									prop.setValue("url_repos", dbrRepos);
									prop.setValue("url_report", rset.getString(j + 2));
									prop.setValue("url_id", rset.getString(j + 3));
									prop.setValue("url_frig", "URL");
								}
								else
									prop.setValue("url_frig", "NoURL");
								// Once "desc" has been seen, later items go to prop2Set. For
								// example, columns A, desc, B put A in prop1Set, desc in descSet
								// and B in prop2Set.
								if (!desc_found)
									prop1Set.setValue(index1++, prop);
								else
									prop2Set.setValue(index2++, prop);
							}
						}
					}
					rset.close();
					pstmt.close();
				} 
			}
			catch (SQLException ex)
			{
				System.out.println("ReportBuilder.getPropData() SQL Exception:" + ex);
			}
		}

		// The dictionary always contains all three keys, even when the lists are empty.
		DictionaryData dd = new DictionaryData();
		dd.put("prop1", prop1Set);
		dd.put("prop2", prop2Set);
		dd.put("desc", descSet);
		return dd;
	}
	/**
	 * Writes the headings and layout for one loaded table under the prefix "tab<N>_": title, up to
	 * 12 column prompts, and widths and sort flags from the first row of their queries. For each
	 * of up to 10 nested levels it adds title, prompts and widths with a "det<M>_" prefix in
	 * front. For example, index 1 and level 0 give "det1_tab2_width3" for the third width.
	 */
	private void addTabData(BajaContext context, int tab)
	{
		if (inst != null && tableSet[tab] != null)
		{
			try
			{
				DefaultContext cxt = db.get_rt_context();
				Connection con = cxt.getConnection();
				String stab = String.valueOf(tab + 1);
				String tab_prefix = "tab" + stab + "_";

				String t_stmt = ReportDriver.getTitleQuery(cxt, dbrReport, tab + 1);
				if (t_stmt != null)
				{
					String tableHead[]= ReportDriver.getNLS(context, t_stmt);
					if (tableHead != null && tableHead.length > 0) 
					{
						inst.setValue(tab_prefix + "name",  tableHead[0]);
					}
				}
				String c_stmt = ReportDriver.getColumnQuery(cxt, dbrReport, tab + 1);
				// The NLS lookup uses the query text as ReportDriver returned it, before
				// substitution.
				String col_nls_stmt = c_stmt;
				if (c_stmt != null)
				{
					c_stmt = ReportDriver.getSubstitutes(context, c_stmt, dbrId);
					String colTitles[] = ReportDriver.getNLS(context, col_nls_stmt);
					if (colTitles != null && colTitles.length > 0) 
					{
						  // Prompts are capped at MAXTABLECOLUMNS. With 15 titles, only prompt1 to
						  // prompt12 are set.
						  for (int i = 0; ((i < colTitles.length) && (i < MAXTABLECOLUMNS)); i++)
						  {
							String s = String.valueOf(i + 1);
							inst.setValue(tab_prefix + "prompt" + s,
									colTitles[i]);
						  }
					}
				}
				String w_stmt = ReportDriver.getColumnWidth(cxt, dbrReport, tab + 1);
				if (w_stmt != null)
				{
					w_stmt = ReportDriver.getSubstitutes(context, w_stmt, dbrId);
					PreparedStatement w_pstmt = con.prepareStatement(w_stmt);
					ResultSet w_rset = w_pstmt.executeQuery();
					if (w_rset.next())
					{
						// Reads columns until getString throws for an index past the last column.
						// A 4-column result therefore sets width1 to width4 and then stops without
						// failing the table.
						for (int i = 0; i < MAXTABLECOLUMNS; i++)
						{
							try
							{
								String s = String.valueOf(i + 1);
								inst.setValue(tab_prefix + "width" + s,
									w_rset.getString(i + 1));
							}
							catch (SQLException e)
							{
								break;
							}
						}
					}
					w_rset.close();
					w_pstmt.close();
				}
				String s_stmt = ReportDriver.getColumnSort(cxt, dbrReport, tab + 1);
				if (s_stmt != null)
				{
					s_stmt = ReportDriver.getSubstitutes(context, s_stmt, dbrId);
					PreparedStatement s_pstmt = con.prepareStatement(s_stmt);
					ResultSet s_rset = s_pstmt.executeQuery();
					if (s_rset.next())
					{
						for (int i = 0; i < MAXTABLECOLUMNS; i++)
						{
							try
							{
								String s = String.valueOf(i + 1);
								inst.setValue(tab_prefix + "sort" + s,
									s_rset.getString(i + 1));
							}
							catch (SQLException e)
							{
								break;
							}
						}
					}
					s_rset.close();
					s_pstmt.close();
				}
				// Every nested level is tried. A level without a title, column or width query is
				// simply skipped, with no early exit.
				for (int det = 0; det < MAXNESTED; det++)
				{
					String sdet = String.valueOf(det + 1);
					String det_prefix = "det" + sdet + "_";
					String det_t_stmt = ReportDriver.getTitleQuery(cxt, dbrReport, tab + 1, det + 1);
					if (det_t_stmt != null)
					{
						String detTableHeading[] = ReportDriver.getNLS(context, det_t_stmt);
						if (detTableHeading != null && detTableHeading.length > 0) 
						{
							inst.setValue(det_prefix + tab_prefix + "name", detTableHeading[0]);
						}
					}
					String det_c_stmt = ReportDriver.getColumnQuery(cxt, dbrReport, tab + 1, det + 1);
					if (det_c_stmt != null)
					{
						String detColTitles[] = ReportDriver.getNLS(context, det_c_stmt);
						
						if (detColTitles != null && detColTitles.length > 0) 
						{
							for (int i = 0; i < detColTitles.length && i < MAXNESTEDCOLUMNS; i++)
							{
								String s = String.valueOf(i + 1);
								inst.setValue(det_prefix + tab_prefix + "prompt" + s, detColTitles[i]);
							}
						}
						
					}
					String det_w_stmt = ReportDriver.getColumnWidth(cxt, dbrReport, tab + 1, det + 1);
					if (det_w_stmt != null)
					{
						det_w_stmt = ReportDriver.getSubstitutes(context, det_w_stmt, dbrId);
						PreparedStatement det_w_pstmt = con.prepareStatement(det_w_stmt);
						ResultSet det_w_rset = det_w_pstmt.executeQuery();
						if (det_w_rset.next())
						{
							for (int i = 0; i < MAXNESTEDCOLUMNS; i++)
							{
								try
								{
									String s = String.valueOf(i + 1);
									inst.setValue(
										det_prefix + tab_prefix + "width" + s,
										det_w_rset.getString(i + 1));
								}
								catch (SQLException e)
								{
									break;
								}
							}
						}
						det_w_rset.close();
						det_w_pstmt.close();
					}
				}
			}
			catch (SQLException ex)
			{
				System.out.println("ReportBuilder.addTabData() SQL Exception:" + ex);
			}
		}
	}
	/**
	 * Shared by every instance to order configuration properties before they become rows.
	 */
	private static final Comparator propertyComparator = new PropertyOrderer();
	/**
	 * Loads one table when it is not cached or when renew is set, resetting its detail and sort
	 * state first. If the report has no query for the table, tableSet[tab] stays null, and the
	 * callers' loops treat that as the end of the tables. Configuration queries (query text
	 * containing ALL_IV_OBJECT_CONFIGURATIONS in all-upper or all-lower case, with a non-zero
	 * numeric id) become one row per property. Every other query is run and read as column triples
	 * with optional nested levels.
	 */
	private DictionaryData getTabData(BajaContext context, boolean renew, int tab)
	{
		String stab = String.valueOf(tab + 1);

		if (tableSet[tab] == null || renew)
		{
			tableSet[tab] = null;
			detailSet[tab] = null;
			sortKey[tab] = null;
			sortState[tab] = null;

			try
			{
				DefaultContext cxt = db.get_rt_context();
				Connection con = cxt.getConnection();
				String stmt = ReportDriver.getTableQuery(cxt, dbrReport, tab + 1);

				if (stmt != null)
				{
					int index = 0;
					tableSet[tab] = new GenericDataList();

					boolean isConfigPropQry  = false;
					int ucfg = stmt.indexOf("ALL_IV_OBJECT_CONFIGURATIONS");
					int lcfg = stmt.indexOf("all_iv_object_configurations");
					int elementId = 0;

					// Map the String identifier to the int that the OWB Access API uses.
					try { if (null != dbrId) elementId = Integer.parseInt(dbrId); } catch (Throwable t) { t.printStackTrace();}

					// Configuration property queries are answered through the OWB API
					// instead of running the query itself.
					if ((0 != elementId) && ((-1 != ucfg) || (-1 != lcfg)))
					{
						isConfigPropQry = true;
						try
						{
							// Use the locale from the user's context for the property display names
							LocaleContext localeContext = context.getLocaleContext();
							// Locale.setDefault changes the default for the whole JVM, not just
							// for this request.
							if (null != localeContext)
							{
								Locale lc = localeContext.getLocale();
								if (null != lc) Locale.setDefault(lc);
							}

							WBProperty[] properties;
							// Instances are created per request, so getProperties' own instance
							// lock does not serialise callers. The class lock makes calls from
							// different requests take turns on the shared repository connection.
							synchronized (ReportBuilder.class)
							{
								properties = getProperties(con, elementId, PropertyType.CONFIGURATION);
							}
							Arrays.sort(properties, propertyComparator);

							// Each property becomes one three-column row: category, display name
							// and display value, none of them linked.
							int il = properties.length;
							for (int i=0; i<il; i++)
							{
								WBProperty prop = properties[i];
								GenericDataObject tabObj = new GenericDataObject();

								String group = prop.getDefinition().getCategoryDisplayName();
								String pname = prop.getDisplayName();
								String value = prop.getDisplayValue();

								tabObj.setValue("text1", group);
								tabObj.setValue("url_frig1", "NoURL");
								tabObj.setValue("text2", pname);
								tabObj.setValue("url_frig2", "NoURL");
								tabObj.setValue("text3", value);
								tabObj.setValue("url_frig3", "NoURL");

								tableSet[tab].setValue(index++, tabObj);
							}
						}
						catch (Throwable t)
						{
							t.printStackTrace();
						}
					}
					else
					{
						getMV(cxt, stmt);

						stmt = ReportDriver.substituteNonNLS(context,stmt, dbrId);
						PreparedStatement pstmt = con.prepareStatement(stmt);
						ResultSet rset = pstmt.executeQuery();
						ResultSetMetaData meta = rset.getMetaData();
						int meta_count = meta.getColumnCount();
						// When the last column is named "link", its value replaces dbrId as the id
						// for that row's nested queries. max_cols grows by one so a full 12
						// triples can still reach it. For example, with 37 columns, i = 12 gives j
						// = 37.
						int link_col = 0;
						String last_col = meta.getColumnName(meta_count);
						if (last_col.equalsIgnoreCase("link"))
							link_col = meta_count;
						int max_cols = link_col == 0 ? MAXTABLECOLUMNS : MAXTABLECOLUMNS + 1;
						while (rset.next())
						{
							GenericDataObject tabObj = new GenericDataObject();
							String linkId = dbrId;
							for (int i = 0; i < max_cols; i++)
							{
								String s = String.valueOf(i + 1);
								// Column number i + 1 of the row comes from the 1-based triple j,
								// j+1, j+2. For example, i = 2 reads columns 7, 8 and 9 into text3
								// and its link values.
								int j = (3 * i) + 1;
								// No triple starts within the result set, so this row has no more
								// display columns.
								if (j > meta_count)
									break;
								try
								{
									if (j == link_col)
									{
										linkId = rset.getString(j);
										break;
									}
									String t_nls_col = meta.getColumnName(j);
									String curColValue = rset.getString(j);
									if (t_nls_col.equalsIgnoreCase("nls") )
									{
										tabObj.setValue("text" + s, owbb_util.getNLS(context, rset.getString(j)));
									}
									else if (curColValue != null && curColValue.trim().length() > 0 && curColValue.contains(":nls(") ) {
										int idx = curColValue.indexOf(":nls(");
										int ind = curColValue.indexOf(")");
										tabObj.setValue("text" + s, owbb_util.getNLS(context,curColValue.substring(idx + 5 , ind)) );
									}
									else
									{
										tabObj.setValue("text" + s, rset.getString(j));
									}
									// Column j + 1 names the target report and column j + 2 the
									// target id. A page is linked only when the report maps to
									// one.
									String page = ReportDriver.getReportPage(cxt, rset.getString(j + 1)); 
									if (page != null)
									{
										tabObj.setValue("url_page" + s, page);
										tabObj.setValue("url_repos" + s, dbrRepos);
										tabObj.setValue("url_report" + s, rset.getString(j + 1));
										tabObj.setValue("url_id" + s, rset.getString(j + 2));
										tabObj.setValue("url_frig" + s, "URL");
									}
									else
										tabObj.setValue("url_frig" + s, "NoURL");
								}
								catch (SQLException e)
								{
									break;
								}
							}
							// For each nested level, the property query is tried first, giving a
							// one-row list of items. If there is none, the table query gives a
							// multi-row list. The first level with neither ends the loop for this
							// row.
							for (int det = 0; det < MAXNESTED; det++)
							{
								String sdet = String.valueOf(det + 1);
								String det_stmt = ReportDriver.getPropertyQuery(cxt, dbrReport, tab + 1, det + 1);
								if (det_stmt != null)
								{
									getMV(cxt, det_stmt);

									String det_p_stmt = ReportDriver.getPromptQuery(cxt, dbrReport, tab + 1, det + 1);

									// Here the prompt query is substituted with the row's linkId
									// before the NLS lookup, whereas the top-level prompt query is
									// passed to getNLS unsubstituted.
									det_p_stmt = ReportDriver.getSubstitutes(context, det_p_stmt, linkId);
									String det_p_titles[] = ReportDriver.getNLS(context, det_p_stmt);
									det_stmt = ReportDriver.substituteNonNLS(context, det_stmt, linkId);
									PreparedStatement det_pstmt = con.prepareStatement(det_stmt);
									ResultSet det_rset = det_pstmt.executeQuery();
									if (det_rset.next())
									{
										ResultSetMetaData det_meta = det_rset.getMetaData();
										int det_cols = det_meta.getColumnCount();
										GenericDataList detPropSet = new GenericDataList();
										int det_index = 0, j;
										for (j = 0; j < det_cols; j += 3)
										{
											GenericDataObject detProp = new GenericDataObject();
											String det_p_nls_col = det_meta.getColumnName(j+1);
											String curColValue = det_rset.getString(j+1);
									
												if (det_p_nls_col.equalsIgnoreCase("nls") )
												{
													detProp.setValue("text",
															owbb_util.getNLS(context,det_rset.getString(j+1)) );
												}
												else if ( curColValue != null && curColValue.trim().length() > 0 && curColValue.contains(":nls(") ) {
													int idx = curColValue.indexOf(":nls(");
													int ind = curColValue.indexOf(")");
													detProp.setValue("text",
															owbb_util.getNLS(context,curColValue.substring(idx + 5 , ind)) );
												}
												else
												{
													detProp.setValue("text", det_rset.getString(j + 1));
												}
									
											// An item is added only when a prompt exists for its
											// position. For example, 3 prompts and 5 triples give
											// 3 items.
											if( (det_p_titles != null) && (det_index < det_p_titles.length) )
											{
											  detProp.setValue("prompt", det_p_titles[det_index]);
											  String det_page = ReportDriver.getReportPage(cxt, det_rset.getString(j + 2));
											  if (det_page != null)
											  {
												detProp.setValue("url_page", det_page);
												detProp.setValue("url_repos", dbrRepos);
												detProp.setValue("url_report", det_rset.getString(j + 2));
												detProp.setValue("url_id", det_rset.getString(j + 3));
												detProp.setValue("url_frig", "URL");
											  }
											  else
												detProp.setValue("url_frig", "NoURL");
											  detPropSet.setValue(det_index++, detProp);
											}

										}
										// Nested lists are stored in the row under "det1" to
										// "det10" by level.
										tabObj.put("det" + sdet, detPropSet);
									}
									det_rset.close();
									det_pstmt.close();
								}
								else
								{
									det_stmt = ReportDriver.getTableQuery(cxt, dbrReport, tab + 1, det + 1);
									if (det_stmt == null)
										break;

									getMV(cxt, det_stmt);

									det_stmt = ReportDriver.substituteNonNLS(context, det_stmt, linkId);
									PreparedStatement det_pstmt = con.prepareStatement(det_stmt);
									ResultSet det_rset = det_pstmt.executeQuery();
									ResultSetMetaData det_meta = det_rset.getMetaData();
									GenericDataList detTabSet = new GenericDataList();
									int det_index = 0;
									while (det_rset.next())
									{
										GenericDataObject detTab = new GenericDataObject();
										// Each nested row reads up to 10 column triples, using the
										// same layout and NLS rules as the top-level rows.
										for (int i = 0; i < MAXNESTEDCOLUMNS; i++)
										{
											String s = String.valueOf(i + 1);
											int j = (3 * i) + 1;
											try
											{ 
												String det_t_nls_col = det_meta.getColumnName(j);
												String curColValue = det_rset.getString(j);
												if (det_t_nls_col.equalsIgnoreCase("nls") )
												{
													detTab.setValue("text" + s, owbb_util.getNLS(context, det_rset.getString(j)));
												}
												else if ( curColValue != null && curColValue.trim().length() > 0 && curColValue.contains(":nls(") ) {
													int idx = curColValue.indexOf(":nls(");
													int ind = curColValue.indexOf(")");
													detTab.setValue("text" + s, owbb_util.getNLS(context,curColValue.substring(idx + 5 , ind)) );
												}
												else
												{
													detTab.setValue("text" + s, det_rset.getString(j));
												}
												String det_page = ReportDriver.getReportPage(cxt, det_rset.getString(j + 1));
												if (det_page != null)
												{
													detTab.setValue("url_page" + s, det_page);
													detTab.setValue("url_repos" + s, dbrRepos);
													detTab.setValue("url_report" + s, det_rset.getString(j + 1));
													detTab.setValue("url_id" + s, det_rset.getString(j + 2));
													detTab.setValue("url_frig" + s, "URL");
												}
												else
													detTab.setValue("url_frig" + s, "NoURL");
											}
											catch (SQLException e)
											{
												break;
											}
										}
										// Only the first nested row is flagged "true".
										detTab.setValue("render_frig", det_index == 0 ? "true" : "false");
										detTabSet.setValue(det_index++, detTab);
									}
									tabObj.put("det" + sdet, detTabSet);
									det_rset.close();
									det_pstmt.close();
								}
							}
							tableSet[tab].setValue(index++, tabObj);
						}
						rset.close();
						pstmt.close();
					}

					// A freshly loaded table carries no sort indicator, even if one was restored
					// from the page.
					sortKey[tab] = null;
					sortState[tab] = null;
				} 
			}
			catch (SQLException ex)
			{
				System.out.println("ReportBuilder.getTabData() SQL Exception:" + ex);
			}
		}
		// The "tab<N>" entry is present only when the table is loaded, so a table without a query
		// yields an empty dictionary.
		DictionaryData dd = new DictionaryData();
		if (tableSet[tab] != null)
			dd.put("tab" + stab, tableSet[tab]);
		return dd;
	}
	/**
	 * Sorts one table in place by the posted column key. The comparator receives true only when
	 * state is "ascending". The key and state are recorded for getSorted, and the table is reused
	 * from the cache (renew is false), so the sort survives into the session.
	 */
	private DictionaryData getSortedData(BajaContext context, Object key, Object state, int tab)
	{
		getTabData(context, false, tab);
		int i, size = tableSet[tab].getLength();
		GenericDataObject[] tabArray = tableSet[tab].getArray();
		GenericDataObject[] dataArray = new GenericDataObject[size];
		for (i = 0; i < size; i++)
		{
			dataArray[i] = tabArray[i];
		}
		// The copy is sorted and then written back over only the first size entries of the list's
		// array before it is set again.
		GenericDataObject[] sortArray = dataArray.clone();
		Comparator comp = new GenericDataObjectComparator(null, key, "ascending".equals(state));
		Arrays.sort(sortArray, comp);
		for (i = 0; i < size; i++)
		{
			tabArray[i] = sortArray[i];
		}
		tableSet[tab].setArray(tabArray);
		sortKey[tab] = (String) key;
		sortState[tab] = (String) state;
		DictionaryData dd = new DictionaryData();
		String stab = String.valueOf(tab + 1);
		dd.put("tab" + stab, tableSet[tab]);
		return dd;
	}
	/**
	 * Returns null when the table is not loaded, which ends the loop in addBaseData. Otherwise it
	 * returns an object mapping the sort key to its direction, for example text2 mapped to
	 * "descending", or an empty object when the table is unsorted.
	 */
	private DataObject getSorted(int tab)
	{
		GenericDataObject sorted = null;
		if (tableSet[tab] != null)
		{
			sorted = new GenericDataObject();
			if (sortKey[tab] != null)
				sorted.setValue(sortKey[tab], sortState[tab]);
		}
		return sorted;
	}
	/**
	 * Keeps the last non-null view name. Queries without a view leave the previous mvName in
	 * place.
	 */
	private void getMV(DefaultContext cxt, String qry)
	{
		if (qry != null)
		{
			String mv = ReportDriver.getMaterializedView(cxt, qry);
			if (mv != null)
			{
				mvName = mv;
			}
		}
	}


	//----------------------------------
	// Returns the properties of the given type for the element with the
	// given id, read through the OWB API.
	//
	// If the repository connection information held by the WBAPIFactory
	// differs from ours, the old repository connection is dropped and a
	// new one is opened with our connection information.
	//
	// @param conn      - A connection to the database
	// @param elementId - Id of the element
	// @param pType     - PropertyType for this retrieval
	//
	// @return - The properties of the element. On error the array
	//           returned is non-null with length 0.
	//

	private static final WBProperty[] EMPTY_PROPERTY_ARRAY = new WBProperty[0];
	/**
	 * These empty values replace nulls from UserData so the equality checks below never call a
	 * method on null.
	 */
	private static final char[]       EMPTY_CHAR_ARRAY     = new char[0];
	private static final String       EMPTY_STRING         = new String("");

	/**
	 * Compares this page's connection details with those held by the WBAPIFactory. If any differ,
	 * or the factory has no connection, it rolls back pending changes, disconnects and reopens
	 * with this page's details. It then fetches the element's properties. Any Throwable is printed
	 * and the empty array is returned, and the elapsed time is logged either way.
	 */
	private synchronized WBProperty[] getProperties(Connection conn, int elementId, PropertyType pType)
	{
		WBProperty[] properties = EMPTY_PROPERTY_ARRAY;
		long start_time = System.currentTimeMillis();

		try
		{
			boolean needNewConn = true;
			String ourUsr = UserData.getUser();
			char[] ourPwd = UserData.getPassword();
			String ourStr = UserData.getConnectString();
			String ourRep = UserData.getDesignSchema();
			String ourWsp = db.get_rt_repos_name();
			String ourOwn = db.get_rt_owner_name();

			//----------------------------------
			// "Null safe" per normal
			//
			if (null == ourUsr) ourUsr = EMPTY_STRING;
			if (null == ourPwd) ourPwd = EMPTY_CHAR_ARRAY;
			if (null == ourStr) ourStr = EMPTY_STRING;
			// A missing schema or an empty owner both fall back to the user. For example, a null
			// owner, user U and workspace W give the workspace name "U.W".
			if (null == ourRep) ourRep = ourUsr;
			if (null == ourWsp) ourWsp = EMPTY_STRING;
			if (((null == ourOwn) || (ourOwn.equals(EMPTY_STRING)))) ourOwn = ourUsr;

			//----------------------------------
			// Qualify the workspace name with
			// its owner
			//
			ourWsp = ourOwn + "." + ourWsp;

			UserData.log("ReportBuilder.getProperties - our connect info: " + 
					ourUsr + " / <pwd>" + " @ " + ourStr + " [" + ourRep + ":" + ourWsp + "]");

			//----------------------------------
			// Get OWB access info
			//
			WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
			Connection owbCon = factory.getConnection();
			// With no factory connection, needNewConn stays true and a connection is always
			// opened.
			if (null != owbCon)
			{
				String owbUsr = factory.getUser();
				char[] owbPwd = factory.getPassword();
				String owbStr = factory.getSessionConnectString();
				String owbRep = factory.getReposSchemaName();
				String owbWsp = factory.getWorkspaceName();

				UserData.log("ReportBuilder.getProperties - owb connect info: " + 
						owbUsr + " / <pwd>" + " @ " + owbStr + " [" + owbRep + ":" + owbWsp + "]");

				//----------------------------------
				// Any change in this data will force
				// a new connection
				//
				if (null == owbRep) owbRep = owbUsr;
				// The password arrays are compared by content. A null factory user, connect string
				// or workspace makes the matching equals call return false, which forces a
				// reconnect.
				needNewConn = !((ourUsr.equals(owbUsr)) &&
						(Arrays.equals(ourPwd, owbPwd)) &&
						(ourStr.equals(owbStr)) &&
						(ourRep.equals(owbRep)) &&
						(ourWsp.equals(owbWsp))
						);
			}

			//----------------------------------
			// If we have to disconnect + reconnect
			// then do it.
			//
			if (needNewConn)
			{
				// First, disconnect...
				//
				RepositoryManager repManager = RepositoryManager.getInstance();
				if (repManager.isConnected())
				{
					if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired())
					{
						// Discard pending repository changes
						OWBConnection oldConn = repManager.getConnection();
						oldConn.rollback();
					}						

					factory.setCurrentProject(null);
					UserData.log("ReportBuilder.getProperties - disconnect old connection");
					repManager.disconnect();

					// Make sure we get the new factory
					//
					factory = WBAPIRegistry.getAPIFactory();
				}

				// Second, connect using -our- connection
				//
				int mode = 1;
				// When the schema equals the user, the connection opens without a workspace name.
				// Otherwise the owner-qualified workspace is passed as well.
				if (ourRep.equals(ourUsr))
				{
					UserData.log("ReportBuilder.getProperties - RepositoryManager.openConnection(" + 
							ourUsr + ", <pwd>, " + ourStr + ", RepositoryManager.MULTIPLE_USER_MODE" + ")");
					repManager.openConnection(ourUsr, String.valueOf(ourPwd), ourStr, mode);
				}
				else
				{
					UserData.log("ReportBuilder.getProperties - RepositoryManager.openConnection(" + 
							ourUsr + ", <pwd>, " + ourStr + ", RepositoryManager.MULTIPLE_USER_MODE, " + ourWsp + ")");
					repManager.openConnection(ourUsr, String.valueOf(ourPwd), ourStr, mode, ourWsp);
				}				
			}

			// Uses the factory that was re-fetched after a disconnect. Otherwise it uses the one
			// obtained at the start.
			properties = factory.getProperties(elementId, pType);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}

		// The elapsed time covers any disconnect and reconnect as well as the property fetch.
		long elapsed_time = System.currentTimeMillis() - start_time;
		UserData.log("ReportBuilder.getProperties - returning " + properties.length + " properties. Elapsed time =" + elapsed_time);

		return properties;
	}
}
