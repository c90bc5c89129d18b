/*
 * Tree node for varrays that ties the "varray" extension to the VArrayObjectExplorer class when
 * the class loads.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class VarrayNodeImpl extends OWBTreeNodeImpl 
{
    private static final String EXTENSION = "varray";
    private static final String EXPLORER_CLASS_NAME = 
        "oracle.owbimpl.relational.ide.varray.VArrayObjectExplorer";
    
    static
    {
        // Registration happens in a static block, so it runs once per class load, before any
        // instance exists.
        registerExplorerClass(VarrayNodeImpl.class, EXPLORER_CLASS_NAME);        
        addExtension(VarrayNodeImpl.class, EXTENSION);
    }

    public VarrayNodeImpl(XMLBase xmlType, WBContext cxt, TreeNode parent)
    {
        super(xmlType, cxt, parent);
    }

    public String getExplorerClassName()
    {
        return (EXPLORER_CLASS_NAME);
    }


    public String getExtension()
    {
        return (EXTENSION);
    }
}
