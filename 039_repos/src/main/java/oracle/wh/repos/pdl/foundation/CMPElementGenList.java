/*
 * Holds stored elements in the order they were added, read back by zero-based index.
 */
package oracle.wh.repos.pdl.foundation;

import java.util.ArrayList;

/**
 * A list of stored elements.
 */
public class CMPElementGenList
{
  private ArrayList m_elements = new ArrayList();

  public void addElement(OWBRoot element)
  {
    m_elements.add(element);
  }

  public OWBRoot elementAt(int index)
  {
    // An index below zero or at size() or above throws IndexOutOfBoundsException.
    return (OWBRoot) m_elements.get(index);
  }

  public int size()
  {
    return m_elements.size();
  }
}
