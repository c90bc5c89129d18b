/*
 * Supplies German display strings through Java's resource-bundle lookup by holding a single static
 * two-column table of key and text pairs. The contents field holds the table and getContents hands
 * it to ListResourceBundle, which reads it on the first key lookup and builds its own key map from
 * it, so callers only use the inherited getString or getObject. Keys come in several groups: plain
 * numbers, prefixed names such as "rab_", "admin_", "gen_" and "err_", and locale codes such as
 * "es_HN" whose text names a language and region. Entry order has no effect on lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix follows the standard ResourceBundle naming rule, so ResourceBundle.getBundle
 * with base name "oracle.wh.resource.owbb_nls" and a German locale resolves to this class by its
 * name. The public no-argument constructor that Java supplies by default is needed for getBundle
 * to create it. If a key is not in this table, the lookup moves to the parent bundle that
 * getBundle links in. If no bundle in that chain holds the key, getString throws
 * MissingResourceException. For example, getString("10609") returns "Prozessfluss-Aktivität.Start"
 * from this table without consulting any parent.
 */
public class owbb_nls_de extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this once, when it builds its lookup map, and not on every
    * getString. Each row must be a two-element array whose first element is a String key. A null
    * key or a null value makes that map-building step throw NullPointerException. Every value in
    * the table is a String, so getString works for all keys, while getStringArray on any key would
    * fail with a ClassCastException. If two rows share a key, the map keeps whichever row is
    * loaded later.
    */
   public Object[][] getContents()
   {
      // Returns the static array itself rather than a copy, so every call and every bundle
      // instance of this class sees the same rows. ListResourceBundle copies the pairs into its
      // own map during the first lookup. After that, lookups read the map and not this array.
      return contents;
   }

   static final Object contents[][] = {
      {
         "rab_merged", "Zusammengeführt"
      }, {
         "10609", "Prozessfluss-Aktivität.Start"
      }, {
         "rab_user", "Benutzer"
      }, {
         "err_ds", "Datenbankanmeldung nicht möglich. Überprüfen Sie die Definition für Ihre Datenquelle."
      }, {
         "10608", "Prozessfluss-Aktivität.Ende"
      }, {
         "10607", "Prozessfluss-Aktivität.E-Mail"
      }, {
         "10606", "Prozessfluss-Aktivität.Externer Prozess"
      }, {
         "10605", "Prozessfluss-Aktivität.Oder"
      }, {
         "10604", "Prozessfluss-Aktivität.Datei vorhanden"
      }, {
         "rab_BCC_ADDRESS", "Bcc-Adresse"
      }, {
         "10603", "Prozessfluss-Aktivität.Fork"
      }, {
         "10602", "Prozessfluss-Aktivität.Und"
      }, {
         "admin_Description", "Beschreibung"
      }, {
         "10601", "Prozessfluss-Aktivität.Transformieren"
      }, {
         "10600", "Prozessfluss-Aktivität.Zuordnung"
      }, {
         "rab_used_as", "Verwendet als"
      }, {
         "rab_table_name", "Tabellenname"
      }, {
         "rab_loc_val_src_cc_same", "Verbindung zum Speicherort ist mit der Control Center-Verbindung identisch"
      }, {
         "admin_schema_name", "Workspace-Name"
      }, {
         "rab_rt_repos_rep", "Control Center-Bericht"
      }, {
         "rab_exec_start_success", "Anforderung zum Starten der Ausführung erfolgreich"
      }, {
         "rab_dep_details", "Deployment-Details"
      }, {
         "es_HN", "Spanisch - Honduras"
      }, {
         "gen_http_DAD_tip", "Der Database Access Descriptor (DAD) für den Oracle-HTTP-Server ist mit dem Namen oder Benutzernamen für das Design Repository von Warehouse Builder identisch."
      }, {
         "rab_VARCHAR", "Varchar"
      }, {
         "rab_recs_mer", "Zusammengeführte Records"
      }, {
         "rab_SOURCE", "Quelle"
      }, {
         "es_GT", "Spanisch - Guatemala"
      }, {
         "enter_net_service_name", "Geben Sie den Net Service-Namen für diese Verbindung ein"
      }, {
         "rab_TABLE", "Tabelle"
      }, {
         "rab_ROW_BASED_TARGET", "Zeilenbasiert (Ziel)"
      }, {
         "admin_version", "Version"
      }, {
         "rab_LOG_FILE_NAME", "Name der Log-Datei"
      }, {
         "rab_SYSTEM", "System"
      }, {
         "rab_proc_execution", "Prozessausführung"
      }, {
         "rab_RESULT", "Ergebnis"
      }, {
         "rab_instance_number", "Instanznummer"
      }, {
         "err_not_recognizable_repos", "Nicht erkannt"
      }, {
         "rab_user_repos_error", "Fehler: Der Benutzer kann nicht auf den Workspace zugreifen"
      }, {
         "admin_loadfrom", "Aus vorhandenem Warehouse Builder-Workspace laden"
      }, {
         "rab_action", "Aktion"
      }, {
         "es_ES", "Spanisch - Spanien"
      }, {
         "sq_AL", "Albanisch - Albanien"
      }, {
         "gen_version", "Version"
      }, {
         "gen_invalid_user_password", "Benutzername/Kennwort ungültig"
      }, {
         "admin_body_admin", "Warehouse Builder Control Center Console verwalten"
      }, {
         "es_EC", "Spanisch - Ecuador"
      }, {
         "rab_CDCSTREAMSCAPTURE", "CDC Streams Capture"
      }, {
         "rab_SHELLOUTPUTSTREAM", "Shell Output Stream"
      }, {
         "rab_exec_schedule_rep_desc", "um Details aller Ausführungsjobs in zeitlicher Reihenfolge anzuzeigen"
      }, {
         "es_DO", "Spanisch - Dominikanische Republik"
      }, {
         "gen_http_DAD", "Oracle HTTP Server-DAD"
      }, {
         "admin_host_portnum", "Host-Port-Nummer"
      }, {
         "gen_return_to_navigator", "Zurück zum Navigator"
      }, {
         "sk_SK", "Slowakisch - Slowakei"
      }, {
         "admin_grant_access", "Zugriffsberechtigungen"
      }, {
         "rab_SAP_STORE_UOID", "SAP-Speicherort-UOID"
      }, {
         "rab_relationship", "Beziehung"
      }, {
         "admin_db_links", "Datenbank-Links"
      }, {
         "rab_CHECKCONSTRAINT", "Check Constraint"
      }, {
         "es_CR", "Spanisch - Costa Rica"
      }, {
         "es_CO", "Spanisch - Kolumbien"
      }, {
         "rab_BAD_FILE_LOCATION", "Speicherort der Fehlerdatei"
      }, {
         "es_CL", "Spanisch - Chile"
      }, {
         "admin_portlet_description", "Warehouse Builder Control Center Console Administration-Portlet"
      }, {
         "err_drop_db_link", "Löschen des ausgewählten Datenbank-Links nicht erfolgreich."
      }, {
         "rab_run", "Job"
      }, {
         "es_BO", "Spanisch - Bolivien"
      }, {
         "gen_hierarchy", "Hierarchie"
      }, {
         "rab_VIEWREDEFINITION", "Neudefinition der View"
      }, {
         "es_AR", "Spanisch - Argentinien"
      }, {
         "11099", "Prozessfluss-Packages"
      }, {
         "11098", "Aktivitätsvorlagenparameter"
      }, {
         "11097", "Aktivitätsvorlagenbericht - Details"
      }, {
         "11096", "Aktivitätsvorlagen"
      }, {
         "11095", "Prozessaktivitätenordner - Details"
      }, {
         "11094", "Zielrolle"
      }, {
         "11093", "Quellrolle"
      }, {
         "11092", "Zielname"
      }, {
         "11091", "Quellname"
      }, {
         "rab_EMAIL", "E-Mail"
      }, {
         "11090", "Benutzerdefinierte Verknüpfung"
      }, {
         "admin_host_servicename", "Host-Service-Name"
      }, {
         "rab_PLSQLMAP", "PL/SQL-Zuordnung"
      }, {
         "11089", "Benutzerdefiniertes SCO"
      }, {
         "11088", "Ausführungseinheit"
      }, {
         "11087", "Gruppentyp "
      }, {
         "11086", "Mapping-Gruppe"
      }, {
         "11085", "Partitionen"
      }, {
         "11084", "Indizes"
      }, {
         "11083", "Anzahl"
      }, {
         "11082", "Attributgruppe"
      }, {
         "11081", "Unterpartitionsschlüssel"
      }, {
         "11080", "Indexschlüssel"
      }, {
         "sr_YU", "Serbisch - Jugoslawien"
      }, {
         "admin_bc_repos", "Repository: Repository-Liste"
      }, {
         "11079", "Anzahl Hash-Unterpartitionen"
      }, {
         "11078", "Template Hash-Menge"
      }, {
         "11077", "Partitionsintervall"
      }, {
         "11076", "Unterpartition"
      }, {
         "11075", "Unterpartitions-Template"
      }, {
         "11074", "Menge für die Hash-Partition"
      }, {
         "11073", "Indexpartition"
      }, {
         "11072", "Partitionsschlüssel indizieren"
      }, {
         "11071", "Partitionstyp"
      }, {
         "11070", "Partitionsschlüssel"
      }, {
         "rab_JRTSTEP", "Schritt"
      }, {
         "rab_target_column", "Zielspalte"
      }, {
         "rab_trace_details", "Trace-Details"
      }, {
         "rab_db_links_at_loc", "Datenbank-Links bei Speicherort"
      }, {
         "11069", "VALUE-Klausel"
      }, {
         "rab_execution", "Ausführung"
      }, {
         "11068", "Lokaler Index"
      }, {
         "11067", "Partition"
      }, {
         "11066", "Index"
      }, {
         "11065", "Plattformname"
      }, {
         "11064", "Unterabfragefilter"
      }, {
         "11063", "Referenziert von"
      }, {
         "rab_TO_ADDRESS", "Empfängeradresse"
      }, {
         "11062", "Datenregelordner - Details"
      }, {
         "11061", "Expert Task - Details"
      }, {
         "11060", "Expert-Modul - Details"
      }, {
         "rab_stores", "Speicherorte"
      }, {
         "gen_http_host", "Oracle HTTP Server-Host"
      }, {
         "err_grant_user_access", "Erteilen von Benutzerzugriff nicht erfolgreich."
      }, {
         "gen_not_supported", "Nicht unterstützt"
      }, {
         "rab_LISTOFVALUES", "Werteliste"
      }, {
         "11059", "Codevorlagen-Task - Details"
      }, {
         "11058", "Task-Typ"
      }, {
         "11057", "Codevorlage"
      }, {
         "11056", "Function-Codevorlage - Details"
      }, {
         "11055", "CDC-Codevorlage - Details"
      }, {
         "11054", "Control-Codevorlage - Details"
      }, {
         "11053", "Integration-Codevorlage - Details"
      }, {
         "11052", "Load-Codevorlage - Details"
      }, {
         "11051", "Datenbankmodul - Details"
      }, {
         "11050", "Anwendung - Details"
      }, {
         "rab_proc_deployment", "Prozess-Deployment"
      }, {
         "rab_timestamp_cal_pattern", "dd MMM yyyy hh:mm:ss.SSSa"
      }, {
         "err_create_db_link", "Erstellen von Datenbank-Link nicht erfolgreich."
      }, {
         "rab_target_store", "Zielspeicherort"
      }, {
         "admin_select_user", "Benutzer auswählen und..."
      }, {
         "admin_bc_role", "Rolle"
      }, {
         "11049", "Benutzerdefinierte Anwendung - Details"
      }, {
         "11048", "UCM-Anwendung"
      }, {
         "admin_qa", "QA"
      }, {
         "11047", "Teradata-Modul"
      }, {
         "11046", "Sybase-Modul"
      }, {
         "11045", "RDB-Modul"
      }, {
         "11044", "PIM-Anwendung"
      }, {
         "rab_access", "Zugriff auf Warehouse Builder Control Center Console"
      }, {
         "11043", "ODBC-Modul"
      }, {
         "gen_help", "Hilfe"
      }, {
         "11042", "Informix-Modul"
      }, {
         "11041", "DRDA-Modul"
      }, {
         "11040", "CDH-Anwendung"
      }, {
         "rab_UNPREPARE_UNIT", "Vorbereitung der Einheit rückgängig machen"
      }, {
         "rab_physical_details", "Physische Details"
      }, {
         "rab_VIEW", "View"
      }, {
         "rab_OPERATING_MODE", "Operating-Modus"
      }, {
         "11039", "Datenregeln - Details"
      }, {
         "11038", "Expert - Details"
      }, {
         "rab_recs_sel", "Ausgewählte Records"
      }, {
         "11037", "Web Service Package - Details"
      }, {
         "11036", "Web Service - Details"
      }, {
         "11035", "Oracle -Zielcodevorlage - Details"
      }, {
         "rab_remove_node", "Ausgewählte Knoten entfernen"
      }, {
         "rab_latest_execution", "Aktuellste Ausführung"
      }, {
         "11034", "Codevorlagen - Details"
      }, {
         "admin_portlet_short_title", "Warehouse Builder Control Center Console Administration"
      }, {
         "11033", "Join-Komponenten"
      }, {
         "11032", "Alternativmodell"
      }, {
         "11031", "Oracle Business Intelligence-Modul - Details"
      }, {
         "11030", "Konfigurationsvorlagengruppe - Details"
      }, {
         "rab_HOSTLOGINUSER", "FTP-Benutzer"
      }, {
         "gen_help_system", "Hilfesystem"
      }, {
         "rab_INSTANCE", "Instanz"
      }, {
         "rab_REGISTEREDFUNCTION", "Registrierte Funktion"
      }, {
         "lv_LV", "Lettisch"
      }, {
         "11029", "Öffentliche Datenregeln - Details"
      }, {
         "11028", "Öffentliche Experts - Details"
      }, {
         "11027", "Öffentlicher Application Server - Details"
      }, {
         "11026", "Codevorlagenordner - Details"
      }, {
         "11025", "Application Server - Details"
      }, {
         "11024", "Mapping-Modul - Details"
      }, {
         "11023", "UCM-Anwendung - Details"
      }, {
         "11022", "PIM-Anwendung - Details"
      }, {
         "11021", "CDH-Anwendung - Details"
      }, {
         "11020", "Siebel-Anwendung - Details"
      }, {
         "admin_enter_tns", "Geben Sie den TNS-Aliasnamen für den Datenbank-Link ein"
      }, {
         "admin_owb_admin_banner", "Banner für Warehouse Builder Control Center Console Administration"
      }, {
         "mk_MK", "Mazedonisch - Mazedonien"
      }, {
         "11019", "Peoplesoft-Anwendung - Details"
      }, {
         "11018", "ODBC-Module - Details"
      }, {
         "11017", "DRDA-Module - Details"
      }, {
         "gen_invalid_connect", "Ungültige Verbindungsinformationen"
      }, {
         "11016", "RDB-Module - Details"
      }, {
         "rab_IOFUNCTION", "Registrierte Funktion"
      }, {
         "11015", "Teradata Module - Details"
      }, {
         "11014", "Informix Module - Details"
      }, {
         "11013", "Sybase-Module - Details"
      }, {
         "11012", "SQL Servermodul - Details"
      }, {
         "11011", "DB2-Modul - Details"
      }, {
         "11010", "Oracle Discoverer-Modul - Details"
      }, {
         "admin_cr_tip", "Benutzerdefinierter Bericht"
      }, {
         "rab_SCHEMA", "Schema"
      }, {
         "rab_severity", "Schweregrad"
      }, {
         "rab_MININGMODEL", "Mining-Modell"
      }, {
         "rab_TRICKLEFEED", "Trickle Feed"
      }, {
         "11009", "Verfügbar"
      }, {
         "admin_add_report_tip", "Bericht hinzufügen"
      }, {
         "11008", "Registrierte Funktionen - Details"
      }, {
         "11007", "Aufgliederung zu Detail - Details"
      }, {
         "11006", "Sortierungselement"
      }, {
         "11005", "Alternative Sortierfolge - Details"
      }, {
         "11004", "Referenziertes Element"
      }, {
         "admin_edit_repos", "Repository bearbeiten"
      }, {
         "admin_precon_tip", "Voreinstellungen laden oder speichern"
      }, {
         "11003", "Referenzen"
      }, {
         "11002", "Array Fetch-Größe"
      }, {
         "11001", "Gecacht"
      }, {
         "11000", "Erfordert Suche"
      }, {
         "gen_favorite_objects", "Objektfavoriten"
      }, {
         "rab_FTP", "FTP"
      }, {
         "rab_store_validation_rep", "Validierung des Speicherorts - Bericht"
      }, {
         "rab_object_type", "Objekttyp"
      }, {
         "rab_map_name", "Name zuordnen"
      }, {
         "rab_BUSY_UNDOING", "Rückgängig wird ausgeführt"
      }, {
         "rab_COMPLETE_OK_WITH_WARNINGS", "Abschluss: OK mit Warnungen"
      }, {
         "admin_runtime_repos", "Control Center"
      }, {
         "rab_connect_details_updated", "Verbindungsdetails aktualisiert"
      }, {
         "rab_recs_corr", "Korrigierte Records"
      }, {
         "rab_READSIZE", "Read-Größe"
      }, {
         "gen_warning", "Warnung"
      }, {
         "rab_user_role_default", "Standard: USER"
      }, {
         "rab_data_obj_name", "Datenobjektname"
      }, {
         "admin_edit_report_err", "Mindestens ein erforderlicher Wert wurde nicht angegeben. Alle Werte in dem Formular müssen angegeben werden."
      }, {
         "rab_JRTJOB", "Job"
      }, {
         "rab_BULK_SIZE", "Bulk-Größe"
      }, {
         "rab_type_version", "Typversion"
      }, {
         "rab_EXECUTED_BY_LOCATION_UOID", "Ausgeführt von Speicherort-UOID"
      }, {
         "rab_OEMWEBSERVERBASE", "OEM-Webserver-Basis"
      }, {
         "rab_ERROR", "Fehler"
      }, {
         "err_not_null_violation", "Mindestens ein erforderlicher Wert wurde nicht angegeben."
      }, {
         "rab_related_table", "Zugehörige Tabelle"
      }, {
         "rab_JRTTASK", "Task"
      }, {
         "rab_add_node", "Knoten hinzufügen"
      }, {
         "10599", "GatewayModule - First Class-Objekte"
      }, {
         "err_not_existing_db_link", "Kein vorhandener Datenbank-Link."
      }, {
         "10598", "Objekttyp - Details"
      }, {
         "10597", "Table-Funktion - Zusammenfassung"
      }, {
         "10596", "Prozedur - Zusammenfassung"
      }, {
         "10595", "Funktion - Zusammenfassung"
      }, {
         "10594", "Flat File-Operator"
      }, {
         "10593", "Eindeutiger Schlüssel"
      }, {
         "10592", "Primärschlüssel"
      }, {
         "10591", "Dimensionspräfix"
      }, {
         "10590", "Benutzerdefinierte öffentliche Transformationen"
      }, {
         "rab_db_links_updated", "Aktualisierte Datenbank-Links"
      }, {
         "admin_design_repos", "Design Center"
      }, {
         "rab_roles", "Rollen"
      }, {
         "admin_des", "Beschreibung"
      }, {
         "err_invalid_admin_schema", "Ungültige OWB Browser-Workspace-Informationen angegeben. Überprüfen Sie die Spezifikation für die OC4J-Datenquelle."
      }, {
         "rab_view_error_rep", "Fehlerbericht anzeigen"
      }, {
         "10589", "Vordefinierte öffentliche Transformationen"
      }, {
         "10588", "CHECK Constraint-Bedingung"
      }, {
         "10587", "CHECK Constraint-Name"
      }, {
         "10586", "CHECK Constraint"
      }, {
         "10585", "Ist Primärschlüssel"
      }, {
         "10584", "Abfragetext"
      }, {
         "rab_BUSY", "Belegt"
      }, {
         "10583", "Prozedur"
      }, {
         "10582", "Objekttyp-Attribut "
      }, {
         "admin_role_accman", "Verwaltung für den Rollenzugriff"
      }, {
         "10581", "Feldbegrenzungszeichen"
      }, {
         "10580", "Verzeichnis"
      }, {
         "rab_STREAMOBJECTS", "Streams-Objekte"
      }, {
         "10579", "Verbindung zum Control Center - Detailbericht"
      }, {
         "rab_UNIT", "Einheit"
      }, {
         "10578", "Verbindung zum Control Center"
      }, {
         "10577", "Connector - Details"
      }, {
         "10576", "Prozessfluss-Aktivität.Unterprozess"
      }, {
         "10575", "Wert der gebundenen Daten"
      }, {
         "10574", "Typ der gebundenen Daten"
      }, {
         "10573", "Name der gebundenen Daten"
      }, {
         "ar_YE", "Arabisch - Jemen"
      }, {
         "10572", "Prozessfluss-Übergang"
      }, {
         "10571", "Name der Zielaktivität"
      }, {
         "10570", "Name der Quellaktivität"
      }, {
         "gen_build", "Build"
      }, {
         "admin_dblink_name", "Name für den Datenbank-Link"
      }, {
         "rab_service_node_rep_desc", "um Service-Knoteninformationen für das RAC-System anzuzeigen und zu verwalten"
      }, {
         "10569", "Übergangsreihenfolge"
      }, {
         "rab_AUDIT", "Audit"
      }, {
         "10568", "Bedingung"
      }, {
         "10567", "Gateway-Speicherort"
      }, {
         "10566", "SAP-Speicherort"
      }, {
         "admin_role", "Rolle"
      }, {
         "10565", "Speicherort für die Oracle-Datenbank"
      }, {
         "10564", "Dateispeicherort"
      }, {
         "10563", "Prozessfluss-Speicherort"
      }, {
         "10562", "Externer Table-Operator"
      }, {
         "10561", "Advanced Queue-Operator"
      }, {
         "10560", "Datengenerator"
      }, {
         "rab_using", "Mittels"
      }, {
         "rab_EXECUTION", "Ausführung"
      }, {
         "rab_dep_error_detail", "Detail zu Deployment-Fehler"
      }, {
         "rab_default", "(Standard)"
      }, {
         "10559", "Table-Funktions-Operator"
      }, {
         "admin_body_maitain_text", "Warehouse Builder Control Center Console-Administrationsberechtigung erteilen oder entziehen."
      }, {
         "10558", "Unpivot "
      }, {
         "rab_PREPARE", "Vorbereiten"
      }, {
         "10557", "Pivot "
      }, {
         "10556", "Sorter "
      }, {
         "10555", "Pre-Mapping-Prozess "
      }, {
         "10554", "Post-Mapping-Prozess"
      }, {
         "10553", "Mapping-Ausgabeparameter"
      }, {
         "10552", "Mapping-Eingabeparameter"
      }, {
         "10551", "Deduplicator "
      }, {
         "10550", "Konstante"
      }, {
         "rab_related_links", "Zugehörige Links"
      }, {
         "gen_reports", "Berichte"
      }, {
         "rab_FUNCTION_NAME", "Funktion"
      }, {
         "admin_tns_name", "TNS-Name"
      }, {
         "rab_target_details", "Zieldetails"
      }, {
         "10549", "Trigger "
      }, {
         "10548", "Transformation-Operator"
      }, {
         "10547", "Key Lookup Table-Operator"
      }, {
         "10546", "Name-und Address-Operator"
      }, {
         "10545", "Set-Vorgang"
      }, {
         "rab_error_message", "Fehlermeldung"
      }, {
         "10544", "Splitter"
      }, {
         "10543", "PseudoColumn-Operator"
      }, {
         "10542", "Mapping-Parameter"
      }, {
         "rab_BUSY_DEPLOYING", "Deployment wird ausgeführt"
      }, {
         "10541", "Joiner"
      }, {
         "10540", "Externer Process-Operator"
      }, {
         "rab_NULLOPERATION", "Null-Operation"
      }, {
         "err_grant_access", "Erteilen von Zugriffsberechtigung nicht erfolgreich."
      }, {
         "admin_cs_dblink", "Klicken Sie hier, um einen Datenbank-Link auszuwählen"
      }, {
         "10539", "Expression-Operator "
      }, {
         "10538", "Filter"
      }, {
         "10537", "Aggregator"
      }, {
         "10536", "Materialized View-Operator"
      }, {
         "10535", "Record-Operator"
      }, {
         "rab_stores_rep_desc", "um alle Speicherorte anzuzeigen, in denen Objekte bereitgestellt wurden"
      }, {
         "10534", "View-Operator"
      }, {
         "10533", "Sequence-Operator"
      }, {
         "rab_none_available", "Es sind keine Elemente verfügbar"
      }, {
         "10532", "Dimension-Operator"
      }, {
         "10531", "Cube-Operator"
      }, {
         "10530", "Table-Operator"
      }, {
         "rab_available_nodes", "Verfügbare Control Center-Service-Knoten"
      }, {
         "rab_SUCCESS", "Erfolg"
      }, {
         "rab_inserted", "Eingefügt"
      }, {
         "ar_TN", "Arabisch - Tunesien"
      }, {
         "10529", "Name für den Strong-Typ"
      }, {
         "rab_ADVANCEDQUEUE", "Advanced Queue"
      }, {
         "10528", "Prozessfluss-Package - Zusammenfassung"
      }, {
         "10527", "Connector - Details"
      }, {
         "rab_target_name", "Zielname"
      }, {
         "10526", "Referenzierter Speicherort"
      }, {
         "10525", "Name für den referenzierten Speicherort"
      }, {
         "10524", "Wert der gebundenen Daten"
      }, {
         "rab_UNDO", "Rückgängig"
      }, {
         "10523", "Typ der gebundenen Daten"
      }, {
         "10522", "Name der gebundenen Daten"
      }, {
         "10521", "Prozessfluss-Übergang - Details"
      }, {
         "10520", "Prozessfluss-Aktivitäten - Details"
      }, {
         "ar_SY", "Arabisch - Syrien"
      }, {
         "rab_dep_error_detail_rep", "Deployment-Fehler - Details"
      }, {
         "rab_EXIT", "Beenden"
      }, {
         "rab_AUTOMATIC", "Automatisch"
      }, {
         "rab_SWITCHTRANSITION", "Übergang wechseln"
      }, {
         "10519", "Richtung"
      }, {
         "10518", "Prozessfluss - Details"
      }, {
         "10517", "Prozessfluss-Aktivität"
      }, {
         "10516", "Prozessfluss-Package - Details"
      }, {
         "10515", "Advanced Queue - Details"
      }, {
         "10514", "Speicherorte - Details"
      }, {
         "10513", "ProcessModule - First Class-Objekte"
      }, {
         "10512", "PackagedModule - First Class-Objekte"
      }, {
         "ar_SD", "Arabisch - Sudan"
      }, {
         "10511", "XMLModule - First Class-Objekte"
      }, {
         "10510", "MIVModule - First Class-Objekte"
      }, {
         "ar_SA", "Arabisch - Saudi-Arabien"
      }, {
         "admin_grant_gacc", "Gruppenzugriff erteilen"
      }, {
         "gen_favorite_reports", "Berichtsfavoriten"
      }, {
         "rab_BINDSIZE", "Bind-Größe"
      }, {
         "rab_SAP", "SAP"
      }, {
         "rab_owbb_rt_repos", "Warehouse Builder Browser - Control Center"
      }, {
         "gen_invalid_privilege", "Benutzer ist nicht zum Zugriff auf den Browser berechtigt"
      }, {
         "rab_STATISTICS", "Statistiken"
      }, {
         "10509", "Öffentliche Transformationen - First Class-Objekte"
      }, {
         "10508", "FileModule - First Class-Objekte"
      }, {
         "10507", "Prozessfluss-Variable - Details"
      }, {
         "10506", "Prozessfluss-Parameter - Details"
      }, {
         "10505", "Prozessfluss-Übergang - Details"
      }, {
         "10504", "Prozessfluss-Aktivitäten - Details"
      }, {
         "rab_PROCESSFLOWPACKAGE", "Prozessfluss-Package"
      }, {
         "10503", "Prozessfluss - Details"
      }, {
         "10502", "Prozessfluss-Package - Details"
      }, {
         "10501", "Advanced Queue - Details"
      }, {
         "10500", "Tabelle - Funktionen"
      }, {
         "rab_SUPPLEMENTALLOG", "Zusätzliches Log"
      }, {
         "rab_TIMEOUT", "Timeout"
      }, {
         "rab_update_details", "Details aktualisieren"
      }, {
         "ar_QA", "Arabisch - Qatar"
      }, {
         "gen_privacy_statement", "Datenschutzhinweis"
      }, {
         "rab_management", "Verwaltung"
      }, {
         "rab_PORT", "Port"
      }, {
         "rab_line", "Zeile"
      }, {
         "en_ZA", "Englisch - Südafrika"
      }, {
         "rab_RULE_UNIQUE_KEY", "Eindeutiger Schlüssel"
      }, {
         "rab_logical_error_count", "Anzahl der logischen Fehler"
      }, {
         "rab_filter_obj_type", "Nach Objekttyp filtern"
      }, {
         "ar_OM", "Arabisch - Oman"
      }, {
         "admin_unreg_repos", "Registrierung für Repository aufheben"
      }, {
         "admin_host_addr", "Host-Adresse"
      }, {
         "rab_SHADOWUSER", "Benutzer der Fehlertabelle"
      }, {
         "gen_invalid_audit_ds", "Keine gültige Warehouse Builder-Auditdatenquelle"
      }, {
         "rab_dep_message", "Deployment-Nachricht"
      }, {
         "et_EE", "Estnisch - Estland"
      }, {
         "rab_RESULT_FALSE", "False"
      }, {
         "rab_UNCERTAIN", "Unbestimmt"
      }, {
         "gen_login", "Anmelden"
      }, {
         "fi_FI", "Finnisch - Finnland"
      }, {
         "rab_OBJECTTYPE", "Objekttyp"
      }, {
         "rab_column_value", "Spaltenwert"
      }, {
         "rab_FTPERRORSTREAM", "FTP Error Stream"
      }, {
         "rab_RULE_NOT_NULL", "Not Null"
      }, {
         "sl_SI", "Slowenisch - Slowenien"
      }, {
         "gen_properties", "Eigenschaften"
      }, {
         "ar_MA", "Arabisch - Marokko"
      }, {
         "rab_start", "Start"
      }, {
         "ar_LY", "Arabisch - Libyen"
      }, {
         "rab_recs_disc", "Ermittelte Records"
      }, {
         "rab_KMMAP", "Vorlagen-Mapping"
      }, {
         "rab_APPLICATION", "Anwendung"
      }, {
         "rab_date", "Datum"
      }, {
         "admin_description", "Beschreibung"
      }, {
         "rab_date_range", "Datumsbereich"
      }, {
         "rab_RECOVERIES", "Recoverys"
      }, {
         "gen_owbb_rab", "Oracle Warehouse Builder Control Center Console"
      }, {
         "ar_LB", "Arabisch - Libanon"
      }, {
         "rab_repositories", "Workspaces"
      }, {
         "en_US", "Englisch - USA"
      }, {
         "ar_KW", "Arabisch - Kuwait"
      }, {
         "rab_DISCOVERER", "Discoverer"
      }, {
         "rab_exec_stop_success", "Anforderung zum Stoppen der Ausführung erfolgreich"
      }, {
         "rab_REMOVED", "Nicht bereitgestellt"
      }, {
         "rab_get_status", "Status abrufen"
      }, {
         "rab_YES", "Ja"
      }, {
         "ar_JO", "Arabisch - Jordanien"
      }, {
         "rab_proc_name", "Prozessname"
      }, {
         "rab_purge_loc_action", "Registrierung von ausgewählten Speicherorten aufheben"
      }, {
         "rab_date_cal_help", "Datumsformat: 2002-12-31"
      }, {
         "rab_step_details", "Schrittdetails"
      }, {
         "ar_IQ", "Arabisch - Irak"
      }, {
         "rab_BUSY_DEPLOY", "Deployment wird ausgeführt"
      }, {
         "rab_DOMAIN", "OMS-Domain"
      }, {
         "admin_create_on", "Erstellen auf"
      }, {
         "err_drop_repos", "Löschen des ausgewählten Repositorys nicht erfolgreich."
      }, {
         "pl_PL", "Polnisch - Polen"
      }, {
         "rab_BAD_FILE_NAME", "Fehlerdateiname"
      }, {
         "rab_HTML", "HTML"
      }, {
         "admin_select_role", "Rolle auswählen und..."
      }, {
         "rab_select_role", "Rolle auswählen"
      }, {
         "rab_DATAMININGBUILDMAP", "Build Map für Data Mining"
      }, {
         "zh_TW", "Chinesisch - Taiwan"
      }, {
         "err_add_admin_user", "Hinzufügen von neuem Administrator nicht erfolgreich."
      }, {
         "gen_returntoportal", "Zurück zum Portal"
      }, {
         "gen_invalid_design_version", "Warehouse Builder Design Center-Version nicht unterstützt"
      }, {
         "admin_portlet_timeout_mesg", "Timeout beim Warehouse Builder Control Center Console Administration-Portlet."
      }, {
         "rab_store_params", "Speicherortparameter"
      }, {
         "de_LU", "Deutsch - Luxemburg"
      }, {
         "rab_connect_details", "Verbindungsdetails"
      }, {
         "admin_schema_pw", "Workspace-Kennwort"
      }, {
         "rab_ACCESSVIEWCUBE", "Zugriff auf View-Cube"
      }, {
         "ar_EG", "Arabisch - Ägypten"
      }, {
         "rab_PRIORITY", "Priorität"
      }, {
         "rab_filter_message_severity", "Nach Schweregrad der Nachricht filtern"
      }, {
         "rab_database_link", "Datenbank-Link"
      }, {
         "rab_EXECUTE", "Ausführen"
      }, {
         "en_NZ", "Englisch - Neuseeland"
      }, {
         "rab_BUSY_UNDO", "Rückgängig wird ausgeführt"
      }, {
         "admin_pre_confirm", "Bestätigung der Voreinstellung"
      }, {
         "ar_DZ", "Arabisch - Algerien"
      }, {
         "rab_PROCEDURE_NAME", "Prozedurname"
      }, {
         "rab_FOREIGNKEY", "Fremdschlüssel"
      }, {
         "rab_run_error_diagnostic", "Job-Fehlerdiagnose"
      }, {
         "rab_loc_val_tgt_cc_warn", "Überprüfen Sie, ob der Zielspeicherort eine Verbindung zum Control Center herstellt"
      }, {
         "rab_map_type", "Zuordnungstyp"
      }, {
         "admin_dropdblink_warn", "Datenbank-Link-Warnung löschen"
      }, {
         "rab_APPSCMSCHEDULER", "CM Scheduler"
      }, {
         "rab_CDCSETUP", "CDC-Setup"
      }, {
         "gen_navigator", "Navigator"
      }, {
         "gen_error", "Fehler"
      }, {
         "th_TH", "Thailändisch - Thailand"
      }, {
         "rab_statement", "Anweisung"
      }, {
         "ar_BH", "Arabisch - Bahrain"
      }, {
         "admin_spec_hostname", "Geben Sie die Host-Adresse, den Service-Namen, das Protokoll und die Port-Nummer an."
      }, {
         "rab_invalid_input", "Eingabewert enthält ungültiges Zeichen"
      }, {
         "gen_printable_page", "Druckversion"
      }, {
         "90006", "Es wurde kein Standardbericht ausgewählt."
      }, {
         "90005", "Dieses Portlet wird im Vorschaumodus nicht unterstützt."
      }, {
         "gen_invalid_runtime", "Kein gültiges Warehouse Builder Control Center"
      }, {
         "90004", "Erstellen Sie den Standardbericht, oder setzen Sie ihn zurück."
      }, {
         "90003", "Berichts-Portlet anpassen"
      }, {
         "90002", "Das Berichts-Portlet für die Oracle Warehouse Builder Browser-Anwendung"
      }, {
         "90001", "Warehouse Builder-Bericht"
      }, {
         "ar_AE", "Arabisch - Vereinigte Arabische Emirate"
      }, {
         "rab_COMPLETE_OK", "Abschluss: OK"
      }, {
         "rab_COMPLETE", "Vollständig"
      }, {
         "rab_EXISTS", "Ist vorhanden"
      }, {
         "rab_rule_usage", "Regelverwendung"
      }, {
         "admin_role_gua", "Benutzerzugriff für Rolle erteilen"
      }, {
         "admin_crerepos_error", "Es wurde bereits ein Repository mit dem gleichen Namen registriert. Es besteht auch die Möglichkeit, dass das Repository den gleichen Datenbank-Link bzw. das gleiche Warehouse Builder-Repository verwendet."
      }, {
         "admin_cs_group", "Klicken Sie hier, um eine Gruppe auszuwählen"
      }, {
         "bg_BG", "Bulgarisch - Bulgarien"
      }, {
         "gen_favorites", "Favoriten"
      }, {
         "rab_date_sql_format", "YYYY-MM-DD HH24:MI:SS"
      }, {
         "rab_PARTITION", "Partition"
      }, {
         "en_IE", "Englisch - Irland"
      }, {
         "rab_file_type", "Dateityp"
      }, {
         "60001", "Info zu Warehouse Builder Browser"
      }, {
         "admin_returntorole", "Zurück zur Rolle"
      }, {
         "rab_rt_repos_net_service_name", "Control Center-Net Service-Name"
      }, {
         "rab_ERRORS", "Fehler"
      }, {
         "admin_repos_name", "Repository-Name"
      }, {
         "admin_no_repos_found", "Es ist kein Repository registriert"
      }, {
         "rab_files", "Dateien"
      }, {
         "iw_IL", "Hebräisch - Israel"
      }, {
         "rab_USE_RETURN_AS_STATUS", "Rückgabewert als Status verwenden"
      }, {
         "rab_DATAAUDITOR", "Data Auditor"
      }, {
         "admin_grant_uacc", "Benutzerzugriff erteilen"
      }, {
         "30011", "Der Abhängigkeitsindex wird für die Anzeige von Diagrammen für die Herkunfts- und Auswirkungsanalyse verwendet. Um die aktuellsten Informationen zu den Diagrammen für die Herkunfts- und Auswirkungsanalyse anzuzeigen, klicken Sie auf \"Abhängigkeitsindex aktualisieren\"."
      }, {
         "30010", "Abhängigkeitsindex aktualisieren"
      }, {
         "rab_SCRIPT_RUN", "Skriptausführung"
      }, {
         "de_DE", "Deutsch - Deutschland"
      }, {
         "rab_EXPRESSION", "Ausdruck"
      }, {
         "rab_OEM_AGENT", "OEM-Agent"
      }, {
         "rab_user_role_error", "Fehler: Der Benutzer kann die Rolle nicht übernehmen"
      }, {
         "rab_filter_obj_status", "Nach Objektstatus filtern"
      }, {
         "rab_FTPOUTPUTSTREAM", "FTP Output Stream"
      }, {
         "en_GB", "Englisch - USA"
      }, {
         "30009", "Abhängigkeitsindex aktualisieren"
      }, {
         "30008", "Seitenstile"
      }, {
         "30007", "Oracle National Language Support (NLS)"
      }, {
         "30006", "Warehouse Builder Browser anpassen"
      }, {
         "30005", "Sprache auswählen"
      }, {
         "30004", "Warehouse Builder Browser anpassen"
      }, {
         "30003", "Durchsuchen Sie die Stile der Navigations- und Berichtsseite nach Warehouse Builder Browser. Rufen Sie zuerst die Seite für den Oracle Portal-Navigator auf, und wählen Sie anschließend die Registerkarte \"Seiten\" und den Link \"Seitenstile\". Um die Stile ändern zu können, benötigen Sie die Berechtigung \"Alle Stile verwalten\"."
      }, {
         "30002", "Wählen Sie die Arbeitssprache von Oracle Warehouse Builder Browser aus."
      }, {
         "30001", "Oracle Warehouse Builder Browser-Einstellungen bearbeiten"
      }, {
         "admin_grant_group_confirm", "Der ausgewählten Gruppe wurde Zugriff erteilt."
      }, {
         "de_CH", "Deutsch - Schweiz"
      }, {
         "10499", "Externe Tabelle - Details"
      }, {
         "10498", "Gateway-Module - Details"
      }, {
         "10497", "XML-Module - Details"
      }, {
         "10496", "MIV-Module - Details"
      }, {
         "10495", "Öffentliche Transformationen - Details"
      }, {
         "rab_category", "Kategorie"
      }, {
         "10494", "Quellmodule - Details"
      }, {
         "10493", "Prozessfluss-Package - Zusammenfassung"
      }, {
         "10492", "Prozessfluss-Module - Details"
      }, {
         "10491", "Advanced Queue - Zusammenfassung"
      }, {
         "10490", "Externe Tabelle - Zusammenfassung"
      }, {
         "rab_DEPLOY_UNIT", "Einheit bereitstellen"
      }, {
         "rab_filter_severity", "Nach Schweregrad filtern"
      }, {
         "gen_http_port", "Oracle HTTP Server-Port"
      }, {
         "gen_repository", "Workspace"
      }, {
         "rab_DEPLOY", "Bereitstellen"
      }, {
         "10489", "Dateimodule - Details"
      }, {
         "10488", "Speicherorte - Details"
      }, {
         "rab_ORACLE_DATABASE", "Oracle-Datenbank"
      }, {
         "10487", "Connector"
      }, {
         "10486", "Collection-Typ"
      }, {
         "10485", "Entitätstyp"
      }, {
         "10484", "Entitätsname"
      }, {
         "10483", "RowType-Typ"
      }, {
         "10482", "Name für den Return-Record"
      }, {
         "10481", "Cursortyp"
      }, {
         "10480", "Typ"
      }, {
         "de_AT", "Deutsch - Österreich"
      }, {
         "rab_day_sql_format", "YYYY-MM-DD"
      }, {
         "zh_HK", "Chinesisch - Hongkong"
      }, {
         "rab_file", "Datei"
      }, {
         "rab_UPGRADE", "Upgrade"
      }, {
         "rab_filter_map_name", "Nach Mapping-Namen filtern"
      }, {
         "10479", "Objekttyp"
      }, {
         "10478", "SQL-Collection"
      }, {
         "10477", "Table-Funktion"
      }, {
         "10476", "PLS-Collection"
      }, {
         "10475", "PLS-Record"
      }, {
         "10474", "PLS-RowType"
      }, {
         "10473", "Cursor"
      }, {
         "10472", "Gateway-Modul"
      }, {
         "10471", "XML-Modul"
      }, {
         "10470", "Transportierbares Modul"
      }, {
         "rab_target_type", "Zieltyp"
      }, {
         "admin_db_serviceName", "Datenbank-Service-Name"
      }, {
         "rab_END", "Ende"
      }, {
         "rab_latest_deployment", "Aktuellstes Deployment"
      }, {
         "admin_reg_repos", "Repository registrieren"
      }, {
         "rab_DEFAULT_RESPONSE", "Standardantwort"
      }, {
         "10469", "Quellmodul"
      }, {
         "rab_ITEM_KEY", "Elementschlüssel"
      }, {
         "10468", "Prozessfluss-Modul"
      }, {
         "10467", "Dateimodul"
      }, {
         "10466", "Oracle-Modul "
      }, {
         "10465", "Zielaktivität"
      }, {
         "10464", "Quellaktivität"
      }, {
         "rab_exec_summary_rep", "Ausführung - Zusammenfassung"
      }, {
         "10463", "Unterstützte Sprache"
      }, {
         "en_CA", "Englisch - Kanada"
      }, {
         "10462", "Sprache"
      }, {
         "10461", "Prozessfluss-Parameter"
      }, {
         "10460", "Ist endgültig"
      }, {
         "err_grant_group_access", "Erteilen von Gruppenzugriff nicht erfolgreich."
      }, {
         "rab_WHILELOOP", "WHILE-Schleife"
      }, {
         "10459", "Standardwert"
      }, {
         "10458", "Datentyp"
      }, {
         "10457", "Übergeordneter Prozessfluss"
      }, {
         "10456", "Bound-Name"
      }, {
         "10455", "Prozessfluss-Übergang"
      }, {
         "10454", "Prozessfluss-Parameter"
      }, {
         "rab_details", "Details"
      }, {
         "10453", "Prozessfluss-Variable"
      }, {
         "10452", "Prozessfluss-Aktivität"
      }, {
         "10451", "Bound-Objekt"
      }, {
         "10450", "Prozessfluss"
      }, {
         "rab_LIBRARYFUNCTION", "Library-Funktion"
      }, {
         "rab_SKIP", "Überspringen"
      }, {
         "rab_OK_WITH_WARNINGS", "OK mit Warnungen"
      }, {
         "en_AU", "Englisch - Australien"
      }, {
         "rab_PASSWORD", "Kennwort"
      }, {
         "10449", "Queue-Tabellenname"
      }, {
         "10448", "Name des Ladetyps"
      }, {
         "10447", "Collection-Element"
      }, {
         "10446", "Name für das Quellfeld"
      }, {
         "10445", "Spalte der externen Tabelle"
      }, {
         "10444", "Zugriffsparameter"
      }, {
         "10443", "Name der Quelldatei"
      }, {
         "10442", "Name für den Quell-Record"
      }, {
         "10441", "Speicherortname"
      }, {
         "10440", "Ebenenpräfix"
      }, {
         "rab_TABLEFUNCTION", "Table-Funktion"
      }, {
         "hu_HU", "Ungarisch - Ungarn"
      }, {
         "gen_search_by", "Nach Typ suchen"
      }, {
         "10439", "Hierarchiepräfix"
      }, {
         "10438", "Systemtyp"
      }, {
         "10437", "Anwendungstyp"
      }, {
         "10436", "Speicherorttyp"
      }, {
         "rab_CDCCHANGESET", "CDC-Änderungsgruppe"
      }, {
         "10435", "Speicherort"
      }, {
         "10434", "Prozessfluss-Package"
      }, {
         "10433", "Externe Tabelle"
      }, {
         "10432", "Advanced Queue"
      }, {
         "10431", "Aktualisiert von"
      }, {
         "10430", "Erstellt von"
      }, {
         "zh_CN", "Chinesisch - China"
      }, {
         "rab_ALTERNATIVESORTORDER", "Alternative Sortierreihenfolge"
      }, {
         "rab_audit_details", "Audit-Details"
      }, {
         "rab_STATUS_VALUE", "Statuswert"
      }, {
         "rab_DISCARD_FILE_LOCATION", "Speicherort der Discard-Datei"
      }, {
         "gen_save", "Speichern"
      }, {
         "rab_exec_runs", "Ausführungsjobs"
      }, {
         "rab_RULE_DOMAIN_LIST", "Domainliste"
      }, {
         "10429", "Transformationsmodul"
      }, {
         "10428", "Speicherort"
      }, {
         "rab_TEXT", "Text"
      }, {
         "10427", "Collection"
      }, {
         "10426", "Erweiterter Eigenschaftswert"
      }, {
         "admin_repos_tip", "Repository-Auflistung"
      }, {
         "10425", "Erweiterter Eigenschaftsname"
      }, {
         "10424", "Quelle von"
      }, {
         "10423", "Hinweis"
      }, {
         "10422", "Fehler"
      }, {
         "10421", "Hilfe"
      }, {
         "10420", "Workspace-Name"
      }, {
         "rab_OLAPDIMENSION", "OLAP-Dimension"
      }, {
         "10419", "ID"
      }, {
         "10418", "Aktualisierungsoption"
      }, {
         "10417", "Workspace-Name"
      }, {
         "10416", "OWB-Workspace-Namen und Objekt-ID zuordnen"
      }, {
         "rab_OWF_MONITOR", "OWF-Monitor"
      }, {
         "10415", "Abhängigkeitsindex"
      }, {
         "10414", "Protokoll bereinigen"
      }, {
         "rab_TESTED", "Getestet"
      }, {
         "10413", "Verstrichene Zeit"
      }, {
         "10412", "Datum"
      }, {
         "10411", "OWB-Navigator"
      }, {
         "10410", "OWB-Favoriten"
      }, {
         "rab_property_value", "Eigenschaftswert"
      }, {
         "rab_start_time", "Startzeit"
      }, {
         "rab_map_execution", "Ausführung zuordnen"
      }, {
         "admin_migration_tip", "Migration"
      }, {
         "rab_performance", "Performance"
      }, {
         "10409", "Transformations-Mapping - Zusammenfassung"
      }, {
         "10408", "Transform-Library - Zusammenfassung"
      }, {
         "10407", "Aktualisiertes Datum"
      }, {
         "10406", "Erstellungsdatum"
      }, {
         "rab_service_desc", "Service-Beschreibung"
      }, {
         "10405", "Integrator für den Zugriff auf die Datenquelle"
      }, {
         "10404", "Anwendungstyp"
      }, {
         "10403", "Datenziel"
      }, {
         "10402", "Validierungsstatus"
      }, {
         "10401", "Workspace-Kennwort"
      }, {
         "10400", "Workspace-Name"
      }, {
         "gen_preferences", "Voreinstellungen"
      }, {
         "rab_RULE_ATTRIBUTE_VALUE", "Attributwert"
      }, {
         "gen_http_host_tip", "Der angegebene Oracle-HTTP-Server-Host muss den gesamten Pfad, einschließlich des Domainnames, enthalten."
      }, {
         "admin_dblink_edit", "Bearbeiten"
      }, {
         "rab_proc_start", "Prozessbeginn"
      }, {
         "err_in_use", "Es wurde bereits ein Repository mit dem gleichen Namen registriert. Es besteht auch die Möglichkeit, dass das Repository den gleichen Datenbank-Link bzw. das gleiche Warehouse Builder-Repository verwendet."
      }, {
         "admin_object_type", "Objekttyp"
      }, {
         "rab_PATHEXISTS", "Pfad ist vorhanden"
      }, {
         "rab_related_info", "Weiterführende Informationen"
      }, {
         "rab_PLSQL", "PL/SQL"
      }, {
         "rab_activity", "Aktivität"
      }, {
         "rab_START", "Start"
      }, {
         "rab_update_fail", "Aktualisierung nicht erfolgreich"
      }, {
         "rab_INFO", "Info"
      }, {
         "rab_purge_prompt", "Möchten Sie diese Audit-Daten wirklich löschen?"
      }, {
         "gen_usage_info", "Informationen zur Verwendung"
      }, {
         "rab_DBMSSCHEDULER", "Datenbank-Scheduler"
      }, {
         "rab_MINIMUM_DELAY", "Mindestverzögerung"
      }, {
         "rab_DISCARD_FILE_NAME", "Name der Discard-Datei"
      }, {
         "admin_drop_dblink", "Datenbank-Link löschen"
      }, {
         "admin_logout_confirm", "Möchten Sie sich wirklich bei Warehouse Builder Control Center Console Administration abmelden?"
      }, {
         "rab_LOADER", "Ladeprogramm"
      }, {
         "no_NO", "Norwegisch - Norwegen"
      }, {
         "rab_defined_in", "Definiert in"
      }, {
         "admin_design_repos_rpt", "Design Center-Bericht"
      }, {
         "uk_UA", "Ukrainisch - Ukraine"
      }, {
         "rab_error_messages", "Fehlermeldungen"
      }, {
         "rab_PACKAGE_NAME", "Package-Name"
      }, {
         "rab_PATH", "Pfad"
      }, {
         "rab_SQLLOADEROUTPUTSTREAM", "SQL*Loader-Output Stream"
      }, {
         "rab_BOOLEAN", "Boolean"
      }, {
         "rab_view_des_rep", "Design-Bericht anzeigen"
      }, {
         "rab_filter_source_target", "Nach Quelle/Ziel filtern"
      }, {
         "rab_SQLPLUSERRORSTREAM", "SQL Plus-Fehler-Stream"
      }, {
         "rab_RESPONSIBILITY", "Zuständigkeit"
      }, {
         "rab_COLUMN", "Spalte"
      }, {
         "rab_EXTERNALTABLE", "Externe Tabelle"
      }, {
         "rab_CUBE", "Cube"
      }, {
         "rab_COMMENT", "Kommentar"
      }, {
         "rab_act_details", "Aktivitätsdetails"
      }, {
         "rab_USER", "Benutzer"
      }, {
         "gen_owbb", "Warehouse Builder-Browser"
      }, {
         "rab_view_mgmt_rep", "Verwaltungsbericht anzeigen"
      }, {
         "err_get_repos_access", "Abrufen von Zugriffsinformationen zum ausgewählten Repository nicht erfolgreich."
      }, {
         "rab_exec_schedule", "Ausführungsplanung"
      }, {
         "rab_dep_schedule_rep_desc", "um Details aller Deployments in zeitlicher Reihenfolge anzuzeigen"
      }, {
         "rab_view_dep_rep", "Deployment-Bericht anzeigen"
      }, {
         "gen_add_favorite_report", "Zu Berichtsfavoriten hinzufügen"
      }, {
         "err_invalid_group", "Ungültiger Gruppenname."
      }, {
         "zh", "Chinesisch"
      }, {
         "rab_MAX_NO_OF_ERRORS", "Maximale Anzahl der Fehler"
      }, {
         "rab_db_link", "DB-Link"
      }, {
         "ko_KR", "Koreanisch - Südkorea"
      }, {
         "rab_enabled", "Aktiviert"
      }, {
         "rab_update_node", "Knotendetails aktualisieren"
      }, {
         "rab_portlet_name", "Warehouse Builder Control Center Console"
      }, {
         "rab_OLAPCUBE", "OLAP-Cube"
      }, {
         "admin_custom_report", "Benutzerdefinierter Bericht"
      }, {
         "rab_LITERAL", "Literal"
      }, {
         "rab_stores_rep", "Speicherortbericht"
      }, {
         "rab_step_name", "Schrittname"
      }, {
         "gen_http_invalid_connect", "Ungültige Oracle HTTP Server-Informationen"
      }, {
         "rab_SQLCOLLECTION", "SQL-Collection"
      }, {
         "rab_FTPPASSWORD", "FTP-Kennwort"
      }, {
         "rab_portlet_description", "Oracle Warehouse Builder Control Center Console-Portlet"
      }, {
         "rab_DIRECT", "Direkt"
      }, {
         "admin_body_maitain", "Administratorliste einrichten"
      }, {
         "rab_SKIP_INDEX_MAINTENANCE", "Indexwartung überspringen"
      }, {
         "rab_shadow_no_delete", "Fehlerdaten sind möglicherweise vorhanden, Sie haben jedoch keine Berechtigung zum Löschen dieser Daten"
      }, {
         "rab_CREATE", "Erstellen"
      }, {
         "rab_DATA_FILE_LOCATION", "Datendatei-Speicherort"
      }, {
         "admin_search_repos", "Workspace durchsuchen"
      }, {
         "rab_CC_ADDRESS", "Cc-Adresse"
      }, {
         "rab_DATABASENAME", "Datenbankname"
      }, {
         "gen_invalid_account_locked", "Benutzer-Account ist gesperrt"
      }, {
         "admin_add_report_err", "Mindestens ein erforderlicher Wert wurde nicht angegeben. Alle Werte in dem Formular müssen angegeben werden."
      }, {
         "uk", "Ukrainisch"
      }, {
         "rab_OWFWEBSERVERBASE", "OWF-Webserver-Basis"
      }, {
         "rab_CHAR", "Char"
      }, {
         "tr", "Türkisch"
      }, {
         "rab_INDEX", "Index"
      }, {
         "rab_PREPARE_UNIT", "Einheit vorbereiten"
      }, {
         "th", "Thailändisch"
      }, {
         "rab_exec_complete_fail", "Anforderung zum Beschleunigen der Ausführung nicht erfolgreich:"
      }, {
         "rab_run_trace_rep", "Job-Trace-Bericht"
      }, {
         "rab_APPS_CONCURRENT_MANAGER", "Concurrent Manager"
      }, {
         "sv", "Schwedisch"
      }, {
         "sr", "Serbisch"
      }, {
         "sq", "Albanisch"
      }, {
         "sl", "Slowenisch"
      }, {
         "err_db_link_not_good", "Der angegebene Datenbank-Link verweist auf ein Repository, das nicht geöffnet werden kann oder kein gültiges Warehouse Builder-Repository ist."
      }, {
         "sk", "Slowakisch"
      }, {
         "sh", "Serbokroatisch"
      }, {
         "rab_source_name", "Quellname"
      }, {
         "err_admin_require", "Auf dieses Modul haben nur Administratoren Zugriff. Melden Sie sich als Administrator an."
      }, {
         "admin_package", "Package"
      }, {
         "rab_FILE_SYSTEM", "Dateisystem"
      }, {
         "ru", "Russisch"
      }, {
         "ro", "Rumänisch"
      }, {
         "rab_TTSSET", "Transportierbares Modul"
      }, {
         "admin_preference", "Voreinstellungen"
      }, {
         "rab_FLOAT", "FLOAT"
      }, {
         "role_qa_user", "QA-Benutzer"
      }, {
         "pt_PT", "Portugiesisch - Portugal"
      }, {
         "rab_exec_schedule_rep", "Ausführungsplanung"
      }, {
         "rab_MISSING", "Fehlt"
      }, {
         "rab_runtime_version", "Control Center-Version"
      }, {
         "gen_connection_option3", "Lokale Datenquelle verwenden"
      }, {
         "gen_connection_option2", "Geben Sie den Net Service-Namen ein"
      }, {
         "rab_CLIENT", "Client"
      }, {
         "gen_connection_option1", "Geben Sie die Host-Adresse, die Port-Nummer und den Service-Namen an"
      }, {
         "rab_net_service_name", "Net Service-Name"
      }, {
         "pt", "Portugiesisch"
      }, {
         "pl", "Polnisch"
      }, {
         "rab_SQLPLUSOUTPUTSTREAM", "SQL Plus-Output Stream"
      }, {
         "rab_HTML_BODY", "HTML-Body"
      }, {
         "admin_drop_cr", "Benutzerdefinierten Bericht löschen"
      }, {
         "rab_portlet_short_title", "Warehouse Builder Control Center Console"
      }, {
         "rab_LIBRARYPROCEDURE", "Library-Prozedur"
      }, {
         "rab_recs_del", "Gelöschte Records"
      }, {
         "admin_dblink_ok", "OK"
      }, {
         "10399", "Auswirkungsanalyse für Advanced Queue - Bericht "
      }, {
         "10398", "Payload-Typ"
      }, {
         "10397", "Queue-ID"
      }, {
         "10396", "Queue-Name"
      }, {
         "10395", "Table-Funktions-ID"
      }, {
         "10394", "Informationssystem"
      }, {
         "10393", "Mapping-Typ"
      }, {
         "10392", "Name der Table-Funktion"
      }, {
         "10391", "Funktions-ID"
      }, {
         "10390", "Funktion"
      }, {
         "no", "Norwegisch"
      }, {
         "rab_rule_reason", "Grund für Fehler"
      }, {
         "nl", "Niederländisch"
      }, {
         "rab_validate", "Validieren"
      }, {
         "rab_ITEMFOLDER", "Elementordner"
      }, {
         "admin_return_pre", "Zurück zu den Voreinstellungen"
      }, {
         "10389", "Package-Typ"
      }, {
         "10388", "Package-ID"
      }, {
         "10387", "Tabellen-ID"
      }, {
         "10386", "Geschäftsbereich - Details"
      }, {
         "10385", "Datei-ID"
      }, {
         "rab_mode", "Modus"
      }, {
         "gen_invalid_design", "Kein gültiges Warehouse Builder Design Center"
      }, {
         "10384", "Sequence-ID"
      }, {
         "10383", "Sequence-Name"
      }, {
         "rab_FTPUSER", "FTP-Benutzer"
      }, {
         "10382", "Ist deaktiviert"
      }, {
         "10381", "Abfrage anzeigen"
      }, {
         "10380", "View-ID"
      }, {
         "mk", "Mazedonisch"
      }, {
         "gen_printable_pages", "Druckversionen"
      }, {
         "admin_status", "Status"
      }, {
         "10379", "View-Name"
      }, {
         "10378", "Mapping-ID"
      }, {
         "10377", "Betroffenes Mapping"
      }, {
         "lv", "Lettisch"
      }, {
         "10376", "Cube-ID"
      }, {
         "10375", "Cube-Name"
      }, {
         "lt", "Litauisch"
      }, {
         "10374", "Workspace"
      }, {
         "10373", "Dimensions-ID"
      }, {
         "10372", "Objekt-ID"
      }, {
         "gen_copyright", "Copyright \u00a9 {0}, Oracle. All rights reserved. Alle Rechte vorbehalten."
      }, {
         "10371", "Modul-ID"
      }, {
         "10370", "Modultyp"
      }, {
         "admin_remote_dbinfo", "Remote-Datenbankinformationen"
      }, {
         "10369", "Modulname"
      }, {
         "rab_RETRY", "Wiederholen"
      }, {
         "10368", "Gültigkeit"
      }, {
         "10367", "Hinzufügen"
      }, {
         "10366", "Zugriff"
      }, {
         "10365", "Geltungsbereich"
      }, {
         "10364", "Zu Aktionsliste hinzufügen"
      }, {
         "10363", "Auf öffentlich setzen"
      }, {
         "10362", "Link bearbeiten"
      }, {
         "10361", "Sie können die Eigenschaften eines Links eingeben oder aktualisieren."
      }, {
         "10360", "Link-Eigenschaften"
      }, {
         "ko", "Koreanisch"
      }, {
         "rab_shadowed_by", "überschattet von"
      }, {
         "rab_ROWS", "Zeilen"
      }, {
         "rab_RESULT_CODE", "Ergebnis-Code"
      }, {
         "rab_source_and_target", "Quelle und Ziel"
      }, {
         "10359", "URL"
      }, {
         "rab_COMPLETE_FAILURE", "Abschluss: Nicht erfolgreich"
      }, {
         "10358", "Vorhandene Links"
      }, {
         "10357", "Zu Favoriten hinzufügen"
      }, {
         "10356", "Link hinzufügen"
      }, {
         "10355", "Aus Links löschen"
      }, {
         "10354", "Favoriten verknüpfen"
      }, {
         "rab_RESULT_TRUE", "True"
      }, {
         "10353", "Links"
      }, {
         "10352", "Bearbeiten"
      }, {
         "10351", "Entziehen"
      }, {
         "10350", "Navigations-Portlet"
      }, {
         "rab_SUBSTITUTEKEY", "Ersatz-Schlüssel"
      }, {
         "err_revoke_repos", "Entziehen des Zugriffs auf das Repository nicht erfolgreich."
      }, {
         "ja", "Japanisch"
      }, {
         "10349", "Favoriten-Portlet"
      }, {
         "rab_PUREINTEGRATE", "Pure Integrate"
      }, {
         "10348", "Berichts-Portlet"
      }, {
         "iw", "Hebräisch"
      }, {
         "10347", "Administrations-Portlet"
      }, {
         "10346", "Launcher-Portlet"
      }, {
         "10345", "Ziel von"
      }, {
         "it", "Italienisch"
      }, {
         "10344", "ORDER NO "
      }, {
         "is", "Isländisch"
      }, {
         "10343", "Dateiname"
      }, {
         "10342", "Tabellenname"
      }, {
         "10341", "OWB-Berichte"
      }, {
         "gen_impact", "Auswirkung"
      }, {
         "10340", "OWB-Administration"
      }, {
         "rab_AGGREGATIONCUBE", "Aggregations-Cube"
      }, {
         "10339", "Warehouse Builder-Berichte"
      }, {
         "10338", "Als Standardeinstellung speichern"
      }, {
         "10337", "Standard zurücksetzen"
      }, {
         "rab_message", "Nachricht"
      }, {
         "10336", "Ganze Seite"
      }, {
         "hu", "Ungarisch"
      }, {
         "10335", "View"
      }, {
         "10334", "Links"
      }, {
         "10333", "Eigenschaft der Mapping-Komponente"
      }, {
         "hr", "Kroatisch"
      }, {
         "10332", "Parameter der Mapping-Komponente"
      }, {
         "10331", "Erstellt um"
      }, {
         "10330", "Workspace-Modell-Version"
      }, {
         "rab_WAIT", "Warten"
      }, {
         "rab_add_service_node", "Service-Knoten hinzufügen"
      }, {
         "rab_repository", "Workspace"
      }, {
         "10329", "Workspace-Name"
      }, {
         "10328", "Name der Mapping-Komponente"
      }, {
         "10327", "Funktionstyp"
      }, {
         "gen_http_port_tip", "Der Standard-Port für den Oracle-HTTP-Server ist 7777."
      }, {
         "10326", "Signaturtyp"
      }, {
         "rab_connect_tested", "Getestete Verbindung ok"
      }, {
         "10325", "Build"
      }, {
         "10324", "Plural-Name"
      }, {
         "10323", "Suche"
      }, {
         "10322", "Ja"
      }, {
         "rab_upgrade", "Upgrade"
      }, {
         "10321", "Warehouse Builder"
      }, {
         "rab_DEPLOY_OR_FINALIZE", "Deployment oder Beenden"
      }, {
         "10320", "Warehouse-Benutzer"
      }, {
         "rab_INVALID", "Ungültig"
      }, {
         "10319", "View"
      }, {
         "10318", "Version"
      }, {
         "10317", "Benutzer"
      }, {
         "10316", "Aktualisiert am"
      }, {
         "10315", "Registrierung aufheben"
      }, {
         "10314", "Unbekannt"
      }, {
         "10313", "Typname"
      }, {
         "fr", "Französisch"
      }, {
         "10312", "Typ"
      }, {
         "rab_BUSY_UNPREPARE", "Vorbereitung wird rückgängig gemacht"
      }, {
         "10311", "Oben"
      }, {
         "10310", "TNSNAME "
      }, {
         "gen_add_favorite_object", "Zu Objektfavoriten hinzufügen"
      }, {
         "fi", "Finnisch"
      }, {
         "admin_unregrepos_warn", "Registrierung für Repository aufheben - Warnung"
      }, {
         "rab_report_menu", "Verfügbare Berichte"
      }, {
         "10309", "Systemtyp"
      }, {
         "10308", "Status"
      }, {
         "10307", "Veraltete Gruppe"
      }, {
         "10306", "Sequence - Zusammenfassung"
      }, {
         "10305", "Als Systemstandard speichern"
      }, {
         "et", "Estnisch"
      }, {
         "10304", "Rollen"
      }, {
         "es", "Spanisch"
      }, {
         "10303", "Rolle"
      }, {
         "10302", "Standard wiederherstellen"
      }, {
         "10301", "Ressource"
      }, {
         "rab_map_run_execution", "Ausführungsjob zuordnen"
      }, {
         "10300", "Workspace"
      }, {
         "en", "Englisch"
      }, {
         "err_reg_dblink", "Herstellen einer Verbindung zum angegebenen Workspace nicht erfolgreich. Überprüfen Sie die Verbindungszeichenfolge-Informationen."
      }, {
         "el", "Griechisch"
      }, {
         "rab_INACTIVE", "Inaktiv"
      }, {
         "rab_service_name", "Service-Name"
      }, {
         "rab_REPORT", "Präsentations-Template"
      }, {
         "rab_DIMENSION", "Dimension"
      }, {
         "rab_RUNNING", "Wird ausgeführt"
      }, {
         "err_max_sessions", "Der Vorgang kann derzeit nicht ausgeführt werden. Die aktuelle Session hat das INIT.ORA OPEN_LINKS-Maximum überschritten. Wenden Sie sich an Ihren Administrator."
      }, {
         "de", "Deutsch"
      }, {
         "da", "Dänisch"
      }, {
         "rab_exec_complete_success", "Anforderung zum Beschleunigen der Ausführung erfolgreich"
      }, {
         "rab_exec_status", "Ausführungsstatus"
      }, {
         "pt_BR", "Portugiesisch - Brasilien"
      }, {
         "cs", "Tschechisch"
      }, {
         "rab_READY", "Bereit"
      }, {
         "err_get_das_url", "Abrufen von DAS-URL nicht erfolgreich."
      }, {
         "rab_filter_exec_status", "Nach Ausführungsstatus filtern"
      }, {
         "ca", "Katalanisch"
      }, {
         "rab_COMMIT_DISCONTINUED", "Festschreiben unterbrochen"
      }, {
         "10999", "Im Navigator anzeigen"
      }, {
         "10998", "Eindeutig sortiert"
      }, {
         "10997", "Definierendes Element"
      }, {
         "10996", "Elementordner mit definierendem Element"
      }, {
         "rab_SET_BASED", "Gruppenbasiert"
      }, {
         "10995", "Wertelisten - Details"
      }, {
         "10994", "Aufgliederungspfad - Details"
      }, {
         "10993", "Untergeordnete Aufgliederungsebene"
      }, {
         "10992", "Übergeordnete Aufgliederungsebene"
      }, {
         "10991", "Unterstützt Rollup"
      }, {
         "10990", "Gesamtsummenebene"
      }, {
         "rab_ORACLE_WORKFLOW", "Oracle Workflow"
      }, {
         "bg", "Bulgarisch"
      }, {
         "be", "Weißrussisch"
      }, {
         "rab_owbb", "Warehouse Builder-Browser"
      }, {
         "10989", "Standard-Root-Ebene"
      }, {
         "10988", "Zeitdimension"
      }, {
         "ar", "Arabisch"
      }, {
         "10987", "Dimensionsaufgliederungspfad - Details"
      }, {
         "10986", "Logische Tabelle - Details"
      }, {
         "10985", "Catalog-Ordnerbericht"
      }, {
         "10984", "Operator"
      }, {
         "10983", "Remote-Elementname"
      }, {
         "10982", "Lokaler Elementname"
      }, {
         "10981", "Nicht übereinstimmende Detailzeilen aufnehmen"
      }, {
         "10980", "Nicht übereinstimmende Master-Zeilen aufnehmen"
      }, {
         "rab_DATABASELINKNAME", "Name für den Datenbank-Link"
      }, {
         "err_existing_db_link", "Es ist bereits ein Datenbank-Link mit diesem Namen vorhanden."
      }, {
         "rab_rowkey", "Rowkey"
      }, {
         "10979", "Ist Spaltenelement"
      }, {
         "10978", "Sichtbar"
      }, {
         "10977", "Elementordner - Details"
      }, {
         "10976", "Heterogene benutzerdefinierte Transformationen"
      }, {
         "10975", "Heterogene vordefinierte Transformationen"
      }, {
         "10974", "Vorlagen-Mapping-Modul"
      }, {
         "10973", "Generisches Zugriffsmodul"
      }, {
         "10972", "Konfigurationsvorlage"
      }, {
         "10971", "Öffentliche Application Server"
      }, {
         "10970", "WSDL-Version"
      }, {
         "admin_engineer", "Engineer"
      }, {
         "rab_object_column", "Objektspalte"
      }, {
         "gen_property_report", "Eigenschaftenbericht"
      }, {
         "fr_LU", "Französisch - Luxemburg"
      }, {
         "10969", "WSDL-URL"
      }, {
         "10968", "Spezifikation"
      }, {
         "10967", "SOAP-Version"
      }, {
         "rab_ROLE", "Rolle"
      }, {
         "10966", "Async"
      }, {
         "10965", "Web Service"
      }, {
         "10964", "Web Service-Package"
      }, {
         "10963", "Application Server-Modul"
      }, {
         "10962", "Für Aufgliederung verwendet"
      }, {
         "10961", "Ist chronologisch"
      }, {
         "10960", "Aufgliederungsebenenschlüssel"
      }, {
         "rab_ABORT", "Abbruch"
      }, {
         "rab_portlet_title", "Oracle Warehouse Builder Control Center Console"
      }, {
         "10959", "Aufgliederungspfad für Dimension"
      }, {
         "rab_DISCARDMAX", "Discard Max"
      }, {
         "10958", "Catalog-Ordner"
      }, {
         "10957", "Logische Tabelle"
      }, {
         "10956", "Ist 1:1"
      }, {
         "10955", "Detail existiert auf Master"
      }, {
         "10954", "Outer Join auf Detail"
      }, {
         "10953", "Outer Join auf Master"
      }, {
         "10952", "Groß-/Kleinschreibung beachten"
      }, {
         "rab_IMPORTANCE", "Wichtigkeit"
      }, {
         "10951", "Ist obligatorisch"
      }, {
         "10950", "Quelltyp"
      }, {
         "admin_att", "Warehouse Builder-Namen und Objekt-ID zuordnen"
      }, {
         "rab_step_type", "Schritt-Typ"
      }, {
         "10949", "Eindeutige Werte gewählt"
      }, {
         "10948", "Bridge-Tabelle"
      }, {
         "10947", "Nicht validiert"
      }, {
         "10946", "Getrennt"
      }, {
         "10945", "Fest"
      }, {
         "10944", "Zeilenschaltung"
      }, {
         "10943", "Neue Zeile"
      }, {
         "10942", "CV-Übergang"
      }, {
         "10941", "CV-Parameter"
      }, {
         "10940", "CV-Variable"
      }, {
         "rab_PERFORMER", "Ausführender"
      }, {
         "rab_reset", "Zurücksetzen"
      }, {
         "10939", "CV-Task"
      }, {
         "10938", "Öffentliches Expert-Modul"
      }, {
         "rab_deployments", "Deployments"
      }, {
         "10937", "Öffentlicher Datenregelordner"
      }, {
         "10936", "Öffentlicher CV-Ordner"
      }, {
         "10935", "CV-Komponente"
      }, {
         "gen_net_service_name", "Net Service-Name"
      }, {
         "10934", "Funktion CV"
      }, {
         "10933", "Oracle Target-CV"
      }, {
         "10932", "CDC CT"
      }, {
         "10931", "Control-CV"
      }, {
         "10930", "Integration-CV"
      }, {
         "rab_validation", "Validierung"
      }, {
         "rab_DEFAULT_ERROR_TIME_LIMIT", "Standard-Zeitgrenze für Fehler"
      }, {
         "10929", "Load-CV"
      }, {
         "10928", "Codevorlage"
      }, {
         "10927", "Siebel-Anwendung"
      }, {
         "10926", "SQLServer-Modul"
      }, {
         "10925", "DB2-Modul"
      }, {
         "10924", "Ordner"
      }, {
         "10923", "Benutzerdefinierter Objekttyp"
      }, {
         "10922", "Benutzerdefinierter Modultyp"
      }, {
         "10921", "Benutzerdefinierter Ordnertyp"
      }, {
         "10920", "Benutzerdefinierter Ordner"
      }, {
         "rab_proc_run_file", "Jobdatei verarbeiten"
      }, {
         "err_db_link_in_use", "Es ist bereits ein Repository bei dem gleichen Datenbank-Link registriert."
      }, {
         "10919", "Attribute"
      }, {
         "10918", "PeopleSoft-Anwendung"
      }, {
         "admin_fail", "Fehler"
      }, {
         "10917", "LCR-Splitter"
      }, {
         "10916", "LCR-Konvertierung"
      }, {
         "10915", "Pluggable Mapping"
      }, {
         "10914", "Varray-Iterator"
      }, {
         "10913", "Table-Funktionsoperator"
      }, {
         "10912", "Ausgabesignatur für Pluggable Mapping"
      }, {
         "10911", "Objekt erweitern"
      }, {
         "10910", "Objekt erstellen"
      }, {
         "admin_body_admin_text", "Sie können administrative Funktionen ausführen. Hierzu gehören das Registrieren von Repositorys und das Erteilen von Zugriffsberechtigungen an Benutzer."
      }, {
         "rab_TASKGROUP", "Task-Gruppe"
      }, {
         "err_revoke_admin", "Entziehen von Administratorrecht nicht erfolgreich."
      }, {
         "rab_DUE_DATE", "Fälligkeitsdatum"
      }, {
         "fr_FR", "Französisch - Frankreich"
      }, {
         "10909", "Lookup"
      }, {
         "gen_title", "title"
      }, {
         "10908", "Eingabesignatur für Pluggable Mapping"
      }, {
         "10907", "ANYDATA-Konvertierung"
      }, {
         "rab_PRIMARYKEY", "Primärschlüssel"
      }, {
         "rab_error_number", "Fehlernummer"
      }, {
         "rab_CUSTOM", "Benutzerdefiniert"
      }, {
         "10906", "Anweisung"
      }, {
         "10905", "Nachverarbeitung"
      }, {
         "rab_update_sel_db_links", "Ausgewählte DB-Links aktualisieren"
      }, {
         "10904", "Vorverarbeitung"
      }, {
         "10903", "Haupt-"
      }, {
         "10902", "Expert-Übergang"
      }, {
         "10901", "Expert-Parameter"
      }, {
         "rab_map_run_trace", "Job-Trace zuordnen"
      }, {
         "10900", "Expert-Variable"
      }, {
         "rab_NUMBER", "Nummer"
      }, {
         "rab_source_type", "Quelltyp"
      }, {
         "admin_drop", "Löschen"
      }, {
         "rab_SQLLOADERLOGFILE", "SQL Loader-Log-Datei"
      }, {
         "rab_TARGET", "Ziel"
      }, {
         "err_invalid_connect_net", "Es wurden ungültige Verbindungsinformationen angegeben. Vergewissern Sie sich, dass Net Service in tnsnames.ora im installierten Oracle-Standardverzeichnis von OWB korrekt beschrieben wurde oder über Directory-Server, Oracle Names-Server usw. verfügbar ist."
      }, {
         "admin_load_exist", "Voreinstellungen aus vorhandenem Warehouse Builder-Workspace laden"
      }, {
         "rab_purge_action", "Ausgewählte Audit-Details löschen"
      }, {
         "rab_ROOTPATH", "Root-Pfad"
      }, {
         "rab_DATE", "Datum"
      }, {
         "rab_refresh", "Aktualisieren"
      }, {
         "sh_YU", "Serbokroatisch - Jugoslawien"
      }, {
         "fr_CH", "Französisch - Schweiz"
      }, {
         "fr_CA", "Französisch - Kanada"
      }, {
         "admin_migration_confirm", "Migration bestätigen"
      }, {
         "rab_PREGENERIC", "Generisch (vorher)"
      }, {
         "admin_grant_user_confirm", "Dem ausgewählten Benutzer wurde Zugriff erteilt."
      }, {
         "fr_BE", "Französisch - Belgien"
      }, {
         "gen_all", "Alle"
      }, {
         "admin_host_name", "Host-Name"
      }, {
         "rab_stop_exec", "Ausführung stoppen"
      }, {
         "20094", "Wählen Sie eine unterstützte Sprache für die Anzeige des logischen Namens und der Beschreibung. Der Standard für ein OWB-Repository ist dessen Basissprache."
      }, {
         "20093", "Unterstützte Sprache auswählen"
      }, {
         "20092", "Falls verfügbar, wird der logische Name und die Beschreibung eines Objekts in einer unterstützten Sprache und nicht in der Basissprache eines OWB-Repositorys angezeigt."
      }, {
         "20091", "Unterstützung mehrerer Sprachen"
      }, {
         "20090", "Name der Zielaktivität"
      }, {
         "role_all", "Alle"
      }, {
         "err_invalid_user", "Ungültiger Benutzername."
      }, {
         "20089", "Name der Quellaktivität"
      }, {
         "20088", "Übergangsreihenfolge"
      }, {
         "20087", "Bedingung"
      }, {
         "rab_status", "Status"
      }, {
         "20086", "Wert der gebundenen Daten"
      }, {
         "20085", "Typ der gebundenen Daten"
      }, {
         "20084", "Name der gebundenen Daten"
      }, {
         "rab_AQSUBSCRIPTION", "AQ-Subscription"
      }, {
         "20083", "Prozessfluss-Übergang"
      }, {
         "rab_PURGE_GROUP", "Gruppe löschen"
      }, {
         "20082", "Voreinstellungen aus einem vorhandenen Workspace in dieses Warehouse Builder Browser-Schema laden."
      }, {
         "20081", "Wenn ein nachstehend aufgelistetes Repository gefunden oder geladen wird, der zugehörige Datenbank-Link jedoch nicht ermittelt werden kann, bzw. wenn ein nachstehend aufgelisteter Datenbank-Link nicht gefunden wird, müssen Sie das Element unter \"Aktion\" befolgen, um den Datenbank-Link für das Repository neu zu erstellen. Wenn ein aufgelisteter Benutzer oder eine aufgelistete Gruppe nicht gefunden wird, müssen diese zuerst erstellt werden, bevor die zugehörigen Voreinstellungen geladen werden können. Benutzer oder Gruppen können über Oracle Portal Administration erstellt werden. Nachdem der Datenbank-Link, der Benutzer oder die Gruppe erstellt wurden, laden Sie die Voreinstellungen erneut, um auch die restlichen Voreinstellungen zu laden."
      }, {
         "20080", "Gefunden; nicht geladen"
      }, {
         "rab_LIBRARYPACKAGE", "Library-Package"
      }, {
         "20079", "Sie können über die unten angegebenen Optionen festlegen, wie häufig der Abhängigkeitsindex aktualisiert werden soll."
      }, {
         "20078", "Der Abhängigkeitsindex wird verwendet, wenn Diagramme für Herkunfts- und Auswirkungsanalysen angezeigt werden. Die Workspaces befinden sich in unterschiedlichen Phasen des Entwicklungszyklus. Die Workspaces in fortgeschritteneren Entwicklungsphasen werden nicht so häufig geändert und brauchen nicht so oft aktualisiert zu werden."
      }, {
         "gen_top", "Oben"
      }, {
         "20077", "Der Abhängigkeitsindex wird jedes Mal aktualisiert, wenn ein Diagramm für eine Herkunfts- oder Auswirkungsanalyse angefordert wird."
      }, {
         "20076", "Der Abhängigkeitsindex wird aktualisiert, nachdem der Benutzer in einer Session zum ersten Mal ein Diagramm für eine Herkunfts- oder Auswirkungsanalyse für einen Workspace anfordert."
      }, {
         "20075", "Es wird keine automatische Aktualisierung ausgeführt. Der Benutzer muss die Aktion zum Aktualisieren des Abhängigkeitsindex beim Workspace im Navigator verwenden."
      }, {
         "20074", "Nach jeder Diagrammanforderung aktualisieren"
      }, {
         "rab_perf_summary", "Performance-Zusammenfassung"
      }, {
         "20073", "Nach der ersten Diagrammanforderung der Session aktualisieren"
      }, {
         "20072", "Bei Bedarf aktualisieren"
      }, {
         "20071", "Entscheiden Sie, wie häufig der Abhängigkeitsindex für Herkunfts- und Auswirkungsanalysediagramme aktualisiert werden soll."
      }, {
         "20070", "Abhängigkeitsindex verwalten"
      }, {
         "admin_repository", "Workspace"
      }, {
         "80025", "Validierung nicht erfolgreich"
      }, {
         "80024", "Durchsuchen Sie erweiterte Eigenschaftswerte."
      }, {
         "80023", "Warehouse Builder-Navigator"
      }, {
         "80022", "Wählen Sie eine Rolle, um das OWB-Repository zu durchsuchen."
      }, {
         "80021", "Rollenauswahl"
      }, {
         "80020", "Der Link bezieht sich auf alle Objekte dieses Typs"
      }, {
         "rab_map_run_file", "Jobdatei zuordnen"
      }, {
         "rab_service_node_rep", "Service-Knotenbericht"
      }, {
         "build", "Build"
      }, {
         "20069", "Nicht geladen"
      }, {
         "20068", "Geladen"
      }, {
         "20067", "Laden"
      }, {
         "20066", "Anzahl der nicht importierten Favoriten"
      }, {
         "20065", "Anzahl der importierten Favoriten"
      }, {
         "20064", "Ungültig"
      }, {
         "20063", "Gültig"
      }, {
         "rab_version", "Version"
      }, {
         "20062", "Angemeldet"
      }, {
         "20061", "Nicht gefunden"
      }, {
         "20060", "Gefunden"
      }, {
         "rab_store_validation", "Validierung des Speicherorts"
      }, {
         "rab_OK", "OK"
      }, {
         "rab_UNTIL_DATE", "Bis"
      }, {
         "80019", "Der Link bezieht sich nur auf dieses Objekt"
      }, {
         "80018", "Durchsuchen Sie verfügbare Links."
      }, {
         "rab_RESULT_DEFAULT", "Standard"
      }, {
         "80017", "Warehouse Builder-Links anpassen"
      }, {
         "80016", "Das Navigations-Portlet für die Oracle Warehouse Builder Browser-Anwendung"
      }, {
         "80015", "Anzeigeoptionen anpassen"
      }, {
         "80014", "Einstellungen anzeigen"
      }, {
         "80013", "Seiten für die Warehouse Builder-Navigation anpassen"
      }, {
         "80012", "Warehouse Builder-Navigation"
      }, {
         "80011", "Seitenpfad anzeigen"
      }, {
         "80010", "Seitenbeschreibung anzeigen"
      }, {
         "admin_display_name", "Anzeigename"
      }, {
         "20059", "Geben Sie den vollständigen Pfadnamen der Datei ein, aus der die Voreinstellungen geladen werden."
      }, {
         "20058", "Aus Datei"
      }, {
         "20057", "Geben Sie die Informationen zu dem Workspace ein, aus dem die Voreinstellungen geladen werden."
      }, {
         "20056", "Aus vorhandenem OWB-Browser-Workspace"
      }, {
         "20055", "Geben Sie den vollständigen Pfadnamen der Datei ein, in der die Voreinstellungen gespeichert werden."
      }, {
         "20054", "In Datei"
      }, {
         "20053", "Kopiert Voreinstellungen aus einem Warehouse Builder Browser in diesen Warehouse Builder Browser."
      }, {
         "20052", "Voreinstellungen laden"
      }, {
         "20051", "Zeigt eine Importdatei mit allen Warehouse Builder Browser-Voreinstellungen an. Sie können die Voreinstellungen über Ihren Web-Browser als Datei speichern."
      }, {
         "rab_NO", "Nein"
      }, {
         "20050", "Voreinstellungen speichern"
      }, {
         "80009", "Alles anzeigen"
      }, {
         "80008", "Liste einschränken auf"
      }, {
         "rab_MAPPING", "Mapping"
      }, {
         "80007", "Pfad ausblenden"
      }, {
         "80006", "Zusammenfassung ausblenden"
      }, {
         "admin_edit_dblink", "Datenbank-Link bearbeiten"
      }, {
         "80005", "Durchsuchen Sie verfügbare Berichte."
      }, {
         "rab_PUREEXTRACT", "Pure Extract"
      }, {
         "80004", "Durchsuchen Sie zugehörige Objekte."
      }, {
         "80003", "Durchsuchen Sie Eigenschaftswerte."
      }, {
         "rab_CONTINUE", "Weiter"
      }, {
         "80002", "Durchsuchen Sie Inhaltsobjekte"
      }, {
         "80001", "Geben Sie an, wie die Navigationsseite im Portlet angezeigt werden soll."
      }, {
         "gen_cancel", "Abbrechen"
      }, {
         "10299", "Berichte"
      }, {
         "10298", "Berichte"
      }, {
         "10297", "Berichtsname"
      }, {
         "10296", "Berichte - Favoriten"
      }, {
         "10295", "Bericht"
      }, {
         "gen_search_repos", "Workspace-Objekte suchen"
      }, {
         "10294", "Ferndatenbankinformationen"
      }, {
         "10293", "Release"
      }, {
         "20049", "Sie können Voreinstellungen in einer Datei speichern bzw. Voreinstellungen aus einem vorhandenen Warehouse Builder Browser-Workspace laden."
      }, {
         "rab_LOOP", "Schleife"
      }, {
         "10292", "Zugehörig"
      }, {
         "20048", "Voreinstellungen verwalten"
      }, {
         "10291", "zugehörig"
      }, {
         "20047", "Das Administrator-Portlet für die Oracle Warehouse Builder Browser-Anwendung"
      }, {
         "rab_CHANGESET", "Change Data Capture"
      }, {
         "10290", "QA-Benutzer"
      }, {
         "20046", "Sie können auf Ressourcen zugreifen, diese bearbeiten und deren Registrierung aufheben "
      }, {
         "20045", "Ressourcen verwalten"
      }, {
         "20044", "Sie können zusätzliche benutzerdefinierte Berichte zu den im Lieferumfang enthaltenen Berichten hinzufügen."
      }, {
         "20043", "Verwalten Sie die Zugriffsberechtigungen auf Warehouse Builder Browser-Ressourcen."
      }, {
         "20042", "Ressourcenverwaltung"
      }, {
         "20041", "Informationen zu veralteten Benutzern entfernen."
      }, {
         "20040", "Warehouse Builder-Repositorys registrieren und zugrunde liegende Datenbank-Links warten."
      }, {
         "rab_loc_val_tgt_root", "Verbindung zum Zielspeicherort ist als Rootpath angegeben"
      }, {
         "gen_view", "View"
      }, {
         "gen_select_repos_login", "Wählen Sie einen Workspace aus"
      }, {
         "rab_OUTCOME", "Ergebnis"
      }, {
         "50018", "Sie können die Favoriten nach Repository, Rolle oder Typ auswählen."
      }, {
         "10289", "Eigenschaftswert"
      }, {
         "50017", "Favoriten auswählen"
      }, {
         "rab_KMJOB", "Job für Vorlagen-Mapping"
      }, {
         "10288", "Eigenschaftsname"
      }, {
         "50016", "Das Favoriten-Portlet für die Oracle Warehouse Builder Browser-Anwendung"
      }, {
         "10287", "Benutzerdefinierte Eigenschaften "
      }, {
         "50015", "Sie können die Warehouse Builder-Favoriten bearbeiten oder löschen."
      }, {
         "10286", "Eigenschaften"
      }, {
         "50014", "Warehouse Builder-Favoriten bearbeiten"
      }, {
         "10285", "Projekt"
      }, {
         "50013", "Favoriten bearbeiten"
      }, {
         "10284", "Produkttyp"
      }, {
         "50012", "Anzeigeoptionen anpassen"
      }, {
         "10283", "Zurück"
      }, {
         "20039", "Datenbank-Link anzeigen"
      }, {
         "50011", "Einstellungen anzeigen"
      }, {
         "10282", "Portlet"
      }, {
         "20038", "Benutzerdefinierter Bericht - Rollen"
      }, {
         "50010", "Warehouse Builder-Favoriten anpassen"
      }, {
         "10281", "Physischer Name"
      }, {
         "20037", "Zugriff für Benutzer erteilen"
      }, {
         "10280", "Pfad"
      }, {
         "20036", "Zugriff für Gruppe erteilen"
      }, {
         "20035", "Vorhandene Datenbank-Links"
      }, {
         "20034", "Benutzerdefinierter Bericht - Eigenschaften"
      }, {
         "20033", "Warehouse Builder-Repository-Eigenschaften"
      }, {
         "20032", "Zugriff ändern"
      }, {
         "20031", "Warehouse Builder-Administration"
      }, {
         "rab_FINALIZE_UNIT", "Einheit beenden"
      }, {
         "20030", "Rollenzugriff"
      }, {
         "50009", "Warehouse Builder-Favoriten"
      }, {
         "50008", "Pfad anzeigen"
      }, {
         "10279", "Parameter"
      }, {
         "50007", "Beschreibung anzeigen"
      }, {
         "10278", "Package"
      }, {
         "50006", "Alles anzeigen"
      }, {
         "admin_add", "Hinzufügen"
      }, {
         "rab_SETSTATUS", "Status festlegen"
      }, {
         "10277", "Eigentümer"
      }, {
         "50005", "Liste einschränken auf"
      }, {
         "10276", "Workspace-Name"
      }, {
         "50004", "Pfad ausblenden"
      }, {
         "10275", "Optionen"
      }, {
         "50003", "Beschreibung ausblenden"
      }, {
         "admin_tip", "Weitere Informationen zu {0} finden Sie in der "
      }, {
         "10274", "OK"
      }, {
         "50002", "Bearbeiten Sie die Beschreibung für diesen Favoriten."
      }, {
         "10273", "Objekttyp"
      }, {
         "20029", "Repository-Zugriff"
      }, {
         "50001", "Geben Sie an, wie die Favoriten angezeigt werden sollen."
      }, {
         "rab_CONNECTAS", "Anmelden als"
      }, {
         "10272", "(derzeit sind keine Elemente vorhanden)"
      }, {
         "20028", "Repository registrieren"
      }, {
         "rab_exec_summary_rep_desc", "um alle ausführbaren Objekte mit Details zum letzten Ausführungsjob aufzulisten"
      }, {
         "10271", "Nein"
      }, {
         "20027", "Portlet-Zugriff"
      }, {
         "10270", "Weiter"
      }, {
         "20026", "Warehouse Builder-Repository-Benutzername"
      }, {
         "rab_recs_ins", "Eingefügte Records"
      }, {
         "20025", "Warehouse Builder-Repository-Kennwort"
      }, {
         "20024", "Benutzerdefinierten Bericht registrieren"
      }, {
         "20023", "Warehouse Builder-Repository registrieren"
      }, {
         "20022", "Veraltete Benutzerinformationen löschen"
      }, {
         "20021", "Benutzerdefinierte Berichtrollen bearbeiten"
      }, {
         "20020", "Benutzerdefinierten Bericht bearbeiten"
      }, {
         "gen_name", "Name"
      }, {
         "rab_INOUT", "In-Out"
      }, {
         "10269", "Navigationsfavoriten"
      }, {
         "10268", "Navigation"
      }, {
         "rab_script", "Skript"
      }, {
         "10267", "Name"
      }, {
         "10266", "(nicht verfügbar)"
      }, {
         "10265", "Metadaten-Version"
      }, {
         "10264", "Kennzahl-ID "
      }, {
         "rab_BUSY_FINALIZE", "Beenden wird ausgeführt"
      }, {
         "10263", "Zuordnungstyp"
      }, {
         "20019", "Datenbank-Links verwalten"
      }, {
         "10262", "Abmelden"
      }, {
         "20018", "Datenbank-Link erstellen"
      }, {
         "10261", "Geschäftsname"
      }, {
         "20017", "Benutzer Zugriff erteilen"
      }, {
         "10260", "Herkunft - Bericht"
      }, {
         "20016", "Gruppe Zugriff erteilen"
      }, {
         "20015", "Repository bearbeiten"
      }, {
         "20014", "Datenbank-Link bearbeiten"
      }, {
         "20013", "Datenbank-Link erstellen"
      }, {
         "20012", "Geben Sie den TNSNAME-Aliasnamen für den Datenbank-Link ein."
      }, {
         "20011", "Geben Sie den Aliasnamen einer Ferndatenbank ODER die Parameter ein, die zum Herstellen einer Verbindung zur Ferndatenbank benötigt werden. Verwenden Sie hierbei folgendes Format:"
      }, {
         "20010", "Geben Sie entweder den TNS-Namen für die Datenbank oder die Host-Adresse, den Service-Namen, das Protokoll und die Host-Port-Nummer ein."
      }, {
         "rab_host", "Host"
      }, {
         "rab_reset_input", "Wert zurückgesetzt"
      }, {
         "gen_impact_info", "Informationen zur Auswirkungsanalyse"
      }, {
         "10259", "Grenzwert"
      }, {
         "10258", "Ebenen-ID "
      }, {
         "10257", "Ebenenattribut"
      }, {
         "10256", "Nachname"
      }, {
         "rab_dep_abbrev", "Dep"
      }, {
         "10255", "Sprache"
      }, {
         "10254", "Integrator"
      }, {
         "10253", "Workspace-Version "
      }, {
         "20009", "Erteilen Sie den ausgewählten Rollen Zugriff auf benutzerdefinierte Berichte."
      }, {
         "10252", "Modul"
      }, {
         "20008", "Geben Sie die Host-Adresse, den Service-Namen, das Protokoll und die Host-Port-Nummer an."
      }, {
         "10251", "Host-Name"
      }, {
         "20007", "Um einem Benutzer Zugriff zu erteilen, wählen Sie den Namen des Benutzers, und klicken Sie auf \"Benutzer Zugriff erteilen\"."
      }, {
         "10250", "Host-Service-Name"
      }, {
         "20006", "Um einer Gruppe Zugriff zu erteilen, wählen Sie den Namen der Gruppe, und klicken Sie auf \"Gruppe Zugriff erteilen\"."
      }, {
         "20005", "Ein Datenbank-Link mit einem ungültigen Status gibt an, dass der Datenbank-Link nicht aktiv ist, oder dass der Workspace, auf den verwiesen wird, kein Repository-Schema für Warehouse Builder ist"
      }, {
         "rab_RECOVERY", "Recovery"
      }, {
         "20004", "Sie können die Eigenschaften eines benutzerdefinierten Berichts eingeben oder aktualisieren."
      }, {
         "20003", "Sie können die Eigenschaften eines Warehouse Builder-Repositorys eingeben oder aktualisieren."
      }, {
         "rab_purge_lines", "Fehler- und Trace-Zeilen löschen"
      }, {
         "20002", "Sie können Datenbank-Links zu Warehouse Builder-Repositorys erstellen, bearbeiten oder löschen."
      }, {
         "rab_exec_rep", "Ausführungsbericht"
      }, {
         "20001", "Klicken Sie auf \"Entziehen\", um den Zugriff für einen Benutzer oder eine Gruppe zu verweigern."
      }, {
         "rab_IN", "In"
      }, {
         "rab_source_column", "Quellspalte"
      }, {
         "ja_JP", "Japanisch - Japan"
      }, {
         "10249", "Host-Protokoll"
      }, {
         "10248", "Host-Port-Nummer"
      }, {
         "10247", "Host-Adresse"
      }, {
         "10246", "Home "
      }, {
         "10245", "Hierarchie"
      }, {
         "10244", "Gruppenname"
      }, {
         "10243", "Gruppe"
      }, {
         "10242", "Berechtigungsempfänger"
      }, {
         "10241", "Funktionsparameter"
      }, {
         "10240", "Package"
      }, {
         "gen_return_to_report_list", "Zurück zur Berichtsliste"
      }, {
         "rab_SKIP_UNUSABLE_INDEXES", "Nicht verwendbare Indizes überspringen"
      }, {
         "err_unexpected_error", "Unerwarteter Fehler"
      }, {
         "10239", "Funktion"
      }, {
         "10238", "Vorname"
      }, {
         "10237", "Suchen"
      }, {
         "10236", "Feld-ID "
      }, {
         "10235", "Favoriten"
      }, {
         "10234", "Bearbeiten"
      }, {
         "10233", "Löschen"
      }, {
         "gen_apply", "Anwenden"
      }, {
         "10232", "Anzeigename"
      }, {
         "10231", "Anzeigename"
      }, {
         "10230", "Anzeigen"
      }, {
         "rab_filter_dep_status", "Nach Deployment-Status filtern"
      }, {
         "rab_TARGET_STORE_UOID", "Zielspeicherort-UOID"
      }, {
         "rab_FROM_ADDRESS", "Absenderadresse"
      }, {
         "rab_SUBJECT", "Betreff"
      }, {
         "10229", "Dimension"
      }, {
         "gen_invalid_runtime_version", "Warehouse Builder Control Center-Version nicht unterstützt"
      }, {
         "10228", "Beschreibung"
      }, {
         "10227", "Aus Favoriten löschen"
      }, {
         "10226", "Datenbank-Service-Name"
      }, {
         "10225", "Name für den Datenbank-Link"
      }, {
         "10224", "Datenbank-Link"
      }, {
         "10223", "Anpassen"
      }, {
         "10222", "Erstellt am"
      }, {
         "10221", "Inhalt"
      }, {
         "10220", "Inhalt"
      }, {
         "rab_SCHEDULEDJOB", "Geplanter Job"
      }, {
         "admin_type_name", "Typname"
      }, {
         "rab_SERVICE", "Service-Name"
      }, {
         "10219", "Konfigurationswert"
      }, {
         "10218", "Konfigurationstyp"
      }, {
         "10217", "Konfigurationsname"
      }, {
         "10216", "Spalten-ID"
      }, {
         "10215", "Schließen"
      }, {
         "10214", "Abbrechen"
      }, {
         "10213", "Meine Favoriten durchsuchen"
      }, {
         "10212", "Durchsuchen"
      }, {
         "10211", "Anwenden"
      }, {
         "10210", "Alle"
      }, {
         "rab_trace", "Trace"
      }, {
         "rab_POSTGENERIC", "Generisch (nachher)"
      }, {
         "rab_run_error_diagnostic_rep", "Bericht über Fehlerdiagnose"
      }, {
         "10209", "Zu meinen Favoriten hinzufügen"
      }, {
         "10208", "Aktionen"
      }, {
         "10207", "Zugriff"
      }, {
         "10206", "Zoom"
      }, {
         "rab_SMTP_SERVER", "SMTP-Server"
      }, {
         "10205", "Warehouse-Engineer"
      }, {
         "10204", "Warehouse Builder"
      }, {
         "10203", "Warehouse Builder Browser"
      }, {
         "10202", "Views"
      }, {
         "10201", "View - Zusammenfassung"
      }, {
         "10200", "View-Herkunft - Bericht"
      }, {
         "rab_STREAMSCAPTURE", "Streams Capture-Prozess"
      }, {
         "rab_TIMEDIMENSION", "Zeitdimension"
      }, {
         "rab_FAILURE", "Fehler"
      }, {
         "rab_filter_start_date", "Nach Anfangsdatum filtern"
      }, {
         "rab_store_summary", "Speicherort - Zusammenfassung"
      }, {
         "rab_FILE", "Datei"
      }, {
         "admin_remote_db_info", "Remote-Datenbankinformationen"
      }, {
         "rab_DISCOUPGRADELOG", "Discoverer-Upgrade Log"
      }, {
         "rab_logical_errors", "Logische Fehler"
      }, {
         "10899", "Expert Task"
      }, {
         "10898", "Expert"
      }, {
         "10897", "Auswirkungsanalyse für externe Tabelle - Bericht"
      }, {
         "10896", "Elementabhängigkeiten"
      }, {
         "10895", "Varray-Herkunft - Bericht"
      }, {
         "10894", "Herkunft der Table-Funktion - Bericht"
      }, {
         "10893", "Objekttyp-Herkunft - Bericht"
      }, {
         "10892", "Nested Table-Herkunft - Bericht"
      }, {
         "10891", "Datei-Herkunft - Bericht"
      }, {
         "10890", "Herkunft der externen Tabelle - Bericht"
      }, {
         "rab_tool_unit", "Werkzeugeinheit"
      }, {
         "admin_group", "Gruppe"
      }, {
         "rab_data_obj_deployment", "Datenobjekt-Deployment"
      }, {
         "rab_RULE_REFERENTIAL", "Referenziell"
      }, {
         "10889", "Advanced Queue-Herkunft - Bericht"
      }, {
         "10888", "Auswirkungsanalyse für Varray - Bericht"
      }, {
         "10887", "Auswirkungsanalyse für Objekttyp - Bericht"
      }, {
         "10886", "Auswirkungsanalyse für Nested Table - Bericht"
      }, {
         "10885", "Auswirkungsanalyse für Datei - Bericht"
      }, {
         "10884", "Pluggable Mapping-Komponente"
      }, {
         "10883", "Typ von PLS-Record"
      }, {
         "rab_UNDO_UNIT", "Einheit rückgängig machen"
      }, {
         "10882", "ID von PLS-Record"
      }, {
         "10881", "Name von PLS-Record"
      }, {
         "admin_repos_error", "Ungültiges Repository"
      }, {
         "10880", "PLS-Record - Details"
      }, {
         "gen_username", "UserName"
      }, {
         "rab_end_date", "Enddatum"
      }, {
         "rab_CONTROL_FILE_LOCATION", "Speicherort der Kontrolldatei"
      }, {
         "rab_loc_val_tgt_cc_same", "Verbindung zum Zielspeicherort ist mit der Control Center-Verbindung identisch"
      }, {
         "10879", "PLS-Record - Zusammenfassung"
      }, {
         "10878", "Objekttyp - Details"
      }, {
         "10877", "Objekttyp - Zusammenfassung"
      }, {
         "10876", "Basiselement"
      }, {
         "10875", "Varrays"
      }, {
         "10874", "Varray-ID"
      }, {
         "10873", "Varray-Name"
      }, {
         "rab_PL_SQL", "PL/SQL"
      }, {
         "admin_portlet_name", "Warehouse Builder Control Center Console Administration"
      }, {
         "10872", "Nested Tables"
      }, {
         "10871", "ID der Nested Table"
      }, {
         "rab_UNPREPARE", "Vorbereitung rückgängig machen"
      }, {
         "10870", "Name der Nested Table"
      }, {
         "rab_LOAD", "Laden"
      }, {
         "is_IS", "Isländisch - Island"
      }, {
         "rab_BUSINESSAREA", "Geschäftsbereich"
      }, {
         "10869", "Nested Table - Details"
      }, {
         "10868", "Nested Table - Zusammenfassung"
      }, {
         "10867", "Varray - Details"
      }, {
         "10866", "Varray - Zusammenfassung"
      }, {
         "10865", "Prozedurimplementierungen"
      }, {
         "10864", "Prozedur - Details"
      }, {
         "10863", "Prozedur-ID"
      }, {
         "10862", "Prozedurname"
      }, {
         "10861", "Prozeduren"
      }, {
         "10860", "Pluggable Mapping"
      }, {
         "da_DK", "Dänisch - Dänemark"
      }, {
         "rab_QUEUEPROPAGATION", "Queue-Propagierung"
      }, {
         "rab_exec_stop_fail", "Anforderung zum Stoppen der Ausführung nicht erfolgreich:"
      }, {
         "admin_precon_info", "Wenn ein unten aufgelistetes Repository gefunden wird, die zugeordnete Datenbank jedoch nicht, oder wenn ein unten aufgelisteter Datenbank-Link nicht gefunden wird, müssen Sie das Element ermitteln unter..."
      }, {
         "rab_view_file_contents", "Dateiinhalt anzeigen"
      }, {
         "rab_filter_exec_name", "Nach Ausführungsnamen filtern"
      }, {
         "10859", "Pluggable Mapping - Details"
      }, {
         "10858", "Pluggable Mapping - Zusammenfassung"
      }, {
         "10857", "Dimensionsattribute"
      }, {
         "rab_purge_ert_prompt", "Möchten Sie diese Fehlerdaten wirklich löschen?"
      }, {
         "10856", "Mindestwert"
      }, {
         "10855", "Maximalwert"
      }, {
         "10854", "Medianwert"
      }, {
         "10853", "Durchschnittlicher Wert"
      }, {
         "10852", "Consensus-Nachkommastellen"
      }, {
         "10851", "Consensus-Gesamtstellenzahl"
      }, {
         "10850", "Consensus-Länge"
      }, {
         "rab_store_dep_schedule", "Speicherort-Deployment - Planung"
      }, {
         "role_wh_engineer", "Warehouse-Engineer"
      }, {
         "err_not_available", "Nicht verfügbar"
      }, {
         "gen_lineage", "Herkunft"
      }, {
         "rab_UNDO_OR_FINALIZE", "Rückgängig machen oder beenden"
      }, {
         "10849", "Consensus-Datentyp"
      }, {
         "rab_ITEMCLASS", "Elementklasse"
      }, {
         "10848", "REF-Cursor-Typ"
      }, {
         "10847", "Typ für Nested Tables"
      }, {
         "rab_ACCESSGRANTS", "Zugriff auf erteilte Berechtigungen"
      }, {
         "10846", "PLSQL-Typ"
      }, {
         "10845", "Ordner für Geschäftsbereich"
      }, {
         "10844", "Element der Aufgliederungsebene"
      }, {
         "admin_bc_cr", "Benutzerdefinierter Bericht"
      }, {
         "10843", "Data Auditor-Operator"
      }, {
         "10842", "Data Auditor"
      }, {
         "rab_DRILLTODETAIL", "Detailaufgliederung"
      }, {
         "10841", "Aufgliederungsebene"
      }, {
         "10840", "Profilschlüssel"
      }, {
         "rab_KMSTEP", "Vorlagen-Mapping-Schritt"
      }, {
         "gen_owbb_design", "Oracle Warehouse Builder Design Browser"
      }, {
         "rab_AUDIT_LEVEL", "Audit-Ebene"
      }, {
         "rab_messages", "Nachrichten"
      }, {
         "admin_repos_list", "Repository-Liste"
      }, {
         "err_invalid_connect_net_ias_midtier", "Vergewissern Sie sich beim Mid-Tier-Host, dass Net Service in tnsnames.ora im installierten Oracle-Standardverzeichnis von OWB korrekt beschrieben wurde oder über Directory-Server, Oracle Names-Server usw. verfügbar ist."
      }, {
         "err_update_db_link", "Aktualisieren des ausgewählten Datenbank-Links nicht erfolgreich."
      }, {
         "10839", "Fremdschlüssel für Profil"
      }, {
         "rab_OWFNOTIFICATION", "OWF-Benachrichtigung"
      }, {
         "10838", "Profilspalte"
      }, {
         "10837", "Dokumentiert"
      }, {
         "10836", "Ermittelt"
      }, {
         "10835", "Blockgröße"
      }, {
         "10834", "Erweiterbar"
      }, {
         "10833", "Benutzerdefiniertes FCO"
      }, {
         "10832", "Host"
      }, {
         "10831", "SID"
      }, {
         "10830", "Service-Name"
      }, {
         "admin_acc_man_tip", "Zugriffsverwaltung"
      }, {
         "rab_TEXT_BODY", "Text"
      }, {
         "10829", "Standard-Port"
      }, {
         "10828", "Oracle-Standardverzeichnis"
      }, {
         "10827", "Zeichensatz"
      }, {
         "10826", "TM-Schema"
      }, {
         "10825", "TM-Tablespace"
      }, {
         "10824", "Wiederholungsausdruck"
      }, {
         "10823", "Endzeit"
      }, {
         "rab_DRILLPATH", "Aufgliederungspfad"
      }, {
         "10822", "Startzeit"
      }, {
         "10821", "Zeitzone"
      }, {
         "10820", "Ausführungsplan"
      }, {
         "rab_OUT", "Out"
      }, {
         "admin_dblink_error", "Erstellen von Datenbank-Link nicht erfolgreich"
      }, {
         "rab_ODB_STORE_UOID", "ODB-Speicherort-UOID"
      }, {
         "rab_view_exec_rep", "Ausführungsbericht anzeigen"
      }, {
         "rab_set_new_param_value", "Neuen Parameterwert festlegen"
      }, {
         "10819", "Array-Länge"
      }, {
         "10818", "Typ der Datenentität"
      }, {
         "10817", "Name der Datenentität"
      }, {
         "10816", "Aktivitäts-Template"
      }, {
         "rab_check_connect", "Überprüfen Sie die Verbindungsdetails"
      }, {
         "10815", "Streams Capture-Prozess"
      }, {
         "rab_EVALUATETRANSITION", "Übergang bewerten"
      }, {
         "10814", "Queue-Propagierung"
      }, {
         "10813", "Kunden-Datenbankmodul"
      }, {
         "10812", "Kundenanwendung"
      }, {
         "10811", "Queue-Tabelle"
      }, {
         "10810", "Streams Queue"
      }, {
         "rab_OSEXECUTABLE", "Ausführbare Datei für das Betriebssystem"
      }, {
         "rab_dep_summary_rep_desc", "um alle Objekte mit Details zum letzten Deployment aufzulisten"
      }, {
         "sv_SE", "Schwedisch - Schweden"
      }, {
         "10809", "Benutzerdefinierte Nested Table"
      }, {
         "10808", "Benutzerdefiniertes Varray"
      }, {
         "10807", "Benutzerdefinierter Objekttyp"
      }, {
         "10806", "Data Auditor"
      }, {
         "10805", "Echtzeit-Mapping"
      }, {
         "10804", "Pluggable Mapping"
      }, {
         "10803", "Ordner für Pluggable Mappings"
      }, {
         "10802", "Oracle eBusiness Suite-Anwendung"
      }, {
         "10801", "SAP-Modul"
      }, {
         "err_connection_info", "Der angegebene Datenbank-Link kann keine Verbindung zu einer Datenbank (ORA-12154) herstellen. Überprüfen Sie Ihre Remote-Datenbankinformationen. Verwenden Sie bei einer Oracle 8.1.6-Datenbank nicht SERVICE_NAME, sondern die SID in Ihrer Verbindungszeichenfolge. Wenden Sie sich an Ihren Administrator."
      }, {
         "10800", "Expert-Modul"
      }, {
         "rab_PARALLEL", "Parallel"
      }, {
         "rab_LANGUAGE", "Sprache"
      }, {
         "rab_ITEM_TYPE", "Elementtyp"
      }, {
         "rab_owb_rab", "Warehouse Builder - Control Center Console"
      }, {
         "gen_oracle_icon", "Oracle-Symbol"
      }, {
         "rab_WARNING", "Warnung"
      }, {
         "rab_filter_rule_type", "Nach Fehlertyp filtern"
      }, {
         "gen_usage", "Verwendung"
      }, {
         "admin_about_value", "Wert"
      }, {
         "rab_LIBRARYTABLEFUNCTION", "Library-Table-Funktion"
      }, {
         "gen_contact_admin", "Wenden Sie sich an Ihren Administrator"
      }, {
         "rab_shadow_no_select", "Fehlerdaten sind möglicherweise vorhanden, Sie haben jedoch keine Berechtigung zur Anzeige dieser Daten"
      }, {
         "rab_property_name", "Eigenschaftsname"
      }, {
         "admin_cre_dblink", "Datenbank-Link erstellen"
      }, {
         "cs_CZ", "Tschechisch - Tschechische Republik"
      }, {
         "rab_DEPLOY_OR_UNPREPARE", "Deployment oder Vorbereitung rückgängig machen"
      }, {
         "rab_recs_upd", "Aktualisierte Records"
      }, {
         "rab_DIMTABLE", "Tabelle abblenden"
      }, {
         "rab_RULE_FUNCTIONAL_DEPENDENCY", "Funktionale Abhängigkeit"
      }, {
         "admin_name", "Name"
      }, {
         "rab_AUTOSYS_INSTANCE", "Autosys-Instanz"
      }, {
         "admin_url_api_code", "URL/API-Code"
      }, {
         "err_invalid_connect_net_ias_infr", "Vergewissern Sie sich beim Infrastructure-Host, dass Net Service in tnsnames.ora im installierten Oracle-Standardverzeichnis von OWB korrekt beschrieben wurde oder über Directory-Server, Oracle Names-Server usw. verfügbar ist."
      }, {
         "gen_lineage_info", "Informationen zur Herkunft"
      }, {
         "rab_access_text", "Zugriff auf Warehouse Builder Control Center Console"
      }, {
         "rab_FAILED", "Nicht erfolgreich"
      }, {
         "rab_MATVIEWCUBE", "Materialized View-Cube"
      }, {
         "rab_store_connect", "Verbindung zum Speicherort"
      }, {
         "rab_timestamp_tz_cal_pattern", "dd MMM yyyy hh:mm:ss.SSSa zzzz"
      }, {
         "rab_KMTASK", "Codevorlagen-Task"
      }, {
         "gen_search", "Suche"
      }, {
         "rab_column_details", "Spaltendetails"
      }, {
         "rab_QUERYOBJECT", "Elementordner"
      }, {
         "admin_wb_repos_pw", "Benutzerkennwort für Warehouse Builder-Workspace"
      }, {
         "rab_name", "Name"
      }, {
         "rab_SQLLOADER", "SQL Loader"
      }, {
         "rab_dep_history", "Deployment-Historie"
      }, {
         "admin_cs_user", "Klicken Sie hier, um einen Benutzer auszuwählen"
      }, {
         "rab_VALUE", "Wert"
      }, {
         "error_login_request", "Ihre Session ist abgelaufen. Melden Sie sich erneut über das Portal an."
      }, {
         "gen_invalid_owbsys_login", "OWBSYS-Account für Anmeldung nicht zugelassen"
      }, {
         "rab_SHELLERRORSTREAM", "Shell Error Stream"
      }, {
         "gen_dependency_setting", "Einstellung für den Abhängigkeitsindex"
      }, {
         "rab_error_count", "Anzahl der Datenfehler"
      }, {
         "admin_host_protocol", "Host-Protokoll"
      }, {
         "10199", "Auswirkungsanalyse für View - Bericht"
      }, {
         "10198", "Version"
      }, {
         "10197", "Hersteller"
      }, {
         "10196", "Wert"
      }, {
         "10195", "Validierungsergebnis"
      }, {
         "10194", "Gültig"
      }, {
         "10193", "Typ verwenden"
      }, {
         "10192", "Verwenden"
      }, {
         "10191", "Verwendung"
      }, {
         "10190", "Aktualisierte Zeit"
      }, {
         "admin_unregrepos_sure", "Soll die Registrierung für das Repository {0} wirklich aufgehoben werden?"
      }, {
         "tr_TR", "Türkisch - Türkei"
      }, {
         "rab_SHADOWPASSWORD", "Kennwort für die Fehlertabelle"
      }, {
         "10189", "Transformationen"
      }, {
         "err_no_admin_connect", "Abrufen von JDBC-Verbindung zu OWB Browser-Workspace nicht erfolgreich. Überprüfen Sie die Spezifikation für die OC4J-Datenquelle."
      }, {
         "10188", "Eigenschaft der Mapping-Komponente"
      }, {
         "10187", "Mapping-Attribut"
      }, {
         "admin_returntorl", "Zurück zur Repository-Liste"
      }, {
         "rab_server_side_home", "Server-seitiges Standardverzeichnis"
      }, {
         "10186", "Mapping-Komponente"
      }, {
         "10185", "Mapping"
      }, {
         "10184", "Transformation - Zusammenfassung"
      }, {
         "10183", "Mapping - Zusammenfassung"
      }, {
         "10182", "Eigenschaft der Mapping-Komponente"
      }, {
         "10181", "Mapping-Attribut"
      }, {
         "10180", "Mapping-Komponente"
      }, {
         "rab_UNIQUEKEY", "Eindeutiger Schlüssel"
      }, {
         "rab_APPLICATIONUSER", "Anwendungsbenutzer"
      }, {
         "rab_REMOTE_STORE_UOID", "Remote-Speicherort-UOID"
      }, {
         "10179", "Mapping"
      }, {
         "10178", "Transformieren"
      }, {
         "10177", "Begrenzungszeichen für Textbeginn"
      }, {
         "10176", "Begrenzungszeichen für Textende"
      }, {
         "10175", "Tabellen, die die Ebene implementieren"
      }, {
         "admin_admin_repos", "Repository-Administration"
      }, {
         "10174", "Tabellen, die den Cube implementieren"
      }, {
         "rab_start_exec", "Ausführung starten"
      }, {
         "10173", "Tabellen"
      }, {
         "10172", "Tabelle - Zusammenfassung"
      }, {
         "10171", "Tabellen-Herkunft - Bericht"
      }, {
         "10170", "Auswirkungsanalyse für Tabelle - Bericht"
      }, {
         "rab_VARIABLE", "Variable"
      }, {
         "rab_UNPREPARED", "Vorbereitung rückgängig gemacht"
      }, {
         "rab_obj_status", "Obj-Status"
      }, {
         "rab_map_deployment", "Deployment zuordnen"
      }, {
         "10169", "Tabelle"
      }, {
         "10168", "Strukturname"
      }, {
         "10167", "Quellabhängigkeit"
      }, {
         "10166", "Unterschrift"
      }, {
         "10165", "Signieren"
      }, {
         "10164", "Sequences"
      }, {
         "10163", "Sequence - Zusammenfassung"
      }, {
         "rab_UPDATED", "Aktualisiert"
      }, {
         "10162", "Sequence-Auswirkungsanalyse - Bericht"
      }, {
         "10161", "Sequence"
      }, {
         "10160", "Selbsterklärend"
      }, {
         "rab_MATERIALIZEDVIEW", "Materialized View"
      }, {
         "rab_filter_rule_usage", "Nach Regelverwendung filtern"
      }, {
         "admin_edit_creport_tip", "Benutzerdefinierten Bericht bearbeiten"
      }, {
         "rab_ENABLERDIMENSION", "Enabler-Dimension"
      }, {
         "10159", "Auswählen"
      }, {
         "10158", "Skript"
      }, {
         "10157", "Module"
      }, {
         "10156", "DataWarehouse - First Class-Objekte"
      }, {
         "rab_portlet_timeout_mesg", "Timeout beim Warehouse Builder Control Center Console-Portlet."
      }, {
         "10155", "Modul"
      }, {
         "10154", "Nachkommastellen"
      }, {
         "10153", "Zurücksetzen"
      }, {
         "10152", "Workspace-Name"
      }, {
         "10151", "Records "
      }, {
         "10150", "Record-Größe"
      }, {
         "rab_ABAPFILE", "ABAP-Datei"
      }, {
         "rab_cannot_number_node_2c", "weil sie ein ungültiges Zeichen enthält"
      }, {
         "rab_cannot_number_node_2b", "weil keine Zuweisung zu einem anderen Service-Knoten besteht"
      }, {
         "rab_cannot_number_node_2a", "weil es sich nicht um eine Ganzzahl handelt"
      }, {
         "10149", "Record-Herkunft - Bericht"
      }, {
         "admin_grant_role_confirm", "Der ausgewählten Rolle wurde Zugriff erteilt."
      }, {
         "10148", "Record-Auswirkungsanalyse - Bericht"
      }, {
         "10147", "Record-Begrenzungszeichen"
      }, {
         "10146", "Position des Record-Classifiers"
      }, {
         "10145", "Länge des Record-Classifiers"
      }, {
         "10144", "Record "
      }, {
         "10143", "Version der öffentlichen View"
      }, {
         "10142", "Eigenschaftswert"
      }, {
         "10141", "Projekte"
      }, {
         "10140", "Gesamtstellenzahl"
      }, {
         "rab_SQLPLUS", "SQL Plus"
      }, {
         "rab_input_value", "Eingabewert"
      }, {
         "10139", "Position"
      }, {
         "10138", "Bild"
      }, {
         "10137", "Physische Konfigurationsparameter"
      }, {
         "10136", "Physische Konfigurationsparameter"
      }, {
         "10135", "Name der übergeordneten Komponente"
      }, {
         "rab_RULE_DOMAIN_PATTERN_LIST", "Liste der Domainmuster"
      }, {
         "10134", "Parameter"
      }, {
         "10133", "Parametertyp"
      }, {
         "10132", "Organisation"
      }, {
         "10131", "Warehouse Builder Browser"
      }, {
         "10130", "Operatortyp"
      }, {
         "admin_sure_drop_dblink", "Möchten Sie den Datenbank-Link \"{0}\" wirklich löschen?"
      }, {
         "gen_5", "Dummy"
      }, {
         "gen_4", "Dummy"
      }, {
         "gen_3", "Dummy"
      }, {
         "gen_2", "Dummy"
      }, {
         "gen_1", "Dummy"
      }, {
         "err_revoke_role", "Entziehen des Zugriffs auf diese Rolle nicht erfolgreich."
      }, {
         "rab_REPLY_TO_ADDRESS", "Antwortadresse"
      }, {
         "10129", "Auftreten"
      }, {
         "10128", "Objektverwendung"
      }, {
         "10127", "Objektname"
      }, {
         "10126", "Anzahl der physischen Records pro logischem Record"
      }, {
         "10125", "Anzahl der logischen Records"
      }, {
         "10124", "Name des Integrators"
      }, {
         "10123", "Modul"
      }, {
         "10122", "Mitgliederobjekte"
      }, {
         "10121", "Kennzahlen"
      }, {
         "10120", "Kennzahl"
      }, {
         "err_5", "Dummy"
      }, {
         "err_4", "Dummy"
      }, {
         "err_3", "Dummy"
      }, {
         "err_2", "Dummy"
      }, {
         "err_1", "Dummy"
      }, {
         "10119", "Materialized View"
      }, {
         "10118", "Materialized Views"
      }, {
         "10117", "Materialized View - Zusammenfassung"
      }, {
         "rab_deployment", "Deployment"
      }, {
         "10116", "Materialized View - Herkunft"
      }, {
         "lt_LT", "Litauisch - Litauen"
      }, {
         "10115", "Materialized View - Auswirkungsanalyse"
      }, {
         "10114", "Materialized View"
      }, {
         "rab_SHADOWTABLE", "Fehlertabelle"
      }, {
         "10113", "Mapping"
      }, {
         "rab_AQSUBSCIPTION", "AQ-Subscription"
      }, {
         "10112", "Mapping-Komponenten"
      }, {
         "10111", "Mapping-Komponente"
      }, {
         "10110", "Herkunftsdiagramm"
      }, {
         "rab_rt_connect", "Verbindung zum Control Center"
      }, {
         "rab_PROFILE_OPERATION", "Profilvorgang"
      }, {
         "admin_about_property", "Eigenschaftsname"
      }, {
         "rab_APPLICATIONSERVER", "Application Server"
      }, {
         "gen_Name", "Name"
      }, {
         "10109", "Herkunftsabhängigkeit"
      }, {
         "10108", "Herkunft"
      }, {
         "10107", "Ebenen"
      }, {
         "10106", "LevelAttribute"
      }, {
         "10105", "Ebenenname"
      }, {
         "10104", "Ebenenattribute"
      }, {
         "10103", "Ebene"
      }, {
         "10102", "Länge"
      }, {
         "10101", "Schlüssel"
      }, {
         "10100", "Referenzierter Schlüssel"
      }, {
         "rab_get_db_links", "DB-Links abrufen"
      }, {
         "rab_source_target", "Quelle/Ziel"
      }, {
         "rab_AQPAYLOADTYPE", "AQ-Payload-Typ"
      }, {
         "gen_logout", "Abmelden"
      }, {
         "rab_VALID", "Gültig"
      }, {
         "rab_filter_name", "Nach Namen filtern"
      }, {
         "rab_BUSY_PREPARE", "Vorbereitung wird ausgeführt"
      }, {
         "rab_dep_summary_rep", "Objekt - Zusammenfassung"
      }, {
         "rab_ROW_BASED", "Zeilenbasiert"
      }, {
         "rab_ERRORTABLE", "Fehlertabelle"
      }, {
         "rab_JRTPHASE", "Phase"
      }, {
         "10799", "Ordner für Prozessaktivität"
      }, {
         "10798", "Datenprofilmodul"
      }, {
         "10797", "Benutzerdefiniertes Modul"
      }, {
         "10796", "Ausführungsplanmodul"
      }, {
         "10795", "Ordner für Datenregeln"
      }, {
         "10794", "Anderes Gateway-Modul"
      }, {
         "10793", "ODBC-Gateway-Modul"
      }, {
         "10792", "DRDA-Gateway-Modul"
      }, {
         "10791", "RDB-Gateway-Modul"
      }, {
         "10790", "Teradata-Gateway-Modul"
      }, {
         "rab_filter_options", "Filteroptionen"
      }, {
         "10789", "Informix-Gateway-Modul"
      }, {
         "10788", "Sybase-Gateway-Modul"
      }, {
         "10787", "SQLServer-Gatewaymodul"
      }, {
         "rab_SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY", "Gruppenbasiertes Failover gegenüber zeilenbasiertem (nur Ziel)"
      }, {
         "rab_log_file", "Log-Datei"
      }, {
         "10786", "DB2-Gateway-Modul"
      }, {
         "10785", "Datenprofilobjekt"
      }, {
         "10784", "Datenprofil"
      }, {
         "rab_PREPARED", "Vorbereitet"
      }, {
         "10783", "Zeilenbeziehung"
      }, {
         "it_IT", "Italienisch - Italien"
      }, {
         "10782", "Ursprung"
      }, {
         "10781", "Regeltyp"
      }, {
         "10780", "Regelname"
      }, {
         "rab_port", "Port"
      }, {
         "rab_exec_params", "Ausführungsparameter"
      }, {
         "admin_grant_racc", "Rollenzugriff erteilen"
      }, {
         "10779", "Datenregel"
      }, {
         "10778", "Beziehungstyp"
      }, {
         "10777", "Anzahl der Waisen"
      }, {
         "10776", "Remote-Modul"
      }, {
         "10775", "Remote-Speicherort"
      }, {
         "10774", "Remote-Attribute"
      }, {
         "admin_db_link", "Datenbank-Link"
      }, {
         "10773", "Remote-Schlüssel"
      }, {
         "10772", "Beziehung"
      }, {
         "10771", "Referenziell"
      }, {
         "10770", "Bidirektional"
      }, {
         "rab_exec_start_inhibit", "Starten der Ausführung verhindert: Ausführbares Objekt wird nicht mehr bereitgestellt für Warehouse"
      }, {
         "role_wh_user", "Warehouse-Benutzer"
      }, {
         "rab_APPLY_PROCESS_NAME", "Name für den Anwendungsprozess"
      }, {
         "rab_dep_summary", "Objektzusammenfassung"
      }, {
         "10769", "Unidirektional"
      }, {
         "10768", "% kompatibel"
      }, {
         "admin_return_am", "Zurück zur Zugriffsverwaltung"
      }, {
         "10767", "Anzahl der Fehler"
      }, {
         "10766", "Abhängig"
      }, {
         "10765", "Determinante"
      }, {
         "10764", "Funktionale Abhängigkeit"
      }, {
         "10763", "Ermittelt?"
      }, {
         "10762", "Dokumentiert?"
      }, {
         "10761", "% eindeutig"
      }, {
         "10760", "Lokale Attribute"
      }, {
         "rab_current_status", "Aktueller Status"
      }, {
         "rab_filter_exec_severity", "Nach Schweregrad der Ausführung filtern"
      }, {
         "admin_returntocr", "Zurück zu dem benutzerdefinierten Bericht"
      }, {
         "10759", "Domain gefunden"
      }, {
         "10758", "Domain"
      }, {
         "10757", "Allgemeines Format"
      }, {
         "10756", "% kompatibel"
      }, {
         "10755", "Dominantes Muster"
      }, {
         "10754", "Muster"
      }, {
         "10753", "% der dominanten Nachkommastellen"
      }, {
         "10752", "Dominante Nachkommastellen"
      }, {
         "10751", "Maximale Anzahl der Nachkommastellen"
      }, {
         "10750", "Mindestanzahl der Nachkommastellen"
      }, {
         "10749", "Dokumentierte Nachkommastellen"
      }, {
         "10748", "% der dominanten Gesamtstellenzahl"
      }, {
         "10747", "Dominante Gesamtstellenzahl"
      }, {
         "10746", "Maximale Gesamtstellenzahl"
      }, {
         "10745", "Minimale Gesamtstellenzahl"
      }, {
         "10744", "Dokumentierte Gesamtstellenzahl"
      }, {
         "10743", "% der dominanten Länge"
      }, {
         "rab_exec_details", "Ausführungsdetails"
      }, {
         "10742", "Dominante Länge"
      }, {
         "10741", "Maximale Länge"
      }, {
         "10740", "Minimale Länge"
      }, {
         "rab_DATAPROFILE", "Datenprofil"
      }, {
         "10739", "Dokumentierte Länge"
      }, {
         "10738", "% des dominanten Datentyps"
      }, {
         "10737", "Dominanter Datentyp"
      }, {
         "10736", "Dokumentierter Datentyp"
      }, {
         "10735", "Standardabweichung"
      }, {
         "10734", "Medianwert"
      }, {
         "gen_no", "NO"
      }, {
         "rab_DATABASELINK", "Datenbank-Link"
      }, {
         "10733", "Durchschnitt"
      }, {
         "10732", "Six-Sigma"
      }, {
         "10731", "% der Nullen"
      }, {
         "10730", "Anzahl der Nullen"
      }, {
         "rab_installed_version", "Installierte Version"
      }, {
         "admin_add_report", "Bericht hinzufügen"
      }, {
         "rab_filter_end_date", "Nach Enddatum filtern"
      }, {
         "10729", "Nullen zulässig"
      }, {
         "10728", "% der eindeutigen Elemente"
      }, {
         "10727", "Anzahl der eindeutigen Elemente"
      }, {
         "10726", "Maximum"
      }, {
         "10725", "Minimum"
      }, {
         "gen_yes", "YES"
      }, {
         "enter_host_name", "Geben Sie die Host-Adresse, die Port-Nummer und den Service-Namen an"
      }, {
         "10724", "Aggregation"
      }, {
         "admin_unregister", "Registrierung aufheben"
      }, {
         "10723", "Profilobjekte"
      }, {
         "10722", "Profilobjekt - Details"
      }, {
         "10721", "Datenprofil - Details"
      }, {
         "10720", "Profil-ID"
      }, {
         "err_get_repos_info", "Abrufen von Repository-Informationen nicht erfolgreich."
      }, {
         "rab_exec_name", "Ausführungsname"
      }, {
         "it_CH", "Italienisch - Schweiz"
      }, {
         "rab_test_conn_fail", "Verbindungstest nicht erfolgreich"
      }, {
         "rab_SUCCESS_THRESHOLD", "Erfolgsschwelle"
      }, {
         "10719", "Profilname"
      }, {
         "rab_AGENT", "Name des Zielagenten"
      }, {
         "10718", "Datenprofile"
      }, {
         "10717", "Datenprofil - Zusammenfassung"
      }, {
         "10716", "Mapping-Name"
      }, {
         "rab_PLSQLPROCEDURE", "PL/SQL-Prozedur"
      }, {
         "10715", "Auswirkungsanalyse für Table-Funktion - Bericht"
      }, {
         "10714", "Andere Eigenschaften"
      }, {
         "rab_recs_selected", "Ausgewählte Records"
      }, {
         "10713", "Sortierungsmethode"
      }, {
         "10712", "Partitionsmethode"
      }, {
         "10711", "Benutzername"
      }, {
         "rab_end_time", "Endzeit"
      }, {
         "10710", "Control Center"
      }, {
         "err_add_admin_group", "Hinzufügen von Administrationsgruppe nicht erfolgreich."
      }, {
         "admin_bc_db_links", "Repository: Datenbank-Links"
      }, {
         "admin_type", "Typ"
      }, {
         "admin_select_group", "Gruppe auswählen und..."
      }, {
         "10709", "Control Center - Zusammenfassung"
      }, {
         "10708", "Control Center-ID"
      }, {
         "10707", "Control Center-Name"
      }, {
         "10706", "Package-Name"
      }, {
         "10705", "Ist in der Pipeline"
      }, {
         "10704", "Prozessfluss-ID"
      }, {
         "rab_implemented_by", "Implementiert von"
      }, {
         "10703", "Prozessfluss-Name"
      }, {
         "10702", "Prozessfluss - Zusammenfassung"
      }, {
         "10701", "Vordefiniert"
      }, {
         "10700", "Ist parallel"
      }, {
         "hr_HR", "Kroatisch - Kroatien"
      }, {
         "rab_WORKING_STORE_UOID", "Arbeitsspeicherort-UOID"
      }, {
         "rab_CLOSEDOWN", "Schließen"
      }, {
         "gen_dependency_info", "Informationen zur Abhängigkeit"
      }, {
         "rab_STOP", "Stopp"
      }, {
         "gen_password", "Kennwort"
      }, {
         "gen_warehouse", "Warehouse"
      }, {
         "rab_type", "Typ"
      }, {
         "rab_exec_summary", "Ausführungszusammenfassung"
      }, {
         "rab_ERROR_DETAILS", "Fehlerdetails"
      }, {
         "gen_path", "Pfad"
      }, {
         "rab_run_exec_rep", "Ausführungsjob-Bericht"
      }, {
         "rab_ENABLERCUBE", "Enabler-Cube"
      }, {
         "rab_ROW_BASED_TARGET_ONLY", "Zeilenbasiert (nur Ziel)"
      }, {
         "gen_go", "Los"
      }, {
         "rab_HOSTLOGINPASSWORD", "FTP-Kennwort"
      }, {
         "err_invalid_connect_net_ias", "Vergewissern Sie sich bei Infrastructure- und Mid-Tier-Hosts, dass Net Service in tnsnames.ora im installierten Oracle-Standardverzeichnis von OWB korrekt beschrieben wurde oder über Directory-Server, Oracle Names-Server usw. verfügbar ist."
      }, {
         "err_invalid_oracle_name", "Ungültiger Datenbank-Link-Name. Die Namen der Oracle-IDs, beispielsweise Tabellen und Spalten, dürfen 30 Zeichen nicht überschreiten. Das erste Zeichen muss ein Buchstabe sein. Die restlichen Zeichen können eine beliebige Kombination aus Buchstaben, Zahlen, Dollar-Zeichen ($), Nummernzeichen (#) und Unterstrichen (_) sein."
      }, {
         "rab_ASSIGN", "Zuordnen"
      }, {
         "rab_RESPONSE_TYPE", "Antworttyp"
      }, {
         "rab_purge_ert_action", "Ausgewählte Fehlerdaten löschen"
      }, {
         "rab_dep_status", "Dep-Status"
      }, {
         "rab_rule_type", "Fehlertyp"
      }, {
         "admin_grant", "Erteilen"
      }, {
         "rab_MESSAGE_BODY", "Nachrichten-Hauptteil"
      }, {
         "rab_logical_details", "Logische Details"
      }, {
         "rab_creation_date", "Erstellungsdatum"
      }, {
         "rab_output_value", "Ausgabewert"
      }, {
         "rab_COMMIT_FREQUENCY", "Commit-Häufigkeit"
      }, {
         "rab_column_name", "Spaltenname"
      }, {
         "ru_RU", "Russisch - Russische Föderation"
      }, {
         "rab_SOME_EXIST", "Einige sind vorhanden"
      }, {
         "gen_tree", "Baumstruktur"
      }, {
         "rab_filter_exec", "Filter bei Ausführung"
      }, {
         "rab_PLSQLFUNCTION", "PL/SQL-Funktion"
      }, {
         "rab_set_status", "Status festlegen"
      }, {
         "40092", "Dieses Objekt hat keine Herkunftsabhängigkeiten."
      }, {
         "40091", "Dieses Objekt hat keine Auswirkungsabhängigkeiten."
      }, {
         "rab_error_table", "Fehlertabelle"
      }, {
         "admin_credblink_error", "Mindestens ein erforderlicher Wert wurde nicht angegeben. Alle Werte in dem Formular müssen angegeben werden."
      }, {
         "role_wh_administrator", "Warehouse-Administrator"
      }, {
         "rab_RULE_DOMAIN_COMMON_FORMAT", "Allgemeines Domainformat"
      }, {
         "gen_invalid_connect_username", "UserName-Verbindung nicht eindeutig"
      }, {
         "rab_SYSTEMNUMBER", "Systemnummer"
      }, {
         "rab_store_status", "Speicherortstatus"
      }, {
         "rab_NONE", "None"
      }, {
         "rab_DATAMININGSETUP", "Data Mining-Setup"
      }, {
         "rab_source_details", "Quelldetails"
      }, {
         "nl_NL", "Niederländisch - Niederlande"
      }, {
         "40077", "Herkunftstabelle nicht gefunden. Vergewissern Sie sich, dass das CLOB im OWB-Workspace aktiviert ist"
      }, {
         "40076", "Oracle XML Toolkit muss unter dem SYS-Schema installiert werden"
      }, {
         "40075", "Die Gruppe ist nicht vorhanden."
      }, {
         "40074", "Der Benutzer ist nicht vorhanden."
      }, {
         "40073", "Über die angegebenen Workspace-Informationen kann keine Verbindung zu einem gültigen OWB Browser-Repository hergestellt werden. Überprüfen Sie die Workspace-Informationen."
      }, {
         "40072", "Für dieses Element ist keine Herkunft verfügbar."
      }, {
         "10099", "Schlüsselspalten"
      }, {
         "40071", "Der Datenbank-Link für dieses Repository ist nicht vorhanden. Erstellen Sie den Datenbank-Link neu, oder bearbeiten Sie das Repository entsprechend."
      }, {
         "10098", "Schlüssel"
      }, {
         "40070", "Der angegebene Datenbank-Link verweist auf ein Repository, das auf die neueste Version aktualisiert werden muss."
      }, {
         "10097", "Elemente"
      }, {
         "rab_STAGINGOBJECTS", "Staging-Objekte"
      }, {
         "10096", "Elementzuordnungen"
      }, {
         "10095", "Ist selbsterklärend"
      }, {
         "10094", "Installationsname"
      }, {
         "admin_edit_report", "Bericht bearbeiten"
      }, {
         "10093", "Installations-ID"
      }, {
         "10092", "Installationsbeschreibung"
      }, {
         "10091", "Modul"
      }, {
         "10090", "Module"
      }, {
         "40069", "Benutzer nicht gefunden. Erstellen Sie den Benutzer neu."
      }, {
         "40068", "Gruppe nicht gefunden. Erstellen Sie die Gruppe neu."
      }, {
         "rab_SEQUENCE", "Sequence"
      }, {
         "40067", "Das Thema für das Diagramm konnte im OWB-Repository nicht gefunden werden. Möglicherweise ist das Objekt nicht mehr im Repository vorhanden. Es besteht außerdem die Möglichkeit, dass falsche Repository-Informationen angegeben wurden."
      }, {
         "rab_SQLLOADERERRORSTREAM", "SQL Loader-Fehler-Stream"
      }, {
         "40066", "Dieses OWB-Repository ist nicht beim OWB-Browser registriert. Erstellen Sie auf den Seiten für die OWB-Browser-Administration einen Datenbank-Link zu diesem Repository, und registrieren Sie dieses bei OWB-Browser."
      }, {
         "40065", "Hinzufügen von Portlet für Gruppe nicht möglich"
      }, {
         "40064", "Hinzufügen von Repository für Gruppe nicht möglich"
      }, {
         "40063", "Hinzufügen von Rolle für Gruppe nicht möglich"
      }, {
         "40062", "Hinzufügen von Link nicht möglich"
      }, {
         "10089", "Auswirkungsanalyse - Bericht"
      }, {
         "40061", "Hinzufügen von benutzerdefiniertem Bericht nicht möglich"
      }, {
         "rab_STREAMSQUEUE", "Streams Queue"
      }, {
         "rab_service_nodes", "Service-Knoten"
      }, {
         "10088", "Auswirkungsanalyse - Diagramm"
      }, {
         "40060", "Hinzufügen von Repository nicht möglich"
      }, {
         "rab_num_trace_lines", "Anzahl der Daten-Trace-Zeilen"
      }, {
         "10087", "Auswirkungsanalyse - Abhängigkeit"
      }, {
         "admin_host_serv_name", "Host-Service-Name"
      }, {
         "10086", "Auswirkungsanalyse"
      }, {
         "rab_NETSERVICENAME", "Net Service-Name"
      }, {
         "10085", "Host-Computer"
      }, {
         "10084", "Hierarchieebenen"
      }, {
         "10083", "Hierarchien"
      }, {
         "10082", "Funktionen"
      }, {
         "10081", "Funktionsparameter"
      }, {
         "10080", "Package"
      }, {
         "rab_data_obj_execution", "Datenobjekt-Ausführung"
      }, {
         "err_need_upgrade", "Der angegebene Datenbank-Link verweist auf ein Repository, das auf die neueste Version aktualisiert werden muss."
      }, {
         "40059", "Hinzufügen von Bericht für Rolle nicht möglich"
      }, {
         "40058", "Hinzufügen von Portlet für Benutzer nicht möglich"
      }, {
         "40057", "Hinzufügen von Repository für Benutzer nicht möglich"
      }, {
         "40056", "Hinzufügen von Rolle für Benutzer nicht möglich"
      }, {
         "40055", "Es gibt einen vorhandenen Link mit dem gleichen Namen."
      }, {
         "admin_edit_creport", "Benutzerdefinierten Bericht bearbeiten"
      }, {
         "40054", "Es wurde mindestens ein erforderlicher Wert nicht angegeben."
      }, {
         "40053", "Die Voreinstellungen wurden erfolgreich aus dem angegebenen Schema in den aktuellen Workspace geladen."
      }, {
         "40052", "Die Voreinstellungen wurden erfolgreich aus der angegebenen Datei in den aktuellen Workspace geladen."
      }, {
         "10079", "FunctionImplementation"
      }, {
         "40051", "Die Voreinstellungen wurden erfolgreich in die angegebene Datei gespeichert."
      }, {
         "10078", "Package - Zusammenfassung "
      }, {
         "40050", "Fehler beim Laden der Voreinstellungen in den aktuellen Workspace."
      }, {
         "10077", "Package-Name "
      }, {
         "10076", "Function-Librarys"
      }, {
         "10075", "Funktionsimplementierungen"
      }, {
         "10074", "Funktionsimplementierung"
      }, {
         "rab_deleted", "Gelöscht"
      }, {
         "10073", "ForeignKey"
      }, {
         "10072", "Fremdschlüssel, die die Verwendung von Cube zu Dimension implementieren"
      }, {
         "10071", "Fremdschlüssel"
      }, {
         "10070", "Fremdschlüssel zu Schlüssel"
      }, {
         "admin_edit", "Bearbeiten"
      }, {
         "rab_RUNTIMEPLATFORM", "Control Center"
      }, {
         "admin_create", "Erstellen"
      }, {
         "40049", "Fehler beim Laden der Voreinstellungen aus dem angegebenen OWB-Browser-Workspace."
      }, {
         "40048", "Fehler beim Laden der Voreinstellungen aus der angegebenen Datei."
      }, {
         "40047", "Fehler beim Speichern der Voreinstellungen in eine Datei."
      }, {
         "rab_SQLLOADERCONTROLFILE", "SQL Loader-Kontrolldatei"
      }, {
         "40046", "Die Favoriten sind nicht mehr gültig."
      }, {
         "40045", "Der Single Sign-On-Benutzer hat keine Berechtigungen mehr für diesen Vorgang."
      }, {
         "40044", "Der Single Sign-On-Benutzer hat keine Berechtigungen mehr für die Favoriten."
      }, {
         "40043", "Der Single Sign-On-Benutzer ist nicht mehr gültig. Wenden Sie sich an Ihren Administrator."
      }, {
         "40042", "Herstellen einer Verbindung zum angegebenen Workspace oder Server nicht erfolgreich. Überprüfen Sie die angegebenen Verbindungszeichenfolge-Informationen."
      }, {
         "10069", "Fremdschlüssel"
      }, {
         "40041", "Rolle nicht gefunden. Erstellen Sie die Rolle neu."
      }, {
         "10068", "First Class-Objekte"
      }, {
         "40040", "Datenbank-Link nicht gefunden. Überprüfen Sie, ob der Datenbank-Link vorhanden ist, und erstellen Sie den Datenbank-Link gegebenenfalls neu."
      }, {
         "10067", "Dateien"
      }, {
         "rab_DROP", "Löschen"
      }, {
         "10066", "Datei - Zusammenfassung"
      }, {
         "10065", "Datei"
      }, {
         "10064", "Felder"
      }, {
         "10063", "Feld"
      }, {
         "10062", "Cube - Zusammenfassung"
      }, {
         "10061", "Cube - Herkunft"
      }, {
         "10060", "Cube - Implementierung"
      }, {
         "admin_wb_repos_name", "Warehouse Builder-Workspace-Benutzername"
      }, {
         "rab_SET_BASED_FAIL_OVER_TO_ROW_BASED", "Gruppenbasiertes Failover gegenüber zeilenbasiertem"
      }, {
         "rab_map_step", "Schritt zuordnen"
      }, {
         "rab_db_links_found", "Gefundene Datenbank-Links"
      }, {
         "admin_migration", "Migration"
      }, {
         "rab_run_file_rep", "Jobdatei-Bericht"
      }, {
         "10059", "Cube - Auswirkungsanalyse"
      }, {
         "10058", "Cube"
      }, {
         "10057", "Ausdruck"
      }, {
         "10056", "Dimensionen"
      }, {
         "10055", "Dimension - Zusammenfassung"
      }, {
         "rab_BEGIN", "Beginnen"
      }, {
         "10054", "Dimensionsname"
      }, {
         "10053", "Dimension - Herkunft"
      }, {
         "admin_drop_dblink_sure", "Möchten Sie den Datenbank-Link \"{0}\" wirklich löschen?"
      }, {
         "10052", "Dimension - Implementierung"
      }, {
         "10051", "Dimension - Auswirkungsanalyse"
      }, {
         "10050", "Dimensions-Alias "
      }, {
         "rab_SERVICENAME", "Service-Name"
      }, {
         "rab_time_start_value", "00:00:00"
      }, {
         "gen_connect_supply", "Geben Sie die Verbindungsdetails an"
      }, {
         "70008", "Wählen Sie eine Rolle, und klicken Sie auf \"Durchsuchen\"."
      }, {
         "70007", "Das Launcher-Portlet für die Oracle Warehouse Builder Browser-Anwendung"
      }, {
         "70006", "Repository durchsuchen"
      }, {
         "70005", "Meine Favoriten durchsuchen"
      }, {
         "70004", "Warehouse Builder Browser verwalten"
      }, {
         "70003", "Wählen Sie ein OWB-Repository sowie eine Zugriffsrolle, und klicken Sie anschließend auf \"Durchsuchen\"."
      }, {
         "70002", "Sie können aus einer Liste der Navigations- und Berichtsfavoriten auswählen."
      }, {
         "70001", "Sie können administrative Funktionen ausführen. Hierzu gehören das Registrieren von Repositorys und das Erteilen von Zugriffsberechtigungen für Benutzer."
      }, {
         "40027", "Exception"
      }, {
         "err_invalid_uname_passwd", "Bei dem angegebenen Datenbank-Link sind der Benutzername und/oder das Kennwort ungültig."
      }, {
         "40026", "Unerwarteter Fehler."
      }, {
         "40025", "Falscher Vorgang."
      }, {
         "40024", "Keine Daten gefunden."
      }, {
         "40023", "Der Vorgang kann derzeit nicht ausgeführt werden. Wenden Sie sich an Ihren Administrator."
      }, {
         "40022", "Der Vorgang kann derzeit nicht ausgeführt werden. Die aktuelle Session hat das INIT.ORA OPEN LINKS-Maximum überschritten. Wenden Sie sich an Ihren Administrator."
      }, {
         "10049", "View - Details"
      }, {
         "40021", "Mindestens ein erforderlicher Wert wurde nicht angegeben. Alle Werte in der Form (mit Ausnahme der optionalen Beschreibung) müssen angegeben werden."
      }, {
         "10048", "Mapping - Details"
      }, {
         "40020", "Es wurde bereits ein Repository mit dem gleichen Namen registriert. Es besteht auch die Möglichkeit, dass das Repository den gleichen Datenbank-Link verwendet bzw. das gleiche OWB-Repository referenziert."
      }, {
         "10047", "Tabelle - Details"
      }, {
         "10046", "Sequence - Details"
      }, {
         "rab_cannot_number_node_5", "Sie müssen den Knoten updaten, damit Net Service-Name ODER Host, Port, Service-Name verwendet wird"
      }, {
         "10045", "Detaillierter Workspace-Bericht"
      }, {
         "rab_cannot_number_node_4", "Sie können den Knoten nicht updaten, damit Net Service-Name verwendet wird"
      }, {
         "10044", "Record - Details"
      }, {
         "rab_cannot_number_node_3", "Sie können keine Knoten aktualisieren, um die Port-Nummer zu verwenden"
      }, {
         "10043", "Projekte - Details"
      }, {
         "10042", "Module - Details"
      }, {
         "rab_cannot_number_node_1", "Sie können keine Knoten aktualisieren, um die Instanznummer zu verwenden"
      }, {
         "10041", "Materialized View - Details"
      }, {
         "rab_exec_start_fail", "Anforderung zum Starten der Ausführung nicht erfolgreich:"
      }, {
         "10040", "Installation - Details"
      }, {
         "gen_valid", "Gültig"
      }, {
         "rab_store_dep_summary", "Speicherortobjekt - Zusammenfassung"
      }, {
         "40019", "Mindestens ein erforderlicher Wert wurde nicht angegeben. Alle Werte in der Form müssen angegeben werden."
      }, {
         "rab_filter_type", "Nach Typ filtern"
      }, {
         "40018", "Heben Sie zuerst die Registrierung aller benutzerdefinierten Berichte auf."
      }, {
         "40017", "Ein benutzerdefinierter Bericht wurde für diesen Typ entweder mit dem gleichen Anzeigenamen oder den gleichen Implementierungsinformationen bereits registriert."
      }, {
         "40016", "Dieser Datenbank-Link wurde zum Registrieren eines OWB-Repositorys verwendet. Heben Sie zuerst die Registrierung des OWB-Repositorys auf."
      }, {
         "40015", "Dies ist ein öffentlicher Datenbank-Link, der dem aktuellen Benutzer nicht gehört."
      }, {
         "40014", "Der Favorit ist im OWB-Repository nicht mehr vorhanden."
      }, {
         "40013", "Das ausgewählte Element ist nicht mehr vorhanden."
      }, {
         "rab_DIRECTORY", "Verzeichnis"
      }, {
         "40012", "Geben Sie eine Rolle zum Anzeigen des Oracle Warehouse Builder-Repositorys an. Wenden Sie sich gegebenenfalls an Ihren Administrator, um Rollen zu erstellen."
      }, {
         "10039", "Zielmodule - Details"
      }, {
         "40011", "Sie haben nicht die erforderlichen Zugriffsrechte für dieses Element. Wenden Sie sich an Ihren Portal-Administrator, wenn Sie Zugriff auf dieses Element benötigen."
      }, {
         "10038", "Funktionen - Details"
      }, {
         "40010", "Geben Sie ein registriertes Oracle Warehouse Builder-Repository an. Wenden Sie sich gegebenenfalls an Ihren Administrator, um ein Oracle Warehouse Builder-Repository zu registrieren."
      }, {
         "10037", "Package - Details "
      }, {
         "10036", "Dateien - Details"
      }, {
         "10035", "Cube - Details"
      }, {
         "rab_map_start", "Start zuordnen"
      }, {
         "10034", "Dimension - Details"
      }, {
         "10033", "Cube - Details"
      }, {
         "10032", "Collection - Details"
      }, {
         "rab_KMPHASE", "Vorlagen-Mapping-Phase"
      }, {
         "10031", "Tiefe"
      }, {
         "rab_AUTOSYSPROCESSFLOW", "Autosys-Prozessfluss"
      }, {
         "10030", "Abhängigkeiten"
      }, {
         "rab_MANUAL", "Manuell"
      }, {
         "rab_DATA_FILE_NAME", "Name der Datendatei"
      }, {
         "40009", "Bei dem angegebenen Datenbank-Link sind der Benutzername und/oder das Kennwort ungültig."
      }, {
         "40008", "Der angegebene Datenbank-Link kann keine Verbindung zu einer Datenbank herstellen (ORA-12154). Überprüfen Sie Ihre Remote-Datenbankinformationen. Verwenden Sie bei einer Oracle 8.1.6-Datenbank nicht SERVICE NAME, sondern die SID in Ihrer Verbindungszeichenfolge. Wenden Sie sich an Ihren Administrator."
      }, {
         "40007", "Das Repository kann derzeit nicht kontaktiert werden oder ist kein gültiges OWB-Repository. Wenden Sie sich an Ihren Administrator."
      }, {
         "11118", "Siebel-Gatewayanwendung"
      }, {
         "40006", "Der angegebene Datenbank-Link verweist auf ein Repository, das nicht kontaktiert werden kann oder kein gültiges OWB-Repository ist."
      }, {
         "11117", "PeopleSoft-Gatewayanwendung"
      }, {
         "40005", "Ungültige Zeichen."
      }, {
         "11116", "Oracle eBusiness Suite-Gatewayanwendung"
      }, {
         "40004", "Der Vorgang kann derzeit nicht ausgeführt werden. Vergewissern Sie sich, dass INIT.ORA GLOBAL NAMES für Ihre Oracle-Portalinstanz auf False gesetzt ist. Wenden Sie sich gegebenenfalls an Ihren Administrator."
      }, {
         "11115", "Second Class-Objekte"
      }, {
         "40003", "Ein Datenbank-Link mit dem gleichen Namen ist bereits vorhanden."
      }, {
         "11114", "Benutzerdefinierte Module - Details"
      }, {
         "40002", "Datenbank-Link nicht gefunden."
      }, {
         "10029", "Datentyp"
      }, {
         "40001", "Mindestens ein erforderlicher Wert wurde nicht angegeben. Alle Werte in der Form müssen angegeben werden."
      }, {
         "10028", "Datentyp"
      }, {
         "11112", "Benutzerdefinierte Verknüpfung - Details"
      }, {
         "10027", "Benutzerdefinierter Bericht"
      }, {
         "11111", "Eigentümername"
      }, {
         "10026", "Cubes"
      }, {
         "11110", "Second Class-Unterobjekte"
      }, {
         "10025", "Kennzahl"
      }, {
         "10024", "Cube - Zusammenfassung"
      }, {
         "10023", "Cube - Herkunft"
      }, {
         "10022", "Cube - Implementierung"
      }, {
         "rab_RULE_ORPHAN_LEVEL_RECORD", "Record für Waisenebene"
      }, {
         "10021", "Cube - Auswirkungsanalyse"
      }, {
         "10020", "Cube"
      }, {
         "rab_SHELL", "Shell"
      }, {
         "rab_WARNINGS", "Warnungen"
      }, {
         "11109", "Benutzerdefinierte Second Class-Objekte - Details"
      }, {
         "11108", "Benutzerdefinierte First Class-Objekte - Details"
      }, {
         "11107", "Verknüpfungen"
      }, {
         "11106", "Verknüpfungs-ID"
      }, {
         "11105", "Zieltyp"
      }, {
         "rab_discarded", "Verworfen"
      }, {
         "11104", "Benutzerdefinierte Module - Details"
      }, {
         "10019", "Erstellt um"
      }, {
         "11103", "Ausführungspläne"
      }, {
         "10018", "Fortsetzung am Ende"
      }, {
         "11102", "Ausführungsplanmodule - Details"
      }, {
         "10017", "Fortsetzungsbegrenzungszeichen"
      }, {
         "11101", "Parameter für die Prozessaktivität"
      }, {
         "10016", "Position des Fortsetzungszeichens"
      }, {
         "11100", "Prozessflüsse"
      }, {
         "10015", "Verbindungszeichenfolge"
      }, {
         "rab_CONTROL_FILE_NAME", "Name der Kontrolldatei"
      }, {
         "10014", "Spalten, die die Kennzahl implementieren"
      }, {
         "10013", "Spalten, die das Ebenenattribut implementieren"
      }, {
         "10012", "Spalten"
      }, {
         "10011", "Spaltenname"
      }, {
         "10010", "Spalte"
      }, {
         "admin_revoke", "Entziehen"
      }, {
         "admin_owner", "Eigentümer"
      }, {
         "rab_updated", "Aktualisiert"
      }, {
         "admin_portlet_title", "Warehouse Builder Control Center Console Administration"
      }, {
         "10009", "Classifier-Position "
      }, {
         "10008", "Classifier-Länge"
      }, {
         "rab_instance_name", "Instanzname"
      }, {
         "10007", "Klassifizierung"
      }, {
         "10006", "Geschäftsname"
      }, {
         "es_VE", "Spanisch - Venezuela"
      }, {
         "10005", "Geschäftsbereiche"
      }, {
         "10004", "Collection - Zusammenfassung"
      }, {
         "10003", "Geschäftsbereich"
      }, {
         "10002", "Attribut"
      }, {
         "10001", "Alle Ebenen"
      }, {
         "rab_UNKNOWN", "Unbekannt"
      }, {
         "es_UY", "Spanisch - Uruguay"
      }, {
         "admin_dblink_fail", "Fehler"
      }, {
         "rab_RULE_DOMAIN_RANGE", "Domainbereich"
      }, {
         "rab_DISCOLOGFILE", "Discoverer-Log-Datei"
      }, {
         "be_BY", "Weißrussisch - Belarus"
      }, {
         "rab_text", "Text"
      }, {
         "err_update_repository", "Aktualisieren des Repositorys nicht erfolgreich."
      }, {
         "rab_DEFAULT", "Standard"
      }, {
         "rab_BIBEANS", "BI Beans"
      }, {
         "rab_test_conn", "Verbindung testen"
      }, {
         "rab_num_error_lines", "Anzahl der Datenfehlerzeilen"
      }, {
         "es_SV", "Spanisch - El Salvador"
      }, {
         "nl_BE", "Niederländisch - Belgien"
      }, {
         "10699", "Objekttyp-ID"
      }, {
         "10698", "Objekttyp-Name"
      }, {
         "rab_VARCHAR2", "Varchar2"
      }, {
         "10697", "Benutzerdefinierter Objekttyp - Zusammenfassung"
      }, {
         "10696", "Paralleles Argument"
      }, {
         "rab_QUEUETABLE", "Queue-Tabelle"
      }, {
         "10695", "Speicherort - Zusammenfassung"
      }, {
         "10694", "Speicherort-Version"
      }, {
         "rab_TASK", "Task"
      }, {
         "10693", "Speicherort-ID"
      }, {
         "10692", "ID der externen Tabelle"
      }, {
         "10691", "Name der externen Tabelle"
      }, {
         "10690", "Eigenschafts-ID"
      }, {
         "rab_description", "Beschreibung"
      }, {
         "rab_FINALIZE", "Beenden"
      }, {
         "rab_HOST", "Host"
      }, {
         "err_global_names", "Der Vorgang kann derzeit nicht ausgeführt werden. Vergewissern Sie sich, dass INIT.ORA GLOBAL_NAMES für Ihre Oracle-Portalinstanz auf False gesetzt ist. Wenden Sie sich gegebenenfalls an Ihren Administrator."
      }, {
         "10689", "An Speicherort - ID"
      }, {
         "10688", "An Speicherort - Name"
      }, {
         "el_GR", "Griechisch - Griechenland"
      }, {
         "10687", "Von Speicherort - ID"
      }, {
         "10686", "Von Speicherort - Name"
      }, {
         "10685", "Connector-ID"
      }, {
         "rab_object_name", "Objektname"
      }, {
         "10684", "Connector-Name"
      }, {
         "10683", "Eigenschaftsname"
      }, {
         "rab_set", "Gruppe"
      }, {
         "10682", "Connector - Zusammenfassung"
      }, {
         "10681", "Referenz-ID"
      }, {
         "10680", "Referenztyp"
      }, {
         "admin_logout", "Bei Warehouse Builder Control Center Console Administration abmelden"
      }, {
         "rab_CONDITION", "Bedingung"
      }, {
         "gen_results", "Ergebnisse"
      }, {
         "rab_dep_rep", "Deployment-Bericht"
      }, {
         "10679", "Referenzname"
      }, {
         "10678", "Collection-Referenzen"
      }, {
         "10677", "Collection-ID"
      }, {
         "10676", "Collection-Name"
      }, {
         "rab_LOG_FILE_LOCATION", "Speicherort von Log-Datei"
      }, {
         "10675", "Eigenschaften der Table-Funktion"
      }, {
         "10674", "Zugehöriger Fremdschlüsselname"
      }, {
         "10673", "Referenzierter Elementordner"
      }, {
         "10672", "Ordnertyp"
      }, {
         "10671", "Benutzerdefinierte Oracle-Transformationen"
      }, {
         "10670", "Vordefinierte Oracle-Transformationen"
      }, {
         "es_PY", "Spanisch - Paraguay"
      }, {
         "rab_dep_schedule", "Deployment-Plan"
      }, {
         "es_PR", "Spanisch - Puerto Rico"
      }, {
         "es_PE", "Spanisch - Peru"
      }, {
         "rab_KMTASKFLOW", "Codevorlage"
      }, {
         "10669", "Inhaltstyp"
      }, {
         "10668", "Name für das zugehörige Attribut"
      }, {
         "10667", "Typ für das zugehörige Attribut"
      }, {
         "es_PA", "Spanisch - Panama"
      }, {
         "10666", "Null ersetzen durch"
      }, {
         "10665", "Maximale Zeichen abgerufen"
      }, {
         "rab_PROCESSFLOW", "Prozessfluss"
      }, {
         "10664", "Ist Zeilenumbruch"
      }, {
         "10663", "Überschrift"
      }, {
         "10662", "Text für den Ausdruck"
      }, {
         "rab_FATAL", "Abbruch"
      }, {
         "10661", "Formatmaske"
      }, {
         "10660", "Schreibweise anzeigen"
      }, {
         "rab_INFORMATIONAL", "Information"
      }, {
         "ro_RO", "Rumänisch - Rumänien"
      }, {
         "rab_not_available", "(nicht verfügbar)"
      }, {
         "rab_proc_run_execution", "Ausführungsjob verarbeiten"
      }, {
         "10659", "Standardbreite"
      }, {
         "10658", "Standardposition"
      }, {
         "10657", "Standardaggregat"
      }, {
         "10656", "Groß-/Kleinschreibung"
      }, {
         "10655", "Ausrichtung"
      }, {
         "10654", "Name der zugehörigen Ebene"
      }, {
         "10653", "Name der Dimensionsrolle"
      }, {
         "10652", "Ist sichtbar"
      }, {
         "10651", "Join"
      }, {
         "10650", "Bedingung"
      }, {
         "es_NI", "Spanisch - Nicaragua"
      }, {
         "admin_no_dblink_found", "Es ist derzeit kein Datenbank-Link registriert."
      }, {
         "10649", "Achsenelement"
      }, {
         "10648", "Datenelement"
      }, {
         "10647", "Element"
      }, {
         "admin_revoke_access", "Benutzer- oder Gruppenzugriff entziehen"
      }, {
         "10646", "Registrierte Funktion"
      }, {
         "10645", "Alternative Sortierreihenfolge"
      }, {
         "10644", "Zu Detail aufgliedern"
      }, {
         "10643", "Werteliste (LOV)"
      }, {
         "10642", "Aufgliederungspfad"
      }, {
         "10641", "Präsentations-Template"
      }, {
         "admin_acc_man", "Zugriffsverwaltung"
      }, {
         "10640", "Elementordner"
      }, {
         "rab_view_diag_rep", "Diagnosebericht anzeigen"
      }, {
         "es_MX", "Spanisch - Mexiko"
      }, {
         "gen_refresh_lia", "Abhängigkeitsindex aktualisieren"
      }, {
         "rab_TIMEUNITS", "Zeiteinheiten"
      }, {
         "rab_ACCESSVIEWDIMENSION", "Zugriff auf View-Dimension"
      }, {
         "rab_elapsed_time_secs", "Verstrichene Zeit (Sekunden)"
      }, {
         "rab_complete_exec", "Ausführung beschleunigen"
      }, {
         "10639", "Geschäftsbereich"
      }, {
         "rab_time_end_value", "23:59:59"
      }, {
         "10638", "Oracle Business Intelligence-Modul "
      }, {
         "10637", "Oracle Discoverer-Modul"
      }, {
         "10636", "Mapping-Komponente.Match-Merge"
      }, {
         "rab_COMMAND", "Befehl"
      }, {
         "admin_user", "Benutzer"
      }, {
         "10635", "Öffentliche und vordefinierte Transformationen"
      }, {
         "10634", "Ausgangsposition"
      }, {
         "10633", "SQL-Länge"
      }, {
         "10632", "SQL-Anzahl Nachkommastellen"
      }, {
         "rab_PARAMETER_LIST", "Parameterliste"
      }, {
         "10631", "SQL-Gesamtstellenzahl"
      }, {
         "10630", "SQL-Datentyp"
      }, {
         "rab_OEM_SCHEDULER_JOBS", "OEM-Scheduler-Jobs"
      }, {
         "gen_dependency", "Abhängigkeit"
      }, {
         "rab_date_cal_pattern", "yyyy-MM-dd"
      }, {
         "rab_active", "Aktiv"
      }, {
         "rab_start_rep", "Bericht starten"
      }, {
         "ca_ES", "Katalanisch - Spanien"
      }, {
         "10629", "DEFAULTIF"
      }, {
         "10628", "NULLIF"
      }, {
         "10627", "Maske"
      }, {
         "10626", "Dateiformat"
      }, {
         "rab_operator_name", "Operator"
      }, {
         "10625", "Quelle von"
      }, {
         "10624", "Zielübergang"
      }, {
         "10623", "Quellübergang"
      }, {
         "10622", "Konfigurationsobjekt"
      }, {
         "10621", "Konfigurationsschlüssel"
      }, {
         "10620", "Quellentität"
      }, {
         "rab_AUTOSYS_AGENT", "Autosys-Agent"
      }, {
         "rab_purge_loc_prompt", "Möchten Sie wirklich Registrierung der ausgewählten Speicherorte und deren Objekte aufheben?"
      }, {
         "rab_corrected", "Korrigiert"
      }, {
         "10619", "Quellelement"
      }, {
         "10618", "Auswirkungsentität"
      }, {
         "10617", "Auswirkungselement"
      }, {
         "10616", "Referenzierte Spalte"
      }, {
         "10615", "Lokale Spalte"
      }, {
         "10614", "Referenzierte Tabelle"
      }, {
         "rab_ORACLE_GATEWAY", "Oracle-Gateway"
      }, {
         "rab_store", "Speicherort"
      }, {
         "10613", "Referenzierte Anwendung"
      }, {
         "10612", "Attributgruppe"
      }, {
         "10611", "Aktivitätsart"
      }, {
         "10610", "Prozessfluss-Aktivität.FTP"
      }, {
         "gen_refresh", "Aktualisieren"
      }, {
         "rab_dep_schedule_rep", "Deployment-Planung"
      }
   };

}
