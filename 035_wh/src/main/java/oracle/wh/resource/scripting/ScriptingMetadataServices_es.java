/*
 * Supplies the Spanish text for the scripting synchronize command as a locale-specific resource
 * bundle. The text covers option descriptions, usage examples, preconditions, the valid source
 * types for each target type, and a completion message. All entries sit in one static two-column
 * table. getContents hands that table to the ListResourceBundle machinery, which reads it when a
 * key is first requested and answers later getString or getObject calls from its own lookup. The
 * class name ends in _es, so ResourceBundle.getBundle selects it for Spanish locales under the
 * base name ScriptingMetadataServices. Nothing here formats or checks the text; callers get each
 * string exactly as stored, embedded line breaks included.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * 
 * ResourceBundle for the Scripting metadata service commands
 *
 */
public class ScriptingMetadataServices_es extends ListResourceBundle
{
  /**
   * The ListResourceBundle base class calls this, not application code. It treats element 0 of
   * each returned row as the String key and element 1 as the value, and builds its lookup table
   * from them. A row with a null key or a null value makes that step fail with
   * NullPointerException, so every row must carry both parts. Key matching is exact and
   * case-sensitive. For example, asking for "ombsynchronize$setstrategyclause" misses the entry
   * and falls through to any parent bundle, then ends in MissingResourceException if no parent has
   * the key.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than a fresh array, so repeated calls give
    // back the same object. The base class reads it when it first needs a key.
    return contents;
  }

  static final Object[][] contents =
  {
    {"ombsynchronize$setStrategyClause",
     "Estrategia utilizada para la sincronizaci\u00f3n. Debe ser SYNCHRONIZE_STRATEGY O MATCHING_STRATEGY"},
    {"ombsynchronize$retrieveMatchingStrategyClause",
     "Cadena que representa el paradigma coincidente entre el objeto de origen y de destino. La lista var\u00eda para cada tipo de objeto de origen y de destino."},
    {"ReconcileCommandExampleTag",
     "OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \n" +
     "USE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\n" +
     "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \n" +
     "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\n" +
     "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \n" +
     "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\n" +
     "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \n" +
     "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n" +
     "OMBSYNCHRONIZE ITEM_FOLDER 'F1' \n" +
     "OMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \n" +
     "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n" +
     "Para la sincronizaci\u00f3n de carpetas de elementos, el origen se obtiene del repositorio. Para las carpetas de elementos simples, el origen \n" +
     "es la tabla en la que se basa la carpeta de elementos.  Para las carpetas de elementos complejos, el origen son las carpetas dependientes. \n" +
     "El usuario no tiene que especificar el origen."},
    {"ombsynchronize$parseIOObject",
     "Objeto de origen para la sincronizaci\u00f3n."},
    {"ombsynchronize$retrieveReconcileStrategyClause",
     "Debe ser 'MERGE' o 'REPLACE'"},
    {"ombsynchronize$ReconcileCommand",
     "Sincroniza la definici\u00f3n de los metadatos de destino con la definici\u00f3n de los metadatos de origen."},
    {"ombsynchronize$parseSourceFCOSCO",
     "Objeto de origen para la sincronizaci\u00f3n."},
    {"ombsynchronize$setStrategyClause$SYNCHRONIZE_STRATEGY",
     "MERGE o REPLACE. \n" +
     "MERGE: Actualiza los objetos coincidentes en el destino con la definici\u00f3n de metadatos del objeto de origen y crea nuevos objetos en el destino para los objetos de origen que no coinciden.\n" +
     "REPLACE: Actualiza los objetos coincidentes en el destino con la definici\u00f3n de metadatos del objeto de origen, crea nuevos objetos en el destino para los objetos de origen que no coinciden y suprime los objetos del destino que no tienen ninguna coincidencia en el origen. "},
    {"ReconcileCommandPreTag",
     "\n1. El contexto actual de un script debe ser al menos un proyecto.\n" +
     "2. Los objetos de destino y de origen deben existir en el proyecto actual.\n" +
     "3. Ning\u00fan usuario simult\u00e1neo est\u00e1 funcionando en el destino. \n\n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para MAPPING:\n" +
     "MAPPING_ACTIVITY \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para CONSTRUCT_OBJECT_OPERATOR:\n" +
     "OBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para CUBE_OPERATOR:\n" +
     "CUBE \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para DATA_AUDITOR_ACTIVITY:\n" +
     "DATA_AUDITOR \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para DIMENSION_OPERATOR:\n" +
     "DIMENSION \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para EXPAND_OBJECT_OPERATOR:\n" +
     "OBJECT_TYPE PLSQL_RECORD_TYPE \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para EXTERNAL_TABLE:\n" +
     "EXTERNAL_TABLE_OPERATOR RECORD \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para EXTERNAL_TABLE_OPERATOR:\n" +
     "EXTERNAL_TABLE FLAT_FILE \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para FLAT_FILE:\n" +
     "FLAT_FILE_OPERATOR \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para FLAT_FILE_OPERATOR:\n" +
     "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para FUNCTION:\n" +
     "TRANSFORMATION_ACTIVITY \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para ITERATOR_OPERATOR:\n" +
     "NESTED_TABLE VARYING_ARRAY \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para KEY_LOOKUP_OPERATOR:\n" +
     "DIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para LCRCAST_OPERATOR:\n" +
     "TABLE \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para MAPPING_ACTIVITY:\n" +
     "MAPPING \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para MATERIALIZED_VIEW:\n" +
     "MATERIALIZED_VIEW_OPERATOR \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para MATERIALIZED_VIEW_OPERATOR:\n" +
     "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para PLUGGABLE_MAPPING:\n" +
     "PLUGGABLE_MAPPING_OPERATOR \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para PLUGGABLE_MAPPING_OPERATOR:\n" +
     "PLUGGABLE_MAPPING \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para POSTMAPPING_PROCESS_OPERATOR:\n" +
     "FUNCTION PROCEDURE \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para PREMAPPING_PROCESS_OPERATOR:\n" +
     "FUNCTION PROCEDURE \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para PROCEDURE:\n" +
     "TRANSFORMATION_ACTIVITY \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para PROCESS_FLOW:\n" +
     "SUBPROCESS_ACTIVITY \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para REGISTERED_FUNCTION:\n" +
     "TRANSFORMATION_ACTIVITY \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para SEQUENCE_OPERATOR:\n" +
     "SEQUENCE \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para SUBPROCESS_ACTIVITY:\n" +
     "PROCESS_FLOW \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para TABLE:\n" +
     "CUBE DIMENSION LEVEL TABLE_OPERATOR \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para TABLE_FUNCTION:\n" +
     "TRANSFORMATION_ACTIVITY \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para TABLE_OPERATOR:\n" +
     "FLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para TRANSFORMATION_ACTIVITY:\n" +
     "FUNCTION \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para TRANSFORMATION_OPERATOR:\n" +
     "FUNCTION PROCEDURE \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para VIEW:\n" +
     "VIEW_OPERATOR \n" +
     "Tipos de origen de sincronizaci\u00f3n v\u00e1lidos para VIEW_OPERATOR:\n" +
     "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW "},
    {"ombsynchronize$setStrategyClause$MATCHING_STRATEGY",
     "Indica la estrategia de coincidencia que se utiliza entre los tipos de objeto en el origen y destino. Actualmente, la lista de las estrategias de coincidencia disponibles para una combinaci\u00f3n de origen y destino aparecen a continuaci\u00f3n. Para la sincronizaci\u00f3n entre RECORD y EXTERNAL_TABLE, las estrategias de coincidencia v\u00e1lidas son MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION. Para la sincronizaci\u00f3n de OPERATOR de MAP, las estrategias de coincidencia disponibles son MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION. Tenga en cuenta que la correspondencia de or\u00edgenes se podr\u00eda modificar durante la sincronizaci\u00f3n saliente de las correspondencias, lo que necesitar\u00eda el bloqueo del origen y el destino antes de la llamada de sincronizaci\u00f3n."},
    {"ombsynchronize$parseTargetFCOSCO",
     "Objeto de destino para la sincronizaci\u00f3n."},
    {"ReconcileCommandPurposeTag",
     "Sincronizar la definici\u00f3n de los metadatos de destino con la definici\u00f3n de los metadatos de origen."},
    {"RECONCILE_COMPLETED", "Sincronizaci\u00f3n terminada."}
  };
}
