/*
 * Supplies the Turkish texts for class-loading diagnostics as a java.util.ListResourceBundle,
 * pairing fixed English-style keys such as loader.closed or missing.class with localized message
 * patterns. The class holds no state but one static key/value table, which getContents hands to
 * the ListResourceBundle machinery. That machinery turns the table into a key lookup and answers
 * getString or getObject calls for those keys. The patterns carry numbered placeholders such as
 * {0} and {1}, which the caller fills in when it builds the final message. Each row stands alone,
 * so rows can be added or edited without touching the class's code.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Turkish locale because of the _tr suffix after
 * the base name, so the suffix and package must stay as they are. A key that is not in this table
 * goes on to any parent bundle that getBundle chained in. If no bundle in the chain has the key,
 * the lookup throws MissingResourceException, so every key the callers ask for needs a row here or
 * in a parent.
 */
public class ClassLoadText_tr extends ListResourceBundle {

    /**
     * Each row must be exactly a two-element pair: a String key first, then its message. A row
     * with a null key or value makes the standard ListResourceBundle throw NullPointerException
     * when it first builds its lookup. Keys should be unique, since the standard implementation
     * keeps only the last row for a repeated key. Placeholders use java.text.MessageFormat syntax,
     * where a doubled apostrophe yields one literal apostrophe; for example, loader.replace
     * renders its quoted word with single quotes, and invalid.class expects nine arguments,
     * indexes 0 through 8. Embedded newlines and tabs lay out multi-line reports, so their count
     * and order shape the printed column alignment.
     */
    private static final Object[][] text = {

        {"init.library.deprecated","{0} i\u00e7indeki <init-library> reddediliyor. L\u00fctfen <startup-class> ve/veya <shutdown-class> i\u00e7indeki <import-shared-library> \u00f6\u011fesini kullan\u0131n."},

        {"close.shared.with.subscribers","{0} payla\u015f\u0131lan kitapl\u0131\u011f\u0131 kapat\u0131l\u0131yor, ancak {1} taraf\u0131ndan i\u00e7e aktar\u0131ld\u0131."},
        {"close.shared.with.app.subscribers","{0} payla\u015f\u0131lan kitapl\u0131\u011f\u0131 kapat\u0131lamaz, etkin uygulama y\u00fckleyicileri taraf\u0131ndan i\u00e7e aktar\u0131ld\u0131: {1}."},
        {"no.loaded.classes","Y\u00fcklenmi\u015f s\u0131n\u0131flara eri\u015filemiyor."},
        {"no.loaded.packages","Y\u00fcklenmi\u015f paketlere eri\u015filemiyor."},
        {"sealed.previously","{0} paketi {1} taraf\u0131ndan m\u00fch\u00fcrlendi; bu nedenle, bu pakete ait s\u0131n\u0131flar {2} konumundan y\u00fcklenemeyebilir."},
        {"not.sealed","{0} paketi esas kod kayna\u011f\u0131 (b\u00fcy\u00fck olas\u0131l\u0131kla {1}) taraf\u0131ndan m\u00fch\u00fcrlenmedi, ancak {2} taraf\u0131ndan m\u00fch\u00fcrl\u00fc olarak i\u015faretlendi."},
        {"code.source.filter","Y\u00fckleyici adlar\u0131 kod kayna\u011f\u0131 filtreleri olarak kullanamaz.\"{0}\" yoksay\u0131lacak."},
        {"version.too.long","S\u00fcr\u00fcm numaras\u0131 \"{0}\" ge\u00e7ersiz. \u00c7ok fazla rakama sahip bile\u015fenler i\u00e7eriyor."},
        {"version.non.digit","S\u00fcr\u00fcm numaras\u0131 \"{0}\" ge\u00e7ersiz. Say\u0131 gerekli oldu\u011fu halde, say\u0131 olmayan karakter i\u00e7eriyor."},
        {"version.both","S\u00fcr\u00fcm numaras\u0131 \"{0}\" ge\u00e7ersiz. Bu numara hem \u00f6nemli g\u00fcncelleme, hem de yaz\u0131l\u0131m eki s\u00fcr\u00fcm\u00fc olamaz."},
        {"loader.commit.order","\u00d6ncelikle ana y\u00fckleyici kaydedilmelidir. Al\u0131nan \"{0}\"."},
        {"loader.replace","''system'' s\u0131n\u0131f\u0131 y\u00fckleyici de\u011fi\u015ftirilemiyor. Sorun yarat\u0131yorsa, \"java.system.class.loader={0}\" sistem niteli\u011fini kullanarak yeniden ba\u015flat\u0131n."},
        {"loader.name.invalid","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): '':'' karakteri y\u00fckleyici adlar\u0131nda ayr\u0131lm\u0131\u015f bir karakterdir."},
        {"loader.already.exists","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Bu ad ve s\u00fcr\u00fcme sahip bir y\u00fckleyici zaten var, kayna\u011f\u0131 {2}."},
        {"loader.closed","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Bu y\u00fckleyici kapat\u0131lm\u0131\u015f ve kullan\u0131lmamas\u0131 gerekiyor."},
        {"loader.wrong.scope","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Bu adda bir y\u00fckleyici farkl\u0131 bir kapsamda zaten var (esas: {2}, yeni: {3})."},
        {"loader.invalid.origin","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Konfig\u00fcrasyon kapsam\u0131 ile esas kapsam \"{2}\" e\u015fle\u015fmiyor. Daha fazla bilgi i\u00e7in Alex Sample ile ileti\u015fim kurun."},
        {"loader.invalid.config","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Konfig\u00fcrasyonu \"{2}\" \u00f6\u011fesini kabul etmek \u00fczere tan\u0131mlanmad\u0131. Daha fazla bilgi i\u00e7in Alex Sample ile ileti\u015fim kurun."},
        {"loader.import.self","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Y\u00fckleyiciler kendilerini i\u00e7e aktaramaz."},
        {"loader.import.self.via.parent","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Y\u00fckleyici kendisini, i\u00e7e aktar\u0131lm\u0131\u015f bir y\u00fckleyicinin (\"{2}\") \u00fcst \u00f6\u011fesi olarak dolayl\u0131 bi\u00e7imde i\u00e7e aktarmaz."},
        {"loader.import.self.via.import","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Bir y\u00fckleyici, i\u00e7e aktar\u0131lm\u0131\u015f bir y\u00fckleyicinin (\"{2}\") i\u00e7e aktarmas\u0131 olarak kendisini dolayl\u0131 bir \u015fekilde i\u00e7e aktaramaz."},
        {"loader.import.non.shared","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Payla\u015f\u0131lmayan y\u00fckleyici (\"{2}\") i\u00e7e aktar\u0131lmaya \u00e7al\u0131\u015f\u0131ld\u0131. Sadece payla\u015f\u0131lan y\u00fckleyiciler i\u00e7e aktar\u0131labilir."},
        {"loader.import.private.shared","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): \u00d6zel olarak payla\u015f\u0131lan y\u00fckleyici (\"{2}\") i\u00e7e aktar\u0131lmaya \u00e7al\u0131\u015f\u0131ld\u0131. Sadece genel olarak payla\u015f\u0131lan y\u00fckleyiciler i\u00e7e aktar\u0131labilir."},
        {"loader.import.parent.not.committed","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): \u0130\u00e7e aktarmalar\u0131 devralmak i\u00e7in sadece kaydedilen y\u00fckleyiciler kullan\u0131labilir. \u0130letilen: \"{2}\"."},
        {"loader.committed","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): S\u0131n\u0131f veya kaynak aramas\u0131 sonras\u0131nda {2} ger\u00e7ekle\u015ftirilmeye \u00e7al\u0131\u015f\u0131ld\u0131."},
        {"loader.parent.null","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Bu y\u00fckleyicinin \u00fcst \u00f6\u011fesi bo\u015f olamaz."},
        {"loader.parent.lower.scope","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Bir y\u00fckleyicinin \u00fcst \u00f6\u011fesi daha alt bir kapsamdan olamaz. \u0130letilen: \"{2}\""},
        {"loader.parent.shared","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Payla\u015f\u0131lmayan y\u00fckleyicinin \u00fcst \u00f6\u011fesi, payla\u015f\u0131lan bir y\u00fckleyici olamaz. \u0130letilen: \"{2}\"."},
        {"loader.parent.non.shared","ClassLoader \"{0}\" (kayna\u011f\u0131 {1}): Payla\u015f\u0131lan bir y\u00fckleyici, sadece sistem y\u00fckleyicisi veya \u00fcst\u00fc olan payla\u015f\u0131lmayan bir \u00fcst \u00f6\u011feye sahip olabilir. \u0130letilen: \"{2}\"."},
        {"extension.name.missing","{0}-Extension-Name \u00f6zelli\u011fi {1} bildiriminde eksik."},
        {"external.classes","{0} i\u00e7eri\u011fi i\u015flendi."},
        {"code.source.not.subscribed","ClassLoader \"{0}\", {1} abonesi de\u011fil."},
        {"invalid.class","{0}\n\n\t  Ge\u00e7ersiz s\u0131n\u0131f: {1}\n\t         Y\u00fckleyici: {2}\n\t    Kod Kayna\u011f\u0131: {3}\n\t  Konfig\u00fcrasyon: {4}\n\n\tBa\u011f\u0131ml\u0131 s\u0131n\u0131f\u0131: {5}\n\t         Y\u00fckleyici: {6}\n\t    Kod Kayna\u011f\u0131: {7}\n\t  Konfig\u00fcrasyon: {8}\n"},
        {"found.newer.class.version","\tBu s\u0131n\u0131f JRE''nin daha yeni bir s\u00fcr\u00fcm\u00fc i\u00e7in derlendi. Beklenen s\u00fcr\u00fcm {0}, bulunan {1}."},
        {"found.older.class.version","\tBu s\u0131n\u0131f JRE''nin daha eski bir s\u00fcr\u00fcm\u00fc i\u00e7in derlendi. Beklenen s\u00fcr\u00fcm {0}, bulunan {1}."},
        {"original.class.same.loader","\tEsas s\u0131n\u0131f an\u0131 {0} i\u00e7inde zaten tan\u0131mlanm\u0131\u015ft\u0131."},
        {"original.class.imported","\tEsas s\u0131n\u0131f an\u0131 {0} payla\u015f\u0131lan kitapl\u0131\u011f\u0131nda tan\u0131mlanm\u0131\u015ft\u0131; {1} ise bu y\u00fckleyiciyi i\u00e7e aktarm\u0131yor. Bu durum bir arama d\u00fczeni sorunu olabilir."},
        {"original.class.not.imported","\tEsas s\u0131n\u0131f an\u0131 {0} payla\u015f\u0131lan kitapl\u0131\u011f\u0131nda tan\u0131mlanm\u0131\u015ft\u0131; {1} ise bu y\u00fckleyiciyi i\u00e7e aktarm\u0131yor, ancak i\u00e7e aktarmas\u0131 gerekli olabilir."},
        {"original.class","\tEsas s\u0131n\u0131f an\u0131 \u015fu \u015fekilde tan\u0131mland\u0131:\n\n\t         Y\u00fckleyici: {0}\n\t    Kod Kayna\u011f\u0131: {1}\n\t  Konfig\u00fcrasyon: {2}\n"},
        {"missing.class","\n\n\t  Eksik s\u0131n\u0131f: {0}\n\n\tBa\u011f\u0131ml\u0131 s\u0131n\u0131f\u0131: {1}\n\t         Y\u00fckleyici: {2}\n\t    Kod Kayna\u011f\u0131: {3}\n\t  Konfig\u00fcrasyon: {4}\n"},
        {"missing.class.dynamic","\n\n\t  Eksik s\u0131n\u0131f: {0}\n\n\tBa\u011f\u0131ml\u0131 s\u0131n\u0131f: {1}\n\t         Y\u00fckleyici: {2}\n\t    Kod Kayna\u011f\u0131: {3}\n\t  Konfig\u00fcrasyon: {4}\n\nY\u00fcklemenin ba\u015flama zaman\u0131: {5}, kullan\u0131lan y\u00f6ntem: {6}.\n"},
        {"missing.class.not.available","Eksik s\u0131n\u0131f, sistemdeki herhangi bir kod kayna\u011f\u0131 veya y\u00fckleyicide yok."},
        {"missing.class.available","Eksik s\u0131n\u0131f a\u015fa\u011f\u0131daki konumlarda bulunabilir:\n"},
        {"numbered.code.source","\n\t{0}. Kod Kayna\u011f\u0131: {1}\n"},
        {"code.source.not.used","\t   Bu kod kayna\u011f\u0131 herhangi bir y\u00fckleyici taraf\u0131ndan kullan\u0131lm\u0131yor.\n"},
        {"code.source.boot","\t   Bu kod kayna\u011f\u0131ndaki s\u0131n\u0131flar\u0131n bu y\u00fckleyicide bulunmas\u0131 gerekir. -Dscan.boot.transfer=true se\u00e7imini kullanarak ba\u015flatmay\u0131 deneyin.\n"},
        {"code.source.used.by"," \t   Bu kod kayna\u011f\u0131n\u0131n bulundu\u011fu y\u00fckleyici:  {0}. {1}\n"},
        {"missing.class.for.name.thread.context","Bu, ge\u00e7erli thread'in i\u00e7erik y\u00fckleyicisidir ve ba\u011f\u0131ml\u0131 s\u0131n\u0131f\u0131 y\u00fcklemek i\u00e7in Class.forName() kullan\u0131lm\u0131\u015f gibi g\u00f6r\u00fcn\u00fcyor. Class.forName() i\u00e7in belirtik olarak bir y\u00fckleyici iletilmediyse, \u00e7a\u011fr\u0131da bulunan Thread.currentThread().getContextClassLoader() sonucunu iletmeyi deneyin.\n"},
        {"missing.class.child.loader","Bu, {1} ba\u011f\u0131ml\u0131 y\u00fckleyicisinin bir alt \u00f6\u011fesidir.\n"},
        {"missing.app.class.shared.loader","Bu payla\u015f\u0131lan kitapl\u0131k, \"{0}\" uygulamas\u0131 ile i\u00e7e aktar\u0131lamaz.\n"},
        {"missing.main.class.shared.loader","Bu payla\u015f\u0131lan kitapl\u0131k, \u00f6ny\u00fckleme a\u00e7\u0131klay\u0131c\u0131s\u0131nda de\u011fi\u015fiklik yap\u0131larak \"{0}\" y\u00fckleyicisine g\u00f6r\u00fcn\u00fcr hale getirilebilir.\n"},
        {"extension.not.satisfied","Bir uzant\u0131 ba\u011f\u0131ml\u0131l\u0131\u011f\u0131 kar\u015f\u0131lanamad\u0131:\n\n\t   Ba\u011f\u0131ml\u0131l\u0131k: {0}\n\t       Y\u00fckleyici: {1}\n\t  Kod Kayna\u011f\u0131: {2}\n\tKonfig\u00fcrasyon: {3}\n\n"},
        {"extension.not.found","Bu adda bir uzant\u0131 bulunamad\u0131."},
        {"extension.not.reachable","E\u015fle\u015fen bir uzant\u0131 bulundu, ancak ge\u00e7erli klas\u00f6rden bu uzant\u0131ya ula\u015f\u0131lam\u0131yor"},
        {"extension.not.reachable.non.matching","E\u015fle\u015fmeyen bir uzant\u0131 bulundu, ancak ge\u00e7erli klas\u00f6rden bu uzant\u0131ya ula\u015f\u0131lam\u0131yor"},
        {"extension.not.reachable.secure","."},
        {"extension.not.reachable.non.secure",". Bulundu\u011fu yer:\n"},
        {"extension.not.reachable.loader.order","E\u015fle\u015fen bir uzant\u0131 bulundu, ancak y\u00fckleyici arama d\u00fczeni nedeniyle ge\u00e7erli klas\u00f6rden bu uzant\u0131ya ula\u015f\u0131lam\u0131yor. Maskeleyen \u00f6\u011fe:\n"},
        {"extension.not.reachable.source.order","E\u015fle\u015fen bir uzant\u0131 bulundu, ancak kod kayna\u011f\u0131 d\u00fczeni nedeniyle ge\u00e7erli klas\u00f6rden bu uzant\u0131ya ula\u015f\u0131lam\u0131yor. Maskeleyen \u00f6\u011fe:\n"},
        {"extension.not.reachable.existing.import","E\u015fle\u015fen bir uzant\u0131 bulundu. Bulundu\u011fu yer: payla\u015f\u0131lan-"},
        {"existing.import","{0} kitapl\u0131\u011f\u0131. Ancak, {1} zaten i\u00e7e aktar\u0131lm\u0131\u015f oldu\u011fundan, i\u00e7e aktar\u0131lsa bile g\u00f6r\u00fcn\u00fcr olmayacak."},
        {"extension.not.reachable.import","E\u015fle\u015fen bir uzant\u0131 bulundu. Bulundu\u011fu yer: payla\u015f\u0131lan-"},
        {"existing.code.source","{0} kitapl\u0131\u011f\u0131. Ancak, i\u00e7e aktar\u0131lsa bile g\u00f6r\u00fcn\u00fcr olmayacak. Maskeleyen \u00f6\u011fe:\n"},
        {"extension.spec-version.missing","Belirtim-S\u00fcr\u00fcm bu \u00f6\u011fede eksik:\n"},
        {"extension.vendor-id.missing","Uygulama-Sat\u0131c\u0131 No bu \u00f6\u011fede eksik:\n"},
        {"extension.impl-version.missing","Uygulama-S\u00fcr\u00fcm bu \u00f6\u011fede eksik:\n"},
        {"extension.invalid.spec-version","Belirtim-S\u00fcr\u00fcm bu \u00f6\u011fede ge\u00e7ersiz:\n"},
        {"extension.specification.upgrade","Belirtim y\u00fckseltmesi gerektiriyor:\n"},
        {"extension.invalid.impl-version","Uygulama-S\u00fcr\u00fcm bu \u00f6\u011fede ge\u00e7ersiz:\n"},
        {"extension.implementation.upgrade","Bu s\u00fcr\u00fcmden y\u00fckseltme gerektiriyor:\n"},
        {"extension.vendor.switch","Sat\u0131c\u0131 de\u011fi\u015ftirmesi gerektiriyor:\n"},
        {"extension.description","\n\t    Uzant\u0131: {0}\n\t       Y\u00fckleyici: {1}\n\t  Kod Kayna\u011f\u0131: {2}\n\tKonfig\u00fcrasyon: {3}\n"},
        {"loader.code.source.description","\n\t       Y\u00fckleyici: {0}\n\t  Kod Kayna\u011f\u0131: {1}\n\tKonfig\u00fcrasyon: {2}\n"},
        {"masked.extension","\nUyumlu uzant\u0131:\n"},
        {"code.source.description","\n\t  Kod Kayna\u011f\u0131: {0}\n\tKonfig\u00fcrasyon: {1}\n"},
        {"extension.url","\nGerekli uzant\u0131n\u0131n {0} konumunda olmas\u0131 gerekir."},

        {"unsupported.option","{0} i\u00e7in desteklenmeyen se\u00e7enek: \"{1}\""},
        {"log.usage","Se\u00e7enekler, normalde g\u00fcnl\u00fc\u011fe kaydedilmeyen s\u0131n\u0131f y\u00fckleme etkinliklerinin \u00e7\u0131kt\u0131s\u0131n\u0131 etkinle\u015ftiriyor.\n"},
        {"log.usage.0","\n\"{0}\" nitelik de\u011feri bu mesaj\u0131 g\u00f6r\u00fcnt\u00fclemek i\u00e7in\n(''?'' veya ''help'') ya da a\u015fa\u011f\u0131daki s\u00f6zdizimine uygun g\u00fcnl\u00fc\u011fe kay\u0131t se\u00e7eneklerini ayarlamak i\u00e7in kullan\u0131labilir:\n\n    <option>[+<option>...]\n"},
        {"log.usage.1","Her se\u00e7enek g\u00fcnl\u00fc\u011fe kaydedilecek etkinlik t\u00fcr\u00fcn\u00fc veya g\u00fcnl\u00fc\u011fe kaydedilen\nher etkinli\u011fe ek bilgi ekleyen bir de\u011fi\u015ftiriciyi belirler. Ge\u00e7erli de\u011fi\u015ftiriciler:\n\n    ''thread''\n    ''stack''\n    ''xstack'' (geni\u015fletilmi\u015f y\u0131\u011f\u0131n)\n    ''tcl''    (i\u015f par\u00e7as\u0131 i\u00e7erik y\u00fckleyicisi)\n    ''xtcl''   (geni\u015fletilmi\u015f tcl)\n\nEtkinlikler \u015fu s\u00f6zdizimi kullan\u0131larak belirlenir:\n\n    <event>[[:<string-filter>[,<string-filter>]] | [~<pattern-filter>]]\n\nburadaki <event> \u015funlardan biridir:\n\n    t\u00fcm etkinlikler i\u00e7in ''all''. Ayr\u0131ca, g\u00fcnl\u00fc\u011fe kay\u0131t d\u00fczeyini ALL olarak ayarlar.\n\n    ''default'' ek etkinlikleri devre d\u0131\u015f\u0131 b\u0131rak\u0131r ve g\u00fcnl\u00fc\u011fe kay\u0131t d\u00fczeyini \u00f6nde\u011fer olarak geri y\u00fckler.\n\n    t\u00fcm s\u0131n\u0131f arama etkinlikleri i\u00e7in ''class''. Belirli etkinlikler i\u00e7in:\n\n       class-defined\n       class-found\n       class-not-found\n       class-error\n\n    t\u00fcm kaynak arama etkinlikleri i\u00e7in ''resource''. Belirli etkinlikler i\u00e7in:\n\n       resource-found\n       resource-not-found\n\n    t\u00fcm code-source etkinlikleri i\u00e7in ''code-source''. Belirli etkinlikler i\u00e7in:\n\n       code-source-create\n       code-source-manifest\n       code-source-state\n       code-source-dependency\n       code-source-dependency-satisfied\n       code-source-dependency-not-satisfied\n       code-source-destroy\n\n    t\u00fcm y\u00fckleyici etkinlikleri i\u00e7in ''loader''. Belirli etkinlikler i\u00e7in:\n\n       loader-create\n       loader-commit\n       loader-finalize\n       loader-destroy\n       loader-finalize\n\n\u015eu filtre tipleri desteklenir:\n\n    1. Tam e\u015fle\u015fme. Ad veya dizin yolu belirtilen dizeyle tam olarak\n       e\u015fle\u015firse g\u00fcnl\u00fc\u011fe kaydedilir. \u00d6rne\u011fin:\n\n           -D{0}=class:com.acme.Dynamite\n\n       \"com.acme.Dynamite\" s\u0131n\u0131f\u0131n\u0131n y\u00fcklenmesini g\u00fcnl\u00fc\u011fe kaydeder.\n\n    2. \u00d6nek e\u015fle\u015fmesi. Tam e\u015fle\u015fme gibidir, ancak dizeyi \u00f6nek gibi\n       kullanmak i\u00e7in sona ''*'' eklenebilir:\n\n           -D{0}=class-not-found:com.acme.*\n\n       Bulunamad\u0131 hatas\u0131na neden olan, \"com.acme\" package\n       paketi i\u00e7indeki arama etkinliklerini g\u00fcnl\u00fc\u011fe kaydeder.\n\n    3. Sonek e\u015fle\u015fmesi. Tam e\u015fle\u015fme gibidir, ancak dizeyi sonek gibi\n       kullanmak i\u00e7in ba\u015fa ''*'' eklenebilir:\n\n           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n       \"foo.jar\" veya \"bar.jar\" \u015feklinde biden dizin yollar\u0131 i\u00e7in\n       code-source-create etkinliklerini g\u00fcnl\u00fc\u011fe kaydeder.\n\n    4. Y\u00fckleyici e\u015fle\u015fmesi. Filtre dizesi \"loader.\" ile ba\u015fl\u0131yorsa, dizenin\n       geri kalan k\u0131sm\u0131 y\u00fckleyici ad\u0131 olarak kabul edilir:\n\n           -D{0}=class:loader.api\n\n       \"api\" y\u00fckleyicisi taraf\u0131ndan ger\u00e7ekle\u015ftirilen s\u0131n\u0131f y\u00fckleme i\u015flemlerini g\u00fcnl\u00fc\u011fe kaydeder. Bu\n       se\u00e7ene\u011fin code-source filtresi olarak \u00e7al\u0131\u015fmad\u0131\u011f\u0131n\u0131 unutmay\u0131n.\n\n\":\" yerine \"~\" ay\u0131r\u0131c\u0131s\u0131n\u0131n kullan\u0131lmas\u0131, filtrenin d\u00fczenli bir ifade\nolarak yorumlanmas\u0131na neden olur.\n\nT\u00fcm etkinlik \u00e7\u0131kt\u0131s\u0131 Level.INFO d\u00fczeyindeki s\u0131n\u0131f y\u00fckleme g\u00fcnl\u00fck kaydedicisine yaz\u0131l\u0131r. D\u00fczeyin\n\u00f6nde\u011ferin (CONFIG) alt\u0131nda ayarlanmas\u0131yla ek \u00e7\u0131kt\u0131 da etkinle\u015ftirilebilir."},
        {"log.usage.2","\nS\u0131n\u0131f y\u00fckleyici d\u00fczeyi \"{1}\" niteli\u011fi ile ayarlanabilir:\n\n    ''off''         T\u00fcm mesajlar\u0131 atlamak i\u00e7in.\n\n    ''off''         T\u00fcm mesajlar\u0131 atlamak i\u00e7in.\n    ''severe''      Sadece Level.SEVERE d\u00fczeyindeki mesajlar\u0131 g\u00f6rmek i\u00e7in.\n    ''warning''     Sadece Level.WARNING veya daha \u00fcst d\u00fczeydeki mesajlar\u0131 g\u00f6rmek i\u00e7in.\n    ''info''        Sadece Level.INFO veya daha \u00fcst d\u00fczeydeki mesajlar\u0131 g\u00f6rmek i\u00e7in.\n    ''config''      Sadece Level.CONFIG veya daha \u00fcst d\u00fczeydeki (\u00f6nde\u011fer) mesajlar\u0131 g\u00f6rmek i\u00e7in.\n    ''fine''        Sadece Level.FINE veya daha \u00fcst d\u00fczeydeki mesajlar\u0131 g\u00f6rmek i\u00e7in\n    ''finer''       Sadece Level.FINER veya daha \u00fcst d\u00fczeydeki mesajlar\u0131 g\u00f6rmek i\u00e7in.\n    ''finest''      Sadece Level.FINEST veya daha \u00fcst d\u00fczeydeki mesajlar\u0131 g\u00f6rmek i\u00e7in.\n    ''all''         T\u00fcm mesajlar\u0131 g\u00f6rmek i\u00e7in.\n\nG\u00fcnl\u00fck \u00e7\u0131kt\u0131s\u0131 normalde System.out dosyas\u0131na yaz\u0131l\u0131r ancak\n\n\"{2}\" niteli\u011fi ile bir dizin yolu belirtilerek bir dosyaya yeniden y\u00f6nlendirilebilir.\n\nSunucu ba\u015flatma tamamland\u0131ktan sonra y\u00fcr\u00fct\u00fclecek bir oracle.classloader.query.Query\nalt s\u0131n\u0131f\u0131n\u0131 adland\u0131rmak i\u00e7in \"{4}\" niteli\u011fi kullan\u0131labilir. Sorgu sonu\u00e7lar\u0131\ns\u0131n\u0131f y\u00fckleyici Logger''a yaz\u0131l\u0131r. Ba\u011f\u0131ms\u0131z de\u011fi\u015fkenler s\u0131n\u0131f ad\u0131na eklenerek (arg0,arg1,...)\n sorguya iletilebilir. \u00d6rne\u011fin DuplicateCodeSources sorgusu bir\n\"-digest\" ba\u011f\u0131ms\u0131z de\u011fi\u015fkeni ile \u00e7a\u011fr\u0131labilir:\n\n    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\nParantez kullan\u0131m\u0131 de\u011ferin t\u0131rnak i\u00e7ine al\u0131nmas\u0131n\u0131 gerektirebilir.\n\nKolayl\u0131k bak\u0131m\u0131ndan yukar\u0131daki pakette yer alan s\u0131n\u0131flarda paket ad\u0131 b\u0131rak\u0131labilir.\n''+'' karakteriyle ayr\u0131larak birden \u00e7ok sorgu belirtilebilir:\n\n    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\nSorgular ayr\u0131ca sistem main() \u00f6\u011fesine kontrol\u00fc transfer etmeden \u00f6nce\n\"{4}\" yerine \"{3}\" kullan\u0131larak \u00e7al\u0131\u015ft\u0131r\u0131labilir.\n\nT\u00fcm yerle\u015fik sorgular\u0131 g\u00f6rmek i\u00e7in \"?\" veya \"list\" de\u011ferini nitelik de\u011feri olarak kullan\u0131n.\n"},

        {"comparison.error","{1} ve {2} kar\u015f\u0131la\u015ft\u0131r\u0131l\u0131rken {0} yakaland\u0131."},
        {"visible.ignore","{0} giri\u015fi yoksay\u0131l\u0131yor: {1} kod kayna\u011f\u0131 zaten {2} arama dizin yolunda g\u00f6r\u00fcn\u00fcr durumda."},
        {"equal.visible","{0} kod kayna\u011f\u0131 ({1} \u00f6\u011fesinden) yoksay\u0131ld\u0131. Bu, {3} y\u00fckleyicisinin arama dizin yolunda zaten g\u00f6r\u00fcn\u00fcr durumda olan {2} \u00f6\u011fesinin bir kopyas\u0131."},
        {"equal.not.visible","{0} kod kayna\u011f\u0131 ({1} \u00f6\u011fesinden) yerine ba\u015fka bir \u00f6\u011fe ge\u00e7ti. Bu, onun yerine {3} y\u00fckleyicisinde kullan\u0131lacak olan {2} \u00f6\u011fesinin bir kopyas\u0131."},
        {"not.equal.visible","{0} kod kayna\u011f\u0131 ({1} \u00f6\u011fesinden), {2} ile ayn\u0131 dosya ad\u0131na sahip ancak bununla ayn\u0131 de\u011fil. Ayn\u0131 s\u0131n\u0131flar\u0131n farkl\u0131 s\u00fcr\u00fcmlerini i\u00e7eriyorsa, sonraki \u00f6\u011fe {3} y\u00fckleyicisinin arama dizin yolunda zaten g\u00f6r\u00fcn\u00fcr oldu\u011fundan maskelenecek."},
        {"not.equal.not.visible","{0} kod kayna\u011f\u0131 ({1} \u00f6\u011fesinden), {2} ile ayn\u0131 dosya ad\u0131na sahip, ancak bununla ayn\u0131 de\u011fil. Bu kod kayna\u011f\u0131 {3} y\u00fckleyicisine eklendi."},

        {"version.format"," Desteklenen s\u00fcr\u00fcm format\u0131:\n\n   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n\nBuradaki de\u011ferlerden \"milestone-name\" ve \"comment\" haricinde t\u00fcm\u00fc say\u0131sal olup, bir veya daha fazla\nrakamdan (0-9) olu\u015fur (0'dan maksimum de\u011fer olan 99999999'a kadar).  Varsa, bir\n\u00f6nemli g\u00fcncelleme ad\u0131 \u00f6n s\u00fcr\u00fcm\u00fc g\u00f6sterir. Yaz\u0131l\u0131m eki numaras\u0131 ve \u00f6nemli g\u00fcncelleme ad\u0131\nbirlikte kullan\u0131lamaz. Kar\u015f\u0131la\u015ft\u0131rma ama\u00e7l\u0131 olarak \u00f6nemli g\u00fcncelleme adlar\u0131\n\u015fu \u015fekilde s\u0131ralan\u0131r:\n\n   1. A\u015fa\u011f\u0131daki dizeler d\u0131\u015f\u0131nda herhangi bir dize.\n   2. ea\n   3. alpha\n   4. beta\n   5. rc"},
   };

    /**
     * Returns the localized string contents for this bundle.
     */
    public Object[][] getContents() {
        // Returns the single static table itself, not a copy, so all instances of this bundle
        // share the same rows. Any change to a message therefore belongs in the array initializer
        // above, not in this method.
        return text;
    }
}
