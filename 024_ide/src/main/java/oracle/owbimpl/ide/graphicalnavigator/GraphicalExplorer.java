package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;

import oracle.ide.controller.ContextMenu;

/**
 * The explorer of a graphical navigator window: its canvas, which takes what is dropped on it.
 */
public abstract class GraphicalExplorer
{
  private final GraphicalNavigatorWindow m_window;
  /**
   * Set on the first getGUI that has a canvas, so later calls add no second drop target.
   */
  private boolean m_dropTarget;

  protected GraphicalExplorer(GraphicalNavigatorWindow window)
  {
    m_window = window;
  }

  public GraphicalNavigatorWindow getGraphicalNavigatorWindow()
  {
    return m_window;
  }

  public abstract GraphicalNavigatorNWGraphWindow getNWGraphCanvas();

  /** Whether a drop of those flavors at the location is taken. */
  public abstract boolean canTransferData(Point location, DataFlavor[] transferFlavors, int action);

  /** Takes the dropped data; whether anything was taken. */
  public abstract boolean transferData(Point location, Transferable[] transferablesForSelection, int action);

  /** The canvas; drops on it go to canTransferData and transferData. */
  public Component getGUI()
  {
    final GraphicalNavigatorNWGraphWindow canvas = getNWGraphCanvas();
    // No drop target is made in a headless environment, because DropTarget cannot be made there.
    if (canvas != null && !m_dropTarget && !GraphicsEnvironment.isHeadless())
    {
      m_dropTarget = true;
      new DropTarget(canvas, new DropTargetAdapter()
        {
          public void drop(DropTargetDropEvent e)
          {
            if (!canTransferData(e.getLocation(), e.getCurrentDataFlavors(), e.getDropAction()))
            {
              e.rejectDrop();
              return;
            }
            // The drop is accepted with the offered action before the data is read, and
            // dropComplete reports whether transferData took it.
            e.acceptDrop(e.getDropAction());
            e.dropComplete(transferData(e.getLocation(), new Transferable[] { e.getTransferable() }, e.getDropAction()));
          }
        });
    }
    return canvas;
  }

  /** The context menu of the canvas: the navigator's. */
  public ContextMenu getContextMenu()
  {
    return GraphicalNavigatorManager.getGraphicalNavigatorManager().getContextMenu();
  }
}
