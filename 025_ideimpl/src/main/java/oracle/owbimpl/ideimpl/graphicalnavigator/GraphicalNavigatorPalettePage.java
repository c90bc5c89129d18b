package oracle.owbimpl.ideimpl.graphicalnavigator;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.palette2.DefaultPalettePage;

/**
 * Palette page of the Graphical Navigator. It marks itself as the preferred page and orders itself
 * by its display name.
 */
public class GraphicalNavigatorPalettePage extends DefaultPalettePage
    implements Comparable {

    /**
     * Key for the page data that indicates that this is the preferred page
     */
    public static final String PAGE_PREFERREDPAGE = "PAGE_PREFERRED_PAGE";

    /**
     * Key for the page data that gives the rank within the preferred pages of this page
     */
    public static final String PAGE_PREFERREDPAGERANK =
        "PAGE_PREFERRED_PAGE_RANK";

    public GraphicalNavigatorPalettePage() {
        // Names and descriptions are looked up as NLS keys, so these keys must be present in the
        // IDE impl bundle.
        setName(translate("GRAPHICAL_NAVIGATOR_PAGE_TITLE"));
        setDescription(translate("GRAPHICAL_NAVIGATOR_PAGE_DESCRIPTION"));
        setIcon((Icon)null);
        // data about page
        setData("pageId",
                GraphicalNavigatorPalettePage.class.getName());
        // pageId, type and technologyScopes are data keys read by the palette; the scope list
        // holds only "OWB".
        setData("type", "gNav");
        List<String> technologyScope = new ArrayList<String>();
        technologyScope.add("OWB");
        setData("technologyScopes",
                technologyScope);

        /**
         * the following are values used to identify the preferred palette
         * page. The gNav page is the preferred page.
         */
        // flag (a Boolean) stating this page is preferred
        setData(PAGE_PREFERREDPAGE, Boolean.TRUE);
        // rank (a Float) to choose from several preferred pages
        setData(PAGE_PREFERREDPAGERANK, new Float(99.0f));

    }

    private static String translate(String key, Object ... args) {
        return GraphicalNavigatorConstants.IDEIMPL_IDE_BUNDLE.getString(key,
                                                                        args);
    }

    /**
     * Returns the translated name, which compareTo and TreeSet ordering rely on.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Pages are ordered by name, so two pages with the same name count as equal and collapse into
     * one inside a TreeSet. Any object with a null toString would throw here.
     */
    public int compareTo(Object o) {
        return toString().compareTo(o.toString());
    }
}
