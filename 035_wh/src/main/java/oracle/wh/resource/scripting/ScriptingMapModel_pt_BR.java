/*
 * Supplies Brazilian Portuguese text for the scripting commands that create, alter, retrieve, drop
 * and debug maps, pluggable maps, pluggable map folders and real-time mappings. As a
 * ListResourceBundle subclass whose name ends in _pt_BR, it is the class ResourceBundle.getBundle
 * loads for that locale; lookups by key then go through getContents, and keys not found here are
 * passed on to any parent bundle. The keys fall into a few families: grammar-clause help keyed by
 * parser name plus "$" plus clause name, usage sections ending in PurposeTag, PreTag or
 * ExampleTag, and upper-case status messages with numbered placeholders.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese resource bundle for scripting map model.
 *
 */
public class ScriptingMapModel_pt_BR extends ListResourceBundle
{
     /**
      * ListResourceBundle calls this when it first needs a value and builds its key-to-value
      * lookup from the returned pairs, so every lookup through this bundle is answered from the
      * array below. Each key and each value must be non-null, because the superclass rejects nulls
      * while it builds that lookup.
      */
     public Object[][] getContents()
     {
       // Hands back the shared static array itself rather than a copy, so code that changes its
       // rows changes them for every user of this class in the JVM.
       return contents;
     }

     static final Object[][] contents = {
{ "MapCmdParser$createOperatorOwnerPropertiesCTClause",
	"Descreve as propriedades, o modelo do c\u00F3digo ou as defini\u00E7\u00F5es do " +
	"conjunto de \u00EDcones no mapa."
},
{ "MapCmdParser$propertyValue",
	"Um valor de propriedade simples. Pode ser um n\u00FAmero, um valor " +
	"flutuante, um valor booleano ou uma string entre aspas simples."
},
{ "dropPluggableMappingLibraryCommandExampleTag",
	"OMBDROP PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'"
},
{ "createMappingCommandPreTag",
	"1. O contexto atual de script deve ser um M\u00F3dulo Oracle.\n" +
	"2. Nenhum usu\u00E1rio concorrente deve estar bloqueando o M\u00F3dulo Oracle ou qualquer de " +
	"seus ascendentes exclusivamente no momento da cria\u00E7\u00E3o do mapa.\n" +
	"3. O nome do mapa n\u00E3o deve conflitar com nomes de mapas existentes nem com os nomes " +
	"de mapas que o usu\u00E1rio concorrente tente usar.\n" +
	"4. A propriedades GENERATION_LANGUAGE deve ser definida para as propriedades de " +
	"configura\u00E7\u00E3o do mapa poderem ser definidas. A lista de propriedades de " +
	"configura\u00E7\u00E3o dispon\u00EDveis do mapa \u00E9 determinada pela propriedade GENERATION_LANGUAGE."
},
{ "retrievePluggableMappingCommandPurposeTag",
	"Recupere detalhes de mapeamento plug\u00E1vel como o n\u00FAmero de operadores " +
	"e suas conex\u00F5es."
},
{ "MapCmdParser$modifyOperatorClause",
	"Modifica um operador de mapeamento."
},
{ "alterPluggableMappingCommandPreTag",
	"1. O contexto atual de script deve ser um projeto ou uma pasta de mapas plug\u00E1veis.\n" +
	"2. Nenhum usu\u00E1rio concorrente deve estar modificando o mapeamento plug\u00E1vel."
},
{ "MapCmdParser$optionValueList",
	"Descreve a lista de nomes de op\u00E7\u00E3o ou os valores de op\u00E7\u00E3o para o " +
	"modelo do c\u00F3digo."
},
{ "ombcreate_pluggable_mapping_folder$setReferenceIconSetClause",
	"Define um conjunto de \u00EDcones para a pasta de mapas plug\u00E1veis."
},
{ "retrievePluggableMappingCommandExampleTag", "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n" +
	"\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
	"GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n" +
	"\nOMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \n" +
	"GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
	"\n" },
{ "ombdebug_mapping$debugClause$SKP",
	"Saltar para o pr\u00F3ximo operador no gr\u00E1fico."
},
{ "ombcreate_real_time_mapping$createRealTimeMappingCommand",
	"Criar o conte\u00FAdo de um mapeamento em Tempo Real."
},
{ "alterPluggableMappingCommandPurposeTag",
	"Altere o conte\u00FAdo de um mapeamento plug\u00E1vel."
},
{ "MapCmdParser$addExecutionUnitClause$CONTROL_KNOWLEDGE_MODULE",
	"O modelo do c\u00F3digo de controle atribu\u00EDdo \u00E0 unidade de execu\u00E7\u00E3o."
},
{ "MapCmdParser$describeMappingCommand",
	"Descreve as chaves das propriedades do mapa ou dos objetos do mapa."
},
{ "MapCmdParser$setControlKnowledgeModuleClause",
	"Descreve as op\u00E7\u00F5es do modelo do c\u00F3digo de controle e do modelo do c\u00F3digo " +
	"associado do mapa."
},
{ "MapCmdParser$propertyKeyList",
	"A lista de chaves de propriedade."
},
{ "retrieveRealTimeMappingCommandPreTag",
	"O contexto atual deve estar em um M\u00F3dulo Oracle."
},
{ "MapCmdParser$attributeBottomUpLocator",
	"Localiza\u00E7\u00E3o de um atributo de mapeamento."
},
{ "alterMappingCommandPreTag",
	"1. O contexto atual do script deve ser um M\u00F3dulo Oracle\n" +
	"2. Nenhum usu\u00E1rio concorrente deve modificar o mapeamento\n" +
	"3. A propriedade GENERATION_LANGUAGE deve ser definida para " +
	"as propriedades de configura\u00E7\u00E3o do mapa poderem ser definidas. A lista de propriedades " +
	"de configura\u00E7\u00E3o dispon\u00EDveis do mapa \u00E9 determinada pela propriedade " +
	"GENERATION_LANGUAGE."
},
{ "ombretrieve_real_time_mapping$getEUCodeTemplateClause",
	"Recuperar o modelo do c\u00F3digo da unidade de execu\u00E7\u00E3o de um mapeamento em Tempo Real."
},
{ "MapCmdParser$propertyKey",
	"Uma chave de propriedade para um objeto."
},
{ "ombcreate_mapping$setReferenceIconSetClause",
	"Define um conjunto de \u00EDcones para o mapa."
},
{ "ombcreate_mapping$unsetReferenceIconSetClause",
	"Cancela a defini\u00E7\u00E3o do conjunto de \u00EDcones para o mapa."
},
{ "ombdebug_mapping$debugClause$RESUME",
	"Retomar a sess\u00E3o de depura\u00E7\u00E3o."
},
{ "ombretrieve_real_time_mapping$getReferenceIconSetClause",
	"Recuperar o conjunto de \u00EDcones de refer\u00EAncia de um mapeamento em Tempo Real."
},
{ "ombdebug_mapping$debugClause$REINITIALIZE",
	"Reinicializa a sess\u00E3o de depura\u00E7\u00E3o atual."
},
{ "MapCmdParser$bindableType",
	"O tipo de objeto a ser associado a um operador de mapeamento ou a " +
	"um atributo de mapeamento."
},
{ "ombdebug_mapping$debugClause",
	"Especifique a a\u00E7\u00E3o a ser executada para a sess\u00E3o de depura\u00E7\u00E3o atual."
},
{ "dropMappingCommandPreTag",
	"O contexto atual de script deve ser Oracle"
},
{ "ombdebug_mapping$debugClause$RESET",
	"Redefine a sess\u00E3o de depura\u00E7\u00E3o atual."
},
{ "ombalter_real_time_mapping$setEUControlCodeTemplateClause",
	"Definir modelo do c\u00F3digo de controle da unidade de execu\u00E7\u00E3o para um mapeamento em Tempo Real."
},
{ "MapCmdParser$alterPluggableMappingCommand",
	"Altere o conte\u00FAdo de um mapeamento plug\u00E1vel."
},
{ "MapCmdParser$modifyAttributeClause",
	"Modifica um atributo de mapeamento."
},
{ "MapCmdParser$dropPluggableMappingCommand",
	"Elimine uma pasta de mapas plug\u00E1veis existente."
},
{ "MapCmdParser$createMappingCommand",
	"Cria um mapeamento em um M\u00F3dulo Oracle."
},
{ "MapCmdParser$addConnectionClause",
	"Adiciona conex\u00F5es entre grupos de mapeamento ou atributos de mapeamento."
},
{ "alterPluggableMappingCommandExampleTag",
	"OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n" +
	"\nOMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
	"ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
	"TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n" +
	"\nOMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n" +
	"\n" },
{ "PLUGGABLE_MAPPING_FOLDER_CREATED", "Pasta de mapas plug\u00E1veis {0} criada." },
{ "MapCmdParser$addExecutionUnitClause",
	"Cria a unidade de execu\u00E7\u00E3o, os operadores que ela cont\u00E9m e o modelo do c\u00F3digo usado para implementar a l\u00F3gica " +
	"representada pela unidade de execu\u00E7\u00E3o."
},
{ "ombalter_real_time_mapping$setReferenceIconSetClause",
	"Definir o conjunto de \u00EDcones de refer\u00EAncia para um mapeamento em Tempo Real."
},
{ "ombalter_pluggable_mapping_folder$setReferenceIconSetClause",
	"Define um conjunto de \u00EDcones para a pasta de mapas plug\u00E1veis."
},
{ "MapCmdParser$operatorNameList",
	"Descreve a lista de operadores que far\u00E3o parte da unidade de execu\u00E7\u00E3o."
},
{ "retrievePluggableMappingCommandPreTag",
	"O contexto atual de script deve ser um projeto ou uma pasta de mapas plug\u00E1veis."
},
{ "ombretrieve_real_time_mapping$getEUControlCodeTemplateClause",
	"Recuperar o modelo do c\u00F3digo de controle da unidade de execu\u00E7\u00E3o de um mapeamento em Tempo Real."
},
{ "retrieveMappingCommandPurposeTag",
	"Recuperar detalhes de mapeamento como o n\u00FAmero de operadores e suas conex\u00F5es."
},
{ "MapCmdParser$alterMapDetailClause",
	"Altere o detalhe do mapeamento."
},
{ "MapCmdParser$modifyGroupClause",
	"Modifica um grupo de mapeamento."
},
{ "ombdrop_real_time_mapping$dropRealTimeMappingCommand",
	"Eliminar um mapeamento em Tempo Real."
},
{ "retrieveMappingCommandPreTag",
	"O contexto atual deve estar em um M\u00F3dulo Oracle."
},
{ "alterPluggableMappingLibraryCommandPreTag",
	"1. O contexto atual de script deve ser um projeto.\n" +
	"2. Nenhum usu\u00E1rio concorrente deve estar modificando a pasta de mapas plug\u00E1veis."
},
{ "dropRealTimeMappingCommandPurposeTag",
	"Eliminar um mapeamento em Tempo Real."
},
{ "MapCmdParser$operatorType",
	"Tipo de um operador de mapeamento. Os tipos de operadores a seguir " +
	"est\u00E3o dispon\u00EDveis: ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, " +
	"CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, " +
	"FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, JOINER, KEY_LOOKUP, " +
	"LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, " +
	"OUTPUT_SIGNATURE, PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, " +
	"SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, " +
	"UNPIVOT, VIEW."
},
{ "alterPluggableMappingLibraryCommandPurposeTag",
	"Altere o conte\u00FAdo de uma pasta de mapas plug\u00E1veis."
},
{ "ombdebug_mapping$debugClause$START",
	"Iniciar uma nova sess\u00E3o de depura\u00E7\u00E3o."
},
{ "DEBUG_OPERATION_COMPLETE",
	"Opera\u00E7\u00E3o de depura\u00E7\u00E3o para {0} conclu\u00EDda."
},
{ "MapCmdParser$groupLocator",
	"Localiza\u00E7\u00E3o de um grupo de mapeamento."
},
{ "ombalter_mapping$setReferenceIconSetClause",
	"Define um conjunto de \u00EDcones para o mapa."
},
{ "MAP_DROPPED", "Mapa {0} eliminado." },
{ "PLUGGABLE_MAPPING_DROPPED", "Mapa plug\u00E1vel {0} eliminado." },
{ "ombcreate_real_time_mapping$setEUControlCodeTemplateClause",
	"Definir modelo do c\u00F3digo de controle da unidade de execu\u00E7\u00E3o para um mapeamento em Tempo Real."
},
{ "dropRealTimeMappingCommandExampleTag",
	"OMBDROP REAL_TIME_MAPPING 'MAP1'"
},
{ "MapCmdParser$retrievePluggableMappingCommand",
	"Recupera os detalhes de um mapeamento plug\u00E1vel, tais como quantos operadores de mapeamento existem e quais operadores de mapeamento " +
	"est\u00E3o conectados entre si."
},
{ "ombalter_real_time_mapping$setEUCodeTemplateClause",
	"Definir modelo do c\u00F3digo da unidade de execu\u00E7\u00E3o para um mapeamento em Tempo Real"
},
{ "ombretrieve_pluggable_mapping_folder$getReferenceIconSetClause",
	"Recupera o conjunto de \u00EDcones para a pasta do mapa plug\u00E1vel."
},
{ "debugMappingCommandPreTag",
	"O contexto atual deve estar em um m\u00F3dulo Oracle que cont\u00E9m pelo menos um mapa."
},
{ "dropMappingCommandPurposeTag",
	"Eliminar um mapeamento existente."
},
{ "MapCmdParser$deleteExecutionUnitClause",
	"Deleta a unidade de execu\u00E7\u00E3o especificada."
},
{ "ombretrieve_real_time_mapping$getCodeTemplateClause",
	"Recuperar o modelo do c\u00F3digo de um mapeamento em Tempo Real."
},
{ "MapCmdParser$bindableName",
	"O nome do objeto associado a um operador de mapeamento ou atributo de mapeamento."
},
{ "ombdebug_mapping$debugClause$BREAKPOINT",
	"Define um novo ponto de interrup\u00E7\u00E3o ou um ponto de interrup\u00E7\u00E3o existente."
},
{ "ombalter_real_time_mapping$unsetReferenceIconSetClause",
	"Cancelar a defini\u00E7\u00E3o do conjunto de \u00EDcones de refer\u00EAncia para um mapeamento em Tempo Real."
},
{ "dropMappingCommandExampleTag",
	"OMBDROP MAPPING 'MAP1'"
},
{ "MapCmdParser$testConnectionClause",
	"Verifica se h\u00E1 uma conex\u00E3o entre operadores de mapeamento, grupos de mapeamento ou atributos de mapeamento."
},
{ "ombcreate_pluggable_mapping_folder$unsetReferenceIconSetClause",
	"Cancela a defini\u00E7\u00E3o do conjunto de \u00EDcones para a pasta do mapa plug\u00E1vel."
},
{ "MapCmdParser$childType",
	"O tipo de um filho que pertence a um mapa, operador de mapeamento, grupo de mapeamento ou atributo de mapeamento."
},
{ "ombcreate_real_time_mapping$setControlCodeTemplateClause",
	"Definir modelo do c\u00F3digo de controle para um mapeamento em Tempo Real."
},
{ "retrievePluggableMappingLibraryCommandPurposeTag",
	"Recupere detalhes da pasta de mapas plug\u00E1veis como o nome e a descri\u00E7\u00E3o do neg\u00F3cio."
},
{ "retrieveMappingCommandExampleTag", "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n" +
	"\nOMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n" +
	"\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
	"GET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n" +
	"\nOMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
	"GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
	"\nOMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
	"GET PROPERTIES (BUSINESS_NAME, DATATYPE)"
},
{ "MapCmdParser$setDefaultExecutionUnitClause",
	"Cria unidades de execu\u00E7\u00E3o para o mapa e atribui modelos do c\u00F3digo \u00E0s unidades de execu\u00E7\u00E3o com base em um algoritmo pr\u00E9-definido."
},
{ "MapCmdParser$childOwnerBottomUpLocator",
	"Localiza\u00E7\u00E3o do propriet\u00E1rio de um filho. O propriet\u00E1rio de um filho pode ser um mapa, um operador de mapeamento, um grupo de mapeamento ou um filho."
},
{ "DETAIL_EXPLANATION",
	"{0}: {1}"
},
{ "MapCmdParser$pluggableMapBottomUpLocator",
	"Localiza\u00E7\u00E3o do mapeamento plug\u00E1vel filho em um mapeamento ou outro mapeamento plug\u00E1vel."
},
{ "alterPluggableMappingLibraryCommandExampleTag",
	"OMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' RENAME TO 'PLUGGABLE_MAP_LIBRARY2'\n" +
	"\nOMBALTER PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'\n" +
	"SET PROPERTIES (BUSINESS_NAME) VALUES ('Biblioteca de Mapas Plug\u00E1veis')"
},
{ "ombretrieve_mapping$getReferenceIconSetClause",
	"Recupera o conjunto de \u00EDcones para o mapa."
},
{ "MapCmdParser$unsetKnowledgeModuleClause",
	"Cancela a defini\u00E7\u00E3o do modelo do c\u00F3digo atualmente atribu\u00EDdo ao mapa."
},
{ "PLUGGABLE_MAPPING_FOLDER_ALTERED", "Pasta de mapas plug\u00E1veis {0} alterada." },
{ "corePropertiesForMappingTag", "Propriedades b\u00E1sicas de MAPPING: \n" +
	"\n" +
	"Nome: BUSINESS_NAME\n" +
	"Tipo: STRING(200)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"Nome de neg\u00F3cios do mapeamento \n" +
	"\n" +
	"Nome: DESCRIPTION\n" +
	"Tipo: STRING(4000)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"Descri\u00E7\u00E3o do mapeamento \n" +
	"\n" +
	"Propriedades b\u00E1sicas de OPERATOR:\n" +
	"\n" +
	"Nome: BUSINESS_NAME\n" +
	"Tipo: STRING(200)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"Nome de neg\u00F3cios do operador\n" +
	"\n" +
	"Nome: DESCRIPTION\n" +
	"Tipo: STRING(4000)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"Descri\u00E7\u00E3o do operador\n" +
	"\n" +
	"Propriedades b\u00E1sicas do GROUP:\n" +
	"\n" +
	"Nome: BUSINESS_NAME\n" +
	"Tipo: STRING(200)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"Nome de neg\u00F3cios do grupo\n" +
	"\n" +
	"Nome: DESCRIPTION\n" +
	"Tipo: STRING(4000)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"Descri\u00E7\u00E3o do grupo\n" +
	"\n" +
	"Propriedades b\u00E1sicas do ATTRIBUTE:\n" +
	"\n" +
	"Nome: BUSINESS_NAME\n" +
	"Tipo: STRING(200)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"Nome de neg\u00F3cios do atributo\n" +
	"\n" +
	"Nome: DESCRIPTION\n" +
	"Tipo: STRING(4000)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"Descri\u00E7\u00E3o do atributo\n" +
	"\n" +
	"Nome: DATATYPE\n" +
	"Tipo: STRING(20)\n" +
	"Valores V\u00E1lidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, " +
	"FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, " +
	"RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, " +
	"VARCHAR2, XMLTYPE\n" +
	"Default: ''\n" +
	"Tipo de dados do Atributo\n" +
	"\n" +
	"Nome: LENGTH\n" +
	"Tipo: NUMBER\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: 0\n" +
	"Tamanho do atributo. \n" +
	"\n" +
	"Nome: PRECISION\n" +
	"Tipo: NUMBER\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: 0\n" +
	"Precis\u00E3o do atributo. \n" +
	"\n" +
	"Nome: SCALE\n" +
	"Tipo: NUMBER\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: 0\n" +
	"Escala do atributo. \n" +
	"\n" +
	"Nome: FRACTIONAL_SECONDS_PRECISION\n" +
	"Tipo: NUMBER\n" +
	"Valores V\u00E1lidos: 0 - 9\n" +
	"Default: 0\n" +
	"A precis\u00E3o de um timestamp ou intervalo.\n" +
	"Propriedade b\u00E1sica do Mapeamento de SQLPLUS:\n" +
	"\n" +
	"Nome: ARRAYSIZE\n" +
	"Tipo: NUMBER\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: 15\n" +
	"O tamanho do array default\n" +
	"\n" +
	"Nome: COPYCOMMIT\n" +
	"Tipo: NUMBER\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: 0\n" +
	"n\u00FAmero de registro copiados antes do commit\n" +
	"\n" +
	"Nome: LONG_SIZE\n" +
	"Tipo: NUMBER\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: 2000000\n" +
	"O tamanho longo default\n" +
	"\n" +
	"Nome: SQL_FILE_DIRECTORY\n" +
	"Tipo: STRING(200)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"Diret\u00F3rio do arquivo SQL\n" +
	"\n" +
	"Nome: SQL_FILE_NAME\n" +
	"Tipo: STRING(200)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"Nome do arquivo SQL\n" +
	"\n" +
	"Nome: LOG_FILE_DIRECTORY\n" +
	"Tipo: STRING(200)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"diret\u00F3rio do arquivo de log\n" +
	"\n" +
	"Nome: LOG_FILE_NAME_SQLPLUS\n" +
	"Tipo: STRING(200)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"nome do arquivo de log\n" +
	"\n" },
{ "MapCmdParser$createPluggableMappingCommand",
	"Crie um mapeamento plug\u00E1vel em um projeto ou uma pasta de mapas plug\u00E1veis."
},
{ "MapCmdParser$retrievePluggableMappingLibraryCommand",
	"Recupere os detalhes de uma pasta de mapeamento plug\u00E1vel como o nome e a descri\u00E7\u00E3o do neg\u00F3cio."
},
{ "MapCmdParser$alterMapDescendantsClause",
	"Altere os objetos filhos desejados aplic\u00E1veis a um mapeamento."
},
{ "alterRealTimeMappingCommandPreTag",
	"1. O contexto atual de script deve ser um M\u00F3dulo Oracle\n" +
	"2. Nenhum usu\u00E1rio concorrente deve estar modificando o mapeamento"
},
{ "MapCmdParser$connectionConditionClause",
	"Lista objetos somente se estiverem conectados com objetos especificados na condi\u00E7\u00E3o de conex\u00E3o."
},
{ "ombcreate_real_time_mapping$setEUCodeTemplateClause",
	"Definir modelo do c\u00F3digo da unidade de execu\u00E7\u00E3o para um mapeamento em Tempo Real."
},
{ "MapCmdParser$retrieveMappingCommand",
	"Recupera os detalhes de um mapeamento, tais como quantos operadores de mapeamento existem ou quais operadores de mapeamento " +
	"est\u00E3o conectados entre si."
},
{ "MapCmdParser$operatorName",
	"O nome de um operador de mapeamento."
},
{ "createRealTimeMappingCommandPreTag",
	"1. O contexto atual de script deve ser um M\u00F3dulo Oracle.\n" +
	"2. Nenhum usu\u00E1rio concorrente deve estar bloqueando o M\u00F3dulo Oracle ou qualquer de " +
	"seus ascendentes exclusivamente no momento da cria\u00E7\u00E3o do mapa.\n" +
	"3. O nome do mapa n\u00E3o deve conflitar com nomes de mapas existentes nem com os nomes " +
	"de mapas que o usu\u00E1rio concorrente tente usar."
},
{ "MapCmdParser$groupDirection",
	"A dire\u00E7\u00E3o de um grupo de mapeamento."
},
{ "MapCmdParser$alterMappingCommand",
	"Alterar o contexto de um mapeamento."
},
{ "MapCmdParser$propertyValueList",
	"Uma lista de valores de propriedade."
},
{ "ombdebug_mapping$dataDisplayGroupDirection",
	"Especifique a dire\u00E7\u00E3o do grupo de atributos " +
	"para exibir dados de depura\u00E7\u00E3o, que pode ser INPUT ou OUTPUT."
},
{ "retrievePluggableMappingLibraryCommandExampleTag",
	"OMBRETRIEVE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1' GET PROPERTIES (BUSINESS_NAME)"
},
{ "MapCmdParser$unsetControlKnowledgeModuleClause",
	"Cancela a defini\u00E7\u00E3o do modelo do c\u00F3digo de controle atualmente atribu\u00EDdo ao mapa."
},
{ "ombretrieve_real_time_mapping$retrieveRealTimeMappingCommand",
	"Recuperar o conte\u00FAdo de um mapeamento em Tempo Real."
},
{ "debugMappingCommandPurposeTag",
	"Depure um mapeamento, seguindo as etapas para execu\u00E7\u00E3o do mapeamento, um operador de cada vez."
},
{ "MapCmdParser$createPluggableMappingLibraryCommand",
	"Crie uma pasta de mapas plug\u00E1veis em um projeto."
},
{ "MapCmdParser$getExecutionUnitClause",
	"Recupera o nome das unidades de execu\u00E7\u00E3o do mapa."
},
{ "MapCmdParser$childName",
	"O nome de um filho que pertence a um mapa, operador de mapeamento," +
	" grupo de mapeamento ou atributo de mapeamento."
},
{ "REAL_TIME",
	"Tempo Real"
},
{ "debugMappingCommandExampleTag", "#\n" +
	"#  Script para executar o depurador de mapeamento para o mapa /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n" +
	"#  Pressup\u00F5e que este mapa foi criado e possui um operador 'JOIN1'\n" +
	"#  Este mapa \u00E9 criado pelo teste de aceita\u00E7\u00E3o do desenvolvimento de 'mapeamento de codegen' \n" +
	"#\n" +
	" nOMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:db10.example\n" +
	"\n" +
	"OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\n" +
	"OMBCONNECT CONTROL_CENTER USE 'dbu_xxxx/dbu_xxxx'\n" +
	"# puts \"CONNECTED\"\n" +
	"\n" +
	"# Defina a senha de localiza\u00E7\u00E3o para todas as localiza\u00E7\u00F5es usadas pelas origens/alvos associados no mapa\n" +
	"OMBALTER LOCATION 'TEST_LOCATION' SET PROPERTIES (PASSWORD) VALUES ('dbu_xxxx');\n" +
	"\n" +
	"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n" +
	"\n" +
	"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n" +
	"\n" +
	"#\n" +
	"#Retome a execu\u00E7\u00E3o at\u00E9 o ponto de interrup\u00E7\u00E3o em \"JOIN1\" \u00E9 uma ocorr\u00EAncia\n" +
	"#\n" +
	"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n" +
	"\n" +
	"#\n" +
	"# Siga as etapas em uma linha de dados\n" +
	"#\n" +
	"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n" +
	"\n" +
	"#\n" +
	"# Siga as etapas em 2 linhas de dados\n" +
	"#\n" +
	"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n" +
	"\n" +
	"# Exiba os dados de depura\u00E7\u00E3o para o grupo de etapas atual. Deve ser de 3 linhas, pois percorremos\n" +
	"# 3 linhas neste operador.\n" +
	"# ADVERT\u00CANCIA: n\u00E3o funcionar\u00E1 se \"DATA\" for usado em vez de \"DEBUG_DATA\", \n" +
	"# pois \"DATA\" j\u00E1 \u00E9 uma palavra-chave reservada usada para outro comando\n" +
	"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n" +
	"\n" +
	"#\n" +
	"# Exiba 10 linhas de dados de sa\u00EDda para o grupo \"EMP.INOUTGRP1\"\n" +
	"#\n" +
	"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
	"\n" +
	"#\n" +
	"# Defina a largura da coluna para dados de depura\u00E7\u00E3o como 10 (o default \u00E9 20)\n" +
	"#\n" +
	"defina COLUMN_WIDTH 10\n" +
	"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
	"\n" +
	"#\n" +
	"# Redefina a sess\u00E3o de depura\u00E7\u00E3o - reinicialize dados e inicie a execu\u00E7\u00E3o no in\u00EDcio do mapa\n" +
	"#\n" +
	"#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n" +
	"\n" +
	"#\n" +
	"# Reinicialize a sess\u00E3o de depura\u00E7\u00E3o - gere novamente o c\u00F3digo de depura\u00E7\u00E3o e disponibilize-o. Fa\u00E7a isso se o mapa\n" +
	"# for editado.\n" +
	"#\n" +
	"#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n" +
	"\n" +
	"#\n" +
	"# Ignore o primeiro operador; a pr\u00F3xima etapa passar\u00E1 para o pr\u00F3ximo operador do gr\u00E1fico.\n" +
	"#\n" +
	"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n" +
	"\n" +
	"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n" +
	"\n" +
	"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n" },
{ "MapCmdParser$createOperatorOwnerDescendantsClause",
	"Crie os objetos filhos desejados de um mapeamento ou de um mapeamento plug\u00E1vel."
},
{ "MapCmdParser$addAttributeClause",
	"Adiciona um atributo de mapeamento a um grupo de mapeamento."
},
{ "MapCmdParser$getKnowledgeModuleClause",
	"Recupera o modelo do c\u00F3digo atribu\u00EDdo ao mapa ou os valores da op\u00E7\u00E3o do modelo do c\u00F3digo associado."
},
{ "MapCmdParser$operatorBottomUpLocator",
	"Localiza\u00E7\u00E3o de um operador de mapeamento."
},
{ "MapCmdParser$variableType",
	"Tipo de vari\u00E1vel de mapeamento."
},
{ "createMappingCommandPurposeTag",
	"Cria um mapeamento em um M\u00F3dulo Oracle."
},
{ "MapCmdParser$alterOperatorOwnerDetailClause",
	"Altere o detalhe do mapeamento plug\u00E1vel."
},
{ "ombdebug_mapping$debugClause$STARTING_POINT",
	"Define ou remove o ponto inicial para a sess\u00E3o de depura\u00E7\u00E3o."
},
{ "MapCmdParser$modifyChildClause",
	"Modifica um filho que pertence a um mapeamento, operador de mapeamento, " +
	"grupo de mapeamento ou atributo de mapeamento."
},
{ "MapCmdParser$dropPluggableMappingLibraryCommand",
	"Elimine uma pasta de mapas plug\u00E1veis existente."
},
{ "MapCmdParser$pluggableMapLocator",
	"Localiza\u00E7\u00E3o do mapeamento plug\u00E1vel filho em um mapeamento ou outro mapeamento plug\u00E1vel."
},
{ "MapCmdParser$modifyExecutionUnitClause",
	"Modifica a unidade de execu\u00E7\u00E3o especificada, a opera\u00E7\u00E3o contida nela e o modelo do c\u00F3digo usado para implementar a l\u00F3gica " +
	"representada pela unidade de execu\u00E7\u00E3o."
},
{ "createPluggableMappingLibraryCommandPreTag",
	"1. O contexto atual de script deve ser um projeto.\n" +
	"2. Nenhum usu\u00E1rio concorrente deve estar bloqueando o projeto ou qualquer de seus ascendentes exclusivamente no momento da cria\u00E7\u00E3o do mapa.\n" +
	"3. O nome da pasta de mapas plug\u00E1veis n\u00E3o deve estar em conflito com nomes de pastas de mapas plug\u00E1veis existentes, nem com os nomes de pastas de mapas plug\u00E1veis que o usu\u00E1rio concorrente tente usar."
},
{ "ombalter_pluggable_mapping_folder$unsetReferenceIconSetClause",
	"Cancela a defini\u00E7\u00E3o do conjunto de \u00EDcones para a pasta do mapa plug\u00E1vel."
},
{ "ombalter_mapping$unsetReferenceIconSetClause",
	"Cancela a defini\u00E7\u00E3o do conjunto de \u00EDcones para o mapa."
},
{ "MapCmdParser$getGroupDetailClause",
	"Obt\u00E9m o detalhe desejado de um grupo de mapeamento."
},
{ "createPluggableMappingCommandPurposeTag",
	"Crie um mapeamento plug\u00E1vel em um projeto ou uma pasta de mapas plug\u00E1veis."
},
{ "PLUGGABLE_MAPPING_FOLDER_DROPPED", "Pasta de mapas plug\u00E1veis {0} eliminada." },
{ "MapCmdParser$addExecutionUnitClause$KNOWLEDGE_MODULE",
	"O modelo do c\u00F3digo atribu\u00EDdo \u00E0 unidade de execu\u00E7\u00E3o."
},
{ "dropRealTimeMappingCommandPreTag",
	"O contexto atual de script deve ser Oracle"
},
{ "ombalter_real_time_mapping$unsetControlCodeTemplateClause",
	"Cancelar defini\u00E7\u00E3o do modelo de c\u00F3digo de controle para um mapeamento em Tempo Real."
},
{ "createPluggableMappingLibraryCommandPurposeTag",
	"Crie uma pasta de mapas plug\u00E1veis em um projeto."
},
{ "createRealTimeMappingCommandPurposeTag",
	"Criar um mapeamento em Tempo Real em um M\u00F3dulo Oracle."
},
{ "createMappingCommandExampleTag", "OMBCREATE MAPPING 'MAP1'\n" +
	"\nOMBCREATE MAPPING 'MAP1'\n" +
	"SET PROPERTIES (business_name, description)\n" +
	"VALUES ('Meu mapa', 'Mapa para carregar tabela de pesquisa de clientes')\n" +
	"ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
	"ADD TABLE OPERATOR 'CUST_SRC'\n" +
	"BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
	"ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" +
	"ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
	"TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
{ "MapCmdParser$groupName",
	"O nome de um grupo de mapeamento."
},
{ "MapCmdParser$mappableBottomUpLocator",
	"A localiza\u00E7\u00E3o do objeto a ser associado a um operador de mapeamento ou a um atributo de mapeamento."
},
{ "MapCmdParser$addGroupClause",
	"Adiciona um grupo de mapeamento a um operador de mapeamento."
},
{ "createRealTimeMappingCommandExampleTag", "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n" +
	"\nOMBCREATE REAL_TIME_MAPPING 'MAP1'\n" +
	"SET PROPERTIES (nome_comercial, descri\u00E7\u00E3o)\n" +
	"VALUES ('Meu mapa', 'Mapa para carregar a tabela de pesquisa de cliente')\n" +
	"ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
	"ADD TABLE OPERATOR 'CUST_SRC'\n" +
	"BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
	"ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" +
	"ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
	"TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'" },
{ "MapCmdParser$attributesBottomUpLocator",
	"Localiza\u00E7\u00E3o de uma lista de atributos de mapeamento."
},
{ "MapCmdParser$getChildDetailClause",
	"Obtenha o detalhe desejado de um objeto filho que pertence ao mapeamento, vari\u00E1vel de mapeamento, operador de mapeamento, grupo de mapeamento ou atributo de mapeamento."
},
{ "MapCmdParser$variableName",
	"Nome de uma vari\u00E1vel de mapa."
},
{ "alterMappingCommandPurposeTag",
	"Alterar o contexto de um mapeamento."
},
{ "MapCmdParser$attributeNameList",
	"Uma lista de nomes de atributos."
},
{ "MapCmdParser$createOperatorOwnerDetailClause",
	"Crie o detalhe desejado de um mapeamento plug\u00E1vel."
},
{ "MapCmdParser$dropMappingCommand",
	"Eliminar um mapeamento existente."
},
{ "createPluggableMappingCommandExampleTag", "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
	"\nOMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
	"ADD TABLE OPERATOR 'CUST_SRC'\n" +
	"BOUND TO TABLE '../SRC_MODULE/CUST_SRC'" },
{ "ombretrieve_real_time_mapping$getControlCodeTemplateClause",
	"Recuperar o modelo do c\u00F3digo de controle de um mapeamento em Tempo Real."
},
{ "ombalter_pluggable_mapping$unsetReferenceIconSetClause",
	"Cancela a defini\u00E7\u00E3o do conjunto de \u00EDcones para o mapa plug\u00E1vel."
},
{ "MapCmdParser$getEUControlKnowledgeModuleClause",
	"Recupera o modelo do c\u00F3digo de controle e as defini\u00E7\u00F5es da op\u00E7\u00E3o do modelo do c\u00F3digo correspondente da unidade de execu\u00E7\u00E3o."
},
{ "MapCmdParser$addOperatorClause",
	"Adiciona um operador de mapeamento a um mapa. Quando voc\u00EA adiciona um operador, o Warehouse Builder cria grupos e par\u00E2metros default para o operador. Consulte a se\u00E7\u00E3o de ap\u00EAndice do manual Scripting Reference.\n" +
	"\n" +
	"Segue-se um exemplo para a cria\u00E7\u00E3o de um operador:\n" +
	"\n" +
	"OMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'"
},
{ "createPluggableMappingLibraryCommandExampleTag",
	"OMBCREATE PLUGGABLE_MAP_LIBRARY 'PLUGGABLE_MAP_LIBRARY1'"
},
{ "ombdebug_mapping$debugClause$STEP",
	"Percorre uma linha de dados."
},
{ "MapCmdParser$pluggableMapName",
	"Nome do mapa plug\u00E1vel."
},
{ "Module.",
	""
},
{ "MapCmdParser$alterPluggableMappingLibraryCommand",
	"Altere o conte\u00FAdo de uma pasta de mapas plug\u00E1veis."
},
{ "retrieveRealTimeMappingCommandPurposeTag",
	"Recuperar detalhes de mapeamento em Tempo Real, como o n\u00FAmero de operadores e suas conex\u00F5es."
},
{ "ombcreate_real_time_mapping$setCodeTemplateClause",
	"Definir modelo do c\u00F3digo para um mapeamento em Tempo Real."
},
{ "ombalter_real_time_mapping$unsetCodeTemplateClause",
	"Cancelar defini\u00E7\u00E3o do modelo do c\u00F3digo para um mapeamento em Tempo Real."
},
{ "MapCmdParser$childBottomUpLocator",
	"A localiza\u00E7\u00E3o do filho que pertence a um mapa, operador de mapeamento, grupo de mapeamento ou atributo de mapeamento."
},
{ "MapCmdParser$getOperatorDetailClause",
	"Obt\u00E9m o detalhe desejado de um operador de mapeamento."
},
{ "MapCmdParser$alterOperatorOwnerDescendantsClause",
	"Altere os objetos filhos desejados aplic\u00E1veis a um mapeamento ou mapeamento plug\u00E1vel."
},
{ "MapCmdParser$getEUKnowledgeModuleClause",
	"Recupera o modelo do c\u00F3digo e as defini\u00E7\u00F5es da op\u00E7\u00E3o do modelo do c\u00F3digo correspondente da unidade de execu\u00E7\u00E3o."
},
{ "MAP_CREATED", "Mapa {0} criado." },
{ "alterMappingCommandExampleTag", "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n" +
	"\nOMBALTER MAPPING 'MAP1'\n" +
	"ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
	"TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n" +
	"\nOMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n" +
	"\nOMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n" +
	"\nOMBALTER MAPPING 'MAP1'\n" +
	"MODIFY VARIABLE 'LAST_CUST'\n" +
	"SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
{ "MapCmdParser$getAttributeDetailClause",
	"Obt\u00E9m o detalhe desejado de um atributo de mapeamento."
},
{ "ombcreate_pluggable_mapping$unsetReferenceIconSetClause",
	"Cancela a defini\u00E7\u00E3o do conjunto de \u00EDcones para o mapa plug\u00E1vel."
},
{ "MapCmdParser$internallyConnectToClause",
	"Especifique o grupo do atributos de entrada ao qual este grupo de atributos de sa\u00EDda est\u00E1 associado (para o operador do pesquisa)."
},
{ "MapCmdParser$setKnowledgeModuleClause",
	"Descreve o modelo do c\u00F3digo e as op\u00E7\u00F5es do modelo do c\u00F3digo associado do mapa."
},
{ "ombcreate_pluggable_mapping$setReferenceIconSetClause",
	"Define o conjunto de \u00EDcones para o mapa plug\u00E1vel."
},
{ "MapCmdParser$setEUKnowledgeModuleClause",
	"Descreve as op\u00E7\u00F5es do modelo do c\u00F3digo e do modelo do c\u00F3digo associado da unidade de execu\u00E7\u00E3o."
},
{ "MapCmdParser$executionUnitName",
	"O nome da unidade de execu\u00E7\u00E3o a ser criada, modificada ou deletada."
},
{ "MapCmdParser$setPropertiesClause",
	"Descreve as chaves das propriedades do mapa ou dos objetos do mapa."
},
{ "MapCmdParser$alterPropertiesOrIconSetClause",
	"Altera as propriedades, o modelo do c\u00F3digo e as defini\u00E7\u00F5es do conjunto de \u00EDcones do mapa."
},
{ "MapCmdParser$pluggableMapLibraryName",
	"Nome da pasta de mapas plug\u00E1veis."
},
{ "MapCmdParser$renameClause",
	"Renomeia um mapeamento, operador de mapeamento ou atributo de mapeamento."
},
{ "ombalter_real_time_mapping$alterRealTimeMappingCommand",
	"Alterar o conte\u00FAdo de um mapeamento em Tempo Real."
},
{ "MapCmdParser$groupToGroupConnectType",
	"Estabelecendo conex\u00E3o entre um grupo de mapeamento de um operador de mapeamento e um grupo de mapeamento de outro operador de mapeamento."
},
{ "retrieveRealTimeMappingCommandExampleTag", "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n" +
	"\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n" +
	"\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
	"GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n" +
	"\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
	"GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
	"\nOMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
	"GET PROPERTIES (BUSINESS_NAME, DATATYPE)" },
{ "PLUGGABLE_MAPPING_CREATED", "Mapa plug\u00E1vel {0} criado." },
{ "MapCmdParser$setEUControlKnowledgeModuleClause",
	"Descreve as op\u00E7\u00F5es do modelo do c\u00F3digo de controle e do modelo do c\u00F3digo associado da unidade de execu\u00E7\u00E3o."
},
{ "MapCmdParser$operatorLocator",
	"Localiza\u00E7\u00E3o de um operador de mapeamento."
},
{ "MapCmdParser$groupBottomUpLocator",
	"Localiza\u00E7\u00E3o de um grupo de mapeamento."
},
{ "MapCmdParser$attributeLocator",
	"Localiza\u00E7\u00E3o de um atributo de mapeamento."
},
{ "dropPluggableMappingCommandPurposeTag",
	"Elimine um mapeamento plug\u00E1vel existente."
},
{ ".",
	""
},
{ "dropPluggableMappingCommandExampleTag",
	"OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'"
},
{ "MapCmdParser$attributeName",
	"O nome de um atributo de mapeamento."
},
{ "dropPluggableMappingLibraryCommandPreTag",
	"O contexto atual de script deve ser um projeto."
},
{ "ombalter_real_time_mapping$setCodeTemplateClause",
	"Definir modelo do c\u00F3digo para um mapeamento em Tempo Real."
},
{ "MapCmdParser$retrieveOperatorOwnerDetailClause",
	"Recupere o detalhe desejado de um mapeamento ou mapeamento plug\u00E1vel."
},
{ "ombalter_real_time_mapping$setControlCodeTemplateClause",
	"Definir modelo do c\u00F3digo de controle para um mapeamento em Tempo Real."
},
{ "MAP_ALTERED", "Mapa {0} alterado." },
{ "PLUGGABLE_MAPPING_ALTERED", "Mapa plug\u00E1vel {0} alterado." },
{ "MapCmdParser$addDeleteExecutionUnitOperatorClause",
	"Adiciona ou deleta operadores contidos na unidade de execu\u00E7\u00E3o."
},
{ "MapCmdParser$addChildClause", "Adicionar um filho a um mapeamento, operador de mapeamento, grupo de mapeamento ou atributo de mapeamento.\n" +
	"\n" +
	"A seguir apresentamos um exemplo para a cria\u00E7\u00E3o de um objeto filho sob um mapeamento\n" +
	"OMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n" +
	"\n" +
	"Observa\u00E7\u00E3o: As palavras-chave \"OPERATOR\", \"GROUP\" e \"ATTRIBUTE\" s\u00E3o importantes para suas " +
	"respectivas cl\u00E1usulas ADD. Sem as palavras-chave OMBPlus interperetar\u00E1 a cl\u00E1usula " +
	"ADD como uma Cl\u00E1usula Adicionar filho. A seguir, apresentamos um exemplo:\n" +
	"\n" +
	"OMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\n" +
	"OMB02932: Erro ao obter objetos filho do tipo TABLE em M1\n" +
	"\n" +
	"O OMBPLUS interpreta a cl\u00E1usula ADD como op\u00E7\u00E3o para cria\u00E7\u00E3o " +
	"de um objeto filho n\u00E3o-operador sob o objeto de mapeamento. Portanto, ele tenta encontrar a defini\u00E7\u00E3o de tipo " +
	"para o objeto filho n\u00E3o-operador \"TABLE\", mas n\u00E3o a encontra. " },
{ "alterRealTimeMappingCommandPurposeTag",
	"Alterar o conte\u00FAdo de um mapeamento em Tempo Real."
},
{ "MapCmdParser$deleteConnectionLocator",
	"Deleta conex\u00F5es entre operadores de mapeamento, grupos de mapeamento ou atributos de mapeamento."
},
{ "ombretrieve_pluggable_mapping$getReferenceIconSetClause",
	"Recupera o conjunto de \u00EDcones para o mapa plug\u00E1vel."
},
{ "ombalter_pluggable_mapping$setReferenceIconSetClause",
	"Define o conjunto de \u00EDcones para o mapa plug\u00E1vel."
},
{ "MapCmdParser$getExecutionUnitDetailClause",
	"Recupera os operadores contidos na unidade de execu\u00E7\u00E3o especificada ou suas defini\u00E7\u00F5es do modelo do c\u00F3digo."
},
{ "ombdebug_mapping$debugClause$DISPLAY",
	"Exibe dados de depura\u00E7\u00E3o para a etapa atual, ou um grupo de atributos especificado"
},
{ "ombdebug_mapping$debugMappingCommand",
	"Depura um mapeamento existente."
},
{ "alterRealTimeMappingCommandExampleTag", "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n" +
	"\nOMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
	"ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
	"TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n" +
	"\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n" +
	"\nOMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n" +
	"\nOMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
	"MODIFY VARIABLE 'LAST_CUST'\n" +
	"SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)" },
{ "ombcreate_real_time_mapping$setReferenceIconSetClause",
	"Definir o conjunto de \u00EDcones de refer\u00EAncia para um mapeamento em Tempo Real."
},
{ "MapCmdParser$setBindingClause",
	"Define o bind durante a cria\u00E7\u00E3o de um operador de mapeamento ou atributo de mapeamento."
},
{ "ombdebug_mapping$debugClause$END",
	"Encerrar a sess\u00E3o de depura\u00E7\u00E3o atual."
},
{ "MapCmdParser$moveToClause",
	"Modifica a posi\u00E7\u00E3o do atributo especificado dentro do seu grupo de atributos."
},
{ "createPluggableMappingCommandPreTag",
	"1. O contexto atual de script deve ser um projeto ou pasta de mapas plug\u00E1veis.\n" +
	"2. Nenhum usu\u00E1rio concorrente dever\u00E1 bloquear o projeto, a pasta de mapas plug\u00E1veis " +
	"ou qualquer ascendente de forma exclusiva enquanto o mapa estiver sendo criado.\n" +
	"3. O nome do mapeamento plug\u00E1vel n\u00E3o deve estar em conflito com nomes de mapeamentos plug\u00E1veis " +
	"existentes, nem com os nomes de mapeamentos plug\u00E1veis que o usu\u00E1rio concorrente tenta usar."
},
{ "MapCmdParser$getControlKnowledgeModuleClause",
	"Recupera o modelo do c\u00F3digo de controle atribu\u00EDdo ao mapa ou os valores " +
	"da op\u00E7\u00E3o do modelo do c\u00F3digo associado."
},
{ "dropPluggableMappingCommandPreTag",
	"O contexto atual de script deve ser um projeto ou uma pasta de mapas plug\u00E1veis."
},
{ "MapCmdParser$bindableLocator",
	"A localiza\u00E7\u00E3o do objeto a ser associado a um operador de mapeamento ou atributo de mapeamento."
},
{ "corePropertiesForPluggableMappingLibraryTag",
	"Propriedades b\u00E1sicas para MAPPING: \n" +
	"\n" +
	"Nome: BUSINESS_NAME\n" +
	"Tipo: STRING(200)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" +
	"Nome para neg\u00F3cios do mapeamento \n" +
	"\n" +
	"Nome: DESCRIPTION\n" +
	"Tipo: STRING(4000)\n" +
	"Valores V\u00E1lidos: N/A\n" +
	"Default: ''\n" },
{ "MapCmdParser$createMapDetailClause",
	"Crie o detalhe desejado de um mapeamento."
},
{ "retrievePluggableMappingLibraryCommandPreTag",
	"O contexto atual de script deve ser um projeto."
},
{ "MapCmdParser$mappingName",
	"Nome do mapeamento."
},
{ "dropPluggableMappingLibraryCommandPurposeTag",
	"Elimine uma pasta de mapas plug\u00E1veis existente."
}

   };
}
