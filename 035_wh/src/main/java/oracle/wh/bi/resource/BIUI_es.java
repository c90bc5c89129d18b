/*
 * Holds the Spanish text for the BI derivation wizard and its property panels as key/value rows in
 * one static two-column array. Java's ResourceBundle machinery reads that array through
 * getContents and answers getString or getObject calls by key. Because the class name ends in _es,
 * ResourceBundle.getBundle chooses it for a Spanish locale when asked for the base name
 * oracle.wh.bi.resource.BIUI. The array is the only state, and it is filled once at class
 * initialization. The only call order is the bundle framework's own: it loads the rows lazily on
 * the first lookup and serves every later lookup from that loaded table.
 */
package oracle.wh.bi.resource;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, this class leaves all lookup logic to the superclass. On the
 * first getString, getObject or getKeys call, the superclass copies every row of getContents into
 * a hash map, with column 0 as the key and column 1 as the value. A null key or value would make
 * that load throw NullPointerException. If a key appeared twice, the later row would silently
 * replace the earlier one. A key not found here is searched in the parent bundle if getBundle
 * linked one; otherwise getString throws MissingResourceException.
 */
public class BIUI_es extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy. ListResourceBundle calls this once per bundle
   * instance and keeps its own map built from the rows. As a result, changing the array after an
   * instance's first lookup would not change what that instance returns, but it would affect any
   * instance that loads later.
   */
  public Object[][] getContents()
    {
      // The same array reference comes back on every call. Any caller that receives it shares the
      // rows with the class and with every bundle instance that has not yet loaded.
      return contents;
    }

    /**
     * Each row pairs a String key with a String value, so getString can return any entry without a
     * ClassCastException. Every IOB_ rule option has a _DisplayName, _ToolTip and _Description
     * key. Accented letters are written as backslash-u escapes, which the compiler turns into
     * characters before the bundle sees them. Characters such as '@' and "..." stay in the values
     * exactly as written. IOB_LogLevel_ToolTip repeats the four IOB_LogLevel_* texts, and
     * IOB_InitialCapitals_ToolTip repeats the three IOB_InitialCapitals_* texts. If one of those
     * option texts changes, its tooltip needs the same edit.
     */
    static final Object[][] contents = {
    //Rules tab labels
    {"IOB_deriveBusinessAreaFromApplication",               "Aplicaci\u00f3n"}, 
    {"IOB_deriveBusinessAreaFromCollection",                "Recopilaci\u00f3n"}, 
    {"IOB_deriveQueryObjectFromTable",                      "Relacional"}, 
    {"IOB_deriveQueryObjectFromWBFact",                     "Cubo"}, 
    {"IOB_deriveQueryObjectFromWBDimension",                "Dimensi\u00f3n"}, 
    {"IOB_deriveFunctionFromFunction",                      "Funci\u00f3n"}, 
    {"IOB_Global",                                          "Global"}, 

    // Rules tab display names:
    {"IOB_LogFile_DisplayName",                             "Ubicaci\u00f3n del Archivo Log:"},
    {"IOB_LogLevel_DisplayName",                            "Nivel de Log:"},
    {"IOB_AbortOnError_DisplayName",                        "Abortar en Fallo:"},
    {"IOB_Validate_DisplayName",                            "Validar Antes de Derivar:"},
    {"IOB_LevelFolders_DisplayName",                        "Crear Carpetas de Elementos/Tablas L\u00f3gicas para los Niveles:"},
    {"IOB_ReplaceUScores_DisplayName",                      "Sustitui@r Caracteres de Subrayado por Espacios:"},
    {"IOB_PrefixChar_DisplayName",                          "Separador de Prefijo:"},
    {"IOB_PostfixBoundTableNameString_DisplayName",         "Sufijo de Tabla Enlazada:"},
    {"IOB_SortFolderItems_DisplayName",                     "Ordenar Elementos por Nombre:"},
    {"IOB_RemoveColPrefix_DisplayName",                     "Eliminar Prefijos de Nombre de Columna:"},
    {"IOB_DeriveBAFromApp_DisplayName",                     "@Derivar \u00c1rea de Negocio/Cat\u00e1logo L\u00f3gico desde Aplicaci\u00f3n de Origen:"},
    {"IOB_BuildDimRoles_DisplayName",                       "Derivar Roles de Dimensi\u00f3n:"},
    {"IOB_InitialCapitals_DisplayName",                     "En Ma@y\u00fasculas:"},
    {"IOB_PrefixFolderItem_DisplayName",                    "Prefijar Elementos con Nombre de Nivel:"},
    {"IOB_LevelDrillPaths_DisplayName",                     "Rutas de Acceso de Cambio de Nivel en Carpetas de Elementos/Tablas L\u00f3gicas para los Niveles:"},
    {"IOB_PreserveUserChanges_DisplayName",                 "Mantener Cambios de Usuario:"},
    {"IOB_ForceBuildDimensionFolder_DisplayName",           "Crear Siempre Carpetas de Elementos/Tablas L\u00f3gicas para la Dimensi\u00f3n:"},
    {"IOB_DefAggregate_DisplayName",                        "Agregado por Defecto (S\u00f3lo Oracle Discoverer)"},

    // Rules tab tool tips:
    {"IOB_LogFile_ToolTip",                                 "Introduzca una ruta de acceso y un nombre v\u00e1lidos para el archivo log"},
    {"IOB_LogLevel_ToolTip",                                "Seleccione \"S\u00f3lo Errores\", \"Advertencias\", \"Informaci\u00f3n\" o \"Rastreo de Depuraci\u00f3n\""},
    {"IOB_AbortOnError_ToolTip",                            "Seleccione verdadero para activar el aborto si hay error y falso para permitir que la derivaci\u00f3n contin\u00fae"},
    {"IOB_Validate_ToolTip",                                "Seleccionar verdadero para activar la validaci\u00f3n de origen"},
    {"IOB_LevelFolders_ToolTip",                            "Seleccione verdadero para crear siempre carpetas de elementos/tablas l\u00f3gicas para los niveles"},
    {"IOB_ReplaceUScores_ToolTip",                          "Seleccione verdadero para sustituir los caracteres de subrayado por espacios en los nombres de negocio"},        
    {"IOB_PrefixChar_ToolTip",                              "Separador de prefijo para los nombres de negocio"},
    {"IOB_PostfixBoundTableNameString_ToolTip",             "Introduzca el sufijo para las carpetas de elementos/tablas l\u00f3gicas derivadas de las tablas enlazadas"},
    {"IOB_SortFolderItems_ToolTip",                         "Seleccionar verdadero para ordenar los elementos por nombre"},
    {"IOB_RemoveColPrefix_ToolTip",                         "Seleccionar verdadero para eliminar los prefijos de columna"},
    {"IOB_DeriveBAFromApp_ToolTip",                         "Seleccione verdadero para activar la derivaci\u00f3n de un \u00e1rea de negocio/cat\u00e1logo l\u00f3gico desde la aplicaci\u00f3n de origen"},
    {"IOB_BuildDimRoles_ToolTip",                           "Seleccione verdadero para incluir la derivaci\u00f3n de roles de dimensi\u00f3n"},
    {"IOB_InitialCapitals_ToolTip",                         "Seleccione la opci\u00f3n 'Sin Cambios', 'Primer Car\u00e1cter de Todas las Palabras del Nombre' o 'Primer Car\u00e1cter del Nombre' para las may\u00fasculas de los nombres de negocio"},
    {"IOB_PrefixFolderItem_ToolTip",                        "Seleccione verdadero para prefijar los nombres de elemento con el nombre de nivel"},
    {"IOB_LevelDrillPaths_ToolTip",                         "Seleccione verdadero para crear rutas de acceso de cambio de nivel en las carpetas de elementos/tablas l\u00f3gicas para los niveles"},
    {"IOB_PreserveUserChanges_ToolTip",                     "Definir en verdadero para mantener cambios de usuario en nombre/descripci\u00f3n"},
    {"IOB_ForceBuildDimensionFolder_ToolTip",               "Seleccione verdadero para crear siempre carpetas de elementos/tablas l\u00f3gicas para la dimensi\u00f3n"},
    {"IOB_DefAggregate_ToolTip",                            "Seleccione la funci\u00f3n de agregaci\u00f3n por defecto"},

    // Rules tab descriptions:
    {"IOB_LogFile_Description",                     "Ruta de acceso y nombre del archivo para recibir informaci\u00f3n de registro"},
    {"IOB_LogLevel_Description",                    "Nivel de detalle que saldr\u00e1 en el log de derivaci\u00f3n"},
    {"IOB_AbortOnError_Description",                "Si es verdadero, la derivaci\u00f3n se abortar\u00e1 ante cualquier error de derivaci\u00f3n"},
    {"IOB_Validate_Description",                    "Realizar la validaci\u00f3n de los objetos de origen antes de la derivaci\u00f3n"},        
    {"IOB_LevelFolders_Description",                "Si es verdadero, la regla siempre crear\u00e1 una carpeta de elementos/tablas l\u00f3gicas para cada nivel"},        
    {"IOB_ReplaceUScores_Description",              "Si es verdadero, sustituye todos los caracteres de subrayado de los nombres de carpeta de elemento/tabla l\u00f3gica y los nombres de elemento por espacios"},        
    {"IOB_PrefixChar_Description",                  "Car\u00e1cter separador del prefijo"},
    {"IOB_PostfixBoundTableNameString_Description", "Agregar un sufijo a las carpetas de elementos/tablas l\u00f3gicas derivadas de las tablas enlazadas"},
    {"IOB_SortFolderItems_Description",             "Si es verdadero, la regla ordenar\u00e1 los elementos por nombre"},
    {"IOB_RemoveColPrefix_Description",             "Elimina los prefijos de nombre de columna de los elementos (si los hay)"},
    {"IOB_DeriveBAFromApp_Description",             "Si es verdadero, se derivar\u00e1 un \u00e1rea de negocio/cat\u00e1logo l\u00f3gico de la aplicaci\u00f3n de origen al derivar en una definici\u00f3n de negocio"},
    {"IOB_BuildDimRoles_Description",               "Si es verdadero, se derivar\u00e1n los objetos adicionales para los roles de dimensi\u00f3n"},
    {"IOB_InitialCapitals_Description",             "Define las may\u00fasculas de los nombres de negocio"},
    {"IOB_PrefixFolderItem_Description",            "Si es verdadero, prefije los nombres de elemento con el nombre de nivel"},
    {"IOB_LevelDrillPaths_Description",             "Si es verdadero, se crear\u00e1n rutas de acceso de cambio de nivel en las carpetas de elementos para los niveles (implica LevelFolders == true)"},
    {"IOB_PreserveUserChanges_Description",         "Mantener cambios de usuario en nombre/descripci\u00f3n"},
    {"IOB_ForceBuildDimensionFolder_Description",   "Si es verdadero, la regla crear\u00e1 carpetas de elementos/tablas l\u00f3gicas para la dimensi\u00f3n aunque est\u00e9 incompleta"},
    {"IOB_DefAggregate_Description",                "Defina la funci\u00f3n de agregaci\u00f3n por defecto"},

    // Log levels:
    {"IOB_LogLevel_Errors",                   "S\u00f3lo Errores"},    
    {"IOB_LogLevel_Warning",                  "Advertencias"},    
    {"IOB_LogLevel_Information",              "Informaci\u00f3n"},    
    {"IOB_LogLevel_Trace",                    "Rastreo de Depuraci\u00f3n"},    

    // Initial capitals options:
    {"IOB_InitialCapitals_None",              "Sin Cambios"},
    {"IOB_InitialCapitals_InitialCapitals",   "Primer Car\u00e1cter de Todas las Palabras del Nombre"},
    {"IOB_InitialCapitals_FirstCapital",      "Primer Car\u00e1cter del Nombre"},
    
    // Derivation Default Aggregation
    {"IOB_DefAggregate_COUNT",  "COUNT"},
    {"IOB_DefAggregate_SUM",    "SUM"},    
    {"IOB_DefAggregate_AVG", "AVG"},    
    {"IOB_DefAggregate_MIN", "MIN"},    
    {"IOB_DefAggregate_MAX",    "MAX"},
    {"IOB_DefAggregate_Detail", "Detalle"},
    
    // summary panel 
    {"DERIV_INFO", "Informaci\u00f3n"},
    {"DERIV_ERROR", "Errores"},
    {"DERIV_WARNING", "Advertencia"},
    {"DERIV_DEBUG", "Depurar"},            
    {"BI_UI_DERIVATION_SUMMARY_INTRO_LABEL",     "El asistente ha derivado los siguientes objetos:"  }, 
    
    // Business Area Items Panel    
    {"BI_UI_BUSINESS_AREA_ITEMS_SHUTTLE_FROM_HEADER",     "@Disponibles:"},           
    {"BI_UI_BUSINESS_AREA_ITEMS_SHUTTLE_TO_HEADER",       "@Seleccionados:"},  
    {"BI_UI_BUSINESS_AREA_ITEMS_PANEL_LABEL_OBIEE",       "Seleccionar @Opcionalmente Objetos de Origen para Carpeta de Cat\u00e1logo."},
    {"BI_UI_BUSINESS_AREA_ITEMS_PANEL_LABEL_OBISE",       "Seleccionar @Opcionalmente Carpetas de Elementos de Origen para el \u00c1rea de Negocio."},    
    
    // Function Parameters pnl
    {"BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_LABEL",       "Par\u00e1metros de Funci\u00f3n:"},
    {"BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Name",        "Nombre"},
    {"BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Type",        "Tipo de Dato"}, 
    {"BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Description", "Descripci\u00f3n"},
    {"BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Required",    "Necesario"},
    
    // Folder Type Panel
    {"BI_UI_FOLDER_TYPE_PANEL_LABEL_WIZARD_OBIEE",                  "Seleccione el tipo de tabla que desea crear."},
    {"BI_UI_FOLDER_TYPE_SIMPLE_OBIEE",                              "Tabla L\u00f3gica @Simple"},
    {"BI_UI_FOLDER_TYPE_COMPLEX_OBIEE",                             "Tabla L\u00f3gica @Compleja"},
    {"BI_UI_FOLDER_TYPE_PANEL_LABEL_PROPERTY_SHEET_SIMPLE_OBIEE",   "El tipo es Tabla L\u00f3gica Simple."},
    {"BI_UI_FOLDER_TYPE_PANEL_LABEL_PROPERTY_SHEET_COMPLEX_OBIEE",  "El tipo es Tabla L\u00f3gica Compleja."},
    {"BI_UI_FOLDER_TYPE_PANEL_LABEL_WIZARD_OBISE",                  "Seleccione el tipo de carpeta que desea crear."},
    {"BI_UI_FOLDER_TYPE_SIMPLE_OBISE",                              "Carpeta de Elementos @Simples"},
    {"BI_UI_FOLDER_TYPE_COMPLEX_OBISE",                             "Carpeta de Elementos @Complejos"},
    {"BI_UI_FOLDER_TYPE_PANEL_LABEL_PROPERTY_SHEET_SIMPLE_OBISE",   "El tipo es Carpeta de Elementos Simples."},
    {"BI_UI_FOLDER_TYPE_PANEL_LABEL_PROPERTY_SHEET_COMPLEX_OBISE",   "El tipo es Carpeta de Elementos Complejos."},        
    
    // Derivation Panel
    {"BI_UI_DERIVATION_SOURCE_ITEMS_SHUTTLE_FROM_HEADER",           "@Disponibles:"},           
    {"BI_UI_DERIVATION_SOURCE_ITEMS_SHUTTLE_TO_HEADER",             "@Seleccionados:"},  
    {"BI_UI_DERIVATION_SOURCE_ITEMS_PANEL_LABEL",                   "Seleccione los objetos para la derivaci\u00f3n."},
    {"BI_UI_DERIVATION_SOURCE_ITEMS_DIMENSIONS_LABEL",              "Agregar Dimensiones A@utom\u00e1ticamente"},        

    // Derivation Target
    {"BI_UI_DERIVATION_TARGET_PANEL_LABEL",                         "@Seleccionar Un M\u00f3dulo o Varias \u00c1reas de Negocio/Carpetas de Cat\u00e1logo como Destino."},  
    
    // Derivation Rules Panel
    {"BI_UI_DERIVATION_RULES_RULES_LABEL",                  "@Reglas"},
    {"BI_UI_DERIVATION_RULES_ADVANCED_LABEL",               "Mo@strar Par\u00e1metros Avanzados:"},
    {"BI_UI_DERIVATION_RULES_PANEL_LABEL",                  "Especifique las reglas y los par\u00e1metros para la derivaci\u00f3n."},
    {"BI_UI_DERIVATION_PARAMETERS_EDITOR_BUTTON",           "..."},
    {"BI_UI_DERIVATION_RULE_TYPES_TABLE",                   "Tabla"},
    {"BI_UI_DERIVATION_RULE_TYPES_GLOBAL",                  "Global"},
    
    // Derivation Progress
    {"BI_UI_DERIVATION_PROGRESS_LABEL",                 "Progreso:"},
    {"BI_UI_DERIVATION_PROGRESS_SUCCESS",               "Derivaci\u00f3n Terminada"},
    {"BI_UI_DERIVATION_PROGRESS_ABANDONED",             "Derivaci\u00f3n parada debido a errores"},
    {"BI_UI_DERIVATION_PROGRESS_MESSAGES",              "Log de Mensajes:"},
    
    // reconciliation
    {"BI_UI_RECONCILE_SPREAD_TABLE_LABEL",     "Especifique las acciones de sincronizaci\u00f3n si es necesario."},
    {"BI_UI_RECONCILE_SPREAD_TABLE_FolderItem",     "Objeto"},
    {"BI_UI_RECONCILE_SPREAD_TABLE_Type",          "Motivo"},
    {"BI_UI_RECONCILE_SPREAD_TABLE_Item",    "Elemento"},
    {"BI_UI_RECONCILE_SPREAD_TABLE_Action",        "Acci\u00f3n"},
    {"BI_UI_RECONCILE_SPREAD_TABLE_None",          "Ninguno"},
    {"BI_UI_RECONCILE_SPREAD_TABLE_Update",     "Actualizar"},
    {"BI_UI_RECONCILE_SPREAD_TABLE_IORECONCILESCO",     "Falta el Elemento Relacionado"},
    {"BI_UI_RECONCILE_SPREAD_TABLE_IORECONCILETYPE",     "El Tipo de Dato No Coincide"},
         
    //Filters
    {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_LABEL",                  "Condiciones:"},
    {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_Description",          "Descripci\u00f3n"},
    {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_Mandatory",     "Obligatorio"},
    {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_ConditionName",     "Nombre de la Condici\u00f3n"},
    {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_MatchCase",     "Sensible a May\u00fasculas/Min\u00fasculas"},
    {"BI_UI_FOLDER_FILTERS_SPREAD_TABLE_ConditionText",     "Condici\u00f3n"},
    {"BI_UI_FOLDER_FILTERS_EXPRESSION_BUILDER_INPUTS_TREE",          "Elementos"},
    {"BI_UI_FOLDER_FILTERS_EXPRESSION_BUILDER_FUNCTIONS_TREE",          "Transformaciones"},
    
    //Items
    {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_LABEL",                  "Detalles del Elemento:"},
    {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Description",          "Descripci\u00f3n"},
    {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_ItemName",     "Nombre"},
    {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Type",     "Tipo de Dato"},
    {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Visible",     "Visible para el usuario"},
    {"BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Reference",          "Referencia"},
    {"BI_UI_FOLDER_ITEMS_EXPRESSION_BUILDER_INPUTS_TREE",          "Elementos"},
    {"BI_UI_FOLDER_ITEMS_EXPRESSION_BUILDER_FUNCTIONS_TREE",          "Transformaciones"},

     // Drill Paths
     {"BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_LABEL",                     "Niveles de Cambio de Nivel:"},
     {"BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_FOLDER_OBIEE",              "Tabla L\u00f3gica"},
     {"BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_FOLDER_OBISE",              "Carpeta de Elementos"},
     {"BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_DESCRIPTION",               "Descripci\u00f3n"},
     {"BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_LEVEL",                     "Nivel de Cambio de Nivel"},
     {"BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_LABEL",                 "Claves de Nivel de Cambio de Nivel:"},
     {"BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_FOLDER_OBIEE",          "Tabla L\u00f3gica"},
     {"BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_DESCRIPTION",           "Descripci\u00f3n"},
     {"BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_KEY",                   "Clave de Nivel de Cambio de Nivel"},
     {"BI_UI_DRILL_PATH_LEVEL_KEYS_LEVELS_COMBO_BOX",                   "@Nivel de Cambio de Nivel:"},
     {"BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_LABEL",           "Elementos Clave de Nivel de Cambio de Nivel:"},
    {"BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_USED",            "Usar como Elemento Clave"},    
    {"BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_ITEM",            "Elemento Clave"},
     {"BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_LABEL",               "Elementos de Nivel de Cambio de Nivel:"},
     {"BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_USED",                "Usar como Elemento de Cambio de Nivel"},           
    {"BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_ITEM",                 "Elemento"},
        
    // Joins
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_LABEL",                  "Uniones:"},
    {"BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_LABEL",                  "Componentes de Uni\u00f3n:"},
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_Description",          "Descripci\u00f3n"},
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinName",     "Nombre de la Uni\u00f3n"},
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinType",     "Tipo de Uni\u00f3n"},
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinFolder_OBIEE",     "Tabla L\u00f3gica Maestra"},
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinFolder_OBISE",     "Carpeta de Elementos Maestros "},
    {"BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_FolderItem",     "Elemento Local"},
    {"BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_Operator",     "Operador"},
    {"BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_JoinItem",     "Elemento Remoto"},
    
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_Standard",     "Est\u00e1ndar"},
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_OneToOne",     "Uno a Uno"},
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_Mandatory",     "Detalle Siempre con Maestro"},
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_OnDetail",     "Incluir Filas Maestras sin Correspondencia"},
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_OnMaster",     "Incluir Filas Detalle sin Correspondencia"},
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_OuterJoin",     "Uni\u00f3n Externa"},
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_FullOuterJoin",     "Uni\u00f3n Externa Completa"},

    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_FolderItemMayNotExist",     "Puede que el Elemento Local No Exista"},
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinItemMayNotExist",     "Puede que el Elemento Remoto No Exista"},

    {"BI_UI_FOLDER_SOURCE_ITEMS_SHUTTLE_FROM_HEADER",           "@Disponibles:"},           
    {"BI_UI_FOLDER_SOURCE_ITEMS_SHUTTLE_TO_HEADER",             "@Seleccionados:"},  
    {"BI_UI_FOLDER_SOURCE_ITEMS_PANEL_LABEL",                   "Seleccione los elementos de origen."},
        
    {"BI_UI_FOLDER_JOINS_SPREAD_TABLE_None",   "Ninguno"},

     // customizations
    {"BI_UI_LIST_OF_VALUES_DEFINING_ITEM_PANEL_LABEL",         "@Seleccionar Elemento Que Define la Lista de Valores."},
    {"BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_PANEL_LABEL",     "Seleccionar Elementos Que Hacen Referencia a la Lista de Valores."},
    {"BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_SHUTTLE_TO_HEADER",     "@Seleccionados:"},
    {"BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER",     "@Disponibles:"},

    {"BI_UI_ALTERNATIVE_SORT_DEFINING_ITEM_PANEL_LABEL",       "@Seleccionar Elemento que Define el Orden de Clasificaci\u00f3n Alternativo."},
    {"BI_UI_ALTERNATIVE_SORT_DEFINING_ORDER_ITEM_PANEL_LABEL", "@Seleccionar Elemento de Orden para el Orden de Clasificaci\u00f3n Alternativo."},
    {"BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_PANEL_LABEL",   "Seleccionar Elementos que Hacen Referencia al Orden de Clasificaci\u00f3n Alternativo."},
    {"BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER", "@Disponibles:"},
    {"BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_SHUTTLE_TO_HEADER",   "@Seleccionados:"},

    {"BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_PANEL_LABEL",    "Seleccione los elementos que hacen referencia al cambio de nivel a detalle."},
    {"BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_SHUTTLE_TO_HEADER",     "@Seleccionados:"},
    {"BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER",     "@Disponibles:"}

    };
}
