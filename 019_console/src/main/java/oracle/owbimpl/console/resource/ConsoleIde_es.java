/*
 * Supplies Spanish console text for the es language. A Mexican Spanish locale (es_MX) finds no
 * ConsoleIde_es_MX, so it settles on this class and chains ConsoleIde behind it; keys missing here
 * still resolve. The pairs travel from getContents into the lookup map that ListResourceBundle
 * builds when the first string is requested.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

/**
 * FILE: ConsoleIde_es.java
 * Console Spanish Resource File
 */
public class ConsoleIde_es
extends ListResourceBundle {
    /**
     * Returns the one static array shared by every instance. The superclass reads its pairs into a
     * map once per bundle instance, so this runs at most once per loaded bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Every value sits on the line after its key. Each {0} slot refers to argument index zero, as
     * it does in the base table, so callers pass the same argument whatever the locale. With SALES
     * under java.text.MessageFormat, BIND_DIM_MANUAL gives La dimensión SALES necesita enlace
     * manual. Marked labels put the @ before a letter of the Spanish word, as in Navegador de
     * Pro@yectos.
     */
    static final Object[][] contents = {
            { "Locations",                         
              "Ubicaciones" },
            { "GRAPH_MENU_RETURN_TO_PARENT_GRAPH",  
              "Volver a @Gráfico Principal" },
            { "TRANSLATIONS_PANEL_TAG",             
              "Traducciones" },
            { "OWBConnectionsNavigatorWindow",      
              "Navegador de @Ubicaciones" },
            { "GlobalsNavigatorWindow",             
              "Navegador de @Valores Globales" },
            { "GETTING_STARTED",                    
              "Introducción" },
            { "Globals",                            
              "Valores Globales" },
            { "GRAPH_MENU_EXPAND_CHILD_GRAPH",      
              "Ampliar Gráfico @Secundario" },
            { "ConsoleEditor_OMBPluswPanel",        
              "Vista de OMB*Plus" },
            { "Projects",                           
              "Proyectos" },
            { "BIND_CUBE_FINISHED",                 
              "Cubo de enlace {0} terminado" },
            { "ViewZoomMenuItem",                   
              "@Zoom" },
            { "NO_SELECTION",                       
              "Sin Selección" },
            { "RepositoryNavigatorWindow",          
              "Navegador de Pro@yectos" },
            { "NotAvailableTag",                    
              "No Disponible" },
            { "ViewPackageSpec",                    
              "Ver @Especificación del Paquete" },
            { "ViewBirdsEyePanel",                  
              "Vista de @Pájaro" },
            { "ViewPackageFull",                    
              "@Ver Código Completo" },
            { "VIEW_MENU_AUDIT_INFO",               
              "Información de @Auditoría" },
            { "ViewOMBPlusPanel",                   
              "O@MB*Plus" },
            { "SelectionMode",                      
              "@Modo de Selección" },
            { "ViewPackageBody",                    
              "Ver @Cuerpo del Paquete" },
            { "UNBIND_CUBE_FINISHED",               
              "Cubo de anulación de enlace {0} terminado" },
            { "GRAPH_MENU_VISIT_CHILD_GRAPH",       
              "@Visitar Gráfico Secundario" },
            { "NotConnected",                       
              "Sin Conexión" },
            { "BIND_DIM_MANUAL",                   
              "La dimensión {0} necesita enlace manual" },
            { "BIND_DIM_FINISHED",                  
              "Dimensión de enlace {0} terminada" },
            { "BirdsEyePanelTag",                   
              "Vista de Pájaro" },
            { "UNBIND_DIM_FINISHED",                
              "Dimensión de anulación {0} terminada" },
            { "DIAGRAM",                            
              "Diagrama" },
            { "SECURITY_PANEL_TAG",                 
              "Seguridad" },
            { "ViewZoomAndLayoutMenuItem",          
              "@Zoom y Diseño" },
            { "SecurityPropagate",                  
              "Propagar Valores de Seguridad" }
    };
}
