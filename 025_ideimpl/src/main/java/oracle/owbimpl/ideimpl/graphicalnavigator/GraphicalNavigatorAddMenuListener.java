/*
 * Builds the Swing menus for the graphical navigator window: an Add menu filled from the
 * navigator's palette items, and a list of context commands (show related, clear, group, zoom,
 * selection mode). That list goes either into a right-click popup or into a menu-bar menu that
 * follows the active view. A lazily created singleton registers an IdeAction with a controller for
 * each view command id, then listens for active-view changes to rebuild the menu-bar menu. Each
 * menu build stores the target window and the mouse position in shared fields, which the add,
 * show-related and clear actions read when they later run. Both the popup path and the menu-bar
 * path call getDynamicMenus, which sorts components by a menu-weight client property, and two
 * flags stop one rebuild from starting while another is under way.
 */
package oracle.owbimpl.ideimpl.graphicalnavigator;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSEWindowState;
import com.tomsawyer.editor.state.TSEInteractiveZoomState;
import com.tomsawyer.editor.state.TSELinkNavigationState;
import com.tomsawyer.editor.state.TSEPanState;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuWeightComparator;
import oracle.ide.model.Element;
import oracle.ide.palette2.Palette;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PaletteSection;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.owbimpl.ide.doe.ObjectSelector;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPaletteItem;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow;
import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.util.NLSUtils;

/*
 * Builds the Add menu, the context menu and the dynamic menu bar menu
 * for the graphical navigator window.
 */

public class GraphicalNavigatorAddMenuListener
{
    public static final float INCREMENT = 1.0f;
    /**
     * Step used by increment and decrement below, e.g. increment(1.0f) gives 1.001f.
     */
    public static final float TINY_INCREMENT = 0.001f;
    public static final float MENU_FIRST_ELEMENT = 1.0f;
    /**
     * Value 1.0; used as the Add menu's weight and as the starting weight for the context
     * commands.
     */
    public static final float WEIGHT_CONTEXT_MENU                           = MENU_FIRST_ELEMENT;

    public static final float WEIGHT_CONTEXT_CLEAR_ALL                      = WEIGHT_CONTEXT_MENU;
    /**
     * next adds 1.0, so this is 2.0; getDynamicMenus restarts the per-plugin clear items at this
     * weight.
     */
    public static final float WEIGHT_CONTEXT_CLEAR_PLUGGIN                  = next(WEIGHT_CONTEXT_CLEAR_ALL);

    public static final float SECTION_CONTEXT_CLEAR_ALL = 100;
    /**
     * next(100) gives 101.
     */
    public static final float SECTION_CONTEXT_CLEAR_PLUGGIN = next(SECTION_CONTEXT_CLEAR_ALL);

    // View Commands
    public static final String ZOOM_400_PERCENT_CMD="Zoom_400";
    public static final String ZOOM_200_PERCENT_CMD="Zoom_200";
    public static final String ZOOM_100_PERCENT_CMD="Zoom_100";
    public static final String ZOOM_75_PERCENT_CMD = "Zoom_75";
    public static final String ZOOM_50_PERCENT_CMD="Zoom_50";
    public static final String ZOOM_25_PERCENT_CMD="Zoom_25";
    public static final String AUTO_LAYOUT_CMD="AutoLayout";
    public static final String FIT_IN_WINDOW_CMD="FitInWindow";
    public static final String CENTER_GRAPH_CMD="CenterGraph";

    /**
     * Mode commands are registered as toggle actions; the radio item that starts selected is
     * chosen from the window's current State in addTSActions.
     */
    public static final String POINTER_MODE_CMD= "PointerMode";
    public static final String INTERACTIVE_ZOOM_MODE_CMD= "InteractiveZoomMode";
    public static final String PAN_MODE_CMD= "PanMode";
    public static final String NAVIGATE_EDGE_MODE_CMD= "NavigateEdgeMode";
    /**
     * These three are registered in getInstance only; none of the menus built here lists them.
     */
    public static final String EXPAND_SUB_GRAPH_CMD="ExpandSubGraph";
    public static final String VISIT_SUB_GRAPH_CMD="VisitSubGraph";
    public static final String VISIT_PARENT_GRAPH_CMD="ReturnToParent";

    /**
     * Each of these names is used both as the command id and as the name given to its
     * OWBEditorActionController.
     */
    public static final String GROUP_CMD = "Group";
    public static final String UNGROUP_CMD = "UnGroup";
    public static final String SPOTLIGHT_CMD = "Spotlight";
    public static final String ZOOM_IN_CMD = "ZoomIn";
    public static final String ZOOM_OUT_CMD = "ZoomOut";

    /**
     * Set on every menu build to the window the menu was built for; AddMenuAction and
     * ShowRelatedController act on it later. It stays null until the first build, and until then
     * AddMenuAction does nothing.
     */
    private GraphicalNavigatorWindow m_graphicalNavigatorWindow= null;

    /**
     * Singleton created by getInstance.
     */
    private static GraphicalNavigatorAddMenuListener m_instance = null;

    // Creates an action whose menu item shows a check state.
    protected static IdeAction createToggleAction(final String cmd ,
                                                  final String iconName,
                                                  final String menulabel,
                                                  final Controller controller)
    {
        // Marks the action as checkable and initially unchecked, through the "Check" and "State"
        // values.
        IdeAction action = createAction(cmd,iconName,menulabel,controller);
        action.putValue("Check",Boolean.TRUE);
        action.putValue("State",Boolean.FALSE);
        return action;
    }

    /**
     * Turns a command name into a registered IdeAction with an optional icon, a label with its
     * mnemonic marker stripped, and the given controller attached.
     */
    protected static IdeAction createAction(final String cmd ,
                                            final String iconName,
                                            final String menulabel,
                                            final Controller controller)
    {
        // Resolves the command name to the IDE's numeric command id, creating one on first use.
        int cmd_id = Ide.findOrCreateCmdID(cmd);
        Icon icon = null;
        if(iconName != null)
        {
            String path = iconName;
            // Names without a leading slash are taken as relative to the shared media folder:
            // "E_AutoLayout_1.gif" becomes /oracle/wh/ui/common/media/E_AutoLayout_1.gif. A name
            // starting with "/" is used as an absolute resource path.
            if(!iconName.startsWith("/"))
            {
                path = "/oracle/wh/ui/common/media/";
                path += iconName;
            }
            // The resource is resolved through BaseFCOEditor's class, so the path is looked up
            // with that class's loader.
            URL image_url= BaseFCOEditor.class.getResource(path);
            icon = new ImageIcon(image_url);
        }

        IdeAction action = IdeAction.get(cmd_id,
                                         null,
                                         NLSUtils.stripMnemonicChar(menulabel),
                                         null,
                                         null,
                                         icon,
                                         null,
                                         true);
        // Attaching the controller makes it the handler for this action's events and update
        // checks.
        action.addController(controller);
        return action;
    }

    private GraphicalNavigatorAddMenuListener() {
    }

    /**
     * Creates the listener once and returns the same instance afterwards.
     */
    private ActiveViewListener getActiveViewListener() {
        if (m_activeViewListener == null) {
            m_activeViewListener = new AddMenuActiveViewListener();
        }
        return m_activeViewListener;
    }

    /**
     * Builds the Add submenu from the navigator's palette items, one category submenu per palette
     * group. Each leaf runs an AddMenuAction that opens an object selector and adds the chosen
     * objects to the graph. Returns null for any view that is not a GraphicalNavigatorWindow.
     */
    public JMenu getAddMenu(Context context) {
        if (!(context.getView() instanceof GraphicalNavigatorWindow)) return null;
        m_graphicalNavigatorWindow= (GraphicalNavigatorWindow) context.getView();

        // A mouse-triggered menu keeps the click point as the insert position. A
        // keyboard-triggered one clears it, and nodes are then added with a null location.
        if(context.getEvent() instanceof MouseEvent) {
            MouseEvent me = (MouseEvent) context.getEvent();
            m_insertPoint = me.getPoint();
        }
        else {
            m_insertPoint = null;
        }

        JMenu add = Ide.getMenubar().createSubMenu(NLSUtils.stripMnemonicChar(GraphicalNavigatorConstants.IDEIMPL_IDE_BUNDLE.getString("GRAPHICAL_NAVIGATOR_AddMenuItem")),
                                                        new Integer(0),
                                                        WEIGHT_CONTEXT_MENU);

        // section stays 0 here. The weight returned by each MenuUtils.addMenuItem call is passed
        // into the next one, so categories and items share one running weight in building order.
        float section = 0.0f;
        float weight = GraphicalNavigatorAddMenuListener.WEIGHT_CONTEXT_MENU;

        // Walks provider, pages, page, groups, sections and items, skipping anything that is not
        // the navigator's own palette type. Only groups whose "type" data is "gNav" become
        // category submenus.
        List<PalettePageProvider> providerList = Palette.getInstance().getPalettePageProviders();
        for (PalettePageProvider ppp : providerList) {
            if (!(ppp instanceof GraphicalNavigatorPalettePageProvider)) continue;
            PalettePages pps = ppp.createPalettePages(context);

            if (!(pps instanceof GraphicalNavigatorPalettePages)) continue;
            for (PalettePage pp : pps.getPages()) {
                if (!(pp instanceof GraphicalNavigatorPalettePage)) continue;

                for (PaletteGroup pg : pp.getGroups()) {
                    if ((pg == null) || (pg.getSections() == null) || (!pg.getData("type").equals("gNav")))continue;

                    JMenu category = Ide.getMenubar().createSubMenu(pg.getName(),null);

                    // The category goes into the Add menu before its items are filled in, and it
                    // takes the next value of the running weight.
                    weight = MenuUtils.addMenuItem(add,category,section,weight);

                    for (PaletteSection ps : pg.getSections()) {
                        if ((ps == null) || (ps.getItems() == null)) continue;
                        for (PaletteItem pi : ps.getItems()) {
                            if (!(pi instanceof GraphicalNavigatorPaletteItem)) continue;
                            GraphicalNavigatorPaletteItem gnpi = (GraphicalNavigatorPaletteItem)pi;

                            // The action keeps the selector class, the item's "type" data and its
                            // name; the NAME, icon and description set below supply the item's
                            // text and tooltip.
                            AbstractAction action = new AddMenuAction(gnpi.getObjectSelectorClass(),
                                                                      (String) gnpi.getData("type"),
                                                                        gnpi.getName());

                            action.putValue(Action.NAME, pi.getName());
                            action.putValue(Action.SMALL_ICON, pi.getIcon());
                            action.putValue(Action.SHORT_DESCRIPTION, pi.getDescription());
                            JMenuItem newItem = new JMenuItem(action);
                            // Tags the menu item with its palette item id.
                            newItem.putClientProperty("AddMenuOperatorType",pi.getItemId());

                            weight = MenuUtils.addMenuItem(category,
                                    newItem,
                                    section,
                                    weight);
                        }
                    }
                }
            }
        }

        try
        {
            // The menu is disabled when there is no current project or the lookup throws; its
            // items are still built.
            if(WBAPIRegistry.getAPIFactory().getCurrentProject() == null )
            {
                add.setEnabled(false);
            }
        }
        catch(Exception e)
        {
            add.setEnabled(false);    
        }
        
        return add;
    }
    
    
    // Builds the components shown in the context menu and the dynamic menu.

    public ArrayList<JComponent> getDynamicMenus( Context context ) 
    {
        if(!(context.getView() instanceof GraphicalNavigatorWindow)) return null;
        m_graphicalNavigatorWindow= (GraphicalNavigatorWindow)context.getView();

        // Components are collected in building order and sorted by menu weight before returning.
        final ArrayList<JComponent> components = new ArrayList<JComponent>();

        // getAddMenu also resets the insert point from this context's event, so later actions use
        // this click's position.
        final JMenu add = getAddMenu(context);
        if (add != null) components.add(add);

        float section = 0.0f;

        float weight = WEIGHT_CONTEXT_MENU;

        components.add(new JSeparator());
       
        weight =GraphicalNavigatorAddMenuListener.WEIGHT_CONTEXT_MENU;

        // If one or more nodes are selected, add show related and clear selection entries.

        Element[] selection = context.getSelection();

        // Show related and clear selection appear only with a non-empty selection. Each item takes
        // the current weight, then MenuConstants.increment moves the weight on.
        if(selection != null && selection.length > 0) {

            JMenuItem item = MenuUtils.createMenuItem("GRAPHICAL_NAVIGATOR_SHOW_RELATED",
                                                      GraphicalNavigatorConstants.IDEIMPL_IDE_BUNDLE,
                                                                  null,
                                                                  "GRAPHICAL_NAVIGATOR_SHOW_RELATED_CMD_ID",
                                                                   new ShowRelatedController(),
                                                                   weight);
            components.add(item);
            weight = MenuConstants.increment(weight);

            // This label is replaced at update time: ClearSelectionController.update writes the
            // real name into the action.
            item = MenuUtils.createMenuItem("??CLEAR SELECTION??",
                                             false,
                                             null,
                                             "GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID",
                                             new ClearSelectionController(),
                                             weight);
            components.add(item);
            weight = MenuConstants.increment(weight);
        }

        // Clear all is always present, whatever the selection.
        JMenuItem item = MenuUtils.createMenuItem("GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID",
                                          GraphicalNavigatorConstants.IDEIMPL_IDE_BUNDLE,
                                                      null,
                                                      "GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID",
                                                       new ClearAllController(),
                                                       weight);
        components.add(item);
        weight = MenuConstants.increment(weight);

        // for each plugin add a clear plugin entry.

        List<GraphicalNavigatorPluggin> pluggins = GraphicalNavigatorManager.getGraphicalNavigatorManager().getAllPluggins();
        // A separator and one clear entry per registered plugin; null plugins are skipped.
        if((pluggins != null && pluggins.size() > 0)) {
             components.add(new JSeparator());
            // get the MessageFormat for CLEAR_PLUGGIN_CMD_ID
             String clearPluggin = GraphicalNavigatorConstants.IDEIMPL_IDE_BUNDLE.getString("GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID");

             // Restarts at 2.0 whatever weight the entries above reached.
             weight = WEIGHT_CONTEXT_CLEAR_PLUGGIN;

             for(GraphicalNavigatorPluggin pluggin:pluggins)
             {
                 if(pluggin == null) continue;

                 // The command id is suffixed with the plugin name, so each plugin gets its own
                 // id, e.g. "GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID:" followed by that name.
                 item = MenuUtils.createMenuItem(MessageFormat.format(clearPluggin,pluggin.getPlugginName()),
                                                  null,
                                                  null,
                                                  "GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID:"+ pluggin.getPlugginName(),
                                                  new ClearPlugginController(pluggin),
                                                  weight);

                 components.add(item);
                 weight = MenuConstants.increment(weight);
             }
        }
        
        // Group, zoom and selection-mode entries are appended last, starting from the current
        // weight.
        addTSActions(context, components, section, weight);

         // Components with no menu-weight first take a weight from their neighbours, so the
         // comparator can order them. Collections.sort is stable, so equal weights keep building
         // order.
         ensureItemsAreWeighted(components);
         Collections.sort(components,new MenuWeightComparator());

         // remove last item if it is a separator

         int lastIndex = components.size()-1;

         // Trailing separators left after sorting are dropped. Leading and doubled separators are
         // handled by the two consumers when they copy the list.
         while(components.get(lastIndex) instanceof JSeparator)
         {
             components.remove(lastIndex);

             lastIndex = components.size()-1;
         }

        return components;
    }
     
      /**
       * Interaction mode of the graph window; addTSActions derives it from the window's current
       * state to preselect one mode item.
       */
      enum State {
            SELECT, PAN, ZOOM, EDGENAV
        }
    
    /**
     * Appends group and ungroup items, a zoom submenu and a selection-mode submenu to components.
     * Radio items are preselected from the graph window's current zoom level and interaction
     * state.
     */
    private void addTSActions(Context context, ArrayList<JComponent> components, float section, float weight) {
           // Get the current view State ...
            State state = State.SELECT;
            
            // For any other view nothing is appended.
            if(!(context.getView() instanceof GraphicalNavigatorWindow)) return;
            
            TSEGraphWindow window = null;
            TSEWindowState windowState = null;
            double zoomVal = 1;
            try {
                // If reading the canvas fails, zoom falls back to 1 and state stays SELECT, so the
                // 100% and Select items come up selected.
                window = ((GraphicalNavigatorWindow)context.getView()).getGraphicalExplorer().getNWGraphCanvas();
                windowState = window.getCurrentState();
               
                // The default state is matched by identity first. A state that matches none of the
                // four types leaves SELECT.
                if (windowState == window.getDefaultState()) state = State.SELECT;
                else if (windowState instanceof TSEPanState) state = State.PAN;
                else if (windowState instanceof TSEInteractiveZoomState) state = State.ZOOM;
                else if (windowState instanceof TSELinkNavigationState) state = State.EDGENAV;
                
               // The zoom items below compare this value with ==, so a level such as 1.5 selects
               // no zoom item.
               zoomVal = window.getZoomLevel();
            }
            catch (Throwable t) {
                zoomVal = 1;
            }
           
           components.add(new JSeparator());
                           
         // Group Menu item added for grouping and ungrouping the given selection.      
           JMenuItem group =
                      MenuUtils.createMenuItem(getNLS("GroupMenuItem"),
                                               null,
                                               null,
                                               GROUP_CMD,
                                               new OWBEditorActionController(GROUP_CMD),
                                               weight);

           // Group and ungroup both carry the incoming weight, unchanged.
           components.add(group);
          
           JMenuItem ungroup =
                   MenuUtils.createMenuItem(getNLS("UnGroupMenuItem"),
                                            null,
                                            null,
                                            UNGROUP_CMD,
                                            new OWBEditorActionController(UNGROUP_CMD),
                                            weight);

           components.add(ungroup);
         //group and ungroup portion done
          
           components.add(new JSeparator());
        
           JMenu zoom = Ide.getMenubar().createSubMenu(getNLS("ViewZoomMenuItem"), new Integer(0));
       
           // The ButtonGroup keeps the six zoom choices mutually exclusive.
           ButtonGroup group2 = new ButtonGroup();
           
           // Single Radio Menu item for 400% added.
           weight = MenuUtils.addRadioMenuItem(group2, zoom,
                   getNLS("ViewZoom400PercentMenuItem"), "",
                   ZOOM_400_PERCENT_CMD,
                   new OWBEditorActionController("ViewZoom400Percent"), section,
                   weight, (zoomVal == 4.0));
                 
          //Single Radio Menu item for 200% added.
           weight =
                   MenuUtils.addRadioMenuItem(group2, zoom, getNLS("ViewZoom200PercentMenuItem"),
                                              "",
                                              ZOOM_200_PERCENT_CMD,
                                              new OWBEditorActionController("ViewZoom200Percent"),
                                              section, weight, zoomVal == 2.0);
          //Single Radio Menu item for 100% added.  
           weight =
                   MenuUtils.addRadioMenuItem(group2, zoom, getNLS("ViewZoom100PercentMenuItem"),
                                              "",
                                              ZOOM_100_PERCENT_CMD,
                                              new OWBEditorActionController("ViewZoom100Percent"),
                                              section, weight, zoomVal == 1.0);
         //Single Radio Menu item for 75% added.
           weight =
                   MenuUtils.addRadioMenuItem(group2, zoom, getNLS("ViewZoom75PercentMenuItem"), "",
                                              ZOOM_75_PERCENT_CMD,
                                              new OWBEditorActionController("ViewZoom75Percent"),
                                              section, weight, zoomVal == 0.75);
         //Single Radio Menu item for 50% added.
           weight =
                   MenuUtils.addRadioMenuItem(group2, zoom, getNLS("ViewZoom50PercentMenuItem"), "",
                                              ZOOM_50_PERCENT_CMD,
                                              new OWBEditorActionController("ViewZoom50Percent"),
                                              section, weight, zoomVal == 0.5);
         //Single Radio menu item for 25% added.  
           weight =
                   MenuUtils.addRadioMenuItem(group2, zoom, getNLS("ViewZoom25PercentMenuItem"), "",
                                              ZOOM_25_PERCENT_CMD,
                                              new OWBEditorActionController("ViewZoom25Percent"),
                                              section, weight, zoomVal == 0.25);
           //separator between radio menu items and other different items.
           section = MenuConstants.increment(section);
           // Raising the section sets the layout commands apart from the zoom choices, and the
           // weight restarts at 1.0 within that section.
           weight = MENU_FIRST_ELEMENT;
           
           //Autolayout menuitem.
           weight =
                   MenuUtils.addMenuItem(zoom, getNLS("ViewAutoLayoutMenuItem"), "",
                                         AUTO_LAYOUT_CMD,
                                         new OWBEditorActionController("AutoLayout"), section,
                                         weight);
           //Fit in window menuitem.
           weight =
                   MenuUtils.addMenuItem(zoom, getNLS("ViewFitInWindowMenuItem"), "",
                                         FIT_IN_WINDOW_CMD,
                                         new OWBEditorActionController("FitInWindow"), section,
                                         weight);
           //Center Graph menuitem.
           weight =
                   MenuUtils.addMenuItem(zoom, getNLS("ViewCenterGraphMenuItem"), "",
                                         CENTER_GRAPH_CMD,
                                         new OWBEditorActionController("Center"), section, weight);
            
           // The zoom submenu is added once all of its items are in place.
           components.add(zoom);
          // Zoom popup menu added
            
            JMenu mode = Ide.getMenubar().createSubMenu("Selection Mode **", new Integer(0));
            // The mode submenu builds its own sections and weights, starting again from 0 and 1.0.
            section =  0.0f;
            weight = MENU_FIRST_ELEMENT;

            // A separate ButtonGroup makes the four mode choices exclusive among themselves only.
            ButtonGroup group1 = new ButtonGroup();

            weight = MenuUtils.addRadioMenuItem(group1,mode,getNLS("ViewSelectMenuItem"),
                                                "",
                                                POINTER_MODE_CMD,
                                                new OWBEditorActionController("Select"),
                                                section,weight,state.equals(State.SELECT));

            weight = MenuUtils.addRadioMenuItem(group1,mode,getNLS("ViewPaningMenuItem"),
                                                "",
                                                PAN_MODE_CMD,
                                                new OWBEditorActionController("Pan"),
                                                section,weight,state.equals(State.PAN));

            weight = MenuUtils.addRadioMenuItem(group1,mode,getNLS("ViewInteractiveZoomMenuItem"),
                                                "",
                                                INTERACTIVE_ZOOM_MODE_CMD,
                                                new OWBEditorActionController("InteractiveZoom"),
                                                section,weight,state.equals(State.ZOOM));

            weight = MenuUtils.addRadioMenuItem(group1,mode,getNLS("ViewEdgeNavigationMenuItem"),
                                                "",
                                                NAVIGATE_EDGE_MODE_CMD,
                                                new OWBEditorActionController("NavigateEdge"),
                                                section,weight,state.equals(State.EDGENAV));

            components.add(mode);
    }

    /**
     * The first call creates the singleton and registers an action for each view command: zoom and
     * mode commands as toggle actions, layout and navigation commands as plain actions with icons.
     * It then listens to the main window's active view. Later calls return the same instance.
     */
    public static GraphicalNavigatorAddMenuListener getInstance() {
        if(m_instance == null) {
            m_instance = new GraphicalNavigatorAddMenuListener();

            // Register Cmd Ids with the OWB Editor Action Controllers
            createToggleAction(ZOOM_400_PERCENT_CMD,
                               null,
                               getNLS("ViewZoom400PercentMenuItem"),
                               new OWBEditorActionController("ViewZoom400Percent"));

            createToggleAction(ZOOM_200_PERCENT_CMD,
                               null,
                               getNLS("ViewZoom200PercentMenuItem"),
                               new OWBEditorActionController("ViewZoom200Percent"));

            createToggleAction( ZOOM_100_PERCENT_CMD,
                                null,
                                getNLS("ViewZoom100PercentMenuItem"),
                                new OWBEditorActionController("ViewZoom100Percent"));

            createToggleAction(ZOOM_75_PERCENT_CMD,
                               null,
                               getNLS("ViewZoom75PercentMenuItem"),
                               new OWBEditorActionController("ViewZoom75Percent"));

            createToggleAction( ZOOM_50_PERCENT_CMD,
                                null,
                                getNLS("ViewZoom50PercentMenuItem"),
                                new OWBEditorActionController("ViewZoom50Percent"));

            createToggleAction( ZOOM_25_PERCENT_CMD,
                                null,
                                getNLS("ViewZoom25PercentMenuItem"),
                                new OWBEditorActionController("ViewZoom25Percent"));

            createAction(AUTO_LAYOUT_CMD,
                         "E_AutoLayout_1.gif",
                         getNLS("ViewAutoLayoutMenuItem"),
                         new OWBEditorActionController("AutoLayout"));

            createAction(FIT_IN_WINDOW_CMD,
                         "E_FitInWindow_1.gif",
                         getNLS("ViewFitInWindowMenuItem"),
                         new OWBEditorActionController("FitInWindow"));

            // The controller's internal name for this action is "Center".
            createAction(CENTER_GRAPH_CMD,
                         "E_CenterCanvas_1.gif",
                         getNLS("ViewCenterGraphMenuItem"),
                         new OWBEditorActionController("Center"));
            // the Activity Mode Commands

            createToggleAction(EXPAND_SUB_GRAPH_CMD,
                               "E_ExpandSub-process.gif",
                               getNLS("ViewExpandChildGraphMenuItem"),
                               new OWBEditorActionController("ExpandSubGraph"));
            createAction(VISIT_SUB_GRAPH_CMD,
                         "E_ViewSub-process.gif",
                         getNLS("ViewVisitChildGraphMenuItem"),
                         new OWBEditorActionController("VisitSubGraph"));
            createAction(VISIT_PARENT_GRAPH_CMD,
                         "E_ReturnToParentProcess.gif",
                         getNLS("ViewReturnToParentMenuItem"),
                         new OWBEditorActionController("ReturnToParent"));

            createToggleAction(POINTER_MODE_CMD,
                         "E_Select_1.gif",
                         getNLS("ViewSelectMenuItem"),
                         new OWBEditorActionController("Select"));

            createToggleAction(PAN_MODE_CMD,
                         "S_Paning.gif",
                         getNLS("ViewPaningMenuItem"),
                         new OWBEditorActionController("Pan"));

            createToggleAction(INTERACTIVE_ZOOM_MODE_CMD,
                         "S_InteractiveZoom.gif",
                         getNLS("ViewInteractiveZoomMenuItem"),
                         new OWBEditorActionController("InteractiveZoom"));

            createToggleAction(NAVIGATE_EDGE_MODE_CMD,
                         "E_EdgeNavigation_1.gif",
                         getNLS("ViewEdgeNavigationMenuItem"),
                         new OWBEditorActionController("NavigateEdge"));

            // Runs only inside the creation branch, so the listener is added to the main window
            // once.
            Ide.getMainWindow().addActiveViewListener(m_instance.getActiveViewListener());
        }

        return m_instance;
    }

    /**
     * Gives every component without a menu-weight the weight of the next weighted component after
     * it. Components past the last weighted one take that one's weight. Example: [A, B, C(2.0), D]
     * yields A=2.0, B=2.0, D=2.0. With no weighted component, nothing changes.
     */
    private void ensureItemsAreWeighted(ArrayList commands) {
        int size = commands.size();
        if (size == 0)
            return;

        HashMap<Integer,Float> markerList = getMarkers(commands);
        if (markerList.size() == 0)
            return;

        ArrayList<Integer> markers = new ArrayList<Integer>(markerList.keySet());
        Collections.sort(markers);

        Integer key;
        int start = 0;
        for (Iterator<Integer> mark = markers.iterator(); mark.hasNext(); )
        {
          key = mark.next();
          int end = key;
          // Fills the gap from just after the previous marker up to just before this one; the
          // marker keeps its own weight.
          for (int i = start; i < end; i++)
          {
            JComponent comp = (JComponent)commands.get(i);
            Float weight = markerList.get(key);
            comp.putClientProperty("menu-weight", weight);
          }
          start = end + 1;
        }
        // Components after the final marker take its weight.
        int lastIndex = size - 1;
        key = markers.get(markers.size() - 1);
        int finalMarker = key.intValue();
        if (finalMarker < lastIndex)
        {
          Float weight = markerList.get(key);
          for (int i = finalMarker + 1; i <= lastIndex; i++)
          {
            JComponent comp = (JComponent)commands.get(i);
            comp.putClientProperty("menu-weight", weight);
          }
        }
    }

    /**
     * Maps the list index of each component that has a Float menu-weight to that weight;
     * components without one are left out.
     */
    private HashMap<Integer,Float> getMarkers(ArrayList list) {
        HashMap<Integer,Float> markers = new HashMap<Integer,Float>();
        int size = list.size();
        for (int i = 0; i < size; i++)
        {
          JComponent comp = (JComponent)list.get(i);
          Float weight = (Float)comp.getClientProperty("menu-weight");
          if (weight == null)
            continue;
          markers.put(new Integer(i), weight);
        }
        return markers;
    }

    /**
     * For a graphical navigator window, returns the resource string used as the menu-bar menu's
     * label, which may include a mnemonic marker. Otherwise returns null, and activateDynamicMenu
     * then does nothing.
     */
    private String getViewAttribute(final View view) {
        if (view instanceof GraphicalNavigatorWindow) {
                String menuId = GraphicalNavigatorConstants.IDEIMPL_IDE_BUNDLE.
                                              getString("GRAPHICAL_NAVIGATOR_ATTBUTE_MENU_ID");
                return menuId;
        }
        return null;
    }
    
    /**
     * True only when a menu-bar menu already exists with exactly this label.
     */
    private boolean isSameDynamicMenuLabel( final String label ) {
        if ( m_dynamicMenu == null ) {
            return false;
        }
        return m_dynamicMenu.getText().equals(label);
    }
    
    /**
     * Fills a right-click popup with the same command list the menu-bar menu uses.
     */
    public void initialiseContextMenu( final ContextMenu popup ) {
        try {
            // While this flag is set, activateDynamicMenu and deactivateDynamicMenu return at
            // once; the finally block clears it even if building throws.
            m_activatingDynMenu = true;            
            ArrayList<JComponent> commandList = getDynamicMenus(popup.getContext());
            if ( commandList != null && commandList.size() > 0 ) {                
                // Add the commands to the popup.
                int length = commandList.size();
                JComponent lastComp = null;
                float section = MenuConstants.SECTION_ADDITIONAL_CTXT_MENU;    
                
                for ( int i = 0; i < length; i++ ) {
                    JComponent comp = commandList.get(i);
                    // Separators are never added to the popup. A separator that follows a real
                    // item and is not last moves the section on, so the items after it go into a
                    // new section. Because lastComp then holds the separator, a second separator
                    // in a row is ignored.
                    if ( comp instanceof JSeparator ) {
                        if (    (i != length - 1)
                             && (lastComp != null) 
                             && !(lastComp instanceof JSeparator)
                        ) {
                            lastComp = comp;
                            section = MenuConstants.increment(section);
                        }
                    }
                    else {
                        popup.add(comp, section);
                        lastComp = comp;
                    }                        
                }
            }            
        }
        finally {
            m_activatingDynMenu = false;
        }

    }

    /**
     * Builds or refills the menu-bar menu for the given view from getDynamicMenus. It returns
     * early while another build or removal is in progress, or when the view has no menu label.
     */
    private void activateDynamicMenu( final View view ) {
        if ( m_deactivatingDynMenu || m_activatingDynMenu ) {
            return;
        }

        String viewName = getViewAttribute(view);
        if ( viewName == null ) {
            // no attribute defined for view type.
            return;
        }
        try {
            m_activatingDynMenu = true;

            Context ctxt = view.getContext();
            ArrayList<JComponent> commandList = getDynamicMenus(ctxt);
            if ( commandList != null && commandList.size() > 0 ) {
                // If there are any commands for the dynamic menu, add them to the Action menu.
                int length = commandList.size();
                String label  = StringUtils.stripMnemonic(viewName);
                int mnemonic = StringUtils.getMnemonicKeyCode(viewName);

                // When a menu with the same label already exists, the commands are appended to it
                // and it is not added to the menu bar again.
                boolean useSameMenu = isSameDynamicMenuLabel(label);
                if ( !useSameMenu ) {
                    // The mnemonic key code is taken from the marker in the resource label, and
                    // the stripped text becomes the menu's label.
                    m_dynamicMenu = Ide.getMenubar().createMenu(   label,
                                                                   new Integer(mnemonic),
                                                                   MenuConstants.WEIGHT_DYNAMIC_MENU );
                }

                JComponent lastComp = null;
                length = commandList.size();
                for (int i = 0; i < length; i++) {
                    JComponent comp = commandList.get(i);
                    // Separators are skipped when first, last or after another separator. Example:
                    // [sep, A, sep, sep, B, sep] yields A, sep, B.
                    if (comp instanceof JSeparator) {
                        if (    (i == length-1) 
                             || (lastComp == null) 
                             || (lastComp instanceof JSeparator)
                        ) {
                            continue;
                        }
                    }
                    m_dynamicMenu.add(comp);
                    lastComp = comp;
                }
                // Only a newly created menu is put on the menu bar and taken off the menu
                // manager's listener list.
                if ( !useSameMenu ) {
                    Ide.getMenubar().add(m_dynamicMenu);
                    Ide.getMenubar().removeMenuManagerMenuListener(m_dynamicMenu);
                }
                m_dynamicMenu.revalidate();
            }
        }
        finally {
            m_activatingDynMenu = false;
        }
    }

    /**
     * Removes the menu-bar menu later, on the Swing event thread; nothing is scheduled while a
     * build or removal is in progress.
     */
    private void deactivateDynamicMenu() {
        if ( m_deactivatingDynMenu || m_activatingDynMenu) {
            return;
        }

        SwingUtilities.invokeLater(
                new Runnable() {
                    public void run() {

                        if ( m_dynamicMenu != null ) {
                            try {
                                m_deactivatingDynMenu = true;
                                // The parent is read before removal so the former container can
                                // still be validated afterwards.
                                Container menubar = m_dynamicMenu.getParent();

                                Ide.getMenubar().remove(m_dynamicMenu);
                                menubar.validate();

                                // Emptied and cleared, so the next activation creates a fresh menu
                                // instead of reusing this one.
                                m_dynamicMenu.removeAll();
                                m_dynamicMenu = null;
                            }
                            finally {
                                m_deactivatingDynMenu = false;
                            }
                        }
                    }
                }
        );
    }

    /**
     * Looks the key up in the NLS groups below and strips the mnemonic marker from the result.
     */
    private static String getNLS(String key) {
        return NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(NLS_GROUPS,key));
    }

    private static int[] NLS_GROUPS = { 15, 47};

    /**
     * Moves a weight one whole step, e.g. next(100) gives 101.
     */
    protected static float next(float f) { return f + 1.0f; } 

    public static float decrement(float f) { return f - TINY_INCREMENT; }

    public static float increment(float f) { return f + TINY_INCREMENT; }
     
    /**
     * Menu action for one palette item. It opens that item's object selector and adds each chosen
     * object to the graph of the window that the menu was last built for.
     */
    private class AddMenuAction extends AbstractAction {
        
        Class<ObjectSelector> m_osCls;
        String m_type;
        String m_name;

        public AddMenuAction(Class<ObjectSelector> osCls, String type, String name) {
            m_osCls = osCls; m_type = type; m_name = name;
        }

        public void actionPerformed(ActionEvent e) {

            if(m_graphicalNavigatorWindow != null) {
                // Let the user pick the objects to add ...
            	try {
                    // The selector class needs a public constructor taking these six parameter
                    // types. It gets the main window, a null application, the item's type and
                    // name, and true for both flags. Any exception here or below ends the action
                    // with nothing added.
                    Constructor<ObjectSelector> constructor = m_osCls.getConstructor(Frame.class, WBApplication.class,
                                                                                     String.class, String.class,
                                                                                     boolean.class, boolean.class);
            		ObjectSelector objSel = constructor.newInstance(Ide.getMainWindow(), null, m_type, m_name, true, true);

                    WBContext[] newObjects = objSel.runDialog();

                    TreeFactory treeFactory = TreeFactoryFactory.getTreeFactory();
                    
                    //Setting the x,y location here.
                    Point p = m_insertPoint;
                    // A null result or null entries are skipped, as are objects for which the tree
                    // factory returns no node.
                    for ( int k = 0; newObjects != null && k < newObjects.length; k++ ) {
                        WBContext newObj = newObjects[k];
                        if ( newObj != null ) {
                            TreeNode tNode = treeFactory.createTreeNode(newObj);
                            if(tNode != null) {
                                // p is the same Point object as m_insertPoint, so each node moves
                                // it by 20,20 and the field keeps the shift. From (100,100), nodes
                                // land at (120,120), then (140,140).
                                if(p != null)
                                {
                                  //Offset each added node slightly from the previous one
                                  p.translate(20,20); 
                                }
                                m_graphicalNavigatorWindow.getGraphicalExplorer().getNWGraphCanvas().addElement(tNode,p);
                            }
                        }
                    }                    
                }
                catch(Exception ex) {
                    // Nothing to do ...
                }
            }
        }
     }

    /**
     * Removal is queued first and rebuilding second on the Swing event thread, so the old menu is
     * gone before the new one is built.
     */
    public void updateAddMenu(final View view) {
        deactivateDynamicMenu();
        SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if (view instanceof GraphicalNavigatorWindow) {
                        // The view is checked again when the task runs; if another view became
                        // active in between, no menu is built for this one.
                        if (Ide.getMainWindow().getLastActiveView() != view) return;
                        activateDynamicMenu(view);
                    }
                }});
    }
     
    /**
     * Rebuilds the menu-bar menu on every active-view change, for any view; updateAddMenu decides
     * whether a new menu is built.
     */
    private class AddMenuActiveViewListener implements ActiveViewListener {
        public void activeViewChanged(ActiveViewEvent activeViewEvent) {
              View view = activeViewEvent.getNewView();
              updateAddMenu(view);
        }
    }

    /**
     * Shows related objects for every selected element at the last recorded insert point, in the
     * window from the last menu build rather than from the handling context. Exceptions are
     * swallowed and the event always counts as handled.
     */
    private class ShowRelatedController implements Controller {
        public boolean handleEvent( final IdeAction         action,
                                    final Context           context )
        {
           try
           {
               Element[] elements = context.getSelection();
               if ( elements == null ) {
                   return true;
               }
               for(Element ele:elements)
                 m_graphicalNavigatorWindow.getGraphicalExplorer().getNWGraphCanvas().showRelated(ele,
                                                                           m_insertPoint);
           }
           catch(Exception e) {
           } 

           return true;
        }

        /**
         * Always true, and it changes nothing on the action.
         */
        public boolean update( final IdeAction         action,
                               final Context           context )
        {
            return true;
        }

    }

    /**
     * Clears each selected element from the graph through the plugin that owns it.
     */
    private class ClearSelectionController implements Controller {
        public boolean handleEvent( final IdeAction         action,
                                    final Context           context )
        {
            try
            {
                Element[] elements = context.getSelection();
                if ( elements == null )
                    return true;

                for(Element ele:elements)
                {
                   GraphicalNavigatorPluggin  pluggin = null;

                   List<GraphicalNavigatorPluggin> pluggins = GraphicalNavigatorManager.getGraphicalNavigatorManager().getPlugginsFor(ele);

                   // With no plugin for an element, handling returns at once, and any later
                   // elements in the selection stay as they are. With one or more plugins, the
                   // first is used.
                   switch(pluggins.size())
                   {
                       case 0:
                           return true;
                       case 1:
                           pluggin = pluggins.get(0);
                           break;
                       default:
                           pluggin = pluggins.get(0);
                           break;
                   }

                   if(pluggin != null)
                       pluggin.clearNode(ele);
                }
            }
            catch(Exception e) {
            }

            return true;
        }

        public boolean update( final IdeAction         action,
                               final Context           context )
        {
            // Renames the action for the current selection: a fixed text for several elements, or
            // the node resource formatted with the single element's short label.
            Element[] selection = context.getSelection();
            if ((selection != null) && (selection.length > 0))
            {
                String clearNode;

                if (selection.length > 1)
                  clearNode = GraphicalNavigatorConstants.IDEIMPL_IDE_BUNDLE.getString("GRAPHICAL_NAVIGATOR_CLEAR_SELECTION");
                else
                {
                  String clearNodeRes = GraphicalNavigatorConstants.IDEIMPL_IDE_BUNDLE.getString("GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID");
                  clearNode = MessageFormat.format(clearNodeRes, new Object[] { selection[0].getShortLabel() });
                }
                action.putValue("Name", clearNode);
            }

            return true;
        }
    }

    /**
     * Asks every registered, non-null plugin to clear all of its nodes; exceptions are swallowed.
     */
    private class ClearAllController implements Controller {        
        public boolean handleEvent( final IdeAction         action,
                           final Context           context )
        {
            try {
                List<GraphicalNavigatorPluggin>  pluggins = GraphicalNavigatorManager.getGraphicalNavigatorManager().getAllPluggins();

                if((pluggins != null && pluggins.size() > 0)) {

                    for(GraphicalNavigatorPluggin pluggin:pluggins)
                    {
                        if(pluggin == null)
                            continue;

                        pluggin.clearAllNodes();
                    }
                }
            }
            catch(Exception e) {
            }

            return true;
        }

        public boolean update( final IdeAction         action,
                           final Context           context )
        {
            return true;
        }
    }

    /**
     * Clears all nodes of the one plugin it was built for; a null plugin does nothing.
     */
    private class ClearPlugginController implements Controller {
        
        GraphicalNavigatorPluggin  m_pluggin;
        public ClearPlugginController(GraphicalNavigatorPluggin  pluggin) {m_pluggin = pluggin; }

        public boolean handleEvent( final IdeAction         action,
                           final Context           context )
        {
            try {
                if (m_pluggin != null) {
                    m_pluggin.clearAllNodes();
                }
            }
            catch(Exception e) {
            }
            return true;
        }

        public boolean update( final IdeAction         action,
                           final Context           context )
        {
            return true;
        }
    }

      //these instance variables used for dynamic menu handling.

    private boolean m_deactivatingDynMenu;
    /**
     * Both flags are set only inside try blocks whose finally clears them. Each one makes
     * activateDynamicMenu and deactivateDynamicMenu return without acting.
     */
    private boolean m_activatingDynMenu;
    /**
     * The menu currently on the menu bar, or null after deactivation.
     */
    private JMenu   m_dynamicMenu;
    private AddMenuActiveViewListener m_activeViewListener;
    /**
     * Set by getAddMenu from the mouse event, or null for other events. It is read by
     * AddMenuAction and ShowRelatedController, and AddMenuAction shifts it for each node it adds.
     */
    private Point m_insertPoint = null;
}
