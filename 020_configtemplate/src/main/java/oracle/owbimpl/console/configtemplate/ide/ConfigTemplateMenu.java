/*
 * Builds and holds one shared set of toolbar actions and Edit-menu items for the configuration
 * template editor. Each item is wired to a Controller that acts on the tree table of whichever
 * editor is current. The constructor creates the icons, then the controllers, then the toolbar
 * actions and menu items that use them. As an ActiveViewListener, the class removes the menu items
 * whenever the active view changes. It adds them back on a later event-queue pass, if the new view
 * is a ConfigTemplateEditor that is still the last active view.
 */
package oracle.owbimpl.console.configtemplate.ide;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.icons.OracleIcons;
import oracle.owbimpl.console.configtemplate.common.ConfigTemplateConstants;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public class ConfigTemplateMenu implements ActiveViewListener,
		DynamicMenuListener {

	/**
	 * Created lazily by getInstance and returned unchanged on every later call.
	 */
	private static ConfigTemplateMenu instance = null;

	/**
	 * Six menu items plus two separators, in the order they are inserted into and removed from the
	 * Edit menu; null until createMenu has run.
	 */
	private JComponent[] m_menuItems;

	private Toolbar m_toolbar;

	// Actions
	private ManageConfigurationTempates manageConfigurationTempates;
	private RestoreToDefault restoreToDefault;
	private Highlight highlight;
	private ClearHighlight clearHighlight;
	private ExpandAll expandAll;
	private CollapseAll collapseAll;

	// Icons
	private Icon iconMangeCT;
	private Icon iconRestore;
	private Icon iconHighlight;
	private Icon iconClearHighlight;
	private Icon iconExpand;
	private Icon iconCollapse;

	private void createIcons() {
		iconMangeCT = IdeUtils.getIcon("tb_manageList.gif");
		iconRestore = IdeUtils.getIcon("tb_resetToDefault.gif");
		iconHighlight = IdeUtils.getIcon("T_highlight.png");
		iconClearHighlight = IdeUtils.getIcon("T_clearhighlight.png");
		iconExpand = OracleIcons.getIcon("expandall.png");
		iconCollapse = OracleIcons.getIcon("collapseall.png");
	}

	/**
	 * Each action's command id comes from the given name; separators split the toolbar into
	 * manage, restore, the highlight pair and the expand/collapse pair. Reads the icon and
	 * controller fields, so both must already be set.
	 */
	private void createToolbar() {

		m_toolbar = new Toolbar();

		IdeAction action;

		action = makeAction(iconMangeCT, "ManageConfigurationTemplates", null,
				manageConfigurationTempates);
		m_toolbar.add(action);

		m_toolbar.addSeparator();

		action = makeAction(iconRestore, "RestoreCTToDefault",
				"RestoreToDefault", restoreToDefault);
		m_toolbar.add(action);

		m_toolbar.addSeparator();

		action = makeAction(iconHighlight, "Highlight", null, highlight);
		m_toolbar.add(action);

		action = makeAction(iconClearHighlight, "ClearHighlight", null,
				clearHighlight);
		m_toolbar.add(action);

		m_toolbar.addSeparator();

		action = makeAction(iconExpand, "ExpandAll", null, expandAll);
		m_toolbar.add(action);

		action = makeAction(iconCollapse, "CollapseAll", null, collapseAll);
		m_toolbar.add(action);
	}

	private void createMenu() {

		JComponent menuItem = null;
		// Weights start at 1.0 and go up through MenuConstants.increment for each item, so the
		// items keep this order; separators carry no weight.
		float menuWeight = 0;

		List<JComponent> items = new ArrayList<JComponent>();

		// Edit Menu
		menuWeight = 1.0F;
		menuItem = MenuUtils.createMenuItem(
				"CONFIG_TEMPLATE_MENU_MANAGE",
				ConfigTemplateConstants.IDE_BUNDLE, iconMangeCT,
				"CONFIG_TEMPLATE_MENU_MANAGE", manageConfigurationTempates,
				menuWeight);
		items.add(menuItem);

		menuWeight = MenuConstants.increment(menuWeight);
		menuItem = MenuUtils.createMenuItem(
				"CONFIG_TEMPLATE_MENU_RESTORETODEFAULT",
				ConfigTemplateConstants.IDE_BUNDLE, iconRestore,
				"CONFIG_TEMPLATE_MENU_RESTORETODEFAULT", restoreToDefault,
				menuWeight);
		items.add(menuItem);

		items.add(new JSeparator());

		menuWeight = MenuConstants.increment(menuWeight);
		menuItem = MenuUtils.createMenuItem("CONFIG_TEMPLATE_MENU_HIGHLIGHT",
				ConfigTemplateConstants.IDE_BUNDLE, iconHighlight,
				"CONFIG_TEMPLATE_MENU_HIGHLIGHT", highlight, menuWeight);
		items.add(menuItem);

		menuWeight = MenuConstants.increment(menuWeight);
		menuItem = MenuUtils.createMenuItem(
				"CONFIG_TEMPLATE_MENU_CLEARHIGHLIGHT",
				ConfigTemplateConstants.IDE_BUNDLE, iconClearHighlight,
				"CONFIG_TEMPLATE_MENU_CLEARHIGHLIGHT", clearHighlight,
				menuWeight);
		items.add(menuItem);

		items.add(new JSeparator());

		menuWeight = MenuConstants.increment(menuWeight);
		menuItem = MenuUtils.createMenuItem("CONFIG_TEMPLATE_MENU_EXPANDALL",
				ConfigTemplateConstants.IDE_BUNDLE, iconExpand,
				"CONFIG_TEMPLATE_MENU_EXPANDALL", expandAll, menuWeight);
		items.add(menuItem);

		menuWeight = MenuConstants.increment(menuWeight);
		menuItem = MenuUtils.createMenuItem("CONFIG_TEMPLATE_MENU_COLLAPSEALL",
				ConfigTemplateConstants.IDE_BUNDLE, iconCollapse,
				"CONFIG_TEMPLATE_MENU_COLLAPSEALL", collapseAll, menuWeight);
		items.add(menuItem);

		m_menuItems = items.toArray(new JComponent [0]);
	}

	private void createControllers() {
		manageConfigurationTempates = new ManageConfigurationTempates();
		restoreToDefault = new RestoreToDefault();
		highlight = new Highlight();
		clearHighlight = new ClearHighlight();
		expandAll = new ExpandAll();
		collapseAll = new CollapseAll();
	}

	/**
	 * Opens the template selection dialog over the current tree table and rethrows a CMPException
	 * from the dialog unchecked. Its update leaves the action's enabled state untouched.
	 */
	public class ManageConfigurationTempates implements Controller {
		public boolean handleEvent(IdeAction action, Context context) {
			OWBDialogPanel dlg = new SelectConfigurationTemplatesDialog(
					getGUI());
			try {
				dlg.runDialog(getGUI());
			} catch (CMPException e) {
				throw new RuntimeException(e);
			}
			return true;
		}

		public boolean update(IdeAction action, Context context) {
			return true;
		}
	}

	public class RestoreToDefault implements Controller {
		public boolean handleEvent(IdeAction action, Context context) {
			getGUI().restoreSelectionToDefault();
			return true;
		}

		/**
		 * Enabled only while the tree table reports that its selection can be restored.
		 */
		public boolean update(IdeAction action, Context context) {
			boolean enabled = getGUI().canRestoreSelection();
			action.setEnabled(enabled);
			return true;
		}
	}

	public class Highlight implements Controller {
		public boolean handleEvent(IdeAction action, Context context) {
			getGUI().setHighlighting(true);
			return true;
		}

		public boolean update(IdeAction action, Context context) {
			// Comparing needs at least two templates: with a count of 1, 1 > 1 is false and the
			// action is disabled.
			boolean enabled = getGUI().getConfigurationTemplateCount() > 1;
			action.setEnabled(enabled);
			return true;
		}
	}

	public class ClearHighlight implements Controller {
		public boolean handleEvent(IdeAction action, Context context) {
			getGUI().setHighlighting(false);
			return true;
		}

		public boolean update(IdeAction action, Context context) {
			// Enabled only when there is something to compare and highlighting is already on, so
			// there is something to clear.
			boolean enabled = getGUI().getConfigurationTemplateCount() > 1
					&& getGUI().isHighlighting();
			action.setEnabled(enabled);
			return true;
		}
	}

	public class ExpandAll implements Controller {
		public boolean handleEvent(IdeAction action, Context context) {
			getGUI().expandAll();
			return true;
		}

		public boolean update(IdeAction action, Context context) {
			boolean enabled = getGUI().canExpandAll();
			action.setEnabled(enabled);
			return true;
		}
	}

	public class CollapseAll implements Controller {
		public boolean handleEvent(IdeAction action, Context context) {
			getGUI().collapseAll();
			return true;
		}

		public boolean update(IdeAction action, Context context) {
			boolean enabled = getGUI().canCollapseAll();
			action.setEnabled(enabled);
			return true;
		}
	}

	/**
	 * True while the items are in the Edit menu; lets activeViewChanged skip the work when a
	 * template editor becomes active again with the items already shown.
	 */
	private boolean m_isDynMenuVisible = false;
	/**
	 * Set during a removal pass so that an overlapping call returns at once instead of editing the
	 * menu bar twice.
	 */
	private boolean m_deactivatingDynMenu = false;
	private boolean m_activatingDynMenu = false;

	/**
	 * Resolves the table through the current editor on each call, so the controllers act on
	 * whichever template editor is current. The cast throws ClassCastException if the current
	 * editor is of another type.
	 */
	private ConfigurationTemplateTreeTable getGUI() {
		EditorManager editorManager = EditorManager.getEditorManager();
		Editor editor = editorManager.getCurrentEditor();
		ConfigTemplateEditor configTemplateEditor = (ConfigTemplateEditor) editor;
		return configTemplateEditor.getGUI();
	}

	/**
	 * The order matters: the toolbar and menu read the icon and controller fields, which would
	 * still be null if those were created later.
	 */
	private ConfigTemplateMenu() {
		createIcons();
		createControllers();
		createToolbar();
		createMenu();
	}

	public static ConfigTemplateMenu getInstance() {
		if (instance == null) {
			instance = new ConfigTemplateMenu();
		}
		return instance;
	}

	// Implementation of ActiveViewListener

	public void activeViewChanged(final ActiveViewEvent e) {

		final View view = e.getNewView();

		// Switching to a template editor while the items are already shown leaves the menu as it
		// is.
		if ((view instanceof ConfigTemplateEditor) && m_isDynMenuVisible)
			return;

		try {
			// Removal happens at once for any other view change, so leaving the template editor
			// takes the items away.
			deactivateDynamicMenu();

			// Activate on a later pass of the event queue, and only if the
			// view is still the last active one.
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					if (view instanceof ConfigTemplateEditor) {
						// A later view change may replace this view before the runnable runs;
						// skipping then keeps items from being added for a view that is no longer
						// active.
						if (Ide.getMainWindow().getLastActiveView() != view) {
							return;
						}
						activateDynamicMenu(view);
					}
				}
			});
		} catch (Exception p_exception) {
			p_exception.printStackTrace();
		}
	}

	private void activateDynamicMenu(View view) {

		try {
			// Skips while a switch is in progress; the finally block clears the activating flag
			// however the method exits.
			if (m_deactivatingDynMenu || m_activatingDynMenu) {
				return;
			}

			JMenu parent = MenuManager.getJMenu("Edit");

			for (int i = 0; i < m_menuItems.length; i++) {
				Ide.getMenubar().add(m_menuItems[i], parent);
			}
			m_isDynMenuVisible = true;
		} catch (Exception p_exception) {
			p_exception.printStackTrace();
		} finally {
			m_activatingDynMenu = false;
		}
	}

	private void deactivateDynamicMenu() {

		if (m_deactivatingDynMenu || m_activatingDynMenu) {
			return; // menus are already being switched
		}

		// Nothing to remove before createMenu has filled the array.
		if (m_menuItems == null)
		    return;
		
		try {
			m_deactivatingDynMenu = true;
			JMenu parent = MenuManager.getJMenu("Edit");

			for (int i = 0; i < m_menuItems.length; i++) {
				Ide.getMenubar().remove(m_menuItems[i], parent);
			}
			m_isDynMenuVisible = false;
		} catch (Exception p_exception) {
			p_exception.printStackTrace();
		} finally {
			m_deactivatingDynMenu = false;
		}
	}

	public Toolbar getToolbar() {
		return m_toolbar;
	}

	// Implementation of DynamicMenuListener

	public JComponent[] gatherDynamicActions(Context context) {
		// Returns no components; activateDynamicMenu puts the items into the Edit menu directly
		// instead.
		return new JComponent[] {};
	}

	/**
	 * Example: makeAction(icon, "RestoreCTToDefault", "RestoreToDefault", c) registers the command
	 * as RestoreCTToDefault but takes its label from the key RestoreToDefault. With a null
	 * cmdRtsKey, as for Highlight, the command name is also the label key. The action gets no
	 * accelerator (VK_UNDEFINED), and the attached controller sets its enabled state.
	 */
	private IdeAction makeAction(Icon icon, String cmdName, String cmdRtsKey,
			Controller controller) {
		int cmd_id = Ide.findOrCreateCmdID(cmdName);
		String text = ConfigTemplateConstants.IDE_BUNDLE
				.getString(cmdRtsKey != null ? cmdRtsKey : cmdName);
		IdeAction action = IdeAction.get(cmd_id, null, text, "",
				new Integer(KeyEvent.VK_UNDEFINED), icon, null, true);
		action.addController(controller);
		return action;
	}

}
