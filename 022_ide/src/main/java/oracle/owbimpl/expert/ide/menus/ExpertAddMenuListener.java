/*
 * Supplies the dynamic add-menu entries for the expert editor by reusing the flow editor's
 * add-menu listener. One shared instance is built lazily, and building it registers the
 * add-available-objects action. gatherDynamicActions then filters by view and records the selected
 * node's extension before handing off to the inherited logic.
 */
package oracle.owbimpl.expert.ide.menus;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.controller.DynamicMenuListener;
import oracle.owbimpl.expert.ide.ExpertEditor;
import oracle.owbimpl.flow.ide.menus.FlowAddMenuListener;
import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.wh.util.NLSUtils;

public class ExpertAddMenuListener extends FlowAddMenuListener {
    /**
     * Get the instance of this class.
     * 
     * @return - The instance of this class.
     */
    public static DynamicMenuListener getInstance () {
        if (m_instance == null) {
            
            // The constructor runs first and sets the label, so the action created on the next
            // line already carries the nested-object label rather than the inherited one.
            m_instance = new ExpertAddMenuListener ();
            
            // Runs only on the first call, so the action is registered once for the shared
            // instance.
            createAction(m_instance.FLOW_ADD_AVAILABLE_OBJECTS_CMD, null, m_instance.FLOW_ADD_AVAILABLE_OBJECTS_LABEL, new OWBEditorActionController(m_instance.FLOW_ADD_AVAILABLE_OBJECTS_CMD)); 
        }
        
        return m_instance;
    }
    public JComponent[] gatherDynamicActions (Context context) {   
        // Any view other than an ExpertEditor gets no entries at all.
        if(!((context.getView()) instanceof ExpertEditor)){
            return new JComponent[0];
        }
        
        // If the node is not an OWBTreeNode, the inherited SHOW_FOR_TYPE field is left holding
        // whatever value it had before.
        if(context.getNode() instanceof OWBTreeNode){
            OWBTreeNode node = (OWBTreeNode)context.getNode();
            SHOW_FOR_TYPE=node.getExtension();
        }
        return super.gatherDynamicActions(context);
    }
    
    private ExpertAddMenuListener (){
        FLOW_ADD_AVAILABLE_OBJECTS_LABEL =  NLSUtils.getNLSString(47, "NestedObjectAddMenuItem");
    }
    private static ExpertAddMenuListener m_instance = null;
}
