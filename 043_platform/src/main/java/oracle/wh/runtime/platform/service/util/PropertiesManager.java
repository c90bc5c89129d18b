/*
 * Loads runtime settings from a Runtime.properties file in the OWB admin directory, optionally
 * under a sub-directory, and then from an optional schema-specific Runtime_<SCHEMA>.properties
 * file. Property lookups answer from those file values first and fall back to the
 * wb_rt_platform_properties table. One of the initialize methods must run before getProperty,
 * because loading is what creates m_fileProperties. All state is static and shared across the JVM:
 * node id or client home, platform schema, sub-directory and debug flag. Each load also copies
 * prefixed keys into the JVM system properties and may change the default time zone and locale.
 */
package oracle.wh.runtime.platform.service.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

import oracle.wh.util.OWBExecutionSettings;

public final class PropertiesManager
{
    /**
     * Set to -1 by the client-home initializer. Otherwise it selects the row of
     * wb_rt_service_nodes read by getRuntimeHome.
     */
    private static int       m_nodeId;
    /**
     * A non-null value puts getRuntimeHome in client mode, where it returns this value without
     * querying the database.
     */
    private static String    m_clientHome;
    // properties read from the Runtime properties files
    private static Properties m_fileProperties;
    /**
     * Upper-cased to build the name of the schema-specific properties file; null or empty skips
     * that file.
     */
    private static String     m_platformSchema;

    /**
     * Clears the client home so that getRuntimeHome queries the node's server-side home, then
     * reloads the property files.
     */
    public static void initialize(int nodeId, String platformSchema)
    {
        m_nodeId = nodeId;
        m_clientHome = null;
        m_platformSchema = platformSchema;
        loadFileProperties ();
    }

    /**
     * Sets the node id to -1 because in client mode the node id is never queried.
     */
    public static void initialize(String clientHome, String platformSchema)
    {
        m_clientHome = clientHome;
        m_nodeId = -1;
        m_platformSchema = platformSchema;
        loadFileProperties ();
    }

    /**
     * Returns the name of the runtime home directory for the node.
     */
    public static String getRuntimeHome(Connection connection) throws SQLException
    {
        // Stays null, and is returned as null, when there is no node row or column value and the
        // OWB home lookup also throws.
        String result = null;

        if (m_clientHome == null)
        {
            {
                PreparedStatement stmt = null;
                ResultSet rset = null;
                try
                {
                    stmt = connection.prepareStatement(
                        "select " +
                        "  server_side_home " +
                        "from " +
                        "  wb_rt_service_nodes " +
                        "where " +
                        "  node_id = ?");
                    stmt.setInt(1, m_nodeId);
                    rset = stmt.executeQuery();
                    // Only the first matching row is read; a missing row leaves result null and
                    // triggers the fallback below.
                    if (rset.next())
                    {
                        result = rset.getString(1);
                    }

                    // No value for server-side home: fall back to the OWB home.
                    if ( result == null )
                    {
                        try
                        {
                            result = OWBExecutionSettings.getOWBHomeDir().getCanonicalPath();
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace ();
                        }
                    }
                }
                finally
                {
                    // Close failures are swallowed so they cannot replace the query result or the
                    // exception already in flight.
                    try { if (rset != null) rset.close(); } catch (Throwable t) { /* intentionally left empty */ }
                    try { if (stmt != null) stmt.close(); } catch (Throwable t) { /* intentionally left empty */ }
                }
            }
        }
        else
        {
            result = m_clientHome;
        }

        return result;
    }

    /**
     * Null or empty means both property files are read directly from the admin directory.
     */
    private static String subDir = null;

    /**
     * Any failure leaves subDir at its previous value, and a missing property sets it to null. The
     * reload runs in every case, so later lookups use files from admin/<subDir> when one was
     * found.
     */
    public static void checkSubDir (Connection connection)
    {
        try
        {
            subDir = getProperty (connection, "property.RuntimePlatform.0.sub_dir");
        }
        catch (Exception e)
        {
            // ignore for now
        }

        loadFileProperties ();
    }

    /**
     * Returns the value of the property with the given name.
     */
    public static String getProperty(Connection connection, String path) throws SQLException
    {
        debug("Query for parameter {" + path + "}");
        long startTime = System.currentTimeMillis();
        String result;

        // can we find this property in the file?
        result = m_fileProperties.getProperty(path);
        // A file value always wins. The database is consulted only when the files lack the key and
        // a connection is given; otherwise null is returned.
        if ( result == null && connection != null )
        {
            debug("Querying {" + path + "}from database");
            PreparedStatement stmt = null;
            ResultSet rset = null;
            Clob propClob = null;
            int propLen = -1;

            try
            {
                // Fetches the CLOB, its length and its leading CLOB_CHUNK_SIZE characters as a
                // string, so short values need no stream read.
                stmt = connection.prepareStatement(
                    "select " +
                    "  property_value, " +
                    "  length(property_value), " +
                    "  substr(property_value,0,"+CLOB_CHUNK_SIZE+") " +
                    "from " +
                    "  wb_rt_platform_properties " +
                    "where " +
                    "  property_path = ?");
                stmt.setString(1, path);

                rset = stmt.executeQuery();
                if (rset.next())
                {
                    propClob = rset.getClob(1);
                    propLen = rset.getInt(2);
                    result = rset.getString(3);
                }
            }
            finally
            {
                try { if (rset != null) rset.close(); } catch (Throwable t) { /* intentionally left empty */ }
                try { if (stmt != null) stmt.close(); } catch (Throwable t) { /* intentionally left empty */ }
            }

            // If the property value is large, read it in chunks.
            if (propLen >= CLOB_CHUNK_SIZE && propClob != null)
            {
                debug("Reading property {" + path + "}in chunks (size=" + propLen + ")");

                StringBuffer buffer = new StringBuffer(4000);
                Reader reader = propClob.getCharacterStream();

                char[] charBuffer = new char[CLOB_CHUNK_SIZE];
                // Primed to the chunk size so the loop runs at least once. The loop ends after any
                // read that returns fewer characters: for 600 characters the reads return 256, 256
                // and 88, and the loop stops.
                int charsRead = CLOB_CHUNK_SIZE;

                try
                {
                    while (charsRead == CLOB_CHUNK_SIZE)
                    {
                        charsRead = reader.read(charBuffer);
                        if (charsRead > 0)
                        {
                            buffer.append(charBuffer, 0, charsRead);
                        }
                    }
                }
                catch (Throwable t)
                {
                    // keep whatever has been read so far
                }
                finally
                {
                    try { reader.close();} catch (Throwable t) { /* intentionally left empty */ }
                }

                // If a read failed, the partial text read so far replaces the substring obtained
                // from the query.
                result = buffer.toString();
            }
        }
        else
        {
            debug("Found {" + path + "}in property file");
        }

        // Measured in milliseconds, so the warning fires for lookups slower than 5000 ms.
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 5000)
        {
            try
            {
                // Trace parameters that take longer than expected to query
                TraceManager.trace("WARNING: Query for parameter {" + path + "} took " + duration + " seconds");
            }
            catch (Exception e)
            {
                // Do nothing if the initial trace fails
            }
        }

        return result;
    }

    private static void loadFileProperties ()
    {
        // A fresh object on every load, so keys from an earlier load are dropped when reloading,
        // for example after checkSubDir.
        m_fileProperties = new Properties ();

        FileInputStream propsStream = null;

        // load properties...
        try
        {
            if (subDir != null && subDir.length () > 0)
            {
                File parentPath = new File(OWBExecutionSettings.getOWBAdminDir(), subDir);
                propsStream = new FileInputStream (new File(parentPath, "Runtime.properties").getPath ());
            }
            else
                propsStream = new FileInputStream (new File(OWBExecutionSettings.getOWBAdminDir(), "Runtime.properties").getPath ());

            m_fileProperties.load (propsStream);
        }
        catch (Exception except)
        {
            // A missing or unreadable base file is only traced; lookups then depend on the schema
            // file or on the database.
            TraceManager.trace (except.getMessage ());
        }
        finally
        {
            try
            {
                if (propsStream != null)
                    propsStream.close();
                propsStream = null;
            }
            catch (Throwable exception)
            {
                propsStream = null;
            }
        }

        // try platform load properties...
        String _postfix = null;
        String runtimefile = null;
        // Loaded into the same Properties object, so its keys override those of the base file. For
        // example, schema "abc" reads Runtime_ABC.properties.
        if( m_platformSchema != null && m_platformSchema.length () > 0 )
        {
            try
            {
                _postfix = m_platformSchema.toUpperCase();
                runtimefile = "Runtime_" + _postfix + ".properties";
                if (subDir != null && subDir.length () > 0)
                {
                    File parentPath = new File(OWBExecutionSettings.getOWBAdminDir(), subDir);
                    propsStream = new FileInputStream (new File(parentPath, runtimefile).getPath ());
                }
                else
                    propsStream = new FileInputStream (new File(OWBExecutionSettings.getOWBAdminDir(), runtimefile).getPath ());

                m_fileProperties.load (propsStream);
            }
            catch (Exception except2)
            {
                // the platform specific file is optional
            }
            finally
            {
                try
                {
                    if (propsStream != null)
                        propsStream.close();
                    propsStream = null;
                }
                catch (Throwable exception)
                {
                    propsStream = null;
                }
            }
        }

        // am I in debug?
        try
        {
            // Tracing through debug() is on only when this value equals "true" in any case; a
            // missing key turns it off.
            String debug = m_fileProperties.getProperty ("property.RuntimePlatform.0.propertyInfo");
            s_debug = debug != null && debug.equalsIgnoreCase ("true") ? true : false;
        }
        catch (Exception except)
        {
            //eat it...
        }
        
        
        String userLanguage = null;
        String userRegion = null;
        // populate with System properties
        try
        {
            // The first exception here abandons the remaining keys and also skips setupLocale.
            for (Iterator it = m_fileProperties.keySet ().iterator (); it.hasNext (); )
            {
                String keyString = (String)it.next();

                if (keyString != null)
                {
                    String value = m_fileProperties.getProperty (keyString);
                    // The bare key sets the time zone only and is not copied into the system
                    // properties.
                    if (keyString.equals ("user.timezone"))
                        setupTimeZone (value);
                    else
                    {
                        // The length check skips a key equal to the prefix itself, which would
                        // yield an empty property name.
                        if (  keyString.startsWith (JVM_PROPERTY_PREFIX) &&
                              keyString.length () > JVM_PROPERTY_PREFIX.length ())
                        {
                            // For example, "properties.JVM.0.System.user.language" yields
                            // "user.language".
                            String terminator = keyString.substring (JVM_PROPERTY_PREFIX.length ());
                            if (terminator.equals ("user.timezone"))
                            {
                                value = value.trim ();
                                setupTimeZone (value);
                            }
                            else if (terminator.equals ("user.language"))
                            {
                                value = value.trim ();
                                userLanguage = value;
                            }
                            else if (terminator.equals ("user.region"))
                            {
                                value = value.trim ();
                                userRegion = value;
                            }
                            // Every prefixed key is copied, but only the three names handled above
                            // are trimmed; other values are stored exactly as read.
                            System.getProperties ().put (terminator, value);
                        }
                    }
                }
            }
            
            // Called once after the loop, so the language and region can come from the keys in
            // either order.
            setupLocale (userLanguage, userRegion);
        }
        catch (Exception except)
        {
            //eat it...
        }
    }

    /**
     * TimeZone.getTimeZone returns GMT for an unrecognised ID, so an unknown value sets GMT as the
     * default rather than failing.
     */
    private static void setupTimeZone (String userTimezone)
    {
        try
        {
            if (userTimezone != null && userTimezone.length () > 0)
            {
                // set this in the system properties
                {
                    String value = userTimezone.trim ();
                    System.getProperties ().put ("user.timezone", value);

                    // set this as the JVM default time zone
                    java.util.TimeZone jtz = TimeZone.getTimeZone (value);
                    TimeZone.setDefault (jtz);
                }
            }
        }
        catch (Throwable except)
        {
            //eat it...
        }
    }
    
    // Sets the JVM default locale from the user.language and user.region properties.
    private static void setupLocale (String language, String region)
    {
        try
        {
            // Both parts must be non-empty; a language alone or a region alone leaves the default
            // locale unchanged.
            if (language != null && language.length () > 0 && region != null && region.length () > 0)
            {
                java.util.Locale locale = new Locale(language, region);
                Locale.setDefault (locale);
            }
        }
        catch (Throwable except)
        {
            //eat it...
        }
    }

    private static void debug(String s)
    {
        // The flag is refreshed on every loadFileProperties call, so it follows the latest files.
        if (s_debug)
        {
            TraceManager.trace("PROPERTIES: " + s);
        }
    }



    /*****************************************************************************
     * D A T A
     ****************************************************************************/

    // Size of the chunks in which large property values are read
    private static final int CLOB_CHUNK_SIZE = 256;

    /**
     * Stays false until a load reads the propertyInfo key.
     */
    private static boolean s_debug = false;
    
    /**
     * Keys that start with this prefix have it stripped, and the remainder becomes the name of a
     * JVM system property.
     */
    private static final String JVM_PROPERTY_PREFIX = "properties.JVM.0.System.";
}
