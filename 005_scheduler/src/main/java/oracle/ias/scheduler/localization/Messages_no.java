package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Norwegian messages.
 */
public class Messages_no
   extends ListResourceBundle
   implements MessageIdKeyResourceBundle
{
   /**
    * Returns the Norwegian key and text pairs that ListResourceBundle loads once into its own map
    * on the first lookup. Each row must hold a String key and a non-null value, or that load
    * throws NullPointerException. If a key is repeated, the last occurrence is the one returned.
    * Ids absent here resolve through the parent bundle chain instead.
    */
   public Object[][] getContents()
   {
      // The static array is returned directly, so a caller that modifies it alters the shared
      // table for all later loads of this class.
      return s_contents;
   }

   /**
    * Values are returned exactly as written, including any leading space, as in SCH-10101,
    * SCH-20000 and SCH-21004. Anything that compares or trims the text sees those spaces. Indexed
    * markers must stay in step with the English meaning so that formatting can place each
    * argument. For example, SCH-11003 needs {0} for the job and {1} for the notification. The ids
    * must be spelled the same as in the other tables, because a mismatch silently falls back to
    * the parent text. The TaskState names are kept in English.
    */
   private static final Object[][] s_contents = new Object[][] {
      // instantiation and construction exceptions

      {"SCH-10200", "ugyldig varselnavn"}, // invalid notification name


      {"SCH-10301", "ugyldig varselnavn, reservert"}, // invalid notification name, reserved


      {"SCH-10302", "ugyldig navn, inneholder ikke-alfanumeriske tegn"}, // invalid name, contains non-alphanumeric characters


      {"SCH-10100", "ugyldig utløp, må være null eller større"}, // invalid expiration, must be zero or greater


      {"SCH-10101", " ugyldig utløp, allerede utløpt"}, // invalid expiration, already expired


      {"SCH-10102", "ugyldig intervall, må være større enn null"}, // invalid interval, must be greater than zero


      {"SCH-10103", "plan og varighet for vindu er ikke kompatible"}, // schedule and window duration are incompatible


      {"SCH-10000", "trigger er ikke kompatibel med utføringsterskel"}, // trigger is incompatible with execution threshold


      {"SCH-10002", "ugyldig jobbsending, både trigger og plan kan ikke være null"}, // invalid job submission, the trigger and schedule can not both be null


      {"SCH-10003", "ugyldig jobbsending, ugyldig klassenavn (null)"}, // invalid job submission, the class name is invalid (null)


      {"SCH-10007", "ugyldig jobbsending, klassen {0} implementerer ikke oracle.ias.scheduler. Grensesnitt kan kjøres"}, // invalid job submission, the class {0} does not implement the oracle.ias.scheduler.Executable interface


      {"SCH-10004", "opprinnelig utløp maskert av mørkleggingsvindu"}, // initial expiration is masked by a blackout window


      {"SCH-10005", "ulovlig jobbloggnivå"}, // invalid job logging level


      {"SCH-10001", "plan med fast varighet er ikke kompatibel med terskel"}, // schedule with fixed duration is incompatible with threshold


      {"SCH-10006", "fant ikke klassen {0}"}, // can not find the class {0}


      {"SCH-10400", "ulovlig tilstand"}, // invalid state


      {"SCH-10401", "operasjon støttes ikke, ikke kompatibel med tilstand"}, // unsupported operation, incompatible with state


      {"SCH-10402", "kan ikke avbrytes, implementerer ikke grensesnitt som kan avbrytes"}, // can not be cancelled, does not implement a cancellable interface


      {"SCH-11000", "fant ikke jobb (job-id={0})"}, // job not found (job id = {0})


      {"SCH-11001", "{0}: omgå triggerevaluering, gjenta etter pause"}, // {0}: skipping trigger evaluation, repeat after pause


      {"SCH-11002", "{0}: omgå evaluering, utføring mislyktes da den ble prøvd på nytt"}, // {0}: skipping evaluation, retry a previously unsuccessful execution


      {"SCH-11003", "{0}: evalueringsvarsel {1}"}, // {0}: evaluating notification {1}


      {"SCH-11004", "{0}: triggertilstand er {1} før evaluering"}, // {0}: trigger state is {1} (pre-evaluation)


      {"SCH-11005", "{0}: triggertilstand er {1} etter evaluering"}, // {0}: trigger state is {1} (post-evaluation)


      {"SCH-11006", "{0}: evalueringsbetingelse {1}"}, // {0}: evaluating condition {1}


      {"SCH-11007", "{0}: tilbakestille trigger"}, // {0}: resetting trigger


      {"SCH-11008", "{0}: trigger ikke startet, jobb ikke utført"}, // {0}: trigger not fired, job not executed


      {"SCH-11009", "{0}: jobb er på pause, utføring utelatt"}, // {0}: job is paused, execution suppressed


      {"SCH-11010", "{0}: utfører jobb"}, // {0}: executing job


      {"SCH-11100", "{0}: forhåndsutføring av oppdatering av jobbdata mislyktes, fant ikke jobb"}, // {0}: update job data before execution failed, job not found


      {"SCH-11101", "{0}: etterutføring av oppdatering av jobbdata mislyktes, fant ikke jobb"}, // {0}: update job data after execution failed, job not found


      {"SCH-11102", "{0}: oppsett av jobbutføring mislyktes"}, // {0}: configuring job execution failed


      {"SCH-11103", "{0}: jobbutføring mislyktes"}, // {0}: executing job failed


      {"SCH-11104", "{0}: jobbutføring avbrutt"}, // {0}: executing job cancelled


      {"SCH-11105", "{0}: jobbutføring fullført, medgått tid {1}"}, // {0}: job executed, elapsed time {1}


      {"SCH-11106", "{0}: start jobbutføring"}, // {0}: begin job execution


      {"SCH-11107", "{0}: avslutt jobbutføring"}, // {0}: end job execution


      {"SCH-11108", "{0}: jobb er fjernet, utføring utelatt"}, // {0}: job is blacked out, execution suppressed


      {"SCH-11109", "{0}: terskel for jobbutføring er overskredet, utføring utelatt"}, // {0}: job execution threshold has expired, execution suppressed


      {"SCH-12000", "køvarsel mislyktes"}, // queue notification failed


      {"SCH-12001", "fordelingsvarsel mislyktes"}, // dispatch notification failed


      {"SCH-12002", "fordelingshendelse mislyktes"}, // dispatch event failed


      {"SCH-12003", "utpakking av hendelse fra melding mislyktes"}, // retrieving event from message failed


      {"SCH-13000", "ugyldig frekvens, bruker standard {0} ms"}, // invalid frequency, using default frequency of {0} ms


      {"SCH-13001", "planlegger-initialisering mislyktes"}, // scheduler initialization failed


      {"SCH-13002", "initialisering av jobblager for planlegger mislyktes"}, // scheduler job store initialization failed


      {"SCH-13003", "ugyldig loggnivå, bruker standard {0}"}, // invalid logging level, using default {0}


      {"SCH-13004", "ugyldig terskel, bruker standard {0} min"}, // invalid threshold, using default {0} min


      // Diagnostics.  Loggable message texts.


      {"SCH-20000", " OracleAS-jobbplanlegger"}, // Oracle Application Server Job Scheduler


      {"SCH-20001", "jobber"}, // jobs


      {"SCH-20002", "implementeringsklassenavn for jobblagerleverandør"}, // job store provider implementation class name


      {"SCH-20003", "Planleggingsstatistikk"}, // Scheduler Statistics


      {"SCH-20004", "legger til et mørkleggingsvindu"}, // adds a blackout window


      {"SCH-20005", "beskrivelse av mørkleggingsvindu"}, // blackout window description


      {"SCH-20006", "plan for når mørkleggingsvinduet skal brukes"}, // schedule for when the blackout window becomes active


      {"SCH-20007", "vindusvarighet i minutter"}, // window duration in minutes


      {"SCH-20008", "fjerner et mørkleggingsvindu"}, // removes a blackout window


      {"SCH-20009", "liste over alle beskrivelsene av mørkleggingsvindu"}, // lists all the descriptions of the blackout windows


      {"SCH-20010", "legg til en jobb"}, // add a job


      {"SCH-20011", "jobbeskrivelse"}, // job description


      {"SCH-20012", "jobbklassenavn"}, // job class name


      {"SCH-20013", "Opprinnelig utløp i millisekunder"}, // initial expiration in milliseconds


      {"SCH-20014", "Repeterende intervall i millisekunder, null for ikke-repeterende"}, // repeating interval in milliseconds (0 means non-repeating)


      {"SCH-21000", "OracleAS-planleggerjobb"}, // Oracle Application Server Scheduler job


      {"SCH-21001", "stopper en jobb midlertidig"}, // suspends a job


      {"SCH-21002", "gjenoppta en jobb"}, // resume a job


      {"SCH-21003", "avbryter en jobb"}, // cancel a job


      {"SCH-21004", " gjenta ved gjenopptakelse"}, // callback on resume


      {"SCH-21005", "jobbeskrivelse"}, // job description


      {"SCH-21006", "utførbart klasseimplementeringsnavn"}, // executable class implementation name


      {"SCH-21007", "plan for jobben"}, // job schedule


      {"SCH-21010", "trigger for jobben"}, // job trigger


      {"SCH-21008", "utføring av tidsegenskaper"}, // job execution time properties


      {"SCH-21009", "tilstand for jobb"}, // job state


      {"SCH-21011", "loggnivå for jobben. Mulige verdier er ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST"}, // job logging level, values can be ALL OFF SEVERE WARNING INFO CONFIG FINE FINER FINEST


      {"SCH-21012", "hvor lenge i minutter en jobbutføring prøves på nytt ved en mislykket utføring"}, // interval in minutes a job is retried if execution fails


      {"SCH-21013", "hvor lenge i millisek etter en planlagt utføring en jobbutføring er utelatt"}, // interval in ms after a scheduled execution is due it is suppressed


      {"SCH-21014", "Jobbstatistikk"}, // Job Statistics


      {"SCH-21015", "ACTIVE"}, // TaskState active


      {"SCH-21016", "PAUSED"}, // TaskState paused


      {"SCH-21017", "COMPLETED"}, // TaskState completed


   };
}
