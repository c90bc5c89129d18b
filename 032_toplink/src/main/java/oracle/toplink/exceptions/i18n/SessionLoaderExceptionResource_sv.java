/*
 * Provides Swedish session loader error messages, keyed by codes 9000 to 9010, through the
 * standard ListResourceBundle mechanism.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

public class SessionLoaderExceptionResource_sv extends ListResourceBundle {
	/**
	 * INTERNAL
	 * Returns the messages.
	 */
	static final Object[][] contents = {
		{"9000", "Flera [{0}] SessionLoaderExceptions intr\u00e4ffade:"},
		{"9001", "Ok\u00e4nt namn p\u00e5 tagg: [{0}] i XML-noden: [{1}]."},
		{"9002", "Kunde inte ladda projektklassen [{0}]."},
		{"9003", "Kunde inte bearbeta XML-tagg [{0}] med v\u00e4rdet [{1}]."},
		{"9004", "<project-xml>-filen [{0}] hittades inte p\u00e5 klass\u00f6kv\u00e4gen eller i filsystemet."},
		{"9005", "Ett undantag orsakades n\u00e4r <project-xml>-filen [{0}] laddades."},
		{"9006", "{0} orsakades n\u00e4r XML-filen tolkades. Det sker p\u00e5 rad {1} och kolumn {2} i XML-dokumentet."},
		{"9007", "Ett fel uppstod vid tolkning av XML-filen."},
		{"9008", "Ov\u00e4ntat v\u00e4rde [{0}] f\u00f6r tagg [{1}]."},
		{"9009", "Tagg [{0}] har ett ok\u00e4nt attribut."},
		{"9010", "Ett {0} undantogs vid tolkning av XML-filen j\u00e4mf\u00f6rt med XML-schemat."}
	};

	/**
	 * INTERNAL
	 * Returns the contents of the bundle.
	 * Return: contents - A list of the contents for the bundle.
	 */
	protected Object[][] getContents() {
		// Returns the same static array on every call, and ListResourceBundle reads it to answer
		// getString lookups for these codes.
		return contents;
	}
}
