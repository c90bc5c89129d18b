package oracle.wh.ui.environment.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.Set;

import javax.swing.InputVerifier;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.environment.utils.EnvironmentConstants;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TwoColumnPanel;
import oracle.wh.ui.jcommon.WhJTextArea;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard panel that displays the fields of a location.
 **/
public class LocationWizardPanel extends OWBWizardPanel implements ItemListener
{
  /**
   * LocationWizardPanel constructor.
   **/
  public LocationWizardPanel(GenericLocationWizardDefinition def) 
  {
    this(def,"LOCATION_WIZARD_DETAILS_PAGE_TITLE",
               "LOCATION_WIZARD_DETAILS_PAGE_TITLE",
               EnvironmentConstants.INFOBUS_HELP_LOCATION_WIZARD_LOGICAL_DETAILS);
  }

  /**
   * This method allows extensions of this panel. Subclasses can call this
   * method passing in the title and help information.
   * @param def GenericLocationWizardDefinition
   * @param stepTitleKey String panel title
   * @param instructionsKey String short text below title
   * @param helpTopic HelpTopicDataItem help topic
   */
  protected LocationWizardPanel(GenericLocationWizardDefinition def,
     String stepTitleKey, String instructionsKey, HelpTopicDataItem helpTopic ) 
  {
    // The last argument, 30, is passed to OWBWizardPanel as given.
    super(def,stepTitleKey,instructionsKey,helpTopic,30);
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  protected void jbInit() throws Exception 
  {
    setLayout(new BorderLayout());
    String wiztype = this.getWizardDefinition().getClassName();
    // Picks the help topic by the wizard's class name. Any class name not listed keeps the topic
    // passed to the constructor.
    if (wiztype.equals("CMPOracleTMSourceLocation")||
        wiztype.equals("CMPOracleTMTargetLocation"))
    {
      setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_TRANS_MODULES);
    }
    else if (wiztype.equals("CMPFileLocation"))
    {
      setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_FILES);
    }
    else if (wiztype.equals("CMPSAPLocation"))
    {
      setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_SAP);
    } 
    else if (wiztype.equals("CMPOEMLocation"))
    {
      setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_OEM);
    }
    else if (wiztype.equals("CMPOWFLocation"))
    {
      setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_ORACLE_WORKFLOW);
    }     
    else if (wiztype.equals("CMPAppsConcurrentManagerLocation"))
    {
      setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_CONCURRENT_MAN);
    }         
    else if (wiztype.equals("CMPAgentLocation"))
    {
      setHelpTopic(HelpTopicDataItem.WEB_SERVICE_LOCATION);
    }
    else if (wiztype.equals("CMPOBIEELocation"))
    {
      setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_OBIEE);
    }
  	else if (wiztype.equals("CMPDiscoLocation"))
  	{
  		setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_DISCO);
  	}
  }


  public Dimension getInitialSize()
  {
    return null;
  }

  /**
   * get preferred size of the panel.  We need this to put a border gap around it.
   */
  public Dimension getPreferredSize()
  {
    // Adds 25 pixels to each dimension to leave a border gap. For example, a 400x300 preferred
    // size becomes 425x325.
    int width_padding = 25;
    int height_padding = 25;
    Dimension size = super.getPreferredSize();
    return new Dimension(size.width + width_padding, size.height + height_padding);
  }

  // sets the glass pane so that all the controls on the wizard
  // are disabled 
  private void setGlassPane()
  { 
    // m_glassPaneSet makes sure the glass pane is installed at most once. It stays false when the
    // parent is neither a JDialog nor a JFrame, so a later call tries again.
    if( m_glassPaneSet == false )
    {
      Component parent_component = CommonUtils.getParentFrameOrDialog(this);
      if( parent_component != null )
      {
        if( parent_component instanceof JDialog )
        {
          JDialog dialog = (JDialog)parent_component;
          Container root_container = dialog.getContentPane();
          GlassHijacker glass =  new GlassHijacker( root_container );
          dialog.setGlassPane(glass);
          glass.setVisible(true);
          m_glassPaneSet = true;
        }
        else if(parent_component instanceof JFrame)
        {
          JFrame frame = (JFrame)parent_component;
          Container root_container = frame.getContentPane();
          GlassHijacker glass = new GlassHijacker( root_container );
          frame.setGlassPane(glass);
          glass.setVisible(true);
          m_glassPaneSet = true;
        }
      }
    }
  }




  /**
   * onEnter() methods is called to generate and name the new object that is to be
   * edited by this field editor.  This method is called every time the panel is
   * entered (clicking next/back previous panel remove it than redisplays it).
   **/
  public void onEnter() 
  {
    OWBWizardDefinition wizard_def = getWizardDefinition();

    // If the object has not yet been created then we have entered this panel for
    // the first time.  In this case we need to name the object and create the object.
    if (getObject() == null)
    {
      String prefix = wizard_def.getNamePrefix();
      if (prefix == null)
        prefix = "NEW";
      // Tries names built from the prefix with suffixes 1 to 99 and stops at the first that
      // createObject accepts. A WBNameSpaceException means that name is taken, so the next suffix
      // is tried. Any other CMPException is printed and the loop also goes on to the next suffix.
      // If all 99 fail, getObject() stays null and the cast below leads to an exception, which the
      // catch at the end of this method prints.
      for (int i=1;i<100;i++)
      {
        try
        {
          String name = WBEnvironmentHelper.makeNewLocationName(prefix,i);
          getWizardDefinition().createObject(name);
          break;
        }
        catch (WBNameSpaceException ne)
        {
          continue;
        }
        catch (CMPException ce)
        {
          ce.printStackTrace();
        }
      }
    }

    // The handler is built only once. Because onEnter runs on every Next/Back into this page,
    // without this guard the handler panel, the item listeners and the explain text would be added
    // again each time.
    if (m_handler!=null) return;
    try
    {
      WBLocation loc = (WBLocation)getObject();
      // This is called for its effect only; its result is not used here.
      loc.getDelegateAsLocation();
      m_handler = UIHandler.getHandler(loc);
      GenericLocationWizardDefinition def = (GenericLocationWizardDefinition) wizard_def;
      JPanel p = m_handler.getPanel();
      add(p,BorderLayout.CENTER);
      // Passing true lets the test button follow the editable state. Editing an existing location
      // through this panel enables or disables the button here.
      disableReadOnlyAndRegisteredComponents(true);
      if (loc.getName().equals("DEFAULT_AGENT") || loc.getName().equals("Default Agent")) 
         disableComponent("NAME");
      if (!def.isWizardMode() && !loc.isConnectionTypeModifiable())
          disableComponent("CONNECTION_TYPE");
      boolean setReadOnly = false;
      String con_type = loc.getPropertyStringValue("CONNECTION_TYPE");
      // A database-link connection is locked once either end is registered. That is this location
      // or the owning location of any CMPDBConnector that references it. The check runs only when
      // editing outside wizard mode.
      if (con_type != null && con_type.equals(WBEnvironmentHelper.DBLINK_METHOD))
      {
          if (!def.isWizardMode())
          {
              WBContext[] ctxs = loc.getReferencingConnectors();
              for ( int i = 0; i < ctxs.length; i++ )
              {
                  if (ctxs[i].getStrongTypeName().equals(
                      "oracle.wh.repos.impl.environment.CMPDBConnector"))
                  {
                      WBLogicalConnector connector = (WBLogicalConnector)ctxs[i].instantiate();
                      WBLocation owningLoc = connector.getOwningLocation();
                      if (loc.isRegistered() || owningLoc.isRegistered())
                      {
                        setReadOnly = true;
                        break;
                      }
                  }
              }
          }
      }
      if (setReadOnly)
      {
          // disable the first FromLocationComponent found in the panel
          Component[] tempComps = p.getComponents();
          // The labelled break leaves all three nested loops as soon as one FromLocationComponent
          // is disabled. The search looks only three levels down (JPanel, then TwoColumnPanel,
          // then component), so a FromLocationComponent nested any other way is left enabled.
          label:
          for (int i = 0; i < tempComps.length; i++)
          {
              if (tempComps[i] instanceof JPanel)
              {
                  Component[] innerComps = ((JPanel)tempComps[i]).getComponents();
                  for (int j = 0; j < innerComps.length; j++)
                  {
                      if (innerComps[j] instanceof TwoColumnPanel)
                      {
                          Component[] colPanelComps = ((TwoColumnPanel)innerComps[j]).getComponents();
                          for (int k = 0; k < colPanelComps.length; k++)
                          {
                              if (colPanelComps[k] instanceof FromLocationComponent)
                              {
                                  colPanelComps[k].setEnabled(false);
                                  break label;
                              }
                          }
                      }
                  }
              }
          }
      }
      
      if (loc.getStrongTypeName().equals(
          "oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation") ||
          loc.getStrongTypeName().equals(
          "oracle.wh.repos.impl.environment.CMPOracleTMTargetLocation"))
      {
        /* Add update tooltip when version changes
         * for Oracle TM source/target location
         */
        JComboBox versionComponent = (JComboBox) m_handler.getComponentFor("VERSION")[0];
        try
        {
          // A CMPException here only costs the initial tooltip. The listener is still registered
          // below, so the tooltip is set on the next selection.
          setTMLocationVersionTooltip(versionComponent);
        }
        catch (CMPException except)
        {
        }
        versionComponent.addItemListener(this);
      }
      // for agent location, add item listener to combobox
      if (loc.getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPAgentLocation"))               
      {
          JComboBox appserverComponent = (JComboBox) m_handler.getComponentFor("APP_SERVER_TYPE")[0];
          appserverComponent.addItemListener(this);
          // Called directly once so the port list matches the app server that is already selected,
          // before any change event fires.
          setAgentPortType(appserverComponent);
      }      
      if (def.isRegistrationMode() || def.isImportMode())
      {
        // The vertical gap separates the explanation text in NORTH from the handler panel in
        // CENTER.
        BorderLayout bl = (BorderLayout) this.getLayout();
        bl.setVgap(15);
        WhJTextArea explain = new WhJTextArea(def.getExplainText());
        explain.setReadOnly();
        add(explain,BorderLayout.NORTH);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void setAgentPortType(JComboBox combo)
  {
    JComponent[] portComps = m_handler.getComponentFor("PORT_TYPE");
    if (portComps.length > 0)
    {
        JComboBox portCombo = (JComboBox)portComps[0];
        String appServer = (String)combo.getSelectedItem();
        // Only WEBLOGIC and OC4J rebuild the port list. Any other value leaves the current items
        // unchanged. A null selection would throw here, because equals is called on appServer.
        if (appServer.equals("WEBLOGIC"))
        {
            portCombo.removeAllItems();
            portCombo.addItem("T3");
            portCombo.addItem("T3S");
        }
        if (appServer.equals("OC4J"))
        {
            portCombo.removeAllItems();
            portCombo.addItem("RMI");
            portCombo.addItem("RMIS");
            portCombo.addItem("OPMN");
            portCombo.addItem("OPMN_RMIS");
            portCombo.addItem("OPMN_CLUSTER");
            portCombo.addItem("OPMN_CLUSTER_RMIS");
        }
    }
  }
 
   /**
   * Disable all readonly and registered location components 
   */  
  protected void disableReadOnlyAndRegisteredComponents()
   throws CMPException
  {
    disableReadOnlyAndRegisteredComponents(false);
  } 

  /**
   * Disable all readonly and registered location components 
   */
  protected void disableReadOnlyAndRegisteredComponents(boolean hasTestButton)
   throws CMPException 
  {
    WBLocation loc = (WBLocation)getObject();
    GenericLocationWizardDefinition def = (GenericLocationWizardDefinition) getWizardDefinition();
  
    // A location that cannot be edited makes the whole panel read-only and turns the test button
    // off. Only an editable location goes on to the finer, per-property check on its registered
    // delegate.
    if ( !loc.isEditable() )
    {
      makeReadOnly();
      if (hasTestButton)
      {
        def.enableTestButton(false);
      }
    }
    else // location is editable: disable the registered components
    {
      disableRegisteredLocationComponents();
      if (hasTestButton)
      {
        def.enableTestButton(true);  
      }
    }
  }      

  /**
   * Disable readonly property components 
   */
  protected void disableReadOnlyComponents()
   throws CMPException 
  {
    WBLocation loc = (WBLocation)getObject();
    GenericLocationWizardDefinition def = (GenericLocationWizardDefinition) getWizardDefinition();
    if ( !loc.isEditable())
    {
      makeReadOnly(); 
      def.enableTestButton(false);
    }
  }  
      
  /**
   * Disable registered location components 
   * if you are not in wizard mode and the location delegate is read-only,
   * then re-enable the properties the delegate allows.
   */
  protected void disableRegisteredLocationComponents()
   throws CMPException 
  { 
    GenericLocationWizardDefinition def = (GenericLocationWizardDefinition) getWizardDefinition();
    WBLocation loc = (WBLocation)getObject();
    WBLocation locDelegate = (WBLocation)loc.getDelegateAsLocation();
    // Outside wizard mode, a read-only delegate first makes everything read-only. Then only the
    // properties the delegate names are re-enabled. The order matters: enabling before
    // makeReadOnly would be undone.
    if ((!def.isWizardMode()) && (locDelegate.isReadOnly()))
    {
      makeReadOnly();
      Set enabledComponents = locDelegate.getPropertyNamesToEnable();
      Iterator it = enabledComponents.iterator();
      while (it.hasNext())
      {
        String propertyName = (String)it.next();
        enableComponent(propertyName);
      }
    }
  }  
 
  private void enableComponent(String propertyName)
  { 
    JComponent[] c = m_handler.getComponentFor(propertyName);
    if (c != null) 
    {   
        for (int i=0; i<c.length; i++)
        {
            c[i].setEnabled(true);
            // The labelling component is enabled too, so its label does not stay greyed next to an
            // enabled field. disableComponent does not touch the label.
            Object o = c[i].getClientProperty("labeledBy");
            if (o instanceof Component) ((Component) o).setEnabled(true);
        }
    }
  } 

   private void disableComponent(String propertyName)
   { 
    JComponent[] c = m_handler.getComponentFor(propertyName);
    if (c != null) 
    {
      for (int i=0; i<c.length; i++) 
      {
        c[i].setEnabled(false);  
      }
    }
  } 

  /**
   * Lets the handler finish its own exit work before leaving. The panel never blocks leaving,
   * because this always returns true.
   */
  public boolean onExit()
  {
    if (m_handler != null)  m_handler.onExit();
    return true;
  }

  /**
   * When Enter is pressed in a text field that has an input verifier,
   * consumes the key if the verifier does not let the field yield focus.
   * 
   * @param ks  KeyStroke
   * @param e   KeyEvent
   * @param condition   the type of key bindings
   * @param pressed pressed or unpressed
   * @return boolean
   */
  protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, 
                         boolean pressed)
  {
    // Key code 10 is Enter. Returning true consumes the key when the field's verifier refuses to
    // give up focus. This stops Enter from moving on past an invalid value. Every other key
    // returns false here and is never passed to the superclass bindings.
    if (pressed && 
        (e.getKeyCode() == 10))
    {
      Component c = (Component)e.getSource();
      if (c instanceof javax.swing.JTextField)
      {
        InputVerifier iv = ((JTextField)c).getInputVerifier();
        if (iv != null)
        {
          return !(iv.shouldYieldFocus((JTextField)c));
        }
      }
    }
    return false;
  }

  /** Sets the tooltip on the TM location version combo.
   * Uses the contents of the version combo to determine the content of the tooltip
   * 
   * @param versionComponent the version combo component
   * @throws CMPException
   */
  private void setTMLocationVersionTooltip(JComboBox versionComponent)
  throws CMPException
  {
    String tooltip_text = null;
    String version = (String) versionComponent.getSelectedItem();
    if (version != null)
    {
      WBLocation loc = (WBLocation)getObject();
      if (loc.getStrongTypeName().equals(
          "oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation"))
      {
        // Versions starting with "10" get an HTML tooltip that lists the required privileges on
        // separate lines. Any other version gets a single translated text. A null selection leaves
        // the current tooltip unchanged.
        if( version.startsWith("10") )
        {
          tooltip_text = "<html>" + translate("LOCATION_WIZARD_TMSRC_POST10_TOOLTIP")+"<br>"
            + "EXP_FULL_DATABASE<br>"
            + "ALTER TABLESPACE" 
            + "</html>";
        }
        else
        {
          tooltip_text = translate("LOCATION_WIZARD_TMSRC_PRE10_TOOLTIP");
        }
      }
      else
      {
        if( version.startsWith("10") )
        {
          tooltip_text = "<html>" + translate("LOCATION_WIZARD_TMTGT_POST10_TOOLTIP")+"<br>"
            + "IMP_FULL_DATABASE<br>" 
            + "ALTER TABLESPACE<br>"
            + "EXECUTE_CATALOG_ROLE WITH ADMIN OPTION<br>"
            + "CREATE_MATERIALIZED_VIEW WITH ADMIN OPTION"
            + "</html>";
        }
        else
        {
          tooltip_text = translate("LOCATION_WIZARD_TMTGT_PRE10_TOOLTIP");
        }
      }
    }
    if (tooltip_text != null)
    {
      versionComponent.setToolTipText(tooltip_text);
    }
  }
  
  /** Capture combobox events. 
    * If the version component is modified, update its tooltip;
    * if the app server type changes, update the port types.
    * 
    * @param e the ItemEvent
    */
  public void itemStateChanged(ItemEvent e)
  {
    // Only SELECTED events are handled. A selection change also sends DESELECTED for the old item,
    // so handling both would run the update twice.
    if (e.getStateChange() == ItemEvent.SELECTED)
    {
      Object src = e.getSource();
      JComponent[] comps = m_handler.getComponentFor("VERSION");
      // VERSION and APP_SERVER_TYPE are both checked because one listener serves both combos. The
      // event source tells which one changed. A location without one of these properties gets an
      // empty array, so nothing is done for it.
      if (comps.length > 0)
      {
        if (src == comps[0])  // Do we have the right component?
        {
          JComboBox versionComponent = (JComboBox) src;
          try
          {
            setTMLocationVersionTooltip(versionComponent);
          }
          catch (CMPException except)
          {
          }
        }
      }
      comps = m_handler.getComponentFor("APP_SERVER_TYPE");
      if (comps.length > 0)
      {
        if ((src == comps[0])&&(src instanceof JComboBox))  // Do we have the right component?
        {
          JComboBox combo = (JComboBox) src;
          setAgentPortType(combo);
        }
      }
    }
  }  

  protected UIHandler m_handler;
  private boolean m_glassPaneSet = false;

}
