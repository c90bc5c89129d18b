/*
 * Reads a WSDL document with WSDL4J and builds a Model of SOAP 1.1 and 1.2 ports, their
 * operations, and Java types for the schema types those operations use. doBuildModel first settles
 * the package names and indexes every top-level schema declaration reachable through WSDL imports
 * and schema imports and includes. It then creates m_model and walks the services; each port goes
 * through addPort, then getOperation, then getElementType or getJavaType, and ends in
 * getStructure, which caches value types in m_javaTypes and adds them to m_model. The maps and
 * m_model are rebuilt on each build, and they must be filled before any port is added, because
 * every lookup reads them.
 */
package oracle.j2ee.ws.common.processor.config;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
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
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.processor.generator.Names;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Operation;
import oracle.j2ee.ws.common.processor.model.Port;
import oracle.j2ee.ws.common.processor.model.PortType;
import oracle.j2ee.ws.common.processor.model.Service;
import oracle.j2ee.ws.common.processor.model.java.JavaInterface;
import oracle.j2ee.ws.common.processor.model.java.JavaMethod;
import oracle.j2ee.ws.common.processor.model.java.JavaParameter;
import oracle.j2ee.ws.common.processor.model.java.JavaType;
import oracle.j2ee.ws.common.processor.modeler.rmi.RmiType;
import oracle.j2ee.ws.common.processor.util.ProcessorEnvironment;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.tools.api.WsdlValidationException;
import oracle.j2ee.ws.common.wsdl.document.soap.SOAPStyle;
import oracle.j2ee.ws.common.wsdl.document.soap.SOAPUse;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A model read from a WSDL document (top down): the SOAP ports of one
 * service, their operations, and Java types for the schema types they use.
 * Document/literal operations whose messages are wrapper elements get one
 * Java parameter per wrapped element when unwrapping is on.
 */
public class WSDLModelInfo extends ModelInfo {
    private URL m_location;
    private String m_serviceName;
    private String m_valueTypePackageName;
    private boolean m_searchSchema = true;
    private boolean m_useDimeEncoding;
    private boolean m_validateSoapAction = true;
    private boolean m_noDataBinding;
    private boolean m_unwrapParameters = true;

    /**
     * Top-level complexType declarations, keyed by the schema's targetNamespace plus the name
     * attribute, with the DOM element as the value; m_elements and m_simpleTypes are keyed the
     * same way.
     */
    private Map m_complexTypes;
    private Map m_elements;
    private Map m_simpleTypes;
    /**
     * Java types already built, keyed by XML type name. Named and anonymous structures and named
     * arrays are cached here; built-in simple types are created fresh on each lookup.
     */
    private Map m_javaTypes;
    private Model m_model;
    /**
     * The package for service endpoint interfaces; m_valueTypePackage is the package for generated
     * value type classes.
     */
    private String m_package;
    private String m_valueTypePackage;

    public URL getLocation() {
        return m_location;
    }

    public void setLocation(URL location) {
        m_location = location;
    }

    public String getServiceName() {
        return m_serviceName;
    }

    public void setServiceName(String serviceName) {
        m_serviceName = serviceName;
    }

    public void setValueTypePackageName(String name) {
        m_valueTypePackageName = name;
    }

    public void setSearchSchema(boolean searchSchema) {
        m_searchSchema = searchSchema;
    }

    public boolean isSearchSchema() {
        return m_searchSchema;
    }

    public void setUseDimeEncoding(boolean useDimeEncoding) {
        m_useDimeEncoding = useDimeEncoding;
    }

    public boolean isUseDimeEncoding() {
        return m_useDimeEncoding;
    }

    public void setValidateSoapAction(boolean validate) {
        m_validateSoapAction = validate;
    }

    public boolean isNoDataBinding() {
        return m_noDataBinding;
    }

    public void setNoDataBinding(boolean noDataBinding) {
        m_noDataBinding = noDataBinding;
    }

    public void setUnwrapParameters(boolean unwrap) {
        m_unwrapParameters = unwrap;
    }

    protected Model doBuildModel(ProcessorEnvironment env) throws ValidationException {
        Definition def;
        try {
            WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
            // Turns off WSDL4J's progress output while reading; setLocation must have been called
            // before building.
            reader.setFeature("javax.wsdl.verbose", false);
            def = reader.readWSDL(m_location.toExternalForm());
        } catch (WSDLException e) {
            throw new WsdlValidationException("Invalid WSDL " + m_location + ": " + e.getMessage());
        }
        String tns = def.getTargetNamespace();
        // Package precedence: the explicit Java package, then the mapping metadata's package for
        // the target namespace, then one derived by Names.packageFromNamespace, and last a fixed
        // default.
        m_package = getJavaPackageName();
        if (m_package == null && getMappingMetadata() != null) {
            m_package = getMappingMetadata().getPackageForNamespace(tns);
        }
        if (m_package == null) {
            m_package = Names.packageFromNamespace(tns);
        }
        if (m_package == null) {
            m_package = "oracle.generated";
        }
        // Value types share the interface package unless a value type package name was set.
        m_valueTypePackage = m_valueTypePackageName != null ? m_valueTypePackageName : m_package;
        // Fresh maps on each build keep types from an earlier WSDL out of this model.
        m_complexTypes = new HashMap();
        m_elements = new HashMap();
        m_simpleTypes = new HashMap();
        m_javaTypes = new HashMap();
        // This must run before any port is added, since every element and type lookup reads these
        // maps.
        readSchemas(def, new ArrayList());

        // m_model has to exist before the ports are added, because getOperation reads its
        // namespace and getStructure adds types to it.
        m_model = new Model(def.getQName() != null ? def.getQName() : new QName(tns, "service"));
        m_model.setTargetNamespaceURI(tns);
        m_model.setDefinition(def);

        Map services = def.getAllServices();
        javax.wsdl.Service wsdlService = null;
        // Picks the first service whose local name matches, or with no name set, the first one the
        // map's iterator yields.
        for (Iterator i = services.values().iterator(); i.hasNext();) {
            javax.wsdl.Service s = (javax.wsdl.Service) i.next();
            if (m_serviceName == null || s.getQName().getLocalPart().equals(m_serviceName)) {
                wsdlService = s;
                break;
            }
        }
        // With no services and no bindings, the model has no service at all; it is flagged
        // abstract only when port types exist.
        if (services.isEmpty()) {
            if (def.getAllBindings().isEmpty()) {
                m_model.setAbstractWsdl(!def.getAllPortTypes().isEmpty());
                return m_model;
            }
            // With bindings but no services, one synthetic service gets a port per binding, named
            // by dropping a trailing "Binding" and appending "Port". For example, QuoteBinding
            // gives QuotePort, and Quote also gives QuotePort. These ports have no address, and
            // non-SOAP bindings are skipped without being recorded.
            m_model.setPartialWsdl(true);
            Service service = new Service(new QName(tns, m_serviceName != null ? m_serviceName : "Service"));
            for (Iterator i = def.getAllBindings().values().iterator(); i.hasNext();) {
                Binding binding = (Binding) i.next();
                String name = binding.getQName().getLocalPart().replaceAll("Binding$", "") + "Port";
                addPort(service, new QName(tns, name), binding, null, null);
            }
            m_model.addService(service);
            return m_model;
        }
        // Only reachable when a service name was given, since otherwise the first service was
        // taken.
        if (wsdlService == null) {
            throw new WsdlValidationException("The service " + m_serviceName + " was not found in the WSDL " + m_location);
        }
        Service service = new Service(wsdlService.getQName());
        for (Iterator i = wsdlService.getPorts().values().iterator(); i.hasNext();) {
            javax.wsdl.Port wsdlPort = (javax.wsdl.Port) i.next();
            // A port whose binding is missing or not SOAP is recorded as ignored instead of
            // failing the build.
            if (!addPort(service, new QName(tns, wsdlPort.getName()), wsdlPort.getBinding(),
                         wsdlPort.getExtensibilityElements(), wsdlPort)) {
                m_model.addIgnoredPort(wsdlPort);
            }
        }
        m_model.addService(service);
        // Only this path renames the model info after the chosen service.
        setName(service.getName().getLocalPart());
        return m_model;
    }

    /**
     * The seen list of definitions stops cycles between WSDL documents that import each other.
     * Each inline schema starts its own seen list, so a schema reached twice is read again;
     * entries under equal names overwrite earlier ones.
     */
    private void readSchemas(Definition def, List seen) {
        if (seen.contains(def)) {
            return;
        }
        seen.add(def);
        if (def.getTypes() != null) {
            for (Iterator i = def.getTypes().getExtensibilityElements().iterator(); i.hasNext();) {
                Object o = i.next();
                if (o instanceof Schema) {
                    readSchema((Schema) o, new ArrayList());
                }
            }
        }
        for (Iterator i = def.getImports().values().iterator(); i.hasNext();) {
            List imports = (List) i.next();
            for (int j = 0; j < imports.size(); j++) {
                // An import whose document was not loaded has no definition and is skipped.
                Definition imported = ((Import) imports.get(j)).getDefinition();
                if (imported != null) {
                    readSchemas(imported, seen);
                }
            }
        }
    }

    private void readSchema(Schema schema, List seen) {
        if (schema == null || seen.contains(schema)) {
            return;
        }
        seen.add(schema);
        Element root = schema.getElement();
        // An absent targetNamespace attribute gives an empty string, so those declarations are
        // keyed in no namespace.
        String ns = root.getAttribute("targetNamespace");
        // Only direct children of the schema root are indexed; local element and type declarations
        // are not.
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
                continue;
            }
            Element e = (Element) n;
            QName name = new QName(ns, e.getAttribute("name"));
            if ("complexType".equals(e.getLocalName())) {
                m_complexTypes.put(name, e);
            } else if ("element".equals(e.getLocalName())) {
                m_elements.put(name, e);
            } else if ("simpleType".equals(e.getLocalName())) {
                m_simpleTypes.put(name, e);
            }
        }
        // Imported and included schemas share this seen list, which stops include or import cycles
        // within one inline schema.
        for (Iterator i = schema.getImports().values().iterator(); i.hasNext();) {
            List imports = (List) i.next();
            for (int j = 0; j < imports.size(); j++) {
                readSchema(((javax.wsdl.extensions.schema.SchemaImport) imports.get(j)).getReferencedSchema(), seen);
            }
        }
        for (int j = 0; j < schema.getIncludes().size(); j++) {
            readSchema(((javax.wsdl.extensions.schema.SchemaReference) schema.getIncludes().get(j)).getReferencedSchema(), seen);
        }
    }

    /**
     * Adds a model port for a SOAP 1.1 or 1.2 binding; false for other
     * bindings.
     */
    private boolean addPort(Service service, QName portName, Binding binding, List portExtensions,
                            javax.wsdl.Port wsdlPort) throws ValidationException {
        if (binding == null) {
            return false;
        }
        // If a binding carries several SOAP binding extensions, the last one decides the version
        // and style. The style defaults to document when none is given.
        String version = null;
        String defaultStyle = "document";
        for (Iterator i = binding.getExtensibilityElements().iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof SOAPBinding) {
                version = "1.1";
                if (((SOAPBinding) o).getStyle() != null) {
                    defaultStyle = ((SOAPBinding) o).getStyle();
                }
            } else if (o instanceof SOAP12Binding) {
                version = "1.2";
                if (((SOAP12Binding) o).getStyle() != null) {
                    defaultStyle = ((SOAP12Binding) o).getStyle();
                }
            }
        }
        // A binding with neither SOAP extension yields no port, and the caller decides whether to
        // record it.
        if (version == null) {
            return false;
        }
        Port port = new Port(portName);
        port.setSoapVersion(version);
        port.setBindingName(binding.getQName());
        // The partial-WSDL path passes null here, so its ports get no address. Otherwise the last
        // SOAP address wins.
        for (int i = 0; portExtensions != null && i < portExtensions.size(); i++) {
            Object o = portExtensions.get(i);
            if (o instanceof SOAPAddress) {
                port.setAddress(((SOAPAddress) o).getLocationURI());
            } else if (o instanceof SOAP12Address) {
                port.setAddress(((SOAP12Address) o).getLocationURI());
            }
        }
        javax.wsdl.PortType wsdlPortType = binding.getPortType();
        // A missing or undefined port type aborts the whole build rather than skipping the port.
        if (wsdlPortType == null || wsdlPortType.isUndefined()) {
            throw new WsdlValidationException("The binding " + binding.getQName() + " has no portType.");
        }
        port.setPortType(new PortType(wsdlPortType.getQName()));
        // For example, a port type named Quote in package a.b gives the interface a.b.Quote, after
        // Names.validJavaClassName is applied to the local part.
        JavaInterface javaInterface = new JavaInterface(
            m_package + "." + Names.validJavaClassName(wsdlPortType.getQName().getLocalPart()), null);
        port.setJavaInterface(javaInterface);
        // Methods and operations are added in the same binding order, so the interface and the
        // port list them alike.
        for (Iterator i = binding.getBindingOperations().iterator(); i.hasNext();) {
            BindingOperation bop = (BindingOperation) i.next();
            Operation op = getOperation(bop, defaultStyle);
            javaInterface.addMethod(op.getJavaMethod());
            port.addOperation(op);
        }
        service.addPort(port);
        return true;
    }

    private Operation getOperation(BindingOperation bop, String defaultStyle) throws ValidationException {
        // Defaults before reading extensions: the binding's style, an empty SOAP action, and
        // literal use.
        String style = defaultStyle;
        String soapAction = "";
        String use = "literal";
        String bodyNamespace = null;
        for (Iterator i = bop.getExtensibilityElements().iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof SOAPOperation) {
                SOAPOperation so = (SOAPOperation) o;
                // An operation-level style overrides the binding default, and a null SOAP action
                // becomes an empty string.
                style = so.getStyle() != null ? so.getStyle() : style;
                soapAction = so.getSoapActionURI() != null ? so.getSoapActionURI() : "";
            } else if (o instanceof SOAP12Operation) {
                SOAP12Operation so = (SOAP12Operation) o;
                style = so.getStyle() != null ? so.getStyle() : style;
                soapAction = so.getSoapActionURI() != null ? so.getSoapActionURI() : "";
            }
        }
        // Use and body namespace come only from the input's SOAP body; the output's body is not
        // read.
        if (bop.getBindingInput() != null) {
            for (Iterator i = bop.getBindingInput().getExtensibilityElements().iterator(); i.hasNext();) {
                Object o = i.next();
                if (o instanceof SOAPBody) {
                    use = ((SOAPBody) o).getUse() != null ? ((SOAPBody) o).getUse() : use;
                    bodyNamespace = ((SOAPBody) o).getNamespaceURI();
                } else if (o instanceof SOAP12Body) {
                    use = ((SOAP12Body) o).getUse() != null ? ((SOAP12Body) o).getUse() : use;
                    bodyNamespace = ((SOAP12Body) o).getNamespaceURI();
                }
            }
        }
        javax.wsdl.Operation wop = bop.getOperation();
        String tns = m_model.getTargetNamespaceURI();
        Operation op = new Operation(new QName(tns, bop.getName()));
        op.setStyle(SOAPStyle.forName(style));
        op.setUse(SOAPUse.forName(use));
        op.setSOAPAction(soapAction);
        JavaMethod method = new JavaMethod(Names.validJavaMemberName(bop.getName()));
        op.setJavaMethod(method);
        Message in = wop.getInput() == null ? null : wop.getInput().getMessage();
        Message out = wop.getOutput() == null ? null : wop.getOutput().getMessage();
        // An operation with no output message is one-way.
        op.setOneWay(out == null);
        // RPC wrappers are named from the operation: for getQuote, the request element is getQuote
        // and the response element is getQuoteResponse, in the body namespace or else the target
        // namespace. Each input part must have a type attribute, and only the first output part
        // becomes the return value.
        if ("rpc".equals(style)) {
            String ns = bodyNamespace != null ? bodyNamespace : tns;
            op.setRequestElement(new QName(ns, bop.getName()));
            op.setResponseElement(new QName(ns, bop.getName() + "Response"));
            for (Iterator i = parts(in).iterator(); i.hasNext();) {
                Part part = (Part) i.next();
                method.addParameter(new JavaParameter(Names.validJavaMemberName(part.getName()),
                                                      getJavaType(part.getTypeName(), false), false));
            }
            List outParts = parts(out);
            if (!outParts.isEmpty()) {
                Part part = (Part) outParts.get(0);
                op.setResultName(part.getName());
                method.setReturnType(getJavaType(part.getTypeName(), false));
            }
            return op;
        }
        // Document style reads only the first input part, whose element must be a top-level
        // declaration indexed from the schemas.
        List inParts = parts(in);
        if (!inParts.isEmpty()) {
            Part part = (Part) inParts.get(0);
            op.setRequestElement(part.getElementName());
            Element wrapper = (Element) m_elements.get(part.getElementName());
            if (wrapper == null) {
                throw new WsdlValidationException("The element " + part.getElementName() + " is not declared.");
            }
            // When unwrapping is on and the element has the wrapper shape, each child element
            // becomes a parameter; an empty wrapper gives a method with no parameters.
            List children = m_unwrapParameters ? wrappedElements(wrapper) : null;
            if (children != null) {
                for (int i = 0; i < children.size(); i++) {
                    Element child = (Element) children.get(i);
                    method.addParameter(new JavaParameter(Names.validJavaMemberName(child.getAttribute("name")),
                                                          getElementType(child), false));
                }
            } else {
                // A null request element marks the operation as not unwrapped, and the whole
                // element becomes one parameter named after the part.
                op.setRequestElement(null);
                method.addParameter(new JavaParameter(Names.validJavaMemberName(part.getName()),
                                                      getElementType(wrapper), false));
            }
        }
        List outParts = parts(out);
        if (!outParts.isEmpty()) {
            Part part = (Part) outParts.get(0);
            op.setResponseElement(part.getElementName());
            Element wrapper = (Element) m_elements.get(part.getElementName());
            if (wrapper == null) {
                throw new WsdlValidationException("The element " + part.getElementName() + " is not declared.");
            }
            List children = m_unwrapParameters ? wrappedElements(wrapper) : null;
            // A response wrapper unwraps only with zero or one child. One child gives the return
            // type and result name, and zero leaves the method void. A wrapper with two children,
            // or one not shaped as a wrapper, returns the whole element's type and clears the
            // response element.
            if (children != null && children.size() <= 1) {
                if (children.size() == 1) {
                    Element child = (Element) children.get(0);
                    op.setResultName(child.getAttribute("name"));
                    method.setReturnType(getElementType(child));
                }
            } else {
                op.setResponseElement(null);
                method.setReturnType(getElementType(wrapper));
            }
        }
        return op;
    }

    private static List parts(Message m) {
        // A null message gives an empty list, so callers need no null checks. Parts come back in
        // message order.
        return m == null ? new ArrayList() : m.getOrderedParts(null);
    }

    /**
     * The elements of a wrapper: an element whose anonymous complexType is
     * a sequence of local elements; null when it is not shaped so.
     */
    private List wrappedElements(Element element) {
        // The element must carry an anonymous complexType; an element with a type attribute is
        // never a wrapper.
        Element complexType = child(element, "complexType");
        if (complexType == null) {
            return null;
        }
        // Any attribute declaration disqualifies the wrapper.
        if (complexType.getFirstChild() != null && hasChild(complexType, "attribute")) {
            return null;
        }
        Element sequence = child(complexType, "sequence");
        if (sequence == null) {
            // Without a sequence, a complexType with no content, or only an annotation, is an
            // empty wrapper. Any other content, such as complexContent or all, is not a wrapper.
            return hasElementChildren(complexType) ? null : new ArrayList();
        }
        List result = new ArrayList();
        for (Node n = sequence.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                // Every sequence child must be a local element declaration. A ref, choice, any or
                // other particle means the element is not a wrapper.
                if (!"element".equals(n.getLocalName()) || ((Element) n).hasAttribute("ref")) {
                    return null;
                }
                result.add(n);
            }
        }
        return result;
    }

    private static boolean hasElementChildren(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Text, comments and annotation elements do not count as content.
            if (n instanceof Element && !"annotation".equals(n.getLocalName())) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasChild(Element e, String localName) {
        return child(e, localName) != null;
    }

    /**
     * Returns the first direct child element with this local name, ignoring its namespace, or null
     * when there is none.
     */
    private static Element child(Element e, String localName) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())) {
                return (Element) n;
            }
        }
        return null;
    }

    private QName resolve(Element context, String prefixed) {
        // A name without a colon has a null prefix, so it resolves in the default namespace, and
        // substring(colon + 1) keeps the whole string. An unbound prefix gives the empty
        // namespace. For example, xsd:int resolves to the namespace bound to xsd with local part
        // int.
        int colon = prefixed.indexOf(':');
        String prefix = colon < 0 ? null : prefixed.substring(0, colon);
        String ns = context.lookupNamespaceURI(prefix);
        return new QName(ns == null ? "" : ns, prefixed.substring(colon + 1));
    }

    /**
     * The Java type of an element declaration: its type attribute, its
     * anonymous complexType, or the referenced element; repeated elements
     * give arrays.
     */
    private JavaType getElementType(Element element) throws ValidationException {
        // A ref is followed to its top-level declaration, and the referenced declaration's own
        // occurrence and nillable attributes then decide the type; the referring element's
        // attributes are not read.
        if (element.hasAttribute("ref")) {
            Element ref = (Element) m_elements.get(resolve(element, element.getAttribute("ref")));
            if (ref == null) {
                throw new WsdlValidationException("The element " + element.getAttribute("ref") + " is not declared.");
            }
            return getElementType(ref);
        }
        // maxOccurs of unbounded or 5 means repeated; 1, 0 or an absent attribute does not.
        boolean repeated = "unbounded".equals(element.getAttribute("maxOccurs"))
            || (element.hasAttribute("maxOccurs") && !"1".equals(element.getAttribute("maxOccurs"))
                && !"0".equals(element.getAttribute("maxOccurs")));
        // nillable="true" always counts. minOccurs="0" counts only for single elements, so
        // minOccurs 0 with maxOccurs 1 is nillable, while minOccurs 0 with maxOccurs unbounded is
        // not.
        boolean nillable = "true".equals(element.getAttribute("nillable"))
            || (!repeated && "0".equals(element.getAttribute("minOccurs")));
        JavaType type;
        if (element.hasAttribute("type")) {
            type = getJavaType(resolve(element, element.getAttribute("type")), nillable);
        } else {
            Element complexType = child(element, "complexType");
            if (complexType == null) {
                // An element with neither a type attribute nor a complexType, such as one with an
                // inline simpleType, is mapped as xsd:string.
                type = getJavaType(new QName(RmiType.XSD, "string"), nillable);
            } else {
                // Anonymous types are keyed by the document root's targetNamespace and the
                // element's name, so the generated class is named after the element.
                String ns = element.getOwnerDocument().getDocumentElement().getAttribute("targetNamespace");
                QName anonymous = new QName(ns, element.getAttribute("name"));
                JavaType known = (JavaType) m_javaTypes.get(anonymous);
                type = known != null ? known : getStructure(anonymous, complexType);
            }
        }
        if (repeated) {
            // The array is named by the component's Java name plus [] and by an XML name of
            // ArrayOf plus the capitalized component local part, in the component's namespace.
            // This array type is neither cached nor added to the model.
            JavaType array = new JavaType(type.getName() + "[]",
                new QName(type.getXmlType().getNamespaceURI(), "ArrayOf" + Names.capitalize(type.getXmlType().getLocalPart())));
            array.setComponentType(type);
            return array;
        }
        return type;
    }

    private JavaType getJavaType(QName xmlType, boolean nillable) throws ValidationException {
        if (xmlType == null) {
            throw new WsdlValidationException("A message part has neither element nor type.");
        }
        // Lookup order: built-in simple types from RmiType with the nillable flag, then the cache,
        // then named simpleTypes, then named complexTypes. Anything else is an error.
        String simple = RmiType.getSimpleJavaType(xmlType, nillable);
        if (simple != null) {
            return new JavaType(simple, xmlType);
        }
        JavaType known = (JavaType) m_javaTypes.get(xmlType);
        if (known != null) {
            return known;
        }
        Element simpleType = (Element) m_simpleTypes.get(xmlType);
        if (simpleType != null) {
            Element restriction = child(simpleType, "restriction");
            if (restriction != null && restriction.hasAttribute("base")) {
                // A restriction is followed to its base, so a chain of restrictions ends at a
                // built-in type or a complex type.
                return getJavaType(resolve(restriction, restriction.getAttribute("base")), nillable);
            }
            // A simpleType without a restriction base, such as a list or union, is mapped as
            // xsd:string.
            return getJavaType(new QName(RmiType.XSD, "string"), nillable);
        }
        Element complexType = (Element) m_complexTypes.get(xmlType);
        if (complexType == null) {
            throw new WsdlValidationException("The schema type " + xmlType + " is not supported.");
        }
        return getStructure(xmlType, complexType);
    }

    /**
     * A named or anonymous complexType: an array when it is a sequence of
     * one repeated element, else a value type with a property per element.
     */
    private JavaType getStructure(QName xmlType, Element complexType) throws ValidationException {
        Element sequence = child(complexType, "sequence");
        if (sequence == null) {
            // A complexType without a sequence falls back to all. Other content, such as
            // complexContent or choice, gives no members and so an empty structure.
            sequence = child(complexType, "all");
        }
        List elements = new ArrayList();
        for (Node n = sequence == null ? null : sequence.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && "element".equals(n.getLocalName())) {
                elements.add(n);
            }
        }
        // Only maxOccurs="unbounded" makes this a named array. For example, a type ArrayOfQuote
        // holding one unbounded element of type Quote takes the Java name Quote[] in its package,
        // while keeping the XML name ArrayOfQuote.
        if (elements.size() == 1 && "unbounded".equals(((Element) elements.get(0)).getAttribute("maxOccurs"))) {
            JavaType array = getElementType((Element) elements.get(0));
            JavaType named = new JavaType(array.getName(), xmlType);
            named.setComponentType(array.getComponentType());
            m_javaTypes.put(xmlType, named);
            m_model.addType(named);
            return named;
        }
        JavaType type = new JavaType(m_valueTypePackage + "." + Names.validJavaClassName(xmlType.getLocalPart()), xmlType);
        type.setStructure();
        // The type is cached before its members are resolved, so a member that refers back to this
        // type finds it in m_javaTypes instead of recursing again.
        m_javaTypes.put(xmlType, type);
        for (int i = 0; i < elements.size(); i++) {
            Element e = (Element) elements.get(i);
            // A member declared by ref takes the local part of the referenced name.
            String name = e.hasAttribute("name") ? e.getAttribute("name") : resolve(e, e.getAttribute("ref")).getLocalPart();
            type.addMember(new JavaParameter(Names.validJavaMemberName(name), getElementType(e), false));
        }
        m_model.addType(type);
        return type;
    }
}
