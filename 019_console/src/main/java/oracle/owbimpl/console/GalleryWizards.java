/*
 * Registers one creation wizard per supported repository object type with the IDE's wizard manager
 * and gallery, so that each type can be created from the selected tree node. registerWizards
 * gathers types from three tree definitions and wraps each in an IDEWizardWrapper. It then adds
 * wrappers with their own availability rules for user folders and time dimensions, simple
 * data-object wizards for dimensions and cubes, and one or two LocationWizardWrapper instances per
 * location platform context of the global shared project. Each wrapper decides whether it is
 * offered from the TreeNode in the IDE Context, and on invoke resolves the parent WBContext that
 * IdeUtils.showWizard creates the object under. Location wrappers share a static cache of location
 * contexts keyed on the last Context object seen.
 */
package oracle.owbimpl.console;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.gallery.ElementInfo;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.util.MenuSpec;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.owbimpl.console.commands.CreateUserFolderFCPCmd;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.PlatformInfoProvider;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.environment.LocationPlatformProvider;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.enterprise.wizards.DataObjectWizardDefinition;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.util.NLSUtils;

@SuppressWarnings("unchecked")
public final class GalleryWizards {
  
  /**
   * Registers the generic wrappers first, then the wrappers whose availability logic or wizard
   * definition differs from IDEWizardWrapper, and finally the per-platform location wizards.
   */
  public static void registerWizards() {    
    @SuppressWarnings("unchecked")
    Collection<OWBType> supported_types = getOWBTypesFromTreeList();
    
    WizardManager w_mgr = WizardManager.getInstance();
    GalleryManager g_mgr = GalleryManager.getGalleryManager();
    
    for (OWBType type : supported_types)
      new IDEWizardWrapper(type).register(w_mgr, g_mgr);
    
    // A user folder is offered exactly when CreateUserFolderFCPCmd allows the action for the
    // ActionContext adapted from the IDE context; the tree-child checks of the base class are not
    // used.
    new IDEWizardWrapper(OWBType.UserFolder) {          
          @Override
          public boolean isAvailable(Context context) {
            ActionContext ac = ActionContextAdapter.getActionContext(context);
            boolean allow = (new CreateUserFolderFCPCmd()).isActionAllowed(ac);
            return allow;
          }
        }.register(w_mgr, g_mgr);
    
    // Offered when the selected node lists Dimension_dimensional among its child types, or the
    // node is itself a stored object (non-zero id) whose base class maps to Dimension_dimensional;
    // a node with no child type list is rejected even if its context would match.
    new IDEWizardWrapper(OWBType.TimeDimension) {
          @Override
          public boolean isAvailable(Context context) {
            Object nde = context.getNode();
            TreeNode n = (nde instanceof TreeNode) ? (TreeNode) nde : null;
            OWBType[] child_types = (n != null) ? n.getChildOWBTypes() : null;
            if (child_types != null) {
              for (OWBType child_type : child_types)
                if (child_type == OWBType.Dimension_dimensional)
                  return true;
              WBContext ctx = n.getContext();
              boolean allow = ((ctx != null) && (ctx.getId() != 0) &&
                               (OWBType.forName(ctx.getBaseClassName()) == OWBType.Dimension_dimensional));
              return allow;
            }
            else
              return false;
          }
        }.register(w_mgr, g_mgr);
    // Dimensions and cubes also get a simple data-object wizard, whose availability and invocation
    // come from BaseSimpleWizardWrapper.
    DataObjectSimpleWizardWrapper.make(OWBType.Dimension_dimensional).register(w_mgr, g_mgr);
    DataObjectSimpleWizardWrapper.make(OWBType.Cube_cube).register(w_mgr, g_mgr);
    
    // Location wizards come from the global shared project's platform contexts, not from the tree
    // definitions.
    registerLocationWizard(w_mgr, g_mgr);
  };
  
  /**
   * All entry points are static; only code in this package can construct the class.
   */
  protected GalleryWizards() { }
  
  /**
   * Merges the connection-tree and globals-tree child types into the collection returned for the
   * project tree, using remove and addAll on it, so the returned collections must be mutable.
   */
  private static Collection<OWBType> getOWBTypesFromTreeList() {
    Collection<OWBType> supported_types = TreeFactoryFactory.getTreeFactory().getChildItemsFor("PROJECT_TREE_REF");
    Collection<OWBType> location_supported_types = TreeFactoryFactory.getTreeFactory().getChildItemsFor("CONNECTION_TREE");
    Collection<OWBType> global_supported_types = TreeFactoryFactory.getTreeFactory().getChildItemsFor("GLOBALS_TREE");
    // These two location types are left out of the generic registration; location types are
    // wrapped per platform by registerLocationWizard.
    location_supported_types.remove(OWBType.GenericJDBCLocation);
    location_supported_types.remove(OWBType.OracleGatewayLocation);
    supported_types.addAll(location_supported_types);
    supported_types.addAll(global_supported_types);
    // Project is added explicitly, and isAvailable always answers true for it.
    supported_types.add(OWBType.Project);
    return supported_types;
  }
  
  /**
   * Adapts one OWBType to an IDE Wizard; m_forType drives availability, the labels, the icon and
   * the type passed to IdeUtils.showWizard.
   */
  static class IDEWizardWrapper extends Wizard {
    protected OWBType m_forType;
    
    public IDEWizardWrapper(OWBType forType) { super(); m_forType = forType; }
    
    /**
     * The wizard must be registered with the wizard manager and also added as a gallery element
     * under the general category label, with this wrapper as the element's wizard.
     */
    public void register(WizardManager w_mgr, GalleryManager g_mgr) {
      w_mgr.registerWizard(this);
      ElementInfo info = new ElementInfo(null, NLSUtils.getNLSString(1, "GalleryGeneral"),
                                         this, null, null, null, null, false);
      g_mgr.registerGalleryElement(info);
    }
    
      /**     Judge whether wizard related to built-in data rule.
      * @param ctx The context
      * @return true if ctx is related to built-in data rule.
      * @throws CMPException */
    public static boolean isBuiltinDataRuleRelated(WBContext ctx) throws CMPException
    {
        // Only a stored context (id > 0) is typed; a null or unsaved context yields false without
        // any type lookup.
        OWBType this_type = (ctx != null) && (ctx.getId() > 0) ? OWBType.forName(ctx.getStrongTypeName()) : null;
        if (this_type == null)
            return false;

        /*
         * Disable wizard if it's related to a built-in module.
         */
        if (OWBType.BusinessRuleModule == this_type)
        {
            // The module counts as built-in only when it is named BUILT_IN and its parent is the
            // global shared project; a BUILT_IN module under any other parent does not.
            if ("BUILT_IN".equals(ctx.getName()))
            {
                WBContext p_ctx = ctx.getParentContext();
                // A missing parent maps to id 0, which is compared with the shared project's id.
                int id = (null != p_ctx) ? p_ctx.getId() : 0;
                if (id == WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext().getId())
                    return true;
            }
        }

        /*
         * Disable wizard if it's related to a built-in rule.
         */
        else if (OWBType.BusinessRuleDefinition == this_type)
        {
            // A rule definition defers to its parent, so a rule inside the shared project's
            // BUILT_IN module returns true after one recursive step.
            return isBuiltinDataRuleRelated(ctx.getParentContext());
        }

        return false;
    }

    /** Judge whether wizard related to imported package.
     * @param ctx The context
     * @return true if ctx is related to imported package.
     * @throws CMPException */
    public static boolean isImportedPackageRelated(WBContext ctx) throws CMPException {
      // Same guard as above: null or unsaved contexts are never treated as imported.
      OWBType this_type = (ctx != null) && (ctx.getId() > 0) ? OWBType.forName(ctx.getStrongTypeName()) : null;
      if (this_type == null)
        return false;

      /*
       * Disable wizard if it's related with install package.
       */
      else if (OWBType.RepInstalledModule == this_type)
        return true;

      /*
       * Disable wizard if the function/procedure is related with installed package.
       */
      else if (OWBType.FunctionCategory == this_type)
        return isImportedPackageRelated(ctx.getParentContext()) || ((WBFunctionCategory)ctx.instantiate()).isImportPackage();
      else if (OWBType.Function == this_type || OWBType.Procedure == this_type || OWBType.TableFunction_functional == this_type)
        return isImportedPackageRelated(ctx.getParentContext());

      return false;
    }
    
    /**
     * Returns true if ctx is a seeded code template module or a task flow inside one.
     */
    public static boolean isBuiltinCodeTemplatesRelated(WBContext ctx) throws CMPException {
      // The walk climbs through task-flow-typed contexts until it reaches a seeded KM installed
      // module (true) or any other type (false).
      OWBType this_type = (ctx != null) && (ctx.getId() > 0) ? OWBType.forName(ctx.getStrongTypeName()) : null;
      if (this_type == null)
        return false;
      else if ((OWBType.KMTaskFlowInstalledModule == this_type) && ctx.isSeeded())
        return true;
      else if ((ctx.getClassDefinition() != null) && ctx.getClassDefinition().isOfType(OWBType.TaskFlow.getClassDefinition()))
        return isBuiltinCodeTemplatesRelated(ctx.getParentContext());
      return false;
    }

    /**
     * Project is always offered; otherwise the wizard is hidden for contexts that are built-in,
     * imported or seeded, and shown when the node itself has m_forType or lists m_forType among
     * its child types.
     */
    public boolean isAvailable(Context context) {
      if (m_forType == OWBType.Project)
        return true;
      
      Object nde = context.getNode();
      TreeNode n = (nde instanceof TreeNode) ? (TreeNode) nde : null;
      WBContext ctx = (n != null) ? n.getContext() : null;
      WBContext create_ctx = ctx;
      // An unsaved or missing context falls back to the node's create-child context for the
      // blocking checks; without a tree node there is nothing to check.
      if ((ctx == null) || (ctx.getId() <= 0)) {
        if (n == null)
          return false;
        create_ctx = n.getCreateChildContext();
      }
      try {
        if (isBuiltinDataRuleRelated(create_ctx) || isImportedPackageRelated(create_ctx) || isBuiltinCodeTemplatesRelated(create_ctx))
          return false;
      } catch (CMPException e) {
        // isAvailable cannot declare CMPException, so repository errors are rethrown unchecked.
        throw new RuntimeException(e);
      }
      // The type comes from the node's own context, not create_ctx, so placeholder nodes yield
      // null here and rely on the child-type scan.
      OWBType this_type = (ctx != null) && (ctx.getId() > 0) ? OWBType.forName(ctx.getStrongTypeName()) : null;
      
      if (m_forType == this_type)
        return true;
      
      // A project node only offers wizards when it is the current project; if that lookup throws,
      // the stack trace is printed and the child-type scan still runs.
      if (OWBType.Project == this_type) {
        try {
          WBProject cur_proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
          if ((cur_proj == null) || (cur_proj.getContext().getId() != ctx.getId()))
            return false;
        } catch (CMPException e) {
          e.printStackTrace();
        }
      }
      
      // For example, child types [Table, View] with m_forType View make the wizard available.
      OWBType[] child_types = (n != null) ? n.getChildOWBTypes() : null;
      if (child_types != null) {
        for (OWBType child_type : child_types)
          if (child_type == m_forType)
            return true;
      }
      
      return false;
    }

    /**
     * Resolves the parent context, shows the type's wizard on it and reports true unless the
     * wizard was cancelled.
     */
    public boolean invoke(Context context) {
      WBContext ctx = getWBChildCreateContext(context);
      OWBWizard result = null;
      
      if ((ctx != null) && (ctx.getId() > 0)) {
        OWBType this_type = OWBType.forName(ctx.getStrongTypeName());
        // For the two business-area types checked here the wizard is opened on their parent
        // context instead.
        if ((OWBType.OBIEEIntelligenceBusArea == this_type) ||
            (OWBType.OBISEIntelligenceBusArea == this_type)) {
          try {
            ctx = ctx.getParentContext();
          } catch (CMPException p_exception) {
            assert(p_exception == null);
          }
        }
      }
      try {
        // Before creating a project while changes are pending, the confirmation dialog's answer
        // selects one of three paths: return without a wizard, commit, or abort the pending
        // transaction.
        if (m_forType.equals(OWBType.Project) && WBAPIRegistry.getTransactionControl().isCommitRequired()) {
          int answer = DialogUtils.PopupConfirm(Ide.getMainWindow(),
                                                "ProjectCreateConfirmMessage", "SwitchConfirmYes", "SwitchConfirmNo", 
                                                "ProjectCreateConfirmTitle", 1);
          if (answer == 1)
            return false;
          else if (answer == 8)
            WBAPIRegistry.getTransactionControl().commit();
          else
            WBAPIRegistry.getTransactionControl().abort();
        }
        result = IdeUtils.showWizard(m_forType, ctx, Ide.getMainWindow(), null);
        // A project wizard that finishes uncancelled is committed at once; a cancelled one leaves
        // the transaction as it is.
        if (m_forType.equals(OWBType.Project) && !result.isCancelled())
          WBAPIRegistry.getTransactionControl().commit();
      } catch (CMPException e) {
        e.printStackTrace();
      }
      
      // If a CMPException occurs before the wizard is shown, result stays null and the method
      // still reports true.
      return (result == null) || !result.isCancelled();
    }
    
    public String getShortLabel() {
      String obj = m_forType.getBaseClassName();

      // Looks up "<base class name>_DisplayName:NAME"; a missing or blank entry falls back to the
      // base class name, so a type "Table" with no entry is labelled "Table".
      String val = NLSUtils.getNLSString(12, obj + "_DisplayName:NAME");
      return ((val != null) && (val.trim().length() > 0)) ? val : obj;
    }

    public String getLongLabel() {
      String obj = m_forType.getBaseClassName();
      String val = NLSUtils.getNLSString(12, obj + "_DisplayName:GALLERY_DESCRIPTION");
      // Values containing "??" are rejected as well, falling back to the Wizard default long
      // label.
      return ((val != null) && (val.trim().length() > 0) && !val.contains("??")) ? val : super.getLongLabel();
    }

    /**
     * Reads the TreeIcon property of the type's class definition; the result is null when the
     * definition, property or path is missing or the lookup throws.
     */
    public Icon getIcon() {
      Icon icon = null;
      try {
        ClassDefinition def = m_forType.getClassDefinition();
        WBPrimitiveProperty prop = (def != null) ? (WBPrimitiveProperty) def.getWBProperty("TreeIcon") : null;
        if (prop != null) {
          String iconPath = prop.stringValue();
          if (iconPath != null) {
            icon = CommonUtils.getIcon(iconPath);
          }
        }
      } catch (CMPException e) {
        e.printStackTrace();
      }
      return icon;
    }
    
    /**
     * The tooltip reuses the long label and toString the short label, so lists that show the
     * wizard display the same text as the gallery.
     */
    public String getToolTipText() { return getLongLabel(); }
    public String toString() { return getShortLabel(); }
    public MenuSpec getMenuSpecification() { return null; }
    
    /**
     * Returns the wizard create context.
     */
    protected WBContext getWBChildCreateContext(Context context) {
      WBContext ctx = null;
      try {
        Object obj = context.getNode();
        // An unsaved node yields its create-child context; a stored one may be replaced by an
        // ancestor below.
        if (obj != null && obj instanceof TreeNode) {
          TreeNode node = (TreeNode) obj;
          ctx = node.getContext();
          
          if (ctx != null && ctx.getId() > 0 ) {
            /*
             * getChildOWBTypes() returns all types which can be nested under the node
             * (N-levels). User folders are not created recursively, so the check is
             * skipped for them.
             */
            if (m_forType != OWBType.UserFolder) {
              // Child types span several nesting levels, so a match means the node or one of its
              // descendants can hold m_forType.
              OWBType[] valid_children = node.getChildOWBTypes();
              if (valid_children != null) {
                boolean found = false;
                for (int i = 0; !found && i < valid_children.length; i ++) {
                  if (valid_children[i] == m_forType) {
                    found = true;
                    break;
                  }
                }
                // When the node cannot hold m_forType, creation moves to its parent;
                // MIVInstalledModule is handled separately below.
                if (!found && !(m_forType.equals(OWBType.MIVInstalledModule)))
                  ctx = ctx.getParentContext();
                
                // For MIVInstalledModule the parent node's context is used only when that parent
                // is an MIVDefinition; otherwise the node's own context is kept.
                if (!found && m_forType.equals(OWBType.MIVInstalledModule)) {
                  String parentNodeStrongTypeName = node.getParentNode().getContext().getStrongTypeName();
                  if (OWBType.forName(parentNodeStrongTypeName) == OWBType.MIVDefinition) {
                    ctx = node.getParentNode().getContext();
                  }
                }
              }
            }
          } else {
            // Node without a persisted context: use the context for creating children
            ctx = node.getCreateChildContext();
          }
        }
               
        // A null or unsaved result yields null, which BaseSimpleWizardWrapper.invoke treats as
        // nothing to create.
        if ((ctx != null) && (ctx.getId() > 0)) {
          // Folders hold children directly, while non-folder objects pass creation to their
          // parent; combined with the step above, a stored non-folder node that cannot hold
          // m_forType resolves to its grandparent.
          if (!ctx.isFolder() && !m_forType.equals(OWBType.MIVInstalledModule))
            ctx = ctx.getParentContext();
        } else
          return null;
      } catch (CMPException e) {
        // Rethrown unchecked, as in isAvailable.
        throw new RuntimeException(e);
      }
      return ctx;
    }
  }
  
  /**
   * Shows a definition supplied by the subclass, configured with m_forType's class definition,
   * instead of the type's default wizard.
   */
  static abstract class BaseSimpleWizardWrapper extends IDEWizardWrapper {
    protected BaseSimpleWizardWrapper(OWBType type) { super(type); }
    
    @Override
    public boolean isAvailable(Context context) {
      Object nde = context.getNode();
      TreeNode n = (nde instanceof TreeNode) ? (TreeNode) nde : null;
      OWBType[] child_types = (n != null) ? n.getChildOWBTypes() : null;
      if (child_types != null) {
        for (OWBType child_type : child_types)
          if (child_type == m_forType)
            return true;
        WBContext ctx = n.getContext();
        // This check uses the base class name and any non-zero id, while IDEWizardWrapper uses the
        // strong type name and id > 0.
        boolean allow = ((ctx != null) && (ctx.getId() != 0) &&
                         (OWBType.forName(ctx.getBaseClassName()) == m_forType));
        return allow;
      }
      else
        return false;
    };
    
    @Override
    public boolean invoke(Context context) {
      WBContext ctx = getWBChildCreateContext(context);
      // Without a create context no wizard opens and false is returned.
      if (ctx == null)
        return false;
      try {
        // A new definition per call, with the class definition set afterwards, lets one definition
        // class serve several types.
        OWBWizardDefinition def = getWizardDefinition();
        def.setClassDefinition(m_forType.getClassDefinition());
        return !IdeUtils.showWizard(def, ctx, Ide.getMainWindow(), null).isCancelled();
      } catch (CMPException e) {
        throw new RuntimeException(e);
      }
    }
    
    protected abstract OWBWizardDefinition getWizardDefinition();
    
    public String getShortLabel() {
      String obj = m_forType.getBaseClassName();

      // The SIMPLE_WIZARD key suffix gives the simple wizard its own label next to the generic
      // wrapper for the same type.
      String val = NLSUtils.getNLSString(1, obj + "_DisplayName:SIMPLE_WIZARD");
      return ((val != null) && (val.trim().length() > 0)) ? val : obj;
    }
  }
  
  /**
   * Supplies DataObjectWizardDefinition; instances are created only through make.
   */
  static class DataObjectSimpleWizardWrapper extends BaseSimpleWizardWrapper {
    static DataObjectSimpleWizardWrapper make(OWBType type) { return new DataObjectSimpleWizardWrapper(type); }
    
    private DataObjectSimpleWizardWrapper(OWBType type) { super(type); }
    
    protected OWBWizardDefinition getWizardDefinition() { return new DataObjectWizardDefinition(); };
  }
  
  /**
   * Wraps one combination of location type, gateway type, application type and platform physical
   * name.
   */
  static class LocationWizardWrapper extends IDEWizardWrapper {
    private String m_gatewayType;
    private String m_applicationType;
    private String m_platformName;
    /**
     * Filled by the last successful isAvailable call with the matching location's menu name; it
     * stays empty until then.
     */
    private String shortLabel = "";

    public LocationWizardWrapper(OWBType type, String gatewayType, String applicationType, String platformName) {
      super(type);
      m_gatewayType = gatewayType;
      m_applicationType = applicationType;
      m_platformName = platformName;
    }

    /**
     * Searches the location contexts under the selected node for one matching this wrapper,
     * storing its menu name as the label; any exception yields false.
     */
    public boolean isAvailable(Context context) {
      try {
        Object nde = context.getNode();
        TreeNode n = (nde instanceof TreeNode) ? (TreeNode) nde : null;
        if (n == null)
          return false;
        ArrayList<WBContext> locationContexts = null;
        // The cache compares Context objects by reference and is shared by every location wrapper,
        // so the many wrappers queried for one context walk the tree only once.
        if (context != tempContext) {
          tempContext = context;
          locationContexts = new ArrayList<WBContext>();
          getCreateLocationContexts(n, locationContexts);
          tempContextList = locationContexts;
        } else {
          locationContexts = tempContextList;
        }
        if(locationContexts.size()==0) {
          return false;
        }
        int length = locationContexts.size();
        for(int i = 0; i < length; i ++) {
          LocationPlatformProvider lpp = (LocationPlatformProvider) locationContexts.get(i);
          WBPlatform p = lpp.getPlatform();
          String realType = lpp.getRealType();
          // A blank real type defaults to GenericJDBCLocation, the same rule
          // registerLocationWizard applies, so both sides derive the type identically.
          OWBType thisType = ((realType != null) && (realType.trim().length() != 0)) ? OWBType.forName(realType) : OWBType.GenericJDBCLocation;
          String gatewayType = lpp.getGatewayType();
          String applicationType = lpp.getApplicationType();
          String platformName = p.getPhysicalName();
          if (thisType == m_forType && m_platformName != null && m_platformName.equals(platformName)
              && ((m_applicationType == applicationType) || (m_applicationType != null && m_applicationType.equals(applicationType)))) {
            if ((m_gatewayType == gatewayType) || (m_gatewayType != null && m_gatewayType.equals(gatewayType))) {
              PlatformInfoProvider pp = lpp;
              shortLabel = pp.getNameForMenu();
              return true;
            } else if ((gatewayType == null  || gatewayType.trim().length() == 0) && 
                       platformName.equals(m_gatewayType)) {
              shortLabel = lpp.getAsGateway().getNameForMenu();
              return true;
            } else
              continue;
          }
        }
      } catch (Exception ex) {
        ex.printStackTrace();
        return false;
      }      
      return false;
    }

    /**
     * Repeats the isAvailable search and opens the wizard on the matching location context or its
     * gateway view; false when nothing matches.
     */
    public boolean invoke(Context context) {
      WBContext cxt = null;
      Object nde = context.getNode();
      TreeNode n = (nde instanceof TreeNode) ? (TreeNode) nde : null;
      if (n == null)
        return false;
      
      ArrayList<WBContext> locationContexts = null;
      if (context != tempContext) {
        tempContext = context;
        locationContexts = new ArrayList<WBContext>();
        getCreateLocationContexts(n, locationContexts);
        tempContextList = locationContexts;
      } else {
        locationContexts = tempContextList;
      }
      if(locationContexts.size()==0) {
        return false;
      }
      int length = locationContexts.size();
      for(int i = 0; i < length; i ++) {
        LocationPlatformProvider lpp = (LocationPlatformProvider) locationContexts.get(i);
        WBPlatform p = lpp.getPlatform();
        String realType = lpp.getRealType();
        OWBType thisType = ((realType != null) && (realType.trim().length() != 0)) ? OWBType.forName(realType) : OWBType.GenericJDBCLocation;
        String gatewayType = lpp.getGatewayType();
        String applicationType = lpp.getApplicationType();
        // A failed platform-name lookup is printed, and the loop goes on with the default value.
        String platformName = "";
        try {
          platformName = p.getPhysicalName();
        } catch (Exception e2) {
          e2.printStackTrace();
        }
        if (thisType == m_forType && m_platformName != null && m_platformName.equals(platformName)
            && ((m_applicationType == applicationType) || (m_applicationType != null && m_applicationType.equals(applicationType)))) {
          if ((m_gatewayType == gatewayType) || (m_gatewayType != null && m_gatewayType.equals(gatewayType))) {
            cxt= locationContexts.get(i);
            break;
          } else if ((gatewayType == null  || gatewayType.trim().length() == 0) && 
                     platformName.equals(m_gatewayType)) {
            // The gateway view is passed to the wizard as a WBContext.
            cxt = (WBContext)lpp.getAsGateway();
            break;
          }
        }
      }
      if (cxt != null) {
        OWBWizard result = IdeUtils.showWizard(m_forType, cxt, Ide.getMainWindow(), null);
        // A null wizard result counts as not cancelled.
        return (result == null) || !result.isCancelled();
      } else
        return false;
    }

    public String getShortLabel() {
      return shortLabel;
    }
  }
 
  /**
   * Collects platform contexts from five queries on the global shared project and registers a
   * wrapper for each context that is a LocationPlatformProvider; any exception is printed and ends
   * registration there.
   */
  private static void registerLocationWizard(WizardManager w_mgr, GalleryManager g_mgr) {
    try {
      CMPWBProject publicProject = (CMPWBProject)WBAPIRegistry.getAPIFactory()
          .getGlobalSharedProject();
      // Without a shared project no location wizards are registered.
      if (publicProject == null)
        return;
      ArrayList<WBContext> contextList = new ArrayList<WBContext>();
      WBContext[] contexts = null;
      contexts = publicProject.getOracleLocationPlatformContext();
      if (contexts != null) {
        for (WBContext context : contexts) {
          contextList.add(context);
        }
      }
      contexts = publicProject.getNonOracleLocationPlatformContexts();
      if (contexts != null) {
        for (WBContext context : contexts) {
          contextList.add(context);
        }
      }
      contexts = publicProject.getOracleEBSApplicationLocationPlatformContexts();
      if (contexts != null) {
        for (WBContext context : contexts) {
          contextList.add(context);
        }
      }
      contexts = publicProject.getPeoplesoftApplicationLocationPlatformContexts();
      if (contexts != null) {
        for (WBContext context : contexts) {
          contextList.add(context);
        }
      }
      contexts = publicProject.getSiebelApplicationLocationPlatformContexts();
      if (contexts != null) {
        for (WBContext context : contexts) {
          contextList.add(context);
        }
      }
      // This platform, fetched by name from the current workspace, is the only one that never gets
      // a gateway variant.
      WBPlatform oracle_platform = WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getPlatform("ORACLE");
      if (contextList != null) {
        for (WBContext ctx : contextList) {
          if (ctx instanceof LocationPlatformProvider) {
            LocationPlatformProvider lpp = (LocationPlatformProvider) ctx;
            WBPlatform p = lpp.getPlatform();
            String  platformName = p.getPhysicalName();
            String realType = lpp.getRealType();
            OWBType thisType = ((realType != null) && (realType.trim().length() != 0)) ? OWBType.forName(realType) : OWBType.GenericJDBCLocation; 
            String gatewayType = lpp.getGatewayType();
            String applicationType = lpp.getApplicationType();
            new LocationWizardWrapper(thisType, gatewayType, applicationType, platformName).register(w_mgr, g_mgr);
            // For example, a location on platform physical name P with a blank gateway type
            // registers (type, blank, app, P) above and (type, P, app, P) here; the second is the
            // one matched by the gateway branch of isAvailable.
            if (!oracle_platform.equals(p)&& (gatewayType == null || gatewayType.trim().length() == 0)) {
              String gwType = platformName;
              new LocationWizardWrapper(thisType, gwType, applicationType, platformName).register(w_mgr, g_mgr);
            }
            
          }          
        }
      }
      
      
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  
  /**
   * Depth-first: a node with a context is a leaf and is added only if it is a
   * LocationPlatformProvider, while a node without a context is searched through its children.
   */
  private static void getCreateLocationContexts(TreeNode tNode, ArrayList result) {
    try {
      WBContext cxt = tNode.getContext();
      if (cxt != null) {
        if (cxt instanceof LocationPlatformProvider) {
          result.add(cxt);
        }
        return;
      } else {
        ArrayList<TreeNode> treeNodes = tNode.getChildrenContexts();
        for(TreeNode node : treeNodes) {
          getCreateLocationContexts(node, result);
        }
      }
    } catch (Exception ex) {
      // An exception is printed and ends only the node where it occurred, because each recursive
      // call catches its own.
      ex.printStackTrace();
      return;
    }
    
  }
  /**
   * Shared by all LocationWizardWrapper instances: the last Context object seen and the location
   * contexts found under its node.
   */
  public static Context tempContext = null;
  public static ArrayList<WBContext> tempContextList = null;
}
