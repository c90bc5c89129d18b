/*
 * Tree node for a folder that carries a child type; besides copying itself like any node, it fills
 * an empty child list on demand from the tree the parser holds under the folder's id.
 */
package oracle.owbimpl.ideimpl.tree;

public class XMLFolder extends XMLBase {
    public XMLFolder(XMLBase owner, String name, String id, String display,
                     String isRoot,String childType) {
        super(owner,name,id,display,isRoot);
        setChildType(childType);
    }
    
    public XMLFolder(XMLBase owner, String name, String id, boolean display,
                     boolean isRoot,String childType) {
        super(owner,name,id,display,isRoot);
        setChildType(childType);
    }

    public XMLBase internalCreateMemento(XMLBase owner) {
        XMLFolder fldr = new XMLFolder(owner,m_name,m_id,m_display,m_root,m_childType);
        fldr.setIcon(m_icon);
        createMemento(fldr);
        return fldr;
    }  
    
    public XMLBase createMemento() {
        return internalCreateMemento(m_owner);
    }    

    public XMLBase[] getChildren() {
        // Takes the same list object as the parsed tree rather than a copy, so a child added to
        // either node shows in both; if that tree has no children the lookup runs again on the
        // next call.
        if (m_childrenNodes == null && m_id != null) {
            XMLBase base_node = XMLTreeParser.getXMLTreeParser().getTree(m_id);
            m_childrenNodes = base_node.m_childrenNodes;
        }    
        return super.getChildren();
    }
}
