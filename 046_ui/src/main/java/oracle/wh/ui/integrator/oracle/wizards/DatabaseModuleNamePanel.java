/*
 * Builds the name page of a database module wizard: beside the inherited name handling it stacks a
 * status sub-panel, an access-type sub-panel (gateway or native) and, when needed, a platform
 * selection sub-panel in one grid-bag column. jbInit asks the current workspace which platforms
 * and gateway platforms exist for the module class, then picks which sub-panels to show, the
 * initial access type and sometimes the selected platform on the wizard definition. onEnter copies
 * the module status and the stored access choice into the panel, and onExit writes access type,
 * selected platform, gateway type and status back. handleAction rewrites the proposed name to
 * match the chosen access type.
 */
package oracle.wh.ui.integrator.oracle.wizards;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ModulePlatformProvider;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.OWBModulePlatformSelectionSubPanel;
import oracle.wh.ui.owbcommon.OWBModuleStatusSubPanel;
import oracle.wh.ui.owbcommon.OWBModuleTypeSubPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.util.NLSUtils;

/**
 *  DatabaseModuleNamePanel is responsible for collecting the name and status
 *  for a new WBDatabaseModule and for specifying on which platform the module will be.
 *  There is also a choice between gateway and native access for non-Oracle databases.
 */
public class DatabaseModuleNamePanel extends OWBWizardNamePanel
{

  // Status panel
  private OWBModuleStatusSubPanel _statusPanel;
  // Panel for selecting the platform of the WBDatabaseModule
  private OWBModulePlatformSelectionSubPanel platformSelectionPanel;
  // Panel for selecting the type of database access
  // i.e. gateway vs. native access
  protected OWBModuleTypeSubPanel _typePanel;
  /**
   * Constructor
   * @param def OWBWizardDefinition
   * @param helpTopicKey HelpTopicDataItem
   */
  public DatabaseModuleNamePanel(OWBWizardDefinition def,
                                 final HelpTopicDataItem helpTopicKey)
  {
    // Only passes arguments on; the three sub-panel fields are assigned in jbInit, so they stay
    // null until it has run.
    super(def, helpTopicKey);
  }

  /**
   * Lays out the page and settles the initial access type and platform from how many platforms and
   * gateway platforms are available. For example, creation mode with gateway platforms {A, B} and
   * at least one platform shows an editable platform combo, preselects native access and wires
   * both radio buttons to swap the combo.
   */
  public void jbInit()
  {
    OWBWizardDefinition wizDef = getWizardDefinition();
    // The class name is the key for both workspace platform queries here and in onExit.
    String className = wizDef.getClassName();

    // The type panel is built from the full definition when it is a
    // DatabaseModuleWizardDefinition, otherwise only from the wizard-mode flag; both constructors
    // also get this panel.
    _statusPanel = new OWBModuleStatusSubPanel();
    if (wizDef instanceof DatabaseModuleWizardDefinition)
    {
      _typePanel = new OWBModuleTypeSubPanel((DatabaseModuleWizardDefinition)wizDef, this);
    }
    else
    {
      _typePanel = new OWBModuleTypeSubPanel(wizDef.isWizardMode(), this);
    }
    // The 10-pixel bottom padding spaces out stacked sub-panels; every sub-panel added to the
    // column gets the same border.
    _statusPanel.setBorder(new EmptyBorder(0,0,10,0));
    _typePanel.setBorder(new EmptyBorder(0,0,10,0));

    // Each sub-panel goes in column 0 with a RELATIVE row, so they stack in the order they are
    // added: status, then type, then platform.
    JPanel p = new JPanel(new GridBagLayout());
    setCenterArea(p);

    UIUtils.addComponent( p, _statusPanel, 0, 0, 1,
                          1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                          new Insets(0,0,0,0));


    // Both lists stay null if the workspace call throws; the checks below treat null as empty.
    String[] availablePlatforms = null;
    String[] availableGatewayPlatforms = null;
    try
    {
      // Find out what platforms and gateway platforms are available on the class
      availablePlatforms =
        WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()
          .getAvailablePlatformsOnModule(className);
  
      availableGatewayPlatforms =
              WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()
                .getAvailableGatewayPlatformsOnModule(className);
  
      // If GENERIC NATIVE, take the platform from the owning context or the module itself
      if (OWBType.GenericNativeModule == OWBType.forName(className))
      {
        // In creation mode the lists are narrowed only when the owning context supplies a
        // platform; otherwise the workspace lists are kept.
        if (wizDef.isWizardMode())
        {
          WBContext owner = wizDef.getActualContext();
  
          if (owner instanceof ModulePlatformProvider)
          {
            ModulePlatformProvider mpp = (ModulePlatformProvider)owner;
  
            // Both lists become the owner's single platform name, which sends the code into the
            // one-gateway-platform branch below.
            availablePlatforms = new String[1];
            availablePlatforms[0] = (mpp.getPlatform().getName());
            availableGatewayPlatforms = new String[1];
            availableGatewayPlatforms[0] = mpp.getPlatform().getName();
          }
        }
        else
        {
          // When editing, the gateway list holds the module's gateway type for a WBDatabaseModule
          // and is empty for any other application, so a non-module skips the gateway branches.
          WBApplication myApp = (WBApplication)wizDef.getObject();
          availablePlatforms = new String[1];
          availablePlatforms[0] = (myApp.getPlatform().getName());
          availableGatewayPlatforms = myApp instanceof WBDatabaseModule ? 
            new String[1] : new String[0];
          if (myApp instanceof WBDatabaseModule)
            availableGatewayPlatforms[0] = ((WBDatabaseModule)myApp).getGatewayType();
        } 
     }
    }
    catch(CMPException ce)
    {
      // The failure is only printed; layout continues with whichever arrays were assigned before
      // the exception.
      ce.printStackTrace();
    }
    // The type panel is shown only when both lists are non-empty; otherwise it still exists and
    // its access flag is still set below.
    if (wizDef instanceof DatabaseModuleWizardDefinition)
    {
      /* If the typePanel should be shown on the name panel */
      if (availablePlatforms != null && availablePlatforms.length > 0 &&
        availableGatewayPlatforms != null && availableGatewayPlatforms.length > 0)
        UIUtils.addComponent( p, _typePanel, 0, GridBagConstraints.RELATIVE, 1,
                              1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                              new Insets(0,0,0,0));
    }

    // Set platform panel depending upon how many gateway platforms are available
    if ((availableGatewayPlatforms != null) && (availableGatewayPlatforms.length != 0))
    {
      // Are any platforms provided?
      if ((availablePlatforms != null) && (availablePlatforms.length != 0))
      {
        // Are two or more gateway platforms provided?  If so, put in a combo choice
        if (availableGatewayPlatforms.length >= 2)
        {
          // Creation mode: the combo starts in native mode (false flag) and the radio listeners
          // rebuild it whenever the user switches access type.
          if (wizDef.isWizardMode())
          {            
            // Creation mode lets the user choose the platform from a combo
            platformSelectionPanel = new OWBModulePlatformSelectionSubPanel(wizDef, false);
            UIUtils.addComponent( p, platformSelectionPanel, 0, GridBagConstraints.RELATIVE, 1,
                                  1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                  new Insets(0,0,0,0));
            platformSelectionPanel.setBorder(new EmptyBorder(0,0,10,0));
            _typePanel.setIsNativeAccess(true);
            
            // Add a button listening to whether the choice should be for the
            // native database or based upon the gateway
            WhRadioButton gwButton = _typePanel.getSourceButton();
            // The gateway button's listener carries true and the native button's carries false;
            // the flag is passed on as the sub-panel's second constructor argument.
            gwButton.addActionListener(new DatabaseModuleNamePanel.MyActionListener(p, wizDef, true));
            WhRadioButton nativeButton = _typePanel.getSourceButton2();
            nativeButton.addActionListener(new DatabaseModuleNamePanel.MyActionListener(p, wizDef, false));
          }
          else
          {
            // If in appMode, print out locked panel for gateway platform
            try
            {
              // Edit mode: the combo shows the module's current platform and is locked.
              WBApplication theApp = (WBApplication)wizDef.getObject();
              String currentPlatform = theApp.getPlatform().getName();
              String currentGatewayPlatform = theApp instanceof WBDatabaseModule ? 
                ((WBDatabaseModule)theApp).getGatewayType() : "";
              
              // A non-empty gateway type means the module uses gateway access; an empty one means
              // native access.
              if (!currentGatewayPlatform.equals(""))
              {
                _typePanel.setIsNativeAccess(false);
                if (theApp instanceof WBDatabaseModule)
                {
                  platformSelectionPanel = new OWBModulePlatformSelectionSubPanel(wizDef, true);
                  UIUtils.addComponent( p, platformSelectionPanel, 0, GridBagConstraints.RELATIVE, 1,
                                        1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                        new Insets(0,0,0,0));
                  platformSelectionPanel.setBorder(new EmptyBorder(0,0,10,0));
                  // The display name comes from a message resource keyed by the platform name plus
                  // ":PLATFORM_DISPLAY_NAME"; a null result or one containing "??" falls back to
                  // the raw name, so gateway type "X" with no entry shows "X".
                  String gatewayPlatformDisplayName = 
                    NLSUtils.getNLSString(12, 
                                          currentGatewayPlatform+":PLATFORM_DISPLAY_NAME");
                  if (gatewayPlatformDisplayName == null ||
                    gatewayPlatformDisplayName.contains("??"))
                    gatewayPlatformDisplayName = currentGatewayPlatform;
                  platformSelectionPanel.setPlatform(gatewayPlatformDisplayName);
                  // Disabling the combo keeps the platform from changing while an existing module
                  // is edited.
                  platformSelectionPanel.getPlatformComboBox().setEnabled(false);  
                }
              }
              else
              {
                // Native edit case: the combo is built in non-gateway mode and locked to the
                // module's own platform.
                _typePanel.setIsNativeAccess(true);
                platformSelectionPanel = new OWBModulePlatformSelectionSubPanel(wizDef, false);
                UIUtils.addComponent( p, platformSelectionPanel, 0, GridBagConstraints.RELATIVE, 1,
                                      1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                      new Insets(0,0,0,0));
                platformSelectionPanel.setBorder(new EmptyBorder(0,0,10,0));
                String platformDisplayName = 
                  NLSUtils.getNLSString(12, 
                                        currentPlatform+":PLATFORM_DISPLAY_NAME");
                if (platformDisplayName == null ||
                  platformDisplayName.contains("??"))
                  platformDisplayName = currentPlatform;
                platformSelectionPanel.setPlatform(platformDisplayName);
                platformSelectionPanel.getPlatformComboBox().setEnabled(false);
              }            
            }
            catch (CMPException e)
            {
              e.printStackTrace();
            }
          }
        }
        // If there is only one gateway platform, change the gateway access string in
        // the panel to name of such
        else if (availableGatewayPlatforms.length == 1)
        {
          // With exactly one gateway platform no combo is added; only the access type is preset.
          if (wizDef.isWizardMode())
          {
            // Native access is the default; for SQLSERVER or DB2UDB a CMPException from
            // licenseCheckForOption(1) switches the default to gateway access.
            boolean isNativeFlag = true;
            // Check license info here - default is isNativeFlag = true;
            if ("SQLSERVER".equals(availableGatewayPlatforms[0]) ||
                "DB2UDB".equals(availableGatewayPlatforms[0])     )
            {
              try
              {
                WBAPIRegistry.getAPIFactory().licenseCheckForOption(1);
              }
              catch (CMPException e)
              {
                isNativeFlag = false;
              }
            }
            _typePanel.setIsNativeAccess(isNativeFlag);
          } else {
            // If in appMode, derive the access type from the module's gateway type
            WBApplication myApp = (WBApplication)wizDef.getObject();
            // An empty gateway type, or an application that is not a WBDatabaseModule, yields
            // native access.
            String gatewayPlatform = myApp instanceof WBDatabaseModule ? 
            ((WBDatabaseModule)wizDef.getObject()).getGatewayType() : "";
          
            if (gatewayPlatform.equals(""))
            {
              _typePanel.setIsNativeAccess(true);
            }
            else
            {
              _typePanel.setIsNativeAccess(false);
            }
          }
          // Only with exactly one platform is the gateway radio relabelled as "<platform display
          // name> <gateway access label>", using the same "??" fallback as above.
          if (availablePlatforms.length == 1)
          {
            String platformDisplayName = 
              NLSUtils.getNLSString(12, 
                                    availableGatewayPlatforms[0]+":PLATFORM_DISPLAY_NAME");
            if (platformDisplayName == null ||
              platformDisplayName.contains("??"))
              platformDisplayName = availableGatewayPlatforms[0];
            _typePanel.getSourceButton().setText(platformDisplayName+" "+ 
                        CommonUtils.NLSTranslate(1, "im_general_gateway_access"));
          }
        }
      }
      else
      {
        // Since no non-Oracle platforms are available, this must be Oracle-Oracle.
        // Set value and do not prompt for gateway vs. native queries.
        ((DatabaseModuleWizardDefinition)wizDef).setSelectedPlatform("ORACLE");
        // Gateway access is preset here, matching onExit, which selects ORACLE whenever native
        // access is off.
        _typePanel.setIsNativeAccess(false);        
      }
    }
    else
    {
      // There are no gateway platforms - simply assign the only platform as the selected platform
      ((DatabaseModuleWizardDefinition)wizDef).setSelectedPlatform(
          availablePlatforms[0]);
    }
    // Runs last, once the center area and all sub-panels exist.
    super.jbInit();
  }

  /// Replaces the platform selection panel when one of the access type buttons
  /// is selected
  class MyActionListener implements ActionListener
  {
    /**
     * The grid-bag panel from jbInit that holds the sub-panels.
     */
    private Container container;
    private OWBWizardDefinition wizardDef;
    /**
     * Passed unchanged to each replacement platform sub-panel.
     */
    private boolean useGatewayPlatform;

    public MyActionListener(Container c, OWBWizardDefinition wizDef,
                            boolean gateway)
    {
      container = c;
      wizardDef = wizDef;
      useGatewayPlatform = gateway;
    }

    /**
     * Reacts only when the clicked button ends up selected: removes the current combo, builds a
     * new one in gateway or native mode and appends it at the next free row. It replaces the outer
     * platformSelectionPanel field, which jbInit also writes.
     */
    public void actionPerformed(ActionEvent e)
    {
      WhRadioButton source = (WhRadioButton)e.getSource();
      if (source.isSelected())
      {
        container.remove(platformSelectionPanel);
        platformSelectionPanel = new OWBModulePlatformSelectionSubPanel(wizardDef, useGatewayPlatform);
        UIUtils.addComponent( container, platformSelectionPanel, 0, GridBagConstraints.RELATIVE, 1,
                              1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                              new Insets(0,0,0,0));
        platformSelectionPanel.setBorder(new EmptyBorder(0,0,10,0));
      }
    }
  }

  /**
   * Called when the panel is displayed in the wizard, this method copies the
   * status value from the model.
   * @throws CMPException
   */
  public void onEnter() throws CMPException
  {
    // The base class runs first, so getObject below reflects its state.
    super.onEnter();
    WBElement obj = getObject();

    // A null object skips the status copy; a null status shows the translated DEV_STATUS default.
    if (obj!=null)
    {
      String status = ((WBApplication)obj).getStatus();
      if (status != null)
      {
          _statusPanel.setStatus(status);
      }
      else
      {
          _statusPanel.setStatus(CommonUtils.NLSTranslate(1, "DEV_STATUS"));
      }
    }

    OWBWizardDefinition wizardDef = getWizardDefinition();
    // Only a creation-mode DatabaseModuleWizardDefinition outside app mode restores the stored
    // access choice, so moving back to this page keeps the user's selection.
    if (wizardDef instanceof DatabaseModuleWizardDefinition && wizardDef.isWizardMode())
    {
      DatabaseModuleWizardDefinition dmWizDef = (DatabaseModuleWizardDefinition)wizardDef;
      if (!dmWizDef.isAppMode())
         setIsNativeAccess(dmWizDef.getIsNativeAccess());
    }
  }

  /**
   * Called when the user presses next, back, or finish buttons in the wizard.
   * Updates the model and stores the status if the panel is allowed to exit.
   * @return true if the panel is allowed to exit.
   * @throws CMPException
   */
  public boolean onExit() throws CMPException
  {
    // Recomputes the platform lists the same way jbInit does, but here a CMPException from the
    // workspace propagates to the caller.
    OWBWizardDefinition wizardDef = getWizardDefinition();
    String className = wizardDef.getClassName();
    if (wizardDef instanceof DatabaseModuleWizardDefinition && wizardDef.isWizardMode())
    {
      DatabaseModuleWizardDefinition dmWizDef = (DatabaseModuleWizardDefinition)wizardDef;
      // The access choice is stored on the definition before the platform lists are consulted.
      dmWizDef.setIsNativeAccess(_typePanel.getIsNativeAccess());
      String[] availablePlatforms = null;
      String[] availableGatewayPlatforms = null;
      
      availablePlatforms =
         WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()
           .getAvailablePlatformsOnModule(className);
 
      availableGatewayPlatforms =
              WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()
                .getAvailableGatewayPlatformsOnModule(className);

      // If GENERIC NATIVE, take the platform from the owning context or the module itself
      if (OWBType.GenericNativeModule == OWBType.forName(className))
      {
        if (dmWizDef.isWizardMode())
        {
          WBContext owner = dmWizDef.getActualContext();

          if (owner instanceof ModulePlatformProvider)
          {
            ModulePlatformProvider mpp = (ModulePlatformProvider)owner;

            availablePlatforms = new String[1];
            availablePlatforms[0] = (mpp.getPlatform().getName());
            availableGatewayPlatforms = new String[1];
            availableGatewayPlatforms[0] = mpp.getPlatform().getName();
          }
        }
        else
        {
          WBApplication myApp = (WBApplication) dmWizDef.getObject();
          availablePlatforms = new String[1];
          availablePlatforms[0] = myApp.getPlatform().getName();
          availableGatewayPlatforms = myApp instanceof WBDatabaseModule ? 
            new String[1] : new String[0];
          if (myApp instanceof WBDatabaseModule)
            availableGatewayPlatforms[0] = 
            ((WBDatabaseModule) dmWizDef.getObject()).getGatewayType();        
        }
      }

      // Null lists count as zero so the comparisons below need no null checks.
      int numPlatforms = availablePlatforms == null ? 0 : availablePlatforms.length;
      int numGatewayPlatforms = availableGatewayPlatforms == null ? 0 : availableGatewayPlatforms.length;

      // Native access clears the module's gateway type; the single platform is selected only when
      // there is exactly one platform and one gateway platform, e.g. platforms {P} and gateway
      // platforms {P} selects P.
      if (_typePanel.getIsNativeAccess())
      {
        WBApplication myApp = (WBApplication)dmWizDef.getObject();
        if (myApp instanceof WBDatabaseModule)
          ((WBDatabaseModule)myApp).setGatewayType("");

          if ((numPlatforms == 1) &&
              (numGatewayPlatforms == 1))
            dmWizDef.setSelectedPlatform(availablePlatforms[0]);
      }
      else
      {
        // Gateway access always selects ORACLE; the module's gateway type is set to the only
        // gateway platform when there are zero or one platforms and exactly one gateway platform.
        dmWizDef.setSelectedPlatform("ORACLE");

        if (((numPlatforms == 0) || (numPlatforms == 1)) &&
            (numGatewayPlatforms == 1))
        {
          WBApplication myApp = (WBApplication)dmWizDef.getObject();
          if (myApp instanceof WBDatabaseModule)
            ((WBDatabaseModule)myApp).setGatewayType(availableGatewayPlatforms[0]);
      }
    }
  }
    // Status is stored only when the base class lets the page exit; the access and platform values
    // above are already written even when false is returned.
    if (super.onExit())
    {
      ((WBApplication)getObject()).setStatus(_statusPanel.getStatus());
      return true;
    }

    return false;
  }

  /**
   * Return whether the new module uses native access (as opposed to gateway access).
   * @return true if native access is selected
   */
  public boolean getIsNativeAccess()
  {
    // Delegates to the type panel, so it needs jbInit to have run first.
    return _typePanel.getIsNativeAccess();
  }
  
  /**
   * Delegates to the type panel; onEnter uses it to restore the stored choice.
   */
  public void setIsNativeAccess(boolean isNativeAccess)
  {
    _typePanel.setIsNativeAccess(isNativeAccess);
  }

  /**
   * Starts from the class display name and, with native access, swaps the localized gateway
   * product name for the native one in names containing "SQL Server" or "DB2". replaceAll treats
   * the gateway name as a regular expression.
   */
  protected String _getBaseNewObjectName() throws CMPException
  {
    String base_name = ModelHelper.getDisplayName(getWizardDefinition().getClassDefinition());
    if (getIsNativeAccess())
    {
      if (base_name.contains("SQL Server"))
      {
        String gatewayName = 
          NLSUtils.getNLSString(12, 
                                "CMPSqlServerGatewayInstalled_DisplayName:NAME");
        String nativeName = 
          NLSUtils.getNLSString(12, 
                                "SQLSERVER_DisplayName:NAME");
        base_name = base_name.replaceAll(gatewayName, nativeName);
      }
      else if (base_name.contains("DB2"))
      {
        String gatewayName = 
          NLSUtils.getNLSString(12, 
                                "CMPDB2GatewayInstalled_DisplayName:NAME");
        String nativeName = 
          NLSUtils.getNLSString(12, 
                                "DB2UDB_DisplayName:NAME");
        base_name = base_name.replaceAll(gatewayName, nativeName);
      }
    }
    return base_name;
  }

  /**
   * Works on the current name text, where words are joined by underscores, so resource names have
   * their spaces replaced by underscores before matching. The SQL Server and DB2 cases swap in
   * either direction depending on the access type; they are tested in order, SQL_Server first,
   * then DB2, then Oracle.
   */
  protected void handleAction() throws CMPException
  {
    String base_name = getNameValue();
    if (base_name.contains("SQL_Server"))
    {
      String gatewayName = NLSUtils.getNLSString(12,
                                                 "CMPSqlServerGatewayInstalled_DisplayName:NAME").replaceAll(" ", "_");
      String nativeName = 
        NLSUtils.getNLSString(12,
                              "SQLSERVER_DisplayName:NAME").replaceAll(" ", "_");
      if (getIsNativeAccess())
        base_name = base_name.replaceAll(gatewayName, nativeName);
      else
        base_name = base_name.replaceAll(nativeName, gatewayName);
      setNameValue(base_name);
    }
    else if (base_name.contains("DB2"))
    {
      String gatewayName = NLSUtils.getNLSString(12,
                                                 "CMPDB2GatewayInstalled_DisplayName:NAME").replaceAll(" ", "_");
      String nativeName = NLSUtils.getNLSString(12,
                                                 "DB2UDB_DisplayName:NAME").replaceAll(" ", "_");
      if (getIsNativeAccess())
        base_name = base_name.replaceAll(gatewayName, nativeName);
      else
        base_name = base_name.replaceAll(nativeName, gatewayName);
      setNameValue(base_name);
    }
    else if (base_name.contains("Oracle"))
    {
      // Names containing "Oracle" are written back unchanged.
      setNameValue(base_name);
    }
    else
    {
      OWBWizardDefinition wizDef = getWizardDefinition();
      String className = wizDef.getClassName();
      // The ODBC gateway class and names with fewer than three underscore-separated parts are kept
      // as they are, which also guarantees that index 2 exists below.
      if ("oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule".equals(className) || (base_name.split("_").length < 3) )
      {
        setNameValue(base_name);
      }
      else
      {     
          // Gateway access rebuilds the name as first part, the translated GATEWAY word and third
          // part; "A_B_C_D" becomes "A_<GATEWAY>_C", dropping any parts after the third.
          if (!getIsNativeAccess())
          {
            String gateway_name = NLSUtils.getNLSString(12, "GATEWAY");
            String gateway_base_name = base_name.split("_")[0] + 
                                       "_" + 
                                       gateway_name + 
                                       "_" +
                                       base_name.split("_")[2];
            setNameValue(gateway_base_name);
          }
          else
          {
            // Native access replaces the first two parts with the generic display name, spaces
            // turned into underscores, so "A_B_C" becomes "<generic>_C".
            String generic_name = NLSUtils.getNLSString(12, "GENERIC_DisplayName:NAME").replaceAll(" ", "_");
            String native_base_name = generic_name +
                                      "_" +
                                      base_name.split("_")[2];
            setNameValue(native_base_name);            
          }
      }
    }
  }

}
