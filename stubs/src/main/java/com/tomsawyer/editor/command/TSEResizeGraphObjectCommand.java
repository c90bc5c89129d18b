// Stands in for the graph library's command that resizes a node.
package com.tomsawyer.editor.command;

import com.tomsawyer.editor.TSENode;

public class TSEResizeGraphObjectCommand extends TSCommand
{
  private final TSENode m_node;
  private final double m_width;
  private final double m_height;

  public TSEResizeGraphObjectCommand(TSENode node, double width, double height)
  {
    m_node = node;
    m_width = width;
    m_height = height;
  }

  public TSENode getGraphObject()
  {
    return m_node;
  }

  protected void doAction()
  {
    m_node.setSize(m_width, m_height);
  }
}
