/*
 * Supplies the Swedish text for the scheduler's message IDs as a Java resource bundle.
 * ResourceBundle.getBundle picks this class for a Swedish locale by its _sv suffix.
 * ListResourceBundle then calls getContents once to build its key-to-text table, and each later
 * getString or getObject on an ID such as SCH-11105 is a lookup in that table. Nothing here
 * formats text: placeholders like {0} and {1} stay in the strings for the caller to fill. An ID
 * not in the table falls through to any parent bundle in the chain.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Holds no state of its own besides the static table, and all of its lookup behaviour is inherited
 * from ListResourceBundle. Implementing MessageIdKeyResourceBundle as well is the only other
 * contract it takes on.
 */
public class Messages_sv extends ListResourceBundle implements MessageIdKeyResourceBundle
{
  /**
   * Hands ListResourceBundle the raw key/value pairs, and the superclass, not this method, turns
   * them into a map. While doing so it throws NullPointerException for a null key or value and
   * ClassCastException for a key that is not a String.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call yields the same object.
    // The superclass reads it once when its lookup table is first built, so changes made to the
    // array after that are not seen by lookups.
    return s_contents;
  }
  
  /**
   * Each row is {message ID, Swedish text}, with non-ASCII letters written as backslash-u escapes
   * that Java turns into characters before compiling. Row order has no effect on lookup, so
   * SCH-21010 placed before SCH-21008 is harmless. IDs must stay unique, because on a repeated ID
   * the later row silently overwrites the earlier one when the table is loaded. Leading and
   * trailing spaces in some texts are kept exactly as written. Callers must match each template's
   * placeholders: for example, SCH-11105 expects two arguments, {0} and {1}, while SCH-11000
   * expects only {0}.
   */
  private static final Object[][] s_contents = 
  {
    { "SCH-10200", "ogiltigt meddelandenamn"},
    { "SCH-10301", "ogiltigt meddelandenamn, reserverat"},
    { "SCH-10302", "ogiltigt namn, inneh\u00E5ller alfanumeriska tecken"},
    { "SCH-10100", "ogiltig utg\u00E5ngstid, m\u00E5ste vara noll eller h\u00F6gre"},
    { "SCH-10101", " ogiltig utg\u00E5ngstid, redan utg\u00E5ngen"},
    { "SCH-10102", "ogiltigt intervall, m\u00E5ste vara st\u00F6rre \u00E4n noll."},
    { "SCH-10103", "f\u00F6nsterschema och varaktighet \u00E4r inte kompatibla"},
    { "SCH-10000", "trigger \u00E4r inte kompatibel med k\u00F6rningstr\u00F6skel "},
    { "SCH-10002",
     "ogiltig jobb\u00F6verf\u00F6ring, b\u00E5de trigger och kalender kan inte vara null"},
    { "SCH-10003", "ogiltig jobb\u00F6verf\u00F6ring, felaktigt klassnamn (null)"},
    { "SCH-10007",
     "ogiltig jobb\u00F6verf\u00F6ring, klassen {0} implementerar inte gr\u00E4nssnittet oracle.ias.scheduler.Executable"},
    { "SCH-10004", "ursprunglig utg\u00E5ngstid maskeras av tomt f\u00F6nster"},
    { "SCH-10005", "otill\u00E5ten niv\u00E5 f\u00F6r jobblogg"},
    { "SCH-10001", "schema med fast tidsl\u00E4ngd \u00E4r inte kompatibelt med tr\u00F6skel "},
    { "SCH-10006", " kunde inte hitta klassen {0} "},
    //
    // 104xx - oracle.ias.scheduler.Job related exceptions
    //
    { "SCH-10400", "otill\u00E5ten status"},
    { "SCH-10401", "\u00E5tg\u00E4rden st\u00F6ds inte, inte kompatibel med status "},
    { "SCH-10402", "kan inte avbrytas, implementerar inte gr\u00E4nssnitt som kan avbrytas"},
    //
    // 11xxx - syslog traces
    //
    { "SCH-11000", "jobb hittades inte (job-id={0})"},
    { "SCH-11001",
      "{0}: kringg\u00E5 triggerutv\u00E4rdering, g\u00F6r om efter paus" },
    { "SCH-11002",
      "{0}: kringg\u00E5 utv\u00E4rdering, f\u00F6rs\u00F6k med ej utf\u00F6rd k\u00F6rning igen" },
    { "SCH-11003",
      "{0}: utv\u00E4rderar meddelande {1}" },
    { "SCH-11004",
      "{0}: triggerstatus \u00E4r {1} f\u00F6re utv\u00E4rdering" },
    { "SCH-11005",
      "{0}: triggerstatus \u00E4r {1} efter utv\u00E4rdering" },
    { "SCH-11006",
      "{0}: utv\u00E4rderar villkor {1}" },
    { "SCH-11007",
      "{0}: trigger\u00E5terst\u00E4llning" },
    { "SCH-11008",
      "{0}: trigger inte utl\u00F6st, jobbet har inte k\u00F6rts" },
    { "SCH-11009",
      "{0}: jobbet pausades, k\u00F6rning \u00E5sidosatt " },
    { "SCH-11010",
      "{0}: jobbet k\u00F6rs" },
    { "SCH-11100",
      "{0}: det gick inte att f\u00F6rk\u00F6ra uppdatering av jobbdata, jobbet hittades inte" },
    { "SCH-11101",
      "{0}: det gick inte att efterk\u00F6ra uppdatering av jobbdata, jobbet hittades inte" },
    { "SCH-11102",
     "{0}: inst\u00E4llning av jobbk\u00F6rningen utf\u00F6rdes inte " },
    { "SCH-11103",
     "{0}: jobbk\u00F6rningen utf\u00F6rdes inte" },
    { "SCH-11104",
     "{0}: jobbk\u00F6rningen avbr\u00F6ts" },
    { "SCH-11105",
     "{0}: jobbk\u00F6rningen slutf\u00F6rd, tids\u00E5tg\u00E5ng {1}" },
    { "SCH-11106",
     "{0}: starta jobbk\u00F6rning" },
    { "SCH-11107",
     "{0}: avsluta jobbk\u00F6rning" },
    { "SCH-11108",
     "{0}: jobbet har blockerats, k\u00F6rning \u00E5sidosatt" },
    { "SCH-11109",
     "{0}: jobbk\u00F6rningstr\u00F6skeln \u00F6verskriden, k\u00F6rning \u00E5sidosatt" },

    //
    // 12xxx - events related exceptions
    //
    { "SCH-12000", "meddelande om k\u00F6placering utf\u00F6rdes inte "},
    { "SCH-12001", "meddelande om exekvering utf\u00F6rdes inte "},
    { "SCH-12002", "exekveringsh\u00E4ndelse utf\u00F6rdes inte"},
    { "SCH-12003", "kunde inte extrahera h\u00E4ndelse fr\u00E5n meddelande "},

    //
    // 13xxx - scheduler properties related exceptions
    //
    { "SCH-13000", "ogiltig frekvens, anv\u00E4nder standard {0} ms"},
    { "SCH-13001", "initiering av planeringskalendern utf\u00F6rdes inte "},
    { "SCH-13002", "initiering av jobblagring i planeringskalendern utf\u00F6rdes inte "},
    { "SCH-13003", "ogiltig loggniv\u00E5, anv\u00E4nder standard {0}"},
    { "SCH-13004", "ogiltig tr\u00F6skel, anv\u00E4nder standard {0} min"},

    /* messages in localization/2xxxx */

    //
    // Deployment Descriptor Help Messages
    //
    { "SCH-20000", " OracleAS Job Scheduler "},
    { "SCH-20001", " jobb "},
    { "SCH-20002", "implementeringsklassnamn f\u00F6r jobblagerleverant\u00F6r"},
    { "SCH-20003", "Statistik f\u00F6r planeringskalender"},
    { "SCH-20004", "l\u00E4gger till ett tomt f\u00F6nster"},
    { "SCH-20005", "beskrivning av tomt f\u00F6nster"},
    { "SCH-20006", "kalender f\u00F6r n\u00E4r ett tomt f\u00F6nster ska anv\u00E4ndas"},
    { "SCH-20007", "varaktighet f\u00F6r f\u00F6nster i minuter"},
    { "SCH-20008", "tar bort ett tomt f\u00F6nster"},
    { "SCH-20009", "visar alla beskrivningar f\u00F6r tomma f\u00F6nster"},
    { "SCH-20010", "l\u00E4gg till ett jobb"},
    { "SCH-20011", "jobbeskrivning"},
    { "SCH-20012", "klassnamn f\u00F6r jobb"},
    { "SCH-20013", "Ursprunglig utg\u00E5ngstid i millisekunder"},
    { "SCH-20014", "Upprepningsintervall i millisekunder, noll f\u00F6r ej \u00E5terkommande"},
    //
    // Scheduler job related Help Messages
    //
    { "SCH-21000", "OracleAS-planeringskalenderjobb"},
    { "SCH-21001", "pausar ett jobb"},
    { "SCH-21002", "\u00E5terupptar ett jobb"},
    { "SCH-21003", "avbryter ett jobb"},
    { "SCH-21004", " g\u00F6r om vid \u00E5terupptagning "},
    { "SCH-21005", "jobbeskrivning"},
    { "SCH-21006", "implementeringsnamn f\u00F6r k\u00F6rbar klass"},
    { "SCH-21007", "kalender f\u00F6r jobbet"},
    { "SCH-21010", "trigger f\u00F6r jobbet"},
    { "SCH-21008", "egenskaper f\u00F6r k\u00F6rningstid"},
    { "SCH-21009", "status f\u00F6r jobb"},
    { "SCH-21011",
      "loggniv\u00E5 f\u00F6r jobbet. M\u00F6jliga v\u00E4rden \u00E4r ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST" },
    { "SCH-21012",
      "tidsperiod i minuter som en jobbk\u00F6rning provas p\u00E5 nytt i h\u00E4ndelse av en utf\u00F6rdes inte k\u00F6rning  "},
    { "SCH-21013",
      "tidsperiod i millisekunder som en jobbk\u00F6rning \u00E5sidos\u00E4tts efter en planerad \u00E5tg\u00E4rd" },
    //
    // Job statistics attribute names
    //
    { "SCH-21014", "Jobbstatistik" },
    { "SCH-21015", "ACTIVE" },
    { "SCH-21016", "PAUSED" },
    { "SCH-21017", "COMPLETED"},
  };
}
