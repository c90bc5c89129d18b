package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * DrillPathOBIEENodeImpl implements the TreeNode for the OBIEE drill paths.
 */
public class DrillPathOBIEENodeImpl extends OWBTreeNodeImpl
{

	/**
	 *  The extension of this node */
	private static final String EXTENSION = "drillpathee";
	/**
	 * Shares the drill path explorer, and only the "drillpathee" extension sets it apart from the
	 * other drill path nodes.
	 */
	private static final String EXPLORER_CLASS_NAME = "oracle.owbimpl.business.ide.drillpath.DrillPathObjectExplorer";

	/**
	 * Static initializer.
	 * Registers the objet explorer class name for this node type.
	 */
	static
	{
		// Registered when the class is initialized, so it is not available before this class is
		// loaded.
		registerExplorerClass(
			DrillPathOBIEENodeImpl.class,
			EXPLORER_CLASS_NAME);

		addExtension(DrillPathOBIEENodeImpl.class, EXTENSION);
	}
	/**
	 * Constructor for the mode.
	 * @param xmlType XMLBase type of the node
	 * @param ctx WBContext of the node
	 * @param parent Parent node of this node, if any
	 */
	public DrillPathOBIEENodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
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
