/*
 * Tree node for relational tables. The static block registers the table object explorer and the
 * extension "table" once at class initialization, the constructor only forwards to the base node,
 * and each instance's getters return those same values.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class TableNodeImpl extends OWBTreeNodeImpl {
  private static final String EXTENSION = "table";

  private static final String EXPLORER_CLASS_NAME =
    "oracle.owbimpl.relational.ide.table.TableObjectExplorer";

  static {

    registerExplorerClass(TableNodeImpl.class, EXPLORER_CLASS_NAME);
    addExtension(TableNodeImpl.class, EXTENSION);
  }

  public TableNodeImpl(XMLBase ele, WBContext cxt, TreeNode parent) {
    super(ele, cxt, parent);
  }

  public String getExplorerClassName() {
    return EXPLORER_CLASS_NAME;
  }

  public String getExtension() {
    return EXTENSION;
  }
}
