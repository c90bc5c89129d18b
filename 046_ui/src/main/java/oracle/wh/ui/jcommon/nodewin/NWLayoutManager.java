package oracle.wh.ui.jcommon.nodewin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSENode;

/**
 * Lays out the nodes of a graph in columns: each node one column after the furthest node that
 * leads to it, the nodes of a column one under another.
 */
public class NWLayoutManager
{
  private final NWGraphManager m_manager;
  private final double m_columnWidth;
  private final double m_rowHeight;
  private boolean m_center;

  public NWLayoutManager(NWGraphManager manager, double columnWidth, double rowHeight)
  {
    m_manager = manager;
    m_columnWidth = columnWidth;
    m_rowHeight = rowHeight;
  }

  /**
   * The layout manager of the window's graph; where told to, each layout centers the graph in
   * the window.
   */
  public NWLayoutManager(com.tomsawyer.editor.TSEGraphWindow window, boolean center)
  {
    // The column width and row height are taken from the window's own layout manager, so the
    // window must already have a graph manager.
    m_manager = ((NWGraphWindow) window).getGraphManager();
    m_columnWidth = m_manager.getLayoutManager().m_columnWidth;
    m_rowHeight = m_manager.getLayoutManager().m_rowHeight;
    m_center = center;
  }

  public void globalLayout(boolean repaint)
  {
    // This lays out the graph the window shows now. For example, with edges A→B, B→C and A→C, the
    // columns are A 0, B 1 and C 2, which is x = 0, 160 and 320 at the default width.
    TSEGraph graph = m_manager.getGraph();
    List nodes = graph.nodes();
    Map<TSENode, Integer> column = new HashMap<TSENode, Integer>();
    for (Object n : nodes)
      column.put((TSENode) n, Integer.valueOf(0));
    // a node's column is one more than that of the furthest node leading to it; loops stop after
    // as many passes as there are nodes
    for (int pass = 0; pass < nodes.size(); pass++)
    {
      boolean changed = false;
      for (Object o : graph.edges())
      {
        TSEEdge e = (TSEEdge) o;
        int c = column.get(e.getSourceNode()).intValue() + 1;
        // Capping columns below the number of nodes stops a cycle from pushing its nodes further
        // right on every pass.
        if (column.get(e.getTargetNode()).intValue() < c && c < nodes.size())
        {
          column.put(e.getTargetNode(), Integer.valueOf(c));
          changed = true;
        }
      }
      if (!changed)
        break;
    }
    Map<Integer, Integer> rows = new HashMap<Integer, Integer>();
    for (Object n : nodes)
    {
      Integer c = column.get(n);
      // Rows are counted per column in node order; the n-th node of a column gets y = -n × row
      // height. With the defaults, the third node of column 1 is centered at (160, -160).
      int row = rows.containsKey(c) ? rows.get(c).intValue() : 0;
      rows.put(c, Integer.valueOf(row + 1));
      ((TSENode) n).setCenter(c.intValue() * m_columnWidth, -row * m_rowHeight);
    }
    // Centering happens only where this manager was built with center set to true.
    if (m_center)
      m_manager.getWindow().center(false);
    if (repaint)
      m_manager.getWindow().repaint();
  }
}
