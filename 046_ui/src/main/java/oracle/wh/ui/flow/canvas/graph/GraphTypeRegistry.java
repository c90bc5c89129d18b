package oracle.wh.ui.flow.canvas.graph;

/**
 * The kinds of graphs, nodes and edges a flow canvas makes.
 */
public class GraphTypeRegistry
{
  /**
   * Each call makes a fresh graph, which has no window until one is set on it.
   */
  public FlowGraph newGraph()
  {
    return new FlowGraph();
  }
}
