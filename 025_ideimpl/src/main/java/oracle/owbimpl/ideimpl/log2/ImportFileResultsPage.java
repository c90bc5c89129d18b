/*
 * Builds a log results page each time the info bus delivers the "IMPORTFILE$START" message, with
 * the page id taken from the event's OWBResults. The constructors fill in defaults (fixed page id,
 * localized names, no icon, fix-source menu hidden) and then call initialize(). initializeActions
 * adds a page-local action for SHOW_INFOS_CMD_ID to an id-keyed map that getAction checks before
 * the base class, and attaches one Controller that claims that command. The toolbar shows info,
 * warning and error toggles plus go-to-source, and close detaches the controller again.
 */
package oracle.owbimpl.ideimpl.log2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.owbimpl.ide.log2.ResultsPage;
import oracle.owbimpl.ideimpl.common.IdeImplUtils;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBResults;
import oracle.wh.ui.common.CommonUtils;

public class ImportFileResultsPage 
    extends ResultsPage 
{
    /**
     * Registers the start-message consumer; each delivery creates a new page that is not kept
     * here.
     */
    public static void EstablishStartMessage()
    {
        OWBInfoBus.getInstance().consume("IMPORTFILE$START", 
                                         new ActionListener()
            {                                 
                public void actionPerformed(ActionEvent e)
                {                  
                    // A source that is not OWBResults leaves the id at 0.
                    long id = 0;
            
                    Object obj = e.getSource();
                    
                    if (obj instanceof OWBResults)
                    {
                        id = ((OWBResults)obj).getUniqueId();
                    }
                    
                    new ImportFileResultsPage (id);
                }
            });
    }
    
    /**
     * Resolves a resource key to localized text through IdeImplUtils.
     */
    private static String translate (String key)
    {
        return (IdeImplUtils.translate(key));
    }
    
    protected ImportFileResultsPage (long id)
    {
        this(id, 
             "ResultsPageId",
             translate("ImportFileResultsPageName"),
             translate("ImportFileLogId"), 
             null);        
    }
    
    protected ImportFileResultsPage (long id, 
                                     String pageId, 
                                     String pageName, 
                                     String logId, 
                                     Icon icon) 
    {
        this(id, pageId, pageName, logId, icon, ResultsPage.HIDE_FIX_SOURCE_MENU);
    }    
    
    protected ImportFileResultsPage (long id, 
                                     String pageId, 
                                     String pageName, 
                                     String logId, 
                                     Icon icon,
                                     int menuOptions) 
    {
        super(id, pageId, pageName, logId, icon, menuOptions);
        initialize(); 
    }
    
    @Override    
    protected IdeAction getAction(Integer id) 
    {
        // The local info action shadows the base class's; other ids fall through to
        // super.getAction.
        IdeAction ret = this.actions.get(id);
        
        return ret != null ? ret : super.getAction(id);
    }             
    
    protected void addToolbarButtons() {
        Toolbar tb = this.getToolbar();
        
        // The info toggle comes from getAction, so it is the local action that carries this page's
        // controller.
        tb.addToggleButton(this.getAction(ResultsPage.SHOW_INFOS_CMD_ID));
        tb.addToggleButton(this.getAction(ResultsPage.SHOW_WARNINGS_CMD_ID));
        tb.addToggleButton(this.getAction(ResultsPage.SHOW_ERRORS_CMD_ID));

        tb.add(this.getAction(ResultsPage.GOTO_SOURCE_CMD_ID));         
    }    

    private Controller m_ctrl = new Controller() 
    {                   
        public boolean update(IdeAction a, Context c) 
        {                                                          
            final int cmd_id = a.getCommandId();
            
            // Claims only the info command, returning true without changing its enabled state;
            // other commands return false and are left to other controllers.
            if ( (cmd_id == ImportFileResultsPage.SHOW_INFOS_CMD_ID) ) 
            {                                
                return true;
            }

            return false; 
        }                                                                                                                            
                    
        public boolean handleEvent(IdeAction a, Context c) 
        {                          
            final int cmd_id = a.getCommandId();
                        
            // The info command is claimed and reported as handled; all others go back to the IDE.
            if(cmd_id == ImportFileResultsPage.SHOW_INFOS_CMD_ID)       
            {
                handleShowInfos(a,c);
            
                return true;
            }
            
            return false;                                 
        }   
        
        private void handleShowInfos(IdeAction a, Context c)
        {
        }        
    };

    @Override 
    protected boolean handleActivateObject(Object obj) 
    {
        // Adds no handling of its own; activation is left entirely to the base class.
        return(super.handleActivateObject(obj));            
    }               
    
    /*************************************************************************************
     * action support
     */
    
    private Map<Integer, IdeAction> actions = new TreeMap<Integer, IdeAction> ();
    
    @Override
    protected void initializeActions() 
    {
        super.initializeActions();

        // Defines the shared command with the literal name as label and a small info icon before
        // the page-local copy is put in the map.
        IdeAction.get(SHOW_INFOS_CMD_ID,
                      null,
                      "OWB.ShowInfosCmd",
                      null,
                      Integer.valueOf(0),
                      new ImageIcon(CommonUtils.getIconFromNLS(1, "InfoIconSmall")),
                      null,
                      true);
        
        // Field initializers run after super() returns, so this map and m_ctrl exist by the time
        // the constructor calls initialize().
        this.actions.put(SHOW_INFOS_CMD_ID, IdeAction.newLocalAction(SHOW_INFOS_CMD_ID, this)); 
            
        
        /* register for the controller events */
        
        for (IdeAction action : this.actions.values())
        {
            // Every action in the map gets the controller; close removes it from the same set.
            action.addController(this.m_ctrl);            
        }

    }

    @Override
    public void close()     
    {
        // The base class closes first, then the controller is detached from each local action.
        super.close();
            
        /* deregister the controller */

        for (IdeAction action : this.actions.values())
        {
            action.removeController(this.m_ctrl);            
        }        
    }
        
    /* end of action support
     *************************************************************************************/
        
    
}
