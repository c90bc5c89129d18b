package oracle.wh.ui.flow.canvas.graph;

import com.tomsawyer.editor.TSEEdge;

import oracle.wh.repos.sdk.flow.WBTransition;

/**
 * The edge of a transition on the canvas.
 */
public class TransitionEdge extends TSEEdge
{
  /**
   * The transition is fixed at construction. The end nodes are given when the graph adds the edge.
   */
  private final WBTransition m_transition;

  public TransitionEdge(WBTransition transition)
  {
    m_transition = transition;
  }

  public WBTransition getTransition()
  {
    return m_transition;
  }
}
