// Stands in for the graph library's command that deletes an edge from its graph.
package com.tomsawyer.editor.command;

import com.tomsawyer.editor.TSEEdge;

public class TSEDeleteEdgeCommand extends TSCommand
{
  private final TSEEdge m_edge;

  public TSEDeleteEdgeCommand(TSEEdge edge)
  {
    m_edge = edge;
  }

  public TSEEdge getEdge()
  {
    return m_edge;
  }

  protected void doAction()
  {
    if (m_edge.getSourceNode() != null && m_edge.getSourceNode().getOwnerGraph() != null)
      m_edge.getSourceNode().getOwnerGraph().remove(m_edge);
  }
}
