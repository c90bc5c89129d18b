/*
 * Supplies Italian display text for the configuration properties of PL/SQL mapping steps as a list
 * resource bundle. Each key joins a dotted property path to a suffix after a colon. Suffixes such
 * as NAME, PARAMNAME or DESCRIPTION select a label or help text, while value names such as ROWID
 * or BY_ROWS select one choice of an enumerated property; a few plain keys such as
 * operatingModeSet name operating modes. ResourceBundle.getBundle finds this class by its _it
 * suffix for an Italian locale and creates it through the public no-argument constructor. The
 * inherited lookup methods then read the static table through getContents, and keys absent here
 * are resolved through the bundle's parent chain.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only the key-value table has to be supplied; the superclass
 * builds its lookup map from getContents and answers handleGetObject and getKeys from that map.
 * Every value in the table is a String, so callers can use getString, which casts the stored
 * Object. Keys are matched exactly and case-sensitively, so a caller must pass the whole path, the
 * colon and the suffix as written, for example ending in :PARAMNAME rather than :paramname.
 */
public class MappingOperatorPlSqlStep_it extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, which needs a public constructor
   * with no arguments; nothing is set up here because all the data lives in the static table.
   */
  public MappingOperatorPlSqlStep_it() {
  }

  /**
   * Returns the one shared static array on every call, not a fresh copy, so a change a caller
   * makes to its rows is seen by every later caller of this method. ListResourceBundle reads this
   * table when it first needs a key and keeps its own map afterwards, so lookups are served from
   * that map rather than from repeated calls here.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a pair: index 0 is the lookup key and index 1 the Italian text. Row order does not
   * affect lookup because the rows are loaded into a hash map, and if two rows shared a key the
   * later one would replace the earlier. Neither element may be null, since loading the table
   * throws NullPointerException on a null key or value. Properties sharing a path differ only by
   * suffix: RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME gives the short label "Livello parallelo chunk"
   * while RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION gives the longer help sentence, so a label and
   * its help text take two lookups.
   */
  static final Object[][] contents = {
                                     {
                                     "8i.MAPPINGS.PLSQLSTEP:FOLDERNAME",
                                     "Passi PL/SQL"}, {
                                     "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID:NAME",
                                     "Crea chunk per ROWID"}, {
                                     "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGTABLE:DESCRIPTION",
                                     "Tabella suddivisa in chunk per ROWID"}, {
                                     "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION",
                                     "Genera il codice dell'ordine di caricamento delle destinazioni."}, {
                                     "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION",
                                     "Modalità operativa predefinita."}, {
                                     "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME",
                                     "Livello parallelo chunk"}, {
                                     "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION",
                                     "Genera un codice riga parallelo se impostata su true."}, {
                                     "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGSTATEMENT:DESCRIPTION",
                                     "L'istruzione SQL per creare chunk della tabella"}, {
                                     "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING",
                                     "Seriale "}, {
                                     "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RESUMETIMES:PARAMNAME",
                                     "Numero di nuovi tentativi chunk"}, {
                                     "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:BY_DATA_BLOCKS",
                                     "Per blocchi di dati"}, {
                                     "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION",
                                     "Il numero predefinito di righe sulle quali eseguire il FETCH in batch durante l'elaborazione del cursore."}, {
                                     "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RUNCHUNKINGTASK:PARAMNAME",
                                     "Esegui task di ripresa chunk"}, {
                                     "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:PARAMNAME",
                                     "Tipo chunk dell'istruzione SQL"}, {
                                     "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:DESCRIPTION",
                                     "Creazione di chunk della tabella"},
      {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:PARALLEL_CHUNKING_BY_COLUMN",
      "Creazione di chunk per colonna numero"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME",
      "Frequenza di commit"},
      {
      "operatingModeSetRow",
      "Failover da In base a set a In base a riga"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKSIZE:PARAMNAME",
      "Dimensione chunk"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD:DESCRIPTION",
      "Creazione di chunk della tabella"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME",
      "Parametri runtime"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.FORCERESUMECHUNKINGTASK:DESCRIPTION",
      "Indica se viene forzata la ripresa del task se non riesce."}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.FORCERESUMECHUNKINGTASK:PARAMNAME",
      "Chunk di ripresa forzata"}, {
      "operatingModeRow",
      "In base a riga"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID:DESCRIPTION",
      "Creazione di chunk della tabella per ROWID"}, {
      "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME",
      "Proprietà del programma di debug di mapping PL/SQL per lo stadio"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RUNCHUNKINGTASK:DESCRIPTION",
      "Indica se occorre eseguire il task o riprendere il task non riuscito."}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME",
      "Gruppo di rimozione predefinito"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS:PARAMNAME",
      "Opzioni di creazione chunk parallela"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME",
      "Strategia "}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
      "Numero massimo di errori"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:NONE",
      "NONE"}, {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION",
      "Genera il codice di elaborazione bulk se impostato su true."}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION",
      "La percentuale di righe predefinita sottoposte a campionamento quando si analizzano le tabelle di destinazione per le statistiche per migliorare le prestazioni durante l'inserimento."}, {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME",
      "Codice elaborazione bulk"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL:DESCRIPTION",
      "Creazione di chunk della tabella per istruzione SQL"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGTABLE:PARAMNAME",
      "Tabella chunk"},
      {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING",
       "NONE"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGSTATEMENT:PARAMNAME",
      "Istruzione SQL"}, {
      "operatingModeSetDebug", "Debug in base a set"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGCOLUMN:PARAMNAME",
      "Colonna chunk"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:DESCRIPTION",
      "Creazione di chunk della tabella per ROWID"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION",
      "La strategia di creazione chunk può essere seriale (per una dimensione con modifica lenta) "}, {
      "8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME",
      "Genera sottoscrittore"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKSIZE:DESCRIPTION",
      "Dimensione ROWID in ogni chunk"}, {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME",
      "Usa ordine di caricamento destinazioni"}, {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME",
      "Codice ottimizzato"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:DESCRIPTION",
      "Modalità di creazione di chunk della tabella con un'istruzione SQL"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS:DESCRIPTION",
      "Opzioni per la creazione chunk parallela"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE",
      "Nessuno"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS",
      "Dettagli errore"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:ROWID",
      "ROWID"}, {
      "operatingModeSetRowTarget",
      "Failover da In base a set a In base a riga (solo destinazione)"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD:NAME",
      "Metodo chunk"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION",
      "Il numero di thread per elaborare i chunk"}, {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME",
      "Istruzioni analisi tabella"}, {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME",
      "Trigger di errore"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL:NAME",
      "Crea chunk per istruzione SQL"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:PARAMNAME",
      "Tipo di chunk"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGTABLE:DESCRIPTION",
      "La tabella di origine usata nella creazione chunk parallela"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:ROWID",
      "ROWID"}, {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME",
      "Opzioni di generazione del codice"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME",
      "Percentuale di campionamento analisi tabella"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME",
      "Modalità operativa predefinita"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RESUMETIMES:DESCRIPTION",
      "Il numero massimo di nuovi tentativi per riprendere il task se non riesce."}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:NAME",
      "Creazione di chunk per colonna numero"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION",
      "Il livello di audit predefinito una volta eseguito il passo."}, {
      "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME",
      "Connessione runtime debug"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:SQL_STATEMENT",
      "Istruzione SQL"
      }, {
      "operatingModeRowDebug",
      "Debug in base a riga"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
      "Il numero massimo predefinito di errori riscontrati prima di interrompere l'esecuzione del passo."}, {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION",
      "Genera un'istruzione per la raccolta delle statistiche se impostata su true."}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGTABLE:PARAMNAME",
      "Tabella chunk"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION",
      "Il gruppo di rimozione predefinito da utilizzare una volta eseguito il passo."}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:DESCRIPTION",
      "Creazione di chunk della tabella per colonna numero"}, {
      "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION",
      "Informazioni di connessione dello schema runtime per il debug."}, {
      "operatingModeRowTarget",
      "In base a riga (solo destinazione)"}, {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME",
      "Codice riga parallelo"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME",
      "Dimensione bulk"}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME",
      "Livello di audit predefinito"},
      {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:BY_ROWS",
      "Per righe"}, {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION",
      "Nome della procedura del trigger di errore."}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKSIZE:DESCRIPTION",
      "La dimensione delle colonne in ogni chunk"}, {
      "8i.MAPPINGS.PLSQLSTEP.CHUNKINGPARAMS:NAME",
      "Aggiornamenti SCD"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKSIZE:PARAMNAME",
      "Dimensione chunk"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:NUMBER_COLUMN",
      "Colonna numero"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGCOLUMN:DESCRIPTION",
      "La colonna utilizzata per creare chunk per colonna numero"}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:NUMBER_COLUMN",
      "Colonna numero"}, {
      "operatingModeSet",
      "In base a set"},
      {
      "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION",
      "Tenta di generare un codice ottimizzato se impostata su true."}, {
      "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION",
      "Il numero predefinito di righe elaborate prima che venga eseguito un commit."}, {
      "8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:PARAMNAME",
      "Metodo chunk"}, {
      "8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION",
      "Applicabile solo ai mapping in batch. Specifica se viene generato il sottoscrittore. Il nome del sottoscrittore è la mappa proprietaria. Se la coda di cui si definisce l'origine è una coda di propagazione con lo stesso nome della mappa proprietaria, impostare il parametro su False."}};
}
