/*
 * Supplies Hungarian text for the scheduler's message IDs through the standard
 * java.util.ResourceBundle mechanism. ResourceBundle.getBundle selects this class for a Hungarian
 * locale by the _hu suffix on the base name Messages, then looks up strings by keys such as
 * SCH-10200. ListResourceBundle calls getContents lazily on the first lookup and copies the
 * key/value pairs into a map, so the order of rows in the table has no effect on which text a key
 * returns. A key not listed here resolves through the parent bundle chain that getBundle builds.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Translatable strings for the standard locale -- Hungarian.
 *
 */
public class Messages_hu extends ListResourceBundle 
			                             implements MessageIdKeyResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs a key, rather than scheduler code calling it
   * directly. Each returned row must be a two-element array of a String key and its value, or the
   * lookup map cannot be built. Because the array is static and final, every instance of this
   * bundle hands back the same table, and the map is built once per instance.
   */
  public Object[][] getContents()
  {
    // s_contents is already set when this runs, even though it is declared below: static field
    // initializers finish during class initialization, before any instance exists to call
    // getContents, so the result is never null.
    return s_contents;
  }

  /**
   * Rows are grouped by ID range as the headings mark. SCH-10xxx holds exception and state-machine
   * texts, SCH-11xxx job evaluation log lines, SCH-12xxx notification failures, SCH-13xxx
   * scheduler start-up and default-value warnings, and SCH-20xxx/21xxx MBean operation, attribute
   * and status descriptions. Placeholders such as {0} and {1} are filled by the caller's
   * arguments, for example the job name in SCH-11010 or the default frequency in milliseconds in
   * SCH-13000. Leading and trailing spaces, as in SCH-20000 and SCH-21004, are part of the
   * returned value, and the status names SCH-21015 to SCH-21017 stay in English.
   */
  static private final Object[][] s_contents =
  {
    // Scheduler Exceptions :
    { "SCH-10200", 
      "érvénytelen értesítésnév" },
    { "SCH-10301",
      "érvénytelen (foglalt) értesítésnév" },
    { "SCH-10302",
      "érvénytelen név: nem alfanumerikus karaktereket tartalmaz" },
    { "SCH-10100", 
      "érvénytelen lejárat; nullát vagy annál nagyobb értéket kell megadni" },
    { "SCH-10101",
      " érvénytelen (múltbeli) lejárat" },
    { "SCH-10102",
      "érvénytelen intervallum; nullánál nagyobb értéket kell megadni" },
    { "SCH-10103",
      "az ablak ütemezése és időtartama inkompatibilis" },
    /** JOBS **/	
    { "SCH-10000", 
      "a trigger nem kompatiblis a végrehajtási küszöbértékkel" },
    { "SCH-10002", 
      "érvénytelen munkaindítás; " +
      "a trigger és az ütemezés közül nem lehet mindkettő null" },
    { "SCH-10003",
      "érvénytelen munkaindítás; hibás osztálynév (null)" },
    { "SCH-10007",
      "érvénytelen munkaindítás; " + 
      "a(z) {0} osztály nem az oracle.ias.scheduler.Executable felület megvalósítása" },
    { "SCH-10004",
      "a kezdeti lejárást a kihagyási ablak maszkolta" },
    { "SCH-10005",
      "illegális munkanaplószint" },
    { "SCH-10001",
      "a rögzített időtartamú ütemezés nem kompatibilis a küszöbértékkel" },
    { "SCH-10006",   "A(z) {0} osztály nem található" },
    /** FSM **/
    { "SCH-10400",
      "szabálytalan állapot" },
    { "SCH-10401",
      "nem támogatott művelet, nem kompatibilis az állapottal" },
    { "SCH-10402",
      "nem szakítható meg, nincs telepítve megszakítható felület" },

    /********* LOGGING MESSAGES ***********/
    /** ManagedJob Evaluations **/
    { "SCH-11000",
      "a munka nem található (azonosító={0})"},
    { "SCH-11001",         
      "{0}: a trigger kiértékelésének kihagyása, ismétlés szüneteltetés után" },
    { "SCH-11002",
      "{0}: kiértékelés kihagyása, előzőleg sikertelen művelet újraindítása" },
    { "SCH-11003",
      "{0}: {1} értesítés kiértékelése"},
    { "SCH-11004",
      "{0}: kiértékelés előtt a trigger állapota {1}"},
    { "SCH-11005",
      "{0}: kiértékelés után a trigger állapota {1}"},
    { "SCH-11006",
      "{0}: {1} feltétel kiértékelése" },
    { "SCH-11007",
      "{0}: trigger visszaállítva" },
    { "SCH-11008",
      "{0}: trigger nincs kiváltva, munka nincs végrehajtva" },
    { "SCH-11009",
      "{0}: munka szüneteltetve, végrehajtás letiltva" },
    { "SCH-11010",
      "{0}: munka végrehajtása" },
    /** BaseJob Evaluations **/
    { "SCH-11100",
      "{0}: a munkaadatok végrehajtás előtti módosítása " +
      "sikertelen, a munka nem található" },
    { "SCH-11101",
      "{0}: a munkaadatok végrehajtás utáni módosítása " +
      "sikertelen, a munka nem található" },
    { "SCH-11102",
      "{0}: a munka végrehajtásának beállítása " +
      "sikertelen" },
    {  "SCH-11103", 
       "{0}: a munka végrehajtása sikertelen" },
    {  "SCH-11104",
       "{0}: a munka végrehajtása megszakítva" },
    {  "SCH-11105",
       "{0}: a munka végrehajtása befejezve, eltelt idő: {1}" },
    {  "SCH-11106",
       "{0}: munka végrehajtásának indítása" },
    {  "SCH-11107", 
       "{0}: munka végrehajtásának befejezése" },
    {  "SCH-11108",
       "{0}: munka kihagyva, végrehajtás letiltva" },
    {  "SCH-11109", 
       "{0}: a munka végrehajtásának küszöbértéke túllépve, végrehajtás letiltva" },
 

    /** Notifications **/
    { "SCH-12000",
      "a sorbaállítási értesítés sikertelen" },
    { "SCH-12001",
      "a küldési értesítés sikertelen" },
    { "SCH-12002",
      "a küldési esemény sikertelen" },
    { "SCH-12003",
      "az esemény üzenetből való kibontása sikertelen" },

    
    /** Scheduler **/
    { "SCH-13000",
      "érvénytelen gyakoriság, az alapértelmezett érték ({0} ms) használata" },
    { "SCH-13001", 
      "az ütemező inicializálása sikertelen" },
    { "SCH-13002", 
      "az ütemező munkatárának inicializálása sikertelen" },
    { "SCH-13003",
      "érvénytelen naplózási szint, az alapértelmezett érték ({0}) használata" },
    { "SCH-13004",
      "érvénytelen küszöbérték, az alapértelmezett érték ({0} perc) használata" },
 
    
    /* Interfaces */

    /** MBean **/
    { "SCH-20000", " OracleAS Job Scheduler " },

    /** StatisticsMBean **/
    { "SCH-20001", " munkák " },
    { "SCH-20002",       
          "munkatár-szolgáltató implementáció osztályneve" },
    { "SCH-20003", "Scheduler-statisztika" },

    { "SCH-20004",
      "kihagyási ablak hozzáadása" },
    { "SCH-20005", 
      "kihagyási ablak leírása" },
    { "SCH-20006", 
      "kihagyási ablak életbe lépésének ütemezése" },
    { "SCH-20007",
      "ablak időtartama percben" },
    { "SCH-20008",
      "kihagyási ablak eltávolítása" },
    { "SCH-20009", 
      "minden kihagyási ablakleírás listázása" },
    /** JobStoreMBean **/
    { "SCH-20010", "munka hozzáadása" },
    { "SCH-20011", "munkaleírás" },
    { "SCH-20012", "munkaosztálynév" },
    { "SCH-20013", "Kezdeti lejárat ezredmásodpercben" },
    { "SCH-20014", 
      "Ismétlődési intervallum ezredmásodpercben; nulla értéknél nincs ismétlődés" },

/** Job MBean descriptions and status names */
      {"SCH-21000","OracleAS Job Scheduler"},
      {"SCH-21001","munka szüneteltetése"},
      {"SCH-21002","munka folytatása"},
      {"SCH-21003","munka megszakítása"},
      {"SCH-21004"," ismétlés folytatáskor "},
      {"SCH-21005","munkaleírás"},
      {"SCH-21006","végrehajtható fáljosztály implementációs neve" },
      {"SCH-21007","munka ütemezése"},
      {"SCH-21010","munka triggere"},
      {"SCH-21008","végrehajtási idő tulajdonságai"},
      {"SCH-21009","munka állapota"},
      {"SCH-21011",
      "munka naplózási szintje. A lehetséges értékek: ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST" },
      {"SCH-21012",
      "munka sikertelen végrehajtása és az ismételt végrehajtási kísérlet között eltelt idő percben" },
      {"SCH-21013",
      "munka ütemezett végrehajtása és a munkavégrehajtás tiltása között eltelt idő ezredmásodpercben" },
      {"SCH-21014","Munkastatisztika"},
      {"SCH-21015","ACTIVE"},
      {"SCH-21016","PAUSED"},
      {"SCH-21017","COMPLETED"},


  };
}
