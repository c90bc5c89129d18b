package oracle.owbimpl.flow.ide;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindObjectNavigator;
import oracle.wh.service.sdk.advancedfind.AdvancedFindParameters;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;

/**
 * Subclass of oracle.wh.service.sdk.advancedfind.AdvancedFindObjectNavigator for
 * flow graphs.
 *
 * This implementation identifies the source objects FlowUnitNodes and TransitionEdges as
 * WBContext which enables the standard AdvancedFind process to determine the associated
 * metadata objects. Nodes and edges are searched in the order of their position on the
 * canvas.
 */
public class AdvancedFindFlowGraphNavigator
extends AdvancedFindObjectNavigator
implements Comparator
{
  /**
   * Nodes and edges of the graph, including expanded child graphs, in comparator order. Rebuilt by
   * init() on every executeFind call.
   */
  protected Vector m_sortedOps;
  protected FlowGraph m_graph;
 //---------------------------------------------------------------------------
  /**
   *  @param sourceObject   - flow graph containing the object being opened
   *  @param roots          - array of objects to be search. May contain either the
   *                          source flow graph or an array of FlowUnitNode|TransitionEdge
   */
  public Object executeFind(Object                  sourceObject,
                            Object[]                roots,
                            AdvancedFindParameters  AFParameters,
                            Object                  identifier,
                            boolean                 direction)
  {
    // The source object must be a FlowGraph, otherwise this cast throws ClassCastException before
    // the try block.
    m_graph = (FlowGraph)sourceObject;
    Object foundObject = null;
    try
    {
      // sort the nodes and edges of the graph by position
      init();
      // Identity comparison: a single root that is the graph itself means "search everything". Any
      // other roots array is searched as given, though still against the sorted list.
      if (roots.length == 1 && roots[0] == m_graph)
      {
        // use the full list
        foundObject = super.executeFind(m_sortedOps, new Object[]{ m_sortedOps }, 
                                        AFParameters,
                                        identifier,
                                        direction);
      }
      else
      {
        // use passed in selection
        Vector objs = new Vector();
        for (int i=0; i<roots.length; i++)
        {
          objs.add(roots[i]);
        }
        // A selection keeps the order it was passed in; only the full-graph search uses canvas
        // order.
        foundObject = super.executeFind(m_sortedOps, new Object[]{ objs }, 
                                        AFParameters,
                                        identifier,
                                        direction);
      }
    }
    catch (Exception e)
    {
      // Any failure during the find is swallowed, and the method returns null, as if nothing was
      // found.
      int i = 1;
    }
    return foundObject;
  }
 
  //---------------------------------------------------------------------------------------------------------------------
  // Required implementation:
  // WBContext corresponding to node/edge object
  public WBContext getContext(Object object)
  {
    // Null for anything other than a FlowUnitNode or TransitionEdge, or when the context lookup
    // throws.
    return (WBContext)getIdentifiedObject(object);
  }

  //---------------------------------------------------------------------------------------------------------------------
  // Re-implemented method:
  // every object is treated as being under the root
  public boolean isThisRoot(Object node, Object object)
  {
    // Returning true for every object keeps the base search from filtering anything out by root
    // membership.
    return true;
  }
                                                                                       
  //---------------------------------------------------------------------------------------------------------------------
  /**
   * object is a Vector of the objects to be searched
   */
  public int getChildCount(Object object)
  {
    // Non-Vector objects are leaves. A Vector root yields its size, so an empty selection has no
    // children.
    int count = 0;
    if( object instanceof Vector )
    {
      count = ((Vector)object).size();
    }
    return count;
  }
                                                                                       
  //---------------------------------------------------------------------------------------------------------------------
  /**
   * object is VECTOR
   */
  public Object getChildAt(Object object, int child)
  {
    Object childObject = null;
    if( object instanceof Vector )
    {
      // Throws ArrayIndexOutOfBoundsException if child is outside 0..size-1.
      childObject = ((Vector)object).get(child);
    }
    return childObject;
  }

  //---------------------------------------------------------------------------------------------------------------------
  // Required implementation:
  // Identifier for node is the node object itself. IDs to be compared by references.
  public Object getIdentifier(Object object)
  {
    // The Vector root must also return a non-null identifier so it can act as the search root.
    if( object instanceof FlowUnitNode ||
        object instanceof TransitionEdge ||
        object instanceof Vector         )
    {
        return object;
    }
    return null;
  }

  //---------------------------------------------------------------------------------------------------------------------
  // Required implementation:
  // IDs to be compared by references.
  public boolean areIdentifiersEqual(Object identifier1, Object identifier2)
  {
    // Reference equality, so two distinct nodes with equal contents are still different
    // identifiers.
    return identifier1 == identifier2;
  }

  //---------------------------------------------------------------------------------------------------------------------
  // Required implementation:
  // nodes and edges are never treated as descendants of one another
  public boolean isDescendant(Object parentIdentifier, Object childIdentifier)
  {
    // With no descendant relation, nested nodes are handled as flat siblings in the sorted list.
    return false;
  }
                                                                                       
  //---------------------------------------------------------------------------------------------------------------------
  public Object getIdentifiedObject(Object object)
  {
    WBContext context = null;
    
    if( object instanceof FlowUnitNode )
    {
      FlowUnitNode node = (FlowUnitNode)object;
      try
      {
        // A CMPException is printed and the result stays null, so getContext also returns null for
        // that node.
        context = node.getFlowUnit().getContext();
      }
      catch (CMPException e)
      {
        e.printStackTrace();
      }
    }
    else if( object instanceof TransitionEdge )
    {
      TransitionEdge edge = (TransitionEdge)object;
      try
      {
        context = edge.getTransition().getContext();
      }
      catch (CMPException e) 
      {
        e.printStackTrace();
      }
    }
    return context;
  }
 
  //---------------------------------------------------------------------------
  // Comparator interface iplementation. Sorts graph nodes and edges on x,y and
  // srcX,srcY,tgtX,tgtY respectively
  public int compare(Object o1, Object o2)
  {
    // Defaults to 1. Objects that are neither nodes nor edges, or mixed unknown types, compare as
    // "greater", which is not symmetric.
    int order = 1;
    if ( o1 instanceof FlowUnitNode )
    {
      if ( o2 instanceof FlowUnitNode )
      {
        FlowUnitNode node1 = (FlowUnitNode)o1;
        FlowUnitNode node2 = (FlowUnitNode)o2;
        // Nodes sort by centre X, then centre Y. For example, (10,50) comes before (20,0), and
        // (10,5) comes before (10,50).
        if ( node1.getCenterX() < node2.getCenterX() )
        {
          order = -1;
        }
        else if ( node1.getCenterX() == node2.getCenterX() )
        {
          // Equal centres return 0, so a TreeSet treats two nodes at the same position as
          // duplicates and keeps only the first.
          if ( node1.getCenterY() == node2.getCenterY() )
          {
            // same position
            order = 0;
          }
          else if ( node1.getCenterY() < node2.getCenterY() )
          {
            order = -1;
          }
        }
      }
      else if ( o2 instanceof TransitionEdge )
      {
        // graph always sorts with nodes before edges
        order = -1;
      }
    }
    else if ( o1 instanceof TransitionEdge )
    {
      if ( o2 instanceof TransitionEdge )
      {
        TransitionEdge edge1 = (TransitionEdge)o1;
        TransitionEdge edge2 = (TransitionEdge)o2;
        double e1_src_x = edge1.getSourceX();
        double e1_src_y = edge1.getSourceY();
        double e2_src_x = edge2.getSourceX();
        double e2_src_y = edge2.getSourceY();
        // Edges sort by source X, source Y, target X, then target Y. Only all four being equal
        // gives 0, and the TreeSet then drops the later edge.
        if ( e1_src_x < e2_src_x )
        {
          order = -1;
        }
        else if ( e1_src_x == e2_src_x )
        {
          if ( e1_src_y < e2_src_y )
          {
            order = -1;
          }
          else if ( e1_src_y == e2_src_y )
          {
            double e1_tgt_x = edge1.getTargetX();
            double e1_tgt_y = edge1.getTargetY();
            double e2_tgt_x = edge2.getTargetX();
            double e2_tgt_y = edge2.getTargetY();
            if ( e1_tgt_x < e2_tgt_x )
            {
              order = -1;
            }
            else if ( e1_tgt_x == e2_tgt_x )
            {
              if ( e1_tgt_y < e2_tgt_y )
              {
                order = -1;
              }
              else if ( e1_tgt_y == e2_tgt_y )
              {
                // same position
                order = 0;
              }
            }
          }
        }
      }
      else if ( o2 instanceof FlowUnitNode )
      {
        // graph always sorts with  nodes before edges
        order = 1;
      }
    }
    return order;
  }
  
  //---------------------------------------------------------------------------
  private void init()
  {
    // The TreeSet uses this comparator, so the order, and the de-duplication of same-position
    // objects, come from compare().
    TreeSet sortSet = new TreeSet(this);
    List nodes = m_graph.nodes();
    List edges = m_graph.edges();
    Iterator itor = nodes.iterator();
    while ( itor.hasNext() )
    {
      // snapshot top level nodes to be sorted into the tree
      FlowUnitNode node = (FlowUnitNode)itor.next();
      // Each node is added before its children, though the final order depends only on position,
      // not insertion.
      sortSet.add(node);
      // add all child nodes (recursively)
      addSubNodes(node, sortSet);
    }
    
    // top-level edges
    itor = edges.iterator();
    while ( itor.hasNext() )
    {
      sortSet.add(itor.next());
    }
    
    // dump the sorted set into the object array
    m_sortedOps = new Vector(sortSet.size());
    itor = sortSet.iterator();
    while ( itor.hasNext() )
    {
      m_sortedOps.add(itor.next());
    }
  }
  
  //---------------------------------------------------------------------------
  /**
   * Adds the nodes and edges of an expanded node's child graph, recursively.
   */
  private void addSubNodes(FlowUnitNode parentNode, TreeSet sortSet)
  {
    // Child graphs are only searched while their node is expanded; collapsed contents are never
    // found.
    if ( parentNode != null 
    &&   parentNode.getChildGraph() != null 
    &&   parentNode.isExpanded() )
    {
      List nodes = parentNode.getChildGraph().nodes();
      List edges = parentNode.getChildGraph().edges();
      Iterator itor = nodes.iterator();
      while ( itor.hasNext() )
      {
        // snapshot into sorted tree
        FlowUnitNode node = (FlowUnitNode)itor.next();
        sortSet.add(node);
        // Recursion covers arbitrarily deep nesting of expanded nodes.
        addSubNodes(node, sortSet);
      }
      itor = edges.iterator();
      while ( itor.hasNext() )
      {
        sortSet.add(itor.next());
      }
    }
  }
}
