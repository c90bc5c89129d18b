/*
 * Supplies the Spanish text for the CDC resource bundle as a fixed table of key/value pairs that
 * java.util.ListResourceBundle serves through getString and getObject. The base class calls
 * getContents, reads each two-element row as key then value, and builds its own lookup map from
 * them. A key's text therefore does not depend on where its row sits, unless the key appears
 * twice, in which case the later row replaces the earlier one. Values are labels, option names and
 * messages about change data capture. Messages holding {0}, {1} and so on are patterns to be
 * filled with arguments by a formatter such as java.text.MessageFormat.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the base name oracle.wh.resource.CDC when the
 * requested locale resolves to Spanish. A key this table lacks is looked up in the parent bundle
 * that getBundle links in, if there is one, and a key found nowhere makes getString throw
 * MissingResourceException.
 */
public class CDC_es extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this when it first needs its lookup map, not on every getString.
    * Each row must hold a String key and a non-null value, because the base class throws
    * NullPointerException on a null in either slot while it loads.
    */
   public Object[][] getContents()
   {
     // Hands back the static array itself, so every instance of this bundle reads the same rows.
     // The base class copies the pairs into its own map once, and later lookups on that instance
     // never go back to this array.
     return contents;
   }

   static final Object[][] contents =
   {

    { "changelog_wz_finish", "Terminar"},
    { "cl_edt_tbls_title", "Tablas"},
    { "finishText3", "Capturar Objetos"},
    { "finishText2", "Tipo de Captura de Datos de Cambio"},
    { "warningText", "Al cambiar el tipo de captura de datos de cambio se pueden perder los metadatos ya creados. ¿Seguro que desea hacer esto?"},
    { "8i.CHANGELOGS.CAPTUREOPTIONS", "Opciones de Captura"},
    { "cl_edt_cols_label", "Seleccionar Columnas"},
    { "chooseColumnsInstruction", "Para cada tabla, seleccione las columnas que se deben capturar:"},
    { "PERFOPTIONS", "Opciones de Rendimiento"},
    { "cl_edt_cols_title", "Columnas"},
    { "userid", "USERNAME"},
    { "NoCurrentProject", "No se ha podido recuperar el proyecto actual. No se puede continuar."},
    { "ChangeLog", "Captura de Datos de Cambio"},
    { "TABLESPACE", "Tablespace"},
    { "FROM_START_SCN", "Desde Número de Cambio del Sistema de Inicio Especificado"},
    { "NoSuchEntity", "No se ha encontrado {0} {1} en el módulo {2} en el proyecto actual {3}."},
    { "CMPWBView", "VIEW"},
    { "CAPTUREFROM", "Capturar desde"},
    { "snapshot", "Imagen de Cambios en Punto en el Tiempo"},
    { "RefAttributeDoesNotExist", "Ya no existe el atributo {0} al que se hace referencia: No se puede realizar ninguna operación."},
    { "8i.CHANGELOGS.TXNWAITTIME", "Segundos de Espera para Terminación de Transacciones Normales"},
    { "SourceInstancesDontMatch", "Esta captura de datos de cambio se ha configurado para capturar cambios en tablas de distintas instancias. Esto no está permitido."},
    { "GENOPTIONS", "Opción de Generación"},
    { "grpTxnally", "A@grupar Cambios Transaccionalmente en cada Tabla"},
    { "changeSpecInstruction", "Especifique los siguientes detalles para cada tabla"},
    { "warningTitle", "\"Advertencia\""},
    { "AttributeNotOfEntity", "La columna {0} no pertenece a la entidad {1}."},
    { "cl_wiz_tbls_label", "Seleccionar Tablas"},
    { "8i.CHANGELOGS.CAPTUREUSERID", "Identificador de Usuario de Captura"},
    { "exprHeader", "Expresión de Identificador de Cambio"},
    { "availableColumns", "Columnas Disponibles"},
    { "CMPWBTable", "TABLE"},
    { "cl_wiz_tbls_title", "Tablas"},
    { "trackHeader", "Pista"},
    { "selectedColumns", "Columnas Seleccionadas"},
    { "LocationNotRegisterd", "Las siguientes ubicaciones no se han registrado en el centro de control actual."},
    { "chooseTableText", "Seleccionar @Tabla"},
    { "TXNHANDLING", "Manejo de Transacciones"},
    { "GETTIMEFUNC", "Nombre de Función para Obtener Tiempo del Sistema en Origen"},
    { "cl_wiz_name_help", "cl_wiz_name_help"},
    { "ALL_AVAILABLE", "Todos los Elementos Disponibles Durante el Despliegue"},
    { "cl_edt_name_help", "cl_edt_name_help"},
    { "EntityTypeNotSupported", "No se puede capturar ni realizar un seguimiento de la entidad {0} de tipo {1} mediante esta captura de datos de cambio."},
    { "columnHeader", "Columna de Identificador de Cambio"},
    { "8i.CHANGELOGS.PERFOPTIONS", "Opciones de Rendimiento"},
    { "NoSuchCaptureEntity", "Esta captura de datos de cambio no captura la entidad {1}."},
    { "CMPExternalTable", "EXTERNAL TABLE"},
    { "availableObjects", "Objetos Disponibles"},
    { "RefEntityDoesNotExist", "Ya no existe el objeto {0} al que se hace referencia: No se puede realizar ninguna operación."},
    { "cl_wiz_cols_label", "Seleccionar Columnas"},
    { "EXT_RELATIONAL_CAPTURE", "Usar Cambios Capturados Externamente"},
    { "8i.CHANGELOGS.TABLESPACE", "Tablespace"},
    { "CAPTUREFROMSCN", "Capturar desde Número de Cambio del Sistema"},
    { "8i.CHANGELOGS.CAPTUREFROM", "Capturar desde"},
    { "cl_wiz_cols_title", "Columnas"},
    { "finishTextType", "Captura de Datos de Cambio"},
    { "chooseRowId", "Identificado@r de Fila Cambiado"},
    { "changeLogStep3", "Especificar Detalles"},
    { "changeLogStep2", "Seleccionar Tablas"},
    { "8i.CHANGELOGS.GETTIMEFUNC", "Nombre de Función para Obtener Tiempo del Sistema en Origen"},
    { "DEPLOYGETTIMEFUNC", "Desplegar Función para Obtener Origen de Tiempo de Sistema"},
    { "changeLogStep1", "General"},
    { "selectedObjects", "Objetos Seleccionados"},
    { "operationHeader", "Operación"},
    { "8i.CHANGELOGS.GENOPTIONS", "Opción de Generación"},
    { "selectColumns", "Seleccionar Columnas"},
    { "NONE", "NONE"},
    { "8i.CHANGELOGS.TXNHANDLING", "Manejo de Transacciones"},
    { "8i.CHANGELOGS.CAPTUREFROMDATE", "Fecha de Inicio de Captura"},
    { "CMPWBMaterializedView", "MATERIALIZED VIEW"},
    { "chooseTxnId", "Identificador Tra@nsaccional"},
    { "cl_edt_spec_label", "Especificar Detalles"},
    { "NoSuchCaptureAttribute", "Esta captura de datos de cambio no captura el atributo {0} para la entidad {1}."},
    { "transactional", "Log de Cambios Transaccional"},
    { "UseChanges", "@Usar Cambios Capturados Externamente"},
    { "cl_edt_spec_title", "Detalles"},
    { "8i.CHANGELOGS", "ChangeSets"},
    { "changelog_wz_welcome", "Bienvenido"},
    { "OWB_RELATIONAL_CAPTURE", "Capturar Cambios"},
    { "pubOldValues", "@Capturar Valores Anteriores en Operaciones de Actualización"},
    { "chooseCaptureObjectsInstruction", "Seleccione los cambios de los objetos para los que esta captura de datos de cambio debe capturar o realizar un seguimiento"},
    { "InvalidStateChangeIdentifierColumn", "La captura de datos de cambio {0} no es válida porque no tiene un tipo de dato común para todas las columnas de identificador de cambio."},
    { "8i.CHANGELOGS.CAPTUREFROMSCN", "Capturar desde Número de Cambio del Sistema"},
    { "cl_wiz_spec_help", "cl_wiz_spec_help"},
    { "cl_edt_spec_help", "cl_edt_spec_help"},
    { "8i.CHANGELOGS.STORAGESPACE", "Espacio de Almacenamiento"},
    { "8i.CHANGELOGS.DEPLOYGETTIMEFUNC", "Desplegar Función para Obtener Origen de Tiempo de Sistema"},
    { "CAPTUREUSERID", "Identificador de Usuario de Captura"},
    { "typeUsageText", "Captura de Datos de Cambio"},
    { "8i.CHANGELOGS.LONGTXNWAITTIME", "Segundos de Espera para Terminación de Transacciones en Ejecución Largas"},
    { "FROM_START_DATE", "Desde Fecha de Inicio Especificada"},
    { "isTxnal", "@Contiene:"},
    { "NoSuchModule", "No se ha encontrado ningún módulo denominado {0} en el proyecto actual {1}."},
    { "CAPTUREFROMDATE", "Fecha de Inicio de Captura"},
    { "CAPTUREOPTIONS", "Opciones de Captura"},
    { "STORAGESPACE", "Espacio de Almacenamiento"},
    { "cl_wiz_spec_label", "Especificar Detalles"},
    { "8i.CHANGELOGS.CAPTUREOLDVALUES", "Capturar Valores Anteriores"},
    { "8i.CHANGELOGS.NUMPROCESSES", "Número de Procesos de Captura a Usar"},
    { "CaptureChanges", "@Capturar Cambios"},
    { "TXNWAITTIME", "Segundos de Espera para Terminación de Transacciones Normales"},
    { "cl_wiz_spec_title", "Detalles" },
    { "cl_wiz_tbls_help", "cl_wiz_tbls_help"},
    { "ModuleHasNoLocation", "Los siguientes módulos no tienen una ubicación asignada: {0}"},
    { "cl_edt_tbls_help", "cl_edt_tbls_help"},
    { "AttributeTypeNotSupported", "No se puede capturar ni realizar un seguimiento del atributo {0} de tipo {1} mediante esta captura de datos de cambio."},
    { "changeSpecHeader", "Detalles de Identificación de Cambio"},
    { "selectCaptureObjects", "Seleccionar Objetos"},
    { "cl_wiz_cols_help", "cl_wiz_cols_help"},
    { "NUMPROCESSES", "Número de Procesos de Captura a Usar"},
    { "cl_edt_tbls_label", "Seleccionar Tablas"},
    { "cl_edt_cols_help", "cl_edt_cols_help"},
    { "CAPTUREOLDVALUES", "Capturar Valores Anteriores"},
    { "LONGTXNWAITTIME", "Segundos de Espera para Terminación de Transacciones en Ejecución Largas"},
   };

}
