/*
 * Produces a text report of class-search metrics for one or more PolicyClassLoaders, or a hint on
 * how to turn collection on when SearchMetrics is disabled. createQueryReport first sets the clock
 * and the ticks-per-millisecond factor. getLoaderList then turns the arguments into the verbose
 * flag and a loader list. reportMetricsFor writes either one loader's lines or, for several
 * loaders, a totals summary, a timing breakdown and a numbered entry per loader. The verbose and
 * descriptionColumn fields are instance state read by the formatting methods, and all output goes
 * into the inherited report buffer.
 */
package oracle.classloader.query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.SearchMetrics;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.ClassLoadTracing;
import oracle.classloader.util.Clock;

/**
 * ClassLoadMetrics reads and reports search metrics collected
 * by the loader, if enabled. If no loader is specified then it
 * reports on all loaders, including overall totals.
 */
public class ClassLoadMetrics extends ClassLoaderQuery {

  public String getDescription() {
    return "Report metrics from specified loader(s) or all if none specified.\n" +
    "\n" +
    "Args: [-verbose] [loaderName] ...";
  }

  public void createQueryReport(String[] args) throws Exception {
    if (SearchMetrics.enabled()) {
      clock = Clock.getInstance();
      // Clock frequency is ticks per second, so dividing by 1000 gives ticks per millisecond,
      // which getAverageMillis uses; a 1,000,000 Hz clock gives 1000.
      ticksToMillis = clock.getFrequency() / 1000;
      
      List loaders = getLoaderList(args);
      reportMetricsFor(loaders);
    }
    else {
      appendln();
      appendln("Metrics collection for class loading is disabled. To enable, specify:");
      appendln();
      append("    -D");
      append(ClassLoadEnvironment.getMetricsKey());
      appendln("=true");
      appendln();
    }
  }

  private List getLoaderList(String[] args) {
    List result;

    if (args.length > 0) {
      result = new ArrayList();

      for(int i = 0; i < args.length; i++) {
        String arg = args[i];

        // Any argument starting with "-detail" or exactly "-verbose" turns on the per-event-type
        // breakdown; every other argument must name a loader, or the whole query fails with
        // IllegalArgumentException.
        if (arg.startsWith("-detail") || arg.equals("-verbose")) {
          verbose = true;
        }
        else {
          PolicyClassLoader loader = findLoader(arg);

          if (loader != null) {
            result.add(loader);
          }
          else {
            throw new IllegalArgumentException("Loader \"" + arg + "\" not found.");
          }
        }
      }

      // Only flags were specified
      if (result.isEmpty()) {
        // Arguments were given but all were flags, so report on every loader, as when no arguments
        // are given.
        result = getAllLoaders();
      }
    }
    else {
      result = getAllLoaders();
    }

    return result;
  }

  private SearchMetrics accumulateMetricsFor(List loaders) {

    // A fresh SearchMetrics named "Totals" receives the sum, with each loader adding its own
    // counts through addMetrics.
    SearchMetrics accumulator = SearchMetrics.getInstance("Totals");
    Iterator i = loaders.iterator();

    while (i.hasNext()) {
      PolicyClassLoader loader = (PolicyClassLoader)i.next();
      loader.addMetrics(accumulator);
    }

    return accumulator;
  }

  private void reportMetricsFor(List loaders) {

    appendln();

    final int locatorCount = loaders.size();

    if (locatorCount > 1) {

      // Summary lines are preceded by a line number, so the padding column grows from 25 to 29 to
      // keep event labels aligned.
      descriptionColumn += 4;

      SearchMetrics totals = accumulateMetricsFor(loaders);

      appendMetrics("Loader search metrics summary", totals, verbose);

      appendln();

      long upTime              = ClassLoadTracing.getUpTime();

      long totalLoaderTime     = totals.getTotalMillis(-1);

      // Result types 0 through 5 inclusive are summed in ticks and converted to milliseconds once.
      long classLoadTime       = getTime(totals, 0, 5);
      long findCachedTime      = totals.getTotalMillis(10);

      long findJRETime         = totals.getTotalMillis(9);

      long findLocalClassTime  = totals.getTotalMillis(11);
      long definePackageTime   = totals.getTotalMillis(12);
      long defineClassTime     = totals.getTotalMillis(13);

      // The remainder is assumed to be the time spent
      // traversing loaders.
      //
      long remainderTime       = classLoadTime - findCachedTime - findJRETime - findLocalClassTime - definePackageTime - defineClassTime;

      // The header
      //
      append("System uptime: "); appendMillis(upTime, ""); appendln();
      appendln();
      appendPercentage("Class and resource loading portion of uptime: ", totalLoaderTime, upTime); appendln();
      append("Total class search time: "); appendMillis(classLoadTime, "");
      appendln(); appendln();
      appendPercentage("  findCachedClass() class search component: ", findCachedTime, classLoadTime);
      appendPercentage("     findJREClass() class search component: ", findJRETime, classLoadTime);
      appendPercentage("   findLocalClass() class search component: ", findLocalClassTime, classLoadTime);
      appendPercentage("    definePackage() class search component: ", definePackageTime, classLoadTime);
      appendPercentage("      defineClass() class search component: ", defineClassTime, classLoadTime);
      // Traversal is whatever search time is left after the five measured components: 1000 ms
      // minus 200+100+300+50+150 leaves 200 ms, shown as 20.0%.
      appendPercentage("   loader traversal class search component: ", remainderTime, classLoadTime);

      appendln();
      appendln("Loader search metrics detail: ");
      appendln();

      // The body
      //
      for(int i = 0; i < locatorCount; i++) {
        indentLineNumber(i + 1);
        appendMetrics(loaders, i);
      }
    }
    else {
      // A single loader gets only its own metrics, with no totals or breakdown.
      appendMetrics(loaders, 0);
    }
  }

  private long getTime(SearchMetrics metrics, int firstIndex, int lastIndex) {
    long result = 0;

    for(int i = firstIndex; i <= lastIndex; i++) {
      result += metrics.getTotalTicks(i);
    }

    return clock.toMillis(result);
  }

  private void appendPercentage(String message, long componentTime, long totalTime) {
    String percent = getPercent(componentTime, totalTime);

    append(message); append(percent); append("% (");
    appendMillis(componentTime, ")");
    appendln();
  }

  private String getPercent(long componentTime, long totalTime) {
    // Two-decimal percentage: scale by 10000, round, divide by 100, so 1234 of 5000 gives 0.2468,
    // then 2468, then "24.68"; 0 of 0 is NaN, which Math.round turns into 0, printing "0.0".
    float fraction = (float)componentTime/(float)totalTime;
    int   percentTo2DecimalPlaces = Math.round(fraction * 10000);
    float percent = ((float)percentTo2DecimalPlaces)/100;
    String percentStr = Float.toString(percent);

    return percentStr;
  }

  /*
   * Average time is (total / number) in ticks, converted to milliseconds
   * and rounded to two decimal places.
   */
  private String getAverageMillis(long totalTicks, int count) {

    // With no events there is no average, and returning early avoids dividing by zero.
    if (count == 0) {
      return "0";
    }

    // Average ticks per event divided by ticks per millisecond, rounded to hundredths: 3000 ticks
    // over 4 events at 1000 ticks/ms gives 750 ticks, then 0.75 ms, then 75, then "0.75".
    double fraction = ((double)totalTicks)/(double)count;
    double millis   =  fraction/ticksToMillis;
    long   percentTo2DecimalPlaces = Math.round(millis * 100);
    float  percent  =  ((float)percentTo2DecimalPlaces)/100;
    String percentStr = Float.toString(percent);

    return percentStr;
  }

  /**
   * Print the statistics for the loader at the given index.
   */
  private void appendMetrics(List loaders, int index) {
    PolicyClassLoader loader = (PolicyClassLoader)loaders.get(index);

    appendMetrics("Loader " + loader.getDisplayName(), loader.getMetrics(), verbose);
  }

  private void appendMetrics(String description, SearchMetrics metrics, boolean detailed) {
    // Result type -1 is the headline line, the same index reportMetricsFor uses for total loader
    // time.
    appendMetrics(description, -1, metrics);

    if (detailed) {
      // Result types 0 to 13 are printed under two headings, 0-8 as search result events and 9-13
      // as class search component events, matching indices 9 to 13 in the summary breakdown.
      for (int i = 0; i < 14; i++) {
        if (i == 0) {
          appendln();
          appendln("        --- Search Result Events ---");
          appendln();
        }
        else if (i == 9) {
          appendln();
          appendln("        --- Class Search Component Events ---");
          appendln();
        }
  
        appendMetrics(null, i, metrics);
      }

      appendln();
    }
  }


  private void appendMetrics(String description, int resultType, SearchMetrics metrics) {
    
    int  eventCount   = metrics.getCount(resultType);    
    long totalTicks   = metrics.getTotalTicks(resultType);
    long maxTime      = metrics.getMaximumMillis(resultType);
    String average    = getAverageMillis(totalTicks, eventCount);

    if (description == null) {
      // Per-type labels come from SearchMetrics and are right-aligned by padding up to
      // descriptionColumn; a 10-character label at column 25 gets 15 spaces, a longer one none.
      description = SearchMetrics.getResultDescription(resultType);

      int length = description.length();

      // Pad up to the '-verbose' column
      //
      for(int i = length; i < descriptionColumn; i++) {
        append(' ');
      }
    }

    append(description); append(": ");
    append(eventCount); append(" events, ");
    // The total arrives in ticks and is converted here, while the maximum already arrives in
    // milliseconds.
    appendMillis(clock.toMillis(totalTicks), " total, ");
    appendMillis(maxTime, " max, ");
    append(average); append("ms avg.");

    appendln();
  }

  private void appendMillis(long l, String description) {
    // Writes the number, then "ms", then the caller's suffix, so 42 with " max, " gives "42ms max,
    // ".
    StringBuffer buf = getReportBuffer();

    buf.append(l); buf.append("ms"); buf.append(description);
  }

  // Timing
  //
  private Clock clock;
  /**
   * Clock ticks per millisecond, set in createQueryReport before any line is written.
   */
  private long  ticksToMillis;

  // Description lines output in a single column row can use this
  // column position as the start of the '-verbose' information.
  // This value is expanded when doing a summary report because it consumes
  // an additional indent.
  //
  private static final int DESCRIPTION_COLUMN = 25;
  private       int descriptionColumn = DESCRIPTION_COLUMN;

  private boolean           verbose;
}
