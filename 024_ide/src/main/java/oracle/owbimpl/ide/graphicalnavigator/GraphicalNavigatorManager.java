package oracle.owbimpl.ide.graphicalnavigator;

import java.util.List;

import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Element;

/**
 * The graphical navigator's manager: its plug-ins, its window and the context menu of its canvas.
 */
public abstract class GraphicalNavigatorManager
{
  /**
   * Null until setGraphicalNavigatorManager is called; the getter returns whatever was set last.
   */
  private static GraphicalNavigatorManager s_manager;

  /**
   * A single menu per manager, which every GraphicalExplorer returns for its canvas.
   */
  private final ContextMenu m_contextMenu = new ContextMenu();

  public static GraphicalNavigatorManager getGraphicalNavigatorManager()
  {
    return s_manager;
  }

  public static void setGraphicalNavigatorManager(GraphicalNavigatorManager manager)
  {
    s_manager = manager;
  }

  public abstract void registerGraphicalNavigatorPluggin(GraphicalNavigatorPluggin pluggin);

  public abstract List<GraphicalNavigatorPluggin> getAllPluggins();

  public abstract List<GraphicalNavigatorPluggin> getPlugginsFor(Element element);

  public abstract GraphicalNavigatorWindow getGraphicalNavigatorWindow();

  /** The context menu shown on the canvas. */
  public ContextMenu getContextMenu()
  {
    return m_contextMenu;
  }
}
