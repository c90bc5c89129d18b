/*
 * Supplies the Italian help and status text for the mapping scripting commands as a standard
 * ListResourceBundle. Each key is paired with its display text. Clause help is keyed by parser
 * name and clause name joined with '$'. Per-command texts use PreTag, PurposeTag or ExampleTag
 * suffixes for preconditions, purpose and sample scripts. Short status messages carry {0}
 * placeholders. The one static table is the only state. getContents hands it to the ResourceBundle
 * machinery, which indexes it by key on first use, so the order of entries does not affect
 * lookups.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle pick this class for an Italian locale when
 * it resolves the base name ScriptingMapModel in this package. Keys absent here are then looked up
 * in the parent bundle, if the lookup chain has one. getBundle creates the class reflectively, so
 * it must stay public and keep an accessible no-argument constructor. Here that constructor is the
 * implicit default one.
 */
public class ScriptingMapModel_it extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, lazily, on the first key lookup or key enumeration, and
     * copies every pair into an internal map. After that, changes to the array are not seen by
     * lookups. Every row must be a two-element pair whose first element is a String key. A null
     * key or value makes that first load throw NullPointerException. If a key appears twice, the
     * later row overwrites the earlier one in the map. The same array instance is returned on
     * every call rather than a new one.
     */
    public Object[][] getContents(){
        return contents;
    }
    
    /**
     * Rows are {key, text} pairs, and every value is a String. Entries whose text contains {0} or
     * {1} use java.text.MessageFormat placeholder syntax. For example, formatting MAP_CREATED with
     * the argument MAP1 gives "Mappa MAP1 creata.", and DETAIL_EXPLANATION with A and B gives "A:
     * B". None of the placeholder texts contain an apostrophe, which matters because MessageFormat
     * treats a single quote as a quoting character. The keys "Module." and "." map to the empty
     * string, so looking them up returns "" rather than throwing MissingResourceException.
     * Multi-line help uses embedded \n. The command lines inside example texts are script syntax,
     * not prose.
     */
    static final Object[][] contents = {
        
        {"MapCmdParser$setDefaultExecutionUnitClause", "Crea le unità di esecuzione per la mappa e assegna i Code Template alle unità di esecuzione in base a un algoritmo predefinito." },
        
        {"MapCmdParser$getExecutionUnitClause", "Recupera il nome delle unità di esecuzione della mappa." },
        
        {"MapCmdParser$modifyExecutionUnitClause", "Modifica l'unità di esecuzione specificata, gli operatori che vi sono contenuti e il Code Template utilizzato per implementare la logica rappresentata dall'unità di esecuzione." },
        
        {"MapCmdParser$unsetKnowledgeModuleClause", "Annulla l'impostazione del Code Template assegnato alla mappa." },
        
        {"MapCmdParser$getGroupDetailClause", "Recupera i dettagli richiesti di un gruppo di mapping." },
        
        {"MapCmdParser$alterPropertiesOrIconSetClause", "Modifica le impostazioni delle proprietà, del Code Template o del set di icone della mappa." },
        
        {"MapCmdParser$getExecutionUnitDetailClause", "Recupera gli operatori dell'unità di esecuzione specificata oppure le relative impostazioni Code Template." },
        
        {"MapCmdParser$getAttributeDetailClause", "Recupera i dettagli richiesti di un attributo di mapping." },
        
        {"MapCmdParser$createOperatorOwnerPropertiesCTClause", "Descrive le impostazioni delle proprietà, del Code Template o del set di icone nella mappa." },
        
        {"MapCmdParser$retrieveMappingCommand", "Recupera i dettagli di un mapping, ad esempio il numero di operatori definiti oppure gli operatori connessi gli uni agli altri." },
        
        {"MapCmdParser$attributesBottomUpLocator", "Posizione di una lista di attributi di mapping." },
        
        {"MapCmdParser$modifyGroupClause", "Modifica un gruppo di mapping." },
        
        {"MapCmdParser$setBindingClause", "Imposta l'associazione tramite bind durante la creazione di un operatore o di un attributo di mapping." },
        
        {"MapCmdParser$unsetControlKnowledgeModuleClause", "Annulla l'impostazione del Control Code Template assegnato alla mappa." },
        
        {"MapCmdParser$getChildDetailClause", "Recupera i dettagli richiesti di un oggetto figlio che appartiene a un mapping, a una variabile mappa, a un operatore di mapping, a un gruppo di mapping o a un attributo di mapping." },
        
        {"MapCmdParser$childBottomUpLocator", "Posizione dell'oggetto figlio che appartiene a una mappa, a un operatore di mapping, a un gruppo di mapping o a un attributo di mapping." },
        
        {"MapCmdParser$setPropertiesClause", "Descrive le chiavi di proprietà per la mappa o gli oggetti della mappa." },
        
        {"MapCmdParser$testConnectionClause", "Verifica se vi sono connessioni tra operatori di mapping, gruppi di mapping o attributi di mapping." },
        
        {"MapCmdParser$addChildClause", "Aggiunge un elemento figlio a un mapping, a un operatore mapping, a un gruppo di mapping o a un attributo di mapping.\nSegue un esempio di creazione in un oggetto figlio in un mapping\nOMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\nNota: le parole chiave \"OPERATOR\" \"GROUP\" \"ATTRIBUTE\" sono importanti per le rispettive clausole ADD. Senza le parole chiave, OMBPlus interpreterà le clausole ADD come addChildClause. Ecco un esempio\n\nOMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\nOMB02932 Errore durante il recupero degli oggetti figlio di tipo TABLE in M1\n\nOMBPLUS interpreta la clausola ADD come clausola per creare un oggetto figlio che non è un oggetto figlio non operatore nell'oggetto mapping. Pertanto, il programma cerca di trovare la definizione del tipo per l'oggetto figlio non operatore \"TABLE\" e non la trova, restituendo l'eccezione." },
        
        {"MapCmdParser$childType", "Tipo di un oggetto figlio che appartiene a una mappa, a un operatore di mapping, a un gruppo di mapping o a un attributo di mapping." },
        
        {"MapCmdParser$getControlKnowledgeModuleClause", "Recupera il Control Code Template assegnato alla mappa oppure i valori delle relative opzioni Control Code Template associate." },
        
        {"MapCmdParser$alterMappingCommand", "Modifica il contenuto di un mapping." },
        
        {"MapCmdParser$addExecutionUnitClause", "Crea l'unità di esecuzione, gli operatori che vi sono contenuti e il Code Template utilizzato per implementare la logica rappresentata dall'unità di esecuzione." },
        
        {"MapCmdParser$operatorBottomUpLocator", "Posizione di un operatore di mapping." },
        
        {"MapCmdParser$attributeLocator", "Posizione di un attributo di mapping." },
        
        {"MapCmdParser$deleteConnectionLocator", "Elimina le connessioni tra operatori mapping, gruppi di mapping o attributi di mapping." },
        
        {"MapCmdParser$groupLocator", "Posizione di un gruppo di mapping." },
        
        {"MapCmdParser$groupName", "Nome di un gruppo di mapping." },
        
        {"MapCmdParser$renameClause", "Rinomina un mapping, un operatore di mapping, un gruppo di mapping o un attributo di mapping." },
        
        {"MapCmdParser$mappingName", "Nome del mapping." },
        
        {"MapCmdParser$attributeName", "Nome di un attributo di mapping." },
        
        {"MapCmdParser$operatorName", "Nome di un operatore di mapping." },
        
        {"MapCmdParser$addAttributeClause", "Aggiunge un attributo di mapping a un gruppo di mapping." },
        
        {"MapCmdParser$setKnowledgeModuleClause", "Descrive il Code Template e le opzioni Code Template associate della mappa." },
        
        {"MapCmdParser$groupToGroupConnectType", "Definisce la connessione da un gruppo di mapping contenuto in un operatore di mapping a un gruppo di mapping contenuto in un altro operatore di mapping." },
        
        {"MapCmdParser$variableName", "Nome di una variabile mappa." },
        
        {"MapCmdParser$propertyKey", "Una chiave di proprietà per un oggetto." },
        
        {"MapCmdParser$getOperatorDetailClause", "Recupera i dettagli richiesti di un operatore di mapping." },
        
        {"MapCmdParser$createPluggableMappingCommand", "Crea un mapping collegabile in un progetto o in una cartella di mappe collegabili." },
        
        {"MapCmdParser$variableType", "Tipo di una variabile di mapping." },
        
        {"MapCmdParser$addExecutionUnitClause$KNOWLEDGE_MODULE", "Il Code Template assegnato all'unità di esecuzione." },
        
        {"MapCmdParser$moveToClause", "Modifica la posizione dell'attributo specificato all'interno del relativo gruppo di attributi." },
        
        {"MapCmdParser$connectionConditionClause", "Elenca gli oggetti solo se connessi da o a oggetti specificati nella condizione di connessione." },
        
        {"MapCmdParser$childName", "Nome di un oggetto figlio che appartiene a una mappa, a un operatore di mapping, a un gruppo di mapping o a un attributo di mapping." },
        
        {"MapCmdParser$modifyOperatorClause", "Modifica un operatore di mapping." },
        
        {"MapCmdParser$childOwnerBottomUpLocator", "Posizione del proprietario di un oggetto figlio. Il proprietario di un oggetto figlio può essere una mappa, un operatore di mapping, un gruppo di mapping, un attributo di mapping o un oggetto figlio." },
        
        {"MapCmdParser$groupDirection", "Direzione di un gruppo di mapping." },
        
        {"MapCmdParser$operatorType", "Tipo di operatore di mapping. Sono disponibili i seguenti tipi di operatore: ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW." },
        
        {"MapCmdParser$mappableBottomUpLocator", "Posizione dell'oggetto da associare tramite bind a un mapping, a un operatore di mapping o a un attributo di mapping." },
        
        {"MapCmdParser$addOperatorClause", "Aggiunge un operatore di mapping a una mappa. Quando si aggiunge un operatore, Warehouse Builder crea gruppi e parametri predefiniti per l'operatore. Vedere la sezione dell'appendice nella documentazione di riferimento degli script.\n\nSegue un esempio di creazione di un operatore:\n\nOMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'" },
        
        {"MapCmdParser$getEUKnowledgeModuleClause", "Recupera il Code Template e le impostazioni delle opzioni Code Template corrispondenti dell'unità di esecuzione." },
        
        {"MapCmdParser$addGroupClause", "Aggiunge un gruppo di mapping a un operatore di mapping." },
        
        {"MapCmdParser$getKnowledgeModuleClause", "Recupera il Code Template assegnato alla mappa oppure i valori delle relative opzioni Code Template associate." },
        
        {"MapCmdParser$deleteExecutionUnitClause", "Elimina l'unità di esecuzione specificata." },
        
        {"MapCmdParser$setControlKnowledgeModuleClause", "Descrive il Control Code Template e le opzioni Code Template associate della mappa." },
        
        {"MapCmdParser$executionUnitName", "Il nome dell'unità di esecuzione da creare, modificare o eliminare." },
        
        {"MapCmdParser$addConnectionClause", "Aggiunge connessioni tra gruppi di mapping o attributi di mapping." },
        
        {"MapCmdParser$setEUControlKnowledgeModuleClause", "Descrive il Control Code Template e le opzioni Code Template associate dell'unità di esecuzione." },
        
        {"MapCmdParser$addDeleteExecutionUnitOperatorClause", "Aggiungi o elimina gli operatori contenuti nell'unità di esecuzione." },
        
        {"MapCmdParser$setEUKnowledgeModuleClause", "Descrive il Code Template e le opzioni Code Template associate dell'unità di esecuzione." },
        
        {"MapCmdParser$internallyConnectToClause", "Specifica il gruppo di attributi di input a cui è associato questo gruppo di attributi di output (per un operatore di ricerca)." },
        
        {"MapCmdParser$propertyValueList", "Una lista di valori di proprietà." },
        
        {"MapCmdParser$operatorLocator", "Posizione di un operatore di mapping." },
        
        {"MapCmdParser$propertyKeyList", "La lista delle chiavi di proprietà." },
        
        {"DEBUG_OPERATION_COMPLETE", "Operazione di debug per {0} completata." },
        
        {"MAP_DROPPED", "Mappa {0} eliminata." },
        
        {"PLUGGABLE_MAPPING_FOLDER_DROPPED", "Cartella di mappe collegabili {0} eliminata." },
        
        {"Module.", "" },
        
        {"PLUGGABLE_MAPPING_DROPPED", "Mappa collegabile {0} eliminata." },
        
        {"PLUGGABLE_MAPPING_FOLDER_CREATED", "Cartella di mappe collegabili {0} creata." },
        
        {".", "" },
        
        {"DETAIL_EXPLANATION", "{0}: {1}" },
        
        {"REAL_TIME", "In tempo reale" },
        
        {"MAP_CREATED", "Mappa {0} creata." },
        
        {"PLUGGABLE_MAPPING_FOLDER_ALTERED", "Cartella di mappe collegabili {0} modificata." },
        
        {"PLUGGABLE_MAPPING_CREATED", "Mappa collegabile {0} creata." },
        
        {"MAP_ALTERED", "Mappa {0} modificata." },
        
        {"MapCmdParser$createOperatorOwnerDescendantsClause", "Crea gli oggetti figlio richiesti di un mapping o un mapping collegabile." },
        
        {"PLUGGABLE_MAPPING_ALTERED", "Mappa collegabile {0} modificata." },
        
        {"MapCmdParser$pluggableMapLibraryName", "Nome della cartella di mappe collegabili." },
        
        {"MapCmdParser$dropPluggableMappingLibraryCommand", "Elimina una cartella di mappe collegabili esistente." },
        
        {"MapCmdParser$getEUControlKnowledgeModuleClause", "Recupera il Control Code Template e le impostazioni delle opzioni Code Template corrispondenti dell'unità di esecuzione." },
        
        {"MapCmdParser$retrievePluggableMappingLibraryCommand", "Recupera i dettagli di una cartella di mapping collegabile, ad esempio il relativo nome attività e la relativa descrizione." },
        
        {"MapCmdParser$pluggableMapBottomUpLocator", "Posizione di un mapping collegabile figlio all'interno di un mapping o di un altro mapping collegabile." },
        
        {"MapCmdParser$alterMapDetailClause", "Modifica i dettagli del mapping." },
        
        {"MapCmdParser$createMapDetailClause", "Crea i dettagli richiesti di un mapping." },
        
        {"MapCmdParser$createMappingCommand", "Crea un mapping in un modulo Oracle." },
        
        {"retrievePluggableMappingLibraryCommandPreTag", "Il contesto di script corrente deve essere un progetto." },
        
        {"MapCmdParser$alterMapDescendantsClause", "Modifica gli oggetti figlio richiesti applicabili a un mapping." },
        
        {"MapCmdParser$createPluggableMappingLibraryCommand", "Crea una cartella di mappe collegabili in un progetto." },
        
        {"createPluggableMappingLibraryCommandPreTag", "1. Il contesto di script corrente deve essere un progetto.\n2. Al momento della creazione della mappa non devono esservi utenti concorrenti che bloccano in modo esclusivo il progetto o i relativi predecessori.\n3. Il nome della cartella di mappe collegabili non deve entrare in conflitto con i nomi delle cartelle di mappe collegabili esistenti e i nomi delle cartelle di mappe collegabili che l'utente concorrente tenta di utilizzare." },
        
        {"MapCmdParser$pluggableMapName", "Nome della mappa collegabile." },
        
        {"MapCmdParser$alterPluggableMappingLibraryCommand", "Modifica il contenuto di una cartella di mappe collegabili." },
        
        {"createMappingCommandPreTag", "1. Il contesto di script corrente deve essere un modulo Oracle.\n2. Al momento della creazione della mappa non devono esservi utenti concorrenti che bloccano in modo esclusivo il modulo Oracle o i relativi predecessori.\n3. Il nome della mappa non deve entrare in conflitto con i nomi di mappa esistenti e i nomi di mappa che l'utente concorrente tenta di utilizzare.\n4. La proprietà GENERATION_LANGUAGE deve essere impostata per consentire l'impostazione delle proprietà di configurazione della mappa. La lista delle proprietà di configurazione disponibili della mappa è determinata dalla proprietà GENERATION_LANGUAGE." },
        
        {"alterPluggableMappingLibraryCommandPurposeTag", "Modifica il contenuto di una cartella di mappe collegabili." },
        
        {"alterRealTimeMappingCommandPreTag", "1. Il contesto di script corrente deve essere un modulo Oracle\n2. Non devono esservi utenti concorrenti che modificano il mapping nello stesso momento." },
        
        {"corePropertiesForMappingTag", "Proprietà di base di MAPPING: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del mapping. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del mapping. \n\nProprietà di base di OPERATOR:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività dell'operatore.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione dell'operatore.\n\nProprietà di base di GROUP:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del gruppo.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del gruppo.\n\nProprietà di base di ATTRIBUTE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività dell'attributo.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione dell'attributo.\n\nNome: DATATYPE\nTipo: STRING(20)\nValori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nValore predefinito: ''\nTipo di dati dell'attributo.\n\nNome: LENGTH\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 0\nLunghezza dell'attributo. \n\nNome: PRECISION\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 0\nPrecisione dell'attributo. \n\nNome: SCALE\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 0\nScala dell'attributo. \n\nNome: FRACTIONAL_SECONDS_PRECISION\nTipo: NUMBER\nValori validi: 0 - 9\nValore predefinito: 0\nPrecisione di un indicatore orario o intervallo.\nProprietà di base di SQLPLUS Mapping:\n\nNome: ARRAYSIZE\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 15\nDimensione array predefinita.\n\nNome: COPYCOMMIT\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 0\nNumero di record copiati prima del commit.\n\nNome: LONG_SIZE\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: 2000000\nDimensione long predefinita.\n\nNome: SQL_FILE_DIRECTORY\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nDirectory file SQL.\n\nNome: SQL_FILE_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome file SQL.\n\nNome: LOG_FILE_DIRECTORY\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nDirectory file di log.\n\nNome: LOG_FILE_NAME_SQLPLUS\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome file di log.\n\n" },
        
        {"createPluggableMappingCommandPreTag", "1. Il contesto di script corrente deve essere un progetto o una cartella di mappe collegabili.\n2. Al momento della creazione della mappa non devono esservi utenti concorrenti che bloccano in modo esclusivo il progetto o la cartella di mappe collegabili o i relativi predecessori.\n3. Il nome del mapping collegabile non deve entrare in conflitto con i nomi di mapping collegabili esistenti e i nomi di mapping collegabili che l'utente concorrente tenta di utilizzare." },
        
        {"MapCmdParser$retrievePluggableMappingCommand", "Recupera i dettagli di un mapping collegabile, ad esempio il numero di operatori di mapping definiti oppure gli operatori connessi gli uni agli altri." },
        
        {"createPluggableMappingLibraryCommandPurposeTag", "Crea una cartella di mappe collegabili in un progetto." },
        
        {"dropMappingCommandPreTag", "Il contesto di script corrente deve essere un modulo Oracle." },
        
        {"MapCmdParser$dropMappingCommand", "Elimina un mapping esistente." },
        
        {"MapCmdParser$attributeBottomUpLocator", "Posizione di un attributo di mapping." },
        
        {"debugMappingCommandExampleTag", "#\n#  Script per eseguire il programma di debug di mapping per la mappa. /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n#  Suppone che la mappa sia stata creata e che abbia un operatore 'JOIN1'.\n#  Questa mappa viene creata dal test di accettazione sviluppo 'mapping codegen'.\n#\n\nOMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:dbhost.example\n\nOMBCC '/OWB_MAPPING_TS/TEST_MODULE'\nOMBCONNECT CONTROL_CENTER USE 'demo_xxxx/demo_xxxx'\n# puts \"CONNECTED\"\n\n# Imposta la password per tutte le posizioni utilizzate dalle origini/destinazioni associate nella mappa.\nOMBALTER LOCATION 'TEST_LOCATION' SET PROPERTIES (PASSWORD) VALUES ('demo_xxxx');\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n\n#\n# Riprende l'esecuzione fino all'accesso riuscito al breakpoint dell'operatore \"JOIN1\".\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n\n#\n# Elabora una riga di dati.\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n\n#\n# Elabora due righe di dati.\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n\n# Visualizza i dati di debug per il gruppo di passi corrente. Deve essere di tre righe, poiché sono state elaborate\n# tre righe in questo operatore.\n# AVVERTENZA: non funzionerà se si utilizza \"DATA\" invece di \"DEBUG_DATA\", \n# poiché \"DATA\" è una parola chiave riservata già utilizzata per un altro comando.\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n\n#\n# Visualizza 10 righe di dati di output per il gruppo \"EMP.INOUTGRP1\".\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n#\n# Imposta la larghezza di colonna per i dati di debug su 10 (valore predefinito: 20).\n#\nset COLUMN_WIDTH 10\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n\n#\n# Reimposta la sessione di debug. Reinizializza i dati e avvia l'esecuzione all'inizio della mappa.\n#\n#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n\n#\n# Reinizializza sessione di debug. Rigenera e distribuisce il codice di debug. Eseguire questa operazione se la mappa\n# viene modificata.\n#\n#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n\n#\n# Ignora il primo operatore. Il passo successivo andrà all'operatore successivo nel grafico.\n#\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n\nOMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n" },
        
        {"corePropertiesForPluggableMappingLibraryTag", "Proprietà di base di MAPPING: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del mapping \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\n" },
        
        {"dropPluggableMappingCommandPreTag", "Il contesto di script corrente deve essere un progetto o una cartella di mappe collegabili." },
        
        {"debugMappingCommandPreTag", "Il contesto corrente deve trovarsi in un modulo Oracle che contenga almeno una mappa." },
        
        {"MapCmdParser$alterOperatorOwnerDetailClause", "Modifica i dettagli del mapping collegabile." },
        
        {"alterPluggableMappingCommandPurposeTag", "Modifica il contenuto di un mapping collegabile." },
        
        {"retrievePluggableMappingLibraryCommandPurposeTag", "Recupera i dettagli di una cartella di mappe collegabili, ad esempio il relativo nome attività e la relativa descrizione." },
        
        {"createRealTimeMappingCommandPreTag", "1. Il contesto di script corrente deve essere un modulo Oracle.\n2. Al momento della creazione della mappa non devono esservi utenti concorrenti che bloccano in modo esclusivo il modulo Oracle o i relativi predecessori.\n3. Il nome della mappa non deve entrare in conflitto con i nomi di mappa esistenti e i nomi di mappa che l'utente concorrente tenta di utilizzare." },
        
        {"alterPluggableMappingCommandPreTag", "1. Il contesto di script corrente deve essere un progetto o una cartella di mappe collegabili.\n2. Non devono esservi utenti concorrenti che modificano il mapping collegabile nello stesso momento." },
        
        {"retrieveMappingCommandExampleTag", "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
        
        {"dropPluggableMappingLibraryCommandPreTag", "Il contesto di script corrente deve essere un progetto." },
        
        {"dropRealTimeMappingCommandPurposeTag", "Elimina un mapping in tempo reale esistente." },
        
        {"ombretrieve_pluggable_mapping_folder$getReferenceIconSetClause", "Recupera il set di icone per la cartella di mappe collegabili." },
        
        {"retrieveRealTimeMappingCommandPreTag", "Il contesto corrente deve essere un modulo Oracle." },
        
        {"alterRealTimeMappingCommandExampleTag", "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\nOMBALTER REAL_TIME_MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
        
        {"createRealTimeMappingCommandPurposeTag", "Crea un mapping in tempo reale in un modulo Oracle." },
        
        {"ombdebug_mapping$debugClause$RESUME", "Riprende la sessione di debug." },
        
        {"retrieveMappingCommandPurposeTag", "Recupera i dettagli di un mapping, ad esempio il numero di operatori e le relative connessioni." },
        
        {"ombdebug_mapping$debugClause$SKP", "Salta all'operatore successivo nel grafico." },
        
        {"retrieveMappingCommandPreTag", "Il contesto corrente deve essere un modulo Oracle." },
        
        {"ombcreate_real_time_mapping$createRealTimeMappingCommand", "Crea il contenuto di un mapping in tempo reale." },
        
        {"MapCmdParser$describeMappingCommand", "Descrive le chiavi di proprietà per la mappa o gli oggetti della mappa." },
        
        {"retrieveRealTimeMappingCommandPurposeTag", "Recupera i dettagli di un mapping in tempo reale, ad esempio il numero di operatori e le relative connessioni." },
        
        {"alterMappingCommandPreTag", "1. Il contesto di script corrente deve essere un modulo Oracle\n2. Non devono esservi utenti concorrenti che modificano il mapping\n3. La proprietà GENERATION_LANGUAGE deve essere impostata per consentire l'impostazione delle proprietà di configurazione della mappa. La lista delle proprietà di configurazione disponibili della mappa è determinata dalla proprietà GENERATION_LANGUAGE." },
        
        {"createPluggableMappingCommandPurposeTag", "Crea un mapping collegabile in un progetto o in una cartella di mappe collegabili." },
        
        {"MapCmdParser$modifyChildClause", "Modifica un oggetto figlio che appartiene a un mapping, a un operatore di mapping, a un gruppo di mapping o a un attributo di mapping." },
        
        {"MapCmdParser$createOperatorOwnerDetailClause", "Crea i dettagli richiesti di un mapping collegabile." },
        
        {"ombdebug_mapping$debugClause$STEP", "Elabora una riga di dati." },
        
        {"dropPluggableMappingCommandPurposeTag", "Elimina un mapping collegabile esistente." },
        
        {"alterMappingCommandPurposeTag", "Modifica il contenuto di un mapping." },
        
        {"createMappingCommandPurposeTag", "Crea un mapping in un modulo Oracle." },
        
        {"ombdebug_mapping$debugClause$RESET", "Reimposta la sessione di debug corrente." },
        
        {"ombdebug_mapping$debugClause$END", "Termina la sessione di debug corrente." },
        
        {"ombdebug_mapping$debugClause$START", "Avvia una nuova sessione di debug." },
        
        {"dropMappingCommandExampleTag", "OMBDROP MAPPING 'MAP1'" },
        
        {"ombdebug_mapping$debugClause$STARTING_POINT", "Imposta o rimuove il punto di inizio per la sessione di debug." },
        
        {"ombdebug_mapping$debugClause", "Specifica l'azione da eseguire per la sessione di debug corrente." },
        
        {"MapCmdParser$bindableName", "Nome dell'oggetto associato tramite bind a un operatore di mapping o a un attributo di mapping." },
        
        {"MapCmdParser$pluggableMapLocator", "Posizione di un mapping collegabile figlio all'interno di un mapping o di un altro mapping collegabile." },
        
        {"ombdebug_mapping$dataDisplayGroupDirection", "Specifica la direzione del gruppo di attributi per la visualizzazione dei dati di debug. Può essere INPUT o OUTPUT." },
        
        {"MapCmdParser$propertyValue", "Un valore di proprietà singolo. Può essere un numero, un tipo di dati FLOAT, un valore booleano o una stringa racchiusa tra apici." },
        
        {"ombdebug_mapping$debugClause$BREAKPOINT", "Imposta un nuovo breakpoint oppure ne rimuove uno esistente." },
        
        {"MapCmdParser$bindableType", "Tipo di un oggetto associato tramite bind a un operatore di mapping o a un attributo di mapping." },
        
        {"dropPluggableMappingLibraryCommandExampleTag", "OMBDROP PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },
        
        {"dropRealTimeMappingCommandPreTag", "Il contesto di script corrente deve essere un modulo Oracle." },
        
        {"retrievePluggableMappingLibraryCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' GET PROPERTIES (BUSINESS_NAME)" },
        
        {"retrievePluggableMappingCommandPreTag", "Il contesto di script corrente deve essere un progetto o una cartella di mappe collegabili." },
        
        {"createPluggableMappingLibraryCommandExampleTag", "OMBCREATE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'" },
        
        {"dropPluggableMappingCommandExampleTag", "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'" },
        
        {"alterPluggableMappingLibraryCommandPreTag", "1. Il contesto di script corrente deve essere un progetto.\n2. Non devono esservi utenti concorrenti che modificano la cartella di mappe collegabili nello stesso momento." },
        
        {"ombcreate_pluggable_mapping_folder$setReferenceIconSetClause", "Imposta il set di icone per la cartella di mappe collegabili." },
        
        {"ombretrieve_real_time_mapping$getEUCodeTemplateClause", "Recupera il Code Template dell'unità di esecuzione di un mapping in tempo reale." },
        
        {"createPluggableMappingCommandExampleTag", "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\nOMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'" },
        
        {"createRealTimeMappingCommandExampleTag", "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\nOMBCREATE REAL_TIME_MAPPING 'MAP1'\nSET PROPERTIES (business_name, description)\nVALUES ('My map', 'Map to load customer look up table')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
        
        {"alterPluggableMappingLibraryCommandExampleTag", "OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' RENAME TO 'PLUGGABLE_MAP_LIBRARY2'\n\nOMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'\nSET PROPERTIES (BUSINESS_NAME) VALUES ('Pluggable Map Library')" },
        
        {"ombdebug_mapping$debugMappingCommand", "Esegue il debug di un mapping esistente." },
        
        {"alterPluggableMappingCommandExampleTag", "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\nOMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n" },
        
        {"MapCmdParser$alterPluggableMappingCommand", "Modifica il contenuto di un mapping collegabile." },
        
        {"MapCmdParser$retrieveOperatorOwnerDetailClause", "Recupera i dettagli richiesti di un mapping o di un mapping collegabile." },
        
        {"retrievePluggableMappingCommandPurposeTag", "Recupera i dettagli di un mapping collegabile, ad esempio il numero di operatori e le relative connessioni." },
        
        {"MapCmdParser$optionValueList", "Visualizza la lista dei nomi o dei valori di opzione per il Code Template." },
        
        {"retrievePluggableMappingCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" },
        
        {"MapCmdParser$addExecutionUnitClause$CONTROL_KNOWLEDGE_MODULE", "Il Control Code Template assegnato all'unità di esecuzione." },
        
        {"ombcreate_mapping$setReferenceIconSetClause", "Imposta il set di icone per la mappa." },
        
        {"ombcreate_mapping$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la mappa." },
        
        {"ombretrieve_real_time_mapping$getReferenceIconSetClause", "Recupera il set di icone di riferimento di un mapping in tempo reale." },
        
        {"ombdebug_mapping$debugClause$REINITIALIZE", "Reinizializza la sessione di debug corrente." },
        
        {"ombalter_real_time_mapping$setEUControlCodeTemplateClause", "Imposta il Control Code Template dell'unità di esecuzione su un mapping in tempo reale." },
        
        {"MapCmdParser$modifyAttributeClause", "Modifica un attributo di mapping." },
        
        {"MapCmdParser$dropPluggableMappingCommand", "Elimina una cartella di mappe collegabili esistente." },
        
        {"ombalter_real_time_mapping$setReferenceIconSetClause", "Imposta il set di icone di riferimento su un mapping in tempo reale." },
        
        {"ombalter_pluggable_mapping_folder$setReferenceIconSetClause", "Imposta il set di icone per la cartella di mappe collegabili." },
        
        {"MapCmdParser$operatorNameList", "Visualizza la lista degli operatori che devono essere contenuti nell'unità di esecuzione." },
        
        {"ombretrieve_real_time_mapping$getEUControlCodeTemplateClause", "Recupera il Control Code Template dell'unità di esecuzione di un mapping in tempo reale." },
        
        {"ombdrop_real_time_mapping$dropRealTimeMappingCommand", "Elimina un mapping in tempo reale esistente." },
        
        {"ombalter_mapping$setReferenceIconSetClause", "Imposta il set di icone per la mappa." },
        
        {"ombcreate_real_time_mapping$setEUControlCodeTemplateClause", "Imposta il Control Code Template dell'unità di esecuzione su un mapping in tempo reale." },
        
        {"dropRealTimeMappingCommandExampleTag", "OMBDROP REAL_TIME_MAPPING 'MAP1'" },
        
        {"ombalter_real_time_mapping$setEUCodeTemplateClause", "Imposta il Code Template dell'unità di esecuzione su un mapping in tempo reale." },
        
        {"dropMappingCommandPurposeTag", "Elimina un mapping esistente." },
        
        {"ombretrieve_real_time_mapping$getCodeTemplateClause", "Recupera il Code Template di un mapping in tempo reale." },
        
        {"ombalter_real_time_mapping$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone di riferimento su un mapping in tempo reale." },
        
        {"ombcreate_pluggable_mapping_folder$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la cartella di mappe collegabili." },
        
        {"ombcreate_real_time_mapping$setControlCodeTemplateClause", "Imposta il Control Code Template su un mapping in tempo reale." },
        
        {"ombretrieve_mapping$getReferenceIconSetClause", "Recupera il set di icone per la mappa." },
        
        {"ombcreate_real_time_mapping$setEUCodeTemplateClause", "Imposta il Code Template dell'unità di esecuzione su un mapping in tempo reale." },
        
        {"ombretrieve_real_time_mapping$retrieveRealTimeMappingCommand", "Recupera il contenuto di un mapping in tempo reale." },
        
        {"debugMappingCommandPurposeTag", "Eseguire il debug di un mapping esaminando l'esecuzione della mappa un operatore alla volta." },
        
        {"ombalter_pluggable_mapping_folder$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la cartella di mappe collegabili." },
        
        {"ombalter_mapping$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la mappa." },
        
        {"ombalter_real_time_mapping$unsetControlCodeTemplateClause", "Annulla l'impostazione del Control Code Template su un mapping in tempo reale." },
        
        {"createMappingCommandExampleTag", "OMBCREATE MAPPING 'MAP1'\n\nOMBCREATE MAPPING 'MAP1'\nSET PROPERTIES (business_name, description)\nVALUES ('My map', 'Map to load customer look up table')\nADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\nADD TABLE OPERATOR 'CUST_SRC'\nBOUND TO TABLE '../SRC_MODULE/CUST_SRC'\nADD TABLE OPERATOR 'CUST_LOOK_UP'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
        
        {"MapCmdParser$attributeNameList", "Una lista di nomi di attributo." },
        
        {"ombretrieve_real_time_mapping$getControlCodeTemplateClause", "Recupera il Control Code Template di un mapping in tempo reale." },
        
        {"ombalter_pluggable_mapping$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la mappa collegabile." },
        
        {"ombcreate_real_time_mapping$setCodeTemplateClause", "Imposta il Code Template su un mapping in tempo reale." },
        
        {"ombalter_real_time_mapping$unsetCodeTemplateClause", "Annulla l'impostazione del Code Template su un mapping in tempo reale." },
        
        {"MapCmdParser$alterOperatorOwnerDescendantsClause", "Modifica gli oggetti figlio richiesti applicabili a un mapping o a un mapping collegabile." },
        
        {"alterMappingCommandExampleTag", "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\nOMBALTER MAPPING 'MAP1'\nADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\nTO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\nOMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\nOMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\nOMBALTER MAPPING 'MAP1'\nMODIFY VARIABLE 'LAST_CUST'\nSET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
        
        {"ombcreate_pluggable_mapping$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone per la mappa collegabile." },
        
        {"ombcreate_pluggable_mapping$setReferenceIconSetClause", "Imposta il set di icone per la mappa collegabile." },
        
        {"ombalter_real_time_mapping$alterRealTimeMappingCommand", "Modifica il contenuto di un mapping in tempo reale." },
        
        {"retrieveRealTimeMappingCommandExampleTag", "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\nGET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \nGET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
        
        {"MapCmdParser$groupBottomUpLocator", "Posizione di un gruppo di mapping." },
        
        {"ombalter_real_time_mapping$setCodeTemplateClause", "Imposta il Code Template su un mapping in tempo reale." },
        
        {"ombalter_real_time_mapping$setControlCodeTemplateClause", "Imposta il Control Code Template su un mapping in tempo reale." },
        
        {"alterRealTimeMappingCommandPurposeTag", "Modifica il contenuto di un mapping in tempo reale." },
        
        {"ombretrieve_pluggable_mapping$getReferenceIconSetClause", "Recupera il set di icone per la mappa collegabile." },
        
        {"ombalter_pluggable_mapping$setReferenceIconSetClause", "Imposta il set di icone per la mappa collegabile." },
        
        {"ombdebug_mapping$debugClause$DISPLAY", "Visualizza i dati di debug per il passo corrente o un gruppo di attributi specificato" },
        
        {"ombcreate_real_time_mapping$setReferenceIconSetClause", "Imposta il set di icone di riferimento su un mapping in tempo reale." },
        
        {"MapCmdParser$bindableLocator", "Posizione dell'oggetto da associare tramite bind a un operatore di mapping o a un attributo di mapping." },
        
        {"dropPluggableMappingLibraryCommandPurposeTag", "Elimina una cartella di mappe collegabili esistente." },
        
    };
    

}
