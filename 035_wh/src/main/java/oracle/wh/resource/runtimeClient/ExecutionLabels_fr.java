/*
 * Supplies the French texts for the runtime execution client's labels and messages as a
 * java.util.ListResourceBundle, a static table of key/value pairs that the JDK reads through
 * getContents. ResourceBundle.getBundle chooses this class for a French locale because its name is
 * the base name ExecutionLabels plus the _fr suffix in this package; changing either name or
 * package breaks that selection. On the first lookup ListResourceBundle calls getContents once and
 * copies the pairs into a hash table that then serves getString and getObject. A key not found
 * here is looked up in the parent bundle, if the chain has one, and otherwise raises
 * MissingResourceException.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * getBundle instantiates this class reflectively, so it depends on the implicit public no-argument
 * constructor; a constructor that takes parameters, with no no-argument one beside it, would make
 * the French bundle unloadable. Lookups use the table that ListResourceBundle builds, since
 * handleGetObject is not overridden. Accented text such as "Paramètres" is written directly in the
 * source, so the compiler must read the file in its saved encoding for those characters to
 * survive.
 */
public class ExecutionLabels_fr extends ListResourceBundle {
    /**
     * Hands back the static array itself, not a copy. ListResourceBundle reads it once per bundle
     * instance to fill its lookup table, so the row order does not decide which text a key
     * returns. Each row must be a {key, value} pair with a String key: the table builder casts
     * element 0 to String, which throws ClassCastException for other types, and it throws
     * NullPointerException when either element is null.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row maps a key requested by the client code to its French text. Keys must not repeat,
     * because on loading a later duplicate silently overwrites the earlier row, while texts may
     * repeat, as nRowsDiscarded and nRowsDeleted both read "{0} lignes supprimées". In a Java
     * literal \' is just an apostrophe, so "Nom d\'exécution" holds Nom d'exécution. Under
     * java.text.MessageFormat a doubled apostrophe prints as one: CompletingExec with the argument
     * "MAP1" formats to "Achèvement de l'exécution MAP1". A single apostrophe opens quoted text in
     * which braces are printed literally, while nRowsInserted with 5 gives "5 lignes insérées".
     */
    static final Object[][] contents = {{"FAILURE"
                                        ,"Exécution terminée avec des erreurs." }
                                         ,{"TaskParameters"
                                        ,"Paramètres" }
                                         ,{"OutputParameters"
                                        ,"Paramètres de sortie" }
                                         ,{"FeedbackKey_Merged"
                                        ,"Lignes fusionnées" }
                                         ,{"SelectOperation"
                                        ,"Sélectionner une opération" }
                                         ,{"Begin_DP_AnalyzeStructure"
                                        ,"Analyse structurelle du profilage de données..." }
                                         ,{"InputParameterValue"
                                        ,"{0} (dans) {1}" }
                                         ,{"MAX_NO_OF_ERRORS"
                                        ,"Nombre maximum d\'erreurs" }
                                         ,{"ExecutionSummaryTitle"
                                        ,"Récapitulatif " }
                                         ,{"ExecutionComplete"
                                        ,"Exécution terminée" }
                                         ,{"PROCEDURE_NAME"
                                        ,"Nom de procédure" }
                                         ,{"BAD_FILE_NAME"
                                        ,"Nom de fichier des enregistrements refusés" }
                                         ,{"EXECUTED_BY_LOCATION_UOID"
                                        ,"UOID d\'emplacement d\'exécution" }
                                         ,{"EXECUTION_COMPLETED"
                                        ,"L\'exécution est déjà terminée." }
                                         ,{"FeedbackKey_Message"
                                        ,"Travail" }
                                         ,{"PURGE_GROUP"
                                        ,"Groupe de purges" }
                                         ,{"SelectOperationPickLabel"
                                        ,"Opérations" }
                                         ,{"READSIZE"
                                        ,"Readsize" }
                                         ,{"COMMIT_FREQUENCY"
                                        ,"Fréquence de validation (commit)" }
                                         ,{"RowActivity"
                                        ,"Activité de ligne" }
                                         ,{"FeedbackKey_Started"
                                        ,"Heure de début" }
                                         ,{"CONTROL_FILE_LOCATION"
                                        ,"Emplacement du fichier de contrôle" }
                                         ,{"Begin_DP_AnalyzeDomains"
                                        ,"Analyse du domaine de profilage de données..." }
                                         ,{"AUDIT_LEVEL"
                                        ,"Niveau d\'audit" }
                                         ,{"CompletingTask"
                                        ,"Achèvement de la tâche {0}" }
                                         ,{"nRowsMerged"
                                        ,"{0} lignes fusionnées" }
                                         ,{"RowsDeleted"
                                        ,"Lignes supprimées" }
                                         ,{"DISCARD_FILE_NAME"
                                        ,"Nom de fichier de rebut" }
                                         ,{"TARGET_STORE_UOID"
                                        ,"UOID de stockage cible" }
                                         ,{"PACKAGE_NAME"
                                        ,"Nom de package" }
                                         ,{"FeedbackKey_Errors"
                                        ,"Erreurs" }
                                         ,{"Begin_DP_Profiling"
                                        ,"Analyse du profilage de données..." }
                                         ,{"FROM_ADDRESS"
                                        ,"Adresse de départ" }
                                         ,{"CHUNK_EXECUTE_RESUME_TASK"
                                        ,"Exécuter/Reprendre la tâche de tranche de mémoire" }
                                         ,{"DISCARD_FILE_LOCATION"
                                        ,"Emplacement du fichier de rebut" }
                                         ,{"BAD_FILE_LOCATION"
                                        ,"Emplacement du fichier des enregistrements refusés" }
                                         ,{"PATH"
                                        ,"Chemin" }
                                         ,{"PORT"
                                        ,"Port" }
                                         ,{"TaskMetrics"
                                        ,"Mesures" }
                                         ,{"RowsInserted"
                                        ,"Lignes insérées" }
                                         ,{"SERVICE_NAME"
                                        ,"Nom de service" }
                                         ,{"COMMAND"
                                        ,"Commande" }
                                         ,{"PORT_NAME"
                                        ,"Port" }
                                         ,{"CancellingExecution"
                                        ,"Annulation de l\'exécution" }
                                         ,{"TO_ADDRESS"
                                        ,"Adresse de destination" }
                                         ,{"ExecutionStarting"
                                        ,"Démarrage de l\'exécution..." }
                                         ,{"FeedbackKey_Completed"
                                        ,"Heure de fin" }
                                         ,{"ROWS"
                                        ,"Lignes" }
                                         ,{"BULK_SIZE"
                                        ,"Taille globale" }
                                         ,{"USE_RETURN_AS_STATUS"
                                        ,"Utiliser valeur renvoyée en tant que statut" }
                                         ,{"DATA_FILE_NAME"
                                        ,"Nom de fichier de données" }
                                         ,{"PARAMETER_LIST"
                                        ,"Liste de paramètres" }
                                         ,{"Executing"
                                        ,"Exécution" }
                                         ,{"DetailsButtonHelpText"
                                        ,"Afficher des détails" }
                                         ,{"DEFAULT_ERROR_TIME_LIMIT"
                                        ,"Limite de fréquence d\'erreurs" }
                                         ,{"AUDIT"
                                        ,"Audit" }
                                         ,{"ExecutingObject"
                                        ,"Exécution de {0}" }
                                         ,{"FeedbackKey_Warnings"
                                        ,"Avertissements" }
                                         ,{"CompletingExec"
                                        ,"Achèvement de l\'\'exécution {0}" }
                                         ,{"FeedbackKey_Discarded"
                                        ,"Lignes annulées" }
                                         ,{"ExecutionStatus"
                                        ,"Statut d\'exécution" }
                                         ,{"SCRIPT"
                                        ,"Script" }
                                         ,{"TaskReturnResult"
                                        ,"Résultat {0} renvoyé" }
                                         ,{"OPERATING_MODE"
                                        ,"Mode d\'exploitation" }
                                         ,{"ERRORS"
                                        ,"Erreurs" }
                                         ,{"OK"
                                        ,"Exécution terminée avec succès." }
                                         ,{"Begin_DP_Loading"
                                        ,"Chargement des données de profilage de données..." }
                                         ,{"CCShutdownFailed"
                                        ,"Echec de l\'\'arrêt. Vérifiez que le service est exécuté en mode manuel. Essayez d\'\'exécuter le script {0} pour arrêter le service." }
                                         ,{"MessageLog"
                                        ,"Journal des messages" }
                                         ,{"ExecParamType"
                                        ,"Type de données" }
                                         ,{"PARALLEL"
                                        ,"Parallèle" }
                                         ,{"SMTP_SERVER"
                                        ,"Serveur SMTP" }
                                         ,{"StartService"
                                        ,"Démarrage du service..." }
                                         ,{"ExecParamOutputValue"
                                        ,"Valeur de sortie" }
                                         ,{"CHUNK_NUM_TIMES_TO_RETRY"
                                        ,"Nombre de tentatives de définition de tranches de mémoire" }
                                         ,{"FeedbackKey_Elapsed"
                                        ,"Temps écoulé" }
                                         ,{"FilterErrorsButtonHelpText"
                                        ,"Afficher les erreurs" }
                                         ,{"LogFileTruncated"
                                        ,"AVERTISSEMENT : Fichier journal tronqué - pour plus de détails, consultez le navigateur de centre de contrôle." }
                                         ,{"MESSAGE_BODY"
                                        ,"Corps de message" }
                                         ,{"CHUNK_FORCE_RESUME"
                                        ,"Reprendre/Forcer la tranche de mémoire" }
                                         ,{"FeedbackKey_Updated"
                                        ,"Lignes mises à jour" }
                                         ,{"OutputParameterValue"
                                        ,"{0} (sortie) : {1}" }
                                         ,{"BINDSIZE"
                                        ,"Bindsize" }
                                         ,{"COMMIT_DISCONTINUED"
                                        ,"Interruption de la validation (commit)" }
                                         ,{"FilterParamsButtonHelpText"
                                        ,"Activer/désactiver les paramètres" }
                                         ,{"CheckServiceStatus"
                                        ,"Vérification du statut du service..." }
                                         ,{"nRowsDiscarded"
                                        ,"{0} lignes supprimées" }
                                         ,{"StopService"
                                        ,"Arrêt du service..." }
                                         ,{"ExecutionDetail"
                                        ,"Détails d\'exécution" }
                                         ,{"Begin_DP_ProfilingComplete"
                                        ,"Profilage de données terminé." }
                                         ,{"WSDL_ADDRESS"
                                        ,"Adresse WSDL" }
                                         ,{"DATA_FILE_LOCATION"
                                        ,"Emplacement du fichier de données" }
                                         ,{"CC_ADDRESS"
                                        ,"Adresse cc" }
                                         ,{"FeedbackKey_Deleted"
                                        ,"Lignes supprimées" }
                                         ,{"ExecResultNotAvailable"
                                        ,"Non disponible" }
                                         ,{"DISCARDMAX"
                                        ,"Discardmax" }
                                         ,{"nRowsUpdated"
                                        ,"{0} lignes mises à jour" }
                                         ,{"TaskElapsedTime"
                                        ,"Temps écoulé ({0} secondes)" }
                                         ,{"SKIP"
                                        ,"Sauter" }
                                         ,{"RowsMerged"
                                        ,"Lignes fusionnées" }
                                         ,{"SUBJECT"
                                        ,"Sujet" }
                                         ,{"ExecParamInputValue"
                                        ,"Valeur d\'entrée" }
                                         ,{"LogFileAvailable"
                                        ,"Le fichier journal est disponible. Cliquez sur le bouton Informations pour le visualiser." }
                                         ,{"SelectOperationInfo"
                                        ,"Sélectionnez l\'opération à effectuer." }
                                         ,{"RunName"
                                        ,"Nom d\'exécution" }
                                         ,{"StartingTask"
                                        ,"Démarrage de la tâche {0}" }
                                         ,{"nRowsInserted"
                                        ,"{0} lignes insérées" }
                                         ,{"BCC_ADDRESS"
                                        ,"Adresse bcc" }
                                         ,{"REPLY_TO_ADDRESS"
                                        ,"Adresse de réponse" }
                                         ,{"FeedbackKey_Inserted"
                                        ,"Lignes insérées" }
                                         ,{"CONTROL_FILE_NAME"
                                        ,"Nom de fichier de contrôle" }
                                         ,{"OPERATION_NAME"
                                        ,"Opération" }
                                         ,{"APPLY_PROCESS_NAME"
                                        ,"Nom du processus Streams" }
                                         ,{"ITEM_KEY"
                                        ,"Clé d\'élément" }
                                         ,{"InputParameters"
                                        ,"Paramètres d\'entrée" }
                                         ,{"ITEM_TYPE"
                                        ,"Type d\'élément" }
                                         ,{"EXEC_ABORT_REQUESTED"
                                        ,"Annulation d\'exécution demandée par l\'utilisateur." }
                                         ,{"REMOTE_STORE_UOID"
                                        ,"UOID de stockage distant" }
                                         ,{"Execute_DP_Map"
                                        ,"Exécution du mapping de profilage de données." }
                                         ,{"FilterWarningsButtonHelpTextC"
                                        ,"Afficher les avertissements" }
                                         ,{"InProgress"
                                        ,"En cours d\'exécution..." }
                                         ,{"LOAD"
                                        ,"Charger" }
                                         ,{"ExecParamDialogTitle"
                                        ,"Paramètres d\'exécution pour {0}" }
                                         ,{"CHUNK_PARALLEL_LEVEL"
                                        ,"Niveau parallèle de tranche de mémoire" }
                                         ,{"IMPORTANCE"
                                        ,"Importance" }
                                         ,{"nRowsDeleted"
                                        ,"{0} lignes supprimées" }
                                         ,{"SUCCESS_THRESHOLD"
                                        ,"Seuil de succès" }
                                         ,{"ODB_STORE_UOID"
                                        ,"Emplacement déployé" }
                                         ,{"ErrorWarningCount"
                                        ,"({0} erreurs, {1} avertissements)" }
                                         ,{"ExecParamDescription"
                                        ,"Description" }
                                         ,{"WORKING_STORE_UOID"
                                        ,"UOID de stockage de travail" }
                                         ,{"LOG_FILE_LOCATION"
                                        ,"Emplacement du fichier journal" }
                                         ,{"LOG_FILE_NAME"
                                        ,"Nom de fichier journal" }
                                         ,{"ExecParamSystemParam"
                                        ,"Type" }
                                         ,{"StartingExec"
                                        ,"Démarrage de l\'\'exécution {0}" }
                                         ,{"SKIP_INDEX_MAINTENANCE"
                                        ,"Ignorer la maintenance d\'index" }
                                         ,{"nRowsSelected"
                                        ,"{0} lignes sélectionnées." }
                                         ,{"FeedbackKey_Selected"
                                        ,"Lignes sélectionnées" }
                                         ,{"ExecResultsDialogTitle"
                                        ,"Résultats de l\'exécution pour {0}" }
                                         ,{"SKIP_UNUSABLE_INDEXES"
                                        ,"Sauter les index inutilisables" }
                                         ,{"OK_WITH_WARNINGS"
                                        ,"Exécution terminée avec des avertissements." }
                                         ,{"RowsUpdated"
                                        ,"Lignes mises à jour" }
                                         ,{"FUNCTION_NAME"
                                        ,"Nom de fonction" }
                                         ,{"EXEC_ABORTED"
                                        ,"Exécution annulée par l\'utilisateur." }
                                         ,{"ExecutionInProgress"
                                        ,"Exécution en cours..." }
                                         ,{"DIRECT"
                                        ,"Direct" }

    };
}
