/*
 * Supplies Swedish wording for synchronization warnings and errors as a ListResourceBundle, which
 * Java's bundle lookup picks for a Swedish locale. The codes run from 15001 to 15025 with none
 * skipped. Lookups go by code, so the order of rows does not affect which message is returned.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * Subscription messages 15019 to 15022 vary by detail: 15019 takes no arguments, 15020 takes the
 * session in {0} and the source server in {1}, and 15021 and 15022 each take only one of those in
 * {0}. The same pattern of variants applies to the remote merge codes 15004 to 15007.
 */
public class SynchronizationExceptionResource_sv extends ListResourceBundle {

	//Concurrency and synchronization warnings.
	/**
	 * INTERNAL
	 * Returns the messages.
	 */
	static final Object[][] contents = {
		{"15001", "Varning: Kan inte skicka \u00E4ndringar till den distribuerade sessionen: {0}"},
		{"15002", "Varning: En inaktiv anslutning avbr\u00f6ts fr\u00e5n fj\u00e4rrservern."},
		{"15003", "Varning: En inaktiv anslutning avbr\u00f6ts fr\u00e5n fj\u00e4rrservern {0}"},
		
		// Remote synchronization failure. 
		{"15004", "Kunde inte sl\u00e5 samman fj\u00e4rrstyrt."},
		{"15005", "Kunde inte sl\u00e5 samman fj\u00e4rrstyrt f\u00f6r sessionen {0}"},
		{"15006", "Kunde inte sl\u00e5 samman fj\u00e4rrstyrt f\u00f6r sessionen {0} p\u00e5 servern {1}"},
		{"15007", "Kunde inte sl\u00e5 samman fj\u00e4rrstyrt p\u00e5 servern {0}"},
		
		// Local synchronization failure. 
		{"15008", "Kunde inte sl\u00e5 samman lokalt."},
		{"15009", "Kunde inte sl\u00e5 samman lokalt fr\u00e5n servern {0}"},
		
		{"15010", "Kunde inte kontrollera den lokala v\u00e4rden."},
		{"15011", "Kunde inte binda styrprogrammet under registernamnet: {0}"},
		{"15012", "Kunde inte kontrollera styrprogrammet under registernamnet: {0}"},
		{"15013", "Kunde inte hitta JMS Service-avsnittet med namnet: {0}"},
		
		{"15014", "Kunde inte avbryta \u00f6vervakningen av mottaget sessionsmeddelande."},
		{"15015", "Kunde inte avbryta \u00f6vervakningen av mottaget sessionsmeddelande f\u00f6r sessionen {0}."},
		{"15016", "Kunde inte f\u00e5 \u00e5tkomst till klassen SynchronizationService"},
		{"15017", "Kunde inte meddela andra sessioner om den h\u00e4r nodens existens."},
		
		{"15018", "Kunde inte koppla multicast-grupp."},
		
		// Subscription errors.
		{"15019", "Kunde inte registrera f\u00f6r synkronisering."},
		{"15020", "Kunde inte registrera f\u00f6r synkroniseringen f\u00f6r sessionen {0} p\u00e5 k\u00e4llservern {1}."},
		{"15021", "Kunde inte registrera f\u00f6r synkroniseringen f\u00f6r sessionen {0}."},
		{"15022", "Kunde inte registrera f\u00f6r synkroniseringen p\u00e5 k\u00e4llservern {0}."},
		
		// Message and service.
		{"15023", "Kunde inte ta emot ett tj\u00e4nstmeddelande fr\u00e5n en fj\u00e4rransluten tj\u00e4nst."},
		{"15024", "Kunde inte ta emot ett tj\u00e4nstmeddelande fr\u00e5n en fj\u00e4rransluten tj\u00e4nst f\u00f6r sessionen {0}."},
		{"15025", "Kunde inte \u00e5terst\u00e4lla tj\u00e4nsten f\u00f6r cachesynkronisering."}
};

	/**
	 * INTERNAL
	 * Return the contents of the bundle.
	 * Return: contents - A list of the contents for the bundle.
	 */
	protected Object[][] getContents() {
		// Returns the one static array shared by all instances; ListResourceBundle turns it into
		// its internal lookup table, so the first element of each row must be a String key.
		return contents;
	}
}
