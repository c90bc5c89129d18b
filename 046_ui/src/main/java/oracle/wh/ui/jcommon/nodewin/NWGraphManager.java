package oracle.wh.ui.jcommon.nodewin;

import java.util.List;

import com.tomsawyer.editor.TSEGraph;

/**
 * Manages the graph of a node window: its selection and its layout.
 */
public class NWGraphManager
{
  private final NWGraphWindow m_window;
  private final NWLayoutManager m_layoutManager;

  public NWGraphManager(NWGraphWindow window, double columnWidth, double rowHeight)
  {
    m_window = window;
    m_layoutManager = new NWLayoutManager(this, columnWidth, rowHeight);
  }

  public NWGraphWindow getWindow()
  {
    return m_window;
  }

  public TSEGraph getGraph()
  {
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
