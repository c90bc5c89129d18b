/*
 * Maps repository types to tree node classes, held by class name, and builds nodes by reflection.
 * The single shared instance comes from NodeTypeRegistryImpl on first request, and three override
 * entries are then added to it. A later add for the same type replaces the earlier entry.
 * newTreeNode finds the entry by the context's strong type name, and each entry loads its class
 * and caches the three-argument constructor on first use.
 */
package oracle.owbimpl.ideimpl.tree;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.node.NodeTypeRegistryImpl;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;

/**
 * The registry mapping a node class to a WBType.
 *
 * @see TreeNode
 */
public class NodeTypeRegistry
{
  /**
   * Shared instance, set lazily without synchronization.
   */
  private static NodeTypeRegistry m_typeRegistry = null;
  
  public static NodeTypeRegistry getNodeTypeRegistry()
  {
    if (m_typeRegistry == null)
    {
      // The adds below run after the subclass factory returns, so for these three types they
      // replace any entries it registered.
      m_typeRegistry = NodeTypeRegistryImpl.getNodeTypeRegistry();
      m_typeRegistry.add(OWBType.Project,          "oracle.owbimpl.ideimpl.node.ProjectNodeOverrideImpl");
      m_typeRegistry.add(OWBType.MIVDefinition,           "oracle.owbimpl.ideimpl.node.MIVDefinitionNodeOverrideImpl");
      // Node type that shows Edition Kind text after Name.      
      m_typeRegistry.add(OWBType.ClassDefinition_metaModel, "oracle.owbimpl.ideimpl.node.ClassDefinitionNodeOverrideImpl");
    }
    
    return m_typeRegistry;
  }

  /**
   * Get the Class of node associated with this strong type.
   */
  public Class getNodeClassFor(OWBType type) throws ClassNotFoundException
  {
    NodeTypeEntry entry = m_registry.get(type);
    // Returns null for an unregistered type. Otherwise the class is loaded on every call, which
    // may throw ClassNotFoundException.
    return (entry!=null) ? entry.getNodeClass() : null;
  }

  /**
   * Instances are obtained through getNodeTypeRegistry()
   */
  protected NodeTypeRegistry()
  {}

  /**
   * Return a tree node of the correct class
   */
  public final TreeNode newTreeNode( XMLBase xmlType, WBContext cxt, TreeNode parent )
    throws RuntimeException
  {
    if( cxt == null )
      return null;

    // The lookup key comes from the context's strong type name, not from xmlType.
    OWBType cxt_type = OWBType.forName( cxt.getStrongTypeName() );
    NodeTypeEntry entry = m_registry.get( cxt_type );

    if( entry == null )
      return null;

    return( entry.newTreeNode( xmlType, cxt, parent ) );
  }

  /**
   * Register an entry
   */
  protected final void add(OWBType type, String className)
  {
    m_registry.put(type, new NodeTypeEntry(className));
  }

  private class NodeTypeEntry
  {
    private String m_nodeClassName;
    private Constructor m_constructor;

    public NodeTypeEntry(String nodeClassName)
    {
      m_nodeClassName = nodeClassName;
      m_constructor = null;
    }

    public Class getNodeClass() throws ClassNotFoundException
    {
      return Class.forName(m_nodeClassName);
    }

    public TreeNode newTreeNode(XMLBase xmlType, WBContext ctx, TreeNode parent)
      throws RuntimeException
    {
      try
      {
        return( (TreeNode)getConstructor().newInstance( new Object [] { xmlType, ctx, parent } ) );
      }
      catch (Throwable e)
      {
        // A missing class, a missing constructor or an exception from the node constructor all
        // reach the caller wrapped in a RuntimeException.
        throw new RuntimeException(e);
      }
    }

    private Constructor getConstructor()
      throws ClassNotFoundException, NoSuchMethodException,
             IllegalAccessException, InvocationTargetException
    {
      // Concurrent first calls may each resolve the constructor; each stores an equivalent
      // Constructor.
      if( m_constructor == null )
      {
        // Assignments are atomic; don't synchronize
        Class node_class = Class.forName( m_nodeClassName );
        // getConstructor finds only a public constructor taking exactly (XMLBase, WBContext,
        // TreeNode).
        m_constructor = node_class.getConstructor(
          new Class [] { XMLBase.class, WBContext.class, TreeNode.class } );
      }
      return m_constructor;
    }
  }
  
  private Map<OWBType, NodeTypeEntry> m_registry = new HashMap<OWBType, NodeTypeEntry>();
}
