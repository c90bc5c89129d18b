package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEEdge;

/**
 * An edge between two table nodes, from an item of the source node to an item of the target
 * node (null for the nodes themselves).
 */
public class NWEdge extends TSEEdge
{
  private Object m_sourceItem;
  private Object m_targetItem;

  /**
   * Both items stay null here, so the edge joins the two nodes as a whole.
   */
  public NWEdge()
  {
  }

  public NWEdge(Object sourceItem, Object targetItem)
  {
    m_sourceItem = sourceItem;
    m_targetItem = targetItem;
  }

  public Object getSourceItem()
  {
    return m_sourceItem;
  }

  public Object getTargetItem()
  {
    return m_targetItem;
  }

  public NWTableNode getSourceTableNode()
  {
    // Null where this end is a plain node rather than a table node.
    return getSourceNode() instanceof NWTableNode ? (NWTableNode) getSourceNode() : null;
  }

  public NWTableNode getTargetTableNode()
  {
    return getTargetNode() instanceof NWTableNode ? (NWTableNode) getTargetNode() : null;
  }
}
