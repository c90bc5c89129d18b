/*
 * Holds process-wide state shared by every job: the connection settings, one lazily opened JDBC
 * connection, one reader over System.in, and the template file name. initialize must run before
 * getConnection, which otherwise throws a RuntimeException.
 */
package oracle.wh.util.locationhelper.common;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import oracle.jdbc.driver.OracleDriver;

public class Util
{
    private static boolean hasInitialized = false;
    private static Connection conn;
    private static String host;
    private static String port;
    private static String serviceName;
    private static String username;
    private static String password;
    private static BufferedReader systemInReader;
    private static String fileName;
    
    public static void setFileName(String fileName)
    {
        Util.fileName = fileName;
    }

    public static String getFileName()
    {
        return fileName;
    }

    /**
     * Only the first call takes effect. Later calls return without changing the stored settings.
     */
    public synchronized static void initialize(String _host, String _port, String _serviceName, String _username, String _password) {
        if(hasInitialized)
            return;
        
        host = _host;
        port = _port;
        serviceName = _serviceName;
        username = _username;
        password = _password;
        
        hasInitialized = true;
    }
    
    /**
     * Opens a connection on first use, or after the cached one has been closed, and otherwise
     * returns the same object. Every caller therefore shares one session, including its
     * auto-commit setting and open transaction.
     */
    public synchronized static Connection getConnection()
        throws Exception
    {
        if(!hasInitialized)
            throw new RuntimeException("ERROR: Util is not initialized!");
        
        if(conn==null || conn.isClosed()){
            Properties props = new Properties();
            props.put("user", username);
            props.put("password", password);

            // Example: host dbh, port 1521 and service orcl give a thin URL with ADDRESS
            // (HOST=dbh)(PROTOCOL=tcp)(PORT=1521) and CONNECT_DATA (SERVICE_NAME=orcl).
            String url = "jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(HOST=" + host + ")(PROTOCOL=tcp)(PORT=" + port + "))"
                            + "(CONNECT_DATA=(SERVICE_NAME=" + serviceName + ")))";

            DriverManager.registerDriver( new OracleDriver() );

            conn = DriverManager.getConnection( url, props );
        }

        return conn;
    }
    
    /**
     * A single shared BufferedReader is used because a second buffered reader on System.in could
     * read ahead and swallow lines meant for this one.
     */
    public synchronized static BufferedReader getSystemInReader()
        throws Exception
    {
        if(systemInReader==null)
            systemInReader = new BufferedReader( new InputStreamReader(System.in) );
        
        return systemInReader;
    }
}
