/*
 * Serves as a TreeNode that is also an IDE Node. With a WBContext it stands for that object; with
 * a null context it stands for a folder named by folderName, and the folder takes its contents
 * from its parent's object. Identity follows the same split: two nodes are equal when their
 * contexts are equal, and two folders are equal when their names match. FACTORY is what the editor
 * tests bind as the tree factory.
 */
package oracle.owbimpl.ide;

import java.util.ArrayList;

import oracle.ide.model.Node;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * A navigator node of a repository object or a folder, as the navigator would make it.
 */
public class RepositoryNode extends Node implements TreeNode
{
  /** Makes a node for each repository object, without a parent. */
  public static final TreeFactory FACTORY = new TreeFactory()
    {
      public TreeNode createTreeNode(WBContext cxt)
      {
        // Nodes made here have no parent, so their getParentCreateChildContext returns null.
        return new RepositoryNode(cxt, null, null);
      }

      public Class getNodeClassFor(oracle.wh.repos.sdk.OWBType type)
      {
        return RepositoryNode.class;
      }

      public java.util.Collection<oracle.wh.repos.sdk.OWBType> getChildItemsFor(String entry)
      {
        return new java.util.HashSet<oracle.wh.repos.sdk.OWBType>();
      }
    };

  private final WBContext m_ctx;
  private final RepositoryNode m_parent;
  private final String m_folderName;
  private boolean m_open;

  public RepositoryNode(WBContext ctx, RepositoryNode parent, String folderName)
  {
    m_ctx = ctx;
    m_parent = parent;
    m_folderName = folderName;
  }

  public WBContext getContext()
  {
    return m_ctx;
  }

  public TreeNode getParentNode()
  {
    return m_parent;
  }

  public Object getId()
  {
    return m_ctx == null ? m_folderName : m_ctx.getUOID();
  }

  public WBContext getParentCreateChildContext()
  {
    // Starts above the node itself and skips folders until it reaches a context. For example, a
    // table under the "Objects" folder of a module gets the module's context.
    for (RepositoryNode n = m_parent; n != null; n = n.m_parent)
      if (n.m_ctx != null)
        return n.m_ctx;
    return null;
  }

  public String getName()
  {
    return m_ctx == null ? m_folderName : m_ctx.getName();
  }

  public boolean isFolder()
  {
    return m_ctx == null;
  }

  public ArrayList<TreeNode> getChildrenContexts() throws CMPException
  {
    ArrayList<TreeNode> children = new ArrayList<TreeNode>();
    // A folder has no object of its own, so it lists its parent's contents; a folder node
    // therefore needs a parent.
    WBContext owner = m_ctx == null ? m_parent.getContext() : m_ctx;
    // folders, modules and projects hold first class objects; an object holds its parts
    WBContext[] ctxs = owner.isFolder() ? owner.getFolderContents() : owner.getChildContexts();
    for (int i = 0; i < ctxs.length; i++)
      children.add(new RepositoryNode(ctxs[i], this, null));
    return children;
  }

  public void markOpen()
  {
    m_open = true;
  }

  public boolean isOpen()
  {
    return m_open;
  }

  public boolean equals(Object o)
  {
    // Folders compare by name alone, with the parent not checked: two "Objects" folders under
    // different modules are equal.
    return o instanceof RepositoryNode && (m_ctx == null ? ((RepositoryNode) o).m_ctx == null && getName().equals(((RepositoryNode) o).getName())
                                           : m_ctx.equals(((RepositoryNode) o).m_ctx));
  }

  public int hashCode()
  {
    // Hashes the same field that equals compares, so equal nodes get equal hash codes.
    return m_ctx == null ? getName().hashCode() : m_ctx.hashCode();
  }
}
