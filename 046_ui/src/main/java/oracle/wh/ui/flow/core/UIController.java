package oracle.wh.ui.flow.core;

import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.flow.common.EventRouter;

/**
 * The controller of a flow editor: its plugins, its event router and its event handlers (the
 * palette's last).
 */
public class UIController
{
  private final UIPlugin[] m_plugins;
  private final EventRouter m_router;
  private final EditorEventHandler[] m_handlers;

  public UIController(UIPlugin[] plugins, EventRouter router, EditorEventHandler[] handlers,
                      EditorEventHandler paletteHandler)
  {
    m_plugins = plugins;
    m_router = router;
    // The array is one longer than handlers so the palette's handler can go last.
    m_handlers = new EditorEventHandler[handlers.length + 1];
    // The handlers are copied, so later changes to the caller's array leave this order alone.
    System.arraycopy(handlers, 0, m_handlers, 0, handlers.length);
    m_handlers[handlers.length] = paletteHandler;
  }

  public UIPlugin[] getPlugins()
  {
    return m_plugins;
  }

  public EventRouter getEventRouter()
  {
    return m_router;
  }

  public EditorEventHandler[] getEventHandlers()
  {
    return m_handlers;
  }

  /** The plugin of that id, or null. */
  public UIPlugin findPlugin(String id)
  {
    for (int i = 0; i < m_plugins.length; i++)
    {
      // The first match wins. A null id throws NullPointerException.
      if (id.equals(m_plugins[i].getId()))
        return m_plugins[i];
    }
    return null;
  }
}
