/*
 * A property-change listener bound to one plugin; InspectorPlugin.init sets the plugin before
 * adding the handler to the editor's router.
 */
package oracle.wh.ui.flow.plugins;

import java.beans.PropertyChangeListener;

import oracle.wh.ui.flow.core.UIPlugin;

/**
 * Handles the editor's events for a plugin.
 */
public abstract class UIPluginHandler implements PropertyChangeListener
{
  private UIPlugin m_plugin;

  public UIPlugin getPlugin()
  {
    return m_plugin;
  }

  public void setPlugin(UIPlugin plugin)
  {
    m_plugin = plugin;
  }
}
