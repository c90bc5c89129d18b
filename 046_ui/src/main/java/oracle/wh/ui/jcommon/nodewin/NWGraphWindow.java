package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEGraphWindow;

/**
 * A window of nodes and the edges between them.
 */
public class NWGraphWindow extends TSEGraphWindow
{
  private NWGraphManager m_manager;
  private NWInputManager m_inputManager;

  public NWGraphWindow(double columnWidth, double rowHeight)
  {
    // Each window starts with a manager of its own; setGraphManager may replace it.
    m_manager = new NWGraphManager(this, columnWidth, rowHeight);
  }

  /** A window whose mouse input the state handles. */
  public NWGraphWindow(NWInputState inputState, double columnWidth, double rowHeight)
  {
    this(columnWidth, rowHeight);
    setCurrentState(inputState);
  }

  public NWGraphManager getGraphManager()
  {
    return m_manager;
  }

  /** Shows the manager's main graph in this window. */
  public void setGraphManager(NWGraphManager manager)
  {
    m_manager = manager;
    // The manager's window is set first, so that layouts and repaints started from the manager
    // reach this window.
    manager.setWindow(this);
    // A manager that has no graph yet leaves the window's graph unchanged.
    if (manager.getMainGraph() != null)
    {
      manager.getMainGraph().setGraphWindow(this);
      setGraph(manager.getMainGraph());
    }
  }

  public NWInputManager getInputManager()
  {
    return m_inputManager;
  }

  public void setInputManager(NWInputManager inputManager)
  {
    m_inputManager = inputManager;
  }

  /** Tells that the graph changed (a node or edge added or removed): the window is drawn again. */
  public void fireGraphChangeEvent(int type, boolean layout)
  {
    // The layout is told not to repaint, so the window repaints only once, below.
    if (layout)
      m_manager.getLayoutManager().globalLayout(false);
    repaint();
  }
}
