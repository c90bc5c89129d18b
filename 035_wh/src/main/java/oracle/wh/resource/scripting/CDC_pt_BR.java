/*
 * Supplies the Brazilian Portuguese (pt_BR) texts for change data capture scripting commands as a
 * list resource bundle. The inherited ResourceBundle machinery calls getContents once to fill its
 * lookup table, then serves getString requests by key. The key set mirrors the Korean bundle's, so
 * a key added to one locale needs a matching row here for users of this locale to see translated
 * text. Long values are split across source lines with string concatenation, purely for
 * readability.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for a locale with language pt and country BR. The fallback
 * chain goes from pt_BR to pt and then to the base bundle, so a key missing here can still resolve
 * from a parent bundle if one supplies it.
 */
public class CDC_pt_BR extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first builds its key map, not on every lookup.
     */
    public Object[][] getContents()
    {    
        // Hands back the static array directly. No copy is made, so every instance of this bundle
        // sees the same rows.
        return contents;
    }
    
   
  /**
   * Rows are key/value pairs, and the value is the text shown to the user. Adjacent literals
   * joined with + are compile-time constants, so each value becomes one string before the bundle
   * ever reads it. For example, the two pieces of dropChangeSetCommandExampleTag become the
   * command line, a "\n" newline, and then the explanation. Values with {0} use MessageFormat
   * argument syntax. A duplicated key would silently keep the later row, and a null entry would
   * throw NullPointerException when the table is built.
   */
  static final Object[][] contents =
  {
    {"RelationalCmdParser$alterChangeSetSCOClauses",
    "Esta cláusula altera a captura dos dados de alteração."},
    {"dropChangeSetCommandPreTag",
    "Este comando só pode ser executado no contexto de uma captura dos dados de alteração e "+
    "só opera em captura dos dados de alteração já existente."},
    {"ombretrieve_changeset$retrieveChangeSetCommand",
    "Esta cláusula recupera uma captura dos dados de alteração."},
    {"retrieveChangeSetCommandExampleTag",
    "OMBRETRIEVE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' GET CAPTURE TABLES \n"+
    "Recupera uma lista das tabelas cujas alterações são capturadas por esta captura dos dados de alteração."},
    {"CHANGESET_DROPPED","Capturar Dados de Alteração {0} eliminado."},
    {"RelationalCmdParser$addChangeSetSCOClauses",
    "Esta cláusula adiciona componentes como tabelas capturadas, views etc. à captura dos dados de alteração."},
    {"ombdrop_changeset$dropChangeSetCommand",
    "Esta cláusula elimina uma Captura dos dados de alteração."},
    {"alterChangeSetCommandPurposeTag",
    "Este comando é usado para alterar as definições de capturar dados de alteração"},
    {"retrieveChangeSetCommandPreTag",
    "Este comando só pode ser executado no contexto de uma captura dos dados de alteração e "+
    "só opera em capturas dos dados de alteração já existentes."},
    {"CHANGESET_ALTERED",
    "Capturar Dados de Alteração {0} alterado."},
    {"dropChangeSetCommandExampleTag",
    "OMBDROP CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' \n"+
    "Deleta a captura dos dados de alteração."},
    {"changeSetCorePropertyTag",
    "Propriedades básicas para CHANGE_DATA_CAPTURE: \n\n"+
    "Nome: BUSINESS_NAME\n"+
    "Tipo: STRING(200)\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Nome para negócios de Capturar Dados de Alteração\n\n"+
    "Nome: DESCRIPTION\n"+
    "Tipo: STRING(4000)\n"+
    "Valores Válidos: N/A\n"+
    "Default: ''\n"+
    "Descrição de Capturar Dados de Alteração\n\n"+   
    "ombalter_changeset$alterChangeSetCommand = "+
    "Esta cláusula altera uma captura dos dados de alteração."},
    {"dropChangeSetCommandPurposeTag",
    "Este comando é usado para eliminar uma captura dos dados de alteração."},
    {"retrieveChangeSetCommandPurposeTag",
    "Este comando é usado para recuperar detalhes sobre a captura dos dados de alteração."},
    {"alterChangeSetCommandPreTag",
    "Este comando só pode ser executado no contexto de um módulo e "+
    "só opera em capturas dos dados de alteração já existentes."},
    {"createChangeSetCommandPreTag",
    "Este comando só pode ser executado no contexto de um módulo"},
    {"ombcreate_changeset$createChangeSetCommand",
    "Este comando cria uma captura dos dados de alteração."},
    {"ombretrieve_changeset$retrieveChangeSetCommand$QUOTED_STRING",
    "nome da captura dos dados de alteração."},
    {"ombcreate_changeset$setPropertiesClause",
    "Usado para definir propriedades (básicas, lógicas, físicas, definidas pelo usuário) "+
    "para a captura dos dados de alteração."},
    {"ombcreate_changeset$createChangeSetCommand$QUOTED_STRING",
    "Especifique o nome da captura dos dados de alteração ser criada."},
    {"createChangeSetCommandExampleTag",
    "OMBCREATE CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' CAPTURE CHANGES "+
    "ADD CAPTURE TABLE 'EMPLOYEE' "+
    "CAPTURE_COLUMNS ('EMPID', 'EMPNAME') \n"+
    "Cria um capturar dados de alteração denominado EMPLOYEE_CHANGES que captura as alterações "+
    "para colunas EMPID, EMPNAME da tabela EMPLOYEE"},
    {"RelationalCmdParser$getCaptureObjectDetailsClause",
    "Esta cláusula recupera detalhes sobre componentes como tabelas capturadas, views, etc."},
    {"createChangeSetCommandPurposeTag",
    "Este comando cria um capturar dados de alteração com o nome e as propriedades fornecidos"},
    {"ombalter_changeset$alterChangeSetCommand$QUOTED_STRING",
    "nome da captura dos dados de alteração."},
    {"ombalter_changeset$setPropertiesClause",
    "Usado para definir propriedades (básicas, lógicas, físicas, definidas pelo usuário) "+
    "para a captura dos dados de alteração."},
    {"alterChangeSetCommandExampleTag",
    "OMBALTER CHANGE_DATA_CAPTURE 'EMPLOYEE_CHANGES' "+
    "ADD CAPTURE TABLE 'COMPANY' \n"+
    "Adiciona uma nova tabela cujas alterações serão capturadas para a captura dos dados de "+
    "alteração EMPLOYEE_CHANGES"},
    {"CHANGESET_CREATED",
    "Capturar Dados de Alteração {0} criado."},
  };
}
