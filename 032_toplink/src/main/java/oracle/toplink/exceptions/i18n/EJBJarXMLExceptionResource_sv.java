package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>:  Provide Swedish text for exceptions thrown by the EJB 
 * deployment descriptor reader.
 */
public class EJBJarXMLExceptionResource_sv extends ListResourceBundle {
    
    // 72000: Exception thrown when there is an error pulling the XMLDocument out of the ejb-jar.xml
    // 72001: Exception thrown when reading an ejb-jar.xml with DTD version other than 2.0
    // 72002: Exception thrown when there is an attribute and method in a bean class.
    // 72003: Exception thrown when a field mapping cannot be made for a given descriptor.
    // 72004: Exception thrown when there is no interface could be found for a given entity class.
    // 72005: Exception thrown when a finder method is not defined in a home interface.
    // 72006: Exception thrown when a Mapping Workbench cannot determine a project persistence type.
    // 72007: Exception thrown when there is no ejbSelect method could be found for in a bean class
    // 72008: Exception thrown when an EJB name is not specified
    // 72009: Exception thrown when the bean class does not have a primary key class specified
    // 72010: Exception thrown when a EJB name is specified by more than one descriptor
    // 72011: Exception thrown when an element has a blank attribute where it does not make sense.
    // 72012: Exception thrown when more than one Entity with the same name is found in ejb-jar.xml
    // 72013: Exception thrown when we cannot handle cmp version of Entity in ejb-jar.xml
    // 72014: Exception thrown when I cannot find Entity that ejb-relationship-role is referencing.
    // 72015: Exception thrown when a bad multiplicity is found.
    // 72016: Exception thrown when we cannot handle the persistence type of an Entity in ejb-jar.xml
    // 72017: Exception thrown when an ejbql does not begin with find or ejbSelect
    // 72018: Exception thrown when a project mixes persistence types or mixes cmp 1.0 and cmp2.0
    // 72019: Exception thrown when a project has no descriptors
    // 72021: Class could not be found in classpath
    // 72022: Element doesn't contain an attribute
    // 72023: EntityBean {1} has an ABSTRACT setter for attribute type {0}, no CMR field.

    static final Object[][] contents = {
        { "72000", "Fel vid läsning av filen ejb-jar.xml" },
        { "72001", "Förväntad dokumenttyp används inte i ejb-jar.xml -//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN" },
        { "72002", "Det fanns redan en konkret instansvariabel med namnet \"{0}\" definierad i klassen \"{1}\". Antingen 1) tar du bort den här instansvariabeln från klassen, förnyar i MW, och uppdaterar från ejb-jar.xml igen eller 2) tar bort fältet från filen ejb-jar.xml och uppdaterar igen." },
        { "72003", "Kunde inte skapa en mappning för fältet \"{0}\" för deskriptorn \"{1}\". Kontrollera att det finns abstrakta get- och set-funktioner för det här fältet." },
        { "72021", "Hittade inte klassen \"{0}\" i klassökvägen. Kunde inte skapa en deskriptor för den." },
        { "72004", "Hittade varken lokal eller fjärrhemsgränssnitt för klassen \"{0}\" i klassökvägen. Sökarna för den här klassen uppdaterades inte." },
        { "72005", "Sökarmetoden \"{0}\" är inte definierad i ett hemgränssnitt för enheten \"{1}\". Sökaren har inte uppdaterats." },
        { "72006", "Kunde inte i TopLink Mapping Workbench fastställa en beständighetstyp för projektet från xml-filen." },
        { "72007", "Kunde inte hitta motsvarande ejbSelect-metod i bönklassen \"{0}\". Det har inte uppdaterats någon information för den här frågan." },
        { "72008", "EJB-deskriptorn \"{0}\"måste ha ett EJB-namn angivet." },
        { "72009", "EJB-deskriptorn \"{0}\"måste ha en primärnyckelklass angiven." },
        { "72010", "EJB-namnet \"{0}\"används av fler än en deskriptor. EJB-namn måste vara unika." },
        { "72011", "Elementet \"{1}\" får inte ha ett tomt textattribut (\"{0}\")" },
        { "72012", "Det finns flera enheter med ejb-namnet \"{0}\" i xml-filen." },
        { "72013", "Enheten \"{0}\" har ingen giltig cmp-version. Versionen måste vara \"1.x\" eller \"2.x\"." },
        { "72014", "EJB-namnet \"{0}\" i EJB-relationsrollen \"{1}\" finns inte i någon enhet i xml-filen" },
        { "72015", "Det finns en ogiltig multiplicitet i en relation där mappningen \"{0}\" i deskriptorn \"{1}\" är inblandad. Multipliciteten måste vara \"En\" eller \"Flera\"." },
        { "72016", "Enheten \"{0}\" har ingen giltig beständighetstyp. Typen måste vara \"Böna\" eller \"Container\"." },
        { "72017", "Frågemetodnamnet \"{0}\" börjar inte med \"find\" eller \"ejbSelect\". Det har inte uppdaterats någon information för den här frågan." },
        { "72018", "För TopLink Mapping Workbench krävs att alla enheter i xml-filen för det här projektet har samma beständighetstyp och/eller cmp-version. Projektet kommer att konfigureras i enlighet med beständighetstypen och/eller cmp-versionen för dne första enheten i filen." },
        { "72019", "Projektet \"{0}\" måste ha minst en EJB-deskriptor." },
        { "72022", "Elementet \"{1}\" saknar ett attribut som krävs (\"{0}\")." },
        { "72023", "Enhetsbönan {1} har en abstrakt angivning med en enhetsbönattributtyp för attributet {0} men inget motsvarande CMR-fält." }
        };

    // ===========================================================================
    
    public EJBJarXMLExceptionResource_sv () {
        // Needed as a public no-argument constructor because ResourceBundle.getBundle instantiates
        // the _sv bundle by reflection from its class name.
        super();
    }
    
    // ===========================================================================
    
    /**
    * Return a mapping of exception codes to messages.
    */
    protected Object[][] getContents() {
        // This returns the shared static array itself, not a copy; ListResourceBundle reads it
        // once into its lookup map on first use. Rows may appear in any order, and a repeated code
        // would silently replace the earlier row. Every row needs a non-null String code and a
        // non-null message. Placeholders are positional, so a translation may move {0} and {1} but
        // must keep both indices, as 72014 and 72015 do. A code missing here falls back to the
        // parent bundle chain, and if no bundle has it, getString throws MissingResourceException.
        return contents;
    }
}
