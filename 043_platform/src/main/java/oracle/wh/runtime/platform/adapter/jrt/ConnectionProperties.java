package oracle.wh.runtime.platform.adapter.jrt;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.runtime.common.util.CharArrayVault;

/**
 * The properties of the connection to a runtime, as the deployment store gives them (a missing
 * one is kept as null); secrets are kept apart, in vaults.
 */
public class ConnectionProperties
{
    private final Map<String, String> properties = new HashMap<String, String>();
    /**
     * getProperty reads only the plain map, so a name set as secure is not found there.
     */
    private final Map<String, CharArrayVault> secureProperties = new HashMap<String, CharArrayVault>();

    public void setProperty( String name, String value )
    {
        properties.put( name, value );
    }

    public String getProperty( String name )
    {
        // Null both for a name never set and for one set to null; callers cannot tell the two
        // apart.
        return properties.get( name );
    }

    public void setSecureProperty( String name, CharArrayVault vault )
    {
        secureProperties.put( name, vault );
    }

    public CharArrayVault getSecureProperty( String name )
    {
        return secureProperties.get( name );
    }
}
