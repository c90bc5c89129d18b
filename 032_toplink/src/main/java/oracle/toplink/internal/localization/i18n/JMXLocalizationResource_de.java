/*
 * Supplies German descriptions for session, cache, logging, profiling and connection-pool
 * attributes and operations, as a ListResourceBundle that ResourceBundle.getBundle selects by its
 * _de suffix for a German locale. getContents passes the key/message table to the
 * ListResourceBundle base class, which turns it into a lookup map on first use. The key set and
 * row order match the Swedish bundle JMXLocalizationResource_sv, so a key added to only one of
 * them gets translated text only in that locale.
 */
package oracle.toplink.internal.localization.i18n;

import java.util.ListResourceBundle;

/**
 *  ListResourceBundle for the JMX management messages
 */
public class JMXLocalizationResource_de extends ListResourceBundle {
	/**
	 * key, message -- Both are strings
	 *        message can have place holders ({0},{1} etc)
	 *      that are valid for java.text.MessageFormat
	 */
	static final Object[][] contents = {
		// key                     message

		{"session_name", "Name von TopLink Session"},
		{"class_summary_details", "Details von Klassenzusammenfassung (Deskriptor und Cache-Informationen)"},
		{"class_summary_details_using_filter", "Details von Klassenzusammenfassung (Deskriptor und Cache-Informationen) mit angewendetem Filter"},
		{"time_connection_established", "Genaue Zeit (in Millisekunden), die diese Session angemeldet war"},
		{"session_type", "SessionType (ServerSession, DatabaseSession, SessionBroker"},
		{"module_name", "Name des Moduls (ejb-jar-Beschreibung), mit dem die TopLink Session verknüpft ist"},
		{"driver", "Treiberklassenname"},
		{"deployed_toplink_log_level", "Log-Ebene beim Deployment"},
		{"current_toplink_log_level", "Log-Ebene, kann vom Benutzer zu Debugging-Zwecken geändert werden"},
		{"get_current_toplink_log_level", "Log-Ebene, kann vom Benutzer zu Debugging-Zwecken geändert werden"},
		{"set_current_toplink_log_level", "Log-Ebene, kann vom Benutzer zu Debugging-Zwecken geändert werden"},
		{"log_type", "Log-Typ (TopLink oder Java)"},
		{"log_filename", "In -Dtoplink.log.destination angegebener Log-Dateiname"},
		{"database_platform", "In dem Projekt angegebene Datenbankplattform (Oracle, Sybase, ...)"},
		{"print_classes_in_session", "Alle Klassen, die in dieser Session zugeordnet sind, in Server-Log drucken"},
		{"print_profile_summary", "Zusammenfassung von Profil drucken"},
		{"print_profile_summary_by_class", "Zusammenfassung von Profil nach Klasse kategorisiert drucken"},
		{"print_profile_summary_by_query", "Zusammenfassung von Profil nach Abfrage kategorisiert drucken"},
		{"uses_toplink_profiling", "Angabe, ob TopLink Profiling benutzt wird"},
		{"uses_dms_profiling", "Angabe, ob DMS Profiling benutzt wird"},
		{"profiling_type", "Profiling-Typ. Werte umfassen: TopLink, DMS, Kein"},
		{"deployed_profile_weight", "Profilgewichtung beim Deployment"},
		{"current_profile_weight", "Aktuelle Profilgewichtung, kann vom Benutzer geändert werden"},
		{"should_log_performance_profiler", "Boolescher Wert, mit dem angegeben wird, ob der TopLink Profiler protokolliert werden soll"},
		{"should_cache_all_statements", "Boolescher Wert, mit dem angegeben wird, ob das Anweisungs-Caching aktiviert ist"},
		{"statement_cache_size", "Ganzzahl für die Größe des Anweisungs-Caches"},
		{"clear_statement_cache", "clearStatementCache"},
		{"sequence_preallocation_size", "Anzahl von im Voraus zugewiesenen Sequenzschlüsseln"},
		{"print_available_connection_pools", "printAvailableConnectionPools"},
		{"get_max_size_for_pool", "TopLink Pooling: Maximale Größe des Pools"},
		{"get_min_size_for_pool", "TopLink Pooling: Minimale Größe des Pools"},
		{"reset_all_connections", "resetAllConnections"},
		{"print_all_identity_map_types", "printAllIdentityMapTypes"},
		{"print_objects_in_identity_maps", "printObjectsInIdentityMaps"},
		{"print_objects_in_identity_map", "printObjectsInIdentityMap"},
		{"number_of_persistent_classes", "Anzahl von dauerhaft abgelegten Klassen (Nicht-Aggregat-Klassen)"},
		{"get_number_of_objects_in_identity_map", "getNumberOfObjectsInIdentityMap"},
		{"number_of_objects_in_all_identity_maps", "Gesamtanzahl von aktuell gecachten Instanzen"},
		{"invalidate_all_identity_maps", "invalidateAllIdentityMaps"},
		{"invalidate_all_identity_maps", "invalidateAllIdentityMaps"},
		{"invalidate_identity_map", "invalidateIdentityMap"},
		{"invalidate_identity_maps", "invalidateIdentityMaps"},
		{"initialize_all_identity_maps", "initialize_allIdentityMaps"},
		{"initialize_identity_maps", "initialize_identityMaps"},
		{"initialize_identity_map", "initialize_identityMap"},
		{"print_identity_map_locks", "printIdentityMapLocks"},
		{"print_identity_map_locks", "printIdentityMapLocks"},
		{"should_bind_all_parameters", "Boolescher Wert, mit dem angegeben wird, ob das Parameter-Binding aktiviert ist"},
		{"uses_string_binding", "Boolescher Wert, mit dem angegeben wird, ob das Zeichenfolgen-Binding aktiviert ist"},
		{"uses_batch_writing", "Boolescher Wert, mit dem angegeben wird, ob Batch Writing aktiviert ist"},
		{"uses_jdbc_batch_writing", "Boolescher Wert, mit dem angegeben wird, ob JDBC Batch Writing aktiviert ist"},
		{"jdbc_connection_details", "Details der JDBC-Verbindung: URL, Datenquelle"},
		{"connection_pool_type", "Connection Pool-Typ: Intern, Extern oder N/A"},
		{"uses_byte_array_binding", "Boolescher Wert, mti dem angegeben wird, ob Byte Array Binding aktiviert ist"},
		{"uses_native_sql", "Boolescher Wert, mit dem angegeben wird, ob native SQL aktiviert ist"},
		{"uses_streams_for_binding", "Boolescher Wert, mit dem angegeben wird, ob diese Session Streams für das Binding verwendet"},
		{"uses_string_binding", "Boolescher Wert, mit dem angegeben wird, ob das Zeichenfolgen-Binding aktiviert ist"},
		{"cache_synch_asynchronous", "Boolescher Wert mit dem angegeben wird, ob die Cache-Synchronisation als asynchron definiert ist"},
		{"cache_synch_enabled", "Boolescher Wert mit dem angegeben wird, ob die Cache-Synchronisation in dieser Session aktiviert ist"},
	};

	/**
	 *  Return the lookup table.
	 *
	 *@return    The contents value
	 */
	protected Object[][] getContents() {
		// Returns the shared static table. ListResourceBundle copies its rows into a map on first
		// lookup, and when a key repeats, the later row replaces the earlier one. The keys
		// invalidate_all_identity_maps, print_identity_map_locks and uses_string_binding each
		// appear twice here with identical text, so a lookup returns the same message whichever
		// row wins. The trailing comma after the last row is legal in a Java array initializer and
		// adds no empty row. Several values, such as clearStatementCache, are the operation name
		// itself rather than German prose. The three log-level keys share one sentence.
		return contents;
	}
}
