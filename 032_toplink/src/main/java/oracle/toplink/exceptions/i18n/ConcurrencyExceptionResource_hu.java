/*
 * Supplies Hungarian message templates for concurrency error codes 2001 through 2010.
 * ListResourceBundle reads the static table through getContents and returns each template by its
 * code string. A caller fills the {0} and {1} slots with details such as thread names or attempt
 * counts.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

public class ConcurrencyExceptionResource_hu extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates bundle classes reflectively, so this public no-argument
     * constructor must stay.
     */
    public ConcurrencyExceptionResource_hu(){
    }

    /**
     * Message templates keyed by concurrency exception error code.
     */
    static final Object[][] contents = 
    {
            {"2001", "A várakozás megszakadt. {0}Üzenet: [{1}]"},
            {"2002", "Várakozási hiba a kiszolgáló-munkameneten."},
            {"2003", "Várakozási hiba az ügyfél-munkameneten."},
            {"2004", 
                "Jeladási kísérlet történt, mielőtt elindult volna a wait() metódus a ConcurrencyManageren. Ez általában azt jelenti, hogy egy még meg sem kezdett tranzakció {0}jóváhagyására vagy visszagörgetésére, illetve egy tranzakció kétszeri visszagörgetésére történt kísérlet."},
            {"2005", "Várakozási hiba a DatabaseSession sorbarendező kapcsolatkezelőjével."},
            {"2006",
                "Egyetlen kapcsolaton kereszül ({0}) egyszerre több szálon történt kísérlet sorozatértékek megszerzésére."},
            {"2007",
                "Túllépte a maximálisan megengedett {0} objektumzárolási kísérletet. Az objektum klónozása sikertelen."},
            {"2008",
                "Túllépte a maximálisan megengedett {0} objektumzárolási kísérletet. A tranzakció egyesítése sikertelen."},
            {"2009",
                "Túllépte az objektumzárolási kísérletek maximális számát. Az objektum felépítése sikertelen. Az objektumot a(z) ''{0}'' szál zárolta, de a(z) ''{1}'' szál építi fel."},
            {"2010",
                "A zárolás módosítása halasztott zárolássá már megtörtént. Az összevonás alatt a következő száltól kérelem érkezett a zár ismételt módosítására: {0}."}

        };
    /**
     * Rows are key and template pairs that ListResourceBundle loads into its lookup map, and a
     * null key or value makes that load fail. In MessageFormat syntax the doubled quotes around
     * {0} and {1} in code 2009 print as single quotes.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
