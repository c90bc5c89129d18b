/*
 * Reads an abstract WSDL and adds a SOAP 1.1 binding over HTTP, in document or rpc style with
 * literal use, to each portType that no existing binding refers to, plus a port with the default
 * address and a service to hold it. The portTypes and messages always stay in the document read.
 * With importWsdl the new bindings and services go into a fresh definition that imports that
 * document; otherwise they are added to it directly. The result is returned and, when output is
 * given, also written to that file.
 */
package oracle.j2ee.ws.common.processor.modeler.wsdl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.processor.generator.wsdl.WSDLGenerator;

/**
 * Makes an abstract WSDL (portTypes only) concrete: a SOAP 1.1 binding and
 * a port for each portType that has no binding, in one service or in a
 * service per portType. With importWsdl the new document imports the
 * abstract one instead of holding its definitions.
 */
public class WsdlCompleterUtil {
    public static Definition complete(URL wsdl, File output, boolean singleService, boolean importWsdl)
        throws WSDLException, IOException {
        WSDLFactory factory = WSDLFactory.newInstance();
        WSDLReader reader = factory.newWSDLReader();
        reader.setFeature("javax.wsdl.verbose", false);
        Definition abstractDef = reader.readWSDL(wsdl.toExternalForm());
        String tns = abstractDef.getTargetNamespace();
        Definition def = abstractDef;
        if (importWsdl) {
            // The new definition keeps the abstract one's target namespace and QName, so the new
            // bindings share a namespace with the imported portTypes.
            def = factory.newDefinition();
            def.setTargetNamespace(tns);
            def.setQName(abstractDef.getQName());
            def.addNamespace("tns", tns);
            Import imp = def.createImport();
            imp.setNamespaceURI(tns);
            // The import refers to the URL that was read, so readers of the written file load the
            // portTypes from that location.
            imp.setLocationURI(wsdl.toExternalForm());
            imp.setDefinition(abstractDef);
            def.addImport(imp);
        }
        // Supplies the SOAP extension types that the createExtension calls below build.
        ExtensionRegistry registry = factory.newPopulatedExtensionRegistry();
        def.setExtensionRegistry(registry);
        def.addNamespace("soap", WSDLGenerator.SOAP_NS);
        List bound = new ArrayList();
        // Records the portTypes that already have a binding; those are skipped, so running the
        // method on its own output adds nothing.
        for (Iterator b = abstractDef.getAllBindings().values().iterator(); b.hasNext();) {
            bound.add(((Binding) b.next()).getPortType().getQName());
        }
        Service single = null;
        for (Iterator p = abstractDef.getAllPortTypes().values().iterator(); p.hasNext();) {
            PortType portType = (PortType) p.next();
            if (bound.contains(portType.getQName())) {
                continue;
            }
            String name = portType.getQName().getLocalPart();
            Binding binding = def.createBinding();
            // For a portType named Quote this gives the binding QuoteSoapHttp, the port
            // QuoteSoapHttpPort and, with one service per portType, the service QuoteService.
            binding.setQName(new QName(tns, name + "SoapHttp"));
            binding.setPortType(portType);
            binding.setUndefined(false);
            // The style is rpc unless some input part is declared by element.
            boolean rpc = !usesElements(portType);
            SOAPBinding sb = (SOAPBinding) registry.createExtension(Binding.class, new QName(WSDLGenerator.SOAP_NS, "binding"));
            sb.setStyle(rpc ? "rpc" : "document");
            sb.setTransportURI(WSDLGenerator.HTTP_TRANSPORT);
            binding.addExtensibilityElement(sb);
            for (Iterator o = portType.getOperations().iterator(); o.hasNext();) {
                Operation op = (Operation) o.next();
                BindingOperation bop = def.createBindingOperation();
                bop.setName(op.getName());
                bop.setOperation(op);
                SOAPOperation so = (SOAPOperation) registry.createExtension(BindingOperation.class,
                    new QName(WSDLGenerator.SOAP_NS, "operation"));
                // Plain concatenation with no separator: namespace urn:stock and operation
                // getQuote give the action urn:stockgetQuote.
                so.setSoapActionURI(tns + op.getName());
                bop.addExtensibilityElement(so);
                BindingInput in = def.createBindingInput();
                in.addExtensibilityElement(body(registry, BindingInput.class, rpc, tns));
                bop.setBindingInput(in);
                // Operations without an output get only a binding input.
                if (op.getOutput() != null) {
                    BindingOutput out = def.createBindingOutput();
                    out.addExtensibilityElement(body(registry, BindingOutput.class, rpc, tns));
                    bop.setBindingOutput(out);
                }
                binding.addBindingOperation(bop);
            }
            def.addBinding(binding);
            // single stays null until the first unbound portType, so with singleService one
            // service is created and reused, and none is created if every portType was already
            // bound.
            Service service = single;
            if (service == null) {
                service = def.createService();
                service.setQName(new QName(tns, (singleService ? localName(abstractDef) : name) + "Service"));
                def.addService(service);
                if (singleService) {
                    single = service;
                }
            }
            javax.wsdl.Port port = def.createPort();
            port.setName(name + "SoapHttpPort");
            port.setBinding(binding);
            SOAPAddress address = (SOAPAddress) registry.createExtension(javax.wsdl.Port.class,
                new QName(WSDLGenerator.SOAP_NS, "address"));
            address.setLocationURI(WSDLGenerator.DEFAULT_ADDRESS);
            port.addExtensibilityElement(address);
            service.addPort(port);
        }
        if (output != null) {
            // Missing parent directories are created; a bare file name resolves against the
            // working directory.
            if (output.getAbsoluteFile().getParentFile() != null) {
                output.getAbsoluteFile().getParentFile().mkdirs();
            }
            OutputStream out = new FileOutputStream(output);
            try {
                factory.newWSDLWriter().writeWSDL(def, out);
            } finally {
                // Closed in finally, so a failed write does not leave the stream open.
                out.close();
            }
        }
        return def;
    }

    private static String localName(Definition def) {
        if (def.getQName() != null) {
            return def.getQName().getLocalPart();
        }
        // Called only from inside the portType loop, so at least one portType exists and next()
        // has an element.
        PortType first = (PortType) def.getAllPortTypes().values().iterator().next();
        return first.getQName().getLocalPart();
    }

    /**
     * Only input messages are examined; the first part with an element name decides.
     */
    private static boolean usesElements(PortType portType) {
        for (Iterator o = portType.getOperations().iterator(); o.hasNext();) {
            Operation op = (Operation) o.next();
            if (op.getInput() != null && op.getInput().getMessage() != null) {
                for (Iterator p = op.getInput().getMessage().getParts().values().iterator(); p.hasNext();) {
                    if (((Part) p.next()).getElementName() != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Use is always literal; rpc bodies get the target namespace as their namespace, document
     * bodies get none.
     */
    private static SOAPBody body(ExtensionRegistry registry, Class parent, boolean rpc, String tns) throws WSDLException {
        SOAPBody body = (SOAPBody) registry.createExtension(parent, new QName(WSDLGenerator.SOAP_NS, "body"));
        body.setUse("literal");
        if (rpc) {
            body.setNamespaceURI(tns);
        }
        return body;
    }
}
