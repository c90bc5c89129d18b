package oracle.owbimpl.ideimpl.graphicalnavigator;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import oracle.ide.Context;
import oracle.ide.net.URLFileSystem;
import oracle.ide.palette2.DefaultPalettePage;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;
import oracle.ide.view.View;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorWindow;

/**
 * This class defines the palette pages for the graphical navigator view.
 */
public class GraphicalNavigatorPalettePages extends PalettePages {


    /**
     * Singleton refernece to this object
     */
    private static GraphicalNavigatorPalettePages s_palettePages;

    /**
     * List of registered palette pages listeners
     */
    private Vector<PalettePagesListener> m_listeners =
        new Vector<PalettePagesListener>();

    /**
     * List of supported palette pages
     */
    private Vector<PalettePage> m_pages;

    /**
     * List of registered palette pages
     */
    private Vector<PalettePage> m_registeredPages =
        new Vector<PalettePage>();

    /**
     * Reference to the preferred page in the palette
     */
    private PalettePage m_preferredPage;

    /**
     * Rank of the preferred page in the palette
     */
    private float m_preferredPageRank;

    /**
     * Create the singleton instance of this object for use by the manager.
     */
    private GraphicalNavigatorPalettePages() {
        // Private, so getInstance is the only source. It is not synchronized, so first use is
        // assumed to happen on one thread.
        super();
        m_pages = new Vector<PalettePage>();
    }

    /**
     * Get the singleton instance of the palette pages for the graphical navigator
     * palette
     *
     * @return The singleton instance of this class.
     */
    public static GraphicalNavigatorPalettePages getInstance() {
        if (s_palettePages == null) {
            s_palettePages = new GraphicalNavigatorPalettePages();
        }
        return s_palettePages;
    }

    /**
     * Gets the preferred page in the palette
     * @return The preferred PalettePage in the palette or null if it does not exist
     */
    public PalettePage getPreferredPage() {
        return m_preferredPage;
    }

    /**
     * Gets the preferred page rank of the preferred page in the palette
     * @return The preferred PalettePage rank in the palette or 0 if it does not
     * exist
     */
    @Override
    public float getPreferredPageRank() {
        return m_preferredPageRank;
    }

    /**
     * Adds a palette page to the pages.
     *
     * @param palettePage New palette page to add.
     */
    public void addPalettePage(PalettePage palettePage) {
        if (palettePage == null) {
            return;
        }

        // Organize the addition as set
        TreeSet<PalettePage> added = new TreeSet<PalettePage>();
        // Goes through a TreeSet, so the page has to be comparable; GraphicalNavigatorPalettePage
        // is.
        added.add(palettePage);
        addPalettePages(added);
    }

    /**
     * Adds a set of palette pages to the pages.
     *
     * @param palettePages Set of pages to add
     */
    public void addPalettePages(Set<PalettePage> palettePages) {
        // A null set is ignored. Pages already registered are skipped by equals, so re-adding one
        // changes nothing.
        if (palettePages == null) {
            return;
        }

        for (PalettePage palettePage : palettePages) {
            // Make sure that the palette page does not exist
            if (!m_registeredPages.contains(palettePage)) {
                m_registeredPages.add(palettePage);
            }
        }
    }

    /**
     * Initialize this object with pages that are appropriate based on the
     * context.
     */
    public void initialize(Context context){
        // The snapshot of the previous pages is compared with the new list at the end, but that
        // comparison has no effect.
        Vector<PalettePage> oldPages = (Vector<PalettePage>)m_pages.clone();
        
        if ( m_pages.size() > 0 ) {
            TreeSet<PalettePage> removed = new TreeSet<PalettePage>();
            removed.addAll(m_pages);
        }
        // Every call rebuilds the visible pages from scratch out of the registered ones.
        m_pages.clear();

        // clear the preferred page values
        m_preferredPage = null;
        m_preferredPageRank = 0.0f;

        // Check to see if we have a valid view to proceed with the contents.
        View view = context.getView();
        
        TreeSet<PalettePage> added = new TreeSet<PalettePage>();
        for (PalettePage page : m_registeredPages) {

            boolean addPage = false;
            // The view check is the same for every page: either all registered pages show up for a
            // Graphical Navigator window, or none do.
            addPage = view != null && (view instanceof GraphicalNavigatorWindow);

            if ( addPage ) {
                // if page has the preferred page data, and it is marked TRUE,
                // and no preferred page is set yet, set the reference to it
                Boolean isPreferredPage =
                    (Boolean) page.getData(GraphicalNavigatorPalettePage.PAGE_PREFERREDPAGE);
                Float rank = (Float) page.getData(GraphicalNavigatorPalettePage.PAGE_PREFERREDPAGERANK);
                // Pages without a rank fall back to the base class's preferred rank.
                if (rank == null) {
                    rank = super.getPreferredPageRank();
                }
                // Since m_preferredPage must still be null here, the first preferred page in
                // registration order wins and the rank comparison never decides. Example: pages
                // ranked 99 and 50 pick whichever was registered first.
                if (isPreferredPage != null && isPreferredPage && m_preferredPage == null) {
                    if (m_preferredPage == null || m_preferredPageRank < rank)
                    {
                        m_preferredPage = page;
                        m_preferredPageRank = rank;
                    }
                }

                m_pages.add(page);
                added.add(page);
            }
        }
        
        if (!oldPages.equals(m_pages)) {
        }
    }

    /**
     * Gets the collection of pages in this page group based on the context
     * specified.
     *
     * @return Collection of palette pages.
     */
    @Override
    public Collection<PalettePage> getPages() {
        // A read-only view over the live list, so its contents change on the next initialize.
        return Collections.unmodifiableList(m_pages);
    }

    /**
     * Of all the pages in this palette pages, get the item specified by the
     * provider Id and item Id.
     *
     * @param providerId The provider id of the item to get.
     * @param itemId The item Id of the item.
     * @return The palette item if found; null otherwise.
     */
    public PaletteItem getItem(String providerId, String itemId) {

        // Null or empty ids give null without any search.
        if (providerId == null || providerId.length() == 0 ||
            itemId == null || itemId.length() == 0 ) {
            return null;
        }

        PaletteItem paletteItem = null;
        // Only items from the gNav palette provider are looked up, and only pages that are
        // currently visible are searched; the first matching page wins.
        if (providerId.equals(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID)) {

            for (PalettePage palettePage : m_pages) {
                if (palettePage instanceof DefaultPalettePage) {
                    DefaultPalettePage gNavPage =
                        (DefaultPalettePage)palettePage;
                    paletteItem = gNavPage.getItem(itemId);
                    if (paletteItem != null) {
                        break;
                    }
                }
            }
        }

        return paletteItem;
    }

    /**
     * Sign up for notifications.
     *
     * @param palettePagesListener The new listener
     */
    public void addPalettePagesListener(PalettePagesListener palettePagesListener) {
        if (!m_listeners.contains(palettePagesListener)) {
            m_listeners.add(palettePagesListener);
        }
    }

    /**
     * Removes the listener from the elements listened to.
     *
     * @param palettePagesListener Listener to remove.
     */
    public void removePalettePagesListener(PalettePagesListener palettePagesListener)
    {
        if (m_listeners.contains(palettePagesListener)) {
            m_listeners.remove(palettePagesListener);
        }
    }

    /**
     * Wraps the single page in a TreeSet, so the page has to be comparable.
     */
    public void notifyListenersOfChanges(PalettePage changedPages) {
        TreeSet<PalettePage> changed = new TreeSet<PalettePage>();
        changed.add(changedPages);
        notifyListenersOfChanges(changed);
    }

    /**
     * Send a change notification to all listeners.
     *
     * @param changedPages Collection of pages that changed.
     */
    private void notifyListenersOfChanges(Set<PalettePage> changedPages) {
        for (PalettePagesListener listener : m_listeners) {
            // Listeners receive null for the first two arguments; only the set of changed pages is
            // filled in.
            listener.palettePagesChanged(null, null, changedPages);
        }

    }

    // Gets the part of the url's suffix after the last period.
    // @param url - the url to examine
    // @return The extension, or an empty string if there is none
    private String getSuffix(URL url) {
        // Example: a suffix of ".tar.gz" gives "gz"; with no period the result is "".
        String suffix = URLFileSystem.getSuffix(url);
        int period = suffix.lastIndexOf(".");
        return (period != -1 ? suffix.substring(period + 1) : "");
    }
}
