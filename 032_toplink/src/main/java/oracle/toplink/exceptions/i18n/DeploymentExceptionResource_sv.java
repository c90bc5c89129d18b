/*
 * Supplies Swedish message texts for deployment errors as a ListResourceBundle, keyed by numeric
 * code strings in the 14000 range. Java's resource bundle lookup picks this class by its _sv
 * suffix when a Swedish locale is requested, calls getContents, and serves each text by its code.
 * A code missing here is looked up in the parent bundle if one is set. Bracketed indexes such as
 * {0} and {1} are slots that the caller formatting the text fills with values such as a class name
 * or an exception message.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 *    <b>Purpose</b>: Localizable strings for deployment.
 */
public class DeploymentExceptionResource_sv extends ListResourceBundle{
    /**
     * Used to provide domain-specific TopLinkException information and
     * warnings.
     */
    protected Object[][] getContents() {
        // Returns the shared static table itself; ListResourceBundle reads it on the first lookup
        // and copies each pair into its own map, so the order of rows does not affect lookups.
        return contents;
    }
    /**
     * Each row is a two-element pair, with a String key at index 0 and the text at index 1. A null
     * key or value, or a non-String key, makes the first lookup fail with an exception. Keys skip
     * numbers (14001, 14003, 14004), so unlisted codes fall through to the parent bundle.
     * Declaring the field final fixes only the reference; the rows can still be written from this
     * package.
     */
    static final Object[][] contents = {
        {"14001", "Inget TopLink-projekt har angetts f\u00f6r den h\u00e4r b\u00f6nan."},
        {"14003", "Inget TopLink-projekt \u00e4r associerat med den angivna identifieraren: [{0}]"},
        {"14004", "Ett fel intr\u00e4ffade n\u00e4r en instans skulle skapas av DeploymentCustomization-klassen [{0}]. {1}[{2}]"},
        {"14005", "Ett fel intr\u00e4ffade n\u00e4r DeploymentCustomization-klassen [{0}] skulle k\u00f6ras. {1}[{2}]"},
        {"14007", "Ogiltigt str\u00e4ng f\u00f6r transaktionsisolering: [{0}]"},
        {"14008", "Ogiltig anv\u00e4ndning av cache: [{0}]"},
        {"14011", "Kan inte skapa InitialContext f\u00f6r anslutning till den angivna datak\u00e4llan [{0}]: [{1}]"},
        {"14016", "Ett fel intr\u00e4ffade vid konfigurering av f\u00f6ljande projekt: [{0}]"},
        {"14019", "Hittade inte distribueringsdeskriptorn {0}"},
        {"14020", "Ett fel intr\u00e4ffade vid l\u00e4sning av distribueringsdeskriptorn {0}: [{1}]"},
        {"14022", "Ett fel intr\u00e4ffade n\u00e4r deskriptorn f\u00f6r b\u00f6nan [{0}] skulle konfigureras. Projektet har st\u00e4llts in f\u00f6r fj\u00e4rrelationer men b\u00f6nan inneh\u00e5ller inget fj\u00e4rrhemgr\u00e4nssnitt. L\u00e4gg till de korrekta remoteHome- och remote bean-gr\u00e4nssnitten eller \u00e4ndra projektet s\u00e5 att lokala relationer anv\u00e4nds genom att ta bort taggen <use-remote-relationships> i toplink-ejb-jar.xml eller ange v\u00e4rdet f\u00f6r det till false."},
        {"14023", "Kunde inte hitta den genererade underklassen f\u00f6r b\u00f6nan {0}. Kontrollera att du k\u00f6rt ebjc om du vill skapa den distribueringsbara jar-filen om du lagt till nya b\u00f6nor i ditt projekt."},
        {"14024", "Kunde inte l\u00e4sa TopLink-projekt under generering av konkret CMP-klasskod"},
        {"14026", "F\u00f6r EJB2.0-deskriptorer m\u00e5ste mappning f\u00f6r attributet [{0}] i klassen [{1}] anv\u00e4nda transparent indirekt koppling."},
        {"14027", "F\u00f6r EJB2.0-deskriptorer m\u00e5ste 1:1-mappning f\u00f6r attributet [{0}] i klassen [{1}] anv\u00e4nda indirekt koppling f\u00f6r ValueHolder."},
        {"14028", "Deskriptoren f\u00f6r [{0}] inneh\u00e5ller ingen motsvarande mappning f\u00f6r det containerhanterade attributet [{1}]."},
        {"14029", "S\u00f6karen {0} \u00e4r deklarerad i ejb-jar.xml men \u00e4r inte definierad i hemgr\u00e4nssnittet [{1}]. "},
        {"14030", "ejbSelect-metoden {0} \u00e4r deklarerad i ejb-jar.xml men \u00e4r inte definierad i den abstrakta b\u00f6nklassen [{1}]. "},
        {"14031", "cmp-f\u00e4ltet [{0} \u00e4r deklarerat i ejb-jar.xml men \u00e4r inte definierat f\u00f6r b\u00f6nan [{1}]"},
        {"14032", "cmp-f\u00e4ltet [{0}] \u00e4r deklarerat i ejb-jar.xml men den motsvarande abstrakta h\u00e4mtningen och/eller angivningen \u00e4r inte definierad f\u00f6r den abstrakta b\u00f6nklassen [{1}]."},
        {"14033", "Deskriptor f\u00f6r [{0}] saknas."}
    };
}
