package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * IntegrateKMNodeImpl implements the TreeNode for the Integrate KM object
 */
public class IntegrateKMNodeImpl extends OWBTreeNodeImpl
{

	/**
	 *  The extension of this node */
	private static final String EXTENSION = "knowledgeModule";
	/**
	 * Same explorer and "knowledgeModule" extension as ControlKMNodeImpl, so both classes register
	 * under one extension.
	 */
	private static final String EXPLORER_CLASS_NAME = "oracle.owbimpl.expert.ide.ExpertObjectExplorer";

	/**
	 * Static initializer.
	 * Registers the objet explorer class name for this node type.
	 */
	static
	{
		// Runs once when the class is initialized. It adds a second class for the
		// "knowledgeModule" extension.
		registerExplorerClass(
			IntegrateKMNodeImpl.class,
			EXPLORER_CLASS_NAME);

		addExtension(IntegrateKMNodeImpl.class, EXTENSION);
	}
	/**
	 * Constructor for the mode.
	 * @param xmlType XMLBase type of the node
	 * @param ctx WBContext of the node
	 * @param parent Parent node of this node, if any
	 */
	public IntegrateKMNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
	{
		super(xmlType, ctx, parent);
	}

	public String getExplorerClassName()
	{
		return EXPLORER_CLASS_NAME;
	}

	public String getExtension()
	{
		return EXTENSION;
	}
}
