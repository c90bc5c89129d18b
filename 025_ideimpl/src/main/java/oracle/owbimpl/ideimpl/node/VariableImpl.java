/*
 * Tree node for variables that registers its extension and explorer class and looks up one shared
 * property model provider by class name when the class loads.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.owbimpl.ide.inspector.PropertyModelProvider;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;

public class VariableImpl extends OWBTreeNodeImpl
{
    private static final String EXTENSION = "variable";    
    /**
     * Shared by every instance; it holds whatever the static lookup returned.
     */
    private static PropertyModelProvider PROPERTY_MODEL_PROVIDER = null;
      
    private static final String EXPLORER_CLASS_NAME = 
        "";
    
    static
    {
       registerExplorerClass(VariableImpl.class, EXPLORER_CLASS_NAME);        
       // The lookup runs once per class load, not once per node.
       PROPERTY_MODEL_PROVIDER = getPropertyModelProvider("oracle.owbimpl.flow.ide.VariablePropertyModelProvider");
       addExtension(VariableImpl.class, EXTENSION);
    }

    public VariableImpl(XMLBase xmlType, WBContext cxt,TreeNode parent)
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

    public PropertyModelProvider getPropertyModelProvider() {
      return PROPERTY_MODEL_PROVIDER;
    }
}
