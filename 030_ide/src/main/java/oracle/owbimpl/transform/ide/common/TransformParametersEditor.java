/*
 * Shows and edits the parameters of a repository function or procedure in a ten-column spreadsheet
 * bound to the element's OWNED_ATTRIBUTES, with a function's return type as one of its rows.
 * openImpl builds the columns, copies each parameter's input/output and optional flags into the
 * unbound I/O and Required columns, and hides columns by platform. Edit listeners write changes
 * back to the parameter objects, enable or lock dependent cells and rebuild each implementation's
 * call expression. A failed namespace check closes the editor and clears needUpdated, which stops
 * choice cells from starting edits. A scripting-shell subscription made on open is dropped in
 * closeImpl.
 */
package oracle.owbimpl.transform.ide.common;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.owbimpl.ide.doe.DOESelectionListener;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.DOEUIDataObject;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.ui.transform.APIUtils;
import oracle.wh.ui.transform.TransformUtil;

abstract public class TransformParametersEditor
  extends TransformBasicEditor
  implements PreferredLayoutListener , PropertyChangeListener {
  protected boolean firstTimeOnEnter = true;
  /**
   * Repository property name for each column, parallel to m_columnInfos by index; null entries
   * leave a column unbound, so its cells are filled and read back by code here instead of by the
   * model.
   */
  protected String[] m_propertyNames;
  /**
   * One descriptor per column, indexed by column number: 0 name, 1 position, 2 type, 3 length, 4
   * precision, 5 scale, 6 fractional seconds precision, 7 I/O, 8 required, 9 default value. The
   * array is replaced whenever buildSpreadtable or openSeededFunction runs.
   */
  protected ColumnInfo[] m_columnInfos = new ColumnInfo[10];
  protected WhSpreadTablePanel m_spreadTablePanel = new WhSpreadTablePanel();
  protected JPanel functionParametersPanel = new JPanel();
  /**
   * A single listener instance serves every row of its column; m_nameEditListener is also attached
   * to the length, precision and scale columns, so edits there rebuild the expression too.
   */
  protected InputOutputEditListener m_inputOutputEditListener =
    new InputOutputEditListener();
  protected RequiredEditListener m_requiredEditListener =
    new RequiredEditListener();
  protected TypeEditListener m_typeEditListener = new TypeEditListener();
  protected NameEditListener m_nameEditListener = new NameEditListener();
  /**
   * Its selected index is used to index platformArray in adjustInOutput, InputOutputEditListener
   * and returnTypeEdited.
   */
  protected WbChoice m_platformChoice = new WbChoice();
  /**
   * Starts null; it has to hold one platform name per entry of m_platformChoice before any of the
   * paths that index it with the selected choice run.
   */
  protected String[] platformArray = null;
  /**
   * Set to OPEN by openImpl and moved to ACTIVATE by the first activate call that follows.
   */
  private int state;
  private static final int OPEN = 0;
  private static final int ACTIVATE = 1;
  /**
   * Cleared after a namespace error has closed the editor; while false,
   * TransformParamChoiseInputHandler refuses to start edits. buildSpreadtable sets it back to
   * true.
   */
  private boolean needUpdated = true;

  /**
   * Builds the type column from the subclass's getDataTypes list and picks the default type shown
   * for new rows from the function's platform.
   */
  private void initializeDatatypeColumn() throws CMPException {
    WBFunction func = (WBFunction)getWBElement();
    m_columnInfos[2] =
        ColumnInfo.getChoiceColumnInfo(translate("tr_colType"), 75,
                                       getDataTypes());
    // VARCHAR2 is chosen for a private function whose platform is ORACLE in any letter case, or
    // for a public Oracle function; every other function gets VARCHAR.
    if (TransformUtil.isPrivate(func) &&
        TransformUtil.getPlatform(func).equalsIgnoreCase("ORACLE")) {
      m_columnInfos[2].setDefaultValue("VARCHAR2");
    } else if(TransformUtil.isPublicOracle(func))
      m_columnInfos[2].setDefaultValue("VARCHAR2");
    else
      m_columnInfos[2].setDefaultValue("VARCHAR");
    
    // The handler locks column 2 at row -2, a row index that never occurs, whereas the other
    // handlers lock row 0; so a function's return type stays selectable. getDataTypes is called a
    // second time here.
    m_columnInfos[2].setInputHandler(new TransformParamChoiseInputHandler(getDataTypes(), 2, -2));
    m_columnInfos[2].setEditListener(m_typeEditListener);
  }

  /**
   * For a function, row 0 is the return row, so its name cell is locked by the text handler;
   * procedures get no custom handler and every name stays editable.
   */
  private void initializeNameColumn() throws CMPException {
    m_columnInfos[0] = new ColumnInfo(translate("tr_colName"), 200);
    if (!((WBFunction)getWBElement()).isProcedure())
      m_columnInfos[0].setInputHandler(new FunctionParamTextInputHandler(0,
                                                                         0));
    m_columnInfos[0].setEditListener(m_nameEditListener);
    // Default text placed in the name cell of a new row.
    m_columnInfos[0].setDefaultValue("Return Type");
  }

  private void initializePositionColumn() throws CMPException {
    // The position column gets no editor at all and is always hidden by initializeColumnVisible.
    m_columnInfos[1] = new ColumnInfo(translate("tr_colPosition"), 50);
    m_columnInfos[1].setInputHandler(NullInputHandler.getCellInputHandler());
  }

  private void initializeLengthColumn() throws CMPException {
    // Length accepts whole numbers from 0 to 4000 and starts at 1; precision and scale below share
    // the same range but have no default.
    m_columnInfos[3] =
        ColumnInfo.getNumberColumnInfo(translate("ty_Length"), 50, 0, 4000);
    m_columnInfos[3].setDefaultValue(new Integer(1));
    // Edits here go through NameEditListener, which rebuilds the implementation expression and,
    // for private SQL Server functions, re-prefixes names.
    m_columnInfos[3].setEditListener(m_nameEditListener);
  }

  private void initializePrecisionColumn() throws CMPException {
    m_columnInfos[4] =
        ColumnInfo.getNumberColumnInfo(translate("ty_Precision"), 50, 0, 4000);
    m_columnInfos[4].setEditListener(m_nameEditListener);
  }

  private void initializeScaleColumn() throws CMPException {
    m_columnInfos[5] =
        ColumnInfo.getNumberColumnInfo(translate("ty_Scale"), 50, 0, 4000);
    m_columnInfos[5].setEditListener(m_nameEditListener);
  }

  private void initializeSecondPrecisionColumn() throws CMPException {
    // Read-only and always hidden; initializeSpreadtableData also disables this cell in every row.
    m_columnInfos[6] =
        new ColumnInfo(translate("tps_secondsPrecisionHeader"), 120);
    m_columnInfos[6].setInputHandler(NullInputHandler.getCellInputHandler());
  }

  private void initializeIOColumn() throws CMPException {
    // Unbound (its property name is null); InputOutputEditListener turns the chosen label into the
    // parameter's input and output flags. For functions the return row's cell is locked.
    m_columnInfos[7] =
        ColumnInfo.getChoiceColumnInfo(translate("tr_colI/O"), 75, getIOTypes());
    if (!((WBFunction)getWBElement()).isProcedure())
      m_columnInfos[7].setInputHandler(new TransformParamChoiseInputHandler(getIOTypes(), 7, 0));
    m_columnInfos[7].setEditListener(m_inputOutputEditListener);
    m_columnInfos[7].setDefaultValue(translate("tr_input_type"));
  }

  private void initializeRequiredColumn() throws CMPException {
    // Unbound as well; RequiredEditListener maps "No" to an optional parameter and anything else
    // to a required one.
    m_columnInfos[8] =
        ColumnInfo.getChoiceColumnInfo(translate("tr_colRequired"), 60,
                                       new String[] {
                                       translate("tr_Yes"), translate("tr_No")
                                       });
    if (!((WBFunction)getWBElement()).isProcedure()) 
        m_columnInfos[8].setInputHandler(new TransformParamChoiseInputHandler(new String[] {                                       translate("tr_Yes"), translate("tr_No") }, 8, 0));
    m_columnInfos[8].setDefaultValue(translate("tr_Yes"));
    m_columnInfos[8].setEditListener(m_requiredEditListener);
  }

  private void initializeDefaultValueColumn() throws CMPException {
    // Bound to DEFAULT_VALUE; for functions the return row's cell is locked.
    m_columnInfos[9] = new ColumnInfo(translate("tr_colDefaultvalue"), 85);
    if (!((WBFunction)getWBElement()).isProcedure())
      m_columnInfos[9].setInputHandler(new FunctionParamTextInputHandler(9,
                                                                         0));
  }
    
  private void setNeedUpdated(boolean needUpdated) {
    this.needUpdated = needUpdated;
  }

  private boolean getNeedUpdated() {
    return needUpdated;    
  }
    
  /**
   * Column visibility per platform: position (1) and seconds precision (6) are always hidden.
   * ORACLE hides length, precision and scale; GENERIC shows all of 3–5 and 7–9; DB2UDB hides I/O,
   * required and default value; SQLSERVER hides only I/O. Any other name, including null, leaves
   * columns 3–5 and 7–9 as they already were, since the string is compared with equals on the
   * literal.
   */
  protected void initializeColumnVisible(String platformName) {
    WhSpreadTable table =
      m_spreadTablePanel.getSpreadTable();
    table.setColumnVisible(1, false);
    if ("ORACLE".equals(platformName)) {
        table.setColumnVisible(3, false);
        table.setColumnVisible(4, false);
        table.setColumnVisible(5, false);
        table.setColumnVisible(7, true);
        table.setColumnVisible(8, true);
        table.setColumnVisible(9, true);
    } else if ("GENERIC".equals(platformName)) {
        table.setColumnVisible(3, true);
        table.setColumnVisible(4, true);
        table.setColumnVisible(5, true);
        table.setColumnVisible(7, true);
        table.setColumnVisible(8, true);
        table.setColumnVisible(9, true);
    } else if ("DB2UDB".equals(platformName)) {
        table.setColumnVisible(3, true);
        table.setColumnVisible(4, true);
        table.setColumnVisible(5, true);
        table.setColumnVisible(7, false);
        table.setColumnVisible(8, false);
        table.setColumnVisible(9, false);
    } else if ("SQLSERVER".equals(platformName)) {
        table.setColumnVisible(3, true);
        table.setColumnVisible(4, true);
        table.setColumnVisible(5, true);
        table.setColumnVisible(7, false);
        table.setColumnVisible(8, true);
        table.setColumnVisible(9, true);
    }
    table.setColumnVisible(6, false);
  }

  /**
   * Every column descriptor must exist before setModel is called, because the model takes both
   * arrays as they stand. Entries 7 and 8 of the property names are null so the I/O and Required
   * columns stay unbound.
   */
  private void buildSpreadtable() throws CMPException {
    m_columnInfos = new ColumnInfo[10];
    m_propertyNames =
        new String[] {
        "NAME", "POSITION", "DATATYPE", "Length", "Precision", "Scale",
        "Fractional_Seconds_Precision", null, null, "DEFAULT_VALUE"
        };
    needUpdated = true;
    initializeNameColumn();
    initializePositionColumn();
    initializeDatatypeColumn();
    initializeLengthColumn();
    initializePrecisionColumn();
    initializeScaleColumn();
    initializeSecondPrecisionColumn() ;
    initializeIOColumn();
    initializeRequiredColumn();
    initializeDefaultValueColumn();

    // Rows are the element's OWNED_ATTRIBUTES of class CMPFunctionArgument; each row's data is a
    // reference property whose referenced element is the parameter.
    m_spreadTablePanel.setModel(getWBElement(), "OWNED_ATTRIBUTES",
                                "oracle.wh.repos.impl.functional.CMPFunctionArgument",
                                m_propertyNames, m_columnInfos);
    WhSpreadTable table =
      m_spreadTablePanel.getSpreadTable();
    table.setName("PARAMETERS_STABLE");
    initializeColumnVisible(TransformUtils.getApplicationPlatformName(((WBFunction)getWBElement()).getApplication()));

    // Re-checks the function's namespace whenever rows are added, removed or invalidated. On a
    // WBNameSpaceException it reports the error, closes the current editor, shows the element's
    // property sheet and clears needUpdated; any failure while closing is swallowed so the error
    // report still stands.
    table.getModelWrapper().addModelListener(new TwoDModelListener() {
      public void columnsAdded(TwoDModelEvent twodmodeleventevent) {
      }

      public void columnsRemoved(TwoDModelEvent twodmodeleventevent) {
      }

      public void invalidateCells(TwoDModelEvent twodmodeleventevent) {
      }

      public void invalidateColumns(TwoDModelEvent twodmodeleventevent) {
      }

      public void invalidateRows(TwoDModelEvent twodmodeleventevent) {
        try {
            ((WBFunction)getWBElement()).validateNamespace();
        }
        catch(WBNameSpaceException nameExce) {
            CommonUtils.error(this, nameExce);
            try {
                    EditorManager editorManager= EditorManager.getEditorManager();
                    ArrayList closeList= new ArrayList();
                    closeList.add(editorManager.getCurrentEditor());
                    editorManager.closeEditors(closeList);
                    IdeUtils.showPropertySheet(getWBElement(), getGUI());
                    setNeedUpdated(false);
                    
            }
            catch(Exception exc) {}
        }
        catch(CMPException e) {e.printStackTrace();}
      }
      public void rowsAdded(TwoDModelEvent arg0) {
          try {
                  ((WBFunction)getWBElement()).validateNamespace();
          }
          catch(WBNameSpaceException nameExce) {
              CommonUtils.error(this, nameExce);
              try {
                      EditorManager editorManager= EditorManager.getEditorManager();
                      ArrayList closeList= new ArrayList();
                      closeList.add(editorManager.getCurrentEditor());
                      editorManager.closeEditors(closeList);
                      IdeUtils.showPropertySheet(getWBElement(), getGUI());
                      setNeedUpdated(false);
                      
              }
              catch(Exception exc) {}
          }
          catch(CMPException e) {e.printStackTrace();}
      }
      // Unlike the other two row events, removal first rebuilds the call expression because the
      // parameter count has changed, then validates.
      public void rowsRemoved(TwoDModelEvent arg0) {
        try {
            updateExpression();         
            ((WBFunction)getWBElement()).validateNamespace();
        }
        catch(WBNameSpaceException nameExce) {
            CommonUtils.error(this, nameExce);
            try {
                    EditorManager editorManager= EditorManager.getEditorManager();
                    ArrayList closeList= new ArrayList();
                    closeList.add(editorManager.getCurrentEditor());
                    editorManager.closeEditors(closeList);
                    IdeUtils.showPropertySheet(getWBElement(), getGUI());
                    setNeedUpdated(false);
                    
            }
            catch(Exception exc) {}
        }
        catch(CMPException e) {e.printStackTrace();}
      }
    });
  }
    
  /**
   * Builds "name(" plus one quoted placeholder per parameter and ")", then sets it on every
   * implementation; a null or empty implementation array is skipped. Example: function F with the
   * return row and two parameters has three rows, so paramLength is 2 and the result is
   * F("&0","&1"). A procedure P with two rows gives the same shape; a function with only its
   * return row gives F().
   */
  private void updateExpression() throws CMPException {
    WBFunction func = (WBFunction)getWBElement();
    String expression = func.getName();
    WhSpreadTable table =
      m_spreadTablePanel.getSpreadTable();
    int paramLength = table.getBaseModel().getRowCount();
    expression += "(";
        
    // a function's return row is not a parameter
    if(!((WBFunction)getWBElement()).isProcedure()) 
        paramLength--;
        
    for (int i = 0; i < paramLength; i++) {
      // Every placeholder but the last is followed by a comma, so no trailing comma is left.
      if (i != paramLength - 1)
        expression += "\"" + '&' + i + "\"" + ',';
      else
        expression += "\"" + '&' + i + "\"";
    }
    
    expression += ')';
    WBFunctionImplementation[] impls = func.getImplementations();
    if (impls != null && impls.length != 0) {
      for (int j = 0; j < impls.length; j++) {
        impls[j].setExpression(expression);
      }
    }
  }

  /**
   * Fills the unbound columns for each row from its parameter. I/O shows output, input or
   * input/output from the two flags, and stays null when neither flag is set. Required shows Yes
   * unless the parameter is optional, and is null on the return row.
   */
  private void initializeSpreadtableData() throws CMPException {
    WhSpreadTable table =
      m_spreadTablePanel.getSpreadTable();
    for (int i = 0; i < table.getBaseModel().getRowCount(); i++) {
      String cellVal = null;
      WBProperty rowVal =
        (WBProperty)((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(i);
      WBParameter param = (WBParameter)((WBReferenceProperty)rowVal).getReferencedElement();

      if (!param.isInput() && param.isOutput())
        cellVal = translate("tr_output_type");
      else if (param.isInput() && !param.isOutput())
        cellVal = translate("tr_input_type");
      else if (param.isInput() && param.isOutput())
        cellVal = translate("tr_inputoutput_type");

      table.getBaseModel().setData(7, i, cellVal);

      if(!table.isReturnRow(i))
          table.getBaseModel().setData(8, i, (param.isOptional() ? translate("tr_No") : translate("tr_Yes")));
      else
          table.getBaseModel().setData(8, i, null);
                  
      // The I/O and type listeners are fired by hand so that flag writes, cell enabling and
      // length/precision/scale values are applied as if the user had just picked the values just
      // written.
      m_inputOutputEditListener.cellEdited(new TableEvent(table, 0, 7, i));
      m_typeEditListener.cellEdited(new TableEvent(table, 0, 2, i));
      // A parameter with no type definition is shown as NUMBER; this is written after the type
      // listener has already run for the row.
      if(param.getTypeDefinition() == null)
        table.getBaseModel().setData(2, i, "NUMBER");
      table.disableCell(6, i, true);
    }
  }

  /**
   * Seeded functions, and imported ones that are not standalone, become read-only with a grey
   * look; all other functions keep the table as built.
   */
  private void setSpreadtableEditable() throws CMPException {
    WBFunction func = (WBFunction)getWBElement();
    if(func.isSeeded() || (func.isImported() && !func.isStandalone())) {
        m_spreadTablePanel.getSpreadTable().setReadOnly(true);
        AppearanceManager bm=m_spreadTablePanel.getSpreadTable().getGrid().getAppearanceManager();
        ComplexAppearanceManager am;
        // An existing ComplexAppearanceManager on the grid is reused; any other kind, or none, is
        // replaced by a new one so the appearance can be set.
        if(bm!=null && (bm instanceof ComplexAppearanceManager)) {
            am = (ComplexAppearanceManager)bm;
        }
        else {
            am= new ComplexAppearanceManager();
            m_spreadTablePanel.getSpreadTable().getGrid().setAppearanceManager(am);
        }
        Appearance appearance= am.getAppearance();
        appearance.setBackground(new Color(238,238,238));
        appearance.setSelectBackground(new Color(238,238,238));
        appearance.setForeground(new Color(131,129,131));
        appearance.setSelectForeground(new Color(131,129,131));
        am.setAppearance(appearance);        
        m_spreadTablePanel.setReadOnly(true);
    }

  }

  /**
   * Order matters: the parent opens first so getWBElement is available, the table is built and
   * filled before setSpreadtableEditable reads the grid, and the panel is placed only after that.
   * The library name is compared ignoring case; that path uses read-only columns and subclass
   * hooks, all others build the editable table.
   */
  protected void openImpl(WBContext wbCtx) throws CMPException {
    super.openImpl(wbCtx);     
    setNLSGroupId(3);     
    functionParametersPanel.setLayout(new BorderLayout());
    functionParametersPanel.add(m_spreadTablePanel, BorderLayout.CENTER);
    WBFunction func = (WBFunction)getWBElement();
    if(func.getApplication().getName().equalsIgnoreCase("Generic_Predefined_Library")) {
        openSeededFunction(wbCtx);
        initializeColumnVisibleByPlatform();          
    }
    else {
        buildSpreadtable();
        initializeSpreadtableData();
    }
    setSpreadtableEditable();    
    fillCenterArea(functionParametersPanel);
    state = OPEN;

    // The selection listener needs the grid created by the table build above.
    setParameterSelectionListener();
    // refresh the spreadtable when parameters are changed from the scripting shell
    consumerId = OWBInfoBus.getInstance().consume("notifyUIChangeFromScriptingShell",
            new ActionListener() {
              // Delivery may come from outside the Swing thread, so the refresh is moved onto it;
              // the event's source carries the command text.
              public void actionPerformed(ActionEvent e) {
                  final ActionEvent finalE = e;
                  SwingUtilities.invokeLater(new Runnable() {
                      public void run() {
                          String command = (String)finalE.getSource();
                          performNotifyUIChangeFromScriptingShell(command);
                      }
                  });
              }
            });
  }

  /**
   * -1 means no scripting-shell subscription is active.
   */
  private int consumerId = -1;

  /**
   * Nothing is done for a null, invalid or seeded element. A refresh happens when the command text
   * contains the element's name anywhere, so a short name can match commands about other elements.
   * The model's cached rows are dropped, then visibility and row data are re-applied.
   */
  protected void performNotifyUIChangeFromScriptingShell(String command) {
      String cmd = command;
      try {
          if( getWBElement() == null || 
              getWBElement().isInvalid() ||
              getWBElement().isSeeded()) {
              return;
          }
          if(cmd.indexOf(getWBElement().getName()) >= 0) {
              Object obj = this.m_spreadTablePanel.getSpreadTable().getBaseModel();
              if((obj instanceof WhSpreadTable.UnifiedPropertyTwoDModel))
                  ((WhSpreadTable.UnifiedPropertyTwoDModel)obj).invalidateModelData();
              initializeColumnVisible(TransformUtils.getApplicationPlatformName(((WBFunction)getWBElement()).getApplication()));
              initializeSpreadtableData();
          }
      } catch(CMPException eee) {
          eee.printStackTrace();
      }
  }

  /**
   * The subscription is removed before the parent closes; resetting to -1 makes a second close
   * skip the removal.
   */
  public void closeImpl() throws CMPException {
      if (consumerId != -1) {
          OWBInfoBus.getInstance().removeConsumer(consumerId);
          consumerId = -1;
      }
      super.closeImpl();
  }

  private void setParameterSelectionListener() throws CMPException {
      // Selection changes on the grid arrive in propertyChange under the "selection" property
      // name.
      m_spreadTablePanel.getSpreadTable().getGrid().addPropertyChangeListener("selection", this);
  }

  /**
   * Builds the table only when the context yields a seeded WBFunction; otherwise nothing is built.
   * All ten columns use NullInputHandler and all property names are null, so no cell can be edited
   * and none is bound; row values come from initializeSeededFuncData.
   */
  protected void openSeededFunction(WBContext wbCtx) throws CMPException {
        if (wbCtx == null)
          return;
        WBElement elem = wbCtx.instantiate();
        if (elem != null && elem.isSeeded() && (elem instanceof WBFunction ))
        {
            m_columnInfos = new ColumnInfo[10];
            m_propertyNames=     new String[]{null,null,null,null,null,null,null,null,null,null};
            m_columnInfos[0] = new ColumnInfo(translate("tr_colName"), 200);
            m_columnInfos[0].setInputHandler(NullInputHandler.getCellInputHandler());
        
            m_columnInfos[1] = new ColumnInfo(translate("tr_colPosition"), 50);
            m_columnInfos[1].setInputHandler(NullInputHandler.getCellInputHandler());
        
            
            m_columnInfos[2] =
                 new ColumnInfo(translate("tr_colType"), 75);
            m_columnInfos[2].setInputHandler(NullInputHandler.getCellInputHandler());
        
            
            m_columnInfos[3] =
                new ColumnInfo(translate("ty_Length"), 50);
            m_columnInfos[3].setInputHandler(NullInputHandler.getCellInputHandler());
        
            
            m_columnInfos[4] =
               new ColumnInfo(translate("ty_Precision"), 50);
            m_columnInfos[4].setInputHandler(NullInputHandler.getCellInputHandler());
        
            
            m_columnInfos[5] =
               new ColumnInfo(translate("ty_Scale"), 50);
            m_columnInfos[5].setInputHandler(NullInputHandler.getCellInputHandler());
            
            m_columnInfos[6] =
               new ColumnInfo(translate("tps_secondsPrecisionHeader"), 120);
            m_columnInfos[6].setInputHandler(NullInputHandler.getCellInputHandler());

            
            m_columnInfos[7] =
                new ColumnInfo(translate("tr_colI/O"), 75);
            m_columnInfos[7].setInputHandler(NullInputHandler.getCellInputHandler());
        
            
            m_columnInfos[8] =
                new ColumnInfo(translate("tr_colRequired"), 60);
            m_columnInfos[8].setInputHandler(NullInputHandler.getCellInputHandler());
        
            m_columnInfos[9] = new ColumnInfo(translate("tr_colDefaultvalue"), 85);
            m_columnInfos[9].setInputHandler(NullInputHandler.getCellInputHandler());
            m_spreadTablePanel.setModel(getWBElement(), "OWNED_ATTRIBUTES",
                                    "oracle.wh.repos.impl.functional.CMPFunctionArgument",
                                    m_propertyNames, m_columnInfos);
            WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
            table.setName("PARAMETERS_STABLE");
            initializeColumnVisible(TransformUtils.getApplicationPlatformName(((WBFunction)getWBElement()).getApplication()));
            initializeSeededFuncData();
            
        }
    }

    /**
     * Hook run after openSeededFunction on the library path; empty here.
     */
    protected void initializeColumnVisibleByPlatform() {
    }

  /**
   * Hook for filling the read-only seeded table; empty here, so the rows keep whatever the model
   * supplies.
   */
  protected void initializeSeededFuncData() throws CMPException {
  }

  public void activate() {
    // Only the first activation after open changes the state; later calls leave ACTIVATE in place.
    super.activate();
    if (state == OPEN)
      state = ACTIVATE;
  }

  /**
   * Makes every non-return parameter input only by writing its flags directly, keeps Required
   * editable and locks I/O unless the element is seeded. The return row has I/O, Required and
   * default value locked. The I/O column's text is not rewritten here.
   */
  private void adjustIOForSQLServer() throws CMPException {
    WhSpreadTable table =
      m_spreadTablePanel.getSpreadTable();
    for (int i = 0; i < table.getBaseModel().getRowCount(); i++) {
      if (!table.isReturnRow(i)) {
        WBProperty rowVal =
          (WBProperty)((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(i);
        WBParameter param = (WBParameter)((WBReferenceProperty)rowVal).getReferencedElement();
        param.setInput(true);
        param.setOutput(false);
        table.disableCell(8, i, false);
        if (!getWBElement().isSeeded()) {
          table.disableCell(7, i, true);
        }
      } else {
        table.disableCell(7, i, true);
        table.disableCell(8, i, true);
        table.disableCell(9, i, true);
      }
    }
  }

  /**
   * Same input-only rule as SQL Server, and every non-return default value is blanked. For a
   * non-seeded element Required is forced to Yes and I/O, Required and default value are all
   * locked; a seeded element keeps those cells as they were.
   */
  private void adjustIOForDB2() throws CMPException {
    WhSpreadTable table =
      m_spreadTablePanel.getSpreadTable();
    for (int i = 0; i < table.getBaseModel().getRowCount(); i++) {
      if (!table.isReturnRow(i)) {
        WBProperty rowVal =
          (WBProperty)((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(i);
        WBParameter param = (WBParameter)((WBReferenceProperty)rowVal).getReferencedElement();
        param.setInput(true);
        param.setOutput(false);
        // Written on seeded elements too, even though the locking that follows is skipped for
        // them.
        table.getBaseModel().setData(9, i, ""); //no default value for DB2
        if (!getWBElement().isSeeded()) {
            table.disableCell(9, i, true);
            table.getBaseModel().setData(8, i, APIUtils.getNLS("tr_Yes"));           
            table.disableCell(8, i, true);
            table.disableCell(7, i, true);
        }
      } else {
        table.disableCell(7, i, true);
        table.disableCell(8, i, true);
        table.disableCell(9, i, true);
      }
    }
  }
    
  /**
   * The platform is taken from a private function's own platform or, failing that, from the
   * selected entry of platformArray, so platformArray must be set. SQL Server wins over DB2 when
   * both could match. Any other platform recomputes the I/O label per row and sets cell locks from
   * it.
   */
  protected void adjustInOutput(WBFunction func, int platformId) throws CMPException {
      // SQL Server and DB2 parameters are input only
      if((TransformUtil.isPrivate( func) && (TransformUtil.getPlatform(func)).equalsIgnoreCase("SQLSERVER"))|| 
               (platformArray[platformId]).equalsIgnoreCase("SQLSERVER"))
          adjustIOForSQLServer();
      else if((TransformUtil.isPrivate( func) && (TransformUtil.getPlatform(func)).equalsIgnoreCase("DB2UDB"))|| 
              (platformArray[platformId]).equalsIgnoreCase("DB2UDB"))
      {
          adjustIOForDB2();
      }
    else {
      WhSpreadTable table =
        m_spreadTablePanel.getSpreadTable();
      for (int i = 0; i < table.getBaseModel().getRowCount(); i++) {
        String cellVal = null;
        WBProperty rowVal =
          (WBProperty)((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(i);
        WBParameter param = (WBParameter)((WBReferenceProperty)rowVal).getReferencedElement();

        if (!param.isInput() && param.isOutput())
          cellVal = translate("tr_output_type");
        else if (param.isInput() && !param.isOutput()) 
          cellVal = translate("tr_input_type");
        else if (param.isInput() && param.isOutput())
          cellVal = translate("tr_inputoutput_type");
          
        // The return row never takes I/O, Required or a default value.
        if(table.isReturnRow(i)) {
            table.disableCell(7, i, true);
            table.disableCell(8, i, true);
            table.disableCell(9, i, true);
        }
        else {
            table.disableCell(7, i, false);            
            // Required stays editable only for input-only parameters and for parameters with
            // neither flag (cellVal null). Example: an output parameter gives the output label,
            // which differs from the input label, so Required is locked.
            if(cellVal != null && !cellVal.equals(APIUtils.getNLS("tr_input_type")))
                table.disableCell(8, i, true);
            else            
                table.disableCell(8, i, false);            
         }
      }
    }
  }

  /**
   * Choices for the type column, supplied by the subclass.
   */
  protected abstract String[] getDataTypes() throws CMPException;
  /**
   * Choices for the I/O column; only entries equal to the translated input, output or input/output
   * labels change a parameter's flags in InputOutputEditListener.
   */
  protected abstract String[] getIOTypes() throws CMPException;

  public void update(Object observed, UpdateMessage msg) {
  }

  /**
   * Null means no layout base name is given for this editor.
   */
  protected String getLayoutBaseName() {
      return null;
  }

    public void onInitializeLayout(PreferredLayoutEvent e) { }
    
    public void onPreferredLayoutActivate(PreferredLayoutEvent e) { }	

    /**
     * Decides privacy from the function itself: seeded is never private, no application is not
     * private, an application with a platform is private, anything else is not. A CMPException
     * from any of these checks counts as private. returnTypeEdited uses this, while other checks
     * use TransformUtil.isPrivate.
     */
    protected boolean isPrivate(WBFunction func) {
     try {
     if ( func.isSeeded() ) return false;
      if ( null == func.getApplication() ) return false;
      if ( null != func.getApplication().getPlatform()) return true;
    } catch (CMPException e) {
        e.printStackTrace();
        // If an exception occurs, default to private.
        return true;
      }
    return false;
  }
    
    /**
     * Routes property changes from the base editor to propertyChange; every name other than
     * "selection" goes to its refresh branch.
     */
    public void addEditorListeners() {
        try {
            super.addBaseFCOEditorPropertyChangeListener(this);
        } catch(Exception exception) {            
            exception.printStackTrace();
        }        
    }
    
  /**
   * A grid selection is published as the DOE selection: a parameter row selects that parameter
   * with the function as owner. Any other property change marks the node's attributes as changed
   * and recomputes the signature later on the Swing thread.
   */
  public void propertyChange(PropertyChangeEvent event) {
      if("selection".equals(event.getPropertyName())) {
          try {
              TwoDSelection mySelection = (TwoDSelection)event.getNewValue();
              int rowindex = mySelection.getSingleRow();
              if (rowindex == -1) {
                  Cell cell = mySelection.getSingleCell();

                  // This will only return a cell if there is only
                  // a single cell in the selection. If the selection
                  // is multiple rows (n X 1), then the single row
                  // would be valid. If multiple columns, the single
                  // cell would be valid.
                  if (cell != null) {
                      rowindex = cell.row;
                  }
              }
              DOEUIDataObject[] newValue = new DOEUIDataObject[1];
              // Rows at or past the grid's last row, or negative, are special. Example with 4 grid
              // rows: a non-seeded function's row 3 selects the function itself and row -1 selects
              // nothing. For a seeded one, row 3 falls through and selects the parameter at model
              // row 3, while -1 returns.
              if(rowindex >= m_spreadTablePanel.getSpreadTable().getGrid().getRowCount()-1 || rowindex < 0) {
                  if (getWBElement().isSeeded()) {
                      if(rowindex != m_spreadTablePanel.getSpreadTable().getGrid().getRowCount()-1)
                          return;
                  } else {
                      if(rowindex >= m_spreadTablePanel.getSpreadTable().getGrid().getRowCount() - 1) {
                          newValue[0] = new  DOEUIDataObject(null, getWBElement(), "Detail_panel");
                          DOESelectionListener.updateFCPSelection(new PropertyChangeEvent(this, "SELECT", 
                                                                                          null, newValue));
                      }
                      return;
                  }
              }
              // The grid row index is used directly as the model row index.
              WBProperty rowVal =
                  (WBProperty)((WhSpreadTable.UnifiedPropertyTwoDModel)m_spreadTablePanel.getSpreadTable().getBaseModel()).getData(rowindex);
               WBParameter param = (WBParameter)((WBReferenceProperty)rowVal).getReferencedElement();
              newValue[0] = new  DOEUIDataObject(getWBElement(), param, "Detail_panel");
                  DOESelectionListener.updateFCPSelection(new PropertyChangeEvent(this, "SELECT",     
                                                                          null, newValue));
          } catch(CMPException e)  { e.printStackTrace();}
      }  
      else {
         // Observers of the IDE node are told its attributes changed before the signature is
         // recomputed, which is deferred until after the current event.
         Node node = getContext().getNode();
         node.notifyObservers(node,
                         new UpdateMessage(UpdateMessage.ATTRIBUTE_CHANGED, node));

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                  refreshPanel();    
                } catch (CMPException e1) {
                  e1.printStackTrace();    
                }
             }
         });               
      }
  }

  /**
   * Namespace errors from the signature computation are ignored here; other CMP errors go to the
   * caller, which prints them.
   */
  protected void refreshPanel() throws CMPException {                    
      try {
          ((WBFunction)getWBElement()).computeSignature();    
      }catch(WBNameSpaceException nameExce) {}  
  }
    
  /**
   * Shows and unlocks the length cell only when the type exists, allows a length and the
   * application name is not exactly GENERIC_PREDEFINED_LIBRARY (a case-sensitive check, unlike
   * openImpl's). The parameter's own length is used if above 0, otherwise the type's default.
   * Example: length 0 with a default of 30 shows 30; length 12 shows 12.
   */
  private void setLength(String dataType, int row) throws CMPException {
    WBProperty rowVal =
      (WBProperty)((WhSpreadTable.UnifiedPropertyTwoDModel)m_spreadTablePanel.getSpreadTable().getBaseModel()).getData(row);
    WBAttribute param = (WBAttribute)((WBReferenceProperty)rowVal).getReferencedElement();
    WBDataType type = ((WBFunction)getWBElement()).getApplication().getWBDataType(dataType);
    if (type != null && type.isLengthAllowed() && !(((WBFunction)getWBElement()).getApplication().getName().equals("GENERIC_PREDEFINED_LIBRARY"))) {
      // Written through the model wrapper rather than the base model used elsewhere.
      m_spreadTablePanel.getSpreadTable().getModelWrapper().setData(3, row, param.getLength() <= 0 ? type.getDefaultLength() : param.getLength());
      m_spreadTablePanel.getSpreadTable().disableCell(3, row, false);
    } else {
      m_spreadTablePanel.getSpreadTable().disableCell(3, row, true);
    }
  }

  /**
   * Same rule as setLength for the precision cell, falling back to the type's default precision
   * when the stored one is 0 or below.
   */
  private void setPrecision(String dataType, int row) throws CMPException {
    WBProperty rowVal =
      (WBProperty)((WhSpreadTable.UnifiedPropertyTwoDModel)m_spreadTablePanel.getSpreadTable().getBaseModel()).getData(row);
    WBAttribute param = (WBAttribute)((WBReferenceProperty)rowVal).getReferencedElement();
    WBDataType type = ((WBFunction)getWBElement()).getApplication().getWBDataType(dataType);
    if (type != null && type.isPrecisionAllowed() && !(((WBFunction)getWBElement()).getApplication().getName().equals("GENERIC_PREDEFINED_LIBRARY"))) {
      m_spreadTablePanel.getSpreadTable().getModelWrapper().setData(4, row, param.getPrecision() <= 0 ? type.getDefaultPrecision() : param.getPrecision());
      m_spreadTablePanel.getSpreadTable().disableCell(4, row, false);
    } else {
      m_spreadTablePanel.getSpreadTable().disableCell(4, row, true);
    }
  }

  /**
   * Same rule again for the scale cell; a stored scale of 0 is replaced by the type's default
   * scale.
   */
  private void setScale(String dataType, int row) throws CMPException {
    WBProperty rowVal =
    ((WhSpreadTable.UnifiedPropertyTwoDModel)m_spreadTablePanel.getSpreadTable().getBaseModel()).getData(row);
    WBAttribute param = (WBAttribute)((WBReferenceProperty)rowVal).getReferencedElement();
    WBDataType type = ((WBFunction)getWBElement()).getApplication().getWBDataType(dataType);
    if (type != null && type.isScaleAllowed() && !(((WBFunction)getWBElement()).getApplication().getName().equals("GENERIC_PREDEFINED_LIBRARY"))) {
      m_spreadTablePanel.getSpreadTable().getModelWrapper().setData(5, row, param.getScale() <= 0 ? type.getDefaultScale() : param.getScale());
      m_spreadTablePanel.getSpreadTable().disableCell(5, row, false);
    } else {
      m_spreadTablePanel.getSpreadTable().disableCell(5, row, true);
    }
  }
    /**
     * Maps the Required cell to the parameter's optional flag: "No" makes it optional and unlocks
     * the default value cell to its right. Any other text makes it required, blanks the default
     * value and locks it. Null cells and the return row are ignored; errors are shown through the
     * table.
     */
    private class RequiredEditListener implements TableEditListener {
    public void cellEdited(TableEvent e) {
      WhSpreadTable table =
        (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      try {
          if (!table.isReturnRow(row)) {
            String cellVal =(String)table.getBaseModel().getData(col, row);
            if (cellVal != null) {
              WBProperty rowVal =
                (WBProperty)((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(row);
              WBParameter param = (WBParameter)((WBReferenceProperty)rowVal).getReferencedElement();
              param.setOptional(cellVal.equals(APIUtils.getNLS("tr_No")));
                if (param.isOptional())
                    table.disableCell(col + 1, row, false);
                else {
                    table.getBaseModel().setData(col + 1, row, "");
                    table.disableCell(col + 1, row, true);
                }
            }
          }
      } catch (Exception ex) {
        table.error(ex);
      }
    }

    public void cellEditing(TableEvent e) {
    }
  }

  /**
   * Maps the chosen I/O label to the parameter's flags. Output and input/output force Required to
   * Yes and lock it; input unlocks it; an unrecognised label leaves the flags as they were.
   * Example: choosing output sets input false and output true, Required becomes Yes, and the
   * Required listener then blanks and locks the default value.
   */
  protected class InputOutputEditListener implements TableEditListener {
    public void cellEdited(TableEvent e) {
      WhSpreadTable table =
        (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      try {
        if (!table.isReturnRow(row)) {
          String cellVal =table.getBaseModel().getData(col, row).toString();
          WBProperty rowVal =
            (WBProperty)((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(row);
          WBParameter param = (WBParameter)((WBReferenceProperty)rowVal).getReferencedElement();
          if (cellVal.equals(APIUtils.getNLS("tr_output_type"))) {
            param.setInput(false);
            param.setOutput(true);
            table.getBaseModel().setData(col + 1, row, APIUtils.getNLS("tr_Yes"));          
            table.disableCell(col + 1, row, true);
          } else if (cellVal.equals(APIUtils.getNLS("tr_input_type"))) {
            param.setInput(true);
            param.setOutput(false);
            table.disableCell(col + 1, row, false);
          } else if (cellVal.equals(APIUtils.getNLS("tr_inputoutput_type"))) {
            param.setInput(true);
            param.setOutput(true);
            table.getBaseModel().setData(col + 1, row, APIUtils.getNLS("tr_Yes"));
            table.disableCell(col + 1, row, true);
          }
          // Re-runs the Required logic on the column to the right so the default value cell
          // follows the Required value just set.
          m_requiredEditListener.cellEdited(new TableEvent(table, 0, col + 1, row));
          WBFunction func = (WBFunction)getWBElement();
          // Changes are synced to the repository context before the platform checks lock cells.
          CommonUtils.sync(getWBElement().getContext());
          int platformId = m_platformChoice.getSelectedIndex();
          // On SQL Server only the I/O cell is locked again; on DB2 a non-seeded element also
          // locks Required and default value, which sit one and two columns to the right.
          if ((TransformUtil.isPrivate(func) && (TransformUtil.getPlatform(func)).equalsIgnoreCase("SQLSERVER")) ||
              (platformArray[platformId]).equalsIgnoreCase("SQLSERVER")) {
              table.disableCell(col, row, true);
          } else if((TransformUtil.isPrivate(func) && (TransformUtil.getPlatform(func)).equalsIgnoreCase("DB2UDB")) ||
                      ((platformArray[platformId]).equalsIgnoreCase("DB2UDB"))) 
          {
              if(!getWBElement().isSeeded()) {
                  table.disableCell(col, row, true);
                  table.disableCell(col + 1, row, true);
                  table.disableCell(col + 2, row, true); // default value column is disabled too
              }
          }    
        }
      } catch (Exception ex) {
        table.error(ex);
      }
    }

    public void cellEditing(TableEvent e) {
    }
  }
    
  /**
   * Rebuilds the implementation expression after any edit in the name, length, precision or scale
   * columns. For a private SQL Server function it first rewrites every row's name, the return row
   * included, to start with "@".
   */
  private class NameEditListener implements TableEditListener {
    public void cellEdited(TableEvent e) {
      try {
          WhSpreadTable table =
          (WhSpreadTable)e.getSource();
          WBFunction func = (WBFunction)getWBElement();
          int paramLength = table.getBaseModel().getRowCount();
          if (TransformUtil.isPrivate(func) && (TransformUtil.getPlatform(func)).equalsIgnoreCase("SQLSERVER")) {
              // SQL Server parameter names must start with the @ symbol
              for(int i = 0; i < paramLength; i++) {
                  String cellVal = table.getBaseModel().getData(0, i).toString();
                  cellVal = paraAdjustSQLServer(cellVal);
                  table.getBaseModel().setData(0, i, cellVal);
              }
          }
          updateExpression();
      }catch(CMPException exp) {exp.printStackTrace();}
    }

    public void cellEditing(TableEvent e) {
    }
  }    
    private String paraAdjustSQLServer(String para) {
        if (para.indexOf("@") != 0)
            para = "@" + para;
        return para;
    }

    /**
     * Choice editor that locks one cell, given as column and row: there it reports no changes,
     * ignores typing, starts no edit and offers no edit control. Every other cell behaves
     * normally, except that no edit starts anywhere once needUpdated is false.
     */
    private class TransformParamChoiseInputHandler extends WbChoiceInputHandler {
        private int m_col;
        private int m_row;
        public TransformParamChoiseInputHandler(Object[] choices, int col, int row) {
            super(choices);
            m_col = col;
            m_row = row;
        }
        public boolean isDirty(Grid grid, int column, int row) {
            if(column == m_col && row == m_row)
                return false;
            return super.isDirty(grid, column, row);
        }

        public void keyTyped(KeyEvent e, Grid grid, int column, int row) {
            if(column != m_col || row != m_row) 
                super.keyTyped(e, grid, column, row);
      }


      public void startEdit(Grid grid, int column, int row, Object data) {
            if(((column != m_col || row != m_row) && getNeedUpdated()))
                super.startEdit(grid, column, row, data);
      }

        public synchronized Component getEditControl(Grid grid, int column, int row) {
            if(column == m_col && row == m_row)
                return null;
            return super.getEditControl(grid, column, row);
        }
    }

    /**
     * Text editor that locks one cell the same way, also ignoring focus and mouse presses there,
     * so the caret never enters it. It is not tied to needUpdated.
     */
    private class FunctionParamTextInputHandler extends WbTextFieldInputHandler {
        private int m_col;
        private int m_row;
        public FunctionParamTextInputHandler(int col, int row) {
            m_col = col;
            m_row = row;
        }
        
      public void focusGained(AWTEvent why, Grid grid, int column, int row) {
            if(column != m_col || row != m_row)
            super.focusGained(why, grid, column, row);
      }


      public void mousePressed(MouseEvent e, Grid grid, int column, int row) {
            
            if (column != m_col || row != m_row)
            super.mousePressed(e, grid, column, row);
      }


      public void keyTyped(KeyEvent e, Grid grid, int column, int row) {
            if((column != m_col || row != m_row))
            super.keyTyped(e, grid, column, row);
      }
        
        public boolean isDirty(Grid grid, int column, int row) {
            if(column == m_col && row == m_row)
                return false;
            return super.isDirty(grid, column, row);
        }

        public void startEdit(Grid grid, int column, int row, Object data) {
            if((column != m_col || row != m_row))
                super.startEdit(grid, column, row, data);
      }
    }

  /**
   * Sets a parameter's type, validating the namespace both before and after the change. Length,
   * precision and scale are refreshed from the type only for functions on a non-Oracle platform;
   * for Oracle and for every procedure row those three cells are locked. A namespace failure
   * closes the editor as in the row listener.
   */
  private void paramTypeEdited(WhSpreadTable table, int col, int row) {
        String val = table.getBaseModel().getData(col, row).toString();
        try {
            ((WBFunction)getWBElement()).validateNamespace();
            WBProperty rowVal =
            (WBProperty)((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(row);
            WBAttribute param = (WBAttribute)((WBReferenceProperty)rowVal).getReferencedElement();    
            
            param.setDataType(val);
            ((WBFunction)getWBElement()).validateNamespace();
            if(!"ORACLE".equals(TransformUtils.getApplicationPlatformName(((WBFunction)getWBElement()).getApplication())) && !((WBFunction)getWBElement()).isProcedure()) {
                setLength(val, row);    
                setPrecision(val, row);         
                setScale(val, row);                
            } else {
                table.disableCell(3, row, true);
                table.disableCell(4, row, true);
                table.disableCell(5, row, true);
            } 
            CommonUtils.sync(getWBElement().getContext());               
        }
        catch(WBNameSpaceException nameExce) {
            CommonUtils.error(this, nameExce);
            try {
                    EditorManager editorManager= EditorManager.getEditorManager();
                    ArrayList closeList= new ArrayList();
                    closeList.add(editorManager.getCurrentEditor());
                    editorManager.closeEditors(closeList);
                    IdeUtils.showPropertySheet(getWBElement(), getGUI());
                    setNeedUpdated(false);
                    
            }
            catch(Exception exc) {}
        }
        catch(CMPException ex) { ex.printStackTrace();}                  
  }

    /**
     * Handles a type change on a function's return row. Length, precision and scale follow the
     * type unless the platform is Oracle. The return type is then set on the function and its
     * signature recomputed, and the context is synced in every case, including failures.
     */
    private void returnTypeEdited(WhSpreadTable table, int col, int row) {
        String returnType = table.getBaseModel().getData(col, row).toString();
        try {
            WBFunction func = (WBFunction)getWBElement();

            if (null != returnType) {
                if(!"ORACLE".equals(TransformUtils.getApplicationPlatformName(((WBFunction)getWBElement()).getApplication()))) {
                      setLength(returnType , row);      
                      setPrecision(returnType , row);
                      setScale(returnType , row);         
                  }
                  else {
                      table.disableCell(3, row, true);
                      table.disableCell(4, row, true);
                      table.disableCell(5, row, true);                  
                  }
                // A private function takes the chosen type as is; a seeded non-private one is not
                // changed at all.
                if (isPrivate(func)) {
                    func.setReturnType(returnType);
                    func.computeSignature();
                }
                else if (!func.isSeeded()) {
                    int platformId = m_platformChoice.getSelectedIndex();
                    // For a specific platform other than GENERIC, and a function that is not
                    // public Oracle, the chosen type is treated as a GENERIC type and mapped to
                    // that platform's type; with no mapping the return type is left unchanged.
                    if (!(platformArray[platformId]).equalsIgnoreCase("GENERIC") && !TransformUtils.isPublicOracle(func)) {
                       WBDataType dataType = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDataType(platformArray[platformId],
                             "DEFAULT", returnType, "GENERIC");
                        if (dataType != null) {
                            func.setReturnType(dataType.getName());
                            func.computeSignature();
                   	    }
                    } else {
                       func.setReturnType(returnType);
                       func.computeSignature();
                    }
                }
            }
        } catch(WBNameSpaceException nameExce) {
            CommonUtils.error(this, nameExce);
            try {
                    EditorManager editorManager= EditorManager.getEditorManager();
                    ArrayList closeList= new ArrayList();
                    closeList.add(editorManager.getCurrentEditor());
                    editorManager.closeEditors(closeList);
                    IdeUtils.showPropertySheet(getWBElement(), getGUI());
                    setNeedUpdated(false);
                    
            }
            catch(Exception exc) {}
        }
        catch(CMPException e) {
                // A CMP error here is reported only as this console message, and the finally block
                // still syncs the context.
                System.out.println("::Return Type not supported::");
        }
        finally {
            try {
                CommonUtils.sync(getWBElement().getContext());
            }
            catch(CMPException e) {
                e.printStackTrace();
            }
        }
    }
      
    /**
     * Routes type edits: for procedures every row goes to paramTypeEdited, since only functions
     * have a return row.
     */
    private class TypeEditListener implements TableEditListener {

    public void cellEdited(TableEvent e) {
      try {
          WhSpreadTable table =
            (WhSpreadTable)e.getSource();
          int col = e.getColumn();
          int row = e.getRow();
          // row 0 of a function is its return type
          if (row == 0 && !((WBFunction)getWBElement()).isProcedure()) {
              returnTypeEdited(table, col, row);
          } else {
              paramTypeEdited(table, col, row);
          }
      }catch(CMPException exc) {
          exc.printStackTrace();
      }
    }

    public void cellEditing(TableEvent e) {}
  }
}
