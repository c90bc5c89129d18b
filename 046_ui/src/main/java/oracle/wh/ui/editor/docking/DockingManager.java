package oracle.wh.ui.editor.docking;

import java.util.HashMap;
import java.util.Map;

/**
 * The dockable panels of an editor, by id.
 */
public class DockingManager
{
  private final Map<String, DockablePanel> m_dockables = new HashMap<String, DockablePanel>();

  public void addDockable(DockablePanel panel)
  {
    // Keyed by the panel's id, so a second panel with the same id replaces the first.
    m_dockables.put(panel.getId(), panel);
  }

  /** The panel of that id, or null. */
  public DockablePanel getDockable(String id)
  {
    return m_dockables.get(id);
  }
}
