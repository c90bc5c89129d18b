package oracle.wh.repos.sdk;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Array;

/**
 * Debug output of the repository code. It prints only when debugging is on: the system property
 * owb.debug set to true, or setDebug(true).
 */
public class DebugUtility
{
  /**
   * Read once at class load; later changes to the property have no effect, and only setDebug
   * changes the flag.
   */
  private static boolean s_debug = Boolean.getBoolean("owb.debug");

  private static PrintStream s_savedOut;

  public static boolean getDebug()
  {
    return s_debug;
  }

  public static void setDebug(boolean debug)
  {
    s_debug = debug;
  }

  public static void debug(String message)
  {
    if (s_debug)
      System.out.println(message);
  }

  public static void debug(Throwable t)
  {
    if (s_debug)
      t.printStackTrace(System.out);
  }

  public static void println(Object source, String message)
  {
    // A null source prints the message with no class prefix.
    debug((source == null ? "" : source.getClass().getName() + ": ") + message);
  }

  public static void println(Object source, Throwable t)
  {
    println(source, t.toString());
    debug(t);
  }

  /** Always printed: a message worth logging whether or not debugging is on. */
  public static void log(String message)
  {
    System.err.println(message);
  }

  /** The objects of an array, or the object itself, as one line. */
  public static String debugDump(Object o)
  {
    if (o == null || !o.getClass().isArray())
      return String.valueOf(o);
    StringBuffer sb = new StringBuffer("[");
    for (int i = 0; i < Array.getLength(o); i++)
    {
      if (i > 0)
        sb.append(", ");
      sb.append(Array.get(o, i));
    }
    return sb.append("]").toString();
  }

  /** Sends standard output to the file until unredirectStdout. */
  public static synchronized void redirectStdout(String fileName)
  {
    try
    {
      PrintStream out = new PrintStream(new FileOutputStream(fileName, true), true);
      // Only the first redirect saves the stream, so unredirectStdout returns to the output in use
      // before any redirect.
      if (s_savedOut == null)
        s_savedOut = System.out;
      System.setOut(out);
    }
    catch (IOException e)
    {
      // A file that cannot be opened leaves output where it was; the error shows only with
      // debugging on.
      debug(e);
    }
  }

  public static synchronized void unredirectStdout()
  {
    if (s_savedOut == null)
      return;
    PrintStream out = System.out;
    System.setOut(s_savedOut);
    s_savedOut = null;
    // The redirect's file stream is closed only after System.out is restored, so nothing writes to
    // a closed stream.
    out.close();
  }
}
