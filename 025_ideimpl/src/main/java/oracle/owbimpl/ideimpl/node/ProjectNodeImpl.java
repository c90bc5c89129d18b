/*
 * Tree node for projects that registers its explorer name and the extension "project" in its
 * static block. The registry maps the project type to this class, and ProjectNodeOverrideImpl
 * extends it to control which projects list their children.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class ProjectNodeImpl extends OWBTreeNodeImpl {
  private static final String EXTENSION = "project";

  private static final String EXPLORER_CLASS_NAME = "";

  static {
    registerExplorerClass(ProjectNodeImpl.class, EXPLORER_CLASS_NAME);
    addExtension(ProjectNodeImpl.class, EXTENSION);
  }

  public ProjectNodeImpl(XMLBase ele, WBContext cxt, TreeNode parent) {
    super(ele, cxt, parent);
  }

  public String getExplorerClassName() {
    return EXPLORER_CLASS_NAME;
  }
    
  public String getExtension() {
    return EXTENSION;
  }
}
