package oracle.wh.ui.runtime.feedback;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.Message;

/**
 * The tree of a run's results: nodes hold Messages, about repository objects, categories or the
 * run's entries. With propagation on, an error or warning added below a node marks the nodes
 * above it (the root aside, whose status the run sets) as failed or warned.
 */
public abstract class AbstractResultsTree extends DefaultTreeModel
{
  private boolean m_propagate;
  private boolean m_complete;

  protected AbstractResultsTree(DefaultMutableTreeNode root)
  {
    super(root);
  }

  /**
   * The name setPropogate is kept as it stands.
   */
  public void setPropogate(boolean propagate)
  {
    m_propagate = propagate;
  }

  public boolean isComplete()
  {
    return m_complete;
  }

  public void setIsComplete()
  {
    m_complete = true;
  }

  /** The child of the parent whose message has the text, or null. */
  public DefaultMutableTreeNode getNode(DefaultMutableTreeNode parent, String text)
  {
    for (Enumeration e = parent.children(); e.hasMoreElements(); )
    {
      DefaultMutableTreeNode child = (DefaultMutableTreeNode) e.nextElement();
      Object o = child.getUserObject();
      // Only the direct children are searched, by message text, and the first match wins.
      if (o instanceof Message && text.equals(((Message) o).getMessage()))
        return child;
    }
    return null;
  }

  /** The node about the object, searched at most depth levels below the parent, or null. */
  public DefaultMutableTreeNode getNode(DefaultMutableTreeNode parent, WBContext ctx, int depth)
  {
    // Depth 1 searches only the parent's children; the search is depth-first, so a child's subtree
    // is searched before the next sibling.
    if (depth <= 0)
      return null;
    for (Enumeration e = parent.children(); e.hasMoreElements(); )
    {
      DefaultMutableTreeNode child = (DefaultMutableTreeNode) e.nextElement();
      Object o = child.getUserObject();
      if (o instanceof Message && ((Message) o).userData instanceof WBContext
          && sameObject((WBContext) ((Message) o).userData, ctx))
        return child;
      DefaultMutableTreeNode found = getNode(child, ctx, depth - 1);
      if (found != null)
        return found;
    }
    return null;
  }

  private static boolean sameObject(WBContext a, WBContext b)
  {
    // Two contexts are the same object where they are equal or share a non-null UOID.
    return a.equals(b) || (a.getUOID() != null && a.getUOID().equals(b.getUOID()));
  }

  /** A new node about the object, under the parent; id is the run's. */
  public DefaultMutableTreeNode createNode(DefaultMutableTreeNode parent, WBContext ctx, String name, long id)
  {
    // A new node is always at info level; it becomes failed or warned only through propagation.
    return insert(parent, new Message(ctx, name, Message.INFO));
  }

  /** A new category node, under the parent; id is the run's. */
  public DefaultMutableTreeNode createNode(DefaultMutableTreeNode parent, String name, long id)
  {
    return insert(parent, new Message(null, name, Message.INFO));
  }

  /** Adds the message under the parent; with propagation on, its error or warning goes up. */
  public DefaultMutableTreeNode addMsg(DefaultMutableTreeNode parent, Message msg)
  {
    DefaultMutableTreeNode node = insert(parent, msg);
    if (m_propagate && (msg.isError() || msg.isWarning()))
    {
      // The walk starts at the parent and stops below the root.
      for (DefaultMutableTreeNode n = parent; n != null && n != getRoot(); n = (DefaultMutableTreeNode) n.getParent())
      {
        Object o = n.getUserObject();
        // An error outranks a warning, so a node already failed stays as it is, and the walk goes
        // on upward.
        if (!(o instanceof Message) || ((Message) o).isError())
          continue;
        if (msg.isError())
          ((Message) o).setError();
        else if (!((Message) o).isWarning())
          ((Message) o).setWarning();
        // Views of the tree repaint only once told the node changed.
        nodeChanged(n);
      }
    }
    return node;
  }

  private DefaultMutableTreeNode insert(DefaultMutableTreeNode parent, Message msg)
  {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(msg);
    // Appended last, so children keep the order in which they arrived.
    insertNodeInto(node, parent, parent.getChildCount());
    return node;
  }
}
