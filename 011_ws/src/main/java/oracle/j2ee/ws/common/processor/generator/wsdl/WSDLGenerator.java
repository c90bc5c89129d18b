/*
 * Writes one WSDL document per run instead of visiting ports: the model's own definition is used
 * when it has one, and otherwise build assembles a new one. build adds a complex type for each
 * model type to a single schema. It creates a binding and a port for each non-WSIF port, but adds
 * messages and portType operations only the first time a portType name appears. Document-style
 * operations also add request and response wrapper elements to the schema, once per request
 * element. In both cases each port's capability assertion elements are attached to its binding,
 * when the definition has one, before a javax.wsdl writer writes the file and the file is
 * recorded.
 */
package oracle.j2ee.ws.common.processor.generator.wsdl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Output;
import javax.wsdl.Part;
import javax.wsdl.Types;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.extensions.soap12.SOAP12Address;
import javax.wsdl.extensions.soap12.SOAP12Binding;
import javax.wsdl.extensions.soap12.SOAP12Body;
import javax.wsdl.extensions.soap12.SOAP12Operation;
import javax.wsdl.factory.WSDLFactory;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.config.RmiModelInfo;
import oracle.j2ee.ws.common.processor.generator.GeneratorBase;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Operation;
import oracle.j2ee.ws.common.processor.model.Port;
import oracle.j2ee.ws.common.processor.model.Service;
import oracle.j2ee.ws.common.processor.model.java.JavaMethod;
import oracle.j2ee.ws.common.processor.model.java.JavaParameter;
import oracle.j2ee.ws.common.processor.model.java.JavaType;
import oracle.j2ee.ws.common.processor.modeler.rmi.RmiType;
import oracle.j2ee.ws.common.processor.util.GeneratedFileInfo;
import oracle.j2ee.ws.common.wsdl.document.soap.SOAPStyle;
import oracle.j2ee.ws.common.wsdl.document.soap.SOAPUse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the WSDL of the model as serviceName.wsdl: for a model read from a
 * WSDL the document itself (with what was added to it), otherwise a new
 * document with a schema for the value types and the document wrappers,
 * messages, the portTypes, SOAP 1.1 or 1.2 bindings and the service.
 */
public class WSDLGenerator extends GeneratorBase {
    public static final String SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";
    public static final String SOAP12_NS = "http://schemas.xmlsoap.org/wsdl/soap12/";
    public static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";
    public static final String HTTP_TRANSPORT = "http://schemas.xmlsoap.org/soap/http";
    /** The address a port gets until it is deployed somewhere. */
    public static final String DEFAULT_ADDRESS = "REPLACE_WITH_ACTUAL_URL";

    /**
     * Java type names whose schema elements are not marked nillable.
     */
    private static final List PRIMITIVES =
        java.util.Arrays.asList(new String[] {"boolean", "byte", "short", "int", "long", "float", "double"});

    public WSDLGenerator() {
    }

    protected WSDLGenerator(Model model, Configuration config, Properties properties) {
        super(model, config, properties);
    }

    public GeneratorBase getGenerator(Model model, Configuration config, Properties properties) {
        return new WSDLGenerator(model, config, properties);
    }

    /**
     * Replaces the base walk entirely, so preVisitModel, visit and the other hooks are never
     * called for this generator.
     */
    protected void doGeneration() throws Exception {
        WSDLFactory factory = WSDLFactory.newInstance();
        Definition def = model.getDefinition();
        if (def == null) {
            def = build(factory);
        }
        // Runs for read and built definitions alike, and after build, so the bindings it looks up
        // exist.
        addCapabilityAssertions(def);
        String dirName = properties.getProperty("wsdlDirectory");
        // The wsdlDirectory property takes precedence over the non-class destination directory,
        // and the chosen directory is created if missing.
        File dir = dirName != null ? new File(dirName) : nonclassDestDir;
        dir.mkdirs();
        String name = config.getModelInfo().getName();
        // The file name falls back from the model info name to the definition's local name, then
        // to "service": a model named Hello gives Hello.wsdl.
        if (name == null) {
            name = def.getQName() != null ? def.getQName().getLocalPart() : "service";
        }
        File file = new File(dir, name + ".wsdl");
        OutputStream out = new FileOutputStream(file);
        try {
            factory.newWSDLWriter().writeWSDL(def, out);
        } finally {
            out.close();
        }
        env.addGeneratedFile(new GeneratedFileInfo(file, "Wsdl"));
    }

    private void addCapabilityAssertions(Definition def) {
        for (Iterator s = model.getServices(); s.hasNext();) {
            for (Iterator p = ((Service) s.next()).getPorts(); p.hasNext();) {
                Port port = (Port) p.next();
                // A port whose binding name is not in the definition gets no assertions, because
                // the loop condition stops at once when binding is null.
                Binding binding = def.getBinding(port.getBindingName());
                List assertions = port.getCapabilityAssertions();
                for (int i = 0; binding != null && i < assertions.size(); i++) {
                    Element e = (Element) assertions.get(i);
                    // Each DOM element is attached as it is, typed by its own namespace and local
                    // name, so the writer emits it inside the binding.
                    UnknownExtensibilityElement ext = new UnknownExtensibilityElement();
                    ext.setElement(e);
                    ext.setElementType(new QName(e.getNamespaceURI(), e.getLocalName()));
                    binding.addExtensibilityElement(ext);
                }
            }
        }
    }

    private Definition build(WSDLFactory factory) throws Exception {
        String tns = model.getTargetNamespaceURI();
        String typeNs = model.getTypeNamespaceURI();
        Definition def = factory.newDefinition();
        ExtensionRegistry registry = factory.newPopulatedExtensionRegistry();
        def.setExtensionRegistry(registry);
        def.setQName(new QName(tns, config.getModelInfo().getName()));
        def.setTargetNamespace(tns);
        // These prefixes match the ones used in the schema and by prefixed, which writes type
        // references as "xsd:" or "types:" names.
        def.addNamespace("tns", tns);
        def.addNamespace("types", typeNs);
        def.addNamespace("xsd", RmiType.XSD);
        def.addNamespace("soap", SOAP_NS);
        def.addNamespace("soap12", SOAP12_NS);

        // A separate DOM document holds the schema. The complex types go in first, and
        // addOperation appends wrapper elements later while the ports are walked.
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element schema = doc.createElementNS(RmiType.XSD, "xsd:schema");
        schema.setAttribute("xmlns:xsd", RmiType.XSD);
        schema.setAttribute("xmlns:types", typeNs);
        schema.setAttribute("targetNamespace", typeNs);
        schema.setAttribute("elementFormDefault", "unqualified");
        doc.appendChild(schema);
        for (Iterator i = model.getTypes().values().iterator(); i.hasNext();) {
            addComplexType(schema, (JavaType) i.next());
        }

        // Request element names whose wrappers are already in the schema; the set is shared across
        // all services and ports.
        Set written = new HashSet();
        for (Iterator s = model.getServices(); s.hasNext();) {
            Service service = (Service) s.next();
            javax.wsdl.Service wsdlService = def.createService();
            wsdlService.setQName(service.getName());
            for (Iterator p = service.getPorts(); p.hasNext();) {
                Port port = (Port) p.next();
                // WSIF Java and EJB ports get neither a binding nor a port, but their service is
                // still added, possibly with no ports.
                if (port.getWsifJavaBinding() || port.getWsifEjbBinding()) {
                    continue;
                }
                javax.wsdl.PortType portType = def.getPortType(port.getPortType().getName());
                // A portType already in the definition from an earlier port is reused as it is,
                // and its operations are not added again; a binding is still built for every port.
                boolean newPortType = portType == null;
                if (newPortType) {
                    portType = def.createPortType();
                    portType.setQName(port.getPortType().getName());
                    portType.setUndefined(false);
                    def.addPortType(portType);
                }
                boolean soap12 = "1.2".equals(port.getSoapVersion());
                Binding binding = def.createBinding();
                binding.setQName(port.getBindingName());
                binding.setPortType(portType);
                binding.setUndefined(false);
                boolean rpc = false;
                for (Iterator o = port.getOperations(); o.hasNext();) {
                    Operation op = (Operation) o.next();
                    // Reassigned for every operation, so the binding's style comes from the last
                    // operation; a port with no operations gets document style.
                    rpc = op.getStyle() == SOAPStyle.RPC;
                    if (newPortType) {
                        addOperation(def, doc, schema, portType, op, written);
                    }
                    // The binding operation is found in the portType by name, so for a new
                    // portType addOperation has to run before this line.
                    binding.addBindingOperation(getBindingOperation(def, registry, portType, op, soap12));
                }
                if (soap12) {
                    SOAP12Binding sb = (SOAP12Binding) registry.createExtension(Binding.class, new QName(SOAP12_NS, "binding"));
                    sb.setStyle(rpc ? "rpc" : "document");
                    sb.setTransportURI(HTTP_TRANSPORT);
                    binding.addExtensibilityElement(sb);
                } else {
                    SOAPBinding sb = (SOAPBinding) registry.createExtension(Binding.class, new QName(SOAP_NS, "binding"));
                    sb.setStyle(rpc ? "rpc" : "document");
                    sb.setTransportURI(HTTP_TRANSPORT);
                    binding.addExtensibilityElement(sb);
                }
                def.addBinding(binding);
                javax.wsdl.Port wsdlPort = def.createPort();
                wsdlPort.setName(port.getName().getLocalPart());
                wsdlPort.setBinding(binding);
                // A port with no address gets DEFAULT_ADDRESS as its location.
                String address = port.getAddress() != null ? port.getAddress() : DEFAULT_ADDRESS;
                if (soap12) {
                    SOAP12Address a = (SOAP12Address) registry.createExtension(javax.wsdl.Port.class, new QName(SOAP12_NS, "address"));
                    a.setLocationURI(address);
                    wsdlPort.addExtensibilityElement(a);
                } else {
                    SOAPAddress a = (SOAPAddress) registry.createExtension(javax.wsdl.Port.class, new QName(SOAP_NS, "address"));
                    a.setLocationURI(address);
                    wsdlPort.addExtensibilityElement(a);
                }
                wsdlService.addPort(wsdlPort);
            }
            def.addService(wsdlService);
        }
        // Checked only after all ports, because document wrappers are appended during the walk; a
        // model with no types and only RPC operations gets no types section.
        if (schema.getFirstChild() != null) {
            Types types = def.createTypes();
            Schema ext = (Schema) registry.createExtension(Types.class, new QName(RmiType.XSD, "schema"));
            ext.setElement(schema);
            types.addExtensibilityElement(ext);
            def.setTypes(types);
        }
        return def;
    }

    private static String prefixed(JavaType type) {
        QName q = type.getXmlType();
        // {XSD}int gives "xsd:int"; a type in any other namespace gets "types:", the prefix bound
        // to the type namespace.
        return (RmiType.XSD.equals(q.getNamespaceURI()) ? "xsd:" : "types:") + q.getLocalPart();
    }

    private static Element element(Document doc, String name, JavaType type) {
        Element e = doc.createElementNS(RmiType.XSD, "xsd:element");
        e.setAttribute("name", name);
        e.setAttribute("type", prefixed(type));
        // Only the seven primitive names stay non-nillable, since a Java primitive cannot be null;
        // java.lang.String gives nillable="true".
        if (!PRIMITIVES.contains(type.getName())) {
            e.setAttribute("nillable", "true");
        }
        return e;
    }

    private static void addComplexType(Element schema, JavaType type) {
        Document doc = schema.getOwnerDocument();
        Element complexType = doc.createElementNS(RmiType.XSD, "xsd:complexType");
        complexType.setAttribute("name", type.getXmlType().getLocalPart());
        Element sequence = doc.createElementNS(RmiType.XSD, "xsd:sequence");
        complexType.appendChild(sequence);
        // An array type becomes a sequence of zero or more item elements of the component type;
        // any other type gets one element per member, in member order.
        if (type.isArray()) {
            Element item = element(doc, "item", type.getComponentType());
            item.setAttribute("minOccurs", "0");
            item.setAttribute("maxOccurs", "unbounded");
            sequence.appendChild(item);
        } else {
            for (Iterator i = type.getMembers().iterator(); i.hasNext();) {
                JavaParameter member = (JavaParameter) i.next();
                sequence.appendChild(element(doc, member.getName(), member.getType()));
            }
        }
        schema.appendChild(complexType);
    }

    private static Element wrapper(Document doc, String name, List params, JavaType result, String resultName) {
        Element e = doc.createElementNS(RmiType.XSD, "xsd:element");
        e.setAttribute("name", name);
        Element complexType = doc.createElementNS(RmiType.XSD, "xsd:complexType");
        Element sequence = doc.createElementNS(RmiType.XSD, "xsd:sequence");
        complexType.appendChild(sequence);
        e.appendChild(complexType);
        // params is null for the response wrapper, which then holds only the result element.
        // result is null for the request wrapper and for void methods, which leaves the response
        // sequence empty.
        for (int i = 0; params != null && i < params.size(); i++) {
            JavaParameter p = (JavaParameter) params.get(i);
            sequence.appendChild(element(doc, p.getName(), p.getType()));
        }
        if (result != null) {
            sequence.appendChild(element(doc, resultName, result));
        }
        return e;
    }

    private void addOperation(Definition def, Document doc, Element schema, javax.wsdl.PortType portType,
                              Operation op, Set written) {
        JavaMethod method = op.getJavaMethod();
        String interfaceName = portType.getQName().getLocalPart();
        String opName = op.getName().getLocalPart();
        Message request = def.createMessage();
        // Messages are named portType_operation and portType_operationResponse in the target
        // namespace: portType Hello with operation add gives Hello_add and Hello_addResponse.
        request.setQName(new QName(def.getTargetNamespace(), interfaceName + "_" + opName));
        request.setUndefined(false);
        Message response = def.createMessage();
        response.setQName(new QName(def.getTargetNamespace(), interfaceName + "_" + opName + "Response"));
        response.setUndefined(false);
        // RPC messages carry one typed part per parameter, plus a part named after the result when
        // the method returns a value. Document messages carry a single parameters part that points
        // at the wrapper element.
        if (op.getStyle() == SOAPStyle.RPC) {
            for (Iterator i = method.getParameters(); i.hasNext();) {
                JavaParameter p = (JavaParameter) i.next();
                Part part = def.createPart();
                part.setName(p.getName());
                part.setTypeName(p.getType().getXmlType());
                request.addPart(part);
            }
            if (method.getReturnType() != null) {
                Part part = def.createPart();
                part.setName(op.getResultName());
                part.setTypeName(method.getReturnType().getXmlType());
                response.addPart(part);
            }
        } else {
            // Keyed by the request element alone: the response wrapper is written together with
            // it, so an operation whose request element was seen before adds neither wrapper.
            if (written.add(op.getRequestElement())) {
                schema.appendChild(wrapper(doc, op.getRequestElement().getLocalPart(),
                                           method.getParametersList(), null, null));
                schema.appendChild(wrapper(doc, op.getResponseElement().getLocalPart(), null,
                                           method.getReturnType(), op.getResultName()));
            }
            Part in = def.createPart();
            in.setName("parameters");
            in.setElementName(op.getRequestElement());
            request.addPart(in);
            Part out = def.createPart();
            out.setName("parameters");
            out.setElementName(op.getResponseElement());
            response.addPart(out);
        }
        def.addMessage(request);
        javax.wsdl.Operation wop = def.createOperation();
        wop.setName(opName);
        wop.setUndefined(false);
        Input input = def.createInput();
        input.setMessage(request);
        wop.setInput(input);
        // The response message is always built but added to the definition and the operation only
        // for two-way operations.
        if (!op.isOneWay()) {
            def.addMessage(response);
            Output output = def.createOutput();
            output.setMessage(response);
            wop.setOutput(output);
        }
        portType.addOperation(wop);
    }

    private BindingOperation getBindingOperation(Definition def, ExtensionRegistry registry,
                                                 javax.wsdl.PortType portType, Operation op,
                                                 boolean soap12) throws Exception {
        String opName = op.getName().getLocalPart();
        BindingOperation bop = def.createBindingOperation();
        bop.setName(opName);
        // Found by operation name alone, with no input or output name given.
        bop.setOperation(portType.getOperation(opName, null, null));
        boolean rpc = op.getStyle() == SOAPStyle.RPC;
        // Any use other than ENCODED, null included, counts as literal.
        String use = op.getUse() == SOAPUse.ENCODED ? "encoded" : "literal";
        BindingInput in = def.createBindingInput();
        // The output is built for every operation but attached only when the operation is not
        // one-way.
        BindingOutput out = def.createBindingOutput();
        if (soap12) {
            SOAP12Operation so = (SOAP12Operation) registry.createExtension(BindingOperation.class, new QName(SOAP12_NS, "operation"));
            so.setSoapActionURI(op.getSOAPAction());
            bop.addExtensibilityElement(so);
            in.addExtensibilityElement(body12(registry, BindingInput.class, rpc, use, op));
            out.addExtensibilityElement(body12(registry, BindingOutput.class, rpc, use, op));
        } else {
            SOAPOperation so = (SOAPOperation) registry.createExtension(BindingOperation.class, new QName(SOAP_NS, "operation"));
            so.setSoapActionURI(op.getSOAPAction());
            bop.addExtensibilityElement(so);
            in.addExtensibilityElement(body(registry, BindingInput.class, rpc, use, op));
            out.addExtensibilityElement(body(registry, BindingOutput.class, rpc, use, op));
        }
        bop.setBindingInput(in);
        if (!op.isOneWay()) {
            bop.setBindingOutput(out);
        }
        return bop;
    }

    private static SOAPBody body(ExtensionRegistry registry, Class parent, boolean rpc, String use, Operation op) throws Exception {
        SOAPBody body = (SOAPBody) registry.createExtension(parent, new QName(SOAP_NS, "body"));
        body.setUse(use);
        if (rpc) {
            // For RPC the body namespace is the request element's namespace, on input and output
            // alike.
            body.setNamespaceURI(op.getRequestElement().getNamespaceURI());
        }
        if ("encoded".equals(use)) {
            // Encoded use also names the SOAP encoding style on the body.
            body.setEncodingStyles(java.util.Collections.singletonList(SOAP_ENCODING));
        }
        return body;
    }

    private static SOAP12Body body12(ExtensionRegistry registry, Class parent, boolean rpc, String use, Operation op) throws Exception {
        // Sets use and, for RPC, the namespace, as body does, but no encoding style.
        SOAP12Body body = (SOAP12Body) registry.createExtension(parent, new QName(SOAP12_NS, "body"));
        body.setUse(use);
        if (rpc) {
            body.setNamespaceURI(op.getRequestElement().getNamespaceURI());
        }
        return body;
    }
}
