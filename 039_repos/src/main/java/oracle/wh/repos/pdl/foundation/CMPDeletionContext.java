package oracle.wh.repos.pdl.foundation;

import java.util.LinkedHashMap;

/**
 * The elements one deletion takes with it: each once, with whether the element that brought it
 * in holds it (aggregate) or only depends on it.
 */
public class CMPDeletionContext
{
  /**
   * Keyed by element id and kept in merge order. Each entry holds the element, the element that
   * brought it in, and the aggregate flag.
   */
  private final LinkedHashMap m_elements = new LinkedHashMap();

  /** Adds the element; false when it is in already, so that its children are merged once. */
  public boolean mergeElement(OWBRoot element, OWBRoot dependee, boolean isAggregate)
  {
    Integer id = Integer.valueOf(element.getElementId());
    // An element met a second time keeps its first dependee and its first flag.
    if (m_elements.containsKey(id))
      return false;
    m_elements.put(id, new Object[] { element, dependee, Boolean.valueOf(isAggregate) });
    return true;
  }

  /** The elements in the order they were merged. */
  public OWBRoot[] getElements()
  {
    OWBRoot[] result = new OWBRoot[m_elements.size()];
    int i = 0;
    for (java.util.Iterator it = m_elements.values().iterator(); it.hasNext(); )
      result[i++] = (OWBRoot) ((Object[]) it.next())[0];
    return result;
  }

  public boolean isAggregate(OWBRoot element)
  {
    Object[] entry = (Object[]) m_elements.get(Integer.valueOf(element.getElementId()));
    // False for an element that was never merged.
    return entry != null && ((Boolean) entry[2]).booleanValue();
  }
}
