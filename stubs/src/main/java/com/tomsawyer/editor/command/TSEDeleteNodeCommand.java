// Stands in for the graph library's command that deletes a node, with its edges, from its graph.
package com.tomsawyer.editor.command;

import com.tomsawyer.editor.TSENode;

public class TSEDeleteNodeCommand extends TSCommand
{
  private final TSENode m_node;

  public TSEDeleteNodeCommand(TSENode node)
  {
    m_node = node;
  }

  public TSENode getNode()
  {
    return m_node;
  }

  protected void doAction()
  {
    if (m_node.getOwnerGraph() != null)
      m_node.getOwnerGraph().remove(m_node);
  }
}
