/*
 * Provides German patterns for concurrency error codes 2001 to 2010; ListResourceBundle reads the
 * two-column rows from getContents, using the first column as the key and the second as the
 * message text.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * Lookups with a German locale reach this class through ResourceBundle's naming rule of base name
 * plus _de.
 */
public class ConcurrencyExceptionResource_de extends ListResourceBundle {
	/**
	 * Must stay public and without arguments, since ResourceBundle creates bundle classes
	 * reflectively.
	 */
	public ConcurrencyExceptionResource_de() {
		super();
	}
	/**
	 * The localized messages table.
	 */
	static final Object[][] contents =
	{
		{ "2001", "Wait wurde unterbrochen. {0}Meldung: [{1}]" },
		{ "2002", "Wait-Fehler bei ServerSession." },
		{ "2003", "Wait-Fehler bei ClientSession." },
		{ "2004", "Ein Signal wurde vor wait() in ConcurrencyManager versucht. Dies bedeutet normalerweise, dass versucht wurde, {0}eine Transaktion festzuschreiben oder zurückzusetzen, bevor diese gestartet wurde, oder eine Transaktion zweimal zurückzusetzen." },
		{ "2005", "Warten-Fehler bei Sequencing Connection Handler für DatabaseSession." },
	{"2006", "Versuch, Sequencing-Werte über eine einzelne Verbindung ({0}) gleichzeitig in mehreren Threads anzufordern"},
	{"2007", "Max. Anzahl von Versuchen, das Objekt {0} zu sperren, ist überschritten. Das Objekt konnte nicht geclont werden."},
	{"2008", "Max. Anzahl von Versuchen, das Objekt {0} zu sperren, ist überschritten. Die Transaktion konnte nicht integriert werden."},
	{"2009", "Max. Anzahl von Versuchen, das Objekt zu sperren, ist überschritten. Objekt konnte nicht erstellt werden. Thread: {0} hat eine Sperre auf dem Objekt, Thread: {1} erstellt jedoch das Objekt."},
	{"2010", "Sperre ist bereits in eine verzögerte Sperre übergegangen. Thread {0} hat bei der Zusammenführung einen zweiten Versuch zum Übergang der Sperre angefordert."}
	};
	/**
	 * Returns the localized messages table.
	 */
	protected Object[][] getContents() {
		// The {0} and {1} placeholders in these patterns are left for the caller to fill.
		return contents;
	}
}
