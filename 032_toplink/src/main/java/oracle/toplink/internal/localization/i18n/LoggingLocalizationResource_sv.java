/*
 * Holds the Swedish text for log and diagnostic messages as a table of key and pattern pairs that
 * the standard Java ListResourceBundle mechanism serves by key. The static contents array is the
 * only data. getContents hands it to ListResourceBundle, which uses it to answer lookups such as
 * getString for this locale. Keys cover connection and session events, cache synchronization, bean
 * deployment errors, the migration tool, annotation defaults, weaving and table generation. Some
 * values contain numbered placeholders like {0} that the caller fills with arguments when it
 * formats the message. Other values are fixed prefixes or labels.
 */
package oracle.toplink.internal.localization.i18n;

import java.util.ListResourceBundle;

/**
 * The _sv suffix is the locale part of the bundle name, so ResourceBundle.getBundle picks this
 * class for a Swedish locale. When the bundle is loaded that way, a key not found here is looked
 * up in its parent bundle, if it has one. The class adds no behaviour beyond supplying its table.
 */
public class LoggingLocalizationResource_sv extends ListResourceBundle {

    static final Object[][] contents = {
        {"topLink_version", "TopLink, version: {0}"},
        {"application_server_name_and_version", "Server: {0}"},
        {"login_successful", "{0} inloggning utf\u00f6rd"},
        {"logout_successful", "{0} utloggning utf\u00f6rd"},
        {"connected_user_database_driver", "Ansluten: {0}{6}Anv\u00e4ndare: {1}{6}Databas: {2} Version: {3}{6}Drivrutin: {4} Version: {5}"},
        {"connected_user_database", "Ansluten: {3}{4}Anv\u00e4ndare: {0}{3}{4}Databas: {1} Version: {2}"},
        {"JDBC_driver_does_not_support_meta_data", "Ansluten: ok\u00e4nd (JDBC-drivrutinen st\u00f6der inte metadata.)"},
        {"connecting", "ansluter({0})"},
        {"disconnect", "koppla ned"},
        {"reconnecting", "\u00e5teransluter({0})"},
        {"connected_sdk", "Ansluten: SDK"},
        {"no_session_found", "Kunde inte hitta sessionen med namnet [{0}] i filen session.xml [{1}]"},
        {"identitymap_for", "{0} {1}, i {2}"},
        {"includes", "(d\u00e4ribland ing\u00e5r: "},
        {"key_object_null", "{0}Nyckel: {1}{2}Objekt: null"},
        {"key_identity_hash_code_object", "{0}Nyckel: {1}{2}Identitetshashkod: {3}{2}Objekt: {4}"},
        {"elements", "{0}{1} element"},
        {"unitofwork_identity_hashcode", "{0}UnitOfWork identitetshashkod: {1}"},
        {"deleted_objects", "Borttagna objekt:"},
        {"deleting_object", "Borttagnings\u00e5tg\u00e4rden har utf\u00f6rts p\u00e5: {0}"},
        {"register_new_for_persist", "Kvarh\u00e5llnings\u00e5tg\u00e4rd anropades p\u00e5: {0}."},
        {"all_registered_clones", "Alla registrerade kloner:"},
        {"new_objects", "Nya objekt:"},
        //CacheSync Loggin Messages
        {"failed_to_propogate_to", "CacheSynchronization : Kunde inte sprida till {0}.  {1}"},
        {"exception_thrown_when_attempting_to_shutdown_cache_synch", "Ett undantag intr\u00e4ffade vid f\u00f6rs\u00f6k att st\u00e4nga av cachesynkronisering: {0}"},
        {"corrupted_session_announcement", "SessionID: {0} Varning: Discovery-hanteraren tog emot ett skadat sessionsmeddelande. Meddelandet ignoreras."},
        {"exception_thrown_when_attempting_to_close_listening_topic_connection", "Ett undantag intr\u00e4ffade vid f\u00f6rs\u00f6k att st\u00e4nga lyssnande avsnittsanslutning: {0}"},
        {"retreived_unknown_message_type", "H\u00e4mtade meddelande av ok\u00e4nd typ: {0} fr\u00e5n avsnitt: {1}. Meddelandet ignoreras"},
        {"retreived_null_message", "H\u00e4mtade null-meddelande fr\u00e5n avsnitt: {0}; Meddelandet ignoreras"},
        {"received_unexpected_message_type", "Mottog meddelande av ov\u00e4ntad typ: {0} fr\u00e5n \u00e4mne: {1}. Meddelandet ignoreras"},
        {"problem_adding_remote_connection", "Problem vid f\u00f6rs\u00f6k att l\u00e4gga till fj\u00e4rranslutning: {0}"},

        {"dead_lock_encountered_on_write_no_cachekey", "Potentiellt d\u00f6dl\u00e4ge p\u00e5tr\u00e4ffades medan tr\u00e5den: {2} f\u00f6rs\u00f6kte l\u00e5sa objekt av klassen: {0} med id: {1}, anger algoritm f\u00f6r undvikande av d\u00f6dl\u00e4ge. Det h\u00e4r \u00e4r endast ett meddelande."},
        {"error_in_codegen", "Fel vid generering av konkret b\u00f6nklass."},
        {"error_during_PersistenceManager_setup_for_bean", "Fel vid konfigurering av PersistenceManager f\u00f6r b\u00f6na: {0}"},
        {"error_in_create", "Fel i create."},
        {"error_executing_ejbHome", "Fel vid k\u00f6rning av ejbHome: {0}"},
        {"error_in_remove", "Fel vid borttagning."},
        {"table_existed_during_creation", "Kunde inte skapa tabell. Om den redan finns m\u00e5ste den tas bort f\u00f6rst. Det kan g\u00f6ras manuellt eller genom att ange attributet f\u00f6r db-table-gen i orion-ejb-jar.xml."},
        {"an_error_occured_trying_to_undeploy_bean", "Det intr\u00e4ffade ett fel vid f\u00f6rs\u00f6k att ta bort distribuering av bean (efter en utf\u00f6rdes inte distribuering): {0}"},
        {"an_error_occured_executing_findByPrimaryKey", "Det intr\u00e4ffade ett fel vid k\u00f6rning av findByPrimaryKey: {0}"},
        {"an_error_occured_preparing_bean", "Det intr\u00e4ffade ett fel vid f\u00f6rberedelse av bean f\u00f6r anrop: {0}"},
        {"an_error_executing_finder", "Det intr\u00e4ffade ett fel vid k\u00f6rning av finder: {0}"},
        {"an_error_executing_ejbSelect", "Det intr\u00e4ffade ett fel vid k\u00f6rning av ejbSelect: {0}"},
        {"ejbSelect2", "EjbSelect: {0}"},
        {"error_getting_transaction_status", "Fel vid h\u00e4mtning av transaktionsstatus. {0}"},
        {"removeEJB_return", "removeEJB-retur: {0}"},

        {"multiple_ds_not_supported", "TopLink CMP st\u00f6djer inte flera datak\u00e4llor och kommer endast att anv\u00e4nda en av dem med namnet ({0}) som anges i orion-ejb-jar.xml och associeras med en enhetsbean definierad sist i motsvarande ejb-jar.xml."},

        {"failed_to_find_mbean_server", "Kunde inte hitta MBean-server: {0}"},
        {"problem_while_registering", "Problem vid registrering: {0}"},
        {"objectchangepolicy_turned_off", "Sp\u00e5rnings\u00e4ndring avaktiverat f\u00f6r: {0}"},


        {"External_transaction_controller_not_defined_by_server_platform", "DatabaseSession har ett externt kontrollprogram f\u00f6r transaktioner som \u00e4r definierat av n\u00e5got annat \u00e4n ServerPlatform. TopLink till\u00e5ter \u00e5sidos\u00e4ttning av det externa kontrollprogrammet f\u00f6r transaktioner, men vi rekommenderar att du \u00f6verv\u00e4ger alternativet att underordna oracle.toplink.platform.server.ServerPlatformBase och \u00e5sidos\u00e4tta getExternalTransactionControllerClass()."},

        // 0 - abstract bean class missing cmp-field
        {"extra_cmp_field", "Det finns en abstrakt metod f\u00f6r att ange och/eller h\u00e4mta typ som \u00e4r definierad i den abstrakta bean-klassen [{0}], men motsvarande cmp-f\u00e4lt [{1}] har inte deklarerats i ejb-jar.xml."},

        // 0 - abstract bean class, 1 - ejb-jar, 2 select method
        {"extra_ejb_select", "Det finns en abstrakt ejbSelect som \u00e4r definierad i den abstrakta bean-klassen [{0}] men den motsvarande ejbSelect-posten [{1}{2}] har inte deklarerats i ejb-jar.xml."},

        // 0 - home interface, 1 - ejb-jar
        {"extra_finder", "Det finns en s\u00f6kare som \u00e4r definierad i hemgr\u00e4nssnittet [{0}] men den motsvarande s\u00f6karposten [{1}{2}] har inte deklarerats i ejb-jar.xml."},

        // 0- ejb-jar, 1 - cmr-field
        {"cmp_and_cmr_field", "ejb-jar.xml-posten [{0}] inneh\u00e5ller b\u00e5de ett <cmp-f\u00e4lt> och <cmr-f\u00e4lt> f\u00f6r attributet [{1}]. <cmp-f\u00e4ltet> ignoreras."},

        {"toplink_cmp_bean_name_xml_deprecated", "Support f\u00f6r toplink-cmp-bean_name.xml \u00e4r inaktuellt. L\u00e4s i dokumentationen om hur du anv\u00e4nder toplink-ejb-jar.xml"},

        {"drop_connection_on_error", "Varning: Tar bort fj\u00e4rrkommandoanslutning till {0} vid felet {1}"},
        {"received_corrupt_announcement", "Varning: Det gick inte f\u00f6r Discovery-hanteraren att bearbeta tj\u00e4nstmeddelande p\u00e5 grund av {0} - ignorerar meddelande"},
        {"missing_converter", "Varning: Kan inte konvertera kommandot {0} p\u00e5 grund av att CommandConverter saknas - ignorerar kommando"},
        {"failed_command_propagation", "Fel: Kunde inte sprida kommando till {0} p\u00e5 grund av {1}"},
        {"exception_thrown_when_attempting_to_close_connection", "Varning: undantag intr\u00e4ffade vid f\u00f6rs\u00f6k att st\u00e4nga anslutning"},
        {"error_executing_remote_command", "{0}-kommando utf\u00f6rdes inte pga.: {1}"},
        {"problem_adding_connection", "Kunde inte l\u00e4gga till fj\u00e4rranslutning fr\u00e5n {0} p\u00e5 grund av fel: {1}"},
        {"problem_reconnect_to_jms", "Kunde inte \u00e5teransluta till JMS-avsnittsnamn {0} p\u00e5 grund av fel: {1}"},
        {"execute_command_error_while_closing_connection", "Varning: Eftersom fj\u00e4rranslutningen {0} st\u00e4ngs ned utf\u00f6rdes inte k\u00f6rningen av kommandot pga. {1}"},
        {"ignored_command_while_closing_connection", "Varning: Mottaget kommando ignorerades eftersom fj\u00e4rranslutningen {0} st\u00e4ngs ned"},
        {"unexpected_exception_thrown_by_exception_handler", "undantagshanterare skickades {{0}}, genererade ov\u00e4ntat {{1}}"},

        {"toplink_severe", "[TopLink allvarlig]: "},
        {"toplink_warning", "[TopLink-varning]: "},
        {"toplink_info", "[TopLink-info]: "},
        {"toplink_config", "[TopLink-konfig]: "},
        {"toplink_fine", "[TopLink fin]: "},
        {"toplink_finer", "[TopLink finare]: "},
        {"toplink_finest", "[TopLink finast]: "},
        {"toplink", "[TopLink]: "},


        {"an_error_occured_initializing_dms_listener", "Undantag intr\u00e4ffade vid initiering av DMS-inb\u00e4ddad avlyssnare SPY Servlet"},
        {"input_minimum_arguments", "Kommandoradargumenten m\u00e5ste inneh\u00e5lla -s, -a eller -x, och -o."},
        {"src_pm_name_first_argument", "Du m\u00e5ste ange PM-k\u00e4llnamn vid det f\u00f6rsta indataargumentet som: -sOc4j-native eller -sWeblogic."},
        {"oc4j_native_migration_start", "OC4J-Native CMP -> OC4J TopLink CMP-migrering STARTAR......"},
        {"validate_ejb_jar", "Startar valideringen av ejb-jar.xml. Det h\u00e4r kan ta ett tag..."},
        {"weblogic_native_migration_start", "WebLogic-Native CMP -> OC4J TopLink CMP-migrering STARTAR......"},
        {"must_define_migration_output_dir", "Du m\u00e5ste definiera en utdatakatalog f\u00f6r migreringsverktyget"},
        // output dir
        {"migration_output_dir_not_valid", "Utdatakatalogen ({0}) som du definierade \u00e4r inte giltig"},
        // input dir
        {"migration_input_dir_not_valid", "Indatakatalogen ({0}) som du definierade \u00e4r inte giltig"},
        {"input_and_output_dir_be_different", "Du m\u00e5ste definiera en utdatakatalog som skilje sig fr\u00e5n indatakatalogen."},
        // input file format
        {"input_archive_format_not_supported", "Migreringsverktyget st\u00f6der .ear och .jar och indataarkivformat. Indatafilformatet som ({0}) st\u00f6ds inte."},
        // archive file
        {"archive_not_found_in_input", "Arkivfilen ({0}) finns inte under indatakatalogen ({1})."},
        {"input_not_both_archive_and_xml","Du m\u00e5ste skriva -e f\u00f6r att ange arkivfilnamnet, eller -x f\u00f6r att indikera att deskriptorsfilerna under indatakatalogen migreras, men inte b\u00e5da."},
        {"input_at_least_either_archive_or_xml","Du anv\u00e4nder -e f\u00f6r att ange det migrerade arkivfilnamnet, eller -x f\u00f6r att indikera att xml-deskriptorsfilerna under indatakatalogen migreras och du m\u00e5ste ange och endast ange en av dem."},
        {"ejb_jar_xml_not_found_in_input", "ejb-jar.xml finns inte under indatakatalogen ({0})."},
        {"orion_ejb_jar_xml_not_found_in_input", "orion-ejb-jar.xml finns inte under indatakatalogen ({0}) du angav."},
        {"weblogic_ejb_jar_xml_not_found_in_input", "weblogic-ejb-jar.xml finns inte under indatakatalogen ({0}) du angav."},
        {"toplink_ejb_jar_xml_found_in_input", "toplink-ejb-jar.xml finns under indatakatalogen ({0}). Du m\u00e5ste ta bort toplink-deskriptorn fr\u00e5n indatakatalogen f\u00f6r att bearbeta migreringen."},
        {"migration_successful", "Migrering har utf\u00f6rts!"},
        {"migration_failed", "Migreringen utf\u00f6rdes inte."},
        {"mw_project_generated_and_under", "De migrerade TopLink Mapping Workbench-projektfilerna finns under ({0})."},
        {"log_file_under_output_dir", "Det finns en loggfil som heter ({0}) under utdatakatalogen ({1})."},
        // 0 - exception string
        {"parse_ejb_jar_with_validation_fails", "Tolkning av ejb-jar.xml med validering misslyckas med felet ({0}). Migreringsverktyget tolkar xml-filen utan validering."},
        // 0 - jar file, 1 - input ear file
        {"jar_entry_not_migratable", "Jar-posten ({0}) i indata-EAR-filen ({1}) kan inte migreras."},
        // 0 - jar file, 1 - ear file
        {"jar_entry_has_been_migrated", "Den ursprungliga cmp-deskriptorsfilen ({0}) fr\u00e5n indata-EAR-filen ({1}) har migrerats."},
        {"no_jar_entry_migratable_in_ear", "Ingen av jar-posten i indata-EAR-filen ({0}) kan migreras."},
        {"invalid_command_line_argument", "Kommandoradsargumentet ({0}) \u00e4r ogiltigt"},
        {"column_size_not_migrated", "DB-kolumnstorleken ({0}) har inte migrerats. Mer information finns i migreringsdokumentationen."},
        {"associate_using_third_table_not_migrated", "Oc4j-intern CMP-funktion -DassociateUsingThirdTable=true to map 1:m som anv\u00e4nder en relationstabell har inte migrerats. Du m\u00e5ste mappa cmr-f\u00e4ltet ({1}) f\u00f6r enheten ({0}) p\u00e5 nytt som en till flera-mappning med mappningsverktyget efter migreringen."},
        {"delay_updates_until_commit_not_supported", "Den Oc4j-interna CMP-funktionen ''delay-updates-until-commit'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"do_select_before_insert_not_supported", "Den Oc4j-interna CMP-funktionen ''do-select-before-insert'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"no_exclusive_write_access_not_supported", "Den Oc4j-interna CMP-funktionen ''no-exclusive-write-access'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"force_update_not_supported", "Den Oc4j-interna CMP-funktionen ''force-update'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"isolation_level_not_supported", "Den Oc4j-interna CMP-inst\u00e4llningen ''isolation-level'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"force_update_not_supported", "Den Oc4j-interna CMP-funktionen ''primarykey-lazy-loading'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"max_instance_not_supported", "Den Oc4j-interna CMP-inst\u00e4llningen ''max-instance'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"max_tx_retries_not_supported", "Den Oc4j-interna CMP-inst\u00e4llningen ''max-tx-retries'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"min_instance_not_supported", "Den Oc4j-interna CMP-inst\u00e4llningen ''min-instance'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"update_all_fields_not_supported", "Den Oc4j-interna CMP-funktionen ''update-all-fields'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"validity_timeout_not_supported", "Den Oc4j-interna CMP-inst\u00e4llningen ''validity-timeout'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"call_timeout_not_migrated", "Tidsgr\u00e4ns f\u00f6r anrop={1} \u00e4r definierad i enhet {0} i orion-ejb-jar.xml, men inga best\u00e4ndiga mappningar \u00e4r definierade i deskriptorsfilen, vilket medf\u00f6r att det inte sker n\u00e5gon migrering. Om du anv\u00e4nder standardmappningen f\u00f6r TopLink senare f\u00f6r att generera mappningsdeskriptorn f\u00f6r TopLink, b\u00f6r du vara medveten om att tidsgr\u00e4nsen g\u00e5r f\u00f6rlorad eftersom standardmappningen f\u00f6r TopLink inte har \u00e5tkomst till den ursprungliga deskriptorsfilen. Du m\u00e5ste sedan \u00e5terst\u00e4lla tidsgr\u00e4nsen manuellt eller med TopLink Mapping Workbench efter att standardmappningen har genererats."},
        {"optimistic_locking_not_supported", "Den Oc4j-interna CMP-inst\u00e4llningen locking-mode=''optimistic'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"old_pessimistic_locking_not_supported", "Den Oc4j-interna CMP-inst\u00e4llningen ''old-pessimistic-locking'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"locking_mode_not_valid", "L\u00e5sningsl\u00e4get({1}) p\u00e5 enhet({0} i orion-ejb-jar.xml \u00e4r inte ordentligt definierad och migreras d\u00e4rf\u00f6r inte."},
        {"verifiy_columns_read_locking_not_supported", "Den optimistiska inst\u00e4llningen ''Read'' f\u00f6r ''verify-columns'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"verifiy_rows_read_locking_not_supported", "Den optimistiska inst\u00e4llningen ''Read'' f\u00f6r ''verifiy-rows'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        // 0 - cmr-field, 1 - bean name
        {"one_to_one_join_outer_migrated", "Den yttre en-till-en-kopplingen som definierats f\u00f6r cmr-f\u00e4ltet ({0}) av enhetsbean ({1}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"bacth_update_not_supported", "Satsuppdateringen som st\u00e4ller in satsstorlek med v\u00e4rde ({0}) som definieras p\u00e5 enhetsbean ({1}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"data_sync_on_ejb_create_not_supported", "Datasynkroniseringsinst\u00e4llningen data-synchronization-option=''ejbCreate'' som definierats p\u00e5 enhetsbean ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        // 0 - ql string, 1 - finder name, 2- bean name
        {"weblogic_ql_not_supported", "WebLogic-QL({0}) f\u00f6r metoden({1} till enheten({2}) migreras inte eftersom TopLink inte st\u00f6der WebLogic QL-spr\u00e5ket."},
        {"input_orione_ejb_jar_augmented", "Indatafilen orion-ejb-jar.xml har uppdaterats till att ange TopLink som best\u00e4ndig hanterare f\u00f6r OC4J"},
        {"template_orion_ejb_jar_created", "En mallfil f\u00f6r orion-ejb-jar.xml har skapats"},
        {"create_default_dbms_tables_not_supported", "Den WLS-interna CMP-inst\u00e4llningen 'create-default-dbms-tables' st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"default_dbms_tables_ddl_not_supported", "Den WLS-interna CMP-inst\u00e4llningen 'default-dbms-tables-ddl' st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"enable_batch_operations_as_true_not_supported", "Den WLS-interna CMP-inst\u00e4llningen 'enable-batch-operations-as-true' st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"validate_db_schema_with_not_supported", "Den WLS-interna CMP-inst\u00e4llningen 'validate-db-schema-with' st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"automatic_key_generation_not_supported", "Den WLS-interna CMP-inst\u00e4llningen ''automatic-key-generation'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"check_exist_on_method_as_true_not_supported", "Den WLS-interna CMP-inst\u00e4llningen ''check-exists-on-method-as-true'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"delay_database_insert_until_ejb_create_not_supported", "Den WLS-interna CMP-inst\u00e4llningen ''delay-database-insert-until-ejbCreate'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"delay_database_insert_until_ejb_post_create_not_supported", "Den WLS-interna CMP-inst\u00e4llningen ''delay-database-insert-until-ejbPostCreate'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"field_group_not_supported", "Den WLS-interna CMP-inst\u00e4llningen ''field-group'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"relationship_cacheing_not_supported", "Den WLS-interna CMP-inst\u00e4llningen ''relationship-caching'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"weblogic_query_not_supported", "Den WLS-interna CMP-inst\u00e4llningen ''weblogic-query'' p\u00e5 enheten ({0}) st\u00f6ds inte direkt i TopLink CMP. Mer information finns i migreringsdokumentationen."},
        {"sequence_cachekey_improper_format", "WLS-interna CMP-inst\u00e4llningen ''key-cache-size'' p\u00e5 enhet ({0}) \u00e4r felaktigt formaterad med v\u00e4rdet ({1})"},
        {"dir_cleaned_for_mw_files", "Filer och underkataloger i katalogen {0} har tagits bort f\u00f6r att skapa en ren katalog f\u00f6r de nya genererade projektfilerna f\u00f6r mappningsverktyget i TopLink"},
        // 0 - mapping
        {"mapping_not_supported_by_mw", "TopLink-mappningen {0}st\u00f6ds inte av mappningsverktyget"},
        {"toplink_ejb_jar_in_jar", "toplink-ejb-jar.xml inkluderas i jar-filen({0}), ingen migrering kommer d\u00e4rf\u00f6r att utf\u00f6ras p\u00e5 den h\u00e4r jar-filen."},

        {"jta_cannot_be_disabled_in_cmp", "N\u00e4r du anv\u00e4nder CMP (Container Managed Persistence), kan inte JTA avaktiveras. TopLink fungerar som om JTA \u00e4r aktiverat."},
          {"annotation_default_alias",
          "Aliasnamnet f\u00f6r enhetsklassen [{0}] blir som standard: {1}."},
          {"annotation_default_one_to_one_mapping",
          "Elementet [{0}] f\u00e5r standardinst\u00e4llningen en mappning."},
          {"annotation_default_one_to_many_mapping",
          "Elementet [{0}] f\u00e5r standardinst\u00e4llningen en till m\u00e5nga-mappning."},
          {"annotation_default_column",
          "Kolumnnamnet f\u00f6r elementet [{0}] blir som standard: {1}."},
          {"annotation_default_pk_column",
          "Namnet p\u00e5 prim\u00e4rnyckelkolumnen f\u00f6r mappningselementet [{0}] blir som standard: {1}."},
          {"annotation_default_fk_column",
          "Kolumnnamnet p\u00e5 den fr\u00e4mmande nyckeln f\u00f6r mappningselementet [{0}] blir som standard: {1}."},
          {"annotation_default_table_name",
          "Tabellnamnet f\u00f6r enhet [{0}] f\u00e5r standardv\u00e4rdet: {1}."},
          {"annotation_default_source_pk_column",
          "K\u00e4llnamnet p\u00e5 prim\u00e4rnyckelkolumnen f\u00f6r mappningen [{0}] av typen flera-till-flera blir som standard: {1}."},
          {"annotation_default_source_fk_column",
          "K\u00e4llkolumnnamnet p\u00e5 den fr\u00e4mmande nyckeln f\u00f6r mappningen [{0}] av typen flera-till-flera blir som standard: {1}."},
          {"annotation_default_target_pk_column",
          "M\u00e5lnamnet p\u00e5 prim\u00e4rnyckelkolumnen f\u00f6r mappningen [{0}] av typen flera-till-flera blir som standard: {1}."},
          {"annotation_default_target_fk_column",
          "M\u00e5lkolumnnamnet p\u00e5 den fr\u00e4mmande nyckeln f\u00f6r mappningen [{0}] av typen flera-till-flera blir som standard: {1}."},
           {"annotation_default_inheritance_pk_column",
          "Namnet p\u00e5 prim\u00e4rnyckelkolumnen f\u00f6r den \u00e4rvda klassen [{0}] blir som standard: {1}."},
          {"annotation_default_inheritance_fk_column",
          "Kolumnnamnet p\u00e5 den fr\u00e4mmande nyckeln f\u00f6r den \u00e4rvda klassen [{0}] blir som standard: {1}."},
           {"annotation_default_association_table_name",
          "Namnet p\u00e5 associeringstabellen f\u00f6r mappningen [{0}] av typen flera-till-flera blir som standard: {1}."},
           {"annotation_default_secondary_table_pk_column",
          "Namnet p\u00e5 sekund\u00e4rtabellens prim\u00e4rnyckelkolumn f\u00f6r elementet [{0}] blir som standard: {1}."},
           {"annotation_default_secondary_table_fk_column",
          "Namnet p\u00e5 sekund\u00e4rtabellens fr\u00e4mmande nyckelkolumn f\u00f6r elementet [{0}] blir som standard: {1}."},
          {"annotation_default_one_to_one_reference_class",
          "M\u00e5lenhetens (referens) f\u00f6r mappningselementet [{0}] av typen en-till-en blir som standard: {1}."},
          {"annotation_default_one_to_many_reference_class",
          "M\u00e5lenhetens (referens) f\u00f6r mappningselementet [{0}] av typen en-till-flera blir som standard: {1}."},
          {"annotation_default_many_to_one_reference_class",
          "M\u00e5lenhetens (referens) f\u00f6r mappningen [{0}] av typen flera-till-en blir som standard: {1}."},
          {"annotation_default_many_to_many_reference_class",
          "M\u00e5lenhetens (referens) f\u00f6r mappningselementet [{0}] av typen flera-till-flera blir som standard: {1}."},
          { "annotation_warning_ignore_mapping",
          "En mappning f\u00f6r attributet [{1}] \u00e4r redan definierad f\u00f6r deskriptorn av enheten [{0}]. Mappningskommentaren ignoreras." },
          { "annotation_warning_ignore_primary_key",
          "Prim\u00e4rnyckelf\u00e4lt har redan definierats f\u00f6r deskriptorn av enheten [{0}]. @Id f\u00f6r attributet [{1}] ignoreras." },
          { "annotation_warning_ignore_embedded_id",
          "Prim\u00e4rnyckelf\u00e4lt har redan definierats f\u00f6r deskriptorn av enheten [{0}]. @EmbeddedId-prim\u00e4rnyckelf\u00e4lten f\u00f6r attributet [{1}] ignoreras." },
          { "annotation_warning_ignore_id_class",
          "Prim\u00e4rnyckelf\u00e4lt har redan definierats f\u00f6r deskriptorn av enheten [{0}]. @IdClass [{1}] ignoreras." },
          { "annotation_warning_ignore_version_locking",
          "En optimistisk l\u00e5spolicy har redan definierats f\u00f6r deskriptorn av enheten [{0}]. @Version f\u00f6r attributet [{1}] ignoreras." },
          { "annotation_warning_ignore_table",
          "Tabellinformationen har redan definierats f\u00f6r deskriptorn av enheten [{0}]. Eventuell @Table-information eller standardv\u00e4rden ignoreras." },
          { "annotation_warning_ignore_secondary_table",
          "Tabellinformationen har redan definierats f\u00f6r deskriptorn av enheten [{0}]. @SecondaryTable-information (namn=[{1}]) ignoreras." },
          { "annotation_warning_ignore_inheritance",
          "Arvinformationen har redan definierats f\u00f6r deskriptorn av enheten [{0}]. @Inheritance-information ignoreras." },
          { "annotation_warning_ignore_get_method",
          "H\u00e4mtarmetoden [{1}] f\u00f6r enhetsklassen [{0}] ignoreras eftersom den motsvarande inst\u00e4llarmetoden inte har definierats. Om den h\u00e4r metoden ska behandlas som en best\u00e4ndig egenskap definierar du motsvarande inst\u00e4llarmetod. Du kan undvika att visa den h\u00e4r varningen genom att l\u00e4gga till @Transient till h\u00e4mtarmetoden." },
          { "annotation_warning_ignore_query",
          "Namngiven fr\u00e5ga [{1}] p\u00e5 enhetsklass [{0}] ignoreras eftersom en fr\u00e5ga med det namnet redan finns." },


          { "weaver_null_project",
          "Weaver-sessionens projekt f\u00e5r inte vara null" },
          { "weaver_disable_by_system_property",
          "Weaving avaktiverat av systemegenskapen {0}" },
          { "weaver_valueholders_disabled_missing_field",
          "Weaving f\u00f6r ValueHolders har inte aktiverats f\u00f6r klassen [{0}] eftersom den inte har f\u00e4ltet [{1}]." },
          { "weaver_change_tracking_disabled_missing_field",
          "Weaving f\u00f6r sp\u00e5rnings\u00e4ndringar har inte aktiverats f\u00f6r klassen [{0}] eftersom den inte har f\u00e4ltet [{1}]." },
          { "weaver_change_tracking_disabled_not_supported",
          "Weaving f\u00f6r sp\u00e5rnings\u00e4ndringar har inte aktiverats f\u00f6r klassen [{0}] eftersom den inte st\u00f6ds med mappningen f\u00f6r f\u00e4ltet [{1}]." },
          {"field_type_set_to_java_lang_string", "Standardtabellgeneratorn kunde inte hitta eller konvertera en Java-typ ({1}) till en databastyp f\u00f6r databasf\u00e4ltet ({0}). Generatorn anv\u00e4nder ''java.lang.String'' som standard-Java-typ f\u00f6r f\u00e4ltet."},
          {"relational_descriptor_support_only", "Standardtabellgeneratorn har f\u00f6r n\u00e4rvarande endast funktioner f\u00f6r generering av standardtabellscheman fr\u00e5n relationsprojekt."},
          {"default_tables_already_existed", "Tabellen [{0}] finns redan i databasen och det g\u00e5r inte att skapa den."},
          {"config_factory", "Config-fabrik: ({0}) = ({1})"},
          { "class_list_created_by", "Klasslista skapades med metoden ({0}).({1})()." },
          { "cannot_unwrap_connection", "Kan inte ta bort omslutning f\u00f6r den Oracle-anslutning som omslutits av applikationsservern p\u00e5 grund av f\u00f6ljande undantag.  {0}" },
          { "marshal_warning_null_document_root_element", "{0}: Det odefinierade dokumentrotelementet f\u00f6r ett refererat objekt [{1}] ignoreras vid \u00f6vervakning med samling|objektmappning." },
          { "query_has_both_join_attributes_and_partial_attributes", "{0} med namnet {1} har b\u00e5de kopplingsattribut och delattribut. Dessa tv\u00e5 tekniker \u00e4r inte utformade f\u00f6r att fungera tillsammans, och resultatet kan vara os\u00e4kert." },

    };

    /**
     * Return the lookup table.
     */
    protected Object[][] getContents() {
        // Returns the shared static array itself, so every instance of the bundle reads the same
        // table. ListResourceBundle calls this when it first needs its lookup data and builds its
        // key map from the rows in array order.
        return contents;
    }
}
