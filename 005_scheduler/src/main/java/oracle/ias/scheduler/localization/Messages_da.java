/*
 * Supplies Danish text for the scheduler's messages under the same "SCH-nnnnn" message IDs as the
 * other localized bundles. Java's resource bundle lookup picks this class for a Danish locale from
 * the _da suffix on the base name Messages. ListResourceBundle then serves keys from the array
 * that getContents returns. The key ranges group the texts: 10xxx validation errors, 11xxx per-job
 * evaluation and execution log lines, 12xxx notification and event dispatch failures, 13xxx
 * startup problems and fallback defaults, and 20xxx and 21xxx attribute and operation
 * descriptions.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Extends ListResourceBundle and also implements MessageIdKeyResourceBundle, with getContents as
 * its only method. Keys not listed here fall back to the parent bundle that
 * ResourceBundle.getBundle chains above the Danish locale.
 */
public class Messages_da extends ListResourceBundle implements
		MessageIdKeyResourceBundle {

	/**
	 * Returns the contents of this <code>ResourceBundle</code>.
	 * <p>
	 * 
	 * @return the contents of this <code>ResourceBundle</code>.
	 */
	public Object[][] getContents() {
		// Hands back the shared static array directly. ListResourceBundle loads it into its lookup
		// table on the first key request and does not read it again for that instance.
		return s_contents;
	}

	/**
	 * Rows are key and text pairs looked up through a map, so their order is free. If a key
	 * appeared twice, only its last text would survive, and a null key or value would stop loading
	 * with NullPointerException. Placeholders are filled by the caller, such as the class name as
	 * {0} in SCH-10006, or the job name and elapsed time in SCH-11105. Surrounding spaces, as in
	 * SCH-20001 and SCH-21004, and the trailing space in SCH-11008 are part of the returned text.
	 * SCH-21015 to SCH-21017 stay in English as ACTIVE, PAUSED and COMPLETED.
	 */
	private static final Object[][] s_contents = {
		{ "SCH-10200", "ugyldigt beskednavn"}, 
		{ "SCH-10301", "ugyldigt beskednavn, reserveret"}, 
		{ "SCH-10302", "ugyldigt navn, indeholder ikke-alfanumeriske tegn"}, 
		{ "SCH-10100", "ugyldig udløbsangivelse, skal være nul eller større"}, 
		{ "SCH-10101", " ugyldig udløbsangivelse, er allerede udløbet"}, 
		{ "SCH-10102", "ugyldigt interval, skal være større end nul"}, 
		{ "SCH-10103", "vinduesskema og varighed er inkompatible"}, 
		{ "SCH-10000", "trigger er inkompatibel med udførelsestærskel"}, 
		{ "SCH-10002", "ugyldig jobafsendelse, trigger og skema kan ikke begge være NULL"}, 
		{ "SCH-10003", "ugyldig jobafsendelse, forkert klassenavn (NULL)"}, 
		{ "SCH-10007", "ugyldig jobafsendelse, klassen {0} implementerer ikke oracle.ias.scheduler. Eksekvérbar grænseflade"}, 
		{ "SCH-10004", "startudløb maskeret af blackout-vindue"}, 
		{ "SCH-10005", "ulovligt joblogniveau"}, 
		{ "SCH-10001", "skema med fast varighed er inkompatibel med tærskel"}, 
		{ "SCH-10006", "klassen {0} blev ikke fundet "}, 
		{ "SCH-10400", "ulovlig tilstand"}, 
		{ "SCH-10401", "ikke-understøttet operation, inkompatibel med tilstand"}, 
		{ "SCH-10402", "kan ikke annulleres, implementerer ikke grænseflade, der kan annulleres"}, 
		{ "SCH-11000", "job blev ikke fundet (job-id={0})"}, 
		{ "SCH-11001", "{0}: spring evaluering over, afspil igen efter pause"}, 
		{ "SCH-11002", "{0}: spring evaluering over, forsøger fejlet udførelse igen"}, 
		{ "SCH-11003", "{0}: evaluerer beskeden {1}"}, 
		{ "SCH-11004", "{0}: triggertilstand er {1} før evaluering"}, 
		{ "SCH-11005", "{0}: triggertilstand er {1} efter evaluering"}, 
		{ "SCH-11006", "{0}: evaluerer betingelsen {1}"}, 
		{ "SCH-11007", "{0}: trigger er nulstillet"}, 
		{ "SCH-11008", "{0}: trigger blev ikke udløst, job er ikke udført "}, 
		{ "SCH-11009", "{0}: job er sat på pause, udførelse undertrykkes"}, 
		{ "SCH-11010", "{0}: udfører job"}, 
		{ "SCH-11100", "{0}: opdatering af jobdata før udførelse fejlede. Job blev ikke fundet"}, 
		{ "SCH-11101", "{0}: opdatering af jobdata efter udførelse fejlede. Job blev ikke fundet"}, 
		{ "SCH-11102", "{0}: opsætning af jobudførelse fejlede"}, 
		{ "SCH-11103", "{0}: jobudførelse fejlede"}, 
		{ "SCH-11104", "{0}: jobudførelse er annulleret"}, 
		{ "SCH-11105", "{0}: jobudførelse er afsluttet, forløbet tid {1}"}, 
		{ "SCH-11106", "{0}: begynd jobudførelse"}, 
		{ "SCH-11107", "{0}: afslut jobudførelse"}, 
		{ "SCH-11108", "{0}: jobblackout, udførelse undertrykkes"}, 
		{ "SCH-11109", "{0}: jobudførelsestærskel er overskredet, udførelse undertrykkes"}, 
		{ "SCH-12000", "besked om køinsættelse fejlede"}, 
		{ "SCH-12001", "besked om afsendelse fejlede"}, 
		{ "SCH-12002", "afsendelseshændelse fejlede"}, 
		{ "SCH-12003", "udtrækning af hændelse fra meddelelse fejlede"}, 
		{ "SCH-13000", "ugyldig frekvens, bruger standard {0} ms"}, 
		{ "SCH-13001", "scheduler-initialisering fejlede"}, 
		{ "SCH-13002", "initialisering af scheduler-joblager fejlede"}, 
		{ "SCH-13003", "ugyldigt logniveau, bruger standarden {0}"}, 
		{ "SCH-13004", "ugyldig tærskel, bruger standarden {0} min"}, 
		{ "SCH-20000", " OracleAS Job Scheduler "}, 
		{ "SCH-20001", " job "}, 
		{ "SCH-20002", "navn på implementeringsklasse for joblager-provider"}, 
		{ "SCH-20003", "Scheduler-statistik"}, 
		{ "SCH-20004", "tilføjer et blackout-vindue"}, 
		{ "SCH-20005", "beskrivelse af blackout-vindue"}, 
		{ "SCH-20006", "skema over, hvornår blackout-vindue træder i kraft"}, 
		{ "SCH-20007", "varighed af vindue i minutter"}, 
		{ "SCH-20008", "fjerner et blackout-vindue"}, 
		{ "SCH-20009", "viser beskrivelser af alle blackout-vinduer"}, 
		{ "SCH-20010", "tilføj et job"}, 
		{ "SCH-20011", "jobbeskrivelse"}, 
		{ "SCH-20012", "jobklassenavn"}, 
		{ "SCH-20013", "Startudløb i millisekunder"}, 
		{ "SCH-20014", "Gentagelsesinterval i millisekunder, nul for ikke-gentaget"}, 
		{ "SCH-21000", "OracleAS Scheduler-job"}, 
		{ "SCH-21001", "sætter et job på pause"}, 
		{ "SCH-21002", "genoptager et job"}, 
		{ "SCH-21003", "annullerer et job"}, 
		{ "SCH-21004", " afspil igen ved genoptagelse "}, 
		{ "SCH-21005", "jobbeskrivelse"}, 
		{ "SCH-21006", "navn på eksekvérbar klasseimplementering"}, 
		{ "SCH-21007", "plan for jobbet"}, 
		{ "SCH-21010", "trigger for jobbet"}, 
		{ "SCH-21008", "egenskaber for udførelsestidspunkt"}, 
		{ "SCH-21009", "jobtilstand"}, 
		{ "SCH-21011", "logniveau for jobbet. Mulige værdier er ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST"}, 
		{ "SCH-21012", "tidsperiode i minutter, hvorefter et job forsøges udført igen i tilfælde af fejlet udførelse"}, 
		{ "SCH-21013", "tidsperiode i millisek. efter planlagt udførelse, hvorefter et jobs udførelse undertrykkes"}, 
		{ "SCH-21014", "Jobstatistik"}, 
		{ "SCH-21015", "ACTIVE"}, 
		{ "SCH-21016", "PAUSED"}, 
		{ "SCH-21017", "COMPLETED"} };
}
