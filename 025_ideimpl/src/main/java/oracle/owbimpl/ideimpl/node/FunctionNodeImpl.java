package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * FunctionNodeImpl implements the tree node for Function object.
 * 
 */
public class FunctionNodeImpl extends OWBTreeNodeImpl
{

	/**
	 *  The extension of this node */
	private static final String EXTENSION = "function";
	/**
	 * A string class name, so a moved or renamed explorer is only caught when it is looked up.
	 */
	private static final String EXPLORER_CLASS_NAME = "oracle.owbimpl.transform.ide.function.FunctionObjectExplorer";

	/**
	 * Static initializer.
	 * Registers the objet explorer class name for this node type.
	 */
	static
	{
		// Runs at class initialization and binds the "function" extension and explorer to this
		// class.
		registerExplorerClass(
			FunctionNodeImpl.class,
			EXPLORER_CLASS_NAME);

		addExtension(FunctionNodeImpl.class, EXTENSION);
	}
	/**
	 * Constructor for the mode.
	 * @param xmlType XMLBase type of the node
	 * @param ctx WBContext of the node
	 * @param parent Parent node of this node, if any
	 */
	public FunctionNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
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
