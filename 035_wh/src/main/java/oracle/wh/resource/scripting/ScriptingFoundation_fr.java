/*
 * Supplies French text for the OMB*Plus scripting shell. Each entry is stored under a string key,
 * and the entries cover command purposes, prerequisites and examples, descriptions of parser
 * clauses and tokens, manual-page labels, and status and error messages. getContents hands the
 * static contents table to ListResourceBundle. ListResourceBundle reads that table once, the first
 * time a lookup needs it, and builds its own key-to-value map. From then on, getString and
 * getObject answer from that map. ResourceBundle.getBundle finds this class for a French locale by
 * the _fr suffix on the class name, so the name and package must stay as they are.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here, because the
 * superclass supplies handleGetObject, getKeys and parent fallback. ResourceBundle.getBundle
 * creates the bundle by reflection, so it relies on the class being public and on the implicit
 * public no-argument constructor. Adding a constructor that takes arguments would stop the bundle
 * from loading. If a key is not in this table, the lookup goes on to whatever parent bundle
 * getBundle attached. If no bundle in that chain has the key, getString throws
 * MissingResourceException.
 */
public class ScriptingFoundation_fr
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first builds its lookup map, not on every getString
   * call. Each row must be a two-element array: a String key followed by its value. A null key or
   * value makes the map load throw NullPointerException. If a key appears in two rows, the map
   * keeps the later row's value. The order of rows therefore affects nothing except which
   * duplicate wins.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance of this bundle shares one
    // table. The superclass copies the pairs into its own map on first lookup. Rows changed after
    // that point do not show up in that instance's lookups, so any new text belongs in the
    // initializer below.
    return contents;
  }
  
  static final Object[][] contents = {
    {
      "parseLockCommandPurposeTag", 
      "Verrouille un ou plusieurs objets. Si une liste d'objets est indiqu\u00e9e, les objets de cette liste sont verrouill\u00e9s un par un, dans l'ordre indiqu\u00e9. Le comportement de la commande est atomique ; en d'autres termes, si le verrouillage de l'un des objets de la liste \u00e9choue, aucun des objets de la liste n'est verrouill\u00e9."
    },
    {
      "PREREQUISITES", 
      "Pr\u00e9-requis"
    },
    {
      "FoundationCmdParser$optionNameList", 
      "Liste des noms d'option."
    },
    {
      "ValidValuesLabel_ManPage", 
      "Valeurs valides : {0}"
    },
    {
      "HighLevelCmdParser$quotedNameList", 
      "Liste de noms physiques entre apostrophes."
    },
    {
      "HighLevelCmdParser$parentSCOClause", 
      "Indique le chemin allant d'un objet enfant au composant."
    },
    {
      "SEEALSO", 
      "Voir aussi"
    },
    {
      "RTP_RECONNECTED", 
      "Le centre de contr\u00f4le a \u00e9t\u00e9 reconnect\u00e9."
    },
    {
      "RTPDeployCmdParser$parseDeployCommand$CONTROL_CENTER_ONLY", 
      "N'effectue pas de d\u00e9ploiement, mais met \u00e0 jour l'audit de centre de contr\u00f4le uniquement."
    },
    {
      "HighLevelCmdParser$modifySCOClause", 
      "Modifie la d\u00e9finition d'un objet enfant."
    },
    {
      "ombcreate_deployment_action_plan$setReferenceClause$ObjType", 
      "Type d'objet. Valeurs valides : ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE et VIEW."
    },
    {
      "DefaultLabel_ManPage", 
      "Valeur par d\u00e9faut : {0}"
    },
    {
      "omboptimize$parseOptimizeCommand", 
      "Commande d'optimisation."
    },
    {
      "ombretrieve$retrieveCommand$fco_type", 
      "Type du composant."
    },
    {
      "ombalter_deployment_action_plan$setReferenceClause$QUOTED_STRING", 
      "Chemin d'acc\u00e8s relatif ou absolu d'un objet (par exemple, '/MY_PROJECT/MODULE_X/TABLE_Y'). Les objets globaux (comme les transformations publiques) exigent un chemin d'acc\u00e8s relatif."
    },
    {
      "RTP_DISCONNECTED", 
      "Le centre de contr\u00f4le a \u00e9t\u00e9 d\u00e9connect\u00e9."
    },
    {
      "dropDeploymentActionPlanExampleTag", 
      "OMBDROP DEPLOYMENT_ACTION_PLAN 'MY_PLAN'"
    },
    {
      "OWB_WORKSPACE_DROPPED", 
      "L'espace de travail a \u00e9t\u00e9 supprim\u00e9."
    },
    {
      "ombalter_deployment_action_plan$unsetReferenceClause", 
      "Dissocie d'une action un objet associ\u00e9 pr\u00e9c\u00e9demment."
    },
    {
      "ombalter$alterCommand", 
      "Indique le composant \u00e0 modifier."
    },
    {
      "OBJECTS_LOCKED", 
      "Les objets ont \u00e9t\u00e9 verrouill\u00e9s."
    },
    {
      "RTPExecuteCmdParser$parseExecuteCommand$OVERRIDE", 
      "Remplace un param\u00e8tre d'ex\u00e9cution."
    },
    {
      "omblock$parseLockCommand", 
      "Commande de verrouillage."
    },
    {
      "UpdateMlsOWBRepositoryCommandPreTag", 
      "Le sch\u00e9ma de r\u00e9f\u00e9rentiel OWB OWBSYS doit d\u00e9j\u00e0 exister dans la base de donn\u00e9es. USING CREDENTIAL doit avoir pour valeur les informations d'identification et de connexion de l'utilisateur de base de donn\u00e9es OWBSYS."
    },
    {
      "dropDeploymentActionPlanPreTag", 
      "Un projet en cours doit exister."
    },
    {
      "RTPExecuteCmdParser$parseExecuteCommand$CUSTOM_PARAMETER", 
      "A indiquer pour remplacer un param\u00e8tre personnalis\u00e9."
    },
    {
      "createCommandPurposeTag", 
      "Cr\u00e9e un nouveau composant."
    },
    {
      "ombretrieve_deployment_action_plan$getPropertiesClause", 
      "Extrait un ensemble de propri\u00e9t\u00e9s associ\u00e9 \u00e0 une action."
    },
    {
      "HighLevelCmdParser$renameClause", 
      "Renomme le composant."
    },
    {
      "retrieveDeploymentActionPlanPreTag", 
      "Un projet en cours doit exister."
    },
    {
      "RTPExecuteCmdParser$parseExecuteCommand$IN", 
      "Emplacement de l'objet d\u00e9ploy\u00e9."
    },
    {
      "FoundationCmdParser$parseConnectRuntimeCommand", 
      "Commande de connexion au centre de contr\u00f4le."
    },
    {
      "FoundationCmdParser$parseInstallOWBRepositoryCommand", 
      "Commande OMBINSTALL WORKSPACE;"
    },
    {
      "ombretrieve$getSCOClause", 
      "Extrait la liste des noms d'objet enfant d'un type donn\u00e9."
    },
    {
      "OWB_REPOSITORY_SEED_FAILED", 
      "Echec de la saisie des donn\u00e9es de d\u00e9part du r\u00e9f\u00e9rentiel OWB."
    },
    {
      "commitCommandExampleTag", 
      "OMBCOMMIT"
    },
    {
      "OWB_WORKSPACE_DROP_FAILED", 
      "OMB-07141 : La suppression de l'espace de travail a \u00e9chou\u00e9."
    },
    {
      "getLicenseCommandPurposeTag", 
      "Extrait les options sous licence. \n"
    },
    {
      "ombcommit$parseCommitCommand", 
      "Commande de validation."
    },
    {
      "RTPDeployCmdParser$parseDeployCommand", 
      "Commande de d\u00e9ploiement."
    },
    {
      "RTP_CONNECTED", 
      "Le centre de contr\u00f4le a \u00e9t\u00e9 connect\u00e9."
    },
    {
      "OWB_REPOSITORY_MLS_UPDATED", 
      "Une ou des langues ont \u00e9t\u00e9 ajout\u00e9es au r\u00e9f\u00e9rentiel OWB."
    },
    {
      "FoundationCmdParser$parseInstallOWBRepositoryCommand$CONNECT_STRING", 
      "Cha\u00eene de connexion \u00e0 la base de donn\u00e9es au format : username/password@host:port:service name"
    },
    {
      "ombalter_deployment_action_plan$deleteActionClause", 
      "Enl\u00e8ve une action d'un plan d'action."
    },
    {
      "copyCommandExampleTag", 
      "OMBCOPY TABLE 'MY_TABLE1' TO 'MY_TABLE2' USE REPLACE_MODE\nOMBCOPY ORACLE_MODULE '/MY_PROJECT/WH1' TO '/MY_PROJECT/WH2'\nOMBCOPY TABLE 'MY_.*' TO '/MY_PROJECT/WH2'"
    },
    {
      "RTPDeployCmdParser$parseDeployCommand$ASYNCHRONOUS", 
      "Effectue le d\u00e9ploiement en mode asynchrone."
    },
    {
      "DISCONNECTED", 
      "D\u00e9connect\u00e9."
    },
    {
      "ombmove$parseMoveCommand$REPLACE_MODE", 
      "Cette option permet d'\u00e9craser les objets cible existants."
    },
    {
      "FoundationCmdParser$parseConnectCommand$QUOTED_STRING", 
      "Nom, facultatif, de l'espace de travail sur lequel travailler. S'il n'est pas indiqu\u00e9, c'est l'espace de travail par d\u00e9faut qui est utilis\u00e9."
    },
    {
      "RTPExecuteCmdParser$parseExecuteCommand$SYSTEM_PARAMETER", 
      "A indiquer pour remplacer un param\u00e8tre syst\u00e8me."
    },
    {
      "ombcreate_deployment_action_plan$propertyValueList", 
      "Liste de valeurs de propri\u00e9t\u00e9 s\u00e9par\u00e9es par des virgules."
    },
    {
      "ombalter_deployment_action_plan$setUnsetClause", 
      "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l'en dissocie."
    },
    {
      "registerRACCommandCommandPurposeTag", 
      "Inscrivez l'instance RAC (\u00e0 utiliser dor\u00e9navant pour la deuxi\u00e8me instance RAC uniquement).\n"
    },
    {
      "KEYWORDSANDPARAMETERS", 
      "Mots-cl\u00e9s et param\u00e8tres"
    },
    {
      "omblock$parseTypeNameList$QUOTED_STRING", 
      "Nom de l'objet \u00e0 verrouiller. Il peut \u00eatre indiqu\u00e9 sous forme de chemin absolu ou de chemin relatif au contexte en cours. Restriction : tous les objets \u00e0 verrouiller doivent \u00eatre dans le projet en cours."
    },
    {
      "createDeploymentActionPlanPurposeTag", 
      "Cr\u00e9e un plan d'action de d\u00e9ploiement."
    },
    {
      "OWB_REPOSITORY_SEEDED", 
      "Saisie des donn\u00e9es de d\u00e9part du r\u00e9f\u00e9rentiel OWB termin\u00e9e."
    },
    {
      "OWB_RAC_REGISTER_FAILED", 
      "L'inscription de l'instance RAC a \u00e9chou\u00e9."
    },
    {
      "COMPILATION_SUCCESSFUL", 
      "Valide."
    },
    {
      "RTPDeployCmdParser$parseDeployCommand$FROM", 
      "Effectue le d\u00e9ploiement \u00e0 partir d'un fichier sur un syst\u00e8me de fichiers."
    },
    {
      "HighLevelCmdParser$propertyValue", 
      "Valeur d'une propri\u00e9t\u00e9."
    },
    {
      "ombalter$alterCommand$fco_name", 
      "Nom physique du composant entre apostrophes."
    },
    {
      "changeActiveConfigurationCommandParamTag", 
      ""
    },
    {
      "RTPDeployCmdParser$parseDeployCommand$SCRIPT", 
      "Effectue le d\u00e9ploiement dans un ensemble de fichiers script Oracle."
    },
    {
      "displayCurrentContextCommandPreTag", 
      "La connexion \u00e0 un espace de travail OWB du r\u00e9f\u00e9rentiel est obligatoire."
    },
    {
      "listCommandExampleTag", 
      "OMBLIST TABLES\n   Liste les tables sous le contexte de dossier de module Oracle en cours (si le contexte en cours n'est pas un module Oracle, une erreur sera g\u00e9n\u00e9r\u00e9e).\nOMBLIST ORACLE_MODULES '/MY_PROJECT/O.*'\n   Liste les modules Oracle dont le nom commence par la lettre 'O', dans le projet 'MY_PROJECT'.\nOMBLIST ORACLE_MODULES '/MY_PROJECT/\\[ABC\\].*'\n   Liste les modules Oracle dont le nom commence par A, B ou C, dans le projet 'MY_PROJECT'.\nOMBLIST LOCATIONS \n Liste tous les emplacements cr\u00e9\u00e9s dans l'espace de travail.\nOMBLIST CONNECTORS 'MY_LOCATION' \n Liste tous les connecteurs de l'emplacement 'MY_LOCATION'.\nOMBLIST WORKSPACES \n Liste tous les espaces de travail pour lesquels l'utilisateur dispose d'une autorisation."
    },
    {
      "ombcreate$addSCOClause", 
      "Ajoute un nouvel objet enfant au composant."
    },
    {
      "COPYMOVE_OBJECT_MOVED", 
      "L'objet a \u00e9t\u00e9 d\u00e9plac\u00e9."
    },
    {
      "upgradeRepositoryCommandExampleTag", 
      "OMBUPGRADEREPOS TO MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename USING REPOSITORY_OWNER CREDENTIAL repOwnerName/repOwnerPassword@hostname:1521:servicename\nCet exemple exportera tout le r\u00e9f\u00e9rentiel \u00e0 partir d'un r\u00e9f\u00e9rentiel Oracle Warehouse Builder 10g version 2 et l'importera dans la version en cours.\n\nOMBUPGRADEREPOS MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename\nCet exemple mettra \u00e0 niveau un r\u00e9f\u00e9rentiel Oracle Warehouse Builder 11g version 1 vers la version en cours."
    },
    {
      "OMB_GET_LICENSED_OPTIONS_FAILED", 
      "Echec de l'extraction des options sous licence."
    },
    {
      "ombcopy$copyObjectType", 
      "Type des objets \u00e0 copier. Valeurs valides : PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, LOCATION, CONTROL_CENTER, CONFIGURATION, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE Type des objets \u00e0 copier. Valeurs valides : PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, KM, KM_FOLDER, LOCATION, CONTROL_CENTER, CONFIGURATION, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE, VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE et tout type d'objet d\u00e9fini par l'utilisateur."
    },
    {
      "displayActiveConfigurationCommandPreTag", 
      "Doit \u00eatre dans le contexte d'un projet."
    },
    {
      "parseUnLockCommandPurposeTag", 
      "D\u00e9verrouille un ou plusieurs objets verrouill\u00e9s pr\u00e9c\u00e9demment par la commande OMBLOCK. A noter que si les objets ont \u00e9t\u00e9 modifi\u00e9s, ils ne seront d\u00e9verrouill\u00e9s que s'il y a eu enregistrement ou r\u00e9tablissement."
    },
    {
      "displayCurrentContextCommandExampleTag", 
      "OMBDCC \n  Affiche\n/\n   si le contexte en cours est la racine.\nOMBDCC \n  Affiche \nPROJECT /MY_PROJECT\n   si le contexte en cours est le projet 'MY_PROJECT'."
    },
    {
      "registerRACCommandCommandPreTag", 
      "Cette commande doit \u00eatre ex\u00e9cut\u00e9e localement sur le serveur de base de donn\u00e9es. USING CREDENTIAL doit avoir pour valeur les informations d'identification et de connexion de l'utilisateur de base de donn\u00e9es OWBSYS."
    },
    {
      "getLicenseCommandPreTag", 
      "Le sch\u00e9ma de r\u00e9f\u00e9rentiel OWB OWBSYS doit d\u00e9j\u00e0 exister dans la base de donn\u00e9es. USING CREDENTIAL doit avoir pour valeur les informations d'identification et de connexion de l'utilisateur de base de donn\u00e9es OWBSYS."
    },
    {
      "deinstallOWBRepositoryCommandPreTag", 
      "Pour supprimer un espace de travail, dans la m\u00eame session OMBPlus, aucune autre commande OMB ne doit \u00eatre \u00e9mise avant ou apr\u00e8s la commande OMBDEINSTALL WORKSPACE. Le nom d'espace de travail doit exister pour l'utilisateur de base de donn\u00e9es propri\u00e9taire indiqu\u00e9."
    },
    {
      "FoundationCmdParser$parseUpgradeRepositoryCommandCommand$QUOTED_STRING", 
      "Sp\u00e9cifiez le nom du fichier qui permettra de cr\u00e9er le fichier d'export ou le fichier journal."
    },
    {
      "alterCommandExampleTag", 
      "Exemple de modification d'une table :\n\n     OMBALTER TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('Premi\u00e8re table')\n\nModification des colonnes d'une vue :\n\n     OMBALTER VIEW 'V1'\n      MODIFY COLUMN 'COL1'\n          SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"
    },
    {
      "connectRuntimeCommandExampleTag", 
      "Avec connexion au r\u00e9f\u00e9rentiel Design :\n\nOMBCONNECT CONTROL_CENTER USE 'RepositoryUserName/RepositoryUserPassword'\n\nOMBCONNECT CONTROL_CENTER USE 'RepositoryUserPassword'\n\nOMBCONNECT CONTROL_CENTER\n\nSans connexion au r\u00e9f\u00e9rentiel Design :\n\nOMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName USE REPOSITORY 'RepositorySchema'"
    },
    {
      "FoundationCmdParser$parseDeinstallOWBRepositoryCommand", 
      "Commande OMBDEINSTALL WORKSPACE."
    },
    {
      "ombdac$parseDisplayActiveConfigurationCommand", 
      "Commande d'affichage de la configuration active."
    },
    {
      "displayActiveConfigurationCommandExampleTag", 
      "OMBDAC \n   Cette commande affiche le nom de la configuration active d'un projet."
    },
    {
      "ombcreate_deployment_action_plan$setClause", 
      "D\u00e9finit les propri\u00e9t\u00e9s d'une action et/ou associe un objet \u00e0 une action."
    },
    {
      "ombretrieve_deployment_action_plan$retrieveActionClause", 
      "Extrait un ensemble de propri\u00e9t\u00e9s ou l'objet associ\u00e9 d'une action."
    },
    {
      "ombcreate_deployment_action_plan$CreateActionPlanCommand", 
      "Cr\u00e9e un plan d'action de d\u00e9ploiement."
    },
    {
      "ombcreate$createCommand", 
      "M\u00e9tadonn\u00e9es d'un nouveau composant."
    },
    {
      "ombalter_deployment_action_plan$addActionClause", 
      "Ajoute une action \u00e0 un plan d'action."
    },
    {
      "ombcc$parseChangeContextCommand", 
      "Commande de changement de contexte."
    },
    {
      "ombdrop$dropCommand$fco_name", 
      "Nom physique du composant entre apostrophes."
    },
    {
      "NotApplicableLabel_ManPage", 
      "N/A"
    },
    {
      "workspaceModeOWBRepositoryCommandPurposeTag", 
      "D\u00e9finit le mode d'espace de travail de mani\u00e8re \u00e0 autoriser les extensions personnalis\u00e9es"
    },
    {
      "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand", 
      "Commande OMBMLSUPDATE."
    },
    {
      "ACTION_PLAN_CREATED", 
      "Le plan d'action {0} a \u00e9t\u00e9 cr\u00e9\u00e9."
    },
    {
      "listCommandParamTag", 
      ""
    },
    {
      "HighLevelCmdParser$qualifier", 
      "Indique quelle r\u00e9f\u00e9rence d\u00e9finir, s'il en existe plusieurs pointant sur le m\u00eame type."
    },
    {
      "ombunlock$parseUnLockCommand", 
      "Commande de d\u00e9verrouillage."
    },
    {
      "moveCommandPurposeTag", 
      "D\u00e9place un ou plusieurs objets de m\u00eame type. L'option de remplacement vous permet d'\u00e9craser les objets."
    },
    {
      "FoundationCmdParser$parseDisconnectCommand$QUOTED_STRING", 
      "Nom du centre de contr\u00f4le \u00e0 d\u00e9connecter."
    },
    {
      "ombretrieve$retrieveCommand$fco_name", 
      "Nom physique du composant entre apostrophes."
    },
    {
      "optimizeCommandPreTag", 
      "La connexion \u00e0 un espace de travail OWB du r\u00e9f\u00e9rentiel est obligatoire."
    },
    {
      "NameLabel_ManPage", 
      "Nom : {0}"
    },
    {
      "RTPDeployCmdParser$parseDeployCommand$QUOTED_STRING", 
      "Nom du plan d'action de d\u00e9ploiement. Ou bien nom du r\u00e9pertoire (avec AS SCRIPT) ou du fichier (avec AS SPECIFICATION) dans lequel est effectu\u00e9 le d\u00e9ploiement. Ou encore nom du fichier XML source (avec SPECIFICATION FROM)."
    },
    {
      "statsCommandPreTag", 
      "Aucun."
    },
    {
      "UpdateMlsOWBRepositoryCommandExampleTag", 
      "1. OMBMLSUPDATE SUPPORTED_LANGUAGES ( 'FRENCH', 'Mexican Spanish' ) USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n Cette commande ajoute deux langues, le fran\u00e7ais ('FRENCH) et l'espagnol du Mexique ('Mexican Spanish'), au sch\u00e9ma de r\u00e9f\u00e9rentiel OWB OWBSYS. \n\n "
    },
    {
      "disconnectCommandExampleTag", 
      "OMBDISCONNECT"
    },
    {
      "ombcreate_deployment_action_plan$propertyValue", 
      "Valeur d'une propri\u00e9t\u00e9. Valeurs valides pour OPERATION : DROP, CREATE, REPLACE et UPGRADE."
    },
    {
      "HighLevelCmdParser$deleteSCOClause", 
      "Supprime un objet enfant."
    },
    {
      "OMBPluswTitle", 
      "OMB*Plus"
    },
    {
      "FoundationCmdParser$parseUpgradeRepositoryCommand", 
      "Met \u00e0 niveau un r\u00e9f\u00e9rentiel Oracle Warehouse Builder d'une version pr\u00e9c\u00e9dente vers la version en cours."
    },
    {
      "FoundationCmdParser$parseShowCommand", 
      "Affiche les param\u00e8tres de session ou les param\u00e8tres syst\u00e8me. Les noms de param\u00e8tre valides sont les suivants : USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, WORKSPACE et LICENSED_OPTIONS."
    },
    {
      "retrieveCommandExampleTag", 
      "Exemple d'extraction de la description d'une table :\n\n      OMBRETRIEVE TABLE 'T1' GET PROPERTIES (DESCRIPTION)\n\nExtraction du type de donn\u00e9es et de la longueur d'une colonne de vue :\n\n     OMBRETRIEVE VIEW 'V1' COLUMN 'COL1'\n      GET PROPERTIES (DATATYPE, LENGTH)"
    },
    {
      "ManageLicenseInfoCommandPreTag", 
      "Le sch\u00e9ma de r\u00e9f\u00e9rentiel OWB OWBSYS doit d\u00e9j\u00e0 exister dans la base de donn\u00e9es. USING CREDENTIAL doit avoir pour valeur les informations d'identification et de connexion de l'utilisateur de base de donn\u00e9es OWBSYS."
    },
    {
      "showCommandPurposeTag", 
      "Affiche les param\u00e8tres de session ou les param\u00e8tres syst\u00e8me."
    },
    {
      "revertCommandExampleTag", 
      "OMBREVERT"
    },
    {
      "ombalter$alterCommandSubClauses", 
      "Cette clause permet de renommer le composant, d'en red\u00e9finir les propri\u00e9t\u00e9s ou d'en modifier les objets enfant."
    },
    {
      "changeActiveConfigurationCommandExampleTag", 
      "OMBCAC 'MY_CONFIGURATION_2'\n  Cette commande d\u00e9finit la configuration 'MY_CONFIGURATION' en tant que configuration active."
    },
    {
      "ombalter_deployment_action_plan$propertyValueList", 
      "Liste de valeurs de propri\u00e9t\u00e9 s\u00e9par\u00e9es par des virgules."
    },
    {
      "helpCommandPurposeTag", 
      "Affiche la page de manuel pour les commandes OMB."
    },
    {
      "moveCommandPreTag", 
      "L'utilisation de sp\u00e9cifications de chemin relatives exige la connaissance du contexte en cours."
    },
    {
      "saveCommandExampleTag", 
      "OMBSAVE"
    },
    {
      "ombenv$parseEnvironmentCommand", 
      "Commande d'environnement. Les variables d'environnement que reconna\u00eet OMBPlus sont les suivantes :\n   OMBPROMPT    lorsqu'elle est d\u00e9finie, le contexte courant est affich\u00e9 en tant qu'invite\n   OMBLOG    lorsqu'elle a pour valeur un nom de fichier, les sorties sont consign\u00e9es dans le fichier indiqu\u00e9\n   OMBTIMER    lorsqu'elle est d\u00e9finie, le temps consomm\u00e9 par la commande en ex\u00e9cution est affich\u00e9. A noter que le temps \u00e9coul\u00e9 est ajout\u00e9 au r\u00e9sultat de la commande ; il ne faut donc pas utiliser cette variable lorsque le r\u00e9sultat de la commande doit \u00eatre trait\u00e9.\n   OMBCONTINUE_ON_ERROR   lorsqu'elle est d\u00e9finie, l'ex\u00e9cution du script se poursuit m\u00eame si certaines commandes OMB \u00e9chouent. A noter qu'avec cette variable, les commandes OMB ne renvoient plus d'erreurs TCL ; les \u00e9ventuelles commandes 'catch' englobantes ne seront donc plus efficaces."
    },
    {
      "changeContextCommandPurposeTag", 
      "La commande OMBCC (Change Context) permet aux utilisateurs de d\u00e9finir comme nouveau contexte l'emplacement voulu dans l'arborescence OWB. Le contexte cible peut \u00eatre indiqu\u00e9 sous forme de chemin absolu \u00e0 partir de la racine (\"/\") ou sous forme de chemin relatif \u00e0 partir du contexte en cours. Le chemin peut \u00e9galement contenir \"..\" qui permet de remonter au contexte parent."
    },
    {
      "workspaceModeOWBRepositoryCommandPreTag", 
      "Doit \u00eatre dans le contexte de niveau sup\u00e9rieur"
    },
    {
      "ombunlock$objectType", 
      "Type de l'objet \u00e0 d\u00e9verrouiller."
    },
    {
      "RTPDeployCmdParser$parseDeployCommand$AS", 
      "Effectue le d\u00e9ploiement vers un syst\u00e8me de fichiers."
    },
    {
      "alterDeploymentActionPlanPreTag", 
      "Un projet en cours doit exister."
    },
    {
      "optimizeCommandPurposeTag", 
      "Ex\u00e9cute une optimisation sur le r\u00e9f\u00e9rentiel (des statistiques seront collect\u00e9es sur tous les objets de sch\u00e9ma)."
    },
    {
      "ombcac$parseChangeActiveConfigurationCommand", 
      "Commande de changement de configuration active."
    },
    {
      "revertCommandPreTag", 
      "La connexion \u00e0 un espace de travail OWB du r\u00e9f\u00e9rentiel est obligatoire."
    },
    {
      "alterDeploymentActionPlanPurposeTag", 
      "Modifie un plan d'action de d\u00e9ploiement existant."
    },
    {
      "ROLLBACK", 
      "Annulation (rollback) termin\u00e9e."
    },
    {
      "helpCommandPreTag", 
      "Aucun."
    },
    {
      "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$CONNECT_STRING", 
      "Cha\u00eene de connexion \u00e0 la base de donn\u00e9es au format : username/password@host:port:service name"
    },
    {
      "connectCommandPreTag", 
      "Il ne doit pas y avoir de connexion \u00e0 un autre espace de travail OWB. S'il y a connexion \u00e0 un autre espace de travail, utilisez OMBDISCONNECT au pr\u00e9alable."
    },
    {
      "UPGRADE_REPOSITORY_SUCCESSFUL", 
      "Le r\u00e9f\u00e9rentiel a \u00e9t\u00e9 mis \u00e0 niveau. Pour plus de d\u00e9tails, reportez-vous au fichier journal {0}."
    },
    {
      "FoundationCmdParser$optionName", 
      "Nom d'une option. Les options valides sont les suivantes :\n\nNom : DI_ENTERPRISE\nType : BOOLEAN\nValeurs valides : True, False\nValeur par d\u00e9faut : True\nIndiquez True pour activer cette option\n\nNom : DATA_PROFILING_QUALITY\nType : BOOLEAN\nValeurs valides : True, False\nValeur par d\u00e9faut : True\nIndiquez True pour activer cette option\n\nNom : E_BUSINESS_ADAPTER\nType : BOOLEAN\nValeurs valides : True, False\nValeur par d\u00e9faut : True\nIndiquez True pour activer cette option\n\nNom : PEOPLESOFT_ADAPTER\nType : BOOLEAN\nValeurs valides : True, False\nValeur par d\u00e9faut : True\nIndiquez True pour activer cette option\n\nNom : SAP_ADAPTER\nType : BOOLEAN\nValeurs valides : True, False\nValeur par d\u00e9faut : True\nIndiquez True pour activer cette option\n\nNom : SIEBEL_ADAPTER\nType : BOOLEAN\nValeurs valides : True, False\nValeur par d\u00e9faut : True\nIndiquez True pour activer cette option\n\nNom : DATA_WATCH_REPAIR_CDH\nType : BOOLEAN\nValeurs valides : True, False\nValeur par d\u00e9faut : True\nIndiquez True pour activer cette option\n\nNom : DATA_WATCH_REPAIR_PIM\nType : BOOLEAN\nValeurs valides : True, False\nValeur par d\u00e9faut : True\nIndiquez True pour activer cette option\n\nNom : DATA_WATCH_REPAIR_UCM\nType : BOOLEAN\nValeurs valides : True, False\nValeur par d\u00e9faut : True\nIndiquez True pour activer cette option \n"
    },
    {
      "changeContextCommandParamTag", 
      ""
    },
    {
      "RTPExecuteCmdParser$parseExecuteCommand$QUOTED_STRING", 
      "Nom de l'objet \u00e0 ex\u00e9cuter ou nom d'audit de l'ex\u00e9cution."
    },
    {
      "copyCommandPreTag", 
      "L'utilisation de sp\u00e9cifications de chemin relatives exige la connaissance du contexte en cours."
    },
    {
      "RTPExecuteCmdParser$stringListValue", 
      "Liste des valeurs de param\u00e8tre entre guillemets, s\u00e9par\u00e9es par une virgule."
    },
    {
      "parseLockCommandParamTag", 
      ""
    },
    {
      "deinstallOWBRepositoryCommandPurposeTag", 
      "Supprime un espace de travail dans le sch\u00e9ma de r\u00e9f\u00e9rentiel OWB OWBSYS. \n"
    },
    {
      "FoundationCmdParser$parseGetLicenseCommand$CONNECT_STRING", 
      "Cha\u00eene de connexion \u00e0 la base de donn\u00e9es au format : owbsys/owbsys_password@host:port:service name."
    },
    {
      "ombalter_deployment_action_plan$setClause", 
      "D\u00e9finit les propri\u00e9t\u00e9s d'une action et/ou associe un objet \u00e0 une action."
    },
    {
      "OMBPLUS_RELEASE", 
      "OMB*Plus : Version {0}"
    },
    {
      "createCommandExampleTag", 
      "Exemple de cr\u00e9ation d'une table vide :\n\n     OMBCREATE TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('Ma premi\u00e8re table')\n\nCr\u00e9ation d'une vue avec une colonne :\n\n    OMBCREATE VIEW 'V1'\n     ADD COLUMN 'COL1'\n           SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"
    },
    {
      "PURPOSE", 
      "Fonction"
    },
    {
      "FoundationCmdParser$parseConnectCommand$MULTIPLE_USER_MODE", 
      "Avec ce mode, plusieurs sessions peuvent travailler simultan\u00e9ment sur le m\u00eame espace de travail. C'est le mode par d\u00e9faut."
    },
    {
      "dropDeploymentActionPlanPurposeTag", 
      "Enl\u00e8ve un plan d'action de d\u00e9ploiement existant."
    },
    {
      "ombretrieve_deployment_action_plan$getPropertiesClause$PROPERTIES", 
      "OPERATION, qui indique le type d'action \u00e0 entreprendre. DEPLOYMENT_LOCATION, qui d\u00e9finit l'emplacement cible d'un mod\u00e8le de code."
    },
    {
      "ombalter_deployment_action_plan$setReferenceClause", 
      "Associe un objet \u00e0 une action."
    },
    {
      "FoundationCmdParser$parseManageLicenseInfoCommand$CONNECT_STRING", 
      "Cha\u00eene de connexion \u00e0 la base de donn\u00e9es au format : owbsys/owbsys_password@host:port:service name."
    },
    {
      "RTPExecuteCmdParser$parseExecuteCommand$AS", 
      "Nom d'audit de l'ex\u00e9cution."
    },
    {
      "ombalter_deployment_action_plan$AlterActionPlanCommand", 
      "Modifie un plan d'action de d\u00e9ploiement existant."
    },
    {
      "createPreTag", 
      "Doit \u00eatre dans le contexte o\u00f9 est stock\u00e9 le type de composant."
    },
    {
      "ombmove$moveObjectType", 
      "Type des objets \u00e0 copier. Valeurs valides : PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE et tout type d'objet d\u00e9fini par l'utilisateur."
    },
    {
      "alterPreTag", 
      "Doit \u00eatre dans le contexte parent du composant \u00e0 modifier."
    },
    {
      "connectCommandExampleTag", 
      "OMBCONNECT owb_normal_user/welcome@dbhost.example:1521:dev817 USE WORKSPACE 'WORKSPACEOWNER.MY_WORKSPACE' USE SINGLE_USER_MODE \n Cette commande connecte l'utilisateur ordinaire owb_normal_user \u00e0 la base de donn\u00e9es en mode mono-utilisateur pour un travail dans l'espace de travail nomm\u00e9 'MY_WORKSPACE' dont le propri\u00e9taire est l'utilisateur 'WORKSPACEOWNER'."
    },
    {
      "OWB_REPOSITORY_INSTALL_FAILED", 
      "L'installation du r\u00e9f\u00e9rentiel OWB a \u00e9chou\u00e9."
    },
    {
      "ManageLicenseInfoCommandExampleTag", 
      "1. OMBSEEDLICENSE SET (DI_ENTERPRISE,SAP_ADAPTER) VALUES ('true','false') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n Cette commande active l'option DI_ENTERPRISE, d\u00e9sactive l'option SAP_ADAPTER et ne modifie aucune autre option. \n\n "
    },
    {
      "OWB_WORKSPACE_CREATED", 
      "L'espace de travail a \u00e9t\u00e9 cr\u00e9\u00e9."
    },
    {
      "ombrevert$parseRevertCommand", 
      "Commande de r\u00e9tablissement."
    },
    {
      "OWB_LICENSE_INFOMATION_MANAGING_FAILED", 
      "Impossible de modifier les options de licence."
    },
    {
      "COMPILATION_UNSUCCESSFUL", 
      "Non valide."
    },
    {
      "ombretrieve_deployment_action_plan$RetrieveActionPlanCommand", 
      "Extrait les d\u00e9tails d'un plan d'action de d\u00e9ploiement existant."
    },
    {
      "OBJECTS_UNLOCKED", 
      "Les objets ont \u00e9t\u00e9 d\u00e9verrouill\u00e9s."
    },
    {
      "commitCommandPurposeTag", 
      "Ex\u00e9cute une validation sur le r\u00e9f\u00e9rentiel."
    },
    {
      "discpriortodeinstall", 
      "La commande <OMBDEINSTALL WORKSPACE> ne requiert pas de connexion pr\u00e9alable. Ex\u00e9cutez la commande OMBDISCONNECT pour mettre fin \u00e0 la connexion en cours avant de lancer la commande <OMBDEINSTALL WORKSPACE>. "
    },
    {
      "ombcreate_deployment_action_plan$propertiesClause$PROPERTIES", 
      "OPERATION, qui indique le type d'action \u00e0 entreprendre. DEPLOYMENT_LOCATION, qui d\u00e9finit l'emplacement cible d'un mod\u00e8le de code."
    },
    {
      "FoundationCmdParser$parseShowCommand$UNQUOTED_STRING", 
      "Nom de param\u00e8tre de session ou de param\u00e8tre syst\u00e8me. \n Les noms de param\u00e8tre valides sont les suivants : USER, REPOSITORY,WORKSPACE, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION et LICENSED_OPTIONS."
    },
    {
      "registerRACCommandCommandExampleTag", 
      "1. OMBINSTALL OWB_RAC USING CREDENTIAL  OWBSYS/OWBSYS@localhost:1521:ora11g       \n Cette commande inscrit une instance RAC.\n"
    },
    {
      "createDeploymentActionPlanPreTag", 
      "Un projet en cours doit exister."
    },
    {
      "FoundationCmdParser$parseRegisterRACCommand$CONNECT_STRING", 
      "Cha\u00eene de connexion \u00e0 la base de donn\u00e9es au format : owbsys/owbsys_password@host:port:service name OU nom utilisateur et mot de passe au format : username/password."
    },
    {
      "parseUnLockCommandParamTag", 
      ""
    },
    {
      "TypeLabel_ManPage", 
      "Type : {0}"
    },
    {
      "OWB_RAC_REGISTERED", 
      "L'instance RAC a \u00e9t\u00e9 inscrite."
    },
    {
      "createDeploymentActionPlanExampleTag", 
      "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'DUMMY'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_TABLE_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('DROP')\nSET REFERENCE TABLE '/MY_PROJECT/MY_MODULE/MY_TABLE'\nADD ACTION 'MY_VIEW_CREATE' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE VIEW 'MY_MODULE/MY_VIEW'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_SCHEDULE_MAP_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE SCHEDULABLE 'MY_MODULE/MY_MAP'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_CT_PLAN'\nADD ACTION 'MY_CT_DEPLOY' SET PROPERTIES (OPERATION, DEPLOYMENT_LOCATION) VALUES ('CREATE', 'CT_AGENT_LOC')\nSET REFERENCE EXPERT 'CT_FOLDER/CT1'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'PUBLIC_DEPLOY'\nADD ACTION 'PROC' SET PROPERTIES(OPERATION) VALUES('CREATE')\nSET REF PROCEDURE '../WB_CUSTOM_TRANS/PUB_PROC' "
    },
    {
      "retrieveDeploymentActionPlanExampleTag", 
      "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' GET ACTIONS\n\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_VIEW_CREATE'\nGET PROPERTIES (OPERATION)\n\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_TABLE_DEPLOY'\nGET REFERENCE"
    },
    {
      "rollbackCommandExampleTag", 
      "OMBROLLBACK"
    },
    {
      "HighLevelCmdParser$propertyName", 
      "Cha\u00eene sans apostrophes repr\u00e9sentant le nom d'une propri\u00e9t\u00e9."
    },
    {
      "ombhelp$parseHelpCommand$DETAIL", 
      "Ce mot-cl\u00e9 permet d'afficher la page de manuel en format d\u00e9taill\u00e9."
    },
    {
      "dropCommandPurposeTag", 
      "Supprime un composant."
    },
    {
      "seedOWBRepositoryCommandPurposeTag", 
      "Saisit les donn\u00e9es de d\u00e9part du sch\u00e9ma de r\u00e9f\u00e9rentiel OWB OWBSYS. \n"
    },
    {
      "omblist$listActionPlans", 
      "Liste les plans d'action de d\u00e9ploiement."
    },
    {
      "FoundationCmdParser$parseInstallOWBRepositoryCommand$QUOTED_STRING", 
      "Indiquez le nom de l'espace de travail et, \u00e9ventuellement, le propri\u00e9taire de l'espace de travail. Si ce dernier n'est pas indiqu\u00e9, le propri\u00e9taire par d\u00e9faut est l'utilisateur indiqu\u00e9 dans la cha\u00eene de connexion."
    },
    {
      "listCommandPreTag", 
      "La connexion \u00e0 un espace de travail OWB du r\u00e9f\u00e9rentiel est obligatoire."
    },
    {
      "FoundationCmdParser$optionValue", 
      "Valeur d'une option."
    },
    {
      "omblock$parseTypeNameList", 
      "Objet ou liste des objets \u00e0 verrouiller."
    },
    {
      "saveCommandPreTag", 
      "La connexion \u00e0 un espace de travail OWB du r\u00e9f\u00e9rentiel est obligatoire."
    },
    {
      "PropertyNoteSectionLabel_ManPage", 
      "Note :\n1. N/A signifie tout caract\u00e8re valide du jeu de caract\u00e8res pris en charge.\n2. '' repr\u00e9sente une cha\u00eene vide."
    },
    {
      "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$CONNECT_STRING", 
      "Cha\u00eene de connexion \u00e0 la base de donn\u00e9es au format : owbsys/owbsys_password@host:port:service name."
    },
    {
      "RTPDeployCmdParser$parseDeployCommand$SPECIFICATION", 
      "Effectue le d\u00e9ploiement dans un fichier XML de sp\u00e9cification de d\u00e9ploiement."
    },
    {
      "FoundationCmdParser$parseRegisterRACCommand", 
      "Commande OMBINSTALL OWB_RAC."
    },
    {
      "HighLevelCmdParser$propertyNameList", 
      "Liste de noms de propri\u00e9t\u00e9."
    },
    {
      "ombalter$modifySCOSubClauses", 
      "Cette clause permet de renommer un objet enfant, d'en red\u00e9finir les propri\u00e9t\u00e9s ou les r\u00e9f\u00e9rences, ou de le retrier."
    },
    {
      "ombdcc$parseDisplayCurrentContextCommand", 
      "Commande d'affichage du contexte en cours."
    },
    {
      "ACTION_PLAN_DROPPED", 
      "Le plan d'action {0} a \u00e9t\u00e9 supprim\u00e9."
    },
    {
      "omblist$listGeneral$UNQUOTED_STRING", 
      "Type (pluriel) des objets \u00e0 lister. Les types d'objet valides sont les suivants : ACTIVITY_TEMPLATES, ACTIVITY_TEMPLATE_FOLDERS, ADVANCED_QUEUES, ALTERNATIVE_SORT_ORDERS, BUSINESS_AREAS, BUSINESS_DEFINITION_MODULES, OBIEE_BUSINESS_DEFINITION_MODULES, BUSINESS_PRESENTATION_MODULES, CALENDARS, CALENDAR_MODULES, CMI_DEFINITIONS, CMI_MODULES, COLLECTIONS, CONFIGURATIONS, CONNECTORS, CONTROL_CENTERS, CUBES, DATA_AUDITORS, DATA_PROFILES, DATA_RULES, DATA_RULE_MODULES, DEPLOYMENTS, DEPLOYMENT_ACTION_PLANS, DIMENSIONS, DRILL_PATHS, DRILLS_TO_DETAIL, EXPERTS, EXPERT_MODULES, EXTERNAL_TABLES, FLAT_FILES, FLAT_FILE_MODULES, FOLDERS, FUNCTIONS, GATEWAY_MODULES, ICONSETS, ITEM_FOLDERS, CTS, CT_FOLDERS, LISTS_OF_VALUES, LOCATIONS, MAPPINGS, MATERIALIZED_VIEWS, NESTED_TABLES, OBJECT_TYPES, ORACLE_MODULES, PACKAGES, PLSQL_RECORD_TYPES, PLSQL_REF_CURSOR_TYPES, PLSQL_TABLE_TYPES, PLUGGABLE_MAPPINGS, PLUGGABLE_MAPPING_LIBRARIES, PRESENTATION_TEMPLATES, PROCEDURES, PROCESS_FLOWS, PROCESS_FLOW_MODULES, PROCESS_FLOW_PACKAGES, PROJECTS, QUEUE_PROPAGATIONS, QUEUE_TABLES, REAL_TIME_MAPPINGS, REGISTERED_FUNCTIONS, ROLES, SAP_MODULES, SEQUENCES, SNAPSHOTS, STREAMS_CAPTURE_PROCESSES, STREAMS_QUEUES, TABLES, TABLE_FUNCTIONS, TIME_DIMENSIONS, TRANSFORMATION_MODULES, TRANSPORTABLE_MODULES, USERS, VARYING_ARRAYS, VIEWS."
    },
    {
      "upgradeRepositoryCommandPurposeTag", 
      "Met \u00e0 niveau le r\u00e9f\u00e9rentiel Oracle Warehouse Builder vers la version en cours."
    },
    {
      "RTPExecuteCmdParser$parseExecuteCommand$ASYNCHRONOUS", 
      "Effectue l'ex\u00e9cution en mode asynchrone."
    },
    {
      "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$QUOTED_STRING", 
      "Nom d'une langue."
    },
    {
      "displayCurrentContextCommandPurposeTag", 
      "La commande OMBDCC (Display Current Context) permet d'afficher le contexte (emplacement) en cours et, pour les contextes autres que la racine (\"/\"), le type du dossier en cours."
    },
    {
      "workspaceModeOWBRepositoryCommandExampleTag", 
      "OMBWORKSPACEMODE 'ZDT' "
    },
    {
      "alterCommandPurposeTag", 
      "Modifie les m\u00e9tadonn\u00e9es d'un composant."
    },
    {
      "changeContextCommandPreTag", 
      "La connexion \u00e0 un espace de travail OWB du r\u00e9f\u00e9rentiel est obligatoire."
    },
    {
      "displayActiveConfigurationCommandPurposeTag", 
      "Affiche le nom de la configuration active d'un projet."
    },
    {
      "installOWBRepositoryCommandExampleTag", 
      "1. OMBINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n Cette commande cr\u00e9e l'espace de travail 'MY_WORKSPACE' dont le propri\u00e9taire sera l'utilisateur de base de donn\u00e9es existant 'ws_owner', qui doit d\u00e9j\u00e0 disposer du r\u00f4le OWB_USER.\n\n 2. OMBINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n Cette commande cr\u00e9e l'espace de travail 'MY_WORKSPACE' dont le propri\u00e9taire sera l'utilisateur de base de donn\u00e9es existant 'alt_owner', qui doit d\u00e9j\u00e0 disposer du r\u00f4le OWB_USER.  Le cr\u00e9ateur de l'espace de travail, 'owb_user', doit \u00e9galement disposer du r\u00f4le OWB_USER.\n\n "
    },
    {
      "moveCommandExampleTag", 
      "OMBMOVE TABLE 'MY_TABLE1' TO '../WH2/MY_TABLE1' USE REPLACE_MODE\nOMBMOVE VIEW 'MY_VIEW1' TO '../WH2/MY_VIEW1'\nOMBMOVE TABLE 'MY_.*' TO '/MY_PROJECT1/WH2'"
    },
    {
      "environmentCommandPreTag", 
      "Aucun."
    },
    {
      "RTPExecuteCmdParser$overideParameters", 
      "Indique les param\u00e8tres \u00e0 remplacer."
    },
    {
      "OWB_LICENSE_INFOMATION_RESULT", 
      "Options sous licence : {0}."
    },
    {
      "ombcopy$parseCopyCommand", 
      "Indique le type d'objet source, le chemin source et le chemin cible de l'objet \u00e0 copier. La copie d'objets est soumise aux restrictions suivantes : 1. Vous ne pouvez pas copier un projet entier. 2. Lorsque vous copiez des objets entre projets, vous ne pouvez copier les objets que dans le projet en cours ; vous ne pouvez pas copier d'objets vers d'autres projets."
    },
    { "statsCommandExampleTag", 
    "OMBSTATS \n   affiche ce r\u00e9sultat avant toute ex\u00e9cution de la commande OMBCONN.\n\nM\u00e9moire Java Virtual Machine (JVM) totale = 133300224\nM\u00e9moire Java Virtual Machine (JVM) libre = 112980488\nUtilisation de la m\u00e9moire Java Virtual Machine (JVM) = 20319736\nHorodatage = 17:32:24\nTemps \u00e9coul\u00e9 depuis la derni\u00e8re ex\u00e9cution de la commande OMBSTATS (ms) = 5\nTemps \u00e9coul\u00e9 depuis le d\u00e9marrage du script (ms) = 5" }, 
    {
      "ombcopy$parseCopyCommand$QUOTED_STRING", 
      "Les sp\u00e9cifications de chemin source et cible peuvent \u00eatre absolues ou relatives. Pour copier plusieurs objets, ajoutez une expression r\u00e9guli\u00e8re comme \u00e9tape finale du chemin source. Si vous copiez plusieurs objets, l'\u00e9tape finale du chemin cible doit \u00eatre le dossier dans lequel les objets sont copi\u00e9s. Si vous ne copiez qu'un objet, vous pouvez indiquer le nom d'origine de l'objet ou un nouveau nom comme \u00e9tape finale du chemin cible."
    },
    {
      "ombretrieve$getPropertiesClause", 
      "Extrait les propri\u00e9t\u00e9s d'un objet."
    },
    {
      "OMBLIST",
      "CTS liste tous les mod\u00e8les de code d'un dossier.\nOMBLIST CT_FOLDERS liste tous les dossiers de mod\u00e8les de code d'un projet.\n"
    },
    {
      "ACTIVE_CONFIGURATION_CHANGED", 
      "La configuration active a \u00e9t\u00e9 modifi\u00e9e."
    },
    {
      "ombalter_deployment_action_plan$propertiesClause$PROPERTIES", 
      "OPERATION, qui indique le type d'action \u00e0 entreprendre. DEPLOYMENT_LOCATION, qui d\u00e9finit l'emplacement cible d'un mod\u00e8le de code."
    },
    {
      "showCommandExampleTag", 
      "OMBSHOW USER \n Affiche le nom utilisateur de session."
    },
    {
      "FoundationCmdParser$parseSeedWBRepositoryCommand$QUOTED_STRING", 
      "Indiquez le nom de tablespace, le nom de langue, le r\u00e9pertoire d'origine OWB ou NET SERVICE NAME. Exemple : DATA_TABLESPACE 'USERS'"
    },
    {
      "ombalter_deployment_action_plan$propertyNameList", 
      "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."
    },
    {
      "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$QUOTED_STRING", 
      "Indiquez le nom de l'espace de travail et, \u00e9ventuellement, le propri\u00e9taire de l'espace de travail. Si ce dernier n'est pas indiqu\u00e9, le propri\u00e9taire par d\u00e9faut est l'utilisateur indiqu\u00e9 dans la cha\u00eene de connexion."
    },
    {
      "ombsave$parseSaveCommand", 
      "Commande d'enregistrement."
    },
    {
      "parseLockCommandExampleTag", 
      "OMBLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n   Verrouille la table 'T1' dans le module en cours et affiche 'V1' dans le module Oracle 'ORACLE_1' du projet 'MY_PROJECT'."
    },
    {
      "EXAMPLES", 
      "Exemples"
    },
    {
      "disconnectCommandPreTag", 
      "Une connexion en cours \u00e0 un espace de travail OWB sur le r\u00e9f\u00e9rentiel ou au centre de contr\u00f4le nomm\u00e9 est obligatoire."
    },
    {
      "HighLevelCmdParser$setPropertiesClause", 
      "D\u00e9finit les propri\u00e9t\u00e9s de l'objet."
    },
    {
      "helpCommandExampleTag", 
      "L'instruction suivante affiche la page de manuel pour OMBCREATE TABLE en format abr\u00e9g\u00e9 :\n\n     OMBHELP OMBCREATE TABLE\n\nPour afficher la page de manuel en format d\u00e9taill\u00e9 (comprenant les param\u00e8tres et les sections exemples), utilisez le mot-cl\u00e9 DETAIL comme suit :\n\n     OMBHELP OMBCREATE TABLE DETAIL\n\n"
    },
    {
      "ombrollback$parseRollbackCommand", 
      "Commande d'annulation (rollback)."
    },
    {
      "disconnectCommandPurposeTag", 
      "Effectue la d\u00e9connexion d'un espace de travail OWB ou du centre de contr\u00f4le nomm\u00e9."
    },
    {
      "dropPreTag", 
      "Doit \u00eatre dans le contexte parent du composant \u00e0 supprimer."
    },
    {
      "changeContextCommandExampleTag", 
      "OMBCC '/'\n   Change le contexte qui devient la racine.\nOMBCC '/MY_PROJECT/ORACLE_1'\n   Change le contexte qui devient le module Oracle 'ORACLE_1', du projet 'MY_PROJECT'.\nOMBCC '..' \n   Change le contexte qui devient le parent du contexte en cours (passage au niveau projet si le contexte en cours est un module Oracle par exemple)."
    },
    {
      "optimizeCommandExampleTag", 
      "OMBOPTIMIZE"
    },
    {
      "revertCommandPurposeTag", 
      "Ex\u00e9cute un r\u00e9tablissement sur le r\u00e9f\u00e9rentiel (tous les objets sont r\u00e9tablis tels qu'ils \u00e9taient lors du dernier enregistrement)."
    },
    {
      "ombdrop_deployment_action_plan$DropActionPlanCommand", 
      "Enl\u00e8ve un plan d'action de d\u00e9ploiement existant."
    },
    {
      "environmentCommandPurposeTag", 
      "Cette commande liste les valeurs de toutes les variables d'environnement OMBPlus d\u00e9finies. Les variables d'environnement OMBPlus sont des variables TCL standard ; elle peuvent donc \u00eatre d\u00e9finies au moyen de la commande TCL standard \"set\" et leur d\u00e9finition peut \u00eatre annul\u00e9e au moyen de la commande TCL standard \"unset\"."
    },
    {
      "ombcac$parseChangeActiveConfigurationCommand$QUOTED_STRING", 
      "Nom de la configuration \u00e0 d\u00e9finir comme configuration active."
    },
    {
      "SAVE_COMPLETE", 
      "Enregistrement termin\u00e9."
    },
    {
      "ombunlock$parseTypeNameList$QUOTED_STRING", 
      "Nom de l'objet \u00e0 d\u00e9verrouiller. Il peut \u00eatre indiqu\u00e9 sous forme de chemin absolu ou de chemin relatif au contexte en cours. Restriction : tous les objets \u00e0 d\u00e9verrouiller doivent \u00eatre dans le projet en cours."
    },
    {
      "ombcopy$parseCopyCommand$REPLACE_MODE", 
      "Cette option permet d'\u00e9craser les objets cible existants."
    },
    {
      "CONNECTED", 
      "Connect\u00e9."
    },
    {
      "OWB_REPOSITORY_INSTALLED", 
      "Le r\u00e9f\u00e9rentiel OWB a \u00e9t\u00e9 install\u00e9."
    },
    {
      "FoundationCmdParser$parseSeedWBRepositoryCommand$CONNECT_STRING", 
      "Cha\u00eene de connexion \u00e0 la base de donn\u00e9es au format : OWBSYS/OWBSYS_PASSWORD@HOST:PORT:SERVICE_NAME"
    },
    {
      "COPYMOVE_OBJECT_COPIED", 
      "L'objet a \u00e9t\u00e9 copi\u00e9."
    },
    {
      "DescriptionLabel_ManPage", 
      "Description"
    },
    {
      "ombalter_deployment_action_plan$setClauseForAlter", 
      "D\u00e9finit les propri\u00e9t\u00e9s et/ou associe un objet \u00e0 une action ou l'en dissocie."
    },
    {
      "OWB_WORKSPACE_CREATE_FAILED", 
      "OMB-07140 : La cr\u00e9ation de l'espace de travail a \u00e9chou\u00e9."
    },
    {
      "omblock$objectType", 
      "Type de l'objet \u00e0 verrouiller."
    },
    {
      "ombretrieve$retrieveCommand", 
      "Composant duquel extraire les m\u00e9tadonn\u00e9es."
    },
    {
      "ombalter_deployment_action_plan$modifyActionClause", 
      "Modifie une action d'un plan d'action."
    },
    {
      "ombcreate$createCommand$fco_type", 
      "Type du composant."
    },
    {
      "changeActiveConfigurationCommandPreTag", 
      "Doit \u00eatre dans le contexte d'un projet."
    },
    {
      "FoundationCmdParser$parseConnectCommand$SINGLE_USER_MODE", 
      "Si ce mode est indiqu\u00e9, l'utilisateur sera le seul \u00e0 pouvoir utiliser l'espace de travail."
    },
    {
      "ACTION_PLAN_ALTERED", 
      "Le plan d'action {0} a \u00e9t\u00e9 modifi\u00e9."
    },
    {
      "FoundationCmdParser$parseSeedWBRepositoryCommand", 
      "Commande OMBSEED."
    },
    {
      "OWB_REPOSITORY_MLS_UPDATE_FAILED", 
      "L'ajout d'une ou de plusieurs langues au r\u00e9f\u00e9rentiel OWB a \u00e9chou\u00e9."
    },
    {
      "FoundationCmdParser$parseGetLicenseCommand", 
      "Commande OMBGETLICENSE."
    },
    {
      "FoundationCmdParser$optionValueList", 
      "Liste des valeurs d'option."
    },
    {
      "getLicenseCommandExampleTag", 
      "1. OMBGETLICENSE USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n Cette commande extrait les options sous licence. \n\n "
    },
    {
      "COMMIT", 
      "Validation termin\u00e9e."
    },
    {
      "RTPDeployCmdParser$parseDeployCommand$DEPLOYMENT_ACTION_PLAN", 
      "D\u00e9ploie un plan d'action de d\u00e9ploiement."
    },
    {
      "FoundationCmdParser$parseDisconnectCommand", 
      "Commande de d\u00e9connexion."
    },
    {
      "FoundationCmdParser$parseManageLicenseInfoCommand", 
      "Commande OMBSEEDLICENSE."
    },
    {
      "ombalter_deployment_action_plan$propertiesClause", 
      "Associe un ensemble de propri\u00e9t\u00e9s \u00e0 une action."
    },
    {
      "RTPExecuteCmdParser$parseExecuteCommand", 
      "Commande d'ex\u00e9cution."
    },
    {
      "ombalter$addSCOClauseForAlter", 
      "Ajoute des objets enfant sous le composant."
    },
    {
      "ombalter_deployment_action_plan$renameActionPlanClause", 
      "Renomme un plan d'action."
    },
    {
      "OMBPLUS_COPYRIGHT", 
      "Copyright (c) 2000, {0}, Oracle. Tous droits r\u00e9serv\u00e9s."
    },
    {
      "parseLockCommandPreTag", 
      "Aucun autre utilisateur ne doit avoir verrouill\u00e9 l'un des objets."
    },
    {
      "ombmove$parseMoveCommand$QUOTED_STRING", 
      "Les sp\u00e9cifications de chemin source et cible peuvent \u00eatre absolues ou relatives. Pour d\u00e9placer plusieurs objets, ajoutez une expression r\u00e9guli\u00e8re comme \u00e9tape finale du chemin source. Si vous d\u00e9placez plusieurs objets, l'\u00e9tape finale du chemin cible doit \u00eatre le dossier dans lequel les objets sont copi\u00e9s. Si vous ne d\u00e9placez qu'un objet, vous pouvez indiquer le nom d'origine de l'objet ou un nouveau nom comme \u00e9tape finale du chemin cible."
    },
    {
      "AUDIT_ENTRY_INSERTED", 
      "Entr\u00e9e d'audit ins\u00e9r\u00e9e."
    },
    {
      "HighLevelCmdParser$unsetReferenceClause", 
      "Supprime une r\u00e9f\u00e9rence existante."
    },
    {
      "ombhelp$parseHelpCommand", 
      "Indique la commande pour appeler l'aide."
    },
    {
      "installOWBRepositoryCommandPreTag", 
      "Pour cr\u00e9er un espace de travail, dans la m\u00eame session OMBPlus, aucune autre commande OMB ne doit \u00eatre \u00e9mise avant ou apr\u00e8s la commande OMBINSTALL WORKSPACE. Chaque nom d'espace de travail doit \u00eatre unique pour l'utilisateur de base de donn\u00e9es propri\u00e9taire indiqu\u00e9."
    },
    {
      "SYNTAX", 
      "Syntaxe"
    },
    {
      "RTP_CONNECTED_WITH_CONTROL_CENTER", 
      "Le centre de contr\u00f4le a \u00e9t\u00e9 connect\u00e9 via le CONTROL_CENTER {0} en tant que nom utilisateur {1}."
    },
    {
      "HighLevelCmdParser$propertyValueList", 
      "Liste de valeurs de propri\u00e9t\u00e9."
    },
    {
      "FoundationCmdParser$parseConnectRuntimeCommand$QUOTED_STRING", 
      "Centre de contr\u00f4le sp\u00e9cifique :\n\n     OMBCONNECT CONTROL_CENTER USE 'scott/tiger'\n\n     OMBCONNECT CONTROL_CENTER\n\n     Centre de contr\u00f4le uniquement :\n\n     OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName' USE REPOSITORY 'RepositorySchema'\n\n     "
    },
    {
      "copyCommandPurposeTag", 
      "Copie un ou plusieurs objets de m\u00eame type. L'option de remplacement vous permet d'\u00e9craser les objets."
    },
    {
      "connectCommandPurposeTag", 
      "Etablit la connexion \u00e0 un espace de travail OWB."
    },
    {
      "ombcreate_deployment_action_plan$propertyNameList", 
      "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."
    },
    {
      "ManageLicenseInfoCommandPurposeTag", 
      "G\u00e9rez les informations de licence, en activant/d\u00e9sactivant des options de licence. \n"
    },
    {
      "parseUnLockCommandExampleTag", 
      "OMBUNLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n   D\u00e9verrouille la table 'T1' dans le module en cours et affiche 'V1' dans le module Oracle 'ORACLE_1' du projet 'MY_PROJECT'."
    },
    {
      "dropCommandExampleTag", 
      "Exemple de suppression d'une table :\n\n     OMBDROP TABLE 'T1'"
    },
    {
      "seedOWBRepositoryCommandExampleTag", 
      "1. OMBSEED USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g   \n Cette commande saisit les donn\u00e9es de d\u00e9part du sch\u00e9ma de r\u00e9f\u00e9rentiel OWB 'OWBSYS' avec les tablespaces par d\u00e9faut et les langues prises en charge par d\u00e9faut.\n\n 2. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' BASE_LANGUAGE 'AMERICAN ENGLISH' SUPPORTED_LANGUAGES ('ARABIC', 'ASSAMESE', 'CANADIAN FRENCH', 'SIMPLIFIED CHINESE') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n Cette commande saisit les donn\u00e9es de d\u00e9part du sch\u00e9ma de r\u00e9f\u00e9rentiel OWB 'OWBSYS' avec des tablespaces et des langues prises en charge autres que ceux par d\u00e9faut.\n\n "
    },
    {
      "HighLevelCmdParser$setReferenceClause", 
      "Indique les objets de r\u00e9f\u00e9rence."
    },
    {
      "ombunlock$parseTypeNameList", 
      "Objet ou liste des objets \u00e0 d\u00e9verrouiller."
    },
    {
      "ombalter_deployment_action_plan$setReferenceClause$ObjType", 
      "Type d'objet. Valeurs valides : ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE et VIEW."
    },
    {
      "ombalter_deployment_action_plan$propertyValue", 
      "Valeur d'une propri\u00e9t\u00e9. Valeurs valides pour OPERATION : DROP, CREATE, REPLACE et UPGRADE."
    },
    {
      "OPTIMIZE_COMPLETE", 
      "Optimisation termin\u00e9e."
    },
    {
      "ombcreate_deployment_action_plan$addActionClause", 
      "Ajoute une action \u00e0 un plan d'action."
    },
    {
      "listCommandPurposeTag", 
      "Cette commande liste, dans le dossier en cours, les objets Warehouse Builder indiqu\u00e9s. Vous pouvez \u00e9galement utiliser une expression r\u00e9guli\u00e8re pour lister les objets dans un autre dossier et/ou pour lister les objets dont le nom correspond \u00e0 un mod\u00e8le. Certains objets globaux (par exemple, LOCATIONS, CONTROL_CENTERS, USERS, ROLES, CONFIGURATION_TEMPLATES, ICONSETS) peuvent \u00eatre list\u00e9s depuis n'importe quel contexte. Avant d'afficher les objets, cette commande actualise d'abord la liste d'objets \u00e0 partir du r\u00e9f\u00e9rentiel. Cela signifie que la liste d'objets renvoy\u00e9e refl\u00e8te \u00e9galement les suppressions ou les ajouts effectu\u00e9s par d'autres utilisateurs."
    },
    {
      "retrieveDeploymentActionPlanPurposeTag", 
      "Extrait les d\u00e9tails d'un plan d'action de d\u00e9ploiement existant."
    },
    {
      "rollbackCommandPurposeTag", 
      "Ex\u00e9cute une annulation (rollback) sur le r\u00e9f\u00e9rentiel."
    },
    {
      "RTPStopCmdParser$parseStopCommand", 
      "Commande d'arr\u00eat."
    },
    {
      "PropertiesLabel_ManPage", 
      "Propri\u00e9t\u00e9s de {0}:"
    },
    {
      "ombhelp$parseHelpCommand$HELPID", 
      "Cha\u00eene sans apostrophes repr\u00e9sentant le nom de commande ou le param\u00e8tre suppl\u00e9mentaire facultatif sur la commande."
    },
    {
      "ombretrieve_deployment_action_plan$getReferenceClause", 
      "Extrait l'objet associ\u00e9 \u00e0 une action."
    },
    {
      "ombcreate_deployment_action_plan$addActionClause$QUOTED_STRING", 
      "Nom de l'action (entre apostrophes), sans distinction maj/min. Il doit \u00eatre unique dans un plan d'action."
    },
    {
      "RTP_SWITCHED", 
      "La connexion au centre de contr\u00f4le a \u00e9t\u00e9 d\u00e9finie."
    },
    {
      "RTPExecuteCmdParser$stringList", 
      "Liste des noms de param\u00e8tre entre guillemets \u00e0 remplacer, s\u00e9par\u00e9s par une virgule."
    },
    {
      "connectRuntimeCommandPurposeTag", 
      "Etablit la connexion \u00e0 un centre de contr\u00f4le.\n\nQue vous soyez connect\u00e9 ou non \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel Design, vous pouvez utiliser cette commande.\n\nAvec connexion au r\u00e9f\u00e9rentiel Design :\n\nCette commande permet de vous connecter au centre de contr\u00f4le associ\u00e9 \u00e0 la configuration active en cours.\n\nS'il s'agit du centre de contr\u00f4le DEFAULT_CONTROL_CENTER et qu'aucun utilisateur ni mot de passe ne sont indiqu\u00e9s, vous serez connect\u00e9 au centre de contr\u00f4le comme \u00e9tant l'utilisateur de r\u00e9f\u00e9rentiel Design actuellement connect\u00e9. C'est le sc\u00e9nario classique. Si un utilisateur est indiqu\u00e9 pour le centre de contr\u00f4le DEFAULT_CONTROL_CENTER, vous serez connect\u00e9 comme \u00e9tant cet utilisateur. Il se peut que vous deviez fournir un mot de passe.\n\nS'il ne s'agit pas du centre de contr\u00f4le DEFAULT_CONTROL_CENTER, vous serez connect\u00e9 comme \u00e9tant l'utilisateur indiqu\u00e9 pour le centre de contr\u00f4le, ou vous devrez indiquer un utilisateur avec cette commande. Un mot de passe devra \u00e9ventuellement \u00eatre fourni.\n\nSans connexion au r\u00e9f\u00e9rentiel Design :\n\nCette commande permet de vous connecter \u00e0 un centre de contr\u00f4le sans \u00eatre connect\u00e9 \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel Design. Par exemple, vous pouvez souhaiter d\u00e9ployer (OMBDEPLOY) une sp\u00e9cification de d\u00e9ploiement d\u00e9ploy\u00e9e pr\u00e9c\u00e9demment vers le syst\u00e8me de fichiers ou d\u00e9marrer (OMBSTART) un travail. Vous devrez dans ce cas fournir les d\u00e9tails complets de la connexion."
    },
    {
      "ombcreate_deployment_action_plan$setReferenceClause$QUOTED_STRING", 
      "Chemin d'acc\u00e8s relatif ou absolu d'un objet (par exemple, '/MY_PROJECT/MODULE_X/TABLE_Y'). Les objets globaux (comme les transformations publiques) exigent un chemin d'acc\u00e8s relatif."
    },
    {
      "omblist$listGeneral", 
      "Les objets OWB du type indiqu\u00e9 sont list\u00e9s."
    },
    {
      "retrievePreTag", 
      "Le contexte est indiff\u00e9rent. Le composant \u00e0 extraire peut \u00eatre indiqu\u00e9 par un chemin relatif ou par un chemin absolu."
    },
    {
      "commitCommandPreTag", 
      "La connexion \u00e0 un espace de travail OWB du r\u00e9f\u00e9rentiel est obligatoire."
    },
    {
      "connectRuntimeCommandPreTag", 
      "Avec connexion au r\u00e9f\u00e9rentiel Design :\n\nUne connexion au r\u00e9f\u00e9rentiel Design, au moins un contexte PROJECT et le centre de contr\u00f4le (CONTROL_CENTER) s\u00e9lectionn\u00e9 de la configuration active doivent \u00eatre d\u00e9finis.\n\nSans connexion au r\u00e9f\u00e9rentiel Design :\n\nIl ne doit pas y avoir de connexion au r\u00e9f\u00e9rentiel Design."
    },
    {
      "omblist$listGeneral$QUOTED_STRING", 
      "Pour les connecteurs (CONNECTORS), nom d'emplacement obligatoire. Pour tous les autres objets, expression r\u00e9guli\u00e8re facultative permettant de filtrer les r\u00e9sultats.\nLa syntaxe des expressions r\u00e9guli\u00e8res est identique \u00e0 la syntaxe TCL.\nQuelques-uns des quantificateurs sont pr\u00e9sent\u00e9s ci-dessous :\n* -- repr\u00e9sente une s\u00e9quence de 0 \u00e0 n occurrences de l'atome.\n+ -- repr\u00e9sente une s\u00e9quence de 1 \u00e0 n occurrences de l'atome.\n? -- repr\u00e9sente une s\u00e9quence de 0 ou 1 occurrence de l'atome.\n{m} -- repr\u00e9sente une s\u00e9quence d'exactement m occurrences de l'atome.\nQuelques-uns des atomes sont pr\u00e9sent\u00e9s ci-dessous :\n. -- correspond \u00e0 un caract\u00e8re quelconque\nk -- (k \u00e9tant un caract\u00e8re non alphanum\u00e9rique) correspond \u00e0 ce caract\u00e8re pris en tant que caract\u00e8re ordinaire,\n par exemple, \\ correspond \u00e0 un caract\u00e8re barre oblique invers\u00e9e.\nc -- (c \u00e9tant un caract\u00e8re alphanum\u00e9rique, \u00e9ventuellement suivi d'autres caract\u00e8res) correspond \u00e0 une s\u00e9quence d'\u00e9chappement.\n(re) -- (re \u00e9tant une expression r\u00e9guli\u00e8re) correspond \u00e0 une cha\u00eene correspondant \u00e0 re, cette cha\u00eene \u00e9tant not\u00e9e pour \u00eatre \u00e9ventuellement signal\u00e9e.\n[char] -- retient tout caract\u00e8re correspondant \u00e0 l'un des caract\u00e8res entre crochets.\nPour une documentation plus compl\u00e8te sur la syntaxe, reportez-vous \u00e0 la page du manuel TCL sous la commande 'regexp'."
    },
    {
      "ombmove$parseMoveCommand", 
      "Indique le type d'objet source, le chemin source et le chemin cible de l'objet \u00e0 d\u00e9placer. Le d\u00e9placement d'objets est soumis aux restrictions suivantes : 1. Vous ne pouvez d\u00e9placer que les objets du projet en cours ; vous ne pouvez pas d\u00e9placer d'objets entre projets. 2. Vous ne pouvez pas d\u00e9placer un objet du m\u00eame dossier parent ; si vous souhaitez renommer l'objet, utilisez la commande 'OMBALTER...RENAME TO...'."
    },
    {
      "CONTEXT_CHANGED", 
      "Contexte modifi\u00e9."
    },
    {
      "ombcreate_deployment_action_plan$propertiesClause", 
      "Associe un ensemble de propri\u00e9t\u00e9s \u00e0 une action."
    },
    {
      "TIME_ELAPSED", 
      "Temps \u00e9coul\u00e9 : {0} millisecondes."
    },
    {
      "ombcc$parseChangeContextCommand$QUOTED_STRING", 
      "Contexte cible sous lequel passer."
    },
    {
      "rollbackCommandPreTag", 
      "La connexion \u00e0 un espace de travail OWB du r\u00e9f\u00e9rentiel est obligatoire."
    },
    {
      "HighLevelCmdParser$moveToClause", 
      "Permet de retrier les objets enfant."
    },
    {
      "ombcreate$createCommand$TRANSIENT", 
      "Mot-cl\u00e9 indiquant que l'objet en cours de cr\u00e9ation ne sera pas persistant dans le r\u00e9f\u00e9rentiel."
    },
    {
      "REVERT_COMPLETE", 
      "R\u00e9tablissement termin\u00e9."
    },
    {
      "ombstats$parseStatisticsCommand", 
      "Indique la commande de statistiques."
    },
    {
      "ombretrieve_deployment_action_plan$propertyNameList", 
      "Liste de noms de propri\u00e9t\u00e9 s\u00e9par\u00e9s par des virgules. Les noms de propri\u00e9t\u00e9 ne sont pas entre apostrophes."
    },
    {
      "parseUnLockCommandPreTag", 
      "Les objets doivent avoir \u00e9t\u00e9 verrouill\u00e9s pr\u00e9c\u00e9demment via la commande OMBLOCK."
    },
    {
      "ombdrop$dropCommand", 
      "Composant \u00e0 supprimer."
    },
    {
      "ombalter$alterCommand$fco_type", 
      "Type du composant."
    },
    {
      "FoundationCmdParser$parseConnectCommand", 
      "Commande de connexion."
    },
    {
      "UpdateMlsOWBRepositoryCommandPurposeTag", 
      "Ajoute d'autres langues \u00e0 un r\u00e9f\u00e9rentiel OWB existant pour la prise en charge de la traduction des objets. \n"
    },
    {
      "seedOWBRepositoryCommandPreTag", 
      "Pour saisir les donn\u00e9es de d\u00e9part du sch\u00e9ma de r\u00e9f\u00e9rentiel OWB OWBSYS, au cours de la m\u00eame session OMBPlus, aucune autre commande OMB ne doit \u00eatre \u00e9mise avant ou apr\u00e8s la commande OMBSEED. En outre, avant que cette commande ne soit \u00e9mise, le sch\u00e9ma utilisateur OWBSYS doit \u00eatre cr\u00e9\u00e9 soit via l'installation de base de donn\u00e9es 11g, soit en ex\u00e9cutant manuellement le script 'cat_owb.sql'. La valeur de OWB_SERVER_HOME_CHECK_FLAG peut \u00eatre TRUE ou FALSE. Si la valeur de OWB_SERVER_HOME_CHECK_FLAG est TRUE, un chemin valide pour le r\u00e9pertoire dans lequel le logiciel OWB est install\u00e9 doit \u00eatre attribu\u00e9 comme valeur \u00e0 OWB_SERVER_ORACLE_HOME. USING CREDENTIAL doit avoir pour valeur les informations d'identification et de connexion de l'utilisateur de base de donn\u00e9es OWBSYS."
    },
    {
      "ombcreate$createCommand$fco_name", 
      "Nom physique du composant entre apostrophes."
    },
    {
      "installOWBRepositoryCommandPurposeTag", 
      "Cr\u00e9e un espace de travail dans le sch\u00e9ma de r\u00e9f\u00e9rentiel OWB OWBSYS. \n"
    },
    {
      "showCommandPreTag", 
      "La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel est obligatoire."
    },
    {
      "retrieveCommandPurposeTag", 
      "Extrait les m\u00e9tadonn\u00e9es d'un composant."
    },
    {
      "ombcreate_deployment_action_plan$CreateActionPlanCommand$QUOTED_STRING", 
      "Nom du plan d'action (entre apostrophes), sans distinction maj/min. Il doit \u00eatre unique dans un projet."
    },
    {
      "alterDeploymentActionPlanExampleTag", 
      "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' RENAME TO 'MY_PLAN_2'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'MY_ALTER_TABLE'\nSET PROPERTIES (OPERATION) VALUES ('CREATE') SET REFERENCE TABLE 'TABLE_X'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' MODIFY ACTION 'MY_VIEW_CREATE'\nRENAME TO 'MY_VIEW_DROP' SET PROPERTIES (OPERATION) VALUES ('DROP')\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' DELETE ACTION 'MY_TABLE_DEPLOY'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_ALTER_VIEW' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE VIEW '/MY_PROJECT/MY_MODULE/VIEW_Y'\nMODIFY ACTION 'MY_TABLE_DEPLOY' SET REFERENCE TABLE 'MY_MODULE/TABLE_Z'\nDELETE ACTION 'MY_VIEW_CREATE'"
    },
    {
      "statsCommandPurposeTag", 
      "Cette commande affiche des informations statistiques sur l'ex\u00e9cution de la g\u00e9n\u00e9ration de script, telles que la m\u00e9moire utilis\u00e9e et le temps \u00e9coul\u00e9."
    },
    {
      "ombretrieve_deployment_action_plan$getActionsClause", 
      "Obtient une liste d'actions d'un plan d'action."
    },
    {
      "FoundationCmdParser$parseConnectCommand$CONNECT_STRING", 
      "Cha\u00eene de connexion \u00e0 la base de donn\u00e9es au format : username/password@host:port:service name"
    },
    {
      "FoundationCmdParser$parseUpgradeRepositoryCommand$CONNECT_STRING", 
      "Sp\u00e9cifiez les informations d'identification et de connexion au format suivant : USERNAME/PASSWORD@HOST:PORT:SERVICE_NAME"
    },
    {
      "ombalter_deployment_action_plan$renameActionClause", 
      "Renomme une action."
    },
    {
      "upgradeRepositoryCommandPreTag", 
      "Met \u00e0 niveau le r\u00e9f\u00e9rentiel Oracle Warehouse Builder de 10g version 2 ou 11g version 1 vers la version en cours d'Oracle Warehouse Builder. Un sch\u00e9ma OWBSYS doit exister au pr\u00e9alable. La valeur USING CREDENTIAL doit provenir d'un utilisateur de base de donn\u00e9es OWBSYS. En cas de mise \u00e0 niveau d'Oracle Warehouse Builder 10g version 2, vous devez \u00e9galement sp\u00e9cifier les informations d'identification et de connexion REPOSITORY_OWNER."
    },
    {
      "omblist$parseListCommand", 
      "Commande de listage."
    },
    {
      "changeActiveConfigurationCommandPurposeTag", 
      "La commande de changement de configuration active permet aux utilisateurs de d\u00e9finir dans un projet une autre configuration en tant que configuration active."
    },
    {
      "RTPStopCmdParser$parseStopCommand$INTEGER_LITERAL", 
      "ID de travail."
    },
    {
      "ombcreate_deployment_action_plan$setReferenceClause", 
      "Associe un objet \u00e0 une action."
    },
    {
      "OWB_LICENSE_INFOMATION_ALTERED", 
      "Informations de licence modifi\u00e9es."
    },
    {
      "deinstallOWBRepositoryCommandExampleTag", 
      "1. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n Cette commande supprime l'espace de travail 'MY_WORKSPACE' dont le propri\u00e9taire est l'utilisateur de base de donn\u00e9es 'ws_owner', qui doit d\u00e9j\u00e0 disposer du r\u00f4le OWB_USER.\n\n 2. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n Cette commande supprime l'espace de travail 'MY_WORKSPACE' dont le propri\u00e9taire est l'utilisateur de base de donn\u00e9es 'alt_owner', qui doit d\u00e9j\u00e0 disposer du r\u00f4le OWB_USER. L'utilisateur qui supprime l'espace de travail, 'owb_user', doit \u00e9galement disposer du r\u00f4le OWB_USER.\n\n "
    },
    {
      "saveCommandPurposeTag", 
      "Ex\u00e9cute un enregistrement sur le r\u00e9f\u00e9rentiel (tous les objets sont enregistr\u00e9s)."
    },
    {
      "RTP_CONNECTED_IN_CC_MODE", 
      "Avertissement : Le centre de contr\u00f4le a \u00e9t\u00e9 connect\u00e9 via le sch\u00e9ma REPOSITORY {0} en mode Centre de contr\u00f4le uniquement."
    },
    {
      "environmentCommandExampleTag", 
      "OMBENV"
    },
    {
      "ombdrop$dropCommand$fco_type", 
      "Type du composant."
    }
  };
}
