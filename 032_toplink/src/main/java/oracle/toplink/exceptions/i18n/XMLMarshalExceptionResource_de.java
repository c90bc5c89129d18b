/*
 * Provides German messages for XML marshalling errors as a ListResourceBundle, keyed by codes
 * 25001 to 25020. Unlike the escaped umlauts used elsewhere, letters such as ü appear here as
 * literal characters. The source must therefore be compiled with an encoding that keeps them
 * intact.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * Every pattern takes at most one argument, in {0}, and several, such as 25003, 25011 and 25020,
 * take none. Code 25009 has no row here, so a lookup for it goes on to the parent bundle.
 */
public class XMLMarshalExceptionResource_de extends ListResourceBundle {

	/**
	 * INTERNAL
	 * Returns the messages.
	 */
	static final Object[][] contents = {
		{"25001", "Ungültige XPath-Zeichenfolge: {0}"},
		{"25002", "Ein ganzzahliger Index konnte aus dieser XPath-Zeichenfolge nicht geparst werden: {0}"},
		{"25003", "Beim Marshalling des Objekts ist ein Fehler aufgetreten"},
		{"25004", "Beim Unmarshalling des Objekts ist ein Fehler aufgetreten"},
		{"25005", "Beim Validieren des Objekts ist ein Fehler aufgetreten"},
		{"25006", "Für den XMLDescriptor, der {0} zugeordnet ist, wurde kein Root-Standardelemente angegeben"},
		{"25007", "Ein Deskriptor für Klasse {0} wurde in dem Projekt nicht gefunden"},
		{"25008", "Ein Deskriptor mit dem Root-Standardelement {0} wurde in dem Projekt nicht gefunden"},
		{"25010", "Eine Schemareferenz wurde für den XMLDescriptor, der {0} zugeordnet ist, nicht angegeben"},
		{"25011", "Ein Nullargument ist aufgetreten"},
		{"25012", "Bei der Auflösung des XML-Schemas ist ein Fehler aufgetreten."},
		{"25013", "Bei dem Versuch, die Schemata festzulegen, ist ein Fehler aufgetreten."},
		{"25014", "Bei dem Versuch, die Schemaplattform zu instanziieren, ist ein Fehler aufgetreten."},
		{"25015", "Bei dem Versuch, den Namespace URI für {0} aufzulösen, ist ein Fehler aufgetreten. Ein Namespace Resolver wurde auf dem Deskriptor nicht angegeben."},
		{"25016", "Ein Namespace für das Präfix {0} wurde in dem Namespace Resolver nicht gefunden."},
	    {"25017", "enumClass oder enumClassName muss auf JAXBTypesafeEnumConverter festgelegt werden."},
		{"25018", "Die Methode fromString auf der Enum-Klasse {0} ist nicht vorhanden oder konnte nicht aufgerufen werden."},
		{"25019", "Die angegebene Enum-Klasse {0} konnte nicht gefunden werden."},
		{"25020", "Die Methode 'getResult()' darf nicht aufgerufen werden, bevor das Ereignis 'endDocument()' aufgerufen wurde."}
	};

	/**
	 * INTERNAL:
	 * Returns the contents of the bundle.
	 * Return: contents - A list of the contents for the bundle.
	 */
	protected Object[][] getContents() {
		// Returns the static array itself; ListResourceBundle builds its key map from it when a
		// message is first requested.
		return contents;
	}
}
