/*
 * Supplies Spanish display text for the settings of a PL/SQL mapping step. This covers folder and
 * group names, parameter labels and descriptions, and the labels of choice values such as
 * operating modes, audit levels and chunking methods. The class plugs into standard Java resource
 * bundle lookup: ResourceBundle.getBundle finds it by the _es suffix when a Spanish locale is
 * requested and creates it through the public no-argument constructor. The inherited
 * ListResourceBundle code then calls getContents to build its key-to-text table. A key missing
 * here falls through to the parent bundle, and a key found in no bundle ends in
 * MissingResourceException.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, its only job is to supply key/value pairs; lookup,
 * key enumeration and parent fallback are inherited. The class name must stay the base name plus
 * _es, in the same package as the base bundle. If either changes, getBundle no longer picks this
 * class for Spanish and quietly serves the fallback text instead.
 */
public class MappingOperatorPlSqlStep_es extends ListResourceBundle {
    /**
     * getBundle creates the bundle by reflection, so this public no-argument constructor has to
     * remain. Making it non-public or giving it required parameters would make loading the Spanish
     * bundle fail. It needs no body because all the data lives in the static contents table, which
     * is shared by every instance.
     */
    public MappingOperatorPlSqlStep_es() {
    }

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
     * first builds its lookup map, taking each row's first element as the key and its second as
     * the value. Every row therefore needs a String key first and a non-null value second; a null
     * in either position makes loading throw NullPointerException. For example, once the bundle is
     * loaded for a Spanish locale, getString("operatingModeRow") walks the map and yields "Basado
     * en filas".
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a lookup key with its Spanish text. Most keys have a dotted prefix naming a
     * group of settings, then a colon and a role. NAME labels a group or folder, PARAMNAME labels
     * one parameter, DESCRIPTION explains it, and suffixes such as NONE, ERROR_DETAILS, ROWID or
     * BY_ROWS label one choice of that parameter. The operatingMode keys have no prefix. Matching
     * is exact and case-sensitive, so renaming a key here alone makes lookups fall back to the
     * parent's text. Row order does not affect lookup, and the trailing comma after the last row
     * is legal Java.
     */
    static final Object[][] contents = {
         {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME","Pasos PL/SQL"},
         {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME","Parámetros de Ejecución"},
         { "operatingModeSet" , "Basado en juegos" },
        {"operatingModeRow","Basado en filas"},
        { "operatingModeRowTarget" , "Basado en filas (sólo destino)" },
        { "operatingModeSetRow" , "Failover basado en juegos respecto a basado en filas" },
        { "operatingModeSetRowTarget" , "Failover basado en juegos respecto a basado en filas (sólo destino)" },
        { "operatingModeSetDebug","Depuración basada en juegos"},
        { "operatingModeRowDebug","Depuración basada en filas"},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME","Modo Operativo por Defecto"},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION","Modo operativo por defecto."},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME","Analizar porcentaje de ejemplo de la tabla"},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION","Porcentaje de filas por defecto que se utilizará como ejemplo al analizar las tablas de destino de las estadísticas para mejorar el rendimiento durante la inserción."},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME","Grupo de depuración por defecto"},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION","Grupo de depuración por defecto que se utilizará al ejecutar el paso."},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME","Nivel de auditoría por defecto"},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION","Nivel de auditoría por defecto al ejecutar el paso."},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE","Ninguno"},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS","Detalles del Error"},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME","Tamaño del Bloque"},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION","Número de filas por defecto a recuperar en el bloque durante el procesamiento del cursor."},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME","Frecuencia de confirmación"},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION","Número de filas por defecto procesadas antes de emitir la confirmación."},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME","Número máximo de errores"},
        { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION","Número máximo de errores por defecto registrados antes de abortar la ejecución del paso."},
        {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME","Generar Suscriptor"},
        {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION",
         "Esta acción sólo se aplica a correspondencias por lotes. Especifica si se genera el suscriptor. El nombre del suscriptor es la correspondencia propietaria. Si la cola que se va originar es una cola de propagación con el mismo nombre que la correspondencia propietaria, se define en falso."},        
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME","Opciones de generación de código"},
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME","Disparador de Error"},
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION","Nombre de procedimiento de disparador de error."},
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME","Código optimizado"},
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION","Intento de generar código optimizado si es verdadero."},
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME","Código de procesamiento en bloque"},
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION","Genera el código de procesamiento en bloque si es verdadero."},
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME","Código de fila paralelo"},
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION","Genera el código de fila paralelo si es verdadero."},
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME","Usar Ordenación de Carga de Destino"},
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION","Genera el código de ordenación de carga de destino."},
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME","Sentencias de tablas de análisis"},
        {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION","Genera una sentencia de recopilación de estadísticas si es verdadero."},
        {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME","Nivel paralelo de fragmentación"},
        {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION","Número de threads para procesar fragmentos"},
        {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME","Estrategia"},
        {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING","NINGUNO"},
        {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING","De serie"},
        {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION","La estrategia de fragmentación puede ser de serie (para una dimensión de cambio lento) "},
        {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RUNCHUNKINGTASK:PARAMNAME","Ejecutar/reanudar tarea de fragmentación"}, 
        {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RUNCHUNKINGTASK:DESCRIPTION","Indica si se va a ejecutar la tarea o se va a reanudar la tarea fallida."},
        {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.FORCERESUMECHUNKINGTASK:PARAMNAME","Forzar reanudación de fragmentación"},         
        {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.FORCERESUMECHUNKINGTASK:DESCRIPTION","Indica si se va a forzar la reanudación de la tarea si falla."},        
        {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RESUMETIMES:PARAMNAME","Número de reintentos de fragmentación"},
        {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.RESUMETIMES:DESCRIPTION","Máximo de veces que reanudar la tarea si falla."},
        {"8i.MAPPINGS.PLSQLSTEP.CHUNKINGPARAMS:NAME","Actualizaciones de SCD"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS:PARAMNAME","Opciones de fragmentación paralela"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS:DESCRIPTION","Opciones de generación para fragmentación paralela"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:PARALLEL_CHUNKING_BY_COLUMN","Fragmentar por columna de número"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD:NAME","Método de fragmentación"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD:DESCRIPTION","Cómo fragmentar la tabla"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:PARAMNAME","Método de fragmentación"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:DESCRIPTION","Cómo fragmentar la tabla"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:NONE","NINGUNO"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:ROWID","ROWID"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:SQL_STATEMENT","Sentencia SQL"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKINGMETHOD.CHUNKBYCONTROLLER:NUMBER_COLUMN","Columna de número"},

        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID:NAME","Fragmentar por ROWID"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID:DESCRIPTION","Cómo fragmentar la tabla por ROWID"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGTABLE:PARAMNAME","Tabla de fragmentación"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGTABLE:DESCRIPTION","Tabla fragmentada por ROWID"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:PARAMNAME","Tipo de fragmento"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:DESCRIPTION","Cómo fragmentar la tabla por ROWID"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:BY_DATA_BLOCKS","Por bloques de datos"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKINGMETHOD:BY_ROWS","Por filas"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKSIZE:PARAMNAME","Tamaño del fragmento"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYROWID.ROWIDCHUNKSIZE:DESCRIPTION","Tamaño de ROWID de cada fragmento"},

        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL:NAME","Fragmentar por sentencia SQL"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL:DESCRIPTION","Cómo fragmentar la tabla por sentencia SQL"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGSTATEMENT:PARAMNAME","Sentencia SQL"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGSTATEMENT:DESCRIPTION","Sentencia SQL utilizada para fragmentar la tabla"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:PARAMNAME","Tipo de fragmentación de sentencia SQL"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:DESCRIPTION","Cómo fragmenta la tabla la sentencia SQL"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:ROWID","ROWID"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNBYSQL.SQLCHUNKINGTYPE:NUMBER_COLUMN","Columna de número"},

        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:NAME","Fragmentar por columna de número"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN:DESCRIPTION","Cómo fragmentar la tabla por columna de número"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKSIZE:PARAMNAME","Tamaño del fragmento"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKSIZE:DESCRIPTION","Tamaño de las columnas de cada fragmentación"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGCOLUMN:PARAMNAME","Columna de fragmentación"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGCOLUMN:DESCRIPTION","Columna utilizada para fragmentar por columna de número"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGTABLE:PARAMNAME","Tabla de fragmentación"},
        {"8i.MAPPINGS.PLSQLSTEP.PARALLELCHUNKINGPARAMS.CHUNKBYCOLUMN.CHUNKINGTABLE:DESCRIPTION","Tabla de origen utilizada para la fragmentación paralela "},

        { "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME","Propiedades del Depurador de Correspondencias PL/SQL para la Etapa"},
        { "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME","Depurar conexión de Runtime."},
        { "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION","Información de conexión del esquema de Runtime para la depuración."},
        
   };
}
