/*
 * Reads OWB location records from the repository over the shared Util connection and wraps each
 * row in a mutable Location value. getRTLocations reads runtime stores from wb_rtv_store_summary,
 * and getDTLocations reads design-time locations from wb_dt_location_summary. Both map the same
 * seven columns by name into the Location constructor. Location also carries a password that
 * neither query fills in.
 */
package oracle.wh.util.locationhelper.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LocationsLookup
{
    public static class Location
        implements Clonnable<Location>
    {
        private String locName;
        private String host;
        private String port;
        private String service;
        private String version;
        private String schema;
        private String username;
        /**
         * Neither query reads this field, so it keeps this initial value until setPassword is
         * called.
         */
        private String password = "<password>";
        
        public Location( String locName, String host, String port, String service, String version, String schema, String username )
        {
        	this.locName = locName;
            this.host = host;
            this.port = port;
            this.service = service;
            this.version = version;
            this.schema = schema;
            this.username = username;
        }

        
        public String getHost()
        {
            return host;
        }


        public void setHost( String host )
        {
            this.host = host;
        }

        public String getSchema()
        {
            return schema;
        }


        public void setSchema( String schema )
        {
            this.schema = schema;
        }


        public String getPort()
        {
            return port;
        }


        public void setPort( String port )
        {
            this.port = port;
        }


        public String getService()
        {
            return service;
        }
        

        public void setService( String service )
        {
            this.service = service;
        }
        

        public String getVersion()
        {
            return version;
        }


        public void setVersion( String version )
        {
            this.version = version;
        }


        public String getUsername()
        {
            return username;
        }


        public void setUsername( String username )
        {
            this.username = username;
        }


        public String getPassword()
        {
            return password;
        }


        public void setPassword( String password )
        {
            this.password = password;
        }


        public String getLocName()
        {
            return locName;
        }
    
        /**
         * Builds a fresh Location from the seven constructor fields only. The copy's password is
         * therefore the initial value, whatever setPassword did to the original. Nothing here
         * actually throws CloneNotSupportedException.
         */
        @Override
        public Location clone()
            throws java.lang.CloneNotSupportedException
        {
            return new Location(locName, host, port, service, version, schema, username);
        }
    }
    
    /**
     * Builds one Location per row of the runtime store query, in result order. A SQLException from
     * prepare, execute or a row read is printed, and the rows already read are returned, so
     * callers can get a partial or empty list instead of an error. Failures in Util.getConnection
     * still propagate.
     */
    public static List<Location> getRTLocations()
        throws Exception
    {
        List<Location> result = new ArrayList<Location>();
        
        Connection conn = Util.getConnection();
        
        // USER is quoted because it is an Oracle reserved word. Columns are read by label below,
        // so their order in the select list does not matter.
        String sql = "select STORE_NAME,HOST,PORT,SERVICE,VERSION,SCHEMA,\"USER\" from owbsys.wb_rtv_store_summary";
        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = conn.prepareStatement( sql );
                
            rs = pstmt.executeQuery( );

            while( rs.next() )
            {
                String locName = rs.getString("STORE_NAME");
                String host = rs.getString("HOST");
                String port = rs.getString("PORT");
                String service = rs.getString("SERVICE");
                String version = rs.getString("VERSION");
                String schema = rs.getString("SCHEMA");
                String username = rs.getString("USER");

                Location loc = new Location(locName, host, port, service, version, schema, username);

                result.add( loc );
            }
        }
        catch ( SQLException e )
        {
            e.printStackTrace();
        }

        return result;
    }

    
    /**
     * Works the same way as getRTLocations, but for design-time locations, keyed by LOCATION_NAME
     * instead of STORE_NAME.
     */
    public static List<Location> getDTLocations()
        throws Exception
    {
        List<Location> result = new ArrayList<Location>();
        
        Connection conn = Util.getConnection();
        
        // VERSION comes before SERVICE here, unlike in the runtime query. This is harmless because
        // rs.getString looks columns up by label.
        String sql = "select LOCATION_NAME,HOST,PORT,VERSION,SERVICE,SCHEMA,\"USER\" from owbsys.wb_dt_location_summary";
        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = conn.prepareStatement( sql );
                
            rs = pstmt.executeQuery();

            while( rs.next() )
            {
                String locName = rs.getString("LOCATION_NAME");
                String host = rs.getString("HOST");
                String port = rs.getString("PORT");
                String service = rs.getString("SERVICE");
                String version = rs.getString("VERSION");
                String schema = rs.getString("SCHEMA");
                String username = rs.getString("USER");

                Location loc = new Location(locName, host, port, service, version, schema, username);

                result.add( loc );
            }
        }
        catch ( SQLException e )
        {
            e.printStackTrace();
        }

        return result;
    }
}
