/*
 * Writes the assembler's warnings, errors and progress notes through one java.util.logging logger,
 * created at class load with AssemblerMessageBundle as its resource bundle. Each public method
 * fixes a level and a key from AssemblerMessageID and hands the caller's values to the logger as
 * MessageFormat parameters. The bundle text decides the wording, while the method decides severity
 * and argument order. Two methods read the bundle themselves so they can combine text with an
 * exception. Callers can check isLoggable first to avoid building costly arguments.
 */
package oracle.j2ee.ws.tools.wsa;

import com.sun.javadoc.SourcePosition;

import java.net.URL;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.wsdl.Port;
import javax.xml.namespace.QName;

/*
 * Assembler log messages, looked up through the AssemblerMessageBundle.
 */

public class AssemblerMessages implements AssemblerMessageID {
	/**
	 * Set once by the static block and shared by every method, so all output follows this one
	 * logger's level and handlers.
	 */
	private static Logger m_logger = null;
	/**
	 * Read only while the static block runs, so assigning it later does not move logging to
	 * another logger.
	 */
	static String LOGGER_NAME = "oracle.webservices.assembler";

	static {
		// Binding the bundle here lets every log call pass a key instead of text. If a logger with
		// this name was already created with a different bundle, getLogger throws
		// IllegalArgumentException and class initialization fails.
		m_logger = Logger.getLogger(LOGGER_NAME,
				AssemblerMessageBundle.class.getName());
		// Runs during class initialization, so whatever it sets up is in place before any method
		// here can log.
		oracle.j2ee.util.LogFormatter.configFormatter(m_logger);
	}

	/**
	 * Exposes the shared logger, so a caller changing its level affects every message in this
	 * class.
	 */
	public static Logger getLogger() {
		return m_logger;
	}

	/**
	 * Check if a given logging level is currently being logged
	 * @param level
	 * @return true if message should be logged
	 */
	public static boolean isLoggable(Level level) {
		return m_logger.isLoggable(level);
	}

	public static void warningNsPrefix(String prefix) {
		m_logger.log(Level.WARNING, NS_PREFIX, prefix);
	}
	public static void warningNoInnercs(String elemName) {
		m_logger.log(Level.WARNING, NO_INNERCS, elemName);
	}
	public static void warningParseError(String exceptionMsg) {
		m_logger.log(Level.WARNING, PARSE_ERROR, exceptionMsg);
	}
	public static void severeEjbCompile() {
		m_logger.log(Level.SEVERE, EJB_COMPILE);
	}
	/**
	 * Null becomes an empty string so the placeholder shows nothing; otherwise MessageFormat would
	 * print the word null.
	 */
	public static void severeWsdlValidation(String message) {
		if (message == null)
			message = "";
		m_logger.log(Level.SEVERE, WSDL_VALIDATION, message);
	}
	public static void warningNoAnnomethod() {
		m_logger.log(Level.WARNING, NO_ANNOMETHOD);
	}
	/**
	 * Formats here because log(Level, String, Throwable) takes no parameters. With a bundle text
	 * such as failed: {0} and an exception message x, the logged text is failed: x; a null
	 * exception message yields failed: null. The logger then finds no bundle key equal to this
	 * text, logs it unchanged, and appends the stack trace.
	 */
	public static void severeCompileError(Exception e) {
		ResourceBundle rb = m_logger.getResourceBundle();
		String msg = MessageFormat.format(rb.getString(COMPILE_ERROR), e.getMessage());
		m_logger.log(Level.SEVERE, msg, e);
	}
	public static void severeTryingCompileAgainWithShorterCommandLine() {
		m_logger.log(Level.SEVERE, TRY_SHORT_CMDLINE_COMPILE);
	}
	public static void infoUserClasspath(String userClasspath) {
		m_logger.log(Level.INFO, USER_CLASSPATH, userClasspath);
	}
	/**
	 * Fetches the text directly because the exception must be attached. No parameter is filled in,
	 * so the text is logged as stored.
	 */
	public static void severeEjbPort(Exception e) {
		ResourceBundle rb = m_logger.getResourceBundle();
		m_logger.log(Level.SEVERE, rb.getString( EJB_PORT), e);
	}
	/**
	 * Joins the elements with single spaces: javac, -d, out gives javac -d out. An empty array
	 * fails at cmds[0] with ArrayIndexOutOfBoundsException.
	 */
	public static void infoCompileCommand(String[] cmds) {
		String command = cmds[0];
		for (int i = 1; i < cmds.length; i++)
			command = command + " " + cmds[i];

		m_logger.log(Level.INFO, COMPILE_COMMAND, command);
	}

	public static void severeArgnameNotFound(String optionName) {
		m_logger.log(Level.SEVERE, ARGNAME_NOT_FOUND, optionName);
	}

	public static void warningJndiArgIgnore(String argName, String ejbBinding) {
		// Array order sets placeholder numbering: argName is {0} and ejbBinding is {1}.
		m_logger.log(Level.WARNING, JNDIARG_IGNORE, new Object[] {argName, ejbBinding });
	}
	public static void warningWsdlMix() {
		m_logger.log(Level.WARNING, WSDL_MIX);
	}
	public static void warningTimeoutScope() {
		m_logger.log(Level.WARNING, TIMEOUT_SCOPE);
	}

	 public static void severeCompileExp() {
			m_logger.log(Level.SEVERE, COMPILE_EXP);
		}

	/**
	 * The source position is passed as an object, so MessageFormat renders it through its
	 * toString.
	 */
	public static void warningIgnoreUnrecognizedTag(
			SourcePosition sourcePosition, String tagName,
			String tagNameSubString, String className) {
		m_logger.log(Level.WARNING, IGNORE_UNRECOGNIZED_TAG, new Object[] {sourcePosition, tagName, tagNameSubString, className });
	}
	
	public static void warningStaticMethodNotExposed(String mthSig) {
		m_logger.log(Level.WARNING, STATIC_METHOD_NOT_EXPOSED, mthSig);
	}
	
	public static void warningOverloadedMethodsNotSupported(String methodName) {
				m_logger.log(Level.WARNING, OVERLOADED_METHODS_NOT_SUPPORTED, methodName);  
	}

	public static void warningFailedToCopyResource(String exceptionMsg) {
		m_logger.log(Level.WARNING, FAILED_TO_COPY_RESOURCE, exceptionMsg);        
	}
	
	public static void warningIgnoreRecoverable() {
				m_logger.log(Level.WARNING, IGNORE_RECOVERABLE);
	}

	/**
	 * Passing the Throwable leaves no parameters, so the text is not formatted and the stack trace
	 * follows it.
	 */
	public static void warningErrorGeneratingProxy(Throwable t) {
				m_logger.log(Level.WARNING, ERROR_GENERATING_PROXY, t);

	}
	public static void warningInvalidInitparam(String param, String delimiter) {
				m_logger.log(Level.WARNING, INVALID_INITPARAM, new Object[]{param, delimiter});
	}
	
	public static void warningSoapmessagehandlerNameRequired(String cls) {
				m_logger.log(Level.WARNING, SOAPMESSAGEHANDLER_NAME_REQUIRED, cls);

	}

	public static void warningSoapmessagehandlerClassRequired(String name) {
				m_logger.log(Level.WARNING, SOAPMESSAGEHANDLER_CLASS_REQUIRED, name);
	}

	public static void warningUnrecognizedTagField(String tag, String field) {
				m_logger.log(Level.WARNING, UNRECOGNIZED_TAG_FIELD, new Object[]{tag, field});
	}
	
	public static void warningImplClassNotLoaded(String implClass) {
				m_logger.log(Level.WARNING, IMPL_CLASS_NOT_LOADED, implClass);
	}

	/**
	 * The URL is passed as an object and formatted by MessageFormat; the service name fills {1}.
	 */
	public static void warningMultipleServiceElements(URL wsdl, String firstServiceName) {
				m_logger.log(Level.WARNING, MULTIPLE_SERVICE_ELEMENTS, new Object[] {wsdl, firstServiceName});
	}
	
	public static void warningDefaultingPackageName(String packageName) {
				m_logger.log(Level.WARNING, DEFAULTING_PACKAGE_NAME, packageName);
	}
	
	/**
	 * Three parameters: source as {0}, destination as {1}, error text as {2}.
	 */
	public static void warningErrorCopyDependency(String src, String dest, String errmsg) {
				m_logger.log(Level.WARNING, ERROR_COPY_DEPENDENCY, new Object[] {src, dest, errmsg});
	}
	
	public static void warningIgnoreWarFile(String warfname) {
				m_logger.log(Level.WARNING, IGNORE_WARFILE, warfname);
	}
	
	public static void warningAutoGenerateWarContext(String dir) {
				m_logger.log(Level.WARNING, AUTO_GEN_WAR_CONTEXT, dir);
	}
	
	
	public static void warningMissingServiceElement() {
				m_logger.log(Level.WARNING, MISSING_SERVICE_ELEMENT);
	}
	
	public static void warningServletNameNotFound(String servletName) {
				m_logger.log(Level.WARNING, SERVLET_NAME_NOT_FOUND, servletName);
	}
	
	/**
	 * A one-element array behaves the same as the single-parameter overload used elsewhere.
	 */
	public static void warningFileNotFound(String fileName) {
		m_logger.log(Level.WARNING, FILE_NOT_FOUND, new Object[] {fileName});
	}
	
	public static void warningUnableToDeleteService(String uri) {
		m_logger.log(Level.WARNING, UNABLE_TO_DELETE_SERVICE, new Object[] {uri});
	}	
	
	public static void severeCopyToolsJar() {
				m_logger.log(Level.SEVERE, COPY_TOOLS_JAR);
	}
	
	public static void severeConfigXmlIncorrect() {
				m_logger.log(Level.SEVERE, CONFIG_XML_INCORRECT);
	}
	
	public static void severeInsufficientArguments() {
		m_logger.log(Level.SEVERE, INSUFFICIENT_ARGUMENTS);
	}	
	
	public static void severeConfigXmlNotFound() {
				m_logger.log(Level.SEVERE, CONFIG_XML_NOT_FOUND);
	}	
	
	public static void severeConfigFileNotExist(String filePath) {
				m_logger.log(Level.SEVERE, CONFIG_FILE_NOT_EXIST, filePath);
	}

	public static void severeModeTagNotFound(String fileName) {
				m_logger.log(Level.SEVERE, MODE_TAG_NOT_FOUND, fileName);
	}

	public static void severeOptionTagNotFound(String fileName) {
				m_logger.log(Level.SEVERE, OPTION_TAG_NOT_FOUND, fileName);
	}

  public static void severeCannotLocalConfigFile(String fileName) {
				m_logger.log(Level.SEVERE, CANNOT_LOCAL_CONFIG_FILE, fileName);
	}	
	
  public static void severeCannotParseConfigFile(String fileName) {
				m_logger.log(Level.SEVERE, CANNOT_PARSE_CONFIG_FILE, fileName);
	}	
	
  public static void severeInvalidDefaultValue(String errMsg) {
				m_logger.log(Level.SEVERE, INVALID_DEFAULT_VALUE, errMsg);
	}		
	
  /**
   * option fills {0} and mode fills {1}.
   */
  public static void severeInvalidOption(String option, String mode) {
				m_logger.log(Level.SEVERE, INVALID_OPTION, new Object[] {option, mode});
	}	
	
  public static void severeInvalidStatefulConfig(String errMsg) {
				m_logger.log(Level.SEVERE, INVALID_STATEFUL_CONFIG, errMsg);
	}	
	
  public static void warningOptionDeprecated(String option) {
				m_logger.log(Level.WARNING, OPTION_DEPRECATED, option);
	}	
	
  public static void warningInvalidUrl(String url) {
				m_logger.log(Level.WARNING, INVALID_URL, url);
	}		
	
  public static void warningAbortCommand(String command) {
				m_logger.log(Level.WARNING, ABORT_COMMAND, command);
	}		
	
  public static void infoGeneratingWrapper(String interfaceName, String result) {
				m_logger.log(Level.INFO, GENERATING_WRAPPER, new Object[] {interfaceName, result});
	}		
	
  public static void warningCompilationFailed() {
				m_logger.log(Level.WARNING, COMPILATION_FAILED);
	}		
	
   public static void severeCorbaInterfaceNotFound(String interfaceName) {
				m_logger.log(Level.SEVERE, CORBA_INTERFACE_NOTFOUND, new Object[] {interfaceName});
	}		
	
    public static void severeCorbaGenWrapperIOException(String message) {
				m_logger.log(Level.SEVERE, CORBA_GENWRAPPER_IOEXCEPTION, new Object[] {message});
	}		
    
    public static void severeCorbaGenWrapperException(String message) {
				m_logger.log(Level.SEVERE, CORBA_GENWRAPPER_EXCEPTION, new Object[] {message});
	}		
    
    public static void infoCorbaGenWrapperNullDirectories(String message) {
				m_logger.log(Level.INFO, CORBA_GENWRAPPER_NULL_DIRECTORIES, new Object[] {message});
	}		

  
    /**
     * Only the port's name is logged, so ignoredPort must not be null, or a NullPointerException
     * escapes to the caller.
     */
    public static void warningRemovedPortFromWsdl(Port ignoredPort) {
				m_logger.log(Level.WARNING, REMOVED_PORT_FROM_WSDL, new Object[]{ignoredPort.getName()});
    }
    
    /**
     * QName.toString gives {namespaceURI}localPart for a namespaced name. Its braces are not
     * parsed as placeholders, because arguments are substituted into the pattern rather than
     * treated as part of it.
     */
    public static void infoRemovedServiceFromWsdl(QName serviceQName) {
				m_logger.log(Level.INFO, REMOVED_SERVICE_FROM_WSDL, new Object[] {serviceQName.toString()});
	}
    
    
    public static void warningWsifCustomSerializer() {
				m_logger.log(Level.WARNING, WSIF_CUSTOM_SERIALIZER);
	}
   
    /**
     * Logs at WARNING with the class name as the only parameter.
     */
    public static void warningAnnotationsMultiPortTypeNotSupported(String className) {
				m_logger.log(Level.WARNING, ANNOTATIONS_MULTIPORTYPES_UNSUPPORTED, new Object[]{className});
	}
}
