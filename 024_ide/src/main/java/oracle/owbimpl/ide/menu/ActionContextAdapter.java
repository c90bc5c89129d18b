/*
 * Adapts the IDE's current selection of tree nodes into an ActionContext that menu actions query
 * to decide what they may do. A static factory caches one adapter per distinct selection, and a
 * listener clears that cache when a project switch is announced. The constructor wraps each
 * selected node, gathers the repository contexts behind the selection, and computes every
 * permission flag once, in a fixed order. The public is/contains methods then read those flags or
 * walk each node's parent chain on demand. Helper methods build dialog contexts, check service
 * security and resolve business-tree shortcuts to the objects they reference.
 */
package oracle.owbimpl.ide.menu;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ide.tree.WBTreeAdapter;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.actionallowed.ActionAllowedService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.console.FolderDialogContext;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.jcommon.tree.WhTree;
import oracle.wh.util.NLSUtils;

// Adapts the IDE selection of tree nodes as an ActionContext
public class ActionContextAdapter
  implements ActionContext {
    /**
     * Selected nodes in selection order, holding only elements that are TreeNode instances;
     * non-node elements were filtered out before construction.
     */
    private ArrayList<TreeNode> m_selectedNodes = null;
    protected WhSecurityHelper m_securityHelper = new WhSecurityHelper();
    protected Frame m_mainFrame = null;
    /**
     * Context of the first selected node that has one; folder contexts and id 0 are not excluded
     * here, unlike m_contexts.
     */
    protected WBContext m_ctx = null;

    /**
     * True only for a single selection whose wrapped node reports itself as a folder.
     */
    protected boolean m_isFolder = false;
    protected WBTree[] m_trees;
    /**
     * Stays null unless the current project lookup throws, in which case it holds the dummy tree.
     */
    protected WhTree m_currentTree = null;
    /**
     * The single selected item; null for zero or multiple selections, which makes most
     * parent-walking queries return false.
     */
    protected WBTree m_itemInfo;
    protected WBProject m_currentProject;
    protected boolean m_singleSelectInCurrentProject;
    /**
     * Every real context (non-null, id not 0) behind the selection; folders and id-0 nodes
     * contribute their non-folder children instead.
     */
    protected WBContext[] m_contexts;
    /**
     * Same sources as m_contexts, but expanded folders add a child only when its type differs from
     * the last one added, leaving one entry per run of equal types.
     */
    protected WBContext[] m_contextsSubset;
    protected boolean m_isCopyAllowed;
    protected boolean m_isCutAllowed;
    protected boolean m_isCutPasteAllowed;
    protected boolean m_isEditAllowed;
    protected boolean m_isImportAllowed;
    protected boolean m_isValidatable;
    protected boolean m_isGeneratable;
    protected boolean m_isDeployable;
    protected boolean m_isExecutable;


    static {
        OWBInfoBus.getInstance().consume("LaunchSwitchProject",
                                         new ActionListener() {
                                 public void actionPerformed(final ActionEvent e) {
                                     // Clearing the cached selection forces the next
                                     // getActionContext call to rebuild the adapter against the
                                     // newly switched project.
                                     ActionContextAdapter.last_selection =
                                             null;
                                 }
                             });
    }

    /**
     * Last selection seen by getActionContext, kept so that a repeated menu query for an unchanged
     * selection reuses last_action_context.
     */
    private static Element[] last_selection = null;
    private static ActionContextAdapter last_action_context =
        null;

    /**
     * Reuses the cached adapter when the selection has the same length and each element equals the
     * cached one at the same index; otherwise it builds a new adapter and caches both. For
     * example, [A,B] followed by [A,B] returns the same instance, while [A,B] followed by [B,A]
     * builds a new one.
     */
    public static ActionContext getActionContext(Context context) {
        Element[] test_selection =
            context.getSelection();
        boolean diff = true;
        // With no cached selection, diff stays true and a new adapter is always built.
        if (last_selection != null &&
            last_selection.length == test_selection.length) {
            diff = false;
            for (int i = 0;
                 !diff && i < last_selection.length;
                 i++)
                if (!last_selection[i].equals(test_selection[i]))
                    diff = true;
        }
        if (diff) {
            last_selection = test_selection;
            last_action_context =
                    new ActionContextAdapter(context);
        }
        return last_action_context;
    }

    /**
     * Splits the IDE selection into its tree nodes and their non-null contexts, then delegates to
     * the main constructor.
     */
    protected ActionContextAdapter(Context context) {
        this(getSelectedTreeNodes(context),
             getSelectedWBContexts(context));
    }

    /**
     * The order of the steps below matters: m_trees and m_itemInfo must exist before the contexts
     * are collected, the context arrays before the flags, and m_isCutAllowed before
     * m_isCutPasteAllowed, because each step reads what the earlier one produced.
     */
    protected ActionContextAdapter(ArrayList<TreeNode> selectedNodes,
                                   ArrayList<WBContext> selected_contexts) {
        m_currentTree = null;
        m_mainFrame = Ide.getMainWindow();
        this.m_selectedNodes = selectedNodes;
        if (selected_contexts.size() > 0)
            m_ctx = selected_contexts.get(0);
        // A failed project lookup leaves no current project, which makes _isActionable and the
        // project checks return false for most types.
        try {
            m_currentProject =
                    WBAPIRegistry.getAPIFactory().getCurrentProject();
        } catch (CMPException e) {
            m_currentProject = null;
            m_currentTree = WhTree.getDummyTree();
        }
        int i = 0;
        int selected_node_count = m_selectedNodes.size();
        m_trees = new WBTree[selected_node_count];
        for (TreeNode node : m_selectedNodes) {
            m_trees[i++] = new WBTreeAdapter(node);
        }
        // Only a single selection gets m_itemInfo; the parent-walking queries such as isSelfOfType
        // depend on it.
        if (selected_node_count == 1) {
            m_itemInfo = m_trees[0];
            m_isFolder = m_itemInfo.isFolderNode();
        } else {
            m_itemInfo = null;
            m_isFolder = false;
        }

        Vector contexts = new Vector();
        Vector subsetContexts = new Vector();

        // For each node, a usable context is taken directly; folders, id-0 contexts and contexts
        // that throw during the check are replaced by their child contexts.
        for (oracle.owbimpl.ide.tree.TreeNode tree : m_selectedNodes) {
            WBContext ctx = tree.getContext();
            try {
                // A folder's own context is never used, even when its id is non-zero.
                if (tree.isFolder() ||
                    (ctx != null && ctx.getId() == 0))
                    ctx = null;
            } catch (Exception e) {
                ctx = null;
            }
            if (ctx != null) {
                contexts.add(ctx);
                subsetContexts.add(ctx);
            } else {
                // Children that are folders, have no context or have id 0 are skipped. All the
                // others go into contexts, but subsetContexts receives a child only when it is not
                // of the type of the previous subset entry. For example, children of types T, T,
                // V, T add T, V, T to the subset and all four to contexts.
                try {
                    ArrayList<TreeNode> children =
                        tree.getChildrenContexts();
                    String p_ctx_type = null;
                    Iterator<TreeNode> childIterator =
                        children.iterator();
                    for (; childIterator.hasNext(); ) {
                        TreeNode child =
                            childIterator.next();
                        WBContext c_ctx =
                            child.getContext();
                        try {
                            if (child.isFolder() ||
                                c_ctx == null || c_ctx.getId() == 0)
                                c_ctx = null;
                            else if (p_ctx_type == null ||
                                     !c_ctx.isOfType(p_ctx_type)) {
                                subsetContexts.add(c_ctx);
                                p_ctx_type =
                                        c_ctx.getType().getName();
                            }
                        } catch (Exception e) {
                            c_ctx = null;
                        }
                        if (c_ctx != null)
                            contexts.add(c_ctx);
                    }
                } catch (CMPException e) {
                    // A failing child lookup drops that node's children from both lists while
                    // processing continues with the next selected node.
                    e.printStackTrace();
                }

            }

        }
        // The Vectors are copied into typed arrays; both arrays are empty, never null, when
        // nothing qualifies.
        m_contexts = new WBContext[contexts.size()];
        System.arraycopy(contexts.toArray(), 0, m_contexts, 0,
                         contexts.size());
        m_contextsSubset = new WBContext[subsetContexts.size()];
        System.arraycopy(subsetContexts.toArray(), 0,
                         m_contextsSubset, 0, subsetContexts.size());
        m_singleSelectInCurrentProject =
                _isSelectedInCurrentProject();
        m_isCutAllowed = _isCutCopyAllowed();
        // _isCutCopyAllowed set m_isCopyAllowed as a side effect, so copy keeps that value only
        // when cut is allowed and is false otherwise. For example, two SAP tables give cut true
        // and copy false, while a mixed-type selection gives both false.
        m_isCopyAllowed =
                m_isCutAllowed ? m_isCopyAllowed : m_isCutAllowed;
        // This must come after m_isCutAllowed is assigned, because _isCutPasteAllowed reads it
        // through isCutAllowed.
        m_isCutPasteAllowed = _isCutPasteAllowed();
        m_isEditAllowed = _isEditAllowed();
        m_isImportAllowed = _isImportAllowed();
        // Non-actionable selections get all four build flags false without asking the
        // action-allowed service.
        if (_isActionable()) {
            m_isValidatable = _isValidatable();
            m_isGeneratable = _isGeneratable();
            m_isDeployable = _isDeployable();
            m_isExecutable = _isExecutable();
            // Validation and generation are withheld from anything beneath a CMPWBOracleTTSSet
            // ancestor; the item itself is not tested, only its parents.
            if (m_isValidatable || m_isGeneratable) {
                boolean inTMTree =
                    isParentOfType("CMPWBOracleTTSSet");
                m_isValidatable &= !inTMTree;
                m_isGeneratable &= !inTMTree;
            }
        } else {
            m_isValidatable = false;
            m_isGeneratable = false;
            m_isDeployable = false;
            m_isExecutable = false;
        }
    }

    /**
     * Each public flag getter rechecks isUDORoot, so the user-defined-object roots never get these
     * actions, whatever flag was stored.
     */
    public boolean isImportAllowed() {
        if (isUDORoot())
            return false;
        return m_isImportAllowed;
    }

    public boolean isEditAllowed() {
        if (isUDORoot())
            return false;
        return m_isEditAllowed;
    }

    /**
     * Business tree shortcuts can be neither copied nor cut, on top of the UDO root check.
     */
    public boolean isCopyAllowed() {
        return (!isUDORoot() && !isBusinessTreeShortcut()) ?
               m_isCopyAllowed : false;
    }

    public boolean isCutAllowed() {
        return (!isUDORoot() && !isBusinessTreeShortcut()) ?
               m_isCutAllowed : false;
    }

    public boolean isCutPasteAllowed() {
        if (isUDORoot())
            return false;
        return m_isCutPasteAllowed;
    }

    public boolean isCurrentProjectSet() {
        return m_currentProject!=null;
    }

    public boolean isSingleSelect() {
        return m_selectedNodes != null && m_selectedNodes.size() == 1;
    }

    /**
     * Identifies the node by the exact runtime class name of its implementation, so subclasses of
     * those classes do not match.
     */
    public boolean isUDORoot() {
        if (isSingleSelect()) {
            Iterator nodeIterator =
                this.m_selectedNodes.iterator();
            if (nodeIterator.hasNext()) {
                TreeNode node =
                    (TreeNode)nodeIterator.next();
                String cname =
                    node.getClass().getName();
                return cname.equals("oracle.owbimpl.ideimpl.node.UDORootNodeImpl") ||
                       cname.equals("oracle.owbimpl.ideimpl.node.ClassDefinitionNodeOverrideImpl");
            }
        }

        return false;
    }

    /**
     * Matches only when the node's own context has this strong type name; a null context gives
     * false.
     */
    public boolean isBusinessTreeShortcut() {
        if (isSingleSelect()) {
            Iterator nodeIterator =
                this.m_selectedNodes.iterator();
            if (nodeIterator.hasNext()) {
                TreeNode node =
                    (TreeNode)nodeIterator.next();
                WBContext context =
                    node.getContext();
                return context != null &&
                    "CMPBusinessTreeShortcut".equals(context.getStrongTypeName());
            }
        }

        return false;
    }

    /**
     * Narrower than isUDORoot: it matches the root node class only, not the class-definition
     * override.
     */
    public boolean isUDORootOnly() {
        if (isSingleSelect()) {
            Iterator nodeIterator =
                this.m_selectedNodes.iterator();
            if (nodeIterator.hasNext()) {
                TreeNode node =
                    (TreeNode)nodeIterator.next();
                String cname =
                    node.getClass().getName();
                return cname.equals("oracle.owbimpl.ideimpl.node.UDORootNodeImpl");
            }
        }

        return false;
    }

    public boolean isUDOType() {
        if (isSingleSelect()) {
            Iterator nodeIterator =
                this.m_selectedNodes.iterator();
            if (nodeIterator.hasNext()) {
                TreeNode node =
                    (TreeNode)nodeIterator.next();
                String cname =
                    node.getClass().getName();
                return cname.equals("oracle.owbimpl.ideimpl.node.ClassDefinitionNodeOverrideImpl");
            }
        }

        return false;
    }

    /**
     * Accepts any of the three user-defined-object node classes: root, instance or
     * class-definition override.
     */
    public boolean isUDONode() {
        if (isSingleSelect()) {
            Iterator nodeIterator =
                this.m_selectedNodes.iterator();
            if (nodeIterator.hasNext()) {
                TreeNode node =
                    (TreeNode)nodeIterator.next();
                String cname =
                    node.getClass().getName();
                return cname.equals("oracle.owbimpl.ideimpl.node.UDORootNodeImpl") ||
                       cname.equals("oracle.owbimpl.ideimpl.node.UDOInstanceNodeImpl") ||
                       cname.equals("oracle.owbimpl.ideimpl.node.ClassDefinitionNodeOverrideImpl");
            }
        }

        return false;
    }

    public boolean isUDOInstance() {
        if (isSingleSelect()) {
            Iterator nodeIterator =
                this.m_selectedNodes.iterator();
            if (nodeIterator.hasNext()) {
                TreeNode node =
                    (TreeNode)nodeIterator.next();
                String cname =
                    node.getClass().getName();
                return cname.equals("oracle.owbimpl.ideimpl.node.UDOInstanceNodeImpl");
            }
        }

        return false;
    }

    public boolean isSingleSelectInCurrentProject() {
        return m_singleSelectInCurrentProject;
    }

    /**
     * Evaluated once in the constructor and stored in m_singleSelectInCurrentProject.
     */
    protected boolean _isSelectedInCurrentProject() {
        if (!isSingleSelect())
            return false;
        return isInCurrentProject(m_itemInfo);
    }

    /**
     * Climbs from the item to the first ancestor with a real context and decides on that context
     * alone. A project context is compared directly; anything else is lifted to its first-class
     * object and then up through parent contexts until a project is found. The result is true when
     * that project's id matches the current project's id.
     */
    public boolean isInCurrentProject(WBTree item) {
        try {
            if (!isCurrentProjectSet())
                return false;
            for (; item !=
                  null; item = item.getParent()) {
                WBContext ctx =
                    item.getContext();
                if (ctx == null || ctx.getId() == 0)
                    continue;
                // Non-project contexts are first lifted to their first-class object, so nested
                // parts resolve through the object that owns them.
                if (OWBType.Project !=
                    OWBType.forName(ctx.getStrongTypeName())) {
                    ctx = ctx.getFirstClassObjectContext();
                    // The empty loop body is intended: the loop only climbs parent contexts until
                    // it reaches a project, a null or an id-0 context.
                    for (ctx =
                            ctx.getParentContext(); ctx !=
                                                    null && ctx.getId() !=
                                                    0 &&
                                                    OWBType.Project !=
                                                    OWBType.forName(ctx.getStrongTypeName());
                         ctx =
                            ctx.getParentContext()) {

                    }
                    // Reaching the top without finding a project means the item belongs to no
                    // project, so the answer is false.
                    if (ctx ==
                        null || ctx.getId() <=
                        0)
                        return false;
                }
                return ctx.getId() ==
                        m_currentProject.getContext().getId();
            }

            return false;
        } catch (Exception e) {
            assert e !=
                    null;
        }
        return false;
    }

    public WBProject getCurrentProject() {

        return m_currentProject;
    }

    /**
     * True only when the selection resolves to exactly one context and that context is the current
     * project itself.
     */
    public boolean isSelectedCurrentProject() {
        return isCurrentProject(getContext());
    }

    /**
     * Matches when the item or any ancestor is a folder named with the localized PUBLIC_TASKFLOWS
     * string, so the test follows the UI language. Errors are reported in a dialog on the main
     * frame.
     */
    public boolean isPublicExpertRelated() {
        try {
            for (WBTree p =
                 getItemData(); p != null; p = p.getParent()) {
                if (p.isFolderNode() &&
                    p.getName().equals(nls("PUBLIC_TASKFLOWS")))
                    return true;
            }
            return false;
        } catch (Exception e) {
            CommonUtils.error(this, e, getMainFrame());
        }
        return false;
    }

    /**
     * Unlike isInImportedPackage, this walk starts at the item itself, so a function category that
     * is itself an imported package also counts.
     */
    public boolean isImportedPackageRelated() {
        try {
            for (WBTree p =
                 getItemData(); p != null; p = p.getParent()) {
                WBContext ctx =
                    p.getContext();
                if ((ctx != null) && (ctx.getId() != 0) &&
                    ctx.isOfType("CMPFunctionCategory") &&
                    ((WBFunctionCategory)ctx.instantiate()).isImportPackage())
                    return true;
            }
            return false;
        } catch (Exception e) {
            CommonUtils.error(this, e, getMainFrame());
        }
        return false;
    }

    public boolean isRegistered() {
        WBTree p = getItemData();
        if (isRegistered(p))
            return true;
        return false;
    }

    /**
     * True when some ancestor, or the item itself, is a project other than the global shared
     * project; errors are shown and yield false.
     */
    public boolean isInDesignTree() {
        try {
            for (WBTree p =
                 getItemData(); p != null; p = p.getParent()) {
                WBContext ctx =
                    p.getContext();
                if ((ctx != null) && (ctx.getId() != 0) &&
                    ctx.isOfType("CMPWBProject") &&
                    ctx.getId() !=
                    WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getElementId())
                    return true;
            }
            return false;
        } catch (Exception e) {
            CommonUtils.error(this, e, getMainFrame());
        }
        return false;
    }

    public boolean isValidatable() {
        if (isUDORoot())
            return false;
        return m_isValidatable;
    }

    public boolean isGeneratable() {
        if (isUDORoot())
            return false;
        return m_isGeneratable;
    }

    public boolean isExecutable() {
        if (isUDORoot())
            return false;
        return m_isExecutable;
    }

    public boolean isDeployable() {
        if (isUDORoot())
            return false;
        return m_isDeployable;
    }

    /**
     * Locations, connectors, task flows, installed modules and web services are actionable even
     * without a current project. Other types need a current project, at least one wrapped node and
     * a non-empty context subset.
     */
    protected boolean _isActionable() {
        if (isUDORoot())
            return false;
        if (isSelfOfType("CMPLogicalLocation") ||
            isSelfOfType("CMPLocation") ||
            isSelfOfType("CMPLogicalConnector") ||
            isSelfOfType("CMPRuntimeLocation"))
            return true;
        if (isSelfOfType("CMPTaskFlow") ||
            isSelfOfType("CMPTaskFlowInstalledModule"))
            return true;
        if (isSelfOfType("CMPWebService") ||
            isSelfOfType("CMPAppServerInstalledModule"))
            return true;
        WBTree[] trees = this.getTreeArray();
        if (!isCurrentProjectSet() || trees.length == 0)
            return false;
        int num_contexts_selected =
            getContextsSubset().length;
        if (num_contexts_selected == 0)
            return false;
        return true;
    }

    /**
     * The service is asked about the type-deduplicated subset rather than every context; even when
     * it allows validation, any profile in the subset disables it.
     */
    protected boolean _isValidatable() {
        if (isUDORoot())
            return false;
        ActionAllowedService aa_svc =
            WBServiceRegistry.getActionAllowedService();
        // This string is an action key passed to the action-allowed service; the other build
        // checks pass their own keys in the same way.
        boolean result =
            aa_svc.isActionAllowed("validatable",
                                   getContextsSubset());
        if (result) {
            WBContext[] ctxs =
                getContextsSubset();
            try {
                for (int i = 0;
                  i < ctxs.length; i++)
                    if (ctxs[i].getType().isOfType("CMPProfile"))
                        return false;
            } catch (CMPException e) {
                return false;
            }
        }
        return result;
    }

    protected boolean _isGeneratable() {
        if (isUDORoot())
            return false;
        ActionAllowedService aa_svc =
            WBServiceRegistry.getActionAllowedService();
        boolean result =
            aa_svc.isActionAllowed("generatable",
                                   getContextsSubset());
        if (result) {
            WBContext[] ctxs =
                getContextsSubset();
            try {
                for (int i = 0;
                  i < ctxs.length; i++)
                    if (ctxs[i].getType().isOfType("CMPProfile"))
                        return false;
            } catch (CMPException e) {
                return false;
            }
        }
        return result;
    }

    protected boolean _isDeployable() {
        if (isUDORoot())
            return false;
        ActionAllowedService aa_svc =
            WBServiceRegistry.getActionAllowedService();
        boolean result =
            aa_svc.isActionAllowed("deployable",
                                   getContextsSubset());
        if (result) {
            WBContext[] ctxs =
                getContextsSubset();
            try {
                for (int i = 0;
                  i < ctxs.length; i++)
                    if (ctxs[i].getType().isOfType("CMPProfile"))
                        return false;
            } catch (CMPException e) {
                return false;
            }
        }
        return result;
    }
    
    /**
     * Unlike the other build checks, executability has no profile exclusion.
     */
    protected boolean _isExecutable() {
        if (isUDORoot())
            return false;
            
        ActionAllowedService aa_svc =
            WBServiceRegistry.getActionAllowedService();
        return aa_svc.isActionAllowed("executable",
                                      getContextsSubset());
    }
    
    public WhTree getCurrentTree() {
        return m_currentTree;
    }

    public WBTree[] getTreeArray() {
        return m_trees;
    }

    public boolean isFolderNode() {
        return m_isFolder;
    }

    public WBTree getItemData() {
        return m_itemInfo;
    }

    public WBContext[] getContextsSubset() {
        return m_contextsSubset;
    }

    public WBContext[] getContexts() {
        return m_contexts;
    }

    /**
     * Returns a context only when the selection resolved to exactly one real context. A folder
     * whose only usable child has one gives that child's context, while several contexts give
     * null.
     */
    public WBContext getContext() {
        try {
            WBContext ctx =
                (m_contexts != null && m_contexts.length ==
                 1) ? m_contexts[0] : null;
            if (ctx != null && ctx.getId() == 0)
                ctx = null;
            return ctx;
        } catch (Exception e) {
            assert e !=
                    null;
        }
        return null;
    }

    /**
     * A shortcut that fails the type test directly is retested against the object it references,
     * and the recursion repeats for shortcuts to shortcuts. A null or id-0 context is never of any
     * type.
     */
    protected boolean isCtxOfType(WBContext ctx,
                                  String testType) throws ClassNotFoundException,
                                                          CMPException {
        // The empty statement makes null and id-0 contexts fall through to return false.
        if (ctx == null || ctx.getId() == 0)
            ;
        else {
            WBType type = ctx.getType();
            if (type != null && type.isOfType(testType))
                return true;
            if (ctx.isOfType("CMPBusinessTreeShortcut"))
                return isCtxOfType(getReferencedContext(ctx),
                                   testType);
        }
        return false;
    }

    /**
     * The pseudo-types UDO_ROOT, UDO_TYPE and UDO_INSTANCE are answered from the node class, not
     * the repository type. Every other name is tested on the single item's context;
     * multi-selection returns false.
     */
    public boolean isSelfOfType(String testType) {
        try {
            if (testType != null &&
                testType.equals("UDO_ROOT"))
                return isUDORootOnly();

            if (testType != null &&
                testType.equals("UDO_TYPE"))
                return isUDOType();

            if (testType != null &&
                testType.equals("UDO_INSTANCE"))
                return isUDOInstance();

            WBTree item = getItemData();
            if (item == null)
                return false;
            WBContext ctx = item.getContext();
            return isCtxOfType(ctx, testType);
        } catch (Exception e) {
            assert e !=
                    null;
        }
        return false;
    }

    /**
     * Walks from the item itself up to the root, resolving shortcuts at each level through
     * isCtxOfType.
     */
    public boolean isSelfOrParentOfType(String testType) {
        try {
            for (WBTree item =
                 getItemData(); item != null; item = item.getParent()) {
                WBContext ctx =
                    item.getContext();
                if (isCtxOfType(ctx, testType))
                    return true;
            }
            return false;
        } catch (Exception e) {
            assert e !=
                    null;
        }
        return false;
    }

    /**
     * Same walk as isSelfOrParentOfType, but it skips the item itself and starts at its parent.
     */
    public boolean isParentOfType(String testType) {
        try {
            WBTree item = getItemData();
            if (item == null)
                return false;
            item = item.getParent();
            for (;
                 item !=
                 null; item = item.getParent()) {
                WBContext ctx =
                    item.getContext();
                if (isCtxOfType(ctx, testType))
                    return true;
            }
            return false;
        } catch (Exception e) {
            assert e !=
                    null;
        }
        return false;
    }

    /**
     * Every dialog context is anchored to the IDE main window captured at construction.
     */
    public DialogContextAdapter getDialogContextAdapter(Object obj) {
        return new DialogContextAdapter(m_mainFrame,
                                        obj);
    }

    public DialogContextAdapter getDialogContextAdapterNone() {
        return getDialogContextAdapter(null);
    }

    public DialogContextAdapter getDialogContextAdapterAll() {
        return getDialogContextAdapter(m_trees);
    }

    public FolderDialogContext getFolderDialogContext(Object obj,
                                                      String... categories) {
        return new FolderDialogContext(m_mainFrame, obj,
                                       categories);
    }

    /**
     * Passes a fresh placeholder object rather than null, unlike getDialogContextAdapterNone;
     * m_trees may be empty, giving a null argument to getFolderDialogContextOne.
     */
    public FolderDialogContext getFolderDialogContextNone() {
        return getFolderDialogContext(new Object());
    }

    public FolderDialogContext getFolderDialogContextOne() {
        return getFolderDialogContext((m_trees != null &&
                                       m_trees.length >
                                       0) ? m_trees[0] : null);
    }

    public FolderDialogContext getFolderDialogContextAll() {
        return getFolderDialogContext(m_trees);
    }

    public Frame getMainFrame() {
        return m_mainFrame;
    }

    public WBContext getSelectedContext() {
        return m_ctx;
    }

    /**
     * Security failures are shown in an error dialog and reported as not allowed.
     */
    public boolean accessControlCheckOK(int serviceType) {
        try {
            return m_securityHelper.securityCheckForService(m_mainFrame,
                                                            serviceType);
        } catch (CMPException secException) {
            CommonUtils.error(this, secException,
                              m_mainFrame);
        }
        return false;
    }

    /**
     * Applies only to a selection without a single real context, such as a category folder.
     * Because && binds tighter than ||, each item name is its own condition, and the three queue
     * folder names block import. An advanced queue object blocks it too.
     */
    protected boolean _isImportAllowed() {
        if (isUDORoot())
            return false;
        WBContext ctx = getContext();
        if (ctx == null || ctx.getId() == 0) {
            WBTree item = getItemData();
            String itemName =
                (item != null) ? item.getTreeName() : null;
            if (itemName != null &&
                itemName.equals("Queues") ||
                itemName != null &&
                itemName.equals("Advanced Queues") ||
                itemName != null &&
                itemName.equals("Queue Tables"))
                return false;
        }
        if (isSelfOfType("CMPAdvancedQueue"))
            return false;
        return true;
    }

    protected boolean _isEditAllowed() {
        if (isUDORoot())
            return false;
        return true;
    }

    /**
     * Requires three things: the tree's top-level ancestor is a folder, the selected item is a
     * business tree shortcut, and that shortcut references a catalog.
     */
    public boolean isCollectionRef() {
        try {
            WBTree root = m_itemInfo;
            WBTree tempTree;
            if (root == null)
                return false;
            // Climbs to the top-level ancestor; tempTree holds the last non-null node once root
            // becomes null.
            do {
                tempTree = root;
                root = root.getParent();
            } while (root != null);
            root = tempTree;
            if (!root.isFolderNode())
                return false;
            WBContext ctx =
                m_itemInfo.getContext();
            if (ctx == null || ctx.getId() == 0)
                return false;
            WBType type = ctx.getType();
            if (type == null)
                return false;
            if (!type.isOfType("CMPBusinessTreeShortcut"))
                return false;
            WBBusinessAreaShortCut sh =
                (WBBusinessAreaShortCut)ctx.instantiate();
            WBContext ref = sh.getFCOContext();
            // The empty branch lets a catalog reference fall through to return true.
            if (ref.isOfType("CMPCatalog"))
                ;
            else
                return false;
        }
        catch (ClassNotFoundException cne) {
            return false; }
        catch (CMPException e) {
            return false;
        }
        return true;
    }

    /**
     * For a business tree shortcut, returns the referenced first-class object context. Any other
     * input, including null and id 0, comes back unchanged, and so does a shortcut whose
     * instantiation throws ClassNotFoundException.
     */
    public WBContext getReferencedContext(WBContext ctx) throws CMPException {
        try {
            if (ctx != null) {
                if (ctx.getId() != 0)
                    if (!ctx.isOfType("CMPBusinessTreeShortcut"))
                        ;
                    else {
                        WBBusinessAreaShortCut r =
                            (WBBusinessAreaShortCut)ctx.instantiate();
                        return r.getFCOContext();
                    }
            }
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }
        return ctx;
    }

    public static ArrayList<TreeNode> getSelectedTreeNodes(final Context context) {
        Element[] selection =
            context.getSelection();
        return getSelectedTreeNodes(selection);
    }

    public static ArrayList<WBContext> getSelectedWBContexts(final Context context) {
        Element[] selection =
            context.getSelection();
        return getSelectedWBContexts(selection);
    }

    /**
     * Keeps selection order and silently drops elements that are not tree nodes.
     */
    public static ArrayList<TreeNode> getSelectedTreeNodes(final Element[] selection) {
        ArrayList<TreeNode> nodes =
            new ArrayList<TreeNode>();
        for (Element item : selection) {
            if (item instanceof TreeNode)
                nodes.add((TreeNode)item);
        }
        return nodes;
    }

    /**
     * Includes folder contexts and id-0 contexts; it excludes only nodes without a context.
     */
    public static ArrayList<WBContext> getSelectedWBContexts(final Element[] selection) {
        ArrayList<WBContext> contexts =
            new ArrayList<WBContext>();
        for (Element item : selection) {
            if (item instanceof TreeNode) {
                WBContext ctx =
                    ((TreeNode)item).getContext();
                if (ctx != null)
                    contexts.add(ctx);
            }
        }
        return contexts;
    }

    /**
     * Every wrapped tree must pass. Trees inside collections, built-in data rules, logical
     * connectors, imported packages, the listed shortcut, user, role and platform types, and
     * transportable tablespace sets all refuse. All trees must also share one OWBType. As a side
     * effect it sets m_isCopyAllowed, which the constructor then combines with the result.
     */
    private boolean _isCutCopyAllowed() {
        if (isUDORoot())
            return false;
        if (m_trees == null || m_trees.length == 0)
            return false;
        boolean doCopyAllowedCheck = true;
        // The side-effect flag starts true and can only be cleared by the SAP rule below; early
        // returns leave whatever it holds, which the constructor overrides when cut is false.
        m_isCopyAllowed = true;
        OWBType tmpObjType = null;
        for (int i = 0; i < m_trees.length; i++) {
            WBTree tree = m_trees[i];
            if (tree == null)
                return false;

            if (isInCollection(tree))
                return false;

            // isBuiltInDataRuleRelated first checks isInDesignTree, which looks at the single
            // selected item rather than this tree.
            if (isBuiltInDataRuleRelated(tree))
                return false;

            WBContext ctx = tree.getContext();
            try {
                if (ctx == null || ctx.getId() == 0)
                    return false;

                if (isCtxOfType(ctx, "CMPLogicalConnector"))
                    return false; // not allow cut on logical connectors
                // not allow cut on imported packages
                if (isInImportedPackage(tree))
                    return false;

                OWBType obj_type =
                    OWBType.forName(ctx.getStrongTypeName());
                // These types are compared by identity on OWBType values resolved from the strong
                // type name.
                if (OWBType.IntellBusAreaShortcut == obj_type ||
                    OWBType.User == obj_type ||
                    OWBType.Role == obj_type ||
                    OWBType.OBIEEIntellBusAreaShortcutDrillPath ==
                    obj_type ||
                    OWBType.OBIEEIntellBusAreaShortcutQueryObject ==
                    obj_type ||
                    OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex ==
                    obj_type ||
                    OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple ==
                    obj_type ||
                    OWBType.OBISEIntellBusAreaShortcutQueryObject ==
                    obj_type ||
                    OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex ==
                    obj_type ||
                    OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple ==
                    obj_type ||
                    OWBType.Platform == obj_type)
                    return false;
                if (isCtxOfType(ctx, "CMPWBOracleTTSSet"))
                    return false;

                // not allow cut on selection of different types
                // not allow copy on selection of different types
                if (tmpObjType == null) {
                    tmpObjType = obj_type;
                } else if (tmpObjType != obj_type)
                    return false;

                // not allow any copy on SAP tables and files
                if (doCopyAllowedCheck &&
                    isInSAPModule(tree) &&
                    (isCtxOfType(ctx, "CMPWBTable") ||
                     isCtxOfType(ctx, "CMPUserFolder"))) {
                    doCopyAllowedCheck = false;
                    m_isCopyAllowed = false;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    private boolean _isCutPasteAllowed() {
        return isCutAllowed();
    }

    public boolean isInCollection() {
        return isInCollection(m_itemInfo);
    }

    /**
     * Same shape as isCollectionRef, minus the catalog test: the top-level ancestor must be a
     * folder and the tree itself a business tree shortcut.
     */
    private boolean isInCollection(WBTree tree) {
        try {
            WBTree root = tree;
            WBTree tempTree;
            if (root == null)
                return false;
            do {
                tempTree = root;
                root = root.getParent();
            } while (root != null);
            root = tempTree;
            if (!root.isFolderNode())
                return false;
            WBContext ctx = tree.getContext();
            if (ctx == null || ctx.getId() == 0)
                return false;
            WBType type = ctx.getType();
            if (type == null)
                return false;
            if (!type.isOfType("CMPBusinessTreeShortcut"))
                return false;
        } catch (CMPException e) {
            return false;
        }
        return true;
    }

    public boolean isBuiltInDataRuleRelated() {
        return isBuiltInDataRuleRelated(getItemData());
    }

    /**
     * Outside the design tree, matches a tree lying under a business rule module named BUILT_IN,
     * the item itself included.
     */
    private boolean isBuiltInDataRuleRelated(WBTree tree) {
        try {
            if (isInDesignTree())
                return false;

            for (WBTree p = tree; p != null; p = p.getParent()) {
                WBContext ctx = p.getContext();
                if ((ctx != null) && (ctx.getId() != 0)) {
                    if (ctx.isOfType("CMPBusinessRuleModule") &&
                        "BUILT_IN".equals(ctx.getName()))
                        return true;
                }
            }

            return false;
        } catch (Exception ex) {
            CommonUtils.error(this, ex, getMainFrame());
        }

        return false;
    }

    public boolean isInImportedPackage() {
        return isInImportedPackage(getItemData());
    }

    public boolean isBuiltInCodeTemplateRelated() {
        return isBuiltInCodeTemplateRelated(getItemData());
    }

    /**
     * Outside the design tree, matches a tree lying under a seeded code-template installed module,
     * the tree itself included.
     */
    private boolean isBuiltInCodeTemplateRelated(WBTree tree) {
        try {
            if (isInDesignTree())
                return false;

            for (WBTree p = tree; p != null; p = p.getParent()) {

                WBContext ctx = p.getContext();
                if ((ctx != null) && (ctx.getId() != 0)) {
                    if (ctx.isOfType("CMPKMTaskFlowInstalledModule") &&
                        ctx.isSeeded())
                        return true;
                }
            }

            return false;
        } catch (Exception ex) {
            CommonUtils.error(this, ex, getMainFrame());
        }

        return false;
    }

    /**
     * Starts at the parent, so the tree itself is not tested; only an enclosing imported-package
     * function category counts.
     */
    private boolean isInImportedPackage(WBTree tree) {
        try {
            WBTree p = tree;
            if (p!=null) p=p.getParent();
            for (; p !=
                  null; p = p.getParent()) {
                WBContext ctx =
                    p.getContext();
                if ((ctx != null) && (ctx.getId() != 0) &&
                    ctx.isOfType("CMPFunctionCategory") &&
                    ((WBFunctionCategory)ctx.instantiate()).isImportPackage())
                    return true;
            }

            return false;
        } catch (Exception ex) {
            CommonUtils.error(this, ex, getMainFrame());
        }

        return false;
    }

    /**
     * Like isInImportedPackage, this skips the tree itself and looks for an SAP installed module
     * among its ancestors.
     */
    private boolean isInSAPModule(WBTree tree) {
        try {
            WBTree p = tree;
            if (p!=null) p=p.getParent();
            for (; p !=
                  null; p = p.getParent()) {
                WBContext ctx =
                    p.getContext();
                if ((ctx != null) && (ctx.getId() != 0) &&
                    ctx.isOfType("CMPWBSAPInstalledModule"))
                    return true;
            }

            return false;
        } catch (Exception ex) {
            CommonUtils.error(this, ex, getMainFrame());
        }

        return false;
    }

    /**
     * Looks up a localized string by key through NLSUtils.
     */
    protected static String nls(String key) {
        return NLSUtils.getNLSString(1, key);
    }

    /**
     * These contains* methods scan every wrapped tree, so they work for multi-selection, unlike
     * the single-item queries.
     */
    public boolean containsFolderNode() {
        for (int i = 0;
             i < m_trees.length; i++)
            if (m_trees[i].isFolderNode())
                return true;
        return false;
    }

    public boolean containsInImportedPackage() {
        for (int i = 0;
             i < m_trees.length; i++)
            if (isInImportedPackage(m_trees[i]))
                return true;
        return false;
    }

    public boolean containsRegistered() {
        for (int i = 0;
             i < m_trees.length; i++)
            if (isRegistered(m_trees[i]))
                return true;
        return false;
    }


    /**
     * True if the tree or any ancestor is a location, runtime location or logical connector that
     * reports itself as registered. Errors are shown and give false.
     */
    private boolean isRegistered(WBTree p) {
        try {
            for (; p !=
                  null; p = p.getParent()) {
                WBContext ctx =
                    p.getContext();
                if ((ctx != null) && (ctx.getId() != 0)) {
                    if (ctx.isOfType("CMPLocation") &&
                        ((WBLocation)ctx.instantiate()).isRegistered())
                        return true;
                    if (ctx.isOfType("CMPRuntimeLocation") &&
                        ((WBRuntimeLocation)ctx.instantiate()).isRegistered())
                        return true;
                    if (ctx.isOfType("CMPLogicalConnector") &&
                        ((WBLogicalConnector)ctx.instantiate()).isRegistered())
                        return true;
                }
            }

            return false;
        } catch (Exception ex) {
            CommonUtils.error(this, ex, getMainFrame());
        }

        return false;
    }

    /**
     * Scans all collected contexts for the current project itself; subsets and child objects of
     * the project do not count.
     */
    public boolean containsSelectedCurrentProject() {
        if (m_currentProject == null)
            return false;

        for (int i = 0;
             i < m_contexts.length; i++)
            if (isCurrentProject(m_contexts[i]))
                return true;
        return false;
    }

    /**
     * Compares ids directly and does no parent climbing: only a project context can match.
     */
    private boolean isCurrentProject(WBContext ctx) {
        if (m_currentProject == null)
            return false;
        try {
            if (ctx == null || ctx.getId() == 0)
                ;
            else if (!ctx.isOfType("CMPWBProject"))
                ;
            else
                return ctx.getId() ==
                        m_currentProject.getContext().getId();
        } catch (Exception e) {
            assert e !=
                    null;
        }
        return false;
    }

    /**
     * Delegates to the single-item walk, so it sees only m_itemInfo and is false for
     * multi-selection.
     */
    public boolean containsSelfOrParentsOfType(String type) {
        return isSelfOrParentOfType(type);
    }

    /**
     * Checks every collected context, including folder children; an empty selection returns true.
     */
    public boolean isAllDeletable() {
        for (int i = 0;
             i < m_contexts.length; i++) {
            if (!m_contexts[i].isDeletable())
                return false;
        }
        return true;
    }
}
