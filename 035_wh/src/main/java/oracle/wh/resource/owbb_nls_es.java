/*
 * Supplies the Spanish text for the program's user-interface messages as a list-based resource
 * bundle: each entry pairs a lookup key with the Spanish string shown for it. Keys are numeric
 * strings, prefixed names such as "rab_", "admin_", "gen_", "err_" and "role_", or language and
 * locale codes such as "es_MX" whose values are the Spanish display names of those languages.
 * ResourceBundle.getBundle finds this class by the "_es" suffix of its name when a Spanish locale
 * is requested. The inherited lookup then calls getContents to fetch the shared table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The inherited ListResourceBundle lookup reads the pairs from getContents once, the first time a
 * key is asked for, and builds its map from them; later lookups use that map. Keys are
 * case-sensitive, so "rab_START" and "rab_start", or "gen_name" and "gen_Name", are separate
 * entries. A key absent from this table is not found here, and the inherited getObject then falls
 * back to any parent bundle. If no bundle in the chain holds the key, it throws
 * MissingResourceException.
 */
public class owbb_nls_es extends ListResourceBundle
{

      /**
       * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
       * constructor. This constructor must stay public and take no parameters, or loading the
       * Spanish bundle fails. No state is set up here, because all content lives in the static
       * table.
       */
      public owbb_nls_es()
      {
      }

      /**
       * Each call returns the same static array, not a fresh copy. The inherited lookup reads it
       * only while first building its map, so changes to the array after that point are not seen
       * by key lookups.
       */
      public Object[][] getContents()
      {
          // The returned table has the shape ListResourceBundle expects: every inner array holds
          // exactly two elements, a String key at index 0 and its value at index 1. The library
          // does not allow a null key or value, so an entry with either would make the bundle fail
          // while its lookup map is built.
          return contents;
      }

      /**
       * Each row is {key, Spanish text}; the order of rows carries no meaning for lookup. The
       * static initializer fills the table when the class is initialized, before any instance
       * exists, so getContents never sees it unset even though it is declared later. Trailing
       * spaces in many values are part of the text and are returned as is. Values holding "{0}",
       * such as "gen_copyright", "admin_tip" and "admin_sure_drop_dblink", need the caller to fill
       * in the argument, for example with java.text.MessageFormat. Values such as
       * "rab_date_cal_pattern" (yyyy-MM-dd), "rab_timestamp_cal_pattern" and "rab_date_sql_format"
       * (YYYY-MM-DD HH24:MI:SS) are format patterns, not prose, and must keep their exact letters.
       */
      static final Object contents[][] = {
                {
                "rab_merged", "Fusionado"
                },
                {
                "10609", "Actividad de Flujo de Proceso.Iniciar "
                },
                {
                "rab_user", "Usuario"
                },
                {
                "err_ds", "No se puede establecer la conexi\u00f3n a la base de datos, compruebe la definici\u00f3n del origen de datos."
                },
                {
                "10608", "Actividad de Flujo de Proceso.Terminar "
                },
                {
                "10607", "Actividad de Flujo de Proceso.Correo Electr\u00f3nico "
                },
                {
                "10606", "Actividad de Flujo de Proceso.Proceso Externo "
                },
                {
                "10605", "Actividad de Flujo de Proceso.O "
                },
                {
                "10604", "Actividad de Flujo de Proceso.Archivo Existente "
                },
                {
                "rab_BCC_ADDRESS", "Direcci\u00f3n de Cco"
                },
                {
                "10603", "Actividad del Proceso.Bifurcaci\u00f3n "
                },
                {
                "10602", "Actividad de Flujo de Proceso.Y "
                },
                {
                "admin_Description", "Descripci\u00f3n"
                },
                {
                "10601", "Actividad de Flujo de Proceso.Transformar "
                },
                {
                "10600", "Actividad de Flujo de Proceso.Asignar Correspondencia "
                },
                {
                "rab_used_as", "Utilizado como"
                },
                {
                "rab_table_name", "Nombre de la Tabla"
                },
                {
                "rab_loc_val_src_cc_same", "La conexi\u00f3n de ubicaci\u00f3n es igual que la conexi\u00f3n del centro de control."
                },
                {
                "admin_schema_name", "Nombre del Espacio de Trabajo"
                },
                {
                "rab_rt_repos_rep", "Informe de Centro de Control"
                },
                {
                "rab_exec_start_success", "Solicitud de inicio de ejecuci\u00f3n correcta"
                },
                {
                "rab_dep_details", "Detalles del Despliegue"
                },
                {
                "es_HN", "Espa\u00f1ol Honduras"
                },
                {
                "gen_http_DAD_tip", "El Descriptor de Acceso a Base de Datos (DAD) de Oracle HTTP Server es el mismo que el nombre de usuario o el nombre del repositorio de dise\u00f1o de Warehouse Builder."
                },
                {
                "rab_VARCHAR", "Varchar"
                },
                {
                "rab_recs_mer", "Registros Fusionados"
                },
                {
                "rab_SOURCE", "Origen"
                },
                {
                "es_GT", "Espa\u00f1ol Guatemala"
                },
                {
                "enter_net_service_name", "Introduzca el nombre de servicio de red para esta conexi\u00f3n"
                },
                {
                "rab_TABLE", "Tabla"
                },
                {
                "rab_ROW_BASED_TARGET", "Basado en Filas (Destino)"
                },
                {
                "admin_version", "Versi\u00f3n"
                },
                {
                "rab_LOG_FILE_NAME", "Nombre de Archivo Log"
                },
                {
                "rab_SYSTEM", "Sistema"
                },
                {
                "rab_proc_execution", "Ejecuci\u00f3n de Proceso"
                },
                {
                "rab_RESULT", "Resultado"
                },
                {
                "rab_instance_number", "N\u00famero de Instancia"
                },
                {
                "err_not_recognizable_repos", "No Reconocible"
                },
                {
                "rab_user_repos_error", "Error: El usuario no puede acceder al espacio de trabajo"
                },
                {
                "admin_loadfrom", "Cargar de Espacio de Trabajo de Warehouse Builder Existente"
                },
                {
                "rab_action", "Acci\u00f3n"
                },
                {
                "es_ES", "Espa\u00f1ol Espa\u00f1a"
                },
                {
                "sq_AL", "Alban\u00e9s Albania"
                },
                {
                "gen_version", "Versi\u00f3n"
                },
                {
                "gen_invalid_user_password", "Nombre de usuario/contrase\u00f1a no v\u00e1lidos"
                },
                {
                "admin_body_admin", "Administrar Consola del Centro de Control de Warehouse Builder"
                },
                {
                "es_EC", "Espa\u00f1ol Ecuador"
                },
                {
                "rab_CDCSTREAMSCAPTURE", "Captura de Flujos de CDC"
                },
                {
                "rab_SHELLOUTPUTSTREAM", "Flujo de Salida del Shell"
                },
                {
                "rab_exec_schedule_rep_desc", "para mostrar detalles de todos los trabajos de ejecuci\u00f3n por orden temporal"
                },
                {
                "es_DO", "Espa\u00f1ol Rep\u00fablica Dominicana"
                },
                {
                "gen_http_DAD", "DAD de Oracle HTTP Server"
                },
                {
                "admin_host_portnum", "N\u00famero de Puerto del Host"
                },
                {
                "gen_return_to_navigator", "Volver al Navegador"
                },
                {
                "sk_SK", "Eslovaco Eslovaquia"
                },
                {
                "admin_grant_access", "Otorgar Acceso"
                },
                {
                "rab_SAP_STORE_UOID", "UOID de Ubicaci\u00f3n de SAP"
                },
                {
                "rab_relationship", "Relaci\u00f3n"
                },
                {
                "admin_db_links", "Enlaces de Base de Datos"
                },
                {
                "rab_CHECKCONSTRAINT", "Restricci\u00f3n de Control"
                },
                {
                "es_CR", "Espa\u00f1ol Costa Rica"
                },
                {
                "es_CO", "Espa\u00f1ol Colombia"
                },
                {
                "rab_BAD_FILE_LOCATION", "Ubicaci\u00f3n del Archivo de Errores"
                },
                {
                "es_CL", "Espa\u00f1ol Chile"
                },
                {
                "admin_portlet_description", "Portlet de Administraci\u00f3n de la Consola del Centro de Control de Oracle Warehouse Builder"
                },
                {
                "err_drop_db_link", "Fallo al borrar el enlace de base de datos seleccionado."
                },
                {
                "rab_run", "Trabajo"
                },
                {
                "es_BO", "Espa\u00f1ol Bolivia"
                },
                {
                "gen_hierarchy", "Jerarqu\u00eda"
                },
                {
                "rab_VIEWREDEFINITION", "Ver Redefinici\u00f3n"
                },
                {
                "es_AR", "Espa\u00f1ol Argentina"
                },
                {
                "11099", "Paquetes de Flujo de Proceso"
                },
                {
                "11098", "Par\u00e1metros de Plantilla de Actividades"
                },
                {
                "11097", "Informe Detallado de Plantilla de Actividades"
                },
                {
                "11096", "Plantillas de Actividades"
                },
                {
                "11095", "Informe Detallado de Carpeta de Actividades del Proceso"
                },
                {
                "11094", "Rol de Destino"
                },
                {
                "11093", "Rol de Origen"
                },
                {
                "11092", "Nombre del Destino"
                },
                {
                "11091", "Nombre de Origen"
                },
                {
                "rab_EMAIL", "Correo Electr\u00f3nico"
                },
                {
                "11090", "Asociaci\u00f3n Definida por el Usuario"
                },
                {
                "admin_host_servicename", "Nombre de Servicio del Host"
                },
                {
                "rab_PLSQLMAP", "Correspondencia PL/SQL"
                },
                {
                "11089", "SCO Definido por el Usuario"
                },
                {
                "11088", "Unidad de Ejecuci\u00f3n"
                },
                {
                "11087", "Tipo de Grupo "
                },
                {
                "11086", "Grupo de Correspondencias"
                },
                {
                "11085", "Particiones"
                },
                {
                "11084", "\u00cdndices"
                },
                {
                "11083", "Recuento"
                },
                {
                "11082", "Juego de Atributos"
                },
                {
                "11081", "Clave de Subpartici\u00f3n"
                },
                {
                "11080", "Clave de \u00cdndice"
                },
                {
                "sr_YU", "Serbio Yugoslavia"
                },
                {
                "admin_bc_repos", "Repositorio: Lista de Repositorios"
                },
                {
                "11079", "Recuento de Subparticiones Hash"
                },
                {
                "11078", "Cantidad de Hash de Plantilla"
                },
                {
                "11077", "Intervalo de Partici\u00f3n"
                },
                {
                "11076", "Subpartici\u00f3n"
                },
                {
                "11075", "Plantilla de Subpartici\u00f3n"
                },
                {
                "11074", "Cantidad de Particiones Hash"
                },
                {
                "11073", "Partici\u00f3n de \u00cdndice"
                },
                {
                "11072", "Clave de Partici\u00f3n de \u00cdndice"
                },
                {
                "11071", "Tipo de Partici\u00f3n"
                },
                {
                "11070", "Clave de Partici\u00f3n"
                },
                {
                "rab_JRTSTEP", "Paso"
                },
                {
                "rab_target_column", "Columna de Destino"
                },
                {
                "rab_trace_details", "Detalles de Rastreo"
                },
                {
                "rab_db_links_at_loc", "Enlaces de Base de Datos en Ubicaci\u00f3n"
                },
                {
                "11069", "Cl\u00e1usula de Valores"
                },
                {
                "rab_execution", "Ejecuci\u00f3n"
                },
                {
                "11068", "\u00cdndice Local"
                },
                {
                "11067", "Partici\u00f3n"
                },
                {
                "11066", "\u00cdndice"
                },
                {
                "11065", "Nombre de la Plataforma"
                },
                {
                "11064", "Filtro de Subconsulta"
                },
                {
                "11063", "Con Referencia de"
                },
                {
                "rab_TO_ADDRESS", "Direcci\u00f3n de Destino"
                },
                {
                "11062", "Informe Detallado de Carpeta de Regla de Datos"
                },
                {
                "11061", "Informe Detallado de Tarea de Experto"
                },
                {
                "11060", "Informe Detallado de M\u00f3dulo Experto"
                },
                {
                "rab_stores", "Ubicaciones"
                },
                {
                "gen_http_host", "Host de Oracle HTTP Server"
                },
                {
                "err_grant_user_access", "Fallo al otorgar acceso de usuario."
                },
                {
                "gen_not_supported", "No Soportado"
                },
                {
                "rab_LISTOFVALUES", "Lista de Valores"
                },
                {
                "11059", "Informe Detallado de Tarea de Plantilla de C\u00f3digo"
                },
                {
                "11058", "Tipo de Tarea"
                },
                {
                "11057", "Plantilla de C\u00f3digo"
                },
                {
                "11056", "Informe Detallado de Plantilla de C\u00f3digo de Funciones"
                },
                {
                "11055", "Informe Detallado de Plantilla de C\u00f3digo CDC"
                },
                {
                "11054", "Informe Detallado de Plantilla de C\u00f3digo de Control"
                },
                {
                "11053", "Informe Detallado de Plantilla de C\u00f3digo de Integraci\u00f3n"
                },
                {
                "11052", "Informe Detallado de Plantilla de C\u00f3digo de Carga"
                },
                {
                "11051", "Informe Detallado de M\u00f3dulo de Base de Datos"
                },
                {
                "11050", "Informe Detallado de Aplicaci\u00f3n"
                },
                {
                "rab_proc_deployment", "Despliegue de Proceso"
                },
                {
                "rab_timestamp_cal_pattern", "dd MMM yyyy hh:mm:ss.SSSa"
                },
                {
                "err_create_db_link", "Fallo al crear el enlace de base de datos."
                },
                {
                "rab_target_store", "Ubicaci\u00f3n de Destino"
                },
                {
                "admin_select_user", "Seleccionar Usuario y ..."
                },
                {
                "admin_bc_role", "Rol"
                },
                {
                "11049", "Informe Detallado de Aplicaci\u00f3n de Cliente"
                },
                {
                "11048", "Aplicaci\u00f3n UCM"
                },
                {
                "admin_qa", "QA"
                },
                {
                "11047", "M\u00f3dulo Teradata"
                },
                {
                "11046", "M\u00f3dulo Sybase"
                },
                {
                "11045", "M\u00f3dulo RDB"
                },
                {
                "11044", "Aplicaci\u00f3n PIM"
                },
                {
                "rab_access", "Acceso a la Consola del Centro de Control de Warehouse Builder"
                },
                {
                "11043", "M\u00f3dulo ODBC"
                },
                {
                "gen_help", "Ayuda"
                },
                {
                "11042", "M\u00f3dulo Informix"
                },
                {
                "11041", "M\u00f3dulo DRDA"
                },
                {
                "11040", "Aplicaci\u00f3n CDH"
                },
                {
                "rab_UNPREPARE_UNIT", "Anular Preparaci\u00f3n de Unidad"
                },
                {
                "rab_physical_details", "Datos F\u00edsicos"
                },
                {
                "rab_VIEW", "Ver"
                },
                {
                "rab_OPERATING_MODE", "Modo Operativo"
                },
                {
                "11039", "Informe Detallado de Regla de Datos "
                },
                {
                "11038", "Informe Detallado de Experto"
                },
                {
                "rab_recs_sel", "Registros Seleccionados"
                },
                {
                "11037", "Informe Detallado de Paquete de Servicio Web"
                },
                {
                "11036", "Informe Detallado de Servicio Web"
                },
                {
                "11035", "Informe Detallado de Plantilla de C\u00f3digo de Destino de Oracle"
                },
                {
                "rab_remove_node", "Eliminar Nodos Seleccionados"
                },
                {
                "rab_latest_execution", "\u00daltima Ejecuci\u00f3n"
                },
                {
                "11034", "Informe Detallado de Plantilla de C\u00f3digo"
                },
                {
                "admin_portlet_short_title", "Administraci\u00f3n de la Consola del Centro de Control de Warehouse Builder"
                },
                {
                "11033", "Componentes de Uni\u00f3n"
                },
                {
                "11032", "Sustituir Modelo"
                },
                {
                "11031", "Informe Detallado de M\u00f3dulo de Oracle Business Intelligence"
                },
                {
                "11030", "Informe Detallado de Juego de Plantillas de Configuraci\u00f3n"
                },
                {
                "rab_HOSTLOGINUSER", "Usuario de FTP"
                },
                {
                "gen_help_system", "Sistema de Ayuda"
                },
                {
                "rab_INSTANCE", "Instancia"
                },
                {
                "rab_REGISTEREDFUNCTION", "Funci\u00f3n Registrada"
                },
                {
                "lv_LV", "Let\u00f3n"
                },
                {
                "11029", "Informe Detallado de Reglas de Datos"
                },
                {
                "11028", "Informe Detallado de Expertos P\u00fablicos"
                },
                {
                "11027", "Informe Detallado de Servidor de Aplicaciones P\u00fablico"
                },
                {
                "11026", "Informe Detallado de Carpeta de Plantilla de C\u00f3digo"
                },
                {
                "11025", "Informe Detallado de Application Server"
                },
                {
                "11024", "Informe Detallado de M\u00f3dulo de Correspondencia "
                },
                {
                "11023", "Informe Detallado de Aplicaci\u00f3n UCM"
                },
                {
                "11022", "Informe Detallado de Aplicaci\u00f3n PIM"
                },
                {
                "11021", "Informe Detallado de Aplicaci\u00f3n CDH"
                },
                {
                "11020", "Informe Detallado Aplicaci\u00f3n de Siebel"
                },
                {
                "admin_enter_tns", "Introducir alias TNS para el enlace de base de datos"
                },
                {
                "admin_owb_admin_banner", "R\u00f3tulo de Administraci\u00f3n de la Consola del Centro de Control de Warehouse Builder"
                },
                {
                "mk_MK", "Macedonio Macedonia"
                },
                {
                "11019", "Informe Detallado de Aplicaci\u00f3n Peoplesoft "
                },
                {
                "11018", "Informe Detallado de M\u00f3dulo ODBC"
                },
                {
                "11017", "Informe Detallado de M\u00f3dulo DRDA"
                },
                {
                "gen_invalid_connect", "Informaci\u00f3n de conexi\u00f3n no v\u00e1lida"
                },
                {
                "11016", "Informe Detallado de M\u00f3dulo RDB"
                },
                {
                "rab_IOFUNCTION", "Funci\u00f3n Registrada"
                },
                {
                "11015", "Informe Detallado de M\u00f3dulo Teradata"
                },
                {
                "11014", "Informe Detallado de M\u00f3dulo Informix"
                },
                {
                "11013", "Informe Detallado de M\u00f3dulo Sybase"
                },
                {
                "11012", "Informe Detallado de M\u00f3dulo SQL Server"
                },
                {
                "11011", "Informe Detallado de M\u00f3dulo DB2"
                },
                {
                "11010", "Informe Detallado de M\u00f3dulo de Oracle Discoverer"
                },
                {
                "admin_cr_tip", "Informe Personalizado"
                },
                {
                "rab_SCHEMA", "Esquema"
                },
                {
                "rab_severity", "Gravedad"
                },
                {
                "rab_MININGMODEL", "Modelo de Miner\u00eda"
                },
                {
                "rab_TRICKLEFEED", "Alimentaci\u00f3n Gradual"
                },
                {
                "11009", "Disponible"
                },
                {
                "admin_add_report_tip", "Agregar Informe"
                },
                {
                "11008", "Informe Detallado de Funci\u00f3n Registrada"
                },
                {
                "11007", "Informe Detallado de Cambio de Nivel a Detalle"
                },
                {
                "11006", "Elemento de Ordenaci\u00f3n"
                },
                {
                "11005", "Informe Detallado de Orden de Clasificaci\u00f3n Alternativo"
                },
                {
                "11004", "Elemento de Referencia"
                },
                {
                "admin_edit_repos", "Editar Repositorio"
                },
                {
                "admin_precon_tip", "Cargar o Guardar Preferencias"
                },
                {
                "11003", "Referencias"
                },
                {
                "11002", "Tama\u00f1o de Recuperaci\u00f3n de Matriz"
                },
                {
                "11001", "Almacenado en Cach\u00e9"
                },
                {
                "11000", "Requerir B\u00fasqueda"
                },
                {
                "gen_favorite_objects", "Objetos Favoritos"
                },
                {
                "rab_FTP", "FTP"
                },
                {
                "rab_store_validation_rep", "Informe de Validaci\u00f3n de Ubicaci\u00f3n"
                },
                {
                "rab_object_type", "Tipo de Objeto"
                },
                {
                "rab_map_name", "Nombre de la Correspondencia"
                },
                {
                "rab_BUSY_UNDOING", "Ocupado: Deshaciendo"
                },
                {
                "rab_COMPLETE_OK_WITH_WARNINGS", "Terminado: Correcto con Advertencias"
                },
                {
                "admin_runtime_repos", "Centro de Control"
                },
                {
                "rab_connect_details_updated", "Detalles de la conexi\u00f3n actualizados"
                },
                {
                "rab_recs_corr", "Registros Corregidos"
                },
                {
                "rab_READSIZE", "Tama\u00f1o de Lectura"
                },
                {
                "gen_warning", "Advertencia"
                },
                {
                "rab_user_role_default", "USUARIO por defecto"
                },
                {
                "rab_data_obj_name", "Nombre del Objeto de Datos"
                },
                {
                "admin_edit_report_err", "No se han especificado uno o m\u00e1s valores necesarios. Se deben especificar todos los valores del formulario."
                },
                {
                "rab_JRTJOB", "Trabajo"
                },
                {
                "rab_BULK_SIZE", "Tama\u00f1o del Bloque"
                },
                {
                "rab_type_version", "Versi\u00f3n de Tipo"
                },
                {
                "rab_EXECUTED_BY_LOCATION_UOID", "Ejecutado por UOID de Ubicaci\u00f3n"
                },
                {
                "rab_OEMWEBSERVERBASE", "Base de Servidor Web de OEM"
                },
                {
                "rab_ERROR", "Error"
                },
                {
                "err_not_null_violation", "No se han especificado uno o m\u00e1s valores obligatorios."
                },
                {
                "rab_related_table", "Tabla Relacionada"
                },
                {
                "rab_JRTTASK", "Tarea"
                },
                {
                "rab_add_node", "Agregar Nodo"
                },
                {
                "10599", "M\u00f3dulo de Gateway: Objetos de Primera Clase "
                },
                {
                "err_not_existing_db_link", "No es un enlace de base de datos existente."
                },
                {
                "10598", "Informe de Tipo de Objeto Detallado "
                },
                {
                "10597", "Informe de Resumen de Funci\u00f3n de Tabla "
                },
                {
                "10596", "Informe de Resumen de Procedimiento "
                },
                {
                "10595", "Informe de Resumen de Funci\u00f3n "
                },
                {
                "10594", "Operador de Archivo Plano"
                },
                {
                "10593", "Clave \u00danica "
                },
                {
                "10592", "Clave Primaria "
                },
                {
                "10591", "Prefijo de Dimensi\u00f3n "
                },
                {
                "10590", "Transformaciones P\u00fablicas Personalizadas "
                },
                {
                "rab_db_links_updated", "Enlaces de Base de Datos Actualizados"
                },
                {
                "admin_design_repos", "Centro de Dise\u00f1o"
                },
                {
                "rab_roles", "Roles"
                },
                {
                "admin_des", "Descripci\u00f3n"
                },
                {
                "err_invalid_admin_schema", "Se ha proporcionado informaci\u00f3n sobre el espacio de trabajo del explorador de OWB no v\u00e1lida. Compruebe la especificaci\u00f3n del origen de datos de OC4J."
                },
                {
                "rab_view_error_rep", "Ver Informe de Errores"
                },
                {
                "10589", "Transformaciones P\u00fablicas Predefinidas "
                },
                {
                "10588", "Condici\u00f3n de Restricci\u00f3n de Control "
                },
                {
                "10587", "Nombre de Restricci\u00f3n de Control "
                },
                {
                "10586", "Restricci\u00f3n de Control "
                },
                {
                "10585", "Clave Primaria "
                },
                {
                "10584", "Texto de la Consulta "
                },
                {
                "rab_BUSY", "Ocupado"
                },
                {
                "10583", "Procedimiento "
                },
                {
                "10582", "Atributo de Tipo de Objeto "
                },
                {
                "admin_role_accman", "Gesti\u00f3n de Acceso al Rol"
                },
                {
                "10581", "Delimitador de Campo "
                },
                {
                "10580", "Directorio "
                },
                {
                "rab_STREAMOBJECTS", "Objetos de Flujo"
                },
                {
                "10579", "Informe Detallado de Conexi\u00f3n a Centro de Control"
                },
                {
                "rab_UNIT", "Unidad"
                },
                {
                "10578", "Conexi\u00f3n de Centro de Control"
                },
                {
                "10577", "Informe Detallado de Conector "
                },
                {
                "10576", "Actividad de Flujo de Proceso.Subproceso "
                },
                {
                "10575", "Valor de Dato Enlazado "
                },
                {
                "10574", "Tipo de Dato Enlazado "
                },
                {
                "10573", "Nombre de Dato Enlazado "
                },
                {
                "ar_YE", "\u00c1rabe Yemen"
                },
                {
                "10572", "Transici\u00f3n de Flujo de Proceso "
                },
                {
                "10571", "Nombre de Actividad de Destino "
                },
                {
                "10570", "Nombre de Actividad de Origen "
                },
                {
                "gen_build", "Crear"
                },
                {
                "admin_dblink_name", "Nombre de Enlace de Base de Datos"
                },
                {
                "rab_service_node_rep_desc", "para mostrar y gestionar la informaci\u00f3n de nodos de servicio para el sistema RAC"
                },
                {
                "10569", "Orden de Transici\u00f3n "
                },
                {
                "rab_AUDIT", "Auditar"
                },
                {
                "10568", "Condici\u00f3n "
                },
                {
                "10567", "Ubicaci\u00f3n de Gateway "
                },
                {
                "10566", "Ubicaci\u00f3n de SAP "
                },
                {
                "admin_role", "Rol"
                },
                {
                "10565", "Ubicaci\u00f3n de Base de Datos Oracle "
                },
                {
                "10564", "Ubicaci\u00f3n de Archivo "
                },
                {
                "10563", "Ubicaci\u00f3n de Flujo de Proceso"
                },
                {
                "10562", "Operador de Tabla Externa"
                },
                {
                "10561", "Operador de Cola Avanzada"
                },
                {
                "10560", "Generador de Datos "
                },
                {
                "rab_using", "usando"
                },
                {
                "rab_EXECUTION", "Ejecuci\u00f3n"
                },
                {
                "rab_dep_error_detail", "Detalles de Error del Despliegue"
                },
                {
                "rab_default", "(Valor por Defecto)"
                },
                {
                "10559", "Operador de Funci\u00f3n de Tabla "
                },
                {
                "admin_body_maitain_text", "Otorgar o revocar privilegios de administraci\u00f3n de la consola del centro de control de Warehouse Builder."
                },
                {
                "10558", "Deshacer Giro (unpivot) "
                },
                {
                "rab_PREPARE", "Preparar"
                },
                {
                "10557", "Girar (pivot) "
                },
                {
                "10556", "Clasificador "
                },
                {
                "10555", "Proceso de Correspondencia Previa "
                },
                {
                "10554", "Proceso de Correspondencia Posterior "
                },
                {
                "10553", "Par\u00e1metro de Salida de Correspondencia"
                },
                {
                "10552", "Par\u00e1metro de Entrada de Correspondencia"
                },
                {
                "10551", "Desduplicador "
                },
                {
                "10550", "Constante "
                },
                {
                "rab_related_links", "Enlaces Relacionados"
                },
                {
                "gen_reports", "Informes"
                },
                {
                "rab_FUNCTION_NAME", "Nombre de Funci\u00f3n"
                },
                {
                "admin_tns_name", "Nombre TNS"
                },
                {
                "rab_target_details", "Detalles de Destino"
                },
                {
                "10549", "Disparador "
                },
                {
                "10548", "Operador de Transformaci\u00f3n "
                },
                {
                "10547", "Operador de Tabla de Consulta de Claves"
                },
                {
                "10546", "Operador Name and Address"
                },
                {
                "10545", "Definir Operaci\u00f3n"
                },
                {
                "rab_error_message", "Mensaje de Error"
                },
                {
                "10544", "Divisor"
                },
                {
                "10543", "Operador de Pseudocolumna "
                },
                {
                "10542", "Par\u00e1metro de Correspondencia"
                },
                {
                "rab_BUSY_DEPLOYING", "Ocupado: Desplegando"
                },
                {
                "10541", "Uni\u00f3n"
                },
                {
                "10540", "Operador de Proceso Externo"
                },
                {
                "rab_NULLOPERATION", "Operaci\u00f3n Nula"
                },
                {
                "err_grant_access", "Fallo al otorgar acceso."
                },
                {
                "admin_cs_dblink", "Hacer clic para seleccionar un enlace de base de datos"
                },
                {
                "10539", "Operador de Expresi\u00f3n"
                },
                {
                "10538", "Filtro"
                },
                {
                "10537", "Agregador"
                },
                {
                "10536", "Operador de Vista Materializada"
                },
                {
                "10535", "Operador de Registro"
                },
                {
                "rab_stores_rep_desc", "para mostrar todas las ubicaciones en las que se han desplegado los objetos"
                },
                {
                "10534", "Operador de Vista"
                },
                {
                "10533", "Operador de Secuencia"
                },
                {
                "rab_none_available", "(No hay ning\u00fan elemento disponible)"
                },
                {
                "10532", "Operador de Dimensi\u00f3n"
                },
                {
                "10531", "Operador de Cubo"
                },
                {
                "10530", "Operador de Tabla "
                },
                {
                "rab_available_nodes", "Nodos de Servicio Disponibles de Centro de Control"
                },
                {
                "rab_SUCCESS", "Correcto"
                },
                {
                "rab_inserted", "Insertado"
                },
                {
                "ar_TN", "\u00c1rabe T\u00fanez"
                },
                {
                "10529", "Nombre de Tipo Fuerte "
                },
                {
                "rab_ADVANCEDQUEUE", "Cola Avanzada"
                },
                {
                "10528", "Informe de Resumen de Paquete de Flujo de Proceso"
                },
                {
                "10527", "Informe Detallado de Conector "
                },
                {
                "rab_target_name", "Nombre del Destino"
                },
                {
                "10526", "Ubicaci\u00f3n de Referencia "
                },
                {
                "10525", "Nombre de Ubicaci\u00f3n de Referencia "
                },
                {
                "10524", "Valor de Dato Enlazado "
                },
                {
                "rab_UNDO", "Deshacer"
                },
                {
                "10523", "Tipo de Dato Enlazado "
                },
                {
                "10522", "Nombre de Dato Enlazado "
                },
                {
                "10521", "Informe Detallado de Transici\u00f3n de Flujo de Proceso "
                },
                {
                "10520", "Informe Detallado de Actividad de Flujo de Proceso "
                },
                {
                "ar_SY", "\u00c1rabe Siria"
                },
                {
                "rab_dep_error_detail_rep", "Informe de Detalles de Error del Despliegue"
                },
                {
                "rab_EXIT", "Salir"
                },
                {
                "rab_AUTOMATIC", "Autom\u00e1tico"
                },
                {
                "rab_SWITCHTRANSITION", "Cambiar Transici\u00f3n"
                },
                {
                "10519", "Direcci\u00f3n "
                },
                {
                "10518", "Informe Detallado de Flujo de Proceso"
                },
                {
                "10517", "Actividad de Flujo de Proceso"
                },
                {
                "10516", "Informe Detallado de Paquete de Flujo de Proceso "
                },
                {
                "10515", "Informe Detallado de Cola Avanzada "
                },
                {
                "10514", "Informe Detallado de Ubicaci\u00f3n "
                },
                {
                "10513", "M\u00f3dulo de Procesos: Objetos de Primera Clase"
                },
                {
                "10512", "M\u00f3dulo Empaquetado: Objetos de Primera Clase "
                },
                {
                "ar_SD", "\u00c1rabe Sud\u00e1n"
                },
                {
                "10511", "M\u00f3dulo XML: Objetos de Primera Clase "
                },
                {
                "10510", "M\u00f3dulo MIV: Objetos de Primera Clase "
                },
                {
                "ar_SA", "\u00c1rabe Arabia Saud\u00ed"
                },
                {
                "admin_grant_gacc", "Otorgar Acceso de Grupo"
                },
                {
                "gen_favorite_reports", "Informes Favoritos"
                },
                {
                "rab_BINDSIZE", "Tama\u00f1o de Enlace"
                },
                {
                "rab_SAP", "SAP"
                },
                {
                "rab_owbb_rt_repos", "Explorador de Warehouse Builder: Centro de Control"
                },
                {
                "gen_invalid_privilege", "El usuario no tiene privilegio de acceso de explorador"
                },
                {
                "rab_STATISTICS", "Estad\u00edsticas"
                },
                {
                "10509", "Transformaciones P\u00fablicas: Objetos de Primera Clase "
                },
                {
                "10508", "M\u00f3dulo de Archivos: Objetos de Primera Clase "
                },
                {
                "10507", "Informe Detallado de Variable de Flujo de Proceso "
                },
                {
                "10506", "Informe Detallado de Par\u00e1metro de Flujo de Proceso "
                },
                {
                "10505", "Informe Detallado de Transici\u00f3n de Flujo de Proceso "
                },
                {
                "10504", "Informe Detallado de Actividad de Flujo de Proceso "
                },
                {
                "rab_PROCESSFLOWPACKAGE", "Paquete de Flujo de Proceso"
                },
                {
                "10503", "Informe Detallado de Flujo de Proceso "
                },
                {
                "10502", "Informe Detallado de Paquete de Flujo de Proceso "
                },
                {
                "10501", "Informe Detallado de Cola Avanzada "
                },
                {
                "10500", "Informe Detallado de Funci\u00f3n de Tabla "
                },
                {
                "rab_SUPPLEMENTALLOG", "Log Complementario"
                },
                {
                "rab_TIMEOUT", "Timeout"
                },
                {
                "rab_update_details", "Detalles de Actualizaci\u00f3n"
                },
                {
                "ar_QA", "\u00c1rabe Qatar"
                },
                {
                "gen_privacy_statement", "Declaraci\u00f3n de Privacidad"
                },
                {
                "rab_management", "Gesti\u00f3n"
                },
                {
                "rab_PORT", "Puerto"
                },
                {
                "rab_line", "L\u00ednea"
                },
                {
                "en_ZA", "Ingl\u00e9s Sud\u00e1frica"
                },
                {
                "rab_RULE_UNIQUE_KEY", "Clave \u00danica"
                },
                {
                "rab_logical_error_count", "Recuento de Errores L\u00f3gicos"
                },
                {
                "rab_filter_obj_type", "Filtro en Tipo de Objeto"
                },
                {
                "ar_OM", "\u00c1rabe Om\u00e1n"
                },
                {
                "admin_unreg_repos", "Anular Registro de Repositorio"
                },
                {
                "admin_host_addr", "Direcci\u00f3n del Host"
                },
                {
                "rab_SHADOWUSER", "Usuario de Tabla de Errores"
                },
                {
                "gen_invalid_audit_ds", "No es origen de datos de auditor\u00eda de Warehouse Builder v\u00e1lido"
                },
                {
                "rab_dep_message", "Mensaje de Despliegue"
                },
                {
                "et_EE", "Estonio Estonia"
                },
                {
                "rab_RESULT_FALSE", "Falso"
                },
                {
                "rab_UNCERTAIN", "Incierto"
                },
                {
                "gen_login", "Conexi\u00f3n"
                },
                {
                "fi_FI", "Finland\u00e9s Finlandia"
                },
                {
                "rab_OBJECTTYPE", "Tipo de Objeto"
                },
                {
                "rab_column_value", "Valor de Columna"
                },
                {
                "rab_FTPERRORSTREAM", "Flujo de Errores de FTP"
                },
                {
                "rab_RULE_NOT_NULL", "No Nulo"
                },
                {
                "sl_SI", "Esloveno Eslovenia"
                },
                {
                "gen_properties", "Propiedades"
                },
                {
                "ar_MA", "\u00c1rabe Marruecos"
                },
                {
                "rab_start", "Iniciar"
                },
                {
                "ar_LY", "\u00c1rabe Libia"
                },
                {
                "rab_recs_disc", "Registros Desechados"
                },
                {
                "rab_KMMAP", "Plantilla Mapping"
                },
                {
                "rab_APPLICATION", "Aplicaci\u00f3n"
                },
                {
                "rab_date", "Fecha"
                },
                {
                "admin_description", "Descripci\u00f3n"
                },
                {
                "rab_date_range", "Rango de Fechas"
                },
                {
                "rab_RECOVERIES", "Recuperaciones"
                },
                {
                "gen_owbb_rab", "Consola de Centro de Control de Oracle Warehouse Builder"
                },
                {
                "ar_LB", "\u00c1rabe L\u00edbano"
                },
                {
                "rab_repositories", "Espacios de Trabajo"
                },
                {
                "en_US", "Ingl\u00e9s Estados Unidos"
                },
                {
                "ar_KW", "\u00c1rabe Kuwait"
                },
                {
                "rab_DISCOVERER", "Discoverer"
                },
                {
                "rab_exec_stop_success", "Solicitud de detenci\u00f3n de ejecuci\u00f3n correcta"
                },
                {
                "rab_REMOVED", "No Desplegado"
                },
                {
                "rab_get_status", "Obtener Estado"
                },
                {
                "rab_YES", "S\u00ed"
                },
                {
                "ar_JO", "\u00c1rabe Jordania"
                },
                {
                "rab_proc_name", "Nombre del Proceso"
                },
                {
                "rab_purge_loc_action", "Anular Registro de Ubicaciones Seleccionadas"
                },
                {
                "rab_date_cal_help", "Formato de Fecha: 2002-12-31"
                },
                {
                "rab_step_details", "Detalles del Paso"
                },
                {
                "ar_IQ", "\u00c1rabe Irak"
                },
                {
                "rab_BUSY_DEPLOY", "Ocupado: Desplegar"
                },
                {
                "rab_DOMAIN", "Dominio de OMS"
                },
                {
                "admin_create_on", "Crear en"
                },
                {
                "err_drop_repos", "Fallo al borrar el repositorio seleccionado."
                },
                {
                "pl_PL", "Polaco Polonia"
                },
                {
                "rab_BAD_FILE_NAME", "Nombre de Archivo de Errores"
                },
                {
                "rab_HTML", "HTML"
                },
                {
                "admin_select_role", "Seleccionar Rol y..."
                },
                {
                "rab_select_role", "Seleccionar Rol"
                },
                {
                "rab_DATAMININGBUILDMAP", "Correspondencia de Creaci\u00f3n de Miner\u00eda de Datos"
                },
                {
                "zh_TW", "Chino Taiw\u00e1n"
                },
                {
                "err_add_admin_user", "Fallo al agregar un nuevo administrador."
                },
                {
                "gen_returntoportal", "Volver a Portal"
                },
                {
                "gen_invalid_design_version", "La versi\u00f3n del centro de dise\u00f1o de Warehouse Builder no est\u00e1 soportada"
                },
                {
                "admin_portlet_timeout_mesg", "El portlet de administraci\u00f3n de la consola del centro de control de Warehouse Builder ha sufrido un timeout."
                },
                {
                "rab_store_params", "Par\u00e1metros de Ubicaci\u00f3n"
                },
                {
                "de_LU", "Alem\u00e1n Luxemburgo"
                },
                {
                "rab_connect_details", "Detalles de la Conexi\u00f3n"
                },
                {
                "admin_schema_pw", "Contrase\u00f1a de Espacio de Trabajo"
                },
                {
                "rab_ACCESSVIEWCUBE", "Cubo de Vista de Acceso"
                },
                {
                "ar_EG", "\u00c1rabe Egipto"
                },
                {
                "rab_PRIORITY", "Prioridad"
                },
                {
                "rab_filter_message_severity", "Filtro en Gravedad de Mensaje"
                },
                {
                "rab_database_link", "Enlace de Base de Datos"
                },
                {
                "rab_EXECUTE", "Ejecutar"
                },
                {
                "en_NZ", "Ingl\u00e9s Nueva Zelanda"
                },
                {
                "rab_BUSY_UNDO", "Ocupado: Deshacer"
                },
                {
                "admin_pre_confirm", "Confirmaci\u00f3n de Preferencias"
                },
                {
                "ar_DZ", "\u00c1rabe Argelia"
                },
                {
                "rab_PROCEDURE_NAME", "Nombre del Procedimiento"
                },
                {
                "rab_FOREIGNKEY", "Clave Ajena"
                },
                {
                "rab_run_error_diagnostic", "Diagn\u00f3stico de Error de Trabajo"
                },
                {
                "rab_loc_val_tgt_cc_warn", "Compruebe que la ubicaci\u00f3n de destino se conecta al centro de control."
                },
                {
                "rab_map_type", "Tipo de Correspondencia"
                },
                {
                "admin_dropdblink_warn", "Borrar Advertencia de Enlace de Base de Datos"
                },
                {
                "rab_APPSCMSCHEDULER", "Planificador de Gestor Simult\u00e1neo"
                },
                {
                "rab_CDCSETUP", "Configuraci\u00f3n de CDC"
                },
                {
                "gen_navigator", "Navegador"
                },
                {
                "gen_error", "Error"
                },
                {
                "th_TH", "Tailand\u00e9s Tailandia"
                },
                {
                "rab_statement", "Sentencia"
                },
                {
                "ar_BH", "\u00c1rabe Bahr\u00e9in"
                },
                {
                "admin_spec_hostname", "Especifique el nombre del host, el nombre del servicio, el protocolo y el n\u00famero de puerto."
                },
                {
                "rab_invalid_input", "El valor de entrada contiene un car\u00e1cter no v\u00e1lido"
                },
                {
                "gen_printable_page", "Versi\u00f3n para Impresora"
                },
                {
                "90006", "No se ha seleccionado ning\u00fan informe por defecto. "
                },
                {
                "90005", "Este portlet no funciona en modo de presentaci\u00f3n preliminar. "
                },
                {
                "gen_invalid_runtime", "No es un centro de control de Warehouse Builder v\u00e1lido"
                },
                {
                "90004", "Realizar o restablecer un informe por defecto. "
                },
                {
                "90003", "Personalizar Portlet de Reports "
                },
                {
                "90002", "El portlet de Oracle Reports para la aplicaci\u00f3n del Explorador de Oracle Warehouse Builder"
                },
                {
                "90001", "Informe de Warehouse Builder "
                },
                {
                "ar_AE", "\u00c1rabe Emiratos \u00c1rabes Unidos"
                },
                {
                "rab_COMPLETE_OK", "Terminado: Correcto"
                },
                {
                "rab_COMPLETE", "Terminado"
                },
                {
                "rab_EXISTS", "Existe"
                },
                {
                "rab_rule_usage", "Uso de Regla"
                },
                {
                "admin_role_gua", "Otorgar Acceso de Usuario para el Rol"
                },
                {
                "admin_crerepos_error", "Ya se ha registrado un repositorio con el mismo nombre, que utiliza el mismo enlace de base de datos o que hace referencia al mismo repositorio de Warehouse Builder."
                },
                {
                "admin_cs_group", "Hacer clic para seleccionar un grupo"
                },
                {
                "bg_BG", "B\u00falgaro Bulgaria"
                },
                {
                "gen_favorites", "Favoritos"
                },
                {
                "rab_date_sql_format", "YYYY-MM-DD HH24:MI:SS"
                },
                {
                "rab_PARTITION", "Partici\u00f3n"
                },
                {
                "en_IE", "Ingl\u00e9s Irlanda"
                },
                {
                "rab_file_type", "Tipo de Archivo"
                },
                {
                "60001", "Acerca del Explorador de Warehouse Builder "
                },
                {
                "admin_returntorole", "Volver a Rol"
                },
                {
                "rab_rt_repos_net_service_name", "Nombre de Servicio de Red de Centro de Control"
                },
                {
                "rab_ERRORS", "Errores"
                },
                {
                "admin_repos_name", "Nombre del Repositorio"
                },
                {
                "admin_no_repos_found", "No se ha registrado ning\u00fan repositorio"
                },
                {
                "rab_files", "Archivos"
                },
                {
                "iw_IL", "Hebreo Israel"
                },
                {
                "rab_USE_RETURN_AS_STATUS", "Usar Valor de Retorno como Estado"
                },
                {
                "rab_DATAAUDITOR", "Auditor de Datos"
                },
                {
                "admin_grant_uacc", "Otorgar Acceso de Usuario"
                },
                {
                "30011", "El \u00cdndice de Dependencias se utiliza cuando aparecen diagramas de an\u00e1lisis de impacto y linaje. Para obtener la informaci\u00f3n m\u00e1s actualizada sobre los diagramas de an\u00e1lisis de impacto y linaje, haga clic en Refrescar \u00cdndice de Dependencias. "
                },
                {
                "30010", "refrescar \u00edndice de dependencias "
                },
                {
                "rab_SCRIPT_RUN", "Ejecuci\u00f3n de Script"
                },
                {
                "de_DE", "Alem\u00e1n Alemania"
                },
                {
                "rab_EXPRESSION", "Expresi\u00f3n"
                },
                {
                "rab_OEM_AGENT", "Agente de OEM"
                },
                {
                "rab_user_role_error", "Error: El usuario no puede asumir el rol"
                },
                {
                "rab_filter_obj_status", "Filtro en Estado del Objeto"
                },
                {
                "rab_FTPOUTPUTSTREAM", "Flujo de Salida de FTP"
                },
                {
                "en_GB", "Ingl\u00e9s Reino Unido"
                },
                {
                "30009", "Refrescar \u00cdndice de Dependencias "
                },
                {
                "30008", "Estilos de P\u00e1gina "
                },
                {
                "30007", "Soporte de Idioma Nacional de Oracle (NLS) "
                },
                {
                "30006", "Personalizar Explorador de Warehouse Builder "
                },
                {
                "30005", "Seleccionar Idioma "
                },
                {
                "30004", "Personalizar Explorador de Warehouse Builder "
                },
                {
                "30003", "Examine los estilos de p\u00e1gina de informe y de navegaci\u00f3n para el Explorador de Warehouse Builder. En primer lugar, vaya a la p\u00e1gina del Navegador de Oracle Portal y, a continuaci\u00f3n, seleccione el separador P\u00e1ginas seguido del enlace Estilos de P\u00e1gina. Para modificar estos estilos debe tener el privilegio Gestionar Todos los Estilos. "
                },
                {
                "30002", "Seleccionar el idioma de trabajo del Explorador de Oracle Warehouse Builder. "
                },
                {
                "30001", "Editar Valores del Explorador de Oracle Warehouse Builder "
                },
                {
                "admin_grant_group_confirm", "El acceso se ha otorgado al grupo seleccionado."
                },
                {
                "de_CH", "Alem\u00e1n Suiza"
                },
                {
                "10499", "Informe Detallado de Tabla Externa "
                },
                {
                "10498", "Informe Detallado de M\u00f3dulo de Gateway "
                },
                {
                "10497", "Informe Detallado de M\u00f3dulo XML "
                },
                {
                "10496", "Informe Detallado de M\u00f3dulo MIV "
                },
                {
                "10495", "Informe Detallado de Transformaciones P\u00fablicas "
                },
                {
                "rab_category", "Categor\u00eda"
                },
                {
                "10494", "Informe Detallado de M\u00f3dulo de Origen"
                },
                {
                "10493", "Informe de Resumen de Paquete de Flujo de Proceso "
                },
                {
                "10492", "Informe Detallado de M\u00f3dulo de Flujo de Proceso "
                },
                {
                "10491", "Informe de Resumen de Cola Avanzada "
                },
                {
                "10490", "Informe de Resumen de Tabla Externa "
                },
                {
                "rab_DEPLOY_UNIT", "Desplegar Unidad"
                },
                {
                "rab_filter_severity", "Filtro en Gravedad"
                },
                {
                "gen_http_port", "Puerto de Oracle HTTP Server"
                },
                {
                "gen_repository", "Espacio de Trabajo"
                },
                {
                "rab_DEPLOY", "Desplegar"
                },
                {
                "10489", "Informe Detallado de M\u00f3dulo de Archivos "
                },
                {
                "10488", "Informe Detallado de Ubicaci\u00f3n "
                },
                {
                "rab_ORACLE_DATABASE", "Base de Datos Oracle"
                },
                {
                "10487", "Conector "
                },
                {
                "10486", "Tipo de Recopilaci\u00f3n "
                },
                {
                "10485", "Tipo de Entidad "
                },
                {
                "10484", "Nombre de la Entidad "
                },
                {
                "10483", "Tipo de Fila "
                },
                {
                "10482", "Devolver Nombre de Registro "
                },
                {
                "10481", "Tipo de Cursor "
                },
                {
                "10480", "Tipo "
                },
                {
                "de_AT", "Alem\u00e1n Austria"
                },
                {
                "rab_day_sql_format", "YYYY-MM-DD"
                },
                {
                "zh_HK", "Chino Hong Kong"
                },
                {
                "rab_file", "Archivo"
                },
                {
                "rab_UPGRADE", "Actualizar"
                },
                {
                "rab_filter_map_name", "Filtro en Nombre de la Correspondencia"
                },
                {
                "10479", "Tipo de Objeto "
                },
                {
                "10478", "Recopilaci\u00f3n SQL "
                },
                {
                "10477", "Funci\u00f3n de Tabla "
                },
                {
                "10476", "Recopilaci\u00f3n PLS "
                },
                {
                "10475", "Registro PLS "
                },
                {
                "10474", "Tipo de Fila PLS "
                },
                {
                "10473", "Cursor "
                },
                {
                "10472", "M\u00f3dulo de Gateway "
                },
                {
                "10471", "M\u00f3dulo XML "
                },
                {
                "10470", "M\u00f3dulo Transportable"
                },
                {
                "rab_target_type", "Tipo de Destino"
                },
                {
                "admin_db_serviceName", "Nombre de Servicio de la Base de Datos"
                },
                {
                "rab_END", "Terminar"
                },
                {
                "rab_latest_deployment", "\u00daltimo Despliegue"
                },
                {
                "admin_reg_repos", "Registrar Repositorio"
                },
                {
                "rab_DEFAULT_RESPONSE", "Respuesta por Defecto"
                },
                {
                "10469", "M\u00f3dulo de Origen"
                },
                {
                "rab_ITEM_KEY", "Clave de Elemento"
                },
                {
                "10468", "M\u00f3dulo de Flujo de Proceso "
                },
                {
                "10467", "M\u00f3dulo de Archivos "
                },
                {
                "10466", "M\u00f3dulo de Oracle "
                },
                {
                "10465", "Actividad de Destino "
                },
                {
                "10464", "Actividad de Origen"
                },
                {
                "rab_exec_summary_rep", "Informe de Resumen de Ejecuci\u00f3n"
                },
                {
                "10463", "Idioma Soportado "
                },
                {
                "en_CA", "Ingl\u00e9s Canad\u00e1"
                },
                {
                "10462", "idioma "
                },
                {
                "10461", "Par\u00e1metro de Flujo de Proceso "
                },
                {
                "10460", "Final "
                },
                {
                "err_grant_group_access", "Fallo al otorgar acceso de grupo."
                },
                {
                "rab_WHILELOOP", "While Loop"
                },
                {
                "10459", "Valor por Defecto "
                },
                {
                "10458", "Tipo de Dato "
                },
                {
                "10457", "Flujo de Proceso Principal "
                },
                {
                "10456", "Nombre Enlazado "
                },
                {
                "10455", "Transici\u00f3n de Flujo de Proceso "
                },
                {
                "10454", "Par\u00e1metro de Flujo de Proceso"
                },
                {
                "rab_details", "Detalles"
                },
                {
                "10453", "Variable de Flujo de Proceso"
                },
                {
                "10452", "Actividad de Flujo de Proceso "
                },
                {
                "10451", "Objeto Enlazado "
                },
                {
                "10450", "Flujo de Proceso "
                },
                {
                "rab_LIBRARYFUNCTION", "Funci\u00f3n de Biblioteca"
                },
                {
                "rab_SKIP", "Saltar"
                },
                {
                "rab_OK_WITH_WARNINGS", "Correcto con Advertencias"
                },
                {
                "en_AU", "Ingl\u00e9s Australia"
                },
                {
                "rab_PASSWORD", "Contrase\u00f1a"
                },
                {
                "10449", "Nombre de Tabla de Colas "
                },
                {
                "10448", "Nombre de Tipo de Carga "
                },
                {
                "10447", "Elemento de Recopilaci\u00f3n "
                },
                {
                "10446", "Nombre de Campo de Origen "
                },
                {
                "10445", "Columna de Tabla Externa "
                },
                {
                "10444", "Par\u00e1metros de Acceso "
                },
                {
                "10443", "Nombre del Archivo de Origen "
                },
                {
                "10442", "Nombre de Registro de Origen "
                },
                {
                "10441", "Nombre de Ubicaci\u00f3n "
                },
                {
                "10440", "Prefijo del Nivel "
                },
                {
                "rab_TABLEFUNCTION", "Funci\u00f3n de Tabla"
                },
                {
                "hu_HU", "H\u00fangaro Hungr\u00eda"
                },
                {
                "gen_search_by", "B\u00fasqueda por Tipo"
                },
                {
                "10439", "Prefijo de la Jerarqu\u00eda "
                },
                {
                "10438", "Tipo de Sistema "
                },
                {
                "10437", "Tipo de Aplicaci\u00f3n "
                },
                {
                "10436", "Tipo de Ubicaci\u00f3n "
                },
                {
                "rab_CDCCHANGESET", "Juego de Cambios de CDC"
                },
                {
                "10435", "Ubicaci\u00f3n "
                },
                {
                "10434", "Paquete de Flujo de Proceso "
                },
                {
                "10433", "Tabla Externa "
                },
                {
                "10432", "Cola Avanzada "
                },
                {
                "10431", "Actualizado por "
                },
                {
                "10430", "Creado por "
                },
                {
                "zh_CN", "Chino China"
                },
                {
                "rab_ALTERNATIVESORTORDER", "Orden de Clasificaci\u00f3n Alternativo"
                },
                {
                "rab_audit_details", "Detalles de Auditor\u00eda"
                },
                {
                "rab_STATUS_VALUE", "Valor de Estado"
                },
                {
                "rab_DISCARD_FILE_LOCATION", "Ubicaci\u00f3n del Archivo de Desechos"
                },
                {
                "gen_save", "Guardar"
                },
                {
                "rab_exec_runs", "Trabajos de Ejecuci\u00f3n"
                },
                {
                "rab_RULE_DOMAIN_LIST", "Lista de Dominios"
                },
                {
                "10429", "M\u00f3dulo de Transformaci\u00f3n "
                },
                {
                "10428", "Ubicaci\u00f3n "
                },
                {
                "rab_TEXT", "Texto"
                },
                {
                "10427", "Recopilaci\u00f3n "
                },
                {
                "10426", "Valor de la Propiedad Extendido "
                },
                {
                "admin_repos_tip", "Listado de Repositorios"
                },
                {
                "10425", "Nombre de la Propiedad Extendido "
                },
                {
                "10424", "Origen de "
                },
                {
                "10423", "Nota "
                },
                {
                "10422", "Error "
                },
                {
                "10421", "Ayuda "
                },
                {
                "10420", "Nombre del Espacio de Trabajo "
                },
                {
                "rab_OLAPDIMENSION", "Dimensi\u00f3n de OLAP"
                },
                {
                "10419", "Identificador "
                },
                {
                "10418", "Opci\u00f3n de Refrescamiento "
                },
                {
                "10417", "Nombre del Espacio de Trabajo "
                },
                {
                "10416", "Adjuntar Nombre del Espacio de Trabajo de OWB e Identificador de Objeto "
                },
                {
                "rab_OWF_MONITOR", "Monitor de OWF"
                },
                {
                "10415", "\u00cdndice de Dependencias "
                },
                {
                "10414", "Log de Depuraci\u00f3n "
                },
                {
                "rab_TESTED", "Probado"
                },
                {
                "10413", "Tiempo Transcurrido "
                },
                {
                "10412", "Fecha "
                },
                {
                "10411", "Navegador de OWB "
                },
                {
                "10410", "Favoritos de OWB "
                },
                {
                "rab_property_value", "Valor de Propiedad"
                },
                {
                "rab_start_time", "Hora de Inicio"
                },
                {
                "rab_map_execution", "Ejecuci\u00f3n de Correspondencia"
                },
                {
                "admin_migration_tip", "Migraci\u00f3n"
                },
                {
                "rab_performance", "Rendimiento"
                },
                {
                "10409", "Informe de Resumen de Correspondencia de Transformaciones "
                },
                {
                "10408", "Informe de Resumen de Biblioteca de Transformaciones "
                },
                {
                "10407", "Fecha de Actualizaci\u00f3n "
                },
                {
                "10406", "Fecha de Creaci\u00f3n "
                },
                {
                "rab_service_desc", "Descripci\u00f3n de Servicio"
                },
                {
                "10405", "Integrador para Acceder al Origen de Datos "
                },
                {
                "10404", "Tipo de Aplicaci\u00f3n "
                },
                {
                "10403", "Destino de Datos "
                },
                {
                "10402", "Estado de Validaci\u00f3n "
                },
                {
                "10401", "Contrase\u00f1a de Espacio de Trabajo "
                },
                {
                "10400", "Nombre del Espacio de Trabajo "
                },
                {
                "gen_preferences", "Preferencias"
                },
                {
                "rab_RULE_ATTRIBUTE_VALUE", "Valor de Atributo"
                },
                {
                "gen_http_host_tip", "El host de Oracle HTTP Server proporcionado debe contener la ruta de acceso completa, incluido el nombre de dominio."
                },
                {
                "admin_dblink_edit", "Editar"
                },
                {
                "rab_proc_start", "Inicio de Proceso"
                },
                {
                "err_in_use", "Ya se ha registrado un repositorio con el mismo nombre, que utiliza el mismo enlace de base de datos o que hace referencia al mismo repositorio de Warehouse Builder."
                },
                {
                "admin_object_type", "Tipo de Objeto"
                },
                {
                "rab_PATHEXISTS", "La Ruta de Acceso Existe"
                },
                {
                "rab_related_info", "Informaci\u00f3n Relacionada"
                },
                {
                "rab_PLSQL", "PL/SQL"
                },
                {
                "rab_activity", "Actividad"
                },
                {
                "rab_START", "Iniciar"
                },
                {
                "rab_update_fail", "Fallo al actualizar"
                },
                {
                "rab_INFO", "Informaci\u00f3n"
                },
                {
                "rab_purge_prompt", "\u00bfSeguro que desea depurar estos datos de auditor\u00eda?"
                },
                {
                "gen_usage_info", "Informaci\u00f3n de Uso"
                },
                {
                "rab_DBMSSCHEDULER", "Planificador de Base de Datos"
                },
                {
                "rab_MINIMUM_DELAY", "Retraso M\u00ednimo"
                },
                {
                "rab_DISCARD_FILE_NAME", "Nombre de Archivo de Desechos"
                },
                {
                "admin_drop_dblink", "Borrar Enlace de Base de Datos"
                },
                {
                "admin_logout_confirm", "\u00bfSeguro que desea desconectar de la administraci\u00f3n de la consola del centro de control de Warehouse Builder?"
                },
                {
                "rab_LOADER", "Cargador"
                },
                {
                "no_NO", "Noruego Noruega"
                },
                {
                "rab_defined_in", "Definido en"
                },
                {
                "admin_design_repos_rpt", "Informe del Centro de Dise\u00f1o"
                },
                {
                "uk_UA", "Ucraniano Ucrania"
                },
                {
                "rab_error_messages", "Mensajes de Error"
                },
                {
                "rab_PACKAGE_NAME", "Nombre del Paquete"
                },
                {
                "rab_PATH", "Ruta de Acceso"
                },
                {
                "rab_SQLLOADEROUTPUTSTREAM", "Flujo de Salida del Cargador SQL"
                },
                {
                "rab_BOOLEAN", "Booleano"
                },
                {
                "rab_view_des_rep", "Ver Informe de Dise\u00f1o"
                },
                {
                "rab_filter_source_target", "Filtro en Origen/Destino"
                },
                {
                "rab_SQLPLUSERRORSTREAM", "Flujo de Errores de SQL Plus"
                },
                {
                "rab_RESPONSIBILITY", "Responsabilidad"
                },
                {
                "rab_COLUMN", "Columna"
                },
                {
                "rab_EXTERNALTABLE", "Tabla Externa"
                },
                {
                "rab_CUBE", "Cubo"
                },
                {
                "rab_COMMENT", "Comentario"
                },
                {
                "rab_act_details", "Detalles de la Actividad"
                },
                {
                "rab_USER", "Usuario"
                },
                {
                "gen_owbb", "Explorador de Warehouse Builder"
                },
                {
                "rab_view_mgmt_rep", "Ver Informe de Gesti\u00f3n"
                },
                {
                "err_get_repos_access", "Fallo al obtener la informaci\u00f3n de acceso del repositorio seleccionado."
                },
                {
                "rab_exec_schedule", "Planificaci\u00f3n de Ejecuci\u00f3n"
                },
                {
                "rab_dep_schedule_rep_desc", "para mostrar detalles de todos los despliegues por orden temporal"
                },
                {
                "rab_view_dep_rep", "Ver Informe de Despliegue"
                },
                {
                "gen_add_favorite_report", "Agregar a Informes Favoritos"
                },
                {
                "err_invalid_group", "Nombre de grupo no v\u00e1lido."
                },
                {
                "zh", "Chino"
                },
                {
                "rab_MAX_NO_OF_ERRORS", "N\u00famero M\u00e1ximo de Errores"
                },
                {
                "rab_db_link", "Enlace de Base de Datos"
                },
                {
                "ko_KR", "Coreano Corea del Sur"
                },
                {
                "rab_enabled", "Activado"
                },
                {
                "rab_update_node", "Actualizar Detalles de Nodo"
                },
                {
                "rab_portlet_name", "Consola del Centro de Control de Warehouse Builder"
                },
                {
                "rab_OLAPCUBE", "Cubo de OLAP"
                },
                {
                "admin_custom_report", "Informe Personalizado"
                },
                {
                "rab_LITERAL", "Literal"
                },
                {
                "rab_stores_rep", "Informe de Ubicaciones"
                },
                {
                "rab_step_name", "Nombre del Paso"
                },
                {
                "gen_http_invalid_connect", "Informaci\u00f3n de Oracle HTTP Server no V\u00e1lida"
                },
                {
                "rab_SQLCOLLECTION", "Recopilaci\u00f3n SQL"
                },
                {
                "rab_FTPPASSWORD", "Contrase\u00f1a de FTP"
                },
                {
                "rab_portlet_description", "Portlet de la Consola del Centro de Control de Oracle Warehouse Builder"
                },
                {
                "rab_DIRECT", "Directo"
                },
                {
                "admin_body_maitain", "Mantener Lista de Administradores"
                },
                {
                "rab_SKIP_INDEX_MAINTENANCE", "Saltar Mantenimiento de \u00cdndice"
                },
                {
                "rab_shadow_no_delete", "Pueden existir datos de error pero no tiene privilegios para depurarlos"
                },
                {
                "rab_CREATE", "Crear"
                },
                {
                "rab_DATA_FILE_LOCATION", "Ubicaci\u00f3n del Archivo de Datos"
                },
                {
                "admin_search_repos", "Buscar Espacio de Trabajo"
                },
                {
                "rab_CC_ADDRESS", "Direcci\u00f3n de Cc"
                },
                {
                "rab_DATABASENAME", "Nombre de la Base de Datos"
                },
                {
                "gen_invalid_account_locked", "Se ha bloqueado la cuenta de usuario"
                },
                {
                "admin_add_report_err", "No se han especificado uno o m\u00e1s valores necesarios. Se deben especificar todos los valores del formulario."
                },
                {
                "uk", "Ucraniano"
                },
                {
                "rab_OWFWEBSERVERBASE", "Base de Servidor Web de OWF"
                },
                {
                "rab_CHAR", "Car\u00e1cter"
                },
                {
                "tr", "Turco"
                },
                {
                "rab_INDEX", "\u00cdndice"
                },
                {
                "rab_PREPARE_UNIT", "Preparar Unidad"
                },
                {
                "th", "Tailand\u00e9s"
                },
                {
                "rab_exec_complete_fail", "Fallo en la solicitud de ejecuci\u00f3n de env\u00edo:"
                },
                {
                "rab_run_trace_rep", "Informe de Rastreo de Trabajo"
                },
                {
                "rab_APPS_CONCURRENT_MANAGER", "Gestor Simult\u00e1neo"
                },
                {
                "sv", "Sueco"
                },
                {
                "sr", "Serbio"
                },
                {
                "sq", "Alban\u00e9s"
                },
                {
                "sl", "Esloveno"
                },
                {
                "err_db_link_not_good", "El enlace de base de datos especificado lleva a un repositorio que no se puede abrir o que no es un repositorio de Warehouse Builder v\u00e1lido."
                },
                {
                "sk", "Eslovaco"
                },
                {
                "sh", "Serbocroata"
                },
                {
                "rab_source_name", "Nombre de Origen"
                },
                {
                "err_admin_require", "S\u00f3lo los administradores pueden acceder a este m\u00f3dulo. Con\u00e9ctese como administrador."
                },
                {
                "admin_package", "Paquete"
                },
                {
                "rab_FILE_SYSTEM", "Sistema de Archivos"
                },
                {
                "ru", "Ruso"
                },
                {
                "ro", "Rumano"
                },
                {
                "rab_TTSSET", "M\u00f3dulo Transportable"
                },
                {
                "admin_preference", "Preferencias"
                },
                {
                "rab_FLOAT", "Float"
                },
                {
                "role_qa_user", "Usuario de QA"
                },
                {
                "pt_PT", "Portugu\u00e9s Portugal"
                },
                {
                "rab_exec_schedule_rep", "Informe de Planificaci\u00f3n de Ejecuci\u00f3n"
                },
                {
                "rab_MISSING", "Falta"
                },
                {
                "rab_runtime_version", "Versi\u00f3n de Centro de Control"
                },
                {
                "gen_connection_option3", "Usar Origen de Datos Local"
                },
                {
                "gen_connection_option2", "Especifique el nombre del servicio de red"
                },
                {
                "rab_CLIENT", "Cliente"
                },
                {
                "gen_connection_option1", "Especifique la direcci\u00f3n del host, el n\u00famero de puerto y el nombre del servicio"
                },
                {
                "rab_net_service_name", "Nombre de Servicio de Red"
                },
                {
                "pt", "Portugu\u00e9s"
                },
                {
                "pl", "Polaco"
                },
                {
                "rab_SQLPLUSOUTPUTSTREAM", "Flujo de Salida de SQL Plus"
                },
                {
                "rab_HTML_BODY", "Cuerpo HTML"
                },
                {
                "admin_drop_cr", "Borrar Informe Personalizado"
                },
                {
                "rab_portlet_short_title", "Consola del Centro de Control de Warehouse Builder"
                },
                {
                "rab_LIBRARYPROCEDURE", "Procedimiento de Biblioteca"
                },
                {
                "rab_recs_del", "Registros Suprimidos"
                },
                {
                "admin_dblink_ok", "Aceptar"
                },
                {
                "10399", "Informe de An\u00e1lisis de Impacto de Cola Avanzada"
                },
                {
                "10398", "Tipo de Payload"
                },
                {
                "10397", "Identificador de Cola"
                },
                {
                "10396", "Nombre de Cola"
                },
                {
                "10395", "Identificador de Funci\u00f3n de Tabla"
                },
                {
                "10394", "Sistema de Informaci\u00f3n"
                },
                {
                "10393", "Tipo de Correspondencia"
                },
                {
                "10392", "Nombre de Funci\u00f3n de Tabla"
                },
                {
                "10391", "Identificador de Funci\u00f3n"
                },
                {
                "10390", "Nombre de Funci\u00f3n"
                },
                {
                "no", "Noruego"
                },
                {
                "rab_rule_reason", "Motivo del Error"
                },
                {
                "nl", "Holand\u00e9s"
                },
                {
                "rab_validate", "Validar"
                },
                {
                "rab_ITEMFOLDER", "Carpeta de Elementos"
                },
                {
                "admin_return_pre", "Volver a Preferencias"
                },
                {
                "10389", "Tipo de Paquete"
                },
                {
                "10388", "Identificador de Paquete"
                },
                {
                "10387", "Identificador de Tabla"
                },
                {
                "10386", "Informe Detallado de \u00c1rea de Negocio"
                },
                {
                "10385", "Identificador de Archivo"
                },
                {
                "rab_mode", "Modo"
                },
                {
                "gen_invalid_design", "No es un centro de dise\u00f1o v\u00e1lido de Warehouse Builder"
                },
                {
                "10384", "Identificador de Secuencia"
                },
                {
                "10383", "Nombre de la Secuencia"
                },
                {
                "rab_FTPUSER", "Usuario de FTP"
                },
                {
                "10382", "Desactivado"
                },
                {
                "10381", "Consulta de Vista"
                },
                {
                "10380", "Identificador de Vista"
                },
                {
                "mk", "Macedonio"
                },
                {
                "gen_printable_pages", "P\u00e1ginas Imprimibles"
                },
                {
                "admin_status", "Estado"
                },
                {
                "10379", "Nombre de la Vista"
                },
                {
                "10378", "Identificador de Correspondencia"
                },
                {
                "10377", "Correspondencia Afectada"
                },
                {
                "lv", "Let\u00f3n"
                },
                {
                "10376", "Identificador de Cubo"
                },
                {
                "10375", "Nombre de Cubo"
                },
                {
                "lt", "Lituano"
                },
                {
                "10374", "Espacio de Trabajo"
                },
                {
                "10373", "Identificador de Dimensi\u00f3n"
                },
                {
                "10372", "Identificador de Objeto"
                },
                {
                "gen_copyright", "Copyright \u00a9 {0}, Oracle. Todos los Derechos Reservados."
                },
                {
                "10371", "Identificador de M\u00f3dulo"
                },
                {
                "10370", "Tipo de M\u00f3dulo"
                },
                {
                "admin_remote_dbinfo", "Informaci\u00f3n de la Base de Datos Remota"
                },
                {
                "10369", "Nombre del M\u00f3dulo"
                },
                {
                "rab_RETRY", "Reintentar"
                },
                {
                "10368", "Validez"
                },
                {
                "10367", "agregar "
                },
                {
                "10366", "Acceso "
                },
                {
                "10365", "\u00c1mbito "
                },
                {
                "10364", "Agregar a Lista de Acciones "
                },
                {
                "10363", "Publicar "
                },
                {
                "10362", "Editar Enlace "
                },
                {
                "10361", "Introducir o actualizar las propiedades de un enlace. "
                },
                {
                "10360", "Propiedades de Enlace "
                },
                {
                "ko", "Coreano"
                },
                {
                "rab_shadowed_by", "sobreescrito por"
                },
                {
                "rab_ROWS", "Filas"
                },
                {
                "rab_RESULT_CODE", "C\u00f3digo de Resultado"
                },
                {
                "rab_source_and_target", "Origen y Destino"
                },
                {
                "10359", "Direcci\u00f3n URL "
                },
                {
                "rab_COMPLETE_FAILURE", "Terminado: Fallo"
                },
                {
                "10358", "Enlaces Existentes "
                },
                {
                "10357", "agregar a favoritos "
                },
                {
                "10356", "Agregar Enlace "
                },
                {
                "10355", "suprimir de enlaces "
                },
                {
                "10354", "Favoritos de Enlace "
                },
                {
                "rab_RESULT_TRUE", "Verdadero"
                },
                {
                "10353", "enlaces "
                },
                {
                "10352", "Editar "
                },
                {
                "10351", "revocar "
                },
                {
                "10350", "Portlet de Navegaci\u00f3n "
                },
                {
                "rab_SUBSTITUTEKEY", "Clave de Sustituci\u00f3n"
                },
                {
                "err_revoke_repos", "Fallo al revocar el acceso al repositorio."
                },
                {
                "ja", "Japon\u00e9s"
                },
                {
                "10349", "Portlet de Favoritos "
                },
                {
                "rab_PUREINTEGRATE", "PureIntegrate"
                },
                {
                "10348", "Portlet de Reports "
                },
                {
                "iw", "Hebreo"
                },
                {
                "10347", "Portlet de Administraci\u00f3n "
                },
                {
                "10346", "Portlet del Iniciador "
                },
                {
                "10345", "Destino de "
                },
                {
                "it", "Italiano"
                },
                {
                "10344", "ORDER NO "
                },
                {
                "is", "Island\u00e9s"
                },
                {
                "10343", "Nombre de Archivo "
                },
                {
                "10342", "Nombre de la Tabla "
                },
                {
                "10341", "Informes de OWB "
                },
                {
                "gen_impact", "Impacto"
                },
                {
                "10340", "Administraci\u00f3n de OWB "
                },
                {
                "rab_AGGREGATIONCUBE", "Cubo de Agregaci\u00f3n"
                },
                {
                "10339", "Informes de Warehouse Builder "
                },
                {
                "10338", "Definir Valor por Defecto "
                },
                {
                "10337", "Restablecer Valor por Defecto "
                },
                {
                "rab_message", "Mensaje"
                },
                {
                "10336", "P\u00e1gina Completa "
                },
                {
                "hu", "H\u00fangaro"
                },
                {
                "10335", "Ver "
                },
                {
                "10334", "Enlaces "
                },
                {
                "10333", "Propiedad de Componente de Correspondencia "
                },
                {
                "hr", "Croata"
                },
                {
                "10332", "Par\u00e1metro de Componente de Correspondencia "
                },
                {
                "10331", "Hora de Creaci\u00f3n "
                },
                {
                "10330", "Versi\u00f3n del Modelo de Espacio de Trabajo "
                },
                {
                "rab_WAIT", "Espera"
                },
                {
                "rab_add_service_node", "Agregar Nodo de Servicio"
                },
                {
                "rab_repository", "Espacio de Trabajo"
                },
                {
                "10329", "Nombre del Espacio de Trabajo "
                },
                {
                "10328", "Nombre de Componente de Correspondencia "
                },
                {
                "10327", "Tipo de Funci\u00f3n "
                },
                {
                "gen_http_port_tip", "El puerto de Oracle HTTP Server por defecto es 7777."
                },
                {
                "10326", "Tipo de Firma "
                },
                {
                "rab_connect_tested", "Conexi\u00f3n probada correctamente"
                },
                {
                "10325", "Crear "
                },
                {
                "10324", "Nombre Plural "
                },
                {
                "10323", "Buscar "
                },
                {
                "10322", "S\u00ed "
                },
                {
                "rab_upgrade", "Actualizar"
                },
                {
                "10321", "Warehouse Builder "
                },
                {
                "rab_DEPLOY_OR_FINALIZE", "Desplegar o Finalizar"
                },
                {
                "10320", "Usuario de Warehouse "
                },
                {
                "rab_INVALID", "No V\u00e1lido"
                },
                {
                "10319", "Ver "
                },
                {
                "10318", "Versi\u00f3n "
                },
                {
                "10317", "Usuario "
                },
                {
                "10316", "Actualizado el "
                },
                {
                "10315", "anular registro "
                },
                {
                "10314", "Desconocido "
                },
                {
                "10313", "Nombre del Tipo "
                },
                {
                "fr", "Franc\u00e9s"
                },
                {
                "10312", "Tipo"
                },
                {
                "rab_BUSY_UNPREPARE", "Ocupado: Anular Preparaci\u00f3n"
                },
                {
                "10311", "Superior "
                },
                {
                "10310", "TNSNAME "
                },
                {
                "gen_add_favorite_object", "Agregar a Objetos Favoritos"
                },
                {
                "fi", "Finland\u00e9s"
                },
                {
                "admin_unregrepos_warn", "Advertencia de Anulaci\u00f3n de Registro de Repositorio"
                },
                {
                "rab_report_menu", "Informes Disponibles"
                },
                {
                "10309", "Tipo de Sistema "
                },
                {
                "10308", "Estado "
                },
                {
                "10307", "Grupo Anticuado "
                },
                {
                "10306", "Informe de Resumen de Secuencia "
                },
                {
                "10305", "Guardar como Valor por Defecto del Sistema "
                },
                {
                "et", "Estonio"
                },
                {
                "10304", "roles "
                },
                {
                "es", "Espa\u00f1ol"
                },
                {
                "10303", "Rol "
                },
                {
                "10302", "Volver a Valores por Defecto "
                },
                {
                "10301", "Recurso "
                },
                {
                "rab_map_run_execution", "Trabajo de Ejecuci\u00f3n de Correspondencia"
                },
                {
                "10300", "Espacio de Trabajo"
                },
                {
                "en", "Ingl\u00e9s"
                },
                {
                "err_reg_dblink", "Fallo al conectar al espacio de trabajo especificado. Compruebe la informaci\u00f3n de la cadena de conexi\u00f3n."
                },
                {
                "el", "Griego"
                },
                {
                "rab_INACTIVE", "Inactivo"
                },
                {
                "rab_service_name", "Nombre del Servicio"
                },
                {
                "rab_REPORT", "Plantilla de Presentaci\u00f3n"
                },
                {
                "rab_DIMENSION", "Dimensi\u00f3n"
                },
                {
                "rab_RUNNING", "En Ejecuci\u00f3n"
                },
                {
                "err_max_sessions", "No se puede realizar la operaci\u00f3n en este momento. La sesi\u00f3n actual ha excedido el m\u00e1ximo de INIT.ORA OPEN_LINKS. Si necesita ayuda, p\u00f3ngase en contacto con el administrador."
                },
                {
                "de", "Alem\u00e1n"
                },
                {
                "da", "Dan\u00e9s"
                },
                {
                "rab_exec_complete_success", "Solicitud de ejecuci\u00f3n de env\u00edo correcta"
                },
                {
                "rab_exec_status", "Estado de Ejecuci\u00f3n"
                },
                {
                "pt_BR", "Portugu\u00e9s Brasil"
                },
                {
                "cs", "Checo"
                },
                {
                "rab_READY", "Listo"
                },
                {
                "err_get_das_url", "Fallo al obtener la direcci\u00f3n URL de DAS."
                },
                {
                "rab_filter_exec_status", "Filtro en Estado de Ejecuci\u00f3n"
                },
                {
                "ca", "Catal\u00e1n"
                },
                {
                "rab_COMMIT_DISCONTINUED", "Confirmaci\u00f3n Interrumpida"
                },
                {
                "10999", "Mostrar en Navegador"
                },
                {
                "10998", "Ordenado Distinto"
                },
                {
                "10997", "Elemento de Definici\u00f3n"
                },
                {
                "10996", "Carpeta de Elementos de Definici\u00f3n"
                },
                {
                "rab_SET_BASED", "Basado en Juegos"
                },
                {
                "10995", "Informe Detallado de Lista de Valores"
                },
                {
                "10994", "Informe Detallado de Ruta de Acceso de Cambio de Nivel"
                },
                {
                "10993", "Nivel de Cambio de Nivel Secundario"
                },
                {
                "10992", "Nivel de Cambio de Nivel Principal"
                },
                {
                "10991", "Soporta Acumulaci\u00f3n"
                },
                {
                "10990", "Nivel de Suma Total"
                },
                {
                "rab_ORACLE_WORKFLOW", "Oracle Workflow"
                },
                {
                "bg", "B\u00falgaro"
                },
                {
                "be", "Bielorruso"
                },
                {
                "rab_owbb", "Explorador de Warehouse Builder"
                },
                {
                "10989", "Nivel Ra\u00edz por Defecto"
                },
                {
                "10988", "Dimensi\u00f3n Tiempo"
                },
                {
                "ar", "\u00c1rabe"
                },
                {
                "10987", "Informe Detallado de Ruta de Acceso de Cambio de Nivel de Dimensi\u00f3n"
                },
                {
                "10986", "Informe Detallado de Tabla L\u00f3gica"
                },
                {
                "10985", "Informe de Carpeta de Cat\u00e1logo"
                },
                {
                "10984", "Operador"
                },
                {
                "10983", "Nombre de Elemento Remoto"
                },
                {
                "10982", "Nombre de Elemento Local"
                },
                {
                "10981", "Incluir Filas Detalle sin Correspondencia"
                },
                {
                "10980", "Incluir Filas Maestras sin Correspondencia"
                },
                {
                "rab_DATABASELINKNAME", "Nombre de Enlace de Base de Datos"
                },
                {
                "err_existing_db_link", "Existe un enlace de base de datos con el mismo nombre."
                },
                {
                "rab_rowkey", "Rowkey"
                },
                {
                "10979", "Elemento de Columna"
                },
                {
                "10978", "Visible"
                },
                {
                "10977", "Informe Detallado de Carpeta de Elemento"
                },
                {
                "10976", "Transformaciones Personalizadas Heterog\u00e9neas"
                },
                {
                "10975", "Transformaciones Predefinidas Heterog\u00e9neas"
                },
                {
                "10974", "M\u00f3dulo de Correspondencia de Plantillas"
                },
                {
                "10973", "M\u00f3dulo de Acceso Gen\u00e9rico"
                },
                {
                "10972", "Plantilla de Configuraci\u00f3n"
                },
                {
                "10971", "Servidores de Aplicaciones P\u00fablicos"
                },
                {
                "10970", "Versi\u00f3n de WSDL"
                },
                {
                "admin_engineer", "Ingeniero"
                },
                {
                "rab_object_column", "Columna del Objeto"
                },
                {
                "gen_property_report", "Informe de Propiedades"
                },
                {
                "fr_LU", "Franc\u00e9s Luxemburgo"
                },
                {
                "10969", "URL de WSDL"
                },
                {
                "10968", "Especificaci\u00f3n"
                },
                {
                "10967", "Versi\u00f3n SOAP"
                },
                {
                "rab_ROLE", "Rol"
                },
                {
                "10966", "As\u00edncrono"
                },
                {
                "10965", "Servicio Web"
                },
                {
                "10964", "Paquete de Servicio Web"
                },
                {
                "10963", "M\u00f3dulo de Application Server"
                },
                {
                "10962", "Usado para Despliegue"
                },
                {
                "10961", "Cronol\u00f3gico"
                },
                {
                "10960", "Clave de Nivel de Cambio de Nivel"
                },
                {
                "rab_ABORT", "Abortar"
                },
                {
                "rab_portlet_title", "Consola de Centro de Control de Oracle Warehouse Builder"
                },
                {
                "10959", "Ruta de Acceso de Cambio de Nivel de Dimensi\u00f3n"
                },
                {
                "rab_DISCARDMAX", "Desechar Valor M\u00e1ximo"
                },
                {
                "10958", "Carpeta de Cat\u00e1logo"
                },
                {
                "10957", "Tabla L\u00f3gica"
                },
                {
                "10956", "Uno a Uno"
                },
                {
                "10955", "Existe Detalle en Maestro"
                },
                {
                "10954", "Uni\u00f3n Externa en Detalle"
                },
                {
                "10953", "Uni\u00f3n Externa en Maestro"
                },
                {
                "10952", "Coincidir May\u00fasculas/Min\u00fasculas"
                },
                {
                "rab_IMPORTANCE", "Importancia"
                },
                {
                "10951", "Obligatorio"
                },
                {
                "10950", "Tipo de Origen"
                },
                {
                "admin_att", "Adjuntar nombre del repositorio de Warehouse Builder e identificador de objeto"
                },
                {
                "rab_step_type", "Tipo de Paso"
                },
                {
                "10949", "Valores Distintos Seleccionado"
                },
                {
                "10948", "Tabla de Bridge"
                },
                {
                "10947", "No V\u00e1lido"
                },
                {
                "10946", "Delimitado"
                },
                {
                "10945", "Fijo"
                },
                {
                "10944", "Retorno de Carro"
                },
                {
                "10943", "Nueva L\u00ednea"
                },
                {
                "10942", "Transici\u00f3n de CT"
                },
                {
                "10941", "Par\u00e1metro de CT"
                },
                {
                "10940", "Variable de CT"
                },
                {
                "rab_PERFORMER", "Actor"
                },
                {
                "rab_reset", "Restablecer"
                },
                {
                "10939", "Tarea de CT"
                },
                {
                "10938", "M\u00f3dulo de Experto P\u00fablico"
                },
                {
                "rab_deployments", "Despliegues"
                },
                {
                "10937", "Carpeta de Regla de Datos P\u00fablica"
                },
                {
                "10936", "Carpeta de CT P\u00fablica"
                },
                {
                "10935", "Componente de CT"
                },
                {
                "gen_net_service_name", "Nombre de Servicio de Red"
                },
                {
                "10934", "CT de Funci\u00f3n"
                },
                {
                "10933", "CT de Destino de Oracle"
                },
                {
                "10932", "CDC CT"
                },
                {
                "10931", "CT de Control"
                },
                {
                "10930", "CT de Integraci\u00f3n"
                },
                {
                "rab_validation", "Validaci\u00f3n"
                },
                {
                "rab_DEFAULT_ERROR_TIME_LIMIT", "L\u00edmite de Tiempo de Error por Defecto"
                },
                {
                "10929", "Cargar CT"
                },
                {
                "10928", "Plantilla de C\u00f3digo"
                },
                {
                "10927", "Aplicaci\u00f3n Siebel"
                },
                {
                "10926", "M\u00f3dulo SQLServer"
                },
                {
                "10925", "M\u00f3dulo DB2"
                },
                {
                "10924", "Carpeta"
                },
                {
                "10923", "Tipo de Objeto Definido por el Usuario"
                },
                {
                "10922", "Tipo de M\u00f3dulo Definido por el Usuario"
                },
                {
                "10921", "Tipo de Carpeta Definida por el Usuario"
                },
                {
                "10920", "Carpeta Definida por el Usuario"
                },
                {
                "rab_proc_run_file", "Archivo de Trabajo de Proceso"
                },
                {
                "err_db_link_in_use", "Ya se ha registrado un repositorio que utiliza el mismo enlace de base de datos."
                },
                {
                "10919", "Atributos"
                },
                {
                "10918", "Aplicaci\u00f3n PeopleSoft"
                },
                {
                "admin_fail", "Fallo"
                },
                {
                "10917", "Divisor de LCR"
                },
                {
                "10916", "Difusi\u00f3n de LCR"
                },
                {
                "10915", "Correspondencia de Conexi\u00f3n"
                },
                {
                "10914", "Iterador de Varray"
                },
                {
                "10913", "Operador de Funci\u00f3n de Tabla"
                },
                {
                "10912", "Firma de Salida de Correspondencia de Conexi\u00f3n"
                },
                {
                "10911", "Ampliar Objeto"
                },
                {
                "10910", "Crear Objeto"
                },
                {
                "admin_body_admin_text", "Realizar funciones administrativas como el registro de repositorios y la asignaci\u00f3n de acceso a los usuarios."
                },
                {
                "rab_TASKGROUP", "Grupo de Tareas"
                },
                {
                "err_revoke_admin", "Fallo al revocar el privilegio de administrador."
                },
                {
                "rab_DUE_DATE", "Fecha de Vencimiento"
                },
                {
                "fr_FR", "Franc\u00e9s Francia"
                },
                {
                "10909", "Consulta"
                },
                {
                "gen_title", "t\u00edtulo"
                },
                {
                "10908", "Firma de Entrada de Correspondencia de Conexi\u00f3n"
                },
                {
                "10907", "Conversi\u00f3n de AnyData"
                },
                {
                "rab_PRIMARYKEY", "Clave Primaria"
                },
                {
                "rab_error_number", "N\u00famero de Error"
                },
                {
                "rab_CUSTOM", "Personalizado"
                },
                {
                "10906", "Instrucci\u00f3n"
                },
                {
                "10905", "Procesamiento Posterior"
                },
                {
                "rab_update_sel_db_links", "Actualizar Enlaces de Base de Datos Seleccionados"
                },
                {
                "10904", "Procesamiento Anterior"
                },
                {
                "10903", "Principal"
                },
                {
                "10902", "Transici\u00f3n de Experto"
                },
                {
                "10901", "Par\u00e1metro de Experto"
                },
                {
                "rab_map_run_trace", "Rastreo de Trabajo de Correspondencia"
                },
                {
                "10900", "Variable de Experto"
                },
                {
                "rab_NUMBER", "Number"
                },
                {
                "rab_source_type", "Tipo de Origen"
                },
                {
                "admin_drop", "Borrar"
                },
                {
                "rab_SQLLOADERLOGFILE", "Archivo Log del Cargador SQL"
                },
                {
                "rab_TARGET", "Destino"
                },
                {
                "err_invalid_connect_net", "Se ha proporcionado informaci\u00f3n de conexi\u00f3n no v\u00e1lida. Aseg\u00farese de que el servicio de red se ha descrito correctamente en el archivo tnsnames.ora del directorio ra\u00edz Oracle instalado en OWB o si est\u00e1 disponible mediante el servidor de directorios, el servidor de Oracle Names, etc."
                },
                {
                "admin_load_exist", "Cargar Preferencias de Espacio de Trabajo de Warehouse Builder Existente"
                },
                {
                "rab_purge_action", "Depurar Detalles de Auditor\u00eda Seleccionados"
                },
                {
                "rab_ROOTPATH", "Ruta de Acceso a la Ra\u00edz"
                },
                {
                "rab_DATE", "Fecha"
                },
                {
                "rab_refresh", "Refrescar"
                },
                {
                "sh_YU", "Serbocroata Yugoslavia"
                },
                {
                "fr_CH", "Franc\u00e9s Suiza"
                },
                {
                "fr_CA", "Franc\u00e9s Canad\u00e1"
                },
                {
                "admin_migration_confirm", "Confirmaci\u00f3n de Migraci\u00f3n"
                },
                {
                "rab_PREGENERIC", "Pregen\u00e9rico"
                },
                {
                "admin_grant_user_confirm", "El acceso se ha otorgado al usuario seleccionado."
                },
                {
                "fr_BE", "Franc\u00e9s B\u00e9lgica"
                },
                {
                "gen_all", "Todo"
                },
                {
                "admin_host_name", "Nombre del Host"
                },
                {
                "rab_stop_exec", "Detener Ejecuci\u00f3n"
                },
                {
                "20094", "Seleccione un idioma soportado para mostrar el nombre l\u00f3gico y la descripci\u00f3n. El valor por defecto para un repositorio de OWB es su idioma base. "
                },
                {
                "20093", "Seleccionar Idioma Soportado "
                },
                {
                "20092", "Muestra el nombre l\u00f3gico y la descripci\u00f3n de un objeto en un idioma soportado diferente al idioma base de un repositorio de OWB si est\u00e1 disponible. "
                },
                {
                "20091", "Soporte Multiling\u00fce "
                },
                {
                "20090", "Nombre de Actividad de Destino "
                },
                {
                "role_all", "Todo"
                },
                {
                "err_invalid_user", "Nombre de usuario no v\u00e1lido."
                },
                {
                "20089", "Nombre de Actividad de Origen "
                },
                {
                "20088", "Orden de Transici\u00f3n "
                },
                {
                "20087", "Condici\u00f3n "
                },
                {
                "rab_status", "Estado"
                },
                {
                "20086", "Valor de Dato Enlazado "
                },
                {
                "20085", "Tipo de Dato Enlazado "
                },
                {
                "20084", "Nombre de Dato Enlazado "
                },
                {
                "rab_AQSUBSCRIPTION", "Suscripci\u00f3n de AQ"
                },
                {
                "20083", "Transici\u00f3n de Flujo de Proceso"
                },
                {
                "rab_PURGE_GROUP", "Grupo de Depuraci\u00f3n"
                },
                {
                "20082", "Cargar preferencias en este espacio de trabajo del Explorador de Warehouse Builder desde un espacio de trabajo existente. "
                },
                {
                "20081", "Si se encuentra o carga un repositorio de los que aparecen a continuaci\u00f3n pero no se encuentra el enlace de base de datos asociado a \u00e9l o si un enlace de base de datos de los que aparece a continuaci\u00f3n no se encuentra, deber\u00e1 seguir el elemento de Acci\u00f3n para volver a crear el enlace de base de datos para el repositorio. Si no se encuentra un usuario o grupo, \u00e9stos se deben crear antes de cargar las preferencias asociadas a ellos. Los usuarios o grupos se pueden crear con Oracle Portal Administration. Despu\u00e9s de crear un enlace de base de datos, usuario o grupo, vuelva a cargar las preferencias para cargar las restantes. "
                },
                {
                "20080", "Encontrado; No Cargado "
                },
                {
                "rab_LIBRARYPACKAGE", "Paquete de Bibliotecas"
                },
                {
                "20079", "Puede definir la frecuencia con la que desea refrescar el \u00edndice de dependencias seleccionando una de las siguientes opciones. "
                },
                {
                "20078", "El \u00cdndice de Dependencias se utiliza cuando aparecen diagramas de an\u00e1lisis de impacto y linaje. Los espacios de trabajo est\u00e1n en diferentes etapas del ciclo vital de desarrollo. Los espacios de trabajo de las \u00faltimas etapas no cambian tan a menudo y no necesitan refrescamientos con tanta frecuencia. "
                },
                {
                "gen_top", "Principal"
                },
                {
                "20077", "Cada vez que se solicite un diagrama de an\u00e1lisis de impacto o linaje se refrescar\u00e1 el \u00cdndice de Dependencias. "
                },
                {
                "20076", "La primera vez que el usuario solicite un diagrama de an\u00e1lisis de impacto o linaje para un espacio de trabajo en una sesi\u00f3n se refrescar\u00e1 el \u00cdndice de Dependencias. "
                },
                {
                "20075", "No se realizar\u00e1 ning\u00fan refrescamiento autom\u00e1tico. El usuario debe utilizar la acci\u00f3n del \u00cdndice de Dependencias de Refrescamiento en el espacio de trabajo del Navegador. "
                },
                {
                "20074", "Refrescar en cada solicitud de diagrama "
                },
                {
                "rab_perf_summary", "Resumen de Rendimiento"
                },
                {
                "20073", "Refrescar en la primera solicitud de diagrama de la sesi\u00f3n "
                },
                {
                "20072", "Refrescar a Petici\u00f3n "
                },
                {
                "20071", "Seleccione la frecuencia con la que desea refrescar el \u00edndice de dependencias para diagramas de an\u00e1lisis de impacto y linaje. "
                },
                {
                "20070", "Gestionar \u00cdndice de Dependencias "
                },
                {
                "admin_repository", "Espacio de Trabajo"
                },
                {
                "80025", "Fallo de validaci\u00f3n"
                },
                {
                "80024", "Examinar valores de propiedad extendidos. "
                },
                {
                "80023", "Navegador de Warehouse Builder "
                },
                {
                "80022", "Seleccione un rol para examinar el repositorio de OWB. "
                },
                {
                "80021", "Selecci\u00f3n de Roles "
                },
                {
                "80020", "El enlace se aplica a todos los objetos de este tipo "
                },
                {
                "rab_map_run_file", "Archivo de Trabajo de Correspondencia"
                },
                {
                "rab_service_node_rep", "Informe de Nodos de Servicio"
                },
                {
                "build", "Crear"
                },
                {
                "20069", "No Cargado "
                },
                {
                "20068", "Cargado "
                },
                {
                "20067", "Cargar "
                },
                {
                "20066", "N\u00famero de Favoritos No Importados "
                },
                {
                "20065", "N\u00famero de Favoritos Importados "
                },
                {
                "20064", "No V\u00e1lido "
                },
                {
                "20063", "V\u00e1lido "
                },
                {
                "rab_version", "Versi\u00f3n"
                },
                {
                "20062", "Conectado "
                },
                {
                "20061", "No Encontrado "
                },
                {
                "20060", "Encontrado "
                },
                {
                "rab_store_validation", "Validaci\u00f3n de Ubicaci\u00f3n"
                },
                {
                "rab_OK", "Aceptar"
                },
                {
                "rab_UNTIL_DATE", "Fecha de Finalizaci\u00f3n"
                },
                {
                "80019", "El enlace se aplica s\u00f3lo a este objeto "
                },
                {
                "80018", "Examinar enlaces disponibles. "
                },
                {
                "rab_RESULT_DEFAULT", "Valor por Defecto"
                },
                {
                "80017", "Personalizar Enlaces de Warehouse Builder "
                },
                {
                "80016", "El portlet de Navegaci\u00f3n para la aplicaci\u00f3n del Explorador de Oracle Warehouse Builder "
                },
                {
                "80015", "Personalizar Opciones de Visualizaci\u00f3n "
                },
                {
                "80014", "Valores Mostrados "
                },
                {
                "80013", "Personalizar P\u00e1ginas de Navegaci\u00f3n de Warehouse Builder "
                },
                {
                "80012", "Navegaci\u00f3n de Warehouse Builder "
                },
                {
                "80011", "Mostrar la Ruta de Acceso de la P\u00e1gina "
                },
                {
                "80010", "Mostrar Descripci\u00f3n de P\u00e1gina "
                },
                {
                "admin_display_name", "Nombre Mostrado"
                },
                {
                "20059", "Introduzca la ruta de acceso completa del archivo desde el que se cargar\u00e1n las preferencias. "
                },
                {
                "20058", "Desde Archivo "
                },
                {
                "20057", "Introduzca informaci\u00f3n sobre el espacio de trabajo desde el que se cargar\u00e1n las preferencias. "
                },
                {
                "20056", "Desde Espacio de Trabajo Existente del Explorador de OWB "
                },
                {
                "20055", "Introduzca la ruta de acceso completa del archivo en el que se guardar\u00e1n las preferencias. "
                },
                {
                "20054", "En Archivo "
                },
                {
                "20053", "Copia las preferencias de un Explorador de Warehouse Builder en este Explorador de Warehouse Builder. "
                },
                {
                "20052", "Cargar Preferencias "
                },
                {
                "20051", "Muestra un archivo de importaci\u00f3n con todas las preferencias del Explorador de Warehouse Builder. Utilice la funci\u00f3n Guardar del explorador Web para guardarlo como archivo. "
                },
                {
                "rab_NO", "No"
                },
                {
                "20050", "Guardar Preferencias "
                },
                {
                "80009", "Mostrar Todo "
                },
                {
                "80008", "Limitar la Lista a "
                },
                {
                "rab_MAPPING", "Correspondencia"
                },
                {
                "80007", "Ocultar Ruta de Acceso "
                },
                {
                "80006", "Ocultar Resumen "
                },
                {
                "admin_edit_dblink", "Editar Enlace de Base de Datos"
                },
                {
                "80005", "Examinar informes disponibles. "
                },
                {
                "rab_PUREEXTRACT", "PureExtract"
                },
                {
                "80004", "Examinar objetos relacionados. "
                },
                {
                "80003", "Examinar valores de propiedad. "
                },
                {
                "rab_CONTINUE", "Continuar"
                },
                {
                "80002", "Examinar objetos de contenido"
                },
                {
                "80001", "Especificar c\u00f3mo se muestra la p\u00e1gina de navegaci\u00f3n en el portlet. "
                },
                {
                "gen_cancel", "Cancelar"
                },
                {
                "10299", "Informes "
                },
                {
                "10298", "informes "
                },
                {
                "10297", "Nombre del Informe "
                },
                {
                "10296", "Favoritos de Informe "
                },
                {
                "10295", "Informe "
                },
                {
                "gen_search_repos", "B\u00fasqueda de Objetos de Espacio de Trabajo"
                },
                {
                "10294", "Informaci\u00f3n de la Base de Datos Remota "
                },
                {
                "10293", "Versi\u00f3n "
                },
                {
                "20049", "Guarde las preferencias en un archivo o c\u00e1rguelas desde un espacio de trabajo existente del Explorador de Warehouse Builder. "
                },
                {
                "rab_LOOP", "Bucle"
                },
                {
                "10292", "Relacionado "
                },
                {
                "20048", "Gestionar Preferencias "
                },
                {
                "10291", "relacionado "
                },
                {
                "20047", "El portlet del Administrador para la aplicaci\u00f3n del Explorador de Oracle Warehouse Builder "
                },
                {
                "rab_CHANGESET", "Captura de Datos de Cambio"
                },
                {
                "10290", "Usuario de QA "
                },
                {
                "20046", "Acceder, editar y anular registro de recursos "
                },
                {
                "20045", "Gestionar Recursos "
                },
                {
                "20044", "Agregar informes adicionales definidos por el usuario a los informes proporcionados. "
                },
                {
                "20043", "Gestionar privilegios de acceso a recursos del Explorador de Warehouse Builder. "
                },
                {
                "20042", "Gesti\u00f3n de Recursos "
                },
                {
                "20041", "Eliminar informaci\u00f3n almacenada en usuarios obsoletos. "
                },
                {
                "20040", "Registrar los repositorios de Warehouse Builder y mantener los enlaces de base de datos subyacentes. "
                },
                {
                "rab_loc_val_tgt_root", "Se ha proporcionado la conexi\u00f3n de ubicaci\u00f3n de destino como ruta de acceso de ra\u00edz"
                },
                {
                "gen_view", "Ver"
                },
                {
                "gen_select_repos_login", "Seleccione un espacio de trabajo"
                },
                {
                "rab_OUTCOME", "Salida"
                },
                {
                "50018", "Seleccionar favoritos por repositorio, rol o tipo. "
                },
                {
                "10289", "Valor de Propiedad "
                },
                {
                "50017", "Seleccionar Favoritos "
                },
                {
                "rab_KMJOB", "Trabajo de Correspondencia de Plantilla"
                },
                {
                "10288", "Nombre de la Propiedad "
                },
                {
                "50016", "El portlet de Favoritos para la aplicaci\u00f3n del Explorador de Oracle Warehouse Builder "
                },
                {
                "10287", "Propiedades Definidas por el Usuario "
                },
                {
                "50015", "Editar o suprimir favoritos de Warehouse Builder. "
                },
                {
                "10286", "propiedades "
                },
                {
                "50014", "Editar Favoritos de Warehouse Builder "
                },
                {
                "10285", "Proyecto "
                },
                {
                "50013", "Editar Favoritos "
                },
                {
                "10284", "Tipo de Producto "
                },
                {
                "50012", "Personalizar Opciones de Visualizaci\u00f3n "
                },
                {
                "10283", "Anterior "
                },
                {
                "20039", "Ver Enlace de Base de Datos "
                },
                {
                "50011", "Valores Mostrados "
                },
                {
                "10282", "Portlet "
                },
                {
                "20038", "Roles de Informes Personalizados "
                },
                {
                "50010", "Personalizar Favoritos de Warehouse Builder "
                },
                {
                "10281", "Nombre F\u00edsico "
                },
                {
                "20037", "Otorgar Acceso a Usuario "
                },
                {
                "10280", "Ruta de Acceso "
                },
                {
                "20036", "Otorgar Acceso a Grupo "
                },
                {
                "20035", "Enlaces de Base de Datos Existentes "
                },
                {
                "20034", "Propiedades del Informe Personalizado "
                },
                {
                "20033", "Propiedades del Repositorio de Warehouse Builder "
                },
                {
                "20032", "Cambiar Acceso "
                },
                {
                "20031", "Administraci\u00f3n de Warehouse Builder "
                },
                {
                "rab_FINALIZE_UNIT", "Finalizar Unidad"
                },
                {
                "20030", "Acceso al Rol "
                },
                {
                "50009", "Favoritos de Warehouse Builder "
                },
                {
                "50008", "Mostrar Ruta de Acceso "
                },
                {
                "10279", "Par\u00e1metro "
                },
                {
                "50007", "Mostrar Descripci\u00f3n "
                },
                {
                "10278", "Paquete "
                },
                {
                "50006", "Mostrar Todo "
                },
                {
                "admin_add", "Agregar"
                },
                {
                "rab_SETSTATUS", "Definir Estado"
                },
                {
                "10277", "Propietario "
                },
                {
                "50005", "Limitar la Lista a "
                },
                {
                "10276", "Nombre del Espacio de Trabajo "
                },
                {
                "50004", "Ocultar Ruta de Acceso "
                },
                {
                "10275", "Opciones "
                },
                {
                "50003", "Ocultar Descripci\u00f3n "
                },
                {
                "admin_tip", "Para obtener m\u00e1s informaci\u00f3n sobre {0}, utilice el "
                },
                {
                "10274", "Aceptar "
                },
                {
                "50002", "Editar la descripci\u00f3n de este favorito. "
                },
                {
                "10273", "Tipo de Objeto "
                },
                {
                "20029", "Acceso al Repositorio "
                },
                {
                "50001", "Especificar c\u00f3mo se muestran los favoritos. "
                },
                {
                "rab_CONNECTAS", "Conectar como"
                },
                {
                "10272", "(no existen elementos actualmente) "
                },
                {
                "20028", "Registrar Repositorio "
                },
                {
                "rab_exec_summary_rep_desc", "para enumerar todos los objetos ejecutables con detalles de su \u00faltimo trabajo de ejecuci\u00f3n"
                },
                {
                "10271", "No "
                },
                {
                "20027", "Acceso al Portlet "
                },
                {
                "10270", "Siguiente "
                },
                {
                "20026", "Nombre de Usuario del Repositorio de Warehouse Builder "
                },
                {
                "rab_recs_ins", "Registros Insertados"
                },
                {
                "20025", "Contrase\u00f1a del Repositorio de Warehouse Builder "
                },
                {
                "20024", "Registrar un Informe Personalizado "
                },
                {
                "20023", "Registrar un Repositorio de Warehouse Builder "
                },
                {
                "20022", "Depurar Informaci\u00f3n del Usuario Anticuada "
                },
                {
                "20021", "Editar Roles de Informes Personalizados "
                },
                {
                "20020", "Editar un Informe Personalizado "
                },
                {
                "gen_name", "Nombre"
                },
                {
                "rab_INOUT", "Entrada-Salida"
                },
                {
                "10269", "Favoritos de Navegaci\u00f3n "
                },
                {
                "10268", "Navegaci\u00f3n "
                },
                {
                "rab_script", "Script"
                },
                {
                "10267", "Nombre "
                },
                {
                "10266", "(no disponible)"
                },
                {
                "10265", "Versi\u00f3n de Metadatos "
                },
                {
                "10264", "Identificador de Medida "
                },
                {
                "rab_BUSY_FINALIZE", "Ocupado: Finalizar"
                },
                {
                "10263", "tipo de correspondencia "
                },
                {
                "20019", "Administrar Enlaces de Base de Datos "
                },
                {
                "10262", "Desconectar "
                },
                {
                "20018", "Crear Enlace de Base de Datos "
                },
                {
                "10261", "Nombre del Negocio"
                },
                {
                "20017", "Otorgar a Usuario "
                },
                {
                "10260", "Informe de Linaje "
                },
                {
                "20016", "Otorgar a Grupo "
                },
                {
                "20015", "Editar Repositorio "
                },
                {
                "20014", "Editar Enlace de Base de Datos "
                },
                {
                "20013", "Crear Enlace de Base de Datos "
                },
                {
                "20012", "Introduzca el alias de TNSNAME para el enlace de la base de datos. "
                },
                {
                "20011", "Introduzca un alias de base de datos remota O introduzca los par\u00e1metros necesarios para conectar a la base de datos remota con el formato: "
                },
                {
                "20010", "Introduzca TNSNAME para la base de datos o la direcci\u00f3n del host, el nombre del servicio, el n\u00famero de puerto del host y del protocolo. "
                },
                {
                "rab_host", "Host"
                },
                {
                "rab_reset_input", "Valor restablecido"
                },
                {
                "gen_impact_info", "Informaci\u00f3n de An\u00e1lisis de Impacto"
                },
                {
                "10259", "L\u00edmite "
                },
                {
                "10258", "Identificador de Nivel "
                },
                {
                "10257", "Atributo de Nivel "
                },
                {
                "10256", "\u00daltimo "
                },
                {
                "rab_dep_abbrev", "Despliegue"
                },
                {
                "10255", "Idioma "
                },
                {
                "10254", "Integrador "
                },
                {
                "10253", "Versi\u00f3n de Espacio de Trabajo "
                },
                {
                "20009", "Otorgar al informe personalizado acceso a los roles seleccionados. "
                },
                {
                "10252", "M\u00f3dulo "
                },
                {
                "20008", "Especifique la direcci\u00f3n del host, el nombre de servicio, el protocolo y el n\u00famero de puerto del host. "
                },
                {
                "10251", "Nombre del Host"
                },
                {
                "20007", "Para otorgar acceso a un usuario, seleccione el nombre del usuario y haga clic en Otorgar a Usuario. "
                },
                {
                "10250", "Nombre de Servicio del Host "
                },
                {
                "20006", "Para otorgar acceso a un grupo, seleccione el nombre del grupo y haga clic en Otorgar a Grupo. "
                },
                {
                "20005", "Un enlace de base de datos con un estado no v\u00e1lido indica que el enlace de base de datos no funciona o que el espacio de trabajo al que apunta no es un esquema de repositorio de Warehouse Builder "
                },
                {
                "rab_RECOVERY", "Recuperaci\u00f3n"
                },
                {
                "20004", "Introducir o actualizar las propiedades de un informe personalizado. "
                },
                {
                "20003", "Introducir o actualizar las propiedades de un repositorio de Warehouse Builder. "
                },
                {
                "rab_purge_lines", "Depurar L\u00edneas de Error y de Rastreo"
                },
                {
                "20002", "Crear, editar o borrar enlaces de base de datos a repositorios de Warehouse Builder."
                },
                {
                "rab_exec_rep", "Informe de Ejecuci\u00f3n"
                },
                {
                "20001", "Haga clic en Revocar para denegar el acceso a un usuario o grupo. "
                },
                {
                "rab_IN", "Entrada"
                },
                {
                "rab_source_column", "Columna de Origen"
                },
                {
                "ja_JP", "Japon\u00e9s Jap\u00f3n"
                },
                {
                "10249", "Protocolo del Host "
                },
                {
                "10248", "N\u00famero de Puerto del Host "
                },
                {
                "10247", "Direcci\u00f3n del Host "
                },
                {
                "10246", "Inicio "
                },
                {
                "10245", "Jerarqu\u00eda "
                },
                {
                "10244", "Nombre del Grupo "
                },
                {
                "10243", "Grupo "
                },
                {
                "10242", "Usuario con Privilegios"
                },
                {
                "10241", "Par\u00e1metro de la Funci\u00f3n "
                },
                {
                "10240", "Paquete "
                },
                {
                "gen_return_to_report_list", "Volver a Lista de Informes"
                },
                {
                "rab_SKIP_UNUSABLE_INDEXES", "Saltar \u00cdndices no Utilizables"
                },
                {
                "err_unexpected_error", "Error Inesperado"
                },
                {
                "10239", "Funci\u00f3n "
                },
                {
                "10238", "Primero "
                },
                {
                "10237", "Buscar "
                },
                {
                "10236", "Identificador de Campo "
                },
                {
                "10235", "Favoritos "
                },
                {
                "10234", "editar "
                },
                {
                "10233", "borrar "
                },
                {
                "gen_apply", "Aplicar"
                },
                {
                "10232", "Nombre Mostrado "
                },
                {
                "10231", "Nombre Mostrado "
                },
                {
                "10230", "Mostrar "
                },
                {
                "rab_filter_dep_status", "Filtro en Estado de Despliegue"
                },
                {
                "rab_TARGET_STORE_UOID", "UOID de Ubicaci\u00f3n de Destino"
                },
                {
                "rab_FROM_ADDRESS", "Direcci\u00f3n de Origen"
                },
                {
                "rab_SUBJECT", "Asunto"
                },
                {
                "10229", "Dimensi\u00f3n "
                },
                {
                "gen_invalid_runtime_version", "La versi\u00f3n del centro de control de Warehouse Builder no est\u00e1 soportada"
                },
                {
                "10228", "Descripci\u00f3n "
                },
                {
                "10227", "suprimir de favoritos "
                },
                {
                "10226", "Nombre de Servicio de la Base de Datos "
                },
                {
                "10225", "Nombre de Enlace de Base de Datos "
                },
                {
                "10224", "Enlace de Base de Datos "
                },
                {
                "10223", "Personalizar "
                },
                {
                "10222", "Creado el "
                },
                {
                "10221", "Contenido "
                },
                {
                "10220", "contenido "
                },
                {
                "rab_SCHEDULEDJOB", "Trabajos Planificados"
                },
                {
                "admin_type_name", "Nombre de Tipo"
                },
                {
                "rab_SERVICE", "Nombre del Servicio"
                },
                {
                "10219", "Valor de Configuraci\u00f3n "
                },
                {
                "10218", "Tipo de Configuraci\u00f3n "
                },
                {
                "10217", "Nombre de la Configuraci\u00f3n "
                },
                {
                "10216", "Identificador de Columna"
                },
                {
                "10215", "Cerrar "
                },
                {
                "10214", "Cancelar "
                },
                {
                "10213", "Examinar Mis Favoritos "
                },
                {
                "10212", "Examinar "
                },
                {
                "10211", "Aplicar "
                },
                {
                "10210", "Todo "
                },
                {
                "rab_trace", "Rastrear"
                },
                {
                "rab_POSTGENERIC", "Postgen\u00e9rico"
                },
                {
                "rab_run_error_diagnostic_rep", "Informe de Diagn\u00f3stico de Error de Trabajo"
                },
                {
                "10209", "Agregar a Mis Favoritos "
                },
                {
                "10208", "Acciones "
                },
                {
                "10207", "acceso "
                },
                {
                "10206", "Zoom "
                },
                {
                "rab_SMTP_SERVER", "Servidor SMTP"
                },
                {
                "10205", "Ingeniero de Warehouse "
                },
                {
                "10204", "Warehouse Builder "
                },
                {
                "10203", "Explorador de Warehouse Builder "
                },
                {
                "10202", "Vistas "
                },
                {
                "10201", "Informe de Resumen de Vista "
                },
                {
                "10200", "Informe de Linaje de Vista "
                },
                {
                "rab_STREAMSCAPTURE", "Proceso de Captura de Flujos"
                },
                {
                "rab_TIMEDIMENSION", "Dimensi\u00f3n Tiempo"
                },
                {
                "rab_FAILURE", "Fallo"
                },
                {
                "rab_filter_start_date", "Filtro en Fecha de Inicio"
                },
                {
                "rab_store_summary", "Resumen de Ubicaci\u00f3n"
                },
                {
                "rab_FILE", "Archivo"
                },
                {
                "admin_remote_db_info", "Informaci\u00f3n de la Base de Datos Remota"
                },
                {
                "rab_DISCOUPGRADELOG", "Log de Actualizaciones de Discoverer"
                },
                {
                "rab_logical_errors", "Errores L\u00f3gicos"
                },
                {
                "10899", "Tarea de Experto"
                },
                {
                "10898", "Experto"
                },
                {
                "10897", "Informe de An\u00e1lisis de Impacto de Tabla Externa"
                },
                {
                "10896", "Dependencias de Elemento"
                },
                {
                "10895", "Informe de Linaje de Varray"
                },
                {
                "10894", "Informe de Linaje de Funci\u00f3n de Tabla"
                },
                {
                "10893", "Informe de Linaje de Tipo de Objeto"
                },
                {
                "10892", "Informe de Linaje de Tabla Anidada"
                },
                {
                "10891", "Informe de Linaje de Archivo"
                },
                {
                "10890", "Informe de Linaje de Tabla Externa"
                },
                {
                "rab_tool_unit", "Unidad de Herramienta"
                },
                {
                "admin_group", "Grupo"
                },
                {
                "rab_data_obj_deployment", "Despliegue de Objetos de Datos"
                },
                {
                "rab_RULE_REFERENTIAL", "Referencial"
                },
                {
                "10889", "Informe de Linaje de Cola Avanzada"
                },
                {
                "10888", "Informe de An\u00e1lisis de Impacto de Varray"
                },
                {
                "10887", "Informe de An\u00e1lisis de Impacto de Tipo de Objeto"
                },
                {
                "10886", "Informe de An\u00e1lisis de Impacto de Tabla Anidada"
                },
                {
                "10885", "Informe de An\u00e1lisis de Impacto de Archivo"
                },
                {
                "10884", "Componente de Correspondencia de Conexi\u00f3n"
                },
                {
                "10883", "Tipo de Registro PLS"
                },
                {
                "rab_UNDO_UNIT", "Deshacer Unidad"
                },
                {
                "10882", "Identificador de Registro PLS"
                },
                {
                "10881", "Nombre del Registro PLS"
                },
                {
                "admin_repos_error", "Repositorio no V\u00e1lido"
                },
                {
                "10880", "Informe Detallado de Registro PLS"
                },
                {
                "gen_username", "Usuario"
                },
                {
                "rab_end_date", "Fecha de Finalizaci\u00f3n"
                },
                {
                "rab_CONTROL_FILE_LOCATION", "Ubicaci\u00f3n del Archivo de Control"
                },
                {
                "rab_loc_val_tgt_cc_same", "La conexi\u00f3n de ubicaci\u00f3n de destino es igual que la conexi\u00f3n del centro de control."
                },
                {
                "10879", "Informe de Resumen de Registro PLS"
                },
                {
                "10878", "Informe de Tipo de Objeto Detallado"
                },
                {
                "10877", "Informe de Resumen de Tipo de Objeto"
                },
                {
                "10876", "Elemento Base"
                },
                {
                "10875", "Varrays"
                },
                {
                "10874", "Identificador de Varray"
                },
                {
                "10873", "Nombre de Varray"
                },
                {
                "rab_PL_SQL", "PL/SQL"
                },
                {
                "admin_portlet_name", "Administraci\u00f3n de la Consola del Centro de Control de Warehouse Builder"
                },
                {
                "10872", "Tablas Anidadas"
                },
                {
                "10871", "Identificador de Tabla Anidada"
                },
                {
                "rab_UNPREPARE", "Anular Preparaci\u00f3n"
                },
                {
                "10870", "Nombre de Tabla Anidada"
                },
                {
                "rab_LOAD", "Carga"
                },
                {
                "is_IS", "Island\u00e9s Islandia"
                },
                {
                "rab_BUSINESSAREA", "\u00c1rea de Negocio"
                },
                {
                "10869", "Informe Detallado de Tabla Anidada"
                },
                {
                "10868", "Informe de Resumen de Tabla Anidada"
                },
                {
                "10867", "Informe Detallado de Varray"
                },
                {
                "10866", "Informe de Resumen de Varray"
                },
                {
                "10865", "Implementaciones de Procedimiento"
                },
                {
                "10864", "Informe Detallado de Procedimiento"
                },
                {
                "10863", "Identificador de Procedimiento"
                },
                {
                "10862", "Nombre del Procedimiento"
                },
                {
                "10861", "Procedimientos"
                },
                {
                "10860", "Correspondencia de Conexi\u00f3n"
                },
                {
                "da_DK", "Dan\u00e9s Dinamarca"
                },
                {
                "rab_QUEUEPROPAGATION", "Propagaci\u00f3n de Cola"
                },
                {
                "rab_exec_stop_fail", "Fallo en la solicitud de detenci\u00f3n de ejecuci\u00f3n:"
                },
                {
                "admin_precon_info", "Si se encuentra un repositorio de los siguientes, pero no se encuentra la base de datos asociada o un enlace de base de datos de los que se muestran a continuaci\u00f3n, deber\u00e1 seguir el elemento..."
                },
                {
                "rab_view_file_contents", "Ver Contenido del Archivo"
                },
                {
                "rab_filter_exec_name", "Filtro en Nombre de Ejecuci\u00f3n"
                },
                {
                "10859", "Informe Detallado de Correspondencia de Conexi\u00f3n"
                },
                {
                "10858", "Informe de Resumen de Correspondencia de Conexi\u00f3n"
                },
                {
                "10857", "Atributos de Dimensi\u00f3n"
                },
                {
                "rab_purge_ert_prompt", "\u00bfSeguro que desea depurar estos datos de error?"
                },
                {
                "10856", "Valor M\u00ednimo"
                },
                {
                "10855", "Valor M\u00e1ximo"
                },
                {
                "10854", "Valor Intermedio"
                },
                {
                "10853", "Valor Medio"
                },
                {
                "10852", "Escala de Consenso"
                },
                {
                "10851", "Precisi\u00f3n de Consenso"
                },
                {
                "10850", "Longitud de Consenso"
                },
                {
                "rab_store_dep_schedule", "Planificaci\u00f3n de Despliegue de Ubicaci\u00f3n"
                },
                {
                "role_wh_engineer", "Ingeniero de Warehouse"
                },
                {
                "err_not_available", "No Disponible"
                },
                {
                "gen_lineage", "Linaje"
                },
                {
                "rab_UNDO_OR_FINALIZE", "Deshacer o Finalizar"
                },
                {
                "10849", "Tipo de Data de Consenso"
                },
                {
                "rab_ITEMCLASS", "Clase de Elemento"
                },
                {
                "10848", "Tipo de Cursor de Referencia"
                },
                {
                "10847", "Tipo de Tabla Anidada"
                },
                {
                "rab_ACCESSGRANTS", "Asignaci\u00f3n de Acceso"
                },
                {
                "10846", "Tipo PLSQL"
                },
                {
                "10845", "Carpeta de \u00c1rea de Negocio"
                },
                {
                "10844", "Elemento de Nivel de Cambio de Nivel"
                },
                {
                "admin_bc_cr", "Informe Personalizado"
                },
                {
                "10843", "Operador de Auditor\u00eda de Datos"
                },
                {
                "10842", "Auditor de Datos"
                },
                {
                "rab_DRILLTODETAIL", "Cambiar de Nivel a Detalle"
                },
                {
                "10841", "Nivel de Cambio de Nivel"
                },
                {
                "10840", "Clave de Perfil"
                },
                {
                "rab_KMSTEP", "Paso de Correspondencia de Plantilla"
                },
                {
                "gen_owbb_design", "Explorador de Dise\u00f1o de Oracle Warehouse Builder"
                },
                {
                "rab_AUDIT_LEVEL", "Nivel de Auditor\u00eda"
                },
                {
                "rab_messages", "Mensajes"
                },
                {
                "admin_repos_list", "Lista de Repositorios"
                },
                {
                "err_invalid_connect_net_ias_midtier", "En el host de capa media, aseg\u00farese de que el servicio de red se ha descrito correctamente en el archivo tnsnames.ora del directorio ra\u00edz de Oracle instalado en iAS o si est\u00e1 disponible mediante el servidor de directorios, servidor de Oracle Names, etc."
                },
                {
                "err_update_db_link", "Fallo al actualizar el enlace de base de datos seleccionado."
                },
                {
                "10839", "Clave Ajena de Perfil"
                },
                {
                "rab_OWFNOTIFICATION", "Notificaci\u00f3n de OWF"
                },
                {
                "10838", "Columna de Perfil"
                },
                {
                "10837", "Documentado"
                },
                {
                "10836", "Detectado"
                },
                {
                "10835", "Tama\u00f1o del Bloque"
                },
                {
                "10834", "Ampliable"
                },
                {
                "10833", "FCO Definido por el Usuario"
                },
                {
                "10832", "Host"
                },
                {
                "10831", "SID"
                },
                {
                "10830", "Nombre del Servicio"
                },
                {
                "admin_acc_man_tip", "Gesti\u00f3n de Accesos"
                },
                {
                "rab_TEXT_BODY", "Cuerpo de Texto"
                },
                {
                "10829", "Puerto por Defecto"
                },
                {
                "10828", "Directorio Ra\u00edz de Oracle"
                },
                {
                "10827", "Juego de Caracteres"
                },
                {
                "10826", "Esquema de TM"
                },
                {
                "10825", "Tablespace de TM"
                },
                {
                "10824", "Expresi\u00f3n Repetida"
                },
                {
                "10823", "Hora de Finalizaci\u00f3n"
                },
                {
                "rab_DRILLPATH", "Ruta de Acceso de Cambio de Nivel"
                },
                {
                "10822", "Hora de Inicio"
                },
                {
                "10821", "Zona Horaria"
                },
                {
                "10820", "Planificaci\u00f3n"
                },
                {
                "rab_OUT", "Salida"
                },
                {
                "admin_dblink_error", "Fallo al crear el enlace de base de datos"
                },
                {
                "rab_ODB_STORE_UOID", "UOID de Ubicaci\u00f3n de ODB"
                },
                {
                "rab_view_exec_rep", "Ver Informe de Ejecuci\u00f3n"
                },
                {
                "rab_set_new_param_value", "Definir Nuevo Valor de Par\u00e1metro"
                },
                {
                "10819", "Longitud de Matriz"
                },
                {
                "10818", "Tipo de Entidad de Datos"
                },
                {
                "10817", "Nombre de Entidad de Datos"
                },
                {
                "10816", "Plantilla de Actividades"
                },
                {
                "rab_check_connect", "Compruebe los detalles de la conexi\u00f3n"
                },
                {
                "10815", "Proceso de Captura de Flujos"
                },
                {
                "rab_EVALUATETRANSITION", "Evaluar Transici\u00f3n"
                },
                {
                "10814", "Propagaci\u00f3n de Cola"
                },
                {
                "10813", "M\u00f3dulo de Base de Datos de Cliente"
                },
                {
                "10812", "Aplicaci\u00f3n de Cliente"
                },
                {
                "10811", "Tabla de Colas"
                },
                {
                "10810", "Cola de Flujos"
                },
                {
                "rab_OSEXECUTABLE", "Ejecutable por el Sistema Operativo"
                },
                {
                "rab_dep_summary_rep_desc", "para mostrar todos los objetos con detalles de su \u00faltimo despliegue"
                },
                {
                "sv_SE", "Sueco Suecia"
                },
                {
                "10809", "Tabla Anidada Definida por el Usuario"
                },
                {
                "10808", "Varray Definido por el Usuario"
                },
                {
                "10807", "Tipo de Objeto Definido por el Usuario"
                },
                {
                "10806", "Auditor de Datos"
                },
                {
                "10805", "Correspondencia de Tiempo Real"
                },
                {
                "10804", "Correspondencia de Conexi\u00f3n"
                },
                {
                "10803", "Carpeta de Correspondencia de Conexi\u00f3n"
                },
                {
                "10802", "Aplicaci\u00f3n Oracle eBusiness Suite"
                },
                {
                "10801", "M\u00f3dulo SAP"
                },
                {
                "err_connection_info", "El enlace de base de datos especificado no puede conectarse a la base de datos (ORA-12154). Verifique la Informaci\u00f3n de la Base de Datos Remota. Para una base de datos Oracle 8.1.6, utilice SID en lugar de SERVICE_NAME en la cadena de conexi\u00f3n. Si necesita ayuda, p\u00f3ngase en contacto con el administrador."
                },
                {
                "10800", "M\u00f3dulo Experto"
                },
                {
                "rab_PARALLEL", "Paralelo"
                },
                {
                "rab_LANGUAGE", "Idioma"
                },
                {
                "rab_ITEM_TYPE", "Tipo de Elemento"
                },
                {
                "rab_owb_rab", "Warehouse Builder: Consola de Centro de Control"
                },
                {
                "gen_oracle_icon", "Icono de Oracle"
                },
                {
                "rab_WARNING", "Advertencia"
                },
                {
                "rab_filter_rule_type", "Filtro en Tipo de Error"
                },
                {
                "gen_usage", "Uso"
                },
                {
                "admin_about_value", "Valor"
                },
                {
                "rab_LIBRARYTABLEFUNCTION", "Funci\u00f3n de Tabla de Bibliotecas"
                },
                {
                "gen_contact_admin", "Si necesita ayuda, p\u00f3ngase en contacto con el administrador"
                },
                {
                "rab_shadow_no_select", "Pueden existir datos de error pero no tiene privilegios para visualizarlo"
                },
                {
                "rab_property_name", "Nombre de la Propiedad"
                },
                {
                "admin_cre_dblink", "Crear Enlace de Base de Datos "
                },
                {
                "cs_CZ", "Checo Rep\u00fablica Checa"
                },
                {
                "rab_DEPLOY_OR_UNPREPARE", "Desplegar o Anular Preparaci\u00f3n"
                },
                {
                "rab_recs_upd", "Registros Actualizados"
                },
                {
                "rab_DIMTABLE", "Tabla de Dimensiones"
                },
                {
                "rab_RULE_FUNCTIONAL_DEPENDENCY", "Dependencia Funcional"
                },
                {
                "admin_name", "Nombre"
                },
                {
                "rab_AUTOSYS_INSTANCE", "Instancia de Autosys"
                },
                {
                "admin_url_api_code", "C\u00f3digo de URL/API"
                },
                {
                "err_invalid_connect_net_ias_infr", "En el host de infraestructura, aseg\u00farese de que el servicio de red se ha descrito correctamente en el archivo tnsnames.ora del directorio ra\u00edz de Oracle instalado en iAS o si est\u00e1 disponible en el servidor de directorios, servidor de Oracle Names, etc."
                },
                {
                "gen_lineage_info", "Informaci\u00f3n de Linaje"
                },
                {
                "rab_access_text", "Acceso a la Consola del Centro de Control de Warehouse Builder"
                },
                {
                "rab_FAILED", "Fallo"
                },
                {
                "rab_MATVIEWCUBE", "Cubo de Vista Materializada"
                },
                {
                "rab_store_connect", "Conexi\u00f3n de Ubicaci\u00f3n"
                },
                {
                "rab_timestamp_tz_cal_pattern", "dd MMM yyyy hh:mm:ss.SSSa zzzz"
                },
                {
                "rab_KMTASK", "Tarea de Plantilla de C\u00f3digo"
                },
                {
                "gen_search", "Buscar"
                },
                {
                "rab_column_details", "Detalles de Columna"
                },
                {
                "rab_QUERYOBJECT", "Carpeta de Elementos"
                },
                {
                "admin_wb_repos_pw", "Contrase\u00f1a de Usuario del Espacio de Trabajo de Warehouse Builder"
                },
                {
                "rab_name", "Nombre"
                },
                {
                "rab_SQLLOADER", "Cargador SQL"
                },
                {
                "rab_dep_history", "Historial de Despliegue"
                },
                {
                "admin_cs_user", "Hacer clic para seleccionar un usuario"
                },
                {
                "rab_VALUE", "Valor"
                },
                {
                "error_login_request", "La sesi\u00f3n ha vencido. Con\u00e9ctese mediante Portal."
                },
                {
                "gen_invalid_owbsys_login", "Cuenta de OWBSYS no permitida para la conexi\u00f3n"
                },
                {
                "rab_SHELLERRORSTREAM", "Flujo de Errores del Shell"
                },
                {
                "gen_dependency_setting", "Valor de \u00cdndice de Dependencias"
                },
                {
                "rab_error_count", "Recuento de Errores de Datos"
                },
                {
                "admin_host_protocol", "Protocolo del Host"
                },
                {
                "10199", "Informe de An\u00e1lisis de Impacto de Vista "
                },
                {
                "10198", "Etiqueta de Versi\u00f3n "
                },
                {
                "10197", "Proveedor "
                },
                {
                "10196", "Valor "
                },
                {
                "10195", "Resultado de la Validaci\u00f3n "
                },
                {
                "10194", "V\u00e1lido "
                },
                {
                "10193", "Tipo de Uso "
                },
                {
                "10192", "Uso "
                },
                {
                "10191", "Uso "
                },
                {
                "10190", "Hora de Actualizaci\u00f3n "
                },
                {
                "admin_unregrepos_sure", "\u00bfSeguro que desea anular el registro del repositorio {0}?"
                },
                {
                "tr_TR", "Turco Turqu\u00eda"
                },
                {
                "rab_SHADOWPASSWORD", "Contrase\u00f1a de Tabla de Errores"
                },
                {
                "10189", "Transformaciones "
                },
                {
                "err_no_admin_connect", "Fallo al obtener la conexi\u00f3n JDBC al espacio de trabajo del explorador de OWB. Compruebe la especificaci\u00f3n de origen de datos de OC4J."
                },
                {
                "10188", "Propiedad de Componente de Correspondencia "
                },
                {
                "10187", "Atributo de Correspondencia "
                },
                {
                "admin_returntorl", "Volver a Lista de Repositorios"
                },
                {
                "rab_server_side_home", "Directorio Ra\u00edz de Servidor"
                },
                {
                "10186", "Componente de Correspondencia "
                },
                {
                "10185", "Correspondencia "
                },
                {
                "10184", "Informe de Resumen de Transformaci\u00f3n "
                },
                {
                "10183", "Informe de Resumen de Correspondencia "
                },
                {
                "10182", "Propiedad de Componente de Correspondencia "
                },
                {
                "10181", "Atributo de Correspondencia"
                },
                {
                "10180", "Componente de Correspondencia "
                },
                {
                "rab_UNIQUEKEY", "Clave \u00danica"
                },
                {
                "rab_APPLICATIONUSER", "Usuario de Aplicaci\u00f3n"
                },
                {
                "rab_REMOTE_STORE_UOID", "UOID de Ubicaci\u00f3n Remota"
                },
                {
                "10179", "Correspondencia "
                },
                {
                "10178", "Transformar "
                },
                {
                "10177", "Delimitador de Inicio del Texto "
                },
                {
                "10176", "Delimitador de Final del Texto "
                },
                {
                "10175", "Tablas Que Implementan el Nivel "
                },
                {
                "admin_admin_repos", "Administraci\u00f3n de Repositorio"
                },
                {
                "10174", "Tablas Que Implementan el Cubo"
                },
                {
                "rab_start_exec", "Iniciar Ejecuci\u00f3n"
                },
                {
                "10173", "Tablas "
                },
                {
                "10172", "Informe de Resumen de Tabla "
                },
                {
                "10171", "Informe de Linaje de Tabla "
                },
                {
                "10170", "Informe de An\u00e1lisis de Impacto de Tabla "
                },
                {
                "rab_VARIABLE", "Variable"
                },
                {
                "rab_UNPREPARED", "No Preparado"
                },
                {
                "rab_obj_status", "Estado del Objeto"
                },
                {
                "rab_map_deployment", "Despliegue de Correspondencia"
                },
                {
                "10169", "Tabla "
                },
                {
                "10168", "Nombre de la Estructura "
                },
                {
                "10167", "Dependencia de Origen "
                },
                {
                "10166", "Firma "
                },
                {
                "10165", "Firmar "
                },
                {
                "10164", "Secuencias "
                },
                {
                "10163", "Informe de Resumen de Secuencia "
                },
                {
                "rab_UPDATED", "Actualizado"
                },
                {
                "10162", "Informe de An\u00e1lisis de Impacto de Secuencia "
                },
                {
                "10161", "Secuencia "
                },
                {
                "10160", "Autodescriptivo "
                },
                {
                "rab_MATERIALIZEDVIEW", "Vista Materializada"
                },
                {
                "rab_filter_rule_usage", "Filtro en Uso de Regla"
                },
                {
                "admin_edit_creport_tip", "Editar Informe Personalizado"
                },
                {
                "rab_ENABLERDIMENSION", "Dimensi\u00f3n de Activador"
                },
                {
                "10159", "Seleccionar "
                },
                {
                "10158", "Script "
                },
                {
                "10157", "M\u00f3dulos "
                },
                {
                "10156", "Almacenes de Datos: Objetos de Primera Clase "
                },
                {
                "rab_portlet_timeout_mesg", "El portlet de la consola del centro de control de Warehouse Builder ha sufrido un timeout."
                },
                {
                "10155", "M\u00f3dulo "
                },
                {
                "10154", "Escala "
                },
                {
                "10153", "Restablecer "
                },
                {
                "10152", "Nombre del Espacio de Trabajo "
                },
                {
                "10151", "Registros "
                },
                {
                "10150", "Tama\u00f1o del Registro "
                },
                {
                "rab_ABAPFILE", "Archivo ABAP"
                },
                {
                "rab_cannot_number_node_2c", "ya que contiene un car\u00e1cter no v\u00e1lido"
                },
                {
                "rab_cannot_number_node_2b", "ya que se ha asignado a otro nodo del servicio"
                },
                {
                "rab_cannot_number_node_2a", "ya que no es un valor entero"
                },
                {
                "10149", "Informe de Linaje de Registro "
                },
                {
                "admin_grant_role_confirm", "El acceso se ha otorgado al rol seleccionado."
                },
                {
                "10148", "Informe de An\u00e1lisis de Impacto de Registro "
                },
                {
                "10147", "Delimitador de Registro "
                },
                {
                "10146", "Posici\u00f3n del Clasificador de Registros "
                },
                {
                "10145", "Longitud del Clasificador de Registros "
                },
                {
                "10144", "Registro "
                },
                {
                "10143", "Versi\u00f3n de Vista P\u00fablica "
                },
                {
                "10142", "Valor de Propiedad "
                },
                {
                "10141", "Proyectos "
                },
                {
                "10140", "Precisi\u00f3n "
                },
                {
                "rab_SQLPLUS", "SQL Plus"
                },
                {
                "rab_input_value", "Valor de Entrada"
                },
                {
                "10139", "Posici\u00f3n "
                },
                {
                "10138", "Imagen "
                },
                {
                "10137", "Par\u00e1metros de Configuraci\u00f3n F\u00edsica "
                },
                {
                "10136", "Par\u00e1metros de Configuraci\u00f3n F\u00edsica "
                },
                {
                "10135", "Nombre del Componente Principal "
                },
                {
                "rab_RULE_DOMAIN_PATTERN_LIST", "Lista de Patrones de Dominio"
                },
                {
                "10134", "Par\u00e1metros "
                },
                {
                "10133", "Tipo de Par\u00e1metro "
                },
                {
                "10132", "Organizaci\u00f3n "
                },
                {
                "10131", "Explorador de Warehouse Builder "
                },
                {
                "10130", "Tipo de Operador "
                },
                {
                "admin_sure_drop_dblink", "\u00bfSeguro que desea borrar el enlace de base de datos \"{0}\"?"
                },
                {
                "gen_5", "ficticio"
                },
                {
                "gen_4", "ficticio"
                },
                {
                "gen_3", "ficticio"
                },
                {
                "gen_2", "ficticio"
                },
                {
                "gen_1", "ficticio"
                },
                {
                "err_revoke_role", "Fallo al revocar el acceso a este rol."
                },
                {
                "rab_REPLY_TO_ADDRESS", "Direcci\u00f3n de Respuesta"
                },
                {
                "10129", "Incidencias "
                },
                {
                "10128", "Uso del Objeto "
                },
                {
                "10127", "Nombre del Objeto "
                },
                {
                "10126", "N\u00famero de Registros F\u00edsicos por Registros L\u00f3gicos"
                },
                {
                "10125", "N\u00famero de Registros L\u00f3gicos"
                },
                {
                "10124", "Nombre del Integrador "
                },
                {
                "10123", "M\u00f3dulo "
                },
                {
                "10122", "Objetos Miembros "
                },
                {
                "10121", "Medidas "
                },
                {
                "10120", "Medida "
                },
                {
                "err_5", "ficticio"
                },
                {
                "err_4", "ficticio"
                },
                {
                "err_3", "ficticio"
                },
                {
                "err_2", "ficticio"
                },
                {
                "err_1", "ficticio"
                },
                {
                "10119", "Vista Materializada "
                },
                {
                "10118", "Vistas Materializadas "
                },
                {
                "10117", "Informe de Resumen de Vista Materializada "
                },
                {
                "rab_deployment", "Despliegue"
                },
                {
                "10116", "Informe de Linaje de Vista Materializada "
                },
                {
                "lt_LT", "Lituano Lituania"
                },
                {
                "10115", "Informe de An\u00e1lisis de Impacto de Vista Materializada "
                },
                {
                "10114", "Vista Materializada "
                },
                {
                "rab_SHADOWTABLE", "Tabla de Errores"
                },
                {
                "10113", "Correspondencia "
                },
                {
                "rab_AQSUBSCIPTION", "Suscripci\u00f3n de AQ"
                },
                {
                "10112", "Asignar Correspondencia de Componentes "
                },
                {
                "10111", "Asignar Correspondencia de Componente "
                },
                {
                "10110", "Diagrama de Linaje "
                },
                {
                "rab_rt_connect", "Conexi\u00f3n de Centro de Control"
                },
                {
                "rab_PROFILE_OPERATION", "Operaci\u00f3n de Perfil"
                },
                {
                "admin_about_property", "Nombre de la Propiedad"
                },
                {
                "rab_APPLICATIONSERVER", "Servidor de Aplicaciones"
                },
                {
                "gen_Name", "Nombre"
                },
                {
                "10109", "Dependencia de Linaje "
                },
                {
                "10108", "Linaje "
                },
                {
                "10107", "Niveles "
                },
                {
                "10106", "Atributo de Nivel "
                },
                {
                "10105", "Nombre de Nivel "
                },
                {
                "10104", "Atributos de Nivel "
                },
                {
                "10103", "Nivel "
                },
                {
                "10102", "Longitud "
                },
                {
                "10101", "Claves "
                },
                {
                "10100", "Clave de Referencia "
                },
                {
                "rab_get_db_links", "Obtener Enlaces de Base de Datos"
                },
                {
                "rab_source_target", "Origen/Destino"
                },
                {
                "rab_AQPAYLOADTYPE", "Tipo de Payload de AQ"
                },
                {
                "gen_logout", "Desconexi\u00f3n"
                },
                {
                "rab_VALID", "V\u00e1lido"
                },
                {
                "rab_filter_name", "Filtro en Nombre"
                },
                {
                "rab_BUSY_PREPARE", "Ocupado: Preparar"
                },
                {
                "rab_dep_summary_rep", "Informe de Resumen de Objetos"
                },
                {
                "rab_ROW_BASED", "Basado en Filas"
                },
                {
                "rab_ERRORTABLE", "Tabla de Errores"
                },
                {
                "rab_JRTPHASE", "Fase"
                },
                {
                "10799", "Carpeta de Actividad del Proceso"
                },
                {
                "10798", "M\u00f3dulo de Perfil de Datos"
                },
                {
                "10797", "M\u00f3dulo Definido por el Usuario"
                },
                {
                "10796", "M\u00f3dulo de Planificaci\u00f3n"
                },
                {
                "10795", "Carpeta de Regla de Datos"
                },
                {
                "10794", "Otro M\u00f3dulo de Gateway"
                },
                {
                "10793", "M\u00f3dulo de Gateway ODBC"
                },
                {
                "10792", "M\u00f3dulo de Gateway DRDA"
                },
                {
                "10791", "M\u00f3dulo de Gateway RDB"
                },
                {
                "10790", "M\u00f3dulo de Gateway Teradata"
                },
                {
                "rab_filter_options", "Opciones de Filtro"
                },
                {
                "10789", "M\u00f3dulo de Gateway Informix"
                },
                {
                "10788", "M\u00f3dulo de Gateway Sybase"
                },
                {
                "10787", "M\u00f3dulo de Gateway SQLServer"
                },
                {
                "rab_SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY", "Failover Basado en Juegos Respecto a Basado en Filas (S\u00f3lo Destino)"
                },
                {
                "rab_log_file", "Archivo Log"
                },
                {
                "10786", "M\u00f3dulo de Gateway DB2"
                },
                {
                "10785", "Objeto de Perfil de Datos"
                },
                {
                "10784", "Perfil de Datos"
                },
                {
                "rab_PREPARED", "Preparado"
                },
                {
                "10783", "Relaci\u00f3n de Fila"
                },
                {
                "it_IT", "Italiano Italia"
                },
                {
                "10782", "Origen"
                },
                {
                "10781", "Tipo de Regla"
                },
                {
                "10780", "Nombre de la Regla"
                },
                {
                "rab_port", "Puerto"
                },
                {
                "rab_exec_params", "Par\u00e1metros de Ejecuci\u00f3n"
                },
                {
                "admin_grant_racc", "Otorgar Acceso al Rol"
                },
                {
                "10779", "Regla de Datos"
                },
                {
                "10778", "Tipo de Relaci\u00f3n"
                },
                {
                "10777", "N\u00famero de Hu\u00e9rfanos"
                },
                {
                "10776", "M\u00f3dulo Remoto"
                },
                {
                "10775", "Ubicaci\u00f3n Remota"
                },
                {
                "10774", "Atributos Remotos"
                },
                {
                "admin_db_link", "Enlace de Base de Datos"
                },
                {
                "10773", "Clave Remota"
                },
                {
                "10772", "Relaci\u00f3n"
                },
                {
                "10771", "Referencial"
                },
                {
                "10770", "Bidireccional"
                },
                {
                "rab_exec_start_inhibit", "Inicio de ejecuci\u00f3n inhibido: El objeto ejecutable ya no se despliega en el almac\u00e9n"
                },
                {
                "role_wh_user", "Usuario de Warehouse"
                },
                {
                "rab_APPLY_PROCESS_NAME", "Nombre del Proceso de Aplicaci\u00f3n"
                },
                {
                "rab_dep_summary", "Resumen de Objetos"
                },
                {
                "10769", "Unidireccional"
                },
                {
                "10768", "Porcentaje Compatible"
                },
                {
                "admin_return_am", "Volver a Gesti\u00f3n de Accesos"
                },
                {
                "10767", "N\u00famero de Defectos"
                },
                {
                "10766", "Dependiente"
                },
                {
                "10765", "Determinante"
                },
                {
                "10764", "Dependencia Funcional"
                },
                {
                "10763", "\u00bfDetectado?"
                },
                {
                "10762", "\u00bfDocumentado?"
                },
                {
                "10761", "Porcentaje de \u00danicas"
                },
                {
                "10760", "Atributos Locales"
                },
                {
                "rab_current_status", "Estado Actual "
                },
                {
                "rab_filter_exec_severity", "Filtro en Gravedad de Ejecuci\u00f3n"
                },
                {
                "admin_returntocr", "Volver a Informe Personalizado"
                },
                {
                "10759", "Dominio Encontrado"
                },
                {
                "10758", "Dominio"
                },
                {
                "10757", "Formato Com\u00fan"
                },
                {
                "10756", "Porcentaje Compatible"
                },
                {
                "10755", "Patr\u00f3n Dominante"
                },
                {
                "10754", "Patr\u00f3n"
                },
                {
                "10753", "Porcentaje de Escala Dominante"
                },
                {
                "10752", "Escala Dominante"
                },
                {
                "10751", "Escala M\u00e1xima"
                },
                {
                "10750", "Escala M\u00ednima"
                },
                {
                "10749", "Escala Documentada"
                },
                {
                "10748", "Porcentaje de Precisi\u00f3n Dominante"
                },
                {
                "10747", "Precisi\u00f3n Dominante"
                },
                {
                "10746", "Precisi\u00f3n M\u00e1xima"
                },
                {
                "10745", "Precisi\u00f3n M\u00ednima"
                },
                {
                "10744", "Precisi\u00f3n Documentada"
                },
                {
                "10743", "Porcentaje de Longitud Dominante"
                },
                {
                "rab_exec_details", "Detalles de Ejecuci\u00f3n"
                },
                {
                "10742", "Longitud Dominante"
                },
                {
                "10741", "Longitud M\u00e1xima"
                },
                {
                "10740", "Longitud M\u00ednima"
                },
                {
                "rab_DATAPROFILE", "Perfil de Datos"
                },
                {
                "10739", "Longitud Documentada"
                },
                {
                "10738", "Porcentaje de Tipo de Dato Dominante"
                },
                {
                "10737", "Tipo de Dato Dominante"
                },
                {
                "10736", "Tipo de Dato Documentado"
                },
                {
                "10735", "Desviaci\u00f3n Est\u00e1ndar"
                },
                {
                "10734", "Mediana"
                },
                {
                "gen_no", "NO"
                },
                {
                "rab_DATABASELINK", "Enlace de Base de Datos"
                },
                {
                "10733", "Media"
                },
                {
                "10732", "Six-Sigma"
                },
                {
                "10731", "Porcentaje de Valores Nulos"
                },
                {
                "10730", "N\u00famero de Valores Nulos"
                },
                {
                "rab_installed_version", "Versi\u00f3n Instalada"
                },
                {
                "admin_add_report", "Agregar Informe"
                },
                {
                "rab_filter_end_date", "Filtro en Fecha de Finalizaci\u00f3n"
                },
                {
                "10729", "Valor Nulo Permitido"
                },
                {
                "10728", "Porcentaje Distinto"
                },
                {
                "10727", "N\u00famero Distinto"
                },
                {
                "10726", "M\u00e1ximo"
                },
                {
                "10725", "M\u00ednimo"
                },
                {
                "gen_yes", "S\u00cd"
                },
                {
                "enter_host_name", "Especifique la direcci\u00f3n del host, el n\u00famero de puerto y el nombre del servicio"
                },
                {
                "10724", "Agregaci\u00f3n"
                },
                {
                "admin_unregister", "Anular Registro"
                },
                {
                "10723", "Objetos de Perfil"
                },
                {
                "10722", "Informe Detallado de Objeto de Perfil"
                },
                {
                "10721", "Informe Detallado de Perfil de Datos "
                },
                {
                "10720", "Identificador de Perfil"
                },
                {
                "err_get_repos_info", "Fallo al obtener la informaci\u00f3n del repositorio."
                },
                {
                "rab_exec_name", "Nombre de Ejecuci\u00f3n"
                },
                {
                "it_CH", "Italiano Suiza"
                },
                {
                "rab_test_conn_fail", "Fallo al probar la conexi\u00f3n"
                },
                {
                "rab_SUCCESS_THRESHOLD", "Umbral de \u00c9xito"
                },
                {
                "10719", "Nombre del Perfil"
                },
                {
                "rab_AGENT", "Nombre del Agente de Destino"
                },
                {
                "10718", "Perfiles de Datos"
                },
                {
                "10717", "Informe de Resumen de Perfil de Datos"
                },
                {
                "10716", "Nombre de la Correspondencia"
                },
                {
                "rab_PLSQLPROCEDURE", "Procedimiento PL/SQL"
                },
                {
                "10715", "Informe de An\u00e1lisis de Impacto de Funciones de Tabla"
                },
                {
                "10714", "Otras Propiedades"
                },
                {
                "rab_recs_selected", "Registros Seleccionados"
                },
                {
                "10713", "M\u00e9todo de Ordenaci\u00f3n"
                },
                {
                "10712", "M\u00e9todo de Partici\u00f3n"
                },
                {
                "10711", "Nombre de Usuario"
                },
                {
                "rab_end_time", "Hora de Finalizaci\u00f3n"
                },
                {
                "10710", "Centro de Control"
                },
                {
                "err_add_admin_group", "Fallo al agregar el grupo de administraci\u00f3n."
                },
                {
                "admin_bc_db_links", "Repositorio: Enlaces de Base de Datos"
                },
                {
                "admin_type", "Tipo"
                },
                {
                "admin_select_group", "Seleccionar Grupo y..."
                },
                {
                "10709", "Informe de Resumen de Centro de Control"
                },
                {
                "10708", "Identificador de Centro de Control"
                },
                {
                "10707", "Nombre del Centro de Control"
                },
                {
                "10706", "Nombre del Paquete"
                },
                {
                "10705", "Pipeline"
                },
                {
                "10704", "Identificador de Flujo de Proceso"
                },
                {
                "rab_implemented_by", "implementado por"
                },
                {
                "10703", "Nombre de Flujo de Proceso"
                },
                {
                "10702", "Informe de Resumen de Flujo de Proceso"
                },
                {
                "10701", "Predefinido"
                },
                {
                "10700", "Paralelo"
                },
                {
                "hr_HR", "Croata Croacia"
                },
                {
                "rab_WORKING_STORE_UOID", "UOID de Ubicaci\u00f3n de Trabajo"
                },
                {
                "rab_CLOSEDOWN", "Cierre"
                },
                {
                "gen_dependency_info", "Informaci\u00f3n de Dependencia"
                },
                {
                "rab_STOP", "Parar"
                },
                {
                "gen_password", "Contrase\u00f1a"
                },
                {
                "gen_warehouse", "Warehouse"
                },
                {
                "rab_type", "Tipo"
                },
                {
                "rab_exec_summary", "Resumen de Ejecuci\u00f3n"
                },
                {
                "rab_ERROR_DETAILS", "Detalles del Error"
                },
                {
                "gen_path", "Ruta de Acceso"
                },
                {
                "rab_run_exec_rep", "Informe de Trabajo de Ejecuci\u00f3n"
                },
                {
                "rab_ENABLERCUBE", "Cubo de Activador"
                },
                {
                "rab_ROW_BASED_TARGET_ONLY", "Basado en Filas (S\u00f3lo Destino)"
                },
                {
                "gen_go", "Ir"
                },
                {
                "rab_HOSTLOGINPASSWORD", "Contrase\u00f1a de FTP"
                },
                {
                "err_invalid_connect_net_ias", "En el host de infraestructura y de capa media, aseg\u00farese de que el servicio de red se ha descrito correctamente en el archivo tnsnames.ora del directorio ra\u00edz de Oracle instalado en iAS o si est\u00e1 disponible mediante el servidor de directorios, el servidor de Oracle Names, etc."
                },
                {
                "err_invalid_oracle_name", "Nombre de enlace de base de datos no v\u00e1lido. Los nombres de identificadores de Oracle, como tablas y columnas, no debe exceder de 30 caracteres de longitud. El primer car\u00e1cter debe ser una letra, pero el resto puede ser cualquier combinaci\u00f3n de letras, n\u00fameros, signos de d\u00f3lar ($), signos de almohadilla num\u00e9rica (#) y signos de subrayado (_)."
                },
                {
                "rab_ASSIGN", "Asignar"
                },
                {
                "rab_RESPONSE_TYPE", "Tipo de Respuesta"
                },
                {
                "rab_purge_ert_action", "Depurar Datos de Error Seleccionados"
                },
                {
                "rab_dep_status", "Estado de Despliegue"
                },
                {
                "rab_rule_type", "Tipo de Error"
                },
                {
                "admin_grant", "Otorgar"
                },
                {
                "rab_MESSAGE_BODY", "Cuerpo del Mensaje"
                },
                {
                "rab_logical_details", "Datos L\u00f3gicos"
                },
                {
                "rab_creation_date", "Fecha de Creaci\u00f3n"
                },
                {
                "rab_output_value", "Valor de Salida"
                },
                {
                "rab_COMMIT_FREQUENCY", "Frecuencia de Confirmaci\u00f3n"
                },
                {
                "rab_column_name", "Nombre de Columna"
                },
                {
                "ru_RU", "Ruso Rusia"
                },
                {
                "rab_SOME_EXIST", "Alguno Existe"
                },
                {
                "gen_tree", "\u00c1rbol"
                },
                {
                "rab_filter_exec", "Filtro en Ejecuci\u00f3n"
                },
                {
                "rab_PLSQLFUNCTION", "Funci\u00f3n PL/SQL"
                },
                {
                "rab_set_status", "Definir Estado"
                },
                {
                "40092", "Este objeto no tiene dependencias de linaje. "
                },
                {
                "40091", "Este objeto no tiene dependencias de impacto. "
                },
                {
                "rab_error_table", "Tabla de Errores"
                },
                {
                "admin_credblink_error", "No se han especificado uno o m\u00e1s valores necesarios. Se deben especificar todos los valores del formulario."
                },
                {
                "role_wh_administrator", "Administrador de Warehouse"
                },
                {
                "rab_RULE_DOMAIN_COMMON_FORMAT", "Formato Com\u00fan de Dominio"
                },
                {
                "gen_invalid_connect_username", "La conexi\u00f3n de nombre de usuario no es \u00fanica"
                },
                {
                "rab_SYSTEMNUMBER", "N\u00famero de Sistema"
                },
                {
                "rab_store_status", "Estado de la Ubicaci\u00f3n"
                },
                {
                "rab_NONE", "Ninguno"
                },
                {
                "rab_DATAMININGSETUP", "Configuraci\u00f3n de Miner\u00eda de Datos"
                },
                {
                "rab_source_details", "Detalles de Origen"
                },
                {
                "nl_NL", "Holand\u00e9s Pa\u00edses Bajos"
                },
                {
                "40077", "No se ha encontrado la tabla de linajes. Aseg\u00farese de que el CLOB est\u00e1 activado en el espacio de trabajo de OWB "
                },
                {
                "40076", "El toolkit XML de Oracle debe estar instalado en el esquema SYS"
                },
                {
                "40075", "El grupo no existe. "
                },
                {
                "40074", "El usuario no existe. "
                },
                {
                "40073", "La informaci\u00f3n de espacio de trabajo proporcionada no conecta a un repositorio v\u00e1lido del explorador de OWB. Consulte la informaci\u00f3n de espacio de trabajo. "
                },
                {
                "40072", "No hay ning\u00fan linaje disponible para este elemento. "
                },
                {
                "10099", "Columnas de Clave "
                },
                {
                "40071", "El enlace de base de datos de este repositorio no existe. Vuelva a crear el enlace de base de datos o edite el repositorio. "
                },
                {
                "10098", "Clave "
                },
                {
                "40070", "El enlace de base de datos especificado lleva a un repositorio que se debe actualizar a la \u00faltima versi\u00f3n. "
                },
                {
                "10097", "Elementos "
                },
                {
                "rab_STAGINGOBJECTS", "Objetos Intermedios"
                },
                {
                "10096", "Mapas de Elemento "
                },
                {
                "10095", "Autodescriptiva "
                },
                {
                "10094", "Nombre de la Instalaci\u00f3n "
                },
                {
                "admin_edit_report", "Editar Informe"
                },
                {
                "10093", "Identificador de Instalaci\u00f3n "
                },
                {
                "10092", "Descripci\u00f3n de la Instalaci\u00f3n "
                },
                {
                "10091", "M\u00f3dulo "
                },
                {
                "10090", "M\u00f3dulos "
                },
                {
                "40069", "Usuario no encontrado. Vuelva a crear el usuario.  "
                },
                {
                "40068", "Grupo no encontrado. Vuelva a crear el grupo.  "
                },
                {
                "rab_SEQUENCE", "Secuencia"
                },
                {
                "40067", "No se ha encontrado el asunto del diagrama en el repositorio de OWB. Esto puede deberse a que ya no existe el objeto en el repositorio o a que la informaci\u00f3n del repositorio proporcionada es incorrecta. "
                },
                {
                "rab_SQLLOADERERRORSTREAM", "Flujo de Errores del Cargador SQL"
                },
                {
                "40066", "El repositorio de OWB no est\u00e1 registrado en el Explorador de OWB. Utilice las P\u00e1ginas de Administraci\u00f3n del Explorador de OWB para crear un enlace de base de datos a este repositorio y registrarlo con el Explorador de OWB. "
                },
                {
                "40065", "No se ha podido agregar un portlet para el grupo  "
                },
                {
                "40064", "No se ha podido agregar un repositorio para el grupo  "
                },
                {
                "40063", "No se ha podido agregar un rol para el grupo  "
                },
                {
                "40062", "No se ha podido agregar un enlace  "
                },
                {
                "10089", "Informe de An\u00e1lisis de Impacto "
                },
                {
                "40061", "No se ha podido agregar un informe personalizado  "
                },
                {
                "rab_STREAMSQUEUE", "Cola de Flujos"
                },
                {
                "rab_service_nodes", "Nodos de Servicio"
                },
                {
                "10088", "Diagrama de An\u00e1lisis de Impacto "
                },
                {
                "40060", "No se ha podido agregar un repositorio  "
                },
                {
                "rab_num_trace_lines", "N\u00famero de L\u00edneas de Rastreo de Datos"
                },
                {
                "10087", "Dependencia de An\u00e1lisis de Impacto "
                },
                {
                "admin_host_serv_name", "Nombre de Servicio del Host"
                },
                {
                "10086", "An\u00e1lisis de Impacto "
                },
                {
                "rab_NETSERVICENAME", "Nombre de Servicio de Red"
                },
                {
                "10085", "Computadora Principal "
                },
                {
                "10084", "Niveles de Jerarqu\u00eda "
                },
                {
                "10083", "Jerarqu\u00edas "
                },
                {
                "10082", "Funciones "
                },
                {
                "10081", "Par\u00e1metro de la Funci\u00f3n "
                },
                {
                "10080", "Paquete "
                },
                {
                "rab_data_obj_execution", "Ejecuci\u00f3n de Objetos de Datos"
                },
                {
                "err_need_upgrade", "El enlace de base de datos especificado lleva a un repositorio que se debe actualizar a la \u00faltima versi\u00f3n."
                },
                {
                "40059", "No se ha podido agregar un informe para el rol  "
                },
                {
                "40058", "No se ha podido agregar un portlet para el usuario  "
                },
                {
                "40057", "No se ha podido agregar un repositorio para el usuario  "
                },
                {
                "40056", "No se ha podido agregar un rol para el usuario  "
                },
                {
                "40055", "Existe un enlace con el mismo nombre. "
                },
                {
                "admin_edit_creport", "Editar Informe Personalizado"
                },
                {
                "40054", "No se han especificado uno o m\u00e1s valores obligatorios. "
                },
                {
                "40053", "Las preferencias se han cargado correctamente en el espacio de trabajo actual desde el espacio de trabajo especificado. "
                },
                {
                "40052", "Las preferencias se han cargado correctamente en el espacio de trabajo actual desde el archivo especificado. "
                },
                {
                "10079", "Implementaci\u00f3n de Funci\u00f3n "
                },
                {
                "40051", "Las preferencias se han guardado correctamente en el archivo especificado. "
                },
                {
                "10078", "Informe de Resumen de Paquete "
                },
                {
                "40050", "Error al cargar las preferencias en el espacio de trabajo actual. "
                },
                {
                "10077", "Nombre del Paquete "
                },
                {
                "10076", "Bibliotecas de Funciones "
                },
                {
                "10075", "Implementaciones de Funci\u00f3n "
                },
                {
                "10074", "Implementaci\u00f3n de Funci\u00f3n "
                },
                {
                "rab_deleted", "Suprimido"
                },
                {
                "10073", "Clave Ajena "
                },
                {
                "10072", "Claves Ajenas Que Implementan un Cubo al Uso de la Dimensi\u00f3n "
                },
                {
                "10071", "Claves Ajenas "
                },
                {
                "10070", "Clave Ajena a Clave "
                },
                {
                "admin_edit", "Editar"
                },
                {
                "rab_RUNTIMEPLATFORM", "Centro de Control"
                },
                {
                "admin_create", "Crear"
                },
                {
                "40049", "Error al cargar las preferencias desde el espacio de trabajo del Explorador de OWB especificado.  "
                },
                {
                "40048", "Error al cargar las preferencias desde el archivo especificado.  "
                },
                {
                "40047", "Error al guardar las preferencias en un archivo.  "
                },
                {
                "rab_SQLLOADERCONTROLFILE", "Archivo de Control del Cargador SQL"
                },
                {
                "40046", "Los favoritos ya no son v\u00e1lidos.  "
                },
                {
                "40045", "El usuario de Single Sign-On ya no tiene privilegios para realizar esta operaci\u00f3n.  "
                },
                {
                "40044", "El usuario de Single Sign-On ya no tiene privilegios para acceder a los favoritos.  "
                },
                {
                "40043", "Usuario de Single Sign-On no v\u00e1lido. Consulte con el administrador.  "
                },
                {
                "40042", "Fallo al conectar al espacio de trabajo o servidor especificado. Compruebe la informaci\u00f3n de la cadena de conexi\u00f3n.  "
                },
                {
                "10069", "Clave Ajena "
                },
                {
                "40041", "Rol no encontrado. Vuelva a crear el rol.  "
                },
                {
                "10068", "Objetos de Primera Clase "
                },
                {
                "40040", "Enlace de base de datos no encontrado. Compruebe o vuelva a crear el enlace de base de datos.  "
                },
                {
                "10067", "Archivos "
                },
                {
                "rab_DROP", "Borrar"
                },
                {
                "10066", "Informe de Resumen de Archivo "
                },
                {
                "10065", "Archivo "
                },
                {
                "10064", "Campos "
                },
                {
                "10063", "Campo "
                },
                {
                "10062", "Informe de Resumen de Cubo "
                },
                {
                "10061", "Informe de Linaje de Cubo "
                },
                {
                "10060", "Informe de Implementaci\u00f3n de Cubo "
                },
                {
                "admin_wb_repos_name", "Nombre de Usuario del Espacio de Trabajo de Warehouse Builder"
                },
                {
                "rab_SET_BASED_FAIL_OVER_TO_ROW_BASED", "Failover Basado en Juegos Respecto a Basado en Filas"
                },
                {
                "rab_map_step", "Paso de Correspondencia"
                },
                {
                "rab_db_links_found", "Enlaces de Base de Datos Encontrados"
                },
                {
                "admin_migration", "Migraci\u00f3n"
                },
                {
                "rab_run_file_rep", "Informe de Archivo de Trabajo"
                },
                {
                "10059", "Informe de An\u00e1lisis de Impacto de Cubo "
                },
                {
                "10058", "Cubo "
                },
                {
                "10057", "Expresi\u00f3n "
                },
                {
                "10056", "Dimensiones "
                },
                {
                "10055", "Informe de Resumen de Dimensi\u00f3n "
                },
                {
                "rab_BEGIN", "Inicio"
                },
                {
                "10054", "Nombre de la Dimensi\u00f3n "
                },
                {
                "10053", "Informe de Linaje de Dimensi\u00f3n "
                },
                {
                "admin_drop_dblink_sure", "\u00bfSeguro que desea borrar el enlace de base de datos \"{0}\" ?"
                },
                {
                "10052", "Informe de Implementaci\u00f3n de Dimensi\u00f3n "
                },
                {
                "10051", "Informe de An\u00e1lisis de Impacto de Dimensi\u00f3n "
                },
                {
                "10050", "Alias de la Dimensi\u00f3n "
                },
                {
                "rab_SERVICENAME", "Nombre del Servicio"
                },
                {
                "rab_time_start_value", "00:00:00"
                },
                {
                "gen_connect_supply", "Proporcione los detalles de la conexi\u00f3n"
                },
                {
                "70008", "Seleccione un rol y haga clic en Examinar. "
                },
                {
                "70007", "El portlet del Iniciador de la aplicaci\u00f3n del Explorador de Oracle Warehouse Builder"
                },
                {
                "70006", "Examinar un Repositorio "
                },
                {
                "70005", "Examinar Mis Favoritos "
                },
                {
                "70004", "Administrar Explorador de Warehouse Builder "
                },
                {
                "70003", "Seleccione un repositorio de OWB y un rol de acceso y, a continuaci\u00f3n, haga clic en Examinar. "
                },
                {
                "70002", "Seleccione de una lista de favoritos de informe y de navegaci\u00f3n. "
                },
                {
                "70001", "Realizar funciones administrativas como el registro de repositorios y la asignaci\u00f3n de acceso a los usuarios. "
                },
                {
                "40027", "Excepci\u00f3n  "
                },
                {
                "err_invalid_uname_passwd", "El enlace de base de datos tiene un nombre de usuario/contrase\u00f1a no v\u00e1lidos."
                },
                {
                "40026", "Error Inesperado. "
                },
                {
                "40025", "Operaci\u00f3n Err\u00f3nea. "
                },
                {
                "40024", "No se ha encontrado ning\u00fan dato. "
                },
                {
                "40023", "No se puede realizar la operaci\u00f3n en este momento. Si necesita ayuda, p\u00f3ngase en contacto con el administrador. "
                },
                {
                "40022", "No se puede realizar la operaci\u00f3n en este momento. La sesi\u00f3n actual ha excedido el m\u00e1ximo de INIT.ORA OPEN LINKS. Si necesita ayuda, p\u00f3ngase en contacto con el administrador. "
                },
                {
                "10049", "Informe Detallado de Vista "
                },
                {
                "40021", "No se han especificado uno o m\u00e1s valores obligatorios. Se deben especificar todos los valores del formulario, salvo Descripci\u00f3n que es opcional. "
                },
                {
                "10048", "Informe Detallado de Correspondencia "
                },
                {
                "40020", "Ya se ha registrado un repositorio con el mismo nombre, que utiliza el mismo enlace de base de datos o que hace referencia al mismo repositorio de OWB. "
                },
                {
                "10047", "Informe Detallado de Tabla "
                },
                {
                "10046", "Informe Detallado de Secuencia "
                },
                {
                "rab_cannot_number_node_5", "Debe actualizar el nodo para utilizar el nombre de servicio de red O BIEN el host, puerto, nombre de servicio"
                },
                {
                "10045", "Informe Detallado de Espacio de Trabajo "
                },
                {
                "rab_cannot_number_node_4", "No puede actualizar el nodo para utilizar el nombre de servicio de red"
                },
                {
                "10044", "Informe Detallado de Registro "
                },
                {
                "rab_cannot_number_node_3", "No puede actualizar el nodo para utilizar el n\u00famero de puerto"
                },
                {
                "10043", "Informe Detallado de Proyecto "
                },
                {
                "10042", "Informe Detallado de M\u00f3dulo "
                },
                {
                "rab_cannot_number_node_1", "No puede actualizar el nodo para utilizar un n\u00famero de instancia"
                },
                {
                "10041", "Informe Detallado de Vista Materializada "
                },
                {
                "rab_exec_start_fail", "Fallo en la solicitud de inicio de ejecuci\u00f3n:"
                },
                {
                "10040", "Informe Detallado de Instalaci\u00f3n "
                },
                {
                "gen_valid", "V\u00e1lido"
                },
                {
                "rab_store_dep_summary", "Resumen de Objetos de la Ubicaci\u00f3n"
                },
                {
                "40019", "No se han especificado uno o m\u00e1s valores obligatorios. Se deben especificar todos los valores del formulario. "
                },
                {
                "rab_filter_type", "Filtro en Tipo"
                },
                {
                "40018", "Anule el registro de todos los informes personalizados en primer lugar. "
                },
                {
                "40017", "Ya se ha registrado un informe personalizado para este tipo con el mismo nombre mostrado o con la misma informaci\u00f3n de implementaci\u00f3n. "
                },
                {
                "40016", "Se ha utilizado este enlace de base de datos para registrar un repositorio de OWB. Anule el registro del repositorio de OWB en primer lugar. "
                },
                {
                "40015", "\u00c9ste es un enlace de base de datos p\u00fablico que no pertenece al usuario actual. "
                },
                {
                "40014", "El favorito ya no existe en el repositorio de OWB. "
                },
                {
                "40013", "El elemento seleccionado ya no existe. "
                },
                {
                "rab_DIRECTORY", "Directorio"
                },
                {
                "40012", "Verifique un rol para ver un repositorio de Oracle Warehouse Builder. Si necesita ayuda para crear roles, p\u00f3ngase en contacto con el administrador. "
                },
                {
                "10039", "Informe Detallado de M\u00f3dulo de Destino"
                },
                {
                "40011", "No tiene los derechos de acceso necesarios para este elemento. P\u00f3ngase en contacto con el administrador del portal si necesita acceder a este elemento. "
                },
                {
                "10038", "Informe Detallado de Funci\u00f3n "
                },
                {
                "40010", "Especifique un repositorio de Oracle Warehouse Builder registrado. Si necesita ayuda, p\u00f3ngase en contacto con el administrador para registrar un repositorio de Oracle Warehouse Builder. "
                },
                {
                "10037", "Informe Detallado de Paquete "
                },
                {
                "10036", "Informe Detallado de Archivo "
                },
                {
                "10035", "Informe Detallado de Cubo "
                },
                {
                "rab_map_start", "Inicio de Correspondencia"
                },
                {
                "10034", "Informe Detallado de Dimensi\u00f3n "
                },
                {
                "10033", "Informe Detallado de Cubo "
                },
                {
                "10032", "Informe Detallado de Recopilaci\u00f3n "
                },
                {
                "rab_KMPHASE", "Fase de Correspondencia de Plantilla"
                },
                {
                "10031", "Profundidad "
                },
                {
                "rab_AUTOSYSPROCESSFLOW", "Flujo de Proceso de Autosys"
                },
                {
                "10030", "Dependencias "
                },
                {
                "rab_MANUAL", "Manual"
                },
                {
                "rab_DATA_FILE_NAME", "Nombre de Archivo de Datos"
                },
                {
                "40009", "El enlace de base de datos tiene un nombre de usuario/contrase\u00f1a no v\u00e1lidos. "
                },
                {
                "40008", "El enlace de base de datos especificado no puede conectarse a la base de datos (ORA-12154). Verifique la Informaci\u00f3n de la base de datos remota. Para una base de datos Oracle 8.1.6, utilice SID en lugar de SERVICE NAME en la cadena de conexi\u00f3n. Si necesita ayuda, p\u00f3ngase en contacto con el administrador. "
                },
                {
                "40007", "No se puede contactar actualmente con el repositorio o \u00e9ste no es un repositorio de OWB v\u00e1lido. Si necesita ayuda, p\u00f3ngase en contacto con el administrador. "
                },
                {
                "11118", "Aplicaci\u00f3n de Siebel Gateway"
                },
                {
                "40006", "El enlace de base de datos especificado lleva a un repositorio con el que no se puede contactar o que no es un repositorio de OWB v\u00e1lido. "
                },
                {
                "11117", "Aplicaci\u00f3n de PeopleSoft Gateway"
                },
                {
                "40005", "Caracteres no v\u00e1lidos. "
                },
                {
                "11116", "Aplicaci\u00f3n de Oracle eBusiness Suite Gateway"
                },
                {
                "40004", "No se puede realizar la operaci\u00f3n en este momento. Aseg\u00farese de que INIT.ORA GLOBAL NAMES est\u00e1 definido como False para la instancia de Oracle Portal. Si necesita ayuda, p\u00f3ngase en contacto con el administrador. "
                },
                {
                "11115", "Objetos de Segunda Clase"
                },
                {
                "40003", "Existe un enlace de base de datos con el mismo nombre. "
                },
                {
                "11114", "Informe Detallado de M\u00f3dulo Definido por el Usuario"
                },
                {
                "40002", "No se ha encontrado el enlace de base de datos. "
                },
                {
                "10029", "Tipo de Dato "
                },
                {
                "40001", "No se han especificado uno o m\u00e1s valores obligatorios. Se deben especificar todos los valores del formulario. "
                },
                {
                "10028", "Tipo de Dato "
                },
                {
                "11112", "Informe Detallado de Asociaci\u00f3n Definida por el Usuario"
                },
                {
                "10027", "Informe Personalizado "
                },
                {
                "11111", "Nombre del Propietario"
                },
                {
                "10026", "Cubos "
                },
                {
                "11110", "Objetos de Segunda Clase Secundarios"
                },
                {
                "10025", "Medida"
                },
                {
                "10024", "Informe de Resumen de Cubo "
                },
                {
                "10023", "Informe de Linaje de Cubo "
                },
                {
                "10022", "Informe de Implementaci\u00f3n de Cubo "
                },
                {
                "rab_RULE_ORPHAN_LEVEL_RECORD", "Registro de Nivel Hu\u00e9rfano"
                },
                {
                "10021", "Informe de An\u00e1lisis de Impacto de Cubo "
                },
                {
                "10020", "Cubo "
                },
                {
                "rab_SHELL", "Shell"
                },
                {
                "rab_WARNINGS", "Advertencias"
                },
                {
                "11109", "Informe Detallado de Objeto de Segunda Clase Definido por el Usuario"
                },
                {
                "11108", "Informe de Detallado de Objeto de Primera Clase Definido por el Usuario"
                },
                {
                "11107", "Asociaciones"
                },
                {
                "11106", "Identificador de Asociaci\u00f3n"
                },
                {
                "11105", "Tipo de Destino"
                },
                {
                "rab_discarded", "Desechado"
                },
                {
                "11104", "Informe Detallado de M\u00f3dulo Definido por el Usuario"
                },
                {
                "10019", "Hora de Creaci\u00f3n "
                },
                {
                "11103", "Planificaciones"
                },
                {
                "10018", "Continuaci\u00f3n al Final "
                },
                {
                "11102", "Informe Detallado de M\u00f3dulo de Planificaci\u00f3n"
                },
                {
                "10017", "Delimitador de Continuaci\u00f3n "
                },
                {
                "11101", "Par\u00e1metros de Actividad del Proceso"
                },
                {
                "10016", "Posici\u00f3n del Car\u00e1cter de Continuaci\u00f3n"
                },
                {
                "11100", "Flujos de Proceso"
                },
                {
                "10015", "Cadena de Conexi\u00f3n "
                },
                {
                "rab_CONTROL_FILE_NAME", "Nombre de Archivo de Control"
                },
                {
                "10014", "Columnas Que Implementan la Medida "
                },
                {
                "10013", "Columnas Que Implementan el Atributo de Nivel "
                },
                {
                "10012", "Columnas "
                },
                {
                "10011", "Nombre de Columna "
                },
                {
                "10010", "Columna "
                },
                {
                "admin_revoke", "Revocar"
                },
                {
                "admin_owner", "Propietario"
                },
                {
                "rab_updated", "Actualizado"
                },
                {
                "admin_portlet_title", "Administraci\u00f3n de la Consola del Centro de Control de Warehouse Builder"
                },
                {
                "10009", "Posici\u00f3n del Clasificador "
                },
                {
                "10008", "Longitud del Clasificador "
                },
                {
                "rab_instance_name", "Nombre de la Instancia"
                },
                {
                "10007", "Clasificaci\u00f3n "
                },
                {
                "10006", "Nombre del Negocio "
                },
                {
                "es_VE", "Espa\u00f1ol Venezuela"
                },
                {
                "10005", "\u00c1reas de Negocio "
                },
                {
                "10004", "Informe de Resumen de Recopilaci\u00f3n "
                },
                {
                "10003", "\u00c1rea de Negocio "
                },
                {
                "10002", "Atributo "
                },
                {
                "10001", "Todos los Niveles "
                },
                {
                "rab_UNKNOWN", "Desconocido"
                },
                {
                "es_UY", "Espa\u00f1ol Uruguay"
                },
                {
                "admin_dblink_fail", "Error"
                },
                {
                "rab_RULE_DOMAIN_RANGE", "Rango de Dominios"
                },
                {
                "rab_DISCOLOGFILE", "Archivo Log de Discoverer"
                },
                {
                "be_BY", "Bielorruso Bielorrusia"
                },
                {
                "rab_text", "Texto"
                },
                {
                "err_update_repository", "Fallo al actualizar el repositorio."
                },
                {
                "rab_DEFAULT", "Valor por Defecto"
                },
                {
                "rab_BIBEANS", "BI Beans"
                },
                {
                "rab_test_conn", "Probar Conexi\u00f3n"
                },
                {
                "rab_num_error_lines", "N\u00famero de L\u00edneas de Errores de Datos"
                },
                {
                "es_SV", "Espa\u00f1ol El Salvador"
                },
                {
                "nl_BE", "Holand\u00e9s B\u00e9lgica"
                },
                {
                "10699", "Identificador de Tipo de Objeto"
                },
                {
                "10698", "Nombre de Tipo de Objeto"
                },
                {
                "rab_VARCHAR2", "Varchar2"
                },
                {
                "10697", "Informe de Resumen de Tipo de Objeto Definido por el Usuario"
                },
                {
                "10696", "Argumento Paralelo"
                },
                {
                "rab_QUEUETABLE", "Tabla de Colas"
                },
                {
                "10695", "Informe de Resumen de Ubicaci\u00f3n"
                },
                {
                "10694", "Versi\u00f3n de Ubicaci\u00f3n"
                },
                {
                "rab_TASK", "Tarea"
                },
                {
                "10693", "Identificador de Ubicaci\u00f3n"
                },
                {
                "10692", "Identificador de Tabla Externa"
                },
                {
                "10691", "Nombre de Tabla Externa"
                },
                {
                "10690", "Identificador de Propiedad"
                },
                {
                "rab_description", "Descripci\u00f3n"
                },
                {
                "rab_FINALIZE", "Finalizar"
                },
                {
                "rab_HOST", "Host"
                },
                {
                "err_global_names", "No se puede realizar la operaci\u00f3n en este momento. Aseg\u00farese de que INIT.ORA GLOBAL_NAMES est\u00e1 definido como Falso para la instancia de Oracle Portal. Si necesita ayuda, p\u00f3ngase en contacto con el administrador."
                },
                {
                "10689", "A Ubicaci\u00f3n - Identificador"
                },
                {
                "10688", "A Ubicaci\u00f3n - Nombre"
                },
                {
                "el_GR", "Griego Grecia"
                },
                {
                "10687", "Desde Ubicaci\u00f3n - Identificador"
                },
                {
                "10686", "Desde Ubicaci\u00f3n - Nombre"
                },
                {
                "10685", "Identificador de Conector"
                },
                {
                "rab_object_name", "Nombre del Objeto"
                },
                {
                "10684", "Nombre del Conector"
                },
                {
                "10683", "Nombre de la Propiedad"
                },
                {
                "rab_set", "Definir"
                },
                {
                "10682", "Informe de Resumen de Conector"
                },
                {
                "10681", "Identificador de Referencia"
                },
                {
                "10680", "Tipo de Referencia"
                },
                {
                "admin_logout", "Desconectar de Administraci\u00f3n de la Consola del Centro de Control de Warehouse Builder"
                },
                {
                "rab_CONDITION", "Condici\u00f3n"
                },
                {
                "gen_results", "Resultados"
                },
                {
                "rab_dep_rep", "Informe de Despliegue"
                },
                {
                "10679", "Nombre de Referencia"
                },
                {
                "10678", "Referencias de la Recopilaci\u00f3n"
                },
                {
                "10677", "Identificador de Recopilaci\u00f3n"
                },
                {
                "10676", "Nombre de la Recopilaci\u00f3n"
                },
                {
                "rab_LOG_FILE_LOCATION", "Ubicaci\u00f3n del Archivo Log"
                },
                {
                "10675", "Propiedades de las Funciones de Tabla"
                },
                {
                "10674", "Nombre de Clave Ajena Relacionado"
                },
                {
                "10673", "Carpeta de Elementos de Referencia"
                },
                {
                "10672", "Tipo de Carpeta"
                },
                {
                "10671", "Transformaciones Personalizadas de Oracle"
                },
                {
                "10670", "Transformaciones Predefinidas de Oracle"
                },
                {
                "es_PY", "Espa\u00f1ol Paraguay"
                },
                {
                "rab_dep_schedule", "Planificaci\u00f3n de Despliegue"
                },
                {
                "es_PR", "Espa\u00f1ol Puerto Rico"
                },
                {
                "es_PE", "Espa\u00f1ol Per\u00fa"
                },
                {
                "rab_KMTASKFLOW", "Plantilla de C\u00f3digo"
                },
                {
                "10669", "Tipo de Contenido "
                },
                {
                "10668", "Nombre de Atributo Relacionado"
                },
                {
                "10667", "Tipo de Atributo Relacionado"
                },
                {
                "es_PA", "Espa\u00f1ol Panam\u00e1"
                },
                {
                "10666", "Sustituir Nulo por"
                },
                {
                "10665", "M\u00e1ximo de Caracteres Recuperados"
                },
                {
                "rab_PROCESSFLOW", "Flujo de Proceso"
                },
                {
                "10664", "Ajuste de Palabra"
                },
                {
                "10663", "Cabecera"
                },
                {
                "10662", "Texto de Expresi\u00f3n"
                },
                {
                "rab_FATAL", "Fatal"
                },
                {
                "10661", "M\u00e1scara de Formato"
                },
                {
                "10660", "Mostrar May\u00fasculas/Min\u00fasculas"
                },
                {
                "rab_INFORMATIONAL", "Informativo"
                },
                {
                "ro_RO", "Rumano Ruman\u00eda"
                },
                {
                "rab_not_available", "(no disponible)"
                },
                {
                "rab_proc_run_execution", "Trabajo de Ejecuci\u00f3n de Proceso"
                },
                {
                "10659", "Ancho por Defecto"
                },
                {
                "10658", "Posici\u00f3n por Defecto"
                },
                {
                "10657", "Agregado por Defecto"
                },
                {
                "10656", "Almacenamiento de May\u00fasculas/Min\u00fasculas"
                },
                {
                "10655", "Alineaci\u00f3n"
                },
                {
                "10654", "Nombre de Nivel Relacionado"
                },
                {
                "10653", "Nombre de Rol de Dimensi\u00f3n"
                },
                {
                "10652", "Visible"
                },
                {
                "10651", "Uni\u00f3n"
                },
                {
                "10650", "Condici\u00f3n"
                },
                {
                "es_NI", "Espa\u00f1ol Nicaragua"
                },
                {
                "admin_no_dblink_found", "No se ha registrado ninguna base de datos actualmente."
                },
                {
                "10649", "Elemento de Arista"
                },
                {
                "10648", "Elemento de Datos"
                },
                {
                "10647", "Elemento"
                },
                {
                "admin_revoke_access", "Revocar Acceso de Usuario o de Grupo"
                },
                {
                "10646", "Funci\u00f3n Registrada"
                },
                {
                "10645", "Orden de Clasificaci\u00f3n Alternativo"
                },
                {
                "10644", "Cambiar de Nivel a Detalle"
                },
                {
                "10643", "Lista de Valores"
                },
                {
                "10642", "Ruta de Acceso de Cambio de Nivel"
                },
                {
                "10641", "Plantilla de Presentaci\u00f3n"
                },
                {
                "admin_acc_man", "Gesti\u00f3n de Accesos"
                },
                {
                "10640", "Carpeta de Elementos "
                },
                {
                "rab_view_diag_rep", "Ver Informe de Diagn\u00f3stico"
                },
                {
                "es_MX", "Espa\u00f1ol M\u00e9xico"
                },
                {
                "gen_refresh_lia", "Refrescar \u00cdndice de Dependencias"
                },
                {
                "rab_TIMEUNITS", "Unidades de Tiempo"
                },
                {
                "rab_ACCESSVIEWDIMENSION", "Dimensi\u00f3n de Vista de Acceso"
                },
                {
                "rab_elapsed_time_secs", "Tiempo Transcurrido (segundos)"
                },
                {
                "rab_complete_exec", "Ejecuci\u00f3n de Env\u00edo"
                },
                {
                "10639", "\u00c1rea de Negocio "
                },
                {
                "rab_time_end_value", "23:59:59"
                },
                {
                "10638", "M\u00f3dulo de Oracle Business Intelligence"
                },
                {
                "10637", "M\u00f3dulo de Oracle Discoverer "
                },
                {
                "10636", "Componente de Correspondencia.Coincidir-Fusionar"
                },
                {
                "rab_COMMAND", "Comando"
                },
                {
                "admin_user", "Usuario"
                },
                {
                "10635", "Transformaciones P\u00fablicas y Predefinidas"
                },
                {
                "10634", "Posici\u00f3n Inicial"
                },
                {
                "10633", "Longitud SQL"
                },
                {
                "10632", "Escala SQL"
                },
                {
                "rab_PARAMETER_LIST", "Lista de Par\u00e1metros"
                },
                {
                "10631", "Precisi\u00f3n SQL"
                },
                {
                "10630", "Tipo de Dato SQL"
                },
                {
                "rab_OEM_SCHEDULER_JOBS", "Trabajos de Planificador de OEM"
                },
                {
                "gen_dependency", "Dependencia"
                },
                {
                "rab_date_cal_pattern", "yyyy-MM-dd"
                },
                {
                "rab_active", "Activo"
                },
                {
                "rab_start_rep", "Iniciar Informe"
                },
                {
                "ca_ES", "Catal\u00e1n Espa\u00f1a"
                },
                {
                "10629", "DEFAULTIF"
                },
                {
                "10628", "NULLIF"
                },
                {
                "10627", "M\u00e1scara"
                },
                {
                "10626", "Formato de Archivo"
                },
                {
                "rab_operator_name", "Nombre del Operador"
                },
                {
                "10625", "Origen de"
                },
                {
                "10624", "Transici\u00f3n de Destino"
                },
                {
                "10623", "Transici\u00f3n de Origen"
                },
                {
                "10622", "Objeto de Configuraci\u00f3n"
                },
                {
                "10621", "Clave de Configuraci\u00f3n"
                },
                {
                "10620", "Entidad de Origen "
                },
                {
                "rab_AUTOSYS_AGENT", "Agente de Autosys"
                },
                {
                "rab_purge_loc_prompt", "\u00bfSeguro que desea anular el registro de las ubicaciones seleccionadas y de sus objetos?"
                },
                {
                "rab_corrected", "Corregido"
                },
                {
                "10619", "Elemento de Origen "
                },
                {
                "10618", "Entidad Impactada "
                },
                {
                "10617", "Elemento Impactado "
                },
                {
                "10616", "Columna de Referencia "
                },
                {
                "10615", "Columna Local "
                },
                {
                "10614", "Tabla de Referencia "
                },
                {
                "rab_ORACLE_GATEWAY", "Gateway de Oracle"
                },
                {
                "rab_store", "Ubicaci\u00f3n"
                },
                {
                "10613", "Aplicaci\u00f3n de Referencia "
                },
                {
                "10612", "Grupo de Atributos "
                },
                {
                "10611", "Tipo de Actividad "
                },
                {
                "10610", "Actividad de Flujo de Proceso.FTP "
                },
                {
                "gen_refresh", "Refrescar"
                },
                {
                "rab_dep_schedule_rep", "Informe de Planificaci\u00f3n de Despliegue"
                }
    };
}
