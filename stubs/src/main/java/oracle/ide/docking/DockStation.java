// Stands in for the IDE framework's dock station: the docked windows, where they are docked,
// which are shown and which was activated last.
package oracle.ide.docking;

import java.util.LinkedHashMap;
import java.util.Map;

public class DockStation
{
  private static final DockStation s_instance = new DockStation();

  private final Map<DockableWindow, DockingParam> m_docked = new LinkedHashMap<DockableWindow, DockingParam>();
  private DockableWindow m_active;
  private final Map<String, DockableWindow> m_ideWindows = new java.util.HashMap<String, DockableWindow>();

  /** The IDE's own window of that view id (its component palette, property inspector...). */
  public synchronized DockableWindow getIdeWindow(final String viewId)
  {
    DockableWindow w = m_ideWindows.get(viewId);
    if (w == null)
    {
      w = new DockableWindow(viewId)
        {
          public java.awt.Component getGUI()
          {
            // Each call gives a new empty panel in this stub, where the IDE's own windows show
            // their real contents.
            return new javax.swing.JPanel();
          }

          public String getTitleName()
          {
            return viewId;
          }

          public String getTabName()
          {
            return viewId;
          }
        };
      m_ideWindows.put(viewId, w);
    }
    return w;
  }

  public static DockStation getDockStation()
  {
    return s_instance;
  }

  public synchronized void dock(DockableWindow window, DockingParam param)
  {
    m_docked.put(window, param);
  }

  public synchronized boolean isDocked(DockableWindow window)
  {
    return m_docked.containsKey(window);
  }

  /** Shows or hides the window; a window hidden is told. */
  public void setDockableVisible(DockableWindow window, boolean visible)
  {
    boolean hidden = window.isVisible() && !visible;
    window.setVisible(visible);
    if (hidden)
      window.dockableHidden(new DockableEvent(window));
  }

  public synchronized void activateDockable(DockableWindow window)
  {
    m_active = window;
  }

  public synchronized DockableWindow getActiveDockable()
  {
    return m_active;
  }

  private final Map<String, DockableFactory> m_factories = new java.util.HashMap<String, DockableFactory>();

  /** Registers the factory of the view type. */
  public synchronized void registerDockableFactory(String viewType, DockableFactory factory)
  {
    m_factories.put(viewType, factory);
  }

  public synchronized DockableFactory getDockableFactory(String viewType)
  {
    return m_factories.get(viewType);
  }

  /** The docked window of the view id, or null. */
  public synchronized Dockable findDockable(oracle.ide.layout.ViewId viewId)
  {
    for (DockableWindow w : m_docked.keySet())
      if (viewId.getId().equals(w.getViewId()))
        return w;
    return null;
  }

  public void dock(Dockable dockable, DockingParam param)
  {
    dock((DockableWindow) dockable, param);
  }

  public void setDockableVisible(Dockable dockable, boolean visible)
  {
    setDockableVisible((DockableWindow) dockable, visible);
  }
}
