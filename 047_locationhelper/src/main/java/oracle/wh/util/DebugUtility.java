package oracle.wh.util;

/**
 * Whether debugging output is on: the system property owb.debug set to true.
 */
public class DebugUtility
{
  public static boolean getDebug()
  {
    return Boolean.getBoolean("owb.debug");
  }

  /** Prints the exception, with its source, where debugging output is on. */
  public static void debug(Object source, Throwable e)
  {
    if (getDebug())
    {
      System.err.println(source.getClass().getName() + ":");
      e.printStackTrace();
    }
  }
}
