/*
 * Shows one user-defined object instance in the tree and works out what can be created beneath it.
 * getChildType reads the strong type name from the node's real context; getCreateChildContext uses
 * that context when the name is non-empty and otherwise climbs the parent chain through
 * getParentCreateChildContext. getChildOWBTypes and getChildrenContexts share one lookup: the
 * aggregate child types of this instance's class, limited to the component of its first-class
 * object and kept only when extensible. The first turns those types into OWBType values for menus;
 * the second wraps the first-class ones in ClassDefinitionNodeOverrideImpl children.
 */
package oracle.owbimpl.ideimpl.node;

import java.util.ArrayList;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.OWBTreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.TreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

public class UDOInstanceNodeImpl extends OWBTreeNodeImpl {
	public UDOInstanceNodeImpl(XMLBase 
			udoch, WBContext parentcxt, TreeNode parentNode ) {
		super (udoch, parentcxt, parentNode);
	}
	
	public String getChildType() {
		// This local reads the real context, not the inherited context field that getToolTipText
		// uses.
		WBContext m_cxt = getRealContext();
		if (m_cxt != null) {
			return m_cxt.getStrongTypeName();
		} else {
			return "";
		}
	}
	
	public String getChildTypeForMenuLabel() {
		return getChildType();
	}
	
	public ClassDefinition getChildrenClassDefinition() throws CMPException {
		return getModel().getClassDefinition(getChildType());
	}
	
	public final WBContext getCreateChildContext() {
		// An empty name means there was no real context, so the parent chain is searched instead.
		String child_type = getChildType();
        if (child_type != null && 
            child_type.length() > 0)
        {
            WBContext ret = getRealContext();
            if (ret != null)
                return ret;
        }
        return getParentCreateChildContext();
		
	}
	
	public WBContext getParentCreateChildContext() {
		TreeNode parent = getParentNode();
        if (parent != null)
        {
            // An override parent is passed over and asked for its own parent's context, so
            // creation never targets the class-definition node itself.
            WBContext ctx = 
                (parent instanceof ClassDefinitionNodeOverrideImpl) ? 
                    (((ClassDefinitionNodeOverrideImpl)parent).getParentCreateChildContext()) 
                    : 
                    parent.getContext();
            // When the parent has no context the search moves one level up, and it ends with null
            // at a node that has no parent.
            if (ctx != null)
                return ctx;
            else
                return parent.getParentCreateChildContext();
        }
        return null;
	}
	
	public OWBType[] getChildOWBTypes() {
        try
        {
            WBContext cxt = getRealContext();
            WBContext fco = cxt.getFirstClassObjectContext();
            if (fco == null)
                return new OWBType[0];
            ClassDefinition def = cxt.getClassDefinition();
            if (def == null)
            {
                return new OWBType[0];
            }
            ClassDefinition fcoDef = fco.getClassDefinition();
            ClassDefinition[] defs = 
                def.getAggregateChildTypesInComponent(fcoDef);
            ArrayList list = new ArrayList();
            for (int i = 0; i < defs.length; i++) {
                if (defs[i].isExtensible()) {
                	OWBType tp = OWBType.forName(defs[i].getPhysicalName());
                	if (tp == null) {
                		// A physical name with no registered OWBType gets a new one built from the
                		// simplified and physical names, so every extensible type still appears.
                		tp = new OWBType(defs[i].getSimplifiedName(), defs[i].getPhysicalName());
                	}
                	list.add(tp);
                }
            }
            OWBType[] res = new OWBType[list.size()];
            // The array passed in already has the list's size, so toArray fills and returns that
            // same array.
            res = (OWBType[])list.toArray(res);
            return res;
        }
        catch (CMPException e)
        {
            e.printStackTrace();
        }
        return new OWBType[0];
	}
	
	public ArrayList<TreeNode> getChildrenDefinition() {
		try {
			// A repository failure is printed and turned into an empty list, so the tree shows no
			// children instead of failing.
			return (getChildrenContexts());
		} catch (CMPException e) {
			e.printStackTrace();
		}
		return new ArrayList<TreeNode>();
	}
	
	public ArrayList<TreeNode> getChildrenContexts() throws CMPException {
        ArrayList<TreeNode> list = new ArrayList<TreeNode>();
        WBContext cxt = getRealContext();
        WBContext fco = cxt.getFirstClassObjectContext();
        if (fco == null)
            return list;
        ClassDefinition def = cxt.getClassDefinition();
        if (def == null)
        {
            return list;
        }
        ClassDefinition fcoDef = fco.getClassDefinition();
        ClassDefinition[] defs = 
        	def.getAggregateChildTypesInComponent(fcoDef);
        for (int i = 0; i < defs.length; i++) {
            if (defs[i].isExtensible()) {
            	// Unlike getChildOWBTypes, only extensible types that are also first-class classes
            	// become nodes here.
            	if (ModelServiceHelper.isFCOClass(defs[i])) {
            		// Each child reuses this node's XML descriptor and gets this node's real
            		// context as its owning context.
            		TreeNode newTn = new ClassDefinitionNodeOverrideImpl(m_xmlType, 
    						defs[i].getContext(), this, cxt);
    				list.add(newTn);
            	}
            }
        }
        return list;
    }
	
	public String getToolTipText() {
		// Under a class definition node, the tooltip is that node's path followed by this node's name
		if ( ClassDefinitionNodeOverrideImpl.class.isInstance(getParentNode())){
			String mtype = m_cxt.getName();
			String pt = 
				( (ClassDefinitionNodeOverrideImpl) (TreeNodeImpl)getParentNode()).getToolTipPath();
			// With a parent path of "P/Q" and a context name of "X" the tooltip is "P/Q/X"; with
			// no path it falls back to the default.
			return pt == null ? super.getToolTipText() : pt+"/"+mtype;
		} else return super.getToolTipText();
	}
}
