/*
 * Supplies French console text for locales whose language is fr, with ConsoleIde as its parent for
 * keys not found here. getBundle picks the class by its _fr suffix. ListResourceBundle reads the
 * table through getContents only when a string is first requested.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

/**
 * FILE: ConsoleIde_fr
 * French Console resources
 */


public class ConsoleIde_fr
extends ListResourceBundle {
    /**
     * Returns the static table directly; the same array serves every instance of this bundle.
     */
    public Object[][] getContents() {
        return contents;
    }


    /**
     * Values holding {0} double the apostrophe, as in Fin de l''annulation de liaison du cube {0}.
     * Under java.text.MessageFormat a lone quote starts a quoted run, so '' is needed to print one
     * apostrophe. With the argument SALES the text becomes Fin de l'annulation de liaison du cube
     * SALES. Values without {0}, such as Vue d'ensemble, keep a single apostrophe, which displays
     * correctly only if they are shown without formatting.
     */
    static final Object[][] contents = {
        { "Locations",                          "Emplacements" },
        { "GRAPH_MENU_RETURN_TO_PARENT_GRAPH",  "Revenir à un gra@phique parent" },
        { "TRANSLATIONS_PANEL_TAG",             "Traductions" },
        { "OWBConnectionsNavigatorWindow",      "Navigateur d'emp@lacements" },
        { "GlobalsNavigatorWindow",             "Navigateur de variables @globales" },
        { "GETTING_STARTED",                    "Mise en route" },
        { "Globals",                            "Variables globales" },
        { "GRAPH_MENU_EXPAND_CHILD_GRAPH",      "Développer un grap@hique enfant" },
        { "ConsoleEditor_OMBPluswPanel",        "Vue OMB*Plus" },
        { "Projects",                           "Projets" },
        { "BIND_CUBE_FINISHED",                 "Fin de liaison du cube {0}" },
        { "ViewZoomMenuItem",                   "@Zoom" },
        { "NO_SELECTION",                       "Aucune sélection" },
        { "RepositoryNavigatorWindow",          "Navigateur de @projets" },
        { "NotAvailableTag",                    "Non disponible" },
        { "ViewPackageSpec",                    "Visualiser la @spécification du package" },
        { "ViewBirdsEyePanel",                  "@Vue d'ensemble" },
        { "ViewPackageFull",                    "Visualiser le code @complet" },
        { "VIEW_MENU_AUDIT_INFO",               "Informations d'@audit" },
        { "ViewOMBPlusPanel",                   "O@MB*Plus" },
        { "SelectionMode",                      "@Mode sélection" },
        { "ViewPackageBody",                    "Visualiser le corps de pac@kage" },
        { "UNBIND_CUBE_FINISHED",               "Fin de l''annulation de liaison du cube {0}" },
        { "GRAPH_MENU_VISIT_CHILD_GRAPH",       "@Visiter graphique enfant" },
        { "NotConnected",                       "Aucune connexion" },
        { "BIND_DIM_MANUAL",                    "La dimension {0} requiert une liaison manuelle" },
        { "BIND_DIM_FINISHED",                  "Fin de liaison de la dimension {0}" },
        { "BirdsEyePanelTag",                   "Vue d'ensemble" },
        { "UNBIND_DIM_FINISHED",                "Fin de l''annulation de liaison de la dimension {0}" },
        { "DIAGRAM",                            "Diagramme" },
        { "SECURITY_PANEL_TAG",                 "Sécurité" },
        { "ViewZoomAndLayoutMenuItem",          "@Zoom et mise en page" },
        { "SecurityPropagate",                  "Propager les paramètres de sécurité" }
    };
}
