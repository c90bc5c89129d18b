/*
 * Carries one dragged navigator node. Its only flavor is an OWBTreeNodeFlavor that holds the node,
 * so a drop target can look at the node through getTransferDataFlavors. It answers only to flavors
 * equal to the shared OWB_TREE_NODE_FLAVOR.
 */
package oracle.owbimpl.ide.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import oracle.owbimpl.ide.node.OWBTreeNode;

/**
 * A navigator node being dragged.
 */
public class OWBTransferableTreeNode implements Transferable
{
  /**
   * Holds no node; isDataFlavorSupported and readers such as OWBTransferableHelper compare flavors
   * against it.
   */
  public static final DataFlavor OWB_TREE_NODE_FLAVOR = new OWBTreeNodeFlavor(null);

  private final OWBTreeNode m_node;
  private final DataFlavor[] m_flavors;

  public OWBTransferableTreeNode(OWBTreeNode node)
  {
    m_node = node;
    // This per-node flavor is built with the same class and name as the shared one, so
    // DataFlavor.equals finds the two equal.
    m_flavors = new DataFlavor[] { new OWBTreeNodeFlavor(node) };
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return m_flavors;
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return OWB_TREE_NODE_FLAVOR.equals(flavor);
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
  {
    // An unsupported flavor throws UnsupportedFlavorException; otherwise the node itself is
    // returned.
    if (!isDataFlavorSupported(flavor))
      throw new UnsupportedFlavorException(flavor);
    return m_node;
  }
}
