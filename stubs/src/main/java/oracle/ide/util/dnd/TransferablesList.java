// Stands in for the IDE framework's list of transferables: what a drag of several things carries.
package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TransferablesList
{
  public static final DataFlavor TRANSFERABLE_LIST_FLAVOR =
    new DataFlavor(TransferablesList.class, "TransferablesList");

  private static final TransferablesList s_instance = new TransferablesList();

  private final List<Transferable> m_items = new ArrayList<Transferable>();

  /** The list of the drag in progress. */
  public static TransferablesList getInstance()
  {
    return s_instance;
  }

  public synchronized void set(List<Transferable> items)
  {
    m_items.clear();
    m_items.addAll(items);
  }

  public synchronized Iterator iterator()
  {
    return new ArrayList<Transferable>(m_items).iterator();
  }
}
