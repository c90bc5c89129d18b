/*
 * Loads runtime stores from owbsys.wb_rtv_store_summary, prompts for new details including a
 * password, and writes each one through owbsys.wb_location_helper.fixRTLocation.
 */
package oracle.wh.util.locationhelper.job;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;

import oracle.wh.util.locationhelper.common.LocationsLookup;

public class FixRuntimeLocations
    extends FixLocations
{
    @Override
    public String getDescription()
    {
        return "Update runtime locations";
    }
    

    /**
     * STORE_NAME becomes the location name. The other six columns map by label, as in the
     * design-time job.
     */
    @Override
    protected LocationsLookup.Location buildSingleObject( ResultSet rs )
        throws Exception
    {
        String locName = rs.getString("STORE_NAME");
        
        String host = rs.getString("HOST");
        
        String port = rs.getString("PORT");
        
        String service = rs.getString("SERVICE");
        
        String version = rs.getString("VERSION");
        
        String schema = rs.getString("SCHEMA");
        
        String username = rs.getString("USER");
        
        return new LocationsLookup.Location( locName, host, port, service, version, schema, username );             
    }

    @Override
    protected String getQuerySql()
    {
        return "select STORE_NAME,HOST,PORT,SERVICE,VERSION,SCHEMA,\"USER\" from owbsys.wb_rtv_store_summary";
    }

    @Override
    protected String getUpdateSql()
    {
        return "{? = call owbsys.wb_location_helper.fixRTLocation(?,?,?,?,?,?,?,?)}";
    }

    /**
     * Uses the same parameter layout as the design-time update, plus the password as parameter 9,
     * matching the eight input placeholders. During rollback the snapshots come from clone, so
     * parameter 9 then carries the Location's initial password value, not the one typed during
     * run. Only a result of 1 counts as success.
     */
    @Override
    protected boolean updateSingleObject( CallableStatement cstmt, LocationsLookup.Location loc )
        throws Exception
    {
        cstmt.registerOutParameter( 1, Types.INTEGER );
        cstmt.setString( 2, loc.getLocName() );
        cstmt.setString( 3, loc.getHost() );
        cstmt.setString( 4, loc.getPort() );
        cstmt.setString( 5, loc.getService() );
        cstmt.setString( 6, loc.getVersion() );
        cstmt.setString( 7, loc.getSchema() );
        cstmt.setString( 8, loc.getUsername() );
        cstmt.setString( 9, loc.getPassword() );
        
        cstmt.execute();
        
        int ret = cstmt.getInt( 1 );
        
        return (ret == 1);
    }
}
