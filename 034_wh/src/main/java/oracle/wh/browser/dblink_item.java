/*
 * Carries one database link's details as DBData returns them: name, repository, type, version,
 * owner, status flag and date. It also holds an error message key and SQL error text, which are
 * later joined into the link's description.
 */
package oracle.wh.browser;

class dblink_item
{
    String name;
    String repository;
    String type;
    String version;
    String owner;
    boolean ok;
    String date;
    String error_id;
    String sqlErr;

    dblink_item(String name, String repository, String type,
                String version, String owner, boolean ok, String date,
                String errorId, String sqlErr) 
    {
        this.name =name;
        this.repository = repository;
        this.type = type;
        this.version = version;
        this.owner = owner;
        this.ok = ok;
        this.date = date;
        this.error_id = errorId;
        this.sqlErr = sqlErr;
    }
}
