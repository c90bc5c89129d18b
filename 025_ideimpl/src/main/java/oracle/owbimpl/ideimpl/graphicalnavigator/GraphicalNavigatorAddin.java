/*
 * Plugs the Graphical Navigator into the IDE. On initialize it registers a shared dockable-window
 * factory and adds a View menu action that shows the navigator window through that factory. It
 * also registers a palette consumer class by name and subscribes to three info bus topics whose
 * handlers clear every navigator plugin's nodes. The factory is registered before the action is
 * added, because the action's controller reads the static factory field. Static helpers turn an
 * IDE selection into lists of tree nodes or repository contexts for menu action code.
 */
package oracle.owbimpl.ideimpl.graphicalnavigator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.ide.util.MetaClass;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.palette2.PaletteManager;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;

public class GraphicalNavigatorAddin implements Addin, Controller
{

  /**
   * Shared across instances: created once by registerDockableWindows and read by the show-window
   * action's controller to look up the navigator window.
   */
  static public GraphicalNavigatorDockableFactory s_gNavDockFactory;

  /**
   * Command id resolved by name in addActions and used to obtain the show-window action.
   */
  int showGraphicalNavigatorWindowID ;
  IdeAction showGraphicalNavigatorWindowAction ;  

  ContextMenuListener m_contextMenuListener;

  static final String CREATE_SNAPSHOT_CMD = "CreateSnapshot";
  static final String ADD_TO_SNAPSHOT_CMD = "AddToSnapshot";
  static final String COMPARE_WITH_SNAPSHOT_CMD = "CompareWithSnapshot";
  

    /**
     * Initializes the addin: dockable windows, actions, listeners, the
     * palette consumer and the info bus consumers.
     */
    public void initialize() {
        // registerDockableWindows and addActions catch their own errors, so a failure there does
        // not stop later steps. An error in the palette or info bus calls skips whatever follows
        // it.
        try {
            // Register + Initialize the DockableWindows for Graphical Navigator
            registerDockableWindows();
            // Register show graphical navigator window action
            addActions();

            registerListeners();

            // Register the Graphical navigator palette consumer
            PaletteManager.getPaletteManager().
                addPaletteConsumerClass(
                    new MetaClass(ClassLoader.getSystemClassLoader(), 
                      "oracle.owbimpl.ideimpl.graphicalnavigator.GraphicalNavigatorPaletteConsumer"));

            // Register the info bus consumer to clear the navigator after a
            // snapshot restore.
            OWBInfoBus.getInstance().consume("RefreshAfterRestoreSnapshot", 
                           new ActionListener(){
                               public void actionPerformed(java.awt.event.ActionEvent e) {
                                   clearNavigator();
                               }
                           }
            );
            
            // Register the info bus consumer to clear the navigator after a
            // project switch.
            OWBInfoBus.getInstance().consume("LaunchSwitchProject", 
                           new ActionListener(){
                               public void actionPerformed(java.awt.event.ActionEvent e) {
                                   clearNavigator();
                               }
                           }
            );
            
            // Clear the navigator after a rollback.
            OWBInfoBus.getInstance().consume("Rollback", 
                                             new ActionListener(){
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    clearNavigator();
                }
            }
);
        
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

  /**
   * Implement add actions
   */
  private void addActions() {
    try {
     
      // The title string carries a mnemonic marker: the label is the string with the marker
      // stripped, and the key code comes from the marked character, so one bundle entry drives
      // both.
      showGraphicalNavigatorWindowID = Ide.findOrCreateCmdID("ShowGraphicalNavigatorWindow");
      String str = 
        GraphicalNavigatorConstants.IDEIMPL_IDE_BUNDLE.getString("GRAPHICAL_NAVIGATOR_PAGE_TITLE");
      showGraphicalNavigatorWindowAction = 
          IdeAction.get(showGraphicalNavigatorWindowID, null, 
                        oracle.owbimpl.ide.menu.MenuUtils.stripMnemonic(str), 
                        IdeMainWindow.ACTION_CATEGORY_VIEW, 
                        oracle.owbimpl.ide.menu.MenuUtils.getMnemonicKeyCode(str), 
                        null, null, null, true);

      // The action gets its own controller, which handles and always enables only this action and
      // returns false for any other. Showing asks the factory for the navigator view and does
      // nothing if it returns null.
      showGraphicalNavigatorWindowAction.addController(new Controller() {
            public boolean handleEvent(IdeAction action, Context context) {
            if (action == 
                showGraphicalNavigatorWindowAction) {
                DockableWindow navWin =
                    (DockableWindow)s_gNavDockFactory.getDockable(new ViewId("GraphicalNavigator.GraphicalNavigatorWindow"));
                if (navWin != null) {
                    DockUtil.showDockableWindow(navWin);
                }
                return true;
            } else {
                return false;
            }
            }

            public boolean update(IdeAction action, Context context) {
            if (action == 
                showGraphicalNavigatorWindowAction) {
                action.setEnabled(true);
                return true;
            } else {
                return false;
            }
            }
      });
        
      // Add a menu item for it to the view menu
      Menubar menuMgr = Ide.getMenubar(); 
      // The weight is derived by decrementing the Application Navigator item's weight, positioning
      // this item relative to it in the navigator section.
      JMenuItem showGraphicalNavigatorWindowMenuItem = 
          menuMgr.createMenuItem(showGraphicalNavigatorWindowAction,
                                 MenuConstants.decrement(MenuConstants.WEIGHT_VIEW_APPLICATION_NAVIGATOR));
      JMenu viewMenu = MenuManager.getJMenu("View");
      menuMgr.add(showGraphicalNavigatorWindowMenuItem, 
                  viewMenu,
                  MenuConstants.SECTION_VIEW_NAVIGATOR);


    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Registers listeners; currently none.
   */
  private void registerListeners() {
    
  }

  /**
   * Registers the dockable factory for the Graphical Navigator.
   */
  private void registerDockableWindows(){
    // Register + Initialize the DockableWindows for Graphical Navigator
    try {
       // The factory is created once and reused on later calls, then registered with the dock
       // station under GraphicalNavigator, the same prefix as the view id the show action
       // requests.
       if (s_gNavDockFactory == null){
           s_gNavDockFactory = new GraphicalNavigatorDockableFactory();
       }
       
        DockStation.getDockStation().registerDockableFactory("GraphicalNavigator", s_gNavDockFactory);
    } catch (Throwable e) { 
      e.printStackTrace();
    }
  }

    /**
     * The addin itself claims no actions; the show-window action is served by the controller
     * attached in addActions.
     */
    public boolean handleEvent(IdeAction ideAction, Context context) 
    {
        return false;
    }

    public boolean update(IdeAction ideAction, Context context) 
    {
        return false;
    }

    /**
     * Clears the nodes of every registered plugin, skipping null entries. An exception from any
     * plugin ends the loop silently, so plugins after it keep their nodes.
     */
    private void clearNavigator() {
        try {
            // clear navigator
            List<GraphicalNavigatorPluggin> pluggins = 
                GraphicalNavigatorManager.getGraphicalNavigatorManager().getAllPluggins();
            if ((pluggins != null) && (pluggins.size() > 0)) {
                for (GraphicalNavigatorPluggin pluggin : pluggins) {
                    if (pluggin != null) {
                        pluggin.clearAllNodes();
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Uses the context's current selection; the Element[] overload does the filtering.
     */
    public static ArrayList<TreeNode> getSelectedTreeNodes(Context context) {
        Element[] selection = context.getSelection();
        return getSelectedTreeNodes(selection);
    }

    public static ArrayList<WBContext> getSelectedWBContexts(Context context) {
        Element[] selection = context.getSelection();
        return getSelectedWBContexts(selection);
    }

    /**
     * Keeps only TreeNode elements, in selection order; other elements are skipped, and an empty
     * selection gives an empty list. A null array throws in the for-each loop.
     */
    public static ArrayList<TreeNode> getSelectedTreeNodes(Element[] selection) {

        ArrayList<TreeNode> ctxs = new ArrayList<TreeNode>();     
        for (Element item : selection) {
            if (item instanceof TreeNode)
                ctxs.add((TreeNode)item);
        }
        return ctxs;
    }
    
    /**
     * Collects the repository context of each TreeNode and drops nodes whose context is null, so
     * this list can be shorter than the tree-node list for the same selection. Example: node A
     * with context X, a non-TreeNode element, and node B with no context give tree nodes [A, B]
     * but contexts [X].
     */
    public static ArrayList<WBContext> getSelectedWBContexts(Element[] selection) {

        ArrayList<WBContext> ctxs = new ArrayList<WBContext>();
        for (Element item : selection) {
            if (item instanceof TreeNode) {
                WBContext ctx = ((TreeNode)item).getContext();
                if (ctx != null)
                    ctxs.add(ctx);
            }
        }
        return ctxs;
    }
    
}
