package oracle.wh.repos.pdl.foundation;

import java.util.ArrayList;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;

/**
 * A list of repository elements.
 */
public class CMPElementList implements WBElementList
{
  /**
   * Holds proxies, which getWBElementAt casts to WBElement.
   */
  private ArrayList m_elements = new ArrayList();

  /** Adds an element (its proxy, a WBElement). */
  public void addElement(Object element)
  {
    m_elements.add(element);
  }

  public WBElement getWBElementAt(int index)
  {
    return (WBElement) m_elements.get(index);
  }

  public WBElement elementAt(int index)
  {
    return getWBElementAt(index);
  }

  /** Sorts the elements into the order they were made in. */
  public void sortByElementId()
  {
    java.util.Collections.sort(m_elements, new java.util.Comparator()
    {
      public int compare(Object a, Object b)
      {
        // Sorts ascending by element id. For example, ids 12, 5 and 9 sort to 5, 9, 12.
        return ((WBElement) a).getElementId() - ((WBElement) b).getElementId();
      }
    });
  }

  public java.util.Vector getVector()
  {
    // A new Vector on each call, so changes to it leave this list as it was.
    return new java.util.Vector(m_elements);
  }

  public java.util.Enumeration elements()
  {
    return java.util.Collections.enumeration(m_elements);
  }

  public int size()
  {
    return m_elements.size();
  }

  /** Copies the elements into the array, in their order. */
  public void copyInto(Object[] array)
  {
    // The array must hold at least size() elements.
    for (int i = 0; i < size(); i++)
      array[i] = getWBElementAt(i);
  }

  /** Adds the elements of the other list, in their order. */
  public void append(CMPElementList other)
  {
    // The other list's elements go after this list's own, and the other list is left unchanged.
    m_elements.addAll(other.m_elements);
  }

  public void sort(java.util.Comparator comparator)
  {
    java.util.Collections.sort(m_elements, comparator);
  }

  public Object[] toArray(Object[] array)
  {
    return m_elements.toArray(array);
  }
}
