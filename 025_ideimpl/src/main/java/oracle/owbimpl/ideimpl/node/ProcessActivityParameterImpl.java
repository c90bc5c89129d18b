/*
 * Tree node for process activity parameters that, unlike the plain node classes, also carries a
 * property model provider. Its static block registers the explorer name, loads the provider
 * through the inherited lookup using PROPERTY_MODEL_PROVIDER_CLASS_NAME, and adds the extension
 * "process_activity_param".
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.inspector.PropertyModelProvider;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class ProcessActivityParameterImpl extends OWBTreeNodeImpl {
  /**
   * Set once in the static block and shared by all instances; it keeps whatever the name-based
   * lookup returned, so the getter below does no work per call.
   */
  private static PropertyModelProvider PROPERTY_MODEL_PROVIDER = null;

  private static final String PROPERTY_MODEL_PROVIDER_CLASS_NAME =
      "oracle.owbimpl.flow.ide.ParameterPropertyModelProvider";

  private static final String EXTENSION = "process_activity_param";

  private static final String EXPLORER_CLASS_NAME = "";

  static {

    registerExplorerClass(ProcessActivityParameterImpl.class,
                          EXPLORER_CLASS_NAME);
    PROPERTY_MODEL_PROVIDER =
        getPropertyModelProvider(PROPERTY_MODEL_PROVIDER_CLASS_NAME);
    addExtension(ProcessActivityParameterImpl.class, EXTENSION);
  }

  public ProcessActivityParameterImpl(XMLBase ele, WBContext cxt,
                                      TreeNode parent) {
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
