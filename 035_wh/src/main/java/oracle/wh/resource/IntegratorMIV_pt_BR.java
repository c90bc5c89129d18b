/*
 * Provides the Brazilian Portuguese text for the custom metadata interface screens as a
 * ListResourceBundle, with getContents handing its constant key/value table to the ResourceBundle
 * lookup code. The table keeps the same keys as IntegratorMIV, so lookups are answered here. Keys
 * absent from it would go on to the parent bundles with the same base name, IntegratorMIV being
 * the last.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix ties this class to Portuguese with the country BR. getBundle for that locale
 * tries this class before any language-only or base bundle, but a Portuguese locale with any other
 * country never reaches it.
 */
public class IntegratorMIV_pt_BR extends ListResourceBundle {

  static final Object[][] contents = {
      { "showEntities", "Mostrar Entidades" },
      { "DIRECTORY_DIALOG_TITLE", "Diretório" },
      { "businessDomainHier", "Hierarquia de Domínio de Negócios" },
      { "businessComponentHier", "Hierarquia de Componente de Negócios" },
      { "treeNode_table", "TABLE" }, // type name, don't translate
      { "treeNode_view", "VIEW" }, // type name, don't translate
      { "treeNode_sequence", "SEQUENCE" }, // type name, don't translate

      { "views", "Views" }, { "tables", "Tabelas" }, { "sequences", "Sequências" },

      {
          "NoValidDirectory",
          "Defina um diretório válido." },
      {
          "NoValidMetadataLocation",
          "Defina uma localização de metadados válida." },

      {
          "LABEL_MIV_Definition",
          "Definição de Interface de Metadados Personalizada" },

      /**
       * Manager
       */
      { "MgrTitle", "Gerenciador de Interface de Metadados Personalizada" },
      { "MgrObjTab", "Tipos de Objetos/Domínios de Negócios" },
      { "MgrFAT", "Árvore de Domínio de Negócios" },
      { "MgrFAV", "Domínio de Negócios" },
      { "MgrFAO", "Objetos de Domínio de Negócios" },
      {
          "MgrFASup",
          "@Especificar se o domínio de negócios é suportado." },
      { "MgrFALeaf", "Objetos de dados somente na folha" },
      {
          "MgrFAMulti",
          "Caminho de navegação de vários domínios de negócios" },
      { "MgrTabCol1", "Tipos de Objetos" }, { "MgrTabCol2", "Suportado" },
      { "MgrSV", "Detalhes de Objetos de Dados" },
      { "MgrFA", "Domínios de Negócios" }, { "MgrFATab", "@Tabelas" },
      { "MgrFAView", "@Views" }, { "MgrFASeq", "@Sequências" },
      { "MgrBlank",
          "Selecione um nó folha para exibir opções associadas." },
      { "MgrDOV", "Objetos de Dados" }, { "MgrCol", "Colunas" },
      { "MgrKey", "Chaves" }, { "MgrKeyCol", "Colunas-Chave" },
      { "MgrFK", "Chaves Estrangeiras" },
      { "MgrFKTab", "Tabelas de Chave Estrangeira" },
      { "MgrAdv", "@Avançado..." }, { "MgrAO", "Opções Avançadas" },
      { "MgrFADialog", "Administração de Domínio de Negócios" },
      {
          "MgrFADialogLabel",
          "Tipos de objetos suportados no domínio de negócios:" },
      { "MgrFADialogLabel2", "Opções Adicionais" },
      { "MgrConnTab", "Testar Conexão" },
      { "MgrFileConnTab", "Testar Conexão de Arquivo" },
      {
          "MgrConnFileDirLabel",
          "Escolha o @diretório que contém os arquivos XML:" },
      {
          "MgrConnText",
          "Selecione/crie um link de banco de dados para fins de teste:" },
      { "MgrGenTab", "Geral" },
      { "MgrConnBrowseBtn", "@Procurar..." },
      { "MgrSrc", "Verificação" }, { "MgrView", "Views" },
      {
          "MgrViewLabel0",
          "Selecione SQL baseada ou Arquivo baseado:" },
      { "MgrViewSQL", "Baseado em @SQL" },
      { "MgrViewFile", "Baseado em @Arquivo" },
      { "MgrViewLabel1", "Informar  " },
      { "MgrViewLabel2", " @definição de view:" },
      {
          "MgrViewLabel3",
          "Informe a consulta para @verificar a origem especificada::" },
      {
          "MgrViewLabel4",
          "Informe ou selecione a definição pré-@trigger:" },
      {
          "MgrViewLabel5",
          "Informe ou selecione a definição pós-@trigger:" },
      { "MgrViewLabel6", "@Número de linhas mostradas:" },
      { "MgrViewLabel7", "@Resultados do Teste:" },
      { "MgrViewLabel8", "Escolha o @arquivo para    " },
      { "MgrViewTest", "@Testar" }, { "MgrPreTri", "Pré-triggers" },
      { "MgrPostTri", "Pós-triggers" },
      { "MgrTriggerNewBtn", "  @Novo..." },
      { "MgrTriggerDelBtn", "@Deletar" },
      { "MgrTriggerUpBtn", "  @Para Cima  " },
      { "MgrTriggerDownBtn", " Para Bai@xo " },
      { "MgrTriggerLabel", "@nome:" },
      { "MgrTriggerLabel2", "Tipo de trigger:" },
      { "MgrTriggerLabel3", " @código:" }, { "MgrTriggerDDL", "DDL" },
      { "MgrTriggerSQL", "PL/SQL" }, { "MgrTriggerDlgTitle", "Novo " },
      {
          "CreateTitle",
          "Criação de Definição de Interface de Metadados Personalizada" },
      { "CreateName", "@Nome" }, { "CreateVendor", "@Fornecedor" },
      { "CreateDesc", "@Descrição" }, { "CreateOk", "Ok" },
      { "CreateCancel", "Cancelar" }, { "CreateHelp", "@Ajuda" },
      {
          "alertTitle_MIVMetadataLocationNotSet",
          "Informações de Conexão Ausentes" },
      {
          "alertMessage_MIVMetadataLocationNotSet",
          "Localização do metadados ausente ou inválida." },
      {
          "alertMessage_MIVDirectoryNotSet",
          "Diretório não encontrado ou inválido." },
      {
          "alertMessage_MIVDefinitionNotValid",
          "Definições de interface de metadados personalizada inválidas." },
      {
          "alertMessage_MIVDefinitionNotSupported",
          "As definições de interface de dados personalizados têm definições de view de baseadas em código SQL e em arquivo XML. Não suportamos essa possibilidade. Corrija o problema tornando a interface baseada em código SQL ou baseada em arquivo XML." },
      { "TriggerNameAlreadyUsed",
          "Este nome de trigger já foi usado." },
      { "fldCtns", "Esta pasta contém " },
      { "MgrNotSup", " não é suportada." },

  };

  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads it once on the first
   * lookup and keeps its own map afterwards, so changing the array contents after that has no
   * effect on lookup results.
   */
  public Object[][] getContents() {
    return contents;
  }

}
