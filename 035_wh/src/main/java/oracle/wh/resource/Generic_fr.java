/*
 * Supplies the French display text for the Generic resource bundle family. The text covers
 * tree-node and folder labels, menu actions such as expand, rename and delete, wizard and
 * property-sheet titles, and the paths of the wizard images. ResourceBundle.getBundle with base
 * name oracle.wh.resource.Generic and a French locale picks this class by its _fr suffix.
 * ListResourceBundle then calls getContents once, turns the key/value pairs into a lookup map and
 * answers every getString or getObject call from that map. Three values take a {0} argument for
 * MessageFormat, and the rest are plain text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * A key that is not in this table is looked up in the less specific bundles that getBundle chains
 * above this one. getString throws MissingResourceException when no bundle in that chain holds the
 * key. Each key here must therefore match, including case, the key a caller passes. "USER_MODULES"
 * and "GENERIC_MODULES" are separate keys that happen to share one French value, so changing the
 * text of one does not change the other.
 */
public class Generic_fr extends ListResourceBundle {

   /**
    * ListResourceBundle calls this when the bundle is first queried and copies the pairs into a
    * hash map at that point, so later lookups read the map instead of scanning the array. Every
    * element must be a two-item array whose first item is a non-null String key and whose second
    * is a non-null value. Otherwise building the map fails with an exception, and the whole bundle
    * becomes unusable, not just that entry.
    */
   public Object[][] getContents() {
    	// Returns the shared static array itself rather than a copy. A caller that writes into it
    	// changes what any later getContents call sees, but lookups already answered from the
    	// built map stay as they were.
    	return contents;
   }
   
   /**
    * Holds 118 pairs, numbered 0 to 117 by the trailing comments, with the same keys in the same
    * order as Generic_pt_BR so the two tables can be compared entry by entry. Values with {0}
    * double their apostrophes: MessageFormat.format("Création de l''objet {0} terminée.", "T1")
    * gives "Création de l'objet T1 terminée." Values without an argument keep single apostrophes,
    * as in "Fenêtre de propriétés d'objet…". They must be shown as getString returns them, because
    * MessageFormat would read the lone apostrophe as a quote mark and drop it. Trailing spaces, as
    * at 49, 99 and 102, are returned unchanged.
    */
   static final Object[][] contents =
   {
       {
           "CDCKMs", // 0
           "Capture de données de modification"
       },
       {
           "Tablespaces", // 1
           "Tablespaces"
       },
       {
           "COLLECTIONS", // 2
           "Collections d'objets"
       },
       {
           "finishText2", // 3
           "Type {0}"
       },
       {
           "Applications", // 4
           "Applications"
       },
       {
           "GenericModulePropertySheet_name", // 5
           "Fenêtre de propriétés d'objet de module générique"
       },
       {
           "PeoplesoftModuleType", // 6
           "Peoplesoft"
       },
       {
           "finishText1", // 7
           "Création de l''objet {0} terminée."
       },
       {
           "GenericFCOWizardImage", // 8
           "oracle/wh/ui/generic/W_WeakFCO.gif"
       },
       {
           "DataAuditors", // 9
           "Auditeurs de données"
       },
       {
           "ProcedureType", // 10
           "Procédures"
       },
       {
           "MaterializedViews", // 11
           "Vues matérialisées"
       },
       {
           "GenericSCOPropertySheet_name", // 12
           "Fenêtre de propriétés d'objet de seconde classe générique"
       },
       {
           "Databases", // 13
           "Bases de données"
       },
       {
           "BusinessIntelligence", // 14
           "Business Intelligence"
       },
       {
           "GenericModule", // 15
           "Module générique"
       },
       {
           "CustomModuleTypes", // 16
           "CMI"
       },
       {
           "CollapseAll", // 17
           "Réduire tout"
       },
       {
           "DimensionDrillPath", // 18
           "Chemins d'exploration de dimension"
       },
       {
           "EBSModuleType", // 19
           "Oracle E-Business Suite"
       },
       {
           "Standalone", // 20
           "Autonome"
       },
       {
           "Files", // 21
           "Fichiers"
       },
       {
           "MapKMs", // 22
           "Mapping"
       },
       {
           "TeradataModules", // 23
           "Teradata"
       },
       {
           "Schedules", // 24
           "Programmations"
       },
       {
           "ProcessFlow", // 25
           "Flux de processus"
       },
       {
           "DataRuleModules", // 26
           "Règles de données"
       },
       {
           "PLSQLType", // 27
           "Types PL/SQL"
       },
       {
           "CMPDrillPath", // 28
           "Chemins d'exploration"
       },
       {
           "Reference", // 29
           "Référencer"
       },
       {
           "FunctionType", // 30
           "Fonctions"
       },
       {
           "GenericFCO", // 31
           "Objet de première classe générique"
       },
       {
           "SiebelModuleType", // 32
           "Siebel"
       },
       {
           "TablefunctionType", // 33
           "Fonctions de table"
       },
       {
           "Dimensions", // 34
           "Dimensions"
       },
       {
           "Create", // 35
           "Créer"
       },
       {
           "MapFolders", // 36
           "Dossiers de mappings pluggables"
       },
       {
           "ControlKMs", // 37
           "Contrôle"
       },
       {
           "FileModules", // 38
           "Fichiers"
       },
       {
           "ExpandAll", // 39
           "Développer tout"
       },
       {
           "USER_MODULES", // 40
           "Modules définis par l'utilisateur"
       },
       {
           "RdbModules", // 41
           "RDB"
       },
       {
           "Rename", // 42
           "Renommer"
       },
       {
           "Transformations", // 43
           "Transformations"
       },
       {
           "ObjectTreeAssoc", // 44
           "Arborescence d'objets et d'associations"
       },
       {
           "Cubes", // 45
           "Cubes"
       },
       {
           "ProcessFlowModules", // 46
           "Modules de flux de processus"
       },
       {
           "DDLKMs", // 47
           "Langage de définition de données"
       },
       {
           "WebServicePackage", // 48
           "Packages de services Web"
       },
       {
           "object_tree_page", // 49
           "Arborescence d'objets "
       },
       {
           "NO_PROPERTY_FOR_OBJ", // 50
           "Aucune propriété sur l''objet {0}"
       },
       {
           "Views", // 51
           "Vues"
       },
       {
           "SAPModuleType", // 52
           "SAP"
       },
       {
           "BISEModuleTypes", // 53
           "Oracle Discoverer"
       },
       {
           "GenericModuleWizard_name", // 54
           "Assistant permettant de créer un objet de module générique"
       },
       {
           "GENERIC_MODULES", // 55
           "Modules définis par l'utilisateur"
       },
       {
           "KMModules", // 56
           "Mappings de modèle"
       },
       {
           "CMPListOfValues", // 57
           "Liste de valeurs (LOV)"
       },
       {
           "Queues", // 58
           "Files d'attente"
       },
       {
           "CMPIntelligenceBusArea", // 59
           "Domaines fonctionnels"
       },
       {
           "ScheduleModules", // 60
           "Programmations"
       },
       {
           "DB2Modules", // 61
           "DB2"
       },
       {
           "GenericModuleWizardImage", // 62
           "oracle/wh/ui/generic/W_WeakModule.gif"
       },
       {
           "IntegrationKMs", // 63
           "Intégration"
       },
       {
           "Packages", // 64
           "Packages"
       },
       {
           "LogicalTables", // 65
           "Tables logiques"
       },
       {
           "GenericSCOWizard_name", // 66
           "Assistant permettant de créer un objet de seconde classe générique"
       },
       {
           "BIEEModuleTypes", // 67
           "Oracle Business Intelligence"
       },
       {
           "KnowledgeModules", // 68
           "Modèles de code"
       },
       {
           "LoadKMs", // 69
           "Chargement"
       },
       {
           "GenericFolderWelcome", // 70
           "Bienvenue"
       },
       {
           "GenericSCOWelcome", // 71
           "Bienvenue"
       },
       {
           "SybaseModules", // 72
           "Sybase"
       },
       {
           "WebService", // 73
           "Services Web"
       },
       {
           "GenericModuleWelcome", // 74
           "Bienvenue"
       },
       {
           "OracleModules", // 75
           "Oracle"
       },
       {
           "CMPIOFunction", // 76
           "Fonctions inscrites"
       },
       {
           "Expand", // 77
           "Développer"
       },
       {
           "GenericSCOWizardImage", // 78
           "oracle/wh/ui/generic/W_WeakSCO.gif"
       },
       {
           "CMPQueryObject", // 79
           "Dossiers d'éléments"
       },
       {
           "WEBSERVICEPACKAGES", // 80
           "Packages de services Web"
       },
       {
           "ActivityTemplates", // 81
           "Modèles d'activité"
       },
       {
           "CatalogFolder", // 82
           "Dossiers de catalogues"
       },
       {
           "Configurations", // 83
           "Configurations"
       },
       {
           "InformixModules", // 84
           "Informix"
       },
       {
           "QueueTables", // 85
           "Tables de files d'attente"
       },
       {
           "ExpertsModules", // 86
           "Experts"
       },
       {
           "DataProfiles", // 87
           "Profils de données"
       },
       {
           "ODBCModules", // 88
           "ODBC"
       },
       {
           "Collapse", // 89
           "Réduire"
       },
       {
           "DRDAModules", // 90
           "DRDA"
       },
       {
           "GenericFolder", // 91
           "Dossier générique"
       },
       {
           "Locations", // 92
           "Emplacements"
       },
       {
           "DataRules", // 93
           "Règles de données"
       },
       {
           "GenericFCOWelcome", // 94
           "Bienvenue"
       },
       {
           "GenericSCO", // 95
           "Objet de seconde classe générique"
       },
       {
           "PUBLIC_GENERIC_MODULES", // 96
           "Modules publics définis par l'utilisateur"
       },
       {
           "Sequences", // 97
           "Séquences"
       },
       {
           "GenericFCOPropertySheet_name", // 98
           "Fenêtre de propriétés d'objet de première classe générique"
       },
       {
           "Select", // 99
           "Sélecteur d'objets "
       },
       {
           "ExternalTables", // 100
           "Tables externes"
       },
       {
           "Experts", // 101
           "Experts"
       },
       {
           "Other", // 102
           "Non Oracle "
       },
       {
           "UserDefinedTypes", // 103
           "Types définis par l'utilisateur"
       },
       {
           "GenericFolderWizard_name", // 104
           "Assistant permettant de créer un objet de dossier générique"
       },
       {
           "Mappings", // 105
           "Mappings"
       },
       {
           "CMPDrillToDetail", // 106
           "Analyses vers détail"
       },
       {
           "GenericFolderPropertySheet_name", // 107
           "Fenêtre de propriétés d'objet de dossier générique"
       },
       {
           "Delete", // 108
           "Supprimer"
       },
       {
           "GenericFCOWizard_name", // 109
           "Assistant permettant de créer un objet de première classe générique"
       },
       {
           "Unreference", // 110
           "Déréférencer"
       },
       {
           "WEBSERVICES", // 111
           "Services Web"
       },
       {
           "TransportableModules", // 112
           "Modules transportables"
       },
       {
           "CMPAlternativeSortOrder", // 113
           "Ordres de tri alternatif"
       },
       {
           "SQLServerModules", // 114
           "SQL Server"
       },
       {
           "PluggableMappings", // 115
           "Mappings pluggables"
       },
       {
           "Tables", // 116
           "Tables"
       },
       {
           "GenericFolderWizardImage", // 117
           "oracle/wh/ui/generic/W_WeakFolder.gif"
       }
   };
	
}
