/*
 * Supplies the French text for messages that the deployment-related Ant tasks report, as a
 * java.util.ListResourceBundle keyed by string. The base class calls getContents the first time
 * any key is requested. It loads the returned key/value pairs into its own lookup table and
 * answers getString and getObject from that table from then on. Many values carry
 * MessageFormat-style placeholders such as {0}, which the formatting code fills with names,
 * versions, ports or protocols. The class keeps no mutable state of its own: the one static array
 * is the whole data set.
 */
package oracle.ant.taskdefs.deploy;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _fr suffix on the bundle's base name when a
 * French locale is requested. It also serves a regional locale such as fr_CA when no more specific
 * class exists. A key missing here is then looked up in any parent bundle that getBundle chains
 * after this one. So a key added only here changes French output alone, and a key left out falls
 * back to the parent's text. The class must stay public with its implicit public no-argument
 * constructor, because getBundle creates it reflectively.
 */
public class JSR88MetadataBundle_fr extends ListResourceBundle
{
  /**
   * Implements the one abstract method that ListResourceBundle requires. The base class calls it
   * lazily and copies every pair into a map it keeps, so later changes to the array do not reach
   * lookups already loaded. While loading, a null key or null value makes the base class throw
   * NullPointerException. A key listed twice would keep only its later value, because the pairs go
   * into a map one by one. Every key must be a String, since getString and getObject look entries
   * up by string.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a fresh copy. Every call therefore hands
    // back the same object, and the base class reads it only once per bundle instance, when its
    // lookup table is first built. Nothing in this class writes to the array after static
    // initialization, so the table always matches the literal below.
    return contents;
  }

  static final Object[][] contents = 
  {
    {"missing_attribute", "Erreur : l''attribut {0} n''est pas indiqu\u00e9."}, 
    
    {"Unable_to_get_a_deployment_manager",  "Impossible d'obtenir un gestionnaire de d\u00e9ploiement.\n\nRaisons possibles : un format d'URI de d\u00e9ployeur non valide a \u00e9t\u00e9 indiqu\u00e9, le serveur cible n'\u00e9tait pas \u00e0 un \u00e9tat de d\u00e9marrage ou des informations d'authentification incorrectes ont \u00e9t\u00e9 fournies.\n\nPour plus d'informations, activez la journalisation -- pour plus de d\u00e9tails, consultez le manuel Oracle Containers for J2EE Configuration and Administration Guide."}, 
    
    {"single_bind_starting",  "D\u00e9marrage de la liaison d''application Web pour {0} au module Web {1} dans l''application {2} en tant que {3}."}, 
    
    {"single_unbind_starting",  "D\u00e9marrage de l''annulation de la liaison du module Web {1} dans l''application {2} du site web {0}."}, 
    
    {"single_unbindall_starting",  "D\u00e9marrage de l''annulation de la liaison de tous les modules Web de l''application {1} du site Web {0}."}, 
    
    {"bind_starting",  "D\u00e9marrage de la liaison d''application Web \u00e0 {0} dans l''application {1}."}, 

    {"unbind_starting",  "D\u00e9marrage de l''annulation de la liaison d''application Web \u00e0 {0} dans l''application {1}."}, 

    {"bind_completed",  "La liaison d'application Web a r\u00e9ussi."}, 

    {"unbind_completed",  "La liaison d'application Web a \u00e9t\u00e9 annul\u00e9e."}, 

    {"bind_failed",  "La liaison d'application Web a \u00e9chou\u00e9."}, 

    {"unbind_failed",  "L'annulation de la liaison d'application Web a \u00e9chou\u00e9."},

    {"deployment_starting",  "D\u00e9ploiement de l''application {0}."},

    {"deployment_complete",  "Le d\u00e9ploiement d''application de {0} a r\u00e9ussi."},

    {"deployment_failed",  "Le d\u00e9ploiement de {0} a \u00e9chou\u00e9."},

    {"perform_redeployment",  "Ex\u00e9cution du red\u00e9ploiement de {0}."},

    {"error",  "Erreur : "}, 

    {"publish_shared_library",  "Publication de la biblioth\u00e8que partag\u00e9e {0}."}, 
    
    {"publish_shared_library_completes",  "La publication de la biblioth\u00e8que partag\u00e9e a r\u00e9ussi."}, 

    {"publish_shared_library_failed",  "Erreur : la publication de la biblioth\u00e8que partag\u00e9e a \u00e9chou\u00e9."}, 

    {"add_import_shared_library",  "Ajout de l''import de biblioth\u00e8que partag\u00e9e {0} \u00e0 l''application {1}."}, 

    {"add_import_shared_library_completes",  "L'ajout d'un import de biblioth\u00e8que partag\u00e9e \u00e0 une application est termin\u00e9."}, 

    {"add_import_shared_library_failed",  "Erreur : l'ajout d'un import de biblioth\u00e8que partag\u00e9e \u00e0 une application a \u00e9chou\u00e9."}, 

    {"delete_import_shared_library",  "Suppression de l''import de biblioth\u00e8que partag\u00e9e {0} de l''application {1}."}, 

    {"delete_import_shared_library_completes",  "La suppression d'un import de biblioth\u00e8que partag\u00e9e d'une application est termin\u00e9e."}, 

    {"delete_import_shared_library_failed",  "Erreur : la suppression d'un import de biblioth\u00e8que partag\u00e9e d'une application a \u00e9chou\u00e9."}, 
    
    {"add_remove_inherited_shared_library",  "Ajoutez l''\u00e9l\u00e9ment de biblioth\u00e8que partag\u00e9e <remove-inherited> {0} \u00e0 l''application {1}."}, 

    {"add_remove_inherited_shared_library_completes",  "L'ajout d'un \u00e9l\u00e9ment de biblioth\u00e8que partag\u00e9e <remove-inherited> \u00e0 une application est termin\u00e9."}, 

    {"add_remove_inherited_shared_library_failed",  "Erreur : l'ajout d'un \u00e9l\u00e9ment de biblioth\u00e8que partag\u00e9e <remove-inherited> \u00e0 une application a \u00e9chou\u00e9."}, 

    {"delete_remove_inherited_shared_library",  "Suppression d''un \u00e9l\u00e9ment de biblioth\u00e8que partag\u00e9e <remove-inherited> {0} de l''application {1}."}, 

    {"delete_remove_inherited_shared_library_completes",  "La suppression d'un \u00e9l\u00e9ment de biblioth\u00e8que partag\u00e9e <remove-inherited> d'une application est termin\u00e9e."}, 

    {"delete_remove_inherited_shared_library_failed",  "Erreur : la suppression d'un \u00e9l\u00e9ment de biblioth\u00e8que partag\u00e9e <remove-iherited> d'une application a \u00e9chou\u00e9."}, 

    {"modify_shared_library",  "Modification de la biblioth\u00e8que partag\u00e9e {0}."}, 
    
    {"modify_shared_library_completes",  "La modification de la biblioth\u00e8que partag\u00e9e a r\u00e9ussi."}, 

    {"modify_shared_library_failed",  "Erreur : la modification de la biblioth\u00e8que partag\u00e9e a \u00e9chou\u00e9."}, 

    {"remove_shared_library",  "Suppression de la biblioth\u00e8que partag\u00e9e {0}."}, 
    
    {"remove_shared_library_completes", "La suppression de la biblioth\u00e8que partag\u00e9e a r\u00e9ussi."}, 

    {"remove_shared_library_failed",  "Erreur : la suppression de la biblioth\u00e8que partag\u00e9e a \u00e9chou\u00e9."}, 
    
    {"shared_library_not_exist",  "La biblioth\u00e8que partag\u00e9e n''existe pas : {0}, version {1}"},

    {"application_starting",  "D\u00e9marrage de l''application {0}"},

    {"application_started",  "L''application {0} a d\u00e9marr\u00e9."},

    {"application_not_started",  "Impossible de d\u00e9marrer l''application {0}."},

    {"application_restarting",  "Red\u00e9marrage de l''application {0}."},

    {"application_restarted",  "L''application {0} est red\u00e9marr\u00e9e."},

    {"application_not_restarted",  "Impossible de red\u00e9marrer l''application {0}."},

    {"application_stopping",  "Arr\u00eat de l''application {0}."},

    {"application_stopped",  "L''application {0} a \u00e9t\u00e9 arr\u00eat\u00e9e."},

    {"application_not_stopped",  "Impossible d''arr\u00eater l''application {0}."},

    {"invalid_parameter_value",  "La valeur du param\u00e8tre {0} pour la commande {1} d''application n''est pas valide. {2}"},

    {"undeploy_connector",  "Annulation de d\u00e9ploiement du connecteur {0}."},

    {"undeploy_connector_completes",  "L''annulation de d\u00e9ploiement du connecteur {0} a r\u00e9ussi."},

    {"undeploy_application",  "Annulation de d\u00e9ploiement de l''application {0}."},

    {"undeploy_application_completes",  "L''annulation de d\u00e9ploiement de l''application {0} a r\u00e9ussi."},

    {"undeploy_failed",  "L''annulation de d\u00e9ploiement de {0} a \u00e9chou\u00e9."},

    {"update_ejb_module",  "Mise \u00e0 jour du module EJB {0} dans l''application {1} avec le fichier {2}."},

    {"missing_ejb_module_name",  "Erreur : le nom de module EJB est absent dans la t\u00e2che."},

    {"missing_deployment_name",  "Erreur : le nom de d\u00e9ploiement est absent dans la t\u00e2che."},

    {"missing_file_name",  "Erreur : le nom de fichier est absent dans la t\u00e2che."},

    {"unable_find_file_name",  "Erreur : archive {0} introuvable."},

    {"cannot_be_directory",  "Erreur : {0} est un r\u00e9pertoire, pas une archive."},

    {"should_be_a_jar",  "Erreur : le fichier {0} n''est pas un fichier JAR."},

    {"update_ejb_module_completes",  "La mise \u00e0 jour du module EJB {0} a r\u00e9ussi."},

    {"update_ejb_module_failed",  "La mise \u00e0 jour du module EJB a \u00e9chou\u00e9 pour {0}."},
		
		{"OC4J_TASKS_DISPLAY_NAME",  "T\u00e2ches Ant OC4J"},
    
		{"OC4J_JSR88_TASKS",  "T\u00e2ches de d\u00e9ploiement OC4J"},

		{"OC4J_WEBSERVICES_TASKS",  "T\u00e2ches des services Web OC4J"},

		{"redeploy_application",  "Red\u00e9ploiement de l''application {0}."},

		{"redeploy_application_completes",  "Le red\u00e9ploiement de l''application {0} a r\u00e9ussi."},

		{"redeploy_failed",  "Le red\u00e9ploiement de l''application {0} a \u00e9chou\u00e9."},

    // JDBC support
    {"createJDBCConnectionPool","createJDBCConnectionPool {0}."},
    {"createJDBCConnectionPool_completes","createJDBCConnectionPool a r\u00e9ussi."},
    {"createJDBCConnectionPool_failed","Erreur : createJDBCConnectionPool a \u00e9chou\u00e9."},
    
    {"removeDataSourceConnectionPool","removeDataSourceConnectionPool {0}."},
    {"removeDataSourceConnectionPool_completes","removeDataSourceConnectionPool a r\u00e9ussi."},
    {"removeDataSourceConnectionPool_failed","Erreur : removeDataSourceConnectionPool a \u00e9chou\u00e9."},
    
    {"createManagedDataSource","createManagedDataSource {0}."},
    {"createManagedDataSource_completes","createManagedDataSource a r\u00e9ussi."},
    {"createManagedDataSource_failed","Erreur : createManagedDataSource a \u00e9chou\u00e9."},
    
    {"removeManagedDataSource","removeManagedDataSource {0}."},
    {"removeManagedDataSource_completes","removeManagedDataSource a r\u00e9ussi."},
    {"removeManagedDataSource_failed","Erreur : removeManagedDataSource a \u00e9chou\u00e9."},
    
    {"createNativeDataSource","createNativeDataSource {0}."},
    {"createNativeDataSource_completes","createNativeDataSource a r\u00e9ussi."},
    {"createNativeDataSource_failed","Erreur : createNativeDataSource a \u00e9chou\u00e9."},
    
    {"removeNativeDataSource","removeNativeDataSource {0}."},
    {"removeNativeDataSource_completes","removeNativeDataSource a r\u00e9ussi."},
    {"removeNativeDataSource_failed","Erreur : removeNativeDataSource a \u00e9chou\u00e9."},   
    
    {"getDataSourcesDescriptor","getDataSourcesDescriptor {0}."},
    {"getDataSourcesDescriptor_completes","getDataSourcesDescriptor a r\u00e9ussi."},
    {"getDataSourcesDescriptor_failed","Erreur : getDataSourcesDescriptor a \u00e9chou\u00e9."},

    {"listDataSources","listDataSources {0}."},
    {"listDataSources_completes","L'op\u00e9ration listDataSources a \u00e9t\u00e9 ex\u00e9cut\u00e9e."},
    {"listDataSources_failed","Erreur : listDataSources a \u00e9chou\u00e9."},
    
    {"listDataSourceConnectionPools","listDataSourceConnectionPools {0}."},
    {"listDataSourceConnectionPools_completes","L'op\u00e9ration listDataSourceConnectionPools a \u00e9t\u00e9 ex\u00e9cut\u00e9e."},
    {"listDataSourceConnectionPools_failed","Erreur : listDataSourceConnectionPools a \u00e9chou\u00e9."},

    {"testDatabaseConnection","testDatabaseConnection {0}."},
    {"testDatabaseConnection_completes","testDatabaseConnection a r\u00e9ussi."},
    {"testDatabaseConnection_failed","Erreur : testDatabaseConnection a \u00e9chou\u00e9."},

    {"testConnectionPool","testConnectionPool {0}."},
    {"testConnectionPool_completes","testConnectionPool a r\u00e9ussi."},
    {"testConnectionPool_failed","Erreur : testConnectionPool a \u00e9chou\u00e9."},

    {"testDataSource","testDataSource {0}."},
    {"testDataSource_completes","testDataSource a r\u00e9ussi."},
    {"testDataSource_failed","Erreur : testDataSource a \u00e9chou\u00e9."},
    
    {"addFactory", "addJMSFactory {0}."},
    {"addFactory_completes", "addJMSFactory a r\u00e9ussi."},
    {"addFactory_failed", "Erreur : addJMSFactory a \u00e9chou\u00e9."},

    {"removeFactory","removeJMSFactory {0}."},
    {"removeFactory_completes","removeJMSFactory a r\u00e9ussi."},
    {"removeFactory_failed","Erreur : removeJMSFactory a \u00e9chou\u00e9."},

    {"getConnectionFactories","getJMSConnectionFactories {0}."},
    {"getConnectionFactories_completes","getJMSConnectionFactories a r\u00e9ussi."},
    {"getConnectionFactories_failed","Erreur : getJMSConnectionFactories a \u00e9chou\u00e9."},

    {"addDestination","addDestination {0}."},
    {"addDestination_completes","addDestination a r\u00e9ussi."},
    {"addDestination_failed","Erreur : addDestination a \u00e9chou\u00e9."},
    
    {"removeDestination","removeDestination {0}."},
    {"removeDestination_completes","removeDestination a r\u00e9ussi."},
    {"removeDestination_failed","Erreur : removeDestination a \u00e9chou\u00e9."},

    {"getDestinations","getDestinations {0}."},
    {"getDestinations_completes","getDestinations a r\u00e9ussi."},
    {"getDestinations_failed","Erreur : getDestinations a \u00e9chou\u00e9."},

    {"shutdownServer","shutdownServer {0}."},
    {"shutdownServer_completes","shutdownServer a r\u00e9ussi."},
    {"shutdownServer_failed","Erreur : shutdownServer a \u00e9chou\u00e9."},
    
    {"restartServer","restartServer {0}."},
    {"restartServer_completes","restartServer a r\u00e9ussi."},
    {"restartServer_failed","Erreur : restartServer a \u00e9chou\u00e9."},
    
    {"addwebsite_start", "addWebSite {0} d\u00e9marre."},
    {"addwebsite_end", "Succ\u00e8s d''addWebSite : le site Web {0} \u00e9coutant sur le port {1} via le protocole {2} a \u00e9t\u00e9 ajout\u00e9."},
    {"addwebsite_failed", "addWebSite a \u00e9chou\u00e9 : {0}"},
    
    {"true_or_false_only", "Erreur : {0} peut avoir la valeur True ou False uniquement."},  
  };

}
