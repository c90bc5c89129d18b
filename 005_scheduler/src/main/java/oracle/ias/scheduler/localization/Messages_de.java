/*
 * Supplies the German texts for the scheduler's message codes as a ListResourceBundle. Each entry
 * pairs an "SCH-" code with its text, grouped by the first digits of the code: 10xxx for rejected
 * input, 11xxx for per-job progress lines, 12xxx for internal failures, 13xxx for fallbacks to
 * defaults, and 20xxx/21xxx for labels and descriptions. ResourceBundle reads the array once
 * through getContents and answers later lookups from its own table.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for German locales because of the _de suffix on the
 * family name. A key not found here is looked up in the parent bundle chain that getBundle links.
 * The class adds no lookup logic of its own.
 */
public class Messages_de extends ListResourceBundle implements MessageIdKeyResourceBundle {

  /**
   * ListResourceBundle calls this on the first key lookup and copies the pairs into a map, so the
   * array's order doesn't affect lookups. For example, SCH-10200 can come before SCH-10100. A null
   * key or value in any pair makes that loading throw NullPointerException.
   */
  public Object[][] getContents() {
    // s_contents is set when the class initialises, which happens before any instance exists, so
    // this never returns null even though the field is declared below. The same static array is
    // handed out on every call.
    return s_contents;
  }

  /**
   * Each row must hold exactly a String key and its text. If a key were listed twice, the map
   * built from it would keep only the later text. Texts are returned as written, trailing spaces
   * included: SCH-10006 yields "Klasse {0} nicht gefunden ". Placeholders {0} and {1} use
   * MessageFormat syntax. Formatted that way, SCH-11105 with the arguments "nightly" and "1500"
   * reads "nightly: Job-Ausführung abgeschlossen, abgelaufene Zeit 1500". SCH-21011 names the log
   * levels as ALL, OFF, SEVERE and so on. SCH-21015 to SCH-21017 keep the English state words
   * ACTIVE, PAUSED and COMPLETED.
   */
  private static final Object[][] s_contents = {
    //
    // 10000 series 'invalid' messages
    //
    {"SCH-10200", "Ungültiger Benachrichtigungsname"},
    {"SCH-10301", "Ungültiger Benachrichtigungsname, reserviert"},
    {"SCH-10302", "Ungültiger Name - enthält Zeichen, die nicht alphanumerisch sind"},
    {"SCH-10100", "Ungültiger Ablauf, muss größer oder gleich Null sein"},
    {"SCH-10101", "Ungültiger Ablauf, bereits abgelaufen"},
    {"SCH-10102", "Ungültiges Intervall, muss größer als Null sein"},
    {"SCH-10103", "Ausführungsplan und Dauer für Fenster sind inkompatibel"},
    {"SCH-10000", "Trigger mit Schwellenwert für Ausführung inkompatibel"},
    {"SCH-10002", "Ungültige Job-Übergabe, Trigger und Ausführungsplan dürfen beide nicht Null sein"},
    {"SCH-10003", "Ungültige Job-Übergabe, ungültiger Klassenname (Null)"},
    {"SCH-10007", "Ungültige Weiterleitung des Jobs, Klasse {0} implementiert oracle.ias.scheduler.Executable-Schnittstelle nicht"},
    {"SCH-10004", "Ausgangsablauf mit Blackout-Fenster maskiert"},
    {"SCH-10005", "Ungültige Log-Ebene für Job"},
    {"SCH-10001", "Ausführungsplan fester Dauer mit Schwellenwert inkompatibel"},
    {"SCH-10006", "Klasse {0} nicht gefunden "},
    {"SCH-10400", "Ungültiger Status"},
    {"SCH-10401", "Nicht unterstützter Vorgang, nicht mit Status kompatibel"},
    {"SCH-10402", "Kann nicht abgebrochen werden, implementiert keine abbrechbare Schnittstelle"},

    //
    // 11000 series 'informational' messages 
    //
    {"SCH-11000", "Job nicht gefunden (Job-ID={0})"},
    {"SCH-11001", "{0}: Trigger-Auswertung übergehen, nach Unterbrechung wiederholen"},
    {"SCH-11002", "{0}: Auswertung übergehen, nicht erfolgreiche Ausführung wiederholen"},
    {"SCH-11003", "{0}: Benachrichtigung {1} wird ausgewertet"},
    {"SCH-11004", "{0}: Trigger-Status ist {1} vor der Auswertung"},
    {"SCH-11005", "{0}: Trigger-Status ist {1} nach der Auswertung"},
    {"SCH-11006", "{0}: Bedingung {1} wird ausgewertet"},
    {"SCH-11007", "{0}: Trigger zurückgesetzt"},
    {"SCH-11008", "{0}: Trigger nicht ausgelöst, Job nicht ausgeführt"},
    {"SCH-11009", "{0}: Job ist unterbrochen, Ausführung unterdrückt"},
    {"SCH-11010", "{0}: Job wird ausgeführt"},
    {"SCH-11100", "{0}: Aktualisierung der Job-Daten vor der Ausführung nicht erfolgreich, Job nicht gefunden"},
    {"SCH-11101", "{0}: Aktualisierung der Job-Daten nach der Ausführung nicht erfolgreich, Job nicht gefunden"},
    {"SCH-11102", "{0}: Einrichten der Job-Ausführung nicht erfolgreich"},
    {"SCH-11103", "{0}: Job-Ausführung nicht erfolgreich"},
    {"SCH-11104", "{0}: Job-Ausführung abgebrochen"},
    {"SCH-11105", "{0}: Job-Ausführung abgeschlossen, abgelaufene Zeit {1}"},
    {"SCH-11106", "{0}: Job-Ausführung beginnen"},
    {"SCH-11107", "{0}: Job-Ausführung beenden"},
    {"SCH-11108", "{0}: Blackout für Job festgelegt, Ausführung unterdrückt"},
    {"SCH-11109", "{0}: Schwellenwert für Job-Ausführung überschritten, Ausführung unterdrückt"},

    //
    // 12000 series 'internal error' messages
    //
    {"SCH-12000", "Enqueue-Benachrichtigung nicht erfolgreich"},
    {"SCH-12001", "Dispatch-Benachrichtigung nicht erfolgreich"},
    {"SCH-12002", "Dispatch-Ereignis nicht erfolgreich"},
    {"SCH-12003", "Extrahieren von Ereignis aus Nachricht nicht erfolgreich"},

    //
    // 13000 series messages
    //
    {"SCH-13000", "Ungültiges Intervall, Standard {0} ms wird verwendet"},
    {"SCH-13001", "Scheduler-Initialisierung nicht erfolgreich"},
    {"SCH-13002", "Initialisierung von Scheduler-Job-Speicher nicht erfolgreich"},
    {"SCH-13003", "Ungültige Log-Ebene, Standard {0} wird verwendet"},
    {"SCH-13004", "Ungültiger Schwellenwert, Standard {0} Minuten wird verwendet"},


    //
    // General series messages
    //
    {"SCH-20000", "OracleAS Job Scheduler "},
    {"SCH-20001", "Jobs"},
    {"SCH-20002", "Name der Implementierungsklasse für den Job-Speicher-Provider"},
    {"SCH-20003", "Scheduler-Statistiken"},
    {"SCH-20004", "Fügt ein Blackout-Fenster hinzu"},
    {"SCH-20005", "Beschreibung eines Blackout-Fensters"},
    {"SCH-20006", "Planung für Aktivierungszeitpunkt von Blackout-Fenster"},
    {"SCH-20007", "Fensterdauer in Minuten"},
    {"SCH-20008", "Entfernt ein Blackout-Fenster"},
    {"SCH-20009", "Auflistung aller Beschreibungen für Blackout-Fenster"},
    {"SCH-20010", "Job hinzufügen"},
    {"SCH-20011", "Beschreibung für Job"},
    {"SCH-20012", "Klassenname für Job"},
    {"SCH-20013", "Ausgangsablauf in Millisekunden"},
    {"SCH-20014", "Wiederholungsintervall in Millisekunden, Null für nicht wiederholend"},
    {"SCH-21000", "OracleAS Scheduler-Job"},
    {"SCH-21001", "Unterbricht einen Job"},
    {"SCH-21002", "Setzt einen Job fort"},
    {"SCH-21003", "Bricht einen Job ab"},
    {"SCH-21004", "Bei Fortsetzung wiederholen "},
    {"SCH-21005", "Beschreibung für Job"},
    {"SCH-21006", "Name der Implementierungsklasse für die ausführbare Datei"},
    {"SCH-21007", "Ausführungsplan für den Job"},
    {"SCH-21010", "Trigger für den Job"},
    {"SCH-21008", "Eigenschaften der Ausführungszeit"},
    {"SCH-21009", "Status für den Job"},
    {"SCH-21011", "Log-Ebene für den Job - mögliche Werte: ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST"},
    {"SCH-21012", "Zeitraum in Minuten für die Wiederholung der Job-Ausführung nach einer nicht erfolgreichen Ausführung"},
    {"SCH-21013", "Zeitraum in Millisekunden nach geplanter Ausführung, nach der die Ausführung von Jobs unterdrückt wird"},
    {"SCH-21014", "Statistiken für Jobs"},
    {"SCH-21015", "ACTIVE"},
    {"SCH-21016", "PAUSED"},
    {"SCH-21017", "COMPLETED"}
  };

}
