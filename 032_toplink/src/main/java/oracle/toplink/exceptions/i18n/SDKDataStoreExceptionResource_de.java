package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * German bundle for SDK data store errors, keyed by codes 17001 to 17006. Each key must stay
 * unique, because the bundle's key map would let a later duplicate hide an earlier row.
 */
public class SDKDataStoreExceptionResource_de extends ListResourceBundle {
	/**
	 * INTERNAL
	 * Returns the messages.
	 */
	static final Object[][] contents = {
		{"17001", "Das TopLink SDK unterst\u00FCtzt aktuell [{0}] nicht."},
		{"17002", "Falsche Anmeldungsinstanz angegeben - eine Instanz von [{0}] muss angegeben werden."},
		{"17003", "Ein Aufruf wurde f\u00FCr die Abfrage nicht definiert: [{0}]"},
		{"17004", "Bei der Instanziierung des Accessors ist eine InstantiationException aufgetreten: [{0}]"},
		{"17005", "Bei der Instanziierung des Accessors ist eine IllegalAccessException aufgetreten: [{0}]"},
		{"17006", "Die SDKPlatform unterst\u00FCtzt keine Sequenzen. Die Unterst\u00FCtzung von Sequenzen muss von einer Unterklasse bereitgestellt werden."}
	};

	/**
	 * INTERNAL:
	 * Returns the contents of the bundle.
	 * Return: contents - A list of the contents for the bundle.
	 */
	protected Object[][] getContents() {
		// Returns the static table directly; ListResourceBundle reads it when it first loads the
		// bundle.
		return contents;
	}
}
