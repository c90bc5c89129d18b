/*
 * Supplies Brazilian Portuguese help and status text for a scripting command set as a fixed table
 * of key and text pairs. The class is a ListResourceBundle, so ResourceBundle.getBundle chooses it
 * for the pt_BR locale from the _pt_BR suffix on its name. The base class then calls getContents
 * and answers getString or getObject lookups from the returned table. Keys fall into three groups:
 * a command verb joined by '$' to a parse method or clause name, with an optional third '$' part
 * naming a token such as QUOTED_STRING; method names ending in PreTag, PurposeTag or ExampleTag;
 * and upper-case status message keys. All values are plain strings.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no instance state. ListResourceBundle builds its lookup table from getContents once, on
 * the first lookup, and every later lookup reads that table. A key that is absent here is passed
 * to any parent bundle that getBundle attached. If no bundle in the chain has the key, getString
 * throws MissingResourceException. Keys are matched exactly and are case-sensitive, so
 * "parseSwitchModeCommandPreTag" and "parseswitchmodecommandpretag" are different keys.
 */
public class MMModel_pt_BR extends ListResourceBundle {

  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it into a
   * HashMap on the first lookup, so any change to the array after that point would not be seen by
   * later lookups. In that read each row must have a String key at index 0 and a non-null value at
   * index 1. A null in either slot raises NullPointerException, and a key that is not a String
   * raises ClassCastException. When a key appears twice, the later row overwrites the earlier one.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
                                      /*
                                       For the verbs 'parseDescribeModelCommand' use the syntax for the
                                       statement and describe its purpose.
                                       */
    {
      "parseDescribeModelCommandPreTag",
      "Deve ser conectado ao espa\u00e7o de trabalho."},
    {
      "parseDescribeModelCommandPurposeTag",
      "Para descrever um modelo. Um modelo \u00e9 normalmente composto por tipos e relacionamentos entre eles. O \u00fanico modelo atualmente suportado \u00e9 'OWB'. Usando este comando voc\u00ea poder\u00e1  omitir o modelo 'OWB' para listar classes e outros tipos de defini\u00e7\u00f5es, defini\u00e7\u00f5es de associa\u00e7\u00e3o e de dom\u00ednio."},
    {
      "parseDescribeModelCommandExampleTag",
      "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \nIsto recuperaria os nomes de todas as classes no modelo 'OWB', inclusive aquelas definidas pelo usu\u00e1rio.\nOMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\nIsto recuperaria os nomes de associa\u00e7\u00f5es definidas pelo usu\u00e1rio no modelo 'OWB'."},
    {"ombdisplaycurrentmode$parseDisplayModeCommand",
     "Especifica o comando do modo de exibi\u00e7\u00e3o."},
    {
      "parseDisplayModeCommandPreTag",
      "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho do OWB. Se ainda n\u00e3o estiver conectado, utilize primeiro OMBCONNECT."},
    {
      "parseDisplayModeCommandPurposeTag",
      "Exibe o modo atual de conex\u00e3o ao espa\u00e7o de trabalho. Retorna SINGLE_USER_MODE (isto \u00e9, exclusivo) ou  MULTIPLE_USER_MODE."},
    {"parseDisplayModeCommandExampleTag",
     "OMBDISPLAYCURRENTMODE"},
    /* END OF METHOD 'parseDisplayModeCommand' TABULATION */
    /*
     For the verb 'parseSwitchModeCommand' use the syntax for the statement and describe
     its purpose.
     */
    {"ombswitchmode$parseSwitchModeCommand",
     "Especifica o comando de altern\u00e2ncia."},
    {
      "ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE",
      "Se especificado, a conex\u00e3o atual do usu\u00e1rio ser\u00e1 alterada para permitir que ele use o espa\u00e7o de trabalho de forma exclusiva."},
    {
      "ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE",
      "Se especificado, a conex\u00e3o atual do usu\u00e1rio ser\u00e1 alterada para permitir que mais de uma sess\u00e3o funcione no espa\u00e7o de trabalho ao mesmo tempo."},
    {
      "parseSwitchModeCommandPreTag",
      "Deve ser conectado a um espa\u00e7o de trabalho OWB e n\u00e3o ter nenhum trabalho pendente/n\u00e3o salvo. Se ainda n\u00e3o estiver conectado, use primeiro OMBCONNECT. Se houver trabalho n\u00e3o salvo, use primeiro OMBSAVE ou OMBREVERT."},
    {
      "parseSwitchModeCommandPurposeTag",
      "Para alternar a conex\u00e3o do espa\u00e7o de trabalho atual entre SINGLE_USER_MODE (isto \u00e9, exclusivo) e MULTIPLE_USER_MODE."},
    {
      "parseSwitchModeCommandExampleTag",
      "OMBSWITCHMODE SINGLE_USER_MODE\nOMBSWITCHMODE MULTIPLE_USER_MODE"},
    /* END OF METHOD 'parseSwitchModeCommand' TABULATION */
    /*
     For the verb 'parseSwitchBackModeCommand' use the syntax for the statement and describe
     its purpose.
     */
    {
      "ombswitchbackmode$parseSwitchBackModeCommand",
      "Especifica o comando de altern\u00e2ncia ao estado anterior."},
    {
      "parseSwitchBackModeCommandPreTag",
      "Deve estar conectado a um espa\u00e7o de trabalho do OWB e n\u00e3o ter nenhum trabalho pendente/n\u00e3o salvo. Se ainda n\u00e3o estiver conectado, use primeiro OMBCONNECT. Se houver trabalho n\u00e3o salvo, use primeiro OMBSAVE ou OMBREVERT. Se o modo atual for o modo de conex\u00e3o (isto \u00e9, n\u00e3o h\u00e1 modo anterior), o modo n\u00e3o ser\u00e1 alternado."},
    {
      "parseSwitchBackModeCommandPurposeTag",
      "Para alternar a conex\u00e3o atual do espa\u00e7o de trabalho de volta ao modo anterior. Os modos v\u00e1lidos s\u00e3o: SINGLE_USER_MODE (isto \u00e9, exclusivo) e MULTIPLE_USER_MODE."},
    {
      "parseSwitchBackModeCommandExampleTag",
      "OMBSWITCHBACKMODE"},
    /* END OF METHOD 'parseSwitchBackModeCommand' TABULATION */
    /*
     For the verb 'parseDescribeClassCommand' use the syntax for the statement
     and describe its purpose.
     */
    {"ombdescribe_class_definition$parseDescribeClassCommand",
     "Descreve uma defini\u00e7\u00e3o de classe."},
    {
      "ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING",
      "O nome da defini\u00e7\u00e3o de classe."},
    {
      "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS",
      "Obt\u00e9m a lista de defini\u00e7\u00f5es de propriedade para a defini\u00e7\u00e3o de classe."},
    {
      "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING",
      "Nome da defini\u00e7\u00e3o de propriedade."},
    /* Create tab properties for the verb 'parseDescribeClassCommand'*/
    {
      "ombdescribe_class_definition$modelClause",
      "Especifica o modelo do Modelo/Plataforma/Configura\u00e7\u00e3o para a defini\u00e7\u00e3o de classe."},
    {
      "ombdescribe_class_definition$getClassDefinitionPropertiesClause",
      "Obt\u00e9m propriedades para a defini\u00e7\u00e3o da classe."},
    {
      "ombdescribe_class_definition$getClassPropertiesClause",
      "Obt\u00e9m propriedades para a defini\u00e7\u00e3o da classe."},
    {"ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES",
     "Obt\u00e9m as propriedades da defini\u00e7\u00e3o de classe."},
    /* Tabulation for propertyNameList */
    {"ombdescribe_class_definition$propertyNameList",
     "Lista dos nomes das propriedades."},
    {"ombdescribe_class_definition$propertyNameClause",
     "Nome da propriedade."},
    {
      "ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME",
      "O nome do script da defini\u00e7\u00e3o de classe."},
    {
      "ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING",
      "Nome da propriedade."},
    /* Tabulation for getPropertyDefinitionPropertiesClause  */
    {
      "ombdescribe_class_definition$getPropertyDefinitionPropertiesClause",
      "Obt\u00e9m propriedades para a defini\u00e7\u00e3o de propriedade."},
    /* Tabulation for getPropertyPropertiesClause  */
    {"ombdescribe_class_definition$getPropertyPropertiesClause",
     "Obt\u00e9m propriedades para a defini\u00e7\u00e3o de propriedade."},
    {
      "ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES",
      "Obt\u00e9m as propriedades."},
    /*
     For the verb 'parseDefineClassCommand' use the syntax for the statement
     and describe its purpose.
     */
    {"ombdefine_class_definition$parseDefineClassCommand",
     "Definir uma classe."},
    {
      "ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION",
      "A defini\u00e7\u00e3o da classe \u00e9 objeto de primeira classe."},
    {
      "ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION",
      "A defini\u00e7\u00e3o da classe \u00e9 objeto de segunda classe."},
    {
      "ombdefine_class_definition$parseDefineClassCommand$MODULE",
      "A defini\u00e7\u00e3o da classe \u00e9 m\u00f3dulo."},
    {
      "ombdefine_class_definition$parseDefineClassCommand$FOLDER",
      "A defini\u00e7\u00e3o da classe \u00e9 pasta."},
    {
      "ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING",
      "Nome da classe."},
    /* Create tab properties for the verb 'parseDefineClassCommand'*/
    {
      "ombdefine_class_definition$modelClause",
      "Especifica o modelo do Modelo/Plataforma/Configura\u00e7\u00e3o para a defini\u00e7\u00e3o de classe."},
    {
      "ombdefine_class_definition$addPropertyDefinitionClause",
      "Adicionar uma defini\u00e7\u00e3o de propriedade \u00e0 defini\u00e7\u00e3o de classe."},
    {
      "ombdefine_class_definition$setClassDefinitionIconSetClause",
      "Designar um \u00edcone \u00e0 defini\u00e7\u00e3o da classe."},
    {
      "ombdefine_class_definition$setPropertyDefinitionPropertiesClause",
      "Definir as propriedades para a defini\u00e7\u00e3o de propriedade. Propriedades v\u00e1lidas: TYPE, DEFAULT_VALUE, POSITION, HIDDEN."},
    {
      "ombdefine_class_definition$addSubDefinitionsClause",
      "Adicionar defini\u00e7\u00e3o(\u00f5es) da subpropriedade/defini\u00e7\u00e3o(\u00f5es) do grupo de propriedades/defini\u00e7\u00e3o(/oes) da classe."},
    {
      "ombdefine_class_definition$setClassDefinitionPropertiesClause",
      "Definir as propriedades na defini\u00e7\u00e3o de classe. Propriedades v\u00e1lidas: BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME."},
    /* Tabulation for addValueClause */
    {"ombdefine_class_definition$addValueClause", "Adicionar valor ao dom\u00ednio."},
    {
      "ombdefine_class_definition$setRangePropertiesClause",
      "Definir as propriedades no intervalo. Propriedades v\u00e1lidas: MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING \u00e9 o valor m\u00ednimo para esse intervalo. MIN_VALUE_INCLUSIVE igual a verdadeiro significa que o valor m\u00ednimo est\u00e1 dentro do intervalo. MAX_VALUE_STRING \u00e9 o m\u00e1ximo para esse intervalo. MAX_VALUE_INCLUSIVE igual a verdadeiro significa que o valor m\u00e1ximo est\u00e1 dentro do intervalo."},
    /* Tabulation for propertyNameList */
    {"ombdefine_class_definition$propertyNameList",
     "A lista de nomes de propriedades."},
    {"ombdefine_class_definition$propertyNameClause",
     "O nome da propriedade."},
    {"ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING",
     "O nome da propriedade para a defini\u00e7\u00e3o de classe."},
    {
      "ombdefine_class_definition$setPropertyGroupDefinitionPropertiesClause",
      "Definir as propriedades para a defini\u00e7\u00e3o do grupo de propriedades. As propriedades v\u00e1lidas s\u00e3o DESCRIPTION, HIDDEN."},
    /* Tabulation for addPropertyGroupDefinitionClause  */
    {
      "ombdefine_class_definition$addPropertyGroupDefinitionClause",
      "Adicionar uma defini\u00e7\u00e3o de grupo de propriedade \u00e0 defini\u00e7\u00e3o de classe."},
    /* Tabulation for addChildTypeClause  */
    {
      "ombdefine_class_definition$addChildTypeClause",
      "Adicionar um tipo de filho agregado \u00e0 defini\u00e7\u00e3o de classe."},
    /* Tabulation for propertyValueList */
    {"ombdefine_class_definition$propertyValueList",
     "A lista de valores."},
    {"ombdefine_class_definition$propertyValue", "O valor da propriedade."},
    {"ombdefine_class_definition$propertyValue$INTEGER_LITERAL",
     "O valor inteiro da propriedade para a defini\u00e7\u00e3o de classe."},
    {"ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
     "O valor flutuante da propriedade para a defini\u00e7\u00e3o de classe."},
    {"ombdefine_class_definition$propertyValue$QUOTED_STRING",
     "O valor no formato de string da propriedade para a defini\u00e7\u00e3o de classe."},
    /*
     For the verb 'parseUndefineClassCommand' use the syntax for the statement
     and describe its purpose.
     */
    {"ombundefine_class_definition$parseUndefineClassCommand",
     "Cancele a defini\u00e7\u00e3o de uma classe."},
    {"ombundefine_class_definition$modelClause",
     "Especifica o modelo do Modelo/Plataforma/Configura\u00e7\u00e3o para a defini\u00e7\u00e3o de classe."},
    /*
     For the verb 'parseRedefineClassCommand' use the syntax for the statement
     and describe its purpose.
     */
    {"ombredefine_class_definition$parseRedefineClassCommand",
     "Altera uma defini\u00e7\u00e3o de classe."},
    {
      "ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING",
      "O nome da defini\u00e7\u00e3o de classe."},
    {
      "ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION",
      "Altera uma defini\u00e7\u00e3o de classe."},
    {
      "ombredefine_class_definition$modelClause",
      "Especifica o modelo do Modelo/Plataforma/Configura\u00e7\u00e3o para a defini\u00e7\u00e3o de classe."},
    {
      "ombredefine_class_definition$addPropertyDefinitionClause",
      "Adicionar uma defini\u00e7\u00e3o de propriedade \u00e0 defini\u00e7\u00e3o de classe."},
    {
      "ombredefine_class_definition$setClassDefinitionIconSetClause",
      "Designar um \u00edcone \u00e0 defini\u00e7\u00e3o da classe."},
    {
      "ombredefine_class_definition$setPropertyDefinitionPropertiesClause",
      "Definir as propriedades para a defini\u00e7\u00e3o de propriedade. Propriedades v\u00e1lidas: TYPE, DEFAULT_VALUE, POSITION, HIDDEN."},
    {
      "ombredefine_class_definition$setClassDefinitionPropertiesClause",
      "Definir as propriedades na defini\u00e7\u00e3o de classe. Propriedades v\u00e1lidas: BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME."},
    /* Tabulation for unsetClassDefinitionIconSetClause */
    {
      "ombredefine_class_definition$unsetClassDefinitionIconSetClause",
      "Cancelar a defini\u00e7\u00e3o do \u00edcone da defini\u00e7\u00e3o de classe."},
    {
      "ombredefine_class_definition$setPropertyPropertiesClause",
      "Defina as propriedades para a defini\u00e7\u00e3o de propriedade. As propriedades v\u00e1lidas s\u00e3o TYPE, DEFAULT_VALUE, BUSINESS_NAME. Os tipos v\u00e1lidos s\u00e3o DATE, INTEGER, BOOLEAN, STRING, TIMESTAMP, URL. URL \u00e9 um tipo especial exibido na folha de propriedades como um hiperlink."},
    {
      "ombredefine_class_definition$setPropertyGroupDefinitionPropertiesClause",
      "Definir as propriedades para a defini\u00e7\u00e3o do grupo de propriedades. As propriedades v\u00e1lidas s\u00e3o DESCRIPTION, HIDDEN."},
    /* Tabulation for propertyNameClause */
    {"ombredefine_class_definition$propertyNameClause", "O nome da propriedade."},
    /* Tabulation for addPropertyClause */
    {
      "ombredefine_class_definition$addPropertyClause",
      "Adiciona uma defini\u00e7\u00e3o de propriedade \u00e0 defini\u00e7\u00e3o de classe."},
    {
      "ombredefine_class_definition$addPropertyClause$QUOTED_STRING",
      "Nome da defini\u00e7\u00e3o de propriedade a ser adicionada."},
    /*Tabulation for removePropertyClause */
    {
      "ombredefine_class_definition$removePropertyClause",
      "Remove a defini\u00e7\u00e3o de propriedade da defini\u00e7\u00e3o de classe."},
    {
      "ombredefine_class_definition$removePropertyClause$QUOTED_STRING",
      "Nome da defini\u00e7\u00e3o de propriedade a ser deletada."},
    /* Tabulation for deletePropertyGroupDefinitionClause */
    {
      "ombredefine_class_definition$deletePropertyGroupDefinitionClause",
      "Deletar uma defini\u00e7\u00e3o de grupo de propriedade da defini\u00e7\u00e3o de classe."},
    /* Tabulation for addPropertyGroupDefinitionClause  */
    {
      "ombredefine_class_definition$addPropertyGroupDefinitionClause",
      "Adicionar uma defini\u00e7\u00e3o de grupo de propriedade \u00e0 defini\u00e7\u00e3o de classe."},
    /* Tabulation for propertyNameList  */
    {"ombredefine_class_definition$propertyNameList",
     "A lista de valores de propriedades para a defini\u00e7\u00e3o de classe."},
    {"ombredefine_class_definition$propertyValueList",
     "A lista de valores fornecida para a defini\u00e7\u00e3o de classe."},
    {"ombredefine_class_definition$propertyValue", "O valor da propriedade."},
    {"ombredefine_class_definition$propertyValue$INTEGER_LITERAL",
     "O valor inteiro da propriedade para a defini\u00e7\u00e3o de classe."},
    {"ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
     "O valor flutuante da propriedade para a defini\u00e7\u00e3o de classe."},
    {"ombredefine_class_definition$propertyValue$QUOTED_STRING",
     "O valor no formato de string da propriedade para a defini\u00e7\u00e3o de classe."},
    {"ombredefine_class_definition$propertyNameClause$SCRIPT_NAME",
     "O nome do script para defini\u00e7\u00e3o de classe."},
    {
      "ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING",
      "O nome da propriedade para a defini\u00e7\u00e3o de classe."},
    /* Tabulation for redefinePropertyClause */
    {
      "ombredefine_class_definition$redefinePropertyClause",
      "Modifica a defini\u00e7\u00e3o de propriedade da defini\u00e7\u00e3o de classe."},
    {
      "ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING",
      "Nome da defini\u00e7\u00e3o de propriedade a ser modificada."},
    {
      "ombredefine_class_definition$redefinePropertyClauses",
      "Adiciona, deleta ou modifica defini\u00e7\u00f5es de propriedade especificadas pelo usu\u00e1rio em uma defini\u00e7\u00e3o de classe. O nome da defini\u00e7\u00e3o de propriedade dever\u00e1 come\u00e7ar sempre com o prefixo 'UDP_'."},
    /* Tabulation for addChildTypeClause */
    {
      "ombredefine_class_definition$addChildTypeClause",
      "Adicionar um tipo de filho agregado \u00e0 defini\u00e7\u00e3o de classe."},
    /* Tabulation for deleteChildTypeClause */
    {
      "ombredefine_class_definition$deleteChildTypeClause",
      "Deletar um tipo de filho agregado \u00e0 defini\u00e7\u00e3o de classe."},
    /* Tabulation for deletePropertyDefinitionClause */
    {
      "ombredefine_class_definition$deletePropertyDefinitionClause",
      "Deletar uma defini\u00e7\u00e3o de propriedade da defini\u00e7\u00e3o de classe."},
    /* Tabulation for modifySubDefinitionsClause  */
    {
      "ombredefine_class_definition$modifySubDefinitionsClause",
      "Modificar/adicionar/deletar defini\u00e7\u00e3o(\u00f5es) da subpropriedade/defini\u00e7\u00e3o(\u00f5es) do grupo de propriedades/defini\u00e7\u00e3o(\u00f5es) da classe"},
    /* Tabulation for modifyPropertyDefinitionClause  */
    {
      "ombredefine_class_definition$modifyPropertyDefinitionClause",
      "Modificar uma defini\u00e7\u00e3o de propriedade \u00e0 defini\u00e7\u00e3o de classe."},
    /* Tabulation for modifyPropertyGroupDefinitionClause  */
    {
      "ombredefine_class_definition$modifyPropertyGroupDefinitionClause",
      "Modificar uma defini\u00e7\u00e3o de grupo de propriedade da defini\u00e7\u00e3o de classe."},
    /*
     For the verb 'parseRedefineClassCommand' use the syntax for the statement
     and describe its purpose.
     */
    {"parseRedefineClassCommandPurposeTag", "Para redefinir uma classe."},
    {
      "parseRedefineClassCommandPreTag",
      "A defini\u00e7\u00e3o da classe a ser redefinida j\u00e1 dever\u00e1 existir. Este comando pode ser executado para qualquer defini\u00e7\u00e3o de classe, independentemente do contexto atual. O usu\u00e1rio dever\u00e1 ter privil\u00e9gio de sistema CREATE_EXTENSIONMODEL e estar conectado no modo monousu\u00e1rio. \n\nOs tipos v\u00e1lidos para especificar propriedades definidas pelo usu\u00e1rio s\u00e3o: INTEGER, STRING, FLOAT, DOUBLE, DATE, TIMESTAMP, BOOLEAN, LONG, FILE, URL"},
    {
      "parseRedefineClassCommandExampleTag",
      "OMBREDEFINE CLASS_DEFINITION 'TABLE' \nADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)\nVALUES ('INTEGER', '100')\nEsta opera\u00e7\u00e3o adicionar\u00e1 uma defini\u00e7\u00e3o de propriedade especificada pelo Usu\u00e1rio \u00e0 defini\u00e7\u00e3o de classe 'TABLE'.\nOMBREDEFINE CLASS_DEFINITION 'TABLE' DELETE PROPERTY_DEFINITION 'UDP_TBL_1'\nIsso deletar\u00e1 a defini\u00e7\u00e3o de propriedade 'UDP_TBL_1' da defini\u00e7\u00e3o de classe 'TABLE'. A defini\u00e7\u00e3o de propriedade j\u00e1 dever\u00e1 existir para que voc\u00ea possa delet\u00e1-la. \nOMBREDEFINE CLASS_DEFINITION 'TABLE' MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\nSET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \nVALUES ('99', 'UDP_TBL_2') \nIsso alterar\u00e1 o nome da defini\u00e7\u00e3o de propriedade para 'UDP_TBL_2' e o valor default para 99. A defini\u00e7\u00e3o de propriedade j\u00e1 dever\u00e1 existir para que voc\u00ea possa modific\u00e1-la. O tipo pode ser modificado para a defini\u00e7\u00e3o de propriedade.\n"},
    /*
     For the verb 'parseUndefineAssociationCommand' use the syntax for the statement and describe
     its purpose.
     */
    {
      "ombundefine_association_definition$parseUndefineAssociationCommand",
      "Cancelar a defini\u00e7\u00e3o de uma associa\u00e7\u00e3o."},
    /* Create tab properties for the verb 'parseUndefineAssociationCommand'*/
    {
      "ombundefine_association_definition$modelClause",
      "Especifica modelo de Modelo/Plataforma/Configura\u00e7\u00e3o para a defini\u00e7\u00e3o da associa\u00e7\u00e3o."},
    /*
     For the verb 'parseDescribeAssociationCommand' use the syntax for the statement and describe
     its purpose.
     */
    {
      "ombdescribe_association_definition$parseDescribeAssociationCommand",
      "Descrever uma defini\u00e7\u00e3o de associa\u00e7\u00e3o."},
    /* Create tab properties for the verb 'parseDescribeAssociationCommand'*/
    {
      "ombdescribe_association_definition$modelClause",
      "Especifica modelo de Modelo/Plataforma/Configura\u00e7\u00e3o para a defini\u00e7\u00e3o da associa\u00e7\u00e3o."},
    {
      "ombdescribe_association_definition$getAssociationPropertiesClause",
      "Propriedades b\u00e1sicas para ASSOCIATION_DEFINITION:"},
    {
      "ombdescribe_association_definition$getDependencyPropertiesClause",
      "Propriedades relacionadas com depend\u00eancia para esta associa\u00e7\u00e3o:\n\nNome: SOURCE_ROLE_ID\nTipo: STRING(200)\nValores V\u00e1lidos: ROLE_1, ROLE_2\nDefault: Se uma das extremidades for uma classe do OWB, esta ser\u00e1 a origem default. Se ambas as extremidades forem classes definidas pelo usu\u00e1rio, a associa\u00e7\u00e3o ser\u00e1 default bidirecional.\nIdentifica a atribui\u00e7\u00e3o (final) da associa\u00e7\u00e3o que atua como origem para o fluxo de depend\u00eancia.\n\nNome: BIDIRECTIONAL\nTipo: BOOLEAN \nValores V\u00e1lidos: verdadeiro, falso\nDefault: Se uma das extremidades for uma classe do OWB, o default ser\u00e1 falso. Se ambas as extremidades forem classes definidas pelo usu\u00e1rio, o default ser\u00e1 verdadeiro.\nEspecifica se a associa\u00e7\u00e3o \u00e9 bidirecional para o fluxo de depend\u00eancia."},
    /* Tabulation for propertyNameList */
    {"ombdescribe_association_definition$propertyNameList",
     "A lista de nomes de propriedades."},
    {
      "ombdescribe_association_definition$propertyNameClause",
      "Nome de uma propriedade."},
    /* Command Execution success messages strings */
    {"OBJECT_DELETED", "O objeto foi {0} deletado."},
    {"OBJECT_DROPPED", "O objeto foi {0} eliminado."},
    {"OBJECT_CREATED", "O objeto {0} foi criado."},
    {"OBJECT_ALTERED", "O objeto {0} foi alterado."},
    {"OBJECT_MODIFIED", "O objeto foi {0} modificado."},
    {"ombdefine_domain_definition$parseDefineDomainCommand",
     "Definir um dom\u00ednio."},
    {"ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING",
     "Nome do dom\u00ednio."},
    {"ombdefine_domain_definition$setDomainPropertiesClause",
     "Definir as propriedades no dom\u00ednio. Propriedades v\u00e1lidas: BASE_TYPE, DESCRIPTION."},
    {"ombdefine_domain_definition$setRangePropertiesClause",
     "Definir as propriedades no intervalo. Propriedades v\u00e1lidas: MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING \u00e9 o valor m\u00ednimo para esse intervalo. MIN_VALUE_INCLUSIVE igual a verdadeiro significa que o valor m\u00ednimo est\u00e1 dentro do intervalo. MAX_VALUE_STRING \u00e9 o m\u00e1ximo para esse intervalo. MAX_VALUE_INCLUSIVE igual a verdadeiro significa que o valor m\u00e1ximo est\u00e1 dentro do intervalo."},
    {"ombdefine_domain_definition$addValueClause", "Adicionar valor ao dom\u00ednio."},
    {"ombdefine_domain_definition$addRangeClause", "Adicionar intervalo ao dom\u00ednio."},
    {"ombdefine_domain_definition$modelClause",
     "Especifica o modelo de Modelo/Plataforma/Configura\u00e7\u00e3o para a defini\u00e7\u00e3o de dom\u00ednio."},
    /* Tabulation for propertyNameList */
    {"ombdefine_domain_definition$propertyNameList",
     "A lista de nomes de propriedades."},
    {"ombdefine_domain_definition$propertyNameClause",
     "O nome da propriedade."},
    {"ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING",
     "O nome da propriedade para a defini\u00e7\u00e3o de classe."},
    {
      "parseDefineDomainCommandPreTag",
      "Dom\u00ednio \u00e9 um tipo com restri\u00e7\u00f5es para outro tipo. Por exemplo, voc\u00ea pode definir um dom\u00ednio que cont\u00e9m uma lista de valores v\u00e1lidos de algum tipo existente ou pode definir um dom\u00ednio que contenha faixas de algum tipo existente."},
    /* Tabulation for propertyValueList */
    {"ombdefine_domain_definition$propertyValueList",
     "A lista de valores."},
    {"ombdefine_domain_definition$propertyValue", "O valor da propriedade."},
    {"ombdefine_domain_definition$propertyValue$INTEGER_LITERAL",
     "O valor inteiro da propriedade para a defini\u00e7\u00e3o de classe."},
    {"ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL",
     "O valor flutuante da propriedade para a defini\u00e7\u00e3o de classe."},
    {"ombdefine_domain_definition$propertyValue$QUOTED_STRING",
     "O valor no formato de string da propriedade para a defini\u00e7\u00e3o de classe."},
    {
      "parseDefineDomainCommandPurposeTag",
      "Para definir um dom\u00ednio."},
    {
      "parseDefineDomainCommandExampleTag",
      "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \nSET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') ADD RANGE_DEFINITION 'R1' \nSET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES ('1', '9') \nEssa opera\u00e7\u00e3o definir\u00e1 um novo dom\u00ednio de tipo inteiro e tem uma faixa de valores de 1 a 9. \n\nOMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \nSEY PROPERTIES (BASE_TYPE) VALUES ('STRING') ADD DOMAIN_VALUE 'valor de string 1' \nADD DOMAIN_VALUE 'valor de string 2' \nEssa opera\u00e7\u00e3o definir\u00e1 um novo dom\u00ednio de tipo de string. Ela tem 2 valores v\u00e1lidos 'valor de string 1' e 'valor de string 2'."},
    /*Tabulations for define component definition */
    {"ombdefine_component_definition$parseDefineComponentCommand",
     "Definir um componente."},
    {
      "ombdefine_component_definition$addChildClassClause",
      "Adicionar uma defini\u00e7\u00e3o de classe \u00e0 defini\u00e7\u00e3o do componente."},
    {
      "ombdefine_component_definition$addChildClassesClause",
      "Adicionar defini\u00e7\u00f5es de classe \u00e0 defini\u00e7\u00e3o do componente."},
    {
      "ombdefine_component_definition$modelClause",
      "Especifica modelo de Modelo/Plataforma/Configura\u00e7\u00e3o para a defini\u00e7\u00e3o do componente."},
    {
      "parseDefineComponentCommandPurposeTag",
      "Para especificar uma defini\u00e7\u00e3o de componente."},
    {
      "parseDefineComponentCommandPreTag",
      "A defini\u00e7\u00e3o de classe para o componente j\u00e1 dever\u00e1 existir. A classe dever\u00e1 ser um objeto de primeira classe."},
    {
      "parseDefineComponentCommandExampleTag",
      "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \nADD 'UD_SCO1' \nEsta opera\u00e7\u00e3o definir\u00e1 um componente para a classe UD_FCO1 e tem uma defini\u00e7\u00e3o de segunda classe no componente."},
    {
      "parseUndefineClassCommandPurposeTag",
      "Para cancelar a defini\u00e7\u00e3o de uma classe."},
    {
      "parseUndefineClassCommandPreTag",
      "A defini\u00e7\u00e3o de classe a ser cancelada j\u00e1 dever\u00e1 existir. Este comando pode ser executado para qualquer defini\u00e7\u00e3o de classe, independentemente do contexto atual. Somente classes definidas pelo usu\u00e1rio podem ter sua defini\u00e7\u00e3o cancelada. Para executar este comando, o usu\u00e1rio dever\u00e1 ter privil\u00e9gio de sistema CREATE_EXTENSIONMODEL e estar conectado no modo monousu\u00e1rio."},
    {
      "parseUndefineClassCommandExampleTag",
      "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \nIsto cancelar\u00e1 a defini\u00e7\u00e3o da classe 'UD_MY_CLASS'."},
    {"ombdescribe_model$modelClause",
     "Especifica modelo de Modelo/Plataforma/Configura\u00e7\u00e3o a ser descrito."},
    {"ombdescribe_model$parseDescribeModelCommand",
     "Descrever um modelo. O \u00fanico modelo atualmente suportado \u00e9 'OWB'."},
    {"parseDefineAssociationCommandPurposeTag",
     "Para definir uma associa\u00e7\u00e3o entre duas classes (tipos)."},
    {
      "parseDefineAssociationCommandPreTag",
      "A defini\u00e7\u00e3o de associa\u00e7\u00e3o a ser especificada ainda n\u00e3o deve existir. Para executar este comando, o usu\u00e1rio deve ter privil\u00e9gio de sistema CREATE_EXTENSIONMODEL e estar conectado em modo de usu\u00e1rio \u00fanico."},
    {
      "parseDefineAssociationCommandExampleTag",
      "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' \nSET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'verdadeiro') ADD DEPENDENCY_DEFINITION 'DATAFLOW' \nEsta opera\u00e7\u00e3o definir\u00e1 uma nova associa\u00e7\u00e3o entre UD_REPORT e TABLE e definir\u00e1 uma depend\u00eancia de DATAFLOW nesta associa\u00e7\u00e3o."},
    {
      "parseUndefineAssociationCommandPurposeTag",
      "Para cancelar uma associa\u00e7\u00e3o entre duas classes (tipos)."},
    {
      "parseUndefineAssociationCommandPreTag",
      "A defini\u00e7\u00e3o de associa\u00e7\u00e3o a ser cancelada j\u00e1 dever\u00e1 existir. Este comando pode ser executado para qualquer defini\u00e7\u00e3o de associa\u00e7\u00e3o, independentemente do contexto atual. Somente associa\u00e7\u00f5es definidas pelo usu\u00e1rio podem ter sua defini\u00e7\u00e3o cancelada. Para executar este comando, o usu\u00e1rio dever\u00e1 ter privil\u00e9gio de sistema CREATE_EXTENSIONMODEL e estar conectado no modo monousu\u00e1rio."},
    {
      "parseUndefineAssociationCommandExampleTag",
      "OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \nIsto cancelar\u00e1 a defini\u00e7\u00e3o de associa\u00e7\u00e3o 'UD_ASSOC3'."},
    {
      "parseDescribeAssociationCommandPurposeTag",
      "Para descrever a defini\u00e7\u00e3o de uma associa\u00e7\u00e3o."},
    {
      "parseDescribeAssociationCommandPreTag",
      "A defini\u00e7\u00e3o de associa\u00e7\u00e3o j\u00e1 dever\u00e1 existir. Este comando pode ser executado para qualquer defini\u00e7\u00e3o de associa\u00e7\u00e3o, independentemente do contexto atual."},
    {
      "parseDescribeAssociationCommandExampleTag",
      "OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \nIsto recuperaria os nomes das duas classes que participam desta associa\u00e7\u00e3o e tamb\u00e9m seus nomes de atribui\u00e7\u00e3o."},
    {
      "ombdefine_association_definition$parseDefineAssociationCommand",
      "Definir uma associa\u00e7\u00e3o entre duas classes."},
    /* Tabulation for modelClause. */
    {
      "ombdefine_association_definition$modelClause",
      "Especifica modelo de Modelo/Plataforma/Configura\u00e7\u00e3o para a defini\u00e7\u00e3o da associa\u00e7\u00e3o."},
    /* Tabulation for setAssociationDefinitionPropertiesClause */
    {
      "ombdefine_association_definition$setAssociationDefinitionPropertiesClause",
      "Propriedades b\u00e1sicas para ASSOCIATION_DEFINITION:"},
    {"AssociationCorePropertyRetrieveTag",
     "Nome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: N/A\nUm texto descritivo para esta associa\u00e7\u00e3o.\n\nNome: CLASS_1 \nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nClasse em um lado da associa\u00e7\u00e3o.\n\nNAME: CLASS_2 \nTipo: STRING(200) \nValores V\u00e1lidos: N/A\nDefault: N/A\nClasse no outro lado da associa\u00e7\u00e3o.\n\nNome: ROLE_1\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nAtribui\u00e7\u00e3o em um lado da associa\u00e7\u00e3o. \n\nNome: ROLE_2\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nAtribui\u00e7\u00e3o no outro lado da associa\u00e7\u00e3o. \n\nNome: ROLE_1_MIN_CARDINALITY\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nCardinalidade m\u00ednima da atribui\u00e7\u00e3o 1. O valor pode ser inteiro positivo.\n\nNome: ROLE_1_MAX_CARDINALITY\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nCardinalidade m\u00e1xima da atribui\u00e7\u00e3o 1. O valor pode ser inteiro positivo ou 'INFINITE'.\n\nNome: ROLE_1_NAVIGABLE\nTipo: BOOLEAN \nValores V\u00e1lidos: verdadeiro, falso\nDefault: No lado da classe definida pelo usu\u00e1rio, o default \u00e9 verdadeiro. No lado da classe OWB, o default \u00e9 falso.\nNavegabilidade da atribui\u00e7\u00e3o 1. \n\nNome: ROLE_2_MIN_CARDINALITY\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nCardinalidade m\u00ednima da atribui\u00e7\u00e3o 2. O valor pode ser inteiro positivo.\n\nNome: ROLE_2_MAX_CARDINALITY\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nCardinalidade m\u00e1xima da atribui\u00e7\u00e3o 2. O valor pode ser inteiro positivo ou 'INFINITE'.\n\nNome: ROLE_2_NAVIGABLE\nTipo: BOOLEAN \nValores V\u00e1lidos: verdadeiro, falso\nDefault: No lado da classe definida pelo usu\u00e1rio, o default \u00e9 verdadeiro. No lado da classe OWB, o default \u00e9 falso.\nNavegabilidade da atribui\u00e7\u00e3o 2."},
    {"AssociationCorePropertyRedefineTag",
     "Nome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: N/A\nTexto descritivo para esta associa\u00e7\u00e3o.\n\nNome: ROLE_1_MIN_CARDINALITY\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nCardinalidade m\u00ednima da atribui\u00e7\u00e3o 1. O valor pode ser inteiro positivo.\n\nNome: ROLE_1_MAX_CARDINALITY\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nCardinalidade m\u00e1xima da atribui\u00e7\u00e3o 1. O valor pode ser inteiro positivo ou 'INFINITE'.\n\nNome: ROLE_1_NAVIGABLE\nTipo: BOOLEAN \nValores V\u00e1lidos: verdadeiro, falso\nDefault: No lado da classe definida pelo usu\u00e1rio, o default \u00e9 verdadeiro. No lado da classe OWB, o default \u00e9 falso.\nNavegabilidade da atribui\u00e7\u00e3o 1. \n\nNome: ROLE_2_MIN_CARDINALITY\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nCardinalidade m\u00ednima da atribui\u00e7\u00e3o 2. O valor pode ser inteiro positivo.\n\nNome: ROLE_2_MAX_CARDINALITY\nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nCardinalidade m\u00e1xima da atribui\u00e7\u00e3o 2. O valor pode ser inteiro positivo ou 'INFINITE'.\n\nNome: ROLE_2_NAVIGABLE\nTipo: BOOLEAN \nValores V\u00e1lidos: verdadeiro, falso\nDefault: No lado da classe definida pelo usu\u00e1rio, o default \u00e9 verdadeiro. No lado da classe OWB, o default \u00e9 falso.\nNavegabilidade da atribui\u00e7\u00e3o 2."},
    /* Tabulation for propertyNameList */
    {"ombdefine_association_definition$propertyNameList",
     "A lista de nomes de propriedades."},
    {"ombdefine_association_definition$propertyNameClause",
     "Nome de uma propriedade."},
    {"ombdefine_association_definition$propertyValueList",
     "A lista de valores de propriedade que est\u00e3o sendo definidos."},
    {"ombdefine_association_definition$propertyValue", "Valor de uma propriedade."},
    /* Tabulation for addDependencyDefinitionClause */
    {
      "ombdefine_association_definition$addDependencyDefinitionClause",
      "Marque essa associa\u00e7\u00e3o para que o mecanismo de depend\u00eancia a considere ao computar a linhagem e as depend\u00eancias de impacto. O \u00fanico tipo de depend\u00eancia permitido aqui no momento \u00e9 'DATAFLOW'."},
    /* Tabulation for setDependencyPropertiesClause */
    {
      "ombdefine_association_definition$setDependencyDefinitionPropertiesClause",
      "Propriedades relacionadas com depend\u00eancia para esta associa\u00e7\u00e3o:\n\nNome: SOURCE_ROLE_ID\nTipo: STRING(200)\nValores V\u00e1lidos: ROLE_1, ROLE_2\nDefault: Se uma das extremidades for uma classe do OWB, esta ser\u00e1 a origem default. Se ambas as extremidades forem classes definidas pelo usu\u00e1rio, a associa\u00e7\u00e3o ser\u00e1 default bidirecional.\nIdentifica a atribui\u00e7\u00e3o (final) da associa\u00e7\u00e3o que atua como origem para o fluxo de depend\u00eancia.\n\nNome: BIDIRECTIONAL\nTipo: BOOLEAN \nValores V\u00e1lidos: verdadeiro, falso\nDefault: Se uma das extremidades for uma classe do OWB, o default ser\u00e1 falso. Se ambas as extremidades forem classes definidas pelo usu\u00e1rio, o default ser\u00e1 verdadeiro.\nEspecifica se a associa\u00e7\u00e3o \u00e9 bidirecional para o fluxo de depend\u00eancia."},
    /*
     For the verb 'parseRedefineAssociationCommand' use the syntax for the statement
     and describe its purpose.
     */
    {
      "ombredefine_association_definition$parseRedefineAssociationCommand",
      "Redefinir uma associa\u00e7\u00e3o entre duas classes."},
    /* Create tab properties for the verb 'parseRedefineAssociationCommand'*/
    {
      "ombredefine_association_definition$modelClause",
      "Especifica modelo de Modelo/Plataforma/Configura\u00e7\u00e3o para a defini\u00e7\u00e3o da associa\u00e7\u00e3o."},
    /* Tabulation for setAssociationDefinitionPropertiesClause */
    {
      "ombredefine_association_definition$setAssociationDefinitionPropertiesClause",
      "Propriedades b\u00e1sicas para redefinir ASSOCIATION_DEFINITION:"},
    /* Tabulation for modifyDependencyDefinitionClause */
    {
      "ombredefine_association_definition$modifyDependencyDefinitionClause",
      "Modifica as propriedades da depend\u00eancia especificada para esta associa\u00e7\u00e3o."},
    /* Tabulation for deleteDependencyDefinitionClause */
    {
      "ombredefine_association_definition$deleteDependencyDefinitionClause",
      "Desmarque essa associa\u00e7\u00e3o para que o mecanismo de depend\u00eancia a ignore ao computar a linhagem e as depend\u00eancias de impacto deste tipo."},
    /* Tabulation for addDependencyDefinitionClause */
    {
      "ombredefine_association_definition$addDependencyDefinitionClause",
      "Marque essa associa\u00e7\u00e3o para que o mecanismo de depend\u00eancia a considere ao computar a linhagem e as depend\u00eancias de impacto. O \u00fanico tipo de depend\u00eancia permitido aqui no momento \u00e9 'DATAFLOW'."},
    /* Tabulation for propertyNameList */
    {"ombredefine_association_definition$propertyNameList",
     "A lista de nomes de propriedades."},
    {"ombredefine_association_definition$propertyNameClause",
     "Nome de uma propriedade."},
    {"ombredefine_association_definition$propertyValueList",
     "A lista de valores de propriedade que est\u00e3o sendo definidos."},
    {"ombredefine_association_definition$propertyValue", "Valor de uma propriedade."},
    /* Tabulation for setDependencyDefinitionPropertiesClause */
    {
      "ombredefine_association_definition$setDependencyDefinitionPropertiesClause",
      "Propriedades relacionadas com depend\u00eancia para esta associa\u00e7\u00e3o:\n\nNome: SOURCE_ROLE_ID\nTipo: STRING(200)\nValores V\u00e1lidos: ROLE_1, ROLE_2\nDefault: Se uma das extremidades for uma classe do OWB, esta ser\u00e1 a origem default. Se ambas as extremidades forem classes definidas pelo usu\u00e1rio, a associa\u00e7\u00e3o ser\u00e1 default bidirecional.\nIdentifica a atribui\u00e7\u00e3o (final) da associa\u00e7\u00e3o que atua como origem para o fluxo de depend\u00eancia.\n\nNome: BIDIRECTIONAL\nTipo: BOOLEAN \nValores V\u00e1lidos: verdadeiro, falso\nDefault: Se uma das extremidades for uma classe do OWB, o default ser\u00e1 falso. Se ambas as extremidades forem classes definidas pelo usu\u00e1rio, o default ser\u00e1 verdadeiro.\nEspecifica se a associa\u00e7\u00e3o \u00e9 bidirecional para o fluxo de depend\u00eancia."},
    /*
     For the verb 'parseRedefineAssociationCommand' use the syntax for the statement
     and describe its purpose.
     */
    {"parseRedefineAssociationCommandPurposeTag",
     "Para redefinir uma associa\u00e7\u00e3o entre duas classes (tipos)."},
    {
      "parseRedefineAssociationCommandPreTag",
      "A defini\u00e7\u00e3o da associa\u00e7\u00e3o a ser redefinida j\u00e1 dever\u00e1 existir. Este comando pode ser executado para qualquer associa\u00e7\u00e3o, independentemente do contexto atual. Para executar este comando, o usu\u00e1rio dever\u00e1 ter privil\u00e9gio de sistema CREATE_EXTENSIONMODEL e estar conectado no modo monousu\u00e1rio."},
    {
      "parseRedefineAssociationCommandExampleTag",
      "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \nSET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('Texto de descri\u00e7\u00e3o de associa\u00e7\u00e3o', '1', 'INFINITE', 'verdadeiro') DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \nIsto redefinir\u00e1 a associa\u00e7\u00e3o 'UD_ASSOC2' para alterar a descri\u00e7\u00e3o e a navegabilidade, cardinalidade m\u00ednima e m\u00e1xima da atribui\u00e7\u00e3o  1. Remove tamb\u00e9m a marca\u00e7\u00e3o de depend\u00eancia de DATAFLOW nesta associa\u00e7\u00e3o."},
    {"ombdefine_folder_definition$parseDefineFolderCommand",
     "Definir uma Pasta."},
    /* Tabulation for modelClause  */
    {
      "ombdefine_folder_definition$modelClause",
      "Especifica modelo de Modelo/Plataforma/Configura\u00e7\u00e3o da defini\u00e7\u00e3o da pasta."},
    {
      "ombdefine_folder_definition$addChildClassClause",
      "Adicionar uma defini\u00e7\u00e3o de classe para a defini\u00e7\u00e3o da pasta."},
    {
      "ombdefine_folder_definition$addChildClassesClause",
      "Adicionar defini\u00e7\u00f5es de classe \u00e0 defini\u00e7\u00e3o da pasta."},
    {
      "parseDefineFolderCommandPurposeTag",
      "Para especificar uma defini\u00e7\u00e3o de pasta."},
    {
      "parseDefineFolderCommandPreTag",
      "A defini\u00e7\u00e3o de classe para a pasta j\u00e1 dever\u00e1 existir. A classe deve ser uma pasta."},
    {
      "parseDefineFolderCommandExampleTag",
      "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \nADD 'UD_FCO1' \nEsta opera\u00e7\u00e3o definir\u00e1 uma pasta para a classe UD_MODULE1 e tem mais de uma defini\u00e7\u00e3o de classe na pasta."},
    /*FOLDER_UNDEFINED_MSG*/
    {"FOLDER_UNDEFINED_MSG", "A defini\u00e7\u00e3o da pasta {0} foi cancelada."},
    /*FOLDER_REDEFINED_MSG*/
    {"FOLDER_REDEFINED_MSG", "A pasta {0} foi alterada."},
    /*FOLDER_DEFINED_MSG*/
    {"FOLDER_DEFINED_MSG", "A pasta {0} foi definida."},
    /*ASSOCIATION_REDEFINED_MSG*/
    {"ASSOCIATION_REDEFINED_MSG", "Associa\u00e7\u00e3o {0} alterada."},
    /*ASSOCIATION_DEFINED_MSG*/
    {"ASSOCIATION_DEFINED_MSG", "Associa\u00e7\u00e3o {0} definida."},
    /*ASSOCIATION_UNDEFINED_MSG*/
    {"ASSOCIATION_UNDEFINED_MSG", "Associa\u00e7\u00e3o {0} indefinida."},
    /*CLASS_REDEFINED_MSG*/
    {"CLASS_REDEFINED_MSG", "Defini\u00e7\u00e3o de classe {0} alterada."},
    /*CLASS_DEFINED_MSG*/
    {"CLASS_DEFINED_MSG", "Classe {0} definida."},
    /*CLASS_UNDEFINED_MSG*/
    {"CLASS_UNDEFINED_MSG", "Classe {0} indefinida."},
    /*DOMAIN_UNDEFINED_MSG*/
    {"DOMAIN_UNDEFINED_MSG", "Dom\u00ednio {0} indefinido."},
    {"COMPONENT_DEFINED_MSG", "O componente {0} foi definido."},
    {"COMPONENT_REDEFINED_MSG", "O componente {0} foi alterado."},
    {"COMPONENT_UNDEFINED_MSG", "A defini\u00e7\u00e3o do componente {0} foi cancelada."},
    {"ClassCorePropertiesTag",
     "Propriedades b\u00e1sicas para PROPERTY_DEFINITION: \n\nNome: TYPE \nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nNome do tipo de defini\u00e7\u00e3o da propriedade.\n\nNome: DEFAULT_VALUE\nTipo: STRING(4000)\nValores V\u00e1lidos: Depende do tipo de defini\u00e7\u00e3o da propriedade.\nDefault: N/A\nValor default da defini\u00e7\u00e3o da propriedade. \n\nPropriedades b\u00e1sicas para CLASS_DEFINITION: \n\nNome: SCRIPT_NAME \nTipo: STRING \nValores V\u00e1lidos: N/A\nDefault: N/A\nNome de script da defini\u00e7\u00e3o de classe.\n\nNome: STEREOTYPE \nTipo: STRING\nValores V\u00e1lidos: interface/classe\nDefault: classe\nEstere\u00f3tipo da defini\u00e7\u00e3o de classe. \n\nNome: IS_ABSTRACT \nTipo: BOOLEAN \nValores V\u00e1lidos: verdadeiro/falso\nDefault: falso\nSe a classe for abstrata, retorne verdadeiro. \n\nNome: DESCRIPTION \nTipo: STRING \nValores V\u00e1lidos: N/A\nDefault: N/A\nDescri\u00e7\u00e3o da defini\u00e7\u00e3o de classe."},
    {"ClassCorePropertyRetrieveTag",
     "Propriedades b\u00e1sicas para CLASS_DEFINITION: \n\nNome: DISPLAY_NAME \nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nNome a ser exibido na forma singular.\n\nNAME: PLURAL_NAME \nTipo: STRING(200) \nValores V\u00e1lidos: N/A\nDefault: N/A\nNome a ser exibido na forma plural.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos: N/A\nDefault: N/A\nDescri\u00e7\u00e3o da defini\u00e7\u00e3o de classe."},
    {"PropertyDefinitionCorePropertyRetrieveTag",
     "Propriedades b\u00e1sicas para PROPERTY_DEFINITION: \n\nNome: TYPE \nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nNome do tipo de defini\u00e7\u00e3o de propriedade.\n\nNome: DEFAULT_VALUE\nTipo: STRING(4000)\nValores V\u00e1lidos: Depende do tipo de defini\u00e7\u00e3o de propriedade.\nDefault: N/A\nO valor default da propriedade."},
    {"getPropertyPropertiesClausePreTag", "Defini\u00e7\u00e3o de propriedade j\u00e1 dever\u00e1 existir."},
    {"getPropertyPropertiesClausePurposeTag",
     "Para obter as propriedades da defini\u00e7\u00e3o de propriedade."},
    {"getPropertyPropertiesClauseExampleTag",
     "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' GET PROPERTIES (TYPE, DEFAULT_VALUE)"},
    {"DomainCorePropertyRetrieveTag",
     "Propriedades b\u00e1sicas para DOMAIN_DEFINITION: \n\nNome: TYPE \nTipo: STRING(200)\nValores V\u00e1lidos: N/A\nDefault: N/A\nNome do tipo do dom\u00ednio.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores V\u00e1lidos:N/A\nDefault: N/A\nDescri\u00e7\u00e3o da defini\u00e7\u00e3o de dom\u00ednio."},
    {
      "parseDefineClassCommandPurposeTag",
      "Para definir uma classe (tipo de objeto definido pelo usu\u00e1rio)."},
    {
      "parseDefineClassCommandPreTag",
      "Defini\u00e7\u00e3o de classe a ser especificada n\u00e3o pode existir."},
    {
      "parseDefineClassCommandExampleTag",
      "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \nSET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') ADD PROPERTY_DEFINITION 'P1' \nSET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \nEssa opera\u00e7\u00e3o definir\u00e1 uma nova classe de m\u00f3dulo. Ela tem uma defini\u00e7\u00e3o de propriedade cujo tipo \u00e9 inteiro e cujo valor default \u00e9 2. \n\nOMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' \nSEY PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \nEssa opera\u00e7\u00e3o definir\u00e1 uma nova defini\u00e7\u00e3o de classe de objeto de primeira classe."},
    {
      "parseDescribeClassCommandPurposeTag",
      "Para descrever uma defini\u00e7\u00e3o de classe ou suas defini\u00e7\u00f5es de propriedade."},
    {
      "parseDescribeClassCommandPreTag",
      "A defini\u00e7\u00e3o de classe j\u00e1 dever\u00e1 existir. Este comando pode ser executado para qualquer defini\u00e7\u00e3o de classe, independentemente do contexto atual."},
    {
      "parseDescribeClassCommandExampleTag",
      "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \nGET PROPERTY_DEFINITIONS \nEsta opera\u00e7\u00e3o listar\u00e1 todas as defini\u00e7\u00f5es de propriedade desta defini\u00e7\u00e3o de classe. \nOMBDESCRIBE CLASS_DEFINITION 'TABLE' \nGET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \nEsta opera\u00e7\u00e3o apresentar\u00e1 as informa\u00e7\u00f5es sobre esta classe. \nOMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'tbl_udp' \nGET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \nEsta opera\u00e7\u00e3o apresentar\u00e1 informa\u00e7\u00f5es sobre a defini\u00e7\u00e3o de propriedade."}
  };
}
