/*
 * Gives German values for the base bundle's keys; getBundle picks this class for any locale whose
 * language is de, for example de_AT, whose candidate list is de_AT, then de, then the base name.
 */
package oracle.owbimpl.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 *	German Resource bundle for the IDE component.
 */
public class IdeImplResourceBundle_de extends ListResourceBundle
{
    /**
     * Read once by ListResourceBundle on the first lookup to build its key map, so every row must
     * hold a String key and a non-null value.
     */
    public Object [][] getContents()
    {
        return contents;
    }

    /**
     * Non-ASCII letters are written as Unicode escapes so the source stays ASCII-only. The two {0}
     * values put the argument first rather than after a verb as in the base, and
     * ImportFileResultsPageName has no trailing space here, though the base value has one.
     */
    static final Object[][] contents = {
        { "ImportFileResultsPageName", "Datei" },
        { "ImportFileLogId", "Datei importieren" },

        { "ImportCobolResultsPageName", "Cobol " },
        { "ImportCobolLogId", "Cobol " },

        { "GenerateLogId", "Generieren" },
        { "GenerateResultPageName", "Generieren" },
        { "DATA_RULES", "Datenregeln" },
        { "USER_MODULES", "Benutzerdefinierte Module" },
        { "CONFIG_TEMPLATES", "Konfigurationsvorlagen" },
        { "ATTRIBUTE_SETS", "Attributgruppen" },
        { "UNIQUE_KEYS", "Eindeutige Schl\u00fcssel" },
        { "FOREIGN_KEYS", "Fremdschl\u00fcssel" },
        { "CHECK_CONSTRAINTS", "CHECK Constraints" },
        { "ResultsTitle", "Ergebnisse" },
        { "GRAPHICAL_NAVIGATOR_PAGE_DESCRIPTION",
            "Seite zur grafischen Navigatorpalette", },

        { "GRAPHICAL_NAVIGATOR_AddMenuItem",
            "Hinzuf\u00fcgen", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID",
            "Alle l\u00f6schen", },
        { "GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID",
                "{0} leeren", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID",
                "{0} leeren", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_SELECTION",
            "Auswahl l\u00f6schen", },

        { "GRAPHICAL_NAVIGATOR_ATTBUTE_MENU_ID",
            "&Diagramm", },
        { "GRAPHICAL_NAVIGATOR_SHOW_RELATED",
                "Zugeh\u00f6rige Objekte anzeigen",},
        { "GRAPHICAL_NAVIGATOR_PAGE_TITLE",
                "Grafischer Navigator" }
    };
}
