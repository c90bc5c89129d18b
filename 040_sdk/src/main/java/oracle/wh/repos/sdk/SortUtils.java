package oracle.wh.repos.sdk;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Sorting of repository elements.
 */
public class SortUtils
{
  /** Orders elements by name; an element whose name cannot be read sorts first. */
  public static final Comparator elementNameComparator = new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        return name(o1).compareTo(name(o2));
      }
    };

  private static String name(Object o)
  {
    try
    {
      String name = ((WBElement) o).getName();
      return name == null ? "" : name;
    }
    catch (CMPException e)
    {
      return "";
    }
  }

  /** Sorts the array in place by the comparator. */
  public static void beginQuickSort(Object[] array, Comparator comparator)
  {
    Arrays.sort(array, comparator);
  }
}
