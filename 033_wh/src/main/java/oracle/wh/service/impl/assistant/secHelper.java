/*
 * Helps set up role information in the database. computePassword builds a string from the current
 * month, day and year and also keeps it in a static field. saveRoleInfo sends that string, when
 * set, together with the user name to the WBSecurityHelper.initRoleInfo procedure and commits only
 * when the procedure's output starts with SUCCESS. The static field is their only shared state, so
 * computePassword has to run first for the string to be sent.
 */
package oracle.wh.service.impl.assistant;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Calendar;

import oracle.wh.util.SQLExceptionHandler;

public class secHelper {
    static String role_create_time = null;
    protected static String computePassword() {
        Calendar rightNow = Calendar.getInstance();
        int year = rightNow.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so the third month appears as 2 in the string.
        int month = rightNow.get(Calendar.MONTH);
        int day = rightNow.get(Calendar.DAY_OF_MONTH);
        String time="BWO_"+ month+"_"+day+"_"+year;
        role_create_time = time;
        return time;
    }
    

    protected static void saveRoleInfo(DatabaseEngine dbEngine, DBUserInfo userInfo) throws Exception {
        DatabaseEngine _dbEngine = dbEngine;
        Connection conn = null;
        CallableStatement call_stmt = null;
		Class.forName("oracle.jdbc.driver.OracleDriver");
		try {
		    conn = dbEngine.getConnection(userInfo.getUser(), userInfo.getPassword()); 
            call_stmt = conn.prepareCall("{call WBSecurityHelper.initRoleInfo(?,?,?)}");
            call_stmt.registerOutParameter(1, Types.VARCHAR);
            // When computePassword has not run, parameter 2 is left unset.
            if (role_create_time != null) {
                call_stmt.setString(2, role_create_time);
            } 
            call_stmt.setString(3, userInfo.getUser());             
            call_stmt.execute();
            String result = call_stmt.getString(1);
            // The result comes from the OUT parameter; only a SUCCESS prefix leads to a commit,
            // any other result is just printed.
            if (result.startsWith("SUCCESS")) {
                System.out.println("--------init role info sucess.. :" + result);
                conn.commit();
            }
            else {
                System.out.println("--------init role info failed.. :" + result);
            }
        }
		catch (SQLException ex) {
            ex.printStackTrace();
	        SQLExceptionHandler.handle(ex);
            // SQL errors are printed, passed to the handler and rethrown as a plain Exception that
            // carries only the error text.
            throw new Exception(ex.toString());
		}
        finally {
		    // The statement is closed first, then the connection.
		    try {if (call_stmt != null) call_stmt.close();}
            catch (SQLException ex) { throw new Exception(ex.toString()); }
            finally {
                try {if (conn != null) conn.close();}
                catch (SQLException ex) { throw new Exception(ex.toString()); }
            }
        }
          
    }
}
