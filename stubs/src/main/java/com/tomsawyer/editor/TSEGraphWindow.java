// Stands in for the graph library's graph window: shows a graph around a world point at its
// center (world y grows upward) at a zoom level, draws its nodes and edges, hands the mouse to its
// current state, and carries out the commands transmitted to it through its command listeners
// (itself at first).
package com.tomsawyer.editor;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.command.TSCommand;
import com.tomsawyer.util.command.TSCommandListener;

public class TSEGraphWindow extends JPanel implements TSCommandListener
{
  private TSEGraph m_graph;
  private double m_viewX;
  private double m_viewY;
  private double m_zoom = 1.0;
  private final TSEWindowState m_defaultState = new TSEWindowState(this);
  private TSEWindowState m_state = m_defaultState;
  private final JScrollBar m_vertical = new JScrollBar(JScrollBar.VERTICAL);
  private final JScrollBar m_horizontal = new JScrollBar(JScrollBar.HORIZONTAL);
  private final List<TSCommandListener> m_commandListeners = new ArrayList<TSCommandListener>();
  private final TSEPointGrid m_grid = new TSEPointGrid();
  private boolean m_coalesce;
  private Throwable m_lastFailure;

  public TSEGraphWindow()
  {
    m_commandListeners.add(this);
    MouseAdapter mouse = new MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          m_state.onMouseClicked(e);
        }

        public void mousePressed(MouseEvent e)
        {
          m_state.onMousePressed(e);
        }

        public void mouseReleased(MouseEvent e)
        {
          m_state.onMouseReleased(e);
        }

        public void mouseDragged(MouseEvent e)
        {
          m_state.onMouseDragged(e);
        }

        public void mouseMoved(MouseEvent e)
        {
          m_state.onMouseMoved(e);
        }

        public void mouseEntered(MouseEvent e)
        {
          m_state.onMouseEntered(e);
        }

        public void mouseExited(MouseEvent e)
        {
          m_state.onMouseExited(e);
        }
      };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public TSEGraph getGraph()
  {
    return m_graph;
  }

  public void setGraph(TSEGraph graph)
  {
    m_graph = graph;
  }

  public TSEWindowState getCurrentState()
  {
    return m_state;
  }

  public void setCurrentState(TSEWindowState state)
  {
    state.setGraphWindow(this);
    m_state = state;
  }

  public TSEWindowState getDefaultState()
  {
    return m_defaultState;
  }

  public TSEPointGrid getGrid()
  {
    return m_grid;
  }

  /** Whether changes are drawn together at the next update rather than one by one. */
  public void setCoalesce(boolean coalesce)
  {
    m_coalesce = coalesce;
  }

  public double getZoomLevel()
  {
    return m_zoom;
  }

  public void setZoomLevel(double zoom, boolean animate)
  {
    m_zoom = zoom;
    repaint();
  }

  /** The world point shown at the window point. */
  public TSConstPoint getWorldPoint(Point p)
  {
    return new TSConstPoint(m_viewX + (p.x - getWidth() / 2.0) / m_zoom, m_viewY - (p.y - getHeight() / 2.0) / m_zoom);
  }

  /** The world point at the center of the window. */
  public TSConstPoint getCenterPoint()
  {
    return new TSConstPoint(m_viewX, m_viewY);
  }

  /** The innermost graph shown at the world point: that of an expanded node there, else the window's. */
  public TSEGraph getGraphAt(TSConstPoint point)
  {
    TSEGraph graph = m_graph;
    TSENode node = m_state.getNodeAt(point, null);
    while (node != null && node.isExpanded())
    {
      graph = node.getChildGraph();
      TSENode inner = null;
      for (Object o : graph.nodes())
      {
        if (((TSENode) o).getBounds().contains(point))
          inner = (TSENode) o;
      }
      node = inner;
    }
    return graph;
  }

  public void centerPointInWindow(TSConstPoint point, boolean animate)
  {
    m_viewX = point.getX();
    m_viewY = point.getY();
    repaint();
  }

  /** The bounds of the graph's nodes; null for an empty graph. */
  public TSConstRect getGraphBounds()
  {
    TSConstRect bounds = null;
    if (m_graph != null)
      for (Object o : m_graph.nodes())
        bounds = bounds == null ? ((TSENode) o).getBounds() : bounds.union(((TSENode) o).getBounds());
    return bounds;
  }

  /** Shows the middle of the graph at the center of the window. */
  public void center(boolean animate)
  {
    TSConstRect bounds = getGraphBounds();
    if (bounds != null)
      centerPointInWindow(bounds.getCenter(), animate);
  }

  /** Zooms so that the whole graph fits the window, with a margin, and centers it. */
  public void fitInWindow(boolean animate)
  {
    TSConstRect bounds = getGraphBounds();
    if (bounds == null || getWidth() <= 0 || getHeight() <= 0)
      return;
    double margin = 20;
    m_zoom = Math.min((getWidth() - 2 * margin) / Math.max(bounds.getWidth(), 1),
                      (getHeight() - 2 * margin) / Math.max(bounds.getHeight(), 1));
    if (m_zoom <= 0)
      m_zoom = 0.01;
    centerPointInWindow(bounds.getCenter(), animate);
  }

  public synchronized void addCommandListener(TSCommandListener listener)
  {
    m_commandListeners.add(listener);
  }

  public synchronized void removeCommandListener(TSCommandListener listener)
  {
    m_commandListeners.remove(listener);
  }

  /** Hands the command to the command listeners; what carrying it out threw is handed back. */
  public Throwable transmit(com.tomsawyer.util.command.TSCommand command)
  {
    m_lastFailure = null;
    List<TSCommandListener> ls;
    synchronized (this)
    {
      ls = new ArrayList<TSCommandListener>(m_commandListeners);
    }
    for (TSCommandListener l : ls)
      l.listen(command);
    repaint();
    return m_lastFailure;
  }

  /** Carries out the command, where not yet done. */
  public int listen(TSCommand command)
  {
    if (command.getState() != TSCommand.DONE)
      m_lastFailure = command.execute();
    return 1;
  }

  /** Marks the object's area to be drawn again. */
  public void addInvalidRegion(TSEObject object)
  {
    if (!m_coalesce)
      repaint();
  }

  public void updateInvalidRegions(boolean now)
  {
    repaint();
  }

  public void drawGraph()
  {
    repaint();
  }

  public void fastRepaint()
  {
    repaint();
  }

  public JScrollBar getVerticalScrollBar()
  {
    return m_vertical;
  }

  public JScrollBar getHorizontalScrollBar()
  {
    return m_horizontal;
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (m_graph != null)
      paintGraph(g, m_graph);
  }

  private void paintGraph(Graphics g, TSEGraph graph)
  {
    for (Object o : graph.edges())
    {
      TSEEdge e = (TSEEdge) o;
      g.setColor(e.isHighlighted() ? e.getEdgeUI().getHighlightedColor().getColor() : Color.darkGray);
      g.drawLine(x(e.getSourceX()), y(e.getSourceY()), x(e.getTargetX()), y(e.getTargetY()));
    }
    for (Object o : graph.nodes())
    {
      TSENode n = (TSENode) o;
      TSConstRect b = n.getBounds();
      TSConstPoint c = b.getCenter();
      int w = (int) (b.getWidth() * m_zoom);
      int h = (int) (b.getHeight() * m_zoom);
      g.setColor(getBackground());
      g.fillRect(x(c.getX()) - w / 2, y(c.getY()) - h / 2, w, h);
      g.setColor(n.isSelected() ? Color.blue : n.isHighlighted() ? Color.orange : Color.gray);
      g.drawRect(x(c.getX()) - w / 2, y(c.getY()) - h / 2, w, h);
      g.drawString(n.toString(), x(c.getX()) - w / 2, y(c.getY()) + h / 2 + 12);
      if (n.isExpanded())
        paintGraph(g, n.getChildGraph());
    }
  }

  private int x(double worldX)
  {
    return (int) ((worldX - m_viewX) * m_zoom + getWidth() / 2.0);
  }

  private int y(double worldY)
  {
    return (int) ((m_viewY - worldY) * m_zoom + getHeight() / 2.0);
  }
}
