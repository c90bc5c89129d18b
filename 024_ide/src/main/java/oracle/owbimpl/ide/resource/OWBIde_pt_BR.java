/*
 * Supplies Brazilian Portuguese display text for the IDE: names and descriptions of process flow
 * activities, names and descriptions of expert tasks, and labels for commands such as showing
 * warnings or stopping a job. All of the data sits in one static table of key and value pairs. The
 * single method hands that table to ListResourceBundle, which builds its lookup map from it on the
 * first lookup and serves every later getString call from that map. ResourceBundle.getBundle
 * chooses this class by the _pt_BR suffix on its name when asked for that locale. A key not found
 * here is looked up through the parent bundles that getBundle chains behind it.
 */
package oracle.owbimpl.ide.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese messages for the OWB IDE.
 */
public class OWBIde_pt_BR extends ListResourceBundle 
{
    static final Object [][] contents = 
    {
        {"Diagram",               "Diagrama"},
        {"Services",              "Servi\u00e7os"},
        {"UI",                    "IU"},

        {"JAVA",                "Java"},

        {"OWB",                 "Atividades espec\u00edficas do OWB"},

        { "JAVA_DESC", "Executa como Classe Java." },
        { "MAPPING", "Mapeamento"},
        { "MAPPING_DESC", "Executa um mapeamento."  },
        { "SQLPLUS", "Sqlplus" },
        { "SQLPLUS_DESC", "Executa um script SQL Plus." },
        { "OMBPLUS", "OMBPlus" },
        { "OMBPLUS_DESC", "Executa um script OMB Plus." },
        { "FTP", "FTP" },
        { "FTP_DESC", "Aciona um comando de protocolo de transfer\u00eancia de arquivo." },
        { "EMAIL", "E-mail" },
        { "EMAIL_DESC", "Envia um e-mail." },
        { "WAIT", "Espera" },
        { "WAIT_DESC", "Retarda o andamento do fluxo de processo por um tempo especificado." },
        { "ASSIGN", "Designar" },
        { "ASSIGN_DESC", "Designa um valor a uma vari\u00e1vel."  },
        { "FOR_LOOP_DESC", "Define uma constru\u00e7\u00e3o de repeti\u00e7\u00e3o." },
        { "END_LOOP_DESC", "Define o final de um Loop For ou de um Loop While " },
        { "MANUAL_DESC", "Suspende um fluxo de processo e a retomada exige interven\u00e7\u00e3o manual." },
        { "START_DESC", "O ponto inicial do fluxo de processo." },
        { "END_DESC", "Designa um caminho como bem-sucedido. " },
        { "END_WARNING_DESC", "Designa um caminho como finalizado com advert\u00eancias. " },
        { "END_ERROR_DESC", "Designa um caminho como finalizado com erros. " },
        { "SET_STATUS_DESC", "Interp\u00f5e um status de sucesso, de advert\u00eancia ou de erro. " },
        { "NOTIFICATION_DESC", "Envia um e-mail para um usu\u00e1rio e permite que o usu\u00e1rio selecione em uma lista de respostas." },
        { "WHILE_LOOP_DESC", "Executa outras atividades enquanto uma condi\u00e7\u00e3o for verdadeira." },
        { "ROUTE_DESC", "Define cen\u00e1rios de OR exclusivo e de if-then-else." },
        { "TRANSFORM_DESC", "Executa uma transforma\u00e7\u00e3o."  },
        { "EJB_DESC", "Executa um EJB." },
        { "FORK_DESC", "Aciona duas ou mais atividades ap\u00f3s a conclus\u00e3o de uma outra." },
        { "AND_ACTIVITY_DESC", "Especifica a conclus\u00e3o de todas as atividades de entrada antes do acionamento de outra atividade." },
        { "OR_DESC", "Aciona uma atividade ap\u00f3s a conclus\u00e3o de qualquer outra de duas ou mais atividades especificadas." },
        { "SUBPROCESS_DESC", "Executa um processo filho." },
        { "USER_DEFINED_DESC", "Representa uma atividade n\u00e3o definida pelo Warehouse Builder." },
        { "FILE_EXISTS_DESC", "Verifica se um arquivo est\u00e1 localizado em uma unidade ou em um diret\u00f3rio especificado. " },
        { "WEBSERVICE_DESC", "Invoca uma Opera\u00e7\u00e3o do Servi\u00e7o Web" },
        { "DATA_AUDITOR_DESC", "Executa uma opera\u00e7\u00e3o do Auditor de Dados no fluxo de processo" },
        {"START",               "Iniciar"},
        {"END",                 "Fim"},
        {"OR_1",                "Ou"},
        {"AND_ACTIVITY",        "E"},
        {"MANUAL",              "Manual"},
        {"NOTIFICATION",        "Notifica\u00e7\u00e3o"},
        {"SUBPROCESS",          "Subprocesso"},
        {"FORK",                "Bifurca\u00e7\u00e3o"},
        {"WHILE_LOOP",          "Loop While"},
        {"ROUTE",               "Rota"},
        {"SET_STATUS",          "Definir Status"},
        {"END_SUCCESS",         "Finaliza\u00e7\u00e3o com Sucesso"},
        {"END_WARNING",         "Finaliza\u00e7\u00e3o com Advert\u00eancias"},
        {"END_ERROR",           "Finaliza\u00e7\u00e3o com Erros"},
        {"FILE_EXISTS",         "O Arquivo Existe"},
        {"WEBSERVICE",          "Atividade de Servi\u00e7o da Web"},
        {"DATA_AUDITOR",        "Monitor do Auditor de Dados"},
        {"OMB",                 "OMB"},
        {"Loop",                "Loop"},
        {"EXTERNALPROCESS",     "Definido pelo Usu\u00e1rio"},
        {"TRANSFORM",           "Transforma\u00e7\u00e3o"},
        {"ProcessFlow",           "Fluxo de Processos"},
        {"Mapping",               "Mapeamento"},
        {"Java",                  "Java"},
        {"Jython",               "Jython"},
        {"KnowledgeModuleTasks", "Tarefas do Modelo de C\u00f3digo"},
        {"PackageSpecMenuSpec",                "Espec."},
        {"PackageBodyMenuSpec",                "Corpo do Texto"},
        {"NESTED_EXPERT_TASK_DESC",             "Uma tarefa que referencia outro expert."},
        {"PROCESS_FLOW_TASK_DESC",             "Uma tarefa para criar ou alterar um fluxo de processos."},
        {"JYTHON_TASK_DESC",                  "\"Uma tarefa para executar o c\u00f3digo Jython."},
        {"JAVA_TASK_DESC",                  "Uma tarefa para executar um programa Java."},
        {"IMPACT_ANALYSIS_TASK_DESC",          "Uma tarefa para chamar o gerenciador de depend\u00eancia."},
        {"CHANGE_MANAGER_TASK_DESC",          "Uma tarefa para chamar o change manager."},
        {"GENERATION_TASK_DESC",               "Uma tarefa para chamar o di\u00e1logo de gera\u00e7\u00e3o."},
        {"VALIDATION_TASK_DESC",               "Uma tarefa para chamar o di\u00e1logo de valida\u00e7\u00e3o."},
        {"DERIVATION_TASK_DESC",               "Uma tarefa para executar o servi\u00e7o de deriva\u00e7\u00e3o."},
        {"COMMIT_TASK_DESC",                   "Uma tarefa para executar commit no reposit\u00f3rio do design."},
        {"PROPAGATE_CHANGE_TASK_DESC",         "Uma tarefa para propagar altera\u00e7\u00f5es pela linhagem de um objeto."},
        {"ANALYZE_IMPACT_TASK_DESC",           "Uma tarefa para analisar o impacto de um objeto."},
        {"ANALYZE_LINEAGE_TASK_DESC",          "Uma tarefa para analisar a linhagem de um objeto."},
        {"SOURCE_IMPORT_TASK_DESC",            "Uma tarefa para chamar o assistente de importa\u00e7\u00e3o."},
        {"DATA_VIEWER_TASK_DESC",              "Uma tarefa para acionar o visualizador de dados."},
        {"START_TASK_DESC",                   "Uma tarefa que marca o in\u00edcio do fluxo."},
        {"END_TASK_DESC",                     "Uma tarefa que marca o t\u00e9rmino do fluxo."},
        {"MAPPING_TASK_DESC",                 "Uma tarefa para criar ou alterar um mapeamento."},
        {"DATA_RULE_TASK_DESC",                "Uma tarefa para criar ou alterar uma regra de dados."},
        {"SUBMAP_TASK_DESC",                  "Uma tarefa para criar ou alterar um mapeamento plug\u00e1vel."},
        {"EXTERNAL_TABLE_TASK_DESC",           "Uma tarefa para criar ou alterar uma tabela externa."},
        {"TABLE_TASK_DESC",                   "Uma tarefa para criar ou alterar uma tabela."},
        {"VIEW_TASK_DESC",                    "Uma tarefa para criar ou alterar uma view."},
        {"MATERIALIZED_VIEW_TASK_DESC",       "Uma tarefa para criar ou alterar uma view materializada."},
        {"SEQUENCE_TASK_DESC",                 "Uma tarefa para criar ou alterar uma sequ\u00eancia."},
        {"CUBE_TASK_DESC",                    "Uma tarefa para criar ou alterar um cubo."},
        {"DIMENSION_TASK_DESC",                "Uma tarefa para criar ou alterar uma dimens\u00e3o."},
        {"FUNCTION_TASK_DESC",                "Uma tarefa para criar ou alterar uma fun\u00e7\u00e3o."},
        {"PROCEDURE_TASK_DESC",               "Uma tarefa para criar ou alterar um procedimento."},
        {"EVENT_LISTENER",               "Listener de Eventos"},
        {"ADVANCED_QUEUE_TASK_DESC",          "Uma tarefa para criar ou alterar uma fila avan\u00e7ada."},
        {"FILE_TASK_DESC",                    "Uma tarefa para criar ou alterar um arquivo."},
        {"LIST_OF_VALUES_TASK_DESC",           "Uma tarefa para criar ou alterar uma lista de valores."},
        {"DATA_AUDITOR_TASK_DESC",             "Uma tarefa para criar ou alterar um auditor de dados."},
        {"DATA_PROFILE_TASK_DESC",             "Uma tarefa para criar ou alterar um perfil de dados."},
        {"DRILL_PATH_TASK_DESC",               "Uma tarefa para criar ou alterar um caminho de drill."},
        {"REGISTERED_FUNCTION_TASK_DESC",      "Uma tarefa para criar ou alterar uma fun\u00e7\u00e3o registrada."},
        {"ITEM_FOLDER_TASK_DESC",             "Uma tarefa para criar ou alterar uma pasta de item."},
        {"PRESENTATION_TEMPLATE_TASK_DESC",    "Uma tarefa para criar ou alterar um modelo de apresenta\u00e7\u00e3o."},
        {"BUSINESS_AREA_TASK_DESC",            "Uma tarefa para criar ou alterar uma \u00e1rea de neg\u00f3cios."},
        {"CUSTOM_DIALOG_TASK_DESC",           "Uma tarefa para mostrar um di\u00e1logo personalizado para intera\u00e7\u00e3o do usu\u00e1rio."},
        {"SELECT_SOURCE_TASK_DESC",           "Uma tarefa que permite que usu\u00e1rios obtenham uma origem de metadados."},
        {"SELECT_TARGET_TASK_DESC",           "Uma tarefa que permite que usu\u00e1rios escolham um alvo."},
        {"LOOP_TASK_DESC",                    "Uma tarefa para especificar um controle de fluxo de loop."},
        {"OMB_TASK_DESC",                     "Uma tarefa para acionar um script OMB gen\u00e9rico."},
        {"BLACK_BOX_MAP_TASK_DESC",           "Uma tarefa para executar um map de owb gerado."},
        {"OBJECT_SELECTOR_TASK_DESC",         "Uma tarefa que mostra um di\u00e1logo para o usu\u00e1rio selecionar um objeto."},
        {"DRILL_TO_DETAIL_TASK_DESC",         "Uma tarefa para criar ou alterar um drill a ser detalhado."},
        {"ALTERNATIVE_SORT_ORDER_TASK_DESC",  "Uma tarefa para criar ou alterar uma ordem de classifica\u00e7\u00e3o alternativa."},
        {"MML",         "MML"},
        {"SelectSource","Selecionar Origem"},
        {"SelectTarget","Selecionar Alvo"},
        {"RegisteredFunction",  "Fun\u00e7\u00e3o Registrada"},
        {"AllActivities",   "Todas as Atividades"},
        {"OWBSpecificActivities", "Atividades Espec\u00edficas do OWB"},
        {"ProcessActivities",   "Atividades de Processo"},
        {"ControlActivities",   "Atividades de Controle"},
        {"UtilityActivities",   "Atividades do Utilit\u00e1rio"},
        {"Control",             "Atividades de Controle"},
        {"Utility",             "Atividades do Utilit\u00e1rio"},
        {"Integration",         "Integra\u00e7\u00e3o"},
        {"Runtime",             "Runtime"},
        // Operating system activity
        { "OS", "SO" },
        {"OS_TASK_DESC",                  "Uma tarefa para executar uma chamada do SO."},
        // Runtime API activity
        {"RUNTIME_API_TASK_DESC",            "Uma tarefa para executar uma chamada de API de runtime"},
        {"RuntimeAPI",                "API de Runtime"},
        // JDBC activity
        {"JDBC_TASK_DESC",                  "Uma tarefa para executar um comando JDBC."},
        {"Jdbc",                "JDBC"},
        // Predict activity
        {"PREDICT", "Prever"},
        {"PREDICT_DESC",   "prever"},

        // EJB activity
        {"EJB", "EJB" },

	{"SourceImport",                "Importa\u00e7\u00e3o de Origem"},
	{"Generation",                "Gera\u00e7\u00e3o"},
	{"Validation",                "Valida\u00e7\u00e3o"},
	{"Derivation",                "Deriva\u00e7\u00e3o"},
	{"AnalyzeImpact",                "Analisar Impacto"},
	{"AnalyzeLineage",                "Analisar Linhagem"},
	{"ImpactAnalysis",                "An\u00e1lise de Impacto"},
	{"PropagateChange",                "Propagar Altera\u00e7\u00e3o"},
	{"DataViewer",                "Visualizador de Dados"},
	{"CHANGE_MANAGER",                "Change Manager"},
	{"Start",                "Iniciar"},
	{"End",                "Fim"},
	{"Cube",                "Cubo"},
	{"Dimension",                "Dimens\u00e3o"},
        {"Table",                "Tabela"},
	{"View",                "View"},
	{"MaterializedView",                "View Materializada"},
	{"ExternalTable",                "Tabela Externa"},
	{"Sequence",                "Sequ\u00eancia"},
	{"Function",                "Fun\u00e7\u00e3o"},
	{"Procedure",                "Procedimento"},
	{"AdvancedQueue",                "Fila Avan\u00e7ada"},
	{"FlatFile",                "Arquivo"},
	{"ListOfValues",                "Lista De Valores"},
	{"DataRule",                "Regra de Dados"},
	{"DataProfile",                "Perfil de Dados"},
	{"DataAuditor",                "Auditor de Dados"},
	{"DrillPath",                "Caminho de Drill"},
	{"DrillToDetail",                "Drill Para Detalhe"},
	{"ItemFolder",                "Pasta de Itens"},
	{"PresentationTemplate",                "Modelo de Apresenta\u00e7\u00e3o"},
	{"BusinessArea",                "\u00c1rea de Neg\u00f3cios"},
	{"CustomDialog",                "Di\u00e1logo Personalizado"},
	{"SubMap",                "Mapeamento Plug\u00e1vel"},
	{"BlackBoxMap",                "Mapa da Caixa Preta"},
	{"NestedExpert",                "Expert Aninhado"},
	{"ObjectSelector",                "Seletor de Objeto"},
	{"CommitTask",                "Commit"},
	{"OpenEditorFor",                "Abrindo Editor para"},
        {"AllTasks",                        "Todas as Tarefas"},
        { "OWB.ShowWarningsCmd", "Mostrar Advert\u00eancias" },
        { "OWB.ShowErrorsCmd", "Mostrar Erros"},
        { "OWB.FilterParamsCmd", "Mostrar Par\u00e2metros" },
        { "OWB.GotoSourceCmd",  "Ir para a Origem" },
        { "OWB.ViewScriptCmd",  "Exibir Script" },
        { "OWB.ViewMonitorCmd",  "Exibir Monitor" },
        { "OWB.SaveScriptAsCmd",  "Salvar Script Como" },
        { "OWB.DetailsExecutionCmd",  "Mostrar Detalhes" },
        { "OWB.StopExecutionCmd",  "Interromper Job" },

	{"ANALYZE_IMPACT",                "Analisar Impacto"},
	{"ANALYZE_LINEAGE",                "Analisar Linhagem"},

        // Control Center Manager
        {"CONTROLCENTER_TASK_DESC",                "Uma tarefa para acionar o Gerenciador de Centro de Controle."},
        {"ControlCenter",               "Gerenciador de Centro de Controle"},

        // Control Center Jobs Monitor
        {"CONTROLCENTERJOBS_TASK_DESC",                "Uma tarefa para acionar o Monitor de Jobs de Centro de Controle."},
        {"ControlCenterJobs",               "Jobs de Centro de Controle"},

        // Event listener activity
        {"EVENT_LISTENER_DESC",                "listener de eventos"},

        // Deploy
        {"DEPLOY_TASK_DESC",                "Uma tarefa para acionar o monitor de disponibiliza\u00e7\u00e3o do Centro de Controle."},
        {"Deploy",               "Disponibilizar"},

        // Start Job
        {"STARTJOB_TASK_DESC",    "Uma tarefa para acionar o in\u00edcio do monitor de jobs."},
        {"StartJob",    "Iniciar Job"},
        {"STARTJOB_OBJECT_TYPE_PARAM_DESC",      "O tipo do objeto a ser acionado."},
        {"STARTJOB_OBJECT_PATH_PARAM_DESC",   "O caminho de contexto do objeto a ser iniciado."},

        // Jacl
        {"Jacl",                "Jacl"},
        {"JACL_TASK_DESC",                 "\"Uma tarefa para executar o c\u00f3digo Jacl."},

        // For loop
        {"FOR_LOOP",                "Loop For"},

        // End loop
        {"END_LOOP",                "Encerrar Loop"},

        {"AlternativeSortOrder",                "Ordem de Classifica\u00e7\u00e3o Alternativa"},
        {"NoReadAccess",                "Nenhuma Permiss\u00e3o READ"},
        {"ExpertTasks",                "Tarefas de Expert"},

        // Descriptor names
    {"ConfigTemplateDefaultValue",        "{0} Valor Default"}

    };

    // ================== Public methods =========================

    /**
     *  Returns the content.
     *
     * @return The array containing ResourceBundle keys and values
     */
    @Override
    public Object [] [] getContents()
    {
        // Returns the static array itself, the same object on every call. ListResourceBundle reads
        // it once, on the first lookup, and keeps its own map after that. Rows added to or changed
        // in this table therefore reach users only through that first load.
        return contents;
    }
} // End of OWBIde_pt_BR.java
