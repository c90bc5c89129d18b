/*
 * Supplies the fallback English strings for this bundle family as a fixed key-value table, which
 * ResourceBundle.getBundle uses when no locale-suffixed sibling class matches the requested
 * locale.
 */
package oracle.owbimpl.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 *	Resource bundle for the IDE component.
 */
public class IdeImplResourceBundle extends ListResourceBundle
{
    /**
     * ListResourceBundle reads this once, on the first lookup, and builds its key map from it; a
     * null key or value would throw NullPointerException there, and a repeated key would keep its
     * last value.
     */
    public Object [][] getContents()
    {
        return contents;
    }

    /**
     * Each row is {key, value}; a trailing comma inside a row, as in {
     * "GRAPHICAL_NAVIGATOR_AddMenuItem", "Add", }, adds no element, so the row still has length 2.
     * Values such as "Clear {0}" leave {0} for the caller to fill in, and "File " keeps its
     * trailing space as part of the value.
     */
    static final Object[][] contents = {
        { "ImportFileResultsPageName", "File " },
        { "ImportFileLogId", "Import File" },

        { "ImportCobolResultsPageName", "Cobol " },
        { "ImportCobolLogId", "Cobol" },

        { "GenerateLogId", "Generate" },
        { "GenerateResultPageName", "Generate" },

        { "DATA_RULES", "Data Rules" },
        { "USER_MODULES", "User Defined Modules" },
        { "CONFIG_TEMPLATES", "Configuration Templates" },
        { "ATTRIBUTE_SETS", "Attribute Sets" },
        { "UNIQUE_KEYS", "Unique Keys" },
        { "FOREIGN_KEYS", "Foreign Keys" },
        { "CHECK_CONSTRAINTS", "Check Constraints" },
        { "ResultsTitle", "Results" },
        { "GRAPHICAL_NAVIGATOR_PAGE_DESCRIPTION",
                "Graphical Navigator palette page", },

        { "GRAPHICAL_NAVIGATOR_AddMenuItem",
                "Add", },
        { "GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID",
                "Clear All", },
        { "GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID",
                "Clear {0}", },
        { "GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID",
                "Clear {0}", },
        { "GRAPHICAL_NAVIGATOR_CLEAR_SELECTION",
                "Clear Selection", },
        { "GRAPHICAL_NAVIGATOR_ATTBUTE_MENU_ID",
                "&Graph", },
        { "GRAPHICAL_NAVIGATOR_SHOW_RELATED",
                "Show Related",},
        { "GRAPHICAL_NAVIGATOR_PAGE_TITLE",
                "Graphical Navigator" }
    };
}
