/*
 * Abstract base for the JRT deployment services: it keeps the connection properties it was built
 * with and turns them into the upper-case key map that the JRT connection managers take.
 * getConnectionManager chooses a WebLogic or OC4J manager from that map, and getContext asks the
 * chosen manager for its JNDI initial context. Subclasses supply the per-object checks, isDeployed
 * and getDeploymentStatus.
 */
package oracle.wh.runtime.platform.adapter.jrt;

import java.io.IOException;
import java.util.HashMap;

import javax.naming.Context;
import javax.naming.NamingException;

import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.client.connect.WLSConnectionManager;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.runtime.common.util.CharArrayVault;

/**
 * The abstract base class for classes that implement deployment to JRT.
 * It encapsulates those details which are common for applications
 * and datasources.
 */
public abstract class JRTDeploymentService<T extends JRTDeploymentStep, E extends JRTDeploymentScript> extends DeploymentService<T,E>
{
    private ConnectionProperties connectionProperties;

    /**
     * Subclasses answer whether an artifact with this JNDI name is already on the server, and give
     * a script's deployment status.
     */
    abstract public boolean isDeployed( String jndiName ) throws Exception;
    abstract public DeploymentObjectStatus getDeploymentStatus( JRTDeploymentScript op ) throws Exception;

    JRTDeploymentService( ConnectionProperties connectionProperties )
    {
        this.connectionProperties = connectionProperties;
    }

    protected HashMap getConnectionPropsMap()
    {
        // Builds a fresh map on each call, so the password is copied out again every time a
        // connection manager is created.
        HashMap props = new HashMap();
        CharArrayVault passwordVault = connectionProperties.getSecureProperty( "Password" );
        // The chars taken from the vault are deposited back in the finally block, so this happens
        // even if building the map throws.
        char passwordChars[] = passwordVault.withdrawCharArray();
        
        try
        {
            props.put("USER", connectionProperties.getProperty("User") );
            props.put("PASSWORD", new String( passwordChars ) );
            props.put("HOST", connectionProperties.getProperty("Host") );
            props.put("PORT", connectionProperties.getProperty("Port") );
            props.put("ROOT", connectionProperties.getProperty("Application") );   
            props.put("JSR88TYPE", connectionProperties.getProperty("JSR88Type") );
            props.put("INSTANCE", connectionProperties.getProperty("Instance") );   
        }
        finally 
        {
            passwordVault.deposit( passwordChars );
        }

        return props;
    }

    /**
     * Create ConnectionManager
     */
    ConnectionManager getConnectionManager() throws JRTException
    {
    	HashMap connectionProperties = getConnectionPropsMap();
    	
    	// The match is case-sensitive: "T3" and "T3S" choose WebLogic, and any other value, such
    	// as "t3", chooses OC4J. A null JSR88TYPE throws NullPointerException here.
    	if (connectionProperties.get("JSR88TYPE").equals("T3") || connectionProperties.get("JSR88TYPE").equals("T3S")) { //Connect to a WLS-based JRT instance 
    		return new WLSConnectionManager(connectionProperties);
    	}
    	else //Connect to an OC4J-based JRT instance
    		return new OC4JConnectionManager(connectionProperties);
	}
    
    ConnectionProperties getConnectionProperties()
    {
    	return this.connectionProperties;
    }
    
    /**
     * Create JRT context using ConnectionManager
     */
    Context getContext( ConnectionManager connectionManager ) throws IOException, NamingException, JRTException
    {
        return connectionManager.getInitialContext();
    }
}
