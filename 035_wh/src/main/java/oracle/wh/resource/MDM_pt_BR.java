/*
 * Supplies Brazilian Portuguese text for an impact-analysis and synchronization user interface as
 * a list-backed resource bundle. ResourceBundle.getBundle picks this class by its _pt_BR name
 * suffix and creates it with the public no-argument constructor. ListResourceBundle then calls
 * getContents and turns the key/value rows of the static contents table into its lookup map. After
 * that, getString returns the Portuguese value for each key. Keys not found here go to whatever
 * parent bundle ResourceBundle has linked, if any.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese resources for the MDM impact analyzer.
 */
public class MDM_pt_BR extends ListResourceBundle{
/**
 * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
 * constructor, so this constructor must stay public and take no parameters, or the pt_BR lookup
 * cannot load this class.
 */
public MDM_pt_BR()
{
	// Only the ListResourceBundle setup runs here. The table is not touched until a lookup first
	// calls getContents.
	super();
}
/**
 * ListResourceBundle calls this on the first key lookup and copies each row into its own map once.
 * Any later change to the array is not seen by that bundle instance. Every row must be a
 * two-element pair with a non-null String key and a non-null value, or ListResourceBundle throws a
 * NullPointerException while building the map.
 */
public Object[][] getContents()
{
	// The shared static array itself is returned, not a copy, so any caller that writes into it
	// changes the table for every later instance of this bundle.
	return contents;
}
/**
 * Each row pairs a lookup key with its display text, and the order of rows does not affect lookup.
 * Values that contain {0} or {1} are MessageFormat-style patterns. For example, formatting
 * mtta_sync_desc with arguments A and B gives "(A) -> (B)", and mtta_sync_dir_option1 with X gives
 * "(1): X". MessageFormat treats a single quote as an escape character, so a new pattern that
 * needs an apostrophe must write it as two quotes. Some values end with a space, as in
 * mtge_show_impact and mec_new_session_ui_name_invalid. getString returns that space as part of
 * the text, so callers that join strings receive it unchanged.
 */
static final Object[][] contents = {
{"mfc_title","Salvar Como Arquivo"},
{"mtge_popup_viewlineage","Exibir Gráfico de Linhagem"},
{"mec_snapshot_default_description","Snapshot para Componentes Gráficos do MDM"},
{"mtaa_action_reconcile","Sincronizar"},
{"mxs_match_title","Mapeamento de Objetos"},
{"mtge_detail_tab","Nó da Tarefa Atual ({0})"},
{"mtat_column_notes","Observações"},
{"me_frame_title","Analisador de Impacto"},
{"mdm_editor_tab_prefix_impact","Impacto de {0}"},
{"mtta_edit_warn_prompt","O objeto ({0}) já foi modificado em uma tarefa anterior. Se editar o objeto novamente, você precisará revistar todas as tarefas relacionadas."},
{"mec_snapshot_root_name","MDMGraphSnapshot"},
{"mtaa_action_fiximpactgraph","Resolver Impacto"},
{"mtge_showall_tab","Diagrama de Impacto de Pior Caso"},
{"mxs_match_reconcile_match","Intercalar"},
{"mtat_column_skip_value_skip","ignorar"},
{"mtaa_action_edit","Editar"},
{"mxs_plan_column_object","Objetos"},
{"mtta_reco_done_prompt","Se você tiver verificado as etapas de sincronização e deseja aceitá-las, selecione OK. Se quiser permanecer nesta tarefa, selecione Cancelar. Você deverá selecionar OK para prosseguir com a tarefa."},
{"mmc_status_invalid","Inválido"},
{"mtat_column_task","Descrição"},
{"mmc_action_ok","OK"},
{"mxs_plan_is_empty","Não há ações no plano de ação de sincronização ({0})."},
{"mxs_match_uoid","Mapear com Base no Identificador Interno"},
{"mtta_edit_io_title","Objeto Não Pode Ser Editado"},
{"mxs_match_position","Mapear com Base na Posição"},
{"bar_ActionVroomTA","Executando um conjunto de tarefas de sincronização. Aguarde..."},
{"mtat_column_skip_value_require_input","Incompleto"},
{"mxs_match_table_title","Mapeamento de Objetos:"},
{"mxs_mxs_not_available","O adaptador de sincronização ({0}) não está disponível. Entre em contato com o Suporte Técnico Oracle."},
{"mxs_plan_button_ok","Aceitar"},
{"mtta_edit_warn_title","Objeto Reeditado!"},
{"mtge_popup_viewimpact", "Exibir Gráfico de Impacto"},
{"mmc_column_header_name", "Nome da Sessão do MDM"},
{"mtta_history_skip_prefix", "SKIPPED:"},
{"mxs_match_reconcile_strategy", "Estratégia de Sincronização"},
{"mxs_match_table_target", "Destino"},
{"mtat_worst_case_task_title", "Tarefas de Pior Caso"},
{"mfc_save_tasks_done", "A lista de tarefas foi salva com sucesso no arquivo {0}."},
{"mtta_sync_dir_option2", "(2): {0}"},
{"mtta_sync_dir_option1", "(1): {0}"},
{"mtta_reco_done_title", "Aceitar Plano de Sincronização?"},
{"bar_ActionNextTA", "Pressione o botão [Próximo] para continuar; [Ignorar] para ignorar a próxima tarefa; [Vroom] para executar uma lista de tarefas"},
{"mxs_mxs_not_available_title", "Adaptador de Sincronização Não Está Disponível!"},
{"mtge_box_title_prefix", "CURRENT TASK NODE {0}"},
{"mtge_show_impact", "Impacto "},
{"mtta_auto_accept_title", "Aceitar todos os planos de sincronização para as tarefas destacadas?"},
{"mdm_editor_tab_prefix_lineage", "Linhagem de {0}"},
{"mtaa_action_edit_no_node", "NULL "},
{"mvt_title", "Script de Sincronização do OMB"},
{"mtta_auto_accept_prompt", "O assistente de tarefa agora completará quantas operações de sincronização forem possíveis. Você não poderá verificar cada plano de sincronização. Selecione OK para continuar. Selecione Cancelar se quiser verificar cada plano."},
{"mtat_column_skip", "Ignorado"},
{"mmc_table_title", "Lista de Sessões do MDM:"},
{"mfc_save_done_title", "Salvamento em Arquivo Concluído!"},
{"mmc_status_inprogress", "Em Andamento"},
{"mmc_column_header_last_updated_on", "Última Atualização Em"},
{"mxs_match_reconcile_table_title", "Etapas da Sincronização:"},
{"mmc_column_header_last_updated_by", "Última Atualização Por"},
{"mxs_match_strategy", "Estratégia de Mapeamento de Objetos:"},
{"mtge_show_out_of_sync","Mostrar Fora de Sincronia"},
{"mtta_sync_desc", "({0}) -> ({1})"},
{"mfc_save_button", "Salvar"},
{"me_ta_not_finished","A sua Sessão do Analisador de Impacto não foi finalizada. Se fechar a sua sessão agora, você perderá o andamento da operação atual. Tem certeza de que gostaria de fechar a sessão?"},
{"bar_ActionStartTA","Iniciando o Assistente de Tarefa. Aguarde..."},
{"mtat_panel_title","Assistente de Tarefa"},
{"mtta_edit_done_title","Objeto Editado?"},
{"mtat_title","Tarefas"},
{"mec_new_session_ui_name_is_null","Nenhum nome foi fornecido ou a operação foi cancelada. Nenhuma Sessão MDM será criada."},
{"mvt_description","Script do OMB para Fluxo de Tarefas"},
{"mxs_advancedoption_title","Opções Avançadas para Sincronização"},
{"mxs_panel_title","Informações de Sincronização"},
{"mtaa_action_fixlineagegraph","Resolver Linhagem"},
{"mec_new_session_ui_title","Criar Sessão do MDM"},
{"mmc_column_header_snapshot","Snapshot Associado"},
{"mtat_all_done","Todas as tarefas recomendadas pelo assistente de tarefa foram concluídas."},
{"mmc_column_header_status","Status"},
{"mdm_close_session_q_title","Há outra sessão do Analisador de Impacto em Andamento!"},
{"mtah_log_msg","Log Iniciado "},
{"mxs_match_table_source", "Origem"},
{"mtah_title", "Log"},
{"mtat_all_done_title","Todas as Tarefas Concluídas!"},
{"mxs_match_reconcile_replace","Substituir"},
{"mtat_column_status","Concluído"},
{"mtta_sync_dir_title","Direção da Sincronização?"},
{"mtta_sync_dir_question","Selecione uma direção para sincronização:"},
{"mmc_column_header_date_created","Data de Criação"},
{"mxs_advancedoption_button","Opções Avançadas..."},
{"mtta_sync_button_option2","(2)"},
{"mtta_history_done_prefix","FINISHED:"},
{"mtta_sync_button_option1","(1)"},
{"mtta_edit_io_derived","O objeto ({0}) é um objeto derivado e não pode ser editado."},
{"me_ta_not_finished_title","Sessão do Analisador de Impacto em Andamento!"},
{"mec_new_session_ui_message","Forneça um nome para a Sessão do MDM:"},
{"mxs_match_name","Mapear com Base no Nome"},
{"mdm_close_session_question", "Há uma Sessão do Analisador de Impacto em andamento. Feche esta sessão antes de iniciar uma nova sessão."},
{"mtta_edit_done_prompt","Se tiver acabado a edição, selecione OK. Se quiser continuar editando, selecione Cancelar. "},
{"mxs_plan_title","Etapas da Sincronização "},
{"mmc_window_title","Console do Gerenciador do MDM"},
{"mtge_popup_viewplan","Exibir Plano de Sincronização"},
{"mmc_status_finished","Finalizado"},
{"mec_new_session_ui_name_invalid","Nome fornecido é inválido. "},
{"mmc_column_header_created_by", "Criado Por"},
{"mxs_plan_button_cancel", "Cancelar" },
{"mmc_action_open", "Abrir Sessão do MDM"},
{"mtat_column_skip_value_edit","editado"},
{"mtge_overview_tab","Corrigir Inconsistências"},
{"mmc_action_delete", "Deletar Sessão do MDM"},
{"bar_preActionStartTA","Pressione o botão [Calcular Tarefas] para iniciar o assistente de tarefa"},
{"mmc_action_help", "Ajuda"},
{"mxs_plan_column_action","Ações"}
};

}
