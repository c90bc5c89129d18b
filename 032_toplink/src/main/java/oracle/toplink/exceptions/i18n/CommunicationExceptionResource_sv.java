/*
 * Supplies Swedish patterns for communication errors 12000 to 12003; ResourceBundle selects it by
 * the _sv suffix and reads the rows through getContents.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

public class CommunicationExceptionResource_sv extends ListResourceBundle {
	public CommunicationExceptionResource_sv() {
		super();
	}
	/**
	 * The localized communication exception table.
	 */
	static final Object[][] contents =
	{
		{ "12000", "Ett fel intr\u00e4ffade n\u00e4r anslutningstj\u00e4nsten skulle skickas till {0}." },
		{ "12001", "Kan inte ansluta till {0}." },
		{ "12002", "Kunde inte sprida \u00e4ndringar till {0}." },
		{ "12003", "Ett fel intr\u00e4ffade i anropet: {0}." },
		};

	/**
	 * Returns the contents.
	 */
	protected Object[][] getContents() {
		// Returns the shared static array itself, not a copy.
		return contents;
	}
}
