package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.mapping.CustomTypeMappingUtil;
import oracle.j2ee.ws.common.mapping.JavaWsdlMappingWriter;
import oracle.j2ee.ws.common.mapping.JaxRpcMappingXml1_1;
import oracle.j2ee.ws.common.processor.Processor;
import oracle.j2ee.ws.common.processor.config.HandlerChainInfo;
import oracle.j2ee.ws.common.processor.config.ModelInfo;
import oracle.j2ee.ws.common.processor.config.WSDLModelInfo;
import oracle.j2ee.ws.common.processor.generator.EndpointGenerator;
import oracle.j2ee.ws.common.processor.generator.JUnitFunctionalTestGenerator;
import oracle.j2ee.ws.common.processor.generator.Names;
import oracle.j2ee.ws.common.processor.generator.wsdl.WSDLGenerator;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Operation;
import oracle.j2ee.ws.common.processor.model.Service;
import oracle.j2ee.ws.common.processor.model.java.JavaInterface;
import oracle.j2ee.ws.common.processor.model.java.JavaMethod;
import oracle.j2ee.ws.common.processor.model.java.JavaParameter;
import oracle.j2ee.ws.common.processor.model.java.JavaType;
import oracle.j2ee.ws.common.resources.BaseMessageBundle;
import oracle.j2ee.ws.common.tools.api.CustomTypeMapping;
import oracle.j2ee.ws.common.tools.api.EjbPort;
import oracle.j2ee.ws.common.tools.api.ExceptionInfo;
import oracle.j2ee.ws.common.tools.api.GenInterfaceConfig;
import oracle.j2ee.ws.common.tools.api.Handler;
import oracle.j2ee.ws.common.tools.api.Method;
import oracle.j2ee.ws.common.tools.api.Parameter;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.common.tools.api.SeiInfo;
import oracle.j2ee.ws.common.tools.api.SoapPort;
import oracle.j2ee.ws.common.tools.api.StatefulConfig;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.tools.api.WSIFEjbPort;
import oracle.j2ee.ws.common.tools.api.WSIFJavaPort;
import oracle.j2ee.ws.common.tools.util.HandlerInfo;
import oracle.j2ee.ws.common.wsdl.document.soap.SOAPStyle;
import oracle.j2ee.ws.common.wsdl.document.soap.SOAPUse;
import oracle.j2ee.ws.tools.wsa.cli.ant.AntSoapPort;
import oracle.webservices.transport.JmsAddress;

/**
 * WsdlToJavaTool generates Java artifacts (interfaces, proxies, model) from a WSDL file.
 *
 */
public class WsdlToJavaTool extends AssemblerTool {
    private static final boolean m_generateTies = false;

    //indicates that WSDL capability assertions should be generated.
    private boolean m_genWsdlCapabilityAssertions;
    private boolean m_genProxy;
    private boolean m_registerNoProcessorActions;
    private static final boolean m_genEmptyImpl = false;
    private boolean m_genTest;
    protected WSDLModelInfo m_modelInfo;
    private PortType[] m_portTypes;
    private File[] m_generatedFiles;
    private boolean m_writeSeiToModel;
    private StatefulConfig m_statefulConfig;

    public WsdlToJavaTool(OutputStream out) {
        super(out, "WsdlToJavaTool");
    }

    /**
     * Adds WSDL capability assertions to the input wsdl.
     *
     * @param fileOrUrl URL (file or remote)
     * @param dir Top level dir to generate into.
     * @param oracleWebServices Oracle Web Services configuration file.
     *
     * @return new File with updated capability definitions.
     */
    public File addCapabilityAssersions(final URL fileOrUrl, final File dir,
            final File oracleWebServices) throws ValidationException {
        // Generated artifacts go to fixed packages and schema search is on. The service name is
        // null, so it is not narrowed to one service.
        createModelInfo("oracle.generated", "oracle.generated.types", fileOrUrl, null,
                oracleWebServices, null, null, null, Boolean.TRUE);
        setupOutputDirectories(dir);
        m_genWsdlCapabilityAssertions = true;
        m_registerNoProcessorActions = true;

        if ( destDir != null ) {
            // Points the WSDL output at the chosen output directory.
            properties.setProperty("wsdlDirectory", destDir.getAbsolutePath());
        }

        run();
        return m_generatedFiles[0];
    }

    /**
     * Support for generating a webservice interface from a WSDL file with the configuration currently used.
     *
     * @param url URL (file or remote)
     * @param serviceName Service name to process (focuses processing on one service)
     * @param ports The ports of the WSDL (not used)
     * @param mappingFile JAX-RPC mapping file
     * @param outDir Top level dir to generate into.
     * @param typeMap custom type mappings
     * @param userClasspath user-supplied classpath
     * @param genImpl not used
     * @param packageName package name for the generated artifacts
     * @param valueTypePackageName package name for value types
     * @param overwriteBeans whether beans search/generation will overwrite existing beans
     * @param unwrapParameters unwrap literal document/wrapped parameters
     * @param dataBinding whether data binding is used
     * @param mapHeadersToParameters map headers to method parameters
     *
     * @return the generated files.
     */
    public File[] createInterface(URL url, String serviceName, QName[] ports,
            File mappingFile, File outDir, CustomTypeMapping[] typeMap, String userClasspath,
            Boolean genImpl, String packageName, String valueTypePackageName, Boolean overwriteBeans,
            Boolean unwrapParameters, Boolean dataBinding,
            Boolean mapHeadersToParameters) throws ValidationException {
        // The ports argument is dropped and null portTypes are passed on, so no port configuration
        // is applied.
        return createInterfaces(url, serviceName, null, mappingFile, outDir, typeMap,
                userClasspath, genImpl, packageName, valueTypePackageName, overwriteBeans, unwrapParameters,
                dataBinding, mapHeadersToParameters);
    }

    /**
     * Support for generating a webservice interface from a WSDL file with the configuration currently used - uses interface beans instead of a list of
     * parameters
     *
     * @param url URL (file or remote)
     * @param serviceName Service name to process (focuses processing on one service)
     * @param ports The ports of the WSDL (not used)
     * @param mappingFile JAX-RPC mapping file
     * @param outDir Top level dir to generate into.
     * @param typeMap custom type mappings
     * @param userClasspath user-supplied classpath
     * @param genImpl not used
     * @param packageName package name for the generated artifacts
     * @param valueTypePackageName package name for value types
     * @param genIntefaceConfig stores configuration for the generation
     *
     * @return the generated files.
     */
    public File[] createInterface(URL url, String serviceName, QName[] ports,
            File mappingFile, File outDir, CustomTypeMapping[] typeMap, String userClasspath,
            Boolean genImpl, String packageName, String valueTypePackageName, GenInterfaceConfig genIntefaceConfig) throws ValidationException {
        return createInterfaces(url, serviceName, null, mappingFile, outDir, typeMap,
            userClasspath, genImpl, packageName, valueTypePackageName, genIntefaceConfig);
    }

    /**
     * Support for generating a webservice interface from a WSDL file with the configuration currently used, with the ability to specify configured
     * portTypes.
     *
     * @param url URL (file or remote)
     * @param serviceName Service name to process (focuses processing on one service)
     * @param portTypes the portTypes with associated configuration
     * @param mappingFile JAX-RPC mapping file
     * @param outDir Top level dir to generate into.
     * @param typeMap custom type mappings
     * @param userClasspath user-supplied classpath
     * @param genImpl not used
     * @param packageName package name for the generated artifacts
     * @param valueTypePackageName package name for value types
     * @param overwriteBeans whether beans search/generation will overwrite existing beans
     * @param unwrapParameters unwrap literal document/wrapped parameters
     * @param dataBinding whether data binding is used
     * @param mapHeadersToParameters map headers to method parameters
     *
     * @return the generated files.
     */
    public File[] createInterfaces(URL url, String serviceName, PortType[] portTypes,
            File mappingFile, File outDir, CustomTypeMapping[] typeMap, String userClasspath,
            Boolean genImpl, String packageName, String valueTypePackageName, Boolean overwriteBeans,
            Boolean unwrapParameters, Boolean dataBinding,
            Boolean mapHeadersToParameters) throws ValidationException {
        this.userClasspath = userClasspath;

        mode = 5;

        setupOutputDirectories(outDir);

        m_portTypes = portTypes;
        setupLogging();
        setFlags(unwrapParameters, dataBinding, mapHeadersToParameters, overwriteBeans, true);
        // Must follow setFlags, which resets dontGenerateRPCStructures to false.
        this.dontGenerateRPCStructures = true;
        this.skipRuntimeClasses = true;

        createModelInfo( packageName, valueTypePackageName, url, serviceName, null, mappingFile, null,
            typeMap, null );

        run();

        return m_generatedFiles;
    }

    /**
     * Support for generating a webservice interface from a WSDL file with the configuration currently used, with the ability to specify configured
     * portTypes.
     *
     * @param url URL (file or remote)
     * @param serviceName Service name to process (focuses processing on one service)
     * @param portTypes the portTypes with associated configuration
     * @param mappingFile JAX-RPC mapping file
     * @param outDir Top level dir to generate into.
     * @param typeMap custom type mappings
     * @param userClasspath user-supplied classpath
     * @param genImpl not used
     * @param packageName package name for the generated artifacts
     * @param valueTypePackageName package name for value types
     * @param genInterfaceConfig stores configuration for the generation
     *
     * @return the generated files.
     */
    public File[] createInterfaces(URL url, String serviceName, PortType[] portTypes,
            File mappingFile, File outDir, CustomTypeMapping[] typeMap, String userClasspath,
            Boolean genImpl, String packageName, String valueTypePackageName, GenInterfaceConfig genInterfaceConfig) throws ValidationException {

        setGenInterfaceConfig(genInterfaceConfig);
        this.userClasspath = userClasspath;

        mode = 5;

        setupOutputDirectories(outDir);

        m_portTypes = portTypes;
        setupLogging();
        setFlags(genInterfaceConfig, true);
        // setFlags resets dontGenerateRPCStructures to false, so this assignment must stay after
        // the setFlags call or interface generation would emit RPC structures again.
        this.dontGenerateRPCStructures = true;
        this.skipRuntimeClasses = true;

        createModelInfo( packageName, valueTypePackageName, url, serviceName, null, mappingFile, null,
            typeMap, genInterfaceConfig.getSearchSchema() );

        run();

        return m_generatedFiles;
    }

    /**
     * Support for generating a webservice client proxy classes from a WSDL file.
     *
     * @param url URL (file or remote)
     * @param serviceName Service name to process (focuses processing on one service)
     * @param portsList The ports list of the WSDL that should be processed.
     * @param outDir Top level dir to generate into.
     * @param pkg Package prefix for artifacts
     * @param valueTypePackage package name for value types
     * @param userClasspath user-supplied classpath
     * @param typeMap Mapping of additional XSD/Java types
     * @param mappingFile JAX-RPC mapping file
     * @param oracleWebServices Oracle Web Services configuration file
     * @param statefulHeaders stateful setting
     * @param overwriteBeans whether beans search/generation will overwrite existing beans
     * @param unwrapParameters unwrap literal document/wrapped parameters
     * @param forceDataBinding whether data binding is used
     * @param bpCompliant WS-I Basic Profile compliance
     * @param compileGenerated passed on to the other createProxy
     * @param useDimeEncoding use dime encoding
     * @param mapHeadersToParameters map headers to method parameters
     * @param genTest generate client test case.
     *
     * @return the generated files.
     */
    public File[] createProxy(URL url, String serviceName, Port[] portsList, File outDir,
            String pkg, String valueTypePackage, String userClasspath,
            CustomTypeMapping[] typeMap, File mappingFile, File oracleWebServices,
            Boolean statefulHeaders, Boolean overwriteBeans, Boolean unwrapParameters,
            Boolean forceDataBinding, Boolean bpCompliant, Boolean compileGenerated,
            Boolean useDimeEncoding, Boolean mapHeadersToParameters,
            Boolean genTest) throws ValidationException {

        GenInterfaceConfig config = new GenInterfaceConfig();
        config.setDataBinding( forceDataBinding );
        config.setMapHeadersToParameters( mapHeadersToParameters );
        config.setOverwriteBeans( overwriteBeans );
        config.setSearchSchema( null );
        config.setUnwrapParameters( unwrapParameters );

        return createProxy( url, serviceName, portsList, outDir, pkg, valueTypePackage, userClasspath,
                typeMap, mappingFile, oracleWebServices, config, statefulHeaders, bpCompliant,
                compileGenerated, useDimeEncoding, genTest);
    }

     /**
     * Support for generating a webservice client proxy classes from a WSDL file.
     *
     * @param url URL (file or remote)
     * @param serviceName Service name to process (focuses processing on one service)
     * @param portsList The ports list of the WSDL that should be processed.
     * @param outDir Top level dir to generate into.
     * @param pkg Package prefix for artifacts
     * @param valueTypePackage package name for value types
     * @param userClasspath user-supplied classpath
     * @param typeMap Mapping of additional XSD/Java types
     * @param mappingFile JAX-RPC mapping file
     * @param oracleWebServices Oracle Web Services configuration file
     * @param config generation configuration
     * @param statefulHeaders stateful setting (not used)
     * @param bpCompliant WS-I Basic Profile compliance
     * @param compileGenerated not used
     * @param useDimeEncoding use dime encoding
     * @param genTest generate client test case.
     *
     * @return the generated files.
     */
    public File[] createProxy(URL url, String serviceName, Port[] portsList, File outDir,
                              String pkg, String valueTypePackage, String userClasspath,
                              CustomTypeMapping[] typeMap, File mappingFile, File oracleWebServices,
                              GenInterfaceConfig config, Boolean statefulHeaders, Boolean bpCompliant, Boolean compileGenerated,
                              Boolean useDimeEncoding, Boolean genTest ) throws ValidationException {
        m_genProxy = true;
        // A null genTest means no test generation.
        m_genTest = genTest == null ? false : genTest.booleanValue();

        // All ports are wrapped in one synthetic PortType so that withModelHook takes the
        // single-portType path, where one or zero ports apply to every WSDL port.
        PortType[] portTypes = new PortType[1];
        portTypes[0] = new PortType();
        portTypes[0].setPorts(portsList);
        m_portTypes = portTypes;

        setupOutputDirectories(outDir);
        this.userClasspath = userClasspath;

        mode = 4;

        setupLogging();
        if (config == null) {
            config = new GenInterfaceConfig();
        }
        setGenInterfaceConfig(config);
        // A null bpCompliant means WS-I Basic Profile compliance is on.
        setFlags( config, bpCompliant == null ? true : bpCompliant.booleanValue() );


        createModelInfo( pkg, valueTypePackage, url, serviceName, oracleWebServices, mappingFile,
            useDimeEncoding, typeMap, config.getSearchSchema() );

        //soap action validation is disabled for proxy generation.
        m_modelInfo.setValidateSoapAction(false);

        run();

        return m_generatedFiles;
    }

    /**
     * outDir must be non-null. mkdirs' result is ignored, and non-class output shares the same
     * directory.
     */
    private void setupOutputDirectories(final File outDir) {
       destDir = outDir;
       destDir.mkdirs();
       nonclassDestDir = destDir;
    }

    /**
     * Create the model by parsing the WSDL and applying the given configuration.
     *
     * @param pkg - package prefix for artifacts
     * @param valueTypePackage package name for value types
     * @param url - WSDL location
     * @param serviceName - set the desired service name
     * @param oracleWebServices Oracle Web Services configuration file
     * @param mappingFile - JAX-RPC mapping data
     * @param portTypes - portTypes
     * @param warnings - return any warnings
     * @param statefulConfig - properties from it are set in the ports
     * @param classPath user-supplied classpath
     * @param resetFlags whether most of the instance fields should be reset
     * @param typeMap custom type mappings, if any
     * @return the model
     */
    Model createModel(final String pkg, final String valueTypePackage, final URL url, final String serviceName,
            final File oracleWebServices, final File mappingFile, final PortType[] portTypes, final List warnings,
            final StatefulConfig statefulConfig, final String classPath, boolean resetFlags,
            CustomTypeMapping[] typeMap) throws ValidationException {
        setupLogging();
        this.m_portTypes = portTypes;
        // This makes registerProcessorActions pass false for the two flags derived from it.
        m_registerNoProcessorActions = true;
        m_writeSeiToModel = true;
        this.userClasspath = classPath;
        m_statefulConfig = statefulConfig;

        // With resetFlags false the caller's earlier setFlags values are kept, as getSeiInfo
        // relies on.
        if (resetFlags) {
            setFlags(null, null, null, null, true);
        }

        createModelInfo( pkg, valueTypePackage, url, serviceName, oracleWebServices, mappingFile,
            useDimeEncoding( portTypes ), typeMap, null );

        run();

        // Warnings are appended to the caller's list. A null list discards them.
        if (warnings != null) {
            List warningsList = getWarnings();

            if (warningsList != null) {
                warnings.addAll(warningsList);
            }
        }

        return getModel();
    }

    /**
     * Only the first port of the first portType decides. Null, meaning no SOAP port there, is
     * treated as false by createModelInfo.
     */
    private Boolean useDimeEncoding(PortType[] portTypes) {
        Boolean ret = null;
        if (portTypes != null && portTypes.length > 0) {
            Port[] ports = portTypes[0].getPorts();
            if (ports != null && ports.length > 0 && (ports[0] instanceof SoapPort)) {
                ret = new Boolean( ((SoapPort) ports[0]).getUseDimeEncoding());
            }
        }
        return ret;
    }

    /**
     * Init the model info with all the configuration provided by the user.
     *
     * @param typePackageName package name for the generated artifacts
     * @param valueTypePackageName package name for value types
     * @param url WSDL url
     * @param serviceName name of the service (wsdl:service/@name)
     * @param oracleWebServices (Oracle Web Services configuration file)
     * @param mappingFile JAX-RPC mapping file, if any
     * @param useDimeEncoding flag to encode the message using DIME or not
     * @param typeMap (optional custom type mappings)
     * @param searchSchema whether to search schema; null means true
     */
   protected void createModelInfo(final String typePackageName, final String valueTypePackageName,
            final URL url, final String serviceName, final File oracleWebServices,
            final File mappingFile, final Boolean useDimeEncoding, CustomTypeMapping[] typeMap, final Boolean searchSchema) throws ValidationException {
        m_modelInfo = new WSDLModelInfo();
        m_modelInfo.setJavaPackageName(typePackageName);
        m_modelInfo.setLocation(url);
        m_modelInfo.setWsmConfigFile(oracleWebServices);
        m_modelInfo.setServiceName(serviceName);
        m_modelInfo.setValueTypePackageName(valueTypePackageName);
        // A null searchSchema means the schema is searched.
        m_modelInfo.setSearchSchema(searchSchema == null ? true : searchSchema.booleanValue());

        if (mappingFile != null) {
            //parse the JAX-RPC 1.1 mapping data and set into the ModelInfo
            try {
                // I/O failures reading the mapping file surface as ValidationException.
                m_modelInfo.setMappingMetadata((new JaxRpcMappingXml1_1(mappingFile)).getJavaWsdlMappingMetadata());
            } catch (IOException ioe) {
                throw new ValidationException(ioe);
            }
        }

        // Explicit mappings take precedence. Mappings from the configuration file are loaded only
        // when none are passed, and the model keeps its default when that load yields null.
        if (typeMap != null) {
            m_modelInfo.setCustomTypeMapping(typeMap);
        }
        //otherwise load the custom type mappings from the Oracle Web Services configuration
        else {
            typeMap = CustomTypeMappingUtil.loadCustomTypeMappings(oracleWebServices);
            if (typeMap != null) {
                m_modelInfo.setCustomTypeMapping(typeMap);
            }
        }

        // A null flag means no DIME encoding.
        m_modelInfo.setUseDimeEncoding(useDimeEncoding == null ? false : useDimeEncoding.booleanValue());
    }

    private void setupLogging() {
        //set verbosity level.
        if (WSACore.getLogger().isLoggable(Level.ALL)) {
            this.verbose = true;
        }

        // Stack traces are printed whenever WARNING is loggable, which covers most logger
        // settings.
        if (WSACore.getLogger().isLoggable(Level.WARNING)) {
            this.printStackTrace = true;
        }
    }

    /**
     * Null defaults: header mapping off, bean overwrite off, literal parameter unwrapping on, and
     * data binding on (noDataBinding is false unless dataBinding is FALSE).
     */
    private void setFlags(Boolean unwrapParams, Boolean dataBinding, Boolean mapHeaders, Boolean overwrite, boolean bpCompliant) {
        this.keepGenerated = true;
        this.useDataHandlerOnly = false;
        this.explicitServiceContext = mapHeaders == null ? false : mapHeaders.booleanValue();
        this.useWSIBasicProfile = bpCompliant;
        this.overwriteBeans = overwrite == null ? false : overwrite.booleanValue();
        this.unwrapLiteralParams = unwrapParams == null ? true : unwrapParams.booleanValue();
        this.serializerInfix = null;
        this.noDataBinding = dataBinding == null ? false : !dataBinding.booleanValue();
        this.noEncodedTypes = false;
        this.noMultiRefEncoding = false;
        this.dontGenerateRPCStructures = false;
        this.serializeInterfaces = false;
    }

    /**
     * Same defaults as the Boolean overload. A null config is treated as an empty one.
     */
    private void setFlags(GenInterfaceConfig config, boolean bpCompliant) {
        if (config == null) {
            config = new GenInterfaceConfig();
        }

        this.keepGenerated = true;
        this.useDataHandlerOnly = false;
        this.explicitServiceContext = config.getMapHeadersToParameters() == null ? false : config.getMapHeadersToParameters().booleanValue();
        this.useWSIBasicProfile = bpCompliant;
        this.overwriteBeans = config.getOverwriteBeans() == null ? false : config.getOverwriteBeans().booleanValue();
        this.unwrapLiteralParams = config.getUnwrapParameters() == null ? true : config.getUnwrapParameters().booleanValue();
        this.serializerInfix = null;
        this.noDataBinding = config.getDataBinding() == null ? false : !config.getDataBinding().booleanValue();
        this.noEncodedTypes = false;
        this.noMultiRefEncoding = false;
        this.dontGenerateRPCStructures = false;
        this.serializeInterfaces = false;
    }

     /**
     * Get SEI information
     *
     * @param url WSDL URL
     * @param serviceName Service name
     * @param mappingFile JAX-RPC mapping data
     * @param typeMap custom type mappings
     * @param typePackageName package name for the generated artifacts
     * @param valueTypePackageName package name for value types
     * @param bpCompliant WS-I Basic Profile compliance
     * @param unwrapParameters unwrap literal parameters
     * @param dataBinding whether data binding is used
     * @param mapHeadersToParameters map SOAP header to method parameters
     * @param warnings any generated warnings
     * @return SeiInfo[] SEI information
     */
    public SeiInfo[] getSeiInfo(final URL url, final String serviceName, final File mappingFile,
            CustomTypeMapping[] typeMap, final String typePackageName, final String valueTypePackageName, final Boolean bpCompliant, final Boolean unwrapParameters,
            final Boolean dataBinding, final Boolean mapHeadersToParameters, final List warnings) throws WSDLException, IOException, ValidationException {
        setFlags(unwrapParameters, dataBinding, mapHeadersToParameters, null, bpCompliant == null ? true : bpCompliant.booleanValue());

        //pass in warnings so they are returned to the caller.
        Model model = this.createModel(typePackageName, valueTypePackageName, url, serviceName, null, mappingFile, null, warnings,
            null, null, false, typeMap);

        return getSeiInfo(model);
    }

    public static SeiInfo[] getSeiInfo(final Model model) {
        ArrayList seiInfos = new ArrayList();

        //only the first service is processed
        Iterator services = model.getServices();
        // Only the first service is described. A model without services yields an empty array.
        if (services.hasNext()) {
            Service service = (Service) services.next();

            for (Iterator ports = service.getPorts(); ports.hasNext();) {
                oracle.j2ee.ws.common.processor.model.Port port = (oracle.j2ee.ws.common.processor.model.Port) ports.next();
                SeiInfo seiInfo = new SeiInfo();
                JavaInterface javaInterface = port.getJavaInterface();

                seiInfo.setName(javaInterface.getRealName());
                seiInfo.setPortName(port.getName());
                seiInfo.setPortTypeName(port.getPortType().getName());

                Iterator methods = javaInterface.getMethods();
                // Methods come from the Java interface. When it has none, the Java methods of the
                // port's operations are used instead.
                if (methods.hasNext()) {
                    while (methods.hasNext()) {
                        JavaMethod method = (JavaMethod) methods.next();
                        processMethod(method, seiInfo);
                    }
                }
                // process operations if no java methods found
                else {
                    for (Iterator ops = port.getOperations(); ops.hasNext();) {
                        Operation op = (Operation) ops.next();
                        processMethod(op.getJavaMethod(), seiInfo);
                    }
                }

                seiInfos.add(seiInfo);
            }
        }

        return (SeiInfo[]) seiInfos.toArray(new SeiInfo[0]);
    }

    private static void processMethod(JavaMethod method, SeiInfo seiInfo) {
        Method seiMethod = new Method();

        seiMethod.setName(method.getName());
        // A missing return type becomes a null return parameter, because toParameter maps null to
        // null.
        seiMethod.setReturnType(toParameter(method.getReturnType(), seiInfo.getName(), false));

        for (Iterator parameters = method.getParameters(); parameters.hasNext();) {
            JavaParameter javaParameter = (JavaParameter) parameters.next();
            JavaType javaType = javaParameter.getType();

            seiMethod.addParameter(toParameter(javaType, seiInfo.getName(), javaParameter.isHolder()));
        }

        for (Iterator exceptions = method.getExceptions(); exceptions.hasNext();) {
            ExceptionInfo ei = new ExceptionInfo();
            ei.setName((String) exceptions.next());
            seiMethod.addException(ei);
        }

        seiInfo.addMethod(seiMethod);
    }

    static Parameter toParameter(JavaType javaType, String sei, boolean holder) {
        if (javaType == null) {
            return null;
        }

        Parameter parameter = new Parameter();

        //handle holder objects
        if (holder) {
            // Holder parameters are named by the holder class derived from the SEI name and the
            // type name, not by the type name itself.
            parameter.setName(Names.holderClassName(sei, javaType.getName()));
        } else {
            parameter.setName(javaType.getName());
        }

        return parameter;
    }

    /**
     * Validates the model and applies the port configuration to it.
     */
    protected void withModelHook() throws ValidationException {
        // Cleared so that a run producing no model leaves null. afterHook assigns the array only
        // when a model exists.
        m_generatedFiles = null;

        Model model = processor.getModel();

        if (model == null) {
            return;
        }

        if (model.getIgnoredPorts() != null && m_genWsdlCapabilityAssertions) {
            Iterator i = model.getIgnoredPorts().iterator();

            while (i.hasNext()) {
                javax.wsdl.Port ignoredPort = (javax.wsdl.Port) i.next();
                AssemblerMessages.warningRemovedPortFromWsdl(ignoredPort);
            }
        }

        //list of all the WSDL services in the wsdl.
        Iterator services = model.getServices();

        // Proxy generation needs a concrete WSDL. A missing service or an abstract WSDL fails,
        // while a partial WSDL only warns.
        if (m_genProxy) {
            if (!services.hasNext()) {
                throw new ValidationException(BaseMessageBundle.getString(assemblerMessageBundleClass == null ?
                                                                          assemblerMessageBundleClass =
                                                                          classForName("oracle.j2ee.ws.tools.wsa.AssemblerMessageBundle") :
                                                                          assemblerMessageBundleClass, "OWS-30126"));
            }

            if (model.isAbstractWsdl()) {
                throw new ValidationException(BaseMessageBundle.getString(assemblerMessageBundleClass == null ?
                                                                          assemblerMessageBundleClass =
                                                                          classForName("oracle.j2ee.ws.tools.wsa.AssemblerMessageBundle") :
                                                                          assemblerMessageBundleClass, "OWS-30128"));
            }

            if (model.isPartialWsdl()) {
                AssemblerMessages.warningMissingServiceElement();
            }
        }

        //without data binding, RPC/encoded operations are rejected
        if (services.hasNext() && ((WSDLModelInfo) model.getModelInfo()).isNoDataBinding()) {
            // Only the operations of the first service are checked.
            checkNoDataBindingSupport((Service) services.next());
        }

        // Without configured portTypes this returns before port population, and also before
        // super.withModelHook(). createInterface passes null portTypes and so always takes this
        // path.
        if (this.m_portTypes == null) {
            return;
        }
        //iterate over the services in the wsdl to marry the user ports with the
        // model ports.
        services = model.getServices();

        // The checks above may already have consumed the first service from the earlier iterator,
        // so a fresh iterator is needed here. Only the first service is married with the
        // configuration.
        if (services.hasNext()) {

            //only the first service is processed.
            Service service = (Service) services.next();
            Iterator portIterator = service.getPorts();

            if (m_genProxy && !portIterator.hasNext()) {
                throw new ValidationException(BaseMessageBundle.getString(assemblerMessageBundleClass == null ?
                                                                          assemblerMessageBundleClass =
                                                                          classForName("oracle.j2ee.ws.tools.wsa.AssemblerMessageBundle") :
                                                                          assemblerMessageBundleClass, "OWS-30147"));
            }

            //for each WSDL port marry up the port from the user configuration.
            while (portIterator.hasNext()) {
                oracle.j2ee.ws.common.processor.model.Port port = (oracle.j2ee.ws.common.processor.model.Port) portIterator.next();

                // WSIF Java/EJB-bound ports keep their model settings and are never populated from
                // configuration.
                if (port.getWsifJavaBinding() || port.getWsifEjbBinding()) {
                    continue;
                }

                boolean simple = false; //are any remaining ports configured inside the single
                                        // portType?

                if (m_portTypes.length == 1) {
                    // A single configured portType supplies interface settings to every WSDL port,
                    // whatever its name. Port-type settings are applied before port settings, so
                    // SOAP port proprietary properties override stateful properties that use the
                    // same key.
                    populateModelPortTypeWithPortConfig(port, m_portTypes[0]);
                    Port[] ports = m_portTypes[0].getPorts();

                    // no ports, a single port, or alternate WSIF ports configured.
                    if ((ports == null) || ((ports != null) && ports.length == 1) ||
                        hasAlternateWsifPorts(ports)) {
                        populateModelPortWithPortConfig(port, ports == null ? null : ports[0]);
                        simple = true;
                    }
                }

                // Otherwise each WSDL port is matched by name against every configured port of
                // every portType. A WSDL port that matches several entries is populated once per
                // match, and the last match's values win.
                if (!simple) {
                    //check to see if the model port was configured.
                    for (int i = 0; i < m_portTypes.length; i++) {
                        PortType portType = m_portTypes[i];
                        Port[] ports = portType.getPorts();

                        if (ports != null) {
                            for (int j = 0; j < ports.length; j++) {
                                Port portConfig = ports[j];

                                if (isMatchingPort(port, portConfig)) {
                                    populateModelPortTypeWithPortConfig(port, portType);
                                    populateModelPortWithPortConfig(port, portConfig);
                                }
                            }
                        }
                    }
                }
            }

            // Runs after population and validates the configuration against all ports of the same
            // first service.
            checkMultiPortTypeConfigErrors(service);
        }

        super.withModelHook();
    }

    private void checkNoDataBindingSupport(Service service) throws ValidationException {
        Iterator portIterator = service.getPorts();

        while (portIterator.hasNext()) { // iterate over service ports
            oracle.j2ee.ws.common.processor.model.Port port = (oracle.j2ee.ws.common.processor.model.Port) portIterator.next();
            Iterator ops = port.getOperations();
            // check operation style/use
            while (ops.hasNext()) {
                Operation op = (Operation) ops.next();
                if ((op.getStyle() == SOAPStyle.RPC) && (op.getUse() == SOAPUse.ENCODED)) {
                    throw new ValidationException(BaseMessageBundle.getString(assemblerMessageBundleClass == null ?
                                                                              assemblerMessageBundleClass =
                                                                              classForName("oracle.j2ee.ws.tools.wsa.AssemblerMessageBundle") :
                                                                              assemblerMessageBundleClass, "OWS-30125"));
                }
            }
        }
    }

    /**
     * Check for any erroneous configuration.
     *
     * @param service the service whose ports are checked
     * @throws ValidationException if the portType configuration does not match the WSDL
     */
    private void checkMultiPortTypeConfigErrors(final Service service) throws ValidationException {
        if ((this.m_portTypes == null) || (this.m_portTypes.length == 0)) {
            //if there are no ports configured, then default values are used.
            return;
        }

        List ports = service.getPortsList();

        if (ports.size() < 1) {
            return;
        }

        Iterator portIterator = ports.iterator();
        //count the unique portTypes
        Set referencedPortType = new HashSet();

        int wsdlPortCount = ports.size();

        int configuredPorts = 0;

        // Only AntSoapPort entries count as configured here, and the check runs only when the WSDL
        // has more than one port. Example: 3 WSDL ports and 1 AntSoapPort gives the warning "only
        // 1 is configured". With 0 configured there is no warning.
        if (wsdlPortCount > 1) {
            for (int t = 0; t < m_portTypes.length; t++) {
                Port[] confPorts = m_portTypes[t].getPorts();

                for (int x = 0; confPorts != null && x < confPorts.length; x++) {
                    if (confPorts[x] instanceof AntSoapPort) {
                        configuredPorts++;
                    }
                }
            }

            String areOrIs = configuredPorts == 1 ? " is " : " are ";

            if ((configuredPorts != 0) && (configuredPorts < wsdlPortCount)) {
                //a warning, but let it go.  just use default values.
                WSACore.getLogger().warning("There are " + wsdlPortCount + " supported port elements in the wsdl, but only " + configuredPorts + areOrIs + "configured.  Default values" + " will be used for the unconfigured ports.");
            }
        }

        //populate the number of portTypes.
        while (portIterator.hasNext()) {
            oracle.j2ee.ws.common.processor.model.Port port = (oracle.j2ee.ws.common.processor.model.Port) portIterator.next();
            String portTypeName = port.getPortType().getName().getLocalPart();
            referencedPortType.add(portTypeName);
        }

        //if there is only one model portType and one config portType then assume any naming mistakes are not an issue.
        //check one-to-one cardinality.
        if ((referencedPortType.size() == 1) && (m_portTypes.length == 1)) {
            return;
        }

        //if there is only one configured portType and it was not user created, the name may be missing.
        if ((this.m_portTypes.length == 1) && !this.m_portTypes[0].isUserCreated()) {
            return;
        }

        String hasHave = getHasHave(m_portTypes.length);

        //check cardinality.

        if (referencedPortType.size() > m_portTypes.length) {
            String errMsg = ("Only " + m_portTypes.length + " of the portTypes in the WSDL " + hasHave + " been configured out of " + referencedPortType.size() + ".  Either configure all portTypes or configure none and accept the defaults.");
            throw new ValidationException(errMsg);
        }

        //check to make sure all the configured portType names correspond to an actual portType.
        for (int i = 0; i < this.m_portTypes.length; i++) {
            String portTypeName = m_portTypes[i].getName();

            if (m_portTypes[i].getName() == null) {
                String errMsg = ("No name specified for the portType " + portTypeName + ".  When multiple portTypes exist, each portType must be configured " + "with a name matching the portType in the WSDL");
                throw new ValidationException(errMsg);
            }

            // Compared against the local part of each portType QName collected above.
            if (!referencedPortType.contains(portTypeName)) {
                String errMsg = ("No portType with name " + portTypeName + " was found in the WSDL.  Only existing portTypes can be configured.");
                throw new ValidationException(errMsg);
            }
        }
    }

    private String getHasHave(int length) {
        if (length == 1) {
            return "has";
        }

        return "have";
    }

    private boolean isMatchingPort(final oracle.j2ee.ws.common.processor.model.Port port, final Port portConfig) {
        QName configName = portConfig.getName();

        // A configured port without a name matches any WSDL port, but only when it is an EjbPort.
        // Named ports match on local part alone, so namespaces are ignored.
        if (configName == null) {
            return (portConfig instanceof EjbPort);
        }

        return port.getName().getLocalPart().equals(configName.getLocalPart());
    }

    private boolean hasAlternateWsifPorts(final Port[] ports) {
        // True only for a list of exactly two ports where either entry is a WSIF Java or WSIF EJB
        // port. Callers test ports == null first.
        if (ports.length == 2) {
            if (((Object) ports[0] instanceof WSIFJavaPort) || ((Object) ports[0] instanceof WSIFEjbPort)) {
                return true;
            }

            if (((Object) ports[1] instanceof WSIFJavaPort) || ((Object) ports[1] instanceof WSIFEjbPort)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Populate the model with the JavaInterface information.
     *
     * @param port model port to populate
     * @param portType configured portType
     */
    private void populateModelPortTypeWithPortConfig(final oracle.j2ee.ws.common.processor.model.Port port, final PortType portType) {
        JavaInterface javaInterface = port.getJavaInterface();

        javaInterface.setImpl(portType.getImpl());

        // Stateful properties are merged into any existing proprietary properties and replace
        // values under equal keys.
        if (m_statefulConfig != null) {
            Properties p = port.getProprietaryProperties();

            if (p == null) {
                p = new Properties();
                port.setProprietaryProperties(p);
            }

            p.putAll(m_statefulConfig.getProperties());
        }

        // m_writeSeiToModel is set only by createModel. There a non-blank configured SEI name
        // replaces both interface names in the model. In every other case the model's formal name
        // is written back into the caller's PortType, which mutates the configuration object.
        if (m_writeSeiToModel) {
            String sei = portType.getSei();

            if (sei != null && sei.trim().length() > 0) {
                javaInterface.setFormalName(sei);
                javaInterface.setRealName(sei);
            }
            // we default
            else {
                portType.setSei(javaInterface.getFormalName());
            }
        } else {
            portType.setSei(javaInterface.getFormalName());
        }
    }

    /**
     * Populate the model port with the handlers, address and SOAP/EJB port settings.
     *
     * @param port model port to populate
     * @param wsdlPort configured port to use to configure model port
     */
    private void populateModelPortWithPortConfig(final oracle.j2ee.ws.common.processor.model.Port port, final Port wsdlPort) {
        if (wsdlPort != null) {
            Handler[] handlers = wsdlPort.getHandlers();

            // The same chain object is used for both client and server handler chains. An empty
            // array leaves both chains untouched.
            if (handlers != null && handlers.length > 0) {
              HandlerChainInfo hcInfo = HandlerInfo.getHandlerChainInfo(handlers);
              port.setClientHandlerChainInfo(hcInfo);
              port.setServerHandlerChainInfo(hcInfo);
            }
            
            URL endpointAddress = wsdlPort.getEndpointAddress();

            if (endpointAddress != null) {
                    port.setAddress(endpointAddress.toString());
                    port.setAddressUserSpecified(true);
                }

            if (wsdlPort instanceof SoapPort) {
                SoapPort soapPort = (SoapPort) wsdlPort;
                String uri = soapPort.getUri();

                // A blank or whitespace-only URI falls back to one derived from the WSDL port
                // name. A given URI is stored trimmed.
                if ((uri == null) || (uri.trim().length() == 0)) {
                    uri = this.getDefaultUriFromPort(port);
                    port.setServletUrlPattern(uri);
                } else {
                    port.setServletUrlPattern(uri.trim());
                }
                
                JmsAddress reply = soapPort.getJmsReplyToAddress(); 
                if (reply != null) {
                    port.setJmsReplyToAddress(reply);
                    port.setJmsReplyToAddressUserSpecified(true);
                }

                port.setRestSupport(soapPort.isRestSupport());
                port.setMtomSupport(soapPort.isMtomSupport());
                
                // The properties object is created even when the SOAP port supplies none, so SOAP
                // model ports always end up with one.
                Properties p = port.getProprietaryProperties();

                if (p == null) {
                    p = new Properties();
                    port.setProprietaryProperties(p);
                }

                Properties proprietaryProperties = soapPort.getProprietaryProperties();

                if (proprietaryProperties != null) {
                    p.putAll(proprietaryProperties);
                }
            }

            // Independent of the SOAP branch. A port object that is both kinds gets both sets of
            // settings.
            if (wsdlPort instanceof EjbPort) {
                EjbPort ejbPort = (EjbPort) wsdlPort;
                port.setEjbRef(ejbPort.getEjbRef());
                port.setEJB(ejbPort.isEjb21());
            }
        }
    }

    private String getDefaultUriFromPort(final oracle.j2ee.ws.common.processor.model.Port port) {
        String portName = port.getName().getLocalPart();

        return portNameToUri(portName);
    }

    /**
     * transform the portname into a servlet URI.
     *
     * @param portName WSDL port name
     *
     * @return the servlet uri.
     */
    public static String portNameToUri(final String portName) {
        // The name is word-broken and its whitespace then removed, giving a single token for the
        // servlet mapping.
        String uri = Names.wordBreakString(portName, true);
        uri = Names.removeWhiteSpace(uri);

        return uri;
    }

    /**
     * Register the processor actions to be executed by the Assembler.
     */
    protected void registerProcessorActions(final Processor processor) {
      // Both actions are stored before getAction looks them up for modes 4 and 6. The test
      // generator is always registered but receives m_genTest.
      actions.put("junit.func.test.generator", new JUnitFunctionalTestGenerator( m_genTest, destDir.getAbsolutePath() ));
      actions.put("endpoint.generator",   new EndpointGenerator());
      registerProcessorActions( processor, m_genProxy, m_genProxy,
        !m_registerNoProcessorActions, !m_registerNoProcessorActions, false, m_genProxy, m_genProxy, false, m_genWsdlCapabilityAssertions );

      // Set only by addCapabilityAssersions. The updated WSDL it produces is what that method
      // returns as the first generated file.
      if ( m_genWsdlCapabilityAssertions ) {
        processor.add(new WSDLCapabilityAssertionsGenerator());
        processor.add(new WSDLGenerator());
      }

      // Mode 5 is set by createInterfaces and writes java-wsdl-mapping.xml into the output
      // directory.
      if ( this.mode == 5 ) {
        processor.add(new JavaWsdlMappingWriter( this.destDir, "java-wsdl-mapping.xml" ));
      }

      // Mode 4 is set by createProxy.
      if ( this.mode == 4 || this.mode == 6 ) {
        processor.add( getAction( "junit.func.test.generator" ) );
        processor.add( getAction( "endpoint.generator" ) );
      }
    }

    protected void afterHook() {
        Model model = getModel();

        // only collect the generated files when a model was built.
        if (model != null) {
            super.afterHook();
            m_generatedFiles = getGeneratedFilesArray();
        }
    }

    /**
     * Empty, so generated sources are never compiled here, whatever compileGenerated says.
     */
    protected void compileGeneratedClasses() {
    }

    protected ModelInfo getModelInfo() {
        return m_modelInfo;
    }

    public Model getModel() {
        Model model = processor.getModel();

        return model;
    }
    /**
     * Loaded lazily and cached. classForName turns ClassNotFoundException into
     * NoClassDefFoundError, keeping the cause.
     */
    static Class assemblerMessageBundleClass;
    static Class classForName(String x0) {
        try {
            return Class.forName(x0);
        } catch (ClassNotFoundException x1) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
        }
    }
}
