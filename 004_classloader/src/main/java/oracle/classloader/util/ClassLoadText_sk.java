/*
 * Supplies Slovak text for the class loader's messages as a standard `java.util.ResourceBundle`.
 * `ResourceBundle.getBundle` picks it for a Slovak locale through the `_sk` suffix of its name.
 * Every message lives in one static table of key and text pairs, which `getContents` hands to
 * `ListResourceBundle`. That class turns the table into its key lookup, so a key's text is found
 * by its exact string. The texts carry numbered placeholders, tab-aligned report layouts and some
 * sentence fragments meant to be joined with other entries.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * Slovak (SK) ClassLoadText resource bundle.
 */
public class ClassLoadText_sk
    extends ListResourceBundle
{
    /**
     * Key and text table shared by every instance and returned as is by `getContents`. Each row
     * must be exactly a pair: the key string at index 0 and its text at index 1.
     * `ListResourceBundle` reads the rows in that shape and throws `NullPointerException` if a key
     * or text is null. Markers like `{0}` and doubled apostrophes such as `''help''` follow
     * `java.text.MessageFormat` pattern syntax, where `''` means one literal apostrophe. A lone
     * apostrophe would instead open a quoted run and hide the placeholders after it. So a
     * placeholder index is the argument position, for example `{5}` in `missing.class.dynamic` is
     * the sixth value.
     */
    private static final Object[][] text = {
        // Shared library control cues

        {"init.library.deprecated",
         "<init-library> v {0} je zastarané. Použite " +
         "<import-shared-library> v <startup-class> a/alebo <shutdown-class>."},
        {"close.shared.with.subscribers",
         "Zdieľaná knižnica {0} sa zatvára, ale importuje ju {1}."},
        {"close.shared.with.app.subscribers",
         "Zdieľanú knižnicu {0} nie je možné zavrieť, importujú ju " +
         "aktívne zavádzače aplikácie: {1}."},

        {"no.loaded.classes", "Nemožno získať prístup k zavedeným triedam."},
        {"no.loaded.packages", "Nemožno získať prístup k zavedeným balíkom."},

        // Sealed package cues

        {"sealed.previously",
         "Balík {0} bol zapečatený prostredníctvom {1}, takže triedy z tohto "+
         "balíka sa nemusia zaviesť z {2}."},
        {"not.sealed",
         "Balík {0} nebol zapečatený pôvodným prvkom code-source " +
         "(pravdepodobne {1}), ale je označený ako zapečatený prostredníctvom {2}."},

        {"code.source.filter",
         "Názvy zavádzačov nemožno použiť ako filtre prvku "+
         "code-source - \"{0}\" bude ignorované."},

        // Version control cues

        {"version.too.long",
         "Číslo verzie \"{0}\" je neplatné: obsahuje komponenty "+
         "s priveľkým množstvom číslic."},
        {"version.non.digit",
         "Číslo verzie \"{0}\" je neplatné: obsahuje nečíselný znak, pričom sa požadujú číslice."},
        {"version.both",
         "Číslo verzie \"{0}\" je neplatné: nemôže ísť zároveň o hlavnú verziu i verziu opravy."},

        // Loader control cues

        {"loader.commit.order",
         "Najskôr musí byť potvrdený hlavný zavádzač. " +
         "Načítaná hodnota je \"{0}\"."},
        {"loader.replace",
         "Nemožno nahradiť zavádzač systémovej triedy. V prípade potreby "+
         "reštartujte so systémovou vlastnosťou \"java.system.class.loader={0}\"."},
        {"loader.name.invalid",
         "Zavádzač triedy \"{0}\" (z {1}): Znak : je v názvoch zavádzačov vyhradený."},
        {"loader.already.exists",
         "Zavádzač triedy \"{0}\" (z {1}): Zavádzač s týmto názvom a verziou už existuje - z {2}."},
        {"loader.closed",
         "Zavádzač triedy \"{0}\" (z {1}): Tento zavádzač bol zatvorený a nemal by sa používať."},
        {"loader.wrong.scope",
         "Zavádzač triedy \"{0}\" (z {1}): Zavádzač s týmto názvom už existuje "+
         "v inom rozsahu (pôvodný: {2}, nový: {3})."},
        {"loader.invalid.origin",
         "Zavádzač triedy \"{0}\" (z {1}): Rozsah konfigurácie nezodpovedá " +
         "pôvodnému rozsahu \"{2}\". Ďalšie informácie získate od " +
         "oddelenia technickej podpory."},
        {"loader.invalid.config",
         "Zavádzač triedy \"{0}\" (z {1}): Konfigurácia nepovoľuje " +
         "akceptovať \"{2}\". Ďalšie informácie získate od oddelenia " +
         "technickej podpory."},
        {"loader.import.self",
         "Zavádzač triedy \"{0}\" (z {1}): Zavádzač sa nemôže sám importovať."},
        {"loader.import.self.via.parent",
         "Zavádzač triedy \"{0}\" (z {1}): Zavádzač sa nemôže sám importovať "+
         "nepriamo ako nadradená položka importovaného zavádzača (\"{2}\")."},
        {"loader.import.self.via.import",
         "Zavádzač triedy \"{0}\" (z {1}): Zavádzač sa nemôže sám importovať "+
         "nepriamo ako import importovaného zavádzača (\"{2}\")."},
        {"loader.import.non.shared",
         "Zavádzač triedy \"{0}\" (z {1}): Došlo k pokusu o import "+
         "nezdieľaného zavádzača \"{2}\". Importovať možno iba zdieľané zavádzače."},
        {"loader.import.private.shared",
         "Zavádzač triedy \"{0}\" (z {1}): Došlo k pokusu o import "+
         "súkromného zdieľaného zavádzača \"{2}\". Importovať možno iba verejné zdieľané zavádzače."},
        {"loader.import.parent.not.committed",
         "Zavádzač triedy \"{0}\" (z {1}): Na prevzatie importov možno použiť "+
         "iba potvrdené zavádzače. Odovzdaná hodnota je \"{2}\"."},
        {"loader.committed",
         "Zavádzač triedy \"{0}\" (z {1}): " +
         "Došlo k pokusu o {2} po vyhľadávaní triedy alebo prostriedku."},
        {"loader.parent.null",
         "Zavádzač triedy \"{0}\" (z {1}): " +
         "Tento zavádzač nemôže mať nadradenú položku null."},
        {"loader.parent.lower.scope",
         "Zavádzač triedy \"{0}\" (z {1}): Zavádzač nemôže mať nadradenú "+
         "položku z nižšieho rozsahu. Odovzdaná hodnota je \"{2}\"."},
        {"loader.parent.shared",
         "Zavádzač triedy \"{0}\" (z {1}): Nezdieľaný zavádzač nemôže mať "+
         "ako nadradenú položku zdieľaný zavádzač. Odovzdaná hodnota je \"{2}\"."},
        {"loader.parent.non.shared",
         "Zavádzač triedy \"{0}\" (z {1}): Zdieľaný zavádzač môže mať iba "+
         "nezdieľanú nadradenú položku, ktorá je systémovým zavádzačom " +
         "alebo položkou vyššej úrovne. Odovzdaná hodnota je \"{2}\"."},

        // Extension control cues

        {"extension.name.missing",
         "Atribút {0}-Extension-Name chýba v manifeste pre {1}."},
        {"external.classes", "Obsah {0} bol spracovaný."},

        {"code.source.not.subscribed",
         "Zavádzač triedy \"{0}\" nemá subskripciu na {1}."},

        // Class loading health reporting

        {"invalid.class",
         "{0}\n\n" +
         "\t  Neplatná trieda: {1}\n" +
         "\t         Zavádzač: {2}\n" +
         "\t    Code-Source: {3}\n" +
         "\t  Konfigurácia: {4}\n" +
         "\n\tZávislá trieda: {5}\n" +
         "\t         Zavádzač: {6}\n" +
         "\t    Code-Source: {7}\n" +
         "\t  Konfigurácia: {8}\n"
        },
        {"found.newer.class.version",
         "\tTáto trieda bola kompilovaná pre novšiu verziu JRE. Očakávaná verzia je {0}, " +
         "našla sa verzia {1}."},
        {"found.older.class.version",
         "\tTáto trieda bola kompilovaná pre staršiu verziu JRE. Očakávaná verzia je {0}, " +
         "našla sa verzia {1}."},
        {"original.class.same.loader",
         "\tInštancia pôvodnej triedy bola tiež definovaná v {0}."},
        {"original.class.imported",
         "\tInštancia pôvodnej triedy bola definovaná v zdieľanej knižnici {0} " +
         "a {1} neimportuje daný zavádzač. Môže ísť o problém poradia vyhľadávania."},
        {"original.class.not.imported",
         "\tInštancia pôvodnej triedy bola definovaná v zdieľanej knižnici {0} " +
         "a {1} neimportuje daný zavádzač, pričom to môže byť potrebné."},
        {"original.class",
         "\tInštancia pôvodnej triedy bola definovaná prostredníctvom:\n" +
         "\n\t         Zavádzač: {0}\n" +
         "\t    Code-Source: {1}\n" +
         "\t  Konfigurácia: {2}\n"
        },
        {"missing.class",
         "\n\n" +
         "\t  Chýbajúca trieda: {0}\n" +
         "\n\tZávislá trieda: {1}\n" +
         "\t         Zavádzač: {2}\n" +
         "\t    Code-Source: {3}\n" +
         "\t  Konfigurácia: {4}\n"
        },
        {"missing.class.dynamic",
         "\n\n" +
         "\t  Chýbajúca trieda: {0}\n" +
         "\n\tZávislá trieda: {1}\n" +
         "\t         Zavádzač: {2}\n" +
         "\t    Code-Source: {3}\n" +
         "\t  Konfigurácia: {4}\n" +
         "\nToto zavedenie bolo iniciované v {5} pomocou metódy {6}.\n"
        },
        {"missing.class.not.available",
         "Chýbajúca trieda nie je k dispozícii v žiadnom prvku " +
         "code-source ani v zavádzači v systéme."},
        {"missing.class.available",
         "Chýbajúca trieda je k dispozícii v nasledovných umiestneniach:\n"
        },
        {"numbered.code.source",
         "\n\t{0}. Code-Source: {1}\n"
        },
        {"code.source.not.used",
         "\t   Tento prvok code-source nepoužíva žiadny zavádzač.\n"
        },
        {"code.source.boot",
         "\t   Triedy z tohto prvku code-source majú byť dostupné pre tento zavádzač. " +
         "Pokúste sa o spustenie s parametrom -Dscan.boot.transfer=true.\n"
        },
        {"code.source.used.by",
         " \t   Tento prvok code-source je dostupný v zavádzači {0}. {1}\n"
        },
        {"missing.class.for.name.thread.context",
         "Toto je kontextový zavádzač aktuálneho vlákna a na zavedenie závislej triedy " +
         "bola pravdepodobne použitá položka Class.forName(). Ak zavádzač nebol explicitne " +
         "odovzdaný položke Class.forName(), pokúste sa odovzdať výsledok volania " +
         "Thread.currentThread().getContextClassLoader().\n"
        },
        {"missing.class.child.loader",
         "Toto je podradená položka závislého zavádzača {1}.\n"
        },
        {"missing.app.class.shared.loader",
         "Túto zdieľanú knižnicu môže importovať aplikácia \"{0}\".\n"
        },
        {"missing.main.class.shared.loader",
         "Túto zdieľanú knižnicu možno nastaviť ako viditeľnú pre zavádzač \"{0}\" " +
         "úpravou deskriptora zavedenia.\n"
        },
        {"extension.not.satisfied",
         "Nebolo možné dodržať závislosť rozšírenia:\n\n" +
         "\t   Závislosť: {0}\n" +
         "\t       Zavádzač: {1}\n" +
         "\t  Code-Source: {2}\n" +
         "\tKonfigurácia: {3}\n\n"
        },
        {"extension.not.found",
         "Rozšírenie s týmto názvom sa nenašlo."
        },
        {"extension.not.reachable",
         "Našlo sa zhodujúce sa rozšírenie, z aktuálneho zavádzača však nie je " +
         "dostupné."
        },
        {"extension.not.reachable.non.matching",
         "Našlo sa nezhodujúce sa rozšírenie, z aktuálneho zavádzača však nie je " +
         "dostupné."
        },
        {"extension.not.reachable.secure",
         "."
        },
        {"extension.not.reachable.non.secure",
         ". Našlo sa v:\n"
        },
        {"extension.not.reachable.loader.order",
         "Našlo sa zhodujúce sa rozšírenie, z aktuálneho zavádzača však nie je " +
         "dostupné kvôli poradiu vyhľadávania zavádzača. Používa masku:\n"
        },
        {"extension.not.reachable.source.order",
         "Našlo sa zhodujúce sa rozšírenie, v rámci aktuálneho zavádzača však nie je " +
         "dostupné kvôli poradiu prvkov code-source. Používa masku:\n"
        },
        {"extension.not.reachable.existing.import",
         "Našlo sa zhodujúce sa rozšírenie v zdieľanej"
        },
        {"existing.import",
         "knižnici {0}, po importovaní však nebude viditeľné, " +
         "keďže {1} už bolo importované."
        },
        {"extension.not.reachable.import",
         "Našlo sa zhodujúce sa rozšírenie v zdieľanej"
        },
        {"existing.code.source",
         "knižnici {0}, po importovaní však nebude viditeľné. " +
         "Používa masku:\n"
        },
        {"extension.spec-version.missing",
         "Položka Specification-Version chýba v:\n"
        },
        {"extension.vendor-id.missing",
         "Položka Implementation-Vendor-ID chýba v:\n"
        },
        {"extension.impl-version.missing",
         "Implementation-Version chýba v:\n"
        },
        {"extension.invalid.spec-version",
         "Položka Specification-Version je neplatná v:\n"
        },
        {"extension.specification.upgrade",
         "Vyžaduje sa zvýšenie verzie špecifikácie:\n"
        },
        {"extension.invalid.impl-version",
         "Položka Implementation-Version je neplatná v:\n"
        },
        {"extension.implementation.upgrade",
         "Vyžaduje sa zvýšenie verzie implementácie v:\n"
        },
        {"extension.vendor.switch",
         "Vyžaduje sa prepnutie dodávateľa:\n"
        },
        {"extension.description",
         "\n\t    Rozšírenie: {0}" +
         "\n\t       Zavádzač: {1}" +
         "\n\t  Code-Source: {2}" +
         "\n\tKonfigurácia: {3}\n"
        },
        {"loader.code.source.description",
         "\n\t       Zavádzač: {0}" +
         "\n\t  Code-Source: {1}" +
         "\n\tKonfigurácia: {2}\n"
        },
        {"masked.extension",
         "\nKompatibilné rozšírenie je:\n"
        },
        {"code.source.description",
         "\n\t  Code-Source: {0}" +
         "\n\tKonfigurácia: {1}\n"
        },
        {"extension.url",
         "\nPožadované rozšírenie má byť dostupné v {0}."},

        // Loader watch logging

        {"unsupported.option", "Nepodporovaná voľba pre {0}: \"{1}\""},
        {"log.usage",
          "Voľby povoľujú výstup udalostí zavedenia triedy, ktoré sa normálne nezapisujú do protokolu.\n"},
        {"log.usage.0",
          "\nHodnotu vlastnosti \"{0}\" je možné použiť na zobrazenie tohto hlásenia\n" +
          "(''?'' alebo ''help'') alebo na nastavenie volieb protokolovania pomocou nasledujúcej syntaxe:\n" +
          "\n" +
          "    <voľba>[+<voľba>...]\n"},
        {"log.usage.1",
          "Každá voľba určuje buď typ udalosti na protokolovanie alebo modifikátor, ktorý do každej protokolovanej udalosti\n" +
          "pridá ďalšie informácie. Platné modifikátory sú:\n\n" +
          "    ''thread''\n" +
          "    ''stack''\n" +
          "    ''xstack'' (extended stack)\n" +
          "    ''tcl''    (thread context loader)\n" +
          "    ''xtcl''   (extended tcl)\n\n" +
          "Udalosti sa zadávajú pomocou nasledujúcej syntaxe:\n\n" +
          "    <udalosť>[[:<reťazec-filter>[,<reťazec-filter>]] | [~<vzor-filter>]]\n\n" +
          "kde <udalosť> je niektorá z týchto hodnôt:\n\n" +
          "    ''all'' pre všetky udalosti. Táto hodnota tiež nastaví úroveň protokolovania na ALL.\n\n" +
          "    ''default'' na zakázanie ďalších udalostí a obnovenie predvolenej hodnoty úrovne protokolovania.\n\n" +
          "    ''class'' pre všetky udalosti vyhľadávania tried. Pre konkrétne udalosti:\n\n" +
          "       class-defined\n" +
          "       class-found\n" +
          "       class-not-found\n" +
          "       class-error\n\n" +
          "    ''resource'' pre všetky udalosti vyhľadávania prostriedkov. Pre konkrétne udalosti:\n\n" +
          "       resource-found\n" +
          "       resource-not-found\n\n" +
          "    ''code-source'' pre všetky udalosti code-source. Pre konkrétne udalosti:\n\n" +
          "       code-source-create\n" +
          "       code-source-manifest\n" +
          "       code-source-state\n" +
          "       code-source-dependency\n" +
          "       code-source-dependency-satisfied\n" +
          "       code-source-dependency-not-satisfied\n" +
          "       code-source-destroy\n\n" +
          "    ''loader'' pre všetky udalosti zavádzača. Pre konkrétne udalosti:\n\n" +
          "       loader-create\n" +
          "       loader-commit\n" +
          "       loader-close\n" +
          "       loader-destroy\n" +
          "       loader-collect\n\n" +
          "Podporované sú nasledujúce typy filtrov:\n\n" +
          "    1. Presná zhoda. Protokolovať, len ak sa názov alebo cesta presne zhoduje so\n" +
          "       zadaným reťazcom. Napríklad:\n\n" +
          "           -D{0}=class:com.acme.Dynamite\n\n" +
          "       Zaprotokoluje zavedenie triedy \"com.acme.Dynamite\".\n\n" +
          "    2. Zhoda s predponou. Podobné ako pri presnej zhode, ale koncový znak ''*'' možno použiť na spracovanie\n" +
          "       reťazca ako predpony:\n\n" +
          "           -D{0}=class-not-found:com.acme.*\n\n" +
          "       Zaprotokoluje udalosti vyhľadávania pre triedy v balíku \"com.acme\",\n" +
          "       ktorých výsledkom je chyba typu \"not found\".\n\n" +
          "    3. Zhoda s príponou. Podobné ako pri presnej zhode, ale úvodný znak ''*'' možno použiť na spracovanie\n" +
          "       reťazca ako prípony:\n\n" +
          "           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n" +
          "       Zaprotokoluje udalosti code-source-create pre cesty, ktoré končia na \"foo.jar\"\n" +
          "       alebo \"bar.jar\".\n\n" +
          "    4. Zhoda zavádzača. Ak sa reťazec filtra začína na \"loader.\",\n" +
          "       zostávajúca časť reťazca sa bude považovať za názov zavádzača:\n\n" +
          "           -D{0}=class:loader.api\n\n" +
          "       Zaprotokoluje zavedenie tried vykonané zavádzačom \"api\". Táto\n" +
          "       voľba nefunguje ako filter pre code-source.\n\n" +
          "Použitie oddeľovača \"~\" namiesto oddeľovača \":\" spôsobí, že filter sa bude interpretovať\n" +
          "ako regulárny výraz.\n\n" +
          "Celý výstup udalostí sa zapíše do protokolu zavádzania tried na úrovni Level.INFO. Ďalší\n" +
          "výstup je možné povoliť nastavením úrovne nižšej ako predvolenej (CONFIG)."
          },
        {"log.usage.2",
          "\nÚroveň protokolu zavádzania tried je možné nastaviť s vlastnosťou \"{1}\":\n\n" +
          " \"off\"         Zamedzí všetky hlásenia.\n" +
          "    \"severe\"      Zobrazia sa iba hlásenia úrovne Level.SEVERE.\n" +
          "    \"warning\"     Zobrazia sa iba hlásenia úrovne Level.WARNING alebo vyššej.\n" +
          "    \"info\"      Zobrazia sa iba hlásenia úrovne Level.INFO alebo vyššej.\n" +
          "    \"config\"      Zobrazia sa iba hlásenia úrovne Level.CONFIG alebo vyššej (predvolené).\n" +
          "    \"fine\"        Zobrazia sa iba hlásenia úrovne Level.FINE alebo vyššej.\n" +
          "    \"finer\"      Zobrazia sa iba hlásenia úrovne Level.FINER alebo vyššej.\n" +
          "    \"finest\"     Zobrazia sa iba hlásenia úrovne Level.FINEST alebo vyššej.\n" +
          "    \"all\"         Zobrazia sa všetky hlásenia.\n\n" +
          "Výstup protokolu sa normálne zapisuje do súboru System.out, môže však by\u0165 presmerovaný do iného súboru zadaním\n" +
          "cesty pomocou vlastnosti \"{2}\".\n\n" +
          "Vlastnosť \"{4}\" možno použiť na pomenovanie podtriedy oracle.classloader.query.Query,\n" +
          "ktorá sa spustí po dokončení spustenia systému. Výsledky dopytu\n" +
          "sa zapíšu do protokolu zavádzania tried. Argumenty možno odovzdať do dopytu pripojením\n" +
          "(arg0,arg1,...) k názvu triedy. Napríklad dopyt DuplicateCodeSources možno\n" +
          "vyvolať pomocou argumentu \"-digest\":\n\n" +
          "    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\n" +
          "Použitie zátvoriek môže vyžadovať zadanie hodnoty v úvodzovkách.\n\n" +
          "Z praktických dôvodov môže by\u0165 názov balíka pre triedy v nadradenom balíku vynechaný.\n" +
          "Možno zadať viaceré dopyty, pričom je potrebné oddeliť ich znakom +:\n\n" +
          "    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\n" +
          "Dopyty možno spustiť aj pred prevodom ovládania na systémové nastavenie main()\n" +
          "použitím \"{3}\" namiesto \"{4}\".\n\n" +
          "Ak chcete zobraziť všetky vstavané dopyty, ako hodnotu vlastnosti použite \"?\" alebo \"list\".\n"},

        {"comparison.error",
         "Zachytené {0} počas porovnávania {1} a {2}."},
        {"visible.ignore",
         "Ignoruje sa položka {0}: prvok code-source {1} už je zobrazený v ceste vyhľadávania {2}."},
        {"equal.visible",
         "Prvok code-source {0} (z {1}) bol ignorovaný. Ide o kópiu {2}, ktorá už je zobrazená v ceste vyhľadávania zavádzača {3}."},
        {"equal.not.visible",
         "Prvok code-source {0} (z {1}) bol nahradený. Ide o kópiu {2}, ktorá sa namiesto neho použije v zavádzači {3}."},
        {"not.equal.visible",
         "Prvok code-source {0} (z {1}) má rovnaký názov súboru, ale nie je identický s {2}. Ak obsahuje rozdielne verzie rovnakých tried, bude maskovaný, pretože druhý prvok je už zobrazený v ceste vyhľadávania zavádzača {3}."},
        {"not.equal.not.visible",
         "Prvok code-source {0} (z {1}) má rovnaký názov súboru, ale nie je identický s {2}. Bol pridaný do zavádzača {3}."},

        // Version format description

        {"version.format",
         " Podporovaný formát verzie:\n\n" +
         "   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n\n" +
         "Všetky parametre okrem \"milestone-name\" a \"comment\" sú numerické a pozostávajú z jednej alebo\n" +
         "viacerých číslic (0-9) od 0 po maximálne 99999999. Ak formát zahŕňa názov hlavnej verzie aktualizácie (milestone name),\n" +
         "tento názov označuje predbežne vydanú verziu. Číslo opravy a názov\n" +
         "hlavnej verzie aktualizácie nemožno použiť súčasne. Na účely porovnania sú názvy hlavných verzií aktualizácie zoradené\n" +
         "nasledovným spôsobom:\n\n" +
         "   1. Ľubovoľný reťazec, ktorý sa líši od reťazcov uvedených v ďalších bodoch.\n" +
         "   2. ea\n" +
         "   3. alpha\n" +
         "   4. beta\n" +
         "   5. rc"},
    };

    /**
     * `ListResourceBundle` calls this to load its key lookup. It returns the static `text` table
     * itself, not a copy, so every call yields the same array object.
     */
    @Override
    public Object[][] getContents() {
      return text;
    }
}
