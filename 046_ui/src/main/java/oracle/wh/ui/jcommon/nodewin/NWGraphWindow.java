package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEGraphWindow;

/**
 * A window of nodes and the edges between them.
 */
public class NWGraphWindow extends TSEGraphWindow
{
  private final NWGraphManager m_manager;

  public NWGraphWindow(double columnWidth, double rowHeight)
  {
    m_manager = new NWGraphManager(this, columnWidth, rowHeight);
  }

  public NWGraphManager getGraphManager()
  {
    return m_manager;
  }
}
