package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * DataViewerNodeImpl implements the TreeNode for a DataViewr object
 */
public class DataViewerNodeImpl extends OWBTreeNodeImpl
{

	/**
	 *  The extension of this node */
	private static final String EXTENSION = "dataviewer";
	/**
	 * The explorer name is empty, and that empty string is what gets registered.
	 */
	private static final String EXPLORER_CLASS_NAME = "";

	/**
	 * Static initializer.
	 * Registers the objet explorer class name for this node type.
	 */
	static
	{
		// Runs at class load, so the empty explorer name is registered along with the "dataviewer"
		// extension.
		registerExplorerClass(
			DataViewerNodeImpl.class,
			EXPLORER_CLASS_NAME);

		addExtension(DataViewerNodeImpl.class, EXTENSION);
	}
	/**
	 * Constructor for the mode.
	 * @param xmlType XMLBase type of the node
	 * @param ctx WBContext of the node
	 * @param parent Parent node of this node, if any
	 */
	public DataViewerNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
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
