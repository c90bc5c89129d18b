/*
 * Holds Swedish exception message patterns keyed by message name, served through Java's
 * ListResourceBundle. ResourceBundle.getBundle picks this class for Swedish locales.
 * ListResourceBundle then calls getContents once and builds a lookup table from the static rows.
 * Keys not listed here are resolved from the parent bundle if one exists, and otherwise getString
 * throws MissingResourceException. The patterns carry {0} and {1} placeholders for the caller's
 * arguments.
 */
package oracle.toplink.internal.localization.i18n;

import java.util.ListResourceBundle;

/**
 * <b>Purpose:</b>
 * <ul>
 * <li> Resource bundle of Swedish translation
 * </ul>
 *
 */
public class ExceptionLocalizationResource_sv extends ListResourceBundle
{
    static final Object[][] contents =
    {
        {
            "directory_not_exist", "Katalogen {0} finns inte."
        },
        {"jar_not_exist","Jar-filen {0} finns inte."},
        {"may_not_contain_xml_entry", "{0} kanske inte inneh\u00e5ller {1}."},
        {"not_jar_file", "{0} \u00e4r inte en jar-fil."},
        {"file_not_exist", "Filen {0} finns inte."},
        {"can_not_move_directory", "Kan inte flytta kataloger."},
        {"can_not_create_file", "Kunde inte skapa filen {0}."},
        {"can_not_create_directory", "Kunde inte skapa katalog {0}."},
        {"file_exists", "Filen {0} finns redan."},
        {"create_insertion_failed", "Kunde inte skapa infogning."},
        {"finder_query_failed", "S\u00f6karfr\u00e5gan utf\u00f6rdes inte:"},
        {"bean_not_found_on_database", "Kunde inte hitta b\u00f6nan \\''\\''{0}\\''\\''i databasen."},
        {"remove_deletion_failed", "Borttagningen utf\u00f6rdes inte:"},
        {"error_reading_jar_file", "Fel vid l\u00e4sning av jar-filen: {0} post: {1}"},
        {"parsing_warning", "tolkningsvarning"},
        {"parsing_error", "Fel vid tolkning"},
        {"parsing_fatal_error", "o\u00e5terkalleligt tolkningsfel"},
        {"input_source_not_found", "Hittade inte indatak\u00e4llan eller s\u00e5 \u00e4r den null"},
        {"invalid_method_hash", "Ogiltig metod-hash"},
        {"interface_hash_mismatch", "Omaka gr\u00e4nssnitts-hash"},
        {"error_marshalling_return", "Fel vid \u00f6vervakning av retur"},
        {"error_unmarshalling_arguments", "Fel vid avbrytande av argument\u00f6vervakning"},
        {"invalid_method_number", "Ogiltigt metodnummer"},
        {"undeclared_checked_exception", "Odeklarerat kontrollerat undantag "},
        {"error_marshalling_arguments", "Fel vid \u00f6vervakning av argument"},
        {"error_unmarshalling_return", "Fel vid avbrytande av retur\u00f6vervakning"},
        {"null_jar_file_names", "Null som jar-filnamn"},
        {"error_loading_resources", "Fel vid laddning av resurserna {0} fr\u00e5n classpath"},
        {"error_parsing_resources", "Fel vid tolkning av resurserna {0}"},
        {"unexpect_argument", "Ov\u00e4ntat indataargument {0}"},
        {"error_executing_jar_process", "Fel vid k\u00f6rning av jar-process"},
        {"error_invoking_deploy", "Fel vid anrop av distribution"},
        {"bean_definition_vector_arguments_are_of_different_sizes", "Vektorargumenten f\u00f6r b\u00f6ndefinitionen har olika storlekar"},
        {"missing_toplink_bean_definition_for", "Det saknas en TopLink-b\u00f6ndefinition f\u00f6r {0}"},
        //general error
        {"argument_collection_was_null", "Argumentsamlingen var null"},

        // query API exceptions
        {"no_objects_retrieved_for_get_single_result", "getSingleResult() h\u00e4mtade inga objekt."},
        {"too_many_results_for_get_single_result","Fler \u00e4n ett resultat returnerades fr\u00e5n Query.getSingleResult()"},
        {"negative_start_position","Negativt startl\u00e4ge till\u00e5ts inte"},
        {"incorrect_hint","Felaktig objekttyp angavs f\u00f6r tips: {0}."},
        {"negative_max_result","Negativt MaxResult \u00e4r inte till\u00e5tet."},
        {"cant_persist_detatched_object", "Kan inte H\u00c5LLA KVAR fr\u00e5nkopplat objekt: {0}."},
        {"unknown_entitybean_name", "Ok\u00e4nt namn p\u00e5 enhetsbean: {0}"},
        {"unknown_bean_class", "Ok\u00e4nd klass f\u00f6r enhetsbean: {0}, verifiera att den h\u00e4r klassen har markerats med @Entity annotation."},
        {"new_object_found_during_commit", "Vid synkronisering av ett nytt objekt hittas via en relation som inte var markerad cascade PERSIST."},
        {"cannot_remove_removed_entity", "Enhet har redan tagits bort: {0}"},
        {"cannot_remove_detatched_entity", "Enheten m\u00e5ste hanteras f\u00f6r att ta bort anropet: {0}. F\u00f6rs\u00f6k sl\u00e5 samman den fr\u00e5nkopplade och ta bort igen."},
        {"not_an_entity", "Objekt: {0} \u00e4r inte en k\u00e4nd enhetstyp."},
        {"unable_to_find_named_query", "NamedQuery f\u00f6r namn: {0} finns inte."}
    };

    /** 
     * Default constructor.
     */
    public ExceptionLocalizationResource_sv()
    {
        // Kept public and argument-free because getBundle creates the bundle reflectively through
        // this constructor.
        super();
    }

    /** 
     * INTERNAL:
     * Returns the content of the resource bundle.
     */
    protected Object[][] getContents()
    {
        // ListResourceBundle reads this array once per instance on the first lookup. It gets the
        // static field itself, so all instances share one array.
        return contents;
    }
}
