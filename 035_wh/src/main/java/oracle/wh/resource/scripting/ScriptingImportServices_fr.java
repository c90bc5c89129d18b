/*
 * French ListResourceBundle of text for the metadata import, export and action-plan scripting
 * commands, served to Java's ResourceBundle lookup under a key. getContents hands the static
 * contents table to ListResourceBundle, which reads it into a key-to-value map the first time any
 * key is requested; later getString or getObject calls are answered from that map. Keys are joined
 * with '$': parser or command names followed by a clause name and sometimes a token name such as
 * QUOTED_STRING. Other keys end in PurposeTag, PreTag or ExampleTag, and upper-case keys such as
 * METADATA_IMPORT_SUCCESSFUL carry {0}/{1} placeholders that a caller fills in.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what makes ResourceBundle.getBundle choose this class for a French locale. Any
 * key not found here is looked up in the parent bundles that getBundle links in for the same base
 * name, so a key missing from this table does not by itself make the lookup fail.
 */
public class ScriptingImportServices_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its lookup map. It then stores each row's first
     * element as the key and its second as the value, so rows must be two-element String pairs. A
     * null key or value makes that load throw NullPointerException. If a key appears twice, the
     * row that comes later in the table replaces the earlier one.
     */
    public Object[][] getContents()
    {
        // The same static array is returned on every call. Its row order does not affect lookups,
        // because callers reach entries only through the map that ListResourceBundle builds from
        // it.
        return contents;
    }

    static final Object[][] contents = {
{"ImportCmdParser$mdlRepositoryImportCommand$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom du fichier de r\u00e9f\u00e9rentiel import\u00e9 entre apostrophes."}, //$NON-NLS-1$
        
{"ExportCmdParser$projectClause$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom du projet \u00e0 exporter entre apostrophes."}, //$NON-NLS-1$
        
{"ombretrieve_mdl_action_plan$getReferenceClause", //$NON-NLS-1$
        "Extrait le type d\'objet et ses r\u00e9f\u00e9rences pour une action."}, //$NON-NLS-1$
        
{"ExportCmdParser$supportedLangsList", //$NON-NLS-1$
        "Liste de langues prises en charge \u00e0 exporter, s\u00e9par\u00e9es par des virgules."}, //$NON-NLS-1$
        
{"ImportCmdParser$kmNameClause", //$NON-NLS-1$
        "Nom attribu\u00e9 au mod\u00e8le de code import\u00e9. Si ce nom n\'est pas d\u00e9fini, un nom sera g\u00e9n\u00e9r\u00e9 automatiquement."}, //$NON-NLS-1$
        
{"ombalter_mdl_action_plan$referenceValueClause$ObjType", //$NON-NLS-1$
        "Indique un type d\'objet de premi\u00e8re classe."}, //$NON-NLS-1$
        
{"ombcreate_mdl_action_plan$referenceValueClause$ObjType", //$NON-NLS-1$
        "Indique un type d\'objet de premi\u00e8re classe."}, //$NON-NLS-1$
        
{"ExportCmdParser$useFieldSeparatorClause", //$NON-NLS-1$
        "N\'utilisez pas cette option, elle est obsol\u00e8te. Elle servait \u00e0 indiquer le caract\u00e8re s\u00e9parateur de champs dans l\'ancien format du fichier de m\u00e9tadonn\u00e9es."}, //$NON-NLS-1$
        
{"OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom du fichier de m\u00e9tadonn\u00e9es d\'import entre apostrophes."}, //$NON-NLS-1$
        
{"ombalter_mdl_action_plan$modifyActionClause", //$NON-NLS-1$
        "Modifie une action d\'un plan d\'action."}, //$NON-NLS-1$
        
{"ImportCmdParser$allowDiffBaseLangClause", //$NON-NLS-1$
        "A utiliser pour indiquer que les fichiers MDL ayant une langue de base diff\u00e9rente de celle du r\u00e9f\u00e9rentiel cible de l\'import peuvent \u00eatre import\u00e9s."}, //$NON-NLS-1$
        
{"ombalter_mdl_action_plan$renameActionClause", //$NON-NLS-1$
        "Renomme une action d\'un plan d\'action."}, //$NON-NLS-1$
        
{"ExportCmdParser$fileFormatClause$TEXT", //$NON-NLS-1$
        "Format de fichier lisible."}, //$NON-NLS-1$
        
{"ombalter_mdl_action_plan$deleteActionClause", //$NON-NLS-1$
        "Enl\u00e8ve une action d\'un plan d\'action."}, //$NON-NLS-1$
        
{"ombalter_mdl_action_plan$renameActionPlanClause", //$NON-NLS-1$
        "Renomme un plan d\'action."}, //$NON-NLS-1$
        
{"omuMDLImportPreTag", //$NON-NLS-1$
        "La connexion doit \u00eatre \u00e9tablie avec l\'espace de travail o\u00f9 doit avoir lieu l\'import."}, //$NON-NLS-1$
        
{"ombretrieve_mdl_action_plan$retrieveActionClause", //$NON-NLS-1$
        "Extrait un ensemble de r\u00e9f\u00e9rences d\'une action."}, //$NON-NLS-1$
        
{"MDL_ACTION_PLAN_CREATED", //$NON-NLS-1$
        "Le plan d''action MDL {0} a \u00e9t\u00e9 cr\u00e9\u00e9."}, //$NON-NLS-1$
        
{"ImportCmdParser$mdlRepositoryImportCommand", //$NON-NLS-1$
        "Importez un r\u00e9f\u00e9rentiel entier \u00e0 partir d'un fichier de programme de chargement de m\u00e9tadonn\u00e9es. "}, //$NON-NLS-1$
        
{"importOdiKMPurposeTag", //$NON-NLS-1$
        "Importe un mod\u00e8le de code \u00e0 partir d\'un fichier de module de connaissances ODI (Oracle Data Integrator)."}, //$NON-NLS-1$
        
{"ImportCmdParser$useModeClause", //$NON-NLS-1$
        "Indique le mode d\'import pour l\'import du fichier de m\u00e9tadonn\u00e9es."}, //$NON-NLS-1$
        
{"ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING", //$NON-NLS-1$
        "Nom du plan d'action (entre apostrophes), sans distinction maj/min."}, 
        
{"importOdiKMPreTag", //$NON-NLS-1$
        "Doit \u00eatre dans le contexte d\'un projet"}, //$NON-NLS-1$
        
{"METADATA_EXPORT_SUCCESSFUL", //$NON-NLS-1$
        "L''export des m\u00e9tadonn\u00e9es vers le fichier MDL {0} a r\u00e9ussi."}, //$NON-NLS-1$
        
{"ImportCmdParser$matchByValue", //$NON-NLS-1$
        "Utilisez UNIVERSAL_IDENTIFIER ou NAMES. La valeur par d\u00e9faut est UNIVERSAL_IDENTIFIER."}, //$NON-NLS-1$
        
{"ImportCmdParser$optionValue", //$NON-NLS-1$
        "Valeur d\'une option d\'import."}, //$NON-NLS-1$
        
{"ExportCmdParser$supportedLangsList$QUOTED_STRING", //$NON-NLS-1$
        "Nom ou ID ISO de langue prise en charge (par exemple, \'Allemand\' ou \'de_DE\')."}, //$NON-NLS-1$
        
{"ombcreate_mdl_action_plan$createMDLActionPlanCommand", //$NON-NLS-1$
        "Cr\u00e9e un plan d'action de chargement de m\u00e9tadonn\u00e9es."}, 
        
{"ExportCmdParser$includeCMIDefsClause", //$NON-NLS-1$
        "A utiliser pour que les d\u00e9finitions CMI associ\u00e9es des modules CMI soient incluses dans l\'export."}, //$NON-NLS-1$
        
{"ImportCmdParser$outputLogClause", //$NON-NLS-1$
        "Fichier journal des messages et des statistiques d\'import."}, //$NON-NLS-1$
        
{"ombalter_mdl_action_plan$modifyActionOperation", //$NON-NLS-1$
        "Type des op\u00e9rations pouvant \u00eatre ex\u00e9cut\u00e9es sur une action."}, //$NON-NLS-1$
        
{"ombcreate_mdl_action_plan$addActionClause", //$NON-NLS-1$
        "Ajoute une action \u00e0 un plan d'action."}, 
        
{"exportReposUpgradePurposeTag", //$NON-NLS-1$
        "Exporte le r\u00e9f\u00e9rentiel Oracle Warehouse Builder entier vers un fichier Metadata Loader."}, //$NON-NLS-1$
        
{"ExportCmdParser$includeUserDefsClause", //$NON-NLS-1$
        "A utiliser pour que les d\u00e9finitions de m\u00e9tadonn\u00e9es soient incluses dans l\'export."}, //$NON-NLS-1$
        
{"ImportCmdParser$ImportCommand", //$NON-NLS-1$
        "Effectue l\'import des m\u00e9tadonn\u00e9es \u00e0 partir d\'un fichier de chargement de m\u00e9tadonn\u00e9es ou depuis l\'emplacement de m\u00e9tadonn\u00e9es par d\u00e9faut indiqu\u00e9 dans le module."}, //$NON-NLS-1$
        
{"ImportCmdParser$includeUserDefsClause", //$NON-NLS-1$
        "A utiliser pour que les d\u00e9finitions de m\u00e9tadonn\u00e9es \u00e9ventuellement pr\u00e9sentes dans le fichier MDL soient import\u00e9es."}, //$NON-NLS-1$
        
{"dropMDLActionPlanExampleTag", //$NON-NLS-1$
        "OMBDROP MDL_ACTION_PLAN \'MY_PLAN\'"}, //$NON-NLS-1$
        
{"ImportRepositoryPurposeTag", //$NON-NLS-1$
        "Importe un r\u00e9f\u00e9rentiel Oracle Warehouse Builder entier d\'un fichier Metadata Loader."}, //$NON-NLS-1$
        
{"ExportCmdParser$fileFormatClause$ZIP", //$NON-NLS-1$
        "Indique le format de fichier ZIP, qui est un fichier binaire compress\u00e9, comme valeur par d\u00e9faut."}, 
{"METADATA_IMPORT_SUCCESSFUL", //$NON-NLS-1$
        "L''import des m\u00e9tadonn\u00e9es du fichier MDL {0} a r\u00e9ussi."}, //$NON-NLS-1$
        
{"OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN", //$NON-NLS-1$
        "Indique le plan d'action MDL_ACTION_PLAN que doit utiliser l'export. Mettez le plan d'action de chargement de m\u00e9tadonn\u00e9es entre apostrophes."}, 
        
{"importMDLFileExampleTag", //$NON-NLS-1$
        "OMBIMPORT FROM MDL_FILE \'d:/mdl/exp1.mdl\' OUTPUT LOG TO \'d:/mdl/exp1_imp.log\'\n\nOMBIMPORT MDL_FILE \'d:/mdl/exp1.mdl\' USE UPDATE_MODE OUTPUT LOG TO \'d:/mdl/exp1_imp.log\'"}, //$NON-NLS-1$
        
{"IMPORT_FROM_KM_FILE_COMPLETED", //$NON-NLS-1$
        "Le mod\u00e8le de code {0} a \u00e9t\u00e9 import\u00e9 depuis le fichier {1}."}, //$NON-NLS-1$
        
{"ImportCmdParser$usingCredentialClause", //$NON-NLS-1$
        "Indiquez la cha\u00eene d\'informations d\'identification et de connexion utilis\u00e9e pour la connexion au r\u00e9f\u00e9rentiel."}, //$NON-NLS-1$
        
{"importIntroExampleTag", //$NON-NLS-1$
        "OMBIMPORT FROM MDL_FILE \'d:/mdl/exp1.mdl\' OUTPUT LOG TO \'d:/mdl/exp1_imp.log\'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN \'PLAN1\' "}, //$NON-NLS-1$
        
{"ExportCmdParser$repositoryUpgradeExportCommand", //$NON-NLS-1$
        "Exporte l\'ensemble des m\u00e9tadonn\u00e9es du r\u00e9f\u00e9rentiel vers un fichier."}, //$NON-NLS-1$
        
{"ExportCmdParser$includeGrantsClause", //$NON-NLS-1$
        "A utiliser pour que les m\u00e9tadonn\u00e9es relatives \u00e0 la s\u00e9curit\u00e9 soient incluses dans l\'export."}, //$NON-NLS-1$
        
{"ExportCmdParser$controlFileClause$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom du fichier de contr\u00f4le entre apostrophes."}, //$NON-NLS-1$
        
{"ImportCmdParser$usingCredentialClause$CONNECT_STRING", //$NON-NLS-1$
        "Cha\u00eene sans apostrophes repr\u00e9sentant les informations d\'identification et de connexion au format suivant : username/password@host:port:servicename."}, //$NON-NLS-1$
        
{"omuMDLExportPurposeTag", //$NON-NLS-1$
        "Exporte les m\u00e9tadonn\u00e9es du r\u00e9f\u00e9rentiel d\'apr\u00e8s le plan d\'action de chargement de m\u00e9tadonn\u00e9es."}, //$NON-NLS-1$
        
{"alterMDLActionPlanExampleTag", //$NON-NLS-1$
        "OMBALTER MDL_ACTION_PLAN \'MY_PROJECT_ACTION_PLAN\' \nRENAME TO \'MY_PROJECT_ALLOBJECTS_ACTION_PLAN\'\n\nOMBALTER MDL_ACTION_PLAN \'MULTIPROJECT_ACTION_PLAN\'\nADD ACTION \'MULTI_PROJECTS\'\nSET REFERENCE PROJECT \'/MY_PROJECT\'\nSET REFERENCE PROJECT \'/PUBLIC_PROJECT\'\n\nOMBALTER MDL_ACTION_PLAN \'MULTIPROJECT_ACTION_PLAN\'\nMODIFY ACTION \'MULTI_PROJECTS\'\nSET REFERENCE PROJECT \'/TEST_PROJECT\'\n\nOMBALTER MDL_ACTION_PLAN \'MULTIPROJECT_ACTION_PLAN\'\nMODIFY ACTION \'MULTI_PROJECTS\'\nRENAME TO \'ONLY_TWO_PROJECTS\'\n\nOMBALTER MDL_ACTION_PLAN \'GRANULAR_OBJS_ACTION_PLAN\'\nMODIFY ACTION \'GRANULAR_OBJS\'\nDELETE REFERENCE FLAT_FILE \'/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1\'"}, //$NON-NLS-1$
        
{"createMDLActionPlanExampleTag", //$NON-NLS-1$
        "OMBCREATE TRANSIENT MDL_ACTION_PLAN \'MY_ACTION_PLAN\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'MY_PROJECT_ACTION_PLAN\'\nADD ACTION \'MY_PROJECT\'\nSET REFERENCE PROJECT \'/MY_PROJECT\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'GRANULAR_OBJECTS_ACTION_PLAN\'\nADD ACTION \'GRANULAR_OBJS\'\nSET REFERENCE TABLE \'/MY_PROJECT/DW/TABLE_1\'\nSET REFERENCE VIEW \'/MY_PROJECT/DW/.*\'\nSET REFERENCE DIMENSION \'/MY_PROJECT/DW/D.*\'\nSET REFERENCE MAPPING \'/MY_PROJECT/DW/[M,P,S].*\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'MULTI_PROJECT_ACTION_PLAN\'\nADD ACTION \'MULTI_PROJ\'\nSET REFERENCE PROJECT \'/PUBLIC_PROJECT\'\nSET REFERENCE PROJECT \'/MY_PROJECT\'\nSET REFERENCE PROJECT \'/ABC_PROJECT\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'ADMIN_ACTION_PLAN\'\nADD ACTION \'ADMIN\'\nSET REFERENCE USER \'.*\'\nSET REFERENCE ROLE \'S.*\'\nSET REFERENCE ICONSET \'ICONSET_1\'\nSET REFERENCE CMI_DEFINITION \'CMI_DEF1\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'SNAPSHOT_ACTION_PLAN\'\nADD ACTION \'SNAPSHOTS\'\nSET REFERENCE SNAPSHOT \'SNAPSHOT_MY_PROJECT\'"}, //$NON-NLS-1$
        
{"ExportCmdParser$componentsClause", //$NON-NLS-1$
        "Liste les composants \u00e0 exporter."}, //$NON-NLS-1$
        
{"ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom du plan d'action de chargement de m\u00e9tadonn\u00e9es entre apostrophes."}, 
        
{"ombalter_mdl_action_plan$addActionClause", //$NON-NLS-1$
        "Ajoute une action \u00e0 un plan d'action."}, 
        
{"ImportCmdParser$asSnapshotClause$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nouveau nom de clich\u00e9 entre apostrophes."}, //$NON-NLS-1$
        
{"exportReposUpgradePreTag", //$NON-NLS-1$
        "Vous ne devez pas \u00eatre connect\u00e9 \u00e0 un r\u00e9f\u00e9rentiel Design.  Si vous l\'\u00eates, utilisez la commande OMBDISCONNECT pour vous d\u00e9connecter.\n\nCette commande ne prend en charge que les instances 10g versions 2 et ult\u00e9rieures.\n\nL\'export du r\u00e9f\u00e9rentiel entier \u00e0 partir d\'une instance 10g version 2 exige les informations d\'identification et de connexion du propri\u00e9taire du r\u00e9f\u00e9rentiel. \nL\'export du r\u00e9f\u00e9rentiel entier \u00e0 partir d\'une instance 11g ou ult\u00e9rieure exige les informations d\'identification et de connexion OWBSYS."}, //$NON-NLS-1$
        
{"ExportCmdParser$fileFormatClause", //$NON-NLS-1$
        "Indique le format du fichier export\u00e9."}, //$NON-NLS-1$
        
{"ImportCmdParser$matchByClause", //$NON-NLS-1$
        "Indiquez si l\'import doit rechercher les objets existant d\u00e9j\u00e0 \u00e0 l\'aide d\'identificateurs universels ou de noms physiques."}, //$NON-NLS-1$
        
{"ExportCmdParser$controlFileClause", //$NON-NLS-1$
        "Indique un fichier de contr\u00f4le avec des options d\'export non prises en charge directement par la commande OMBEXPORT."}, //$NON-NLS-1$
        
{"ExportCmdParser$componentsList", //$NON-NLS-1$
        "Liste de composants \u00e0 exporter, s\u00e9par\u00e9s par des virgules."}, //$NON-NLS-1$
        
{"exportMDLFilePreTag", //$NON-NLS-1$
        "La connexion doit \u00eatre \u00e9tablie avec le r\u00e9f\u00e9rentiel \u00e0 partir duquel l\'export doit \u00eatre effectu\u00e9."}, //$NON-NLS-1$
        
{"ExportCmdParser$objectTypeValue", //$NON-NLS-1$
        "Indique le type d\'objet de premi\u00e8re classe \u00e0 exporter (par ex. : TABLE, VIEW, CUBE, DIMENSION, etc.)."}, //$NON-NLS-1$
        
{"ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING", //$NON-NLS-1$
        "Chemin d'acc\u00e8s absolu d'un objet (par exemple '/MY_PROJECT/MODULE_X/TABLE_Y')."}, 
        
{"exportMDLFileExampleTag", //$NON-NLS-1$
        "OMBEXPORT TO MDL_FILE \'d:/mdl/exp1.mdl\' FROM PROJECT \'MY_PROJECT\' OUTPUT LOG TO \'d:/mdl/exp1.log\'\n\nOMBEXPORT TO MDL_FILE \'d:/mdl/exp1.mdl\' FROM PROJECT \'MY_PROJECT\' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO \'d:/mdl/exp1.log\'\n\nOMBEXPORT MDL_FILE \'d:/mdl/exp1.mdl\' PROJECT \'MY_PROJECT\' COMPONENTS (ORACLE_MODULE \'DW1\', TABLE \'EMP\', VIEW \'DEPT_VW\') OUTPUT LOG \'d:/mdl/exp1.log\'\n\nOMBEXPORT MDL_FILE \'d:/mdl/exp1.mdl\'COMPONENTS (TABLE \'/MY_PROJECT/DW1/EMP\', VIEW \'/MY_PROJECT/DW1/DEPT_VW\') OUTPUT LOG \'d:/mdl/exp1.log\'\n\nOMBEXPORT MDL_FILE \'d:/mdl/snap1.mdl\' COMPONENTS (SNAPSHOT \'MY_PROJECT_SNAP1\') OUTPUT LOG \'d:/mdl/snap1.log\'\n\nOMBEXPORT TO MDL_FILE \'d:/mdl/exp1.mdl\' FROM PROJECT \'MY_PROJECT\' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO \'d:/mdl/exp1.log\'\n\nOMBEXPORT MDL_FILE \'d:/mdl/exp1.mdl\' COMPONENTS (CMI_DEFINITION \'CMI_DEF_NAVISION\') OUTPUT LOG \'d:/mdl/exp1.log\'\n\n"}, //$NON-NLS-1$
        
{"ImportCmdParser$mdlImportCommand", //$NON-NLS-1$
        "Importe les m\u00e9tadonn\u00e9es d\'un fichier."}, //$NON-NLS-1$
        
{"ExportCmdParser$outputLogClause$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom du fichier journal entre apostrophes."}, //$NON-NLS-1$
        
{"importIntroPreTag", //$NON-NLS-1$
        "La connexion doit \u00eatre \u00e9tablie avec l\'espace de travail o\u00f9 doit avoir lieu l\'import."}, //$NON-NLS-1$
        
{"ExportCmdParser$projectClause", //$NON-NLS-1$
        "Indique le projet \u00e0 exporter."}, //$NON-NLS-1$
        
{"ImportCmdParser$modeValue", //$NON-NLS-1$
        "Mode d\'import. Utilisez CREATE_MODE, REPLACE_MODE, UPDATE_MODE ou MERGE_MODE. La valeur par d\u00e9faut est CREATE_MODE. \nCREATE_MODE : cr\u00e9e de nouvelles m\u00e9tadonn\u00e9es uniquement \nREPLACE_MODE : remplace les objets existants uniquement\nUPDATE_MODE : remplace les objets existants et cr\u00e9e de nouvelles m\u00e9tadonn\u00e9es\nMERGE_MODE : fusionne les objets existants et cr\u00e9e de nouvelles m\u00e9tadonn\u00e9es"}, //$NON-NLS-1$
        
{"ombretrieve_mdl_action_plan$getActionsClause", //$NON-NLS-1$
        "Obtient une liste d\'actions d\'un plan d\'action."}, //$NON-NLS-1$
        
{"ImportCmdParser$noUpgradeClause", //$NON-NLS-1$
        "Indique que les fichiers MDL qui ne sont pas compatibles avec la version de r\u00e9f\u00e9rentiel en cours ne doivent pas \u00eatre mis \u00e0 niveau automatiquement. La valeur par d\u00e9faut est d\'effectuer la mise \u00e0 jour automatique \u00e0 moins que cette clause ne soit utilis\u00e9e."}, //$NON-NLS-1$
        
{"ImportCmdParser$odiKMImportCommand", //$NON-NLS-1$
        "Importe un module de connaissances ODI \u00e0 partir d\'un fichier."}, //$NON-NLS-1$
        
{"ombalter_mdl_action_plan$setReferenceClause", //$NON-NLS-1$
        "Indique le type d\'objet et le nom de chemin absolu d\'un objet."}, //$NON-NLS-1$
        
{"ExportCmdParser$mdlExportCommand", //$NON-NLS-1$
        "Exporte les m\u00e9tadonn\u00e9es depuis un r\u00e9f\u00e9rentiel Oracle Warehouse Builder vers un fichier."}, //$NON-NLS-1$
        
{"ImportCmdParser$netServiceNameClause$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom du service r\u00e9seau entre apostrophes."}, //$NON-NLS-1$
        
{"ombcreate_mdl_action_plan$referenceValueClause", //$NON-NLS-1$
        "Indique un type d\'objet de premi\u00e8re classe et le nom de chemin absolu d\'un objet."}, //$NON-NLS-1$
        
{"OMUServiceCmdParser$parseMDLImportCommand", //$NON-NLS-1$
        "Importe les m\u00e9tadonn\u00e9es d\'un fichier."}, //$NON-NLS-1$
        
{"OMUServiceCmdParser$parseMDLExportCommand", //$NON-NLS-1$
        "Exporte les m\u00e9tadonn\u00e9es du r\u00e9f\u00e9rentiel."}, //$NON-NLS-1$
        
{"createMDLActionPlanPreTag", //$NON-NLS-1$
        "La connexion doit \u00eatre \u00e9tablie avec le r\u00e9f\u00e9rentiel."}, //$NON-NLS-1$
        
{"ImportCmdParser$optionNameList$UNQUOTED_STRING", //$NON-NLS-1$
        "Cha\u00eene sans apostrophes repr\u00e9sentant le nom d\'une option."}, //$NON-NLS-1$
        
{"ExportCmdParser$ALL_CLASS_DEFINITIONS", //$NON-NLS-1$
        "Exporte toutes les d\u00e9finitions de m\u00e9tadonn\u00e9es appartenant \u00e0 un espace de travail."}, //$NON-NLS-1$
        
{"alterMDLActionPlanPreTag", //$NON-NLS-1$
        "La connexion doit \u00eatre \u00e9tablie avec le r\u00e9f\u00e9rentiel."}, //$NON-NLS-1$
        
{"ImportCmdParser$netServiceNameClause", //$NON-NLS-1$
        "Indiquez le nom du service r\u00e9seau utilis\u00e9 pour la connexion au r\u00e9f\u00e9rentiel."}, //$NON-NLS-1$

{"ImportCmdParser$supportedLangsClause", //$NON-NLS-1$
        "Liste des langues prises en charge \u00e0 importer."}, //$NON-NLS-1$
        
{"ombalter_mdl_action_plan$alterActionPlanClause", //$NON-NLS-1$
        "Type de modification pouvant \u00eatre effectu\u00e9 sur le plan d\'action."}, //$NON-NLS-1$
        
{"ImportCmdParser$kmModuleClause", //$NON-NLS-1$
        "Module de mod\u00e8le de code utilis\u00e9 pour contenir le mod\u00e8le de code. Si le nom du module est pr\u00e9c\u00e9d\u00e9 de \"PUBLIC_PROJECT/\", le programme d\'import cr\u00e9e/utilise le module de mod\u00e8le de code dans le projet public. Si le param\u00e8tre PUBLIC_PROJECT n\'est pas d\u00e9fini, le module de mod\u00e8le de code cr\u00e9\u00e9/utilis\u00e9 sera dans le projet en cours. Si CT_FOLDER_NAME n\'est pas d\u00e9fini, le programme d\'import utilise ODI_KM dans le projet en cours."}, //$NON-NLS-1$
        
{"ombalter_mdl_action_plan$referenceValueClause", //$NON-NLS-1$
        "Indique un type d\'objet de premi\u00e8re classe et le nom de chemin absolu d\'un objet."}, //$NON-NLS-1$
        
{"retrieveMDLActionPlanExampleTag", //$NON-NLS-1$
        "OMBRETRIEVE MDL_ACTION_PLAN \'MY_ACTION_PLAN\' GET ACTIONS\n\nOMBRETRIEVE MDL_ACTION_PLAN \'MULTI_PROJECT_ACTION_PLAN\' \nACTION \'MULTI_PROJ\' GET REFERENCE"}, //$NON-NLS-1$
        
{"importMDLFilePurposeTag", //$NON-NLS-1$
        "Importe les m\u00e9tadonn\u00e9es et les d\u00e9finitions de m\u00e9tadonn\u00e9es d\'un fichier de chargement de m\u00e9tadonn\u00e9es."}, //$NON-NLS-1$
        
{"omuMDLExportPreTag", //$NON-NLS-1$
        "La connexion doit \u00eatre \u00e9tablie avec l\'espace de travail \u00e0 partir duquel l\'export doit \u00eatre effectu\u00e9."}, //$NON-NLS-1$
        
{"ImportCmdParser$includeGrantsClause", //$NON-NLS-1$
        "A utiliser pour que les m\u00e9tadonn\u00e9es relatives \u00e0 la s\u00e9curit\u00e9 soient import\u00e9es."}, //$NON-NLS-1$
        
{"importIntroPurposeTag", //$NON-NLS-1$
        "Effectue l\'import des m\u00e9tadonn\u00e9es \u00e0 partir d\'un fichier de chargement de m\u00e9tadonn\u00e9es ou depuis l\'emplacement de m\u00e9tadonn\u00e9es par d\u00e9faut indiqu\u00e9 dans le module.\n\nReportez \u00e0 OMBHELP OMBIMPORT MDL_FILE ou \u00e0 OMBHELP OMBIMPORT METADATA_LOCATION."}, //$NON-NLS-1$
        
{"dropMDLActionPlanPreTag", //$NON-NLS-1$
        "La connexion doit \u00eatre \u00e9tablie avec le r\u00e9f\u00e9rentiel."}, //$NON-NLS-1$
        
{"alterMDLActionPlanPurposeTag", //$NON-NLS-1$
        "Modifie un plan d\'action de chargement de m\u00e9tadonn\u00e9es."}, //$NON-NLS-1$
        
{"ExportCmdParser$classesClause", //$NON-NLS-1$
        "Liste des d\u00e9finitions de classe \u00e0 exporter."}, //$NON-NLS-1$
        
{"ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING", //$NON-NLS-1$
        "Chemin d'acc\u00e8s absolu d'un objet (par exemple '/MY_PROJECT/MODULE_X/TABLE_Y')."}, 
        
{"ImportCmdParser$ImportCommand$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom du fichier de m\u00e9tadonn\u00e9es d\'import entre apostrophes."}, //$NON-NLS-1$
        
{"MDL_ACTION_PLAN_DROPPED", //$NON-NLS-1$
        "Le plan d''action MDL {0} a \u00e9t\u00e9 supprim\u00e9."}, //$NON-NLS-1$
        
{"dropMDLActionPlanPurposeTag", //$NON-NLS-1$
        "Enl\u00e8ve un plan d'action de chargement de m\u00e9tadonn\u00e9es existant."}, 
        
{"ombdrop_mdl_action_plan$dropMDLActionPlanCommand", //$NON-NLS-1$
        "Enl\u00e8ve un plan d'action de chargement de m\u00e9tadonn\u00e9es existant."}, 
        
{"retrieveMDLActionPlanPreTag", //$NON-NLS-1$
        "La connexion doit \u00eatre \u00e9tablie avec le r\u00e9f\u00e9rentiel."}, //$NON-NLS-1$
        
{"omuMDLImportExampleTag", //$NON-NLS-1$
        "OMUIMPORT MDL_FILE \'d:/mdl/exp1.mdl\'\nOMUIMPORT MDL_FILE"}, //$NON-NLS-1$
        
{"exportMDLFilePurposeTag", //$NON-NLS-1$
        "Exporte les m\u00e9tadonn\u00e9es en cours, les d\u00e9finitions de m\u00e9tadonn\u00e9es ou les m\u00e9tadonn\u00e9es de clich\u00e9 vers un fichier de chargement de m\u00e9tadonn\u00e9es."}, //$NON-NLS-1$
        
{"ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING", //$NON-NLS-1$
        "Nom de l'action (entre apostrophes), sans distinction maj/min. Il doit \u00eatre unique dans un plan d'action."}, 
        
{"ombcreate_mdl_action_plan$setReferenceClause", //$NON-NLS-1$
        "Indique le type d\'objet et le nom de chemin absolu d\'un objet."}, //$NON-NLS-1$
        
{"ImportRepositoryPreTag", //$NON-NLS-1$
        "Vous ne devez pas \u00eatre connect\u00e9 \u00e0 un r\u00e9f\u00e9rentiel Design. Si vous l'\u00eates, utilisez la commande OMBDISCONNECT pour vous d\u00e9connecter.\n\nCette commande ne prend en charge qu\'un fichier Metadata Loader du r\u00e9f\u00e9rentiel entier export\u00e9. L\'import du r\u00e9f\u00e9rentiel entier exige les informations d\'identification et de connexion OWBSYS."}, //$NON-NLS-1$
        
{"ImportCmdParser$supportedLangsList$QUOTED_STRING", //$NON-NLS-1$
        "Nom ou ID ISO de langue prise en charge (par exemple, \'Allemand\' ou \'de_DE\')."}, //$NON-NLS-1$
        
{"ImportCmdParser$controlFileClause$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom du fichier de contr\u00f4le entre apostrophes."}, //$NON-NLS-1$
        
{"ExportCmdParser$repositoryUpgradeExportCommand$CONNECT_STRING", //$NON-NLS-1$
        "Indiquer les informations d\'identification et de connexion du r\u00e9f\u00e9rentiel au format suivant : username/password@host:port:servicename"}, //$NON-NLS-1$

{"ExportCmdParser$outputLogClause", //$NON-NLS-1$
        "Fichier journal des messages et des statistiques d\'export."}, //$NON-NLS-1$

{"createMDLActionPlanPurposeTag", //$NON-NLS-1$
        "Cr\u00e9e un plan d'action de chargement de m\u00e9tadonn\u00e9es."}, 
        
{"importMDLFilePreTag", //$NON-NLS-1$
        "La connexion doit \u00eatre \u00e9tablie avec l\'espace de travail o\u00f9 doit avoir lieu l\'import."}, //$NON-NLS-1$

{"ombcreate_mdl_action_plan$objectTypeValue", //$NON-NLS-1$
        "Type d'objet de premi\u00e8re classe pouvant \u00eatre indiqu\u00e9 dans la clause referenceValueClause."}, 
        
{"OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom du fichier de m\u00e9tadonn\u00e9es d\'export entre apostrophes."}, //$NON-NLS-1$
        
{"ImportCmdParser$includeCMIDefsClause", //$NON-NLS-1$
        "A utiliser pour demander que les d\u00e9finitions CMI associ\u00e9es des modules CMI soient import\u00e9es."}, //$NON-NLS-1$
        
{"ExportCmdParser$mdlExportCommand$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom du fichier de m\u00e9tadonn\u00e9es d\'export entre apostrophes."}, //$NON-NLS-1$
        
{"ombalter_mdl_action_plan$objectTypeValue", //$NON-NLS-1$
        "Type d'objet de premi\u00e8re classe pouvant \u00eatre indiqu\u00e9 dans la clause referenceValueClause."}, 
        
{"ExportCmdParser$dependeeDepthClause", //$NON-NLS-1$
        "Indique le nombre de niveaux d\'objets d\u00e9pendants \u00e0 exporter pour les composants indiqu\u00e9s dans l\'export. Utilisez MAX pour tous les objets d\u00e9pendants, 0 pour aucun objet d\u00e9pendant, 1 pour un niveau d'objets d\u00e9pendants. La valeur par d\u00e9faut est 0."}, //$NON-NLS-1$
        
{"ImportCmdParser$optionNameList", //$NON-NLS-1$
        "Liste des noms d\'option s\u00e9par\u00e9s par des virgules pour l\'import."}, //$NON-NLS-1$
        
{"ImportCmdParser$outputLogClause$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom du fichier journal entre apostrophes."}, //$NON-NLS-1$
        
{"exportReposUpgradeExampleTag", //$NON-NLS-1$
        "OMBEXPORT ENTIRE_REPOSITORY MDL_FILE \'/data/export_entire_repos.mdl\' OUTPUT LOG \'/log/export_entire_repos.log\' USING CREDENTIAL username/password@host:port:servicename"}, //$NON-NLS-1$
        
{"ExportCmdParser$supportedLangsClause", //$NON-NLS-1$
        "Liste des langues prises en charge \u00e0 exporter."}, //$NON-NLS-1$
        
{"retrieveMDLActionPlanPurposeTag", //$NON-NLS-1$
        "Extrait les d\u00e9tails d'un plan d'action de chargement de m\u00e9tadonn\u00e9es existant."}, 
        
{"ExportCmdParser$componentsList$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom de chemin absolu ou relatif d\'un objet entre apostrophes (par ex. : \'MODULE_X/TABLE_Y\')."}, //$NON-NLS-1$
        
{"importOdiKMExampleTag", //$NON-NLS-1$
        "OMBIMPORT FROM CT_FILE \'d:/odi/impexp/ICT_ORACLE_UPDATE\'\n\nOMBIMPORT CT_FILE \'d:/odi/impexp/ICT_ORACLE_UPDATE\'\n\nOMBIMPORT CT_FILE \'d:/odi/impexp/ICT_ORACLE_UPDATE\' CT_NAME \'MY_ICT\' CT_FOLDER \'MY_CT_FOLDER\'\n\nOMBIMPORT CT_FILE \'d:/odi/impexp/ICT_ORACLE_UPDATE\' CT_NAME \'MY_ICT\' CT_FOLDER_NAME \'PUBLIC_PROJECT/MY_CT_FOLDER\'"}, //$NON-NLS-1$
        
{"ExportCmdParser$repositoryUpgradeExportCommand$QUOTED_STRING", //$NON-NLS-1$
        "= Mettez le nom du fichier de r\u00e9f\u00e9rentiel export\u00e9 entre apostrophes."}, //$NON-NLS-1$
        
{"ImportCmdParser$asSnapshotClause", //$NON-NLS-1$
        "Indique le nouveau clich\u00e9 dans lequel le contenu du fichier MDL doit \u00eatre import\u00e9. Utilisez cette option pour importer d\'anciens fichiers d\'archivage en tant que clich\u00e9s."}, //$NON-NLS-1$
        
{"ImportCmdParser$supportedLangsList", //$NON-NLS-1$
        "Liste de langues prises en charge \u00e0 importer, s\u00e9par\u00e9es par des virgules."}, //$NON-NLS-1$
        
{"MDL_ACTION_PLAN_ALTERED", //$NON-NLS-1$
        "Le plan d''action MDL {0} a \u00e9t\u00e9 modifi\u00e9."}, //$NON-NLS-1$
        
{"ombalter_mdl_action_plan$alterMDLActionPlanCommand", //$NON-NLS-1$
        "Modifie un plan d'action de chargement de m\u00e9tadonn\u00e9es existant."}, 
        
{"omuMDLExportExampleTag", //$NON-NLS-1$
        "OMUEXPORT MDL_FILE \'d:/mdl/exp1.mdl\' MDL_ACTION_PLAN \'MY_ACTION_PLAN\'\nOMUEXPORT MDL_FILE MDL_ACTION_PLAN \'MY_ACTION_PLAN\'"}, //$NON-NLS-1$
        
{"ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand", //$NON-NLS-1$
        "Extrait les d\u00e9tails d'un plan d'action de chargement de m\u00e9tadonn\u00e9es existant."}, 
        
{"ombalter_mdl_action_plan$deleteReferenceClause", //$NON-NLS-1$
        "Enl\u00e8ve un objet de r\u00e9f\u00e9rence d\'un plan d\'action."}, //$NON-NLS-1$
        
{"ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING", //$NON-NLS-1$
        "N\'utilisez pas cette option. S\u00e9parateur de champs de fichier de m\u00e9tadonn\u00e9es obsol\u00e8te pour l\'ancien format de fichier MDL. Utilisez BAR ou CARAT. La valeur par d\u00e9faut est BAR."}, //$NON-NLS-1$
        
{"omuMDLImportPurposeTag", //$NON-NLS-1$
        "Importe les m\u00e9tadonn\u00e9es d\'un fichier vers l\'espace de travail."}, //$NON-NLS-1$
        
{"ImportRepositoryExampleTag", //$NON-NLS-1$
        "OMBIMPORT ENTIRE_REPOSITORY MDL_FILE \'/data/owb_entire_repos.mdl\' OUTPUT LOG \'/log/imp_owb_entire_repos.log\' USING CREDENTIAL OWBSYS/password@host:port:servicename"}, //$NON-NLS-1$
        
{"ImportCmdParser$controlFileClause", //$NON-NLS-1$
        "Indique un fichier de contr\u00f4le avec options d\'import non prises en charge directement par la commande OMBIMPORT."}, //$NON-NLS-1$
        
{"ImportCmdParser$optionValueList", //$NON-NLS-1$
        "Liste des valeurs d\'option s\u00e9par\u00e9es par des virgules pour l\'import."}, //$NON-NLS-1$
        
{"ExportCmdParser$classesClause$QUOTED_STRING", //$NON-NLS-1$
        "Mettez le nom de la d\u00e9finition de classe entre apostrophes."}, //$NON-NLS-1$
  };

}
