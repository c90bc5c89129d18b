/*
 * Supplies German display strings for the same dependency-manager keys as a
 * java.util.ListResourceBundle, chosen by ResourceBundle.getBundle when the requested locale's
 * language is German. Its table pairs those keys with translated text, and getContents passes the
 * table to the base class, which builds its lookup from it on first use. A lookup for a key absent
 * here goes on to the parent bundle, the default table under the base name, so a key added only
 * there still shows, in English. A few values stay in English, such as the property inspector
 * title, and the placeholders keep the numbering of the default table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/** 
 *
 * German Locale Message Strings 
 */
public class UDM_de extends ListResourceBundle
{
	/**
	 * Must remain public with no parameters so that ResourceBundle.getBundle can instantiate the
	 * class reflectively when a German locale is requested.
	 */
	public UDM_de()
     {  
     }

    /**
 	 * Override of the getContents() method in the parent class.
	 */
	public Object[][] getContents() {
		// Hands the base class the static table unchanged. Translations take effect only through
		// entries present in this array, and any key missing here resolves through the parent
		// bundle rather than failing with MissingResourceException.
		return contents;
	}

	/**
	 * Keys must match those of the default table character for character, since a misspelt key
	 * here silently falls through to the English text. The placeholder number, not its position,
	 * picks the argument. LIA_Synchronize_FromTo formatted with A and B gives Von A zu B
	 * synchronisieren: the verb moves to the end, while {0} and {1} still take the same values as
	 * in English. The umlauts are literal non-ASCII characters, so the compiler must read this
	 * file in the encoding it was saved in, or these strings will be garbled. As in the default
	 * table, a null entry would make the base class throw NullPointerException when it builds its
	 * map.
	 */
	static final Object[][] contents =
	{
		{"LIA_Changes", "Änderungen ermittelt in:"}, 
		{"NEW_VALUE", "Neuer Wert"}, 
		{"LIA_ObjectChanged", "{0} geändert"}, 
		{"LIA_NoActionPlan", "Aktionsplan kann nicht abgerufen werden"}, 
		{"PROPAGATE_ATTRIBUTE", "Ändern Sie den Wert des Attributs {0}, um es über die Auswirkungskette ab dem aktuellen Knoten zu propagieren."}, 
		 	{"LIAViews", "LIA-Views"}, 
			{"LIA_Editor_Add_Impact", "Auswirkungen anzeigen"}, 
			{"LIA_Editor_Sync_Button", "Synchronisieren..."},   
			{"LIA_NoChangesDetected", "Keine Änderungen wurden erkannt"}, 
			{"LIA_Changed", "Geändert"}, 
			{"LIA_Editor_Add_All_Impact", "Vollständige Auswirkung anzeigen"}, 
			{"LIA_Track_Source", "Herkunft anzeigen"}, 
			{"LIA_Editor_Group", "Gruppe..."}, 
			{"LIA_Editor_Add_All_Lineage", "Vollständige Herkunft anzeigen"}, 
			{"LIA_Synchronize_Description", "Nun synchronisieren Sie die folgenden Objekte"}, 
			{"PROPAGATE_GENERAL_MESSAGE", "Propagieren Sie die Änderung."},   
			{"LIA_OVERRIDE", "Überspringen"}, 
			{"LIA_LINEAGE_IMPACT_TITLE", "Herkunft und Auswirkung"}, 
			{"LIA_AnnotationFor", "Anmerkung für {0}"}, 
			{"LIA_NoSynchronizeEdges", "Sie können keine Ränder ohne gemeinsamen Knoten synchronisieren"}, 
			{"LIA_AnnotationInstruction", "Hier klicken für Hinweis"},
			{"LIAGraphs", "LIA-Diagramme"},
			{"LIA_AnnotationForGraph", "Anmerkung für Diagramm"}, 
			{"LIA_SYNC_DESC_2", "Zu"}, 
			{"LIA_SYNC_DESC_1", "Synchronisieren von"}, 
			{"LIA_Toolbar", "Werkzeuge zum Bearbeiten"},
			{"LIA_Annotation", "Anmerkung"}, 
			{"LIA_Editor_Rename", "Umbenennen"}, 
			{"LIA_Editor_Editing", "Bearbeitungsmodus"},
			{"LIA_SOURCE_NAME", "Objekt 1"},
			{"LIA_Keys", "Schlüssel"},
			{"LIA_Editor_Editor", "Editor öffnen"},
			{"LIA_Match_UOID", "MATCH_BY_OBJECT_ID"},
			{"DMGraphTree", "DM-Diagrammbaumstruktur"},
			{"PROPAGATE_NEW_VALUE", "Geben Sie den neuen Wert von Attribut {0} ein."},
			{"PROPAGATE_EXISTING_VALUE", "Vorhandener Wert von Attribut {0}."},
			{"LIA_Editor_OptimizeQuery", "Performance optimieren"},
			{"LIA_ShowChanges_Details", "Änderungsdetails"},
			{"LIA_NoChangesMade", "Keine Änderungen vorgenommen"},
			{"PROPAGATE_HEADER", "Propagieren"},
			{"LIA_SYNC_ACTION", "Strategie"},
			{"LIA_Untrack_Target", "Auswirkungen ausblenden"},
			{"ATTRIBUTE_HEADER", "Attribut"},
			{"LIA_ResultFailed", ": Nicht erfolgreich"},
			{"LIA_ResultSuccess", ": Erfolgreich"},
			{"LIA_CannotSelectNodeEdge", "Sie können nicht gleichzeitig Knoten und Rand wählen."},
			{"LIA_Editor_Property_Inspector_Title","Property Inspector"},
			{"ProcessFlowDetailViews", "ProcessFlow-Detail-Views"},
			{"LIA_LINEAGE_TITLE", "Herkunft"}, 
			{"LIA_SYNC_DIRECTION", "Richtung"},
			{"LIA_MSG_NO_IMPACT","Das Zielobjekt hat keine Auswirkungsabhängigkeit."},
			{"PROPAGATE_CHANGE_CHOICE", "Wählen Sie diese Option, um die {0}-Änderungspropagierung über die Auswirkungskette ab dem aktuellem Knoten einzubeziehen."}, 
			{"LIA_MSG_TITLE", "Dependency Manager für Metadaten"}, 
			{"LIA_AccessControl", "Zugriffskontrolle"}, 
			{"LIA_Synchronize_Results", "Synchronisierungsergebnis:"}, 
			{"LIA_Propagate_Change", "Änderung propagieren"},
		   {"propagateChangeCommitConfirmationMessage","Sie müssen die Änderungen speichern, bevor Sie mit der Änderungspropagierung fortfahren. Möchten Sie jetzt speichern und mit der Änderungspropagierung fortfahren?"}, 
			{"LIA_CannotFindToolTips", "QuickInfo kann nicht gefunden werden"},
				{"LIA_Editor_Show_Changes", "Änderungen anzeigen"},
				 {"propagateChangeCommitConfirmationTitle","Warnung beim Propagieren von Änderungen"},
		  {"EXISTING_VALUE", "Vorhandener Wert"}, 
			{"LIADefaultFoldNode_MapDisplayInfo", "Mapping, Mapping-Name: {0}"}, 
			{"LIA_Editor_Synchronize", "Änderungen synchronisieren"}, 
			{"LIA_TARGET_NAME", "Objekt 2"}, 
			{"LIA_Editor_Add_Lineage", "Herkunft anzeigen"}, 
			{"LIA_GROUP_RE_GET_NAME", "Der eingegebene Name ist bereits vorhanden. Geben Sie einen neuen Gruppennamen ein:"}, 
			{"MapDetailViews", "Zuordnungsdetail-Views"}, 
			{"LIA_Editor_Property", "Property Inspector aktualisieren"}, 
			{"LIA_MSG_NO_LINEAGE",
							"Das Zielobjekt hat keine Herkunftsabhängigkeit."},
			{"ReplaceAction", "Ersetzen"}, 
			{"LIA_SHOW_CHANGED_ONLY", "Nur geänderte Attribute zeigen"}, 
			{"LiA_GroupModuleExistTitle",
						"Gruppen- oder Modulobjekte sind vorhanden"},
		 		   {"LIA_Untrack_Source", "Herkunft ausblenden"}, 
				   {"LIA_SynchronizeFailed", "Synchronisierung nicht erfolgreich"}, 
				   {"LIA_Editor_Group_UnGroup", "Gruppierung ausgewählter Objekte aufheben"},
				   {"LIA_Editor_Delete", "Löschen"}, 
				   {"LIA_Editor_Add_DetailView", "Details anzeigen"}, 
				   {"LIA_GROUP_GET_NAME", "Geben Sie einen Gruppenname ein:"}, 
				   {"LIA_Track_Target", "Auswirkungen anzeigen"}, 
				   {"LIA_MSG_NO_LIA",
				"Das Zielobjekt hat nicht die angeforderten Abhängigkeiten."},
				 {"LIA_MAPPING_PIECE", "Mapping {0}"}, 
				   {"DMTree", "DM-Baumstruktur"}, 
				   {"DMContextTree", "DM-Kontextbaumstruktur"}, 
				   {"LIA_Editor_Add_To_Current_Graph", "Zu aktuellem Diagramm hinzufügen"},
				   {"LIA_IMPACT_TITLE","Auswirkung"},
				   {"LIA_DetailView","Detailansicht - {0}"},
				   {"LIA_GROUP_TITLE","Ausgewählte Datenobjekte gruppieren"},
				   {"LOGICAL_NAME","Geschäftsname"},
				   {"LIA_Editor_Fix_Dependency","Änderungen propagieren"},
				   {"PROPAGATE_CHANGE_TITLE", "Änderung propagieren"}, 
				   {"MergeAction", "Zusammenführen"}, 
				   {"LIA_GroupModuleDescrip",	"Es sind Gruppen- oder Modulobjekte vorhanden. Diese werden nicht erneut nach Modul gruppiert."}, 
				   {"LIA_Editor_Refresh", "Aktualisieren"}, 
				   {"LIA_Editor_View" , "View-Modus"}, 
				   {"LIADefaultFoldNode_ProcessFlowDisplayInfo", "Prozessfluss, Name: {0}"}, 
				   {"LIA_Synchronize_FromTo", "Von {0} zu {1} synchronisieren"}, 
				   {"LIA_Editor_Sync_View_Mode","Änderungen ermitteln"}, 
				   {"LIA_Editor_Group_Selected","Ausgewählte Objekte gruppieren"}
	};
}
