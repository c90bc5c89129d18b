/*
 * Supplies Greek message text for the concurrency error codes 2001 through 2010 as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class when the requested locale resolves
 * to the _el suffix. The base class calls getContents once, loads the pairs into its lookup table
 * and answers getString by key. Placeholders such as {0} and {1} stay in the text for a
 * MessageFormat-style formatter to fill.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * <p><b>Purpose</b>: Concurrency Exception Resources in Greek
 * <p><b>Responsibilities</b>:<ul>
 * <li> Provide Concurrency Exception Messages in Greek
 * </ul>
 */
public class ConcurrencyExceptionResource_el extends ListResourceBundle {

    /**
     * Public and without arguments because ResourceBundle.getBundle creates bundle classes
     * reflectively and needs this constructor.
     */
    public ConcurrencyExceptionResource_el() {
        super();
    }

    /**
     * Implementation of ListResourceBundle's abstract method.
     */
    protected Object[][] getContents() {
        // Returns the shared static table as it is; ListResourceBundle reads it when it first
        // builds its lookup map, and a null key or value in it would make that load fail with a
        // NullPointerException.
        return contents;
    }

    /**
     * Each row is {error code, message}, keyed by the code as a String; for example, "2009" names
     * two threads as {0} and {1}, so a caller must pass both arguments in that order. The keys
     * match the other locale bundles, so each code resolves in every language.
     */
    static final Object[][] contents = {
        {
            "2001",
            "Η αναμονή διακόπηκε. {0}Μήνυμα: [{1}]"
        },
        {
            "2002",
            "Αποτυχία αναμονής στο ServerSession."
        },
        {
            "2003",
            "Αποτυχία αναμονής στο ClientSession."
        },
        {
            "2004",
            "Επιχειρήθηκε σήμα πριν από wait() στο ConcurrencyManager. Αυτό σημαίνει ότι έγινε απόπειρα {0}οριστικοποίησης (commit) ή αναίρεσης μιας συναλλαγής πριν από την έναρξή της, ή διπλής αναίρεσης μιας συναλλαγής."
        },
        {
            "2005",
            "Αποτυχία αναμονής κατά την αρίθμηση του παράγοντα χειρισμού της σύνδεσης για την περίοδο λειτουργίας της βάσης δεδομένων."
        },
        {
            "2006",
            "Προσπάθεια απόκτησης τιμών αρίθμησης μέσω μεμονωμένης σύνδεσης ({0}) σε πολλά νήματα ταυτόχρονα."
        },
        {
            "2007",
            "Σημειώθηκε υπέρβαση του μέγιστου αριθμού προσπαθειών για κλείδωμα του αντικειμένου: {0}. Απέτυχε η δημιουργία ακριβούς αντιγράφου του αντικειμένου."
        },
        {
            "2008",
            "Σημειώθηκε υπέρβαση του μέγιστου αριθμού προσπαθειών για κλείδωμα του αντικειμένου: {0}. Απέτυχε η συγχώνευση της συναλλαγής."
        },
        {
            "2009",
            "Έγινε υπέρβαση του μέγιστου αριθμού προσπαθειών για το κλειδωμένο αντικείμενο. Απέτυχε η δημιουργία του αντικειμένου. Το νήμα: {0} συναντά κλειδωμένο αντικείμενο αλλά το νήμα: {1} προσπαθεί να δημιουργήσει το αντικείμενο"
        },
        {
            "2010",
            "Το κλείδωμα μετέβη σε κατάσταση αναβληθέντος κλειδώματος. Μια δεύτερη προσπάθεια μετάβασης της κατάστασης του κλειδώματος ζητήθηκε από το νήμα: {0} κατά τη διάρκεια της συγχώνευσης."
        }
    };
}
