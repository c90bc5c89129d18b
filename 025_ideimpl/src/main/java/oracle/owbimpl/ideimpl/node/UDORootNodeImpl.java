/*
 * Acts as the root tree node for user-defined module types in the current project.
 * getWeakModuleTypes takes the aggregate child types of the project's class, keeps those that are
 * weak modules and weakly typed, and drops the one whose simplified name is CMPMIVInstalledModule.
 * getChildOWBTypes maps those types to OWBType values, and getChildrenContexts builds one
 * ClassDefinitionNodeOverrideImpl child per type. When there is no current project,
 * getWeakModuleTypes returns an empty array, so neither menu types nor children appear.
 */
package oracle.owbimpl.ideimpl.node;

import java.util.ArrayList;
import java.util.Vector;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ideimpl.tree.TreeNodeImpl;
import oracle.owbimpl.ideimpl.tree.XMLBase;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

public class UDORootNodeImpl extends TreeNodeImpl {
	public UDORootNodeImpl(XMLBase 
			udormch, WBContext parentcxt, TreeNode parentNode ) {
		super (udormch, parentcxt, parentNode);
	}
	
	  protected ClassDefinition[] getWeakModuleTypes() throws CMPException
	    {
	        WBProject proj = 
	            WBAPIRegistry.getAPIFactory().getCurrentProject();
	        if (proj == null)
	        {
	            return new ClassDefinition[0];
	        }
	        WBContext cxt = proj.getContext();
	        ClassDefinition def = cxt.getClassDefinition();
	        def.getOwningModel();
	        ClassDefinition[] cdefs = 
	            def.getAggregateChildTypesInComponent(def);
	        Vector v = new Vector();
	        for (int i = 0; i < cdefs.length; i++)
	        {
	            if (!ModelServiceHelper.isWeakModule(cdefs[i]))
	                continue;
	            if (!cdefs[i].isWeaklyTyped())
	                continue;
	            String cname = cdefs[i].getSimplifiedName();
	            if (
	                !cname.equals("CMPMIVInstalledModule"))
	            {
	                v.add(cdefs[i]);
	            }
	        }
	        cdefs = new ClassDefinition[v.size()];
	        v.copyInto(cdefs);
	        return cdefs;
	    }
	  public OWBType[] getChildOWBTypes() {
	        try
	        {
	            ClassDefinition[] cdefs = getWeakModuleTypes();
	            // Entries match cdefs by index, so types[i] always describes cdefs[i].
	            OWBType[] types = new OWBType[cdefs.length];
	            for (int i = 0; i < cdefs.length; i++) {
	            	OWBType t = OWBType.forName(cdefs[i].getPhysicalName());
	            	if (t == null) {
	            		// Types with no registered OWBType are built from the simplified and
	            		// physical names instead of being dropped.
	            		t = new OWBType(cdefs[i].getSimplifiedName(), cdefs[i].getPhysicalName());
	            		
	            	}
	            		types[i] = t;
		        }
	            return types;
	        }
	        catch (Exception e) {
	            e.printStackTrace();
	        }
	        return new OWBType[0];
	    }
		
		public ArrayList<TreeNode> getChildrenDefinition() {
			try {
				return (getChildrenContexts());
			} catch (CMPException e) {
				e.printStackTrace();
			}
			return new ArrayList<TreeNode>();
		}
		
	 public ArrayList<TreeNode> getChildrenContexts() throws CMPException {
	        ArrayList<TreeNode> list = new ArrayList<TreeNode>();
	        // Without an XML descriptor no child can be built, so the list stays empty.
	        if (m_xmlType == null) return list;
	        WBProject proj = 
	            WBAPIRegistry.getAPIFactory().getCurrentProject();
	        ClassDefinition[] cdefs = getWeakModuleTypes();
	        XMLBase[] children = m_xmlType.getChildren();
	        // No XML child means there is no descriptor to give the new nodes, so nothing is
	        // listed.
	        if (children.length == 0) return list;
	        for (int i = 0; i < cdefs.length; i++) {
	        	// Every module-type node shares the first XML child as its descriptor and gets the
	        	// project context as its owning context.
	        	TreeNode tn =  new ClassDefinitionNodeOverrideImpl(children[0], cdefs[i].getContext(), this, proj.getContext());
            	list.add(tn);
	        }
	        return list;
	    }
	
}
