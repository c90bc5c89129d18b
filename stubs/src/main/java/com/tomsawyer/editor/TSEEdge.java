// Stands in for the graph library's edge: a connection from a source node to a target node.
package com.tomsawyer.editor;

import com.tomsawyer.util.TSConstRect;

public class TSEEdge extends TSEObject
{
  private TSENode m_source;
  private TSENode m_target;
  private final TSEEdgeUI m_ui = new TSEEdgeUI();

  public TSENode getSourceNode()
  {
    return m_source;
  }

  public TSENode getTargetNode()
  {
    return m_target;
  }

  public void setSourceNode(TSENode node)
  {
    m_source = node;
  }

  public void setTargetNode(TSENode node)
  {
    m_target = node;
  }

  public double getSourceX()
  {
    return m_source.getBounds().getCenter().getX();
  }

  public double getSourceY()
  {
    return m_source.getBounds().getCenter().getY();
  }

  public double getTargetX()
  {
    return m_target.getBounds().getCenter().getX();
  }

  public double getTargetY()
  {
    return m_target.getBounds().getCenter().getY();
  }

  public TSConstRect getBounds()
  {
    return new TSConstRect(Math.min(getSourceX(), getTargetX()), Math.min(getSourceY(), getTargetY()),
                           Math.max(getSourceX(), getTargetX()), Math.max(getSourceY(), getTargetY()));
  }

  public TSEEdgeUI getEdgeUI()
  {
    return m_ui;
  }
}
