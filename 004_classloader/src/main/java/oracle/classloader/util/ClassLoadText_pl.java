/*
 * Supplies the Polish wording for the class loader's messages as a Java ListResourceBundle.
 * ResourceBundle lookup selects this class for the Polish locale because its name is the base
 * bundle name with the "_pl" suffix. Each entry pairs a message key with a pattern in which {0},
 * {1} and so on stand for arguments the caller supplies, in the order noted beside each key. A key
 * that is absent here is looked up in the parent bundle, if one has been set. The only method
 * hands the whole table to ListResourceBundle, which builds its key lookup from it on first use.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
   Classloader的波兰语文本消息
 */
public class ClassLoadText_pl extends ListResourceBundle
{
  private static final Object[][] text =
  {
    {
     "init.library.deprecated",                 // {0} module
     "<init-library> w {0} jest ju\u017c nieu\u017cywana. W <startup-class> i/lub " +
     "<shutdown-class> prosz\u0119 u\u017cy\u0107 <import-shared-library>."
    },

    // Shutdown
    {
     "close.shared.with.subscribers",           // {0} shared loader, {1} subscribers
     "Wsp\u00f3\u0142u\u017cytkowana biblioteka {0} ma zosta\u0107 zamkni\u0119ta, lecz jest "
     + "importowana przez {1}."
    },
    {
     "close.shared.with.app.subscribers",       // {0} shared loader, {1} subscribers
     "Nie mo\u017cna zamkn\u0105\u0107 wsp\u00f3\u0142u\u017cytkowanej biblioteki {0}, poniewa\u017c " +
     "jest ona u\u017cywana przez aktywne programy \u0142aduj\u0105ce aplikacj\u0119: {1}."
    },
    {
     "no.loaded.classes",
     "Nie mo\u017cna uzyska\u0107 dost\u0119pu do za\u0142adowanych klas."
    },
    {
     "no.loaded.packages",
     "Nie mo\u017cna uzyska\u0107 dost\u0119pu do za\u0142adowanych pakiet\u00f3w."
    },

    // Validator
    {
     "sealed.previously",                       // {0} package, {1} sealed source, {2} attempted source
     "Pakiet {0} by\u0142 zapiecz\u0119towany przez {1}, dlatego klas z tego pakietu nie "
     + "mo\u017cna za\u0142adowa\u0107 z {2}."
    },
    {
     "not.sealed",                              // {0} package, {1} unsealed source, {2} attempted sealed source
     "Pakiet {0} nie by\u0142 zapiecz\u0119towany przez oryginalne \u017ar\u00f3d\u0142o kodu " +
     "(prawdopodobnie {1}), lecz jest oznaczony jako zapiecz\u0119towany przez {2}."
    },
    {
     "code.source.filter",                      // {0} filter source
     "Nazwy modu\u0142\u00f3w \u0142aduj\u0105cych nie mog\u0105 by\u0107 u\u017cywane jako filtry \u017ar\u00f3d\u0142a " +
     "kodu - \"{0}\" zostanie pomini\u0119ty."
    },

    // Utilities
    {
     "version.too.long",                        // {0} version
     "Numer wersji \"{0}\" jest niepoprawny: zawiera sk\u0142adniki ze zbyt du\u017c\u0105 liczb\u0105 cyfr."
    },
    {
     "version.non.digit",                       // {0} version
     "Numer wersji \"{0}\" jest niepoprawny: w miejscu, w kt\u00f3rym s\u0105 wymagane cyfry, " +
     "wyst\u0119puje znak inny ni\u017c cyfra."
    },
    {
     "version.both",                            // {0} version
     "Numer wersji \"{0}\" jest niepoprawny: nie mo\u017ce by\u0107 jednocze\u015bnie numerem " +
     "wersji g\u0142\u00f3wnej i wersji poprawki."
    },
    {
     "loader.commit.order",                     // {0} loader name
     "G\u0142\u00f3wny modu\u0142 \u0142aduj\u0105cy musi zosta\u0107 zatwierdzony jako pierwszy. " +
     "Uzyskano \"{0}\"."
    },
    {
     "loader.replace",                          // {0} JVM loader
     "Nie mo\u017cna zast\u0105pi\u0107 modu\u0142u wczytuj\u0105cego klas \"system\". Je\u015bli ma " +
     "to istotne znaczenie, prosz\u0119 ustawi\u0107 w\u0142a\u015bciwo\u015b\u0107 systemow\u0105 " +
     "\"java.system.class.loader={0}\" i zrestartowa\u0107."
    },

    // Loader manager
    {
     "loader.name.invalid",                     // {0} loader, {1} code source
     "ClassLoader \"{0}\" (z {1}): Znak \":\" jest znakiem zastrze\u017conym " +
     "w nazwach modu\u0142\u00f3w \u0142aduj\u0105cych."
    },
    {
     "loader.already.exists",                   // {0} loader name, {1} scope, {2} code source
     "ClassLoader \"{0}\" (z {1}): Modu\u0142 \u0142aduj\u0105cy o tej nazwie i tej wersji " +
     "ju\u017c istnieje, z {2}."
    },
    {
     "loader.closed",                           // {0} loader, {1} code source
     "ClassLoader \"{0}\" (z {1}): Ten modu\u0142 \u0142aduj\u0105cy ju\u017c zosta\u0142 zamkni\u0119ty " +
     "i nie powinien by\u0107 u\u017cywany."
    },
    {
     "loader.wrong.scope",                      // {0} loader name, {1} code source, {2} original scope, {3} configured scope
     "ClassLoader \"{0}\" (z {1}): Modu\u0142 \u0142aduj\u0105cy o tej nazwie ju\u017c istnieje " +
     "w innym zakresie (oryginalny: {2}, nowy: {3})."
    },
    {
     "loader.invalid.origin",                   // {0} loader, {1} code source, {2} original code source
     "ClassLoader \"{0}\" (z {1}): Zakres konfiguracyjny nie jest zgodny " +
     "z zakresem oryginalnym \"{2}\"."
    },
    {
     "loader.invalid.config",                   // {0} loader, {1} code source, {2} loaded code source
     "ClassLoader \"{0}\" (z {1}): Nie skonfigurowano do przyj\u0119cia \"{2}\"."
    },
    {
     "loader.import.self",                      // {0} loader, {1} code source
     "ClassLoader \"{0}\" (z {1}): Modu\u0142 \u0142aduj\u0105cy nie mo\u017ce zaimportowa\u0107 samego " +
     "siebie."
    },
    {
     "loader.import.self.via.parent",           // {0} loader, {1} code source, {2} imported loader name
     "ClassLoader \"{0}\" (z {1}): Modu\u0142 \u0142aduj\u0105cy nie mo\u017ce zaimportowa\u0107 samego " +
     "siebie w spos\u00f3b po\u015bredni jako obiekt nadrz\u0119dny dla importowanego modu\u0142u " +
     "(\"{2}\")."
    },
    {
     "loader.import.self.via.import",           // {0} loader, {1} code source, {2} imported loader name
     "ClassLoader \"{0}\" (z {1}): Modu\u0142 \u0142aduj\u0105cy nie mo\u017ce zaimportowa\u0107 samego " +
     "siebie w spos\u00f3b po\u015bredni jako importowany przez zaimportowany modu\u0142 (\"{2}\")."
    },
    {
     "loader.import.non.shared",                // {0} loader, {1} code source, {2} imported loader name
     "ClassLoader \"{0}\" (z {1}): Pr\u00f3ba zaimportowania niewsp\u00f3\u0142u\u017cytkowanego " +
     "modu\u0142u \u0142aduj\u0105cego \"{2}\". Mo\u017cna importowa\u0107 tylko wsp\u00f3\u0142u\u017cytkowane modu\u0142y " +
     "\u0142aduj\u0105ce."
    },
    {
     "loader.import.private.shared",            // {0} loader, {1} code source, {2} imported loader name
     "ClassLoader \"{0}\" (z {1}): Pr\u00f3ba zaimportowania prywatnego " +
     "wsp\u00f3\u0142u\u017cytkowanego modu\u0142u \u0142aduj\u0105cego \"{2}\". Mo\u017cna importowa\u0107 " +
     "tylko publiczne wsp\u00f3\u0142u\u017cytkowane modu\u0142y \u0142aduj\u0105ce."
    },
    {
     "loader.import.parent.not.committed",      // {0} loader, {1} code source, {2} parent loader name
     "ClassLoader \"{0}\" (z {1}): Tylko zatwierdzone modu\u0142y \u0142aduj\u0105ce mog\u0105 " +
     "by\u0107 u\u017cywane do dziedziczenia importu. Przekazano \"{2}\"."
    },
    {
     "loader.committed",                        // {0} loader, {1} code source, {2} attempted operation
     "ClassLoader \"{0}\" (z {1}): Pr\u00f3ba operacji \"{2}\" po wyszukiwaniu " +
     "klasy lub zasobu."
    },
    {
     "loader.parent.null",                      // {0} loader, {1} code source
     "ClassLoader \"{0}\" (z {1}): Ten modu\u0142 \u0142aduj\u0105cy nie mo\u017ce mie\u0107 " +
     "nadrz\u0119dnego obiektu o warto\u015bci Null."
    },
    {
     "loader.parent.lower.scope",               // {0} loader, {1} code source, {2} parent loader name
     "ClassLoader \"{0}\" (z {1}): Modu\u0142 \u0142aduj\u0105cy nie mo\u017ce mie\u0107 nadrz\u0119dnego " +
     "obiektu z ni\u017cszego zakresu. Przekazano \"{2}\"."
    },
    {
     "loader.parent.shared",                    // {0} loader, {1} code source, {2} parent loader name
     "ClassLoader \"{0}\" (z {1}): Niewsp\u00f3\u0142u\u017cytkowany modu\u0142 \u0142aduj\u0105cy nie " +
     "mo\u017ce mie\u0107 - jako obiektu nadrz\u0119dnego - wsp\u00f3\u0142u\u017cytkowanego modu\u0142u " +
     "\u0142aduj\u0105cego. Przekazano \"{2}\"."
    },
    {
     "loader.parent.non.shared",                // {0} loader, {1} code source, {2} parent loader name
     "ClassLoader \"{0}\" (z {1}): Wsp\u00f3\u0142u\u017cytkowany modu\u0142 \u0142aduj\u0105cy mo\u017ce " +
     "mie\u0107 - jako obiekt nadrz\u0119dny - niewsp\u00f3\u0142u\u017cytkowany modu\u0142 \u0142aduj\u0105cy, " +
     "ale musi on by\u0107 poziomu system lub wy\u017cszego. Przekazano \"{2}\"."
    },

    // Extension
    {
     "extension.name.missing",                  // {0} type, {1} manifest
     "Brak atrybutu {0}-Extension-Name w manife\u015bcie {1}."
    },
    {
     "external.classes",                        // {0} code source
     "Zawarto\u015b\u0107 \"{0}\" zosta\u0142a przetworzona."
    },
    {
     "code.source.not.subscribed",              // {0} loader name, {1} code source
     "ClassLoader \"{0}\" nie jest subskrybowany dla {1}."
    },

    // Exception messages
    {
     "invalid.class",                           // {0} message, {1} offending class, {2} offending loader, {3} origin, { 4} config, { 5} subject class, { 6} loader, { 7} source, { 8} configuration
     "{0}\n\n"                                  +
     "\tNiepoprawna klasa: {1}\n"               +
     "\t   Modu\u0142 \u0142aduj\u0105cy: {2}\n"        +
     "\t      \u0179r\u00f3d\u0142o kodu: {3}\n"         +
     "\t     Konfiguracja: {4}\n"               +
     "\n"                                       +
     "\t    Klasa zale\u017cna: {5}\n"              +
     "\t   Modu\u0142 \u0142aduj\u0105cy: {6}\n"           +
     "\t      \u0179r\u00f3d\u0142o kodu: {7}\n"            +
     "\t     Konfiguracja: {8}\n"
    },
    {
     "found.newer.class.version",
     "\tTa klasa zosta\u0142a skompilowana dla nowszej wersji JRE. " +
     "Oczekiwana wersja: {0}, wykryta: {1}."
    },
    {
     "found.older.class.version",
     "\tTa klasa zosta\u0142a skompilowana dla starszej wersji JRE. " +
     "Oczekiwana wersja: {0}, wykryta: {1}."
    },
    {
     "original.class.same.loader",              // {0} imported loader
     "\tOryginalna instancja klasy by\u0142a tak\u017ce zdefiniowana w {0}."
    },
    {
     "original.class.imported",                 // {0} shared loader, {1} imported loader
     "\tOryginalna instancja klasy by\u0142a zdefiniowana we wsp\u00f3\u0142u\u017cytkowanej " +
     "bibliotece {0}, a {1} importuje ten modu\u0142 \u0142aduj\u0105cy. Mo\u017ce to by\u0107 problem " +
     "zwi\u0105zany z kolejno\u015bci\u0105 wyszukiwania."
    },
    {
     "original.class.not.imported",             // {0} shared loader, {1} imported loader
     "\tOryginalna instancja klasy by\u0142a zdefiniowana we wsp\u00f3\u0142u\u017cytkowanej " +
     "bibliotece {0}, a {1} nie importuje tego modu\u0142u \u0142aduj\u0105cego, cho\u0107 by\u0107 " +
     "mo\u017ce powinien."
    },
    {
     "original.class",                          // {0} loader, {1} source, {2} configuration
     "\tOryginalna instancja klasy by\u0142a zdefiniowana przez:\n\n"         +
     "\t  Modu\u0142 \u0142aduj\u0105cy: {0}\n"  +
     "\t  \u0179r\u00f3d\u0142o kodu: {1}\n"   +
     "\t  Konfiguracja: {2}\n"
    },
    {
     "missing.class",                           // {0} class, {1} package, {2} loader, {3} source, config {4}
     "\n\n"                                     +
     "\t  Brakuj\u0105ca klasa: {0}\n\n"                +
     "\t    Klasa zale\u017cna: {1}\n"               +
     "\t   Modu\u0142 \u0142aduj\u0105cy: {2}\n"            +
     "\t      \u0179r\u00f3d\u0142o kodu: {3}\n"         +
     "\t     Konfiguracja: {4}\n"
    },
    {
     "missing.class.dynamic",                   // {0} class, {1} package, {2} loader, {3} source, config {4}, { 5} calling class, { 6} method
     "\n\n"                                     +
     "\t  Brakuj\u0105ca klasa: {0}\n\n"                +
     "\t    Klasa zale\u017cna: {1}\n"               +
     "\t   Modu\u0142 \u0142aduj\u0105cy: {2}\n"            +
     "\t      \u0179r\u00f3d\u0142o kodu: {3}\n"         +
     "\t     Konfiguracja: {4}\n"               +
     "\n"                                       +
     "Ten \u0142adunek zosta\u0142 zainicjowany w {5}, przy u\u017cyciu metody {6}.\n"
    },
    {
     "missing.class.not.available",
     "Brakuj\u0105ca klasa nie jest dost\u0119pna z \u017cadnego \u017ar\u00f3d\u0142a kodu ani z " +
     "modu\u0142u \u0142aduj\u0105cego znajduj\u0105cych si\u0119 w systemie."
    },
    {
     "missing.class.available",
     "Brakuj\u0105ca klasa jest dost\u0119pna z nast\u0119puj\u0105cych miejsc:\n"
    },
    {
     "numbered.code.source",                    // { 0} code source number, {1} source
     "\n"                                       +
     "\t{0}. \u0179r\u00f3d\u0142o kodu: {1}\n"
    },
    {
     "code.source.not.used",
     "\t   To \u017ar\u00f3d\u0142o kodu nie jest u\u017cywane przez \u017caden modu\u0142 \u0142aduj\u0105cy.\n"
    },
    {
     "code.source.boot",
     "\t   Klasy z tego \u017ar\u00f3d\u0142a kodu powinny by\u0107 dost\u0119pne dla tego " +
     "modu\u0142u \u0142aduj\u0105cego. Prosz\u0119 spr\u00f3bowa\u0107 uruchomi\u0107 z opcj\u0105 " +
     "-Dscan.boot.transfer=true.\n"
    },
    {
     "code.source.used.by",                     // {0} loader, {1} inconsistencies
     " \t   To \u017ar\u00f3d\u0142o kodu jest dost\u0119pne w module \u0142aduj\u0105cym {0}. {1}\n"
    },
    {
     "missing.class.for.name.thread.context",
     "Jest to kontekstowy modu\u0142 \u0142aduj\u0105cy bie\u017c\u0105cego w\u0105tku i wydaje si\u0119, "+
     "\u017ce do za\u0142adowania klasy zale\u017cnej by\u0142a u\u017cyta metoda Class.forName(). " +
     "Je\u015bli modu\u0142 \u0142aduj\u0105cy nie by\u0142 w spos\u00f3b jawny przekazany do " +
     "Class.forName(), prosz\u0119 spr\u00f3bowa\u0107 przekaza\u0107 wynik wywo\u0142uj\u0105cej " +
     "metody Thread.currentThread().getContextClassLoader().\n"
    },
    {
     "missing.class.child.loader",              // {1} loader
     "Obiekt podrz\u0119dny zale\u017cnego modu\u0142u wczytuj\u0105cego {1}.\n"
    },
    {
     "missing.app.class.shared.loader",         // {0} loader name
     "Ta wsp\u00f3\u0142u\u017cytkowana biblioteka mo\u017ce zosta\u0107 zaimportowana przez aplikacj\u0119 " +
     "\"{0}\".\n"
    },
    {
     "missing.main.class.shared.loader",        // {0} loader name
     "Ta wsp\u00f3\u0142u\u017cytkowana biblioteka mo\u017ce zosta\u0107 uczyniona widoczn\u0105 dla " +
     "modu\u0142u \u0142aduj\u0105cego \"{0}\" - nale\u017cy zmodyfikowa\u0107 deskryptor rozruchu (boot).\n"
    },

    // Extension exception messages
    {
     "extension.not.satisfied",                 // {0} dependency, {1} loader, {2} source, {3} configuration
     "Nie mo\u017cna spe\u0142ni\u0107 zale\u017cno\u015bci rozszerze\u0144:\n"
     + "\n"
     + "\t     Zale\u017cno\u015b\u0107: {0}\n"
     + "\tModu\u0142 \u0142aduj\u0105cy: {1}\n"
     + "\t   \u0179r\u00f3d\u0142o kodu: {2}\n"
     + "\t  Konfiguracja: {3}\n"
     + "\n"
    },
    {
     "extension.not.found",
     "Nie znaleziono rozszerzenia o tej nazwie."
    },
    {
     "extension.not.reachable",
     "Znaleziono zgodne rozszerzenie, lecz nie jest ono osi\u0105galne z bie\u017c\u0105cego modu\u0142u "
     + "\u0142aduj\u0105cego"
    },
    {
     "extension.not.reachable.non.matching",
     "Znaleziono niezgodne rozszerzenie, lecz nie jest ono osi\u0105galne z bie\u017c\u0105cego "
     + "modu\u0142u \u0142aduj\u0105cego"
    },
    {
     "extension.not.reachable.secure",
     "."
    },
    {
     "extension.not.reachable.non.secure",
     ". Znaleziono w:\n"
    },
    {
     "extension.not.reachable.loader.order",
     "Znaleziono zgodne rozszerzenie, lecz nie jest ono osi\u0105galne z bie\u017c\u0105cego modu\u0142u "
     + "\u0142aduj\u0105cego; pow\u00f3d: kolejno\u015b\u0107 wyszukiwania przez modu\u0142 "
     + "\u0142aduj\u0105cy. Jest maskowane przez:\n"
    },
    {
     "extension.not.reachable.source.order",
     "Znaleziono zgodne rozszerzenie, lecz nie jest ono osi\u0105galne w bie\u017c\u0105cym module "
     + "\u0142aduj\u0105cym; pow\u00f3d: kolejno\u015b\u0107 \u017ar\u00f3de\u0142 kodu. Jest "
     + "maskowane przez:\n"
    },
    {
     "extension.not.reachable.existing.import",
     "Znaleziono zgodne rozszerzenie we wsp\u00f3\u0142u\u017cytkowanej "
    },
    {
     "existing.import",                         // {0} shared loader, {1} masking import
     "bibliotece {0}, lecz nie by\u0142oby ono widoczne po zaimportowaniu, poniewa\u017c " +
     "{1} jest ju\u017c zaimportowane."
    },
    {
     "extension.not.reachable.import",
     "Znaleziono zgodne rozszerzenie we wsp\u00f3\u0142u\u017cytkowanej "
    },
    {
     "existing.code.source",                    // {0} shared source
     "bibliotece {0}, lecz nie by\u0142oby ono widoczne po zaimportowaniu. Jest maskowane "
     + "przez:\n"
    },
    {
     "extension.spec-version.missing",
     "Brak wersji specyfikacji w:\n",
    },
    {
     "extension.vendor-id.missing",
     "Brak ID dostawcy implementacji w:\n",
    },
    {
     "extension.impl-version.missing",
     "Brak wersji implementacji w:\n",
    },
    {
     "extension.invalid.spec-version",
     "Niepoprawna wersja specyfikacji w:\n",
    },
    {
     "extension.specification.upgrade",
     "Wymaga uaktualnienia specyfikacji:\n",
    },
    {
     "extension.invalid.impl-version",
     "Niepoprawna wersja implementacji w:\n",
    },
    {
     "extension.implementation.upgrade",
     "Wymaga uaktualnienia implementacji z:\n:\n",
    },
    {
     "extension.vendor.switch",
     "Wymaga opcji dostawcy (vendor):\n",
    },
    {
     "extension.description",                   // {0} extension, {1} loader, {2} source, {3} config
     "\n"
     + "\t  Rozszerzenie: {0}\n"
     + "\tModu\u0142 \u0142aduj\u0105cy: {1}\n"
     + "\t   \u0179r\u00f3d\u0142o kodu: {2}\n"
     + "\t  Konfiguracja: {3}\n"
    },
    {
     "loader.code.source.description",          // {0} loader, {1} source, {2} configuration
     "\n"
     + "\t       Modu\u0142 \u0142aduj\u0105cy: {0}\n"
     + "\t   \u0179r\u00f3d\u0142o kodu: {1}\n"
     + "\t  Konfiguracja: {2}\n"
    },
    {
     "masked.extension",
     "\n"
     + "Zgodne rozszerzenie:\n"
    },
    {
     "code.source.description",                 // {0} source, {1} configuration
     "\n"
     + "\t \u0179r\u00f3d\u0142o kodu: {0}\n"
     + "\tKonfiguracja: {1}\n"
    },
    {
     "extension.url",                           // {0} url
     "\nWymagane rozszerzenie powinno by\u0107 dost\u0119pne w: {0}."
    },

    // Loader queries
    {
     "unsupported.option",                      // {0} query, {1} option
     "Nieobs\u0142ugiwana opcja dla {0}: \"{1}\""
    },
    {
     "log.usage",
     "Opcje umo\u017cliwiaj\u0105 wyprowadzenie zdarze\u0144 \u0142adowania klas, kt\u00f3re "
     + "(zdarzenia) nie s\u0105 normalnie rejestrowane w dzienniku.\n"
    },
    {
     "log.usage.0",                             // {0} log property
     "\n"
     + "Warto\u015b\u0107 w\u0142a\u015bciwo\u015bci \"{0}\" mo\u017ce zosta\u0107 u\u017cyta do wy\u015bwietlenia tego " +
       "komunikatu\n" +
     "(''?'' lub ''help'') lub do ustawienia opcji rejestrowania w dzienniku. Sk\u0142adnia:\n\n" +
     "    <opcja>[+<opcja>...]\n"
    },
    {
     "log.usage.1",
     "Ka\u017cda z opcji okre\u015bla typ zdarzenia do rejestrowania w dzienniku albo modyfikator\n" +
     "do\u0142\u0105czaj\u0105cy dodatkowe informacje do ka\u017cdego rejestrowanego zdarzenia.\n" +
     "Poprawne modyfikatory:\n\n" +
     "    thread\n" +
     "    stack\n" +
     "    xstack (stos rozszerzony)\n" +
     "    tcl    (modu\u0142 \u0142aduj\u0105cy kontekst w\u0105tku)\n" +
     "    xtcl   (rozszerzony tcl)\n\n" +
     "Zdarzenia s\u0105 okre\u015blane za pomoc\u0105 nast\u0119puj\u0105cej sk\u0142adni:\n\n" +
     "    <zdarzenie>[[:<napis-filtra>[,<napis-filtra>]] | [~<wzorzec-filtra>]]\n\n" +
     "gdzie <zdarzenie> jest dowoln\u0105 warto\u015bci\u0105 z nast\u0119puj\u0105cych:\n\n" +
     "    all - wszystkie zdarzenia. Ponadto ustawia poziom rejestrowania na ALL.\n\n" +
     "    default - wy\u0142\u0105cza dodatkowe zdarzenia i przywraca poziomowi rejestrowania " +
       "warto\u015b\u0107 domy\u015bln\u0105.\n\n" +
     "    class - wszystkie zdarzenia wyszukiwania klas. Dla konkretnych zdarze\u0144:\n\n" +
     "       class-defined\n" +
     "       class-found\n" +
     "       class-not-found\n" +
     "       class-error\n\n" +
     "    resource - wszystkie zdarzenia wyszukiwania zasob\u00f3w. Dla konkretnych zdarze" +
       "\u0144:\n\n" +
     "       resource-found\n" +
     "       resource-not-found\n\n" +
     "    code-source - wszystkie zdarzenia dot. \u017ar\u00f3d\u0142a kodu. Dla konkretnych " +
       "zdarze\u0144:\n\n" +
     "       code-source-create\n" +
     "       code-source-manifest\n" +
     "       code-source-state\n" +
     "       code-source-dependency\n" +
     "       code-source-dependency-satisfied\n" +
     "       code-source-dependency-not-satisfied\n" +
     "       code-source-destroy\n\n" +
     "    loader - wszystkie zdarzenia dot. modu\u0142u \u0142aduj\u0105cego. Dla konkretnych " +
       "zdarze\u0144:\n\n" +
     "       loader-create\n" +
     "       loader-commit\n" +
     "       loader-close\n" +
     "       loader-destroy\n" +
     "       loader-collect\n\n" +
     "S\u0105 obs\u0142ugiwane nast\u0119puj\u0105ce typy filtr\u00f3w:\n\n" +
     "    1. Zgodno\u015b\u0107 pe\u0142na. Rejestrowanie tylko wtedy, gdy nazwa klasy lub \u015bcie\u017cka\n" +
     "       jest w pe\u0142ni zgodna z podanym napisem. Na przyk\u0142ad:\n\n" +
     "           -D{0}=class:com.acme.Dynamite\n\n" +
     "       B\u0119dzie rejestrowane \u0142adowanie klasy \"com.acme.Dynamite\".\n\n" +
     "    2. Zgodno\u015b\u0107 prefiksu. Podobna do zgodno\u015bci pe\u0142nej, lecz mo\u017cna\n" +
     "       u\u017cy\u0107 znaku *, aby napis by\u0142 traktowany jako prefiks:\n\n" +
     "           -D{0}=class-not-found:com.acme.*\n\n" +
     "       B\u0119d\u0105 rejestrowane te zdarzenia wyszukiwania klas z pakietu \"com.acme\",\n" +
     "       kt\u00f3re zwracaj\u0105 b\u0142\u0105d \"nie znaleziono\".\n\n" +
     "    3. Zgodno\u015b\u0107 sufiksu. Podobna do zgodno\u015bci pe\u0142nej, lecz mo\u017cna\n" +
     "       u\u017cy\u0107 znaku *, aby napis by\u0142 traktowany jako sufiks:\n\n" +
     "           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n" +
     "       B\u0119d\u0105 rejestrowane zdarzenia tworzenia \u017ar\u00f3d\u0142a kodu dla \u015bcie\u017cek\n" +
     "       ko\u0144cz\u0105cych si\u0119 na \"foo.jar\" lub \"bar.jar\".\n" +
     "    4. Zgodno\u015b\u0107 modu\u0142u \u0142aduj\u0105cego. Je\u015bli napis filtra zaczyna si\u0119 od \"loader.\",\n" +
     "       pozosta\u0142a cz\u0119\u015b\u0107 b\u0119dzie traktowana jako nazwa modu\u0142u \u0142aduj\u0105cego:\n\n" +
     "           -D{0}=class:loader.api\n\n" +
     "       B\u0119dzie \u015bledzone wczytywanie klas wykonywane przez modu\u0142 " +
       "\u0142aduj\u0105cy api.\n       Nale\u017cy pami\u0119ta\u0107, \u017ce ta opcja nie " +
       "dzia\u0142a jako filtr dla \u017ar\u00f3d\u0142a kodu.\n\n" +
     "U\u017cycie separatora ~ (zamiast :) spowoduje, \u017ce filtr b\u0119dzie interpretowany\n" +
     "jako wyra\u017cenie regularne.\n\n" +
     "Wszystkie wyniki zdarze\u0144 s\u0105 zapisywane w dzienniku \u0142adowania klas\n" +
     "na poziomie informacyjnym (Level.INFO). Dodatkowe wyniki mo\u017cna w\u0142\u0105czy\u0107, ustawiaj\u0105c\n" +
     "poziom poni\u017cej domy\u015blnego (CONFIG)."
    },
    {
     "log.usage.2",                             // {0} trace value, {1} log property, {2} output property, {3} start property, {4} query property
     "\n"
     + "Dziennik \u0142adowania klas mo\u017cna ustawi\u0107 za pomoc\u0105 w\u0142a\u015bciwo\u015bci \"{1}\":\n\n"      +
       "    off       Wy\u0142\u0105czenie rejestracji jakichkolwiek komunikat\u00f3w.\n"     +
       "    severe    Tylko komunikaty poziomu Level.SEVERE.\n"                             +
       "    warning   Tylko komunikaty poziomu Level.WARNING lub wy\u017cszego.\n"           +
       "    info      Tylko komunikaty poziomu Level.INFO lub wy\u017cszego.\n"               +
       "    config    Tylko komunikaty poziomu Level.CONFIG lub wy\u017cszego (domy\u015blne).\n"  +
       "    fine      Tylko komunikaty poziomu Level.FINE lub wy\u017cszego.\n"               +
       "    finer     Tylko komunikaty poziomu Level.FINER lub wy\u017cszego.\n"              +
       "    finest    Tylko komunikaty poziomu Level.FINEST lub wy\u017cszego.\n"             +
       "    all       Rejestracja wszystkich komunikat\u00f3w.\n\n"                           +
     "Informacje s\u0105 normalnie zapisywane w System.out, lecz mo\u017cna je przekierowa\u0107\n" +
     "do pliku, okre\u015blaj\u0105c \u015bcie\u017ck\u0119 we w\u0142a\u015bciwo\u015bci \"{2}\".\n\n" +
     "W\u0142a\u015bciwo\u015bci \"{4}\" mo\u017cna u\u017cy\u0107 do okre\u015blenia podklasy\n" +
     "oracle.classloader.query.Query, kt\u00f3ra b\u0119dzie uruchamiana, gdy zostanie uko\u0144czone\n" +
     "uruchamianie systemu. Wynik zapytania jest zapisywany w module rejestruj\u0105cym\n" +
     "\u0142adowanie klas. Argumenty mo\u017cna przekazywa\u0107 do zapytania, dodaj\u0105c do nazwy\n" +
     "klasy argumenty (arg0,arg1,...). Np. zapytanie DuplicateCodeSources mo\u017ce\n" +
     "zosta\u0107 wywo\u0142ane z argumentem \"-digest\":\n\n" +
     "    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\n" +
     "Nale\u017cy pami\u0119ta\u0107, \u017ce - gdy s\u0105 u\u017cywane nawiasy - mo\u017ce by\u0107 konieczne " +
       "uj\u0119cie warto\u015bci w cudzys\u0142\u00f3w.\n\n" +
     "Dla klas z powy\u017cszego pakietu mo\u017cna pomin\u0105\u0107 jego nazw\u0119.\n" +
     "Mo\u017cna poda\u0107 wi\u0119cej ni\u017c jedno zapytanie, rozdzielaj\u0105c je znakiem +:\n\n" +
     "    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\n" +
     "Zapytania mog\u0105 by\u0107 tak\u017ce uruchamiane, zanim kontrola zostanie przekazana do\n"+
     "procedury main() systemu. W tym celu nale\u017cy u\u017cy\u0107 \"{3}\"\n" +
     "zamiast \"{4}\".\n\n" +
     "Aby zobaczy\u0107 wszystkie wbudowane zapytania, nale\u017cy jako warto\u015b\u0107 w\u0142a\u015bciwo\u015bci\n" +
     "poda\u0107 \"?\" lub \"list\".\n"
    },

    // Code source comparator
    {
     "comparison.error",                        // {0} exception, {1} code source A, {2} code source B
     "Wychwycono {0} podczas por\u00f3wnywania {1} i {2}."
    },
    {
     "visible.ignore",                          // {0} ignored, {1} replacement
     "Ignorowanie wpisu {0}: \u017ar\u00f3d\u0142o kodu {1} jest ju\u017c widoczne w \u015bcie\u017cce " +
     "wyszukiwania {2}."
    },
    {
     "equal.visible",                           // {0} ignored, {1} repository, {2} existing key, {3} loader
     "\u0179r\u00f3d\u0142o kodu {0} (z {1}) zosta\u0142o zignorowane. Jest kopi\u0105 \"{2}\", kt\u00f3re " +
     "ju\u017c jest widoczne w \u015bcie\u017cce wyszukiwania procesu \u0142aduj\u0105cego {3}."
    },
    {
     "equal.not.visible",                       // {0} ignored, {1} repository, {2} existing key, {3} loader
     "\u0179r\u00f3d\u0142o kodu {0} (z {1}) zosta\u0142o zast\u0105pione. Jest kopi\u0105 \"{2}\", " +
     "kt\u00f3re b\u0119dzie u\u017cyte zamiast niego w procesie \u0142aduj\u0105cym {3}."
    },
    {
     "not.equal.visible",                       // {0} ignored, {1} repository, {2} existing key, {3} loader
     "\u0179r\u00f3d\u0142o kodu {0} (z {1}) ma t\u0119 sam\u0105 nazw\u0119 pliku, lecz nie jest " +
     "identyczne z {2}. Je\u015bli zawiera inne wersje tych samych klas, to b\u0119dzie ono maskowane, " +
     "poniewa\u017c to drugie jest ju\u017c widoczne w \u015bcie\u017cce wyszukiwania procesu " +
     "\u0142aduj\u0105cego {3}."
    },
    {
     "not.equal.not.visible",                   // {0} ignored, {1} repository, {2} existing key, {3} loader
     "\u0179r\u00f3d\u0142o kodu {0} (z {1}) ma t\u0119 sam\u0105 nazw\u0119 pliku, lecz nie jest " +
     "identyczne z {2}. Zosta\u0142o dodane do procesu \u0142aduj\u0105cego {3}."
    },

    {
     "version.format",
     " Jest obs\u0142ugiwany nast\u0119puj\u0105cy format wersji:\n"
     + "\n"
     + "   n0[.n1[.n2[.n3[.n4]]]][-nazwa-etapu-milestone[numer-etapu-milestone] | _numer-poprawki]\n"
     + "\n"
     + "Wszystkie warto\u015bci, z wyj\u0105tkiem \"nazwa-etapu-milestone\" i \"komentarz\", s\u0105 liczbowe\n"
     + "i sk\u0142adaj\u0105 si\u0119 jednej cyfry (0-9) lub wi\u0119kszej ich liczby, a\u017c do maksymalnej warto\u015bci\n"
     + "99999999. Nazwa etapu milestone, je\u015bli wyst\u0119puje, okre\u015bla wersj\u0119 przedwydaniow\u0105.\n"
     + "Numer poprawki i nazwa etapu milestone nie mog\u0105 by\u0107 u\u017cyte jednocze\u015bnie.\n"
     + "Dla cel\u00f3w por\u00f3wnawczych nazwy etap\u00f3w milestone s\u0105 porz\u0105dkowane nast\u0119puj\u0105co:\n"
     + "\n"
     + "   1. Ka\u017cdy napis inny ni\u017c poni\u017csze.\n"
     + "   2. ea\n"
     + "   3. alpha\n"
     + "   4. beta\n"
     + "   5. rc"
    }
  };

  /**
     Zwraca tabel\u0119 zawieraj\u0105c\u0105 zawarto\u015b\u0107 pakietu zasob\u00f3w.

     @return doublet tablica zawieraj\u0105ca klucze i zasoby
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call without copying it, so a caller that wrote into
    // it would change the text for every instance of this bundle. ListResourceBundle calls this
    // once, on its first lookup, to fill its own key map, and it answers later lookups from that
    // map.
    return text;
  }
}
