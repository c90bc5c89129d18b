/*
 * Supplies Spanish (Spain) texts for the deployment task messages as a fixed table of keys and
 * texts, which the standard resource bundle machinery loads by locale. Callers do not construct it
 * themselves: ResourceBundle.getBundle picks this class when the requested locale is es_ES and the
 * base name matches the part of the class name before the suffix. It then calls getContents to
 * fill the bundle's lookup map. Keys missing here are looked up in parent bundles along the locale
 * fallback chain. The class keeps no state beyond its static table, so every instance serves the
 * same entries.
 */
package oracle.ant.taskdefs.deploy;

import java.util.ListResourceBundle;

/**
 * Lookup is an exact, case-sensitive match on the key string, and getString casts the stored value
 * to String, which works for every entry in this table. When neither this table nor any parent
 * bundle has a key, getString throws MissingResourceException instead of returning null. A new key
 * used by calling code must therefore exist somewhere in that chain. The es_ES suffix makes this
 * the most specific candidate for Spain; a plain es locale without a country does not select it.
 */
public class JSR88MetadataBundle_es_ES extends ListResourceBundle {

  /**
   * Kept public and without parameters because the default bundle loader creates the class
   * reflectively through a public no-argument constructor. Making it non-public, or giving it
   * required arguments, would stop getBundle from creating it. The body is empty because all data
   * lives in the static table.
   */
  public JSR88MetadataBundle_es_ES() {
  }

  /**
   * ListResourceBundle calls this the first time a key is looked up on an instance and copies
   * every row into a hash map, with element 0 as the key and element 1 as the value. If two rows
   * shared a key, the later row would overwrite the earlier one. A null key or value makes that
   * first lookup throw NullPointerException. The map is built once per instance and cached, so
   * later changes to the table do not alter texts an existing instance already serves.
   */
  public Object[][] getContents() {
    // Returns the static array itself, not a copy, so every instance and every call share the same
    // rows. Final fixes only the reference, so a row replaced through this result would change
    // what later bundle instances load. The method is public although ListResourceBundle declares
    // it protected, so any class can read the raw table.
    return contents;
  }

  /**
   * Each row is a {key, message} pair. The messages use MessageFormat pattern syntax, where the
   * number in braces is an argument index, not a position in the sentence. For example,
   * unbind_starting places {1} before {0}, so formatting it with the arguments ("shop", "/store")
   * puts /store first and shop after it. The doubled apostrophes in true_or_false_only each print
   * as one apostrophe; a single one would open a quoted span. Accented letters are unicode
   * escapes, which the compiler turns into characters, so the source stays ASCII.
   */
  static final Object[][] contents = new Object[][]{
    {"missing_attribute", "Error: No se ha especificado el atributo {0}."},
    {"Unable_to_get_a_deployment_manager", "No se ha podido obtener ning\u00fan "
     + "gestor de despliegue.\n\nNormalmente, es el resultado si se proporciona un "
     + "formato de URI de desplegador que no es v\u00e1lido, si el servidor de destino "
     + "no est\u00e1 en un estado iniciado o si se proporcionan detalles de autenticaci\u00f3n "
     + "incorrectos.\n\nDispone de m\u00e1s informaci\u00f3n activando el registro; "
     + "consulte la gu\u00eda Oracle Containers for J2EE Configuration and "
     + "Administration Guide para obtener m\u00e1s informaci\u00f3n."},
    {"single_bind_starting", "Iniciando enlace de aplicaci\u00f3n Web para {0} "
     + "con m\u00f3dulo Web {1} dentro de la aplicaci\u00f3n {2} como {3}."},
    {"single_unbind_starting", "Iniciar anulaci\u00f3n de enlace del m\u00f3dulo "
     + "web {1} en la aplicaci\u00f3n {2} desde la direcci\u00f3n web {0}."},
    {"single_unbindall_starting", "Iniciar anulaci\u00f3n de enlace de todos los "
     + "m\u00f3dulos web en la aplicaci\u00f3n {1} de todas las direcciones web {0}."},
    {"bind_starting",
     "Iniciar enlace de aplicaci\u00f3n Web a {0} dentro de la aplicaci\u00f3n {1}."},
    {"unbind_starting", "Iniciar anulaci\u00f3n de enlace de la aplicaci\u00f3n web "
     + "a {1} en la aplicaci\u00f3n {0}."},
    {"bind_completed", "El enlace de aplicaci\u00f3n Web ha terminado correctamente."},
    {"unbind_completed", "La anulaci\u00f3n del enlace de la aplicaci\u00f3n "
     + "web se ha realizado correctamente."},
    {"bind_failed", "Fallo al enlazar la aplicaci\u00f3n Web."},
    {"unbind_failed", "Fallo al anular el enlace de la aplicaci\u00f3n web."},
    {"deployment_starting", "Desplegando la aplicaci\u00f3n {0}."},
    {"deployment_complete", "El desplegador de aplicaci\u00f3n para {0} ha terminado."},
    {"deployment_failed", "Fallo del despliegue para {0}."},
    {"perform_redeployment", "Realizando nuevo despliegue de {0}."}, {"error", "Error: "},
    {"publish_shared_library", "Publicando la biblioteca compartida {0}."},
    {"publish_shared_library_completes", "La publicaci\u00f3n de la biblioteca compartida ha terminado."},
    {"publish_shared_library_failed", "Error: Fallo al publicar la biblioteca compartida."},
    {"add_import_shared_library", "Agregando importaci\u00f3n de biblioteca compartida {0} "
     + "para la aplicaci\u00f3n {1}."},
    {"add_import_shared_library_completes", "La agregaci\u00f3n de la importaci\u00f3n "
     + "de una biblioteca compartida ha terminado."},
    {"add_import_shared_library_failed", "Error: Fallo al agregar una biblioteca compartida para una aplicaci\u00f3n."},
    {"delete_import_shared_library",
     "Suprimiendo importaci\u00f3n de la biblioteca compartida {0} de la aplicaci\u00f3n {1}."},
    {"delete_import_shared_library_completes", "La supresi\u00f3n de la importaci\u00f3n de "
     + "una biblioteca compartida desde una aplicaci\u00f3n ha terminado."},
    {"delete_import_shared_library_failed", "Error: Fallo al suprimir la biblioteca compartida "
     + "de una aplicaci\u00f3n."},
    {"add_remove_inherited_shared_library", "Agregar elemento de biblioteca compartida <remove-inherited> {0} "
     + "a la aplicaci\u00f3n {1}."},
    {"add_remove_inherited_shared_library_completes", "La agregaci\u00f3n de un elemento de la biblioteca "
     + "compartida <remove-iherited> a una aplicaci\u00f3n ha terminado."},
    {"add_remove_inherited_shared_library_failed", "Error: Fallo al agregar un elemento de biblioteca "
     + "compartida <remove-iherited> en una aplicaci\u00f3n."},
    {"delete_remove_inherited_shared_library", "Suprimiendo elemento de biblioteca compartida "
     + "<remove-inherited> {0} desde la aplicaci\u00f3n {1}."},
    {"delete_remove_inherited_shared_library_completes", "La supresi\u00f3n de un elemento de la biblioteca "
     + "compartida <remove-iherited> desde una aplicaci\u00f3n ha terminado."},
    {"delete_remove_inherited_shared_library_failed", "Error: Fallo al suprimir un elemento de la biblioteca "
     + "compartida <remove-iherited> desde una aplicaci\u00f3n."},
    {"modify_shared_library", "Modificando la biblioteca compartida {0}."},
    {"modify_shared_library_completes", "La modificaci\u00f3n de la biblioteca compartida ha terminado."},
    {"modify_shared_library_failed", "Error: Fallo al modificar la biblioteca compartida."},
    {"remove_shared_library", "Eliminando la biblioteca compartida {0}."},
    {"remove_shared_library_completes", "La eliminaci\u00f3n de la biblioteca compartida ha terminado."},
    {"remove_shared_library_failed", "Error: Fallo al eliminar la biblioteca compartida."},
    {"shared_library_not_exist", "No existe la biblioteca compartida: {0}, versi\u00f3n {1}."},
    {"application_starting", "Iniciando la aplicaci\u00f3n {0}."},
    {"application_started", "La aplicaci\u00f3n {0} se ha iniciado."},
    {"application_not_started", "No se ha podido iniciar la aplicaci\u00f3n {0}."},
    {"application_restarting", "Reiniciando la aplicaci\u00f3n {0}."},
    {"application_restarted", "La aplicaci\u00f3n {0} se ha reiniciado."},
    {"application_not_restarted", "No se ha podido reiniciar la aplicaci\u00f3n {0}."},
    {"application_stopping", "Parando la aplicaci\u00f3n {0}."},
    {"application_stopped", "La aplicaci\u00f3n {0} se ha parado."},
    {"application_not_stopped", "No se ha podido parar la aplicaci\u00f3n {0}."},
    {"invalid_parameter_value", "El par\u00e1metro {0} para el comando {1} de la aplicaci\u00f3n tiene un valor no v\u00e1lido. {2}"},
    {"undeploy_connector", "Anular despliegue del conector {0}."},
    {"undeploy_connector_completes", "La anulaci\u00f3n del despliegue del conector {0} ha terminado."},
    {"undeploy_application", "Anular despliegue de aplicaci\u00f3n {0}."},
    {"undeploy_application_completes", "La anulaci\u00f3n del despliegue de la aplicaci\u00f3n {0} ha terminado."},
    {"undeploy_failed", "Fallo de anulaci\u00f3n de despliegue para {0}."},
    {"update_ejb_module", "Actualizando el m\u00f3dulo EJB {0} en la aplicaci\u00f3n {1} con el archivo {2}."},
    {"missing_ejb_module_name", "Error: Falta el nombre del m\u00f3dulo EJB en la tarea."},
    {"missing_deployment_name", "Error: Falta deploymentName en la tarea."},
    {"missing_file_name", "Error: Falta el nombre de archivo en la tarea."},
    {"unable_find_file_name", "Error: No se ha encontrado el archivado {0}."},
    {"cannot_be_directory", "Error: {0} es un directorio, no un archivado."},
    {"should_be_a_jar", "Error: El archivo {0} no es un archivo jar."},
    {"update_ejb_module_completes", "La actualizaci\u00f3n del m\u00f3dulo EJB {0} ha terminado."},
    {"update_ejb_module_failed", "Fallo al actualizar el m\u00f3dulo EJB para {0}."},
    {"OC4J_TASKS_DISPLAY_NAME", "Tareas Ant de OC4J"},
    {"OC4J_JSR88_TASKS", "Tareas de Despliegue de OC4J"},
    {"OC4J_WEBSERVICES_TASKS", "Tareas de Servicios Web de UC4J"},
    {"redeploy_application", "Realizando nuevo despliegue de la aplicaci\u00f3n {0}."},
    {"redeploy_application_completes", "El nuevo despliegue de la aplicaci\u00f3n {0} ha terminado."},
    {"redeploy_failed", "Fallo en el nuevo despliegue de la aplicaci\u00f3n {0}."},
    {"createJDBCConnectionPool", "createJDBCConnectionPool {0}."},
    {"createJDBCConnectionPool_completes", "createJDBCConnectionPool ha terminado."},
    {"createJDBCConnectionPool_failed", "Error: Fallo de createJDBCConnectionPool."},
    {"removeDataSourceConnectionPool", "removeDataSourceConnectionPool {0}."},
    {"removeDataSourceConnectionPool_completes", "removeDataSourceConnectionPool ha terminado."},
    {"removeDataSourceConnectionPool_failed", "Error: Fallo de removeDataSourceConnectionPool."},
    {"createManagedDataSource", "createManagedDataSource {0}."},
    {"createManagedDataSource_completes", "createManagedDataSource ha terminado."},
    {"createManagedDataSource_failed", "Error: Fallo de createManagedDataSource."},
    {"removeManagedDataSource", "removeManagedDataSource {0}."},
    {"removeManagedDataSource_completes", "removeManagedDataSource ha terminado."},
    {"removeManagedDataSource_failed", "Error: Fallo de removeManagedDataSource."},
    {"createNativeDataSource", "createNativeDataSource {0}."},
    {"createNativeDataSource_completes", "createNativeDataSource ha terminado."},
    {"createNativeDataSource_failed", "Error: Fallo de createNativeDataSource."},
    {"removeNativeDataSource", "removeNativeDataSource {0}."},
    {"removeNativeDataSource_completes", "removeNativeDataSource ha terminado."},
    {"removeNativeDataSource_failed", "Error: Fallo de removeNativeDataSource."},
    {"getDataSourcesDescriptor", "getDataSourcesDescriptor {0}."},
    {"getDataSourcesDescriptor_completes", "getDataSourcesDescriptor ha terminado."},
    {"getDataSourcesDescriptor_failed", "Error: Fallo de getDataSourcesDescriptor."},
    {"listDataSources", "listDataSources {0}."},
    {"listDataSources_completes", "listDataSources FINALIZA."},
    {"listDataSources_failed", "Error: Fallo de listDataSources."},
    {"listDataSourceConnectionPools", "listDataSourceConnectionPools {0}."},
    {"listDataSourceConnectionPools_completes", "listDataSourceConnectionPools FINALIZA."},
    {"listDataSourceConnectionPools_failed", "Error: Fallo de listDataSourceConnectionPools."},
    {"testDatabaseConnection", "testDatabaseConnection {0}."},
    {"testDatabaseConnection_completes", "testDatabaseConnection ha terminado."},
    {"testDatabaseConnection_failed", "Error: Fallo de testDatabaseConnection."},
    {"testConnectionPool", "testConnectionPool {0}."},
    {"testConnectionPool_completes", "testConnectionPool ha terminado."},
    {"testConnectionPool_failed", "Error: Fallo de testConnectionPool."},
    {"testDataSource", "testDataSource {0}."},
    {"testDataSource_completes", "testDataSource ha terminado."},
    {"testDataSource_failed", "Error: Fallo de testDataSource."},
    {"addFactory", "addJMSFactory {0}."},
    {"addFactory_completes", "addJMSFactory ha terminado."},
    {"addFactory_failed", "Error: Fallo de addJMSFactory."},
    {"removeFactory", "removeJMSFactory {0}."},
    {"removeFactory_completes", "removeJMSFactory ha terminado."},
    {"removeFactory_failed", "Error: Fallo de removeJMSFactory."},
    {"getConnectionFactories", "getJMSConnectionFactories {0}."},
    {"getConnectionFactories_completes", "getJMSConnectionFactories ha terminado."},
    {"getConnectionFactories_failed", "Error: Fallo de getJMSConnectionFactories."},
    {"addDestination", "addDestination {0}."},
    {"addDestination_completes", "addDestination ha terminado."},
    {"addDestination_failed", "Error: Fallo de addDestination."},
    {"removeDestination", "removeDestination {0}."},
    {"removeDestination_completes", "removeDestination ha terminado."},
    {"removeDestination_failed", "Error: Fallo de removeDestination."},
    {"getDestinations", "getDestinations {0}."},
    {"getDestinations_completes", "getDestinations ha terminado."},
    {"getDestinations_failed", "Error: Fallo de getDestinations."},
    {"shutdownServer", "shutdownServer {0}."},
    {"shutdownServer_completes", "shutdownServer ha terminado."},
    {"shutdownServer_failed", "Error: Fallo de shutdownServer."},
    {"restartServer", "restartServer {0}."},
    {"restartServer_completes", "restartServer ha terminado."},
    {"restartServer_failed", "Error: Fallo de restartServer."},
    {"addwebsite_start", "Se ha iniciado addWebSite {0}."},
    {"addwebsite_end", "addWebSite correcto: Direcci\u00f3n Web agregada {0} al recibir en el puerto {1} mediante protocolo {2}."},
    {"addwebsite_failed", "Fallo de addWebSite: {0}"},
    {"true_or_false_only", "Error: {0} s\u00f3lo puede ser ''true'' o ''false''."}
  };
}
