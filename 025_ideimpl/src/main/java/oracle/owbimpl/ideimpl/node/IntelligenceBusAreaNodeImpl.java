package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * IntelligenceBusAreaNodeImpl implements the TreeNode for the BI area
 */
public class IntelligenceBusAreaNodeImpl extends OWBTreeNodeImpl
{

	/**
	 *  The extension of this node */
	private static final String EXTENSION = "intelligencebusarea";
	/**
	 * Also used by IntelligenceBusAreaOBIEENodeImpl. Only the extension tells the two node classes
	 * apart.
	 */
	private static final String EXPLORER_CLASS_NAME = "oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaObjectExplorer";

	/**
	 * Static initializer.
	 * Registers the objet explorer class name for this node type.
	 */
	static
	{
		// Registered at class initialization and maps this class to the explorer and the
		// "intelligencebusarea" extension.
		registerExplorerClass(
		    IntelligenceBusAreaNodeImpl.class,
			EXPLORER_CLASS_NAME);

		addExtension(IntelligenceBusAreaNodeImpl.class, EXTENSION);
	}
	/**
	 * Constructor for the mode.
	 * @param xmlType XMLBase type of the node
	 * @param ctx WBContext of the node
	 * @param parent Parent node of this node, if any
	 */
	public IntelligenceBusAreaNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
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
