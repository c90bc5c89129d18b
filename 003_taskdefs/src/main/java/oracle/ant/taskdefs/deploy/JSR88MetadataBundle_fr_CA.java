/*
 * Supplies the Canadian French text for the deployment Ant tasks' messages. Each row pairs a
 * lookup key with a message pattern: deployment, redeployment and undeployment progress, web
 * module binding, shared library edits, application start, stop and restart results, data source,
 * JMS and server operations, and the display names of the task groups. When the fr_CA locale is
 * requested, java.util.ResourceBundle.getBundle instantiates the class and reads the table through
 * getContents. Patterns use java.text.MessageFormat syntax, with {n} slots filled from the
 * caller's arguments. The shown code fills the table once, at class initialization, and never
 * changes it.
 */
package oracle.ant.taskdefs.deploy;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written: the superclass builds a
 * hash lookup from the rows and answers getString, getObject and getKeys from it.
 * ResourceBundle.getBundle finds bundles by base name plus a locale suffix and creates them
 * reflectively. So the class must keep this name and package and a public no-argument constructor,
 * which the implicit default constructor supplies. For a fr_CA request this class is tried first,
 * then fr, then the base bundle, so a key missing here can still resolve to less specific text. A
 * key missing from every bundle raises MissingResourceException.
 */
public class JSR88MetadataBundle_fr_CA extends ListResourceBundle
{
    /**
     * Each row holds two elements, a String key and then its message value. ListResourceBundle
     * throws NullPointerException on a null key or value, and if a key repeats, the later row
     * replaces the earlier one. In patterns with placeholders an apostrophe is written doubled,
     * because MessageFormat treats a single quote as the start of quoted literal text. For
     * example, deployment_starting formatted with the argument myapp yields "Déploiement de
     * l'application myapp.". The slot numbers are argument indexes, not positions in the text, so
     * single_unbind_starting shows argument 1 first and argument 0 last. addwebsite_end expects
     * site, port and protocol: with "default", "8888" and "http" it reads "...le site Web default
     * écoutant sur le port 8888 via le protocole http...".
     */
    static final Object[][] contents =
        {
            {"missing_attribute","Erreur : l''attribut {0} n''est pas indiqué."},
            {"Unable_to_get_a_deployment_manager", "Impossible d\'obtenir un gestionnaire de déploiement.\n\nRaisons possibles : un format d\'URI de déployeur non valide a été indiqué, le serveur cible n\'était pas à un état de démarrage ou des informations d\'authentification incorrectes ont été fournies.\n\nPour plus d\'informations, activez la journalisation -- pour plus de détails, consultez le manuel Oracle Containers for J2EE Configuration and Administration Guide."},

            {"single_bind_starting", "Démarrage de la liaison d''application Web pour {0} au module Web {1} dans l''application {2} en tant que {3}."},
            {"single_unbind_starting", "Démarrage de l''annulation de la liaison du module Web {1} dans l''application {2} du site web {0}."},
            {"single_unbindall_starting", "Démarrage de l''annulation de la liaison de tous les modules Web de l''application {1} du site Web {0}."},
            {"bind_starting", "Démarrage de la liaison d''application Web à {0} dans l''application {1}."},
            {"unbind_starting", "Démarrage de l''annulation de la liaison d''application Web à {0} dans l''application {1}."},
            {"bind_completed", "La liaison d\'application Web a réussi."},
            {"unbind_completed", "La liaison d\'application Web a été annulée."},
            {"bind_failed", "La liaison d\'application Web a échoué."},
            {"unbind_failed", "L\'annulation de la liaison d\'application Web a échoué."},

            {"deployment_starting","Déploiement de l''application {0}."},
            {"deployment_complete","Le déploiement d''application de {0} a réussi."},
            {"deployment_failed","Le déploiement de {0} a échoué."},
            {"perform_redeployment", "Exécution du redéploiement de {0}."},
            {"error","Erreur : "},

            {"publish_shared_library", "Publication de la bibliothèque partagée {0}."},
            {"publish_shared_library_completes","La publication de la bibliothèque partagée a réussi."},
            {"publish_shared_library_failed","Erreur : la publication de la bibliothèque partagée a échoué."},

            {"add_import_shared_library", "Ajout de l''import de bibliothèque partagée {0} à l''application {1}."},
            {"add_import_shared_library_completes","L\'ajout d\'un import de bibliothèque partagée à une application est terminé."},
            {"add_import_shared_library_failed","Erreur : l\'ajout d\'un import de bibliothèque partagée à une application a échoué."},

            {"delete_import_shared_library", "Suppression de l''import de bibliothèque partagée {0} de l''application {1}."},
            {"delete_import_shared_library_completes","La suppression d\'un import de bibliothèque partagée d\'une application est terminée."},
            {"delete_import_shared_library_failed","Erreur : la suppression d\'un import de bibliothèque partagée d\'une application a échoué."},

            {"add_remove_inherited_shared_library", "Ajoutez l''élément de bibliothèque partagée <remove-inherited> {0} à l''application {1}."},
            {"add_remove_inherited_shared_library_completes","L\'ajout d\'un élément de bibliothèque partagée <remove-inherited> à une application est terminé."},
            {"add_remove_inherited_shared_library_failed","Erreur : l\'ajout d\'un élément de bibliothèque partagée <remove-inherited> à une application a échoué."},

            {"delete_remove_inherited_shared_library", "Suppression d''un élément de bibliothèque partagée <remove-inherited> {0} de l''application {1}."},
            {"delete_remove_inherited_shared_library_completes","La suppression d\'un élément de bibliothèque partagée <remove-inherited> d\'une application est terminée."},
            {"delete_remove_inherited_shared_library_failed","Erreur : la suppression d\'un élément de bibliothèque partagée <remove-iherited> d\'une application a échoué."},

            {"modify_shared_library", "Modification de la bibliothèque partagée {0}."},
            {"modify_shared_library_completes","La modification de la bibliothèque partagée a réussi."},
            {"modify_shared_library_failed","Erreur : la modification de la bibliothèque partagée a échoué."},

            {"remove_shared_library", "Suppression de la bibliothèque partagée {0}."},
            {"remove_shared_library_completes","La suppression de la bibliothèque partagée a réussi."},
            {"remove_shared_library_failed","Erreur : la suppression de la bibliothèque partagée a échoué."},

            {"shared_library_not_exist","La bibliothèque partagée n''existe pas : {0}, version {1}"},

            {"application_starting", "Démarrage de l''application {0}"},
            {"application_started", "L''application {0} a démarré."},
            {"application_not_started", "Impossible de démarrer l''application {0}."},
            {"application_restarting", "Redémarrage de l''application {0}."},
            {"application_restarted", "L''application {0} est redémarrée."},
            {"application_not_restarted", "Impossible de redémarrer l''application {0}."},
            {"application_stopping", "Arrêt de l''application {0}."},
            {"application_stopped", "L''application {0} a été arrêtée."},
            {"application_not_stopped", "Impossible d''arrêter l''application {0}."},
            {"invalid_parameter_value","La valeur du paramètre {0} pour la commande {1} d''application n''est pas valide. {2}"},

            {"undeploy_connector", "Annulation de déploiement du connecteur {0}."},
            {"undeploy_connector_completes", "L''annulation de déploiement du connecteur {0} a réussi."},
            {"undeploy_application", "Annulation de déploiement de l''application {0}."},
            {"undeploy_application_completes", "L''annulation de déploiement de l''application {0} a réussi."},
            {"undeploy_failed", "L''annulation de déploiement de {0} a échoué."},

            {"update_ejb_module", "Mise à jour du module EJB {0} dans l''application {1} avec le fichier {2}."},
            {"missing_ejb_module_name", "Erreur : le nom de module EJB est absent dans la tâche."},
            {"missing_deployment_name", "Erreur : le nom de déploiement est absent dans la tâche."},
            {"missing_file_name", "Erreur : le nom de fichier est absent dans la tâche."},
            {"unable_find_file_name", "Erreur : archive {0} introuvable."},
            {"cannot_be_directory", "Erreur : {0} est un répertoire, pas une archive."},
            {"should_be_a_jar", "Erreur : le fichier {0} n''est pas un fichier JAR."},
            {"update_ejb_module_completes","La mise à jour du module EJB {0} a réussi."},
            {"update_ejb_module_failed","La mise à jour du module EJB a échoué pour {0}."},

            {"OC4J_TASKS_DISPLAY_NAME","Tâches Ant OC4J"},
            {"OC4J_JSR88_TASKS","Tâches de déploiement OC4J"},
            {"OC4J_WEBSERVICES_TASKS","Tâches des services Web OC4J"},

            {"redeploy_application", "Redéploiement de l''application {0}."},
            {"redeploy_application_completes", "Le redéploiement de l''application {0} a réussi."},
            {"redeploy_failed", "Le redéploiement de l''application {0} a échoué."},

            {"createJDBCConnectionPool","createJDBCConnectionPool {0}."},
            {"createJDBCConnectionPool_completes","createJDBCConnectionPool a réussi."},
            {"createJDBCConnectionPool_failed","Erreur : createJDBCConnectionPool a échoué."},

            {"removeDataSourceConnectionPool","removeDataSourceConnectionPool {0}."},
            {"removeDataSourceConnectionPool_completes","removeDataSourceConnectionPool a réussi."},
            {"removeDataSourceConnectionPool_failed","Erreur : removeDataSourceConnectionPool a échoué."},

            {"createManagedDataSource","createManagedDataSource {0}."},
            {"createManagedDataSource_completes","createManagedDataSource a réussi."},
            {"createManagedDataSource_failed","Erreur : createManagedDataSource a échoué."},

            {"removeManagedDataSource","removeManagedDataSource {0}."},
            {"removeManagedDataSource_completes","removeManagedDataSource a réussi."},
            {"removeManagedDataSource_failed","Erreur : removeManagedDataSource a échoué."},

            {"createNativeDataSource","createNativeDataSource {0}."},
            {"createNativeDataSource_completes","createNativeDataSource a réussi."},
            {"createNativeDataSource_failed","Erreur : createNativeDataSource a échoué."},

            {"removeNativeDataSource","removeNativeDataSource {0}."},
            {"removeNativeDataSource_completes","removeNativeDataSource a réussi."},
            {"removeNativeDataSource_failed","Erreur : removeNativeDataSource a échoué."},

            {"getDataSourcesDescriptor","getDataSourcesDescriptor {0}."},
            {"getDataSourcesDescriptor_completes","getDataSourcesDescriptor a réussi."},
            {"getDataSourcesDescriptor_failed","Erreur : getDataSourcesDescriptor a échoué."},

            {"listDataSources","listDataSources {0}."},
            {"listDataSources_completes","L\'opération listDataSources a été exécutée."},
            {"listDataSources_failed","Erreur : listDataSources a échoué."},

            {"listDataSourceConnectionPools","listDataSourceConnectionPools {0}."},
            {"listDataSourceConnectionPools_completes","L\'opération listDataSourceConnectionPools a été exécutée."},
            {"listDataSourceConnectionPools_failed","Erreur : listDataSourceConnectionPools a échoué."},

            {"testDatabaseConnection","testDatabaseConnection {0}."},
            {"testDatabaseConnection_completes","testDatabaseConnection a réussi."},
            {"testDatabaseConnection_failed","Erreur : testDatabaseConnection a échoué."},

            {"testConnectionPool","testConnectionPool {0}."},
            {"testConnectionPool_completes","testConnectionPool a réussi."},
            {"testConnectionPool_failed","Erreur : testConnectionPool a échoué."},

            {"testDataSource","testDataSource {0}."},
            {"testDataSource_completes","testDataSource a réussi."},
            {"testDataSource_failed","Erreur : testDataSource a échoué."},

            {"addFactory","addJMSFactory {0}."},
            {"addFactory_completes","addJMSFactory a réussi."},
            {"addFactory_failed","Erreur : addJMSFactory a échoué."},

            {"removeFactory","removeJMSFactory {0}."},
            {"removeFactory_completes","removeJMSFactory a réussi."},
            {"removeFactory_failed","Erreur : removeJMSFactory a échoué."},

            {"getConnectionFactories","getJMSConnectionFactories {0}."},
            {"getConnectionFactories_completes","getJMSConnectionFactories a réussi."},
            {"getConnectionFactories_failed","Erreur : getJMSConnectionFactories a échoué."},

            {"addDestination","addDestination {0}."},
            {"addDestination_completes","addDestination a réussi."},
            {"addDestination_failed","Erreur : addDestination a échoué."},

            {"removeDestination","removeDestination {0}."},
            {"removeDestination_completes","removeDestination a réussi."},
            {"removeDestination_failed","Erreur : removeDestination a échoué."},

            {"getDestinations","getDestinations {0}."},
            {"getDestinations_completes","getDestinations a réussi."},
            {"getDestinations_failed","Erreur : getDestinations a échoué."},

            {"shutdownServer","shutdownServer {0}."},
            {"shutdownServer_completes","shutdownServer a réussi."},
            {"shutdownServer_failed","Erreur : shutdownServer a échoué."},

            {"restartServer","restartServer {0}."},
            {"restartServer_completes","restartServer a réussi."},
            {"restartServer_failed","Erreur : restartServer a échoué."},

            {"addwebsite_start", "addWebSite {0} démarre."},
            {"addwebsite_end", "Succès d''addWebSite : le site Web {0} écoutant sur le port {1} via le protocole {2} a été ajouté."},
            {"addwebsite_failed","addWebSite a échoué : {0}"},

            {"true_or_false_only","Erreur : {0} peut avoir la valeur True ou False uniquement."}

        };

    /**
     * Returns the static table itself, not a copy. ListResourceBundle calls this only once, on the
     * first lookup or key listing, and copies the rows into its own map at that point. Lookups are
     * exact and case-sensitive, so if a key is renamed here but not in its callers, the lookup
     * falls through to the parent bundles. The method is public although the superclass declares
     * it protected; Java permits an override to widen access.
     */
    public Object[][] getContents () { return contents; }
}
