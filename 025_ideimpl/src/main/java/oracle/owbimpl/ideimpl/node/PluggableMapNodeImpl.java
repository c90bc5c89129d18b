/*
 * Tree node for pluggable maps. At class initialization it registers the mapping object explorer,
 * which RTMappingNodeImpl also uses, together with its own extension "plugmap".
 * getExplorerClassName and getExtension return those constants for every instance.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class PluggableMapNodeImpl extends OWBTreeNodeImpl {
  private static final String EXTENSION = "plugmap";

  private static final String EXPLORER_CLASS_NAME =
    "oracle.owbimpl.mapping.ide.MappingObjectExplorer";

  static {
    registerExplorerClass(PluggableMapNodeImpl.class, EXPLORER_CLASS_NAME);
    addExtension(PluggableMapNodeImpl.class, EXTENSION);
    
  }

  public PluggableMapNodeImpl(XMLBase ele, WBContext cxt, TreeNode parent) {
    super(ele, cxt, parent);
  }

  public String getExplorerClassName() {
    return EXPLORER_CLASS_NAME;
  }

  public String getExtension() {
    return EXTENSION;
  }
}
