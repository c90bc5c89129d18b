/*
 * Supplies the Swedish message text for EJBQL parsing and query-building errors as a
 * ListResourceBundle, keyed by numeric error-code strings. The _sv suffix lets
 * ResourceBundle.getBundle pick this class for a Swedish locale. The bundle builds its key lookup
 * from the rows that getContents returns, so each row must be a key/message pair.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>:  Provide Swedish for the EJBQL parser exceptions thrown by the EJB 
 * parser.
 */
public class EJBQLExceptionResource_sv extends ListResourceBundle {
    
    /**
     * Row order does not matter because lookup is by key, so 8006 sitting before 8005 is harmless;
     * {0} and {1} are positional placeholders for arguments the caller supplies.
     */
    static final Object[][] contents = {
        // Thrown on EJBQL parse errors
        { "8001", "Problem med syntaxigenkänning vid tolkning av EJBQL [{0}]. Parser returnerade följande [{1}]." },
        
        // Parsing errors
        { "8002", "Generellt problem vid tolkning av EJBQL [{0}]. Parser returnerade följande [{1}]." },
        { "8003", "Hittade inte klassen [{0}]. Parser returnerade följande [{1}]." },
        { "8004", "Ett tolkningsproblem inträffade vid tolkning av aliaset - [{0}]." },
        { "8006", "Ett problem inträffade vid tolkning av klassnamnet - hittade inte deskriptorn för [{0}]." },
        { "8005", "Ett problem inträffade vid tolkning av klassnamnet - Hittade inte klassen [{0}]." },

        // Expression builder mappings
        { "8007", "Ett problem inträffade vid tolkning av klassnamnet - Hittade inte mappningen för [{0}]." },
        { "8008", "Ett problem inträffade vid bygge av frågeuttrycket - Hittade inte expressionBuilder för [{0}]." },
        { "8009", "För närvarande stöds inte uttrycket  [{0}]." },
        { "8010", "Generellt problem vid tolkning av EJBQL [{0}]." }
    };

    // ===========================================================================
    
    public EJBQLExceptionResource_sv () {
        super();
    }
    
    // ===========================================================================
    
    /**
    * Return a mapping of exception codes to messages.
    */
    protected Object[][] getContents() {
        // Returns the shared static array itself, not a copy.
        return contents;
    }
}
