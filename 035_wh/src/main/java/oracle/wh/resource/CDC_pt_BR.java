/*
 * Supplies Brazilian Portuguese display texts for change data capture screens and messages as a
 * Java resource bundle. The java.util.ResourceBundle machinery finds this class by its base name
 * plus the pt_BR locale suffix and calls getContents to fill a key-to-text map on first lookup.
 * Callers then fetch texts by string key, and any key missing here falls through to whatever
 * parent bundle ResourceBundle chains in for the same base name. The class holds no state beyond
 * the one static table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be supplied; the base class turns
 * the pairs into a lookup map and answers getString, getObject and getKeys from it. The class name
 * must keep the exact locale suffix pt_BR, because ResourceBundle.getBundle derives the class name
 * from the base name and locale and loads it by reflection. A public no-argument constructor, here
 * the implicit default one, is needed for that loading to work.
 */
public class CDC_pt_BR extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it builds its lookup map, and each row must be a
     * two-element array of a String key followed by its value. The method does no work of its own,
     * so every change to the texts belongs in the contents table below.
     */
    public Object[][]getContents() {
        // Returns the shared static array itself rather than a copy, so each caller sees the same
        // row objects that the table literal created.
        return contents;
    }

    static final Object[][] contents = {

        {"changelog_wz_finish" , "Finalizar"},
        {"cl_edt_tbls_title" , "Tabelas"},
        {"finishText3" , "Capturar Objetos"},
        {"finishText2" , "Tipo de Captura dos Dados de Altera\u00E7\u00E3o"},
        {"warningText" , "A altera\u00E7\u00E3o do tipo da captura de dados de altera\u00E7\u00E3o pode causar a perda de metadados j\u00E1 criados. Tem certeza de que deseja fazer isso?"},
        {"8i.CHANGELOGS.CAPTUREOPTIONS" , "Op\u00E7\u00F5es de Captura"},
        {"cl_edt_cols_label" , "Selecionar Colunas"},
        {"chooseColumnsInstruction" , "Para cada tabela, selecione as colunas que precisam ser capturadas:"},
        {"PERFOPTIONS" , "Op\u00E7\u00F5es de Desempenho"},
        {"cl_edt_cols_title" , "Colunas"},
        {"userid" , "USERNAME"},
        {"NoCurrentProject" , "N\u00E3o \u00E9 poss\u00EDvel recuperar o projeto atual. N\u00E3o \u00E9 poss\u00EDvel  continuar"},
        {"ChangeLog" , "Alterar Dados de Captura"},
        {"TABLESPACE" , "TableSpace"},
        {"FROM_START_SCN" , "Do N\u00FAmero de Altera\u00E7\u00E3o Inicial do Sistema Especificado"},
        {"NoSuchEntity" , "N\u00E3o \u00E9 poss\u00EDvel localizar {0} {1} no m\u00F3dulo {2} no projeto atual {3}."},
        {"CMPWBView" , "VIEW"},
        {"CAPTUREFROM" , "Capturar De"},
        {"snapshot" , "Imagem pontual das Altera\u00E7\u00F5es"},
        {"RefAttributeDoesNotExist" , "O atributo referenciado {0} n\u00E3o existe mais - n\u00E3o \u00E9 poss\u00EDvel executar qualquer opera\u00E7\u00E3o."},
        {"8i.CHANGELOGS.TXNWAITTIME" , "Segundos de espera para que as Transa\u00E7\u00F5es Normais sejam conclu\u00EDdas"},
        {"SourceInstancesDontMatch" , "Esta captura de dados de altera\u00E7\u00E3o foi configurada para capturar altera\u00E7\u00F5es em tabelas de diferentes inst\u00E2ncias. Isso n\u00E3o \u00E9 permitido."},
        {"GENOPTIONS" , "Op\u00E7\u00E3o de Gera\u00E7\u00E3o"},
        {"grpTxnally" , "@Agrupar altera\u00E7\u00F5es de forma transacional em cada tabela"},
        {"changeSpecInstruction" , "Especifique os detalhes a seguir para cada tabela"},
        {"warningTitle" , "\"Advert\u00EAncia\""},
        {"AttributeNotOfEntity" , "A coluna {0} n\u00E3o pertence \u00E0 entidade {1}."},
        {"cl_wiz_tbls_label" , "Selecionar Tabelas"},
        {"8i.CHANGELOGS.CAPTUREUSERID" , "Capturar Id do Usu\u00E1rio"},
        {"exprHeader" , "Express\u00E3o do Identificador de Altera\u00E7\u00E3o"},
        {"availableColumns" , "Colunas Dispon\u00EDveis"},
        {"CMPWBTable" , "TABLE"},
        {"cl_wiz_tbls_title" , "Tabelas"},
        {"trackHeader" , "Rastrear"},
        {"selectedColumns" , "Colunas Selecionadas"},
        {"LocationNotRegisterd" , "Os local(is) a seguir n\u00E3o foi registrado no Centro de Controle atual."},
        {"chooseTableText" , "Selecionar @Tabela"},
        {"TXNHANDLING" , "Tratamento de Transa\u00E7\u00F5es"},
        {"GETTIMEFUNC" , "Nome da Fun\u00E7\u00E3o para Obter o Hor\u00E1rio do Sistema na Origem"},
        {"cl_wiz_name_help" , "cl_wiz_name_help"},
        {"ALL_AVAILABLE" , "Todos Dispon\u00EDveis no Momento da Disponibiliza\u00E7\u00E3o"},
        {"cl_edt_name_help" , "cl_edt_name_help"},
        {"EntityTypeNotSupported" , "A entidade {0} do tipo {1} n\u00E3o pode ser capturada ou rastreada por esta captura de dados de altera\u00E7\u00E3o."},
        {"columnHeader" , "Coluna de Identificador de Altera\u00E7\u00E3o"},
        {"8i.CHANGELOGS.PERFOPTIONS" , "Op\u00E7\u00F5es de Desempenho"},
        {"NoSuchCaptureEntity" , "Esta captura de dados de altera\u00E7\u00E3o n\u00E3o captura a entidade {1}."},
        {"CMPExternalTable" , "EXTERNAL TABLE"},
        {"availableObjects" , "Objetos Dispon\u00EDveis"},
        {"RefEntityDoesNotExist" , "O objeto referenciado {0} n\u00E3o existe mais - n\u00E3o \u00E9 poss\u00EDvel executar opera\u00E7\u00F5es."},
        {"cl_wiz_cols_label" , "Selecionar Colunas"},
        {"EXT_RELATIONAL_CAPTURE" , "Usar altera\u00E7\u00F5es capturadas externamente"},
        {"8i.CHANGELOGS.TABLESPACE" , "TableSpace"},
        {"CAPTUREFROMSCN" , "Capturar N\u00FAmero de Altera\u00E7\u00E3o Inicial do Sistema"},
        {"8i.CHANGELOGS.CAPTUREFROM" , "Capturar De"},
        {"cl_wiz_cols_title" , "Colunas"},
        {"finishTextType" , "Alterar Dados de Captura"},
        {"chooseRowId" , "Identificado de Linha @Alterada"},
        {"changeLogStep3" , "Especificar Detalhes"},
        {"changeLogStep2" , "Escolher Tabelas"},
        {"8i.CHANGELOGS.GETTIMEFUNC" , "Nome da Fun\u00E7\u00E3o para Obter o Hor\u00E1rio do Sistema na Origem"},
        {"DEPLOYGETTIMEFUNC" , "Fun\u00E7\u00E3o de Disponibiliza\u00E7\u00E3o para Obter a Origem do Hor\u00E1rio do Sistema"},
        {"changeLogStep1" , "Geral"},
        {"selectedObjects" , "Objetos Selecionados"},
        {"operationHeader" , "Opera\u00E7\u00E3o"},
        {"8i.CHANGELOGS.GENOPTIONS" , "Op\u00E7\u00E3o de Gera\u00E7\u00E3o"},
        {"selectColumns" , "Selecione as colunas"},
        {"NONE" , "NONE"},
        {"8i.CHANGELOGS.TXNHANDLING" , "Tratamento de Transa\u00E7\u00F5es"},
        {"8i.CHANGELOGS.CAPTUREFROMDATE" , "Capturar Data Inicial"},
        {"CMPWBMaterializedView" , "MATERIALIZED VIEW"},
        {"chooseTxnId" , "Identificador @Transacional"},
        {"cl_edt_spec_label" , "Especificar Detalhes"},
        {"NoSuchCaptureAttribute" , "Esta captura de dados n\u00E3o captura o atributo {0} para a entidade {1}."},
        {"transactional" , "Log de Altera\u00E7\u00F5es Transa\u00E7\u00F5es"},
        {"UseChanges" , "@Usar Altera\u00E7\u00F5es Capturadas Externamente"},
        {"cl_edt_spec_title" , "Detalhes"},
        {"8i.CHANGELOGS" , "ChangeSets"},
        {"changelog_wz_welcome" , "Bem-vindo"},
        {"OWB_RELATIONAL_CAPTURE" , "Capturar altera\u00E7\u00F5es"},
        {"pubOldValues" , "@Capturar antigos valores em opera\u00E7\u00F5es de atualiza\u00E7\u00E3o"},
        {"chooseCaptureObjectsInstruction" , "Escolha os objetos cujas altera\u00E7\u00F5es dever\u00E3o ser capturadas ou rastreadas por esta captura de dados de altera\u00E7\u00E3o"},
        {"InvalidStateChangeIdentifierColumn" , "A captura de dados de altera\u00E7\u00E3o {0} \u00E9 inv\u00E1lida porque ela n\u00E3o tem um tipo de dados comum para todas as colunas do identificador."},
        {"8i.CHANGELOGS.CAPTUREFROMSCN" , "Capturar N\u00FAmero de Altera\u00E7\u00E3o Inicial do Sistema"},
        {"cl_wiz_spec_help" , "cl_wiz_spec_help"},
        {"cl_edt_spec_help" , "cl_edt_spec_help"},
        {"8i.CHANGELOGS.STORAGESPACE" , "Espa\u00E7o de Armazenamento"},
        {"8i.CHANGELOGS.DEPLOYGETTIMEFUNC" , "Fun\u00E7\u00E3o de Disponibiliza\u00E7\u00E3o para Obter a Origem do Hor\u00E1rio do Sistema"},
        {"CAPTUREUSERID" , "Capturar Id do Usu\u00E1rio"},
        {"typeUsageText" , "Alterar Dados de Captura"},
        {"8i.CHANGELOGS.LONGTXNWAITTIME" , "Segundos de espera para que Transa\u00E7\u00F5es de Longa Execu\u00E7\u00E3o sejam conclu\u00EDdas"},
        {"FROM_START_DATE" , "Da Data Inicial Especificada"},
        {"isTxnal" , "@Cont\u00E9m"},
        {"NoSuchModule" , "N\u00E3o \u00E9 poss\u00EDvel localizar o m\u00F3dulo com o nome {0} no projeto atual {1}."},
        {"CAPTUREFROMDATE" , "Capturar Data Inicial"},
        {"CAPTUREOPTIONS" , "Op\u00E7\u00F5es de Captura"},
        {"STORAGESPACE" , "Espa\u00E7o de Armazenamento"},
        {"cl_wiz_spec_label" , "Especificar Detalhes"},
        {"8i.CHANGELOGS.CAPTUREOLDVALUES" , "Capturar Antigos Valores"},
        {"8i.CHANGELOGS.NUMPROCESSES" , "N\u00FAmero de Processos de Captura a serem usados"},
        {"CaptureChanges" , "@Capturar Altera\u00E7\u00F5es"},
        {"TXNWAITTIME" , "Segundos de espera para que as Transa\u00E7\u00F5es Normais sejam conclu\u00EDdas"},
        {"cl_wiz_spec_title" , "Detalhes"},
        {"cl_wiz_tbls_help" , "cl_wiz_tbls_help"},
        {"ModuleHasNoLocation" , "O(s) seguinte(s) m\u00F3dulo(s) n\u00E3o tem(t\u00EAm) uma localiza\u00E7\u00E3o: {0}"},
        {"cl_edt_tbls_help" , "cl_edt_tbls_help"},
        {"AttributeTypeNotSupported" , "O atributo {0} de tipo {1} n\u00E3o pode ser capturado ou rastreado por esta captura de dados de altera\u00E7\u00E3o."},
        {"changeSpecHeader" , "Detalhes do Status de Altera\u00E7\u00E3o"},
        {"selectCaptureObjects" , "Selecione os Objetos"},
        {"cl_wiz_cols_help" , "cl_wiz_cols_help"},
        {"NUMPROCESSES" , "N\u00FAmero de Processos de Captura a serem usados"},
        {"cl_edt_tbls_label" , "Selecionar Tabelas"},
        {"cl_edt_cols_help" , "cl_edt_cols_help"},
        {"CAPTUREOLDVALUES" , "Capturar Antigos Valores"},
        {"LONGTXNWAITTIME" , "Segundos de espera para que Transa\u00E7\u00F5es de Longa Execu\u00E7\u00E3o sejam conclu\u00EDdas"},

    };

  }
