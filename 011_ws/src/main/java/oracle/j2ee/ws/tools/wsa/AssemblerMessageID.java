/*
 * Defines the string keys under which the assembler's log and error texts are stored. Each key is
 * MESSAGE_PREFIX followed by three digits, and the numbers run consecutively from 001 to 160.
 * AssemblerMessages implements this interface so it can use the keys without qualification. It
 * passes them to a logger bound to AssemblerMessageBundle, which turns each key into localized
 * text. A key is therefore meaningful only if the bundle holds an entry with exactly the same
 * string.
 */
package oracle.j2ee.ws.tools.wsa;

/*
 * Interface to centralize all keys for message ids.
 * 
 * Message id format OWS-30xxx.
 */

public interface AssemblerMessageID {
	/**
	 * Shared leading part of every key below. The constants spell it out in full rather than
	 * concatenating it, so changing this value alone renumbers none of them.
	 */
	public static final String MESSAGE_PREFIX = "OWS-30";
		/**
		 * Numbering starts at 001 and follows no order of names, so the next free number is found
		 * at the end of the list, not by searching alphabetically.
		 */
		public static final String USAGE2 = "OWS-30001";
		public static final String USAGE1 = "OWS-30002";
		public static final String PORT_WSIF_SQL = "OWS-30003";
		public static final String WSIF_BINDING_PORT ="OWS-30004";
		public static final String SOAP_MULTI_PORT = "OWS-30005";
		public static final String VALIDATION_UNKNOWN = "OWS-30006";
		public static final String PROXY_MULTI = "OWS-30007";
		public static final String PACKAGE_NAME = "OWS-30008";
		public static final String OPTIONAL = "OWS-30009";
		public static final String WSIF_SQL = "OWS-30010";
		public static final String SEND_RECEIVE_FACTORY = "OWS-30011";
		public static final String URL_INVALID = "OWS-30012";
		public static final String SERVLET_NAME_NOT_FOUND = "OWS-30013";
		public static final String IGNORE_OPTION = "OWS-30014";
		/**
		 * Logged at WARNING with one parameter, the prefix string, so its bundle text can use only
		 * placeholder {0}.
		 */
		public static final String NS_PREFIX = "OWS-30015";
		public static final String TASK_PORTTYPE2 = "OWS-30016";
		public static final String NO_INNERCS = "OWS-30017";
		public static final String RECEIVE = "OWS-30018";
		/**
		 * Its single parameter is an exception's message text, logged at WARNING.
		 */
		public static final String PARSE_ERROR = "OWS-30019";
		public static final String PACKAGE_CLASS = "OWS-30020";
		public static final String PORT_WSIF_EJB_JNDI = "OWS-30021";
		public static final String UNSUPPORT_COMMAND = "OWS-30022";
		public static final String NO_WSAJAR = "OWS-30023";
		public static final String WSAJAR_MANIFEST = "OWS-30024";
		public static final String PORT_WSIF_EJB = "OWS-30025";
		public static final String TASK_PORTTYPE = "OWS-30026";
		public static final String EJB_COMPILE = "OWS-30027";
		public static final String WSIF_FLAGS = "OWS-30028";
		public static final String OPTION_BOOLEAN = "OWS-30029";
		public static final String SCHEMA_ONE = "OWS-30030";
		public static final String TASK_PORT = "OWS-30031";
		public static final String WSIF_EJB2 = "OWS-30032";
		public static final String WSDL_VALIDATION = "OWS-30033";
		public static final String VALUE_POSSIBLE = "OWS-30034";
		public static final String OPTION_INVALID = "OWS-30035";
		public static final String INVALID_WSDL = "OWS-30036";
		public static final String NO_ANNOMETHOD = "OWS-30037";
		public static final String TRY_SHORT_CMDLINE_COMPILE = "OWS-30038";
		/**
		 * Unlike most keys, this one is read straight from the bundle with getString and formatted
		 * by MessageFormat inside AssemblerMessages. A missing bundle entry therefore raises
		 * MissingResourceException there instead of logging the raw key.
		 */
		public static final String COMPILE_ERROR = "OWS-30039";
		public static final String FILE_NOT_EXIST = "OWS-30040";
		public static final String TASK_OPTION = "OWS-30041";
		public static final String PORTTYPE_PORT = "OWS-30042";
		public static final String MESSAGE_FORMAT = "OWS-30043";
		public static final String EMPTY_STRING = "OWS-30044";
		public static final String WSIF_CLASS_IMPL = "OWS-30045";
		public static final String USER_CLASSPATH = "OWS-30046";
		/**
		 * Also fetched directly with getString and logged with an exception attached, so its text
		 * gets no parameter substitution; a {0} in it would be printed literally.
		 */
		public static final String EJB_PORT = "OWS-30047";
		public static final String OPTION_DIR_SAME = "OWS-30048";
		public static final String SOAP_MULTI = "OWS-30049";
		public static final String PORT_SOAP = "OWS-30050";
		/**
		 * Receives the whole compiler command line, already joined with single spaces, as
		 * parameter {0}.
		 */
		public static final String COMPILE_COMMAND = "OWS-30051";
		public static final String ARGNAME_NOT_FOUND = "OWS-30052";
		public static final String FILE_INVALID = "OWS-30053";
		/**
		 * Takes two parameters in the order argument name, then EJB binding, so its text places
		 * {0} and {1} accordingly.
		 */
		public static final String JNDIARG_IGNORE = "OWS-30054";
		public static final String PORT_NAME_UNIQUE = "OWS-30055";
		public static final String JAVAFILE_NOT_FOUND = "OWS-30056";
		public static final String WSDL_MIX = "OWS-30057";
		public static final String PORT_NAME_REQUIRED = "OWS-30058";
		public static final String WSIF_EJB = "OWS-30059";
		public static final String TIMEOUT_SCOPE = "OWS-30060";
		public static final String DIR_INVALID = "OWS-30061";
		public static final String FILE_INVALID2 = "OWS-30062";
		public static final String EXCEPTION_VALIDATION = "OWS-30063";
		public static final String OPTION_MISSING = "OWS-30064";
		public static final String PORT_WSIF = "OWS-30065";
		public static final String ERROR = "OWS-30066";
		public static final String JNDI_SEND_TUPLE_REQUIRED = "OWS-30067";
		public static final String OPTION_MULTIPLE = "OWS-30068";
		public static final String UNKNOWN_OPTION = "OWS-30069";
		public static final String USAGE = "OWS-30070";
		public static final String COMPILE_EXP = "OWS-30071";
		public static final String REQUIRE = "OWS-30072";
		/**
		 * Logged with four parameters as {0} through {3}: source position, tag name, a substring
		 * of the tag name, and the class name.
		 */
		public static final String IGNORE_UNRECOGNIZED_TAG = "OWS-30073";
		public static final String STATIC_METHOD_NOT_EXPOSED = "OWS-30074";
		/**
		 * Its single parameter is the method name, logged at WARNING.
		 */
		public static final String OVERLOADED_METHODS_NOT_SUPPORTED = "OWS-30075";
		public static final String FAILED_TO_COPY_RESOURCE = "OWS-30076";
		public static final String WSDL_VALIDATION_EXCEPTION = "OWS-30077";
		public static final String PROXY_OPTION_WITH_PROXY_TAG = "OWS-30078";
		public static final String BINDING_NAME_UNIQUE = "OWS-30079";
		public static final String JNDI_REPLY_TUPLE_REQUIRED = "OWS-30080";
		public static final String PROXY_TAG_NOT_SUPPORTED = "OWS-30081";
		public static final String QOS_AND_PDD_REQUIRED = "OWS-30082";
		public static final String TIMEOUT_WITHOUT_SESSION = "OWS-30083";
		public static final String CALLSCOPE_CONFLICT_SESSION = "OWS-30084";
		public static final String CALLSCOPE_CONFLICT_TIMEOUT = "OWS-30085";
		public static final String IGNORE_RECOVERABLE = "OWS-30086";
		/**
		 * Logged with a Throwable and no parameters, so the logger appends the stack trace and
		 * leaves the text unformatted.
		 */
		public static final String ERROR_GENERATING_PROXY = "OWS-30087";
		/**
		 * Takes the parameter text as {0} and the delimiter as {1}.
		 */
		public static final String INVALID_INITPARAM = "OWS-30088";
		public static final String SOAPMESSAGEHANDLER_NAME_REQUIRED = "OWS-30089";
		public static final String SOAPMESSAGEHANDLER_CLASS_REQUIRED = "OWS-30090";
		public static final String UNRECOGNIZED_TAG_FIELD = "OWS-30091";
		public static final String IMPL_CLASS_NOT_LOADED = "OWS-30092";
		/**
		 * Takes the WSDL URL as {0} and the first service's name as {1}.
		 */
		public static final String MULTIPLE_SERVICE_ELEMENTS = "OWS-30093";
		public static final String DEFAULTING_PACKAGE_NAME = "OWS-30094";
		public static final String INVALID_NAME = "OWS-30095";
		/**
		 * Takes source as {0}, destination as {1} and error text as {2}.
		 */
		public static final String ERROR_COPY_DEPENDENCY = "OWS-30096";
		public static final String IGNORE_WARFILE = "OWS-30097";
		public static final String AUTO_GEN_WAR_CONTEXT = "OWS-30098";
		public static final String MISSING_SERVICE_ELEMENT = "OWS-30099";
		/**
		 * Separate from FILE_NOT_EXIST and CONFIG_FILE_NOT_EXIST; each has its own bundle entry,
		 * and callers pick one by key.
		 */
		public static final String FILE_NOT_FOUND = "OWS-30100";
		public static final String UNABLE_TO_DELETE_SERVICE = "OWS-30101";
		public static final String INVALID_JAVA_FILENAME = "OWS-30102";
		public static final String COPY_TOOLS_JAR = "OWS-30103";
		public static final String CONFIG_XML_INCORRECT = "OWS-30104";
		public static final String INSUFFICIENT_ARGUMENTS = "OWS-30105";
		public static final String CONFIG_XML_NOT_FOUND = "OWS-30106";
		public static final String CONFIG_FILE_NOT_EXIST = "OWS-30107";
		public static final String MODE_TAG_NOT_FOUND = "OWS-30108";
		public static final String OPTION_TAG_NOT_FOUND = "OWS-30109";
		public static final String CANNOT_LOCAL_CONFIG_FILE = "OWS-30110";
		public static final String CANNOT_PARSE_CONFIG_FILE = "OWS-30111";
		public static final String INVALID_DEFAULT_VALUE = "OWS-30112";
		/**
		 * Takes the option as {0} and the mode as {1}.
		 */
		public static final String INVALID_OPTION = "OWS-30113";
		public static final String INVALID_STATEFUL_CONFIG = "OWS-30114";
		public static final String OPTION_DEPRECATED = "OWS-30115";
		public static final String INVALID_URL = "OWS-30116";
		public static final String ABORT_COMMAND = "OWS-30117";
		/**
		 * Takes the interface name as {0} and the result as {1}.
		 */
		public static final String GENERATING_WRAPPER = "OWS-30118";
		public static final String CORBA_INTERFACE_NOTFOUND = "OWS-30119";
		public static final String COMPILATION_FAILED = "OWS-30120";
		public static final String VALUE_DEFAULT = "OWS-30121";
		public static final String CORBA_GENWRAPPER_IOEXCEPTION = "OWS-30122";
		public static final String CORBA_GENWRAPPER_EXCEPTION = "OWS-30123";
		public static final String CORBA_GENWRAPPER_NULL_DIRECTORIES = "OWS-30124";
		public static final String NOT_SUPPORT_RPCENCODED_NODATABINDING = "OWS-30125";
		public static final String NO_SERVICE_IN_WSDL = "OWS-30126";
		public static final String ERROR_LOADING_CLASS = "OWS-30127";
		public static final String ABSTRACT_WSDL = "OWS-30128";
		public static final String INVALID_ARG_URI = "OWS-30129";
		public static final String INVALID_ARG_URI2 = "OWS-30130";
		/**
		 * Receives only the removed port's name, not the Port object.
		 */
		public static final String REMOVED_PORT_FROM_WSDL = "OWS-30131";
		/**
		 * Receives the service QName already converted to its string form.
		 */
		public static final String REMOVED_SERVICE_FROM_WSDL = "OWS-30132";
		public static final String WSIF_CUSTOM_SERIALIZER = "OWS-30133";
		/**
		 * Takes the class name as its only parameter.
		 */
		public static final String ANNOTATIONS_MULTIPORTYPES_UNSUPPORTED = "OWS-30134";
		public static final String ANNOTATIONS_HANDLERS_UNSUPPORTED = "OWS-30135";
		public static final String ANNOTATIONS_PROXY_UNSUPPORTED = "OWS-30136";
		public static final String ANNOTATIONS_CAPABILITY_CHECK = "OWS-30137";
		public static final String ANNOTATIONS_NO_CAPABILITY = "OWS-30138";
		public static final String ANNOTATIONS_PROCESSOR_CHECK = "OWS-30139";
		public static final String ANNOTATIONS_NO_PROCESSOR = "OWS-30140";
		public static final String ANNOTATIONS_PROCESSOR_FOUND = "OWS-30141";
		public static final String ANNOTATIONS_CLASS_NONE = "OWS-30142";
		public static final String ANNOTATIONS_CLASS_FOUND = "OWS-30143";
		public static final String ANNOTATIONS_VERIFIYING_IMPL = "OWS-30144";
		public static final String ANNOTATIONS_WSDLLOCATION = "OWS-30145";
		public static final String ANNOTATIONS_INVALID_IMPL = "OWS-30146";
		public static final String GENPROXY_EMPTY_PORT = "OWS-30147";
		public static final String SCHEMA_RPC_ENCODED = "OWS-30148";
		public static final String NO_COMMAND_SPECIFIED = "OWS-30149";
		public static final String EAR_DIR_EXT = "OWS-30150";
		public static final String EAR_FILE_EXT = "OWS-30151";
		public static final String INVALID_COMMAND = "OWS-30152";
		public static final String MISSING_ARGS = "OWS-30153";
		public static final String UNSUPPORT_ARG = "OWS-30154";
		public static final String INVALID_ARG_VALUE = "OWS-30155";
		public static final String INVALID_ARG_VALUE_INT1 = "OWS-30156";
		public static final String INVALID_ARG_VALUE_INT2 = "OWS-30157";
		public static final String COMMAND_NO_HANDLER = "OWS-30158";
		public static final String CORBA_MISSING_OPTIONS = "OWS-30159";
		/**
		 * Last assigned key. A new one would be OWS-30161, and it needs a matching bundle entry,
		 * or the logger shows only the raw key.
		 */
		public static final String JMS_ERR_PARAM = "OWS-30160";		
        
}
