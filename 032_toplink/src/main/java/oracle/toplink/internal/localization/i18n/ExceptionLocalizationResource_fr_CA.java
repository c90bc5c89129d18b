/*
 * Provides Canadian French exception message patterns, looked up by key through Java's
 * ListResourceBundle. For locale fr_CA, ResourceBundle.getBundle tries this class before
 * ExceptionLocalizationResource_fr and makes that fr bundle its parent. As a result, a key found
 * here is answered from this table, and a key missing here falls back to the fr table. getContents
 * hands the static contents array to ListResourceBundle, which turns it into a lookup table on the
 * first request.
 */
package oracle.toplink.internal.localization.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL:
 * Canadian French resource bundle for exception messages.
 */
public class ExceptionLocalizationResource_fr_CA extends ListResourceBundle
{
    /**
     * Each row holds a key at index 0 and its pattern at index 1. Both must be non-null, and the
     * key must be a String, or loading the bundle fails. When a pattern goes through
     * java.text.MessageFormat, {0} and {1} take the first and second arguments, and a doubled
     * apostrophe yields one. For example, can_not_create_file with argument out.jar gives
     * Impossible de créer le fichier out.jar. Because entries here shadow the parent's, editing a
     * message only in the fr class leaves fr_CA users seeing this text.
     */
    static final Object[][] contents =
    {
        {
            "directory_not_exist", "Le r\u00E9pertoire {0} n''existe pas."
        },
        {"jar_not_exist","Le fichier jar {0} n''existe pas."},
        {"may_not_contain_xml_entry", "{0} ne peut pas contenir {1}."},
        {"not_jar_file", "{0} n''est pas un fichier jar."},
        {"file_not_exist", "Le fichier {0} n''existe pas."},
        {"can_not_move_directory", "Impossible de d\u00E9placer les r\u00E9pertoires."},
        {"can_not_create_file", "Impossible de cr\u00E9er le fichier {0}."},
        {"can_not_create_directory", "Impossible de cr\u00E9er le r\u00E9pertoire {0}."},
        {"file_exists", "Le fichier {0} existe d\u00E9j\u00E0."},
        {"create_insertion_failed", "Echec de l'insertion"},
        {"finder_query_failed", "Echec de l'interrogation Finder :"},
        {"bean_not_found_on_database", "Bean ''{0}'' introuvable dans la base de donn\u00E9es."},
        {"remove_deletion_failed", "Echec de la suppression"},
        {"error_reading_jar_file", "Erreur de lecture du fichier jar : {0} ; entr\u00E9e : {1}"},
        {"parsing_warning", "avertissement d'analyse"},
        {"parsing_error", "erreur d'analyse"},
        {"parsing_fatal_error", "erreur fatale d'analyse"},
        {"input_source_not_found", "Source d'entr\u00E9e introuvable ou NULL"},
        {"invalid_method_hash", "Hachage de m\u00E9thode non valide"},
        {"interface_hash_mismatch", "Non-concordance de hachage d'interface"},
        {"error_marshalling_return", "Erreur lors de l'op\u00E9ration de conversion et de canalisation du flux de donn\u00E9es de retour"},
        {"error_unmarshalling_arguments", "Erreur lors de l'op\u00E9ration inverse de conversion et de canalisation du flux de donn\u00E9es des arguments"},
        {"invalid_method_number", "Num\u00E9ro de m\u00E9thode non valide"},
        {"undeclared_checked_exception", "Exception v\u00E9rifi\u00E9e non d\u00E9clar\u00E9e"},
        {"error_marshalling_arguments", "Erreur lors de l'op\u00E9ration de conversion et de canalisation du flux de donn\u00E9es des arguments"},
        {"error_unmarshalling_return", "erreur lors de l'op\u00E9ration inverse de conversion et de canalisation du flux de donn\u00E9es du retour"},
        {"null_jar_file_names", "Noms de fichier jar NULL"},
        {"error_loading_resources", "Erreur lors du chargement des ressources {0} \u00E0 partir de la variable d''environnement CLASSPATH"},
        {"error_parsing_resources", "Erreur lors de l''analyse des ressources {0}"},
        {"unexpect_argument", "Argument d''entr\u00E9e inattendu : {0}"},
        {"error_executing_jar_process", "Erreur d'ex\u00E9cution du processus jar"},
        {"error_invoking_deploy", "Erreur lors de l'appel de Deploy"},
        {"bean_definition_vector_arguments_are_of_different_sizes", "Les arguments de vecteur de la d\u00E9finition de bean sont de tailles diff\u00E9rentes"},
        {"missing_toplink_bean_definition_for", "D\u00E9finition de bean TopLink manquante pour {0}"},
        //general error
        {"argument_collection_was_null", "La collection d'arguments \u00E9tait NULL"},

        // query API exceptions
        {"no_objects_retrieved_for_get_single_result", "getSingleResult() n'a extrait aucun objet."},
        {"too_many_results_for_get_single_result","Query.getSingleResult() a renvoy\u00E9 plusieurs r\u00E9sultats"},
        {"negative_start_position","Les positions de d\u00E9but n\u00E9gatives ne sont pas autoris\u00E9es"},
        {"incorrect_hint","Type d''objet incorrect indiqu\u00E9 pour le conseil : {0}."},
        {"negative_max_result","Les valeurs MaxResult n\u00E9gatives ne sont pas autoris\u00E9es."},
        {"cant_persist_detatched_object", "PERSIST impossible sur l''objet d\u00E9tach\u00E9 : {0}."},
        {"unknown_entitybean_name", "Nom de bean Entit\u00E9 inconnu : {0}"},
        {"unknown_bean_class", "Classe de bean Entit\u00E9 inconnue : {0} ; v\u00E9rifiez que cette classe a re\u00E7u l''annotation @Entity."},
        {"new_object_found_during_commit", "Au cours de la synchronisation, un nouvel objet a \u00E9t\u00E9 trouv\u00E9 via une relation non marqu\u00E9e comme \"cascade PERSIST\"."},
        {"cannot_remove_removed_entity", "Entit\u00E9 d\u00E9j\u00E0 enlev\u00E9e : {0}"},
        {"cannot_remove_detatched_entity", "L''entit\u00E9 doit \u00EAtre g\u00E9r\u00E9e pour appeler la suppression : {0} ; essayez de fusionner les \u00E9l\u00E9ments d\u00E9tach\u00E9s et relancez la suppression."},
        {"not_an_entity", "Objet : {0} n''est pas un type d''entit\u00E9 connu."},
        {"unable_to_find_named_query", "Valeur NamedQuery portant le nom : {0} introuvable."}
    };

    /** 
     * Default constructor.
     */
    public ExceptionLocalizationResource_fr_CA()
    {
        // getBundle instantiates the class through this public no-argument constructor, so
        // removing it or narrowing its access stops the bundle from loading for fr_CA. Lookup then
        // falls back to the parent bundle.
        super();
    }

    /** 
     * INTERNAL:
     * Returns the content of the resource bundle.
     */
    protected Object[][] getContents()
    {
        // Invoked by ListResourceBundle on the first lookup in each instance. It returns the
        // shared static array without copying, and the base class copies the pairs into its own
        // table.
        return contents;
    }
}
