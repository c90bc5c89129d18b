/*
 * Supplies French message text for concurrency error codes 2001 through 2010 as a
 * ListResourceBundle, chosen by getBundle for the fr language and used as the parent of the fr_CA
 * bundle. getString with the code as a String key returns a pattern whose {n} placeholders a
 * MessageFormat-style formatter fills. Apostrophes are written doubled because in that pattern
 * syntax a lone quote starts a quoted section.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>: Concurrency Exception Resources in French
 * <p><b>Responsibilities</b>:<ul>
 * <li> Provide Concurrency Exception Messages in French
 * </ul>
 */
public class ConcurrencyExceptionResource_fr extends ListResourceBundle {

    /**
     * Public and without arguments so that ResourceBundle.getBundle can instantiate the bundle
     * reflectively.
     */
    public ConcurrencyExceptionResource_fr() {
        super();
    }

    /**
     * Implementation of ListResourceBundle's abstract method.
     */
    protected Object[][] getContents() {
        // ListResourceBundle calls this to load its lookup map and receives the same static array
        // each time rather than a fresh copy.
        return contents;
    }

    /**
     * In MessageFormat syntax "d''envoi" renders as "d'envoi"; with a single quote the rest of the
     * text, placeholders included, would print literally. For example, "2007" formatted with one
     * argument puts it after "l'objet :".
     */
    static final Object[][] contents = {
        {
            "2001",
            "Attente interrompue. {0}Message : [{1}]"
        },
        {
            "2002",
            "Echec de la méthode Wait pour ServerSession."
        },
        {
            "2003",
            "Echec de la méthode Wait pour ClientSession."
        },
        {
            "2004",
            "Une tentative d''envoi de signal a été effectuée avant la méthode wait() dans ConcurrencyManager. Cela indique généralement une tentative de {0}validation (commit)  ou d''annulation (rollback) d''une transaction non démarrée, ou de double annulation (rollback) d''une même transaction."
        },
        {
            "2005",
            "Echec de la méthode Wait lors du séquencement du gestionnaire de connexions pour DatabaseSession."
        },
        {
            "2006",
            "Tentative d''acquisition des valeurs de séquencement via une connexion ({0}) unique simultanément dans plusieurs threads"
        },
        {
            "2007",
            "Nombre maximal de tentatives pour verrouiller l''objet : {0} dépassé. Echec du clonage de l''objet."
        },
        {
            "2008",
            "Nombre maximal de tentatives pour verrouiller l''objet : {0} dépassé. Echec de la fusion de la transaction."
        },
        {
            "2009",
            "Nombre maximal de tentatives pour verrouiller l''objet dépassé. Echec de la construction de l''objet. Le thread : {0} possède un verrou sur cet objet, mais c''est le thread : {1} qui construit l''objet"
        },
        {
            "2010",
            "Le verrou a déjà été transformé en verrou différé. Une seconde tentative de transformation du verrou a été demandée par le thread {0} lors de la fusion."
        }
    };
}
