package oracle.wh.runtime.server.script;

import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sql.CLOB;

/**
 Executes the contents of a LOB as script with a series of SQL and PL/SQL statements.
*/
public class ScriptProcessor {

  /**
   Execute the contents of the LOB as script with a series of SQL and PL/SQL statements.
  
   @param clob $CLOB$ - LOB containing script.
  
   @returns 0 on success, < 0 on failure.
  */
  public static int executeScript (CLOB clob) {
    try {
      // The default connection URL only resolves inside the database's server-side Java VM, so
      // this runs as a stored procedure on the caller's session.
      Connection conn = DriverManager.getConnection ("jdbc:default:connection");
      clob.open (CLOB.MODE_READONLY);
      Reader reader = clob.getCharacterStream ();
      char [] cbuf = new char [4000];
      int     cread = 0;
      StringBuffer scriptBuf = new StringBuffer ("");
      // Reads in 4000-character chunks until -1; only cread characters of each chunk are valid, so
      // a short last read adds no stale characters.
      while ((cread = reader.read (cbuf)) != -1) {
        scriptBuf.append (cbuf, 0, cread);
      }
      clob.close ();
      String script = new String (scriptBuf);
      ScriptManager scriptMgr = new ScriptManager (script);
      String stmt = null;
      try {
        while (scriptMgr.nextStatement ()) {
          // Only types 3 to 6 from ScriptManager are sent to the database; all other types are
          // skipped without error.
          switch (scriptMgr.getType ()) {
            // statement types that are executed
            case 3 :
            case 4 :
            case 5 :
            case 6 :
              stmt = scriptMgr.getStatement ();
              Statement dynStmt = conn.createStatement ();
              try {
                stmt = stmt.trim ();
                if (scriptMgr.getType () == ScriptManager.EXECUTE) {
                  // Drops the EXECUTE or EXEC word and wraps the rest as an anonymous
                  // block, e.g. "EXECUTE p(1);" becomes "begin p(1); end;".
                  stmt = "begin " + stmt.replaceFirst ("^\\S+\\s*", "");
                  stmt = stmt + " end;";
                }
                dynStmt.execute (stmt);
              }
              finally {
                // Closes the statement even when execute throws, before the outer catch reports
                // the failure.
                dynStmt.close ();
              }
              break;
              
            default :
              break;
          }
        }
        return (0);
      }
      catch (Exception ex) {
        // Reports the last statement taken, which is the one that failed, or null if parsing
        // failed before any statement.
        System.err.println ("SQL : " + stmt);
        ex.printStackTrace ();
        // -2 means parsing or execution failed; -1 means the connection or LOB read failed first.
        return (-2);
      } 
    }
    catch (Exception ex) {
      ex.printStackTrace ();
      return (-1);
    }
  }

}
