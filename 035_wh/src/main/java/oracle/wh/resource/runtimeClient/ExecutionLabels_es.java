/*
 * Supplies the Spanish texts for the runtime execution client's labels and messages as a
 * java.util.ListResourceBundle, that is, a static table of key/value pairs that the JDK bundle
 * machinery reads through getContents. ResourceBundle.getBundle picks this class when the
 * requested locale resolves to Spanish, because the class name is the base name ExecutionLabels
 * plus the _es suffix in this package, so renaming the class or moving the package breaks that
 * match. On the first lookup ListResourceBundle calls getContents once, loads the pairs into a
 * hash table and answers getString and getObject from that table. A key absent here goes on to the
 * parent bundle in the chain, if there is one, and otherwise raises MissingResourceException.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class reflectively, so it relies on the implicit public no-argument
 * constructor; adding only a constructor with parameters would stop the Spanish bundle from
 * loading. No handleGetObject override exists, so every lookup goes through the table
 * ListResourceBundle builds from getContents. The accented characters sit directly in the source,
 * so javac must read this file with the encoding it was saved in, or texts such as "Análisis" are
 * compiled into garbled strings.
 */
public class ExecutionLabels_es extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle calls this
     * once per bundle instance while it builds its lookup table, so the order of the rows has no
     * effect on which text a key gets. What matters is that each row is a two-element {key, value}
     * pair: the builder casts element 0 to String, so a non-String key throws ClassCastException,
     * and a null key or value throws NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key that the client code asks for with its Spanish text. Keys must be
     * unique, because when the table is built a later row with a repeated key replaces the earlier
     * one without warning. Two keys may share a text, as PORT and PORT_NAME both map to "Puerto".
     * Texts containing {0} or {1} are patterns for java.text.MessageFormat: InputParameterValue
     * with the arguments "MAX" and "10" gives "MAX (In): 10", and ErrorWarningCount with 3 and 1
     * gives "(3 errores, 1 advertencias)". Values come back verbatim, including the trailing
     * spaces of ExecutionSummaryTitle.
     */
    static final Object[][] contents = {{"FAILURE"
                                        ,"Terminado con errores." }
                                         ,{"TaskParameters"
                                        ,"Parámetros" }
                                         ,{"OutputParameters"
                                        ,"Parámetros de Salida" }
                                         ,{"FeedbackKey_Merged"
                                        ,"Filas Fusionadas" }
                                         ,{"SelectOperation"
                                        ,"Seleccionar Operación" }
                                         ,{"Begin_DP_AnalyzeStructure"
                                        ,"Análisis Estructural de Creación de Perfil de Datos..." }
                                         ,{"InputParameterValue"
                                        ,"{0} (In): {1}" }
                                         ,{"MAX_NO_OF_ERRORS"
                                        ,"Número Máximo de Errores" }
                                         ,{"ExecutionSummaryTitle"
                                        ,"Resumen  " }
                                         ,{"ExecutionComplete"
                                        ,"Ejecución Terminada" }
                                         ,{"PROCEDURE_NAME"
                                        ,"Nombre del Procedimiento" }
                                         ,{"BAD_FILE_NAME"
                                        ,"Nombre de Archivo de Errores" }
                                         ,{"EXECUTED_BY_LOCATION_UOID"
                                        ,"UOID de Ubicación de Ejecución" }
                                         ,{"EXECUTION_COMPLETED"
                                        ,"La ejecución ya ha terminado." }
                                         ,{"FeedbackKey_Message"
                                        ,"Trabajo" }
                                         ,{"PURGE_GROUP"
                                        ,"Grupo de Depuración" }
                                         ,{"SelectOperationPickLabel"
                                        ,"Operaciones" }
                                         ,{"READSIZE"
                                        ,"Tamaño de Lectura" }
                                         ,{"COMMIT_FREQUENCY"
                                        ,"Frecuencia de Confirmación" }
                                         ,{"RowActivity"
                                        ,"Actividad de Fila" }
                                         ,{"FeedbackKey_Started"
                                        ,"Hora de Inicio" }
                                         ,{"CONTROL_FILE_LOCATION"
                                        ,"Ubicación del Archivo de Control" }
                                         ,{"Begin_DP_AnalyzeDomains"
                                        ,"Análisis de Dominio de Creación de Perfil de Datos..." }
                                         ,{"AUDIT_LEVEL"
                                        ,"Nivel de Auditoría" }
                                         ,{"CompletingTask"
                                        ,"Terminando Tarea {0}" }
                                         ,{"nRowsMerged"
                                        ,"{0} filas fusionadas" }
                                         ,{"RowsDeleted"
                                        ,"Suprimido" }
                                         ,{"DISCARD_FILE_NAME"
                                        ,"Nombre de Archivo de Desechos" }
                                         ,{"TARGET_STORE_UOID"
                                        ,"UOID de Almacén de Destino" }
                                         ,{"PACKAGE_NAME"
                                        ,"Nombre del Paquete" }
                                         ,{"FeedbackKey_Errors"
                                        ,"Errores" }
                                         ,{"Begin_DP_Profiling"
                                        ,"Análisis de Creación de Perfil de Datos..." }
                                         ,{"FROM_ADDRESS"
                                        ,"Dirección de Origen" }
                                         ,{"CHUNK_EXECUTE_RESUME_TASK"
                                        ,"Ejecutar/Reanudar Tarea de Fragmentación" }
                                         ,{"DISCARD_FILE_LOCATION"
                                        ,"Ubicación del Archivo de Desechos" }
                                         ,{"BAD_FILE_LOCATION"
                                        ,"Ubicación del Archivo de Errores" }
                                         ,{"PATH"
                                        ,"Ruta de Acceso" }
                                         ,{"PORT"
                                        ,"Puerto" }
                                         ,{"TaskMetrics"
                                        ,"Métricas" }
                                         ,{"RowsInserted"
                                        ,"Insertado" }
                                         ,{"SERVICE_NAME"
                                        ,"Nombre del Servicio" }
                                         ,{"COMMAND"
                                        ,"Comando" }
                                         ,{"PORT_NAME"
                                        ,"Puerto" }
                                         ,{"CancellingExecution"
                                        ,"Cancelando Ejecución" }
                                         ,{"TO_ADDRESS"
                                        ,"Dirección de Destino" }
                                         ,{"ExecutionStarting"
                                        ,"Iniciando Ejecución..." }
                                         ,{"FeedbackKey_Completed"
                                        ,"Hora de Finalización" }
                                         ,{"ROWS"
                                        ,"Filas" }
                                         ,{"BULK_SIZE"
                                        ,"Tamaño del Bloque" }
                                         ,{"USE_RETURN_AS_STATUS"
                                        ,"Usar Valor de Retorno como Estado" }
                                         ,{"DATA_FILE_NAME"
                                        ,"Nombre de Archivo de Datos" }
                                         ,{"PARAMETER_LIST"
                                        ,"Lista de Parámetros" }
                                         ,{"Executing"
                                        ,"En Ejecución" }
                                         ,{"DetailsButtonHelpText"
                                        ,"Mostrar Detalles" }
                                         ,{"DEFAULT_ERROR_TIME_LIMIT"
                                        ,"Límite de Frecuencia de Errores" }
                                         ,{"AUDIT"
                                        ,"Auditoría" }
                                         ,{"ExecutingObject"
                                        ,"Ejecutando {0}" }
                                         ,{"FeedbackKey_Warnings"
                                        ,"Advertencias" }
                                         ,{"CompletingExec"
                                        ,"Terminando Ejecución {0}" }
                                         ,{"FeedbackKey_Discarded"
                                        ,"Filas Desechadas" }
                                         ,{"ExecutionStatus"
                                        ,"Estado de Terminación" }
                                         ,{"SCRIPT"
                                        ,"Script" }
                                         ,{"TaskReturnResult"
                                        ,"Resultado devuelto {0}" }
                                         ,{"OPERATING_MODE"
                                        ,"Modo Operativo" }
                                         ,{"ERRORS"
                                        ,"Errores" }
                                         ,{"OK"
                                        ,"Terminado correctamente." }
                                         ,{"Begin_DP_Loading"
                                        ,"Carga de Datos de Creación de Perfil de Datos..." }
                                         ,{"CCShutdownFailed"
                                        ,"Fallo al cerrar. Compruebe que el servicio se está ejecutando en el modo manual. Intente ejecutar el script {0} para parar el servicio." }
                                         ,{"MessageLog"
                                        ,"Log de Mensajes" }
                                         ,{"ExecParamType"
                                        ,"Tipo de Dato" }
                                         ,{"PARALLEL"
                                        ,"Paralelo" }
                                         ,{"SMTP_SERVER"
                                        ,"Servidor SMTP" }
                                         ,{"StartService"
                                        ,"Iniciando servicio..." }
                                         ,{"ExecParamOutputValue"
                                        ,"Valor de Salida" }
                                         ,{"CHUNK_NUM_TIMES_TO_RETRY"
                                        ,"Número de Reintentos de Fragmentación" }
                                         ,{"FeedbackKey_Elapsed"
                                        ,"Tiempo Transcurrido" }
                                         ,{"FilterErrorsButtonHelpText"
                                        ,"Mostrar Errores" }
                                         ,{"LogFileTruncated"
                                        ,"ADVERTENCIA: Se ha truncado el archivo log. Consulte el explorador del centro de control para obtener más información." }
                                         ,{"MESSAGE_BODY"
                                        ,"Cuerpo del Mensaje" }
                                         ,{"CHUNK_FORCE_RESUME"
                                        ,"Forzar Reanudación de Fragmentación" }
                                         ,{"FeedbackKey_Updated"
                                        ,"Filas Actualizadas" }
                                         ,{"OutputParameterValue"
                                        ,"{0} (Out): {1}" }
                                         ,{"BINDSIZE"
                                        ,"Tamaño de Enlace" }
                                         ,{"COMMIT_DISCONTINUED"
                                        ,"Confirmación Interrumpida" }
                                         ,{"FilterParamsButtonHelpText"
                                        ,"Conmutar Parámetros" }
                                         ,{"CheckServiceStatus"
                                        ,"Comprobando el estado del servicio..." }
                                         ,{"nRowsDiscarded"
                                        ,"{0} filas desechadas" }
                                         ,{"StopService"
                                        ,"Parando servicio..." }
                                         ,{"ExecutionDetail"
                                        ,"Detalles de Ejecución" }
                                         ,{"Begin_DP_ProfilingComplete"
                                        ,"Creación de Perfil de Datos Terminada" }
                                         ,{"WSDL_ADDRESS"
                                        ,"Dirección de WSDL" }
                                         ,{"DATA_FILE_LOCATION"
                                        ,"Ubicación del Archivo de Datos" }
                                         ,{"CC_ADDRESS"
                                        ,"Dirección de Cc" }
                                         ,{"FeedbackKey_Deleted"
                                        ,"Filas Suprimidas" }
                                         ,{"ExecResultNotAvailable"
                                        ,"No Disponible" }
                                         ,{"DISCARDMAX"
                                        ,"Desechar Valor Máximo" }
                                         ,{"nRowsUpdated"
                                        ,"{0} filas actualizadas" }
                                         ,{"TaskElapsedTime"
                                        ,"Tiempo transcurrido: {0} segundos" }
                                         ,{"SKIP"
                                        ,"Saltar" }
                                         ,{"RowsMerged"
                                        ,"Fusionado" }
                                         ,{"SUBJECT"
                                        ,"Asunto" }
                                         ,{"ExecParamInputValue"
                                        ,"Valor de Entrada" }
                                         ,{"LogFileAvailable"
                                        ,"Hay un archivo log disponible. Haga clic en el botón de información para visualizarlo." }
                                         ,{"SelectOperationInfo"
                                        ,"Seleccione la operación que desee realizar." }
                                         ,{"RunName"
                                        ,"Nombre de Ejecución" }
                                         ,{"StartingTask"
                                        ,"Iniciando Tarea {0}" }
                                         ,{"nRowsInserted"
                                        ,"{0} filas insertadas" }
                                         ,{"BCC_ADDRESS"
                                        ,"Dirección de Cco" }
                                         ,{"REPLY_TO_ADDRESS"
                                        ,"Dirección de Respuesta" }
                                         ,{"FeedbackKey_Inserted"
                                        ,"Filas Insertadas" }
                                         ,{"CONTROL_FILE_NAME"
                                        ,"Nombre de Archivo de Control" }
                                         ,{"OPERATION_NAME"
                                        ,"Operación" }
                                         ,{"APPLY_PROCESS_NAME"
                                        ,"Nombre del Proceso de Aplicación de Flujos" }
                                         ,{"ITEM_KEY"
                                        ,"Clave de Elemento" }
                                         ,{"InputParameters"
                                        ,"Parámetros de Entrada" }
                                         ,{"ITEM_TYPE"
                                        ,"Tipo de Elemento" }
                                         ,{"EXEC_ABORT_REQUESTED"
                                        ,"Cancelación de ejecución solicitada por el usuario." }
                                         ,{"REMOTE_STORE_UOID"
                                        ,"UOID de Almacén Remoto" }
                                         ,{"Execute_DP_Map"
                                        ,"Ejecución de Correspondencia de Creación de Perfil de Datos" }
                                         ,{"FilterWarningsButtonHelpTextC"
                                        ,"Mostrar Advertencias" }
                                         ,{"InProgress"
                                        ,"En Curso..." }
                                         ,{"LOAD"
                                        ,"Carga" }
                                         ,{"ExecParamDialogTitle"
                                        ,"Parámetros de Ejecución para {0}" }
                                         ,{"CHUNK_PARALLEL_LEVEL"
                                        ,"Nivel Paralelo de Fragmentación" }
                                         ,{"IMPORTANCE"
                                        ,"Importancia" }
                                         ,{"nRowsDeleted"
                                        ,"{0} filas suprimidas" }
                                         ,{"SUCCESS_THRESHOLD"
                                        ,"Umbral de Éxito" }
                                         ,{"ODB_STORE_UOID"
                                        ,"Ubicación Desplegada" }
                                         ,{"ErrorWarningCount"
                                        ,"({0} errores, {1} advertencias)" }
                                         ,{"ExecParamDescription"
                                        ,"Descripción" }
                                         ,{"WORKING_STORE_UOID"
                                        ,"UOID de Almacén de Trabajo" }
                                         ,{"LOG_FILE_LOCATION"
                                        ,"Ubicación del Archivo Log" }
                                         ,{"LOG_FILE_NAME"
                                        ,"Nombre de Archivo Log" }
                                         ,{"ExecParamSystemParam"
                                        ,"Tipo" }
                                         ,{"StartingExec"
                                        ,"Iniciando Ejecución {0}" }
                                         ,{"SKIP_INDEX_MAINTENANCE"
                                        ,"Saltar Mantenimiento de Índice" }
                                         ,{"nRowsSelected"
                                        ,"{0} filas seleccionadas" }
                                         ,{"FeedbackKey_Selected"
                                        ,"Filas Seleccionadas" }
                                         ,{"ExecResultsDialogTitle"
                                        ,"Resultados de Ejecución para {0}" }
                                         ,{"SKIP_UNUSABLE_INDEXES"
                                        ,"Saltar Índices no Utilizables" }
                                         ,{"OK_WITH_WARNINGS"
                                        ,"Terminado con advertencias." }
                                         ,{"RowsUpdated"
                                        ,"Actualizado" }
                                         ,{"FUNCTION_NAME"
                                        ,"Nombre de Función" }
                                         ,{"EXEC_ABORTED"
                                        ,"Ejecución cancelada por el usuario." }
                                         ,{"ExecutionInProgress"
                                        ,"Ejecución en Curso..." }
                                         ,{"DIRECT"
                                        ,"Directo" }

    };
}
