/*
 * Copies port names and binding names from an existing WSDL onto configured ports. updatePortInfo
 * parses the WSDL with a javax.wsdl reader. Then, for each port type of the RmiModelInfo, it fills
 * that port type's configured ports in array order from the WSDL ports, across all services, whose
 * binding's portType matches.
 */
package oracle.j2ee.ws.common.metadata;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.processor.config.RmiModelInfo;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.common.tools.api.ValidationException;

/**
 * Endpoint metadata shared by the ways an endpoint is described.
 */
public class BaseEndpointMetadataBuilder {
    /**
     * When the endpoint comes with its own WSDL, its ports take their names
     * and bindings from the WSDL port of the same portType; properties, when
     * given, go to every port.
     */
    public static void updatePortInfo(String wsdl, RmiModelInfo modelInfo, Map properties) throws ValidationException {
        Definition def;
        try {
            WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
            reader.setFeature("javax.wsdl.verbose", false);
            def = reader.readWSDL(wsdl);
        } catch (WSDLException e) {
            throw new ValidationException("Invalid WSDL " + wsdl + ": " + e.getMessage());
        }
        for (Iterator t = modelInfo.getPortTypes(); t.hasNext();) {
            PortType portType = (PortType) t.next();
            Port[] ports = portType.getPorts();
            // Index of the next configured port to fill. It restarts at 0 for each port type; once
            // all ports are filled, or ports is null, the remaining WSDL ports are passed over.
            int next = 0;
            for (Iterator s = def.getAllServices().values().iterator(); s.hasNext();) {
                javax.wsdl.Service service = (javax.wsdl.Service) s.next();
                for (Iterator p = service.getPorts().values().iterator(); p.hasNext() && ports != null && next < ports.length;) {
                    javax.wsdl.Port wsdlPort = (javax.wsdl.Port) p.next();
                    QName portTypeName = wsdlPort.getBinding().getPortType().getQName();
                    // Compares local parts only, and a port type without a name matches every WSDL
                    // port. Example: with two configured ports and three WSDL ports bound to Echo,
                    // the first two fill ports[0] and ports[1], and the third is passed over.
                    if (portType.getName() == null || portTypeName.getLocalPart().equals(portType.getName())) {
                        // The port name takes the definition's target namespace; the binding QName
                        // is copied whole.
                        ports[next].setName(new QName(def.getTargetNamespace(), wsdlPort.getName()));
                        ports[next].setBindingName(wsdlPort.getBinding().getQName());
                        if (properties != null) {
                            if (ports[next].getProprietaryProperties() == null) {
                                ports[next].setProprietaryProperties(new java.util.Properties());
                            }
                            ports[next].getProprietaryProperties().putAll(properties);
                        }
                        next++;
                    }
                }
            }
        }
    }
}
