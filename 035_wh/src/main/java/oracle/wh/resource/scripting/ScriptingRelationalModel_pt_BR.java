/*
 * Supplies the Brazilian Portuguese texts for the relational-model scripting commands, as a table
 * of string keys and string values. The texts cover purpose, precondition and example help for
 * each command, descriptions of each clause and of its quoted-name argument, property reference
 * sheets, and short status messages with a {0} slot. ResourceBundle.getBundle finds the class from
 * the _pt_BR suffix on its base name and builds it with the no-argument constructor. Callers then
 * look texts up by key. The inherited ListResourceBundle logic calls getContents to build its
 * lookup map, so all data lives in the static contents table and no other state exists.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Inherits every lookup method from ListResourceBundle and supplies only the key/value table. When
 * getBundle loads this class for locale pt_BR, it chains the less specific bundles for the same
 * base name as parents. A key not found here is then searched in those parents. getString throws
 * MissingResourceException only when no bundle in the chain has the key. The class keeps no
 * per-instance state, so any number of instances return the same texts.
 */
public class ScriptingRelationalModel_pt_BR extends ListResourceBundle
{
  /**
   * The public no-argument constructor lets the default ResourceBundle.Control create the bundle
   * by reflection. The body can stay empty because every text sits in the static table, which is
   * already filled when class initialisation finishes, before any instance exists.
   */
  public ScriptingRelationalModel_pt_BR()
  {
  }

  /**
   * ListResourceBundle reads this array to build its key-to-value map. Each row must hold exactly
   * a String key followed by a non-null value. A non-String key fails with ClassCastException and
   * a null key or value fails with NullPointerException, both at the moment the map is built
   * rather than when the class loads. In the JDK implementation the rows are put into a HashMap in
   * order, so if a key occurred twice the later row's value would replace the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance hands back the
    // same reference. Static initialisation runs before the constructor can be called, so the
    // field is never null here.
    return contents;
  }
  /**
   * Keys are matched exactly and case-sensitively. A key written with embedded quote characters,
   * such as the ones ending in a quoted QUOTED_STRING segment, therefore only matches a lookup
   * that uses the same quotes. Likewise, the keys that start with or consist of a newline only
   * match those exact strings. Values built with + from literals are constant expressions that the
   * compiler joins into single strings, so the split lines cost nothing at run time. Inside the
   * literals, \\ followed by a space and \n prints as a backslash and a space at the end of a
   * line, which lays out the multi-line command examples. \" puts a double quote into the text.
   * Values such as "Tabela {0} criada." carry a {0} slot in java.text.MessageFormat syntax that
   * the caller fills in. If such a value is passed through MessageFormat, its single quotes, as in
   * Default: '', are read as quoting characters rather than printed as typed.
   */
  static final Object[][] contents = {
    {"ombcreate_external_table$setReferencesToRecordAndLocationClauses", "Define o registro referenciado e/ou a localização default."},
    {"retrieveVaryingArrayCommandPreTag", "Deve estar no contexto de um Módulo Oracle."},
    {"RelationalCmdParser$modifyPartitionKeyClause", "Esta cláusula modifica uma chave de partição. "},
    {"RelationalCmdParser$getMaterializedViewSCOorDependentsClause", "Esta cláusula recuperará componentes da view materializada como colunas, chaves etc. ou objetos relacionais de que esta view materializada tem dependência referencial. "},
    {"createSequenceCommandExampleTag", "OMBCREATE SEQUENCE 'new_sequence' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('esta é uma nova sequência', 'Nova Sequência') \n Esta operação criará uma sequência com o nome \"NEW_SEQUENCE\", a descrição \"esta é uma nova sequência\" e o nome para negócios \"Nova Sequência\"."},
    {"RelationalCmdParser$addColumnClause", "Esta cláusula adiciona uma coluna. \n\n"
    +"Quando você cria uma tabela ou altera uma tabela para adicionar um conjunto de "
    +  "colunas, a \n"
    +  "posição especificada para uma coluna deve ser menor que ou igual\n"
    +  "número de colunas listadas até esse ponto no comando.\n\n"
    +  "Por exemplo, o seguinte comando OMBCREATE não adiciona as colunas \n"
    +  "especificadas à tabela: \n\n"
    +  "OMBCREATE TABLE 'MY_TABLE' \\ \n"
    +  "SET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \n"
    +  "ADD COLUMN 'C1' \\ \n"
    +  "SET PROPERTIES (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \n"
    +  "ADD COLUMN 'C2' AT POSITION 3 \\ \n"
    +  "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \n"
    +  "ADD COLUMN 'C3' AT POSITION 2 \\ \n"
    +  "SET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \n\n"
    +  "Isso acontece porque no momento em que especificou a posição da coluna \n"
    +  "C2 como 3, você adicionou duas colunas à tabela. Mas o comando \n"
    +  "OMBALTER a seguir adicoina as colunas especificadas à tabela. Isso acontece porque \n"
    +  "no momento em que especifica a posição da coluna C2 como 2, você está \n"
    +  "adicionando a segunda coluna à tabela. \n\n"
    +  "OMBCREATE TABLE 'MY_TABLE' \\ \n"
    +  "SET PROPERTIES (DESCRIPTION) VALUES ('TRIAL TABLE') \\ \n"
    +  "ADD COLUMN 'C1' \\ \n"
    +  "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \\ \n"
    +  "ADD COLUMN 'C2' AT POSITION 2 \\ \n"
    +  "SET PROPERTIES  (DATATYPE) VALUES ('VARCHAR2') \\ \n"
    +  "ADD COLUMN 'C3' AT POSITION 1 \\ \n"
    +  "SET PROPERTIES  (DATATYPE, PRECISION) VALUES ('NUMBER',10) \n\n"
    +  "Nos exemplos acima, a ordem em que as colunas são adicionadas é a \n"
    +  "seguinte: \n\n"
    +  "C1\n"
    +  "C1, C2\n"
    +  "C3, C1, C2\n " },       
    {"dropExternalTableCommandExampleTag", "OMBDROP EXTERNAL_TABLE 'SRC_TABLE' \n Esta ação deletará a tabela externa \"SRC_TABLE\"."},
    {"RelationalCmdParser$alterSequenceCommand", "Esta cláusula é utilizada para o comando de " +
    "alteração de sequência."},
    {"ombcreate_sequence$setPropertiesClause", "Usado para definir propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para sequências, colunas, chaves " +
    "exclusivas, chaves estrangeiras, chaves primárias e constraints " +
    "de verificação.  "},
    {"ombalter_plsql_table_type$alterPlSqlTableTypeCommand", "Altera um Tipo de Tabela PL/SQL do nome informado definindo suas propriedades."},
    {"ombalter_plsql_record_type$alterPlSqlRecordTypeCommand", "Altera um Tipo de Registro PLSQL com o nome informado, renomeando-o, definindo suas propriedades ou modificando um ou mais de seus Atributos, ou combinando esses fatores."},
    {"createNestedTableCommandPurposeTag", "Para criar uma Tabela Aninhada (ou NestedTable)"},
    {"RelationalCmdParser$alterTableConfigurationClauses", "Esta cláusula modifica e deleta a cláusula de configuração."},
    {"ombcreate_plsql_table_type$createPlSqlTableTypeCommand","Cria um Tipo de Tabela PL/SQL com o nome informado."},
    {"VIEW_DROPPED", "View {0} eliminada."},
    {"dropTableCommandPreTag", "No contexto de um Módulo Oracle."},
    {"createObjectTypeCommandPurposeTag", "Para criar um Tipo de Objeto."},
    {"retrievePlSqlRecordTypeCommandPurposeTag", "Recuperar detalhes do Tipo de Registro PLSQL."},
    {"ombretrieve_external_table$getPropertiesClause", "Recupera propriedades especificadas."},
    {"createViewCommandExampleTag", "OMBCREATE VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('esta é uma nova view', 'Nova View') \n Esta operação criará uma view com o nome \"NEW_VIEW\", a descrição \"esta é uma nova view\" e o nome para negócios \"Nova View\"."},
    {"retrieveTableCommandPurposeTag", "Para recuperar propriedades de uma tabela."},
    {"RelationalCmdParser$addRelationalDependentClause", "Esta cláusula adiciona dependências referenciais a outros objetos relacionais."},
    {"RelationalCmdParser$retrieveDataRuleUsageClause$TABLE", "O nome da tabela associada ao grupo de usos da regra de dados."},
    {"RelationalCmdParser$modifyIndexColumnClause", "Modifica a Coluna de Índice. A primeira quoted_string desta cláusula denota o nome da coluna de índice e o segunda denota o índice. "},
    {"ombalter_object_type$setPropertiesClause", "Define propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para o Tipo de Objeto ou seus Atributos."},
    {"retrieveViewCommandPurposeTag", "Para recuperar as propriedades de uma view."},
    {"retrieveObjectTypeCommandPreTag", "Deve estar no contexto de um Módulo Oracle."},
    {"alterMaterializedViewCommandPurposeTag", "Para alterar propriedades e a definição de uma view materializada."},
    {"SEQUENCE_ALTERED", "Sequência {0} alterada."},
    {"retrieveViewCommandParamTag", "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, " +
    "PRECISION, NOT_NULL "},
    {"alterViewCommandPreTag", "No contexto de um Módulo Oracle."},
    {"RelationalCmdParser$modifyPartitionClause", "Esta cláusula modifica uma partição. "},
    {"createExternal_TableCommandPurposeTag", "Para criar uma tabela externa."},
    {"dropViewCommandPurposeTag", "Para eliminar uma view."},
    {"createVaryingArrayCommandExampleTag", "OMBCREATE VARYING_ARRAY 'NEW_VARRAY' SET PROPERTIES (DATATYPE,ARRAY_LENGTH) VALUES ('NUMBER',10)\n Isto criará um Varray chamado 'NEW_VARRAY' com seu tipo de elemento base como 'NUMBER' e tamanho do array (tamanho) 10."},
    {"RelationalCmdParser$modifyConstraintClause", "Esta cláusula modifica chaves e constraints de verificação. "},
    {"ombalter_external_table$addExternalTableColumnClauseForAlter", "Adiciona uma coluna de tabela externa."},
    {"ombalter_external_table$setPropertiesAndReferencesClauses", "Define as propriedades e/ou a referência de arquivo sem formatação da tabela externa e/ou conjunto de ícones."},
    {"ombcreate_external_table$propertyNameList", "Os nomes das propriedades cujos valores você deseja definir."},
    {"RelationalCmdParser$alterTableSCOClauses", "Esta cláusula adicionará, modificará e deletará colunas, configurações e chaves."},
    {"createPlSqlTableTypeCommandPurposeTag", "Para criar um Tipo de Tabela PLSQL."},
    {"ombalter_external_table$unsetReferenceIconSetClause", "Define o Conjunto de Ícones especificado."},
    {"createPlSqlRefCursorTypeCommandExampleTag", "OMBCREATE PLSQL_REF_CURSOR_TYPE 'NEW_REF_CURSOR_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('trata-se de um tipo ref-cursor')"},
    {"RelationalCmdParser$retrieveIndexConfigurationClause$QUOTED_STRING", "O nome do índice."},
    {"createMaterializedViewCommandPurposeTag", "Para criar uma view materializada."},
    {"alterVaryingArrayCommandPreTag", "Deve estar no contexto de um Módulo Oracle."},
    {"ombalter_external_table$modifyExternalTableColumnClause", "Modifica uma coluna de tabela externa."},
    {"ombretrieve_external_table$getReferenceIconSetClause", "Obter Conjunto de Ícones especificado."},
    {"ombcreate_plsql_record_type$setReferenceIconSetClause", "Define o conjunto de ícones de referência para este Tipo de Registro PLSQL ."},
    {"dropNestedTableCommandPurposeTag", "Deletar a Tabela Aninhada."},
    {"ombalter_nested_table$setReferenceIconSetClause", "Define o conjunto de ícone de referência."},
    {"ombcreate_plsql_ref_cursor_type$createPlSqlRefCursorTypeCommand", "Cria um Tipo Ref-Cursor PL/SQL com o nome informado."},
    {"alterPlSqlRecordTypeCommandPreTag", "Deve estar no contexto de um Pacote."},
    {"RelationalCmdParser$deleteConstraintClause", "Esta cláusula deleta uma constraint de verificação ou chave. "},
    {"dropPlSqlRecordTypeCommandExampleTag", "OMBDROP PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' \n Essa operação deletará o Tipo de Registro PLSQL \"SOME_PLSQL_RECORD_TYPE\"."},
    {"RelationalCmdParser$modifyDataRuleUsageClause", "Renomeia ou modifica as propriedades de uso de uma regra de dados."},
    {"RelationalCmdParser$modifyFkClause$\"QUOTED_STRING\"", "O nome da chave estrangeira. "},
    {"alterSequenceCommandExampleTag", "OMBALTER SEQUENCE 'NEW_SEQUENCE' SET PROPERTIES (DESCRIPTION) " +
    "VALUES ('esta é uma descrição alterada da nova sequência') \n Esta operação alterará a sequência com o nome \"NEW_SEQUENCE\" e a descrição \"esta é uma descrição alterada da nova sequência.\""},
    {"retrieveObjectTypeCommandPurposeTag", "Recupera detalhes do Tipo de Objeto."},
    {"ombretrieve_external_table$getExternalTableObjectsClause", "Recupera uma referência de registro, uma referência de " +
    "arquivo sem formatação, colunas ou arquivos de dados."},
    {"ombalter_plsql_record_type$alterPropertiesOrIconSetClause", "Altera as propriedades ou conjunto de ícones do Tipo de Registro PLSQL."},
    {"RelationalCmdParser$deleteAttributeSetClause$\"QUOTED_STRING\"", "Nome do conjunto de atributos. "},
    {"NESTED_TABLE_CREATED", "Tabela Aninhada {0} criada. "},
    {"RelationalCmdParser$retrieveDataRuleUsageClause$EXTERNAL_TABLE", "O nome da tabela externa associada ao grupo de usos da regra de dados."},
    {"dropPlSqlRefCursorTypeCommandPurposeTag", "Deletar o Tipo Ref-cursor."},
    {"relationalCorePropertyTag5", "Propriedades básicas para CHECK_CONSTRAINTS: \n\nNome: CHECK_CONDITION\nTipo: STRING\nValores Válidos: N/A\nDefault: ''\nEspecifique uma condição a que cada linha da tabela deverá satisfazer. \n\n" },
    {"RelationalCmdParser$addColumnClauseForAlter", "Esta cláusula adiciona uma coluna em uma determinada posição.\n" +
    "Quando você altera uma tabela e adiciona colunas, a posição especificada para uma nova coluna " +
    "deve ser menor ou igual ao " +
    "número de colunas adicionadas até esse ponto no comando OMBALTER.\n" +
    "Por exemplo, uma tabela TEMP_TAB contém três colunas. Você usa o seguinte comando\n" +
    "\n" +
    "OMBALTER TABLE para adicionar mais três colunas:\n" +
    "OMBALTER TABLE 'TEMP_TAB' \\ \n" +
    "ADD COLUMN 'C4' AT POSITION 4 \\ \n" +
    "SET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',7) \\ \n" +
    "ADD COLUMN 'C5' AT POSITION 6 \\ \n" +
    "SET PROPERTIES(DATATYPE) VALUES('VARCHAR2') \\ \n" +
    "ADD COLUMN 'C6' AT POSITION 5 \\ \n" +
    "SET PROPERTIES(DATATYPE,PRECISION) VALUES('NUMBER',10);\n" +
    "Este comando não é executado com sucesso porque no ponto em que você especifica a "+
    " posição da coluna C5 como 6, a tabela contém somente 5 colunas. \n\n"},
    {"relationalCorePropertyTag4", "Propriedades básicas para INDEX: \n\n"+
    "Nome: INDEX_TYPE\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: UNIQUE, NON-UNIQUE, BITMAP, FUNCTION-BASED \n"+
    "Default: (Não há default; selecione uma das opções acima)\n"+
    "Especifique o tipo de um índice.  NORMAL pode ser usado no lugar de NON-UNIQUE.\n\n"+

    "Nome: LOCAL_INDEX\n"+
    "Tipo: BOOLEAN\n"+
    "Valores Válidos: verdadeiro, falso\n"+
    "Default: false\n"+
    "Especifique se um índice é Global ou Local. O default é Global.\n"+
    "Especifique Local para que o índice seja particionado nas mesmas colunas, com "+
    "o mesmo número de partições e os mesmos limites de partição da tabela. "+
    "O Oracle Database mantém automaticamente a partição de índice local quando a tabela subjacente é reparticionada.\n\n"+

    "Nome: COLUMN_EXPRESSION\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Especifique uma expressão construída a partir das colunas da tabela, constantes, funções SQL e "+
    "funções definidas pelo usuário para criar um índice FUNCTION-BASED.\n\n"+

    "Propriedades básicas para INDEX_PARTITION_KEY: \n\n"+
    "Nome: TYPE\n"+
    "Tipi: STRING\n"+
    "Valores Válidos: RANGE, HASH, HASH BY QUANTITY\n"+
    "Default: (Não há default; selecione uma das opções acima)\n"+
    "Peça ao Oracle para particionar as linhas do índice de acor4"+
    "do com um Algoritmo de Hash, lista de valores ou faixas "+
    "especificadas. A partição de índice hash é suportada a partir "+
    "da versão Oracle 10g. \n\n"+
    "Nome: HASH_QUANTITY\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: '0'\n"+
    "Especifique quantas partições de índice HASH o banco de dados "+
    "deve criar com base na partição HASH BY QUANTITY. Para obter um "+
    "balanceamento de carga ideal, especifique várias partições de "+
    "índice que sejam uma potência de 2. Se houver várias Chaves de "+
    "Partição de índice, você só precisará especificar uma vez. \n\n"+

    "Propriedades básica para INDEX_PARTITION: \n\n"+
    "Nome: VALUES_LESS_THAN\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Especifique um limite superior não inclusivo para a partição "+
    "RANGE atual em um índice global. A lista de valores é uma lista "+
    "delimitada por vírgulas, ordenada de valores literais "+
    "correspondentes à lista da coluna de particionamento do índice. "+
    "Sempre especifique MAXVALUE(s) como o(s) valor(es) da última "+
    "partição. Não é necessário especificar VALUES_LESS_THAN para "+
    "índice Local.\n\n"+

    "Nome: VALUES_EQUAL_TO\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Especifique uma lista de valores literais para a partição LIST "+
    "atual em um índice global. A lista de valores é uma lista "+
    "delimitada por vírgulas, ordenada, de valores literais correspondentes à "+
    "lista da coluna de particionamento do índice. Sempre especifique DEFAULT como o valor da última partição. Cada partição LIST "+
    "deve ter pelo menos um valor. Nenhum valor, inclusive NULL, pode "+
    "aparecer em mais de uma partição. Não é necessário especificar "+
    "VALUES_EQUAL_TO para índice Local.\n\n"},
    {"relationalCorePropertyTag3", "Propriedades básicas para SUBPARTITION_KEY: \n\n"+
    "Nome: TYPE\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: LIST, HASH, HASH BY QUANTITY\n"+
    "Default: (Não há default; você deve escolher uma das opções acima)\n"+
    "Para particionamento em nível de partição de acordo com um "+
    "Algoritmo de Hash ou listas de valores. Cada partição é "+
    "classificada mais detalhadamente em subpartições.\n\n"+

    "Nome: HASH_QUANTITY\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: '0'\n"+
    "Especifique quantas subpartições HASH o banco de dados deverá "+
    "criar no particionamento HASH BY QUANTITY. Para obter um "+
    "balanceamento de carga ideal, especifique várias partições que "+
    "sejam potências de 2. Se tiver várias Chaves de Subpartição, "+
    "você só precisará especificar uma vez. \n\n"+

    "Propriedades básicas para SUBPARTITION: \n\n"+
    "Nome: VALUES_EQUAL_TO\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Especifique uma lista de valores de literais para a subpartição "+
    "LIST atual. A lista de valores é uma lista ordenada separada por "+
    "vírgulas que contém os valores de literais correspondentes à coluna "+
    "de particionamento de índice. Sempre especifique DEFAULT como o "+
    "valor da última subpartição e certifique-se de ter especificado "+
    "SUBPARTITION_KEY(s) antes de especificar qualquer SUBPARTITION. "+
    "Cada subpartição  LIST deve ter pelo menos um valor. Nenhum "+
    "valor, incluindo NULL, pode aparecer em mais de uma subpartição. \n\n"+

    "Propriedades básicas para TEMPLATE_SUBPARTITION: \n\n"+
    "Nome: VALUES_EQUAL_TO\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "No particionamento composto, subpartições de modelo são automaticamente"+
    " aplicada a essas partições sem que suas subpartições "+
    "sejam especificadas. Aqui apenas para subpartições "+
    "LIST, especifique uma lista ordenada, separada por vírgulas, "+
    "contendo valores de literais correspondentes à coluna de "+
    "subparticionamento LIST. Sempre especifique DEFAULT como o valor "+
    "da última partição LIST de modelo e certifique-se de ter "+
    "especificado SUBPARTITION_KEY(s) antes de especificar qualquer "+
    "TEMPLATE_SUBPARTITION. Cada subpartição de modelo LIST deve ter "+
    "pelo menos um valor. Nenhum valor, incluindo NULL, pode aparecer "+
    "em mais de uma subpartição de modelo. \n\n"},
    {"relationalCorePropertyTag2", "Propriedades básicas de PARTITION_KEY: \n\n"+
    "Nome: TYPE\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: RANGE, LIST, HASH, HASH BY QUANTITY\n"+
    "Default: (Sem default, deve ser uma das opções acima)\n"+
    "Solicite à Oracle para particionar as linhas da tabela de "+
    "acordo com o Algoritmo de Hash, listas de valores ou faixas especificadas.\n\n"+
    "Nome: HASH_QUANTITY\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: '0'\n"+
    "Especifica quantas partições de HASH o banco de dados deve criar no "+
    "particionamento HASH BY QUANTITY. Para balanceamento de carga "+
    "ideal você deve especificar um número de partições com uma potência 2. "+
    "Se você tiver várias Chaves de Partição, você precisa especificar apenas uma vez. \n\n"+
    "Nome: INTERVAL\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Especifica o valor ou expressão do intervalo válida (NUMBER ou "+
    "DATE) do particionamento (Range). \n\n"+


    "Propriedades básicas de PARTITION: \n\n"+
    "Nome: VALUES_LESS_THAN\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Especifica a associação superior não inclusiva da partição RANGE "+
    "atual. A lista de valores é uma lista ordenada, delimitada por "+
    "vírgulas de valores literais que correspondem à lista da coluna "+
    "de particionamento do índice. Sempre especifique MAXVALUE(s) como o(s) "+
    "valor(es) da última partição e certifque-se de que você especificou "+
    "a PARTITION_KEY(s) antes de especificar qualquer PARTITION. \n\n"+

    "Nome: VALUES_EQUAL_TO\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Especifica uma lista de valores literais da partição LIST atual. "+
    "A lista de valores é uma lista ordenada, delimitada por vírgulas "+
    "de valores literais que correspondem à coluna de particionamento "+
    "do índice. As vírgulas podem ser evitadas usando \"\" (por exemplo, '1,2,3'). "+
    "Sempre especifique DEFAULT como o valor da última partição e certifique-se "+
    "de que você especificou PARTITION_KEY(s) antes de especificar qualquer "+
    "PARTITION.. Cada partição LIST deve ter pelo menos um valor. Nenhum "+
    "valor, incluindo NULL, pode aparecer em mais de uma partição. \n\n"+

    "Nome: HASH_QUANTITY\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: '0'\n"+
    "Especifica quantas subpartições HASH personalizadas o banco "+
    "de dados deve criar para uma partição RANGE principal "+
    "(particionamento RANGE-HASH BY QUANTITY). Para um balanceamento "+
    "de carga ideal você deve especificar um número de subpartições "+
    "com potência 2. Se tiver várias Chaves de Subpartição, é necessário "+
    "especificar apenas uma vez. Defina para 0 para voltar para o uso "+
    "do modelo genérico HASH_QUANTITY especificado na SUBPARTITION_KEY.\n\n"},
    {"relationalCorePropertyTag1", "Propriedades básicas de COLUMN: \n\nNome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Nome de negócios da coluna\n\n"+

    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Descrição da coluna \n\n"+

    "Name: DATATYPE\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: \n"+
    "(Oracle) BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
    "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, " +
    "RAW, LONG RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, " +
    "TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" +
    "(DB2 UDB) BIGINT, BLOB, CHAR, CLOB, DATE, DBCLOB, DECIMAL, DOUBLE, FLOAT, GRAPHIC, INT, " +
    "LONG VARCHAR, LONG VARGRAPHIC, NUMERIC, REAL, SMALLINT, TIME, TIMESTAMP, VARCHAR, VARGRAPHIC, " +
    "XML\n" +
    "(SQL Server) BIGINT, BINARY, BIT, CHAR, DATETIME, DECIMAL, FLOAT, IMAGE, INT, MONEY, NCHAR, " +
    "NTEXT, NUMERIC, NVARCHAR, NVARCHAR(MAX), REAL, SMALLDATETIME, SMALLINT, SMALLMONEY, " +
    "SQL_VARIANT, TEXT, TIMESTAMP, TINYINT, UNIQUEIDENTIFIER, VARBINARY, VARBINARY(MAX), VARCHAR, " +
    "VARCHAR(MAX), XML\n\n"+
    "Default: NUMBER\n"+
    "O tipo de dados de uma coluna\n\n"+

    "Nome: LENGTH\n"+
    "Tipo: NUMBER\n"+
    "Valores Válidos: \n"+
    "Default: 1\n"+
    "O tamanho de um número \n\n"+

    "Nome: PRECISION\n"+
    "Tipo: NUMBER\n"+
    "Valores Válidos: 0 - 38\n"+
    "Default: 1\n"+
    "A precisão de um número. Use 0 para especificar números de "+
    "ponto flutuante.\n"+
    "Além disso, use esta opção para especificar a precisão de "+
    "Ano ou Dia para os tipos de dados de INTERVAL.\n\n"+

    "Nome: SCALE\n"+
    "Tipo: NUMBER\n"+
    "Valores Válidos: -84 - 127\n"+
    "Default: 1\n"+
    "A escala de um número.\n\n"+

    "Name: FRACTIONAL_SECONDS_PRECISION\n"+
    "Tipo: NUMBER\n"+
    "Valores Válidos: 0 - 9\n"+
    "Default: 0\n"+
    "A precisão de um timestamp ou intervalo.\n\n"+

    "Nome: DEFAULT_VALUE\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "O valor default da coluna \n\n"+

    "Nome: NOT_NULL\n"+
    "Tipo: BOOLEAN\n"+
    "Valores Válidos: true, false\n"+
    "Default: false\n"+
    "Especifique \"verdadeiro\" para impor a restrição Não Nula em "+
    "uma coluna. \n\n"+

    "Nome: VIRTUAL\n"+
    "Tipo: BOOLEAN\n"+
    "Valores Válidos: true, false\n"+
    "Default: falso\n"+
    "Especifique \"true\" para indicar uma Coluna virtual. \n\n"+

    "Nome: EXPRESSION\n"+
    "Tipo: STRING\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Expressão da coluna de uma coluna virtual\n\n"+
    "" },


    {"ombcreate_varying_array$setReferenceIconSetClause", "Define o conjunto de ícone de referência."},
    {"ombcreate_object_type$setReferenceIconSetClause", "Define o conjunto de ícone de referência."},
    {"retrievePlSqlRecordTypeCommandPreTag", "Deve estar no contexto de um Pacote."},
    {"retrieveExternalTableCommandPurposeTag", "Recupera detalhes de uma tabela externa."},
    {"alterMaterializedViewCommandPreTag", "No contexto de um Módulo Oracle."},
    {"retrieveViewCommandPreTag", "No contexto de um Módulo Oracle"},
    {"ombalter_view$alterViewCommand", "Esta cláusula altera uma view."},
    {"ombalter_object_type$modifyAttributeClause", "Modifica um Atributo com o nome informado renomeando-o ou " +
    "alterando suas propriedades ou ambos."},
    {"TABLE_CREATED", "Tabela {0} criada. "},
    {"dropSequenceCommandPreTag", "No contexto de um Módulo Oracle."},



    {"ombalter_external_table$propertyNameList", "Os nomes das propriedades cujos valores você deseja definir."},
    {"ombalter_plsql_record_type$setReferenceIconSetClause", "Define o conjunto de ícone de referência."},
    {"ombalter_plsql_table_type$setPropertiesClause", "Define propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para o Tipo de Tabela."},
    {"ombretrieve_nested_table$getReferenceIconSetClause", "Obtém o conjunto de ícones de referência."},
    {"ombalter_external_table$setReferencesToRecordAndLocationClauses", "Define o registro referenciado e/ou a localização " +
    "default e/ou as referências ao conjunto de ícones."},
    {"alterViewCommandPurposeTag", "Para alterar propriedades e a definição de uma view."},
    {"ombcreate_nested_table$setPropertiesClause", "Define propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para Tabela Aninhada. As propriedades válidas são mostradas abaixo:"},
    {"RelationalCmdParser$modifyAttributeSetClause", "Esta cláusula modificar um conjunto de atributos."},
    {"VARYING_ARRAY_RETRIEVED", "Array Variável {0} recuperado."},
    {"RelationalCmdParser$deleteAttributeSetClause", "Esta cláusula deleta um conjunto de atributos."},
    {"dropVaryingArrayCommandPreTag", "Deve estar no contexto de um Módulo Oracle."},
    {"RelationalCmdParser$attributeSetAttributesClause", "Esta cláusula é usada para especificar atributos que " +
    "pertencem a um conjunto de atributos."},
    {"alterObjectTypeCommandPreTag", "Deve estar no contexto de um Módulo Oracle."},
    {"dropPlSqlTableTypeCommandPreTag", "Deve estar no contexto de um Pacote."},
    {"ombalter_object_type$alterPropertiesOrIconSetClause", "Altera as propriedades ou conjunto de ícones do Tipo de Objeto."},

    {"RelationalCmdParser$setSCOConfigurationPropertiesClauses", "Define as propriedades de configuração para o sseguinte: \n" +
    " - Partição, Subpartição e Subpartição de Modelo: todas se referem às propriedades de configuração da Partição. \n" +
    "- Índice e Índice de Partição: Para Partição de Índice, consulte as propriedades de configuração da partição.\n"},
    {"OBJECT_TYPE_ALTERED", "Tipo de Objeto {0} alterado."},
    {"RelationalCmdParser$addPartitionKeyClause", "Esta cláusula adiciona uma chave de partição. "},
    {"ombretrieve_plsql_record_type$retrievePlSqlRecordAttributeClause", "Obtém as propriedades do Atributo com o nome informado."},
    {"dropObjectTypeCommandExampleTag", "OMBDROP OBJECT_TYPE 'SOME_OBJECT_TYPE' \n Isto deletará o Tipo de Objeto \"SOME_OBJECT_TYPE\"."},
    {"RelationalCmdParser$propertyValueList", "A lista de valores de propriedades. "},
    {"VIEW_ALTERED", "View {0} alterada."},
    {"dropMaterializedViewCommandExampleTag", "OMBDROP MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW'."},
    {"retrieveNestedTableCommandExampleTag", "OMBRETRIEVE NESTED_TABLE 'SOME_NESTED_TABLE' GET PROPERTIES (DATATYPE) \n Isto recuperará o tipo de dados de elementos base da Tabela Aninhada \"SOME_NESTED_TABLE\"."},
    {"ombretrieve_view$retrieveViewCommand", "Esta cláusula recupera uma view."},
    {"SEQUENCE_DROPPED", "Sequência {0} eliminada."},
    {"RelationalCmdParser$deleteSCOClause", "Esta cláusula deleta um SCO (Objeto de Segunda Classe).  "},
    {"ombcreate_external_table$createExternalTableCommand", "Cria uma nova tabela externa."},
    {"RelationalCmdParser$modifyAttributeSetClause$\"QUOTED_STRING\"", "Nome do conjunto de atributos."},
    {"RelationalCmdParser$retrieveConstraintConfigurationClause", "A cláusula recupera todas as propriedades de configuração " +
    "de uma constraint. "},
    {"ombalter_external_table$alterExternalTableCommand$QUOTED_STRING", "O nome da tabela externa a ser alterada."},
    {"external_tableCorePropertiesTag", ""},
    {"relationalCorePropertyTag", "Propriedades básicas para TABLE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome para negócios da tabela\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição da tabela\n\n\nPropriedades básicas para INDEX, PARTITION, PARTITION_KEY, INDEX_COLUMN: \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição da tabela \n\n" },
    {"EXTERNAL_TABLE_CREATED", "Tabela Externa {0} criada. "},
    {"MATERIALIZED_VIEW_DROPPED", "View Materializada {0} eliminada."},
    {"ombcreate_object_type$createObjectTypeCommand", "Cria um Tipo de Objeto com o nome informado."},
    {"RelationalCmdParser$setUkPkPropertiesAndReferencesColumnsClauses", "Esta cláusula adiciona propriedades e referências a colunas  "},
    {"ombretrieve_table$retrieveTableCommand", "Esta cláusula recupera uma tabela. "},
    {"retrievePlSqlTableTypeCommandPurposeTag", "Recupera detalhes do Tipo de Tabela."},
    {"ombcreate_external_table$setReferencesToFileAndModuleClause", "Especifique o caminho completo do arquivo sem formatação para a tabela " +
    "externa fazer referência."},
    {"alterPlSqlRecordTypeCommandExampleTag", "OMBALTER PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' SET " +
    "PROPERTIES (DESCRIPTION) VALUES ('Isso será usado como um tipo de " +
    "retorno do tipo ref-cursor.') DELETE ATTRIBUTE 'ATTR' " +
    "ADD ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n Esta operação definirá sua descrição para \"Isso será usado como um tipo de retorno do tipo ref-cursor.\", remova o atributo 'ATTR' e adicione um atributo \"ATTR1\" do tipo Número."},
    {"RelationalCmdParser$modifyConfigurationConstraintClause", "Modifica a constraint. "},
    {"createViewCommandParamTag", "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, " +
    "PRECISION, NOT_NULL "},
    {"dropObjectTypeCommandPreTag", "Deve estar no contexto de um Módulo Oracle."},
    {"ombretrieve_object_type$getReferenceIconSetClause", "Obtém o conjunto de ícones de referência."},
    {"RelationalCmdParser$getTableSCOClause", "Esta cláusula recupera componentes como colunas, índices etc. " +
    "de uma tabela."},
    {"ombcreate_table$setPropertiesClause", "Usado para definir propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para tabelas (incluindo partições e subpartições) " +
    "e suas colunas (incluindo partições de índice), chaves " +
    "exclusivas, chaves estrangeiras, chaves primárias e constraints " +
    "de verificação.  "},
    {"dropPlSqlTableTypeCommandExampleTag", "OMBDROP PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' \n Essa operação deletará o Tipo de Tabela \"SOME_PLSQL_TABLE_TYPE\"."},
    {"alterPlSqlRefCursorTypeCommandPreTag", "Deve estar no contexto de um Pacote."},
    {"alterSequenceCommandPreTag", "No contexto de um Módulo Oracle."},
    {"createViewCommandPreTag", "No contexto de um Módulo Oracle."},
    {"alterExternalTableCommandExampleTag", "OMBALTER EXTERNAL_TABLE 'SRC_TABLE' RENAME TO 'MY_TABLE' " +
    "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES " +
    "('uma nova descrição', 'Minha Tabela') \n" +
    " Esta ação renomeará a tabela externa \"SRC_TABLE\"" +
    " como \"MY_TABLE\", definirá sua descrição como \"uma nova descrição\" e definirá seu nome para negócios como \"Minha Tabela\"."},
    {"ombretrieve_varying_array$retrieveVaryingArrayCommand", "Recupera os detalhes do Array Variado com o nome informado."},
    {"ombretrieve_external_table$retrieveExternalTableDatafileClause", "Recupera detalhes de um dos arquivos de dados uma tabela externa."},
    {"ombcreate_object_type$setPropertiesClause", "Define propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para o Tipo de Objeto ou seus Atributos. " +
    "As propriedades válidas são mostradas abaixo:"},
    {"ombcreate_plsql_record_type$setPropertiesClause", "Define propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para o Tipo de Registro PLSQL ou " +
    "seus Atributos. As propriedades válidas são mostradas a seguir:"},

    {"ombalter_nested_table$alterNestedTableCommand", "Altera uma Tabela Aninhada do nome fornecido renomeando-a, definindo suas propriedades ou uma combinação dessas opções."},
    {"ombalter_external_table$setReferencesToRecordFileModuleClause", "Especifique o registro e o caminho completo do arquivo sem formatação para a tabela externa fazer referência."},
    {"ombdrop_plsql_record_type$dropPlSqlRecordTypeCommand", "Elimina o Tipo de Registro PLSQL com o nome informado."},
    {"ombdrop_object_type$dropObjectTypeCommand", "Elimina o Tipo de Objeto com o nome informado."},
    {"RelationalCmdParser$retrievePartitionKeyConfigurationClause$QUOTED_STRING", "O nome da chave de partição."},
    {"ombcreate_materialized_view$createMaterializedViewCommand$QUOTED_STRING", "Especifique o nome da view materializada a ser criada."},
    {"createVaryingArrayCommandPreTag", "Deve estar no contexto de um Módulo Oracle"},
    {"ombalter_object_type$moveToAttributeClause", "Modifica a posição de um atributo, da posição atual para a posição fornecida."},
    {"ombcreate_external_table$setReferencesToLocationClause", "O nome da localização default da tabela externa."},
    {"ombalter_materialized_view$alterMaterializedViewCommand", "Esta cláusula altera uma view materializada."},
    {"RelationalCmdParser$retrieveIndexColumnConfigurationClause$QUOTED_STRING", "O nome da coluna de índice."},
    {"RelationalCmdParser$addSCOClause", "Esta cláusula adicionará SCOs. "},
    {"RelationalCmdParser$retrievePartitionKeyConfigurationClause", "Esta cláusula obtém a chave de partição. "},
    {"sequenceCorePropertyTag", "Propriedades básicas para SEQUENCE: \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição da sequência. \n\nNome: CURRVAL\nTipo: NUMBER\nValores Válidos: N/A\nDefault: 1\nvalor do incremento atual. \n\nNome: NEXTVAL\nTipo: NUMBER\nValores Válidos: N/A\nDefault: 1\npróximo valor de incremento. próximo valor de incremento." },
    {"RelationalCmdParser$retrieveDataRuleUsageClause$VIEW", "O nome da view associada ao grupo de usos da regra de dados."},
    {"ombalter_nested_table$setPropertiesClause", "Define propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para a Tabela Aninhada "},
    {"RelationalCmdParser$retrieveTableClause", "Esta cláusula recupera uma tabela."},
    {"RelationalCmdParser$modifyCheckConstraintClause$\"QUOTED_STRING\"", "O nome da constraint de verificação a ser modificada. "},
    {"RelationalCmdParser$modifyIndexClause", "Esta cláusula modifica o Índice. "},
    {"OBJECT_TYPE_DROPPED", "Tipo de Objeto {0} eliminado."},
    {"ombalter_external_table$alterExternalTableColumnClauses", "Adiciona, deleta ou modifica colunas de tabela externa."},
    {"PlSqlRecordTypeCorePropertyTag", "Propriedades básicas de PLSQL_RECORD_TYPE: \n\n" +
    "Nome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\n" +
    "Default: ''\nNome comercial do Tipo de Registro PLSQL\n\n" +
    "Nome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\n" +
    "Default: ''\nDescrição do Tipo de Registro PLSQL\n\n" +
    "Propriedades básicas de ATTRIBUTE:\n\n" +
    "Nome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\n" +
    "Default: ''\nNome comercial do Atributo\n\n" +
    "Nome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\n" +
    "Default: ''\nDescrição do Atributo \n\n" +
    "Nome: DATATYPE\nTipo: STRING(20)\nValores Válidos: " +
    "BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
    "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, " +
    "NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, " +
    "TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, " +
    "XMLTYPE\nDefault: ''\nTipo de dados do Atributo "},
    {"dropVaryingArrayCommandExampleTag", "OMBDROP VARYING_ARRAY 'SOME_VARRAY' \n Isto deletará o Array Variado \"SOME_VARRAY\"."},
    {"RelationalCmdParser$renameSCOConfigurationClause", "Esta cláusula renomeia os objetos da configuração."},
    {"RelationalCmdParser$retrieveCheckConstraintClause", "Esta cláusula obtém a constraint de verificação. "},
    {"RelationalCmdParser$deleteConstraintClause$\"QUOTED_STRING\"", "Nome da chave exclusiva, chave primária, chave estrangeira ou constraint de verificação. "},
    {"RelationalCmdParser$propertyNameList", "A lista de propriedades. "},
    {"RelationalCmdParser$addAttributeSetClause", "Esta cláusula adicionar um conjunto de atributos. "},
    {"retrieveVaryingArrayCommandExampleTag", "OMBRETRIEVE VARYING_ARRAY 'SOME_VARRAY' GET PROPERTIES (DATATYPE) \n Isto recuperará o tipo de dados de elementos base do Array Variado \"SOME_VARRAY\"'."},
    {"retrieveMaterializedViewCommandPurposeTag", "Para recuperar propriedades de uma view materializada."},
    {"ombcreate_varying_array$createVaryingArrayCommand", "Cria um Array Variado com o nome informado."},
    {"plSqlTableTypeCorePropertyTag", "Propriedades básicas de PLSQL_TABLE_TYPE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome comercial do Tipo de Tabela\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição do Tipo de Tabela\n\nNome: RETURN_TYPE\nTipo: STRING(20)\nValores Válidos: NUMBER, VARCHAR2, VARCHAR, DATE, FLOAT\nDefault: ''\nTipo de retorno do Tipo de Tabela. Pode ser um tipo escalar ou um Tipo de Registro PLSQL." },
    {"RelationalCmdParser$addColumnClause$\"QUOTED_STRING\"", "O nome da coluna."},
    {"RelationalCmdParser$addPartitionKeyClause$QUOTED_STRING", "O nome da chave de partição. Deverá ser um identificador de coluna."},
    {"ombretrieve_object_type$retrieveAttributeClause", "Obtém as propriedades do Atributo com o nome informado."},
    {"RelationalCmdParser$modifySequenceColumnClause", "Esta cláusula modifica a coluna da sequência."},
    {"alterPlSqlTableTypeCommandPurposeTag", "Alterar o Tipo de Tabela redefinindo suas propriedades."},
    {"ombalter_plsql_record_type$alterRecordTypeAttributeClause", "Adiciona, deleta ou modifica um ou mais Atributos deste Tipo de Registro PLSQL."},
    {"retrieveRefCursorTypeCommandExampleTag", "OMBRETRIEVE PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' " +
    "GET PROPERTIES (RETURN_TYPE) \n Essa operação recuperará o tipo de retorno do Tipo Ref-cursor \"SOME_PLSQL_REF_CURSOR_TYPE\"."},
    {"ombretrieve_external_table$retrieveExternalTableCommand$QUOTED_STRING", "O nome da tabela externa."},

    {"retrieveMaterializedViewCommandPreTag", "No contexto de um Módulo Oracle"},

    {"RelationalCmdParser$modifyColumnClause$\"QUOTED_STRING\"", "Nome da coluna de modificação. "},
    {"retrievePlSqlRecordTypeCommanddExampleTag", "OMBRETRIEVE PLSQL_RECORD_TYPE 'SOME_PLSQL_RECORD_TYPE' " +
    "ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n Essa operação " +
    "recuperará o Tipo de Registro PLSQL \"SOME_PLSQL_RECORD_TYPE\" e o atributo \"ATTR1\" para o tipo de dados."},

    {"ombalter_plsql_record_type$moveToPlSqlAttributeClause", "Modifica a posição de um atributo, da posição " +
    "atual para a posição fornecida."},


    {"ombretrieve_external_table$propertyNameList", "Os nomes das propriedades cujos valores você deseja recuperar."},


    {"alterNestedTableCommandPreTag", "Deve estar no contexto de um Módulo Oracle."},
    {"MATERIALIZED_VIEW_ALTERED", "View Materializada {0} alterada."},
    {"createExternal_TableCommandExampleTag", "OMBCREATE EXTERNAL_TABLE 'SRC_TABLE' SET REFERENCE " +
    "RECORD 'REC_1' OF " +
    "FLAT_FILE '../SRC_FILES/FILE_1'\n Esta operação criará uma tabela externa com o nome \"SRC_TABLE\" com base no registro \"REC_1\" do arquivo sem formatação \"FILE_1\" do módulo de arquivo sem formatação \"SRC_FILES\". ombcreate_external_table$createExternalTableCommand = "},
    {"dropViewCommandExampleTag", "OMBDROP VIEW 'NEW_VIEW'. "},
    {"ombcreate_external_table$setPropertiesClause", "Define propriedades especificadas da tabela externa."},
    {"ombalter_object_type$addAttributeClause", "Adiciona um Atributo com o nome e a propriedade fornecidos."},
    {"ombalter_table$setPropertiesClause", "Usado para definir propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para tabelas (incluindo partições e subpartições) " +
    "e suas colunas, índices (incluindo partições de índice), chaves " +
    "exclusivas, chaves estrangeiras e chaves primárias. "},
    {"createMaterializedViewCommandPreTag", "No contexto de um Módulo Oracle."},

    {"retrieveSequenceCommandPurposeTag", "Para recuperar propriedades de uma sequência."},
    {"RelationalCmdParser$retrieveColumnClause$QUOTED_STRING", "Nome da coluna."},

    {"ombalter_external_table$setPropertiesClause", "Define propriedades especificadas da tabela externa."},
    {"createPlSqlTableTypeCommandExampleTag", "OMBCREATE PLSQL_TABLE_TYPE 'NEW_TABLE_TYPE' SET " +
    "PROPERTIES (DESCRIPTION) VALUES ('trata-se de um tipo de tabela')"},
    {"relationalCorePropertyViewTag", "Observação:\n\n"+
    "As constraints podem ser especificadas, mas não serão geradas para View nem View Materializada nesta release.\n\n " +
    "Propriedades básicas para VIEW, MATERIALIZED_VIEW: \n\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Nome para negócios da View, View Materializada \n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Descrição da View, View Materializada \n\n"+
    "Nome: VIEW_QUERY\n"+
    "Tipo: STRING(4000)\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Determina a definição de consulta na View e na View Materializada. \n\n" },
    {"ombcreate_table$createTableCommand", "Este comando cria uma tabela."},
    {"ombalter_external_table$alterExternalTableObjectClauses", "Adiciona, modifica ou deleta colunas ou arquivos de dados."},
    {"ombcreate_external_table$setPropertiesAndReferencesToFieldClauses", "Define as propriedades e/ou a referência de campo da coluna da tabela externa."},
    {"ombalter_table$alterTableCommand$QUOTED_STRING", "o nome da tabela."},
    {"RelationalCmdParser$retrieveUkPkClause", "Esta cláusula recuperará uma chave exclusiva ou chave primária."},
    {"NESTED_TABLE_DROPPED", "Tabela Aninhada {0} eliminada."},
    {"ombalter_object_type$setReferenceIconSetClause", "Define o conjunto de ícone de referência."},
    {"ombretrieve_materialized_view$retrieveMaterializedViewClause", "Esta cláusula recupera uma propriedade de uma view materializada. "},
    {"RelationalCmdParser$constraintUkReferencesClause", "A primeira QUOTED_STRING denota o nome da Chave Exclusiva " +
    "ou da Chave Estrangeira e a segunda denota o nome da tabela ou " +
    "da view. "},
    {"VARYING_ARRAY_DROPPED", "Array Variável {0} eliminado."},

    {"ombcreate_external_table$addExternalTableSCOClauses", "Adiciona colunas e/ou arquivos de dados à tabela externa."},
    {"retrieveSequenceCommandPreTag", "No contexto de um Módulo Oracle"},
    {"alterObjectTypeCommandPurposeTag", "Alterar o Tipo de Objeto redefinindo suas propriedades ou adicionando/removendo seus atributos."},
    {"ombretrieve_nested_table$retrieveNestedTableCommand", "Recupera os detalhes da Tabela Aninhada com o nome informado."},
    {"ombcreate_object_type$addObjectAttributesClause", "Adiciona um ou mais Atributos neste Tipo de Objeto."},
    {"ombalter_external_table$propertyValueList", "Os valores das propriedades nomeadas."},
    {"ombcreate_nested_table$createNestedTableCommand", "Cria uma Tabela Aninhada com o nome informado."},
    {"ombcreate_plsql_ref_cursor_type$setPropertiesClause", "Define propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para o Tipo de Cursor de Referência. As " +
    "propriedades válidas são mostradas a seguir:"},
    {"ombdrop_nested_table$dropNestedTableCommand", "Deleta a Tabela Aninhada com o nome fornecido."},
    {"TABLE_DROPPED", "Tabela {0} eliminada."},

    {"RelationalCmdParser$modifyUkPkClause$\"QUOTED_STRING\"", "Nome da chave exclusiva ou primária."},

    {"createPlSqlRefCursorTypeCommandPurposeTag", "Para criar um Tipo Ref-Cursor PLSQL."},
    {"RelationalCmdParser$modifyIndexClause$QUOTED_STRING", "Nome do índice. "},
    {"RelationalCmdParser$retrieveIndexConfigurationClause", "Obtém o índice nesta cláusula. "},

    {"ombretrieve_object_type$retrieveObjectTypeClause", "Obtém as propriedades dos nomes de Atributos."},
    {"ombalter_plsql_record_type$modifyRecordTypeAttributeClause", "Modifica um Atributo com o nome informado " +
    "renomeando-o ou alterando suas propriedades ou ambos."},
    {"alterVaryingArrayCommandPurposeTag", "Alterar o Array Variado redefinindo suas propriedades. "},

    {"ombalter_external_table$deleteExternalTableColumnClause", "Deleta uma coluna de tabela externa."},
    {"dropPlSqlRecordTypeCommandPurposeTag", "Deletar o Tipo de Registro PLSQL."},
    {"ombdrop_materialized_view$dropMaterializedViewCommand", "Esta cláusula elimina uma MaterializedView."},
    {"ombcreate_materialized_view$setPropertiesClause", "Usado para definir propriedades (básicas, lógicas, " +
    "físicas, definidas pelo usuário) para views materializadas (incluindo partições e subpartições) " +
    "e suas colunas, índices (incluindo partições de índice), chaves " +
    "exclusivas, chaves estrangeiras e chaves primárias. "},

    {"RelationalCmdParser$alterTableConstraintClauses", "Esta cláusula altera constraints de tabela por meio de " +
    "adição, modificação e deleção. "},
    {"alterSequenceCommandPurposeTag", "Para alterar propriedades e a definição de uma sequência."},
    {"ombalter_varying_array$alterVaryingArrayCommand", "Altera um Array Variável do nome fornecido renomeando-o, " +
    "definindo suas propriedades ou uma combinação dessas " +
    "opções."},
    {"dropTableCommandPurposeTag", "Para eliminar uma tabela."},

    {"alterViewCommandExampleTag", "OMBALTER VIEW 'NEW_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('esta é uma descrição alterada da nova view', 'Nova View Alterada') \n Esta operação alterará uma view com o nome \"NEW_VIEW\", a descrição \"esta é uma descrição alterada da nova view\" e o nome para negócios \"Nova View Alterada\"."},
    {"ombdrop_external_table$dropExternalTableCommand", "Deleta uma tabela externa do repositório."},
    {"ombretrieve_plsql_table_type$retrievePlSqlTableTypeCommand", "Recupera os detalhes do Tipo de Tabela com o nome informado."},
    {"dropPlSqlRefCursorTypeCommandPreTag", "Deve estar no contexto de um Pacote."},
    {"RelationalCmdParser$retrieveDataRuleUsageClause$GROUPS", "Recupera os nomes de todos os grupos de relações do uso da regra de dados."},

    {"RelationalCmdParser$addCheckConstraintClause", "adiciona uma constraint de verificação."},
    {"ombretrieve_plsql_record_type$retrievePlSqlRecordTypeCommand", "Recupera os detalhes do Tipo de Registro PLSQL com o nome informado."},
    {"createTableCommandExampleTag", "OMBCREATE TABLE 'new_table' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('esta é uma nova tabela', 'Nova Tabela') \n Esta operação criará uma nova tabela com o nome \"NEW_TABLE\", a descrição \"esta é uma nova tabela\" e o nome para negócios \"Nova Tabela\". "},
    {"ombcreate_object_type$addAttributeClause", "Adiciona um Atributo com o nome e a propriedade fornecidos."},
    {"ombretrieve_object_type$retrieveObjectTypeCommand", "Recupera os detalhes do Tipo de Objeto com o nome informado."},
    {"ombalter_view$alterViewCommand$QUOTED_STRING", "o nome da view."},
    {"createObjectTypeCommandPreTag", "Deve estar no contexto de um Módulo Oracle."},

    {"ombcreate_external_table$propertyValue", "Um valor de propriedade."},
    {"RelationalCmdParser$moveToClause", "Esta cláusula moverá a coluna para a posição desejada. "},
    {"objectTypeCorePropertyTag", "Propriedades básicas de OBJECT_TYPE: \n\n" +
    "Nome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/D\n" +
    "Default: ''\nNome para negócios do Tipo de Objeto\n\n" +
    "Nome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/D\n" +
    "Default: ''\nDescrição do Tipo de Objeto\n\n" +
    "Propriedades básicas de OBJECT_TYPE_ATTRIBUTE:\n\n" +
    "Nome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/D\n" +
    "Default: ''\nNome para negócios do Atributo\n\n" +
    "Nome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/D\n" +
    "Default: ''\nDescrição do Atributo \n\n" +
    "Nome: DATATYPE\nTipo: STRING(20)\nValores Válidos: " +
    "BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, " +
    "INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, " +
    "NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, " +
    "TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, " +
    "XMLTYPE\n\nDefault: ''\nTipo de Dados do Atributo "},
    {"RelationalCmdParser$retrieveFkClause$QUOTED_STRING", "O nome da chave estrangeira. "},
    {"alterPlSqlRefCursorTypeCommandPurposeTag", "Alterar o Tipo Ref-Cursor redefinindo suas propriedades."},
    {"RelationalCmdParser$quotedNameList", "Esta cláusula atribui nomes de colunas. "},
    {"alterTableCommandPurposeTag", "Para alterar as propriedades e a definição de uma tabela."},
    {"RelationalCmdParser$retrieveConstraintConfigurationClause$QUOTED_STRING", "O nome da constraint."},
    {"RelationalCmdParser$setFkReferencesClauses", "Esta cláusula define referências de chave estrangeira. "},
    {"RelationalCmdParser$addFkClause$QUOTED_STRING", "O nome da chave estrangeira. "},
    {"alterNestedTableCommandPurposeTag", "Alterar a Tabela Aninhada redefinindo suas propriedades. "},
    {"RelationalCmdParser$setFkSubClauses", "Esta cláusula define referências para uma chave estrangeira. "},
    {"alterExternalTablePreTag", "Deve estar no contexto de um Módulo Oracle."},
    {"EXTERNAL_TABLE_RETRIEVED", "Tabela Externa {0} recuperada."},
    {"retrieveNestedTableCommandPreTag", "Deve estar no contexto de um Módulo Oracle."},
    {"ombalter_external_table$propertyValue", "Um valor de propriedade."},
    {"RelationalCmdParser$propertyValue", "Esta cláusula adicionará os valores de propriedades. "},
    {"RelationalCmdParser$setAttributeSetSubClauses", "Esta cláusula é usada para configurar um conjunto de atributos."},
    {"ombcreate_external_table$addExternalTableDatafileClause", "Adiciona um arquivo de dados à tabela externa."},
    {"ombalter_nested_table$alterPropertiesOrIconSetClause", "Altera as propriedades ou o conjunto de ícones da Tabela Aninhada."},
    {"ombalter_external_table$setPropertiesAndReferencesToFieldClauses", "Define as propriedades e/ou a referência de campo da coluna da tabela externa."},
    {"dropMaterializedViewCommandPurposeTag", "Para eliminar uma view materializada."},
    {"retrieveNestedTableCommandPurposeTag", "Recuperar detalhes da Tabela Aninhada."},
    {"ombalter_plsql_record_type$setPropertiesClause", "Define propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para o Tipo de Registro PLSQL ou seus Atributos."},
    {"RelationalCmdParser$modifyColumnClause", "Esta cláusula renomeia, define propriedades e move colunas. "},
    {"ombalter_plsql_record_type$deleteRecordTypeAttributeClause", "Deleta um Atributo com o nome informado."},
    {"ombalter_object_type$deleteAttributeClause", "Deleta um Atributo com o nome informado."},
    {"dropSequenceCommandPurposeTag", "Para eliminar uma sequência."},
    {"RelationalCmdParser$retrieveDataRuleUsageClause", "Esta cláusula recupera os usos de regras de dados."},
    {"RelationalCmdParser$addUkPkClause$QUOTED_STRING", "nome da chave exclusiva ou da chave primária. "},
    {"RelationalCmdParser$retrieveFkClause", "Esta cláusula recuperará uma chave referenciada por uma chave estrangeira, " +
    "seja exclusiva ou primária. Use REFERENCED_KEY para recuperar a chave referenciada para uma chave estrangeira, " +
    "não importa o tipo de chave referenciada (exclusiva ou primária)."},
    {"RelationalCmdParser$retrievePartitionConfigurationClause$QUOTED_STRING", "O nome da partição."},
    {"ombcreate_external_table$setReferencesToRecordFileModuleClause", "Especifique o registro e o caminho completo do arquivo sem " +
    "formatação para a tabela externa fazer referência."},
    {"createPlSqlRecordTypeCommandPurposeTag", "Para criar um Tipo de Registro PLSQL."},
    {"ombretrieve_varying_array$getReferenceIconSetClause", "Obtém o conjunto de ícones de referência."},
    {"RelationalCmdParser$getConfigurationPropertiesClause", "Esta cláusula obtém as propriedades de configuração" +
    " do objeto. "},
    {"ombcreate_view$createViewCommand$QUOTED_STRING", "Especifique o nome da view a ser criada."},
    {"RelationalCmdParser$deleteDataRuleUsageClause", "Deleta o uso de uma regra de dados."},
    {"ombretrieve_external_table$retrieveExternalTableColumnClause", "Recupera detalhes de uma coluna da tabela externa."},
    {"NESTED_TABLE_ALTERED", "Tabela Aninhada {0} alterada."},
    {"RelationalCmdParser$addColumnClauseForAlter$QUOTED_STRING", "O nome da coluna."},
    {"VARYING_ARRAY_ALTERED", "Array Variável {0} alterado."},
    {"ombalter_external_table$modifyExternalTableObjectClause", "Modifica as propriedades de uma coluna ou de um " +
    "arquivo de dados ou move uma coluna para uma nova posição."},
    {"SEQUENCE_CREATED", "Sequência {0} criada."},
    {"RelationalCmdParser$addUkPkClause", "Esta cláusula adiciona chaves exclusivas e chaves " +
    "primárias. "},
    {"createPlSqlRecordTypeCommandPreTag", "Deve estar no contexto de um Pacote."},
    {"alterPlSqlRecordTypeCommandPurposeTag", "Alterar o Tipo de Registro PLSQL redefinindo suas propriedades ou adicionando/removendo seus atributos."},
    {"ombretrieve_external_table$retrieveExternalTableCommand", "Recupera detalhes de uma tabela externa."},
    {"createNestedTableCommandPreTag", "Deve estar no contexto de um Módulo Oracle"},

    {"ombalter_materialized_view$alterMaterializedViewCommand$QUOTED_STRING", "o nome da view materializada."},
    {"dropPlSqlTableTypeCommandPurposeTag", "Deletar o Tipo de Tabela."},
    {"TABLE_ALTERED", "Tabela {0} alterada."},
    {"RelationalCmdParser$addPartitionClause$QUOTED_STRING", "O nome da partição."},
    {"RelationalCmdParser$addAttributeSetClause$QUOTED_STRING", "nome do conjunto de atributos"},
    {"alterExternalTableCommandPurposeTag", "Alterar a tabela externa renomeando-a, e/ou redefinir suas propriedades."},
    {"ombretrieve_external_table$retrieveExternalTableClause", "Recupera detalhes de uma tabela externa."},
    {"ombretrieve_plsql_record_type$retrievePlSqlRecordTypeClause", "Obtém as propriedades dos nomes de Atributos."},
    {"ombdrop_varying_array$dropVaryingArrayCommand", "Deleta um Array Variável com o nome informado."},
    {"ombretrieve_plsql_record_type$getPlSqlRecordAttributesClause", "Obtém os nomes de todos os atributos do " +
    "Tipo de Registro PLSQL "},
    {"varyingArrayCorePropertyTag", "Propriedades básicas para VARYING_ARRAY: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome para negócios do Array Variado\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição do Array Variado \n\nNome: DATATYPE\nTipo: STRING(20)\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: ''\nTipo de dados do Elemento-Base do Array Variado " },
    {"ombretrieve_plsql_record_type$getReferenceIconSetClause", "Obtém o conjunto de ícones do Tipo de Registro PLSQL."},
    {"RelationalCmdParser$addFkClause", "Esta cláusula adiciona a chave estrangeira. "},
    {"dropNestedTableCommandPreTag", "Deve estar no contexto de um Módulo Oracle."},
    {"RelationalCmdParser$retrieveCheckConstraintClause$QUOTED_STRING", "Nome da constraint de verificação."},
    {"RelationalCmdParser$deleteViewConstraintClause", "Esta cláusula deleta a constraint da view."},
    {"RelationalCmdParser$deleteSCOClause$QUOTED_STRING", "O nome da coluna de índice, chave de partição, " +
    "partição ou índice. "},
    {"ombdrop_plsql_ref_cursor_type$dropPlSqlRefCursorTypeCommand", "Elimina o Tipo Ref-cursor com o nome informado."},

    {"ombcreate_plsql_record_type$addPlSqlRecordAttributesClause", "Adiciona um ou mais Atributos a este Tipo de Registro PLSQL."},

    {"createPlSqlTableTypeCommandPreTag", "Deve estar no contexto de um Pacote."},

    {"\nName", "ARRAY_LENGTH\nTipo: INTEGER\nValores Válidos: N/A\nDefault: ''\nTamanho do Array Variado\n" },
    {"ombalter_table$alterTableCommand", "Esta cláusula altera uma tabela."},
    {"RelationalCmdParser$retrieveDataRuleUsageClause$ATTRIBUTES", "Recupera os nomes de todos os atributos de um grupo de usos de regra de dados."},
    {"retrievePlSqlTableTypeCommanddExampleTag", "OMBRETRIEVE PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' " +
    "GET PROPERTIES (RETURN_TYPE) \n Essa operação" +
    " recuperará o tipo de retorno do Tipo de Tabela \"SOME_PLSQL_TABLE_TYPE\"."},
    {"createNestedTableCommandExampleTag", "OMBCREATE NESTED_TABLE 'NEW_NESTED_TABLE' SET PROPERTIES (DATATYPE) " +
    "VALUES ('NUMBER')\n Isto criará uma NestedTable chamada 'NEW_NESTED_TABLE' " +
    "com seu tipo de elemento base como 'NUMBER' ."},
    {"createObjectTypeCommandExampleTag", "OMBCREATE OBJECT_TYPE 'NEW_OBJECT_TYPE' " +
    "SET PROPERTIES (DESCRIPTION) VALUES ('este é um tipo de objeto') " +
    "ADD OBJECT_TYPE_ATTRIBUTE 'ATTR' SET PROPERTIES (DATATYPE) " +
    "VALUES ('VARCHAR2')\n Esta operação criará um Tipo de Objeto com o nome \"NEW_OBJECT_TYPE\", a descrição \"este é um tipo de objeto\" e um Atributo 'ATTR' do tipo Varchar2."},
    {"RelationalCmdParser$addIndexColumnClause", "Esta cláusula adicionará a coluna de índice a um índice " +
    "especificado.  "},
    {"dropMaterializedViewCommandPreTag", "No contexto de um Módulo Oracle."},
    {"RelationalCmdParser$modifyConfigurationConstraintClause$\"QUOTED_STRING\"", "O nome da constraint a ser modificada. "},
    {"RelationalCmdParser$getViewSCOorDependentsClause", "Esta cláusula recuperará componentes da view como colunas, chaves etc. " +
    "ou objetos relacionais de que esta view tem dependência referencial. "},
    {"ombalter_varying_array$setReferenceIconSetClause", "Define o conjunto de ícone de referência."},
    {"createTableCommandPreTag", "No contexto de um Módulo Oracle."},
    {"retrieveTableCommandExampleTag", "OMBRETRIEVE TABLE 'NEW_TABLE' GET PROPERTIES (DESCRIPTION, " +
    "BUSINESS_NAME) GET COLUMNS \n Esta operação recuperará sua descrição, o nome para negócios e colunas."},
    {"ombretrieve_plsql_table_type$retrievePlSqlTableTypeClause", "Recupera as propriedades do tipo de tabela com o nome informado."},
    {"alterViewCommandParamTag", "VIEW_QUERY, BUSINESS_NAME, DESCRIPTION, DATATYPE, LENGTH, SCALE, " +
    "PRECISION, NOT_NULL "},
    {"retrieveMaterializedViewCommandExampleTag", "OMBRETRIEVE MATERIALIZED_VIEW 'NEW_MATERIALZED_VIEW' " +
    "GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
    " Esta operação recuperará sua descrição e seu nome para negócios."},
    {"ombalter_object_type$unsetReferenceIconSetClause", "Cancela a definição do conjunto de ícones de referência."},
    {"ombalter_external_table$setReferencesToLocationClause", "Especifique a localização default para a tabela externa."},
    {"retrieveViewCommandExampleTag", "OMBRETRIEVE VIEW 'NEW_VIEW' GET PROPERTIES (DESCRIPTION, " +
    "BUSINESS_NAME) \n Esta operação recuperará sua descrição e seu nome para negócios."},
    {"dropPlSqlRecordTypeCommandPreTag", "Deve estar no contexto de um Pacote."},
    {"ombalter_external_table$deleteExternalTableObjectClause", "Deleta uma coluna ou um arquivo de dados."},
    {"ombdrop_view$dropViewCommand", "Esta cláusula elimina uma View."},
    {"createSequenceCommandPurposeTag", "Para criar uma sequência."},
    {"EXTERNAL_TABLE_ALTERED", "Tabela Externa {0} alterada."},

    {"ombcreate_table$createTableCommand$QUOTED_STRING", "Especifica o nome da tabela a ser criada."},
    {"alterMaterializedViewCommandExampleTag", "OMBALTER MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('esta é uma descrição alterada da nova view materializada', 'Nova MaterializedView Alterada') \n Esta operação alterará uma view materializada com o nome \"NEW_MATERIALIZED_VIEW\", a descrição \"esta é uma descrição alterada da nova view materializada\" e o nome para negócios \"Nova MaterializedView Alterada\"."},
    {"RelationalCmdParser$renameClause", "renomeia uma tabela com um outro nome. "},
    {"ombalter_external_table$alterExternalTableCommand", "Altera a tabela externa existente."},
    {"dropExternalTableCommandPurposeTag", "Deletar a tabela externa."},
    {"ombcreate_external_table$setReferencesToFieldClause", "Define o nome do campo a que a coluna da tabela externa " +
    "faz referência."},
    {"alterPlSqlTableTypeCommandExampleTag", "OMBALTER PLSQL_TABLE_TYPE 'SOME_PLSQL_TABLE_TYPE' " +
    "SET PROPERTIES (DESCRIPTION,RETURN_TYPE) " +
    "VALUES ('Trata-se de uma nova descrição','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n Isso alterará a descrição e o tipo de retorno do tipo de Tabela \"SOME_PLSQL_TABLE_TYPE\"."},
    {"RelationalCmdParser$retrieveDataRuleUsageClause$MATERIALIZED_VIEW", "O nome da view materializada associada ao grupo de usos da regra de dados."},
    {"RelationalCmdParser$alterViewSCOandDependentClauses", "Esta cláusula altera a cláusula de view."},
    {"ombalter_external_table$alterExternalTablePropertiesAndReferencesClause", "Define as propriedades e/ou a referência de arquivo sem formatação da tabela externa e/ou conjunto de ícones."},
    {"createViewCommandPurposeTag", "Para criar uma view."},
    {"RelationalCmdParser$retrievePartitionConfigurationClause", "Obtém a partição."},
    {"ombretrieve_table$retrieveTableCommand$QUOTED_STRING", "O nome da tabela. "},

    {"RelationalCmdParser$createSequenceCommand", "Este comando cria uma sequência."},
    {"RelationalCmdParser$addConstraintClause", "Adiciona constraints de chave primária, chave estrangeira e verificação."},
    {"retrieveVaryingArrayCommandPurposeTag", "Recuperar detalhes do Array Variado."},
    {"retrieveExternalTableCommandPreTag", "Deve estar no contexto de um módulo Oracle."},
    {"OBJECT_TYPE_CREATED", "Tipo de Objeto {0} criado. "},
    {"createMaterializedViewCommandExampleTag", "OMBCREATE MATERIALIZED_VIEW 'NEW_MATERIALIZED_VIEW' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('esta é uma nova view materializada', 'Nova MaterializedView') \n Esta operação criará uma view materializada com o nome \"NEW_VIEW\", a descrição \"esta é uma nova view materializada\" e o nome para negócios \"Nova MaterializedView\"."},
    {"nestedTableCorePropertyTag", "Propriedades básicas para NESTED_TABLE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome para negócios da Tabela Aninhada\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição da Tabela Aninhada \n\nNome: DATATYPE\nTipo: STRING(20)\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, XMLFORMAT, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nDefault: ''\nTipo de dados do Elemento-Base da Tabela Aninhada " },
    {"ombcreate_nested_table$setReferenceIconSetClause", "Define o conjunto de ícone de referência."},

    {"VIEW_CREATED", "View {0} criada."},
    {"RelationalCmdParser$modifyCheckConstraintClause", "Esta cláusula modifica a constraint de verificação. "},
    {"RelationalCmdParser$addTableSCOClauses", "Esta cláusula adiciona os objetos de segunda classe.  "},

    {"ombalter_plsql_ref_cursor_type$unsetReferenceIconSetClause", "Cancela a definição do conjunto de ícones de referência."},
    {"retrievePlSqlTableTypeCommandPreTag", "Deve estar no contexto de um Pacote."},
    {"dropNestedTableCommandExampleTag", "OMBDROP NESTED_TABLE 'SOME_NESTED_TABLE' \n Isto deletará a Tabela Aninhada \"SOME_NESTED_TABLE\"."},
    {"retrieveSequenceCommandExampleTag", "OMBRETRIEVE SEQUENCE 'NEW_SEQUENCE' GET PROPERTIES (DESCRIPTION) \n Esta operação recuperará a sua descrição."},
    {"retrieveRefCursorTypeCommandPurposeTag", "Recuperar detalhes do Tipo Ref-cursor."},
    {"ombalter_external_table$moveExternalTableColumnToClause", "Move uma coluna da tabela externa."},
    {"createVaryingArrayCommandPurposeTag", "Para criar um Array Variado (ou Varray)"},
    {"retrieveObjectTypeCommandExampleTag", "OMBRETRIEVE OBJECT_TYPE 'SOME_OBJECT_TYPE' " +
    "OBJECT_TYPE_ATTRIBUTE 'ATTR1' GET PROPERTIES (DATATYPE) \n Isto recuperará o tipo de dados do atributo \"ATTR1\" para o Tipo de Objeto \"SOME_OBJECT_TYPE\"."},
    {"ombalter_sequence$setPropertiesClause", "define propriedades de sequências."},
    {"alterPlSqlTableTypeCommandPreTag", "Deve estar no contexto de um Pacote."},
    {"ombalter_external_table$setReferencesToFileAndModuleClause", "Especifique o caminho completo do arquivo sem formatação para a tabela " +
    "externa fazer referência."},
    {"ombcreate_plsql_record_type$createPlSqlRecordTypeCommand", "Cria um Tipo de Registro PLSQL com o nome informado."},
    {"ombcreate_plsql_record_type$addAttributeClause", "Adiciona um Atributo com o nome e a propriedade fornecidos."},
    {"dropPlSqlRefCursorTypeCommandExampleTag", "OMBDROP PLSQL_REF_CURSOR_TYPE 'SOME_PLSQL_REF_CURSOR_TYPE' \n Essa operação deletará o Tipo Ref-cursor \"SOME_PLSQL_REF_CURSOR_TYPE\"."},

    {"ombdrop_table$dropTableCommand", "Esta cláusula elimina uma tabela."},
    {"alterObjectTypeCommandExampleTag", "OMBALTER OBJECT_TYPE 'SOME_OBJECT_TYPE' SET PROPERTIES (DESCRIPTION) VALUES ('Isto será usado como Tipo de payload para uma AQ.') DELETE OBJECT_TYPE_ATTRIBUTE 'ATTR' ADD OBJECT_TYPE_ATTRIBUTE 'ATTR1' SET PROPERTIES (DATATYPE) VALUES ('NUMBER')\n Esta operação definirá sua descrição como \"Isto será usado como Tipo de payload para uma AQ.\", removerá o atributo 'ATTR' e adicionará um atributo \"ATTR1\" do tipo Número."},
    {"ombalter_varying_array$unsetReferenceIconSetClause","Cancela a definição do conjunto de ícones de referência."},
    {"ombretrieve_object_type$getAttributesClause", "Obtém os nomes de todos os Atributos do Tipo de " +
    "Objeto com o nome informado."},
    {"ombalter_materialized_view$setPropertiesClause", "Usado para definir propriedades (básicas, lógicas, " +
    "físicas, definidas pelo usuário) para views materializadas (incluindo partições e subpartições) " +
    "e suas colunas, índices (incluindo partições de índice), chaves " +
    "exclusivas, chaves estrangeiras e chaves primárias. "},
    {"retrieveExternalTableCommandExampleTag", "OMBRETRIEVE EXTERNAL_TABLE 'SRC_TABLE' GET PROPERTIES " +
    "(DESCRIPTION, BUSINESS_NAME) \n Esta ação recuperará a descrição, e " +
    "o nome para negócios da tabela externa \"SRC_TABLE\"'. "},
    {"RelationalCmdParser$addCheckConstraintClause$QUOTED_STRING", "Nome da Constraint de Verificação."},
    {"retrieveRefCursorTypeCommandPreTag", "Deve estar no contexto de um Pacote."},
    {"createSequenceCommandPreTag", "No contexto de um Módulo Oracle."},
    {"RelationalCmdParser$modifyUkPkClause", "Esta cláusula modifica uma chave exclusiva ou primária. "},
    {"ombalter_view$setPropertiesClause", "Usado para definir propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para views e suas colunas, chaves " +
    "exclusivas, chaves estrangeiras e chaves primárias. "},
    {"ombcreate_plsql_record_type$addRecordTypeAttributeClause", "Adiciona um atributo a este Tipo de Registro PLSQL"},
    {"ombretrieve_sequence$retrieveSequenceCommand", "Esta cláusula recupera propriedades de uma sequência."},
    {"ombalter_object_type$alterAttributesClause", "Adiciona, deleta ou modifica um ou mais Atributos deste " +
    "Tipo de Objeto."},
    {"ombalter_external_table$alterReferencesToRecordAndLocationClauses", "Define o registro referenciado e/ou a localização " +
    "default e/ou as referências ao conjunto de ícones."},
    {"ombcreate_external_table$setReferenceIconSetClause", "Define o Conjunto de Ícones especificado."},
    {"RelationalCmdParser$retrieveColumnClause", "Esta cláusula recuperará colunas. "},
    {"alterVaryingArrayCommandExampleTag", "OMBALTER VARYING_ARRAY 'SOME_VARRAY' SET PROPERTIES (DESCRIPTION,ARRAY_LENGTH) VALUES ('Esta é uma nova descrição.',10)\n Isto definirá sua descrição como \"Esta é uma nova descrição.\" e seu tamanho de array como 10."},
    {"ombalter_external_table$setReferencesToFieldClause", "Define o nome do campo a que a coluna da tabela externa " +
    "faz referência."},
    {"RelationalCmdParser$addIndexColumnClause$QUOTED_STRING", "Deve ser um identificador de coluna do objeto proprietário " +
    "(como uma tabela) do índice) "},
    {"dropTableCommandExampleTag", "OMBDROP TABLE 'old_table'."},

    {"ombalter_external_table$addExternalTableDatafileClause", "Adiciona um arquivo de dados à tabela externa. " +
    "O nome do novo arquivo de dados será a string entre aspas. " +
    "Você também poderá definir as propriedades do novo arquivo de dados."},
    {"ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeCommand", "Recupera os detalhes do Tipo Ref-cursor com o nome informado."},
    {"ombcreate_external_table$createExternalTableCommand$QUOTED_STRING", "O nome da nova tabela externa."},
    {"RelationalCmdParser$retrieveDataRuleUsageClause$QUOTED_STRING", "O uso, grupo ou atributo da regra de dados."},
    {"EXTERNAL_TABLE_DROPPED", "Tabela Externa {0} eliminada."},
    {"VARYING_ARRAY_CREATED", "Array Variável {0} criado. "},
    {"RelationalCmdParser$addViewConstraintClause", "Esta cláusula adiciona a cláusula de configuração da view."},
    {"ombalter_nested_table$unsetReferenceIconSetClause", "Cancela a definição do conjunto de ícones de referência."},
    {"RelationalCmdParser$addViewSCOandDependentClause", "Esta cláusula adiciona componentes como colunas e constraints, " +
    "bem como dependências a alguns outros objetos relacionais.  "},
    {"ombalter_plsql_ref_cursor_type$setReferenceIconSetClause", "Define o conjunto de ícone de referência."},
    {"RelationalCmdParser$addIndexClause", "Esta cláusula adiciona um índice. "},
    {"retrieveTableCommandPreTag", "No contexto de um Módulo Oracle"},
    {"ombcreate_external_table$setPropertiesAndReferencesClauses", "Define as propriedades e/ou a referência " +
    "de arquivo sem formatação da tabela externa."},
    {"alterPlSqlRefCursorTypeCommandExampleTag", "OMBALTER PLSQL_REF_CURSOR_TYPE 'SOME_REF_CURSOR_TYPE' " +
    "SET PROPERTIES (DESCRIPTION,RETURN_TYPE) VALUES " +
    "('Trata-se de uma nova descrição','MY_MODULE.MY_PACKAGE.MY_RECORDTYPE') \n Isso alterará a descrição e o tipo de retorno do tipo Ref-cursor \"SOME_PLSQL_REF_CURSOR_TYPE\"."},
    {"RelationalCmdParser$getPropertiesClause", "Esta cláusula recupera todas as propriedades. "},
    {"ombretrieve_materialized_view$retrieveMaterializedViewCommand$QUOTED_STRING", "o nome da view materializada."},
    {"alterTableCommandExampleTag", "OMBALTER TABLE 'new_table' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('esta é uma descrição alterada da nova tabela', 'Nova Tabela Alterada') \n Esta operação alterará uma tabela com o nome \"NEW_TABLE\", a descrição \"esta é uma descrição alterada da nova tabela\" e o nome para negócios \"Nova Tabela Alterada\".  "},

    {"dropObjectTypeCommandPurposeTag", "Deleta o Tipo de Objeto."},
    {"alterNestedTableCommandExampleTag", "OMBALTER NESTED_TABLE 'SOME_NESTED_TABLE' SET PROPERTIES (DESCRIPTION) VALUES ('Esta é uma nova descrição.')\n Isto definirá sua descrição como \"Esta é uma nova descrição.\"."},
    {"ombalter_external_table$addExternalTableObjectClause", "Adiciona uma coluna à tabela externa. O nome da nova coluna será a string entre aspas."},
    {"RelationalCmdParser$modifyPartitionKeyClause$QUOTED_STRING", "O nome da chave de partição. "},
    {"ombcreate_view$setPropertiesClause", "Usado para definir propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para views e suas colunas, chaves " +
    "exclusivas, chaves estrangeiras e chaves primárias.  "},
    {"createTableCommandPurposeTag", "Para criar uma tabela."},
    {"RelationalCmdParser$addIndexColumnClause$QUOTED_STRING$QUOTED_STRING", "Este deve ser o nome do Índice proprietário da coluna."},
    {"RelationalCmdParser$addConfigurationConstraintClause$QUOTED_STRING", "Nome da constraint."},
    {"RelationalCmdParser$retrieveViewClause", "Esta cláusula recuperará uma view. "},
    {"ombcreate_plsql_table_type$setPropertiesClause", "Define propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para o Tipo de Tabela. As " +
    "propriedades válidas são mostradas a seguir:"},
    {"OBJECT_TYPE_RETRIEVED", "Tipo de Objeto {0} recuperado."},
    {"RelationalCmdParser$alterViewSCOClauses", "Esta cláusula altera a cláusula SCO da view. "},
    {"createExternal_TablePreTag", "Deve estar no contexto de um Módulo Oracle."},
    {"dropSequenceCommandExampleTag", "OMBDROP SEQUENCE 'new_sequence'."},
    {"alterTableCommandPreTag", "No contexto de um Módulo Oracle."},
    {"createPlSqlRecordTypeCommandExampleTag", "OMBCREATE PLSQL_RECORD_TYPE 'NEW_PLSQL_RECORD_TYPE' " +
    "SET PROPERTIES (DESCRIPTION) VALUES ('este é um tipo de registro plsql') " +
    "ADD ATTRIBUTE 'ATTR' AT POSITION 1  SET PROPERTIES (DATATYPE) " +
    "VALUES ('VARCHAR2')\n Essa operação criará um Tipo de Registro PLSQL com o nome \"NEW_PLSQL_RECORD_TYPE\", sua descrição é \"trata-se de um tipo de registro plsql\" e um Atributo 'ATTR' do tipo Varchar2."},
    {"ombcreate_varying_array$setPropertiesClause", "Define propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para Array Variado. As propriedades " +
    "válidas são mostradas abaixo:"},
    {"RelationalCmdParser$modifyViewConstraintClause", "Esta cláusula modifica a cláusula de constraint da view."},
    {"RelationalCmdParser$addConfigurationConstraintClause", "Esta cláusula adicionará uma constraint.  "},
    {"MATERIALIZED_VIEW_CREATED", "View Materializada {0} criada."},
    {"ombcreate_view$createViewCommand", "Este comando cria uma view."},
    {"RelationalCmdParser$retrieveDataRuleUsageClause$COLUMN", "O nome da coluna associada ao atributo de grupo de usos da regra de dados."},
    {"RelationalCmdParser$addPartitionClause", "Esta cláusula adiciona uma partição."},
    {"RelationalCmdParser$modifyFkClause", "Esta cláusula modifica a chave estrangeira. "},
    {"RelationalCmdParser$alterDataRuleUsageClauses", "Adiciona, modifica ou deleta usos de regras de dados."},
    {"RelationalCmdParser$deleteRelationalDependentClause", "Esta cláusula deleta dependências relacionais de outros " +
    "objetos."},
    {"RelationalCmdParser$modifyPartitionClause$QUOTED_STRING", "O nome da partição."},
    {"plSqlRefCursorTypeCorePropertyTag", "Propriedades básicas de PLSQL_REF_CURSOR_TYPE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome comercial do Tipo Ref-Cursor\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição do Tipo Ref-Cursor\n\nNome: RETURN_TYPE\nTipo: STRING(20)\nValores Válidos: N/A\nDefault: ''\nTipo de retorno do Tipo Ref-Cursor. Deve ser um Tipo de Registro PLSQL." },

    {"ombalter_varying_array$alterPropertiesOrIconSetClause", "Altera as propriedades ou conjunto de ícones do Array Variável."},
    {"RelationalCmdParser$addIndexClause$QUOTED_STRING", "Nome do índice. "},
    {"ombalter_plsql_record_type$unsetReferenceIconSetClause", "Cancela a definição do conjunto de ícones de referência."},
    {"RelationalCmdParser$modifySCOClause", "Esta cláusula modificará SCOs. "},
    {"NESTED_TABLE_RETRIEVED", "Tabela Aninhada {0} recuperada."},
    {"ombdrop_external_table$dropExternalTableCommand$QUOTED_STRING", "O nome da tabela externa a ser eliminada."},
    {"RelationalCmdParser$constraintColumnReferencesClause", "Esta cláusula fornece os nomes de todas as colunas. "},
    {"ombretrieve_plsql_ref_cursor_type$retrieveRefCursorTypeClause", "Recupera os detalhes do Tipo Ref-cursor com o nome informado."},
    {"ombdrop_sequence$dropSequenceCommand", "Esta cláusula elimina uma Sequência."},
    {"ombalter_object_type$alterObjectTypeCommand", "Altera um Tipo de Objeto com o nome informado, " +
    "renomeando-o ou definindo suas propriedades " +
    "ou modificando um ou mais de seus Atributos ou uma combinação deles."},
    {"createPlSqlRefCursorTypeCommandPreTag", "Deve estar no contexto de um Pacote."},
    {"ombalter_external_table$setReferenceIconSetClause", "Define o Conjunto de Ícones especificado."},
    {"ombretrieve_materialized_view$retrieveMaterializedViewCommand", "Esta cláusula recupera uma view materializada."},
    {"RelationalCmdParser$alterViewConstraintClauses", "Esta cláusula altera a cláusula de constraint da view."},
    {"RelationalCmdParser$retrieveUkPkClause$QUOTED_STRING", "Nome da chave exclusiva ou da chave primária. "},
    {"ombalter_plsql_record_type$addRecordTypeAttributeClause", "Adiciona um Atributo com o nome e a propriedade fornecidos."},
    {"ombalter_plsql_ref_cursor_type$alterPlSqlRefCursorTypeCommand", "Altera um Tipo Ref-cursor PL/SQL do nome informado definindo suas propriedades."},
    {"RelationalCmdParser$deleteColumnClause$\"QUOTED_STRING\"", "Nome da coluna. "},
    {"ombdrop_plsql_table_type$dropPlSqlTableTypeCommand", "Elimina o Tipo de Tabela com o nome informado."},
    {"ombretrieve_view$retrieveViewCommand$QUOTED_STRING", "o nome da view."},
    {"ombalter_external_table$renameClause", "Renomeia a tabela externa com o valor da string entre aspas " +
    "a seguir."},
    {"RelationalCmdParser$deleteColumnClause", "Esta cláusula deleta uma coluna. "},
    {"ombalter_varying_array$setPropertiesClause", "Define propriedades (básicas, lógicas, físicas, " +
    "definidas pelo usuário) para o Array Variável "},
    {"ombcreate_materialized_view$createMaterializedViewCommand", "Este comando criará uma view materializada."},
    {"dropViewCommandPreTag", "No contexto de um Módulo Oracle."},
    {"ombcreate_external_table$propertyValueList", "Os valores das propriedades nomeadas."},
    {"\n", ""},
    {"dropExternalTableCommandPreTag", "Deve estar no contexto de um módulo Oracle."},
    {"ombcreate_external_table$addExternalTableColumnClause", "Adiciona uma coluna de tabela externa."},
    {"dropVaryingArrayCommandPurposeTag", "Deletar o Array Variado."},
    {"RelationalCmdParser$addDataRuleUsageClause", "Adiciona um uso de regra de dados à relação."},
    {"relationalCorePropertyTag1ExternalTable",
    "Propriedades básicas para COLUMN: \n" +
    "\nNome: BUSINESS_NAME\nTipo: STRING(200)\n" +
    "Valores Válidos: N/A\nDefault: ''\n" +
    "Nome comercial da coluna \n" +
    "\nNome: DESCRIPTION\nTipo: STRING(4000)" +
    "\nValores Válidos: N/A" +
    "\nDefault:''" +
    "\nDescrição da coluna\n" +
    "\nNome: DATATYPE\nTipo: STRING" +
    "\nValores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER," +
    " NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2" +
    "\nDefault: NUMBER" +
    "\nO tipo de dados de uma coluna" +
    "\n\nNome: LENGTH\nTipo: NUMBER" +
    "\nValores Válidos: " +
    "\nDefault: 1" +
    "\nO tamanho de um número \n" +
    "\nNome: PRECISION\nTipo: NUMBER" +
    "\nValores Válidos: 0 - 38" +
    "\nDefault: 1" +
    "\nA precisão de um número. Use 0 para especificar números de" +
    " pontos flutuantes.\n" +
    "\nNome: SCALE\nTipo: NUMBER" +
    "\nValores Válidos: -84 - 127" +
    "\nDefault: 1" +
    "\nA escala de um número.\n" +
    "\nNome: FRACTIONAL_SECONDS_PRECISION" +
    "\nTipo: NUMBER" +
    "\nValores Válidos: 0 - 9" +
    "\nDefault: 0" +
    "\nA precisão de um timestamp ou intervalo." }
  };

}
