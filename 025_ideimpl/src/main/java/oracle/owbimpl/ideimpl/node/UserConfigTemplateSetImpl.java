/*
 * Tree node for user configuration template sets that registers its explorer class and
 * "config_template" extension once when the class loads. When the node is shown in an editor its
 * labels come from fixed NLS strings rather than the inherited labels.
 */
package oracle.owbimpl.ideimpl.node;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.util.NLSUtils;

public class UserConfigTemplateSetImpl extends OWBTreeNodeImpl{
    private static final String EXTENSION = "config_template";
    private static final String EXPLORER_CLASS_NAME = 
        "";
    
    static
    {
        registerExplorerClass(UserConfigTemplateSetImpl.class, 
                              EXPLORER_CLASS_NAME);        
        addExtension(UserConfigTemplateSetImpl.class, EXTENSION);
    }

    public UserConfigTemplateSetImpl(XMLBase xmlType, 
                               WBContext cxt, 
                               TreeNode parent)
    {
        super(xmlType, cxt,  parent);
    }

    public String getExplorerClassName()
    {
        return (EXPLORER_CLASS_NAME);
    }


    public String getExtension()
    {
        return (EXTENSION);
    }

    protected URL updateUrl(URL base) throws MalformedURLException
    {
        // The spec is resolved against base, so "file:/a/b/node" becomes
        // "file:/a/b/!.config_template" because the last path segment is replaced.
        return (new URL(base, "!." + getExtension()));
    }
    
    public String getShortLabel() {
        // m_isEditorNode is inherited; editor nodes show one fixed name however the object is
        // named.
        if (m_isEditorNode)
           return NLSUtils.getNLSString(12, "UserConfigTemplateSet_SingletonEditorShortName");
        else 
           return super.getShortLabel();
    }
    
    public String getLongLabel() {
        if (m_isEditorNode) 
            return NLSUtils.getNLSString(12, "UserConfigTemplateSet_SingletonEditorLongName");
        else
          return super.getLongLabel();
    }    

}
