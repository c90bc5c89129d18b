package oracle.wh.ui.flow.canvas;

import java.beans.PropertyChangeEvent;
import java.util.Arrays;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowGraphWindow;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.GraphTypeRegistry;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.canvas.handlers.FlowTransferHandler;
import oracle.wh.ui.flow.canvas.states.StateMap;
import oracle.wh.ui.flow.canvas.ui.GraphUIFactory;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.editor.FlowEditor;

/**
 * The canvas of a flow editor: it shows the graph of the editor's flow in a graph window, keeps
 * the canvas selection in step with the editor's, and takes drops through its transfer handler.
 */
public class CanvasManager
{
  private final StateMap m_stateMap;
  private final GraphTypeRegistry m_typeRegistry;
  private final GraphUIFactory m_uiFactory;
  private final FlowTransferHandler m_transferHandler;
  private FlowEditor m_editor;
  private FlowGraphWindow m_window;

  public CanvasManager(StateMap stateMap, GraphTypeRegistry typeRegistry, GraphUIFactory uiFactory,
                       FlowTransferHandler transferHandler, Object toolBar)
  {
    m_stateMap = stateMap;
    m_typeRegistry = typeRegistry;
    m_uiFactory = uiFactory;
    m_transferHandler = transferHandler;
  }

  /** Makes the graph window of the editor's flow. */
  public void init(FlowEditor editor, DefaultLayoutSettings settings) throws CMPException
  {
    m_editor = editor;
    // Spacing comes from the layout settings. The window exists before the graph is set on it.
    m_window = new FlowGraphWindow(this, settings.getHorizontalSpacing(), settings.getVerticalSpacing());
    FlowGraph graph = m_typeRegistry.newGraph();
    graph.build(editor.getModel().getFlow());
    m_window.setGraph(graph);
    // Without a transfer handler the canvas takes no drops. The handler is told its canvas before
    // it is installed.
    if (m_transferHandler != null)
    {
      m_transferHandler.setCanvasManager(this);
      m_window.setTransferHandler(m_transferHandler);
    }
  }

  public FlowEditor getEditor()
  {
    return m_editor;
  }

  public FlowGraphWindow getGraphWindow()
  {
    return m_window;
  }

  /** Selects the node alone (none where null) and tells the editor. */
  public void selectNode(FlowUnitNode node)
  {
    FlowGraph graph = (FlowGraph) m_window.getGraph();
    // Compared by identity: exactly the given node ends selected. Null clears every node, and
    // edges are always cleared.
    for (Object n : graph.nodes())
      ((FlowUnitNode) n).setSelected(n == node);
    for (Object e : graph.edges())
      ((TransitionEdge) e).setSelected(false);
    m_window.repaint();
    try
    {
      // Listeners get an empty array, never null, when nothing is selected.
      WBContext[] ctxs = node == null ? new WBContext[0] : new WBContext[] { node.getFlowUnit().getContext() };
      // Property names are plain strings, so listeners comparing them stop matching if they
      // change.
      m_editor.getEventRouter().firePropertyChange(this, "CANVAS_SELECTION_CHANGE", null, ctxs);
      m_editor.fireEditorPropertyChange(null, "SELETION_CHANGED", null, ctxs);
    }
    catch (CMPException e)
    {
      // An error here leaves the canvas already updated but listeners not told.
      e.printStackTrace();
    }
  }

  /** Selects the nodes and edges of the objects of the event's new value (a WBContext[]). */
  public void handleTreeSelectionChange(PropertyChangeEvent evt)
  {
    // Any other value, null included, is ignored. Unlike selectNode this fires nothing, so a tree
    // selection isn't echoed back.
    if (!(evt.getNewValue() instanceof WBContext[]))
      return;
    // contains compares contexts with equals.
    List<WBContext> ctxs = Arrays.asList((WBContext[]) evt.getNewValue());
    FlowGraph graph = (FlowGraph) m_window.getGraph();
    try
    {
      for (Object n : graph.nodes())
        ((FlowUnitNode) n).setSelected(ctxs.contains(((FlowUnitNode) n).getFlowUnit().getContext()));
      for (Object e : graph.edges())
        ((TransitionEdge) e).setSelected(ctxs.contains(((TransitionEdge) e).getTransition().getContext()));
    }
    catch (CMPException e)
    {
      // An error stops the pass midway, so some items may be updated and others not. The window is
      // repainted anyway.
      e.printStackTrace();
    }
    m_window.repaint();
  }
}
