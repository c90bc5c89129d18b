/*
 * Supplies the Italian text for the scripting import commands as a ListResourceBundle, so that
 * ResourceBundle.getBundle with base name oracle.wh.resource.scripting.ScriptingImportModel and an
 * Italian locale resolves to this class through the _it suffix. The single static table pairs
 * lookup keys with translated strings. The keys fall into three groups: parser-method keys, where
 * a "$QUOTED_STRING" suffix describes a quoted argument; PurposeTag, PreTag and ExampleTag keys
 * for command help; and upper-case status messages that take a {0} argument. getContents hands
 * that table to the ListResourceBundle machinery, which builds its key lookup from it on the first
 * request.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * NLS Language bundle for ScriptingImportModel messages.
 */
public class ScriptingImportModel_it extends ListResourceBundle {
  /**
   * Returns the shared static table itself, not a copy, and ListResourceBundle reads it when it
   * first builds its lookup map. Any key missing from this table is looked up next in the parent
   * bundle chain that ResourceBundle sets up. If neither finds it, getString throws
   * MissingResourceException.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

    {"ombalter_import_action_plan$modifyActionclause$QUOTED_STRING", "Il nome dell\'azione nel piano d\'azione di importazione da modificare."},
    {"ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING", "Il nuovo nome del piano d\'azione di importazione."},
    {"ombalter_import_action_plan$alterImportActionPlanCommand", "Questo comando consente di modificare i dettagli di un piano d\'azione di importazione esistente."},
    {"OMUDefineSrcTgtCmdParser$parseSelectSrcCommand", "Selezionare l\'origine da cui spostare i dati."},
    {"ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING", "Il nome del piano d\'azione di importazione transitorio da modificare."},
    {"ombcreate_import_action_plan$sourcesClause", "Per specificare gli oggetti di origine in un\'azione di importazione. Gli object type validi sono i seguenti.\n" +
"TABLE\n" +
"VIEW\n" +
"SEQUENCE\n" +
"MATERIALIZED_VIEW\n" +
"EXTERNAL_TABLE\n" +
"ADVANCED_QUEUE\n" +
"QUEUE_TABLE\n" +
"OBJECT_TYPE\n" +
"VARRAY\n" +
"NESTED_TABLE\n" +
"DIMENSION\n" +
"CUBE\n" +
"FUNCTION\n" +
"PROCEDURE\n" +
"PACKAGE"},
    {"ombalter_import_action_plan$addActionClause$QUOTED_STRING", "Il nome dell\'azione da aggiungere."},
    {"ombalter_import_action_plan$setPropertiesClause", "Per impostare le propriet\u00E0 per l\'azione di importazione. Nella release corrente non sono disponibili propriet\u00E0 predefinite per le azioni di importazione."},
    {"dropImportActionPlanPurposeTag", "Per eliminare un piano d\'azione di importazione transitorio."},
    {"retrieveImportActionPlanPurposeTag", "Per visualizzare i dettagli di un piano d\'azione di importazione transitorio."},
    {"createImportActionPlanPurposeTag", "Per creare un piano d\'azione di importazione transitorio."},
    {"ombalter_import_action_plan$renameActionPlanClause", "Per rinominare il piano d\'azione."},
    {"OMUServiceCmdParser$objectType", "Gli object type validi sono i seguenti.\n" +
"TABLE\n" +
"VIEW\n" +
"SEQUENCE\n" +
"MATERIALIZED_VIEW\n" +
"EXTERNAL_TABLE\n" +
"ADVANCED_QUEUE\n" +
"QUEUE_TABLE\n" +
"OBJECT_TYPE\n" +
"VARRAY\n" +
"NESTED_TABLE\n" +
"DIMENSION\n" +
"CUBE\n" +
"FUNCTION\n" +
"PROCEDURE\n" +
"PACKAGE"},
    {"ombcreate_import_action_plan$addActionClause$QUOTED_STRING", "Il nome dell\'azione da aggiungere."},
    {"alterImportActionPlanPurposeTag", "Per modificare un piano d\'azione di importazione transitorio."},
    {"dropImportActionPlanPreTag", "Comando eseguibile solo nel contesto di un progetto."},
    {"ombalter_import_action_plan$modifyActionOperation", "La clausola della modifica dei dettagli di un\'azione."},
    {"ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING", "Il nome del piano d\'azione di importazione da creare."},
    {"ombalter_import_action_plan$ObjType", "Object type di origine. Di seguito sono riportati i tipi di object type di origine validi:\n" +
"TABLESPACE,\n" +
"SCHEMA,\n" +
"TABLE,\n" +
"VIEW,\n" +
"SEQUENCE\n" +
"DIMENSION\n" +
"CUBE\n" +
"ADVANCED_QUEUE\n" +
"EXTERNAL_TABLE\n" +
"PLSQL_PACKAGE\n" +
"PLSQL_PROCEDURE\n" +
"PLSQL_FUNCTION"},
    {"ombcreate_import_action_plan$targetClause$QUOTED_STRING", "Il nome dell\'oggetto di destinazione. "},
    {"ImportActionPlanCmdParser$propertyNameList", "Lista di nomi di propriet\u00E0 separati da virgole."},
    {"IMPORT_ACTION_PLAN_DROPPED", "Piano d\'\'azione di importazione {0} eliminato."},
    {"ombcreate_import_action_plan$addActionClause", "Per aggiungere un\'azione al piano d\'azione di importazione."},
    {"ImportCmdParser$oracleDBImportCommand", "Per eseguire l\'importazione dalla posizione predefinita dei metadati in base al piano d\'azione di importazione."},
    {"OMUDefineSrcTgtCmdParser$parseSelectTgtCommand", "Selezionare la destinazione in cui spostare i dati."},
    {"ombalter_import_action_plan$renameActionClause$QUOTED_STRING", "Il nuovo nome dell\'azione."},
    {"IMPORT_FROM_ORACLEDB_COMPLETED", "Importazione dei metadati dalla posizione dei metadati completata."},
    {"ombalter_import_action_plan$sourcesClause", "Per specificare gli oggetti di origine in un\'azione di importazione."},
    {"ombretrieve_import_action_plan$getRefSourceOrTargetClause", "Per recuperare la lista di oggetti di origine oppure per recuperare l\'oggetto di destinazione nell\'azione di importazione."},
    {"ombalter_import_action_plan$deleteSourceClause", "Per eliminare un elemento di origine dalla lista di elementi di origine di questa azione."},
    {"alterImportActionPlanPreTag", "Comando eseguibile solo nel contesto di un progetto."},
    {"ombalter_import_action_plan$modifyActionClause", "Per modificare i dettagli di un\'azione esistente nel piano d\'azione di importazione."},
    {"ombalter_import_action_plan$deleteActionClause", "Per eliminare un\'azione esistente."},
    {"importOracleDBExampleTag", "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' \n"+
"Questo comando eseguir\u00E0 le azioni di importazione specificate nel piano d\'azione di importazione PLAN1."},
    {"importOracleDBPreTag", "\u00c8 necessario essere connessi al repository in cui deve essere eseguita l\'importazione. "},
    {"ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING", "Il nome del piano d\'azione di importazione a cui accedere."},
    {"ombretrieve_import_action_plan$getPropertiesClause", "Per recuperare le propriet\u00E0 associate all\'azione. Nella release corrente non sono disponibili propriet\u00E0 predefinite per le azioni di importazione."},
    {"ombalter_import_action_plan$deleteActionClause$QUOTED_STRING", "Il nome dell\'azione da eliminare."},
    {"ombalter_import_action_plan$setRefSourceAndTargetClause", "Per specificare gli oggetti di origine e di destinazione per l\'azione di importazione. Gli oggetti di origine dovranno essere importati nella destinazione."},
    {"ImportCmdParser$setImportOptions", "Non sono attualmente disponibili opzioni di importazione da impostare."},
    {"ombalter_import_action_plan$renameActionClause", "Per rinominare l\'azione."},
    {"ombalter_import_action_plan$setRefSourceClause", "Per specificare gli oggetti di origine per l\'azione di importazione."},
    {"ImportActionPlanCmdParser$propertyValue", "Valore di una propriet\u00E0."},
    {"IMPORT_ACTION_PLAN_ALTERED", "Piano d\'\'azione di importazione {0} modificato."},
    {"OMUServiceCmdParser$parseDatabaseImportCommand", "Importa i metadati dalla posizione dei metadati predefinita."},
    {"ombalter_import_action_plan$alterActionPlanClause", "Una modifica al piano d\'azione di importazione."},
    {"ombretrieve_import_action_plan$retrieveImportActionPlanCommand", "Questo comando consente di visualizzare i dettagli di un piano d\'azione di importazione."},
    {"ImportCmdParser$oracleDBImportCommand$QUOTED_STRING", "Il nome del piano d\'azione transitorio."},
    {"dropImportActionPlanExampleTag", "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \n"+
"Questo comando canceller\u00E0 il piano d\'azione di importazione temporaneo PLAN1 dalla memoria."},
    {"ombcreate_import_action_plan$setPropertiesClause", "Per impostare le propriet\u00E0 per l\'azione di importazione. Nella release corrente non sono disponibili propriet\u00E0 predefinite per le azioni di importazione."},
    {"ombcreate_import_action_plan$targetClause", "Per specificare l\'oggetto di destinazione in un\'azione di importazione. Pu\u00F2 esistere un solo oggetto di destinazione in un\'azione di importazione."},
    {"ombdrop_import_action_plan$dropImportActionPlanCommand", "Questo comando consente di eliminare un piano d\'azione di importazione."},
    {"ombcreate_import_action_plan$sourcesClause$QUOTED_STRING", "Il nome dell\'oggetto di origine. Il nome dell\'oggetto di origine deve essere qualificato con il nome dello schema, ad esempio \'SCOTT.EMP\'." +
"\n" +
"Per l\'importazione in un modulo trasportabile, la specifica dell\'oggetto richiede un qualificatore facoltativo di nome tablespace, ad esempio \'USERS.SCOTT.EMP\' o \'DEFAULT.SCOTT.EMP\'. Il nome tablespace \u00E8 richiesto poich\u00E9 gli schemi sono elencati in tablespace nella struttura del modulo trasportabile nella Design Console di OWB. Se si specifica \'DEFAULT\' come nome tablespace, verr\u00E0 utilizzato il nome tablespace predefinito dello schema. "+
"Se il nome tablespace non viene specificato, viene utilizzata la regola riportata di seguito per dedurre il nome tablespace appropriato." +
"\n" +
"Se l\'oggetto \u00E8 un segmento di database (ad esempio una tabella o una vista materializzata, utilizzare il nome della tablespace in cui si trova il segmento." +
"\n" +
"Se l\'oggetto non \u00E8 un segmento di database, verr\u00E0 utilizzato il nome tablespace predefinito dello schema, come se si specificasse \'DEFAULT\' come nome tablespace."},
    {"ImportActionPlanCmdParser$propertyValueList", "Lista di valori di propriet\u00E0 separati da virgole."},
    {"ombalter_import_action_plan$targetClause", "Per specificare l\'oggetto di destinazione in un\'azione di importazione. Pu\u00F2 esistere un solo oggetto di destinazione in un\'azione di importazione."},
    {"ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING", "Il nome dell\'oggetto di origine. Il nome dell\'oggetto di origine deve essere qualificato con il nome dello schema, ad esempio \'SCOTT.EMP\'."},

    {"ombretrieve_import_action_plan$retrieveActionClause", "Per visualizzare le informazioni relative a un\'azione nel piano d\'azione di importazione."},
    {"ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING", "Il nome dell\'azione a cui accedere."},
    {"retrieveImportActionPlanExampleTag", "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \n" +
"Questo comando elencher\u00E0 tutte le azioni definite nel piano d\'azione PLAN1. \n"+
"\n" +
"OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \n" +
"Questo comando recuperer\u00E0 il set di elementi da importare dall\'origine. Verr\u00E0 restituita una lista contenente i nomi dei tipi e i nomi degli elementi alternati, ad esempio {TABLE SCOTT.T1 VIEW SCOTT2.V1}. \n"+
"\n" +
"OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \n"+
"Questo comando recuperer\u00E0 il percorso della destinazione per l\'azione di importazione A1. Un esempio di valore restituito \u00E8 TRANSPORTABLE_MODULE: /MY_PROJECT/TM101."},
    {"retrieveImportActionPlanPreTag", "Comando eseguibile solo nel contesto di un progetto."},
    {"createImportActionPlanExampleTag", "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \n" +
"ADD ACTION 'A1' \n" +
"SET REF SOURCE TABLE 'SCOTT.T1' \n" +
"SET REF SOURCE VIEW  'SCOTT2.V1' \n" +
"SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n" +
"Questo comando creer\u00E0 un piano di importazione PLAN1, che contiene l\'azione di importazione A1. L\'azione di importazione importer\u00E0 le definizioni dei metadati della tabella T1 nello schema SCOTT e la vista V1 nello schema SCOTT2 nel modulo trasportabile TM101. "},
    {"ombcreate_import_action_plan$createImportActionPlanCommand", "Questo comando consente di creare un piano d\'azione di importazione transitorio composto da un set di azioni di importazione. Ogni azione di importazione include le specifiche degli oggetti di origine dai quali i metadati verranno estratti e un oggetto di destinazione al quale i metadati verranno aggiunti. "},
    {"ombalter_import_action_plan$setRefTargetClause", "Per specificare gli oggetti di destinazione per l\'azione di importazione."},
    {"ombcreate_import_action_plan$ObjType", "Object type. Nella release corrente solo TRANSPORTABLE_MODULE pu\u00F2 essere l\'object type di destinazione. Gli object type di origine validi sono elencati di seguito:\n" +
"TABLESPACE,\n" +
"SCHEMA,\n" +
"TABLE,\n" +
"VIEW,\n" +
"SEQUENCE\n" +
"DIMENSION\n" +
"CUBE\n" +
"ADVANCED_QUEUE\n" +
"EXTERNAL_TABLE\n" +
"PLSQL_PACKAGE\n" +
"PLSQL_PROCEDURE\n" +
"PLSQL_FUNCTION"},
    {"IMPORT_ACTION_PLAN_CREATED", "Piano d\'\'azione di importazione {0} creato."},
    {"ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING", "Il nome del piano d\'azione di importazione da eliminare."},

    {"importOracleDBPurposeTag", "Importa i metadati dalla posizione predefinita dei metadati nel modulo specificato. Attualmente sono supportate solo tabelle, viste e sequenze per i moduli Oracle/Gateway/SAP/MIV."},
    {"ombcreate_import_action_plan$setRefSourceAndTargetClause", "Per specificare gli oggetti di origine e di destinazione per l\'azione di importazione. Gli oggetti di origine dovranno essere importati nella destinazione."},
    {"alterImportActionPlanExampleTag", "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
"ADD ACTION 'A3' \n"+
"SET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \n" +
"SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n"+
"Questo esempio aggiunger\u00E0 un\'altra azione al set di azioni nel piano d\'azione di importazione PLAN1. \n"+
"\n" +
"OMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \n" +
"Questo comando eliminer\u00E0 un\'azione dal piano d\'azione di importazione PLAN1. \n"+
"\n" +
"OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
"MODIFY ACTION 'A2' \n" +
"SET REF SOURCE TABLE 'SCOTT.EMP' \n" +
"Questo esempio modificher\u00E0 i dettagli dell\'azione di importazione A2 mediante l\'aggiunta di un altro elemento SCOTT.EMP alla lista di elementi di origine. \n"+
"\n" +
"OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
"  MODIFY ACTION 'A2' \n" +
"DELETE SOURCE TABLE 'SCOTT.T1' \n" +
"Questo esempio eliminer\u00E0 un elemento dal set di elementi nell\'azione di importazione A2 del piano d\'azione di importazione esistente PLAN1."},
    {"ombalter_import_action_plan$unsetTargetReferenceClause", "Per rimuovere il puntatore all\'oggetto di destinazione dall\'azione di importazione."},
    {"ombretrieve_import_action_plan$getActionsClause", "Per elencare le azioni nel piano d\'azione di importazione."},
    {"ombalter_import_action_plan$addActionClause", "Per aggiungere un\'azione al piano d\'azione di importazione."},
    {"createImportActionPlanPreTag", "Comando eseguibile solo nel contesto di un progetto."}
  };

}
