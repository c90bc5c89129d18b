/*
 * Supplies the Spanish display texts for the lineage and impact analysis screens as a
 * ListResourceBundle that pairs each lookup key with a translated string. ResourceBundle.getBundle
 * creates the class through its public no-argument constructor and then calls getContents to fill
 * its key map. After that, getString and getObject answer from that map. Texts containing {0} or
 * {1} are patterns that callers fill in with java.text.MessageFormat, and the rest are shown as
 * returned.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix lets ResourceBundle.getBundle choose this class for any Spanish locale, such as
 * es or es_MX, when no closer match exists. A key not listed here falls back to the parent bundle
 * that ResourceBundle chains for the same base name.
 */
public class UDM_es extends ListResourceBundle {

  /**
   * Left empty but public, because ResourceBundle instantiates the bundle reflectively and needs
   * an accessible no-argument constructor.
   */
  public UDM_es() {
  }

  /**
   * Each row has exactly two elements: a String key and its text. Each key should appear once, and
   * keys match case-sensitively, so LiA_GroupModuleExistTitle must be requested with that exact
   * mixed case. Argument example: LIA_Synchronize_FromTo formatted with T1 and T2 yields
   * "Sincronizar de T1 a T2", while LIA_SYNC_DESC_1 and LIA_SYNC_DESC_2 hold the same words as two
   * separate labels. LIA_Match_UOID keeps the identifier MATCH_BY_OBJECT_ID untranslated.
   */
  static final Object[][] contents = {
      {"LIA_Changes", "Cambios detectados en:"},
      {"NEW_VALUE", "Valor Nuevo"},
      {"LIA_ObjectChanged", "{0} cambiado"},
      {"LIA_NoActionPlan", "No se puede obtener el plan de acción"},
      { "PROPAGATE_ATTRIBUTE" ,
       "Cambie el valor del atributo {0} para propagarlo mediante la cadena de impacto desde el nodo actual."},
      {"LIAViews", "Vistas LIA"},
      {"LIA_Editor_Add_Impact", "Mostrar Impacto"},
      {"LIA_Editor_Sync_Button", "Sincronizar..."},
      {"LIA_NoChangesDetected", "No se han detectado cambios"},
      {"LIA_Changed", "Cambiado"},
      {"LIA_Editor_Add_All_Impact", "Mostrar Impacto Completo"},
      {"LIA_Track_Source", "Mostrar Linaje"},
      {"LIA_Editor_Group", "Agrupar..."},
      {"LIA_Editor_Add_All_Lineage", "Mostrar Linaje Completo"},
      {"LIA_Synchronize_Description", "En este momento, va a sincronizar los siguientes objetos."},
      {"PROPAGATE_GENERAL_MESSAGE", "Propagar Cambio."},
      {"LIA_OVERRIDE", "Saltar"},
      {"LIA_LINEAGE_IMPACT_TITLE", "Linaje e Impacto"},
      {"LIA_AnnotationFor", "Anotación para {0}"},
      {"LIA_NoSynchronizeEdges", "No se puede sincronizar posiciones sin un nodo común"},
      {"LIA_AnnotationInstruction", "Haga clic aquí para obtener notas."},
      {"LIAGraphs", "Gráficos LIA"},
      {"LIA_AnnotationForGraph", "Anotación para Gráfico"},
      {"LIA_SYNC_DESC_2", "A"},
      {"LIA_SYNC_DESC_1", "Sincronizar de"},
      {"LIA_Toolbar", "Editar Herramientas"},
      {"LIA_Annotation", "Anotación"},
      {"LIA_Editor_Rename", "Cambiar Nombre"},
      {"LIA_Editor_Editing", "Modo de Edición"},
      {"LIA_SOURCE_NAME", "Objeto 1"},
      {"LIA_Keys", "Claves"},
      {"LIA_Editor_Editor", "Abrir Editor"},
      {"LIA_Match_UOID", "MATCH_BY_OBJECT_ID"},
      {"DMGraphTree", "Árbol de Gráfico de DM"},
      {"PROPAGATE_NEW_VALUE", "Introduzca un nuevo valor del atributo {0}."},
      {"PROPAGATE_EXISTING_VALUE", "Valor existente del atributo {0}."},
      {"LIA_Editor_OptimizeQuery", "Optimizar Rendimiento"},
      {"LIA_ShowChanges_Details", "Detalles de Cambio"},
      {"LIA_NoChangesMade", "No se han realizado cambios"},
      {"PROPAGATE_HEADER", "Propagar"},
      {"LIA_SYNC_ACTION", "Estrategia"},
      {"LIA_Untrack_Target", "Ocultar Impacto"},
      {"ATTRIBUTE_HEADER", "Atributo"},
      {"LIA_ResultFailed", ": Fallo"},
      {"LIA_ResultSuccess", ": Correcto"},
      {"LIA_CannotSelectNodeEdge", "No puede seleccionar el nodo y la posición al mismo tiempo."},
      {"LIA_Editor_Property_Inspector_Title", "Inspector de Propiedades"},
      {"ProcessFlowDetailViews", "Vista de Detalles de Flujo de Proceso"},
      {"LIA_LINEAGE_TITLE", "Linaje"},
      {"LIA_SYNC_DIRECTION", "Dirección"},
      {"LIA_MSG_NO_IMPACT", "El objeto de destino no tiene dependencia de impacto."},
      { "PROPAGATE_CHANGE_CHOICE" ,
       "Selecciónelo para incluir la propagación del cambio {0} mediante cadena de impacto desde el nodo actual."},
      {"LIA_MSG_TITLE", "Gestor de Dependencia de Metadatos"},
      {"LIA_AccessControl", "Control de Acceso"},
      {"LIA_Synchronize_Results", "Resultado de Sincronización:"},
      {"LIA_Propagate_Change", "Propagar Cambio"},
        {
        "propagateChangeCommitConfirmationMessage",
        "Debe guardar los cambios antes de continuar con la propagación de cambios. ¿Desea " +
        "guardar ahora y continuar con la propagación de cambios?"
      },

      {"LIA_CannotFindToolTips", "No se han encontrado ayudas de burbuja"},
      {"LIA_Editor_Show_Changes", "Mostrar Cambios"},
        {"propagateChangeCommitConfirmationTitle",
        "Advertencia de Propagación de Cambio"},
      {"EXISTING_VALUE", "Valor Existente"},
      {"LIADefaultFoldNode_MapDisplayInfo", "Correspondencia, nombre de correspondencia: {0}"},
      {"LIA_Editor_Synchronize", "Sincronizar Cambios"},
      {"LIA_TARGET_NAME", "Objeto 2"},
      {"LIA_Editor_Add_Lineage", "Mostrar Linaje"},
      {"LIA_GROUP_RE_GET_NAME",
       "El nombre introducido ya existe. Introduzca un nuevo nombre de grupo:"},
      {"MapDetailViews", "Vistas de Detalles de Correspondencia"},
      {"LIA_Editor_Property", "Actualizar Inspector de Propiedades"},
      {"LIA_MSG_NO_LINEAGE", "El objeto de destino no tiene dependencia de linaje."},
      {"ReplaceAction", "Sustituir"},
      {"LIA_SHOW_CHANGED_ONLY", "Mostrar Sólo Atributos Cambiados"},
      {"LiA_GroupModuleExistTitle", "Existen objetos de grupo o módulo"},
      {"LIA_Untrack_Source", "Ocultar Linaje"},
      {"LIA_SynchronizeFailed", "Fallo en la sincronización"},
      {"LIA_Editor_Group_UnGroup", "Desagrupar Objeto Seleccionado"},
      {"LIA_Editor_Delete", "Suprimir"},
      {"LIA_Editor_Add_DetailView", "Ver Detalles"},
      {"LIA_GROUP_GET_NAME", "Introduzca un nombre de grupo:"},
      {"LIA_Track_Target", "Mostrar Impacto"},
      {"LIA_MSG_NO_LIA", "El objeto de destino no tiene las dependencias solicitadas."},
      {"LIA_MAPPING_PIECE", "Correspondencia {0}"},
      {"DMTree", "Árbol de DM"},
      {"DMContextTree", "Árbol de Contexto DM"},
      {"LIA_Editor_Add_To_Current_Graph", "Agregar a Gráfico Actual"},
      {"LIA_IMPACT_TITLE", "Impacto"},
      {"LIA_DetailView", "Vista de Detalles: {0}"},
      {"LIA_GROUP_TITLE", "Agrupar Objetos de Datos Seleccionados"},
      {"LOGICAL_NAME", "Nombre del Negocio"},
      {"LIA_Editor_Fix_Dependency", "Propagar Cambios"},
      {"PROPAGATE_CHANGE_TITLE", "Propagar Cambio"},
      {"MergeAction", "Fusionar"},
      {"LIA_GroupModuleDescrip",
       "Hay objetos de grupo o módulo. No se volverán a agrupar por módulo."},
      {"LIA_Editor_Refresh", "Refrescar"},
      {"LIA_Editor_View", "Modo de Visualización"},
      {"LIADefaultFoldNode_ProcessFlowDisplayInfo", "Flujo de proceso, nombre: {0}"},
      {"LIA_Synchronize_FromTo", "Sincronizar de {0} a {1}"},
      {"LIA_Editor_Sync_View_Mode", "Detectar Cambios"},
      {"LIA_Editor_Group_Selected", "Agrupar Objetos Seleccionados"}
  };

  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it when it
   * first builds its key map, which happens on the first lookup, not when the bundle is
   * constructed.
   */
  public Object[][] getContents() {
    return contents;
  }
}
