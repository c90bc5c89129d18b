/*
 * Tree node for time dimensions, which registers the general dimension object explorer together
 * with its own extension "timedimension" in the static block. The constructor forwards element,
 * context and parent to the base node, and the getters return the constants.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class TimeDimensionNodeImpl extends OWBTreeNodeImpl {
  private static final String EXTENSION = "timedimension";

  private static final String EXPLORER_CLASS_NAME =
    "oracle.owbimpl.dimensional.ide.dimension.DimensionObjectExplorer";

  static {

    registerExplorerClass(TimeDimensionNodeImpl.class, EXPLORER_CLASS_NAME);
    addExtension(TimeDimensionNodeImpl.class, EXTENSION);
  }

  public TimeDimensionNodeImpl(XMLBase ele, WBContext cxt,
                               TreeNode parent) {
    super(ele, cxt, parent);
  }

  public String getExplorerClassName() {
    return EXPLORER_CLASS_NAME;
  }

  public String getExtension() {
    return EXTENSION;
  }
}
