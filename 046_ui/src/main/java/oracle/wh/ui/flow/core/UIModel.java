package oracle.wh.ui.flow.core;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;

/**
 * The model of a flow editor: the flow, the registry of its kind, and the name of the layout
 * file of its windows.
 */
public class UIModel
{
  private final WBFlow m_flow;
  private final WBContext m_flowContext;
  private final FlowRegistry m_registry;
  private final String m_layoutFile;

  public UIModel(WBFlow flow, FlowRegistry registry, String layoutFile) throws CMPException
  {
    m_flow = flow;
    // The context is read once, here. If that fails with CMPException, no model is made.
    m_flowContext = flow.getContext();
    m_registry = registry;
    m_layoutFile = layoutFile;
  }

  public WBFlow getFlow()
  {
    return m_flow;
  }

  public WBContext getFlowContext()
  {
    return m_flowContext;
  }

  public FlowRegistry getRegistry()
  {
    return m_registry;
  }

  public String getLayoutFile()
  {
    return m_layoutFile;
  }
}
