package example.ide;

import java.util.ArrayList;

import oracle.ide.model.Node;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;

/**
 * The navigator's node of a repository object, as the host's navigator gives the add-ins (the
 * design client's own navigator nodes are 025's, not in the build yet).
 */
public class NavigatorNode extends Node implements OWBTreeNode
{
  /** The navigator's tree factory: a node per object. */
  public static final TreeFactory FACTORY = new TreeFactory()
    {
      public TreeNode createTreeNode(WBContext cxt)
      {
        return of(cxt, null);
      }

      public Class getNodeClassFor(OWBType type)
      {
        return type == OWBType.Process ? ProcessNode.class : type == OWBType.Map ? MapNode.class
          : type == OWBType.UserConfigTemplateSet ? TemplateSetNode.class
          : type.getName().endsWith("KM") ? CodeTemplateNode.class : NavigatorNode.class;
      }
    };

  /** The nodes of the types that editors are registered for: one class each, as the IDE's navigator has. */
  public static class ProcessNode extends NavigatorNode
  {
    ProcessNode(WBContext ctx, NavigatorNode parent)
    {
      super(ctx, parent);
    }
  }

  public static class MapNode extends NavigatorNode
  {
    MapNode(WBContext ctx, NavigatorNode parent)
    {
      super(ctx, parent);
    }
  }

  public static class TemplateSetNode extends NavigatorNode
  {
    TemplateSetNode(WBContext ctx, NavigatorNode parent)
    {
      super(ctx, parent);
    }
  }

  public static class CodeTemplateNode extends NavigatorNode
  {
    CodeTemplateNode(WBContext ctx, NavigatorNode parent)
    {
      super(ctx, parent);
    }
  }

  /** The node of the object, of its type's class. */
  public static NavigatorNode of(WBContext ctx, NavigatorNode parent)
  {
    OWBType type = OWBType.forName(ctx.getClassName());
    return type == OWBType.Process ? new ProcessNode(ctx, parent) : type == OWBType.Map ? new MapNode(ctx, parent)
      : type == OWBType.UserConfigTemplateSet ? new TemplateSetNode(ctx, parent) : new NavigatorNode(ctx, parent);
  }

  private final WBContext m_ctx;
  private final NavigatorNode m_parent;

  public NavigatorNode(WBContext ctx, NavigatorNode parent)
  {
    m_ctx = ctx;
    m_parent = parent;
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
    return m_ctx.getId();
  }

  public WBContext getParentCreateChildContext()
  {
    return m_parent == null ? null : m_parent.m_ctx;
  }

  public String getName()
  {
    try
    {
      return m_ctx.getName();
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }

  public boolean isFolder()
  {
    return false;
  }

  public ArrayList<TreeNode> getChildrenContexts() throws CMPException
  {
    ArrayList<TreeNode> children = new ArrayList<TreeNode>();
    WBContext[] ctxs = m_ctx.isFolder() ? m_ctx.getFolderContents() : m_ctx.getChildContexts();
    for (int i = 0; i < ctxs.length; i++)
      children.add(of(ctxs[i], this));
    return children;
  }

  public void markOpen()
  {
  }

  public String getExtension()
  {
    return null;
  }

  public boolean equals(Object o)
  {
    return o instanceof NavigatorNode && ((NavigatorNode) o).m_ctx.getId() == m_ctx.getId();
  }

  public int hashCode()
  {
    return m_ctx.getId();
  }
}
