package oracle.wh.jrt.sdk.deploy;

import java.util.HashMap;
import java.util.Properties;

import javax.ejb.Remote;

import oracle.wh.jrt.sdk.JRTException;

/**
 * All APIs use <code>java.lang.String</code> to identify locations.
 * 
 */
@Remote
public interface LocationStoreRemote {

    /**
     * Passes the admin information used by the calls that follow.
     * 
     */
    public abstract void passAdminInfo(HashMap hm);

    /**
     * This API unregisters a location.
     * 
     */
    public abstract void unregisterLocation(String locationName, String platformName) throws JRTException;

    /**
     * This API registers a location.
     * 
     */
    public abstract void registerLocation(String locationName, String platformName, String username, int password, String host,
            String port, int instance, String servicename, Properties properties) throws JRTException;

    /**
     * Same as the previous overload but also takes a schema and a datastore.
     */
    public abstract void registerLocation(String locationName, String platformName, String username, int password, String host,
            String port, int instance, String servicename, String schema, String datastore, Properties properties)
            throws JRTException;

    /**
     * Adds a second property set for options on top of the schema and datastore overload.
     */
    public abstract void registerLocation(String locationName, String platformName, String username, int password, String host,
            String port, int instance, String servicename, String schema, String datastore, Properties properties,
            Properties optionProperties) throws JRTException;

    /**
     * This API updates attributes of an already registered location.
     * 
     */
    public abstract void updateLocation(String locationName, String platformName, String username, int password, String host, String port,
            int instance, String servicename, Properties properties) throws JRTException;

    /**
     * Update counterpart of the register overload that takes a schema and a datastore.
     */
    public abstract void updateLocation(String locationName, String platformName, String username, int password, String host, String port,
            int instance, String servicename, String schema, String datastore, Properties properties) throws JRTException;

    /**
     * Update counterpart of the register overload that also takes option properties.
     */
    public abstract void updateLocation(String locationName, String platformName, String username, int password, String host, String port,
            int instance, String servicename, String schema, String datastore, Properties properties, Properties optionProperties)
            throws JRTException;

    /**
     * This API attempts to establish a connection to the location specified
     * using the supplied credentials.
     * 
     */
    public abstract void testConnection(String locationName, String platformName, String username, String password) throws JRTException;

    /**
     * This API returns a boolean indicating whether the location is registered
     * or not.
     * 
     */
    public abstract boolean isLocationRegistered(String locationName) throws JRTException;

    /**
     * This API returns the name of the platform that the location was
     * registered for.
     * 
     */
    public abstract String getPlatform(String locationName) throws JRTException;

    /**
     * This API returns the JNDI name of the location.
     * 
     */
    public abstract String getJndi(String locationName) throws JRTException;

    /**
     * This API returns the indirect user of the location.
     * 
     */
    public abstract String getIndirectUser(String locationName) throws JRTException;

    /**
     * This API returns the UOID of the location by its name.
     * 
     */
    public abstract String getUOID(String locationName) throws JRTException;

    /**
     * This API registers a platform using the properties passed in as
     * arguments.
     * 
     */
    public abstract void registerPlatform(String platformName, Properties props) throws JRTException;

    /**
     * This API removes all data source properties.
     * 
     */
    public abstract void removeAllDataSourceProperties() throws JRTException;
}
