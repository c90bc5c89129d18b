/*
 * Tree node for a method-named instance; the string constructor leaves the id null while the
 * boolean one sets it to the empty string, which is also what every copy gets.
 */
package oracle.owbimpl.ideimpl.tree;

public class XMLInstance extends XMLBase
{
    private static final String TREE_ICON = "TreeIcon";
    
    public XMLInstance(XMLBase owner, String methodName, String display, String isRoot)
    {
        super(owner,methodName,null,display,isRoot);
    }

    public XMLInstance(XMLBase owner, String methodName, boolean display, boolean isRoot)
    {
        super(owner,methodName,"",display,isRoot);
    } 
    
    public XMLBase internalCreateMemento(XMLBase owner)
    {
        // The boolean constructor is used, so a copy's id is the empty string whatever the
        // original's was.
        XMLInstance inst = new XMLInstance(owner,m_name,m_display,m_root);
        inst.setIcon(m_icon);
        createMemento(inst);
        return inst;
    }  
    
    public XMLBase createMemento()
    {
        return internalCreateMemento(m_owner);
    }        

}
