package oracle.classloader.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers for arrays used as growable lists: the caller keeps the count of used slots, and the
 * methods that may grow an array return the array to keep.
 */
public class ArrayUtils
{
  private static final int INITIAL_SIZE = 4;

  /**
   * Stores item at index count, growing (or creating, when array is null) an array of the given
   * component type as needed.
   */
  public static Object[] append(Class componentType, Object[] array, int count, Object item)
  {
    // For example, count 4 on a length-4 array grows it to length 8. A null array with count 0
    // gives length 4.
    array = ensureCapacity(componentType, array, count + 1);
    array[count] = item;
    return array;
  }

  /**
   * Inserts item at index, shifting the used slots from index on one place right.
   */
  public static Object[] insert(Class componentType, Object[] array, int count, Object item, int index)
  {
    array = ensureCapacity(componentType, array, count + 1);
    // The index must be between 0 and count, or arraycopy throws.
    System.arraycopy(array, index, array, index + 1, count - index);
    array[index] = item;
    return array;
  }

  /**
   * Removes the first slot holding item (compared by identity) and returns the new count.
   */
  public static int remove(Object[] array, int count, Object item)
  {
    int index = indexOf(array, count, item);
    // The count is unchanged when the item is absent.
    return (index < 0) ? count : remove(array, count, index);
  }

  /**
   * Removes the slot at index, closing the gap, and returns the new count.
   */
  public static int remove(Object[] array, int count, int index)
  {
    // The index must be below count. The freed last slot is cleared so that the array does not
    // keep the removed reference.
    System.arraycopy(array, index + 1, array, index, count - index - 1);
    array[--count] = null;
    return count;
  }

  public static int indexOf(Object[] array, int count, Object item)
  {
    for (int i = 0; i < count; i++)
    {
      // This compares by identity, not equals, unlike the duplicate check in toArray.
      if (array[i] == item)
        return i;
    }
    return -1;
  }

  public static boolean contains(Object[] array, int count, Object item)
  {
    return indexOf(array, count, item) >= 0;
  }

  /**
   * Returns a copy of the first count slots, of the same component type.
   */
  public static Object[] copy(Object[] array, int count)
  {
    // The component type follows the array's runtime class. The count must not exceed the array
    // length.
    Object[] result = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
    System.arraycopy(array, 0, result, 0, count);
    return result;
  }

  /**
   * Returns the first count slots in an array of exactly that length.
   */
  public static Object[] copyAndCompress(Object[] array, int count)
  {
    return copy(array, count);
  }

  /**
   * Copies a collection into a new array of the given component type, in iteration order. With
   * removeDuplicates, later duplicates (by equals) are left out.
   */
  public static Object[] toArray(Class componentType, Collection collection, boolean removeDuplicates)
  {
    Collection source = collection;
    if (removeDuplicates)
    {
      List unique = new ArrayList();
      for (Iterator it = collection.iterator(); it.hasNext(); )
      {
        Object next = it.next();
        // The first occurrence is kept. The lookup is linear, so the cost grows with the square of
        // the size.
        if (!unique.contains(next))
          unique.add(next);
      }
      source = unique;
    }
    Object[] result = (Object[]) Array.newInstance(componentType, source.size());
    // Elements that do not fit componentType throw ArrayStoreException.
    return source.toArray(result);
  }

  private static Object[] ensureCapacity(Class componentType, Object[] array, int size)
  {
    if (array == null)
    {
      return (Object[]) Array.newInstance(componentType, Math.max(INITIAL_SIZE, size));
    }
    if (array.length < size)
    {
      // Doubling keeps repeated appends cheap; a larger requested size takes precedence.
      Object[] grown = (Object[]) Array.newInstance(componentType, Math.max(array.length * 2, size));
      System.arraycopy(array, 0, grown, 0, array.length);
      return grown;
    }
    return array;
  }
}
