/*
 * Supplies the Spanish text for the oracle.wh.resource.MDM message bundle, one row per key.
 * ResourceBundle.getBundle picks this class for Spanish locales from its _es suffix. The
 * superclass then calls getContents on the first lookup and builds a key map from the returned
 * rows, so later getString calls are answered from that map. Each row pairs a String key with its
 * String value, and keys are matched exactly and case-sensitively. Values holding {0} or {1} are
 * patterns whose placeholders the caller fills in, so the number of placeholders in a row is part
 * of its contract with that caller.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written; key enumeration, the
 * typed getters and fallback to a parent bundle come from the superclass. A key absent from this
 * table is looked up in the parent bundle that ResourceBundle links in, and a
 * MissingResourceException is thrown only when no bundle in that chain holds the key.
 */
public class MDM_es extends ListResourceBundle 
{
  /**
   * Called by the ListResourceBundle machinery rather than by application code; it hands back the
   * table itself, not a copy, so every call returns the same array object held in the static
   * field.
   */
  public Object[][] getContents() 
  {
    // ListResourceBundle requires every key and value in this array to be non-null; a null in any
    // row raises a NullPointerException when the lookup map is built, which happens on the first
    // request for any key, not just the bad one.
    return contents;
  }
  /**
   * Row order has no effect on lookup because the rows are loaded into a hash map, and a key
   * appearing twice would leave only the later row's value. Patterns follow
   * java.text.MessageFormat syntax: mtta_sync_desc "({0}) -> ({1})" formatted with "A" and "B"
   * becomes "(A) -> (B)", and mxs_plan_is_empty inserts one plan name at {0}. The French bundle in
   * this package uses these keys too, so renaming a key here alone would make a Spanish lookup
   * fall back to the parent bundle or fail.
   */
  static final Object[][] contents = 
  {
   { "mfc_title", "Guardar como Archivo" },
   { "mtge_popup_viewlineage", "Ver Gráfico de Linaje" },
   { "mec_snapshot_default_description", "Instantánea de Componentes de Gráfico de MDM" },
   { "mtaa_action_reconcile", "Sincronizar" },
   { "mxs_match_title", "Correspondencia de Objetos" },
   { "mtge_detail_tab", "Nodo de Tarea Actual ({0})" },
   { "mtat_column_notes","Notas" },
   { "me_frame_title", "Analizador de Impacto" },
   {"mdm_editor_tab_prefix_impact", "Impacto de {0}"},
   {"mtta_edit_warn_prompt", "El objeto ({0}) ya ha sido modificado en una tarea anterior. Si edita de nuevo el objeto, tendrá que volver a visitar todas las tareas relacionadas."},
   {"mec_snapshot_root_name", "Instantánea de Gráfico de MDM"},
   {"mtaa_action_fiximpactgraph", "Resolver Impacto"},
   {"mtge_showall_tab", "Diagrama de Impacto de Peores Casos"},
   {"mxs_match_reconcile_match", "Fusionar" },
   {"mtat_column_skip_value_skip", "saltar"},
   { "mtaa_action_edit", "Editar" },
   {"mxs_plan_column_object","Objetos"},
   {"mtta_reco_done_prompt","Si ha revisado los pasos de sincronización y desea aceptarlos, seleccione Aceptar. Si desea permanecer en esta tarea, seleccione Cancelar. Debe seleccionar Aceptar para avanzar a partir de esta tarea."},
   { "mmc_status_invalid", "No válido" },
   { "mtat_column_task", "Descripción" },
   { "mmc_action_ok", "Aceptar" },
   { "mxs_plan_is_empty", "No hay ninguna acción en el plan de acción de sincronización ({0})." },
   { "mxs_match_uoid", "Asignar Correspondencia con Identificador Interno" },
   { "mtta_edit_io_title", "No Se Puede Editar el Objeto" },
   { "mxs_match_position", "Asignar Correspondencia con Posición" },
   { "bar_ActionVroomTA",  "Ejecutando un juego de tareas de sincronización. Espere..."},
   { "mtat_column_skip_value_require_input", "incompleto" },
   { "mxs_match_table_title","Correspondencia de Objetos:" },
   { "mxs_mxs_not_available", "El adaptador de sincronización ({0}) no está disponible. Póngase en contacto con los Servicios de Soporte Oracle." },
   { "mxs_plan_button_ok", "Aceptar" },
   { "mtta_edit_warn_title", "Objeto Editado de Nuevo" },
   { "mtge_popup_viewimpact", "Ver Gráfico de Impacto" },
   { "mmc_column_header_name", "Nombre de la Sesión de MDM" },
   {"mtta_history_skip_prefix", "SKIPPED:"},
   {"mxs_match_reconcile_strategy", "Estrategia de Sincronización:"},
   {"mxs_match_table_target", "Destino"},
   {"mtat_worst_case_task_title", "Tareas de Peores Casos"},
   {"mfc_save_tasks_done", "La lista de tareas se ha guardado correctamente en el archivo {0}."},
   { "mtta_sync_dir_option2", "(2): {0}" },
   { "mtta_sync_dir_option1", "(1): {0}" },
   { "mtta_reco_done_title", "¿Aceptar Plan de Sincronización?" },
   { "bar_ActionNextTA",  "Pulse el botón [Siguiente] para continuar, [Saltar] para saltar a la siguiente tarea, [Vroom] para ejecutar una lista de tareas al mismo tiempo"},
   { "mxs_mxs_not_available_title", "Adaptador de Sincronización No Disponible" },
   { "mtge_box_title_prefix", "CURRENT TASK NODE {0}" },
   { "mtge_show_impact", "Impacto " },
   { "mtta_auto_accept_title", "¿Aceptar Todos los Planes de Sincronización Para las Tareas Resaltadas?" },
   { "mdm_editor_tab_prefix_lineage", "Linaje de {0}" },
   { "mtaa_action_edit_no_node", "NULL " },
   { "mvt_title", "Script de Sincronización de OMB"},
   { "mtta_auto_accept_prompt","El asistente de tareas completará ahora toda la sincronización que sea posible. No podrá revisar cada plan de sincronización. Seleccione Aceptar para continuar. Seleccione Cancelar si desea revisar cada plan."},
   { "mtat_column_skip", "Saltado" },
   { "mmc_table_title","Lista de Sesiones de MDM:" },
   { "mfc_save_done_title", "Almacenamiento en Archivo Listo" },
   { "mmc_status_inprogress", "En Curso" },
   { "mmc_column_header_last_updated_on", "Última Actualización el" },
   { "mxs_match_reconcile_table_title","Pasos de Sincronización:" },
   { "mmc_column_header_last_updated_by", "Última Actualización por" },
   { "mxs_match_strategy", "Estrategia de Correspondencia de Objetos:" },
   { "mtge_show_out_of_sync", "Mostrar No Sincronizado" },
   { "mtta_sync_desc", "({0}) -> ({1})" },
   { "mfc_save_button", "Guardar" },
   { "me_ta_not_finished", "La sesión del analizador de impacto no ha terminado. Si cierra la sesión ahora, perderá el progreso actual. ¿Seguro de que desea cerrar la sesión?" },
   {"bar_ActionStartTA",  "Iniciando Asistente de Tareas. Espere..."},
   { "mtat_panel_title","Asistente de Tareas"},
   {"mtta_edit_done_title", "¿Objeto Editado?"},
   { "mtat_title","Tareas"},
   { "mec_new_session_ui_name_is_null", "No se ha proporcionado ningún nombre o se ha cancelado la operación. No se creará ninguna sesión de MDM." },
   { "mvt_description", "Script OMB para el flujo de tareas" },
   { "mxs_advancedoption_title", "Opciones Avanzadas de Sincronización" },
   { "mxs_panel_title","Información de Sincronización" },
   {"mtaa_action_fixlineagegraph", "Resolver Linaje"},
   { "mec_new_session_ui_title", "Crear Sesión de MDM" },
   { "mmc_column_header_snapshot", "Instantánea Asociada" },
   { "mtat_all_done", "Se han terminado todas las tareas recomendadas por el asistente de tareas."},
   { "mmc_column_header_status", "Estado" },
   { "mdm_close_session_q_title","Está en curso otra sesión del analizador de impacto"},
   {"mtah_log_msg",  "Log iniciado "},
   { "mxs_match_table_source", "Origen"},
   {"mtah_title", "Log"},
   {  "mtat_all_done_title", "Se Han Terminado Todas las Tareas" },
   { "mxs_match_reconcile_replace", "Sustituir" },
   { "mtat_column_status", "Terminado" },
   {"mtta_sync_dir_title", "¿Dirección de Sincronización?"},
   { "mtta_sync_dir_question", "Seleccione una dirección para la sincronización:" },
   { "mmc_column_header_date_created", "Fecha de Creación" },
   { "mxs_advancedoption_button", "Opciones Avanzadas..." },
   { "mtta_sync_button_option2", "(2)" },
   {"mtta_history_done_prefix", "FINISHED:"},
   { "mtta_sync_button_option1" , "(1)" },
   { "mtta_edit_io_derived", "El objeto ({0}) es un objeto derivado y no se puede editar." },
   { "me_ta_not_finished_title", "Sesión del Analizador de Impacto en Curso"},
   { "mec_new_session_ui_message", "Proporcione un nombre para la sesión de MDM:" },
   { "mxs_match_name", "Asignar Correspondencia con Nombre" },
   { "mdm_close_session_question","Hay una sesión del analizador de impacto en curso. Cierre esta sesión antes de iniciar una nueva." },
   {"mtta_edit_done_prompt","Si ha terminado con la edición, seleccione Aceptar. Si desea continuar, seleccione Cancelar. "},
   { "mxs_plan_title", "Pasos de Sincronización " },
   { "mmc_window_title", "Consola de Gestor de MDM" },
   { "mtge_popup_viewplan", "Ver Plan de Sincronización" },
   { "mmc_status_finished", "Terminado" },
   { "mec_new_session_ui_name_invalid", "El nombre proporcionado no es válido. " },
   { "mmc_column_header_created_by", "Creado por" },
   { "mxs_plan_button_cancel", "Cancelar" },
   { "mmc_action_open", "Abrir Sesión de MDM" },
   {"mtat_column_skip_value_edit", "editado"  },
   { "mtge_overview_tab", "Corregir Inconsistencias" },
   { "mmc_action_delete", "Suprimir Sesión de MDM" },
   { "bar_preActionStartTA", "Pulse el botón [Calcular Tareas] para iniciar el asistente de tareas" },
   { "mmc_action_help", "Ayuda" }, 
   { "mxs_plan_column_action", "Acciones" }
  };
}
