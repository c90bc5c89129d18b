/*
 * Holds the Italian templates for the ten concurrency error codes, 2001 to 2010, as a
 * ListResourceBundle whose only data is the static contents table handed over by getContents. A
 * caller looks a template up by its code string and fills the numbered placeholders.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

public class ConcurrencyExceptionResource_it extends ListResourceBundle {

    /**
     * Kept public and empty because ResourceBundle.getBundle instantiates bundles reflectively.
     */
    public ConcurrencyExceptionResource_it(){
    }

    /**
     * Message templates keyed by concurrency exception error code.
     */
    static final Object[][] contents = 
    {
            {"2001", "Attesa interrotta. {0}Messaggio: [{1}]"},
            {"2002", "Errore di attesa su ServerSession."},
            {"2003", "Errore di attesa su ClientSession."},
            {"2004", 
                "Tentativo di segnale prima di wait() su ConcurrencyManager. In genere, ciò indica che si è tentato di {0}eseguire il commit o il rollback di una transazione prima che fosse avviata o di eseguire due volte il rollback di una transazione."},
            {"2005", "Errore di attesa sull'handler di connessione sequenze su DatabaseSession."},
            {"2006",
                "Tentativo di acquisizione simultanea dei valori delle sequenze in più thread mediante una singola connessione({0})"},
            {"2007",
                "Superato il numero massimo di tentativi di bloccare l''oggetto: {0}. Duplicazione dell''oggetto non riuscita."},
            {"2008",
                "Superato il numero massimo di tentativi di bloccare l''oggetto: {0}. Unione della transazione non riuscita."},
            {"2009",
                "Superato il numero massimo di tentativi di bloccare l''oggetto. Creazione dell''oggetto non riuscita. Il thread {0} ha un lock sull''oggetto, ma il thread {1} sta creando l''oggetto."},
            {"2010",
                "Il blocco è già stato trasferito a un locker differito. Durante l''unione, il thread {0} ha richiesto di effettuare un secondo tentativo di trasferire il blocco."}
        };
    /**
     * The doubled apostrophes, as in l''oggetto, are MessageFormat escapes. Formatting code 2007
     * with the argument 3 yields "Superato il numero massimo di tentativi di bloccare l'oggetto:
     * 3. Duplicazione dell'oggetto non riuscita."
     */
    protected Object[][] getContents() {
        return contents;
    }
}
