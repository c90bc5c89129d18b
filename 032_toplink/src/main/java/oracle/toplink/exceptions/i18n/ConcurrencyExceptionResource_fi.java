/*
 * Supplies Finnish message text for concurrency error codes 2001 through 2010 as a
 * ListResourceBundle selected by the _fi suffix. The inherited lookup calls getContents, stores
 * each code/message pair and returns the message for getString with the code as a String key.
 * Messages keep {n} placeholders, which a MessageFormat-style formatter replaces with call
 * arguments in index order.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>: Concurrency Exception Resources in Finnish
 * <p><b>Responsibilities</b>:<ul>
 * <li> Provide Concurrency Exception Messages in Finnish
 * </ul>
 */
public class ConcurrencyExceptionResource_fi extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates bundles by reflection, which needs this public constructor
     * with no parameters.
     */
    public ConcurrencyExceptionResource_fi() {
        super();
    }

    /**
     * Implementation of ListResourceBundle's abstract method.
     */
    protected Object[][] getContents() {
        // Returns the one static table that the ListResourceBundle superclass reads to build its
        // key lookup; a null key or value there would fail that load with a NullPointerException.
        return contents;
    }

    /**
     * Rows are {code, message}; "2006" expects one argument for {0}, placed inside the
     * parentheses, while "2009" expects two thread arguments for {0} and {1}. The keys mirror the
     * other locale bundles.
     */
    static final Object[][] contents = {
        {
            "2001",
            "Odotus keskeytettiin {0}Sanoma: [{1}]"
        },
        {
            "2002",
            "Odotusvirhe palvelinistunnossa."
        },
        {
            "2003",
            "Odotusvirhe asiakasistunnossa."
        },
        {
            "2004",
            "Signaalia yritettiin ennen wait()-lausetta objektissa ConcurrencyManager. Tämä tarkoittaa tavallisesti sitä, että tapahtumaa on yritetty {0}toteuttaa tai peruuttaa ennen sen aloittamista tai että tapahtuma on peruutettu kahdesti."
        },
        {
            "2005",
            "Odotusvirhe DatabaseSession-kohteen yhteyden käsittelyohjelman sarjanumeroinnissa."
        },
        {
            "2006",
            "Sarjanumerointiarvojen varaaminen yksittäisen yhteyden ({0}) kautta useissa säikeissä"
        },
        {
            "2007",
            "Objektin lukitusyritysten enimmäismäärä {0} on ylitetty.  Objektin kloonaus ei onnistunut."
        },
        {
            "2008",
            "Objektin lukitusyritysten enimmäismäärä {0} on ylitetty.  Tapahtuman yhdistäminen ei onnistunut."
        },
        {
            "2009",
            "Objektin lukitusyritysten enimmäismäärä on ylitetty.  Objektin muodostus epäonnistui. Säie {0} on lukinnut objektin, mutta säie {1} muodostaa objektia"
        },
        {
            "2010",
            "Lukitus on jo siirretty siirretyksi lukitukseksi. Säie {0} on pyytänyt lukituksen siirtoa uudelleen yhdistämisen aikana."
        }
    };
}
