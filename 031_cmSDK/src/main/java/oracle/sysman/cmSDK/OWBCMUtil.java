/*
 * Static helpers that build log paths from the OCM_HOME and ORACLE_HOME system properties, which
 * are read once when the class loads, and that keep a debug log. debug appends messages to the
 * shared _debugStr buffer only while _debug is on. debugDump writes that buffer to a new numbered
 * file under the log directory, then clears it and increments the counter. File writes swallow
 * every exception, so callers never see I/O failures.
 */
package oracle.sysman.cmSDK;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import oracle.wh.util.DebugUtility;

public class OWBCMUtil {

    public static int debugFileCounter = 1;
    /**
     * Read once at class initialization; later changes to the debug setting are not seen unless
     * this public field is reassigned.
     */
    public static boolean _debug = DebugUtility.getDebug();
    public static String _debugStr = "";
    
    public static String newline = System.getProperty("line.separator");
    public static String strFileSeparator = System.getProperty("file.separator");
    public static String ocmHome = System.getProperty("OCM_HOME");
    public static String oracleHome = System.getProperty("ORACLE_HOME");

    public static boolean isDebugOn() {
        return _debug;
    }

    public static String getOCMHome() {
        // When OCM_HOME is unset or empty, the log directory is ORACLE_HOME/owb/log.
        String home = ocmHome;
        // Fallback example: with OCM_HOME unset, ORACLE_HOME "/u01/oh" and separator "/", the
        // result is "/u01/oh/owb/log"; if both are null, the string becomes "null/owb/log".
        if ((home == null) || (home.equals("")))
            home = oracleHome;
        
        return home + strFileSeparator + "owb" + strFileSeparator + "log";
    }

    public static String getPLSQLFileName(){
    	return getOCMHome() + strFileSeparator + "reorg.sql";
    }

    public static String getLogFileName(){
    	return getOCMHome() + strFileSeparator + "reorg.log";
    }

    public static void debug(String msg) {
        if ( isDebugOn()) {
            // Messages only accumulate in memory; nothing reaches disk until debugDump or debug2
            // runs.
            _debugStr = _debugStr + msg + newline;   
        }
    }
    
    public static void debug2(String msg) {
        debug(msg);
        debugDump();
    }


    public static void writeToFile(String fileName, String str) {
        try {
            File file = new File( fileName );
            
            // use buffering
            Writer output = null;
            // FileWriter replaces any existing file, and any exception is silently ignored.
            output = new BufferedWriter( new FileWriter(file) );
            output.write( str );
            output.close();
        } catch ( Exception e) {
            // IGNORE
        }
    }
    
    public static String getOWBHome() {
        // When OCM_HOME is unset or empty, the OWB home is ORACLE_HOME/owb.
        String home = ocmHome;
        // Unlike getOCMHome, a set OCM_HOME is returned as is, with no "owb" appended.
        if ((home == null) || (home.equals("")))
            home = oracleHome + strFileSeparator + "owb";
      
        debug("   getOWBHome() = "+home);
        return home;
    }
    
    public static String now(String formatStr)
    {
           Calendar cal = Calendar.getInstance();
           SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
           return sdf.format(cal.getTime());

    }
    
    public static void debugDump() {
        try {
            if (OWBCMUtil.isDebugOn()) {
                // The name is "upgrade.log." plus a yyMMddHHmmss timestamp and the counter, so two
                // dumps within one second still get distinct files.
                OWBCMUtil.writeToFile(OWBCMUtil.getOCMHome() + OWBCMUtil.strFileSeparator +
                                      "upgrade.log." + now("yyMMddHHmmss") + "." + debugFileCounter, _debugStr);
                // The buffer is cleared and the counter advanced even if the write failed.
                _debugStr = "";
                debugFileCounter = debugFileCounter + 1;
            }
        } catch (Exception e) {
            //IGNORE
        }
    }
    
    public static String getStackTrace( Throwable aThrowable )
    {
            final Writer result = new StringWriter();
            final PrintWriter printWriter = new PrintWriter( result );
            // Callers pass a new Throwable to record the current call chain as text.
            aThrowable.printStackTrace( printWriter );
            return result.toString();
    }
}
