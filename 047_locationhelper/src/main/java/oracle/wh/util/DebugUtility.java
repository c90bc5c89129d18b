package oracle.wh.util;

/**
 * Whether debugging output is on: the system property owb.debug set to true.
 */
public class DebugUtility
{
  public static boolean getDebug()
  {
    // True only where the property is the string "true", in any case.
    return Boolean.getBoolean("owb.debug");
  }

  /** Prints the exception, with its source, where debugging output is on. */
  public static void debug(Object source, Throwable e)
  {
    if (getDebug())
    {
      // Both the source name and the trace go to standard error.
      System.err.println(source.getClass().getName() + ":");
      e.printStackTrace();
    }
  }

  /** Prints the message when debugging is on. */
  public static void debug(String message)
  {
    // The message goes to standard output, unlike the exceptions.
    if (getDebug())
      System.out.println(message);
  }

  /** The object as debugging output shows it: an array element by element. */
  public static String debugDump(Object o)
  {
    return oracle.wh.repos.sdk.DebugUtility.debugDump(o);
  }

  /** Sends standard output to the file until unredirectStdout. */
  public static void redirectStdout(String fileName)
  {
    oracle.wh.repos.sdk.DebugUtility.redirectStdout(fileName);
  }

  public static void unredirectStdout()
  {
    oracle.wh.repos.sdk.DebugUtility.unredirectStdout();
  }

  /** Prints the exception's trace when debugging output is on. */
  public static void debug(Throwable t)
  {
    if (getDebug())
      t.printStackTrace();
  }
}
