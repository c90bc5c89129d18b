/*
 * Tree node for process transitions, built like ProcessActivityParameterImpl. The static block
 * registers the explorer name, looks up the transition property model provider by class name once
 * through the inherited lookup, and adds the extension "process_transition".
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.inspector.PropertyModelProvider;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class ProcessTransitionImpl extends OWBTreeNodeImpl {
  /**
   * Assigned once in the static block, so every transition node hands out the same provider
   * object.
   */
  private static PropertyModelProvider PROPERTY_MODEL_PROVIDER = null;

  private static final String PROPERTY_MODEL_PROVIDER_CLASS_NAME =
      "oracle.owbimpl.flow.ide.TransitionPropertyModelProvider";

  private static final String EXTENSION = "process_transition";

  private static final String EXPLORER_CLASS_NAME = "";

  static {

    registerExplorerClass(ProcessTransitionImpl.class, EXPLORER_CLASS_NAME);
    PROPERTY_MODEL_PROVIDER =
        getPropertyModelProvider(PROPERTY_MODEL_PROVIDER_CLASS_NAME);
    addExtension(ProcessTransitionImpl.class, EXTENSION);
  }

  public ProcessTransitionImpl(XMLBase ele, WBContext cxt, TreeNode parent) {
    super(ele, cxt, parent);
  }

  public String getExplorerClassName() {
    return EXPLORER_CLASS_NAME;
  }

  public String getExtension() {
    return EXTENSION;
  }

  public PropertyModelProvider getPropertyModelProvider() {
    return PROPERTY_MODEL_PROVIDER;
  }
}
