/*
 * Holds Spanish values for the base keys; a locale such as es_MX resolves here through its es
 * candidate, and a key absent from this table would be looked up in the base bundle, its parent.
 */
package oracle.owbimpl.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 *	Spanish Resource bundle for the IDE component.
 */
public class IdeImplResourceBundle_es extends ListResourceBundle
{
    /**
     * ListResourceBundle fetches this array once, at the first lookup, and answers later getString
     * calls from the map it built.
     */
    public Object [][] getContents()
        {
            return contents;
        }

    /**
     * Accented letters use Unicode escapes so the file compiles under any source encoding.
     * ImportCobolLogId keeps a trailing space that the base value lacks, so text built by
     * concatenation differs by one character between the two locales.
     */
    static final Object[][] contents = {
        { "ImportFileResultsPageName", "Archivo " },
        { "ImportFileLogId", "Archivo de Importaci\u00f3n" },

        { "ImportCobolResultsPageName", "Cobol " },
        { "ImportCobolLogId", "Cobol " },

        { "GenerateLogId", "Generar" },
        { "GenerateResultPageName", "Generar" },
        { "DATA_RULES", "Reglas de Datos" },
        { "USER_MODULES", "M\u00f3dulos Definidos por el Usuario" },
        { "CONFIG_TEMPLATES", "Plantillas de Configuraci\u00f3n" },
        { "ATTRIBUTE_SETS", "Juegos de Atributos" },
        { "UNIQUE_KEYS", "Claves \u00danicas" },
        { "FOREIGN_KEYS", "Claves Ajenas" },
        { "CHECK_CONSTRAINTS", "Restricciones de Control" },
        { "ResultsTitle", "Resultados" },
        { "GRAPHICAL_NAVIGATOR_PAGE_DESCRIPTION",
            "P\u00e1gina de paleta del navegador gr\u00e1fico", },

        { "GRAPHICAL_NAVIGATOR_AddMenuItem",
            "Agregar", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID",
            "Limpiar Todo", },
        { "GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID",
                "Limpiar {0}", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID",
                "Limpiar {0}", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_SELECTION",
            "Limpiar Selecci\u00f3n", },

        { "GRAPHICAL_NAVIGATOR_ATTBUTE_MENU_ID",
            "&Gr\u00e1fico", },
        { "GRAPHICAL_NAVIGATOR_SHOW_RELATED",
                "Mostrar Relacionados",},
        { "GRAPHICAL_NAVIGATOR_PAGE_TITLE",
                "Navegador Gr\u00e1fico" }
    };
}
