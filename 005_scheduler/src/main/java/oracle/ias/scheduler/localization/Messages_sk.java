/*
 * Supplies Slovak text for the scheduler's message keys, as a resource bundle that
 * java.util.ResourceBundle.getBundle can select for a Slovak locale through the _sk suffix on the
 * class name. Its key set matches that of Messages_ro one for one, so each Slovak string has a
 * Romanian counterpart under the same key and either bundle can answer the same requests. A single
 * static table holds the key-text pairs; getContents passes it to ListResourceBundle, which builds
 * its internal lookup from it on first use and serves later getString and getObject calls from
 * that lookup. The table is grouped by key range: validation and state errors, per-job execution
 * trace lines, notification and event dispatch failures, startup fallbacks to defaults, and
 * descriptions of configuration, operation and job parameters.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * ListResourceBundle provides the lookup, and only the data comes from this class, so resolution
 * follows the standard ResourceBundle chain. A key absent here is tried in any parent bundle that
 * getBundle attached, and getString throws MissingResourceException if none has it.
 * MessageIdKeyResourceBundle is implemented without declaring anything beyond getContents. Because
 * the pairs are stored by key, row order is irrelevant; SCH-21010 sitting before SCH-21008 changes
 * nothing. Each key here is a String and none repeats. A duplicate would not be rejected; one of
 * the two rows would simply replace the other in the lookup.
 */
public class
Messages_sk
extends ListResourceBundle
implements MessageIdKeyResourceBundle
{
    // ------------------------------------------------------------------------
    // OVERRIDEN METHODS
    // ------------------------------------------------------------------------

    //
    // Implements ListResourceBundle.getContents.
    //
    public Object
    [][] getContents( )
    {
        // Hands back the shared static array rather than a copy, so repeated calls return the
        // identical table; ListResourceBundle consumes it once when it first loads its lookup.
        // Values come back untouched, including spaces around entries such as SCH-10101, SCH-20001
        // and SCH-21004. Numbered placeholders are left for the caller to fill. For instance,
        // SCH-11003 takes two arguments: {0} goes before the colon and {1} at the end, after
        // "oznámenia". SCH-13004 takes one, inserted before "min.". The three final rows map
        // SCH-21015 to SCH-21017 to the untranslated state names ACTIVE, PAUSED and COMPLETED.
        return ( s_contents);
    }

    // ------------------------------------------------------------------------
    // STATIC DATA
    // ------------------------------------------------------------------------


    private static final Object [] []
    s_contents =
    {
        { "SCH-10200",
           "neplatný názov oznámenia" },
        { "SCH-10301",
          "neplatný názov oznámenia, vyhradený" },
        { "SCH-10302",
          "neplatný názov, obsahuje nealfanumerické znaky" },
        { "SCH-10100",
          "neplatné ukončenie platnosti, musí byť nulové alebo väčšie" },
        { "SCH-10101",
          " neplatné ukončenie platnosti, platnosť už uplynula" },
        { "SCH-10102",
          "neplatný interval, musí byť väčší ako nula" },
        { "SCH-10103",
          "plán a trvanie časového úseku nie sú kompatibilné" },
        { "SCH-10000",
          "spúšťač je nekompatibilný s prahovou hodnotou vykonania" },
        { "SCH-10002",
            "neplatné predloženie úlohy, spúšťač a plán nemôžu byť súčasne nulové" },
        { "SCH-10003",
            "neplatné predloženie úlohy, nesprávny názov triedy (nulový)" },
        { "SCH-10007",
            "neplatné predloženie úlohy, trieda {0} neimplementuje rozhranie oracle.ias.scheduler.Executable" },
        { "SCH-10004",
           "počiatočné ukončenie platnosti maskované časovým úsekom prerušenia" },
        { "SCH-10005",
          "neprípustná úroveň protokolu úlohy" },
        { "SCH-10001",
            "plán s pevnou dĺžkou trvania je nekompatibilný s prahovou hodnotou" },
        { "SCH-10006",
            "trieda {0} sa nenašla" },
        { "SCH-10400",
            "neprípustný stav" },
        { "SCH-10401",
            "nepodporovaná operácia, nekompatibilné so stavom" },
        { "SCH-10402",
            "nie je možné zrušiť, neimplementuje rozhranie, ktoré je možné zrušiť" },
        { "SCH-11000",
            "úloha sa nenašla (job-id={0})" },
        { "SCH-11001",
            "{0}: obísť vyhodnotenie spúšťača, po pozastavení znova prehrať" },
        { "SCH-11002",
            "{0}: obísť vyhodnotenie, zopakovať predtým neúspešné vykonanie" },
        { "SCH-11003",
            "{0}: prebieha vyhodnotenie oznámenia {1}" },
        { "SCH-11004",
            "{0}: stav spúšťača je {1} pred vyhodnotením" },
        { "SCH-11005",
            "{0}: stav spúšťača je {1} po vyhodnotení" },
        { "SCH-11006",
            "{0}: prebieha vyhodnotenie podmienky {1}" },
        { "SCH-11007",
            "{0}: znovunastavenie spúšťača" },
        { "SCH-11008",
            "{0}: spúšťač sa nespustil, úloha nebola vykonaná" },
        { "SCH-11009",
            "{0}: úloha je pozastavená, vykonanie potlačené" },
        { "SCH-11010",
            "{0}: vykonávanie úlohy" },
        { "SCH-11100",
            "{0}: aktualizácia dát úlohy pred spustením zlyhala, úloha sa nenašla" },
        { "SCH-11101",
            "{0}: aktualizácia dát úlohy po spustení zlyhala, úloha sa nenašla" },
        { "SCH-11102",
            "{0}: nastavenie vykonania úlohy zlyhalo" },
        { "SCH-11103",
            "{0}: vykonanie úlohy zlyhalo" },
        { "SCH-11104",
            "{0}: vykonávanie úlohy zrušené" },
        { "SCH-11105",
            "{0}: vykonanie úlohy dokončené, uplynutý čas {1}" },
        { "SCH-11106",
            "{0}: začiatok vykonávania úlohy" },
        { "SCH-11107",
            "{0}: koniec vykonávania úlohy" },
        { "SCH-11108",
            "{0}: úloha je prerušená, vykonanie potlačené" },
        { "SCH-11109",
            "{0}: prahová hodnota vykonania úlohy bola prekročená, vykonanie potlačené" },
        { "SCH-12000",
            "zaradenie oznámenia do frontu zlyhalo" },
        { "SCH-12001",
            "vyslanie oznámenia zlyhalo" },
        { "SCH-12002",
            "vyslanie udalosti zlyhalo" },
        { "SCH-12003",
            "extrakcia udalosti z hlásenia zlyhala" },
        { "SCH-13000",
            "neplatná frekvencia, použije sa predvolená hodnota {0} ms" },
        { "SCH-13001",
            "Inicializácia plánovača zlyhala" },
        { "SCH-13002",
            "inicializácia ukladacieho priestoru úloh plánovača zlyhala" },
        { "SCH-13003",
            "neplatná úroveň protokolovania, použije sa predvolená hodnota {0}" },
        { "SCH-13004",
            "neplatná prahová hodnota, použije sa predvolená hodnota {0} min." },
        //
        // Scheduler name-value configuration parameter descriptions.
        //
        {  "SCH-20000",
            " OracleAS Job Scheduler " },

        {  "SCH-20001",
            " úlohy " },

        {  "SCH-20002",
            "názov triedy implementácie poskytovateľa ukladacieho priestoru úloh"},

        {  "SCH-20003",
            "Štatistika plánovača"},

        //
        // Scheduler name-value operation parameter descriptions.
        //
        {  "SCH-20004",
            "pridá časový úsek prerušenia"},

        {  "SCH-20005",
            "popis časového úseku prerušenia"},

        {  "SCH-20006",
            "naplánovaný začiatok platnosti časového úseku prerušenia"},

        {  "SCH-20007",
            "trvanie časového úseku v minútach"  },

        {  "SCH-20008",
            "odstráni časový úsek prerušenia" },

        {  "SCH-20009",
            "zoznam všetkých popisov časového úseku prerušenia"},

        {  "SCH-20010",
            "pridať úlohu"},

        {  "SCH-20011",
            "popis úlohy"},

        {  "SCH-20012",
            "názov triedy úlohy"},

        {  "SCH-20013",
            "Počiatočné ukončenie platnosti v milisekundách"},

        {  "SCH-20014",
            "Interval opakovania v milisekundách, nula pre neopakujúce sa"},

        //
        // Scheduler name-value job parameter descriptions.
        //
        {  "SCH-21000",
            "Úloha plánovača OracleAS"},

        {  "SCH-21001",
            "pozastaví úlohu"},

        {  "SCH-21002",
            "znovu spustiť úlohu"},

        {  "SCH-21003",
            "zruší úlohu"},

        {  "SCH-21004",
            " prehrať pri opätovnom spustení "},

        {  "SCH-21005",
            "popis úlohy" },

        {  "SCH-21006",
            "názov implementácie triedy executable"},

        {  "SCH-21007",
            "plán úlohy" },

        {  "SCH-21010",
            "spúšťač úlohy" },

        {  "SCH-21008",
            "vlastnosti času vykonania" },

        {  "SCH-21009",
            "stav úlohy" },

        {  "SCH-21011",
           "úroveň protokolu pre úlohu. Možné hodnoty sú ALL, " +
           "OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST"},

        {  "SCH-21012",
            "časové obdobie v minútach, kedy sa zopakuje vykonanie úlohy pri udalosti neúspešného vykonania"},

        {  "SCH-21013",
            "časové obdobie v milisekundách nasledujúce po plánovanom vykonaní, po ktorom sa potlačí vykonanie úloh"},

        {  "SCH-21014",
            "Štatistika úloh"},

        {"SCH-21015","ACTIVE"},
        {"SCH-21016","PAUSED"},
        {"SCH-21017","COMPLETED"}
    };
} // class Messages_sk
