/*
 * Supplies the Brazilian Portuguese texts of the UDM resource family as a table of key/text pairs
 * that ListResourceBundle loads through getContents. ResourceBundle.getBundle selects this class
 * for a locale with language pt and country BR, since its name is the UDM base name plus the
 * _pt_BR suffix; under the default Control the candidate chain for that locale runs pt_BR, then
 * pt, then the base name, so a UDM_pt or base UDM bundle, where one exists, becomes the parent
 * that answers keys missing here. The first lookup triggers a single call to getContents, after
 * which lookups are served from a cached map.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Kept public and concrete with this exact name so the default Control can load it by reflection;
 * a request for Portuguese without the BR country does not list this class among its own
 * candidates, so the suffix must keep both parts.
 */
public class UDM_pt_BR extends ListResourceBundle {
    /**
     * Does nothing because the texts are static data; getBundle needs this accessible no-argument
     * constructor to create the bundle instance.
     */
    public UDM_pt_BR() {
    }

    /**
     * ListResourceBundle calls this once per instance, on the first lookup, and copies the rows
     * into its own map, so texts are read from the array only at that point. Each row must have a
     * non-null String in element 0 and a non-null value in element 1, otherwise the load throws
     * NullPointerException or ClassCastException; when two rows share a key, the later row's text
     * is the one kept. The same static array object is returned every time, with no copy made.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are {key, text} pairs looked up by key, so their order is free, but the keys must be
     * spelled exactly as callers and the sibling UDM_ko table spell them, because a misspelt key
     * here is not an error; it simply makes lookups of the intended key go on to the parent bundle
     * or end in MissingResourceException. Braced markers such as {0} and {1} are stored verbatim
     * and never substituted here: getString("LIA_Synchronize_FromTo") returns "Sincronizar de {0}
     * para {1}" as is, and "LIA_MAPPING_PIECE" returns "Mapeamento {0}", with the marker in a
     * different position than in the Korean text, so callers must fill markers by number, not by
     * position.
     */
    static final Object[][] contents = {
            {"LIA_Changes",                                         "Alterações detectadas em:"},
            {"NEW_VALUE",                                           "Novo Valor"},
            {"LIA_ObjectChanged",                                   "{0} Alterado"},
            {"LIA_NoActionPlan",                                    "Não é possível obter o Plano de Ação"},
            {"PROPAGATE_ATTRIBUTE",                                 "Altere o valor do atributo {0} para propagá-lo na cadeia de impacto a partir do nó atual."},
            {"LIAViews",                                            "Views LIA"},
            {"LIA_Editor_Add_Impact",                               "Mostrar Impacto"},
            {"LIA_Editor_Sync_Button",                              "Sincronizar..."},
            {"LIA_NoChangesDetected",                               "Nenhuma alteração foi detectada"},
            {"LIA_Changed",                                         "Alterado"},
            {"LIA_Editor_Add_All_Impact",                           "Mostrar Impacto Completo"},
            {"LIA_Track_Source",                                    "Mostrar Linhagem"},
            {"LIA_Editor_Group",                                    "Grupo..."},
            {"LIA_Editor_Add_All_Lineage",                          "Mostrar Linhagem Completa"},
            {"LIA_Synchronize_Description",                         "Agora você vai sincronizar os seguintes objetos"},
            {"PROPAGATE_GENERAL_MESSAGE",                           "Propagar Alteração."},
            {"LIA_OVERRIDE",                                        "Ignorar"},
            {"LIA_LINEAGE_IMPACT_TITLE",                            "Linhagem e Impacto"},
            {"LIA_AnnotationFor",                                   "Anotação de {0}"},
            {"LIA_NoSynchronizeEdges",                              "Não é possível sincronizar as bordas sem um nó comum"},
            {"LIA_AnnotationInstruction",                           "Clique aqui para observação"},
            {"LIAGraphs",                                           "Gráficos LIA"},
            {"LIA_AnnotationForGraph",                              "Anotação do Gráfico"},
            {"LIA_SYNC_DESC_2",                                     "Para"},
            {"LIA_SYNC_DESC_1",                                     "Sincronizar de"},
            {"LIA_Toolbar",                                         "Editar Ferramentas"},
            {"LIA_Annotation",                                      "Anotação"},
            {"LIA_Editor_Rename",                                   "Renomear"},
            {"LIA_Editor_Editing",                                  "Modo de Edição"},
            {"LIA_SOURCE_NAME",                                     "Objeto 1"},
            {"LIA_Keys",                                            "Chaves"},
            {"LIA_Editor_Editor",                                   "Abrir Editor"},
            {"LIA_Match_UOID",                                      "MATCH_BY_OBJECT_ID"},
            {"DMGraphTree",                                         "Árvore de Gráficos DM"},
            {"PROPAGATE_NEW_VALUE",                                 "Informe o novo valor do atributo {0}."},
            {"PROPAGATE_EXISTING_VALUE",                            "O valor existente do atributo {0}."},
            {"LIA_Editor_OptimizeQuery",                            "Otimizar Desempenho"},
            {"LIA_ShowChanges_Details",                             "Detalhes da Alteração"},
            {"LIA_NoChangesMade",                                   "Nenhuma alteração feita"},
            {"PROPAGATE_HEADER",                                    "Propagar"},
            {"LIA_SYNC_ACTION",                                     "Estratégia"},
            {"LIA_Untrack_Target",                                  "Ocultar Impacto"},
            {"ATTRIBUTE_HEADER",                                    "Atributo"},
            {"LIA_ResultFailed",                                    ": Com Falha"},
            {"LIA_ResultSuccess",                                   ": Com Sucesso"},
            {"LIA_CannotSelectNodeEdge",                            "Você não pode selecionar nó e borda ao mesmo tempo"},
            {"LIA_Editor_Property_Inspector_Title",                 "Inspetor de Propriedades"},
            {"ProcessFlowDetailViews",                              "Views Detalhadas de Fluxos de Processos"},
            {"LIA_LINEAGE_TITLE",                                   "Linhagem"},
            {"LIA_SYNC_DIRECTION",                                  "Direção"},
            {"LIA_MSG_NO_IMPACT",                                   "O objeto-alvo não tem dependência de impacto."},
            {"PROPAGATE_CHANGE_CHOICE",                             "Selecione para incluir a propagação de alteração {0} por meio da cadeia de impacto a partir do nó atual."},
            {"LIA_MSG_TITLE",                                       "Gerenciador de Dependência de Metadados"},
            {"LIA_AccessControl",                                   "Controle de Acesso"},
            {"LIA_Synchronize_Results",                             "Resultado da Sincronização:"},
            {"LIA_Propagate_Change",                                "Propagar Alteração"},
            {"propagateChangeCommitConfirmationMessage",            "Você deverá salvar suas alterações antes de continuar com a propagação da alteração. Deseja salvar agora e continuar com a propagação da alteração?"},
            {"LIA_CannotFindToolTips",                              "Não é possível localizar Dicas de ferramentas"},
            {"LIA_Editor_Show_Changes",                             "Mostrar Alterações"},
            {"propagateChangeCommitConfirmationTitle",              "Propagar Advertência de Alteração"},
            {"EXISTING_VALUE",                                      "Valor Existente"},
            {"LIADefaultFoldNode_MapDisplayInfo",                   "Mapeamento, Nome do Mapa: {0}"},
            {"LIA_Editor_Synchronize",                              "Sincronizar Alterações"},
            {"LIA_TARGET_NAME",                                     "Objeto 2"},
            {"LIA_Editor_Add_Lineage",                              "Mostrar Linhagem"},
            {"LIA_GROUP_RE_GET_NAME",                               "O nome informado já existe. Informe um novo nome de grupo:"},
            {"MapDetailViews",                                      "Views Detalhadas de Mapas"},
            {"LIA_Editor_Property",                                 "Atualizar Inspetor de Propriedade"},
            {"LIA_MSG_NO_LINEAGE",                                  "O objeto-alvo não tem dependência de linhagem."},
            {"ReplaceAction",                                       "Substituir"},
            {"LIA_SHOW_CHANGED_ONLY",                               "Mostrar Somente Atributos Alterados"},
            {"LiA_GroupModuleExistTitle",                           "Há objetos do grupo ou do módulo."},
            {"LIA_Untrack_Source",                                  "Ocultar Linhagem"},
            {"LIA_SynchronizeFailed",                               "Falha na Sincronização"},
            {"LIA_Editor_Group_UnGroup",                            "Desagrupar Objeto Selecionado"},
            {"LIA_Editor_Delete",                                   "Deletar"},
            {"LIA_Editor_Add_DetailView",                           "Exibir Detalhes"},
            {"LIA_GROUP_GET_NAME",                                  "Informe o nome de um grupo:"},
            {"LIA_Track_Target",                                    "Mostrar Impacto"},
            {"LIA_MSG_NO_LIA",                                      "O objeto-alvo não tem dependências solicitadas."},
            {"LIA_MAPPING_PIECE",                                   "Mapeamento {0}"},
            {"DMTree",                                              "Árvore DM"},
            {"DMContextTree",                                       "Árvore de Contexto DM"},
            {"LIA_Editor_Add_To_Current_Graph",                     "Adicionar ao Gráfico Atual"},
            {"LIA_IMPACT_TITLE",                                    "Impacto"},
            {"LIA_DetailView",                                      "Exibição de Detalhes - {0}"},
            {"LIA_GROUP_TITLE",                                     "Agrupar Objetos de Dados Selecionados"},
            {"LOGICAL_NAME",                                        "Nome para Negócios"},
            {"LIA_Editor_Fix_Dependency",                           "Propagar Alterações"},
            {"PROPAGATE_CHANGE_TITLE",                              "Propagar Alteração"},
            {"MergeAction",                                         "Intercalar"},
            {"LIA_GroupModuleDescrip",                              "Há objetos de grupo ou modelo. Serão agrupados por módulo novamente."},
            {"LIA_Editor_Refresh",                                  "Atualizar"},
            {"LIA_Editor_View",                                     "Modo de Exibição"},
            {"LIADefaultFoldNode_ProcessFlowDisplayInfo",           "Fluxo do Processo, Nome: {0}"},
            {"LIA_Synchronize_FromTo",                              "Sincronizar de {0} para {1}"},
            {"LIA_Editor_Sync_View_Mode",                           "Detectar Alterações"},
            {"LIA_Editor_Group_Selected",                           "Agrupar Objetos Selecionados"}
        };
}
