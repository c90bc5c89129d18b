/*
 * Supplies German console text for any locale whose language is de. For Locale.GERMANY, getBundle
 * looks for ConsoleIde_de_DE, finds none, and returns this class with ConsoleIde as its parent. A
 * key not listed here therefore resolves to the base English text. ListResourceBundle asks
 * getContents for the table on the first lookup and keeps its own map afterwards.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

/**
 * FILE: ConsoleIde_de.java
 * German OWB IDE console resources
 */
public class ConsoleIde_de
extends ListResourceBundle {
    /**
     * This must keep this exact signature, since ListResourceBundle declares it abstract and calls
     * it itself. The class name, base name plus _de, is what lets getBundle find the class.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Key strings have to match those in ConsoleIde character for character. Otherwise the German
     * text is never used and the parent value shows instead. Several pairs are split over two
     * source lines, which has no effect on the value. A null key or value here would make the
     * first lookup throw NullPointerException.
     */
    static final Object[][] contents = {
            { "Locations",                         "Speicherorte" },
            { "GRAPH_MENU_RETURN_TO_PARENT_GRAPH",  
              "Zurück zu @übergeordnetem Diagramm" },
            { "TRANSLATIONS_PANEL_TAG",             "Übersetzungen" },
            { "OWBConnectionsNavigatorWindow",      
              "@Speicherortnavigator" },
            { "GlobalsNavigatorWindow",             "@Globals-Navigator" },
            { "GETTING_STARTED",                    "Erste Schritte" },
            { "Globals",                            "Globals" },
            { "GRAPH_MENU_EXPAND_CHILD_GRAPH",      
              "U@ntergeordnetes Diagramm erweitern" },
            { "ConsoleEditor_OMBPluswPanel",        "OMB*Plus-View" },
            { "Projects",                           "Projekte" },
            { "BIND_CUBE_FINISHED",                 
              "Binden von Cube {0} beendet" },
            { "ViewZoomMenuItem",                   "@Zoom" },
            { "NO_SELECTION",                       "Keine Auswahl" },
            { "RepositoryNavigatorWindow",          "Pro@jektnavigator" },
            { "NotAvailableTag",                    "Nicht verfügbar" },
            { "ViewPackageSpec",                    
              "Package-@Spez. anzeigen" },
            { "ViewBirdsEyePanel",                  "Vogel@perspektive" },
            { "ViewPackageFull",                    
              "@Vollständigen Code anzeigen" },
            { "VIEW_MENU_AUDIT_INFO",               "@Auditdatensatz" },
            { "ViewOMBPlusPanel",                   "O@MB*Plus" },
            { "SelectionMode",                      "Auswahl@modus" },
            { "ViewPackageBody",                    "Package @Body anzeigen" },
            { "UNBIND_CUBE_FINISHED",               
              "Binding von Cube {0} aufgehoben" },
            { "GRAPH_MENU_VISIT_CHILD_GRAPH",       
              "@Untergeordnetes Diagramm aufrufen" },
            { "NotConnected",                       "Keine Verbindung" },
            { "BIND_DIM_MANUAL",                   
              "Dimension {0} erfordert manuelles Binding" },
            { "BIND_DIM_FINISHED",                  
              "Binden von Dimension {0} beendet" },
            { "BirdsEyePanelTag",                   "Vogelperspektive" },
            { "UNBIND_DIM_FINISHED",                
              "Binding von Dimension {0} aufgehoben" },
            { "DIAGRAM",                            "Diagramm" },
            { "SECURITY_PANEL_TAG",                 "Sicherheit" },
            { "ViewZoomAndLayoutMenuItem",          "@Zoom und Layout" },
            { "SecurityPropagate",                  
              "Sicherheitseinstellungen propagieren" }
    };
}
