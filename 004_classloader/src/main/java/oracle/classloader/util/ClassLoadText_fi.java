/*
 * Supplies Finnish text for the class loader's messages as a fixed table of key and message pairs,
 * read through the standard ListResourceBundle lookup. The table is one static array built when
 * the class initialises. getContents hands that same array to the ResourceBundle machinery, which
 * copies it into its own key map on first use, so later lookups by key never read the array again.
 * Each message is a template whose numbered slots, written with Unicode escapes for the braces,
 * are filled by argument index. Several entries are only fragments, such as a lone period or a
 * phrase that stops mid-sentence, and they read as whole text only when placed next to another
 * entry, so their wording has to be changed together.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * The class name ends in the language suffix that ResourceBundle.getBundle's naming convention
 * matches, so this class is chosen for a Finnish locale under the matching base name in this
 * package. Renaming the class or moving its package would break that match. Only getContents is
 * overridden, so lookup, key enumeration and parent fallback all come from ListResourceBundle.
 */
public class ClassLoadText_fi extends ListResourceBundle {

    /**
     * ListResourceBundle calls this the first time it needs a value and copies every row into its
     * lookup table. In each row, index 0 must be the String key and index 1 its value, and a null
     * key or value makes that load fail with a NullPointerException. If two rows shared a key, the
     * later row would replace the earlier one in that table, and the earlier message could no
     * longer be reached.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. Any code that received it and
        // wrote into it would change the messages for every bundle instance of this class. The
        // bundle itself only reads it once, when it builds its lookup map.
        return text;
    }

    /**
     * Each row is a key followed by its Finnish template. A slot number is the position of the
     * argument it takes. For example, "invalid.class" uses slots 0 through 8, so whoever formats
     * it must pass at least nine arguments in that order. Tabs and newlines inside the templates
     * line up the label columns of the multi-line reports, such as the loader, code source and
     * configuration blocks. Under MessageFormat rules, a doubled apostrophe prints as one quote,
     * while a lone apostrophe would start a quoted run that hides the slots after it. That is why
     * the option names in the logging help are wrapped in doubled apostrophes. Entries such as
     * "extension.not.reachable.existing.import" end with an unfinished phrase that
     * "existing.import" continues, so the two have to stay consistent with each other.
     */
    private static final Object[][] text = {

        { "init.library.deprecated", "<init-library> kohteessa \u007b0\u007d on " + 
            "vanhentunut. Käytä kohdetta <import-shared-library> " + 
            "kohteessa <startup-class> ja/tai <shutdown-class>." },

        { "close.shared.with.subscribers", "Jaettua kirjastoa \u007b0\u007d suljetaan, mutta " +
            "\u007b1\u007d tuo sen." },

        { "close.shared.with.app.subscribers", "Jaettua kirjastoa \u007b0\u007d voi sulkea, " +
            "aktiiviset sovelluslatausohjelmat " +
            "tuovat sen: \u007b1\u007d." },

        { "no.loaded.classes", "Ladattuja luokkia ei voitu käyttää." },

        { "no.loaded.packages", "Ladattuja paketteja ei voitu käyttää." },

        { "sealed.previously", "\u007b1\u007d on sinetöinyt paketin " +
            "\u007b0\u007d, joten kyseisen paketin " +
            "luokkia ei ehkä voida ladata " +
            "kohteesta \u007b2\u007d." },

        { "not.sealed", "Alkuperäinen koodilähde " + 
            "(luultavasti \u007b1\u007d) ei ole " +
            "sinetöinyt pakettia \u007b0\u007d, " +
            "vaan merkinnän mukaan sen on " +
            "sinetöinyt \u007b2\u007d." },

        { "code.source.filter", "Lataajien nimiä ei voi käyttää " +
            "koodilähdesuodattimina -- \"\u007b0\u007d\" ohitetaan." }, 

        { "version.too.long", "Versionumero \"\u007b0\u007d\" on virheellinen: se sisältää " + 
            "komponentteja, jotka sisältävät liikaa numeroita." }, 
        { "version.non.digit", "Versionumero \"\u007b0\u007d\" on virheellinen: se sisältää " + 
            "ei-numeerisen merkin numeerisen merkin sijaan." }, 

        { "version.both", "Versionumero \"\u007b0\u007d\" on virheellinen: se ei voi olla " + 
            "sekä virstanpylväs- että korjausversio." }, 

        { "loader.commit.order", "Päälataaja on vahvistettava ensin. Saatiin \"\u007b0\u007d\"." },

        { "loader.replace", "Järjestelmäluokan lataajaa ei voitu korvata. " + 
            "Jos sillä on merkitystä, käynnistä uudelleen siten, että " + 
            "\"java.system.class.loader=\u007b0\u007d\" on järjestelmäominaisuus." },

        { "loader.name.invalid", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " + 
            "Kaksoispiste on varattu merkki lataajanimissä." },

        { "loader.already.exists", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " + 
            "Samaa nimeä ja versiota käyttävä lataaja on jo olemassa, kohteesta \u007b2\u007d." },

        { "loader.closed", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Tämä lataaja on suljettu, eikä sen pitäisi olla käytössä." },

        { "loader.wrong.scope", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Tämän niminen lataaja on jo olemassa eri alueella (alkuperäinen \u007b2\u007d, uusi \u007b3\u007d)." },

        { "loader.invalid.origin", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Kokoonpanon alue ei vastaa alkuperäaluetta \"\u007b2\u007d\". " +
            "Kysy lisätietoja tuesta." },

        { "loader.invalid.config", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Lataaja ei ole määritetty hyväksymään kohdetta \"\u007b2\u007d\". " +
            "Kysy lisätietoja tuesta." },

        { "loader.import.self", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Lataaja ei voi tuoda itseään." },

        { "loader.import.self.via.parent", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Lataaja ei voi tuoda itseään epäsuorasti tuodun lataajan (\"\u007b2\u007d\") päätasona." },

        { "loader.import.self.via.import", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Lataaja ei voi tuoda itseään epäsuorasti tuodun lataajan (\"\u007b2\u007d\") tuontina." },

        { "loader.import.non.shared", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Yritettiin tuoda jakamaton lataaja \"\u007b2\u007d\". " + 
            "Vain jaettuja lataajia voidaan tuoda." },

        { "loader.import.private.shared", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Yritettiin tuoda yksityinen jaettu lataaja \"\u007b2\u007d\". " + 
            "Vain julkisia jaettuja lataajia voidaan tuoda." },

        { "loader.import.parent.not.committed", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Tuontien periytymiseen voidaan käyttää ainoastaan vahvistettuja lataajia. " + 
            "Välitetty \"\u007b2\u007d\"." },

        { "loader.committed", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Yritetty suorittaa \u007b2\u007d luokka- tai resurssivalinnan jälkeen." },

        { "loader.parent.null", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Tällä lataajalla ei saa olla tyhjää päätasoa." },

        { "loader.parent.lower.scope", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Lataajan päätaso ei saa olla alemmalta alueelta. " + 
            "Välitetty \"\u007b2\u007d\"." },

        { "loader.parent.shared", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Jakamattomalla lataajalla ei voi olla päätasona jaettua lataajaa. " + 
            "Välitetty \"\u007b2\u007d\"." },

        { "loader.parent.non.shared", "Luokkalataaja \"\u007b0\u007d\" (kohteesta \u007b1\u007d): " +
            "Jaetulla lataajalla voi olla vain jakamaton päätaso, joka on järjestelmälataaja tai ylempi taso. " + 
            "Välitetty \"\u007b2\u007d\"." },

        { "extension.name.missing", "Kohteen \u007b1\u007d määrityksestä puuttuu määrite " + 
            "\u007b0\u007d-Extension-Name." },

        { "external.classes", "Kohteen \u007b0\u007d sisältö on käsitelty." },

        { "code.source.not.subscribed", "Luokkalataaja \"\u007b0\u007d\" ei ole kohteen \u007b1\u007d tilaaja." },

        { "invalid.class", "\u007b0\u007d\n\n" + 
            "\t  Virheellinen luokka: \u007b1\u007d\n" +
            "\t         Lataaja: \u007b2\u007d\n" +
            "\t    Koodilähde: \u007b3\u007d\n" +
            "\t  Kokoonpano: \u007b4\u007d\n\n" +
            "\tRiippuva luokka: \u007b5\u007d\n" +
            "\t         Lataaja: \u007b6\u007d\n" +
            "\t    Koodilähde: \u007b7\u007d\n" +
            "\t  Kokoonpano: \u007b8\u007d\n" },

        { "found.newer.class.version", "\t" +
            "Tämä luokka käännettiin JRE:n uudempaa versiota varten. " + 
            "Odotettiin versiota \u007b0\u007d, löydettiin \u007b1\u007d." },
 
        { "found.older.class.version", "\t" +
            "Tämä luokka käännettiin JRE:n vanhempaa versiota varten. " + 
            "Odotettiin versiota \u007b0\u007d, löydettiin \u007b1\u007d." },

        { "original.class.same.loader", "\t" +
            "Alkuperäinen luokkainstanssi oli määritetty myös kohteessa \u007b0\u007d." },

        { "original.class.imported", "\t" +
            "Alkuperäinen luokkainstanssi määritettiin jaetussa kirjastossa \u007b0\u007d, " +
            "eikä \u007b1\u007d tuo kyseistä lataajaa. " +
            "Kyseessä saattaa olla hakujärjestysongelma." },

        { "original.class.not.imported", "\t" +
            "Alkuperäinen luokkainstanssi määritettiin jaetussa " +
            "kirjastossa \u007b0\u007d, eikä \u007b1\u007d tuo kyseistä lataajaa, " + 
            "vaikka sen tuonti on ehkä tarpeen." },

        { "original.class", "\t" +
            "Alkuperäisen luokkainstanssin määrittäjä oli:\n\n" + 
            "\t         Lataaja: \u007b0\u007d\n" +
            "\t    Koodilähde: \u007b1\u007d\n" +
            "\t  Kokoonpano: \u007b2\u007d\n" },

        { "missing.class", "\n\n" + 
            "\t  Puuttuva luokka: \u007b0\u007d\n\n" +
            "\tRiippuva luokka: \u007b1\u007d\n" +
            "\t         Lataaja: \u007b2\u007d\n" +
            "\t    Koodilähde: \u007b3\u007d\n" +
            "\t  Kokoonpano: \u007b4\u007d\n" },

        { "missing.class.dynamic", "\n\n" + 
            "\t  Puuttuva luokka: \u007b0\u007d\n\n" +
            "\tRiippuva luokka: \u007b1\u007d\n" +
            "\t         Lataaja: \u007b2\u007d\n" +
            "\t    Koodilähde: \u007b3\u007d\n" +
            "\t  Kokoonpano: \u007b4\u007d\n" +
            "\n" +
            "Tämän latauksen aloitusajankohta oli \u007b5\u007d, " + 
            "ja se aloitettiin käyttämällä menetelmää \u007b6\u007d.\n" },

        { "missing.class.not.available", "Puuttuvaa luokkaa ei voi käyttää mistään " + 
            "järjestelmän koodilähteestä tai lataajasta." },

        { "missing.class.available", "Puuttuva luokka on käytettävissä " + 
            "seuraavista sijainneista:\n" },

        { "numbered.code.source", "\n" +
            "\t\u007b0\u007d. " +
            "Koodilähde: \u007b1\u007d\n" },

        { "code.source.not.used", "\t" + 
            "   Mikään lataaja ei käytä tätä koodilähdettä.\n" },

        { "code.source.boot", "\t" + 
            "   Tähän koodilähteeseen kuuluvien luokkien pitäisi olla tämän " + 
            "lataajan käytettävissä. Yritä käynnistää käyttämällä valintaa " +
            "-Dscan.boot.transfer=true.\n" },

        { "code.source.used.by", " \t" + 
            "   Tämä koodilähde on käytettävissä lataajassa \u007b0\u007d. \u007b1\u007d\n" },

        { "missing.class.for.name.thread.context", "Tämä on nykyisen säikeen kontekstilataaja, " + 
            "ja riippuvan luokan lataukseen käytettiin ilmeisesti " + 
            "Class.forName()-menetelmää. Mikäli lataajaa ei välitetty " + 
            "erikseen Class.forName()-menetelmälle, yritä välittää " + 
            "Thread.currentThread().getContextClassLoader()-menetelmän " + 
            "kutsun tulos.\n" },

        { "missing.class.child.loader", "Tämä on riippuvan lataajan \u007b1\u007d alitaso.\n" },

        { "missing.app.class.shared.loader", "Sovellus \"\u007b0\u007d\" voi " + 
            "tuoda tämän jaetun kirjaston.\n" },

        { "missing.main.class.shared.loader", "Tämä jaettu kirjasto voidaan tehdä " + 
            "näkyväksi lataajalle \"\u007b0\u007d\" muokkaamalla " + 
            "käynnistyskuvaajaa.\n" },

        { "extension.not.satisfied", "Laajennusriippuvuutta ei voitu täyttää:\n\n" + 
            "\t   Riippuvuus: \u007b0\u007d\n" +
            "\t       Lataaja: \u007b1\u007d\n" +
            "\t  Koodilähde: \u007b2\u007d\n" +
            "\tKokoonpano: \u007b3\u007d\n\n" },

        { "extension.not.found", "Tämän nimistä laajennusta ei löydetty." },

        { "extension.not.reachable", "Vastaava laajennus " +
                    "löydettiin, mutta se ei ole nykyisen lataajan käytettävissä" },

        { "extension.not.reachable.non.matching", "Ei-vastaava laajennus " +
                    "löydettiin, mutta se ei ole nykyisen lataajan käytettävissä" },

        { "extension.not.reachable.secure", "." },

        { "extension.not.reachable.non.secure", ". Löytyi kohteesta:\n" },

        { "extension.not.reachable.loader.order", "Vastaava laajennus " +
                    "löydettiin, mutta se ei ole nykyisen lataajan käytettävissä lataajan hakujärjestyksen vuoksi. " +
                    "Peittona on:\n" },

        { "extension.not.reachable.source.order", "Vastaava laajennus " +
                    "löydettiin, mutta se ei ole nykyisen lataajan käytettävissä koodilähdejärjestyksen vuoksi. " +
                    "Peittona on:\n" },

        { "extension.not.reachable.existing.import", "Vastaava laajennus " +
                    "löydettiin jaetusta" },

        { "existing.import", "kirjastosta \u007b0\u007d, mutta se ei näy tuotuna, " +
                    "koska \u007b1\u007d on jo tuotu." },

        { "extension.not.reachable.import", "Vastaava laajennus " +
                    "löydettiin jaetusta" },

        { "existing.code.source", "kirjastosta \u007b0\u007d, " +
                    "mutta se ei näy tuotuna. Peittona on:\n" },

        { "extension.spec-version.missing", "Specification-Version puuttuu kohteesta:\n" },

        { "extension.vendor-id.missing", "Implementation-Vendor-Id puuttuu kohteesta:\n" },

        { "extension.impl-version.missing", "Implementation-Version puuttuu kohteesta:\n" },

        { "extension.invalid.spec-version", "Specification-Version virheellinen kohteessa:\n" },

        { "extension.specification.upgrade", "Edellyttää määrityspäivitystä:\n" },

        { "extension.invalid.impl-version", "Implementation-Version virheellinen kohteessa:\n" },

        { "extension.implementation.upgrade", "Edellyttää toteutuksen päivitystä kohteesta:\n" },

        { "extension.vendor.switch", "Edellyttää toimittajan vaihtoa:\n" },

        { "extension.description", "\n" + 
            "\t    Laajennus: \u007b0\u007d\n" +
            "\t       Lataaja: \u007b1\u007d\n" +
            "\t  Koodilähde: \u007b2\u007d\n" +
            "\tKokoonpano: \u007b3\u007d\n" },

        { "loader.code.source.description", "\n" + 
            "\t       Lataaja: \u007b0\u007d\n" +
            "\t  Koodilähde: \u007b1\u007d\n" +
            "\tKokoonpano: \u007b2\u007d\n" },

        { "masked.extension", "\nYhteensopiva laajennus on:\n" },

        { "code.source.description", "\n" + 
            "\t  Koodilähde: \u007b0\u007d\n" + 
            "\tKokoonpano: \u007b1\u007d\n" },

        { "extension.url", "\nPakollisen laajennuksen on oltava käytettävissä " +
                    "kohteessa \u007b0\u007d." },

        { "unsupported.option", "Valintaa ei tueta kohteelle \u007b0\u007d: \"\u007b1\u007d\"" },

        { "log.usage", "Valinnat ottavat käyttöön tulosteen luokkalataustapahtumille, " +
                       "joita ei tavallisesti kirjata lokiin.\n" },

        { "log.usage.0", "\n" + 
            "Ominaisuusarvolla \"\u007b0\u007d\" voidaan näyttää tämä sanoma\n" + 
            "(''?'' tai ''help'') tai määrittää lokiinkirjausvalinnat käyttämällä seuraavaa syntaksia:\n" + 
            "\n" + 
            "    <valinta>[+<valinta>...]\n" },

        { "log.usage.1", "Kukin valinta määrittää joko lokiin kirjattavan tapahtuman " +
                         "tyypin tai määritteen, joka lisää\ntietoja kuhunkin " + 
                         "lokiin kirjattavaan tapahtumaan. Sallittuja määritteitä ovat\n" +
                         "\n" + 
                         "    ''thread''\n" + 
                         "    ''stack''\n" + 
                         "    ''xstack'' (laajennettu stack)\n" + 
                         "    ''tcl''    (säikeen kontekstin lataaja)\n" +
                         "    ''xtcl''   (laajennettu tcl).\n" + 
                         "\n" + 
                         "Tapahtumat määritetään käyttämällä seuraavaa syntaksia:\n" + 
                         "\n" + 
                         "    <tapahtuma>[[:<merkkijonosuodatin>[,<merkkijonosuodatin>]] | [~<mallisuodatin>]]\n" + 
                         "\n" + 
                         "jossa <tapahtuma> on jokin seuraavista:\n" + 
                         "\n" + 
                         "    ''all'' valitsee kaikki tapahtumat ja määrittää " +
                         "lokiinkirjaustasoksi ALL.\n" + 
                         "\n" + 
                         "    ''default'' poistaa lisätapahtumat käytöstä ja " +
                         "palauttaa lokiinkirjaustasoksi oletusarvon.\n" + 
                         "\n" + 
                         "    ''class'' valitsee kaikki luokkahakutapahtumat. " +
                         "Tiettyjen tapahtumien määritys:\n" + 
                         "\n" + 
                         "       class-defined\n" + 
                         "       class-found\n" + 
                         "       class-not-found\n" + 
                         "       class-error\n" + 
                         "\n" + 
                         "    ''resource'' valitsee kaikki resurssihakutapahtumat. " +
                         "Tiettyjen tapahtumien määritys:\n" + 
                         "\n" + 
                         "       resource-found\n" + 
                         "       resource-not-found\n" + 
                         "\n" + 
                         "    ''code-source'' valitsee kaikki koodilähdetapahtumat. " +
                         "Tiettyjen tapahtumien määritys:\n" + 
                         "\n" + 
                         "       code-source-create\n" + 
                         "       code-source-manifest\n" + 
                         "       code-source-state\n" + 
                         "       code-source-dependency\n" + 
                         "       code-source-dependency-satisfied\n" + 
                         "       code-source-dependency-not-satisfied\n" + 
                         "       code-source-destroy\n" + 
                         "\n" + 
                         "    ''loader'' valitsee kaikki lataajatapahtumat. " +
                         "Tiettyjen tapahtumien määritys:\n" + 
                         "\n" + 
                         "       loader-create\n" + 
                         "       loader-commit\n" + 
                         "       loader-close\n" + 
                         "       loader-destroy\n" +
                         "       loader-collect\n" + 
                         "\n" + 
                         "Seuraavia suodatintyyppejä tuetaan:\n" + 
                         "\n" + 
                         "    1. Tarkka vastine. Kirjaa vain, jos nimi tai " +
                         "polku on määritetyn merkkijonon\n" + 
                         "       tarkka vastine. Esimerkki:\n" + 
                         "\n" + 
                         "           -D\u007b0\u007d=class:com.acme.Dynamite\n" + 
                         "\n" +         
                         "       Jäljittää luokan \"com.acme.Dynamite\" latauksen.\n" + 
                         "\n" + 
                         "    2. Vastaava etuliite. Toimii samoin kuin tarkka " +
                         "vastine, mutta merkkijonon loppuun voidaan lisätä ''*'', jolloin merkkijonoa\n" + 
                         "       käsitellään etuliitteenä:\n" + 
                         "\n" + 
                         "           -D\u007b0\u007d=class-not-found:com.acme.*\n" + 
                         "\n" + 
                         "       Jäljittää paketin \"com.acme\" luokkien hakutapahtumat,\n" + 
                         "       jotka päättyvät not-found-virheeseen.\n" + 
                         "\n" + 
                         "    3. Vastaava loppuliite. Toimii samoin kuin tarkka " +
                         "vastine, mutta merkkijonon loppuun voidaan lisätä ''*'', jolloin merkkijonoa\n" + 
                         "       käsitellään loppuliitteenä:\n" + 
                         "\n" + 
                         "           -D\u007b0\u007d=code-source-create:*foo.jar,*bar.jar\n" + 
                         "\n" + 
                         "       Jäljittää code-source-create-tapahtumat poluille, joiden " +
                         "loppu on \"foo.jar\"\n" + 
                         "       tai \"bar.jar\".\n" + 
                         "\n" + 
                         "    4. Vastaava lataaja. Jos suodatinmerkkijonon " +
                         "alussa on \"loader.\", merkkijonon\n" + 
                         "       loppuosaa käsitellään lataajan nimenä:\n" + 
                         "\n" + 
                         "           -D\u007b0\u007d=class:loader.api\n" + 
                         "\n" + 
                         "       Jäljittää \"api\"-lataajan suorittaman luokkien " +
                         "latauksen. Huomaa,\n" + 
                         "       että tämä valinta ei toimi koodilähdesuodattimena.\n" + 
                         "\n" + 
                         "Kun erottimen \":\"\\ sijaan käytetään erotinta " +
                         "\"~\", suodatin tulkitaan\n" + 
                         "vakiolausekkeeksi.\n" + 
                         "\n" + 
                         "Kaikki tapahtumatulosteet kirjoitetaan luokkalataajan lokiinkirjausohjelmassa tasolla Level.INFO. Muita\n" + 
                         "tulosteita voidaan myös ottaa käyttöön määrittämällä oletustasoa (CONFIG) matalampi taso." },

        { "log.usage.2", "\n" +
            "Luokkalataajan lokiinkirjaustaso voidaan määrittää ominaisuuden \"\u007b1\u007d\" avulla:\n" +
            "\n" +
            "    \"off\"         Estää kaikki sanomat.\n" +
            "    \"severe\"      Näyttää vain tason Level.SEVERE sanomat.\n" +
            "    \"warning\"     Näyttää vain vähintään tason Level.WARNING sanomat.\n" +
            "    \"info\"        Näyttää vain vähintään tason Level.INFO sanomat.\n" +
            "    \"config\"      Näyttää vain vähintään tason Level.CONFIG sanomat (oletusarvo).\n" +
            "    \"fine\"        Näyttää vain vähintään tason Level.FINE sanomat.\n" +
            "    \"finer\"     Näyttää vain vähintään tason Level.FINER sanomat.\n" +
            "    \"finest\"      Näyttää vain vähintään tason Level.FINEST sanomat.\n" +
            "    \"all\"         Näyttää kaikki sanomat.\n" +
            "\n" +
            "Loki tulostuu yleensä kohteeseen System.out, mutta sen voi ohjata tiedostoon\n" +
            "määrittämällä polun ominaisuuden \"\u007b2\u007d\" avulla.\n" +
            "\n" +
            "Ominaisuuden \"\u007b4\u007d\" avulla voi nimetä oracle.classloader.query.Query-\n" +
            "aliluokan, joka suoritetaan järjestelmän käynnistyttyä. Kyselytulos\n" +
            "kirjoitetaan luokkalatauksen lokiinkirjausohjelmaan. Argumentit voi välittää kyselyyn liittämällä luokkanimeen\n" + 
            "(arg0,arg1,...). Esimerkiksi DuplicateCodeSources-kyselyn voi\n" +
            "käynnistää \"-digest\"-argumentilla:\n" +
            "\n" +
            "    -D\u007b4\u007d=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n" +
            "\n" +
            "Huomaa, että arvo on ehkä sijoitettava lainausmerkkeihin sulkumerkkien käytön vuoksi.\n" +
            "\n" +
            "Käytön helpottamiseksi paketin nimen voi jättää pois edellä olevan paketin luokista.\n" +
            "Useita kyselyitä voi määrittää erottamalla ne +-merkillä:\n" +
            "\n" +
            "    -D\u007b4\u007d=DuplicateCodeSources+UnusedCodeSources\n" +
            "\n" +
            "Kyselyitä voi myös ajaa ennen hallinnan siirtoa palvelimen main()-rutiinille\n" +
            "käyttämällä ominaisuutta \"\u007b3\u007d\" ominaisuuden \"\u007b4\u007d\" sijaan.\n" +
            "\n" +
            "Jos haluat nähdä listan kaikista sisäänrakennetuista kyselyistä, syötä ominaisuuden arvoksi \"?\" tai \"list\".\n" },

        { "comparison.error", "Havaittiin \u007b0\u007d verrattaessa kohteita \u007b1\u007d ja \u007b2\u007d." },

        { "visible.ignore", "Ohitetaan kirjaus \u007b0\u007d: koodilähde \u007b1\u007d näkyy jo " + 
                            "kohteen \u007b2\u007d hakupolussa." },

        { "equal.visible", "Koodilähde \u007b0\u007d (kohteesta \u007b1\u007d) on ohitettu. " + 
                           "Se on kopio koodilähteestä \u007b2\u007d, joka näkyy jo lataajan " + 
                           "\u007b3\u007d hakupolussa." },

        { "equal.not.visible", "Koodilähde \u007b0\u007d (kohteesta \u007b1\u007d) on korvattu. " + 
                               "Se on kopio koodilähteestä \u007b2\u007d, jota käytetään sen sijasta " + 
                               "lataajassa \u007b3\u007d." },

       { "not.equal.visible", "Koodilähteellä \u007b0\u007d (kohteesta \u007b1\u007d) on " + 
                               "sama tiedostonimi kuin koodilähteellä \u007b2\u007d, mutta ne eivät " + 
                               "ole identtisiä. Jos se sisältää eri versioita samoista luokista, " + 
                               "se peitetään, koska jälkimmäinen koodilähde näkyy jo lataajan " + 
                               "\u007b3\u007d hakupolussa." },

        { "not.equal.not.visible", "Koodilähteellä \u007b0\u007d (kohteesta \u007b1\u007d) on " + 
                               "sama tiedostonimi kuin koodilähteellä \u007b2\u007d, mutta ne eivät " + 
                               "ole identtiset. Se on lisätty lataajaan \u007b3\u007d." },

        { "version.format", " Tuettu versiomuoto on seuraava:\n" + 
                "\n" +
                "   n0[.n1[.n2[.n3[.n4]]]][-virstanpylvään-nimi[virstanpylvään-numero] | _korjaustiedoston-numero]\n" + 
                "\n" +
                "Kaikki muut arvot, paitsi \"virstanpylvään-nimi\" ja \"kommentti\" ovat numeerisia, niissä on vähintään " + 
                "yksi\nnumero (0 - 9) ja ne ovat 0 ja 99999999 väliltä.  Mahdollinen " + 
                "\nvirstanpylvään nimi ilmaisee esijulkaisuversiota. Korjaustiedoston numeroa ja virstanpylvään\n" + 
                "nimeä ei voi käyttää samanaikaisesti. Vertailusyistä virstanpylvään nimet ovat\n" +
                "seuraavassa järjestyksessä:\n" + 
                "\n" + 
                "   1. Mikä tahansa muu merkkijono kuin alla olevat.\n" + 
                "   2. ea\n" + 
                "   3. alpha\n" + 
                "   4. beta\n" + 
                "   5. rc" }

    };

}
