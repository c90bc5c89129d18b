package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

/**
 * ExpertNodeImpl implements the TreeNode for an Expert object
 */
public class ExpertNodeImpl extends OWBTreeNodeImpl {
	/**
		 *  The extension of this node */
		private static final String EXTENSION = "expert";
		/**
		 * The same explorer class is also registered by ControlKMNodeImpl and IntegrateKMNodeImpl.
		 */
		private static final String EXPLORER_CLASS_NAME = "oracle.owbimpl.expert.ide.ExpertObjectExplorer";
	
		/**
		 * Static initializer.
		 * Registers the objet explorer class name for this node type.
		 */
		static 
		{
			// Runs once at class load and maps this class to the explorer and to the "expert"
			// extension.
			registerExplorerClass(
				ExpertNodeImpl.class,
				EXPLORER_CLASS_NAME);
	
			addExtension(ExpertNodeImpl.class, EXTENSION);
		}
		/**
		 * Constructor for the mode.
		 * @param xmlType XMLBase type of the node
		 * @param ctx WBContext of the node
		 * @param parent Parent node of this node, if any
		 */
		public ExpertNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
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
