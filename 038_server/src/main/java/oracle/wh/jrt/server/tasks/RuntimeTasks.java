package oracle.wh.jrt.server.tasks;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.RuntimeLogger;

import tcl.lang.Interp;

/**
 * Tasks the runtime performs for the code templates of the running jobs.
 */
public class RuntimeTasks
{
  /**
   * @return the home directory of the application server (system property
   *         oracle.j2ee.home)
   */
  public static String getJ2EEPath()
  {
    String path = System.getProperty("oracle.j2ee.home");
    RuntimeLogger.getRuntimeLogger().logDebug(RuntimeTasks.class, "getJ2EEPath",
        UtilityTools.translate("log.OriginalJ2EEPath", path));
    return path;
  }

  /**
   * Removes the comments (-- to the end of a line, and /* ... *&#47;) of a
   * statement, leaving quoted text as it is.
   */
  public static String removeComments(String stmt)
  {
    StringBuffer out = new StringBuffer();
    int n = stmt.length();
    for (int i = 0; i < n; i++)
    {
      char c = stmt.charAt(i);
      // Quoted text is copied as it is, up to the matching quote. An unclosed quote copies the
      // rest of the statement.
      if (c == '\'' || c == '"')
      {
        int end = stmt.indexOf(c, i + 1);
        end = end < 0 ? n - 1 : end;
        out.append(stmt, i, end + 1);
        i = end;
      }
      else if (c == '-' && i + 1 < n && stmt.charAt(i + 1) == '-')
      {
        int end = stmt.indexOf('\n', i);
        if (end < 0)
          break;
        // end - 1 lets the loop's i++ land on the newline, which is kept. A -- comment with no
        // newline ends the statement.
        i = end - 1;
      }
      else if (c == '/' && i + 1 < n && stmt.charAt(i + 1) == '*')
      {
        int end = stmt.indexOf("*/", i + 2);
        if (end < 0)
          break;
        i = end + 1;
      }
      else
        out.append(c);
    }
    // For example, "SELECT 1 -- x\n" becomes "SELECT 1 \n", and the trim gives "SELECT 1".
    return out.toString().trim();
  }

  /**
   * Runs a statement of a technology that is not a JDBC target: the
   * runtime API's statements are Tcl, run in the job's interpreter.
   */
  public static void execTechnology(Interp interp, String stmt, String technology) throws Exception
  {
    // Only RUNTIME_API is run. Any other technology, null included, throws.
    if (!"RUNTIME_API".equals(technology))
      throw new JRTException(UtilityTools.translate("technologyNotSupported", technology));
    interp.eval(stmt);
  }
}
