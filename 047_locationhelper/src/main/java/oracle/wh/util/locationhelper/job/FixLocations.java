/*
 * Adapts FixObjects to Location values. It prints how many locations were loaded, prompts the user
 * field by field for each location's new connection details, and announces each update. Subclasses
 * supply the query, the row mapping and the update call. A password is asked for only when the job
 * is a FixRuntimeLocations.
 */
package oracle.wh.util.locationhelper.job;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;

import oracle.wh.util.locationhelper.common.LocationsLookup;
import oracle.wh.util.locationhelper.common.PasswordField;
import oracle.wh.util.locationhelper.common.Util;

public abstract class FixLocations
    extends FixObjects<LocationsLookup.Location>
{
    @Override
    protected void preUpdateObjects( List<LocationsLookup.Location> locs )
    {
        System.out.println("  There are "+locs.size()+" locations for update.");        
    }

    
    /**
     * Prompts for host, port, service, version, user and schema in that order, showing the current
     * value in parentheses. A blank or whitespace-only answer, or end of input, keeps the value.
     * Any other answer is stored as typed, untrimmed, and makes the method return true. A false
     * result makes FixObjects skip the location, so pressing Enter six times leaves it untouched.
     */
    @Override
    protected boolean collectUserInput( LocationsLookup.Location loc )
        throws Exception
    {
        boolean result = false;
        BufferedReader br = Util.getSystemInReader();

        System.out.print( "== Please input new information for location '"+loc.getLocName()+"' ==\n" );

        System.out.print( "     Host (" + loc.getHost() + "): " );
        String host = br.readLine();
        if( host != null && !"".equals( host.trim() ) )
        {
            result = true;
            loc.setHost( host );
        }

        System.out.print( "     Port (" + loc.getPort() + "): " );
        String port = br.readLine();
        if( port != null && !"".equals( port.trim() ) )
        {
            result = true;
            loc.setPort( port );
        }

        System.out.print( "     Service (" + loc.getService() + "): " );
        String service = br.readLine();
        if( service != null && !"".equals( service.trim() ) )
        {
            result = true;
            loc.setService( service );
        }

        System.out.print( "     Version (" + loc.getVersion() + "): " );
        String version = br.readLine();
        if( version != null && !"".equals( version.trim() ) )
        {
            result = true;
            loc.setVersion( version );
        }

        System.out.print( "     User (" + loc.getUsername() + "): " );
        String user = br.readLine();
        if( user != null && !"".equals( user.trim() ) )
        {
            result = true;
            loc.setUsername( user );
        }

        System.out.print( "     Schema (" + loc.getSchema() + "): " );
        String schema = br.readLine();
        if( schema != null && !"".equals( schema.trim() ) )
        {
            result = true;
            loc.setSchema( schema );
        }

        //handle password if it is for runtime locations
        if(this instanceof FixRuntimeLocations)
        {
            char[] pwd = null;
            try {
                pwd = PasswordField.getPassword(System.in, "     Password (<password>): ");
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            String password = null;
            if (pwd != null) {
                password = String.valueOf(pwd);
            }
            if( password != null && !"".equals( password.trim() ) )
            {
                result = true;
                loc.setPassword( password );
            }
        }

        return result;
    }


    @Override
    protected void preUpdateSingleObject( LocationsLookup.Location loc )
    {
        System.out.println( "Updating location '" + loc.getLocName() + "' ......" );
    }
}
