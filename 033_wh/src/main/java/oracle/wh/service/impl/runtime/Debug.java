package oracle.wh.service.impl.runtime;

import oracle.wh.util.DebugUtility;

/**
 * Debugging output of the runtime services, by the method it comes from.
 */
public class Debug
{
  public static void println(String source, String message)
  {
    // The output reads "source: message", for example "deploy: started".
    DebugUtility.debug(source + ": " + message);
  }
}
