/*
 * Maps scheduler message IDs of the form SCH-nnnnn to Turkish text, packaged as a
 * ListResourceBundle that ResourceBundle.getBundle selects for a Turkish locale through the _tr
 * suffix of the class name. The superclass builds a key-to-text table from getContents the first
 * time it is queried, and every later lookup by ID reads that table. The texts are templates whose
 * slots, such as {0} and {1}, are not filled here. An ID missing from this table is resolved
 * through any parent bundle instead, so Turkish output appears only for IDs listed here.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Adds no fields or logic beyond the static table. Locale fallback, caching of the lookup map and
 * key enumeration all come from ListResourceBundle, and MessageIdKeyResourceBundle is declared as
 * a further type the bundle can be used as.
 */
public class Messages_tr extends ListResourceBundle implements MessageIdKeyResourceBundle
{
  /**
   * This is the only source of entries for this bundle. ListResourceBundle copies each row into
   * its internal map, requires every key to be a String and rejects a null key or value with
   * NullPointerException. As a result, a malformed row fails at the first lookup or key
   * enumeration rather than when the class is loaded.
   */
  public Object[][] getContents()
  {
    // Gives back the one static array every time rather than building or copying it. Since the
    // superclass loads it just once into its own table, later edits to the array have no effect on
    // the bundle after the first lookup.
    return s_contents;
  }
  
  private static final Object[][] s_contents = 
  {
    { "SCH-10200", "ge\u00E7ersiz bildirim ad\u0131"},
    { "SCH-10301", "ge\u00E7ersiz bildirim ad\u0131; ayr\u0131lm\u0131\u015F"},
    { "SCH-10302", "ge\u00E7ersiz ad; alfasay\u0131sal olmayan karakterler i\u00E7eriyor"},
    { "SCH-10100", "ge\u00E7ersiz s\u00FCre sonu; s\u0131f\u0131r veya daha fazla olmal\u0131d\u0131r"},
    { "SCH-10101", " ge\u00E7ersiz s\u00FCre sonu; zaten sona ermi\u015F"},
    { "SCH-10102", "aral\u0131k ge\u00E7ersiz; s\u0131f\u0131rdan b\u00FCy\u00FCk olmal\u0131"},
    { "SCH-10103", "pencere zaman planlamas\u0131 ve s\u00FCresi uyumsuz"},

    { "SCH-10000", "tetikleyici, y\u00FCr\u00FCtme e\u015Fi\u011Fiyle uyumsuz"},
    { "SCH-10002",
      "ge\u00E7ersiz i\u015F g\u00F6nderme; hem tetikleyici, hem de zaman \u00E7izelgesi bo\u015F olamaz"},
    { "SCH-10003", "ge\u00E7ersiz i\u015F g\u00F6nderme; hatal\u0131 s\u0131n\u0131f ad\u0131 (bo\u015F)"},
    { "SCH-10007",
      "\u0130\u015F g\u00F6nderme i\u015Flemi ge\u00E7ersiz. {0} oracle.ias.scheduler.Executable aray\u00FCz\u00FCn\u00FC uygulamaya alm\u0131yor."},
    { "SCH-10004", "ilk s\u00FCre sonu karart\u0131lan pencere taraf\u0131ndan maskelenmelidir"},
    { "SCH-10005", "ge\u00E7ersiz i\u015F g\u00FCnl\u00FCk d\u00FCzeyi"},
    { "SCH-10001", "sabit s\u00FCreli zaman planlamas\u0131 e\u015Fikle uyumsuz"},
    { "SCH-10006", "{0} s\u0131n\u0131f\u0131 bulunamad\u0131"},
    //
    // 104xx - oracle.ias.scheduler.Job related exceptions
    //
    { "SCH-10400", "ge\u00E7ersiz durum"},
    { "SCH-10401", "desteklenmeyen i\u015Flem, durumla uyumsuz"},
    { "SCH-10402", "iptal edilemez, iptal edilebilir aray\u00FCz uygulanm\u0131yor"},
    //
    // 11xxx - syslog traces
    //
    { "SCH-11000", "i\u015F bulunamad\u0131 (i\u015F no={0})"},
    { "SCH-11001",
      "{0}: tetikleyici de\u011Ferlendirmesini atla, duraklatmadan sonra yeniden oynat" },
    { "SCH-11002",
      "{0}: de\u011Ferlendirmeyi atla, daha \u00F6nce ba\u015Far\u0131s\u0131z olan y\u00FCr\u00FCtme i\u015Flemini yeniden dene" },
    { "SCH-11003",
      "{0}: {1} bildirimi de\u011Ferlendiriliyor" },
    { "SCH-11004",
      "{0}: de\u011Ferlendirme \u00F6ncesi tetikleyici durumu {1}" },
    { "SCH-11005",
      "{0}: de\u011Ferlendirme sonras\u0131 tetikleyici durumu {1}" },
    { "SCH-11006",
      "{0}: {1} ko\u015Ful de\u011Ferlendiriliyor" },
    { "SCH-11007",
      "{0}: tetikleyiciyi s\u0131f\u0131rlama" },
    { "SCH-11008",
      "{0}: tetikleyici hareket ge\u00E7irilmedi, i\u015F y\u00FCr\u00FCt\u00FClmedi" },
    { "SCH-11009",
      "{0}: i\u015F duraklat\u0131ld\u0131, y\u00FCr\u00FCtme atland\u0131" },
    { "SCH-11010",
      "{0}: i\u015F y\u00FCr\u00FCt\u00FCl\u00FCyor" },
    { "SCH-11100",
      "{0}: y\u00FCr\u00FCtme \u00F6ncesi i\u015F verileri g\u00FCncellenemedi, i\u015F bulunamad\u0131" },
    { "SCH-11101",
      "{0}: y\u00FCr\u00FCtme sonras\u0131 i\u015F verileri g\u00FCncellenemedi, i\u015F bulunamad\u0131" },
    { "SCH-11102",
     "{0}: i\u015F y\u00FCr\u00FCtme ayar\u0131 ba\u015Far\u0131s\u0131z oldu" },
    { "SCH-11103",
     "{0}: i\u015F y\u00FCr\u00FCt\u00FClemedi" },
    { "SCH-11104",
     "{0}: i\u015F y\u00FCr\u00FCtme iptal edildi" },
    { "SCH-11105",
     "{0}: i\u015F y\u00FCr\u00FCtme tamamland\u0131, ge\u00E7en s\u00FCre {1}" },
    { "SCH-11106",
     "{0}: i\u015F y\u00FCr\u00FCtme i\u015Flemine ba\u015Fla" },
    { "SCH-11107",
     "{0}: i\u015F y\u00FCr\u00FCtmeyi sonland\u0131r" },
    { "SCH-11108",
     "{0}: i\u015F karart\u0131ld\u0131, y\u00FCr\u00FCtme atland\u0131" },
    { "SCH-11109",
     "{0}: i\u015F y\u00FCr\u00FCtme e\u015Fi\u011Fi a\u015F\u0131ld\u0131, y\u00FCr\u00FCtme atland\u0131" },
    //
    // 12xxx - events related exceptions
    //
    { "SCH-12000", "kuyru\u011Fa alma bildirimi ba\u015Far\u0131s\u0131z oldu"},
    { "SCH-12001", "da\u011F\u0131tma bildirimi ba\u015Far\u0131s\u0131z oldu"},
    { "SCH-12002", "etkinlik da\u011F\u0131t\u0131lamad\u0131"},
    { "SCH-12003", "mesajdan etkinlik se\u00E7ip \u00E7\u0131karma ba\u015Far\u0131s\u0131z oldu"},

    //
    // 13xxx - scheduler properties related exceptions
    //
    { "SCH-13000", "ge\u00E7ersiz s\u0131kl\u0131k, {0} ms \u00F6nde\u011Feri kullan\u0131l\u0131yor"},
    { "SCH-13001", "zamanlay\u0131c\u0131 ba\u015Flat\u0131lamad\u0131"},
    { "SCH-13002", "zamanlay\u0131c\u0131 i\u015F deposu ba\u015Flat\u0131lamad\u0131"},
    { "SCH-13003", "ge\u00E7ersiz g\u00FCnl\u00FCk d\u00FCzeyi, {0} \u00F6nde\u011Feri kullan\u0131l\u0131yor"},
    { "SCH-13004", "ge\u00E7ersiz e\u015Fik, {0} dk \u00F6nde\u011Feri kullan\u0131l\u0131yor"},

    /* messages in localization/2xxxx */

    //
    // Deployment Descriptor Help Messages
    //
    { "SCH-20000", " OracleAS Job Scheduler "},
    { "SCH-20001", " i\u015Fler "},
    { "SCH-20002", "job deposu sa\u011Flay\u0131c\u0131s\u0131 uygulama s\u0131n\u0131f\u0131 ad\u0131"},
    { "SCH-20003", "Zamanlay\u0131c\u0131 istatistikleri"},
    { "SCH-20004", "kesinti penceresi ekler"},
    { "SCH-20005", "kesinti penceresi a\u00E7\u0131klamas\u0131"},
    { "SCH-20006", "kesinti penceresinin ne zaman ge\u00E7erlilik kazanaca\u011F\u0131yla ilgili zaman \u00E7izelgesi"},
    { "SCH-20007", "dakika cinsinden pencere s\u00FCresi"},
    { "SCH-20008", "kesinti penceresini kald\u0131r\u0131r"},
    { "SCH-20009", "t\u00FCm kesinti penceresi a\u00E7\u0131klamalar\u0131n\u0131 listeler"},
    { "SCH-20010", "i\u015F ekle"},
    { "SCH-20011", "i\u015F a\u00E7\u0131klamas\u0131"},
    { "SCH-20012", "i\u015F s\u0131n\u0131f\u0131 ad\u0131"},
    { "SCH-20013", "Milisaniye cinsinden ilk s\u00FCre sonu"},
    { "SCH-20014", "Milisaniye cinsinden yineleme; yineleme yoksa s\u0131f\u0131r"},
    //
    // Scheduler job related Help Messages
    //
    { "SCH-21000", "OracleAS zamanlay\u0131c\u0131 i\u015Fi"},
    { "SCH-21001", "i\u015Fi duraklat\u0131r"},
    { "SCH-21002", "i\u015Fi s\u00FCrd\u00FCr\u00FCr"},
    { "SCH-21003", "i\u015Fi iptal eder"},
    { "SCH-21004", " s\u00FCrd\u00FCr\u00FCld\u00FC\u011F\u00FCnde yeniden \u00E7al\u0131\u015Ft\u0131r "},
    { "SCH-21005", "i\u015F a\u00E7\u0131klamas\u0131"},
    { "SCH-21006", "y\u00FCr\u00FCt\u00FClebilir program s\u0131n\u0131f\u0131 uygulama ad\u0131"},
    { "SCH-21007", "i\u015Fin zaman \u00E7izelgesi"},
    { "SCH-21010", "i\u015Fin tetikleyicisi"},
    { "SCH-21008", "y\u00FCr\u00FCtme zaman\u0131 nitelikleri"},
    { "SCH-21009", "i\u015Fin durumu"},
    { "SCH-21011",
      "i\u015Fin g\u00FCnl\u00FCk d\u00FCzeyi. Olas\u0131 de\u011Ferler: ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST" },
    { "SCH-21012",
      "y\u00FCr\u00FCtmenin ba\u015Far\u0131s\u0131z olmas\u0131 durumunda i\u015F y\u00FCr\u00FCtmenin yeniden denenece\u011Fi dakika cinsinden s\u00FCre"},
    { "SCH-21013",
      "i\u015F y\u00FCr\u00FCtme atland\u0131ktan sonra zamanlanan y\u00FCr\u00FCtmeyi izleyen s\u00FCre (milisaniye olarak)" },
    //
    // Job statistics attribute names
    //
    { "SCH-21014", "\u0130\u015F \u0130statistikleri" },
    { "SCH-21015", "ACTIVE" },
    { "SCH-21016", "PAUSED" },
    { "SCH-21017", "COMPLETED"},
  };
}
