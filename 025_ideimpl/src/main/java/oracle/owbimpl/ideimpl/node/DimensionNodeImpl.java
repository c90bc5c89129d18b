package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * DimensionNodeImpl implements the subclass for a Dimension object.
 * 
 */
public class DimensionNodeImpl extends OWBTreeNodeImpl
{

	/**
	 *  The extension of this node */
	private static final String EXTENSION = "dimension";
	/**
	 * Named as a string, so the explorer class is resolved only when it is looked up, not at
	 * compile time.
	 */
	private static final String EXPLORER_CLASS_NAME = "oracle.owbimpl.dimensional.ide.dimension.DimensionObjectExplorer";

	/**
	 * Static initializer.
	 * Registers the objet explorer class name for this node type.
	 */
	static
	{
		// Registered at class initialization. The explorer and extension are absent until this
		// class is first loaded.
		registerExplorerClass(
			DimensionNodeImpl.class,
			EXPLORER_CLASS_NAME);

		addExtension(DimensionNodeImpl.class, EXTENSION);
	}
	/**
	 * Constructor for the mode.
	 * @param xmlType XMLBase type of the node
	 * @param ctx WBContext of the node
	 * @param parent Parent node of this node, if any
	 */
	public DimensionNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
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
