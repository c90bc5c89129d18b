/*
 * Runs one assembler tool through a fixed order of steps. run builds the processor environment
 * from the user class path, fills in the generator directory properties, asks the subclass for the
 * model info, and lets the processor build the model. After that, withModelHook sees the model,
 * the subclass registers its actions, the processor runs them, the subclass compiles what was
 * generated, and afterHook logs the warnings. The environment, configuration and processor are
 * fields set by run, so the methods that read them only give results after a run. Subclasses
 * supply the model info, the actions and the compile step, and may override the two hooks.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.j2ee.ws.common.processor.Processor;
import oracle.j2ee.ws.common.processor.ProcessorAction;
import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.config.ModelInfo;
import oracle.j2ee.ws.common.processor.config.WSDLModelInfo;
import oracle.j2ee.ws.common.processor.generator.GeneratorBase;
import oracle.j2ee.ws.common.processor.generator.SeiGenerator;
import oracle.j2ee.ws.common.processor.generator.StubGenerator;
import oracle.j2ee.ws.common.processor.generator.wsdl.WSDLGenerator;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Port;
import oracle.j2ee.ws.common.processor.model.Service;
import oracle.j2ee.ws.common.processor.util.GeneratedFileInfo;
import oracle.j2ee.ws.common.processor.util.ProcessorEnvironment;
import oracle.j2ee.ws.common.tools.api.GenInterfaceConfig;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.tools.api.WsdlConfig;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The frame of the assembler's tools: a run builds the environment and the
 * configuration from the tool's settings, has the processor build the model
 * from the tool's model info, lets the tool look at the model, runs the
 * actions the tool registers, and lets the tool collect what was written.
 */
public abstract class AssemblerTool {
    protected PrintStream out;
    protected String program;
    protected Properties properties = new Properties();
    /**
     * Named actions a subclass can fetch with getAction; the constructor adds the
     * oracle-webservices.xml reader and the WSDL generator. Nothing in run hands these to the
     * processor, so a subclass has to fetch and register them.
     */
    protected Map actions = new HashMap();
    protected Processor processor;
    protected Configuration configuration;
    protected ProcessorEnvironment environment;
    protected File destDir;
    protected File nonclassDestDir;
    protected String userClasspath;
    protected WsdlConfig wsdlConfig;
    protected boolean verbose;
    protected boolean printStackTrace;
    protected boolean keepGenerated;
    protected int mode;
    protected boolean m_printSeiValidationWarning = true;
    protected Boolean strictJaxrpcValidation;
    protected GenInterfaceConfig genInterfaceConfig;

    // code generation settings
    protected boolean dontGenerateRPCStructures;
    protected boolean skipRuntimeClasses;
    protected boolean useDataHandlerOnly;
    protected boolean explicitServiceContext;
    protected boolean useWSIBasicProfile;
    protected boolean overwriteBeans;
    /**
     * Defaults to true and is given to a WSDL model info as its unwrap setting on each run.
     */
    protected boolean unwrapLiteralParams = true;
    protected String serializerInfix;
    protected boolean noDataBinding;
    protected boolean noEncodedTypes;
    protected boolean noMultiRefEncoding;
    protected boolean serializeInterfaces;

    protected AssemblerTool(OutputStream out, String program) {
        // A plain stream is wrapped in a PrintStream that flushes on each println; a PrintStream
        // is used as it is.
        this.out = out instanceof PrintStream ? (PrintStream) out : new PrintStream(out, true);
        this.program = program;
        actions.put("oracle.webservices.modeler", new WebServicesModeler());
        actions.put("wsdl.generator", new WSDLGenerator());
    }

    protected ProcessorAction getAction(String name) {
        return (ProcessorAction) actions.get(name);
    }

    public void setPrintSeiValidationWarning(boolean print) {
        m_printSeiValidationWarning = print;
    }

    public void setStrictJaxrpcValidation(Boolean strict) {
        strictJaxrpcValidation = strict;
    }

    public void setGenInterfaceConfig(GenInterfaceConfig config) {
        genInterfaceConfig = config;
    }

    protected abstract ModelInfo getModelInfo() throws ValidationException;

    protected abstract void registerProcessorActions(Processor processor);

    protected abstract void compileGeneratedClasses();

    /**
     * Registers the Java generators: the endpoint interfaces and the value
     * types, and the client stubs. Ties, service classes, serializers and
     * implementation skeletons are not made: the generated stubs carry their
     * own XML reading and writing.
     */
    protected void registerProcessorActions(Processor processor, boolean genStub, boolean genClientUtility,
                                            boolean genSei, boolean genValueTypes, boolean genTies,
                                            boolean genServiceClasses, boolean genSerializers,
                                            boolean genImpl, boolean genCapabilityAssertions) {
        // One SeiGenerator makes both interfaces and value types, and the two flags tell it which
        // to write; with both false, none is added.
        if (genSei || genValueTypes) {
            processor.add(new SeiGenerator(genSei, genValueTypes));
        }
        if (genStub) {
            processor.add(new StubGenerator());
        }
    }

    public void run() throws ValidationException {
        environment = new ProcessorEnvironment(userClasspath);
        File dest = destDir != null ? destDir : new File(".");
        // A source directory the caller set beforehand is kept. The destination is always reset to
        // destDir, or to the working directory when none is set, and non-class files go there too
        // unless nonclassDestDir is set.
        if (properties.getProperty(GeneratorBase.SOURCE_DIRECTORY) == null) {
            properties.setProperty(GeneratorBase.SOURCE_DIRECTORY, dest.getAbsolutePath());
        }
        properties.setProperty(GeneratorBase.DESTINATION_DIRECTORY, dest.getAbsolutePath());
        properties.setProperty(GeneratorBase.NONCLASS_DESTINATION_DIRECTORY,
                               (nonclassDestDir != null ? nonclassDestDir : dest).getAbsolutePath());
        configuration = new Configuration(environment);
        ModelInfo modelInfo = getModelInfo();
        // Only a WSDL model info takes the data binding and unwrap settings; other kinds of model
        // info pass through unchanged.
        if (modelInfo instanceof WSDLModelInfo) {
            ((WSDLModelInfo) modelInfo).setNoDataBinding(noDataBinding);
            ((WSDLModelInfo) modelInfo).setUnwrapParameters(unwrapLiteralParams);
        }
        configuration.setModelInfo(modelInfo);
        processor = new Processor(configuration, properties);
        // The model has to exist before the hook and the actions, which all read it, so the
        // modeler runs first.
        processor.runModeler();
        withModelHook();
        registerProcessorActions(processor);
        processor.runActions();
        compileGeneratedClasses();
        // afterHook runs last, after compiling, so it sees the warnings of every earlier step.
        afterHook();
    }

    /**
     * Called once the model is built, before the actions run.
     */
    protected void withModelHook() throws ValidationException {
    }

    /**
     * Called once the actions have run: the warnings gathered are logged.
     */
    protected void afterHook() {
        for (Iterator i = getWarnings().iterator(); i.hasNext();) {
            WSACore.getLogger().warning((String) i.next());
        }
    }

    public List getWarnings() {
        // Before the first run there is no environment, and an empty list is returned.
        return environment == null ? new ArrayList() : environment.getWarnings();
    }

    /**
     * The files the last run wrote.
     */
    protected File[] getGeneratedFilesArray() {
        // Reads the environment that run sets, so it needs a run first.
        List files = new ArrayList();
        for (Iterator i = environment.getGeneratedFiles(); i.hasNext();) {
            files.add(((GeneratedFileInfo) i.next()).getFile());
        }
        return (File[]) files.toArray(new File[0]);
    }

    /**
     * Reads the service's oracle-webservices.xml, when there is one: a
     * port-component named as a port gives the port its endpoint-address-uri
     * (the url it is served at) and its property elements.
     */
    static class WebServicesModeler implements ProcessorAction {
        public void perform(Model model, Configuration config, Properties options) throws Exception {
            // With no oracle-webservices.xml, or a path that is not a plain file, the model is
            // left unchanged.
            File file = config.getModelInfo().getWsmConfigFile();
            if (file == null || !file.isFile()) {
                return;
            }
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Document doc = f.newDocumentBuilder().parse(file);
            // The "*" namespace matches these elements in any namespace; components that name no
            // port of the model are skipped.
            NodeList components = doc.getElementsByTagNameNS("*", "port-component");
            for (int i = 0; i < components.getLength(); i++) {
                Element component = (Element) components.item(i);
                Port port = findPort(model, component.getAttribute("name"));
                if (port == null) {
                    continue;
                }
                NodeList uris = component.getElementsByTagNameNS("*", "endpoint-address-uri");
                if (uris.getLength() > 0) {
                    // Only the first endpoint-address-uri under the component, found at any depth,
                    // is used, with surrounding whitespace trimmed.
                    port.setServletUrlPattern(uris.item(0).getTextContent().trim());
                }
                NodeList props = component.getElementsByTagNameNS("*", "property");
                for (int j = 0; j < props.getLength(); j++) {
                    Element prop = (Element) props.item(j);
                    // The properties object is made on the first property; a name given twice
                    // keeps its last value.
                    if (port.getProprietaryProperties() == null) {
                        port.setProprietaryProperties(new Properties());
                    }
                    port.getProprietaryProperties().setProperty(prop.getAttribute("name"), prop.getTextContent().trim());
                }
            }
        }

        static Port findPort(Model model, String name) {
            // Searches every service and returns the first port whose local name equals name, or
            // null when none does.
            for (Iterator s = model.getServices(); s.hasNext();) {
                for (Iterator p = ((Service) s.next()).getPorts(); p.hasNext();) {
                    Port port = (Port) p.next();
                    if (port.getName().getLocalPart().equals(name)) {
                        return port;
                    }
                }
            }
            return null;
        }
    }
}
