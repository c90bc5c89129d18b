/*
 * Supplies Swedish text for the class loading messages as a fixed table of key and message pairs
 * that the standard resource bundle machinery serves by key. The class has no logic of its own.
 * One static array holds every pair, and getContents hands that array to ListResourceBundle, which
 * builds its lookup table from it on first use. Many values are patterns with numbered {n} slots
 * for names of loaders, code sources, classes and versions. Others are sentence fragments meant to
 * be joined, or long usage texts for the logging and query properties.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * The simple name ends in _sv, so ResourceBundle.getBundle selects this class for Swedish locales
 * when asked for the base name oracle.classloader.util.ClassLoadText. A key missing here is then
 * looked up in the parent bundle that getBundle chains to it, if such a base bundle exists. The
 * class must stay public with a public no-argument constructor, here the implicit one, because
 * getBundle creates it reflectively. Extending ListResourceBundle means only getContents has to be
 * written. handleGetObject and getKeys come from the superclass and work from the table
 * getContents returns.
 */
public class ClassLoadText_sv
    extends ListResourceBundle
{

  private static final Object [][] text = {

    /*0*/       { "init.library.deprecated",
                "<init-library> i {0} är inaktuellt." +
                " Använd <import-shared-library> i <startup-class>" +
                " och/eller <shutdown-class>." },

    /*1*/       { "close.shared.with.subscribers",
                "Delat bibliotek {0} stängs," +
                " men importeras av {1}." },

    /*2*/       { "close.shared.with.app.subscribers",
                "Delat bibliotek {0} kanske inte är stängt," +
                " det importeras av aktiva applikationsladdare: {1}." },

    /*3*/       { "no.loaded.classes", "Ingen åtkomst till laddade klasser." },

    /*4*/       { "no.loaded.packages",
                "Ingen åtkomst till laddade paket." },

    /*5*/       { "sealed.previously",
                "Paketet {0} förseglades av {1} så det går" +
                " inte att ladda klasser från det paketet från {2}." },

    /*6*/       { "not.sealed",
                "Paketet {0} förseglades inte av den ursprungliga" +
                " kodkällan (troligen {1}), men är markerad som" +
                " förseglad av {2}." },

    /*7*/       { "code.source.filter",
                "Kan inte använda namn på laddare som kodkällfilter -- \"{0}\"" +
                " ignoreras." },

    /*8*/       { "version.too.long",
                "Versionsnumret \"{0}\" är ogiltigt. Det innehåller" +
                " komponenter med för många siffror." },

    /*9*/       { "version.non.digit",
                "Versionsnumret \"{0}\" är ogiltigt. Det innehåller" +
                " ett tecken som inte är en siffra där siffror" +
                " krävs." },

    /*10*/      { "version.both",
                "Versionsnumret \"{0}\" är ogiltigt. Det kan inte både vara" +
                " en milstolpe och en patchversion." },

    /*11*/      { "loader.commit.order",
		"Huvudladdaren måste först sparas. Fick \"{0}\"." },

    /*12*/      { "loader.replace",
                "Kan inte byta ut systemklassladdaren." +
                " Om det är viktigt startar du om med" +
                " systemegenskapen \"java.system.class.loader={0}\"." },

    /*13*/      { "loader.name.invalid",
                "Klassladdaren \"{0}\" (från {1}):" +
                " Tecknet '':'' är reserverat i namn på laddare." },

    /*14*/      { "loader.already.exists",
                "Klassladdaren \"{0}\" (från {1}):" +
                " En laddare med det här namnet och versionen" +
                " finns redan, från {2}." },

    /*15*/      { "loader.closed",
                "Klassladdaren \"{0}\" (från {1}):" +
                " Laddaren har avslutats och bör inte vara aktiv." },

    /*16*/      { "loader.wrong.scope",
                "Klassladdaren \"{0}\" (från {1}):" +
                " En laddare med det här namnet finns redan i ett annat" +
                " omfång (ursprungligt {2}, nytt: {3})." },

    /*17*/      { "loader.invalid.origin",
                "Klassladdaren \"{0}\" (från {1}):" +
                " Konfigurationsomfånget överensstämmer" +
                " inte med det ursprungliga omfånget \"{2}\"." +
                " Kontakta Karl Nilsson om du vill ha mer information." },

    /*18*/      { "loader.invalid.config",
                "Klassladdaren \"{0}\" (från {1}):" +
                " Inte konfigurerat för att acceptera \"{2}\"." +
                " Kontakta Karl Nilsson om du vill" +
                " ha mer information." },

    /*19*/      { "loader.import.self",
                "Klassladdaren \"{0}\" (från {1}): En laddare kan inte importera" +
                " sig själv." },

    /*20*/      { "loader.import.self.via.parent",
                "Klassladdaren \"{0}\" (från {1}): En laddare kan inte importera" +
                " sig själv indirekt som en överordnad laddare till en" +
                " importerad laddare (\"{2}\")." },

    /*21*/      { "loader.import.self.via.import",
                "Klassladdaren \"{0}\" (från {1}): En laddare kan inte importera" +
                " sig själv indirekt som en import av en importerad" +
                " laddare (\"{2}\")." },

    /*22*/      { "loader.import.non.shared",
                "Klassladdaren \"{0}\" (från {1}): Försök att importera" +
                " ej delad laddare \"{2}\" gjordes. Endast delade laddare kan importeras." },

    /*23*/      { "loader.import.private.shared",
                "Klassladdaren \"{0}\" (från {1}): Försök att importera" +
                " privat delad laddare \"{2}\" gjordes. Endast allmänna delade laddare kan" +
                " importeras." },

    /*24*/      { "loader.import.parent.not.committed",
		"Klassladdaren \"{0}\" (från {1}): Endast sparade laddare kan" +
		" användas till att ärva importer.  \"{2}\" användes." },

    /*25*/      { "loader.committed",
		"Klassladdaren \"{0}\" (från {1}): Försök att {2} efter klass-" +
		" eller resurssökning gjordes." },

    /*26*/      { "loader.parent.null",
		"Klassladdaren \"{0}\" (från {1}): Den här laddaren får inte ha" +
		" en överordnad laddare som är NULL." },

    /*27*/      { "loader.parent.lower.scope",
		"Klassladdaren \"{0}\" (från {1}): En laddare får inte ha" +
		" en överordnad laddare från ett lägre omfång. \"{2}\" användes." },

    /*28*/      { "loader.parent.shared",
		"Klassladdaren \"{0}\" (från {1}): En ej delad laddare får inte" +
		" ha en delad laddare som överordnad laddare. \"{2}\" användes." },

    /*29*/      { "loader.parent.non.shared",
		"Klassladdaren \"{0}\" (från {1}): En delad laddare får bara ha en" +
		" ej delad laddare, som är systemladdare eller högre, som" +
		" överordnad laddare. \"{2}\" användes." },

    /*30*/      { "extension.name.missing", "{0}-Extension-Name-attributet saknas" +
		" i följesedeln till {1}." },

    /*31*/      { "external.classes", "Innehållet i {0} har bearbetats." },

    /*32*/      { "code.source.not.subscribed", "Klassladdaren \"{0}\" prenumererar" +
		" inte på {1}." },

    /*33*/      { "invalid.class",
                "{0}" +
                "\n\n\t  Ogiltig klass: {1}" +
                "\n\t         Laddare: {2}" +
                "\n\t    Kodkälla: {3}" +
                "\n\t  Konfiguration: {4}" +
                "\n\n\tBeroende klass: {5}" +
                "\n\t         Laddare: {6}" +
                "\n\t    Kodkälla: {7}" +
                "\n\t  Konfiguration: {8}\n" },

    /*34*/      { "found.newer.class.version",
		"\tDenna klass kompilerades för en nyare version" +
		" av JRE. Förväntad version {0}, påträffad {1}." },

    /*35*/      { "found.older.class.version",
		"\tDenna klass kompilerades för en äldre version" +
		" av JRE. Förväntad version {0}, påträffad {1}." },

    /*36*/      { "original.class.same.loader",
		"\tDen ursprungliga klassinstansen definierades också i {0}." },

    /*37*/      { "original.class.imported",
		"\tDen ursprungliga klassinstansen definierades i det delade biblioteket {0}"
		+ " och {1} importerar den laddaren. Det här kan vara ett sökföljdsproblem." },

    /*38*/      { "original.class.not.imported",
		"\tDen ursprungliga klassinstansen definierades i det delade biblioteket {0}"
                + " och {1} importerar inte den laddaren men det kan vara nödvändigt." },

    /*39*/      { "original.class",
                "\tDen ursprungliga klassinstansen definierades av:" +
                "\n\n\t         Laddare: {0}" +
                "\n\t    Kodkälla: {1}" +
                "\n\t  Konfiguration: {2}\n" },

    /*40*/      { "missing.class",
                "\n\n\t  Klass som saknas: {0}" +
                "\n\n\tBeroende klass: {1}" +
                "\n\t         Laddare: {2}" +
                "\n\t    Kodkälla: {3}" +
                "\n\t  Konfiguration: {4}\n" },

    /*41*/      { "missing.class.dynamic",
                "\n\n\t  Klass som saknas: {0}" +
                "\n\n\tBeroende klass: {1}" +
                "\n\t         Laddare: {2}" +
                "\n\t    Kodkälla: {3}" +
                "\n\t  Konfiguration: {4}" +
		"\n\nDen här laddningen startades {5} med metoden {6}.\n" },

    /*42*/      { "missing.class.not.available",
		"Klassen som saknas är inte tillgänglig från någon kodkälla eller laddare i systemet." },

    /*43*/      { "missing.class.available",
		"Klassen som saknas är tillgänglig på följande platser:\n" },

    /*44*/      { "numbered.code.source",
		"\n\t{0}. Kodkälla: {1}\n" },

    /*45*/      { "code.source.not.used",
		"\t   Den här kodkällan används inte av någon laddare.\n" },

    /*46*/      { "code.source.boot",
		"\t   Klasser från den här kodkällan bör vara" +
		" tillgängliga från den här laddaren. Försök" +
		" starta med -Dscan.boot.transfer=true.\n" },

    /*47*/      { "code.source.used.by",
                "\t   Den här kodkällan är tillgänglig i laddaren {0}. {1}\n" },

    /*48*/      { "missing.class.for.name.thread.context",
                "Det här är den aktuella trådens kontextladdare och det verkar" +
                " som Class.forName() användes till att ladda den beroende klassen." +
                " Om en laddare inte explicit överfördes till Class.forName()" +
                " försöker du med att överföra resultatet av anrop till" +
                " Thread.currentThread().getContextClassLoader().\n" },

    /*49*/      { "missing.class.child.loader",
                "Det här är en underordnad laddare till den beroende laddaren {1}.\n" },

    /*50*/      { "missing.app.class.shared.loader",
                "Det här delade biblioteket kan importeras av applikationen \"{0}\".\n" },

    /*51*/      { "missing.main.class.shared.loader",
                "Det här delade biblioteket kan göras synligt för laddaren \"{0}\" genom att" +
                " startbeskrivningen ändras.\n" },

    /*52*/      { "extension.not.satisfied",
		"Kunde inte uppfylla ett tilläggsberoende:\n\n\t   Beroende: {0}\n\t       Laddare: {1}\n" +
		"\t  Kodkälla: {2}\n\tKonfiguration: {3}\n\n" },

    /*53*/      { "extension.not.found",
                "Ett tillägg med det här namnet hittades inte." },
    /*54*/      { "extension.not.reachable",
                "Ett överensstämmande tillägg hittades men det är inte tillgängligt" +
                " från den aktuella laddaren." },
    /*55*/      { "extension.not.reachable.non.matching",
                "Ett ej överensstämmande tillägg hittades men det är inte tillgängligt" +
                " från den aktuella laddaren." },
    /*56*/      { "extension.not.reachable.secure",
                "." },
    /*57*/      { "extension.not.reachable.non.secure",
                ". Hittades i:\n" },
    /*58*/      { "extension.not.reachable.loader.order",
                "Ett överensstämmande tillägg hittades men det är inte tillgängligt" +
                " från den aktuella laddaren på grund av laddarsökföljden." +
		" Det är maskerat av:\n" },
    /*59*/      { "extension.not.reachable.source.order",
                "Ett överensstämmande tillägg hittades men det är inte tillgängligt" +
                " inom den aktuella laddaren på grund av kodkällsföljden." +
		" Det är maskerat av:\n" },
    /*60*/      { "extension.not.reachable.existing.import",
                "Ett överensstämmande tillägg hittades i det delade " },
    /*61*/      { "existing.import",
                "biblioteket {0} men skulle inte vara synligt" +
                " om det importerades eftersom {1} redan importerats." },
    /*62*/      { "extension.not.reachable.import",
                "Ett överensstämmande tillägg hittades i det delade " },
    /*63*/      { "existing.code.source",
                "biblioteket {0} men skulle inte vara synligt" +
		" om det importerades. Det är maskerat av:\n" },
    /*64*/      { "extension.spec-version.missing",
                "Specifikationversion saknas i:\n" },
    /*65*/      { "extension.vendor-id.missing",
                "Implementationsleverantörs-id saknas i:\n" },
    /*66*/      { "extension.impl-version.missing",
                "Implementationsversion saknas i:\n" },
    /*67*/      { "extension.invalid.spec-version",
                "Specifikationversion ogiltig i:\n" },
    /*68*/      { "extension.specification.upgrade",
                "Specifikationsuppgradering krävs:\n" },
    /*69*/      { "extension.invalid.impl-version",
                "Implementationsversion ogiltig i:\n" },
    /*70*/      { "extension.implementation.upgrade",
                "Implementationsuppgradering från:\n" },
    /*71*/      { "extension.vendor.switch",
                "Byte av leverantör krävs:\n" },
    /*72*/      { "extension.description",
                "\n\t    Tillägg: {0}\n\t       Laddare: {1}\n\t" +
                "  Kodkälla: {2}\n\tKonfiguration: {3}\n"},
    /*73*/      { "loader.code.source.description",
                "\n\t       Laddare: {0}\n\t" +
                "  Kodkälla: {1}\n\tKonfiguration: {2}\n"},

    /*74*/      { "masked.extension",
                "\nDet kompatibla tillägget är:\n" },

    /*75*/      { "code.source.description",
                "\n\t  Kodkälla: {0}\n\t" +
                "Konfiguration: {1}\n" },
    /*76*/      { "extension.url",
                "\nDet obligatoriska tillägget bör vara tillgängligt i {0}." },
    /*77*/      { "unsupported.option",
                "Ogiltigt alternativ för {0}: \"{1}\"" },
    /*78*/      { "log.usage",
                "Alternativen möjliggör utdata för klassladdningshändelser som normalt inte loggas.\n" },
    /*79*/      { "log.usage.0",
                "\nEgenskapsvärdet \"{0}\" kan användas för att visa det här meddelandet\n" +
                "(''?'' eller ''hjälp'') eller för att ange loggningsalternativ med följande syntax:\n\n" +
                "    <option>[+<option>...]\n" },
    /*80*/      { "log.usage.1",
                "Varje alternativ anger antingen en typ av händelse som ska loggas eller en modifierare som lägger till extra\n" +
                "information till varje loggad händelse. Giltiga modifierare är:\n\n" +
                "    ''thread''\n" +
                "    ''stack''\n" +
                "    ''xstack'' (extended stack)\n" +
                "    ''tcl''    (thread context loader)\n" +
                "    ''xtcl''   (extended tcl)\n\n" +
                "Händelser anges med följande syntax:\n\n" +
                "    <event>[[:<string-filter>[,<string-filter>]] | [~<pattern-filter>]]\n\n" +
                "där <event> är något av följande:\n\n" +
                "    ''all'' för alla händelser. Anger också ALL som loggnivå.\n\n" +
                "    ''default'' för att avaktivera extra händelser och återställa loggnivån till standardvärdet.\n\n" +
                "    ''class'' för alla klassökhändelser. För specifika händelser:\n\n" +
                "       class-defined\n" +
                "       class-found\n" +
                "       class-not-found\n" +
                "       class-error\n\n" +
                "    ''resource'' för alla resurssökhändelser. För specifika händelser:\n\n" +
                "       resource-found\n" +
                "       resource-not-found\n\n" +
                "    ''code-source'' för alla kodkällhändelser. För specifika händelser:\n\n" +
                "       code-source-create\n" +
                "       code-source-manifest\n" +
                "       code-source-state\n" +
                "       code-source-dependency\n" +
                "       code-source-dependency-satisfied\n" +
                "       code-source-dependency-not-satisfied\n" +
                "       code-source-destroy\n\n" +
                "    ''loader'' för alla laddarhändelser. För specifika händelser:\n\n" +
                "       loader-create\n" +
                "       loader-commit\n" +
                "       loader-close\n" +
                "       loader-destroy\n" +
                "       loader-collect\n\n" +
                "Följande filtertyper stöds:\n\n" +
                "    1. Exakt matchning. Loggas bara om namnet eller sökvägen matchar den angivna\n" +
                "       strängen exakt. Exempel:\n\n" +
                "           -D{0}=class:com.acme.Dynamite\n\n" +
                "       Loggar laddning av klassen \"com.acme.Dynamite\".\n\n" +
                "    2. Prefixmatchning. Som exakt matchning men ''*'' på slutet kan användas för att strängen\n" +
                "       ska behandlas som ett prefix:\n\n" +
                "           -D{0}=class-not-found:com.acme.*\n\n" +
                "       Loggar sökhändelser för klasser i paketet \"com.acme\"\n" +
                "       som resulterar i ett fel som inte kan hittas.\n\n" +
                "    3. Suffixmatchning. Som exakt matchning, men ett inledande ''*'' kan användas för att strängen\n" +
                "       ska behandlas som ett suffix:\n\n" +
                "           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n" +
                "       Loggar code-source-create-händelser för sökvägar som slutar med \"foo.jar\"\n" +
                "       eller \"bar.jar\".\n\n" +
                "    4. Laddarmatchning. Om filtersträngen börjar med \"loader.\" behandlas den\n" +
                "       återstående strängen som ett laddarnamn:\n\n" +
                "           -D{0}=class:loader.api\n\n" +
                "       Loggar laddning av klasser som utförs av \"api\"-laddaren. Obs!\n" +
                "       Det här alternativet fungerar inte som ett kodkällfilter.\n\n" +
                "Om avgränsaren \"~\" används istället för \":\" gör det så att filtret tolkas \n" +
                "som ett reguljärt uttryck.\n\n" +
                "Alla händelseutdata skrivs till klassladdningsloggaren på Level.INFO. Ytterligare\n" +
                "utdata kan också aktiveras genom att ställa in nivån under (CONFIG) som är standard." },

    /*81*/      { "log.usage.2",
                "\nKlassladdningsloggarnivån kan anges med egenskapen \"{1}\":\n\n" +
                "    ''off''         för att utelämna alla meddelanden.\n" +
                "    ''severe''      för att bara se meddelanden på Level.SEVERE.\n" +
                "    ''warning''     för att bara se meddelanden på Level.WARNING eller högre.\n" +
                "    ''info''        för att bara se meddelanden på Level.INFO eller högre.\n" +
                "    ''config''      för att bara se meddelanden på Level.CONFIG eller högre (standard).\n" +
                "    ''fine''        för att bara se meddelanden på Level.FINE eller högre\n" +
                "    ''finer''       för att bara se meddelanden på Level.FINER eller högre.\n" +
                "    ''finest''      för att bara se meddelanden på Level.FINEST eller högre.\n" +
                "    ''all''         för att se alla meddelanden.\n\n" +
                "Loggutdata skrivs normalt till System.out, men kan omdirigeras till en fil genom\n" +
                "att en sökväg med egenskapen \"{2}\" anges.\n\n" +
                "Egenskapen \"{4}\" kan användas för att namnge en oracle.classloader.query.Query\n" +
                "subclass som kommer att köras när systemstarten slutförts. Frågeresultat \n" +
                "skrivs till klassladdningsloggaren. Argument kan överföras till frågan genom att lägga till \n" +
                "(arg0,arg1,...) till klassnamnet. Frågan DuplicateCodeSources kan t.ex.\n" +
                "anropas med ett \"-digest\"-argument:\n\n" +
                "    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\n" +
                "Observera att användningen av parenteser kan kräva att värdet citeras.\n\n" +
                "För bekvämlighets skull kan paketnamnet tas bort för klasser i ovanstående paket.\n" +
                "Flera frågor kan anges om de avgränsas med tecknet ''+'':\n\n" +
                "    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\n" +
                "Queries kan också köras innan kontrollen överförs till systemets ##main() genom\n" +
                "att använda \"{3}\" istället för \"{4}\".\n\n" +
                "För att se alla inbyggda frågor använder du \"?\" eller \"list\" som egenskapsvärde.\n" },

    /*82*/      { "comparison.error",
                "Påträffade {0} vid jämförelse av {1} och {2}." },

    /*83*/      { "visible.ignore",
		"Ignorerar registrering {0}: kodkällan {1} visas redan i sökvägen till {2}." },

    /*84*/      { "equal.visible",
		"Kodkällan {0} (från {1}) har ignorerats. Detta är en kopia av {2}," +
		" som redan är synlig i sökvägen till laddaren {3}." },

    /*85*/      { "equal.not.visible",
		"Kodkällan {0} (från {1}) har ersatts. Detta är en kopia av {2}," +
		" som kommer att användas istället för laddaren {3}." },

    /*86*/      { "not.equal.visible",
		"Kodkällan {0} (från {1}) har samma filnamn men är inte identisk med {2}." +
		" Om den innehåller olika versioner av" +
		" samma klasser, maskeras den eftersom den senare redan visas i sökvägen" +
		" till laddaren {3}." },

    /*87*/      { "not.equal.not.visible",
		"Kodkällan {0} (från {1}) har samma filnamn men " +
		"är inte identisk med {2}. Den har lagts till i laddaren {3}." },
    
    /*88*/      { "version.format",
    		" Versionsformatet som stöds är:\n\n" +
		"   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n\n" +
		"där alla utom \"milestone-name\" och \"comment\" är numeriska och består av en eller\n" +
		"flera siffror (0-9) från 0 upp till maxvärdet 99999999. I förekommande fall anger ett\n" +
		"milstolpnamn en förhandsversion. Satsnumret och milstolpsnamnet\n kan inte användas tillsammans. " +
		"I jämförelsesyfte sorteras milstolpsnamn\npå följande sätt:\n\n" +
		"   1. Andra strängar än nedanstående.\n" +
		"   2. ea\n" +
		"   3. alpha\n" +
		"   4. beta\n" +
		"   5. rc" },
  };

  /**
   * ListResourceBundle calls this the first time any key is requested and copies the pairs into
   * its own hash table. It therefore runs once per bundle instance, and its cost hardly matters. A
   * key not listed here, such as one present only in the base bundle, resolves to the parent's
   * value. getString throws MissingResourceException when no bundle in the chain has the key.
   * getString also casts the found Object to String, which works for every row because each value
   * here is a string literal or a concatenation of literals.
   */
  public Object [][] getContents ()
  {
    // The static array itself is returned, not a copy. The superclass reads it only while building
    // its lookup table, so changing an element afterwards would not alter a bundle that has
    // already loaded. A bundle instance that loads later would see the change, because every
    // instance shares this one array.
    return  text;
  }
}
