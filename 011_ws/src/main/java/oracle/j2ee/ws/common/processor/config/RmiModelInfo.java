/*
 * doBuildModel first resolves the target and type namespaces. Then, for each configured port type,
 * it loads the interface, gathers its exposed methods and creates one model port per configured
 * port, or one default SOAP port. All ports go into a single service named after this model info.
 * For each port, the methods become JavaMethods on a fresh JavaInterface plus matching Operations;
 * their style, use, SOAP action and one-way flag come from the message format and the options set
 * here. Value types listed as dependent are mapped last.
 */
package oracle.j2ee.ws.common.processor.config;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.mapping.ServiceInterfaceMapping;
import oracle.j2ee.ws.common.processor.generator.Names;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Operation;
import oracle.j2ee.ws.common.processor.model.Port;
import oracle.j2ee.ws.common.processor.model.Service;
import oracle.j2ee.ws.common.processor.model.java.JavaInterface;
import oracle.j2ee.ws.common.processor.model.java.JavaMethod;
import oracle.j2ee.ws.common.processor.model.java.JavaParameter;
import oracle.j2ee.ws.common.processor.modeler.rmi.RmiType;
import oracle.j2ee.ws.common.processor.util.ProcessorEnvironment;
import oracle.j2ee.ws.common.tools.api.CustomTypeMapping;
import oracle.j2ee.ws.common.tools.api.EjbPort;
import oracle.j2ee.ws.common.tools.api.MessageFormat;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.common.tools.api.SeiValidationException;
import oracle.j2ee.ws.common.tools.api.SoapPort;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.common.tools.api.WSIFDbPort;
import oracle.j2ee.ws.common.tools.api.WSIFEjbPort;
import oracle.j2ee.ws.common.tools.api.WSIFJavaPort;
import oracle.j2ee.ws.common.wsdl.document.soap.SOAPStyle;
import oracle.j2ee.ws.common.wsdl.document.soap.SOAPUse;

/**
 * A model made from Java service endpoint interfaces (bottom up): every
 * public method of an interface becomes an operation of its portType, with
 * the message format chosen; each configured port a WSDL port.
 */
public class RmiModelInfo extends ValueTypeModelInfo {
    /**
     * Kept in add order. doBuildModel takes the package of the first entry's interface for the
     * default namespace, and fails with IndexOutOfBoundsException if the list is empty.
     */
    private List m_portTypes = new ArrayList();
    /**
     * When unset, doBuildModel derives it from the target namespace and stores it, so later builds
     * reuse that value.
     */
    private String m_typeNamespace;
    private boolean m_generateOneWayOperations;
    /**
     * Null counts as false in getOperation.
     */
    private Boolean m_emptySoapAction;
    private Boolean m_qualifiedElement;
    private boolean m_userDefinedServiceName;
    private Boolean m_mapSOAPElementToAny;

    public void add(PortType portType) {
        m_portTypes.add(portType);
    }

    public Iterator getPortTypes() {
        return m_portTypes.iterator();
    }

    public String getTypeNamespaceURI() {
        return m_typeNamespace;
    }

    public void setTypeNamespaceURI(String ns) {
        m_typeNamespace = ns;
    }

    public void setGenerateOneWayOperations(boolean oneWay) {
        m_generateOneWayOperations = oneWay;
    }

    public void setEmptySoapAction(Boolean emptySoapAction) {
        m_emptySoapAction = emptySoapAction;
    }

    public void setQualifiedElement(Boolean qualified) {
        m_qualifiedElement = qualified;
    }

    public Boolean getQualifiedElement() {
        return m_qualifiedElement;
    }

    public void setUserDefinedServiceName(boolean userDefined) {
        m_userDefinedServiceName = userDefined;
    }

    public void setMapSOAPElementToAny(Boolean mapToAny) {
        m_mapSOAPElementToAny = mapToAny;
    }

    /**
     * Null when no mapping metadata is set.
     */
    public ServiceInterfaceMapping getDefaultServiceInterfaceMapping() {
        return getMappingMetadata() == null ? null : getMappingMetadata().getDefaultServiceInterfaceMapping();
    }

    /**
     * The context root the service gets when none is given: the service
     * name.
     */
    public String getDefaultContextRoot() {
        return getName();
    }

    /**
     * "a.b.Echo" gives "a.b". A class in the default package gives null, which skips the
     * mapping-file lookup in doBuildModel.
     */
    private String packageOf(String className) {
        int dot = className.lastIndexOf('.');
        return dot < 0 ? null : className.substring(0, dot);
    }

    /**
     * "a.b.Outer$Inner" gives "Outer_Inner". With no dot, lastIndexOf is -1 and the whole name is
     * used.
     */
    private static String simpleName(String className) {
        return className.substring(className.lastIndexOf('.') + 1).replace('$', '_');
    }

    protected Model doBuildModel(ProcessorEnvironment env) throws ValidationException {
        RmiType.reset();
        // A missing message format falls back to a default MessageFormat, and document with
        // encoded use is refused before anything is built.
        MessageFormat format = getMessageFormat() == null ? new MessageFormat() : getMessageFormat();
        if (format.isDocument() && format.isEncoded()) {
            throw new ValidationException("Document encoded message format is not supported.");
        }
        PortType first = (PortType) m_portTypes.get(0);
        String pkg = packageOf(first.getSei());
        // Target namespace precedence: the configured value, then the mapping file's namespace for
        // the first interface's package, then a namespace that Names derives from that package.
        String tns = getTargetNamespaceURI();
        if (tns == null && getMappingMetadata() != null && pkg != null) {
            tns = getMappingMetadata().getNamespaceForPackage(pkg);
        }
        if (tns == null) {
            tns = Names.namespaceFromPackage(pkg);
        }
        setTargetNamespaceURI(tns);
        String typeNs = m_typeNamespace != null ? m_typeNamespace : tns + (tns.endsWith("/") ? "" : "/") + "types/";
        m_typeNamespace = typeNs;

        // The model and the service share the QName (tns, name), and every port of every port type
        // goes into this one service.
        Model model = new Model(new QName(tns, getName()));
        model.setTargetNamespaceURI(tns);
        model.setTypeNamespaceURI(typeNs);
        Service service = new Service(new QName(tns, getName()));
        model.addService(service);

        for (int t = 0; t < m_portTypes.size(); t++) {
            PortType portType = (PortType) m_portTypes.get(t);
            // Loaded through the environment's class loader without running static initializers.
            Class sei = loadClass(env, portType.getSei());
            String seiSimple = simpleName(sei.getName());
            String portTypeName = portType.getName() != null ? portType.getName() : seiSimple;
            oracle.j2ee.ws.common.processor.model.PortType modelPortType =
                new oracle.j2ee.ws.common.processor.model.PortType(new QName(tns, portTypeName));
            // Methods are read once per port type, but each port below gets its own JavaInterface
            // and JavaMethods.
            List methods = getMethods(sei);
            oracle.j2ee.ws.common.tools.api.Port[] ports = portType.getPorts();
            // With no ports configured, one default SoapPort built from the service name is used.
            if (ports == null) {
                ports = new oracle.j2ee.ws.common.tools.api.Port[] {new SoapPort(getName(), null, false)};
            }
            for (int p = 0; p < ports.length; p++) {
                oracle.j2ee.ws.common.tools.api.Port config = ports[p];
                String version = "1.1";
                if (config instanceof SoapPort && ((SoapPort) config).getSoapVersion() != null) {
                    version = ((SoapPort) config).getSoapVersion();
                }
                // Example for interface a.b.Echo: SOAP 1.1 gives "EchoPort", SOAP 1.2 gives
                // "EchoSoap12Port", and any WSIF port gives "EchoWsifPort" whatever its version.
                String defaultName = seiSimple + ("1.2".equals(version) ? "Soap12" : "") + "Port";
                if (config instanceof WSIFJavaPort || config instanceof WSIFEjbPort || config instanceof WSIFDbPort) {
                    defaultName = seiSimple + "WsifPort";
                }
                // A configured name keeps only its local part and is moved into the target
                // namespace; a configured binding name below is treated the same way.
                QName portName = config.getName() != null ? new QName(tns, config.getName().getLocalPart())
                                                          : new QName(tns, defaultName);
                Port port = new Port(portName);
                port.setPortType(modelPortType);
                port.setSoapVersion(version);
                // The default binding is the port's local name with a trailing "Port" removed,
                // plus "Binding". So "EchoSoap12Port" gives "EchoSoap12Binding", and "Main" gives
                // "MainBinding".
                port.setBindingName(config.getBindingName() != null ? new QName(tns, config.getBindingName().getLocalPart())
                                    : new QName(tns, portName.getLocalPart().replaceAll("Port$", "") + "Binding"));
                port.setWsifJavaBinding(config instanceof WSIFJavaPort);
                port.setWsifEjbBinding(config instanceof WSIFEjbPort);
                // Only a configured address is set, and it is then flagged as user specified.
                if (config.getEndpointAddress() != null) {
                    port.setAddress(config.getEndpointAddress().toString());
                    port.setAddressUserSpecified(true);
                }
                if (config.getProprietaryProperties() != null) {
                    // A shallow copy, so later changes to the configuration's properties do not
                    // reach the model port.
                    port.setProprietaryProperties((Properties) config.getProprietaryProperties().clone());
                }
                if (config instanceof SoapPort) {
                    SoapPort soapPort = (SoapPort) config;
                    // The servlet URL pattern defaults to the port's local name, for example
                    // "EchoPort".
                    String uri = soapPort.getUri() == null ? portName.getLocalPart() : soapPort.getUri();
                    port.setServletUrlPattern(uri);
                    port.setJmsAddress(soapPort.getJmsAddress());
                    port.setJmsReplyToAddress(soapPort.getJmsReplyToAddress());
                    port.setRestSupport(soapPort.isRestSupport());
                    port.setMtomSupport(soapPort.isMtomSupport());
                }
                if (config instanceof EjbPort) {
                    port.setEjbRef(((EjbPort) config).getEjbRef());
                    port.setEJB(((EjbPort) config).isEjb21());
                }
                JavaInterface javaInterface = new JavaInterface(sei.getName(), portType.getImpl());
                port.setJavaInterface(javaInterface);
                for (int m = 0; m < methods.size(); m++) {
                    Method method = (Method) methods.get(m);
                    // Types are mapped again for every port, because this runs inside the port
                    // loop.
                    JavaMethod javaMethod = getJavaMethod(method, typeNs, model);
                    javaInterface.addMethod(javaMethod);
                    port.addOperation(getOperation(javaMethod, format, tns, typeNs));
                }
                service.addPort(port);
            }
        }
        // Runs after all ports are built. A null array skips the loop, and the results of
        // getJavaType are not kept.
        String[] dependent = getDependentValueTypes();
        for (int i = 0; dependent != null && i < dependent.length; i++) {
            RmiType.getJavaType(loadClass(env, dependent[i]), typeNs, model, getCustomTypeMapping());
        }
        return model;
    }

    /**
     * Loads without initializing. A missing class is reported with the classpath, and a linkage
     * failure with the error text, both as SeiValidationException.
     */
    private Class loadClass(ProcessorEnvironment env, String name) throws ValidationException {
        try {
            return Class.forName(name, false, env.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new SeiValidationException("Class " + name + " was not found on the classpath " + env.getClassPath());
        } catch (LinkageError e) {
            throw new SeiValidationException("Class " + name + " can not be loaded: " + e);
        }
    }

    /**
     * The public, non static methods an interface declares or inherits,
     * other than those of Object and java.rmi.Remote, by name. Overloaded
     * methods are not supported.
     */
    private List getMethods(Class sei) throws ValidationException {
        Method[] all = sei.getMethods();
        // Class.getMethods returns methods in no particular order; sorting by name fixes the order
        // of operations in the model.
        Arrays.sort(all, new Comparator() {
            public int compare(Object a, Object b) {
                return ((Method) a).getName().compareTo(((Method) b).getName());
            }
        });
        List methods = new ArrayList();
        Set names = new HashSet();
        for (int i = 0; i < all.length; i++) {
            Class declaring = all[i].getDeclaringClass();
            // Checked before the overload test, so a static method that shares a name with an
            // instance method is not counted as an overload.
            if (declaring == Object.class || declaring == java.rmi.Remote.class
                || Modifier.isStatic(all[i].getModifiers())) {
                continue;
            }
            // A second method with a name already seen, such as find(String) after find(int),
            // fails the whole interface.
            if (!names.add(all[i].getName())) {
                throw new SeiValidationException("Overloaded methods are not supported: " + sei.getName() + "." + all[i].getName());
            }
            methods.add(all[i]);
        }
        if (methods.isEmpty()) {
            throw new SeiValidationException("The interface " + sei.getName() + " has no method to expose.");
        }
        return methods;
    }

    private JavaMethod getJavaMethod(Method method, String typeNs, Model model) throws ValidationException {
        CustomTypeMapping[] custom = getCustomTypeMapping();
        JavaMethod javaMethod = new JavaMethod(method.getName());
        // A void method gets no return type set; the one-way test in getOperation looks for a null
        // return type.
        if (method.getReturnType() != void.class) {
            javaMethod.setReturnType(RmiType.getJavaType(method.getReturnType(), typeNs, model, custom));
        }
        java.lang.reflect.Parameter[] params = method.getParameters();
        for (int i = 0; i < params.length; i++) {
            // Real names are present only when the class was compiled with parameter names kept;
            // otherwise the names are "param0", "param1" and so on.
            String name = params[i].isNamePresent() ? params[i].getName() : "param" + i;
            javaMethod.addParameter(new JavaParameter(name,
                RmiType.getJavaType(params[i].getType(), typeNs, model, custom), false));
        }
        Class[] exceptions = method.getExceptionTypes();
        for (int i = 0; i < exceptions.length; i++) {
            // Only RemoteException itself is dropped; its subclasses are different Class objects,
            // so they stay listed.
            if (exceptions[i] != java.rmi.RemoteException.class) {
                javaMethod.addException(exceptions[i].getName());
            }
        }
        return javaMethod;
    }

    private Operation getOperation(JavaMethod method, MessageFormat format, String tns, String typeNs) {
        Operation op = new Operation(new QName(tns, method.getName()));
        op.setJavaMethod(method);
        op.setStyle(format.isRpc() ? SOAPStyle.RPC : SOAPStyle.DOCUMENT);
        op.setUse(format.isEncoded() ? SOAPUse.ENCODED : SOAPUse.LITERAL);
        boolean empty = m_emptySoapAction != null && m_emptySoapAction.booleanValue();
        op.setSOAPAction(empty ? "" : tns + method.getName());
        // RPC wrapper elements go in the target namespace and document ones in the type namespace,
        // named for example "hello" and "helloResponse".
        String ns = format.isRpc() ? tns : typeNs;
        op.setRequestElement(new QName(ns, method.getName()));
        op.setResponseElement(new QName(ns, method.getName() + "Response"));
        // An operation is one-way only when the option is on, the method is void and it declares
        // no exception besides RemoteException, which getJavaMethod has already left out.
        op.setOneWay(m_generateOneWayOperations && method.getReturnType() == null
                     && !method.getExceptions().hasNext());
        return op;
    }
}
