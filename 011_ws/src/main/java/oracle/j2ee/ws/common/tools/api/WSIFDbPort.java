/*
 * Port settings for a native binding to database code: the class to call, plus the data source,
 * connection and user name it uses. Each is a plain string, stored without checks.
 */
package oracle.j2ee.ws.common.tools.api;

/**
 * A port with a native (WSIF) binding to database code.
 */
public class WSIFDbPort extends Port {
    private String m_className;
    private String m_dataSource;
    /**
     * The connection string is stored as given and is null until set.
     */
    private String m_dbConnection;
    private String m_dbUser;

    public String getClassName() {
        return m_className;
    }

    public void setClassName(String className) {
        m_className = className;
    }

    public String getDataSource() {
        return m_dataSource;
    }

    public void setDataSource(String dataSource) {
        m_dataSource = dataSource;
    }

    public String getDbConnection() {
        return m_dbConnection;
    }

    public void setDbConnection(String dbConnection) {
        m_dbConnection = dbConnection;
    }

    public String getDbUser() {
        return m_dbUser;
    }

    public void setDbUser(String dbUser) {
        m_dbUser = dbUser;
    }
}
