/*
 * Builds a java-wsdl-mapping document as text for the model's first service, writes it into the
 * given directory and registers the file with the environment as a JaxRpcMapping. perform appends
 * sections to one buffer in order: package mappings, a type mapping for each model type, the
 * service interface with its ports, and then an endpoint mapping per distinct interface and
 * binding, through endpointMapping. Package mappings for endpoint interfaces and the names of port
 * types and messages all use the model's target namespace.
 */
package oracle.j2ee.ws.common.mapping;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import oracle.j2ee.ws.common.processor.ProcessorAction;
import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Operation;
import oracle.j2ee.ws.common.processor.model.Port;
import oracle.j2ee.ws.common.processor.model.Service;
import oracle.j2ee.ws.common.processor.model.java.JavaMethod;
import oracle.j2ee.ws.common.processor.model.java.JavaParameter;
import oracle.j2ee.ws.common.processor.model.java.JavaType;
import oracle.j2ee.ws.common.processor.util.GeneratedFileInfo;
import oracle.j2ee.ws.common.wsdl.document.soap.SOAPStyle;
import oracle.j2ee.ws.tools.wsa.FileUtils;

/**
 * Writes the JAX-RPC 1.1 mapping file of the model, named
 * serviceName-suffix, into a directory: package and value type mappings,
 * the service interface and each endpoint interface with its methods.
 */
public class JavaWsdlMappingWriter implements ProcessorAction {
    private File m_dir;
    private String m_suffix;

    public JavaWsdlMappingWriter(File dir, String suffix) {
        m_dir = dir;
        m_suffix = suffix;
    }

    public void perform(Model model, Configuration config, Properties options) throws Exception {
        Iterator services = model.getServices();
        // A model without services yields no file, and services after the first are ignored.
        if (!services.hasNext()) {
            return;
        }
        Service service = (Service) services.next();
        String tns = model.getTargetNamespaceURI();
        StringBuffer b = new StringBuffer();
        b.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        b.append("<java-wsdl-mapping xmlns=\"http://java.sun.com/xml/ns/j2ee\" version=\"1.1\">\n");
        // One dedupe set for both loops: endpoint packages are stored as they are and type
        // packages with a trailing newline, so a package can get one mapping per namespace but
        // never two for the same one.
        Set packages = new HashSet();
        for (Iterator p = service.getPorts(); p.hasNext();) {
            String sei = ((Port) p.next()).getJavaInterface().getRealName();
            // An interface name without a dot maps the empty package; a.b.EchoPort gives a.b.
            String pkg = sei.lastIndexOf('.') < 0 ? "" : sei.substring(0, sei.lastIndexOf('.'));
            if (packages.add(pkg)) {
                packageMapping(b, pkg, tns);
            }
        }
        for (Iterator t = model.getTypes().values().iterator(); t.hasNext();) {
            JavaType type = (JavaType) t.next();
            String name = type.getName();
            // Array types and names without a package are skipped, and no type package mapping is
            // written when the model has no type namespace.
            String pkg = name.lastIndexOf('.') < 0 || type.isArray() ? null : name.substring(0, name.lastIndexOf('.'));
            // For example, with endpoint package a.b already added, type a.b.Item adds the key
            // 'a.b\n' and a second mapping of a.b, to the type namespace.
            if (pkg != null && model.getTypeNamespaceURI() != null && packages.add(pkg + "\n")) {
                packageMapping(b, pkg, model.getTypeNamespaceURI());
            }
        }
        // Every type, arrays included, gets a type mapping with complexType scope.
        for (Iterator t = model.getTypes().values().iterator(); t.hasNext();) {
            JavaType type = (JavaType) t.next();
            b.append("  <java-xml-type-mapping>\n");
            b.append("    <java-type>").append(type.getName()).append("</java-type>\n");
            b.append("    <root-type-qname xmlns:typeNS=\"").append(type.getXmlType().getNamespaceURI())
             .append("\">typeNS:").append(type.getXmlType().getLocalPart()).append("</root-type-qname>\n");
            b.append("    <qname-scope>complexType</qname-scope>\n");
            if (type.isStructure()) {
                // Structure members map to XML elements of the same name.
                for (Iterator m = type.getMembers().iterator(); m.hasNext();) {
                    JavaParameter member = (JavaParameter) m.next();
                    b.append("    <variable-mapping>\n");
                    b.append("      <java-variable-name>").append(member.getName()).append("</java-variable-name>\n");
                    b.append("      <xml-element-name>").append(member.getName()).append("</xml-element-name>\n");
                    b.append("    </variable-mapping>\n");
                }
            }
            b.append("  </java-xml-type-mapping>\n");
        }
        String serviceLocal = service.getName().getLocalPart();
        // The service interface is the first port's package plus the service's local name, so a.b
        // and EchoService give a.b.EchoService; a service with no ports fails here.
        Port first = (Port) service.getPortsList().get(0);
        String seiPackage = packageOf(first.getJavaInterface().getRealName());
        b.append("  <service-interface-mapping>\n");
        b.append("    <service-interface>").append(seiPackage == null ? "" : seiPackage + ".")
         .append(serviceLocal).append("</service-interface>\n");
        b.append("    <wsdl-service-name xmlns:serviceNS=\"").append(service.getName().getNamespaceURI())
         .append("\">serviceNS:").append(serviceLocal).append("</wsdl-service-name>\n");
        for (Iterator p = service.getPorts(); p.hasNext();) {
            Port port = (Port) p.next();
            b.append("    <port-mapping>\n");
            // Port names appear unchanged as the Java port names.
            b.append("      <port-name>").append(port.getName().getLocalPart()).append("</port-name>\n");
            b.append("      <java-port-name>").append(port.getName().getLocalPart()).append("</java-port-name>\n");
            b.append("    </port-mapping>\n");
        }
        b.append("  </service-interface-mapping>\n");
        Set interfaces = new HashSet();
        for (Iterator p = service.getPorts(); p.hasNext();) {
            Port port = (Port) p.next();
            // Ports that share an interface and a binding get one endpoint mapping; the key joins
            // the interface name with the binding QName's string form.
            if (!interfaces.add(port.getJavaInterface().getRealName() + port.getBindingName())) {
                continue;
            }
            endpointMapping(b, port, tns);
        }
        b.append("</java-wsdl-mapping>\n");
        // For example, service EchoService with suffix mapping.xml writes EchoService-mapping.xml.
        File file = new File(m_dir, serviceLocal + "-" + m_suffix);
        FileUtils.writeToFile(file, b.toString());
        config.getEnvironment().addGeneratedFile(new GeneratedFileInfo(file, "JaxRpcMapping"));
    }

    /**
     * A name without a dot gives null here, unlike the inline check in perform, and the service
     * interface then gets no package prefix.
     */
    private static String packageOf(String name) {
        return name.lastIndexOf('.') < 0 ? null : name.substring(0, name.lastIndexOf('.'));
    }

    private static void packageMapping(StringBuffer b, String pkg, String ns) {
        b.append("  <package-mapping>\n");
        b.append("    <package-type>").append(pkg).append("</package-type>\n");
        b.append("    <namespaceURI>").append(ns).append("</namespaceURI>\n");
        b.append("  </package-mapping>\n");
    }

    private static void endpointMapping(StringBuffer b, Port port, String tns) {
        String portType = port.getPortType().getName().getLocalPart();
        b.append("  <service-endpoint-interface-mapping>\n");
        b.append("    <service-endpoint-interface>").append(port.getJavaInterface().getRealName())
         .append("</service-endpoint-interface>\n");
        b.append("    <wsdl-port-type xmlns:portTypeNS=\"").append(tns).append("\">portTypeNS:")
         .append(portType).append("</wsdl-port-type>\n");
        b.append("    <wsdl-binding xmlns:bindingNS=\"").append(port.getBindingName().getNamespaceURI())
         .append("\">bindingNS:").append(port.getBindingName().getLocalPart()).append("</wsdl-binding>\n");
        for (Iterator o = port.getOperations(); o.hasNext();) {
            Operation op = (Operation) o.next();
            JavaMethod method = op.getJavaMethod();
            // An operation counts as wrapped only when it is not RPC style and has a request
            // element.
            boolean wrapped = op.getStyle() != SOAPStyle.RPC && op.getRequestElement() != null;
            // Messages are named portType_operation, so port type Echo and operation say give
            // Echo_say and Echo_sayResponse.
            String request = portType + "_" + op.getName().getLocalPart();
            b.append("    <service-endpoint-method-mapping>\n");
            b.append("      <java-method-name>").append(method.getName()).append("</java-method-name>\n");
            b.append("      <wsdl-operation>").append(op.getName().getLocalPart()).append("</wsdl-operation>\n");
            if (wrapped) {
                b.append("      <wrapped-element/>\n");
            }
            // Positions count from 0 in parameter order, and every parameter is written as an IN
            // part of the request message.
            int position = 0;
            for (Iterator i = method.getParameters(); i.hasNext(); position++) {
                JavaParameter param = (JavaParameter) i.next();
                b.append("      <method-param-parts-mapping>\n");
                b.append("        <param-position>").append(position).append("</param-position>\n");
                b.append("        <param-type>").append(param.getType().getName()).append("</param-type>\n");
                b.append("        <wsdl-message-mapping>\n");
                b.append("          <wsdl-message xmlns:wsdlMsgNS=\"").append(tns).append("\">wsdlMsgNS:")
                 .append(request).append("</wsdl-message>\n");
                b.append("          <wsdl-message-part-name>").append(param.getName())
                 .append("</wsdl-message-part-name>\n");
                b.append("          <parameter-mode>IN</parameter-mode>\n");
                b.append("        </wsdl-message-mapping>\n");
                b.append("      </method-param-parts-mapping>\n");
            }
            // A method without a return type gets no return mapping; the part name comes from the
            // operation's result name.
            if (method.getReturnType() != null) {
                b.append("      <wsdl-return-value-mapping>\n");
                b.append("        <method-return-value>").append(method.getReturnType().getName())
                 .append("</method-return-value>\n");
                b.append("        <wsdl-message xmlns:wsdlMsgNS=\"").append(tns).append("\">wsdlMsgNS:")
                 .append(request).append("Response</wsdl-message>\n");
                b.append("        <wsdl-message-part-name>").append(op.getResultName())
                 .append("</wsdl-message-part-name>\n");
                b.append("      </wsdl-return-value-mapping>\n");
            }
            b.append("    </service-endpoint-method-mapping>\n");
        }
        b.append("  </service-endpoint-interface-mapping>\n");
    }
}
