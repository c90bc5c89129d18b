/*
 * Supplies the Spanish texts for the scripting commands that define, redefine, undefine and
 * describe classes, associations, domains, folders and components, and for the commands that
 * switch and show the workspace connection mode. Strings are found by key, not by position. The
 * class extends ListResourceBundle, so the platform calls getContents the first time a key is
 * looked up, stores the pairs from the static contents table in a map, and answers later lookups
 * from that map. The keys fall into a few families: command help texts, grammar-clause
 * descriptions, property reference sheets, and status messages with a {0} argument.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Spanish locales because its name is the bundle
 * base name plus the "_es" suffix. Lookups of any key that is absent here go on to the parent
 * bundle in the locale chain. Keys are matched exactly and are case-sensitive, so any key added or
 * renamed must match, character for character, the string the callers pass. Otherwise the lookup
 * falls through to the parent, or a MissingResourceException is thrown when no bundle in the chain
 * has the key.
 */
public class MMModel_es extends ListResourceBundle
{
  /**
   * The public no-argument constructor is needed because the ResourceBundle loading mechanism
   * creates the bundle by reflection when getBundle resolves this class. It has nothing to set up,
   * since all the data lives in the static contents table.
   */
  public MMModel_es()
  {
  }
  /**
   * ListResourceBundle calls this once, when the first key is looked up, and copies every pair
   * into its own lookup map. Each row must be a two-element array with a non-null String key first
   * and a non-null value second. A null in either position causes a NullPointerException during
   * that load. If a key appears twice, the row that comes later in the table replaces the earlier
   * one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy. Because ListResourceBundle
    // reads the rows only at load time, a change made to the array after the first lookup does not
    // show up in the strings the bundle returns.
    return contents;
  }
  static final Object[][] contents =
  {
    // Usage/Significance Strings
    { "parseUndefineAssociationCommandExampleTag",
      "OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \n" +
      "Anular\u00e1 la definici\u00f3n de la asociaci\u00f3n 'UD_ASSOC3'." 
    },
    { "parseDefineComponentCommandPreTag",
      "Debe existir previamente la definici\u00f3n de clase para el componente. " +
      "La clase debe ser un objeto de primera clase."
    },
    { "parseSwitchBackModeCommandPurposeTag",
      "Para devolver la conexi\u00f3n del espacio de trabajo al modo anterior. " +
      "Los modos v\u00e1lidos son: SINGLE_USER_MODE (es decir, exclusivo) y " +
      "MULTIPLE_USER_MODE."      
    },
    { "parseRedefineAssociationCommandPreTag",
      "Ya existe la definici\u00f3n de la asociaci\u00f3n que desea redefinir. Este " +
      "comando se puede ejecutar para cualquier definici\u00f3n de asociaci\u00f3n, independientemente " +
      "del contexto actual. El usuario debe tener el privilegio del sistema " +
      "CREATE_EXTENSIONMODEL y debe estar conectado en modo de usuario \u00fanico " +
      "para ejecutar este comando."
    },
    { "ombdefine_class_definition$parseDefineClassCommand",
      "Definir una clase."
    },
    { "parseSwitchBackModeCommandExampleTag",
      "OMBSWITCHBACKMODE"
    },
    { "ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING",
      "Nombre de la definici\u00f3n de propiedad que desea modificar."
    },
    { "ombdefine_domain_definition$propertyNameList",
      "Lista de nombres de propiedades."
    },
    { "ombredefine_class_definition$modifyPropertyDefinitionClause",
      "Modificar una definici\u00f3n de propiedad de la definici\u00f3n de clase."
    },
    { "ombdefine_folder_definition$modelClause",
      "Especificar una plantilla de configuraci\u00f3n/plataforma/modelo para la " +
      "definici\u00f3n de carpeta."
    },
    { "ombdefine_association_definition$propertyNameClause",
      "Nombre de una propiedad."
    },
    { "parseDefineAssociationCommandPreTag",
      "La definici\u00f3n de asociaci\u00f3n que se cree no debe existir ya. " +
      "El usuario debe tener privilegio del sistema CREATE_EXTENSIONMODEL y " +
      "debe estar conectado en modo de usuario \u00fanico para ejecutar este comando."
    },
    { "ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
      "Valor flotante de la propiedad para la definici\u00f3n de clase."
    },
    { "ombredefine_class_definition$deletePropertyDefinitionClause",
      "Suprimir una definici\u00f3n de propiedad de la definici\u00f3n de clase."
    },
    { "getPropertyPropertiesClausePreTag",             "La definici\u00f3n de propiedad ya debe existir." },
    { "ombdefine_class_definition$parseDefineClassCommand$MODULE", "La definici\u00f3n de clase es un m\u00f3dulo." },
    { "ombredefine_class_definition$modifySubDefinitionsClause", "Modificar/agregar/suprimir las definiciones de " +
      "subpropiedades/propiedades de grupo/clases." },
    { "OBJECT_CREATED",                           "Se ha creado el objeto {0}." },
    { "ombundefine_association_definition$parseUndefineAssociationCommand", "Anular la definici\u00f3n de una asociaci\u00f3n." },
    { "AssociationCorePropertyRetrieveTag",
      "Nombre: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Texto descriptivo para esta asociaci\u00f3n.\n\n" +
      "Nombre: CLASS_1 \n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Clase de una parte de la asociaci\u00f3n.\n\n" +
      "NAME: CLASS_2 \n" +
      "Tipo: STRING(200) \n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Clase de la otra parte de la asociaci\u00f3n.\n\n" +
      "Nombre: ROLE_1\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Rol de una parte de la asociaci\u00f3n. \n\n" +
      "Nombre: ROLE_2\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Rol de otra parte de la asociaci\u00f3n. \n\n" +
      "Nombre: ROLE_1_MIN_CARDINALITY\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Cardinalidad m\u00ednima del rol 1. El valor puede ser un entero positivo.\n\n" +
      "Nombre: ROLE_1_MAX_CARDINALITY\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Cardinalidad m\u00e1xima del rol 1. El valor puede ser un entero positivo o 'INFINITE'.\n\n" +
      "Nombre: ROLE_1_NAVIGABLE\n" +
      "Tipo: BOOLEAN \n" +
      "Valores V\u00e1lidos: true, false\n" +
      "Valor por Defecto: En la parte de clase definida por el usuario el valor por defecto es true. " +
      "En la parte de clase de OWB el valor por defecto es false.\n" +
      "Navegabilidad del rol 1. \n\n" +
      "Nombre: ROLE_2_MIN_CARDINALITY\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Cardinalidad m\u00ednima del rol 2. El valor puede ser un entero positivo.\n\n" +
      "Nombre: ROLE_2_MAX_CARDINALITY\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Cardinalidad m\u00e1xima del rol 2. El valor puede ser un entero positivo o 'INFINITE'.\n\n" +
      "Nombre: ROLE_2_NAVIGABLE\n" +
      "Tipo: BOOLEAN \n" +
      "Valores V\u00e1lidos: true, false\n" +
      "Valor por Defecto: En la parte de clase definida por el usuario el valor por defecto es true. " +
      "En la parte de clase de OWB el valor por defecto es false.\n" +
      "Navegabilidad del rol 2."
    },
    { "parseUndefineClassCommandExampleTag",
      "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \n" +
      "Esto anular\u00e1 la definici\u00f3n de la clase 'UD_MY_CLASS'."
    },
    { "parseDescribeAssociationCommandExampleTag",
      "OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' " +
      "GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \n" +
      "Recuperar\u00e1 los nombres de las dos clases que participan en esta " +
      "asociaci\u00f3n y los nombres de sus roles."
    },
    { "ombdefine_class_definition$addValueClause",
      "Agregar valor al dominio."
    },
    { "ombundefine_association_definition$modelClause",
      "Especificar una plantilla de configuraci\u00f3n/plataforma/modelo para " +
      "la definici\u00f3n de asociaci\u00f3n."
    },
    { "ombdefine_class_definition$addChildTypeClause",
      "Agregar un tipo secundario agregado a la definici\u00f3n de clase."
    },
    { "ombredefine_class_definition$parseRedefineClassCommand",
      "Redefine una definici\u00f3n de clase."
    },
    { "ombdescribe_association_definition$modelClause",
      "Especificar una plantilla de configuraci\u00f3n/plataforma/modelo para " +
      "la definici\u00f3n de asociaci\u00f3n."
    },
    { "ombdefine_component_definition$addChildClassClause",
      "Agregar una definici\u00f3n de clase a la definici\u00f3n de componente." 
    },
    { "ombredefine_class_definition$setPropertyGroupDefinitionPropertiesClause",
      "Definir las propiedades para la definici\u00f3n de grupos de propiedades. " +
      "Las propiedades v\u00e1lidas son DESCRIPTION, HIDDEN."
    },
    { "ombdefine_class_definition$propertyValueList", "Lista de valores." },
    { "ombdefine_class_definition$parseDefineClassCommand$FOLDER", "La definici\u00f3n de clase es una carpeta." },
    { "parseRedefineClassCommandPreTag",
      "Ya debe existir la definici\u00f3n de clase que se debe volver a definir. " +
      "Este comando se puede ejecutar para cualquier definici\u00f3n de clase, " +
      "independientemente del contexto actual. El usuario debe tener el privilegio " +
      "del sistema CREATE_EXTENSIONMODEL y se debe conectar en modo de usuario \u00fanico. \n\n" +
      "Los tipos v\u00e1lidos para definir propiedades definidas por el usuario son: " +
      "INTEGER, STRING, FLOAT, DOUBLE, DATE, TIMESTAMP, BOOLEAN, LONG, FILE, " +
      "URL"
    },
    { "PropertyDefinitionCorePropertyRetrieveTag",
      "Propiedades b\u00e1sicas de PROPERTY_DEFINITION: \n\n" +
      "Nombre: TYPE \n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Nombre del tipo de definici\u00f3n de propiedad.\n\n" +
      "Nombre: DEFAULT_VALUE\n" +
      "Tipo: STRING(4000)\n" +
      "Valores V\u00e1lidos: Depende del tipo de definici\u00f3n de propiedad.\n" +
      "Valor por Defecto: N/A\n" +
      "Valor por defecto de la definici\u00f3n de propiedad."
    },
    { "ombdefine_class_definition$propertyNameClause", "Nombre de la propiedad." },
    { "ombredefine_association_definition$propertyValueList",
      "Lista de valores de propiedad que se est\u00e1n definiendo."
    },
    { "FOLDER_UNDEFINED_MSG",                       "No se ha definido la carpeta {0}." },
    { "ombredefine_class_definition$setPropertyPropertiesClause",
      "Define las propiedades para la definici\u00f3n de propiedad. Las " +
      "propiedades v\u00e1lidas son TYPE, DEFAULT_VALUE, BUSINESS_NAME. Los tipos " +
      "v\u00e1lidos son DATE, INTEGER, BOOLEAN, STRING, TIMESTAMP, URL. URL es un " +
      "tipo especial que aparece en la hoja de propiedades como un enlace "+
      "de hipertexto."
    },
    { "parseDefineDomainCommandPurposeTag", "Definir un dominio." },
    { "parseDefineFolderCommandPreTag", 
      "Debe existir previamente la definici\u00f3n de clase de la carpeta. " +
      "La clase debe ser una carpeta."
    },
    { "parseDescribeModelCommandPurposeTag", 
      "Describir un modelo. Un modelo est\u00e1 compuesto normalmente de " + 
      "tipos y relaciones entre estos. El \u00fanico modelo soportado actualmente " + 
      "es 'OWB'. Mediante este comando puede analizar el modelo de 'OWB' " + 
      "para mostrar clases y otras definiciones de tipo, definiciones de " +
      "asociaci\u00f3n y definiciones de dominio."
    },
    { "parseDefineComponentCommandPurposeTag", "Definir una definici\u00f3n de componente." },
    { "parseDescribeModelCommandPreTag", "Debe estar conectado a un espacio de trabajo." },
    { "ombdefine_component_definition$addChildClassesClause",
      "Agregar definiciones de clase a la definici\u00f3n de componente." 
    },
    { "ombredefine_class_definition$modifyPropertyGroupDefinitionClause",
      "Modificar una definici\u00f3n de grupo de propiedades de la definici\u00f3n de clase." 
    },
    { "parseDefineDomainCommandExampleTag",
      "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \n" +
      "SET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') " +
      "ADD RANGE_DEFINITION 'R1' \n" +
      "SET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) " +
      "VALUES ('1', '9') \n" +
      "Definir\u00e1 un nuevo dominio de tipo entero con un valor comprendido " +
      "entre 1 y 9. \n\n" +
      "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \n" +
      "SEY PROPERTIES (BASE_TYPE) VALUES ('STRING') " +
      "ADD DOMAIN_VALUE 'valor de cadena 1' \n" +
      "ADD DOMAIN_VALUE 'valor de cadena 2' \n" +
      "Definir\u00e1 un nuevo de tipo de cadena con 2 valores v\u00e1lidos, " +
      "'valor de cadena 1' y 'valor de cadena 2'."
    },
    { "ombdefine_domain_definition$setRangePropertiesClause",
      "Definir las propiedades en el rango. Las propiedades v\u00e1lidas son " +
      "MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, " +
      "MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING es el valor " +
      "m\u00ednimo para este rango. Si MIN_VALUE_INCLUSIVE es verdadero significa " +
      "que el valor m\u00ednimo est\u00e1 en el rango. MAX_VALUE_STRING es el " +
      "m\u00e1ximo para este rango. Si MAX_VALUE_INCLUSIVE es verdadero " +
      "significa que el valor m\u00e1ximo est\u00e1 en el rango."
    },
    { "ombdefine_domain_definition$propertyValue", "Valor de la propiedad." },
    { "parseDefineComponentCommandExampleTag",
      "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \n" +
      "ADD 'UD_SCO1' \n" +
      "Definir\u00e1 un componente para la clase UD_FCO1 y cuenta con una " + 
      "definici\u00f3n de segunda clase en el componente."
    },
    { "OBJECT_ALTERED",                             "Se ha modificado el objeto {0}." },
    { "ombdefine_class_definition$modelClause",
      "Especificar una plantilla de configuraci\u00f3n/plataforma/modelo para " + 
      "la definici\u00f3n de clase."
    },
    { "ombredefine_class_definition$removePropertyClause$QUOTED_STRING",
      "Nombre de la definici\u00f3n de propiedad que desea suprimir."
    },
    { "parseUndefineAssociationCommandPreTag",
      "La definici\u00f3n de la asociaci\u00f3n cuya definici\u00f3n desea anular ya " +
      "debe existir. Este comando se puede ejecutar para cualquier definici\u00f3n " +
      "de asociaci\u00f3n independientemente del contexto actual. S\u00f3lo se puede " +
      "anular la definici\u00f3n de las asociaciones definidas por el usuario. " +
      "El usuario debe tener el privilegio del sistema CREATE_EXTENSIONMODEL " +
      "y debe estar conectado en modo de usuario \u00fanico para ejecutar este comando."
    },
    { "ombdefine_class_definition$setPropertyGroupDefinitionPropertiesClause",
      "Definir las propiedades para la definici\u00f3n de grupos de propiedades. " +
      "Las propiedades v\u00e1lidas son DESCRIPTION, HIDDEN."
    },
    { "ombswitchbackmode$parseSwitchBackModeCommand",
      "Especifique el comando de retroceso."
    },
    { "CLASS_UNDEFINED_MSG",                              "No se ha definido la clase {0}." },
    { "ombdefine_class_definition$setPropertyDefinitionPropertiesClause",
      "Definir las propiedades para la definici\u00f3n de propiedad. " +
      "Las propiedades v\u00e1lidas son TYPE, DEFAULT_VALUE, POSITION, HIDDEN."
    },
    { "ombredefine_class_definition$redefinePropertyClause",
      "Modifica la definici\u00f3n de propiedad en una definici\u00f3n de clase."
    },
    { "getPropertyPropertiesClausePurposeTag", "Obtener las propiedades de la definici\u00f3n de propiedad." },
    { "AssociationCorePropertyRedefineTag",
      "Nombre: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Texto descriptivo para esta asociaci\u00f3n.\n\n" +
      "Nombre: ROLE_1_MIN_CARDINALITY\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Cardinalidad m\u00ednima del rol 1. El valor puede ser un entero positivo.\n\n" +
      "Nombre: ROLE_1_MAX_CARDINALITY\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Cardinalidad m\u00e1xima del rol 1. El valor puede ser un entero positivo o 'INFINITE'.\n\n" +
      "Nombre: ROLE_1_NAVIGABLE\n" +
      "Tipo: BOOLEAN \n" +
      "Valores V\u00e1lidos: true, false\n" +
      "Valor por Defecto: En la parte de la clase definida por el usuario el valor por defecto es true. " +
      "En la parte de la clase de OWB el valor por defecto es false.\n" +
      "Navegabilidad del rol 1. \n\n" +
      "Nombre: ROLE_2_MIN_CARDINALITY\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Cardinalidad m\u00ednima del rol 2. El valor puede ser un entero positivo.\n\n" +
      "Nombre: ROLE_2_MAX_CARDINALITY\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Cardinalidad m\u00e1xima del rol 2. El valor puede ser un entero positivo o 'INFINITE'.\n\n" +
      "Nombre: ROLE_2_NAVIGABLE\n" +
      "Tipo: BOOLEAN \n" +
      "Valores V\u00e1lidos: true, false\n" +
      "Valor por defecto: En la parte de la clase definida por el usuario el valor por defecto es true. " +
      "En la parte de la clase de OWB el valor por defecto es false.\n" +
      "Navegabilidad del rol 2."
    },
    { "ombdefine_association_definition$setAssociationDefinitionPropertiesClause",
      "Propiedades b\u00e1sicas de ASSOCIATION_DEFINITION:"
    },
    { "ombredefine_class_definition$deleteChildTypeClause",
      "Suprimir un tipo secundario agregado de la definici\u00f3n de clase."
    },
    { "ombredefine_class_definition$propertyNameClause$SCRIPT_NAME",
      "Nombre del script de la definici\u00f3n de clase."
    },
    { "ombredefine_class_definition$addPropertyClause",
      "Agrega la definici\u00f3n de propiedad a la definici\u00f3n de clase."
    },
    { "ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION",
      "La definici\u00f3n de clase es un objeto de segunda clase."
    },
    { "ombredefine_class_definition$deletePropertyGroupDefinitionClause",
      "Suprimir una definici\u00f3n de grupo de propiedades de la definici\u00f3n de clase."
    },
    { "ombredefine_class_definition$addChildTypeClause",
      "Agregar un tipo secundario agregado a la definici\u00f3n de clase."
    },
    { "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING",
      "Nombre de la definici\u00f3n de propiedad."
    },
    { "ombdefine_class_definition$addPropertyDefinitionClause",
      "Agregar la definici\u00f3n de propiedad a la definici\u00f3n de clase."
    },
    { "ombredefine_class_definition$propertyNameList",
      "Lista de propiedades de la definici\u00f3n de clase."
    },
    { "parseDescribeModelCommandExampleTag",
      "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \n" +
      "Recuperar\u00e1 los nombres de todas las clases del modelo de 'OWB', incluidos " +
      "aquellas definidas por el usuario.\n" +
      "OMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\n" +
      "Recuperar\u00e1 los nombres de las asociaciones definidas por el usuario en el " + 
      "modelo de 'OWB'."
    },
    { "ASSOCIATION_UNDEFINED_MSG",                      "No se ha definido la asociaci\u00f3n {0}." },
    { "ombdescribe_class_definition$parseDescribeClassCommand", "Describe una definici\u00f3n de clase." },
    { "ombdefine_class_definition$propertyValue$QUOTED_STRING",
      "Valor en formato de cadena de la propiedad de la definici\u00f3n de clase."
    },
    { "ombdefine_domain_definition$propertyNameClause", "Nombre de la propiedad." },
    { "FOLDER_DEFINED_MSG",                           "Se ha definido la carpeta {0}." },
    { "ombdefine_domain_definition$propertyValueList", "Lista de valores." },
    { "ombredefine_class_definition$unsetClassDefinitionIconSetClause",
      "Anular la definici\u00f3n de icono de la definici\u00f3n de clase."
    },
    { "ombredefine_class_definition$propertyNameClause", "Nombre de la propiedad." },
    { "parseRedefineClassCommandPurposeTag",
      "Redefinir una clase." 
    },
    { "ombdefine_class_definition$addSubDefinitionsClause",
      "Agregar definiciones de subpropiedades, grupos de propiedades o de " + 
      "clases."
    },
    { "ombredefine_association_definition$modelClause",
      "Especificar una plantilla de configuraci\u00f3n/plataforma/modelo para " +
      "la definici\u00f3n de asociaci\u00f3n."
    },
    { "ombredefine_class_definition$setClassDefinitionIconSetClause",
      "Asignar un icono a la definici\u00f3n de la clase."
    },
    { "ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE",
      "Si se ha especificado, la conexi\u00f3n actual del " +
      "usuario se cambiar\u00e1 para permitir m\u00e1s de una sesi\u00f3n a la " +
      "vez en el espacio de trabajo."
    },
    { "ombdefine_class_definition$setClassDefinitionIconSetClause",
      "Asignar un icono a la definici\u00f3n de la clase."
    },
    { "ombdefine_folder_definition$addChildClassesClause",
      "Agregar definiciones de clase a la definici\u00f3n de carpeta." 
    },
    { "ombredefine_class_definition$addPropertyDefinitionClause",
      "Agregar la definici\u00f3n de propiedad a la definici\u00f3n de clase."
    },
    { "ombdefine_component_definition$modelClause",
      "Especificar una plantilla de configuraci\u00f3n/plataforma/modelo para " + 
      "la definici\u00f3n de componente."
    },
    { "ombdefine_domain_definition$setDomainPropertiesClause",
      "Definir las propiedades en el dominio. Las propiedades v\u00e1lidas son " +
      "BASE_TYPE, DESCRIPTION."
    },
    { "ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES",
      "Obtiene las propiedades de la definici\u00f3n de clase."
    },
    { "getPropertyPropertiesClauseExampleTag",
      "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' " + 
      "GET PROPERTIES (TYPE, DEFAULT_VALUE)"
    },
    { "parseSwitchModeCommandPreTag",
      "Debe estar conectado a un espacio de trabajo de OWB y no tener ning\u00fan trabajo " +
      "pendiente/sin guardar. Si todav\u00eda no est\u00e1 conectado, utilice " +
      "primero OMBCONNECT. Si existe trabajo que no se ha guardado, utilice " +
      "primero OMBSAVE o OMBREVERT."
    },
    { "DomainCorePropertyRetrieveTag",
      "Propiedades b\u00e1sicas para DOMAIN_DEFINITION: \n\n" +
      "Nombre: BASE_TYPE \n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Nombre del tipo de dominio.\n\n" +
      "Nombre: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Descripci\u00f3n de la definici\u00f3n de dominio."
    },
    { "ombredefine_class_definition$propertyValue$QUOTED_STRING",
      "Valor en formato de cadena de la propiedad de la definici\u00f3n de clase."
    },
    { "ombredefine_class_definition$setClassDefinitionPropertiesClause",
      "Definir las propiedades de la definici\u00f3n de la clase. Las propiedades " +
      "v\u00e1lidas son BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME."
    },
    { "ombdescribe_class_definition$getPropertyPropertiesClause",
      "Obtiene propiedades para la definici\u00f3n de propiedad."
    },
    { "ombdefine_association_definition$parseDefineAssociationCommand",
      "Definir una asociaci\u00f3n entre dos clases..."
    },
    { "ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING",
      "Nombre de la propiedad."
    },
    { "ombredefine_class_definition$removePropertyClause",
      "Elimina la definici\u00f3n de propiedad de la definici\u00f3n de clase."
    },
    { "COMPONENT_DEFINED_MSG",               "Se ha definido el componente {0}." },
    { "ombdescribe_model$modelClause",
      "Especificar una plantilla de configuraci\u00f3n/plataforma/modelo para " + 
      "su descripci\u00f3n."
    },
    { "ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING",
        "Nombre de la propiedad de la definici\u00f3n de clase."
    },
    { "COMPONENT_UNDEFINED_MSG",               "No se ha definido el componente {0}." },
    { "parseRedefineClassCommandExampleTag",
      "OMBREDEFINE CLASS_DEFINITION 'TABLE' \n" +
      "ADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)\n" +
      "VALUES ('INTEGER', '100')\n" +
      "Se agregar\u00e1 una definici\u00f3n de propiedad definida por el usuario a la " + 
      "definici\u00f3n de clase 'TABLE'.\n" +
      "OMBREDEFINE CLASS_DEFINITION 'TABLE' DELETE PROPERTY_DEFINITION 'UDP_TBL_1'\n" +
      "Se suprimir\u00e1 la definici\u00f3n de propiedad 'UDP_TBL_1' de la definici\u00f3n de clase 'TABLE'. " +
      "La definici\u00f3n de propiedad debe existir antes de suprimirla. \n" +
      "OMBREDEFINE CLASS_DEFINITION 'TABLE' MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\n" +
      "SET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \n" +
      "VALUES ('99', 'UDP_TBL_2') \n" +
      "Se cambiar\u00e1 el nombre de la definici\u00f3n de propiedad a 'UDP_TBL_2' y el " +
      "valor por defecto a 99. La definici\u00f3n de propiedad debe existir antes de " +
      "modificarla. TYPE no se puede cambiar para la definici\u00f3n de propiedad. \n"
    },
    { "ombdescribe_class_definition$propertyNameClause", "Nombre de la propiedad." },
    { "parseSwitchModeCommandPurposeTag",
      "Para cambiar la conexi\u00f3n actual de espacio de trabajo entre " +
      "SINGLE_USER_MODE (es decir, exclusivo) y MULTIPLE_USER_MODE."
    },
    { "ombredefine_class_definition$redefinePropertyClauses",
      "Agrega, suprime o modifica las definiciones de propiedad definidas por " + 
      "el usuario en una definici\u00f3n de clase. El nombre de la definici\u00f3n de propiedad empieza " + 
      "por el prefijo 'UDP_'."
    },
    { "ombredefine_class_definition$addPropertyGroupDefinitionClause",
      "Agregar la definici\u00f3n de grupo de propiedad a la definici\u00f3n de clase."
    },
    { "ombdescribe_association_definition$propertyNameClause", "Nombre de una propiedad." },
    { "ombundefine_class_definition$modelClause",
      "Especificar una plantilla de configuraci\u00f3n/plataforma/modelo para " +
      "la definici\u00f3n de clase."
    },
    { "ombdescribe_association_definition$getAssociationPropertiesClause",
      "Propiedades b\u00e1sicas de ASSOCIATION_DEFINITION:"
    },
    { "ombdescribe_class_definition$getClassPropertiesClause",
      "Obtiene propiedades para la definici\u00f3n de clase."
    },
    { "DOMAIN_UNDEFINED_MSG",                         "El dominio {0} no se ha definido." },
    { "ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING", "Nombre de la definici\u00f3n de clase." },
    { "ClassCorePropertyRetrieveTag",
      "Propiedades b\u00e1sicas para CLASS_DEFINITION: \n\n" +
      "Nombre: DISPLAY_NAME \n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Nombre que mostrar en singular.\n\n" +
      "NAME: PLURAL_NAME \n" +
      "Tipo: STRING(200) \n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Nombre que mostrar en plural.\n\n" +
      "Nombre: DESCRIPTION\n" +
      "Tipo: STRING(4000)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Descripci\u00f3n de la definici\u00f3n de clase."
    },
    { "ombdescribe_class_definition$getClassDefinitionPropertiesClause",
      "Obtiene propiedades para la definici\u00f3n de clase."
    },
    { "ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING", "Nombre de la clase." },
    { "ombdefine_class_definition$addPropertyGroupDefinitionClause",
      "Agregar la definici\u00f3n de grupo de propiedad a la definici\u00f3n de clase."
    },
    { "ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING",
      "Nombre de la definici\u00f3n de clase."
    },
    { "ombdefine_association_definition$modelClause",
      "Especificar una plantilla de configuraci\u00f3n/plataforma/modelo para " +
      "la definici\u00f3n de asociaci\u00f3n."
    },
    { "ombdescribe_association_definition$getDependencyPropertiesClause",
      "Propiedades b\u00e1sicas relacionadas con la dependencia para esta asociaci\u00f3n:\n\n" +
      "Nombre: SOURCE_ROLE_ID\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: ROLE_1, ROLE_2\n" +
      "Valor por Defecto: Si una de las partes es una clase OWB, " +
      "\u00e9se es el origen por defecto. Si ambas son clases definidas por el usuario, " +
      "la asociaci\u00f3n es bidireccional por defecto.\n" +
      "Identifica el rol (parte) de la asociaci\u00f3n que sirve como origen para el flujo de la dependencia.\n\n" +
      "Nombre: BIDIRECTIONAL\n" +
      "Tipo: BOOLEAN \n" +
      "Valores V\u00e1lidos: true, false\n" +
      "Valor por Defecto: Si una de las partes es una clase OWB, el valor " +
      "por defecto es false. Si ambas son clases definidas por el usuario, " +
      "el valor por defecto es true.\n" +
      "Especifica si la asociaci\u00f3n es bidireccional para el flujo de la dependencia."
    },
    { "ombdefine_class_definition$propertyValue$INTEGER_LITERAL",
      "Valor entero de la propiedad para la definici\u00f3n de clase."
    },
    { "ombdefine_domain_definition$propertyValue$QUOTED_STRING",
      "Valor en formato de cadena de la propiedad de la definici\u00f3n de clase."
    },
    { "ombswitchmode$parseSwitchModeCommand",
      "Especifique el comando de conmutaci\u00f3n."
    },
    { "OBJECT_DROPPED",                           "Se ha borrado el objeto {0}." },
    { "parseDefineClassCommandPurposeTag",
      "Definir una clase (tipo de objeto definido por el usuario)." 
    },
    { "parseDefineAssociationCommandPurposeTag",
      "Definir una asociaci\u00f3n entre dos clases (tipos)." 
    },
    { "parseSwitchModeCommandExampleTag", "OMBSWITCHMODE SINGLE_USER_MODE\nOMBSWITCHMODE MULTIPLE_USER_MODE" },
    { "parseDefineAssociationCommandExampleTag",
      "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' \n" +
      "SET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) " +
      "VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'true') " +
      "ADD DEPENDENCY_DEFINITION 'DATAFLOW' \n" +
      "Definir\u00e1 una nueva asociaci\u00f3n entre la clase UD_REPORT y TABLE y definir\u00e1 una dependencia DATAFLOW en dicha asociaci\u00f3n."
    },
    { "ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL",
      "Valor flotante de la propiedad para la definici\u00f3n de clase."
    },
    { "ombdescribe_association_definition$parseDescribeAssociationCommand",
      "Describir una definici\u00f3n de asociaci\u00f3n."
    },
    { "ombredefine_association_definition$propertyNameClause", "Nombre de una propiedad." },
    { "ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION",
      "La definici\u00f3n de clase es un objeto de primera clase."
    },
    { "ombdescribe_association_definition$propertyNameList",
      "Lista de nombres de propiedades."
    },
    { "OBJECT_DELETED",                           "Se ha suprimido el objeto {0}." },
    { "ombdefine_association_definition$propertyValueList",
      "Lista de valores de propiedad que se est\u00e1n definiendo."
    },
    { "ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES",
      "Obtiene las propiedades."
    },
    { "parseDisplayModeCommandPurposeTag",
      "Muestra el modo actual de conexi\u00f3n al espacio de trabajo. " +
      "Muestra SINGLE_USER_MODE (es decir, exclusivo) o MULTIPLE_USER_MODE." 
    },
    { "parseRedefineAssociationCommandPurposeTag",
      "Redefinir una asociaci\u00f3n entre dos clases (tipos)."
    },
    { "ombdefine_component_definition$parseDefineComponentCommand",
      "Definir un componente." 
    },
    { "parseSwitchBackModeCommandPreTag",
      "Debe estar conectado a un espacio de trabajo de OWB y no tener ning\u00fan trabajo " +
      "pendiente/sin guardar. Si todav\u00eda no se ha conectado, utilice " +
      "primero OMBCONNECT. Si existe trabajo sin guardar, utilice " +
      "primero OMBSAVE o OMBREVERT. Si el modo actual es el modo de conexi\u00f3n (es " +
      "decir, no hay un modo anterior), el modo no se cambia."
    },
    { "ombdefine_domain_definition$propertyValue$INTEGER_LITERAL",
      "Valor entero de la propiedad para la definici\u00f3n de clase."
    },
    { "parseDisplayModeCommandExampleTag",
      "OMBDISPLAYCURRENTMODE" },
    { "ombdescribe_class_definition$getPropertyDefinitionPropertiesClause",
      "Obtiene propiedades para la definici\u00f3n de propiedad."
    },
    { "parseRedefineAssociationCommandExampleTag",
      "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \n" +
      "SET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) " +
      "VALUES ('Texto descriptivo de alguna asociaci\u00f3n', '1', 'INFINITE', 'true') DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \n" +
      "Esto redefinir\u00e1 la asociaci\u00f3n 'UD_ASSOC2' para cambiar la descripci\u00f3n, " +
      "la navegabilidad y la cardinalidad m\u00ednima y m\u00e1xima del rol 1. " +
      "Tambi\u00e9n elimina al dependencia DATAFLOW de esta asociaci\u00f3n."
    },
    { "parseDefineClassCommandExampleTag",
      "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \n" +
      "SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') " +
      "ADD PROPERTY_DEFINITION 'P1' \n" + 
      "SET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \n" +
      "Definir\u00e1 una nueva clase de m\u00f3dulo y cuenta con una definici\u00f3n de " + 
      "propiedad de tipo entero cuyo valor por defecto es 2. \n\n" +
      "OMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' \n" + 
      "SEY PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \n" +
      "Definir\u00e1 un nueva clase de objeto de primera clase."
    },
    { "ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
      "Valor flotante de la propiedad para la definici\u00f3n de clase."
    },
    { "ombredefine_class_definition$addPropertyClause$QUOTED_STRING",
      "Nombre de la definici\u00f3n de propiedad que desea agregar."
    },
    { "parseUndefineClassCommandPreTag",
      "Ya existe la definici\u00f3n de la clase que desea anular. " +
      "Este comando se puede ejecutar para cualquier definici\u00f3n de clase, " +
      "independientemente del contexto actual. S\u00f3lo se puede anular " +
      "la definici\u00f3n de las clases definidas por el usuario. El usuario " +
      "debe tener el privilegio del sistema CREATE_EXTENSIONMODEL y se debe " +
      "conectar en modo de usuario \u00fanico para ejecutar este comando." 
    },
    { "ombdefine_folder_definition$parseDefineFolderCommand",
      "Definir una carpeta." 
    },
    { "ombredefine_association_definition$addDependencyDefinitionClause",
      "Marcar esta asociaci\u00f3n para que el motor de dependencia lo considere al " +
      "calcular las dependencias de linaje e impacto del tipo especificado. El \u00fanico " +
      "tipo de dependencia que se permite aqu\u00ed por ahora es 'DATAFLOW'."
    },
    { "FOLDER_REDEFINED_MSG",                           "Se ha cambiado la carpeta {0}." },
    { "ombredefine_association_definition$setAssociationDefinitionPropertiesClause",
      "Propiedades b\u00e1sicas para volver a definir ASSOCIATION_DEFINITION:"
    },
    { "ombredefine_association_definition$parseRedefineAssociationCommand",
      "Redefinir una asociaci\u00f3n entre dos clases."
    },
    { "ombredefine_class_definition$modelClause",
      "Especificar una plantilla de configuraci\u00f3n/plataforma/modelo que se " +
      "utilizar\u00e1 para la definici\u00f3n de clase."
    },
    { "ombdefine_class_definition$propertyValue", "Valor de la propiedad." },
    { "ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING",
      "Nombre de la propiedad de la definici\u00f3n de clase."
    },
    { "ombdescribe_class_definition$modelClause",
      "Especificar una plantilla de configuraci\u00f3n/plataforma/modelo para " +
      "la definici\u00f3n de clase."
    },
    { "ombdefine_association_definition$setDependencyDefinitionPropertiesClause",
      "Propiedades b\u00e1sicas relacionadas con la dependencia para esta asociaci\u00f3n:\n\n" +
      "Nombre: SOURCE_ROLE_ID\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: ROLE_1, ROLE_2\n" +
      "Valor por Defecto: Si una de las partes es una clase OWB, " +
      "\u00e9se es el origen por defecto. Si ambas son clases definidas por el usuario, " +
      "la asociaci\u00f3n es bidireccional por defecto.\n" +
      "Identifica el rol (parte) de la asociaci\u00f3n que sirve como origen para el flujo de la dependencia.\n\n" +
      "Nombre: BIDIRECTIONAL\n" +
      "Tipo: BOOLEAN \n" +
      "Valores V\u00e1lidos: true, false\n" +
      "Valor por Defecto: Si una de las partes es una clase OWB, el valor " +
      "por defecto es false. Si ambas son clases definidas por el usuario, " +
      "el valor por defecto es true.\n" +
      "Especifica si la asociaci\u00f3n es bidireccional para el flujo de la dependencia."
    },
    { "ombredefine_class_definition$setPropertyDefinitionPropertiesClause",
      "Definir las propiedades para la definici\u00f3n de propiedad. " +
      "Las propiedades v\u00e1lidas son TYPE, DEFAULT_VALUE, POSITION, HIDDEN."
    },
    { "ombdefine_folder_definition$addChildClassClause",
      "Agregar una definici\u00f3n de clase a la definici\u00f3n de carpeta."
    },
    { "ombdisplaycurrentmode$parseDisplayModeCommand", "Especifique el comando de modo de visualizaci\u00f3n." },
    { "parseDescribeAssociationCommandPreTag",
      "Ya debe existir la definici\u00f3n de asociaci\u00f3n. " +
      "Este comando se puede ejecutar para cualquier definici\u00f3n de asociaci\u00f3n, " +
      "independientemente del contexto actual."
    },
    { "ombredefine_association_definition$modifyDependencyDefinitionClause",
      "Modifica las propiedades de la dependencia especificada para esta asociaci\u00f3n."
    },
    { "ombdefine_class_definition$setClassDefinitionPropertiesClause",
      "Definir las propiedades de la definici\u00f3n de la clase. Las propiedades " +
      "v\u00e1lidas son BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME."
    },
    { "ombdefine_domain_definition$modelClause",
      "Especificar una plantilla de configuraci\u00f3n/plataforma/modelo para " +
      "la definici\u00f3n de dominio."
    },
    { "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS",
      "Obtiene la lista de definiciones de propiedades para la definici\u00f3n de clase."
    },
    { "ombdefine_association_definition$propertyNameList",
      "Lista de nombres de propiedades."
    },
    { "ClassCorePropertiesTag",
      "Propiedades b\u00e1sicas para PROPERTY_DEFINITION: \n\n" +
      "Nombre: TYPE \n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Nombre del tipo de definici\u00f3n de propiedad.\n\n" +
      "Nombre: DEFAULT_VALUE\n" +
      "Tipo: STRING(4000)\n" +
      "Valores V\u00e1lidos: Depende del tipo de definici\u00f3n de propiedad.\n" +
      "Valor por Defecto: N/A\n" +
      "Valor por defecto de la definici\u00f3n de propiedad. \n\n" +
      "Propiedades b\u00e1sicas para CLASS_DEFINITION: \n\n" +
      "Nombre: SCRIPT_NAME \n" +
      "Tipo: STRING \n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Nombre de script de la definici\u00f3n de clase.\n\n" +
      "Nombre: STEREOTYPE \n" +
      "Tipo: STRING\n" +
      "Valores V\u00e1lidos: Interfaz/Clase\n" +
      "Valor por Defecto: Clase\n" +
      "Estereotipo de la definici\u00f3n de clase. \n\n" +
      "Nombre: IS_ABSTRACT \n" +
      "Tipo: BOOLEAN \n" +
      "Valores V\u00e1lidos: true/false\n" +
      "Valor por Defecto: false\n" +
      "Si la clase es abstracta, devolver true. \n\n" +
      "Nombre: DESCRIPTION \n" +
      "Tipo: STRING \n" +
      "Valores V\u00e1lidos: N/A\n" +
      "Valor por Defecto: N/A\n" +
      "Descripci\u00f3n de la definici\u00f3n de clase."
    },
    { "CLASS_REDEFINED_MSG",                              "Se ha cambiado la definici\u00f3n de clase {0}." },
    { "ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME",
      "Nombre del script de la definici\u00f3n de clase."
    },
    { "ombdefine_class_definition$setRangePropertiesClause",
      "Definir las propiedades en el rango. Las propiedades v\u00e1lidas son " +
      "MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, " +
      "MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING es el valor " +
      "m\u00ednimo para este rango. Si MIN_VALUE_INCLUSIVE es verdadero significa " +
      "que el valor m\u00ednimo est\u00e1 en el rango. MAX_VALUE_STRING es el m\u00e1ximo " +
      "para este rango. Si MAX_VALUE_INCLUSIVE es verdadero significa que " +
      "el valor m\u00e1ximo est\u00e1 en el rango."
    },
    { "parseDefineFolderCommandPurposeTag", "Definir una definici\u00f3n de carpeta." },
    { "parseDefineClassCommandPreTag", "La definici\u00f3n de clase que se cree no puede existir previamente." },
    { "parseDescribeClassCommandPurposeTag",
      "Describir una definici\u00f3n de clase o sus definiciones de propiedad." 
    },
    { "parseDescribeClassCommandPreTag",
      "Ya debe existir la definici\u00f3n de clase. " +
      "Este comando se puede ejecutar para cualquier definici\u00f3n de clase, " +
      "independientemente del contexto actual."
    },
    { "ASSOCIATION_REDEFINED_MSG",                  "Se ha cambiado la asociaci\u00f3n {0}." },
    { "CLASS_DEFINED_MSG",                            "Se ha definido la clase {0}." },
    { "ombredefine_association_definition$propertyNameList",
      "Lista de nombres de propiedades."
    },
    { "ombdefine_domain_definition$parseDefineDomainCommand", "Definir un dominio." },
    { "ombredefine_association_definition$setDependencyDefinitionPropertiesClause",
      "Propiedades b\u00e1sicas relacionadas con la dependencia para esta asociaci\u00f3n:\n\n" +
      "Nombre: SOURCE_ROLE_ID\n" +
      "Tipo: STRING(200)\n" +
      "Valores V\u00e1lidos: ROLE_1, ROLE_2\n" +
      "Valor por Defecto: Si una de las partes es una clase OWB, " +
      "\u00e9se es el origen por defecto. Si ambas son clases definidas por el usuario, " +
      "la asociaci\u00f3n es bidireccional por defecto.\n" +
      "Identifica el rol (parte) de la asociaci\u00f3n que sirve como origen para el flujo de la dependencia.\n\n" +
      "Nombre: BIDIRECTIONAL\n" +
      "Tipo: BOOLEAN \n" +
      "Valores V\u00e1lidos: true, false\n" +
      "Valor por Defecto: Si una de las partes es una clase OWB, el valor " +
      "por defecto es false. Si ambas son clases definidas por el usuario, " +
      "el valor por defecto es true.\n" +
      "Especifica si la asociaci\u00f3n es bidireccional para el flujo de la dependencia."
    },
    { "ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION",
      "Redefine una definici\u00f3n de clase."
    },
    { "ombdefine_domain_definition$addValueClause", "Agregar valor al dominio." },
    { "ombdefine_class_definition$propertyNameList", "Lista de nombres de propiedades." },
    { "OBJECT_MODIFIED",                                "Se ha modificado el objeto {0}." },
    { "ombdescribe_model$parseDescribeModelCommand",              "Describir un modelo. El \u00fanico modelo soportado actualmente es 'OWB'." },
    { "parseDefineFolderCommandExampleTag",
      "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \n" +
      "ADD 'UD_FCO1' \n" +
      "Definir\u00e1 una carpeta para la clase UD_MODULE1 y cuenta con una definici\u00f3n de clase en la carpeta."
    },
    { "ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE",
      "Si se ha especificado, la conexi\u00f3n actual del " +
      "usuario se cambiar\u00e1 para permitirle que utilice el espacio de " +
      "trabajo de forma exclusiva."
    },
    { "parseDisplayModeCommandPreTag",
      "Debe estar conectado a un espacio de trabajo de OWB. " +
      "Si todav\u00eda no est\u00e1 conectado, utilice primero OMBCONNECT."
    },
    { "parseDescribeClassCommandExampleTag",
      "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n" +
      "GET PROPERTY_DEFINITIONS \n" +
      "Mostrar\u00e1 todas las definiciones de propiedad de esta definici\u00f3n de clase. \n" +
      "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n" +
      "GET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \n" +
      "Proporcionar\u00e1 informaci\u00f3n sobre esta clase. \n" +
      "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'tbl_udp' \n" +
      "GET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \n" +
      "Proporcionar\u00e1 informaci\u00f3n sobre la definici\u00f3n de propiedad."
    },
    { "ombundefine_class_definition$parseUndefineClassCommand", "Anular la definici\u00f3n de una clase." },
    { "parseDefineDomainCommandPreTag",
      "Un dominio es un tipo con restricciones de otros tipos. Por ejemplo, " + 
      "puede definir un dominio que contenga una lista de valores v\u00e1lidos " +
      "de alg\u00fan tipo existente o bien un dominio que contenga rangos " +
      "de alg\u00fan tipo existente."
    },
    { "ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING", "Nombre del dominio." },
    { "ombredefine_class_definition$propertyValue$INTEGER_LITERAL",
      "Valor entero de la propiedad para la definici\u00f3n de clase."
    },
    { "ombdefine_domain_definition$addRangeClause", "Agregar rango al dominio." },
    { "ombdescribe_class_definition$propertyNameList", "Lista de nombres de propiedades." },
    { "ombredefine_class_definition$propertyValue", "Valor de la propiedad." },
    { "ombdefine_association_definition$addDependencyDefinitionClause",
      "Marcar esta asociaci\u00f3n para que el motor de dependencia lo considere al " +
      "calcular las dependencias del impacto y del linaje. El \u00fanico " +
      "tipo de dependencia que se permite aqu\u00ed por ahora es 'DATAFLOW'."
    },
    { "COMPONENT_REDEFINED_MSG",               "Se ha cambiado el componente {0}." },
    { "ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING",
      "Nombre de la propiedad de la definici\u00f3n de clase."
    },
    { "ASSOCIATION_DEFINED_MSG",                    "Se ha definido la asociaci\u00f3n {0}." },
    { "ombdefine_association_definition$propertyValue", "Valor de una propiedad." },
    { "ombredefine_association_definition$propertyValue", "Valor de una propiedad." },
    { "parseUndefineClassCommandPurposeTag", "Anular una definici\u00f3n de clase." },
    { "ombredefine_class_definition$propertyValueList", "Lista de valores proporcionada para la definici\u00f3n de clase." },
    { "parseUndefineAssociationCommandPurposeTag", "Anular la definici\u00f3n de una asociaci\u00f3n entre dos clases (tipos)." },
    { "parseDescribeAssociationCommandPurposeTag", "Describir una definici\u00f3n de asociaci\u00f3n." },
    { "ombredefine_association_definition$deleteDependencyDefinitionClause",
      "Anular la marca de esta asociaci\u00f3n para que el motor de dependencia lo ignore al " + 
      "calcular las dependencias de linaje e impacto de ese tipo." 
    }
  };
}
