/*
 * Provides the default-locale console text as a ListResourceBundle. ResourceBundle.getBundle with
 * the base name oracle.owbimpl.console.resource.ConsoleIde returns this class when no class with a
 * matching locale suffix exists. The suffixed classes beside it get it as their parent, so a key
 * they lack is answered from here. Lookups go by exact, case-sensitive key.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

/**
 * The superclass does all the lookup work; this class only has to supply the key and value pairs.
 * The keys must be strings, because the superclass casts each key to String when it builds its
 * lookup map.
 */
public class ConsoleIde
extends ListResourceBundle {
    /**
     * ListResourceBundle calls this the first time a key or the key set is requested. It then
     * caches the pairs in its own map, so later getString calls do not come back here.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Five values carry a {0} slot. If BIND_CUBE_FINISHED is passed through
     * java.text.MessageFormat with the argument SALES, it yields Bind Cube SALES finished. Some
     * labels mark one letter with a preceding @, as in Pro@ject Navigator.
     */
    static final Object[][] contents = {
            { "Locations",                         "Locations" },
            { "GRAPH_MENU_RETURN_TO_PARENT_GRAPH",  "Return to @Parent Graph" },
            { "TRANSLATIONS_PANEL_TAG",             "Translations" },
            { "OWBConnectionsNavigatorWindow",      "Loc@ations Navigator" },
            { "GlobalsNavigatorWindow",             "@Globals Navigator" },
            { "GETTING_STARTED", 		   "Getting Started" },
            { "Globals",                           "Globals" },
            { "GRAPH_MENU_EXPAND_CHILD_GRAPH",      "Expand C@hild Graph" },
            { "ConsoleEditor_OMBPluswPanel",        "OMB*Plus View" },
            { "Projects",                          "Projects" },
            { "BIND_CUBE_FINISHED",                "Bind Cube {0} finished" },
            { "ViewZoomMenuItem",                  "@Zoom" },
            { "NO_SELECTION",                      "No Selection" },
            { "RepositoryNavigatorWindow",         "Pro@ject Navigator" },
            { "NotAvailableTag",                   "Not Available" },
            { "ViewPackageSpec",                   "View Package @Spec" },
            { "ViewBirdsEyePanel",                 "Bird's E@ye" },
            { "ViewPackageFull",                   "View @Full Code" },
            { "VIEW_MENU_AUDIT_INFO",              "@Audit Information" },
            { "ViewOMBPlusPanel",                  "O@MB*Plus" },
            { "SelectionMode",                     "Selection @Mode" },
            { "ViewPackageBody",                   "View Package @Body" },
            { "UNBIND_CUBE_FINISHED",              "Unbind Cube {0} finished" },
            { "GRAPH_MENU_VISIT_CHILD_GRAPH",      "@Visit Child Graph" },
            { "NotConnected",                      "No Connection" },
            { "BIND_DIM_MANUAL",                   "Dimension {0} needs manual binding" },
            { "BIND_DIM_FINISHED",                 "Bind Dimension {0} finished" },
            { "BirdsEyePanelTag",                  "Bird's Eye View" },
            { "UNBIND_DIM_FINISHED",               "Unbind Dimension {0} finished" },
            { "DIAGRAM",                           "Diagram" },
            { "SECURITY_PANEL_TAG",                "Security" },
            { "ViewZoomAndLayoutMenuItem",         "@Zoom and Layout" },
            { "SecurityPropagate",                 "Propagate Security Settings" }
    };
}
