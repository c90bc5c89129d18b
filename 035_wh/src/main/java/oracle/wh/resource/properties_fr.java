/*
 * Supplies French display text as a Java ListResourceBundle, a fixed table of string keys paired
 * with translated strings. The static contents array holds every pair, and getContents hands that
 * array to the ListResourceBundle base class, which turns it into a key map the first time a
 * lookup needs one. Callers never read the array themselves: they ask the bundle with getString or
 * getObject, and the base class answers from its map or, failing that, from any parent bundle the
 * loader attached. ResourceBundle.getBundle finds this class by name, so a French locale lookup
 * for the base name oracle.wh.resource.properties resolves to it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Has only data and no lookup logic of its own: ListResourceBundle supplies handleGetObject and
 * getKeys and builds both from getContents. The class name matters, because
 * ResourceBundle.getBundle forms candidate class names by adding locale suffixes such as _fr to
 * the base name. A lookup for a French locale therefore loads this class, and keys missing here
 * fall through to the parent bundle in the chain. If no bundle in that chain holds the key,
 * getString throws MissingResourceException. Keys are matched exactly and by case, so
 * "DataAuditorOp_DisplayName:Name" and "DataAuditorOp_DisplayName:NAME" are two separate entries
 * that happen to share a value.
 */
public class properties_fr extends ListResourceBundle
{

    /**
     * Must stay public and take no arguments: ResourceBundle.getBundle creates the bundle by
     * reflection through this constructor, and loading fails if it cannot be reached. No state is
     * set up here, because the translations live in the static contents array and the base class
     * builds its lookup map later, on first use rather than at construction.
     */
    public properties_fr()
    {
    }

    /**
     * Called by the ListResourceBundle base class, not by application code, when it first needs to
     * answer a lookup. The base class walks the returned rows and puts each row's first element as
     * the key and its second as the value into its own map. Every lookup after that goes through
     * that map, so the array is not scanned per call. A row whose key is null or whose value is
     * null makes that loading throw NullPointerException. A key that is not a String fails with
     * ClassCastException. A key appearing in two rows keeps the later row's value.
     */
    public Object[][] getContents()
    {
        // Returns the one static array shared by every instance, not a fresh copy. Lookups use the
        // map the base class built from it, so the order of rows has no effect on which value a
        // key gets. Any number of rows is accepted: an empty array would give a bundle that
        // answers every key from its parent or throws MissingResourceException.
        return contents;
    }

    /**
     * Each inner array is one pair, key first and French text second, and every row here has
     * exactly those two elements. Keys follow a loose naming scheme: many end in a suffix such as
     * :NAME, :FOLDERNAME, :PARAMNAME, :DESCRIPTION or :INSTANCENAME, so one base name yields
     * several entries. For example, "CMPWBTable_DisplayName:NAME" gives "Table" and
     * "CMPWBTable_DisplayName:FOLDERNAME" gives "Tables". Values are returned exactly as written:
     * trailing spaces, as in "Exécution  ", are kept. Placeholders such as "{0}" in "Module {0}"
     * come back unfilled, so any substitution is up to the caller. Many keys, such as "TO_CHAR",
     * map to identical text, which still shadows any parent value.
     */
    static final Object contents[][] = {
        {
            "CMPPlatformConfigTemplate_DisplayName:FOLDERNAME", "Modèles de configuration de plate-forme"
        }, {
            "CMPDB2GatewayInstalledModule_DisplayName:FOLDERNAME", "Modules DB2"
        }, {
            "Day_L", "Jour L"
        }, {
            "ConstructObject_DisplayName:FOLDERNAME", "Opérateurs d'objet de construction"
        }, {
            "ComputeROC_DisplayName:FOLDERNAME", "Opérateurs de calcul de courbe ROC"
        }, {
            "COMMIT_TASK:NAME", "Tâche de validation (commit)"
        }, {
            "CMPMapDisplaySet_DisplayName:FOLDERNAME", "Jeux d'affichage de mapping"
        }, {
            "CMPRefCursorType_DisplayName:NAME", "Type de curseur de référence"
        }, {
            "WEBSERVICE.GROUP.IDENTIFICATION.DEPLOYABLE:DESCRIPTION", "Le service Web est déployable ou non"
        }, {
            "DEC", "DEC"
        }, {
            "char2", "char2"
        }, {
            "MatchMerge_DisplayName:FOLDERNAME", "Opérateurs de correspondance/fusion"
        }, {
            "char1", "char1"
        }, {
            "WB_CAL_MONTH_SHORT_NAME", "WB_CAL_MONTH_SHORT_NAME"
        }, {
            "CMPReportGroup_DisplayName:FOLDERNAME", "Groupes d'états"
        }, {
            "WBMappingParameterGroupImpl_DisplayName:NAME", "Groupe de paramètres de mapping"
        }, {
            "Component_ComputeROC_DisplayName:FOLDERNAME", "Opérateurs de calcul de courbe ROC"
        }, {
            "CMPDrillPath_DisplayName:FOLDERNAME", "Chemins d'exploration"
        }, {
            "Component_Variables_DisplayName:FOLDERNAME", "Opérateurs de constante"
        }, {
            "8i.OBJECTTYPE.DEPLOYABLE:DESCRIPTION", "Oracle Warehouse Builder ne génère un jeu de scripts de création d'objet que pour les objets pour lesquels Déployable a la valeur true."
        }, {
            "CMPMappingParameter_DisplayName:FOLDERNAME", "Paramètres de mapping"
        }, {
            "CMPWBNamedItemSet_DisplayName:NAME", "Ensemble d'attributs nommé"
        }, {
            "Binner_DisplayName:FOLDERNAME", "Opérateurs de discrétisation"
        }, {
            "p_name", "p_name"
        }, {
            "olap_cube_owner", "olap_cube_owner"
        }, {
            "Table_DisplayName:NAME", "Opérateur de table"
        }, {
            "WB_XML_LOAD", "WB_XML_LOAD"
        }, {
            "Variables_DisplayName:NAME", "Variables"
        }, {
            "TO_NCHAR", "TO_NCHAR"
        }, {
            "DATA_RULE.NAMEADDRESS_PARSING_TYPE:DESCRIPTION", "Description non disponible."
        }, {
            "CMPDependency_DisplayName:FOLDERNAME", "Dépendances"
        }, {
            "PreMapTrigger_DisplayName:FOLDERNAME", "Opérateurs de processus de pré-mapping"
        }, {
            "VARCHAR2", "VARCHAR2"
        }, {
            "PersonRole_DisplayName:NAME", "Rôle de personne"
        }, {
            "CMPMapAttributeGroup_DisplayName:NAME", "Groupe d'attributs de mapping"
        }, {
            "XMLSEQUENCEFROMXMLTYPE", "XMLSEQUENCEFROMXMLTYPE"
        }, {
            "Navision_Application_for_FI", "Application Navision pour FI"
        }, {
            "CMPJoin_DisplayName:FOLDERNAME", "Jointures"
        }, {
            "MIVDEFINITION.LOCATION:PARAMNAME", "Emplacement"
        }, {
            "CMPItemHierarchy_DisplayName:FOLDERNAME", "Hiérarchies"
        }, {
            "CMPDBConnector_DisplayName:FOLDERNAME", "Connecteurs de BdD"
        }, {
            "STARTJOB_TASK:NAME", "Tâche de démarrage de travail"
        }, {
            "LCHR", "LCHR"
        }, {
            "COMPOSE", "COMPOSE"
        }, {
            "HELP_BusinessTree", "BusinessTree"
        }, {
            "CMPDB2GatewayInstalledModule_DisplayName:NAME", "Module DB2"
        }, {
            "CMPTaskIKM_DisplayName:FOLDERNAME", "Tâches"
        }, {
            "LABEL_IntelSchemaLocation", "Emplacement du module de définitions fonctionnelles"
        }, {
            "IteratorOperator_DisplayName:FOLDERNAME", "Opérateurs d'itération"
        }, {
            "CMPIcon_DisplayName:NAME", "Jeu d'icônes"
        }, {
            "SqlLoaderDataFile_DisplayName:NAME", "Fichier de données SQL*Loader"
        }, {
            "CMPRdntItemSetUsage_DisplayName:FOLDERNAME", "Utilisations d'attribut redondant"
        }, {
            "CMPQueryObject_DisplayName_OBIEE_Simple:NAME", "Table logique"
        }, {
            "DATA_AUDITOR:NAME", "Activité d'auditeur de données"
        }, {
            "p_triggerName", "p_triggerName"
        }, {
            "CMPNamedConfigurationUsage_DisplayName:NAME", "Configuration spécifique d'emplacement "
        }, {
            "CMPIntelligenceSchema_PlatformName_OBISE:NAME", "Oracle Discoverer"
        }, {
            "Component_Splitter_DisplayName:FOLDERNAME", "Opérateurs de répartition"
        }, {
            "LCRSplitter_DisplayName:FOLDERNAME", "Opérateurs de répartition LCR"
        }, {
            "LPAD", "LPAD"
        }, {
            "DMY_H", "DMY H"
        }, {
            "NEW_TIME", "NEW_TIME"
        }, {
            "LABEL_QueryCondition", "Condition"
        }, {
            "CMPIntelligenceBusArea_DisplayName_OBISE:NAME", "Domaine fonctionnel"
        }, {
            "Component_PseudoColumn_DisplayName:FOLDERNAME", "Opérateurs de pseudo-colonne"
        }, {
            "TAN", "TAN"
        }, {
            "CMPWBPsftTreeStrct_DisplayName:FOLDERNAME", "Arborescences PeopleSoft"
        }, {
            "CMPWBHierarchicalAttSet_DisplayName:NAME", "Ensemble d'attributs hiérarchique"
        }, {
            "ChangeSource_DisplayName:FOLDERNAME", "Opérateurs de capture de données de modification"
        }, {
            "CMPQueryObject_DisplayName_OBIEE:FOLDERNAME", "Tables logiques"
        }, {
            "ANALYZE_LINEAGE_TASK:NAME", "Tâche d'analyse de lignage"
        }, {
            "CMPPlatformTypeSet_DisplayName:NAME", "Ensemble de types de plate-forme"
        }, {
            "CMPQueryItem_DisplayName:NAME", "Elément"
        }, {
            "TEMPLATE_DATA_AUDITOR:FOLDERNAME", "Modèles d'auditeur de données"
        }, {
            "Oracle_OWB_Integrator_for_Oracle_DB_and_Apps_3_0", "Intégrateur Oracle Warehouse Builder pour bases de données et applications Oracle 3.0"
        }, {
            "DAY", "DAY"
        }, {
            "CMPProgram_DisplayName:FOLDERNAME", "Modèles d'activité"
        }, {
            "CMPWBOracleTTS_DisplayName:NAME", "Tablespace source"
        }, {
            "CMPQueuePropagation_DisplayName:FOLDERNAME", "Propagations de file d'attente"
        }, {
            "HELP_Attribute", "Attribut"
        }, {
            "SCHEDULE_MODULE_CONFIG.DEPLOYMENT.LOCATION:DESCRIPTION", "Emplacement où sera déployée la programmation."
        }, {
            "CMPOracleTMSourceLocation_DisplayName:FOLDERNAME", "Emplacements source des modules transportables"
        }, {
            "EXTERNAL_TABLE_TASK:FOLDERNAME", "Tâches de table externe"
        }, {
            "Year_name", "Nom d'année"
        }, {
            "CMPWBTable_DisplayName:FOLDERNAME", "Tables"
        }, {
            "DATA_AUDITOR:FOLDERNAME", "Activités d'auditeur de données"
        }, {
            "CUBE_TASK:NAME", "Tâche de cube"
        }, {
            "SCHEDULE_MODULE_CONFIG.EXECUTION:NAME", "Exécution  "
        }, {
            "LABEL_TTS", "Tablespace transportable"
        }, {
            "CMPBusinessTreeShortcut_DisplayName:FOLDERNAME", "Raccourcis"
        }, {
            "Component_ExternalTable_DisplayName:NAME", "Opérateur de table externe"
        }, {
            "CMPTargetTableUsage_DisplayName:NAME", "Utilisation de cible"
        }, {
            "CMPWBDBMIVDefinition_DisplayName:NAME", "Définition d'interface de métadonnées personnalisée pour base de données"
        }, {
            "CMPBusinessRuleRelParam_DisplayName:FOLDERNAME", "Groupes de paramètres"
        }, {
            "LABEL_ReportItem", "Elément de modèle de présentation"
        }, {
            "LABEL_Record", "Enregistrement"
        }, {
            "LABEL_AutosysAgentLocation", "Emplacement de l'agent Autosys"
        }, {
            "LABEL_TaskFlowInstalledModule", "Module expert"
        }, {
            "OBIEE", "OBI EE"
        }, {
            "Component_Variables_DisplayName:NAME", "Opérateur de constante"
        }, {
            "WB_RT_GET_PARENT_AUDIT_ID", "WB_RT_GET_PARENT_AUDIT_ID"
        }, {
            "LABEL_Other_Gateway_Module", "Autre module source passerelle"
        }, {
            "MINUTE", "MINUTE"
        }, {
            "DEPLOY_ALL", "Déployer tout "
        }, {
            "CMPInformixGatewayInstalled_DisplayName:NAME", "Informix "
        }, {
            "MATERIALIZED_VIEW_TASK:FOLDERNAME", "Tâches de vue matérialisée"
        }, {
            "CMPTargetTableUsage_DisplayName:FOLDERNAME", "Utilisations de cible"
        }, {
            "AddressRole_DisplayName:NAME", "Rôle d'adresse"
        }, {
            "LABEL_PublicSubMap", "Mapping pluggable"
        }, {
            "LABEL_DRDA_Module", "Module source DRDA"
        }, {
            "CMPLevel_DisplayName:FOLDERNAME", "Niveaux"
        }, {
            "Quarter_of_year", "Trimestre de l'année"
        }, {
            "CMPTaskFlow_DisplayName:NAME", "Expert "
        }, {
            "RAWTONHEX", "RAWTONHEX"
        }, {
            "SAP_R_3_3_1I", "SAP R/3 3.1I"
        }, {
            "SAP_R_3_3_1G", "SAP R/3 3.1G"
        }, {
            "USERENV", "USERENV"
        }, {
            "Component_AdvancedQueue_DisplayName:NAME", "File d'attente avancée"
        }, {
            "LABEL_Oracle_Source_Module", "Module source Oracle"
        }, {
            "Cube_DisplayName:NAME", "Opérateur de cube"
        }, {
            "CMPDMFeatureSelectionModel_DisplayName:FOLDERNAME", "Sélection de caractéristique"
        }, {
            "LABEL_ConfigurationTree", "ConfigurationTree"
        }, {
            "Component_ConfusionMatrix_DisplayName:FOLDERNAME", "Opérateurs de matrice de confusion"
        }, {
            "LABEL_Unique_Key", "Clé unique"
        }, {
            "CMPAutosysInstanceLocation_DisplayName:NAME", "Emplacement de l'instance Autosys"
        }, {
            "AWLoad_DisplayName:NAME", "Opérateur de chargement AW"
        }, {
            "CMPIntelligenceSchema_DisplayName:NAME", "Module"
        }, {
            "PROCEDURE_TASK:FOLDERNAME", "Tâches de procédure"
        }, {
            "LABEL_Role", "Rôle"
        }, {
            "DataSourceInfo:NAME", "Informations sur la source de données"
        }, {
            "NUMTODSINTERVAL", "NUMTODSINTERVAL"
        }, {
            "AWLOAD.XMLDML:DESCRIPTION", "Description non disponible."
        }, {
            "CMPODBCGatewayInstalled_DisplayName:FOLDERNAME", "ODBC"
        }, {
            "DATA_RULE.DOMAIN_VALUES:FOLDERNAME", "Valeurs Drdomain"
        }, {
            "KMMapModule_DisplayName:FOLDERNAME", "Modules de mapping"
        }, {
            "DataMiningBuildMap_DisplayName:NAME", "Modèle de data mining de création de mapping"
        }, {
            "DATA_RULE.NAMEADDR_PASS_CONDITION:PARAMNAME", "Condition de réussite Nameaddr"
        }, {
            "TIER3_MODULE_MENU_LABEL", "Module {0}"
        }, {
            "SECOND", "SECOND"
        }, {
            "AWLOAD.SCHEMA:DESCRIPTION", "Description non disponible."
        }, {
            "CMPBusinessRuleDefinition_DisplayName:FOLDERNAME", "Règles de données"
        }, {
            "CMPDrillPath_DisplayName_OBIEE:FOLDERNAME", "Chemins d'exploration de dimension"
        }, {
            "Spatial", "Spatial"
        }, {
            "p_message", "p_message"
        }, {
            "LABEL_QueryObject", "Dossier d'éléments"
        }, {
            "SERVICE_NAME:PARAMNAME", "Nom de service"
        }, {
            "LABEL_RDB_Module", "Module source RDB"
        }, {
            "TABLE_TASK:FOLDERNAME", "Tâches de table"
        }, {
            "CMPLevelAttribute_DisplayName:FOLDERNAME", "Attributs de niveau"
        }, {
            "CMPWBFile_DisplayName:NAME", "Fichier plat"
        }, {
            "MergeRule_DisplayName:FOLDERNAME", "Règles de fusion"
        }, {
            "CMPBusinessIntelligence_DisplayName:FOLDERNAME", "Business Intelligence"
        }, {
            "DAYS", "DAYS"
        }, {
            "REVERSE", "REVERSE"
        }, {
            "platformName:DESCRIPTION", "Nom de la plate-forme"
        }, {
            "OBIEEIntelligenceBusArea_DisplayName:NAME", "Dossier de catalogues"
        }, {
            "WEEK_ISO", "WEEK_ISO"
        }, {
            "MOD", "MOD"
        }, {
            "CMPBusinessRuleModule_DisplayName:NAME", "Dossier de règles de données"
        }, {
            "PRESENTATION_TEMPLATE_TASK:NAME", "Tâche de modèle de présentation"
        }, {
            "CMPIntegrationKM_DisplayName:NAME", "Modèle de code d'intégration"
        }, {
            "This_is_the_month_name", "Nom de mois"
        }, {
            "LABEL_UI_Element", "Elément UI"
        }, {
            "CMPHierarchyLevelUsage_DisplayName:FOLDERNAME", "Utilisations de niveau de hiérarchie"
        }, {
            "CMPDrillLevelKeyUsage_DisplayName:NAME", "Elément de clé de niveau d'exploration"
        }, {
            "Dimension_DisplayName:FOLDERNAME", "Opérateurs de dimension"
        }, {
            "CMPQueryObject_DisplayName_OBISE_Complex:NAME", "Dossier d'éléments"
        }, {
            "CMPWBUser_DisplayName:NAME", "Utilisateur"
        }, {
            "CMPURILocation_DisplayName:NAME", "Emplacement d'URI"
        }, {
            "TABLE_TASK:NAME", "Tâche de table"
        }, {
            "HELP_LogicalTree", "LogicalTree"
        }, {
            "START:FOLDERNAME", "Activités de démarrage"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBISE_QueryObject:FOLDERNAME", "Raccourcis de table logique"
        }, {
            "DATA_RULE.IGNORE_NULLS:DESCRIPTION", "Description non disponible."
        }, {
            "Component_Join_DisplayName:NAME", "Opérateur de jointure"
        }, {
            "CMPProcedure_DisplayName:NAME", "Procédure"
        }, {
            "WB_TRUNCATE_TABLE", "WB_TRUNCATE_TABLE"
        }, {
            "OBJECT_SELECTOR_TASK:FOLDERNAME", "Tâches du sélecteur d'objets"
        }, {
            "SubMap_DisplayName:FOLDERNAME", "Opérateurs de mapping pluggable"
        }, {
            "AdvancedQueue_DisplayName:FOLDERNAME", "Opérateurs de file d'attente"
        }, {
            "TEMPLATE_EVENT_LISTENER:FOLDERNAME", "Modèles de processus d'écoute d'événement"
        }, {
            "LABEL_Icon", "Jeu d'icônes"
        }, {
            "HELP_Temporary_Table", "Table temporaire"
        }, {
            "CMPNamedConfiguration_DisplayName:NAME", "Configuration"
        }, {
            "OBISEQueryObjectSimple_DisplayName:NAME", "Dossier d'éléments"
        }, {
            "CMPTargetUsage_DisplayName:FOLDERNAME", "Utilisations de cible"
        }, {
            "OMB_TASK:FOLDERNAME", "Tâches OMB"
        }, {
            "SYS", "SYS"
        }, {
            "ASCII", "ASCII"
        }, {
            "KEY_VALUE", "KEY_VALUE"
        }, {
            "SOUNDEX", "SOUNDEX"
        }, {
            "CMPDrillToDetail_DisplayName:FOLDERNAME", "Analyses vers détail"
        }, {
            "CMPAnydataQueue_DisplayName:FOLDERNAME", "Files d'attente de flux de données"
        }, {
            "WBExpandableMapOperatorDelegate_DisplayName:FOLDERNAME", "Délégués d'opérateur développables"
        }, {
            "LABEL_DrillItem", "Elément d'exploration"
        }, {
            "CMPElement_IconObject:INSTANCENAME", "Objet d'icône"
        }, {
            "CMPWBCubeAttribute_DisplayName:FOLDERNAME", "Indicateurs"
        }, {
            "LCRSplitter_DisplayName:NAME", "Opérateur de répartition LCR"
        }, {
            "Element_DisplayName:FOLDERNAME", "Eléments"
        }, {
            "CMPItemHierarchy_DisplayName:NAME", "Hiérarchie"
        }, {
            "HELP_Virtual_Table", "Table virtuelle"
        }, {
            "CMPQueryObject_DisplayName_OBISE:NAME", "Dossier d'éléments"
        }, {
            "LABEL_DiscoLocation", "Emplacement Oracle Discoverer"
        }, {
            "password:PARAMNAME", "Mot de passe"
        }, {
            "CMPWBTMSchema_DisplayName:FOLDERNAME", "Schémas source"
        }, {
            "CMPElement_UpdateTimestamp:PARAMNAME", "Heure de la dernière mise à jour"
        }, {
            "LABEL_Integrator", "Intégrateur"
        }, {
            "CMPColumn_DisplayName:FOLDERNAME", "Colonnes"
        }, {
            "Join_DisplayName:FOLDERNAME", "Opérateurs de jointure"
        }, {
            "LAST_DAY", "LAST_DAY"
        }, {
            "This_is_the_template_for_time_dimension", "Modèle de la dimension temporelle"
        }, {
            "GENERAL_PROPERTIES_UI_TITLE", "Propriétés"
        }, {
            "CMPRDBGatewayInstalledModule_DisplayName:NAME", "Module RDB"
        }, {
            "WB_JULIAN_FROM_DATE", "WB_JULIAN_FROM_DATE"
        }, {
            "TRANSFORMATION:NAME", "Activité de transformation"
        }, {
            "FirmRole_DisplayName:FOLDERNAME", "Rôles d'entreprise"
        }, {
            "CMPQueryItem_DisplayName:FOLDERNAME", "Eléments"
        }, {
            "CMPDataSource_DisplayName:NAME", "Source de données"
        }, {
            "LABEL_UserType", "Type PL/SQL "
        }, {
            "TO_BINARY_DOUBLE", "TO_BINARY_DOUBLE"
        }, {
            "This_is_the_hierarchy_day-month-quarter-year", "Hiérarchie : jour-mois-trimestre-année"
        }, {
            "TEMPLATE_PREDICT:NAME", "Modèle de prévision"
        }, {
            "SUBPROCESS:FOLDERNAME", "Activités de sous-processus"
        }, {
            "CMPPLSRecord_DisplayName:NAME", "Type PL/SQL"
        }, {
            "LABEL_ODBCLocation", "Emplacement ODBC"
        }, {
            "SQUARE", "SQUARE"
        }, {
            "SEQUENCE_TASK:NAME", "Tâche de séquence"
        }, {
            "This_is_an_abbreviation_of_name_of_month", "Nom de mois abrégé"
        }, {
            "objectLongName:DESCRIPTION", "Nom sous lequel l'objet peut être connu dans l'environnement de conception. Les paramètres de préférences utilisateur en gèrent l'affichage."
        }, {
            "MappingOutputParameters_DisplayName:NAME", "Paramètres de sortie de mapping"
        }, {
            "LABEL_RepSchemaLocation", "Emplacement du module de présentations fonctionnelles"
        }, {
            "FLOAT_EXTERNAL", "FLOAT EXTERNAL"
        }, {
            "WB_RT_GET_MAP_RUN_AUDIT_ID", "WB_RT_GET_MAP_RUN_AUDIT_ID"
        }, {
            "CMPAggSpecUsage_DisplayName:NAME", "Utilisation de la spécification d'agrégation"
        }, {
            "PLS_INTEGER", "PLS_INTEGER"
        }, {
            "LABEL_FlatFileLocation", "Emplacement du système de fichiers"
        }, {
            "Time_D", "Temps D"
        }, {
            "DATS", "DATS"
        }, {
            "CMPBusinessRuleUsage_DisplayName:NAME", "Liaison de règle de données"
        }, {
            "connectionType:DESCRIPTION", "Type de connexion"
        }, {
            "DEPLOY_TASK:NAME", "Tâche de déploiement"
        }, {
            "HELP_DB_Relation", "Relation BdD"
        }, {
            "Component_Aggregation_DisplayName:NAME", "Opérateur d'agrégation"
        }, {
            "DATE", "DATE"
        }, {
            "PrimaryKey_DisplayName:NAME", "Clé primaire"
        }, {
            "LABEL_Mining_Model", "Modèle de data mining"
        }, {
            "EntityBusinessRuleLogical_DisplayName:NAME", "Règle de données"
        }, {
            "STARTJOB_TASK:FOLDERNAME", "Tâches de démarrage de travail"
        }, {
            "CMPTaskJKM_DisplayName:FOLDERNAME", "Tâches"
        }, {
            "OMBPLUS:NAME", "Activité OMBPlus"
        }, {
            "LIST_OF_VALUES_TASK:FOLDERNAME", "Tâches de liste de valeurs"
        }, {
            "DATA_RULE.NAMEADDRESS_COUNTRY:PARAMNAME", "Pays principal"
        }, {
            "This_is_the_week_of_the_month", "Semaine de l'année"
        }, {
            "CMPWBMaterializedView_DisplayName:FOLDERNAME", "Vues matérialisées"
        }, {
            "WB_LOOKUP_DEFAULT_SURROGATE_ID", "WB_LOOKUP_DEFAULT_SURROGATE_ID"
        }, {
            "WHILE_LOOP:FOLDERNAME", "Activités de boucle WHILE"
        }, {
            "LABEL_FeatureExtractionModel", "Modèle d'extraction de caractéristiques"
        }, {
            "CMPKMTaskFlowInstalledModule_DisplayName:FOLDERNAME", "Dossiers de modèles de code"
        }, {
            "Component_Filter_DisplayName:NAME", "Opérateur de filtre"
        }, {
            "WB_DATE_FROM_JULIAN", "WB_DATE_FROM_JULIAN"
        }, {
            "LABEL_Database_Link", "Lien de base de données"
        }, {
            "DBConnectorInfo", "Informations sur le connecteur de BdD"
        }, {
            "BLOB", "BLOB"
        }, {
            "TEMPLATE_MANUAL:FOLDERNAME", "Modèles manuels"
        }, {
            "Component_Pivot_DisplayName:NAME", "Opérateur de permutation lignes vers colonnes"
        }, {
            "PrimaryKey_DisplayName:FOLDERNAME", "Clés primaires"
        }, {
            "SCHEDULE_MODULE_CONFIG.DEPLOYMENT.LOCATION:PARAMNAME", "Emplacement du déploiement"
        }, {
            "STR", "STR"
        }, {
            "HELP_Unique_Key", "Clé unique"
        }, {
            "SYSDATE", "SYSDATE"
        }, {
            "OBJECT_SELECTOR_TASK:NAME", "Tâche du sélecteur d'objets"
        }, {
            "CMPHierarchyLevelUsage_DisplayName:NAME", "Utilisation de niveau de hiérarchie"
        }, {
            "8i.OBJECTTYPE.DEPLOYABLE:PARAMNAME", "Déployable"
        }, {
            "LABEL_SybaseLocation", "Emplacement Sybase"
        }, {
            "p_format", "p_format"
        }, {
            "Lookup_DisplayName:FOLDERNAME", "Opérateurs de recherche"
        }, {
            "CMPRdntItemSetUsage_DisplayName:NAME", "Utilisation d'attribut redondant"
        }, {
            "DATA_RULE.FUNCTIONAL_DEP_THRESHOLD:DESCRIPTION", "Description non disponible."
        }, {
            "connectAsUser:DESCRIPTION", "Nom utilisateur de la connexion"
        }, {
            "Actual_Year", "Année actuelle"
        }, {
            "CMPWeakFirstClassObject_DisplayName:NAME", "Composant générique"
        }, {
            "LABEL_JoinComponent", "Composant de jointure"
        }, {
            "CMPReportSchema_DisplayName:NAME", "Module de présentations fonctionnelles"
        }, {
            "ADVANCED_QUEUE_TASK:NAME", "Tâche de file d'attente avancée"
        }, {
            "GETVARIABLE", "GETVARIABLE"
        }, {
            "CMPDataSource_DisplayName:FOLDERNAME", "Sources de données"
        }, {
            "DEPLOY_AGGREGATION", "Déployer l'agrégation "
        }, {
            "CMPTeradataGatewayInstalledModule_DisplayName:NAME", "Module Teradata"
        }, {
            "PublicSubMap_DisplayName:NAME", "Mapping pluggable"
        }, {
            "CMPProgramGroup_DisplayName:NAME", "Dossier de modèles d'activité"
        }, {
            "LABEL_ProcessInstalledModule", "Module de processus"
        }, {
            "PI", "PI"
        }, {
            "MatchConditionRule_DisplayName:NAME", "Règle de condition de mise en correspondance"
        }, {
            "CMPOracleTMTargetSchemaLocation_DisplayName:FOLDERNAME", "Cibles du module transportable"
        }, {
            "Day_of_year", "Jour de l'année"
        }, {
            "iconObject:DESCRIPTION", "Icône à utiliser pour l'objet."
        }, {
            "LABEL_PLSRecord", "Type PL/SQL"
        }, {
            "CMPDRDAGatewayInstalledModule_DisplayName:FOLDERNAME", "Modules DRDA"
        }, {
            "HELP_UI_Element", "Elément UI"
        }, {
            "CMPIntelligenceBusArea_DisplayName:FOLDERNAME", "Domaines fonctionnels"
        }, {
            "Component_PreMapTrigger_DisplayName:FOLDERNAME", "Opérateurs de processus de pré-mapping"
        }, {
            "DBCLOB", "DBCLOB"
        }, {
            "This_is_an_abbreviation_of_name_of_day", "Nom de jour abrégé"
        }, {
            "HELP_View", "Vue"
        }, {
            "HELP_File_Source_Module", "Module source de fichiers"
        }, {
            "HELP_Record", "Enregistrement"
        }, {
            "CMPAppsConcurrentManagerLocation_DisplayName:NAME", "Emplacement du gestionnaire de traitements simultanés"
        }, {
            "OLAP", "OLAP"
        }, {
            "DMQY_H", "DMQY H"
        }, {
            "CMPElement_LogicalName:PARAMNAME", "Nom fonctionnel"
        }, {
            "FOR_LOOP:FOLDERNAME", "Activités de boucle FOR"
        }, {
            "CMPDimension_DisplayName:FOLDERNAME", "Dimensions"
        }, {
            "CMPAppsConcurrentManagerLocation_DisplayName:FOLDERNAME", "Emplacements des gestionnaires de traitements simultanés"
        }, {
            "p_constraintName", "p_constraintName"
        }, {
            "CMPMIVDefinition_DisplayName:NAME", "Définition d'interface de métadonnées personnalisée"
        }, {
            "CMPRelationalDBItem_DisplayName:NAME", "Colonne"
        }, {
            "SELECT_SOURCE_TASK:NAME", "Tâche de sélection de source"
        }, {
            "PATINDEX", "PATINDEX"
        }, {
            "LABEL_BIBeansLocation", "Emplacement BI Beans"
        }, {
            "CMPDrillItem_DisplayName_OBISE:NAME", "Elément d'exploration"
        }, {
            "END_DUMMY:FOLDERNAME", "Activités fictives"
        }, {
            "SINH", "SINH"
        }, {
            "Component_MappingOutputParameters_DisplayName:FOLDERNAME", "Paramètres de sortie de mapping"
        }, {
            "LABEL_Procedure", "Procédure"
        }, {
            "GENERIC_DisplayName:NAME", "Accès générique"
        }, {
            "BELONGS_TO_GROUP:DESCRIPTION", "Affectation de groupe à cette icône"
        }, {
            "CMPOracleTMTargetSchemaLocation_DisplayName:NAME", "Cible du module transportable"
        }, {
            "This_is_the_hierarchy_day-week-year", "Hiérarchie : jour-semaine-année"
        }, {
            "connectAsUser:PARAMNAME", "Nom utilisateur"
        }, {
            "CMPWBCube_DisplayName:FOLDERNAME", "Cubes"
        }, {
            "CMPChangeLog_DisplayName:NAME", "ChangeDataCaptures"
        }, {
            "TEMPLATE_END_SUCCESS:NAME", "Modèle de fin avec succès"
        }, {
            "CMPIntelligenceSchema_DisplayName_OBIEE:NAME", "Oracle Business Intelligence"
        }, {
            "CMPKMTaskFlowInstalledModule_DisplayName:NAME", "Dossier de modèles de code"
        }, {
            "CMPSybaseGatewayInstalled_DisplayName:FOLDERNAME", "Sybase"
        }, {
            "DIGITS", "DIGITS"
        }, {
            "LABEL_ACMLocation", "Emplacement du gestionnaire de traitements simultanés"
        }, {
            "LABEL_AssociationRulesModel", "Modèle de règles d'association"
        }, {
            "CMPWBAPPSMIVDefinition_DisplayName:NAME", "Définition d'interface de métadonnées personnalisée pour application"
        }, {
            "NOTIFICATION:NAME", "Activité de notification"
        }, {
            "Component_Binner_DisplayName:FOLDERNAME", "Opérateurs de discrétisation"
        }, {
            "Normalizer_DisplayName:NAME", "Opérateur de normalisation"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.LENGTH:DESCRIPTION", "Description non disponible."
        }, {
            "LABEL_Navigation_Tree", "Arborescence de navigation"
        }, {
            "HELP_Integrator", "Intégrateur"
        }, {
            "END_TASK:NAME", "Tâche de fin"
        }, {
            "CMPDiscoLocation_DisplayName:FOLDERNAME", "Emplacements Oracle Discoverer"
        }, {
            "Component_NameAddress_DisplayName:NAME", "Opérateur d'adresse de nom"
        }, {
            "CMPDerivation_DisplayName:NAME", "Dérivation"
        }, {
            "CMPLogicalLocation_DisplayName:NAME", "Emplacement logique"
        }, {
            "CMPSQLCollection_DisplayName:NAME", "SQLCollection"
        }, {
            "END_TASK:FOLDERNAME", "Tâches de fin"
        }, {
            "AWLOAD.AW:PARAMNAME", "Awload Aw"
        }, {
            "NLSSORT", "NLSSORT"
        }, {
            "WB_GET_DEFAULT_SURROGATE_ID", "WB_GET_DEFAULT_SURROGATE_ID"
        }, {
            "Oracle_Discoverer_Application", "Application Oracle Discoverer"
        }, {
            "CMPWBDataWarehouse_DisplayName:NAME", "Oracle "
        }, {
            "HELP_Foreign_Key", "Clé étrangère"
        }, {
            "CMPAppsCMSchedulerLocation_DisplayName:FOLDERNAME", "Emplacements des programmateurs de gestionnaire de traitements simultanés"
        }, {
            "CMPQueryExpRef_DisplayName:NAME", "Référence de formule"
        }, {
            "CMPOracleEBSInstalledModule_DisplayName:NAME", "Module Oracle EBS"
        }, {
            "GENERATION_TASK:NAME", "Tâche de génération"
        }, {
            "Component_OrderBy_DisplayName:FOLDERNAME", "Opérateurs de tri"
        }, {
            "WEBSERVICEPACKAGE.GROUP.IDENTIFICATION.DEPLOYABLE:DESCRIPTION", "Le package de service Web est déployable ou non"
        }, {
            "CMPWBProject_DisplayName:NAME", "Projet"
        }, {
            "BELONGS_TO_GROUP:PARAMNAME", "Appartient au groupe"
        }, {
            "CMPOracleTMSourceLocation_DisplayName:NAME", "Emplacement source du module transportable"
        }, {
            "CMPURILocation_DisplayName:FOLDERNAME", "Emplacements d'URI"
        }, {
            "Global-Shared-Library", "Bibliothèque partagée globale"
        }, {
            "netServiceName:PARAMNAME", "Nom de service réseau"
        }, {
            "UNISTR", "UNISTR"
        }, {
            "ExternalTable_DisplayName:NAME", "Opérateur de table externe"
        }, {
            "HELP_Transformation", "Transformation"
        }, {
            "CMPDrillPath_DisplayName:NAME", "Chemin d'exploration"
        }, {
            "LN", "LN"
        }, {
            "LABEL_DerivationSet", "Ensemble de dérivations"
        }, {
            "DRDomainValue_DisplayName:FOLDERNAME", "Valeurs Drdomain"
        }, {
            "dest_char_set", "dest_char_set"
        }, {
            "CMPSkipLevelRelationship_DisplayName:FOLDERNAME", "Relations de saut de niveau"
        }, {
            "COS", "COS"
        }, {
            "LABEL_View", "Vue"
        }, {
            "CMPDRDAGatewayInstalled_DisplayName:NAME", "DRDA"
        }, {
            "LABEL_ConfigTreeUsage", "ConfigTreeUsage"
        }, {
            "CMPTransformation_DisplayName:NAME", "Transformation"
        }, {
            "TEMPLATE_END_WARNING:FOLDERNAME", "Modèles de fin avec avertissement"
        }, {
            "AWLOAD.PARMETERS.OBJECTNAME:PARAMNAME", "Awload Objectname"
        }, {
            "CMPAutosysInstanceLocation_DisplayName:FOLDERNAME", "Emplacements des instances Autosys"
        }, {
            "Oracle_BI_Beans_Application", "Application Oracle BI Beans"
        }, {
            "WBMapOperatorDelegate_DisplayName:FOLDERNAME", "Délégués d'opérateur"
        }, {
            "Sequence_DisplayName:FOLDERNAME", "Opérateurs de séquence"
        }, {
            "TEMPLATE_EMAIL:NAME", "Modèle d'email"
        }, {
            "END_LOOP:NAME", "Activité de boucle END"
        }, {
            "REMAINDER", "REMAINDER"
        }, {
            "CMPQueryObject_DisplayName_OBISE_Complex:FOLDERNAME", "Dossiers d'éléments"
        }, {
            "Component_TableFunction_DisplayName:NAME", "Opérateur de fonction de table"
        }, {
            "CMPWBOracleTTSSet_DisplayName:NAME", "Module transportable"
        }, {
            "CMPBaseVariable_DisplayName:NAME", "Variable"
        }, {
            "CMPElement_UpdatedBy:DESCRIPTION", "ID utilisateur de base de données qui était actif lors de la dernière mise à jour de l'objet."
        }, {
            "LABEL_Check_Constraint", "Contrainte CHECK"
        }, {
            "AdvancedQueue_DisplayName:NAME", "Opérateur de file d'attente"
        }, {
            "Component_ModelApply_DisplayName:NAME", "Opérateur d'application de modèle de data mining"
        }, {
            "replacement_string", "replacement_string"
        }, {
            "WB_CAL_QTR", "WB_CAL_QTR"
        }, {
            "8i.SQLCOLLECTION.DEPLOYABLE:PARAMNAME", "Déployable"
        }, {
            "DATA_RULE.NAMEADDRESS_PARSING_TYPE:PARAMNAME", "Type d'analyse"
        }, {
            "CMPBatchMap_DisplayName:FOLDERNAME", "Mappings"
        }, {
            "CMPWBCheckConstraint_DisplayName:NAME", "Contrainte CHECK"
        }, {
            "CMPAlternativeSortOrder_DisplayName:FOLDERNAME", "Ordres de tri alternatif"
        }, {
            "KMMapModule_DisplayName:NAME", "Module de correspondance"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.PRECISION:DESCRIPTION", "Description non disponible."
        }, {
            "CMPPrimaryKey_DisplayName:FOLDERNAME", "Clé primaire"
        }, {
            "AND:FOLDERNAME", "Activités Et"
        }, {
            "LABEL_RDBLocation", "Emplacement RDB"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.DATA_TYPE:PARAMNAME", "Type de données"
        }, {
            "CONVERT", "CONVERT"
        }, {
            "WBMappingParameterGroupImpl_DisplayName:FOLDERNAME", "Groupes de paramètres de mapping"
        }, {
            "ANALYZE_LINEAGE_TASK:FOLDERNAME", "Tâches d'analyse de lignage"
        }, {
            "CHANGE_MANAGER_TASK:FOLDERNAME", "Tâches du gestionnaire de modifications"
        }, {
            "CMPWeakFolder_DisplayName:FOLDERNAME", "Dossiers génériques"
        }, {
            "Oracle_OWB_Integrator_for_Flat_Files_3_0", "Intégrateur Oracle Warehouse Builder pour fichiers plats 3.0"
        }, {
            "ITEM_FOLDER_TASK:NAME", "Tâche de dossier d'élément"
        }, {
            "GenericNativeModule_DisplayName:NAME", "Module d'accès générique"
        }, {
            "WEBSERVICE.GROUP.IDENTIFICATION.DEPLOYABLE:PARAMNAME", "Déployable"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName:NAME", "Raccourci de domaine fonctionnel"
        }, {
            "Distinct_DisplayName:FOLDERNAME", "Opérateurs de distinction"
        }, {
            "CMPProfileForeignKey_DisplayName:FOLDERNAME", "Clés étrangères repérées"
        }, {
            "CMPLOVItemClass_DisplayName:NAME", "Classe d'élément"
        }, {
            "ROUTE:NAME", "Activité d'acheminement"
        }, {
            "CMPCalendarInstalledModule_DisplayName:NAME", "Module de calendriers"
        }, {
            "HELP_Enterprise", "Entreprise"
        }, {
            "CMPDMModel_DisplayName:NAME", "Modèle de data mining"
        }, {
            "CMPWBSequence_DisplayName:FOLDERNAME", "Séquences"
        }, {
            "Oracle_OWB_Integrator_for_SAP_Applications_3_0", "Intégrateur Oracle Warehouse Builder pour applications SAP 3.0"
        }, {
            "CMPInclusionDependency_DisplayName:NAME", "Relation de ligne"
        }, {
            "Derive...", "@Dériver..."
        }, {
            "LABEL_Hierarchy", "Hiérarchie"
        }, {
            "TEMPLATE_FILE_EXISTS:FOLDERNAME", "Modèles Le fichier existe"
        }, {
            "CMPTaskFlowInstalledModule_DisplayName:FOLDERNAME", "Modules expert"
        }, {
            "OR:FOLDERNAME", "Activités Ou"
        }, {
            "Fact_DisplayName:FOLDERNAME", "Opérateurs de cube"
        }, {
            "OBISEIntelligenceBusArea_DisplayName:NAME", "Domaine fonctionnel"
        }, {
            "CMPElement_UpdateTimestamp:DESCRIPTION", "Horodatage correspondant à la dernière mise à jour de l'objet."
        }, {
            "SCHEDULABLE.PROPERTY:DESCRIPTION", "Saisissez la programmation à associer à cet objet."
        }, {
            "CMPAutosysAgentLocation_DisplayName:FOLDERNAME", "Emplacements des agents Autosys"
        }, {
            "TableFunction_DisplayName:FOLDERNAME", "Opérateurs de fonction de table"
        }, {
            "JAVA:FOLDERNAME", "Activités Java"
        }, {
            "CMPDrillPath_DisplayName_OBIEE:NAME", "Chemin d'exploration de dimension"
        }, {
            "CMPDimensionRole_DisplayName:FOLDERNAME", "Rôles de dimension"
        }, {
            "CMPQueryObject_DisplayName:FOLDERNAME", "Dossiers d'éléments"
        }, {
            "TIMESTAMPDIFF", "TIMESTAMPDIFF"
        }, {
            "SELECT_TARGET_TASK:NAME", "Tâche de sélection de cible"
        }, {
            "SIGN", "SIGN"
        }, {
            "CMPPlatformConfigTemplate_DisplayName:NAME", "Modèle de configuration de plate-forme"
        }, {
            "CMPWBAPPSMIVDefinition_DisplayName:FOLDERNAME", "Définitions d'interface de métadonnées personnalisées pour application"
        }, {
            "CMPUniqueKey_DisplayName:NAME", "Clé unique"
        }, {
            "WBStageImplTrickleFeed_DisplayName:NAME", "Mapping en temps réel"
        }, {
            "Oracle_OWB_Integrator_for_Oracle_Application_3_0", "Intégrateur Oracle OWB pour Oracle Application 3.0"
        }, {
            "CMPObjectJoinUsage_DisplayName:FOLDERNAME", "Utilisations de jointure"
        }, {
            "Component_AdvancedQueue_DisplayName:FOLDERNAME", "Files d'attente avancées"
        }, {
            "CMPMIVInstalledModule_DisplayName:NAME", "Module CMI"
        }, {
            "ALTERNATIVE_SORT_ORDER_TASK:FOLDERNAME", "Tâches d'ordre de tri alternatif"
        }, {
            "Table_DisplayName:FOLDERNAME", "Opérateurs de table"
        }, {
            "CMPElement_CreatedBy:PARAMNAME", "Créé par"
        }, {
            "LABEL_Package", "Package"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBIEE_QueryObject_Complex:NAME", "Raccourci de table logique"
        }, {
            "Component_Sequence_DisplayName:NAME", "Opérateur de séquence"
        }, {
            "CMPBusinessRuleItemParam_DisplayName:FOLDERNAME", "Paramètres"
        }, {
            "LABEL_ProcessFlowLocation", "Emplacement du flux de processus"
        }, {
            "MAPPING_TASK:FOLDERNAME", "Tâches de mapping"
        }, {
            "DATA_RULE.NAMEADDRESS_DUAL_ADDRESS:PARAMNAME", "Affectation d'adresse double"
        }, {
            "OracleNativeModule_DisplayName:NAME", "Module Oracle"
        }, {
            "CMPWBField_DisplayName:NAME", "Champ"
        }, {
            "PreMapTrigger_DisplayName:NAME", "Opérateur de processus de pré-mapping"
        }, {
            "HELP_Sequence", "Séquence"
        }, {
            "DATA_RULE.DOMAIN_VALUES:INSTANCENAME", "Valeurs Drdomain"
        }, {
            "LABEL_QueryItem", "Elément"
        }, {
            "XMLCONCAT", "XMLCONCAT"
        }, {
            "ViewGenerator_DisplayName:NAME", "Opérateur de générateur de vue"
        }, {
            "DATA_VIEWER_TASK:NAME", "Tâche du visualiseur de données"
        }, {
            "Generic_File_Based_Application", "Application générique basée sur les fichiers"
        }, {
            "TEMPLATE_SET_STATUS:NAME", "Modèle de définition de statut"
        }, {
            "TEMPLATE_FILE_EXISTS:NAME", "Modèle Le fichier existe"
        }, {
            "UNIT", "UNIT"
        }, {
            "LABEL_IntellBusAreaShortcut", "Dossiers d'éléments"
        }, {
            "olap_aw_name", "olap_aw_name"
        }, {
            "WB_DISABLE_TRIGGER", "WB_DISABLE_TRIGGER"
        }, {
            "SIN", "SIN"
        }, {
            "HELP_Relation", "Relation"
        }, {
            "Year_L", "Année L"
        }, {
            "REAL", "REAL"
        }, {
            "p_type", "p_type"
        }, {
            "CMPJoin_DisplayName_OBIEE:NAME", "Jointure"
        }, {
            "HELP_Mapping", "Mapping"
        }, {
            "PRESENTATION_TEMPLATE_TASK:FOLDERNAME", "Tâches de modèle de présentation"
        }, {
            "CMPPlatformKM_DisplayName:NAME", "Modèle de code de fonction"
        }, {
            "Oracle_Discoverer_9i", "Oracle Discoverer 9i"
        }, {
            "LABEL_IntelligenceFunction", "Fonction inscrite"
        }, {
            "LABEL_LogicalLocation", "Emplacement"
        }, {
            "KeyLookup_DisplayName:FOLDERNAME", "Opérateurs de recherche de clé"
        }, {
            "InputSignature_DisplayName:NAME", "Opérateur de signature d'entrée de mapping pluggable"
        }, {
            "CMPDrillItem_DisplayName:NAME", "Elément d'exploration"
        }, {
            "AWLOAD.PARMETERS.OBJECTNAME:DESCRIPTION", "Description non disponible."
        }, {
            "CMPSAPLocation_DisplayName:NAME", "Emplacement SAP"
        }, {
            "HELP_Machine", "Machine"
        }, {
            "CMPOBIEELocation_DisplayName:FOLDERNAME", "Emplacements Oracle BI"
        }, {
            "LABEL_ExternalTable", "Table externe"
        }, {
            "LABEL_Sequence", "Séquence"
        }, {
            "CMPMapAttribute_DisplayName:NAME", "Attribut de mapping"
        }, {
            "CMPAppServerInstalledModule_DisplayName:NAME", "Serveur d'applications"
        }, {
            "CMPQueryCondition_DisplayName:NAME", "Condition"
        }, {
            "TO_TIMESTAMP", "TO_TIMESTAMP"
        }, {
            "WEBSERVICE:FOLDERNAME", "Activités de service Web"
        }, {
            "CMPDrillLevel_DisplayName_OBISE:NAME", "Niveau d'exploration"
        }, {
            "TEMPLATE_END_LOOP:FOLDERNAME", "Modèles de boucle END"
        }, {
            "CMPDB2GatewayInstalled_DisplayName:FOLDERNAME", "DB2"
        }, {
            "CMPProfileForeignKey_DisplayName:NAME", "Clé étrangère repérée"
        }, {
            "ProcessActivity_DisplayName:FOLDERNAME", "Activités de processus"
        }, {
            "MappingInputParameters_DisplayName:FOLDERNAME", "Paramètres d'entrée de mapping"
        }, {
            "CMPProcessInstalledModule_DisplayName:NAME", "Module de flux de processus"
        }, {
            "LABEL_Relation", "Relation"
        }, {
            "CHR", "CHR"
        }, {
            "Oracle_Database_8_0", "Base de données Oracle 8.0"
        }, {
            "GRAPHIC", "GRAPHIC"
        }, {
            "TemplateUsage", "TemplateUsage"
        }, {
            "CMPDrillPathSegment_DisplayName:FOLDERNAME", "Segments de chemin d'exploration"
        }, {
            "CMPGenerationResult_DisplayName:NAME", "Résultat de génération"
        }, {
            "ControlCenter", "Centre de contrôle"
        }, {
            "CMPDatafile_DisplayName:FOLDERNAME", "Fichiers de données"
        }, {
            "CMPMap_DisplayName:FOLDERNAME", "Mappings"
        }, {
            "MANUAL:FOLDERNAME", "Activités manuelles"
        }, {
            "NULLIF", "NULLIF"
        }, {
            "INITCAP", "INITCAP"
        }, {
            "CMPFunctionCategory_DisplayName:FOLDERNAME", "Packages"
        }, {
            "CMPJoinComponent_DisplayName:NAME", "Composant de jointure"
        }, {
            "CMPQueryExpRef_DisplayName:FOLDERNAME", "Références de formule"
        }, {
            "TEMPLATE_FTP:FOLDERNAME", "Modèles de FTP"
        }, {
            "CMPRdbGatewayInstalled_DisplayName:NAME", "RDB"
        }, {
            "modifiedDate:PARAMNAME", "Heure de la dernière mise à jour"
        }, {
            "CMPTrickleFeedMap_DisplayName:NAME", "Mapping en temps réel"
        }, {
            "DATA_RULE.LOCAL_MIN_COUNT:DESCRIPTION", "Description non disponible."
        }, {
            "FLTP", "FLTP"
        }, {
            "CMPMapAttributeBindee_DisplayName:FOLDERNAME", "Attributs attachés"
        }, {
            "This_is_the_hierarchy_day-month-year", "Hiérarchie : jour-mois-année"
        }, {
            "REGISTERED_FUNCTION_TASK:FOLDERNAME", "Tâches de fonction inscrite"
        }, {
            "UPSchedulable_DisplayName:FOLDERNAME", "Objets programmables "
        }, {
            "CMPRecordField_DisplayName:NAME", "Colonne"
        }, {
            "CMPProcessActivity_DisplayName:FOLDERNAME", "Activités de processus"
        }, {
            "FlatFile_DisplayName:FOLDERNAME", "Opérateurs de fichier plat"
        }, {
            "LABEL_SubMapLibrary", "Dossier de mappings pluggables"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.SCALE:PARAMNAME", "Echelle"
        }, {
            "Component_TransformFunction_DisplayName:NAME", "Opérateur de transformation"
        }, {
            "TEMPLATE_FOR_LOOP:NAME", "Modèle de boucle FOR"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBIEE_QueryObject_Simple:NAME", "Raccourci de table logique"
        }, {
            "Oracle_Workflow_Oracle_OEM", "Oracle Workflow Oracle OEM"
        }, {
            "LABEL_Field", "Champ"
        }, {
            "netServiceName:DESCRIPTION", "Nom de service réseau pour la connexion"
        }, {
            "Navision_Application", "Application d'intégration de métadonnées personnalisée"
        }, {
            "HELP_Dimension", "Dimension"
        }, {
            "LABEL_LogicalConnector", "Connecteur"
        }, {
            "DEPLOY_DATA_OBJECTS_ONLY", "Déployer les objets de données uniquement"
        }, {
            "DBConnectionCredential:NAME", "Informations d'identification et de connexion à la base de données"
        }, {
            "ShadowTableUsage_DisplayName:NAME", "Table d'erreurs "
        }, {
            "HELP_UIFolder", "UIFolder"
        }, {
            "WB_RT_GET_START_TIME", "WB_RT_GET_START_TIME"
        }, {
            "CMPRecord_DisplayName:NAME", "Enregistrement"
        }, {
            "CMPWBSequence_DisplayName:NAME", "Séquence"
        }, {
            "Component_Normalizer_DisplayName:NAME", "Opérateur de normalisation"
        }, {
            "createdBy:DESCRIPTION", "ID utilisateur de base de données qui était actif lors de la création de l'objet."
        }, {
            "CMPListOfValues_DisplayName:FOLDERNAME", "Listes de valeurs (LOV)"
        }, {
            "LABEL_BusinessRuleDefinition", "Règle de données"
        }, {
            "CMPCompositeStageComponent_DisplayName:FOLDERNAME", "Mappings"
        }, {
            "NLS_INITCAP", "NLS_INITCAP"
        }, {
            "CMPLevel_DisplayName:NAME", "Niveau"
        }, {
            "WB_DISABLE_ALL_CONSTRAINTS", "WB_DISABLE_ALL_CONSTRAINTS"
        }, {
            "CMPDMAssociationRulesModel_DisplayName:FOLDERNAME", "Règles d'association "
        }, {
            "LABEL_Calendar", "Programmation"
        }, {
            "HELP_Check_Constraint", "Contrainte CHECK"
        }, {
            "TEMPLATE_FORK:NAME", "Modèle de dérivation"
        }, {
            "AddressRole_DisplayName:FOLDERNAME", "Rôles d'adresse"
        }, {
            "SDO_AGGR_CONVEXHULL", "SDO_AGGR_CONVEXHULL"
        }, {
            "TEMPLATE_MANUAL:NAME", "Modèle manuel"
        }, {
            "DATA_RULE.NAMEADDR_PASS_CONDITION:DESCRIPTION", "Description non disponible."
        }, {
            "NameAddress_DisplayName:FOLDERNAME", "Opérateurs d'adresse de nom"
        }, {
            "SAP_R_3_4_6B", "SAP R/3 4.6B"
        }, {
            "SAP_R_3_4_6A", "SAP R/3 4.6A"
        }, {
            "CMPTaskCKM_DisplayName:FOLDERNAME", "Tâches"
        }, {
            "CMPOracleTMTargetLocation_DisplayName:FOLDERNAME", "Emplacements cible des modules transportables"
        }, {
            "START:NAME", "Activité de démarrage"
        }, {
            "CMPSubMapLibrary_DisplayName:FOLDERNAME", "Dossiers de mappings pluggables"
        }, {
            "objectLongName:PARAMNAME", "Nom fonctionnel"
        }, {
            "CMPFunctionCategory_DisplayName:NAME", "Package"
        }, {
            "DERIVATION_TASK:FOLDERNAME", "Tâches de dérivation"
        }, {
            "SYS_EXTRACT_UTC", "SYS_EXTRACT_UTC"
        }, {
            "CMPProcessInstalledModule_DisplayName:FOLDERNAME", "Modules de flux de processus"
        }, {
            "DOUBLE", "DOUBLE"
        }, {
            "LABEL_UIFolder", "UIFolder"
        }, {
            "CMPAutosysAgentLocation_DisplayName:NAME", "Emplacement de l'agent Autosys"
        }, {
            "CMPQueryObject_DisplayName_OBIEE_Complex:FOLDERNAME", "Tables logiques"
        }, {
            "FLAT_FILE_TASK:FOLDERNAME", "Tâches de fichier plat"
        }, {
            "REGEXP_REPLACE", "REGEXP_REPLACE"
        }, {
            "CMPXMLInstalledModule_DisplayName:FOLDERNAME", "Modules XML"
        }, {
            "LABEL_BusinessTree", "BusinessTree"
        }, {
            "DataAuditorOp_DisplayName:FOLDERNAME", "Opérateurs d'auditeur de données"
        }, {
            "LABEL_Gateway_Source_Module", "Module source passerelle"
        }, {
            "HELP_File", "Fichier"
        }, {
            "CMPWBField_DisplayName:FOLDERNAME", "Champs"
        }, {
            "DATA_RULE.NAMEADDRESS_COUNTRY:DESCRIPTION", "Description non disponible."
        }, {
            "SAP_R_3_4_5B", "SAP R/3 4.5B"
        }, {
            "EntityAttributeLogical_DisplayName:NAME", "Attribut d'entité"
        }, {
            "CMPDatatype_DisplayName:NAME", "Type de données"
        }, {
            "SAP_R_3_4_5A", "SAP R/3 4.5A"
        }, {
            "CMPDrillItem_DisplayName:FOLDERNAME", "Eléments d'exploration"
        }, {
            "DRDomainValue_DisplayName:NAME", "Valeur Drdomain"
        }, {
            "DATA_RULE.REMOTE_MAX_COUNT:PARAMNAME", "Nombre maximal distant"
        }, {
            "Component_SetOperation_DisplayName:FOLDERNAME", "Opérateurs de résultat"
        }, {
            "WB_RT_GET_JOB_METRICS", "WB_RT_GET_JOB_METRICS"
        }, {
            "CMPBusinessRuleItemParam_DisplayName:NAME", "Paramètre"
        }, {
            "SET_STATUS:NAME", "Activité de définition de statut"
        }, {
            "CMPDMModel_DisplayName:FOLDERNAME", "Modèles de data mining"
        }, {
            "LABEL_LogicalTree", "LogicalTree"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBIEE_QueryObject:NAME", "Raccourci de table logique"
        }, {
            "CMPWebWarehouseModule_DisplayName:NAME", "Data warehouse Web"
        }, {
            "CMPRefCursorType_DisplayName:FOLDERNAME", "Types de curseur de référence"
        }, {
            "MONTHS_BETWEEN", "MONTHS_BETWEEN"
        }, {
            "Component_ConfusionMatrix_DisplayName:NAME", "Opérateur de matrice de confusion"
        }, {
            "LABEL_Materialized_View", "Vue matérialisée"
        }, {
            "MaterializedView_DisplayName:FOLDERNAME", "Opérateurs de vue matérialisée"
        }, {
            "CMPNativeSQLServerLocation_DisplayName:FOLDERNAME", "Emplacements de la base de données SQL Server"
        }, {
            "Day_name", "Nom de jour"
        }, {
            "ExternalTable_DisplayName:FOLDERNAME", "Opérateurs de table externe"
        }, {
            "HELP_DatabaseLink", "Lien de base de données"
        }, {
            "CMPWeakModule_DisplayName:FOLDERNAME", "Modules génériques"
        }, {
            "MatchWeight_DisplayName:NAME", "Poids de mise en correspondance"
        }, {
            "LABEL_RelationalDBObject", "Objet de base de données relationnelle"
        }, {
            "CMPField_DisplayName:FOLDERNAME", "Champs"
        }, {
            "CMPWebWarehouseModule_DisplayName:FOLDERNAME", "Data warehouses Web"
        }, {
            "WEBSERVICE.PHYSICAL.TARGET_NAMESPACE:DESCRIPTION", "Espace de noms cible du service Web"
        }, {
            "CMPDrillLevel_DisplayName:NAME", "Niveau d'exploration"
        }, {
            "HELP_Gateway_Source_Module", "Module source passerelle"
        }, {
            "CMPAppServerInstalledModule_DisplayName:FOLDERNAME", "Serveurs d'applications"
        }, {
            "HELP_BusinessArea", "BusinessArea"
        }, {
            "objectName:PARAMNAME", "Nom physique"
        }, {
            "WB_ANALYZE_TABLE", "WB_ANALYZE_TABLE"
        }, {
            "MIVDEFINITION.LOCATION:DESCRIPTION", "Emplacement que doit utiliser Oracle Warehouse Builder pour extraire les données."
        }, {
            "Pivot_DisplayName:FOLDERNAME", "Opérateurs de permutation lignes vers colonnes"
        }, {
            "WEBSERVICE:NAME", "Activité de service Web"
        }, {
            "CMPProgramGroup_DisplayName:FOLDERNAME", "Dossiers de modèles d'activité"
        }, {
            "DATA_RULE.ATTR_VALUE_CLAUSE:DESCRIPTION", "Description non disponible."
        }, {
            "RADIANS", "RADIANS"
        }, {
            "SAP", "SAP"
        }, {
            "MatchConditionRule_DisplayName:FOLDERNAME", "Règles de condition de mise en correspondance"
        }, {
            "HELP_Field", "Champ"
        }, {
            "CMPPlatformMappingSet_DisplayName:NAME", "Ensemble de mappings de plate-forme"
        }, {
            "CMPPLSCollection_DisplayName:FOLDERNAME", "Collections d'objets PLS"
        }, {
            "TO_MULTI_BYTE", "TO_MULTI_BYTE"
        }, {
            "CMPDBConnector_DisplayName:NAME", "Connecteur de BdD"
        }, {
            "SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:DESCRIPTION", "Emplacement où sera évalué l'objet programmé."
        }, {
            "LABEL_IntelSchema", "Module de définitions fonctionnelles"
        }, {
            "VALIDATION_TASK:NAME", "Tâche de validation"
        }, {
            "DATA_RULE.NAMEADDRESS_DUAL_ADDRESS:DESCRIPTION", "Description non disponible."
        }, {
            "Component_Fact_DisplayName:FOLDERNAME", "Opérateurs de cube"
        }, {
            "CMPOtherGatewayInstalledModule_DisplayName:FOLDERNAME", "Autres modules"
        }, {
            "CMPWBVarray_DisplayName:NAME", "Varray"
        }, {
            "CMPPublicSubMap_DisplayName:NAME", "Mapping pluggable"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.ATTRNAME:DESCRIPTION", "Description non disponible."
        }, {
            "CMPWBOracleInstalled_DisplayName:NAME", "Module Oracle"
        }, {
            "CUSTOM_DIALOG_TASK:FOLDERNAME", "Tâches de dialogue personnalisée"
        }, {
            "LABEL_File", "Fichier"
        }, {
            "Component_View_DisplayName:FOLDERNAME", "Opérateurs de vue"
        }, {
            "WB_RT_GET_ELAPSED_TIME", "WB_RT_GET_ELAPSED_TIME"
        }, {
            "TO_CHAR", "TO_CHAR"
        }, {
            "YEAR", "YEAR"
        }, {
            "CMPWBOracleInstalledModule_DisplayName:NAME", "Module Oracle"
        }, {
            "CMPOtherGatewayInstalledModule_DisplayName:NAME", "Autre module"
        }, {
            "CMPIndexColumn_DisplayName:FOLDERNAME", "Colonnes d'index"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.PRECISION:PARAMNAME", "Précision"
        }, {
            "TransformFunction_DisplayName:FOLDERNAME", "Opérateurs de transformation"
        }, {
            "CUSTOM_DIALOG_TASK:NAME", "Tâche de dialogue personnalisée"
        }, {
            "TEMPLATE_OR:NAME", "Modèle Ou"
        }, {
            "SCHEDULABLE.PROPERTY:PARAMNAME", "Calendrier considéré"
        }, {
            "CMPQueryItem_DisplayName_OBIEE:NAME", "Elément"
        }, {
            "CMPPLSRecord_DisplayName:FOLDERNAME", "Types PL/SQL"
        }, {
            "FUNCTION_TASK:NAME", "Tâche de fonction"
        }, {
            "DATEADD", "DATEADD"
        }, {
            "CMPDrillPathJoinUsage_DisplayName:NAME", "Utilisation de jointure"
        }, {
            "LABEL_SQL_Server_Module", "Module source SQL Server"
        }, {
            "UPSchedulable_DisplayName:NAME", "Objet programmable"
        }, {
            "PL_SQL", "PL/SQL"
        }, {
            "CMPObjectType_DisplayName:FOLDERNAME", "Types d'objet"
        }, {
            "WBStageImpl_DisplayName:FOLDERNAME", "Mappings"
        }, {
            "CMPElement_CreationTimestamp:PARAMNAME", "Heure de création"
        }, {
            "CMPInformixGatewayInstalledModule_DisplayName:NAME", "Module Informix"
        }, {
            "CMPDMClassificationModel_DisplayName:NAME", "Classification "
        }, {
            "CMPLocationUsage_DisplayName:NAME", "Emplacement de base de données"
        }, {
            "CMPCubeMeasure:FOLDERNAME", "Indicateurs"
        }, {
            "Element_DisplayName:NAME", "Elément"
        }, {
            "logicalName:PARAMNAME", "Nom fonctionnel"
        }, {
            "ComputeLift_DisplayName:NAME", "Opérateur de calcul de levier"
        }, {
            "WB_DECADE", "WB_DECADE"
        }, {
            "SAP_R_3_4_0A", "SAP R/3 4.0A"
        }, {
            "Oracle_Warehouse_Builder_Integrator_for_SAP", "Intégrateur OracleBI Warehouse Builder pour SAP"
        }, {
            "REGEXP_SUBSTR", "REGEXP_SUBSTR"
        }, {
            "LABEL_DB_Relation", "Relation BdD"
        }, {
            "WB_HOUR24MI_SS", "WB_HOUR24MI_SS"
        }, {
            "CMPPhysicalObject_DisplayName:FOLDERNAME", "Configurations d'objet"
        }, {
            "CMPIndexColumn_DisplayName:NAME", "Colonne d'index"
        }, {
            "CMPTimeDimension_DisplayName:NAME", "Dimension temporelle"
        }, {
            "UCASE", "UCASE"
        }, {
            "LABEL_Temporary_Table", "Table temporaire"
        }, {
            "CMPTaskFlowSet_DisplayName:NAME", "Ensemble expert"
        }, {
            "CMPIndex_DisplayName:NAME", "Index"
        }, {
            "CMPDrillToDetail_DisplayName:NAME", "Analyse vers détail"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBISE_QueryObject_Complex:FOLDERNAME", "Raccourcis de table logique"
        }, {
            "p_tableName", "p_tableName"
        }, {
            "CMPIndex_DisplayName:FOLDERNAME", "Index"
        }, {
            "INSERT32", "INSERT32"
        }, {
            "CMPTimeWindow_DisplayName:FOLDERNAME", "Plages horaires"
        }, {
            "CMPWebService_DisplayName:FOLDERNAME", "Services Web"
        }, {
            "CMPDrillPathJoinUsage_DisplayName:FOLDERNAME", "Utilisations de jointure"
        }, {
            "physicalName:DESCRIPTION", "Nom sous lequel l'objet est connu dans l'environnement externe. Il est utilisé comme nom de l'objet dans le code généré."
        }, {
            "TableFunction_DisplayName:NAME", "Opérateur de fonction de table"
        }, {
            "MappingOutputParameters_DisplayName:FOLDERNAME", "Paramètres de sortie de mapping"
        }, {
            "This_is_the_quarter_level", "Niveau trimestre"
        }, {
            "WB_IS_DATE", "WB_IS_DATE"
        }, {
            "CMPTaskLKM_DisplayName:FOLDERNAME", "Tâches"
        }, {
            "TRUNC", "TRUNC"
        }, {
            "CMPJoin_DisplayName_OBISE:FOLDERNAME", "Jointures"
        }, {
            "LABEL_AdvancedQueue", "File d'attente avancée"
        }, {
            "TO_DSINTERVAL", "TO_DSINTERVAL"
        }, {
            "CMPRTRConnector_DisplayName:NAME", "Connecteur de centre de contrôle"
        }, {
            "CMPItemSet_DisplayName:NAME", "Ensemble d'éléments"
        }, {
            "Numeric", "Numérique"
        }, {
            "MIDDLENAME_STANDARDIZATION", "MIDDLENAME_STANDARDIZATION"
        }, {
            "IteratorOperator_DisplayName:NAME", "Opérateur d'itération"
        }, {
            "WB_RT_GET_LAST_EXECUTION_TIME", "WB_RT_GET_LAST_EXECUTION_TIME"
        }, {
            "CMPProcessActivityParameter_DisplayName:NAME", "Paramètre"
        }, {
            "SQLPLUS:FOLDERNAME", "Activités SQL*Plus"
        }, {
            "CMPSqlLoaderDataFile_DisplayName:FOLDERNAME", "Fichiers de données SQL*Loader"
        }, {
            "CMPDMFeatureSelectionModel_DisplayName:NAME", "Sélection de caractéristique"
        }, {
            "MULTIPLY_ALT", "MULTIPLY_ALT"
        }, {
            "CMPWBFile_DisplayName:FOLDERNAME", "Fichiers plats"
        }, {
            "DAYOFYEAR", "DAYOFYEAR"
        }, {
            "HELP_Software_Module", "Module logiciel"
        }, {
            "SYS_GUID", "SYS_GUID"
        }, {
            "CMPProgram:NAME", "Modèle d'activité"
        }, {
            "CMPFileLocation_DisplayName:FOLDERNAME", "Emplacements des systèmes de fichier"
        }, {
            "CMPWeakAssociation_DisplayName:NAME", "Association générique"
        }, {
            "CMPWebService_DisplayName:NAME", "Service Web"
        }, {
            "LABEL_Attribute", "Attribut"
        }, {
            "CMPSiebelInstalledModule_DisplayName:NAME", "Module Siebel"
        }, {
            "Lookup_DisplayName:NAME", "Opérateur de recherche"
        }, {
            "CMPCompositeStageComponent_DisplayName:NAME", "Mapping"
        }, {
            "CMPWBPsftTreeStrct_DisplayName:NAME", "Arborescence PeopleSoft"
        }, {
            "CMPTaskFlowInstalledModule_DisplayName:NAME", "Module expert"
        }, {
            "INSERT16", "INSERT16"
        }, {
            "CMPMapOperator_DisplayName:FOLDERNAME", "Opérateurs de mapping"
        }, {
            "ASCIISTR", "ASCIISTR"
        }, {
            "Component_Aggregation_DisplayName:FOLDERNAME", "Opérateurs d'agrégation"
        }, {
            "TEMPLATE_USER_DEFINED:NAME", "Modèle défini par l'utilisateur"
        }, {
            "LOG", "LOG"
        }, {
            "iconObject:FOLDERNAME", "Objets d'icône"
        }, {
            "platformName:PARAMNAME", "Nom de plate-forme"
        }, {
            "LRAW", "LRAW"
        }, {
            "Component_Unpivot_DisplayName:FOLDERNAME", "Opérateurs de permutation colonnes vers lignes"
        }, {
            "CMPDimensionAttribute_DisplayName:FOLDERNAME", "Attributs de dimension"
        }, {
            "DataAuditorOp_DisplayName:Name", "Opérateurs d'auditeur de données"
        }, {
            "Administration", "Administration"
        }, {
            "MANUAL:NAME", "Activité manuelle"
        }, {
            "LABEL_Module", "Module Oracle"
        }, {
            "CMPFunction_DisplayName:NAME", "Fonction"
        }, {
            "PROCESS_FLOW_TASK:NAME", "Tâche de flux de processus"
        }, {
            "CMPDataRuleMap_DisplayName:FOLDERNAME", "Auditeurs de données"
        }, {
            "CMPWBCubeAttribute_DisplayName:NAME", "Indicateur"
        }, {
            "CMPFunctionArgument_DisplayName:NAME", "Paramètre de fonction"
        }, {
            "CMPBusinessRuleDefinition_DisplayName:NAME", "Règle de données"
        }, {
            "updateTimestamp:DESCRIPTION", "Horodatage correspondant à la dernière mise à jour de l'objet."
        }, {
            "CMPWBRepInstalledModule_DisplayName:FOLDERNAME", "Modules de répertoires"
        }, {
            "CMPPlatformConfiguration_DisplayName:FOLDERNAME", "Configurations de plate-forme"
        }, {
            "Component_TableFunction_DisplayName:FOLDERNAME", "Opérateurs de fonction de table"
        }, {
            "LABEL_Nestedtable", "NestedTables"
        }, {
            "CMPMapOperator_DisplayName:NAME", "Opérateur de mapping"
        }, {
            "CMPSqlServerGatewayInstalled_DisplayName:NAME", "Passerelle SQL Server"
        }, {
            "NUMTOYMINTERVAL", "NUMTOYMINTERVAL"
        }, {
            "TZ_OFFSET", "TZ_OFFSET"
        }, {
            "This_is_the_date_in_the_mm-dd-yyyy_format", "Date au format mm-jj-aaaa"
        }, {
            "ADVANCED_QUEUE_TASK:FOLDERNAME", "Tâches de file d'attente avancée"
        }, {
            "WB_TO_DATE", "WB_TO_DATE"
        }, {
            "SESSIONTIMEZONE", "SESSIONTIMEZONE"
        }, {
            "RTRIM", "RTRIM"
        }, {
            "CMPDimensionRole_DisplayName:NAME", "Rôle de dimension"
        }, {
            "CMPForeignKey_DisplayName:NAME", "Clé étrangère"
        }, {
            "DATA_RULE_TASK:FOLDERNAME", "Tâches de règle de données"
        }, {
            "CMPListOfValues_DisplayName:NAME", "Liste de valeurs (LOV)"
        }, {
            "CMPReferencePropertyValue_DisplayName:NAME", "Référence"
        }, {
            "CMPProfileAttribute_DisplayName:FOLDERNAME", "Attributs de profil"
        }, {
            "CMPSqlServerGatewayInstalledModule_DisplayName:NAME", "Module SqlServer"
        }, {
            "CMPDrillLevelKey_DisplayName_OBISE:NAME", "Clé de niveau d'exploration :"
        }, {
            "CMPIntelligenceSchema_PlatformName_OBIEE:NAME", "OracleBI"
        }, {
            "CMPWBOracleTTSUsages_DisplayName:FOLDERNAME", "Tablespaces"
        }, {
            "updatedBy:DESCRIPTION", "ID utilisateur de base de données qui était actif lors de la dernière mise à jour de l'objet."
        }, {
            "CMPProcess_DisplayName:NAME", "Flux de processus"
        }, {
            "CMPWBUser_DisplayName:FOLDERNAME", "Utilisateurs"
        }, {
            "CMPIntelligenceBusArea_DisplayName_OBIEE:NAME", "Dossier de catalogues"
        }, {
            "LABEL_OracleTMTargetLocation", "Emplacement cible du module transportable"
        }, {
            "TEMPLATE_SUBPROCESS:FOLDERNAME", "Modèles de sous-processus"
        }, {
            "DATA_RULE.MIN_VALUE:DESCRIPTION", "Description non disponible."
        }, {
            "80", "80"
        }, {
            "CMPSharedInstalledModule_DisplayName:FOLDERNAME", "Modules partagés"
        }, {
            "CMPTeradataGatewayInstalled_DisplayName:FOLDERNAME", "Teradata"
        }, {
            "LABEL_SAPLocation", "Emplacement SAP"
        }, {
            "TRUNCATE_LOAD:DESCRIPTION", "Description non disponible."
        }, {
            "ADD_MONTHS", "ADD_MONTHS"
        }, {
            "user:PARAMNAME", "Nom utilisateur"
        }, {
            "FTP:NAME", "Activité de FTP"
        }, {
            "CMPCatalog_DisplayName:FOLDERNAME", "Collections d'objets"
        }, {
            "LABEL_DrillPathSegment", "Segment de chemin d'exploration"
        }, {
            "73", "73"
        }, {
            "LABEL_OtherLocation", "Emplacement non Oracle"
        }, {
            "DATA_RULE_TASK:NAME", "Tâche de règle de données"
        }, {
            "p_code", "p_code"
        }, {
            "CMPRdbGatewayInstalledModule_DisplayName:NAME", "Module RDB"
        }, {
            "CMPRelationalCapture_DisplayName:FOLDERNAME", "Mécanisme de capture"
        }, {
            "CMPTransformationModule_DisplayName:NAME", "Module de transformations"
        }, {
            "NESTED_EXPERT_TASK:NAME", "Tâche de l'expert imbriqué"
        }, {
            "CMPCubeDefAggrMethod_DisplayName:NAME", "Méthodes d'agrégation de cube"
        }, {
            "LENGTHC", "LENGTHC"
        }, {
            "PREDICT:NAME", "Activité de prévision"
        }, {
            "LENGTHB", "LENGTHB"
        }, {
            "CMPIcon_DisplayName:FOLDERNAME", "Jeux d'icônes"
        }, {
            "WBStageImpl_DisplayName:NAME", "Mapping"
        }, {
            "PostMapTrigger_DisplayName:FOLDERNAME", "Opérateurs de processus de post-mapping"
        }, {
            "SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:PARAMNAME", "Emplacement de l'évaluation"
        }, {
            "CONCAT", "CONCAT"
        }, {
            "OBIEESchema_DisplayName:NAME", "Oracle Business Intelligence"
        }, {
            "LENGTH4", "LENGTH4"
        }, {
            "LENGTH2", "LENGTH2"
        }, {
            "CMPMap_DisplayName:NAME", "Mapping"
        }, {
            "VARCHAR_FORMAT", "VARCHAR_FORMAT"
        }, {
            "Component_View_DisplayName:NAME", "Opérateur de vue"
        }, {
            "LABEL_Foreign_Key", "Clé étrangère"
        }, {
            "CMPStreamsCapture_DisplayName:FOLDERNAME", "Processus de capture de flux de données"
        }, {
            "UserInfo:NAME", "Utilisateur"
        }, {
            "TEMPLATE_START:FOLDERNAME", "Modèles de démarrage"
        }, {
            "CMPCalendar_DisplayName:NAME", "Calendrier"
        }, {
            "WB_ENABLE_ALL_TRIGGERS", "WB_ENABLE_ALL_TRIGGERS"
        }, {
            "CMPDMAttributeImportanceModel_DisplayName:FOLDERNAME", "Importance d'attribut"
        }, {
            "LABEL_Transformation_FunctionCategory", "Bibliothèque de transformations"
        }, {
            "SDO_AGGR_CENTROID", "SDO_AGGR_CENTROID"
        }, {
            "DBTIMEZONE", "DBTIMEZONE"
        }, {
            "DRILL_PATH_TASK:NAME", "Tâche de chemin d'exploration"
        }, {
            "TEMPLATE_WHILE_LOOP:FOLDERNAME", "Modèles de boucle WHILE"
        }, {
            "CMPFunctionalDependency_DisplayName:FOLDERNAME", "Dépendances fonctionnelles"
        }, {
            "user:DESCRIPTION", "Nom utilisateur de la connexion"
        }, {
            "CMPCube_DisplayName:NAME", "Cube "
        }, {
            "LCRCast_DisplayName:FOLDERNAME", "Opérateurs de conversion LCR"
        }, {
            "8i.CAPTURERELATION.CAPTUREOLDVALUES:PARAMNAME", "Capture des anciennes valeurs"
        }, {
            "TransformFunction_DisplayName:NAME", "Opérateur de transformation"
        }, {
            "OracleWarehouseBuilder", "OracleBI Warehouse Builder"
        }, {
            "DECIMAL", "DECIMAL"
        }, {
            "LABEL_UserTypes", "Types PL/SQL"
        }, {
            "Component_Clipper_DisplayName:NAME", "Opérateur d'extraction"
        }, {
            "LABEL_BusinessTreeShortcut", "CollectionShortcut"
        }, {
            "CMPOWFLocation_DisplayName:FOLDERNAME", "Emplacements d'Oracle Workflow"
        }, {
            "Generic_Oracle_Database_Application", "Application de base de données Oracle générique"
        }, {
            "LABEL_Enterprise", "Entreprise"
        }, {
            "CLNT", "CLNT"
        }, {
            "CMPObjectJoinUsage_DisplayName:NAME", "Utilisation de jointure"
        }, {
            "CMPDrillPathSegment_DisplayName:NAME", "Segment de chemin d'exploration"
        }, {
            "CMPElement_Description:PARAMNAME", "Description"
        }, {
            "LABEL_MIV_SRC_DEF_DB", "Définition d'interface de métadonnées personnalisée pour base de données"
        }, {
            "This_is_the_year_level", "Niveau année"
        }, {
            "CMPInclusionDependency_DisplayName:FOLDERNAME", "Relations de ligne"
        }, {
            "TO_SINGLE_BYTE", "TO_SINGLE_BYTE"
        }, {
            "END_WARNING:FOLDERNAME", "Activités de fin avec avertissement"
        }, {
            "APPSERVERMODULE.GROUP.IDENTIFICATION.LOCATION:PARAMNAME", "Emplacement"
        }, {
            "AWLOAD.PARMETERS.OBJECTTYPE:PARAMNAME", "Awload Objecttype"
        }, {
            "TEMPLATE_ROUTE:NAME", "Modèle d'acheminement"
        }, {
            "CMPDMClusteringKMeansModel_DisplayName:FOLDERNAME", "Création de cluster "
        }, {
            "CMPWBOracleInstalledModule_DisplayName:FOLDERNAME", "Modules Oracle"
        }, {
            "END_WARNING:NAME", "Activité de fin avec avertissement"
        }, {
            "HELP_Materialized_View", "Vue matérialisée"
        }, {
            "TEMPLATE_END_DUMMY:NAME", "Modèle de fin fictive"
        }, {
            "OMBPLUS:FOLDERNAME", "Activités OMBPlus"
        }, {
            "ViewGenerator_DisplayName:FOLDERNAME", "Opérateurs de générateur de vue"
        }, {
            "CMPWBCheckConstraint_DisplayName:FOLDERNAME", "Contraintes CHECK"
        }, {
            "Component_MaterializedView_DisplayName:FOLDERNAME", "Opérateurs de vue matérialisée"
        }, {
            "This_is_the_week_level", "Niveau semaine"
        }, {
            "TEMPLATE_SQLPLUS:FOLDERNAME", "Modèles SQL*Plus"
        }, {
            "DataMiningBuildMap_DisplayName:FOLDERNAME", "Modèles de data mining de création de mapping"
        }, {
            "PORT_NAME:PARAMNAME", "Nom de port"
        }, {
            "COSH", "COSH"
        }, {
            "FlatFile_DisplayName:NAME", "Opérateur de fichier plat"
        }, {
            "CMPReport_DisplayName:FOLDERNAME", "Modèles de présentation"
        }, {
            "FunctionComponentBase_DisplayName:FOLDERNAME", "Opérateurs de base de fonction"
        }, {
            "TEMPLATE_SQLPLUS:NAME", "Modèle SQL*Plus"
        }, {
            "DATA_RULE.RULE_TYPE:PARAMNAME", "Type de règle"
        }, {
            "LCRCast_DisplayName:NAME", "Opérateur de conversion LCR"
        }, {
            "SELECT_SOURCE_TASK:FOLDERNAME", "Tâches de sélection de source"
        }, {
            "Month_short_name", "Nom de mois abrégé"
        }, {
            "CMPReportItem_DisplayName:NAME", "Elément"
        }, {
            "TEMPLATE_END_ERROR:NAME", "Modèle de fin avec erreur"
        }, {
            "HELP_Directory", "Répertoire"
        }, {
            "HELP_Location", "Emplacement"
        }, {
            "DATA_RULE.DOMAIN_VALUES:DESCRIPTION", "Description non disponible."
        }, {
            "LABEL_Transformation", "Transformation"
        }, {
            "DB2UDB_DisplayName:NAME", "DB2 natif"
        }, {
            "CMPMapKM_DisplayName:NAME", "Modèle de code cible Oracle"
        }, {
            "CMPOracleGatewayLocation_DisplayName:FOLDERNAME", "Emplacements non Oracle"
        }, {
            "source_char_set", "source_char_set"
        }, {
            "CMPJoinComponent_DisplayName:FOLDERNAME", "Composants de jointure"
        }, {
            "from_", "from_"
        }, {
            "CMPPublicSubMap_DisplayName:FOLDERNAME", "Mappings pluggables"
        }, {
            "ModelApply_DisplayName:FOLDERNAME", "Opérateurs d'application de modèle de data mining"
        }, {
            "CMPTeradataGatewayInstalledModule_DisplayName:FOLDERNAME", "Modules Teradata"
        }, {
            "Component_Dimension_DisplayName:FOLDERNAME", "Opérateurs de dimension"
        }, {
            "WBStageImplTrickleFeed_DisplayName:FOLDERNAME", "Mappings en temps réel"
        }, {
            "search_string", "search_string"
        }, {
            "Component_ModelApply_DisplayName:FOLDERNAME", "Opérateurs d'application de modèle de data mining"
        }, {
            "EXTRACTVALUE", "EXTRACTVALUE"
        }, {
            "ATAN", "ATAN"
        }, {
            "GETDATE", "GETDATE"
        }, {
            "PostMapTrigger_DisplayName:NAME", "Opérateur de processus de post-mapping"
        }, {
            "WB_DAY_NAME", "WB_DAY_NAME"
        }, {
            "Component_Table_DisplayName:NAME", "Opérateur de table"
        }, {
            "CMPQueryObject_DisplayName_OBISE_Simple:NAME", "Dossier d'éléments"
        }, {
            "CMPRecordField_DisplayName:FOLDERNAME", "Colonnes "
        }, {
            "DATA_RULE.REMOTE_MIN_COUNT:DESCRIPTION", "Description non disponible."
        }, {
            "VALIDATION_TASK:FOLDERNAME", "Tâches de validation"
        }, {
            "FILE_EXISTS:FOLDERNAME", "Le fichier existe"
        }, {
            "p_var", "p_var"
        }, {
            "TEMPLATE_TRANSFORMATION:FOLDERNAME", "Modèles de transformation"
        }, {
            "ITEM_FOLDER_TASK:FOLDERNAME", "Tâches de dossier d'élément"
        }, {
            "CMPElement_CreationTimestamp:DESCRIPTION", "Horodatage correspondant à la création de l'objet."
        }, {
            "Component_ExternalTable_DisplayName:FOLDERNAME", "Opérateurs de table externe"
        }, {
            "TIMS", "TIMS"
        }, {
            "LABEL_Location", "Emplacement"
        }, {
            "BITAND", "BITAND"
        }, {
            "Character", "Caractère"
        }, {
            "HELP_ConfigurationTree", "ConfigurationTree"
        }, {
            "CMPJoin_DisplayName_OBIEE:FOLDERNAME", "Jointures"
        }, {
            "PROPAGATECHANGE_TASK:NAME", "Tâche de propagation de modifications"
        }, {
            "Week_L", "Semaine L"
        }, {
            "MergeRank_DisplayName:FOLDERNAME", "Rangs de fusion"
        }, {
            "This_is_the_day_level", "Niveau jour"
        }, {
            "Component_MappingOutputParameters_DisplayName:NAME", "Paramètre de sortie de mapping"
        }, {
            "EXP", "EXP"
        }, {
            "TIME", "TIME"
        }, {
            "AND:NAME", "Activité Et"
        }, {
            "CMPStageComponent_DisplayName:FOLDERNAME", "Opérateurs de mapping"
        }, {
            "DATA_RULE.RULE_TYPE:DESCRIPTION", "Description non disponible."
        }, {
            "version:DESCRIPTION", "Version"
        }, {
            "LABEL_Peoplesoft_Tree", "PeoplesoftTree"
        }, {
            "CMPExternalTableItem_DisplayName:FOLDERNAME", "Colonnes de table externe"
        }, {
            "DATA_RULE.REMOTE_MAX_COUNT:DESCRIPTION", "Description non disponible."
        }, {
            "CMPTaskMKM_DisplayName:FOLDERNAME", "Tâches"
        }, {
            "Day_short_name", "Nom de jour abrégé"
        }, {
            "WB_OLAP_AW_PRECOMPUTE", "WB_OLAP_AW_PRECOMPUTE"
        }, {
            "HELP_Oracle_Source_Module", "Module source Oracle"
        }, {
            "CMPWBPsftInstalledModule_DisplayName:FOLDERNAME", "Modules PeopleSoft"
        }, {
            "CMPElement_PhysicalName:DESCRIPTION", "Nom sous lequel l'objet est connu dans l'environnement externe. Il est utilisé comme nom de l'objet dans le code généré."
        }, {
            "CMPProcessActivityParameter_DisplayName:FOLDERNAME", "Paramètres"
        }, {
            "createdBy:PARAMNAME", "Créé par"
        }, {
            "DATEPART", "DATEPART"
        }, {
            "CMPTask_DisplayName:NAME", "Tâche"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBISE_QueryObject_Simple:FOLDERNAME", "Raccourcis de table logique"
        }, {
            "DRILL_PATH_TASK:FOLDERNAME", "Tâches de chemin d'exploration"
        }, {
            "LABEL_Teradata_Module", "Module source Teradata"
        }, {
            "ClassDefinition_DisplayName:NAME", "Définition de classe"
        }, {
            "CMPChangeLog_DisplayName:FOLDERNAME", "ChangeDataCaptures"
        }, {
            "SCHEDULE_MODULE_CONFIG.DEPLOYMENT:NAME", "Déploiement"
        }, {
            "DATA_RULE.MIN_VALUE:PARAMNAME", "Valeur minimale"
        }, {
            "CMPIntelligenceSchema_DisplayName_OBISE:NAME", "Oracle Discoverer"
        }, {
            "DATA_RULE.FUNCTIONAL_DEP_THRESHOLD:PARAMNAME", "Seuil de dépendance fonctionnelle"
        }, {
            "TEMPLATE_WHILE_LOOP:NAME", "Modèle de boucle WHILE"
        }, {
            "DAYOFWEEK_ISO", "DAYOFWEEK_ISO"
        }, {
            "MatchRule_DisplayName:FOLDERNAME", "Règles de mise en correspondance"
        }, {
            "SubqueryFilter_DisplayName:NAME", "Opérateur de filtre d'interrogation imbriquée"
        }, {
            "This_is_the_quarter_of_the_year", "Trimestre de l'année"
        }, {
            "LABEL_Level", "Niveau"
        }, {
            "MAPPING:NAME", "Activité de mapping"
        }, {
            "CMPWebServicePackage_DisplayName:FOLDERNAME", "Packages de service Web"
        }, {
            "SIEBEL_DisplayName:NAME", "Siebel"
        }, {
            "ANALYZE_IMPACT_TASK:FOLDERNAME", "Tâches d'analyse d'impact"
        }, {
            "SSN_STANDARDIZATION", "SSN_STANDARDIZATION"
        }, {
            "TEMPLATE_TRANSFORMATION:NAME", "Modèle de transformation"
        }, {
            "This_is_the_actual_year", "Année actuelle"
        }, {
            "CMPBusinessTreeShortcut_DisplayName:NAME", "Raccourci"
        }, {
            "LABEL_Mapping", "Mapping"
        }, {
            "LABEL_IntelBusArea", "Domaine fonctionnel"
        }, {
            "WBMappingParameterImpl_DisplayName:FOLDERNAME", "Paramètres de mapping"
        }, {
            "This_is_the_year_spelt_out", "Année en toutes lettres"
        }, {
            "HELP_Peoplesoft_Tree", "Arborescence PeopleSoft"
        }, {
            "Actual_date", "Date actuelle"
        }, {
            "WB_RT_GET_RETURN_CODE", "WB_RT_GET_RETURN_CODE"
        }, {
            "Oracle_BI_Beans_9i", "Oracle BI Beans 9i"
        }, {
            "This_is_the_month_level", "Niveau mois"
        }, {
            "DATA_RULE.LOCAL_MIN_COUNT:PARAMNAME", "Nombre minimal local"
        }, {
            "CMPCalendarInstalledModule_DisplayName:FOLDERNAME", "Modules de calendriers"
        }, {
            "LABEL_System", "Système"
        }, {
            "Oracle_Database_8i", "Base de données Oracle 8i"
        }, {
            "TIMESTAMP_FORMAT", "TIMESTAMP_FORMAT"
        }, {
            "host:DESCRIPTION", "Hôte de la connexion"
        }, {
            "SetOperation_DisplayName:FOLDERNAME", "Opérateurs de résultat"
        }, {
            "This_is_the_month_of_the_year", "Mois de l'année"
        }, {
            "SDO_AGGR_UNION", "SDO_AGGR_UNION"
        }, {
            "LABEL_LOVItemClass", "Classe d'élément"
        }, {
            "CMPDerivationSchema_DisplayName:FOLDERNAME", "Modules corrigés"
        }, {
            "LABEL_Machine", "Machine"
        }, {
            "EMPTY_BLOB", "EMPTY_BLOB"
        }, {
            "HELP_Module", "Module"
        }, {
            "PseudoColumn_DisplayName:FOLDERNAME", "Opérateurs de pseudo-colonne"
        }, {
            "TEMPLATE_SUBPROCESS:NAME", "Modèle de sous-processus"
        }, {
            "CMPNamedConfiguration_DisplayName:FOLDERNAME", "Configurations"
        }, {
            "LABEL_ReportModuleLocation", "Emplacement du module de présentations fonctionnelles"
        }, {
            "Oracle_Application_11_0", "Oracle Applications 11.0"
        }, {
            "CMPWBGatewayInstalledModule_DisplayName:NAME", "Module de passerelles"
        }, {
            "WB_DISABLE_ALL_TRIGGERS", "WB_DISABLE_ALL_TRIGGERS"
        }, {
            "LABEL_DataRule", "Règle de données"
        }, {
            "LABEL_CalendarInstalledModule", "Module installé de programmation"
        }, {
            "creationTimestamp:PARAMNAME", "Heure de création"
        }, {
            "CMPProfile_DisplayName:FOLDERNAME", "Profils de données"
        }, {
            "FIRSTCLASSOBJECT.GENERATION_COMMENTS:PARAMNAME", "Commentaires sur la génération"
        }, {
            "TRUNC_TIMESTAMP", "TRUNC_TIMESTAMP"
        }, {
            "START_TASK:FOLDERNAME", "Tâches de début"
        }, {
            "EXTERNAL_TABLE_TASK:NAME", "Tâche de table externe"
        }, {
            "LABEL_DataRuleModule", "Dossier de règles de données"
        }, {
            "This_is_the_day_of_the_year", "Jour de l'année"
        }, {
            "CMPSqlServerGatewayInstalledModule_DisplayName:FOLDERNAME", "Modules SqlServer"
        }, {
            "Day_of_week", "Jour de la semaine"
        }, {
            "Clipper_DisplayName:NAME", "Opérateur d'extraction"
        }, {
            "DATEDIFF", "DATEDIFF"
        }, {
            "LevelRelationship", "LevelRelationship"
        }, {
            "TEMPLATE_START:NAME", "Modèle de démarrage"
        }, {
            "NEXT_DAY", "NEXT_DAY"
        }, {
            "CMPAgentLocation_DisplayName:NAME", "Emplacement de l'agent"
        }, {
            "CMPVariable_DisplayName:FOLDERNAME", "Variables"
        }, {
            "WBMapOperatorDelegate_DisplayName:NAME", "Délégué d'opérateur"
        }, {
            "SMALLINT", "SMALLINT"
        }, {
            "VARGRAPHIC32", "VARGRAPHIC32"
        }, {
            "BUSINESS_AREA_TASK:NAME", "Tâche de domaine fonctionnel"
        }, {
            "Component_ModelBuild_DisplayName:FOLDERNAME", "Construction de modèle de data mining "
        }, {
            "CMPDMClusteringKMeansModel_DisplayName:NAME", "Création de cluster "
        }, {
            "View_DisplayName:FOLDERNAME", "Opérateurs de vue"
        }, {
            "file", "fichier"
        }, {
            "TEMPLATE_ROUTE:FOLDERNAME", "Modèles d'acheminement"
        }, {
            "CMPElement_Deployable:DESCRIPTION", "Pour la configuration en cours, indique si l'utilisateur souhaite que cet objet soit déployé."
        }, {
            "Component_MaterializedView_DisplayName:NAME", "Opérateur de vue matérialisée"
        }, {
            "WB_ENABLE_CONSTRAINT", "WB_ENABLE_CONSTRAINT"
        }, {
            "CMPIntelligenceSchema_DisplayName_OBISE:FOLDERNAME", "Oracle Discoverer"
        }, {
            "CMPWBNestedTable_DisplayName:NAME", "NestedTable"
        }, {
            "VARC", "VARC"
        }, {
            "LABEL_TTSUsage", "Tablespace transportable"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.FRACTIONAL:PARAMNAME", "Fractionnaire"
        }, {
            "DERIVATION_TASK:NAME", "Tâche de dérivation"
        }, {
            "csid", "csid"
        }, {
            "LOCALTIMESTAMP", "LOCALTIMESTAMP"
        }, {
            "OBIEEQueryObjectSimple_DisplayName:NAME", "Table logique"
        }, {
            "connectionType:PARAMNAME", "Type de connexion"
        }, {
            "INTEGER", "INTEGER"
        }, {
            "Component_Sequence_DisplayName:FOLDERNAME", "Opérateurs de séquence"
        }, {
            "LABEL_Objecttypes", "ObjectTypes"
        }, {
            "LABEL_NestedTable", "Table imbriquée"
        }, {
            "PREDICT:FOLDERNAME", "Activités de prévision"
        }, {
            "Aggregation_DisplayName:FOLDERNAME", "Opérateurs d'agrégation"
        }, {
            "HELP_Mining_Model", "Modèle de data mining"
        }, {
            "CMPIOFunction_DisplayName:FOLDERNAME", "Fonctions inscrites"
        }, {
            "to_", "to_"
        }, {
            "Week_of_year", "Semaine de l'année"
        }, {
            "CMPDrillLevelKeyUsage_DisplayName_OBISE:NAME", "Elément de clé de niveau d'exploration"
        }, {
            "Component_Normalizer_DisplayName:FOLDERNAME", "Opérateurs de normalisation"
        }, {
            "SqlLoaderDataFile_DisplayName:FOLDERNAME", "Fichiers de données SQL*Loader"
        }, {
            "SQLServerNativeModule_DisplayName:NAME", "Module SQL Server"
        }, {
            "FIRSTCLASSOBJECT.GENERATION_COMMENTS:DESCRIPTION", "Saisissez des commentaires supplémentaires sur le code généré."
        }, {
            "version:PARAMNAME", "Version"
        }, {
            "LABEL_TeradataLocation", "Emplacement Teradata"
        }, {
            "CHANGE_MANAGER_TASK:NAME", "Tâche du gestionnaire de modifications"
        }, {
            "CMPObjectType_DisplayName:NAME", "Type d'objet"
        }, {
            "XMLSEQUENCEFROMREFCURSOR", "XMLSEQUENCEFROMREFCURSOR"
        }, {
            "CMPBusinessRuleModule_DisplayName:FOLDERNAME", "Dossier de règles de données"
        }, {
            "CMPDrillLevel_DisplayName_OBISE:FOLDERNAME", "Niveaux d'exploration"
        }, {
            "Time_template", "Modèle de temps"
        }, {
            "CMPBatchMap_DisplayName:NAME", "Mapping"
        }, {
            "CMPDrillLevelKey_DisplayName:FOLDERNAME", "Clés de niveau d'exploration"
        }, {
            "KEY_COLUMN_NAME", "KEY_COLUMN_NAME"
        }, {
            "Unpivot_DisplayName:FOLDERNAME", "Opérateurs de permutation colonnes vers lignes"
        }, {
            "CMPOracleDatabaseLocation_DisplayName:NAME", "Emplacement de la base de données Oracle"
        }, {
            "CMPVariable_DisplayName:NAME", "Variable"
        }, {
            "SET_STATUS:FOLDERNAME", "Activités de définition de statut"
        }, {
            "HELP_Level", "Niveau"
        }, {
            "VARGRAPHIC16", "VARGRAPHIC16"
        }, {
            "LABEL_Virtual_Table", "Table virtuelle"
        }, {
            "Component_Clipper_DisplayName:FOLDERNAME", "Opérateurs d'extraction"
        }, {
            "CMPMapAttributeGroupBindee_DisplayName:FOLDERNAME", "Relations attachées"
        }, {
            "HostLoginCredential:NAME", "Informations d'identification et de connexion FTP"
        }, {
            "olap_tgt_cube_name", "olap_tgt_cube_name"
        }, {
            "CMPGenericJDBCLocation_DisplayName:NAME", "Emplacement JDBC générique"
        }, {
            "CMPWBFileInstalledModule_DisplayName:NAME", "Module de fichiers plats"
        }, {
            "PREC", "PREC"
        }, {
            "Component_ComputeROC_DisplayName:NAME", "Opérateur de calcul de courbe ROC"
        }, {
            "CMPSybaseGatewayInstalled_DisplayName:NAME", "Sybase"
        }, {
            "Join_DisplayName:NAME", "Opérateur de jointure"
        }, {
            "CMPLOVItemClass_DisplayName:FOLDERNAME", "Classes d'élément"
        }, {
            "NLS_CHARSET_NAME", "NLS_CHARSET_NAME"
        }, {
            "CMPDrillLevelKeyUsage_DisplayName_OBISE:FOLDERNAME", "Eléments de clé de niveau d'exploration"
        }, {
            "DEPTH", "DEPTH"
        }, {
            "WB_COMPILE_PLSQL", "WB_COMPILE_PLSQL"
        }, {
            "CMPDMRegressionModel_DisplayName:NAME", "Régression"
        }, {
            "VIEW_TASK:FOLDERNAME", "Tâches de vue"
        }, {
            "PROPAGATECHANGE_TASK:FOLDERNAME", "Tâches de propagation de modifications"
        }, {
            "CMPQueryObject_DisplayName_OBIEE_Simple:FOLDERNAME", "Tables logiques"
        }, {
            "CMPWBRole_DisplayName:NAME", "Rôle"
        }, {
            "Component_ExpressionTransform_DisplayName:NAME", "Opérateur d'expression"
        }, {
            "HELP_RelationalDBObject", "Objet de base de données relationnelle"
        }, {
            "CMPWBVarray_DisplayName:FOLDERNAME", "Varrays"
        }, {
            "Aggregation_DisplayName:NAME", "Opérateur d'agrégation"
        }, {
            "GENERATE_UNIQUE", "GENERATE_UNIQUE"
        }, {
            "CMPDrillItem_DisplayName_OBIEE:NAME", "Elément d'exploration"
        }, {
            "DataEntityKeys_DisplayName:NAME", "Clé"
        }, {
            "CMPTargetUsage_DisplayName:NAME", "Utilisation de cible"
        }, {
            "RIGHT", "RIGHT"
        }, {
            "Generic_File_System", "Système de fichiers générique"
        }, {
            "WB_DAY_OF_YEAR", "WB_DAY_OF_YEAR"
        }, {
            "WHILE_LOOP:NAME", "Activité de boucle WHILE"
        }, {
            "INT4", "INT4"
        }, {
            "FLOOR", "FLOOR"
        }, {
            "DATA_RULE.IGNORE_NULLS:PARAMNAME", "Non-prise en compte des valeurs Null"
        }, {
            "INT2", "INT2"
        }, {
            "INT1", "INT1"
        }, {
            "CMPKMMap_DisplayName:NAME", "Mapping"
        }, {
            "CMPNativeDB2Location_DisplayName:NAME", "Emplacement de la base de données DB2"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName:FOLDERNAME", "Raccourcis de domaine fonctionnel"
        }, {
            "FirmRole_DisplayName:NAME", "Rôle d'entreprise"
        }, {
            "DECOMPOSE", "DECOMPOSE"
        }, {
            "DEPLOY_TO_CATALOG_ONLY", "Déployer vers le catalogue uniquement"
        }, {
            "LABEL_ProcessPackage", "Package de flux de processus"
        }, {
            "TEMPLATE_FOR_LOOP:FOLDERNAME", "Modèles de boucle FOR"
        }, {
            "instantiated:DESCRIPTION", "Si ce paramètre est défini sur True, l'objet sera chargé complètement de manière à ce que l'ensemble des propriétés définies soient disponibles."
        }, {
            "LABEL_AutosysInstanceLocation", "Emplacement de l'instance Autosys"
        }, {
            "DATA_AUDITOR_TASK:NAME", "Tâche de l'auditeur de données"
        }, {
            "LABEL_RegressionModel", "Modèle de régression"
        }, {
            "SubqueryFilter_DisplayName:FOLDERNAME", "Opérateurs de filtre d'interrogation imbriquée"
        }, {
            "8i_9i", "8i/9i"
        }, {
            "CMPJoin_DisplayName_OBISE:NAME", "Jointure"
        }, {
            "CaptureRelation_DisplayName:FOLDERNAME", "Tables de modifications"
        }, {
            "CMPDrillItem_DisplayName_OBISE:FOLDERNAME", "Eléments d'exploration"
        }, {
            "OBIEEDrillPath_DisplayName:NAME", "Chemin d'exploration de dimension"
        }, {
            "CMPStreamsCapture_DisplayName:NAME", "Processus de capture de flux de données"
        }, {
            "CMPIntelligenceBusArea_DisplayName_OBISE:FOLDERNAME", "Domaines fonctionnels"
        }, {
            "olap_aw_owner", "olap_aw_owner"
        }, {
            "SUBPROCESS:NAME", "Activité de sous-processus"
        }, {
            "CMPWBGatewayInstalled_DisplayName:NAME", "Module installé de passerelle"
        }, {
            "CMPInformixGatewayInstalledModule_DisplayName:FOLDERNAME", "Modules Informix"
        }, {
            "CMPDRDAGatewayInstalledModule_DisplayName:NAME", "Module DRDA"
        }, {
            "TO_TIMESTAMP_TZ", "TO_TIMESTAMP_TZ"
        }, {
            "LABEL_Relational_Database_Item", "Elément de base de données relationnelle"
        }, {
            "SOURCE_IMPORT_TASK:FOLDERNAME", "Tâches d'import de source"
        }, {
            "LANG", "LANG"
        }, {
            "Oracle_Database_7_3", "Oracle Database 7.3"
        }, {
            "EXTRACT", "EXTRACT"
        }, {
            "APPSERVERMODULE.GROUP.EXECUTION.EVAL_LOCATION:DESCRIPTION", "Emplacement pour lequel les exécutions de centre de contrôle seront demandées."
        }, {
            "LABEL_Informix_Module", "Module source Informix"
        }, {
            "CMPWBProject_DisplayName:FOLDERNAME", "Projets"
        }, {
            "ProcessActivity_DisplayName:NAME", "Activité de processus"
        }, {
            "CMPQueryObject_DisplayName_OBIEE_Complex:NAME", "Table logique"
        }, {
            "WB_ABORT", "WB_ABORT"
        }, {
            "CMPQueryObject_DisplayName_OBISE_Simple:FOLDERNAME", "Dossiers d'éléments"
        }, {
            "LABEL_DateHierTemplate", "Modèle de hiérarchie de dates"
        }, {
            "EVENT_LISTENER:NAME", "Activité de processus d'écoute d'événement"
        }, {
            "CURR", "CURR"
        }, {
            "CMPColumn_DisplayName:NAME", "Colonne"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.DATA_TYPE:DESCRIPTION", "Description non disponible."
        }, {
            "TEMPLATE_DATA_AUDITOR:NAME", "Modèle d'auditeur de données"
        }, {
            "CMPCaptureRelation_DisplayName:FOLDERNAME", "Tables de modifications"
        }, {
            "DATA_RULE.LOCAL_MAX_COUNT:DESCRIPTION", "Description non disponible."
        }, {
            "EntityGroupLogical_DisplayName:NAME", "Groupe"
        }, {
            "TABLE_NAME", "TABLE_NAME"
        }, {
            "DRILL_TO_DETAIL_TASK:FOLDERNAME", "Tâches d'analyse vers le détail"
        }, {
            "CMPPlatformConfiguration_DisplayName:NAME", "Configuration de plate-forme"
        }, {
            "CMPLocationUsage_DisplayName:FOLDERNAME", "Emplacements de base de données"
        }, {
            "CMPSubMapLibrary_DisplayName:NAME", "Dossier de mappings pluggables"
        }, {
            "LABEL_TableFunction", "Fonction de table"
        }, {
            "REGISTERED_FUNCTION_TASK:NAME", "Tâche de fonction inscrite"
        }, {
            "IDENTITY_VAL_LOCAL", "IDENTITY_VAL_LOCAL"
        }, {
            "set_", "set_"
        }, {
            "LABEL_TTSSet", "Module transportable"
        }, {
            "CMPWBDBMIVDefinition_DisplayName:FOLDERNAME", "Définitions d'interface de métadonnées personnalisées pour base de données"
        }, {
            "LABEL_Function", "Fonction"
        }, {
            "BINARY_INTEGER", "BINARY_INTEGER"
        }, {
            "WB_CAL_YEAR", "WB_CAL_YEAR"
        }, {
            "CMPWBCube_DisplayName:NAME", "Cube"
        }, {
            "EMAIL:FOLDERNAME", "Activités d'email"
        }, {
            "SAP_Application_Server", "Serveur d'applications SAP"
        }, {
            "CMPReportSchema_DisplayName:FOLDERNAME", "Présentations fonctionnelles"
        }, {
            "Binner_DisplayName:NAME", "Opérateur de discrétisation"
        }, {
            "olap_dimension_owner", "olap_dimension_owner"
        }, {
            "LABEL_SAP_R3_Source_Module", "Module source SAP R3"
        }, {
            "TO_NUMBER", "TO_NUMBER"
        }, {
            "APPSERVERMODULE.GROUP.EXECUTION.EVAL_LOCATION:PARAMNAME", "Emplacement de l'évaluation"
        }, {
            "CMPUniqueKey_DisplayName:FOLDERNAME", "Clés uniques"
        }, {
            "CMPDatafile_DisplayName:NAME", "Fichier de données"
        }, {
            "LIST_OF_VALUES_TASK:NAME", "Tâche de liste de valeurs"
        }, {
            "CMPOtherGatewayInstalled_DisplayName:FOLDERNAME", "Autre"
        }, {
            "Variables_DisplayName:FOLDERNAME", "Opérateurs de constante"
        }, {
            "CMPPartitionKey_DisplayName:FOLDERNAME", "Clés de partitionnement"
        }, {
            "CMPTaskFlowSet_DisplayName:FOLDERNAME", "Ensembles expert"
        }, {
            "CMPDerivationSchema_DisplayName:NAME", "Module corrigé"
        }, {
            "LABEL_OWFLocation", "Emplacement d'Oracle Workflow"
        }, {
            "SELECT_TARGET_TASK:FOLDERNAME", "Tâches de sélection de cible"
        }, {
            "CMPQueryCondition_DisplayName_OBISE:NAME", "Condition"
        }, {
            "CMPProcessData_DisplayName:NAME", "Donnée de flux de processus"
        }, {
            "FILE_EXISTS:NAME", "Activité Le fichier existe"
        }, {
            "CMPWBMaterializedView_DisplayName:NAME", "Vue matérialisée"
        }, {
            "Dimension_DisplayName:NAME", "Dimension"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.SCALE:DESCRIPTION", "Description non disponible."
        }, {
            "CMPQueueTable_DisplayName:NAME", "Table de files d'attente"
        }, {
            "CMPWBTMSchema_DisplayName:NAME", "Schéma source"
        }, {
            "ANALYZE_IMPACT_TASK:NAME", "Tâche d'analyse d'impact"
        }, {
            "CMPSQLServerGatewayInstalledModule_DisplayName:NAME", "Module SQL Server"
        }, {
            "MergeAttribute_DisplayName:NAME", "Attribut de fusion"
        }, {
            "TO_NCLOB", "TO_NCLOB"
        }, {
            "CMPMapAttributeBindee_DisplayName:NAME", "Attribut attaché"
        }, {
            "CMPProcedure_DisplayName:FOLDERNAME", "Procédures"
        }, {
            "Component_FlatFile_DisplayName:FOLDERNAME", "Opérateurs de fichier plat"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBIEE_DrillPath:FOLDERNAME", "Raccourcis de chemin d'exploration de dimension"
        }, {
            "TEMPLATE_PREDICT:FOLDERNAME", "Modèles de prévision"
        }, {
            "8i.SQLCOLLECTION.DEPLOYABLE:DESCRIPTION", "Oracle Warehouse Builder ne génère un jeu de scripts de création d'objet que pour les objets pour lesquels Déployable a la valeur true."
        }, {
            "Filter_DisplayName:FOLDERNAME", "Opérateurs de filtre"
        }, {
            "Component_MappingInputParameters_DisplayName:FOLDERNAME", "Paramètres d'entrée de mapping"
        }, {
            "LABEL_DatabaseLink", "Lien de base de données"
        }, {
            "ParallelChunkingOptions_DisplayName:INSTANCENAME", "Détails de l'option"
        }, {
            "CMPBusinessRuleRelParam_DisplayName:NAME", "Groupe de paramètres"
        }, {
            "CMPProfileUniqueKey_DisplayName:FOLDERNAME", "Clés uniques repérées"
        }, {
            "VIEW_TASK:NAME", "Tâche de vue"
        }, {
            "CMPTimeDimension_DisplayName:FOLDERNAME", "Dimensions temporelles"
        }, {
            "WB_RT_GET_NUMBER_OF_ERRORS", "WB_RT_GET_NUMBER_OF_ERRORS"
        }, {
            "CMPMapAttribute_DisplayName:FOLDERNAME", "Attributs de mapping"
        }, {
            "CMPExternalTableItem_DisplayName:NAME", "Colonne de table externe"
        }, {
            "CMPWBDataWarehouse_DisplayName:FOLDERNAME", "Oracle"
        }, {
            "AWLOAD.PARMETERS.SOURCEVIEW:DESCRIPTION", "Description non disponible."
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBIEE_QueryObject_Complex:FOLDERNAME", "Raccourcis de table logique"
        }, {
            "LABEL_DrillLevel", "Niveau d'exploration"
        }, {
            "Quarter_L", "Trimestre L"
        }, {
            "LABEL_SQLCollection", "Collection d'objets SQL"
        }, {
            "LABEL_BusinessArea", "Collection d'objets"
        }, {
            "DRILL_TO_DETAIL_TASK:NAME", "Tâche d'analyse vers le détail"
        }, {
            "SQRT", "SQRT"
        }, {
            "INSERT", "INSERT"
        }, {
            "ORA_HASH", "ORA_HASH"
        }, {
            "CMPSybaseGatewayInstalledModule_DisplayName:NAME", "Module Sybase"
        }, {
            "CMPSubProcess_DisplayName:NAME", "Flux de sous-processus"
        }, {
            "LABEL_Cube_Attribute", "Attribut de cube"
        }, {
            "REPEAT", "REPEAT"
        }, {
            "LABEL_ReportGroup", "Groupe de modules de présentations fonctionnelles"
        }, {
            "APPSERVERMODULE.GROUP.IDENTIFICATION:NAME", "Identification"
        }, {
            "8i.CAPTURERELATION.CAPTUREOLDVALUES:DESCRIPTION", "Description non disponible."
        }, {
            "UID", "UID"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBIEE_DrillPath:NAME", "Raccourci de chemin d'exploration de dimension"
        }, {
            "HELP_System", "Système"
        }, {
            "CMPLocalCalendar_DisplayName:NAME", "Calendrier local"
        }, {
            "CUBE_TASK:FOLDERNAME", "Tâches de cube"
        }, {
            "AppsLocationInfo:NAME", "Détails d'application"
        }, {
            "TEMPLATE_END_SUCCESS:FOLDERNAME", "Modèles de fin avec succès"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBISE_QueryObject:NAME", "Raccourci de table logique"
        }, {
            "OBISESchema_DisplayName:NAME", "Oracle Discoverer"
        }, {
            "CMPDimension_DisplayName:SIMPLE_WIZARD", "Dimension sans utiliser d'assistant"
        }, {
            "NVL2", "NVL2"
        }, {
            "Component_ComputeLift_DisplayName:NAME", "Opérateur de calcul de levier"
        }, {
            "WB_ANALYZE_SCHEMA", "WB_ANALYZE_SCHEMA"
        }, {
            "CMPIOFunction_DisplayName:NAME", "Fonction inscrite"
        }, {
            "CURRENT_DATE", "CURRENT_DATE"
        }, {
            "DIMENSION_TASK:FOLDERNAME", "Tâches de dimension"
        }, {
            "expr2", "expr2"
        }, {
            "expr1", "expr1"
        }, {
            "WB_IS_SPACE", "WB_IS_SPACE"
        }, {
            "description:PARAMNAME", "Description"
        }, {
            "CMPSubProcess_DisplayName:FOLDERNAME", "Flux de sous-processus"
        }, {
            "CMPDrillLevelKey_DisplayName:NAME", "Clé de niveau d'exploration :"
        }, {
            "SAP_R_3_4_X", "SAP R/3 4.X"
        }, {
            "CMPLoadKM_DisplayName:NAME", "Modèle de code de chargement"
        }, {
            "EXISTSNODE", "EXISTSNODE"
        }, {
            "DIMENSION_TASK:NAME", "Tâche de dimension"
        }, {
            "PLUGGABLE_MAPPING_TASK:FOLDERNAME", "Tâches de mapping pluggable"
        }, {
            "HELP_PeopleSoft_Source_Module", "Module source PeopleSoft"
        }, {
            "CMPIntelligenceSchema_DisplayName_OBIEE:FOLDERNAME", "Oracle Business Intelligence"
        }, {
            "RAW", "RAW"
        }, {
            "TEMPLATE_FTP:NAME", "Modèle de FTP"
        }, {
            "AWLOAD.PARMETERS.TARGETVIEW:PARAMNAME", "Awload Targetview"
        }, {
            "CMPPlatform_DisplayName:FOLDERNAME", "Plates-formes"
        }, {
            "CMPBIBeansLocation_DisplayName:FOLDERNAME", "Emplacements BI Beans"
        }, {
            "OrderBy_DisplayName:FOLDERNAME", "Opérateurs de tri"
        }, {
            "HELP_Warehouse_Module", "Module data warehouse"
        }, {
            "CMPWBOracleTTSSet_DisplayName:FOLDERNAME", "Module transportable"
        }, {
            "REPLICATE", "REPLICATE"
        }, {
            "Component_Dimension_DisplayName:NAME", "Opérateur de dimension"
        }, {
            "CMPProcessTransition_DisplayName:NAME", "Transition"
        }, {
            "XML", "XML"
        }, {
            "CMPPartition_DisplayName:NAME", "Partition"
        }, {
            "TO_DATE", "TO_DATE"
        }, {
            "ACOS", "ACOS"
        }, {
            "NLS_CHARSET_ID", "NLS_CHARSET_ID"
        }, {
            "Oracle_OBIEE_Application", "Application Oracle BI"
        }, {
            "CMPBIBeansLocation_DisplayName:NAME", "Emplacement BI Beans"
        }, {
            "SDO_AGGR_MBR", "SDO_AGGR_MBR"
        }, {
            "Day_of_month", "Jour du mois"
        }, {
            "LABEL_Software_Module", "Module logiciel"
        }, {
            "CUKY", "CUKY"
        }, {
            "CMPOC4JLocation_DisplayName:FOLDERNAME", "Emplacements OC4J"
        }, {
            "TIMESTAMP", "TIMESTAMP"
        }, {
            "CMPRuntimeLocation_DisplayName:FOLDERNAME", "Centres de contrôle"
        }, {
            "HELP_Cube_Attribute", "Attribut de cube"
        }, {
            "LABEL_DataRuleMap", "Auditeur de données"
        }, {
            "CMPDrillLevel_DisplayName_OBIEE:FOLDERNAME", "Niveaux d'exploration"
        }, {
            "CMPDMAssociationRulesModel_DisplayName:NAME", "Règles d'association "
        }, {
            "8i.CAPTURERELATION.CAPTUREUSERID:DESCRIPTION", "Description non disponible."
        }, {
            "TEMPLATE_END_LOOP:NAME", "Modèle de boucle END"
        }, {
            "CMPOracleTMTargetLocation_DisplayName:NAME", "Emplacement cible du module transportable"
        }, {
            "LABEL_URILocation", "Emplacements d'URI"
        }, {
            "displayType:DESCRIPTION", "Type d'affichage"
        }, {
            "LABEL_Process", "Processus"
        }, {
            "CMPLogicalConnector_DisplayName:NAME", "Connecteur"
        }, {
            "NOTIFICATION:FOLDERNAME", "Activités de notification"
        }, {
            "DataSourceInfo", "Informations sur la source de données"
        }, {
            "CMPWBRole_DisplayName:FOLDERNAME", "Rôles"
        }, {
            "COLUMN_NAME", "COLUMN_NAME"
        }, {
            "Component_OrderBy_DisplayName:NAME", "Opérateur de tri"
        }, {
            "CMPOWFLocation_DisplayName:NAME", "Emplacement d'Oracle Workflow"
        }, {
            "CMPPartitionKey_DisplayName:NAME", "Clé de partitionnement"
        }, {
            "MONTH", "MONTH"
        }, {
            "CMPDrillLevelKeyUsage_DisplayName_OBIEE:FOLDERNAME", "Eléments de clé de niveau d'exploration"
        }, {
            "Component_FlatFile_DisplayName:NAME", "Opérateur de fichier plat"
        }, {
            "TEMPLATE_MAPPING:FOLDERNAME", "Modèles de mapping"
        }, {
            "LABEL_ReportGroupShortcut", "Raccourci du groupe de modules de présentations fonctionnelles"
        }, {
            "CONTROLCENTERJOBS_TASK:NAME", "Tâche de travail du centre de contrôle"
        }, {
            "CMPTypedQueue_DisplayName:FOLDERNAME", "Files d'attente avancées"
        }, {
            "CMPOBIEELocation_DisplayName:NAME", "Emplacement Oracle BI"
        }, {
            "INSERTO", "INSERTO"
        }, {
            "displayType:PARAMNAME", "Type d'affichage"
        }, {
            "LABEL_SQLServerLocation", "Emplacement SQL Server"
        }, {
            "AnydataCast_DisplayName:NAME", "Opérateur de conversion ANYDATA"
        }, {
            "WB_CAL_YEAR_NAME", "WB_CAL_YEAR_NAME"
        }, {
            "PublicSubMap_DisplayName:FOLDERNAME", "Mappings pluggables"
        }, {
            "START_TASK:NAME", "Tâche de début"
        }, {
            "schema:PARAMNAME", "Schéma"
        }, {
            "CMPProcessActivity_DisplayName:NAME", "Activité de processus"
        }, {
            "schema:DESCRIPTION", "Nom du schéma"
        }, {
            "CMPRdbGatewayInstalled_DisplayName:FOLDERNAME", "RDB"
        }, {
            "port:PARAMNAME", "Port"
        }, {
            "CMPReportGroupShortcut_DisplayName:NAME", "Raccourci de groupe d'états"
        }, {
            "CMPTransformation_DisplayName:FOLDERNAME", "Transformations"
        }, {
            "SYS_TYPEID", "SYS_TYPEID"
        }, {
            "LABEL_DB2Location", "Emplacement DB2"
        }, {
            "LABEL_ReportModule", "Module de présentations fonctionnelles"
        }, {
            "This_is_the_julian_date", "Date du calendrier julien"
        }, {
            "CMPWBFileInstalledModule_DisplayName:FOLDERNAME", "Modules de fichiers plats"
        }, {
            "CMPProcessData_DisplayName:FOLDERNAME", "Données de flux de processus"
        }, {
            "WB_OLAP_LOAD_DIMENSION", "WB_OLAP_LOAD_DIMENSION"
        }, {
            "OR:NAME", "Activité Ou"
        }, {
            "DECRYPT_BIT", "DECRYPT_BIT"
        }, {
            "CMPFunctionImplementation_DisplayName:FOLDERNAME", "Implémentations de fonction"
        }, {
            "SUBSTRC", "SUBSTRC"
        }, {
            "SUBSTRB", "SUBSTRB"
        }, {
            "SUBMAP_TASK:FOLDERNAME", "Tâches de mapping pluggable"
        }, {
            "CMPAgentLocation_DisplayName:FOLDERNAME", "Emplacements de l'agent"
        }, {
            "CMPDrillLevelKeyUsage_DisplayName:FOLDERNAME", "Eléments de clé de niveau d'exploration"
        }, {
            "TEMPLATE_OR:FOLDERNAME", "Modèles Ou"
        }, {
            "CMPDrillItem_DisplayName_OBIEE:FOLDERNAME", "Eléments d'exploration"
        }, {
            "SUBSTR4", "SUBSTR4"
        }, {
            "CEIL", "CEIL"
        }, {
            "SUBSTR2", "SUBSTR2"
        }, {
            "HELP_Database_Link", "Lien de base de données"
        }, {
            "CMPIntelligenceBusArea_DisplayName_OBIEE:FOLDERNAME", "Dossiers de catalogues"
        }, {
            "Splitter_DisplayName:FOLDERNAME", "Opérateurs de répartition"
        }, {
            "NVL", "NVL"
        }, {
            "INSTR", "INSTR"
        }, {
            "BOOLEAN", "BOOLEAN"
        }, {
            "CMPTaskImplementation_DisplayName:NAME", "Implémentation de tâche"
        }, {
            "CMPTrickleFeedMap_DisplayName:FOLDERNAME", "Mappings en temps réel"
        }, {
            "CMPTeradataGatewayInstalled_DisplayName:NAME", "Teradata"
        }, {
            "Oracle_Warehouse_Builder_Integrator_for_Oracle_Databases_and_Applications", "Intégrateur OracleBI Warehouse Builder pour bases de données et applications Oracle"
        }, {
            "olap_tgt_dimension_name", "olap_tgt_dimension_name"
        }, {
            "CMPWBNestedTable_DisplayName:FOLDERNAME", "NestedTables"
        }, {
            "CMPWBNamedItemSet_DisplayName:FOLDERNAME", "Ensembles d'attributs nommés"
        }, {
            "CMPElement_UpdatedBy:PARAMNAME", "Dernière mise à jour par"
        }, {
            "LABEL_Join", "Jointure"
        }, {
            "CMPRTRConnector_DisplayName:FOLDERNAME", "Connecteurs de centre de contrôle"
        }, {
            "CMPGenerationResult_DisplayName:FOLDERNAME", "Résultats de génération"
        }, {
            "CMPDMRegressionModel_DisplayName:FOLDERNAME", "Régression"
        }, {
            "ParallelChunkingOptions_DisplayName:FOLDERNAME", "Options de définition de tranches de mémoire"
        }, {
            "MATERIALIZED_VIEW_TASK:NAME", "Tâche de vue matérialisée"
        }, {
            "CMPTask_DisplayName:FOLDERNAME", "Tâches"
        }, {
            "WB_RT_GET_NUMBER_OF_WARNINGS", "WB_RT_GET_NUMBER_OF_WARNINGS"
        }, {
            "DEGREES", "DEGREES"
        }, {
            "UPPER", "UPPER"
        }, {
            "Week_of_month", "Semaine du mois"
        }, {
            "bytecnt", "bytecnt"
        }, {
            "FLOAT", "FLOAT"
        }, {
            "TRIM", "TRIM"
        }, {
            "WB_HOUR24", "WB_HOUR24"
        }, {
            "ASIN", "ASIN"
        }, {
            "CMPDrillLevel_DisplayName:FOLDERNAME", "Niveaux d'exploration"
        }, {
            "LABEL_DB2_Module", "Module source DB2"
        }, {
            "CMPExternalTable_DisplayName:NAME", "Table externe"
        }, {
            "CMPNativeDB2Location_DisplayName:FOLDERNAME", "Emplacements de la base de données DB2"
        }, {
            "LABEL_Table", "Table"
        }, {
            "Clipper_DisplayName:FOLDERNAME", "Opérateurs d'extraction"
        }, {
            "LABEL_MIV_Source_Module", "Module d'interface de métadonnées personnalisée"
        }, {
            "ConfusionMatrix_DisplayName:FOLDERNAME", "Opérateurs de matrice de confusion"
        }, {
            "TO_YMINTERVAL", "TO_YMINTERVAL"
        }, {
            "AWLOAD.PARMETERS.RUN_AGGREGATION:DESCRIPTION", "Description non disponible."
        }, {
            "WEEK", "WEEK"
        }, {
            "CMPRelationUsage_DisplayName:FOLDERNAME", "Liaisons de groupe de paramètres"
        }, {
            "CMPAdvancedQueue_DisplayName:FOLDERNAME", "Files d'attente avancées"
        }, {
            "WB_DAY_SHORT_NAME", "WB_DAY_SHORT_NAME"
        }, {
            "CMPDrillLevelKey_DisplayName_OBISE:FOLDERNAME", "Clés de niveau d'exploration"
        }, {
            "Component_TransformFunction_DisplayName:FOLDERNAME", "Opérateurs de transformation"
        }, {
            "physicalName:PARAMNAME", "Nom physique"
        }, {
            "This_is_the_week_of_the_year", "Semaine de l'année"
        }, {
            "WB_HOUR12", "WB_HOUR12"
        }, {
            "TEMPLATE_AND:NAME", "Modèle Et"
        }, {
            "DATA_RULE.MAX_VALUE:DESCRIPTION", "Description non disponible."
        }, {
            "PATH", "PATH"
        }, {
            "LOWER", "LOWER"
        }, {
            "CMPMIVDefinition_DisplayName:FOLDERNAME", "Définitions d'interface de métadonnées personnalisée"
        }, {
            "CMPUserFolder_DisplayName:NAME", "Dossier utilisateur"
        }, {
            "TO_BINARY_FLOAT", "TO_BINARY_FLOAT"
        }, {
            "ACETYPEUSAGE", "ACETYPEUSAGE"
        }, {
            "SERVICE_NAME:DESCRIPTION", "Nom du service de l'activité de service Web"
        }, {
            "TO_LOB", "TO_LOB"
        }, {
            "CMPElement_PhysicalName:PARAMNAME", "Nom physique"
        }, {
            "HEXTORAW", "HEXTORAW"
        }, {
            "CMPAdvancedQueue_DisplayName:NAME", "File d'attente avancée"
        }, {
            "updateTimestamp:PARAMNAME", "Heure de la dernière mise à jour"
        }, {
            "8i.CAPTURERELATION.CAPTUREUSERID:PARAMNAME", "Capture de l'ID utilisateur"
        }, {
            "TEMPLATE_USER_DEFINED:FOLDERNAME", "Modèles définis par l'utilisateur"
        }, {
            "WB_DAY_OF_MONTH", "WB_DAY_OF_MONTH"
        }, {
            "Oracle_Shared_Warehouse_Application", "Oracle Shared Warehouse Application"
        }, {
            "CaptureRelation_DisplayName:NAME", "Table de modifications"
        }, {
            "DOUBLE_PRECISION", "DOUBLE_PRECISION"
        }, {
            "LABEL_IntelligenceModule", "Module de définitions fonctionnelles"
        }, {
            "CMPQueryItem_DisplayName_OBISE:FOLDERNAME", "Eléments"
        }, {
            "NANVL", "NANVL"
        }, {
            "CMPPLSCollection_DisplayName:NAME", "Type de table imbriquée"
        }, {
            "USER", "USER"
        }, {
            "FunctionComponentBase_DisplayName:NAME", "Opérateur de base de fonction"
        }, {
            "MAPPING_TASK:NAME", "Tâche de mapping"
        }, {
            "CMPWBOracleTTS_DisplayName:FOLDERNAME", "Tablespaces source"
        }, {
            "TEMPLATE_WAIT:NAME", "Modèle d'attente"
        }, {
            "EJB:NAME", "Activité EJB"
        }, {
            "HEX", "HEX"
        }, {
            "USER_DEFINED:FOLDERNAME", "Activités définies par l'utilisateur"
        }, {
            "WEBSERVICE.PHYSICAL.SOAP_ENCODING:DESCRIPTION", "Type de l'encodage SOAP du service Web (Encodé, Littéral)"
        }, {
            "PEOPLESOFT_DisplayName:NAME", "Peoplesoft"
        }, {
            "DataAuditorOp_DisplayName:NAME", "Opérateur d'auditeur de données"
        }, {
            "Oracle_Warehouse_Application", "Oracle Warehouse Application"
        }, {
            "LENGTH", "LENGTH"
        }, {
            "HELP_User", "Utilisateur"
        }, {
            "ComputeROC_DisplayName:NAME", "Opérateur de calcul de courbe ROC"
        }, {
            "CMPCube_DisplayName:FOLDERNAME", "Cubes "
        }, {
            "Component_Fact_DisplayName:NAME", "Opérateur de cube"
        }, {
            "WB_WEEK_OF_MONTH", "WB_WEEK_OF_MONTH"
        }, {
            "CMPWBView_DisplayName:NAME", "Vue"
        }, {
            "NUMBER", "NUMBER"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.FRACTIONAL:DESCRIPTION", "Description non disponible."
        }, {
            "OBISEDrillPath_DisplayName:NAME", "Chemin d'exploration"
        }, {
            "LTRIM", "LTRIM"
        }, {
            "CMPPrimaryKey_DisplayName:NAME", "Clé primaire"
        }, {
            "DAYOFWEEK", "DAYOFWEEK"
        }, {
            "z2", "z2"
        }, {
            "CMPStageComponent_DisplayName:NAME", "Opérateur de mapping"
        }, {
            "z1", "z1"
        }, {
            "MIDNIGHT_SECONDS", "MIDNIGHT_SECONDS"
        }, {
            "HELP_SAP_R3_Source_Module", "Module source SAP R3"
        }, {
            "ExpressionTransform_DisplayName:FOLDERNAME", "Opérateurs d'expression"
        }, {
            "OMB_TASK:NAME", "Tâche OMB"
        }, {
            "CMPWeakSecondClassObject_DisplayName:FOLDERNAME", "Objets de seconde classe génériques"
        }, {
            "CMPDMAttributeImportanceModel_DisplayName:NAME", "Importance d'attribut "
        }, {
            "OWB_Integrator_for_CMI_Applications", "Intégrateur OWB pour les applications CMI"
        }, {
            "LABEL_CMPProfile", "Profil de données"
        }, {
            "CMPReportItem_DisplayName:FOLDERNAME", "Eléments"
        }, {
            "LABEL_NonOracleLocation", "Emplacement non Oracle"
        }, {
            "TEMPLATE_ASSIGN:FOLDERNAME", "Modèles d'affectation"
        }, {
            "SetOperation_DisplayName:NAME", "Opérateur de résultat"
        }, {
            "UserConfigTemplateSet_SingletonEditorShortName", "Modèle de configuration"
        }, {
            "SYS_XMLAGG", "SYS_XMLAGG"
        }, {
            "CMPRelationUsage_DisplayName:NAME", "Liaison de groupe de paramètres"
        }, {
            "CMPQueryCondition_DisplayName:FOLDERNAME", "Conditions"
        }, {
            "serviceName:DESCRIPTION", "Nom de service de la connexion"
        }, {
            "CMPRuntimeLocation_DisplayName:NAME", "Centre de contrôle"
        }, {
            "TEMPLATE_NOTIFICATION:NAME", "Modèle de notification"
        }, {
            "DEPLOY_TASK:FOLDERNAME", "Tâches de déploiement"
        }, {
            "CMPLogicalLocation_DisplayName:FOLDERNAME", "Emplacements logiques"
        }, {
            "WBStageComponentImpl_DisplayName:NAME", "Opérateur de mapping"
        }, {
            "LABEL_RuntimeLocation", "Centre de contrôle"
        }, {
            "CMPMappingParameter_DisplayName:NAME", "Paramètre de mapping"
        }, {
            "CMPQueryObject_DisplayName:NAME", "Dossier d'éléments"
        }, {
            "ExpandObject_DisplayName:NAME", "Opérateur d'objet de développement"
        }, {
            "SCN_TO_TIMESTAMP", "SCN_TO_TIMESTAMP"
        }, {
            "olap_dimension_name", "olap_dimension_name"
        }, {
            "ParallelChunkingOptions_DisplayName:NAME", "Options de définition de tranches de mémoire"
        }, {
            "CMPUDDILocation_DisplayName:FOLDERNAME", "Emplacements d'UDDI"
        }, {
            "HELP_Table", "Table"
        }, {
            "CMPControlKM_DisplayName:NAME", "Modèle de code de contrôle"
        }, {
            "JAVA:NAME", "Activité Java"
        }, {
            "CMPReferencePropertyValue_DisplayName:FOLDERNAME", "Références"
        }, {
            "CMPDirectory_DisplayName:NAME", "Répertoire"
        }, {
            "MergeRule_DisplayName:NAME", "Règle de fusion"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBISE_QueryObject_Complex:NAME", "Raccourci de table logique"
        }, {
            "CMPUserFolder_DisplayName:FOLDERNAME", "Dossiers utilisateur"
        }, {
            "EJB:FOLDERNAME", "Activités EJB"
        }, {
            "CMPCatalog_DisplayName:NAME", "Collection d'objets"
        }, {
            "MatchRule_DisplayName:NAME", "Règle de mise en correspondance"
        }, {
            "CURRENT_TIMESTAMP", "CURRENT_TIMESTAMP"
        }, {
            "CMPReportGroupShortcut_DisplayName:FOLDERNAME", "Raccourcis de groupe d'états"
        }, {
            "serviceName:PARAMNAME", "Nom de service"
        }, {
            "CMPRecord_DisplayName:FOLDERNAME", "Enregistrements"
        }, {
            "CMPCubeMeasure_DisplayName:NAME", "Indicateurs de cube"
        }, {
            "CMPLevelRelationship_DisplayName:FOLDERNAME", "Relations de niveau"
        }, {
            "FORK:NAME", "Activité de dérivation"
        }, {
            "LABEL_AttributeImportanceModel", "Modèle d'importance d'attribut"
        }, {
            "CMPWBGatewayInstalled_DisplayName:FOLDERNAME", "Modules installés de passerelle"
        }, {
            "AWLOAD.PARMETERS.TARGETVIEW:DESCRIPTION", "Description non disponible."
        }, {
            "WB_CAL_WEEK_OF_YEAR", "WB_CAL_WEEK_OF_YEAR"
        }, {
            "SQLPLUS:NAME", "Activité SQL*Plus"
        }, {
            "CMPBaseVariable_DisplayName:FOLDERNAME", "Variables"
        }, {
            "STUFF", "STUFF"
        }, {
            "LABEL_ClusteringModel", "Modèle de création de cluster"
        }, {
            "WB_LOOKUP_NUM", "WB.LOOKUP_NUM"
        }, {
            "LABEL_User", "Utilisateur OWB"
        }, {
            "ACCP", "ACCP"
        }, {
            "port:DESCRIPTION", "Port de la connexion"
        }, {
            "Component_Splitter_DisplayName:NAME", "Opérateur de répartition"
        }, {
            "NLS_CHARSET_DECL_LEN", "NLS_CHARSET_DECL_LEN"
        }, {
            "FUNCTION_TASK:FOLDERNAME", "Tâches de fonction"
        }, {
            "ZONED_EXTERNAL", "ZONED EXTERNAL"
        }, {
            "CHARACTER_LENGTH32", "CHARACTER_LENGTH32"
        }, {
            "PersonRole_DisplayName:FOLDERNAME", "Rôles de personne"
        }, {
            "description:DESCRIPTION", "Brève description de l'objet contenant éventuellement des références à des sources d'informations supplémentaires."
        }, {
            "WB_OLAP_LOAD_CUBE", "WB_OLAP_LOAD_CUBE"
        }, {
            "APPSERVERMODULE.GROUP.EXECUTION:NAME", "Exécution  "
        }, {
            "CMPSqlLoaderDataFile_DisplayName:NAME", "Fichier de données SQL*Loader"
        }, {
            "DECIMAL_EXTERNAL", "DECIMAL EXTERNAL"
        }, {
            "AWLOAD.AW:DESCRIPTION", "Description non disponible."
        }, {
            "GENERATION_TASK:FOLDERNAME", "Tâches de génération"
        }, {
            "CMPPhysicalObject_DisplayName:NAME", "Configuration d'objet"
        }, {
            "INTELLIGENCEENVIRONMENT", "Emplacement des modules de définitions fonctionnelles"
        }, {
            "CMPQueryObject_DisplayName_OBIEE:NAME", "Table logique"
        }, {
            "CMPIntelligenceBusArea_DisplayName:NAME", "Domaine fonctionnel"
        }, {
            "Date", "Date"
        }, {
            "CMPPeoplesoftInstalledModule_DisplayName:NAME", "Module PeopleSoft"
        }, {
            "TEMPLATE_FORK:FOLDERNAME", "Modèles de dérivation"
        }, {
            "MergeRank_DisplayName:NAME", "Rang de fusion"
        }, {
            "LABEL_ProgramGroup", "Dossier de modèles d'activité"
        }, {
            "modifiedDate:DESCRIPTION", "Horodatage correspondant à la dernière mise à jour de l'objet."
        }, {
            "CMPProgram_DisplayName:NAME", "Modèle d'activité"
        }, {
            "KeyLookupTable_DisplayName:FOLDERNAME", "Opérateurs de recherche de clé"
        }, {
            "PROCEDURE_TASK:NAME", "Tâche de procédure"
        }, {
            "CMPTypedQueue_DisplayName:NAME", "File d'attente avancée"
        }, {
            "ROUND_TIMESTAMP", "ROUND_TIMESTAMP"
        }, {
            "REPORTENVIRONMENT", "Emplacements des modules de présentations fonctionnelles"
        }, {
            "CMPProcess_DisplayName:FOLDERNAME", "Flux de processus"
        }, {
            "CMPDrillLevelKey_DisplayName_OBIEE:NAME", "Clé de niveau d'exploration :"
        }, {
            "LABEL_ScheduleInstalledModule", "Module installé de programmation"
        }, {
            "WB_XML_LOAD_F", "WB_XML_LOAD_F"
        }, {
            "CMPUserConfigTemplateSet_DisplayName:NAME", "Modèle de configuration"
        }, {
            "CHARACTER_LENGTH16", "CHARACTER_LENGTH16"
        }, {
            "CMPProgramGroup:NAME", "Dossier de modèles d'activité"
        }, {
            "LABEL_QueuePropagation", "Propagation de file d'attente"
        }, {
            "WBMappingParameterImpl_DisplayName:NAME", "Paramètre de mapping"
        }, {
            "Component_ExpressionTransform_DisplayName:FOLDERNAME", "Opérateurs d'expression"
        }, {
            "Component_PreMapTrigger_DisplayName:NAME", "Opérateur de processus de pré-mapping"
        }, {
            "WB_ENABLE_TRIGGER", "WB_ENABLE_TRIGGER"
        }, {
            "CMPWBTable_DisplayName:NAME", "Table"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.PRECISIONOMITTED:PARAMNAME", "Precisionomitted"
        }, {
            "AWLOAD.PARMETERS.RUN_AGGREGATION:PARAMNAME", "Exécution d'agrégation"
        }, {
            "TEMPLATE_END_WARNING:NAME", "Modèle de fin avec avertissement"
        }, {
            "INTEGER_EXTERNAL", "INTEGER EXTERNAL"
        }, {
            "CMPFunction_DisplayName:FOLDERNAME", "Fonctions"
        }, {
            "CMPWBPsftInstalledModule_DisplayName:NAME", "Module PeopleSoft"
        }, {
            "creationTimestamp:DESCRIPTION", "Horodatage correspondant à la création de l'objet."
        }, {
            "LABEL_OracleTMSourceLocation", "Emplacement source du module transportable"
        }, {
            "LABEL_DRDALocation", "Emplacement DRDA"
        }, {
            "CMPMapAttributeGroupBindee_DisplayName:NAME", "Relation attachée"
        }, {
            "CMPDataRuleMap_DisplayName:NAME", "Auditeur de données"
        }, {
            "objectName:DESCRIPTION", "Nom sous lequel l'objet est connu dans l'environnement externe. Il est utilisé comme nom de l'objet dans le code généré."
        }, {
            "CMPDimension_DisplayName:NAME", "Dimension"
        }, {
            "CMPSkipLevelRelationship_DisplayName:NAME", "Relation de saut de niveau"
        }, {
            "Component_Filter_DisplayName:FOLDERNAME", "Opérateurs de filtre"
        }, {
            "olap_cube_name", "olap_cube_name"
        }, {
            "CMPFileLocation_DisplayName:NAME", "Emplacement du système de fichiers"
        }, {
            "CMPElement_CreatedBy:DESCRIPTION", "ID utilisateur de base de données qui était actif lors de la création de l'objet."
        }, {
            "CMPAlternativeSortOrder_DisplayName:NAME", "Ordre de tri alternatif"
        }, {
            "Component_PostMapTrigger_DisplayName:NAME", "Opérateur de processus de post-mapping"
        }, {
            "CMPMapAttributeGroup_DisplayName:FOLDERNAME", "Groupes d'attributs de mapping"
        }, {
            "CMPProfileTable_DisplayName:FOLDERNAME", "Références de profil"
        }, {
            "CMPODBCGatewayInstalledModule_DisplayName:NAME", "Module ODBC"
        }, {
            "CMPElement_Deployable:PARAMNAME", "Est déployable"
        }, {
            "WEBSERVICE.PHYSICAL.TARGET_NAMESPACE:PARAMNAME", "Espace de noms cible"
        }, {
            "Component_ComputeLift_DisplayName:FOLDERNAME", "Opérateurs de calcul de levier"
        }, {
            "DATA_PROFILE_TASK:FOLDERNAME", "Tâches de profil de données"
        }, {
            "CMPBusinessRuleUsage_DisplayName:FOLDERNAME", "Liaisons de règle de données"
        }, {
            "CMPFunctionArgument_DisplayName:FOLDERNAME", "Paramètres de fonction"
        }, {
            "CMPProfileAttribute_DisplayName:NAME", "Attribut de profil"
        }, {
            "EMPTY_CLOB", "EMPTY_CLOB"
        }, {
            "HELP_ExternalTable", "Table externe"
        }, {
            "DATA_AUDITOR_TASK:FOLDERNAME", "Tâches de l'auditeur de données"
        }, {
            "Component_Table_DisplayName:FOLDERNAME", "Opérateurs de table"
        }, {
            "CMPCubeDefAggrMethod_DisplayName:FOLDERNAME", "Méthodes d'agrégation de cube"
        }, {
            "RPAD", "RPAD"
        }, {
            "VARGRAPHIC", "VARGRAPHIC"
        }, {
            "MICROSECOND", "MICROSECOND"
        }, {
            "CMPPlatform_DisplayName:NAME", "Plate-forme"
        }, {
            "AnydataCast_DisplayName:FOLDERNAME", "Opérateurs de conversion ANYDATA"
        }, {
            "LABEL_Directory", "Répertoire"
        }, {
            "CMPWBHierarchicalAttSet_DisplayName:FOLDERNAME", "Ensembles d'attributs hiérarchiques"
        }, {
            "TEMPLATE_AND:FOLDERNAME", "Modèles Et"
        }, {
            "USER_DEFINED:NAME", "Activité définie par l'utilisateur"
        }, {
            "Component_Binner_DisplayName:NAME", "Opérateur de discrétisation"
        }, {
            "CMPDependency_DisplayName:NAME", "Dépendance"
        }, {
            "QUOTENAME", "QUOTENAME"
        }, {
            "CHARACTER_LENGTH", "CHARACTER_LENGTH"
        }, {
            "CMPDRDomainValue_DisplayName:FOLDERNAME", "Valeurs de domaine"
        }, {
            "DMAssociationRulesModel_DisplayName:NAME", "Modèle de règles Dmassociation"
        }, {
            "CMPWeakModule_DisplayName:NAME", "Module générique"
        }, {
            "CMPDrillLevelKey_DisplayName_OBIEE:FOLDERNAME", "Clés de niveau d'exploration"
        }, {
            "LABEL_TaskFlow", "Expert"
        }, {
            "WB_IS_NUMBER", "WB_IS_NUMBER"
        }, {
            "Oracle_Application_10_7", "Oracle Applications 10.7"
        }, {
            "POWER", "POWER"
        }, {
            "ModelBuild_DisplayName:FOLDERNAME", "Construction de modèle de data mining "
        }, {
            "CMPDRDomainValue_DisplayName:NAME", "Valeur de domaine"
        }, {
            "WEBSERVICEPACKAGE.GROUP.IDENTIFICATION.DEPLOYABLE:PARAMNAME", "Déployable"
        }, {
            "CHAR", "CHAR"
        }, {
            "CMPWBGatewayInstalledModule_DisplayName:FOLDERNAME", "Modules de passerelles"
        }, {
            "CMPOEMLocation_DisplayName:FOLDERNAME", "Emplacements des agents OEM"
        }, {
            "CMPWeakFolder_DisplayName:NAME", "Dossier générique"
        }, {
            "Cube_DisplayName:FOLDERNAME", "Opérateurs de cube"
        }, {
            "CMPReport_DisplayName:NAME", "Modèle de présentation"
        }, {
            "MergeAttribute_DisplayName:FOLDERNAME", "Attributs de fusion"
        }, {
            "END_SUCCESS:NAME", "Activité de fin avec succès"
        }, {
            "CMPSQLCollection_DisplayName:FOLDERNAME", "SQLCollections"
        }, {
            "CMPWBSAPInstalledModule_DisplayName:NAME", "SAP"
        }, {
            "CMPDRDAGatewayInstalled_DisplayName:FOLDERNAME", "DRDA"
        }, {
            "CMPJournalKM_DisplayName:NAME", "Modèle de code de capture de données de modification"
        }, {
            "Normalizer_DisplayName:FOLDERNAME", "Opérateurs de normalisation"
        }, {
            "FOR_LOOP:NAME", "Activité de boucle FOR"
        }, {
            "LABEL_Transformation_Category", "Bibliothèque de transformations"
        }, {
            "WB_ENABLE_ALL_CONSTRAINTS", "WB_ENABLE_ALL_CONSTRAINTS"
        }, {
            "LABEL_Capture", "Processus de capture de flux de données"
        }, {
            "WBExpandableMapOperatorDelegate_DisplayName:NAME", "Délégué d'opérateur développable"
        }, {
            "Oracle_Warehouse_Builder_Integrator_for_Flat_Files", "Intégrateur OracleBI Warehouse Builder pour fichiers plats"
        }, {
            "CMPQueryItem_DisplayName_OBIEE:FOLDERNAME", "Eléments"
        }, {
            "PLUGGABLE_MAPPING_TASK:NAME", "Tâche de mapping pluggable"
        }, {
            "SQLSERVER_DisplayName:NAME", "Natif serveur SQL"
        }, {
            "JAVA_TASK:FOLDERNAME", "Tâches Java"
        }, {
            "LABEL_Object", "Objet"
        }, {
            "CMPDesignKM_DisplayName:NAME", "Expert"
        }, {
            "DAYOFMONTH", "DAYOFMONTH"
        }, {
            "CMPProgram:FOLDERNAME", "Modèles d'activité"
        }, {
            "host:PARAMNAME", "Hôte"
        }, {
            "CMPTaskPKM_DisplayName:FOLDERNAME", "Tâches"
        }, {
            "FORK:FOLDERNAME", "Activités de dérivation"
        }, {
            "CMPDPDomainValue_DisplayName:NAME", "Valeur de domaine"
        }, {
            "CMPCubeMeasure_DisplayName:FOLDERNAME", "Indicateurs de cube "
        }, {
            "CMPQueryCondition_DisplayName_OBISE:FOLDERNAME", "Conditions"
        }, {
            "MappingInputParameters_DisplayName:NAME", "Paramètres d'entrée de mapping"
        }, {
            "olap_cube_aggregate", "olap_cube_aggregate"
        }, {
            "TEMPLATE_SET_STATUS:FOLDERNAME", "Modèles de définition de statut"
        }, {
            "DATA_PROFILE_TASK:NAME", "Tâche de profil de données"
        }, {
            "XMLTRANSFORM", "XMLTRANSFORM"
        }, {
            "text", "text"
        }, {
            "LABEL_MIV_SRC_DEF_APPS", "Définition d'interface de métadonnées personnalisée pour application"
        }, {
            "logicalName:DESCRIPTION", "Nom sous lequel l'objet peut être connu dans l'environnement de conception. Les paramètres de préférences utilisateur en gèrent l'affichage."
        }, {
            "LABEL_OracleLocation", "Emplacement Oracle"
        }, {
            "CMPBusinessIntelligence_DisplayName:NAME", "Business Intelligence"
        }, {
            "CMPLogicalConnector_DisplayName:FOLDERNAME", "Connecteurs"
        }, {
            "ExpandObject_DisplayName:FOLDERNAME", "Opérateurs d'objet de développement"
        }, {
            "Oracle_Library", "Bibliothèque Oracle"
        }, {
            "END_DUMMY:NAME", "Activité fictive"
        }, {
            "CMPDB2GatewayInstalled_DisplayName:NAME", "Passerelle DB2"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.ATTRNAME:PARAMNAME", "Attrname"
        }, {
            "CMPDrillPath_DisplayName_OBISE:NAME", "Chemin d'exploration"
        }, {
            "LABEL_OEMLocation", "Emplacement de l'agent OEM"
        }, {
            "TEMPLATE_WAIT:FOLDERNAME", "Modèles d'attente"
        }, {
            "Component_NameAddress_DisplayName:FOLDERNAME", "Opérateurs d'adresse de nom"
        }, {
            "LABEL_CMPWeakModule", "Module d'interface de métadonnées personnalisée"
        }, {
            "Component_Distinct_DisplayName:FOLDERNAME", "Opérateurs de distinction"
        }, {
            "CMPTaskImplementation_DisplayName:FOLDERNAME", "Implémentations de tâche"
        }, {
            "Component_Distinct_DisplayName:NAME", "Opérateur de distinction"
        }, {
            "VSIZE", "VSIZE"
        }, {
            "LABEL_Sybase_Module", "Module source SYBASE"
        }, {
            "AWLOAD.SCHEMA:PARAMNAME", "Awload Schema"
        }, {
            "CMPAggregationSpecification_DisplayName:NAME", "Spécification d'agrégation"
        }, {
            "LABEL_Warehouse_Module", "Module data warehouse"
        }, {
            "CMPTimeWindow_DisplayName:NAME", "Plage horaire"
        }, {
            "CMPDMClassificationModel_DisplayName:FOLDERNAME", "Classification"
        }, {
            "Month_of_year", "Mois de l'année"
        }, {
            "CMPODBCGatewayInstalledModule_DisplayName:FOLDERNAME", "Modules ODBC"
        }, {
            "CMPWeakFirstClassObject_DisplayName:FOLDERNAME", "Composants génériques"
        }, {
            "CMPTableFunction_DisplayName:FOLDERNAME", "Fonctions de table"
        }, {
            "LABEL_AnydataQueue", "File d'attente de flux de données"
        }, {
            "END_ERROR:NAME", "Activité de fin avec erreur"
        }, {
            "LABEL_RepSchema", "Module de présentations fonctionnelles"
        }, {
            "CMPOC4JLocation_DisplayName:NAME", "Emplacement OC4J"
        }, {
            "This_is_the_name_of_the_day", "Nom du jour"
        }, {
            "BUSINESS_AREA_TASK:FOLDERNAME", "Tâches de domaine fonctionnel"
        }, {
            "SEQUENCE_TASK:FOLDERNAME", "Tâches de séquence"
        }, {
            "UserConfigTemplateSet_SingletonEditorLongName", "Modèle de configuration"
        }, {
            "END_LOOP:FOLDERNAME", "Activités de boucle END"
        }, {
            "DATA_RULE.ATTR_VALUE_CLAUSE:PARAMNAME", "Clause de valeur d'attribut"
        }, {
            "WB_TO_NUMBER", "WB_TO_NUMBER"
        }, {
            "LABEL_Business_Rule_Module", "Dossier de règles de données"
        }, {
            "CMPElement_IconObject:DESCRIPTION", "Icône à utiliser pour l'objet."
        }, {
            "TEMPLATE_ASSIGN:NAME", "Modèle d'affectation"
        }, {
            "AWLOAD.PARMETERS.OBJECTTYPE:DESCRIPTION", "Description non disponible."
        }, {
            "CONTROLCENTERJOBS_TASK:FOLDERNAME", "Tâches de travail du centre de contrôle"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBIEE_QueryObject:FOLDERNAME", "Raccourcis de table logique"
        }, {
            "LABEL_RuntimeConfig", "Configuration"
        }, {
            "OutputSignature_DisplayName:FOLDERNAME", "Opérateurs de signature de sortie de mapping pluggable"
        }, {
            "CMPProfileTable_DisplayName:NAME", "Référence de profil"
        }, {
            "HELP_BusinessTreeShortcut", "CollectionShortcut"
        }, {
            "CMPForeignKey_DisplayName:FOLDERNAME", "Clés étrangères"
        }, {
            "HELP_Hierarchy", "Hiérarchie"
        }, {
            "CMPFunctionalDependency_DisplayName:NAME", "Dépendance fonctionnelle"
        }, {
            "SUBSTR", "SUBSTR"
        }, {
            "ConstructObject_DisplayName:NAME", "Opérateur d'objet de construction"
        }, {
            "CMPWBView_DisplayName:FOLDERNAME", "Vues"
        }, {
            "CMPOtherGatewayInstalled_DisplayName:NAME", "Autre"
        }, {
            "EVENT_LISTENER:FOLDERNAME", "Activités de processus d'écoute d'événement"
        }, {
            "ASSIGN:FOLDERNAME", "Activités d'affectation"
        }, {
            "END_SUCCESS:FOLDERNAME", "Activités de fin avec succès"
        }, {
            "CMPTableFunction_DisplayName:NAME", "Fonction de table"
        }, {
            "DATA_RULE.MAX_VALUE:PARAMNAME", "Valeur maximale"
        }, {
            "TRANSLATE", "TRANSLATE"
        }, {
            "CMPWBOracleDatafile_DisplayName:NAME", "Fichier de données source"
        }, {
            "MAPPING:FOLDERNAME", "Activités de mapping"
        }, {
            "This_is_the_day_of_the_week", "Jour de la semaine"
        }, {
            "CMPLocalCalendar_DisplayName:FOLDERNAME", "Calendriers locaux"
        }, {
            "HELP_Transformation_Category", "Bibliothèque de transformations"
        }, {
            "ROUTE:FOLDERNAME", "Activités d'acheminement"
        }, {
            "FIRSTNAME_STANDARDIZATION", "FIRSTNAME_STANDARDIZATION"
        }, {
            "SYS_XMLGEN", "SYS_XMLGEN"
        }, {
            "AWLOAD.XMLDML:PARAMNAME", "Awload Xmldml"
        }, {
            "OutputSignature_DisplayName:NAME", "Opérateur de signature de sortie de mapping pluggable"
        }, {
            "DATA_VIEWER_TASK:FOLDERNAME", "Tâches du visualiseur de données"
        }, {
            "DATA_RULE.LOCAL_MAX_COUNT:PARAMNAME", "Nombre maximal local"
        }, {
            "CMPPartition_DisplayName:FOLDERNAME", "Partitions"
        }, {
            "TEMPLATE_MAPPING:NAME", "Modèle de mapping"
        }, {
            "Oracle_Workflow_Oracle_OEM2", "Oracle Workflow/Oracle OEM"
        }, {
            "CMPElement_IconObject:FOLDERNAME", "Objets d'icône"
        }, {
            "CMPODBCGatewayInstalled_DisplayName:NAME", "ODBC"
        }, {
            "CMPFunctionImplementation_DisplayName:NAME", "Implémentation de fonction"
        }, {
            "VARCHAR", "VARCHAR"
        }, {
            "SYS_CONTEXT", "SYS_CONTEXT"
        }, {
            "APPSERVERMODULE.GROUP.IDENTIFICATION.LOCATION:DESCRIPTION", "Emplacement où les services Web seront déployés."
        }, {
            "Julian_date", "Date du calendrier julien"
        }, {
            "LABEL_MIV_Definition", "Définition d'interface de métadonnées personnalisée"
        }, {
            "CMPWBOracleInstalled_DisplayName:FOLDERNAME", "Modules Oracle"
        }, {
            "NESTED_EXPERT_TASK:FOLDERNAME", "Tâches de l'expert imbriqué"
        }, {
            "control_info", "control_info"
        }, {
            "HELP_Fact", "Cube"
        }, {
            "Component_Pivot_DisplayName:FOLDERNAME", "Opérateurs de permutation lignes vers colonnes"
        }, {
            "CMPWBOracleTTSUsage_DisplayName:NAME", "Tablespace"
        }, {
            "END_ERROR:FOLDERNAME", "Activités de fin avec erreur"
        }, {
            "CMPUDDILocation_DisplayName:NAME", "Emplacement d'UDDI"
        }, {
            "FLAT_FILE_TASK:NAME", "Tâche de fichier plat"
        }, {
            "LABEL_TerraData_Module", "Module source TerraData"
        }, {
            "instantiated:PARAMNAME", "Afficher plus de propriétés"
        }, {
            "WAIT:NAME", "Activité d'attente"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.PRECISIONOMITTED:DESCRIPTION", "Description non disponible."
        }, {
            "Component_PostMapTrigger_DisplayName:FOLDERNAME", "Opérateurs de processus de post-mapping"
        }, {
            "JAVA_TASK:NAME", "Tâche Java"
        }, {
            "Month_L", "Mois L"
        }, {
            "CMPSybaseGatewayInstalledModule_DisplayName:FOLDERNAME", "Modules Sybase"
        }, {
            "Month_name", "Nom de mois"
        }, {
            "EBUSINESS_DisplayName:NAME", "Oracle EBS"
        }, {
            "LABEL_InformixLocation", "Emplacement Informix"
        }, {
            "CMPWebServicePackage_DisplayName:NAME", "Package de service Web"
        }, {
            "LABEL_ChangeLog", "Capture de données de modification"
        }, {
            "HELP_Navigation_Tree", "Arborescence de navigation"
        }, {
            "CMPInformixGatewayInstalled_DisplayName:FOLDERNAME", "Informix "
        }, {
            "CMPWeakSecondClassObject_DisplayName:NAME", "Objet de seconde classe générique"
        }, {
            "CMPSAPLocation_DisplayName:FOLDERNAME", "Emplacements SAP"
        }, {
            "CMPElement_Description:DESCRIPTION", "Brève description de l'objet contenant éventuellement des références à des sources d'informations supplémentaires."
        }, {
            "CMPQueryObject_DisplayName_OBISE:FOLDERNAME", "Dossiers d'éléments"
        }, {
            "CMPDerivation_DisplayName:FOLDERNAME", "Dérivations"
        }, {
            "OPERATION_NAME:PARAMNAME", "Nom d'opération"
        }, {
            "WAIT:FOLDERNAME", "Activités d'attente"
        }, {
            "LABEL_Project", "Projet"
        }, {
            "AWLoad_DisplayName:FOLDERNAME", "Opérateurs de chargement AW"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBIEE_QueryObject_Simple:FOLDERNAME", "Raccourcis de table logique"
        }, {
            "Component_Join_DisplayName:FOLDERNAME", "Opérateurs de jointure"
        }, {
            "LABEL_IntelligenceBusArea", "Domaine fonctionnel"
        }, {
            "MatchWeight_DisplayName:FOLDERNAME", "Poids de mise en correspondance"
        }, {
            "CMPAppsCMSchedulerLocation_DisplayName:NAME", "Emplacement du programmateur de gestionnaire de traitements simultanés"
        }, {
            "CMPLevelRelationship_DisplayName:NAME", "Relation de niveau"
        }, {
            "ROUND", "ROUND"
        }, {
            "COMMIT_TASK:FOLDERNAME", "Tâches de validation (commit)"
        }, {
            "WB_HOUR12MI_SS", "WB_HOUR12MI_SS"
        }, {
            "LABEL_OBIEELocation", "Emplacement Oracle BI"
        }, {
            "LABEL_ObjectType", "Type"
        }, {
            "CMPLevelAttribute_DisplayName:NAME", "Attribut de niveau"
        }, {
            "Filter_DisplayName:NAME", "Opérateur de filtre"
        }, {
            "CMPHierarchy_DisplayName:NAME", "Hiérarchie"
        }, {
            "Oracle_Application_11i", "Oracle Applications 11i"
        }, {
            "PROCESS_FLOW_TASK:FOLDERNAME", "Tâches de flux de processus"
        }, {
            "Component_KeyLookupTable_DisplayName:NAME", "Opérateur de recherche de clé"
        }, {
            "HELP_ConfigTreeUsage", "ConfigTreeUsage"
        }, {
            "CMPWBOracleDatafile_DisplayName:FOLDERNAME", "Fichiers de données source"
        }, {
            "Component_Unpivot_DisplayName:NAME", "Opérateur de permutation colonnes vers lignes"
        }, {
            "WB_DAY_OF_WEEK", "WB_DAY_OF_WEEK"
        }, {
            "LABEL_DBConnector", "Connecteur de BdD"
        }, {
            "TIMESTAMP_TO_SCN", "TIMESTAMP_TO_SCN"
        }, {
            "CMPWBCaptureAttributeUsage_DisplayName:FOLDERNAME", "Attributs de table de modifications"
        }, {
            "SYSTIMESTAMP", "SYSTIMESTAMP"
        }, {
            "LABEL_QueueTable", "Table de files d'attente"
        }, {
            "DB2UDBNativeModule_DisplayName:NAME", "Module DB2"
        }, {
            "ALTERNATIVE_SORT_ORDER_TASK:NAME", "Tâche d'ordre de tri alternatif"
        }, {
            "LABEL_Report", "Modèle de présentation"
        }, {
            "CMPDrillLevelKeyUsage_DisplayName_OBIEE:NAME", "Elément de clé de niveau d'exploration"
        }, {
            "LocationInfo:NAME", "Détails physiques"
        }, {
            "Component_SetOperation_DisplayName:NAME", "Opérateur de résultat"
        }, {
            "DATA_RULE.REMOTE_MIN_COUNT:PARAMNAME", "Nombre minimal distant"
        }, {
            "HOUR", "HOUR"
        }, {
            "CMPProcessPackage_DisplayName:NAME", "Package de flux de processus"
        }, {
            "ConfusionMatrix_DisplayName:NAME", "Opérateur de matrice de confusion"
        }, {
            "WB_CAL_MONTH_NAME", "WB_CAL_MONTH_NAME"
        }, {
            "WBStageComponentImpl_DisplayName:FOLDERNAME", "Opérateurs de mapping"
        }, {
            "CMPWeakAssociation_DisplayName:FOLDERNAME", "Associations génériques"
        }, {
            "fmt", "fmt"
        }, {
            "MatchMerge_DisplayName:NAME", "Opérateur de correspondance/fusion"
        }, {
            "NUMC", "NUMC"
        }, {
            "NLS_UPPER", "NLS_UPPER"
        }, {
            "DWQY_H", "DWQY H"
        }, {
            "LABEL_File_Source_Module", "Module de fichiers plats"
        }, {
            "CMPJoin_DisplayName:NAME", "Jointure"
        }, {
            "LABEL_Fact", "Cube"
        }, {
            "DUMP", "DUMP"
        }, {
            "CMPQueuePropagation_DisplayName:NAME", "Propagation de file d'attente"
        }, {
            "INSTRC", "INSTRC"
        }, {
            "CMPOracleGatewayLocation_DisplayName:NAME", "Emplacement non Oracle"
        }, {
            "INSTRB", "INSTRB"
        }, {
            "PORT_NAME:DESCRIPTION", "Nom du port de l'activité de service Web"
        }, {
            "LABEL_ComplexDatatype", "Type de données complexe"
        }, {
            "CMPSharedInstalledModule_DisplayName:NAME", "Module partagé"
        }, {
            "CMPTaskFlow_DisplayName:FOLDERNAME", "Experts "
        }, {
            "Navision_Application_for_MM", "Application Navision pour MM"
        }, {
            "LABEL_Dimension", "Dimension"
        }, {
            "updatedBy:PARAMNAME", "Mis à jour par"
        }, {
            "CMPProcessPackage_DisplayName:FOLDERNAME", "Packages de flux de processus"
        }, {
            "WIDTH_BUCKET", "WIDTH_BUCKET"
        }, {
            "INSTR4", "INSTR4"
        }, {
            "INSTR2", "INSTR2"
        }, {
            "KeyLookup_DisplayName:NAME", "Opérateur de recherche de clé"
        }, {
            "SOURCE_IMPORT_TASK:NAME", "Tâche d'import de source"
        }, {
            "CMPDirectory_DisplayName:FOLDERNAME", "Répertoires"
        }, {
            "password:DESCRIPTION", "Mot de passe de la connexion"
        }, {
            "FROM_TZ", "FROM_TZ"
        }, {
            "LABEL_PeopleSoft_Source_Module", "Module source PeopleSoft"
        }, {
            "TEMPLATE_END_DUMMY:FOLDERNAME", "Modèles de fin fictive"
        }, {
            "CMPIntellBusAreaShortcut_DisplayName_OBISE_QueryObject_Simple:NAME", "Raccourci de table logique"
        }, {
            "TEMPLATE_EMAIL:FOLDERNAME", "Modèles d'email"
        }, {
            "CMPProgramGroup:FOLDERNAME", "Dossiers de modèles d'activité"
        }, {
            "p_n", "p_n"
        }, {
            "Component_ModelBuild_DisplayName:NAME", "Construction de modèle de data mining "
        }, {
            "CMPQueueTable_DisplayName:FOLDERNAME", "Tables de files d'attente"
        }, {
            "CMPExternalTable_DisplayName:FOLDERNAME", "Tables externes"
        }, {
            "TRUNCATE_LOAD:PARAMNAME", "Vidage de chargement"
        }, {
            "TEMPLATE_NOTIFICATION:FOLDERNAME", "Modèles de notification"
        }, {
            "QUAN", "QUAN"
        }, {
            "CMPCubeDimReference_DisplayName:NAME", "Références de dimension de cube "
        }, {
            "CMPAnydataQueue_DisplayName:NAME", "File d'attente de flux de données"
        }, {
            "GENERAL_PROPERTIES_GROUP_TAG", "Général"
        }, {
            "DATENAME", "DATENAME"
        }, {
            "CMPDrillLevel_DisplayName_OBIEE:NAME", "Niveau d'exploration"
        }, {
            "CMPRelationalDBItem_DisplayName:FOLDERNAME", "Colonnes "
        }, {
            "LABEL_ClassificationModel", "Modèle de classification"
        }, {
            "NLS_LOWER", "NLS_LOWER"
        }, {
            "n", "n"
        }, {
            "m", "m"
        }, {
            "CMPOracleDatabaseLocation_DisplayName:FOLDERNAME", "Emplacements des bases de données Oracle"
        }, {
            "CMPSqlServerGatewayInstalled_DisplayName:FOLDERNAME", "SQL Server"
        }, {
            "SAP_R_3_3_X", "SAP R/3 3.X"
        }, {
            "ABS", "ABS"
        }, {
            "Component_PseudoColumn_DisplayName:NAME", "Opérateur de pseudo-colonne"
        }, {
            "CMPDrillPath_DisplayName_OBISE:FOLDERNAME", "Chemins d'exploration"
        }, {
            "InputSignature_DisplayName:FOLDERNAME", "Opérateurs de signature d'entrée de mapping pluggable"
        }, {
            "SUBMAP_TASK:NAME", "Tâche de mapping pluggable"
        }, {
            "DBConnectorInfo:NAME", "Informations sur le connecteur de BdD"
        }, {
            "LABEL_CalendarFolder", "Dossier de programmations "
        }, {
            "d", "d"
        }, {
            "WB_CAL_MONTH_OF_YEAR", "WB_CAL_MONTH_OF_YEAR"
        }, {
            "iconObject:INSTANCENAME", "Objet d'icône"
        }, {
            "QUARTER", "QUARTER"
        }, {
            "CMPWBSAPInstalledModule_DisplayName:FOLDERNAME", "SAP"
        }, {
            "Oracle_Database_8i_9i", "Base de données Oracle 8i/9i/10g/11g"
        }, {
            "CMPProcessTransition_DisplayName:FOLDERNAME", "Transitions"
        }, {
            "TO_CLOB", "TO_CLOB"
        }, {
            "ASSIGN:NAME", "Activité d'affectation"
        }, {
            "ComputeLift_DisplayName:FOLDERNAME", "Opérateurs de calcul de levier"
        }, {
            "CMPWBRepInstalledModule_DisplayName:NAME", "Module de répertoires"
        }, {
            "This_is_the_time_dimension", "Dimension temporelle"
        }, {
            "CMPDimensionAttribute_DisplayName:NAME", "Attribut de dimension"
        }, {
            "DataEntityKeys_DisplayName:FOLDERNAME", "Clés"
        }, {
            "d2", "d2"
        }, {
            "d1", "d1"
        }, {
            "CMPReportGroup_DisplayName:NAME", "Groupe d'états"
        }, {
            "HELP_Project", "Projet"
        }, {
            "CMPQueryItem_DisplayName_OBISE:NAME", "Elément"
        }, {
            "nlsparam", "nlsparam"
        }, {
            "CMPHierarchy_DisplayName:FOLDERNAME", "Hiérarchies"
        }, {
            "ORACLE_DisplayName:FOLDERNAME", "Modules Oracle"
        }, {
            "ChangeSource_DisplayName:NAME", "Opérateur de capture de données de modification"
        }, {
            "Other", "Non Oracle "
        }, {
            "CMPCube_DisplayName:SIMPLE_WIZARD", "Cube sans utiliser d'assistant"
        }, {
            "CMPChangeLog_DisplayName", "FOLDERNAME = Capture de données de modification"
        }, {
            "Conversion", "Conversion"
        }, {
            "WB_LOOKUP_CHAR", "WB.LOOKUP_CHAR"
        }, {
            "Component_KeyLookupTable_DisplayName:FOLDERNAME", "Opérateurs de recherche de clé"
        }, {
            "CMPNamedConfigurationUsage_DisplayName:FOLDERNAME", "Configurations spécifiques d'emplacement"
        }, {
            "LABEL_Varray", "VArray"
        }, {
            "GENERIC.CDCATTRIBUTEUSAGE.LENGTH:PARAMNAME", "Longueur"
        }, {
            "CMPCubeDimReference_DisplayName:FOLDERNAME", "Références de dimension de cube "
        }, {
            "TEMPLATE_END_ERROR:FOLDERNAME", "Modèles de fin avec erreur"
        }, {
            "DMAssociationRulesModel_DisplayName:FOLDERNAME", "Modèles de règles Dmassociation"
        }, {
            "TRANSFORMATION:FOLDERNAME", "Activités de transformation"
        }, {
            "AWLOAD.PARMETERS.SOURCEVIEW:PARAMNAME", "Awload Sourceview"
        }, {
            "LABEL_Program", "Modèle d'activité"
        }, {
            "CMPDiscoLocation_DisplayName:NAME", "Emplacement Oracle Discoverer"
        }, {
            "ShadowTableUsage_DisplayName:FOLDERNAME", "Tables d'erreurs "
        }, {
            "ATAN2", "ATAN2"
        }, {
            "FTP:FOLDERNAME", "Activités de FTP"
        }, {
            "TANH", "TANH"
        }, {
            "Component_MappingInputParameters_DisplayName:NAME", "Paramètre d'entrée de mapping"
        }, {
            "WB_DISABLE_CONSTRAINT", "WB_DISABLE_CONSTRAINT"
        }, {
            "CMPNativeSQLServerLocation_DisplayName:NAME", "Emplacement de la base de données SQL Server"
        }, {
            "char_", "char_"
        }, {
            "ORACLE_DisplayName:NAME", "Oracle"
        }, {
            "SubMap_DisplayName:NAME", "Opérateur de mapping pluggable"
        }, {
            "CMPTransformationModule_DisplayName:FOLDERNAME", "Modules de transformations"
        }, {
            "RAWTOHEX", "RAWTOHEX"
        }, {
            "CMPXMLInstalledModule_DisplayName:NAME", "Module XML"
        }, {
            "WEBSERVICE.PHYSICAL.SOAP_ENCODING:PARAMNAME", "Encodage SOAP"
        }, {
            "CMPProfile_DisplayName:NAME", "Profil de données"
        }, {
            "CMPMIVInstalledModule_DisplayName:FOLDERNAME", "Modules CMI"
        }, {
            "CMPOEMLocation_DisplayName:NAME", "Emplacement de l'agent OEM"
        }, {
            "HELP_Relational_Database_Item", "Elément de base de données relationnelle"
        }, {
            "CMPRdbGatewayInstalledModule_DisplayName:FOLDERNAME", "Modules RDB"
        }, {
            "OPERATION_NAME:DESCRIPTION", "Nom de l'opération de l'activité de service Web"
        }, {
            "CMPProfileUniqueKey_DisplayName:NAME", "Clé unique repérée"
        }, {
            "WB_MI_SS", "WB_MI_SS"
        }, {
            "LABEL_ODBC_Module", "Module source ODBC"
        }, {
            "Streams", "Flux de données"
        }, {
            "CMPMapDisplaySet_DisplayName:NAME", "Jeu d'affichage de mapping"
        }, {
            "CMPExpertTaskFlowInstalledModule_DisplayName:NAME", "Module expert"
        }, {
            "TEMPLATE_EVENT_LISTENER:NAME", "Modèle de processus d'écoute d'événement"
        }, {
            "CMPDPDomainValue_DisplayName:FOLDERNAME", "Valeurs de domaine"
        }, {
            "Oracle_Generic_Gateway_Connectivity", "Oracle Generic Gateway Connectivity"
        }, {
            "EMAIL:NAME", "Activité d'email"
        }, {
            "LABEL_DrillPath", "Chemin d'exploration"
        }, {
            "REGEXP_INSTR", "REGEXP_INSTR"
        }, {
            "CMPElement_LogicalName:DESCRIPTION", "Nom sous lequel l'objet peut être connu dans l'environnement de conception. Les paramètres de préférences utilisateur en gèrent l'affichage."
        }, {
            "CMPCalendar_DisplayName:FOLDERNAME", "Calendriers"
        }, {
            "Navision_Application_for_HR", "Application Navision pour HR"
        }, {
            "REPLACE", "REPLACE"
        }, {
            "This_is_the_day_of_the_month", "Jour du mois"
        }
    };
}
