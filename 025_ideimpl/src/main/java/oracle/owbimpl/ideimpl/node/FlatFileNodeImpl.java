package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * FlatFileNodeImpl implements the tree node for FlatFile object.
 * 
 */
public class FlatFileNodeImpl extends OWBTreeNodeImpl
{

	/**
	 *  The extension of this node */
	private static final String EXTENSION = "flatfile";
	/**
	 * This explorer sits in a different package from the other node explorers. It is resolved by
	 * name only.
	 */
	private static final String EXPLORER_CLASS_NAME = "oracle.owbimpl.console.explorers.FlatFileObjectExplorer";

	/**
	 * Static initializer.
	 * Registers the objet explorer class name for this node type.
	 */
	static {
		// Registered when this class is initialized, so nothing is mapped before it loads.
		registerExplorerClass(
			FlatFileNodeImpl.class,
			EXPLORER_CLASS_NAME);

		addExtension(FlatFileNodeImpl.class, EXTENSION);
	}
	/**
	 * Constructor for the mode.
	 * @param xmlType XMLBase type of the node
	 * @param ctx WBContext of the node
	 * @param parent Parent node of this node, if any
	 */
	public FlatFileNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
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
