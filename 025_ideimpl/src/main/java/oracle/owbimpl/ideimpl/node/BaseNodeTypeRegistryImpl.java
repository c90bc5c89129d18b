/*
 * Keeps one shared NodeTypeRegistry: the first getNodeTypeRegistry call creates a
 * NodeTypeRegistryImpl, and every later call returns that same instance.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ideimpl.tree.NodeTypeRegistry;

public abstract class BaseNodeTypeRegistryImpl extends NodeTypeRegistry
{
	protected BaseNodeTypeRegistryImpl()
	{
	}
	
	public static NodeTypeRegistry getNodeTypeRegistry()
	{
		if (m_nodeTypeRegistry == null)
			m_nodeTypeRegistry = new NodeTypeRegistryImpl();
		return m_nodeTypeRegistry;
	}	

	private static NodeTypeRegistry m_nodeTypeRegistry = null;	
}
