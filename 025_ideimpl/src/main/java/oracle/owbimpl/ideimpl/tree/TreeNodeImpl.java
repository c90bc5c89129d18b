/*
 * A navigator tree node that pairs a repository context (WBContext) with an XML tree-type
 * definition (XMLBase) and a parent node. When the context is present and stored (id greater than
 * zero), names, labels, icons, identity and the object come from the repository; otherwise they
 * come from the XML definition or are looked up through the parent chain. Children are built on
 * demand by getChildrenContexts, which walks the definition's children and creates nodes through
 * TreeFactoryImpl and the tree model; getChildren filters hidden entries, and openImpl clears the
 * initialized flag so the next call rebuilds. The node listens to its context for name and
 * instantiation changes and turns them into IDE update messages. setName renames inside a modal
 * transaction while the owning first-class component is open for edit.
 */
package oracle.owbimpl.ideimpl.tree;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.DirtyCache;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.PlatformInfoProvider;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBContextSupplier;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBTTSUsage;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.environment.LocationPlatformProvider;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Extends DefaultContainer for its URL, attribute set and inherited child list, and listens to
 * property changes on its own context.
 */
public class TreeNodeImpl extends DefaultContainer implements TreeNode,
        WBContextSupplier, PropertyChangeListener {
    /**
     * Repository context of the node; null for plain folder nodes. An id greater than zero marks a
     * stored object and selects the repository branch in most methods below.
     */
    protected WBContext m_cxt;

    /**
     * XML definition that drives child structure, leaf, hide and display flags; several methods
     * allow it to be null.
     */
    protected XMLBase m_xmlType;

    protected TreeNode m_parent;

    /**
     * Must be a TreeModelImpl before children from XMLInstance definitions are built, because
     * addNode casts it.
     */
    protected TreeModel m_treeModel;

    /**
     * Node-level hide flag, OR-ed with the definition's hide flag in isHide.
     */
    protected boolean m_hide = false;

    /**
     * When set on either node, equals stops comparing parents.
     */
    protected boolean m_isEditorNode = false;

    /**
     * Protocol for the node URLs built in the constructor; the static block registers a URL helper
     * for it.
     */
    protected static final String IDE_OWB_URL_PROTOCOL = "ide.owb";

    protected TreeNodeImpl(XMLBase xmlType, WBContext cxt, TreeNode parent) {
        m_xmlType = xmlType;
        m_cxt = cxt;
        m_parent = parent;
        try {
            // The path part is the context UOID for stored objects and the definition name
            // otherwise; any failure is only printed, and the node keeps no URL from this step.
            URL url = new URL(IDE_OWB_URL_PROTOCOL, "",
                    (m_cxt != null && m_cxt.getId() > 0) ? m_cxt.getUOID()
                            : m_xmlType.getName());
            // updateUrl is overridable; an override runs here, before the subclass's own field
            // initializers have run.
            url = updateUrl(url);
            setURL(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getAttributes().set(ElementAttributes.CLOSEABLE); // make all nodes
        // closeable i.e
        // remove from ide
        if (cxt != null && cxt.getId() != 0) // First Class Object
        {
            cxt.addPropertyChangeListener(PHYSICAL_NAME_PROP, this);
            cxt.addPropertyChangeListener(LOGICAL_NAME_PROP, this);
            // propertyChange treats the two name properties as a rename and every other property,
            // including this one, as a structure change.
            cxt.addPropertyChangeListener("INSTANTIATED", this);
        }
    }

    @Override
    public Attributes getAttributes() {
        // DIRTY is cleared and recomputed from DirtyCache on each call, so the flag follows the
        // repository state rather than any value set earlier; nodes without a stored context are
        // never dirty.
        Attributes attributes = super.getAttributes();
        attributes.unset(ElementAttributes.DIRTY);
        if (m_cxt != null && m_cxt.getId() > 0
                && DirtyCache.getInstance().isInCache(m_cxt.getId())) {
            attributes.set(ElementAttributes.DIRTY);
        }
        return attributes;
    }

    /**
     * Cached tooltip, cleared by propertyChange on a rename so the next getToolTipText call
     * rebuilds it.
     */
    private String m_tooltipText = null;

    public String getToolTipText() {
        // A null result is not kept, so the lookup repeats on every call until it yields a name.
        if (m_tooltipText == null) {
            try {
                m_tooltipText = getFullyQualifiedName();
            } catch (CMPException e) {
                throw new RuntimeException(e);
            }
        }
        return m_tooltipText;
    }

    private String getFullyQualifiedName() throws CMPException {
        // Objects marked deleted in DirtyCache have no name.
        if (m_cxt != null && DirtyCache.getInstance().isDeleted(m_cxt.getId())) {
            return null;
        }
        if (m_cxt != null && m_cxt.isInstantiated()) {
            return ReposUtils.getFullyQualifiedName(m_cxt);
        } else {
            // For uninstantiated contexts the path is built by hand from the ancestors' contexts.
            WBContext parent = m_cxt;
            TreeNode currNode = this;
            String in = "";
            try {
                // Climbs until there are no more nodes or a CMPWorkspace context is reached,
                // prefixing each non-null context name with '/'. Example: table T1 under module M
                // under project P under a workspace gives "/P/M/T1"; context-less folder nodes add
                // nothing.
                while (currNode != null
                        && (parent == null || !parent.getClassName()
                                .equalsIgnoreCase("CMPWorkspace"))) {
                    if (parent != null) {
                        in = "/" + ReposUtils.getCorrectedWBContextName(parent)
                                + in;
                    }

                    currNode = currNode.getParentNode();
                    parent = (currNode == null ? null : currNode.getContext());
                }

                // Stored objects that do not provide platform info get the bare path; everything
                // else gets "name (path)", e.g. a folder "Tables" under P and M gives "Tables
                // (/P/M)", or just the name when the path is empty.
                if (m_cxt != null && m_cxt.getId() > 0
                        && !(m_cxt instanceof PlatformInfoProvider)) {
                    return in;
                }
                return (in != null && in.trim().length() > 0) ? getName()
                        + " (" + in.trim() + ")" : getName();
            } catch (Exception de) {
                de.printStackTrace();
                return null;
            }
        }
    }

    public void markOpen() {
        // Exposes the protected setOpen as a public call.
        setOpen(true); // call the protected open()
    }

    @Override
    public boolean equals(Object o) {
        // Equal only if the ids match (boxed context id or definition name) and the contexts are
        // equal or either is null. Editor nodes then always match; otherwise both parents must be
        // equal (recursively up the chain) unless one of them is missing.
        if (o != null && o instanceof TreeNodeImpl) {
            TreeNodeImpl other = (TreeNodeImpl) o;
            if (other.getId().equals(this.getId())) {
                WBContext other_cxt = other.getContext();
                if (other_cxt == null || m_cxt == null
                        || other_cxt.equals(this.m_cxt)) {
                    if (m_isEditorNode || other.m_isEditorNode) {
                        return true;
                    } else {
                        Object other_parent = other.getParentNode();
                        Object this_parent = this.getParentNode();
                        if (other_parent == null || this_parent == null) {
                            return true;
                        } else {
                            return other_parent.equals(this_parent);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the context id, the same value getId boxes; context-less nodes fall back to
        // identity hashing.
        if (m_cxt != null) {
            return m_cxt.getId();
        } else {
            return super.hashCode();
        }
    }

    public static void initialize() {

    }

    protected static void addExtension(Class docClass, String extension) {
        // Fetches the shared "document-extensions-options" settings data, creating and storing it
        // if absent.
        DocumentExtensions ext = (DocumentExtensions) Ide.getSettings()
                .getData("document-extensions-options");

        if (ext == null) {
            ext = new DocumentExtensions();
            Ide.getSettings().putData("document-extensions-options", ext);
        }

        // The record links the document class to the extension, which is added as both a locked
        // IDE and a locked user extension.
        DocumentExtensions.DocRecord doc_rec = new DocumentExtensions.DocRecord(
                docClass, new DocumentInfo(extension, true));

        DocumentExtensions.ExtInfo ext_info = doc_rec
                .addIdeExtension(extension);
        ext_info.setLocked(true);

        DocumentExtensions.ExtInfo ext_info2 = doc_rec
                .addUserExtension(extension);
        ext_info2.setLocked(true);

        // The user extension list is set to an array holding only this record.
        ext.setUserExtensionList(new DocumentExtensions.DocRecord[] { doc_rec });
    }

    protected String getExplorerClassName() {
        return "";
    }

    private static String getRootTag(WBContext ctx) {
        return "MAP_OBJECT_TREE";
    }

    protected URL updateUrl(URL base) throws MalformedURLException {
        // Hook for subclasses to rewrite the node URL; the base returns it unchanged.
        return base;
    }

    public void setTreeModel(TreeModel tm) {
        m_treeModel = tm;
    }

    public TreeModel getTreeModel() {
        return m_treeModel;
    }

    public TreeNode getParentNode() {
        return m_parent;
    }

    public boolean isDisplayable() {
        return m_xmlType.isDisplayable();
    }

    public void setHide(boolean val) {
        m_hide = val;
    }

    public boolean isHide() {
        // Hidden if either this node or its definition says so.
        return m_hide || m_xmlType.getHide();
    }

    public boolean isLeafType() {
        // Without a definition isFolder is false, so such a node always counts as a leaf.
        return m_xmlType != null ? m_xmlType.isLeaf() : !isFolder();
    }

    public String getName() {
        // Stored objects take their name from the repository and context-less nodes from the
        // definition.
        if (m_cxt != null && m_cxt.getId() > 0) {
            // Folder references cannot be distinguished from FCOs in some
            // cases,
            // So instantiate only when needed.
            if (OWBType.forName(m_cxt.getStrongTypeName()) == OWBType.FCOFolderReference) {
                WBFCOFolderReference ref = (WBFCOFolderReference) m_cxt;
                try {
                    // A folder reference shows the referenced object's name; if that lookup fails
                    // it falls back to the reference's display name.
                    return ref.getReferencedFCO().getName();
                } catch (CMPException e) {
                }
            }
            return m_cxt.getDisplayName();
        } else {
            return m_xmlType.getName();
        }
    }

    public boolean mayHaveChildren() {
        return !isLeafType();
    }

    public boolean isLeaf() {
        // the flag 'initialized' is set in the getChildren()
        if (initialized)
            return (_children == null || _children.size() == 0);
        return isLeafType();
    }

    public boolean isFolder() {
        // An XML folder that carries a stored context counts as an instance, not a folder.
        return (m_xmlType instanceof XMLFolder)
                && (m_cxt == null || m_cxt.getId() <= 0);
    }

    public boolean isInstance() {
        return !isFolder();
    }

    public boolean isRoot() {
        return m_xmlType != null ? m_xmlType.isRoot() : false;
    }

    public Object getId() {
        // This value is the key equals compares first.
        if (m_cxt == null) {
            return m_xmlType.getName();
        } else {
            return new Integer(m_cxt.getId());
        }
    }

    public String getChildType() {
        // A non-empty real type from a location platform provider overrides the definition; after
        // that the definition's child type, then the context's strong type name, then an empty
        // string.
        if (m_cxt instanceof LocationPlatformProvider)
        {
            LocationPlatformProvider pp = (LocationPlatformProvider) m_cxt;
            final String type = pp.getRealType();
            if (type != null && type.length() > 0)
                return type;
        }

        return m_xmlType != null ? m_xmlType.getChildType()
                : m_cxt != null ? m_cxt.getStrongTypeName() : "";
    }

    public String getChildTypeForMenuLabel() {
        if (m_cxt instanceof PlatformInfoProvider) {
            PlatformInfoProvider pp = (PlatformInfoProvider) m_cxt;
            return pp.getNameForMenu();
        } else {
            return getChildType();
        }
    }

    public ModelDefinition getModel() throws CMPException {
        WBContext ctx = getContext();

        // A missing or unsaved context falls back to the nearest ancestor's context; if that is
        // also missing or has id zero, the default model is used.
        if (ctx == null || ctx.getId() == 0) {
            ctx = getParentCreateChildContext();
        }

        if (ctx != null && ctx.getId() != 0) {
            return ctx.getModel();
        } else {
            return ModelServiceHelper.getDefaultModel();
        }
    }

    public ClassDefinition getChildrenClassDefinition() throws CMPException {
        // Depends on getChildType naming a class that the chosen model defines.
        return getModel().getClassDefinition(getChildType());
    }

    public void setShortLabel(String s) {
        ;
    }

    public String getLongLabel() {
        // Context-less nodes use the short label, which is the definition name.
        if (m_cxt != null) {
            try {
                String longlabel = getFullyQualifiedName();
                // Example: qualified name "/P/M/F1" with declaration "F1(A,B)" becomes "/P/M/F1(A
                // B)". If instantiation fails, the stored signature is used instead.
                if (m_cxt instanceof WBFunctionContext && longlabel != null
                        && longlabel.lastIndexOf('/') >= 0) {
                    String sig;
                    try {
                        WBFunction fco = (WBFunction) m_cxt.instantiate();
                        sig = fco.getDeclaration();
                    } catch (CMPException e) {
                        sig = ((WBFunctionContext) m_cxt).getSignature();
                    }
                    // Replaces the last path segment with the function declaration, and commas
                    // become spaces. This applies only when the qualified name contains a '/'.
                    longlabel = longlabel.substring(0, longlabel
                            .lastIndexOf('/'))
                            + "/" + sig.replace(',', ' ');
                }
                return longlabel;
            } catch (CMPException e) {
                throw new RuntimeException(e);
            }
        } else {
            return getShortLabel();
        }
    }

    public String getShortLabel() {
        // Functions show their declaration, or their signature when instantiation fails. Folder
        // references to functions show the target's signature, other folder references their own
        // display name, and second-class objects their instantiated name. Every other case,
        // including a swallowed CMPException, ends with the display name.
        if (m_cxt != null) {
            if (m_cxt instanceof WBFunctionContext) {
                try {
                    WBFunction fco = (WBFunction) m_cxt.instantiate();
                    return fco.getDeclaration();
                } catch (CMPException e) {
                    return ((WBFunctionContext) m_cxt).getSignature();
                }
            } else {
                try {
                    if (OWBType.forName(m_cxt.getStrongTypeName()) == OWBType.FCOFolderReference) {
                        WBFCOFolderReference ref = (WBFCOFolderReference) m_cxt
                                .instantiate();
                        WBElement fco = ref.getReferencedFCO();
                        if (fco instanceof WBFunction)
                            return ((WBFunction) fco).getSignature();
                        else
                            return ref.getDisplayName();
                    } else if (!m_cxt.isFirstClass()) {
                        return m_cxt.instantiate().getName();
                    }
                } catch (CMPException e) {
                }
                return m_cxt.getDisplayName();
            }
        } else {
            return m_xmlType.getName();
        }
    }

    /**
     * Lazily built, ordered list of icon factories consulted by getIcon.
     */
    private static ArrayList<IconFactory> iconFactoryFactory = null;

    protected static final ArrayList<IconFactory> getIconFactoryFactory() {
        if (iconFactoryFactory == null) {
            // The list is assigned before the built-in factories are added, so the nested calls
            // through addIconFactory see it non-null and do not recurse; these five therefore
            // always come before any factory registered later.
            iconFactoryFactory = new ArrayList<IconFactory>();
            addIconFactory(IconObjectIconFactory.getFactory());
            addIconFactory(ContextHasIconFactory.getFactory());
            addIconFactory(AccessModeIconFactory.getFactory());
            addIconFactory(ContextHasRepositoryDefIconFactory.getFactory());
            addIconFactory(MappingIconFactory.getFactory());
        }
        return iconFactoryFactory;
    }

    public static void addIconFactory(IconFactory factory) {
        getIconFactoryFactory().add(factory);
    }

    public static Icon getIcon(WBContext cxt) {
        // The type is null for null or unsaved contexts, and each factory gets that null.
        OWBType type = (cxt != null && cxt.getId() != 0) ? OWBType
                .forName(cxt.getStrongTypeName()) : null;
        // The first factory that returns an icon wins; a factory that throws is skipped.
        for (IconFactory factory : getIconFactoryFactory()) {
            try {
                Icon icon = factory.getTreeIcon(type, cxt);
                if (icon == null)
                    continue;
                return icon;
            } catch (CMPException e) {
            }
        }
        return null;
    }

    public Icon getIcon() {
        Icon icon = getIcon(m_cxt);
        // With no factory icon, the definition supplies one keyed by its own name.
        if (icon == null)
            icon = m_xmlType != null ? m_xmlType.getIcon(m_xmlType.getName())
                    : null;
        return icon;
    }

    public String getImportWizard() {
        return m_xmlType.getImportWizard();
    }

    public final WBContext getWBContext() {
        return getContext();
    }

    public WBContext getContext() {
        return m_cxt;
    }

    // method used in getting reference context when pointing to some fco if not
    // it returns the same context
    public final WBContext getRealContext() {
        try {
            if (m_cxt != null
                    && OWBType.BusinessTreeShortcut == OWBType.forName(m_cxt
                            .getStrongTypeName())) // is shortcut
            {
                WBBusinessAreaShortCut fco = (WBBusinessAreaShortCut) m_cxt
                        .instantiate();
                return fco.getFCOPointingTo();
            }
        } catch (CMPException e) {
            e.printStackTrace();
        }
        return m_cxt;
    }

    public WBContext getCreateChildContext() {
        // A node that declares a child type and has a context creates children under its own
        // context; otherwise the nearest ancestor context is used.
        String child_type = getChildType();

        if (child_type != null && child_type.length() > 0) {
            WBContext ret = getContext();
            if (ret != null) {
                return ret;
            }
        }

        return (getParentCreateChildContext());
    }

    public WBContext getParentCreateChildContext() {

        // Recurses upward until it finds a non-null context, returning null past the root; the
        // context found may still be unsaved (id zero).
        TreeNode parent = getParentNode();

        if (parent != null) {
            WBContext ctx = parent.getContext();
            if (ctx != null) {
                return ctx;
            } else {
                return (parent.getParentCreateChildContext());
            }
        } else {
            return null;
        }
    }

    public final Object getActualObject() throws CMPException {
        return this.getObject();
    }

    /**
     * This method gets the WBconnect WBElement object for this Tree node
     * 
     * @return
     * @throws CMPException
     */
    public final Object getObject() throws CMPException {
        WBElement elem = null;
        // Stored contexts are instantiated; context-less nodes defer to the parent, so a folder
        // node yields its enclosing object, and the root without a context yields null.
        if (m_cxt != null && m_cxt.getId() > 0) {
            elem = m_cxt.instantiate();
            return elem;
        } else if (m_parent != null) {
            return m_parent.getObject();
        }
        return null;
    }

    public final Iterator getChildren() {
        try {
            // Errors while loading children are printed and produce an empty iterator.
            return getChildren(false);
        } catch (CMPException e) {
            e.printStackTrace();
            return new ArrayList().iterator();
        }
    }

    /**
     * This method is used to get the children of each tree node
     * 
     * @param parentHides
     * @return
     * @throws CMPException
     */
    private final Iterator getChildren(boolean parentHides) throws CMPException {
        // do not recurse over the nodes if they already have been done, else
        // recursion depth might be exceeded!
        if (initialized && _children != null && _children.size() > 0)
            return _children.iterator();

        // The flag is set before building, so it stays set even if building fails, and isLeaf
        // switches to the real child count.
        initialized = true;

        ArrayList list = getChildrenContexts();
        if (list != null) {
            // Under hiding, displayable instances are kept; folders and non-displayable nodes are
            // kept only if they still have children under the same hiding (passed down as true),
            // otherwise they are removed.
            if (parentHides || isHide()) {
                ListIterator<TreeNodeImpl> i = list.listIterator();

                while (i.hasNext()) {
                    TreeNodeImpl n = i.next();
                    if (!n.isInstance() || !n.isDisplayable()) {
                        Iterator children = n.getChildren(true);
                        if (children != null && children.hasNext()) {
                            continue;
                        }
                    } else {
                        continue;
                    }
                    i.remove();
                }
            }

            return list.iterator();
        } else {
            return new ArrayList().iterator();
        }
    }

    /**
     * Set by getChildren, cleared by openImpl, and read by isLeaf.
     */
    protected boolean initialized = false;

    private static final String PHYSICAL_NAME_PROP = "PHYSICAL_NAME";

    private static final String LOGICAL_NAME_PROP = "LOGICAL_NAME";

    static {
        // Registers the helper that lets URLFileSystem handle the "ide.owb" URLs built in the
        // constructor.
        URLFileSystem.registerHelper(IDE_OWB_URL_PROTOCOL,
                new IdeOWBDisplayURLFileSystemHelper());
    }

    protected void openImpl() {
        // Clearing the flag forces the next getChildren call to rebuild the children.
        initialized = false;
    }

    private void addNode(ArrayList ret_list, XMLBase node, boolean dontFilter)
            throws CMPException {
        // User-instance definitions get one node sharing this node's context, instance definitions
        // get whatever the tree model finds, folder definitions get one context-less node, and any
        // other definition kind adds nothing.
        ArrayList<TreeNode> al = new ArrayList<TreeNode>();
        if (node instanceof XMLUserInstance) {
            TreeNode cxt = TreeFactoryImpl.createTreeNode(node, m_cxt, this);
            al.add(cxt);
        } else if (node instanceof XMLInstance) {
            al.addAll(((TreeModelImpl) m_treeModel).getInstances(this, node));
        } else if (node instanceof XMLFolder) {
            TreeNode cxt = TreeFactoryImpl.createTreeNode(node, null, this);
            al.add(cxt);
        }

        // Non-displayable definitions are flattened: their nodes' children are added in their
        // place unless dontFilter is true.
        if (!dontFilter && !node.isDisplayable()) {
            for (TreeNode tn : al) {
                ret_list.addAll(tn.getChildrenContexts());
            }
        } else {
            ret_list.addAll(al);
        }
    }

    public void propertyChange(java.beans.PropertyChangeEvent e) {
        // A rename clears the cached tooltip and fires a rename; any other property fires a
        // structure change.
        if (e.getPropertyName().compareTo(PHYSICAL_NAME_PROP) == 0
                || e.getPropertyName().compareTo(LOGICAL_NAME_PROP) == 0) {
            m_tooltipText = null;
            UpdateMessage.fireObjectRenamed(this);
        } else {
            UpdateMessage.fireStructureChanged(this);
        }
    }

    public OWBType[] getChildOWBTypes() {
        // Converts the names from getChildTypes one by one, keeping their order.
        String[] child_types = getChildTypes(m_xmlType);
        OWBType[] ret = new OWBType[child_types.length];
        int i = 0;
        for (String child_type : child_types) {
            ret[i++] = OWBType.forName(child_type);
        }
        return ret;
    }

    private String[] getChildTypes(XMLBase node) {
        // A null definition has no child types.
        if (node == null)
            return new String[0];
        ArrayList<String> the_children = new ArrayList<String>();
        String child_type = node.getChildType();
        if (child_type != null) {
            the_children.add(child_type);
            // A folder of PL/SQL records also accepts ref cursor types and collections.
            if (node instanceof XMLFolder
                    && child_type
                            .equals(OWBType.PLSRecord.getClassName())) {
                the_children.add(OWBType.RefCursorType
                        .getClassName());
                the_children.add(OWBType.PLSCollection
                        .getClassName());
            }
            // A dimensional dimension also accepts time dimensions.
            if (child_type
                    .compareTo(OWBType.Dimension_dimensional
                            .getClassName()) == 0) {
                the_children.add(OWBType.TimeDimension
                        .getClassName());
            }
        } else {
            // A definition without its own child type collects the types of its children
            // recursively, adding a time dimension after each dimensional dimension.
            XMLBase[] children = node.getChildren();
            if (children != null) // add the child objects
            {
                for (XMLBase child : children) {
                    for (String child_type_name : getChildTypes(child)) {
                        the_children.add(child_type_name);
                        if (child_type_name.
                                compareTo(OWBType.Dimension_dimensional.getClassName()) == 0) {
                            the_children.add(OWBType.TimeDimension.getClassName());
                        }
                    }
                }
            }
        }
        return the_children.toArray(new String[0]);
    }

    public ArrayList<TreeNode> getChildrenDefinition() {
        // Builds one context-less node per child definition, with no regard to repository content,
        // unlike getChildrenContexts.
        ArrayList<TreeNode> list = new ArrayList<TreeNode>();
        XMLBase[] children = m_xmlType.getChildren();

        if (children != null) {
            for (XMLBase node : children) // add the child objects
            {
                TreeNode cxt = TreeFactoryImpl.createTreeNode(node, null, this);
                list.add(cxt);
            }
        }
        return list;
    }

    /**
     * @return : Use the XMLType definition to get all its children
     * @throws CMPException
     */
    public ArrayList<TreeNode> getChildrenContexts() throws CMPException {
        ArrayList<TreeNode> list = new ArrayList<TreeNode>();
        // Without a definition there are no children.
        if (m_xmlType == null) {
            return list;
        }

        XMLBase[] children = m_xmlType.getChildren();

        WBContext ctx = getContext();
        // With common folder processing, user folders inside the stored object come first, sorted
        // by name; each reuses this node's definition and is forced visible.
        if (ctx != null && ctx.getId() > 0
                && m_xmlType.getUseCommonFolderProcessing()) {

            // add referenced folders (for shared objects)
            WBContext[] ctxs = ctx
                    .getFolderContents("CMPUserFolder");
            if (ctxs != null && ctxs.length > 0) {
                SortUtils.beginQuickSort(ctxs,
                        SortUtils.contextNameComparator);
                for (WBContext obj : ctxs) {
                    TreeNode node = TreeFactoryImpl.createTreeNode(m_xmlType,
                            obj, this);
                    ((TreeNodeImpl) node).setHide(false);
                    list.add(node);
                }
            }

        }

        if (children != null) {
            WBContext ctx1 = getContext();
            if (ctx1 != null && ctx1.getId() > 0
                    && (OWBType.UserFolder == OWBType.forName(ctx1
                            .getStrongTypeName()))) {
                // this is a hack to handle the non-standard xml for user
                // folders (one level too deep)
                if (children.length == 1
                        && (!children[0].isDisplayable() || children[0] instanceof XMLFolder)) {
                    children = children[0].getChildren(); // skip over it
                }

                // A single non-folder definition is added without checking what the folder
                // actually contains.
                if (children.length == 1
                        && !(children[0] instanceof XMLFolder)) { // leaf
                    // objects!
                    addNode(list, children[0], false);
                } else {
                    // Otherwise a definition is added only if one of its child types exists in the
                    // folder, matched by full class name or by the simple name after the last '.',
                    // e.g. "a.b.Table" matches "Table".
                    HashSet has_types = ((WBUserFolder) ctx1.instantiate())
                            .getExistingChildTypes();
                    for (XMLBase aNode : children) {
                        String[] child_types = getChildTypes(aNode);

                        for (String child_type : child_types) {
                            String simple_name = child_type
                                    .substring(child_type.lastIndexOf(".") + 1);
                            if (has_types.contains(child_type)
                                    || has_types.contains(simple_name)) {
                                addNode(list, aNode, false);
                                break;
                            }
                        }
                    }
                }
            } else {
                // Nodes that are not stored user folders add every child definition.
                for (XMLBase aNode : children) {
                    addNode(list, aNode, false);
                }

            }

        }

        return list;
    }

    @Override
    public String toString() {
        // Functions give their signature, TTS usages the source tablespace name, TMSchema modules
        // their schema, and other contexts their name. Any exception gives null, and context-less
        // nodes give the definition name.
        if (m_cxt != null) {
            try {
                if (m_cxt instanceof WBFunctionContext) {
                    WBFunctionContext cxt = (WBFunctionContext) m_cxt;
                    return cxt.getSignature();
                } else if (m_cxt.getStrongTypeName().equals(
                        OWBType.OracleTTSUsage.getClassName())) {
                    final WBTTSUsage ttsUsage = (WBTTSUsage) m_cxt
                            .instantiate();
                    return ttsUsage.getTTS().getSrcTablespaceName();
                } else {
                    final String strongTypeName = m_cxt.getStrongTypeName();
                    if (null == strongTypeName
                            || OWBType.TMSchema != OWBType
                                    .forName(strongTypeName)) {
                        return m_cxt.getName();
                    } else {
                        WBDatabaseModule dw = (WBDatabaseModule) m_cxt
                                .instantiate();
                        return dw.getSchema();
                    }
                }
            } catch (Exception e) {
                return null;
            }
        } else {
            return m_xmlType.getName();
        }
    }

    public void setName(String name) throws CMPException {
        int reqId = -1;
        try {
            // A modal interaction starts first; the finally block always ends it.
            WBAPIRegistry.getTransactionControl().beginModalInteraction();
            CMPNameInfo cxt = (CMPNameInfo) getContext();
            WBContext tempContext = cxt;
            String strongtypename = tempContext.getStrongTypeName();

            // intelligence business area shortcuts are renamed through the
            // object they point to
            if (strongtypename
                    .equals(OWBType.OBIEEIntellBusAreaShortcutDrillPath
                            .getClassName())
                    || strongtypename
                            .equals(OWBType.OBIEEIntellBusAreaShortcutQueryObject
                                    .getClassName())
                    || strongtypename
                            .equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex
                                    .getClassName())
                    || strongtypename
                            .equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple
                                    .getClassName())
                    || strongtypename
                            .equals(OWBType.OBISEIntellBusAreaShortcutQueryObject
                                    .getClassName())
                    || strongtypename
                            .equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex
                                    .getClassName())
                    || strongtypename
                            .equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple
                                    .getClassName())) {

                // The listed business area shortcut types are renamed through the object they
                // point to, so the lock and the name change apply to that object's context.
                WBIntelligenceBusinessAreaShortcut bascut = (WBIntelligenceBusinessAreaShortcut) tempContext
                        .instantiate();
                tempContext = bascut.getFCOContext();
                cxt = (CMPNameInfo) tempContext;

            }

            // Edit access is requested on the first-class object itself, or on the first-class
            // owner of a second-class object; the request id lets the finally block close it.
            if (ComponentService.getInstance().isFirstClass(cxt)) {
                reqId = WBAPIRegistry.getConcurrencyControl()
                        .openComponentsForEdit(new WBContext[] { cxt });
            } else // second class get the instantiated first Class object
            {

                reqId = WBAPIRegistry.getConcurrencyControl()
                        .openComponentsForEdit(
                                new WBContext[] { ((SecondClassObject) cxt
                                        .instantiate()).getFirstClassObject()
                                        .getContext() });
            }
            WBElement actualObject = (WBElement) cxt.instantiate();

            String actualObjectName = cxt.getName();
            // The name is changed only when it differs from the current one, with a null name
            // counted as different from a non-null one.
            if ((name != null && !name.equals(actualObjectName))
                    || (name == null && actualObjectName != null)) {
                actualObject.setName(name);

                // For functions a namespace clash restores the old name and rethrows; in either
                // case the signature is recomputed and the display name reset to the declaration.
                if (actualObject instanceof WBFunction) {
                    try {
                        ((WBFunction) actualObject).validateNamespace();
                    } catch (WBNameSpaceException e) {
                        actualObject.setName(actualObjectName);
                        throw e;
                    } finally {
                        ((WBFunction) actualObject).computeSignature();
                        cxt.setDisplayName(((WBFunction) actualObject)
                                .getDeclaration());
                    }
                }
            }
            ((CMPNameInfo) getContext()).setObjectName(actualObject
                    .getPhysicalName());
            ((CMPNameInfo) getContext()).setObjectLongName(actualObject
                    .getLogicalName());
        } catch (WBNameSpaceException nse) {
            // The listed repository exceptions are rethrown as they are, any other CMPException is
            // wrapped in WBException, and other exceptions go to SQLExceptionHandler and are
            // printed without being rethrown.
            throw nse;
        } catch (WBIllegalCharacterException chrex) {
            throw chrex;
        } catch (WBStringException nse) {
            throw nse;
        } catch (ComponentDeletedException baseex) {
            throw baseex;
        } catch (LockException lex) {
            throw lex;
        } catch (CMPException nex) {
            throw new WBException(nex);
        } catch (Exception ex) {
            SQLExceptionHandler.handle(ex);

            ex.printStackTrace();
        } finally {
            try {
                // A request id of -1 means no edit request was opened, so there is nothing to
                // close.
                if (reqId != -1) {
                    WBAPIRegistry.getConcurrencyControl()
                            .closeComponentsForEdit(reqId);
                }
                WBAPIRegistry.getTransactionControl().endModalInteraction();
            } catch (CMPException ex) {
                throw new WBException(ex);
            }
        }
    }

    public void setIsEditorNode() {
        // Marks this node as an editor node, so equals ignores the parent.
        m_isEditorNode = true;
    }
}
