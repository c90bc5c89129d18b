/*
 * Provides Italian text for the same keys as the base bundle, selected by getBundle for any locale
 * whose language is it.
 */
package oracle.owbimpl.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 *	Italian Resource bundle for the IDE component.
 */
public class IdeImplResourceBundle_it extends ListResourceBundle
{
    /**
     * Returns the static table; ListResourceBundle builds its map from it once, when the first key
     * is requested.
     */
    public Object [][] getContents()
    {
        return contents;
    }


    /**
     * Every value is plain ASCII, so no escapes are needed. The ampersand in "&Grafico" stands
     * before the G just as in the base "&Graph", and rows written with a trailing comma, like the
     * one holding "Aggiungi", still have exactly two elements.
     */
    static final Object[][] contents = {
        { "ImportFileResultsPageName", "File " },
        { "ImportFileLogId", "Importa file" },

        { "ImportCobolResultsPageName", "Cobol " },
        { "ImportCobolLogId", "Cobol" },

        { "GenerateLogId", "Genera" },
        { "GenerateResultPageName", "Genera" },
        { "DATA_RULES", "Regole dati" },
        { "USER_MODULES", "Moduli definiti dall'utente" },
        { "CONFIG_TEMPLATES", "Modelli di configurazione" },
        { "ATTRIBUTE_SETS", "Set di attributi" },
        { "UNIQUE_KEYS", "Chiavi univoche" },
        { "FOREIGN_KEYS", "Chiavi esterne" },
        { "CHECK_CONSTRAINTS", "Vincoli CHECK" },
        { "ResultsTitle", "Risultati" },
        { "GRAPHICAL_NAVIGATOR_PAGE_DESCRIPTION",
            "Pagina tavolozza Navigator grafico", },

        { "GRAPHICAL_NAVIGATOR_AddMenuItem",
            "Aggiungi", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID",
            "Cancella tutto", },
        { "GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID",
                "Cancella {0}", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID",
                "Cancella {0}", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_SELECTION",
            "Cancella selezione", },

        { "GRAPHICAL_NAVIGATOR_ATTBUTE_MENU_ID",
            "&Grafico", },
        { "GRAPHICAL_NAVIGATOR_SHOW_RELATED",
                "Mostra elementi correlati",},
        { "GRAPHICAL_NAVIGATOR_PAGE_TITLE",
                "Navigator grafico" }
    };
}
