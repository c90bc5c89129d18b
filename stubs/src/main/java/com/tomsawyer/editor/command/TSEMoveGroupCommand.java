// Stands in for the graph library's command that moves a group of nodes by an offset.
package com.tomsawyer.editor.command;

import java.util.ArrayList;
import java.util.List;

import com.tomsawyer.editor.TSENode;

public class TSEMoveGroupCommand extends TSCommand
{
  private final List m_nodes;
  private final double m_dx;
  private final double m_dy;

  public TSEMoveGroupCommand(List nodes, double dx, double dy)
  {
    m_nodes = new ArrayList(nodes);
    m_dx = dx;
    m_dy = dy;
  }

  public List getNodes()
  {
    return m_nodes;
  }

  protected void doAction()
  {
    for (Object o : m_nodes)
    {
      TSENode n = (TSENode) o;
      n.setCenter(n.getCenterX() + m_dx, n.getCenterY() + m_dy);
    }
  }
}
