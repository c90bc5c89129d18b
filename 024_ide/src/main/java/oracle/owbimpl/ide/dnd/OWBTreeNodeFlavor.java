package oracle.owbimpl.ide.dnd;

import java.awt.datatransfer.DataFlavor;

import oracle.owbimpl.ide.node.OWBTreeNode;

/**
 * The flavor of a dragged navigator node: all such flavors are equal, and each carries the node
 * being dragged, so a drop target can look at it before the drop.
 */
public class OWBTreeNodeFlavor extends DataFlavor
{
  /**
   * Null in the shared flavor used for checks.
   */
  private final OWBTreeNode m_node;

  public OWBTreeNodeFlavor(OWBTreeNode node)
  {
    // Every instance has the same MIME type and representation class, so DataFlavor.equals treats
    // them alike whatever node they carry.
    super(OWBTreeNode.class, "OWBTreeNode");
    m_node = node;
  }

  public OWBTreeNode getTreeNode()
  {
    return m_node;
  }
}
