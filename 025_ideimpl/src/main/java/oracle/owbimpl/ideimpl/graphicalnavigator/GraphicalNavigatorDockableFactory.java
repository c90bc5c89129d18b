package oracle.owbimpl.ideimpl.graphicalnavigator;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.layout.ViewId;

/**
 * Factory for the Graphical Navigator dockable windows.
 */
public class GraphicalNavigatorDockableFactory implements DockableFactory {

    /**
     * View type for the Graphical Navigator Windows.
     */
    public static final String VIEW_TYPE = "GraphicalNavigator";

    /**
     * Cached reference to the Project Graphical Navigator Windows dockable.
     */
    ProjectGraphicalNavigatorWindow m_projectGraphicalNavigatorWindow = null;


    public GraphicalNavigatorDockableFactory() {

    }


    /**
     * Method used by the IDE to install the dockable window
     */
    public void install() {

        // The window is docked next to the default explorer view when that view is already docked,
        // otherwise at a fixed position alone; the position codes are passed through as the
        // docking API expects them.
        DockingParam param = new DockingParam();
        Dockable other =
            DockStation.getDockStation().
            findDockable(ExplorerManager.getExplorerManager().getDefaultViewId());
        if (other != null) {
            param.setPosition(other, 3,
                              3);
        } else {
            param.setPosition(3);
        }
        // Going through the lazy getter makes sure the window is registered with the manager
        // before it is docked.
        Dockable graphical_nav = getProjectGraphicalNavigatorWindow();
        DockStation.getDockStation().dock(graphical_nav, param);
        DockStation.getDockStation().setDockableVisible(graphical_nav, true);
    }

    /**
     * Get the Graphical Navigator Window
     * @return The project Graphical Navigator Window.
     */
    public ProjectGraphicalNavigatorWindow getProjectGraphicalNavigatorWindow() {
        // Lazy creation keeps a single window per factory, so install and getDockable always hand
        // back the same instance.
        if (m_projectGraphicalNavigatorWindow == null) {

            // Create the window and register it with the manager
            m_projectGraphicalNavigatorWindow =
                    new ProjectGraphicalNavigatorWindow();
            // The manager must already exist here; getInstance does not create it, so a null
            // manager would throw at the next line.
            GraphicalNavigatorManagerImpl mgr =
                    GraphicalNavigatorManagerImpl.getInstance();
            mgr.setGraphicalNavigatorWindow(m_projectGraphicalNavigatorWindow);
        }

        return m_projectGraphicalNavigatorWindow;
    }


    /**
     * Returns the appropriate dockable for the given ViewId.
     * @param viewId ID of the view you want to get a dockable for.
     * @return the dockable for the given ViewId.
     */
    public Dockable getDockable(ViewId viewId) {
        // Only the view named "GraphicalNavigatorWindow" is served; any other view id gets null. A
        // null name would throw.
        if (viewId.getName().equals("GraphicalNavigatorWindow")) {
            return getProjectGraphicalNavigatorWindow();
        }
        return null;
    }
}
