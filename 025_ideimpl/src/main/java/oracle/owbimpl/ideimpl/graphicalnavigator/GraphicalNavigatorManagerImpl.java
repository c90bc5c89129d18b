package oracle.owbimpl.ideimpl.graphicalnavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import oracle.ide.model.Element;
import oracle.ide.palette2.Palette;
import oracle.ide.palette2.PaletteGroup;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow;

/**
 * Singleton class to access the Graphical Navigator manager.
 */
public class GraphicalNavigatorManagerImpl extends GraphicalNavigatorManager {

    /**
     * Singleton instance of the Manger
     */
    private static GraphicalNavigatorManagerImpl INSTANCE;
    
    /**
     * collection of pluggins
     */
    private ArrayList<GraphicalNavigatorPluggin> m_pluggins = new ArrayList<GraphicalNavigatorPluggin>();

    /**
     * Palette pages
     */
    private GraphicalNavigatorPalettePages m_palettePages;

    private GraphicalNavigatorPalettePage m_palettePage;

    private GraphicalNavigatorWindow m_gNavWindow;

    private Palette m_palette;

    /**
     * Create this singleton and initialize it.
     */
    public GraphicalNavigatorManagerImpl() {
        // The palette page is built and registered before the singleton is published, so pages and
        // provider exist by the time other code sees the manager.
        super();
        m_palettePages = GraphicalNavigatorPalettePages.getInstance();
        m_palettePage = new GraphicalNavigatorPalettePage();
        m_palettePages.addPalettePage(m_palettePage);
        // register the gnav palette page provider with the palette
        m_palette = Palette.getInstance();
        m_palette.addPalettePageProvider(new GraphicalNavigatorPalettePageProvider());

        // Only the first instance becomes the singleton. Any later construction still adds another
        // page and another provider to the palette, but is not stored here.
        if ( INSTANCE == null ) {
            INSTANCE = this;
        }
    }
    

    /**
     * Create and get the singleton for this class.
     *
     * @return The singleton for this class.
     */
    public static final GraphicalNavigatorManagerImpl createInstance() {
        // The constructor sets INSTANCE itself, which is why its result is discarded.
        if (INSTANCE == null) {
            new GraphicalNavigatorManagerImpl();
        }
        return INSTANCE;
    }

    /**
     * Get the singleton for this class.
     *
     * @return The singleton for this class.
     */
    public static final GraphicalNavigatorManagerImpl getInstance() {
        // Returns null until createInstance or the constructor has run.
        return INSTANCE;
    }

    /**
     * Initialize the gnav manager instance.
     */
    public void initialize() {
        // Publishes the singleton to the base manager before the add menu listener is created, so
        // that listener can reach it.
        GraphicalNavigatorManager.setGraphicalNavigatorManager(createInstance());
        GraphicalNavigatorAddMenuListener.getInstance();
    }

    /**
     * Registers a pluggin and adds its palette groups to the gnav palette page.
     *
     * @param pluggin The pluggin to register.
     *
     * @see oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager#registerGraphicalNavigatorPluggin(oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin)
     */
    public void registerGraphicalNavigatorPluggin(GraphicalNavigatorPluggin pluggin) {
        // Nothing checks for duplicates, so registering the same pluggin twice lists it twice.
        m_pluggins.add(pluggin);

        // add palette groups to the gnav palette page
        Set<PaletteGroup> groups = pluggin.getPaletteGroups();
        // Listeners are notified only when the pluggin actually brought palette groups; null or
        // empty sets change nothing on the page.
        if (groups != null && groups.size() > 0) {
             for (PaletteGroup group : groups) {
                 m_palettePage.addGroup(group);
             }
            // notify listeners that the gnav palette page changed
            m_palettePages.notifyListenersOfChanges(m_palettePage);
        }
    }


    /**
     * @return An unmodifiable list of all registered pluggins.
     * 
     * @see oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager#getAllPluggins()
     */
    @Override
    public List<GraphicalNavigatorPluggin> getAllPluggins() {
        // A read-only view over the live list: later registrations show up in it, but callers
        // cannot change it.
        return Collections.unmodifiableList(m_pluggins);
    }

    /**
     * Returns a new list of the pluggins accepting the element, in registration order; empty when
     * none match.
     */
    @Override
    public List<GraphicalNavigatorPluggin> getPlugginsFor ( Element ele ) {

        ArrayList<GraphicalNavigatorPluggin> res =
            new ArrayList<GraphicalNavigatorPluggin>();

        for ( int i = 0; m_pluggins != null && i < m_pluggins.size(); i++ ) {
            GraphicalNavigatorPluggin gp = m_pluggins.get(i);

            if ( gp.isPlugginFor(ele) ) {
                res.add(gp);
            }
        }

        return res;
    }

    /**
     * Get the Graphical Navigator Tree Window.
     *
     * @return The Graphical Navigator window, or null if not set.
     *
     * @see oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager#getGraphicalNavigatorWindow()
     */
    public GraphicalNavigatorWindow getGraphicalNavigatorWindow() {
        return m_gNavWindow;
    }

    /**
     * Set by the dockable factory when it creates the window.
     */
    protected void setGraphicalNavigatorWindow(GraphicalNavigatorWindow win) {
        m_gNavWindow = win;
    }

}
