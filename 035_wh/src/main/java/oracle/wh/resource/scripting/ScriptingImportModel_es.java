/*
 * Supplies the Spanish texts for the import-action-plan scripting commands as a
 * java.util.ListResourceBundle. The only data is the static key/value table, and getContents hands
 * that table to the ListResourceBundle base class. On the first key lookup, the base class loads
 * the table into a hash map; later lookups read that map. Callers normally reach this class
 * through ResourceBundle.getBundle with a Spanish locale, because of the _es suffix on the class
 * name. Keys not found here are looked up in the parent bundle that getBundle chains in, such as
 * the base-name bundle without a locale suffix.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

// ImportActionPlans
public class ScriptingImportModel_es extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates class-based bundles reflectively through a public
     * no-argument constructor, so this constructor must stay public and take no parameters.
     * Removing it while adding another constructor would make the bundle impossible to load, and
     * lookups would fall back to the parent bundle or throw MissingResourceException. It does no
     * work, because all data lives in the static table.
     */
    public ScriptingImportModel_es() {
    }
    /**
     * ListResourceBundle calls this method lazily, once per bundle instance, when the first key is
     * requested, and then caches the pairs in its own lookup map. Each row must be a two-element
     * array of a String key and a non-null value. A null key or value makes that loading step
     * throw NullPointerException. If a key appears twice, the later row's value replaces the
     * earlier one in the map.
     */
    public Object[][] getContents() {
        // The shared static array itself is returned, not a copy. Edits to the array after the
        // first lookup are not seen by that bundle instance, because it reads only the map it
        // built from the array.
        return contents;
    }

    static final Object[][] contents =
    {    
        /**
         * Overall Import related information
         */

        /**
         * Precondition for the OMBIMPORT command.
         */
        { "importOracleDBPreTag" ,
          "Debe estar conectado al repositorio en el que se realice la " + 
          "importaci\u00f3n. " 
        },
        /**
         * OMBIMPORT FROM METADATA_LOCATION command
         */
        {
          "ImportCmdParser$oracleDBImportCommand",
          "Importar de la ubicaci\u00f3n de metadatos por defecto basado en el plan de acci\u00f3n de importaci\u00f3n."
        },
        { 
          "ImportCmdParser$setImportOptions",
          "Actualmente no hay ninguna opci\u00f3n de importaci\u00f3n disponible para definir."
        },
        {
          "ImportCmdParser$oracleDBImportCommand$QUOTED_STRING",
          "Nombre del plan de acci\u00f3n transitorio."
        },
        { "importOracleDBPurposeTag" ,
          "Importar metadatos de la ubicaci\u00f3n de metadatos por defecto especificada en el m\u00f3dulo. Actualemente, s\u00f3lo est\u00e1n soportadas las " +
          "tablas/vistas/secuencias para los m\u00f3dulos de Oracle/gateway/SAP/MIV."
        },
        { "importOracleDBExampleTag" ,
          "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' \n" + 
          "Este comando realizar\u00e1 las acciones de importaci\u00f3n especificadas en el plan de acci\u00f3n de importaci\u00f3n " +
          "PLAN1."
        },

        /**
         * Result messages
         */
        { "IMPORT_ACTION_PLAN_ALTERED" ,
          "Se ha modificado el plan de acci\u00f3n de importaci\u00f3n {0}." 
        },
        { "IMPORT_ACTION_PLAN_CREATED" ,
          "Se ha creado el plan de acci\u00f3n de importaci\u00f3n {0}." 
        },
        { "IMPORT_ACTION_PLAN_DROPPED" ,
          "Se ha borrado el plan de acci\u00f3n de importaci\u00f3n {0}." 
        },
        { "IMPORT_FROM_ORACLEDB_COMPLETED" ,
          "La importaci\u00f3n de metadatos de la ubicaci\u00f3n de metadatos ha terminado." 
        },
        /**
         * Command and Command Thematic Roles
         */  
        /**
         * OMBCREATE IMPORT_ACTION_PLAN command
         */
        {
          "ombcreate_import_action_plan$createImportActionPlanCommand",
          "Este comando se utiliza para crear un plan de acci\u00f3n de importaci\u00f3n transitorio formado por un juego de acciones de importaci\u00f3n. " + 
          "Cada acci\u00f3n de importaci\u00f3n incluye la especificaci\u00f3n de objetos de origen de los que se extraer\u00e1n los metadatos y un objeto de destino, al que " + 
          "se agregar\u00e1n los metadatos. "
        },
        { 
          "ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING" ,
          "Nombre del plan de acci\u00f3n de importaci\u00f3n que se va a crear."
        },  
        { "ombcreate_import_action_plan$addActionClause",
          "Para agregar una acci\u00f3n al plan de acci\u00f3n de importaci\u00f3n."
        },
        { 
          "ombcreate_import_action_plan$addActionClause$QUOTED_STRING" ,
          "Nombre de la acci\u00f3n que se va a agregar."
        },  
        { 
          "ombcreate_import_action_plan$setRefSourceAndTargetClause" ,
          "Para especificar los objetos de origen y destino para la acci\u00f3n de importaci\u00f3n. Los objetos de origen se deben importar en los de destino."
        },  
        { 
          "ombcreate_import_action_plan$sourcesClause" ,
          "Para especificar objetos de origen en una acci\u00f3n de importaci\u00f3n. Los tipos de objetos v\u00e1lidos son los siguientes:\n" + 
          "TABLE\n" +
          "VIEW\n" +
          "SEQUENCE\n" +
          "MATERIALIZED_VIEW\n" +
          "EXTERNAL_TABLE\n" +
          "ADVANCED_QUEUE\n" +
          "QUEUE_TABLE\n" +
          "OBJECT_TYPE\n" +
          "VARRAY\n" +
          "NESTED_TABLE\n" +
          "DIMENSION\n" +
          "CUBE\n" +
          "FUNCTION\n" + 
          "PROCEDURE\n" +
          "PACKAGE"
        },  
        { 
          "ombcreate_import_action_plan$sourcesClause$QUOTED_STRING" ,
          "Nombre del objeto de origen. Tenga en cuenta que el objeto " +
          "de origen debe ser estar cualificado con nombre de esquema, como 'SCOTT.EMP'.\n" +
          "Para importar a un m\u00f3dulo transportable, la especificaci\u00f3n del objeto necesita " +
          "un cualificador de nombre de tablespace opcional, como 'USERS.SCOTT.EMP' o 'DEFAULT.SCOTT.EMP'. " +
          "El nombre del tablespace es necesario porque los esquemas se enumeran bajo los tablespaces del " + 
          "\u00e1rbol del m\u00f3dulo transportable en la consola de dise\u00f1o de OWB. Si se especifica " + 
          "'DEFAULT' como nombre de tablespace, se utiliza el nombre de tablespace del esquema por defecto. " + 
          "Si se omite el nombre del tablespace, se utiliza la siguiente regla para deducir " +
          "el nombre del tablespace adecuado.\n" + 
          "En primer lugar, si el objeto es un segmento de base de datos (p. ej., vista materializada y de tabla), " + 
          "utilice el nombre de tablespace del tablespace donde reside el segmento.\n" +
          "En segundo lugar, si el objeto no es un segmento de base de datos, se utiliza el nombre de tablespace por defecto del esquema utilizado, " + 
          "equivalente a especificar 'DEFAULT' como nombre de tablespace."
        },  
        { 
          "ombcreate_import_action_plan$targetClause" ,
          "Para especificar el objeto de destino en una acci\u00f3n de importaci\u00f3n. S\u00f3lo puede haber un objeto de destino en una acci\u00f3n de importaci\u00f3n."
        },
        { 
          "ombcreate_import_action_plan$targetClause$QUOTED_STRING" ,
          "Nombre del objeto de destino. "
        },  
        { 
          "ombcreate_import_action_plan$setPropertiesClause" ,
          "Para definir las propiedades de la acci\u00f3n de importaci\u00f3n. Para la versi\u00f3n actual, no hay ninguna propiedad " + 
          "predefinida para las acciones de importaci\u00f3n."
        },
        { "ombcreate_import_action_plan$ObjType" ,
          "Tipo de objeto. Para la versi\u00f3n actual, s\u00f3lo TRANSPORTABLE_MODULE puede ser el tipo de objeto de destino. " +
          "A continuaci\u00f3n se muestran los tipos de objetos de origen v\u00e1lidos:\n" + 
          "TABLESPACE,\n" +
          "SCHEMA,\n" + 
          "TABLE,\n" +
          "VIEW,\n" +
          "SEQUENCE\n" +
          "DIMENSION\n" +
          "CUBE\n" +
          "ADVANCED_QUEUE\n" +
          "EXTERNAL_TABLE\n" +
          "PLSQL_PACKAGE\n" +
          "PLSQL_PROCEDURE\n" +
          "PLSQL_FUNCTION"
        },  
      
        { "createImportActionPlanExampleTag" , 
          "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \n" +
          "ADD ACTION 'A1' \n" +
          "SET REF SOURCE TABLE 'SCOTT.T1' \n" +
          "SET REF SOURCE VIEW  'SCOTT2.V1' \n" +
          "SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n" + 
          "Este comando crear\u00e1 un plan de importaci\u00f3n denominado PLAN1, que contiene una acci\u00f3n de importaci\u00f3n denominada A1. " + 
          "La acci\u00f3n de importaci\u00f3n se utiliza para importar las definiciones de metadatos de la tabla T1 en el esquema SCOTT y ver " +
          "V1 en el esquema SCOTT2 en el m\u00f3dulo transportable TM101. "
        },
        { "createImportActionPlanPreTag" , 
          "En el contexto de un proyecto."
        },
        { "createImportActionPlanPurposeTag" , 
          "Crear un plan de acci\u00f3n de importaci\u00f3n transitorio."
        },
        /**
         * OMBALTER IMPORT_ACTION_PLAN command
         */
        { "ombalter_import_action_plan$alterImportActionPlanCommand" , 
          "Este comando se utiliza para cambiar los detalles de un plan de acci\u00f3n de importaci\u00f3n existente."
        },
        { "ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING" , 
	  "Nombre del plan de acci\u00f3n de importaci\u00f3n transitorio que se va a modificar."
        },
        { "ombalter_import_action_plan$alterActionPlanClause" , 
	  "Una modificaci\u00f3n al plan de acci\u00f3n de importaci\u00f3n."
        },
        { "ombalter_import_action_plan$addActionClause" ,
          "Para agregar una acci\u00f3n al plan de acci\u00f3n de importaci\u00f3n."
        },
        { "ombalter_import_action_plan$addActionClause$QUOTED_STRING" , 
          "Nombre de la acci\u00f3n que se va a agregar."
        },  
        { "ombalter_import_action_plan$deleteActionClause" , 
          "Para suprimir una acci\u00f3n existente."
        },
        { "ombalter_import_action_plan$deleteActionClause$QUOTED_STRING" , 
          "Nombre de la acci\u00f3n que se va a suprimir."
        },  
        { "ombalter_import_action_plan$modifyActionOperation" , 
          "Cl\u00e1usula para modificar los detalles de una acci\u00f3n."
        },
        { "ombalter_import_action_plan$modifyActionClause" , 
          "Para cambiar los detalles de una acci\u00f3n existente en el " + 
          "plan de acci\u00f3n de importaci\u00f3n."
        },
        { "ombalter_import_action_plan$modifyActionclause$QUOTED_STRING" , 
          "Nombre de la acci\u00f3n en el plan de acci\u00f3n de importaci\u00f3n que se va a modificar."
        },
        { "ombalter_import_action_plan$setRefSourceClause" , 
          "Para especificar objetos de origen para la acci\u00f3n de importaci\u00f3n."
        },
        { "ombalter_import_action_plan$setRefSourceAndTargetClause" , 
          "Para especificar los objetos de origen y destino para la acci\u00f3n de importaci\u00f3n. Los objetos de origen se deben importar en los de destino."
        },  

        { "ombalter_import_action_plan$setRefTargetClause" , 
          "Para especificar objetos de destino para la acci\u00f3n de importaci\u00f3n."
        },
        { "ombalter_import_action_plan$unsetTargetReferenceClause" , 
          "Para eliminar el puntero al objeto de origen de la acci\u00f3n de importaci\u00f3n."
        },
        { "ombalter_import_action_plan$deleteSourceClause" , 
          "Para suprimir un elemento de origen de la lista de elementos de origen de esta acci\u00f3n."
        },
        { "ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING" , 
 	  "Nombre del objeto de origen. Tenga en cuenta que el nombre del " + 
          "objeto de origen debe estar cualificado con el nombre de esquema, " +
          "como por ejemplo 'SCOTT.EMP'."
        },

        { "ombalter_import_action_plan$sourcesClause" , 
          "Para especificar objetos de origen en una acci\u00f3n de importaci\u00f3n."
        },
        { "ombalter_import_action_plan$setPropertiesClause" , 
          "Para definir las propiedades de la acci\u00f3n de importaci\u00f3n. Para la versi\u00f3n actual, no hay ninguna propiedad " + 
          "predefinida para las acciones de importaci\u00f3n."
        },  
        { "ombalter_import_action_plan$targetClause" , 
          "Para especificar el objeto de destino en una acci\u00f3n de importaci\u00f3n. S\u00f3lo puede haber un objeto de destino " +
          "en una acci\u00f3n de importaci\u00f3n."
        },
        {  "ombalter_import_action_plan$ObjType",
          "Tipo de objeto de origen. A continuaci\u00f3n se muestran los tipos de objetos de origen v\u00e1lidos:\n" + 
          "TABLESPACE,\n" +
          "SCHEMA,\n" + 
          "TABLE,\n" +
          "VIEW,\n" +
          "SEQUENCE\n" +
          "DIMENSION\n" +
          "CUBE\n" +
          "ADVANCED_QUEUE\n" +
          "EXTERNAL_TABLE\n" +
          "PLSQL_PACKAGE\n" +
          "PLSQL_PROCEDURE\n" +
          "PLSQL_FUNCTION"
        },
        {        
         "ombalter_import_action_plan$renameActionClause$QUOTED_STRING" , 
         "Nuevo nombre para la acci\u00f3n."
        }, 
        {
         "ombalter_import_action_plan$renameActionPlanClause" , 
         "Para cambiar el nombre a un plan de acci\u00f3n."
        }, 
        {
         "ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING" , 
         "Nuevo nombre del plan de acci\u00f3n de importaci\u00f3n."
        },         

        {
         "ombalter_import_action_plan$renameActionClause" , 
         "Para cambiar el nombre de la acci\u00f3n."
        },  
        { "alterImportActionPlanExampleTag" , 
          "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
          "ADD ACTION 'A3' \n" +
          "SET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \n" +
          "SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n" + 
          "Este ejemplo agregar\u00e1 una acci\u00f3n m\u00e1s al juego de acciones del plan de acci\u00f3n de importaci\u00f3n PLAN1. \n\n" +   
          "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \n" + 
          "Este comando suprimir\u00e1 una acci\u00f3n del plan de acci\u00f3n de importaci\u00f3n PLAN1. \n\n" +   
          "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
          "  MODIFY ACTION 'A2' \n" +
          "SET REF SOURCE TABLE 'SCOTT.EMP' \n" + 
          "Este ejemplo cambiar\u00e1 los detalles de la acci\u00f3n de importaci\u00f3n A2 agregando un " + 
          "elemento m\u00e1s SCOTT.EMP a la lista de elementos de origen. \n\n" + 
          "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n" +
          "MODIFY ACTION 'A2' \n" +
          "DELETE SOURCE TABLE 'SCOTT.T1' \n" + 
          "Este ejemplo suprimir\u00e1 un elemento del juego de elementos en la acci\u00f3n de importaci\u00f3n " + 
          "A2 del plan de acci\u00f3n de importaci\u00f3n existente PLAN1."
        },

        { "alterImportActionPlanPreTag" , 
          "En el contexto de un proyecto."
        },
        { "alterImportActionPlanPurposeTag" , 
          "Modificar un plan de acci\u00f3n de importaci\u00f3n transitorio."
        },
        /**
         * OMBDROP IMPORT_ACTION_PLAN command
         */  
        { "ombdrop_import_action_plan$dropImportActionPlanCommand" ,  
          "Este comando se utiliza para borrar un plan de acci\u00f3n de importaci\u00f3n."
        },
        { "ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING" , 
          "Nombre del plan de acci\u00f3n de importaci\u00f3n que se va a borrar."
        },  
     
        { "dropImportActionPlanExampleTag" , 
          "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \n" +
          "Este comando borrar\u00e1 el plan de acci\u00f3n de importaci\u00f3n transitorio PLAN1 de la memoria."
        },

        { "dropImportActionPlanPreTag" , 
          "En el contexto de un proyecto"
        },
        { "dropImportActionPlanPurposeTag" , 
          "Borrar un plan de acci\u00f3n de importaci\u00f3n transitorio."
        },

        /**
         * OMBRETRIEVE IMPORT_ACTION_PLAN command
         */ 
        { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand" ,
          "Este comando se utiliza para mostrar detalles en un plan de acci\u00f3n de importaci\u00f3n."
        },
        { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING" , 
          "Nombre del plan de acci\u00f3n de importaci\u00f3n al que se va a acceder."
        }, 
        { "ombretrieve_import_action_plan$getActionsClause" , 
 	  "Para enumerar las acciones en el plan de acci\u00f3n de importaci\u00f3n."
        }, 
        { "ombretrieve_import_action_plan$getRefSourceOrTargetClause" , 
 	  "Para recuperar la lista de objetos de origen o para recuperar el objeto de destino en la acci\u00f3n de importaci\u00f3n."
        }, 
        { "ombretrieve_import_action_plan$getPropertiesClause" , 
 	  "Para recuperar propiedades asociadas a la acci\u00f3n. Para la versi\u00f3n actual, no hay propiedades predefinidas para las acciones de importaci\u00f3n."
        },  
        { "ombretrieve_import_action_plan$retrieveActionClause" , 
 	  "Para mostrar informaci\u00f3n de una acci\u00f3n en el plan de acci\u00f3n de importaci\u00f3n."
        },
        { "ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING" , 
 	  "Nombre de la acci\u00f3n a la que se va a acceder."
        },
        { "retrieveImportActionPlanExampleTag" , 
          "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \n" + 
          "Este comando enumerar\u00e1 todas las acciones definidas en el plan de acci\u00f3n PLAN1. \n\n" +   
          "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \n" + 
          "Este comando recuperar\u00e1 el juego de elementos que se va a importar del origen. Se devuelve una lista que " + 
          "contiene nombres de elementos y nombres de tipos alternativos, p. ej., {TABLE SCOTT.T1 VIEW SCOTT2.V1}. \n\n" +   
          "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \n" + 
          "Se recupera la ruta de acceso del destino para la acci\u00f3n de importaci\u00f3n A1. " +
          "Valor de devoluci\u00f3n de ejemplo: TRANSPORTABLE_MODULE: /MY_PROJECT/TM101."
        },
        { "retrieveImportActionPlanPreTag" , 
          "En el contexto de un proyecto."
        },
        { "retrieveImportActionPlanPurposeTag" , 
          "Recuperar los detalles de un plan de acci\u00f3n de importaci\u00f3n transitorio."
        },
        /**
         * Miscellaneous Information
         */
        { "ImportActionPlanCmdParser$propertyNameList" , 
          "Lista de nombres de propiedad separados por comas."
        }, 
        { "ImportActionPlanCmdParser$propertyValue" , 
          "Valor de una propiedad."
        },
        { "ImportActionPlanCmdParser$propertyValueList" , 
          "Lista de valores de propiedad separados por comas."
        },
        { "OMUDefineSrcTgtCmdParser$parseSelectSrcCommand", 
          "Seleccione el origen desde el que se van a mover los datos." 
        },
        { "OMUDefineSrcTgtCmdParser$parseSelectTgtCommand", 
          "Seleccione el destino al que se van a mover los datos." 
        },
        { "OMUServiceCmdParser$parseDatabaseImportCommand", 
          "Importar metadatos de la ubicaci\u00f3n de metadatos por defecto." 
        },
        { "OMUServiceCmdParser$objectType", 
          "Los tipos de objetos v\u00e1lidos son los siguientes:\n" + 
          "TABLE\n" +
          "VIEW\n" +
          "SEQUENCE\n" +
          "MATERIALIZED_VIEW\n" +
          "EXTERNAL_TABLE\n" +
          "ADVANCED_QUEUE\n" +
          "QUEUE_TABLE\n" +
          "OBJECT_TYPE\n" +
          "VARRAY\n" +
          "NESTED_TABLE\n" +
          "DIMENSION\n" +
          "CUBE\n" +
          "FUNCTION\n" + 
          "PROCEDURE\n" +
          "PACKAGE"

        },

    };
}
