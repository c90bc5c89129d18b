package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class ImpactNodeImpl extends OWBTreeNodeImpl {
	/**
		 *  The extension of this node */
		private static final String EXTENSION = "impact";
		/**
		 * A string class name, so the explorer class is resolved only on lookup.
		 */
		private static final String EXPLORER_CLASS_NAME = "oracle.owbimpl.lia.ide.LIAObjectExplorer";
	
		/**
		 * Static initializer.
		 * Registers the objet explorer class name for this node type.
		 */
		static 
		{
			// Registered at class load, so the "impact" extension is unmapped until this class is
			// first used.
			registerExplorerClass(
				ImpactNodeImpl.class,
				EXPLORER_CLASS_NAME);
	
			addExtension(ImpactNodeImpl.class, EXTENSION);
		}
		/**
		 * Constructor for the mode.
		 * @param xmlType XMLBase type of the node
		 * @param ctx WBContext of the node
		 * @param parent Parent node of this node, if any
		 */
		public ImpactNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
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
