package oracle.wh.ui.flow.plugins;

import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.core.UIPlugin;

/**
 * The explorer trees of a flow editor: the tree of the flow's objects and the tree objects are
 * chosen from.
 */
public class TreePlugin extends UIPlugin
{
  private final WBFlow m_flow;
  private final String m_objectTreeId;
  private final String m_selectionTreeId;
  private final FlowRegistry m_registry;

  /**
   * The flow and registry are kept for the trees. Each tree id names which tree to show.
   */
  public TreePlugin(WBFlow flow, String objectTreeId, String selectionTreeId, FlowRegistry registry)
  {
    m_flow = flow;
    m_objectTreeId = objectTreeId;
    m_selectionTreeId = selectionTreeId;
    m_registry = registry;
  }

  public String getId()
  {
    // A fixed id, which findPlugin matches.
    return "FlowExplorer";
  }
}
