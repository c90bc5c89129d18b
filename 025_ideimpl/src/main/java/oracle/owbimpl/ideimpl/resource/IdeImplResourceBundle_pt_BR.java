/*
 * Maps the base keys to Brazilian Portuguese text; the class name carries both language and
 * country, so a pt_BR locale lists this class as its first candidate.
 */
package oracle.owbimpl.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 *	Portuguese Resource bundle for the IDE component.
 */
public class IdeImplResourceBundle_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once to build its map; a null key or value in the rows below
     * would throw NullPointerException at that first lookup.
     */
    public Object [][] getContents()
    {
        return contents;
    }

    /**
     * Accented letters use Unicode escapes. The two {0} values keep the argument after the verb,
     * as the base does, and ImportFileResultsPageName and ImportCobolResultsPageName keep trailing
     * spaces like the base values.
     */
    static final Object[][] contents = {
        { "ImportFileResultsPageName", "Arquivo " },
        { "ImportFileLogId", "Importar Arquivo" },

        { "ImportCobolResultsPageName", "Cobol " },
        { "ImportCobolLogId", "Cobol" },

        { "GenerateLogId", "Gerar" },
        { "GenerateResultPageName", "Gerar" },
        { "DATA_RULES", "Regras de Dados" },
        { "USER_MODULES", "M\u00f3dulos Definidos pelo Usu\u00e1rio" },
        { "CONFIG_TEMPLATES", "Modelos de Configura\u00e7\u00e3o" },
        { "ATTRIBUTE_SETS", "Conjuntos de Atributos" },
        { "UNIQUE_KEYS", "Chaves Exclusivas" },
        { "FOREIGN_KEYS", "Chaves Estrangeiras" },
        { "CHECK_CONSTRAINTS", "Constraints de Verifica\u00e7\u00e3o" },
        { "ResultsTitle", "Resultados" },
        { "GRAPHICAL_NAVIGATOR_PAGE_DESCRIPTION",
            "P\u00e1gina da paleta do Navegador Gr\u00e1fico", },

        { "GRAPHICAL_NAVIGATOR_AddMenuItem",
            "Adicionar", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_ALL_CMD_ID",
            "Limpar Tudo", },
        { "GRAPHICAL_NAVIGATOR_CLEAR_PLUGGIN_CMD_ID",
                "Limpar {0}", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_NODE_CMD_ID",
                "Limpar {0}", },

        { "GRAPHICAL_NAVIGATOR_CLEAR_SELECTION",
            "Apagar Sele\u00e7\u00e3o", },

        { "GRAPHICAL_NAVIGATOR_ATTBUTE_MENU_ID",
            "&Gr\u00e1fico", },
        { "GRAPHICAL_NAVIGATOR_SHOW_RELATED",
                "Mostrar Relacionados",},
        { "GRAPHICAL_NAVIGATOR_PAGE_TITLE",
                "Navegador Gr\u00e1fico" }
    };
}
