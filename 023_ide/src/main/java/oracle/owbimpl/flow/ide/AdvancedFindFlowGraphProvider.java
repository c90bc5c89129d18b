/*
 * Connects a flow editor's canvas to the advanced find framework. It gives the framework the
 * editor's graph as the source and the only search root, reports the current node and edge
 * selection, and supplies an AdvancedFindFlowGraphNavigator that orders canvas elements and
 * resolves them to repository contexts. When a match is reported, setFoundObject maps the node or
 * edge to its context, notifies the editor, centers the element and highlights nested nodes;
 * highlight switches the canvas highlighting of candidates on and off. The graph is read from the
 * editor once, in the constructor, and every method works on that same graph.
 */
package oracle.owbimpl.flow.ide;

import com.tomsawyer.drawing.TSGeometricObject;
import com.tomsawyer.editor.TSEColor;

import java.awt.Window;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindController;
import oracle.wh.service.sdk.advancedfind.AdvancedFindNavigator;
import oracle.wh.service.sdk.advancedfind.AdvancedFindProviderAdapter;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.canvas.styles.DefaultCanvasStyle;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.owbcommon.advancedfind.AdvancedFindDialogController;
import oracle.wh.util.NLSUtils;

/**
 * 
 * Concrete instance of oracle.wh.service.sdk.advancedfind.AdvancedFindProviderAdapter 
 * for FCP or Flow graphs
 */
public class AdvancedFindFlowGraphProvider
extends AdvancedFindProviderAdapter
{
  protected FlowEditor m_editor;
  protected FlowGraph m_graph;
  /**
   * Each provider owns its own navigator, which sorts the graph's nodes before its edges, each
   * group by canvas position, and descends into expanded child graphs.
   */
  protected AdvancedFindNavigator m_AFNavigator = new AdvancedFindFlowGraphNavigator();
  /**
   * Holds the open Advanced Find dialog window, or null when no dialog is open.
   */
  protected Window m_AFWindow;

  //---------------------------------------------------------------------------
  // the constructor
  public AdvancedFindFlowGraphProvider(FlowEditor editor)
  {
    m_editor = editor;
    // The graph window must hold a FlowGraph; any other graph type makes this cast throw a
    // ClassCastException.
    m_graph = (FlowGraph)m_editor.getGraphWindow().getGraph();
  }
  
  //---------------------------------------------------------------------------
  public Object[] getSelectedObjects()
  {
    // Selected nodes are copied before selected edges, so nodes always precede edges in the
    // returned array; an empty selection yields an empty array.
    List nodes = m_graph.selectedNodes();
    List edges = m_graph.selectedEdges();
    Iterator itor = nodes.iterator();
    // Pre-sized to the combined count of nodes and edges, so filling it never grows the vector.
    Vector totalList = new Vector(nodes.size() + edges.size());

    while ( itor.hasNext() ) {
      totalList.add(itor.next());
    }

    itor = edges.iterator();

    while ( itor.hasNext() ) {
      totalList.add(itor.next());
    }

    return totalList.toArray();
  }

  //---------------------------------------------------------------------------    
  public Object[] getAllObjects()
  {
    // The navigator tests for exactly one root that is this same graph instance; for example, a
    // search over this array uses its full position-sorted list of nodes and edges rather than a
    // plain selection.
    return new Object[] { m_graph };
  }
  
  //---------------------------------------------------------------------------    
  public Object getSourceObject()
  {
    return m_graph;
  }
 
  //---------------------------------------------------------------------------    
  public AdvancedFindController getAdvancedFindController()
  {
    // Every flow editor provider returns this one shared controller constant.
    return AdvancedFindDialogController.FCP_ADV_FIND_CONTROLLER;
  }

  //---------------------------------------------------------------------------    
  public AdvancedFindNavigator getAdvancedFindNavigator()
  {
    return m_AFNavigator;
  }
  
  //---------------------------------------------------------------------------    
  public boolean allowAdvancedOptions()
  {
    return true;
  }

  //---------------------------------------------------------------------------    
  public boolean allowBoundName()
  {
    return false;
  }

  //---------------------------------------------------------------------------    
  // Select the found object
  public void setFoundObject(Object object)
  {
    // A null result means nothing was found, and the canvas is left unchanged.
    if ( object != null )
    {
      try
      {
        // get the metadata context of the object
        WBContext ctx = getContext(object);
        // Objects that are neither nodes nor edges, or whose context lookup failed, yield null
        // here and are ignored.
        if ( ctx != null )
        {
          // notify the editor of the selection change
          m_editor.fireEditorPropertyChange(null, "SELETION_CHANGED", null, new WBContext[]{ ctx });
          
          // center the object in the window for better visibility
          m_editor.getGraphWindow().centerPointInWindow(
            ((TSGeometricObject)object).getBounds().getCenter(), true);
            
          // highlight nested nodes at their own level
          if ( object instanceof FlowUnitNode )
          {
            FlowUnitNode node = (FlowUnitNode)object;
            // Top-level nodes (level 1) are not highlighted here; a node nested inside an expanded
            // node is highlighted at its own nesting level, for example level 2 for a child of a
            // top-level node.
            if ( node.levelNumber() != 1 )
            {
              // A new canvas style is created on each call, bound to the editor view's canvas
              // manager.
              DefaultCanvasStyle cs = new DefaultCanvasStyle(m_editor.getView().getCanvasManager());
              cs.setNodeHighlighted(node, true, node.levelNumber(), true);
            }
          }
        }
      }
      catch (Exception e)
      {
        // The editor is notified before the object is centered, so if centering fails (for
        // example, when the object is not a TSGeometricObject), the selection change has already
        // been sent and the error is only printed.
        e.printStackTrace();
      }
    }
  }
 
  //---------------------------------------------------------------------------
  // no actions required for flows
  public void resetFoundObject(Object object)
  {
    // Found objects need no cleanup on a flow canvas.
    return;
  }
  
  //---------------------------------------------------------------------------
  // Return the object name
  public String getSelectedObjectName(Object object)
  {
    try
    {
      if ( object instanceof FlowUnitNode )
      {
        // The name comes from the repository context of the node's flow unit; for an edge it comes
        // from the edge's transition.
        return((FlowUnitNode)object).getFlowUnit().getContext().getName();
      }
      else if ( object instanceof TransitionEdge )
      {
        return ((TransitionEdge)object).getTransition().getContext().getName();
      }
      // Any other kind of object has no name and yields null.
      return null;
    }
    catch (CMPException e)
    {
      // Repository errors while reading the name also yield null instead of being thrown.
      return null;
    }
  }
  
  //---------------------------------------------------------------------------    
  public void setHighlightedObject(Object object)
  {
    if ( object != null )
    {
      // Null objects are skipped, so highlight only ever receives a real object.
      highlight(object, true);
    }
  }
  
  //---------------------------------------------------------------------------    
  public void resetHighlightedObject(Object object)
  {
    if ( object != null )
    {
      // Passing false to the same highlight routine restores the normal appearance.
      highlight(object, false);
    }
  }
  
  //---------------------------------------------------------------------------    
  // no busy indication for flows
  public void setBusy(boolean busy)
  {
    // No busy indication is shown on a flow canvas.
    return;
  }

  //---------------------------------------------------------------------------    
  // Save the Advanced Find window reference
  public void setAdvancedFindWindowOpen(Window window)
  {
    m_AFWindow = window;
  }
  
  //---------------------------------------------------------------------------    
  // Clear the Advanced Find window reference
  public void setAdvancedFindWindowClosed()
  {
    // Clearing the reference lets getAdvancedFindWindow report that no dialog is open.
    m_AFWindow = null;
  }
  
  //---------------------------------------------------------------------------    
  // Return the Advanced Find window
  public Window getAdvancedFindWindow()
  {
    return m_AFWindow;
  }

  //---------------------------------------------------------------------------
  // return the metadata context of the element or null if not found
  private WBContext getContext(Object object)
  {
    // Uses the same node and edge lookups as the navigator's getIdentifiedObject, but returns null
    // on a CMPException without printing anything.
    try
    {
      if ( object instanceof FlowUnitNode )
      {
        return ((FlowUnitNode)object).getFlowUnit().getContext();
      }
      else if ( object instanceof TransitionEdge )
      {
        return ((TransitionEdge)object).getTransition().getContext();
      }
    }
    catch (CMPException e)
    {}
    return null;
  }
  
  //---------------------------------------------------------------------------
  private static String translate(String key, Object[] args)
  {
    return(NLSUtils.getNLSString(58, key, args));
  }
  
  //---------------------------------------------------------------------------
  private void highlight(Object object, boolean highlightOn)
  {
    try
    {
      // no specific level for finds
      int highlightLevel = -1;
      // This -1 level is passed to the style for both nodes and edges.
      DefaultCanvasStyle cs = new DefaultCanvasStyle(m_editor.getView().getCanvasManager());

      if ( object instanceof FlowUnitNode )
      {
        FlowUnitNode node = (FlowUnitNode)object;
        // The node's own highlighted flag and the canvas style are updated with the same on/off
        // value.
        node.setHighlighted(highlightOn);
        cs.setNodeHighlighted(node, highlightOn, highlightLevel, true);
      }
      else if ( object instanceof TransitionEdge )
      {
        TransitionEdge edge = (TransitionEdge)object;
        // The edge's highlight colour is set to yellow on every call, both on and off, before the
        // flag changes.
        edge.getEdgeUI().setHighlightedColor(TSEColor.yellow);
        edge.setHighlighted(highlightOn);
        cs.setEdgeHighlighted(edge, highlightOn, highlightLevel, true);
      }
    }
    catch (Exception e)
    {
      // Failures are printed and not propagated, so a failed highlight leaves the search running.
      e.printStackTrace();
    }
  }
}
