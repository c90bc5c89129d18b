/*
 * Reads and changes the browser's administration tables through JDBC on the data_source
 * connection. Every query goes through rows, which binds string arguments and returns each row as
 * a String array, or logs the failure and returns what was read. count parses the first cell as an
 * int. update runs one change, commits when autocommit is off, and maps the affected row count to
 * SUCCESS or an error key. Administrators are the grantees of repository AdminRepositoryID.
 * Listing repositories or links calls checkDBLink per row, which connects through the link to read
 * the remote runtime version.
 */
package oracle.wh.browser;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

/*
 * DBData
 *
 * The browser's administration data (owbb.sql): the registered
 * repositories, the database links they are reached through, the
 * users, groups and roles, and who has access to what.
 * Access to repository AdminRepositoryID ("0") makes an administrator.
 * Changes return "SUCCESS" or the NLS key of the error.
 */
class DBData
{
    /**
     * Every change method returns a String key, never a boolean: this value, one of the two below,
     * or a method-specific key such as "admin_dblink_error".
     */
    private static final String SUCCESS = "SUCCESS";
    /**
     * Returned before any SQL runs when a required argument is null or only whitespace.
     */
    private static final String MISSING_VALUES = "admin_credblink_error";
    /**
     * Returned when a grant or revoke statement fails or changes a row count other than 1.
     */
    private static final String FAILED = "gen_error";

    //=========================================================================
    // administrators
    //=========================================================================
    static boolean isAdministrator(String user)
    {
        // A user qualifies through a direct user grant or through membership in a granted group.
        // User names compare case-insensitively, but the group name must match exactly. For
        // example, with grant ('repository', "0", "ADMINS", 'group') and member "ann" in ADMINS,
        // isAdministrator("ANN") is true. A failed query counts as 0 and gives false.
        return count("select count(*) from owbb_grants g where g.object_type = 'repository' and g.object_id = ?" +
                     " and ((g.grantee_type = 'user' and upper(g.grantee) = upper(?))" +
                     " or (g.grantee_type = 'group' and exists (select 1 from owbb_group_members m" +
                     " where m.group_name = g.grantee and upper(m.member_name) = upper(?))))",
                     new String[] {data_source.AdminRepositoryID, user, user}) > 0;
    }

    static Vector getAdministratorList()
    {
        // Administrators are listed like the access list of any other repository.
        return getAccess("repository", data_source.AdminRepositoryID);
    }

    static String addUserAdministrator(String userName)
    {
        return grant("repository", data_source.AdminRepositoryID, userName, "user");
    }

    static String addGroupAdministrator(String groupName)
    {
        return grant("repository", data_source.AdminRepositoryID, groupName, "group");
    }

    /**
     * revoke only deletes a grant whose revokable is 1, so an administrator grant stored with any
     * other value stays and the call returns FAILED.
     */
    static String revokeAdministrator(String uid, String utype)
    {
        return revoke("repository", data_source.AdminRepositoryID, uid, utype);
    }

    //=========================================================================
    // access
    //=========================================================================
    static Vector getUserandGroupAccForRepository(String id)
    {
        return getAccess("repository", id);
    }

    static Vector getUserandGroupAccForRole(String id)
    {
        return getAccess("role", id);
    }

    static Vector getUserandGroupAccForReport(String id)
    {
        return getAccess("custom_report", id);
    }

    static String revokeAccessForRepository(String id, String uid, String utype)
    {
        return revoke("repository", id, uid, utype);
    }

    static String revokeAccessForRole(String id, String uid, String utype)
    {
        return revoke("role", id, uid, utype);
    }

    static String revokeAccessForReport(String id, String uid, String utype)
    {
        return revoke("custom_report", id, uid, utype);
    }

    static String grantUserAccess(String userName, String accType, String accID)
    {
        return grant(accType, accID, userName, "user");
    }

    static String grantGroupAccess(String groupName, String accType, String accID)
    {
        return grant(accType, accID, groupName, "group");
    }

    /** Grants access to every user_group_item of the vector, as grantType. */
    static String grantAccess(Vector items, String accType, String accID, String grantType)
    {
        // Stops at the first grant that does not return SUCCESS and returns its key. Earlier
        // grants stay, because each update commits on its own. An empty vector gives SUCCESS.
        for (int i = 0; i < items.size(); i++)
        {
            // Every element must be a user_group_item. Its access_id becomes the grantee, and
            // grantType applies to all of them.
            user_group_item item = (user_group_item) items.elementAt(i);
            String result = grant(accType, accID, item.access_id, grantType);
            if (!SUCCESS.equals(result))
                return result;
        }
        return SUCCESS;
    }

    static Vector getUnassignedUser(String accType, String accID)
    {
        return getUnassigned("user", accType, accID);
    }

    static Vector getUnassignedGroup(String accType, String accID)
    {
        return getUnassigned("group", accType, accID);
    }

    static Vector getUnassignedRole(String accType, String accID)
    {
        Vector result = new Vector();
        // Lists the roles that have no 'role' grant on the object. Each role id fills both id
        // arguments of the item, and its nls_id is passed as the fourth argument.
        Vector rows = rows("select r.role_id, r.nls_id from owbb_roles r where not exists (select 1 from owbb_grants g" +
                           " where g.object_type = ? and g.object_id = ? and g.grantee_type = 'role'" +
                           " and g.grantee = r.role_id) order by r.role_id",
                           new String[] {accType, accID});
        for (int i = 0; i < rows.size(); i++)
        {
            String[] row = (String[]) rows.elementAt(i);
            result.addElement(new user_group_item(row[0], row[0], "role", row[1]));
        }
        return result;
    }

    static Vector getAllRoles()
    {
        Vector result = new Vector();
        Vector rows = rows("select role_id, nls_id from owbb_roles order by role_id", new String[0]);
        for (int i = 0; i < rows.size(); i++)
        {
            String[] row = (String[]) rows.elementAt(i);
            result.addElement(new role_item(row[0], row[1]));
        }
        return result;
    }

    private static Vector getAccess(String accType, String accID)
    {
        Vector result = new Vector();
        // The left join fills nls_id only for role grantees and leaves it null for users and
        // groups. Rows sort by grantee type and then name, so "group" rows come before "role" rows
        // and "user" rows last. revokable "0" maps to false, and any other value, including null,
        // maps to true.
        Vector rows = rows("select g.grantee, g.grantee_type, r.nls_id, g.revokable from owbb_grants g" +
                           " left join owbb_roles r on g.grantee_type = 'role' and r.role_id = g.grantee" +
                           " where g.object_type = ? and g.object_id = ? order by g.grantee_type, g.grantee",
                           new String[] {accType, accID});
        for (int i = 0; i < rows.size(); i++)
        {
            String[] row = (String[]) rows.elementAt(i);
            result.addElement(new user_group_item(row[0], row[0], row[1], row[2], !"0".equals(row[3])));
        }
        return result;
    }

    private static Vector getUnassigned(String type, String accType, String accID)
    {
        Vector result = new Vector();
        // Users and groups share owbb_users and are told apart by user_type. The type argument
        // selects one kind, and the grant must carry the same grantee_type to count as assigned.
        Vector rows = rows("select u.name from owbb_users u where u.user_type = ? and not exists (select 1 from owbb_grants g" +
                           " where g.object_type = ? and g.object_id = ? and g.grantee_type = u.user_type" +
                           " and g.grantee = u.name) order by u.name",
                           new String[] {type, accType, accID});
        for (int i = 0; i < rows.size(); i++)
        {
            String name = ((String[]) rows.elementAt(i))[0];
            result.addElement(new user_group_item(name, name, type));
        }
        return result;
    }

    private static String grant(String accType, String accID, String grantee, String granteeType)
    {
        // A blank grantee is rejected. An identical existing grant returns SUCCESS without an
        // insert, so granting twice is harmless. New grants are always stored with revokable 1.
        if (isEmpty(grantee))
            return MISSING_VALUES;
        if (count("select count(*) from owbb_grants where object_type = ? and object_id = ? and grantee = ? and grantee_type = ?",
                  new String[] {accType, accID, grantee, granteeType}) > 0)
            return SUCCESS; // already granted
        return update("insert into owbb_grants (object_type, object_id, grantee, grantee_type, revokable) values (?, ?, ?, ?, 1)",
                      new String[] {accType, accID, grantee, granteeType}, 1, FAILED);
    }

    private static String revoke(String accType, String accID, String grantee, String granteeType)
    {
        // Exactly one row must be deleted. A missing grant, or one with revokable other than 1,
        // returns FAILED.
        return update("delete from owbb_grants where object_type = ? and object_id = ? and grantee = ? and grantee_type = ?" +
                      " and revokable = 1",
                      new String[] {accType, accID, grantee, granteeType}, 1, FAILED);
    }

    //=========================================================================
    // repositories
    //=========================================================================
    static Vector getRepositoryListData()
    {
        Vector result = new Vector();
        Vector rows = rows("select repository_id, name, dblink, description from owbb_repositories order by name",
                           new String[0]);
        for (int i = 0; i < rows.size(); i++)
        {
            String[] row = (String[]) rows.elementAt(i);
            // One remote connection attempt is made per repository, so this list is only as fast
            // as its slowest link. The fifth argument is true when checkDBLink reports no error.
            String[] link = checkDBLink(row[2]);
            result.addElement(new repositoryListItem(row[1], row[0], link[0], link[1], link[2] == null,
                                                     link[2], link[3], row[3]));
        }
        return result;
    }

    static repositoryInfo getRepositoryInfo(String id)
    {
        // The left join keeps a repository whose link row is gone, giving null user, host and
        // service. HOST and SERVICE_NAME are taken out of the stored connect descriptor. An
        // unknown id returns null.
        Vector rows = rows("select r.name, r.dblink, r.description, l.username, l.connect_string from owbb_repositories r" +
                           " left join owbb_dblinks l on l.name = r.dblink where r.repository_id = ?",
                           new String[] {id});
        if (rows.size() == 0)
            return null;
        String[] row = (String[]) rows.elementAt(0);
        return new repositoryInfo(row[0], connectPart(row[4], "HOST"), connectPart(row[4], "SERVICE_NAME"),
                                  row[3], row[1], row[2]);
    }

    static repositoryErrInfo getRepositoryErrInfo(String id)
    {
        // An unknown id gives the key "admin_repos_error" with a null name. Otherwise the link's
        // error key and SQL message are passed on, and both are null when the link works.
        Vector rows = rows("select name, dblink from owbb_repositories where repository_id = ?", new String[] {id});
        if (rows.size() == 0)
            return new repositoryErrInfo(null, "admin_repos_error", null);
        String[] row = (String[]) rows.elementAt(0);
        String[] link = checkDBLink(row[1]);
        return new repositoryErrInfo(row[0], link[2], link[3]);
    }

    static boolean canRegisterRepos()
    {
        // Registering needs a link that no repository uses yet, since registerRepository refuses a
        // link already in use.
        return getUnassignedDBLinksData().size() > 0;
    }

    static String registerRepository(String name, String dblink, String description)
    {
        if (isEmpty(name) || isEmpty(dblink))
            return MISSING_VALUES;
        // Names are unique ignoring case, and links are unique by exact value, so one link serves
        // at most one repository.
        if (count("select count(*) from owbb_repositories where upper(name) = upper(?) or dblink = ?",
                  new String[] {name, dblink}) > 0)
            return "admin_crerepos_error";
        // The new id is one more than the highest existing id, or 1 on an empty table. For
        // example, ids 1, 2 and 5 give 6.
        String id = String.valueOf(count("select coalesce(max(repository_id), 0) + 1 from owbb_repositories",
                                         new String[0]));
        return update("insert into owbb_repositories (repository_id, name, dblink, description) values (?, ?, ?, ?)",
                      new String[] {id, name, dblink, description}, 1, FAILED);
    }

    static String updateRepository(String id, String name, String dblink, String description)
    {
        if (isEmpty(name) || isEmpty(dblink))
            return MISSING_VALUES;
        // This is the same uniqueness check as registration but excludes the row itself, so
        // keeping its own name or link passes. An unknown id updates no row and returns
        // "admin_repos_error".
        if (count("select count(*) from owbb_repositories where (upper(name) = upper(?) or dblink = ?) and repository_id <> ?",
                  new String[] {name, dblink, id}) > 0)
            return "admin_crerepos_error";
        return update("update owbb_repositories set name = ?, dblink = ?, description = ? where repository_id = ?",
                      new String[] {name, dblink, description, id}, 1, "admin_repos_error");
    }

    static String dropRepository(String id)
    {
        // The repository's grants are deleted only after its row is gone. Expecting -1 lets a
        // repository with no grants pass, and the result of that cleanup is ignored.
        String result = update("delete from owbb_repositories where repository_id = ?", new String[] {id}, 1,
                               "admin_repos_error");
        if (SUCCESS.equals(result))
            update("delete from owbb_grants where object_type = 'repository' and object_id = ?", new String[] {id}, -1,
                   FAILED);
        return result;
    }

    //=========================================================================
    // database links
    //=========================================================================
    static Vector getDBLinksData()
    {
        // The left join gives each link the name of the repository using it, or null.
        return getDBLinks("select l.name, r.name, l.owner, l.created from owbb_dblinks l" +
                          " left join owbb_repositories r on r.dblink = l.name order by l.name", new String[0]);
    }

    static Vector getUnassignedDBLinksData()
    {
        // The null column keeps the row layout that getDBLinks reads: name, repository, owner,
        // created.
        return getDBLinks("select l.name, null, l.owner, l.created from owbb_dblinks l" +
                          " where not exists (select 1 from owbb_repositories r where r.dblink = l.name) order by l.name",
                          new String[0]);
    }

    static dblink_item getDBLink(String name)
    {
        Vector links = getDBLinks("select l.name, r.name, l.owner, l.created from owbb_dblinks l" +
                                  " left join owbb_repositories r on r.dblink = l.name where l.name = ?",
                                  new String[] {name});
        // Matches the stored name exactly and returns null when no link has it.
        return (links.size() == 0) ? null : (dblink_item) links.elementAt(0);
    }

    private static Vector getDBLinks(String sql, String[] args)
    {
        Vector result = new Vector();
        Vector rows = rows(sql, args);
        for (int i = 0; i < rows.size(); i++)
        {
            String[] row = (String[]) rows.elementAt(i);
            // Each link is checked by connecting through it, so an unreachable link still appears
            // in the list with its error key.
            String[] link = checkDBLink(row[0]);
            result.addElement(new dblink_item(row[0], row[1], link[0], link[1], row[2], link[2] == null, row[3],
                                              link[2], link[3]));
        }
        return result;
    }

    static dblink_connection_item getDBLinkConnInfo(String name)
    {
        // Returns the stored credentials and connect string, or null when no link has this exact
        // name.
        Vector rows = rows("select username, password, connect_string from owbb_dblinks where name = ?",
                           new String[] {name});
        if (rows.size() == 0)
            return null;
        String[] row = (String[]) rows.elementAt(0);
        return new dblink_connection_item(row[0], row[1], row[2]);
    }

    static boolean canDropDBLink(String name)
    {
        // A link used by any repository cannot be dropped.
        return count("select count(*) from owbb_repositories where dblink = ?", new String[] {name}) == 0;
    }

    static String createDBLink(String name, String user, String password, String host, String service,
                               String port, String protocol)
    {
        if (isEmpty(host) || isEmpty(service) || isEmpty(port))
            return MISSING_VALUES;
        // Builds a connect descriptor, using TCP when the protocol is blank. Host h, port p and
        // service s give
        // "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=p))(CONNECT_DATA=(SERVICE_NAME=s)))".
        // connectPart later reads HOST and SERVICE_NAME back from it. Name, user and password are
        // checked by the overload called next.
        String connectStr = "(DESCRIPTION=(ADDRESS=(PROTOCOL=" + (isEmpty(protocol) ? "TCP" : protocol) +
                            ")(HOST=" + host + ")(PORT=" + port + "))(CONNECT_DATA=(SERVICE_NAME=" + service + ")))";
        return createDBLink(name, user, password, connectStr);
    }

    static String createDBLink(String name, String user, String password, String netService)
    {
        if (isEmpty(name) || isEmpty(user) || isEmpty(password) || isEmpty(netService))
            return MISSING_VALUES;
        // Names are unique ignoring case and stored upper-cased, so "mylink" is saved as "MYLINK".
        // The owner is data_source.getUser(), and created is the database's current timestamp.
        if (count("select count(*) from owbb_dblinks where upper(name) = upper(?)", new String[] {name}) > 0)
            return "admin_dblink_error";
        return update("insert into owbb_dblinks (name, username, password, connect_string, owner, created)" +
                      " values (upper(?), ?, ?, ?, ?, current_timestamp)",
                      new String[] {name, user, password, netService, data_source.getUser()}, 1, "admin_dblink_error");
    }

    static String updateDBLink(String name, String user, String password, String connStr)
    {
        if (isEmpty(name) || isEmpty(user) || isEmpty(password) || isEmpty(connStr))
            return MISSING_VALUES;
        // The name is matched exactly as stored, which is upper case after createDBLink. A name
        // that matches no row gives "admin_dblink_error".
        return update("update owbb_dblinks set username = ?, password = ?, connect_string = ? where name = ?",
                      new String[] {user, password, connStr, name}, 1, "admin_dblink_error");
    }

    static String dropDBLink(String name)
    {
        // The in-use check comes first. A missing link also returns "admin_dblink_fail", because
        // no row is deleted.
        if (!canDropDBLink(name))
            return "admin_dblink_fail";
        return update("delete from owbb_dblinks where name = ?", new String[] {name}, 1, "admin_dblink_fail");
    }

    /**
     * Connects through the link and reads the version of the repository
     * there: {type, version, error_id, sqlErr}; error_id is null if the
     * link works.
     */
    private static String[] checkDBLink(String name)
    {
        // The type slot always stays "admin_runtime_repos". A null name or unknown link sets the
        // error key without trying a connection and leaves the SQL message null.
        String[] result = new String[] {"admin_runtime_repos", null, null, null};
        dblink_connection_item link = (name == null) ? null : getDBLinkConnInfo(name);
        if (link == null)
        {
            result[2] = "admin_repos_error";
            return result;
        }
        Connection remote = null;
        try
        {
            // The thin JDBC URL is built from the stored connect string and credentials of the
            // link.
            remote = DriverManager.getConnection("jdbc:oracle:thin:@" + link.connectionStr, link.user, link.password);
            PreparedStatement stmt = remote.prepareStatement(
                "select property_value from owbsys.wb_rtv_platform_properties where property_path = 'property.RuntimePlatform.0.version'");
            ResultSet rs = stmt.executeQuery();
            // If the property row is missing, the version stays null while error_id also stays
            // null, so the link still counts as working.
            if (rs.next())
                result[1] = rs.getString(1);
            stmt.close();
        }
        catch (SQLException e)
        {
            // Any SQLException, from connecting or from the query, sets the error key and keeps
            // the driver's message in the last slot.
            result[2] = "admin_repos_error";
            result[3] = e.getMessage();
        }
        finally
        {
            // The remote connection is closed whether or not the query succeeded.
            close(remote);
        }
        return result;
    }

    /** A part of a connect descriptor, "(HOST=x)" gives x. */
    private static String connectPart(String connectStr, String part)
    {
        if (connectStr == null)
            return null;
        // Only the string is upper-cased, so the part must be passed in upper case. For example,
        // "(host=" in the descriptor is found by part "HOST", and the indices still apply to the
        // original text.
        int i = connectStr.toUpperCase().indexOf("(" + part + "=");
        if (i < 0)
            return null;
        int j = connectStr.indexOf(')', i);
        // The value starts after "(" + part + "=" and runs to the next ')' or to the end. For
        // "(HOST=db1)(PORT=p)", i points at "(HOST=", i + 6 is the start of "db1", and the result
        // is "db1".
        return connectStr.substring(i + part.length() + 2, (j < 0) ? connectStr.length() : j);
    }

    //=========================================================================
    // about
    //=========================================================================
    static Hashtable getAboutInfoForPortlet()
    {
        Hashtable info = new Hashtable();
        // Reads from the local data_source connection, not through a link. The build row maps to
        // "gen_build" and any other row to "gen_version", and a missing row leaves its key absent.
        Vector rows = rows("select property_path, property_value from owbsys.wb_rtv_platform_properties" +
                           " where property_path in ('property.RuntimePlatform.0.version', 'property.RuntimePlatform.0.build')",
                           new String[0]);
        for (int i = 0; i < rows.size(); i++)
        {
            String[] row = (String[]) rows.elementAt(i);
            info.put(row[0].endsWith(".build") ? "gen_build" : "gen_version", row[1]);
        }
        return info;
    }

    //=========================================================================
    // helpers
    //=========================================================================
    private static boolean isEmpty(String s)
    {
        // Null and whitespace-only strings both count as empty.
        return (s == null) || (s.trim().length() == 0);
    }

    private static Vector rows(String sql, String[] args)
    {
        Vector result = new Vector();
        PreparedStatement stmt = null;
        try
        {
            // Arguments are bound by position from 1, and all of them as strings.
            stmt = data_source.getConnection().prepareStatement(sql);
            for (int i = 0; i < args.length; i++)
                stmt.setString(i + 1, args[i]);
            ResultSet rs = stmt.executeQuery();
            int cols = rs.getMetaData().getColumnCount();
            while (rs.next())
            {
                String[] row = new String[cols];
                for (int c = 0; c < cols; c++)
                    row[c] = rs.getString(c + 1);
                result.addElement(row);
            }
        }
        catch (Exception e)
        {
            // A failure is logged with its SQL and swallowed, so callers get the rows read before
            // it, usually none, and cannot tell it apart from an empty result.
            data_source.log("DBData: " + sql, e);
        }
        finally
        {
            // Closing the statement also closes its result set. The data_source connection is left
            // open for the next call.
            close(stmt);
        }
        return result;
    }

    private static int count(String sql, String[] args)
    {
        Vector rows = rows(sql, args);
        // An empty or failed query counts as 0. Otherwise the first cell must be integer text,
        // which count(*) and the coalesced max always give.
        return (rows.size() == 0) ? 0 : Integer.parseInt(((String[]) rows.elementAt(0))[0]);
    }

    /** "SUCCESS" if the statement changes the expected number of rows (any, if negative), else error. */
    private static String update(String sql, String[] args, int expected, String error)
    {
        PreparedStatement stmt = null;
        try
        {
            Connection conn = data_source.getConnection();
            stmt = conn.prepareStatement(sql);
            for (int i = 0; i < args.length; i++)
                stmt.setString(i + 1, args[i]);
            int changed = stmt.executeUpdate();
            // The commit happens before the row count is compared, so a change that touched an
            // unexpected number of rows is still saved but reported with the error key.
            if (!conn.getAutoCommit())
                conn.commit();
            // A negative expected value accepts any row count, including zero.
            return (expected < 0 || changed == expected) ? SUCCESS : error;
        }
        catch (Exception e)
        {
            data_source.log("DBData: " + sql, e);
            return error;
        }
        finally
        {
            close(stmt);
        }
    }

    /**
     * Accepts null and ignores close failures, so closing never replaces a method's result.
     */
    private static void close(PreparedStatement stmt)
    {
        try
        {
            if (stmt != null)
                stmt.close();
        }
        catch (SQLException e)
        {
        }
    }

    /**
     * Used only for the remote connection opened in checkDBLink.
     */
    private static void close(Connection conn)
    {
        try
        {
            if (conn != null)
                conn.close();
        }
        catch (SQLException e)
        {
        }
    }
}
