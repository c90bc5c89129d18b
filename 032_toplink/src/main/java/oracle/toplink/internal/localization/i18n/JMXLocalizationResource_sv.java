/*
 * Supplies Swedish descriptions for the same management keys as the German bundle, as a
 * ListResourceBundle that ResourceBundle.getBundle picks by its _sv suffix when a Swedish locale
 * is requested. getContents hands the key/message table to the ListResourceBundle base class,
 * which answers getString from a map built on first use. A key absent here is looked up in the
 * bundle's parent if getBundle set one; otherwise getString throws MissingResourceException.
 */
package oracle.toplink.internal.localization.i18n;

import java.util.ListResourceBundle;

/**
 *  ListResourceBundle for the JMX management messages
 */
public class JMXLocalizationResource_sv extends ListResourceBundle {
	/**
	 * key, message -- Both are strings
	 *        message can have place holders ({0},{1} etc)
	 *      that are valid for java.text.MessageFormat
	 */
	static final Object[][] contents = {
		// key                     message

		{"session_name", "Namn på TopLink-session"},
		{"class_summary_details", "Klassöversiktsdetaljer (deskriptors- och cache-information)"},
		{"class_summary_details_using_filter", "Klassöversiktsdetaljer (deskriptors- och cache-information) med tillämpat filter"},
		{"time_connection_established", "Exakt tid (i millisekunder) som den här sessionen var inloggad"},
		{"session_type", "SessionType (ServerSession, DatabaseSession, SessionBroker"},
		{"module_name", "Namn på modulen (ejb-jar-beskrivning) som TopLink-sessionen är associerad med"},
		{"driver", "Drivrutinklassnamn"},
		{"deployed_toplink_log_level", "Loggnivå vid distribueringstid"},
		{"current_toplink_log_level", "Loggnivå, kan ändras av användare för felsökning"},
		{"get_current_toplink_log_level", "Loggnivå, kan ändras av användare för felsökning"},
		{"set_current_toplink_log_level", "Loggnivå, kan ändras av användare för felsökning"},
		{"log_type", "Loggtyp (TopLink eller Java)"},
		{"log_filename", "Loggfilnamn angiven på -Dtoplink.log.destination"},
		{"database_platform", "Databasplattform angiven i projektet (Oracle, Sybase, ...)"},
		{"print_classes_in_session", "skriv ut alla klasser som mappades under den här sessionen till serverloggen"},
		{"print_profile_summary", "skriv ut profilöversikt"},
		{"print_profile_summary_by_class", "skriv ut profilöversikt kategoriserat efter klass"},
		{"print_profile_summary_by_query", "skriv ut profilöversikt kategoriserat efter fråga"},
		{"uses_toplink_profiling", "Oavsett om vi använder TopLink-profilering"},
		{"uses_dms_profiling", "Oavsett om vi använder DMS-profilering"},
		{"profiling_type", "Profileringstyp. Värden: TopLink, DMS, None"},
		{"deployed_profile_weight", "Profilvikten vid distribueringstid"},
		{"current_profile_weight", "Aktuell profilvikt kan ändras av användaren"},
		{"should_log_performance_profiler", "Boolesk indikerar om TopLink-profilerare ska loggas"},
		{"should_cache_all_statements", "Boolesk indikerar om satscachning är aktiverat"},
		{"statement_cache_size", "Heltal för storleken på en satschache"},
		{"clear_statement_cache", "clearStatementCache"},
		{"sequence_preallocation_size", "Antal förallokerade sekvensnycklar"},
		{"print_available_connection_pools", "printAvailableConnectionPools"},
		{"get_max_size_for_pool", "TopLink-pool: Största tillåtna poolstorleken"},
		{"get_min_size_for_pool", "TopLink-pool: Minsta tillåtna poolstorleken"},
		{"reset_all_connections", "resetAllConnections"},
		{"print_all_identity_map_types", "printAllIdentityMapTypes"},
		{"print_objects_in_identity_maps", "printObjectsInIdentityMaps"},
		{"print_objects_in_identity_map", "printObjectsInIdentityMap"},
		{"number_of_persistent_classes", "Antal klasser som hållits kvar (icke-mängdfunktion)"},
		{"get_number_of_objects_in_identity_map", "getNumberOfObjectsInIdentityMap"},
		{"number_of_objects_in_all_identity_maps", "Totalt antal instanser som cachelagrats"},
		{"invalidate_all_identity_maps", "invalidateAllIdentityMaps"},
		{"invalidate_all_identity_maps", "invalidateAllIdentityMaps"},
		{"invalidate_identity_map", "invalidateIdentityMap"},
		{"invalidate_identity_maps", "invalidateIdentityMaps"},
		{"initialize_all_identity_maps", "initialize_allIdentityMaps"},
		{"initialize_identity_maps", "initialize_identityMaps"},
		{"initialize_identity_map", "initialize_identityMap"},
		{"print_identity_map_locks", "printIdentityMapLocks"},
		{"print_identity_map_locks", "printIdentityMapLocks"},
		{"should_bind_all_parameters", "Boolesk som indikerar om parameterbindning har aktiverats"},
		{"uses_string_binding", "Boolesk som indikerar om strängbindning har aktiverats"},
		{"uses_batch_writing", "Boolesk som indikerar om satsskrivning har aktiverats"},
		{"uses_jdbc_batch_writing", "Boolesk som indikerar om JDBC-satsskrivning har aktiverats"},
		{"jdbc_connection_details", "Detaljer för JDBC-anslutning: URL, datakälla"},
		{"connection_pool_type", "Anslutningspooltyp: internt, extern eller N/A"},
		{"uses_byte_array_binding", "Boolesk som indikerar om bytevektorbindning har aktiverats"},
		{"uses_native_sql", "Boolesk indikerar om ursprunglig SQL har aktiverats"},
		{"uses_streams_for_binding", "Boolesk indikerar om sessionen använder strömmar för bindning"},
		{"uses_string_binding", "Boolesk som indikerar om strängbindning har aktiverats"},
		{"cache_synch_asynchronous", "Boolesk indikerar om cachesynkronisering är definierad som asynkron"},
		{"cache_synch_enabled", "Boolesk indikerar om cachesynkronisering har aktiverats under den här sessionen"},
	};

	/**
	 *  Return the lookup table.
	 *
	 *@return    The contents value
	 */
	protected Object[][] getContents() {
		// Returns the shared static table itself, which ListResourceBundle reads once per bundle
		// instance into its lookup map. Rows repeat for invalidate_all_identity_maps,
		// print_identity_map_locks and uses_string_binding with the same text, so the later row
		// replacing the earlier one in the map gives an identical result. Values such as
		// printObjectsInIdentityMap and initialize_identityMap are left as identifiers and match
		// the German bundle word for word. Every value is a String, which getString requires.
		return contents;
	}
}
