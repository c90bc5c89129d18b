/*
 * Supplies German display text for the mapping editor's menus, panels, column headings and status
 * labels as a ListResourceBundle. Java's ResourceBundle lookup hands back these strings when a
 * German locale is asked for, because the class name adds the "_de" suffix to the base name
 * Mapping. Lookup goes through getContents, which exposes the static key and value table below.
 * Some values hold "@" or "&" markers or a "{0}" placeholder, and this class passes them on
 * exactly as written for the calling code to handle.
 */
package oracle.owbimpl.mapping.ide.resource;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle, so only the table of pairs has to be
 * provided here. A key missing from this table is looked up in the parent bundle, and getString
 * throws MissingResourceException if no bundle in the chain has it.
 */
public class Mapping_de extends ListResourceBundle
{
    /** 
     * Return the list of message strings.
     * 
     * @return java.lang.Object[][]
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a fresh copy each time.
        // ListResourceBundle calls this once, on the first lookup, and copies the pairs into its
        // own map, so later changes to the array would not be seen by a bundle that has already
        // loaded.
        return contents;
    }

    /**
     * Each inner array must hold exactly two elements: the String key first and its value second,
     * because ListResourceBundle reads them in that order. The order of the rows has no effect on
     * lookup. If two rows share a key, the later row replaces the earlier one when the map is
     * built. A null key or value makes that loading throw NullPointerException. Separate keys may
     * hold the same text, as "ColErr" and "CbstsErr" both give "Fehler". A new key added here only
     * has an effect if the code that reads the bundle asks for it by that exact name.
     */
    static final Object[][] contents = {            
        {"ColElTime"             , "Abgelaufene Zeit"},
        {"GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM", "@Codevorlage wählen"},
		{"EDIT_MENU_ITEM_DISPLAY_SET", "Display Set def@inieren ..."},
		{"Cbfilter", "Filter"},
		{"InvalidUserName", "{0} enthält einen leeren Benutzernamen."},
        {"MAPPING_AUDIT_INFO_PANEL_TITLE", "Auditdatensatz"},
		{"GRAPH_MENU_GROUP_SELECTED_OBJECTS", "@Ausgewählte Objekte gruppieren"},
		{"GRAPH_MENU_SELECT_DISPLAY_SET", "Anzeig@egruppe auswählen"},
		{"MAPPING_GRAPH_MENU", "&Diagramm"},
		{"GRAPH_MENU_EXPAND_GROUPS", "Gruppen @erweitern"},
        {"MAPPING_EDITOR_GENERATION_VIEW_TITLE", "Ausführungs-View"},
        {"GENERATION_VIEW_MENU_GENERATION_CREATE_EU", "Ausführungseinheit @erstellen"},
		{"GRAPH_MENU_UNGROUP_SELECTED_FOLDERS", "@Ausgewählte Ordner auflösen"},
		{"GRAPH_MENU_CONNECT_TO", "Verbinde@n mit"},
		{"ColErr"                , "Fehler"},
		{"GRAPH_MENU_EXPAND_CHILD_GRAPH", "U@ntergeordnetes Diagramm erweitern"}, 
		{"CbstsNone"             , "Keine"} ,
		{"MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH", "@Watch festlegen"},
		{"VIEW_MENU_DATA_VIEWER", "Daten-@Viewer"}, 
		{"MAPPING_DEBUGGER_MENU_DEBUG_START", "@Start"},
		{"GRAPH_MENU_REPORTS", "@Berichte"}, 
		{"MAPPING_DEBUGGER_MENU_DEBUG_SKIP", "Ü@berspringen"}, 
		{"MAPPING_DEBUGGER_MENU_DEBUG_END", "@Ende"}, 
		{"GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS", "Standardausführungseinheiten"}, 
		{"DtlMesg"               , "Detailmeldung"},
		{"EDIT_MENU_ITEM_CREATE_AND_BIND", "Erstellen und @binden..."},
		{"CbstsSkp"              , "Übersprungen"},
		{"ColInsert"             , "Zeilen eingefügt"},
		{"MAPPING_GENERATION_RESULTS_PANEL_TITLE", "Generierungsergebnisse"},
		{"ColUpdated"            , "Zeilen aktualisiert"},
		{"ColSelected"           , "Gewählte Zeilen"},
		{"CollapseTT"            , "Ausblenden"},
		{"MAPPING_DEBUGGER_MENU_DEBUG_CLEANUP", "@Debug-Objekte bereinigen"},
		{"GRAPH_MENU_MAXIMIZE", "Ma@ximieren"}, 
		{"JobNode"               , "Job"},
		{"GRAPH_MENU_MINIMIZE", "Mi@nimieren"}, 
		{"GRAPH_MENU_RESTORE_SIZE", "@Größe wiederherstellen"}, 
		{"MAPPING_SYNCHRONIZE_ALL_PANEL_TITLE", "Alles synchronisieren"}, 
		{"NotConn"               , "NOT CONNECTED"},
		{"GENERATION_VIEW_MENU_GENERATION_REMOVE_EU", "Ausführungseinheit @entfernen"},
		{"MAPPING_EDITOR_LOGICAL_VIEW_TITLE", "Logische View"},
		{"MAPPING_DATA_VIEWER_PANEL_TITLE", "Daten-Viewer"},
		{"AUDIT_INFO_PANEL_TITLE", "Auditdatensatz"},
		{"GRAPH_MENU_PROFILING_RESULTS", "Pro@filerstellungsergebnisse..."}, 
		{"MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT", "Als Ausgangs@punkt festlegen"},
		{"GENERATION_VIEW_MENU_GENERATION_REMOVE_FROM_EU", "Operator @aus Ausführungseinheit entfernen"},
		{"MAPPING_DATA_VIEWER_PANEL_WITH_OBJECT_TITLE", "Daten - "},
		{"TabExStmt"             , "Ausgeführte Anweisung"},
        {"Agents"                , "Agents"},        
		{"MAPPING_DEBUGGER_MENU_DEBUG_RESET", "@Zurücksetzen"},
        {"EDIT_MENU_ITEM_SYNCHRONIZE_ALL", "A@lles synchronisieren..."},
		{"EDIT_MENU_ITEM_OPEN_DETAILS", "Details öffne@n..."}, 
		{"MAPPING_DEBUGGER_MENU_DEBUG_PAUSE", "@Unterbrechen"},
		{"CbstsErr"              , "Fehler"},
		{"ExpandTT"              , "Einblenden"},
		{"CbstsAbrd"             , "Abgebrochen"},
		{"MAPPING_DEBUGGER_MENU_DEBUG_STEP", "S@chritt"},
		{"MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO", "@Hinein"}, 
		{"MAPPING_DEBUGGER_MENU_VIEW_DEBUGGER", "D@ebugger"},
        {"GRAPH_MENU_OPTIONS", "@Optionen..."},
		{"MAPPING_DEBUGGER_MENU_DEBUG_RECONNECT", "Er@neut verbinden"},
		{"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "Zurück zu @übergeordnetem Diagramm"},
		{"CbstsStrtd"            , "Gestartet"},
		{"GENERATION_VIEW_MENU_GENERATION_ADD_TO_EU", "Operator zu Ausführungseinheit @hinzufügen"},
        {"ColStTime"             , "Startzeit"},
		{"MAPPING_KNOWLEDGE_MODULE_PANEL_TITLE", "Codevorlage"},
		{"CbstsWng"              , "Info"},
		{"VIEW_MENU_KNOWLEDGE_MODULE", "@Codevorlage"},
		{"MAPPING_DEBUGGER_INFO", "@Info"},
		{"InvalidPassword", "{0} enthält ein leeres Kennwort."},
		{"ColDelete"             , "Zeilen gelöscht"},
		{"RefreshTT"             , "Aktualisieren"},
		{"CbstsScss"             , "Erfolg"},
		{"GRAPH_MENU_SPOTLIGHT_SELECTED_OBJECTS", "Ausgewählte Objekte mar@kieren"},
        {"GENERATION_VIEW_MENU_GENERATION", "A@usführung"},
		{"MAPPING_DEBUGGER_MENU_DEBUG_RESUME", "Wieder@aufnehmen"},
		{"MAPPING_DEBUGGER_DATA", "@Daten"},
		{"TabMssg"               , "Nachricht"},
		{"ColTzone"              , "Zeitzone"},        
        {"EDIT_MENU_ITEM_SYNCHRONIZE", "@Synchronisieren..."},
		{"GRAPH_MENU_SET_SIZE_TO_DEFAULT", "G@röße auf Standard festlegen"},
		{"MAPPING_DEBUGGER_MENU_DEBUG", "@Debug"},
		{"GRAPH_MENU_VISIT_CHILD_GRAPH", "@Untergeordnetes Diagramm aufrufen"},
		{"MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT", "@Programmstopp festlegen"},
        {"ColJobs"               , "Jobs"},
		{"GRAPH_MENU_COLLAPSE_GROUPS", "Gruppen @ausblenden"},
		{"FilterTT"              , "Task-Status filtern"},
		{"GRAPH_MENU_ADD", "@Hinzufügen"}, 
        {"InvalidHost", "{0} enthält einen leeren Host."},
        {"MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE", "Re@initialisieren"}
    }; //end contents
}
