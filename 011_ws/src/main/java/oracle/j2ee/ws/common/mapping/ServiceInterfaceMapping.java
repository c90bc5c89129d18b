/*
 * Immutable pair fixed in the constructor. As built by JaxRpcMappingXml1_1, the interface name is
 * null when service-interface is absent, and the QName is null when wsdl-service-name is absent.
 */
package oracle.j2ee.ws.common.mapping;

import javax.xml.namespace.QName;

/**
 * A service-interface-mapping of a JAX-RPC mapping file.
 */
public class ServiceInterfaceMapping {
    private String m_serviceInterface;
    private QName m_wsdlServiceName;

    public ServiceInterfaceMapping(String serviceInterface, QName wsdlServiceName) {
        m_serviceInterface = serviceInterface;
        m_wsdlServiceName = wsdlServiceName;
    }

    public String getServiceInterface() {
        return m_serviceInterface;
    }

    public QName getWsdlServiceName() {
        return m_wsdlServiceName;
    }
}
