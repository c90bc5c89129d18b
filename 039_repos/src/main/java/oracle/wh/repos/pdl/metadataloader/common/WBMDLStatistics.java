package oracle.wh.repos.pdl.metadataloader.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Counts of a loader run: per metadata element type the objects added (0), replaced (1),
 * skipped (2) and deleted (3), the projects and snapshots met, and the warnings given.
 */
public class WBMDLStatistics
{
  /**
   * The codes index the int[4] kept per element type. Any other code throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int ADDED = 0;
  public static final int REPLACED = 1;
  public static final int SKIPPED = 2;
  public static final int DELETED = 3;

  private static WBMDLStatistics singleton = null;

  /**
   * Linked, so the report lists element types in the order they were first counted.
   */
  private LinkedHashMap _objectCounts = new LinkedHashMap();
  private ArrayList _roots = new ArrayList();
  private int _warningCount = 0;

  public static WBMDLStatistics getInstance()
  {
    if (singleton == null)
      singleton = new WBMDLStatistics();
    return singleton;
  }

  /** Starts the counts of a new run. */
  public void reset()
  {
    // Without a reset, a second run in the same process adds to the first run's counts.
    _objectCounts.clear();
    _roots.clear();
    _warningCount = 0;
  }

  public void incrementObjectCount(String elementName, int code)
  {
    int[] counts = (int[]) _objectCounts.get(elementName);
    if (counts == null)
    {
      counts = new int[4];
      _objectCounts.put(elementName, counts);
    }
    counts[code]++;
  }

  /**
   * Records a project (or snapshot) met in the file, by its class and names, and whether it was
   * skipped.
   */
  public void incrementRootCount(String className, String name, String logicalName, String uoid, boolean skipped)
  {
    // Each call adds an entry, even for a project met before. The report counts calls, not
    // distinct projects.
    _roots.add(new String[] { className, name, logicalName, uoid, String.valueOf(skipped) });
  }

  public void incrementWarningCount()
  {
    _warningCount++;
  }

  public int getWarningCount()
  {
    return _warningCount;
  }

  /** The count of that code (added, replaced, skipped, deleted) for the element type. */
  public int getObjectCount(String elementName, int code)
  {
    int[] counts = (int[]) _objectCounts.get(elementName);
    // An element type never counted reads 0 for every code.
    return counts == null ? 0 : counts[code];
  }

  /** Writes the counts table of an import to the log and the trace. */
  public void writeImportReport(WBMDLLog log) throws Exception
  {
    ArrayList lines = new ArrayList();
    lines.add("");
    // The table is headers, then one row per element type, then a totals row summed over all
    // types.
    lines.add(WBMDLUtilities.getNLS("statsRptLine1", new Object[] { "Import" }));
    lines.add(WBMDLUtilities.getNLS("statsRptLine3", new Object[] { "Import", String.valueOf(_roots.size()) }));
    lines.add("");
    lines.add(WBMDLUtilities.getNLS("statsImportColumnHeader"));
    int[] total = new int[4];
    for (Iterator it = _objectCounts.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      int[] counts = (int[]) e.getValue();
      lines.add(row((String) e.getKey(), counts));
      for (int i = 0; i < 4; i++)
        total[i] += counts[i];
    }
    lines.add(row(WBMDLUtilities.getNLS("statsTotal"), total));
    for (int i = 0; i < lines.size(); i++)
    {
      log.writeToLog((String) lines.get(i));
      WBMDLTrace.getInstance().trace((String) lines.get(i));
    }
  }

  private static String row(String label, int[] counts)
  {
    StringBuilder sb = new StringBuilder(label);
    // Labels are padded to 47 columns. A longer label is not cut and pushes its row right.
    while (sb.length() < 47)
      sb.append(' ');
    for (int i = 0; i < counts.length; i++)
    {
      String n = String.valueOf(counts[i]);
      // The first count is right-aligned in 5 columns, the others in 10 with a space before each.
      // The columns end at 52, 63, 74 and 85, and a longer number overflows its column.
      for (int pad = (i == 0 ? 5 : 10) - n.length(); pad > 0; pad--)
        sb.append(' ');
      sb.append(n).append(i < counts.length - 1 ? " " : "");
    }
    return sb.toString();
  }
}
