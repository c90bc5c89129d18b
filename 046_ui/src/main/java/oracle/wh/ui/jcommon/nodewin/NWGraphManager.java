package oracle.wh.ui.jcommon.nodewin;

import java.util.List;

import com.tomsawyer.editor.TSEGraph;

/**
 * Manages the graph of a node window: its selection and its layout.
 */
public class NWGraphManager
{
  private NWGraphWindow m_window;
  private final NWLayoutManager m_layoutManager;
  private NWGraph m_mainGraph;

  /** A manager of graphs for a window that is set later, laid out in columns of 160 by rows of 80. */
  public NWGraphManager()
  {
    // The window stays null until setWindow, and getGraph and selectedNodes need it.
    m_layoutManager = new NWLayoutManager(this, 160, 80);
  }

  public NWGraphManager(NWGraphWindow window, double columnWidth, double rowHeight)
  {
    m_window = window;
    m_layoutManager = new NWLayoutManager(this, columnWidth, rowHeight);
  }

  public NWGraphWindow getWindow()
  {
    return m_window;
  }

  /**
   * NWGraphWindow.setGraphManager calls this, so the manager and its window point at each other.
   */
  void setWindow(NWGraphWindow window)
  {
    m_window = window;
  }

  /** A new graph of this manager; the first is its main graph. */
  public TSEGraph addGraph()
  {
    NWGraph graph = new NWGraph();
    // Later graphs never replace the main graph.
    if (m_mainGraph == null)
      m_mainGraph = graph;
    return graph;
  }

  public NWGraph getMainGraph()
  {
    return m_mainGraph;
  }

  public TSEGraph getGraph()
  {
    // This is the graph the window shows now, which need not be the main graph.
    return m_window.getGraph();
  }

  public List selectedNodes()
  {
    return getGraph().selectedNodes();
  }

  public NWLayoutManager getLayoutManager()
  {
    return m_layoutManager;
  }
}
