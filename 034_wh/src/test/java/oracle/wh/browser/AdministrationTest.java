/*
 * Calls the browser's administration handlers directly, the way the page flow would, against a
 * database loaded from a script. It checks the page each handler chooses, the properties it sets
 * and the table data it returns afterwards. One connection and the shared data_source sign-on are
 * set up once for all tests and torn down at the end; the Requests helper builds contexts, events
 * and rendering contexts for each call. All tests share the database, so rows written by one test
 * stay visible to the others unless that test removes them, as the link and repository test does.
 */
package oracle.wh.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Locale;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.share.config.ApplicationConfiguration;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.help.OracleHelpProvider;
import oracle.portal.provider.v2.PortletDefinition;
import oracle.portal.provider.v2.ProviderInstance;
import oracle.portal.provider.v2.ProviderUser;
import oracle.portal.provider.v2.render.PortletRenderRequest;
import oracle.portal.provider.v2.render.RenderContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The administration pages' event handlers and table data, as the page flow calls them, on the
 * browser's tables (owbb.sql) of the database stand-in; the portlets; the page flow engine.
 * User OWBB is signed on; RTOWNER owns a runtime repository of version 11.2.0.1.
 */
public class AdministrationTest
{
  private static Connection conn;
  private static Locale locale;
  private final Requests requests = new Requests();

  @BeforeAll
  static void openDatabase() throws Exception
  {
    // The default locale is saved and set to US so every test runs under one fixed locale;
    // closeDatabase puts the saved locale back.
    locale = Locale.getDefault();
    Locale.setDefault(Locale.US);
    // db.url is set before the first connection is opened and is cleared again in closeDatabase.
    System.setProperty("db.url", "jdbc:h2:mem:owbb");
    conn = DriverManager.getConnection("jdbc:oracle:thin:@dbhost:1521:orcl", "owbb", "owbb");
    Statement s = conn.createStatement();
    // The script must run first, because it creates the owbsys and owbb tables that the inserts
    // below fill.
    s.execute("RUNSCRIPT FROM 'classpath:/oracle/wh/browser/owbb.sql'");
    s.execute("CREATE USER RTOWNER PASSWORD 'rtpw' ADMIN");
    // The runtime platform version and build inserted here are the values that the link,
    // repository and about-portlet assertions expect.
    s.execute("insert into owbsys.wb_rt_platform_properties values ('property.RuntimePlatform.0.version', '11.2.0.1'),"
              + " ('property.RuntimePlatform.0.build', '20100405')");
    // Three users, one group holding one of them, and one role; the access and administrator tests
    // count on exactly these rows.
    s.execute("insert into owbb_users values ('SCOTT', 'user'), ('ADAMS', 'user'), ('JONES', 'user'), ('CLERKS', 'group')");
    s.execute("insert into owbb_group_members values ('CLERKS', 'JONES')");
    s.execute("insert into owbb_roles values ('OPERATOR', 'rab_roles')");
    s.execute("insert into owbb_settings values ('PORTAL')");
    // data_source keeps one signed-on user: whoever signed on before signs off
    data_source.logout();
    data_source.logoutDesign();
    // Database type 0 signs on by host, port and service, unlike type 1, which pageFlow uses with
    // a net service name.
    data_source.setDBType("0");
    data_source.setHost("dbhost");
    data_source.setPort("1521");
    data_source.setService("orcl");
    data_source.setUser("OWBB");
    data_source.setPassword("owbb".toCharArray());
    // setLogin is called after all the setters, so it uses the values just set.
    data_source.setLogin();
  }

  @AfterAll
  static void closeDatabase() throws Exception
  {
    // Signs off before the objects are dropped; the locale and db.url are restored last.
    data_source.logout();
    conn.createStatement().execute("DROP ALL OBJECTS");
    conn.close();
    System.clearProperty("db.url");
    Locale.setDefault(locale);
  }

  /**
   * Reads one column of one table row with no rendering context; row 0 is the first row.
   */
  static Object value(DataObjectList rows, int row, String key)
  {
    return rows.getItem(row).selectValue(null, key);
  }

  /**
   * Every link made here uses the same user, host, port and service, and only the name and
   * password vary, so whether a link works depends on the password alone.
   */
  EventResult createLink(String name, String password)
  {
    return dblinks.handleCreateDBLinkEvent(requests.context(), new Page("cre_dblink"),
      Requests.event("cre_dblink", "create", "dbLinkName", name, "User", "rtowner", "password", password,
                     "hostAddr", "dbhost", "hostSerName", "orcl", "hostProtocol", "TCP", "hostPortNum", "1521",
                     "db_type", "0"));
  }

  @Test
  void databaseLinksAndRepositories()
  {
    BajaContext context = requests.context();

    // A null password counts as a missing value: the handler stays on the form page, flags an
    // error and returns the entered host to the form.
    EventResult result = createLink("RT_LINK", null);
    assertEquals("cre_dblink", result.getPage().getName());
    assertEquals("true", result.getProperty("error"));
    assertEquals("One or more required values have not been specified. All values in the form must be specified.",
                 result.getProperty("msg"));
    assertEquals("dbhost", result.getProperty("hostAddr"));

    assertEquals("db_links", createLink("RT_LINK", "rtpw").getPage().getName());
    // A link with a wrong password is still created; the table below shows it as not OK.
    assertEquals("db_links", createLink("BAD_LINK", "nopw").getPage().getName());
    // Link names clash ignoring case, so the lower-case name is refused.
    assertEquals("true", createLink("rt_link", "rtpw").getProperty("error"));

    RenderingContext rc = requests.rendering("db_links");
    DataObjectList links = dblinks.getDBLinkTableData(rc, null, null);
    assertEquals(2, links.getLength());
    assertEquals("BAD_LINK", value(links, 0, "name"));
    assertEquals("false", value(links, 0, "isOk"));
    String description = (String) links.getItem(0).selectValue(rc, "description");
    // The assertion message carries the full description, so a failure shows what was actually
    // rendered.
    assertTrue(description.startsWith("Invalid Repository (Wrong user name or password"), description);
    assertEquals("RT_LINK", value(links, 1, "name"));
    assertEquals("true", value(links, 1, "isOk"));
    assertEquals("11.2.0.1", value(links, 1, "version"));
    assertEquals("OWBB", value(links, 1, "owner"));
    assertEquals("edit_dblink.uix?id=RT_LINK", links.getItem(1).selectValue(rc, "edit_des"));

    // a repository through RT_LINK; no second one of that name or link
    result = register_repository.handleApplyEvent(context, new Page("reg_repos"),
      Requests.event("reg_repos", "apply", "logicname", "SALES", "dblink", "RT_LINK", "description", "sales data"));
    // A successful registration moves to the repository list.
    assertEquals("admin_repos", result.getPage().getName());
    // Logical names also clash ignoring case, even when the second registration goes through a
    // different link.
    result = register_repository.handleApplyEvent(context, new Page("reg_repos"),
      Requests.event("reg_repos", "apply", "logicname", "sales", "dblink", "BAD_LINK"));
    assertTrue(((String) result.getProperty("msg")).startsWith("A repository has already been registered"));

    DataObjectList repositories = (DataObjectList) register_repository.getReposTableData(rc, null, null);
    assertEquals(1, repositories.getLength());
    DataObject sales = repositories.getItem(0);
    assertEquals("SALES", sales.selectValue(rc, "name"));
    assertEquals("Control Center", sales.selectValue(rc, "type"));
    assertEquals("11.2.0.1", sales.selectValue(rc, "version"));
    assertEquals("true", sales.selectValue(rc, "isOk"));
    // The repository got id 1, which the edit page and the unregister call below both use.
    assertEquals("access_man.uix?pageType=repository&id=1", sales.selectValue(rc, "access"));

    // The edit page reads the repository back by the id in the request parameters.
    RenderingContext edit = requests.rendering("reg_repos", "action", "edit", "id", "1");
    DataObject info = register_repository.getInfo(edit, null, null);
    assertEquals("SALES", info.selectValue(edit, "logicname"));
    assertEquals("dbhost", info.selectValue(edit, "hostname"));
    assertEquals("orcl", info.selectValue(edit, "sid"));
    assertEquals("Edit Repository", info.selectValue(edit, "title"));

    // a link in use stays; only the unused one can take a repository
    result = dblinks.doDropDBLink(context, new Page("drop_dblink_warning"),
                                  Requests.event("drop_dblink_warning", "drop", "id", "RT_LINK"));
    // Dropping a link that a repository uses is refused with an error, so the unassigned list
    // holds only the other link.
    assertEquals("true", result.getProperty("error"));
    DataObjectList unassigned = dblinks.getUnassignedDBLinkTableData(rc, null, null);
    assertEquals(1, unassigned.getLength());
    assertEquals("BAD_LINK", value(unassigned, 0, "name"));

    // Unregistering the repository frees its link; with no repositories left, the table data is
    // null rather than an empty list.
    assertEquals("admin_repos", register_repository.doDropRepository(context, new Page("unreg_repos_warning"),
      Requests.event("unreg_repos_warning", "unregister", "id", "1")).getPage().getName());
    assertNull(register_repository.getReposTableData(rc, null, null));
    // Both links are dropped here, so no link from this test is left for the others.
    assertEquals("db_links", dblinks.doDropDBLink(context, new Page("drop_dblink_warning"),
      Requests.event("drop_dblink_warning", "drop", "id", "RT_LINK")).getPage().getName());
    assertEquals("db_links", dblinks.doDropDBLink(context, new Page("drop_dblink_warning"),
      Requests.event("drop_dblink_warning", "drop", "id", "BAD_LINK")).getPage().getName());
  }

  @Test
  void accessToARepository()
  {
    BajaContext context = requests.context();
    Page page = new Page("access_man");
    // Adds a user grant on repository 7; success comes back as the string property "true".
    EventResult result = access_management.handleAddUserEvent(context, page,
      Requests.event("access_man", "addUser", "pageType", "repository", "id", "7", "myusername", "SCOTT"));
    assertEquals("true", result.getProperty("success"));

    RenderingContext rc = requests.rendering("access_man", "pageType", "repository", "id", "7", "grantType", "user");
    DataObjectList granted = access_management.getAccTableData(rc, null, null);
    assertEquals(1, granted.getLength());
    assertEquals("SCOTT", value(granted, 0, "name"));
    assertEquals("true", value(granted, 0, "isRevokable"));

    // the users not granted yet; the first one selected is granted
    access_management.getTitle(rc, null, null);
    // Of the three users, the one already granted is left out and the group is not a user, so two
    // candidates remain.
    DataObjectList candidates = access_management.getUserGroupRoleTableData(rc, null, null);
    assertEquals(2, candidates.getLength());
    assertEquals("ADAMS", value(candidates, 0, "name"));
    // The grant picks a row by its index in the candidate table, so selected:0 grants the first
    // candidate listed above.
    result = access_management.handleGrantEvent(context, page,
      Requests.event("access_man", "grant", "pageType", "repository", "id", "7", "grantType", "user",
                     "User_Access:selected:0", "true"));
    assertEquals("access_man", result.getPage().getName());
    assertEquals(2, access_management.getAccTableData(rc, null, null).getLength());

    // Revoking the first grant leaves only the user granted by index; a second revoke of the same
    // user reports an error.
    result = access_management.doRevoke(context, page,
      Requests.event("access_man", "revoke", "pageType", "repository", "id", "7", "uid", "SCOTT", "uType", "user"));
    assertNull(result.getProperty("error"));
    granted = access_management.getAccTableData(rc, null, null);
    assertEquals(1, granted.getLength());
    assertEquals("ADAMS", value(granted, 0, "name"));
    result = access_management.doRevoke(context, page,
      Requests.event("access_man", "revoke", "pageType", "repository", "id", "7", "uid", "SCOTT", "uType", "user"));
    assertEquals("true", result.getProperty("error"));

    // roles: granted through the role table's names
    RenderingContext roles = requests.rendering("access_man", "pageType", "custom_report", "id", "3", "grantType", "role");
    // For role grants on a custom report, the one role inserted in openDatabase is the only
    // candidate.
    DataObjectList candidateRoles = access_management.getUserGroupRoleTableData(roles, null, null);
    assertEquals(1, candidateRoles.getLength());
    assertEquals("OPERATOR", value(candidateRoles, 0, "name"));
    DataObjectList allRoles = role.getRoleTableData(roles, null, null);
    assertEquals("Roles", allRoles.getItem(0).selectValue(roles, "name"));
  }

  @Test
  void administratorsAndPortlets() throws Exception
  {
    BajaContext context = requests.context();
    Page page = new Page("admin_man_list");
    owbbPortletSecurityManager security = new owbbPortletSecurityManager();
    // Before being made an administrator, the user is refused by the portlet security check.
    assertFalse(security.hasAccess(new ProviderInstance(), new PortletDefinition(), new ProviderUser("SCOTT", "77")));

    // One user and one whole group are made administrators.
    assertEquals("true", admin_maintain.handleAddUserEvent(context, page,
      Requests.event("admin_man_list", "addUser", "myusername", "SCOTT")).getProperty("success"));
    assertEquals("true", admin_maintain.handleAddGroupEvent(context, page,
      Requests.event("admin_man_list", "addGroup", "mygroupname", "CLERKS")).getProperty("success"));
    // The administrator check ignores case, and a member of an administrator group counts through
    // the group; a user in neither does not.
    assertTrue(UserData.isAdministrator("scott"));
    assertTrue(UserData.isAdministrator("JONES"));
    assertFalse(UserData.isAdministrator("ADAMS"));
    assertTrue(security.hasAccess(new ProviderInstance(), new PortletDefinition(), new ProviderUser("SCOTT", "77")));
    // The administrator list has one row for the user and one for the group, not one row per group
    // member.
    assertEquals(2, admin_maintain.getAccTableData(requests.rendering("admin_man_list"), null, null).getLength());

    // the portlet: the console for everyone, administration for administrators, and the build
    StringWriter out = new StringWriter();
    // The render request carries the user, session id, locale and back URL from which the rendered
    // links below are built.
    PortletRenderRequest pr = new PortletRenderRequest(new PrintWriter(out, true), Locale.US, new ProviderInstance(),
      new ProviderUser("SCOTT", "77"), new RenderContext("http://portalhost/home", "ref1"),
      "http://apphost:7777/owbb/providers/rab");
    new rabPortletRenderer().renderBody(pr);
    String html = out.toString();
    // The console link comes first and carries the session, user, language, country and
    // URL-encoded back URL; an administrator also gets the administration link, and the build
    // inserted in openDatabase is shown.
    assertTrue(html.startsWith("<a href='http://apphost:7777/owbb/RABRepository.uix?_referencepath=77_ref1&_sessionid=77"
                               + "&_userid=SCOTT&_language=en&_country=US&_backurl=http%3A%2F%2Fportalhost%2Fhome&event=navigate'>"), html);
    assertTrue(html.contains("<a href='http://apphost:7777/owbb/admin_repos.uix?_referencepath=77_ref1"), html);
    assertTrue(html.contains("(Build 20100405)"), html);
    assertEquals("PORTAL", data_source.getPortalSchema());

    // Once the user's own grant is revoked, the same render no longer contains the administration
    // link, because this user is not in the administrator group.
    assertEquals("SUCCESS", DBData.revokeAdministrator("SCOTT", "user"));
    out.getBuffer().setLength(0);
    new rabPortletRenderer().renderBody(pr);
    assertFalse(out.toString().contains("admin_repos.uix"), out.toString());

    out.getBuffer().setLength(0);
    new adminPortletRenderer().renderBody(pr);
    // The administration portlet renders a list that starts with the repository administration
    // link, and rendering it records the portal's home URL in UserData.
    assertTrue(out.toString().startsWith("<ul>\n<li><a href='http://apphost:7777/owbb/admin_repos.uix'>"), out.toString());
    assertEquals("http://portalhost/home", UserData.portalURL);

    out.getBuffer().setLength(0);
    new adminPortletAboutRender().renderBody(pr);
    // The about portlet shows the runtime platform version inserted in openDatabase in a table
    // row.
    assertTrue(out.toString().contains("<TD COLSPAN='1'>Version</TD>\n<TD>&nbsp;</TD>\n<TD COLSPAN='1'>11.2.0.1</TD>"),
               out.toString());
  }

  @Test
  void pageFlow() throws Exception
  {
    // the host's configuration names the help, the signed-on user's session holds his connection
    ApplicationConfiguration.getInstance(null).getDefault()
      .putProperty(Configuration.HELP_PROVIDER, new OracleHelpProvider("/owbb/help/"));
    BajaContext context = requests.context();
    // The session is saved into UserData before the engine handles any request.
    UserData.saveData(requests.session());
    owbbFlowEngine engine = new owbbFlowEngine();

    // The engine runs the given handler and returns the page it chose; the lambda adapts the
    // handler to the engine's callback.
    Page next = engine.handleRequest(context, new Page("cre_dblink"),
      Requests.event("cre_dblink", "create", "dbLinkName", "FLOW_LINK", "User", "rtowner", "password", "rtpw",
                     "db_type", "1", "net_service", "dbhost:1521/orcl"),
      (c, p, e) -> dblinks.handleCreateDBLinkEvent(c, p, e));
    assertEquals("db_links", next.getName());
    // Submitting the same link name a second time keeps the user on the form page.
    next = engine.handleRequest(context, new Page("cre_dblink"),
      Requests.event("cre_dblink", "create", "dbLinkName", "FLOW_LINK", "User", "rtowner", "password", "rtpw",
                     "db_type", "1", "net_service", "dbhost:1521/orcl"),
      (c, p, e) -> dblinks.handleCreateDBLinkEvent(c, p, e));
    assertEquals("cre_dblink", next.getName());
    // A type 1 link stores the net service string as its connection string.
    assertEquals("dbhost:1521/orcl", DBData.getDBLinkConnInfo("FLOW_LINK").connectionStr);
    // The flow link is dropped so that no link is left behind.
    assertEquals("db_links", engine.handleRequest(context, new Page("drop_dblink_warning"),
      Requests.event("drop_dblink_warning", "drop", "id", "FLOW_LINK"),
      (c, p, e) -> dblinks.doDropDBLink(c, p, e)).getName());

    // tabs of the report pages
    RenderingContext rc = requests.rendering("RABMapExecution");
    DataObjectList tabs = (DataObjectList) owbbFlowEngine.getTabData(rc, null, null);
    // The tab list is also a DataObject, whose selectedIndex points at the current page's tab.
    int selected = ((Integer) ((DataObject) tabs).selectValue(rc, "selectedIndex")).intValue();
    assertEquals("RABMapExecution.uix", tabs.getItem(selected).selectValue(rc, "destination"));
    assertEquals("Map Execution", tabs.getItem(selected).selectValue(rc, "text"));
    // A page outside the report tabs gets null tab data.
    assertNull(owbbFlowEngine.getTabData(requests.rendering("admin_man_list"), null, null));
    // The help data gives the topic for the registration page.
    assertEquals("register_repository", owbbFlowEngine.getHelpData(requests.rendering("reg_repos"), null, null)
                                          .selectValue(requests.rendering("reg_repos"), "topic"));
  }

  @Test
  void customReportsMigrationAndBreadCrumbs()
  {
    BajaContext context = requests.context();
    // custom reports cannot be added or edited yet: the page shows its error
    assertEquals("true", custom_report.doAddReport(context, new Page("admin_custom_report"),
      Requests.event("admin_custom_report", "add", "displayname", "Runs", "typename", "Map")).getProperty("error"));
    assertEquals("true", custom_report.doEditReport(context, new Page("admin_custom_report"),
      Requests.event("admin_custom_report", "edit", "displayname", "Runs")).getProperty("error"));
    // Saving preferences moves to the confirmation page.
    assertEquals("preference_confirm", migration.doApplyEvent(context, new Page("preference"),
      Requests.event("preference", "apply", "save_or_load", "save", "schemaname", "OWB")).getPage().getName());

    // Breadcrumbs on a role's access page name the role list, link back to it, and build the
    // access URL with the id before the page type.
    RenderingContext rc = requests.rendering("access_man", "pageType", "role", "id", "OPERATOR");
    DataObject crumbs = admin_breadCrumbs.getBreadCrumbs(rc, null, null);
    assertEquals("Role", crumbs.selectValue(rc, "name"));
    assertEquals("admin_role.uix", crumbs.selectValue(rc, "link"));
    assertEquals("access_man.uix?id=OPERATOR&pageType=role", crumbs.selectValue(rc, "acc_url"));
    assertEquals("Return To Role", crumbs.selectValue(rc, "return"));
  }
}
