package oracle.owbimpl.ideimpl.graphicalnavigator;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.util.TSConstPoint;

import oracle.ide.model.Element;
import oracle.ide.palette2.PaletteGroup;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWGraphWindow;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNode;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNodeModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.jcommon.nodewin.NWEdge;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;

/**
 * The graphical navigator's plug-in for the objects of the project's navigator: each object's
 * navigator node becomes a node of the canvas, and the objects related to it are those under it in
 * the navigator (through its folders), joined to it by edges. Nodes are known by their object's
 * repository id; folders have none.
 */
public class ProjectGraphicalNavigatorPluggin implements GraphicalNavigatorPluggin
{
  /**
   * Must be set before any node is added, as every canvas call goes through it.
   */
  private GraphicalNavigatorWindow m_window;

  /** The canvas nodes of this plug-in, by repository id. */
  private final Map<Long, GraphicalNavigatorNWNode> m_nodes = new LinkedHashMap<Long, GraphicalNavigatorNWNode>();

  public String getPlugginName()
  {
    return "Project";
  }

  /** Navigator nodes of repository objects. */
  public boolean isPlugginFor(Element element)
  {
    // Folders, and nodes with no context or an id of 0, get no canvas node.
    return element instanceof TreeNode && id((TreeNode) element) != null;
  }

  public void setGraphicalNavigatorWindow(GraphicalNavigatorWindow window)
  {
    m_window = window;
  }

  private static Long id(TreeNode node)
  {
    WBContext ctx = node.isFolder() ? null : node.getContext();
    // A folder, a missing context or an id of 0 gives no id.
    return ctx == null || ctx.getId() == 0 ? null : Long.valueOf(ctx.getId());
  }

  private GraphicalNavigatorNWGraphWindow canvas()
  {
    return m_window.getGraphicalExplorer().getNWGraphCanvas();
  }

  /** The node of the tree node, added where there is none yet; the added ones go to the list. */
  private GraphicalNavigatorNWNode node(TreeNode treeNode, Point insertPoint, List<Element> added)
  {
    Long id = id(treeNode);
    // The id is the key, so an object keeps one canvas node whichever tree node brings it.
    GraphicalNavigatorNWNode node = m_nodes.get(id);
    if (node != null)
      return node;
    node = new GraphicalNavigatorNWNode(new ElementModel(treeNode));
    NWGraphWindow canvas = canvas();
    // With no drop point, nodes stack upward 60 apart by count: with 3 known, the new one goes to
    // (0, -180).
    if (insertPoint != null)
    {
      // The drop point is in window coordinates; the node is centred on the matching world point.
      TSConstPoint p = canvas.getWorldPoint(insertPoint);
      node.setCenter(p.getX(), p.getY());
    }
    else
      node.setCenter(0, -m_nodes.size() * 60);
    canvas.getGraph().addNode(node);
    m_nodes.put(id, node);
    // Only new nodes are listed, so the caller learns which elements were added.
    added.add(treeNode);
    return node;
  }

  public List<Element> addElement(TreeNode treeNode, Point insertPoint)
  {
    List<Element> added = new ArrayList<Element>();
    // A node already there is selected too, though it is not in the list.
    node(treeNode, insertPoint, added).setSelected(true);
    canvas().fireGraphChangeEvent(1, false);
    return added;
  }

  /** The node and the objects under it in the navigator, each joined to it by an edge. */
  public List<Element> showRelated(TreeNode treeNode, Point insertPoint)
  {
    List<Element> added = new ArrayList<Element>();
    GraphicalNavigatorNWNode node = node(treeNode, insertPoint, added);
    node.setSelected(true);
    try
    {
      // Nodes already shown are reused and an edge is added only where none runs this way, so
      // showing related twice adds nothing.
      for (TreeNode child : related(treeNode, new ArrayList<TreeNode>()))
      {
        GraphicalNavigatorNWNode childNode = node(child, null, added);
        if (!joined(node, childNode))
          canvas().getGraph().addEdge(new NWEdge(), node, childNode);
      }
    }
    catch (CMPException e)
    {
      // A child list that cannot be read ends the walk; what was added stays, and the change is
      // still fired.
      e.printStackTrace();
    }
    canvas().fireGraphChangeEvent(1, false);
    return added;
  }

  private boolean joined(GraphicalNavigatorNWNode node, GraphicalNavigatorNWNode other)
  {
    // Only an edge from this node to the other counts; one the other way does not stop a new edge.
    for (Object o : canvas().getGraph().edges())
    {
      TSEEdge e = (TSEEdge) o;
      if (e.getSourceNode() == node && e.getTargetNode() == other)
        return true;
    }
    return false;
  }

  /** The objects under the node in the navigator, those in its folders included. */
  private static List<TreeNode> related(TreeNode treeNode, List<TreeNode> related) throws CMPException
  {
    for (TreeNode child : treeNode.getChildrenContexts())
    {
      // Folders are walked through at any depth but never added; children with no id are left out.
      if (child.isFolder())
        related(child, related);
      else if (id(child) != null)
        related.add(child);
    }
    return related;
  }

  public void clearNode(Element element)
  {
    if (!(element instanceof TreeNode))
      return;
    // Taken from the map first, so a second call for the same element finds nothing.
    GraphicalNavigatorNWNode node = m_nodes.remove(id((TreeNode) element));
    // A node already gone from its graph is only forgotten here, with no event fired.
    if (node != null && node.getOwnerGraph() != null)
    {
      node.getOwnerGraph().remove(node);
      canvas().fireGraphChangeEvent(3, false);
    }
  }

  public void clearAllNodes()
  {
    // Works on a copy, since clearNode removes from the map during the loop; each node's model
    // holds the navigator node that gives the id.
    for (GraphicalNavigatorNWNode node : new ArrayList<GraphicalNavigatorNWNode>(m_nodes.values()))
      clearNode(node.getNodeModel().getIDEElement());
  }

  /** No palette of its own: objects come from the navigator. */
  public Set<PaletteGroup> getPaletteGroups()
  {
    return Collections.emptySet();
  }

  /** The model of a node: the navigator node, named by its short label. */
  static class ElementModel implements GraphicalNavigatorNWNodeModel
  {
    private final Element m_element;

    ElementModel(Element element)
    {
      m_element = element;
    }

    public Element getIDEElement()
    {
      return m_element;
    }

    public Object getRoot()
    {
      // The canvas shows each node by the element's short label; the tests find nodes by these
      // names.
      return m_element.getShortLabel();
    }

    public int getChildCount(Object parent)
    {
      // No children: each node stands alone on the canvas.
      return 0;
    }

    public Object getChild(Object parent, int index)
    {
      return null;
    }
  }
}
