/*
 * Swedish database error messages keyed by codes from 4003 to 4018, with gaps such as 4004 and
 * 4010, supplied to ListResourceBundle through getContents.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL:
 * Resource file for database exceptions
 *
 *
 *
 */
public class DatabaseExceptionResource_sv extends ListResourceBundle {
    /**
     * Keys are Strings, so a lookup must pass the code as text such as "4007"; that message fills
     * {0} and {1}, with the second placed after java.sql.TYPES.
     */
    static final Object[][] contents = {
    {"4003", "Konfigurationsfel. Kunde inte hitta klassen [{0}]."},
    {"4005", "Ingen DatabaseAccessor har anslutits."},
    {"4006", "Ett fel inträffade när BLOB-data lästes från strömmen i getObject()."},
    {"4007", "Kunde inte konvertera objektstypen p.g.a ett internt fel" + 
    ". {0}java.sql.TYPES: [{1}]"},
    {"4008", "Kan inte logga ut medan en transaktion pågår."},
    {"4009", "Sekvenstabellinformationen är inte fullständig."},
    {"4011", "Ett fel inträffade när sekvensnummer förallokerades. Sekv" + 
    "enstabellinformationen är inte fullständig."},
    {"4014", "Kan inte registrera SynchronizationListener."},
    {"4015", "Den synkroniserade UnitOfWork saknar stöd för commitAndRe" + 
    "sume()-operationen."},
    {"4016", "Konfigurationsfel. Kunde inte skapa en instans av drivrutin" + 
    "en [{0}]."},
    {"4017", "Konfigurationsfel. Kunde inte få åtkomst till drivrutinen [{0}]."},
    {"4018", "TransactionManager har inte angetts för JTS-drivrutinen."},

    };
    
    /**
     * Returns the shared static array; ListResourceBundle reads its pairs into its own lookup
     * table.
     */
    protected Object[][] getContents(){
        return contents;
    }
}
