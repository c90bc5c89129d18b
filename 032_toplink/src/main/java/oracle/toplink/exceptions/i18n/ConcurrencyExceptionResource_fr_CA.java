/*
 * Supplies French (Canada) message text for concurrency error codes 2001 through 2010 as a
 * ListResourceBundle. getBundle picks it for the fr_CA locale, with the fr bundle as its parent in
 * the lookup chain. Its entries match the fr bundle exactly, so each of these codes resolves here
 * without falling back to the parent. The returned patterns keep {n} placeholders and doubled
 * apostrophes for a MessageFormat-style formatter.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>: Concurrency Exception Resources in French (Canada)
 * <p><b>Responsibilities</b>:<ul>
 * <li> Provide Concurrency Exception Messages in French (Canada)
 * </ul>
 */
public class ConcurrencyExceptionResource_fr_CA extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle needs this public no-argument constructor to create the bundle by
     * reflection.
     */
    public ConcurrencyExceptionResource_fr_CA() {
        super();
    }

    /**
     * Implementation of ListResourceBundle's abstract method.
     */
    protected Object[][] getContents() {
        // Supplies the shared static table that the ListResourceBundle base class loads into its
        // map on first lookup; null entries would make that load fail.
        return contents;
    }

    /**
     * Pairs of code and pattern; "2001" takes two arguments, so formatting it with a prefix and a
     * message fills {0} and then the bracketed {1}. The doubled quotes must stay doubled, or
     * MessageFormat-style formatting would treat the text after a lone quote as literal.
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
