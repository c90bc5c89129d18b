package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Polish messages.
 */
public class Messages_pl
   extends ListResourceBundle
   implements MessageIdKeyResourceBundle
{
   /**
    * Supplies the Polish key and text pairs. ListResourceBundle reads them once on the first
    * lookup and keeps its own map afterwards. Every row must be a String id plus a non-null text,
    * or the load throws NullPointerException. With a duplicate id, the later row replaces the
    * earlier one. Any id not listed resolves from the parent bundle in the standard fallback
    * order.
    */
   public Object[][] getContents()
   {
      // The shared static array leaves this method uncopied, so writing to it would change the
      // table seen by every later first load.
      return s_contents;
   }

   /**
    * Some Polish values carry surrounding spaces, such as SCH-20000, SCH-20001 and SCH-21004; they
    * are kept verbatim. SCH-13003 wraps its marker in escaped Java double quotes, so the produced
    * text shows the default level inside quotation marks. Markers {0} and {1} must match the
    * English meaning by index. For example, SCH-11004 takes the job as {0} and the trigger state
    * as {1}. Ids must equal those in the other language tables. The state names ACTIVE, PAUSED and
    * COMPLETED stay in English.
    */
   private static final Object[][] s_contents = new Object[][] {
      // instantiation and construction exceptions

      {"SCH-10200", "niepoprawna nazwa powiadomienia"}, // invalid notification name


      {"SCH-10301", "niepoprawna nazwa powiadomienia, zastrzeżona"}, // invalid notification name, reserved


      {"SCH-10302", "niepoprawna nazwa, zawiera znaki inne niż alfanumeryczne"}, // invalid name, contains non-alphanumeric characters


      {"SCH-10100", "niepoprawna wartość wygaśnięcia, musi wynosić co najmniej zero"}, // invalid expiration, must be zero or greater


      {"SCH-10101", " niepoprawna wartość wygaśnięcia, już wygasło"}, // invalid expiration, already expired


      {"SCH-10102", "niepoprawny interwał, musi być większy niż zero"}, // invalid interval, must be greater than zero


      {"SCH-10103", "plan i czas trwania okna są niezgodne"}, // schedule and window duration are incompatible


      {"SCH-10000", "wyzwalacz niezgodny z wartością progową wykonania"}, // trigger is incompatible with execution threshold


      {"SCH-10002", "niepoprawne przesłanie zadania, wyzwalacz i plan nie mogą mieć jednocześnie wartości Null"}, // invalid job submission, the trigger and schedule can not both be null


      {"SCH-10003", "niepoprawne przesłanie klasy, niepoprawna nazwa klasy (null)"}, // invalid job submission, the class name is invalid (null)


      {"SCH-10007", "niepoprawne przesłanie zadania, klasa {0} nie implementuje interfejsu oracle.ias.scheduler.Executable"}, // invalid job submission, the class {0} does not implement the oracle.ias.scheduler.Executable interface


      {"SCH-10004", "początkowe wygaśnięcie maskowane przez okno planowanego wyłączenia (blackout)"}, // initial expiration is masked by a blackout window


      {"SCH-10005", "niedozwolony poziom rejestrowania zadania"}, // invalid job logging level


      {"SCH-10001", "plan o stałym czasie trwania niezgodny z wartością progową"}, // schedule with fixed duration is incompatible with threshold


      {"SCH-10006", "nie znaleziono klasy {0}"}, // can not find the class {0}


      {"SCH-10400", "niedozwolony stan"}, // invalid state


      {"SCH-10401", "nieobsługiwana operacja, niezgodna ze stanem"}, // unsupported operation, incompatible with state


      {"SCH-10402", "nie można anulować, nie implementuje interfejsu z możliwością anulowania"}, // can not be cancelled, does not implement a cancellable interface


      {"SCH-11000", "nie znaleziono zadania (ID zadania = {0})"}, // job not found (job id = {0})


      {"SCH-11001", "{0}: pomijanie obliczania wyzwalacza, powtarzanie po pauzie"}, // {0}: skipping trigger evaluation, repeat after pause


      {"SCH-11002", "{0}: pomijanie obliczania, ponawianie uprzednio nieudanego wykonania"}, // {0}: skipping evaluation, retry a previously unsuccessful execution


      {"SCH-11003", "{0}: obliczanie powiadomienia {1}"}, // {0}: evaluating notification {1}


      {"SCH-11004", "{0}: stanem wyzwalacza jest wstępne obliczanie {1}"}, // {0}: trigger state is {1} (pre-evaluation)


      {"SCH-11005", "{0}: stanem wyzwalacza jest pokońcowe obliczanie {1}"}, // {0}: trigger state is {1} (post-evaluation)


      {"SCH-11006", "{0}: obliczanie warunku {1}"}, // {0}: evaluating condition {1}


      {"SCH-11007", "{0}: resetowanie wyzwalacza"}, // {0}: resetting trigger


      {"SCH-11008", "{0}: wyzwalacz nie został uaktywniony, zadanie niewykonane"}, // {0}: trigger not fired, job not executed


      {"SCH-11009", "{0}: zadanie wstrzymane, zawieszono wykonywanie"}, // {0}: job is paused, execution suppressed


      {"SCH-11010", "{0}: wykonywanie zadania"}, // {0}: executing job


      {"SCH-11100", "{0}: niepowodzenie zaktualizowania danych zadania przed wykonaniem, nie znaleziono zadania"}, // {0}: update job data before execution failed, job not found


      {"SCH-11101", "{0}: niepowodzenie zaktualizowania danych zadania po wykonaniu, nie znaleziono zadania"}, // {0}: update job data after execution failed, job not found


      {"SCH-11102", "{0}: niepowodzenie skonfigurowania wykonania zadania"}, // {0}: configuring job execution failed


      {"SCH-11103", "{0}: niepowodzenie wykonania zadania"}, // {0}: executing job failed


      {"SCH-11104", "{0}: wykonanie zadania anulowane"}, // {0}: executing job cancelled


      {"SCH-11105", "{0}: wykonywanie zadania ukończone, upłynęło {1}"}, // {0}: job executed, elapsed time {1}


      {"SCH-11106", "{0}: początek wykonywania zadania"}, // {0}: begin job execution


      {"SCH-11107", "{0}: koniec wykonywania zadania"}, // {0}: end job execution


      {"SCH-11108", "{0}: zadanie jest planowo wyłączone (blackout), zawieszono wykonywanie"}, // {0}: job is blacked out, execution suppressed


      {"SCH-11109", "{0}: przekroczono wartość progową wykonania zadania, wykonywanie zawieszono"}, // {0}: job execution threshold has expired, execution suppressed


      {"SCH-12000", "niepowodzenie powiadomienia o wprowadzeniu do kolejki"}, // queue notification failed


      {"SCH-12001", "niepowodzenie powiadomienia o rozsyłaniu"}, // dispatch notification failed


      {"SCH-12002", "niepowodzenie rozsyłania zdarzenia"}, // dispatch event failed


      {"SCH-12003", "niepowodzenie wyekstrahowania zdarzenia z wiadomości"}, // retrieving event from message failed


      {"SCH-13000", "niepoprawna częstotliwość, zostanie użyta domyślna {0} ms"}, // invalid frequency, using default frequency of {0} ms


      {"SCH-13001", "niepowodzenie inicjalizacji planu"}, // scheduler initialization failed


      {"SCH-13002", "niepowodzenie inicjalizacji magazynu zadań planu"}, // scheduler job store initialization failed


      {"SCH-13003", "niepoprawny poziom rejestracji w dzienniku, zostanie użyty domyślny \"{0}\""}, // invalid logging level, using default {0}


      {"SCH-13004", "niepoprawna wartość progowa, zostanie użyta domyślna {0} min"}, // invalid threshold, using default {0} min


      // Diagnostics.  Loggable message texts.


      {"SCH-20000", " Plan zadań OracleAS "}, // Oracle Application Server Job Scheduler


      {"SCH-20001", " zadania "}, // jobs


      {"SCH-20002", "nazwa klasy implementacji dostawcy magazynu zadań"}, // job store provider implementation class name


      {"SCH-20003", "Statystyki planowania"}, // Scheduler Statistics


      {"SCH-20004", "dodaje okno planowanego wyłączenia (blackout)"}, // adds a blackout window


      {"SCH-20005", "opis okna planowanego wyłączenia (blackout)"}, // blackout window description


      {"SCH-20006", "planowanie, odkąd obowiązuje okno wyłączenia (blackout)"}, // schedule for when the blackout window becomes active


      {"SCH-20007", "czas trwania okna (w minutach)"}, // window duration in minutes


      {"SCH-20008", "usuwa okno planowanego wyłączenia (blackout)"}, // removes a blackout window


      {"SCH-20009", "wyświetla opisy wszystkich okien planowanego wyłączenia (blackout)"}, // lists all the descriptions of the blackout windows


      {"SCH-20010", "dodawanie zadania"}, // add a job


      {"SCH-20011", "opis zadania"}, // job description


      {"SCH-20012", "nazwa klasy zadania"}, // job class name


      {"SCH-20013", "Początkowe wygaśnięcie (w milisekundach)"}, // initial expiration in milliseconds


      {"SCH-20014", "Okres powtarzania (w milisekundach), zero dla bez powtarzania"}, // repeating interval in milliseconds (0 means non-repeating)


      {"SCH-21000", "Zadanie planu OracleAS"}, // Oracle Application Server Scheduler job


      {"SCH-21001", "wstrzymuje zadanie"}, // suspends a job


      {"SCH-21002", "wznawia zadanie"}, // resume a job


      {"SCH-21003", "anuluje zadanie"}, // cancel a job


      {"SCH-21004", " ponowne odtworzenie po wznowieniu "}, // callback on resume


      {"SCH-21005", "opis zadania"}, // job description


      {"SCH-21006", "nazwa implementacji klasy wykonywalnej"}, // executable class implementation name


      {"SCH-21007", "plan zadania"}, // job schedule


      {"SCH-21010", "wyzwalacz zadania"}, // job trigger


      {"SCH-21008", "właściwości dot. czasu wykonania"}, // job execution time properties


      {"SCH-21009", "stan zadania"}, // job state


      {"SCH-21011", "poziom rejestrowania zadania. Możliwe wartości to: ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST"}, // job logging level, values can be ALL OFF SEVERE WARNING INFO CONFIG FINE FINER FINEST


      {"SCH-21012", "okres (w minutach), po którym - w razie nieudanego wykonania - jest ponawiane wykonywanie zadań"}, // interval in minutes a job is retried if execution fails


      {"SCH-21013", "okres (w milisekundach) po zaplanowanym wykonaniu; po upływie tego okresu wykonywanie zadań jest zawieszane"}, // interval in ms after a scheduled execution is due it is suppressed


      {"SCH-21014", "Statystyki zadania"}, // Job Statistics


      {"SCH-21015", "ACTIVE"}, // TaskState active


      {"SCH-21016", "PAUSED"}, // TaskState paused


      {"SCH-21017", "COMPLETED"}, // TaskState completed


   };
}
