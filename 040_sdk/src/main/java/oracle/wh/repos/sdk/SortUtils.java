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
        // String.compareTo is case sensitive, so "Zeta" sorts before "alpha".
        return name(o1).compareTo(name(o2));
      }
    };

  private static String name(Object o)
  {
    try
    {
      // An object that is not a WBElement throws ClassCastException out of the sort.
      String name = ((WBElement) o).getName();
      // A null name and an unreadable name both count as "", which sorts before every other name.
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
    // For objects Arrays.sort is stable, so equal elements keep their order.
    Arrays.sort(array, comparator);
  }

  /** Sorts the vector in place by the comparator. */
  public static void beginQuickSort(java.util.Vector vector, Comparator comparator)
  {
    // Collections.sort is stable too, so elements with equal keys keep their order in the vector.
    java.util.Collections.sort(vector, comparator);
  }

  /** Orders contexts by their names. */
  /** Orders elements by their position among their siblings (WBOrderedElement). */
  public static final Comparator OrderedElementComparator = new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        try
        {
          return ((WBOrderedElement) o1).getPosition() - ((WBOrderedElement) o2).getPosition();
        }
        catch (CMPException e)
        {
          // compare cannot throw CMPException, so a failed read stops the sort with an unchecked
          // exception and may leave the array part sorted.
          throw new IllegalStateException(e.getMessage(), e);
        }
      }
    };

  public static final Comparator contextNameComparator = new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        return contextName(o1).compareTo(contextName(o2));
      }
    };

  /** Orders properties by name; a property whose name cannot be read sorts first. */
  public static final Comparator PropertyNameComparator = new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        return propertyName(o1).compareTo(propertyName(o2));
      }
    };

  private static String propertyName(Object o)
  {
    try
    {
      // A null property counts as one without a name, so it sorts first with the unnamed ones.
      String name = o == null ? null : ((oracle.wh.repos.sdk.extended.WBProperty) o).getName();
      return name == null ? "" : name;
    }
    catch (CMPException e)
    {
      return "";
    }
  }

  /** Orders contexts by their element ids, the order they were made in. */
  public static final Comparator contextIDComparator = new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        return ((WBContext) o1).getId() - ((WBContext) o2).getId();
      }
    };

  private static String contextName(Object o)
  {
    // A null name counts as "" and sorts first; a null context throws NullPointerException.
    String name = ((WBContext) o).getName();
    return name == null ? "" : name;
  }

  /** Sorts the array of comparable objects (such as Integers) in their natural order. */
  public static void objectSort(Object[] array)
  {
    // The elements must be comparable with each other; mixing Integers and Strings throws
    // ClassCastException.
    java.util.Arrays.sort(array);
  }
}
