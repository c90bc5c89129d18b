/*
 * Each instance keeps per-type counts, total ticks and peak ticks in three arrays indexed by the
 * type constants. A caller takes ticks from start, does the work, then passes them to record with
 * the result type. addTo folds one instance into an accumulator, and the getters read the values
 * back, summing types 0 to 8 when given a negative type. The enabled flag is read once from the
 * environment and shared by every instance.
 */
package oracle.classloader;

import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.Clock;

/**
 * Counts and times class and resource searches, by result type. Types 0 to 8 are search
 * results, 9 to 13 the components of a class search; -1 stands for all search results together.
 * Nothing is recorded unless metrics are enabled (class.load.metrics).
 */
public class SearchMetrics
{
  public static final int CLASS_DEFINED      = 0;
  public static final int CLASS_CACHED       = 1;
  public static final int CLASS_FOUND        = 2;
  public static final int CLASS_JRE          = 3;
  public static final int CLASS_NOT_FOUND    = 4;
  public static final int CLASS_ERROR        = 5;
  public static final int RESOURCE_FOUND     = 6;
  public static final int RESOURCE_NOT_FOUND = 7;
  public static final int RESOURCES_LISTED   = 8;
  public static final int FIND_JRE_CLASS     = 9;
  public static final int FIND_CACHED_CLASS  = 10;
  public static final int FIND_LOCAL_CLASS   = 11;
  public static final int DEFINE_PACKAGE     = 12;
  public static final int DEFINE_CLASS       = 13;

  /**
   * The order must match the type constants, and the length sizes the three arrays, so adding a
   * type means adding a description here.
   */
  private static final String[] DESCRIPTIONS = {
    "class defined",
    "class found in loader cache",
    "class found by other loader",
    "class found in JRE",
    "class not found",
    "class error",
    "resource found",
    "resource not found",
    "resources listed",
    "findJREClass()",
    "findCachedClass()",
    "findLocalClass()",
    "definePackage()",
    "defineClass()" };

  /**
   * Only indices below this enter the all-searches totals, so the component timings 9 to 13 never
   * add to them.
   */
  private static final int SEARCH_RESULTS = 9;

  private static Boolean enabled;

  private String name;
  private int[] counts = new int[DESCRIPTIONS.length];
  private long[] totalTicks = new long[DESCRIPTIONS.length];
  private long[] maxTicks = new long[DESCRIPTIONS.length];

  public static SearchMetrics getInstance(String name)
  {
    return new SearchMetrics(name);
  }

  public static boolean enabled()
  {
    // The flag is read on first use and then kept, so later changes to the setting are not seen.
    if (enabled == null)
    {
      enabled = Boolean.valueOf(ClassLoadEnvironment.enableMetrics());
    }
    return enabled.booleanValue();
  }

  public static String getResultDescription(int resultType)
  {
    // A type above 13 fails with ArrayIndexOutOfBoundsException.
    return (resultType < 0) ? "all searches" : DESCRIPTIONS[resultType];
  }

  protected SearchMetrics(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  /**
   * The current clock ticks, or 0 when metrics are off.
   */
  public long start()
  {
    return enabled() ? Clock.getInstance().getTicks() : 0;
  }

  /**
   * Records one event of the type that started at the given ticks.
   */
  public void record(int resultType, long startTicks)
  {
    if (enabled())
    {
      // Elapsed time is taken before locking, so only the three array updates are serialized.
      long ticks = Clock.getInstance().getTicks() - startTicks;
      synchronized (this)
      {
        counts[resultType]++;
        totalTicks[resultType] += ticks;
        if (ticks > maxTicks[resultType])
          maxTicks[resultType] = ticks;
      }
    }
  }

  /**
   * Adds these metrics to the accumulator.
   */
  public synchronized void addTo(SearchMetrics accumulator)
  {
    // Holds this instance's lock, then the accumulator's.
    synchronized (accumulator)
    {
      for (int i = 0; i < counts.length; i++)
      {
        accumulator.counts[i] += counts[i];
        accumulator.totalTicks[i] += totalTicks[i];
        if (maxTicks[i] > accumulator.maxTicks[i])
          accumulator.maxTicks[i] = maxTicks[i];
      }
    }
  }

  public synchronized int getCount(int resultType)
  {
    if (resultType >= 0)
      return counts[resultType];
    // Example: counts of 2 at type 0, 3 at type 6 and 5 at type 11 give 5 for a negative type.
    int result = 0;
    for (int i = 0; i < SEARCH_RESULTS; i++)
      result += counts[i];
    return result;
  }

  public synchronized long getTotalTicks(int resultType)
  {
    if (resultType >= 0)
      return totalTicks[resultType];
    long result = 0;
    for (int i = 0; i < SEARCH_RESULTS; i++)
      result += totalTicks[i];
    return result;
  }

  public long getTotalMillis(int resultType)
  {
    return Clock.getInstance().toMillis(getTotalTicks(resultType));
  }

  public synchronized long getMaximumMillis(int resultType)
  {
    long result = 0;
    if (resultType >= 0)
      result = maxTicks[resultType];
    else
    {
      for (int i = 0; i < SEARCH_RESULTS; i++)
        result = Math.max(result, maxTicks[i]);
    }
    // The maximum is found in ticks and converted to milliseconds once.
    return Clock.getInstance().toMillis(result);
  }
}
