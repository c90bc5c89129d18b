/*
 * Base Ant task that turns task attributes and nested elements into a map of command-line Option
 * objects and runs the assembler mode named by the subclass. init builds the option catalogue,
 * picks the Mode and resets per-run state, so it must run before any setter; setters go through
 * set or add, which store a problem in m_errorMessage instead of throwing. execute first reports
 * any stored problem. It then fills in the classpath (user entries plus the Class-Path entries of
 * a located wsa.jar) and a default output directory. validate checks the port, port-type, handler
 * and proxy configuration and collects it into a Config, which is passed to Processor.execute;
 * cleanup runs in a finally block and clears the per-run state.
 */
package oracle.j2ee.ws.tools.wsa.cli.ant;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.logging.Level;

import javax.xml.namespace.QName;

import oracle.j2ee.util.TraceLogger;
import oracle.j2ee.ws.common.tools.api.EJBWebserviceValidationException;
import oracle.j2ee.ws.common.tools.api.Handler;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.common.tools.api.SeiValidationException;
import oracle.j2ee.ws.common.tools.api.SoapPort;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.tools.api.WSIFDbPort;
import oracle.j2ee.ws.common.tools.api.WSIFEjbPort;
import oracle.j2ee.ws.common.tools.api.WSIFJavaPort;
import oracle.j2ee.ws.common.tools.api.WsdlValidationException;
import oracle.j2ee.ws.tools.wsa.AssemblerMessages;
import oracle.j2ee.ws.tools.wsa.WSACore;
import oracle.j2ee.ws.tools.wsa.cli.CommandLine;
import oracle.j2ee.ws.tools.wsa.cli.CommandLineException;
import oracle.j2ee.ws.tools.wsa.cli.Mode;
import oracle.j2ee.ws.tools.wsa.cli.Option;
import oracle.j2ee.ws.tools.wsa.cli.Options;
import oracle.j2ee.ws.tools.wsa.cli.Processor;
import oracle.j2ee.ws.tools.wsa.cli.ProxyConfig;
import oracle.j2ee.ws.tools.wsa.db.WSADBPlugin;
import oracle.xml.parser.v2.XSLException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.Property;
import org.apache.tools.ant.types.Path;
import org.apache.tools.ant.types.Reference;

/**
 * Subclasses supply only getModeName, which init uses to look up the Mode that decides which
 * options, ports, port types, handlers and proxies are accepted.
 */
public abstract class WSATask extends Task {
    /**
     * Method name looked up by reflection on java.lang.Class; finding it means the running JVM
     * exposes annotations.
     */
    private final static String GET_ANNOTATIONS_METHOD = "getDeclaredAnnotations";

    /**
     * Maps option name to Option and holds every value set for this run. init replaces it with an
     * empty map, and validate later adds the mode defaults to it.
     */
    protected Map m_options;
    /**
     * Catalogue of all known option definitions; set and add copy a definition from it before
     * storing a value.
     */
    private Options m_allOptions;
    protected Mode m_mode;
    private Path m_classpath;
    /**
     * Handler objects taken from nested handler elements; validate turns the list into an array,
     * or leaves null when none were given.
     */
    private ArrayList m_handlers;
    private CommandLine m_commandLine;
    private ArrayList m_ports;
    /**
     * Only the most recent deferred problem is kept, because each new one overwrites it; execute
     * reports it before doing any work.
     */
    private String m_errorMessage;
    private ArrayList m_portTypes;
    private boolean m_failonerror = true;
    private ProxyConfig m_proxyConfig;
    /**
     * Captured so cleanup can restore the TraceLogger default level after setDebug may have raised
     * it to FINEST.
     */
    private Level m_traceLogLevel = TraceLogger.getLogger(getClass()).getLevel();
    private static final String ENV_VAR_PREFIX = "wsa.env.";
    /**
     * Checked in this order; the two prefixed names only resolve after locateWSAJarRelativePath
     * loads environment variables as properties, so OC4J_HOME is read as wsa.env.OC4J_HOME.
     */
    private static final String[] HOME_PROPERTY_NAMES = { "oc4j.home",
        ENV_VAR_PREFIX + "OC4J_HOME", "oracle.home",
        ENV_VAR_PREFIX + "ORACLE_HOME" };
    /**
     * Appended directly to a home directory value; on Unix a home of /opt/oc4j gives
     * /opt/oc4j/webservices/lib/wsa.jar.
     */
    private static final String RELATIVE_JAR_PATH = File.separator +
        "webservices" + File.separator + "lib" + File.separator + "wsa.jar";
    private boolean m_debug = false;

    public abstract String getModeName();

    /**
     * The first call stores the given Path as is, and later calls append to it, so repeated
     * classpath settings accumulate instead of replacing each other.
     */
    public void setClasspath(Path classpath) {
        if (m_classpath == null) {
            m_classpath = classpath;
        }
        else {
            m_classpath.append(classpath);
        }

    }

    Map getOptions() {
        return m_options;
    }

    public Path getClasspath() {
        return m_classpath;
    }

    /**
     * Ant calls these create methods to get an empty nested-element object, then passes the
     * configured object to the matching addConfigured method below.
     */
    public AntPortType createPortType() {
        return new AntPortType();
    }

    public AntSoapPort createPort() {
        return new AntSoapPort();
    }

    public AntWsifJavaPort createWsifJavaPort() {
        return new AntWsifJavaPort();
    }

    public AntWsifEjbPort createWsifEjbPort() {
        return new AntWsifEjbPort();
    }

    public AntWsifDbPort createWsifDbPort() {
        return new AntWsifDbPort();
    }

    public ProxyConfig createProxy() {
        return new ProxyConfig();
    }

    public AntHandler createHandler() {
        return new AntHandler();
    }

    /**
     * A second proxy element, or a proxy in a mode without proxy support, only records a message
     * for execute; the new config is still stored and marked as user supplied. m_mode must already
     * be set by init.
     */
    public void addConfiguredProxy(ProxyConfig config) {
        if (m_proxyConfig != null) {
            this.m_errorMessage = WSACore.getMsgString("OWS-30007");
        }
        if (!m_mode.isSupportsProxy()) {
            this.m_errorMessage = WSACore.getMsgString("OWS-30081", new Object[]
                                                       { m_mode.getName() });
        }
        m_proxyConfig = config;
        m_proxyConfig.setUserSuppliedGenProxyTag(true);
        m_proxyConfig.setProject(getProject());
    }

    /**
     * The port list is created lazily, so m_ports stays null when no port element was given;
     * validate relies on that null.
     */
    public void addConfiguredPort(AntSoapPort port) {
        if (m_ports == null) {
            m_ports = new ArrayList();
        }
        m_ports.add(port);
    }

    /**
     * A port without its own class name takes the top-level className option, but only if that
     * option is already in the map when this element is added.
     */
    public void addConfiguredWsifJavaPort(AntWsifJavaPort port) {
        if (m_ports == null) {
            m_ports = new ArrayList();
        }
        m_ports.add(port);
        if (port.getClassName() == null) {
            port.setClassName(get("className"));
        }
    }

    public void addConfiguredWsifEjbPort(AntWsifEjbPort port) {
        if (m_ports == null) {
            m_ports = new ArrayList();
        }
        m_ports.add(port);
        if (port.getClassName() == null) {
            port.setClassName(get("className"));
        }
    }

    /**
     * Missing values fall back to top-level settings. The class name comes from WSADBPlugin using
     * the current options, and the data source and connection come from their options;
     * validateWsifDbPort later requires at least one of the last two.
     */
    public void addConfiguredWsifDbPort(AntWsifDbPort port) {
        if (m_ports == null) {
            m_ports = new ArrayList();
        }
        m_ports.add(port);
        if (port.getClassName() == null) {
            port.setClassName(WSADBPlugin.getImpl(m_options));
        }
        if (port.getDataSource() == null) {
            port.setDataSource(get("dataSource"));
        }
        if (port.getDbConnection() == null) {
            port.setDbConnection(get("dbConnection"));
        }
    }

    public void addConfiguredPortType(AntPortType portType) {
        if (m_portTypes == null) {
            m_portTypes = new ArrayList();
        }
        m_portTypes.add(portType);
    }

    public void addConfiguredHandler(AntHandler handler) {
        if (m_handlers == null) {
            m_handlers = new ArrayList();
        }
        // Only the Handler built by the nested element is kept, not the AntHandler wrapper.
        m_handlers.add(handler.getHandler());
    }

    public AntFile createLib() {
        return new AntFile();
    }

    public AntFile createInput() {
        return new AntFile();
    }

    public AntName createValueTypeClassName() {
        return new AntName();
    }

    /**
     * Uses add rather than set, so each nested element and the attribute all contribute values to
     * the same option.
     */
    public void addConfiguredValueTypeClassName(AntName name) {
        add("valueTypeClassName", name.getName());
    }

    public void setValueTypeClassName(String typeName) {
        add("valueTypeClassName", typeName);
    }

    /**
     * Stored as an absolute path and added to any other input values already given.
     */
    public void addConfiguredInput(AntFile value) {
        add("input", value.getValue().getAbsolutePath());
    }

    public void addConfiguredSchema(AntValue value) {
        add("schema", value.getValue());
    }

    public void addConfiguredSqlStatement(AntValue value) {
        add("sqlStatement", value.getValue());
    }

    public void addConfiguredJpubProp(AntValue value) {
        add("jpubProp", value.getValue());
    }

    /**
     * Creates the task Path lazily, bound to the project, and returns a new child path inside it.
     * Each nested classpath element therefore adds entries to the same Path.
     */
    public Path createClasspath() {
        if (m_classpath == null) {
            m_classpath = new Path(getProject());
        }
        return m_classpath.createPath();
    }

    /**
     * Returns the first wsa.jar path that exists under one of the home properties, or null after
     * logging a message when none is found.
     */
    static String locateWSAJarRelativePath(Project project) {
        // populate the environment variables
        String path = null;
        // Ant's Property task with an environment prefix exposes each environment variable X as
        // the property wsa.env.X.
        Property envLoader = new Property();
        envLoader.setProject(project);
        envLoader.setEnvironment(ENV_VAR_PREFIX);
        envLoader.execute();
        for (int i = 0; i < HOME_PROPERTY_NAMES.length; i++) {
            String homeDir = project.getProperty(HOME_PROPERTY_NAMES[i]);
            if (homeDir != null) {
                File jar = new File(homeDir + RELATIVE_JAR_PATH);
                // A home property that is set but has no jar under it is skipped, and the next
                // name in the list is tried.
                if (jar.exists()) {
                    path = homeDir + RELATIVE_JAR_PATH;
                    break;
                }
            }
        }
        if (path == null) {
            project.log(WSACore.getMsgString("OWS-30023"));
        }
        return path;
    }

    public void setClasspathRef(Reference r) {
        createClasspath().setRefid(r);
    }

    /**
     * set replaces any earlier output value; the file is stored as an absolute path string.
     */
    public void setOutput(File out) {
        set("output", out.getAbsolutePath());
    }

    public void setFailonerror(boolean failonerror) {
        this.m_failonerror = failonerror;
    }

    public void setHttpProxyHost(String value) {
        set("httpProxyHost", value);
    }

    public void setHttpNonProxyHosts(String value) {
        set("httpNonProxyHosts", value);
    }

    public void setWsdlTimeout(String value) {
        set("wsdlTimeout", value);
    }

    public void setGenJUnitTest(String value) {
        set("genJUnitTest", value);
    }

    public void setSingleService(String value) {
        set("singleService", value);
    }

    public void setStrictJaxrpcValidation(String value) {
        set("strictJaxrpcValidation", value);
    }

    public void setHttpProxyPort(String value) {
        set("httpProxyPort", value);
    }

    public void setWsdl(String wsdl) {
        set("wsdl", wsdl);
    }

    public void setContext(String context) {
        set("context", context);
    }

    public void setJ2ee13(String value) {
        set("j2ee13", value);
    }

    public void setHelp(String value) {
        set("help", value);
    }

    public void setFetchWsdlImports(String value) {
        set("fetchWsdlImports", value);
    }

    public void setDbUser(String value) {
        set("dbUser", value);
    }

    public void setSysUser(String value) {
        set("sysUser", value);
    }

    public void setDbConnection(String value) {
        set("dbConnection", value);
    }

    public void setSql(String value) {
        set("sql", value);
    }

    public void setSqlTimeout(String value) {
        set("sqlTimeout", value);
    }

    public void setSqlStatement(String value) {
        set("sqlStatement", value);
    }

    public void setDbJavaClassName(String value) {
        set("dbJavaClassName", value);
    }

    public void setJpubProp(String value) {
        set("jpubProp", value);
    }

    public void setBaseDir(String value) {
        set("baseDir", value);
    }

    public void setDataSource(String value) {
        set("dataSource", value);
    }

    public void setAqConnectionLocation(String value) {
        set("aqConnectionLocation", value);
    }

    public void setAqConnectionFactoryLocation(String value) {
        set("aqConnectionFactoryLocation",
            value);
    }

    public void setJavaFileName(File value) {
        set("javaFileName", value.getAbsolutePath());
    }

    /**
     * Stores the option, then reads it back and parses it; only a case-insensitive "true" enables
     * debug. Debug lowers the global TraceLogger default to FINEST until cleanup restores it, and
     * WSACore is always told the result.
     */
    public void setDebug(String debug) {
        set("debug", debug);
        // Boolean.parseBoolean returns false for null, so an Option whose value was rejected by
        // set ends with debug off.
        m_debug = Boolean.parseBoolean(((Option) m_options.get("debug")).getValue());
        if (m_debug)
            TraceLogger.setDefaultLevel(Level.FINEST);
        WSACore.setDebug(m_debug);
    }

    public void setWar(File value) {
        set("war", value.getAbsolutePath());
    }

    public void setSession(String value) {
        set("session", value);
    }

    public void setTimeout(String value) {
        set("timeout", value);
    }

    public void setRecoverable(String value) {
        set("recoverable", value);
    }

    public void setCallScope(String value) {
        set("callScope", value);
    }

    public void setEar(File value) {
        set("ear", value.getAbsolutePath());
    }

    public void setDataBinding(String value) {
        set("dataBinding", value);
    }

    public void setSearchSchema(String value) {
        set("searchSchema", value);
    }

    public void setOverwriteBeans(String value) {
        set("overwriteBeans", value);
    }

    public void setEjbName(String value) {
        set("ejbName", value);
    }

    public void setMapHeadersToParameters(String value) {
        set("mapHeadersToParameters", value);
    }

    public void setPackageName(String value) {
        set("packageName", value);
    }

    public void setInterfaceName(String value) {
        set("interfaceName", value);
    }

    public void setInterfaceFileName(File value) {
        set("interfaceFileName", value.getAbsolutePath());
    }

    public void setValueTypePackagePrefix(String value) {
        set("valueTypePackagePrefix", value);
    }

    public Mode getMode() {
        return m_mode;
    }

    public void setImportAbstractWsdl(String value) {
        set("importAbstractWsdl", value);
    }

    /**
     * The classpath option is set when the user gave a classpath or the mode lists one as optional
     * or required. Example: with no user path and a mode without a classpath option, nothing is
     * set even if wsa.jar entries were found.
     */
    void setClasspathForProcessor() {
        StringBuffer path = getClasspath(m_classpath, getProject());
        boolean supportsClasspath = m_mode.getOptional().get("classpath") != null ||
            m_mode.getRequired().get("classpath") != null;
        if (m_classpath != null || supportsClasspath) {
            set("classpath", path.toString());
        }
    }

    /**
     * Order is user entries first, then the Class-Path entries of wsa.jar; the result may be empty
     * when neither exists.
     */
    public static StringBuffer getClasspath(Path classpath, Project project) {
        StringBuffer path = new StringBuffer();
        if (classpath != null) {
            addPathToStringBuffer(path, classpath);
        }
        addManifestClasspath(path, project);
        return path;
    }

    /**
     * Joins entries with the platform separator and adds none after the last; on Unix, ["a.jar",
     * "b.jar"] becomes "a.jar:b.jar".
     */
    public static void addPathToStringBuffer(
        StringBuffer buffer, Path classpath) {
        String[] paths = classpath.list();
        for (int i = 0; i < paths.length; i++) {
            buffer.append(paths[i]);
            if (i < paths.length - 1) {
                buffer.append(File.pathSeparatorChar);
            }
        }
    }

    /**
     * The separator is appended as soon as wsa.jar is located and the buffer is non-empty, before
     * the manifest is read. An IOException from reading the jar is logged, not thrown.
     */
    public static void addManifestClasspath(StringBuffer path, Project project) {
        String wsaJar = locateWSAJarRelativePath(project);
        if (wsaJar != null) {
            if (path.length() > 0) {
                path.append(File.pathSeparator);
            }
            File wsaJarFile = new File(wsaJar);
            if (wsaJarFile.exists()) {
                try {
                    addManifestClasspathComponents(wsaJarFile, path);
                }
                catch(IOException e) {
                    project.log(WSACore.getMsgString("OWS-30024") + e.getMessage());
                }
            }
        }
    }

    /**
     * Only the manifest's Class-Path entries are added, not wsa.jar itself. Each relative entry is
     * resolved against the jar's directory and canonicalized; /h/webservices/lib/wsa.jar with
     * "../../j2ee/x.jar" gives /h/j2ee/x.jar.
     */
    private static void addManifestClasspathComponents(File wsaJarFile, StringBuffer path) throws IOException {
        JarFile jf = new JarFile(wsaJarFile);
        Manifest mfs = jf.getManifest();
        Attributes attrs = mfs.getMainAttributes();
        String rawClasspath = attrs.getValue("Class-Path");
        // The default StringTokenizer delimiters are space, tab, newline, carriage return and form
        // feed, which matches the space-separated Class-Path format.
        StringTokenizer stk = new StringTokenizer(rawClasspath);
        while (stk.hasMoreTokens()) {
            String pathComp = stk.nextToken();
            File componentAbsolutePath = new File(wsaJarFile.getParentFile(), pathComp);
            path.append(componentAbsolutePath.getCanonicalPath());
            // A separator goes between entries only, not after the last.
            if (stk.hasMoreTokens())
                path.append(File.pathSeparator);
        }
    }

    public void setMappingFileName(File value) {
        set("mappingFileName", value.getAbsolutePath());
    }

    /**
     * Uses add, so the input attribute and nested input elements all end up in the same input
     * option.
     */
    public void setInput(File value) {
        add("input", value.getAbsolutePath());
    }

    public void setClassFileName(File value) {
        set("classFileName", value.getAbsolutePath());
    }

    public void setServiceName(String value) {
        set("serviceName", value);
    }

    public void setPortName(String value) {
        set("portName", value);
    }

    public void setPortTypeName(String value) {
        set("portTypeName", value);
    }

    public void setTargetNamespace(String value) {
        set("targetNamespace", value);
    }

    public void setTypeNamespace(String value) {
        set("typeNamespace", value);
    }

    public void setStyle(String value) {
        set("style", value);
    }

    public void setUse(String value) {
        set("use", value);
    }

    public void setDdFileName(File value) {
        set("ddFileName", value.getAbsolutePath());
    }

    public void setUri(String value) {
        set("uri", value);
    }

    public void setAppName(String value) {
        set("appName", value);
    }

    public void setGenQos(String value) {
        set("genQos", value);
    }

    public void setCreateOneWayOperations(String value) {
        set("createOneWayOperations", value);
    }

    public void setWsifJavaBinding(String value) {
        set("wsifJavaBinding", value);
    }

    public void setWsifEjbBinding(String value) {
        set("wsifEjbBinding", value);
    }

    public void setWsifDbBinding(String value) {
        set("wsifDbBinding", value);
    }

    public void setJndiName(String value) {
        set("jndiName", value);
    }

    public void setInitialContextFactory(String value) {
        set("initialContextFactory", value);
    }

    public void setJndiProviderUrl(String value) {
        set("jndiProviderUrl", value);
    }

    public void setClassName(String value) {
        set("className", value);
    }

    public void setBindingName(String value) {
        set("bindingName", value);
    }

    public void setEndpointAddress(String value) {
        set("endpointAddress", value);
    }

    public void setAppendToExistingDDs(String value) {
        set("appendToExistingDDs", value);
    }

    public void setUnwrapParameters(String value) {
        set("unwrapParameters", value);
    }

    public void setUseDimeEncoding(String value) {
        set("useDimeEncoding", value);
    }

    public void setEmptySoapAction(String value) {
        set("emptySoapAction", value);
    }

    public void setQualifiedElementForm(String value) {
        set("qualifiedElementForm", value);
    }

    public void setPayloadBindingClassName(String value) {
        set("payloadBindingClassName", value);
    }

    public void setGenJmsPropertyHeader(String value) {
        set("genJmsPropertyHeader", value);
    }

    public void setLinkReceiveWithReplyTo(String value) {
        set("linkReceiveWithReplyTo", value);
    }

    public void setSendConnectionFactoryLocation(String value) {
        set("sendConnectionFactoryLocation",
            value);
    }

    public void setSendQueueLocation(String value) {
        set("sendQueueLocation", value);
    }

    public void setSendTopicLocation(String value) {
        set("sendTopicLocation", value);
    }

    public void setReplyToConnectionFactoryLocation(
        String value) {
        set("replyToConnectionFactoryLocation",
            value);
    }

    public void setReplyToQueueLocation(String value) {
        set("replyToQueueLocation",
            value);
    }

    public void setReplyToTopicLocation(String value) {
        set("replyToTopicLocation", value);
    }

    public void setReceiveConnectionFactoryLocation(
        String value) {
        set("receiveConnectionFactoryLocation",
            value);
    }

    public void setReceiveQueueLocation(String value) {
        set("receiveQueueLocation",
            value);
    }

    public void setReceiveTopicLocation(String value) {
        set("receiveTopicLocation",
            value);
    }

    public void setTopicDurableSubscriptionName(String value) {
        set("topicDurableSubscriptionName", value);
    }

    public void setPriority(String value) {
        set("priority", value);
    }

    public void setJmsTypeHeader(String value) {
        set("jmsTypeHeader", value);
    }

    public void setTimeToLive(String value) {
        set("timeToLive", value);
    }

    /**
     * As with input, schema values accumulate through add instead of replacing each other.
     */
    public void setSchema(String value) {
        add("schema", value);
    }

    public void setDeliveryMode(String value) {
        set("deliveryMode", value);
    }

    public void setReceiveTimeout(String value) {
        set("receiveTimeout", value);
    }

    public void setIdljPath(String value) {
        set("idljPath", value);
    }

    public void setIdlInterfaceName(String value) {
        set("idlInterfaceName", value);
    }

    public void setCorbanameURL(String value) {
        set("corbanameURL", value);
    }

    public void setCorbaObjectPath(String value) {
        set("corbaObjectPath", value);
    }

    public void setIdlFile(File value) {
        set("idlFile", value.getAbsolutePath());
    }

    public void setORBInitialHost(String value) {
        set("ORBInitialHost", value);
    }

    public void setORBInitialPort(String value) {
        set("ORBInitialPort", value);
    }

    public void setORBInitRef(String value) {
        set("ORBInitRef", value);
    }

    public void setSoapVersion(String value) {
        set("soapVersion", value);
    }

    public void setRestSupport(String value) {
        set("restSupport", value);
    }

    public void setMtomSupport(String value) {
        set("mtomSupport", value);
    }

    /**
     * Returns the first value of the named option, or null when the option has not been put in the
     * map.
     */
    private String get(String name) {
        Option option = (Option) m_options.get(name);
        if (option != null)
            return option.getValue();
        else
            return null;
    }

    /**
     * Always builds a fresh Option from the catalogue, so an earlier value for the same name is
     * replaced. A value the Option rejects is recorded for execute, but the Option is still stored
     * and flagged as user specified.
     */
    private void set(String name, String value) {
        Option option = new Option(m_allOptions.get(name));
        try {
            option.setValue(value);
        }
        catch(CommandLineException e) {
            m_errorMessage = e.getMessage();
        }
        option.setUserSpecified(true);
        m_options.put(option.getName(), option);
    }

    /**
     * Reuses the Option already in the map when there is one, so values pile up. Two input
     * elements "a" and "b" give one input option holding both.
     */
    private void add(String name, String value) {
        Option option = (Option) m_options.get(name);
        if (option == null) {
            option = new Option(m_allOptions.get(name));
        }
        option.addValue(value);
        option.setUserSpecified(true);
        m_options.put(option.getName(), option);
    }

    /**
     * Ant calls init before applying attributes. The catalogue is built only when missing, and
     * since cleanup discards it, a reused task instance builds it again. An XSLException while
     * building it is wrapped in a BuildException.
     */
    public void init() throws BuildException {
        if (m_allOptions == null) {
            try {
                m_commandLine = new CommandLine();
                m_allOptions = m_commandLine.getOptions();
            }
            catch (XSLException e) {
                throw new BuildException(e);
            }
        }
        // m_commandLine is set together with m_allOptions, so it is available here on each call.
        m_mode = m_commandLine.getModes().getMode(getModeName());
        super.init();
        // Every option set before this point is discarded; the per-run collections start empty.
        m_options = new HashMap();
        m_handlers = null;
        m_classpath = null;
        m_proxyConfig = null;
        m_traceLogLevel = TraceLogger.getLogger(
            getClass()).getLevel();
    }

    /**
     * A deferred problem either fails the build or is printed with an abort warning, and in both
     * cases nothing runs. Otherwise the steps run in a fixed order, every failure goes through
     * handleError, and cleanup always runs.
     */
    public void execute() throws BuildException {
        if (m_errorMessage != null) {
            if (this.m_failonerror) {
                throw new BuildException(m_errorMessage);
            }
            else {
                System.out.println(m_errorMessage);
                AssemblerMessages.warningAbortCommand(m_mode.getName());
                return;
            }
        }
        try {
            super.execute();
            // The classpath and output options must be in the map before validate, because
            // validation checks required options against that map.
            setClasspathForProcessor();
            setupDefaultOutput();
            Config config = validate();
            Processor.execute(m_mode, m_options, getProject().getBaseDir(),
                              config.m_handlers, config.m_proxyConfig,
                              config.m_ports, config.m_portTypes);
        }
        catch (ValidationException ve) {
            // Each kind of ValidationException is reported differently. SEI and WSDL errors print
            // their message, an EJB web-service error prints its cause only in debug mode, and any
            // other one is wrapped in a generic message, or a fixed one when it has no message.
            if (ve instanceof SeiValidationException) {
                System.out.println(ve.getMessage());
            }
            else if (ve instanceof WsdlValidationException) {
                System.out.println((
                    (WsdlValidationException) ve).getMessage());
            }
            else if (ve instanceof EJBWebserviceValidationException) {
                if (m_debug) {
                    final EJBWebserviceValidationException ejbwsve = (EJBWebserviceValidationException) ve;
                    if (ejbwsve.getDescription().getThrowable() != null)
                        ejbwsve.getDescription().getThrowable().printStackTrace();
                }
            }
            else if (ve.getMessage() != null) {
                System.out.println(WSACore.getMsgString(
                    "OWS-30063", new Object[]
                    { ve.getMessage() }));
            }
            else {
                System.out.println(WSACore.getMsgString(
                    "OWS-30006"));
            }
            // After the message is printed, handleError still decides whether the build fails.
            handleError(ve);
        }
        catch (Throwable e) {
            handleError(e);
        }
        finally {
            cleanup();
        }
    }

    /**
     * When no output option was given and the mode supports one, the output defaults to the
     * project base directory.
     */
    public void setupDefaultOutput() {
        String output = getArgument("output");
        if (output == null && m_mode.isSupportedOption("output")) {
            set("output",
                getProject().getBaseDir().getAbsolutePath());
        }
    }

    /**
     * With failonerror set, the throwable is wrapped in a BuildException and the build stops, with
     * a stack trace first in debug mode. Otherwise the message and an abort warning are printed
     * only when the message is non-null, and the build continues.
     */
    private void handleError(Throwable t) {
        if (m_failonerror) {
            if (m_debug) {
                t.printStackTrace();
            }
            throw new BuildException(t);
        }
        else {
            String message = t.getMessage();
            if (message != null) {
                System.out.println(message);
                AssemblerMessages.warningAbortCommand(m_mode.getName());
            }
            if (m_debug) {
                t.printStackTrace();
            }
        }
    }

    /**
     * initPortTypes runs first because it may set interfaceName and className from the first port
     * type before required options are checked. Mode defaults are added only after both validation
     * passes, and port types are validated last, so their default port can read appName.
     */
    Config validate() throws CommandLineException, BuildException {
        Config config = new Config();
        initPortTypes(config);
        // The catalogue-wide check runs first, then the mode-specific rules.
        Options.validate(m_options);
        m_mode.validate(m_options);
        m_mode.addDefaultOptions(m_options);
        validatePortTypes(config);
        config.m_handlers = null;
        if (m_handlers != null) {
            config.m_handlers = (Handler[]) m_handlers.toArray(new Handler[0]);
        }
        config.m_ports = null;
        if (m_ports != null) {
            // Top-level port elements are checked against the mode only here, after they have all
            // been collected.
            if (!m_mode.isSupportsPortConfig()) {
                throw new BuildException(WSACore.getMsgString("OWS-30031", new Object[] { m_mode.getName() }));
            }
            config.m_ports = (Port[]) m_ports.toArray(new Port[0]);
            // Top-level ports do not need a uri, and need a name only when there is more than one;
            // they get fresh name sets.
            validatePorts(config.m_ports, false, false, null, null);
        }
        // Giving both port and portType elements is rejected, but only after the top-level ports
        // have passed their own checks.
        if (m_ports != null && m_portTypes != null) {
            throw new BuildException(
                WSACore.getMsgString("OWS-30026",
                                     new Object[]
                                     { m_mode.getName() }));
        }
        processSoapVersion(config);
        return config;
    }

    /**
     * The exact value "1.1,1.2" requests both SOAP versions. It is rejected when top-level ports
     * exist, or when any port type reports a non-null port array.
     */
    private void processSoapVersion(Config config) {
        String soapVersion = getArgument("soapVersion");
        if (soapVersion != null &&
            soapVersion.equals(
                "1.1,1.2")) {

            if (m_ports != null) {
                throw new BuildException(WSACore.getMsgString("OWS-30049"));
            }
            if (config.m_portTypes != null) {
                for (int i = 0; i < config.m_portTypes.length; i++) {
                    if (config.m_portTypes[i].getPorts() != null) {
                        throw new BuildException(WSACore.getMsgString(
                            "OWS-30049"));
                    }
                }
            }
        }
        // The proxy is copied into the config whether or not any check follows. Outside
        // jmsAssemble, top-level replyTo options conflict with a proxy element.
        config.m_proxyConfig = m_proxyConfig;
        if (config.m_proxyConfig != null && !getModeName().equals("jmsAssemble")) {
            checkForProxyTagConflicts("replyToQueueLocation");
            checkForProxyTagConflicts("replyToConnectionFactoryLocation");
        }
    }

    private void checkForProxyTagConflicts(String optionName) {
        if (getArgument(optionName) != null) {
            throw new BuildException(WSACore.getMsgString("OWS-30078", new Object[]
                                                          { optionName }));
        }

    }

    /**
     * The name sets may be shared across calls, which lets validatePortTypes catch duplicates
     * across port types. Port names are compared by local part only, so {a}p and {b}p clash, while
     * binding names are compared as full QNames.
     */
    private void validatePorts(Port[] ports, boolean uriMustBeDefined, boolean portNameAlwaysRequired, HashSet portNames, HashSet bindingNames) throws CommandLineException {
        if (ports != null) {
            if (portNames == null) {
                portNames = new HashSet();
            }
            if (bindingNames == null) {
                bindingNames = new HashSet();
            }
            if (ports.length > 0) {
                // Once any port is given, options that belong on a port must not also appear on
                // the top-level task.
                checkForPortSpecificArgumentsInTopTag();
            }
            for (int i = 0; i < ports.length; i++) {
                Port port = ports[i];
                QName portName = port.getName();
                QName bindingName = port.getBindingName();
                // A port name can be left out only for a single top-level port; two top-level
                // ports with one unnamed fail here.
                if ((portNameAlwaysRequired || ports.length > 1) && portName == null) {
                    throw new BuildException(WSACore.getMsgString(
                        "OWS-30058"));
                }
                if (portName != null) {
                    String localPart = portName.getLocalPart();
                    if (portNames.contains(localPart)) {
                        throw new BuildException(
                            WSACore.getMsgString("OWS-30055", new Object[]
                                                 { localPart }));
                    }
                    portNames.add(localPart);
                }
                if (bindingName != null) {
                    if (bindingNames.contains(bindingName)) {
                        throw new BuildException(
                            WSACore.getMsgString("OWS-30079", new Object[]
                                                 { bindingName }));
                    }
                    bindingNames.add(bindingName);
                }

                // This error text is built inline instead of coming from the message catalogue.
                if (port.getHandlers() != null && !m_mode.isSupportsHandlers()) {
                    throw new BuildException("Command " + m_mode.getName() + " does not support handler tags.");
                }
                if (port instanceof SoapPort) {
                    SoapPort soapPort = (SoapPort) port;
                    // A SOAP port without a uri inherits appName, but only when names are not
                    // forced; that covers top-level ports and a lone port type with a single port.
                    if (soapPort.getUri() == null && !portNameAlwaysRequired) {
                        soapPort.setUri(getArgument("appName"));
                    }
                    validateSoapPort(soapPort, uriMustBeDefined);
                }
                else if (port instanceof WSIFJavaPort) {
                    validateWsifJavaPort((WSIFJavaPort) port);
                }
                else if (port instanceof WSIFEjbPort) {
                    validateWsifEjbPort((WSIFEjbPort) port);
                }
                else if (port instanceof WSIFDbPort) {
                    validateWsifDbPort((WSIFDbPort) port);
                }
            }
        }
    }

    /**
     * The four send and reply-to JMS options are allowed on the top-level task only in jmsAssemble
     * mode.
     */
    private void checkForPortSpecificArgumentsInTopTag() {
        throwErrorIfOptionDefined("bindingName");
        throwErrorIfOptionDefined("soapVersion");
        throwErrorIfOptionDefined("uri");
        throwErrorIfOptionDefined("portName");
        throwErrorIfOptionDefined("endpointAddress");
        throwErrorIfOptionDefined("wsifDbBinding");
        throwErrorIfOptionDefined("wsifEjbBinding");
        throwErrorIfOptionDefined("wsifJavaBinding");
        if (!m_mode.getName().equals("jmsAssemble")) {
            throwErrorIfOptionDefined("replyToConnectionFactoryLocation");
            throwErrorIfOptionDefined("replyToQueueLocation");
            throwErrorIfOptionDefined("sendConnectionFactoryLocation");
            throwErrorIfOptionDefined("sendQueueLocation");
        }
    }

    /**
     * Fails the build only for options the user supplied on the top-level task; other entries in
     * the map do not count.
     */
    void throwErrorIfOptionDefined(String optionName) {
        if (isUserSuppliedOptionInTopTag(optionName)) {
            throw new BuildException("Argument " +
                                     optionName +
                                     " can not be specified in the command " +
                                     m_mode.getName() +
                                     " when port sub tags are also specified");
        }
    }

    /**
     * True only when the option is in the map and flagged as user specified.
     */
    private boolean isUserSuppliedOptionInTopTag(String optionName) {
        Option argument = (Option) m_options.get(optionName);
        if (argument != null && argument.isUserSpecified()) {
            return true;
        }
        return false;
    }

    /**
     * Port-level problems that make the port unusable fail the build. Values for options the mode
     * does not support only log warnings, through checkIgnoringPortArgument.
     */
    private void validateSoapPort(SoapPort port, boolean uriMustBeDefined) throws CommandLineException {
        if (port.getSoapVersion() != null && port.getSoapVersion().equals("1.1,1.2")) {
            throw new BuildException(WSACore.getMsgString("OWS-30050"));
        }
        // A uri that is blank or only whitespace counts as missing; this applies only to ports
        // inside port types.
        if (uriMustBeDefined &&
            (port.getUri() == null || port.getUri().trim().length() == 0)) {
            throw new BuildException(WSACore.getMsgString("OWS-30042"));
        }
        checkIgnoringPortArgument(
            port.getSoapVersion(), "soapVersion");
        checkIgnoringPortArgument(port.getUri(), "uri");
        checkIgnoringPortArgument(port.getEndpointAddress(), "endpointAddress");
        // The request and reply-to JMS addresses are checked by the same Processor routine but
        // with different message keys.
        if (port.getJmsAddress() != null) {
            Processor.validateJmsAddress(
                port.getJmsAddress(), "OWS-30067");
            checkIgnoringPortArgument(port.getJmsAddress().getJndiConnectionFactoryName(),
                                      "sendConnectionFactoryLocation");
            checkIgnoringPortArgument(port.getJmsAddress().getJndiDestinationName(), "sendQueueLocation");
        }
        if (port.getJmsReplyToAddress() != null) {
            Processor.validateJmsAddress(
                port.getJmsReplyToAddress(), "OWS-30080");
            checkIgnoringPortArgument(port.getJmsReplyToAddress().getJndiConnectionFactoryName(),
                                      "replyToConnectionFactoryLocation");
            checkIgnoringPortArgument(port.getJmsReplyToAddress().getJndiDestinationName(), "replyToQueueLocation");
        }
        checkIgnoringPortArgument(port.getBindingName(), "bindingName");
    }

    /**
     * Logs a warning through Ant when the port sets a value the mode has no option for; the build
     * continues.
     */
    private void checkIgnoringPortArgument(Object portArgumentValue, String optionName) {
        if (portArgumentValue != null &&
            !m_mode.isSupportedOption(optionName)) {
            String msg = WSACore.getMsgString(
                "OWS-30014",
                new Object[]
                {optionName});
            getProject().log(this, msg, Project.MSG_WARN);
        }
    }

    private void validateWsifJavaPort(WSIFJavaPort port) {
        if (port.getClassName() == null) {
            throw new BuildException(WSACore.getMsgString(
                "OWS-30065"));
        }
    }

    private void validateWsifEjbPort(WSIFEjbPort port) {
        if (port.getClassName() == null) {
            throw new BuildException(WSACore.getMsgString(
                "OWS-30025"));
        }
        if (port.getJndiName() == null) {
            throw new BuildException(WSACore.getMsgString(
                "OWS-30021"));
        }
    }

    /**
     * Either source is enough. addConfiguredWsifDbPort may already have copied both from the
     * top-level options.
     */
    private void validateWsifDbPort(WSIFDbPort port) {
        if (port.getDataSource() == null && port.getDbConnection() == null) {
            throw new BuildException(WSACore.getMsgString(
                "OWS-30003"));
        }
    }

    /**
     * When a port type has no ports, a single port type gets a default SOAP port using appName as
     * its uri, and more than one port type is an error. Names are required whenever there are
     * several port types or several ports in one. One pair of name sets spans all port types.
     */
    private void validatePortTypes(Config config) throws CommandLineException {
        if (config.m_portTypes != null) {
            HashSet portNames = new HashSet();
            HashSet bindingNames = new HashSet();
            for (int i = 0; i < config.m_portTypes.length; i++) {
                Port[] ports = config.m_portTypes[i].getPorts();
                if (ports == null || ports.length < 1) {
                    if (config.m_portTypes.length > 1) {
                        throw new BuildException(WSACore.getMsgString("OWS-30042"));
                    }
                    // Example: with one port type, no ports and appName "svc", a port with uri
                    // "svc" is added. If appName is unset the uri stays null, and validateSoapPort
                    // then fails with OWS-30042.
                    config.m_portTypes[i].addPort(new SoapPort(getArgument("appName"), null, false));
                    // pick up the default port just added
                    ports = config.m_portTypes[i].getPorts();
                }
                boolean portNameRequired = config.m_portTypes.length > 1 || (ports != null && ports.length > 1);
                validatePorts(ports, true, portNameRequired, portNames, bindingNames);
            }
        }
    }


    /**
     * Port type elements need a mode that supports them, and they exclude the matching top-level
     * options. When the mode requires interfaceName or className, the first port type's SEI and
     * implementation fill them in through set, after the conflict checks, so they pass
     * required-option validation.
     */
    private void initPortTypes(Config config) {
        config.m_portTypes = null;
        if (m_portTypes != null) {
            if (!m_mode.isSupportsPortTypeConfig()) {
                throw new BuildException(WSACore.getMsgString(
                    "OWS-30016",
                    new Object[]
                    { m_mode.getName()}));
            }
            config.m_portTypes = AntPortType.getPortTypes(m_portTypes);
            checkPortTypeConflict("interfaceName");
            checkPortTypeConflict("uri");
            checkPortTypeConflict("className");
            checkPortTypeConflict("classFileName");
            checkPortTypeConflict("portTypeName");
            if (m_mode.isRequiredOption("interfaceName")) {
                // Only the first port type is consulted, even when several are configured.
                String sei = config.m_portTypes[0].getSei();
                if (sei != null) {
                    set("interfaceName", sei);
                }
            }
            if (m_mode.isRequiredOption("className")) {
                String impl = config.m_portTypes[0].getImpl();
                if (impl != null) {
                    set("className", impl);
                }
            }
        }
    }

    private void checkPortTypeConflict(String optionName) {
        if (isUserSuppliedOptionInTopTag(optionName)) {
            throw new BuildException(WSACore.getMsgString("OWS-30041", new Object[]
                    { optionName }));
        }
    }

    /**
     * Like get: returns the option's value, or null when the option is absent.
     */
    private String getArgument(String optionName) {
        Option argument = (Option) this.m_options.get(optionName);
        if (argument == null) {
            return null;
        }
        return argument.getValue();
    }

    /**
     * Clear per invocation state.
     */
    void cleanup() {
        // The catalogue and command line are dropped as well, so a later init on the same instance
        // rebuilds them from scratch.
        m_allOptions = null;
        m_commandLine = null;
        m_classpath = null;
        m_proxyConfig = null;
        m_errorMessage = null;
        m_handlers = null;
        m_mode = null;
        m_options = null;
        m_ports = null;
        m_portTypes = null;
        // Restores the level captured in init, undoing any FINEST default set by setDebug.
        TraceLogger.setDefaultLevel(m_traceLogLevel);
    }

    /**
     * Looks up getDeclaredAnnotations on java.lang.Class, caching that Class object in a static
     * field. Any failure, including a missing method, returns false.
     */
    private boolean canParseAnnotations() {
        try {
            Method method =
                (javaLangClass == null
                    ? (javaLangClass = classForName("java.lang.Class"))
                    : javaLangClass).getMethod(
                    GET_ANNOTATIONS_METHOD,
                    (Class[]) null);
            return method != null;
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Needs annotation support in this JVM and a className option. It then runs AnnotationsChecker
     * on that class in a separate "java" process, using the same classpath the processor would
     * get, and treats exit code 0 as true. Any exception is printed and gives false.
     */
    protected boolean isAnnotationsAvailable() {
        if (!canParseAnnotations())
            return false;

        String className =
            (m_options.get("className") != null) ?
            ((Option) m_options.get("className")).getValue() :
            null;

        if (className == null)
            return false;

        String classPath = WSATask.getClasspath(getClasspath(),
                                                getProject()).toString();

        String command =
            "java -cp " + classPath + " " +
            "oracle.j2ee.ws.common.metadata.annotation.AnnotationsChecker" + " " +
            className;

        Runtime rt = Runtime.getRuntime();
        try {
            Process proc = rt.exec(command);
            StreamHandler errorStream = new StreamHandler(proc.getErrorStream(), "ERROR");
            StreamHandler outStream = new StreamHandler(proc.getInputStream(), "INFO");

            // Readers for both output streams start before waitFor; a child process that fills an
            // unread pipe could otherwise block forever.
            errorStream.start();
            outStream.start();
            int exitCode = proc.waitFor();

            return (exitCode == 0);
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Result of validate, used only by execute; each field stays null when that kind of
     * configuration was not given.
     */
    class Config {
        Handler[] m_handlers;
        Port[] m_ports;
        PortType[] m_portTypes;
        ProxyConfig m_proxyConfig;
    }

    /**
     * Lazily filled cache used by canParseAnnotations.
     */
    static Class javaLangClass;
    public static final String DATA_SOURCE = "dataSource";
    private static final String ANNOTATIONS_CHECKER =
        "oracle.j2ee.ws.common.metadata.annotation.AnnotationsChecker";

    /**
     * A missing class becomes a NoClassDefFoundError with the original exception as its cause.
     * That error and any other Throwable are then rethrown unchanged through rethrow.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Throws the given Throwable as is, checked or not, because the cast to T is not checked at
     * run time. The RuntimeException return type only lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	    throw (T)thrown;
    }
}
