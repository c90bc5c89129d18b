package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * ControlKMNodeImpl implements the TreeNode for the Control KM
 */
public class ControlKMNodeImpl extends OWBTreeNodeImpl 
{

	/**
	 *  The extension of this node */
	private static final String EXTENSION = "knowledgeModule";
	/**
	 * The same explorer and the same "knowledgeModule" extension are registered by
	 * IntegrateKMNodeImpl.
	 */
	private static final String EXPLORER_CLASS_NAME = "oracle.owbimpl.expert.ide.ExpertObjectExplorer";

	/**
	 * Static initializer.
	 * Registers the objet explorer class name for this node type.
	 */
	static 
	{
		// Runs once when the class is initialized. Until this class is loaded, the explorer and
		// extension are not registered for it.
		registerExplorerClass(
			ControlKMNodeImpl.class,
			EXPLORER_CLASS_NAME);

		addExtension(ControlKMNodeImpl.class, EXTENSION);
	}
	/**
	 * Constructor for the mode.
	 * @param xmlType XMLBase type of the node
	 * @param ctx WBContext of the node
	 * @param parent Parent node of this node, if any
	 */
	public ControlKMNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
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
