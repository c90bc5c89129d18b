/*
 * Tree node for procedures, which registers the procedure object explorer and the extension
 * "procedure" in its static block when the class is initialized. Construction only passes the
 * element, context and parent to the base node, and the getters return the constants.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class ProcedureNodeImpl extends OWBTreeNodeImpl {
  private static final String EXTENSION = "procedure";

  private static final String EXPLORER_CLASS_NAME =
    "oracle.owbimpl.transform.ide.procedure.ProcedureObjectExplorer";

  static {

    registerExplorerClass(ProcedureNodeImpl.class, EXPLORER_CLASS_NAME);
    addExtension(ProcedureNodeImpl.class, EXTENSION);
  }

  public ProcedureNodeImpl(XMLBase ele, WBContext cxt, TreeNode parent) {
    super(ele, cxt, parent);
  }

  public String getExplorerClassName() {
    return EXPLORER_CLASS_NAME;
  }

  public String getExtension() {
    return EXTENSION;
  }
}
