/*
 * Supplies Italian text for the scheduler's message IDs as a java.util.ListResourceBundle, picked
 * by ResourceBundle.getBundle for an Italian locale through the _it suffix on the base name
 * Messages. Lookups by a key such as SCH-11003 go through a map that ListResourceBundle fills from
 * getContents on first use. Because that map is keyed by the ID, the row order in the table does
 * not affect lookups. A key this table lacks is resolved through the parent bundle chain that
 * getBundle sets up.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Translatable strings for the standard locale -- Italian.
 *
 */
public class Messages_it extends ListResourceBundle 
			                             implements MessageIdKeyResourceBundle
{

  /**
   * ListResourceBundle invokes this once per instance when it first builds its lookup map, not on
   * every getString call. Every row must pair a String key with its value in a two-element array.
   * The same static table is returned to all instances.
   */
  public Object[][] getContents()
  {
    // Static initializers complete during class initialization, before an instance can exist, so
    // s_contents is populated here despite being declared after this method.
    return s_contents;
  }

  /**
   * The keys match the scheduler's message IDs: SCH-10xxx for exceptions and state-machine errors,
   * SCH-11xxx for job evaluation and execution log lines, SCH-12xxx for notification failures,
   * SCH-13xxx for scheduler start-up warnings, and SCH-20xxx/21xxx for MBean descriptions and
   * status names. A doubled apostrophe, as in SCH-11002 or SCH-11102, is what
   * java.text.MessageFormat reads as one literal apostrophe; it appears only in entries that carry
   * placeholders, while placeholder-free texts such as SCH-12003 or SCH-20002 use a single one.
   * Placeholders {0} and {1} take the caller's arguments, for example the job name and
   * notification in SCH-11003.
   */
  static private final Object[][] s_contents =
  {
    // Scheduler Exceptions :
    { "SCH-10200", 
      "nome notifica non valido" },
    { "SCH-10301",
      "nome notifica non valido, riservato" },
    { "SCH-10302",
      "nome non valido, contiene caratteri non alfanumerici" },
    { "SCH-10100", 
      "scadenza non valida, deve essere uguale o maggiore di zero" },
    { "SCH-10101",
      " scadenza non valida perché già scaduta" },
    { "SCH-10102",
      "intervallo non valido, deve essere maggiore di zero" },
    { "SCH-10103",
      "la pianificazione e la durata della finestra sono incompatibili" },
    /** JOBS **/	
    { "SCH-10000", 
      "trigger incompatibile con la soglia di esecuzione" },
    { "SCH-10002", 
      "sottomissione del job non valida poiché il trigger e la pianificazione " +
      "non possono essere nulli" },
    { "SCH-10003",
      "sottomissione del job non valida, nome classe errato (nullo)" },
    { "SCH-10007",
      "sottomissione del job non valida. La classe {0} non implementa " + 
      "oracle.ias.scheduler.Executable interface" },
    { "SCH-10004",
      "scadenza iniziale criptata da finestra di sospensione attività" },
    { "SCH-10005",
      "livello di log dei job non valido" },
    { "SCH-10001",
      "pianificazione a durata fissa incompatibile con la soglia" },
    { "SCH-10006",   "classe {0} non trovata " },

    /** FSM **/
    { "SCH-10400",
      "stato non valido" },
    { "SCH-10401",
      "operazione non supportata, incompatibile con lo stato" },
    { "SCH-10402",
      "non annullabile, non implementa interfacce annullabili" },

    /********* LOGGING MESSAGES ***********/

    /** ManagedJob Evaluations **/
    { "SCH-11000",
      "job non trovato (job-id={0})"},
    { "SCH-11001",         
      "{0}: valutazione trigger ignorata, nuova riproduzione dopo la pausa" },
    { "SCH-11002",
      "{0}: valutazione ignorata, nuovo tentativo con l''esecuzione non riuscita " +
      "in precedenza" },
    { "SCH-11003",
      "{0}: valutazione della notifica {1}"},
    { "SCH-11004",
      "{0}: lo stato del trigger è {1} prima della valutazione"},
    { "SCH-11005",
      "{0}: lo stato del trigger è {1} dopo la valutazione"},
    { "SCH-11006",
      "{0}: valutazione della condizione {1}" },
    { "SCH-11007",
      "{0}: reimpostazione del trigger" },
    { "SCH-11008",
      "{0}: trigger non attivato, job non eseguito" },
    { "SCH-11009",
      "{0}: job in pausa, esecuzione annullata" },
    { "SCH-11010",
      "{0}: esecuzione del job" },
    /** BaseJob Evaluations **/
    { "SCH-11100",
      "{0}: job di aggiornamento precedente all''esecuzione non riuscito, " +
      "job non trovato" },
    { "SCH-11101",
      "{0}: job di aggiornamento successivo all''esecuzione non riuscito, " +
      "job non trovato" },
    { "SCH-11102",
      "{0}: impostazione dell''esecuzione del job non riuscita" },
    {  "SCH-11103", 
       "{0}: esecuzione del job non riuscita" },
    {  "SCH-11104",
       "{0}: esecuzione del job annullata" },
    {  "SCH-11105",
       "{0}: esecuzione del job completata, tempo trascorso{1}" },
    {  "SCH-11106",
       "{0}: inizio esecuzione del job" },
    {  "SCH-11107", 
       "{0}: fine esecuzione del job" },
    {  "SCH-11108",
       "{0}: job sospeso, esecuzione annullata" },
    {  "SCH-11109", 
       "{0}: soglia di esecuzione del job superata, esecuzione annullata" },

    /** Notifications **/
    { "SCH-12000",
      "notifica di accodamento non riuscita" },
    { "SCH-12001",
      "notifica di consegna non riuscita" },
    { "SCH-12002",
      "evento di consegna non riuscito" },
    { "SCH-12003",
      "estrazione dell'evento dal messaggio non riuscita" },

    /** Scheduler **/
    { "SCH-13000",
      "frequenza non valida, verrà utilizzato il valore predefinito {0} ms" },
    { "SCH-13001", 
      "pianificazione dello scheduler non riuscita" },
    { "SCH-13002", 
    "inizializzazione dell'area di memorizzazione dei job dello scheduler non riuscita" },
    { "SCH-13003",
            "livello di log non valido, verrà utilizzato il valore predefinito {0}" },
    { "SCH-13004",
      "soglia non valida, verrà utilizzato il valore predefinito {0} min" },

    


    /* Interfaces */

    /** MBean **/
    { "SCH-20000", " OracleAS Job Scheduler " },

    /** StatisticsMBean **/
    { "SCH-20001", " job " },
    { "SCH-20002",
"nome classe di implementazione del provider dell'area di memorizzazione dei job" },
    { "SCH-20003", "Statistiche scheduler" },


    { "SCH-20004",
      "aggiunge una finestra di sospensione attività" },
    { "SCH-20005", 
      "descrizione di una finestra di sospensione attività" },
    { "SCH-20006", 
      "pianificazione che indica quando la finestra di sospensione attività diventa effettiva" },
    { "SCH-20007",
      "durata della finestra in minuti" },
    { "SCH-20008",
      "rimuove una finestra di sospensione attività" },
    { "SCH-20009", 
      "elenca le descrizioni di tutte le finestre di sospensione attività" },


    /** JobStoreMBean **/
    { "SCH-20010", "aggiunge un job" },
    { "SCH-20011", "descrizione job" },
    { "SCH-20012", "nome classe del job" },
    { "SCH-20013", "Scadenza iniziale in millisecondi" },
    { "SCH-20014", 
         "Intervallo di ripetizione in millisecondi, zero per non ripetere" },


/** Job MBean descriptions and status names */
      {"SCH-21000","OracleAS Job Scheduler"},
      {"SCH-21001","mette in pausa un job"},
      {"SCH-21002","riprende un job"},
      {"SCH-21003","annulla un job"},
      {"SCH-21004"," nuova riproduzione dopo la ripresa dell'esecuzione"},
      {"SCH-21005","descrizione job"},
      {"SCH-21006","nome di implementazione della classe di eseguibili" },
      {"SCH-21007","pianificazione del job"},
      {"SCH-21010","trigger del job"},
      {"SCH-21008","proprietà del tempo di esecuzione"},
      {"SCH-21009","stato del job"},
      {"SCH-21011",
        "livello di log del job. I valori possibili sono ALL, OFF, " +
        "SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST" },
      {"SCH-21012",
        "intervallo di tempo, in minuti, dopo il quale viene " + 
        "effettuato un nuovo tentativo di esecuzione del job in caso di " +
        "mancata esecuzione" },
      {"SCH-21013",
        "intervallo di tempo, in millisecondi, successivo all'esecuzione " +
        "pianificata e dopo il quale l'esecuzione di un job viene annullata" },
      {"SCH-21014","Statistiche job"},
      {"SCH-21015","ACTIVE"},
      {"SCH-21016","PAUSED"},
      {"SCH-21017","COMPLETED"},

  };
}
