/*
 * Builds the dynamic menu entries for a flow editor: an Add submenu and a Connect To submenu.
 * gatherDynamicActions does this only when the context's view is a BaseFCOEditor. It records that
 * editor in a field, puts an all-available-objects item first in Add, then walks each palette page
 * provider, page, group, section and item, turning each item into an entry under a submenu for its
 * group. Choosing an entry runs MenuAction, which forwards the event to the recorded editor's
 * legacy handler. Connect To is created empty here and filled by FlowConnectToPopupListener each
 * time its popup opens.
 */
package oracle.owbimpl.flow.ide.menus;

import java.awt.event.ActionEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.palette2.Palette;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PaletteSection;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.wh.util.NLSUtils;

public abstract class FlowAddMenuListener implements DynamicMenuListener  {

    /**
     * Command id shared by the all-available item and its OWBEditorActionController.
     */
    protected String FLOW_ADD_AVAILABLE_OBJECTS_CMD = "NestedObjectAdd";
    /**
     * Label of the first Add entry; this class gives it no value, so it holds whatever a subclass
     * assigns.
     */
    protected String FLOW_ADD_AVAILABLE_OBJECTS_LABEL;
    /**
     * Page filter: null keeps every palette page; otherwise only pages whose "type" data equals
     * this string are used.
     */
    protected String SHOW_FOR_TYPE = null;

    /**
     * Editor from the latest context that passed the view check; MenuAction reads it when an entry
     * is chosen.
     */
    private BaseFCOEditor m_currentEditor = null;
    
    /**
     * Create and return an IdeAction object with the given icon and label.
     * @param cmd action command id, as the string passed to findOrCreateCmdID
     * @param iconName icon resource; names without a leading '/' are looked up in the common media folder
     * @param menulabel user-readable label of the action
     * @param controller controller added to the action
     * @return an IdeAction object configured to perform the requested command.
     */
    protected static IdeAction createAction(String cmd, String iconName, 
                                            String menulabel, Controller controller)
    {
      // Looks up the numeric id for the command string, creating one if none exists yet.
      int cmd_id = Ide.findOrCreateCmdID(cmd);
      Icon icon = null;
      if(iconName!=null)
      {
          // Relative names resolve against the shared media folder, e.g. "flow.png" becomes
          // "/oracle/wh/ui/common/media/flow.png"; names with a leading '/' are used as given.
          if(!iconName.startsWith("/")) iconName = "/oracle/wh/ui/common/media/" + iconName;
          URL image_url = BaseFCOEditor.class.getResource(iconName);
          icon = new ImageIcon(image_url);
      }
      // The label is passed with its mnemonic marker removed.
      IdeAction action = IdeAction.get(cmd_id,null,NLSUtils.stripMnemonicChar(menulabel),null,null,icon,null,true);
      action.addController(controller);
      return action;
    }

    public FlowAddMenuListener() {
        super();
    }

    /** Return the dynamic menu components: an "Add" submenu listing the
     *  palette items of the current editor, grouped by palette group,
     *  and a "Connect To" submenu.
     */

    public JComponent[] gatherDynamicActions(Context context) {
        
        // Other views get no entries, and m_currentEditor keeps whatever editor an earlier call
        // stored.
        if(!(context.getView() instanceof BaseFCOEditor)) 
        {
            return new JComponent[0]; 
        }

        m_currentEditor = (BaseFCOEditor)context.getView();
        
        ArrayList<JComponent> components = new ArrayList<JComponent>();

        // The same NLS string gives both the label, with its mnemonic marker stripped, and the
        // mnemonic key set on the next line.
        JMenu add = Ide.getMenubar().createSubMenu(NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(24, "FlowAddMenuItem")), new Integer(0), 1.0f);
        add.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(24, "FlowAddMenuItem")));

        float section = 0.0f;
        float weight = 1.0f;

        // Add an "All Available" item first.
        weight =
            MenuUtils.addMenuItem(add, FLOW_ADD_AVAILABLE_OBJECTS_LABEL, "", 
                    FLOW_ADD_AVAILABLE_OBJECTS_CMD, new OWBEditorActionController(FLOW_ADD_AVAILABLE_OBJECTS_CMD), 
                    section, weight); 
        // Sets the first item's text to the label exactly as stored in the field.
        add.getItem(0).setText(FLOW_ADD_AVAILABLE_OBJECTS_LABEL);
        components.add(add);
        
        List<PalettePageProvider> providerList = Palette.getInstance().getPalettePageProviders();
        for (PalettePageProvider ppp : providerList)
        {
            String pppClass = ppp.getClass().getName();
            // Pages from the graphical navigator provider are left out, matched by class name.
            if(pppClass.equals("oracle.owbimpl.ideimpl.graphicalnavigator.GraphicalNavigatorPalettePageProvider"))
            {
                continue;
            }
            
            PalettePages pps = ppp.createPalettePages(context);
            if(pps==null) continue;

            for (PalettePage pp : pps.getPages())
            {
                if(pp==null) continue;

                String tName = (String) pp.getData("type");
                // With a filter set, pages whose "type" is null or different are skipped.
                if(SHOW_FOR_TYPE!=null)
                {
                    if(!SHOW_FOR_TYPE.equals(tName)) continue;
                }

                for (PaletteGroup pg : pp.getGroups())
                {
                    if(pg==null) continue;
                    if(pg.getSections()==null) continue;
                
                    // Scans the sections for at least one non-empty item list before creating a
                    // submenu.
                    boolean hasItems = false;
                    for (PaletteSection ps : pg.getSections())
                    {
                        if(ps==null) continue;
                        if(ps.getItems()==null) continue;
                        
                        if(ps.getItems().size()>0)
                        {
                            hasItems = true;
                            break;
                        }
                    }
                    
                    // Only groups with items get a submenu
                    JMenu category = null;
                    // category stays null only when no section has items, so the loop below then
                    // adds nothing to it.
                    if(hasItems)
                    {
                        category = Ide.getMenubar().createSubMenu(pg.getName(), null);
                        weight = MenuUtils.addMenuItem(add, category, section, weight);
                    }

                    for (PaletteSection ps : pg.getSections())
                    {
                        if(ps==null) continue;
                        if(ps.getItems()==null) continue;
                        
                        for(PaletteItem pi : ps.getItems())
                        {
                            if(pi==null) continue; 
                            AbstractAction action = new MenuAction();
                            
                            action.putValue(AbstractAction.NAME, pi.getName());
                            action.putValue(AbstractAction.SMALL_ICON, pi.getIcon());
                            action.putValue(AbstractAction.SHORT_DESCRIPTION, pi.getDescription());
                            
                            JMenuItem newItem = new JMenuItem(action);
                            // Stores the palette item id on the menu item; the ActionEvent's
                            // source is this item, so the handler can tell which operator was
                            // chosen.
                            newItem.putClientProperty("AddMenuOperatorType", pi.getItemId());
                            
                            // Each addMenuItem call returns a weight, which is passed to the next
                            // call.
                            weight = MenuUtils.addMenuItem(category, newItem, section, weight);
                        }
                    }
                }
            }
         
        }

        // Connect To submenu, filled when its popup is shown
        weight = 1.001f;
        String rtsString = NLSUtils.getNLSString(24, "EditConnectToMenuItem");
        JMenu connectTo = Ide.getMenubar().createSubMenu(NLSUtils.stripMnemonicChar(rtsString), new Integer(NLSUtils
            .getMnemonicKeyCode(rtsString)), weight);

        components.add(connectTo);
        JPopupMenu connectToPopup = connectTo.getPopupMenu();
        
        // The submenu has no items yet; the listener fills it each time the popup is about to
        // show.
        connectToPopup.addPopupMenuListener(new FlowConnectToPopupListener());

        return components.toArray(new JComponent[0]);
    }
    
    /**
     * Forwards a chosen Add entry to the stored editor's legacy "handleFlowAddOperator" handler,
     * with the ActionEvent as its only argument, and does nothing when no editor has been stored.
     */
    private class MenuAction extends AbstractAction {
        public void actionPerformed(ActionEvent e)
        {
            if(m_currentEditor!=null)
            {
                m_currentEditor.getLegacyEditor().invokeHandler("handleFlowAddOperator",new Object[]{e});
            }
        }
    }
     
}
