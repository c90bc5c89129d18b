/*
 * Supplies German text for the deployment and admin task messages as a ListResourceBundle that
 * ResourceBundle.getBundle picks for German locales by the _de suffix on the class name. The whole
 * class is one static table of key and message pairs, and getContents hands that table to the
 * ResourceBundle machinery. The machinery reads it when a lookup first needs it and builds its key
 * index from it. A key absent here is looked up in the parent bundle of the locale chain, so the
 * keys must match the ones the callers and the other language bundles use. Messages carry numbered
 * slots such as {0} and {1}, which the calling code fills in by position.
 */
package oracle.ant.taskdefs.deploy;

import java.util.ListResourceBundle;

/**
 * German messages for the OC4J JSR88 deployment tasks.
 *
 */

public class JSR88MetadataBundle_de extends ListResourceBundle {

    /**
     * Each inner array is one entry: the String key first, then the German message. A null key or
     * value makes ListResourceBundle throw NullPointerException when it builds its index. If a key
     * appeared twice, the later pair would replace the earlier one in that index. The slot numbers
     * refer to argument positions, not to the order of words in the sentence. For example,
     * single_unbind_starting names {1} and {2} before {0}, so with arguments site, module and app
     * it reads "für Webmodul module in Anwendung app mit Website site". single_bind_starting needs
     * four arguments, {0} to {3}. Entries such as error or OC4J_TASKS_DISPLAY_NAME take none. The
     * value of Unable_to_get_a_deployment_manager is built from several concatenated literals with
     * embedded blank lines. true_or_false_only escapes its quotes so that the text shows "true"
     * and "false" around the slot.
     */
    static final Object[][] contents =
        {
            {"missing_attribute"                                    , "Fehler: {0}-Attribut ist nicht angegeben."},
            {"Unable_to_get_a_deployment_manager",
                    "Deployment Manager kann nicht abgerufen werden.\n\n"
                  + "Die Ursache liegt in der Regel darin, dass ein ungültiges Deployer-URI-Format bereitgestellt wurde, der "
                  + "Ziel-Server sich nicht in einem gestarteten Status befindet oder keine korrekten Authentifizierungsdetails bereitgestellt wurden.\n\n"
                  + "Weitere Informationen sind bei Aktivierung von Logging verfügbar. Details hierzu finden Sie im Oracle Containers for J2EE Configuration and "
                  + "Administration Guide."},
            {"single_bind_starting"                                 , "Binden von Web-Anwendung beginnt für {0} mit Web-Modul {1} in Anwendung {2} als {3}."},
            {"single_unbind_starting"                               , "Aufheben von Binding für Webmodul {1} in Anwendung {2} mit Website {0} starten."},
            {"single_unbindall_starting"                            , "Aufheben von Binding aller Webmodule in Anwendung {1} mit Website {0} starten."},
            {"bind_starting"                                        , "Binden von Web-Anwendung an {0} in Anwendung {1} beginnt."},
            {"unbind_starting"                                      , "Aufheben von Binding für Webanwendung mit {0} in Anwendung {1} starten."},
            {"bind_completed"                                       , "Binden von Web-Anwendung erfolgreich abgeschlossen."},
            {"unbind_completed"                                     , "Aufheben von Binding für Webanwendung erfolgreich abgeschlossen."},
            {"bind_failed"                                          , "Binden von Web-Anwendung nicht erfolgreich."},
            {"unbind_failed"                                        , "Aufheben von Binding für Webanwendung nicht erfolgreich."},
            {"deployment_starting"                                  , "Anwendung {0} wird bereitgestellt."},
            {"deployment_complete"                                  , "Anwendungsbereitsteller für {0} COMPLETES."},
            {"deployment_failed"                                    , "Deployment nicht erfolgreich für {0}."},
            {"perform_redeployment"                                 , "Erneutes Deployment von {0} wird durchgeführt."},
            {"error"                                                , "Fehler: "},
            {"publish_shared_library"                               , "Shared Library {0} wird veröffentlicht."},
            {"publish_shared_library_completes"                     , "Veröffentlichen von Shared Library COMPLETES."},
            {"publish_shared_library_failed"                        , "Fehler: Veröffentlichen von Shared Library nicht erfolgreich."},
            {"add_import_shared_library"                            , "Shared Library-Import {0} für Anwendung {1} wird hinzugefügt."},
            {"add_import_shared_library_completes"                  , "Hinzufügen eines Shared Library-Imports für eine Anwendung abgeschlossen."},
            {"add_import_shared_library_failed"                     , "Fehler: Hinzufügen eines Shared Library-Imports für eine Anwendung nicht erfolgreich."},
            {"delete_import_shared_library"                         , "Shared Library-Import {0} wird aus Anwendung {1} gelöscht."},
            {"delete_import_shared_library_completes"               , "Löschen eines Shared Library-Imports aus einer Anwendung abgeschlossen."},
            {"delete_import_shared_library_failed"                  , "Fehler: Löschen eines Shared Library-Imports aus einer Anwendung nicht erfolgreich."},
            {"add_remove_inherited_shared_library"                  , "<remove-inherited> Shared Library-Element {0} der Anwendung {1} hinzufügen."},
            {"add_remove_inherited_shared_library_completes"        , "Hinzufügen eines <remove-iherited> Shared Library-Elements zu einer Anwendung abgeschlossen."},
            {"add_remove_inherited_shared_library_failed"           , "Fehler: Hinzufügen eines <remove-iherited> Shared Library-Elements zu einer Anwendung nicht erfolgreich."},
            {"delete_remove_inherited_shared_library"               , "<remove-inherited> Shared Library-Element {0} wird aus Anwendung {1} gelöscht."},
            {"delete_remove_inherited_shared_library_completes"     , "Löschen eines <remove-iherited> Shared Library-Elements aus einer Anwendung abgeschlossen."},
            {"delete_remove_inherited_shared_library_failed"        , "Fehler: Löschen eines <remove-iherited> Shared Library-Elements aus einer Anwendung nicht erfolgreich."},
            {"modify_shared_library"                                , "Shared Library {0} wird geändert."},
            {"modify_shared_library_completes"                      , "Ändern von Shared Library COMPLETES."},
            {"modify_shared_library_failed"                         , "Fehler: Ändern von Shared Library nicht erfolgreich."},
            {"remove_shared_library"                                , "Shared Library {0} wird entfernt."},
            {"remove_shared_library_completes"                      , "Entfernen von Shared Library COMPLETES."},
            {"remove_shared_library_failed"                         , "Fehler: Entfernen von Shared Library nicht erfolgreich."},
            {"shared_library_not_exist"                             , "Shared Library ist nicht vorhanden: {0}, Version {1}."},
            {"application_starting"                                 , "Anwendung {0} wird gestartet."},
            {"application_started"                                  , "Anwendung {0} gestartet."},
            {"application_not_started"                              , "Anwendung {0} konnte nicht gestartet werden."},
            {"application_restarting"                               , "Anwendung {0} wird neu gestartet."},
            {"application_restarted"                                , "Anwendung {0} wurde neu gestartet."},
            {"application_not_restarted"                            , "Anwendung {0} konnte nicht neu gestartet werden."},
            {"application_stopping"                                 , "Anwendung {0} wird gestoppt."},
            {"application_stopped"                                  , "Anwendung {0} gestoppt."},
            {"application_not_stopped"                              , "Anwendung {0} konnte nicht gestoppt werden."},
            {"invalid_parameter_value"                              , "Parameter {0} für Anwendung {1} Befehl hat einen ungültigen Wert. {2}"},
            {"undeploy_connector"                                   , "Deployment für Connector {0} rückgängig machen."},
            {"undeploy_connector_completes"                         , "Rückgängigmachen von Deployment für Connector {0} COMPLETES."},
            {"undeploy_application"                                 , "Deployment von Anwendung {0} rückgängig machen."},
            {"undeploy_application_completes"                       , "Rückgängigmachen von Deployment für Anwendung {0} COMPLETES."},
            {"undeploy_failed"                                      , "Rückgängigmachen von Deployment nicht erfolgreich für {0}."},
            {"update_ejb_module"                                    , "EJB-Modul {0} in Anwendung {1} mit Datei {2} wird aktualisiert."},
            {"missing_ejb_module_name"                              , "Fehler: Name des EJB-Moduls fehlt in der Task."},
            {"missing_deployment_name"                              , "Fehler: deploymentName fehlt in der Task."},
            {"missing_file_name"                                    , "Fehler: Dateiname fehlt in der Task."},
            {"unable_find_file_name"                                , "Fehler: Archiv {0} kann nicht gefunden werden."},
            {"cannot_be_directory"                                  , "Fehler: {0} ist ein Verzeichnis, kein Archiv."},
            {"should_be_a_jar"                                      , "Fehler: {0} ist keine JAR-Datei."},
            {"update_ejb_module_completes"                          , "Aktualisieren von EJB-Modul {0} COMPLETES."},
            {"update_ejb_module_failed"                             , "Aktualisieren des EJB-Moduls nicht erfolgreich für {0}."},
            {"OC4J_TASKS_DISPLAY_NAME"                              , "OC4J-ANT-Tasks"},
            {"OC4J_JSR88_TASKS"                                     , "OC4J-Deployment-Tasks"},
            {"OC4J_WEBSERVICES_TASKS"                               , "OC4J-Web Services-Tasks"},
            {"redeploy_application"                                 , "Erneutes Deployment von Anwendung {0}."},
            {"redeploy_application_completes"                       , "Erneutes Deployment von Anwendung {0} COMPLETES."},
            {"redeploy_failed"                                      , "Erneutes Deployment von Anwendung {0} FAILED."},
            // Admin tasks
            {"createJDBCConnectionPool"                             , "createJDBCConnectionPool {0}."},
            {"createJDBCConnectionPool_completes"                   , "createJDBCConnectionPool COMPLETES."},
            {"createJDBCConnectionPool_failed"                      , "Fehler: createJDBCConnectionPool nicht erfolgreich."},
            {"removeDataSourceConnectionPool"                       , "removeDataSourceConnectionPool {0}."},
            {"removeDataSourceConnectionPool_completes"             , "removeDataSourceConnectionPool COMPLETES."},
            {"removeDataSourceConnectionPool_failed"                , "Fehler: removeDataSourceConnectionPool nicht erfolgreich."},
            {"createManagedDataSource"                              , "createManagedDataSource {0}."},
            {"createManagedDataSource_completes"                    , "createManagedDataSource COMPLETES."},
            {"createManagedDataSource_failed"                       , "Fehler: createManagedDataSource nicht erfolgreich."},
            {"removeManagedDataSource"                              , "removeManagedDataSource {0}."},
            {"removeManagedDataSource_completes"                    , "removeManagedDataSource COMPLETES."},
            {"removeManagedDataSource_failed"                       , "Fehler: removeManagedDataSource nicht erfolgreich."},
            {"createNativeDataSource"                               , "createNativeDataSource {0}."},
            {"createNativeDataSource_completes"                     , "createNativeDataSource COMPLETES."},
            {"createNativeDataSource_failed"                        , "Fehler: createNativeDataSource nicht erfolgreich."},
            {"removeNativeDataSource"                               , "removeNativeDataSource {0}."},
            {"removeNativeDataSource_completes"                     , "removeNativeDataSource COMPLETES."},
            {"removeNativeDataSource_failed"                        , "Fehler: removeNativeDataSource nicht erfolgreich."},
            {"getDataSourcesDescriptor"                             , "getDataSourcesDescriptor {0}."},
            {"getDataSourcesDescriptor_completes"                   , "getDataSourcesDescriptor COMPLETES."},
            {"getDataSourcesDescriptor_failed"                      , "Fehler: getDataSourcesDescriptor nicht erfolgreich."},
            {"listDataSources"                                      , "listDataSources {0}."},
            {"listDataSources_completes"                            , "listDataSources COMPLETES."},
            {"listDataSources_failed"                               , "Fehler: listDataSources nicht erfolgreich."},
            {"listDataSourceConnectionPools"                        , "listDataSourceConnectionPools {0}."},
            {"listDataSourceConnectionPools_completes"              , "listDataSourceConnectionPools COMPLETES."},
            {"listDataSourceConnectionPools_failed"                 , "Fehler: listDataSourceConnectionPools nicht erfolgreich."},
            {"testDatabaseConnection"                               , "testDatabaseConnection {0}."},
            {"testDatabaseConnection_completes"                     , "testDatabaseConnection COMPLETES."},
            {"testDatabaseConnection_failed"                        , "Fehler: testDatabaseConnection nicht erfolgreich."},
            {"testConnectionPool"                                   , "testConnectionPool {0}."},
            {"testConnectionPool_completes"                         , "testConnectionPool COMPLETES."},
            {"testConnectionPool_failed"                            , "Fehler: testConnectionPool nicht erfolgreich."},
            {"testDataSource"                                       , "testDataSource {0}."},
            {"testDataSource_completes"                             , "testDataSource COMPLETES."},
            {"testDataSource_failed"                                , "Fehler: testDataSource nicht erfolgreich."},
            {"addFactory"                                           , "addJMSFactory {0}."},
            {"addFactory_completes"                                 , "addJMSFactory COMPLETES."},
            {"addFactory_failed"                                    , "Fehler: addJMSFactory nicht erfolgreich."},
            {"removeFactory"                                        , "removeJMSFactory {0}."},
            {"removeFactory_completes"                              , "removeJMSFactory COMPLETES."},
            {"removeFactory_failed"                                 , "Fehler: removeJMSFactory nicht erfolgreich."},
            {"getConnectionFactories"                               , "getJMSConnectionFactories {0}."},
            {"getConnectionFactories_completes"                     , "getJMSConnectionFactories COMPLETES."},
            {"getConnectionFactories_failed"                        , "Fehler: getJMSConnectionFactories nicht erfolgreich."},
            {"addDestination"                                       , "addDestination {0}."},
            {"addDestination_completes"                             , "addDestination COMPLETES."},
            {"addDestination_failed"                                , "Fehler: addDestination nicht erfolgreich."},
            {"removeDestination"                                    , "removeDestination {0}."},
            {"removeDestination_completes"                          , "removeDestination COMPLETES."},
            {"removeDestination_failed"                             , "Fehler: removeDestination nicht erfolgreich."},
            {"getDestinations"                                      , "getDestinations {0}."},
            {"getDestinations_completes"                            , "getDestinations COMPLETES."},
            {"getDestinations_failed"                               , "Fehler: getDestinations nicht erfolgreich."},
            {"shutdownServer"                                       , "shutdownServer {0}."},
            {"shutdownServer_completes"                             , "shutdownServer COMPLETES."},
            {"shutdownServer_failed"                                , "Fehler: shutdownServer nicht erfolgreich."},
            {"restartServer"                                        , "restartServer {0}."},
            {"restartServer_completes"                              , "restartServer COMPLETES."},
            {"restartServer_failed"                                 , "Fehler: restartServer nicht erfolgreich."},
            //webbundle tasks
            {"addwebsite_start"         , "addWebSite {0} wird gestartet."},
            {"addwebsite_end"            ,"addWebSite erfolgreich: Website {0} mit Listening Port {1} und Protokoll {2} wurde hinzugefügt."},
            {"addwebsite_failed"         , "addWebSite nicht erfolgreich: {0}"},
            {"true_or_false_only", "Fehler: {0} kann nur \"true\" oder \"false\" sein."}
        };
    
    /**
     * Returns the shared static table itself, not a copy, so every instance of this bundle reads
     * the same pairs. ListResourceBundle calls this when it first needs a key and resolves lookups
     * from the index it builds from the result.
     */
    public Object[][] getContents() { return contents; }   
}
