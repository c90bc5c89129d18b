/*
 * Tree node for object types. Its static block registers the class with the object type explorer
 * and the extension "objecttype" once, when the class is first initialized, and each instance's
 * getters return those same constants.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class ObjectTypeNodeImpl extends OWBTreeNodeImpl {
  private static final String EXTENSION = "objecttype";

  private static final String EXPLORER_CLASS_NAME =
    "oracle.owbimpl.relational.ide.objecttype.ObjectTypeObjectExplorer";

  static {
    registerExplorerClass(ObjectTypeNodeImpl.class, EXPLORER_CLASS_NAME);
    addExtension(ObjectTypeNodeImpl.class, EXTENSION);
  }

  public ObjectTypeNodeImpl(XMLBase ele, WBContext cxt,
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
