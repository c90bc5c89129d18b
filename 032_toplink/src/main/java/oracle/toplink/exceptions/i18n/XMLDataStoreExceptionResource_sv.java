/*
 * Holds Swedish messages for XML data store errors under codes 13000 to 13020 as a
 * ListResourceBundle. Java's bundle lookup picks this class for a Swedish locale.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * In 13019 and 13020 the argument order differs from the order in the text: {1} is printed before
 * the bracketed {0}, so with arguments A and B, 13019 ends with B[A]. Code 13016 likewise puts {2}
 * ahead of its second label.
 */
public class XMLDataStoreExceptionResource_sv extends ListResourceBundle {
	/**
	 * INTERNAL:
	 * Returns the messages.
	 */
	static final Object[][] contents = {
		{"13000", "Kunde inte hitta filen: [{0}]"},
		{"13001", "Kunde inte st\u00e4nga skrivstr\u00f6m f\u00f6r [{0}]"},
		{"13002", "Ingen katalog: [{0}]"},
		{"13003", "Kan inte skapa katalogen [{0}]"},
		{"13004", "Kunde inte hitta katalogen: [{0}]"},
		{"13005", "Filen finns redan: [{0}]"},
		{"13006", "Kan inteskapa skrivstr\u00f6m f\u00f6r [{0}]"},
		{"13007", "Ogiltigt f\u00e4ltv\u00e4rde. F\u00e4ltv\u00e4rdet m\u00e5ste vara String eller SDKFieldValue. {3}F\u00e4ltnamn: [{0}] {3}F\u00e4ltnamn: [{1}] {3}F\u00e4ltv\u00e4rdesklass: [{2}]"},
		{"13008", "Klassladdaren hittade inte klassen [{0}]"},
		{"13009", "** Tolkningsfel"},
		{"13010", "[{0}]"},
		{"13011", "[{0}]"},
		{"13012", "Kunde inte st\u00e4nga l\u00e4sstr\u00f6m f\u00f6r [{0}]"},
	    {"13013", "Heterogena underordnade element i XML-filen: [{0}]"},
		{"13014", "Klassen [{0}] har ingen s\u00e5dan metod: [{1}]"},
		{"13015", "IllegalAccessException vid anrop av metoden: [{0}]"},
		{"13016", "InvocationTargetException vid anrop av metoden: [{0}] {2}TargetException: [{1}]"},
		{"13017", "InstantiationException n\u00e4r en instans skulle skapas av klassen: [{0}]"},
		{"13018", "IllegalAccessException n\u00e4r en instans skulle skapas av klassen: [{0}]"},
		{"13019", "Alla f\u00e4lt i databasraden m\u00e5ste ha samma tabellnamn: {1}[{0}]"},
		{"13020", "Ett elementdatatypnamn kr\u00e4vs f\u00f6r f\u00f6ljande element: {1}[{0}]"}
	};

	/**
	 * INTERNAL:
	 * Returns the contents of the bundle.
	 * Return: contents - A list of the contents for the bundle.
	 */
	protected Object[][] getContents() {
		// Hands out the same static array on each call; a lookup for a code not in it continues to
		// the parent bundle.
		return contents;
	}
}
