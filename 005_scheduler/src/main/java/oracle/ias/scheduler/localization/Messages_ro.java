/*
 * Supplies Romanian text for the scheduler's message keys, as a resource bundle that
 * java.util.ResourceBundle.getBundle can select for a Romanian locale through the _ro suffix on
 * the class name. A single static table pairs each String key, such as SCH-11003, with its text;
 * getContents hands that table to ListResourceBundle, which copies the pairs into its own lookup
 * on first use and answers getString and getObject from there afterwards. The keys fall into
 * blocks: SCH-10xxx for argument and state errors, SCH-11xxx for per-job execution trace lines,
 * SCH-12xxx for notification and event dispatch failures, SCH-13xxx for startup fallbacks to
 * default values, and SCH-20xxx and SCH-21xxx for descriptions of name-value parameters and
 * operations. Nothing else is shared between calls except the one final reference to that table.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * All lookup behaviour comes from ListResourceBundle, and this class adds only getContents, so
 * keys resolve by the standard rules. A key missing from this table is searched for in the parent
 * bundle, if getBundle linked one, and getString throws MissingResourceException when no bundle in
 * the chain has it. MessageIdKeyResourceBundle is implemented without any further member being
 * declared here. Lookup goes through a hash table, so the order of rows does not matter: SCH-10200
 * can come before SCH-10100, and SCH-21010 before SCH-21008, without effect. What matters is that
 * each key is a String and, as holds here, that no key appears twice, since a repeated key would
 * let one row replace another.
 */
public class
Messages_ro
extends ListResourceBundle
implements MessageIdKeyResourceBundle
{
    //-------------------------------------------------------------------------
    // OVERRIDEN METHODS
    //-------------------------------------------------------------------------

    //
    // Implements ListResourceBundle.getContents.
    //
    public Object
    [][] getContents( )
    {
        // Returns the static table itself rather than a copy, so every call yields the same array,
        // which ListResourceBundle reads once while building its lookup. The bundle returns values
        // exactly as written, including the leading or trailing spaces in entries such as
        // SCH-10101 and SCH-20000. Placeholders like {0} and {1} are left unfilled, and the caller
        // supplies arguments in that order. For example, formatting SCH-11105 with two arguments
        // puts the first before the colon and the second after "timp scurs:". Likewise, SCH-10007
        // takes one argument, placed where the class is named. The last three rows keep English
        // state names as their values.
        return ( s_contents);
    }

    //-------------------------------------------------------------------------
    // STATIC DATA
    //-------------------------------------------------------------------------


    private static final Object [] []
    s_contents =
    {
        { "SCH-10200",
          "nume de notificare nevalid"},
        { "SCH-10301",
          "nume de notificare nevalid, rezervat" },
        { "SCH-10302",
          "nume nevalid, conţine caractere non-alfanumerice" },

        { "SCH-10100",
          "expirare nevalidă, trebuie să fie mai mare sau egală cu zero"},
        { "SCH-10101",
          " expirare nevalidă, expirarea a survenit deja"},
        { "SCH-10102",
          "interval nevalid, trebuie să fie mai mare decât zero"},
        { "SCH-10103",
          "durata şi programul ferestrei sunt incompatibile"},

        { "SCH-10000",
          "trigger incompatibil cu pragul de execuţie"},

        { "SCH-10002",
          "lansare de job nevalidă, trigger-ul şi programul nu pot fi " +
          "nule în acelaşi timp" },
        { "SCH-10003",
          "lansare de job nevalidă, nume de clasă incorect (nul)" },
        { "SCH-10007",
          "lansare de job nevalidă, clasa {0} nu implementează " +
          "interfaţa oracle.ias.scheduler.Executable" },
        { "SCH-10004",
          "expirare iniţială mascată de fereastră de suspendare" },
        { "SCH-10005",
          "nivel incorect de jurnalizare a job-ului" },

        { "SCH-10001",
          "program cu durată fixă incompatibil cu pragul" },

        { "SCH-10006",
          "clasa {0} nu a fost găsită" },
        { "SCH-10400",
          "stare incorectă" },
        { "SCH-10401",
          "operaţie neacceptată, incompatibilă cu starea" },
        { "SCH-10402",
          "nu poate fi anulat, nu implementează interfaţa Cancellable" },

        { "SCH-11000",
          "job-ul nu a fost găsit (ID job={0})" },
        { "SCH-11001",
          "{0}: se omite evaluarea trigger-ului, se reia execuţia după pauză"},
        { "SCH-11002",
          "{0}: se omite evaluarea, se reîncearcă execuţia eşuată precedentă"},
        { "SCH-11003",
          "{0}: se evaluează notificarea {1}"},
        { "SCH-11004",
          "{0}: starea trigger-ului este {1} - preevaluare"},
        { "SCH-11005",
          "{0}: starea trigger-ului este {1} - postevaluare"},
        { "SCH-11006",
          "{0}: se evaluează condiţia {1}"},
        { "SCH-11007",
          "{0}: resetare trigger"},
        { "SCH-11008",
          "{0}: trigger-ul nu a fost declanşat, job-ul nu a fost executat"},
        { "SCH-11009",
          "{0}: job-ul se află în pauză, execuţia a fost suprimată"},
        { "SCH-11010",
          "{0}: se execută job-ul"},
        { "SCH-11100",
          "{0}: pre-execuţie - eşec la actualizarea datelor pt. job," +
          " job-ul nu a fost găsit" },
        { "SCH-11101",
          "{0}: post-execuţie - eşec la actualizarea datelor pt. job," +
          " job-ul nu a fost găsit" },
        { "SCH-11102",
          "{0}: eşec la configurarea execuţiei job-ului" },
        { "SCH-11103",
          "{0}: eşec la execuţia job-ului" },
        { "SCH-11104",
          "{0}: execuţia job-ului a fost anulată" },
        { "SCH-11105",
          "{0}: execuţia job-ului a fost finalizată, timp scurs: {1}" },
        { "SCH-11106",
          "{0}: începere execuţie job" },
        { "SCH-11107",
          "{0}: încheiere execuţie job" },

        { "SCH-11108",
          "{0}: job-ul este suspendat, execuţia a fost suprimată" },

        { "SCH-11109",
          "{0}: pragul de execuţie a fost depăşit, execuţia a fost suprimată" },
        { "SCH-12000",
          "eşec la plasarea în coadă a notificării" },
        { "SCH-12001",
          "eşec la dispecerarea notificării" },
        { "SCH-12002",
          "eşec la dispecerarea evenimentului" },
        { "SCH-12003",
          "eşec la extragerea evenimentului din mesaj" },
        { "SCH-13000",
          "frecvenţă nevalidă, se utilizează valoarea prestabilită de {0} ms" },
        { "SCH-13001",
          "eşec la iniţializarea programatorului" },
        { "SCH-13002",
          "eşec la iniţializarea BD-ului pt. job-uri pt. programator" },
        { "SCH-13003",
          "nivel de jurnalizare nevalid, se utilizează valoarea prestabilită {0}"},
        { "SCH-13004",
          "prag nevalid, se utilizează valoarea prestabilită de " +
          "{0} minute" },
        
        //
        // Scheduler name-value configuration parameter descriptions.
        //
        {  "SCH-20000",
           " OracleAS Job Scheduler " },
        {  "SCH-20001",
           " job-uri " },
        {  "SCH-20002",
           "nume clasă de implementare furnizor de BD pentru job-uri"},
        {  "SCH-20003", "Statistici Scheduler"},
        //
        // Scheduler name-value operation parameter descriptions.
        //
        {  "SCH-20004",
           "adaugă o fereastră de suspendare" },
        {  "SCH-20005",
           "descriere fereastră de suspendare"},
        {  "SCH-20006",
           "programul intrării în vigoare a ferestrei de suspendare"},
        {  "SCH-20007",
           "durata ferestrei în minute"  },
        {  "SCH-20008",
            "elimină o fereastră de suspendare" },
        {  "SCH-20009",
           "listează descrierile tuturor ferestrelor de suspendare"},

        {  "SCH-20010",
           "adăugare job"},

        {  "SCH-20011", "descriere job"},
        {  "SCH-20012", "nume clasă job"},
        {  "SCH-20013",
            "Expirare iniţială în milisecunde"},
        {  "SCH-20014",
           "Interval de repetare în milisecunde, zero pt. nerepetare"},

        //
        // Scheduler name-value job parameter descriptions.
        //
        {  "SCH-21000", "Job OracleAS Scheduler"},
        {  "SCH-21001", "pauză job"},
        {  "SCH-21002", "reluare job"},
        {  "SCH-21003", "anulare job"},
        {  "SCH-21004",
            " se reexecută la reluare " },
        {  "SCH-21005",
            "descriere job" },
        {  "SCH-21006",
            "nume implementare clasă executabil"},
        {  "SCH-21007",
            "programare job" },
        {  "SCH-21010",
            "trigger job" },
        {  "SCH-21008",
            "proprietăţi timp de execuţie" },
        {  "SCH-21009",
            "stare job" },
        {  "SCH-21011",
           "nivel de jurnalizare pt. job. Valorile posibile sunt ALL, " +
           "OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST"},
        {  "SCH-21012",
            "perioadă, exprimată în minute, de reîncercare a execuţiei " +
            "unui job în cazul unei execuţii eşuate"},
        {  "SCH-21013",
            "perioadă, exprimată în milisecunde, după care este suprimată " +
            "execuţia unui job după o execuţie programată"},

        {  "SCH-21014",
            "Statistici job"},

        {"SCH-21015","ACTIVE"},
        {"SCH-21016","PAUSED"},

        {"SCH-21017","COMPLETED"}
    };
} // class Messages_ro
