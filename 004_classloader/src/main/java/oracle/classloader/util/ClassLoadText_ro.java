/*
 * Supplies a fixed table of message patterns for the ro locale, keyed by dotted identifiers,
 * covering class-loader diagnostics: loader configuration errors, invalid or missing classes,
 * unmet extension dependencies, duplicate code sources, version-number parsing, and help text for
 * the logging and query properties. The class has no logic of its own. It hands its single static
 * table to java.util.ListResourceBundle, which builds a key-to-value lookup from the rows and
 * answers getString and getObject from it. Because the class name ends in _ro,
 * ResourceBundle.getBundle selects it for that locale through its standard suffix search. Keys not
 * listed here are looked up in the parent bundle when one is set.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * Romanian overrides of English text.
 */
public class ClassLoadText_ro extends ListResourceBundle {

    /**
     * Each row is a two-element array of a String key and its pattern. ListResourceBundle rejects
     * a null key or value with NullPointerException, and if a key appeared twice the later row
     * would replace the earlier one in its map. A key found neither here nor in a parent bundle
     * makes getString throw MissingResourceException, so keys must match exactly what callers
     * request. When a pattern is formatted with java.text.MessageFormat, as its {n} placeholders
     * imply, a doubled apostrophe prints one: ''system'' renders as 'system' and '':'' as ':'. A
     * single apostrophe would instead open a quoted span and hide the placeholders after it.
     */
    private static final Object[][] text = {

        {"init.library.deprecated", "<init-library> din {0} este perimată. " +
            "Utiliza\u0163i <import-shared-library> din <startup-class> \u015fi/sau <shutdown-class>."},
        {"close.shared.with.subscribers", "Biblioteca partajată {0} se închide, " +
            "dar este importată de {1}."},
        {"close.shared.with.app.subscribers", "Este posibil ca biblioteca partajată {0} " +
            "să nu fie închisă, este importată de programele de încărcare ale aplica\u0163iei active: {1}."},
        {"no.loaded.classes", "Clasele încărcate nu pot fi accesate."},
        {"no.loaded.packages", "Pachetele încărcate nu pot fi accesate."},
        {"sealed.previously", "Pachetul {0} a fost sigilat de {1}, deci clasele " +
            "din acest pachet nu pot fi încărcate din {2}."},
        {"not.sealed", "Pachetul {0} nu a fost sigilat de sursa code-source " +
            "originală (probabil {1}), dar este marcat drept sigilat de {2}."},
        {"code.source.filter", "Numele de programe de încărcare nu pot fi " +
            "utilizate ca filtre pentru sursa code-source - se va ignora \"{0}\"."},
        // {0} is the version number
        {"version.too.long","Numărul versiunii \"{0}\" este nevalid: " +
            "con\u0163ine componente cu prea multe cifre."},
        {"version.non.digit","Numărul versiunii \"{0}\" este nevalid: " +
            "con\u0163ine un caracter care nu este cifră la pozi\u0163ia la care ar trebui să existe cifre."},
        {"version.both","Numărul versiunii \"{0}\" este nevalid: " +
            "nu poate fi \u015fi actualizare majoră \u015fi versiune de patch."},
        {"loader.commit.order", "Programul de încărcare principal trebuie " +
            "confirmat primul. S-a preluat \"{0}\"."},
        {"loader.replace", "Nu se poate înlocui programul de încărcare pentru " +
            "clasa ''system''. Reporni\u0163i specificând proprietatea de sistem " +
            "\"java.system.class.loader={0}\"."},

        // {0} is the loader name, {1} is its origin
        {"loader.name.invalid", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Caracterul '':'' este rezervat în numele de programe de încărcare."},
        {"loader.already.exists", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Există deja un program de încărcare cu acest nume \u015fi această versiune, din {2}."},
        {"loader.closed", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Acest program de încărcare a fost închis \u015fi nu ar trebui să fie în uz."},
        {"loader.wrong.scope", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Există deja un program de încărcare cu acest nume într-un domeniu diferit " +
            "(original: {2}, nou: {3})."},
        {"loader.invalid.origin", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Domeniul configura\u0163iei nu corespunde domeniului originii \"{2}\". " +
            "Pentru informa\u0163ii suplimentare, contacta\u0163i-l pe Jordan Vance."},
        {"loader.invalid.config", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Nu este configurat să accepte \"{2}\". " +
            "Pentru informa\u0163ii suplimentare, contacta\u0163i-l pe Jordan Vance."},
        {"loader.import.self", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Un program de încărcare nu se poate importa pe sine."},
        {"loader.import.self.via.parent", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Un program de încărcare nu se poate importa pe sine în mod indirect, " +
            "ca părinte al unui program de încărcare importat (\"{2}\")."},
        {"loader.import.self.via.import", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Un program de încărcare nu se poate importa pe sine în mod indirect, " +
            "ca import al unui program de încărcare importat (\"{2}\")."},
        {"loader.import.non.shared", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Încercare de a importa un program de încărcare nepartajat \"{2}\". " +
            "Numai programele de încărcare partajate pot fi importate."},
        {"loader.import.private.shared", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Încercare de a importa un program de partajat privat \"{2}\". " +
            "Numai programele de încărcare partajate publice pot fi importate."},
        {"loader.import.parent.not.committed", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Numai programele de încărcare confirmate pot fi utilizate pentru a mo\u015fteni importuri. " +
            "S-a transferat \"{2}\"."},
        {"loader.committed", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Încercare de a efectua opera\u0163ia de {2} după căutarea clasei sau resursei."},
        {"loader.parent.null", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Acest program de încărcare nu poate avea un părinte nul."},
        {"loader.parent.lower.scope", "Program de încărcare  clase \"{0}\" (din {1}): " +
            "Un program de încărcare nu poate avea un părinte dintr-un domeniu inferior. " +
            "S-a transferat \"{2}\"."},
        {"loader.parent.shared", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Un program de încărcare nepartajat nu poate avea un program de încărcare " +
            "partajat ca părinte. S-a transferat \"{2}\"."},
        {"loader.parent.non.shared", "Program de încărcare clase \"{0}\" (din {1}): " +
            "Un program de încărcare partajat poate avea numai un părinte nepartajat, " +
            "care este programul de încărcare al sistemului sau un program superior. " +
            "S-a transferat \"{2}\"."},

        {"extension.name.missing", "Atributul {0}-Extension-Name lipse\u015fte din " +
            "manifestul pentru {1}."},
        {"external.classes", "Con\u0163inutul elementului {0} a fost procesat."},
        // {0} is loader name, {1} is code-source path
        {"code.source.not.subscribed", "Programul de încărcare a claselor " +
            "\"{0}\" nu este abonat la {1}."},

        // Parameters are:
        //   {0} text 'explanation' of the error
        //   {1} class name
        //   {2} class loader
        //   {3} code source
        //   {4} config
        //   {5} dependent class name
        //   {6} dependent class loader
        //   {7} dependent class code source
        //   {8} dependent class config
        {"invalid.class",
            "{0}\n" +
            "\n" +
            "\t  Clasă nevalidă: {1}\n" +
            "\t         Program de încărcare: {2}\n" +
            "\t    Code-source: {3}\n" +
            "\t  Configura\u0163ie: {4}\n" +
            "\n" +
            "\tClasă dependentă: {5}\n" +
            "\t         Program de încărcare: {6}\n" +
            "\t    Code-source: {7}\n" +
            "\t  Configura\u0163ie: {8}\n" },

        // {0} is the expected version, {1} is the found version
        {"found.newer.class.version","\tAceast\u0103 clas\u0103 a fost " +
            "compilat\u0103 pentru o versiune mai recent\u0103 a " +
            "JRE. Versiunea a\u015fteptat\u0103: {0}, " +
            "versiunea primit\u0103: {1}."},
        {"found.older.class.version","\tAceast\u0103 clas\u0103 a fost compilat\u0103 " +
            "pentru o versiune mai veche a JRE. Versiunea a\u015fteptat\u0103: {0}, " +
            "versiunea primit\u0103: {1}."},

        // {0} is the loader name
        {"original.class.same.loader", "\tInstan\u0163a clasei originale a fost definită " +
            "\u015fi în {0}."},

        // {0} is the shared-library name, {1} is the importing loader
        {"original.class.imported", "\tInstan\u0163a clasei originale a fost definită în " +
            "shared-library {0}, iar {1} importă acest program " +
            "de încărcare. Aceasta poate fi o problemă privind ordinea de căutare."},

        // {0} is the shared-library name, {1} is the loader that does not import it
        {"original.class.not.imported", "\tInstan\u0163a clasei originale a fost " +
            "definită în shared-library {0}, iar {1} " +
            "nu importă acest program de încărcare, dar este posibil ca acest lucru să fie necesar."},

        // Parameters are:
        //   {0} loader name
        //   {1} code-source path
        //   {2} config
        {"original.class", "\tInstan\u0163a clasei originale a fost definită de:\n" +
            "\n" +
            "\t         Program de încărcare: {0}\n" +
            "\t    Code-source: {1}\n" +
            "\t  Configura\u0163ie: {2}\n" },

        // Parameters are:
        //   {0} missing class name
        //   {1} dependent class name
        //   {2} dependent class loader
        //   {3} dependent class code source
        //   {4} dependent class config
        {"missing.class",
            "\n" +
            "\n" +
            "\t  Clasă lipsă: {0}\n" +
            "\n" +
            "\tClasă dependentă: {1}\n" +
            "\t         Program de încărcare: {2}\n" +
            "\t    Code-source: {3}\n" +
            "\t  Configura\u0163ie: {4}\n" },

        // Parameters are:
        //   {0} missing class name
        //   {1} dependent class name
        //   {2} dependent class loader
        //   {3} dependent class code source
        //   {4} dependent class config
        //   {5} date
        //   {6} methodName
        {"missing.class.dynamic",
            "\n" +
            "\n" +
            "\t  Clasă lipsă: {0}\n" +
            "\n" +
            "\tClasă dependentă: {1}\n" +
            "\t         Program de încărcare: {2}\n" +
            "\t    Code-source: {3}\n" +
            "\t  Configura\u0163ie: {4}\n" +
            "\nAceastă încărcare a fost ini\u0163iată la {5} utilizând metoda {6}.\n"
        },

        // Parameters are:
        //   (none)
        {"missing.class.not.available", "Clasa lipsă nu este disponibil\u0103 din nici " +
            "o sursă code-source sau program de încărcare din sistem."},
        {"missing.class.available", "Clasa lipsă este disponibilă din următoarele loca\u0163ii:\n"},
        // {0} is the number, {1} is the code-source path
        {"numbered.code.source", "\n\t{0}. Code-source: {1}\n"},
        {"code.source.not.used", "\t   Această sursă code-source nu este " +
            "utilizată de nici un program de încărcare.\n"},
        {"code.source.boot", "\t   Clasele din această sursă code-source ar trebui " +
            "să fie disponibile pentru acest program de încărcare. " +
            "Încerca\u0163i lansarea cu -Dscan.boot.transfer=true.\n"},
        // {0} is loader name, {1} is an appended hint on how to resolve
        {"code.source.used.by", " \t   Această sursă code-source este disponibil\u0103 " +
            "în programul de încărcare {0}. {1}\n"},
        {"missing.class.for.name.thread.context", "Acesta este programul de \u00eenc\u0103rcare " +
            "de context al firului curent \u015fi se pare că Class.forName() a fost utilizat pentru " +
            "încărcarea clasei dependente. Dacă un program de încărcare nu a fost transferat " +
            "explicit la Class.forName(), încerca\u0163i transferarea rezultatului apelării " +
            "Thread.currentThread().getContextClassLoader().\n"},
        // The {1} parameter is the name of the dependent loader
        {"missing.class.child.loader", "Acesta este un fiu al programului de " +
            "încărcare dependent {1}.\n"},
        // The {0} parameter is the name of an app server application that might import the loader
        {"missing.app.class.shared.loader",
            "Această bibliotecă shared-library poate fi importată " +
            "de aplicaţia \"{0}\".\n"},
        // The {0} parameter is the name of the main loader
        {"missing.main.class.shared.loader",
            "Această bibliotecă shared-library poate deveni vizibilă " +
            "pentru programul de încărcare \"{0}\" prin modificarea descriptorului de boot.\n"},

        // Parameters are:
        //   {0} extension name
        //   {1} loader name
        //   {2} code-source path
        //   {3} config
        {"extension.not.satisfied",
            "O dependenţă de extensie nu a putut fi satisfăcută:\n" +
            "\n" +
            "\t   Dependenţă: {0}\n" +
            "\t       Program de încărcare: {1}\n" +
            "\t  Code-source: {2}\n" +
            "\tConfigura\u0163ie: {3}\n" +
            "\n" },

        // Parameters are:
        //   (none)
        {"extension.not.found", "Nu a putut fi găsită nici o extensie cu acest nume."},

        // Parameters are:
        //   (none)
        {"extension.not.reachable",
            "A fost găsită o extensie corespunzătoare, dar nu poate fi accesată "
            + "din programul de încărcare curent"},

        // Parameters are:
        //   (none)
        {"extension.not.reachable.non.matching",
            "A fost găsită o extensie necorespunzătoare, dar nu poate fi accesată "
            + "din programul de încărcare curent"},

        // Parameters are:
        //   (none)
        {"extension.not.reachable.secure",
            "."},

        // Parameters are:
        //   (none)
        {"extension.not.reachable.non.secure",
            ". Găsită în:\n"},

        // Parameters are:
        //   (none)
        {"extension.not.reachable.loader.order",
            "A fost găsită o extensie corespunzătoare, dar nu poate " +
            "fi accesată din programul de încărcare curent din " +
            "cauza ordinii de căutare în program. Este mascată de:\n"},

        // Parameters are:
        //   (none)
        {"extension.not.reachable.source.order",
            "A fost găsită o extensie corespunzătoare, dar nu poate " +
            "fi accesată din programul de încărcare curent din " +
            "cauza ordinii sursei code-source. Este mascată de:\n"},

        // Parameters are:
        //   (none)
        {"extension.not.reachable.existing.import",
            "A fost găsită o extensie corespunzătoare în shared-"},

        // Parameters:
        //  {0} shared-library name
        //  {1} shared-library imported by the requiring loader
        {"existing.import", "library {0}, dar nu ar fi vizibilă dacă ar fi importată, " +
            "deoarece s-a importat deja {1}."},

        // Parameters are:
        //   (none)
        {"extension.not.reachable.import",
            "A fost găsită o extensie corespunzătoare în shared-"},

        // Parameters are:
        //   {0} shared-library name
        {"existing.code.source",
            "library {0}, dar nu ar fi vizibilă dacă ar fi importată. Este mascată de:\n"},

        // Parameters are:
        //   (none)
        {"extension.spec-version.missing",
            "Specification-Version lipse\u015fte din:\n"},

        // Parameters are:
        //   (none)
        {"extension.vendor-id.missing",
            "Implementation-Vendor-Id lipse\u015fte din:\n"},

        // Parameters are:
        //   (none)
        {"extension.impl-version.missing",
            "Implementation-Version lipse\u015fte din:\n"},

        // Parameters are:
        //   (none)
        {"extension.invalid.spec-version",
            "Specification-Version este nevalidă în:\n"},

        // Parameters are:
        //   (none)
        {"extension.specification.upgrade",
            "Necesită upgrade pentru specificaţie:\n"},

        // Parameters are:
        //   (none)
        {"extension.invalid.impl-version",
            "Implementation-Version este nevalidă în:\n"},

        // Parameters are:
        //   (none)
        {"extension.implementation.upgrade",
            "Necesită upgrade pentru implementare din:\n"},

        // Parameters are:
        //   (none)
        {"extension.vendor.switch",
            "Necesită comutarea furnizorului:\n"},

        // Parameters are:
        //   {0} extension name
        //   {1} loader name
        //   {2} code-source path
        //   {3} config
        {"extension.description",
            "\n" +
            "\t    Extensie: {0}\n" +
            "\t       Program de încărcare: {1}\n" +
            "\t  Code-Source: {2}\n" +
            "\tConfigura\u0163ie: {3}\n" },

        // Parameters are:
        //   {0} loader name
        //   {1} code-source path
        //   {2} config
        {"loader.code.source.description",
            "\n" +
            "\t       Program de încărcare: {0}\n" +
            "\t  Code-Source: {1}\n" +
            "\tConfigura\u0163ie: {2}\n" },

        // Parameters are:
        //   (none)
        {"masked.extension",
            "\nExtensia compatibilă este:\n"},

        // Parameters are:
        //   {0} code-source path
        //   {1} config
        {"code.source.description",
            "\n" +
            "\t  Code-Source: {0}\n" +
            "\tConfigura\u0163ie: {1}\n" },

        // Parameters are:
        //   {0} location of the extension
        {"extension.url",
            "\nExtensia obligatorie ar trebui să fie disponibil\u0103 la {0}."},

        // {0} is the parameter name, {1} is the unsupported value
        {"unsupported.option", "Op\u0163iunea pentru {0} nu este acceptată: \"{1}\""},
        {"log.usage",
            "Op\u0163iunile permit scrierea evenimentelor de încărcare a claselor, care " +
            "nu sunt jurnalizate în mod normal.\n"},
        // {0} is the property name
        {"log.usage.0",
            "\nValoarea proprietă\u0163ii \"{0}\" poate fi utilizată pt. afi\u015farea acestui mesaj\n" +
            "(''?'' sau ''help'') sau pt. a seta op\u0163iunile de jurnalizare utilizând " +
            "următoarea sintaxă:\n" +
            "\n" +
            "    <op\u0163iune>[+<op\u0163iune>...]\n"},
        // {0} is the property name
        {"log.usage.1",
            "Fiecare op\u0163iune specifică fie un tip de eveniment de jurnalizat, fie un " +
            "modificator care adaugă informa\u0163ii\n" +
            "suplimentare fiecărui eveniment jurnalizat. " +
            "Modificatorii valizi sunt:\n" +
            "\n" +
            "    ''thread''\n" +
            "    ''stack''\n" +
            "    ''xstack'' (stivă extinsă)\n" +
            "    ''tcl''    (program de încărcare context fir de execu\u0163ie)\n" +
            "    ''xtcl''   (tcl extins)\n" +
            "\n" +
            "Evenimentele sunt specificate utilizând următoarea sintaxă:\n" +
            "\n" +
            "    <eveniment>[[:<filtru-\u015fir>[,<filtru-\u015fir>]] | [~<filtru-model>]]\n" +
            "\n" +
            "unde <eveniment> este oricare dintre următoarele:\n" +
            "\n" +
            "    ''all'' pt. toate evenimentele. De asemenea, setează nivelul de " +
            "jurnalizare la ALL.\n" +
            "\n" +
            "    ''default'' pt. dezactivarea evenimentelor suplimentare \u015fi " +
            "restaurarea nivelului de jurnalizare la valoarea prestabilită.\n" +
            "\n" +
            "    ''class'' pentru toate evenimentele de căutare a claselor. " +
            "Pentru anumite evenimente:\n" +
            "\n" +
            "       class-defined\n" +
            "       class-found\n" +
            "       class-not-found\n" +
            "       class-error\n" +
            "\n" +
            "    ''resource'' pentru toate evenimentele de căutare a resurselor. " +
            "Pentru anumite evenimente:\n" +
            "\n" +
            "       resource-found\n" +
            "       resource-not-found\n" +
            "\n" +
            "    ''code-source'' pentru toate evenimentele de tip Sursă cod. " +
            "Pentru anumite evenimente:\n" +
            "\n" +
            "       code-source-create\n" +
            "       code-source-manifest\n" +
            "       code-source-state\n" +
            "       code-source-dependency\n" +
            "       code-source-dependency-satisfied\n" +
            "       code-source-dependency-not-satisfied\n" +
            "       code-source-destroy\n" +
            "\n" +
            "    ''loader'' pentru toate evenimentele programelor de încărcare. " +
            "Pentru anumite evenimente:\n" +
            "\n" +
            "       loader-create\n" +
            "       loader-commit\n" +
            "       loader-close\n" +
            "       loader-destroy\n" +
            "       loader-collect\n" +
            "\n" +
            "Sunt acceptate următoarele tipuri de filtre:\n" +
            "\n" +
            "    1. Coresponden\u0163ă exactă. Jurnalizare numai dacă numele sau calea " +
            "corespunde \u015firului exact\n" +
            "       specificat. De exemplu:\n" +
            "\n" +
            "           -D{0}=class:com.acme.Dynamite\n" +
            "\n" +
            "       Va jurnaliza încărcarea clasei \"com.acme.Dynamite\".\n" +
            "\n" +
            "    2. Coresponden\u0163ă prefix. La fel ca cea exactă, dar poate fi " +
            "utilizat ''*'' la sfâr\u015fit, pt. a trata\n" +
            "       \u015firul ca prefix:\n" +
            "\n" +
            "           -D{0}=class-not-found:com.acme.*\n" +
            "\n" +
            "       Va jurnaliza evenimentele de căutare pt. clasele din pachetul " +
            "\"com.acme\",\n" +
            "       care conduc la o eroare de tip Nu a fost găsit.\n" +
            "\n" +
            "    3. Coresponden\u0163ă sufix. La fel ca cea exactă, dar poate fi " +
            "utilizat ''*'' la început, pt. a trata\n" +
            "       \u015firul ca sufix:\n" +
            "\n" +
            "           -D{0}=code-source-create:*foo.jar,*bar.jar\n" +
            "\n" +
            "       Va jurnaliza evenimentele de tip code-source-create pentru căile " +
            "care se termină cu \"foo.jar\"\n" +
            "       sau \"bar.jar\".\n" +
            "\n" +
            "    4. Coresponden\u0163ă program de încărcare. Dacă \u015firul filtrului " +
            "începe cu \"loader.\",\n" +
            "       restul \u015firului va fi tratat ca nume al programului de încărcare:\n" +
            "\n" +
            "           -D{0}=class:loader.api\n" +
            "\n" +
            "       Va jurnaliza încărcarea claselor efectuată de programul de " +
            "încărcare \"api\". Re\u0163ine\u0163i\n" +
            "       că această op\u0163iune nu func\u0163ionează ca un filtru de tip Sursă cod.\n" +
            "\n" +
            "Utilizarea separatorului \"~\" în locul \":\" determină ca filtrul să " +
            "fie interpretat\n" +
            "drept expresie logică.\n" +
            "\n" +
            "Tot rezultatul evenimentului este scris în programul de jurnalizare " +
            "pentru încărcarea claselor, la Level.INFO. De asemenea,\n" +
            "rezultatul op\u0163ional poate fi activat prin setarea nivelului sub " +
            "valoarea prestabilită (CONFIG)."},

        // {1} is the logger level property, {2} is the log file property,
        // {3} and {4} are the query properties
        {"log.usage.2",
            "\n" +
            "Nivelul programului de jurnalizare pt. încărcarea claselor poate fi " +
            "setat cu proprietatea \"{1}\":\n" +
            "\n" +
            "    ''off''         Pentru a suprima toate mesajele.\n" +
            "    ''severe''      Pentru a vedea numai mesajele la Level.SEVERE.\n" +
            "    ''warning''     Pentru a vedea numai mesajele la Level.WARNING " +
            "sau peste.\n" +
            "    ''info''        Pentru a vedea numai mesajele la Level.INFO " +
            "sau peste.\n" +
            "    ''config''      Pentru a vedea numai mesajele la Level.CONFIG " +
            "sau peste (valoarea prestabilită).\n" +
            "    ''fine''        Pentru a vedea numai mesajele la Level.FINE " +
            "sau peste\n" +
            "    ''finer''       Pentru a vedea numai mesajele la Level.FINER " +
            "sau peste.\n" +
            "    ''finest''      Pentru a vedea numai mesajele la Level.FINEST " +
            "sau peste.\n" +
            "    ''all''         Pentru a vedea toate mesajele.\n" +
            "\n" +
            "Rezultatul jurnalizării este scris în mod normal în System.out, " +
            "dar poate fi redirectat către un fi\u015fier,\n" +
            "specificând o cale cu proprietatea \"{2}\".\n" +
            "\n" +
            "Proprietatea \"{4}\" poate fi utilizată pentru denumirea unei " +
            "subclase oracle.classloader.query.Query,\n" +
            "care va fi executată la finalizarea pornirii sistemului. " +
            "Rezultatele interogării sunt\n" +
            "scrise în programul de jurnalizare pt. încărcarea claselor. " +
            "Argumentele pot fi transferate interogării prin adăugarea la sfâr\u015fit\n" +
            "(arg0,arg1,...) la numele clasei. De exemplu, interogarea " +
            "DuplicateCodeSources poate\n" +
            "fi invocată cu un argument \"-digest\":\n" +
            "\n" +
            "    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n" +
            "\n" +
            "Re\u0163ine\u0163i că utilizarea parantezelor poate necesita încadrarea " +
            "valorii între ghilimele.\n" +
            "\n" +
            "Pentru convenienţă, numele pachetului poate fi eliminat pt. " +
            "clasele din pachetul de mai sus.\n" +
            "Pot fi specificate mai multe interogări, separându-le prin caracterul ''+'':\n" +
            "\n" +
            "    -D{4}=DuplicateCodeSources+UnusedCodeSources\n" +
            "\n" +
            "Deasemenea, interogările pot fi rulate înainte de transferul controlului " +
            "către sistem main(), prin\n" +
            "utilizarea \"{3}\" în loc de \"{4}\".\n" +
            "\n" +
            "Pentru a vedea toate interogările integrate, utiliza\u0163i \"?\" sau \"list\" " +
            "ca valoare a proprietă\u0163ii.\n" },

        // {0} exception detail
        // {1} elem1 is the code-source elem
        // {2} elem2 is the other
        {"comparison.error", "A survenit excepţia {0} la compararea elementelor {1} \u015fi {2}."},

        // Parameters are:
        //   {0} entry
        //   {1} code-source
        //   {2} loader name
        {"visible.ignore", "Se ignoră intrarea {0}: sursa code-source {1} " +
            "este deja vizibilă în calea de căutare pentru {2}."},

        // Parameters are:
        //   {0} path
        //   {1} loader name
        //   {2} other code-source
        //   {3} other loader name
        {"equal.visible", "Sursa code-source {0} (din {1}) a fost ignorată. " +
            "Este o copie pentru {2}, care este deja vizibilă în " +
            "calea de căutare a programului de încărcare {3}."},

        // Parameters are:
        //   {0} path
        //   {1} loader name
        //   {2} other code-source
        //   {3} other loader name
        {"equal.not.visible", "Sursa code-source {0} (din {1}) a fost înlocuită. " +
            "Este o copie pentru {2}, care va fi utilizată în locul său în programul de încărcare {3}."},

        // Parameters are:
        //   {0} path
        //   {1} loader name
        //   {2} other code-source
        //   {3} other loader name
        {"not.equal.visible", "Sursa code-source {0} (din {1}) are acela\u015fi nume de " +
            "fi\u015fier dar nu este identică cu {2}. În " +
            "cazul în care con\u0163ine versiuni diferite ale acelora\u015fi clase, va fi mascată, " +
            "deoarece sursa mai recentă este deja " +
            "vizibilă în calea de căutare a programului de încărcare {3}."},

        // Parameters are:
        //   {0} path
        //   {1} loader name
        //   {2} other code-source
        //   {3} other loader name
        {"not.equal.not.visible", "Sursa code-source {0} (din {1}) are acela\u015fi nume de " +
            "fi\u015fier dar nu este identică cu {2}. A fost adăugată la " +
            "programul de încărcare {3}."},

        ////////////////////////////////////////////////////////////
        /// Version text
        ///

        {"version.format","" +
            " Formatul acceptat al versiunii este:\n" +
            "\n" +
            "   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n" +
            "\n" +
            "Unde toate, cu excepţia \"milestone-name\" \u015fi \"comment\" sunt valori numerice, " +
            "compuse dintr-una sau\n" +
            "mai multe cifre (0-9) de la 0 la valoarea maximă 99999999.  Când există, un\n" +
            "nume de milestone indică o versiune pre-release. Numărul patchului \u015fi numele\n" +
            "milestone-ului nu pot fi utilizate împreună. Pentru comparare, numele " +
            "milestone-urilor sunt\n" +
            "ordonate după cum urmează:\n" +
            "\n" +
            "   1. Orice \u015fir, cu excepţia celor de mai jos.\n" +
            "   2. ea\n" +
            "   3. alpha\n" +
            "   4. beta\n" +
            "   5. rc"}
    };

    /**
     * ListResourceBundle calls this to build its key lookup before it answers a getString or
     * getObject. The rows it returns are the only source of the keys this bundle itself defines.
     * Adding a message therefore means adding a row to the static table, with a key that exactly
     * matches the caller's request.
     */
    @Override
    public Object[][] getContents() {
        // Some entries are pieces of one sentence rather than whole messages.
        // extension.not.reachable.existing.import and extension.not.reachable.import end in
        // "shared-", while existing.import and existing.code.source begin with "library {0}".
        // Joined with {0} set to X, they read "shared-library X". Likewise,
        // extension.not.reachable.secure holds only a period and
        // extension.not.reachable.non.secure starts with one, while extension.not.reachable ends
        // without punctuation. Editing one piece without its partner leaves a dangling hyphen or
        // an unfinished sentence.
        return text;
    }
}
