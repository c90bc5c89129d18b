/*
 * Supplies Brazilian Portuguese text for console labels, menu items and status messages as a
 * ListResourceBundle, which ResourceBundle.getBundle selects for the pt_BR locale through the
 * class name suffix. Lookups go by the string keys in the first column, and a key not listed here
 * is resolved through the bundle's parent chain.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

public class ConsoleIde_pt_BR extends ListResourceBundle
{

    /**
     * Returns the shared array itself, not a copy; ListResourceBundle reads it once, on the first
     * lookup, into its own map, so later edits to the array are not seen.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key and its text; a null in either position makes the first lookup fail with
     * NullPointerException, and a repeated key keeps only its last row.
     */
    static final Object contents[][] = {
        {"Locations", "Localizações"},
        {"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "Retornar ao Gráfico @Pai"},
        {"TRANSLATIONS_PANEL_TAG", "Traduções"},
        {"OWBConnectionsNavigatorWindow", "Navegador de Loc@alizações"},
        {"GlobalsNavigatorWindow", "Navegador @Global"},
        {"GETTING_STARTED", "Conceitos Básicos"},
        {"Globals", "Globais"},
        {"GRAPH_MENU_EXPAND_CHILD_GRAPH", "Expandir Gráfico Fil@ho"},
        {"ConsoleEditor_OMBPluswPanel", "Exibição OMB*Plus"},
        {"Projects", "Projetos"},
        {"BIND_CUBE_FINISHED", "Efetuar bind do cubo {0} finalizado"},
        {"ViewZoomMenuItem", "@Zoom"},
        {"NO_SELECTION", "Não H\u00E1 Sele\u00E7\u00E3o"},
        {"RepositoryNavigatorWindow", "Navegador de Pro@jetos"},
        {"NotAvailableTag", "Não Disponível"},
        {"ViewPackageSpec", "Exibir E@specificação do Pacote"},
        {"ViewBirdsEyePanel", "Ger@al"},
        {"ViewPackageFull", "Exibir Código @Inteiro"},
        {"VIEW_MENU_AUDIT_INFO", "Informações de @Auditoria"},
        {"ViewOMBPlusPanel", "O@MB*Plus"},
        {"SelectionMode", "@Modo de Seleção"},
        {"ViewPackageBody", "Exi@bir Corpo do Pacote"},
        {"UNBIND_CUBE_FINISHED", "Desassociar Cubo {0} finalizado"},
        {"GRAPH_MENU_VISIT_CHILD_GRAPH", "@Visitar Gráfico Filho"},
        {"NotConnected", "Sem Conexão"},
        {"BIND_DIM_MANUAL", "A dimensão {0} precisa de associação manual"},
        {"BIND_DIM_FINISHED", "Bind da Dimensão {0} finalizado"},
        {"BirdsEyePanelTag", "Visão Geral"},
        {"UNBIND_DIM_FINISHED", "Desassociar Dimensão {0} finalizada"},
        {"DIAGRAM", "Diagrama"},
        {"SECURITY_PANEL_TAG", "Segurança"},
        {"ViewZoomAndLayoutMenuItem", "@Zoom e Layout"},
        {"SecurityPropagate", "Propagar Definições de Segurança"}
    };
}
