/*
 * A command that puts a node for an existing flow unit onto a flow graph; the node is made only
 * when doAction runs, not when the command is built.
 */
package oracle.wh.ui.flow.canvas.commands;

import com.tomsawyer.editor.command.TSCommand;

import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;

/**
 * Adds the node of a new flow unit to a graph of the canvas.
 */
public class AddNodeCommand extends TSCommand
{
  private final CanvasManager m_canvasManager;
  private final FlowRegistry m_registry;
  private final FlowGraph m_graph;
  private final WBFlowUnit m_unit;

  public AddNodeCommand(CanvasManager canvasManager, FlowRegistry registry, FlowGraph graph, WBFlowUnit unit)
  {
    m_canvasManager = canvasManager;
    m_registry = registry;
    m_graph = graph;
    m_unit = unit;
  }

  protected void doAction() throws Throwable
  {
    // FlowUnitNode's constructor centres the node at the unit's stored x and y, so the node
    // appears where the unit says; a CMPException from reading them leaves doAction, which
    // declares Throwable.
    m_graph.addNode(new FlowUnitNode(m_unit));
  }
}
