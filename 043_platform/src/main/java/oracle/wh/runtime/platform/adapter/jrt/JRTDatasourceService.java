package oracle.wh.runtime.platform.adapter.jrt;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.sdk.deploy.LocationStoreRemote;
import oracle.wh.runtime.common.constants.JRT;

/**
 * Registers locations with the runtime's location store, and drops them: a location is a data
 * source of the runtime under its JNDI name, with its UOID, its schema and its credential. The
 * script of a location holds its properties (JRT.CONST_datalocationPropertyKeys, SCHEMA,
 * PLATFORM_NAME); the location store knows it by the last part of its JNDI name.
 */
public class JRTDatasourceService extends JRTDeploymentService<JRTDatasourceStep, JRTDatasourceScript>
{
    private ConnectionManager connectionManager;
    private LocationStoreRemote locationStore;

    JRTDatasourceService( ConnectionProperties connectionProperties )
    {
        super( connectionProperties );
    }

    /**
     * @return the properties of the text, lines of name=value
     */
    public static Properties getPropertyPool( String text ) throws IOException
    {
        Properties properties = new Properties();
        // Properties.load also takes ':' and whitespace as separators and '\' as an escape, so
        // values holding them must be escaped in the text.
        properties.load( new StringReader( text ) );
        return properties;
    }

    static String getLocationName( String jndiName )
    {
        // Keeps what follows the last '/', e.g. jdbc/loc/SALES gives SALES. A name without '/' is
        // kept whole.
        return jndiName.substring( jndiName.lastIndexOf( '/' ) + 1 );
    }

    public void openConnection() throws Exception
    {
        connectionManager = getConnectionManager();
        locationStore = (LocationStoreRemote) connectionManager.getBean( "LocationStoreBean", LocationStoreRemote.class );
        // The admin connection properties reach the store before any lookup or registration of a
        // location.
        locationStore.passAdminInfo( getConnectionPropsMap() );
    }

    public void closeConnection()
    {
        if ( connectionManager != null )
            connectionManager.closeConnection();
    }

    public boolean isDeployed( String jndiName ) throws Exception
    {
        return locationStore.isLocationRegistered( getLocationName( jndiName ) );
    }

    public DeploymentObjectStatus getDeploymentStatus( JRTDeploymentScript op ) throws Exception
    {
        return isDeployed( op.getJndiName() ) ? DeploymentObjectStatus.DEPLOYED : DeploymentObjectStatus.NOT_DEPLOYED;
    }

    /**
     * A create registers the location, or updates it when it is registered; a drop unregisters it.
     */
    public void deploy( JRTDatasourceStep step, JRTDatasourceScript script ) throws Exception
    {
        Properties p = getPropertyPool( script.getProperties() );
        String name = getLocationName( script.getJndiName() );
        // A location without PLATFORM_NAME is taken as ORACLE, for a drop as well as for a create.
        String platform = p.getProperty( JRT.CONST_PLATFORM_NAME, "ORACLE" );
        if ( script.getAction() == DeploymentAction.DROP )
        {
            // A drop does not first check whether the location is registered.
            locationStore.unregisterLocation( name, platform );
            return;
        }
        String port = p.getProperty( JRT.CONST_PORT );
        // Asks the store each time, so a location registered by an earlier script is updated
        // rather than registered twice.
        if ( getDeploymentStatus( script ) == DeploymentObjectStatus.DEPLOYED )
            locationStore.updateLocation( name, platform, p.getProperty( JRT.CONST_USER ), 0, p.getProperty( JRT.CONST_HOST ),
                                          port, 0, p.getProperty( JRT.CONST_SERVICE ), p.getProperty( JRT.CONST_SCHEMA ), null, p );
        else
            locationStore.registerLocation( name, platform, p.getProperty( JRT.CONST_USER ), 0, p.getProperty( JRT.CONST_HOST ),
                                            port, 0, p.getProperty( JRT.CONST_SERVICE ), p.getProperty( JRT.CONST_SCHEMA ), null, p );
    }
}
