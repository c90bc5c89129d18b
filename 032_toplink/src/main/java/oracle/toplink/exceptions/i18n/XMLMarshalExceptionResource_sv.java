/*
 * Provides Swedish messages for XML marshalling errors as a ListResourceBundle, with codes 25001
 * to 25008 and 25010 to 25020.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * Every pattern takes at most one argument, {0}; in 25006 and 25010 it names what the
 * XMLDescriptor is mapped to, and in 25016 it names a namespace prefix.
 */
public class XMLMarshalExceptionResource_sv extends ListResourceBundle {

	/**
	 * INTERNAL
	 * Returns the messages.
	 */
	static final Object[][] contents = {
		{"25001", "Ogiltig XPath-str\u00e4ng: {0}"},
		{"25002", "Ett heltalsindex kunde inte tolkas fr\u00e5n den h\u00e4r XPath-str\u00e4ngen: {0}"},
		{"25003", "Ett fel intr\u00e4ffade vid \u00f6vervakning av objektet"},
		{"25004", "Fel vid avbrytande av dokument\u00f6vervakning"},
		{"25005", "Ett fel intr\u00e4ffade vid validering av objektet"},
		{"25006", "Ett standardrotelement angavs inte f\u00f6r XMLDescriptor som mappades till {0}"},
		{"25007", "En deskriptor f\u00f6r klassen {0} hittades inte i projektet"},
		{"25008", "En deskriptor med standardrotelementet {0} hittades inte i projektet"},
		{"25010", "En schemareferens angavs inte f\u00f6r XMLDescriptor som mappades till {0}"},
		{"25011", "Ett null-argument p\u00e5tr\u00e4ffades"},
		{"25012", "Ett fel intr\u00e4ffade vid l\u00f6sning av XML-schemat."},
		{"25013", "Ett fel intr\u00e4ffade vid f\u00f6rs\u00f6k att ange scheman."},
		{"25014", "Ett fel intr\u00e4ffade vid f\u00f6rs\u00f6k att skapa en instans av schemaplattformen."},
		{"25015", "Ett fel intr\u00e4ffade vid f\u00f6rs\u00f6k att l\u00f6sa namnutrymmes-URI f\u00f6r {0}. En namnutrymmestolk angavs inte i deskriptorn."},
		{"25016", "Ett namnutrymme f\u00f6r prefixen {0} hittades inte i namnutrymmestolken."},
	    {"25017", "Antingen enumClass eller enumClassName m\u00e5ste anges p\u00e5 JAXBTypesafeEnumConverter."},
		{"25018", "Metoden fromString p\u00e5 enum-klass {0} finns inte eller kunde inte anropas."},
		{"25019", "Den angivna enum-klassen {0} saknas."},
		{"25020", "Metoden 'getResult()' f\u00e5r inte anropas innan h\u00e4ndelsen 'endDocument()' har anropats."}
	};

	/**
	 * INTERNAL:
	 * Returns the contents of the bundle.
	 * Return: contents - A list of the contents for the bundle.
	 */
	protected Object[][] getContents() {
		// Returns the shared static array unchanged. A code absent from it, such as 25009,
		// resolves through the parent bundle, and getString throws MissingResourceException if no
		// bundle in the chain has that code.
		return contents;
	}
}
