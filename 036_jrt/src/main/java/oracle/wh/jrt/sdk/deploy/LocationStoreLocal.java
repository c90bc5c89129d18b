package oracle.wh.jrt.sdk.deploy;

import java.sql.Connection;

import javax.ejb.Local;

import oracle.wh.jrt.sdk.JRTException;

/**
 * The registered locations (data sources) as the running jobs see them, by
 * JNDI name.
 */
@Local
public interface LocationStoreLocal {

    /**
     * @return a new connection to the location
     */
    public Connection getConnection(String jndi) throws JRTException;

    /**
     * @return the value of a property of the location, or null
     */
    public String getProperty(String jndi, String name);

    /**
     * @return the name of the platform the location was registered for
     */
    public String getPlatform(String jndi);

    /**
     * @return the properties of a platform
     */
    public java.util.Properties getPlatformProperties(String platform) throws JRTException;

    /**
     * Local interface: arguments and results are passed by reference within the server, unlike the
     * remote services.
     */
    public String getUser(String jndi) throws JRTException;

    /**
     * A char array, so the caller can overwrite the password after use instead of leaving an
     * immutable String in memory.
     */
    public char[] getPassword(String jndi) throws JRTException;

    public String getURL(String jndi) throws JRTException;

    public String getDriverClass(String jndi) throws JRTException;
}
