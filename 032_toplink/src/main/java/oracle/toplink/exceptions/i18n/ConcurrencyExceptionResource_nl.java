/*
 * Provides Dutch templates for concurrency error codes 2001 to 2010. ListResourceBundle calls
 * getContents to load the static table into its lookup and then answers getString with the
 * template for a code. A caller fills the {0} and {1} slots with thread names, connections or
 * attempt counts.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

public class ConcurrencyExceptionResource_nl extends ListResourceBundle {

    /**
     * Left public and empty since ResourceBundle.getBundle instantiates the bundle reflectively.
     */
    public ConcurrencyExceptionResource_nl(){
    }

    /**
     * Message templates keyed by concurrency exception error code.
     */
    static final Object[][] contents = 
    {
            {"2001", "Wachttijd is onderbroken. {0} Bericht: [{1}]"},
            {"2002", "Fout wachttijd op ServerSession."},
            {"2003", "Fout wachttijd op ClientSession."},
            {"2004", 
                "Er is geprobeerd een signaal te geven voor wait() op ConcurrencyManager. Dit betekent doorgaans dat er is geprobeerd een transactie {0}vast te leggen of terug te draaien, voordat de transactie was gestart of om een transactie twee keer terug te draaien."},
            {"2005", "Wachtfout bij reeks van verbindingshandler voor databasesessie."},
            {"2006",
                "Poging om reekswaarden via een enkele verbinding ({0}) tegelijkertijd in meerdere threads op te halen."},
            {"2007",
                "Het maximum aantal vergrendelpogingen voor object {0} is overschreden. Het klonen van het object is mislukt."},
            {"2008",
                "Het maximum aantal vergrendelpogingen voor object {0} is overschreden. Het samenvoegen van de transactie is mislukt."},
            {"2009",
                "Het maximum aantal pogingen om het object te vergrendelen is overschreden. Het opbouwen van het object is mislukt. Thread {0} heeft het object vergrendeld maar thread {1} is bezig het object op te bouwen."},
            {"2010",
                "Vergrendeling is al gewijzigd in een uitgestelde vergrendeling. Tijdens het samenvoegen is door thread {0} nogmaals geprobeerd de vergrendeling te laten wijzigen."}
        };
    /**
     * Each row must be a key followed by its template. ListResourceBundle loads the rows into a
     * map, so if a code appeared twice only its later template would be kept.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
