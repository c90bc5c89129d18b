/*
 * Turns a Transferable into drop data by checking flavors in a fixed order. A single navigator
 * node comes first, then the IDE's list of dragged transferables, then any flavor whose data is a
 * palette item.
 */
package oracle.owbimpl.ide.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.palette2.PaletteItem;
import oracle.ide.util.dnd.TransferablesList;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.wh.repos.sdk.WBContext;

/**
 * Reads what is dropped: the repository objects of dragged navigator nodes (one or a list of
 * them) as a WBContext[], or the item id of a palette item.
 */
public class OWBTransferableHelper
{
  public static Object getTransferData(Transferable t) throws Exception
  {
    if (t.isDataFlavorSupported(OWBTransferableTreeNode.OWB_TREE_NODE_FLAVOR))
    {
      OWBTreeNode node = (OWBTreeNode) t.getTransferData(OWBTransferableTreeNode.OWB_TREE_NODE_FLAVOR);
      // A single node becomes a one-element array, the same shape a list produces.
      return new WBContext[] { node.getContext() };
    }
    if (t.isDataFlavorSupported(TransferablesList.TRANSFERABLE_LIST_FLAVOR))
    {
      // The elements come from the TransferablesList singleton, not from t's own data. Each
      // element is read through this same method, and results that are not a WBContext[], such as
      // palette item ids or null, are skipped.
      List<WBContext> ctxs = new ArrayList<WBContext>();
      for (Iterator it = TransferablesList.getInstance().iterator(); it.hasNext(); )
      {
        Object o = it.next();
        if (o instanceof Transferable)
        {
          Object data = getTransferData((Transferable) o);
          if (data instanceof WBContext[])
          {
            for (WBContext c : (WBContext[]) data)
              ctxs.add(c);
          }
        }
      }
      // The array is empty when no element carried a node.
      return ctxs.toArray(new WBContext[ctxs.size()]);
    }
    DataFlavor[] flavors = t.getTransferDataFlavors();
    for (int i = 0; i < flavors.length; i++)
    {
      // Reads every remaining flavor in turn and returns the item id of the first palette item; if
      // no flavor holds one, the result is null.
      Object data = t.getTransferData(flavors[i]);
      if (data instanceof PaletteItem)
        return ((PaletteItem) data).getItemId();
    }
    return null;
  }
}
