/*
 * Holds German messages for XML data store errors under codes 13000 to 13020. They are exposed
 * through the ListResourceBundle contract, so a lookup for a German locale resolves them here.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * In 13007 the field name, value and value class fill {0}, {1} and {2}, and {3} is placed before
 * each label as a separator, so four arguments are needed for every slot to be filled. Codes 13010
 * and 13011 just wrap their single argument in brackets.
 */
public class XMLDataStoreExceptionResource_de extends ListResourceBundle {
	/**
	 * INTERNAL
	 * Returns the messages.
	 */
	static final Object[][] contents = {
		{"13000", "Datei nicht gefunden: [{0}]"},
		{"13001", "Write-Stream kann nicht geschlossen werden f\u00FCr: [{0}]"},
		{"13002", "Kein Verzeichnis: [{0}]"},
		{"13003", "Verzeichnis kann nicht erstellt werden: [{0}]"},
		{"13004", "Verzeichnis nicht gefunden: [{0}]"},
		{"13005", "Datei ist schon vorhanden: [{0}]"},
		{"13006", "Write-Stream kann nicht erstellt werden f\u00FCr: [{0}]"},
		{"13007", "Ung\u00FCltiger Feldwert. Der Feldwert muss eine Zeichenfolge oder ein SDKFieldValue sein. {3}Feldname: [{0}] {3}Feldwert: [{1}] {3}Feldwert-Klasse: [{2}]"},
		{"13008", "Der Class Loader konnte die Klasse nicht finden: [{0}]"},
		{"13009", "** Parsing-Fehler"},
		{"13010", "[{0}]"},
		{"13011", "[{0}]"},
		{"13012", "Read-Stream kann nicht geschlossen werden: [{0}]"},
	    {"13013", "Heterogene untergeordnete Elemente in einer XML-Datei: [{0}]"},
		{"13014", "Die Klasse [{0}] verf\u00FCgt \u00FCber keine derartige Methode: [{1}]"},
		{"13015", "IllegalAccessException beim Aufruf der Methode: [{0}]"},
		{"13016", "InvocationTargetException beim Aufruf der Methode: [{0}] {2}TargetException: [{1}]"},
		{"13017", "InstantiationException bei Instanziieren von Klasse: [{0}]"},
		{"13018", "IllegalAccessException beim Instanziieren von Klasse: [{0}]"},
		{"13019", "Alle Felder in der Datenbankzeile m\u00FCssen denselben Tabellennamen haben: {1}[{0}]"},
		{"13020", "Eine Element-Datentypname ist f\u00FCr diese Elemente erforderlich: {1}[{0}]"}
	};

	/**
	 * INTERNAL
	 * Returns the contents of the bundle.
	 * Return: contents - A list of the contents for the bundle.
	 */
	protected Object[][] getContents() {
		// Returns the static array as is; ListResourceBundle reads each row as a String key
		// followed by its message.
		return contents;
	}
}
