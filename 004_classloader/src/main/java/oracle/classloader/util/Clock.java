package oracle.classloader.util;

/**
 * The tick source for search metrics: nanosecond ticks.
 */
public class Clock
{
  private static final Clock INSTANCE = new Clock();

  public static Clock getInstance()
  {
    return INSTANCE;
  }

  /**
   * Ticks per second.
   */
  public long getFrequency()
  {
    return 1000000000L;
  }

  public long getTicks()
  {
    return System.nanoTime();
  }

  public long toMillis(long ticks)
  {
    // Integer division truncates, so 1999999 ticks give 1 millisecond.
    return ticks / 1000000L;
  }
}
