/*
 * Shows a class definition as a non-leaf tree node whose children are the instances of that class
 * found under an owner context. The inherited m_cxt is instantiated as the ClassDefinition that
 * supplies labels, the owning model and the child type. The separate owner context is where
 * children are searched and created. getChildrenContexts filters either the owner's folder
 * contents or its aggregated children by class assignability, and wraps each match in a
 * UDOInstanceNodeImpl. Tool tips join the long name with a path taken from the parent or the
 * current project.
 */
package oracle.owbimpl.ideimpl.node;

import java.util.ArrayList;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.TreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;

public class ClassDefinitionNodeOverrideImpl extends TreeNodeImpl
{
    /**
     * The context whose contents become this node's children, also returned for child creation; it
     * is distinct from m_cxt, which names the class definition itself.
     */
    WBContext owner;

    
    static final String PLURAL_NAME = "PLURAL_NAME";
    
	public ClassDefinitionNodeOverrideImpl(XMLBase xmlType, WBContext cxt, TreeNode parent, WBContext ow) 
	{
        super(xmlType, cxt, parent);
        owner = ow;
	}
		
	
	/**
	 * Returns the context's long name when the class definition cannot be instantiated.
	 */
	private String getClassDisplayName() 
	{
		try {			
			ClassDefinition cdef = (ClassDefinition)m_cxt.instantiate();
			return cdef.getDisplayName();
		} catch (CMPException ce) {
			return m_cxt.getObjectLongName();
		}
	}
	
	
    /**
     * Uses the plural name only if a PLURAL_NAME property exists. Otherwise the namespace setting
     * picks the long (physical) name or the display name. Any CMPException yields the long name.
     */
    public String getShortLabel()
    {
		try {			
			ClassDefinition cdef = (ClassDefinition)m_cxt.instantiate();
			WBProperty pluralP = cdef.getWBProperty(PLURAL_NAME);
			if(pluralP != null)
				return cdef.getPluralName();
			else {
				if(NamespaceInfo.getInfo().isPhysicalNameUsed())				
					return m_cxt.getObjectLongName();
				else
					return getClassDisplayName();
			}
		} catch (CMPException ce) {
			return m_cxt.getObjectLongName();
		}
    }	
	
	
	
	private String getFullyQualifiedName() throws CMPException	
	{		
		return getShortLabel();		

	}
	
	public String getName()
	{	
		
			// Unlike getShortLabel, this ignores any plural name.
			if(NamespaceInfo.getInfo().isPhysicalNameUsed())				
				return m_cxt.getObjectLongName();
			else
				return getClassDisplayName();
	}
	
	public boolean isLeafType()
	{
		return false;
	}


	public WBContext getContext() 
	{		
		return owner;
	}
	
	public boolean isFolder()
	{
		return super.isFolder();
	}
	

	public String getChildType()
	{
		return m_cxt.getObjectName();
	}

	
	public String getChildTypeForMenuLabel()
	{
		return getShortLabel();
	}

	
	public ModelDefinition getModel() throws CMPException
	{
		ClassDefinition cdef = (ClassDefinition)m_cxt.instantiate();
		return cdef.getOwningModel();
	}		
	

	
	public ClassDefinition getChildrenClassDefinition() throws CMPException
	{
		return (ClassDefinition)m_cxt.instantiate();
	}
	
    
    public WBContext getCreateChildContext() 
    {
        return owner;
    }
    
	
    public WBContext getParentCreateChildContext() 
    {
        return owner;
    }
        
	
	
    
    /**
     * When forName finds no registered type, a new OWBType is built from the class's object name.
     */
    public OWBType[] getChildOWBTypes()
    {
    	
    	String cname = m_cxt.getObjectName();    	
    	OWBType tp = OWBType.forName(cname);
    	if(tp == null)
    		tp = new OWBType(cname, cname);
    	return new OWBType[] {tp};
    }
    
  
    

    private String[] getChildTypes(XMLBase node)
    {
    	String s[] = new String[1];
    	s[0] = m_cxt.getObjectName();
    	return s;
    }
    

    
    /**
     * A CMPException is printed and turned into an empty list instead of being propagated.
     */
    public ArrayList<TreeNode> getChildrenDefinition()
    {
    	try {
    		return getChildrenContexts();
		}
		catch (CMPException e) 
		{
			e.printStackTrace();
			return new ArrayList<TreeNode>();
		}

    }
    
    
	public ArrayList<TreeNode> getChildrenContexts() throws CMPException 
	{
		ArrayList<TreeNode> list = new ArrayList<TreeNode>();
		ClassDefinition classDef = (ClassDefinition)m_cxt.instantiate();
	
		
		// A child is kept only if this class is assignable from the child's class, so instances of
		// subclasses also appear.
		boolean isFolder = owner.isFolder();
      	if(isFolder)
      	{  
          	WBContext[] ctxs = owner.getFolderContents();            	
              // A null folder listing gives an empty child list.
              if(ctxs == null) return list;
              
              for(int i=0;i<ctxs.length;i++)
              {
            	  ClassDefinition cdef = ctxs[i].getClassDefinition();
            	  if(cdef != null && classDef.isAssignableFrom(cdef))
            		  list.add(new UDOInstanceNodeImpl(m_xmlType, ctxs[i], this));
              }
              return list;
      	}
		
		
      	// Is not folder... check aggregated children for the specific type
		WBElement elem = owner.instantiate();
		WBElement[] cs = ModelServiceHelper.getAggregatedChildren(elem, true);
		
		for(int i=0;i<cs.length;i++)
		{
			// Only WBExtensible children carry a class definition to test, so other elements are
			// skipped.
			if(cs[i] instanceof WBExtensible)
			{
				ClassDefinition cdef = ((WBExtensible)cs[i]).getClassDefinition();	
				if(classDef.isAssignableFrom(cdef))
					list.add(new UDOInstanceNodeImpl(m_xmlType, cs[i].getContext(), this));					
			}
		}
		
		return list;
	}    
    
	
    
    
    
    
    public void setName(String name) throws CMPException
    {
        // Renaming is not supported for this node.
    }
    
	
	
	public String getToolTipPath()
	{
		try{
			TreeNodeImpl parent = (TreeNodeImpl)getParentNode();
			
			// Directly under a UDO root, the path is the current project as "/name", or null if
			// there is no project. Deeper nodes reuse the parent's full tool tip text, which
			// already includes its own path.
			if(parent instanceof UDORootNodeImpl) {
				WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
				return (proj == null) ? null : "/" + proj.getName();
			} else {
				return parent == null ? null : parent.getToolTipText();
			}			
			
		}
		catch (CMPException cme) {
			// The CMPException is rethrown unchecked because this method declares no checked
			// exceptions.
			throw new RuntimeException(cme);
		}
	}
	

	/**
	 * Gets the object's long name, followed by its path in parentheses if there is one.
	 */
	public String getToolTipText() 
	{
		String mtype = m_cxt.getObjectLongName();
		String path = getToolTipPath();
		// For example, long name X with path /P gives "X (/P)".
		return (path == null) ? mtype : mtype + " (" + path + ")";
	}
	
	
}
