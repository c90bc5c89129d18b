/*
 * Supplies the Brazilian Portuguese help and status texts for the scripting commands that create,
 * alter, drop, retrieve, register and unregister locations, connectors and control centers. Being
 * a ListResourceBundle whose class name ends in _pt_BR, it is the variant ResourceBundle.getBundle
 * picks for that locale under the base name ScriptingLocationModel, and keys not found here are
 * looked up in the parent bundle. The only state is the static contents table, which getContents
 * hands to the library. The library reads it the first time a key is requested and then answers
 * every later lookup from its own cached map.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Resources for the WB commands.
 */
public class ScriptingLocationModel_pt_BR extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once, lazily and under its own lock, to build its key map. Later
   * getString or getObject calls never reach this method again, so changing the table after that
   * first load has no effect on lookups already served from the cache.
   */
  public Object[][] getContents() { 
    // Returns the shared static array itself rather than a copy, so every call yields the same
    // object. If a key appeared twice, the library would keep the later row's value, because it
    // fills its map in array order and each put overwrites the earlier one.
    return contents;   
  }
  
  /**
   * Each row must be exactly a String key followed by its value. A null key or value makes the
   * library throw NullPointerException when it loads the table. A trailing comma inside a row, as
   * in several rows here, adds no element, so those rows still have two entries. Keys follow three
   * patterns. Keys with a dollar sign, such as ombalter_connector$renameClause, name a command and
   * one of its clauses. Keys ending in Tag carry purpose, precondition, example or
   * property-reference text. Upper-case keys such as LOCATION_CREATED are status messages with a
   * {0} slot; getString returns that slot untouched, and only a caller that formats the text puts
   * a name in its place. The \' escapes are plain apostrophes in Java source, and the \n sequences
   * break the long property listings into lines.
   */
  static final Object[][] contents = {

  {"ombalter_control_center$renameClause",
     "Renomear o centro de controle com o valor da string entre aspas a seguir."},
  {"ombcreate_control_center$setPropertiesClause",
     "Definir as propriedades especificadas do centro de controle."},
  {"ombretrieve_connector$retrieveConnectorCommand",
     "Recupera detalhes do conector identificado."},
  {"dropLocationCommandExampleTag",
     "OMBDROP LOCATION \'OLD_LOCATION\' \n " +
     "Esta ação deletará o local \"OLD_LOCATION\"."},
  {"ombretrieve_control_center$getReferenceIconSetClause",
     "Recuperar o conjunto de ícones de um centro de controle."},                                                                                                                      
  {"ombcreate_control_center$propertyValue",
     "Um valor de propriedade."},
  {"ombalter_location$propertyValue",
     "Um valor de propriedade."},
  {"ombalter_connector$propertyValue",
     "Um valor de propriedade."},
  {"alterControlCenterCommandPurposeTag",
     "Alterar o centro de controle, renomeando-o, e/ou redefinindo suas propriedades, e/ou adicionando/removendo uma localização referenciada, e/ou redefinindo propriedades de uma localização referenciada."
  },
  {"ombdrop_location$dropLocationCommand",
     "Eliminar uma localização do repositório."
  },
  {"ombalter_connector$unsetReferenceIconSetClause",
     "Cancelar definição do Conjunto de Ícones especificado."},
  {"RUNTIME_REPOSITORY_CREATED",
     "O Centro de Controle {0} foi criado."},
  {"alterLocationCommandExampleTag",
     "OMBALTER LOCATION \'OLD_LOCATION\' RENAME TO \'NEW_LOCATION\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'Este se torna um novo local.\', \'novo local\') \n " +
     "Esta ação renomeará o local \"OLD_LOCATION\" para \"NEW_LOCATION\" e definirá sua descrição como \"Este se torna um novo local\"; define seu nome para negócios como \"novo local\"."
  },
  {"alterControlCenterCommandExampleTag",
     "OMBALTER CONTROL_CENTER \'MY_CONNECTION\' RENAME TO \'NEW_CONNECTION\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES  (\'Isso se torna um novo centro de controle.\', \'novo centro de controle\') \n " +
     "Esta operação renomeará o centro de controle \"MY_CONNECTION\" para \"NEW_CONNECTION\", definirá sua descrição como \"Este passará a ser um novo centro de controle\" e definirá sua descrição para  \"Isso se torna um novo centro de controle\", definirá seu nome comercial para \"novo centro de controle\".\n\n" +
     "OMBALTER CONTROL_CENTER \'MY_CONNECTION\' ADD REF LOCATION \'MY_TGT_LOCATION\' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES (\'verdadeiro\', \'falso\')\n" +
     "Essa operação adicionará uma nova localização referenciada MY_TGT_LOCATION e definirá essa localização referenciada para ser usada somente como destino. "
  },    
    
  {"CONNECTOR_CREATED",
     "Conector {0} criado."},
  {"ombalter_connector$setPropertiesClause",
     "Define propriedades específicas para o conector."},
  {"ombcreate_connector$setPropertiesClause",
     "Define propriedades específicas para o conector."},
  {"ombregister_location$registerLocationCommand$QUOTED_STRING",
     "O nome do local a ser registrado."},
  {"ombunregister_control_center$unRegisterControlCenterCommand",
     "Cancelar o registro do centro de controle especificado."},
  {"ombalter_connector$alterConnectorCommand",
     "Alterar o conector especificado pela string entre aspas.  O nome do conector é especificado pelo nome da localização pai e um nome de conector separado por uma \'/\', como a seguir: \'LOCATION_NAME/CONNECTOR_NAME\'."},
  {"alterConnectorCommandPurposeTag",
     "Alterar o conector, renomeando-o, e/ou redefinir sua localização referenciada, suas propriedades ou o conjunto de ícones."
  },
  {"ombcreate_location$createLocationSetPropertiesClause",
     "Defina propriedades específicas para o novo local."},
  {"LOCATION_UNREGISTERED",
     "Registro do local {0} cancelado. O cancelamento do registro do local removeu informações sobre disponibilização para os objetos atualmente disponibilizados para ele."},
  {"ombalter_location$unsetReferenceIconSetClause",
     "Cancela a definição do Conjunto de Ícones para o local."},
  {"alterConnectorCommandExampleTag",
     "OMBALTER CONNECTOR \'LOCATION_NAME/OLD_CONNECTOR\' RENAME TO \'NEW_CONNECTOR\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'Isso se torna um novo conector.\', \'novo conector\') \n " +
     "Essa operação renomeará o conector \"OLD_CONNECTOR\" como" +
     "\"NEW_CONNECTOR\", definirá sua descrição como" +
     "\"Isso se torna um novo conector\" e definirá seu nome comercial como" +
     "\"novo conector\".\n\n" +
     "OMBALTER CONNECTOR \'LOCATION_NAME/A_CONNECTOR\' SET REF LOCATION \'MY_NEW_TARGETLOCATION\'"
  },
  {"ombalter_control_center$setReferenceIconSetClause",
     "Definir o conjunto de ícones."},
  {"ombalter_connector$setReferenceIconSetClause",
     "Define o Conjunto de Ícones especificado."},
  {"ombretrieve_location$getReferenceIconSetClause",
     "Obter Conjunto de Ícones especificado."},
  {"ombcreate_connector$setPropertiesAndReferenceClauses",
   "Definir as propriedades e/ou a localização de referência, e/ou o conjunto de ícones de referência do conector."},   
  {"ombalter_connector$setReferenceToLocationClause",
     "Define o nome do local a que o conector faz referência."},                
  {"ombalter_control_center$setPropertiesClause",
     "Definir as propriedades especificadas do centro de controle."},
  {"ombretrieve_location$propertyNameList",
     "Os nomes das propriedades cujos valores você deseja recuperar."
  },
  {"ombunregister_location$unRegisterLocationCommand",
     "Cancelar o registro de um local."},
  {"ombcreate_location$propertyValueList",
     "Os valores das propriedades nomeadas."
  },
  {"LOCATION_NOT_REGISTERED",
     "A localização {0} não está registrada."},
  {"ombalter_location$alterLocationCommand",
     "Altera o local especificado pela string entre aspas."
  },
  {"ombretrieve_connector$getReferenceIconSetClause",
     "Obter o conjunto de ícones referenciado"},                            
  {"unRegisterControlCenterCommandPurposeTag",
     "Cancelar o registro de um centro de controle."
  },
  {"ombalter_control_center$deleteReferenceLocationClause",
     "Deletar uma localização referenciada do centro de controle."
  },
  {"RUNTIME_REPOSITORY_ALTERED",
     "O Centro de Controle {0} foi alterado."},
  {"CONTROL_CENTER_CREATED",
     "O Centro de Controle {0} foi criado."},
 {"dropControlCenterCommandPurposeTag",
     "Deletar o centro de controle."
  },
  {"LOCATION_CREATED",
     "Local {0} criado."},
  {"CONNECTOR_ALTERED",
     "Conector {0} alterado."},
  {"unRegisterLocationCommandPreTag",
     "Deve estar no contexto de um projeto e conectado a um Centro de Controle."},
  {"alterConnectorCommandPreTag",
     "Pode ser em qualquer contexto; o nome é um nome da localização de propriedade do conector e um nome de conector separado por barra."},    
  {"retrieveLocationCommandPurposeTag",
     "Recupera detalhes do local."},
  {"ombalter_location$renameClause",
     "Renomeia o local com o valor da string entre aspas a seguir."}, 
  {"ombalter_control_center$addReferenceLocationClause",
     "Adicionar uma localização referenciada ao centro de controle e/ou definir suas propriedades."},    
  {"UPDATE_DESIGN",
     "importa o host, porta, nome de serviço e detalhes da versão do centro de controle para a localização do projeto. Esta opção é usada principalmente para as seguintes operações de clonagem."},
  {"locationCorePropertiesTag",
     "Propriedades para LOCATION:\n\n" +
     "Propriedades básicas:\n\n" +
     "Nome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: \'\'\n" +
     "Nome de negócios da localização.\n\n" +
     "Nome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: \'\'\n" +
     "Descrição do local.\n\n" +
     "Nome: TYPE\nTipo: STRING\nValores Válidos:\n" +
     "\'Gerenciador Concorrente de Aplicativos\'\n" +
     "\'CONCURRENT_MANAGER\'\n" +
     "\'DB2UDB\'\n" +
     "\'DB2UDB GATEWAY\'\n" +
     "\'DB2UDB PEOPLESOFT\'\n" +
     "\'DB2UDB SIEBEL\'\n" +
     "\'DISCOVERER\'\n" +
     "\'DRDA GATEWAY\'\n" +
     "\'FILE_SYSTEM\'\n" +
     "\'INFORMIX GATEWAY\'\n" +
     "\'Runtime de J2EE\'\n" +
     "\'OBIEE\'\n" +
     "\'ODBC GATEWAY\'\n" +
     "\'ODBC EBS GATEWAY\'\n" +
     "\'ORACLE_DATABASE\'\n" +
     "\'ORACLE EBS\'\n" +
     "\'ORACLE_GATEWAY (obsoleto)\'\n" +
     "\'ORACLE PEOPLESOFT\'\n" +
     "\'ORACLE SIEBEL\'\n" +
     "\'ORACLE_WORKFLOW\'\n" +
     "\'RDB GATEWAY\'\n" +
     "\'SQLSERVER\'\n" +
     "\'SQLSERVER GATEWAY\'\n" +
     "\'SQLSERVER PEOPLESOFT\'\n" +
     "\'SQLSERVER PEOPLESOFT GATEWAY\'\n" +
     "\'SQLSERVER SIEBEL\'\n" +
     "\'SQLSERVER SIEBEL GATEWAY\'\n" +
     "\'SYBASE GATEWAY\'\n" +
     "\'SAP\'\n" +
     "\'TRANSPORTABLE_MODULE_SOURCE\'\n" +
     "\'TRANSPORTABLE_MODULE_TARGET\'\n" +
     "\'URI\'\n" +
     "\'platform_name\'\n" +
     "Default: N/A\n" +
     "O tipo de sistema representado pelo local. Para plataformas estendidas, será o nome lógico da plataforma.\n\n" +
     "Nome: VERSION\nTipo: STRING\nValores Válidos:\npara \'Gerenciador Concorrente de Aplicativos\'     : \'11i\',\'R12\'\npara \'CONCURRENT_MANAGER\'          : \'11i\',\'R12\'\npara \'FILE_SYSTEM\'                 : não define a versão\npara \'ORACLE_DATABASE\'             : \'8.1\',\'9.0\',\'9.2\',\'10.1\',\'10.2\',\'11.1\',\'11.2\'\npara \'ORACLE_WORKFLOW\'             : \'2.6.2\',\'2.6.3\',\'2.6.4\',\'11i\',\'R12\'\npara \'DB2UDB\'                      : \'8.1\',\'8.2\',\'9.1\' mas nenhuma versão está ok\npara \'SQLSERVER\'                   : \'7.0\',\'8.0\',\'9.0\' mas nenhuma versão está ok\npara \'SAP\'                         : \'4.x\',\'3.x\'\npara \'TRANSPORTABLE_MODULE_SOURCE\' : \'8.1\',\'9.0\',\'9.2\',\'10.1\',\'10.2\',\'11.1\',\'11.2\'\npara \'TRANSPORTABLE_MODULE_TARGET\' : \'8.1\',\'9.0\',\'9.2\',\'10.1\',\'10.2\',\'11.1\',\'11.2\'\npara Gateway                       : não define a versão\nDefault: N/A\n" +
     "A versão do(s) sistema(s) representada pelo local.\n"
               
  },
  {"ombalter_location$setPropertiesForModifyClause",
     "Define ou altera as propriedades especificadas do local."
  },
  {"alterControlCenterCommandPreTag",
     "Pode ser em qualquer contexto."
  },
  {"ombcreate_control_center$propertyNameList",
     "Os nomes das propriedades cujos valores você deseja definir."
  },
  {"ombcreate_control_center$createControlCenterSetPropertiesClause",
     "Definir as propriedades especificadas do centro de controle."},
  {"unRegisterControlCenterCommandExampleTag", 
     "OMBUNREGISTER CONTROL_CENTER \'MY_CONTROL_CENTER\'"
  },
  {"dropControlCenterCommandExampleTag",
     "OMBDROP CONTROL_CENTER \'MY_CONNECTION\' \n " +
     "Essa operação deletará o centro de controle \"MY_CONNECTION\"."},
  {"dropConnectorCommandPurposeTag",
     "Deletar um conector. O nome do conector é especificado como nome da localização pai e um nome do conector separado por uma \'/\', como segue: \'LOCATION_NAME/CONNECTOR_NAME\'."},
  {"ombretrieve_control_center$retrieveControlCenterCommand",
     "Recuperar detalhes de um centro de controle."},
  {"ombretrieve_connector$getPropertiesClause",
     "Defina propriedades específicas para o conector."},
  {"retrieveLocationCommandExampleTag",
      "OMBRETRIEVE LOCATION \'A_LOCATION\' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n " +
      "Essa operação recuperará o tipo de localização \"A_LOCATION\", a versão, o host, a porta, o nome do serviço, a descrição e o nome comercial. "
  },  
  {"alterLocationCommandPreTag",
     "Pode ser em qualquer contexto."
  },
  {"connectorCorePropertiesTag",
     "Propriedades de CONNECTOR:\n\n" +
     "Nome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\n" +
     "Nome comercial do conector.\n\n" +
     "Nome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\n" +
     "Descrição do conector.\n\n" +
     "Nome: DATABASE_LINK_NAME\nTipo: STRING(30)\nValores Válidos: N/A\nDefault: ''\n" +
     "Nome de Link do Banco de Dados.\n"
  },
  {"dropLocationCommandPreTag",
     "Pode ser em qualquer contexto."
  },
  {"locationAdvancedPropertiesTag",
     "Propriedades avançadas para LOCATIONs:\n\n" +
     "Nome: CATALOG\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
     "Catálogo para o local.\n\n" +
     "Nome: DATASERVER_NAME\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
     "Nome do servidor de dados para o local.\n\n" +
     "Nome: DRIVER_CLASS\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
     "Caminho completo para a classe do driver.\n\n" +
     "Nome: URI\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
     "String de conexão.\n\n" +
     "Nome: URI_TEMPLATE\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
     "String de conexão.\n\n" +
     "Nome: WORK_SCHEMA\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
     "Esquema de trabalho (proprietário) para o local.\n\n" +
     "Nome: WORK_CATALOG\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
     "Catálogo de trabalho para o local.\n\n"
  },          
  {"controlCenterCorePropertiesTag",
     "Propriedades de CONTROL_CENTER:\n\n" +
     "Nome: HOST\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
     "A máquina host em que o centro de controle está instalado.\n\n" +
     "Nome: PORT\nTipo: NUMBER\nValores Válidos: 1 - 65535\nDefault: 1521\n" +
     "O número da porta do banco de dados em que o centro de controle está instalado.\n\n" +
     "Nome: SERVICE_NAME\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
     "O nome do serviço do banco de dados no qual o centro de controle está instalado.\n\n" +
     "Nome: USER\nSinônimo: USER_NAME\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
     "O nome de usuário do banco de dados com o qual você deseja estabelecer conexão com o centro de controle.\n\n" +
     "Nome: PASSWORD\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
     "A senha.\n\n" +
     "Nome: WORKSPACE\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
     "O nome do espaço de trabalho ao qual você deseja estabelecer conexão.\n\n" +
     "Todas as propriedades precedentes (exceto PASSWORD) são obrigatórias para OMBCREATE CONTROL_CENTER.\n\n" +
     "Propriedades básicas de CONTROL_CENTER:\n\n" +
     "Nome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\n" +
     "Nome comercial do centro de controle.\n\n" +
     "Nome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\n" +
     "nDescrição do centro de controle.\n\n" +
     "Propriedades de uma localização referenciada do centro de controle:\n\n" +
     "Nome: IS_SOURCE\nTipo: BOOLEAN\nValores Válidos: verdadeiro, falso\nDefault: verdadeiro\n" +
     "Se verdadeiro, um local referenciado é um local de origem.\n\n" +
     "Nome: IS_TARGET\nTipo: BOOLEAN\nValores Válidos: verdadeiro, falso\nDefault: verdadeiro\n" +
     "Se verdadeiro, um local referenciado é um local de destino.\n\n" +
     "Nome: CONNECTION_TYPE\nTipo: STRING\nValores Válidos: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION'\nDefault: 'HOST_PORT_SERVICE'\n" +
     "O formato de detalhes da conexão do centro de controle.\n"
  },
  {"createConnectorCommandPurposeTag",
     "Para criar um conector."
  },
  {"CONTROL_CENTER_ALTERED",
     "O Centro de Controle {0} foi alterado."},
  {"LOCATION_ALTERED",
     "Local {0} alterado."},
  {"ombalter_connector$propertyValueList",
     "Os valores das propriedades nomeadas."
  },
  {"ombalter_connector$alterPropertiesOrReferenceClause",
     "Definir as propriedades e/ou a localização de referência, e/ou o conjunto de ícones de referência do conector."},
  {"createControlCenterCommandPurposeTag",
  "Para criar um centro de controle."
  },
  {"unRegisterControlCenterCommandPreTag",
     "Deve ter efetuado log-on como o proprietário do espaço de trabalho e estar conectado em um modo de usuário único."
  },
  {"ombcreate_control_center$addReferenceLocationClause",
  "Adicionar uma localização referenciada e definir as propriedades especificadas dessa localização referenciada.",
  },
  {"createControlCenterCommandExampleTag",
     "OMBCREATE CONTROL_CENTER \'MY_CONTROL_CENTER\' SET PROPERTIES " +
     "(DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES " +
     "(\'este é meu centro de controle\', \'Meu Centro de Controle\', \'localhost\', " +
     "1521, \'orcl\', \'scott\', \'wksp_owner.my_wksp\') \n " +
     "Essa operação criará um centro de controle com o nome \"my_control_center\", " +
     "sua descrição é \"este é meu centro de controle\", o nome comercial é \"Meu Centro de " +
     "Controle\", o host é localhost, a porta é 1521, o nome do serviço é orcl, o usuário " +
     "é Scott, o espaço de trabalho é wksp_owner.my_wksp."
  },
  {"RUNTIME_REPOSITORY_DROPPED",
     "O Centro de Controle {0} foi eliminado."},
  {"dropConnectorCommandExampleTag",
     "OMBDROP CONNECTOR \'A_LOCATION/A_CONNECTOR\' \n " +
        "Essa operação deletará o conector \"A_CONNECTOR\" de \"A_LOCATION\"."},
  {"ombcreate_connector$propertyNameList",
     "Os nomes das propriedades cujos valores você deseja definir."
  },
  {"CONNECTOR_DROPPED",
     "Conector {0} eliminado."},
  {"dropConnectorCommandPreTag",
     "Pode ser em qualquer contexto; o nome é um nome da localização de propriedade do conector e um nome de conector separado por barra."},
  {"ombretrieve_control_center$retrieveReferenceLocationClause",
     "Obter as propriedades especificadas da localização referenciada.",
  },       
  {"OMBREGISTER",
     "LOCATION \'MY_ORACLE_LOCATION\' UPDATE_DESIGN"},
  {"ombcreate_connector$propertyValueList",
     "Os valores das propriedades nomeadas."
  },
  {"createConnectorCommandExampleTag",
     "OMBCREATE CONNECTOR \'LOCATION_NAME/NEW_CONNECTOR_NAME\' SET " +
     "PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'isto é um " +
     "conector\', \'conector\') SET REF LOCATION \'MY_TARGET_LOCATION\'\n " +
     "Essa operação criará um conector com o nome \"NEW_CONNECTOR_NAME\" " +
     "para a localização \"LOCATION_NAME\" e designará" +
     " MY_TARGET_LOCATION como uma localização de destino para o conector " +
     "criado, sua descrição é \"isto é um conector\" e " +
     "o nome comercial é \"conector\"."
  },
  {"ombalter_control_center$propertyValue",
     "Um valor de propriedade."
  },
  {"ombalter_connector$renameClause",
     "Renomear o conector.  "
  },
  {"ombretrieve_control_center$getPropertiesClause",
    "Obter as propriedades especificadas do centro de controle."},
  {"ombalter_control_center$propertyNameList",
     "Os nomes das propriedades cujos valores você deseja definir."
  },
  {"registerLocationCommandPurposeTag",
     "Registrar uma localização com um Centro de Controle."
  },
  {"controlCenterPropTag",
     "Propriedades detalhadas adicionais do CONTROL_CENTER:\n\n" +
     "Nome: CONNECTION_TYPE\nTipo: STRING\nValores Válidos: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION'\nDefault: 'HOST_PORT_SERVICE'\n" +
     "O formato detalhado da conexão do centro de controle.\n\n" +
     "Nome: DISPLAY_TYPE\nTipo: STRING\nValores Válidos: N/A\nDefault: CMPLocation_RuntimeRepository\n" +
     "Tipo de localização\n\n" +
     "Nome: NET_SERVICE_NAME\nTipo: STRING(2000)\nValores Válidos: N/A\nDefault: ''\n" +
     "O Nome do Serviço de Rede do banco de dados no qual o centro de controle foi instalado.\n\n" +
     "Nome: PLATFORM_NAME\nTipo: STRING\nValores Válidos: N/A\nDefault: ''\nPlataforma do centro de controle.\n\n" +
     "Nome: SCHEMA\nTipo: STRING\nValores Válidos: N/A\nDefault: ''\nEspaço de trabalho owner.name a ser usado para implantação.\n\n" +
     "Nome: VERSION\nTipo: STRING\nValores Válidos: N/A\nDefault: 0\nVersão do banco de dados\n"
  },   
  {"locationPrefixPropertiesTag",
       "Propriedades de prefixo para LOCATIONs:\n\n" +
       "Nome: DATASTORE_PREFIX\nTipo: STRING\nValores Válidos: N/A\nDefault: \'J$_\'\n" +
       "Prefixo de armazenamento de dados para o local.\n\n" +
       "Nome: ERROR_TABLE_PREFIX\nTipo: STRING\nValores Válidos: N/A\nDefault: \'E$_\'\n" +
       "Prefixo da tabela de erros do local.\n\n" +
       "Nome: INTEGRATION_TABLE_PREFIX\nTipo: STRING\nValores Válidos: N/A\nDefault: \'I$_\'\n" +
       "Prefixo da tabela de integração do local.\n\n" +
       "Nome: LOADING_TABLE_PREFIX\nTipo: STRING\nValores Válidos: N/A\nDefault: C$_\n" +
       "Prefixo da tabela de carregamento do local.\n\n" +
       "Nome: TRIGGER_PREFIX\nTipo: STRING\nValores Válidos: N/A\nDefault: \'T$_\'\n" +
       "Prefixo de trigger do local.\n\n" +
       "Nome: VIEW_PREFIX\nTipo: STRING\nValores Válidos: N/A\nDefault: \'JV$_\'\n" +
       "Prefixo de exibição do local.\n\n"              
  },
  {"ombcreate_control_center$setReferenceIconSetClause",
     "Definir o conjunto de ícones especificado."},
  {"ombalter_connector$setReferenceClause",
     "Definir a localização de referência, e/ou o conjunto de ícones de referência do conector."},
  {"ombalter_location$alterIconSetClause",
     "Definir ou cancelar definição do Conjunto de Ícones da localização."},
  {"ombalter_location$propertyValueList",
     "Os valores das propriedades nomeadas."},
  {"retrieveConnectorCommandPurposeTag",
     "Recupera detalhes de um conector."},
  {"ombalter_location$propertyNameList",
     "Os nomes das propriedades cujos valores você deseja definir."},
  {"createLocationCommandPreTag",
     "Pode ser em qualquer contexto."
  },
  {"ombcreate_connector$propertyValue",
     "Um valor de propriedade."
  },
  {"ombcreate_connector$setReferenceToLocationClause",
     "Define o nome do local a que o conector faz referência."},    
  {"ombalter_control_center$unsetReferenceIconSetClause",
     "Cancelar definição de conjunto de ícones."
  },
  {"ombcreate_connector$createConnectorCommand",
     "Criar um novo conector.  O nome do conector é especificado como um nome da localização pai" +
     " e um nome de conector separado por barra, como a seguir: \'LOCATION_NAME/NEW_CONNECTOR_NAME\'."
  },
  {"ombretrieve_control_center$retrieveControlCenterClause",
     "Recuperar as propriedades especificadas ou locais referenciados."},
  {"LOCATION_DROPPED",
     "Local {0} eliminado."},
  {"ombcreate_location$setReferenceIconSetClause",
     "Definir o Conjunto de Ícones para a nova localização."},
  {"REUSE",
     "a opção impõe o registro para reutilizar uma localização registradas com o mesmo nome, mas registrada de um repositório diferente.\n"
  },
  {"registerLocationCommandExampleTag",
     "OMBREGISTER LOCATION \'MY_ORACLE_LOCATION\'\n"
  },
  {"ombcreate_location$propertyValue",
     "Um valor de propriedade."
  },
  {"dropControlCenterCommandPreTag",
     "Pode ser em qualquer contexto."
  },
  {"locationCorePropertiesTag5",
       "Nome: INTEGRATION_TYPE\nTipo: STRING\nValores Válidos: 'DIRECT','INDIRECT'\nDefault: 'DIRECT'\n" +
       "O tipo de integração para o Discoverer.\n\n" +
       "Nome: IS_TEST_ON_REGISTER\nTipo: BOOLEAN\nValores Válidos: 'TRUE','FALSE'N/A\nDefault: 'TRUE'\n" +
       "Execute o teste de localização quando registrar este local Genérico.\n" +
       "Nome: LANGUAGE\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O idioma das localizações do SAP.\n\n" +
 
       "Nome: NET_SERVICE_NAME\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O nome do serviço de rede do banco de dados.\n\n" +
       "Nome: PASSWORD\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "A senha.\n\n" +
       "Nome: PORT\nTipo: NUMBER\nValores Válidos: 1 - 65535\nDefault: 1521\n" +
       "O número da porta do listener do banco de dados.\n\n" +
       "Nome: PORT_TYPE\nTipo: STRING\nValores Válidos: 'RMI','OPMN','RMIS'\nDefault: 'RMI'\n" +
       "Tipo de Porta OC4J para Locais do Agente do Centro de Controle.\n\n" +
       "Nome: RESPONSIBILITY\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "A atribuição de responsabilidade para os locais do Gerenciador Concorrente de Aplicações.\n\n" +
       "Nome: ROOT_PATH\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O diretório do sistema de arquivos.\n\n" +
       "Nome: SCHEMA\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O nome do esquema de banco de dados.\n\n" +
       "Nome: SERVICE_NAME\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O nome do serviço do banco de dados.\n\n" +
       "Nome: SYSTEM_NUMBER\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O número do sistema para localizações de SAP.\n\n" +
       "Nome: TRANSFER_TYPE\nTipo: STRING\nValores Válidos: 'ASCII','IMAGE'\nDefault: 'IMAGE'\n" +
       "O tipo de transferência a ser usado para o transporte FTP (TRANSPORT_TYPE=FTP).\n\n" +
       "Nome: TRANSPORT_TYPE\nTipo: STRING\nValores Válidos: 'FILE','FTP','HTTP','HTTPS'\nDefault: 'FILE'\n" +
       "O tipo de transporte usado para locais do tipo Discoverer, OBIEE e SAP.\n\n" +
       "Nome: URI\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "A string de conexão.\n\n" +
       "Nome: USER\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O nome do usuário.\n\n" +
       "Nome: WEB_PORT\nTipo: STRING\nValores Válidos: \nDefault: \'8888\'\n" +
       "Porta Web OC4J Web para locais do Agente de Controle.\n\n"
  },
  {"ombcreate_connector$setReferenceIconSetClause",
     "Define o Conjunto de Ícones especificado."},
  {"locationCorePropertiesTag4",
       "Propriedades adicionais para LOCATIONs:\n\n" +
       "Nome: APPLICATION\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O nome da Aplicação para os locais do Gerenciador Concorrente de Aplicações.\n\n" +
       "Nome: APPLICATION_NAME\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "Nome da aplicação para o local do Agente do Centro de Controle.\n\n" +
       "Nome: APPLICATION_USER\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O nome do usuário para os locais do Gerenciador Concorrente de Aplicações.\n\n" +
       "Nome: APPLICATION_SERVER\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O servidor de aplicações para os locais SAP\n\n" +
       "Nome: CLIENT\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O cliente para as localizações para SAP.\n\n" +
       "Nome: CONNECT_AS_USER\nSinônimo: USER_NAME\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O nome do usuário.\n\n" +
       "Nome: CONNECTION_TYPE\nTipo: STRING\nValores Válidos: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK', 'OCI', 'Geral', 'FTP', 'RCF_CONNECTION', 'SAPRFC.INI' \nDefault: 'HOST_PORT_SERVICE'\n" +
       "O formato dos detalhes de conexão da localização.\n\n" +
       "Nome: DATABASE_NAME\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O nome do Banco de Dados.\n\n" +
       "Nome: DRIVER_CLASS\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "Caminho completo para a classe do driver.\n\n" +
       "Nome: EXECUTION_FM\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "Módulo de Função RFC para execução remota de relatórios ABAP parta localizações do SAP.\n\n" +
       "Nome: FTP_DIRECTORY\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O diretório usado em uma sessão FTP para localizações de SAP.\n\n" +
       "Nome: HOST\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O nome da máquina.\n\n" +
       "Nome: HOST_LOGIN_HOST\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O host para transportes FTP, HTTP e HTTPS.\n\n" +
       "Nome: HOST_LOGIN_PASSWORD\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O número da porta para transportes FTP, HTTP e HTTPS.\n\n" +
       "Nome: HOST_LOGIN_PORT\nTipo: NUMBER\nValores Válidos: 1 - 65535\nDefault: 1521\n" +
       "O número da porta para transportes FTP, HTTP e HTTPS.\n\n" +
       "Nome: HOST_LOGIN_USER\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "O usuário de transportes FTP, HTTP e HTTPS.\n\n" +
       "Nome: INSTANCE\nTipo: STRING\nValores Válidos: \'DIRECT\',\'INDIRECT\'\nDefault: \'DIRECT\'\n" +
       "OC4J Nome da Instância para os locais do Agente do Centro de Controle.\n\n" 
  },
  {"locationCorePropertiesTag3",
       "para \'OBIEE\':\n" +
       "TYPE,VERSION,TRANSPORT_TYPE\n" +
       "se TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\n" +
       "se TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n" +
       "se TRANSPORT_TYPE = HTTP ou HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n" +
       "para \'ORACLE_DATABASE\', \'ORACLE EBS\', \'ORACLE PEOPLESOFT\' e \'ORACLE SIEBEL\':\n" +
       "TYPE,CONNECTION_TYPE,VERSION,SCHEMA\n" +
       "se CONNECTION_TYPE = HOST:PORT:SERVICE(default) CONNECT_AS_USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\n" +
       "se CONNECTION_TYPE = DATABASE_LINK\n" +
       "se CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\n" +
       "se CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n\n" +
       "para \'ORACLE_WORKFLOW\':\n" +
       "TYPE,CONNECTION_TYPE,VERSION,PASSWORD,SCHEMA\n" +
       "se CONNECTION_TYPE = HOST:PORT:SERVICE(default) HOST,PORT,SERVICE_NAME\n" +
       "se CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n\n" +
       "para \'SAP\':\n" +
       "TYPE, VERSION, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\n" +
       "se CONNECTION_TYPE = RFC_CONNECTION USER (ou USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE\n" +
       "se CONNECTION_TYPE = SAPRFC.INI USER (ou USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE,TRANSPORT_TYPE\n" +
       "se TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\n" +
       "se TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n" +
       "se TRANSPORT_TYPE = HTTP ou HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n" +
       "para \'TRANSPORTABLE_MODULE_SOURCE\':\n" +
       "TYPE, VERSION,CONNECT_AS_USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,TRANSPORT_TYPE\n" +
       "se TRANSPORT_TYPE = FILE \n" +
       "se TRANSPORT_TYPE = FTP   HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD\n" +
       "se TRANSPORT_TYPE = HTTP ou HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n" +
       "para \'TRANSPORTABLE_MODULE_TARGET\':\n" +
       "TYPE, VERSION,CONNECT_AS_USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n" +
       "para \'URI\':\n" +
       "URI,USER,PASSWORD\n\n"
  },
  {"locationCorePropertiesTag2",
       "Listas de propriedades disponíveis para diferentes tipos de LOCATION:\n\n" +
       "para \'Gerenciador Concorrente de Aplicações\'  \'CONCURRENT_MANAGER\' :\n" +
       "TYPE,PASSWORD,CONNECTION_TYPE,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\n" +
       "se CONNECTION_TYPE = HOST:PORT:SERVICE(default) HOST,PORT,SERVICE_NAME\n" +
       "se CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n\n" +
       "para \'DB2UDB\', \'DB2UDB PEOPLESOFT\', \'DB2UDB SIEBEL\', \'SQLSERVER\', \'SQLSERVER PEOPLESOFT\' e \'SQLSERVER SIEBEL\'\n" +
       "TYPE,CONNECT_AS_USER (ou USER_NAME),PASSWORD,HOST,PORT,DATABASE_NAME,VERSION,SCHEMA\n\n" +
       "para \'DISCOVERER\':\n" +
       "TYPE,USER,PASSWORD,INTEGRATION_TYPE,TRANSPORT_TYPE\n" +
       "se CONNECTION_TYPE = HOST:PORT:SERVICE(default) HOST,PORT,SERVICE_NAME\n" +
       "se CONNECTION_TYPE = SQL_NET_CONNECTION NET_SERVICE_NAME\n" +
       "se TRANSPORT_TYPE = FILE  ROOT_PATH, FILENAME\n" +
       "se TRANSPORT_TYPE = FTP   HOST_LOGIN_HOST,HOST_LOGIN_PORT,TRANSFER_TYPE,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n" +
       "se TRANSPORT_TYPE = HTTP or HTTPS  HOST_LOGIN_HOST,HOST_LOGIN_PORT,HOST_LOGIN_USER,HOST_LOGIN_PASSWORD,FILENAME\n\n" +
       "for \'FILE_SYSTEM\':\n" +
       "TYPE,USER (or USER_NAME),PASSWORD,HOST,ROOTPATH\n" +
       "se CONNECTION_TYPE = General(default)ROOTPATH\n" +
       "se CONNECTION_TYPE = FTP ROOTPATH\n\n" +
       "for Gateways:\n" +
       "TYPE,CONNECTION_TYPE, SCHEMA\n" +
       "se CONNECTION_TYPE = HOST:PORT:SERVICE(default) CONNECT_AS_USER (or USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,DATABASE_NAME\n" +
       "se CONNECTION_TYPE = OCI CONNECT_AS_USER, PASSWORD,NET_SERVICE_NAME\n" +
       "if CONNECTION_TYPE = SQL_NET_CONNECTION CONNECT_AS_USER,PASSWORD,NET_SERVICE_NAME,DATABASE_NAME\n\n" +
       "for \'Generic\':\n" +
       "TYPE,CONNECTION_TYPE, SCHEMA,PORT,JNDI,DRIVER_CLASS,URI,IS_TEST_ON_REGISTER\n" +
       "se CONNECTION_TYPE = JNDI(default) CONNECT_AS_USER,PASSWORD\n\n" +
       "for \'J2EE Runtime\':\n" +
       "TYPE, USER (or USER_NAME),PASSWORD,HOST,PORT,PORT_TYPE,INSTANCE,APPLICATION_NAME,WEB_PORT\n\n"
  },
  {"ombalter_control_center$modifyReferenceLocationClause",
     "Definir/cancelar definição de propriedades da localização referenciada."},
  {"ombalter_control_center$alterIconSetClause",
     "Definir ou cancelar definição do Ícone Definir."},
  {"createControlCenterCommandPreTag",
     "Pode ser em qualquer contexto."
  },
  {"ombcreate_control_center$propertyValueList",
     "Os valores das propriedades nomeadas."
  },
  {"ombretrieve_location$retrieveLocationCommand",
     "Recupera detalhes do local identificado."},
  {"retrieveConnectorCommandExampleTag",
     "OMBRETRIEVE CONNECTOR \'A_LOCATION/A_CONNECTOR\' GET PROPERTIES " +
     "(DESCRIPTION, BUSINESS_NAME) \n " +
     "Essa operação recuperará a descrição \"A_CONNECTOR\" e um " +
     "nome comercial do conector.\n\n" +
     "OMBRETRIEVE CONNECTOR \'A_LOCATION/A_CONNECTOR\' " +
     "GET REF LOCATION \n " +
     "Essa operação recuperará a localização referenciada A_CONNECTOR. "
  },
  {"CONTROL_CENTER_DROPPED",
     "O Centro de Controle {0} foi eliminado."},
  {"ombalter_control_center$alterControlCenterCommand",
     "Alterar um centro de controle."},
  {"ombdrop_control_center$dropControlCenterCommand",
     "Eliminar o centro de controle do espaço de trabalho."},
  {"ombcreate_control_center$createControlCenterCommand",
     "Criar um novo centro de controle."
  },
  {"unRegisterLocationCommandPurposeTag",
     "Cancelar o registro de um local em um Centro de Controle."
  },
  {"registerLocationCommandPreTag",
     "Deve estar no contexto de um projeto e conectado a um Centro de Controle.\n"},
  {"ombretrieve_control_center$propertyNameList",
     "Os nomes das propriedades cujos valores você deseja recuperar."
  },
  {"ombalter_control_center$alterReferenceLocationClause",
     "Alterar a localização referenciada."},
  {"createLocationCommandPurposeTag",
     "Para criar um local."
  }, 
  {"ombretrieve_control_center$getReferenceLocationsClause",
     "Obter a lista de todas as localizações deste centro de controle."},                    
  {"retrieveConnectorCommandPreTag",
     "Pode ser em qualquer contexto; o nome é um nome da localização " +
     "de propriedade do conector e um nome de conector separado por barra."
  },
  {"ombalter_control_center$propertyValueList",
     "Os valores das propriedades nomeadas."
  },
  {"ombdrop_connector$dropConnectorCommand",
     "Elimina o conector nomeado do repositório."
  },     
  {"ombretrieve_connector$getReferencedLocationClause",
      "Obtém o nome do local a que o conector faz referência."},
  {"ombunregister_location$unRegisterLocationCommand$QUOTED_STRING",
      "O nome do local cujo registro será cancelado."},
  {"locationMaskPropertiesTag",
       "Propriedades da máscara para LOCATIONs:\n\n" +
       "Nome: DATE_MASK\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "Máscara de data para o local..\n\n" +
       "Nome: DATE_FCT_MASK\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "Máscara da função de data para o local..\n\n" +
       "Nome: LOCAL_OBJECT_MASK\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "Máscara local para o local..\n\n" +
       "Nome: NUMERIC_MASK\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "Máscara numérica para o local..\n\n" +
       "Nome: REMOTE_OBJECT_MASK\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "Máscara remota para o local..\n\n" +
       "Nome: VARCHAR_OBJECT_MASK\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\n" +
       "Máscara Varchar para o local..\n\n"
  },
  {"retrieveLocationCommandPreTag",
      "Pode ser em qualquer contexto."
  },
  {"ombalter_location$setReferenceIconSetClause",
      "Define o Conjunto de Ícones para o local."
  },
  {"ombalter_connector$propertyNameList",
      "Os nomes das propriedades cujos valores você deseja definir."
  },
  {"unRegisterLocationCommandExampleTag", 
     "OMBUNREGISTER LOCATION \'MY_ORACLE_LOCATION\'"
  },
  {"createConnectorCommandPreTag",
      "Pode ser em qualquer contexto; o nome é um nome da localização " +
      "de propriedade do conector e um novo nome de conector " +
      "separado por barra."
  },
  {"ombcreate_location$createLocationCommand",
     "Cria um novo local."
  },  
  {"createLocationCommandExampleTag",
      "Criar localização Oracle: \n" +
      "OMBCREATE LOCATION 'ORA_LOCATION' SET PROPERTIES (TYPE, VERSION, " +
      "DESCRIPTION, BUSINESS_NAME) VALUES ('ORACLE_DATABASE', '9.2'," +
      "'esta é uma localização', 'esta é uma localização') \n" +
      "Isto criará  uma localização chamada \"ORA_LOCATION\". " +
      " Seu tipo é \"Banco de Dados Oracle\", versão \"9.2\", " +
      "a descrição é \"esta é uma localização\", e o nome " +
      "para negócios é \"localização\". \n" +
      "Por padrão, o CONNECTION_TYPE para  a localização recém-criada é HOST:PORT:SERVICE."+
      " Outros valores disponíveis são: SQL_NET_CONNECTION, Database Link. \n" +
      "Para criar  uma localização do tipo dblink, é responsabilidade do usuário emitir um comando OMBCREATE CONNECTOR separado. Por exemplo, para criar  uma localização do tipo dblink \"DBLINK_LOC\", cujo local de origem é \"SCOTT_LOC\", e o nome do link de banco de dados é \"p1.us.db.example\", experimente o seguinte: \n" +
      "OMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) " +
      "VALUES('Banco de Dados Oracle', '10.1', 'Link de Banco de Dados') \n" +
      "OMBCREATE CONNECTOR \'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC\' " +
      "SET PROPERTIES (DATABASE_LINK_NAME) VALUES ('p1.us.db.example') SET REF LOCATION 'DBLINK_LOC'.\n" +
      "Criar local DB2 Nativo: \n" +
      "OMBCREATE LOCATION 'DB2UDB_LOCATION' SET PROPERTIES (TYPE,VERSION, CONNECT_AS_USER,PASSWORD,HOST,PORT,DATABASE_NAME, WORK_SCHEMA) VALUES ('DB2UDB','$db2udbversion','$db2udbuser','$db2udbpasswd','host',50001,'dbname','user') \n" +
      "Isso criará uma localização chamada DB2UDB_LOCATION com seu tipo ou plataforma como DB2UDB nativo.\n" +
      "Criar localização de gateway SQLSERVER: \n" +
      "OMBCREATE LOCATION 'GATE_SS_LOC' SET PROPERTIES (TYPE,CONNECT_AS_USER,PASSWORD,HOST,PORT,SERVICE_NAME, SCHEMA) VALUES ('SQLSERVER Gateway','usuário','senha','host',1521,'serviço', 'esquema') \n" +
      "Isso criará uma localização chamada GATE_SS_LOC com seu Gateway do tipo SQLSERVER com o tipo de conexão host-porta-serviço.\n" +
      "Criar localização Oracle Peoplesoft: \n" +
      "OMBCREATE LOCATION 'PS_ORA_HPS_LOC' SET PROPERTIES (TYPE,VERSION) VALUES ('ORACLE Peoplesoft','10.2') \n" +
      "Isso criará uma localização chamada PS_ORA_HPS_LOC com seu tipo Oracle e o tipo de aplicação Peoplesoft.\n" +
      "Criar localização J2EE Runtime (Agent): \n" +
      "OMBCREATE LOCATION 'AGENT_LOC' SET PROPERTIES (TYPE,USER, PASSWORD,HOST,PORT,PORT_TYPE) VALUES ('J2EE Runtime', 'usuário', 'senha', 'host','porta','RMI') \n" +
      "Isso criará uma localização chamada AGENT_LOC com seu tipo do Runtime do J2EE.\n" +
      "Criar local de Arquivo: \n" +
      "OMBCREATE LOCATION 'FILE_DATA_LOC' SET PROPERTIES (TYPE,ROOT_PATH) VALUES ('File System',/home/testdata) \n" +
      "Isso criará uma localização chamada FILE_DATA_LOC com seu tipo Sistema de Arquivos e o caminho raiz como /home/testdata.\n"
  },
  {"ombretrieve_location$getPropertiesClause",
      "Obter as propriedades especificadas do local."},
  {"ombretrieve_connector$propertyNameList",
    "Os nomes das propriedades cujos valores você deseja definir."},                              
  {"LOCATION_REGISTERED",
     "Local {0} registrado."},
  {"retrieveControlCenterCommandPreTag",
     "Pode ser em qualquer contexto."
  },             
  {"dropLocationCommandPurposeTag",
     "Deleta o local."
  },
  {"CONTROL_CENTER_NOT_REGISTERED",
     "O Centro de Controle {0} não está registrado."},
  {"ombregister_location$registerLocationCommand",
     "Registra um local."
  },
  {"CONTROL_CENTER_UNREGISTERED",
     "O Centro de Controle {0} teve o registro cancelado."},                    
  {"retrieveControlCenterCommandPurposeTag",
     "Recuperar detalhes de um centro de controle."
  },
  {"ombalter_connector$unsetReferenceToLocationClause",
     "Cancela a definição do local referenciado."},                                                                                    
  {"ombcreate_location$propertyNameList",
     "Os nomes das propriedades cujos valores você deseja definir."
  },
  {"alterLocationCommandPurposeTag",
      "Altera o local, renomeando-o, e/ou redefine suas propriedades"
  },
  {"retrieveControlCenterCommandExampleTag",
      "OMBRETRIEVE CONTROL_CENTER \'MY_CONNECTION\' GET PROPERTIES (DESCRIPTION, " +
      "BUSINESS_NAME) \n " +
      "Esta operação recuperará o centro de controle \"MY_CONNECTION\" e o " +
      "nome para negócios do centro de controle. "
  }
};
}
