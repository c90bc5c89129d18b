/*
 * Provides the object explorer tree for the Expert editor and acts as its own controller for two
 * local commands, add and delete, shown both as toolbar buttons and in the context menu. For each
 * command the IDE calls update, which enables the action and relabels the add command from the
 * selected tree node, and handleEvent, which creates a parameter or variable or deletes the
 * selected object. The update methods read the selection from the context's node data and need a
 * write lock on the target. After a create or delete, a tree node is built for the object to show,
 * found breadth-first and selected. A nested renderer adds tooltips from the descriptions in the
 * flow definitions.
 */
package oracle.owbimpl.expert.ide;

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
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.tree.TreeUtil;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.core.UIController;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.editor.handlers.MenuEventHandler;
import oracle.wh.ui.flow.plugins.inspector.models.ParameterPropertyModel;
import oracle.wh.util.NLSUtils;

//---------------------------------------------------------------------------
//
//           CLASS ExpertObjectExplorer
//
//---------------------------------------------------------------------------
final public class ExpertObjectExplorer extends BaseOWBObjectExplorer implements Controller
{
    /**
     * Translated label of the variables folder; the add command compares it with a folder node's
     * id, so the folder's id must equal this same translated string before adding a variable is
     * offered.
     */
    public static final String VARIABLES_FOLDER = NLSUtils.getNLSString
                                               (1,
                                                "VARIABLES");
    /**
     * Translated label of the parameters folder, compared with folder ids the same way; a match
     * makes the add command create a parameter instead of a variable.
     */
    public static final String PARAMETERS_FOLDER = NLSUtils.getNLSString
                                                (1,
                                                 "PARAMETERS");

    /**
     * Base names passed to the unique-name calls when a variable or parameter is created; the name
     * actually used comes back from those calls.
     */
    protected static final String DEFAULT_VARIABLE_NAME = "VARIABLE";
    protected static final String DEFAULT_PARAM_NAME = "PARAM";


    /**
     * Command ids of the two local actions, set in the constructor; update and handleEvent compare
     * an incoming action's id with them to choose the command.
     */
    protected int addCmdId = 0;
    protected int delCmdId = 0;

    /**
     * Local copies of IDE actions with this explorer as controller; the same objects go to the
     * toolbar and the context menu, so both share one enabled state and label.
     */
    private IdeAction addCmdAction;
    private IdeAction delCmdAction;

    public ExpertObjectExplorer()
    {
        super();
        // Clones the registered CreateObject action as a local action controlled by this explorer,
        // so its update and handleEvent calls come to this explorer.
        this.addCmdAction = IdeAction.find("CreateObject").newLocalAction(this);
        this.addCmdId = this.addCmdAction.getCommandId();

        // The action registered under this numeric id is cloned the same way and serves as the
        // delete command handled by the delCmdController methods.
        this.delCmdAction = IdeAction.find(20).newLocalAction(this);
        delCmdId = this.delCmdAction.getCommandId();

        addToolbarButton(this.addCmdAction);
        addToolbarButton(this.delCmdAction);
    }

    /**
     * Returns this explorer so the IDE routes commands for its actions to update and handleEvent
     * below.
     */
    public Controller getController()
    {
        return this;
    }

    public void selectionChanged(SelectionEvent e)
    {
        super.selectionChanged(e);

        JTree tree = getJTree();
        if (tree != null && tree.getModel() != null)
        {
            // expand the selected nodes, unless the only selection is
            // a node directly below the root.
            TreePath[] paths = tree.getSelectionPaths();
            // Example: one selected path [root, child] has a count of 2 and is left as it is; one
            // path [root, child, grandchild], or any two selected paths, are expanded.
            if (paths != null && paths.length > 0 &&
                (paths.length > 1 ||
                 paths[0].getPathCount() != 2))
            {
                for (int idx = 0;
                     idx < paths.length;
                     idx++)
                {
                    tree.expandPath(paths[idx]);
                }
            }
        }
        // Set on every selection change, including when the tree or its model is missing.
        ParameterPropertyModel.updateTimes = 5;
    } // selectionChanged

    /**
     * Looks for an entry in the TreeModel under a given root node.
     * Returns the node that matches the WBContext ID or null.
     */
    protected DefaultMutableTreeNode
        findEntry(DefaultMutableTreeNode root, WBContext ctx)
    {
        int id = ctx.getId();

        // Depth-first: each direct child is tested, then searched recursively before its next
        // sibling, so the first match in that order is returned.
        Enumeration<TreeNode> e = root.children();
        while (e.hasMoreElements())
        {
            TreeNode a_node = e.nextElement();
            if (a_node instanceof DefaultMutableTreeNode)
            {
                // Children whose user object is not an OWB tree node are not tested but are still
                // searched recursively.
                Object obj = ((DefaultMutableTreeNode) a_node).getUserObject();
                oracle.owbimpl.ide.tree.TreeNode tn =
                    obj instanceof oracle.owbimpl.ide.tree.TreeNode ?
                    (oracle.owbimpl.ide.tree.TreeNode) obj : null;
                if (tn != null)
                {
                    if (tn.getContext() != null &&
                        tn.getContext().getId() == id)
                    {
                        return (DefaultMutableTreeNode) a_node;
                    }
                    else
                    {
                        // no match; load the children so they can be searched
                        addChildren((ExplorerNode) a_node);
                    }
                }

                // Recursing after addChildren lets the search reach children that were only just
                // loaded; a matching node is returned before its own children are loaded.
                DefaultMutableTreeNode n = findEntry((DefaultMutableTreeNode) a_node, ctx);
                if (n != null)
                {
                    return n;
                }
            }
        }

        return null;
    }   // findEntry

    public boolean update(IdeAction action, Context context)
    {
        try
        {
            // Dispatch on the command id; any other command returns false, reporting it as not
            // handled here. A CMPException is printed and the command is still reported as
            // handled.
            int id = action.getCommandId();
            if (id == this.addCmdId)
            {
                addCmdController_update(action, context);
            }
            else if (id == this.delCmdId)
            {
                delCmdController_update(action, context);
            }
            else
            {
                return false;
            }
        }
        catch (CMPException e)
        {
            e.printStackTrace();
        }
        return true;
    }

    public boolean handleEvent(IdeAction action, Context context)
    {
        try
        {
            // Same dispatch as update; for an unknown command nothing runs and false is returned.
            int id = action.getCommandId();
            if (id == this.addCmdId)
            {
                addCmdController_handleEvent(action, context);
            }
            else if (id == this.delCmdId)
            {
                delCmdController_handleEvent(action, context);
            }
            else
            {
                return false;
            }
        }
        catch (CMPException e)
        {
            e.printStackTrace();
        }
        return true;
    }

    /////////////////////////////////////////////////////////////////////
    //
    // Override Base Class methods
    //
    /////////////////////////////////////////////////////////////////////
    
    protected String getRootTag(WBContext p_context)
    {
        // return a special tag relating only to the object explorer
        // for a task flow object root.
        return "TFLOW_OBJECT_TREE";
    }

    /**
     * A new renderer is created on each call.
     */
    protected TreeCellRenderer getCellRenderer()
    {
        return new FlowTreeCellRenderer();
    }

    /**
     * Setup the context menu for the Flow Object Explorer
     */
    protected void setupContextMenu(ContextMenu contextMenu)
    {
        // Add
        float weight = 1.0f;
        // The delete item's slightly higher weight orders it after the add item.
        JMenuItem menuItem = contextMenu.createMenuItem(this.addCmdAction,
                                                        weight);
        contextMenu.add(menuItem, weight);

        // Delete
        weight = 1.001f;
        menuItem = contextMenu.createMenuItem(this.delCmdAction, weight);
        contextMenu.add(menuItem, weight);
    }

    /**
     * Renders nodes as the base OWB renderer does and adds a tooltip whose description is resolved
     * each time a cell is rendered.
     */
    private class FlowTreeCellRenderer extends OWBTreeCellRenderer
    {
        public Component getTreeCellRendererComponent(
                                                      JTree tree,
                                                      Object value,
                                                      boolean sel,
                                                      boolean expanded,
                                                      boolean leaf,
                                                      int row,
                                                      boolean hasFocus)
        {
            Component ans =
                super.getTreeCellRendererComponent(tree, value, sel, expanded,
                                                   leaf, row, hasFocus);
            try
            {
                // The tooltip is set only when m_node and its context are present; a CMPException
                // while building it is printed and reported through CommonUtils.error, and the
                // base component is still returned.
                if (this.m_node != null)
                {
                    WBContext ctxt = TreeUtil.getContext(this.m_node);
                    if (ctxt != null)
                    {
                        setToolTipText(getToolTip(ctxt));
                    }
                }
            }
            catch (CMPException e)
            {
                e.printStackTrace();
                CommonUtils.error(this, e);
            }
            return ans;
        }

        private String getToolTip(WBContext ctxt) throws CMPException
        {
            // Descriptions come from the process flow definition manager. Flow units use their own
            // definition; parameters use their owner's; constant variables use the owning flow's
            // constant definition. Anything else, including non-constant variables, yields null.
            FlowRegistry registry =
                ProcessFlowRegistry.getInstance();
            DefinitionManager dm = registry.getDefinitionManager();
            WBElement elem = ctxt.instantiate();
            String ans = null;
            if (elem instanceof WBFlowUnit)
            {
                FlowUnitDefinition fuDef =
                    dm.getFlowUnitDefinition((WBFlowUnit) elem);
                if (fuDef != null)
                {
                    ans = getTranslatedDescription(fuDef.getDescriptionKey());
                }
            }
            else if (elem instanceof WBFlowParameter)
            {
                WBFlowParameterOwner parent =
                    ((WBFlowParameter) elem).getOwner();
                // A flow unit owner supplies a flow unit definition; any other owner is looked up
                // as a flow definition by its strong type name. A null owner definition leaves the
                // tooltip null.
                ParameterOwnerDefinition pDef =
                    (ParameterOwnerDefinition) (parent instanceof WBFlowUnit ? dm.getFlowUnitDefinition((WBFlowUnit) parent)
                                                                              : dm.getFlowDefinition(parent.getContext()
                                                                                                           .getStrongTypeName()));
                FlowParameterDefinition fpDef =
                    (pDef != null) ? pDef.getFlowParameterDefinition((WBFlowParameter) elem) : null;
                if (fpDef != null)
                {
                    ans = getTranslatedDescription(fpDef.getDescriptionKey());
                }
            }
            else if (elem instanceof WBVariable)
            {
                WBVariable var = (WBVariable) elem;
                if (var.isConstant())
                {
                    // The cast takes a constant's owner to be a WBFlow.
                    FlowDefinition fDef =
                        dm.getFlowDefinition(((WBFlow) var.getOwner()).getContext()
                                                                      .getStrongTypeName());
                    ConstantDefinition cDef =
                        fDef.getConstantDefinition(var.getName());
                    if (cDef != null)
                    {
                        ans = getTranslatedDescription(cDef.getDescriptionKey());
                    }
                }
            }
            return ans;
        }

        private String getTranslatedDescription(String descKey)
        {
            String ans =
                NLSUtils.getNLSString(47,
                                      descKey);
            // A result equal to the key followed by "??" counts as a missing translation; for
            // example an unknown key ABC comes back as ABC?? and yields null, so the raw key is
            // never shown as a tooltip.
            if (ans.equals(descKey + "??"))
            {
                return null;
            }
            return ans;
        }
    }

    public HelpInfo getHelpInfo()
    {
        return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_EXPERT.getHelpTopic());
    }

    ///////////////////////////////////////////////////////////////////////
    //
    // Command Controller utilities
    //
    ///////////////////////////////////////////////////////////////////////

    /**
     * Enable the add command for a task, parameter, variable or
     * variables/parameters folder and set its display name.
     */
    private boolean addCmdController_update(IdeAction action, Context context)
                                                                              throws CMPException
    {

        // Type of object the add command would create
        OWBType display_type = null;

        // Disabled first so that any path that does not enable it leaves the command off; the
        // label is still set at the end on every path.
        action.setEnabled(false);

        // The context comes from the node data only when it is an OWB tree node; when it isn't,
        // neither branch below applies and the command stays disabled with an empty type name.
        Node node = (context != null) ? context.getNode() : null;
        Object elem = (node != null) ? node.getData() : null;
        WBContext wb_ctx =
            (elem instanceof oracle.owbimpl.ide.tree.TreeNode) ? ((oracle.owbimpl.ide.tree.TreeNode) elem).getContext()
                                                              : (WBContext) null;

        // Objects with a positive id are handled by base type and need a write lock; anything else
        // falls to the folder branch below.
        if (wb_ctx != null && wb_ctx.getId() > 0)
        {
            if (WBAPIRegistry.getAPIFactory().hasWriteLock(wb_ctx))
            {
                OWBType this_base_type =
                    OWBType.forName(wb_ctx.getBaseClassName());
                if (OWBType.Task == this_base_type)
                {
                    WBElement element = wb_ctx.instantiate();
                    if (element instanceof WBFlowUnit)
                    {
                        WBFlowUnit unit = (WBFlowUnit) element;
                        WBFlow flow = unit.getOwner();
                        // A task other than the flow's start or end unit offers parameter
                        // creation, enabled only if the unit allows at least one parameter
                        // direction; start and end units leave the command disabled.
                        if (unit != flow.getStartFlowUnit() &&
                            unit != flow.getEndFlowUnit())
                        {
                            display_type = OWBType.ProcessActivityParameter;
                            action.setEnabled(unit.getAllowedDirections().length > 0);
                        }
                    }
                }
                else if (OWBType.ProcessActivityParameter == this_base_type)
                {
                    // A selected parameter offers another parameter.
                    display_type = this_base_type;
                    action.setEnabled(true);
                }
                else if (OWBType.Variable == this_base_type)
                {
                    // The cast relies on Variable contexts instantiating to WBVariable; constants
                    // leave the command disabled.
                    WBVariable var = (WBVariable) wb_ctx.instantiate();
                    boolean is_variable = !(var.isConstant());
                    if (is_variable)
                    {
                        display_type = this_base_type;
                        action.setEnabled(true);
                    }
                }
            }
        }
        else if (elem instanceof oracle.owbimpl.ide.tree.TreeNode)
        {
            oracle.owbimpl.ide.tree.TreeNode tn =
                (oracle.owbimpl.ide.tree.TreeNode) elem;
            // Folder nodes are matched by id against the translated folder labels; the write lock
            // is checked on the context that would own the new child, not on the folder.
            if (tn.isFolder() &&
                (VARIABLES_FOLDER.equals(tn.getId()) ||
                 PARAMETERS_FOLDER.equals(tn.getId())))
            {
                wb_ctx = tn.getParentCreateChildContext();
                if (WBAPIRegistry.getAPIFactory().hasWriteLock(wb_ctx))
                {
                    display_type =
                            VARIABLES_FOLDER.equals(tn.getId()) ? OWBType.Variable
                            : OWBType.ProcessActivityParameter;
                    action.setEnabled(true);
                }
            }

        }
        // Label example: with display_type set, the key is its base class name plus
        // _DisplayName:NAME and its translation fills the CreateObject message; with no type an
        // empty name is passed in. The name is set even when the action stays disabled.
        String display_name = "";
        if (display_type != null)
        {
            String key = display_type.getBaseClassName();
            display_name =
                    NLSUtils.getNLSString(12,
                                          key + "_DisplayName:NAME");
        }

        action.putValue("Name",
                        NLSUtils.getNLSString(1,
                                              "CreateObject",
                                              new Object[]
                                              {
                                                  display_name
                                              }));
        return true;
    }

    private boolean addCmdController_handleEvent(IdeAction action,
                                                 Context context) throws CMPException
    {
        Object o = null;
        Node node = (context != null) ? context.getNode() : null;
        Element elem = (node != null) ? (Element) node.getData() : null;
        WBContext ctx;

        if (elem instanceof oracle.owbimpl.ide.tree.TreeNode)
        {
            oracle.owbimpl.ide.tree.TreeNode tn =
                (oracle.owbimpl.ide.tree.TreeNode) elem;
            ctx = tn.getContext();
            // A selected task is itself the owner; for any other node, such as a parameter, a
            // variable or a folder, the parent's create-child context is used instead, and the
            // method returns when that is missing or has no positive id.
            if (ctx == null || ctx.getId() <= 0 ||
                OWBType.Task != OWBType.forName(ctx.getBaseClassName()))
            {
                ctx = tn.getParentCreateChildContext();
                if (ctx == null || ctx.getId() <= 0)
                    return true;
            }

            // The instantiated owner decides what is created: a flow unit gets a parameter, and a
            // flow gets a variable or a parameter depending on the enclosing folder.
            WBElement element = ctx.instantiate();
            if (element instanceof WBFlowUnit)
            {
                WBFlowUnit activity = (WBFlowUnit) element;
                // Make the parameter name unique.
                String name = null;
                // Physical or logical unique naming is chosen from the API factory's setting, with
                // the parameter class name and DEFAULT_PARAM_NAME as the base.
                if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
                {
                    name =
                            WBAPIRegistry.getAPIFactory()
                                         .getSCOUniquePhysicalName(activity,
                                                                   "CMPProcessActivityParameter",
                                                                   DEFAULT_PARAM_NAME);
                }
                else
                {
                    name =
                            WBAPIRegistry.getAPIFactory()
                                         .getSCOUniqueLogicalName(activity,
                                                                  "CMPProcessActivityParameter",
                                                                  DEFAULT_PARAM_NAME);
                }

                o = activity.createParameter(name, 0);

            }
            else if (element instanceof WBFlow)
            {
                WBFlow flow = (WBFlow) element;

                // Walks up from the selected node to the nearest folder, starting with the node
                // itself; for example a selected variable leads to its variables folder. With no
                // folder above, nothing is created.
                while (tn != null && !tn.isFolder())
                {
                    tn = tn.getParentNode();
                }
                if (tn == null)
                    return true;

                if (VARIABLES_FOLDER.equals(tn.getId()))
                {
                    // Create the variable
                    String name = null;
                    // Variables are named from DEFAULT_VARIABLE_NAME under the variable class
                    // name, with the same physical-or-logical choice as parameters.
                    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
                    {
                        name =
                                WBAPIRegistry.getAPIFactory()
                                             .getSCOUniquePhysicalName(flow,
                                                                       "CMPVariable",
                                                                       DEFAULT_VARIABLE_NAME);
                    }
                    else
                    {
                        name =
                                WBAPIRegistry.getAPIFactory()
                                             .getSCOUniqueLogicalName(flow,
                                                                      "CMPVariable",
                                                                      DEFAULT_VARIABLE_NAME);
                    }

                    o = flow.createVariable(name);
                }
                else if (PARAMETERS_FOLDER.equals(tn.getId()))
                {
                    // Create the parameter
                    String name = null;
                    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
                    {
                        name =
                                WBAPIRegistry.getAPIFactory()
                                             .getSCOUniquePhysicalName(flow,
                                                                       "CMPProcessActivityParameter",
                                                                       DEFAULT_PARAM_NAME);
                    }
                    else
                    {
                        name =
                                WBAPIRegistry.getAPIFactory()
                                             .getSCOUniqueLogicalName(flow,
                                                                      "CMPProcessActivityParameter",
                                                                      DEFAULT_PARAM_NAME);
                    }

                    o = flow.createParameter(name, 0);
                }
            }
        }

        // Select the new object in the object explorer
        if (o != null)
        {
            // A fresh tree node for the new element's context is searched breadth-first in the
            // explorer and selected; when nothing was created o stays null and the selection is
            // unchanged.
            oracle.owbimpl.ide.tree.TreeNode x =
                TreeFactoryFactory.getTreeFactory()
                                  .createTreeNode(((WBElement) o).getContext());

            TNode t_node = findTNodeBreadthFirst(x, null);
            setSelected(t_node);
        }
        return true;
    }

    /**
     * Enable the delete command for the selected object in the flow
     */
    private boolean delCmdController_update(IdeAction action, Context context)
                                                                              throws CMPException
    {
        // Starts disabled; enabled only for a selected object with a positive id and a write lock,
        // then disabled again for flows, subflows, flow units whose task flow definition is not
        // user creatable, and final parameters. Variables, constants included, stay enabled.
        action.setEnabled(false);

        Node node = (context != null) ? context.getNode() : null;
        Object elem = (node != null) ? node.getData() : null;
        WBContext wb_ctx =
            (elem instanceof oracle.owbimpl.ide.tree.TreeNode) ? ((oracle.owbimpl.ide.tree.TreeNode) elem).getContext()
                                                              : (WBContext) null;

        if (wb_ctx != null && wb_ctx.getId() > 0 &&
            WBAPIRegistry.getAPIFactory().hasWriteLock(wb_ctx))
        {
            action.setEnabled(true);
            WBElement element = wb_ctx.instantiate();
            if (element instanceof WBFlow)
            {
                action.setEnabled(false);
            }
            else if (element instanceof WBFlowUnit)
            {
                WBFlowUnit unit = (WBFlowUnit) element;
                // Subflows are tested first, so their definition is never looked up.
                if (unit instanceof WBSubFlow ||
                    !TaskFlowRegistry.getInstance()
                                     .getDefinitionManager()
                                     .getFlowUnitDefinition(unit)
                                     .isUserCreatable())
                {
                    action.setEnabled(false);
                }
            }
            else if (element instanceof WBFlowParameter)
            {
                WBFlowParameter par = (WBFlowParameter) element;
                if (par.isFinal())
                {
                    action.setEnabled(false);
                }
            }
        }

        return true;
    }

    private boolean delCmdController_handleEvent(IdeAction action,
                                                 Context context) throws CMPException
    {
        // Collects the event router of each flow editor open on this explorer's root context;
        // these routers are passed to MenuEventHandler.handleDelete together with the object to
        // delete.
        ArrayList<EventRouter> routers = new ArrayList<EventRouter>();

        oracle.owbimpl.ide.tree.TreeNode root =
            TreeFactoryFactory.getTreeFactory().createTreeNode(getM_ctx());
        List list =
            EditorManager.getEditorManager().findEditors(Context.newIdeContext(root));
        for (Iterator<LegacyEditorProvider> i = list.iterator(); i.hasNext();)
        {
            FlowEditor fed = (FlowEditor) i.next().getLegacyEditor();
            UIController control = fed.getController();
            EventRouter router = control.getEventRouter();
            routers.add(router);
        }

        DefinitionManager dm =
            ProcessFlowRegistry.getInstance().getDefinitionManager();

        Node node = (context != null) ? context.getNode() : null;
        Object elem = (node != null) ? node.getData() : null;
        WBContext wb_ctx =
            (elem instanceof oracle.owbimpl.ide.tree.TreeNode) ? ((oracle.owbimpl.ide.tree.TreeNode) elem).getContext()
                                                              : (WBContext) null;
        // handleDelete takes an array, so the single selected context is wrapped in one.
        WBContext[] wb_ctxs = new WBContext[]
        {
            wb_ctx
        };

        // The same positive-id and write-lock guard as the update method is checked again before
        // deleting.
        if (wb_ctx != null && wb_ctx.getId() > 0 &&
            WBAPIRegistry.getAPIFactory().hasWriteLock(wb_ctx))
        {
            boolean did_del = MenuEventHandler.handleDelete(wb_ctxs,
                                                            dm,
                                                            routers);
            // The selection moves only after a reported deletion: to the flow's start unit, or to
            // the root context when the root isn't a flow or has no start unit.
            if (did_del)
            {
                WBFlowUnit start = getStartUnit();
                WBContext sel = start != null ? start.getContext() : getM_ctx();
                // Select the start unit, or the flow itself
                oracle.owbimpl.ide.tree.TreeNode x =
                    TreeFactoryFactory.getTreeFactory().createTreeNode(sel);
                TNode t_node = findTNodeBreadthFirst(x, null);
                setSelected(t_node);
            }
        }

        return true;
    }

    private WBFlowUnit getStartUnit() throws CMPException
    {
        // The explorer's root context is instantiated on each call; null means the root isn't a
        // flow.
        WBElement elem = getM_ctx().instantiate();
        if (elem instanceof WBFlow)
        {
            return ((WBFlow) elem).getStartFlowUnit();
        }
        return null;
    }

}
