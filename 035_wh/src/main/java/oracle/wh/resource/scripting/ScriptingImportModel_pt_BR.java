/*
 * Supplies Brazilian Portuguese text for a scripting vocabulary about import action plans: help
 * strings for command clauses and their quoted arguments, purpose, precondition and example texts
 * for each command, and three status messages. As a ListResourceBundle, it is loaded by
 * ResourceBundle.getBundle for a pt_BR locale, which matches the class-name suffix. The base class
 * then calls getContents to get the key/value rows and answers getString lookups from them. The
 * only state is the static table. Keys that are missing here are resolved through the parent
 * bundles that getBundle chains behind this one.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup table from getContents the first time any key is requested,
 * then serves every later lookup from that table. handleGetObject yields null for an unknown key;
 * getString and getObject then search the parent chain and throw MissingResourceException only
 * when no bundle in the chain has the key. getBundle creates the class reflectively, so it needs a
 * public no-argument constructor, which the implicit default constructor provides because the
 * class is public.
 */
public class ScriptingImportModel_pt_BR extends ListResourceBundle {
  /**
   * Returns the static array itself, not a copy, so every instance of this bundle reads the same
   * rows. The base class calls this once while building its lookup map. After that the map is used
   * instead of the array, so edits made to the array after the first lookup do not reach an
   * already-loaded bundle.
   */
  public Object[][] getContents() {
    // While the map is built, every row must be a two-element array whose first element is a
    // String key and whose second element is not null. A null key or value raises
    // NullPointerException at that moment, and a non-String key fails its cast. When two rows
    // share a key, the later row overwrites the earlier one, so a duplicate key keeps only the
    // text nearest the end.
    return contents;
  }
  /**
   * Each row is {key, text}, and row order has no effect on lookup. Keys must match the strings
   * callers pass exactly, case included, so a renamed key here sends that lookup on to the parent
   * bundles or, failing them, to MissingResourceException. Many keys ending in $QUOTED_STRING sit
   * beside the same key without that suffix and describe that clause's quoted argument. Embedded
   * \n breaks the object-type lists into lines. The create, alter, drop and retrieve commands and
   * importOracleDB each have a PurposeTag, PreTag and ExampleTag entry. The three
   * IMPORT_ACTION_PLAN_* texts hold a {0} slot; formatting with PLAN1 gives "O plano de ação de
   * importação PLAN1 é criado."
   */
  static final Object[][] contents = {
    {"ombalter_import_action_plan$modifyActionclause$QUOTED_STRING", "O nome da ação no plano de ação de importação a ser alterado." },
    {"ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING", "O novo nome do plano de ação de importação." },
    {"ombalter_import_action_plan$alterImportActionPlanCommand", "Este comando se destina a alterar os detalhes de um plano de ação de importação existente." },
    {"OMUDefineSrcTgtCmdParser$parseSelectSrcCommand", "Selecione a origem da qual os dados serão movidos." },
    {"ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING", "O nome do plano de ação de importação transiente a ser alterado." },
    {"ombcreate_import_action_plan$sourcesClause", "Para especificar objetos de origem em uma ação de importação. Os tipos de objeto válidos são os seguintes: \nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE" },
    {"ombalter_import_action_plan$addActionClause$QUOTED_STRING", "O nome da ação a ser adicionado." },
    {"ombalter_import_action_plan$setPropertiesClause", "Para definir quaisquer propriedades para a ação de importação. Para a versão atual, não há propriedade predefinida para ações de importação." },
    {"dropImportActionPlanPurposeTag", "Para eliminar um plano de ação de importação transiente." },
    {"retrieveImportActionPlanPurposeTag", "Para exibir os detalhes de um plano de ação de importação transiente." },
    {"createImportActionPlanPurposeTag", "Para criar um plano de ação de importação transiente." },
    {"ombalter_import_action_plan$renameActionPlanClause", "Para renomear o plano de ação." },
    {"OMUServiceCmdParser$objectType", "Os tipos de objetos válidos são os seguintes.\nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE" },
    {"ombcreate_import_action_plan$addActionClause$QUOTED_STRING", "O nome da ação a ser adicionado." },
    {"alterImportActionPlanPurposeTag", "Para modificar um plano de ação de importação transiente." },
    {"dropImportActionPlanPreTag", "No contexto de um projeto" },
    {"ombalter_import_action_plan$modifyActionOperation", "A cláusula para modificar detalhes de uma ação." },
    {"ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING", "O nome do plano de ação de importação a ser criado." },
    {"ombalter_import_action_plan$ObjType", "Tipo do objeto de origem. Estes são os tipos de objeto de origem válidos:\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION" },
    {"ombcreate_import_action_plan$targetClause$QUOTED_STRING", "O nome do objeto-alvo. " },
    {"ImportActionPlanCmdParser$propertyNameList", "Lista separada por vírgulas de nomes de propriedades." },
    {"IMPORT_ACTION_PLAN_DROPPED", "O plano de ação de importação {0} é eliminado." },
    {"ombcreate_import_action_plan$addActionClause", "Para adicionar uma ação ao plano de ação de importação." },
    {"ImportCmdParser$oracleDBImportCommand", "Para importar do local de metadados default, com base no plano de ação de importação." },
    {"OMUDefineSrcTgtCmdParser$parseSelectTgtCommand", "Selecione o destino para o qual os dados serão movidos." },
    {"ombalter_import_action_plan$renameActionClause$QUOTED_STRING", "O novo nome da ação." },
    {"IMPORT_FROM_ORACLEDB_COMPLETED", "Importação de metadados do local de metadados foi concluída." },
    {"ombalter_import_action_plan$sourcesClause", "Para especificar objetos de origem em uma ação de importação." },
    {"ombretrieve_import_action_plan$getRefSourceOrTargetClause", "Para recuperar a lista de objetos de origem ou para recuperar o objeto-alvo na ação de importação." },
    {"ombalter_import_action_plan$deleteSourceClause", "Para deletar um item da lista de itens de origem desta ação." },
    {"alterImportActionPlanPreTag", "No contexto de um projeto." },
    {"ombalter_import_action_plan$modifyActionClause", "Para alterar os detalhes de uma ação existente no plano de ação de importação." },
    {"ombalter_import_action_plan$deleteActionClause", "Para deletar uma ação existente." },
    {"importOracleDBExampleTag", "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1'  \nEste comando executará as ações de importação especificadas no plano de ação de importação PLAN1." },
    {"importOracleDBPreTag", "Deve estar conectado ao repositório onde a importação deverá ser executada. " },
    {"ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING", "O nome do plano de ação de importação a ser acessado." },
    {"ombretrieve_import_action_plan$getPropertiesClause", "Para recuperar propriedades associadas à ação. Para a versão atual, não há propriedades predefinidas para ações de importação." },
    {"ombalter_import_action_plan$deleteActionClause$QUOTED_STRING", "O nome da ação a ser deletado." },
    {"ombalter_import_action_plan$setRefSourceAndTargetClause", "Para especificar objetos de origem e alvo para a ação de importação. Os objetos de origem serão importados para o alvo." },
    {"ImportCmdParser$setImportOptions", "No momento, não há opções de importação disponíveis para definição." },
    {"ombalter_import_action_plan$renameActionClause", "Para renomear a ação." },
    {"ombalter_import_action_plan$setRefSourceClause", "Para especificar objetos de origem em uma ação de importação." },
    {"ImportActionPlanCmdParser$propertyValue", "Valor de uma propriedade." },
    {"IMPORT_ACTION_PLAN_ALTERED", "O plano de ação de importação {0} é alterado." },
    {"OMUServiceCmdParser$parseDatabaseImportCommand", "Importar metadados do local de metadados default." },
    {"ombalter_import_action_plan$alterActionPlanClause", "Uma modificação no plano de ação de importação." },
    {"ombretrieve_import_action_plan$retrieveImportActionPlanCommand", "Este comando é para exibir detalhes em um plano de ação de importação." },
    {"ImportCmdParser$oracleDBImportCommand$QUOTED_STRING", "O nome do plano de ação temporário." },
    {"dropImportActionPlanExampleTag", "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \nEste comando apagará o plano de ação de importação transiente PLAN1 da memória." },
    {"ombcreate_import_action_plan$setPropertiesClause", "Para definir quaisquer propriedades para a ação de importação. Para a versão atual, não há propriedade predefinida para ações de importação." },
    {"ombcreate_import_action_plan$targetClause", "Para especificar o objeto-alvo em uma ação de importação. Só pode haver um objeto-alvo em uma ação de importação." },
    {"ombdrop_import_action_plan$dropImportActionPlanCommand", "Este comando se destina a eliminar um plano de ação de importação." },
    {"ombcreate_import_action_plan$sourcesClause$QUOTED_STRING", "O nome do objeto de origem. Observe que o nome do objeto de origem deve ser qualificado com o nome do esquema, como 'SCOTT.EMP'.\nPara importação para um módulo transportável, a especificação do objeto requer um qualificador de nome do tablespace opcional, como 'USERS.SCOTT.EMP' ou 'DEFAULT.SCOTT.EMP'. O nome do tablespace é necessário porque os esquemas são listados nas tabelas na árvore do módulo transportável na console de designer do OWB. Se 'DEFAULT' for especificado como nome do tablespace, o nome do tablespace default do esquema é usado. Se o nome do tablespace for omitido, a seguinte regra é usada para deduzir o nome do tablespace apropriado.\nPrimeiro, se o objeto for um segmento do banco de dados (por exemplo, tabela e view materializada), então use o nome do tablespace no qual o segmento reside.\nSegundo, se o objeto não for um segmento do banco de dados, o nome do tablespace default do esquema é utilizado, ou seja, ele é equivalente para especificar 'DEFAULT' como o nome do tablespace." },
    {"ImportActionPlanCmdParser$propertyValueList", "Lista separada por vírgulas de valores de propriedades." },
    {"ombalter_import_action_plan$targetClause", "Para especificar o objeto-alvo em uma ação de importação. Só pode haver um objeto-alvo em uma ação de importação." },
    {"ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING", "O nome do objeto de origem. Observe que o nome do objeto de origem deve ser qualificado com o nome do esquema, como 'SCOTT.EMP'." },
    {"ombretrieve_import_action_plan$retrieveActionClause", "Para exibir informações de uma ação no plano de ação de importação." },
    {"ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING", "O nome da ação a ser acessada." },
    {"retrieveImportActionPlanExampleTag", "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \nEste comando listará todas as ações definidas no plano de ação PLAN1. \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \nEste comando recuperará o conjunto de itens a ser importado da origem. Uma lista é retornada, que contém nomes de tipos e nomes de itens alternativos; por exemplo, {TABLE SCOTT.T1 VIEW SCOTT2.V1}. \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \nO caminho do alvo para a ação de importação A1 é recuperado. Um exemplo de valor de retorno é TRANSPORTABLE_MODULE: /MY_PROJECT/TM101." },
    {"retrieveImportActionPlanPreTag", "No contexto de um projeto." },
    {"createImportActionPlanExampleTag", "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A1' \nSET REF SOURCE TABLE 'SCOTT.T1' \nSET REF SOURCE VIEW  'SCOTT2.V1' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \nEste comando criará um plano de importação chamado PLAN1, que contém uma ação de importação chamada A1. A ação de importação se destina a importar as definições de metadados da tabela T1 no esquema SCOTT e da view V1 no esquema SCOTT2 para o módulo transportável TM101. " },
    {"ombcreate_import_action_plan$createImportActionPlanCommand", "Este comando se destina à criação de um plano de ação de importação transiente, composto de um conjunto de ações de importação. Cada ação de importação inclui a especificação de objetos de origem a partir dos quais metadados serão extraídos e de um objeto-alvo no qual os metadados serão adicionados. " },
    {"ombalter_import_action_plan$setRefTargetClause", "Para especificar objetos de destino em uma ação de importação." },
    {"ombcreate_import_action_plan$ObjType", "Tipo de objeto. Para a versão atual, apenas TRANSPORTABLE_MODULE pode ser o tipo de objeto-alvo. Estes são os tipos de objetos de origem válidos:\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION" },
    {"IMPORT_ACTION_PLAN_CREATED", "O plano de ação de importação {0} é criado." },
    {"ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING", "O nome do plano de ação de importação a ser eliminado." },
    {"importOracleDBPurposeTag", "Importar metadados do local de metadados default especificado no módulo. Atualmente, suportamos apenas tabelas/views/sequências para os módulos do Oracle/Gateway/SAP/MIV." },
    {"ombcreate_import_action_plan$setRefSourceAndTargetClause", "Para especificar objetos de origem e alvo para a ação de importação. Os objetos de origem serão importados para o alvo." },
    {"alterImportActionPlanExampleTag", "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A3' \nSET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \nEste exemplo adicionará uma outra ação ao conjunto de ações no plano de ação de importação PLAN1. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \nEste comando deletará uma ação do plano de ação de importação PLAN1. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nSET REF SOURCE TABLE 'SCOTT.EMP' \nEste exemplo alterará os detalhes da ação de importação A2, adicionando outro item SCOTT.EMP à lista de itens de origem. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nDELETE SOURCE TABLE 'SCOTT.T1' \nEste exemplo deletará um item do conjunto de itens na ação de importação A2 do plano de ação de importação PLAN1 existente" },
    {"ombalter_import_action_plan$unsetTargetReferenceClause", "Para remover o ponteiro para o objeto-alvo a partir da ação de importação." },
    {"ombretrieve_import_action_plan$getActionsClause", "Para listar ações no plano de ação de importação." },
    {"ombalter_import_action_plan$addActionClause", "Para adicionar uma ação ao plano de ação de importação." },
    {"createImportActionPlanPreTag", "No contexto de um projeto." }
    };
}
