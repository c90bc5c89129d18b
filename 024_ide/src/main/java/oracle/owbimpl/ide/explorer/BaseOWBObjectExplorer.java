package oracle.owbimpl.ide.explorer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.view.View;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.owbimpl.ide.model.SelectionListener;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.SelectionModel;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.tree.OWBTreeCellRenderer;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The structure of a first class object in the IDE's explorer: a tree of its navigator nodes,
 * loaded as they are expanded, whose selection is that of the object's selection model, shared
 * with its editors. Subclasses add toolbar and context menu actions.
 */
public abstract class BaseOWBObjectExplorer extends View implements SelectionListener<WBContextSelectionEntry>
{
  private final JTree m_tree = new JTree(new DefaultTreeModel(null));
  private final JToolBar m_toolbar = new JToolBar();
  private final JPanel m_gui = new JPanel(new BorderLayout());
  private WBContext m_ctx;
  /**
   * Guards the two ways between the tree's selection and the object's selection model. While one
   * side is being set, the change it causes on the other is not sent back.
   */
  private boolean m_syncing;

  public BaseOWBObjectExplorer()
  {
    m_tree.setCellRenderer(getCellRenderer());
    m_tree.addTreeWillExpandListener(new TreeWillExpandListener()
      {
        public void treeWillExpand(TreeExpansionEvent e)
        {
          // Children are loaded only when a node is first expanded. addChildren marks the node, so
          // later expansions keep the nodes loaded then.
          addChildren((ExplorerNode) e.getPath().getLastPathComponent());
        }

        public void treeWillCollapse(TreeExpansionEvent e)
        {
        }
      });
    m_tree.addTreeSelectionListener(e -> treeSelectionChanged());
    m_tree.addMouseListener(new MouseAdapter()
      {
        public void mousePressed(MouseEvent e)
        {
          if (e.isPopupTrigger())
          {
            // The menu is made anew on each popup, and setupContextMenu fills it.
            ContextMenu menu = new ContextMenu();
            setupContextMenu(menu);
            menu.getGUI().show(m_tree, e.getX(), e.getY());
          }
        }
      });
    m_gui.add(m_toolbar, BorderLayout.NORTH);
    m_gui.add(new JScrollPane(m_tree), BorderLayout.CENTER);
  }

  /** The tree tag of the object explorer of the context's object. */
  protected abstract String getRootTag(WBContext context);

  protected TreeCellRenderer getCellRenderer()
  {
    return new OWBTreeCellRenderer();
  }

  /** Adds the explorer's actions to its context menu; none by default. */
  protected void setupContextMenu(ContextMenu contextMenu)
  {
  }

  /** The controller of the explorer's actions; none by default. */
  public Controller getController()
  {
    return null;
  }

  protected void addToolbarButton(IdeAction action)
  {
    m_toolbar.add(action);
  }

  public Component getGUI()
  {
    return m_gui;
  }

  public JTree getJTree()
  {
    return m_tree;
  }

  protected WBContext getM_ctx()
  {
    return m_ctx;
  }

  /** Shows the structure of the first class object of the context's node, with its selection. */
  public void setContext(Context context)
  {
    // The listener leaves the old object's model before the switch, so only the selection of the
    // object shown is heard.
    if (m_ctx != null)
      SelectionManager.getInstance().getSelectionModel(m_ctx).removeSelectionListener(this);
    Node node = context == null ? null : context.getNode();
    TreeNode tn = node instanceof TreeNode ? (TreeNode) node : null;
    m_ctx = tn == null ? null : tn.getContext();
    // The root's children are loaded before the model is set, because the tree shows the root
    // expanded without a will-expand event.
    ExplorerNode root = tn == null ? null : new ExplorerNode(tn);
    if (root != null)
      addChildren(root);
    // Setting a model clears the tree's selection. Without the guard, that would empty the
    // selection model of the new object.
    m_syncing = true;
    try
    {
      m_tree.setModel(new DefaultTreeModel(root));
    }
    finally
    {
      m_syncing = false;
    }
    if (m_ctx != null)
    {
      SelectionModel<WBContextSelectionEntry, WBContext> model = SelectionManager.getInstance().getSelectionModel(m_ctx);
      model.addSelectionListener(this);
      // the object's selection so far is shown at once
      selectionChanged(new SelectionEvent(model));
    }
  }

  /** The context of the explorer: its selected node. */
  public Context getContext(EventObject event)
  {
    Context context = super.getContext(event);
    TreePath[] paths = m_tree.getSelectionPaths();
    List<Element> selection = new ArrayList<Element>();
    if (paths != null)
    {
      for (int i = 0; i < paths.length; i++)
        selection.add(((ExplorerNode) paths[i].getLastPathComponent()).getData());
    }
    // The node of the context is the first selected element, and only where it is a Node; the
    // selection holds every selected element in path order.
    if (!selection.isEmpty() && selection.get(0) instanceof Node)
      context.setNode((Node) selection.get(0));
    context.setSelection(selection.toArray(new Element[selection.size()]));
    return context;
  }

  /** Loads the nodes of what the node's object holds, once. */
  protected void addChildren(ExplorerNode node)
  {
    // Nodes that are not TreeNodes hold nothing to load.
    if (node.isChildrenLoaded() || !(node.getUserObject() instanceof TreeNode))
      return;
    // The node is marked before its children are read, so a read that fails is not tried again.
    node.setChildrenLoaded(true);
    try
    {
      for (TreeNode child : ((TreeNode) node.getUserObject()).getChildrenContexts())
        node.add(new ExplorerNode(child));
    }
    catch (CMPException e)
    {
      // On a failure, the children added before it stay.
      e.printStackTrace();
    }
  }

  /**
   * The explorer node of the navigator node's object (or folder), looked for level by level from
   * the start node (the root where null), loading nodes on the way; null where there is none.
   */
  protected TNode findTNodeBreadthFirst(final TreeNode target, TNode start)
  {
    if (target == null)
      return null;
    return find(start, new java.util.function.Predicate<TreeNode>()
      {
        public boolean test(TreeNode n)
        {
          // Nodes with repository objects match by the object's id; nodes without one, such as
          // folders, match by their own ids as text. A node with an object never matches one
          // without.
          WBContext ca = n.getContext(), cb = target.getContext();
          if (ca != null && cb != null)
            return ca.getId() == cb.getId();
          return ca == null && cb == null && String.valueOf(n.getId()).equals(String.valueOf(target.getId()));
        }
      });
  }

  private ExplorerNode find(TNode start, java.util.function.Predicate<TreeNode> match)
  {
    // The search is breadth first and loads every node it visits, so a search that finds nothing
    // loads the whole tree below the start.
    Object root = start != null ? start : m_tree.getModel().getRoot();
    if (root == null)
      return null;
    LinkedList<ExplorerNode> queue = new LinkedList<ExplorerNode>();
    queue.add((ExplorerNode) root);
    while (!queue.isEmpty())
    {
      ExplorerNode n = queue.removeFirst();
      if (n.getUserObject() instanceof TreeNode && match.test((TreeNode) n.getUserObject()))
        return n;
      addChildren(n);
      for (Enumeration e = n.children(); e.hasMoreElements(); )
        queue.add((ExplorerNode) e.nextElement());
    }
    return null;
  }

  /** Selects the node in the tree. */
  protected void setSelected(TNode node)
  {
    if (node == null)
      return;
    // The node must be an ExplorerNode of this tree.
    TreePath path = new TreePath(((ExplorerNode) node).getPath());
    m_tree.setSelectionPath(path);
    m_tree.scrollPathToVisible(path);
  }

  /** The object's selection changed elsewhere: its nodes are selected here. */
  public void selectionChanged(SelectionEvent e)
  {
    // A selection this explorer pushed itself comes back here and is skipped.
    if (m_syncing)
      return;
    m_syncing = true;
    try
    {
      WBContextSelectionEntry[] entries =
        ((SelectionModel<WBContextSelectionEntry, WBContext>) e.getSource()).getSelection(new WBContextSelectionEntry[0]);
      List<TreePath> paths = new ArrayList<TreePath>();
      for (int i = 0; i < entries.length; i++)
      {
        final int id = entries[i].getSelection().getId();
        // Each entry is looked for from the root. Entries with no node in the tree are left out.
        TNode n = find(null, t -> t.getContext() != null && t.getContext().getId() == id);
        if (n != null)
          paths.add(new TreePath(((ExplorerNode) n).getPath()));
      }
      // This replaces the tree's selection rather than adding to it, and the guard keeps the event
      // it fires from being pushed back.
      m_tree.setSelectionPaths(paths.toArray(new TreePath[paths.size()]));
    }
    finally
    {
      m_syncing = false;
    }
  }

  /** The tree's selection becomes the object's selection. */
  private void treeSelectionChanged()
  {
    // Nothing is pushed while no object is shown.
    if (m_syncing || m_ctx == null)
      return;
    m_syncing = true;
    try
    {
      List<WBContext> ctxs = new ArrayList<WBContext>();
      TreePath[] paths = m_tree.getSelectionPaths();
      if (paths != null)
      {
        for (int i = 0; i < paths.length; i++)
        {
          Object data = ((ExplorerNode) paths[i].getLastPathComponent()).getUserObject();
          WBContext c = data instanceof TreeNode ? ((TreeNode) data).getContext() : null;
          // Only nodes of repository objects with an id above 0 are selected in the model; folders
          // and other nodes are left out.
          if (c != null && c.getId() > 0)
            ctxs.add(c);
        }
      }
      SelectionManager.getInstance().getSelectionModel(m_ctx)
        .setSelection(WBContextSelectionEntry.makeEntriesFor(ctxs.toArray(new WBContext[ctxs.size()])));
    }
    finally
    {
      m_syncing = false;
    }
  }
}
