/*
 * Supplies the English help texts for the wsa command-line tool as a java.util.ListResourceBundle,
 * where each text is looked up by a string key. Keys that start with "option-" describe a
 * command-line argument, and keys that start with "mode-" describe a command the tool can run. The
 * ResourceBundle machinery asks getContents for the key/text table and answers getString or
 * getObject calls from it. Since the class name carries no locale suffix, it is the base bundle
 * that ResourceBundle.getBundle falls back to for this base name. areMessagesFormatted is a
 * separate flag reporting that these texts are plain strings rather than message patterns.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.ListResourceBundle;

/**
* This contains the default messages for the wsa command line tool.
*/
public class CommandLineMessageBundle extends ListResourceBundle  {
    /**
     * Each row is a two-element pair: a String key first, then the String text that is returned
     * for it. For example, getString("option-help") yields "Displays commands and arguments.".
     * ResourceBundle requires both elements to be non-null, and a key should appear only once,
     * because a repeated key leaves only one of its texts reachable. Row order has no effect on
     * lookup; it only groups the argument texts ahead of the command texts. Asking for a key that
     * is not listed here, or in any parent bundle, makes getString throw
     * java.util.MissingResourceException.
     */
    static final Object[][] contents = {
        {"option-valueTypeClassName",        "The full qualified class name of JAX-RPC Value Type which is used in Collection or Map."},
        {"option-schema",                    "The relative path or URL to a XML Schema document."},
        {"option-wsdl",                      "The relative path or URL to a wsdl document."},
        {"option-packageName",               "The package name to use for generated classes if no " +
            "package name is declared in the jax rpc mapping file (when specified). " +
            "The package name will be derived from the targetNamespace of the wsdl's definition. The genValueTypes command requires " +
            "this argument if the specified schema does not define a targetNamespace."},
        {"option-dataBinding",               "If true, WebServicesAssembler will attempt to generate Java value types that follow the JAX-RPC default type " +
            "mapping rules for every element in the schema. If WebServicesAssembler encounters an unsupported type, it will use the javax.xml.soap.SOAPElement " +
            "to represent it. If false, WebServicesAssembler uses a SOAPElement for every schema type it encounters."},
        {"option-output",                    "Where to write the generated files This is typically a directory except for when used with genConcreteWsdl which requires a file."},
        {"option-debug",                     "Indicates if all log messages should be printed."},
        {"option-interfaceName",             "The name of the Service Endpoint Interface (SEI)."},
        {"option-interfaceFileName",         "The path name of the Service Endpoint Interface (SEI) source code."},
        {"option-classpath",                 "The classpath that contains any user created classes given to wsa. " +
            "One reason to specify this is if you already have some value type classes or exceptions created and you do not want wsa " +
            "to overwrite these classes. For commands that generate a war file, like assemble, this argument allows you to point to " +
            "classes the webservice has a dependency on that are not going to be placed in the generated war. Note that this argument " +
            "does not copy any additional classes to a generated war file. Any classes needed at runtime or deployment time must be " +
            "copied to the war or ear manually or made available on the application server classpath using server configuration options."},
        {"option-mappingFileName",           "A file location that points to a JAX RPC mapping file."},
        {"option-serviceName",               "Specifies the service name. In bottom up Web service assembly, the serviceName argument is used to name the generated " +
            "WSDL file (serviceName.wsdl) and the mapping file (serviceName-java-wsdl-mapping.xml). This argument also provides a value for the service name=\"...\" " +
            "WSDL element. When this argument is used in top down Web service and proxy assembly, the WSDL will expect to find a service with this name. In this case, " +
            "the value of the service name=\"...\" WSDL element will not be changed."},
        {"option-targetNamespace",           "The target namespace used in the generated wsdl."},
        {"option-typeNamespace",             "The type namespace used in the schema types in the generated wsdl."},
        {"option-use",                       "The use part of the message format used in the generated wsdl."},
        {"option-style",                     "The style part of the message format used in the generated wsdl. A value of document is treated the same as document-wrapped."},
        {"option-className",                 "The name of a class or interface that wsa needs to read for validation or generating a wsdl."},
        {"option-ddFileName",                "The oracle-webservices.xml file that contains settings the user wants for the web service."},
        {"option-genQos",                    "Indicates if Qos information should be placed into the wsdl."},
        {"option-createOneWayOperations",    "When specified methods that return void will have no response message, when not specified the response message will be empty."},
        {"option-context",                   "The root context for the web application. For ejbs this will be placed in oracle-webservices.xml, " +
            "for web apps this value will be placed in application.xml. If the command supports the appName argument the default value for this is the value " +
            "of the appName argument, otherwise the default is the name of the first service in the wsdl. " +
            "If the command does not use a wsdl, for example genApplicationDescriptor, then the default is the name of the war " +
            "without the -web.war or .war extension."},
        {"option-help",                      "Displays commands and arguments."},
        {"option-uri",                       "The relative uri to use for the web service. " +
            "For ejbs, this will be used in setting <endpoint-address-uri> of oracle-webservices.xml. " +
            "For other cases, it will be used in setting <url-pattern> of web.xml. " +
            "The full URL to contact the webservice will be a combination of the uri and the context arguments. " +
            "The default value is the value of the appName argument."},
        {"option-war",                       "The name of the war to generate. If a file is specified, it must end in .war. If a directory is specified, the " +
            "contents of the war will be written to the indicated directory."},
        {"option-ear",                       "The name and location of the ear to generate. If a file is specified, it must end in .ear. If a directory is specified, the " +
            "contents of the ear will be written to the indicated directory."},
        {"option-useDimeEncoding",           "Indicates to use dime encoding for attachments instead of mime."},
        {"option-mapHeadersToParameters",    "Indicates if headers defined in the wsdl should be mapped to parameters for each of the methods in the generated java code."},
        {"option-unwrapParameters",          "This argument can be set only for Document-Literal operations and will be ignored for other message formats. " +
            "Typically a Document-Literal operation has a single input schema type and a single output schema type. The schema types are sometimes called wrappers. " +
        "When unwrapParameters is set to false the generated Service Endpoint Interface will be generated with wrappers around the input parameter and the return type."},
        {"option-appName",                   "The name of an application. This is typically used as a base value for other parameters like ear, war, context and uri."},
        {"option-classFileName",             "The java file name of the implementation class specified in the className argument. When needed this file will be compiled during an assembly."},
        {"option-input",                     "For all commands except ejbAssemble and genApplicationDescriptor this is a directory or jar containing the classes " +
            "that should be copied to generated war's WEB-INF/classes directory. This argument will be added to the classpath " +
            "used by the assembler. " +
            "The ejbAssemble command assumes the value of the input is an ejb jar file or a directory that contains the contents of an ejb jar. " +
        "The genApplicationDescriptor command assumes the value is a directory that contains the wars and ejb jars that will be placed in the ear."},
        {"option-ejbName",                   "The name of the EJB to be exposed as a web service."},
        {"option-callScope",                 "Indicates that the servant is to be created on a per call basis and the servant is garbage collected " +
            "after each call."},
        {"option-session",                   "Indicates that the servant is to be stored in a \"http\" session. This holds only for http transport. " +
            "Session timeout can be tuned by the timeout argument."},
        {"option-timeout",                   "The number of seconds a session should last before it times out. If this argument is specified the session flag is automatically set to true."},
        {"option-recoverable",               "Indicates if stateful applications are distributable or not. Default is true. " +
            "If it is true, then a distributable tag is added to web.xml. Otherwise, no distributable tag will be added."},
        {"option-appendToExistingDDs",       "When true any deployment descriptors in the output location will be updated with " +
            "the entries needed for a new service. When false any existing deployent descriptors in the output location will be overwritten."},
        {"option-javaFileName",              "The name of a java file that contains annotations."},
        {"option-lib",                       "A directory or jar file that contains classes that should be included in a generated war."},
        {"option-fetchWsdlImports",          "Indicates if the user wants to make a local copy of the wsdl and everything it imports. " +
            "When true the specified wsdl and everything it imports will be copied to the war. When false only the specified wsdl will be copied to the war."},
        {"option-httpProxyHost",             "The name of the http proxy host."},
        {"option-httpNonProxyHosts",         "The name of the hosts that should not use an http proxy. If there are multiple hosts they should be seperated by a '|', " +
            "for example localhost|127.0.0.1."},
        {"option-httpProxyPort",             "The value(number) of the http proxy port."},
        {"option-wsdlTimeout",               "The value of this argument is used to specify the maximum amount of " +
            "time allowed to pass without a response to a request for a remote WSDL resource. The timeout value is expressed in seconds."},
        {"option-genJUnitTest",              "Indicates if a JUnit test should be created."},
        {"option-payloadBindingClassName",   "The JAVA Class name of the content Object of javax.jms.ObjectMessage instance if no-databinding is used; " +
            "The content is not a Java Value Type but a XML fragment. The only valid values are java.lang.String and javax.xml.soap.SOAPElement."},
        {"option-genJmsPropertyHeader",      "By default, JMS Endpoint Web Services always publishes JMS specific SOAP Header definition on generated WSDL. " +
            "This command-line argument is used to disable this feature. If this feature is disabled, the OracleJmsProperties on the wire SOAP message is ignored."},
        {"option-linkReceiveWithReplyTo",       "Links the receive operation to the reply-to destination. " +
            "When this flag is turned on, either receive destination/connection-factory or reply-to destination/connection-factory must be set."},
        {"option-sendConnectionFactoryLocation","JNDI name of JMS ConnectionFactory used for send operation. The type of ConnectionFactory must be consistent with send Destination."},
        {"option-sendQueueLocation",            "JNDI name of JMS Queue used for send operation. The sendQueue and sendTopic arguments are mutually exclusive and cannot be both set."},
        {"option-sendTopicLocation",            "JNDI name of JMS Topic used for send operation. The sendQueue and sendTopic arguments are mutually exclusive and cannot be both set."},

        {"option-replyToConnectionFactoryLocation","JNDI name of JMS ConnectionFactory used as default reply-to of all send operation JMS messages. The type of ConnectionFactory must be consistent with reply-to Destination."},
        {"option-replyToQueueLocation",        "JNDI name of JMS Queue used as default reply-to of all send operation JMS messages. The replyToQueue and replyToTopic arguments are mutually exclusive and cannot be both set."},
        {"option-replyToTopicLocation",        "JNDI name of JMS Topic used as default reply-to of all send operation JMS messages. The replyToQueue and replyToTopic argument are mutually exclusive and cannot be both set."},
        {"option-receiveConnectionFactoryLocation","JNDI name of JMS ConnectionFactory used for receive operation. The type of ConnectionFactory must be consistent with receive Destinaion."},

        {"option-receiveQueueLocation",        "JNDI name of JMS Queue used for receive operation. The receiveQueue and receiveTopic arguments are mutually exclusive and cannot be both set."},
        {"option-receiveTopicLocation",        "JNDI name of JMS Topic used for receive operation. The receiveQueue and receiveTopic arguments are mutually exclusive and cannot be both set."},
        {"option-topicDurableSubscriptionName","The value of this argument is used as a unique identity to register a durable subscription for Topic reveive operation. " +
            "Please see JMS specification for details of durable subscription."},

        {"option-priority",                  "The value of this argument is used to specify the default value of the JMSPriority header field for the messages of send operation."},
        {"option-jmsTypeHeader",             "The value of this argument is used to specify the default value of the JMSType header field for the messages of send operation."},
        {"option-timeToLive",                "The value of this argument is used to specify the default value of the time-to-live value of a send operation. " +
            "When a message is sent, its expiration time is calculated as the sum of the time-to-live value specified on the send method and the current GMT value."},
        {"option-deliveryMode",              "Specifies the default value of the JMSDeliveryMode header field contains the delivery mode specified when the message was sent. The value must be PERSISTENT " +
            "or NON_PERSISTENT."},
        {"option-receiveTimeout",            "The value of this argument is used to specify the default value of the the amount of time that the receive method is blocked to get a message. " +
            "The timeout value is expressed in seconds."},

        {"option-overwriteBeans",            "Indicates if beans should be generated for schema types even if the class already exists in the classpath."},
        {"option-dbUser",                    "The user name and password in the form of user/password."},
        {"option-sysUser",                   "The user name and password with SYS privileges in the form of sysuser/syspassword."},
        {"option-dbConnection",              "The database connection string."},
        {"option-sql",                       "the name of the PL/SQL package or queue to be published."},
        {"option-sqlTimeout",                "query timeout."},
        {"option-sqlStatement",             "a sql statement to be published."},
        {"option-dbJavaClassName",          "the name of the server-side Java class to be published using dynamic invocation interface provided by JPublisher."},
        {"option-jpubProp",                  "jpub property in name=value format."},
        {"option-dataSource",                "JNDI location of the datasource."},
        {"option-aqConnectionLocation",      "JNDI location of the queue connection."},
        {"option-aqConnectionFactoryLocation","JNDI location of the queue connection factory."},
        {"option-portName",                  "The name of a port."},
        {"option-idljPath",                  "The path to the idl compiler."},
        {"option-idlInterfaceName",          "The name of the interface in the idl from which the webservice will be generated."},
        {"option-corbanameURL",              "A url for locating the corba object using a Corba Naming Service."},
        {"option-corbaObjectPath",           "A path to the corba object."},
        {"option-idlFile",                   "The idl file."},
        {"option-ORBInitialHost",            "The hostname of the ORB."},
        {"option-ORBInitialPort",            "The port of the ORB."},
        {"option-ORBInitRef",                "An ORB initial reference."},
        {"option-soapVersion",               "Specifies the soap version to use."},
        {"option-valueTypePackagePrefix",    "The package name prefix for all value types created from a wsdl. All value type classes will start with the specified package " +
            "name. The package name for value types is based off of the namespace of the complex type in the schema. " +
            "This argument can be used to prefix the package name that is is derived from the namespace. " +
            "Note that this argument is ignored if there is a namespace to package mapping defined in the jax rpc mapping file."},
        {"option-singleService",             "When true a single service with multiple ports (one for each port type) will be generated. When false (default) a service " +
        "with a single port will be created for each port type."},
        {"option-emptySoapAction",           "For each operation SOAP binding on the generated WSDL, uses empty String as the value of soapAction attribute."},
        {"option-qualifiedElementForm",      "For each generated schema on the generated WSDL, the value of elementFormDefault is set to \"qualified\" if this flag is on."},
        {"option-wsifJavaBinding",           "Generate native WSIF Java Binding in addition to SOAP bindings."},
        {"option-wsifEjbBinding",            "Generate native WSIF EJB Binding in addition to SOAP bindings."},
        {"option-wsifDbBinding",             "Generate native WSIF Database Binding in addition to SOAP bindings."},
        {"option-jndiName",                  "jndi name for EJBs."},
        {"option-jndiProviderUrl",           "URL for JNDI provider."},
        {"option-initialContextFactory",     "The name of the factory that will provide the initial context."},
        {"option-j2ee13",                    "If this flag is specified then j2ee13 webservices will be created."},
        {"option-importAbstractWsdl",        "Indicates if the generated wsdl will import the WSDL specified in the WSDL argument. " +
            "If true, the generated wsdl will import the wsdl file. " +
            "If false, the generated WSDL elements and the elements in the original WSDL will be written to a single output file."},
        {"option-strictJaxrpcValidation",    "Indicates if the validation of the SEI, exceptions and value types should be validated using all of the jaxrpc " +
            "validation rules. When this argument is set to true the SEI is checked to determine if it implements java.rmi.Remote, " +
            "all methods must throw java.rmi.RemoteException and all value types and properties in exceptions must follow jaxrpc rules.  " +
            "When this argument is false an SEI does not have to implement java.rmi.Remote and methods do not have to " +
            "throw java.rmi.RemoteException.  Also when this is false any method that has parameters or exceptions that do not follow jaxrpc " +
            "rules will be ignored and will not be processed."},
        {"option-bindingName",               "The name of the binding to use in the generated wsdl."},
        {"option-endpointAddress",           "The value of the endpoint address to use in the generated proxy. When this is specified the endpoint address in the wsdl is ignored."},
        {"option-portTypeName",              "The name of the port type to use in the generated wsdl."},
        {"option-restSupport",               "The flag to enable REST style messages for soap:ports."},
        {"option-mtomSupport",               "The flag to enable MTOM style messages for soap:ports."},
        {"option-searchSchema",              "This attribute is used to indicate if all of the types in the schemas in the wsdl should be processed. " +
            "When this is set to true all of the types will be processed which is useful when using a webservice implementation that uses types found in the schemas but are not directly referenced by the wsdl.  " +
        "When this is set to false the types that are not referenced by the wsdl will not be processed."},
        
        {"mode-version",                     "Displays the version of the tool."},
        {"mode-genValueTypes",               "Generate JAX-RPC Value Type Classes (Beans) from given Schema. " +
            "This tool has the same Schema processiong capability limitation as all other WsdlToJava features."},
        {"mode-analyze",                     "Determines if the specified wsdl can be processed by this version of wsa."},
        {"mode-genConcreteWsdl",             "Creates a concrete wsdl from an abstract wsdl. The parts in the port types will be parsed to determine if the bindings should be rpc literal or document literal."},
        {"mode-fetchWsdl",                   "Copies the wsdl and all of its imports to the specified output directory."},
        {"mode-genProxy",                    "Generates a proxy."},
        {"mode-genWsdl",                     "Generate a WSDL and a JAX-RPC mapping file for assembling Web services bottom-up from a Java interface. " +
            "This command requires either the interfaceName argument or a className argument that points to an annotated java class."},
        {"mode-genDDs",                      "Generates deployment descriptors web.xml, webservices.xml and oracle-webservices.xml"},
        {"mode-ejbAssemble",                 "Creates an ear or ejb jar that can expose an ejb as a webservice. The user must specify a valid EJB 2.1 jar " +
            "as an input and the system will create a wsdl and proprietary deployment descriptor. " +
        "The value of the input argument is an ejb jar file or a directory that contains the contents of an ejb jar."},
        {"mode-topDownAssemble",             "Creates an ear, war or directory that contains the required classes and deployment descriptors. " +
            "You must specify a value for either the 'input' or 'classpath' arguments to allow for the proper loading of the specified implementation class."},
        {"mode-assemble",                    "Generates all files required to create a deployable archive from a java class."},
        {"mode-genQosWsdl",                  "Places capability assertions defined in the deployment descriptor into a wsdl."},
        {"mode-genInterface",                "Generates an interface."},
        {"mode-help",                        "Prints help."},

        {"mode-genApplicationDescriptor",    "Creates an application.xml file that can be used when generating an EAR. " +
            "The input argument must be a directory that contains the wars and ejb jars that will be placed in the ear. " +
        "The generated application.xml will contain tags for each of the wars and ejb jars found in the specified input directory."},
        {"mode-annotationAssemble",         "INTERNAL USE ONLY! THIS COMMAND IS NOT SUPPORTED! Creates an archive that contains a web service based on the annotations in the specified java file. " +
        "If output is not specified then the current directory will be used as the output directory."},
        {"mode-plsqlAssemble",              "Creates a database web service from functions and packages."},
        {"mode-sqlAssemble",                "Creates a database web service from SQL statements and DML statements."},
        {"mode-aqAssemble",                 "Creates a database web service from AQ topics and queues."},
        {"mode-dbJavaAssemble",             "Creates a database web service database from java classes."},
        {"mode-jmsAssemble",                 "Create a JMS Endpoint WebService ear or war directory."},
        {"mode-corbaAssemble",      "Creates a CORBA Webservice Endpoint."},
    };

    /**
     * ListResourceBundle calls this to build its key lookup, rather than each getString call
     * reading the array directly. It hands back the shared static array itself, not a copy, so
     * every instance of this bundle reads the same rows. To add a message, a maintainer adds a row
     * to contents, and nothing else needs to change.
     */
    protected Object[][] getContents() {
        return contents;
    }
    
    /**
     * Always answers false, meaning the texts are meant to be shown as written. None of them holds
     * a {0}-style placeholder for arguments. Several do contain literal single quotes, such as
     * 'input', 'classpath' and '|', which java.text.MessageFormat would treat as quote characters
     * and drop if these strings were passed through it as patterns. This method is not part of the
     * ResourceBundle contract, so only code that knows this class type can read the flag.
     */
    public boolean areMessagesFormatted() {
        return false;
    }
}
