/*
 * Tree node for trickle-feed mappings, which the registry maps from TrickleFeedMap. Its static
 * block registers the mapping object explorer and the extension "mapping", and the getters return
 * those constants for every instance.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class RTMappingNodeImpl extends OWBTreeNodeImpl {
  private static final String EXTENSION = "mapping";

  private static final String EXPLORER_CLASS_NAME =
    "oracle.owbimpl.mapping.ide.MappingObjectExplorer";

  static {

    registerExplorerClass(RTMappingNodeImpl.class, EXPLORER_CLASS_NAME);
    addExtension(RTMappingNodeImpl.class, EXTENSION);
  }

  public RTMappingNodeImpl(XMLBase ele, WBContext cxt, TreeNode parent) {
    super(ele, cxt, parent);
  }

  public String getExplorerClassName() {
    return EXPLORER_CLASS_NAME;
  }

  public String getExtension() {
    return EXTENSION;
  }
}
