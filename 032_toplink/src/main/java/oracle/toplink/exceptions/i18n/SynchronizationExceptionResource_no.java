/*
 * Gives Norwegian wording for synchronization warnings and errors as a ListResourceBundle, which
 * Java's bundle lookup selects for a Norwegian locale. The codes run without gaps from 15001 to
 * 15025. A message is identified by its code, not by its position in the array.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * Several codes come in graded variants: 15004 has no arguments, 15005 adds a session in {0},
 * 15006 adds a session and a server in {0} and {1}, and 15007 takes a server alone in {0}, so each
 * combination of known details has its own code.
 */
public class SynchronizationExceptionResource_no extends ListResourceBundle {
	//Concurrency and synchronization warnings.
	/**
	 * INTERNAL
	 * Returns the messages.
	 */
	static final Object[][] contents = {
		{"15001", "Advarsel: Kan ikke sende endringer til distribuert \u00f8kt: {0}"},
		{"15002", "Advarsel: Forkastet inaktiv tilkobling til ekstern tjener."},
		{"15003", "Advarsel: Forkastet inaktiv tilkobling til ekstern tjener {0}"},
		
		// Remote synchronization failure. 
		{"15004", "Kan ikke utf\u00f8re ekstern sammensl\u00e5ing."},
		{"15005", "Kan ikke utf\u00f8re ekstern sammensl\u00e5ing for \u00f8kten {0}"},
		{"15006", "Kan ikke utf\u00f8re ekstern sammensl\u00e5ing for \u00f8kten {0} p\u00e5 tjeneren {1}"},
		{"15007", "Kan ikke utf\u00f8re ekstern sammensl\u00e5ing p\u00e5 tjeneren {0}"},
		
		// Local synchronization failure. 
		{"15008", "Kan ikke utf\u00f8re lokal sammensl\u00e5ing."},
		{"15009", "Kan ikke utf\u00f8re lokal sammensl\u00e5ing fra tjeneren {0}"},
		
		{"15010", "Kan ikke sl\u00e5 opp lokal vert."},
		{"15011", "Kan ikke binde kontrolleren under registreringsnavnet: {0}"},
		{"15012", "Kan ikke sl\u00e5 opp kontrolleren under registreringsnavnet: {0}"},
		{"15013", "Finner ikke JMS-tjenesten med navnet: {0}"},
		
		{"15014", "Kan ikke oppheve ompakking av mottatt \u00f8ktannonsering."},
		{"15015", "Kan ikke oppheve ompakking av mottatt \u00f8ktannonsering for \u00f8kt {0}."},
		{"15016", "Fikk ikke tilgang til SynchronizationService-klassen"},
		{"15017", "Kan ikke varsle andre \u00f8kter om denne noden."},
		
		{"15018", "Kan ikke sammenf\u00f8ye multikastinggruppe."},
		
		// Subscription errors.
		{"15019", "Feil ved registrering for synkronisering."},
		{"15020", "Feil ved registrering for synkronisering for \u00f8kten {0} p\u00e5 kildetjeneren {1}."},
		{"15021", "Kan ikke registrere for synkronisering for \u00f8kten {0}."},
		{"15022", "Kan ikke registrere for synkronisering p\u00e5 kildetjeneren {0}."},
		
		// Message and service.
		{"15023", "Mislykket fors\u00f8k p\u00e5 \u00e5 motta en tjenestemelding fra en ekstern tjeneste."},
		{"15024", "Mislykket fors\u00f8k p\u00e5 \u00e5 motta en tjenestemelding fra en ekstern tjeneste for \u00f8kten {0}."},
		{"15025", "Kan ikke tilbakestille tjenesten for hurtigbuffersynkronisering."}
};

	/**
	 * INTERNAL
	 * Return the contents of the bundle.
	 * Return: contents - A list of the contents for the bundle.
	 */
	protected Object[][] getContents() {
		// Returns the static contents array directly; keys missing from it fall back to the parent
		// bundle, and getString throws MissingResourceException for a key that no bundle holds.
		return contents;
	}
}
