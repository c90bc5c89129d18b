/*
 * Abstract editor that shows a function's code for the platform picked in a top-margin choice.
 * Opening builds the top margin first, which fills the platform list and the test button, then
 * copies the platform selection from any open parameters editor on the same context. Seeded
 * functions that are not public Oracle get a read-only expression view, and all others get a
 * syntax-highlighted SQL editor filled with per-platform implementation text. The test button
 * either asks the info bus to generate and listens for install messages, or launches tree deploy
 * for private functions, and replies come back through actionPerformed with a DialogContext
 * source. platformArray, implementationArray and expressionArray line up by index with the items
 * of m_platformChoice.
 */
package oracle.owbimpl.transform.ide.common;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.ide.controller.ContextMenu;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ide.tree.WBTreeAdapter;
import oracle.owbimpl.transform.ide.function.FunctionParametersEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.console.FolderDialogContext;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.transform.TransformUtil;
import oracle.wh.util.DebugUtility;

public abstract class TransformImplementationEditor extends
		TransformBasicEditor implements ActionListener,
		PreferredLayoutListener {
	/**
	 * Used by openImpl to find the other editors open on the same context.
	 */
	protected final EditorManager m_editorManager = EditorManager
			.getEditorManager();

	/**
	 * Built lazily by initializePlatformChoice; while null, neither the top margin nor
	 * platformArray has been set up.
	 */
	private JPanel m_topMarginPanel = null;
	private JPanel m_expressionPanel = new JPanel();
	private WhLabel m_platformLabel = new WhLabel();
	private String m_platformLabelText = null;
	protected BasicEditorPane m_syntaxTextArea = new BasicEditorPane();
	private StatusBarExt m_statusBar = new StatusBarExt(
			StatusBarExt.BEVEL_BORDER);
	private LineGutterPlugin m_lineGutter = null;
	private JButton m_btnTest = new JButton();
	/**
	 * Sent as the first element of each generate request and compared with the first element of
	 * each reply; replies carrying another tag are ignored. Being static, every instance uses the
	 * same tag.
	 */
	private static String m_srcId = "TransformCodeGenerator";
	/**
	 * Id returned by the consume call in validateGenerate, used to unregister once a reply with a
	 * matching tag arrives.
	 */
	private int m_msgConsumerId = 0;
	protected WbChoice m_platformChoice = new WbChoice();
	/**
	 * Entry j of this array, of implementationArray and of platformArray all belong to item j of
	 * m_platformChoice.
	 */
	protected String[] expressionArray = null;
	protected String[] implementationArray = null;
	protected String[] platformArray = null;
	protected BasicEditorPane m_expressionEditor = new BasicEditorPane();

	public TransformImplementationEditor() {
	}

	public void onInitializeLayout(PreferredLayoutEvent arg0) {
	}

	public void onPreferredLayoutActivate(PreferredLayoutEvent arg0) {
	}

	public void propertyChange(PropertyChangeEvent arg0) {
	}

	@Override
	protected void openImpl(WBContext wbCtx) throws CMPException {
		// The top margin must exist before the lookups below, because it fills platformArray and
		// the choice items that the selection code and both prepare methods index into.
		if (m_topMarginPanel == null) {
			getFixedTopMargin();
		}
		m_platformChoice.setName("PLATFORM_CHOICE");
		// If a parameters editor is open on the same context, its selected index is copied so both
		// editors show the same platform; if several are open, the last one in the list wins.
		List editorList = m_editorManager.findEditors(_context);
		for (int i = 0; i < editorList.size(); i++) {
			if (editorList.get(i) instanceof FunctionParametersEditor) {
				m_platformChoice
						.setSelectedIndex(((FunctionParametersEditor) editorList
								.get(i)).getPlatformChoice().getSelectedIndex());
			}
		}

		WBFunction func = (WBFunction) getWBElement();
		// Seeded functions that are not public Oracle get a read-only expression view with the
		// test button disabled; every other function gets the implementation editor.
		if (func.isSeeded() && !TransformUtil.isPublicOracle(func)) {
			setNLSGroupId(3); // get some ui translation
			m_btnTest.setEnabled(false);

			//viewing an expression
			m_expressionPanel.setLayout(new BorderLayout());
			m_expressionPanel.add(m_expressionEditor);
			prepareExpressionPanel();
			setGUI(m_expressionPanel);
		} else {
			// The SQL editor must be installed by openImplBase before prepareImplementationPanel
			// puts text into it.
			openImplBase(wbCtx);
			prepareImplementationPanel();
		}

	}

	protected void openImplBase(WBContext wbCtx) throws CMPException {
		super.openImpl(wbCtx);

		setNLSGroupId(3); // get some ui translation

		WBFunction func = (WBFunction) getWBElement();
		boolean isSeeded = func.isSeeded();
		// validateNamespace is called only for functions that are not seeded.
		if (!isSeeded) {
			func.validateNamespace();
		}

		m_syntaxTextArea.setEditable(true);

		m_syntaxTextArea.installPlugin(m_statusBar);
		m_syntaxTextArea.setName("IMPL_EDIT_PANEL");

		// A failure to place the caret is printed and ignored so the editor still opens.
		try {
			m_syntaxTextArea.setCaretPosition(0);
		}
		catch (Exception e) {
			e.printStackTrace();
		} // can't set positions

		BasicDocument document = (BasicDocument) m_syntaxTextArea
				.getDocument();
		document.setLanguageSupport(".sql");

		// The gutter is created and installed only once, so reopening reuses it, while the
		// surrounding top panel is rebuilt on every call.
		if (m_lineGutter == null) {
			m_lineGutter = new LineGutterPlugin();
			m_syntaxTextArea.installPlugin(m_lineGutter);
			m_lineGutter.setShowLineNumbers(1);
		}

		// create top level panel
		JPanel toppanel = new JPanel();
		toppanel.setLayout(new BorderLayout());
		toppanel.add(m_lineGutter, BorderLayout.WEST);
		toppanel.add(m_syntaxTextArea, BorderLayout.CENTER);
		setGUI(toppanel);
	}

	public ContextMenu getContextMenu() {
		return (new ContextMenu());
	}

	/**
	 * When isSeeded() is true there is no bottom margin; otherwise it is the panel of the status
	 * bar installed on the syntax pane.
	 */
	public Component getFixedBottomMargin() {
		if (this.isSeeded()) {
			return null;
		} else {
			return m_statusBar.getPanel();
		}
	}

	public void setSyntax(String syntax) {
		m_syntaxTextArea.setText(syntax);
	}

	public String getSyntax() {
		return m_syntaxTextArea.getText();
	}

	public void actionPerformed(ActionEvent event) {
		testDeploy(event);
	}

	/**
	 * Routes by event source: the test button starts a request, and a DialogContext source is a
	 * reply from the info bus; events from any other source are ignored.
	 */
	private void testDeploy(ActionEvent event) {
		//from test button
		if (event.getSource() == m_btnTest) {
			testDeployButton(event);
		}
		//from dialog
		else if (event.getSource() instanceof DialogContext) {
			testDeployDialog(event);
		}
	}

	private void testDeployButton(ActionEvent event) {
		// Returns without acting while RuntimeUtils reports a generation in progress.
		if (RuntimeUtils.isGenerationInProgress())
			return;

		WBFunction func = (WBFunction) getWBElement();
		try {

			// Non-private functions are generated through validateGenerate, on their own context
			// when standalone and on the parent category's context otherwise; private functions
			// open tree deploy on this editor's node instead.
			if (!TransformUtil.isPrivate(func)) {

				if (func.isStandalone()) { //standalone 
					validateGenerate(func.getContext());
				}
				else {
					//get its folder
					validateGenerate(func.getParentCategory().getContext());
				}
			}
			else {
				WBTreeAdapter[] treeAdapters = new WBTreeAdapter[1];
				treeAdapters[0] = new WBTreeAdapter((TreeNode) (this.getNode()));
				FolderDialogContext folderDCtx = new FolderDialogContext(
						CommonUtils.getConsoleFrame(), treeAdapters,
						new String[0]);
				OWBInfoBus.getInstance().produce("LaunchTreeDeploy",
						folderDCtx);
			}

		}
		catch (Exception e) {
			// Any failure while starting the request is shown through CommonUtils.error rather
			// than thrown.
			CommonUtils.error(this, e);
		}

	}

	private void testDeployDialog(ActionEvent event) {
		DialogContext dc = (DialogContext) event.getSource();
		try {
			// Reply layout: element 0 is the source tag, 1 the install messages and 2 the script
			// array.
			Object[] ctx = (Object[]) dc.getContext();
			String srcId = (String) ctx[0];
			// A reply with another tag returns here, so the consumer stays registered.
			if (!srcId.equals(m_srcId)) {
				return;
			}
			// Unregisters before the messages are shown, so this editor gets no further install
			// messages until validateGenerate registers it again.
			OWBInfoBus.getInstance().removeConsumer(m_msgConsumerId);
			WBInstallMessage[] msgs = (WBInstallMessage[]) ctx[1];
			String[] script = (String[]) ctx[2];
			if (script == null) {
				OWBInfoBus.getInstance().removeConsumer(m_msgConsumerId);
			}
			writeMessages(msgs);
		}
		catch (Exception exp) {
			DebugUtility.debug(this, exp);
			CommonUtils.error(this, exp.getMessage());
		}
	}

	/**
	 * Each message is followed by a newline, so messages "A" and "B" give "A\nB\n", shown in an
	 * information dialog anchored on the test button.
	 */
	private void writeMessages(WBInstallMessage[] message) {
		StringBuffer msg = new StringBuffer();
		for (int i = 0; i < message.length; i++) {
			WBInstallMessage m = message[i];
			msg.append(m.getMessage() + "\n");
		}
		MessageDialog.information(m_btnTest, msg.toString(), translate(
				1,
				"owbcommon_name_panel_test_deploy_result"), null);
	}

	private void validateGenerate(WBContext cntxt) {
		// A null context neither registers a consumer nor sends a request.
		if (cntxt == null) {
			return;
		}
		WBContext[] cniArray = new WBContext[] { cntxt };
		Object[] objects = new Object[2];
		objects[0] = m_srcId;
		objects[1] = cniArray;
		// Registration comes before the request is produced, so the editor is already listening
		// when the reply is published.
		m_msgConsumerId = OWBInfoBus.getInstance().consume(
				"LaunchInstallMessage", this);
		OWBInfoBus.getInstance().produce(
				"LaunchTransformGenerate",
				new FolderDialogContext(CommonUtils.getConsoleFrame(),
						objects, new String[0]));
	}

	/**
	 * Checks run in this order: private functions have the choice set to their application's
	 * platform name and locked; public Oracle and Oracle library functions have it locked at its
	 * current selection, and seeded public Oracle ones also lose the test button; all others keep
	 * it enabled.
	 */
	private void setPlatformChoiceStatus() throws CMPException {
		WBFunction func = (WBFunction) getWBElement();
		if (isPrivate(func)) {
			m_platformChoice
					.setSelectedItem(func.getApplication().getPlatform()
							.getName());
			m_platformChoice.setEnabled(false);
		}
		else if (TransformUtil.isPublicOracle(func)) {
			m_platformChoice.setEnabled(false);
			if (func.isSeeded()) {
				m_btnTest.setEnabled(false);
			}
		}
		else if (TransformUtil.isOracleLibrary(func)) {
			m_platformChoice.setEnabled(false);
		}
		else {
			m_platformChoice.setEnabled(true);
		}
	}

	private void prepareImplementationPanel() {
		//first init all platforms
		try {
			WBFunction func = (WBFunction) getWBElement();
			setPlatformChoiceStatus();
			WBFunctionImplementation[] implementations = func
					.getImplementations();
			// Each platform starts with the default text from getDefaultImpl, replaced by the
			// syntax of the first implementation whose platform name matches case-insensitively
			// and whose syntax is non-null. With platforms {ORACLE, X} and one implementation with
			// no platform and syntax S, entry 0 becomes S and entry 1 keeps its default.
			implementationArray = new String[platformArray.length];
			for (int j = 0; j < platformArray.length; j++) {
				//first put default
				implementationArray[j] = TransformUtil.getDefaultImpl(
						platformArray[j], func.isProcedure());
				for (int i = 0; i < implementations.length; i++) {
					String platform = getPlatformName(implementations[i]);
					if (platformArray[j].equalsIgnoreCase(platform)) {
						String implementation = implementations[i].getSyntax();
						//non-null value overwrites default
						if (implementation != null) {
							implementationArray[j] = implementation;
							// The loop stops only on non-null syntax, so a match with null syntax
							// lets later implementations still supply the text.
							break;
						}
					}
				}
			}

			// The choice index is used directly as an array index, so the choice items must be
			// exactly platformArray.
			int selectedId = m_platformChoice.getSelectedIndex();
			String sSyntax = implementationArray[selectedId];
			setSyntax(sSyntax);
			//make it readonly
			if (TransformUtil.isPublicOracle(func) && func.isSeeded()) {
				m_syntaxTextArea.setEditable(false);
			}
		}
		catch (CMPException e) {
			e.printStackTrace();
		}
	}

	private void prepareExpressionPanel() {
		try {
			WBFunction func = (WBFunction) getWBElement();

			setPlatformChoiceStatus();
			WBFunctionImplementation[] implementations = func
					.getImplementations();
			// Unlike the implementation view there is no default: a platform with no matching
			// implementation stays null, and the first match is taken even when its expression is
			// null.
			expressionArray = new String[platformArray.length];
			for (int j = 0; j < platformArray.length; j++) {
				for (int i = 0; i < implementations.length; i++) {
					String platformName = getPlatformName(implementations[i]);
					if (platformArray[j].equalsIgnoreCase(platformName)) {
						expressionArray[j] = implementations[i]
								.getExpression();
						break;
					}
				}
			}
			int selectedId = m_platformChoice.getSelectedIndex();
			String sSyntax = expressionArray[selectedId];
			m_expressionEditor.setText(sSyntax);

		}
		catch (CMPException e) {
			// On a repository error the view falls back to a single empty, disabled platform item
			// with empty text.
			e.printStackTrace();
			String[] nullPlatform = { "" };
			m_platformChoice.setItems(nullPlatform);
			m_platformChoice.setEnabled(false);
			m_expressionEditor.setText("");
			m_expressionEditor.setEditable(false);
		}
		try {
			m_expressionEditor.setCaretPosition(0);
		}
		catch (Exception e) {
			e.printStackTrace();
		} // can't set positions
		//make it readonly 
		m_expressionEditor.setEditable(false);
		BasicDocument document = (BasicDocument) m_expressionEditor
				.getDocument();
		document.setLanguageSupport(".sql");
	}

	// private only when not seeded and its application has a platform
	private boolean isPrivate(WBFunction func) throws CMPException {
		if (func.isSeeded()) {
			return false;
		}
		if (null == func.getApplication()) {
			return false;
		}
		if (null == func.getApplication().getPlatform()) {
			return false;
		}
		return true;
	}

	/**
	 * An implementation with no platform counts as "ORACLE", so it matches a platform of that name
	 * in any letter case.
	 */
	private String getPlatformName(WBFunctionImplementation impl)
			throws CMPException {
		if (impl.getPlatform() != null) {
			return impl.getPlatform().getPhysicalName();
		}
		else
			return "ORACLE";
	}

	public Component getFixedTopMargin() {
		// Only the first call builds the panel; a CMPException is printed and later calls return
		// the same panel without retrying, because the field is set at the start of
		// initializePlatformChoice.
		if (m_topMarginPanel == null) {
			try {
				initializePlatformChoice();
			}
			catch (CMPException e) {
				e.printStackTrace();
			}
		}
		return m_topMarginPanel;
	}

	public void initializePlatformChoice() throws CMPException {
		// create platform choices
		m_topMarginPanel = new JPanel();
		m_topMarginPanel.setLayout(new GridBagLayout());
		m_topMarginPanel.setBorder(new EmptyBorder(5, 5, 5, 5));

		m_platformChoice.setBorder(new EmptyBorder(0, 0, 2, 0));

		m_platformLabelText = translate(1, "owbcommon_name_panel_platform_label");

		m_platformLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
		m_platformLabel.setText(m_platformLabelText);
		m_platformLabel.setLabelFor(m_platformChoice);

		JPanel btnPanel = new JPanel();
		FlowLayout layout = new FlowLayout();
		layout.setAlignment(FlowLayout.RIGHT);
		btnPanel.setLayout(layout);

		btnPanel.add(m_btnTest);

		WBFunction func = (WBFunction) getWBElement();
		// Standalone procedures and functions each get their own button text; anything not
		// standalone gets the package text.
		if (func.isStandalone()) {
			if (func.isProcedure()) {
				m_btnTest.setText(translate(
						1,
						"owbcommon_name_panel_test_button_procedure"));
			}
			else {
				m_btnTest.setText(translate(
						1,
						"owbcommon_name_panel_test_button_function"));
			}
		}
		else {
			m_btnTest.setText(translate(
					1,
					"owbcommon_name_panel_test_button_package"));
		}

		// This editor listens to its own button, and actionPerformed sends such clicks to
		// testDeployButton.
		m_btnTest.addActionListener(this);

		UIUtils.addComponentToGB(m_topMarginPanel, m_platformLabel, 0, 0, 1, 1,
				1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
		UIUtils.addComponentToGB(m_topMarginPanel, new JPanel(), 1, 0, 0, 1, 1,
				1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
		UIUtils.addComponentToGB(m_topMarginPanel, m_platformChoice, 0, 1, 1,
				1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
		UIUtils.addComponentToGB(m_topMarginPanel, btnPanel, 1, 1, 0, 1, 1, 1,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST);

		// The platform list is filled last and selection reset to the first platform; openImpl may
		// then replace it with a parameters editor's selection.
		platformArray = TransformUtil
				.getPlatformList((WBFunction) getWBElement());
		m_platformChoice.setItems(platformArray);
		m_platformChoice.setSelectedIndex(0);
	}

	/**
	 * Lets other editors read this editor's selection, as openImpl does with the choice of
	 * FunctionParametersEditor.
	 */
	public WbChoice getPlatformChoice() {
		return m_platformChoice;
	}
}
