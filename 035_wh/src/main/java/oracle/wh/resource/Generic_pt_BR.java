/*
 * Supplies the Brazilian Portuguese display text for the Generic bundle family, with the same 118
 * keys and key order as Generic_fr. ResourceBundle.getBundle selects it only when the requested
 * locale has language pt and country BR. A plain pt locale never reaches this class, because the
 * candidate names getBundle builds for it stop at the language-only and base names. Lookups for
 * keys not found here move on to the less specific bundles chained above it. Callers either read a
 * value directly with getString or pass one of the three {0} templates to MessageFormat.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle, the class keeps no state of its own beyond the static table. The
 * lookup map that ListResourceBundle builds from that table is created once per loaded bundle and
 * shared by every caller that getBundle hands this instance to. getBundle normally caches the
 * instance. Editing a value therefore only takes effect for callers once the bundle is loaded
 * again, for example after the cache is cleared or the application restarts.
 */
public class Generic_pt_BR extends ListResourceBundle {

   /**
    * Called by ListResourceBundle on the first lookup, not once per getString call.
    * handleGetObject and handleKeySet both rely on the map built from the array returned here. An
    * empty array would give a bundle with no keys of its own, so every lookup would fall through
    * to the parent chain or end in MissingResourceException.
    */
   public Object[][] getContents() {
    	// Hands back the static array itself, so the caller shares it with every other instance of
    	// this class. The Object type of the values lets getObject return them as they are, while
    	// getString casts each value to String. That cast fails with ClassCastException for any
    	// non-String value placed in the table.
    	return contents;
   }
   
   /**
    * Each inner pair is key then value, numbered 0 to 117. None of the Portuguese values contain
    * an apostrophe, so passing a template through MessageFormat changes nothing but the argument.
    * For example, "Tipo {0}" with "Tabela" yields "Tipo Tabela", and "Criação finalizada {0}" with
    * "T1" yields "Criação finalizada T1". The four .gif entries (8, 62, 78, 117) are resource
    * paths rather than text and are the same in every locale. Product names such as Sybase, DB2
    * and ODBC stay untranslated. Trailing spaces at 49, 99 and 102 are kept as written.
    */
   static final Object[][] contents =
   {
       {
           "CDCKMs", // 0
           "Alterar Dados de Captura"
       },
       {
           "Tablespaces", // 1
           "Tablespaces"
       },
       {
           "COLLECTIONS", // 2
           "Coleções"
       },
       {
           "finishText2", // 3
           "Tipo {0}"
       },
       {
           "Applications", // 4
           "Aplicações"
       },
       {
           "GenericModulePropertySheet_name", // 5
           "Folha de Propriedades de Objeto de módulo genérico"
       },
       {
           "PeoplesoftModuleType", // 6
           "Peoplesoft"
       },
       {
           "finishText1", // 7
           "Criação finalizada {0}"
       },
       {
           "GenericFCOWizardImage", // 8
           "oracle/wh/ui/generic/W_WeakFCO.gif"
       },
       {
           "DataAuditors", // 9
           "Auditores de Dados"
       },
       {
           "ProcedureType", // 10
           "Procedures"
       },
       {
           "MaterializedViews", // 11
           "Views Materializadas"
       },
       {
           "GenericSCOPropertySheet_name", // 12
           "Folha de Propriedades do Objeto de Segunda Classe Genérico"
       },
       {
           "Databases", // 13
           "Bancos de Dados"
       },
       {
           "BusinessIntelligence", // 14
           "Business Intelligence"
       },
       {
           "GenericModule", // 15
           "Módulo Genérico"
       },
       {
           "CustomModuleTypes", // 16
           "CMI"
       },
       {
           "CollapseAll", // 17
           "Contrair Tudo"
       },
       {
           "DimensionDrillPath", // 18
           "Caminhos de Drill de Dimensão"
       },
       {
           "EBSModuleType", // 19
           "Oracle E-Business Suite"
       },
       {
           "Standalone", // 20
           "Stand-alone"
       },
       {
           "Files", // 21
           "Arquivos"
       },
       {
           "MapKMs", // 22
           "Mapa"
       },
       {
           "TeradataModules", // 23
           "Teradados"
       },
       {
           "Schedules", // 24
           "Programações"
       },
       {
           "ProcessFlow", // 25
           "Fluxos de Processos"
       },
       {
           "DataRuleModules", // 26
           "Regras de Dados"
       },
       {
           "PLSQLType", // 27
           "Tipos de PL/SQL"
       },
       {
           "CMPDrillPath", // 28
           "Caminhos de Drill"
       },
       {
           "Reference", // 29
           "Referência"
       },
       {
           "FunctionType", // 30
           "Funções"
       },
       {
           "GenericFCO", // 31
           "Objeto de Primeira Classe Genérico"
       },
       {
           "SiebelModuleType", // 32
           "Siebel"
       },
       {
           "TablefunctionType", // 33
           "Funções de Tabela"
       },
       {
           "Dimensions", // 34
           "Dimensões"
       },
       {
           "Create", // 35
           "Criar"
       },
       {
           "MapFolders", // 36
           "Pastas de Mapeamentos Plugáveis"
       },
       {
           "ControlKMs", // 37
           "Controle"
       },
       {
           "FileModules", // 38
           "Arquivos"
       },
       {
           "ExpandAll", // 39
           "Expandir Tudo"
       },
       {
           "USER_MODULES", // 40
           "Módulos Definidos pelo Usuário"
       },
       {
           "RdbModules", // 41
           "Rdb"
       },
       {
           "Rename", // 42
           "Renomear"
       },
       {
           "Transformations", // 43
           "Transformações"
       },
       {
           "ObjectTreeAssoc", // 44
           "Árvore de Associação e Objeto"
       },
       {
           "Cubes", // 45
           "Cubos"
       },
       {
           "ProcessFlowModules", // 46
           "Módulos de Fluxo de Processo"
       },
       {
           "DDLKMs", // 47
           "DDL"
       },
       {
           "WebServicePackage", // 48
           "Pacotes de Web Services"
       },
       {
           "object_tree_page", // 49
           "Árvore de Objeto "
       },
       {
           "NO_PROPERTY_FOR_OBJ", // 50
           "Não há propriedades no objeto {0}"
       },
       {
           "Views", // 51
           "Views"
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
           "O assistente cria um objeto de módulo genérico"
       },
       {
           "GENERIC_MODULES", // 55
           "Módulos Definidos pelo Usuário"
       },
       {
           "KMModules", // 56
           "Modelos de Mapeamentos"
       },
       {
           "CMPListOfValues", // 57
           "Lista de Valores"
       },
       {
           "Queues", // 58
           "Filas"
       },
       {
           "CMPIntelligenceBusArea", // 59
           "Áreas de Negócios"
       },
       {
           "ScheduleModules", // 60
           "Programações"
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
           "Integração"
       },
       {
           "Packages", // 64
           "Pacotes"
       },
       {
           "LogicalTables", // 65
           "Tabelas Lógicas"
       },
       {
           "GenericSCOWizard_name", // 66
           "O assistente cria um objeto de segunda classe genérico"
       },
       {
           "BIEEModuleTypes", // 67
           "Oracle Business Intelligence"
       },
       {
           "KnowledgeModules", // 68
           "Modelos de Código"
       },
       {
           "LoadKMs", // 69
           "Carregar"
       },
       {
           "GenericFolderWelcome", // 70
           "Bem-vindo"
       },
       {
           "GenericSCOWelcome", // 71
           "Bem-vindo"
       },
       {
           "SybaseModules", // 72
           "Sybase"
       },
       {
           "WebService", // 73
           "Web Services"
       },
       {
           "GenericModuleWelcome", // 74
           "Bem-vindo"
       },
       {
           "OracleModules", // 75
           "Oracle"
       },
       {
           "CMPIOFunction", // 76
           "Funções Registradas"
       },
       {
           "Expand", // 77
           "Expandir"
       },
       {
           "GenericSCOWizardImage", // 78
           "oracle/wh/ui/generic/W_WeakSCO.gif"
       },
       {
           "CMPQueryObject", // 79
           "Pastas de Itens"
       },
       {
           "WEBSERVICEPACKAGES", // 80
           "Pacotes de Web Services"
       },
       {
           "ActivityTemplates", // 81
           "Modelos de Atividade"
       },
       {
           "CatalogFolder", // 82
           "Pastas de Catálogo"
       },
       {
           "Configurations", // 83
           "Configurações"
       },
       {
           "InformixModules", // 84
           "Informix"
       },
       {
           "QueueTables", // 85
           "Tabelas de Filas"
       },
       {
           "ExpertsModules", // 86
           "Experts"
       },
       {
           "DataProfiles", // 87
           "Perfis de Dados"
       },
       {
           "ODBCModules", // 88
           "ODBC"
       },
       {
           "Collapse", // 89
           "Contrair"
       },
       {
           "DRDAModules", // 90
           "DRDA"
       },
       {
           "GenericFolder", // 91
           "Pasta Genérica"
       },
       {
           "Locations", // 92
           "Localizações"
       },
       {
           "DataRules", // 93
           "Regras de Dados"
       },
       {
           "GenericFCOWelcome", // 94
           "Bem-vindo"
       },
       {
           "GenericSCO", // 95
           "Objeto de Segunda Classe Genérico"
       },
       {
           "PUBLIC_GENERIC_MODULES", // 96
           "Módulos Públicos Definidos pelo Usuário"
       },
       {
           "Sequences", // 97
           "Sequências"
       },
       {
           "GenericFCOPropertySheet_name", // 98
           "Folha de Propriedades do Objeto de Primeira Classe Genérico"
       },
       {
           "Select", // 99
           "Seletor de Objeto "
       },
       {
           "ExternalTables", // 100
           "Tabelas Externas"
       },
       {
           "Experts", // 101
           "Experts"
       },
       {
           "Other", // 102
           "Não Oracle "
       },
       {
           "UserDefinedTypes", // 103
           "Tipos Definidos pelo Usuário"
       },
       {
           "GenericFolderWizard_name", // 104
           "O assistente cria um objeto de pasta genérico"
       },
       {
           "Mappings", // 105
           "Mapeamentos"
       },
       {
           "CMPDrillToDetail", // 106
           "Drills para Detalhe"
       },
       {
           "GenericFolderPropertySheet_name", // 107
           "Folha de Propriedades de Objeto de pasta Genérico"
       },
       {
           "Delete", // 108
           "Deletar"
       },
       {
           "GenericFCOWizard_name", // 109
           "O assistente cria um objeto de primeira classe genérico"
       },
       {
           "Unreference", // 110
           "Não Referenciar"
       },
       {
           "WEBSERVICES", // 111
           "Web Services"
       },
       {
           "TransportableModules", // 112
           "Módulos Transportáveis"
       },
       {
           "CMPAlternativeSortOrder", // 113
           "Ordens de Classificação Alternativa"
       },
       {
           "SQLServerModules", // 114
           "SQL Server"
       },
       {
           "PluggableMappings", // 115
           "Mapeamentos Plugáveis"
       },
       {
           "Tables", // 116
           "Tabelas"
       },
       {
           "GenericFolderWizardImage", // 117
           "oracle/wh/ui/generic/W_WeakFolder.gif"
       }
   };
}
