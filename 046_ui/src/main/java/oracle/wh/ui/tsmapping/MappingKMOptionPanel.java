/*
 * Lets the user pick knowledge modules (task flows) for one execution unit of a mapping and edit
 * that module's options, with one tab for integration/loading modules and one for control modules.
 * setExecutionUnit is the entry point: it stores the unit in the outer panel, and each
 * BaseKMOptionPanel reads that shared field to rebuild its combo list and read the assigned
 * module. A combo choice writes the assignment to the map through WBMapExecutionUnitHelper and
 * then refreshes the options table. Table edits go straight to the unit's parameters. The inspect
 * button generates code for every module the map references and opens it in a new tab.
 */
package oracle.wh.ui.tsmapping;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.generation.km.SimpleTemplateGenerator;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.metadata.MapMetadataGenerator;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.editor.table.WJTable;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ThinTabbedPane;

/**
 * Both sub-panels are inner classes that read m_map and m_executionUnit directly, so a change of
 * unit must go through setExecutionUnit to keep the two tabs in step.
 */
public class MappingKMOptionPanel extends JPanel {
  private WBMap m_map;
  /**
   * This is the scope for every lookup in the sub-panels; null means no unit is selected, and the
   * combos are then disabled.
   */
  private WBMapExecutionUnit m_executionUnit;
  /**
   * True whenever a non-null unit was last set; while true, each updateSelection rebuilds the
   * combo list first. A user's combo choice clears it, so the refresh that follows the choice
   * keeps the current list.
   */
  private boolean m_generationView;
  BaseKMOptionPanel m_ikmPanel;
  BaseKMOptionPanel m_ckmPanel;
  /**
   * Holds at most one listener, because addKMDockingWindow only adds to an empty list.
   */
  ArrayList<MappingKMOptionPanelListener> m_kmdockingWindows =
    new ArrayList<MappingKMOptionPanelListener>();

  /**
   * Create a new option panel.
   */
  MappingKMOptionPanel (WBMap map) {
    // With a null map the constructor returns before any layout or tab is built, so the panel
    // stays empty and both sub-panel fields stay null.
    if (map == null)
      return;

    m_map = map;

    // Set the layout.
    setLayout(new BorderLayout());
    // Each sub-panel constructor already runs refreshPanel; no unit is set yet, so both start with
    // only the placeholder item, a disabled combo and an empty table.
    m_ikmPanel = new IKMLKMOptionPanel();
    m_ckmPanel = new CKMLKMOptionPanel();
    JTabbedPane topPanel = new JTabbedPane(); 
    topPanel.addTab(MapUtil.nls("IKM_LKM_tab"), null, m_ikmPanel);
    topPanel.addTab(MapUtil.nls("CKM_tab"), null, m_ckmPanel);
    add(topPanel);
    
  }

  /**
   * The current selected Excution Unit will supply its
   * knowledge modules and serves as scope for that 
   * operation. 
   * @param executionUnit
   */
  public void setExecutionUnit (WBMapExecutionUnit executionUnit)
  {
    m_executionUnit = executionUnit;
    if (m_executionUnit != null)
      m_generationView = true;
    else
      m_generationView = false;

    // With a non-null unit, each panel rebuilds its combo list before it reads the assigned
    // module; with null, each selects the placeholder and clears its table.
    m_ckmPanel.updateSelection();
    m_ikmPanel.updateSelection();
    if(m_kmdockingWindows.size() > 0)
    {
      // The first, and only possible, listener gets the new unit, which may be null, for its
      // title.
      MappingKMOptionPanelListener listener = m_kmdockingWindows.get(0);
      listener.updateTitle(m_executionUnit);
    }
  }

  public WBMapExecutionUnit getExecutionUnit() {
    return m_executionUnit;
  }
  
  // Icon for inspect code button.
  private static ImageIcon INSPECT_CODE_ICON = new ImageIcon(ImageUtils.getImageResource(MappingKMOptionPanel.class, 
  		"/oracle/javatools/icons/audit.png"));

  /**
   * A second listener is ignored while one is held; once removeKMDockingWindow empties the list, a
   * new one can be added.
   */
  public void addKMDockingWindow(MappingKMOptionPanelListener listener) {
    if (m_kmdockingWindows.size() == 0) {
      this.m_kmdockingWindows.add(listener);
    }
  }
  public void removeKMDockingWindow(MappingKMOptionPanelListener listener) {
    m_kmdockingWindows.remove(listener);
  }

  
  /**
   * The knowledge module panel for Integration Knowledge Modules
   * (also  Load Knowledge Modules).
  */
  private class IKMLKMOptionPanel extends BaseKMOptionPanel {
    /**
     * Differs from the control panel only in isCKM and the panel-name key; both combos get the
     * same component name.
     */
    IKMLKMOptionPanel(){
      // Call the constructor of parent class with isCKM argument 
      // set to false. Also pass the keys for the various labels and
      // strings.
      super(false, "KnowledgeModulePanelCombo", 
            "MappingKMOptionPanelJComboBox",
            "KnowledgeModulePanelInspectCodeToolTip", 
            "KnowledgeModulePanelOptions", 
            "KnowledgeModulePanelDescription", 
            "KnowledgeModulePanelMainTab");
    }
  }

  /**
   * The knowledge module panel for Control Knowledge Modules.
  */
  private class CKMLKMOptionPanel extends BaseKMOptionPanel {
    CKMLKMOptionPanel(){
      // Call the constructor of parent class with isCKM argument 
      // set to true. Also pass the keys for the various labels and
      // strings.
      super(true, "ControlKnowledgeModulePanelCombo", 
           "MappingKMOptionPanelJComboBox",         
           "KnowledgeModulePanelInspectCodeToolTip", 
           "KnowledgeModulePanelOptions", 
           "KnowledgeModulePanelDescription", 
           "KnowledgeModulePanelMainTab");
    }
  }

  /**
   * Base class for the panel, common to both Integration KMs and Control KMs.
   */
  private class BaseKMOptionPanel extends JPanel  implements ActionListener, ItemListener, 
                                               PopupMenuListener  {

    /**
     * Contexts behind the combo entries, in the same sorted order as the shown paths; combo index
     * i+1 maps to m_contexts[i] because index 0 is the placeholder. It stays null until
     * getSortedKMs runs with a non-null unit.
     */
    private WBContext[] m_contexts;
    private JButton m_inspectCodeButton;
    private JComboBox m_comboBox;
    private JTextArea m_descriptionText;
    private OptionModel m_optionModel;
    private WJTable m_optionTable;
    private JLabel m_panelNameLabel;
    private ThinTabbedPane m_tabbedPane;
    /**
     * Decides, in every lookup, set, unset and option fetch below, whether the control-module
     * helper calls or the integration ones are used.
     */
    private boolean m_isCKM;

    public BaseKMOptionPanel (boolean  isCKM, String panelNameKey,
                      String comboBoxKey, String inspectCodeKey,
                      String optionLabelKey, String descriptionKey, 
                      String tabbedPaneKey) {
      // Any exception while building is only printed, leaving a partly built panel instead of
      // failing the outer constructor.
      try {
        /* isCKM indicates that this panel is for a Control KM. The 
           rest of the arguments are the keys of the labels we pass in, specifying
           basically what components of the panel we are constructing.
        */
        m_isCKM=isCKM;

        setLayout(new BorderLayout());
        /*
        ** Main panel -- the panel that contains the combo box
        ** and so on.
        */
        JPanel mainPanel = new JPanel();
        // Two-column grid: column 0 stacks the name label, combo with button, options label and
        // table in rows 0 to 3; column 1 has the description label in row 0 and the text spanning
        // rows 1 to 3.
        mainPanel.setLayout(new GridBagLayout());
        /*
        ** Panel name label.
        */
        m_panelNameLabel = new JLabel(MapUtil.nls(panelNameKey));
        GridBagConstraints c = 
           new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.weightx = 0.0;
        c.weighty = 0.0;
        c.insets = new Insets(2, 2, 2, 2);
        mainPanel.add(m_panelNameLabel, c);
        /*
        ** Panel for combo box & button. 
        */
        JPanel comboBoxPanel = new JPanel();
        comboBoxPanel.setLayout(new BorderLayout(5, 0));

        /*
        ** Combo box.
        */
        m_comboBox = new JComboBox();
        // The prototype fixes the combo's preferred width at twenty wide characters instead of the
        // longest module path, so long paths do not widen the layout.
        m_comboBox.setPrototypeDisplayValue(
          "WWWWWWWWWWWWWWWWWWWW");

        // The name is the key itself, not its translated text, so it stays the same in every
        // language.
        m_comboBox.setName(comboBoxKey);
        comboBoxPanel.add(m_comboBox, BorderLayout.CENTER);
        /*
        ** Inspect Code button.
        */
        m_inspectCodeButton = new JButton(MappingKMOptionPanel.INSPECT_CODE_ICON);
        m_inspectCodeButton.setMargin(new Insets(0, 2, 0, 2));
        m_inspectCodeButton.setToolTipText(MapUtil.nls(inspectCodeKey));
        m_inspectCodeButton.setName("INSPECT_CODE_BUTTON");
        comboBoxPanel.add(m_inspectCodeButton, BorderLayout.EAST);
        /*
        ** Combo panel.
        */
        c.gridx = 0;
        c.gridy = 1;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.weightx = 1.0;
        c.weighty = 0.0;
        c.insets = new Insets(0, 2, 8, 2);
        mainPanel.add(comboBoxPanel, c);
        /*
        ** Option label.
        */
        JLabel optionLabel = new JLabel(MapUtil.nls(optionLabelKey));
        c.gridx = 0;
        c.gridy = 2;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.weightx = 0.0;
        c.weighty = 0.0;
        c.insets = new Insets(0, 2, 2, 2);
        mainPanel.add(optionLabel, c);
        /*
        ** Options table.
        */
        m_optionModel = new OptionModel();
        // The table gets the model so its editors can read the model's hidden third column to
        // choose how each value is edited.
        m_optionTable = new OptionTable(m_optionModel, this);
        JScrollPane scrollPane = new JScrollPane(m_optionTable);

        /*
        ** Listen for table selection changes.
        */
        ListSelectionModel rowSM = m_optionTable.getSelectionModel();
        rowSM.addListSelectionListener(new ListSelectionListener() {
          public void valueChanged(ListSelectionEvent e) {
            // Determine the option description from the
            // currently selected parameter row.
            int index = m_optionTable.getSelectedRow();
            // With no row selected the index is -1, and the model returns an empty string, which
            // clears the text.
            String optionDescription = m_optionModel.getOptionDescription(index);
            // Display the description in the corresponding text
            // area.
            m_descriptionText.setText(optionDescription);
          }
        });

        m_optionTable.addKeyListener(new KeyListener() {
          public void keyTyped(KeyEvent e) {
          }

          public void keyPressed(KeyEvent e) {
          }

          public void keyReleased(KeyEvent e) {
            // We are only interested in the "up" and "down" arrow keys.
            if (e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_DOWN){
              // The contents of the description depends on which parameter row is
              // selected, so we ask the table to repaint itself to reflect the selection
              // change.
              m_optionTable.repaint();
            }
          }
        });

        /*
        ** Options panel.
        */
        c.gridx = 0;
        c.gridy = 3;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.fill = GridBagConstraints.BOTH;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.weightx = 1.0;
        // The table and the description text are the only cells with vertical weight, so they
        // share all extra height.
        c.weighty = 1.0;
        c.insets = new Insets(0, 2, 2, 2);
        mainPanel.add(scrollPane, c);
        /*
        ** Description label.
        */
        JLabel descriptionLabel = new JLabel(MapUtil.nls(descriptionKey));
        c.gridx = 1;
        c.gridy = 0;
        c.gridwidth = 1;
        c.gridheight = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.weightx = 1.0;
        c.weighty = 0.0;
        c.insets = new Insets(2, 2, 2, 2);
        mainPanel.add(descriptionLabel, c);
        /*
        ** Description text component.
        */
        m_descriptionText = new JTextArea();
        m_descriptionText.setLineWrap(true);
        m_descriptionText.setWrapStyleWord(true);
        JScrollPane scrollText = new JScrollPane(m_descriptionText);
        m_descriptionText.setEditable(false);
        c.gridx = 1;
        c.gridy = 1;
        c.gridwidth = 1;
        // Spanning three rows lets the description run alongside the combo, the options label and
        // the table.
        c.gridheight = 3;
        c.fill = GridBagConstraints.BOTH;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.insets = new Insets(0, 2, 2, 2);
        mainPanel.add(scrollText, c);
        /*
        ** Populate the panel.
        */
        refreshPanel();
        /*
        ** Register for listeners.
        */
        m_comboBox.addPopupMenuListener(this);
        m_inspectCodeButton.addActionListener(this);
        /*
        ** Tabbed pane.
        */
        m_tabbedPane = new ThinTabbedPane();
        m_tabbedPane.addTab(MapUtil.nls(tabbedPaneKey), null, mainPanel, null, 
                            false);
        m_tabbedPane.setBorder(BorderFactory.createEmptyBorder());
        // Inspect-code tabs are later added to this same tabbed pane beside the main tab.
        add(m_tabbedPane, BorderLayout.CENTER);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }


    /**
     * Repopulates the combo box and refreshes the current selection.
     */
    public void refreshPanel() {
      // Order matters: populateComboBox rebuilds m_contexts, and updateSelection needs it to map
      // the assigned module back to a combo index.
      populateComboBox();
      updateSelection();
    }

    /**
     * We populate the combo box with the knowledge modules of the execution unit.
     */
    private void populateComboBox() {
      try {
        m_comboBox.removeAllItems();
        /*	 Avoids unnecessary events.
         */
         m_comboBox.removeItemListener(this);
   
         /*	 This is for the first "dummy" item 
               This should not be registered with any task flow,but will be the
               item in the combo box when none of the KMs are being used.
         */
         String dummyItem = MapUtil.nls("KnowledgeModulePanelComboNoSelection");
         // The placeholder is always index 0, which is why every lookup into m_contexts shifts the
         // index by one.
         m_comboBox.addItem(dummyItem);
   
         /*	 This updates the list of knowledge modules that can be selected.
         */
         if (m_executionUnit != null)
         {
           // getSortedKMs also replaces m_contexts, keeping it aligned with the items added here.
           String[] kmList = getSortedKMs(m_executionUnit);
           if (kmList != null) {
             int size = kmList.length;
             for(int i = 0; i < size; i++) {
               m_comboBox.addItem(kmList[i]);
             }
           }
         }
         // The listener is attached again only after all items are in, so filling the list never
         // assigns a module.
         m_comboBox.addItemListener(this);
      }
      catch (Exception e) {
        CommonUtils.error(this,e,this);
      }
    }

    /**
     * Refresh internal display when current selection changes.
     */
    private void updateSelection() {
      try {
      	/*
      	** Get the KM assigned to the current execution unit.
      	*/
      	WBTaskFlow flow = null;
      	// Starts as an empty array rather than null, so the no-module branch clears the table to
      	// zero rows.
      	WBMapExecutionUnitParameter[] parameters = new WBMapExecutionUnitParameter[0];
      	
      	// The list is rebuilt only while the unit was set programmatically; after a user choice
      	// the flag is false and the list is left alone.
      	if (m_generationView)
      	  populateComboBox();
      	if (m_executionUnit != null)
          if (m_isCKM)
            flow = 
            WBMapExecutionUnitHelper.getControlKnowledgeModule(m_map, 
            		m_executionUnit.getName());
          else
            flow = 
            WBMapExecutionUnitHelper.getKnowledgeModule(m_map, 
        		m_executionUnit.getName());
        // Covers both a missing unit and a unit with nothing assigned. The placeholder is selected
        // with the item listener attached; if that changes the selection, itemStateChanged finds
        // no module to unset and only refreshes again.
        if (flow == null) {
          if (m_comboBox.getItemCount() > 0)
            m_comboBox.setSelectedIndex(0);
          
          // parameters is still the empty array here, so the table shows no rows.
          m_optionModel.resetModelValue(parameters);
          m_descriptionText.
            setText(MapUtil.nls("KnowledgeModulePanelDescriptionNoText"));
        }
        else {
        	if (m_executionUnit != null){
              if (m_isCKM)
                parameters = 
                  WBMapExecutionUnitHelper.getControlUserParameters(
		        m_executionUnit);
              else
                parameters = 
                  WBMapExecutionUnitHelper.getUserParameters(m_executionUnit);
        	}
          m_optionModel.resetModelValue(parameters);
          // The assigned module is matched by its full project path, not by object identity,
          // against the cached contexts.
          String name = getKMPath(flow.getContext());
          if (m_contexts != null){
          	
          	/*
          	 ** Clear event, we don't want to trigger a combo change
          	 ** event listener.
          	 */
     
          	m_comboBox.removeItemListener(this);
          	int size = m_contexts.length;
          	// The first element of the combo box is the "No Selection" item
          	for(int i = 0; i < size; i++) {
          		// Example: with cached paths A, B, C and an assigned path equal to B, i is 1 and
          		// the combo selects index 2. With no match, the combo keeps its current selection.
          		if (name.equals(getKMPath(m_contexts[i]))) {
          			m_comboBox.setSelectedIndex(i + 1);
          			// The module's own description is shown until a table row is selected.
          			m_descriptionText.setText(
          				m_contexts[i].instantiate().getDescription());
          			break;
          		}
          	}
          	// The listener was detached so this programmatic selection is not handled as a user
          	// choice and written back to the map.
          	m_comboBox.addItemListener(this);
          }

        }
        updatePanelNameLabel();
      }
      catch (Exception e) {
        CommonUtils.error(this,e,this);
      }
    }


    /**
     * Update label.
     */
    private void updatePanelNameLabel() {
      	/*
      	 ** Update the panel name label.
      	 */
      try { 
      String panelTitle;
      // Without a unit the combo is disabled, so no module can be chosen without a scope.
      if (m_executionUnit == null) {
        panelTitle = MapUtil.nls("KnowledgeModulePanelCombo");
        m_comboBox.setEnabled(false);
      }
      else {
        panelTitle = 
          MapUtil.nls("KnowledgeModulePanelComboForExecutionUnit",
                        new String[] {m_executionUnit.getName()});
          m_comboBox.setEnabled(true);
      }
      m_panelNameLabel.setText(panelTitle);
      }
      catch (Exception e) {
        CommonUtils.error(this,e,this);
      }
    }
    
    /**
     * Inspect code.
     */
    public void actionPerformed(ActionEvent e) {
      try {
        // Code inspection first regenerates the map's metadata scripts; a null result is reported
        // and no tab is added.
        MapMetadataGenerator generator =
          MapMetadataGenerator.getGenerator();
        WBGeneratedScript[] scripts =
          generator.generateMapMetadata(m_map);
        if (scripts == null) {
          CommonUtils.error(this,
                            MapUtil.nls("KnowledgeModulePanelInspectCodeNoGeneration"));
          return;
        }
        // A null list of referenced modules is reported with its own message, and no tab is added.
        WBContext[] taskFlowContexts = WBMapExecutionUnitHelper.getReferencedKMs(m_map);
        if (taskFlowContexts == null) {
          CommonUtils.error(this,
                            MapUtil.nls("KnowledgeModulePanelInspectCodeNoSelection"));
          return;
        }
        WBTaskFlow[] taskFlows = new WBTaskFlow[taskFlowContexts.length];
        int length = taskFlowContexts.length;
        for(int i = 0; i < length; i++) {
          // Every module the map references is instantiated, not only the one chosen in this
          // panel.
          taskFlows[i] = (WBTaskFlow)taskFlowContexts[i].instantiate();
        }
        // The first two generated scripts are passed as the template inputs, in that order.
        String code = SimpleTemplateGenerator.generate(
                 taskFlows,
                 scripts[0].getScriptText(), 
                 scripts[1].getScriptText()); 
        JTextArea textArea = new JTextArea(code);
        // A monospaced font at the area's current size keeps the generated code's columns aligned.
        textArea.setFont(new Font("Monospaced", Font.PLAIN, textArea.getFont().getSize()));
        textArea.setEditable(false);
        JScrollPane scrollPane = new JScrollPane(textArea,
                                                 JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                 JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        String tabTitle =
          MapUtil.nls("KnowledgeModulePanelInspectCodeTab",
                            new String[]{m_map.getName()});                    
        // Each click adds a new tab at the end and selects it; earlier code tabs remain open.
        m_tabbedPane.addTab(tabTitle, null, scrollPane, null, 
                            true);
        m_tabbedPane.setSelectedIndex(m_tabbedPane.getTabCount() - 1);
      }
      catch (Exception ex) {
        CommonUtils.error(this,ex,this);
      }
    }

    /**
     * Handle combo box state change.
     */
    public void itemStateChanged(ItemEvent e) {
      // A combo change fires a deselect event for the old item and a select event for the new one;
      // only the select event is handled.
      if (e.getStateChange() == ItemEvent.SELECTED) {
        try { 
          // Clearing the flag stops the updateSelection call at the end from rebuilding the list
          // while this event is still being handled.
          m_generationView = false; 
          int selectedIndex = m_comboBox.getSelectedIndex();
          // Index 0 is the placeholder: choosing it removes any module assigned to the unit and
          // assigns nothing.
          if (selectedIndex == 0) {
            WBTaskFlow oldFlow = null;
            if (m_executionUnit != null) {
              if (m_isCKM) 
                oldFlow = 
                  WBMapExecutionUnitHelper.getControlKnowledgeModule(m_map,
                    m_executionUnit.getName());
              else
                oldFlow = 
                  WBMapExecutionUnitHelper.getKnowledgeModule(m_map, 
                    m_executionUnit.getName());
              if (oldFlow != null)
                if (m_isCKM)
                  WBMapExecutionUnitHelper.unsetControlKnowledgeModule(m_map, 
                                                  m_executionUnit.getName());
                else
                  WBMapExecutionUnitHelper.unsetKnowledgeModule(m_map, 
                                                 m_executionUnit.getName());            

            }
          }
          else {            
          	// Example: combo index 3 instantiates m_contexts[2].
          	WBTaskFlow newFlow = (WBTaskFlow) m_contexts[selectedIndex - 1].instantiate();
          	if (m_executionUnit != null) {
          		WBTaskFlow oldFlow = null; 
          		if (m_isCKM)
          			   oldFlow = 
                  WBMapExecutionUnitHelper.getControlKnowledgeModule(m_map,
                  		m_executionUnit.getName());
          			 else
          			 	 oldFlow = WBMapExecutionUnitHelper.getKnowledgeModule(
                                  m_map, m_executionUnit.getName());
          			  // Choosing the module already assigned does nothing. Otherwise the old
          			  // module is unset only when the new one is valid, so a rejected choice
          			  // keeps the module already assigned.
          			  if (!newFlow.equals(oldFlow)) {          			
          			 // Validity is checked against the unit only when the show-all preference is
          			 // on; otherwise checkKMValid returns true.
          			 boolean valid = checkKMValid(m_executionUnit, newFlow);
          			 if (oldFlow != null && valid)
          			 	    
        			   if (m_isCKM)
          			   	 WBMapExecutionUnitHelper.unsetControlKnowledgeModule(
                                    m_map, m_executionUnit.getName());
          			   else
          			   	 WBMapExecutionUnitHelper.unsetKnowledgeModule(
                                 m_map, m_executionUnit.getName());

        			 		
                		if (valid) {
                			if (m_isCKM)
                			   WBMapExecutionUnitHelper.setControlKnowledgeModule(
                                  m_map, 
                                m_executionUnit.getName(),
                                newFlow);
                			else   
                	           WBMapExecutionUnitHelper.setKnowledgeModule(
                                  m_map, 
                                m_executionUnit.getName(),
                                newFlow);
        					 
                		} else {
          				// On rejection nothing is written to the map; the user only gets a
          				// warning.
          				String title = MapUtil.nls("KnowledgeModuleNotApplicable");
          				CommonUtils.warning(this, title);
        				 }
        
        
          			}
          	}
        }
        // Reloads the table for whatever module is now assigned. After a rejected choice this
        // reselects the module that stayed assigned, with the item listener detached.
        updateSelection();
        }
        catch (Exception ex) {
          CommonUtils.error(this, ex, this);
        }
      }        
    }
   
      /**
       * When the combo box pops up, we refresh (update) the contents.
       */ 
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) { 
    	  try {
    	  	WBContext[] contexts = null;
    	  	// This is the same preference getSortedKMs reads, so the fresh list is of the same
    	  	// kind as the one the combo was built from.
    	  	String isPreferenceEnabled = 
    	      OWBPreferences.getLocalPreferenceValue("ShowAllTaskFlowsInCTPanel");
    	    if(isPreferenceEnabled != null && 
    		  isPreferenceEnabled.trim().equalsIgnoreCase("true")){
    		    contexts = 
    		      m_isCKM ?
    				  m_executionUnit.getAllControlTaskFlows()  
    			:
    				  m_executionUnit.getAllIKMMKMLKMTaskFlows(); 
    	    } else {
    		    contexts = 
    		      m_isCKM ?
                  m_executionUnit.getValidControlTaskFlows() 
                :  
                  m_executionUnit.getValidTaskFlows();
    	    }
        		// Only a change in count is detected: 5 cached contexts against 6 offered rebuilds
        		// the list, while the same count with different modules leaves it as is. The popup
        		// is hidden, revalidated and shown again so it opens sized to the new items.
        		if( m_contexts.length != contexts.length ){
        			populateComboBox();
              updateSelection();
        			m_comboBox.hidePopup();
        			m_comboBox.invalidate();
        			m_comboBox.validate();
        			m_comboBox.showPopup();
        		}   	
        	} catch (Exception ex) { 
        		CommonUtils.error(this, ex, this);
        	}
      }

      /** 
      * Necessitated by implementing PopupMenuListener. 
      */
      public void popupMenuCanceled(PopupMenuEvent e) {  }
          
      /**
       * Necessitated by implementing PopupMenuListener.
       */
      public void popupMenuWillBecomeInvisible(PopupMenuEvent e){ }
      
   /**
    * Walks up the parent contexts to the project, joining names with the platform file separator.
    * For example, module X in folder F of project P gives P/F/X on Unix. Any failure is rethrown
    * unchecked, keeping only its message.
    */
   private String getKMPath(WBContext context) {
    try {
      if (context.isOfType("CMPWBProject"))
        return context.getName();
      else
        return(getKMPath(context.getParentContext()) + File.separator + context.getName());
    }
    catch (Exception exp) {
      exp.printStackTrace();
      throw new RuntimeException(exp.getMessage());
    }    
  }  
  
  /**
   * getSortedKMs(meu) 
   * Returns the sorted paths of the knowledge modules offered by the
   * execution unit and stores the matching contexts in the same order.
   */
   private String[] getSortedKMs(WBMapExecutionUnit meu)
     throws Exception{
    ArrayList<String> sortedKMs = null;
    String[] strList = null;
    HashMap<String,WBContext> str_to_ctx = null;

    if (meu != null) {    
      str_to_ctx = new HashMap<String,WBContext>();
      WBContext[] ctxs = null;
      String isPreferenceEnabled = 
        OWBPreferences.getLocalPreferenceValue("ShowAllTaskFlowsInCTPanel");
      // The preference must read "true", ignoring case and surrounding spaces, to offer all task
      // flows instead of only the valid ones.
      if(isPreferenceEnabled != null && 
        isPreferenceEnabled.trim().equalsIgnoreCase("true")){
            ctxs = 
              m_isCKM ?
                meu.getAllControlTaskFlows()
              :
            meu.getAllIKMMKMLKMTaskFlows(); 
      } else {
        ctxs = 
          m_isCKM ?
              meu.getValidControlTaskFlows()
            :
              meu.getValidTaskFlows();
        }
      // Paths are collected and mapped back to their contexts so the list can be sorted by path
      // and the contexts reordered to match.
      sortedKMs = new ArrayList<String>(ctxs.length);
      for (int i = 0; i < ctxs.length; i++) {
        String kmpath = getKMPath(ctxs[i]);
        sortedKMs.add(kmpath);
        // Two contexts with the same path leave one map entry, so both sorted slots then refer to
        // the later context.
        str_to_ctx.put(kmpath, ctxs[i]);
      }

    // Sorting uses plain String order, so for example "P/B" comes before "P/a" because uppercase
    // letters sort first.
    Collections.sort(sortedKMs);
    sortedKMs.toArray(strList = new String[sortedKMs.size()]);
   
    m_contexts= new WBContext[sortedKMs.size()];
    for (int i = 0; i < sortedKMs.size(); i++)
      m_contexts[i] = str_to_ctx.get(sortedKMs.get(i));
    }
    // Null when no unit was passed; populateComboBox checks for that before adding items.
    return strList;
  }
  /**
  ** Check to see if the specified knowledge module is valid w.r.t specified
  ** execution unit. This method returns true/false based upon the OWB
  ** preference being set.
  */
  private boolean checkKMValid(WBMapExecutionUnit meu, WBTaskFlow task)
  throws Exception {
    // With the preference off, the combo offers only the unit's valid task flows, so no further
    // check is made and true is returned.
    String isPreferenceEnabled = OWBPreferences.getLocalPreferenceValue("ShowAllTaskFlowsInCTPanel");
    if (isPreferenceEnabled != null)
    if (isPreferenceEnabled.trim().equalsIgnoreCase("true")){
      return 
        meu.isKMValid(task);      
    } else {
      return true;
    }
    else 
      return true;
  }

 /**
   * The TableModel from which the options are built.
   */
  private class OptionModel extends AbstractTableModel {
    /**
     * Only these two columns are shown, even though each row stores three values.
     */
    private String[] m_columnNames = new String[] {MapUtil.nls("KnowledgeModulePanelOptionName"),
                                                  MapUtil.nls("KnowledgeModulePanelOptionValue")}; 
    /**
     * Each row holds the option name, value and editor type; the third entry is read only by
     * OptionTable.getCellEditor.
     */
    private Object m_data[][] = null;
    private String[] m_optionDescription = null;
    /**
     * The parameters behind the rows, kept so setValueAt can write edits back to them by row
     * index.
     */
    private WBMapExecutionUnitParameter[] m_parameters = null;

    public OptionModel() {
    }

    public String getOptionDescription(int index) {
      // -1 is what the table reports when no row is selected.
      if (m_optionDescription != null && index != -1) 
        return m_optionDescription[index];
      else
        return "";
    }

    public void resetModelValue(WBMapExecutionUnitParameter[] parameters) {
      try {
        if (parameters == null)
          m_data = null;
        else {
          String value = "";
          m_parameters = parameters;
          m_data = new Object[parameters.length][3];
          m_optionDescription = new String[parameters.length];
          for(int i = 0; i < parameters.length; i++) {
            m_data[i][0] = parameters[i].getName();
            value = parameters[i].getValue();
            m_optionDescription[i] = parameters[i].getDescription();
            m_data[i][1] = value;
            // The editor type comes from the parameter's definition and decides which cell editor
            // the table uses.
            m_data[i][2] = parameters[i].getParameter().getEditor();
          }

        }
        // Notifying listeners makes the table rebuild its rows, also when the data was just set to
        // null.
        fireTableDataChanged();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    public String getColumnName(int c) {
      return m_columnNames[c];
    }

    public int getColumnCount() {
      return m_columnNames.length;
    }

    public int getRowCount() {
      if (m_data == null)
        return 0;
      else
        return m_data.length;
    }

    public Object getValueAt(int row, int col) {
      return m_data[row][col];
    }

    public void setValueAt(Object value, int row, int col) {
      // The cell is updated before the parameter; if writing the parameter throws, the table keeps
      // the new value and the exception is only printed.
      m_data[row][col] = value;
      try {
        if (m_parameters != null) {
          WBMapExecutionUnitParameter param = m_parameters[row];
          // Values are stored on the parameter as strings, whatever object the editor produced.
          param.setValue(value.toString());
          fireTableCellUpdated(row,col);
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    public boolean isCellEditable(int row, int col) {
      // Only the value column is editable; option names stay fixed.
      if (col < 1)
        return false;
      else
        return true;
    }
  }

  /**
   * The JTable in which the options are displayed.
   */
  private class OptionTable extends WJTable {

    DefaultCellEditor m_booleanEditor;
    BaseKMOptionPanel m_owner;
    public OptionTable(TableModel model, BaseKMOptionPanel owner) {
      super(model);
      m_owner = owner;
      JComboBox comboBox = new JComboBox();
      comboBox.addItem("true");
      comboBox.addItem("false");
      // One editor with fixed "true" and "false" items is reused for every cell that looks
      // boolean.
      m_booleanEditor = new DefaultCellEditor(comboBox);
    }
    
    /**
     * Get the cell editor for this table location.
     */
    public TableCellEditor getCellEditor(int row, int column) {
      // The location editor types are checked first and take precedence over the boolean check
      // below; a CMPException while building one is printed and falls through to it.
      Object editorType =  m_optionModel.m_data[row][2];
      // If the editor type is JNDI_LOCATION_DROP_DOWN then
      // we return a drop down with the locations.
      try{
        if("JNDI_LOCATION_DROP_DOWN".equals(editorType)){  
          return createLocationDropDownEditor();
        }
        if("JNDI_NATIVE_LOCATION_DROP_DOWN".equals(editorType)) {
          return createNativeLocationDropDown();
        }
      }
    catch (CMPException e) { e.printStackTrace(); }

    String value = (String) getValueAt(row, column);
      if (value != "" && value != null) {
        // The check ignores case, so "TRUE" also gets the drop-down, and the chosen item is
        // written back in lower case.
        if ( value.toLowerCase().equals("true") ||
          value.toLowerCase().equals("false") )
        return m_booleanEditor;
      else  
        return super.getCellEditor(row, column);
      }
      else  
        return super.getCellEditor(row, column);
      
    }
    
    /**
     * Returns Drop-down listing Native Locations
     */
    private DefaultCellEditor createNativeLocationDropDown() throws CMPException{
      // The list holds Oracle locations first, then native DB2, SQL Server and other native
      // locations, each group in the order the project returns it.
      WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
      WBContext[] oracleLocations = project.getOracleLocationContexts();
      ArrayList<WBContext> list = new ArrayList<WBContext>();
      list.addAll(Arrays.asList(oracleLocations));
      list.addAll(Arrays.asList(project.getNativeDB2LocationContexts()));
      list.addAll(Arrays.asList(project.getNativeSQLServerLocationContexts()));
      list.addAll(Arrays.asList(project.getNativeLocationContexts()));
      // A new editor is built on each getCellEditor call, so it lists the project's locations as
      // they are at that moment.
      return createLocationEditor(list.toArray(new WBContext[0]));
    }

    /**
     * Returns Drop-down listing the Oracle Locations
     */
    private DefaultCellEditor createLocationDropDownEditor() throws CMPException{
      WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
      WBContext[] oracleLocations = project.getOracleLocationContexts();
      return createLocationEditor(oracleLocations);
    }
    
    /**
     * Builds a drop-down editor listing "." and the names of the given locations.
     */
    private DefaultCellEditor createLocationEditor(WBContext[] contexts) 
      throws CMPException{
      JComboBox comboBox = new JComboBox();
      // "." is always the first choice, ahead of the location names.
      comboBox.addItem(".");
      for (int i = 0; i < contexts.length; i++) {
        comboBox.addItem(contexts[i].getName());
      }
      return new DefaultCellEditor(comboBox);
    }
  }
  }
}
