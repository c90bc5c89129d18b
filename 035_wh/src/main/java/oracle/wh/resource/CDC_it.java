/*
 * Supplies the Italian texts for change data capture as a Java ListResourceBundle, with one static
 * two-column table mapping string keys to error messages, wizard page titles and labels, and
 * capture option names. Standard ResourceBundle lookup picks this class for an Italian locale when
 * the base name oracle.wh.resource.CDC is requested. It calls getContents once and then answers
 * getString or getObject calls from that table. Keys missing here are looked up in the parent
 * bundle, if one is set. Messages containing {0}-style placeholders use java.text.MessageFormat
 * syntax, so the caller fills them in after retrieving the pattern.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/************************************************************************** 
*
*        RESOURCE             :  CDC_it.java 
*
*        PURPOSE              :  Resource bundle for messages for 
*                                change data capture in the Italian language
* 
***************************************************************************/
public class CDC_it extends ListResourceBundle
{

	static final Object[][] contents = 
	{
		{"RefEntityDoesNotExist", "Oggetto {0} di riferimento non pi\u00f9 esistente. Impossibile eseguire qualsiasi operazione."}
	,	{"RefAttributeDoesNotExist", "Attributo {0} di riferimento non pi\u00f9 esistente. Impossibile eseguire qualsiasi operazione."}
	,	{"InvalidStateChangeIdentifierColumn", "Acquisizione {0} di dati di modifica non valida, poich\u00e9 non dispone di tipi di dati comuni per tutte le colonne identificativo di modifica."}
	,	{"SourceInstancesDontMatch", "Acquisizione di dati di modifica configurata per acquisire modifiche su tabelle da istanze diverse. Operazione non consentita."}
	,	{"NoCurrentProject", "Impossibile recuperare il progetto corrente e continuare."}
	,	{"NoSuchModule", "Impossibile trovare un modulo denominato {0} nel progetto {1} corrente."}
	,	{"NoSuchEntity", "Impossibile trovare {0} {1} nel modulo {2} nel progetto {3} corrente."}
	,	{"NoSuchCaptureEntity", "Questa acquisizione di dati di modifica non acquisisce l''entit\u00e0 {1}."}
	,	{"NoSuchCaptureAttribute", "Questa acquisizione di dati di modifica non acquisisce l''attributo {0} per l''entit\u00e0 {1}."}
	,	{"ModuleHasNoLocation", "Il seguente modulo o i seguenti moduli non dispongono di una posizione assegnata: {0}"}
	,	{"LocationNotRegisterd", "La seguente posizione o le seguenti posizioni non sono state registrate con il Control Center corrente."}
	,	{"EntityTypeNotSupported", "Impossibile acquisire o tenere traccia dell''entit\u00e0 {0} di tipo {1} da questa acquisizione di dati di modifica."}
	,	{"AttributeTypeNotSupported", "Impossibile acquisire o tenere traccia dell''attributo {0} di tipo {1} da questa acquisizione di dati di modifica."}
	,	{"AttributeNotOfEntity", "La colonna {0} non appartiene all''entit\u00e0 {1}."}
	

	,	{"ChangeLog","Acquisizione dati di modifica"}
	,	{"CMPWBTable", "TABLE"}
	,	{"CMPWBView", "VIEW"}
	,	{"CMPWBMaterializedView", "MATERIALIZED VIEW"}
	,	{"CMPExternalTable", "EXTERNAL TABLE"}
	,	{"NONE", "NONE"}

	,	{"8i.CHANGELOGS", "ChangeSets"}


		//---------------------------------------------------------------------------
	// Wizard pages resources
	,	{"changeLogStep1", "Generale"}
	,	{"changeLogStep2", "Scegli tabelle"}
	,	{"changeLogStep3", "Specifica dettagli"}
	,	{"changeSpecHeader", "Dettagli identificazione modifica"}
	,	{"changeSpecInstruction", "Specificare i seguenti dettagli per ciascuna tabella"}
	,	{"operationHeader", "Operazione"}
	,	{"exprHeader", "Espressione identificativo modifica"}
	,	{"columnHeader", "Colonna identificativo modifica"}
	,	{"trackHeader", "Traccia"}
	,	{"chooseColumnsInstruction", "Per ciascuna tabella, selezionare le colonne da acquisire:"}
	,	{"selectCaptureObjects", "Selezionare gli oggetti"}
	,	{"selectColumns", "Selezionare le colonne"}
	,	{"selectedObjects", "Oggetti selezionati"}
	,	{"selectedColumns", "Colonne selezionate"}
	,	{"availableObjects", "Oggetti disponibili"}
	,	{"availableColumns", "Colonne disponibili"}
	,	{"chooseCaptureObjectsInstruction","Scegliere gli oggetti le cui modifiche devono essere acquisite o tracciate da questa acquisizione di dati di modifica"}
	,	{"cl_wiz_tbls_help", "cl_wiz_tbls_help"}
	,	{"cl_wiz_tbls_label", "Seleziona tabelle"}
	,	{"cl_wiz_tbls_title", "Tabelle"}
	,	{"cl_wiz_cols_help", "cl_wiz_cols_help"}
	,	{"cl_wiz_cols_label", "Seleziona colonne"}
	,	{"cl_wiz_cols_title", "Colonne"}
	,	{"cl_edt_tbls_help", "cl_edt_tbls_help"}
	,	{"cl_edt_tbls_label", "Seleziona tabelle"}
	,	{"cl_edt_tbls_title", "Tabelle"}
	,	{"cl_edt_cols_help", "cl_edt_cols_help"}
	,	{"cl_edt_cols_label", "Seleziona colonne"}
	,	{"cl_edt_cols_title", "Colonne"}
	,	{"cl_wiz_name_help", "cl_wiz_name_help"}
	,	{"cl_wiz_spec_help", "cl_wiz_spec_help"}
	,	{"cl_wiz_spec_label", "Specifica dettagli"}
	,	{"cl_wiz_spec_title", "Dettagli"}
	,	{"cl_edt_name_help", "cl_edt_name_help"}
	,	{"cl_edt_spec_help", "cl_edt_spec_help"}
	,	{"cl_edt_spec_label", "Specifica dettagli"}
	,	{"cl_edt_spec_title", "Dettagli"}
	,	{"chooseTxnId", "Identificativo tra@nsazionale"}
	,	{"chooseRowId", "Identificativo di @riga modificata"}
	,	{"chooseTableText", "Seleziona @tabella"}
	,	{"isTxnal", "@Contiene:"}
	,	{"transactional", "Log transazionale di modifiche"}
	,	{"snapshot", "Immagine Point in time di modifiche"}
	,	{"changelog_wz_welcome", "Benvenuti"}
	,	{"changelog_wz_finish", "Fine"}

	,	{"userid", "USERNAME"}
	,	{"typeUsageText", "Acquisizione dati di modifica"}
	,	{"finishText2", "Tipo di acquisizione di dati di modifica"}
	,	{"finishText3", "Acquisisci oggetti"}
	,	{"finishTextType", "Acquisizione dati di modifica"}
	,	{"8i.CHANGELOGS.GENOPTIONS", "Opzione di generazione"}
	,	{"8i.CHANGELOGS.CAPTUREFROM" , "Acquisisci da"}
	,	{"8i.CHANGELOGS.STORAGESPACE" , "Spazio di memorizzazione"}
	,	{"8i.CHANGELOGS.TABLESPACE" , "Tablespace"}
	,	{"8i.CHANGELOGS.TXNHANDLING" , "Gestione delle transazioni"}
	,	{"8i.CHANGELOGS.CAPTUREOPTIONS" , "Opzioni di acquisizione"}
	,	{"8i.CHANGELOGS.CAPTUREFROMSCN" , "Acquisisci da SNC"}
	,	{"8i.CHANGELOGS.CAPTUREFROMDATE" , "Acquisisci da data"}
	,	{"8i.CHANGELOGS.GETTIMEFUNC", "Nome della funzione per ottenere l'ora di sistema nell'origine"}
	,	{"8i.CHANGELOGS.CAPTUREUSERID", "Acquisisci ID utente"}
	,	{"8i.CHANGELOGS.CAPTUREOLDVALUES","Acquisisci vecchi valori"}
	,	{"8i.CHANGELOGS.PERFOPTIONS" , "Opzioni prestazioni"}
	,	{"8i.CHANGELOGS.TXNWAITTIME" , "Secondi di attesa per il completamento delle transazioni normali"}
	,	{"8i.CHANGELOGS.LONGTXNWAITTIME" , "Secondi di attesa per il completamento delle transazioni a esecuzione prolungata"}
	,	{"8i.CHANGELOGS.DEPLOYGETTIMEFUNC","Distribuisci funzione per ottenere l'ora di sistema sull'origine"}
	,	{"8i.CHANGELOGS.NUMPROCESSES","Numero di processi di acquisizione da usare"}
	,	{"CAPTUREFROM" , "Acquisisci da"}
	,	{"STORAGESPACE" , "Spazio di memorizzazione"}
	,	{"TABLESPACE" , "Tablespace"}
	,	{"TXNHANDLING" , "Gestione delle transazioni"}
	,	{"CAPTUREOPTIONS" , "Opzioni di acquisizione"}
	,	{"CAPTUREFROMSCN" , "Acquisisci da SNC"}
	,	{"CAPTUREFROMDATE" , "Acquisisci da data"}
	,	{"GETTIMEFUNC", "Nome della funzione per ottenere l'ora di sistema nell'origine"}
	,	{"CAPTUREUSERID", "Acquisisci ID utente"}
	,	{"CAPTUREOLDVALUES","Acquisisci vecchi valori"}
	,	{"PERFOPTIONS" , "Opzioni prestazioni"}
	,	{"TXNWAITTIME" , "Secondi di attesa per il completamento delle transazioni normali"}
	,	{"LONGTXNWAITTIME" , "Secondi di attesa per il completamento delle transazioni a esecuzione prolungata"}
	,	{"DEPLOYGETTIMEFUNC","Distribuisci funzione per ottenere l'ora di sistema sull'origine"}
	,	{"NUMPROCESSES","Numero di processi di acquisizione da usare"}
	,	{"GENOPTIONS", "Opzione di generazione"}
	,	{"grpTxnally", "@Raggruppa le modifiche in maniera transazionale all'interno di ciascuna tabella"}
	,	{"pubOldValues", "@Acquisisci vecchi valori nelle operazioni di aggiornamento"}
	,	{"FROM_START_SCN" , "Dall'SCN iniziale specificato"}
	,	{"FROM_START_DATE" , "Dalla data di inizio specificata"}
	,	{"ALL_AVAILABLE" , "Tutte le modifiche disponibili al momento della distribuzione"}
	,	{"OWB_RELATIONAL_CAPTURE","Acquisisci modifiche"}
	,	{"EXT_RELATIONAL_CAPTURE","Usa modifiche acquisite esternamente"}
	,	{"CaptureChanges","@Acquisisci modifiche"}
	,	{"UseChanges","@Usa modifiche acquisite esternamente"}

		//---------------------------------------------------------------------------
	// misc. messages
	,	{"warningTitle", "\"Avvertenza\""}
	,	{"warningText","Il cambiamento del tipo di acquisizione dei dati modificati pu\u00f2 causare la perdita dei metadati gi\u00e0 esistenti. Proseguire?"}

	};

	/**
	 * ListResourceBundle calls this lazily, on the first lookup against this bundle, and loads
	 * every row into its own hash map. Later getString calls read that map rather than the array,
	 * so a lookup costs one hash probe however long the table grows. A key absent from both this
	 * table and any parent bundle makes getString throw MissingResourceException rather than
	 * return null.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
