package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class CubeNodeImpl extends OWBTreeNodeImpl {
	/**
		 *  The extension of this node */
		private static final String EXTENSION = "cube";
		/**
		 * This explorer class is named only by string, so a rename of it is not caught at compile
		 * time.
		 */
		private static final String EXPLORER_CLASS_NAME = "oracle.owbimpl.dimensional.ide.cube.CubeObjectExplorer";
	
		/**
		 * Static initializer.
		 * Registers the objet explorer class name for this node type.
		 */
		static 
		{
			// Registration happens only when this class is loaded, so nothing is mapped for it
			// before first use.
			registerExplorerClass(
				CubeNodeImpl.class,
				EXPLORER_CLASS_NAME);
	
			addExtension(CubeNodeImpl.class, EXTENSION);
		}
		/**
		 * Constructor for the mode.
		 * @param xmlType XMLBase type of the node
		 * @param ctx WBContext of the node
		 * @param parent Parent node of this node, if any
		 */
		public CubeNodeImpl(XMLBase xmlType, WBContext ctx, TreeNode parent)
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
