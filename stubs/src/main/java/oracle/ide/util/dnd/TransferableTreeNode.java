// Stands in for the IDE framework's transferable tree node: the flavor of dragged tree nodes.
package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;

public class TransferableTreeNode
{
  public static final DataFlavor TREE_NODE_FLAVOR = new DataFlavor(TransferableTreeNode.class, "Tree Node");
}
