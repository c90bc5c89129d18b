/*
 * Maps each LIA editor key to its Italian display text. The keys cover editor actions, view and
 * tree titles, synchronization results, change-propagation dialogs, grouping prompts and
 * annotation labels. ResourceBundle.getBundle picks this class for an Italian locale by its _it
 * suffix and creates it through the public no-argument constructor. On the first key lookup,
 * ListResourceBundle calls getContents and indexes the returned pairs. Values holding {0} or {1}
 * are MessageFormat patterns that callers fill in; getString returns every value verbatim.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keys not listed here are looked up in the parent bundle that getBundle links for the same base
 * name, if one exists. A key found nowhere in that chain makes getString throw
 * MissingResourceException.
 */
public class UDM_it extends ListResourceBundle {
    /**
     * getBundle creates the bundle reflectively, so this constructor must stay public and take no
     * arguments. It has nothing to set up because every string lives in the static contents array.
     */
    public UDM_it() {
    }
 
    /**
     * ListResourceBundle calls this lazily and copies the pairs into a hash map. A key listed
     * twice therefore keeps the value from its later row. A null key or value raises
     * NullPointerException at the first lookup rather than when the class loads.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself on every call, not a copy; lookups work from the
        // map built out of it.
        return contents;
    }
 
    static final Object[][] contents = {
        {"LIA_Changes","Modifiche rilevate in:"},
        {"NEW_VALUE", "Nuovo valore"},
        {"LIA_ObjectChanged", "{0} modificato"},
        {"LIA_NoActionPlan", "Impossibile ottenere il piano d'azione"},
        {"PROPAGATE_ATTRIBUTE", "Modificare il valore dell''attributo {0} per propagarlo mediante la catena dell''impatto a partire dal nodo corrente."},
        {"LIAViews", "Viste LIA"},
        {"LIA_Editor_Add_Impact", "Mostra impatto"},
        {"LIA_Editor_Sync_Button", "Sincronizza..."} ,
        {"LIA_NoChangesDetected","Nessuna modifica rilevata"},
        {"LIA_Changed","Modificato"},
        {"LIA_Editor_Add_All_Impact", "Mostra impatto completo"},
        {"LIA_Track_Source","Mostra derivazione"},
        {"LIA_Editor_Group", "Raggruppa..."},
        {"LIA_Editor_Add_All_Lineage", "Mostra derivazione completa"},
        {"LIA_Synchronize_Description", "Si procede alla sincronizzazione degli oggetti riportati di seguito"},
        {"PROPAGATE_GENERAL_MESSAGE", "Propagare la modifica."},
        {"LIA_OVERRIDE","Salta"},
        {"LIA_LINEAGE_IMPACT_TITLE","Derivazione e impatto"},
        {"LIA_AnnotationFor", "Annotazione per {0}"},
        {"LIA_NoSynchronizeEdges", "Impossibile sincronizzare gli assi senza un punto nodale comune"},
        {"LIA_AnnotationInstruction", "Fare clic qui per una nota" },
        {"LIAGraphs", "Grafici LIA"},
        {"LIA_AnnotationForGraph", "Annotazione per un grafico"},
        {"LIA_SYNC_DESC_2", "A"},
        {"LIA_SYNC_DESC_1", "Sincronizza da"},
        {"LIA_Toolbar", "Strumenti di modifica"},
        {"LIA_Annotation", "Annotazione"},
        {"LIA_Editor_Rename","Rinomina"},
        {"LIA_Editor_Editing","Modalit\u00e0 di modifica"},
        {"LIA_SOURCE_NAME", "Oggetto 1"},
        {"LIA_Keys", "Chiavi"},
        {"LIA_Editor_Editor", "Apri editor"},
        {"LIA_Match_UOID", "MATCH_BY_OBJECT_ID"},
        {"DMGraphTree", "Struttura grafico DM"},
        {"PROPAGATE_NEW_VALUE", "Immettere il nuovo valore dell''attributo {0}."},
        {"PROPAGATE_EXISTING_VALUE", "Valore esistente dell''attributo {0}."},
        {"LIA_Editor_OptimizeQuery", "Ottimizza prestazioni"},
        {"LIA_ShowChanges_Details", "Dettagli modifica"},
        {"LIA_NoChangesMade","Nessuna modifica apportata"},
        {"PROPAGATE_HEADER", "Propaga"},
        {"LIA_SYNC_ACTION", "Strategia"},
	{"LIA_Untrack_Target","Nascondi impatto"},
        {"ATTRIBUTE_HEADER", "Attributo" },
        {"LIA_ResultFailed",": operazione non riuscita"},
        {"LIA_ResultSuccess",": operazione riuscita"},
        {"LIA_CannotSelectNodeEdge","Impossibile selezionare contemporaneamente un punto nodale e un asse"},
        {"LIA_Editor_Property_Inspector_Title","Property Inspector"},
        {"ProcessFlowDetailViews","Viste dettagli ProcessFlow"},
        {"LIA_LINEAGE_TITLE","Derivazione"},
        {"LIA_SYNC_DIRECTION","Direzione"},
        {"LIA_MSG_NO_IMPACT","L'oggetto di destinazione non ha la dipendenza impatto."},
        {"PROPAGATE_CHANGE_CHOICE", "Selezionare questa opzione per includere la propagazione delle modifiche {0} mediante la catena dell''impatto a partire dal nodo corrente."},
        {"LIA_MSG_TITLE","Metadata Dependency Manager"},
        {"LIA_AccessControl","Controllo dell'accesso"},
        {"LIA_Synchronize_Results","Risultato sincronizzazione:"},
        {"LIA_Propagate_Change","Propaga modifica"},
        {"propagateChangeCommitConfirmationMessage", "\u00c8 necessario salvare le modifiche prima continuare la propagazione delle modifiche. Salvare e continuare la propagazione delle modifiche?"},
        {"LIA_CannotFindToolTips","Impossibile trovare la descrizione comandi"},
        {"LIA_Editor_Show_Changes","Mostra modifiche"},
        {"propagateChangeCommitConfirmationTitle", "Propaga modifica - Avvertenza"},
        {"EXISTING_VALUE", "Valore esistente"},
        {"LIADefaultFoldNode_MapDisplayInfo", "Mapping, nome mappa: {0}"},
        {"LIA_Editor_Synchronize","Sincronizza modifiche"},
        {"LIA_TARGET_NAME","Oggetto 2"},
        {"LIA_Editor_Add_Lineage","Mostra derivazione"},
        {"LIA_GROUP_RE_GET_NAME","Il nome immesso esiste gi\u00e0. Immettere un nuovo nome gruppo:"},
        {"MapDetailViews","Viste dettagli mappa"},
        {"LIA_Editor_Property","Aggiorna Property Inspector"},
        {"LIA_MSG_NO_LINEAGE","L'oggetto di destinazione non ha la dipendenza derivazione."},
        {"ReplaceAction","Sostituisci"},
        {"LIA_SHOW_CHANGED_ONLY","Mostra solo attributi modificati"},
        {"LiA_GroupModuleExistTitle","Esistono oggetti gruppo o modulo"},
        {"LIA_Untrack_Source","Nascondi derivazione"},
        {"LIA_SynchronizeFailed","Sincronizzazione non riuscita"},
        {"LIA_Editor_Group_UnGroup","Separa oggetti selezionati"},
        {"LIA_Editor_Delete","Elimina"},
        {"LIA_Editor_Add_DetailView","Visualizza dettagli"},
        {"LIA_GROUP_GET_NAME","Immettere un nome gruppo:"},
        {"LIA_Track_Target","Mostra impatto"},
        {"LIA_MSG_NO_LIA","L'oggetto di destinazione non ha le dipendenze richieste."},
        {"LIA_MAPPING_PIECE","Mapping {0}"},
        {"DMTree","Struttura DM"},
        {"DMContextTree","Struttura contesto DM"},
        {"LIA_Editor_Add_To_Current_Graph","Aggiungi a grafico corrente"},
        {"LIA_IMPACT_TITLE","Impatto"},
        {"LIA_DetailView","Vista dettagli - {0}"},
        {"LIA_GROUP_TITLE","Raggruppa oggetti dati selezionati"},
        {"LOGICAL_NAME","Nome attivit\u00e0"},
        {"LIA_Editor_Fix_Dependency","Propaga modifiche"},
        {"PROPAGATE_CHANGE_TITLE","Propaga modifica"},
        {"MergeAction","Unisci"},
        {"LIA_GroupModuleDescrip","Esistono oggetti gruppo o modulo. Non verranno raggruppati di nuovo per modulo."},
        {"LIA_Editor_Refresh","Aggiorna"},
        {"LIA_Editor_View","Modalit\u00e0 di visualizzazione"},
        {"LIADefaultFoldNode_ProcessFlowDisplayInfo","Nome flusso processo: {0}"},
        {"LIA_Synchronize_FromTo","Sincronizza da {0} a {1}"},
        {"LIA_Editor_Sync_View_Mode","Rileva modifiche"},
        {"LIA_Editor_Group_Selected","Raggruppa oggetti selezionati"}
    };
}
