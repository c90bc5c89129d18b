/*
 * Maps each base key to its French text; getBundle reaches this class for fr, fr_FR or fr_CA,
 * because each of those candidate lists passes through fr before the base name.
 */
package oracle.owbimpl.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 *	French Resource bundle for the IDE component.
 */
public class IdeImplResourceBundle_fr extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle only to fill its lookup map; a row with a null entry would fail
     * with NullPointerException on that first lookup, not when the class loads.
     */
    public Object [][] getContents()
    {
        return contents;
    }

    /**
     * Accented letters are Unicode escapes. Several values contain apostrophes; in MessageFormat a
     * single quote starts quoted text, but the two {0} values here contain none, so they format
     * the same way the base values do.
     */
    static final Object[][] contents = {
        { "ImportFileResultsPageName", "Fichier " },
        { "ImportFileLogId", "Fichier d'import" },

        { "ImportCobolResultsPageName", "Cobol " },
        { "ImportCobolLogId", "Cobol" },

        { "GenerateLogId", "G\u00e9n\u00e9rer" },
        { "GenerateResultPageName", "G\u00e9n\u00e9rer" },
        { "DATA_RULES", "R\u00e8gles de donn\u00e9es" },
        { "USER_MODULES", "Modules d\u00e9finis par l'utilisateur" },
        { "CONFIG_TEMPLATES", "Mod\u00e8le de configuration" },
        { "ATTRIBUTE_SETS", "Ensembles d'attributs" },
        { "UNIQUE_KEYS", "Cl\u00e9s uniques" },
        { "FOREIGN_KEYS", "Cl\u00e9s \u00e9trang\u00e8res" },
        { "CHECK_CONSTRAINTS", "Contraintes CHECK" },
        { "ResultsTitle", "R\u00e9sultats" },
        { "GRAPHICAL_NAVIGATOR_PAGE_DESCRIPTION",
            "Page de palette Navigateur graphique", },

        { "GRAPHICAL_NAVIGATOR_AddMenuItem",
            "Ajouter", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID",
            "Tout effacer", },
        { "GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID",
                "Effacer {0}", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID",
                "Effacer {0}", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_SELECTION",
            "Effacer la s\u00e9lection", },

        { "GRAPHICAL_NAVIGATOR_ATTBUTE_MENU_ID",
            "&Graphique", },
        { "GRAPHICAL_NAVIGATOR_SHOW_RELATED",
                "Afficher l'\u00e9l\u00e9ment associ\u00e9",},
        { "GRAPHICAL_NAVIGATOR_PAGE_TITLE",
                "Navigateur graphique" }
    };
}
