/*
 * Instance node that also carries an explicit id, set after the parent constructor; its copies
 * keep name, id and flags and rebuild children through the shared copy step.
 */
package oracle.owbimpl.ideimpl.tree;

public class XMLUserInstance extends XMLInstance
{
    public XMLUserInstance(XMLBase owner, String name, String id, String display, String isRoot)
    {
        super(owner,name,display,isRoot);
        // The id is set only after the parent constructor has already added this node to its
        // owner.
        m_id = id;
    }

    public XMLUserInstance(XMLBase owner, String name, String id, boolean display, boolean isRoot)
    {
        super(owner,name,display,isRoot);
        m_id = id;
    } 
    
    public XMLBase internalCreateMemento(XMLBase owner)
    {
        XMLUserInstance inst = new XMLUserInstance(owner,m_name,m_id,m_display,m_root);
        createMemento(inst);
        return inst;
    }  
    
    public XMLBase createMemento()
    {
        return internalCreateMemento(m_owner);
    }        

}
