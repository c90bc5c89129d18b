/*
 * Turns a parsed command-line option map into one run of a web-service assembly tool. execute
 * writes proxy, timeout and log settings into JVM state and checks option conflicts. It then
 * branches on the mode name to a single tool call, building that call's arguments through helpers
 * that turn option strings into files, URLs, booleans, port types and config objects. For the run,
 * the thread's context class loader is switched to this class's loader and restored afterwards,
 * and the base-directory property is cleared at the end. Options are Option objects keyed by name;
 * helpers return null for absent options and throw CommandLineException for invalid ones.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.wsdl.WSDLException;

import oracle.j2ee.ws.common.mapping.CustomTypeMappingUtil;
import oracle.j2ee.ws.common.processor.generator.Names;
import oracle.j2ee.ws.common.tools.api.CorbaEndpointPortType;
import oracle.j2ee.ws.common.tools.api.CustomTypeMapping;
import oracle.j2ee.ws.common.tools.api.DBPortType;
import oracle.j2ee.ws.common.tools.api.EjbPort;
import oracle.j2ee.ws.common.tools.api.GenDeploymentDescriptorConfig;
import oracle.j2ee.ws.common.tools.api.GenInterfaceConfig;
import oracle.j2ee.ws.common.tools.api.Handler;
import oracle.j2ee.ws.common.tools.api.JmsEndpointPortType;
import oracle.j2ee.ws.common.tools.api.MessageFormat;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.common.tools.api.SoapPort;
import oracle.j2ee.ws.common.tools.api.StatefulConfig;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.tools.api.WsdlConfig;
import oracle.j2ee.ws.common.tools.api.WsdlValidationException;
import oracle.j2ee.ws.common.util.VersionUtil;
import oracle.j2ee.ws.common.wsdl.framework.ParseException;
import oracle.j2ee.ws.tools.wsa.Assembler;
import oracle.j2ee.ws.tools.wsa.AssemblerMessages;
import oracle.j2ee.ws.tools.wsa.DDConfig;
import oracle.j2ee.ws.tools.wsa.Packager;
import oracle.j2ee.ws.tools.wsa.PortTypeFactory;
import oracle.j2ee.ws.tools.wsa.SchemaTool;
import oracle.j2ee.ws.tools.wsa.Util;
import oracle.j2ee.ws.tools.wsa.WSACore;
import oracle.j2ee.ws.tools.wsa.WsdlCompleter;
import oracle.j2ee.ws.tools.wsa.db.DBStatefulConfig;
import oracle.j2ee.ws.tools.wsa.db.WSADBPlugin;
import oracle.webservices.transport.JmsAddress;

/**
 * WSA command line options processor.
 *
 */
public class Processor {
    /**
     * Context class loader saved by pushContextClassLoader and restored by popContextClassLoader.
     * Being a single static slot, each push must be followed by its pop before another push, or
     * the earlier saved loader is lost.
     */
    private static ClassLoader previousClassLoader;
    /**
     * Default java package name in case
     * none is provided by the user.
     */
    public static final String DEFAULT_PACKAGE_NAME = "oracle.generated";
    /**
     * Built once at class load from the version utility: the product name, then the version and
     * build number in parentheses, separated by a comma. The version mode prints it.
     */
    private static final String PLATFORM_VERSION = VersionUtil.getJAXRPCProductName() + " (" + VersionUtil.getJAXRPCVersion() + ", " + VersionUtil.getJAXRPCBuildNumber() + ")";

    /**
     * Looks up an option without logging: returns null when the name is not a key of the map, else
     * the option's single value.
     */
    public static String getArgumentNoLog(Map options, String optionName) {
        Option argument = (Option)options.get(optionName);
        if (argument == null) {
            return null;
        }
        return argument.getValue();
    }

    /**
     * Same silent lookup as getArgumentNoLog, but returns all values of a repeatable option, or
     * null when the name is absent.
     */
    public static String [] getArgumentsNoLog(Map options, String optionName) {
        Option argument = (Option)options.get(optionName);
        if (argument == null) {
            return null;
        }
        return argument.getValues();
    }

    /**
     * Like getArgumentNoLog, but reports a severe missing-argument message when the name is not a
     * key of the map. An option present in the map is returned as its value without any message.
     */
    public static String getArgument(Map options, String optionName) {
        Option argument = (Option)options.get(optionName);
        if (argument == null) {
            AssemblerMessages.severeArgnameNotFound(optionName);
            return null;
        }
        return argument.getValue();
    }

    /**
     * Silent multi-value lookup that behaves exactly like getArgumentsNoLog.
     */
    public static String [] getArrayNoLog(Map options, String optionName) {
        Option argument = (Option)options.get(optionName);
        if (argument == null) {
            return null;
        }
        return argument.getValues();
    }

    /**
     * Multi-value lookup that reports a severe missing-argument message when the option name is
     * not in the map, then returns null.
     */
    public static String [] getArray(Map options, String optionName) {
        Option argument = (Option)options.get(optionName);
        if (argument == null) {
            AssemblerMessages.severeArgnameNotFound(optionName);
            return null;
        }
        return argument.getValues();
    }

    /**
     * Entry point for a plain option map. When baseDir is given, it is published as the
     * base-directory system property and passed on as a File, with no handlers, proxy config,
     * ports or port types. The inner execute also clears the property in its finally block, so it
     * is cleared even when the run throws.
     */
    public static void execute(Mode mode, Map options) throws ValidationException, IOException, WSDLException, CommandLineException, WsdlValidationException {
        String baseDir = getArgumentNoLog(options, "baseDir");
        File baseDirFile = null;
        if (baseDir != null) {
            System.setProperty("oracle.wsa.basedir", baseDir);
            baseDirFile = new File(baseDir);
        }
        execute(mode, options, baseDirFile, null, null, null, null);
        //reset the base dir property
        System.setProperty("oracle.wsa.basedir", "");
    }

    /**
     * Full entry point for callers that supply handlers, a proxy config, prebuilt ports or port
     * types; a null for any of them makes the helpers derive that piece from the options. The
     * finally block restores the context loader and clears the base-directory property whether the
     * mode succeeds or throws.
     */
    public static void execute(Mode mode,
            Map options,
            File baseDir,
            Handler[] handlers,
            ProxyConfig proxyConfig,
            Port[] ports,
            PortType[] portTypes)
    throws ValidationException,
            IOException,
            WSDLException,
            CommandLineException,
            StatefulConfig.InvalidStatefulConfigException, WsdlValidationException {

        try {
            // Makes this class's loader the context loader, so code that loads classes or
            // resources through the context loader during the run resolves against the tool's own
            // classes. Popped in the finally block.
            pushContextClassLoader();

            //First check for any proxy setup
            String httpProxyHost = getArgumentNoLog(options, "httpProxyHost");
            String httpProxyPort = getArgumentNoLog(options, "httpProxyPort");
            String httpNonProxyHosts = getArgumentNoLog(options, "httpNonProxyHosts");
            // Proxy settings are written under both the standard http.* keys and the unprefixed
            // keys, and only when the value is non-blank. Values set by an earlier run in the same
            // JVM stay in place when an option is absent.
            if (httpNonProxyHosts != null && httpNonProxyHosts.trim().length() > 0) {
                System.setProperty("http.nonProxyHosts", httpNonProxyHosts);
                System.setProperty("nonProxyHosts", httpNonProxyHosts);
            }
            if (httpProxyHost != null && httpProxyHost.trim().length() > 0) {
                System.setProperty("http.proxyHost", httpProxyHost);
                System.setProperty("proxyHost", httpProxyHost);
                // proxySet is raised together with the host, so readers of that flag see the proxy
                // as enabled.
                System.setProperty("proxySet", "true");

            }
            if (httpProxyPort != null && httpProxyPort.trim().length() > 0) {
                System.setProperty("http.proxyPort", httpProxyPort);
                System.setProperty("proxyPort", httpProxyPort);
            }

            String wsdlTimeout = getArgumentNoLog(options, "wsdlTimeout");
            if(wsdlTimeout != null && wsdlTimeout.trim().length() > 0) {
                // The option is given in seconds and multiplied as a long, so 30 becomes the
                // property value 30000 in milliseconds. A non-numeric value throws
                // NumberFormatException out of execute.
                long timeout = Integer.parseInt(wsdlTimeout.trim());
                String wsdlTimeoutStr = String.valueOf(timeout * 1000);
                System.setProperty("oracle.webservices.wsdl.reader.timeout", wsdlTimeoutStr);
            }


            // Conflicting options are rejected before any mode work starts.
            checkForOptionConflicts(options);

            String modeName = mode.getName();

            // Handlers are only accepted for modes that declare support for them. Passing handlers
            // to any other mode is rejected before the log level is configured.
            if (handlers != null && !mode.isSupportsHandlers()) {
                throw new CommandLineException("OWS-30158", new Object[]{modeName},
                        CommandLineException.MODE_DOES_NOT_SUPPORT_OPTION);
            }
            Level logLevel = java.util.logging.Level.WARNING;
            // containsKey is checked first because getBooleanArgument logs a severe message for an
            // absent option. debug=true raises the level to ALL; anything else keeps WARNING.
            if (options.containsKey("debug") && getBooleanArgument(options, "debug").booleanValue()) {
                logLevel = java.util.logging.Level.ALL;
            }
            WSACore.setLogLevel(logLevel);

            // Mode names are compared as exact strings. A name matching no branch reaches the
            // final else and raises an invalid-mode exception.
            if (modeName.equals("version")) {

                System.out.println(PLATFORM_VERSION);

            } else if (modeName.equals("genWsdl")) {
                genWsdl(options, handlers, ports, portTypes, baseDir);

            } else if (modeName.equals("analyze")) {

                // analyze only prints the validation warnings for the WSDL, one per line, and
                // writes no files.
                List warnings = new Util().validate(getWSDLLocation(baseDir, options));
                Iterator i = warnings.iterator();
                while (i.hasNext()) {
                    System.out.println(i.next());
                }

            } else if (modeName.equals("genValueTypes")) {
                SchemaTool tool = new SchemaTool(WSACore.getOutputStream());
                URL[] schemas = getSchemaLocation(baseDir, options);
                // genValueTypes works on exactly one schema; no schema option, or more than one
                // schema, is rejected.
                if (schemas == null || schemas.length != 1)
                    throw new CommandLineException("OWS-30030", null,
                            CommandLineException.INVALID_MULTIPLE_OCCURANCE_OF_OPTION);
                // Validation, IO and command-line exceptions pass through unchanged. A parse
                // failure becomes a CommandLineException carrying the parser message. Any other
                // exception has its stack trace printed, and the mode returns normally.
                try {
                    tool.genValueTypes(schemas[0].toString(),
                            getDir(options, "output").getAbsolutePath(),
                            getArgument(options, "packageName"));
                } catch (ValidationException e) {
                    throw e;
                } catch (IOException e) {
                    throw e;
                } catch (ParseException e) {
                    throw new CommandLineException("OWS-30036", new Object[]{e.getMessage()}, CommandLineException.MISSING_OPTION_VALUE);
                } catch (CommandLineException e) {
                    throw e;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (modeName.equals("fetchWsdl")) {
                // An IllegalArgumentException raised while fetching the WSDL ends the mode without
                // an error reaching the caller.
                try {
                    new Util().fetchWSDL(getWSDLLocation(baseDir, options),
                            getDir(options, "output"));
                } catch (IllegalArgumentException e) {}
            } else if (modeName.equals("annotationAssemble")) {
                // The Java source for annotation-driven assembly must be an existing regular file:
                // getFile rejects a directory and the exists check rejects a missing path.
                File javaFile = getFile(options, "javaFileName", true);
                if (!javaFile.exists()) {
                    throw new CommandLineException("OWS-30056", new Object[]{javaFile.getName()},
                            CommandLineException.INVALID_OPTION_VALUE);
                }
                // appName is read without a missing-option message but is still name-checked. The
                // boolean options are unboxed directly because getBooleanArgument never returns
                // null.
                Assembler.jws(javaFile, getArgumentNoLogWithNameCheck(options, "appName"),
                        getArgument(options, "classpath"),
                        getDir(options, "output"),
                        getFile(options, "ear", false),
                        getFile(options, "war", false),
                        getFileArray(options, "input"),
                        getDDConfig(options),
                        getFile(options, "mappingFileName", true),
                        getUri(options),
                        getArgumentsNoLog(options, "valueTypeClassName"),
                        getBooleanArgument(options, "emptySoapAction").booleanValue(),
                        getBooleanArgument(options, "qualifiedElementForm").booleanValue(),
                        getBooleanArgumentNoLog(options, "strictJaxrpcValidation"));

            } else if (modeName.equals("genInterface")) {
                URL wsdlLocation = getWSDLLocation(baseDir, options);
                new Util().createInterface(wsdlLocation,
                        getArgumentWithNameCheck(options, "serviceName"),
                        null,
                        getFile(options, "mappingFileName", true),
                        getDir(options, "output"),
                        getCustomTypeMappings(options),
                        getArgument(options, "classpath"),
                        null,
                        getPackageName(options),
                        getArgument(options, "valueTypePackagePrefix"),
                        getGenInterfaceConfig(options));

            } else if (modeName.equals("genQosWsdl")) {
                new Util().addCapabilityAssersions(getWSDLLocation(baseDir, options),
                        getDir(options, "output"),
                        getFile(options, "ddFileName", true));

            } else if (modeName.equals("topDownAssemble")) {
                // getUri falls back to appName when no uri is given, and the resulting value feeds
                // the port types built for the top-down assembly.
                String uri = getUri(options);
                URL wsdlLocation = getWSDLLocation(baseDir, options);

                Assembler.topDownAssemble(getArgumentNoLogWithNameCheck(options, "appName"),
                        true,
                        getFileArray(options, "input"),
                        getDir(options, "output"),
                        getFile(options, "war", false),
                        getFile(options, "ear", false),
                        getArgument(options, "classpath"),
                        getFile(options, "mappingFileName", true),
                        proxyConfig,
                        getDDConfig(options),
                        wsdlLocation,
                        getArgumentWithNameCheck(options, "serviceName"),
                        getPackageName(options),
                        getArgument(options, "valueTypePackagePrefix"),
                        getGenInterfaceConfig(options),
                        getPortTypes(options,
                                uri,
                                handlers,
                                ports,
                                portTypes),
                        getBooleanArgument(options, "useDimeEncoding").booleanValue(),
                        getBooleanArgument(options, "fetchWsdlImports").booleanValue());
            } else if (modeName.equals("assemble")) {
                // The raw uri is read before getUri so the code can tell whether the user set it;
                // afterwards uri may hold the appName fallback.
                String uri = getArgument(options, "uri");
                boolean isUriSetByUser = (uri != null);
                uri = getUri(options);
                PortType[] pt = getPortTypes(options, uri, handlers, ports, portTypes);
                //if uri is not set by the user set the uriDefault value to true
                if (!isUriSetByUser) {
                    for (int i = 0; i < pt.length; i++) {
                        Port[]p = pt[i].getPorts();
                        for (int j = 0; j < p.length; j++) {
                            if (p[j] instanceof SoapPort) {
                                SoapPort sp = (SoapPort)p[j];
                                if (!isUriSetByUser && sp.getUri().equals(uri)) {
                                    sp.setUriDefault(true);
                                }
                            }
                        }
                    }

                }
                // The port types built above, carrying their default-uri flags, are the ones
                // handed to the assembler; no fresh set is built.
                Assembler.assemble(getArgumentNoLogWithNameCheck(options, "appName"),
                        getFile(options, "war", false),
                        getFile(options, "ear", false),
                        getWsdlConfig(options),
                        getDDConfig(options),
                        proxyConfig,
                        getArgument(options, "classpath"),
                        pt,
                        getFile(options, "mappingFileName", true),
                        getCustomTypeMappings(options),
                        getSchemaLocation(baseDir, options),
                        getFileArray(options, "input"),
                        getDir(options, "output"));
            } else if (modeName.equals("genProxy")) {
                genProxy(options, handlers, baseDir, ports);
            } else if (modeName.equals("genDDs")) {
                genDDs(options, handlers, ports, portTypes, baseDir);
            } else if (modeName.equals("genApplicationDescriptor")) {
                // The context value is name-checked with '/' among the characters passed to Names,
                // unlike other names.
                String context = getArgumentWithNameCheck(options, "context");
                // j2ee13 defaults to false. getBooleanArgument yields false for an absent or
                // non-true value, so the flag ends up true only for a case-insensitive true.
                boolean j2ee13 = false;
                if (getBooleanArgument(options, "j2ee13") != null)
                    j2ee13 = getBooleanArgument(options, "j2ee13").booleanValue();
                // The application descriptor is built from a single input directory; several input
                // values are rejected.
                checkForSingleInput(options);
                Packager.createApplicationXml(getDir(options, "input"),
                        getDir(options, "output"),
                        context,
                        j2ee13);

            } else if (modeName.equals("genConcreteWsdl")) {
                // genConcreteWsdl writes to a file path rather than a directory, so output is read
                // with getFile and must not name an existing directory.
                WsdlCompleter completetor = new WsdlCompleter();
                completetor.complete(getWSDLLocation(baseDir, options),
                        getFile(options, "output", false),
                        getBooleanArgument(options, "singleService").booleanValue(),
                        getBooleanArgument(options, "importAbstractWsdl").booleanValue());

            } else if (modeName.equals("ejbAssemble")) {
                // EJB assembly takes one input jar. That file is passed both to the port-type
                // builder and to the assembler.
                checkForSingleInput(options);
                portTypes = getEjbPortTypes(options, handlers, ports, getFile(options, "input", false));
                Assembler.ejbAssemble(portTypes,
                        getFile(options, "input", false),
                        getDir(options, "output"),
                        getFile(options, "ear", false),
                        getArgument(options, "ejbName"),
                        getArgumentNoLogWithNameCheck(options, "appName"),
                        getArgument(options, "classpath"),
                        getFile(options, "mappingFileName", true),
                        getCustomTypeMappings(options),
                        getSchemaLocation(baseDir, options),
                        getWsdlConfig(options),
                        proxyConfig,
                        getDDConfig(options),
                        true
                        );

            } else if (modeName.equals("jmsAssemble")) {
                // JMS assembly also allows at most one input value. The port type is built from
                // the JMS endpoint options before the assembler runs.
                checkForSingleInput(options);
                Assembler.jmsEndpoint(getJmsEndpointPortType(options,
                        getUri(options),
                        handlers,
                        ports),
                        getArgumentNoLogWithNameCheck(options, "appName"),
                        getFile(options, "ear", false),
                        getFile(options, "war", false),
                        getWsdlConfig(options),
                        getDDConfig(options),
                        getFile(options, "input", false),
                        getArgument(options, "classpath"),
                        getDir(options, "output"));
            } else if (modeName.equals("plsqlAssemble") ||
                    modeName.equals("sqlAssemble") ||
                    modeName.equals("aqAssemble") ||
                    modeName.equals("dbJavaAssemble")) {
                // For PL/SQL assembly without a service name, the name defaults to appName plus
                // _Service, so Bank becomes Bank_Service. This relies on a serviceName Option
                // being present in the map even when it has no value. The option is marked
                // user-specified and put back under its own name, so getWsdlConfig treats it as
                // given. A name-check failure on appName is ignored here, but the same check runs
                // again for the dbAssemble arguments below and throws there.
                if (modeName.equals("plsqlAssemble")) {
                    String serviceName = getArgumentNoLog(options, "serviceName");
                    if (serviceName == null) {
                        // use the application name
                        Option option = (Option)options.get("serviceName");
                        try {
                            option.setValue(getArgumentNoLogWithNameCheck(options, "appName") + "_Service");
                        } catch (CommandLineException e) { //ignore
                        }
                        option.setUserSpecified(true);
                        options.put(option.getName(), option);
                    }

                }
                // All four database modes share one assembler call; the mode name is passed into
                // the DBPortType.
                Assembler.dbAssemble(getDbPortType(options, getUri(options),
                        handlers,
                        ports, modeName),
                        getArgumentNoLog(options, "classpath"),
                        getArgumentNoLogWithNameCheck(options, "appName"),
                        getFile(options, "ear", false),
                        getFile(options, "war", false),
                        getWsdlConfig(options),
                        getDDConfig(options),
                        proxyConfig,
                        getFile(options, "mappingFileName", true),
                        getCustomTypeMappings(options),
                        getSchemaLocation(baseDir, options),
                        getDir(options, "output"),
                        WSACore.getLogger()
                        );
            } else if (modeName.equals("corbaAssemble")) {
                // CORBA assembly needs at least one of appName, war or ear, plus an output
                // directory. Either gap raises the same missing-option exception before the port
                // type is built.
                if((getArgumentNoLogWithNameCheck(options, "appName") == null)
                        && ((getFile(options, "war", false) == null))
                        && ((getFile(options, "ear", false) == null)))
                    throw new CommandLineException("OWS-30159", null, CommandLineException.MISSING_REQUIRED_OPTION);
                if(getDir(options,"output") == null) throw new CommandLineException("OWS-30159", null, CommandLineException.MISSING_REQUIRED_OPTION);
                Assembler.corbaAssemble(getCorbaEndpointPortType(options,
                        getUri(options),
                        handlers,
                        ports),
                        getArgumentNoLogWithNameCheck(options, "appName"),
                        getFile(options, "ear", false),
                        getFile(options, "war", false),
                        getWsdlConfig(options),
                        getDDConfig(options),
                        getFile(options, "mappingFileName", true),
                        getCustomTypeMappings(options),
                        getSchemaLocation(baseDir, options),
                        getDir(options, "output"),
                        proxyConfig,
                        getArgument(options, "classpath"));
            } else {
                // Reached for any mode name not handled by the branches above.
                throw new CommandLineException("OWS-30022", new Object[]{modeName},
                        CommandLineException.INVALID_MODE);
            }
        } finally {
            popContextClassLoader();
            System.setProperty("oracle.wsa.basedir", "");
        }
    }
    /**
     * Rejects more than one input value; no input or a single input passes.
     */
    private static void checkForSingleInput(Map options) throws CommandLineException {
        File[] files = getFileArray(options, "input");
        if (files != null && files.length > 1) {
            throw new CommandLineException("OWS-30068", new Object[]{"input"},
                    CommandLineException.INVALID_MULTIPLE_OCCURANCE_OF_OPTION);
        }
    }

    /**
     * Builds the port types without a uri, then writes the WSDL from them plus the WSDL config,
     * the type mappings and the schemas resolved against baseDir.
     */
    private static void genWsdl(Map options, Handler[] handlers, Port[] ports, PortType[] portTypes, File baseDir) throws CommandLineException, ValidationException, IOException {
        portTypes = getPortTypes(options, null, handlers, ports, portTypes);
        new Util().createWSDL(getWsdlConfig(options),
                getArgument(options, "classpath"),
                portTypes,
                null,
                getFile(options, "mappingFileName", true),
                getCustomTypeMappings(options),
                getSchemaLocation(baseDir, options),
                getDir(options, "output"),
                getFile(options, "ddFileName", true));
    }

    /**
     * A soapVersion with a comma after its first character, such as 1.1,1.2, asks for several SOAP
     * versions and is rejected together with any of portName, uri or bindingName. Any of the three
     * WSIF binding flags set to true is likewise rejected together with portName or bindingName.
     */
    private static void checkForOptionConflicts(Map options) throws CommandLineException {
        String soapVersion = getArgumentNoLog(options, "soapVersion");
        String portName = getArgumentNoLog(options, "portName");
        String bindingName = getArgumentNoLog(options, "bindingName");
        //Check for Multiple Soap Versions together with one of PortName or Uri or BindingName
        if ( soapVersion != null &&  ( soapVersion.indexOf(',') > 0 ) &&
                ( (portName != null) || (getArgumentNoLog(options, "uri") != null) || (bindingName != null) ) ) {
            throw new CommandLineException("OWS-30005", new Object[]{"portName", "bindingName", "uri"},
                    CommandLineException.INVALID_OPTION_COMBINATION);
        }

        // WSIF bindings cannot be combined with portName or bindingName
        if ( (getBooleanArgumentNoLog(options, "wsifEjbBinding") || 
          getBooleanArgumentNoLog(options, "wsifJavaBinding") || getBooleanArgumentNoLog(options, "wsifDbBinding") ) 
          && (bindingName != null || portName != null ) ) {
            throw new CommandLineException("OWS-30004", new Object[]{"portName", "bindingName"},
                    CommandLineException.INVALID_OPTION_COMBINATION);        
        }
    }
    /**
     * Returns the silent lookup after rejecting values that contain characters checkName refuses;
     * a null value passes the check.
     */
    private static String getArgumentNoLogWithNameCheck(Map options,
            String optionName) throws CommandLineException {
        String orig = getArgumentNoLog(options, optionName);
        checkName(optionName, orig);
        return orig;
    }

    /**
     * Same as the method above, but logs a severe message when the option is absent from the map.
     */
    private static String getArgumentWithNameCheck(Map options,
            String optionName) throws CommandLineException {
        String orig = getArgument(options, optionName);
        checkName(optionName, orig);
        return orig;
    }

    /**
     * Names.indexOfOffendingChar yields -1 when the value passes. Any other index selects the
     * character quoted in the exception, together with the option name and the full value. The
     * context option passes '/' in addition to the '-_.' given for every other option.
     */
    private static void checkName(String opName, String value) throws CommandLineException {
        if (value != null) {
            int index = -1;
            if (opName.equals("context")) {
                index = Names.indexOfOffendingChar(value, "-_./");
            } else {
                index = Names.indexOfOffendingChar(value, "-_.");
            }
            if (index != -1)
                throw new CommandLineException("OWS-30095",
                        new Object[]{new Character(value.charAt(index)), opName,
                        value},
                        CommandLineException.INVALID_OPTION_VALUE);
        }
    }

    /**
     * With an ejbName, the port types are built as EJB ports with no jar file. Without one, they
     * are built from the options and the raw uri, with no appName fallback. The SEI validation
     * warning is printed only in the non-EJB case.
     */
    private static void genDDs(Map options, Handler[] handlers, Port[] ports, PortType[] portTypes, File baseDir) throws CommandLineException, IOException, ValidationException {
        String ejbName = getArgument(options, "ejbName");
        if (ejbName == null) {
            portTypes = getPortTypes(options, getArgument(options, "uri"), handlers, ports, portTypes);
        } else {
            portTypes = getEjbPortTypes(options, handlers, ports, null);
        }
        DDConfig ddConfig = getDDConfig(options);
        ddConfig.setPrintSeiValidationWarning(ejbName == null);
        new Util().createDeploymentDescriptors(getWSDLLocation(baseDir, options),
                getArgumentWithNameCheck(options, "serviceName"),
                getArgument(options, "classpath"),
                getDir(options, "output"),
                ddConfig,
                getFile(options, "ddFileName", true),
                getFile(options, "mappingFileName", true),
                portTypes,
                getBooleanArgument(options, "appendToExistingDDs").booleanValue());

    }

    /**
     * The reply-to JMS address must give queue and factory together or neither. The port list,
     * created or completed by getProxyPort, goes to proxy generation together with the WSDL
     * resolved against baseDir.
     */
    private static void genProxy(Map options, Handler[] handlers, File baseDir, Port[] ports) throws CommandLineException, IOException, ValidationException, WsdlValidationException, WSDLException {
        JmsAddress replyToJmsAddress = getJmsAddress(getArgument(options, "replyToQueueLocation"), getArgument(options, "replyToConnectionFactoryLocation"), "OWS-30080");
        ports = getProxyPort(handlers, replyToJmsAddress, getArgument(options, "endpointAddress"), ports);
        URL wsdlLocation = getWSDLLocation(baseDir, options);
        new Util().createProxy(wsdlLocation,
                getArgumentWithNameCheck(options, "serviceName"),
                ports,
                getDir(options, "output"),
                getPackageName(options),
                getArgument(options, "valueTypePackagePrefix"),
                getArgument(options, "classpath"),
                getCustomTypeMappings(options),
                getFile(options, "mappingFileName", true),
                getFile(options, "ddFileName", true),
                getGenInterfaceConfig(options),
                null,
                null,
                null,
                getBooleanArgument(options, "useDimeEncoding").booleanValue(),
                getBooleanArgument(options, "genJUnitTest").booleanValue());
    }

    /**
     * Caller-supplied ports take precedence. Only when ports is null are EJB port types built from
     * the options. There, wsifEjbBinding=true (case-insensitive) requires jndiName and className;
     * otherwise the JNDI options only produce ignore warnings.
     */
    private static PortType[] getEjbPortTypes(Map options, Handler[] handlers, Port[] ports, File ejbJar) throws CommandLineException {
        PortType[] portTypes;

        // Ports already built (e.g. from a WSDL) are wrapped as EJB ports;
        // otherwise the PortTypeFactory creates them from the options.
        if (ports == null) {
            String optionString = getArgumentNoLog(options, "wsifEjbBinding");
            Boolean nativeEjbBinding = (optionString != null && optionString.equalsIgnoreCase("true"))? Boolean.TRUE: Boolean.FALSE;
            String ejbJndiName = getArgumentNoLog(options, "jndiName");
            // Unboxes the Boolean built above, which is never null.
            if (nativeEjbBinding) {
                if (ejbJndiName == null || getArgumentNoLog(options, "className") == null)
                    throw new CommandLineException("OWS-30059", null,
                            CommandLineException.MISSING_REQUIRED_OPTION);
            } else {
                processIgnoredWsifEjbArgs(options);
            }
            portTypes = PortTypeFactory.getSimpleEjbAndWsifPort(getArgumentNoLog(options, "interfaceName"),
                    getArgumentNoLog(options, "interfaceFileName"),
                    getArgument(options, "ejbName"),
                    ejbJar,
                    getUri(options),
                    handlers,
                    getArgumentNoLog(options, "soapVersion" ),
                    getBooleanArgument(options, "useDimeEncoding").booleanValue(),
                    null,
                    null,
                    nativeEjbBinding,
                    getArgumentNoLog(options, "jndiName"),
                    getArgumentNoLog(options, "initialContextFactory"),
                    getArgumentNoLog(options, "jndiProviderUrl"),
                    getArgumentNoLog(options, "className"),
                    getArgumentNoLog(options, "bindingName"),
                    getArgumentNoLog(options, "portName"),
                    getBooleanArgumentNoLog(options, "restSupport"));
            // Only the first port type is named and given JMS addresses, so the factory result
            // must hold at least one element.
            portTypes[0].setName(getArgumentNoLog(options, "portTypeName" ));
            putJmsInfoInPortType(portTypes, options );
        } else {
            // Create new PortType
            PortType portType = new PortType(getArgumentNoLog( options, "interfaceName" ),
                                             getArgumentNoLog( options, "className" ),
                                             ports,
                                             getArgumentNoLog( options, "portTypeName" ),
                                             getArgumentNoLog( options, "interfaceFileName" ) );

            // The constructor receives the caller's ports, but they are removed here and re-added
            // below. Each SOAP port is replaced by an EjbPort wrapping it, and other ports are
            // kept as they are.
            portType.removeAllPorts();

            // useDimeEncoding defaults to false when the option is absent, and the same value is
            // applied to every EjbPort.
            boolean useDimeEncoding = false;
            if(getBooleanArgumentNoLog(options, "useDimeEncoding") != null) {
                useDimeEncoding = getBooleanArgumentNoLog(options, "useDimeEncoding").booleanValue();
            }

            /* Create EJBPort for each set of ports and add to portType */
            for(int i=0; i < ports.length; i++) {
                if(ports[i] instanceof SoapPort) {
                    // Each EjbPort wraps the caller's SOAP port together with the ejbName option
                    // and the jar file, which is null on the genDDs path.
                    EjbPort ejbPort = new EjbPort((SoapPort)ports[i], getArgument(options, "ejbName"), ejbJar);
                    ejbPort.setUseDimeEncoding(useDimeEncoding);
                    portType.addPort(ejbPort);
                } else {
                    /* Just add it */
                    portType.addPort(ports[i]);
                }
            }

            portTypes = new PortType[]{portType};
        }
        return portTypes;
    }

    /**
     * uri falls back to appName, which is name-checked. getArgument logs a message when uri is
     * absent from the map.
     */
    private static String getUri(Map options) throws CommandLineException {
        String uri = getArgument(options, "uri");
        if (uri == null) {
            uri = getArgumentNoLogWithNameCheck(options, "appName");
        }
        return uri;
    }

    /**
     * Sets both the send and reply-to JMS addresses on a SOAP port. Each is null when neither of
     * its two options is given; one without the other throws with the matching message id.
     */
    private static void putJmsInfoInPort(Map options, SoapPort port) throws CommandLineException {
        JmsAddress jmsAddress = null;
        JmsAddress replyToJmsAddress = null;
        jmsAddress = getJmsAddress(getArgumentNoLog(options, "sendQueueLocation"), getArgumentNoLog(options, "sendConnectionFactoryLocation"), "OWS-30067");
        replyToJmsAddress = getJmsAddress(getArgumentNoLog(options, "replyToQueueLocation"), getArgumentNoLog(options, "replyToConnectionFactoryLocation"), "OWS-30080");
        port.setJmsAddress(jmsAddress);
        port.setJmsReplyToAddress(replyToJmsAddress);
    }

    /**
     * Builds the address from the destination and factory JNDI names, then applies the
     * both-or-neither rule in validateJmsAddress.
     */
    public static JmsAddress getJmsAddress(String destination, String factory, String resourceId) throws CommandLineException {
        JmsAddress jmsAddress = new JmsAddress(destination, factory);
        jmsAddress = validateJmsAddress(jmsAddress, resourceId );
        return jmsAddress;
    }

	/**
	 * Returns the address unchanged when factory and destination are both set, and null when both
	 * are null. When only one is set, for example a queue with no connection factory, it throws a
	 * missing-option exception carrying resourceId.
	 */
	public static JmsAddress validateJmsAddress(JmsAddress jmsAddress, String resourceId) throws CommandLineException
	{
        // Destination and connection factory must be given together; neither yields no address
		if (jmsAddress.getJndiConnectionFactoryName() == null) {
            if (jmsAddress.getJndiDestinationName() != null) {
				throw new CommandLineException(resourceId, null, CommandLineException.MISSING_REQUIRED_OPTION);
			} else {
				jmsAddress = null;
			}
		} else {
			if (jmsAddress.getJndiDestinationName() == null) {
				throw new CommandLineException(resourceId, null, CommandLineException.MISSING_REQUIRED_OPTION);
			}
		}
        return jmsAddress;
	}



    /**
     * The Processor class is resolved by name once and cached in processorClass; later calls reuse
     * it.
     */
    private static void pushContextClassLoader() {
        previousClassLoader = Thread.currentThread().getContextClassLoader();
        Class cl = processorClass == null ?
            (processorClass = classForName("oracle.j2ee.ws.tools.wsa.cli.Processor")) :
            processorClass;
        Thread.currentThread().setContextClassLoader(cl.getClassLoader());
    }

    /**
     * Restores the loader saved by the last push; called from the finally block of execute.
     */
    private static void popContextClassLoader() {
        Thread.currentThread().setContextClassLoader(previousClassLoader);
    }

    /**
     * Public form that never skips the simple JMS transport options when port types are built from
     * the options.
     */
    public static PortType[] getPortTypes(Map options,
            String uri, Handler[] handlers,
            Port[] ports,
            PortType[] portTypes) throws CommandLineException {
        return getPortTypes(options, uri, handlers, ports, portTypes, false);
    }

    /**
     * Chooses the source of port types in this order. Caller-given port types only get handlers on
     * ports that lack them. Caller-given ports are wrapped in one new PortType. Otherwise port
     * types are built from the options. ignoreSimpleJmsTransportArguments skips copying send and
     * reply-to JMS addresses onto the SOAP ports; the JMS endpoint path passes true.
     */
    private static PortType[] getPortTypes(Map options, String uri, Handler[] handlers, Port[] ports,
        PortType[] portTypes, boolean ignoreSimpleJmsTransportArguments) throws CommandLineException {
        if (portTypes == null) {
            if (ports == null) {
                String optionString = getArgumentNoLog(options, "wsifJavaBinding");
                Boolean nativeJavaBinding = (optionString != null && optionString.equalsIgnoreCase("true"))? Boolean.TRUE: Boolean.FALSE;
                optionString = getArgumentNoLog(options, "wsifEjbBinding");
                Boolean nativeEjbBinding = (optionString != null && optionString.equalsIgnoreCase("true"))? Boolean.TRUE: Boolean.FALSE;
                optionString = getArgumentNoLog(options, "wsifDbBinding");
                Boolean nativeDbBinding = (optionString != null && optionString.equalsIgnoreCase("true") )? Boolean.TRUE : Boolean.FALSE;

                // At most one of the three WSIF binding flags may be true. For example,
                // wsifJavaBinding and wsifDbBinding both true counts 2 and is rejected.
                int noOfWsifFlags = 0;
                if (nativeJavaBinding) {
                    ++noOfWsifFlags;
                }
                if (nativeEjbBinding) {
                    ++noOfWsifFlags;
                }
                if (nativeDbBinding) {
                    ++noOfWsifFlags;
                }
                if ( noOfWsifFlags > 1 )
                    throw new CommandLineException("OWS-30028", null, CommandLineException.INVALID_OPTION_COMBINATION);
                String ejbJndiName = getArgumentNoLog(options, "jndiName");

                // An EJB WSIF binding needs jndiName. Without that binding, any JNDI option given
                // is only warned about.
                if (nativeEjbBinding) {
                    if (ejbJndiName == null)
                        throw new CommandLineException("OWS-30032", null,
                            CommandLineException.MISSING_REQUIRED_OPTION);
                } else {
                    processIgnoredWsifEjbArgs(options);
                }
                // A database WSIF binding needs either a dataSource, or both dbUser and
                // dbConnection.
                if(nativeDbBinding) {
                    if(((getArgumentNoLog(options, "dataSource"))==null) && (((getArgumentNoLog(options, "dbUser")) == null) || (getArgumentNoLog(options, "dbConnection") == null)))
                        throw new CommandLineException("OWS-30010", null, CommandLineException.MISSING_REQUIRED_OPTION);
                }
                // Any WSIF flag routes to the combined SOAP and WSIF factory. Otherwise a plain
                // SOAP port type is built from the interface, class, uri and binding options.
                if (noOfWsifFlags > 0) {
                    portTypes = createWsifPortType(options, uri, handlers,
                            nativeJavaBinding, nativeEjbBinding, nativeDbBinding);
                } else {
                    portTypes = PortTypeFactory.getSimpleSoapPort(getArgumentNoLog(options, "interfaceName"),
                            getArgumentNoLog(options, "className"),
                            getArgumentNoLog(options, "interfaceFileName"),
                            uri, getBooleanArgumentNoLog(options, "useDimeEncoding"),
                            handlers,
                            getArgumentNoLog(options, "soapVersion"),
                            null,
                            null,
                            getArgumentNoLog(options, "bindingName"),
                            getArgumentNoLog(options, "portName"),
                            getBooleanArgumentNoLog(options, "restSupport"));
                }

                if(!ignoreSimpleJmsTransportArguments)
                  putJmsInfoInPortType(portTypes, options );

                // The factory result must hold at least one port type; only the first gets the
                // implementation file and port type name.
                portTypes[0].setImplFileName(getArgumentNoLog(options, "classFileName"));
                portTypes[0].setName(getArgumentNoLog(options, "portTypeName" ));

            } else {
                // Create new PortType
                PortType portType = new PortType(getArgumentNoLog( options, "interfaceName" ),
                        getArgumentNoLog( options, "className" ),
                        ports,
                        getArgumentNoLog( options, "portTypeName" ),
                        getArgumentNoLog( options, "interfaceFileName" ) );

                // The implementation file name is set on the wrapped port type just as on the
                // options-built one.
                portType.setImplFileName(getArgumentNoLog(options, "classFileName"));

                portTypes = new PortType [] {portType};

                // DIME encoding and MTOM support default to false when their options are absent.
                // They are written onto every SOAP port, replacing whatever the caller set on
                // those ports.
                boolean useDimeEncoding = false;
                if(getBooleanArgumentNoLog(options, "useDimeEncoding") != null) {
                    useDimeEncoding = getBooleanArgumentNoLog(options, "useDimeEncoding").booleanValue();
                }
                boolean mtomSupport = false;
                if(getBooleanArgumentNoLog(options, "mtomSupport") != null) {
                    mtomSupport = getBooleanArgumentNoLog(options, "mtomSupport").booleanValue();
                }

                /* Set missing handlers and SOAP encoding options on each port */
                for(int i=0; i < ports.length; i++) {
                    // Handlers passed to execute fill in only ports that have none, so per-port
                    // handlers are kept.
                    if (ports[i].getHandlers() == null)
                        ports[i].setHandlers(handlers);

                    if(ports[i] instanceof SoapPort) {
                        ((SoapPort)ports[i]).setUseDimeEncoding(useDimeEncoding);
                        ((SoapPort)ports[i]).setMtomSupport(mtomSupport);
                    }
                }
            }
        } else {
            // Caller-given port types are otherwise used as they are.
            PortTypeFactory.setHandlersOnPortsWithNoHandlers(portTypes,handlers);
        }
        return portTypes;
    }

    /**
     * Warns once for each JNDI option given without an EJB WSIF binding; the option values stay in
     * the map.
     */
    private static void processIgnoredWsifEjbArgs(Map options) {
        String ejbJndiName = getArgumentNoLog(options, "jndiName");
        if (ejbJndiName != null) {
            AssemblerMessages.warningJndiArgIgnore("jndiName", "wsifEjbBinding");
        }
        String initContextFactory = getArgumentNoLog(options, "initialContextFactory");
        if (initContextFactory != null) {
            AssemblerMessages.warningJndiArgIgnore("initialContextFactory", "wsifEjbBinding");
        }

        String jndiProviderUrl = getArgumentNoLog(options, "jndiProviderUrl");
        if (jndiProviderUrl != null) {
            AssemblerMessages.warningJndiArgIgnore("jndiProviderUrl", "wsifEjbBinding");
        }
    }

    /**
     * For a database port, the class and interface names come from WSADBPlugin and override any
     * user values. The interface file name is taken from the plugin only when the user gave none.
     * A class name must result from one of these sources.
     */
    private static PortType[] createWsifPortType(Map options, String uri, Handler[] handlers,
            Boolean nativeJavaBinding, Boolean nativeEjbBinding, Boolean nativeDbBinding) throws CommandLineException {
        /* Get CLI options */
        String optionsClassName = getArgumentNoLog(options, "className");
        String optionsIntfName = getArgumentNoLog(options, "interfaceName");
        String optionsIntfFileName = getArgumentNoLog(options, "interfaceFileName");
        if (isDBPort(options)) {
            optionsClassName = WSADBPlugin.getImpl(options);
        }
        if (isDBPort(options)) {
            optionsIntfName = WSADBPlugin.getSei(options);
        }
        if (optionsIntfFileName == null && isDBPort(options)) {
            optionsIntfFileName = WSADBPlugin.getSeiFile(options);
        }
        if (optionsClassName == null)
            throw new CommandLineException("OWS-30045", null,
                    CommandLineException.MISSING_REQUIRED_OPTION);

        PortType[] portTypes;
        // Passes the JNDI options used by EJB bindings and the data source and credentials used by
        // database bindings; the factory receives all of them whichever flag is set.
        portTypes = PortTypeFactory.getSimpleSoapAndWsifPort(optionsIntfName,
                optionsClassName, optionsIntfFileName, uri,
                getBooleanArgumentNoLog(options, "useDimeEncoding" ),
                handlers, getArgumentNoLog(options, "soapVersion" ),
                null,
                null,
                nativeJavaBinding, nativeEjbBinding, nativeDbBinding,
                getBooleanArgumentNoLog(options, "restSupport"),
                // JNDI options.
                getArgumentNoLog(options, "jndiName"),
                getArgumentNoLog(options, "initialContextFactory"),
                getArgumentNoLog(options, "jndiProviderUrl"),
                getArgumentNoLog(options, "bindingName"),
                getArgumentNoLog(options, "portName"),
                // Database WSIF.
                getArgumentNoLog(options, "dataSource"),
                getArgumentNoLog(options, "dbUser"),
                getArgumentNoLog(options, "dbConnection"));
        return portTypes;

    }

    /**
     * Only ports of the first port type are visited, and only the SOAP ports among them receive
     * JMS addresses.
     */
    private static void putJmsInfoInPortType(PortType[] portTypes, Map options ) throws CommandLineException {
        for (int i = 0; i < portTypes[0].getPorts().length; i++ ) {
            if (portTypes[0].getPorts()[i] instanceof SoapPort) {
                putJmsInfoInPort(options, (SoapPort)portTypes[0].getPorts()[i]);
            }
        }
    }

    /**
     * dataBinding is read with a default of true, so schema search comes from searchSchema, or its
     * default, unless data binding is explicitly off. In that case search is forced to false. The
     * stateful config is null when no stateful option was given.
     */
    private static DDConfig getDDConfig(Map options) throws CommandLineException {
        Boolean dataBinding = getBooleanArgumentNoLog(options, "dataBinding", true);
        DDConfig config = new DDConfig();
        config.setAppendToExistingDDs(getBooleanArgument(options, "appendToExistingDDs"));
        config.setContext(getArgumentWithNameCheck(options, "context"));
        config.setJ2ee13(getBooleanArgumentNoLog(options, "j2ee13"));
        config.setOracleWebServices(getFile(options, "ddFileName", true));
        config.setStateConfig(getStatefulConfig(options));
        //schema search only applies with data binding
        if (dataBinding.booleanValue()) {
            config.setSearchSchema(getBooleanArgumentNoLog(options, "searchSchema",
                    GenDeploymentDescriptorConfig.SEARCH_SCHEMA_DEFAULT));
        } else {
            config.setSearchSchema(Boolean.FALSE);
        }
        config.setStrictJaxrpcValidation(getBooleanArgumentNoLog(options, "strictJaxrpcValidation"));
        config.setCustomTypeMappings(getCustomTypeMappings(options));
        config.setDataSource(getArgumentNoLog(options, "dataSource"));
        config.setDBUser(getArgumentNoLog(options, "dbUser"));
        config.setDBConnection(getArgumentNoLog(options, "dbConnection"));
        return config;
    }

    /**
     * Here dataBinding goes through getBooleanArgument, so an absent option logs a message and
     * means false, which then forces schema search off. getDDConfig treats the same absence as
     * true.
     */
    private static GenInterfaceConfig getGenInterfaceConfig(Map options) {
        GenInterfaceConfig genInterfaceConfig = new GenInterfaceConfig();
        genInterfaceConfig.setOverwriteBeans(getBooleanArgument(options, "overwriteBeans"));
        genInterfaceConfig.setUnwrapParameters(getBooleanArgument(options, "unwrapParameters"));
        genInterfaceConfig.setDataBinding(getBooleanArgument(options, "dataBinding"));
        genInterfaceConfig.setMapHeadersToParameters(getBooleanArgument(options, "mapHeadersToParameters"));
        //schema search only applies with data binding
        if (genInterfaceConfig.getDataBinding()) {
            genInterfaceConfig.setSearchSchema(getBooleanArgumentNoLog(options, "searchSchema",
                    GenDeploymentDescriptorConfig.SEARCH_SCHEMA_DEFAULT));
        } else {
            genInterfaceConfig.setSearchSchema(Boolean.FALSE);
        }
        genInterfaceConfig.setRuntimePackage(getArgumentNoLog(options, "runtimePackage"));

        return genInterfaceConfig;
    }

    /**
     * Collects the WSDL generation settings. The service name is name-checked and also flagged
     * with whether the user set it, which the PL/SQL default in execute arranges.
     */
    private static WsdlConfig getWsdlConfig(Map options) throws CommandLineException {
        WsdlConfig config = new WsdlConfig();
        config.setCreateOneWayOperations(getBooleanArgument(options, "createOneWayOperations"));
        config.setCreateWsdlCapabilityAssertions(getBooleanArgument(options, "genQos"));
        config.setMessageFormat(getMessageFormat(options));
        config.setServiceName(getArgumentWithNameCheck(options, "serviceName"));
        config.setUserSpecifiedServiceName(userSpecified(options, "serviceName"));
        config.setTargetNamespace(getArgument(options, "targetNamespace"));
        config.setTypeNamespace(getArgument(options, "typeNamespace"));
        config.setDependentValueTypes(getArgumentsNoLog(options, "valueTypeClassName"));
        config.setEmptySoapAction(getBooleanArgument(options, "emptySoapAction"));
        config.setQualifiedElement(getBooleanArgument(options, "qualifiedElementForm"));
        config.setStrictJaxrpcValidation(getBooleanArgumentNoLog(options, "strictJaxrpcValidation"));
        return config;
    }

    /**
     * Custom type mappings come only from the ddFileName file and are null without it. With style
     * rpc and use encoded, any non-empty mapping list is rejected.
     */
    private static CustomTypeMapping[] getCustomTypeMappings(Map options) throws CommandLineException {
        File pdd = getFile(options, "ddFileName", true);
        if (pdd != null) {
            CustomTypeMapping[] mappings = CustomTypeMappingUtil.loadCustomTypeMappings(pdd);
            Option style = (Option)options.get("style");
            Option use = (Option) options.get("use");
            if(style != null && use != null) {
                if("rpc".equals(style.getValue())) {
                    if("encoded".equals(use.getValue())) {
                        if(mappings != null && mappings.length != 0) {
                            CommandLineException e = new CommandLineException("OWS-30148",
                                new Object[] { "Custom mapping" },
                                CommandLineException.INVALID_OPTION_COMBINATION);
                            throw e;
                        }
                    }
                }
            }
            return mappings;
        }
        return null;
    }

    /**
     * Returns the given ports with handlers set where missing, or a single
     * new {@link SoapPort} when no ports are given.
     *
     * @param endpointAddress for the new port
     */
    public static Port[] getProxyPort(Handler[] handlers,
            JmsAddress replyToJmsAddress,
            String endpointAddress,
            Port[] ports) throws CommandLineException {
        // Without ports, one SOAP port is created carrying the handlers, the reply-to address and,
        // if given, the endpoint address. A malformed endpoint URL becomes an invalid-option
        // exception naming the option and its value.
        if (ports == null) {
            SoapPort p = new SoapPort();
            p.setHandlers(handlers);
            p.setJmsReplyToAddress(replyToJmsAddress);
            try {
                if (endpointAddress != null) {
                    p.setEndpointAddress(new URL(endpointAddress));
                }
            } catch (MalformedURLException e) {
                throw new CommandLineException("OWS-30012",
                        new Object[]{"endpointAddress", endpointAddress},
                        CommandLineException.INVALID_OPTION_VALUE);
            }
            ports = new Port[1];
            ports[0] = p;
        } else {
            // Existing ports keep their own handlers, and neither the reply-to address nor the
            // endpoint address is applied to them.
            for (int i = 0; i < ports.length; i++) {
                if (ports[i].getHandlers() == null)
                    ports[i].setHandlers(handlers);
            }
        }
        return ports;
    }

    /**
     * The wsdl option may be a URL or a file path; fixWSDLLocation turns an existing file path
     * into file URL text before new URL parses it.
     */
    private static URL getWSDLLocation(File baseDir, Map options) throws MalformedURLException, CommandLineException {
        String wsdl = getArgument(options, "wsdl");
        wsdl = fixWSDLLocation(baseDir, wsdl);
        return new URL(wsdl);
    }

    /**
     * Returns null when there is no schema option; otherwise one URL per value, in order, each
     * resolved like the WSDL location. With strictJaxrpcValidation true, each schema is validated
     * as it is resolved, reloading the custom type mappings each time, so a failing schema stops
     * resolution of the rest.
     */
    private static URL[] getSchemaLocation(File baseDir, Map options) throws MalformedURLException, CommandLineException, ValidationException, IOException {
        String[] xsd = getArray(options, "schema");
        Util util = new Util();
        Boolean arg = getBooleanArgumentNoLog(options, "strictJaxrpcValidation");
        boolean validate = false;
        if (arg != null && arg.booleanValue())
            validate = true;

        if (xsd == null) return null;
        URL[] urls = new URL[xsd.length];
        for (int i = 0; i < xsd.length; i++) {
            String location = fixWSDLLocation(baseDir, xsd[i]);
            urls[i] = new URL(location);
            if (validate)
                util.validate(urls[i].toString(), getCustomTypeMappings(options));
        }
        return urls;
    }

    /**
     * A missing option yields null. With mustBeFile, an existing directory is rejected; a path
     * that does not exist yet is accepted.
     */
    private static File getFile(Map options, String optionName, boolean mustBeFile) throws CommandLineException {
        String fileName = getArgument(options, optionName);

        if (fileName == null) {
            return null;
        } else {
            if (mustBeFile) {
                File f = new File(fileName);
                if (f.exists() && f.isDirectory()) {
                    throw new CommandLineException("OWS-30053", new Object[]{fileName, optionName}, CommandLineException.INVALID_OPTION_VALUE);
                }
            }

            return new File(fileName);
        }
    }

    /**
     * A path that exists must be a directory. A missing path is returned as is and is not created
     * here.
     */
    private static File getDir(Map options, String optionName) throws CommandLineException {
        String fileName = getArgument(options, optionName);
        if (fileName == null) {
            return null;
        } else {
            File file = new File(fileName);
            if (file.exists() && !file.isDirectory()) {
                throw new CommandLineException("OWS-30061", new Object[]{optionName, fileName}, CommandLineException.INVALID_OPTION_VALUE);
            }
            return file;
        }
    }

    /**
     * Each value becomes a File without any existence or type check.
     */
    private static File[] getFileArray(Map options, String optionName) {
        String[] values = getArray(options, optionName);
        if (values == null) {
            return null;
        } else {
            File[] files = new File[values.length];
            for (int i = 0; i < values.length; i++) {
                files[i] = new File(values[i]);
            }
            return files;
        }
    }

    /**
     * Style and use are passed as given; either may be null.
     */
    private static MessageFormat getMessageFormat(Map options) {
        MessageFormat mf = new MessageFormat(getArgumentNoLog(options, "style"),
                getArgumentNoLog(options, "use"));
        return mf;
    }

    /**
     * Returns null unless the user set at least one of recoverable, callScope, timeout or session.
     * The last constructor argument is true at first. If construction fails with reason 1, the
     * config is rebuilt with false; for any other reason the method logs the message and returns
     * null.
     */
    private static StatefulConfig getStatefulConfig(Map options) throws StatefulConfig.InvalidStatefulConfigException {
        StatefulConfig config = null;
        if (userSpecified(options, "recoverable") || userSpecified(options, "callScope") ||
                userSpecified(options, "timeout") || userSpecified(options, "session")) {
            // session starts from its own option and is forced true when the user gave a timeout
            // other than the string 0 without callScope. So timeout 600 alone enables session,
            // while timeout 0, or 600 with callScope, keeps the session option's value.
            boolean session = getBooleanArgumentNoLog(options, "session");
            //set session = true only if timeout is set to non-zero value by user and callScope is not specified
            if (userSpecified(options, "timeout") && !"0".equals(getArgumentNoLog(options, "timeout")) && !userSpecified(options, "callScope")) {
                session = true;
            }
            try {
                // Database ports get a DBStatefulConfig built with silent lookups; the NoLog
                // booleans here never return null.
                if (isDBPort(options)) {
                    config = new DBStatefulConfig(getBooleanArgumentNoLog(options, "recoverable").booleanValue(),
                        getIntArgumentNoLog(options, "timeout"),
                        session,
                        getBooleanArgumentNoLog(options, "callScope").booleanValue(),
                        true);
                } else {
                    config = new StatefulConfig(getBooleanArgument(options, "recoverable").booleanValue(),
                        getIntArgument(options, "timeout"),
                        session,
                        getBooleanArgument(options, "callScope").booleanValue(),
                        true);
                }
            } catch (StatefulConfig.InvalidStatefulConfigException e) {
                AssemblerMessages.severeInvalidStatefulConfig(e.getMessage());
                // The retry always builds a plain StatefulConfig, also for database ports.
                if (e.getReason() == 1) {
                    //if only the DD Save failed then give another chance to the user
                    config =
                            new StatefulConfig(getBooleanArgument(options, "recoverable").booleanValue(),
                            getIntArgument(options, "timeout"),
                            session,
                            getBooleanArgument(options, "callScope").booleanValue(),
                            false);
                }
            }
        }
        return config;
    }

    /**
     * Options absent from the map count as not user-specified.
     */
    private static boolean userSpecified(Map options, String optionName) {
        Option option = (Option) options.get(optionName);
        if (option != null)
            return option.isUserSpecified();
        else
            return false;

    }

    /**
     * The user giving any of sql, dbJavaClassName or sqlStatement marks the options as describing
     * a database port.
     */
    private static boolean isDBPort(Map options) {
        boolean is = (userSpecified(options, "sql") || userSpecified(options, "dbJavaClassName") || userSpecified(options, "sqlStatement"));
        return is;
    }

    /**
     * Returns 0 for an absent option; a non-numeric value throws NumberFormatException.
     */
    private static int getIntArgument(Map options, String optionName) throws NumberFormatException {
        int ret = 0;
        String s = getArgument(options, optionName);
        if (s != null) {
            ret = Integer.valueOf(s).intValue();
        }
        return ret;
    }

    /**
     * Silent form of getIntArgument with the same default of 0.
     */
    private static int getIntArgumentNoLog(Map options, String optionName) throws NumberFormatException {
        int ret = 0;
        String s = getArgumentNoLog(options, optionName);
        if (s != null) {
            ret = Integer.valueOf(s).intValue();
        }
        return ret;
    }

    /**
     * Logs a message when the option is absent from the map, then yields false.
     */
    private static Boolean getBooleanArgument(Map options, String optionName) {
        String s = getArgument(options, optionName);
        return toBoolean(s);
    }

    private static Boolean getBooleanArgumentNoLog(Map options, String optionName) {
        String s = getArgumentNoLog(options, optionName);
        return toBoolean(s);
    }

    /**
     * Only an absent value uses defaultValue. A present value goes through toBoolean, so anything
     * but true gives false.
     */
    private static Boolean getBooleanArgumentNoLog(Map options, String optionName, boolean defaultValue) {
        String s = getArgumentNoLog(options, optionName);
        if (s == null) {
            return new Boolean(defaultValue);
        } else {
            return toBoolean(s);
        }
    }

    /**
     * Never returns null: true only for a case-insensitive true, and false for false, for null or
     * for any other text such as yes.
     */
    private static Boolean toBoolean(String s) {
        boolean ret = false;
        if (s != null) {
            if (s.equalsIgnoreCase("true")) {
                ret = true;
            } else if (s.equalsIgnoreCase("false")) {
                ret = false;
            }
        }
        return new Boolean(ret);
    }

    /**
     * Resolves a location with no base directory, so a relative path is taken against the working
     * directory after slash normalisation.
     */
    public static String fixWSDLLocation(String loc) throws CommandLineException {
        return Processor.fixWSDLLocation(null, loc);
    }


    /**
     * Returns the text unchanged when it already parses as a URL, or when it is empty. Otherwise
     * it is treated as a file path: with baseDir a relative path is resolved against it, and
     * without one both slash kinds become the platform separator. The file must exist and be a
     * regular file, and is returned as a file URL; base /work with svc/a.wsdl gives
     * file:/work/svc/a.wsdl.
     */
    public static String fixWSDLLocation(File baseDir, String loc) throws CommandLineException {

        String orig = new String(loc);

        if (loc != null && loc.length() != 0) {
            try {
                // A Windows drive path such as C:\a.wsdl also fails here, because java.net.URL has
                // no handler for a one-letter protocol.
                new URL(loc);
                // this will throw MalformedURLEx. if loc is a local file
                return loc;
            } catch (MalformedURLException e) {
                File f;
                // Separators are left untouched when a base directory is given, and only relative
                // paths are re-rooted under it.
                if (baseDir != null) {
                    // Should avoid manipulation of file names with / and \
                    // only change to File.separator when relative paths are used
                    f = new File(loc);
                    if (!f.isAbsolute()) {
                        f = new File(baseDir, loc);
                    }
                } else {
                    loc = loc.replace('/', File.separatorChar);
                    loc = loc.replace('\\', File.separatorChar);
                    f = new File(loc);
                }

                // check that the file exists and is a regular file
                if (!f.exists()) {
                    // When no base directory was given, the message reports the location after
                    // separator normalisation.
                    throw new CommandLineException("OWS-30040",
                            new Object[]{loc},
                            CommandLineException.INVALID_OPTION_VALUE);
                }

                if (!f.isFile()) {
                    throw new CommandLineException("OWS-30062",
                            new Object[]{loc},
                            CommandLineException.INVALID_OPTION_VALUE);
                }

                // If the conversion to a URL fails, the original text is returned instead.
                try {
                    loc = f.toURI().toURL().toExternalForm();
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                    loc = orig; // reset to original loc value.
                }
                return loc;
            }
        } else {
            return loc;
        }
    }

    /**
     * Builds the ordinary port types from the options, always ignoring caller-given port types,
     * and copies the first one's ports into a DBPortType filled from the database options.
     * sqlTimeout must be present and numeric: a missing value reaches Long.parseLong as null and
     * throws NumberFormatException.
     */
    private static DBPortType getDbPortType(Map options, String uri, Handler[] handlers, Port[] ports, String modeName) throws CommandLineException {
        PortType[] pts = getPortTypes(options, uri, handlers, ports, null);
        DBPortType db = new DBPortType();
        db.setPorts(pts[0].getPorts());
        db.setDatasource(getArgumentNoLog(options, "dataSource"));
        db.setDbJava(getArgumentNoLog(options, "dbJavaClassName"));
        // The implementation class comes from WSADBPlugin rather than from className, which is
        // stored separately below.
        db.setImpl(WSADBPlugin.getImpl(options));
        String packageName = getArgument(options, "packageName");
        db.setJavaPackageName(packageName);
        db.setInterfaceName(getArgumentNoLog(options, "interfaceName"));
        db.setClassName(getArgumentNoLog(options, "className"));

        db.setJpubProps(getArrayNoLog(options, "jpubProp"));
        db.setPortName(getArgument(options, "portName"));
        db.setAqConnectionLocation(getArgumentNoLog(options, "aqConnectionLocation"));
        db.setAqConnectionFactoryLocation(getArgumentNoLog(options, "aqConnectionFactoryLocation"));


        db.setSchema(getArgument(options, "schema"));
        db.setSql(getArgumentNoLog(options, "sql"));
        db.setSqlStmts(getArrayNoLog(options, "sqlStatement"));
        db.setTimeout(Long.parseLong(getArgument(options, "sqlTimeout")));
        db.setUser(getArgumentNoLog(options, "dbUser"));
        db.setSysUser(getArgumentNoLog(options, "sysUser"));
        db.setDbConnection(getArgumentNoLog(options, "dbConnection"));
        db.setMessageFormat(getMessageFormat(options));
        db.setClasspath(getArgumentNoLog(options, "classpath"));
        db.setHttpProxyHost(getArgumentNoLog(options, "httpProxyHost"));
        db.setHttpProxyPort(getArgumentNoLog(options, "httpProxyPort"));
        // Whether callScope and session were given by the user is recorded separately from their
        // values.
        db.setCallScopeSpecified(userSpecified(options, "callScope"));
        db.setCallScope(getBooleanArgumentNoLog(options, "callScope"));
        db.setSessionSpecified(userSpecified(options, "session"));
        db.setSession(getBooleanArgumentNoLog(options, "session"));
        db.setSessionTimeout(getArgumentNoLog(options, "timeout"));
        db.setModeName(modeName);
        return db;
    }



    /**
     * Builds port types without the simple JMS transport options, because this endpoint's JMS
     * settings are held on the JmsEndpointPortType itself. At least one of the send or receive
     * connection factories is required.
     */
    private static JmsEndpointPortType getJmsEndpointPortType(Map options,  String uri, Handler[] handlers, Port[] ports)  throws CommandLineException {
        PortType[] pts = getPortTypes(options, uri, handlers, ports, null, true);
        JmsEndpointPortType jms = new JmsEndpointPortType();
        jms.setPorts(pts[0].getPorts());
        jms.setSendConnectionFactory(getArgument(options, "sendConnectionFactoryLocation"));
        jms.setSendQueue(getArgument(options, "sendQueueLocation"));
        jms.setSendTopic(getArgument(options, "sendTopicLocation"));
        jms.setReceiveConnectionFactory(getArgument(options, "receiveConnectionFactoryLocation"));
        jms.setReceiveQueue(getArgument(options, "receiveQueueLocation"));
        jms.setReceiveTopic(getArgument(options, "receiveTopicLocation"));

        if(jms.getSendConnectionFactory()==null && jms.getReceiveConnectionFactory()==null){
            throw new CommandLineException("OWS-30011", new Object[]{"sendConnectionFactoryLocation", "receiveConnectionFactoryLocation"}, CommandLineException.MISSING_REQUIRED_OPTION);
        }

        jms.setReplyToConnectionFactory(getArgument(options, "replyToConnectionFactoryLocation"));
        jms.setReplyToQueue(getArgument(options, "replyToQueueLocation"));
        jms.setReplyToTopic(getArgument(options, "replyToTopicLocation"));
        // An IllegalArgumentException for the payload binding class name is rethrown as an
        // invalid-option exception prefixed with the option name.
        try {
            jms.setNoDatabindingClassName(getArgument(options, "payloadBindingClassName"));
        } catch (IllegalArgumentException e) {
          throw new CommandLineException("payloadBindingClassName : " + e.getMessage(),  CommandLineException.INVALID_OPTION_VALUE);
        }
        jms.setTopicDurableSubscriptionName(getArgument(options, "topicDurableSubscriptionName"));

        jms.setDeliveryModeString(getArgument(options, "deliveryMode"));
        jms.setJmsType(getArgument(options, "jmsTypeHeader"));
        jms.setTimeToLive(getArgument(options, "timeToLive"));
        // receiveTimeout is given in seconds and converted to milliseconds when it parses as an
        // int, so 5 becomes 5000. A non-numeric value is passed through unchanged.
        String timeoutStr = getArgument(options, "receiveTimeout");
        if (timeoutStr !=null && timeoutStr.trim().length() > 0) {
            try {
                int timeout = Integer.parseInt(timeoutStr);
                timeoutStr = String.valueOf(timeout * 1000);
            } catch (NumberFormatException ne) {
                // Do nothing, pass through
            }
        }
        jms.setReceiveTimeout(timeoutStr);
        jms.setPriority(getArgument(options, "priority"));
        String explicitHeader = getArgument(options, "genJmsPropertyHeader");
        // Only an explicit false (trimmed, case-insensitive) turns off the explicit JMS property
        // header; any other value leaves the port type's default.
        if(explicitHeader != null && explicitHeader.trim().equalsIgnoreCase("false")) {
            jms.setExplicitJmsPropertyHeader(false);
        }
        jms.setLinkReceiveWithReplyTo(getBooleanArgument(options, "linkReceiveWithReplyTo"));
        // A validation failure of the assembled endpoint surfaces as an invalid-option exception
        // carrying the validation message.
        try {
            jms.validate();
        } catch (ValidationException ve) {
            throw new CommandLineException("OWS-30160", new Object [] {ve.getMessage()}, CommandLineException.INVALID_OPTION_VALUE);
        }


        return jms;
    }



    /**
     * Builds port types from the options, copies the first one's ports onto a CORBA endpoint, then
     * copies the naming, ORB and IDL options across as strings.
     */
    private static CorbaEndpointPortType getCorbaEndpointPortType(Map options, String uri,  Handler[] handlers, Port[] ports) throws CommandLineException {
        CorbaEndpointPortType cept = new CorbaEndpointPortType();
        PortType[] pts =  getPortTypes(options, uri, handlers, ports, null);
        cept.setPorts(pts[0].getPorts());
        cept.setCorbanameURL(getArgument(options, "corbanameURL"));
        cept.setCorbaObjectPath(getArgument(options, "corbaObjectPath"));
        cept.setORBInitialHost(getArgument(options, "ORBInitialHost"));
        cept.setORBInitialPort(getArgument(options, "ORBInitialPort"));
        cept.setORBInitRef(getArgument(options, "ORBInitRef"));
        cept.setIdljPath(getArgument(options, "idljPath"));
        cept.setIdlFileName(getArgument(options, "idlFile"));
        cept.setIdlInterfaceName(getArgument(options, "idlInterfaceName"));
        return cept;
    }

    /**
     * Silent lookup: a missing package name is returned as null, not as DEFAULT_PACKAGE_NAME.
     */
    private static String getPackageName(Map options) {
        String packageName = getArgumentNoLog(options, "packageName");
        return packageName;
    }

    /**
     * Cache for the Processor class, filled by pushContextClassLoader on first use.
     */
    static Class processorClass;

    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError with the original exception as
     * its cause, so callers need no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);

        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
