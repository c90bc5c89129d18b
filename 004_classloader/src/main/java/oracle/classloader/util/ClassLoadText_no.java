/*
 * Supplies Norwegian wording for the class loader's user-facing messages, covering loader setup
 * errors, sealing and version-number errors, missing or invalid class reports, unmet extension
 * dependencies, duplicate code sources and the help text for logging and startup queries. The only
 * data is one static table of key and text pairs, which the standard ResourceBundle machinery
 * reads through the single overridden method. A lookup for a Norwegian locale finds this class by
 * its _no suffix on the shared base name. Keys not listed here fall back to the parent bundle in
 * the usual ResourceBundle chain.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * Norwegian text for class loader package.
 */

public class ClassLoadText_no extends ListResourceBundle {
    private static final Object[][] text = {
        {"init.library.deprecated",
         "<init-library> i {0} frar\u00e5des. " +
         "Bruk <import-shared-library> i <startup-class> og/eller " +
         "<shutdown-class>."},
        {"close.shared.with.subscribers",
         "Det delte biblioteket {0} lukkes, men er importert av {1}."},
        {"close.shared.with.app.subscribers",
         "Det delte biblioteket {0} er kanskje ikke lukket, det er importert av aktive applikasjonslastere: {1}."},
        {"no.loaded.classes",
         "F\u00e5r ikke tilgang til lastede klasser."},
        {"no.loaded.packages",
         "F\u00e5r ikke tilgang til lastede pakker."},
        {"sealed.previously",
         "Pakken {0} var forseglet av {1}, slik at klassene fra denne pakken ikke kan lastes fra {2}."},
        {"not.sealed",
         "Pakken {0} var ikke forseglet av opprinnelig kodekilde (sannsynligvis {1}), men er markert som forseglet av {2}."},
        {"code.source.filter",
         "Lasternavn kan ikke brukes som kodekildefiltre. {0} ignoreres."},
        {"version.too.long",
         "Versjonsnummer {0} er ugyldig. Det inneholder komponenter med for mange sifre."},
        {"version.non.digit",
         "Versjonsnummer {0} er ugyldig. Det inneholder et tegn som ikke er et siffer der det er n\u00f8dvendig med et siffer."},
        {"version.both",
         "Versjonsnummer {0} er ugyldig. Det kan ikke v\u00e6re b\u00e5de en milep\u00e6l og en oppdateringsversjon."},
        {"loader.commit.order",
         "Hovedlasteren m\u00e5 bekreftes f\u00f8rst. Fikk {0}."},
        {"loader.replace",
         "Kan ikke erstatte systemklasselasteren. Hvis det er viktig, kan du starte p\u00e5 nytt med systemegenskapen java.system.class.loader={0}."},
        {"loader.name.invalid",
         "Klasselasteren {0} (fra {1}): Tegnet : er reservert i lasternavn."},
        {"loader.already.exists",
         "Klasselasteren {0} (fra {1}): Det finnes allerede en laster med dette navnet og denne versjonen, fra {2}."},
        {"loader.closed",
         "Klasselasteren {0} (fra {1}): Denne lasteren er lukket og skal ikke v\u00e6re i bruk."},
        {"loader.wrong.scope",
         "Klasselasteren {0} (fra {1}): Det finnes allerede en laster i et annet omfang (opprinnelig: {2}, ny {3})."},
        {"loader.invalid.origin",
         "Klasselasteren {0} (fra {1}): Konfigurasjonsomfanget samsvarer ikke med det opprinnelige omfanget {2}. " +
         "Ta kontakt med Ola Nordmann for \u00e5 f\u00e5 mer informasjon."},
        {"loader.invalid.config",
         "Klasselasteren {0} (fra {1}): Ikke konfigurert til \u00e5 godta {2}. Ta kontakt med Ola Nordmann for \u00e5 f\u00e5 mer informasjon."},
        {"loader.import.self",
         "Klasselasteren {0} (fra {1}): En laster kan ikke importere seg selv."},
        {"loader.import.self.via.parent",
         "Klasselasteren {0} (fra {1}): En laster kan ikke importere seg selv indirekte som overordnet for en importert laster ({2})."},
        {"loader.import.self.via.import",
         "Klasselasteren {0} (fra {1}): En laster kan ikke importere seg selv indirekte som en import av en " +
         "importert laster ({2})."},
        {"loader.import.non.shared",
         "Klasselasteren {0} (fra {1}): Fors\u00f8k p\u00e5 \u00e5 importere ikke-delte laster {2}. Bare delte lastere kan importeres."},
        {"loader.import.private.shared",
         "Klasselasteren {0} (fra {1}): fors\u00f8k p\u00e5 \u00e5 importere den private, delte lasteren {2}. Bare felles, delte lastere kan importeres."},
        {"loader.import.parent.not.committed",
         "Klasselasteren {0} (fra {1}): Bare bekreftede lastere kan brukes til \u00e5 arve importer. Sendt {2}."},
        {"loader.committed",
         "Klasselasteren {0} (fra {1}): Fors\u00f8k p\u00e5 \u00e5 {2} etter klasse- eller ressursoppslag."},
        {"loader.parent.null",
         "Klasselasteren {0} (fra {1}): Denne lasteren kan ikke ha en overordnet som er null."},
        {"loader.parent.lower.scope",
         "Klasselasteren {0} (fra {1}): En laster kan ikke ha en overordnet fra et lavere omfang. Sendt {2}."},
        {"loader.parent.shared",
         "Klasselasteren {0} (fra {1}): En ikke-delt laster kan ikke ha en delt laster som overordnet. Sendt {2}."},
        {"loader.parent.non.shared",
         "Klasselasteren {0} (fra {1}): En delt laster kan bare ha en ikke-delt overordnet som er systemlasteren eller over. Sendt {2}."},
        {"extension.name.missing",
         "Attributtet {0}-utvidelse-navn mangler fra manifestet til {1}."},
        {"external.classes",
         "Innholdet i {0} er behandlet."},
        {"code.source.not.subscribed",
         "Klasselasteren {0} er ikke abonnert til {1}."},

        {"invalid.class",
         "{0}\n\n\t  Ugyldig klasse: {1}\n\t         Laster: {2}\n\t    Kodekilde: {3}\n\t  Konfigurasjon: {4}" +
         "\n\n\tAvhengig klasse: {5}\n\t         Laster: {6}\n\t    Kodekilde: {7}\n\t  Konfigurasjon: {8}\n"},

        {"found.newer.class.version",
        "\tDenne klassen ble kompilert for en nyere versjon av JRE. Forventet versjonen {0}, fant {1}."},
        {"found.older.class.version",
         "\tDenne klassen ble kompilert for en eldre versjon av JRE. Forventet versjonen {0}, fant {1}."},
        {"original.class.same.loader",
         "\tDen opprinnelige klasseforekomsten ble ogs\u00e5 definert i {0}."},
        {"original.class.imported",
         "\tDen opprinnelige klasseforekomsten ble definert i det delte biblioteket {0}, og {1} importerer ikke denne lasteren. " +
         "Dette kan v\u00e6re et s\u00f8kerekkef\u00f8lgeproblem."},
        {"original.class.not.imported",
         "\tDen opprinnelige klasseforekomsten ble definert i det delte biblioteket {0}, og {1} importerer ikke denne lasteren, men m\u00e5 kanskje."},
        {"original.class",
         "\tDen opprinnelige klasseforekomsten ble definert av:\n\n\t         Laster: {0}\n\t    Kodekilde: {1}\n\t  Konfigurasjon: {2}"
         + "\n"},

        {"missing.class",
         "\n\n\t  Manglede klasse: {0}\n\n\tAvhengig klasse: {1}" +
         "\n\t         Laster: {2}\n\t    Kodekilde: {3}\n\t  Konfigurasjon: {4}\n"
        },
        {"missing.class.dynamic",
         "\n\n\t  Manglende klasse: {0}\n\n\tAvhengig klasse: {1}" +
         "\n\t         Laster: {2}\n\t    Kodekilde: {3}\n\t  Konfigurasjon: {4}" +
         "\n\nDenne lasten ble initiert p\u00e5 {5} med metoden {6}.\n"
        },
        {"missing.class.not.available",
         "Den manglende klassen er ikke tilgjengelig fra noen kodekilde eller laster i systemet."
        },
        {"missing.class.available",
         "Den manglende klassen er tilgjengelig fra f\u00f8lgende plasseringer:\n"
        },
        {"numbered.code.source",
         "\n\t{0}. Kodekilde: {1}\n"
        },
        {"code.source.not.used",
         "\t   Denne kodekilden er ikke i bruk av en annen laster.\n"
        },
        {"code.source.boot",
         "\t   Klasser fra denne kodekilden b\u00f8r v\u00e6re tilgjengelige for denne lasteren. " +
         "Fors\u00f8k \u00e5 starte med -Dscan.boot.transfer=true.\n"
        },
        {"code.source.used.by",
         " \t   Denne kodekilden er tilgjengelig i lasteren {0}. {1}\n"
        },
        {"missing.class.for.name.thread.context",
         "Dette er den gjeldende tr\u00e5dens kontekstlaster, og det ser ut som om Class.forName() ble brukt til \u00e5 laste den avhengige klassen. " +
         "Hvis en laster ikke ble sendt eksplisitt til Class.forName(), kan du fors\u00f8ke \u00e5 sende resultatet av anrop av Thread.currentThread().getContextClassLoader().\n"
        },
        {"missing.class.child.loader",
         "Dette er et underordnet element av den avhengige lasteren {1}.\n"
        },
        {"missing.app.class.shared.loader",
         "Dette delte biblioteket kan importeres av applikasjonen {0}.\n"
        },
        {"missing.main.class.shared.loader",
         "Dette delte biblioteket kan gj\u00f8res synlig for lasteren {0} ved \u00e5 endre startdeskriptoren.\n"
        },

        // Missing extension arguments:
        // 0 - dependency
        // 1 - loader
        // 2 - code source
        // 3 - config
        {"extension.not.satisfied",
         "En utvidelsesavhengighet ble ikke tilfredsstilt:\n\n\t   Avhengighet: {0}\n\t" +
         "       Laster: {1}\n\t  Kodekilde: {2}" +
         "\n\tKonfigurasjon: {3}\n\n"
        },
        {"extension.not.found",
         "Fant ikke en utvidelse med dette navnet."
        },
        {"extension.not.reachable",
         "Fant en samsvarende utvidelse, men den kan ikke n\u00e5s fra den gjeldende lasteren"
        },
        {"extension.not.reachable.non.matching",
         "Fant en utvidelse som ikke samsvarer, men den kan ikke n\u00e5s fra den gjeldende lasteren"
        },
        {"extension.not.reachable.secure",
         "."
        },
        {"extension.not.reachable.non.secure",
         ". Funnet i:\n"
        },
        {"extension.not.reachable.loader.order",
         "Fant en utvidelse som samsvarer, men den kan ikke n\u00e5s fra den gjeldende lasteren p\u00e5 grunn av lasterens s\u00f8kerekkef\u00f8lge. " +
         "Den er maskert av:\n"
        },
        {"extension.not.reachable.source.order",
         "Fant en utvidelse som samsvarer, men den kan ikke n\u00e5s i den gjeldende lasteren p\u00e5 grunn av kodekilderekkef\u00f8lge. " +
         "Den er maskert av:\n"
        },
        {"extension.not.reachable.existing.import",
         "Fant en samsvarende utvidelse i delt-"
        },
        {"existing.import",
         "bibliotek {0}, men vil ikke v\u00e6re synlig hvis importert, fordi {1} allerede er importert."
        },
        {"extension.not.reachable.import",
         "Fant en samsvarende utvidelse i delt-"
        },
        {"existing.code.source",
         "bibliotek {0}, men vil ikke v\u00e6re synlig hvis importert. Den er maskert av:\n"
        },
        {"extension.spec-version.missing",
         "Spesifikasjon-Versjon mangler fra:\n"
        },
        {"extension.vendor-id.missing",
         "Implementering-Leverand\u00f8r-ID mangler fra:\n"
        },
        {"extension.impl-version.missing",
         "Implementering-Versjon mangler fra:\n"
        },
        {"extension.invalid.spec-version",
         "Spesifikasjon-Versjon ugyldig i:\n"
        },
        {"extension.specification.upgrade",
         "Krever spesifikasjonsoppgradering:\n"
        },
        {"extension.invalid.impl-version",
         "Implementering-Versjon ugyldig i:\n"
        },
        {"extension.implementation.upgrade",
         "Krever implementeringsoppgradering fra:\n"
        },
        {"extension.vendor.switch",
         "Krever leverand\u00f8rbytte:\n"
        },
        {"extension.description",
         "\n\t    Utvidelse: {0}\n\t       Laster: {1}\n\t  Kodekilde: {2}\n\tKonfigurasjon: {3}\n"
        },
        {"loader.code.source.description",
         "\n\t       Laster: {0}\n\t  Kodekilde: {1}\n\tKonfigurasjon: {2}\n"
        },
        {"masked.extension",
         "\nDen kompatible utvidelsen er:\n"
        },
        {"code.source.description",
         "\n\t  Kodekilde: {0}\n\tKonfigurasjon: {1}\n"
        },
        {"extension.url",
         "\nDen n\u00f8dvendige utvidelsen skal v\u00e6re tilgjengelig p\u00e5 {0}."
        },
        {"unsupported.option",
         "Valg som ikke st\u00f8ttes for {0}: {1}"
        },
        {"log.usage",
         "Valg gj\u00f8r det mulig \u00e5 vise utdata for klasselastingshendelser som vanligvis ikke logges.\n"
        },
        {"log.usage.0",
         "\nEgenskapsverdien {0} kan brukes til \u00e5 vise denne meldingen\n(? eller hjelp) eller til \u00e5 angi " +
         "loggingsvalg ved hjelp av f\u00f8lgende syntaks:\n\n    <valg>[+<valg>...]\n"
        },
        {"log.usage.1",
         "Hvert alternativ angir enten en type hendelse som skal logges, eller en modifikator som tilf\u00f8yer ekstra\n" +
         "opplysninger for hver logget hendelse. Gyldige modifikatorer er:\n\n    thread\n    stack\n    xstack (utvidet stakk)\n    tcl    (tr\u00e5dkontekstlaster)\n    xtcl   (utvidet tcl)\n\n" +
         "Hendelser angis ved hjelp av f\u00f8lgende syntaks:\n\n    <hendelse>[[:<string-filter>[,<string-filter>]] | [~<pattern-filter>]]\n\nder <hendelse> er \u00e9n av f\u00f8lgende:\n\n    all for alle hendelser. Setter ogs\u00e5 loggniv\u00e5et til ALL.\n\n" +
         "    default for \u00e5 deaktivere ekstra hendelser og gjenopprette loggniv\u00e5et til standardverdien.\n\n    class for alle klasses\u00f8khendelser. For bestemte hendelser:\n\n" +
         "       class-defined\n       class-found\n       class-not-found\n       class-error\n\n    resource for alle ressurss\u00f8kehendelser. For bestemte hendelser:\n\n" +
         "       resource-found\n       resource-not-found\n\n    code-source for alle kodekildehendelser. For bestemte hendelser:\n\n" +
         "       code-source-create\n       code-source-manifest\n       code-source-state\n       code-source-dependency\n       code-source-dependency-satisfied\n" +
         "       code-source-dependency-not-satisfied\n       code-source-destroy\n\n    loader for alle lasterhendelser. For bestemte hendelser:\n\n       loader-create\n" +
         "       loader-commit\n       loader-close\n       loader-destroy\n       loader-collect\n\nF\u00f8lgende filtertyper st\u00f8ttes:\n\n    1. N\u00f8yaktig samsvar. " +
         "Bare logg hvis navnet eller banen samsvarer n\u00f8yaktig med den\n       angitte strengen. Eksempel:\n\n           -D{0}=class:com.acme.Dynamite\n\n" +
         "       Logger lasting av klassen com.acme.Dynamite.\n\n    2. Prefikssamsvar. Som n\u00f8yaktig, men en etterf\u00f8lgende * kan brukes til \u00e5 behandle\n" +
         "       strengen som et prefiks:\n\n           -D{0}=class-not-found:com.acme.*\n\n" +
         "       Logger s\u00f8kehendelser for klasser i com.acme-pakken\n       som resulterer i en ikke funnet-feil.\n\n" +
         "    3. Suffikssamsvar. Som n\u00f8yaktig, men en foranstilt * kan brukes til \u00e5 behandle\n       strengen som et suffiks:\n\n" +
         "           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n" +
         "       Logger code-source-create-hendelser for baner som slutter p\u00e5 foo.jar\n       eller bar.jar.\n\n" +
         "    4. Lastersamsvar. Hvis filterstrengen begynner med loader., vil\n       strengen som gjenst\u00e5r, bli behandlet som et lasternavn:\n\n" +
         "           -D{0}=class:loader.api\n\n" +
         "       Logger lasting av klasser som er utf\u00f8rt av av api-lasteren. V\u00e6r oppmerksom p\u00e5\n       at dette alternativet ikke fungerer som et kodekildefilter.\n\n" +
         "Hvis du bruker separatoren ~ fremfor :, tolkes filteret\nsom et vanlig uttrykk.\n\n" +
         "Alle hendelsesutdata skrives til klasselastingsloggeren p\u00e5 Level.INFO. Tilleggsutdata\nkan ogs\u00e5 aktiveres ved \u00e5 sette niv\u00e5et til lavere en standardverdien (CONFIG)."
        },
        {"log.usage.2",
         "\nNiv\u00e5et for klasselasterloggeren kan angis med egenskapen {1}:\n\n" +
         "    off         Hvis du vil utelate alle meldinger.\n" +
         "    severe      Hvis du bare vil se meldinger p\u00e5 Level.SEVERE.\n" +
         "    warning     Hvis du bare vil se meldinger p\u00e5 Level.WARNING eller h\u00f8yere.\n" +
         "    info        Hvis du bare vil se meldinger p\u00e5 Level.INFO eller h\u00f8yere.\n" +
         "    config      Hvis du bare vil se meldinger p\u00e5 Level.CONFIG eller h\u00f8yere (standard).\n" +
         "    fine        Hvis du bare vil se meldinger p\u00e5 Level.FINE eller h\u00f8yere\n" +
         "    finer       Hvis du bare vil se meldinger p\u00e5 Level.FINER eller h\u00f8yere.\n" +
         "    finest      Hvis du bare vil se meldinger p\u00e5 Level.FINEST eller h\u00f8yere.\n" +
         "    all         Hvis du vil se alle meldinger.\n\n" +
         "Loggutdata skrives vanligvis til System.out, men kan sendes til en fil ved \u00e5\nangi en bane med egenskapen {2}.\n\n" +
         "Egenskapen {4} kan brukes til \u00e5 navngi en oracle.classloader.query.Query-\nunderklasse som skal utf\u00f8res n\u00e5r systemoppstarten er fullf\u00f8rt. Resultatet av sp\u00f8rringen\n" +
         "skrives til klasselasterloggeren. Argumenter kan sendes til sp\u00f8rringen ved \u00e5 f\u00f8ye\n(arg0,arg1,...) til klassenavnet. Sp\u00f8rringen DuplicateCodeSources kan for eksempel\n" +
         "startes med et -digest-argument:\n\n" +
         "    -D{4}=oracle.classloader.query.DuplicateCodeSources(-digest)\n\n" +
         "Merk at brukes av parentes kan kreve at verdien skal inkluderes.\n\nSom en hjelp kan navnet p\u00e5 pakken utelates for klasser i pakken over.\nFlere sp\u00f8rringer kan angis ved \u00e5 skille dem med tegnet +:\n\n" +
         "    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\n" +
         "Sp\u00f8rringer kan ogs\u00e5 kj\u00f8res f\u00f8r du overf\u00f8rer kontrollen til hovedsystemet() ved\nhjelp av {3} i stedet for {4}.\n\n" +
         "Hvis du vil se alle innebygde sp\u00f8rringer, kan du bruke ? eller list som egenskapsverdi.\n"
        },
        {"comparison.error",
         "Oppdaget {0} ved sammenligning av {1} og {2}."
        },
        {"visible.ignore",
         "Ignorerer {0}-oppf\u00f8ring: Kodekilden {1} er allerede synlig i s\u00f8kebanen til {2}."
        },
        {"equal.visible",
         "Kodekilden {0} (fra {1}) ignoreres. Den er en kopi av {2}, som allerede er synlig i s\u00f8kebanen til lasteren {3}."
        },
        {"equal.not.visible",
         "Kodekilden {0} (fra {1}) er byttet ut. Den er en kopi av {2}, som vil bli brukt i stedet i lasteren {3}."
        },
        {"not.equal.visible",
         "Kodekilden {0} (fra {1}) har samme filnavn, men er ikke identisk med {2}. Hvis den inneholder forskjellige versjoner av de samme klassene, maskeres den siden den siste allerede er synlig i s\u00f8kebanen for lasteren {3}."
        },
        {"not.equal.not.visible",
         "Kodekilden {0} (fra {1}) har det samme filnavnet, men er ikke identisk med {2}. Den er lagt til lasteren {3}."
        },
        {"version.format",
         " Det st\u00f8ttede versjonsformatet er:\n\n" +
         "   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n\n" +
         "Der alle unntatt milestone-name og comment er numeriske, sammensatt av ett eller\nflere sifre (0-9) fra 0 og opptil 99999999. Et\n" +
         "milep\u00e6lnavn indikerer en forh\u00e5ndsversjon. Oppdateringsnummer og\nmilep\u00e6lnavn kan ikke brukes sammen. For sammenligningsform\u00e5l sorteres milep\u00e6lnavn\n" +
         "p\u00e5 f\u00f8lgende m\u00e5te:\n\n" +
         "   1. Alle andre strenger enn dem nedenfor.\n" +
         "   2. ea\n" +
         "   3. alpha\n" +
         "   4. beta\n" +
         "   5. rc"
        },
    };

    /**
     * ListResourceBundle calls this method lazily, on the first lookup against a bundle instance,
     * and copies every pair into its own lookup map at that point. Later lookups use that map and
     * do not read the table again, so a change made to the array afterwards is not seen by an
     * already loaded bundle. If two rows shared a key, the one loaded later into the map would
     * take its place, so each key should appear once in the table.
     */
    @Override
    public Object[][] getContents () {
        // The static table itself is returned rather than a new array on each call, so every
        // instance of this bundle hands back the same object. The order of rows carries no meaning
        // for lookups, since retrieval goes by key through the map built from these rows.
        return text;
    }
}
