/*
 * Supplies Spanish text for a keyed message table through the standard Java resource bundle
 * mechanism. The whole table is one static array of key and value pairs, and the single method
 * hands that array to the ListResourceBundle base class. The base class reads the pairs on first
 * lookup and answers getString and getObject calls from them. Keys take several forms. Some are
 * parser-qualified and join names with dollar signs. Some end in PurposeTag, PreTag, ExampleTag or
 * ParamTag. Others are plain uppercase status names. The values are ready-to-show strings, and
 * some of them carry {0} or {1} placeholders.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is how ResourceBundle.getBundle finds this class when the
 * requested locale's language is Spanish. When a lookup misses in this table, getBundle's parent
 * chain passes it on to a less specific bundle of the same base name, if that bundle exists. So a
 * key can be left out of this table without failing the lookup, as long as the parent defines it.
 * The class holds no instance state. Every instance reads the same static table.
 */
public class ScriptingFoundation_es extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this method only when it builds its lookup map, not on every
    * getString. Whatever array is returned at that moment becomes the bundle's content for the
    * life of that instance. Each inner array must have the key String at index 0 and the value at
    * index 1. When the base class builds its map, a null key or a null value makes it throw
    * NullPointerException. If a key appears twice, the later pair overwrites the earlier one, and
    * no error is raised.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy, so every call and every instance gets
      // the same object. A caller that changed an element would change what later bundle loads
      // see. Instances that have already built their lookup map would not be affected.
      return contents;
   }

   /**
    * Each entry is a two-element array of key then Spanish value. The order of entries has no
    * effect on lookup, because the base class hashes the keys. For example, getString("CONNECTED")
    * returns "Conectado.", while getString("NameLabel_ManPage") returns "Nombre: {0}" with the
    * placeholder still in it. The {0} and {1} markers use the pattern syntax of
    * java.text.MessageFormat, so the caller has to substitute arguments itself. Embedded \n
    * sequences become real line breaks in multi-line values such as the example texts. Doubled
    * backslashes in the Java source become single backslashes in the stored string. A key that is
    * in neither this table nor a parent bundle makes getString throw MissingResourceException.
    */
   static final Object[][] contents =
         {
               { "parseLockCommandPurposeTag",
                     "Bloquear uno o más objetos. Si se especifica una lista de objetos, los objetos se bloquearán de uno en uno en el orden especificado. El comando funcionará de forma automática. Por ejemplo, si se produce un fallo al bloquear alguno de los objetos de la lista, no bloqueará ninguno de ellos." },
               { "PREREQUISITES", "Requisitos" },
               {
                     "FoundationCmdParser$optionNameList",
                     "Lista de nombres de opciones." },
               { "ValidValuesLabel_ManPage", "Valores Válidos: {0}" },
               {
                     "HighLevelCmdParser$quotedNameList",
                     "Lista de nombres físicos entre comillas simples." },
               {
                     "HighLevelCmdParser$parentSCOClause",
                     "Se utiliza para especificar la ruta de acceso de un objeto secundario al componente" },
               { "SEEALSO", "Consulte también" },
               { "RTP_RECONNECTED", "Centro de control conectado otra vez." },
               {
                     "RTPDeployCmdParser$parseDeployCommand$CONTROL_CENTER_ONLY",
                     "No realizar ningún despliegue, sólo actualizar la auditoría del centro de control." },
               { "HighLevelCmdParser$modifySCOClause",
                     "Cambiar la definición de un objeto secundario." },
               {
                     "ombcreate_deployment_action_plan$setReferenceClause$ObjType",
                     "Tipo de objeto. Los valores válidos son ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE y VIEW." },
               { "DefaultLabel_ManPage", "Valor por Defecto: {0}" },
               {
                     "omboptimize$parseOptimizeCommand",
                     "Especificar el comando de optimización." },
               {
                     "ombretrieve$retrieveCommand$fco_type",
                     "Tipo de componente." },
               {
                     "ombalter_deployment_action_plan$setReferenceClause$QUOTED_STRING",
                     "Nombre de la ruta de acceso absoluta o relativa de un objeto (p. ej., '/MY_PROJECT/MODULE_X/TABLE_Y'). Los objetos globales (por ejemplo, transformaciones públicas) necesitan una ruta de acceso relativa." },
               { "RTP_DISCONNECTED", "Centro de control desconectado." },
               {
                     "dropDeploymentActionPlanExampleTag",
                     "OMBDROP DEPLOYMENT_ACTION_PLAN 'MY_PLAN'" },
               { "OWB_WORKSPACE_DROPPED", "Se ha borrado el espacio de trabajo." },
               {
                     "ombalter_deployment_action_plan$unsetReferenceClause",
                     "Anular la asociación de un objeto asociado anteriormente de una acción." },
               {
                     "ombalter$alterCommand",
                     "Especificar el componente que se va a modificar." },
               { "OBJECTS_LOCKED", "Objeto(s) bloqueados." },
               {
                     "RTPExecuteCmdParser$parseExecuteCommand$OVERRIDE",
                     "Sustituir un parámetro de ejecución." },
               {
                     "omblock$parseLockCommand",
                     "Especificar el comando de bloqueo." },
               {
                     "UpdateMlsOWBRepositoryCommandPreTag",
                     "El esquema OWBSYS del repositorio de OWB ya existe en la base de datos. El valor de USING CREDENTIAL debe ser la credencial de usuario de base de datos de OWBSYS." },
               {
                     "dropDeploymentActionPlanPreTag",
                     "Debe haber un proyecto en curso actual." },
               {
                     "RTPExecuteCmdParser$parseExecuteCommand$CUSTOM_PARAMETER",
                     "Especificar la sustitución de un parámetro personalizado." },
               {
                     "createCommandPurposeTag",
                     "Crear un nuevo componente." },
               {
                     "ombretrieve_deployment_action_plan$getPropertiesClause",
                     "Recuperar un juego de propiedades asociado a una acción." },
               { "HighLevelCmdParser$renameClause",
                     "Cambiar el nombre del componente." },
               {
                     "retrieveDeploymentActionPlanPreTag",
                     "Debe haber un proyecto en curso actual." },
               {
                     "RTPExecuteCmdParser$parseExecuteCommand$IN",
                     "Ubicación del objeto desplegado." },
               {
                     "FoundationCmdParser$parseConnectRuntimeCommand",
                     "Especificar comando de conexión del centro de control." },
               {
                     "FoundationCmdParser$parseInstallOWBRepositoryCommand",
                     "Especificar un comando OMBINSTALL WORKSPACE." },
               {
                     "ombretrieve$getSCOClause",
                     "Recuperar una lista de nombres de objetos secundarios de un tipo determinado." },
               { "OWB_REPOSITORY_SEED_FAILED",
                     "Fallo de iniciación de repositorio de OWB." },
               {
                     "commitCommandExampleTag",
                     "OMBCOMMIT" },
               {
                     "OWB_WORKSPACE_DROP_FAILED",
                     "OMB-07141: Fallo al borrar el espacio de trabajo." },
               {
                     "getLicenseCommandPurposeTag",
                     "Recuperar opciones con licencia. \n" },
               {
                     "ombcommit$parseCommitCommand",
                     "Especificar el comando de confirmación." },
               {
                     "RTPDeployCmdParser$parseDeployCommand",
                     "Especificar comando de despliegue." },
               { "RTP_CONNECTED", "Centro de control conectado." },
               { "OWB_REPOSITORY_MLS_UPDATED",
                     "Se han agregado idiomas al repositorio de OWB." },
               {
                     "FoundationCmdParser$parseInstallOWBRepositoryCommand$CONNECT_STRING",
                     "Especificar la cadena de conexión a la base de datos con este formato: usuario/contraseña@host:puerto:nombre del servicio." },
               {
                     "ombalter_deployment_action_plan$deleteActionClause",
                     "Eliminar una acción de un plan de acción." },
               {
                     "copyCommandExampleTag",
                     "OMBCOPY TABLE 'MY_TABLE1' TO 'MY_TABLE2' USE REPLACE_MODE\nOMBCOPY ORACLE_MODULE '/MY_PROJECT/WH1' TO '/MY_PROJECT/WH2'\nOMBCOPY TABLE 'MY_.*' TO '/MY_PROJECT/WH2'" },
               {
                     "RTPDeployCmdParser$parseDeployCommand$ASYNCHRONOUS",
                     "Desplegar en un modo asíncrono." },
               { "DISCONNECTED", "Desconectado." },
               {
                     "ombmove$parseMoveCommand$REPLACE_MODE",
                     "Utilice esta opción para sobrescribir los objetos de destino existentes." },
               {
                     "FoundationCmdParser$parseConnectCommand$QUOTED_STRING",
                     "También puede especificar el nombre del espacio de trabajo en el que va a trabajar. Si no se proporciona, se utilizará el espacio de trabajo por defecto." },
               {
                     "RTPExecuteCmdParser$parseExecuteCommand$SYSTEM_PARAMETER",
                     "Especificar la sustitución de un parámetro del sistema." },
               {
                     "ombcreate_deployment_action_plan$propertyValueList",
                     "Lista de valores de propiedad separados por comas." },
               {
                     "ombalter_deployment_action_plan$setUnsetClause",
                     "Definir las propiedades y/o asociar/anular la asociación de un objeto a una acción." },
               {
                     "registerRACCommandCommandPurposeTag",
                     "Registrar instancia de RAC (sólo para la segunda instancia de RAC en adelante).\n" },
               { "KEYWORDSANDPARAMETERS", "Palabras Clave y Parámetros" },
               {
                     "omblock$parseTypeNameList$QUOTED_STRING",
                     "Nombre del objeto que se va a bloquear. Se puede especificar como una ruta de acceso absoluta o relativa al contexto actual. Sin embargo, existe una restricción que especifica que todos los objetos que se van a bloquear deben estar en el proyecto actual." },
               {
                     "createDeploymentActionPlanPurposeTag",
                     "Crear un plan de acción de despliegue." },
               { "OWB_REPOSITORY_SEEDED", "Iniciación de repositorio de OWB terminada." },
               { "OWB_RAC_REGISTER_FAILED",
                     "Fallo al registrar la instancia de RAC." },
               { "COMPILATION_SUCCESSFUL", "Válido." },
               {
                     "RTPDeployCmdParser$parseDeployCommand$FROM",
                     "Realizar el despliegue desde un archivo en un sistema de archivos." },
               {
                     "HighLevelCmdParser$propertyValue",
                     "Valor de una propiedad." },
               {
                     "ombalter$alterCommand$fco_name",
                     "Nombre físico del componente entre comillas simples." },
               {
                     "changeActiveConfigurationCommandParamTag",
                     "" },
               {
                     "RTPDeployCmdParser$parseDeployCommand$SCRIPT",
                     "Desplegar como juego de archivos de Oracle Script." },
               {
                     "displayCurrentContextCommandPreTag",
                     "Debe estar conectado a un espacio de trabajo de OWB del repositorio." },
               {
                     "listCommandExampleTag",
                     "OMBLIST TABLES\n   mostrará las tablas del contexto de la carpeta del módulo de Oracle actual (si el contexto actual no es un módulo de Oracle, se producirá un error).\nOMBLIST ORACLE_MODULES '/MY_PROJECT/O.*'\n   mostrará los módulos de Oracle que empiezan por la letra 'O', del proyecto 'MY_PROJECT'.\nOMBLIST ORACLE_MODULES '/MY_PROJECT/\\[ABC\\].*'\n   mostrará los módulos de Oracle que empiezan por la letra A, B o C en el proyecto 'MY_PROJECT'.\nOMBLIST LOCATIONS \n mostrará todas las ubicaciones creadas en el espacio de trabajo.\nOMBLIST CONNECTORS 'MY_LOCATION' \n mostrará todos los conectores de la ubicación 'MY_LOCATION'.\nOMBLIST WORKSPACES \n mostrará todos los espacios de trabajo para los que está autorizado el usuario." },
               {
                     "ombcreate$addSCOClause",
                     "Agregar un nuevo objeto secundario al componente." },
               { "COPYMOVE_OBJECT_MOVED", "Objeto movido." },
               {
                     "upgradeRepositoryCommandExampleTag",
                     "OMBUPGRADEREPOS TO MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename USING REPOSITORY_OWNER CREDENTIAL repOwnerName/repOwnerPassword@hostname:1521:servicename\nEn este ejemplo se exporta todo el repositorio de Oracle Warehouse Builder 10g Versión 2 y se importa todo el repositorio de en la versión actual.\n\nOMBUPGRADEREPOS MDL_FILE '/data/myexportfile.mdl' OUTPUT LOG TO '/log/myexportfile.log' USING CREDENTIAL OWBSYS/password@hostname:1521:servicename\nEn este ejemplo se actualiza un repositorio de Oracle Warehouse Builder 11g Versión 1 a la versión actual." },
               {
                     "OMB_GET_LICENSED_OPTIONS_FAILED",
                     "Fallo al recuperar las opciones de licencia." },
               {
                     "ombcopy$copyObjectType",
                     "Tipo de objetos que se van a copiar. Los tipos válidos son: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, LOCATION, CONTROL_CENTER, CONFIGURATION, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE y cualquier tipo de objeto definido por el usuario." },
               {
                     "displayActiveConfigurationCommandPreTag",
                     "Debe estar en el contexto de un proyecto." },
               {
                     "parseUnLockCommandPurposeTag",
                     "Desbloquear uno o más objetos previamente bloqueados por el comando OMBLOCK. Tenga en cuenta que si se han modificado los objetos, también es necesario guardar o revertir para que se liberen los bloqueos." },
               {
                     "displayCurrentContextCommandExampleTag",
                     "OMBDCC \n   mostrará\n/\n   si el contexto actual está en la raíz.\nOMBDCC \n   mostrará\nPROJECT /MY_PROJECT\n   si el contexto actual está en el proyecto 'MY_PROJECT'." },
               {
                     "registerRACCommandCommandPreTag",
                     "Este comando se debe ejecutar localmente en el servidor de la base de datos. El valor de USING CREDENTIAL debe ser la credencial de usuario de base de datos de OWBSYS." },
               {
                     "getLicenseCommandPreTag",
                     "El esquema OWBSYS del repositorio de OWB ya existe en la base de datos. El valor de USING CREDENTIAL debe ser la credencial de usuario de base de datos de OWBSYS." },
               {
                     "deinstallOWBRepositoryCommandPreTag",
                     "Para borrar un espacio de trabajo en la misma sesión de OMBPlus, no se debe emitir ningún otro comando OMB antes o después del comando OMBDEINSTALL WORKSPACE. El nombre del espacio de trabajo debe existir para el usuario de base de datos propietario especificado." },
               {
                     "FoundationCmdParser$parseUpgradeRepositoryCommandCommand$QUOTED_STRING",
                     "Especifique el nombre de archivo que se utilizará para crear el archivo de exportación o el archivo log." },
               {
                     "alterCommandExampleTag",
                     "Ejemplo de modificación de una tabla:\n\n                                   OMBALTER TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('Mi Primera Tabla')\n\nLas siguientes sentencias modifican la columna de una vista:\n\n                                   OMBALTER VIEW 'V1'\n                                    MODIFY COLUMN 'COL1'\n                                             SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')" },
               {
                     "connectRuntimeCommandExampleTag",
                     "Con conexión a repositorio de Design:\n\nOMBCONNECT CONTROL_CENTER USE 'RepositoryUserName/RepositoryUserPassword'\n\nOMBCONNECT CONTROL_CENTER USE 'RepositoryUserPassword'\n\nOMBCONNECT CONTROL_CENTER\n\nSin conexión a repositorio de Design:\n\nOMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName USE REPOSITORY 'RepositorySchema'" },
               {
                     "FoundationCmdParser$parseDeinstallOWBRepositoryCommand",
                     "Especificar un comando OMBDEINSTALL WORKSPACE." },
               {
                     "ombdac$parseDisplayActiveConfigurationCommand",
                     "Especificar el comando de visualización de configuración activa." },
               {
                     "displayActiveConfigurationCommandExampleTag",
                     "OMBDAC \n   Se mostrará el nombre de la configuración activa de un proyecto." },
               {
                     "ombcreate_deployment_action_plan$setClause",
                     "Definir las propiedades de una acción y/o asociar un objeto a una acción." },
               {
                     "ombretrieve_deployment_action_plan$retrieveActionClause",
                     "Recuperar un juego de propiedades o el objeto asociado de una acción." },
               {
                     "ombcreate_deployment_action_plan$CreateActionPlanCommand",
                     "Crear un plan de acción de despliegue." },
               {
                     "ombcreate$createCommand",
                     "Especificar metadatos para un nuevo componente." },
               {
                     "ombalter_deployment_action_plan$addActionClause",
                     "Agregar una acción a un plan de acción." },
               {
                     "ombcc$parseChangeContextCommand",
                     "Especificar el comando de cambio de contexto." },
               {
                     "ombdrop$dropCommand$fco_name",
                     "Nombre físico del componente entre comillas simples." },
               { "NotApplicableLabel_ManPage", "N/A" },
               {
                     "workspaceModeOWBRepositoryCommandPurposeTag",
                     "Definir el modo de espacio de trabajo para activar extensiones personalizadas" },
               {
                     "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand",
                     "Especificar un comando OMBMLSUPDATE." },
               { "ACTION_PLAN_CREATED",
                     "Se ha creado el plan de acción {0}." },
               { "listCommandParamTag", "" },
               {
                     "HighLevelCmdParser$qualifier",
                     "Especificar la referencia que se debe definir, si hay más de un elemento que apunta al mismo tipo." },
               {
                     "ombunlock$parseUnLockCommand",
                     "Especificar el comando de desbloqueo." },
               {
                     "moveCommandPurposeTag",
                     "Copiar uno o más objetos del mismo tipo de objeto. La opción de sustitución permite sobrescribir." },
               {
                     "FoundationCmdParser$parseDisconnectCommand$QUOTED_STRING",
                     "Especifique el nombre del centro de control que desea desconectar." },
               {
                     "ombretrieve$retrieveCommand$fco_name",
                     "Nombre físico del componente entre comillas simples." },
               {
                     "optimizeCommandPreTag",
                     "Debe estar conectado a un espacio de trabajo de OWB del repositorio." },
               { "NameLabel_ManPage", "Nombre: {0}" },
               {
                     "RTPDeployCmdParser$parseDeployCommand$QUOTED_STRING",
                     "Nombre del plan de acción de despliegue. O bien, el directorio (si es como script) o nombre de archivo (si es como especificación) en el que se realiza el despliegue. O bien, el nombre de archivo de origen (si es a partir de especificación)." },
               { "statsCommandPreTag", "Ninguna." },
               {
                     "UpdateMlsOWBRepositoryCommandExampleTag",
                     "1. OMBMLSUPDATE SUPPORTED_LANGUAGES ( 'FRANCÉS', 'Español (México)' ) USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n Esto agrega dos idiomas 'FRANCÉS' y 'Español (México)' al esquema OWBSYS del repositorio de OWB. \n\n " },
               { "disconnectCommandExampleTag", "OMBDISCONNECT" },
               {
                     "ombcreate_deployment_action_plan$propertyValue",
                     "Valor de una propiedad. Los valores válidos para OPERATION son DROP, CREATE, REPLACE y UPGRADE." },
               { "HighLevelCmdParser$deleteSCOClause",
                     "Suprimir un objeto secundario." }, { "OMBPluswTitle", "OMB*Plus" },
               { "FoundationCmdParser$parseUpgradeRepositoryCommand",
                     "Actualice un repositorio de Oracle Warehouse Builder de una versión anterior a la versión actual." },
               {
                     "FoundationCmdParser$parseShowCommand",
                     "Mostrar los parámetros de la sesión o del sistema. Los nombres de parámetros del sistema o de la sesión válidos son los siguientes: USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, WORKSPACE, LICENSED_OPTIONS." },
               {
                     "retrieveCommandExampleTag",
                     "Ejemplo de recuperación de la descripción de una tabla:\n\n                                    OMBRETRIEVE TABLE 'T1' GET PROPERTIES (DESCRIPTION)\n\nLa siguiente tabla recupera el tipo de dato y la longitud de una columna de vista:\n\n                                   OMBRETRIEVE VIEW 'V1' COLUMN 'COL1'\n                                         GET PROPERTIES (DATATYPE, LENGTH)" },
               {
                     "ManageLicenseInfoCommandPreTag",
                     "El esquema OWBSYS del repositorio de OWB ya existe en la base de datos. El valor de USING CREDENTIAL debe ser la credencial de usuario de base de datos de OWBSYS." },
               {
                     "showCommandPurposeTag",
                     "Mostrar la información de parámetros de la sesión o del sistema." },
               { "revertCommandExampleTag", "OMBREVERT" },
               {
                     "ombalter$alterCommandSubClauses",
                     "Utilice esta cláusula para cambiar el nombre del componente, restablecer sus propiedades o modificar los objetos secundarios del componente." },
               {
                     "changeActiveConfigurationCommandExampleTag",
                     "OMBCAC 'MY_CONFIGURATION_2'\n  Definirá la configuración 'MY_CONFIGURATION' como activa." },
               {
                     "ombalter_deployment_action_plan$propertyValueList",
                     "Lista de valores de propiedad separados por comas." },
               {
                     "helpCommandPurposeTag",
                     "Muestra la página manual para los comandos OMB." },
               {
                     "moveCommandPreTag",
                     "Al utilizar especificaciones de rutas de acceso relativas hay que tener en cuenta el contexto actual." },
               { "saveCommandExampleTag", "OMBSAVE" },
               {
                     "ombenv$parseEnvironmentCommand",
                     "Especificar el comando de entorno. Las variables de entorno que reconoce OMBPlus son:\n   OMBPROMPT    si está definida, mostrará el contexto actual como la petición de datos\n   OMBLOG    si está definida con un nombre de archivo, conectará la salida a ese archivo\n   OMBTIMER    si está definida, mostrará el tiempo empleado por el comando ejecutado. Tenga en cuenta que el tiempo transcurrido se agregará al resultado del comando, por lo que el usuario no debe definir esta variable si se espera procesar el resultado del comando\n   OMBCONTINUE_ON_ERROR    si está definida, continuará la ejecución del script, incluso si falla alguno de los comandos OMB. Tenga en cuenta que si esta variable está definida, los comandos OMB ya no devolverán errores Tcl y ningún comando 'catch' de delimitación será efectivo." },
               {
                     "changeContextCommandPurposeTag",
                     "El comando de cambio de contexto permite a los usuarios cambiar el contexto actual a la ubicación deseada del árbol de OWB. El contexto de destino se puede especificar como una ruta de acceso absoluta empezando desde la raíz ('/') o como una ruta de acceso relativa empezando desde el contexto actual. Además, la ruta de acceso puede contener '..', que permite navegar hacia \"arriba\" al contexto principal." },
               { "workspaceModeOWBRepositoryCommandPreTag",
                     "Debería estar en el contexto de nivel superior" },
               {
                     "ombunlock$objectType",
                     "Tipo de objeto que se va a desbloquear." },
               {
                     "RTPDeployCmdParser$parseDeployCommand$AS",
                     "Realizar el despliegue en un sistema de archivos." },
               {
                     "alterDeploymentActionPlanPreTag",
                     "Debe haber un proyecto en curso actual." },
               {
                     "optimizeCommandPurposeTag",
                     "Realizar la acción de optimización en el repositorio (se recopilarán las estadística en todos los objetos de esquema)." },
               {
                     "ombcac$parseChangeActiveConfigurationCommand",
                     "Especificar el comando de cambio de configuración activa." },
               {
                     "revertCommandPreTag",
                     "Debe estar conectado a un espacio de trabajo de OWB del repositorio." },
               {
                     "alterDeploymentActionPlanPurposeTag",
                     "Modificar un plan de acción de despliegue existente." },
               { "ROLLBACK", "Rollback terminado." }, { "helpCommandPreTag",
                     "Ninguna." },
               {
                     "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$CONNECT_STRING",
                     "Especificar la cadena de conexión a la base de datos con este formato: usuario/contraseña@host:puerto:nombre del servicio." },
               {
                     "connectCommandPreTag",
                     "No debe estar conectado a otro espacio de trabajo de OWB. Si está conectado a otro espacio de trabajo, utilice OMBDISCONNECT para desconectarse primero." },
               { "UPGRADE_REPOSITORY_SUCCESSFUL",
                     "El repositorio se ha actualizado correctamente. Consulte el archivo log {0} para obtener más información." },
               {
                     "FoundationCmdParser$optionName",
                     "Nombre de una opción. A continuación se muestran las opciones válidas:\n\nNombre: DI_ENTERPRISE\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opción\n\nNombre: DATA_PROFILING_QUALITY\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opción\n\nNombre: E_BUSINESS_ADAPTER\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opción\n\nNombre: PEOPLESOFT_ADAPTER\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opción\n\nNombre: SAP_ADAPTER\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opción\n\nNombre: SIEBEL_ADAPTER\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opción\n\nNombre: DATA_WATCH_REPAIR_CDH\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opción\n\nNombre: DATA_WATCH_REPAIR_PIM\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opción\n\nNombre: DATA_WATCH_REPAIR_UCM\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\nEspecificar \"true\" para activar esta opción \n" },
               { "changeContextCommandParamTag", "" },
               {
                     "RTPExecuteCmdParser$parseExecuteCommand$QUOTED_STRING",
                     "Nombre del objeto que se va a ejecutar o nombre de auditoría de la ejecución." },
               {
                     "copyCommandPreTag",
                     "Al utilizar especificaciones de rutas de acceso relativas hay que tener en cuenta el contexto actual." },
               {
                     "RTPExecuteCmdParser$stringListValue",
                     "Lista separada por comas de valores de parámetros entrecomillados." },
               { "parseLockCommandParamTag", "" },
               { "deinstallOWBRepositoryCommandPurposeTag",
                     "Borrar un espacio de trabajo en el esquema OWBSYS del repositorio de OWB. \n" },
               {
                     "FoundationCmdParser$parseGetLicenseCommand$CONNECT_STRING",
                     "Especificar la cadena de conexión a la base de datos con este formato: owbsys/owbsys_contraseña@host:puerto:nombre del servicio." },
               {
                     "ombalter_deployment_action_plan$setClause",
                     "Definir las propiedades de una acción y/o asociar un objeto a una acción." },
               { "OMBPLUS_RELEASE", "OMB*Plus: Versión {0}" },
               {
                     "createCommandExampleTag",
                     "Ejemplo de creación de una tabla vacía:\n\n                                   OMBCREATE TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('Mi Primera Tabla')\n\nLa siguiente sentencia crea una vista con una columna:\n\n                                  OMBCREATE VIEW 'V1'\n                                   ADD COLUMN 'COL1'\n                                              SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')" },
               { "PURPOSE", "Objetivo" },
               {
                     "FoundationCmdParser$parseConnectCommand$MULTIPLE_USER_MODE",
                     "Si lo especifica, puede funcionar más de una sesión en el mismo espacio de trabajo al mismo tiempo. Éste es el modo por defecto." },
               {
                     "dropDeploymentActionPlanPurposeTag",
                     "Eliminar un plan de acción de despliegue existente." },
               {
                     "ombretrieve_deployment_action_plan$getPropertiesClause$PROPERTIES",
                     "OPERATION, que especifica el tipo de acción que se va a realizar. DEPLOYMENT_LOCATION, que define la ubicación de destino para una plantilla de código." },
               {
                     "ombalter_deployment_action_plan$setReferenceClause",
                     "Asociar un objeto a una acción." },
               {
                     "FoundationCmdParser$parseManageLicenseInfoCommand$CONNECT_STRING",
                     "Especificar la cadena de conexión a la base de datos con este formato: owbsys/owbsys_contraseña@host:puerto:nombre del servicio." },
               {
                     "RTPExecuteCmdParser$parseExecuteCommand$AS",
                     "Nombre de auditoría de la ejecución." },
               {
                     "ombalter_deployment_action_plan$AlterActionPlanCommand",
                     "Modificar un plan de acción de despliegue existente." },
               {
                     "createPreTag",
                     "Debería estar en el contexto que almacena el tipo de componente." },
               {
                     "ombmove$moveObjectType",
                     "Tipo de objetos que se van a copiar. Los tipos válidos son: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, CT, CT_FOLDER, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, TABLE_FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE y cualquier tipo de objeto definido por el usuario." },
               {
                     "alterPreTag",
                     "Debería estar en el contexto principal del componente que se va a modificar." },
               {
                     "connectCommandExampleTag",
                     "OMBCONNECT owb_normal_user/welcome@dbhost.example:1521:dev817 USE WORKSPACE 'WORKSPACEOWNER.MY_WORKSPACE' USE SINGLE_USER_MODE \n conectará a un usuario normal owb_normal_user en modo de usuario único a una base de datos y trabajará en el espacio de trabajo denominado 'MY_WORKSPACE', propiedad del usuario 'WORKSPACEOWNER'." },
               { "OWB_REPOSITORY_INSTALL_FAILED",
                     "Fallo al instalar el repositorio de OWB." },
               {
                     "ManageLicenseInfoCommandExampleTag",
                     "1. OMBSEEDLICENSE SET (DI_ENTERPRISE,SAP_ADAPTER) VALUES ('true','false') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n Activa la opción DI_ENTERPRISE, desactiva la opción SAP_ADAPTER y mantiene otras opciones sin cambios. \n\n " },
               { "OWB_WORKSPACE_CREATED", "Se ha creado el espacio de trabajo." },
               { "ombrevert$parseRevertCommand",
                     "Especificar el comando de reversión." },
               {
                     "OWB_LICENSE_INFOMATION_MANAGING_FAILED",
                     "No se han podido modificar las opciones de licencia." },
               { "COMPILATION_UNSUCCESSFUL", "No Válido." },
               {
                     "ombretrieve_deployment_action_plan$RetrieveActionPlanCommand",
                     "Recuperar los detalles de un plan de acción de despliegue existente." },
               { "OBJECTS_UNLOCKED", "Objeto(s) desbloqueados." },
               { "commitCommandPurposeTag",
                     "Realizar la operación de confirmación en el repositorio." },
               {
                     "discpriortodeinstall",
                     "El comando <OMBDEINSTALL WORKSPACE> necesita que no haya ninguna conexión establecida aquí. Emita OMBDISCONNECT para terminar la conexión actual antes del comando <OMBDEINSTALL WORKSPACE>. " },
               {
                     "ombcreate_deployment_action_plan$propertiesClause$PROPERTIES",
                     "OPERATION, que especifica el tipo de acción que se va a realizar. DEPLOYMENT_LOCATION, que define la ubicación de destino para una plantilla de código." },
               {
                     "FoundationCmdParser$parseShowCommand$UNQUOTED_STRING",
                     "Especificar el nombre de parámetro del sistema o de la sesión. \n Los nombres de parámetros del sistema o de la sesión válidos son los siguientes: USER, REPOSITORY,WORKSPACE, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, LICENSED_OPTIONS." },
               {
                     "registerRACCommandCommandExampleTag",
                     "1. OMBINSTALL OWB_RAC USING CREDENTIAL  OWBSYS/OWBSYS@localhost:1521:ora11g       \n Este comando registra una instancia de RAC.\n" },
               {
                     "createDeploymentActionPlanPreTag",
                     "Debe haber un proyecto en curso actual." },
               {
                     "FoundationCmdParser$parseRegisterRACCommand$CONNECT_STRING",
                     "Especificar la cadena de conexión a la base de datos con el siguiente formato: owbsys/contraseña_owbsys@host:puerto:nombre del servicio O especificar el nombre de usuario y la contraseña con el formato nombre_usuario/contraseña." },
               { "parseUnLockCommandParamTag", "" }, { "TypeLabel_ManPage",
                     "Tipo: {0}" }, { "OWB_RAC_REGISTERED",
                     "Se ha registrado la instancia de RAC." },
               {
                     "createDeploymentActionPlanExampleTag",
                     "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'DUMMY'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_TABLE_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('DROP')\nSET REFERENCE TABLE '/MY_PROJECT/MY_MODULE/MY_TABLE'\nADD ACTION 'MY_VIEW_CREATE' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE VIEW 'MY_MODULE/MY_VIEW'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_SCHEDULE_MAP_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE SCHEDULABLE 'MY_MODULE/MY_MAP'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_CT_PLAN'\nADD ACTION 'MY_CT_DEPLOY' SET PROPERTIES (OPERATION, DEPLOYMENT_LOCATION) VALUES ('CREATE', 'CT_AGENT_LOC')\nSET REFERENCE EXPERT 'CT_FOLDER/CT1'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'PUBLIC_DEPLOY'\nADD ACTION 'PROC' SET PROPERTIES(OPERATION) VALUES('CREATE')\nSET REF PROCEDURE '../WB_CUSTOM_TRANS/PUB_PROC' " },
               {
                     "retrieveDeploymentActionPlanExampleTag",
                     "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' GET ACTIONS\n\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_VIEW_CREATE'\nGET PROPERTIES (OPERATION)\n\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_TABLE_DEPLOY'\nGET REFERENCE" },
               { "rollbackCommandExampleTag", "OMBROLLBACK" },
               {
                     "HighLevelCmdParser$propertyName",
                     "Cadena que no va entre comillas y representa el nombre de una propiedad." },
               {
                     "ombhelp$parseHelpCommand$DETAIL",
                     "Usar esta palabra clave para mostrar la página manual en formato largo." },
               {
                     "dropCommandPurposeTag",
                     "Borrar un componente." },
               { "seedOWBRepositoryCommandPurposeTag",
                     "Esquema OWBSYS del repositorio de OWB inicial. \n" },
               {
                     "omblist$listActionPlans",
                     "Aparecen los planes de acción de despliegue." },
               {
                     "FoundationCmdParser$parseInstallOWBRepositoryCommand$QUOTED_STRING",
                     "Especificar el nombre del espacio de trabajo y, opcionalmente, su propietario. Si no se proporciona, el nombre del propietario será por defecto el usuario especificado en la cadena de conexión." },
               {
                     "listCommandPreTag",
                     "Debe estar conectado a un espacio de trabajo de OWB del repositorio." },
               {
                     "FoundationCmdParser$optionValue",
                     "Valor de una opción." },
               {
                     "omblock$parseTypeNameList",
                     "Especificar el objeto o lista de objetos que se van a bloquear." },
               {
                     "saveCommandPreTag",
                     "Debe estar conectado a un espacio de trabajo de OWB del repositorio." },
               { "PropertyNoteSectionLabel_ManPage",
                     "Nota:\n1. N/A significa cualquier carácter válido del juego de caracteres soportado.\n2. '' representa una cadena vacía" },
               {
                     "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$CONNECT_STRING",
                     "Especificar la cadena de conexión a la base de datos con este formato: owbsys/owbsys_contraseña@host:puerto:nombre del servicio." },
               {
                     "RTPDeployCmdParser$parseDeployCommand$SPECIFICATION",
                     "Desplegar un archivo XML de especificación de despliegue." },
               {
                     "FoundationCmdParser$parseRegisterRACCommand",
                     "Especificar el comando OMBINSTALL OWB_RAC." },
               { "HighLevelCmdParser$propertyNameList",
                     "Lista de los nombres de propiedades." },
               {
                     "ombalter$modifySCOSubClauses",
                     "Utilice esta cláusula para cambiar el nombre de un objeto secundario, restablecer sus propiedades o referencias o volver a ordenarlo." },
               {
                     "ombdcc$parseDisplayCurrentContextCommand",
                     "Especificar el comando de visualización del contexto actual." },
               { "ACTION_PLAN_DROPPED",
                     "Se ha borrado el plan de acción {0}." },
               {
                     "omblist$listGeneral$UNQUOTED_STRING",
                     "Tipo (plural) de los objetos que desea mostrar. Los tipos de objetos válidos son: ACTIVITY_TEMPLATES, ACTIVITY_TEMPLATE_FOLDERS, ADVANCED_QUEUES, ALTERNATIVE_SORT_ORDERS, BUSINESS_AREAS, BUSINESS_DEFINITION_MODULES, OBIEE_BUSINESS_DEFINITION_MODULES, BUSINESS_PRESENTATION_MODULES, CALENDARS, CALENDAR_MODULES, CMI_DEFINITIONS, CMI_MODULES, COLLECTIONS, CONFIGURATIONS, CONNECTORS, CONTROL_CENTERS, CUBES, DATA_AUDITORS, DATA_PROFILES, DATA_RULES, DATA_RULE_MODULES, DEPLOYMENTS, DEPLOYMENT_ACTION_PLANS, DIMENSIONS, DRILL_PATHS, DRILLS_TO_DETAIL, EXPERTS, EXPERT_MODULES, EXTERNAL_TABLES, FLAT_FILES, FLAT_FILE_MODULES, FOLDERS, FUNCTIONS, GATEWAY_MODULES, ICONSETS, ITEM_FOLDERS, CTS, CT_FOLDERS, LISTS_OF_VALUES, LOCATIONS, MAPPINGS, MATERIALIZED_VIEWS, NESTED_TABLES, OBJECT_TYPES, ORACLE_MODULES, PACKAGES, PLSQL_RECORD_TYPES, PLSQL_REF_CURSOR_TYPES, PLSQL_TABLE_TYPES, PLUGGABLE_MAPPINGS, PLUGGABLE_MAPPING_LIBRARIES, PRESENTATION_TEMPLATES, PROCEDURES, PROCESS_FLOWS, PROCESS_FLOW_MODULES, PROCESS_FLOW_PACKAGES, PROJECTS, QUEUE_PROPAGATIONS, QUEUE_TABLES, REAL_TIME_MAPPINGS, REGISTERED_FUNCTIONS, ROLES, SAP_MODULES, SEQUENCES, SNAPSHOTS, STREAMS_CAPTURE_PROCESSES, STREAMS_QUEUES, TABLES, TABLE_FUNCTIONS, TIME_DIMENSIONS, TRANSFORMATION_MODULES, TRANSPORTABLE_MODULES, USERS, VARYING_ARRAYS, VIEWS." },
               { "upgradeRepositoryCommandPurposeTag",
                     "Actualice el repositorio de Oracle Warehouse Builder a la versión actual." },
               {
                     "RTPExecuteCmdParser$parseExecuteCommand$ASYNCHRONOUS",
                     "Ejecutar en un modo asíncrono." },
               {
                     "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$QUOTED_STRING",
                     "Especificar un nombre de idioma." },
               { "displayCurrentContextCommandPurposeTag",
                     "El comando de visualización del contexto actual muestra el contexto actual (ubicación) y, para contextos que no sean la raíz ('/'), el tipo de la carpeta actual." },
               {
                     "workspaceModeOWBRepositoryCommandExampleTag",
                     "OMBWORKSPACEMODE 'ZDT' " },
               {
                     "alterCommandPurposeTag",
                     "Modificar metadatos para un componente." },
               {
                     "changeContextCommandPreTag",
                     "Debe estar conectado a un espacio de trabajo de OWB del repositorio." },
               {
                     "displayActiveConfigurationCommandPurposeTag",
                     "Mostrar el nombre de la configuración activa de un proyecto." },
               {
                     "installOWBRepositoryCommandExampleTag",
                     "1. OMBINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n Se crea un espacio de trabajo denominado 'MY_WORKSPACE' que será propiedad de un usuario de base de datos existente 'ws_owner', que ya debe tener otorgado el rol OWB_USER.\n\n 2. OMBINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n Se crea un espacio de trabajo denominado 'MY_WORKSPACE' que será propiedad de un usuario de base de datos existente 'alt_owner', que ya debe tener otorgado el rol OWB_USER.  El creador del espacio de trabajo, 'owb_user', también debe tener otorgado el rol OWB_USER.\n\n " },
               {
                     "moveCommandExampleTag",
                     "OMBMOVE TABLE 'MY_TABLE1' TO '../WH2/MY_TABLE1' USE REPLACE_MODE\nOMBMOVE VIEW 'MY_VIEW1' TO '../WH2/MY_VIEW1'\nOMBMOVE TABLE 'MY_.*' TO '/MY_PROJECT1/WH2'" },
               { "environmentCommandPreTag", "Ninguna." },
               {
                     "RTPExecuteCmdParser$overideParameters",
                     "Especificar los parámetros que se van a sustituir." },
               {
                     "OWB_LICENSE_INFOMATION_RESULT",
                     "Opciones con Licencia: {0}." },
               {
                     "ombcopy$parseCopyCommand",
                     "Especifica el tipo de objeto de origen, la ruta de acceso de origen y la ruta de acceso de destino para que el objeto las copie. La copia de objetos está sujeta a las siguientes restricciones: 1. No se puede copiar un proyecto completo. 2. Al copiar objetos entre proyectos, sólo podrá copiar objetos en el proyecto actual, no en otros proyectos." },
               { "statsCommandExampleTag",
                     "OMBSTATS \n   muestra esta salida antes de cualquier OMBCONN.\n\nMemoria Total de JVM=133300224\nMemoria Libre de JVM=112980488\nUso de Memoria de JVM=20319736\nRegistro de Hora=17:32:24\nTiempo desde el último OMBSTATS (milisegundos)=5\nTiempo desde el inicio del script (milisegundos)=5" },
               {
                     "ombcopy$parseCopyCommand$QUOTED_STRING",
                     "Las especificaciones de ruta de acceso de origen y de destino pueden ser absolutas o relativas. Para copiar varios objetos, incluya una expresión regular como paso final de la ruta de acceso de origen. Si va a copiar varios objetos, el paso final de la ruta de acceso de destino debe ser la carpeta en la que se van a copiar los objetos. Si sólo va a copiar un objeto, puede especificar el nombre original del objeto o un nuevo nombre como paso final de la ruta de acceso de destino." },
               {
                     "ombretrieve$getPropertiesClause",
                     "Recuperar propiedades de un objeto." },
               {
                     "OMBLIST",
                     "CTS mostrará todas las plantillas de código de una carpeta de plantillas de código.\nOMBLIST CT_FOLDERS mostrará todas las carpetas de plantillas de código de un proyecto.\n" },
               {
                     "ACTIVE_CONFIGURATION_CHANGED",
                     "La configuración activa ha cambiado." },
               {
                     "ombalter_deployment_action_plan$propertiesClause$PROPERTIES",
                     "OPERATION, que especifica el tipo de acción que se va a realizar. DEPLOYMENT_LOCATION, que define la ubicación de destino para una plantilla de código." },
               { "showCommandExampleTag",
                     "OMBSHOW USER \n mostrará el nombre de usuario de la sesión." },
               {
                     "FoundationCmdParser$parseSeedWBRepositoryCommand$QUOTED_STRING",
                     "Especificar el nombre del tablespace, el nombre del idioma, el directorio raíz de Oracle de OWB o NET SERVICE NAME. Por ejemplo: DATA_TABLESPACE 'USERS'" },
               {
                     "ombalter_deployment_action_plan$propertyNameList",
                     "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
               {
                     "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$QUOTED_STRING",
                     "Especificar el nombre del espacio de trabajo y, opcionalmente, su propietario. Si no se proporciona, el nombre del propietario será por defecto el usuario especificado en la cadena de conexión." },
               {
                     "ombsave$parseSaveCommand",
                     "Especificar el comando de guardado." },
               {
                     "parseLockCommandExampleTag",
                     "OMBLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n   bloqueará la tabla 'T1' en el módulo actual y visualizará 'V1' en el módulo de Oracle 'ORACLE_1' del proyecto 'MY_PROJECT'." },
               { "EXAMPLES", "Ejemplos" },
               {
                     "disconnectCommandPreTag",
                     "Se necesita estar conectado en ese momento a un espacio de trabajo de OWB en el repositorio o al centro de control especificado." },
               {
                     "HighLevelCmdParser$setPropertiesClause",
                     "Definir las propiedades del objeto." },
               {
                     "helpCommandExampleTag",
                     "La siguiente sentencia muestra la página manual para OMBCREATE TABLE en formato corto\n\n     OMBHELP OMBCREATE TABLE\n\nPara mostrar la página manual en formato largo (incluidos los parámetros y las secciones de ejemplo), utilice la palabra clave DETAIL como en este ejemplo:\n\n     OMBHELP OMBCREATE TABLE DETAIL\n\n" },
               { "ombrollback$parseRollbackCommand",
                     "Especificar el comando de rollback." },
               {
                     "disconnectCommandPurposeTag",
                     "Desconectar de un espacio de trabajo de OWB o del centro de control especificado." },
               {
                     "dropPreTag",
                     "Debería estar en el contexto principal del componente que se va a borrar." },
               {
                     "changeContextCommandExampleTag",
                     "OMBCC '/'\n   cambia el contexto a la raíz.\nOMBCC '/MY_PROJECT/ORACLE_1'\n   cambia el contexto al módulo de Oracle 'ORACLE_1', del proyecto 'MY_PROJECT'.\nOMBCC '..' \n   cambia el contexto al principal del contexto actual (al nivel del proyecto, si el contexto actual es un módulo de Oracle, por ejemplo)." },
               { "optimizeCommandExampleTag", "OMBOPTIMIZE" },
               {
                     "revertCommandPurposeTag",
                     "Realizar la acción de reversión en el repositorio (todos los objetos revertirán al último estado guardado)." },
               {
                     "ombdrop_deployment_action_plan$DropActionPlanCommand",
                     "Eliminar un plan de acción de despliegue existente." },
               {
                     "environmentCommandPurposeTag",
                     "Este comando mostrará los valores para todas las variables de entorno OMBPlus definidas. Las variables de entorno OMBPlus son variables Tcl normales, por lo que se pueden definir mediante el comando estándar de Tcl \"set\" y anular su definición con el comando \"unset\"." },
               {
                     "ombcac$parseChangeActiveConfigurationCommand$QUOTED_STRING",
                     "Nombre de la configuración que se debe definir como activa." },
               { "SAVE_COMPLETE", "Almacenamiento terminado." },
               {
                     "ombunlock$parseTypeNameList$QUOTED_STRING",
                     "Nombre del objeto que se va a desbloquear. Se puede especificar como una ruta de acceso absoluta o relativa al contexto actual. Sin embargo, existe la restricción que especifica que todos los objetos que se van a desbloquear deben estar en el proyecto actual." },
               {
                     "ombcopy$parseCopyCommand$REPLACE_MODE",
                     "Utilice esta opción para sobrescribir los objetos de destino existentes." },
               { "CONNECTED", "Conectado." }, { "OWB_REPOSITORY_INSTALLED",
                     "Se ha instalado el repositorio de OWB." },
               {
                     "FoundationCmdParser$parseSeedWBRepositoryCommand$CONNECT_STRING",
                     "Especificar la cadena de conexión a la base de datos con este formato: OWBSYS/OWBSYS_PASSWORD@HOST:PORT:SERVICE_NAME" },
               { "COPYMOVE_OBJECT_COPIED", "Objeto copiado." },
               { "DescriptionLabel_ManPage", "Descripción" },
               {
                     "ombalter_deployment_action_plan$setClauseForAlter",
                     "Definir las propiedades y/o asociar/anular la asociación de un objeto a una acción." },
               { "OWB_WORKSPACE_CREATE_FAILED",
                     "OMB-07140: Fallo en la creación del espacio de trabajo." },
               {
                     "omblock$objectType",
                     "Tipo de objeto que se va a bloquear." },
               {
                     "ombretrieve$retrieveCommand",
                     "Especificar el componente del que se deben recuperar los metadatos." },
               {
                     "ombalter_deployment_action_plan$modifyActionClause",
                     "Modificar una acción de un plan de acción." },
               {
                     "ombcreate$createCommand$fco_type",
                     "Tipo de componente." },
               {
                     "changeActiveConfigurationCommandPreTag",
                     "Debe estar en un contexto de proyecto." },
               {
                     "FoundationCmdParser$parseConnectCommand$SINGLE_USER_MODE",
                     "Si lo especifica, el usuario utilizará el espacio de trabajo de forma exclusiva." },
               { "ACTION_PLAN_ALTERED",
                     "Se ha modificado el plan de acción {0}." },
               { "FoundationCmdParser$parseSeedWBRepositoryCommand",
                     "Especificar un comando OMBSEED." },
               { "OWB_REPOSITORY_MLS_UPDATE_FAILED",
                     "Fallo al agregar idiomas al repositorio de OWB." },
               {
                     "FoundationCmdParser$parseGetLicenseCommand",
                     "Especificar un comando OMBGETLICENSE." },
               { "FoundationCmdParser$optionValueList",
                     "Lista de valores de opciones." },
               {
                     "getLicenseCommandExampleTag",
                     "1. OMBGETLICENSE USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g \n Esto recupera las opciones con licencia. \n\n " },
               { "COMMIT", "Confirmación terminada." },
               {
                     "RTPDeployCmdParser$parseDeployCommand$DEPLOYMENT_ACTION_PLAN",
                     "Desplegar un plan de acción de despliegue." },
               {
                     "FoundationCmdParser$parseDisconnectCommand",
                     "Especificar el comando de desconexión." },
               {
                     "FoundationCmdParser$parseManageLicenseInfoCommand",
                     "Especificar un comando OMBSEEDLICENSE." },
               {
                     "ombalter_deployment_action_plan$propertiesClause",
                     "Asociar un juego de propiedades a una acción." },
               {
                     "RTPExecuteCmdParser$parseExecuteCommand",
                     "Especificar el comando Ejecutar." },
               {
                     "ombalter$addSCOClauseForAlter",
                     "Agregar objetos secundarios al componente." },
               {
                     "ombalter_deployment_action_plan$renameActionPlanClause",
                     "Cambiar el nombre a un plan de acción." },
               { "OMBPLUS_COPYRIGHT",
                     "Copyright (c) 2000, {0}, Oracle. Todos los Derechos Reservados." },
               {
                     "parseLockCommandPreTag",
                     "Ningún otro usuario debería tener un bloqueo en ninguno de los objetos." },
               {
                     "ombmove$parseMoveCommand$QUOTED_STRING",
                     "Las especificaciones de ruta de acceso de origen y de destino pueden ser absolutas o relativas. Para mover varios objetos, incluya una expresión regular como paso final de la ruta de acceso de origen. Si va a mover varios objetos, el paso final de la ruta de acceso de destino debe ser la carpeta en la que se van a copiar los objetos. Si sólo va a mover un objeto, puede especificar el nombre original del objeto o un nuevo nombre como paso final de la ruta de acceso de destino." },
               { "AUDIT_ENTRY_INSERTED", "Entrada de auditoría insertada." },
               {
                     "HighLevelCmdParser$unsetReferenceClause",
                     "Eliminar una referencia existente." },
               {
                     "ombhelp$parseHelpCommand",
                     "Especifica el comando del que se va a solicitar ayuda." },
               {
                     "installOWBRepositoryCommandPreTag",
                     "Para crear un espacio de trabajo en la misma sesión de OMBPlus, no se deben emitir otros comandos de OMB antes o después del comando OMBINSTALL WORKSPACE. Cada nombre de espacio de trabajo debe ser único para cada usuario de base de datos propietario especificado." },
               { "SYNTAX", "Sintaxis" },
               { "RTP_CONNECTED_WITH_CONTROL_CENTER",
                     "Centro de control conectado mediante CONTROL_CENTER {0} como nombre de usuario {1}" },
               {
                     "HighLevelCmdParser$propertyValueList",
                     "Lista de los valores de propiedad." },
               {
                     "FoundationCmdParser$parseConnectRuntimeCommand$QUOTED_STRING",
                     "Centro de Control Específico:\n\n            OMBCONNECT CONTROL_CENTER USE 'scott/tiger'\n\n            OMBCONNECT CONTROL_CENTER\n\n          Sólo Centro de Control:\n\n            OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName' USE REPOSITORY 'RepositorySchema'\n\n     " },
               {
                     "copyCommandPurposeTag",
                     "Copiar uno o más objetos del mismo tipo de objeto. La opción de sustitución permite sobrescribir." },
               {
                     "connectCommandPurposeTag",
                     "Para conectarse a un espacio de trabajo de OWB." },
               {
                     "ombcreate_deployment_action_plan$propertyNameList",
                     "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
               {
                     "ManageLicenseInfoCommandPurposeTag",
                     "Gestionar la información de licencia, activando/desactivando opciones de licencia. \n" },
               {
                     "parseUnLockCommandExampleTag",
                     "OMBUNLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n   desbloqueará la tabla 'T1' en el módulo actual y visualizará 'V1' del módulo de Oracle 'ORACLE_1' del proyecto 'MY_PROJECT'." },
               {
                     "dropCommandExampleTag",
                     "Ejemplo de cómo borrar una tabla:\n\n     OMBDROP TABLE 'T1'" },
               { "seedOWBRepositoryCommandExampleTag",
                     "1. OMBSEED USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g   \n Este comando inicia el esquema del repositorio de OWB 'OWBSYS' mediante los tablespaces por defecto y los idiomas soportados por defecto.\n\n 2. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' BASE_LANGUAGE 'AMERICAN ENGLISH' SUPPORTED_LANGUAGES ('ARABIC', 'ASSAMESE', 'CANADIAN FRENCH', 'SIMPLIFIED CHINESE') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n Este comando inicia el esquema del repositorio de OWB 'OWBSYS' mediante los tablespaces no por defecto y los idiomas soportados no por defecto.\n\n " },
               {
                     "HighLevelCmdParser$setReferenceClause",
                     "Especificar los objetos de referencia." },
               {
                     "ombunlock$parseTypeNameList",
                     "Especificar el objeto o lista de objetos que se van a desbloquear." },
               {
                     "ombalter_deployment_action_plan$setReferenceClause$ObjType",
                     "Tipo de objeto. Los valores válidos son ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE y VIEW." },
               {
                     "ombalter_deployment_action_plan$propertyValue",
                     "Valor de una propiedad. Los valores válidos para OPERATION son DROP, CREATE, REPLACE y UPGRADE." },
               { "OPTIMIZE_COMPLETE", "Optimización terminada." },
               {
                     "ombcreate_deployment_action_plan$addActionClause",
                     "Agregar una acción a un plan de acción." },
               {
                     "listCommandPurposeTag",
                     "Este comando muestra los objetos de Warehouse Builder especificados en la carpeta actual. También puede proporcionar una expresión normal para mostrar los objetos en una carpeta diferente y/o mostrar aquellos con nombres que coincidan con un patrón. Algunos objetos globales (p. ej., LOCATIONS, CONTROL_CENTERS, USERS, ROLES, CONFIGURATION_TEMPLATES, ICONSETS) se pueden mostrar desde cualquier contexto. Antes de mostrar los objetos, en primer lugar, este comando refresca la lista de objetos del repositorio. Esto significa que la lista de objetos devuelta también refleja cualquier adición o supresión realizada por otros usuarios." },
               {
                     "retrieveDeploymentActionPlanPurposeTag",
                     "Recuperar los detalles de un plan de acción de despliegue existente." },
               {
                     "rollbackCommandPurposeTag",
                     "Permitir la acción de rollback en el repositorio." },
               {
                     "RTPStopCmdParser$parseStopCommand",
                     "Especificar el comando Parar." },
               { "PropertiesLabel_ManPage",
                     "Propiedades para {0}:" },
               {
                     "ombhelp$parseHelpCommand$HELPID",
                     "Cadena que no va entre comillas que representa el nombre del comando y el parámetro adicional opcional en el comando." },
               {
                     "ombretrieve_deployment_action_plan$getReferenceClause",
                     "Recuperar el objeto asociado a una acción." },
               {
                     "ombcreate_deployment_action_plan$addActionClause$QUOTED_STRING",
                     "Nombre de la acción en una cadena entre comillas simples. No es sensible a mayúsculas/minúsculas. Debe ser única en un plan de acción." },
               { "RTP_SWITCHED", "Juego de conexiones del centro de control." },
               {
                     "RTPExecuteCmdParser$stringList",
                     "Lista separada por comas de nombres de parámetros entrecomillados que se van a sustituir." },
               {
                     "connectRuntimeCommandPurposeTag",
                     "Para conectarse a un centro de control.\n\nPuede usar este comando cuando ya esté conectado a un espacio de trabajo en el repositorio de diseño o con independencia de cualquier espacio de trabajo en el repositorio de diseño.\n\nCon conexión a repositorio de diseño:\n\nEste comando le conectará al centro de control asociado a la configuración activa actual.\n\nSi se trata de DEFAULT_CONTROL_CENTER y no tiene un usuario y una contraseña especificados, se le conectará al centro de control como el usuario del repositorio de diseño actualmente conectado. Éste es el caso listo para usar. Si DEFAULT_CONTROL_CENTER tiene un usuario especificado, se le conectará como tal. Tenga en cuenta que en este caso es posible que tenga que proporcionar una contraseña.\n\nSi no se trata de DEFAULT_CONTROL_CENTER, se conectará como el usuario especificado en el centro de control o tendrá que proporcionar un usuario con este comando. Tenga en cuenta que es posible que en esta situación tenga que proporcionar una contraseña.\n\nSin conexión a repositorio de diseño:\n\nEste comando se puede utilizar para conectarse a un centro de control con independencia de un espacio de trabajo en el repositorio de diseño. Por ejemplo, puede que desee aplicar OMBDEPLOY a una especificación de despliegue anteriormente desplegada en el sistema de archivos, o bien aplicar OMBSTART a un trabajo. En este caso tendrá que proporcionar los detalles de conexión completos." },
               {
                     "ombcreate_deployment_action_plan$setReferenceClause$QUOTED_STRING",
                     "Nombre de la ruta de acceso absoluta o relativa de un objeto (p. ej., '/MY_PROJECT/MODULE_X/TABLE_Y'). Los objetos globales (por ejemplo, transformaciones públicas) necesitan una ruta de acceso relativa." },
               {
                     "omblist$listGeneral",
                     "Se muestran los objetos de OWB del tipo especificado." },
               {
                     "retrievePreTag",
                     "Puede estar en cualquier contexto. Se puede especificar el componente que se va a recuperar mediante la ruta de acceso relativa o absoluta." },
               {
                     "commitCommandPreTag",
                     "Debe estar conectado a un espacio de trabajo de OWB del repositorio." },
               {
                     "connectRuntimeCommandPreTag",
                     "Con conexión a repositorio de Design:\n\nSe debe definir una conexión a repositorio de Design, al menos un contexto PROJECT y el CONTROL_CENTER de la configuración activa.\n\nSin conexión a repositorio de Design:\n\nNo debe existir ninguna conexión a repositorio de Design siempre que se use este método." },
               {
                     "omblist$listGeneral$QUOTED_STRING",
                     "Es obligatorio para los conectores especificar un nombre de ubicación, y opcional para el resto de objetos especificar una expresión normal que se utiliza para filtrar los resultados.\nLa sintaxis de las expresiones normales sigue la sintaxis de TCL.\nA continuación, se muestran algunos de los cuantificadores:\n* -- representa una secuencia de 0 o más coincidencias del átomo.\n+ -- representa una secuencia de 1 o más coincidencias del átomo.\n? -- representa una secuencia de 0 ó 1 coincidencia del átomo.\nA continuación, se muestran algunos de los átomos:\n. -- coincide con cualquier carácter único\nk -- (donde k es un carácter no alfanumérico) coincide con el carácter utilizado como carácter ordinario,\n p. ej. \\ coincide con el carácter de barra invertida.\nc -- donde c es alfanumérico (posiblemente seguido por otros caracteres), un carácter de escape.\n(re) -- (donde re es cualquier expresión normal) coincide con una coincidencia para re, registrada para posibles informes.\n[char] -- una expresión entre paréntesis, que coincide con cualquiera de los caracteres.\nPara obtener más información sobre la sintaxis, consulte la página del manual de TCL en el comando 'regexp'." },
               {
                     "ombmove$parseMoveCommand",
                     "Especifica el tipo de objeto de origen, la ruta de acceso de origen y la ruta de acceso de destino para mover el objeto. El movimiento de objetos está sujeto a las siguientes restricciones: 1. Sólo se pueden mover objetos en el proyecto actual, no entre proyectos. 2. No se pueden mover objetos de la misma carpeta principal. Si desea cambiar el nombre del objeto, utilice el comando 'OMBALTER...RENAME TO...'." },
               { "CONTEXT_CHANGED", "Contexto cambiado." },
               {
                     "ombcreate_deployment_action_plan$propertiesClause",
                     "Asociar un juego de propiedades a una acción." },
               { "TIME_ELAPSED", "Tiempo transcurrido: {0} milisegundos." },
               {
                     "ombcc$parseChangeContextCommand$QUOTED_STRING",
                     "Contexto de destino al que desea cambiar." },
               {
                     "rollbackCommandPreTag",
                     "Debe estar conectado a un espacio de trabajo de OWB del repositorio." },
               { "HighLevelCmdParser$moveToClause",
                     "Se utiliza para volver a ordenar los objetos secundarios." },
               {
                     "ombcreate$createCommand$TRANSIENT",
                     "Palabra clave utilizada para especificar que el objeto que se va a crear no se quedará en el repositorio." },
               { "REVERT_COMPLETE", "Reversión terminada." },
               {
                     "ombstats$parseStatisticsCommand",
                     "Especificar comando stats." },
               {
                     "ombretrieve_deployment_action_plan$propertyNameList",
                     "Lista de nombres de propiedades separados por comas. Los nombres de propiedades no van entre comillas." },
               {
                     "parseUnLockCommandPreTag",
                     "Los objetos se deben haber bloqueado anteriormente con el comando OMBLOCK. " },
               {
                     "ombdrop$dropCommand",
                     "Especificar el componente que se va a borrar." },
               { "ombalter$alterCommand$fco_type",
                     "Tipo de componente." },
               {
                     "FoundationCmdParser$parseConnectCommand",
                     "Especificar comando de conexión." },
               {
                     "UpdateMlsOWBRepositoryCommandPurposeTag",
                     "Agregue más idiomas a un repositorio de OWB existente para soportar la traducción de objetos. \n" },
               {
                     "seedOWBRepositoryCommandPreTag",
                     "Para iniciar el esquema OWBSYS del repositorio de OWB en la misma sesión de OMBPlus, no se debe emitir ningún otro comando OMB antes o después del comando OMBSEED. Además, antes de emitir este comando, se debe crear el esquema de usuario OWBSYS mediante la instalación de la base de datos 11g o ejecutando el script 'cat_owb.sql' manualmente. El valor de OWB_SERVER_HOME_CHECK_FLAG se puede definir en TRUE o en FALSE. Si OWB_SERVER_HOME_CHECK_FLAG se define en TRUE, se debe proporcionar OWB_SERVER_ORACLE_HOME como ruta de acceso válida para la instalación del software de OWB. El valor de USING CREDENTIAL debe ser una credencial de usuario de base de datos de OWBSYS." },
               {
                     "ombcreate$createCommand$fco_name",
                     "Nombre físico del componente entre comillas simples." },
               {
                     "installOWBRepositoryCommandPurposeTag",
                     "Crear un espacio de trabajo en el esquema OWBSYS del repositorio de OWB. \n" },
               {
                     "showCommandPreTag",
                     "Debe conectar a un espacio de trabajo en el repositorio." },
               {
                     "retrieveCommandPurposeTag",
                     "Recuperar metadatos de un componente." },
               {
                     "ombcreate_deployment_action_plan$CreateActionPlanCommand$QUOTED_STRING",
                     "Nombre del plan de acción en una cadena entre comillas simples. No es sensible a mayúsculas/minúsculas. Debe ser única en un proyecto." },
               {
                     "alterDeploymentActionPlanExampleTag",
                     "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' RENAME TO 'MY_PLAN_2'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'MY_ALTER_TABLE'\nSET PROPERTIES (OPERATION) VALUES ('CREATE') SET REFERENCE TABLE 'TABLE_X'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' MODIFY ACTION 'MY_VIEW_CREATE'\nRENAME TO 'MY_VIEW_DROP' SET PROPERTIES (OPERATION) VALUES ('DROP')\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' DELETE ACTION 'MY_TABLE_DEPLOY'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_ALTER_VIEW' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE VIEW '/MY_PROJECT/MY_MODULE/VIEW_Y'\nMODIFY ACTION 'MY_TABLE_DEPLOY' SET REFERENCE TABLE 'MY_MODULE/TABLE_Z'\nDELETE ACTION 'MY_VIEW_CREATE'" },
               {
                     "statsCommandPurposeTag",
                     "Este comando mostrará información estadística sobre la ejecución del script, como el uso de memoria y el tiempo transcurrido." },
               {
                     "ombretrieve_deployment_action_plan$getActionsClause",
                     "Obtener una lista de acciones de un plan de acción." },
               {
                     "FoundationCmdParser$parseConnectCommand$CONNECT_STRING",
                     "Especificar la cadena de conexión a la base de datos con el formato: usuario/contraseña@host:puerto:nombre del servicio" },
               {
                     "FoundationCmdParser$parseUpgradeRepositoryCommand$CONNECT_STRING",
                     "Especifique la credencial con el formato: USERNAME/PASSWORD@HOST:PORT:SERVICE_NAME" },
               {
                     "ombalter_deployment_action_plan$renameActionClause",
                     "Cambiar el nombre de una acción." },
               { "upgradeRepositoryCommandPreTag",
                     "Actualice el repositorio de Oracle Warehouse Builder de 10g Versión 2 o 11g Versión 1 a la versión actual de Oracle Warehouse Builder. Debe existir un esquema de OWBSYS antes de la actualización del repositorio de Oracle Warehouse Builder. El valor USING CREDENTIAL debe ser de un usuario de base de datos OWBSYS. Si se actualiza de Oracle Warehouse Builder 10g Versión 2, también debe especificar la credencial de REPOSITORY_OWNER." },
               { "omblist$parseListCommand",
                     "Especificar el comando de lista." },
               {
                     "changeActiveConfigurationCommandPurposeTag",
                     "Cambiar el comando de configuración activa permite a los usuarios definir como activa otra configuración en un proyecto." },
               { "RTPStopCmdParser$parseStopCommand$INTEGER_LITERAL",
                     "Identificador de trabajo." },
               {
                     "ombcreate_deployment_action_plan$setReferenceClause",
                     "Asociar un objeto a una acción." },
               {
                     "OWB_LICENSE_INFOMATION_ALTERED",
                     "Información de licencia modificada." },
               {
                     "deinstallOWBRepositoryCommandExampleTag",
                     "1. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n Se borra un espacio de trabajo denominado 'MY_WORKSPACE' propiedad del usuario de base de datos 'ws_owner', que ya debe tener otorgado el rol OWB_USER.\n\n 2. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n Se borra un espacio de trabajo denominado 'MY_WORKSPACE' propiedad de un usuario de base de datos 'alt_owner' que ya debe tener otorgado el rol OWB_USER.  El destructor del espacio de trabajo, 'owb_user', debe tener otorgado el rol OWB_USER.\n\n " },
               { "saveCommandPurposeTag",
                     "Realizar la acción de guardado en el repositorio (se guardan todos los objetos)." },
               {
                     "RTP_CONNECTED_IN_CC_MODE",
                     "Advertencia: El centro de control está conectado mediante el esquema de REPOSITORY {0} en modo de sólo centro de control" },
               { "environmentCommandExampleTag", "OMBENV" },
               {
                     "ombdrop$dropCommand$fco_type",
                     "Tipo de componente." } };

}
