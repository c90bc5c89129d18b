package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * German bundle for SDK query errors. Message 20004 uses {2} inside its text, so whoever formats
 * it must supply three arguments, not two.
 */
public class SDKQueryExceptionResource_de extends ListResourceBundle {
	/**
	 * INTERNAL
	 * Returns the messages.
	 */
	static final Object[][] contents = {
		{"20001", "Ung\u00FCltiger SDK-Aufruf - der Aufruf muss eine Instanz von SDKCall sein: [{0}]"},
		{"20002", "Ung\u00FCltiger Status von SDK-Verfahren - nur ein Aufruf ist zul\u00E4ssig."},
		{"20003", "Ung\u00FCltiger SDK-Accessor - der Accessor muss eine Instanz von SDKAccessor sein: [{0}]"},
		{"20004", "Ung\u00FCltige Accessor-Klasse - die Accessor-Klasse muss folgende Reichweite haben: [{0}] {2}aktuelle Klasse: [{1}]"}
	};

	/**
	 * INTERNAL:
	 * Returns the contents of the bundle.
	 * Return: contents - A list of the contents for the bundle.
	 */
	protected Object[][] getContents() {
		// Returns the static table; the order of the rows does not affect lookup by key.
		return contents;
	}
}
