/*
 * Checks find in a flow graph through AdvancedFindFlowGraphProvider and its navigator. Each test
 * builds a fresh flow whose transitions run START to LOAD_A to CHECK and LOAD_B to CHECK. It opens
 * a flow editor on that flow without an IDE host and records the new value of every editor
 * property change in selections. find searches all graph objects from an optional starting object,
 * forward or backward, with case ignored.
 */
package oracle.owbimpl.flow.ide;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.sdk.advancedfind.AdvancedFindNavigator;
import oracle.wh.service.sdk.advancedfind.AdvancedFindParameters;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.editor.FlowEditor;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Find in a flow graph: START at (0,0), LOAD_A at (100,0), LOAD_B at (100,-50), CHECK at (200,0).
 */
public class AdvancedFindFlowGraphTest
{
  FlowEditor editor;
  FlowGraph graph;
  AdvancedFindFlowGraphProvider provider;
  AdvancedFindNavigator navigator;
  /**
   * New values of editor property changes, in arrival order; the selection made by setFoundObject
   * lands at index 0.
   */
  final List<Object> selections = new ArrayList<Object>();

  @BeforeEach
  void flow() throws Exception
  {
    WBFlow flow = Flows.flow("LOADS");
    WBFlowUnit start = flow.getStartFlowUnit();
    WBFlowUnit a = unit(flow, "LOAD_A", 100, 0);
    WBFlowUnit b = unit(flow, "LOAD_B", 100, -50);
    WBFlowUnit check = unit(flow, "CHECK", 200, 0);
    flow.createTransition(start, a);
    flow.createTransition(a, check);
    flow.createTransition(b, check);
    editor = FlowEditors.editor(flow, TaskFlowRegistry.getInstance(), null);
    editor.addEditorPropertyChangeListener(e -> selections.add(e.getNewValue()));
    graph = (FlowGraph) editor.getGraphWindow().getGraph();
    provider = new AdvancedFindFlowGraphProvider(editor);
    navigator = provider.getAdvancedFindNavigator();
  }

  static WBFlowUnit unit(WBFlow flow, String name, double x, double y) throws Exception
  {
    WBFlowUnit u = flow.createFlowUnit("TASK", name);
    u.setX(x);
    u.setY(y);
    return u;
  }

  Object find(String text, Object after, boolean forward)
  {
    // Passing false makes the match ignore case; the second test passes true and gets a different
    // result for C and c.
    return navigator.executeFind(provider.getSourceObject(), provider.getAllObjects(),
                                 new AdvancedFindParameters(text, false), after, forward);
  }

  static String name(Object o) throws Exception
  {
    return ((FlowUnitNode) o).getFlowUnit().getName();
  }

  @Test
  void findsNodesInCanvasOrderAndShowsTheFoundOne() throws Exception
  {
    // Forward from null starts at the first match in canvas order; CHECK at x 200 never matches
    // "load".
    Object first = find("load", null, true);
    assertEquals("LOAD_B", name(first));   // same column as LOAD_A, lower down
    Object next = find("load", first, true);
    assertEquals("LOAD_A", name(next));
    // Nothing matching follows LOAD_A, and the search does not wrap around.
    assertNull(find("load", next, true));
    // Backward from null starts at the end, so the last match, LOAD_A, comes first.
    assertEquals("LOAD_A", name(find("LOAD", null, false)));
    assertNull(find("nothing", null, true));
    assertEquals("START", name(find("start", null, true)));

    // Setting the found object selects its flow unit in the editor, reported as an array holding
    // one context.
    provider.setFoundObject(next);
    assertArrayEquals(new WBContext[] { ((FlowUnitNode) next).getFlowUnit().getContext() },
                      (WBContext[]) selections.get(0));
    assertEquals("LOAD_A", provider.getSelectedObjectName(next));
  }

  @Test
  void theSelectionIsSearchedAsGiven() throws Exception
  {
    // Index 3 is CHECK: START comes first, then the three units in creation order.
    FlowUnitNode check = graph.getRegisteredNode(editor.getModel().getFlow().getFlowUnits()[3]);
    check.setSelected(true);
    Object[] selected = provider.getSelectedObjects();
    assertEquals(1, selected.length);
    // Only the selection is searched; with case matching on, C finds CHECK while c finds nothing.
    assertSame(check, navigator.executeFind(graph, selected, new AdvancedFindParameters("C", true), null, true));
    assertNull(navigator.executeFind(graph, selected, new AdvancedFindParameters("c", true), null, true));
  }

  @Test
  void highlightsNodesAndEdges()
  {
    // Highlighting is toggled on the graph element itself, for nodes and transition edges alike.
    FlowUnitNode node = (FlowUnitNode) graph.nodes().get(1);
    provider.setHighlightedObject(node);
    assertTrue(node.isHighlighted());
    provider.resetHighlightedObject(node);
    assertFalse(node.isHighlighted());
    TransitionEdge edge = (TransitionEdge) graph.edges().get(0);
    provider.setHighlightedObject(edge);
    assertTrue(edge.isHighlighted());
  }
}
