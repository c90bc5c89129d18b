package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Dutch messages.
 */
public class Messages_nl
   extends ListResourceBundle
   implements MessageIdKeyResourceBundle
{
   /**
    * Returns the message table that ListResourceBundle reads the first time any key is looked up
    * in this bundle. ListResourceBundle then copies the pairs into its own map, so later lookups
    * never call this again. Each inner array must be exactly a String key followed by its text. A
    * null key or null value makes that first load throw NullPointerException. If a key appears
    * twice, the later pair wins. Keys missing from this table fall back to the parent bundle in
    * the usual ResourceBundle chain for the Dutch locale. That lets a partial table still resolve
    * every id, but it shows the parent's text.
    */
   public Object[][] getContents()
   {
      // Hands out the shared static array itself, not a copy. Any caller that writes into it
      // changes the table for every later first load in this class loader.
      return s_contents;
   }

   /**
    * Keys are the SCH message ids; the comment after each pair gives the meaning in English. Each
    * id must match the one used in the other language tables, or lookups for this locale fall back
    * to the parent. Numbered markers such as {0} and {1} are filled in by the caller in index
    * order, so every marker in the English meaning must also appear here. For example, SCH-11105
    * needs both {0} for the job and {1} for the elapsed time. Entry order does not affect lookup.
    * The state names ACTIVE, PAUSED and COMPLETED are left untranslated.
    */
   private static final Object[][] s_contents = new Object[][] {
      // instantiation and construction exceptions

      {"SCH-10200", "De naam van de melding is ongeldig."}, // invalid notification name


      {"SCH-10301", "De naam van de melding is ongeldig (gereserveerd)."}, // invalid notification name, reserved


      {"SCH-10302", "De naam is ongeldig; deze bevat niet-alfanumerieke tekens."}, // invalid name, contains non-alphanumeric characters


      {"SCH-10100", "De vervalwaarde is ongeldig; deze moet minimaal nul zijn."}, // invalid expiration, must be zero or greater


      {"SCH-10101", "De vervalwaarde is ongeldig (al vervallen)."}, // invalid expiration, already expired


      {"SCH-10102", "Het interval is ongeldig; dit moet groter zijn dan nul."}, // invalid interval, must be greater than zero


      {"SCH-10103", "De planning en duur van het venster zijn incompatibel."}, // schedule and window duration are incompatible


      {"SCH-10000", "Trigger is incompatibel met uitvoeringsdrempel."}, // trigger is incompatible with execution threshold


      {"SCH-10002", "De taak kan niet worden opgestart. De trigger en de planning kunnen niet beide NULL zijn."}, // invalid job submission, the trigger and schedule can not both be null


      {"SCH-10003", "De taak kan niet worden opgestart. De klassennaam is onjuist (NULL)."}, // invalid job submission, the class name is invalid (null)


      {"SCH-10007", "De taak kan niet worden opgestart. Bij klasse {0} wordt de interface oracle.ias.scheduler.Executable niet geïmplementeerd."}, // invalid job submission, the class {0} does not implement the oracle.ias.scheduler.Executable interface


      {"SCH-10004", "De initiële vervalwaarde wordt gemaskeerd door een blackoutvenster."}, // initial expiration is masked by a blackout window


      {"SCH-10005", "Ongeldig logniveau voor taken"}, // invalid job logging level


      {"SCH-10001", "Schema met vaste duur is incompatibel met drempel."}, // schedule with fixed duration is incompatible with threshold


      {"SCH-10006", "Klasse {0} is niet gevonden."}, // can not find the class {0}


      {"SCH-10400", "Ongeldige status"}, // invalid state


      {"SCH-10401", "Niet-ondersteunde bewerking, incompatibel met status"}, // unsupported operation, incompatible with state


      {"SCH-10402", "Niet annuleerbaar, implementeert geen annuleerbare interface"}, // can not be cancelled, does not implement a cancellable interface


      {"SCH-11000", "Taak niet gevonden (taak-ID={0})."}, // job not found (job id = {0})


      {"SCH-11001", "{0}: de triggerevaluatie wordt overgeslagen, maar wordt na de onderbreking opnieuw uitgevoerd."}, // {0}: skipping trigger evaluation, repeat after pause


      {"SCH-11002", "{0}: de evaluatie wordt overgeslagen, maar na een mislukte uitvoering wordt een nieuwe poging gedaan."}, // {0}: skipping evaluation, retry a previously unsuccessful execution


      {"SCH-11003", "{0}: melding {1} wordt geëvalueerd."}, // {0}: evaluating notification {1}


      {"SCH-11004", "{0}: de triggerstatus is {1} (pre-evaluatie)."}, // {0}: trigger state is {1} (pre-evaluation)


      {"SCH-11005", "{0}: de triggerstatus is {1} (post-evaluatie)."}, // {0}: trigger state is {1} (post-evaluation)


      {"SCH-11006", "{0}: voorwaarde {1} wordt geëvalueerd."}, // {0}: evaluating condition {1}


      {"SCH-11007", "{0}: de trigger is opnieuw ingesteld."}, // {0}: resetting trigger


      {"SCH-11008", "{0}: de trigger is niet geactiveerd. De taak wordt niet uitgevoerd."}, // {0}: trigger not fired, job not executed


      {"SCH-11009", "{0}: de taak is onderbroken, de uitvoering wordt onderdrukt."}, // {0}: job is paused, execution suppressed


      {"SCH-11010", "{0}: de taak wordt uitgevoerd."}, // {0}: executing job


      {"SCH-11100", "{0}: het bijwerken van de gegevens vóór het uitvoeren van de taak is mislukt. De taak is niet gevonden."}, // {0}: update job data before execution failed, job not found


      {"SCH-11101", "{0}: het bijwerken van de gegevens na het uitvoeren van de taak is mislukt. De taak is niet gevonden."}, // {0}: update job data after execution failed, job not found


      {"SCH-11102", "{0}: het instellen van de taakuitvoering is mislukt."}, // {0}: configuring job execution failed


      {"SCH-11103", "{0}: het uitvoeren van de taak is mislukt."}, // {0}: executing job failed


      {"SCH-11104", "{0}: het uitvoeren van de taak is geannuleerd."}, // {0}: executing job cancelled


      {"SCH-11105", "{0}: de taak is uitgevoerd. Verstreken tijd: {1}"}, // {0}: job executed, elapsed time {1}


      {"SCH-11106", "{0}: begin uitvoering taak"}, // {0}: begin job execution


      {"SCH-11107", "{0}: einde uitvoering taak"}, // {0}: end job execution


      {"SCH-11108", "{0}: de uitvoering van de taak wordt onderdrukt door een blackout."}, // {0}: job is blacked out, execution suppressed


      {"SCH-11109", "{0}: de uitvoeringsdrempel van de taak is overschreden, uitvoering wordt onderdrukt."}, // {0}: job execution threshold has expired, execution suppressed


      {"SCH-12000", "Melding over in wachtrij plaatsen is mislukt."}, // queue notification failed


      {"SCH-12001", "Verzenden van melding is mislukt."}, // dispatch notification failed


      {"SCH-12002", "Verzenden van event is mislukt."}, // dispatch event failed


      {"SCH-12003", "Ophalen van event uit bericht is mislukt."}, // retrieving event from message failed


      {"SCH-13000", "Ongeldige frequentie, standaardfrequentie van {0} ms wordt gebruikt."}, // invalid frequency, using default frequency of {0} ms


      {"SCH-13001", "Initialisatie van Scheduler is mislukt."}, // scheduler initialization failed


      {"SCH-13002", "Initialisatie van taakopslag in Scheduler is mislukt."}, // scheduler job store initialization failed


      {"SCH-13003", "Het logniveau is ongeldig. De standaardwaarde {0} wordt gebruikt."}, // invalid logging level, using default {0}


      {"SCH-13004", "De drempel is ongeldig. De standaardwaarde van {0} minuten wordt gebruikt."}, // invalid threshold, using default {0} min


      // Diagnostics.  Loggable message texts.


      {"SCH-20000", "Oracle Application Server Job Scheduler"}, // Oracle Application Server Job Scheduler


      {"SCH-20001", "taken"}, // jobs


      {"SCH-20002", "Implementatieklassennaam taakopslagprovider"}, // job store provider implementation class name


      {"SCH-20003", "Statistieken Scheduler"}, // Scheduler Statistics


      {"SCH-20004", "Hiermee wordt een blackoutvenster toegevoegd."}, // adds a blackout window


      {"SCH-20005", "Beschrijving van blackoutvenster"}, // blackout window description


      {"SCH-20006", "Geeft aan wanneer blackoutvenster van kracht wordt"}, // schedule for when the blackout window becomes active


      {"SCH-20007", "Duur venster in minuten"}, // window duration in minutes


      {"SCH-20008", "Hiermee wordt een blackoutvenster verwijderd."}, // removes a blackout window


      {"SCH-20009", "Lijst met alle beschrijvingen van blackoutvensters"}, // lists all the descriptions of the blackout windows


      {"SCH-20010", "Taak toevoegen"}, // add a job


      {"SCH-20011", "Taakbeschrijving"}, // job description


      {"SCH-20012", "Taakklassennaam"}, // job class name


      {"SCH-20013", "Initiële vervalwaarde in milliseconden"}, // initial expiration in milliseconds


      {"SCH-20014", "Herhalingsinterval in milliseconden (nul bij geen herhaling)"}, // repeating interval in milliseconds (0 means non-repeating)


      {"SCH-21000", "Taak Oracle Application Server Scheduler"}, // Oracle Application Server Scheduler job


      {"SCH-21001", "Hiermee wordt een taak onderbroken."}, // suspends a job


      {"SCH-21002", "Taak hervatten"}, // resume a job


      {"SCH-21003", "Hiermee wordt een taak geannuleerd."}, // cancel a job


      {"SCH-21004", "Opnieuw uitvoeren bij hervatten"}, // callback on resume


      {"SCH-21005", "Taakbeschrijving"}, // job description


      {"SCH-21006", "Implementatienaam uitvoerbare klasse"}, // executable class implementation name


      {"SCH-21007", "Planning van de taak"}, // job schedule


      {"SCH-21010", "Trigger van taak"}, // job trigger


      {"SCH-21008", "Eigenschappen uitvoeringstijd"}, // job execution time properties


      {"SCH-21009", "Status van taak"}, // job state


      {"SCH-21011", "Logniveau van de taak. Mogelijke waarden zijn: ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER en FINEST."}, // job logging level, values can be ALL OFF SEVERE WARNING INFO CONFIG FINE FINER FINEST


      {"SCH-21012", "Tijdsduur (in minuten) waarna taken na een mislukte uitvoering opnieuw worden uitgevoerd"}, // interval in minutes a job is retried if execution fails


      {"SCH-21013", "Tijdsduur (in milliseconden) na een geplande uitvoering waarna de uitvoering van een taak wordt onderdrukt"}, // interval in ms after a scheduled execution is due it is suppressed


      {"SCH-21014", "Taakstatistieken"}, // Job Statistics


      {"SCH-21015", "ACTIVE"}, // TaskState active


      {"SCH-21016", "PAUSED"}, // TaskState paused


      {"SCH-21017", "COMPLETED"}, // TaskState completed


   };
}
