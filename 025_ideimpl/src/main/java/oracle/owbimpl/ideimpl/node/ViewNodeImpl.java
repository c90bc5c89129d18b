/*
 * Tree node for views that ties the "view" extension to the ViewObjectExplorer class when the
 * class loads.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class ViewNodeImpl extends OWBTreeNodeImpl
{
    private static final String EXTENSION = "view";
    private static final String EXPLORER_CLASS_NAME = 
        "oracle.owbimpl.relational.ide.view.ViewObjectExplorer";
    
    static
    {
       // Registration happens in a static block, so it runs once per class load, before any
       // instance exists.
       registerExplorerClass(ViewNodeImpl.class, EXPLORER_CLASS_NAME);        
       addExtension(ViewNodeImpl.class, EXTENSION);
    }

    public ViewNodeImpl(XMLBase xmlType,WBContext cxt, TreeNode parent)
    {
        super(xmlType, cxt,parent);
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
