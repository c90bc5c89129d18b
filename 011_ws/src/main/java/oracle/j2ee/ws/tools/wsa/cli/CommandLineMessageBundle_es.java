/*
 * Supplies Spanish help texts for a command-line tool through the standard ResourceBundle
 * mechanism. Keys starting with "option-" describe command arguments, and keys starting with
 * "mode-" describe the commands themselves. The texts sit in one static two-column table.
 * ListResourceBundle reads that table through getContents and turns it into a lookup by key. A
 * separate flag method reports that the texts are not meant to be run through message formatting.
 * Nothing here holds per-instance state, so every instance serves the same texts.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
 * The _es suffix ties this bundle to Spanish: ResourceBundle.getBundle with the base name
 * oracle.j2ee.ws.tools.wsa.cli.CommandLineMessageBundle and a Spanish locale loads this class. For
 * example, getString("option-help") then returns "Muestra comandos y argumentos." and
 * getString("mode-help") returns "Imprime ayuda.". A key missing from the table is looked up in
 * the parent bundle that getBundle chains in, if there is one. Otherwise getString throws
 * MissingResourceException.
 */
public class CommandLineMessageBundle_es  extends ListResourceBundle
{

    /**
     * This is the single hook ListResourceBundle requires. The superclass calls it when it first
     * needs a key and builds its key-to-value lookup from the rows it gets back. Each row must be
     * a String key followed by its value. A null key or value in any row makes that lookup build
     * fail with a NullPointerException. Row order does not affect which text a key finds.
     */
    protected  Object[][] getContents() {
	// Returns the shared static array itself rather than a copy, so every instance and every
	// caller sees the same rows. Because the superclass builds its lookup from this array, an edit
	// to the table changes what all Spanish lookups return.
	return contents;
    }

    /* Let us know if we should be formatting the MessageArguments.
     */
    public boolean areMessagesFormatted() {
	// The answer is a constant and does not depend on the table or on any argument. None of the
	// texts contains a {n} placeholder. Several, such as the httpNonProxyHosts and topDownAssemble
	// descriptions, contain single quotes, which java.text.MessageFormat would treat as quoting
	// characters. The texts are written to be shown as they are. If this ever returned true, those
	// quotes would have to be doubled to survive formatting.
	return false;
    }

   static final Object[][] contents = {
     // option descriptions
    {"option-valueTypeClassName", "Nombre de clase totalmente cualificado del tipo de valor JAX-RPC que se utiliza en la recopilaci\u00f3n o en la asignaci\u00f3n." },
    {"option-schema", "Ruta de acceso relativa o direcci\u00f3n URL de un documento de esquema XML." },
    {"option-wsdl", "Ruta de acceso relativa o direcci\u00f3n URL de un documento wsdl" },
    {"option-packageName", "Nombre del paquete que se va a utilizar para las clases generadas si no se declara ning\u00fan nombre de paquete en el archivo de asignaci\u00f3n jax rpc (si se especifica). El nombre del paquete se derivar\u00e1 del espacio de nombres de destino de la definici\u00f3n de wsdl. El comando genValueTypes necesita este argumento si el esquema especificado no define ning\u00fan espacio de nombres de destino." },
    {"option-dataBinding", "Si es verdadero, WebServicesAssembler intentar\u00e1 generar los tipos de valores Java que siguen las reglas de asignaci\u00f3n de tipo por defecto JAX-RPC para todos los elementos del esquema. Si WebServicesAssembler encuentra un tipo no soportado, utilizar\u00e1 javax.xml.soap.SOAPElement para representarlo. Si es falso, WebServicesAssembler utiliza SOAPElement para todos los tipos de esquemas que encuentre." },
    {"option-output", "Ubicaci\u00f3n en la que escribir los archivos generados. Normalmente es un directorio excepto cuando se utiliza con genConcreteWsdl, en el  que se necesita un archivo." },
    {"option-debug", "Indica si se deben imprimir todos los mensajes de log." },
    {"option-interfaceName", "Nombre de la Service Endpoint Interface (SEI)." },
    {"option-interfaceFileName", "Nombre de la ruta de acceso del c\u00f3digo fuente de la Service Endpoint Interface (SEI)." },
    {"option-classpath", "Classpath que contiene las clases creadas por el usuario proporcionadas a WSA. Un motivo para especificarla es si ya tiene clases o excepciones de tipo de valor creadas y no desea que WSA sobrescriba dichas clases. Para los comandos que generan un archivo war, como assemble, este argumento permite apuntar a clases de las que depende el servicio Web y que no se van a colocar en el archivo war generado. Tenga en cuenta que este argumento no copia ninguna clase adicional en un archivo war generado. Las clases necesarias en tiempo de ejecuci\u00f3n o durante el despliegue se deben copiar en el archivo war o ear manualmente o deben estar disponibles en la classpath de Application Server mediante las opciones de configuraci\u00f3n del servidor." },
    {"option-mappingFileName", "Ubicaci\u00f3n de archivo que apunta a un archivo de asignaci\u00f3n JAX RPC." },
    {"option-serviceName", "Especifica el nombre del servicio. En el ensamblaje de servicios Web de abajo a arriba, el argumento serviceName se utiliza para asignar un nombre al archivo WSDL generado (serviceName.wsdl) y al archivo de asignaci\u00f3n (serviceName-java-wsdl-mapping.xml). Este argumento tambi\u00e9n proporciona un valor para el elemento WSDL service name=\"...\". Cuando este argumento se utiliza en un ensamblaje de servicios Web y proxies de arriba a abajo, WSDL esperar\u00e1 encontrar un servicio con este nombre. En este caso, el valor del elemento WSDL service name=\"...\" no se cambiar\u00e1." },
    {"option-targetNamespace", "Espacio de nombres de destino utilizado en el wsdl generado." },
    {"option-typeNamespace", "Espacio de nombres de tipo utilizado en los tipos de esquema del wsdl generado." },
    {"option-use", "Parte de uso del formato del mensaje utilizada en el wsdl generado." },
    {"option-style", "Parte de estilo del formato del mensaje utilizado en el wsdl generado. Un valor de document se trata igual que document-wrapped." },
    {"option-className", "Nombre de una clase o interfaz que WSA debe leer para la validaci\u00f3n o la generaci\u00f3n de wsdl." },
    {"option-ddFileName", "Archivo oracle-webservices.xml que contiene los valores que el usuario desea para el servicio Web." },
    {"option-genQos", "Indica si la informaci\u00f3n de calidad de servicio se debe incluir en wsdl." },
    {"option-createOneWayOperations", "Indica los casos en que los m\u00e9todos especificados que devuelven valores nulos no tendr\u00e1n ning\u00fan mensaje de respuesta; si no se especifica, el mensaje de respuesta estar\u00e1 vac\u00edo." },
    {"option-context", "Contexto ra\u00edz de la aplicaci\u00f3n Web. Para EJB se incluir\u00e1 en oracle-webservices.xml, para aplicaciones Web este valor se incluir\u00e1 en application.xml. Si el comando soporta el argumento appName, el valor por defecto es el valor de dicho argumento; de lo contrario, el valor por defecto es el nombre del primer servicio de wsdl. Si el comando no utiliza wsdl, como, por ejemplo, genApplicationDescriptor, el valor por defecto es el nombre del archivo war sin la extensi\u00f3n -web.war o .war." },
    {"option-help", "Muestra comandos y argumentos." },
    {"option-uri", "URI relativa que se va a utilizar para el servicio Web. Para EJB, se utilizar\u00e1 en la definici\u00f3n de <endpoint-address-uri> de oracle-webservices.xml. Para otros casos, se utilizar\u00e1 en la definici\u00f3n de <url-pattern> de web.xml. La direcci\u00f3n URL completa para ponerse en contacto con el servicio Web ser\u00e1 una combinaci\u00f3n de los argumentos de contexto y la URI. El valor por defecto es el del argumento appName." },
    {"option-war", "Nombre del archivo war que se va a generar. Si se especifica un archivo, debe terminar en .war. Si se especifica un directorio, el contenido del archivo war se escribir\u00e1 en el directorio indicado." },
    {"option-ear", "Nombre y ubicaci\u00f3n del archivo ear que se va a generar. Si se especifica un archivo, debe terminar en .ear. Si se especifica un directorio, el contenido del archivo ear se escribir\u00e1 en el directorio indicado." },
    {"option-useDimeEncoding", "Indica que se debe utilizar la codificaci\u00f3n DIME para los anexos en lugar de MIME." },
    {"option-mapHeadersToParameters", "Indica si se deben asignar a par\u00e1metros las cabeceras definidas en el archivo wsdl para cada uno de los m\u00e9todos del c\u00f3digo java generado." },
    {"option-unwrapParameters", "Este argumento s\u00f3lo se puede definir para las operaciones Document-Literal y se ignorar\u00e1 para otros formatos de mensaje. Normalmente una operaci\u00f3n Document-Literal tiene un \u00fanico tipo de esquema de entrada y un \u00fanico tipo de esquema de salida. Los tipos de esquemas a veces se denominan wrappers. Cuando se define unwrapParameters en false, Service Endpoint Interface se generar\u00e1 con wrappers en el par\u00e1metro de entrada y el tipo de retorno." },
    {"option-appName", "Nombre de una aplicaci\u00f3n. Normalmente se utiliza como valor base para otros par\u00e1metros como ear, war, context y uri." },
    {"option-classFileName", "Nombre del archivo java de la clase de implementaci\u00f3n especificado en el argumento className. Cuando sea necesario, este archivo se compilar\u00e1 durante un ensamblaje." },
    {"option-input", "Para todos los comandos excepto ejbAssemble y genApplicationDescriptor, se trata de un directorio o archivo jar que contiene las clases que se deben copiar para generar el directorio de clases/WEB-INF de war. Este argumento se agregar\u00e1 a la classpath utilizada por el ensamblador. El comando ejbAssemble supone que el valor de la entrada es un archivo jar de EJB o un directorio que incluye el contenido de un archivo jar de EJB. El comando genApplicationDescriptor supone que el valor es un directorio que contiene los archivos war y jar de EJB que se incluir\u00e1n en el archivo ear." },
    {"option-ejbName", "Nombre del EJB que se mostrar\u00e1 como un servicio Web." },
    {"option-callScope", "Indica que se va a crear un servidor por cada llamada y que el servidor se recopila para desecho despu\u00e9s de cada llamada." },
    {"option-session", "Indica que el servidor se va a almacenar en una sesi\u00f3n \"http\". \u00c9sta se mantiene s\u00f3lo para el transporte http. El timeout de sesi\u00f3n se puede ajustar con el argumento timeout." },
    {"option-timeout", "N\u00famero de segundos que debe durar una sesi\u00f3n antes de sufrir un timeout. Si se especifica este argumento, el indicador de sesi\u00f3n se define autom\u00e1ticamente en true." },
    {"option-recoverable", "Indica si se pueden distribuir las aplicaciones con estado. El valor por defecto es true. Si se define en true, se agrega una etiqueta distribuible a web.xml. De lo contrario, no se agregar\u00e1 ninguna etiqueta distribuible." },
    {"option-appendToExistingDDs", "Cuando es true, los descriptores de despliegue de la ubicaci\u00f3n de salida se actualizar\u00e1n con las entradas necesarias para un nuevo servicio. Cuando es false, se sobrescribir\u00e1n los descriptores de despliegue existentes en la ubicaci\u00f3n de salida." },
    {"option-javaFileName", "Nombre del archivo java que contiene anotaciones." },
    {"option-lib", "Directorio o archivo jar que contiene clases que se deben incluir en el war generado." },
    {"option-fetchWsdlImports", "Indica si el usuario desea realizar una copia local de wsdl y de todo lo que \u00e9ste importe. Cuando es true, el wsdl especificado y todo lo que \u00e9ste importe se copia en el archivo war. Cuando es false, s\u00f3lo se copia el wsdl especificado en el archivo war." },
    {"option-httpProxyHost", "Nombre del host de proxy http." },
    {"option-httpNonProxyHosts", "Nombre de los hosts que no deben utilizar un proxy http. Si hay varios hosts, se deben separar por '|', por ejemplo, localhost|127.0.0.1." },
    {"option-httpProxyPort", "Valor (n\u00famero) del puerto de proxy http." },
    {"option-wsdlTimeout", "El valor de este argumento se utiliza para especificar el per\u00edodo m\u00e1ximo de tiempo de transferencia permitido sin respuesta a una solicitud de un recurso de WSDL remoto. El valor de timeout se expresa en segundos." },
    {"option-genJUnitTest", "Indica si se debe crear una prueba JUnit." },
    {"option-payloadBindingClassName", "Nombre de la clase JAVA del objeto de contenido de la instancia javax.jms.ObjectMessage si se utiliza no-databinding; el contenido no es un tipo de valor Java sino un fragmento de XML. Los \u00fanicos valores v\u00e1lidos son java.lang.String y javax.xml.soap.SOAPElement." },
    {"option-genJmsPropertyHeader", "Por defecto, los servicios Web de punto final de JMS siempre publican la definici\u00f3n de cabecera de SOAP espec\u00edfica de JMS en el WSDL generado. Este argumento de la l\u00ednea de comandos se utiliza para desactivar esta funci\u00f3n. Si est\u00e1 funci\u00f3n est\u00e1 desactivada, se ignora OracleJmsProperties del mensaje de SOAP transmitido." },
    {"option-linkReceiveWithReplyTo", "Enlaza la operaci\u00f3n de recepci\u00f3n al destino de respuesta. Cuando este indicador est\u00e1 activado, se debe definir receive destination/connection-factory o reply-to destination/connection-factory." },
    {"option-sendConnectionFactoryLocation", "Nombre JNDI de la f\u00e1brica de conexiones de JMS utilizado para operaciones de env\u00edo. El tipo de f\u00e1brica de conexiones debe ser consistente con el destino de env\u00edo." },
    {"option-sendQueueLocation", "Nombre JNDI de la cola JMS utilizado para operaciones de env\u00edo. Los argumentos sendQueue y sendTopic se excluyen mutuamente y no se pueden definir a la vez." },
    {"option-sendTopicLocation", "Nombre JNDI del tema de JMS utilizado para operaciones de env\u00edo. Los argumentos sendQueue y sendTopic se excluyen mutuamente y no se pueden definir a la vez." },
    {"option-replyToConnectionFactoryLocation", "Nombre JNDI de la f\u00e1brica de conexiones de JMS utilizado como respuesta por defecto de todos los mensajes de operaci\u00f3n de env\u00edo de JMS. El tipo de f\u00e1brica de conexiones debe ser consistente con el destino de respuesta." },
    {"option-replyToQueueLocation", "Nombre JNDI de la cola JMS utilizado como respuesta por defecto de todos los mensajes de operaci\u00f3n de env\u00edo de JMS. Los argumentos replyToQueue y replyToTopic se excluyen mutuamente y no se pueden definir a la vez." },
    {"option-replyToTopicLocation", "Nombre JNDI del tema de JMS utilizado como respuesta por defecto de todos los mensajes de operaci\u00f3n de env\u00edo de JMS. Los argumentos replyToQueue y replyToTopic se excluyen mutuamente y no se pueden definir a la vez." },
    {"option-receiveConnectionFactoryLocation", "Nombre JNDI de la f\u00e1brica de conexiones de JMS utilizado para operaciones de recepci\u00f3n. El tipo de f\u00e1brica de conexiones debe ser consistente con el destino de recepci\u00f3n." },
    {"option-receiveQueueLocation", "Nombre JNDI de la cola JMS utilizado para operaciones de recepci\u00f3n. Los argumentos receiveQueue y receiveTopic se excluyen mutuamente y no se pueden definir a la vez." },
    {"option-receiveTopicLocation", "Nombre JNDI del tema de JMS utilizado para operaciones de recepci\u00f3n. Los argumentos receiveQueue y receiveTopic se excluyen mutuamente y no se pueden definir a la vez." },
    {"option-topicDurableSubscriptionName", "El valor de este argumento se utiliza como identidad \u00fanica para registrar una suscripci\u00f3n duradera para operaciones de recepci\u00f3n de temas. Consulte la especificaci\u00f3n de JMS para obtener m\u00e1s informaci\u00f3n sobre la suscripci\u00f3n duradera." },
    {"option-priority", "El valor de este argumento se utiliza para especificar el valor por defecto del campo de cabecera JMSPriority para los mensajes de operaci\u00f3n de env\u00edo." },
    {"option-jmsTypeHeader", "El valor de este argumento se utiliza para especificar el valor por defecto del campo de cabecera JMSType para los mensajes de operaci\u00f3n de env\u00edo." },
    {"option-timeToLive", "El valor de este argumento se utiliza para especificar el valor por defecto de la duraci\u00f3n de la operaci\u00f3n de env\u00edo. Cuando se env\u00eda un mensaje, su fecha de vencimiento se calcula como la suma del valor de duraci\u00f3n especificado en el m\u00e9todo de env\u00edo y el valor GMT actual." },
    {"option-deliveryMode", "Especifica el valor por defecto del campo de cabecera JMSDeliveryMode que contiene el modo de entrega especificado al enviar el mensaje. El valor debe ser PERSISTENT o NON_PERSISTENT." },
    {"option-receiveTimeout", "El valor de este argumento se utiliza para especificar el valor por defecto del per\u00edodo de tiempo durante el que el m\u00e9todo de recepci\u00f3n est\u00e1 bloqueado para obtener un mensaje. El valor de timeout se expresa en segundos." },
    {"option-overwriteBeans", "Indica si se deben generar beans para tipos de esquemas incluso si ya existe la clase en la classpath." },
    {"option-dbUser", "Nombre de usuario y contrase\u00f1a con el formato usuario/contrase\u00f1a." },
    {"option-sysUser", "Nombre de usuario y contrase\u00f1a con privilegios SYS con el formato sysuser/syspassword." },
    {"option-dbConnection", "Cadena de conexi\u00f3n de la base de datos." },
    {"option-sql", "nombre del paquete PL/SQL o cola que se va a publicar." },
    {"option-sqlTimeout", "timeout de consulta." },
    {"option-sqlStatement", "sentencia SQL que se va a publicar." },
    {"option-dbJavaClassName", "nombre de la clase Java del servidor que se va a publicar mediante la interfaz de llamada din\u00e1mica proporcionada por JPublisher." },
    {"option-jpubProp", "propiedad jpub con el formato nombre=valor." },
    {"option-dataSource", "Ubicaci\u00f3n de JNDI del origen de datos." },
    {"option-aqConnectionLocation", "Ubicaci\u00f3n de JNDI de la conexi\u00f3n de cola." },
    {"option-aqConnectionFactoryLocation", "Ubicaci\u00f3n del JNDI de la f\u00e1brica de conexiones de cola." },
    {"option-portName", "Nombre de un puerto." },
    {"option-idljPath", "Ruta de acceso al compilador IDL." },
    {"option-idlInterfaceName", "Nombre de la interfaz de IDL a partir de la cual se generar\u00e1 el servicio Web." },
    {"option-corbanameURL", "Direcci\u00f3n URL para buscar el objeto CORBA mediante un servicio de nomenclatura de CORBA." },
    {"option-corbaObjectPath", "Ruta de acceso al objeto CORBA." },
    {"option-idlFile", "Archivo IDL." },
    {"option-ORBInitialHost", "Nombre de host de ORB." },
    {"option-ORBInitialPort", "Puerto de ORB." },
    {"option-ORBInitRef", "Referencia inicial de ORB." },
    {"option-soapVersion", "Especifica la versi\u00f3n de soap que se debe utilizar." },
    {"option-valueTypePackagePrefix", "Nombre de prefijo de paquete para todos los tipos de valores creados a partir de wsdl. Todas las clases de tipos de valores empezar\u00e1n por el nombre de paquete especificado. El nombre de paquete para los tipos de valores se basa en el espacio de nombres del tipo complejo del esquema. Este argumento se puede utilizar como prefijo del nombre de paquete derivado del espacio de nombres. Tenga en cuenta que este argumento se ignora si existe una asignaci\u00f3n de espacio de nombres a paquete definida en el archivo de asignaci\u00f3n jax rpc." },
    {"option-singleService", "Si es true, se generar\u00e1 un \u00fanico servicio con varios puertos (uno por cada tipo de puerto). Si es false (valor por defecto), se crear\u00e1 un servicio con un \u00fanico puerto para cada tipo de puerto." },
    {"option-emptySoapAction", "Para cada enlace de SOAP de operaci\u00f3n en el WSDL generado, utiliza una cadena vac\u00eda como valor del atributo soapAction." },
    {"option-qualifiedElementForm", "Para cada esquema generado en el WSDL generado, el valor de elementFormDefault se define en \"qualified\" si este indicador est\u00e1 activado." },
    {"option-wsifJavaBinding", "Generar enlace Java WSIF nativo adem\u00e1s de enlaces de SOAP." },
    {"option-wsifEjbBinding", "Generar enlace EJB WSIF nativo adem\u00e1s de enlaces de SOAP." },
    {"option-wsifDbBinding", "Generar enlace de base de datos WSIF adem\u00e1s de enlaces de SOAP." },
    {"option-jndiName", "nombre JNDI para EJB." },
    {"option-jndiProviderUrl", "Direcci\u00f3n URL para el proveedor de JNDI." },
    {"option-initialContextFactory", "Nombre de la f\u00e1brica que proporcionar\u00e1 el contexto inicial." },
    {"option-j2ee13", "Si se especifica este indicador, se crear\u00e1n los servicios Web j2ee13." },
    {"option-importAbstractWsdl", "Indica si el wsdl generado importar\u00e1 el WSDL especificado en el argumento WSDL. Si es true, el wsdl generado importar\u00e1 el archivo wsdl. Si es false, los elementos del WSDL generado y los del WSDL original se escribir\u00e1n en un \u00fanico archivo de salida." },
    {"option-strictJaxrpcValidation", "Indica si la validaci\u00f3n de SEI, las excepciones y los tipos de valores se deben validar con todas las reglas de validaci\u00f3n de jaxrpc. Cuando este argumento est\u00e1 definido en true, se comprueba SEI para determinar si implementa java.rmi.Remote, si todos los m\u00e9todos deben devolver java.rmi.RemoteException y si todos los tipos de valores y propiedades de las excepciones deben seguir las reglas de jaxrpc. Cuando este argumento es false, SEI no tiene que implementar java.rmi.Remote y los m\u00e9todos no tienen que devolver java.rmi.RemoteException. Adem\u00e1s, cuando es false, se ignoran y no se procesan los m\u00e9todos que tienen par\u00e1metros o excepciones que no siguen las reglas de jaxrpc." },
    {"option-bindingName", "Nombre del enlace que se utilizar\u00e1 en el wsdl generado." },
    {"option-endpointAddress", "Valor de la direcci\u00f3n de punto final que se va a utilizar en el proxy generado. Cuando se especifica, se ignora la direcci\u00f3n de punto final de wsdl." },
    {"option-portTypeName", "Nombre del tipo de puerto que se va a utilizar en el wsdl generado." },
    {"option-restSupport", "Indicador para activar los mensajes de estilo REST para soap:ports."},
    {"option-mtomSupport", "Indicador para activar los mensajes de estilo MTOM para soap:ports."},
    {"option-searchSchema", "Este atributo se utiliza para indicar si se deben procesar todos los tipos de esquemas del wsdl. Si est\u00e1 definido en true, se procesan todos los tipos. Esto resulta \u00fatil al utilizar una implementaci\u00f3n de servicios Web que usa los tipos encontrados en los esquemas pero a los que no hace directamente referencia wsdl. Si est\u00e1 definido en false, no se procesan los tipos a los que no hace referencia wsdl." },    

    // mode descriptions
    {"mode-version", "Muestra la versi\u00f3n de la herramienta." },
    {"mode-genValueTypes", "Genera clases (beans) de tipos de valores JAX-RPC a partir del esquema proporcionado. Esta herramienta tiene el mismo l\u00edmite de capacidad de procesamiento de esquemas que el resto de funciones de WsdlToJava." },
    {"mode-analyze", "Determina si esta versi\u00f3n de WSA puede procesar el wsdl especificado." },
    {"mode-genConcreteWsdl", "Crea un wsdl concreto a partir de un wsdl abstracto. Se analizar\u00e1n las partes de los tipos de puerto para determinar si los enlaces deben ser rpc literal o document literal." },

    {"mode-fetchWsdl", "Copia el wsdl y todas sus importaciones en el directorio de salida especificado." },
    {"mode-genProxy", "Genera un proxy." },
    {"mode-genWsdl", "Genere un archivo de asignaci\u00f3n WSDL y JAX-RPC para ensamblar los servicios Web de forma ascendente desde una interfaz Java. Este comando necesita el argumento interfaceName o className que apunta a una clase java anotada." },
    {"mode-genDDs", "Genera descriptores de despliegue web.xml, webservices.xml y oracle-webservices.xml" },
    {"mode-ejbAssemble", "Crea un archivo ear o jar de EJB que puede mostrar EJB como servicio Web. El usuario debe especificar un archivo jar de EJB 2.1 v\u00e1lido como entrada y el sistema crear\u00e1 un wsdl y un descriptor de despliegue de propiedad. El valor del argumento de entrada es un archivo jar de EJB o un directorio que incluye el contenido de un archivo jar de EJB." },
    {"mode-topDownAssemble", "Crea un archivo ear, un archivo war o un directorio que contiene las clases y descriptores de despliegue necesarios. Debe especificar un valor para los argumentos 'input' o 'classpath' para permitir la carga correcta de la clase de implementaci\u00f3n especificada." },
    {"mode-assemble", "Genera todos los archivos necesarios para crear un archivo desplegable a partir de una clase java." },
    {"mode-genQosWsdl", "Coloca en un wsdl las afirmaciones de capacidad definidas en el descriptor de despliegue." },
    {"mode-genInterface", "Genera una interfaz." },
    {"mode-help", "Imprime ayuda." },
    {"mode-genApplicationDescriptor", "Crea un archivo application.xml que se puede utilizar al generar un archivo EAR. El argumento de entrada debe ser un directorio que contenga los archivos war y jar de EJB que se incluir\u00e1n en el archivo ear. El archivo application.xml generado contendr\u00e1 etiquetas para cada uno de los archivos war y jar de EJB que haya en el directorio de entrada especificado." },
    {"mode-annotationAssemble", "S\u00d3LO PARA USO INTERNO. ESTE COMANDO NO EST\u00c1 SOPORTADO. Crea un archivo que contiene un servicio Web basado en las anotaciones del archivo java especificado. Si no se especifica la salida, se utilizar\u00e1 el directorio actual como directorio de salida." },
    {"mode-plsqlAssemble", "Crea un servicio Web de base de datos a partir de funciones y paquetes." },
    {"mode-sqlAssemble", "Crea un servicio Web de base de datos a partir de sentencias SQL y DML." },
    {"mode-aqAssemble", "Crea un servicio Web de base de datos a partir de temas y colas de AQ." },
    {"mode-dbJavaAssemble", "Crea una base de datos de servicios Web de base de datos a partir de clases java." },
    {"mode-jmsAssemble", "Crear un directorio ear o war de servicios Web de punto final de JMS." },
    {"mode-corbaAssemble", "Crea un punto final de servicio Web de CORBA." }
    };
}
