/*
 * Supplies Swedish text for remote command manager errors as a standard ListResourceBundle, which
 * Java's bundle lookup selects for a Swedish locale. Messages are keyed by numeric string codes,
 * and any key missing here is looked up in the parent bundle chain that ResourceBundle builds from
 * the base name.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * Each row pairs a code with a pattern in which {0}, {1} and {2} mark positional arguments; for
 * 22103, given a name and a URL, the name fills the first slot and the URL the second.
 */
public class RemoteCommandManagerExceptionResource_sv extends ListResourceBundle {
	/**
	 * INTERNAL:
	 * Returns the messages.
	 */
	static final Object[][] contents = {
		{"22101", "Kunde inte h\u00E4mta JNDI-kontext med egenskaperna {0}"},
		{"22102", "Kunde inte skicka anslutning i lokal namntj\u00E4nst med namnet {0}"},
		{"22103", "Kunde inte s\u00F6ka efter fj\u00E4rranslutning under namnet {0} med URL-adressen {1}"},
		{"22104", "Kunde inte s\u00F6ka efter v\u00E4rdnamn"},
		{"22105", "Kunde inte sprida kommando till {0}"},
		{"22106", "Kunde inte skapa extern JMS-anslutning med Topic {0}, Topic Factory {1} och kontextegenskaper {2}"},
		{"22107", "Kunde inte ta bort anslutning i lokal namntj\u00E4nst med namnet {0}"},
		{"22108", "Kunde inte serialisera eller deserialisera kommando"},
		{"22109", "Kunde inte ta emot JMS-meddelande fr\u00E5n JMS-leverant\u00F6r"},
		{"22110", "Kunde inte uppt\u00E4ckta den lokala v\u00E4rddatorns IP-adress."},
		{"22111", "Kunde inte h\u00E4mta ServerPlatform. ServerPlatform m\u00E5ste vara inst\u00E4lld till Session eller RemoteCommandManager."},
		{"22112", "Kunde inte skapa lokal JMS-anslutning med Topic {0}, Topic Factory {1} och kontextegenskaper {2}"},
		{"22113", "Mottaget JMS-meddelande \u00e4r null. Behandlas som ett JMSException"}
	};

	/**
	 * INTERNAL:
	 * Returns the contents of the bundle.
	 * Return: contents - A list of the contents for the bundle.
	 */
	protected Object[][] getContents() {
		// Returns the shared static array itself, not a copy, and ListResourceBundle builds its
		// lookup table from it.
		return contents;
	}
}
