package oracle.owbimpl.processflow.ide;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.owbimpl.ide.editor.LegacyEditorProvider;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.owbimpl.ide.tree.OWBTreeCellRenderer;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.flow.definition.ConstantDefinition;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowDefinition;
import oracle.wh.service.sdk.flow.definition.FlowParameterDefinition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.definition.ParameterOwnerDefinition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.tree.TreeUtil;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.core.UIController;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.editor.handlers.MenuEventHandler;
import oracle.wh.ui.flow.plugins.inspector.models.ParameterPropertyModel;
import oracle.wh.util.NLSUtils;

public final class ProcessObjectExplorer extends BaseOWBObjectExplorer implements Controller {
	/**
	 * Name of the folder in the explorer tree that is to display a Flow's Variables. When
	 * this folder is selected and the user chooses the "Add" command the new Variable
	 * will be placed in this folder. Similarly, when a Variable is created it will be
	 * displayed in this folder.
	 */
    public static final String VARIABLES_FOLDER = NLSUtils.getNLSString(1,
    		"VARIABLES");

    protected static final String DEFAULT_VARIABLE_NAME = "VARIABLE";
    protected static final String DEFAULT_PARAM_NAME = "PARAM";

    /** Add command IDE ID */
    protected int addCmdId = 0;
    /** Delete command IDE ID */
    protected int delCmdId = 0;

    /** Add command action. */
    private IdeAction addCmdAction = IdeAction.find("CreateObject").newLocalAction(this);
    /** Delete command action. */
    private IdeAction delCmdAction;


    /** Constructor.
     */
    public ProcessObjectExplorer() {
        super();
        // The command ids are captured once here. update and handleEvent rely on them to recognise
        // their own actions.
        addCmdId = addCmdAction.getCommandId();
        delCmdAction = IdeAction.find(20).newLocalAction(this);
        delCmdId = delCmdAction.getCommandId();

        // Both actions are local to this controller, so toolbar and menu events come back to
        // update and handleEvent.
        addToolbarButton(addCmdAction);
        addToolbarButton(delCmdAction);
    }

    /** Gets the controller that is to receive events from this component.
     * @return The controller associated with this component.
     */
    public Controller getController() {
        return this;
    }

    /** Selection change event handler. Causes the ParameterPropertyModel to generate
     * several property change events.
     * @param e the selection change event.
     */
    public void selectionChanged(SelectionEvent e) {
        super.selectionChanged(e);

        JTree tree = getJTree();
        if( tree != null && tree.getModel() != null) {
            // Selected paths are expanded so their children become visible. A single selection at
            // depth two, directly under the root, is left as it is.
            TreePath[] paths = tree.getSelectionPaths();

            // Expand the selected paths unless a single top-level entry is selected.
            if( paths != null && paths.length > 0 && (paths.length > 1 || paths[0].getPathCount() != 2))
                for( TreePath path : paths)
                    tree.expandPath( path);
        }

        // Ensure property sheet updates a few times.
        ParameterPropertyModel.updateTimes = 5;
    }


    /** Recursively searches below root for the node whose context has the id of ctx.
     */
    protected DefaultMutableTreeNode findEntry( DefaultMutableTreeNode root, WBContext ctx) {
        int id = ctx.getId();
        Enumeration<TreeNode> e = root.children();
        while( e.hasMoreElements() ) {
            TreeNode a_node = e.nextElement();

            // Is this the node the one
            // Sometimes tree nodes are a different class so test for this...
            if( a_node instanceof DefaultMutableTreeNode) {
                Object obj = ((DefaultMutableTreeNode)a_node).getUserObject();
                oracle.owbimpl.ide.tree.TreeNode tn = obj instanceof oracle.owbimpl.ide.tree.TreeNode
                        ? (oracle.owbimpl.ide.tree.TreeNode)obj : null;
                if( tn != null) {
                    if( tn.getContext() != null && tn.getContext().getId() == id)
                        return (DefaultMutableTreeNode)a_node;
                    // Populate the children so the search can descend.
                    addChildren( (ExplorerNode)a_node);
                }
                // Keep looking for this node.
                DefaultMutableTreeNode n = findEntry( (DefaultMutableTreeNode)a_node, ctx );
                if( n != null)
                    return n;
            }
        }

        return null;
    }


    public boolean update( IdeAction action, Context context) {
    	try {
    		// These commands are dispatched by comparing command ids captured in the constructor.
    		// The method returns false only for commands this explorer does not own.
    		int id = action.getCommandId();
    		if( id == addCmdId) addCmdController_update( action, context);
    		else if( id == delCmdId) delCmdController_update(action, context);
    		else 	return false;
    		return true;
    	}
    	catch( CMPException e) {
    		e.printStackTrace();
    	}
        return true;
    }


    public boolean handleEvent( IdeAction action, Context context) {
    	try {
    		int id = action.getCommandId();
    		if( id == addCmdId) addCmdController_handleEvent(action, context);
    		else if( id == delCmdId) delCmdController_handleEvent(action, context);
    		else 	return false;
    		return true;
    	}
    	catch( CMPException e) {
    		e.printStackTrace();
    	}
    	return true;
    }

    protected String getRootTag( WBContext p_context) {
        return "PROCESS_FLOW_OBJECT_TREE"; //$NON-NLS-1$
    }


    protected TreeCellRenderer getCellRenderer() {
        return new FlowTreeCellRenderer();
    }

    protected void setupContextMenu( ContextMenu contextMenu) {

          float weight =  1f;
          JMenuItem menuItem = contextMenu.createMenuItem( addCmdAction, weight);
          contextMenu.add( menuItem, weight);

          // The small weight increment places Delete immediately after Add in the context menu.
          weight =  weight + .001f;
          menuItem = contextMenu.createMenuItem( delCmdAction, weight);
          contextMenu.add( menuItem, weight);
    }


    /** Class to render the TNodes which populate the Process Flow Object Explorer
     * when it is in 'TREE Mode'
     */
    private class FlowTreeCellRenderer extends OWBTreeCellRenderer {

        /** Gets the component that is the visual representation of the tree node.
         * @return The component that may be used to render the tree node.
         */
        public Component getTreeCellRendererComponent( JTree tree, Object value, boolean sel,
                boolean expanded, boolean leaf, int row, boolean hasFocus) {
            Component ans = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row,
                    hasFocus);

            try {
				// m_node is set by the superclass call just above. The tooltip is refreshed only
				// when the node has a context.
				if( m_node != null) {
					WBContext ctxt = TreeUtil.getContext( m_node);
					if( ctxt != null)
						setToolTipText( getToolTip( ctxt));
				}
			}
			catch (CMPException e) {
				// The error is reported but not rethrown. The cell still renders, only without a
				// tooltip.
				e.printStackTrace();
				CommonUtils.error(this, e);
				// Rethrowing means that this throwable will be caught again by the
				// ExceptionHandler. This is probably not what we want at this time.
			}
            return ans;
        }

        /** Get an appropriate tool tip to display for this ctxt.
         * @param ctxt A valid WBContext.
         * @return An appropriate tool tip to display for this ctxt.
         * @throws CMPException Thrown when a CMP related error occurs. An error reported
         *           by this exception can be safely ignored, it results only in the loss
         *           of a tool tip.
         */
        private String getToolTip(WBContext ctxt) throws CMPException {
        	FlowRegistry registry = ProcessFlowRegistry.getInstance();
        	DefinitionManager dm = registry.getDefinitionManager();
        	WBElement elem = ctxt.instantiate();
        	String ans = null;
        	if( elem instanceof WBFlowUnit) {
        		FlowUnitDefinition fuDef = dm.getFlowUnitDefinition( (WBFlowUnit) elem);
        		if( fuDef != null)
        			ans = getTranslatedDescription( fuDef.getDescriptionKey());
        	} else if( elem instanceof WBFlowParameter) {
        		WBFlowParameterOwner parent = ((WBFlowParameter)elem).getOwner();
        		// A parameter's owner is either a flow unit or a flow. Anything that is not a unit
        		// is cast to WBFlow.
        		ParameterOwnerDefinition pDef = (parent instanceof WBFlowUnit)
        		? (ParameterOwnerDefinition) dm.getFlowUnitDefinition( (WBFlowUnit) parent)
        		: (ParameterOwnerDefinition) dm.getFlowDefinition(
        				((WBFlow) parent).getContext().getStrongTypeName());
        		FlowParameterDefinition fpDef = (pDef != null) ? pDef.getFlowParameterDefinition( (WBFlowParameter) elem) : null;
        		if( fpDef != null)
        			ans = getTranslatedDescription( fpDef.getDescriptionKey());
    		} else if( elem instanceof WBVariable) {
    			WBVariable var = (WBVariable) elem;
    			// Among variables, only constants get a tooltip, taken from the flow definition's
    			// constant entry.
    			if( var.isConstant()) {
    				FlowDefinition fDef = dm.getFlowDefinition(
    					((WBFlow) var.getOwner()).getContext().getStrongTypeName());
    				ConstantDefinition cDef = fDef.getConstantDefinition( var.getName());
    				if( cDef != null)
    					ans = getTranslatedDescription( cDef.getDescriptionKey());
    			}
    		}
        	return ans;
        }

        private String getTranslatedDescription( String descKey) {
        	String ans = NLSUtils.getNLSString( 24, descKey);
        	// A lookup that comes back as the key followed by "??" counts as a missing
        	// translation. It is turned into null so that no tooltip is shown, rather than the raw
        	// key.
        	if( ans.equals( descKey + "??")) ans = null;
        	return ans;
        }
    }

    /** Return the help topic used to describe this Object Explorer.
     */
    public HelpInfo getHelpInfo() {
        return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_PROCESS_FLOW.getHelpTopic());
    }


    private boolean addCmdController_update( IdeAction action, Context context) throws CMPException {
    	OWBType display_type = null;

		// The action is disabled up front, so every case below that does not enable it, and any
		// exception, leaves it disabled.
		action.setEnabled( false);
		Node node = context != null ? context.getNode() : null;
		Object elem = node != null ? node.getData() : null;
		WBContext wb_ctx = (elem instanceof oracle.owbimpl.ide.tree.TreeNode)
				? ((oracle.owbimpl.ide.tree.TreeNode)elem).getContext() : null;

		// Compute a display_type & default enablement
		// Cases where wb_ctx is not null represent Create Parameter action on selected activity.

		if( wb_ctx != null && wb_ctx.getId() > 0) {
			String cls_name = wb_ctx.getBaseClassName();
			OWBType this_base_type = OWBType.forName(cls_name);

			// 'this_base_type' could be Sub-flow (up-casted into ProcessActivity) i.e. OWBType.ProcessActivity_processFlow.

			if( OWBType.ProcessActivity_processFlow == this_base_type || cls_name.endsWith( "CMPProcessActivity")) {
				WBElement element = wb_ctx.instantiate();
				if( element instanceof WBFlowUnit) {
					WBFlowUnit unit = (WBFlowUnit)element;
					display_type = OWBType.ProcessActivityParameter;
					// Adding a parameter is offered only when the unit allows at least one
					// parameter direction.
					action.setEnabled( unit.getAllowedDirections().length > 0);
				}
			} else if( OWBType.ProcessActivityParameter == this_base_type) {
				display_type = this_base_type;
				WBElement element = wb_ctx.instantiate();
				if( element instanceof WBProcessActivityParameter) {
					WBProcessActivityParameter param = (WBProcessActivityParameter) element;
					// When a parameter is selected, the new parameter goes to the same owning
					// activity, so the owner's allowed directions decide enablement.
					action.setEnabled( param.getOwner().getAllowedDirections().length > 0);
				} else {
					action.setEnabled( false);
				}
			} else if( OWBType.Variable == this_base_type) {
				// This cast assumes a Variable-typed context always instantiates a WBVariable.
				// Constants leave the action disabled with no display type.
				WBVariable var = (WBVariable) wb_ctx.instantiate();
				boolean is_variable = !var.isConstant();
				if( is_variable) {
					display_type = this_base_type;
					action.setEnabled( true);
				}
			}
		} else if( elem instanceof oracle.owbimpl.ide.tree.TreeNode) {
			oracle.owbimpl.ide.tree.TreeNode tn = (oracle.owbimpl.ide.tree.TreeNode) elem;
			if( tn.isFolder() && VARIABLES_FOLDER.equals( tn.getId())) {
				// A Variables folder has no object of its own, so creation uses the parent's
				// create-child context.
				wb_ctx = tn.getParentCreateChildContext();
				display_type = OWBType.Variable;
				action.setEnabled( true);
			}
		}

		// Update the name of the enabled command if suitable.

		String display_name = "";
		if( display_type != null) {
			String key = display_type.getBaseClassName();
			display_name = NLSUtils.getNLSString(
				12, key + "_DisplayName:NAME");
		}
		// The "Name" value is the label of the shared CreateObject action, so it is rewritten on
		// every update to match the current selection.
		action.putValue( "Name", NLSUtils.getNLSString( 1,
				"CreateObject", new Object[] {display_name} ));
        return true;
    }


    private boolean addCmdController_handleEvent( IdeAction action, Context context) throws CMPException {
    	Element elem = null;
    	Object o = null;

		// Find the currently selected node.

		Node node = context != null ? context.getNode() : null;
		elem = node != null       ? (Element) node.getData()      : null;

		// Check if this node is a valid subject for adding PAs or Parms

		if( elem instanceof oracle.owbimpl.ide.tree.TreeNode) {
			oracle.owbimpl.ide.tree.TreeNode tn = (oracle.owbimpl.ide.tree.TreeNode) elem;
			WBContext ctx = tn.getContext();
			String cls_name = ctx != null ? ctx.getBaseClassName() : "";
			// If the selection is not an activity with a positive id, the command falls back to
			// the parent's create-child context. If that is also missing, nothing is created.
			if( ctx == null || ctx.getId() <= 0 ||
					( OWBType.ProcessActivity_processFlow != OWBType.forName(cls_name)	// up-cast from Subflow
									&& !cls_name.endsWith( "CMPProcessActivity"))) {
				ctx = tn.getParentCreateChildContext();
				if( ctx == null || ctx.getId() <= 0)
					return true;
			};

			// Make suitable modifications to the flow model as appropriate.

			WBElement element = ctx.instantiate();
			if( element instanceof WBFlowUnit) {
				WBFlowUnit activity = (WBFlowUnit) element;
				// Generate a unique name.
				String name = null;
				// Unique names are generated in physical or logical form to match the repository's
				// naming mode. For example, a default such as "PARAM" becomes a name not yet used
				// in the owner.
				if ( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ) {
					name = WBAPIRegistry.getAPIFactory().
					getSCOUniquePhysicalName( activity, "CMPProcessActivityParameter", DEFAULT_PARAM_NAME);
				} else {
					name = WBAPIRegistry.getAPIFactory().
					getSCOUniqueLogicalName( activity, "CMPProcessActivityParameter", DEFAULT_PARAM_NAME);
				}

				o = activity.createParameter( name, 0);
			} else if( element instanceof WBFlow) {
				WBFlow flow = (WBFlow) element;
				// The code walks up to the nearest enclosing folder. A variable is created only
				// when that folder is the Variables folder; a flow selected in any other folder
				// creates nothing.
				while( tn != null && !tn.isFolder())
					tn = tn.getParentNode();
				if( tn != null) {
					if( VARIABLES_FOLDER.equals( tn.getId())) {
						// Generate a unique variable name.
						String name = null;
						if ( WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ) {
							name = WBAPIRegistry.getAPIFactory().
							getSCOUniquePhysicalName( flow, "CMPVariable", DEFAULT_VARIABLE_NAME);
						} else {
							name = WBAPIRegistry.getAPIFactory().
							getSCOUniqueLogicalName( flow, "CMPVariable", DEFAULT_VARIABLE_NAME);
						}
						o = flow.createVariable( name);
					}
				}
			}
		}

		if( o != null) {
			// Select the newly created object in the tree.
			oracle.owbimpl.ide.tree.TreeNode x
				= TreeFactoryFactory.getTreeFactory().createTreeNode( ((WBElement)o).getContext());
			// A fresh tree node is built for the new object's context and matched breadth-first,
			// so the newly created element becomes the selection.
			TNode t_node = findTNodeBreadthFirst(x, null);
			setSelected( t_node);
		}
		return true;
	}

    private boolean delCmdController_update( IdeAction action, Context context) throws CMPException {
    	action.setEnabled( false);
		Node node = context != null ? context.getNode() : null;
		Object elem = node != null ? node.getData() : null;
		WBContext wb_ctx = (elem instanceof oracle.owbimpl.ide.tree.TreeNode)
				? ((oracle.owbimpl.ide.tree.TreeNode)elem).getContext() : null;

		// The action is enabled for any real object and then narrowed. Flows are never deletable,
		// sub-flows and units whose definition is not user-creatable cannot be deleted, and final
		// parameters cannot be deleted.
		if( wb_ctx != null && wb_ctx.getId() > 0) {
			action.setEnabled( true);
			WBElement element = wb_ctx.instantiate();
			if( element instanceof WBFlow) {
				action.setEnabled( false);
			} else if( element instanceof WBFlowUnit) {
				WBFlowUnit unit = (WBFlowUnit) element;
				if( (unit instanceof WBSubFlow) ||
						(! ProcessFlowRegistry.getInstance().getDefinitionManager().getFlowUnitDefinition(
								unit).isUserCreatable())) {
						action.setEnabled( false);
				}
			} else if( element instanceof WBFlowParameter) {
				WBFlowParameter par = (WBFlowParameter) element;
				if( par.isFinal())
					action.setEnabled( false);
			}
		}

        return true;
    }

    private boolean delCmdController_handleEvent( IdeAction action, Context context) throws CMPException {
        // The following is needed so that the Flow Editor we have deleted from can delete
        // related connections from connection manager
        ArrayList<EventRouter> routers = new ArrayList<EventRouter>();
        oracle.owbimpl.ide.tree.TreeNode root
        	= TreeFactoryFactory.getTreeFactory().createTreeNode( getM_ctx());
        List list = EditorManager.getEditorManager().findEditors(
                 Context.newIdeContext( root));
        FlowEditor fed = null;
        UIController control = null;
        for (Iterator i = list.iterator(); i.hasNext();) {
         	fed = (FlowEditor) ((LegacyEditorProvider) i.next()).getLegacyEditor();
          	control = fed.getController();
          	EventRouter router = control.getEventRouter();
          	routers.add(router);
        }
    	DefinitionManager dm = ProcessFlowRegistry.getInstance().getDefinitionManager();
		Node node = context != null ? context.getNode() : null;
		Object elem = node != null ? node.getData() : null;
		WBContext wb_ctx = (elem instanceof oracle.owbimpl.ide.tree.TreeNode)
				? ((oracle.owbimpl.ide.tree.TreeNode)elem).getContext() : null;
		// The delete handler takes an array, so the single selected context is wrapped. It is used
		// only when its id is positive.
		WBContext[] wb_ctxs = new WBContext[] { wb_ctx};

		if( wb_ctx != null && wb_ctx.getId() > 0) {
			boolean did_del = MenuEventHandler.handleDelete( wb_ctxs, dm, routers);
			if( did_del) {
				WBFlowUnit start = getStartUnit();
				// After a delete, the selection moves to the flow's start unit, or to the flow
				// itself if there is no start unit. This keeps the tree from pointing at a removed
				// node.
				WBContext sel = start != null ? start.getContext() : getM_ctx();
			    oracle.owbimpl.ide.tree.TreeNode x
			    	= TreeFactoryFactory.getTreeFactory().createTreeNode( sel);
			    TNode t_node = findTNodeBreadthFirst(x, null);
			    setSelected( t_node);
			}
		}
        return true;
    }

    private WBFlowUnit getStartUnit() throws CMPException {
    	WBElement elem = getM_ctx().instantiate();
    	
    	// This returns null when the explorer's context is not a flow.
    	return (elem instanceof WBFlow) ? ((WBFlow) elem).getStartFlowUnit() : null;
    }
}
