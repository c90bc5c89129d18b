package oracle.wh.ui.integrator.common;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * The parts of the objects an import series works on (columns, indexes, partitionings), found by
 * their physical name, their kind and the element id of the object holding them.
 */
public class ImportObjectCache
{
  private final Hashtable m_items = new Hashtable();

  private static String key(String name, String kind, String parentId)
  {
    // The key is the parent's id, the kind and the name joined by slashes: parent "E1", kind
    // "COLUMN", name "ID" gives "E1/COLUMN/ID". Hashtable takes no null value, so a null item
    // throws.
    return parentId + "/" + kind + "/" + name;
  }

  public Object getRelItem(String name, String kind, String parentId)
  {
    return m_items.get(key(name, kind, parentId));
  }

  public void putRelItem(String name, String kind, String parentId, Object item)
  {
    m_items.put(key(name, kind, parentId), item);
  }

  /** Puts the elements under their physical names. */
  public void putRelItems(WBElement[] items, String kind, String parentId) throws CMPException
  {
    // A null array puts nothing; an element whose physical name repeats an earlier one replaces
    // it.
    for (int i = 0; items != null && i < items.length; i++)
      putRelItem(items[i].getPhysicalName(), kind, parentId, items[i]);
  }

  public void removeRelItems(Vector names, String kind, String parentId)
  {
    // The names vector must not be null; names that are not held are passed over.
    for (Enumeration e = names.elements(); e.hasMoreElements(); )
      m_items.remove(key((String) e.nextElement(), kind, parentId));
  }
}
