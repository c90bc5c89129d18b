/*
 * Supplies the German texts for class-loading messages as a resource bundle, keyed by the same
 * dotted names for every language. The resource-bundle lookup selects this class by its "_de"
 * suffix when a German locale is requested. It then reads the key/value table once through
 * getContents and serves lookups by key. Each text is a message pattern rather than a finished
 * sentence: numbered placeholders such as {0} and {1} are filled with names, paths or loaders when
 * the message is formatted. Several entries hold only one part of a message, and code outside this
 * file joins them into the full text.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 *  Resource class for Class Loading.
 */

public class ClassLoadText_de extends ListResourceBundle {

  /**
   * Each row pairs a string key with its German pattern, so every inner array holds two elements.
   * Placeholders are numbered from zero, and their order matches the arguments passed for that
   * key; "loader.already.exists", for example, expects the loader name, its origin and the
   * existing owner as {0}, {1} and {2}. A doubled single quote, as in the usage texts, is written
   * out as one quote after formatting. "extension.not.reachable.existing.import" ends in "Shared"
   * and "existing.import" starts with "Library", so the two are used in sequence. The ".secure"
   * and ".non.secure" keys are alternative endings for the same sentence.
   */
  private static final Object[][] text = {
    {"init.library.deprecated",     "<init-library> in {0} ist veraltet. Verwenden Sie <import-shared-library> in <startup-class> und/oder <shutdown-class>."},
    {"close.shared.with.subscribers","Shared Library {0} wird geschlossen, wird jedoch von {1} importiert."},
    {"close.shared.with.app.subscribers","Shared Library {0} kann nicht geschlossen werden, sie wird von aktiven Anwendungs-Loader importiert: {1}."},
    {"no.loaded.classes",           "Auf geladene Klassen kann nicht zugegriffen werden."},
    {"no.loaded.packages",          "Auf geladene Packages kann nicht zugegriffen werden."},
    {"sealed.previously",           "Package {0} wurde von {1} versiegelt, sodass Klassen aus diesem Package nicht aus {2} geladen werden können."},
    {"not.sealed",                  "Package {0} war nicht von Original-Code-Source versiegelt (wahrscheinlich {1}), ist jedoch als von {2} versiegelt markiert."},
    {"code.source.filter",          "Loader-Namen können nicht als Code-Source-Filter benutzt werden -- \"{0}\" wird ignoriert."},
    {"version.too.long",            "Versionsnummer \"{0}\" ist ungültig: sie enthält Komponenten mit zu vielen Ziffern."},
    {"version.non.digit",           "Versionsnummer \"{0}\" ist ungültig: sie enthält ein Zeichen, bei dem es sich um keine Ziffer handelt, während Ziffern erforderlich sind."},
    {"version.both",                "Versionsnummer \"{0}\" ist ungültig: es kann sich nicht gleichzeitig um eine Meilenstein- und eine Patch-Version handeln."},
    {"loader.commit.order",         "Der Haupt-Loader muss zuerst gespeichert werden. \"{0}\" erhalten."},
    {"loader.replace",              "\"System\" Class Loader kann nicht ersetzt werden. Falls erforderlich starten Sie mit der Systemeigenschaft \"java.system.class.loader={0}\" neu."},
    {"loader.name.invalid",         "ClassLoader \"{0}\" (von {1}): Das Zeichen \":\" ist in Loader-Namen reserviert."},
    {"loader.already.exists",       "ClassLoader \"{0}\" (von {1}): Ein Loader mit diesem Namen und dieser Version ist schon vorhanden, von {2}."},
    {"loader.closed",               "ClassLoader \"{0}\" (von {1}): Dieser Loader wurde geschlossen und sollte nicht benutzt werden."},
    {"loader.wrong.scope",          "ClassLoader \"{0}\" (von {1}): Ein Loader mit diesem Namen ist schon in einem anderen Geltungsbereich vorhanden (Original: {2}, Neu: {3})."},
    {"loader.invalid.origin",       "ClassLoader \"{0}\" (von {1}): Der Konfigurationsgeltungsbereich stimmt nicht mit dem Originalgeltungsbereich \"{2}\" überein. Weitere Informationen erhalten Sie von Max Mustermann."},
    {"loader.invalid.config",       "ClassLoader \"{0}\" (von {1}): Nicht zur Annahme von \"{2}\" konfiguriert. Weitere Informationen erhalten Sie von Max Mustermann."},
    {"loader.import.self",          "ClassLoader \"{0}\" (von {1}): Ein Loader kann sich nicht selbst importieren."},
    {"loader.import.self.via.parent","ClassLoader \"{0}\" (von {1}): Ein Loader kann sich nicht selbst indirekt als übergeordneter Loader eines importierten Loaders (\"{2}\") importieren."},
    {"loader.import.self.via.import","ClassLoader \"{0}\" (von {1}): Ein Loader kann sich nicht selbst indirekt als Import eines importierten Loaders (\"{2}\") importieren."},
    {"loader.import.non.shared",     "ClassLoader \"{0}\" (von {1}): Versuch, einen nicht gemeinsam verwendeten Loader \"{2}\" zu importieren. Nur gemeinsam verwendete Loader können importiert werden."},
    {"loader.import.private.shared", "ClassLoader \"{0}\" (von {1}): Versuch, einen privaten gemeinsam verwendeten Loader \"{2}\" zu importieren. Nur öffentliche gemeinsam verwendete Loader können importiert werden."},
    {"loader.import.parent.not.committed","ClassLoader \"{0}\" (von {1}): Nur gespeicherte Loader können zur Übernahme von Importen benutzt werden. \"{2}\" übergeben."},
    {"loader.committed",            "ClassLoader \"{0}\" (von {1}): Versuch, nach Klassen- oder Ressourcen-Lookup zu {2}."},
    {"loader.parent.null",          "ClassLoader \"{0}\" (von {1}): Dieser Loader darf kein leeres übergeordnetes Objekt aufweisen."},
    {"loader.parent.lower.scope",   "ClassLoader \"{0}\" (von {1}): Ein Loader kann kein übergeordnetes Objekt von einem untergeordneten Geltungsbereich aufweisen. \"{2}\" übergeben."},
    {"loader.parent.shared",        "ClassLoader \"{0}\" (von {1}): Ein nicht gemeinsam verwendeter Loader kann keinen gemeinsam verwendeten Loader als übergeordneten Loader aufweisen. \"{2}\" übergeben."},
    {"loader.parent.non.shared",    "ClassLoader \"{0}\" (von {1}): Ein gemeinsam verwendeter Loader kann nur einen nicht gemeinsam verwendeten übergeordneten Loader aufweisen, bei dem es sich um den System Loader oder höher handelt. \"{2}\" übergeben."},
    {"extension.name.missing",      "Das Attribut {0}-Extension-Name fehlt in Manifest von {1}."},

    {"external.classes",            "Der Inhalt von {0} wurde verarbeitet."},
    {"code.source.not.subscribed",  "ClassLoader \"{0}\" ist nicht bei {1} angemeldet."},
    {"invalid.class",
         "{0}\n\n" +
         "\t  Ungültige Klasse: {1}\n" +
         "\t         Loader: {2}\n" +
         "\t    Code-Source: {3}\n" +
         "\t  Konfiguration: {4}\n\n" +
         "\tAbhängige Klasse: {5}\n" +
         "\t         Loader: {6}\n" +
         "\t    Code-Source: {7}\n" +
         "\t  Konfiguration: {8}\n" },
    {"found.newer.class.version",
         "\tDiese Klasse wurde für eine neuere Version der JRE kompiliert. Version {0} erwartet, {1} gefunden."},
    {"found.older.class.version",
         "\tDiese Klasse wurde für eine ältere Version der JRE kompiliert. Version {0} erwartet, {1} gefunden."},
    {"original.class.same.loader",
         "\tDie Original-Klasseninstanz wurde auch in {0} definiert."},
    {"original.class.imported",
         "\tDie Original-Klasseninstanz wurde in der Shared Library {0} definiert, und {1} importiert diesen Loader. Dies kann ein Problem bei der Suchreihenfolge sein."},
    {"original.class.not.imported",
         "\tDie Original-Klasseninstanz wurde in der Shared Library {0} definiert und {1} importiert diesen Loader nicht, obwohl dies möglicherweise erforderlich ist."},
    {"original.class",
         "\tDie Original-Klasseninstanz wurde definiert von:\n\n" +
         "\t         Loader: {0}\n" +
         "\t    Code-Source: {1}\n" +
         "\t  Konfiguration: {2}\n" },
    {"missing.class",
         "\n\n" +
         "\t  Fehlende Klasse: {0}\n\n" +
         "\tAbhängige Klasse: {1}\n" +
         "\t         Loader: {2}\n" +
         "\t    Code-Source: {3}\n" +
         "\t  Konfiguration: {4}\n" },
    {"missing.class.dynamic",
         "\n\n" +
         "\t  Fehlende Klasse: {0}\n\n" +
         "\tAbhängige Klasse: {1}\n" +
         "\t         Loader: {2}\n" +
         "\t    Code-Source: {3}\n" +
         "\t  Konfiguration: {4}\n\n" +
         "Diese Load wurde um {5} mit der Methode {6} eingeleitet.\n" },
    {"missing.class.not.available", "Die fehlende Klasse ist in keiner Code-Source oder keinem Loader in dem System verfügbar."},
    {"missing.class.available",     "Die fehlende Klasse ist in den folgenden Speicherorten verfügbar:\n"},
    {"numbered.code.source",        "\n\t{0}. Code-Source: {1}\n"},
    {"code.source.not.used",
         "\t   Diese Code-Source wird von keinem Loader benutzt.\n"},
    {"code.source.boot",
         "\t   Klassen aus dieser Code-Source sollten für diesen Loader verfügbar sein. Versuchen Sie einen Start mit -Dscan.boot.transfer=true.\n"},
    {"code.source.used.by",
         " " +
         "\t   Diese Code-Source ist im Loader {0} verfügbar. {1}\n"},
    {"missing.class.for.name.thread.context",
         "Dies ist der Context Loader des aktuellen Threads. Scheinbar wurde Class.forName() benutzt, um die abhängige Klasse zu laden. Wenn ein Loader nicht explizit an Class.forName() übergeben wurde, versuchen Sie, das Ergebnis des Aufrufs von Thread.currentThread().getContextClassLoader() zu übergeben.\n" },
    {"missing.class.child.loader",  "Dies ist ein untergeordnetes Objekt des abhängigen Loaders {1}.\n" },
    {"missing.app.class.shared.loader", "Diese Shared Library kann von der Anwendung \"{0}\" importiert werden.\n" },
    {"missing.main.class.shared.loader","Diese Shared Library kann für den \"{0}\" Loader sichtbar gemacht werden, indem der Boot-Deskriptor geändert wird.\n" },
    {"extension.not.satisfied",
         "Eine Erweiterungsabhängigkeit konnte nicht erfüllt werden:\n\n" +
         "\t   Abhängigkeit: {0}\n" +
         "\t       Loader: {1}\n" +
         "\t  Code-Source: {2}\n" +
         "\tKonfiguration: {3}\n\n" },
    {"extension.not.found",
         "Eine Erweiterung mit diesem Namen konnte nicht gefunden werden." },
    {"extension.not.reachable",
         "Eine übereinstimmende Erweiterung wurde gefunden, der aktuelle Loader kann jedoch nicht auf sie zugreifen." },
    {"extension.not.reachable.non.matching",
         "Eine nicht übereinstimmende Erweiterung wurde gefunden, der aktuelle Loader kann jedoch nicht auf sie zugreifen." },
    {"extension.not.reachable.secure",    "." },
    {"extension.not.reachable.non.secure", ". Gefunden in:\n"},
    {"extension.not.reachable.loader.order",
         "Eine übereinstimmende Erweiterung wurde gefunden, der aktuelle Loader kann jedoch wegen der Loader-Suchreihenfolge nicht auf sie zugreifen. Sie wird maskiert von:\n" },
    {"extension.not.reachable.source.order",
         "Eine übereinstimmende Erweiterung wurde gefunden, auf sie kann jedoch innerhalb des aktuellen Loaders wegen der Code-Source-Folge nicht zugegriffen werden. Sie ist maskiert von:\n" },
    {"extension.not.reachable.existing.import",
         "Eine übereinstimmende Erweiterung wurde in Shared" },
    {"existing.import",
         "Library {0} gefunden, sie wäre jedoch nicht sichtbar, wenn sie importiert würde, weil {1} schon importiert ist." },
    {"extension.not.reachable.import",
         "Eine übereinstimmende Erweiterung wurde in Shared" },
    {"existing.code.source",
         "Library {0} gefunden, sie wäre jedoch nicht sichtbar, wenn sie importiert würde. Sie ist maskiert von:\n" },
    {"extension.spec-version.missing",
         "Spezifikations-Version fehlt in:\n" },
    {"extension.vendor-id.missing",
         "Implementierungs-Hersteller-ID fehlt in:\n" },
    {"extension.impl-version.missing",
         "Implementierungs-Version fehlt in:\n" },
    {"extension.invalid.spec-version",
         "Spezifikations-Version ungültig in:\n" },
    {"extension.specification.upgrade",
         "Erfordert Spezifikations-Upgrade:\n" },
    {"extension.invalid.impl-version",
         "Implementierungs-Version ungültig in:\n" },
    {"extension.implementation.upgrade",
         "Erfordert Implementierungs-Upgrade von:\n" },
    {"extension.vendor.switch",
         "Erfordert Herstellerwechsel:\n" },
    {"extension.description",
         "\n\t    Erweiterung: {0}\n" +
         "\t       Loader: {1}\n" +
         "\t  Code-Source: {2}\n" +
         "\tKonfiguration: {3}\n" },
    {"loader.code.source.description",
         "\n\t       Loader: {0}\n" +
         "\t  Code-Source: {1}\n" +
         "\tKonfiguration: {2}\n" },
    {"masked.extension",
         "\nDie kompatible Erweiterung ist:\n" },
    {"code.source.description",
         "\n\t  Code-Source: {0}\n" +
         "\tKonfiguration: {1}\n" },
    {"extension.url",               "\nDie erforderliche Erweiterung sollte in {0} verfügbar sein."},
    {"unsupported.option",          "Nicht unterstützte Option für {0}: \"{1}\""},
    {"log.usage",
    
         "Optionen ermöglichen die Ausgabe von Class Loading-Ereignissen, die normalerweise nicht protokolliert werden.\n" },
    {"log.usage.0",   
    
         "\n" +
         "Der Eigenschaftswert \"{0}\" kann zur Anzeige dieser Meldung\n" +
         "(''?'' oder ''help'') oder für das Festlegen von Protokollierungsoptionen mit der folgenden Syntax verwendet werden:\n\n" +
         "    <option>[+<option>...]\n" },
    {"log.usage.1",   
    
         "Jede Option gibt einen zu protokollierenden Ereignistyp oder einen Modifier an, der zusätzliche\n" +
         "Informationen zu jedem protokollierten Ereignis hinzufügt. Gültige Modifier sind:\n\n" +
         "    ''thread''\n" +
         "    ''stack''\n" +
         "    ''xstack'' (erweiterter Stack)\n" +
         "    ''tcl''    (Thread Context Loader)\n" +
         "    ''xtcl''   (erweiterter TCL)\n\n" +
         "Ereignisse werden mit der folgenden Syntax angegeben:\n\n" +
         "    <event>[[:<string-filter>[,<string-filter>]] | [~<pattern-filter>]]\n\n" +
         "wobei <event> einem der folgenden Werte entspricht:\n\n" +
         "    ''all'' für alle Ereignisse. Legt auch die Log-Ebene auf ALL fest.\n\n" +
         "    ''default'', um zusätzliche Ereignisse zu deaktivieren und die Log-Ebene auf den Standardwert zurückzusetzen.\n\n" +
         "    ''class'' für alle Klassensuchereignisse. Für bestimmte Ereignisse:\n\n" +
         "       class-defined\n" +
         "       class-found\n" +
         "       class-not-found\n" +
         "       class-error\n\n" +
         "    ''resource'' für alle Ressourcensuchereignisse. Für bestimmte Ereignisse:\n\n" +
         "       resource-found\n" +
         "       resource-not-found\n\n" +
         "    ''code-source'' für alle code-source-Ereignisse. Für bestimmte Ereignisse:\n\n" +
         "       code-source-create\n" +
         "       code-source-manifest\n" +
         "       code-source-state\n" +
         "       code-source-dependency\n" +
         "       code-source-dependency-satisfied\n" +
         "       code-source-dependency-not-satisfied\n" +
         "       code-source-destroy\n\n" +
         "    ''loader'' für alle Loader-Ereignisse. Für bestimmte Ereignisse:\n\n" +
         "       loader-create\n" +
         "       loader-commit\n" +
         "       loader-close\n" +
         "       loader-destroy\n" +
         "       loader-collect\n\n" +
         "Die folgenden Filtertypen werden unterstützt:\n\n" +
         "    1. Genaue Übereinstimmung. Wird nur protokolliert, wenn Name oder Pfad genau mit\n" +
         "       der angegebenen Zeichenfolge übereinstimmt. Zum Beispiel:\n\n" +
         "           -D{0}=class:com.acme.Dynamite\n\n" +
         "       Protokolliert das Laden der \"com.acme.Dynamite\"-Klasse.\n\n" +
         "    2. Präfix-Übereinstimmung. Wie genaue Übereinstimmung, ein nachgestelltes ''*'' kann jedoch\n" +
         "       verwendet werden, um die Zeichenfolge als Präfix zu behandeln:\n\n" +
         "           -D{0}=class-not-found:com.acme.*\n\n" +
         "       Protokolliert Suchereignisse für Klassen im Package \"com.acme\",\n" +
         "       die zu einem \"Nicht gefunden\"-Fehler führen.\n\n" +
         "    3. Suffix-Übereinstimmung. Wie genaue Übereinstimmung, ein vorgestelltes ''*'' kann jedoch\n" +
         "       verwendet werden, um die Zeichenfolge als Suffix zu behandeln:\n\n" +
         "           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n" +
         "       Protokolliert code-source-create-Ereignisse für Pfade, die mit \"foo.jar\"\n" +
         "       oder \"bar.jar\" enden.\n\n" +
         "    4. Loader-Übereinstimmung. Wenn die Filterzeichenfolge mit \"loader.\" beginnt, wird\n" +
         "       die restliche Zeichenfolge als Loader-Name behandelt:\n\n" +
         "           -D{0}=class:loader.api\n\n" +
         "       Protokolliert das Laden von Klassen durch den \"api\"-Loader. Beachten Sie,\n" +
         "       dass diese Option nicht als code-source-Filter verwendet werden kann.\n\n" +
         "Die Verwendung des Trennzeichens \"~\" anstelle von \":\" führt dazu, dass der Filter als\n" +
         "regulärer Ausdruck interpretiert wird.\n\n" +
         "Die gesamte Ereignisausgabe wird in den Class Loading Logger auf Level.INFO geschrieben. Eine zusätzliche\n" +
         "Ausgabe kann auch aktiviert werden, indem die Ebene unter der Standardebene (CONFIG) festgelegt wird." },
    {"log.usage.2",   
    
         "\n" +
         "Die Class Loading Logger-Ebene kann mit der Eigenschaft \"{1}\" festgelegt werden:. \n\n" +
         "    ''off''         Zur Unterdrückung aller Meldungen.\n" +
         "    ''severe''      Zur Anzeige von Meldungen nur auf Level.SEVERE.\n" +
         "    ''warning''     Zur Anzeige von Meldungen nur auf Level.WARNING oder höher.\n" +
         "    ''info''        Zur Anzeige von Meldungen nur auf Level.INFO oder höher.\n" +
         "    ''config''      Zur Anzeige von Meldungen nur auf Level.CONFIG oder höher (Standard).\n" +
         "    ''fine''        Zur Anzeige von Meldungen nur auf Level.FINE oder höher\n" +
         "    ''finer''       Zur Anzeige von Meldungen nur auf Level.FINER oder höher.\n" +
         "    ''finest''      Zur Anzeige von Meldungen nur auf Level.FINEST oder höher.\n" +
         "    ''all''         Zur Anzeige aller Meldungen.\n\n" +
         "Log-Ausgabe wird normalerweise in System.out geschrieben, kann jedoch in eine Datei umgeleitet werden, indem\n" +
         "ein Pfad mit der Eigenschaft  \"{2}\"  angegeben wird.\n\n" +
         "Die Eigenschaft  \"{4}\" kann zur Benennung von oracle.classloader.query benutzt werden. Abfrage-\n" +
         "Unterklasse, die nach dem Hochfahren des Systems ausgeführt wird. Die Abfrageergebnisse\n" +
         "werden in Class Loading Logger geschrieben. Argumente können an die Abfrage übergeben werden, indem\n" +
         "(arg0,arg1,...) an den Klassennamen angehängt wird. Die Abfrage DuplicateCodeSources kann z.B. \n" +
         "mit einem Argument \"-digest\" aufgerufen werden:\n\n" +
         "    -D{4}=\"oracle.oc4j.query.DuplicateCodeSources(-digest)\"\n\n" +
         "Wenn Klammern benutzt werden, muss der Wert möglicherweise in Anführungszeichen gesetzt werden.\n\n" +
         "Der Einfachheit halber kann der Package-Name für Klassen in dem obigen Package weggelassen werden.\n" +
         "Mehrere Abfragen können durch das ''+''-Zeichen  getrennt werden:\n\n" +
         "    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\n" +
         "Abfragen können auch ausgeführt werden, bevor die Kontrolle an system main() übergeben wird,\n" +
         "wobei \"{3}\" anstelle von  \"{4}\" benutzt wird.\n\n" +
         "Um alle integrierten Abfragen anzuzeigen, verwenden Sie \"?\" oder \"list\" als Eigenschaftswert.\n" },
    {"comparison.error",            "{0} beim Vergleichen von {1} und {2} abgefangen."},
    {"visible.ignore",              "{0} Eintrag wird ignoriert: Code-Source {1} ist schon in dem Suchpfad von {2} sichtbar."},
    {"equal.visible",               "Code-Source {0} (von {1}) wurde ignoriert. Sie ist eine Kopie von {2}, die schon in dem Suchpfad von Loader {3} sichtbar ist."},
    {"equal.not.visible",           "Code-Source {0} (von {1}) wurde ersetzt. Sie ist eine Kopie von {2}, die stattdessen in Loader {3} benutzt wird."},
    {"not.equal.visible",           "Code-Source {0} (von {1}) hat denselben Dateinamen, ist jedoch nicht identisch mit {2}. Wenn sie unterschiedliche Versionen derselben Klasse enthält, wird sie maskiert, weil letztere schon in dem Suchpfad von Loader {3} sichtbar ist."},
    {"not.equal.not.visible",       "Code-Source {0} (von {1}) hat denselben Dateinamen, ist jedoch nicht identisch mit {2}. Sie wurde zu Loader {3} hinzugefügt."},
    {"version.format",
         " Das unterstützte Versionsformat ist:\n\n" +
         "   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n\n" +
         "wobei alle Werte mit Ausnahme von \"milestone-name\" und \"comment\" numerisch sind und aus einer oder mehreren\n" +
         "Ziffern (0-9) von 0 bis maximal 99999999 bestehen.  Wenn vorhanden, gibt\n" +
         "ein Meilensteinname eine Pre-Release-Version an. Patch-Nummer und Meilensteinname\n" +
         "können nicht gemeinsam verwendet werden. Zu Vergleichszwecken sind Meilensteinnamen\n" +
         "folgendermaßen angeordnet:\n\n" +
         "   1. Beliebige Zeichenfolge mit Ausnahme einer der folgenden Zeichenfolgen.\n" +
         "   2. ea\n" +
         "   3. alpha\n" +
         "   4. beta\n" +
         "   5. rc"
      }
     };

  /**
   * Retrieve an array with the resource keys and text.
   */

  public Object[][] getContents() {
    // Returns the same static table on every call without copying it, so the rows must not be
    // modified by a caller. The bundle reads the table once and then looks up each key in its own
    // map.
    return text;
  }
}
