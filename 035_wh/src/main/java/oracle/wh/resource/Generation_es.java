/*
 * Supplies the Spanish user-interface strings for code generation, database deployment, file
 * export, test execution, OEM registration and SAP connection screens, as one key-to-value table.
 * The JDK's ResourceBundle machinery calls getContents, which hands back the shared static array;
 * ListResourceBundle turns it into its own lookup map the first time a key is asked for. Values
 * may carry placeholders such as {0} and {1}, which are returned unfilled and substituted where
 * the string is read. Some values are plain identifiers or numeric strings rather than display
 * text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Picked by ResourceBundle.getBundle through its "_es" suffix when the requested locale is
 * Spanish, so the class name must stay in this form. Every key here should match the key the
 * calling code asks for; a key missing from this table is looked up in the parent bundle chain, if
 * there is one, and otherwise getObject throws MissingResourceException.
 */
public class Generation_es extends ListResourceBundle {

  /**
   * Returns the static array itself, not a copy, so anything that changed its rows would change
   * what later loads see. ListResourceBundle reads the pairs in order into a map on first lookup,
   * so if a key were listed twice the later pair would win. A null key or value in any row makes
   * that load fail with a NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key first, then its value, and rows may appear in any
   * order. The text-block values follow Java text-block rules: common indentation is stripped, and
   * a closing delimiter on its own line adds a final newline. So NotValidObjectListMessage ends in
   * "\n" while CharSetConfirmation does not. In RegisterResultSuccess the "\s" keeps the trailing
   * space on its second line, which would otherwise be stripped. Keys ending in "_errno" hold
   * numbers only as strings, for example "10", so a reader needing an int has to parse them.
   * "Página\\" yields one backslash. The values built with +"\n" are still compile-time constants.
   */
  static final Object[][] contents={
                            {"ModeExplainText", "Seleccione uno de los siguientes modos de generación"}
                           ,{"ConnectTitle", "Información de Conexión: {0}"}
                           ,{"GenerationPanelSchemaObjectPage", "Objetos de E@squema"}
                           ,{"SAP_ConnectSAPUser", "@Usuario de SAP"}
                           ,{"GenerationPanelFilterForAllObjects", "Todos los Objetos"}
                           ,{"file_unwriteable", "No se puede escribir en el archivo de destino."}
                           ,{"continue_button", "@Continuar"}
                           ,{"dir_unwriteable_errno", "40"}
                           ,{"ConnectUsername", "Usuario:"}
                           ,{"no_script_path", "No se ha especificado ningún directorio para exportar el script."}
                           ,{"TCLGenProgressMessage", "Generando TCL para {0}:{1}"}
                           ,{"GenerationWindowSubTitle_warning", "[{0} error(es), {1} advertencia(s)]"}
                           ,{"file_unwriteable_errno", "10"}
                           ,{"GenerationWindowSubTitle_readonly", "[{0} error(es), {1} advertencia(s), {2} bloqueado]"}
                           ,{"DbObjectListBoxTitle", "Objetos que se crearán en la base de datos"}
                           ,{"GenerationResultWindowTitle", "Resultados de Generación"}
                           ,{"ConnectNeedUsername", "Falta el nombre de usuario"}
                           ,{"InstallProgressTitle", "Progreso de Despliegue en Base de Datos"}
                           ,{"RegisterProgressHelpTopic", "register_progress_dialog"}
                           ,{"FileObjectListBoxTitle", "Objetos a guardar en el sistema de archivos"}
                           ,{"SaveButtonLabel", "Guardar como A@rchivo"}
                           ,{"PasswordPrompt", "Introduzca la Contraseña de OEM:"}
                           ,{"GenerationPanelObjectListTitle", "Objetos Se@leccionados"}
                           ,{"OEMRegisterButtonLabel", "Registro de @OEM"}
                           ,{"PLSQLException1GEN2000", "\"sin correspondencia detallada\""}
                           ,{"DbResultListC5", "Mensaje"}
                           ,{"DbResultListC4", "Tipo"}
                           ,{"DbResultListC3", "Posición"}
                           ,{"DbResultListC2", "Línea"}
                           ,{"NotValidObjectListMessage",
                               """
                               La siguiente lista muestra los objetos que se validarán y se volverán a validar:
                                  El objeto: {0} no es válido
                               """
                            }
                           ,{"DbResultListC1", "Nombre del Objeto"}
                           ,{"RegisterProgressContentTitle", "Registro con OEM en curso para los objetos seleccionados."}
                           ,{"GenerationPanelMessagePage", "M@ensajes"}
                           ,{"TestProgressContentTitle", "Ejecución en curso para los objetos seleccionados."}
                           ,{"ConnectNeedPort", "Falta el número de puerto"}
                           ,{"GenModeTitle", "Modo de generación"}
                           ,{"no_script_name", "No se ha especificado ningún nombre de archivo para exportar el script."}
                           ,{"ResultHelpTopic", "register_result_dialog"}
                           ,{"SAP_ConnectNeedFtpPassword", "Falta la contraseña de Ftp"}
                           ,{"upgrade_title", "Actualizar"}
                           ,{"ModeTruncate", "Truncar tabla (si es aplicable)"}
                           ,{"ConnectionError", "Fallo de conexión."}
                           ,{"NoDatabaseError", "No se ha especificado ninguna base de datos"}
                           ,{"checkbox_generate_shared_transform", "Generar @Transformaciones de la Biblioteca Global Compartida"}
                           ,{"GenerationScriptEditorTitle", "Script Generado"}
                           ,{"InstallProgressMessage", "Instalación en curso"}
                           ,{"SAP_ConnectNeedFtpUser", "Falta el nombre de usuario de Ftp"}
                           ,{"FileObjectListC2", "Ubicación de Script"}
                           ,{"FileObjectListC1", "Nombre del Script"}
                           ,{"ConnectHostname", "Nombre del Host:"}
                           ,{"CharSetConfirmation",
                               """
                               El juego de caracteres de la base de datos es diferente del juego de caracteres del repositorio.
                               ¿Desea continuar con el despliegue?"""
                            }
                           ,{"CheckObjectStatusMessage", "Comprobando el estado de los objetos que se generarán: {0}"}
                           ,{"RegisterProgressMessage", "Porcentaje Registrado"}
                           ,{"CloseButtonLabel", "@Cerrar"}
                           ,{"CompleteMessage", "Terminado"}
                           ,{"RegisterResultSuccess",
                               """
                               Los siguientes trabajos se han registrado correctamente con OEM.
                               Conéctese a OEM para ejecutar los trabajos en el sistema de destino\s
                               o planificar la hora de ejecución de los trabajos."""
                            }
                           ,{"InstallProgressHelpTopic", "database_deploy_progress_dialog"}
                           ,{"ConnectServiceName", "Nombre del Servicio:"}
                           ,{"MappingGenProgressMessage", "Generando script para {0}:{1}"}
                           ,{"TestObjectListDeployButtonLabel", "@Ejecutar"}
                           ,{"FailureInstallMessage", "Prueba terminada con errores"}
                           ,{"NoDeployableObjectError", "Ninguno de los objetos seleccionados está marcado como desplegable\n"}
                           ,{"CharSetAlertTitle", "Confirmación de Juego de Caracteres"}
                           ,{"GenerationPanelFilterFor", "Filtro pa@ra:"}
                           ,{"InitError", "Error al inicializar el servicio. Introduzca un nombre de dominio de OMS correcto en el parámetro de configuración y asegúrese de que se está ejecutando OMS."+"\n"}
                           ,{"GenerationProgressTitle", "Progreso de Generación"}
                           ,{"DDLGenProgressMessage", "Generando DDL para {0}:{1}"}
                           ,{"TestObjectListBoxTitle", "Objeto que se ejecutará en la base de datos"}
                           ,{"SAP_ConnectFtpPassword", "Contraseña de F@tp"}
                           ,{"GenerationResultWindowContentTitle", "Objetos para los que se han generado archivos de comandos."}
                           ,{"export_progress", "Exportando {0}"}
                           ,{"DeployButtonLabel", "@Desplegar..."}
                           ,{"wri_runtime_version", "Versión de Runtime"}
                           ,{"CodeGenError",
                               """
                               Se ha producido un error durante la generación de código. Asegúrese de que tiene configurados todos los parámetros (Editar -> Configurar...) antes de realizar la generación de código (Módulo -> Generar...)."""
                            }
                           ,{"ModeDrop", "Borrar objetos primero"}
                           ,{"GenerationScriptEditorHelpTopic", "generation_editor_script"}
                           ,{"TestConfirmDialog_question", "No ha ejecutado el objeto seleccionado. ¿Seguro que desea cerrar esta ventana?"}
                           ,{"execute_button", "@Ejecutar"}
                           ,{"SAP_ConnectClientNo", "@Cliente"}
                           ,{"dir_unwriteable", "No se puede escribir en el directorio {0}."}
                           ,{"cannot_export_file_errno", "20"}
                           ,{"SAP_ConnectFtpUser", "Usuario de @Ftp"}
                           ,{"upgrade_explain_text", "Progreso de ejecución"}
                           ,{"SAP_ConnectSysNumber", "Número del @Sistema"}
                           ,{"GenerationStatusWindowContentTitle", "Ver archivos de comandos existentes para los objetos seleccionados."}
                           ,{"HelpButtonLabel", "A@yuda"}
                           ,{"TestObjectListC3", "Idioma"}
                           ,{"TestObjectListC2", "Tipo"}
                           ,{"TestObjectListC1", "Nombre del Objeto"}
                           ,{"interrupt_button", "@Interrumpir"}
                           ,{"TestObjectListTitle", "Haga clic en Ejecutar para realizar la ejecución"}
                           ,{"PLSQLGenProgressMessage", "Generando PL/SQL para {0}:{1}"}
                           ,{"GenerationPanelScriptListC5", "Idioma"}
                           ,{"GenerationPanelScriptListC4", "Rol"}
                           ,{"FileResultListC2", "¿Correcto o Fallo?"}
                           ,{"GenerationPanelScriptListC3", "Nombre del Script"}
                           ,{"FileResultListC1", "Archivos de Comandos"}
                           ,{"SecureCommError", "Error de Comunicación Segura."+"\n"}
                           ,{"GenerationPanelScriptListC2", "Tipo de Objeto"}
                           ,{"GenerationPanelScriptListC1", "Nombre del Objeto"}
                           ,{"LoginError", "Las credenciales de conexión no son válidas. Introduzca un nombre de usuario y una contraseña de OMS correctos en los parámetros de configuración."+"\n"}
                           ,{"GenerationScriptEditorPage", "Página\\"}
                           ,{"TestProgressHelpTopic", "test_progress_dialog"}
                           ,{"ExportProgressContentTitle", "Exportación en curso para los objetos seleccionados."}
                           ,{"TestResultListTitle", "Resultados:"}
                           ,{"InstallConfirmDialog_title","¿Cerrar Despliegue de la Base de Datos?"}
                           ,{"ModeCreate","Generar archivos de comandos de creación"}
                           ,{"ViewButtonLabel", "@Ver Código"}
                           ,{"SAP_ConnectNeedClientNo", "Falta el número de cliente"}
                           ,{"GenerationScriptEditorContentTitle", "Nombre del Script: {0}"}
                           ,{"DbObjectListTitle", "Haga clic en Crear para crear objetos"}
                           ,{"GenerationProgressHelpTopic", "generation_progress_dialog"}
                           ,{"FileObjectListDeployButtonLabel", "@Guardar"}
                           ,{"OEMPasswordTitle", "Contraseña de OEM"}
                           ,{"InstallProgressContentTitle", "Progreso del despliegue en la base de datos para los objetos seleccionados."}
                           ,{"InternalError", "Error Interno. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."+"\n"}
                           ,{"UpgObjectListTitle", "Haga clic en Ejecutar para realizar la actualización"}
                           ,{"DbResultListTitle", "Resultados:"}
                           ,{"ExportProgressTitle", "Progreso de Exportación"}
                           ,{"GenerationStatusWindowTitle", "Archivos de Comandos Generados"}
                          ,{"GenerationProgressMessage", "Porcentaje Generado"}
                         ,{"wri_invalid_popup_title", "Detalles de Conexión del Centro de Control No Válidos"}
                         ,{"TestResultListC8", "Mensaje"}
                         ,{"SuccessInstallMessage", "Probado correctamente"}
                          ,{"TestResultListC7", "Errores de Columna"}
                         ,{"TestResultListC6", "Fusionado"}
                             ,{"NoDomainError", "Se ha introducido un dominio incorrecto o no se ha detectado el nodo. Introduzca el nombre de dominio de OMS correcto en el parámetro de configuración y asegúrese de que se está ejecutando OMS."+"\n"}
                             ,{"TestResultListC5", "Suprimido"}
                             ,{"RegisterResultFailure", "Fallo al registrar los trabajos con OEM."}
                          ,{"TestResultListC4", "Insertado"}
                          ,{"SAP_ConnectNeedSAPPassword", "Falta la contraseña de SAP"}
                         ,{"InstallBarMessage", "Espere..."}
                         ,{"TestResultListC3", "Actualizado"}
                         ,{"TestResultListC2", "Seleccionado"}
                          ,{"TestProgressTitle", "Objetos en Ejecución"}
                         ,{"TestResultListC1", "Identificador de Tiempo de Ejecución"}
                         ,{"ConnectNeedPassword", "Falta la contraseña"}
                         ,{"no_script_name_errno", "60"}
                         ,{"PrintButtonLabel", "@Imprimir"}
                         ,{"SAP_ConnectAppServer", "@Application Server"}
                         ,{"TestBarMessage", "Espere..."}
                         ,{"InstallWindowTitle", "Despliegue de la Base de Datos"}
                         ,{"AuthorizationError", "No está autorizado para crear un nuevo trabajo. Compruebe la autorización del usuario de OMS."+"\n"}
                         ,{"SAP_ConnectNeedSysNumber", "Falta el número del sistema"}
                         ,{"TestConfirmDialog_title","Cerrando Ejecución"}
                         ,{"ConnectPassword", "Contraseña:"}
                         ,{"BadParameterError", "Error de Parámetros Erróneos."+"\n"}
                          ,{"FileObjectListTitle", "Haga clic en el botón Guardar para guardar los siguientes objetos en el sistema de archivos:"}
                          ,{"ExportWindowTitle", "Despliegue del Sistema de Archivos"}
                          ,{"GenerationPanelFilterByAllRoles", "Todos los Roles"}
                          ,{"GenerationScriptEditorTestingContent", "Probando..."}
                          ,{"GenerationHelpTopic", "generation_viewer_results"}
                          ,{"dir_not_exist_errno", "30"}
                         ,{"OMSLogin", "Conectando a Oracle Management Server..."}
                         ,{"UpgObjectListBoxTitle", "Objetos a actualizar en la base de datos"}
                         ,{"InstallConfirmDialog_question","No ha desplegado los objetos seleccionados en la base de datos. ¿Seguro que desea cerrar esta ventana?"}
                         ,{"FileResultListTitle", "Resultados:"}
                         ,{"UpgradeButtonLabel", "@Actualizar..."}
                         ,{"RegisterProgressTitle", "Progreso de Registro de OEM"}
                         ,{"Success", "Guardado correctamente."}
                          ,{"GenerationProgressContentTitle", "Generación en curso para los objetos seleccionados."}
                          ,{"ModeUpgrade", "Generar archivos de comandos de actualización"}
                          ,{"TableViewError", "No existe la tabla o la vista"}
                         ,{"SAP_ConnectNeedSAPUser", "Falta el nombre de usuario de SAP"}
                         ,{"ConnectNeedServiceName", "Falta el nombre del servicio"}
                         ,{"keep_button", "@Validar"}
                         ,{"SuccessfulExecuteMessage", "Ejecutado correctamente"}
                         ,{"ConnectNeedPlatform", "Falta el Centro de Control"}
                         ,{"SAP_ConnectSAPPassword", "@Contraseña de SAP"}
                         ,{"undo_button", "Realizar @Rollback"}
                         ,{"ExportProgressMessage", "Porcentaje Exportado"}
                          ,{"dir_not_exist", "El directorio {0} no existe."}
                          ,{"TestHelpTopic", "test_deploy_dialog"}
                          ,{"GenerationPanelObjectListC4", "Ubicado en"}
                          ,{"GenerationPanelObjectListC3", "Última Generación"}
                          ,{"GenerationPanelObjectListC2", "Tipo de Objeto"}
                          ,{"GenerationPanelObjectListC1", "Nombre del Objeto"}
                         ,{"wri_min_runtime_version", "Versión de Runtime Mínima"}
                         ,{"TestProgressMessage", "Ejecución en curso"}
                         ,{"GenerationPanelFilterBy", "Filtrar @por:"}
                         ,{"no_script_path_errno", "50"}
        ,{"DbObjectListDeployButtonLabel", "@Crear"}
        ,{"SAP_ConnectExplainText"
        , "Introducir información de conexión de SAP Application Server"
        }
        ,{"TestWindowTitle", "Ejecución de Objetos"}
        ,{"DbObjectListC2", "Rol del Script"}
        ,{"DbObjectListC1", "Nombre del Script"}
        ,{"GenerationPanelMappingPage", "@Correspondencias"}
        ,{"cannot_export_file", "No se ha podido exportar el archivo al sistema de archivos."}
        ,{"UpgObjectListC2", "Rol del Script"}
        ,{"ExportProgressHelpTopic", "file_deploy_progress_dialog"}
        ,{"UpgObjectListC1", "Nombre del Script"}
        ,{"ConnectPort", "Número de Puerto:"}
                               ,{"GenerationWindowSubTitle_succeed", "[Correcto]"}
        ,{"ConnectExplainText"
        , "Introduzca la información del centro de control de\n"
          + "Warehouse"}
        ,{"SAP_ConnectNeedAppServer", "Falta Application Server"}
        ,{"AnalyzeMetadata", "Analizando los metadatos del repositorio..."}
        ,{"InstallDatabaseDeploymentGeneralHelpTopic", "database_deployment_general_tab"}
        ,{"RegisterResultTitle", "Resultado de Registro de OEM"}
        ,{"RunButtonLabel", "@Ejecutar"}
        , {"GenerationPanelScriptListTitle", "Archivos de Comandos Generados"}
    };
}
