package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEGraph;

/**
 * A graph of a node window, which knows the window that shows it.
 */
public class NWGraph extends TSEGraph
{
  private NWGraphWindow m_window;

  public NWGraphWindow getGraphWindow()
  {
    return m_window;
  }

  /**
   * NWGraphWindow.setGraphManager sets this, for the manager's main graph only.
   */
  public void setGraphWindow(NWGraphWindow window)
  {
    m_window = window;
  }
}
