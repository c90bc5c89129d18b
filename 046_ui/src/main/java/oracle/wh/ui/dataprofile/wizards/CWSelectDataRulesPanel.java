/*
 * A wizard panel where the user picks, for each profiled table chosen in a tree, which data rules
 * to apply and whether to accept profiled data types that differ from the source columns. The tree
 * comes from the wizard definition in onEnter. Choosing a leaf in the tree makes valueChanged
 * clear both grids and refill them from the matching CorrectionProfileTable, which becomes the
 * shared m_selectedTable. Checkbox edits are written back by row index into that table's DataRule
 * array and into m_dom_type_prfattrs, and selecting a rule row refreshes the bindings table.
 * onExit builds DDL for every rule, validates it and may generate tables; when nothing needs
 * reporting it removes the validation errors page, and onEnter puts that page back on a later
 * visit.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.derivation.schema.SchemaGenerationServiceImpl;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.dataprofile.ProfileProgressDialog;
import oracle.wh.ui.dataprofile.ProfileTransaction;
import oracle.wh.ui.enterprise.wizards.DataRuleBindingTable;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryObjectTree;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * Acts as the tree selection listener for the left-hand tree and as the "selection" property
 * listener for the rule grid, so both events drive the right-hand tables.
 */
public class CWSelectDataRulesPanel
  extends OWBWizardPanel implements TreeSelectionListener,
                                    PropertyChangeListener {
  /**
   * The title is passed to the superclass as both title and label, and panelLabel is not used;
   * init builds every component once, while the tree content arrives only in onEnter.
   */
  public CWSelectDataRulesPanel(OWBWizardDefinition def, String panelTitle,
                                String panelLabel,
                                HelpTopicDataItem helpTopicKey) {
    super(def, panelTitle, panelTitle, helpTopicKey, 52);
    init();
  }

  /**
   * Builds a two-column GridBagLayout: the tree scroll pane in column 0 and a tabbed pane in
   * column 1, with weightx 15 against 20 sharing the extra width. The first tab holds the rule
   * grid with the bindings table below it, and the second holds the attribute grid.
   */
  private void init() {
    setLayout(new BorderLayout());

    //Title for the Wizard Page.
    TitleMultiLineLabel label =
      new TitleMultiLineLabel(translate("CWSelDataRulesLbl"));
    JPanel selPanel = new JPanel();
    selPanel.setLayout(new GridBagLayout());
    GridBagConstraints constraint = new GridBagConstraints();
    m_LeftPane = new JScrollPane();
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 15;
    constraint.weighty = 1;
    constraint.gridwidth = 1;
    constraint.anchor = GridBagConstraints.PAGE_END;
    constraint.insets = new Insets(2, 2, 2, 10);
    constraint.fill = GridBagConstraints.BOTH;
    constraint.gridheight = GridBagConstraints.RELATIVE;
    selPanel.add(m_LeftPane, constraint);

    // The rule grid gets rows only from refreshSpreadTable, so adding rows by hand and the up and
    // down buttons are turned off.
    WhSpreadTable drulesTable = m_spreadTablePanel.getSpreadTable();
    drulesTable.setName("CORRECTION_RULES_STABLE");
    m_spreadTablePanel.setUpAndDownButtonsVisible(false);
    drulesTable.setRowHeaderVisible(false);
    drulesTable.setCanAddRow(false);
    // Column 0 is the rule checkbox; columns 1 to 4 receive the usage name, the BR usage name, the
    // translated BR type and the description in refreshSpreadTable, so the indexes here and there
    // must stay in step. The edit listener for column 0 is attached in onEnter, not here.
    m_columnInfos[0] =
        ColumnInfo.getCheckboxColumnInfo("", 40);
    m_Grid = m_spreadTablePanel.getSpreadTable().getGrid();
    m_columnInfos[1] =
        new ColumnInfo(translate("CWSelDataRulesCol1"),
                       100);
    m_columnInfos[2] =
        new ColumnInfo(translate("CWSelDataRulesCol2"),
                       175);
    m_columnInfos[3] =
        new ColumnInfo(translate("CWSelDataRulesCol3"),
                       90);
    m_columnInfos[4] =
        new ColumnInfo(translate("CWSelDataRulesCol4"),
                       190);
    drulesTable.setColumnInfos(m_columnInfos);
    // The header checkbox of column 0 shows whether every row is checked; DRCreateEditListener and
    // refreshSpreadTable keep it up to date.
    drulesTable.setColumnHeaderCheckbox(0, "");

    m_spreadTablePanel.getSpreadTable().getColumnHeader();

    // propertyChange reads the selection of this grid through
    // getSelection().getRowSelection().getSingleItem().
    GeneralGridSelectionManager gsm =
      new GeneralGridSelectionManager(0, 1, 0);
    drulesTable.getGrid().setGridSelectionManager(gsm);

    m_spreadTablePanel.showBorder(false);
    m_spreadTablePanel.setBorder(null);
    // Every change of the grid's "selection" property reaches propertyChange, which shows the
    // bindings of the selected rule.
    drulesTable.addPropertyChangeListener("selection", this); //NOI18N
    m_rightPanel = new JPanel();
    m_rightPanel.setLayout(new GridBagLayout());

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.weightx = 3;
    gbc.gridwidth = 2;
    gbc.anchor = GridBagConstraints.NORTH;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(2, 2, 2, 2);
    m_rightPanel.add(label, gbc);

    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 15;
    gbc.weighty = 15;
    gbc.insets = new Insets(0, 2, 10, 2);
    m_rightPanel.add(m_spreadTablePanel, gbc);
    
    gbc.gridx = 0;
    gbc.gridy = 2;
    JPanel bindPanel = new JPanel();
    bindPanel.setLayout(new BorderLayout());
    // The bindings table shows the business rule usage of the selected rule; refresh(null) empties
    // it.
    bindPanel.add(new JScrollPane(m_DRBindingTable));
    bindPanel.setBorder(BorderFactory.createTitledBorder(
        BorderFactory.createEmptyBorder(), 
        translate("BindingsLabel")));
    gbc.insets = new Insets(0, 0, 0, 2);
    m_rightPanel.add(bindPanel, gbc);
    
    constraint.gridx = 1;
    constraint.gridy = 0;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.weightx = 20;
    constraint.weighty = 5;
    constraint.gridheight = GridBagConstraints.REMAINDER;
    // The rules tab must stay at index 0, because propertyChange only updates the bindings table
    // while index 0 is selected.
    m_Tabbedpane = new JTabbedPane();
    m_Tabbedpane.addTab(translate("CWSelDataRulesTab1"),
                        m_rightPanel);
    selPanel.add(m_Tabbedpane, constraint);
    
    //Creating a new tab to add the Accept/Reject data types
    JPanel accrej_panel = new JPanel();
    accrej_panel.setLayout(new GridBagLayout());
    //Title for the Wizard Page.
    TitleMultiLineLabel label1 =
      new TitleMultiLineLabel(translate("CWSelAccRejLbl"));
    GridBagConstraints gbc1 = new GridBagConstraints();
    gbc1.gridx = 0;
    gbc1.gridy = 0;
    gbc1.weightx = 3;
    gbc1.gridwidth = 2;
    gbc1.anchor = GridBagConstraints.NORTH;
    gbc1.fill = GridBagConstraints.HORIZONTAL;
    gbc1.insets = new Insets(2, 2, 2, 2);
    accrej_panel.add(label1, gbc1);
    
    // Lists only the attributes whose profiled data type differs from their source type;
    // refreshSpreadTable fills it and CPDataTypeEditListener records the accept flags.
    WhSpreadTable attrtable = m_Tableattrs.getSpreadTable();
    attrtable.setName("CORRECTION_ATTRIBUTES_STABLE");
    attrtable.setRowHeaderVisible(false);
    m_Tableattrs.showBorder(false);
    m_Tableattrs.setBorder(null);
    attrtable.setCanAddRow(false);
    gbc1.gridx = 0;
    gbc1.gridy = 1;
    gbc1.fill = GridBagConstraints.BOTH;
    gbc1.weightx = 15;
    gbc1.weighty = 15;
    gbc1.insets = new Insets(0, 2, 10, 2);
    accrej_panel.add(m_Tableattrs, gbc1);
    
    // Column 0 is the accept checkbox, column 1 the attribute name, column 2 the profiled type (or
    // the source type when the profiled one is out of range) and column 3 the source type.
    m_TblattrscolInfo[0] =
        ColumnInfo.getCheckboxColumnInfo("", 40);
    m_TblattrscolInfo[0].setEditListener(new CPDataTypeEditListener());
    m_TblattrscolInfo[1] =
        new ColumnInfo(translate("CWSelAccRejCol2"), 60);
    m_TblattrscolInfo[2] =
        new ColumnInfo(translate("CWSelAccRejCol3"), 120);
    m_TblattrscolInfo[3] =
        new ColumnInfo(translate("CWSelAccRejCol4"), 120);
    attrtable.setColumnInfos(m_TblattrscolInfo);
    attrtable.setColumnHeaderCheckbox(0, "");
    m_Tableattrs.setUpAndDownButtonsVisible(false);
    
    //Adding the tab into the wizard panel
    m_Tabbedpane.addTab(translate("CWSelAccRejTab2"), accrej_panel);


    add(selPanel);
  }

  /**
   * Runs on every entry to the page. It puts back the validation page if onExit removed it, shows
   * the definition's tree, clears both grids, and selects a starting node only on the first entry.
   */
  public void onEnter() throws CMPException {
    CorrectionWizardDefinition cwd =
      (CorrectionWizardDefinition)getWizardDefinition();
    // m_valerr_page is set only when onExit removed the validation page. The page is recognised by
    // the class name of its interactive area, so it is not added a second time if it is already
    // next.
    if(m_valerr_page!=null)
    {
        OWBImageWizardPage next_page =                        
                        (OWBImageWizardPage)getWizardPage().getParent().getNextPage(getWizardPage());
        String className = next_page.getInteractiveArea().getClass().getName();
        //If the validation error panel is not already added to wizard page then add it back if we are going from 
        //ValErr panel back to select dr panel
        if(!className.equals("oracle.wh.ui.dataprofile.wizards.CWValidationErrorsWarningsPanel"))
            getWizardPage().getParent().addPage(m_valerr_page, next_page);
    }
    // Calls setCPTables(null) on the definition before the tree is shown again; refreshSpreadTable
    // later reads the tables through getCPTables.
    cwd.setCPTables(null);
    m_Tree = cwd.getSelectedObjectsTree();
    m_LeftPane.setViewportView(m_Tree);
    m_Tree.addTreeSelectionListener(this);
    m_rightPanel.setSize(m_LeftPane.getSize());
    // The rule checkbox listener is attached here and not in init.
    m_columnInfos[0].setEditListener(new DRCreateEditListener());
    // Clears the rows left from an earlier visit, so the grids are empty until a tree node is
    // selected.
    resetSpreadTable();
    // Only on the first entry, the first node returned by depthFirstEnumeration from the root is
    // selected. That selection change is what reaches valueChanged and fills the grids, so the
    // page does not open empty.
    if (!m_initialized) {
      m_initialized = true;
      OWBTreeNode node = m_Tree.getRootNode();
      Enumeration e = node.depthFirstEnumeration();
      if (e.hasMoreElements()) {
        node = (OWBTreeNode)e.nextElement();
        m_Tree.setSelectionPath(new TreePath(node.getPath()));
      }
    }
  }

  boolean m_firstTimeOnEnter = true;

  /**
   * Returns false, keeping the wizard on this page, when building DDL or validating throws.
   * Otherwise it validates, may generate the tables, and removes the validation page when there
   * are neither errors nor warnings, then returns true.
   */
  public boolean onExit() throws CMPException {
    CorrectionWizardDefinition cwd =
    (CorrectionWizardDefinition)getWizardDefinition();
    CorrectionProfileTable[] cptables = cwd.getCPTables();
    SchemaGenerationService sgs = cwd.getSGService();
    
      // tables[i] is the profile table of cptables[i], so the validation and generation calls
      // below see the tables in the same order as the definition.
      WBProfileTable[] tables = new WBProfileTable[cptables.length];
      for (int i = 0; i < cptables.length; i++) {
        tables[i] = cptables[i].getProfileTable();
        DataRule[] drules = cptables[i].getDataRules();
        for (int j = 0; j < drules.length; j++) {
          try{
          // Each checked or unchecked rule builds its DDL through the shared schema generation
          // service; the first failure shows the error and stops the exit.
          drules[j].setDDL(sgs);
          } catch (CMPException ex) {
              CommonUtils.error(this, ex, this);
              return false;
          }
        }
      }
      // The profile and the target database module are instantiated from the wizard's contexts and
      // passed to both validate and generateTables.
      WBProfile profile =
          (WBProfile)cwd.getContext().instantiate();
      WBDatabaseModule tgt_mod =
          (WBDatabaseModule)cwd.getTargetModuleContext().instantiate();
      boolean hasErr = false, hasWarning = false;
      ArrayList v;
      
      // validate, getWarningList and getErrorList are called on SchemaGenerationServiceImpl, so
      // the service held by the definition must be of that class.
      try {
        ((SchemaGenerationServiceImpl)sgs).validate(profile, tgt_mod, tables);
      } catch (CMPException ex) {
        CommonUtils.error(this, ex, this);
        return false;
      }
      
      //Check if there are any warnings or errors.
      for (int i = 0; i < tables.length; i++) {
        v = ((SchemaGenerationServiceImpl)sgs).getWarningList(tables[i]);
        if (v != null && v.size() > 0) {
          hasWarning = true;
        }
        v = ((SchemaGenerationServiceImpl)sgs).getErrorList(tables[i]);
        if (v != null && v.size() > 0) {
          hasErr = true;
        }
      }
      
      // Tables are generated only when validation found no errors and the validation page is next.
      // The lists are then read again, and the flags can only change from false to true, so a
      // warning from validation is still reported.
      if(!hasErr)
      {  
            OWBImageWizardPage next_page =                        
                            (OWBImageWizardPage)getWizardPage().getParent().getNextPage(getWizardPage());
            String className = next_page.getInteractiveArea().getClass().getName();
            //If the next page is not validation warnings and error page then no need to generate tables
            if(className.equals("oracle.wh.ui.dataprofile.wizards.CWValidationErrorsWarningsPanel"))
            {   
                // The progress dialog is parented to the wizard's frame and is also used as the
                // service's progress listener in generateTables.
                ProfileProgressDialog listener = new ProfileProgressDialog(cwd.getParentFrame());
                generateTables(profile, tgt_mod, tables, sgs, listener);
                
                for (int k = 0; k < tables.length; k++) {
                    v = ((SchemaGenerationServiceImpl)sgs).getWarningList(tables[k]);
                    if (v != null && v.size() > 0) {
                        hasWarning = true;
                    }
                    v = ((SchemaGenerationServiceImpl)sgs).getErrorList(tables[k]);
                    if (v != null && v.size() > 0) {
                        hasErr = true;
                    }
                }
            } 
      }
      //If there are no errors and warnings then no need to go the Errors and Warnings page, as it just shows
      // no errors and warnings.
      if(!hasErr && !hasWarning)
      {
            OWBImageWizardPage next_page =                        
                            (OWBImageWizardPage)getWizardPage().getParent().getNextPage(getWizardPage());
            String className = next_page.getInteractiveArea().getClass().getName();
            if(className.equals("oracle.wh.ui.dataprofile.wizards.CWValidationErrorsWarningsPanel"))
            {
                m_valerr_page = next_page; //reference is saved and the page is removed. The saved page reference
                //is used when we are coming back from validation errors, warnings page to select data rules page.
                getWizardPage().getParent().removePage(next_page); //removing the page if no err and warnings
            }
      }
      //Check ends
      return true;
  }
  
  /**
   * Cleans up any tables from an earlier correction run and clears the target tables, then runs
   * ProfileTransaction with one progress phase. The transaction is started before the dialog is
   * shown, and waitFor comes after show, so the method returns only when both have finished.
   * CMPException is passed on to the caller.
   */
  public void generateTables(WBProfile profile, WBDatabaseModule tgt_mod,
                             WBProfileTable[] tables,
                             SchemaGenerationService sgs, ProfileProgressDialog listener) throws
          CMPException {
      CorrectionWizardDefinition cwd =
          (CorrectionWizardDefinition)getWizardDefinition();
      CorrectionProfileTable[] cpts=cwd.getCorrectedTableObjs();

      if(cpts!=null) {
          for(int i=0; i<cpts.length; i++) {
              cpts[i].cleanup();
          }
          
          cwd.setTargetTables(null);
      }
      
      // The transaction reports to the dialog as a single phase; setListener routes the service's
      // own progress to the same dialog.
      listener.setNumPhases(1);
      ProfileTransaction txn =
          new ProfileTransaction(profile, tgt_mod, tables, cwd.getCleanDer(),
                                 sgs,
                                 listener);
      ((SchemaGenerationServiceImpl)sgs).setListener(listener);
      txn.start();
      listener.show();
      txn.waitFor();
  }

  /**
   * Appends the connection values to the buffers the caller supplies and never clears them, so
   * callers must pass empty buffers. A null location leaves all four buffers unchanged.
   */
  void getLocationCredentials(WBLocation loc, StringBuffer user,
                              StringBuffer host, StringBuffer service,
                              StringBuffer schema) throws CMPException {
    if (loc != null) {
       // SAP locations get placeholder credentials instead of stored values
       if(loc.getLocType().equals("SAP")) {
         user.append("$$$SAP_USER"); 
         host.append("$$$SAP_HOST"); 
         service.append("$$$SAP_SERVICE"); 
         schema.append("$$$SAP_SCHEMA");
       } else {
         // Values come from the location: the user from its CONNECT_AS_USER property, and the
         // host, service and schema name from their getters.
         user.append((String)loc.getScalarPropertyValue("CONNECT_AS_USER"));
         host.append(loc.getHost());
         service.append(loc.getService());
         schema.append(loc.getSchemaName());
       }
    }
  }

  /**
   * Any change in the tree selection empties both grids and the bindings table. Only nodes whose
   * WBTree object cannot have children are filled in, so a folder-like node leaves the grids
   * empty, and a null node (no selection) leaves the grids as they were.
   */
  public void valueChanged(TreeSelectionEvent e) {
    OWBTreeNode node =
      (OWBTreeNode)m_Tree.getLastSelectedPathComponent();
    if (node != null) {
      WBTree userObject = (WBTree)node.getUserObject();
      userObject.getName();
      resetSpreadTable();
      boolean canHaveChildren = userObject.canHaveChildren();
      if (!canHaveChildren)
        refreshSpreadTable(node);
    }
  }

  /**
   * Writes the rule checkbox of a row into the DataRule at the same index in
   * m_selectedTable.getDataRules(). This only works because refreshSpreadTable inserts the rows in
   * that array's order.
   */
  class DRCreateEditListener
      implements TableEditListener {

    /**
    Called after the user modifies a data rule checkbox.
    @param e the event describing this change
    */
    public void cellEdited(TableEvent e) {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      try {
        Boolean bchecked =
          (Boolean) (table.getModelWrapper()).getData(col, row);
        DataRule datarule = m_selectedTable.getDataRules()[row];
        datarule.setRuleChecked(bchecked);
        table.getGrid().repaintCell(col, row);
        table.getGrid().commitCellEdit();
      } catch (Exception ex) {
        table.error(ex);
      }
      //change header checkbox values
      int Count = (table.getModelWrapper()).getRowCount();
      for (int i = 0; i < Count; i++) {
        Boolean bChecked =
          (Boolean) (table.getModelWrapper()).getData(0, i);
        if (!bChecked) {
          table.getColumnHeader().getModel().setData(0, Boolean.FALSE);
          break;
        } else
          table.getColumnHeader().getModel().setData(0, Boolean.TRUE);
      }

    }

    /**
    Called before the user modifies an edit control; nothing to do.
    @param e the event describing this change
    */
    public void cellEditing(TableEvent e) {

    }
  }

  /**
   * Same pattern as DRCreateEditListener, but row i maps to m_dom_type_prfattrs[i], and the
   * checkbox sets whether the profiled data type of that attribute is accepted.
   */
  class CPDataTypeEditListener
      implements TableEditListener {

    /**
    Called after the user modifies an attribute accept checkbox.
    @param e the event describing this change
    */
    public void cellEdited(TableEvent e) {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      try {
        Boolean bAcceptPrfAttr =
          (Boolean) (table.getModelWrapper()).getData(col, row);
        m_dom_type_prfattrs[row].setAcceptProfileAttribute(bAcceptPrfAttr);
        table.getGrid().repaintCell(col, row);
        table.getGrid().commitCellEdit();
      } catch (Exception ex) {
        table.error(ex);
      }
      //change header checkbox values
      int Count = (table.getModelWrapper()).getRowCount();
      for (int i = 0; i < Count; i++) {
        Boolean bAccept =
          (Boolean) (table.getModelWrapper()).getData(0, i);
        if (!bAccept) {
          table.getColumnHeader().getModel().setData(0, Boolean.FALSE);
          break;
        } else
          table.getColumnHeader().getModel().setData(0, Boolean.TRUE);
      }
    }

    /**
    Called before the user modifies an edit control; nothing to do.
    @param e the event describing this change
    */
    public void cellEditing(TableEvent e) {

    }
  }  

  /**
   * Removes every row from the rule grid and the attribute grid and empties the bindings table. A
   * header checkbox is reset to FALSE only if its grid had rows.
   */
  void resetSpreadTable() {
    WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
    int rowsInTable = (table.getModelWrapper()).getRowCount();
    if (rowsInTable > 0) {
      (table.getModelWrapper()).removeRows(0, rowsInTable);
      table.getColumnHeader().getModel().setData(0, Boolean.FALSE);
    }
    m_DRBindingTable.refresh(null);
    table = m_Tableattrs.getSpreadTable();
    rowsInTable = (table.getModelWrapper()).getRowCount();
    if (rowsInTable > 0)
    {
        (table.getModelWrapper()).removeRows(0, rowsInTable);
        table.getColumnHeader().getModel().setData(0, Boolean.FALSE);
    }
  }

  /**
   * Finds the profile table by the path string of the node in the definition's map, then the
   * CorrectionProfileTable that holds that exact object (compared by reference), and makes it
   * m_selectedTable. When the path maps to no table, nothing is filled in.
   */
  void refreshSpreadTable(OWBTreeNode node) {
    WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
    CorrectionWizardDefinition wd =
      (CorrectionWizardDefinition)getWizardDefinition();
    String pathString = wd.getPathStringFromLeafNode(node);
    WBProfileTable pt =
      (WBProfileTable)wd.getProfileTableMap().get(pathString);
    CorrectionProfileTable[] cptables = wd.getCPTables();
    CorrectionProfileTable cptable = null;
    boolean all_data_rules_selected = true;
    WhSpreadTable attrtable = m_Tableattrs.getSpreadTable();
    for (int i = 0; i < cptables.length; i++) {
      if (cptables[i].getProfileTable() == pt) {
        cptable = cptables[i];
        m_selectedTable = cptable;
        break;
      }
    }

    if (pt != null) { 
      try {
        DataRule[] drules = m_selectedTable.getDataRules();
        if (drules.length > 0) {
          table.getColumnHeader().getModel().setData(0, Boolean.TRUE);
          m_checked = true;
        } else {
          table.getColumnHeader().getModel().setData(0, Boolean.FALSE);
          m_checked = false;
        }
        // Row i is filled from rule i, which is the mapping the edit listener and propertyChange
        // rely on. Only the BR type in column 3 is translated; the other texts are shown as
        // stored.
        for (int i = 0; i < drules.length; i++) {
          table.insertRow(i);
          Boolean ruleChecked =
            new Boolean(drules[i].getRuleChecked());
          if (!ruleChecked)
            all_data_rules_selected = false;
          (table.getModelWrapper()).setData(0, i, ruleChecked);
          (table.getModelWrapper()).setData(1, i,
                                            drules[i].getBusinessRuleUsageName());
          (table.getModelWrapper()).setData(2, i,
                                            drules[i].getBRUsageName());
          (table.getModelWrapper()).setData(3, i,
                                            translate(drules[i].getBRType()));
          String desc =
            drules[i].getBusinessRuleUsage().getDescription();
          (table.getModelWrapper()).setData(4, i, desc);

        }
      } catch (CMPException ex) {
        CommonUtils.error(this, ex);
      }

      // The header ends TRUE only when there is at least one rule and every rule is checked. An
      // empty rule list leaves it FALSE.
      if (all_data_rules_selected && m_selectedTable.getDataRules().length > 0)
        table.getColumnHeader().getModel().setData(0, Boolean.TRUE);
      else
        table.getColumnHeader().getModel().setData(0, Boolean.FALSE);

      //make the first data rule to be selected
      try {
        // Selects row 0 when any rule exists, so a rule is selected from the start; propertyChange
        // listens to this table's selection property.
        if (table.getGrid().getRowCount() > 0)
          table.setSelection(new TwoDSelection(0, 0));
      } catch (Exception ex) {
        CommonUtils.error(this, ex);
      }
      //Fill the Attribute data for the selected table
      CorrectionProfileAttribute[] cpa = m_selectedTable.getAttributes();
      Vector palist = new Vector();
      //Collect the attributes whose profiled data type differs from the source data type,
      //including a mismatch in length, or in precision and scale, e.g. number(5, 2) source
      //and number(6, 2) profiled.
      for (int i = 0; i < cpa.length; i++) {
        String prf_dt;
        WBProfileAttribute prfattr=(WBProfileAttribute)cpa[i].getProfileAttribute();
          try
          {
            WBAttribute attr=prfattr.getReferencedItem();
            prf_dt=WBProfileHelper.getConsensusDataType(prfattr);
            String attr_dt=attr.getDataType();
            if(WBProfileHelper.isAcceptableDataTypeForProfiling(attr_dt))
            {
                if(prf_dt.equals(attr_dt))
                {
                // Data type metadata is looked up through the application of the selected profile
                // table, the same lookup isProfiledDataTypeValid uses.
                WBDataType dt=((WBProfileTable)m_selectedTable.getProfileTable()).getApplication().                                                  getWBDataType(prf_dt);
                if(dt.isLengthAllowed()==true)
                {
                    if(getProfiledLength(prfattr).intValue()!=attr.getLength())
                        palist.add(cpa[i]);
                }
                else if(dt.isPrecisionAllowed()==true && dt.isScaleAllowed()==true)
                {
                    if(getProfiledPrecision(prfattr).intValue()!=attr.getPrecision() ||
                       getProfiledScale(prfattr).intValue()!=attr.getScale())
                        palist.add(cpa[i]);
                }
                }
                else
                    palist.add(cpa[i]);
            }
            }
            catch(CMPException ex)
            {
                CommonUtils.error(this, ex);
            }
      }

      if (palist.size() > 0) {
          boolean all_attrs_accepted = true;
        // m_dom_type_prfattrs is rebuilt only when some attribute qualifies; its index i is the
        // row i that CPDataTypeEditListener edits.
        m_dom_type_prfattrs = new CorrectionProfileAttribute[palist.size()];
        palist.copyInto(m_dom_type_prfattrs);
        for (int i = 0; i < m_dom_type_prfattrs.length; i++) {
          try
          {
            WBProfileAttribute prfattr=(WBProfileAttribute)m_dom_type_prfattrs[i].getProfileAttribute();
            attrtable.insertRow(i);
            Boolean accept =
              new Boolean(m_dom_type_prfattrs[i].getAcceptProfileAttribute());
            if(!accept)
                all_attrs_accepted=false;
            (attrtable.getModelWrapper()).setData(0, i, accept);
            (attrtable.getModelWrapper()).setData(1, i,
                                                  prfattr.getName());
            // When the consensus length, precision or scale is outside the type's limits, column 2
            // shows the source type instead, so columns 2 and 3 then hold the same text.
            if(isProfiledDataTypeValid(prfattr))
                (attrtable.getModelWrapper()).setData(2, i,
                                                  getProfiledDataType(prfattr));
            else
                (attrtable.getModelWrapper()).setData(2, i,
                                                  getSourceDataType(prfattr.getReferencedItem()));
            (attrtable.getModelWrapper()).setData(3, i,
                                                  getSourceDataType(prfattr.getReferencedItem()));
          }
          catch(CMPException ex)
          {
            CommonUtils.error(this, ex);
          }
        }
          
          // update the header checkbox
        if(all_attrs_accepted)
            attrtable.getColumnHeader().getModel().setData(0, Boolean.TRUE);
        else
            attrtable.getColumnHeader().getModel().setData(0, Boolean.FALSE);
          // make the first attribute to be selected
          try {
          if (attrtable.getGrid().getRowCount() > 0)
              attrtable.setSelection(new TwoDSelection(0, 0));
        } catch (Exception ex) {
          CommonUtils.error(this, ex);
        }
      } 
      else
      {
          // With no attribute listed the grid stays empty, and its header is set FALSE.
          attrtable.getColumnHeader().getModel().setData(0, Boolean.FALSE);
      }
    }
  }

  /**
   * Acts only while the rules tab is selected and the grid has rows. The selected row indexes the
   * selected table's rules, and a row of -1 empties the bindings table; any exception goes to
   * error.
   */
  public void propertyChange(PropertyChangeEvent e) {
    try {
      if(m_Tabbedpane.getSelectedIndex()==0)
      {
          WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
        if (table.getModelWrapper().getRowCount() > 0) {
          
          TwoDSelection selection = table.getSelection();
          if (selection == null)
            return;
          int row = table.getSelection().getRowSelection().getSingleItem();
          if (row != -1) {
            // get the data rule information and refresh the binding table.
            DataRule drule = m_selectedTable.getDataRules()[row];
            m_DRBindingTable.refresh(drule.getBusinessRuleUsage());
          } else
              m_DRBindingTable.refresh(null);
        }
      }
    } catch (Exception ex) {
      error(ex);
    }
  }
    
    /**
      Check if the profileddatatype is valid
    **/
    private boolean isProfiledDataTypeValid(WBProfileAttribute prfattr) throws CMPException {
        // Checks each limit only if the type allows it: the consensus length, precision and scale
        // must lie within the type's min and max. VARCHAR2, CHAR and VARCHAR are also rejected at
        // length 0, even if 0 is within the limits. For example, NUMBER with consensus precision
        // above getMaxPrecision returns false.
        String dataType = WBProfileHelper.getConsensusDataType(prfattr);
        WBDataType dt=((WBProfileTable)m_selectedTable.getProfileTable()).getApplication().getWBDataType(dataType);
        if (dt.isLengthAllowed()) {
            if (getProfiledLength(prfattr).intValue()>dt.getMaxLength() ||
                    getProfiledLength(prfattr).intValue()<dt.getMinLength())
                return false;
                if ((dataType.equals("VARCHAR2") || dataType.equals("CHAR")
                        || dataType.equals("VARCHAR"))
                        && getProfiledLength(prfattr).intValue() == 0) {
                    return false;
                }
        }
        if (dt.isPrecisionAllowed()) {
            if (getProfiledPrecision(prfattr).intValue()>dt.getMaxPrecision() ||
                    getProfiledPrecision(prfattr).intValue()<dt.getMinPrecision())
                return false;
        }
        if (dt.isScaleAllowed()) {
            if (getProfiledScale(prfattr).intValue()>dt.getMaxScale() ||
                    getProfiledScale(prfattr).intValue()<dt.getMinScale())
                return false;
        }
        return true;
    }
    /**
     * Builds the profiled type as the name plus details in parentheses. For example, NUMBER with
     * consensus precision 6 and scale 2 gives "NUMBER(6, 2)", and a type with no length and no
     * precision-plus-scale gives just its name.
     */
    String getProfiledDataType(WBProfileAttribute prfattr) throws CMPException 
    {
        String retVal="";
        String dataType=WBProfileHelper.getConsensusDataType(prfattr);
        retVal=dataType;
        WBDataType dt=((WBProfileTable)m_selectedTable.getProfileTable()).getApplication().   
                                                       getWBDataType(dataType);
        String pdt=getProfiledDataTypeDetails(dt, prfattr);

        if(pdt.equals("")==false)
            retVal+="("+pdt+")";
        return retVal;
    }

    /**
     * Length wins when the type allows it. Precision and scale are used only when both are
     * allowed, otherwise the result is the empty string, which tells getProfiledDataType to omit
     * the parentheses.
     */
    String getProfiledDataTypeDetails(WBDataType dt, WBProfileAttribute prfattr) throws CMPException 
    {
        String details="";

        if(dt.isLengthAllowed()==true)
        {
            details=getProfiledLength(prfattr).toString();
        }
        else if(dt.isPrecisionAllowed()==true && dt.isScaleAllowed()==true)
        {
            details=getProfiledPrecision(prfattr)+", "+getProfiledScale(prfattr);
        }

        return details;
    }
    
    /**
     * The consensus values are scalar properties of the profile attribute, read by property name
     * and cast to Integer.
     */
    Integer getProfiledLength(WBProfileAttribute prfattr) throws CMPException {
        return (Integer)prfattr.getScalarPropertyValue("CONSENSUS_LENGTH");
    }
    
    Integer getProfiledPrecision(WBProfileAttribute prfattr) throws CMPException {
        return (Integer)prfattr.getScalarPropertyValue("CONSENSUS_PRECISION");
    }
    
    Integer getProfiledScale(WBProfileAttribute prfattr) throws CMPException {
        return (Integer)prfattr.getScalarPropertyValue("CONSENSUS_SCALE");
    }
    
    
  /**
   * Uses the same format as getProfiledDataType, so the two columns can be compared by eye. For
   * example, VARCHAR2 of length 30 gives "VARCHAR2(30)"; the type metadata comes from the
   * application of the attribute's owning entity.
   */
  String getSourceDataType(WBAttribute attr) throws CMPException
  {
    String retVal="";
    
    String dataType=attr.getDataType();
    retVal=dataType;
    WBDataType dt=attr.getOwningEntity().getApplication().getWBDataType(dataType);
    String sdt=getSourceDataTypeDetails(dt, attr);

    if(sdt.equals("")==false)
      retVal+="("+sdt+")";
    
    return retVal;
  }
  
  /**
   * Mirrors getProfiledDataTypeDetails, but takes the length, precision and scale declared on the
   * source attribute.
   */
  String getSourceDataTypeDetails(WBDataType dt, WBAttribute attr) 
    throws CMPException 
  {
    String details="";

    if(dt.isLengthAllowed()==true)
    {
      details=new Integer(attr.getLength()).toString();
    }
      else if(dt.isPrecisionAllowed()==true && dt.isScaleAllowed()==true)
      {
        details=new Integer(attr.getPrecision()).toString()+", "+
          new Integer(attr.getScale()).toString();
      }
      
    return details;
  }
 
  private WhSpreadTablePanel m_spreadTablePanel =
    new WhSpreadTablePanel();
  /**
   * Column definitions of the rule grid; index 0 is the checkbox column, whose edit listener is
   * set in onEnter.
   */
  protected ColumnInfo[] m_columnInfos = new ColumnInfo[5];
  private OWBTreeNode m_TreeRoot;
  private WBRepositoryObjectTree m_Tree;
  private JScrollPane m_LeftPane;
  private JScrollPane m_RightPane;
  /**
   * The correction table of the selected tree leaf. It is set in refreshSpreadTable and read by
   * both edit listeners, propertyChange and the data type helpers.
   */
  private CorrectionProfileTable m_selectedTable;
  private Grid m_Grid;
  private boolean m_checked;
  private JPanel m_rightPanel;
  private DataRuleBindingTable m_DRBindingTable = new DataRuleBindingTable();
  /**
   * Holds the validation page while onExit has taken it out of the wizard, so onEnter can add it
   * back.
   */
  private OWBImageWizardPage m_valerr_page = null;
  private JTabbedPane m_Tabbedpane;
  private WhSpreadTablePanel m_Tableattrs = new WhSpreadTablePanel();
  private ColumnInfo[] m_TblattrscolInfo = new ColumnInfo[4];
  /**
   * Attributes shown in the attribute grid, in row order; it is replaced only when the selected
   * table lists at least one attribute.
   */
  private CorrectionProfileAttribute[] m_dom_type_prfattrs;
  /**
   * Makes sure the first node is selected automatically only on the first entry to the page.
   */
  private boolean m_initialized=false;
}
