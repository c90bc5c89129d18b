/*
 * Loads design-time locations from owbsys.wb_dt_location_summary and writes each edited one back
 * through owbsys.wb_location_helper.fixDTLocation, without a password.
 */
package oracle.wh.util.locationhelper.job;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;

import oracle.wh.util.locationhelper.common.LocationsLookup;

public class FixLogicalLocations
    extends FixLocations
{
    @Override
    public String getDescription()
    {
        return "Update logical locations";
    }


    /**
     * Maps one row by column label into a Location, leaving the password at its initial value.
     */
    @Override
    protected LocationsLookup.Location buildSingleObject( ResultSet rs )
        throws Exception
    {
        String locName = rs.getString("LOCATION_NAME");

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
        return "select LOCATION_NAME,HOST,PORT,VERSION,SERVICE,SCHEMA,\"USER\" from owbsys.wb_dt_location_summary";
    }


    @Override
    protected String getUpdateSql()
    {
        return "{? = call owbsys.wb_location_helper.fixDTLocation(?,?,?,?,?,?,?)}";
    }


    /**
     * Parameter 1 is the function result, and parameters 2 to 8 are name, host, port, service,
     * version, schema and user, matching the seven input placeholders in getUpdateSql. The same
     * statement is reused for every location, so all inputs are set again on each call. Only a
     * result of 1 counts as success; any other value makes FixObjects roll the transaction back.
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
        
        cstmt.execute();
        
        int ret = cstmt.getInt( 1 );
        
        return (ret == 1);
    }

}
