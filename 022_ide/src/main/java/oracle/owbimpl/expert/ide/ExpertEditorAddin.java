package oracle.owbimpl.expert.ide;

import javax.swing.JMenu;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.Layout;
import oracle.ide.layout.Layouts;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.expert.ide.menus.ExpertAddMenuListener;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * The implementation of Editor Addin used to open the Expert editor for
 * the knowledge module node types.
 *
 */
public final class ExpertEditorAddin extends EditorAddin
{
    /**
     * Registers this editor addin for the knowledge module node classes,
     * installs the dynamic menu listener and adds the Task Editor entry
     * to the View menu.
     *
     */
    @Override
    public void initialize()
    {
        // Registration and the menu listener must happen before the View menu entry is added; a
        // missing node class aborts startup before either.
        EditorManager editor_mgr = EditorManager.getEditorManager();

        // Each of the seven knowledge module node classes is resolved through the tree factory, so
        // this addin opens every one of those types.
        TreeFactory factory = TreeFactoryFactory.getTreeFactory();
        Class[] nodes = null;
        try
        {
            nodes = new Class[]
            {
                factory.getNodeClassFor(OWBType.DesignKM),
                factory.getNodeClassFor(OWBType.ControlKM),
                factory.getNodeClassFor(OWBType.LoadKM),
                factory.getNodeClassFor(OWBType.JournalKM),
                factory.getNodeClassFor(OWBType.MapKM),
                factory.getNodeClassFor(OWBType.PlatformKM),
                factory.getNodeClassFor(OWBType.IntegrationKM)
            };

            editor_mgr.register(this, nodes);

            // The listener is added only after registration succeeds, so it never runs without the
            // editor being registered.
            Ide.getMainWindow().addDynamicMenuListener
                (ExpertAddMenuListener.getInstance());
        }
        catch(ClassNotFoundException e)
        {
            // The checked lookup failure is rethrown unchecked, because initialize cannot declare
            // it.
            throw new RuntimeException(e.getCause());
        }

        // add an entry to the View menu
        JMenu view_menu = MenuManager.getJMenu("View");
        // Weight 1.0 orders this item within the add-ins section of the View menu.
        MenuUtils.addPreTranslatedMenuItem(view_menu,
            ExpertIdeConstants.EXPERT_IDE_BUNDLE.getString("TaskEditor"), // text
            null, // icon location
            "TaskEditor", // tag
            new TaskEditorController(), // controller
            MenuConstants.SECTION_VIEW_ADDINS, // group id
            (float)1.0); // weight
        
    }

    /**
     * Answers the editor of this editor addin.
     *
     * @return The editor associated of this editor addin.
     */
    @Override
    public Class getEditorClass()
    {
        return ExpertEditor.class;
    }

    /**
     * Answers a menu specification that represents the menu items that this
     * editor addin requires.
     *
     * @return A menu specification that represents the menu items that
     * this editor addin requires.
     */
    @Override
    public MenuSpec getMenuSpecification()
    {
        // An all-null specification adds no editor-specific menu items.
        return new MenuSpec(null, null, null, null);
    }
    
    /**
     * The global controller for showing the task editor.
     * This corresponds to the View>TaskEditor menu item.
     * 
     */
    class TaskEditorController implements Controller
    {
        /**
         * Show the task editor.
         */
        public boolean handleEvent(IdeAction action, Context context)
        {
            // Returning true marks the action as handled, whatever state the editor was in.
            ExpertEditor.setTaskEditorVisible();
            return true;
        }

        /**
         * Enables the action only while the Expert or GlobalExpert layout
         * is the active sub layout.
         */
        public boolean update(IdeAction action, Context context)
        {
            // When no sub layout is active the name is empty, so the action stays disabled.
            Layouts layouts = Layouts.getLayouts();
            Layout l = layouts.getActiveSubLayout();
            String name = l != null ? l.getName() : "";
            if (name.equals(ExpertIdeConstants.EXPERT_EDITOR_LAYOUT_BASE_NAME) ||
                    name.equals(ExpertIdeConstants.GLOBAL_EXPERT_EDITOR_LAYOUT_BASE_NAME))
                action.setEnabled(true);
            else
                action.setEnabled(false);
            // Always true: this controller owns the action's enabled state in every layout.
            return true;
        }

    }
}
