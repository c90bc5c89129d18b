package oracle.owbimpl.ideimpl.graphicalnavigator;

import oracle.owbimpl.ideimpl.common.IdeImplConstants;

/**
 * Constants used by the Graphical Navigator.
 */
public class GraphicalNavigatorConstants extends IdeImplConstants {

    /**
     * Key to the NLS resource text for the Graphical Navigator.
     */
    public static final String GRAPHICAL_NAVIGATOR_PAGE_TITLE =
        "GRAPHICAL_NAVIGATOR_PAGE_TITLE";

    /**
     * Key to the NLS resource text for the Graphical Navigator.
     */
    public static final String GRAPHICAL_NAVIGATOR_PAGE_DESCRIPTION =
            "GRAPHICAL_NAVIGATOR_PAGE_DESCRIPTION";


    /**
     * Key to the NLS resource text for the
     * Graphical Naviagator Menu Entry "Clear Node" for Clear the Node in View.
     */
    public static final String GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID = "GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID";

    /**
     * Key to the NLS resource text for the
     * Graphical Naviagator Menu Entry "Clear Selection".
     */
    public static final String GRAPHICAL_NAVIGATOR_CLEAR_SELECTION = "GRAPHICAL_NAVIGATOR_CLEAR_SELECTION";

    /**
     * Key to the NLS resource text for the
     * Graphical Naviagator Menu Entry "Clear All".
     */
    public static final String GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID = "GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID";

    /**
     * Key to the NLS resource text for the
     * Graphical Naviagator Menu Entry "Add".
     */
    public static final String GRAPHICAL_NAVIGATOR_AddMenuItem = "GRAPHICAL_NAVIGATOR_AddMenuItem";


    /**
     * Key to the NLS resource text for the
     * Graphical Naviagator Menu Entry ID in the context menu in IDE.
     */
    public static final String GRAPHICAL_NAVIGATOR_ATTBUTE_MENU_ID = "GRAPHICAL_NAVIGATOR_ATTBUTE_MENU_ID";

    /**
     * Key to the NLS resource text for the Graphical Navigator Show Relation Menu Entry.
     */
    public static final String GRAPHICAL_NAVIGATOR_SHOW_RELATED = "GRAPHICAL_NAVIGATOR_SHOW_RELATED";

    /**
     * Key to the NLS resource text for the Graphical Navigator Show Relation Command ID.
     */
    public static final String GRAPHICAL_NAVIGATOR_SHOW_RELATED_CMD_ID = "GRAPHICAL_NAVIGATOR_SHOW_RELATED_CMD_ID";

    /**
     * Key to the NLS resource text for 
     * the Graphical Naviagator Menu Entry "Clear Pluggin Item".
     */
    public static final String GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID = "GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID";

}
