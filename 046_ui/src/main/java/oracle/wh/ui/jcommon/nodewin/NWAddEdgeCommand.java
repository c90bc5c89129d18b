/*
 * A graph command that, when run, makes an edge carrying the source and target items and attaches
 * it between the two given nodes of the graph. The getters let callers read the endpoints whether
 * or not the command has run.
 */
package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.command.TSCommand;

/**
 * Adds an edge between items of two nodes of a graph.
 */
public class NWAddEdgeCommand extends TSCommand
{
  private final TSEGraph m_graph;
  private final NWNode m_sourceNode;
  private final Object m_sourceItem;
  private final NWNode m_targetNode;
  private final Object m_targetItem;

  public NWAddEdgeCommand(TSEGraph graph, NWNode sourceNode, Object sourceItem, NWNode targetNode, Object targetItem)
  {
    m_graph = graph;
    m_sourceNode = sourceNode;
    m_sourceItem = sourceItem;
    m_targetNode = targetNode;
    m_targetItem = targetItem;
  }

  public NWNode getSourceNode()
  {
    return m_sourceNode;
  }

  public Object getSourceItem()
  {
    return m_sourceItem;
  }

  public NWNode getTargetNode()
  {
    return m_targetNode;
  }

  public Object getTargetItem()
  {
    return m_targetItem;
  }

  protected void doAction()
  {
    // A new edge is built on each run, so running the action twice adds two edges.
    m_graph.addEdge(new NWEdge(m_sourceItem, m_targetItem), m_sourceNode, m_targetNode);
  }
}
