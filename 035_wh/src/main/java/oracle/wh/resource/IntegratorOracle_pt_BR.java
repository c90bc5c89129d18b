/*
 * Supplies Brazilian Portuguese display text for an import and connection wizard, covering labels,
 * dialog titles, alert messages, source type names and gateway names, each under a fixed string
 * key. The class plugs into the standard java.util.ResourceBundle lookup. ResourceBundle.getBundle
 * picks this class when the requested locale resolves to pt_BR. ListResourceBundle then calls
 * getContents to build its key-to-value map, and later getString or getObject calls read from that
 * map. All state is the one static table, which every instance shares and which the class only
 * ever reads.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep a public no-argument constructor, here the implicit default one.
 * ResourceBundle.getBundle creates the class by reflection from its name, and the _pt_BR suffix is
 * what ties it to that locale. Its parent is whatever bundle getBundle chains for the more general
 * locales of the same base name. A key absent from this table is looked up in that parent, if one
 * exists, before the lookup fails with MissingResourceException.
 */
public class IntegratorOracle_pt_BR extends ListResourceBundle
{


    /**
     * ListResourceBundle calls this when it first needs a key and copies the pairs into its own
     * lookup map. Later lookups then read that map rather than this method. It hands back the
     * shared static table itself, not a copy, so each call returns the same array object. Any
     * change a caller made to its rows would reach every other user of this class.
     */
    public Object[][] getContents() 
    {
      // Returns the field directly, so this method never builds or filters anything. The keys and
      // values callers see are exactly the rows below, in the key-value pair format that
      // ListResourceBundle expects.
      return contents;
    }
  
    static final Object[][] contents = 
    {
         {"schemaBtn_Oracle"                                    , "Recuperar..."},
         {"ImportOptions"                                          , "Op\u00E7\u00F5es de Importa\u00E7\u00E3o para"},
         {"informix_Oracle"                                        , "Gateway Transparente para Informix"},
         {"workAreaDialogTitle_Oracle"                            , "Op\u00E7\u00F5es de \u00C1rea de Trabalho do Designer"},
         {"actionDescriptionReconcile_Oracle"                    ,"Importar Novamente"},
         {"DefaultDeployLocation"                            ,"@Usar as mesmas informa\u00E7\u00F5es de conex\u00E3o para a localiza\u00E7\u00E3o de disponibiliza\u00E7\u00E3o default"},
         {"filterPageObjectTypeLabel_Oracle"                   , "Tipo de Objeto"},
         {"connInstructionDatabase_Oracle"                        , "Forne\u00E7a as informa\u00E7\u00F5es da conex\u00E3o selecionando um esquema e um link de banco de dados."},
         {"schemaDialogTitle_Oracle"                            , "Op\u00E7\u00F5es"},
         {"applicationDeletedTitle_Oracle"                        , "M\u00F3dulo Instalado Deletado"},
         {"newBtnLabel"                                        , "Novo"},
         {"odbc_Oracle"                                            , "Conectividade Gen\u00E9rica da Oracle - HSODBC"},
         {"hsAgentIDandVersion_Oracle"                        , "Agente:"},
         {"summaryDescLabel_Oracle"                            , "Descri\u00E7\u00E3o"},
         {"target_title"                                        , "Selecionar Alvo"},
         {"importSourceLabel_Oracle"                            , "Origem para Importa\u00E7\u00E3o de Metadados:"},
         {"chooseWorkspaceLabel_Oracle"                        , "@Espa\u00E7o de Trabalho:"},
         {"sourcetype_sybase"                                    , "Sybase"},
         {"alertMessageForDB_Oracle"                            , "Selecione um esquema."},
         {"gatewayTypeLabel_Oracle"                            , "Tipo de Gateway:"},
         {"ImportOptions2"                                      ,"Op\u00E7\u00F5es de Importa\u00E7\u00E3o para {0}"},
         {"filterPageSeqBoxLabel_Oracle"                     ,  "@Sequ\u00EAncia"},
         {"applicationLabel_Oracle"                            , "Elemento do @Container:"},
         {"alertTitle_Oracle"                                    , "Alerta do OWB"},
         {"drda_Oracle"                                        , "Gateway Transparente para DRDA"},
         {"userNameLabel_Oracle"                                , "Nome do Usu\u00E1rio:"},
         {"alertMessageChangeDictionaryType_Oracle"            , "Se voc\u00EA alterar a origem para importa\u00E7\u00E3o de metadados, poder\u00E1 comprometer os objetos j\u00E1 importados. Deseja continuar?"},
        {"sourcetype_drda"                                  , "DRDA"},
        {"summaryNameLabel_Oracle"                            , "Nome"},
        {"locLabel"                                            , "Localiza\u00E7\u00E3o:"},
          {"warehouseCheckBox_Oracle"                            , "@Ignorar as informa\u00E7\u00F5es de conex\u00E3o por enquanto"},
           {"sourcetype_file"                                    , "Arquivo"},
           {"connInstructionDesigner_Oracle"                    , "Forne\u00E7a as informa\u00E7\u00F5es sobre a conex\u00E3o selecionando um link de banco de dados, uma \u00E1rea de trabalho (n\u00E3o para o Designer 6.0) e um elemento container. "},
            {"summaryActionLabel_Oracle"                         , "A\u00E7\u00E3o"},
            {"sourcetype_odbc"                                    , "ODBC"},
            {"filterPagePlsqlBoxLabel_Oracle"                   ,  "Transforma\u00E7\u00E3o @PL/SQL"},
            {"sourcetype_rdb"                                    , "Rdb"},
            {"target_name"                                        ,"Nome de Destino:"},
            {"sourcetype_sqlserver"                             , "SQL Server"},
            {"getSchema"                                        , "Obter Esquema"},
            {"filterPageUDTBoxLabel_Oracle"                     , "Tipo Definido de @Usu\u00E1rio "},
            {"filterPageInstruction1_Oracle"                     , "Use essa p\u00E1gina para filtrar os objetos que voc\u00EA deseja importar."},
            {"filterPageInstruction3_Oracle"                     , "Use o campo nome para efetuar sele\u00E7\u00F5es utilizando curingas. Use (%) para encontrar zero ou mais caracteres correspondentes ou (_) para localizar um caractere correspondente. Observe que o padr\u00E3o \u00E9 que a pesquisa fa\u00E7a distin\u00E7\u00E3o entre mai\u00FAsculas e min\u00FAsculas."},
           {"nonSupportedOrInvalidFunctionImport_Oracle"     , "O procedimento ignorado (fun\u00E7\u00E3o/procedimento importado \u00E9 inv\u00E1lido ou n\u00E3o \u00E9 suportado pelo OWB)."},
           {"filterPageFirstBoxLabel_Oracle"                     , "N\u00FAmero @m\u00E1ximo de objetos a exibir para cada tipo:"},
               {"unspecifiedLabel_Oracle"                              , "<N\u00E3o Especificado>"},
               {"changeButtonSchema_Oracle"                           , "Alter@ar Esquema ..."},
               {"alertMessageForD2kWorkArea_Oracle"                 , "Selecione uma \u00E1rea de trabalho."},
               {"alertMessageDesignerWorkAreaNotSpecified_Oracle"    , "A \u00E1rea de trabalho do Designer dever\u00E1 ser definida para que o processo continue. Primeiro, selecione uma \u00E1rea de trabalho apropriada do Designer e tente novamente."},
                {"applicationLockedUpdateError_Oracle"                , "N\u00E3o \u00E9 poss\u00EDvel atualizar informa\u00E7\u00F5es de conex\u00E3o. O m\u00F3dulo instalado est\u00E1 bloqueado por outra sess\u00E3o."},
                {"filterPageSynBoxLabel_Oracle"                     , "@Use um sin\u00F4nimo para procurar objetos"},
           {"importSourceExpanatoryText_Oracle"                     , "Selecione ou crie um link de banco de dados para importar metadados para o m\u00F3dulo. O link de banco de dados existe fisicamente no esquema de reposit\u00F3rio do Warehouse Builder e s\u00F3 \u00E9 usado para recupera\u00E7\u00E3o de metadados."},
            {"filterPageTableBoxLabel_Oracle"                     , "@Tabela"},
                {"chooseWorkAreaLabel_Oracle"                        , "Selecione uma \u00E1rea de trabalho e clique em OK."},
                {"summaryPanelActionButtonLabel_Oracle"            , "@Op\u00E7\u00F5es Avan\u00E7adas de Importa\u00E7\u00E3o"},
                {"oledb_Oracle"                                        , "Gateway Transparente para MS SQL Server"},
                {"globalNameLabel"                                     , "Usar nome global:"},
                {"filterPageCheckAllBoxLabel_Oracle"                , "@Tudo"},
                {"applicationDeletedUpdateError_Oracle"                , "N\u00E3o \u00E9 poss\u00EDvel atualizar informa\u00E7\u00F5es de conex\u00E3o. O m\u00F3dulo instalado foi deletado por outra sess\u00E3o."},
                {"sourcetype_other"            , "Gateway"},
                {"sourcetype_DB2"            , "DB2"},
                {"summaryExplainLabel1TextSingular_Oracle"           , "O objeto a seguir ser\u00E1 importado para o m\u00F3dulo. \u00C9 poss\u00EDvel editar o campo de descri\u00E7\u00E3o de qualquer objeto."},
                {"d2KRepositoryCheckboxLabel_Oracle"                 , "Reposit\u00F3rio do Oracle Designer"},
               {"Target"                                            , "Destino:"},
               {"schemaLabel_Oracle"                               , "Esquema:"},
               {"target"                                              , "destino"},
               {"alertMessageDesignerWorkAreaChange_Oracle"        , "Se voc\u00EA alterar a \u00E1rea de trabalho, poder\u00E1 comprometer os objetos importados. Deseja continuar?"},
            {"filterPageFilterBoxLabel_Oracle"                  , "@Somente objetos selecionados que correspondam ao padr\u00E3o"},
                {"alertMessageDesignerWorkAreaNotNeeded_Oracle"    , "As \u00E1reas de trabalho n\u00E3o s\u00E3o suportadas pelo reposit\u00F3rio do Designer selecionado no momento."},
                {"connLabel_Oracle"                                    , "String de Conex\u00E3o:"},
           {"sourcetype_teradata"                                   , "Teradados"},
            {"filterPageSqlBoxLabel_NonOracle"                     , "Transforma\u00E7\u00E3o"},
                {"alertMessage2Des_Oracle"                                , "Se voc\u00EA alterar o elemento container, isso poder\u00E1 comprometer os objetos importados. Deseja continuar?"},
                {"newLocDialogTitle"                                  , "Nova Localiza\u00E7\u00E3o"},
                {"actionDescriptionCreate_Oracle"                        , "Importar"},
           {"ownerLabel_Oracle"                                    , "Propriet\u00E1rio:"},
            {"dbDictCheckboxLabel_Oracle"                        , "Oracle Data Dictionary"},
            {"filterPageMiningBoxLabel_Oracle"                    , "@Modelo de Data Mining"},
            {"chooseAppSystemLabel_Oracle"                        , "Selecione um elemento container e clique em OK."},
           {"alertMessage2_Oracle"                                  , "Se voc\u00EA alterar o esquema, poder\u00E1 comprometer os objetos importados. Deseja continuar?"},
            {"filterPageAQBoxLabel_Oracle"                        , "Fila @Avan\u00E7ada"},
            {"filterPageMaterializedViewBoxLabel_Oracle"          , "@View Materializada"},
            {"filterPageStreamsBoxLabel_Oracle"                 , "@Filas"},
            {"filterPagedimBoxLabel_Oracle"                     , "@Dimens\u00E3o"},
            {"typeLabel"                                        , "Tipo de @Origem:"},
            {"sybase_Oracle"                                       , "Gateway Transparente para Sybase"},
               {"schemaDialogSkipLabel_Oracle"                        , "N\u00E3o utilizar informa\u00E7\u00F5es de esquema"},
            {"detailLabel"                                        , "Detalhes"},
               {"locLabel_Oracle"                                     , "@Nome"},
            {"connectionDialogTitle_Oracle"                     , "Informa\u00E7\u00F5es do Link do Banco de Dados"},
            {"summaryExplainLabel1TextPlural_Oracle"           , "Os objetos {0} a seguir ser\u00E3o importados para o m\u00F3dulo. \u00C9 poss\u00EDvel editar o campo de descri\u00E7\u00E3o de qualquer objeto."},
            {"alertTitle_OracleMetadataLocationNotSet"            , "Informa\u00E7\u00F5es de Conex\u00E3o Ausentes"},
               {"db2v8_Oracle"                                        , "Gateway Transparente para DB2 (V8)"},
            {"linkLabel_Oracle"                                 , "  Link de @Banco de Dados:"},
           {"alertMessage_OracleMetadataLocationNotSet"              , "Localiza\u00E7\u00E3o do metadados ausente ou inv\u00E1lida."},
           {"alertMessageForD2k_Oracle"                              , "Selecione um elemento container."},
           {"filterPageInstruction4_Oracle"                        , "N\u00FAmero de registros a serem recuperados:"},
           {"filterPageExternalTableBoxLabel_Oracle"               , "Tabela @Externa"},
            {"workAreaLabel_Oracle"                            , "@\u00C1rea de Trabalho:"},
            {"linkLabel"                                        , "Link de Banco de Dados:   "},
            {"filterPagecubeBoxLabel_Oracle"                      ,  "@Cubo"},
               {"newDBLinkButton_Oracle"                              , "No@vo Link de Banco de Dados..."},
               {"source_title"                                       , "Selecionar Origem"},
            {"changeButtonApplication_Oracle"                     , "Alter@ar ..."},
           {"applicationDialogTitle_Oracle"                        , "Op\u00E7\u00F5es do Elemento Container"},
            {"noDefaultLocMsg"                                  , "N\u00E3o h\u00E1 localiza\u00E7\u00E3o default para este m\u00F3dulo."},
            {"sourcetype_oracle"                                 , "Oracle"},
           {"chooseSchemaLabel_Oracle"                              , "@Esquema:"},
               {"Source"                                              , "Origem:"},
               {"source"                                              , "origem"},
            {"applicationLockedTitle_Oracle"                        , "M\u00F3dulo Instalado Bloqueado"},
               {"changeButtonWorkArea_Oracle"                         , "Alter@ar ..."},
               {"invalidDataTypeMessage_Oracle"                        ,"O Tipo de Dados de Argumento n\u00E3o \u00E9 suportado."},
               {"filterPageInstruction2_Oracle"                    , "Selecione os tipos de objetos que voc\u00EA deseja importar:"},
               {"editBtnLabel"                                       , "Editar"},
            {"filterPageViewBoxLabel_Oracle"                     ,  "@Exibir"},
            {"mssql_Oracle"                                        , "Gateway Transparente para MS SQL Server"},
         {"summaryTypeLabel_Oracle"                            , "Tipo"},
               {"alertMessageChangeDBLink_Oracle"                        , "Se voc\u00EA alterar o link do banco de dados, poder\u00E1 comprometer os objetos importados. Deseja continuar?"},
               {"sourcetype_informix"                              , "Informix"},
           {"source_name"                                          , "Nome da Origem:"}
     
    };


}
