/*
 * Ties the inspector to its handlers: init gives each handler this plugin and adds it as a
 * listener of the editor's event router, so the handlers hear the editor's events while holding
 * this plugin; getPropertyModel returns null until setPropertyModel is called.
 */
package oracle.wh.ui.flow.plugins.inspector;

import oracle.bali.inspector.PropertyModel;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.ui.flow.core.UIPlugin;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.plugins.UIPluginHandler;

/**
 * The property inspector of a flow editor: its handlers choose the property model of what is
 * selected.
 */
public class InspectorPlugin extends UIPlugin
{
  private final WBFlow m_flow;
  private final UIPluginHandler[] m_handlers;
  private PropertyModel m_propertyModel;

  public InspectorPlugin(WBFlow flow, UIPluginHandler[] handlers)
  {
    m_flow = flow;
    m_handlers = handlers;
  }

  public String getId()
  {
    return "FlowInspector";
  }

  public void init(FlowEditor editor)
  {
    super.init(editor);
    for (int i = 0; i < m_handlers.length; i++)
    {
      // The plugin is set before registering, so a handler never gets an event without its plugin.
      m_handlers[i].setPlugin(this);
      editor.getEventRouter().addPropertyChangeListener(m_handlers[i]);
    }
  }

  public PropertyModel getPropertyModel()
  {
    return m_propertyModel;
  }

  public void setPropertyModel(PropertyModel model)
  {
    m_propertyModel = model;
  }
}
