/*
 * Gives Danish wording for concurrency error codes 2001 to 2010 under the same keys as the other
 * locale bundles, so looking up a code with a Danish locale returns this text.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in the parent bundle that ResourceBundle chains
 * behind it.
 */
public class ConcurrencyExceptionResource_da extends ListResourceBundle {
	public ConcurrencyExceptionResource_da() {
		super();
	}
	/**
	 * The localized messages table.
	 */
	static final Object[][] contents =
	{
		{ "2001", "Wait blev afbrudt. {0}Meddelelse: [{1}]" },
		{ "2002", "Wait-fejl på ServerSession." },
		{ "2003", "Wait-fejl på ClientSession." },
		{ "2004", "Et signal blev forsøgt før wait() på ConcurrencyManager. Dette betyder normalt, at der blev udført et forsøg på at {0}bekræfte eller tilbagestille en transaktion, før den blev startet, eller tilbagestille en transaktion to gange." },
		{ "2005", "Wait-fejl på sekvenseringsforbindelses-handler for DatabaseSession." },
	{"2006", "Forsøg på at opnå sekvenseringsværdier gennem en enkelt forbindelse ({0}) samtidig i flere tråde"},
	{"2007", "Det maksimale antal forsøg på at låse objektet: {0} er overskredet. Kunne ikke klone objektet."},
	{"2008", "Det maksimale antal forsøg på at låse objektet: {0} er overskredet. Kunne ikke flette transaktionen."},
	{"2009", "Det maksimale antal forsøg til at låse objekt er overskredet. Kunne ikke bygge objekt. Tråd: {0} har en lås på objektet, men tråd: {1} bygger objektet"},
	{"2010", "Låsen er allerede blevet ændret til en udskudt lås. Tråden: {0} har under fletning anmodet om et nyt forsøg på at ændre låsen."}
	};
	/**
	 * Returns the localized messages table.
	 */
	protected Object[][] getContents() {
		// The array is static and returned without copying, so every instance shares it.
		return contents;
	}
}
