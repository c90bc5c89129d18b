/*
 * Tree node for process flows, registering the process object explorer and the extension
 * "processflow" once in its static initializer. The constructor only forwards the element, context
 * and parent to the base node, and both getters return the stored constants.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class ProcessFlowNodeImpl extends OWBTreeNodeImpl {
  private static final String EXTENSION = "processflow";

  private static final String EXPLORER_CLASS_NAME =
    "oracle.owbimpl.processflow.ide.ProcessObjectExplorer";

  static {
    registerExplorerClass(ProcessFlowNodeImpl.class, EXPLORER_CLASS_NAME);
    addExtension(ProcessFlowNodeImpl.class, EXTENSION);
  }

  public ProcessFlowNodeImpl(XMLBase ele, WBContext cxt, TreeNode parent) {
    super(ele, cxt, parent);
  }

  public String getExplorerClassName() {
    return EXPLORER_CLASS_NAME;
  }

  public String getExtension() {
    return EXTENSION;
  }
}
