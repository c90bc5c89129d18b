/*
 * Supplies Spanish text for installer, repository-setup and J2EE security error messages as a
 * java.util resource bundle. Each entry pairs a lookup key ending in a message code with a message
 * string that in most rows starts with that same code, such as INS0029 or SEC-10050. getContents
 * hands the single static table to ListResourceBundle, which turns it into a key-to-string map
 * that ResourceBundle.getString and getObject consult. The strings use numbered placeholders and
 * doubled apostrophes, the pattern syntax of java.text.MessageFormat, so callers fill in user
 * names, log file paths, workspace names or byte counts after fetching a pattern.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _es suffix when asked for the base name
 * oracle.wh.resource.InstallException with a Spanish locale. For a regional locale such as es_MX
 * it first tries a more specific class and uses this one if that class is absent. A key not found
 * here is looked up in the parent bundle of the candidate chain, if one exists. If no bundle in
 * the chain has the key, getString throws MissingResourceException. Callers therefore see Spanish
 * text only for keys listed below.
 */
public class InstallException_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a lookup and builds its map from the result
   * once. It casts column zero of each row to String, so a non-String key throws
   * ClassCastException. A null key or value makes the load throw NullPointerException. Each row
   * must therefore hold exactly a key and a non-null value. A repeated key would keep the text of
   * the later row, because rows are put into the map in array order.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. The base class copies the pairs
    // into its own map on the first load. After that, lookups on the same bundle instance no
    // longer read this array.
    return contents;
  }

  /**
   * Row order does not affect lookup, because keys are matched exactly and case-sensitively
   * through the map built from these rows. As a worked case, formatting
   * alert_no_connection_INS0009 with the single argument OWBSYS gives "INS0009: No se ha podido
   * conectar a la base de datos con el usuario OWBSYS." A doubled apostrophe, as in ''OWBSYS'',
   * becomes one apostrophe after MessageFormat but stays doubled if the raw string is shown.
   * no_tablespace_warn_INS0005 references indexes 0, 1, 2 and 4, so a fourth argument is ignored.
   * With fewer than five arguments, MessageFormat leaves {4} in the text literally.
   */
  static final Object[][] contents =
  {
    {
      "j2eeAccountNotExists10050",
      "SEC-10050: No existe la cuenta de J2EE {0}."
    },
    {
      "alert_user_notdba_INS0003",
      "INS0003: Se ha producido un error al comprobar el valor de \"db_block_size\" en el usuario SYS \"{0}\". Se ha devuelto NULL al ejecutar la siguiente consulta: \n select value from v_$system_parameter where name = \"db_block_size\".   \n La instalación del repositorio de OWB no puede continuar sin un usuario sys con privilegios de DBA. Introduzca un usuario SYS."
    },
    {
      "alert_user_notdba_INS0001",
      "INS0001: El usuario {0} no es un usuario DBA. Introduzca las credenciales de usuario DBA para iniciar el sistema OWB en el esquema de repositorio ''OWBSYS''."
    },
    {
      "alert_create_portal_error_INS0011",
      "INS0011: Se ha producido un error al crear el explorador de OWB."
    },
    {
      "alert_invalid_directory_INS0077",
      "INS0077: El directorio introducido no es válido. Puede que el directorio no exista o que no tenga permiso para crear archivos en dicho directorio."
    },
    {
      "alert_no_objects_INS0004",
      "INS0004: No se ha encontrado ningún objeto de OWB en el esquema especificado. Se terminará la aplicación."
    },
    {
      "alert_portal_schema_not_exist_INS0035",
      "INS0035: El esquema de Portal instalado no existe en el servidor de la base de datos."
    },
    {
      "alert_create_repos_error_INS0018",
      "INS0018: Se ha producido un error en este nuevo usuario. Este nombre de usuario ya existe en la base de datos. Especifique un nuevo nombre de usuario."
    },
    {
      "alert_rtp_config_missing_INS0034",
      "INS0034: Para configurar el servidor de la base de datos, ejecute la opción de propietario de repositorio de OWB de forma local. Ejecute el asistente de repositorio en el servidor en el que está ubicada la base de datos."
    },
    {
      "alert_model_INS0043",
      "INS0043: Fallo de actualización de modelo de repositorio."
    },
    {
      "alert_repos_run_diff_INS0042",
      "INS0042: El nombre del usuario del repositorio no puede coincidir con el nombre del propietario del repositorio de OWB. Debe especificar un nombre único para el usuario del repositorio."
    },
    {
      "alert_import_not_allowed_INS0071",
      "INS0071: No se puede importar el archivo de MDL a una versión anterior de Oracle Warehouse Builder."
    },
    {
      "alert_repos_run_diff_INS0041",
      "INS0041: El nombre del propietario del repositorio no puede coincidir con el nombre del usuario del repositorio de OWB. Debe especificar un nombre único para el propietario del repositorio."
    },
    {
      "alert_need_sysuser_INS0002",
      "INS0002: El usuario {0} no es un usuario SYSDBA. Se necesitan credenciales de SYSDBA para instalar el esquema de repositorio de Warehouse Builder ''OWBSYS''. Puede ejecutar el comando del script OMBSEED con las credenciales de usuario SYS o ejecutar cat_owb.sql en SQL*Plus con las credenciales de usuario SYS y ejecutar el comando del script OMBSEED con las credenciales de usuario DBA. "
    },
    {
      "unsuccess_loadjava_INS0022",
      "INS0022: Error de un programa iniciado. Consulte el archivo log {0} para obtener más información sobre el error."
    },
    {
      "alert_ssouser_noexist_error_INS0016",
      "INS0016: Este usuario de Single Sign-On no existe."
    },
    {
      "alert_owbseed_not_complete_INS0021",
      "INS0021: El esquema ''OWBSYS'' del repositorio de OWB no se ha iniciado aún. Puede iniciar el repositorio desde el Asistente de Repositorios o mediante el comando de script OMBSEED de OMB."
    },
    {
      "alert_cannot_get_repos_version_for_export_INS0078",
      "INS0078: No se puede obtener la versión del repositorio de Oracle Warehouse Builder. Asegúrese de que tiene los privilegios y roles necesarios para acceder al repositorio de Oracle Warehouse Builder. Si exporta desde Oracle Warehouse Builder 11g o posterior, debe utilizar el nombre de usuario y la contraseña de OWBSYS."
    },
    {
      "alert_drop_repo_lock_error_INS0039",
      "INS0039: No se puede suprimir este espacio de trabajo ya que al menos otra sesión está utilizándolo en este momento."
    },
    {
      "alert_deinstall_error_INS0030",
      "INS0030: Se ha producido un error durante la desinstalación. Consulte el archivo log {0} para obtener más información."
    },
    {
      "alert_portal_server_error_INS0014",
      "INS0014: No se ha podido conectar a Oracle Portal ni al Servidor de Single Sign-On. Verifique la información de conexión."
    },
    {
      "alert_create_portaluser_error_INS0012",
      "INS0012: Error al crear el nuevo usuario del explorador de OWB."
    },
    {
      "alert_user_not_adminowner_INS0063",
      "INS0063: El esquema de usuario de base de datos {0} no es un propietario o administrador de espacio de trabajo válido para el espacio de trabajo {1}. Seleccione otro espacio de trabajo o vuelva a la página anterior para introducir un propietario o administrador de espacio de trabajo válido."
    },
    {
      "alert_missing_username_INS0068",
      "INS0068: Introduzca un nombre de usuario válido."
    },
    {
      "alert_invalid_baselanguage_string_INS0045",
      "INS0045: La cadena de idioma base {0} no es válida."
    },
    {
      "alert_user_role_conflict_INS0007",
      "INS0007: Ya existen objetos del repositorio de OWB en este esquema de usuario, como roles de OWB {0}. Borre todos los objetos del repositorio de OWB o introduzca otro nombre de usuario antes de continuar con la instalación.  "
    },
    {
      "j2eeadminnotexists10049",
      "SEC-10049: Las credenciales del administrador de J2EE no son válidas."
    },
    {
      "alert_name_length_INS0032",
      "INS0032: El nombre de usuario no puede exceder los 25 caracteres."
    },
    {
      "alert_migrate_home_INS0050",
      "INS0050: La variable de entorno OWBCC_HOME no está configurada aún. Configúrela en el archivo reposinst.bat (o reposinst.sh)."
    },
    {
      "alert_newuser_exist_error_INS0013",
      "INS0013: Este nombre de usuario ya existe. Especifique otro nuevo nombre de usuario."
    },
    {
      "alert_database_not_localhost_INS0047",
      "INS0047: La base de datos no es una base de datos de host local. Salga del registro de RAC."
    },
    {
      "alert_found_OWBSYS_version_not_match__INS0080",
      "INS0080: El OWBSYS del repositorio de OWB no es de la versión 11.2 actual. Ejecute el script SQL <OWBHOME>/owb/UnifiedRepos/clean_owb.sql para borrar el repositorio anterior, ejecute el script SQL <OWBHOME>/owb/UnifiedRepos/cat_owb.sql como sysdba y, a continuación, vuelva a la aplicación. cat_owb.sql necesita un parámetro del tablespace que se va a utilizar."
    },
    {
      "alert_not_dba_INS0066",
      "INS0066: El usuario {0} no es un usuario DBA. Introduzca las credenciales de DBA. "
    },
    {
      "alert_unlock_OWBSYS_error_INS0052",
      "INS0052: Fallo al desbloquear OWBSYS."
    },
    {
      "alert_unsuccessful_repository_upgrade_INS0074",
      "INS0074: Se ha producido un error al actualizar el repositorio. Consulte el archivo log {0} para obtener más información."
    },
    {
      "alert_has_no_owbuser_role_INS0054",
      "INS0054: El usuario {0} no tiene el rol OWB_USER. "
    },
    {
      "alert_error_no_user_ableToSelect_INS0064",
      "INS0064: No se ha encontrado ningún usuario de espacio de trabajo registrado en el espacio de trabajo seleccionado ''{0}.{1}''.  "
    },
    {
      "alert_invalid_export_rel_INS0072",
      "INS0072: No puede exportar el repositorio completo de la versión {0}."
    },
    {
      "alert_owbsys_only_INS0103",
      "INS0102: OMBGETLICENSE sólo funciona en el esquema OWBSYS del repositorio de OWB. El valor de USING CREDENTIAL debe ser la credencial de usuario de OWBSYS."
    },
    {
      "alert_owbsys_only_INS0102",
      "INS0102: OMBSEEDLICENSE sólo funciona en el esquema OWBSYS del repositorio de OWB. El valor de USING CREDENTIAL debe ser la credencial de usuario de OWBSYS."
    },
    {
      "alert_upgrade_error_INS0031",
      "INS0031: Se ha producido un error durante la actualización. Consulte el archivo log {0} para obtener más información."
    },
    {
      "alert_owbsys_only_INS0061",
      "INS0061: OMBSEED sólo funciona en el esquema ''OWBSYS'' del repositorio de OWB. El valor de USING CREDENTIAL debe ser la credencial de usuario de OWBSYS."
    },
    {
      "alert_missing_tablespace_data_INS0069",
      "INS0069: Los tablespaces por defecto para DATA, INDEX, TEMPORARY DATA y SNAPSHOT son todos obligatorios. El tablespace por defecto para {0} no es válido. Introduzca un nombre de tablespace válido."
    },
    {
      "alert_not_dba_INS0057",
      "INS0057: El usuario {0} no es DBA. Introduzca las credenciales de un esquema de usuario de base de datos válido que tenga privilegios DBA.  "
    },
    {
      "alert_ssouser_exist_error_INS0015",
      "INS0015: Ya existe este usuario de Single Sign-On. Introduzca uno nuevo."
    },
    {
      "alert_unsuccessful_export_entire_repos_INS0075",
      "INS0075: Se ha producido un error al exportar el repositorio completo. Compruebe el archivo log {0} para obtener más información."
    },
    {
      "alert_no_repository_INS0024",
      "INS0024: No se ha podido registrar el repositorio de OWB Design. Verifique que la instalación del repositorio se ha realizado correctamente y que la información de conexión es correcta."
    },
    {
      "alert_wksp_unique_name_violation_INS0060",
      "INS0060: El espacio de trabajo {0} ya existe. Introduzca un nuevo nombre de espacio de trabajo."
    },
    {
      "alert_OWBSYS_not_found_INS0059",
      "INS0059: El esquema ''OWBSYS'' del repositorio de OWB no se ha configurado ni iniciado aún en la base de datos. Obtenga primero las credenciales de usuario SYS y ejecute el script SQL owb/UnifiedRepos/cat_owb.sql para configurar el esquema ''OWBSYS'' de repositorio; a continuación, inicie el Asistente de Repositorios o ejecute el comando del script OMBSEED de OMB para iniciar el repositorio."
    },
    {
      "alert_job_queue_processes_INS0037",
      "INS0037: El parámetro de inicialización ''job_queue_processes'' de la base de datos {0} no debe estar definido en cero. El valor recomendado para OWB es 10 o superior. Cambie el valor del parámetro en la base de datos y, a continuación, continúe con la instalación del repositorio."
    },
    {	"alert_tablespace_INS0008",
      "Se ha producido un error al obtener la lista de nombres de tablespaces temporales."
    },
    {
    "alert_invalid_displaylanguage_string_INS0046",
        "INS0045: La cadena de idioma mostrado {0} no es válida."
    },
    {
      "alert_install_error_INS0029",
      "INS0029: Se ha producido un error durante la instalación. Consulte el archivo log {0} para obtener más información."
    },
    {
      "alert_cannot_get_repos_version_INS0073",
      "INS0073: No se puede obtener la versión del repositorio de Oracle Warehouse Builder. Asegúrese de que tiene los privilegios y roles necesarios para acceder al repositorio de Oracle Warehouse Builder."
    },
    {
      "alert_cannot_be_owbsys_INS0062",
      "INS0062: El esquema de usuario de base de datos ''OWBSYS'' no se puede utilizar como propietario o administrador de espacio de trabajo válido. Introduzca un propietario o administrador de espacio de trabajo válido."
    },
    {
      "alert_no_need_install_owbsys_ui_INS0020",
      "INS0020: El esquema ''OWBSYS'' del repositorio de Warehouse Builder ya se ha creado e iniciado en la base de datos. No se necesita ninguna acción. Vuelva a la página anterior para seleccionar otras opciones o haga clic en 'Cancelar' para salir."
    },
    {
      "alert_dupplicate_newuser_INS0040",
      "INS0040: Este nombre de usuario ya está creado y mostrado en el recuadro selector. Especifique otro nombre de usuario."
    },
    {
      "alert_no_connection_INS0009",
      "INS0009: No se ha podido conectar a la base de datos con el usuario {0}."
    },
    {
      "alert_user_existrepos_INS0006",
      "INS0006: Ya existen objetos del repositorio de OWB en este esquema de usuario ''{0}''. Borre todos los objetos del repositorio de OWB o introduzca otro nombre de usuario antes de continuar con la instalación.  "
    },
    {
      "j2eeInfoError10051",
      "SEC-10051: La información de J2EE no es correcta porque no se puede realizar la conexión al servidor J2EE con las credenciales del administrador. El error es:{0}. "
    },
    {
      "alert_no_run_repos_exist_INS0027",
      "INS0027: Este usuario no es un propietario de repositorio de OWB válido. Faltan algunos de los objetos de OWB en este esquema de usuario."
    },
    {
      "alert_missing_password_INS0067",
      "INS0067: Introduzca una contraseña válida."
    },
    {
      "alert_seeddata_INS0017",
      "INS0017: Fallo en la instalación de los datos iniciales."
    },
    {
      "alert_unrecognizable_license_option_value_INS0100",
      "INS0100: El valor proporcionado no es válido para la opción {0}."
    },
    {
      "alert_version_error_INS0055",
      "INS0055: Oracle Warehouse Builder (versión Tokyo) necesita una instancia de base de datos Oracle de una versión superior a 10.0. La versión de la instancia de la base de datos es menor que 10.0. Haga clic en el botón ''Atrás'' para introducir información de otra base de datos o haga clic en el botón ''Cancelar'' para salir."
    },
    {
      "alert_not_rac_system_INS0065",
      "INS0065: La base de datos no está en un sistema Oracle Real Application Clusters (RAC). No se puede continuar con el registro de un nodo de RAC. Vuelva a la página anterior para seleccionar otras opciones o haga clic en el botón Cancelar para salir."
    },
    {
      "alert_not_owbuser_grantor_INS0056",
      "INS0056: El usuario {0} no es otorgante del rol OWB_USER. Introduzca las credenciales de un esquema de usuario de base de datos válido que sea otorgante del rol OWB_USER.  "
    },
    {
      "alert_add_mls_lock_error_INS0038",
      "INS0038: No se pueden agregar los idiomas mostrados ya que al menos otra sesión está utilizando el espacio de trabajo global GLOBAL_WORKSPACE en este momento."
    },
    {
      "alert_OWBSYS_not_in_db_INS0048",
      "INS0048: El esquema ''OWBSYS'' del repositorio de OWB no existe en la instancia de la base de datos o no tiene todos los privilegios y roles necesarios para OWB. Ejecute el script SQL <OWBHOME>/owb/UnifiedRepos/cat_owb.sql como sysdba y, a continuación, vuelva a la aplicación. cat_owb.sql necesita un parámetro del tablespace que se va a utilizar."
    },
    {
      "alert_previous_release_not_found_INS0070",
      "INS0070: No se puede actualizar el repositorio de Oracle Warehouse Builder porque está en la versión actual. No se ha encontrado la versión anterior de Oracle Warehouse Builder en la misma instancia de base de datos."
    },
    {
      "alert_no_user_exist_INS0026",
      "INS0026: Nombre de usuario/contraseña no válidos para el usuario {0}. Introduzca las credenciales de un esquema de usuario de base de datos válido. "
    },
    {
      "no_tablespace_warn_INS0005",
      "INS0005: El tablespace {2} no tiene suficiente espacio libre para instalar los objetos de {1}. El espacio libre disponible es de {0} bytes. El espacio libre necesario es de {4} bytes. Aumente el tamaño del tablespace o seleccione otro. "
    },
    {
      "alert_no_need_install_owbsys_INS0019",
      "INS0019: El esquema ''OWBSYS'' del repositorio de Warehouse Builder ya se ha creado e iniciado en la base de datos. No se necesita ninguna acción. "
    },
    {
      "alert_not_wksp_owner_admin_INS0058",
      "INS0058: El esquema de usuario de base de datos {0} no es un propietario o administrador de espacio de trabajo válido. Introduzca un propietario o administrador de espacio de trabajo válido."
    },
    {
      "alert_portal_schema_not_supported_INS0036",
      "INS0036: Puede que el esquema de Oracle Portal no tenga instalados los objetos de Oracle 9iAS Portal o que su versión no esté soportada."
    },
    {
      "alert_sql_error_INS0023",
      "INS0023: Se ha producido un error SQL."
    },
    {
      "alert_unrecognizable_license_option_INS0101",
      "INS0101: La opción especificada no es válida: {0}."
    },
    {
      "alert_no_runtime_repository_INS0025",
      "INS0025: No se ha podido registrar el repositorio de OWB. Verifique que la instalación del repositorio se ha realizado correctamente y que la información de conexión es correcta."
    },
    {
      "alert_unsuccessful_import_entire_repos_INS0076",
      "INS0076: Se ha producido un error al importar el repositorio completo. Compruebe el archivo log {0} para obtener más información."
    },
    {
      "error_enqueue_resources_INS0010",
      "INS0010: Se ha producido un error al comprobar el valor de \"enqueue_resources\". {0}"
    },
    {
      "alert_rac_reg_error_INS0028",
      "INS0028: Se ha producido un error durante el registro del nodo de RAC. Consulte el archivo log {0} para obtener más información."
    }
  };
}
