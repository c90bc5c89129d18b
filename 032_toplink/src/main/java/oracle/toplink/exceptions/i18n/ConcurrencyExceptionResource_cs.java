/*
 * Holds Czech patterns for concurrency error codes 2001 to 2010; ResourceBundle loads it for the
 * cs locale, and ListResourceBundle turns the rows from getContents into a lookup that getString
 * queries by code.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

public class ConcurrencyExceptionResource_cs extends ListResourceBundle {
	/**
	 * ResourceBundle creates bundles through this public no-argument constructor.
	 */
	public ConcurrencyExceptionResource_cs() {
		super();
	}
	/**
	 * The localized messages table.
	 */
	static final Object[][] contents =
	{
		{ "2001", "Čekání bylo přerušeno. {0}Zpráva: [{1}]" },
		{ "2002", "Selhalo čekání na relaci ServerSession." },
		{ "2003", "Selhalo čekání na relaci ClientSession." },
		{ "2004", "Pokus o signál před čekáním wait() na manažer ConcurrencyManager. To normálně znamená, že byl proveden pokus o potvrzení {0}commit nebo o návrat transakce před tím, než byla zahájena nebo o návrat transakce dvakrát." },
		{ "2005", "Selhání při čekání v obslužném programu připojení řazení pro DatabaseSession." },
	{"2006", "Pokus o získání hodnot řazení prostřednictvím jediného připojení ({0}) na více vláknech současně"},
	{"2007", "Byl překročen maximální počet pokusů o uzamčení objektu: {0}. Klonování objektu selhalo."},
	{"2008", "Byl překročen maximální počet pokusů o uzamčení objektu: {0}. Sloučení transakce selhalo."},
	{"2009", "Byl překročen maximální počet pokusů o uzamčení objektu. Vytvoření objektu selhalo. Pomocí vlákna {0} byl na objekt umístěn zámek, prostřednictvím vlákna {1} však probíhá sestavení objektu."},
	{"2010", "Zámek již přešel do stavu Odložený zámek.  Druhý pokus o přechod zámku byl vyžadován vláknem: {0} během slučování."}
	};
	/**
	 * Returns the localized messages table.
	 */
	protected Object[][] getContents() {
		// In entries 2001 and 2004 the {0} slot sits directly before the following text, so any
		// space or line break has to come with the argument.
		return contents;
	}
}
