package oracle.classloader.util;

import java.util.logging.Level;

/**
 * Collection of closed loaders: forcing a collection and logging about it.
 */
public class GarbageCollection
{
  public static void log(Level level, String message)
  {
    ClassLoadLogger.log(level, message);
  }

  /**
   * Asks the JVM for a few collections so that unreachable loaders get cleared.
   */
  public static void collect()
  {
    // Three rounds of collection and finalization, 50 ms apart, so objects released by finalizers
    // can go in a later round.
    for (int i = 0; i < 3; i++)
    {
      System.gc();
      System.runFinalization();
      try
      {
        Thread.sleep(50);
      }
      catch (InterruptedException e)
      {
        // Keeps the interrupt flag set for the caller and skips the remaining rounds.
        Thread.currentThread().interrupt();
        return;
      }
    }
  }
}
