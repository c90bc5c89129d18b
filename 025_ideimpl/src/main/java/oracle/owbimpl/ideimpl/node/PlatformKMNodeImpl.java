/*
 * Tree node for platform knowledge modules, registered once in the static block with the expert
 * object explorer and the extension "knowledgeModule". The instance getters hand back the same two
 * constants, so every node of this class reports identical values.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class PlatformKMNodeImpl extends OWBTreeNodeImpl {
  private static final String EXTENSION = "knowledgeModule";

  private static final String EXPLORER_CLASS_NAME =
    "oracle.owbimpl.expert.ide.ExpertObjectExplorer";

  static {
    registerExplorerClass(PlatformKMNodeImpl.class, EXPLORER_CLASS_NAME);
    addExtension(PlatformKMNodeImpl.class, EXTENSION);
  }

  public PlatformKMNodeImpl(XMLBase ele, WBContext cxt, TreeNode parent) {
    super(ele, cxt, parent);
  }

  public String getExplorerClassName() {
    return EXPLORER_CLASS_NAME;
  }

  public String getExtension() {
    return EXTENSION;
  }
}
