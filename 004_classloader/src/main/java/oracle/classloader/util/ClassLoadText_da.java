/*
 * Supplies Danish text for the class loader's warnings, errors, debug reports and usage help, as a
 * static table of key/value pairs handed to the standard ListResourceBundle machinery. Under the
 * ResourceBundle naming rules, the "_da" suffix lets ResourceBundle.getBundle select this class
 * when the requested locale's language is Danish. Callers then look a key up to get a pattern
 * string. Most values carry numbered {n} placeholders for loader names, code sources,
 * configurations and versions. Some values are only a heading, a single punctuation mark or a
 * sentence fragment that ends mid-word, so a finished message can be assembled from several
 * lookups.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * Lookups such as getString or getObject are answered from the lookup table that
 * ListResourceBundle builds from getContents. If a bundle with the same base name and no locale
 * suffix is also present, a key missing from this table is resolved through that bundle as the
 * parent. Nothing in this class performs placeholder substitution; it only returns the stored
 * strings.
 */
public class ClassLoadText_da extends ListResourceBundle {

    /**
     * Each row is a two-element pair: index 0 is the String key and index 1 is the localized
     * value. ListResourceBundle throws a NullPointerException while building its lookup table if
     * either element is null. If a key appeared twice, the later row would replace the earlier
     * one. The values are written in java.text.MessageFormat pattern syntax. When a value is
     * passed through MessageFormat, {n} is replaced by the n-th argument, and a doubled apostrophe
     * renders as one apostrophe. For example, formatting "loader.name.invalid" with "api" and
     * "x.jar" gives: ClassLoader "api" (fra x.jar): Tegnet ':' er reserveret i indlæsernavne. The
     * multi-line report values depend on embedded \n and \t sequences for layout.
     */
    private static final Object[][] text = {
        
        //** Configuration settings **
        
        {"init.library.deprecated",
            "<init-bibliotek> i {0} frarådes. Brug <importér fælles bibliotek> i <opstartsklasse> og/eller <nedlukningsklasse>."},

        //** Loader errors **
        
        {"close.shared.with.subscribers", "Det fælles bibliotek {0} lukkes, men importeres af {1}."},
        {"close.shared.with.app.subscribers", "Det fælles bibliotek {0} må ikke lukkes, da det importeres af aktive applikationsindlæsere: {1}."},
        
        //** Verifier errors **

        {"no.loaded.classes", "Kan ikke få adgang til indlæste klasser."},
        {"no.loaded.packages", "Kan ikke få adgang til indlæste pakker."},
        {"sealed.previously", "Pakken {0} blev forseglet af {1}, så klasser fra den pågældende pakke kan muligvis ikke indlæses fra {2}."},
        
        //** Manifest warnings **
        
        {"not.sealed", "Pakken {0} blev ikke forseglet af oprindelig kodekilde (sandsynligvis {1}), men den er markeret som forseglet af {2}."},
        {"code.source.filter", "Indlæsernavne må ikke bruges som kodekildefiltre - \"{0}\" ignoreres."},
        
        //** Classloader Patterns **
        
        {"version.too.long", "Versionsnummeret \"{0}\" er ugyldigt: Det indeholder komponenter med for mange cifre."},
        {"version.non.digit", "Versionsnummeret \"{0}\" er ugyldigt: Det indeholder et tegn, der ikke er et ciffer, hvor cifre er påkrævet."},
        {"version.both", "Versionsnummeret \"{0}\" er ugyldigt: Det kan ikke både være en milepæl- og en programrettelsesversion."},
        {"loader.commit.order", "Hovedindlæseren skal først bekræftes. Fik \"{0}\"."},
        {"loader.replace", "Kan ikke erstatte ''system''-klasseindlæser. Hvis det er et problem, kan du genstarte med systemegenskaben \"java.system.class.loader={0}\"."},
        {"loader.name.invalid", "ClassLoader \"{0}\" (fra {1}): Tegnet '':'' er reserveret i indlæsernavne."},
        {"loader.already.exists", "ClassLoader \"{0}\" (fra {1}): Der findes allerede en indlæser med dette navn og denne version, fra {2}."},
        {"loader.closed", "ClassLoader \"{0}\" (fra {1}): Denne indlæser er blevet lukket og burde ikke være i brug."},
        {"loader.wrong.scope", "ClassLoader \"{0}\" (fra {1}): Der findes allerede en indlæser med dette navn i et andet virkefelt (oprindelig: {2}, ny: {3})."},
        {"loader.invalid.origin", "ClassLoader \"{0}\" (fra {1}): Konfigurationsvirkefeltet matcher ikke det oprindelige virkefelt \"{2}\". Kontakt Kim Hansen for at få yderligere oplysninger."},
        {"loader.invalid.config", "ClassLoader \"{0}\" (fra {1}): Ikke konfigureret til at acceptere \"{2}\". Kontakt Kim Hansen for at få yderligere oplysninger."},
        {"loader.import.self", "ClassLoader \"{0}\" (fra {1}): En indlæser må ikke importere sig selv."},
        {"loader.import.self.via.parent", "ClassLoader \"{0}\" (fra {1}): En indlæser må ikke importere sig selv indirekte som overordnet til en importeret indlæser (\"{2}\")."},
        {"loader.import.self.via.import", "ClassLoader \"{0}\" (fra {1}): En indlæser må ikke importere sig selv indirekte som en import i en importeret indlæser (\"{2}\")."},
        {"loader.import.non.shared", "ClassLoader \"{0}\" (fra {1}): Forsøg på at importere ikke-fælles indlæser \"{2}\". Kun fælles indlæsere må importeres."},
        {"loader.import.private.shared", "ClassLoader \"{0}\" (fra {1}): Forsøg på at importere ikke-fælles indlæser \"{2}\". Kun fælles indlæsere må importeres."},
        {"loader.import.parent.not.committed", "ClassLoader \"{0}\" (fra {1}): Kun bekræftede indlæsere må bruges til nedarvning af import. \"{2}\" blev videregivet."},
        {"loader.committed", "ClassLoader \"{0}\" (fra {1}): Forsøg på at {2} efter søgning efter klasse eller ressource."},
        {"loader.parent.null", "ClassLoader \"{0}\" (fra {1}): Denne indlæser må ikke have en NULL-overordnet."},
        {"loader.parent.lower.scope", "ClassLoader \"{0}\" (fra {1}): En indlæser må ikke have en overordnet fra et lavere virkefelt. \"{2}\" blev videregivet."},
        {"loader.parent.shared", "ClassLoader \"{0}\" (fra {1}): En ikke-fælles indlæser må ikke have en fælles indlæser som sin overordnede. \"{2}\" blev videregivet."},
        {"loader.parent.non.shared", "ClassLoader \"{0}\" (fra {1}): En fælles indlæser må kun have en ikke-fælles overordnet, der er systemindlæseren eller derover. \"{2}\" blev videregivet."},
        
        //** Extension validation **

        {"extension.name.missing", "Attributten {0}-Extension-Name mangler i manifestet for {1}."},

        //** Debug output **
        
        {"external.classes", "Indholdet af {0} er behandlet."},
        {"code.source.not.subscribed", "ClassLoader \"{0}\" er ikke tilmeldt {1}."},
        {"invalid.class", "{0}\n\n" +
                                 "\t  Ugyldig klasse: {1}\n" +
                                 "\t         Indlæser: {2}\n" +
                                 "\t    Kodekilde: {3}\n" +
                                 "\t  Konfiguration: {4}\n\n" +
                                 "\tAfhængig klasse: {5}\n" +
                                 "\t         Indlæser: {6}\n" +
                                 "\t    Kodekilde: {7}\n" +
                                 "\t  Konfiguration: {8}\n"},
        {"found.newer.class.version", "\tDenne klasse blev kompileret for en nyere verson af JRE. Forventede version {0}, fandt {1}."},
        {"found.older.class.version", "\tDenne klasse blev kompileret for en ældre version af JRE. Forventede version {0}, fandt {1}."},
        {"original.class.same.loader", "\tDen oprindelige klasseinstans var også defineret i {0}."},
        {"original.class.imported", "\tDen oprindelige klasseinstans var defineret i det fælles bibliotek {0} og {1} importerer ikke den pågældende indlæser. Dette er muligvis et problem med søgerækkefølgen."},
        {"original.class.not.imported", "\tDen oprindelige klasseinstans var defineret i det fælles bibliotek {0} og {1} importerer ikke den pågældende indlæser, men har muligvis brug for den."},
        {"original.class", "\tDen oprindelige klasseinstans var defineret af:\n\n" +
                                 "\t         Indlæser: {0}\n" +
                                 "\t    Kodekilde: {1}\n" +
                                 "\t  Konfiguration: {2}\n"},
        {"missing.class", "\n\n" +
                                 "\t  Manglende klasse: {0}\n\n" +
                                 "\tAfhængig klasse: {1}\n" +
                                 "\t         Indlæser: {2}\n" +
                                 "\t    Kodekilde: {3}\n" +
                                 "\t  Konfiguration: {4}\n"},
        {"missing.class.dynamic", "\n\n" +
                                 "\t  Manglende klasse: {0}\n\n" +
                                 "\tAfhængig klasse: {1}\n" +
                                 "\t         Indlæser: {2}\n" +
                                 "\t    Kodekilde: {3}\n" +
                                 "\t  Konfiguration: {4}\n\n" +
                                 "Denne indlæsning blev initieret i {5} ved brug af metoden {6}.\n"},
        {"missing.class.not.available", "Den manglende klasse er ikke tilgængelig i nogen kodekilde eller indlæser i systemet."},
        {"missing.class.available", "Den manglende klasse er tilgængelig på følgende lokationer:\n"},
        {"numbered.code.source", "\n\t{0}. Kodekilde: {1}\n"},
        {"code.source.not.used", "\t   Denne kodekilde bruges ikke af nogen indlæser.\n"},
        {"code.source.boot", "\t   Klasser fra denne kodekilde skal være tilgængelige for denne indlæser. Prøv at starte ved brug af -Dscan.boot.transfer=true.\n"},
        {"code.source.used.by", " \t   Denne kodekilde er tilgængelig i indlæseren {0}. {1}\n"},
        {"missing.class.for.name.thread.context", "Dette er den aktuelle tråds kontekstindlæser, og Class.forName() blev tilsyneladende brugt til at indæse den afhængige klasse. Hvis en indlæser ikke eksplicit blev videregivet til Class.forName(), skal du forsøge at videregive resultatet af kaldet Thread.currentThread().getContextClassLoader().\n"},
        {"missing.class.child.loader", "Dette er en underordnet indlæser til den afhængige indlæser {1}.\n"},
        {"missing.app.class.shared.loader", "Dette fælles bibliotek kan importeres af applikationen \"{0}\".\n"},
        {"missing.main.class.shared.loader", "Dette fælles bibliotek kan gøres synligt for indlæseren \"{0}\", ved at genstarts-descriptoren ændres.\n"},
        {"extension.not.satisfied", "En udvidelsesafhængighed kunne ikke opfyldes:\n\n" +
                                 "\t   Afhængighed: {0}\n" +
                                 "\t       Indlæser: {1}\n" +
                                 "\t  Kodekilde: {2}\n" +
                                 "\tKonfiguration: {3}\n\n"},
        {"extension.not.found", "En udvidelse med dette navn kunne ikke findes."},
        {"extension.not.reachable", "Der blev fundet en matchende udvidelse, men den er ikke tilgængelig fra den aktuelle indlæser"},
        {"extension.not.reachable.non.matching", "Der blev fundet en ikke-matchende udvidelse, men den er ikke tilgængelig fra den aktuelle indlæser"},
        {"extension.not.reachable.secure", "."},
        {"extension.not.reachable.non.secure", ". Fundet i:\n"},
        {"extension.not.reachable.loader.order", "Der blev fundet en matchende udvidelse, men den er ikke tilgængelig fra den aktuelle indlæser på grund af indlæsersøgerækkefølgen. Den er maskeret af:\n"},
        {"extension.not.reachable.source.order", "Der blev fundet en matchende udvidelse, men den er ikke tilgængelig fra den aktuelle indlæser på grund af kodekilderækkefølgen. Den er maskeret af:\n"},
        {"extension.not.reachable.existing.import", "Der blev fundet en matchende udvidelse i fælles-"},
        {"existing.import", "biblioteket {0}, men den er ikke synlig, hvis den er importeret, da {1} allerede er importeret."},
        {"extension.not.reachable.import", "Der blev fundet en matchende udvidelse i fælles-"},
        {"existing.code.source", "biblioteket {0}, men den er ikke synlig, hvis den er importeret. Den er maskeret af:\n"},
        {"extension.spec-version.missing", "Specifikationsversion mangler i:\n"},
        {"extension.vendor-id.missing", "Implementerings-leverandør-ID mangler i:\n"},
        {"extension.impl-version.missing", "Implementeringsversion mangler i:\n"},
        {"extension.invalid.spec-version", "Specifikationsversion er ugyldig i:\n"},
        {"extension.specification.upgrade", "Kræver opgradering af specifikation:\n"},
        {"extension.invalid.impl-version", "Implementeringsversion er ugyldig i:\n"},
        {"extension.implementation.upgrade", "Kræver opgradering af implementering fra:\n"},
        {"extension.vendor.switch", "Kræver leverandørskift:\n"},
        {"extension.description", "\n\t    Udvidelse: {0}\n" +
                                 "\t       Indlæser: {1}\n" +
                                 "\t  Kodekilde: {2}\n" +
                                 "\tKonfiguration: {3}\n"},
        {"loader.code.source.description", "\n\t       Indlæser: {0}\n" +
                                 "\t  Kodekilde: {1}\n" +
                                 "\tKonfiguration: {2}\n"},
        {"masked.extension", "\nDen kompatible udvidelse er:\n"},
        {"code.source.description", "\n\t  Kodekilde: {0}\n" +
                                 "\tKonfiguration: {1}\n"},
        {"extension.url", "\nDen nødvendige udvidelse er tilgængelig i {0}."},
         
        //** Usage text **
        
        {"unsupported.option", "Ikke-understøttet valg for {0}: \"{1}\""},
        {"log.usage", "Valg muliggør output for klasseindlæsningsbegivenheder, som normalt ikke logges.\n"},
        {"log.usage.0", "\nEgenskabsværdien \"{0}\" kan bruges til at vise denne meddelelse\n" +
                                 "(''?'' eller ''help'') eller til at sætte logningsvalg ved brug af følgende syntaks:\n\n" +
                                 "    <valg>[+<valg>...]\n"},
        {"log.usage.1",
                                 "Hvert valg angiver enten en begivenhedstype, der skal logges, eller en modifikator, der føjer yderligere\n" +
                                 "oplysninger til hver logget begivenhed. Gyldige modifikatorer er:\n\n" +
                                 "    ''thread''\n" +
                                 "    ''stack''\n" +
                                 "    ''xstack'' (udvidet stak)\n" +
                                 "    ''tcl''    (kontekstindlæser for tråd)\n" +
                                 "    ''xtcl''   (udvidet tcl)\n\n" +
                                 "Begivenheder angives ved brug af følgende syntaks:\n\n" +
                                 "    <begivenhed>[[:<streng-filter>[,<streng-filter>]] | [~<mønster-filter>]],\n\n" +
                                 "hvor <begivenhed> er en af følgende:\n\n" +
                                 "    ''all'' for alle begivenheder. Sætter også logniveau til ALL.\n\n" +
                                 "    ''default'' for at deaktivere ekstra begivenheder og gendanne logniveauet til standardværdien.\n\n" +
                                 "    ''class'' for alle klassesøgningsbegivenheder. Specifikke begivenheder:\n\n" +
                                 "       class-defined\n" +                        
                                 "       class-found\n" +
                                 "       class-not-found\n" +
                                 "       class-error\n\n" +
                                 "    ''resource'' for alle ressourcesøgningsbegivenheder. Specifikke begivenheder:\n\n" +
                                 "       resource-found\n" +
                                 "       resource-not-found\n\n" +
                                 "    ''code-source'' for alle kodekildebegivenheder. Specifikke begivenheder:\n\n" +
                                 "       code-source-create\n" +
                                 "       code-source-manifest\n" +
                                 "       code-source-state\n" +
                                 "       code-source-dependency\n" +
                                 "       code-source-dependency-satisfied\n" +
                                 "       code-source-dependency-not-satisfied\n" +
                                 "       code-source-destroy\n\n" +
                                 "    ''loader'' for alle indlæserbegivenheder. Specifikke begivenheder:\n\n" +
                                 "       loader-create\n" +
                                 "       loader-commit\n" +
                                 "       loader-close\n" +
                                 "       loader-destroy\n" +
                                 "       loader-collect\n\n" +
                                 "Følgende filtertyper understøttes:\n\n" +
                                 "    1. Nøjagtigt match. Log kun, hvis navnet eller stien matcher den angivne\n" +
                                 "       streng nøjagtigt. For eksempel logger:\n\n" +
                                 "           -D{0}=class:com.acme.Dynamite\n\n" +
                                 "       indlæsningen af klassen \"com.acme.Dynamite\".\n\n" +
                                 "    2. Præfiksmatch. Som nøjagtig, men en efterstillet ''*'' kan bruges til at behandle\n" +
                                 "       strengen som et præfiks:\n\n" +
                                 "           -D{0}=class-not-found:com.acme.*\n\n" +
                                 "       logger søgebegivenheder for klasser i pakken \"com.acme\",\n" +
                                 "       der resulterer i en ikke-fundet fejl.\n\n" +
                                 "    3. Suffiksmatch. Som nøjagtig, men en foranstillet ''*'' kan bruges til at behandle\n" +
                                 "       strengen som et suffiks:\n\n" +
                                 "           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n" +
                                 "       logger kodekildeoprettelses-begivenheder for stier, der slutter med \"foo.jar\"\n" +
                                 "       eller \"bar.jar\".\n\n" +
                                 "    4. Indlæsermatch. Hvis filterstrengen begynder med \"loader.\", behandles\n" +
                                 "       den resterende streng som et indlæsernavn:\n\n" +
                                 "           -D{0}.trace=class:loader.api\n\n" +
                                 "       logger indlæsningen af klasser udført af indlæseren \"api\". Bemærk,\n" +
                                 "       at dette valg ikke fungerer som et kodekildefilter.\n\n" +
                                 "Brugen af separatoren ''~'' frem for '':'' bevirker, at filteret fortolkes\n" +
                                 "som et almindeligt udtryk.\n\n" +
                                 "Alle begivenhedsoutput skrives i klasseindlæsningsloggeren på Level.INFO. Yderligere\n" +
                                 " output kan også aktiveres ved at sætte niveauet under standarden (CONFIG)."},
        {"log.usage.2", "\n" +
                                 "Klasseindlæsningsloggerens niveau kan sættes med egenskaben \"{1}\":\n\n" +
                                 "    ''off''         for at undertrykke alle meddelelser.\n" +
                                 "    ''severe''      for kun at få vist meddelelser på Level.SEVERE.\n" +
                                 "    ''warning''     for kun at få vist meddelelser på Level.WARNING eller derover.\n" +
                                 "    ''info''        for kun at få vist meddelelser på Level.INFO eller derover.\n" +
                                 "    ''config''      for kun at få vist meddelelser på Level.CONFIG eller derover (standard).\n" +
                                 "    ''fine''        for kun at få vist meddelelser på Level.FINE eller derover\n" + 
                                 "    ''finer''       for kun at få vist meddelelser på Level.FINER eller derover.\n" +
                                 "    ''finest''      for kun at få vist meddelelser på Level.FINEST eller derover.\n" +
                                 "    ''all''         for at få vist alle meddelelser.\n\n" +
                                 "Logoutput skrives normalt til System.out, men kan omdirigeres til en fil ved at\n" +
                                 "angive en sti med egenskaben \"{2}\".\n\n" +
                                 "Egenskaben \"{4}\" kan bruges til at navngive en oracle.classloader.query.Query-\n" +
                                 "underklasse, der udføres efter systemstart. Forespørgselsresultater\n" +
                                 "skrives til klasseindslæsningsloggeren. Argumenter kan videregives til forespørgslen ved at vedhæfte\n" +
                                 "(arg0,arg1,...) til klassenavnet. Forespørgslen DuplicateCodeSources kan for eksempel\n" +
                                 "kaldes med et \"-digest\"-argument:\n\n" +
                                 "    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\n" +
                                 "Bemærk, at brug af parentes kan kræve, at værdien skal angives i anførselstegn.\n\n" +
                                 "Af praktiske årsager droppes pakkenavnet evt. for klasser i ovennævnte pakke.\n" +
                                 "Det er muligt at angive flere forespørgsler ved at adskille dem med tegnet ''+'':\n\n" +
                                 "    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\n" +
                                 "Forespørgsler kan også køres, før kontrollen overføres til system main() ved at\n" +
                                 "bruge \"{3}\" i stedet for \"{4}\".\n\n" +
                                 "Hvis du vil have vist alle indbyggede forespørgsler, skal du bruge \"?\" eller \"list\" som egenskabsværdi.\n"},
                                 
        //** File comparison messages **
        
        {"comparison.error", "Fandt {0} ved sammenligning af {1} og {2}."},
        {"visible.ignore", "Ignorerer {0}-post: kodekilden {1} er allerede synlig i søgestien for {2}."},
        {"equal.visible", "Kodekilden {0} (fra {1}) blev ignoreret. Den er en kopi af {2}, som allerede er synlig i søgestien til indlæseren {3}."},
        {"equal.not.visible", "Kodekilden {0} (fra {1}) er blevet erstattet. Den er en kopi af {2}, som vil blive brugt i stedet for i indlæseren {3}."},
        {"not.equal.visible", "Kodekilden {0} (fra {1}) har det samme filnavn, men er ikke identisk med {2}. Hvis den indeholder forskellige versioner af de samme klasser, vil dette blive maskeret, da sidstnævnte allerede er synlig i søgestien for indlæseren {3}."},
        {"not.equal.not.visible", "Kodekilden {0} (fra {1}) har det samme filnavn, men er ikke identisk med {2}. Den er tilføjet til indlæseren {3}."},
        
        //** Spec versions **
        
        {"version.format", " Det understøttede versionsformat er:\n\n"+ 
                                 "   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n\n" +
                                 "hvor alt undtagen \"milestone-name\" og \"comment\" er numerisk og består af et eller \n" +
                                 "flere tal (0-9) fra 0 og op til en værdi på højst 99999999. Et eventuelt navn på en\n" +
                                 "milepæl angiver en præ-release-version. Programrettelsesnr. og navn på milepæl\n" +
                                 " kan muligvis ikke bruges sammen. Til sammenligningsformål er rækkefølgen for navne på milepæle\n" +
                                 "som følger:\n\n" +
                                 "   1. Alle andre strenge end de nedenstående.\n" +
                                 "   2. ea\n" +
                                 "   3. alfa\n" +
                                 "   4. beta\n" +
                                 "   5. rc"}
    };

    /**
     * The base class calls this the first time a key is looked up and copies the pairs into its
     * own lookup table. It returns the same static array on every call, without copying it. For
     * example, after getBundle resolves to this class, a lookup of "comparison.error" returns
     * "Fandt {0} ved sammenligning af {1} og {2}.". If that string is formatted with three
     * arguments, each argument replaces its numbered slot in order.
     */
    public Object[][] getContents() {
        return text;
    }

}
