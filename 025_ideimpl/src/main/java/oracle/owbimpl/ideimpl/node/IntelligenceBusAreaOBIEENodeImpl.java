package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * IntelligenceBusAreaOBIEENodeImpl implements TreeNode for IntelligenceBusAreaOBIEE areas
 */
public class IntelligenceBusAreaOBIEENodeImpl extends OWBTreeNodeImpl
{

	/**
	 *  The extension of this node */
	private static final String EXTENSION = "intelligencebusareaee";
	/**
	 * Shares the business area explorer with IntelligenceBusAreaNodeImpl, and only the
	 * "intelligencebusareaee" extension sets it apart.
	 */
	private static final String EXPLORER_CLASS_NAME = "oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaObjectExplorer";

	/**
	 * Static initializer.
	 * Registers the objet explorer class name for this node type.
	 */
	static
	{
		// Registered when this class is initialized, so the mapping exists only after this class
		// has been loaded.
		registerExplorerClass(
			IntelligenceBusAreaOBIEENodeImpl.class,
			EXPLORER_CLASS_NAME);

		addExtension(IntelligenceBusAreaOBIEENodeImpl.class, EXTENSION);
	}
	/**
	 * Constructor for the mode.
	 * @param xmlType XMLBase type of the node
	 * @param ctx WBContext of the node
	 * @param parent Parent node of this node, if any
	 */
	public IntelligenceBusAreaOBIEENodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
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
