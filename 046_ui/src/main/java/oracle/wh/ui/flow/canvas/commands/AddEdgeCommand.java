/*
 * A command that puts the edge of an already created transition onto a flow graph;
 * FlowGraphWindow.connect builds one after making the transition in the flow.
 */
package oracle.wh.ui.flow.canvas.commands;

import com.tomsawyer.editor.command.TSCommand;

import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;

/**
 * Adds the edge of a new transition to a graph of the canvas.
 */
public class AddEdgeCommand extends TSCommand
{
  private final CanvasManager m_canvasManager;
  private final FlowGraph m_graph;
  private final WBTransition m_transition;

  public AddEdgeCommand(CanvasManager canvasManager, FlowGraph graph, WBTransition transition)
  {
    m_canvasManager = canvasManager;
    m_graph = graph;
    m_transition = transition;
  }

  protected void doAction() throws Throwable
  {
    // The edge is hung between the registered nodes of the transition's source and target units.
    m_graph.addTransition(m_transition);
  }
}
