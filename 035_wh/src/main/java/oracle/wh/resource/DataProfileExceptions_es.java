/*
 * Supplies Spanish text for data-profiling error and warning messages as a
 * java.util.ListResourceBundle. One static table pairs each message key with its text, and
 * getContents hands that table to the ListResourceBundle base class, which builds its key lookup
 * from it. Callers then fetch a message by key through the inherited getString or getObject. Under
 * the standard ResourceBundle naming scheme, the _es suffix lets ResourceBundle.getBundle pick
 * this class for a Spanish locale when asked for the base name without the suffix. Each message
 * begins with a DPF code and may hold numbered placeholders that the caller fills in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Adds no state or behavior beyond the table; key lookup, key enumeration and fallback to a parent
 * bundle all come from ListResourceBundle. A key not found here is sought in any parent bundle
 * that getBundle links in for a broader locale, and if no bundle has it, getString throws
 * MissingResourceException. Lookup goes only by key, so the DPF code at the start of a message is
 * plain text and plays no part in finding it: WRONG_CC, INVALID_LOCATION and WRONG_CC_WARNING all
 * begin with DPF-0026, and the rows are not in code order.
 */
public class DataProfileExceptions_es extends ListResourceBundle {
  /**
   * Each row is a two-element pair of a String key and its message text, and ListResourceBundle
   * throws NullPointerException for a null key or value when it loads the table. Placeholders are
   * numbered by argument position, not by where they appear: INVALID_FILTER uses {1} before {0},
   * and CANNOT_GRANT reaches {5}, so it needs six arguments. Substituting T for {0} and 100 for
   * {1} in SRC_MUST_HAVE_MAX_ATTRIBUTES gives "DPF-0029: El origen T debe tener menos de 100
   * atributos." Accented letters are written as Unicode escapes, and the newline before {1} in
   * COMPILE_PROBLEM puts the detail text on its own line.
   */
  static final Object[][] contents = {
   {"DPF_NOT_DOMAIN_ATTRIBUTE","DPF-0001: {0} no es un atributo de dominio."},
   {"NO_LOCATION_FOR_SOURCE","DPF-0002: El m\u00f3dulo propietario de {0} no tiene una ubicaci\u00f3n."},
   {"ROW_RELNSHIP_NOT_SCHEMARULE","DPF-0003: La regla de datos {0} es una regla de referencia basada en relaciones de fila. Las relaciones de fila no se pueden convertir en un objeto de base de datos. "},
   {"STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE","DPF-0004: La estrategia de limpieza {0} no est\u00e1 permitida para el tipo de regla {1}."},
   {"REMOVE_FD_FROM_DDL_LIST","DPF-0005: El uso de la regla {0} para la dependencia funcional {1} se eliminar\u00e1 de la lista de reglas de datos que derivar\u00e1n en objetos de base de datos. {1} es redundante con respecto a la lista de reglas de dependencia funcional seleccionada para su uso en la normalizaci\u00f3n 3NF."},
   {"FD_NOT_EXACT","DPF-0006: El uso de la regla {0} para la dependencia funcional {1} es una dependencia funcional aproximada. La normalizaci\u00f3n con respecto a ella generar\u00e1 relaciones que no se desnormalizar\u00e1n al juego de filas original."},
   {"COMPILE_PROBLEM","DPF-0007: {0} no se puede desplegar debido a problemas de validaci\u00f3n\n {1}"},
   {"DROP_PROBLEM","DPF-0008: {0} no se puede borrar debido a problemas de validaci\u00f3n\n {1}"},
   {"DEPLOYMENT_PROBLEM","DPF-0009: {0} no se ha podido desplegar debido a errores de compilaci\u00f3n\n {1}"},
   {"DEPLOYMENT_PROBLEM_1","DPF-0009: Se han producido errores de compilaci\u00f3n\n {0}"},
   {"CANNOT_GRANT","DPF-0010: No se han podido otorgar al esquema {0} los derechos seleccionados para el esquema de origen {1}.{2} para host {3} y servicio {4} debido al siguiente error: {5}. Otorgue manualmente los derechos seleccionados al esquema de zona intermedia de perfil."},
   {"LOCATIONS_SAME","DPF-0011: La ubicaci\u00f3n de origen {0} debe ser distinta de la ubicaci\u00f3n de perfil {1}. La informaci\u00f3n de conexi\u00f3n debe ser la misma."},
   {"NO_COPY_CANNOT_SAMPLE_FOR_VIEW","DPF-0012: No se pueden realizar muestreo ni filtrados aleatorios en la tabla {0} sin copiar datos de {0} al espacio de trabajo de perfil. S\u00f3lo se pueden realizar sin copiar datos para tablas, vistas materializadas y tablas externas."},
   {"NO_COPY_CANNOT_SAMPLE","DPF-0012: No se pueden realizar muestreo ni filtrados aleatorios en la tabla {0} sin copiar datos de {0} a la zona intermedia de perfil."},
   {"PROFILE_NO_LOCATION","DPF-0013: El perfil de datos {0} no tiene ninguna ubicaci\u00f3n asociada. Asigne una ubicaci\u00f3n registrada a este perfil con la p\u00e1gina Propiedades de Perfil."},
   {"PROFILE_NO_LOCATION_1","DPF-0013: El perfil de datos no tiene ninguna ubicaci\u00f3n asociada. Asigne una ubicaci\u00f3n registrada a este perfil con la p\u00e1gina Propiedades de Perfil."},
   {"MISSING_DATA_RULE","DPF-0014: El uso de la regla {0} no tiene una regla de datos asociada. La regla se ignorar\u00e1."},
   {"CANNOT_REGISTER_LOC","DPF-0015: La ubicaci\u00f3n {0} no se puede registrar de forma din\u00e1mica para la creaci\u00f3n de perfiles. Registre esta ubicaci\u00f3n de forma manual."},
   {"SRCLOC_MUST_EXIST","DPF-0015: Se debe asignar una ubicaci\u00f3n adecuada al m\u00f3dulo {0} para continuar con la creaci\u00f3n del perfil."},
   {"PRFLOC_MUST_EXIST","DPF-0016: Se debe asignar una ubicaci\u00f3n adecuada al perfil {0} para continuar con la creaci\u00f3n del perfil."},
   {"NO_BOUND_ENTITY","DPF-0017: Se ha suprimido la tabla de origen y no se puede crear un perfil para la misma. Se eliminar\u00e1 del perfil. Haga clic en Aceptar para continuar con la creaci\u00f3n del perfil."},
   {"NON_ORACLE_MUST_COPY","DPF-0018: La tabla {0} no es una tabla de Oracle. Los datos se deben copiar desde {0} en la zona intermedia de perfil {1}."},
   {"CANNOT_CONNECT","DPF-0019: No se puede conectar al esquema representado por la ubicaci\u00f3n {0}. Verifique si el esquema es accesible probando la conexi\u00f3n en el editor de la ubicaci\u00f3n."},
   {"DIM_AW_UNSUPPORTED","DPF-0020: No se puede crear el perfil para la dimensi\u00f3n {0} porque esta versi\u00f3n de creaci\u00f3n de perfil de datos s\u00f3lo soporta dimensiones de ROLAP."},
   {"CUBE_AW_UNSUPPORTED","DPF-0021: No se puede crear el perfil para el cubo {0} porque esta versi\u00f3n de creaci\u00f3n de perfil de datos s\u00f3lo soporta cubos de ROLAP."},
   {"NULL_PASSWD","DPF-0022: La ubicaci\u00f3n {0} tiene una contrase\u00f1a vac\u00eda. Edite esta ubicaci\u00f3n en la consola de dise\u00f1o, rellene la contrase\u00f1a adecuada y pruebe la conexi\u00f3n."},
   {"PRFLOC_MUST_BE_10G","DPF-0023: La ubicaci\u00f3n de la zona intermedia de perfil {0} debe ser una base de datos Oracle 10g como m\u00ednimo."},
   {"NO_COPY_NO_REMOTE","DPF-0024: La ubicaci\u00f3n de origen {0} est\u00e1 en una instancia diferente como ubicaci\u00f3n de zona intermedia de perfil {1}. Se debe seleccionar la opci\u00f3n de copia de datos para or\u00edgenes remotos."},
   {"SRC_ALRDY_ADDED","DPF-0025: Ya se ha agregado el origen {0} al perfil {1}."},
   {"INVALID_LOCATION","DPF-0026: La ubicaci\u00f3n {0} no parece una ubicaci\u00f3n de la zona intermedia de perfil v\u00e1lida. Anule la ubicaci\u00f3n de la zona intermedia de perfil en el recuadro de di\u00e1logo Editar Propiedades y permita que OWB cree el usuario o defina una ubicaci\u00f3n de usuario de OWB v\u00e1lida para este perfil. "},
   {"WRONG_CC","DPF-0026: S\u00f3lo se puede realizar la creaci\u00f3n de perfil a trav\u00e9s de DEFAULT_CONTROL_CENTER, por lo que la ubicaci\u00f3n {0} no est\u00e1 asociada a DEFAULT_CONTROL_CENTER o bien el centro de control actual no es DEFAULT_CONTROL_CENTER.  "},
   {"NEEDS_SOURCES","DPF-0027: Agregue or\u00edgenes al perfil de datos {0}."},
   {"INVALID_FILTER","DPF-0028: La cl\u00e1usula de filtro \"{1}\" no es v\u00e1lida para la tabla {0}."},
   {"SRC_MUST_HAVE_ATTRIBUTES","DPF-0029: El origen {0} debe tener al menos un atributo."},
   {"SRC_MUST_HAVE_PROFILABLE_ATTRIBUTES","DPF-0029: El origen {0} debe tener al menos un atributo de perfil."},
   {"SRC_MUST_HAVE_MAX_ATTRIBUTES","DPF-0029: El origen {0} debe tener menos de {1} atributos."},
   {"MISSING_PROFILE_TABLE","DPF-0030: El uso de regla de datos {0} depende de la tabla {1}. Cree una correspondencia de correcciones para {1} o incluya {1} en esta correspondencia de correcciones."},
   {"INCOMPLETE_MAP","DPF-0031: El uso de regla de datos {0} depende de la tabla {1}. La tabla existe, pero esta correspondencia de correcciones no la cargar\u00e1. Si otra correspondencia no procesa {1}, cree una correspondencia de correcciones para la misma o incl\u00fayala en esta correspondencia de correcciones."},
   {"UNKNOWN_STRATEGY","DPF-0032: CORRECTION_STRATEGY {1} es desconocida o no es v\u00e1lida para el uso de regla de datos {0}."},
   {"LOCAL_REL_USAGE_NOT_SET","DPF-0033: El uso de la regla de datos {1} no se ha enlazado correctamente a {0}. El enlace local no est\u00e1 definido."},
   {"TABLE_OBJECT_REMOVED","DPF-0034: Se eliminar\u00e1 la tabla derivada anteriormente {0} para esta correcci\u00f3n."},
   {"MAP_OBJECT_REMOVED","DPF-0039: Se eliminar\u00e1 la correspondencia derivada anteriormente {0} para esta correcci\u00f3n."},
   {"AUDIT_OBJECT_REMOVED","DPF-0051: Se eliminar\u00e1 el auditor de datos derivado {0} para esta correcci\u00f3n."},
   {"INVALID_RANGE_DATA_RULE","DPF-0035: El uso de regla de datos {1} est\u00e1 enlazado a una regla de datos de rango de dominios {0} no v\u00e1lida. Los valores m\u00ednimo y m\u00e1ximo no est\u00e1n definidos. No se generar\u00e1 ninguna restricci\u00f3n para esta regla."},
   {"INVALID_CONSTRAINT_LENGTH","DPF-0036: No se ha podido crear una restricci\u00f3n a partir del uso de regla de datos {1} y la regla de datos {0} porque la longitud de la restricci\u00f3n superar\u00eda los 255 caracteres."},
   {"DATA_RULE_CONSTRAINT_NOT_SUPPORTED","DPF-0037: No se ha podido crear una restricci\u00f3n a partir del uso de la regla de datos {1} y la regla de datos {0}. Las restricciones para el tipo de regla de datos {2} no est\u00e1n soportadas."},
   {"DATA_RULE_COPY_ERROR","DPF-0038: No se ha podido copiar el uso de regla de datos {0} en la tabla {1}: Error: {2}"},
   {"COMPLEX_ATTRIBUTE_NOT_INCLUDED","DPF-0042: El atributo {1} no se incluir\u00e1 en la tabla corregida {0} porque tiene un tipo de dato complejo {2}. La correspondencia de correcciones no soporta este tipo de dato."},
   {"SRC_NOT_EXIST","DPF-0042: No se ha encontrado el origen {0} en la ubicaci\u00f3n {1}. Puede que se haya suprimido. Compruebe si existe el origen en la ubicaci\u00f3n."},
   {"PROFILE_REFERENCE_NOT_EXIST","DPF-0042: No se ha podido cambiar de nivel. No se puede acceder a los metadatos de perfil para {0}. Puede que se hayan suprimido. Vuelva a crear un perfil para esta referencia de perfil."},
   {"CIRCULAR_FD_RULES_FOR_MORMALIZATION","DPF-0043: El uso de la regla de datos de dependencia funcional {0} para las dependencias funcionales {1} contiene una dependencia circular. Existe una dependencia de A->B, .... B->A en las dependencias funcionales. Elimine una de las reglas de dependencia funcional de la generaci\u00f3n del esquema."},
   {"CANNOT_CREATE_SAMPLE","DPF-0048: No se puede crear un ejemplo para {0}."},
   {"CAN_PROFILE_SINGLE_RECORD_ONLY","DPF-0044: La creaci\u00f3n de perfiles s\u00f3lo puede soportar archivos de registro \u00fanicos para esta versi\u00f3n."},
   {"PROFILE_LOCATION_NOT_EXIST","DPF-0045: No se ha podido cambiar de nivel. No existe la ubicaci\u00f3n de la zona intermedia de perfil del perfil de datos {0}. Esto puede ocurrir cuando se exporta e importa  un perfil de datos, pero no se exporta ni importa su ubicaci\u00f3n al mismo tiempo."},
   {"NOT_TARGET_SCHEMA","DPF-0041: La ubicaci\u00f3n {0} no representa un esquema de destino de OWB."},
   {"FILTER_ATTR_MUST_BE_LOADED","DPF-0049: El atributo {0} se utiliza en la cl\u00e1usula de filtro de juego definida. La propiedad Usar en Carga para este atributo se debe definir en True para que contin\u00fae la creaci\u00f3n de perfiles."},
   {"USE_CC_MANAGER","DPF-0047: Utilice el Gestor de Centros de Control para registrar todas las ubicaciones necesarias para esta operaci\u00f3n de perfil de datos."},
   {"PROFILE_EXCEPTION_0052","DPF-0052: Error al crear perfil."},
   {"WRONG_CC_WARNING","DPF-0026: S\u00f3lo se puede realizar la creaci\u00f3n de perfil a trav\u00e9s de DEFAULT_CONTROL_CENTER, defina el centro de control en DEFAULT_CONTROL_CENTER antes de crear perfiles. \u00bfDesea continuar?  "},
   {"CORRECTION_OBJECT_REMOVED","DPF-0040: Se eliminar\u00e1 el objeto de correcci\u00f3n derivado {0} para esta correcci\u00f3n."},
   {"CANNOT_PROFILE_COMPLEX_SOURCES","DPF-0050: No se puede crear el perfil {0} en el lugar porque el origen es complejo. Error {1}. "}
  
  };
  /**
   * Returns the static table itself rather than a copy, so every instance of this bundle works
   * from the same rows. ListResourceBundle calls this method when it builds its key lookup, and
   * each key in the table appears in exactly one row, so a key always resolves to a single message
   * here.
   */
  public Object[][] getContents() {
    return contents;
  }
}
