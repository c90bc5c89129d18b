package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>:  Provide German text for exceptions thrown by the EJB 
 * deployment descriptor reader.
 */
public class EJBJarXMLExceptionResource_de extends ListResourceBundle {
    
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
    static final Object[][] contents = 
        {
            { "72000", "Fehler beim Lesen von Datei ejb-jar.xml" },
            { "72001", "ejb-jar.xml verwendet den erwarteten Dokumenttyp nicht -//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN" },
            { "72002", "Eine konkrete Instanz-Variable namens \"{0}\" war schon in der Klasse \"{1}\" definiert. 1) Entfernen Sie diese Instanzvariable aus der Klasse, nehmen Sie einen Refresh in MW vor, und aktualisieren Sie erneut aus der Datei ejb-jar.xml, oder 2) entfernen Sie das Feld aus der Datei ejb-jar.xml und aktualisieren Sie erneut." },
            { "72003", "Ein Mapping für das Feld namens \"{0}\" konnte in dem Deskriptor \"{1}\" nicht erstellt werden. Prüfen Sie, ob abstrakte Getter und Setter vorhanden sind, auf die für dieses Feld zugegriffen werden kann." },
            { "72021", "Die Klasse \"{0}\" konnte in dem Classpath nicht gefunden werden. Für die Klasse konnte kein Deskriptor erstellt werden." },
            { "72004", "Weder lokale noch Remote-Standardschnittstelle für die Klasse \"{0}\" wurde im Classpath gefunden. Die Finder für diese Klasse wurden nicht aktualisiert." },
            { "72005", "Die Finder-Methode namens \"{0}\" wurde nicht in einer Standardschnittstelle für die Entity \"{1}\" definiert. Der Finder wurde nicht aktualisiert." },
            { "72006", "TopLink Mapping Workbench konnte keinen Project Persistence-Typ anhand der xml-Datei ermitteln." },
            { "72007", "Eine entsprechende ejbSelect-Methode konnte in der Bean-Klasse nicht gefunden werden: \"{0}\".  Für diese Abfrage wurden keine Informationen aktualisiert." },
            { "72008", "Für den EJB-Deskriptor, \"{0}\", muss ein EJB-Name angegeben werden." },
            { "72009", "Für den EJB-Deskriptor, \"{0}\", muss eine Primärschlüsselklasse angegeben werden." },
            { "72010", "Der EJB-Name, \"{0}\", wurde von mehr als einem Deskriptor benutzt. EJB-Namen müssen eindeutig sein." },            
            { "72011", "Das Element \"{1}\" darf kein leeres Textattribut \"{0}\" aufweisen." },
            { "72012", "In der xml-Datei waren mehrere Entitys mit dem ejb-Namen \"{0}\" vorhanden." },
            { "72013", "Die Entity \"{0}\" wies keine gültige Cmp-Version auf. Die Version muss \"1.x\" oder \"2.x\" sein." },
            { "72014", "Der ejb-name \"{0}\" in der ejb-relationship-role \"{1}\" wird in keiner Entity der xml-Datei gefunden" },
            { "72015", "Ungültige Multiplizität in einer Beziehung mit dem Mapping \"{0}\" im Deskriptor \"{1}\" vorhanden. Die Multiplizität muss \"Eins\" oder \"Viele\" sein." },
            { "72016", "Die Entity \"{0}\" wies keinen gültigen Persistence-Typ auf. Der Typ muss \"Bean\" oder \"Container\" sein." },
            { "72017", "Der method-name \"{0}\" der Abfrage beginnt nicht mit \"find\" oder \"ejbSelect\". Für diese Abfrage wurden keine Informationen aktualisiert." },
            { "72018", "TopLink Mapping Workbench erfordert, dass alle Entitys in der xml-Datei für dieses Projekt denselben Persistenztyp und/oder dieselbe Cmp-Version aufweisen. Das Projekt wird entsprechend dem Persistenztyp und/oder der Cmp-Version der ersten Entity in der Datei festgelegt." },
            { "72019", "Das Projekt, \"{0}\", muss mindestens einen EJB-Deskriptor aufweisen." },
            { "72022", "Ein Element, \"{1}\", enthält ein obligatorisches Attribut, \"{0}\", nicht." },
            { "72023", "EntityBean {1} hat einen ABSTRACT Setter mit einem EntityBean-Attributtyp für Attribut {0}, jedoch kein entsprechendes CMR-Feld." }
        };
    
    // ===========================================================================
    
    public EJBJarXMLExceptionResource_de () {
        // ResourceBundle.getBundle builds this class by reflection from the base name plus the _de
        // suffix. The class must therefore stay public with a public no-argument constructor.
        // Renaming it stops German lookups from finding it.
        super();
    }
    
    // ===========================================================================
    
    /**
    * Return a mapping of exception codes to messages.
    */
    protected Object[][] getContents() {
        // ListResourceBundle calls this once, on the first lookup, and copies the rows into its
        // own map. Later edits to the array are not seen by a bundle already loaded. Each row is
        // {String code, message}, and a null code or message makes that load throw
        // NullPointerException. Row order is free (72021 sits before 72004), but if a code appears
        // twice the later row wins. Codes must match those used by the other
        // EJBJarXMLExceptionResource locales. A code absent here is looked up in the parent bundle
        // chain, and if none has it, getString throws MissingResourceException. {0} and {1} are
        // positional arguments whose order in the sentence may differ per language, as in 72011
        // and 72022, where {1} comes first.
        return contents;
    }
}
