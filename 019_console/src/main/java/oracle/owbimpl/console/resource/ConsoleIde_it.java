/*
 * Supplies Italian console text for the it language, chained in front of ConsoleIde so that a key
 * absent here falls through to the base value. ResourceBundle.getBundle picks this class by its
 * _it suffix. The table reaches the superclass through getContents on the first lookup.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

/**
 * FILE: ConsoleIde_it.java
 * Italian OWB IDE console resources
 */
public class ConsoleIde_it
extends ListResourceBundle {
    /**
     * Returns the static array as is. ListResourceBundle does not call this again once it has
     * built its map for this instance.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys mirror ConsoleIde exactly. In the two UNBIND patterns the apostrophe is doubled, as in
     * dell''associazione, because java.text.MessageFormat treats a lone quote as the start of
     * quoted text. With the argument SALES, UNBIND_CUBE_FINISHED becomes Annullamento
     * dell'associazione cubo SALES finito. BIND_DIM_MANUAL moves {0} to the end of the sentence.
     * This needs no change from callers, because the slot is chosen by index, not by position.
     */
    static final Object[][] contents = {
            { "Locations",                         "Posizioni" },
            { "GRAPH_MENU_RETURN_TO_PARENT_GRAPH",  
              "Torna al grafico &padre" },
            { "TRANSLATIONS_PANEL_TAG",             "Traduzioni" },
            { "OWBConnectionsNavigatorWindow",      
              "N@avigator delle posizioni" },
            { "GlobalsNavigatorWindow",             
              "Navigator delle variabili @globali" },
            { "GETTING_STARTED",                    "Introduzione" },
            { "Globals",                            "Variabili globali" },
            { "GRAPH_MENU_EXPAND_CHILD_GRAPH",      
              "Espandi grafico &figlio" },
            { "ConsoleEditor_OMBPluswPanel",        "Vista OMB*Plus" },
            { "Projects",                           "Progetti" },
            { "BIND_CUBE_FINISHED",                 
              "Associazione cubo {0} finita" },
            { "ViewZoomMenuItem",                   "@Zoom" },
            { "NO_SELECTION",                       "Nessuna selezione" },
            { "RepositoryNavigatorWindow",          "@Navigator dei progetti" },
            { "NotAvailableTag",                    "Non disponibile" },
            { "ViewPackageSpec",                    
              "Visualizza package @spec" },
            { "ViewBirdsEyePanel",                  "@Vista panoramica" },
            { "ViewPackageFull",                    
              "Visualizza codice @completo" },
            { "VIEW_MENU_AUDIT_INFO",               
              "Informazioni di @audit" },
            { "ViewOMBPlusPanel",                   "O@MB*Plus" },
            { "SelectionMode",                      "@Modalità di selezione" },
            { "ViewPackageBody",                    
              "Visualizza package @body" },
            { "UNBIND_CUBE_FINISHED",               
              "Annullamento dell''associazione cubo {0} finito" },
            { "GRAPH_MENU_VISIT_CHILD_GRAPH",       
              "@Vai al grafico figlio" },
            { "NotConnected",                       "Nessuna connessione" },
            { "BIND_DIM_MANUAL",                   
              "Necessaria associazione manuale per la dimensione {0}" },
            { "BIND_DIM_FINISHED",                  
              "Associazione dimensione {0} finita" },
            { "BirdsEyePanelTag",                   "Vista panoramica" },
            { "UNBIND_DIM_FINISHED",                
              "Annullamento dell''associazione dimensione {0} finito" },
            { "DIAGRAM",                            "Diagramma" },
            { "SECURITY_PANEL_TAG",                 "Sicurezza" },
            { "ViewZoomAndLayoutMenuItem",          "@Zoom e layout" },
            { "SecurityPropagate",                  
              "Propaga impostazioni di sicurezza" }
    };
}
