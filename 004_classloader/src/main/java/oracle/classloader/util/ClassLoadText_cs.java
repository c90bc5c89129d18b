/*
 * Supplies Czech-language text for class loading messages: runtime warnings, version parsing
 * errors, loader configuration errors, missing-class and unsatisfied-extension diagnostics,
 * logging help and code-source comparison notices. The class is a ListResourceBundle, so its only
 * code path is getContents handing the static key/value table to the JDK, which builds a key map
 * from it on the first lookup. ResourceBundle.getBundle picks this class over a base-named bundle
 * for a Czech locale because of the "_cs" suffix. Callers look up a key and then fill its numbered
 * placeholders, so the argument positions they pass must match the indexes each value uses.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * Keeps no state besides the static table, and ListResourceBundle supplies handleGetObject and
 * getKeys by reading getContents. When the bundle is loaded through ResourceBundle.getBundle, a
 * key absent here is looked up in the parent bundle that mechanism links in, if there is one, so a
 * missing translation falls back rather than failing at once. A key found in no bundle in the
 * chain ends in MissingResourceException.
 */
public class ClassLoadText_cs extends ListResourceBundle{
    /**
     * Each row is a two-element {key, message} pair. ListResourceBundle throws
     * NullPointerException for a null key or value, and when a key repeats, the later row wins.
     * Values follow java.text.MessageFormat syntax: {n} is argument n, and ''system'' prints as
     * 'system', while a lone apostrophe would quote out what follows. For example, formatting
     * "numbered.code.source" with 2 and "a.jar" gives a newline, a tab, "2. Code-Source: a.jar",
     * then a newline. "extension.not.reachable.existing.import" ends in "shared-" and
     * "existing.import" starts with "library", so text joined from them depends on that order.
     */
    private final static Object[][] text = {
		// Runtime messages
		{"init.library.deprecated", "<init-library> v {0} nen\u00ed schv\u00e1leno. Pou\u017eijte <import-shared-library> v <startup-class> anebo <shutdown-class>."},
		{"close.shared.with.subscribers", "Sd\u00edlen\u00e1 knihovna {0} se uzav\u00edr\u00e1, ale je pr\u00e1v\u011b importov\u00e1na do {1}."},
		{"close.shared.with.app.subscribers", "Sd\u00edlen\u00e1 knihovna {0} nesm\u00ed b\u00fdt uzav\u0159ena, je pr\u00e1v\u011b importov\u00e1na zavad\u011b\u010di aktivn\u00ed aplikace: {1}."},
		{"no.loaded.classes", "Nen\u00ed k dispozici p\u0159\u00edstup k na\u010dten\u00fdm t\u0159\u00edd\u00e1m."},
		{"no.loaded.packages", "Nen\u00ed k dispozici p\u0159\u00edstup k na\u010dten\u00fdm bal\u00edk\u016fm."},
		{"sealed.previously", "Bal\u00edk {0} byl zape\u010det\u011bn podle {1}. T\u0159\u00eddy pro tento bal\u00edk proto nelze z {2} na\u010d\u00edst."},
		{"not.sealed", "Bal\u00edk {0} nebyl zape\u010det\u011bn podle p\u016fvodn\u00edho code-source (pravd\u011bpodobn\u011b {1}), ale je ozna\u010den jako zape\u010det\u011bn\u00fd podle {2}."},
		{"code.source.filter", "N\u00e1zvy zavad\u011b\u010de se nesm\u00ed pou\u017e\u00edvat jako filtry code-source -- \"{0}\" bude ignorov\u00e1no."},

		// Version messages
		{"version.too.long", "\u010c\u00edslo verze \"{0}\" je neplatn\u00e9: obsahuje komponenty s p\u0159\u00edli\u0161 velk\u00fdm po\u010dtem \u010d\u00edslic."},
		{"version.non.digit", "\u010c\u00edslo verze \"{0}\" je neplatn\u00e9: obsahuje ne\u010d\u00edseln\u00fd znak na m\u00edst\u011b, kde jsou po\u017eadov\u00e1ny \u010d\u00edslice."},
		{"version.both", "\u010c\u00edslo verze \"{0}\" je neplatn\u00e9: nem\u016f\u017ee p\u0159edstavovat miln\u00edk i \u010d\u00edslo opravy."},

		// Configuration error messages
		{"loader.commit.order", "Hlavn\u00ed zavad\u011b\u010d mus\u00ed b\u00fdt spu\u0161t\u011bn jako prvn\u00ed. Byla p\u0159ijata hodnota \"{0}\"."},
		{"loader.replace", "Nelze nahradit zavad\u011b\u010d t\u0159\u00edd ''system''. Pokud je to na z\u00e1vadu, restartujte s vlastnost\u00ed syst\u00e9mu \"java.system.class.loader={0}\"."},
		{"loader.name.invalid", "Objekt ClassLoader \"{0}\" (z {1}): Znak '':'' je v n\u00e1zvech zavad\u011b\u010de vyhrazen."},
		{"loader.already.exists", "Objekt ClassLoader \"{0}\" (z {1}): Zavad\u011b\u010d s t\u00edmto n\u00e1zvem a verz\u00ed ji\u017e existuje, z {2}."},
		{"loader.closed", "Objekt ClassLoader \"{0}\" (z {1}): Tento zavad\u011b\u010d byl zav\u0159en a nem\u011bl by b\u00fdt pou\u017e\u00edv\u00e1n."},
		{"loader.wrong.scope", "Objekt ClassLoader \"{0}\" (z {1}): Zavad\u011b\u010d s t\u00edmto n\u00e1zvem ji\u017e existuje v jin\u00e9m rozsahu (p\u016fvodn\u00ed: {2}, nov\u00fd: {3})."},
		{"loader.invalid.origin", "Objekt ClassLoader \"{0}\" (z {1}): Rozsah konfigurace neodpov\u00edd\u00e1 p\u016fvodn\u00edmu rozsahu  \"{2}\". Dal\u0161\u00ed informace v\u00e1m poskytne Jan Novak."},
		{"loader.invalid.config", "Objekt ClassLoader \"{0}\" (z {1}): Nen\u00ed konfigurov\u00e1n tak, aby p\u0159ijal \"{2}\". Dal\u0161\u00ed informace v\u00e1m poskytne Jan Novak."},
		{"loader.import.self", "Objekt ClassLoader \"{0}\" (z {1}): Zavad\u011b\u010d nem\u016f\u017ee importovat s\u00e1m sebe."},
		{"loader.import.self.via.parent", "Objekt ClassLoader \"{0}\" (z {1}): Zavad\u011b\u010d nem\u016f\u017ee importovat s\u00e1m sebe nep\u0159\u00edmo jako nad\u0159\u00edzenou hodnotu importovan\u00e9ho zavad\u011b\u010de (\"{2}\")."},
		{"loader.import.self.via.import", "Objekt ClassLoader \"{0}\" (z {1}): Zavad\u011b\u010d nem\u016f\u017ee importovat s\u00e1m sebe nep\u0159\u00edmo jako import importovan\u00e9ho zavad\u011b\u010de (\"{2}\")."},
		{"loader.import.non.shared", "Objekt ClassLoader \"{0}\" (z {1}): Pokus o import nesd\u00edlen\u00e9ho zavad\u011b\u010de \"{2}\". Importovat lze pouze sd\u00edlen\u00e9 zavad\u011b\u010de."},
		{"loader.import.private.shared", "Objekt ClassLoader \"{0}\" (z {1}): Pokus o import soukrom\u00e9ho sd\u00edlen\u00e9ho zavad\u011b\u010de \"{2}\". Importovat lze pouze ve\u0159ejn\u00e9 sd\u00edlen\u00e9 zavad\u011b\u010de."},
		{"loader.import.parent.not.committed", "Objekt ClassLoader \"{0}\" (z {1}): K d\u011bd\u011bn\u00ed import\u016f lze pou\u017e\u00edvat pouze potvrzen\u00e9 zavad\u011b\u010de. P\u0159ed\u00e1no \"{2}\"."},
		{"loader.committed", "Objekt ClassLoader \"{0}\" (z {1}): Byl u\u010din\u011bn pokus o proveden\u00ed operace {2} po vyhled\u00e1n\u00ed t\u0159\u00eddy nebo zdroje."},
		{"loader.parent.null", "Objekt ClassLoader \"{0}\" (z {1}): Tento zavad\u011b\u010d nesm\u00ed m\u00edt nulovou nad\u0159\u00edzenou hodnotu."},
		{"loader.parent.lower.scope", "Objekt ClassLoader \"{0}\" (z {1}): Zavad\u011b\u010d nesm\u00ed m\u00edt nad\u0159\u00edzenou hodnotu z ni\u017e\u0161\u00edho rozsahu. P\u0159ed\u00e1no \"{2}\"."},
		{"loader.parent.shared", "Objekt ClassLoader \"{0}\" (z {1}): Nesd\u00edlen\u00fd zavad\u011b\u010d nesm\u00ed m\u00edt jako nad\u0159\u00edzenou hodnotu sd\u00edlen\u00fd zavad\u011b\u010d. P\u0159ed\u00e1no \"{2}\"."},
		{"loader.parent.non.shared", "Objekt ClassLoader \"{0}\" (z {1}): Sd\u00edlen\u00fd zavad\u011b\u010d m\u016f\u017ee m\u00edt pouze nesd\u00edlenou nad\u0159\u00edzenou hodnotu, kter\u00e1 p\u0159edstavuje syst\u00e9mov\u00fd zavad\u011b\u010d nebo vy\u0161\u0161\u00ed \u00farove\u0148. P\u0159ed\u00e1no \"{2}\"."},

		{"extension.name.missing", "Chyb\u00ed atribut {0}-Extension-Name v souboru manifest {1}."},

		{"external.classes", "Obsah {0} byl zpracov\u00e1n."},

		// ClassNotFoundException diagnostic messages

		// 0: Base message
		// 1: requested class
		// 2: requesting class loader name
		// 3: requesting class codesource details
		// 4: requesting class loader configuration

		// 5: requesting class name
		// 6: requesting class loader name
		// 7: requesting class codesource details
		// 8: requesting class loader configuration
		{"code.source.not.subscribed", "Objekt ClassLoader \"{0}\" nem\u00e1 subskripci pro {1}."},
		{"invalid.class", "{0}\n\n\t  Neplatn\u00e1 t\u0159\u00edda: {1}\n\t         Zavad\u011b\u010d: {2}\n\t    Code-Source: {3}\n\t  Konfigurace: {4}\n\n\tZ\u00e1visl\u00e1 t\u0159\u00edda: {5}\n\t         Zavad\u011b\u010d: {6}\n\t    Code-Source: {7}\n\t  Konfigurace: {8}\n"},

		// 0: expected version
		// 1: version found in the class
		{"found.newer.class.version", "\tTato t\u0159\u00edda byla kompilov\u00e1na pro nov\u011bj\u0161\u00ed verzi JRE. O\u010dek\u00e1v\u00e1na verze {0}, nalezena {1}."},

		// 0: expected version
		// 1: version found in the class
		{"found.older.class.version", "\tTato t\u0159\u00edda byla kompilov\u00e1na pro star\u0161\u00ed verzi JRE. O\u010dek\u00e1v\u00e1na verze {0}, nalezena {1}."},
		{"original.class.same.loader", "\tP\u016fvodn\u00ed instance t\u0159\u00eddy byla definov\u00e1na tak\u00e9 v {0}."},
		{"original.class.imported", "\tP\u016fvodn\u00ed instance t\u0159\u00eddy byla definov\u00e1na ve shared-library {0} a {1} tento zavad\u011b\u010d importuje. Mohou se vyskytovat pot\u00ed\u017ee v search-order."},
		{"original.class.not.imported", "\tP\u016fvodn\u00ed instance t\u0159\u00eddy byla definov\u00e1na ve shared-library {0} a {1} tento zavad\u011b\u010d neimportuje, m\u016f\u017ee v\u0161ak tento import vy\u017eadovat."},

		// 0: original loader
		// 1: original loader Code-Source
		// 2: original loader configuration
		{"original.class", "\tP\u016fvodn\u00ed instance t\u0159\u00eddy byla definov\u00e1na podle:\n\n\t         Zavad\u011b\u010d: {0}\n\t    Code-Source: {1}\n\t  Konfigurace: {2}\n"},
		{"missing.class", "\n\n\t  Chyb\u011bj\u00edc\u00ed t\u0159\u00edda: {0}\n\n\tZ\u00e1visl\u00e1 t\u0159\u00edda: {1}\n\t         Zavad\u011b\u010d: {2}\n\t    Code-Source: {3}\n\t  Konfigurace: {4}\n"},
		{"missing.class.dynamic", "\n\n\t  Chyb\u011bj\u00edc\u00ed t\u0159\u00edda: {0}\n\n\tZ\u00e1visl\u00e1 t\u0159\u00edda: {1}\n\t         Zavad\u011b\u010d: {2}\n\t    Code-Source: {3}\n\t  Konfigurace: {4}\n\nToto zaveden\u00ed bylo spu\u0161t\u011bno v {5} pomoc\u00ed metody {6}.\n"},
		{"missing.class.not.available", "Chyb\u011bj\u00edc\u00ed t\u0159\u00edda nen\u00ed k dispozici v \u017e\u00e1dn\u00e9m code-source nebo zavad\u011b\u010di v syst\u00e9mu."},
		{"missing.class.available", "Chyb\u011bj\u00edc\u00ed t\u0159\u00edda je k dispozici z n\u00e1sleduj\u00edc\u00edch um\u00edst\u011bn\u00ed:\n"},

		// 0: Codesource number
		// 1: Codesource details
		{"numbered.code.source", "\n\t{0}. Code-Source: {1}\n"},
		{"code.source.not.used", "\t   Tento code-source se nepou\u017e\u00edv\u00e1 v \u017e\u00e1dn\u00e9m zavad\u011b\u010di.\n"},
		{"code.source.boot", "\t   T\u0159\u00eddy z tohoto code-source by m\u011bly b\u00fdt pro tento zavad\u011b\u010d k dispozici. Zkuste spustit s parametrem -Dscan.boot.transfer=true.\n"},

		// {0}=loader name.  {1}=matching classes preference
		{"code.source.used.by", " \t   Tento code-source je k dispozici v zavad\u011b\u010di {0}. {1}\n"},

		// Runtime advice
		{"missing.class.for.name.thread.context", "Toto je zavad\u011b\u010d kontextu aktu\u00e1ln\u00edho vl\u00e1kna a k zaveden\u00ed z\u00e1visl\u00e9 t\u0159\u00eddy byl pravd\u011bpodobn\u011b pou\u017eit parametr Class.forName(). Pokud nebyl zavad\u011b\u010d explicitn\u011b p\u0159ed\u00e1n do parametru Class.forName(), zkuste p\u0159edat v\u00fdsledek vol\u00e1n\u00ed funkce Thread.currentThread().getContextClassLoader().\n"},
		{"missing.class.child.loader", "Toto je pod\u0159\u00edzen\u00e1 hodnota z\u00e1visl\u00e9ho zavad\u011b\u010de {1}.\n"},
		{"missing.app.class.shared.loader", "Tuto knihovnu shared-library lze importovat prost\u0159ednictv\u00edm aplikace \"{0}\".\n"},
		{"missing.main.class.shared.loader", "Tuto knihovnu shared-library lze zviditelnit v zavad\u011b\u010di \"{0}\" zm\u011bnou deskriptoru zaveden\u00ed.\n"},
		{"extension.not.satisfied", "Nelze splnit z\u00e1vislost roz\u0161\u00ed\u0159en\u00ed:\n\n\t   Z\u00e1vislost: {0}\n\t       Zavad\u011b\u010d: {1}\n\t  Code-Source: {2}\n\tKonfigurace: {3}\n\n"},

		// Unsatisfied dependency messages
		{"extension.not.found", "Roz\u0161\u00ed\u0159en\u00ed s t\u00edmto n\u00e1zvem nebylo nalezeno."},
		{"extension.not.reachable", "Bylo nalezeno odpov\u00eddaj\u00edc\u00ed roz\u0161\u00ed\u0159en\u00ed, ale nen\u00ed k dispozici p\u0159\u00edstup z aktu\u00e1ln\u00edho zavad\u011b\u010de"},
		{"extension.not.reachable.non.matching", "Bylo nalezeno neodpov\u00eddaj\u00edc\u00ed roz\u0161\u00ed\u0159en\u00ed, ale nen\u00ed k dispozici p\u0159\u00edstup z aktu\u00e1ln\u00edho zavad\u011b\u010de"},
		{"extension.not.reachable.secure", "."},
		{"extension.not.reachable.non.secure", ". Nalezeno v:\n"},
		{"extension.not.reachable.loader.order", "Bylo nalezeno odpov\u00eddaj\u00edc\u00ed roz\u0161\u00ed\u0159en\u00ed, ale nen\u00ed k dispozici p\u0159\u00edstup z aktu\u00e1ln\u00edho zavad\u011b\u010de z d\u016fvodu po\u0159ad\u00ed vyhled\u00e1v\u00e1n\u00ed v zavad\u011b\u010di. Bylo provedeno maskov\u00e1n\u00ed:\n"},
		{"extension.not.reachable.source.order", "Bylo nalezeno odpov\u00eddaj\u00edc\u00ed roz\u0161\u00ed\u0159en\u00ed, ale nen\u00ed k dispozici p\u0159\u00edstup z aktu\u00e1ln\u00edho zavad\u011b\u010de z d\u016fvodu po\u0159ad\u00ed code-source. Bylo provedeno maskov\u00e1n\u00ed:\n"},
		{"extension.not.reachable.existing.import", "Bylo nalezeno odpov\u00eddaj\u00edc\u00ed roz\u0161\u00ed\u0159en\u00ed ve shared-"},

		// 0: shared-library name
		// 1: already imported name
		{"existing.import", "library {0}, ale p\u0159i importu nebude viditeln\u00e9, proto\u017ee {1} je ji\u017e importov\u00e1no."},
		{"extension.not.reachable.import", "Bylo nalezeno odpov\u00eddaj\u00edc\u00ed roz\u0161\u00ed\u0159en\u00ed ve shared-"},
		{"existing.code.source", "library {0}, ale v p\u0159\u00edpad\u011b importu nebude viditeln\u00e9. Bylo provedeno maskov\u00e1n\u00ed:\n"},

		// Multiple upgrade error messages
		{"extension.spec-version.missing", "Chyb\u00ed Specification-Version z:\n"},
		{"extension.vendor-id.missing", "Chyb\u00ed Implementation-Vendor-Id z:\n"},
		{"extension.impl-version.missing", "Chyb\u00ed Implementation-Version z:\n"},
		{"extension.invalid.spec-version", "Neplatn\u00e1 verze Specification-Version v:\n"},
		{"extension.specification.upgrade", "Vy\u017eaduje p\u0159echod na vy\u0161\u0161\u00ed verzi specifikace:\n"},
		{"extension.invalid.impl-version", "Neplatn\u00e1 verze Implementation-Version v:\n"},
		{"extension.implementation.upgrade", "Vy\u017eaduje p\u0159echod na vy\u0161\u0161\u00ed verzi implementace z:\n"},
		{"extension.vendor.switch", "Vy\u017eaduje p\u0159ep\u00edna\u010d dodavatele:\n"},

		{"extension.description", "\n\t    Roz\u0161\u00ed\u0159en\u00ed: {0}\n\t       Zavad\u011b\u010d: {1}\n\t  Code-Source: {2}\n\tKonfigurace: {3}\n"},
		{"loader.code.source.description", "\n\t       Zavad\u011b\u010d: {0}\n\t  Code-Source: {1}\n\tKonfigurace: {2}\n"},
		{"masked.extension", "\nKompatibiln\u00ed roz\u0161\u00ed\u0159en\u00ed je:\n"},
		{"code.source.description", "\n\t  Code-Source: {0}\n\tKonfigurace: {1}\n"},
		{"extension.url", "\nPo\u017eadovan\u00e9 roz\u0161\u00ed\u0159en\u00ed by m\u011blo b\u00fdt k dispozici v {0}."},

		// Logging control messages
		{"unsupported.option", "Nepodporovan\u00e1 volba pro {0}: \"{1}\""},
		{"log.usage", "Mo\u017enosti povoluj\u00edc\u00ed v\u00fdstup ud\u00e1lost\u00ed p\u0159i na\u010d\u00edt\u00e1n\u00ed t\u0159\u00eddy, kter\u00e9 nejsou norm\u00e1ln\u011b zapisov\u00e1ny do protokolu.\n"},
		{"log.usage.0", "\nHodnotu vlastnosti \"{0}\" lze pou\u017e\u00edt pro zobrazen\u00ed t\u00e9to zpr\u00e1vy\n(''?'' nebo ''help'') nebo pro nastaven\u00ed mo\u017enost\u00ed protokolov\u00e1n\u00ed pomoc\u00ed n\u00e1sleduj\u00edc\u00ed syntaxe:\n\n    <mo\u017enost>[+<mo\u017enost>...]\n"},
		{"log.usage.1", "Ka\u017ed\u00e1 mo\u017enost ud\u00e1v\u00e1 bu\u010f typ protokolovan\u00e9 ud\u00e1losti, nebo modifik\u00e1tor, kter\u00fd\nke ka\u017ed\u00e9 protokolovan\u00e9 ud\u00e1losti p\u0159id\u00e1v\u00e1 dal\u0161\u00ed informace. Platn\u00fdmi modifik\u00e1tory jsou:\n\n    ''thread''\n    ''stack''\n    ''xstack'' (extended stack)\n    ''tcl''    (thread context loader)\n    ''xtcl''   (extended tcl)\n\nSyntaxe pro zad\u00e1v\u00e1n\u00ed ud\u00e1lost\u00ed vypad\u00e1 takto:\n\n    <ud\u00e1lost>[[:<\u0159et\u011bzcov\u00fd filtr>[,<\u0159et\u011bzcov\u00fd filtr>]] | [~<filtr-vzorek>]]\n\nkde <ud\u00e1lost> je libovoln\u00e1 z n\u00e1sleduj\u00edc\u00edch:\n\n    ''all'' jsou v\u0161echny ud\u00e1losti. Z\u00e1rove\u0148 nastav\u00ed \u00farove\u0148 protokolov\u00e1n\u00ed na ALL.\n\n    ''default'' deaktivuje zvl\u00e1\u0161tn\u00ed ud\u00e1losti a p\u0159epne \u00farove\u0148 protokolov\u00e1n\u00ed na v\u00fdchoz\u00ed hodnotu.\n\n    ''class'' jsou v\u0161echny ud\u00e1losti vyhled\u00e1v\u00e1n\u00ed t\u0159\u00eddy. Pro specifick\u00e9 ud\u00e1losti:\n\n       class-defined\n       class-found\n       class-not-found\n       class-error\n\n    ''resource'' jsou v\u0161echny ud\u00e1losti vyhled\u00e1v\u00e1n\u00ed zdroje. Pro specifick\u00e9 ud\u00e1losti:\n\n       resource-found\n       resource-not-found\n\n    ''code-source'' jsou v\u0161echny ud\u00e1losti zdrojov\u00e9ho k\u00f3du. Pro specifick\u00e9 ud\u00e1losti:\n\n       code-source-create\n       code-source-manifest\n       code-source-state\n       code-source-dependency\n       code-source-dependency-satisfied\n       code-source-dependency-not-satisfied\n       code-source-destroy\n\n    ''loader'' jsou v\u0161echny ud\u00e1losti zavad\u011b\u010de. Pro specifick\u00e9 ud\u00e1losti:\n\n       loader-create\n       loader-commit\n       loader-close\n       loader-destroy\n       loader-collect\n\nPodporov\u00e1ny jsou n\u00e1sleduj\u00edc\u00ed typy filtr\u016f:\n\n    1. P\u0159esn\u00e1 shoda. Protokoluje se pouze v p\u0159\u00edpad\u011b, \u017ee n\u00e1zev nebo cesta p\u0159esn\u011b odpov\u00edd\u00e1\n       zadan\u00e9mu \u0159et\u011bzci. P\u0159iklad:\n\n           -D{0}=class:com.acme.Dynamite\n\n       Bude protokolov\u00e1no zaveden\u00ed t\u0159\u00eddy  \"com.acme.Dynamite\".\n\n    2. Shoda p\u0159edpon. Stejn\u00fd jako p\u0159esn\u00e1 shoda, ale pomoc\u00ed znaku na konci ''*'' lze nastavit, aby byl\n       \u0159et\u011bzec zpracov\u00e1n jako p\u0159edpona:\n\n           -D{0}=class-not-found:com.acme.*\n\n       Protokoluje pouze ud\u00e1losti hled\u00e1n\u00ed t\u0159\u00edd v bal\u00edku \"com.acme\"\n       kter\u00e9 maj\u00ed za n\u00e1sledek chybu nenalezen\u00ed.\n\n    3. Shoda p\u0159\u00edpon. Jako p\u0159esn\u00e1 shoda, ale pomoc\u00ed znaku ''*'' na za\u010d\u00e1tku lze nastavit, aby byl\n       \u0159et\u011bzec zpracov\u00e1n jako p\u0159\u00edpona:\n\n           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n       Protokoluje pouze ud\u00e1losti code-source-create pro cesty kon\u010d\u00edc\u00ed znaky \"foo.jar\"\n       nebo \"bar.jar\".\n\n    4. Shoda zavad\u011b\u010de. Pokud \u0159et\u011bzec filtru za\u010d\u00edn\u00e1 v\u00fdrazem \"loader.\" , bude zb\u00fdvaj\u00edc\u00ed\n       \u010d\u00e1st \u0159et\u011bzce pova\u017eov\u00e1na za n\u00e1zev zavad\u011b\u010de:\n\n           -D{0}=class:loader.api\n\n       Bude protokolov\u00e1no pouze zav\u00e1d\u011bn\u00ed t\u0159\u00edd proveden\u00e9 zavad\u011b\u010dem \"api\". Tato\n       mo\u017enost nefunguje jako filtr code-source.\n\nnPou\u017eit\u00ed odd\u011blova\u010de \"~\" nam\u00edsto \":\" zp\u016fsob\u00ed, \u017ee filtr bude interpretov\u00e1n jako\nregul\u00e1rn\u00ed v\u00fdraz.\n\nVe\u0161ker\u00fd v\u00fdstup ud\u00e1lost\u00ed je zaps\u00e1n v protokolu zav\u00e1d\u011bn\u00ed t\u0159\u00edd do sloupce Level.INFO. Dal\u0161\u00ed\nv\u00fdstup lze aktivovat tak\u00e9 nastaven\u00edm \u00farovn\u011b na ni\u017e\u0161\u00ed ne\u017e v\u00fdchoz\u00ed (CONFIG)."},
		{"log.usage.2", "\n\u00darove\u0148 protokolov\u00e1n\u00ed zav\u00e1d\u011bn\u00ed t\u0159\u00edd lze nastavit pomoc\u00ed vlastnosti \"{1}\":\n\n    ''off''         K potla\u010den\u00ed v\u0161ech zpr\u00e1v.\n    ''severe''      K zobrazen\u00ed pouze zpr\u00e1v na \u00farovni Level.SEVERE.\n    ''warning''     K zobrazen\u00ed pouze zpr\u00e1v na \u00farovni Level.WARNING nebo vy\u0161\u0161\u00ed.\n    ''info''        K zobrazen\u00ed pouze zpr\u00e1v na \u00farovni Level.INFO nebo vy\u0161\u0161\u00ed.\n    ''config''      K zobrazen\u00ed pouze zpr\u00e1v na \u00farovni Level.CONFIG nebo vy\u0161\u0161\u00ed (v\u00fdchoz\u00ed).\n    ''fine''        K zobrazen\u00ed pouze zpr\u00e1v na \u00farovni Level.FINE nebo vy\u0161\u0161\u00ed\n    ''finer''       K zobrazen\u00ed pouze zpr\u00e1v na \u00farovni Level.FINER nebo vy\u0161\u0161\u00ed.\n    ''finest''      K zobrazen\u00ed pouze zpr\u00e1v na \u00farovni Level.FINEST nebo vy\u0161\u0161\u00ed.\n    ''all''         K zobrazen\u00ed v\u0161ech zpr\u00e1v.\n\nV\u00fdstup protokolu je zpravidla zaps\u00e1n do souboru System.out, ale lze jej p\u0159esm\u011brovat do souboru zad\u00e1n\u00edm\ncesty s vlastnost\u00ed \"{2}\".\n\nVlastnost \"{4}\" lze pou\u017e\u00edt k pojmenov\u00e1n\u00ed pod\u0159\u00edzen\u00e9 t\u0159\u00eddy dotazu oracle.oc4j.query.Query,\nkter\u00e1 bude provedena po spu\u0161t\u011bn\u00ed serveru.  V\u00fdsledek dotazu\nje zaps\u00e1n do protokolu zav\u00e1d\u011bn\u00ed t\u0159\u00edd. Argumenty lze p\u0159edat do dotazu p\u0159ipojen\u00edm hodnot\n(arg0,arg1,...) k n\u00e1zvu t\u0159\u00eddy.\nDotaz DuplicateCodeSources lze nap\u0159\u00edklad vyvolat argumentem \"-digest\":\n\n    -D{4}=\"oracle.oc4j.query.DuplicateCodeSources(-digest)\"\n\nP\u0159i pou\u017eit\u00ed z\u00e1vorek m\u016f\u017ee b\u00fdt t\u0159eba uv\u00e9st hodnotu v uvozovk\u00e1ch.\n\nN\u00e1zev bal\u00edku lze pro usnadn\u011bn\u00ed u t\u0159\u00edd ve v\u00fd\u0161e uveden\u00e9m bal\u00edku vynechat.\nJe mo\u017en\u00e9 zadat v\u00edce dotaz\u016f a odd\u011blit je znakem \"+\":\n\n    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\nDotazy lze tak\u00e9 spou\u0161t\u011bt p\u0159ed p\u0159ed\u00e1n\u00edm \u0159\u00edzen\u00ed do modulu serveru main() pomoc\u00ed\n\"{3}\" m\u00edsto \"{4}\".\n\nK zobrazen\u00ed v\u0161ech p\u0159eddefinovan\u00fdch dotaz\u016f pou\u017eijte p\u0159\u00edkaz \"?\" nebo \"list\" jako hodnotu vlastnosti.\n"},

		// Code-source comparison messages
		{"comparison.error", "Zji\u0161t\u011bno {0} p\u0159i porovn\u00e1v\u00e1n\u00ed {1} a {2}."},
		{"visible.ignore", "Ignorov\u00e1n\u00ed z\u00e1znamu {0}: code-source {1} je ji\u017e viditeln\u00fd v cest\u011b hled\u00e1n\u00ed {2}."},
		{"equal.visible", "Code-source {0} (z {1}) byl ignorov\u00e1n. Jedn\u00e1 se o kopii {2}, kter\u00e1 je ji\u017e viditeln\u00e1 v cest\u011b hled\u00e1n\u00ed zavad\u011b\u010de {3}."},
		{"equal.not.visible", "Code-source {0} (z {1}) byl nahrazen. Jedn\u00e1 se o kopii {2}, kter\u00e1 bude pou\u017eita na tomto m\u00edst\u011b v zavad\u011b\u010di {3}."},
		{"not.equal.visible", "Code-source {0} (z {1}) m\u00e1 stejn\u00fd n\u00e1zev souboru, ale nen\u00ed identick\u00fd s {2}. Pokud obsahuje jin\u00e9 verze stejn\u00fdch t\u0159\u00edd, bude maskov\u00e1n, proto\u017ee druh\u00fd code-source je ji\u017e viditeln\u00fd v cest\u011b hled\u00e1n\u00ed zavad\u011b\u010de {3}."},
		{"not.equal.not.visible", "Code-source {0} (z {1}) m\u00e1 stejn\u00fd n\u00e1zev souboru, ale nen\u00ed identick\u00fd s {2}. Byl p\u0159id\u00e1n do zavad\u011b\u010de {3}."},

		// Version number syntax message
		{"version.format", " Podporovan\u00e9 form\u00e1ty verze jsou:\n\n   n0[.n1[.n2[.n3[.n4]]]][-n\u00e1zev-miln\u00edku[\u010d\u00edslo-miln\u00edku] | _\u010d\u00edslo-opravy]\n\nV\u0161echny hodnoty s v\u00fdjimkou \"n\u00e1zev-miln\u00edku\" a \"koment\u00e1\u0159\" jsou \u010d\u00edseln\u00e9, slo\u017een\u00e9 z jedn\u00e9 nebo\nv\u00edce \u010d\u00edslic (0-9) od 0 a\u017e po maxim\u00e1ln\u00ed hodnotu 99999999.  N\u00e1zev miln\u00edku a\n- je-li uveden - vyzna\u010duje, \u017ee se jedn\u00e1 o verzi p\u0159ed vyd\u00e1n\u00edm. \u010c\u00edslo opravy a n\u00e1zev miln\u00edku\nnesm\u00ed b\u00fdt pou\u017eity sou\u010dasn\u011b. Kv\u016fli porovn\u00e1v\u00e1n\u00ed jsou n\u00e1zvy miln\u00edk\u016f \nuspo\u0159\u00e1d\u00e1ny takto:\n\n   1. Libovoln\u00fd \u0159et\u011bzec s v\u00fdjimkou d\u00e1le uveden\u00fdch.\n   2. ea\n   3. alpha\n   4. beta\n   5. rc"},
	};

	/**
	 * ListResourceBundle calls this when it first needs its lookup map, and after that getString
	 * and getObject answer from the map instead of calling here again. Placeholder positions are
	 * fixed per key. "invalid.class" reads nine arguments, {0} to {8}, in the order the block of
	 * comments above it lists. "log.usage.2" reads {1} to {4} and never {0}, so its argument array
	 * still needs five slots with something at index 0.
	 */
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy, so every instance of this class
		// shares one table. ListResourceBundle reads the array when it builds its map, so a change
		// to the array after that point would not reach lookups on that instance.
		return text;
	}

}
