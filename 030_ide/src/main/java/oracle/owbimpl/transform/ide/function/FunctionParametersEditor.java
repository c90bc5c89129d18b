/*
 * Shows a function's signature (return type plus parameters) in the parameter spreadtable
 * inherited from TransformParametersEditor, under a banner holding a platform choice. openImpl
 * first builds the banner through getFixedTopMargin, which fills platformArray and, in the same
 * order, one return-type list per platform in returnTypeArrays, so the choice's selected index
 * always picks the matching list. A platform change goes through rtPlatformChoiceListener:
 * Generic_Predefined_Library functions only get their name and datatype cells remapped, while
 * other functions get a rebuilt return-type choice and in/out settings, and every open
 * FunctionImplementationEditor on the same context is moved to the same platform. The listener is
 * attached in addEditorListeners and detached in editorHidden and removeEditorListeners.
 */
package oracle.owbimpl.transform.ide.function;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.owbimpl.transform.ide.common.TransformParametersEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.WhSpreadTable;

/**
 * Parameters Editor for the Function. Provides the function signature and lets
 * the user edit its return type and parameters. An editor used to manage the
 * "Parameters" attributes of function objects.
 * 
 * <p>
 * You can define input, output and input/output parameters.
 * </p>
 * <p>
 * Parts of the datatype definition that can change are length, precision and
 * scale.
 * </p>
 */
public class FunctionParametersEditor extends TransformParametersEditor implements
    PreferredLayoutListener,
    java.beans.PropertyChangeListener {

    /**
     * Editor type tag, set to "Function" each time openImpl runs.
     */
    String transformEditorType;

    /**
     * Created lazily by getFixedTopMargin; while it is null, the platform list and
     * returnTypeArrays have not been built yet.
     */
    protected JPanel        m_bannerPanel     = null;

    /**
     * Cached label text, so the resource lookup happens only the first time the banner is built.
     */
    private String          m_platformLabelText = null;

    private WhLabel         m_platformLabel = new WhLabel();

    //To hold array of return types for different platforms.
    private java.util.ArrayList returnTypeArrays = new java.util.ArrayList(4);

    // Editor Manager
    final EditorManager m_editorManager = EditorManager.getEditorManager();

    /**
     * Reacts to every item event of the platform choice; any exception is printed and swallowed,
     * so a failure can leave the table only partly updated.
     */
    private ItemListener rtPlatformChoiceListener = new ItemListener() {

        public void itemStateChanged(ItemEvent e) {

            try {

              // Functions of the Generic_Predefined_Library only remap names and datatypes
              // for the selected platform; other functions also sync the implementation editors.

              if ( ((WBFunction)getWBElement()).getApplication().getName().equalsIgnoreCase("Generic_Predefined_Library") )
              {
                  // Seeded generic functions only remap cells; implementation editors are not
                  // touched on this path.
                  platformChoiceChangedForSeededFunc();
              }
              else
              {

                platformChoiceChanged();

                  // All editors open on the same context are scanned, so each
                  // FunctionImplementationEditor takes the same platform item and reruns its own
                  // refresh, keeping both editors on one platform.
                  java.util.List editorList = m_editorManager.findEditors(_context);
                    for (int i = 0; i < editorList.size(); i++) {
                        if (editorList.get(i) instanceof FunctionImplementationEditor )
                        {
                            ((FunctionImplementationEditor)editorList.get(i)).getPlatformChoice().setSelectedItem(m_platformChoice.getSelectedItem());
                            ((FunctionImplementationEditor)editorList.get(i)).platformChoiceChanged();
                        }
                    }
				}
            } catch (Exception ee) {
                ee.printStackTrace();
            }

        }

    };

    /**
     * Rewrites the datatype cell (column 2) of the return row 0, and the name (column 0) and
     * datatype cells of each parameter, which lives at row i+1 because row 0 is the return row.
     * For example, the second parameter (i=1) is written to row 2, in the same getParameters order
     * initializeSeededFuncData used.
     */
    public void platformChoiceChangedForSeededFunc() throws CMPException
    {

        String platformName = m_platformChoice.getSelectedItem().toString();

        // Column visibility is set for the new platform before any cells are written.
        initializeColumnVisible(platformName);

        WBFunction func = (WBFunction)getWBElement();

        WhSpreadTable table =  m_spreadTablePanel.getSpreadTable();

        // Return type stored in the GENERIC domain is mapped to the selected platform's default
        // type.
        table.getModelWrapper().setData(2,0,getPlatformDataType(func,platformName,func.getReturnType()));

        WBParameter[] parameters = func.getParameters();
        for (int i = 0; i < parameters.length; i++) {
              table.getModelWrapper().setData(0,i+1,getPlatformRelatedName(parameters[i].getName(),platformName));
              table.getModelWrapper().setData(2,i+1,getPlatformDataType(func,platformName,parameters[i].getDataType()));
        }

    }

    /**
     * Highlight the "return type" cell.
     *
     * @param col
     * @param row
     */
    private void setReturnParamCellAppearance(int col, int row) {
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();

        // Only column 0 of the return row is greyed.
        if (table.isReturnRow(row) && col == 0) {  // "return type"
            ComplexAppearanceManager am;

            // An existing ComplexAppearanceManager is reused so that appearances already set on
            // other cells survive; otherwise a new one is installed on the grid.
            AppearanceManager bm = table.getGrid().getAppearanceManager();
            if (bm != null && bm instanceof ComplexAppearanceManager) {
                am = (ComplexAppearanceManager) bm;
            } else {
                am = new ComplexAppearanceManager();
                table.getGrid().setAppearanceManager(am);
            }

            Appearance appearance = am.getCellAppearance(col, row);
            // Background and selected background use the same light grey, so selecting the cell
            // does not change its look.
            appearance.setBackground(new Color(0xEE, 0xEE, 0xEE));
            appearance.setSelectBackground(new Color(0xEE, 0xEE, 0xEE));
            appearance.setForeground(Color.darkGray);
            appearance.setSelectForeground(Color.darkGray);
            am.setCellAppearance(col, row, appearance);
        }
    }

    /**
     * Procedure to be executed when platform selection is changed
     */
    public void platformChoiceChanged() {

        try {

            WBFunction func = (WBFunction) getWBElement();
            String typeName = func.getReturnType();

            // Used as an index into returnTypeArrays, which works because both that list and the
            // choice items were built from platformArray in the same order.
            int platformId = m_platformChoice.getSelectedIndex();

            initializeColumnVisible(m_platformChoice.getSelectedItem().toString());

            WhSpreadTable table =  m_spreadTablePanel.getSpreadTable();

            // parameter datatypes column
            WbChoiceInputHandler handler =
                (WbChoiceInputHandler) table.getColumnInfos()[2].getInputHandler();
            // Edit control of the return-type cell (column 2, row 0); its item list is swapped per
            // platform.
            WbChoice m_returnTypeChoice =
                (WbChoice) handler.getEditControl(table.getGrid(), 2, 0);

            // Only private or public-Oracle functions get a platform-specific return-type list;
            // the current return type is then selected again in the new list.
            if (TransformUtils.isPrivate(func) || TransformUtils.isPublicOracle(func)) {
                String[] dataTypeSet = (String[]) returnTypeArrays.get(platformId);
                m_returnTypeChoice.setItems(dataTypeSet);
                
                m_returnTypeChoice.setSelectedItem(typeName);
                
                // Seeded functions show their return type but cannot change it.
                if(func.isSeeded()) {
                	m_returnTypeChoice.setEnabled(false);
                }
            }

            // Parameter direction settings are recomputed for the newly selected platform index.
            adjustInOutput(func, platformId);

        } catch (CMPException ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Set Platform Choice value and status
     * @throws CMPException
     */
    private void modifyPlatformChoice() throws CMPException {

        WBFunction func = (WBFunction) getWBElement();

        // A private function is pinned to its application's platform and cannot be switched.
        if (isPrivate(func)) {
            m_platformChoice.setSelectedItem(func.getApplication().getPlatform().getName());
            m_platformChoice.setEnabled(false);
        } else {
            // Otherwise the first platform is the default, locked for public-Oracle functions and
            // Oracle library functions and editable for the rest.
            m_platformChoice.setSelectedIndex(0);
            if (TransformUtils.isPublicOracle(func)){
                m_platformChoice.setEnabled(false);
            } else if(TransformUtils.isOracleLibrary(func)) {
                m_platformChoice.setEnabled(false);                
            } else
                m_platformChoice.setEnabled(true);


            // The index of any open FunctionImplementationEditor overrides the default; if several
            // are open, the last one in the list wins.
            java.util.List  editorList = m_editorManager.findEditors(_context);
            for (int i = 0; i < editorList.size(); i++) {
                if (editorList.get(i) instanceof FunctionImplementationEditor )
                    m_platformChoice.setSelectedIndex( ((FunctionImplementationEditor)editorList.get(i)).getPlatformChoice().getSelectedIndex() );
            }

        }

    }

    /**
     * Executes processes to define signature to be displayed in the WBFunction
     * header.
     */
    protected void openImpl(WBContext wbCtx) throws CMPException {

        transformEditorType = "Function";
        m_platformChoice.setName("PLATFORM_CHOICE");

        // Return value is ignored; the call builds the banner, platform items and return-type
        // lists, which must exist before modifyPlatformChoice selects an item.
        getFixedTopMargin();

        modifyPlatformChoice();

        // The base editor opens only after a platform is selected, since getDataTypes reads the
        // selected index.
        super.openImpl(wbCtx);

        WBFunction func = (WBFunction) getWBElement();
        // Generic_Predefined_Library functions skip the greying and the platform refresh here.
        if (!func.getApplication().getName().equalsIgnoreCase("Generic_Predefined_Library")) {
            // Set "return type" cell grey
            setReturnParamCellAppearance(0/* column */, 0/* row */);

            platformChoiceChanged();
        }

    }

     /**
     * Activate (Show) the editor. For non-seeded functions, grey the return
     * type cell and adjust the input/output settings for the selected platform.
     *
     */
    public void activate() {

        super.activate();

        try {
          // For non-seeded functions, the grey return cell and the direction settings are
          // reapplied on every activation.
          if (getWBElement() != null && !getWBElement().isSeeded()) {
            // Set "return type" cell grey
            setReturnParamCellAppearance(0/* column */, 0/* row */);
            adjustInOutput((WBFunction)getWBElement(), m_platformChoice.getSelectedIndex());
          }
        } catch (CMPException e) {
          e.printStackTrace();
        }
    }

    /**
     * Used to preseve the consistence between Embedded Shell and the editor GUI
     *
     * @param command
     */
    protected void performNotifyUIChangeFromScriptingShell(String command) {

        super.performNotifyUIChangeFromScriptingShell(command);

        // An invalid element is left as is; otherwise the table is brought back in line after a
        // scripting-shell change.
        if ( getWBElement().isInvalid())
            return;
        else
        {
            // Set "return type" cell grey
            setReturnParamCellAppearance(0/* column */, 0/* row */);

            try {
                adjustInOutput((WBFunction)getWBElement(), m_platformChoice.getSelectedIndex());
            } catch (CMPException e) {
                e.printStackTrace();
            }
       }
    }

    /**
     * Initialise the GUI data for a Seeded Function element.
     *
     * @throws CMPException
     */
    protected void initializeSeededFuncData() throws CMPException {

        WBFunction func = (WBFunction) getWBElement();

        WhSpreadTable table =  m_spreadTablePanel.getSpreadTable();

        // Set up the data of the return type
        WBParameter returnParam = func.getReturnParameter();
        // Row 0 is labelled as the return row; its datatype goes to column 2 mapped for the
        // selected platform.
        table.getModelWrapper().setData(0,0,"Return Type");

        table.getModelWrapper().setData(2,0,getPlatformDataType(func,m_platformChoice.getSelectedItem().toString(),returnParam.getDataType()));

        // Set up the data of the parameters
        WBParameter[] params = func.getParameters();
        for (int i = 0; i < params.length; i++) {

            WBParameter param = params[i];

            // On SQLSERVER, parameter names get an "@" prefix; on other platforms they appear
            // unchanged.
            table.getModelWrapper().setData(0,i+1,getPlatformRelatedName(param.getName(),m_platformChoice.getSelectedItem().toString()));

            table.getModelWrapper().setData(2,i+1,getPlatformDataType(func,m_platformChoice.getSelectedItem().toString(),param.getDataType()));

            // Length, precision and scale (columns 3 to 5) are only written when the parameter
            // allows them; otherwise those cells keep whatever they held.
            if(param.isLengthAllowed()){
                table.getModelWrapper().setData(3,i+1,param.getLength());
            }
            if(param.isPrecisionAllowed()) {
                table.getModelWrapper().setData(4,i+1,param.getPrecision());
            }
            if(param.isScaleAllowed()) {
                table.getModelWrapper().setData(5,i+1,param.getScale());
            }

            // Direction text goes to column 7; a parameter that is neither input nor output gets
            // no direction text.
            if(param.isInput() && !param.isOutput())
                table.getModelWrapper().setData(7,i+1,"Input");
            else if(!param.isInput() && param.isOutput())
                table.getModelWrapper().setData(7,i+1,"Output");
            else if(param.isInput() && param.isOutput())
                table.getModelWrapper().setData(7,i+1,"Input/Output");

            // Column 8 shows "No" for optional parameters and "Yes" for required ones.
            if(param.isOptional())
                table.getModelWrapper().setData(8,i+1,"No");
            else
                table.getModelWrapper().setData(8,i+1,"Yes");

        }

    }

    /**
     * Update whether the columns should be visible based on the selected platform
     */
    protected void initializeColumnVisibleByPlatform() {
        initializeColumnVisible((String) m_platformChoice.getSelectedItem());
    }


    /**
     * GENERIC and UNSPECIFIED types are returned unchanged; any other type is looked up in the
     * domain cache as the default mapping from GENERIC to the target platform.
     */
    private String getPlatformDataType(WBFunction func, String platformName, String datatypeName) throws CMPException {
        if("GENERIC".equals(platformName)) return datatypeName;

        if("UNSPECIFIED".equals(datatypeName)) return datatypeName;

        WBDataType targetType = WBAPIRegistry.getAPIFactory().getDomainCache()
            .getMappedDefaultDataType("GENERIC", datatypeName, platformName);

        return targetType.getName();
    }

    private String getPlatformRelatedName(String name, String platformName) {
        if(!"SQLSERVER".equals(platformName)) return name;

        if(name.startsWith("@")) return name;

        return "@" + name;
    }


    /**
     * Retrieves the margin for the top of the editor
     *
     * @return   Component  panel
     */
    public Component getFixedTopMargin() {
        // The banner, platform list and return-type lists are built at most once, so
        // returnTypeArrays never collects duplicate entries.
        if (m_bannerPanel == null) {
            initializePlatformChoice();
        }
        return m_bannerPanel;
    }

     /**
     * Initializes the return datatype list.
     *
     */
    private void initializeReturntypeList() {

        // Sets the inherited platformArray; its order defines the index used throughout this
        // editor.
        platformArray = TransformUtils.getPlatformList((WBFunction)getWBElement());

        try {

            for(int i = 0; i < platformArray.length; i++)
            {

            	String[] dataTypeSet = null;

            	// ORACLE uses the application's PL/SQL datatypes, excluding PL/SQL nested tables.
            	// Other platforms use their valid scalar types, sorted with the default locale's
            	// Collator.
            	if(platformArray[i].equalsIgnoreCase("ORACLE"))
            		  dataTypeSet = TransformUtils.getAllValidatePLSQLDatatypesExceptPLSQLNestedTable(((WBFunction)getWBElement()).getApplication());
            	else{
            			WBDataType[] dt = TransformUtils.getValidScalarDatatypesForTransformations(platformArray[i]);

            			dataTypeSet = new String[dt.length];

            			for (int j = 0; j < dt.length; j++) {
            				dataTypeSet[j] = dt[j].getName();
            			}
            			java.util.Arrays.sort(dataTypeSet, java.text.Collator.getInstance());
            	}

            	// One list is appended per platform, at the same position as the platform in
            	// platformArray.
            	returnTypeArrays.add(dataTypeSet);
            }
        }
        catch (CMPException e) {
            e.printStackTrace();
        }
    }


     /**
     * Add the Platform Choice
     */
     private void initializePlatformChoice(){

            // The label and the platform choice each get an empty JPanel alongside as filler in
            // the grid.
            m_bannerPanel = new JPanel();
            m_bannerPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
            m_bannerPanel.setLayout(new GridBagLayout());

            m_platformLabel.setBorder(new EmptyBorder(0,0,2,0));
            m_platformChoice.setBorder(new EmptyBorder(0,0,2,0));


            UIUtils.addComponentToGB(m_bannerPanel,
                           m_platformLabel,
                           0,
                           0,
                           1,
                           1,
                           1,
                           1,
                           GridBagConstraints.HORIZONTAL,
                           GridBagConstraints.WEST);

            UIUtils.addComponentToGB(m_bannerPanel,
                   new JPanel(),
                   1,
                   0,
                   0,
                   1,
                   2,
                   1,
                   GridBagConstraints.HORIZONTAL,
                   GridBagConstraints.WEST);

            UIUtils.addComponentToGB(m_bannerPanel,
                  m_platformChoice,
                  0,
                  1,
                  1,
                  1,
                  1,
                  1,
                  GridBagConstraints.HORIZONTAL,
                  GridBagConstraints.WEST);


            UIUtils.addComponentToGB(m_bannerPanel,
                   new JPanel(),
                   1,
                   1,
                   0,
                   1,
                   2,
                   1,
                   GridBagConstraints.HORIZONTAL,
                   GridBagConstraints.WEST);

            if (m_platformLabelText == null) {
              m_platformLabelText = translate(1,"owbcommon_name_panel_platform_label");
            }
            m_platformLabel.setText(m_platformLabelText);
            m_platformLabel.setLabelFor(m_platformChoice);

           // Return-type lists are built before the choice receives its items, so index 0 and
           // onward already have matching lists.
           initializeReturntypeList();

           m_platformChoice.setItems(platformArray);

    }

     public WbChoice getPlatformChoice(){
        return m_platformChoice;
    }


    public void addEditorListeners() {
        // Subclass to register for event listeners

        super.addEditorListeners();

        // Listener is added after the base editor's listeners; it is the one that calls
        // platformChoiceChanged on selection.
        m_platformChoice.addItemListener(rtPlatformChoiceListener);

    }

    public void editorHidden(){

          // Detaches the platform listener while the editor is hidden; addEditorListeners attaches
          // it again.
          m_platformChoice.removeItemListener(rtPlatformChoiceListener);


    }

    public void removeEditorListeners(){
        super.removeEditorListeners();

          m_platformChoice.removeItemListener(rtPlatformChoiceListener);
    }

    /**
     * Return the base name of this layout.
     * @return the layout base name
     */
    protected String getLayoutBaseName() {
        // Global functions use their own layout name, "GlobalFunction".
        return (isGlobal()? "GlobalFunction" : "Function");
    }

    // Return data types to be displayed in gui
    protected String[] getDataTypes(){

        // Relies on a selection existing, which modifyPlatformChoice sets during openImpl.
        int platformId = m_platformChoice.getSelectedIndex();

        return (String[]) returnTypeArrays.get(platformId);


    }

    /**
     * Returns the parameter direction types available for this function;
     * table functions only allow input.
     *
     */
    protected String[] getIOTypes() throws CMPException {

        WBFunction func = (WBFunction)getWBElement();

        // Only the table-function repository class is limited to input parameters; all other
        // functions offer input, output and input/output.
        if ( func.getStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction") )
            return new String[] {
                translate("tr_input_type")
            };
        else
            return new String[] {
                translate("tr_input_type"),
                translate("tr_output_type"),
                translate("tr_inputoutput_type")
               };

    }

    public void refreshPanel() throws CMPException {
        super.refreshPanel();
    }


}
