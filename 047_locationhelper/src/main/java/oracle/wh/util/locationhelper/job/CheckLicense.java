/*
 * Calls the repository function owbsys.wb_location_helper.checkLicense and prints a warning when
 * it does not return 1. The job changes nothing, so its rollback is empty and it never asks for
 * one.
 */
package oracle.wh.util.locationhelper.job;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.util.locationhelper.common.Util;

public class CheckLicense
    extends AbstractJob
{
    public String getDescription()
    {
        return "Check Enterprise ETL option for OWB installation";
    }
    
    @Override
    public String getFailureMessage()
    {
        return "You might need to install wb_location_helper package into database first.";
    }

    @Override
    public void rollback()
    {
        //do nothing
    }


    /**
     * Returns false only when the call raises a SQLException. A result other than 1 only prints a
     * warning, and the job still succeeds.
     */
    @Override
    public boolean run()
        throws Exception
    {
        Connection conn = Util.getConnection();
        
        CallableStatement cstmt = null;
        
        try
        {
            cstmt = conn.prepareCall( "{ ? = call owbsys.wb_location_helper.checkLicense}" );

            cstmt.registerOutParameter( 1, Types.INTEGER );
                
            cstmt.execute();
                
            int ret = cstmt.getInt( 1 );
                
            if( ret != 1 )
            {
                System.out.println("Warning: You do not seem to have ODIEE license." );
            }
        }
        catch(SQLException e)
        {
            e.printStackTrace();
            return false;
        }
        finally
        {
            // The statement is closed on every path. A failure while closing is printed and does
            // not change the result.
            try
            {
                if( cstmt != null )
                {
                    cstmt.close();
                }
            }
            catch( SQLException e )
            {
                e.printStackTrace();
            }
        }
        
        return true;
    }


    @Override
    public boolean shouldRollbackWhenFail()
    {
        return false;
    }
}
