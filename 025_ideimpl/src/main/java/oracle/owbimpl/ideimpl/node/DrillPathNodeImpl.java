package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * DrillPathNodeImpl implements the TreeNode for an Drill Path
 */
public class DrillPathNodeImpl extends OWBTreeNodeImpl
{

	/**
	 *  The extension of this node */
	private static final String EXTENSION = "drillpath";
	/**
	 * The same explorer is shared by DrillPathOBIEENodeImpl and DrillPathOBISENodeImpl, which
	 * differ only in extension.
	 */
	private static final String EXPLORER_CLASS_NAME = "oracle.owbimpl.business.ide.drillpath.DrillPathObjectExplorer";

	/**
	 * Static initializer.
	 * Registers the objet explorer class name for this node type.
	 */
	static
	{
		// Class-load registration ties this node class to the explorer and to the "drillpath"
		// extension.
		registerExplorerClass(
			DrillPathNodeImpl.class,
			EXPLORER_CLASS_NAME);

		addExtension(DrillPathNodeImpl.class, EXTENSION);
	}
	/**
	 * Constructor for the mode.
	 * @param xmlType XMLBase type of the node
	 * @param ctx WBContext of the node
	 * @param parent Parent node of this node, if any
	 */
	public DrillPathNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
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
