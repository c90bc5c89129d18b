/*
 * Holds the user, password and connection string of one database link, as returned by
 * DBData.getDBLinkConnInfo.
 */
package oracle.wh.browser;

class dblink_connection_item
{
    String user;
    String password;
    String connectionStr;

    dblink_connection_item(String user, String password, String connectionStr)
    {
        this.user = user;
        this.password = password;
        this.connectionStr = connectionStr;
    }
}
