/*
 * Supplies the Spanish texts for the assembler's "OWS-300xx" messages as a table of key and text
 * pairs, which the class hands out through getContents. The whole table lives in one static array
 * built once when the class initializes, and every instance returns that same array. The keys run
 * from OWS-30001 to OWS-30160, and each key is paired with one Spanish text. Many texts hold
 * numbered argument slots such as {0} and {1}, which the caller fills in when the message is
 * shown.
 */
package oracle.j2ee.ws.tools.wsa;

import oracle.j2ee.ws.common.resources.BaseMessageBundle;

/**
 * Binds the Spanish table to the key scheme through BaseMessageBundle and AssemblerMessageID, and
 * brings OJDL_MARKER_CONTENTS in unqualified from one of them. A slot's number picks the argument,
 * not its place in the text: OWS-30130 names {1} before {0}, and OWS-30115 uses {0} twice. For
 * example, OWS-30008 with "port" and "x" reads: El valor no es válido para el argumento port: "x".
 * Texts such as OWS-30024, OWS-30034 and OWS-30121 end in ": " and have no slot, so any detail
 * must be appended after the looked-up text.
 */
public class AssemblerMessageBundle_es extends BaseMessageBundle implements AssemblerMessageID{
    static final Object[][] contents = {
    	OJDL_MARKER_CONTENTS,
	{ "OWS-30001", "donde comando puede ser uno de: {0}" 		},
	{ "OWS-30002", "java -jar wsa.jar -<comando> -debug -help"	},
	{ "OWS-30003", "Necesita dataSource o dbUser y dbConnection" 	},
	{ "OWS-30004", "No se pueden especificar enlaces de wsif y argumentos "
		  +  "espec\u00edficos de puerto como {0} y {1}" },
	{ "OWS-30005", "No se pueden especificar varias versiones de soap y "
		+ "argumentos espec\u00edficos de puerto como {0}, {1} y {2}" },
	{ "OWS-30006", "Excepci\u00f3n de validaci\u00f3n desconocida." },
	{ "OWS-30007", "S\u00f3lo se permite una incidencia de una etiqueta proxy "
                   + "para un comando.."},
	{ "OWS-30008", "El valor no es v\u00e1lido para el argumento {0}: \"{1}\"" },
	{ "OWS-30009", "Argumentos Opcionales" },
	{ "OWS-30010", "Se debe proporcionar dbUser/dbConnection o dataSource "
		   + "para el enlace de base de datos WSIF" },
	{ "OWS-30011", "Se debe especificar {0} o {1}." },
	{ "OWS-30012", "Se ha proporcionado una direcci\u00f3n URL no v\u00e1lida"
                   + " para {0} : {1}"},
	{ "OWS-30013", "El nombre del servlet {0} no existe en web.xml." },
	{ "OWS-30014", "Ignorando {0} en etiqueta de puerto." },
	{ "OWS-30015", "Prefijo de espacio de nombres no reconocido: {0}" },
	{ "OWS-30016", "La tarea {0} no soporta <portType> como un elemento "
                   + "secundario." },
	{ "OWS-30017", "El m\u00e9todo de exposici\u00f3n de la clase interna no "
	           + "est\u00e1 soportado: {0}" },
	{ "OWS-30018", "Recibido" },
	{ "OWS-30019", "Error al analizar: {0}" },
	{ "OWS-30020", "La clase debe estar en el paquete: {0}" },
	{ "OWS-30021", "El nombre Jndi no debe ser nulo para el puerto WSIF Ejb." },
	{ "OWS-30022", "Comando no soportado ''{0}''"}, 
	{ "OWS-30023", "No se ha encontrado wsa.jar."},
	{ "OWS-30024", "Error al obtener manifiesto de wsa.jar: " },
	{ "OWS-30025", "El nombre de clase no debe ser nulo para el puerto WSIF Ejb." },
	{ "OWS-30026", "La tarea {0} no soporta <port> y <portType> como elementos "
                   + "secundarios directos a la vez."  
		   + " Debe convertir la etiqueta <port> en un secundario de la etiqueta <portType>"
		   + "o eliminar la  etiqueta <portType>." },
	{ "OWS-30027", "Error al compilar las clases de ejb wrapper." },
	{ "OWS-30028", "No puede tener m\u00e1s de un indicador wsif" },
	{ "OWS-30029", "El argumento {0} debe tener un valor de verdadero o falso" },
	{ "OWS-30030", "S\u00f3lo se permite un esquema" },
	{ "OWS-30031", "La tarea {0} no soporta <port> como un elemento secundario" },
	{ "OWS-30032", "Se debe proporcionar el nombre Jndi de EJB para el enlace "
		   + "WSIF EJB" },
	{ "OWS-30033", "Fallo al validar WSDL. {0}"	      },
	{ "OWS-30034", "Valores Posibles: "	      	      },
	{ "OWS-30035", "Valor no v\u00e1lido para el argumento \"{0}\"." 	      },
	{ "OWS-30036", "WSDL no v\u00e1lido: {0}"               	      },	
	{ "OWS-30037", "No se han encontrado m\u00e9todos anotados, todos los m\u00e9todos p\u00fablicos no est\u00e1ticos y no "
		     + "finales se han expuesto como una operaci\u00f3n WSDL." },
	{ "OWS-30038", "Intentando volver a compilar con una l\u00ednea de comandos m\u00e1s corta." },
	{ "OWS-30039", "Se ha encontrado una excepci\u00f3n durante la compilaci\u00f3n (aseg\u00farese de que ''javac'' est\u00e1 en la ruta de acceso): {0}." },
	{ "OWS-30040", "El archivo / directorio especificado {0} no existe." },
	{ "OWS-30041", "No se puede especificar {0} como una opci\u00f3n para una tarea y "
		     + "tambi\u00e9n tener una etiqueta <portType>." },
	{ "OWS-30042", "La etiqueta <portType> debe tener una etiqueta <port> secundaria "
                   + "que especifique una URI si existen varios puertos." },
	{ "OWS-30043", "El formato del mensaje codificado de documento no est\u00e1 soportado." },
	{ "OWS-30044", "Cadena vac\u00eda inesperada en la posici\u00f3n de argumento {0}" },
	{ "OWS-30045", "Se debe proporcionar un nombre de clase de implementaci\u00f3n para "
		   + "enlaces WSIF" },
	{ "OWS-30046", "El classpath de usuario es {0}" },
	{ "OWS-30047", "Error al crear puerto ejb." },
	{ "OWS-30048", "Las opciones [{0}] y [{1}] no pueden apuntar al mismo directorio." },
	{ "OWS-30049", "No se puede especificar una etiqueta <port> si la versi\u00f3n de soap es "
                   + " '1.1.1.2'. Utilice una versi\u00f3n de soap \u00fanica o especifique una versi\u00f3n "
                   + "de soap para cada <port>." },
	{ "OWS-30050", "No se pueden especificar varias versiones de soap en una etiqueta <port>." },
	{ "OWS-30051", "El comando Compile es {0}" },
	{ "OWS-30052", "Error interno: No se ha encontrado el nombre del argumento ''{0}''." },
	{ "OWS-30053", "Nombre de archivo no v\u00e1lido: \"{0}\"  especificado para {1}. "
		   + "Se debe especificar un archivo, no un directorio." },
	{ "OWS-30054", "Se ha ignorado el argumento {0} porque s\u00f3lo se utiliza cuando "
                   + "se especifica el argumento {1}" },
	{ "OWS-30055", "Se ha encontrado el nombre de puerto duplicado \"{0}\". "
                   + "Cambie los nombres de todos los puertos a valores \u00fanicos." },
	{ "OWS-30056", "No se ha encontrado el archivo Java: {0}" },
	{ "OWS-30057", "Wsdl contiene una mezcla de documentos y estilos rpc, ser\u00e1 necesario "
                   + "modificar el wsdl generado para que funcione correctamente." },
	{ "OWS-30058", "Si se especifican varios puertos, cada uno debe tener un nombre." },
	{ "OWS-30059", "Se debe proporcionar el nombre Jndi de EJB y el nombre de clase para "
                   + "los enlaces WSIF EJB." },
	{ "OWS-30060", "Se debe definir el timeout para el \u00e1mbito de la sesi\u00f3n solamente." },
	{ "OWS-30061", "El argumento {0} debe ser un directorio y {1} ya existe como archivo." },
	{ "OWS-30062", "El archivo especificado [{0}] no es un archivo v\u00e1lido." },
	{ "OWS-30063", "Error de validaci\u00f3n: {0}" },
	{ "OWS-30064", "Se debe especificar un valor para {0}" },
	{ "OWS-30065", "El nombre de clase no debe ser nulo para el puerto Java WSIF." },
	{ "OWS-30066", "Error: {0}" },
	{ "OWS-30067", "Se necesitan sendQueueLocation y sendConnectionFactoryLocation para "
	           + "transporte jms." },
	{ "OWS-30068", "No se puede especificar el argumento {0} varias veces" },
    	{ "OWS-30069", "Argumento desconocido: {0}" },
    	{ "OWS-30070", "Uso:" 	         },
	{ "OWS-30071", "Excepci\u00f3n durante la compilaci\u00f3n." },
    	{ "OWS-30072", "Argumentos necesarios" },
	{ "OWS-30073", "{0} {1} ignorar etiqueta no reconocida ''{2}'' de clase: {3}" },
	{ "OWS-30074", "No se puede exponer el m\u00e9todo est\u00e1tico [{0}] como una operaci\u00f3n "
                   + "de servicio Web." },
	{ "OWS-30075", "Los m\u00e9todos sobrecargados no est\u00e1n soportados. M\u00e9todo incorrecto: {0}" },
	{ "OWS-30076", "Fallo al copiar el recurso: {0}" },
	{ "OWS-30077", "Excepci\u00f3n de validaci\u00f3n WSDL obtenida: {0}" },
	{ "OWS-30078", "No se puede tener una etiqueta proxy y un argumento {0} "
	           + "al mismo tiempo." },
	{ "OWS-30079", "Se ha encontrado el nombre del enlace \"{0}\" duplicado. "
	           + "Cambie todos los todos los nombres de enlaces a valores \u00fanicos." },
	{ "OWS-30080", "Se necesita replyToQueueLocation y replyToConnectionFactoryLocation "
		   + "para transporte jms." },
	{ "OWS-30081", "El comando {0} no soporta la etiqueta proxy." },
	{ "OWS-30082", "Se debe especificar el argumento ddFileName cuando genQos es "
                   + "igual a verdadero" },
	{ "OWS-30083", "Si se ha definido el timeout, la sesi\u00f3n no puede ser falsa" },
	{ "OWS-30084", "Si se ha definido callScope, la sesi\u00f3n no puede ser verdadera" },
	{ "OWS-30085", "Si se ha definido callScope, no se puede definir el timeout" },
	{ "OWS-30086", "Se ha ignorado el argumento recuperable porque la sesi\u00f3n es falsa" },
	{ "OWS-30087", "Error al generar el proxy: {0}" },
	{ "OWS-30088", "initParam no v\u00e1lido: {0}. El nombre y el valor est\u00e1n "
		   + "delimitados por \"{1}\"" },
	{ "OWS-30089", "Se necesita SOAPMessageHandler.name: {0}" },
	{ "OWS-30090", "Se necesita SOAPMessageHandler.className: {0}" },
	{ "OWS-30091", "Ignorar etiqueta no reconocida ''{0}'' del campo: {1}" },
	{ "OWS-30092", "No se ha podido cargar la clase de implementaci\u00f3n {0}, "
                   + "verifique que la classpath es correcto." },
	{ "OWS-30093", "El wsdl {0} contiene elementos de varios servicios y serviceName"
		   + " no est\u00e1 especificado; procesando el servicio con el nombre de {1}." },
	{ "OWS-30094", "Definiendo por defecto el nombre del paquete en {0}" },
	{ "OWS-30095", "Se ha encontrado el car\u00e1cter no v\u00e1lido \"{0}\" en el valor de opci\u00f3n [{1}]: {2}" },
	{ "OWS-30096", "Error al copiar la dependencia \"{0}\" en \"{1}\": {2}" },
	{ "OWS-30097", "No se puede generar contexto significativo para el archivo war \"{0}\", ignore esta entrada" },
	{ "OWS-30098", "Se han encontrado varios archivos WAR en el directorio de almacenamiento de zona intermedia de ear: {0}. Generar contexto basado en cada nombre de archivo WAR." },
	{ "OWS-30099", "No se ha encontrado el elemento de <service> en WSDL." },
	{ "OWS-30100", "El archivo {0} no existe." },
	{ "OWS-30101", "No se ha encontrado el servicio con URI de {0} en web.xml u oracle-webservices.xml" },
	{ "OWS-30102", "Nombre de archivo de origen Java no v\u00e1lido: \"{0}\" especificado para \"{1}\". Un archivo de origen Java debe tener la extensi\u00f3n \".java\"." },
	{ "OWS-30103", "Copie el archivo tools.jar (del directorio <java_home>/lib) en el directorio webservices/lib y vuelva a intentarlo" },
	{ "OWS-30104", "Error: El archivo de configuraci\u00f3n xml contiene elementos vac\u00edos o incorrectos." },
	{ "OWS-30105", "Argumentos insuficientes"				},
	{ "OWS-30106", "No se ha encontrado ning\u00fan archivo con el nombre "
                   + "'config.xml' en el directorio de ejecuci\u00f3n"		},
	{ "OWS-30107", "{0} no existe."					},
	{ "OWS-30108", "Error interno: No se ha encontrado exactamente una "
		   + "etiqueta modes en el archivo de configuraci\u00f3n {0}"	},
	{ "OWS-30109", "Error interno: No se ha encontrado exactamente una "
		   + "etiqueta options en el archivo de configuraci\u00f3n {0}"	},
	{ "OWS-30110", "Error interno: No se ha podido cargar el archivo de "
		   + "configuraci\u00f3n de la l\u00ednea de comandos {0}"				},
	{ "OWS-30111", "Error interno al analizar el archivo de configuraci\u00f3n "
		   + "de la l\u00ednea de comandos {0}"				},
	{ "OWS-30112", "Error interno: El valor por defecto no est\u00e1 en la "
		   + "enumeraci\u00f3n especificada: {0}"			},
	{ "OWS-30113", "Error interno: La opci\u00f3n {0} a la que hace referencia "
		   + "el modo {1} no existe"				},
	{ "OWS-30114", "Advertencia: Configuraci\u00f3n con estado {0} no v\u00e1lida" },
	{ "OWS-30115", "{0} es anticuado. En su lugar, utilice la ubicaci\u00f3n {0}" },
	{ "OWS-30116", "Ignorando direcci\u00f3n URL de punto final {0} no v\u00e1lida" },
	{ "OWS-30117", "Abortando comando {0}" },
	{ "OWS-30118", "Generando wrapper para {0} ----> {1}" },
	{ "OWS-30119", "No se ha encontrado la clase de interfaz {0}." },
	{ "OWS-30120", "Fallo al compilar." },
	{ "OWS-30121", "Valor por Defecto: " },
	{ "OWS-30122", "Excepci\u00f3n de E/S al generar clases de wrapper. {0}" },
	{ "OWS-30123", "Excepci\u00f3n al generar clases wrapper. {0}" },
	{ "OWS-30124", "No se han especificado los directorios de entrada o de salida. {0}" },
	{ "OWS-30125", "dataBinding=false no est\u00e1 soportado con servicios Web RPC-Encoded." },
	{ "OWS-30126", "No se ha encontrado la definici\u00f3n de servicio en WSDL." },
	{ "OWS-30127", "Error: No se ha podido cargar la clase: {0}" },
	{ "OWS-30128", "No se puede procesar WSDL de resumen, agregue los elementos <binding> y <service> a WSDL." },
	{ "OWS-30129", "Se ha especificado un valor de URI relativa no v\u00e1lido: \"{0}\" para la opci\u00f3n [{1}]." },
	{ "OWS-30130", "El valor de la opci\u00f3n [{1}]:\"{0}\" debe ser relativo, no absoluto." },
	{ "OWS-30131", "El puerto no soportado con el nombre {0} se ha eliminado del wsdl generado." },
	{ "OWS-30132", "El servicio con el nombre {0} se ha eliminado del wsdl empaquetado." },
	{ "OWS-30133", "Los serializadores personalizados no est\u00e1n soportados en los enlaces de "
                   + "wsif, s\u00f3lo los enlaces de soap utilizar\u00e1n los serializadores personalizados "
                   + "especificados." },
	{ "OWS-30134", "Puesto que la clase {0} tiene anotaciones JSR-181, no se pueden "
                   + "especificar varios puertos o tipos de puerto en la tarea ant. S\u00f3lo se "
                   + "procesar\u00e1 la primera instancia." },
	{ "OWS-30135", "Puesto que la clase {0} tiene anotaciones JSR-181, no se pueden "
                   + "especificar los manejadores en la tarea ant. Los manejadores se pueden "
                   + "especificar en la clase mediante las anotaciones @SOAPMessageHandler o "
                   + "@HandlerChain." },
	{ "OWS-30136", "Puesto que la clase {0} tiene anotaciones JSR-181, no se puede "
                   + "utilizar la etiqueta proxy embebida. Utilice la etiqueta genProxy para "
                   + "generar un proxy para las clases anotadas." },
	{ "OWS-30137", "Comprobando capacidades de anotaciones JSR-181 en JVM actual..." },
	{ "OWS-30138", "No se ha encontrado ninguna capacidad de anotaciones JSR-181 en "
                   + "JVM actual. No se procesar\u00e1n las anotaciones, si las hay." },
	{ "OWS-30139", "Se han encontrado capacidades de anotaciones JSR-181. Comprobando "
                   + "el procesador de anotaciones JSR-181..." },
	{ "OWS-30140", "No se ha encontrado ning\u00fan procesador de anotaciones JSR-181. Se "
                   + "ignorar\u00e1 cualquier anotaci\u00f3n JSR-181." },
	{ "OWS-30141", "Se ha encontrado el procesador de anotaciones JSR-181. "
                   + "Se procesar\u00e1n las anotaciones JSR-181 (si las hay)" },
	{ "OWS-30142", "No se han encontrado anotaciones JSR-181 en la clase {0} especificada" },
	{ "OWS-30143", "Se han encontrado anotaciones JSR-181 en {0}. Nota: Puede que se "
                   + "ignoren los datos de los archivos de asignaci\u00f3n (si se han proporcionado)." },
	{ "OWS-30144", "Verificando la clase de implementaci\u00f3n {0}" },
	{ "OWS-30145", "Se ha especificado wsdlLocationproperty. Se utilizar\u00e1 el archivo wsdl: {0}." },
	{ "OWS-30146", "Clase de implementaci\u00f3n no v\u00e1lida: {0}" },	
	{ "OWS-30147", "No se han podido generar las clases de proxy sin un puerto soportado." },	
	{ "OWS-30148", "La opci\u00f3n \"{0}\" con un servicio Web RPC-Encoded no est\u00e1 soportada."},
	{ "OWS-30149", "No se ha especificado ning\u00fan comando." },
	{ "OWS-30150", "El nombre del directorio EAR no puede terminar en \".ear\": ''{0}''" },
	{ "OWS-30151", "El archivo EAR no tiene la extensi\u00f3n \".ear\" necesaria: ''{0}''" },
	{ "OWS-30152", "Comando no v\u00e1lido ''{0}''" },
	{ "OWS-30153", "Faltan argumentos necesarios: {0}" },
	{ "OWS-30154", "El comando ''{0}'' no soporta el argumento ''{1}''" },
	{ "OWS-30155", "Valor no v\u00e1lido ''{0}'' para el argumento {1}. Los valores v\u00e1lidos son {2}" },
	{ "OWS-30156", "Valor no v\u00e1lido ''{0}'' para el argumento {1}. Se debe especificar un n\u00famero entero del intervalo [{2},{3}]." },
	{ "OWS-30157", "Valor no v\u00e1lido ''{0}'' para el argumento {1}. Se debe especificar un n\u00famero entero." },
	{ "OWS-30158", "El comando {0} no soporta etiquetas de manejadores." },
	{ "OWS-30159", "Faltan una o m\u00e1s de las opciones necesarias para corbaAssenble (appName, ear, war u output)" },
	{ "OWS-30160", "Error al definir los par\u00e1metros de JMS: {0}" },
				  
    };
    /**
     * Returns the shared static table itself, with no copy, so a change made through the returned
     * array would be seen by every instance and on every later lookup.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
