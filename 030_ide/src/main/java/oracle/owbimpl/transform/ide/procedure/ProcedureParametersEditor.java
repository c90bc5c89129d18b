package oracle.owbimpl.transform.ide.procedure;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.ide.editor.EditorManager;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.owbimpl.transform.ide.common.TransformParametersEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.transform.TransformUtil;

/**
 * Library class which implements the runtime logic for the Procedure Parameters Object
 * Editor.
 */
public class ProcedureParametersEditor
        extends TransformParametersEditor
        implements PreferredLayoutListener, PropertyChangeListener {
    String transformEditorType;
    protected JPanel m_bannerPanel = null;
    private String m_platformLabelText = null;
    private WhLabel m_platformLabel = new WhLabel();
    final EditorManager m_editorManager = EditorManager.getEditorManager();

    public ProcedureParametersEditor() {

        super();
    }

    /**
     * Method to perform initialization of the object editor for the given context.
     * <p>
     * This implementation prepares the platform choice banner and then invokes
     * <code>super.openImpl(<I>wbCtx</I>)</code>
     * .
     *
     * @param wbCtx  representation of provident object context to engage
     * @exception CMPException  for framework exceptions
     */
    protected void openImpl(WBContext wbCtx) throws CMPException {
        // The banner must exist before the choice is modified and before super.openImpl runs.
        // getFixedTopMargin builds it lazily, and its return value is discarded here.
        transformEditorType = ProcedureConstants.EDITOR_LAYOUT_PROCEDURE;
        getFixedTopMargin();
        modifyPlatformChoice();
        super.openImpl(wbCtx);
    }

    /**
     * Sets the platform choice gui element as a top level banner.
     *
     * @return a reference to the platform choice gui element as a Component
     */
    public Component getFixedTopMargin() {
        // The banner is built once; later calls return the same panel.
        if (m_bannerPanel == null)
            initializePlatformChoice();
        return m_bannerPanel;
    }


    /**
     * Names the platform choice gui element, selects the ORACLE platform and disables it.
     */
    private void modifyPlatformChoice() throws CMPException {
        m_platformChoice.setName("PLATFORM_CHOICE"); //NLS-STR
        // The choice is fixed to ORACLE and disabled, so parameters are always edited against that
        // platform.
        m_platformChoice.setSelectedItem("ORACLE");
        m_platformChoice.setEnabled(false);
    }

    /**
     * Instantiates and formats the platform choice gui element as a top level banner.
     */
    private void initializePlatformChoice() {
        //Put platform choice here @ top of the properties window

        m_bannerPanel = new JPanel();
        m_bannerPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
        m_bannerPanel.setLayout(new GridBagLayout());

        m_platformLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
        m_platformChoice.setBorder(new EmptyBorder(0, 0, 2, 0));

        UIUtils.addComponentToGB(m_bannerPanel, m_platformLabel, 0, 0, 1, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
        // An empty weighted panel in column 1 takes up the extra width, keeping the label and
        // choice at the left.
        UIUtils.addComponentToGB(m_bannerPanel, new JPanel(), 1, 0, 0, 1, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
        UIUtils.addComponentToGB(m_bannerPanel, m_platformChoice, 0, 1, 1, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
        UIUtils.addComponentToGB(m_bannerPanel, new JPanel(), 1, 1, 0, 1, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);

        // The label text is looked up once and then reused.
        if (m_platformLabelText == null)
            m_platformLabelText = translate(1, "owbcommon_name_panel_platform_label"); //NLS-STR

        m_platformLabel.setText(m_platformLabelText);
        m_platformLabel.setLabelFor(m_platformChoice);
        // The platform list comes from the procedure bound at the time of the first banner build,
        // so getWBElement must already be set when getFixedTopMargin is first called.
        platformArray = TransformUtil.getPlatformList((WBFunction)getWBElement());
        m_platformChoice.setItems(platformArray);
    }

    /**
     * Returns a reference to the <code>WbChoice</code> userinterface element used
     * to depict the platform choice.
     *
     * @return <code>WbChoice</code>
     */
    public WbChoice getPlatformChoice() {
        return m_platformChoice;
    }

    /**
     * 이름을 리턴한다.
     *
     * @return String
     */
    protected String getLayoutBaseName() {
        return isGlobal() ? ProcedureConstants.EDITOR_LAYOUT_GLOBAL_PROCEDURE : ProcedureConstants.EDITOR_LAYOUT_PROCEDURE;
    }

    /**
     * 해당 클래스의 datatypes 들을 리턴한다.
     *
     * @return String[]
     */
    protected String[] getDataTypes() {
        String[] dataTypeSet = null;
        try {
            dataTypeSet = TransformUtils.getAllValidatePLSQLDatatypesExceptPLSQLNestedTable(((WBFunction)getWBElement()).getApplication());
        } catch (CMPException e) {
            e.printStackTrace();
        }
        return dataTypeSet;
    }

    /**
     * IO type  을 리턴한다.
     *
     * @return String[]
     */
    protected String[] getIOTypes() throws CMPException {
        return new String[]{
                translate("tr_input_type"), //NLS-STR
                translate("tr_output_type"), //NLS-STR
                translate("tr_inputoutput_type")}; //NLS-STR
    }
}
