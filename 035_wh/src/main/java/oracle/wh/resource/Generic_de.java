/*
 * Supplies the German labels for the generic object tree, wizards and property sheets, such as
 * module, folder and object type names, tree actions and welcome texts. getContents hands the
 * shared static table to ListResourceBundle, which maps each key to its value on first lookup. A
 * few values are image paths rather than text, returned to whatever loads them.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle through the "_de" suffix when a German locale is asked for.
 * Keys are case-sensitive, so "WEBSERVICES", "WebService" and "WEBSERVICEPACKAGES" are separate
 * entries even where their texts match.
 */
public class Generic_de extends ListResourceBundle
{
  /**
   * Returns the same array object on each call, and the bundle builds its lookup map from it in
   * order. So a later duplicate key would replace an earlier one, and a null entry would make the
   * load throw.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents={
    {"CDCKMs", "Change Data Capture"}
        ,{"Tablespaces", "Tablespaces"}
        ,{"COLLECTIONS", "Collections"}
        ,{"finishText2", "Typ{0}"}
	,{"Applications", "Anwendungen"}
	,{"GenericModulePropertySheet_name", "Eigenschaftenblatt f\u00FCr generisches Modulobjekt"}
	,{ "PeoplesoftModuleType","Peoplesoft"}
	,{"finishText1", "{0} wurde erstellt"}
	,{"GenericFCOWizardImage", "oracle/wh/ui/generic/W_WeakFCO.gif"}
	,{"DataAuditors","Data Auditor"}
	,{"ProcedureType", "Prozeduren"}
        ,{"MaterializedViews", "Materialized Views"}
	,{"GenericSCOPropertySheet_name", "Eigenschaftenblatt f\u00FCr generisches Second Class-Objekt"}
	,{"Databases", "Datenbanken"}
        ,{"BusinessIntelligence", "Business Intelligence"}
	,{"GenericModule", "Generisches Modul"}
	,{"CustomModuleTypes", "CMI"}
	,{"CollapseAll", "Alles ausblenden"}
	,{"DimensionDrillPath", "Aufgliederungspfade f\u00FCr Dimension"}
	,{"EBSModuleType", "Oracle E-Business Suite"}
	,{"Standalone", "Standalone"}
	,{"Files", "Dateien"}
        ,{"MapKMs", "Zuordnen"}
        ,{"TeradataModules", "Teradata"}
	,{"Schedules", "Ausf\u00FChrungspl\u00E4ne"}
	,{"ProcessFlow" , "Prozessfl\u00FCsse"}
	,{"DataRuleModules", "Datenregeln"}
        ,{"PLSQLType", "PL/SQL-Typen"}
        ,{"CMPDrillPath", "Aufgliederungspfade"}
	,{"Reference", "Referenzieren" }
        ,{"FunctionType", "Funktionen"}
	,{"GenericFCO", "Generisches First Class-Objekt"}
	,{"SiebelModuleType","Siebel"}
        ,{"TablefunctionType", "Table-Funktionen"}
	,{"Dimensions", "Dimensionen"}
	,{"Create", "Erstellen"}
	,{"MapFolders", "Ordner f\u00FCr Pluggable Mappings"}
	,{"ControlKMs", "Control"}
	,{"FileModules", "Dateien"}
	,{"ExpandAll", "Alles einblenden"}
	,{"USER_MODULES", "Benutzerdefinierte Module"}
	,{"RdbModules", "Rdb"}
	,{"Rename", "Umbenennen"}
	,{"Transformations", "Transformationen"}
	,{"ObjectTreeAssoc", "Objekt- und Zuweisungsbaum"}
	,{"Cubes", "Cubes"}
	,{"ProcessFlowModules", "Prozessfluss-Module"}
	,{"DDLKMs", "DDL"}
	,{"WebServicePackage", "Web Service Packages"}
	,{"object_tree_page", "Objektbaum "}
	,{"NO_PROPERTY_FOR_OBJ", "Keine Eigenschaften f\u00FCr Objekt {0}"}
	,{"Views", "Views"}
	,{"SAPModuleType" , "SAP"}
        , {"BISEModuleTypes", "Oracle Discoverer"}
	,{"GenericModuleWizard_name", "Assistent zum Erstellen eines generischen Modulobjekts"}
        ,{"GENERIC_MODULES", "Benutzerdefinierte Module"}
	,{"KMModules","Vorlagenzuordnungen"}
	,{"CMPListOfValues", "Werteliste"}
	,{"Queues", "Queues"}
	,{"CMPIntelligenceBusArea", "Gesch\u00E4ftsbereiche"}
	,{"ScheduleModules", "Ausf\u00FChrungspl\u00E4ne"}
	,{"DB2Modules", "DB2"}
	,{"GenericModuleWizardImage", "oracle/wh/ui/generic/W_WeakModule.gif"}
	,{"IntegrationKMs", "Integration"}
	,{"Packages", "Packages"}
	,{"LogicalTables", "Logische Tabellen"}
	,{"GenericSCOWizard_name", "Assistent zum Erstellen eines generischen Second Class-Objekts"}
        , {"BIEEModuleTypes", "Oracle Business Intelligence"}
	,{"KnowledgeModules", "Codevorlagen"}
	,{"LoadKMs", "Laden"}
	,{"GenericFolderWelcome", "Willkommen" }
        ,{"GenericSCOWelcome", "Willkommen" }
	,{"SybaseModules", "Sybase"}
        ,{"WebService", "Web Services"}
        ,{"GenericModuleWelcome", "Willkommen"}
	,{"OracleModules", "Oracle"}
	,{"CMPIOFunction", "Registrierte Funktionen"}
	,{"Expand", "Einblenden"}
	,{"GenericSCOWizardImage", "oracle/wh/ui/generic/W_WeakSCO.gif"}
	,{"CMPQueryObject", "Elementordner"}
	,{"WEBSERVICEPACKAGES", "Web Service Packages"}
        ,{"ActivityTemplates", "Aktivit\u00E4tsvorlagen"}
        ,{"CatalogFolder", "Catalog-Ordner"}
        ,{"Configurations", "Konfigurationen"}
	,{"InformixModules", "Informix"}
	,{"QueueTables", "Queue-Tabellen"}
	,{"ExpertsModules", "Experts"}
	,{"DataProfiles", "Datenprofile"}
        ,{"ODBCModules", "ODBC"}
	,{"Collapse", "Ausblenden"}
	,{"DRDAModules", "DRDA"}
	,{"GenericFolder", "Generischer Ordner"}
	,{"Locations", "Speicherorte"}
	,{"DataRules", "Datenregeln"}
	,{"GenericFCOWelcome", "Willkommen"}
        ,{"GenericSCO", "Generisches Second Class-Objekt"}
        , {"PUBLIC_GENERIC_MODULES", "\u00D6ffentliche benutzerdefinierte Module"}
	,{"Sequences", "Sequences"}
	,{"GenericFCOPropertySheet_name", "Eigenschaftenblatt f\u00FCr generisches First Class-Objekt"}
	,{"Select", "Objekt-Selector "}
	,{"ExternalTables", "Externe Tabellen"}
	,{"Experts", "Experts"}
	,{"Other", "Nicht auf Oracle basierend "}
        ,{"UserDefinedTypes", "Benutzerdefinierte Typen"}
	,{"GenericFolderWizard_name", "Assistent zum Erstellen eines generischen Ordnerobjekts"}
	,{"Mappings", "Mappings"}
	, {"CMPDrillToDetail", "Detailaufgliederungen"}
	,{"GenericFolderPropertySheet_name", "Eigenschaftenblatt f\u00FCr generisches Ordnerobjekt"}
        ,{"Delete", "L\u00F6schen"}
	,{"GenericFCOWizard_name", "Assistent zum Erstellen eines generischen First Class-Objekts"}
	,{"Unreference", "Referenzierung aufheben"}
	,{"WEBSERVICES", "Web Services"}
	,{"TransportableModules", "Transportierbare Module"}
	,{"CMPAlternativeSortOrder", "Alternative Sortierfolgen"}
	,{"SQLServerModules", "SQL Server"}
	,{"PluggableMappings", "Pluggable Mappings"}
	,{"Tables", "Tabellen"}
	,{"GenericFolderWizardImage", "oracle/wh/ui/generic/W_WeakFolder.gif"}
  };

    }
