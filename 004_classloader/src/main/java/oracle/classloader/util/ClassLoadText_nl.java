/*
 * Supplies Dutch text for class loader messages: warnings, configuration and dependency errors,
 * missing-class and extension diagnostics, and command-line logging help. ResourceBundle.getBundle
 * picks this class for a Dutch locale because of the "_nl" suffix on the base name. The lookup
 * then calls getContents once and turns the key/value rows into its own lookup table. Callers
 * fetch a value by key and fill in its numbered placeholders with their own arguments. Keys not
 * listed here fall through to the parent bundle in the lookup chain, if one exists.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 *    This resource bundle contains translatable strings used in
 *    the class loader utility classes and applications.
 */

public class ClassLoadText_nl extends ListResourceBundle {

	private static final Object[][] text = {

       { "init.library.deprecated", "<init-library> in {0} is niet meer geldig. Gebruik <import-shared-library> in <startup-class> en/of <shutdown-class>." },
       { "close.shared.with.subscribers", "De gedeelde bibliotheek {0} wordt afgesloten, maar wordt ge\u00efmporteerd door {1}." },
       { "close.shared.with.app.subscribers", "Gedeelde bibliotheek {0} kan niet worden afgesloten, omdat deze momenteel wordt ge\u00efmporteerd door actieve applicatielaadprogramma''s: {1}." },

       // Classloader visiblity queries.

       { "no.loaded.classes", "Geen toegang tot geladen klassen" },
       { "no.loaded.packages", "Geen toegang tot geladen packages" },

       // Validation warnings.

       { "sealed.previously", "Package {0} is door {1} verzegeld, waardoor klassen uit dit package mogelijk niet vanuit {2} kunnen worden geladen." },
       { "not.sealed", "Package {0} is niet verzegeld door de oorspronkelijke code-source (waarschijnlijk {1}), maar door {2}." },

       // Configuration errors.

       { "code.source.filter", "De naam van laadprogramma''s mag niet worden gebruikt als filter voor de code-source. \"{0}\" wordt genegeerd." },
       { "version.too.long", "Versienummer \"{0}\" is ongeldig, want dit bevat componenten met te veel cijfers." },
       { "version.non.digit", "Versienummer \"{0}\" is ongeldig, want dit bevat een teken dat geen cijfer is waar een cijfer vereist is." },
       { "version.both", "Versienummer \"{0}\" is ongeldig, want dit mag niet zowel een milestone- als een patchversie zijn." },
       { "loader.commit.order", "Eerst moet het hoofdlaadprogramma worden vastgelegd. \"{0}\" is opgehaald." },
       { "loader.replace", "Het klassenlaadprogramma ''Systeem'' kan niet worden vervangen. Start, indien nodig, opnieuw met systeemeigenschap \"java.system.class.loader={0}\"." },
       { "loader.name.invalid", "ClassLoader \"{0}\" (van {1}): '':'' is een gereserveerd teken in de naam van laadprogramma''s." },
       { "loader.already.exists", "ClassLoader \"{0}\" (van {1}): er bestaat al een laadprogramma met deze naam en versie, van {2}." },
       { "loader.closed", "ClassLoader \"{0}\" (van {1}): dit laadprogramma is afgesloten en mag niet meer actief zijn." },
       { "loader.wrong.scope", "ClassLoader \"{0}\" (van {1}): er bestaat al een laadprogramma met deze naam en versie op een ander bereik (oorspronkelijk: {2}, nieuw: {3})." },
       { "loader.invalid.origin", "ClassLoader \"{0}\" (van {1}): het bereik van de configuratie komt niet overeen met het oorspronkelijke bereik, \"{2}\". Neem voor meer informatie contact op met Piet Voorbeeld." },
       { "loader.invalid.config", "ClassLoader \"{0}\" (van {1}): conform de configuratie wordt \"{2}\" niet geaccepteerd. Neem voor meer informatie contact op met Piet Voorbeeld." },
       { "loader.import.self", "ClassLoader \"{0}\" (van {1}): een laadprogramma mag zichzelf niet importeren." },
       { "loader.import.self.via.parent", "ClassLoader \"{0}\" (van {1}): een laadprogramma mag zichzelf niet indirect importeren als bovenliggend programma van een ge\u00efmporteerd laadprogramma (\"{2}\")." },
       { "loader.import.self.via.import", "ClassLoader \"{0}\" (van {1}): een laadprogramma mag zichzelf niet indirect importeren als import van een ge\u00efmporteerd laadprogramma (\"{2}\")." },
       { "loader.import.non.shared", "ClassLoader \"{0}\" (van {1}): poging om het niet-gedeelde laadprogramma \"{2}\" te importeren. Alleen gedeelde laadprogramma''s kunnen worden ge\u00efmporteerd." },
       { "loader.import.private.shared", "ClassLoader \"{0}\" (van {1}): poging om het priv\u00e9 gedeelde laadprogramma \"{2}\" te importeren. Alleen openbaar gedeelde laadprogramma''s kunnen worden ge\u00efmporteerd." },
       { "loader.import.parent.not.committed", "ClassLoader \"{0}\" (van {1}): alleen met vastgelegde laadprogramma''s kunnen importgegevens worden overgenomen. \"{2}\" is doorgegeven." },
       { "loader.committed", "ClassLoader \"{0}\" (van {1}): poging om bewerking {2} uit te voeren na het opzoeken van de klasse of resource." },
       { "loader.parent.null", "ClassLoader \"{0}\" (van {1}): dit laadprogramma mag geen bovenliggend programma met de waarde NULL hebben." },
       { "loader.parent.lower.scope", "ClassLoader \"{0}\" (van {1}): een laadprogramma mag geen bovenliggend programma met een lager bereik hebben. \"{2}\" is doorgegeven." },
       { "loader.parent.shared", "ClassLoader \"{0}\" (van {1}): een niet-gedeeld laadprogramma mag geen gedeeld laadprogramma als bovenliggend programma hebben. \"{2}\" is doorgegeven." },
       { "loader.parent.non.shared", "ClassLoader \"{0}\" (van {1}): een gedeeld laadprogramma mag alleen een niet-gedeeld bovenliggend programma hebben als dit het systeemlaadprogramma of hoger is. \"{2}\" is doorgegeven." },
       { "extension.name.missing", "Het attribuut voor de extensienaam {0} ontbreekt in het manifest van {1}." },
       { "external.classes", "De inhoud van {0} is verwerkt." },
       { "code.source.not.subscribed", "ClassLoader \"{0}\" is niet aangemeld voor {1}." },

       // Dependency errors.

       { "invalid.class", "{0}\n\n\t Ongeldige klasse: {1}\n\t Laadprogramma: {2}\n\t Code-source: {3}\n\t Configuratie: {4}\n\n\tAfhankelijke klasse: {5}\n\t Laadprogramma: {6}\n\t Code-source: {7}\n\t  Configuratie: {8}\n" },

       { "found.newer.class.version", "\tDeze klasse is gecompileerd voor een nieuwere versie van de JRE. Verwachte versie: {0}, gevonden: {1}." },
       { "found.older.class.version", "\tDeze klasse is gecompileerd voor een oudere versie van de JRE. Verwachte versie: {0}, gevonden: {1}." },
       { "original.class.same.loader", "\tDe oorspronkelijke klasse-instance is ook in {0} gedefinieerd." },
       { "original.class.imported", "\tDe oorspronkelijke klasse-instance is in de gemeenschappelijke bibliotheek {0} gedefinieerd en dit laadprogramma wordt met {1} ge\u00efmporteerd. Dit probleem is mogelijk het gevolg van de zoekvolgorde." },
       { "original.class.not.imported", "\tDe oorspronkelijke klasse-instance is in de gemeenschappelijke bibliotheek {0} gedefinieerd en dit laadprogramma wordt niet met {1} ge\u00efmporteerd, wat mogelijk wel nodig is." },
       { "original.class", "\tDe oorspronkelijke klasse-instance is gedefinieerd door:\n\n\tLaadprogramma: {0}\n\tCode-source: {1}\n\tConfiguratie: {2}\n" },

       // Missing class descriptions.

       {"missing.class", "\n\n\t Ontbrekende klasse: {0}\n\n\tAfhankelijke klasse: {1}\n\t Laadprogramma: {2}\n\t Code-source: {3}\n\t Configuratie: {4}\n" },
       {"missing.class.dynamic", "\n\n\t Ontbrekende klasse: {0}\n\n\tAfhankelijke klasse: {1}\n\t Laadprogramma: {2}\n\t Code-source: {3}\n\t Configuratie: {4}\n\nDeze laadbewerking is ge\u00efnitieerd om {5} met de methode {6}.\n" },
       {"missing.class.not.available", "De ontbrekende klasse is niet beschikbaar vanuit een code-source of laadprogramma in het systeem." },
       {"missing.class.available", "De ontbrekende klasse is beschikbaar vanuit de volgende locaties:\n" },
       { "numbered.code.source", "\n\t{0}. Code-source: {1}\n" },
       { "code.source.not.used", "\t Deze code-source wordt door geen enkel laadprogramma gebruikt.\n" },
       { "code.source.boot", "\t De klassen van deze code-source moeten beschikbaar zijn voor dit laadprogramma. Probeer deze met -Dscan.boot.transfer=true te starten.\n" },
       { "code.source.used.by", "\t Deze code-source is beschikbaar in laadprogramma {0}. {1}\n" },
       { "missing.class.for.name.thread.context", "Dit is het contextlaadprogramma van de huidige thread. De afhankelijke klasse blijkt met Class.forName() te zijn geladen. Als aan Class.forName() niet expliciet een laadprogramma is doorgegeven, kunt u proberen het resultaat van de aanroep Thread.currentThread().getContextClassLoader() door te geven.\n" },
       { "missing.class.child.loader", "Dit is een onderliggend programma van het afhankelijke laadprogramma {1}.\n" },
       { "missing.app.class.shared.loader", "Deze gemeenschappelijke bibliotheek kan door de applicatie \"{0}\" worden ge\u00efmporteerd.\n" },
       { "missing.main.class.shared.loader", "Deze gemeenschappelijke bibliotheek kan voor het laadprogramma \"{0}\" zichtbaar worden gemaakt door de opstartdescriptor te wijzigen.\n" },

       // Extension not satisfied errors.

       { "extension.not.satisfied", "Aan een van de extensieafhankelijkheden is niet voldaan:\n\n\t Afhankelijkheid: {0}\n\t Laadprogramma: {1}\n\t Code-source: {2}\n\tConfiguratie: {3}\n\n" },
       { "extension.not.found", "Er is geen extensie met deze naam gevonden." },
       { "extension.not.reachable", "Er is een overeenkomende extensie gevonden, maar deze is niet bereikbaar vanuit het huidige laadprogramma." },
       { "extension.not.reachable.non.matching", "Er is een niet-overeenkomende extensie gevonden, maar deze is niet bereikbaar vanuit het huidige laadprogramma." },
       { "extension.not.reachable.secure", "." },
       { "extension.not.reachable.non.secure", ". Gevonden in:\n" },
       { "extension.not.reachable.loader.order", "Er is een overeenkomende extensie gevonden, maar deze is niet bereikbaar vanuit het huidige laadprogramma vanwege de zoekvolgorde van het laadprogramma. Deze is gemaskeerd door:\n" },
       { "extension.not.reachable.source.order", "Er is een overeenkomende extensie gevonden, maar deze is niet bereikbaar binnen het huidige laadprogramma vanwege de volgorde van de code-source. Deze is gemaskeerd door:\n" },
       { "extension.not.reachable.existing.import", "Er is een overeenkomende extensie gevonden in de gemeenschappelijke"},
       { "existing.import", "bibliotheek {0}, maar deze wordt niet weergegeven als de vanaf {1} ge\u00efmporteerde gegevens al zijn ge\u00efmporteerd." },
       { "extension.not.reachable.import", "Er is een overeenkomende extensie gevonden in de gemeenschappelijke"},
       { "existing.code.source", "bibliotheek {0}, maar deze wordt niet weergegeven als de gegevens zijn ge\u00efmporteerd. Deze wordt gemaskeerd door:\n" },
       { "extension.spec-version.missing", "Specificatieversie ontbreekt in:\n" },
       { "extension.vendor-id.missing", "Implementatieleverancier-ID ontbreekt in:\n" },
       { "extension.impl-version.missing", "Implementatieversie ontbreekt in:\n" },
       { "extension.invalid.spec-version", "Specificatieversie ongeldig in:\n" },
       { "extension.specification.upgrade", "Hiervoor is een upgrade van de specificatie vereist:\n" },
       { "extension.invalid.impl-version", "Implementatieversie ongeldig in:\n" },
       { "extension.implementation.upgrade", "Hiervoor is een upgrade van de implementatie vereist vanuit:\n" },
       { "extension.vendor.switch", "Hiervoor moet worden omgeschakeld naar een andere leverancier:\n" },
       { "extension.description", "\n\t Extensie: {0}\n\t Laadprogramma: {1}\n\t Code-source: {2}\n\tConfiguratie: {3}\n" },
       { "loader.code.source.description", "\n\t Laadprogramma: {0}\n\t Code-source: {1}\n\tConfiguratie: {2}\n" },
       { "masked.extension", "\nDe compatibele extensie is:\n" },
       { "code.source.description", "\n\tCode-source: {0}\n\tConfiguratie: {1}\n" },
       { "extension.url", "\nDe vereiste extensie moet beschikbaar zijn op {0}." },

       // Command line errors and help information.

       { "unsupported.option", "Niet-ondersteunde optie voor {0}: \"{1}\"" },

       { "log.usage", "Opties activeren uitvoer voor events voor het laden van klassen die normaliter niet worden gelogd.\n" },

       { "log.usage.0", "\nDe eigenschapswaarde \"{0}\" kan worden gebruikt om dit bericht weer te geven\n(''?'' of ''help'') of om logopties in te stellen met behulp van de volgende syntaxis:\n\n    <optie>[+<optie>...]\n" },

       { "log.usage.1", "Elke optie specificeert een type event dat moet worden gelogd, of een modifier die extra gegevens aan ieder gelogd event toevoegt. Geldige modifiers zijn:\n\n    ''thread''\n    ''stack''\n    ''xstack'' (extended stack)\n    ''tcl''    (thread context loader)\n    ''xtcl''   (extended tcl)\n\nEvents moeten worden opgegeven in de volgende syntaxis:\n\n    <event>[[:<string-filter>[,<string-filter>]] | [~<patroon-filter>]]\n\nHierbij moet <event> een van de volgende waarden hebben:\n\n    \"all\" voor alle events. Hierbij wordt ook het logniveau op ALL ingesteld. \n\n    ''default'' om extra events te deactiveren en het logniveau terug te zetten naar de standaardwaarde.\n\n\"class\" voor alle zoekevents voor klassen. Voor specifieke events:\n\n       class-defined\n       class-found\n       class-not-found\n       class-error\n\n    \"resource\" voor alle zoekevents voor resources. Voor specifieke events:\n\n       resource-found\n       resource-not-found\n\n    \"code-source\" voor alle code-source-events. Voor specifieke events:\n\n       code-source-create\n       code-source-manifest\n       code-source-state\n       code-source-dependency\n       code-source-dependency-satisfied\n       code-source-dependency-not-satisfied\n       code-source-destroy\n\n    \"loader\" voor alle laadprogramma-events. Voor specifieke events:\n\n       loader-create\n       loader-commit\n       loader-close\n       loader-destroy\n       loader-collect\n\nDe volgende typen filters worden ondersteund:\n\n    1. Exacte overeenkomst. Alleen loggen als de naam of het pad exact overeenkomt met de\n       opgegeven string. Voorbeeld:\n\n           - D{0}=class:com.acme.Dynamite\n\n       Hiermee wordt het laden van klasse \"com.acme.Dynamite\" gelogd.\n\n    2. Prefix-overeenkomst. Hetzelfde als voor exacte overeenkomst, maar \"*\" aan het eind geeft aan dat\n       de string als prefix kan worden gebruikt:\n\n           -D{0}=class-not-found:com.acme.*\n\n       Hiermee worden zoekevents voor klassen in de package \"com.acme\" gelogd\n       die resulteren in een ''niet gevonden''-fout.\n\n    3. Suffix-overeenkomst. Hetzelfde als voor exacte overeenkomst, maar \"*\" aan het begin geeft aan dat\n       de string als suffix kan worden gebruikt:\n\n           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n       Hiermee worden code-source-create-events gelogd voor paden die eindigen op \"foo.jar\"\n       of \"bar.jar\".\n\n    4. Laadprogramma-overeenkomst. Als de filterstring begint met \"loader.\", wordt de\n       rest van de string beschouwd als de naam van een laadprogramma:\n\n           -D{0}=class:loader.api\n\n       Hiermee wordt het laden van klassen met het laadprogramma \"api\" gelogd. Houd er rekening mee\n       dat deze optie niet fungeert als code-sourcefilter.\n\nAls u het scheidingsteken \"~\" in plaats van \":\" gebruikt, wordt het filter ge\u00efnterpreteerd\nals reguliere uitdrukking.\n\nAlle event-uitvoer wordt naar de logger voor het laden van klassen geschreven, op Level.INFO. Aanvullende\nuitvoer kan ook worden geactiveerd door het niveau lager in te stellen dan de standaard (CONFIG)." },

       { "log.usage.2", "\nHet niveau voor de logger voor het laden van klassen kan worden ingesteld met de eigenschap \"{1}\":\n\n    \"off\"         Hiermee worden alle berichten onderdrukt.\n    \"severe\"      Hiermee worden alleen de berichten op Level.SEVERE weergegeven.\n    \"warning\"     Hiermee worden alleen berichten op Level.WARNING of hoger weergegeven.\n    \"info\"        Hiermee worden alleen de berichten op Level.INFO of hoger weergegeven.\n    \"config\"      Hiermee worden alleen berichten op Level.CONFIG of hoger weergegeven (standaard).\n    \"fine\"        Hiermee worden alleen berichten op Level.FINE of hoger weergegeven.\n    \"finer\"       Hiermee worden alleen berichten op Level.FINER of hoger weergegeven.\n    \"finest\"      Hiermee worden alleen berichten op Level.FINEST of hoger weergegeven.\n    \"all\"         Hiermee worden alle berichten weergegeven.\n\nDe loguitvoergegevens worden doorgaans naar System.out weggeschreven, maar kunnen worden doorgestuurd naar een bestand door\neen pad op te geven met de eigenschap \"{2}\".\n\nDe eigenschap \"{4}\" kan worden gebruikt om een subklasse voor oracle.classloader.query.Query\nop te geven; deze wordt uitgevoerd zodra het systeem is opgestart. De zoekvraagresultaten\nworden naar de logger voor het laden van klassen weggeschreven. Er kunnen argumenten aan de zoekvraag worden doorgegeven door \n(arg0,arg1,...) aan de klassennaam toe te voegen. De zoekvraag DuplicateCodeSources bijvoorbeeld kan\nworden aangeroepen met het argument \"-digest\":\n\n    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\nAls haakjes worden gebruikt, kan het nodig zijn de waarde tussen aanhalingstekens te plaatsen.\n\n De naam van het package mag desgewenst voor de klassen in bovenstaand package worden verwijderd.\nU kunt meerdere zoekvragen opgeven door deze van elkaar te scheiden met een plusteken:\n\n    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\nZoekvragen kunnen ook worden uitgevoerd voordat de controle aan het systeem main() wordt overgedragen, namelijk\nmet behulp van \"{3}\" in plaats van \"{4}\".\n\nMet de eigenschapswaarde \"?\" of \"list\" kunt u alle ingebouwde zoekvragen bekijken.\n" },

       { "comparison.error", "{0} is opgetreden tijdens het vergelijken van {1} en {2}." },
       { "visible.ignore", "Invoer {0} wordt genegeerd: code-source {1} is al zichtbaar in het zoekpad van {2}." },
       { "equal.visible", "Code-source {0} (van {1}) wordt genegeerd. Deze code-source is een kopie van {2}, die al zichtbaar is in het zoekpad van laadprogramma {3}." },
       { "equal.not.visible", "Code-source {0} (van {1}) is vervangen. Deze code-source is een kopie van {2}, die in plaats hiervan wordt gebruikt in laadprogramma {3}." },
       { "not.equal.visible", "Code-source {0} (van {1}) heeft dezelfde bestandsnaam maar is niet identiek aan {2}. Als deze code-source andere versies van dezelfde klassen bevat, wordt deze gemaskeerd omdat de andere code-source al zichtbaar is in het zoekpad van laadprogramma {3}." },
       { "not.equal.not.visible", "Code-source {0} (van {1}) heeft dezelfde bestandsnaam maar is niet identiek aan {2}. De code-source is toegevoegd aan laadprogramma {3}." },
       { "version.format", " De ondersteunde versienotatie is:\n\n   n0[.n1[.n2[.n3[.n4]]]][-mijlpaal-naam[mijlpaal-nummer] | _patch-nummer]\n\nHierbij is alles behalve \"mijlpaal-naam\" en \"toelichting\" numeriek en samengesteld uit \u00e9\u00e9n of \nmeer cijfers (0-9) met een waarde van 0 tot maximaal 99999999.  Wanneer een mijlpaalnaam \n aanwezig is, geeft dit een prereleaseversie aan. Patchnummer en mijlpaal-\nnaam kunnen niet samen worden gebruikt. Voor het vergelijken van de mijlpaalnamen zijn deze\nals volgt gesorteerd:\n\n   1. Elke string die anders is dan de onderstaande.\n   2. ea\n   3. alpha\n   4. beta\n   5. rc" }
	};


   /**
    * Hands the shared static table to ListResourceBundle, which reads it when a key is first
    * looked up and builds its lookup map from the rows. The returned array is the field itself,
    * not a copy, so every call sees the same rows. If two rows repeated a key, the later row would
    * win when the map is built.
    */
   public Object[][] getContents() {return text;}
}
